/*
 * Executes one HttpTask over HttpURLConnection and passes the status, headers and body to its
 * callback. execute first draws a fresh boundary. It then opens a GET connection with the
 * parameters in the query string, or a POST connection whose body buildPostBody assembles in
 * memory as multipart form data or as a URL-encoded string. Next come timeouts, user agent and
 * custom headers, RequestHook around the exchange, the body write, and reading through
 * readResponseHeaders and readAllBytes. The boundary and boundaryWritten fields are instance state
 * that the multipart writers share.
 */
package net.jalvovia;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class HttpExecutor {

    public static final String TAG = "HttpStack";
    public static final String USER_AGENT_HEADER = "User-Agent";
    public static final String SET_COOKIE_HEADER = "Set-Cookie";
    public static final int DEFAULT_TIMEOUT = 15000;
    /**
     * 64 characters; generateBoundary picks 30 of them at random.
     */
    public static final char[] ALPHABET = "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    public void setUserAgent(HttpURLConnection con, String userAgent) {
        if (!TextUtils.isEmpty(userAgent)) {
            con.setRequestProperty(USER_AGENT_HEADER, userAgent);
        }
    }

    /**
     * Replaced by generateBoundary at the start of every execute, before any part is written.
     */
    public String boundary = "AgzTBLLDxWSdvY0AbyfzsK8KCwpuSV";

    public boolean boundaryWritten = false;


    /**
     * Writes one file part: the delimiter, Content-Disposition with name and filename,
     * Content-Type (application/octet-stream when mimeType is null), a blank line, then the input
     * copied in 4 KiB chunks with no trailing CRLF. The input stream is closed in finally even
     * when copying fails, so callers cannot reuse it.
     */
    public final ByteArrayOutputStream writeFilePart(ByteArrayOutputStream stream, String key, String fileName, InputStream inputStream, String mimeType) throws IOException {
        try {
            this.writeBoundary(stream);


            String disposition = "Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + fileName + "\"\r\n";
            stream.write(disposition.getBytes());
            String contentType;
            if (mimeType != null) {
                contentType = "Content-Type: " + mimeType + "\r\n\r\n";
                stream.write(contentType.getBytes());
            } else {
                contentType = "Content-Type: application/octet-stream\r\n\r\n";
                stream.write(contentType.getBytes());
            }

            byte[] buffer = new byte[1024 * 4];
            int len;

            while ((len = inputStream.read(buffer)) != -1) {
                stream.write(buffer, 0, len);
            }
            stream.flush();

            return stream;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Skips entries with an empty key or value, UTF-8 URL-encodes each pair and follows the map's
     * iteration order; e.g. {"q":"a b","x":""} gives "q=a+b". Null params or a null map give "",
     * and a pair whose encoding fails is logged and left out.
     */
    public final String buildQueryString(RequestParams params) {
        StringBuilder sb = new StringBuilder();
        if (null != (params) && params.getParamMap() != null) {
            Set<Map.Entry<String, String>> set = params.getParamMap().entrySet();
            for (Map.Entry<String, String> entry : set) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    try {
                        sb.append(URLEncoder.encode(key, "UTF-8"))
                                .append("=")
                                .append(URLEncoder.encode(value, "UTF-8"))
                                .append("&");

                    } catch (UnsupportedEncodingException e) {
                        ErrorLogger.log(e.getMessage());
                    }

                }
            }
        }
        // drop the trailing "&"
        if (!TextUtils.isEmpty(sb)) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public final HttpURLConnection openGetConnection(HttpRequest request) throws IOException {
        String qs = this.buildQueryString(request.params);
        String url = request.url;
        if (!TextUtils.isEmpty(qs)) {
            url += (url.contains("?") ? "&" : "?") + qs;
        }
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod("GET");
        con.setUseCaches(false);
        return con;
    }

    public final HashMap<String, String> readResponseHeaders(HttpURLConnection con) {
        HashMap<String, String> headers = new HashMap<>();
        // Fields are read by index until getHeaderField returns null. A field with a null key,
        // such as the status line that many implementations report at index 0, is stored under the
        // null key, which HashMap accepts.
        for (int i = 0; con.getHeaderField(i) != null; i++) {

            String key = con.getHeaderFieldKey(i);
            String val = con.getHeaderField(i);
            // cookies are stored under their own name instead of "Set-Cookie"
            if (SET_COOKIE_HEADER.equalsIgnoreCase(key) && !TextUtils.isEmpty(val) && val.contains("=")) {
                key = val.substring(0, val.indexOf("="));
            }
            // Later fields with the same key overwrite earlier ones, so only the last of any
            // repeated header survives. For example, "sid=abc; Path=/" from Set-Cookie is stored
            // under "sid" with the whole value.
            headers.put(key, val);
        }
        return headers;
    }

    /**
     * The first delimiter this instance writes is "--boundary\r\n", and boundaryWritten then
     * becomes true. Later delimiters start with "\r\n", which also ends the previous part's
     * content, because writeTextPart and writeFilePart write no trailing CRLF.
     */
    public final void writeBoundary(ByteArrayOutputStream stream) throws IOException {
        // random characters are drawn here but never used
        Random rand = new Random();
        int n = 30;
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            sb.append(ALPHABET[rand.nextInt(ALPHABET.length)]);
        }

        String delimiter = "\r\n--" + this.boundary + "\r\n";
        byte[] delimiterBytes = delimiter.getBytes();

        if (!this.boundaryWritten) {
            this.boundaryWritten = true;
            delimiter = "--" + this.boundary + "\r\n";
            stream.write(delimiter.getBytes());
        } else {
            stream.write(delimiterBytes);
        }
    }

    /**
     * Must run before buildPostBody reads boundary for the Content-Type header, so that the header
     * and the body delimiters agree; execute calls it first.
     */
    public final void generateBoundary() {
        StringBuilder sb = new StringBuilder();
        Random rand = new Random();
        for (int i = 0; i < 30; i++) {
            sb.append(ALPHABET[rand.nextInt(ALPHABET.length)]);
        }
        this.boundary = sb.toString();
    }

    public final void writeTextPart(ByteArrayOutputStream stream, String key, String value) throws IOException {
        this.writeBoundary(stream);
        String disposition = "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n";
        stream.write(disposition.getBytes());
        stream.write(value.getBytes());
    }

    /**
     * 0 selects 15000 ms for both connect and read; any other value is passed through, and
     * HttpURLConnection rejects a negative one with IllegalArgumentException.
     */
    public final void setTimeouts(HttpURLConnection con, int timeout) {
        con.setConnectTimeout(timeout == 0 ? DEFAULT_TIMEOUT : timeout);
        con.setReadTimeout(timeout == 0 ? DEFAULT_TIMEOUT : timeout);
    }

    /**
     * In execute this runs after setUserAgent and buildPostBody, and setRequestProperty replaces
     * an existing value, so entries here override the user agent and a multipart Content-Type.
     */
    public final void applyHeaders(HttpURLConnection con, HashMap<String, String> headers) {
        if (null != (headers)) {
            Set<Map.Entry<String, String>> set = headers.entrySet();
            for (Map.Entry<String, String> entry : set) {
                con.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    public void execute(HttpTask task) throws IOException, IllegalArgumentException {
        // A task that is already cancelled does nothing and gets no callback.
        if (null == task || task.cancelled) {
            return;
        }
        this.generateBoundary();
        OutputStream os = null;
        HttpURLConnection connection;
        byte[] body;
        switch (task.method) {
            case GET:
                connection = openGetConnection(task.request);
                body = null;
                break;
            case POST:
                connection = openPostConnection(task.request);
                // For POST the whole body is built in memory before any request header is applied.
                body = buildPostBody(connection, task.request);
                break;
            default:
                throw new IllegalArgumentException(task.method + " method not support");
        }
        setTimeouts(connection, task.request.timeout);
        setUserAgent(connection, task.request.userAgent);
        applyHeaders(connection, task.request.headers);
        // The hook sees the connection after all request properties are set and before
        // getOutputStream or getResponseCode connects it.
        RequestHook.beforeRequest(task.requestTag, connection, task.request);
        if (null != (body)) {
            try {
                os = connection.getOutputStream();
                if (null != (os)) {
                    os.write(body);
                    os.flush();
                }
            } catch (Exception e) {
                // a body that was not sent fails the request
                throw e;
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        int status = connection.getResponseCode();
        // from 400 on the body comes on the error stream, null when there is none
        InputStream inputStream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        HashMap<String, String> headers = readResponseHeaders(connection);
        // readAllBytes returns null only when reading fails, which the next check turns into an
        // IOException naming the URL; a missing error stream leaves responseBody null for the
        // callback.
        byte[] responseBody = inputStream == null ? null : readAllBytes(inputStream);
        if (inputStream != null && responseBody == null) {
            throw new IOException("response body of " + task.request.url + " was not read");
        }
        try {
            inputStream.close();
        } catch (Exception e) {
        }
        RequestHook.afterResponse(task.requestTag, connection, task.request);
        // Cancellation is checked again, so a task cancelled during the request gets no callback,
        // although afterResponse still runs.
        if (!task.cancelled && null != task.callback) {
            task.callback.onResponse(status, headers, responseBody);
        }
    }

    /**
     * Copies the stream in 8 KiB chunks until read returns -1, then closes all three streams;
     * closing the buffered wrapper also closes the source. Returns null only on IOException.
     */
    public final byte[] readAllBytes(InputStream inputStream) {
        BufferedInputStream inputBufferStream = new BufferedInputStream(inputStream);
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        BufferedOutputStream outputBufferStream = new BufferedOutputStream(byteOutputStream);

        byte[] dataBuffer = new byte[1024 * 8];
        try {
            int bytesRead;
            while ((bytesRead = inputBufferStream.read(dataBuffer)) > 0) {
                outputBufferStream.write(dataBuffer, 0, bytesRead);
            }
            outputBufferStream.flush();
            return byteOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                outputBufferStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                inputBufferStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                byteOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final HttpURLConnection openPostConnection(HttpRequest request) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(request.url).openConnection();
        con.setRequestMethod("POST");
        // setDoOutput(true) lets execute call getOutputStream to send the body.
        con.setDoOutput(true);
        return con;
    }

    /**
     * Multipart params need a non-null filePart, and exactly one file part follows the text parts.
     * With boundaryWritten false, params {a:"1"} and file f/x.png with null mimeType give
     * "--B\r\n" plus the headers for a and "1", then "\r\n--B\r\n", the file headers and bytes,
     * and "\r\n--B--\r\n".
     */
    public final byte[] buildPostBody(HttpURLConnection con, HttpRequest request) throws IOException {
        if (request.params instanceof MultipartParams) {
            String contentType = "multipart/form-data;boundary=" + this.boundary;
            con.setRequestProperty("Content-Type", contentType);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            if (null != (request.params)) {
                Set<Map.Entry<String, String>> entrySet = request.params.getParamMap().entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        this.writeTextPart(bos, key, value);
                    }
                }
            }

            MultipartParams.FilePart filePart = ((MultipartParams) request.params).filePart;

            this.writeFilePart(bos, filePart.name, filePart.fileName, filePart.inputStream, filePart.mimeType);

            bos.write(("\r\n--" + this.boundary + "--\r\n").getBytes());

            return bos.toByteArray();
        } else {
            if (null != (request.params)) {
                // Other params become the same encoded string that GET uses, sent as the body;
                // null params give null, so execute writes nothing.
                return buildQueryString(request.params).getBytes("UTF-8");
            } else {
                return null;
            }
        }
    }


}

package net.jalvovia;

import java.io.InputStream;

/**
 * Parameters sent as multipart/form-data: the text parts of RequestParams plus one file part.
 */
public class MultipartParams extends RequestParams {

    /**
     * Holds one file part only. The text values come from the inherited paramMap.
     */
    public FilePart filePart;

    public static class FilePart {
        public String name;
        public String fileName;
        public InputStream inputStream;
        public String mimeType;
    }
}

package net.jalvovia;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters, kept in the order they were added.
 */
public class RequestParams {

    /**
     * A LinkedHashMap, so values are sent in the order they were added. Re-adding a key through
     * addAll replaces its value but keeps its first position.
     */
    public final LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();

    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public void addAll(Map<String, String> params) {
        paramMap.putAll(params);
    }

    /**
     * URL-encodes every non-null value in place with the given charset.
     */
    public void encode(String charset) {
        // Calling encode twice encodes the values twice: a space becomes "+", then "%2B".
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            if (entry.getValue() != null) {
                try {
                    entry.setValue(URLEncoder.encode(entry.getValue(), charset));
                } catch (UnsupportedEncodingException e) {
                    ErrorLogger.log(e.getMessage());
                }
            }
        }
    }
}

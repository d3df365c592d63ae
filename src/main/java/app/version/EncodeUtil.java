package app.version;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns a Base64 (default alphabet) string back into its UTF-8 text.
 */
public class EncodeUtil {

    public static String decode(String value) {
        return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}

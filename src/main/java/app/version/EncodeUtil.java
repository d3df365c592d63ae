package app.version;

/**
 * Stands where the library decodes the names it keeps encoded in its own code. This build decodes none of
 * them: the value is handed back as it stands, so a lookup by such a name finds no package.
 */
public class EncodeUtil {

    public static String decode(String value) {
        return value;
    }
}

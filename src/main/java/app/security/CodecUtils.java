/*
 * Static helpers that create a new Digester or Digester.AesCipher for each call, so calls share no
 * state; Base64 encoding uses Digester's own encoder, while decoding uses Android's Base64.
 */
package app.security;

import android.util.Base64;

import passport.SdkComponent;

public class CodecUtils implements SdkComponent {
    public static String md5Hex(byte[] data, boolean upperCase) {
        return new Digester().md5(data, upperCase);
    }

    public static String base64Encode(byte[] data) {
        return new Digester().base64Encode(data);
    }

    public static byte[] base64Decode(byte[] message) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException.
        return Base64.decode(message, 0);
    }

    public static byte[] aesEncryptString(String cleartext, String iv, String key) throws Exception {
        return new Digester.AesCipher().encrypt(cleartext, iv,  key);
    }

    public static byte[] aesDecrypt(byte[] message,  String iv  , String key  ) throws Exception {
        return new Digester.AesCipher().decrypt(message, iv,  key );
    }
}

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
        return Base64.decode(message, 0);
    }

    public static byte[] aesEncryptString(String cleartext, String seed, String mContentKey) throws Exception {
        return new Digester.AesCipher().encrypt(cleartext, seed,  mContentKey);
    }

    public static byte[] aesDecrypt(byte[] message,  String mContentKey  , String strKey  ) throws Exception {
        return new Digester.AesCipher().decrypt(message, mContentKey,  strKey );
    }
}

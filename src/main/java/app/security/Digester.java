/*
 * Computes MD5 hex digests, a hand-rolled Base64 encoding, and AES in CBC mode over space-padded
 * text. md5 formats its digest with toHex. base64Encode screens out empty input before encString
 * walks the bits. The nested AesCipher holds the settings that encrypt and decrypt read, and
 * encrypt pads the text with padWithSpaces first. toHex, encrypt and decrypt log some failures
 * through PassportLog and return a partial, null or empty result instead of throwing.
 */
package app.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Digester {

    public final static String TAG = "Security";

    public String md5(final byte[] buffer, boolean upperCase) {
        try {

            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(buffer);

            return toHex(md5.digest(), "", upperCase);
        } catch (final NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public String base64Encode(byte[] raw) {
        // Null or empty input returns "" with no padding, which also keeps encString from reading
        // raw[raw.length - 1] on an empty array.
        if (raw == null || raw.length == 0) {
            return "";
        }




        return encString(raw);
    }

    // Base64-style encoding that walks the input six bits at a time
    private String encString(byte[] raw) {
        final String B64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789+/";
        StringBuilder data = new StringBuilder();

        int bitLength = raw.length * 8;
        int bits = 6;
        int availableBits = 0;
        int index = 0;
        int consumedBits = 0;
        byte value = 0;
        int remaining;

        // Each pass emits one character, and (availableBits, bits) cycles (0, 6) → (2, 4) → (4, 2)
        // → (6, 0) → (0, 6), so three input bytes make four characters; e.g. "Man" (0x4D 0x61
        // 0x6E) gives 19, 22, 5, 46, which map to "TWFu".
        do {
            if (availableBits > 0 && bits > 0) {
                if (index >= 0 && index < raw.length - 1) {
                    // A group that straddles two bytes joins this byte's low bits, shifted up,
                    // with the next byte's top (8 - bits) bits; e.g. with bits 4, 0x4D << 4 | 0x61
                    // >> 4 = 0x4D6, which the mask below cuts to 22.
                    int high = (raw[index] & 0xFF) << bits;
                    index++;
                    value = (byte) (high | ((raw[index] & 0xFF) >> (8 - bits)));
                }
                value &= 0x3f;
                availableBits = 8 - bits;
                bits = 6 - availableBits;
            } else if (availableBits == 0) {
                if (index >= 0 && index < raw.length) {
                    value = (byte) ((raw[index] & 0xFF) >> (8 - bits));
                }
                availableBits = 2;
                bits = 4;
            } else if (bits == 0) {
                if (index >= 0 && index < raw.length) {
                    value = (byte) (raw[index] & 0x3f);
                }
                bits = 6;
                availableBits = 0;
            }

            data.append(B64_ALPHABET.charAt(value));

            consumedBits += 6;
            index = consumedBits / 8;
            remaining = bitLength - consumedBits;
        } while (remaining >= 6);

        // When one or two bytes lie past the last full group, 2 or 4 bits are left, and they are
        // shifted up to fill six with zeros; e.g. "M" (0x4D) gives 'T' in the loop, then (0x4D <<
        // 4) & 0x3f = 16, which is 'Q'.
        if (remaining > 0) {
            data.append(B64_ALPHABET.charAt((byte) ((raw[raw.length - 1] << (6 - remaining)) & 0x3f)));
        }

        // For byte counts that are 1, 2 or 0 modulo 3, bitLength % 3 is 2, 1 or 0, the standard
        // pad count, so "M" ends as "TQ==".
        int padLen = bitLength % 3;
        for (int i = 0; i < padLen; i++) {
            data.append("=");
        }
        return data.toString();
    }

    /**
     * Each byte becomes two hex digits, with a leading zero below 0x10 (0x0A → "0a"), and suffix
     * follows every byte including the last, so ":" on {1, 2} gives "01:02:".
     */
    public final String toHex(final byte[] buffer, String suffix, boolean upperCase) {
        final StringBuilder sb = new StringBuilder();
        try {
            for (final byte b : buffer) {
                String output = Integer.toHexString(b & 0xff);
                if (upperCase) {
                    output = output.toUpperCase();
                }
                if (output.length() == 1) {
                    sb.append("0");
                }
                sb.append(output);
                sb.append(suffix);
            }
        } catch (Exception e) {
            // Whatever was built before the failure is still returned.
            PassportLog.logValues(TAG, "toHexString is error");
        }
        return sb.toString();
    }


    /**
     * charset applies only to the IV; the key and the padded text are converted to bytes with the
     * platform default charset.
     */
    public static class AesCipher {
        public static final String DEFAULT_CHARSET = "UTF-8";
        public static final String DEFAULT_ALGORITHM = "AES";
        public static final String DEFAULT_TRANSFORMATION = "AES/CBC/NoPadding";

        public String algorithm;
        public String transformation;
        public String charset;

        public AesCipher() {
            this(DEFAULT_ALGORITHM, DEFAULT_TRANSFORMATION, DEFAULT_CHARSET);
        }

        public AesCipher(String algorithm, String transformation, String charset) {
            this.algorithm = algorithm;
            this.transformation = transformation;
            this.charset = charset;
        }

        // pads with spaces to a multiple of the 16-byte block size (cipher uses NoPadding)
        public final String padWithSpaces(final String value) {
            final byte[] valueBytes = value.getBytes();
            // Bytes are counted in the default charset, and a length that is already a multiple of
            // 16 still gains a whole block: 5 bytes → 11 spaces, 16 bytes → 16 spaces. NoPadding
            // needs whole blocks, which holds when each space encodes to one byte.
            final int padding = 16 - valueBytes.length % 16;
            String paddedValue = value;
            for (int i = 0; i < padding; i++) {
                paddedValue += " ";
            }
            return paddedValue;
        }

        public byte[] encrypt(String cleartext, String iv, String key) throws Exception {
            if (cleartext == null || cleartext.length() == 0) {
                throw new Exception("Empty string");
            }

            byte[] result = null;
            try {


                // A wrong IV length (CBC needs 16 bytes) or a bad AES key length throws out of
                // encrypt, because only the two exceptions below are caught.
                IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(charset));
                SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), algorithm);
                Cipher cipher = Cipher.getInstance(transformation);
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

                result = cipher.doFinal(padWithSpaces(cleartext).getBytes());
            } catch (NoSuchAlgorithmException e) {
                PassportLog.logException(e);
            } catch (NoSuchPaddingException e) {
                PassportLog.logException(e);
            }
            return result;
        }

        public byte[] decrypt(final byte[] encrypted, String iv, String key) throws Exception {
            if (encrypted == null || encrypted.length == 0) {
                throw new Exception("Empty string");
            }
            byte[] decrypted = new byte[0];

            try {
                IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(charset));
                SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), algorithm );
                Cipher cipher = Cipher.getInstance(transformation);
                cipher.init(Cipher.DECRYPT_MODE, keySpec , ivSpec);

                decrypted = cipher.doFinal(encrypted);
            } catch (Throwable  e) {
                PassportLog.logException(e);
            }
            return decrypted;
        }
    }
}

package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CodecUtilsTest {

    private static byte[] b(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void md5MatchesRfc1321Vectors() {
        // false gives lowercase hex and true gives uppercase. The empty input still yields a full
        // digest.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", CodecUtils.md5Hex(b(""), false));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", CodecUtils.md5Hex(b("a"), false));
        assertEquals("f96b697d7cb7938d525a2f31aaf161d0", CodecUtils.md5Hex(b("message digest"), false));
        assertEquals("900150983CD24FB0D6963F7D28E17F72", CodecUtils.md5Hex(b("abc"), true));
    }

    @Test
    public void base64MatchesRfc4648VectorsBothWays() {
        String[][] vectors = {{"f", "Zg=="}, {"fo", "Zm8="}, {"foo", "Zm9v"}, {"foob", "Zm9vYg=="},
                {"fooba", "Zm9vYmE="}, {"foobar", "Zm9vYmFy"}};
        for (String[] v : vectors) {
            assertEquals(v[1], CodecUtils.base64Encode(b(v[0])));
            assertArrayEquals(b(v[0]), CodecUtils.base64Decode(b(v[1])));
        }
        // An empty input encodes to an empty string, with no padding.
        assertEquals("", CodecUtils.base64Encode(new byte[0]));
        // Bytes above 0x7f must be treated as unsigned. 0xff 0xfe 0xfd gives "//79", which uses
        // the "/" alphabet.
        assertEquals("//79", CodecUtils.base64Encode(new byte[]{(byte) 0xff, (byte) 0xfe, (byte) 0xfd}));
    }

    @Test
    public void aesRoundTripPadsWithSpaces() throws Exception {
        String iv = "0123456789abcdef";
        String key = "fedcba9876543210";
        // The plaintext is padded with spaces to a 16-byte block. "hello" is 5 bytes, so 11 spaces
        // make one block.
        byte[] cipher = CodecUtils.aesEncryptString("hello", iv, key);
        // AES-128-CBC of "hello" plus 11 spaces, as openssl gives it
        assertEquals("54027e08e7481678bf73620b84c52400", new Digester().toHex(cipher, "", false));
        // Decrypting leaves the padding spaces in place, so callers have to trim them.
        assertEquals("hello           ", new String(CodecUtils.aesDecrypt(cipher, iv, key), StandardCharsets.UTF_8));
        // a full block still gets a whole block of spaces
        assertEquals(32, CodecUtils.aesEncryptString("0123456789abcdef", iv, key).length);
    }

    @Test
    public void aesErrorPaths() throws Exception {
        String iv = "0123456789abcdef";
        // An empty plaintext throws.
        assertThrows(Exception.class, () -> CodecUtils.aesEncryptString("", iv, "fedcba9876543210"));
        // A key shorter than 16 bytes throws on encrypt. On decrypt it gives an empty array
        // instead.
        assertThrows(Exception.class, () -> CodecUtils.aesEncryptString("x", iv, "short"));
        assertEquals(0, CodecUtils.aesDecrypt(new byte[16], iv, "short").length);
    }
}

/*
 * Provides MD5 hashing to lowercase hex and a Base64 decoder built on a lookup table filled in the
 * static initializer. decode first drops characters the table does not know, keeping '='. It then
 * sizes the output from the padding at the end, decodes full four-character groups in a loop and
 * handles the final group separately. hash and decodeKey are other names for md5Hex and decode.
 */
package app.carrier;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    /**
     * Maps an ASCII code to its 6-bit Base64 value, or to -1 for characters outside the alphabet.
     */
    private static final byte[] decodeTable = new byte[128];
    /**
     * The standard Base64 alphabet, where each position equals the character's 6-bit value.
     */
    private static final byte[] encodeTable = new byte[]{'A', 'B', 'C', 'D', 'E', 'F', 'G',
            'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
            'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
            'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
            'w', 'x', 'y', 'z', '0', '1', '2', '3',
            '4', '5', '6', '7', '8', '9', '+', '/'};

    static {
        for (int i = 0; i < 128; ++i) {
            decodeTable[i] = -1;
        }
        for (int i = 'A'; i <= 'Z'; ++i) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'a'; i <= 'z'; ++i) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '0'; i <= '9'; ++i) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
    }

    /**
     * Turn a collection of bytes into a lowercase hex string.
     *
     * @param bytes the bytes to convert
     * @return A <code>String</code> representation of the bytes in hex
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder buffer = new StringBuilder(bytes.length * 2);

        for (byte aByte : bytes) {
            // Appends the high nibble and then the low nibble, each as one hex digit, so byte 0xAF
            // gives "a" then "f". Masking with 0xf0 drops the sign bits that a negative byte gains
            // when widened to int.
            buffer.append(Integer.toHexString((aByte & 0xf0) >>> 4));
            buffer.append(Integer.toHexString(aByte & 0x0f));
        }

        return buffer.toString().toLowerCase();
    }

    /**
     * Get the MD5 sum of a byte array as a hex string
     *
     * @param str the bytes to digest
     * @return the digested String
     */

    public static String md5Hex(byte[] str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(str);
            return bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns an empty string if no MD5 provider is available.
            return "";
        }
    }

    /**
     * decode a Base64 encoded string.
     *
     * @param encodedData a base 64 encoded String.
     * @return a an array containing the original data.
     */
    public static byte[] decode(String encodedData)  {

        // Precondition: after stripping, the text needs at least two characters for the padding
        // checks below, and its length is taken to be a multiple of four.
        encodedData = stripInvalidChars(encodedData);

        byte[] bytes;
        // The output size follows the padding. Eight characters ending in "==" give (8/4 - 1)*3 +
        // 1 = 4 bytes, ending in one "=" give 5, and with no padding give 6.
        if (encodedData.charAt(encodedData.length() - 2) == '=') {
            bytes = new byte[(((encodedData.length() / 4) - 1) * 3) + 1];
        } else if (encodedData.charAt(encodedData.length() - 1) == '=') {
            bytes = new byte[(((encodedData.length() / 4) - 1) * 3) + 2];
        } else {
            bytes = new byte[((encodedData.length() / 4) * 3)];
        }

        int i = 0;
        int ldex = 0;
        // Decodes each group of four characters into three bytes, packing 6+2, 4+4 and 2+6 bits.
        // The condition stops before the last group, which the branch below handles because it may
        // carry padding.
        while (i < (encodedData.length() - 4)) {
            byte sixBitByte0 = decodeTable[encodedData.charAt(i)];
            byte sixBitByte1 = decodeTable[encodedData.charAt(i + 1)];
            byte sixBitByte2 = decodeTable[encodedData.charAt(i + 2)];
            byte sixBitByte3 = decodeTable[encodedData.charAt(i + 3)];
            bytes[ldex] = (byte) ((sixBitByte0 << 2) | (sixBitByte1 >> 4));
            bytes[ldex + 1] = (byte) ((sixBitByte1 << 4) | (sixBitByte2 >> 2));
            bytes[ldex + 2] = (byte) (sixBitByte3 | (sixBitByte2 << 6));

            i += 4;
            ldex += 3;
        }

        // Two pad characters: the last group's first two characters yield one byte.
        if (encodedData.charAt(encodedData.length() - 2) == '=') {
            byte sixBitByte0 = decodeTable[encodedData.charAt(encodedData.length() - 4)];
            byte sixBitByte1 = decodeTable[encodedData.charAt(encodedData.length() - 3)];
            bytes[bytes.length - 1] = (byte) ((sixBitByte0 << 2) | (sixBitByte1 >> 4));
        }
        else if (encodedData.charAt(encodedData.length() - 1) == '=') {
            byte sixBitByte0 = decodeTable[encodedData.charAt(encodedData.length() - 4)];
            byte sixBitByte1 = decodeTable[encodedData.charAt(encodedData.length() - 3)];
            byte sixBitByte2 = decodeTable[encodedData.charAt(encodedData.length() - 2)];
            bytes[bytes.length - 2] = (byte) ((sixBitByte0 << 2) | (sixBitByte1 >> 4));
            bytes[bytes.length - 1] = (byte) ((sixBitByte1 << 4) | (sixBitByte2 >> 2));
        } else {
            byte sixBitByte0 = decodeTable[encodedData.charAt(encodedData.length() - 4)];
            byte sixBitByte1 = decodeTable[encodedData.charAt(encodedData.length() - 3)];
            byte sixBitByte2 = decodeTable[encodedData.charAt(encodedData.length() - 2)];
            byte sixBitByte3 = decodeTable[encodedData.charAt(encodedData.length() - 1)];
            bytes[bytes.length - 3] = (byte) ((sixBitByte0 << 2) | (sixBitByte1 >> 4));
            bytes[bytes.length - 2] = (byte) ((sixBitByte1 << 4) | (sixBitByte2 >> 2));
            bytes[bytes.length - 1] = (byte) (sixBitByte3 | (sixBitByte2 << 6));
        }

        return bytes;
    }

    private static String stripInvalidChars(String data) {
        StringBuffer stringBuffer = new StringBuffer();
        int len = data.length();
        for (int i = 0; i < len; i++) {
            // The check sees the char narrowed to a byte, and kept characters are appended
            // unchanged.
            if (isValidChar((byte) data.charAt(i))) {
                stringBuffer.append(data.charAt(i));
            }
        }
        return stringBuffer.toString();
    }

    private static boolean isValidChar(byte b) {
        if (b == '=') {
            return true;
        }
        // Negative values are rejected before they could be used as an index into the 128-entry
        // table.
        if (b < 0 || b >= 128) {
            return false;
        }
        return decodeTable[b] != -1;
    }

    /**
     * Names some callers use: hash is md5Hex, decodeKey is decode (a Base64 key to its bytes).
     */
    public static String hash(byte[] data) {
        return md5Hex(data);
    }

    public static byte[] decodeKey(String encodedKey) {
        return decode(encodedKey);
    }
}

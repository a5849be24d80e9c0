/*
 * Three stateless helpers. parseParams walks a Digest challenge once, character by character, into
 * a map; hashHex gives an MD5 digest as hex; readLine collects bytes until LF and then decodes
 * them. readLine rethrows an IOException unchecked through sneakyThrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;

import kotlin.text.Charsets;

/**
 * Helpers of HttpClient: the parameters of a Digest challenge, MD5 in hex, and reading one line
 * of a response head.
 */
public final class AuthUtils {
    /**
     * Splits `realm="a b", nonce="x", qop="auth,auth-int", algorithm=MD5` into lower-case keys
     * and unquoted values.
     */
    public static HashMap parseParams(String text) {
        HashMap params = new HashMap();
        int i = 0;
        int n = text.length();
        while (i < n) {
            // Commas and whitespace between pairs are skipped, so empty items such as "a=1, ,b=2"
            // are harmless.
            while (i < n && (text.charAt(i) == ',' || Character.isWhitespace(text.charAt(i)))) {
                i++;
            }
            int keyStart = i;
            while (i < n && text.charAt(i) != '=' && text.charAt(i) != ',') {
                i++;
            }
            String key = text.substring(keyStart, i).trim().toLowerCase(Locale.ROOT);
            // A key with no '=' is dropped, and the loop resumes at its comma or ends at the end
            // of the text.
            if (i >= n || text.charAt(i) == ',') {
                continue;
            }
            i++;
            while (i < n && Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            StringBuilder value = new StringBuilder();
            // Inside quotes, commas are kept, so qop="auth,auth-int" maps qop to auth,auth-int. A
            // backslash takes the next character as it is, and an unclosed quote runs to the end
            // of the text.
            if (i < n && text.charAt(i) == '"') {
                i++;
                while (i < n && text.charAt(i) != '"') {
                    char c = text.charAt(i);
                    if (c == '\\' && i + 1 < n) {
                        i++;
                        c = text.charAt(i);
                    }
                    value.append(c);
                    i++;
                }
                i++;
            } else {
                while (i < n && text.charAt(i) != ',') {
                    value.append(text.charAt(i));
                    i++;
                }
            }
            // Empty keys, as in "=x", are dropped, and a repeated key keeps its last value.
            if (key.length() > 0) {
                params.put(key, value.toString().trim());
            }
        }
        return params;
    }

    // MD5 of the UTF-8 bytes, as 32 lower-case hex digits
    public static String hashHex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Masking after the shift undoes sign extension: byte -1 gives 15 and 15, written
                // "ff".
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One line ended by CRLF (or LF), without the line end; null at the end of the stream. */
    public static String readLine(BufferedInputStream input) throws UnsupportedEncodingException {
        try {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            while (true) {
                int c = input.read();
                // A last line without LF is still returned; null comes only when the stream ends
                // before any byte.
                if (c < 0) {
                    if (line.size() == 0) {
                        return null;
                    }
                    break;
                }
                if (c == '\n') {
                    break;
                }
                // Lines longer than 65536 bytes fail here rather than grow without limit.
                if (line.size() >= 65536) {
                    throw new IOException("Response line too long");
                }
                line.write(c);
            }
            // Bytes are decoded only once the whole line is read, so multi-byte UTF-8 characters
            // stay whole.
            String s = line.toString("UTF-8");
            return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
        } catch (IOException e) {
            // The checked IOException leaves unwrapped, although the method declares only
            // UnsupportedEncodingException.
            throw AuthUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds two lookup tables for escaping JSON strings, indexed by character codes 0 to 92. One
 * table holds the full escape sequence and the other holds a marker byte for each character.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] escapes;
    public static final byte[] escapeFlags;

    static {
        // The size of 93 covers codes up to '\\' (92), the highest character that gets an escape.
        String[] table = new String[93];
        int i = 0;
        for (int c = 0; c < 32; ++c) {
            table[c] =
                    "\\u" +
                            JsonEscapes.hexDigit(c >> 12) +
                            JsonEscapes.hexDigit(c >> 8) +
                            JsonEscapes.hexDigit(c >> 4) +
                            JsonEscapes.hexDigit(c);
        }

        table['"'] = "\\\"";
        table['\\'] = "\\\\";
        table['\t'] = "\\t";
        table['\b'] = "\\b";
        table['\n'] = "\\n";
        table['\r'] = "\\r";
        table['\f'] = "\\f";

        escapes = table;

        byte[] flags = new byte[93];
        while (i < 32) {
            flags[i] = 1;
            ++i;
        }

        flags['"'] = '"';
        flags['\\'] = '\\';
        flags['\t'] = 't';
        flags['\b'] = 'b';
        flags['\n'] = 'n';
        flags['\r'] = 'r';
        flags['\f'] = 'f';
        escapeFlags = flags;
    }

    public static final char hexDigit(int index) {
        // Keeps the low four bits. Values 0–9 map to '0'–'9' (base 48), and 10–15 map to 'a'–'f'
        // (base 87, so 10 gives 97).
        char c = (char)((index &= 0x0F) < 10 ? index + 48 : index + 87);
        return c;
    }
}

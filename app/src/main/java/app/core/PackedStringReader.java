/*
 * Decodes variable-length ints from data starting at position, and advances position past the
 * chars each value uses, so reads must go in order.
 */
package app.core;

public final class PackedStringReader {
    public String data;

    public int position;

    // Reads an int packed into 13-bit chunks of chars; chars below 0xD800 end the value.
    public final int readPackedInt() {
        String string = this.data;
        int i = this.position;
        this.position = i + 1;
        char charAt = string.charAt(i);
        if (charAt < 55296) {
            return charAt;
        }
        int c = charAt & 8191;
        int i2 = 13;
        while (true) {
            String string2 = this.data;
            int i3 = this.position;
            this.position = i3 + 1;
            charAt = string2.charAt(i3);
            if (charAt < 55296) {
                // Continuation chars add their low 13 bits at shifts 0, 13, 26; the ending char
                // fills the top bits unmasked. For example, 0xE001 then 0x0002 gives 1 | (2 << 13)
                // = 16385.
                return c | (charAt << i2);
            }
            c |= (charAt & 8191) << i2;
            i2 += 13;
        }
    }
}

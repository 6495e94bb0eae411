package app.core;

// Holds a byte alpha.
public final class ByteHolderAlpha {
    /**
     * Signed byte ranging from -128 to 127; it defaults to zero.
     */
    public byte value;
}

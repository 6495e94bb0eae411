/*
 * LZMA encoder subclass that hands every constructor argument unchanged to LZMAEncoder, overrides
 * nothing, and adds one public priceState field of type ListStateA.
 */
package app.core;

import org.tukaani.xz.lz.LZEncoder;
import org.tukaani.xz.lzma.LZMAEncoder;
import org.tukaani.xz.rangecoder.RangeEncoder;

public final class ExtendedLzmaEncoder extends LZMAEncoder {
    public ListStateA priceState;

    public ExtendedLzmaEncoder(LZEncoder encoder, RangeEncoder rangeEncoder, int literalContextBits, int literalPosBits, int literalBits, int posBits) {
        super(encoder, rangeEncoder, literalContextBits, literalPosBits, literalBits, posBits);
    }
}

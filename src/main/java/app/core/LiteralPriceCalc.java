/*
 * Owns the per-context literal coders of an LZMA encoder and prices literals without touching any
 * probability. The constructor builds the coders, each with this object as owner. getLiteralPrice
 * picks one coder from the position and the previous byte, then sums the bit prices from
 * RangeEncoder.A06. The static initializer runs on first use of the class, which LiteralCoder
 * forces by reading initHolder.
 */
package app.core;

import org.tukaani.xz.lzma.LZMAEncoder;
import org.tukaani.xz.rangecoder.RangeEncoder;

public final class LiteralPriceCalc extends MaskedIndexBase {
    /**
     * Always null, because the static block assigns it a local that is never set; it is there to
     * be read.
     */
    public static final LiteralPriceCalc initHolder;

    public final LZMAEncoder encoder;
    public LiteralCoder[] literalCoders;

    public LiteralPriceCalc(LZMAEncoder encoder, int literalPosBits) {
        super(encoder, literalPosBits, 0);
        this.encoder = encoder;

        // Example: literalPosBits 3 gives eight coders.
        int maskedPosStates = 1 << literalPosBits;
        LiteralCoder[] coders = this.literalCoders = new LiteralCoder[maskedPosStates];
        for (int i = 0; i < maskedPosStates; i++) {
            coders[i] = new LiteralCoder(this);
        }
    }

    public final int getLiteralPrice(LzmaState lzmaState, int currentByte, int matchByte, int prevByte, int position) {
        LiteralCoder[] coders = this.literalCoders;
        LZMAEncoder encoder = this.encoder;
        LzmaEncoderBase base = (LzmaEncoderBase) encoder;
        short[][] isMatch = base.isMatch;
        int state = lzmaState.state;
        int posMask = base.posMask;
        // The price starts with the isMatch probability for this state and masked position, read
        // as a zero bit: prob >>> 4 indexes the price table.
        short prob = isMatch[state][posMask & position];
        int[] probPrices = RangeEncoder.A06;
        int price = probPrices[prob >>> 4];
        int offset = super.index;
        int mask = super.mask;
        // The coder choice joins position bits from the inherited mask and index with the top
        // index bits of prevByte. With index 3 and mask 0, prevByte 0xE0 gives 0 + (0xE0 >> 5) =
        // 7.
        int coderIndex = (position & mask) << offset;
        int shiftedPrev = prevByte >> (8 - offset);
        int literalOffset = coderIndex + shiftedPrev;

        if (BitUtils.testBit(state, 7)) {
            LiteralCoder coder = coders[literalOffset];
            int encoded = currentByte | 0x100;
            int totalPrice = 0;

            do {
                short p = coder.samples[encoded >>> 8];
                int bit = encoded >>> 7 & 1;
                // A zero bit passes 0 and a one bit passes 0x7FF, and the running total comes back
                // from accumulatePrice.
                int maskedProb = -bit & 0x7FF;
                totalPrice = Ac3Helpers.accumulatePrice(probPrices, p, maskedProb, totalPrice);
                encoded <<= 1;
            } while (encoded < 65536);

            return price + totalPrice;
        } else {
            LiteralCoder coder = coders[literalOffset];
            int encoded = currentByte | 0x100;
            int matchMask = 256;
            int totalPrice = 0;

            do {
                matchByte <<= 1;
                // Same index rule as the matched loop in LiteralCoder.encodeLiteral: 256 plus the
                // match bit times 256 until a coded bit differs, and the plain tree index after
                // that.
                int index = (matchByte & matchMask) + matchMask + (encoded >>> 8);
                short p = coder.samples[index];
                int bit = encoded >>> 7 & 1;
                int maskedProb = -bit & 0x7FF;
                totalPrice = Ac3Helpers.accumulatePrice(probPrices, p, maskedProb, totalPrice);
                encoded <<= 1;
                matchMask &= ~(matchByte ^ encoded);
            } while (encoded < 65536);

            return price + totalPrice;
        }
    }

    // Fills LZMAEncoder's cached class reference if it is not set yet.
    static {
        // A missing class is wrapped by Ac3Helpers.newRuntimeException and then rethrown unchanged
        // by the outer catch.
        LiteralPriceCalc holder = null;
        try {
            Class<?> holderClass = LZMAEncoder.A0F;
            if (holderClass == null) {
                try {
                    holderClass = Class.forName("org.tukaani.xz.lzma.LZMAEncoder");
                } catch (ClassNotFoundException e) {
                    throw Ac3Helpers.newRuntimeException(e);
                }
                LZMAEncoder.A0F = holderClass;
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
        initHolder = holder;
    }

    /**
     * Rethrows t unchanged, checked or not, because the cast to T is erased and needs no wrapping
     * or throws clause. The RuntimeException return type lets callers write throw rethrow$(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}

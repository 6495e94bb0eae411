/*
 * Binary range decoder over a byte array: decodeBit normalizes, splits range by an 11-bit
 * probability, returns the bit and adapts that probability toward it.
 */
package app.core;

public final class RangeDecoder extends AbstractBaseE {
    public int code;
    public int inPos;
    public int inputLimit;
    public byte[] inBuf;
    public int range;

    public final int decodeBit(short[] probs, int index) throws DecodeException {
        normalize();
        int prob = probs[index];
        // prob is the chance of a zero out of 2048, so bound is that share of range.
        int bound = (this.range >>> 11) * prob;
        // Unsigned comparison of code and bound.
        if ((this.code ^ 0x80000000) < (bound ^ 0x80000000)) {
            this.range = bound;
            // A zero moves prob one thirty-second of the way toward 2048, and a one moves it the
            // same share toward 0: from 1024, a zero gives 1056 and a one gives 992.
            probs[index] = (short) (prob + ((2048 - prob) >>> 5));
            return 0;
        }
        this.range -= bound;
        this.code -= bound;
        probs[index] = (short) (prob - (prob >>> 5));
        return 1;
    }

    public final void normalize() throws DecodeException {
        // Shifts in one input byte per call, and only when the top byte of range is zero; reading
        // past the end of inBuf surfaces as DecodeException.
        if ((this.range & 0xFF000000) == 0) {
            try {
                byte[] inBuf = this.inBuf;
                int inPos = this.inPos;
                this.inPos = inPos + 1;
                int inByte = inBuf[inPos] & 0xFF;
                this.code = (this.code << 8) | inByte;
                this.range <<= 8;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new DecodeException();
            }
        }
    }
}

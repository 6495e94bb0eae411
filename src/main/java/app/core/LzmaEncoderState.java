/*
 * LZMA encoder state that adds match, length, position-slot and range coder fields to
 * LzmaEncoderBase. reset clears the base state first, then the position-slot probabilities, then
 * both length encoders.
 */
package app.core;

import java.util.Arrays;

public final class LzmaEncoderState extends LzmaEncoderBase {
    public MatchStateCoder matchState;
    public LengthEncoder lenEncoder;
    public LengthEncoder repLenEncoder;
    public PosSlotPriceTable posSlotTable;
    public RangeDecoder rangeEncoder;

    @Override
    public final void reset() {
        super.reset();
        PosSlotPriceTable table = this.posSlotTable;
        int i = 0;
        while (true) {
            PosSlotCoder[] coders = table.posSlotCoders;
            if (i < coders.length) {
                short[] sampleBuf = ((BufferHolder) coders[i]).samples;
                // 1024 is half of the 2048 scale that RangeDecoder.decodeBit uses for
                // probabilities, so every position-slot probability restarts at the midpoint.
                Arrays.fill(sampleBuf, (short) 1024);
                i++;
            } else {
                this.lenEncoder.reset();
                this.repLenEncoder.reset();
                return;
            }
        }
    }

    public LzmaEncoderState(int size) {
        super(size);
    }
}

/*
 * Builds and owns one PosSlotCoder per combined context, each with this table as owner;
 * LzmaEncoderState.reset later refills their samples.
 */
package app.core;

public final class PosSlotPriceTable extends MaskedIndexBase {
    public final LzmaEncoderState state;
    public PosSlotCoder[] posSlotCoders;

    public PosSlotPriceTable(LzmaEncoderState state, int literalPosBits, int posBits) {
        super(state, literalPosBits, posBits);
        this.state = state;

        // The context count is 2 raised to literalPosBits + posBits; for example, 0 and 2 give
        // four coders.
        int maskedPosStates = 1 << (literalPosBits + posBits);
        PosSlotCoder[] coders = this.posSlotCoders = new PosSlotCoder[maskedPosStates];
        for (int i = 0; i < maskedPosStates; i++) {
            coders[i] = new PosSlotCoder(this);
        }
    }
}

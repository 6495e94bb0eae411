/*
 * Codes one literal byte through a bit tree whose probabilities sit in this coder's inherited
 * samples array. The byte and the encoder state come from the LZMAEncoder held by the owning
 * LiteralPriceCalc. Each of the eight bits goes to encoder.A0B.A03 together with its tree index,
 * most significant bit first. The shared LzmaState is advanced once all bits are sent.
 */
package app.core;

import org.tukaani.xz.lz.LZEncoder;
import org.tukaani.xz.lzma.LZMAEncoder;

public final class LiteralCoder extends BufferHolder {
    public final LiteralPriceCalc owner;

    public LiteralCoder(LiteralPriceCalc owner) {
        super(owner);
        this.owner = owner;
    }

    public final void encodeLiteral() {
        LiteralPriceCalc calc = this.owner;
        // Reading this field makes sure LiteralPriceCalc's static initializer has run.
        LiteralPriceCalc initTrigger = LiteralPriceCalc.initHolder;
        LZMAEncoder encoder = calc.encoder;
        LZEncoder lzEncoder = encoder.A07;
        int readPos = encoder.A03;
        byte[] buf = lzEncoder.A08;
        int bufPos = lzEncoder.A02;
        int prevByte = buf[bufPos - readPos] & 0xFF;
        // Bit 8 is a sentinel: each step shifts left once, so after eight steps symbol reaches
        // 65536 and the loop stops, and symbol >>> 8 is the tree index so far. For byte 0x41,
        // symbol starts at 0x141, so the first step uses index 1 with bit 0 and the second uses
        // index 2 with bit 1.
        int symbol = prevByte | 0x100;

        LzmaState lzmaState = ((LzmaEncoderBase) encoder).lzmaState;
        if (!BitUtils.testBit(lzmaState.state, 7)) {
            // The match byte is read reps[0] + 1 positions further back than the literal byte.
            int matchByte = buf[bufPos - (((LzmaEncoderBase) encoder).reps[0] + 1 + readPos)] & 0xFF;
            int mask = 256;
            do {
                matchByte <<= 1;
                int bit = symbol >>> 8;
                // While mask is 256, the index adds 256 plus the current match bit times 256,
                // giving separate probabilities for each match bit. Once a coded bit differs from
                // its match bit, mask drops to 0 and only the plain tree index remains.
                int offset = bit + mask + (matchByte & mask);
                bit = symbol >>> 7 & 1;
                encoder.A0B.A03(super.samples, offset, bit);
                symbol <<= 1;
                mask &= ~(matchByte ^ symbol);
            } while (symbol < 65536);
        } else {
            do {
                int bit = symbol >>> 8;
                int bit2 = symbol >>> 7 & 1;
                encoder.A0B.A03(super.samples, bit, bit2);
                symbol <<= 1;
            } while (symbol < 65536);
        }

        // This runs only after all eight bits are coded, so both loops read the state as it stood
        // for this literal.
        lzmaState.advance();
    }
}

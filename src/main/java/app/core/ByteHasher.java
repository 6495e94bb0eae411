/*
 * Hashes a byte array into two 64-bit values returned as a HashResult. hash mixes each full
 * 16-byte block into the running pair h1 and h2. It then folds the 0 to 15 leftover bytes into two
 * tail words, and finally mixes in the length and finishes both halves. No state is kept between
 * calls, so one instance can hash any number of arrays.
 */
package app.core;

import redex.$StoreFenceHelper;

/** 128-bit MurmurHash3 (x64 variant, seed 0) over a byte array. */
public final class ByteHasher {
    /**
     * Masks the byte to 0..255 before shifting so a negative byte is not sign-extended: byte -1 at
     * shift 8 gives 0xff00, not a value with all high bits set.
     */
    public static long readByteShifted(byte[] bytes, int index, int shift) {
        return (bytes[index] & 0xffL) << shift;
    }

    public final HashResult hash(byte[] bytes) {
        int length = bytes.length;
        // Rounds the length down to a multiple of 16. A 37-byte array gives blockEnd 32, so blocks
        // start at offsets 0 and 16 and five bytes are left for the tail.
        int blockEnd = length / 16 * 16;
        SteppedIntRange blocks = Clamps.step(Clamps.until(0, blockEnd), 16);
        int offset = blocks.first;
        int last = blocks.last;
        int step = blocks.step;
        long h1 = 0L;
        long h2 = 0L;
        // The sign of step picks the direction. When first already lies past last in that
        // direction, the block loop is skipped and h1 and h2 stay zero.
        if (step > 0 ? offset <= last : step < 0 && last <= offset) {
            while (true) {
                // Each block is read as two little-endian longs at offsets 0 and 8 within the
                // block; k1 feeds h1 and k2 feeds h2.
                long k1 = AnalyticsFields.readLittleEndianLong(bytes, offset);
                long k2 = AnalyticsFields.readLittleEndianLong(bytes, offset + 8);
                h1 = (Long.rotateLeft(h1 ^ Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L, 27)
                        + h2) * 5L + 1390208809L;
                // The h2 update adds in the h1 just computed, so h1 has to be updated first.
                h2 = (Long.rotateLeft(h2 ^ Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L, 31)
                        + h1) * 5L + 944331445L;
                // Testing for last before adding step ends the loop exactly at the final block, so
                // offset never moves past last.
                if (offset == last) {
                    break;
                }
                offset += step;
            }
        }
        // A 10-byte tail enters at case 10. Bytes 9 and 8 fill tailK2 and are mixed into h2, then
        // bytes 7 down to 0 fill tailK1 and are mixed into h1. A tail of 8 or fewer leaves h2
        // untouched, and a tail of 0 reaches default.
        int tailLength = length - blockEnd;
        long tailK1 = 0L;
        long tailK2 = 0L;
        // The cases fall through on purpose: a tail of n bytes mixes in every byte below n as well.
        switch (tailLength) {
            case 15:
                tailK2 ^= readByteShifted(bytes, blockEnd + 14, 48);
            case 14:
                tailK2 ^= readByteShifted(bytes, blockEnd + 13, 40);
            case 13:
                tailK2 ^= readByteShifted(bytes, blockEnd + 12, 32);
            case 12:
                tailK2 ^= readByteShifted(bytes, blockEnd + 11, 24);
            case 11:
                tailK2 ^= readByteShifted(bytes, blockEnd + 10, 16);
            case 10:
                tailK2 ^= readByteShifted(bytes, blockEnd + 9, 8);
            case 9:
                tailK2 ^= bytes[blockEnd + 8] & 0xffL;
                h2 ^= Long.rotateLeft(tailK2 * 5545529020109919103L, 33) * -8663945395140668459L;
            case 8:
                tailK1 ^= readByteShifted(bytes, blockEnd + 7, 56);
            case 7:
                tailK1 ^= readByteShifted(bytes, blockEnd + 6, 48);
            case 6:
                tailK1 ^= readByteShifted(bytes, blockEnd + 5, 40);
            case 5:
                tailK1 ^= readByteShifted(bytes, blockEnd + 4, 32);
            case 4:
                tailK1 ^= readByteShifted(bytes, blockEnd + 3, 24);
            case 3:
                tailK1 ^= readByteShifted(bytes, blockEnd + 2, 16);
            case 2:
                tailK1 ^= readByteShifted(bytes, blockEnd + 1, 8);
            case 1:
                tailK1 ^= bytes[blockEnd] & 0xffL;
                h1 ^= Long.rotateLeft(tailK1 * -8663945395140668459L, 31) * 5545529020109919103L;
                break;
            default:
                break;
        }
        // An empty array and a single zero byte both leave h1 and h2 at zero, so only len tells
        // them apart.
        long len = length;
        long mixedH2 = h2 ^ len;
        long mixedH1 = (h1 ^ len) + mixedH2;
        long sumH2 = mixedH2 + mixedH1;
        long fmix1 = (mixedH1 ^ mixedH1 >>> 33) * -49064778989728563L;
        fmix1 = (fmix1 ^ fmix1 >>> 33) * -4265267296055464877L;
        long fmix2 = (sumH2 ^ sumH2 >>> 33) * -49064778989728563L;
        fmix2 = (fmix2 ^ fmix2 >>> 33) * -4265267296055464877L;
        long finalH2 = fmix2 ^ fmix2 >>> 33;
        long finalH1 = (fmix1 ^ fmix1 >>> 33) + finalH2;
        HashPart[] parts = new HashPart[2];
        parts[0] = new HashPart(finalH1);
        parts[1] = new HashPart(finalH2 + finalH1);
        HashResult hashResult = new HashResult();
        hashResult.parts = parts;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hashResult;
    }
}

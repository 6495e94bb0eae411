/*
 * Holds the error-correction level and data mask taken from a QR code's 5-bit format value.
 * decodeFormatInfo recovers that value from two possibly damaged masked readings. It compares both
 * readings against FORMAT_INFO_TABLE and builds an instance from the nearest row's second column.
 */
package app.core;

public final class QrFormatInfo {
    public static final int[][] FORMAT_INFO_TABLE;
    public final Integer errorCorrectionLevel;
    public final byte dataMask;

    // Each entry is {masked format bits, decoded format bits}.
    static {
        // The table has 32 rows, and its last five are copied into slots 27 through 31.
        int[][] table = new int[32][];
        int[][] firstEntries = {new int[]{21522, 0}, new int[]{20773, 1}, new int[]{24188, 2}, new int[]{23371, 3}, new int[]{17913, 4}, new int[]{16590, 5}, new int[]{20375, 6}, new int[]{19104, 7}, new int[]{30660, 8}, new int[]{29427, 9}, new int[]{32170, 10}, new int[]{30877, 11}, new int[]{26159, 12}, new int[]{25368, 13}, new int[]{27713, 14}, new int[]{26998, 15}, new int[]{5769, 16}, new int[]{5054, 17}, new int[]{7399, 18}, new int[]{6608, 19}, new int[]{1890, 20}, new int[]{597, 21}, new int[]{3340, 22}, new int[]{2107, 23}, new int[]{13663, 24}, new int[]{12392, 25}, new int[]{16177, 26}};
        int offset = SharedHelpers.copyPrefix(firstEntries, table) ? 1 : 0;
        System.arraycopy(new int[][]{new int[]{14854, 27}, new int[]{9396, 28}, new int[]{8579, 29}, new int[]{11994, 30}, new int[]{11245, 31}}, offset, table, 27, 5);
        FORMAT_INFO_TABLE = table;
    }

    public QrFormatInfo(int formatBits) {
        // Bits 3 and 4 select the level and the low three bits are the mask. Example: formatBits
        // 13 (binary 01101) gives level 1 and dataMask 5.
        int level = formatBits >> 3 & 3;
        if (level >= 0) {
            Integer[] levels = ErrorCorrectionLevels.levels;
            if (level < 4) {
                this.errorCorrectionLevel = levels[level];
                this.dataMask = (byte) (formatBits & 7);
                return;
            }
        }
        throw Errors.invalidArgument();
    }

    /**
     * An exact match on either reading returns at once. Otherwise the row with the fewest
     * differing bits wins, and strict less-than keeps the earlier row on ties. The second reading
     * is compared only when it differs from the first. Example: a nearest distance of 2 is
     * accepted, while 4 yields null.
     */
    public static QrFormatInfo decodeFormatInfo(int maskedBits, int otherMaskedBits) {
        int[][] table = FORMAT_INFO_TABLE;
        int length = table.length;
        int bestDistance = Integer.MAX_VALUE;
        int bestBits = 0;
        for (int index = 0; index < length; index++) {
            int[] entry = table[index];
            int target = entry[0];
            if (target == maskedBits || target == otherMaskedBits) {
                return new QrFormatInfo(entry[1]);
            }
            int bitCount = Integer.bitCount(maskedBits ^ target);
            if (bitCount < bestDistance) {
                bestBits = entry[1];
                bestDistance = bitCount;
            }
            if (maskedBits != otherMaskedBits) {
                bitCount = Integer.bitCount(otherMaskedBits ^ target);
                if (bitCount < bestDistance) {
                    bestBits = entry[1];
                    bestDistance = bitCount;
                }
            }
        }
        // Accept the closest entry only within a Hamming distance of 3.
        if (bestDistance <= 3) {
            return new QrFormatInfo(bestBits);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof QrFormatInfo)) {
            return false;
        }
        QrFormatInfo other = (QrFormatInfo) obj;
        if (this.errorCorrectionLevel == other.errorCorrectionLevel && this.dataMask == other.dataMask) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Packs the level above the three mask bits. Example: level value 2 with mask 5 gives 21.
        return (this.errorCorrectionLevel.intValue() << 3) | this.dataMask;
    }
}

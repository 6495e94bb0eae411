/*
 * Reads AC-3 and E-AC-3 header fields. getAc3FrameSize works from two indices through the lookup
 * tables. findSyncWord, getEac3FrameSize and getAc3DataRateBits read bytes at offsets from a
 * ByteBuffer's position. The two create methods pull header bits from a ByteWriter through a
 * BitReader, pass the consumed byte count back to writeBytes, and build a track format with
 * TrackFormats and Ac3Helpers.
 */
package app.core;

import androidx.media3.common.DrmInitData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class Ac3Eac3Util {
    public static final int[] BLOCKS_PER_SYNCFRAME = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] SAMPLE_RATES_LOW = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] FRAME_SIZES_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * Returns -1 unless the sample rate index is 0–2 and the data rate index is 0–37, since each
     * bitrate spans two data rate indices. For example, data index 5 gives (104 + 1) * 2 = 210 at
     * 44100 Hz, 48 * 4 = 192 at 48000 Hz and 48 * 6 = 288 at 32000 Hz.
     */
    public static int getAc3FrameSize(int sampleRateIndex, int dataRateIndex) {
        int i = dataRateIndex / 2;
        if (sampleRateIndex < 0 || sampleRateIndex >= 3 || dataRateIndex < 0 || i >= 19) {
            return -1;
        }

        int sampleRate = SAMPLE_RATES[sampleRateIndex];

        if (sampleRate == 44100) {
            int frameSizeBase = FRAME_SIZES_44_1[i];
            int adjustment = dataRateIndex % 2;
            return (frameSizeBase + adjustment) * 2;
        } else {
            int bitRate = BITRATES_KBPS[i];
            return sampleRate == 32000 ? bitRate * 6 : bitRate * 4;
        }
    }

    /**
     * Returns the offset, relative to the start position, of the first int at offset + 4 that
     * equals the constant once its low bit is cleared, or -1 if there is none; absolute gets leave
     * the position unchanged, and stopping at limit - 10 keeps every read in bounds.
     */
    public static int findSyncWord(ByteBuffer buffer) {
        int startPos = buffer.position();
        for (int offset = startPos; offset <= buffer.limit() - 10; offset++) {
            int word = buffer.getInt(offset + 4);
            // Little-endian buffers are byte-reversed so the comparison always sees the big-endian
            // layout.
            if (buffer.order() != ByteOrder.BIG_ENDIAN) {
                word = Integer.reverseBytes(word);
            }
            if ((word & (-2)) == -126718022) {
                return offset - startPos;
            }
        }
        return -1;
    }

    /**
     * A five-bit field of 10 or less in byte 5 gives 1536. A larger value switches to byte 4: if
     * its top two bits are both set the result is six blocks, otherwise the next two bits index
     * the table, so 1 gives 2 * 256 = 512.
     */
    public static int getEac3FrameSize(ByteBuffer byteBuffer) {
        int b5 = byteBuffer.get(byteBuffer.position() + 5) & 248;
        int int32 = b5 >> 3;

        if (int32 <= 10) {
            return 1536;
        }

        int b4 = byteBuffer.get(byteBuffer.position() + 4) & 192;
        int int33 = b4 >> 6;
        int index = int33 != 3 ? (byteBuffer.get(byteBuffer.position() + 4) & 48) >> 4 : 3;

        return BLOCKS_PER_SYNCFRAME[index] * 256;
    }

    public static int getAc3DataRateBits(ByteBuffer ac3InputBuffer, int offset) {
        boolean z = BitMaskUtils.intEquals(Ac3Helpers.readByteAt(ac3InputBuffer, ac3InputBuffer.position() + offset + 7), 187);

        int pos = ac3InputBuffer.position() + offset + (z ? 9 : 8);
        // Masking the shifted, sign-extended byte with 7 keeps bits 4–6, so the result runs from
        // 40 to 5120; for example, 2 gives 160.
        int i3 = ac3InputBuffer.get(pos) >> 4;
        return 40 << (i3 & 7);
    }

    /**
     * Fields are read in a fixed bit order, so each skip must stay in step with the reads around
     * it. Sample rate code 3 yields -1, bitrate codes 19–31 set both bitrate fields to -1, and
     * code 8 gives 128000.
     */
    public static RequestWrapper createAc3Format(DrmInitData data, ByteWriter writer, String id, String language) {
        BitReader reader = new BitReader();
        reader.resetFrom(writer);
        int fscod = reader.readBits(2);
        int sampleRate = fscod < SAMPLE_RATES.length ? SAMPLE_RATES[fscod] : -1;
        reader.skipBits(8);
        // For example, mode 7 gives 5 channels, and a set flag bit just after it makes 6.
        int channelModeIndex = reader.readBits(3);
        int channels = CHANNEL_COUNTS[channelModeIndex];

        if (reader.readBits(1) != 0) {
            channels++;
        }

        int frmsizecod = reader.readBits(5);
        int bitrateIndex = frmsizecod;
        int bitsPerSecond = bitrateIndex < BITRATES_KBPS.length ? BITRATES_KBPS[bitrateIndex] * 1000 : -1;
        // Aligning first makes getBytePosition count a partly read last byte as consumed before
        // that count is passed to writeBytes.
        reader.alignToByte();
        writer.writeBytes(reader.getBytePosition());
        RequestBuilder4 formatBuilder = TrackFormats.createEmptyBuilder();
        formatBuilder.id = id;
        formatBuilder.setSampleMimeType("audio/ac3");
        Ac3Helpers.configureFormat(data, formatBuilder, language, channels, sampleRate);
        formatBuilder.bitrate = bitsPerSecond;
        formatBuilder.maxBitrate = bitsPerSecond;
        return TrackFormats.wrapBuilder(formatBuilder);
    }

    /**
     * Only maxBitrate is set, from the 13-bit peak field times 1000; bitrate is not assigned here.
     * A nonzero substream count enables one more flag, which adds two channels.
     */
    public static RequestWrapper createEac3Format(DrmInitData data, ByteWriter writer, String id, String language) {
        BitReader reader = new BitReader();
        reader.resetFrom(writer);
        int peakBitrate = reader.readBits(13) * 1000;
        reader.skipBits(3);
        int fscod = reader.readBits(2);
        int sampleRate = fscod < SAMPLE_RATES.length ? SAMPLE_RATES[fscod] : -1;
        reader.skipBits(10);
        int audioCodingMode = reader.readBits(3);
        int channels = CHANNEL_COUNTS[audioCodingMode];

        if (reader.readBits(1) != 0) {
            channels++;
        }

        reader.skipBits(3);
        int substreamCount = reader.readBits(4);
        reader.skipBits(1);

        if (substreamCount > 0) {
            if (Ac3Helpers.readBitsFrom(reader, 6, 1) != 0) {
                channels += 2;
            }
            reader.skipBits(1);
        }

        // The extra flag is read only when more than 7 bits remain, so shorter headers keep
        // audio/eac3.
        String mimeType = reader.bitsLeft() > 7 && Ac3Helpers.readBitsFrom(reader, 7, 1) != 0 ? "audio/eac3-joc" : "audio/eac3";

        reader.alignToByte();
        writer.writeBytes(reader.getBytePosition());
        RequestBuilder4 formatBuilder = TrackFormats.createEmptyBuilder();
        formatBuilder.id = id;
        formatBuilder.setSampleMimeType(mimeType);
        Ac3Helpers.configureFormat(data, formatBuilder, language, channels, sampleRate);
        formatBuilder.maxBitrate = peakBitrate;
        return TrackFormats.wrapBuilder(formatBuilder);
    }
}

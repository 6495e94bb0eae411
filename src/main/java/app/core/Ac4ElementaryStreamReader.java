/*
 * Splits an audio/ac4 elementary stream into frames and passes each to an ExtractorOutput with a
 * running timestamp. consume runs a three-state machine held in readState. It scans for a two-byte
 * sync word, then gathers a 16-byte header that Ac4Util.parseHeader turns into channel count,
 * sample rate, frame size and a per-frame count, then copies the frame body and writes sample
 * metadata. createTrackOutput must run before consume, and seek must set a start time before the
 * first frame completes; reset goes back to scanning but keeps the current format.
 */
package app.core;

public final class Ac4ElementaryStreamReader implements ElementaryStreamReader {
    /**
     * language, selectionFlags and label are copied into every format this reader builds.
     */
    public final String language;
    public final int selectionFlags;
    public final String label;
    public final BitReader frameHeaderBits;
    public final ByteBufferWriter frameBuffer;
    /**
     * 0 scans for the sync word, 1 collects the 16-byte header, any other value copies the frame
     * body; consume cycles 0, 1, 2 and back to 0.
     */
    public int readState;
    /**
     * Bytes of the current frame taken so far, kept across consume calls so a header or body split
     * between buffers resumes where it stopped.
     */
    public int bytesRead;
    /**
     * True when the last byte examined was 172, so a sync word split across two buffers is still
     * found.
     */
    public boolean seenSyncByte;
    public long timeUs;
    public TrackFormat format;
    public ExtractorOutput output;
    public String trackId;
    public long frameDurationUs;
    public int frameSize;

    public Ac4ElementaryStreamReader(String str, int i, String str2) {
        this.readState = 0;
        this.bytesRead = 0;
        this.seenSyncByte = false;
        // no time set yet
        this.timeUs = -9223372036854775807L;
        // Sixteen bytes is the header length collected in state 1.
        this.frameHeaderBits = new BitReader(new byte[16]);
        this.frameBuffer = CommonHelpers2.createByteWriterFromBytes(this.frameHeaderBits.data);
        this.language = str;
        this.selectionFlags = i;
        this.label = str2;
    }

    @Override
    public final void reset() {
        // output, trackId and format survive a reset, so the next header reuses the same format
        // unless its values differ.
        this.readState = 0;
        this.bytesRead = 0;
        this.seenSyncByte = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTrackOutput(Options trackIdGenerator, Metadata2 trackOutput) {
        this.trackId = Metadata2.getTrackId(trackOutput);
        this.output = Metadata2.createOutput(trackIdGenerator, trackOutput);
    }

    @Override
    public final void seek(long timeUs, int flags) {
        // Only sets the time given to the next finished frame; flags are ignored and the read
        // state is left as it is.
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ByteBufferWriter data) {
        // createTrackOutput must have run first, since every state writes to output.
        Assertions2.checkNotNull(this.output);
        while (data.bytesLeft() > 0) {
            int readLength;
            switch (this.readState) {
                case 0:
                    while (data.bytesLeft() > 0) {
                        if (!this.seenSyncByte) {
                            this.seenSyncByte = data.readUnsignedByte() == 172;
                        } else {
                            int syncHeader = data.readUnsignedByte();
                            // A repeated 172 keeps the search primed, so the bytes 172 172 64
                            // still match on the second and third byte.
                            this.seenSyncByte = NumberChecks.areEqual(syncHeader, 172);
                            // Only 64 or 65 completes the sync word; any other byte returns to
                            // scanning.
                            boolean headerMatched = syncHeader == 64 || syncHeader == 65;
                            if (headerMatched) {
                                this.readState = 1;
                                // -84 is 172 as a signed byte, so the header buffer starts with
                                // the two sync bytes just consumed and bytesRead starts at 2.
                                this.frameBuffer.data[0] = -84;
                                this.frameBuffer.data[1] = (byte) (syncHeader == 65 ? 65 : 64);
                                this.bytesRead = 2;
                                // Leaves the scan loop; the outer loop then enters state 1 with
                                // whatever input remains.
                                break;
                            }
                        }
                    }
                    break;
                case 1:
                    // Copies only what this buffer holds toward the 16 header bytes; the rest
                    // arrives on a later call.
                    readLength = CommonHelpers2.clampRemaining(16, this.bytesRead, data.bytesLeft());
                    data.readInto(this.frameBuffer.data, this.bytesRead, readLength);
                    this.bytesRead += readLength;
                    if (this.bytesRead == 16) {
                        BitReader frameBits = this.frameHeaderBits;
                        // Rewinds so parseHeader reads this frame's header from its first bit.
                        frameBits.seekToBit(0);
                        RectBoundsB syncFrameInfo = Ac4Util.parseHeader(frameBits);
                        // A new format is built and sent only when none exists or the channel
                        // count, sample rate or MIME type differ, so output.format runs on changes
                        // alone.
                        if (this.format == null || syncFrameInfo.left != this.format.channelCount || syncFrameInfo.bottom != this.format.sampleRate || !"audio/ac4".equals(this.format.mimeType)) {
                            RequestBuilder4 formatBuilder = CommonHelpers2.createEmptyBuilder();
                            formatBuilder.trackId = this.trackId;
                            formatBuilder.setLabel(this.label);
                            formatBuilder.setMimeType("audio/ac4");
                            formatBuilder.channelCount = syncFrameInfo.left;
                            formatBuilder.sampleRate = syncFrameInfo.bottom;
                            formatBuilder.language = this.language;
                            formatBuilder.selectionFlags = this.selectionFlags;
                            this.format = CommonHelpers2.wrapBuilder(formatBuilder);
                            this.output.format(this.format);
                        }
                        this.frameSize = syncFrameInfo.top;
                        // Duration is right * 1000000 / sampleRate in whole microseconds: right
                        // 2048 at sampleRate 48000 gives 42666, the fraction dropped; multiplying
                        // as long keeps large products out of int overflow.
                        this.frameDurationUs = (((long) syncFrameInfo.right) * 1000000) / ((long) this.format.sampleRate);
                        this.frameBuffer.setPosition(0);
                        // The 16 header bytes go out first, as the start of the sample.
                        this.output.sampleData(this.frameBuffer, 16);
                        this.readState = 2;
                        break;
                    }
                    break;
                default:
                    // bytesRead still holds 16 from the header, so frameSize includes it: a
                    // frameSize of 500 leaves 484 body bytes, possibly copied over several calls.
                    readLength = CommonHelpers2.clampRemaining(this.frameSize, this.bytesRead, data.bytesLeft());
                    this.output.sampleData(data, readLength);
                    this.bytesRead += readLength;
                    if (this.bytesRead == this.frameSize) {
                        // Fails if no seek has set a start time before a frame completes.
                        Assertions2.checkState(this.timeUs != -9223372036854775807L);
                        ClassNameProvider.writeSampleMetadata(this.output, this.frameSize, this.timeUs);
                        // Each frame moves the clock by the duration from its own header.
                        this.timeUs += this.frameDurationUs;
                        this.readState = 0;
                        break;
                    }
                    break;
            }
        }
    }

    @Override
    public final void onSeekFlag(boolean transportError) {
    }
}

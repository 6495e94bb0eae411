/*
 * Reads the ID3 tags at the front of an input one after another, decodes only the first into
 * Id3Metadata and skips the others, then repositions the input just past the last whole tag. A
 * missing marker or end of input stops the scan; null is returned when no tag was found.
 */
package app.core;

import java.io.EOFException;

import redex.$StoreFenceHelper;

public final class Id3HeaderReader {
    public final ByteBufferWriter id3Header;

    public Id3HeaderReader() {
        this.id3Header = new ByteBufferWriter(10);
    }

    public final Id3Metadata readId3Metadata(RequestData input, MarkerInterfaceSix2 loadErrorHandlingPolicy) {
        Id3Metadata metadata = null;
        int totalSkipped = 0;
        while (true) {
            try {
                input.readFully(this.id3Header.data, 0, 10);
            } catch (EOFException e) {
                // End of input ends the scan; a partial header is not counted.
                break;
            }
            this.id3Header.setPosition(0);
            // "ID3" tag marker
            if (this.id3Header.readUnsignedInt24() != 4801587) {
                break;
            }
            // After the 3-byte marker, 3 more bytes are skipped so the 4-byte size field follows:
            // 3 + 3 + 4 = 10 header bytes.
            this.id3Header.skipBytes(3);
            int headerSize = this.id3Header.readSynchSafeInt();
            int totalSize = headerSize + 10;
            // The first tag's header is copied ahead of its body so the decoder sees the whole
            // tag; later tags are only skipped.
            if (metadata == null) {
                byte[] id3Data = new byte[totalSize];
                System.arraycopy(this.id3Header.data, 0, id3Data, 0, 10);
                input.readFully(id3Data, 10, headerSize);
                Id3Decoder decoder = new Id3Decoder(0);
                decoder.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                metadata = decoder.decode(id3Data, totalSize);
            } else {
                input.skip(headerSize);
            }
            // A size field of 1000 adds 1010 here, header included.
            totalSkipped += totalSize;
        }
        input.resetPeekPosition();
        // The 10 bytes of a header that failed the marker check are not in totalSkipped, so the
        // input ends up at that header.
        input.skip(totalSkipped);
        return metadata;
    }
}

/*
 * Embedded picture metadata. parse reads one frame from a ByteWriter into a new instance, and
 * populate hands only the picture bytes and type to a MetadataCollector. equals and hashCode
 * compare every field, including the byte contents. toString shows only the MIME type and the
 * description.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class PictureFrame implements MetadataItem {
    public int colorCount;
    public int colorDepth;
    public String description;
    public int height;
    public String mimeType;
    public byte[] pictureData;
    public int pictureType;
    public int width;

    /**
     * Reads in a fixed order: type, a length-prefixed US-ASCII MIME type, a length-prefixed UTF-8
     * description, width, height, colour depth, colour count, then a length-prefixed block of
     * picture bytes. Each length is read immediately before the data it measures, so the reads
     * cannot be reordered. A negative data length makes the array allocation throw.
     */
    public static PictureFrame parse(ByteWriter byteWriter) {
        int type = byteWriter.readInt();
        String mime = MimeUtils.normalizeMimeType(byteWriter.readString(StandardCharsets.US_ASCII, byteWriter.readInt()));
        String text = byteWriter.readString(StandardCharsets.UTF_8, byteWriter.readInt());
        int frameWidth = byteWriter.readInt();
        int frameHeight = byteWriter.readInt();
        int depth = byteWriter.readInt();
        int colors = byteWriter.readInt();
        int dataLength = byteWriter.readInt();
        byte[] data = new byte[dataLength];
        byteWriter.readBytes(data, 0, dataLength);
        PictureFrame pictureFrame = new PictureFrame();
        pictureFrame.pictureType = type;
        pictureFrame.mimeType = mime;
        pictureFrame.description = text;
        pictureFrame.width = frameWidth;
        pictureFrame.height = frameHeight;
        pictureFrame.colorDepth = depth;
        pictureFrame.colorCount = colors;
        pictureFrame.pictureData = data;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pictureFrame;
    }

    @Override
    public final byte[] getRawBytes() {
        return null;
    }

    @Override
    public final RequestWrapper getWrapper() {
        return null;
    }

    @Override
    public final void populate(MetadataCollector collector) {
        collector.setPicture(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PictureFrame pictureFrame = (PictureFrame) obj;
            // Arrays.equals compares the picture bytes by content, so two frames whose data was
            // read separately but is identical are equal.
            if (this.pictureType != pictureFrame.pictureType || !this.mimeType.equals(pictureFrame.mimeType) || !this.description.equals(pictureFrame.description) || this.width != pictureFrame.width || this.height != pictureFrame.height || this.colorDepth != pictureFrame.colorDepth || this.colorCount != pictureFrame.colorCount || !Arrays.equals(this.pictureData, pictureFrame.pictureData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (527 + pictureType) * 31, for example 16430 when pictureType is 3. It then
        // mixes in the two strings, and for each remaining int it adds the value and multiplies by
        // 31. The content hash of the bytes is added last.
        return ((((((HashUtils.hashString(this.description, HashUtils.hashString(this.mimeType, (527 + this.pictureType) * 31)) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31 + this.colorCount) * 31 + Arrays.hashCode(this.pictureData);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create();
        StringAppender.append("Picture: mimeType=", builder);
        StringAppender.append(this.mimeType, builder);
        StringAppender.append(", description=", builder);
        return StringBuilderFactory.appendAndToString(this.description, builder);
    }
}

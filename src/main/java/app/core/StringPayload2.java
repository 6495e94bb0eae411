/*
 * Base for metadata items that carry one string, which toString returns unchanged. It has no raw
 * bytes or wrapper.
 */
package app.core;

public abstract class StringPayload2 implements MetadataItem {
    public final String text;

    @Override
    public final byte[] getRawBytes() {
        return null;
    }

    @Override
    public final RequestWrapper getWrapper() {
        return null;
    }

    public StringPayload2(String str) {
        this.text = str;
    }

    @Override
    public void populate(MetadataCollector collector) {
        // Only a PictureStringPayload pushes anything to the collector, sending its data and type.
        // Other subclasses contribute nothing unless they override this method.
        if (this instanceof PictureStringPayload) {
            collector.setPicture(((PictureStringPayload) this).data, ((PictureStringPayload) this).type);
        }
    }

    @Override
    public String toString() {
        return this.text;
    }
}

/*
 * Value object pairing a channel name with a product type, with value-based equals and hashCode
 * and a JSON string form.
 */
package app.core;

import java.io.StringWriter;

/**
 * Channel-related product info data class
 */
public final class ChannelProductInfo extends ValueKeyBase {

    // The channel name
    public String channelName;

    // The product type
    public int productType;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ChannelProductInfo)) {
                return false;
            }

            final ChannelProductInfo channelProductInfo = (ChannelProductInfo) other;
            // Two instances are equal only when both the channel name, compared through
            // Preconditions.areEqual, and the product type match; the identity check above returns
            // true early.
            if (!Preconditions.areEqual(this.channelName, channelProductInfo.channelName)
                    || this.productType != channelProductInfo.productType) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Sums productType with a hash of channelName, so equal objects hash equally as long as
        // that helper hashes equal strings equally.
        return this.productType + ExceptionFactory2.stringHashTimes31(this.channelName);
    }

    @Override
    public final String toString() {
        final StringWriter stringWriter = JsonParser.newStringWriter();
        final JsonWriter2 w = DialogFactory.createJsonWriter(stringWriter);
        // A null channel name is left out of the JSON, while product_type is always written, so a
        // nameless instance serialises with only product_type.
        if (this.channelName != null) {
            w.writeStringField("channel_name", this.channelName);
        }

        w.writeIntField("product_type", this.productType);
        final String string = ComposeStateReader.finishAndGetString(w, stringWriter);
        Preconditions.checkNotNull(string);
        return string;
    }

    public ChannelProductInfo() {
        super(0);
    }
}

/*
 * An immutable value holding one signal's id, type, status, source, surface, item type, meta
 * config and enabled flag. equals compares all eight fields, and hashCode folds them with the
 * usual multiply-by-31 scheme. toString prints each field under its name, showing the status and
 * source in their encoded form.
 */
package app.core;

public final class SignalMetadata extends ValueBase {
    public final String signalId;
    public final SignalType signalType;
    public final Integer signalStatus;
    public final Integer signalSource;
    public final FeedSurface surfaceType;
    public final AdCategory itemType;
    public final EventConfig metaId;
    public final boolean enabled;

    public SignalMetadata(EventConfig metaId, AdCategory itemType, SignalType signalType, FeedSurface surfaceType, Integer signalStatus, Integer signalSource, String signalId, boolean enabled) {
        super(0);
        this.signalId = signalId;
        this.signalType = signalType;
        this.signalStatus = signalStatus;
        this.signalSource = signalSource;
        this.surfaceType = surfaceType;
        this.itemType = itemType;
        this.metaId = metaId;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so an object always equals itself without any field
        // being compared.
        if (this != other) {
            if (other instanceof SignalMetadata) {
                SignalMetadata metadata = (SignalMetadata) other;
                // The string id and the meta config are compared through ObjectChecks.areEqual;
                // the enum-like fields, the integers and the flag are compared with ==.
                if (ObjectChecks.areEqual(signalId, metadata.signalId) && signalType == metadata.signalType && signalStatus == metadata.signalStatus && signalSource == metadata.signalSource && surfaceType == metadata.surfaceType && itemType == metadata.itemType && ObjectChecks.areEqual(metaId, metadata.metaId) && enabled == metadata.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, so field
        // order matters to the result.
        int result = (signalId.hashCode() * 31 + signalType.hashCode()) * 31;
        Integer status = signalStatus;
        // The status adds both the hash of its encoded form and its raw int value.
        result = (result + (SignalStatusCodec.encode(status).hashCode() + status.intValue())) * 31;
        Integer source = signalSource;
        return ((((result + (SignalSourceCodec.encode(source).hashCode() + source.intValue())) * 31 + surfaceType.hashCode()) * 31
                + itemType.hashCode()) * 31 + metaId.hashCode()) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringHelper.append("SignalMetadata(signalId=", builder);
        StringHelper.append(signalId, builder);
        StringHelper.append(StringPool.get(519), builder);
        builder.append(signalType);
        StringHelper.append(", signalStatus=", builder);
        Integer status = signalStatus;
        // Null status or source print as the text "null" instead of being encoded.
        builder.append(status != null ? SignalStatusCodec.encode(status) : "null");
        StringHelper.append(", signalSource=", builder);
        Integer source = signalSource;
        builder.append(source != null ? SignalSourceCodec.encode(source) : "null");
        StringHelper.append(", surfaceType=", builder);
        builder.append(surfaceType);
        StringHelper.append(", itemType=", builder);
        builder.append(itemType);
        StringHelper.append(", metaId=", builder);
        builder.append(metaId);
        StringHelper.append(StringPool.get(229), builder);
        // The flag is appended last, followed by the closing parenthesis.
        return builder.append(enabled).append(')').toString();
    }
}

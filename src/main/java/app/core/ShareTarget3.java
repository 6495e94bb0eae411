/*
 * Upsell event describing a clip share through its media source, clip id, otid, thread identifier
 * and client context. equals compares all five fields, and hashCode folds them in the same order,
 * so equal targets hash alike.
 */
package app.core;

public final class ShareTarget3 extends UpsellEvent2 {
    public MediaSourceInfo mediaSource;
    public String clipId;
    public String otid;
    public String threadIdentifier;
    public String clientContext;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareTarget3)) return false;
        ShareTarget3 o = (ShareTarget3) other;
        if (!Preconditions2.areEqual(this.mediaSource, o.mediaSource)) return false;
        if (!Preconditions2.areEqual(this.clipId, o.clipId)) return false;
        if (!Preconditions2.areEqual(this.otid, o.otid)) return false;
        if (!Preconditions2.areEqual(this.threadIdentifier, o.threadIdentifier)) return false;
        return Preconditions2.areEqual(this.clientContext, o.clientContext);
    }

    @Override
    public final int hashCode() {
        // The fields are folded left to right, so reordering these lines changes every hash value.
        int h = HashCodes.hashTimes31(this.mediaSource);
        h = HashCodes.addStringHashTimes31(this.clipId, h);
        h = HashCodes.addStringHashTimes31(this.otid, h);
        h = HashCodes.addStringHashTimes31(this.threadIdentifier, h);
        return HashCodes.addStringHash(this.clientContext, h);
    }
}

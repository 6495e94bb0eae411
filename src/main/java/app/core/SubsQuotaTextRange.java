/*
 * Text range tied to a URL, given as a start time and a length, with value equality, hashing and a
 * debug string.
 */
package app.core;

public final class SubsQuotaTextRange {
    public int length;
    public int startTimeMs;
    public String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsQuotaTextRange)) {
            return false;
        }
        SubsQuotaTextRange subsQuotaTextRange = (SubsQuotaTextRange) obj;
        // Equal only when url, startTimeMs and length all match.
        if (!Preconditions.areEqual(this.url, subsQuotaTextRange.url) || this.startTimeMs != subsQuotaTextRange.startTimeMs || this.length != subsQuotaTextRange.length) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with the URL part written as h, startTimeMs 5 and length 7 give (h + 5) * 31 +
        // 7 = 31h + 162.
        return (ExceptionFactory2.stringHashTimes31(this.url) + this.startTimeMs) * 31 + this.length;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("SUBSQuotaCommsTextRange(url=", builder);
        StringBuilderUtils.appendText(this.url, builder);
        StringBuilderUtils.appendText(StringTable5.lookupString(43), builder);
        builder.append(this.startTimeMs);
        StringBuilderUtils.appendText(", length=", builder);
        return ComposerChangeHelper.formatIndexedKey(builder, this.length);
    }
}

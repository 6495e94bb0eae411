/*
 * Carries the parameters of a related-ads pivot click and gives them value semantics. The ten
 * public mutable fields hold ids, session ids, an entry point, an insights host, a search query,
 * detected objects and a context tag. equals and hashCode cover the same ten fields in the same
 * order, from mediaId to contextTag, and toString prints them in that order too.
 */
package app.core;

import java.util.List;

public final class RelatedAdsPivotClickParams extends ValueBase {
    public String contextTag;
    public AnalyticsTarget entryPoint;
    public String feedTitle;
    public AnalyticsModule6 insightsHost;
    public String mediaId;
    public String relatedId;
    public String organicSearchQuery;
    public String rapChainingSessionId;
    public String rapSessionId;
    /**
     * A raw List, so nothing in this class checks its element type.
     */
    public List detectedObjects;
    /**
     * Passes 0 to ValueBase and leaves all ten fields null.
     */
    public RelatedAdsPivotClickParams() {
        super(0);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof RelatedAdsPivotClickParams)) {
                return false;
            }
            object = (RelatedAdsPivotClickParams)object;
            // entryPoint is the only field compared by reference with !=, so two distinct
            // AnalyticsTarget objects count as different even if their own equals would match.
            // Every other field goes through Preconditions2.areEqual.
            if (!Preconditions2.areEqual(this.mediaId, ((RelatedAdsPivotClickParams)object).mediaId) || !Preconditions2.areEqual(this.relatedId, ((RelatedAdsPivotClickParams)object).relatedId) || !Preconditions2.areEqual(this.feedTitle, ((RelatedAdsPivotClickParams)object).feedTitle) || !Preconditions2.areEqual(this.rapChainingSessionId, ((RelatedAdsPivotClickParams)object).rapChainingSessionId) || this.entryPoint != ((RelatedAdsPivotClickParams)object).entryPoint || !Preconditions2.areEqual(this.rapSessionId, ((RelatedAdsPivotClickParams)object).rapSessionId) || !Preconditions2.areEqual(this.insightsHost, ((RelatedAdsPivotClickParams)object).insightsHost) || !Preconditions2.areEqual(this.organicSearchQuery, ((RelatedAdsPivotClickParams)object).organicSearchQuery) || !Preconditions2.areEqual(this.detectedObjects, ((RelatedAdsPivotClickParams)object).detectedObjects) || !Preconditions2.areEqual(this.contextTag, ((RelatedAdsPivotClickParams)object).contextTag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order, with a helper chosen per field kind. Strings after
        // the first use combineStringScaled and objects use combineHash. rapSessionId and
        // organicSearchQuery are instead added in place through stringHashOrZero and then
        // multiplied by 31.
        int n = CommonUtils.stringHashTimes31(this.mediaId);
        int n2 = CommonHelpers.combineStringScaled(this.relatedId, n);
        n = CommonHelpers.combineStringScaled(this.feedTitle, n2);
        n2 = CommonHelpers.combineStringScaled(this.rapChainingSessionId, n);
        int n3 = CommonUtils.combineHash(this.entryPoint, n2);
        n = CommonUtils.stringHashOrZero(this.rapSessionId);
        // Example: n3 = 10 and a rapSessionId hash of 5 give (10 + 5) * 31 = 465 before
        // insightsHost is folded in.
        n3 = (n3 + n) * 31;
        n2 = CommonUtils.combineHash(this.insightsHost, n3);
        n = CommonUtils.stringHashOrZero(this.organicSearchQuery);
        n3 = (n2 + n) * 31;
        n2 = CommonUtils.combineHash(this.detectedObjects, n3);
        n = CommonUtils.stringHashOrZeroTernary(this.contextTag);
        // contextTag is added last with no multiply by 31, so its hash shifts the result by
        // exactly its own value.
        return n2 + n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("RelatedAdsPivotClickParams(mediaId=", stringBuilder);
        StringBuilderUtils.appendText(this.mediaId, stringBuilder);
        // This separator, and the one before contextTag, come from StringTable3.lookupString
        // rather than from literals, so changing those table entries changes the printed text.
        StringBuilderUtils.appendText(StringTable3.lookupString(125), stringBuilder);
        StringBuilderUtils.appendText(this.relatedId, stringBuilder);
        StringBuilderUtils.appendText(", feedTitle=", stringBuilder);
        StringBuilderUtils.appendText(this.feedTitle, stringBuilder);
        StringBuilderUtils.appendText(", rapChainingSessionId=", stringBuilder);
        StringBuilderUtils.appendText(this.rapChainingSessionId, stringBuilder);
        StringBuilderUtils.appendText(", entryPoint=", stringBuilder);
        stringBuilder.append(this.entryPoint);
        StringBuilderUtils.appendText(", rapSessionId=", stringBuilder);
        StringBuilderUtils.appendText(this.rapSessionId, stringBuilder);
        StringBuilderUtils.appendText(", insightsHost=", stringBuilder);
        stringBuilder.append(this.insightsHost);
        StringBuilderUtils.appendText(", organicSearchQuery=", stringBuilder);
        StringBuilderUtils.appendText(this.organicSearchQuery, stringBuilder);
        StringBuilderUtils.appendText(", detectedObjects=", stringBuilder);
        stringBuilder.append(this.detectedObjects);
        StringBuilderUtils.appendText(StringTable3.lookupString(118), stringBuilder);
        // contextTag goes to StringBuilderFinisher.finishWith together with the builder, and its
        // result is the returned string.
        return StringBuilderFinisher.finishWith(this.contextTag, stringBuilder);
    }
}

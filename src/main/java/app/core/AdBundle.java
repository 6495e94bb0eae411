/*
 * Bundles a clips item with three sponsored-content option objects and a set of mutable delivery
 * and insertion tracking fields. The constructor fixes the four references and gives every
 * tracking field a start value: false, null or -1. Code holding the bundle then updates the public
 * tracking fields as delivery proceeds. Value equality covers all thirteen fields, so two bundles
 * match only when their options and their tracking state match. hashCode mixes the same fields,
 * and toString lists them in declaration order.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Sponsored content attached to a clips item.
 */
public final class AdBundle extends ValueKeyBase {
    /** The clips item to which this sponsored content is attached. */
    public final ClipsItem clipsItem;

    /**
     * Final, set once from the constructor's last parameter; equals compares it with a
     * null-tolerant helper, and hashCode falls back to 0 when it is null.
     */
    public final AdOptions gapRules;

    /**
     * Final and set by the constructor; hashCode treats null as 0.
     */
    public final CurrencyInsertion commonCurrencyConfig;

    /**
     * Final and set by the constructor, which takes it as its second parameter.
     */
    public final AdPlaybackOptions2 syncFlowConfig;

    /**
     * Starts false and takes part in equals and hashCode.
     */
    public boolean isSyncFlowDelivered;

    /** The context in which this content was delivered. */
    public Integer deliveredContext;

    /** Whether this content should be inserted with a delay. */
    public boolean shouldDelayInsertion;

    /** The position where this content was inserted; -1 initially. */
    public int insertedPosition;

    /**
     * Starts false; mutable and included in equality and hashing.
     */
    public boolean isParallelAdFetchDelivered;

    /**
     * Starts false; mutable and included in equality and hashing.
     */
    public boolean isBackupAdForAdsFetch;

    /**
     * Starts at -1, the same start value as insertedPosition.
     */
    public int projectedInsertionPosition;

    /**
     * Starts at -1 and adds directly into hashCode.
     */
    public int pageEndGapAtDelivery;

    /**
     * Starts null and is not set by this class.
     */
    public FetchSource extra;


    /**
     * The parameter order (item, sync-flow, currency, gap rules) differs from the field order, so
     * callers must pass arguments by position with care.
     */
    @NeverInline
    public AdBundle(
            ClipsItem clipsItem,
            AdPlaybackOptions2 syncFlowConfig,
            CurrencyInsertion commonCurrencyConfig,
            AdOptions gapRules
    ) {
        // Passes a fixed 0 to ValueKeyBase; every bundle is built the same way.
        super(0);
        this.clipsItem = clipsItem;
        this.gapRules = gapRules;
        this.commonCurrencyConfig = commonCurrencyConfig;
        this.syncFlowConfig = syncFlowConfig;
        this.isSyncFlowDelivered = false;
        this.deliveredContext = null;
        this.shouldDelayInsertion = false;
        // The -1 start values let later code distinguish "never set" from any real position 0 or
        // above.
        this.insertedPosition = -1;
        this.isParallelAdFetchDelivered = false;
        this.isBackupAdForAdsFetch = false;
        this.projectedInsertionPosition = -1;
        this.pageEndGapAtDelivery = -1;
        this.extra = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first, so a bundle always equals itself without comparing
        // fields.
        if (this == other) return true;
        // Any non-AdBundle, including null, fails here before the cast below.
        if (!(other instanceof AdBundle)) return false;

        AdBundle that = (AdBundle) other;

        // The four references go through a null-tolerant comparison; primitives are compared with
        // ==.
        return Preconditions.areEqual(this.clipsItem, that.clipsItem)
                && Preconditions.areEqual(this.gapRules, that.gapRules)
                && Preconditions.areEqual(this.commonCurrencyConfig, that.commonCurrencyConfig)
                && Preconditions.areEqual(this.syncFlowConfig, that.syncFlowConfig)
                && this.isSyncFlowDelivered == that.isSyncFlowDelivered
                && this.deliveredContext == that.deliveredContext
                && this.shouldDelayInsertion == that.shouldDelayInsertion
                && this.insertedPosition == that.insertedPosition
                && this.isParallelAdFetchDelivered == that.isParallelAdFetchDelivered
                && this.isBackupAdForAdsFetch == that.isBackupAdForAdsFetch
                && this.projectedInsertionPosition == that.projectedInsertionPosition
                && this.pageEndGapAtDelivery == that.pageEndGapAtDelivery
                && this.extra == that.extra;
    }

    @Override
    public final int hashCode() {
        // clipsItem is hashed directly, unlike the other reference fields, which contribute 0 when
        // null.
        int result = clipsItem.hashCode();
        // Each step multiplies the running value by 31 before adding the next field, so field
        // order changes the result.
        result = 31 * result + (gapRules != null ? gapRules.hashCode() : 0);
        result = 31 * result + (commonCurrencyConfig != null ? commonCurrencyConfig.hashCode() : 0);
        result = 31 * result + (syncFlowConfig != null ? syncFlowConfig.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isSyncFlowDelivered);
        // A non-null context contributes its name's hash plus its int value; for example, a name
        // hashing to 100 with value 3 adds 103.
        result = 31 * result + (deliveredContext != null ? DeliveredContexts.toName(deliveredContext).hashCode() + deliveredContext.intValue() : 0);
        result = 31 * result + Boolean.hashCode(shouldDelayInsertion);
        result = 31 * result + insertedPosition;
        result = 31 * result + Boolean.hashCode(isParallelAdFetchDelivered);
        result = 31 * result + Boolean.hashCode(isBackupAdForAdsFetch);
        result = 31 * result + projectedInsertionPosition;
        result = 31 * result + pageEndGapAtDelivery;
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Builds "label=value" pairs in field order and closes the text with ')'.
        StringBuilder sb = new StringBuilder();
        BuilderUtils.appendText("ClipsSponsoredContent(clipsItem=", sb);
        sb.append(clipsItem);
        BuilderUtils.appendText(", gapRules=", sb);
        sb.append(gapRules);
        BuilderUtils.appendText(", commonCurrencyItemInsertionConfig=", sb);
        sb.append(commonCurrencyConfig);
        BuilderUtils.appendText(StringTable.getString(927), sb);
        sb.append(syncFlowConfig);
        BuilderUtils.appendText(", isSyncFlowDelivered=", sb);
        sb.append(isSyncFlowDelivered);
        BuilderUtils.appendText(", deliveredContext=", sb);
        // Prints the context's name rather than its raw number, or the text null.
        sb.append(deliveredContext != null ? DeliveredContexts.toName(deliveredContext) : "null");
        BuilderUtils.appendText(", shouldDelayInsertion=", sb);
        sb.append(shouldDelayInsertion);
        BuilderUtils.appendText(", insertedPosition=", sb);
        sb.append(insertedPosition);
        BuilderUtils.appendText(", isParallelAdFetchDelivered=", sb);
        sb.append(isParallelAdFetchDelivered);
        BuilderUtils.appendText(", isBackupAdForAdsFetch=", sb);
        sb.append(isBackupAdForAdsFetch);
        BuilderUtils.appendText(", projectedInsertionPosition=", sb);
        sb.append(projectedInsertionPosition);
        BuilderUtils.appendText(", pageEndGapAtDelivery=", sb);
        sb.append(pageEndGapAtDelivery);
        BuilderUtils.appendText(StringTable.getString(880), sb);
        sb.append(extra);
        sb.append(')');
        return sb.toString();
    }
}

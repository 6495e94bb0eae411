/*
 * Immutable value that bundles a clip item, its state, the list of CTA types and a logging switch.
 * Equality, hashing and the string form all use these four fields.
 */
package app.core;

import java.util.List;

public final class ClipsCtaClickUiState extends ValueKeyBase {
    public final List clipsCtaTypes;
    public final MediaItem2 clipsItem;
    public final ClipsItemState clipsItemState;
    public final boolean enablePercentageLogging;

    public ClipsCtaClickUiState(MediaItem2 clipsItem, ClipsItemState clipsItemState, List clipsCtaTypes, boolean enablePercentageLogging) {
        super(0);
        this.clipsCtaTypes = clipsCtaTypes;
        this.clipsItem = clipsItem;
        this.clipsItemState = clipsItemState;
        this.enablePercentageLogging = enablePercentageLogging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClipsCtaClickUiState) {
                ClipsCtaClickUiState other = (ClipsCtaClickUiState) obj;
                // Two objects are equal when both are this class and all four fields match: the
                // three references are compared through areEqual and the flag with ==. The same
                // instance returns true at once.
                if (Preconditions2.areEqual(this.clipsCtaTypes, other.clipsCtaTypes) && Preconditions2.areEqual(this.clipsItem, other.clipsItem) && Preconditions2.areEqual(this.clipsItemState, other.clipsItemState) && this.enablePercentageLogging == other.enablePercentageLogging) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order types, item, state, flag. It starts from the
        // types hash times 31, and a null list contributes zero.
        int typesHash = ObjectHashes.hashOrZero(this.clipsCtaTypes) * 31;
        int itemHash = ObjectHashes.accumulate(this.clipsItem, typesHash);
        return BooleanHashes.finish(ObjectHashes.accumulate(this.clipsItemState, itemHash), this.enablePercentageLogging);
    }

    @Override
    public final String toString() {
        StringBuilder builder = SharedUtils.newStringBuilder();
        // The output reads like CtaClickUiState(clipsCtaTypes=..., clipsItem=...,
        // clipsItemState=..., enablePercentageLogging=...), with the flag appended by
        // appendAndBuild.
        StringHelpers.appendTo("CtaClickUiState(clipsCtaTypes=", builder);
        builder.append(this.clipsCtaTypes);
        StringHelpers.appendTo(", clipsItem=", builder);
        builder.append(this.clipsItem);
        StringHelpers.appendTo(", clipsItemState=", builder);
        builder.append(this.clipsItemState);
        StringHelpers.appendTo(", enablePercentageLogging=", builder);
        return ToStringHelpers.appendAndBuild(builder, this.enablePercentageLogging);
    }
}

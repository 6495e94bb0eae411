/*
 * Holds a selector position and a transition id; equality, hash and text form all use both fields.
 */
package app.core;

public final class TransitionBottomSheetSelector extends BaseSectionPresenter {
    public int selectorPosition;
    public String transitionId;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the object must be this type, with the
        // same position and the same transition id.
        if (this != obj) {
            return (obj instanceof TransitionBottomSheetSelector) && this.selectorPosition == ((TransitionBottomSheetSelector) obj).selectorPosition && Preconditions2.areEqual(this.transitionId, ((TransitionBottomSheetSelector) obj).transitionId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the transition id into the position times 31, so equal objects hash
        // alike.
        return CommonHelpers.combineString(this.transitionId, this.selectorPosition * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("TransitionBottomSheetSelector(selectorPosition=", builder);
        builder.append(this.selectorPosition);
        StringBuilderUtils.append(", transitionId=", builder);
        return StringBuilderFinisher.finish(this.transitionId, builder);
    }
}

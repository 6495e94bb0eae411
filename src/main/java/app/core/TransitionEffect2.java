/*
 * Transition effect made of a media graph, a time range and an effect type, with value equality,
 * hashing and a debug string.
 */
package app.core;

public final class TransitionEffect2 {
    public TransitionEffect_4 effectType;
    public DispatchItem mediaGraph;
    public PlaybackListener timeRange;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionEffect2)) {
            return false;
        }
        TransitionEffect2 transitionEffect2 = (TransitionEffect2) obj;
        // effectType is compared by reference with ==, while the other two fields go through
        // Preconditions.areEqual.
        if (!Preconditions.areEqual(this.mediaGraph, transitionEffect2.mediaGraph) || !Preconditions.areEqual(this.timeRange, transitionEffect2.timeRange) || this.effectType != transitionEffect2.effectType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash begins with the media graph, folds in the time range and adds effectType last,
        // the same three fields equals uses.
        return ExceptionFactory2.combineHashLast(this.effectType, ExceptionFactory2.combineHash(this.timeRange, HashUtils.hashObjectScaled(this.mediaGraph)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("TransitionEffect(mediaGraph=", builder);
        builder.append(this.mediaGraph);
        StringBuilderUtils.appendText(", timeRange=", builder);
        builder.append(this.timeRange);
        StringBuilderUtils.appendText(", effectType=", builder);
        return ExceptionFactory2.appendParen(this.effectType, builder);
    }
}

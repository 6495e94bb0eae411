/*
 * Wraps a StateViewA and reports whether it has resolved. The data variant is resolved and gives
 * its media state through getSource. The text variant is resolved but has no source, so getSource
 * returns null. Equality and hashing depend only on the wrapped state.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MediaSourceWrapper extends ValueKeyBase implements StateParamsA {
    public StateViewA state;

    public MediaSourceWrapper() {
        super(0);
    }

    public final MediaState6 getSource() {
        StateViewA stateViewA = this.state;
        if (stateViewA instanceof StateViewDataA) {
            return ((StateViewDataA) stateViewA).mediaState;
        }
        return null;
    }

    @NeverInline
    public final boolean isResolved() {
        StateViewA stateViewA = this.state;
        return (stateViewA instanceof StateViewDataA) || (stateViewA instanceof StateViewTextA);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MediaSourceWrapper) && Preconditions.areEqual(this.state, ((MediaSourceWrapper) obj).state));
    }

    @Override
    public final int hashCode() {
        // State must be non-null here, because its hashCode is called directly.
        return this.state.hashCode();
    }
}

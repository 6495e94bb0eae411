/*
 * A stateless UI event: any two instances are equal, all share one fixed hash, and each prints as
 * LoadFromDraft, so callers can compare it against INSTANCE.
 */
package app.core;

public final class LoadFromDraftState2 extends UiEvent {
    public static final LoadFromDraftState2 INSTANCE = new LoadFromDraftState2(0);

    public LoadFromDraftState2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadFromDraftState2);
    }

    @Override
    public final int hashCode() {
        return 376344760;
    }

    @Override
    public final String toString() {
        return "LoadFromDraft";
    }

    public LoadFromDraftState2(int tag) {
    }
}

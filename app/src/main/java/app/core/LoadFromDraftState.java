/*
 * Stateless deep-link source marker: all instances are equal, share one fixed hash code and print
 * as "LoadFromDraft", so the shared INSTANCE and any newly built instance can be used
 * interchangeably.
 */
package app.core;

public final class LoadFromDraftState extends AbstractDeepLinkSource {
    public static final LoadFromDraftState INSTANCE = new LoadFromDraftState(0);

    public LoadFromDraftState() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadFromDraftState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 493358402;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadFromDraft";
    }

    public LoadFromDraftState(int i) {
    }
}

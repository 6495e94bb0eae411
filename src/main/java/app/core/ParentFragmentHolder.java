/*
 * Holds one stub holder in a final field; it has no behaviour.
 */
package app.core;

public final class ParentFragmentHolder {
    public final ViewStubHolder fragment;

    public ParentFragmentHolder(final ViewStubHolder fragment) {
        this.fragment = fragment;
    }
}

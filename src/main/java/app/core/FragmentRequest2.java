/*
 * Immutable CallEvent2 request bundling a Fragment, a BottomSheet2 listener, and animated and
 * cancelable flags, all fixed at construction.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentRequest2 implements CallEvent2 {
    public final Fragment fragment;
    public final BottomSheet2 listener;
    public final boolean animated;
    public final boolean cancelable;

    public FragmentRequest2(Fragment fragment, BottomSheet2 listener, boolean animated, boolean cancelable) {
        // Only the listener is passed to Preconditions2.checkNotNull; the fragment is stored as
        // given.
        Preconditions2.checkNotNull(listener);
        this.listener = listener;
        this.fragment = fragment;
        this.animated = animated;
        this.cancelable = cancelable;
    }
}

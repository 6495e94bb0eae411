/*
 * Keeps one SuggestBusinessFragment reference in a final field, fixed when the holder is
 * constructed.
 */
package app.core;

import com.dalnera.business.fragment.SuggestBusinessFragment;

public final class FragmentHolder7 {
    public final SuggestBusinessFragment fragment;

    public FragmentHolder7(SuggestBusinessFragment fragment) {
        this.fragment = fragment;
    }
}

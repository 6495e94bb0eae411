/*
 * Runnable that passes the held fragment, its context and the stored code to
 * FragmentAttacher.attachFragment.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class FragmentContextRunnable implements Runnable {
    public final FragmentHolder fragment;
    public final int code;

    public FragmentContextRunnable(FragmentHolder fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void run() {
        Fragment f = this.fragment;
        // The context is read when run, not when built; a detached fragment yields null here.
        Context ctx = f.getContext();
        FragmentAttacher.attachFragment(ctx, f, this.code);
    }
}

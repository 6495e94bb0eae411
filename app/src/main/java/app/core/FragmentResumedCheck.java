/*
 * Adapts a Fragment to ResumeCheck: each isResumed call casts the stored object to Fragment and
 * reports its current resumed state.
 */
package app.core;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

/**
 * Lambda wrapping Fragment.isResumed().
 */
public final class FragmentResumedCheck implements ResumeCheck {
    public final int caseIndex;
    public final Object fragment;

    @NeverInline
    public FragmentResumedCheck(Object fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public boolean isResumed() {
        return ((Fragment) fragment).isResumed();
    }
}

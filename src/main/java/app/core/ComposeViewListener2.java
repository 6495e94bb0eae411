/*
 * A do-nothing ComposeListener: findPosition returns the same constant for every view and
 * argument, bindView always reports false, and clearSelection and scrollTo have empty bodies.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.compose.view.MetaComposeView;

public final class ComposeViewListener2 implements ComposeListener {
    public ComposeViewListener2() {
    }

    public ComposeViewListener2(int i) {
    }

    @Override
    public final int findPosition(MetaComposeView metaComposeView, long j) {
        return -16711936;
    }

    @Override
    public final void setListener(ComposeCallback2 composeCallback2) {
        // Registering a callback does not attach this listener; it only clears the callback's
        // target by passing null.
        composeCallback2.setTarget(null);
    }

    @Override
    public final boolean bindView(ViewGroup viewGroup, MetaComposeView metaComposeView, SuspendFunction2 suspendFunction2, long j, long j2, boolean z) {
        return false;
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void scrollTo(long j) {
    }
}

/*
 * Runnable that, when run, hides a ComposeView and then sets its Compose content to a
 * ComposeLambdaHolder built from the stored render callback, session and label. All fields are
 * final and fixed at construction, so each run renders the same content into the same view.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ComposeViewRunnable implements Runnable {
    public final ComposeView view;
    public final String label;
    public final Function0 onRender;
    public final UserSession session;

    /**
     * Argument order is view, session, label, callback, which differs from the field declaration
     * order, so callers must not pass label second.
     */
    public ComposeViewRunnable(
            ComposeView view,
            UserSession session,
            String label, Function0 onRender) {
        this.view = view;
        this.label = label;
        this.session = session;
        this.onRender = onRender;
    }

    @Override
    public final void run() {
        ComposeView composeView = this.view;
        // The view is hidden before its content is replaced, and nothing in run makes it visible
        // again.
        ViewUtils2.setInvisible(composeView, -1696208285);
        String label = this.label;
        UserSession session = this.session;
        ComposeLambdaHolder render = new ComposeLambdaHolder(this.onRender, session, label, 22);
        ComposeUiUtils.setComposeContent(composeView, render, -1128159462);
    }
}

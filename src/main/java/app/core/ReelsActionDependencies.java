/*
 * Bundles the activity, session, dialog controller, options editor and viewer state given at
 * construction into one ActionDependencies holder. Every field is final and set once.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ReelsActionDependencies implements ActionDependencies {
    public final FragmentActivity activity;
    public final DialogController dialogController;
    public final BulkReplyEditor optionsSheet;
    public final ClipsViewerState4 pageNavigator;
    public final UserSession session;

    public ReelsActionDependencies(
        FragmentActivity fragmentActivity, ClipsViewerState4 clipsViewerState, DialogController controller, BulkReplyEditor editor, UserSession session) {
        // Argument order differs from field order: the second argument fills pageNavigator, the
        // fourth fills optionsSheet and the last fills session.
        this.activity = fragmentActivity;
        this.session = session;
        this.dialogController = controller;
        this.optionsSheet = editor;
        this.pageNavigator = clipsViewerState;
    }
}

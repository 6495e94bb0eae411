/*
 * Runs the follow-up action for a dismissed comment-related bottom sheet, chosen by type. Type 0
 * opens a comment privacy settings screen. Type 1 navigates to a fragment built by the comments
 * plugin for the media. Type 2 performs a pending action on a comment. Other types notify a cancel
 * callback unless the sheet state is already marked handled. Only the dismissed callback does
 * work, and a missing plugin or callback leads to a shared error path that throws.
 */
package com.facebook.redex;

import X.BloksScreenLauncher;
import X.CancelCallback;
import X.CancelableSheetState;
import X.CollectionHelper;
import X.CommentSettingsAction;
import X.CommentsController;
import X.CommentsPlugin;
import X.FragmentNavigator;
import X.PendingCommentAction;
import X.ScreenConfigHelper;
import X.ScreenHelper;
import X.SheetDismissListener;
import X._0Zb;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import info.sunista.app.R;

public class IDxListenerShape339S0100000_4_I3 implements SheetDismissListener {
    // Selects which owner this shared listener forwards to.
    public final int type;
    public Object target;

    public IDxListenerShape339S0100000_4_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismissed() {
        String str;
        switch (this.type) {
            case 0:
                // The screen opens with the controller's context and a config built from the
                // controller's session. The config is titled through the action's activity and
                // marked as coming from settings before launch.
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.settings.privacy.comments", CollectionHelper.newMap());
                CommentSettingsAction action = (CommentSettingsAction) this.target;
                CommentsController controller = action.controller;
                Context context = controller.context;
                IgBloksScreenConfig config = ScreenHelper.newBloksScreenConfig(controller.userSession);
                ScreenConfigHelper.setTitle(action.activity, config, R.string.APKTOOL_DUMMY_b51);
                config.isFromSettings = true;
                launcher.open(context, config);
                return;
            case 1:
                CommentSettingsAction settingsAction = (CommentSettingsAction) this.target;
                FragmentActivity fragmentActivity = settingsAction.activity;
                CommentsController commentsController = settingsAction.controller;
                FragmentNavigator navigator = ScreenHelper.newNavigator(fragmentActivity, commentsController.userSession);
                CommentsPlugin commentsPlugin = CommentsPlugin.plugin;
                // CommentsPlugin.plugin is read from a static field. If it was never set, the case
                // breaks to the error path instead of navigating.
                if (commentsPlugin == null) {
                    str = "plugin";
                    break;
                }
                navigator.fragment = commentsPlugin.fragmentFactory.create(settingsAction.media.details.mediaId, commentsController.moduleName, commentsController.entryPoint, commentsController.sourceId);
                navigator.navigate();
                return;
            case 2:
                PendingCommentAction pendingCommentAction = (PendingCommentAction) this.target;
                pendingCommentAction.handler.perform(pendingCommentAction.comment.id, pendingCommentAction.source);
                return;
            default:
                CancelableSheetState sheetState = (CancelableSheetState) this.target;
                // The handled flag keeps a dismiss from reporting a cancel for a sheet already
                // marked handled. The callback only has to be non-null when it would actually be
                // called.
                if (!sheetState.handled) {
                    CancelCallback callback = sheetState.callback;
                    if (callback == null) {
                        str = "callback";
                        break;
                    }
                    callback.onCancel();
                }
                return;
        }
        // Reports the lateinit property that was never initialized.
        _0Zb.A0C(str);
        // throw null raises a NullPointerException, so the method never returns normally here.
        // Only types 1 and 3 reach this point, through their breaks.
        throw null;
    }

    @Override
    public final void onDismissing() {
    }
}

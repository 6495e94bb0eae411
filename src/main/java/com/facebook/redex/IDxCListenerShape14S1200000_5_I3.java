/*
 * Dialog cancel listener that carries two objects and a tag string. Kind 0 denies a web
 * geolocation request for the origin held in tag. Kinds 1 and 2 log a bulk block or restrict
 * cancel for a set of accounts, then notify the AccountActionManager listener with the matching
 * action constant. Other kinds log an unpin-dialog cancel for a comment.
 */
package com.facebook.redex;

import X.AccountActionManager;
import X.IntConstants;
import X._05G;
import X.CommentModel;
import X.ModerationLogger;
import X.BulkActionController;
import X.PinnedCommentController;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import java.util.Set;

public class IDxCListenerShape14S1200000_5_I3 implements DialogInterface.OnCancelListener {
    public final int kind;
    public Object owner;
    public Object value;
    public String tag;

    public IDxCListenerShape14S1200000_5_I3(Object value, Object owner, String tag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BulkActionController controller;
        ModerationLogger logger;
        Object obj;
        String str;
        switch (kind) {
            case 0:
                ((GeolocationPermissions.Callback) this.value).invoke(this.tag, false, false);
                return;
            case 1:
                controller = (BulkActionController) this.owner;
                logger = controller.logger;
                // Cases 1 and 2 differ only in the event name and the action constant. value must
                // be the Set of affected accounts, because both the log call and the listener call
                // cast it to Set.
                obj = this.value;
                str = "block_accounts_cancel";
                logger.logAccountsEvent(str, this.tag, (Set) obj);
                // The cancel is logged before the shared listener is told, using the controller's
                // host and session id.
                AccountActionManager.getInstance().listener.onCancelled(controller.host, IntConstants.BLOCK_ACTION, controller.sessionId, (Set) this.value);
                return;
            case 2:
                controller = (BulkActionController) this.owner;
                logger = controller.logger;
                obj = this.value;
                str = "restrict_accounts_cancel";
                logger.logAccountsEvent(str, this.tag, (Set) obj);
                AccountActionManager.getInstance().listener.onCancelled(controller.host, IntConstants.RESTRICT_ACTION, controller.sessionId, (Set) this.value);
                return;
            default:
                // In this branch the roles swap: value holds the controller and owner holds the
                // comment, unlike cases 1 and 2.
                PinnedCommentController pinnedCommentController = (PinnedCommentController) this.value;
                ModerationLogger commentLogger = pinnedCommentController.logger;
                Object comment = this.owner;
                String commentTag = this.tag;
                _05G.A04(commentTag);
                commentLogger.logCommentEvent((CommentModel) comment, "unpin_dialog_cancel", commentTag);
                return;
        }
    }
}

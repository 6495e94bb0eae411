/*
 * Shows an alert dialog with a title, a message, a primary button wired to the handler, and an
 * optional illustration.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ReelsEntryDialog {
    public Activity activity;
    public UserSession session;

    @NeverInline
    public ReelsEntryDialog(Activity activity, UserSession session) {
        Preconditions2.checkNotNullParam(session);
        this.activity = activity;
        this.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final void showDialog(ActivationHandler handler) {
        Context context = this.activity;
        AlertDialogBuilder3 builder = new AlertDialogBuilder3(context);
        builder.title = CommonUtils.getStringRes(context, 2131980675);
        // The message switches between two strings depending on an experiment flag read for the
        // stored session.
        builder.message = CommonUtils.getStringRes(context, ExperimentFlag.isEnabled(this.session) ? 2131980673 : 2131980672);
        String btn = CommonUtils.getStringRes(context, 2131980674);
        // The click listener gets both the handler and this dialog object.
        builder.setPrimaryButton(new DialogClickListener(51, handler, this), btn);
        Drawable icon = context.getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_reels_entry_point);
        // Centering is applied only together with the icon, so a missing drawable leaves the
        // default layout.
        if (icon != null) {
            builder.setIcon(icon);
            builder.setCentered(Constants.CENTERED);
        }
        builder.show();
    }
}

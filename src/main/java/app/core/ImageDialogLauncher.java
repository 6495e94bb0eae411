/*
 * Holds the activity, fragment, session and callback that dialog actions need. showDialog builds a
 * non-dismissible alert with an optional image preview, a title, a message, cancel text and two
 * buttons, then shows it at once. Both buttons use DialogClickListener4, told apart by case
 * numbers 21 and 22. Each listener receives the launcher so it can reach the launcher's state.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ImageDialogLauncher {
    public final UserSession session;
    public final FragmentActivity activity;
    public final BaseFragment owner;
    public final Function0 callback;
    public final AnalyticsLogger22 helper;

    public ImageDialogLauncher(FragmentActivity activity, BaseFragment owner, UserSession session, Function0 callback) {
        Preconditions2.checkNotNull(session);
        this.session = session;
        this.activity = activity;
        this.owner = owner;
        this.callback = callback;
        this.helper = new AnalyticsLogger22(0);
    }

    public static final void showDialog(Context context, Uri uri, AnalyticsModule module, ImageDialogLauncher launcher) {
        // One analytics object is shared by the positive and negative listeners, so both report
        // through the same instance.
        AccountLinkAnalytics analytics = new AccountLinkAnalytics(0);
        AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3(context);
        // With no uri the dialog shows no image. With a uri, the image is requested at 300 by 300
        // and given the default fallback scale.
        if (uri != null) {
            dialogBuilder.setImage(FileUrlFactory.fromUri(uri, 300, 300));
            dialogBuilder.setImageScale(Constants.DEFAULT_FALLBACK);
        }
        dialogBuilder.title = CommonUtils.getStringRes(context, 2131974943);
        dialogBuilder.cancelable = true;
        dialogBuilder.message = CommonUtils.getStringRes(context, 2131974941);
        dialogBuilder.cancelText = CommonUtils.getStringRes(context, 2131974942);
        String positiveText = CommonUtils.getStringRes(context, 2131974940);
        DialogClickListener4 positiveListener = new DialogClickListener4(21, analytics, module, launcher);
        dialogBuilder.addPositiveButton(positiveListener, positiveText);
        String negativeText = CommonUtils.getStringRes(context, 2131973488);
        DialogClickListener4 negativeListener = new DialogClickListener4(22, analytics, module, launcher);
        dialogBuilder.addNegativeButton(negativeListener, negativeText);
        dialogBuilder.isDismissible = false;
        DialogModel dm = dialogBuilder.build();
        DialogShower.show(dm);
    }
}

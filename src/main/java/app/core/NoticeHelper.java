/*
 * Shows user notices and guards repeated retries. A notice becomes a dismissible announcement,
 * with an optional tinted icon, posted as a ToastEvent on EventBus3; the resource variant resolves
 * its text through the app context first. showRetryDialog calls the retry callback directly for
 * counts below 3, and from then on shows a cancelable dialog instead.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class NoticeHelper {
    /**
     * Resolves resId through the app context rather than an activity, then delegates to
     * showNotice.
     */
    public final void showNoticeResource(int resId, Integer iconResId) {
        Context ctx = AppContext2.getContext();
        String text = ctx.getString(resId);
        Preconditions2.checkNotNullStr(text);
        showNotice(text, iconResId);
    }

    public static final void showRetryDialog(FragmentActivity activity, final Function0 retryCallback, final int retryCount) {
        Preconditions2.checkNotNull(activity);
        // For example, retryCount 2 retries at once, while 3 or more shows the dialog, whose
        // positive button gives retryCallback to ConfirmClickListener with tag 18.
        if (retryCount >= 3) {
            final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
            dialogBuilder.setTitle(2131974488);
            dialogBuilder.setMessage(2131974487);
            ConfirmClickListener confirmClickListener = new ConfirmClickListener(retryCallback, 18);
            dialogBuilder.setPositiveButton(confirmClickListener, 2131958753);
            dialogBuilder.setCancelable(true);
            dialogBuilder.create();
            DialogShower.show(dialogBuilder.build());
        }
        else {
            retryCallback.invoke();
        }
    }

    public static final void showNotice(String text, Integer iconResId) {
        Preconditions2.checkNotNull(text);
        final AnnouncementData announcementData = new AnnouncementData();
        announcementData.reset();
        announcementData.text = text;
        announcementData.dismissible = true;
        // Without an icon id, neither the tint nor the drawable is set.
        if (iconResId != null) {
            int icon = iconResId.intValue();
            announcementData.setIconTint(Constants.ICON_COLOR);
            announcementData.icon = AppContext2.getContext().getDrawable(icon);
        }
        Announcement announcement = announcementData.build();
        ToastEvent toastEvent = new ToastEvent(announcement);
        // Nothing is displayed here directly; showing the notice is left to subscribers of the
        // posted event.
        EventBus3.INSTANCE.post(toastEvent);
    }
}

/*
 * Handles taps on download notification actions. The two static factories build explicit intents
 * aimed at this receiver carrying an action and a download id, and onReceive routes them to cancel
 * or open handling. Cancelling removes the stored record, marks the download cancelled and
 * dismisses its notification; opening dismisses the notification and starts the downloads screen
 * on a chosen tab.
 */
package o.e;

import app.core.DownloadRepository;
import app.core.ErrorLogger11;
import app.core.MediaType12;
import app.core.NotificationHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalnera.business.activity.A6li;

public class DownloadNotificationActionReceiver extends BroadcastReceiver {

    private static final String ACTION_CANCEL = "ACTION_CANCEL";
    private static final String ACTION_OPEN = "ACTION_OPEN";

    private static final String EXTRA_DOWNLOAD_ID = "EXTRA_DOWNLOAD_ID";
    private static final String EXTRA_REQUESTED_TAB = "EXTRA_REQUESTED_TAB";

    public static Intent createCancelAction(Context context, String downloadId) {
        Intent intent = new Intent(context, DownloadNotificationActionReceiver.class);
        intent.setAction(ACTION_CANCEL);
        intent.putExtra(EXTRA_DOWNLOAD_ID, downloadId);
        return intent;
    }

    /**
     * mediaType12 must not be null, since switching on a null enum throws. PHOTO, VIDEO and AUDIO
     * map to 1000, 1001 and 1002; any other type adds no tab extra, and onReceive then reads the
     * default 0.
     */
    public static Intent createOpenAction(Context context, String downloadId, MediaType12 mediaType12) {
        Intent intent = new Intent(context, DownloadNotificationActionReceiver.class);
        intent.setAction(ACTION_OPEN);
        intent.putExtra(EXTRA_DOWNLOAD_ID, downloadId);

        // Tab codes understood by the downloads screen
        Integer requestedTab = null;
        switch (mediaType12) {
            case PHOTO:
                requestedTab = 1000;
                break;
            case VIDEO:
                requestedTab = 1001;
                break;
            case AUDIO:
                requestedTab = 1002;
                break;
        }

        if (requestedTab != null) {
            intent.putExtra(EXTRA_REQUESTED_TAB, requestedTab.intValue());
        }

        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // Actions match case-insensitively; unknown actions are ignored, and any exception is
            // logged rather than thrown out of the receiver.
            if (ACTION_CANCEL.equalsIgnoreCase(action)) {
                cancelDownload(context, intent.getStringExtra(EXTRA_DOWNLOAD_ID));
            } else if (ACTION_OPEN.equalsIgnoreCase(action)) {
                openDownloads(context, intent.getStringExtra(EXTRA_DOWNLOAD_ID), intent.getIntExtra(EXTRA_REQUESTED_TAB, 0));
            }
        } catch (Exception e) {
            ErrorLogger11.log(e);
        }
    }

    /**
     * Each step has its own try, so a failed record deletion still marks the download cancelled
     * and removes the notification.
     */
    private void cancelDownload(Context context, String downloadId) {
        try {
            DownloadRepository.deleteRecord(downloadId);
        } catch (Exception e) {
            ErrorLogger11.log(e);
        }

        try {
            DownloadRepository.markCancelled(downloadId, true);
        } catch (Exception e) {
            ErrorLogger11.log(e);
        }

        try {
            NotificationHelper.cancelNotification(context, downloadId);
        } catch (Exception e) {
            ErrorLogger11.log(e);
        }
    }

    private void openDownloads(Context context, String downloadId, int requestedTab) {
        try {
            // If dismissing the notification throws, the activity is not started.
            NotificationHelper.cancelNotification(context, downloadId);
            context.startActivity(A6li.getIntentForShowSpecialTab(context, requestedTab));
        } catch (Exception e) {
            ErrorLogger11.log(e);
        }
    }
}

/*
 * Builds and posts download notifications on one shared channel, each keyed by the download key's
 * hashCode so progress, result and finished notices for the same download replace one another.
 * showProgressNotification posts an ongoing bar with a cancel action; showDownloadNotification
 * first loads a thumbnail for photos and videos and then calls showNotification;
 * showFinishedNotification posts a fixed done message. Every show method creates the channel
 * first, and each tap or action target is a PendingIntent flagged FLAG_CANCEL_CURRENT, adding
 * FLAG_IMMUTABLE on Android 12 and later.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dalnera.app.App;
import com.dalnera.business.activity.BusinessActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import o.e.DownloadNotificationActionReceiver;

public class NotificationHelper {

    /**
     * Request code handed to requestPermissions; the activity's permission result callback
     * receives it back to tell this request apart.
     */
    public static final int NOTIFICATION_PERMISSION_REQUEST = 500;

    // Cancel Download Notification

    public static void cancelNotification(Context context, String downloadKey) {
        try {
            // The id matches the one every show method notifies under, so this clears whatever
            // notice is current for that download; a null key throws inside the try and is only
            // logged.
            NotificationManagerCompat.from(context).cancel(downloadKey.hashCode());
        } catch (Exception e) {
            Logger10.log(e);
        }
    }
    // Notification Permissions
    public static void requestNotificationPermission(Activity activity) {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions skip
        // the request; it is also skipped for a null activity or when already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (activity != null && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    NOTIFICATION_PERMISSION_REQUEST
                );
            }
        }
    }

    // Notification Channel
    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel is created only when no channel with this id exists, so the repeated
            // calls from each show method leave an existing channel as it is.
            if (mNotificationManager.getNotificationChannel(StringLookup6.lookup(80099)) == null) {
                NotificationChannel mChannel = new NotificationChannel(
                    StringLookup6.lookup(80099),
                    StringLookup6.lookup(80100),
                    NotificationManager.IMPORTANCE_DEFAULT
                );
                // Lights, vibration and sound are all turned off here because on Android 8 and
                // later the channel, not the builder's priority or vibrate calls, decides how the
                // notification alerts.
                mChannel.enableLights(false);
                mChannel.enableVibration(false);
                mChannel.setSound(null, null);
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    // Download Notifications
    public static void showNotification(Context context, String downloadKey, String title, String bodyContent, MediaType12 mediaType12, Bitmap bitmap) {

        // Create the notification channel if it doesn't exist
        createNotificationChannel(context);

        // Intent that opens the tab for this media type
        Intent specialTabIntent = getSpecialTabIntent(context, mediaType12);
        // Request code 1002 keeps this tap target apart from the finished (1003) and progress
        // (1004) ones; FLAG_CANCEL_CURRENT discards a matching earlier PendingIntent so the new
        // media-type intent is the one delivered.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            context, 
            1002, 
            specialTabIntent, 
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT
        );

        // Create the notification builder
        Notification.Builder builder;
        // The channel-id constructor exists only from Android 8; older versions use the plain
        // constructor, where channels do not apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, StringLookup6.lookup(80099))
                .setChannelId(StringLookup6.lookup(80099));
        } else {
            builder = new Notification.Builder(context);
        }

        // A vibration pattern of just {0} is a zero delay with no vibrate segment, so builds
        // without channels do not vibrate either.
        builder.setContentIntent(pendingIntent)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setSmallIcon(ResourceHelper.getDrawableId(App.getInstance(), StringLookup6.lookup(5072)))
            .setVibrate(new long[] {0})
            .setWhen(System.currentTimeMillis())
            .setContentTitle(title)
            .setContentText(bodyContent)
            .addAction(createOpenAction(context, downloadKey, mediaType12)) // open action
            .setAutoCancel(true);

        // With a thumbnail the expanded view shows it as a big picture; passing null to
        // bigLargeIcon hides the large icon while expanded so the image is not shown twice.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
                .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap).bigLargeIcon((Bitmap) null));
        }

        Notification notification = builder.build();
        // Cancelling first removes whatever notice this download already has under the same id,
        // such as the ongoing progress one, before the result is posted.
        NotificationManagerCompat.from(context).cancel(downloadKey.hashCode());
        NotificationManagerCompat.from(context).notify(
            downloadKey.hashCode(), 
            notification
        );
    }


    /**
     * Broadcast target for the progress notice's cancel button; request code 1001 separates it
     * from the open action's 1005.
     */
    public static NotificationCompat.Action createCancelAction(Context context, String downloadKey) {
        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        Intent cancelIntent = DownloadNotificationActionReceiver.createCancelAction(context, downloadKey);
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(
            context, 
            1001, 
            cancelIntent, 
            flags
        );
        return new NotificationCompat.Action.Builder(
            0,
            StringLookup6.lookup(1040),
            cancelPendingIntent
        ).build();
    }


    public static Intent getSpecialTabIntent(Context context, MediaType12 mediaType12) {
        return BusinessActivity.getIntentForShowSpecialTab(context,  mediaType12);
    }


    public static Intent getDownloadingTabIntent(Context context) {
        return BusinessActivity.getIntentForShowDownloadingTab(context);
    }


    /**
     * Framework Notification.Action form used by the framework builder in showNotification;
     * createOpenActionCompat builds the same broadcast for NotificationCompat builders.
     */
    public static Notification.Action createOpenAction(Context context, String downloadKey,MediaType12 mediaType12) {

        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        Intent openIntent = DownloadNotificationActionReceiver.createOpenAction(context,downloadKey,mediaType12);
        PendingIntent openPendingIntent = PendingIntent.getBroadcast(
            context,
            1005,
            openIntent,
            flags
        );
        return new Notification.Action.Builder(
            0,
            StringLookup6.lookup(1257),
            openPendingIntent
        ).build();
    }

    public static NotificationCompat.Action createOpenActionCompat(Context context, String downloadKey,MediaType12 mediaType12) {

        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        Intent openIntent = DownloadNotificationActionReceiver.createOpenAction(context,downloadKey,mediaType12);
        PendingIntent openPendingIntent = PendingIntent.getBroadcast(
            context,
            1005,
            openIntent,
            flags
        );
        return new NotificationCompat.Action.Builder(
            0,
            StringLookup6.lookup(1257),
            openPendingIntent
        ).build();
    }

    public static void showDownloadNotification(Context context, String downloadKey, String title, String bodyContent,MediaType12 mediaType12,String filePath) {
        // Only photos and videos get a thumbnail; every other type posts at once without a
        // picture.
        if (mediaType12 == MediaType12.PHOTO || mediaType12 == MediaType12.VIDEO){
            ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(context);
            ImageLoader.getInstance().init(config);

            ImageLoader.getInstance().loadImage("file://" + filePath, new ImageSize(500, 500), new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                    showNotification(context, downloadKey, title, bodyContent,mediaType12, loadedImage);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    super.onLoadingFailed(imageUri, view, failReason);
                    // A failed load still posts the notification, just without a picture.
                    showNotification(context, downloadKey, title, bodyContent,mediaType12, null);
                }
            });
        }
        else{
            showNotification(context, downloadKey, title, bodyContent,mediaType12, null);
        }
    }

    /**
     * Uses NotificationCompat, so setChannelId only takes effect where channels exist; the body
     * text is a fixed looked-up string rather than caller text.
     */
    public static void showFinishedNotification(Context context, String downloadKey, String title,MediaType12 mediaType12) {
        // Create the notification channel if it doesn't exist
        createNotificationChannel(context);

        // Intent that opens the tab for this media type
        Intent downloadTabIntent = getSpecialTabIntent(context,mediaType12);
        PendingIntent pendingIntent = PendingIntent.getActivity(
            context, 
            1003, 
            downloadTabIntent, 
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT
        );

        // Create the notification builder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringLookup6.lookup(80099))
            .setContentIntent(pendingIntent)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setSmallIcon(ResourceHelper.getDrawableId(App.getInstance(), StringLookup6.lookup(5072)))
            .setChannelId(StringLookup6.lookup(80099))
            .setVibrate(new long[] {0})
            .setWhen(System.currentTimeMillis())
            .setContentTitle(title)
            .setContentText(StringLookup6.lookup(1258))
            .addAction(createOpenActionCompat(context, downloadKey,mediaType12)) // open action
            .setAutoCancel(true);


        // Build and notify the notification
        Notification notification = builder.build();
        NotificationManagerCompat.from(context).cancel(downloadKey.hashCode());
        NotificationManagerCompat.from(context).notify(
            downloadKey.hashCode(), 
            notification
        );
    }


    /**
     * Unlike the other show methods this one notifies without cancelling first, so each progress
     * call updates the existing notice in place, and setOnlyAlertOnce keeps those updates from
     * alerting again.
     */
    public static void showProgressNotification(Context context, int progress, String downloadKey, String title, String bodyContent) {

        // Create the notification channel if it doesn't exist
        createNotificationChannel(context);

        // Intent that opens the downloading tab
        Intent downloadTabIntent = getDownloadingTabIntent(context);
        // Tapping opens the downloading tab rather than a media-type tab, under its own request
        // code 1004.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            context,
            1004,
            downloadTabIntent,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT
        );

        // Create the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringLookup6.lookup(80099))
            .setContentIntent(pendingIntent)
            .setSmallIcon(ResourceHelper.getDrawableId(App.getInstance(), StringLookup6.lookup(5072)))
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setChannelId(StringLookup6.lookup(80099))
            .setOngoing(true)
            .setContentTitle(title)
            .setSound(null)
            .setOnlyAlertOnce(true)
            .setVibrate(new long[] {0})
            .setProgress(100,progress,progress == 0)
            .addAction(createCancelAction(context, downloadKey))
            .setContentText(bodyContent);

        // Build and notify the notification
        Notification notification = builder.build();
        // The bar runs from 0 to 100 and a progress of 0 is shown as indeterminate; e.g. 0 shows a
        // moving bar and 37 shows a bar 37 percent full.
        NotificationManagerCompat.from(context).notify(
            downloadKey.hashCode(),
            notification
        );
    }
}

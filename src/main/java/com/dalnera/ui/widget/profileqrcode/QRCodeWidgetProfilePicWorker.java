/*
 * Background job that downloads a widget's profile picture and caches it for the QR widget. It
 * reads the widget id and URL from its input data and fails when either is absent. It then decodes
 * the image from the URL, writes it to the widget's photo file and records the URL and a flag in
 * preferences. Network and file errors ask for a retry and running out of memory fails the job,
 * while a URL that decodes to no image still succeeds without writing anything.
 */
package com.dalnera.ui.widget.profileqrcode;

import app.core.BitmapUtils;
import app.core.CloseHelper;
import app.core.CounterKeys;
import app.core.EventLogger16;
import app.core.FailureResult;
import app.core.MediaHelpers;
import app.core.Preconditions2;
import app.core.PrefsEditor;
import app.core.QrWidgetHelper;
import app.core.StringTable4;
import app.core.SuccessResult;
import app.core.WorkResult;
import app.core.WorkerRetry;
import app.core.WorkerTracing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class QRCodeWidgetProfilePicWorker extends Worker {

    public QRCodeWidgetProfilePicWorker(final Context context,
                                        final WorkerParameters params) {
        super(context, params);
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullArgument(params);
    }

    @Override
    public WorkResult doWork() {
        WorkerTracing.begin(this);
        try {
            WorkResult result;
            // getInt defaults to 0, so a missing id and an id of 0 are both rejected below.
            int appWidgetId = this.mWorkerParams.mInputData.getInt(StringTable4.getString(1071), 0);
            String profilePicUrl = this.mWorkerParams.mInputData.getString("profile_pic_url");
            if (profilePicUrl == null || appWidgetId == 0) {
                result = new FailureResult();
            } else {
                Context context = this.mAppContext;
                Preconditions2.checkNotNullValue(context);
                File profilePictureFile = QrWidgetHelper.getWidgetPhotoFile(context, appWidgetId);

                try {
                    InputStream inputStream = new URL(profilePicUrl).openStream();
                    Bitmap profilePictureBitmap;
                    // The stream is closed on both paths: after decoding normally, or with any
                    // close failure kept as suppressed when decoding throws.
                    try {
                        profilePictureBitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (Throwable ex) {
                        // Close the stream, keeping a failure on close as suppressed
                        CloseHelper.closeSuppressed(inputStream, ex);
                        throw ex;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (profilePictureBitmap != null) {
                        FileOutputStream os = MediaHelpers.openOutputStream(profilePictureFile);
                        try {
                            BitmapUtils.writeBitmap(profilePictureBitmap, os);
                        } catch (Throwable ex) {
                            CloseHelper.closeSuppressed(os, ex);
                            throw ex;
                        }
                        os.close();

                        // Preferences are written only after the file has been fully written and
                        // closed, so a failed write leaves the earlier recorded URL in place.
                        String prefsName = StringTable4.getString(1598);
                        PrefsEditor editor = CounterKeys.getPrefs(context, prefsName).edit();
                        editor.putString(QrWidgetHelper.widgetPrefKey(appWidgetId, "profile_pic_url"), profilePicUrl);
                        editor.apply();
                        PrefsEditor editor2 = CounterKeys.getPrefs(context, prefsName).edit();
                        editor2.putBoolean(QrWidgetHelper.widgetPrefKey(appWidgetId, StringTable4.getString(1329)), true);
                        editor2.apply();
                    }

                    EventLogger16.logEvent(context);
                    result = new SuccessResult();
                } catch (IOException e) {
                    // An IOException from opening the URL, reading or writing asks WorkManager to
                    // retry; exceptions other than these two are not caught here.
                    result = new WorkerRetry(0);
                } catch (OutOfMemoryError e) {
                    result = new FailureResult();
                }
            }
            return result;
        } finally {
            // Tracing ends on every path, including thrown exceptions.
            WorkerTracing.end(this);
        }
    }
}

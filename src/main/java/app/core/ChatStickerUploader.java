/*
 * Runnable that holds an activity, session, sticker data, view model, worker and output file. On
 * run it hands the activity, session, sticker data, view model and output file to the static
 * StickerUploadWorker.upload.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.sharetostory.data.JoinChatStickerData;
import com.dalnera.hallpass.model.HallPassViewModel;

import java.io.File;

public final class ChatStickerUploader implements Runnable {
    public final StickerUploadWorker uploader;
    public final Activity activity;
    public final UserSession session;
    public final JoinChatStickerData stickerData;
    public final HallPassViewModel viewModel;
    public final File outputFile;

    /**
     * The parameter order differs from the field order: the worker comes fifth and the file last.
     */
    public ChatStickerUploader(Activity activity, UserSession session, JoinChatStickerData stickerData,
                               HallPassViewModel viewModel, StickerUploadWorker uploader, File outputFile) {
        this.uploader = uploader;
        this.session = session;
        this.activity = activity;
        this.stickerData = stickerData;
        this.viewModel = viewModel;
        this.outputFile = outputFile;
    }

    @Override
    public final void run() {
        UserSession session = this.session;
        StickerUploadWorker.upload(activity, session, stickerData, viewModel, outputFile);
    }
}

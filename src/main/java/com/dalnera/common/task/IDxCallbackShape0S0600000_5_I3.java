/*
 * Callback for a background task that yields a File. It runs in mode 0 or a non-zero mode, and the
 * two modes swap where the ContextHolder2 and the upsell entry are stored. Mode 0 puts the media
 * id, source id and file path in a bundle and starts a transparent modal activity for a result.
 * Any other mode either hands the file to ReelShareLauncher when one of two experiment gates is
 * on, or opens a transparent modal share screen through the fragment. Around the task, onFinish
 * releases the ContextHolder2 unless the activity is destroyed, and only mode 1 shows it as a
 * dialog in onStart.
 */
package com.dalnera.common.task;

import X.AccountToken;
import X.ArchiveUpsellEntry;
import X.BaseTaskCallback;
import X.ContextHolder2;
import X.DialogFactory;
import X.DialogShower;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.FragmentUtils2;
import X.IntentFactory;
import X.MediaItem3;
import X.ModalIntentFactory;
import X.ReelShareLauncher;
import X.ViewUtils;
import X._05G;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.service.session.UserSession;

import java.io.File;

public class IDxCallbackShape0S0600000_5_I3 extends BaseTaskCallback {
    /**
     * Selects the behaviour in every override: 0 versus non-zero in the constructor, onFinish and
     * onSuccess, but exactly 1 in onStart.
     */
    public final int mode;
    /**
     * Untyped slots cast back in each method; A00 (activity), A03 (fragment), A04 (media) and A05
     * (session) are the same in both modes, only A01 and A02 swap.
     */
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;
    public Object A04;
    public Object A05;

    public IDxCallbackShape0S0600000_5_I3(Activity activity, Fragment fragment, ArchiveUpsellEntry archiveUpsellEntry, MediaItem3 mediaItem, UserSession userSession, ContextHolder2 contextHolder2, int i) {
        this.mode = i;
        // Non-zero mode keeps the ContextHolder2 in A01 and the upsell entry in A02; mode 0
        // reverses those two, so every method must read them by mode.
        if (i != 0) {
            this.A01 = contextHolder2;
            this.A00 = activity;
            this.A05 = userSession;
            this.A04 = mediaItem;
            this.A02 = archiveUpsellEntry;
            this.A03 = fragment;
            return;
        }
        this.A00 = activity;
        this.A02 = contextHolder2;
        this.A05 = userSession;
        this.A03 = fragment;
        this.A01 = archiveUpsellEntry;
        this.A04 = mediaItem;
    }

    @Override // X.BaseTaskCallback
    public final void onFailure(Exception exc) {
        // Shows the error dialog on the activity in A00 in every mode; nothing else is cleaned up
        // here.
        DialogFactory.showErrorDialog((Context) this.A00);
    }

    @Override // X.BaseTaskCallback
    public final void onFinish() {
        int i = this.mode;
        Activity activity = (Activity) this.A00;
        Object dialog = this.A02;
        Object otherDialog = this.A01;
        // Both branches release the ContextHolder2, read from A02 in mode 0 and from A01
        // otherwise; a destroyed activity skips the release entirely.
        if (i != 0) {
            if (activity.isDestroyed()) {
                return;
            }
            dialog = otherDialog;
        } else if (activity.isDestroyed()) {
            return;
        }
        IntentFactory.release(dialog);
    }

    @Override // X.BaseTaskCallback
    public final void onSuccess(Object obj) {
        int i = this.mode;
        File file = (File) obj;
        if (i != 0) {
            _05G.A0A(file, 0);
            UserSession userSession = (UserSession) this.A05;
            ExperimentConfig experimentConfig = ExperimentConfig.DEFAULT;
            // Either experiment gate, checked against the session, sends the file straight to
            // ReelShareLauncher; with both off, control falls through to the modal share screen
            // below.
            if (ExperimentGate4.isEnabled(experimentConfig, userSession, 36315275633559631L) || ExperimentGate4.isEnabled(experimentConfig, userSession, 36315520445778086L)) {
                Activity activity = (Activity) this.A00;
                MediaItem3 media = (MediaItem3) this.A04;
                ArchiveUpsellEntry archiveUpsellEntry = (ArchiveUpsellEntry) this.A02;
                ReelShareLauncher.launch(activity, new RectF(), new RectF(), archiveUpsellEntry, null, media, userSession, file, null, 0, 3072, false, false);
                return;
            }
            Activity activity2 = (Activity) this.A00;
            Fragment fragment = (Fragment) this.A03;
            MediaItem3 media2 = (MediaItem3) this.A04;
            ArchiveUpsellEntry archiveUpsellEntry2 = (ArchiveUpsellEntry) this.A02;
            // A fragment that is not attached returns a null context, and then no share screen is
            // opened and the callback simply returns.
            if (fragment.getContext() != null) {
                Bundle createBundle = ViewUtils.createBundle();
                createBundle.putSerializable("igtv_share_entry_point", archiveUpsellEntry2);
                createBundle.putString("igtv_share_media_id", media2.info.id);
                createBundle.putString("igtv_share_media_file_path", file.getAbsolutePath());
                FragmentUtils2.startActivity(fragment, ModalIntentFactory.create(activity2, createBundle, userSession, TransparentModalActivity.class, "reel_igtv_share"));
                return;
            }
            return;
        }
        _05G.A0A(file, 0);
        Bundle createBundle2 = ViewUtils.createBundle();
        ArchiveUpsellEntry archiveUpsellEntry3 = (ArchiveUpsellEntry) this.A01;
        MediaItem3 media3 = (MediaItem3) this.A04;
        // The receiving screen must read these bundle keys back exactly as written here.
        createBundle2.putSerializable("ReelVisualReplyShareConstants.ARGUMENTS_KEY_CAMERA_ENTRY_POINT", archiveUpsellEntry3);
        createBundle2.putString("ReelVisualReplyShareConstants.ARGUMENTS_KEY_MEDIA_ID", media3.info.id);
        createBundle2.putString("ReelVisualReplyShareConstants.ARGUMENTS_KEY_MEDIA_SOURCE_ID", media3.sourceId());
        createBundle2.putString("ClipsConstants.ARG_CLIPS_SHARE_MEDIA_FILE_PATH ", file.getAbsolutePath());
        // The modal is started for a result with request code 4920 against the fragment in A03.
        ModalIntentFactory.create((Activity) this.A00, createBundle2, (AccountToken) this.A05, TransparentModalActivity.class, "reel_reaction_share").startForResult((Fragment) this.A03, 4920);
    }

    @Override // X.BaseTaskCallback
    public final void onStart() {
        int i = this.mode;
        Object dialog = this.A01;
        // Only mode 1 shows the ContextHolder2 (held in A01 in that mode) as a dialog; every other
        // mode keeps the inherited onStart.
        if (1 - i != 0) {
            super.onStart();
        } else {
            DialogShower.show((Dialog) dialog);
        }
    }
}

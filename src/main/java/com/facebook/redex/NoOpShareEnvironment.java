/*
 * Implements every ShareEnvironment callback as a no-op, for callers that must supply an
 * environment but want no reaction to dismissal, position reset, feed selection or sharing. No
 * method reads the stored type, so each instance behaves the same whatever type it was given.
 */
package com.facebook.redex;

import common.ShareEnvironment;

import android.graphics.Bitmap;

import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.ArrayList;
import java.util.List;

public class NoOpShareEnvironment implements ShareEnvironment {
    // Selects which behaviour this shared implementation stands for.
    public final int type;

    public NoOpShareEnvironment(int i) {
        this.type = i;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onPositionReset(String str) {
    }

    @Override
    public final void onShared(Bitmap targets, String recipients, List shareToYourStory, List shareToSelected, boolean appShare, boolean externalParsing) {
    }

    @Override
    public final void onFeedSelected(String uploadId) {
    }

    @Override
    public final boolean onSendToRecipients(ArchivePendingUpload ingestSessionShim, IngestSessionShim directShareTarget, DirectShareTarget stickerTag, String backgroundHint, String tapActions, String args, ArrayList stickers, boolean foregroundHint, boolean tapEvent, boolean errorEvent, boolean entryPoint, boolean fromDirectStory, boolean fromDirectVideoHashtag) {
        // Always false, the same answer the other environments give when they have not started a
        // recipient screen.
        return false;
    }
}

/*
 * Reacts to share completion for three kinds of owner; every other callback is empty and sending
 * to recipients always returns false. Type 0 turns on a flag in SessionFlags for the owner's
 * session, and type 1 notifies the controller held in a ControllerBox. Type 2 does nothing, and
 * any other type notifies the controller held in a ControllerRef.
 */
package com.facebook.redex;

import common.CaptureController3;
import common.ControllerBox;
import common.ControllerRef;
import common.FlagOwner;
import common.SessionFlags;
import common.ShareEnvironment;

import android.graphics.Bitmap;

import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.ArrayList;
import java.util.List;

public class ShareStateEnvironment implements ShareEnvironment {
    // Selects which behaviour this shared implementation runs.
    public final int type;
    public Object target;

    public ShareStateEnvironment(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onPositionReset(String str) {
    }

    @Override
    public final void onShared(Bitmap targets, String recipients, List shareToYourStory, List shareToSelected, boolean appShare, boolean externalParsing) {
        CaptureController3 captureController3;
        switch (this.type) {
            case 0:
                // The flag object is looked up for the owner's session on each call and set to
                // true; nothing here sets it back to false.
                SessionFlags.forUser(((FlagOwner) this.target).session).enabled = true;
                return;
            case 1:
                captureController3 = ((ControllerBox) this.target).controller;
                // A missing controller is skipped without error, both here and in the default
                // branch.
                if (captureController3 != null) {
                    captureController3.notifyDone(true);
                    return;
                }
                return;
            case 2:
                return;
            // Covers type 3 and above as well as negative types, so target must be a ControllerRef
            // for all of them or the cast throws ClassCastException.
            default:
                captureController3 = ((ControllerRef) this.target).controller;
                if (captureController3 != null) {
                    captureController3.notifyDone(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFeedSelected(String uploadId) {
    }

    @Override
    public final boolean onSendToRecipients(ArchivePendingUpload ingestSessionShim, IngestSessionShim directShareTarget, DirectShareTarget stickerTag, String backgroundHint, String tapActions, String args, ArrayList stickers, boolean foregroundHint, boolean tapEvent, boolean pollTap, boolean pollEnter, boolean errorEvent, boolean direction) {
        return false;
    }
}

/*
 * Three-mode task callback. Mode 0 drives an inline-flow fragment's progress indicator and gives a
 * photo picker the URI of the produced file. Mode 1 turns the file into a Medium and adds it to
 * the tab's collection through CollectionsManager, showing the dialog in A00 during the task and
 * an error dialog on failure. Any other mode caches a Medium by media id and reselects it when
 * that item is still the current selection.
 */
package com.dalnera.common.task;

import X.BaseTaskCallback;
import X.CollectionsManager;
import X.DialogFactory;
import X.DialogShower;
import X.FragmentHelper;
import X.InlineFlowTaskFragment;
import X.IntentFactory;
import X.MediaItem3;
import X.MediaSelector;
import X.MediaUpdate;
import X.PhotoPicker;
import X.TabMode;
import X.TabState;
import X._05G;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.common.gallery.Medium;
import com.dalnera.service.session.UserSession;

import java.io.File;
import java.util.AbstractMap;

public class IDxCallbackShape13S0300000_5_I3 extends BaseTaskCallback {
    public final int mode;
    public Object A00;
    public Object A01;
    public Object A02;

    public IDxCallbackShape13S0300000_5_I3(int i, Object first, Object second, Object third) {
        // Arguments land out of order, with the second in A00 and the first in A01, so callers
        // must match the casts used by their mode.
        this.mode = i;
        this.A00 = second;
        this.A01 = first;
        this.A02 = third;
    }

    @Override // X.BaseTaskCallback
    public final void onFailure(Exception exc) {
        // Only mode 1 shows an error dialog, using the context required from A02; other modes use
        // the inherited handler.
        if (1 - this.mode != 0) {
            super.onFailure(exc);
        } else {
            DialogFactory.showErrorDialog(FragmentHelper.requireContext(this.A02));
        }
    }

    @Override // X.BaseTaskCallback
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                File file = (File) obj;
                PhotoPicker photoPicker = (PhotoPicker) this.A00;
                photoPicker.outputFile = file;
                Intent intent = (Intent) this.A01;
                Uri fromFile = Uri.fromFile(file);
                // If no URI comes from the file, the data URI of the intent in A01 is used
                // instead.
                if (fromFile == null) {
                    fromFile = intent.getData();
                }
                PhotoPicker.handleResult(fromFile, photoPicker);
                return;
            case 1:
                _05G.A0A((File) obj, 0);
                // Type 3 is the value the default mode picks for video items.
                Medium medium = Medium.fromFile((File) obj, 3, 0);
                TabState tabState = (TabState) this.A02;
                UserSession userSession = tabState.userSession;
                // A missing session or tab mode fails hard: throw null raises a
                // NullPointerException, so no MediaUpdate is queued.
                if (userSession == null) {
                    _05G.A0D("userSession");
                    throw null;
                } else {
                    CollectionsManager instance = CollectionsManager.getInstance(userSession);
                    MediaItem3 mediaItem = (MediaItem3) this.A01;
                    TabMode tabMode = tabState.tabMode;
                    if (tabMode != null) {
                        instance.add(new MediaUpdate(medium, mediaItem, tabMode.name, 0));
                        return;
                    } else {
                        _05G.A0D("tabMode");
                        throw null;
                    }
                }
            default:
                File file2 = (File) obj;
                MediaItem3 mediaItem = (MediaItem3) this.A02;
                // Video items get type 3 and anything else 1; the Medium is put in the map in A01
                // under the media id, replacing any earlier entry.
                Medium cachedMedium = Medium.fromFile(file2, mediaItem.isVideo() ? 3 : 1, 0);
                ((AbstractMap) this.A01).put(mediaItem.info.id, cachedMedium);
                MediaSelector mediaSelector = (MediaSelector) this.A00;
                // A task that finishes for an item no longer selected only fills the cache and
                // leaves the selection alone.
                if (mediaItem.equals(mediaSelector.selected)) {
                    MediaSelector.select(cachedMedium, mediaSelector);
                }
                return;
        }
    }

    @Override // X.BaseTaskCallback
    public final void onStart() {
        switch (this.mode) {
            case 0:
                ((InlineFlowTaskFragment) this.A02).showProgress();
                return;
            case 1:
                DialogShower.show((Dialog) this.A00);
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override // X.BaseTaskCallback
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                ((InlineFlowTaskFragment) this.A02).hideProgress();
                return;
            case 1:
                Activity requireActivity = FragmentHelper.requireActivity(this.A02);
                // A null activity still releases the dialog; only a destroyed activity skips it.
                if (requireActivity == null || !requireActivity.isDestroyed()) {
                    IntentFactory.release(this.A00);
                    return;
                }
                return;
            default:
                super.onFinish();
                return;
        }
    }
}

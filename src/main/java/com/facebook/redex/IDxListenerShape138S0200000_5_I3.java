/*
 * Sheet-dismiss listener that runs one of four follow-up actions chosen by type; onShow does
 * nothing. Types 0 and 1 need the gallery controller's delegate and skip everything when it is
 * null. Type 0 opens a clips viewer on the selected media, and type 1 imports a list of items into
 * the folder picker. Type 2 posts a user update to the main thread. Every other type clears an
 * activity callback and then tells the restrict-entry listener about the current entry.
 */
package com.facebook.redex;

import X.ActionSheetBuilder;
import X.ActivityHolder4;
import X.ClipsSourceType;
import X.ClipsViewerLauncher;
import X.FolderPickerFragment;
import X.GallerySelectionController;
import X.GallerySelectionDelegate;
import X.ListenerSlot;
import X.RestrictEntryListener;
import X.RestrictEntryState;
import X.StringResources;
import X.StringTable2;
import X.UserModel;
import X.UserUpdateRunnable;
import X.ViewHelper;
import X.ViewUtils2;

import android.os.Bundle;

import com.dalnera.common.gallery.GalleryItem;
import com.dalnera.modal.ModalActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class IDxListenerShape138S0200000_5_I3 implements ListenerSlot {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public Object payload;
    public Object receiver;

    public IDxListenerShape138S0200000_5_I3(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final void onDismiss() {
        switch (this.type) {
            case 0: {
                GallerySelectionDelegate delegate = ((GallerySelectionController) this.receiver).delegate;
                // The delegate is cast to FolderPickerFragment, so it must be one for this path to
                // work.
                if (delegate != null) {
                    AbstractCollection<GalleryItem> collection = (AbstractCollection<GalleryItem>) this.payload;
                    FolderPickerFragment folderPickerFragment = (FolderPickerFragment) delegate;
                    ArrayList list = ViewUtils2.newArrayList();
                    // The list follows the collection's iteration order and holds each item's
                    // medium, not the gallery item itself.
                    for (GalleryItem galleryItem : collection) {
                        list.add(galleryItem.medium);
                    }
                    // The arguments carry the fragment's entry point, the media list and the CLIPS
                    // source type, each stored under a key read from a string table.
                    Bundle bundle = ClipsViewerLauncher.INSTANCE.newArgumentsBuilder().setEntryPoint(folderPickerFragment.entryPoint).build();
                    bundle.putParcelableArrayList(StringTable2.get(385), list);
                    bundle.putSerializable(StringResources.get(144), ClipsSourceType.CLIPS);
                    // The modal is started for a result from the host fragment with request code
                    // 9587, which lets the host match the result to this launch.
                    ActionSheetBuilder.createModalLauncher(folderPickerFragment.hostFragment.requireActivity(), bundle, folderPickerFragment.userSession, ModalActivity.class, "clips_camera").startForResult(folderPickerFragment.hostFragment, 9587);
                    return;
                }
                return;
            }
            case 1: {
                GallerySelectionDelegate delegate = ((GallerySelectionController) this.receiver).delegate;
                if (delegate != null) {
                    // The payload must be an ArrayList, as it is passed unchanged to importItems.
                    FolderPickerFragment.importItems((FolderPickerFragment) delegate, (ArrayList) this.payload);
                    return;
                }
                return;
            }
            case 2:
                // The update is posted to the main handler, so it runs later on the main thread
                // and not inside this dismiss call.
                ViewHelper.getMainHandler().post(new UserUpdateRunnable(this, (UserModel) this.receiver));
                return;
            default:
                ((ActivityHolder4) this.receiver).setCallback(null);
                // The payload must be an IDxCCallbackShape617S0100000_5_I3 whose target is a
                // RestrictEntryState.
                RestrictEntryState restrictEntryState = (RestrictEntryState) ((IDxCCallbackShape617S0100000_5_I3) this.payload).target;
                RestrictEntryListener listener = restrictEntryState.listener;
                // Without a listener the dismiss has no further effect; with one, it receives the
                // state's current entry.
                if (listener != null) {
                    listener.onStateChanged(restrictEntryState.entry);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onShow() {
    }
}

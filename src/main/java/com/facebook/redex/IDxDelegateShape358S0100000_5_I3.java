/*
 * Handles the execute callback for several screens, with kind choosing both the owner type and the
 * action. The actions are opening navigation from a recent ad activity screen, showing a reel
 * share from an archive, opening a sheet from an archive, opening hidden words settings in a
 * full-screen sheet, showing a save helper, or starting a modal activity that adds to an existing
 * saved collection. Kinds 2 and 3 share a tail after the switch that attaches the built fragment
 * to the sheet and shows it. Every other kind returns inside its own case. onPrepare is empty.
 */
package com.facebook.redex;

import X.ActionCallbacks;
import X.ActivityUtils;
import X.BottomSheetController;
import X.CollectionFragment;
import X.FirstPartyModalInput;
import X.HiddenWordsLauncher;
import X.IntConstants;
import X.IntentFactory;
import X.NavigationHelper;
import X.ReelStoreProvider;
import X.RequestsController;
import X.SaveFragment;
import X.SaveHelper;
import X.SaveHomeTabMode;
import X.SettingsLogger;
import X.ViewUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

public class IDxDelegateShape358S0100000_5_I3 implements ActionCallbacks {
    public Object owner;
    // Selects which of the merged delegate behaviours this instance performs.
    public final int kind;

    public IDxDelegateShape358S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // X.ActionCallbacks
    public final void onExecute() {
        BottomSheetController sheet;
        Fragment create;
        switch (this.kind) {
            case 0:
                RecentAdActivityFragment recentAdActivityFragment = (RecentAdActivityFragment) this.owner;
                NavigationHelper.navigate(recentAdActivityFragment.requireActivity(), recentAdActivityFragment.session);
                return;
            case 1:
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.owner;
                archiveReelFragment.reelShare.show(archiveReelFragment.requireContext());
                return;
            case 2:
                ArchiveReelFragment archiveReelFragment2 = (ArchiveReelFragment) this.owner;
                // Kinds 2 and 3 only build the sheet and its content here, then break so the
                // shared code after the switch can attach and show them.
                sheet = ViewUtils.createSheet(archiveReelFragment2.requireActivity(), archiveReelFragment2.session);
                create = ReelStoreProvider.get().store.create();
                break;
            case 3:
                RequestsController requestsController = (RequestsController) this.owner;
                SettingsLogger settingsLogger = requestsController.settingsLogger;
                // Enabling the logger and logging the entry event come before the sheet is built,
                // so the event is already recorded if building the sheet throws.
                settingsLogger.enabled = true;
                settingsLogger.logEvent("enter_hidden_words_settings", null);
                sheet = ViewUtils.createSheet(requestsController.fragment.requireActivity(), requestsController.session);
                // Only kind 3 sets the sheet to full screen; kind 2 leaves fullScreen as
                // createSheet set it.
                sheet.fullScreen = true;
                create = HiddenWordsLauncher.get().factory.create(requestsController.args, requestsController.session, IntConstants.HIDDEN_WORDS);
                break;
            case 4:
                SaveHelper.show((SaveHelper) this.owner, null);
                return;
            case 5:
                SaveFragment saveFragment = (SaveFragment) this.owner;
                // The owner's target must be a FirstPartyModalInput, and the collection, session
                // and host come from that input's own SaveFragment, not from the owner.
                FirstPartyModalInput modalInput = (FirstPartyModalInput) saveFragment.target;
                Bundle createBundle = ViewUtils.createBundle();
                // Kinds 5 and 6 send the same two arguments under these exact keys: the
                // add-to-existing-collection mode and the current saved collection.
                createBundle.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTabMode.ADD_TO_EXISTING_COLLECTION);
                SaveFragment hostFragment = modalInput.saveFragment;
                createBundle.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", hostFragment.savedFeedCollection);
                UserSession userSession = hostFragment.session;
                // The activity is started for a result on the host fragment, with the host's
                // activity, session and the "saved_feed" tag passed to the intent factory.
                ActivityUtils.startActivityForResult(hostFragment, IntentFactory.create(hostFragment.requireActivity(), createBundle, userSession, ModalActivity.class, "saved_feed"));
                return;
            case 6:
                Bundle createBundle2 = ViewUtils.createBundle();
                createBundle2.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTabMode.ADD_TO_EXISTING_COLLECTION);
                CollectionFragment collectionFragment = (CollectionFragment) this.owner;
                createBundle2.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", collectionFragment.savedFeedCollection);
                UserSession userSession2 = collectionFragment.session;
                // Matches kind 5, except that the owner itself is the CollectionFragment, so no
                // target lookup is needed.
                ActivityUtils.startActivityForResult(collectionFragment, IntentFactory.create(collectionFragment.requireActivity(), createBundle2, userSession2, ModalActivity.class, "saved_feed"));
                return;
            default:
                // Unlisted kinds do nothing.
                return;
        }
        // The content is set before show so the sheet opens with the fragment built in the switch.
        sheet.content = create;
        sheet.show();
    }

    @Override // X.ActionCallbacks
    public final void onPrepare() {
    }
}

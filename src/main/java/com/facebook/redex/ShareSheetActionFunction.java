/*
 * Holds three share-sheet callbacks behind one Function, picked by selector, and all of them
 * return Unit. Selector 0 copies the profile picker's current selection into the clips share
 * sheet's draft, if it has one, and into the branded-content picker model. Selector 1 applies a
 * chosen avatar reaction to the direct share sheet: it swaps visible views, logs a selection event
 * and notifies the fragment. Any other selector forwards a visibility flag to the profile's state
 * when one exists.
 */
package com.facebook.redex;

import common.AnalyticsEventFactory3;
import common.AnalyticsEventUtils;
import common.ActivityLauncher2;
import common.AvatarStickerState;
import common.BrandedContentController;
import common.Callback2;
import common.ClipsShareLogger;
import common.DraftController;
import common.DraftEditor;
import common.DraftUpdateBuilder;
import common.FragmentUtils;
import common.IntentFactory;
import common.ListUtils;
import common.Preconditions;
import common.ProfileFragment;
import common.ProfileState;
import common.StringTable;
import common.ViewUtils;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public class ShareSheetActionFunction implements Function, Callback2 {
    public final int selector;
    public Object target;

    public ShareSheetActionFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                ClipsShareSheetFragment clipsShareSheetFragment = clipsShareSheetController.fragment;
                List list = clipsShareSheetController.mPostToProfilePickerViewController.selectedItems;
                DraftEditor draftEditor = clipsShareSheetFragment.draftEditor;
                // A draft editor takes the list itself; only when there is none is a copy pushed
                // through the draft controller, and with neither the draft is left alone.
                if (draftEditor != null) {
                    draftEditor.selectedUsers = list;
                } else {
                    DraftController draftController = clipsShareSheetFragment.draftController;
                    if (draftController != null) {
                        DraftUpdateBuilder draftUpdateBuilder = DraftUpdateBuilder.create();
                        draftUpdateBuilder.selectedUsers = ListUtils.copyOf(list);
                        ClipsShareLogger.apply(draftUpdateBuilder, draftController);
                    }
                }
                BrandedContentController brandedContentController = clipsShareSheetController.brandedContentController;
                // The selection is read again and null-checked before it is set on the
                // branded-content model.
                List list2 = clipsShareSheetController.mPostToProfilePickerViewController.selectedItems;
                Preconditions.requireNonNull(list2, 0);
                brandedContentController.pickerModel.setValue(list2);
                break;
            case 1:
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                AvatarStickerState avatarStickerState = (AvatarStickerState) obj;
                // The picker and its entry button hide while
                // the chosen reaction's container shows.
                directShareSheetFragment.mAvatarReactionPickerView.setVisibility(View.GONE);
                View view = directShareSheetFragment.mAvatarReactionEntrypointButton;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                // The selected-reaction views are looked up only on first use and kept on the
                // fragment for later selections.
                if (directShareSheetFragment.mSelectedAvatarReactionContainer == null) {
                    directShareSheetFragment.mSelectedAvatarReactionContainer = ActivityLauncher2.findChildView(directShareSheetFragment.mMainView, R.id.direct_private_share_avatar_reaction_selected_view);
                    directShareSheetFragment.mSelectedAvatarReactionView = FragmentUtils.requireChildView(directShareSheetFragment.mSelectedAvatarReactionContainer, R.id.selected_avatar_reaction);
                }
                directShareSheetFragment.mSelectedAvatarReactionContainer.setVisibility(View.VISIBLE);
                // Clicks on the selected container are routed back to the fragment.
                AnalyticsEventUtils.setOnClickListener(directShareSheetFragment.mSelectedAvatarReactionContainer, 6, directShareSheetFragment);
                directShareSheetFragment.mSelectedAvatarReactionView.setUrl(avatarStickerState.imageUrl, directShareSheetFragment);
                // The reaction is stored on the fragment before the event is logged and the
                // fragment is notified below.
                directShareSheetFragment.selectedAvatarReaction = avatarStickerState;
                UserSession userSession = directShareSheetFragment.session;
                String str = avatarStickerState.reactionId;
                String str2 = directShareSheetFragment.analyticsModule;
                // The extra data carries the reaction id under the key from StringTable entry 351,
                // and the event is tagged with the fragment's analytics module.
                AbstractMap map = ViewUtils.newMap();
                map.put(StringTable.get(351), str);
                USLEBaseEvent createEvent = ViewUtils.createEvent(ViewUtils.withEventName(AnalyticsEventFactory3.create(directShareSheetFragment, userSession), "ig_direct_compose_select_avatar"), 1319);
                IntentFactory.setModule(createEvent, str2);
                createEvent.addExtraData(map);
                createEvent.log();
                View[] views = new View[1];
                // The selected reaction view is placed in a one-element array and passed along
                // with the fragment.
                DirectShareSheetFragment.onAvatarReactionSelected(directShareSheetFragment, IntentFactory.putView(directShareSheetFragment.mSelectedAvatarReactionView, views, 0));
                break;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                Boolean bool = (Boolean) obj;
                ProfileState profileState = profileFragment.profileState;
                // Without a profile state the flag is dropped.
                if (profileState != null) {
                    profileState.setVisible(bool);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

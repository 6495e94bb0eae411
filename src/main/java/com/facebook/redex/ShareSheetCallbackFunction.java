/*
 * Groups eight callbacks for clips and followers share sheets, carousels, a feature toggle, drafts
 * and view events, picked by the selector fixed at construction. Each branch casts the held target
 * to its own type, and the argument type also varies by branch. Branches 3 and 4 return null,
 * branch 1 returns whatever setFundraiserId returns, and the rest return Unit.
 */
package com.facebook.redex;

import common.CacheClearer;
import common.CarouselController;
import common.ClipsShareLogger;
import common.Callback2;
import common.DraftHolder;
import common.DraftMediaItem;
import common.DraftSaveAction;
import common.ExperimentConfig;
import common.ExperimentGate4;
import common.FeatureToggleState;
import common.IntConstants;
import common.SentinelHolder;
import common.ViewEvent;
import common.ViewEventHolder;
import common.ViewEventSink;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import kotlin.Function;
import kotlin.Unit;

public class ShareSheetCallbackFunction implements Function, Callback2 {
    public final int selector;
    public Object target;

    public ShareSheetCallbackFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.target;
                ExistingStandaloneFundraiserForFeedModel existingStandaloneFundraiserForFeedModel = (ExistingStandaloneFundraiserForFeedModel) obj;
                // A null fundraiser sets a null value on the view model and clears the fundraiser
                // id.
                clipsShareSheetFragment.viewModel.existingFundraiser.setValue(existingStandaloneFundraiserForFeedModel);
                clipsShareSheetFragment.setFundraiserId(existingStandaloneFundraiserForFeedModel != null ? existingStandaloneFundraiserForFeedModel.fundraiserId : null);
                break;
            case 1:
                return ((ClipsShareSheetFragment) this.target).setFundraiserId((String) obj);
            case 2:
                ClipsShareSheetFragment clipsShareSheetFragment2 = (ClipsShareSheetFragment) this.target;
                ClipsShareLogger clipsShareLogger = (ClipsShareLogger) obj;
                // The item is added before the refresh, so the refresh runs with it in place.
                clipsShareSheetFragment2.draftController.addItem(clipsShareLogger);
                clipsShareSheetFragment2.draftController.refresh();
                break;
            case 3:
                ((CarouselController) this.target).reset();
                return null;
            case 4:
                FeatureToggleState featureToggleState = (FeatureToggleState) this.target;
                // Only the UNSET sentinel triggers a fresh experiment check; any other argument
                // keeps the enabled flag already held, and the state is derived from that flag in
                // both cases.
                if (obj == SentinelHolder.UNSET) {
                    UserSession userSession = featureToggleState.session;
                    featureToggleState.enabled = ExperimentGate4.isEnabled(ExperimentConfig.enabledConfig, userSession, 36323848387304137L);
                }
                featureToggleState.state = featureToggleState.enabled ? IntConstants.STATE_ENABLED : IntConstants.STATE_DISABLED;
                return null;
            case 5:
                DraftHolder draftHolder = (DraftHolder) this.target;
                // Saving is handed to CacheClearer as a DraftSaveAction that pairs the holder with
                // the item.
                CacheClearer.submit(new DraftSaveAction(draftHolder, (DraftMediaItem) obj));
                break;
            case 6:
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                // The picker's selection is copied onto the fragment before the header, visibility
                // and list refreshes run.
                followersShareFragment.selectedUsers = followersShareFragment.mPostToProfilePickerViewController.selectedItems;
                FollowersShareFragment.refreshHeader(followersShareFragment);
                FollowersShareFragment.updateVisibility(followersShareFragment);
                FollowersShareFragment.refreshList(followersShareFragment);
                break;
            default:
                ViewEventHolder viewEventHolder = (ViewEventHolder) this.target;
                ViewEvent viewEvent = (ViewEvent) obj;
                ViewEventSink viewEventSink = viewEventHolder.listener;
                // Events are dropped when no listener is set.
                if (viewEventSink != null) {
                    viewEventSink.onEvent(viewEvent);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Dispatches clicks on the clips share home screen, the share sheet controller and the share sheet
 * page, choosing the handler by a fixed id. Ids 0 and 2 resolve a share sheet fragment and break
 * out to a shared call of onPrimaryActionClicked after the switch, and every other case returns on
 * its own. Two handlers check isActionBlocked before acting, two open share settings with a flag,
 * and the page handlers use ClickTracer and report null properties through Preconditions. The deal
 * and location dialogs replace navigation when a deal is already attached.
 */
package com.facebook.redex;

import common.AlertDialogBuilder;
import common.AnalyticsSession;
import common.BrandedContentTagsFragmentBuilder;
import common.ClickTracer;
import common.ClipsShareMetadata;
import common.ClipsShareSheetNavigator;
import common.ClipsShareSheetPageFragment;
import common.ClipsShareSheetViewModel;
import common.DialogBuilder2;
import common.DialogFactory;
import common.DialogHelpers;
import common.ExceptionFactory;
import common.FragmentUtils;
import common.IntConstants;
import common.LambdaFactory;
import common.MonetizationStatus;
import common.Preconditions;
import common.ShareTab;
import common.TabbedFragmentController;
import common.ViewUtils;

import android.content.Context;
import android.view.View;

import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public class AnonCListenerShape124S0100000_I3_89 implements View.OnClickListener {
    // Selects which click handler runs for the target.
    public final int id;
    /**
     * Its type depends on id: ClipsShareHomeFragment for 0 and 1, ClipsShareSheetController for 2
     * to 6, and ClipsShareSheetPageFragment for 7 and above.
     */
    public Object target;

    public AnonCListenerShape124S0100000_I3_89(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned only on paths that break out of the switch, which are ids 0 and 2. The final
        // onPrimaryActionClicked call runs on it.
        ClipsShareSheetFragment clipsShareSheetFragment;
        // The flag passed to openShareSettings. It is true from the controller's checked path in
        // case 5 and false in case 6.
        boolean z;
        switch (this.id) {
            case 0: {
                TabbedFragmentController tabbedFragmentController = ((ClipsShareHomeFragment) this.target).mTabbedFragmentController;
                // The primary action only fires when the home screen has a tab controller and that
                // controller holds a CLIPS tab fragment. Otherwise the click is ignored.
                if (tabbedFragmentController == null || (clipsShareSheetFragment = (ClipsShareSheetFragment) tabbedFragmentController.getFragment(ShareTab.CLIPS)) == null) {
                    return;
                }
                break;
            }
            case 1:
                ((ClipsShareHomeFragment) this.target).close();
                return;
            case 2:
                // The controller's fragment is used directly with no null check before the shared
                // primary action.
                clipsShareSheetFragment = ((ClipsShareSheetController) this.target).shareSheetFragment;
                break;
            case 3:
                ((ClipsShareSheetController) this.target).shareSheetFragment.onSecondaryActionClicked();
                return;
            case 4: {
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                // A blocked partner-tagging action ignores the click entirely.
                if (!ClipsShareSheetController.isActionBlocked(clipsShareSheetController, IntConstants.PARTNER_TAGGING)) {
                    ClipsShareSheetFragment shareSheetFragment = clipsShareSheetController.shareSheetFragment;
                    // With a deal already selected, only a confirmation dialog is shown and
                    // branded content tagging does not open. The message depends on whether the
                    // session is eligible for the incentive platform.
                    if (shareSheetFragment.selectedDeal != null) {
                        AlertDialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(shareSheetFragment);
                        dialogBuilder.setTitle(R.string.clips_advanced_settings_confirm_add_location_title);
                        DialogHelpers.setMessage(dialogBuilder, MonetizationStatus.get(shareSheetFragment.userSession).isEligible(UserMonetizationProductType.INCENTIVE_PLATFORM) ? R.string.clips_advanced_settings_confirm_add_location_message_monetized : R.string.clips_advanced_settings_confirm_add_location_message);
                        ViewUtils.show(dialogBuilder);
                    } else {
                        PendingMedia pendingMedia = shareSheetFragment.pendingMedia;
                        DialogBuilder2 fragmentNavigator = ViewUtils.newFragmentNavigator(shareSheetFragment.requireActivity(), shareSheetFragment.userSession);
                        UserSession userSession = shareSheetFragment.userSession;
                        List list = pendingMedia.brandedContentTags;
                        // Pending media without branded content tags passes an empty list to the
                        // builder.
                        if (list == null) {
                            list = Collections.emptyList();
                        }
                        // The builder takes the pending media's gating info, project metadata,
                        // source and paid-partnership flag, with the "reel" surface and two false
                        // options. The navigator must have its fragment set before commit.
                        fragmentNavigator.fragment = new BrandedContentTagsFragmentBuilder(pendingMedia.brandedContentGatingInfo, pendingMedia.brandedContentProjectMetadata, userSession, "reel", pendingMedia.brandedContentSource, list, false, pendingMedia.isPaidPartnership, false).build();
                        fragmentNavigator.commit();
                        // The branded content event is logged after the commit, with the legacy
                        // share sheet marker.
                        FragmentUtils.logBrandedContentEvent(shareSheetFragment, shareSheetFragment.userSession, IntConstants.BRANDED_CONTENT, IntConstants.LEGACY_SHARE_SHEET);
                    }
                }
                return;
            }
            case 5: {
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                // When share settings are blocked, the click does nothing.
                if (!ClipsShareSheetController.isActionBlocked(clipsShareSheetController, IntConstants.SHARE_SETTINGS)) {
                    clipsShareSheetFragment = clipsShareSheetController.shareSheetFragment;
                    z = true;
                    ClipsShareSheetFragment.openShareSettings(null, clipsShareSheetFragment, clipsShareSheetController.entryPoint, z);
                    return;
                }
                return;
            }
            case 6: {
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                // Same call as case 5 with the flag false, and without the isActionBlocked check.
                clipsShareSheetFragment = clipsShareSheetController.shareSheetFragment;
                z = false;
                ClipsShareSheetFragment.openShareSettings(null, clipsShareSheetFragment, clipsShareSheetController.entryPoint, z);
                return;
            }
            case 7: {
                // Opens the metadata editor. A missing view model or navigator is reported by
                // name, and missing metadata throws a plain IllegalStateException.
                int clickToken = ClickTracer.onClickStart(-1331206915);
                ClipsShareSheetPageFragment pageFragment = (ClipsShareSheetPageFragment) this.target;
                ClipsShareSheetViewModel viewModel = pageFragment.shareSheetViewModel;
                if (viewModel == null) {
                    Preconditions.throwUninitializedProperty("shareSheetViewModel");
                    throw null;
                }
                ClipsShareSheetNavigator navigator = viewModel.navigator;
                if (navigator == null) {
                    Preconditions.throwUninitializedProperty("navigator");
                    throw null;
                }
                ClipsShareMetadata metadata = viewModel.shareMetadata;
                if (metadata == null) {
                    throw ExceptionFactory.newIllegalStateException();
                }
                navigator.openMetadataEditor(pageFragment, metadata);
                ClickTracer.onClickEnd(-998673718, clickToken);
                return;
            }
            default: {
                int clickToken = ClickTracer.onClickStart(-347481306);
                ClipsShareSheetPageFragment pageFragment = (ClipsShareSheetPageFragment) this.target;
                ClipsShareSheetViewModel viewModel = pageFragment.shareSheetViewModel;
                if (viewModel == null) {
                    Preconditions.throwUninitializedProperty("shareSheetViewModel");
                    throw null;
                }
                // The pending media is fetched and the page's session checked before the metadata
                // branch, so a null session throws even when the metadata is null.
                PendingMedia pendingMedia = ClipsShareSheetViewModel.getPendingMedia(viewModel);
                UserSession userSession = pageFragment.userSession;
                if (userSession == null) {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw null;
                }
                ClipsShareMetadata metadata = viewModel.shareMetadata;
                if (metadata != null) {
                    String str = metadata.dealId;
                    // Branded content tagging opens only when there is no deal or the deal id is
                    // "not_funded". Any other deal id shows an OK dialog instead, for example one
                    // with id "123".
                    if (str == null || Preconditions.areEqual(str, "not_funded")) {
                        ClipsShareSheetNavigator navigator = viewModel.navigator;
                        if (navigator != null) {
                            // The event is logged after navigation, with the share sheet marker
                            // rather than the legacy one used in case 4.
                            navigator.openBrandedContentTagging(pendingMedia);
                            AnalyticsSession analyticsModule = viewModel.analyticsModule;
                            if (analyticsModule != null) {
                                FragmentUtils.logBrandedContentEvent(analyticsModule, userSession, IntConstants.BRANDED_CONTENT, IntConstants.SHARE_SHEET);
                            } else {
                                str = "analyticsModule";
                                Preconditions.throwUninitializedProperty(str);
                                throw null;
                            }
                        } else {
                            str = "navigator";
                            Preconditions.throwUninitializedProperty(str);
                            throw null;
                        }
                    } else {
                        Context context = viewModel.context;
                        if (context != null) {
                            AlertDialogBuilder dialogBuilder = LambdaFactory.newDialogBuilder(context);
                            dialogBuilder.setTitle(R.string.clips_advanced_settings_confirm_add_location_title);
                            UserSession viewModelSession = viewModel.userSession;
                            if (viewModelSession != null) {
                                // The dialog uses the view model's session for the eligibility
                                // check, not the page's session validated above.
                                dialogBuilder.setMessage(MonetizationStatus.get(viewModelSession).isEligible(UserMonetizationProductType.INCENTIVE_PLATFORM) ? R.string.clips_advanced_settings_confirm_add_location_message_monetized : R.string.clips_advanced_settings_confirm_add_location_message);
                                dialogBuilder.setPositiveButton(null, R.string.ok);
                                ViewUtils.show(dialogBuilder);
                            } else {
                                str = "userSession";
                                Preconditions.throwUninitializedProperty(str);
                                throw null;
                            }
                        } else {
                            str = "context";
                            Preconditions.throwUninitializedProperty(str);
                            throw null;
                        }
                    }
                }
                // Reached after either branch and also when the metadata is null, in which case
                // the click only ends the trace.
                ClickTracer.onClickEnd(-910480883, clickToken);
                return;
            }
        }
        // Runs only for ids 0 and 2, the cases that break instead of returning.
        clipsShareSheetFragment.onPrimaryActionClicked();
    }
}

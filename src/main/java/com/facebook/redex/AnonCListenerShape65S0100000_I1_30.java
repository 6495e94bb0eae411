/*
 * Routes a view click to one of twenty-eight handlers, chosen by an integer id fixed at
 * construction. Each handler casts the stored target object to the type it expects and acts on it.
 * Most handlers pass a destination and the target's user session to DraftsNavigator; others exit
 * the flow, pop the back stack, post events, or show a dialog or fragment. Many cases wrap their
 * work in TraceTimer.start and TraceTimer.end, either ending the timer inline before returning or
 * handing the token and an end id to one shared end call after the switch.
 */
package com.facebook.redex;

import X.ActionSheetHolder;
import X.AdsPersonalizationLauncher;
import X.AnalyticsContext;
import X.ApiRequestFactory2;
import X.ArgsFactory;
import X.AudienceFragmentHolder;
import X.BrandedContentController;
import X.CancelCallback;
import X.CollectionSnapshot;
import X.CollectionSnapshotHolder;
import X.DefaultMediaDestination;
import X.DelayedTask;
import X.DestinationFactory;
import X.DialogBuilder;
import X.DialogFactory2;
import X.DialogPresets;
import X.DraftsNavigator;
import X.EditAudienceDestination;
import X.EmptyLists;
import X.EventBus2;
import X.EventEditFragment;
import X.EventUpdateCallbacks;
import X.EventUpdateInteractive;
import X.ExitReason;
import X.FeatureGate2;
import X.FollowersDestination;
import X.FragmentHelper;
import X.FragmentTransaction2;
import X.FragmentUtils;
import X.GatingDestination;
import X.IgtvShareFragment;
import X.ListHelper;
import X.MediaKind;
import X.MediaShareHolder;
import X.MediaTagUtil;
import X.NewAudienceDestination;
import X.PhotoDestination;
import X.ProductShareDestination;
import X.ProductTagDestination;
import X.ProfileEditState;
import X.QuickReplyHost;
import X.QuickReplyManager;
import X.RefreshEvent;
import X.RuntimeChecks;
import X.SettingsBootstrap;
import X.ShareDestination;
import X.ShareSheetHolder;
import X.ShareSheetType;
import X.TagsDestination;
import X.TagsUpdatedEvent;
import X.TraceTimer;
import X.UserSession;
import X.VideoDestination;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureViewModel;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.creation.fragment.ManageDraftsFragment;
import com.dalnera.creation.fragment.ThumbnailPreviewFragment;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;

import java.util.List;

/**
 * One listener class serves many buttons, and the pair of id and target picks the behavior. A
 * target of another type than the one the id's case casts to throws ClassCastException on click.
 * An id outside 0 to 27 makes the click do nothing.
 */
public class AnonCListenerShape65S0100000_I1_30 implements View.OnClickListener {
    // Selects which of the merged click handlers runs for this instance.
    public final int id;
    /**
     * Object the selected handler casts and acts on; its required type depends on id. For example,
     * id 6 needs a ManageDraftsFragment and ids 7 to 11 need an AudienceFragmentHolder.
     */
    public Object target;

    /**
     * Nothing here checks that obj matches the type the id's case expects, so a mismatch shows up
     * only when the view is clicked.
     */
    public AnonCListenerShape65S0100000_I1_30(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // These locals are shared by the cases that break out of the switch: token holds the
        // TraceTimer start result and endId the value given to the end call after the switch.
        // Cases that return early end their own timer or use none.
        int i;
        int token;
        int i2;
        int endId;
        switch (this.id) {
            case 0:
                token = TraceTimer.start(655846302);
                BrandedContentController brandedContentController = (BrandedContentController) this.target;
                BrandedContentDisclosureViewModel viewModel = BrandedContentController.getViewModel(brandedContentController);
                // Finishes as unchanged only when both the selection pair and the settings pair
                // compare equal and the controller is not dirty. Any single difference, or the
                // dirty flag alone, takes finishChanged.
                if (RuntimeChecks.areEqual(viewModel.originalSelection, viewModel.currentSelection) && RuntimeChecks.areEqual(viewModel.originalSettings, viewModel.currentSettings) && !brandedContentController.isDirty) {
                    BrandedContentController.finishUnchanged(brandedContentController);
                } else {
                    BrandedContentController.finishChanged(brandedContentController);
                }
                // Each breaking case sets its end id here and falls through to the shared
                // TraceTimer.end call after the switch.
                i2 = -184046520;
                endId = i2;
                break;
            case 1:
                token = TraceTimer.start(1343020096);
                ((CancelCallback) this.target).cancel();
                i2 = 562544432;
                endId = i2;
                break;
            case 2:
                int token2 = TraceTimer.start(-311135096);
                CancelCallback cancelCallback = (CancelCallback) this.target;
                PendingMedia pendingMedia = cancelCallback.pendingMedia;
                // The dialog path runs only when the pending media exists, has a sharing
                // restriction and the feature gate is on for the session. If any of those fails,
                // the navigation path runs instead.
                if (pendingMedia == null || pendingMedia.sharingRestriction == null || !FeatureGate2.isEnabled(cancelCallback.userSession)) {
                    UserSession userSession = cancelCallback.userSession;
                    PendingMedia pendingMedia2 = cancelCallback.pendingMedia;
                    // Defaults apply when there is no pending media: branded content is off, the
                    // gating info is null and the tags are EmptyLists.EMPTY. A null
                    // brandedContentEnabled also counts as false, and a null tag list as empty.
                    boolean z = false;
                    if (pendingMedia2 != null) {
                        Boolean brandedContentEnabled = pendingMedia2.brandedContentEnabled;
                        if (brandedContentEnabled != null) {
                            z = brandedContentEnabled;
                        }
                    }
                    List list = null;
                    if (pendingMedia2 != null) {
                        list = pendingMedia2.brandedContentTags;
                    }
                    List list2 = EmptyLists.EMPTY;
                    if (list != null) {
                        list2 = list;
                    }
                    DraftsNavigator.navigate(DestinationFactory.create(pendingMedia2 != null ? pendingMedia2.brandedContentGatingInfo : null, userSession, list2, z), userSession);
                } else {
                    // Builds a dialog from the hosting fragment's context, applies the preset
                    // message and shows it; no navigation happens on this path.
                    DialogBuilder dialogBuilder = DialogFactory2.newDialogBuilder(cancelCallback.fragment.requireContext());
                    DialogPresets.applyMessage(dialogBuilder);
                    ApiRequestFactory2.show(dialogBuilder);
                }
                i2 = 1166331911;
                endId = i2;
                // Copies this case's start token into the shared local that the end call after the
                // switch reads.
                token = token2;
                break;
            case 3:
                int token3 = TraceTimer.start(682582595);
                FilterViewContainer filterViewContainer = (FilterViewContainer) this.target;
                // Photo media opens PhotoDestination and anything else opens VideoDestination,
                // both with false; case 19 uses the same classes with true.
                if (filterViewContainer.mediaHolder.isPhoto()) {
                    DraftsNavigator.navigate(new PhotoDestination(false), filterViewContainer.userSession);
                } else {
                    DraftsNavigator.navigate(new VideoDestination(false), filterViewContainer.userSession);
                }
                i = 1119786839;
                // Ends the timer inline, because this case returns instead of breaking to the
                // shared end call.
                TraceTimer.end(i, token3);
                return;
            case 4:
                int token4 = TraceTimer.start(1738573461);
                // Unlike case 3, this opens VideoDestination(false) whatever the media type is.
                DraftsNavigator.navigate(new VideoDestination(false), ((FilterViewContainer) this.target).userSession);
                i = 610544213;
                TraceTimer.end(i, token4);
                return;
            case 5:
                int token5 = TraceTimer.start(-860979666);
                DraftsNavigator.navigate(new ShareDestination(), ((FilterViewContainer) this.target).userSession);
                TraceTimer.end(-1722138511, token5);
                return;
            case 6:
                ManageDraftsFragment manageDraftsFragment = (ManageDraftsFragment) this.target;
                // Pops the fragment's back stack when the options ask to return to the previous
                // screen, and otherwise exits the drafts flow. Like cases 7 to 12, 21 and 22, this
                // case uses no trace timer.
                if (manageDraftsFragment.options.returnToPrevious) {
                    FragmentHelper.popBackStack(manageDraftsFragment);
                    return;
                } else {
                    DraftsNavigator.exit(manageDraftsFragment.userSession);
                    return;
                }
            case 7:
                AudienceFragmentHolder audienceFragmentHolder = (AudienceFragmentHolder) this.target;
                UserSession userSession2 = audienceFragmentHolder.userSession;
                boolean z2 = audienceFragmentHolder.brandedContentEnabled;
                BrandedContentGatingInfo brandedContentGatingInfo = audienceFragmentHolder.brandedContentGatingInfo;
                List list3 = audienceFragmentHolder.brandedContentTags;
                // Makes the same DestinationFactory.create call as case 2, but feeds it straight
                // from the holder's fields with no null defaults.
                DraftsNavigator.navigate(DestinationFactory.create(brandedContentGatingInfo, userSession2, list3, z2), userSession2);
                return;
            case 8:
                DraftsNavigator.navigate(new ProductTagDestination(), ((AudienceFragmentHolder) this.target).userSession);
                return;
            case 9:
                DraftsNavigator.navigate(new TagsDestination(), ((AudienceFragmentHolder) this.target).userSession);
                return;
            case 10:
                AudienceFragmentHolder audienceFragmentHolder2 = (AudienceFragmentHolder) this.target;
                // Does nothing when MediaTagUtil reports the feature disabled. An empty tag list
                // opens a new-audience destination with a fresh list from
                // ApiRequestFactory2.newArrayList; a non-empty list opens the edit destination
                // with the existing tags.
                if (MediaTagUtil.isEnabled(audienceFragmentHolder2.userSession)) {
                    if (audienceFragmentHolder2.brandedContentTags.isEmpty()) {
                        UserSession userSession3 = audienceFragmentHolder2.userSession;
                        DraftsNavigator.navigate(new NewAudienceDestination(audienceFragmentHolder2.brandedContentGatingInfo, ApiRequestFactory2.newArrayList()), userSession3);
                        return;
                    }
                    UserSession userSession4 = audienceFragmentHolder2.userSession;
                    DraftsNavigator.navigate(new EditAudienceDestination(audienceFragmentHolder2.brandedContentGatingInfo, audienceFragmentHolder2.brandedContentTags), userSession4);
                    return;
                }
                return;
            case 11:
                AudienceFragmentHolder audienceFragmentHolder3 = (AudienceFragmentHolder) this.target;
                UserSession userSession5 = audienceFragmentHolder3.userSession;
                DraftsNavigator.navigate(new GatingDestination(audienceFragmentHolder3.brandedContentGatingInfo), userSession5);
                return;
            case 12:
                DraftsNavigator.exit(((ThumbnailPreviewFragment) this.target).userSession);
                return;
            case 13:
                int token13 = TraceTimer.start(343676474);
                ActionSheetHolder actionSheetHolder = (ActionSheetHolder) this.target;
                // Posts the current tags map on the session's event bus and only then asks to
                // exit. Case 14 posts the same event but leaves the screen open.
                EventBus2.getInstance(actionSheetHolder.userSession).post(new TagsUpdatedEvent(actionSheetHolder.tagState.tagsById));
                DraftsNavigator.exit(actionSheetHolder.userSession);
                TraceTimer.end(-533429021, token13);
                return;
            case 14:
                token = TraceTimer.start(-1075229697);
                ActionSheetHolder actionSheetHolder2 = (ActionSheetHolder) this.target;
                EventBus2.getInstance(actionSheetHolder2.userSession).post(new TagsUpdatedEvent(actionSheetHolder2.tagState.tagsById));
                i2 = -800600609;
                endId = i2;
                break;
            case 15:
                int token15 = TraceTimer.start(315546226);
                DraftsNavigator.navigate(new FollowersDestination(), ((FollowersShareFragment) this.target).userSession);
                TraceTimer.end(-447880576, token15);
                return;
            case 16:
                int token16 = TraceTimer.start(-1811690305);
                // Passing false turns followers sharing off for this fragment.
                FollowersShareFragment.setFollowersShareEnabled((FollowersShareFragment) this.target, false);
                TraceTimer.end(213337426, token16);
                return;
            case 17:
                int token17 = TraceTimer.start(480330992);
                // Records the dismissal on the shared AnalyticsContext, then detaches the share
                // button's listener, so later taps on that button no longer reach this handler.
                AnalyticsContext.getInstance().sharePromptDismissed = true;
                ((MediaShareHolder) this.target).shareButton.setOnClickListener(null);
                TraceTimer.end(2080808530, token17);
                return;
            case 18:
                int token18 = TraceTimer.start(340995511);
                AnalyticsContext.getInstance().productShareClicked = true;
                DraftsNavigator.navigate(new ProductShareDestination(), ((MediaShareHolder) this.target).userSession);
                TraceTimer.end(-127235363, token18);
                return;
            case 19:
                token = TraceTimer.start(-2084852735);
                MediaShareHolder mediaShareHolder = (MediaShareHolder) this.target;
                MediaKind mediaKind = mediaShareHolder.media.mediaType;
                // Chooses by media type: PHOTO opens PhotoDestination(true), VIDEO opens
                // VideoDestination(true), and any other kind opens DefaultMediaDestination.
                if (mediaKind == MediaKind.PHOTO) {
                    DraftsNavigator.navigate(new PhotoDestination(true), mediaShareHolder.userSession);
                } else if (mediaKind == MediaKind.VIDEO) {
                    DraftsNavigator.navigate(new VideoDestination(true), mediaShareHolder.userSession);
                } else {
                    DraftsNavigator.navigate(new DefaultMediaDestination(), mediaShareHolder.userSession);
                }
                i2 = 440820019;
                endId = i2;
                break;
            case 20:
                int token20 = TraceTimer.start(1876981925);
                ShareSheetHolder shareSheetHolder = (ShareSheetHolder) this.target;
                // Only the VIDEOX_SHARESHEET type goes back through ListHelper; every other sheet
                // type exits the flow.
                if (shareSheetHolder.sheetType == ShareSheetType.VIDEOX_SHARESHEET) {
                    ListHelper.goBack(shareSheetHolder);
                } else {
                    DraftsNavigator.exit(shareSheetHolder.userSession);
                }
                TraceTimer.end(259123472, token20);
                return;
            case 21:
                QuickReplyManager quickReplyManager = ((QuickReplyHost) this.target).manager;
                // Asserts the main thread before touching the manager's state. If the manager is
                // neither expanded nor editing, it returns with nothing changed. Otherwise both
                // flags are cleared and reset runs before the RefreshEvent is dispatched, so the
                // flags are already false at dispatch time.
                DelayedTask.assertMainThread();
                if (!(quickReplyManager.isExpanded || quickReplyManager.isEditing)) {
                    return;
                }
                quickReplyManager.isExpanded = false;
                quickReplyManager.isEditing = false;
                quickReplyManager.reset();
                quickReplyManager.eventDispatcher.dispatch(new RefreshEvent());
                return;
            case 22:
                ((QuickReplyHost) this.target).delegate.onCloseClicked();
                return;
            case 23:
                int token23 = TraceTimer.start(-1733558915);
                IgtvShareFragment igtvShareFragment = (IgtvShareFragment) this.target;
                FragmentActivity requireActivity = igtvShareFragment.requireActivity();
                UserSession userSession6 = igtvShareFragment.userSession;
                // With no user session it calls throwMissingSession. The throw null after that
                // call ends the branch with an exception even if the call returns, so the timer is
                // not ended on this path.
                if (userSession6 != null) {
                    FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(requireActivity, userSession6);
                    // Builds the settings fragment from the view model's media id, the module
                    // string "igtv" and false, then commits the transaction.
                    fragmentTransaction2.fragment = SettingsBootstrap.getInstance().createFragment(IgtvShareFragment.getViewModel(igtvShareFragment).media.mediaId, "igtv", false);
                    fragmentTransaction2.commit();
                    TraceTimer.end(344507445, token23);
                    return;
                }
                ApiRequestFactory2.throwMissingSession();
                throw null;
            case 24:
                token = TraceTimer.start(877851107);
                ProfileEditState editState = (ProfileEditState) this.target;
                // Dismisses through the state's host, passing the state itself and false.
                ProfileEditState.dismiss(editState.host, editState, false);
                i2 = 1785005438;
                endId = i2;
                break;
            case 25:
                int token25 = TraceTimer.start(-216456034);
                EventEditFragment eventEditFragment = (EventEditFragment) this.target;
                // With the exit prompt enabled, it shows a ProfileEditState built with BACK_PRESS
                // arguments. Otherwise it navigates to EventUpdateInteractive with the callbacks,
                // null and true. Both branches end in an exception from throwUninitialized when
                // the user session is null.
                if (eventEditFragment.showExitPrompt) {
                    Bundle args = ArgsFactory.createArgs(null, ExitReason.BACK_PRESS);
                    ProfileEditState profileEditState = new ProfileEditState();
                    // Arguments, callbacks and event data are all set before the fragment is
                    // passed to showFragment.
                    profileEditState.setArguments(args);
                    profileEditState.callbacks = eventEditFragment.callbacks;
                    profileEditState.eventData = eventEditFragment.eventData;
                    FragmentActivity requireActivity2 = eventEditFragment.requireActivity();
                    UserSession userSession7 = eventEditFragment.userSession;
                    if (userSession7 != null) {
                        ListHelper.showFragment(profileEditState, requireActivity2, userSession7);
                    } else {
                        RuntimeChecks.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    UserSession userSession8 = eventEditFragment.userSession;
                    if (userSession8 != null) {
                        EventUpdateCallbacks eventUpdateCallbacks = eventEditFragment.callbacks;
                        DraftsNavigator.navigate(new EventUpdateInteractive(eventUpdateCallbacks, null, true), userSession8);
                    } else {
                        RuntimeChecks.throwUninitialized("userSession");
                        throw null;
                    }
                }
                i2 = 73394161;
                endId = i2;
                token = token25;
                break;
            case 26:
                int token26 = TraceTimer.start(1892149482);
                EventEditFragment eventEditFragment2 = (EventEditFragment) this.target;
                if (eventEditFragment2.showExitPrompt) {
                    ComponentActivity activity = eventEditFragment2.getActivity();
                    // Forwards the back press only when the activity exists, the fragment is added
                    // and FragmentUtils reports the parent manager's state safe. If any check
                    // fails, the click is ignored, but the timer still ends.
                    if (activity != null && eventEditFragment2.isAdded() && FragmentUtils.isStateSafe(eventEditFragment2.getParentFragmentManager())) {
                        activity.onBackPressed();
                    }
                } else {
                    UserSession userSession9 = eventEditFragment2.userSession;
                    if (userSession9 != null) {
                        DraftsNavigator.exit(userSession9);
                    } else {
                        ApiRequestFactory2.throwMissingSession();
                        throw null;
                    }
                }
                TraceTimer.end(-226730610, token26);
                return;
            case 27:
                token = TraceTimer.start(720003288);
                CollectionSnapshot collectionSnapshot = ((CollectionSnapshotHolder) this.target).snapshot;
                // With search enabled, it commits a fragment from AdsPersonalizationLauncher built
                // from the snapshot's session, module name and query text plus the endpoint's
                // entry point and source id; otherwise it calls openSearch. The endpoint is cast
                // to the search-feed type, so any other endpoint type throws ClassCastException
                // here.
                if (CollectionSnapshot.isSearchEnabled(collectionSnapshot)) {
                    FragmentActivity requireActivity3 = collectionSnapshot.requireActivity();
                    UserSession session = collectionSnapshot.getSession();
                    String moduleName = collectionSnapshot.getModuleName();
                    String queryText = collectionSnapshot.getQueryText();
                    ShoppingHomeFeedEndpoint$SearchFeedEndpoint shoppingHomeFeedEndpoint$SearchFeedEndpoint = (ShoppingHomeFeedEndpoint$SearchFeedEndpoint) collectionSnapshot.getEndpoint();
                    FragmentTransaction2 fragmentTransaction22 = new FragmentTransaction2(requireActivity3, session);
                    fragmentTransaction22.setFragment(null, AdsPersonalizationLauncher.createFragment(null, session, moduleName, queryText, shoppingHomeFeedEndpoint$SearchFeedEndpoint.entryPoint, shoppingHomeFeedEndpoint$SearchFeedEndpoint.sourceId));
                    fragmentTransaction22.commit();
                } else {
                    collectionSnapshot.openSearch();
                }
                i2 = -1490923223;
                endId = i2;
                break;
            default:
                return;
        }
        // Only the breaking cases reach this line: 0, 1, 2, 14, 19, 24, 25 and 27.
        TraceTimer.end(endId, token);
    }
}

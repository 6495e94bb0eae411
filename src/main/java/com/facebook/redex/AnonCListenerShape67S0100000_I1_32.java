/*
 * Runs one of twelve view click actions chosen by mode (0 to 11) on the single captured owner;
 * other modes do nothing. Most actions fill a fresh Bundle with arguments and start a screen
 * through a launcher, some with startForResult so the owning fragment gets the result. Cases 1 and
 * 2 only set story type, holder and bundle and then break out of the switch to a shared launch
 * step; every other case returns inside the switch. Several cases wrap their work in TraceTimer
 * start and end markers, and several stop with an error when a required field has not been set.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.AnalyticsFieldHelper;
import X.ApiRequestFactory2;
import X.AudienceFragment2;
import X.AudienceFragmentHolder;
import X.AudienceSettingsFragment;
import X.AudienceSettingsLogger;
import X.AudienceSettingsSheet;
import X.BundleFactory2;
import X.BundleUtils;
import X.CameraAttributionHolder;
import X.CameraEntryPoint;
import X.CameraFormatLogger;
import X.CameraMode;
import X.CollectionDeleteHandler;
import X.CollectionPresenterB;
import X.ContextHelper;
import X.CreateMontageHolder;
import X.DialogFactory;
import X.EventBuilder;
import X.FollowListSortingFragment;
import X.FollowListSortingHolder;
import X.IntentBuilder;
import X.KeyboardHelper;
import X.MediaBundleHelper;
import X.MediaEventLogger;
import X.MediaItem2;
import X.NullChecks;
import X.ParcelListReader;
import X.ReelEntryContext;
import X.SaveHomeTab;
import X.SavedCollectionItem;
import X.SelfReelDashboardHolder;
import X.ShareMenuHolder;
import X.SheetNavigator;
import X.StoryType;
import X.StringLookup;
import X.TraceTimer;
import X.UserSession;
import X.ValueChecks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.save.model.SavedCollection;

/**
 * One instance is bound to one action and one owner for its life; the owner must be of the type
 * the chosen mode casts to.
 */
public class AnonCListenerShape67S0100000_I1_32 implements View.OnClickListener {
    // Selects which captured action onClick runs; owner is the object it works on.
    public final int mode;
    /**
     * Cast per mode, so a wrong type for the mode fails with ClassCastException only when the view
     * is clicked.
     */
    public Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These three locals are assigned only by cases 1 and 2 and read by the launch step after
        // the switch.
        ShareMenuHolder shareMenuHolder;
        Bundle bundle;
        StoryType storyType;
        switch (this.mode) {
            case 0: {
                // The id returned here is passed back to markerEnd as the case's last step.
                int markerId = TraceTimer.markerStart(1791866179);
                AudienceFragment2 audienceFragment2 = (AudienceFragment2) this.owner;
                UserSession userSession = audienceFragment2.userSession;
                if (userSession == null) {
                    // The helper raises the error for an unset session; the throw after it only
                    // ends the path so activity is never read without a session.
                    ApiRequestFactory2.throwUninitialized();
                    throw null;
                }
                FragmentActivity activity = audienceFragment2.getActivity();
                NullChecks.checkNotNullResult(activity);
                NullChecks.checkNotNull(activity);
                CameraEntryPoint cameraEntryPoint = CameraEntryPoint.FAVORITES_CAMERA_INTERSTITIAL;
                Bundle bundle1 = BundleFactory2.newBundle();
                // The camera entry point is stored under the fragment's argument key before the
                // transparent modal is started for a result.
                bundle1.putSerializable("CloseFriendsFirstShareCameraFragment.ARGUMENTS_KEY_ENTRY_POINT", cameraEntryPoint);
                IntentBuilder.create(activity, bundle1, userSession, TransparentModalActivity.class, "close_friends_first_share").startForResult(audienceFragment2, 5185);
                TraceTimer.markerEnd(-966500631, markerId);
                return;
            }
            case 1:
                // Cases 1 and 2 differ only in the story type they pass on to the shared launch
                // step.
                shareMenuHolder = (ShareMenuHolder) this.owner;
                bundle = BundleFactory2.newBundle();
                storyType = StoryType.STORY;
                break;
            case 2:
                shareMenuHolder = (ShareMenuHolder) this.owner;
                bundle = BundleFactory2.newBundle();
                storyType = StoryType.LIVE;
                break;
            case 3: {
                AudienceFragmentHolder audienceFragmentHolder = (AudienceFragmentHolder) this.owner;
                // The sheet display is logged before the settings screen is launched with the
                // owner's activity and context.
                AudienceSettingsLogger.log(AudienceSettingsSheet.SHOW_AUDIENCE_SETTINGS_SHEET, audienceFragmentHolder.userSession);
                UserSession userSession = audienceFragmentHolder.userSession;
                Bundle bundle1 = BundleFactory2.newBundle();
                IntentBuilder intentBuilder = BundleUtils.createLauncher(audienceFragmentHolder.requireActivity(), bundle1, userSession, StringLookup.get(216));
                Context context = audienceFragmentHolder.requireContext();
                intentBuilder.start(context);
                return;
            }
            case 4: {
                SavedCollectionItem savedCollectionItem = (SavedCollectionItem) this.owner;
                UserSession userSession = savedCollectionItem.userSession;
                MediaEventLogger eventLogger = MediaEventLogger.getInstance(userSession);
                // The event is created with the thread_details module, then given its name and
                // entry point before being logged.
                EventBuilder eventBuilder = new EventBuilder(null, "thread_details");
                eventBuilder.eventName = "thread_detail_upsell_clicked";
                eventBuilder.entryPoint = "upsell";
                eventLogger.log(eventBuilder);
                Bundle bundle1 = BundleFactory2.newBundle();
                // The same thread_details source is passed to the launched screen so it matches
                // the logged event.
                bundle1.putString("static_source_upsell", "thread_details");
                KeyboardHelper.createLauncher(savedCollectionItem.activity, bundle1, userSession, "interop_upgrade").startForResult(savedCollectionItem.hostFragment, 14165);
                return;
            }
            case 5: {
                int markerId = TraceTimer.markerStart(1131190857);
                Bundle bundle1 = BundleFactory2.newBundle();
                CameraAttributionHolder cameraAttributionHolder = (CameraAttributionHolder) this.owner;
                // The camera configuration always comes from the holder's current mode; the CLIPS
                // entry point is added only when that mode is CLIPS.
                bundle1.putParcelable("camera_configuration", cameraAttributionHolder.cameraMode.toConfiguration());
                if (cameraAttributionHolder.cameraMode == CameraMode.CLIPS) {
                    bundle1.putSerializable("camera_entry_point", CameraEntryPoint.CLIPS_ATTRIBUTION);
                }
                AnalyticsFieldHelper.launchCamera(bundle1, cameraAttributionHolder, cameraAttributionHolder.userSession);
                UserSession userSession = cameraAttributionHolder.userSession;
                String str = cameraAttributionHolder.mediaId;
                String str2 = cameraAttributionHolder.cameraMode.formatName;
                // The session is checked only before logging, after launchCamera has already
                // received it.
                NullChecks.checkParameter(userSession, 1);
                // Logs with the media id and the mode's format name, so the entry matches the
                // configuration that was launched.
                CameraFormatLogger.logTryIt(cameraAttributionHolder, null, userSession, "stories_attribution_bottom_sheet", "camera_format_try_it", str, str2);
                TraceTimer.markerEnd(-283713110, markerId);
                return;
            }
            case 6: {
                int markerId = TraceTimer.markerStart(-1853451676);
                Bundle bundle1 = BundleFactory2.newBundle();
                bundle1.putSerializable("camera_entry_point", CameraEntryPoint.CREATE_WITH_MONTAGE);
                CreateMontageHolder createMontageHolder = (CreateMontageHolder) this.owner;
                UserSession userSession = createMontageHolder.userSession;
                // The field is read and checked again before logging, so each use fails with the
                // userSession name if it is unset.
                if (userSession == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                AnalyticsFieldHelper.launchCamera(bundle1, createMontageHolder, userSession);
                UserSession userSession2 = createMontageHolder.userSession;
                if (userSession2 == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                String moduleName = createMontageHolder.getModuleName();
                String str3 = createMontageHolder.sourceMediaId;
                // A missing source media id stops the click before the try-it log, after the
                // camera has already been launched.
                if (str3 == null) {
                    NullChecks.throwUninitialized("sourceMediaId");
                    throw null;
                }
                // Unlike case 5, the format name is fixed rather than taken from a camera mode.
                CameraFormatLogger.logTryIt(createMontageHolder, null, userSession2, moduleName, "camera_format_try_it", str3, "supersync");
                TraceTimer.markerEnd(1963688285, markerId);
                return;
            }
            case 7: {
                SelfReelDashboardHolder dashboardHolder = (SelfReelDashboardHolder) this.owner;
                UserSession userSession = dashboardHolder.userSession;
                Fragment fragment = dashboardHolder.fragment;
                FragmentActivity activity = fragment.requireActivity();
                MediaItem2 mediaItem = dashboardHolder.reelViewer.currentItem;
                // The reel viewer must have a current item; its media id is checked with the
                // fragment before it goes into the bundle.
                ValueChecks.checkNotNull(mediaItem);
                String mediaId = mediaItem.getMediaId();
                ReelEntryContext entryContext = ReelEntryContext.SELF_REEL_DASHBOARD;
                NullChecks.checkParameter(userSession, 0);
                ApiRequestFactory2.checkParameters(fragment, 2, mediaId);
                Bundle bundle1 = BundleFactory2.newBundle();
                MediaBundleHelper.putMediaId(bundle1, mediaId);
                bundle1.putSerializable("entry_point", entryContext);
                // The fragment, not the activity, receives the picker result.
                KeyboardHelper.createLauncher(activity, bundle1, userSession, "private_story_post_creation_audience_picker").startForResult(fragment, 1000);
                return;
            }
            case 8: {
                int markerId = TraceTimer.markerStart(-650727286);
                Bundle bundle1 = BundleFactory2.newBundle();
                CollectionPresenterB collectionPresenterB = (CollectionPresenterB) this.owner;
                DialogFactory.putUserSession(bundle1, collectionPresenterB.userSession);
                bundle1.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTab.SELECT_COVER_PHOTO);
                // A new empty collection is passed along with the owner's saved item ids, while
                // case 9 passes the existing collection being edited.
                bundle1.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", new SavedCollection());
                bundle1.putStringArrayList("SaveFragment.ARGUMENT_SAVED_ITEM_IDS", collectionPresenterB.savedItemIds);
                UserSession userSession = collectionPresenterB.userSession;
                ActivityLauncher.createModalLauncher(collectionPresenterB.getActivity(), bundle1, userSession, ModalActivity.class, "saved_feed").startForResult(collectionPresenterB, 1042);
                TraceTimer.markerEnd(917627781, markerId);
                return;
            }
            case 9: {
                int markerId = TraceTimer.markerStart(-2126988528);
                CollectionDeleteHandler collectionDeleteHandler = (CollectionDeleteHandler) this.owner;
                Bundle bundle1 = BundleFactory2.newBundle();
                bundle1.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTab.SELECT_COVER_PHOTO);
                SavedCollection savedCollection = collectionDeleteHandler.collection;
                // The collection must be set; it is checked before the session and before any
                // launch.
                if (savedCollection == null) {
                    NullChecks.throwUninitialized("collection");
                    throw null;
                }
                bundle1.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", savedCollection);
                // Marks the collection editor as the screen the saved feed was opened from.
                bundle1.putString("prior_module", "collection_editor");
                UserSession userSession = collectionDeleteHandler.userSession;
                if (userSession == null) {
                    ApiRequestFactory2.throwUninitialized();
                    throw null;
                }
                ActivityLauncher.createModalLauncher(collectionDeleteHandler.requireActivity(), bundle1, userSession, ModalActivity.class, "saved_feed").startForResult(collectionDeleteHandler, 1042);
                TraceTimer.markerEnd(-1842343733, markerId);
                return;
            }
            case 10: {
                AudienceSettingsFragment settingsFragment = (AudienceSettingsFragment) this.owner;
                AudienceSettingsSheet sheet = AudienceSettingsSheet.SHOW_AUDIENCE_SETTINGS_SHEET;
                UserSession userSession = settingsFragment.userSession;
                AudienceSettingsLogger.log(sheet, userSession);
                Bundle bundle1 = BundleFactory2.newBundle();
                Context context = settingsFragment.getContext();
                // The fragment's context is cast to Activity for the launcher and then used to
                // start it.
                IntentBuilder intentBuilder = BundleUtils.createLauncher((Activity) context, bundle1, userSession, StringLookup.get(216));
                intentBuilder.start(context);
                return;
            }
            case 11: {
                int markerId = TraceTimer.markerStart(1143384114);
                FollowListSortingHolder followListSortingHolder = (FollowListSortingHolder) this.owner;
                followListSortingHolder.interactionLogger.logClick();
                // A new sorting fragment gets the current sorting type and session as arguments
                // and the holder as delegate, so the holder receives the chosen option.
                FollowListSortingFragment followListSortingFragment = new FollowListSortingFragment();
                Bundle bundle1 = BundleFactory2.newBundle();
                bundle1.putSerializable("FollowListSortingOptionsFragment.SortingType", followListSortingHolder.sortingType);
                DialogFactory.putUserSession(bundle1, followListSortingHolder.userSession);
                followListSortingFragment.setArguments(bundle1);
                followListSortingFragment.delegate = followListSortingHolder;
                SheetNavigator navigator = ContextHelper.getSheetNavigator(ParcelListReader.contextOf(followListSortingHolder));
                // A sheet navigator must be available for the holder's context before the sheet is
                // shown.
                ValueChecks.checkNotNull(navigator);
                navigator.show(followListSortingFragment);
                TraceTimer.markerEnd(-519936343, markerId);
                return;
            }
            default:
                return;
        }
        // Runs only for cases 1 and 2, which left the switch with break; the story type goes into
        // their bundle before launching with the holder's activity.
        bundle.putSerializable(StringLookup.get(46), storyType);
        UserSession userSession = shareMenuHolder.userSession;
        Activity activity = shareMenuHolder.activity;
        KeyboardHelper.createLauncher(activity, bundle, userSession, StringLookup.get(684)).start(activity);
    }

    /**
     * Argument order is owner then mode, so (holder, 1) launches with the STORY type.
     */
    public AnonCListenerShape67S0100000_I1_32(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }
}

/*
 * Routes one on/off toggle event to one of about thirty screens, presenters and models, chosen by
 * an integer fixed at construction. onToggle switches on switchId, casts target to the type that
 * branch expects, and writes the checked state into that object's data, preferences, live values
 * or analytics. The target's runtime type must match the selector, or the cast throws
 * ClassCastException when the toggle fires. Many branches first check a condition (a permission, a
 * restriction flag, a blocking share setting, a pending state) and, if it holds, return false
 * after showing a toast or starting another flow instead of storing the value. Branches whose
 * required field is null end in Preconditions2.fail followed by throw null, so they never return
 * normally.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.AdvancedSettingsScreen;
import X.AnalyticsEvent3;
import X.AnalyticsEventFactory;
import X.AnalyticsLogger;
import X.AnalyticsLogger7;
import X.AnalyticsLoggerFactory;
import X.AnimationBuilder;
import X.Accessor;
import X.AppealController;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.ApiResult;
import X.AudienceConfig;
import X.AudienceConfigFactory;
import X.AudienceFragment;
import X.AudienceListViews;
import X.BundleBuilder;
import X.CameraEventType;
import X.CameraLogger;
import X.CameraPermissionHelper;
import X.ClipsDraft;
import X.ClipsShareSheetController2;
import X.ClipsShoppingMetadataHelper;
import X.ConstantsX;
import X.Constants;
import X.DraftManagerFactory;
import X.EmptyItems;
import X.FanClubType;
import X.FanClubHelper;
import X.FeedShareHelper;
import X.FollowersShareViewModel;
import X.FundraiserPresenter;
import X.FundraiserSettings;
import X.IgtvShareFragment;
import X.IgtvShareHolder;
import X.IgtvShareScreen;
import X.ListUtils;
import X.ListUtils4;
import X.LiveDataUtil;
import X.LoadState3;
import X.LocationPermissionCallback;
import X.LocationSettingsFragment;
import X.LocationUtils;
import X.MediaInfo;
import X.MonetizationState;
import X.NetworkRequest;
import X.NftTagFragment;
import X.NullChecker;
import X.ObservableValue;
import X.OnToggleListener;
import X.Preconditions2;
import X.PromoteAudienceFragment;
import X.PromoteEventName;
import X.PromoteLogger;
import X.PublishStatus;
import X.PublishStatusHandler;
import X.ReelLogger;
import X.SecondaryCtaHolder;
import X.SeriesFragment;
import X.SeriesLauncher;
import X.SessionFeatureChecker;
import X.SessionGuard;
import X.ShareSheetController;
import X.ShareSheetViewModel;
import X.ShareSource;
import X.ShareTarget;
import X.ShareToast;
import X.StatusLiveData;
import X.StoryCountdownScreen;
import X.StringResources;
import X.ToggleCallback;
import X.TrackType;
import X.UploadCredentials;
import X.UserPreferences;
import X.ViewHelper;
import X.ViewUtils2;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1100000_I0;
import com.dalnera.api.schemas.TargetingRelaxationConstants;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ExclusiveContentToggleEnvironment;
import com.dalnera.clips.model.metadata.ClipsFanClubMetadata;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;

import info.sunista.app.R;

/**
 * Holds no state beyond its two fields, so one instance per toggle is enough; the same class
 * serves unrelated screens because the selector decides both the cast and the action.
 */
public class IDxTListenerShape205S0100000_6_I3 implements OnToggleListener {
    // Selects which toggle this instance handles.
    public final int switchId;
    /**
     * Receiver of the toggle; its expected type depends entirely on switchId, and unlike switchId
     * it is not final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * Neither argument is validated here, so a mismatched target and selector pair only fails
     * later, at the first onToggle call.
     */
    public IDxTListenerShape205S0100000_6_I3(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * The returned boolean is chosen per branch and is not uniform: most branches return true once
     * the value is stored, but some store the value and still return false (selector 10), and
     * selector 29 simply returns checked.
     */
    @Override
    public final boolean onToggle(boolean checked) {
        // Any selector without its own case, including negative values, falls through to the
        // default branch at the end.
        switch (switchId) {
            // Stores the placement flag into the fragment's promote data before logging, so the
            // value changes even when no logger is attached.
            case 0:
                PromoteAudienceFragment fragment0 = (PromoteAudienceFragment) target;
                PromoteData data = PromoteAudienceFragment.getPromoteData(fragment0);
                data.fbPlacementEnabled = checked;
                PromoteLogger logger0 = fragment0.promoteLogger;
                // A missing logger only skips the event; the branch still returns true.
                if (logger0 != null) {
                    PromoteLogger.logToggle(
                            null,
                            logger0,
                            PromoteEventName.PLACEMENT,
                            null,
                            null,
                            checked,
                            null,
                            "fb_placement_toggle",
                            null,
                            null,
                            null,
                            0,
                            0
                    );
                }
                return true;
            // Logs the switch interaction first, so it is recorded for both directions, including
            // the switched-on path that returns false.
            case 1:
                PromoteAudienceFragment fragment1 = (PromoteAudienceFragment) target;
                PromoteLogger logger1 = fragment1.promoteLogger;
                if (logger1 != null) {
                    logger1.logEvent(PromoteEventName.PLACEMENT, "regulated_category_switch");
                }
                // Switching on does not touch promote data here; it only refreshes the UI and
                // returns false.
                if (checked) {
                    // The appeal controller is enabled only when the flow was launched from the
                    // HEC_APPEAL origin; since this path runs only when checked is true,
                    // setEnabled always receives true.
                    if (fragment1.launchOrigin == PromoteLaunchOrigin.HEC_APPEAL) {
                        AppealController appealController0 = fragment1.appealController;
                        if (appealController0 != null) {
                            appealController0.setEnabled(checked);
                        }
                    }
                    PromoteAudienceFragment.refreshPromoteUi(fragment1);
                    return false;
                }
                // Switching off resets the flow: clears any appeal reason, moves the shared
                // promote state to STATE_RESET, redraws the audience list if present and
                // recomputes the audience.
                PromoteState promoteState0 = AnalyticsLoggerFactory.getPromoteState(fragment1.userSession);
                PromoteData data1 = PromoteAudienceFragment.getPromoteData(fragment1);
                // The data is checked for null before its appealReason is read; the conditional
                // clear leaves the field null in both cases.
                Preconditions2.checkNotNull(data1, 0);
                if (null != data1.appealReason) {
                    data1.appealReason = null;
                }
                PromoteState.transition(promoteState0, Constants.STATE_RESET);
                AudienceListViews listViews1 = fragment1.audienceListViews;
                if (listViews1 != null) {
                    listViews1.refresh();
                }
                PromoteAudienceFragment.updateAudience(fragment1);
                return true;
            // Maps the switch to a targeting mode, for example checked gives EXPANSION and
            // unchecked gives NONE.
            case 2:
                AudienceFragment fragment2 = (AudienceFragment) target;
                PromoteState promoteState1 = AnalyticsLoggerFactory.getPromoteState(fragment2.userSession);
                PromoteData configHolder1 = (PromoteData) ViewUtils2.unwrap(fragment2.dataHolder);
                TargetingRelaxationConstants targeting1 =
                        (checked) ? TargetingRelaxationConstants.EXPANSION : TargetingRelaxationConstants.NONE;
                // The mode is written twice: into the promote data itself and into a new
                // AudienceConfig built from its audience info, which is then submitted together
                // with the data and the session's promote state.
                ConstantsX.setTargeting(configHolder1, targeting1);
                PromoteAudienceInfo configData1 = configHolder1.audienceInfo;
                // The audience info must pass validation before a config can be built from it.
                Preconditions2.validate(configData1);
                AudienceConfig audConfig = AudienceConfigFactory.create(configData1);
                audConfig.targeting = targeting1;
                AudienceConfig.submit(audConfig, configHolder1, promoteState1);
                return true;
            // Only switching on needs location access; switching off skips the permission check
            // entirely.
            case 3:
                if (checked) {
                    LocationSettingsFragment fragment3 = (LocationSettingsFragment) target;
                    // Without coarse location permission, a permission request is started with a
                    // callback that keeps the fragment and the requested value, and the branch
                    // returns false without writing anything.
                    if (!LocationUtils.isLocationPermitted(fragment3.requireContext())) {
                        CameraPermissionHelper.requestPermission(
                                fragment3.getRootActivity(),
                                new LocationPermissionCallback(fragment3, checked),
                                "android.permission.ACCESS_COARSE_LOCATION",
                                StringResources.getString(1)
                        );
                        return false;
                    }
                }

                // With permission (or when switching off) the value is written, then listeners are
                // notified, the state is recomputed from the fragment and finally persisted, in
                // that order.
                LocationSettingsFragment fragment4 = (LocationSettingsFragment) target;
                PromoteData data2 = fragment4.promoteData;
                if (data2 != null) {
                    data2.locationTargeting.enabled = checked;
                    LocationSettingsFragment.notifyChanged(fragment4);
                    LocationSettingsFragment.updateState(LocationSettingsFragment.getState(fragment4), fragment4);
                    LocationSettingsFragment.persist(fragment4);
                    return true;
                }
                // Reached only when the fragment has no promote data.
                Preconditions2.fail("promoteData");
                throw null;
            // The radio group's visibility follows the switch through toVisibility(1) or
            // toVisibility(0), and this happens before any null check below, so it changes even if
            // the branch later fails.
            case 4:
                SecondaryCtaHolder secCtaHolder = (SecondaryCtaHolder) target;
                if (secCtaHolder.ctaGroup != null) {
                    secCtaHolder.ctaGroup.setVisibility(ApiRequestFactory.toVisibility(checked ? 1 : 0));
                }

                // Opting out clears every selected secondary option and then logs; if promoteData
                // is present but the logger is missing, the options are already cleared when the
                // branch fails.
                if (!checked) {
                    PromoteData data3 = secCtaHolder.promoteData;
                    if (data3 != null) {
                        data3.secondaryCtaOptions.clear();
                        PromoteLogger logger2 = secCtaHolder.logger;
                        if (logger2 != null) {
                            logger2.logEvent(PromoteEventName.SECONDARY_CTA, "secondary_cta_toggle_opt_out");
                            return true;
                        }
                        Preconditions2.fail("promoteLogger");
                        throw null;
                    }
                    Preconditions2.fail("promoteData");
                    throw null;
                }
                // Opting in preselects the first radio button; an empty group passes id 0 to
                // selectChild.
                if (secCtaHolder.ctaGroup != null) {
                    IgRadioGroup ctaGroup = secCtaHolder.ctaGroup;
                    View child0 = ctaGroup.getChildAt(0);
                    ctaGroup.selectChild((child0 != null) ? child0.getId() : 0);
                }

                // Opting in requires a logger even though the selection has already been made.
                PromoteLogger logger3 = secCtaHolder.logger;
                if (logger3 != null) {
                    logger3.logEvent(PromoteEventName.SECONDARY_CTA, "secondary_cta_toggle_opt_in");
                    return true;
                }

                Preconditions2.fail("promoteLogger");
                throw null;
            // Records whether the media goes to clips; a missing pending media skips the write but
            // not the logging.
            case 5:
                ClipsShareSheetController controller0 = (ClipsShareSheetController) target;
                if (controller0.pendingMedia != null) {
                    controller0.pendingMedia.clipsEnabled = checked;
                }

                CameraLogger cameraLogger0 = AccountInfoProvider.getLogger(controller0.userSession);
                USLEBaseShape0S0000000 event0 = USLEBaseShape0S0000000.create(cameraLogger0.eventHolder);
                // The event is sent only when it is enabled for logging and the logger has both a
                // session id and a surface; otherwise nothing is logged and the branch still
                // returns true.
                if (ViewUtils2.isLogged(event0) && cameraLogger0.sessionId != null && cameraLogger0.surface != null) {
                    event0.setField(ShareSource.CLIPS, "camera_destination");
                    // The entity field records the direction: ENTITY_ENABLED when switched on,
                    // ENTITY_DISABLED when off.
                    CameraEventType entity = (checked) ? CameraEventType.ENTITY_ENABLED : CameraEventType.ENTITY_DISABLED;
                    event0.setField(entity, "entity");
                    AnimationBuilder.addSource(cameraLogger0.sourceId, event0);
                    event0.setField(cameraLogger0.surface, "surface");
                    event0.setString("camera_session_id", cameraLogger0.sessionId);
                    ViewHelper.setModuleName(event0, cameraLogger0.moduleProvider.getModuleName());
                    BundleBuilder.send(event0);
                }

                return true;
            // Checks run in a fixed order and the first one that matches stops the branch: audio
            // track, then exclusive-content mode, then fan club state; only when none matches is
            // the value stored.
            case 6:
                ClipsShareSheetController controller1 = (ClipsShareSheetController) target;
                // Boxed copy of the switch state; it is unboxed again in the conditions and
                // ternary below.
                Boolean isEnabled0 = checked;
                ClipsShareSheetFragment shareFragment1 = controller1.shareFragment;
                PendingMedia pendingMedia0 = shareFragment1.pendingMedia;
                // The fragment's pending media is required; it is read from the share fragment,
                // not from the controller's own pendingMedia field used later.
                NullChecker.requireNonNull(pendingMedia0);
                ClipsDraft draft0 = ClipsShareSheetFragment.getDraft(shareFragment1);
                Preconditions2.checkNotNull(pendingMedia0, 0);
                // Media with an audio track, either on the pending media or on the current draft,
                // opens the shopping metadata flow instead and returns false without storing the
                // value.
                if (pendingMedia0.mediaTracks.get(TrackType.AUDIO_TRACK) != null || (draft0 != null && draft0.audioTrack != null)) {
                    UserSession session3 = shareFragment1.userSession;
                    boolean z2 = shareFragment1.showFanClub;

                    ClipsShoppingMetadataHelper.show(shareFragment1, session3, new IDxObjectShape271S0100000_6_I3(shareFragment1, 1), z2);
                    return false;
                }

                ShareToast shareToast1 = controller1.toast;
                ExclusiveContentToggleEnvironment exclusiveEnvironment = controller1.getExclusiveEnvironment();

                // Picks a blocking message by priority: subscribers-only, then fan-club-only, then
                // partner, then premium, then exclusive; for example if both isPartner and
                // isPremium are set, the partner message is used.
                Integer resId_Exclusive;
                if (exclusiveEnvironment.isSubscribersOnly) {
                    resId_Exclusive = R.string.APKTOOL_DUMMY_183e;
                } else if (exclusiveEnvironment.isFanClubOnly) {
                    resId_Exclusive = R.string.APKTOOL_DUMMY_1838;
                } else if (exclusiveEnvironment.isPartner) {
                    resId_Exclusive = R.string.APKTOOL_DUMMY_183b;
                } else if (exclusiveEnvironment.isPremium) {
                    resId_Exclusive = R.string.APKTOOL_DUMMY_1841;
                } else if (exclusiveEnvironment.isExclusive) {
                    resId_Exclusive = R.string.APKTOOL_DUMMY_1840;
                } else {
                    resId_Exclusive = null;
                }

                // Any exclusive mode blocks the toggle in both directions, showing a toast and
                // returning false.
                if (resId_Exclusive != null) {
                    ShareToast.show(shareToast1, R.string.APKTOOL_DUMMY_1842, resId_Exclusive);
                    return false;
                }

                ShareToast shareToast2 = controller1.toast;
                ClipsFanClubMetadata fanClubMetadata0 = controller1.getFanClubMetadata();
                // True only when fan club metadata is enabled and the switch is being turned off;
                // turning it on is never blocked by this check.
                boolean cond0 = (FanClubHelper.isEnabled(fanClubMetadata0)) ? !isEnabled0 : false;
                if (cond0) {
                    ShareToast.show(shareToast2, 2131903305, 2131903304);
                    return false;
                }
                // Sets the fan club type to FAN_CLUB or clears it, but the fan club id is written
                // from the session's config in both directions, and a null config fails the
                // requireNonNull check.
                if (controller1.pendingMedia != null) {
                    FanClubType fanClubType0 = (isEnabled0) ? FanClubType.FAN_CLUB : null;
                    controller1.pendingMedia.fanClubType = fanClubType0;
                    KtCSuperShape0S1100000_I0 fanClubConfig0 = Accessor.forSession(controller1.userSession).getFanClubConfig();
                    NullChecker.requireNonNull(fanClubConfig0);
                    controller1.pendingMedia.fanClubId = String.valueOf(fanClubConfig0.value);
                }
                return true;
            // Nothing changes while the controller is restricted by FLAG_RESTRICTED; the branch
            // returns false.
            case 7:
                ClipsShareSheetController controller2 = (ClipsShareSheetController) target;
                if (!ClipsShareSheetController.isRestricted(controller2, Constants.FLAG_RESTRICTED)) {
                    // The live value is updated before visibility is recomputed for the new state,
                    // and the logger flag is set last.
                    LiveDataUtil.setValue(controller2.sheetState.liveEnabled, checked);
                    ClipsShareSheetController.updateVisibility(controller2, checked);
                    CameraLogger cameraLogger1 = AccountInfoProvider.getLogger(controller2.userSession);
                    cameraLogger1.setFlag("clips_share_sheet", checked);
                    return true;
                }

                return false;
            // Writes the caption preference; the branch fails when the screen has no preferences
            // object.
            case 8:
                AdvancedSettingsScreen screen0 = (AdvancedSettingsScreen) target;
                UserPreferences prefs0 = screen0.userPreferences;
                if (prefs0 != null) {
                    ViewUtils2.putBoolean(ViewUtils2.getEditor(prefs0), "generate_captions_for_dovetail_video", checked);
                    return true;
                }
                Preconditions2.fail("userPreferences");
                throw null;
            // A missing pending media is treated as nothing to do and returns true; the view model
            // itself, however, is required.
            case 9:
                ClipsShareSheetController2 controller3 = (ClipsShareSheetController2) target;
                ShareSheetViewModel viewModel1 = controller3.shareSheetViewModel;
                if (viewModel1 != null) {
                    PendingMedia media0 = ShareSheetViewModel.getMedia(viewModel1);
                    if (media0 == null) {
                        return true;
                    }
                    // The fan club type is written before the session is checked, so a null
                    // session fails after the media has already changed.
                    FanClubType fanClubType1 = (checked) ? FanClubType.FAN_CLUB : null;
                    media0.fanClubType = fanClubType1;
                    DraftManagerFactory accessor0 = Accessor.draftManagerFactory;
                    UserSession session6 = controller3.userSession;
                    if (session6 != null) {
                        KtCSuperShape0S1100000_I0 fanClubConfig1 = accessor0.forSession(session6).getFanClubConfig();
                        // The id is derived from the session's fan club config; unlike selector 6,
                        // a null config does not stop the write.
                        media0.fanClubId = String.valueOf(fanClubConfig1 != null ? fanClubConfig1.value : null);
                        return true;
                    }
                    Preconditions2.fail("userSession");
                    throw null;
                }
                Preconditions2.fail("shareSheetViewModel");
                throw null;
            // Requires, in order, the camera logger, the share sheet view model and its draft
            // holder; earlier steps stay applied if a later one is missing.
            case 10:
                ClipsShareSheetController2 controller4 = (ClipsShareSheetController2) target;
                if (controller4.cameraLogger != null) {
                    controller4.cameraLogger.setFlag("panavideo_share_sheet", checked);
                    if (controller4.shareSheetViewModel != null) {
                        ObservableValue flow1 = controller4.shareSheetViewModel.isFanClubEnabled;
                        flow1.setValue(checked);
                        // Wraps the new value in an API request submitted to the draft holder;
                        // after a successful submit the branch returns false even though the value
                        // was stored.
                        ApiRequestBuilder builder = ApiRequestBuilder.create();
                        builder.result = ApiResult.wrap(checked);
                        ApiRequest request = new ApiRequest(builder);
                        if (controller4.shareSheetViewModel.draftHolder != null) {
                            controller4.shareSheetViewModel.draftHolder.submit(request);
                            return false;
                        }
                        Preconditions2.fail("draftViewModel");
                        throw null;
                    }
                    Preconditions2.fail("shareSheetViewModel");
                    throw null;
                }

                Preconditions2.fail("igCameraLogger");
                throw null;
            // Writes the countdown sharing preference through the session's shared preferences; no
            // precondition is checked.
            case 11:
                ViewUtils2.putBoolean(
                        ViewUtils2.getSharedPreferences(((StoryCountdownScreen) target).userSession).edit(),
                        "allow_story_countdown_follow_and_sharing",
                        checked
                );
                return true;
            case 12:
                FollowersShareFragment fragment9 = (FollowersShareFragment) target;
                ShareToast shareToast3 = fragment9.toast;
                // Blocking checks run only when a toast is available; with no toast the value is
                // stored without any of them.
                if (shareToast3 != null) {
                    boolean flag6 = ViewHelper.isNonEmpty(
                            ListUtils.getItems(
                                    SessionGuard.forSession(fragment9.userSession).items)
                    );

                    PendingMedia media1 = fragment9.pendingMedia;
                    boolean flag2 = media1.isPaidPartnership;
                    boolean flag5 = media1.isSharedToFeed;
                    boolean flag8 = media1.isSharedToStory;
                    boolean flag4 = media1.isMusicOnly;

                    boolean flag9 = fragment9.shareConfig.isEnabled();
                    boolean flag10 = ApiRequestFactory.hasLink(fragment9.pendingMedia.linkUrl);

                    Integer resId5 = null;
                    // First match wins, in the order: non-empty session items, paid partnership or
                    // shared to feed or story, music only, share config enabled, link present; the
                    // checks run whether the switch goes on or off.
                    if (flag6) {
                        resId5 = R.string.APKTOOL_DUMMY_183d;
                    } else if (flag2 || flag5 || flag8) {
                        resId5 = R.string.APKTOOL_DUMMY_183f;
                    } else if (flag4) {
                        resId5 = R.string.APKTOOL_DUMMY_183a;
                    } else if (flag9) {
                        resId5 = R.string.APKTOOL_DUMMY_1839;
                    } else if (flag10) {
                        resId5 = R.string.APKTOOL_DUMMY_183c;
                    }

                    if (resId5 != null) {
                        ShareToast.show(shareToast3, R.string.APKTOOL_DUMMY_1842, resId5.intValue());
                        return false;
                    }
                }

                // The fan club config must exist even when switching off, because the id is read
                // before the direction is considered.
                KtCSuperShape0S1100000_I0 fanClubConfig2 = Accessor.forSession(fragment9.userSession).getFanClubConfig();
                NullChecker.requireNonNull(fanClubConfig2);
                String fanClubId = String.valueOf(fanClubConfig2.value);

                PendingMedia media2 = fragment9.pendingMedia;
                // Switching on sets FAN_CLUB and the config id; switching off clears both to null.
                media2.fanClubType = checked ? FanClubType.FAN_CLUB : null;
                media2.fanClubId = checked ? fanClubId : null;
                // The updated media is pushed to the app share table, and the other table, if
                // present, recomputes fan club visibility from the media's audience.
                fragment9.mAppShareTable.setMedia(media2);
                if (fragment9.mOtherIGTable != null) {
                    ShareSheetController controller5 = fragment9.mOtherIGTable;
                    controller5.fanClubVisible = ApiRequestFactory.matches(fragment9.pendingMedia.getAudience(), FanClubType.FAN_CLUB);
                    return true;
                }
                return true;
            // Each of these three selectors sets one flag on the request and then calls refresh,
            // so the change is applied immediately.
            case 13:
                NetworkRequest request0 = (NetworkRequest)target;
                request0.isRetryEnabled = checked;
                request0.refresh();
                return true;
            case 14:
                NetworkRequest request1 = (NetworkRequest)target;
                request1.isCancelable = checked;
                request1.refresh();
                return true;
            case 15:
                NetworkRequest request2 = (NetworkRequest)target;
                request2.isBackgroundAllowed = checked;
                request2.refresh();
                return true;
            // Stores the auto-save setting on the presenter's upload state.
            case 16:
                FundraiserPresenter presenter0 = (FundraiserPresenter) target;
                IGTVUploadViewModel.getState(presenter0).autoSave = checked;
                return true;
            case 17:
                // A missing media info is skipped, and the branch still returns true.
                MediaInfo mediaInfo1 = IGTVUploadViewModel.getState((FundraiserPresenter) target).mediaInfo;
                if (mediaInfo1 != null) {
                    mediaInfo1.enabled = checked;
                }
                return true;
            case 18:
                FundraiserPresenter presenter1 = (FundraiserPresenter) target;
                ShareToast shareToast4 = presenter1.toast;
                // As in selector 12, the checks run only when a toast is available: Facebook or
                // Twitter sharing enabled, then state ready, then draft, then tags.
                if (shareToast4 != null) {
                    boolean flag11 = AnalyticsLogger.FACEBOOK.isEnabledFor(IGTVUploadViewModel.getPendingMedia(presenter1));
                    boolean flag14 = AnalyticsLogger.TWITTER.isEnabledFor(IGTVUploadViewModel.getPendingMedia(presenter1));
                    boolean flag15 = IGTVUploadViewModel.getState(presenter1).isReady;
                    boolean flag16 = presenter1.isDraft;
                    boolean flag17 = ListUtils4.hasTags(IGTVUploadViewModel.getState(presenter1).tags);

                    Integer resId6 = null;
                    if (flag11 || flag14) {
                        resId6 = R.string.APKTOOL_DUMMY_183f;
                    } else if (flag15) {
                        resId6 = R.string.APKTOOL_DUMMY_183a;
                    } else if (flag16) {
                        resId6 = R.string.APKTOOL_DUMMY_1839;
                    } else if (flag17) {
                        resId6 = R.string.APKTOOL_DUMMY_183c;
                    }

                    if (resId6 != null) {
                        ShareToast.show(shareToast4, R.string.APKTOOL_DUMMY_1842, resId6.intValue());
                        return false;
                    }
                }

                // Stores visibility on the upload state and then refreshes the presenter UI.
                IGTVUploadViewModel.getState(presenter1).isPublic = checked;
                FundraiserPresenter.refreshUi(presenter1);
                return true;
            // A set FLAG_ONE, a missing publish handler, live data, status value or callback each
            // return false without change.
            case 19:
                boolean flag12 = FundraiserPresenter.hasFlag((FundraiserPresenter) target, Constants.FLAG_ONE);
                if (flag12) {
                    return false;
                }
                FundraiserPresenter presenter2 = (FundraiserPresenter) target;
                PublishStatusHandler publishHandler0 = presenter2.publishStatus;
                if (publishHandler0 == null) {
                    return false;
                }
                StatusLiveData getPublishStatus0 = publishHandler0.statusLiveData;
                if (getPublishStatus0 == null) {
                    return false;
                }
                PublishStatus publishStatus0 = (PublishStatus) getPublishStatus0.getValue();
                if (publishStatus0 == null) {
                    return false;
                }
                ToggleCallback listener0 = publishStatus0.callback;
                if (listener0 == null) {
                    return false;
                }

                // The callback decides the result; its return value is interpreted by isTrue and
                // returned as is.
                Object result0 = listener0.invoke(checked);
                boolean handled = ViewUtils2.isTrue(result0);
                // When the callback accepts, settings are updated and the UI refreshed only if the
                // session feature check passes; a null session fails instead.
                if (handled) {
                    UserSession setupSession0 = presenter2.userSession;
                    if (setupSession0 != null) {
                        if (SessionFeatureChecker.isEnabled(setupSession0)) {
                            FundraiserSettings fundSettings0 = presenter2.settings;
                            if (fundSettings0 != null) {
                                fundSettings0.enabled = checked;
                            }
                            FundraiserPresenter.refreshUi(presenter2);
                            return handled;
                        }
                        return handled;
                    }
                    Preconditions2.fail("userSession");
                    throw null;
                }

                return handled;
            // A set FLAG_TWO or a missing share target returns false with no action.
            case 20:
                boolean flag13 = FundraiserPresenter.hasFlag((FundraiserPresenter) target, Constants.FLAG_TWO);
                if (flag13) {
                    return false;
                }
                FundraiserPresenter presenter3 = (FundraiserPresenter) target;
                ShareTarget target0 = presenter3.shareTarget;
                if (target0 == null) {
                    return false;
                }
                PendingMedia media3 = IGTVUploadViewModel.getPendingMedia(presenter3);
                AnalyticsLogger logger4 = target0.logger;
                UserSession session8 = target0.userSession;
                // If the logger is available for the session, the action is logged and true is
                // returned; otherwise the share is started through the logger and false is
                // returned.
                if (logger4.isAvailable(session8)) {
                    logger4.logAction(media3, checked);
                    return true;
                }

                logger4.share(target0.target, media3, session8, target0.options);
                return false;
            // These three selectors each store one flag on the upload draft.
            case 21:
                IgtvShareScreen screen1 = (IgtvShareScreen) target;
                IGTVUploadViewModel.getDraft(screen1).allowComments = checked;
                return true;
            case 22:
                IgtvShareScreen screen2 = (IgtvShareScreen) target;
                IGTVUploadViewModel.getDraft(screen2).allowShares = checked;
                return true;
            case 23:
                IgtvShareScreen screen3 = (IgtvShareScreen) target;
                IGTVUploadViewModel.getDraft(screen3).allowDuetting = checked;
                return true;
            // Stores the pinned flag and also writes the same caption preference key as selector
            // 8, requiring preferences.
            case 24:
                IgtvShareScreen screen4 = (IgtvShareScreen) target;
                IGTVUploadViewModel.getDraft(screen4).isPinned = checked;
                UserPreferences userPrefs5 = screen4.userPreferences;
                if (userPrefs5 != null) {
                    ViewUtils2.putBoolean(ViewUtils2.getEditor(userPrefs5), "generate_captions_for_dovetail_video", checked);
                    return true;
                }
                Preconditions2.fail("userPreferences");
                throw null;
            case 25:
                IgtvShareScreen screen5 = (IgtvShareScreen) target;
                LiveDataUtil.getLiveData(screen5.holder).setEnabled(checked);
                // Switching off also replaces the items with EMPTY, so the UI is rebuilt without
                // stale entries.
                if (!checked) {
                    LiveDataUtil.getLiveData(screen5.holder).setItems(EmptyItems.EMPTY);
                }

                // The UI is rebuilt before the session is checked, so a missing session fails
                // after the screen has changed.
                screen5.updateUi(
                        LoadState3.LOADED,
                        IgtvShareScreen.buildUiState(screen5)
                );
                UserSession session9 = screen5.userSession;
                if (session9 != null) {
                    ReelLogger.logEvent(screen5, session9, Constants.SHARE_ACTION, checked);
                    return true;
                }
                Preconditions2.fail("userSession");
                throw null;
            // Applies only when the wrapped fragment is a FundraiserPresenter; any other fragment
            // returns false with no change.
            case 26:
                IgtvShareHolder igtvHolder10 = (IgtvShareHolder) target;
                IgtvShareFragment shareFragment10 = igtvHolder10.wrapper.target;
                if (shareFragment10 instanceof FundraiserPresenter) {
                    FundraiserPresenter presenter4 = (FundraiserPresenter) shareFragment10;
                    MonetizationState monetizationState0 = presenter4.monetization;
                    if (monetizationState0 != null) {
                        monetizationState0.enabled = checked;
                    }

                    UploadCredentials uploadCredentials0 = IGTVUploadViewModel.getCredentials(LiveDataUtil.getLiveData(presenter4.target));
                    // The event always sets isEnabled to true and encodes the switch as
                    // toggleValue, for example 1 when on and 0 when off, with target fields taken
                    // from the upload credentials.
                    AnalyticsEvent3 event4 = AnalyticsEventFactory.createEvent(presenter4, "igtv_composer_revshare_toggle");
                    event4.targetId = uploadCredentials0.targetId;
                    event4.targetType = uploadCredentials0.targetType;
                    event4.isEnabled = true;
                    event4.toggleValue = (checked) ? 1 : 0;
                    AnalyticsLogger7.log(event4, presenter4, uploadCredentials0.sourceId, Constants.DEFAULT);
                    FundraiserPresenter.refreshUi(presenter4);
                    return true;
                }

                return false;
            // Both series selectors resolve the lazy value and cast it to SeriesLauncher, then set
            // one flag on its config.
            case 27:
                Object obj27 = ((SeriesFragment) target).lazySeries.getValue();
                ((SeriesLauncher) obj27).getConfig().showBadge = checked;
                return true;
            case 28:
                Object obj28 = ((SeriesFragment) target).lazySeries.getValue();
                ((SeriesLauncher) obj28).getConfig().showSeriesLink = checked;
                return true;
            // Returns checked itself: switching on returns true and switching off returns false.
            case 29:
                NftTagFragment.getTagState(((NftTagFragment) target)).enabled = checked;
                return checked;
            // With a pending state, the view model is dismissed and false returned without
            // sharing.
            default:
                FollowersShareViewModel viewModel0 = (FollowersShareViewModel) target;
                if (viewModel0.pendingState != null) {
                    FollowersShareViewModel.dismiss(viewModel0);
                    return false;
                }
                UserSession session11 = viewModel0.userSession;
                String nativeComposer0 = viewModel0.composer.sourceName;
                // Otherwise starts the feed share with the composer's source name, the fixed
                // "feed_composer" surface and the new value.
                FeedShareHelper.share(
                        viewModel0.host,
                        session11,
                        nativeComposer0,
                        viewModel0.entryPoint,
                        "feed_composer",
                        checked
                );
                return true;
        }
    }
}

/*
 * Runs one of many small actions against a single captured object, with the action picked by an
 * integer id fixed at construction. Each invoke call casts the captured object to the type its
 * branch expects. The branch then reads a value from it, builds a helper object for it, or updates
 * per-session preferences and returns UnitValue.DEFAULT. Nothing is kept between calls except what
 * the branches write into the captured object or into preferences, so repeated calls repeat side
 * effects such as counter increments.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.business.boost.model.BoostFlowType;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Runs one of several deferred actions, chosen by $id, against the captured object.
public final class DeferredProvider4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; ids with no case of their own, such as 29 to 34, take the
     * default branch.
     */
    public final int $id;
    /**
     * The single captured object; its runtime type must match the cast in the branch chosen by
     * $id, otherwise invoke fails with a ClassCastException.
     */
    public final Object $this_singleArgViewModelFactory0;

    /**
     * Only stores the two arguments; whether obj suits id i is checked, by cast, only when invoke
     * runs.
     */
    public DeferredProvider4(Object obj, int i) {
        super(0);
        this.$id = i;
        this.$this_singleArgViewModelFactory0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Used by the branches that end with a side effect, each of which returns
        // UnitValue.DEFAULT through it.
        UnitValue unitValue;
        switch (this.$id) {
            case 0:
                ShareHostOwner shareHostOwner = (ShareHostOwner) this.$this_singleArgViewModelFactory0;
                ShareHost shareHost = shareHostOwner.shareHost;
                // With no share host the update receives false; otherwise the host's active flag
                // is passed through toBoolean as 1 or 0.
                ShareHostOwner.update(shareHostOwner, shareHost != null ? CommonHelpers.toBoolean(((ShareHostImpl) shareHost).active ? 1 : 0) : false);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 1:
                BaseBrowserExtension baseBrowserExtension = (BaseBrowserExtension) this.$this_singleArgViewModelFactory0;
                Object fragmentController = baseBrowserExtension.mFragmentController;
                // A controller that is not set is reported by throwing the exception that
                // missingValue returns, so callers never receive null from this branch.
                if (fragmentController == null) {
                    throw CollectionUtils.missingValue();
                }
                return fragmentController;
            case 2:
                PromotePaymentController paymentController = (PromotePaymentController) this.$this_singleArgViewModelFactory0;
                PaymentSessionHolder sessionHolder = paymentController.sessionHolder;
                String targetId = paymentController.targetId;
                // The payment analytics module name is reused in both package requests below.
                String analyticsModuleType = AnalyticsModuleType.PAYMENT.toString();
                NullChecks.checkNotNullValue(analyticsModuleType);
                UserSession userSession = sessionHolder.userSession;
                BoostPackageRepository boostPackageRepository = (BoostPackageRepository) BoostComponents.forSession(userSession).packageRepository.getValue();
                CallerContext callerContext = CallerContext.A01("BoostPackageRepository");
                NullChecks.checkNotNullResult(callerContext);
                // A null target id is sent as an empty string; for example, a controller with
                // targetId null produces a request whose id is "".
                String requestId = targetId == null ? "" : targetId;
                BoostFlowType flowType = BoostFlowType.ORIGINAL;
                String flowTypeName = flowType.toString();
                // The package lookup and the attribution lookup below build equal requests from
                // the same inputs, each with a fresh caller context; keep both in step if a
                // request field changes.
                BoostPackage boostPackage = (BoostPackage) boostPackageRepository.lookup(new BoostPackageRequest(callerContext, "ig_android_promote_ads_manager_ig_to_fb_boost_media", requestId, flowTypeName, analyticsModuleType));
                // Success needs three non-null steps in turn: a package, its attribution policy,
                // and the resolved name; a null at any step falls through to the illegal state
                // exception.
                if (boostPackage != null) {
                    AttributionPolicy attributionPolicy = boostPackage.attributionPolicy;
                    if (attributionPolicy != null) {
                        CallerContext callerContext2 = CallerContext.A01("BoostPackageRepository");
                        NullChecks.checkNotNullResult(callerContext2);
                        String requestId2 = targetId == null ? "" : targetId;
                        String flowTypeName2 = flowType.toString();
                        Object resolveAttributionName = attributionPolicy.resolveAttributionName(new BoostPackageRequest(callerContext2, "ig_android_promote_ads_manager_ig_to_fb_boost_media", requestId2, flowTypeName2, analyticsModuleType), userSession);
                        if (resolveAttributionName != null) {
                            return resolveAttributionName;
                        }
                    }
                }
                throw CollectionUtils.illegalState("Ad Account ID is non null for payment flow");
            case 3:
                RecordingTimerFragment timerFragment = (RecordingTimerFragment) this.$this_singleArgViewModelFactory0;
                SessionLazy sessionLazy = timerFragment.sessionLazy;
                // The session is read twice from the same lazy holder: once through requireSession
                // for the preferences, and once through getUserSession, checked non-null, for the
                // factory.
                UserSession recordingSession = CommonHelpers.requireSession(sessionLazy);
                RecordingPrefsHolder prefsHolder = new RecordingPrefsHolder();
                prefsHolder.preferences = UserPreferencesProvider.get(recordingSession);
                // A volatile write placed after the holder's field is set and before the holder is
                // used; keep it after the assignment so the ordering it gives that store is kept.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                int timerLength = timerFragment.timerLength;
                int timerMax = timerFragment.timerMax;
                int timerMin = timerFragment.timerMin;
                Bundle bundle = timerFragment.mArguments;
                UserSession userSession2 = SessionAccessors.getUserSession(sessionLazy);
                NullChecks.checkNotNullSession(userSession2);
                // The factory takes max, min and length in that order, which differs from the
                // order they are read above.
                return new RecordingTimerFactory(bundle, timerFragment, userSession2, prefsHolder, timerMax, timerMin, timerLength);
            case 4:
                UserSession userSession3 = (UserSession) this.$this_singleArgViewModelFactory0;
                UserPreferences preferences = UserPreferencesProvider.get(userSession3);
                PreferenceKey impressionsKey = VisualRepliesNuxPrefs.impressionsPref;
                PropertyReference3[] properties = VisualRepliesNuxPrefs.properties;
                // Reads the stored impression count, using 0 as the property index.
                int readIntProperty = BitMaskUtils.readIntProperty(preferences, impressionsKey, properties, 0);
                // The count is capped at three. It goes up and true is returned only while fewer
                // than three impressions are stored and the boolean preference read below is still
                // false. Example: a stored count of 2 becomes 3 and the call returns true; the
                // next call reads 3 and returns false without writing.
                if (readIntProperty < 3) {
                    NullChecks.checkParameter(preferences, 0);
                    if (!preferences.sharedPreferences.getBoolean(PrefKeyStrings.get(1333), false)) {
                        CommonHelpers.writeInt(preferences, impressionsKey, properties, 0, readIntProperty + 1);
                        return true;
                    }
                }
                return false;
            case 5:
                ToggleSettingController toggleController = (ToggleSettingController) this.$this_singleArgViewModelFactory0;
                // Reads the toggle's boolean through the session's preference lookup at property
                // index 1 and returns it boxed.
                return BoxingHelpers.boxBoolean(CommonUtils.callBooleanMethod(PreferenceLookup.forSession(toggleController.userSession), ToggleSettingPrefs.key, ToggleSettingPrefs.properties, 1));
            case 6:
                // Turns on the same toggle setting that case 5 reads, for the same controller
                // type.
                ToggleSettingPrefs.setEnabled(UserPreferencesProvider.get(((ToggleSettingController) this.$this_singleArgViewModelFactory0).userSession), true);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 7:
                return BoostComponentsReader.read(BoostComponents.forSession(((BoostSessionOwner) this.$this_singleArgViewModelFactory0).userSession));
            case 8:
                ClipsFeatureHost featureHost = (ClipsFeatureHost) this.$this_singleArgViewModelFactory0;
                ClipsFeedFragment clipsFeedFragment = ClipsFeedPrefs.current();
                // The service is fetched only when the current clips feed reports its boolean
                // feature at index 72; otherwise null is returned, so callers must handle a null
                // result.
                if (CommonUtils.callBooleanMethod(clipsFeedFragment, clipsFeedFragment.featureKey, ClipsFeedFragment.properties, 72)) {
                    ServiceScope serviceScope = featureHost.session;
                    // Once the feature check has passed, the session scope must be present.
                    NullChecks.checkNotNull(serviceScope);
                    return serviceScope.getService(ScopedFeature.class, InteropUtilsKt.lookupString(520));
                }
                return null;
            case 9:
                return UserPreferencesProvider.get(((ClipsFeatureHost) this.$this_singleArgViewModelFactory0).session);
            case 10:
                // Returns the helper's current milliseconds; case 11 uses a different helper,
                // timestamp, to stamp the note fragment.
                return AndroidHelpers3.currentMillis();
            case 11:
                ((NoteSharingFragment) this.$this_singleArgViewModelFactory0).lastTimestamp = AndroidHelpers3.timestamp();
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 12:
                MapNuxController mapNuxController = (MapNuxController) this.$this_singleArgViewModelFactory0;
                // The impression is logged first, then three preference writes follow: the shown
                // count goes up by one, the current wall-clock time is stored, and the seen flag
                // is written as false.
                mapNuxController.nuxLogger.logImpression(NuxType.MAP_INTRO_NUX);
                UserSession userSession5 = mapNuxController.userSession;
                NullChecks.checkParameter(userSession5, 0);
                UserPreferences countPreferences = UserPreferencesProvider.get(userSession5);
                // Read-modify-write of the shown count; for example, a stored 4 becomes 5.
                MapNuxPrefs.setCount(countPreferences, MapNuxPrefs.getCount(countPreferences) + 1);
                UserPreferences timestampPreferences = UserPreferencesProvider.get(userSession5);
                long currentTimeMillis = System.currentTimeMillis();
                NullChecks.checkParameter(timestampPreferences, 0);
                ViewHelpers.dispatchWithTimestamp(timestampPreferences, MapNuxTimestampPrefs.key, MapNuxTimestampPrefs.properties[0], currentTimeMillis);
                // The seen flag is written through SessionPreferences with index 0, not through
                // the provider used for the count and the timestamp.
                UserPreferences seenPreferences = SessionPreferences.get(userSession5, 0);
                PreferenceKey seenKey = MapNuxSeenPrefs.key;
                PropertyReference3 seenProperty = MapNuxSeenPrefs.properties[0];
                seenKey.write(seenPreferences, false, seenProperty);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 13:
                MapNuxController mapNuxController2 = (MapNuxController) this.$this_singleArgViewModelFactory0;
                // Sharing starts before completion is logged, so completion is logged only after
                // the start call returns without throwing.
                mapNuxController2.startLocationSharing(LocationSharingSurface.NUX_SCREEN, null, null, null, true, false, false, false);
                mapNuxController2.nuxLogger.logCompletion(NuxType.MAP_INTRO_NUX);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 14:
                Object value = ((MapSettingsHolder) this.$this_singleArgViewModelFactory0).preferences.getValue();
                // The lazily obtained preferences must be non-null before the boolean at index 0
                // is set to true.
                NullChecks.checkParameter(value, 0);
                PrefWriter.putBoolean(value, MapSharedPrefs.key, MapSharedPrefs.properties, 0, true);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 15:
            // Ids 15 and 16 run the same body: a tap on the shared toast is logged through the map
            // view controller, then the sharing controller is told that surface was tapped.
            case 16:
                SharedToastHandler toastHandler = (SharedToastHandler) this.$this_singleArgViewModelFactory0;
                MapViewController mapViewController = toastHandler.mapViewController;
                MapViewController.logEvent(mapViewController, LayoutUtils.contextOf(mapViewController), "SHARED_TOAST", "TAP");
                toastHandler.sharingController.onSurfaceTapped(LocationSharingSurface.SHARED_TOAST);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 17:
                return UserPreferencesProvider.get(((PreferencesOwner) this.$this_singleArgViewModelFactory0).userSession).sharedPreferences;
            case 18:
                ProfileInfo profileInfo = ((UserDetailFragment) this.$this_singleArgViewModelFactory0).profileInfo;
                // Missing profile info throws instead of returning null; case 19 applies the same
                // rule but returns the current value of the state flow.
                if (profileInfo != null) {
                    return profileInfo.getState();
                }
                throw CollectionUtils.missingValue();
            case 19:
                ProfileInfo profileInfo2 = ((UserDetailFragment) this.$this_singleArgViewModelFactory0).profileInfo;
                if (profileInfo2 != null) {
                    return profileInfo2.stateFlow.getValue();
                }
                throw CollectionUtils.missingValue();
            case 20:
                ((MediaControls) ((UserDetailFragment) this.$this_singleArgViewModelFactory0).mediaControls.getValue()).pause();
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 21:
                ((MediaControls) ((UserDetailFragment) this.$this_singleArgViewModelFactory0).mediaControls.getValue()).play();
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 22:
                ((MediaControls) ((UserDetailFragment) this.$this_singleArgViewModelFactory0).mediaControls.getValue()).release();
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 23:
                QuickSnapController quickSnapController = (QuickSnapController) this.$this_singleArgViewModelFactory0;
                UserPreferences userPreferences = quickSnapController.preferences;
                NullChecks.checkNotNull(userPreferences);
                // Shows the archive tooltip at most three times, and only when the interval check
                // on the last-shown key, with argument 2, passes. After showing, the count is read
                // again and incremented, and the current time is saved as the last-shown timestamp
                // for the next interval check. Example: a count of 2 with the interval elapsed
                // shows the tooltip and stores 3; later calls skip it.
                if (QuickSnapArchiveTooltipPrefs.getTooltipShownCount(userPreferences) < 3 && userPreferences.isIntervalElapsed("quick_snap_archive_tooltip_last_shown_ts", 2L)) {
                    quickSnapController.showTooltip(ArchiveTooltip.INSTANCE);
                    QuickSnapArchiveTooltipPrefs.setTooltipShownCount(userPreferences, QuickSnapArchiveTooltipPrefs.getTooltipShownCount(userPreferences) + 1);
                    QuickSnapArchiveTooltipPrefs.setTooltipLastShownTimestamp(userPreferences, System.currentTimeMillis());
                }
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 24:
                int fixedTime = ((TimestampSource) this.$this_singleArgViewModelFactory0).fixedTime;
                // -1 means no fixed time, and the current wall-clock time is returned; any other
                // value is widened to a long, so a fixed time of 500 returns 500L.
                return fixedTime != -1 ? Long.valueOf(fixedTime) : Long.valueOf(System.currentTimeMillis());
            case 25:
                UserSession userSession6 = ((SessionPrefsOwner) this.$this_singleArgViewModelFactory0).userSession;
                // A null session throws rather than returning preferences for no user.
                if (userSession6 != null) {
                    return UserPreferencesProvider.get(userSession6);
                }
                throw CollectionUtils.missingValue();
            case 26:
                UserSession feedSession = (UserSession) this.$this_singleArgViewModelFactory0;
                // Builds the feed sheet arguments for the captured session; case 28 builds the
                // reply variant with the same entry point.
                BottomSheetArgs feedSheetArgs = new StoriesFeedSheetArgs();
                feedSheetArgs.userSession = feedSession;
                feedSheetArgs.entryPoint = SheetEntryPoint.BOTTOMSHEET_UNIFIED_STORIES_FEED;
                // Same ordering rule as case 3: the volatile write follows the field assignments.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedSheetArgs;
            case 27:
                return UserPreferencesProvider.get(((BottomSheetArgs) this.$this_singleArgViewModelFactory0).userSession);
            case 28:
                UserSession replySession = (UserSession) this.$this_singleArgViewModelFactory0;
                BottomSheetArgs replySheetArgs = new StoriesReplySheetArgs();
                replySheetArgs.userSession = replySession;
                replySheetArgs.entryPoint = SheetEntryPoint.BOTTOMSHEET_UNIFIED_STORIES_FEED;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return replySheetArgs;
            case 35:
                UserPreferences userPreferences2 = ((LiveViewerTooltipController) this.$this_singleArgViewModelFactory0).preferences;
                PreferenceKey impressionsKey2 = userPreferences2.tooltipImpressionsKey;
                PropertyReference3[] preferenceProperties = UserPreferences.properties;
                // Increments the tooltip impression count stored at property index 36, then
                // records the current time as the tooltip timestamp, so each call changes both.
                int readIntProperty2 = BitMaskUtils.readIntProperty(userPreferences2, impressionsKey2, preferenceProperties, 36) + 1;
                CommonHelpers.writeInt(userPreferences2, userPreferences2.tooltipImpressionsKey, preferenceProperties, 36, readIntProperty2);
                long tooltipShownAt = System.currentTimeMillis();
                ViewHelpers.dispatchWithTimestamp(userPreferences2, LiveViewerPrefs.tooltipTimestampPref, LiveViewerPrefs.prefDescriptors[1], tooltipShownAt);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 36:
                UserPreferences userPreferences3 = UserPreferencesProvider.get(((FeatureNuxController) this.$this_singleArgViewModelFactory0).userSession);
                // Marks the feature as seen by writing true at property index 138; repeated calls
                // write the same value.
                PrefWriter.putBoolean(userPreferences3, userPreferences3.featureSeenKey, UserPreferences.properties, 138, true);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 37:
                UserPreferences reminderPreferences = UserPreferencesProvider.get((UserSession) this.$this_singleArgViewModelFactory0);
                NullChecks.checkParameter(reminderPreferences, 0);
                long reminderShownAt = System.currentTimeMillis();
                PreferenceKey timestampKey = ReminderPrefs.timestampKey;
                PropertyReference3[] reminderProperties = ReminderPrefs.properties;
                // Stores the reminder time first, then resets the flag at index 0 of the reminder
                // properties.
                ViewHelpers.dispatchWithTimestamp(reminderPreferences, timestampKey, reminderProperties[1], reminderShownAt);
                PrefOperations.resetValue(reminderPreferences, ReminderPrefs.flagKey, reminderProperties, 0);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 38:
                UserPreferences userPreferences4 = ((PrivacyRepository) this.$this_singleArgViewModelFactory0).store.preferences;
                // Writes true at property index 18 of the repository store's preferences.
                PrefWriter.putBoolean(userPreferences4, userPreferences4.noticeSeenKey, UserPreferences.properties, 18, true);
                unitValue = UnitValue.DEFAULT;
                return unitValue;
            case 39:
                UserSession userSession8 = ((SessionStateFragment) this.$this_singleArgViewModelFactory0).userSession;
                NullChecks.checkNotNull(userSession8);
                // Wraps the session's preferences in a new object, with the same volatile write
                // after the field assignment.
                PreferencesWrapper preferencesWrapper = new PreferencesWrapper();
                preferencesWrapper.preferences = UserPreferencesProvider.get(userSession8);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return preferencesWrapper;
            default:
                // Any id without its own case lands here, so the captured object must then be a
                // PrefsSessionHolder.
                return UserPreferencesProvider.get(((PrefsSessionHolder) this.$this_singleArgViewModelFactory0).userSession);
        }
    }
}

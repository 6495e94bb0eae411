/*
 * Builds or triggers one of many objects or actions on demand, chosen by the tag fixed at
 * construction and applied to the stored target. Most building branches either fill a new
 * session-scoped bundle or repository field by field from a UserSession target, or create a
 * notifier or dispatcher from a store owner. The other branches post events on the session's event
 * bus, log flow points or navigate. Acting branches return UnitValue.DEFAULT, except tag 20, which
 * returns null. The target's runtime type must match the tag, or its cast throws.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.knots.signals.KnotsPixelDataReceiver;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaskThunk extends LambdaBase implements Function0 {
    /**
     * Selects the branch. Tags 22 and 23 share one branch, as do 11, 12, 14 and 27, and also 7, 13
     * and 24.
     */
    public final int tag;
    public final Object target;

    @NeverInline
    public TaskThunk(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                // Builds an account switcher from the share state's source.
                return AccountSwitcherFactory.create(((ShareState7) target).source);
            case 1:
                ((ProfileHolder3) target).settings.emit(new VisibilityEvent(false, true));
                return UnitValue.DEFAULT;
            case 2:
                BaseFragmentActivity activity = (BaseFragmentActivity) target;
                // Returns null, meaning no zero banner, when the activity opts out, has no session
                // provider, or lacks the stub view. Only the last case is logged as a warning,
                // because there the activity claimed support.
                if (!activity.supportsZeroBanner()) {
                    return null;
                } else {
                    SessionProvider3 supplier = activity.getSessionProvider();
                    if (supplier == null) {
                        return null;
                    } else {
                        View root = activity.findViewById(R.id.zero_banner_stub);
                        if (root != null) {
                            return new ZeroBannerController(root, activity, supplier);
                        } else {
                            Logger2.warn("BaseFragmentActivity", "Activity supports the zero banner but no stub found in the view tree");
                            return null;
                        }
                    }
                }
            case 3:
                UserSession session = (UserSession) target;

                // The repository is filled by field assignment after a no-argument constructor.
                // Its data source is created with ORDINAL_12, whereas tag 4 uses ORDINAL_0 for the
                // reels repository.
                ProfileDataSource2 dataSource = new ProfileDataSource2(session, Constants.ORDINAL_12);
                ProfileRepository2 profileRepository = new ProfileRepository2();
                profileRepository.session = session;
                profileRepository.dataSource = dataSource;
                profileRepository.api = new ProfileApi(session);
                profileRepository.eventBus = EventBusProvider.get(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return profileRepository;
            case 4:
                UserSession session_2 = (UserSession) target;

                ProfileDataSource2 dataSource_2 = new ProfileDataSource2(session_2, Constants.ORDINAL_0);
                ReelsRepository reelRepository = new ReelsRepository();
                reelRepository.session = session_2;
                reelRepository.dataSource = dataSource_2;
                reelRepository.api = new ReelsApi(session_2);
                reelRepository.eventBus = EventBusProvider.get(session_2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return reelRepository;
            case 5:
                // Posts the settings listener instance as an event on the session's bus.
                EventBusProvider.get(((ThreadHolder2) target).session).post(SettingsListener.INSTANCE);
                return UnitValue.DEFAULT;
            case 6:
                // Creates a promotion dispatcher for the target viewed as a store owner, with
                // empty parameters.
                return PromotionDispatcher.INSTANCE.create(ComposeSkipper.asStoreOwner(target), EmptyParams.INSTANCE);
            case 9:
                SettingsFragment2 settingsFragment = (SettingsFragment2) target;
                // Closes the settings flow before leaving: it annotates the end reason, marks the
                // tap point and ends the flow with ORDINAL_12. It then opens the backup settings
                // deep link on the fragment's activity.
                Object loggerWrapper = settingsFragment.flowLoggerHolder.getValue();

                EventLogger10 eventLoggerHelper = ((LoggerHolder) loggerWrapper).logger;
                eventLoggerHelper.addAnnotation("END_REASON", "MORE_OPTIONS_SETTINGS_DEEP_LINK_TAP");
                eventLoggerHelper.markPoint("MORE_OPTIONS_SETTINGS_DEEP_LINK_TAP");
                eventLoggerHelper.endFlow(Constants.ORDINAL_12);
                FragmentActivity activity_1 = settingsFragment.requireActivity();
                String encryptedBackupsSettingsUrl = "instagram://encryptedbackups?type=settings";
                AppLauncher.openUrl(activity_1, encryptedBackupsSettingsUrl, false);
                return UnitValue.DEFAULT;
            case 10:
                BackupOnboarding onboarding = (BackupOnboarding) target;
                // Runs only while a snapshot is still pending. The flag is cleared below once a
                // request is posted, so later invocations do nothing.
                if (onboarding.snapshotPending) {
                    BackupStatusRepository repository = BackupStatusStore.REPOSITORY;

                    UserSession userSession = onboarding.session;
                    String str = repository.getDeviceId(userSession);
                    Checks.checkParameterNotNull(userSession, 0);
                    // A missing or empty backup id is only recorded as a flow mark, and only while
                    // the flow is active; it does not stop the snapshot request.
                    BackupCursor backupCursor = BackupStatusRepository.queryBackupId(userSession);
                    if (backupCursor == null || backupCursor.resultSet.getCount() <= 0 || String.valueOf(backupCursor.resultSet.getLong(0, 0)) == null) {
                        Object eventLoggerWrapper = onboarding.flowLogger.getValue();
                        if (((EventLogger10) eventLoggerWrapper).isFlowActive()) {
                            Object eventLoggerWrapper_2 = onboarding.flowLogger.getValue();
                            EventLogger10 loggerHelper = ((EventLogger10) eventLoggerWrapper_2);
                            String errorType = "MISSING_EB_BACKUP_ID";
                            loggerHelper.markPoint(errorType);
                        }
                    }

                    String tag_0 = StringTable3.lookupString(133);
                    // Without a device id, the flow is marked and then ended with ORDINAL_1 if it
                    // is active. snapshotPending stays true, so a later call tries again.
                    if (str == null) {
                        Logger2.error(tag_0, "Eb device id is null after onboarding, unable to trigger snapshot");
                        Object eventLoggerWrapper = onboarding.flowLogger.getValue();
                        if (((EventLogger10) eventLoggerWrapper).isFlowActive()) {
                            Object eventLoggerWrapper_2 = onboarding.flowLogger.getValue();
                            EventLogger10 loggerHelper = ((EventLogger10) eventLoggerWrapper_2);
                            String errorType = "MISSING_EB_DEVICE_ID";
                            loggerHelper.markPoint(errorType);
                            ((EventLogger10) onboarding.flowLogger.getValue()).endFlow(Constants.ORDINAL_1);
                        }
                    } else {
                        // The snapshot is only requested once a device id is known.
                        onboarding.snapshotPending = false;
                        EventBusProvider.get(userSession).post(new SnapshotRequest(0));
                    }
                }
                return UnitValue.DEFAULT;
            case 11:
                // Tags 11, 12, 14 and 27 all build a direct notifier for the target viewed as a
                // store owner.
                return DirectNotifierFactory.create(ComposeSkipper.asStoreOwner(target));
            case 12:
                return DirectNotifierFactory.create(ComposeSkipper.asStoreOwner(target));
            case 14:
                return DirectNotifierFactory.create(ComposeSkipper.asStoreOwner(target));
            case 15:
                IgFragmentActivity activity_2 = (IgFragmentActivity) target;
                // Pairs the activity with its session provider.
                return ComposeSkipper.withSession(activity_2, activity_2.getSessionProvider());
            case 16:
                // Creates a promotion dispatcher for the controller's fragment, with a tooltip
                // anchored to the advanced-settings video row.
                return PromotionDispatcher.INSTANCE.create(SessionUtils2.toStoreOwner(((ScreenController) target).fragment), ActivityNavigator2.tooltipFactory(QPTooltipAnchor.ADVANCED_SETTINGS_VIDEO_ROW, new TooltipListener()));
            case 17:
                UserSession session_3 = (UserSession) target;
                // The bundle is filled from the session. Its scope comes from the application
                // scope lookup, and each bundle gets a new lock instance.
                IgSessionBundle bundle = new IgSessionBundle();

                bundle.session = session_3;
                bundle.scope = IgApplicationScope.getScope(1230837031);
                bundle.componentProvider = ComponentFactory.get(session_3);
                bundle.parser = ParserFactory.newInstance();
                bundle.mutex = new SessionLock();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
            case 18:
                UserSession session_4 = (UserSession) target;
                // Same pattern as tag 17 for the pixel data receiver, without a parser or lock.
                KnotsPixelDataReceiver receiver = new KnotsPixelDataReceiver();

                receiver.session = session_4;
                receiver.componentProvider = ComponentFactory.get(session_4);
                receiver.scope = IgApplicationScope.getScope(1230837031);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return receiver;
            case 19:
                Fragment fragment = (Fragment) target;
                // Navigation happens only when the host activity is a BaseFragmentActivity with a
                // session provider that is itself a UserSession. In every other case the branch
                // just returns UnitValue.DEFAULT.
                boolean hasSession = true;

                FragmentActivity hostActivity = fragment.requireActivity();
                if (!(hostActivity instanceof BaseFragmentActivity)) {
                    hostActivity = null;
                }
                SessionProvider3 provider = null;
                IgFragmentActivity igActivity = (IgFragmentActivity) hostActivity;
                boolean resolved = false;
                if (igActivity != null) {
                    provider = igActivity.getSessionProvider();
                    resolved = true;
                }
                if (!resolved) {
                    hasSession = false;
                }
                if (!hasSession) {
                    provider = null;
                }
                if (provider instanceof UserSession) {
                    UserSession userSession_1 = (UserSession) provider;
                    if (userSession_1 != null) {
                        FragmentActivity activity_3 = fragment.requireActivity();
                        NavigationHelper.navigate(activity_3, userSession_1, Constants.ORDINAL_0);
                    }
                }
                return UnitValue.DEFAULT;
            case 20:
                EditProfileFieldsController controller_3 = (EditProfileFieldsController) target;
                // The controller's adapter field supplies the UserSession. Its user id is posted
                // in an AiProfileInput event with a null second value.
                UserSession userSession_2 = controller_3.adapter;

                EventBus2 eventBusWrapper = EventBusProvider.get(userSession_2);
                String userId = userSession_2.userId;
                eventBusWrapper.post(new AiProfileInput(userId, null));
                return null;
            case 21:
                // Returns the controller's profile state unchanged.
                return ((EditProfileFieldsController) target).profileState;
            case 22:
            // Tags 22 and 23 behave identically: they post a UrlRequest for the session's user id
            // with flags true and false.
            case 23:
                UserSession userSession_3 = (UserSession) target;

                EventBus2 eventBusWrapper_2 = EventBusProvider.get(userSession_3);
                String userId_2 = userSession_3.userId;
                eventBusWrapper_2.post(new UrlRequest(userId_2, true, false));
                return UnitValue.DEFAULT;
            case 25:
                UserSession userSession_4 = (UserSession) target;

                // Minimal bundle holding the session and empty params.
                ContactSyncBundle bundle_2 = new ContactSyncBundle();
                bundle_2.session = userSession_4;
                bundle_2.params = EmptyParams.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return bundle_2;
            case 26:
                UserSession userSession_5 = (UserSession) target;

                // Like tag 25, but also carries the session's component provider.
                BackupBundle backupBundle = new BackupBundle();

                backupBundle.session = userSession_5;
                backupBundle.componentProvider = ComponentFactory.get(userSession_5);
                backupBundle.params = EmptyParams.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return backupBundle;
            case 27:
                return DirectNotifierFactory.create(ComposeSkipper.asStoreOwner(target));
            case 7:
                // Tags 7, 13 and 24 all create clips composition styles for the fragment.
                return ClipsCompositionStyles.createFor((SessionFragment) target);

            case 8:
                // configDefaults is checked non-null before use. The bundle's event bus comes from
                // the context holder, and its config pairs these defaults with a fresh values
                // collection. The pending and item collections are also fresh.
                ConfigDefaults2 configDefaults = ConfigDefaults2.INSTANCE;
                ContextHolder2 contextHolderWrapper = (ContextHolder2) target;
                Checks.checkNotNull(configDefaults);
                ProfileBundle bundle_3 = new ProfileBundle();

                bundle_3.eventBus = EventBusProvider.get(contextHolderWrapper);

                ConfigState4 configState = new ConfigState4();
                configState.defaults = configDefaults;
                configState.values = ExceptionFactory2.newCollection();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                bundle_3.config = configState;

                bundle_3.pendingItems = ExceptionFactory2.newCollection();

                bundle_3.items = ExceptionFactory2.newCollection();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return bundle_3;
            case 13:
                return ClipsCompositionStyles.createFor((SessionFragment) target);

            case 24:
                return ClipsCompositionStyles.createFor((SessionFragment) target);
        }
        // Reached only by tags outside 0 to 27, since every case returns from inside the switch.
        return null;
    }
}

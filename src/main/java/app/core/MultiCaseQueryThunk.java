/*
 * A no-argument function whose invoke() runs one of many small factories or callbacks, chosen by a
 * case number fixed at construction, against a single target object. Most cases build a
 * session-scoped holder, an analytics event or a session-derived value. Others forward a click to
 * a sticker tray listener and return UnitValue.DEFAULT. Several builder cases fill a holder's lazy
 * field with a new instance of this same class at a second case number, with the holder as its
 * target: 1 uses 2, 5 uses 3, 12 uses 13, 20 uses 21 and 31 uses 32. The target is cast to the
 * type the case expects, so a mismatched pair fails with ClassCastException.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MultiCaseQueryThunk extends LambdaBase implements Function0 {
    /**
     * Selects the branch invoke runs and so fixes the runtime type target must have; for example
     * 0, 1, 12, 20 and 22 expect a UserSession, and 14 to 19 expect a StickerTrayController.
     */
    public final int caseIndex;
    /**
     * The object the chosen case reads from or builds around; invoke only casts it and never
     * checks it for null.
     */
    public final Object target;

    /**
     * Both fields are final and set only here, so every call to invoke on one instance runs the
     * same case on the same target.
     */
    @NeverInline
    public MultiCaseQueryThunk(Object o, int i) {
        this.caseIndex = i;
        this.target = o;
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            // Cases 0, 4 and 7 all end in SessionSourceFactory.create and differ only in where the
            // session comes from: the target itself, a PromoteActivity, or a SessionFragmentHost.
            case 0:
                return SessionSourceFactory.create((UserSession) obj);
            case 1:
                // Builds an IdentityCacheHolder: its cache reads a typed preference for this
                // session, and its loggerLazy wraps case 2 with the holder as target.
                UserSession userSession = (UserSession) obj;
                IdentityCacheHolder identityCacheHolder = new IdentityCacheHolder();
                identityCacheHolder.session = userSession;
                IdentityCache identityCache = new IdentityCache();
                identityCache.store = PreferenceStore.forSession(userSession).getTyped(ExperimentKey3.IG_PROFESSIONAL_IDENTITY_CACHE);
                // Writing the volatile field after the stores above gives them release ordering
                // under the Java memory model, so a thread that later reads that field sees the
                // holder fully filled in.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                identityCacheHolder.cache = identityCache;
                identityCacheHolder.configValue = ViewBundleHelpers.createIntSource(217);
                identityCacheHolder.loggerLazy = LazyFactory5.createLazy(new MultiCaseQueryThunk(identityCacheHolder, 2));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return identityCacheHolder;
            case 2:
                // Reads the session that case 1 stored on the holder before it created this thunk,
                // then builds a StateHolder45 for that session.
                UserSession userSession2 = ((IdentityCacheHolder) obj).session;
                Preconditions2.checkNotNullResult(userSession2);
                StateHolder45 stateHolder = new StateHolder45();
                stateHolder.userSession = userSession2;
                stateHolder.providerLazy = LazyFactory5.createLazy(new TaggedProviderFunction(stateHolder, 7));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateHolder;
            case 3:
                // Target is the ComposerRegistry2 built in case 5; userSession is already set when
                // this runs, because case 5 assigns it first.
                return AnalyticsProvider.create(((ComposerRegistry2) obj).userSession);
            case 4:
                return SessionSourceFactory.create(((PromoteActivity) obj).getUserSession());
            case 5:
                // Builds a ComposerRegistry2 and logs nothing. The order matters: userSession is
                // set before loggerLazy is created and read, because the read runs case 3, which
                // uses that session.
                UserSession userSession3 = ((PromoteActivity) obj).getUserSession();
                Preconditions2.checkNotNullResult(userSession3);
                ComposerRegistry2 registry = new ComposerRegistry2();
                registry.userSession = userSession3;
                registry.deferredLazy = LazyFactory5.createLazy(new DeferredFactory3(registry, 7));
                LazyValue2 loggerLazy = LazyFactory5.createLazy(new MultiCaseQueryThunk(registry, 3));
                registry.loggerLazy = loggerLazy;
                // Calling getValue here resolves loggerLazy at once, so the case 3 logger is
                // created while the registry is still being built and is not deferred.
                registry.event = CommonUtils.createWrapper(((AnalyticsLogger5) loggerLazy.getValue()).newEvent(StringTable3.lookupString(386)), 313);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return registry;
            case 6:
                UserSession userSession4 = ((PromoteActivity) obj).getUserSession();
                Preconditions2.checkNotNullResult(userSession4);
                StateHolder45 stateHolder2 = new StateHolder45();
                stateHolder2.userSession = userSession4;
                stateHolder2.providerLazy = LazyFactory5.createLazy(new TaggedProviderFunction(stateHolder2, 7));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateHolder2;
            case 7:
                return SessionSourceFactory.create(((SessionFragmentHost) obj).getUserSession());
            case 8:
                // Only the userScope field of the created provider is returned, not the provider
                // itself.
                return SessionProviderFactory.create(((ScopedComponentHolder) obj).session).userScope;
            case 9:
                // Cases 9, 10 and the default branch all pass a holder's session to
                // UiHelpers.getViewWidth; only the holder type differs.
                return UiHelpers.getViewWidth(((ScopedComponentHolder) obj).session);
            case 10:
                return UiHelpers.getViewWidth(((ScopedViewHolder) obj).session);
            case 11:
                return SessionProviderFactory.create(((ScopedSessionHolder) obj).session);
            case 12:
                UserSession userSession5 = (UserSession) obj;
                // Builds a CrossPostingSettingsLogger whose lazy logger runs case 13 against it.
                // That lazy comes from createLazyValue, while the other builders here use
                // createLazy.
                CrossPostingSettingsLogger crossPostingSettingsLogger = new CrossPostingSettingsLogger();
                crossPostingSettingsLogger.session = userSession5;
                crossPostingSettingsLogger.loggerLazy = LazyFactory5.createLazyValue(new MultiCaseQueryThunk(crossPostingSettingsLogger, 13));
                crossPostingSettingsLogger.callerContext = CallerContext.A01("FbAutoCrossPostingSettingsLogger");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return crossPostingSettingsLogger;
            case 13:
                return AnalyticsProvider.create(((CrossPostingSettingsLogger) obj).session);
            // Cases 14 to 19 forward one tray action each to the controller's listener and return
            // UnitValue.DEFAULT.
            case 14:
                ((StickerTrayController) obj).listener.onDismiss();
                return UnitValue.DEFAULT;
            case 15:
                StickerTrayController stickerTrayController = (StickerTrayController) obj;
                UserSession trayUserSession = stickerTrayController.session;
                // The event is logged only when it is sampled. The listener below is notified
                // whether or not the event was sampled.
                ClientEventBuilder newEvent = CommonUtils.createWrapper(AnalyticsProvider.createForModule(stickerTrayController.module, trayUserSession).newEvent("direct_custom_cutout_sticker_tap"), 172);
                if (CommonUtils.isSampled(newEvent)) {
                    newEvent.putString("target", "custom_cutout_sticker_see_more");
                    newEvent.log();
                }
                stickerTrayController.listener.onSeeMoreClicked();
                return UnitValue.DEFAULT;
            case 16:
                ((StickerTrayController) obj).listener.onCreateClicked();
                return UnitValue.DEFAULT;
            case 17:
                ((StickerTrayController) obj).listener.onEditClicked();
                return UnitValue.DEFAULT;
            case 18:
                ((StickerTrayController) obj).listener.onRemoveClicked();
                return UnitValue.DEFAULT;
            case 19:
                ((StickerTrayController) obj).listener.onSaveClicked();
                return UnitValue.DEFAULT;
            case 20:
                UserSession userSession6 = (UserSession) obj;
                SessionInfo4 sessionInfo = new SessionInfo4();
                sessionInfo.userSession = userSession6;
                sessionInfo.loggerLazy = LazyFactory5.createLazy(new MultiCaseQueryThunk(sessionInfo, 21));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionInfo;
            case 21:
                return AnalyticsProvider.create(((SessionInfo4) obj).userSession);
            case 22:
                UserSession userSession7 = (UserSession) obj;
                UserSessionNotifier notifier = new UserSessionNotifier();
                notifier.preferences = PreferenceStore.forSession(userSession7).getTyped(ExperimentKey3.CLIPS_TOGETHER_NOTIFICATION_PREFERENCES);
                notifier.settingsLazy = LazyFactory5.createLazy(new FeedValueSupplier(notifier, 9));
                notifier.stateLazy = LazyFactory5.createLazy(new FeedValueSupplier(notifier, 8));
                notifier.valueLazy = LazyFactory5.createLazy(new DeferredValueSupplier(notifier, 15));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return notifier;
            case 23:
                // Cases 23 to 28 do not log the event. Each returns the builder only when sampled
                // and null otherwise, so callers must handle null. They differ only in the holder
                // type, the event name and the wrapper number.
                ClientEventBuilder newEvent2 = CommonUtils.createWrapper(((AnalyticsLogger5) ((UserSessionRows) obj).loggerLazy.getValue()).newEvent("ig_content_creation_add_button_click"), 466);
                if (CommonUtils.isSampled(newEvent2)) {
                    return newEvent2;
                }
                return null;
            case 24:
                ClientEventBuilder newEvent3 = CommonUtils.createWrapper(((AnalyticsLogger5) ((UserSessionRows) obj).loggerLazy.getValue()).newEvent("ig_content_creation_add_button_impression"), 467);
                if (CommonUtils.isSampled(newEvent3)) {
                    return newEvent3;
                }
                return null;
            case 25:
                ClientEventBuilder newEvent4 = CommonUtils.createWrapper(((AnalyticsLogger5) ((UserSessionPanel) obj).loggerLazy.getValue()).newEvent("ig_content_creation_save_button_click"), 469);
                if (CommonUtils.isSampled(newEvent4)) {
                    return newEvent4;
                }
                return null;
            case 26:
                ClientEventBuilder newEvent5 = CommonUtils.createWrapper(((AnalyticsLogger5) ((UserSessionPanel) obj).loggerLazy.getValue()).newEvent("ig_content_creation_button_option_impression"), 468);
                if (CommonUtils.isSampled(newEvent5)) {
                    return newEvent5;
                }
                return null;
            case 27:
                ClientEventBuilder newEvent6 = CommonUtils.createWrapper(((AnalyticsLogger5) ((OrganicMediaCtaState) obj).loggerLazy.getValue()).newEvent("ig_organic_media_cta_click"), 568);
                if (CommonUtils.isSampled(newEvent6)) {
                    return newEvent6;
                }
                return null;
            case 28:
                ClientEventBuilder newEvent7 = CommonUtils.createWrapper(((AnalyticsLogger5) ((OrganicMediaCtaState) obj).loggerLazy.getValue()).newEvent("ig_organic_media_cta_impression"), 569);
                if (CommonUtils.isSampled(newEvent7)) {
                    return newEvent7;
                }
                return null;
            case 29:
                return SessionProviderFactory.create(((ScopedProviderHolder) obj).session);
            case 30:
                // Resolves two nested lazies: the fragment's TrimLogger, then that logger's camera
                // logger, which case 31 set up to run the default branch.
                TrimLogger.logAction((ClipsCameraLogger) ((TrimLogger) ((TrimFragment) obj).trimLoggerLazy.getValue()).cameraLoggerLazy.getValue(), "TRIM_CONFIRM");
                return UnitValue.DEFAULT;
            case 31:
                // Builds a TrimLogger for the fragment's session; the session must be non-null
                // before it is stored.
                UserSession userSession8 = TrimFragment.getUserSession((TrimFragment) obj);
                Preconditions2.checkNotNullResult(userSession8);
                TrimLogger trimLogger = new TrimLogger();
                trimLogger.userSession = userSession8;
                // No case 32 exists, so this thunk falls to the default branch, which casts its
                // target back to this TrimLogger.
                trimLogger.cameraLoggerLazy = LazyFactory5.createLazy(new MultiCaseQueryThunk(trimLogger, 32));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return trimLogger;
            default:
                // Reached by 32 and by any index outside 0 to 31, including negative ones; all of
                // them must pass a TrimLogger as the target.
                return UiHelpers.getViewWidth(((TrimLogger) obj).userSession);
        }
    }
}

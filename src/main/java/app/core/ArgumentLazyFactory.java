/*
 * Builds one of many lazily computed values from a single target object, with the integer
 * caseIndex choosing which recipe invoke() runs. Both fields are fixed in the constructor, so a
 * given instance always produces the same kind of value: an analytics logger, session or logging
 * parameters, a UserSession or session provider read from fragment arguments or an activity
 * bundle, a bundle itself, a boolean flag, a crop state or a pager adapter. create() hands a new
 * instance to LazyHelper.lazy, and the computation runs only when invoke() is called. Each case
 * casts target to the type it expects, so pairing an index with the wrong kind of target fails
 * with a ClassCastException inside invoke().
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.activity.FbConnectPageActivity;
import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared Function0 whose result is selected by caseIndex and computed from target.
public final class ArgumentLazyFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); indexes with no case of their own, including negative values
     * and anything above 53, take the default branch.
     */
    public final int caseIndex;
    /**
     * Object the selected recipe reads from; its required runtime type depends on caseIndex, for
     * example a Fragment for the session cases and an Activity for the bundle cases.
     */
    public final Object target;

    public ArgumentLazyFactory(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Casts target to Fragment and reads the session from its arguments; requireArguments() throws
     * IllegalStateException when the fragment has no arguments, so this must only run after the
     * fragment was given a bundle.
     */
    public static UserSession getSessionFromFragment(ArgumentLazyFactory lazyFactory) {
        return BundleSerializers.userSessionProvider.getSessionFromBundle(((Fragment) lazyFactory.target).requireArguments());
    }

    /**
     * Pairs target with an index and wraps the resulting Function0 with LazyHelper.lazy, so no
     * work is done until invoke() is called.
     */
    public static LazyValue create(Object target, int arg) {
        return LazyHelper.lazy(new ArgumentLazyFactory(target, arg));
    }

    /**
     * Runs the recipe chosen by caseIndex against target and returns its result as a plain Object;
     * callers must cast it back to the type that index produces.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                ReelHost host = (ReelHost) target;
                // The parsed id goes through CommonUtils.longOrZero here and in case 1, while
                // cases 3, 4, 6, 8, 11, 13 and 17 pass the parsed value to createLogger directly.
                return AnalyticsLogger2.createLogger(host, host.getSession(), CommonUtils.longOrZero(ChangeTracker.parseStringValueAsLong(host.idSource)), host.extra);
            }
            case 1: {
                DraftEditHost draftEditHost = (DraftEditHost) target;
                return AnalyticsLogger2.createLogger(draftEditHost, draftEditHost.getSession(), CommonUtils.longOrZero(ChangeTracker.parseStringValueAsLong(draftEditHost.keySource)), draftEditHost.extra);
            }
            case 2: {
                DraftEditHost draftEditHost2 = (DraftEditHost) target;
                // The holder receives the event bus before the SessionParams3 is built, so the
                // returned parameters never carry a holder without a bus.
                UserSession session = draftEditHost2.getSession();
                String readString = ComposeSkipper.readString(draftEditHost2.keySource);
                AnalyticsLogger2 readLogger = ComposeSkipper.readLogger(draftEditHost2.loggerSource);
                EventBus eventBus = EventLoggerProvider2.getEventBus();
                MarkerStateHolder markerStateHolder = new MarkerStateHolder(0);
                markerStateHolder.eventBus = eventBus;
                // The write to DUMMY_VOLATILE comes after the holder's field assignment and before
                // the result is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new SessionParams3(readLogger, markerStateHolder, session, readString);
            }
            case 3: {
                AudioEditorHost audioEditorHost = (AudioEditorHost) target;
                return AnalyticsLogger2.createLogger(audioEditorHost, SessionUtils2.getUserSession(audioEditorHost.sessionViewModel), ChangeTracker.parseStringValueAsLong(audioEditorHost.actionBarViewModel), audioEditorHost.audioViewModel);
            }
            case 4: {
                DraftMediaActionReceiver draftMediaActionReceiver = (DraftMediaActionReceiver) target;
                return AnalyticsLogger2.createLogger(draftMediaActionReceiver, draftMediaActionReceiver.getSession(), ChangeTracker.parseStringValueAsLong(draftMediaActionReceiver.keySource), draftMediaActionReceiver.extra);
            }
            case 5: {
                DraftMediaActionReceiver draftMediaActionReceiver2 = (DraftMediaActionReceiver) target;
                // Same construction as case 2, but for a DraftMediaActionReceiver target.
                UserSession session2 = draftMediaActionReceiver2.getSession();
                String readString2 = ComposeSkipper.readString(draftMediaActionReceiver2.keySource);
                AnalyticsLogger2 readLogger2 = ComposeSkipper.readLogger(draftMediaActionReceiver2.loggerSource);
                EventBus eventBus2 = EventLoggerProvider2.getEventBus();
                MarkerStateHolder markerStateHolder2 = new MarkerStateHolder(0);
                markerStateHolder2.eventBus = eventBus2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new SessionParams3(readLogger2, markerStateHolder2, session2, readString2);
            }
            case 6: {
                GenerationViewModel generationViewModel = (GenerationViewModel) target;
                return AnalyticsLogger2.createLogger(generationViewModel, generationViewModel.getSession(), ChangeTracker.parseStringValueAsLong(generationViewModel.keySource), generationViewModel.extra);
            }
            case 7: {
                GenerationViewModel generationViewModel2 = (GenerationViewModel) target;
                UserSession session3 = generationViewModel2.getSession();
                String readString3 = ComposeSkipper.readString(generationViewModel2.keySource);
                AnalyticsLogger2 readLogger3 = ComposeSkipper.readLogger(generationViewModel2.loggerSource);
                // Unlike cases 2 and 5, no MarkerStateHolder is made; the target's pendingValue is
                // handed to SessionParams3.create in its place.
                Object obj2 = generationViewModel2.pendingValue;
                return SessionParams3.create(readLogger3, session3, readString3, obj2);
            }
            case 8: {
                DraftPreviewHandler draftPreviewHandler = (DraftPreviewHandler) target;
                return AnalyticsLogger2.createLogger(draftPreviewHandler, draftPreviewHandler.getSession(), ChangeTracker.parseStringValueAsLong(draftPreviewHandler.idSource), draftPreviewHandler.extra);
            }
            case 9: {
                DraftPreviewHandler draftPreviewHandler2 = (DraftPreviewHandler) target;
                // The name is read from nameSource, not idSource, and no session is read; the
                // result is only a logger paired with a name.
                String name = ComposeSkipper.readString(draftPreviewHandler2.nameSource);
                AnalyticsLogger2 logger = ComposeSkipper.readLogger(draftPreviewHandler2.loggerSource);
                return new MediaCreationLogger(logger, name);
            }
            case 10: {
                DraftPreviewHandler draftPreviewHandler3 = (DraftPreviewHandler) target;
                UserSession session4 = draftPreviewHandler3.getSession();
                // The id string here comes from idSource, the same source case 8 parses into a
                // long for its logger.
                String readString4 = ComposeSkipper.readString(draftPreviewHandler3.idSource);
                AnalyticsLogger2 readLogger4 = ComposeSkipper.readLogger(draftPreviewHandler3.loggerSource);
                Object obj3 = draftPreviewHandler3.extra2;
                return SessionParams3.create(readLogger4, session4, readString4, obj3);
            }
            case 11: {
                DraftNextHandler draftNextHandler = (DraftNextHandler) target;
                return AnalyticsLogger2.createLogger(draftNextHandler, draftNextHandler.getSession(), ChangeTracker.parseStringValueAsLong(draftNextHandler.idSource), draftNextHandler.extra);
            }
            case 12: {
                DraftNextHandler draftNextHandler2 = (DraftNextHandler) target;
                UserSession session5 = draftNextHandler2.getSession();
                String readString5 = ComposeSkipper.readString(draftNextHandler2.idSource);
                AnalyticsLogger2 readLogger5 = ComposeSkipper.readLogger(draftNextHandler2.loggerSource);
                Object obj4 = draftNextHandler2.extra2;
                return SessionParams3.create(readLogger5, session5, readString5, obj4);
            }
            case 13: {
                DraftPreviewListener draftPreviewListener = (DraftPreviewListener) target;
                return AnalyticsLogger2.createLogger(draftPreviewListener, draftPreviewListener.getSession(), ChangeTracker.parseStringValueAsLong(draftPreviewListener.idSource), draftPreviewListener.extra);
            }
            case 14: {
                DraftPreviewListener draftPreviewListener2 = (DraftPreviewListener) target;
                String name2 = ComposeSkipper.readString(draftPreviewListener2.nameSource);
                AnalyticsLogger2 logger2 = ComposeSkipper.readLogger(draftPreviewListener2.loggerSource);
                return new MediaCreationLogger(logger2, name2);
            }
            case 15: {
                DraftPreviewListener draftPreviewListener3 = (DraftPreviewListener) target;
                UserSession session6 = draftPreviewListener3.getSession();
                String readString6 = ComposeSkipper.readString(draftPreviewListener3.idSource);
                AnalyticsLogger2 readLogger6 = ComposeSkipper.readLogger(draftPreviewListener3.loggerSource);
                Object obj5 = draftPreviewListener3.extra2;
                return SessionParams3.create(readLogger6, session6, readString6, obj5);
            }
            case 16:
                // target is passed to ComposeSkipper.readValue uncast, so this case places no type
                // requirement on target itself.
                return ExperimentHelper5.createLazy(ComposeSkipper.readValue(target));
            case 17: {
                ShareHost shareHost = (ShareHost) target;
                return AnalyticsLogger2.createLogger(shareHost, shareHost.getSession(), ChangeTracker.parseStringValueAsLong(shareHost.idSource), shareHost.extra);
            }
            case 18: {
                ShareHost shareHost2 = (ShareHost) target;
                String name3 = ComposeSkipper.readString(shareHost2.nameSource);
                AnalyticsLogger2 logger3 = ComposeSkipper.readLogger(shareHost2.loggerSource);
                return new MediaCreationLogger(logger3, name3);
            }
            case 19: {
                ShareHost shareHost3 = (ShareHost) target;
                UserSession session7 = shareHost3.getSession();
                String readString7 = ComposeSkipper.readString(shareHost3.idSource);
                AnalyticsLogger2 readLogger7 = ComposeSkipper.readLogger(shareHost3.loggerSource);
                Object obj6 = shareHost3.extra2;
                return SessionParams3.create(readLogger7, session7, readString7, obj6);
            }
            case 20:
                return ExperimentHelper5.createLazy(ComposeSkipper.readValue(target));
            case 21:
                // Cases 21 and 22 take the value straight from the target's lazyValue field
                // instead of reading it through ComposeSkipper.
                return ExperimentHelper5.createLazy(((FlowData) target).lazyValue);
            case 22:
                return ExperimentHelper5.createLazy(((AiSettingsViewModel) target).lazyValue);
            case 23:
                // Indexes 23, 24, 38, 46, 49, 50 and 53 all return the same result, the
                // UserSession read from the fragment's arguments.
                return getSessionFromFragment(this);
            case 24:
                return getSessionFromFragment(this);
            case 25: {
                Bundle activityBundle = ResourceStrings.getActivityBundle((Activity) target);
                // A missing activity bundle is turned into an exception, so this case never
                // returns null; cases 29 and 31 repeat the same check.
                if (activityBundle == null) {
                    throw CollectionUtils.createNullException();
                }
                return activityBundle;
            }
            case 26: {
                BusinessConversionActivity businessConversionActivity = (BusinessConversionActivity) target;
                // Reading bundleLazy.getValue() may trigger a further lazy computation; the result
                // is cast to Bundle, and a session provider, not the session, is returned.
                return BundleSerializers.userSessionProvider.getSessionProviderFromBundle((Bundle) businessConversionActivity.bundleLazy.getValue());
            }
            case 27:
                // Absent intent extras or a missing key yield false, because false is passed as
                // the default.
                return ((Activity) target).getIntent().getBooleanExtra("EXTRA_DISABLE_ACTIVITY_TRANSITION_ANIMATION", false);
            case 28: {
                BusinessConversionActivity businessConversionActivity2 = (BusinessConversionActivity) target;
                // Same bundle as case 26, but returns the UserSession itself rather than a
                // provider.
                return BundleSerializers.userSessionProvider.getSessionFromBundle((Bundle) businessConversionActivity2.bundleLazy.getValue());
            }
            case 29: {
                Bundle activityBundle2 = ResourceStrings.getActivityBundle((Activity) target);
                if (activityBundle2 == null) {
                    throw CollectionUtils.createNullException();
                }
                return activityBundle2;
            }
            case 30: {
                FbConnectPageActivity fbConnectPageActivity = (FbConnectPageActivity) target;
                // Reads the session from the activity's lazily held bundle, as case 28 does for a
                // BusinessConversionActivity.
                return BundleSerializers.userSessionProvider.getSessionFromBundle((Bundle) fbConnectPageActivity.bundleLazy.getValue());
            }
            case 31: {
                Bundle activityBundle3 = ResourceStrings.getActivityBundle((Activity) target);
                if (activityBundle3 == null) {
                    throw CollectionUtils.createNullException();
                }
                return activityBundle3;
            }
            case 32: {
                PromoteActivity promoteActivity = (PromoteActivity) target;
                SessionProvider3 sessionProviderFromBundle = BundleSerializers.userSessionProvider.getSessionProviderFromBundle((Bundle) promoteActivity.bundleLazy.getValue());
                // The provider is passed to checkUserSessionCast before it is returned, so a
                // provider that fails the check never reaches the caller.
                ComposeSkipper.checkUserSessionCast(sessionProviderFromBundle);
                return sessionProviderFromBundle;
            }
            case 33: {
                CropStateInputs cropStateInputs = (CropStateInputs) target;
                LazyRef lazyRef = cropStateInputs.lazyRef;
                // A value already held by lazyRef is returned as-is, and no CropState is built.
                if (lazyRef != null) {
                    return lazyRef.get();
                }
                UserSession userSession = cropStateInputs.session;
                CallbackPool callbackPool = cropStateInputs.callbackPool;
                CropInfo cropInfo = cropStateInputs.cropInfo;
                int i = cropStateInputs.mode;
                boolean z = cropStateInputs.flags.enabled;
                FilterStateListener filterStateListener = cropStateInputs.listener;
                // The first constructor argument is null; session, crop info, listener, pool, mode
                // and the enabled flag all come from the inputs object.
                CropState cropState = new CropState(null, userSession, cropInfo, filterStateListener, callbackPool, i, z);
                // pendingState and usePending are set before build(null) so that the build can see
                // them.
                cropState.pendingState = cropStateInputs.pendingState;
                cropState.usePending = true;
                Object built = cropState.build(null);
                // A null build result becomes an exception with the message "Required value was
                // null.", so this case never returns null.
                if (built == null) {
                    throw CollectionUtils.createExceptionWithMessage("Required value was null.");
                }
                return built;
            }
            case 34: {
                // Cases 34, 40 and 48 combine the null-bundle check of case 25 with a session
                // read, returning the UserSession rather than the bundle.
                Bundle activityBundle4 = ResourceStrings.getActivityBundle((Activity) target);
                if (activityBundle4 == null) {
                    throw CollectionUtils.createNullException();
                }
                return BundleSerializers.userSessionProvider.getSessionFromBundle(activityBundle4);
            }
            // Indexes 35, 36, 37, 39 and 47, plus every index not listed, return a session
            // provider read from target, which must be an Activity.
            case 35:
            case 36:
            case 37:
            case 39:
            case 47:
            default:
                return BundleSerializers.userSessionProvider.getSessionProviderFromActivity((Activity) target);
            case 38:
                return getSessionFromFragment(this);
            case 40: {
                Bundle activityBundle5 = ResourceStrings.getActivityBundle((Activity) target);
                if (activityBundle5 == null) {
                    throw CollectionUtils.createNullException();
                }
                return BundleSerializers.userSessionProvider.getSessionFromBundle(activityBundle5);
            }
            case 41: {
                BaseFragment baseFragment = (BaseFragment) target;
                // The analytics module is fetched and the arguments are required before the null
                // check, so a fragment without arguments fails in requireArguments() before the
                // module is checked.
                AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
                Bundle requireArguments = baseFragment.requireArguments();
                Checks.checkNotNull(analyticsModule);
                // The module and the session read from the same arguments bundle are attached to
                // the new AnalyticsArgs before the write to DUMMY_VOLATILE and the return.
                AnalyticsArgs analyticsArgs = new AnalyticsArgs(requireArguments, baseFragment);
                analyticsArgs.analyticsModule = analyticsModule;
                UserSession sessionFromBundle = BundleSerializers.userSessionProvider.getSessionFromBundle(requireArguments);
                analyticsArgs.userSession = sessionFromBundle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsArgs;
            }
            case 42:
            case 43: {
                // Indexes 42 and 43 build an ArgsState from the arguments, the fragment and its
                // analytics module; unlike case 41, neither the module nor a session is checked or
                // read here.
                BaseFragment baseFragment2 = (BaseFragment) target;
                AnalyticsModule analyticsModule2 = baseFragment2.getAnalyticsModule();
                Bundle requireArguments2 = baseFragment2.requireArguments();
                return new ArgsState(requireArguments2, baseFragment2, analyticsModule2);
            }
            case 44:
            case 45: {
                // The flag can only be read when the component's context is an Activity; any other
                // context, including null, falls through to FALSE.
                Context context = ((ComponentList) target).component.androidContext;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        // Each null step (no activity, no intent, no extras) skips to the FALSE
                        // return below instead of throwing.
                        if (extras != null) {
                            // The key is taken from the string table; getBoolean returns false
                            // when it is absent. The result is mapped to 1 or 0, passed to
                            // NumberUtils.isOne and boxed as the returned Boolean.
                            return Boolean.valueOf(NumberUtils.isOne(extras.getBoolean(StringTable.get(1695)) ? 1 : 0));
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 46:
                return getSessionFromFragment(this);
            case 48: {
                Bundle activityBundle6 = ResourceStrings.getActivityBundle((Activity) target);
                if (activityBundle6 == null) {
                    throw CollectionUtils.createNullException();
                }
                return BundleSerializers.userSessionProvider.getSessionFromBundle(activityBundle6);
            }
            case 49:
                return getSessionFromFragment(this);
            case 50:
                return getSessionFromFragment(this);
            case 51: {
                // Same lookup as the default branch, plus the cast check that case 32 applies to a
                // bundle-derived provider.
                SessionProvider3 sessionProviderFromActivity = BundleSerializers.userSessionProvider.getSessionProviderFromActivity((Activity) target);
                ComposeSkipper.checkUserSessionCast(sessionProviderFromActivity);
                return sessionProviderFromActivity;
            }
            case 52: {
                Context context2 = ((CarouselPagerController) target).context;
                // The pager context is built from the controller's context with two null
                // arguments, and the adapter is created with a null second argument and false.
                PagerComponentContext componentContext = new PagerComponentContext(context2, null, null);
                return new CarouselPagerAdapter(componentContext, null, false);
            }
            case 53:
                return getSessionFromFragment(this);
        }
    }
}

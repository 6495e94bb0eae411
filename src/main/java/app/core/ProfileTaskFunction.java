/*
 * Bundles many small no-argument tasks into one Function0. The constructor stores a target object
 * and a kind number. invoke then switches on the kind, casts the target to the type that branch
 * expects and runs that task. Some branches build and return an object, such as the age-signal
 * holder, profile controllers and state holders, a version number or a list; the rest fire
 * callbacks held by the target and return UnitValue.DEFAULT. Nothing is kept between calls apart
 * from the two final fields, so each call to invoke redoes its work.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.age.strategy.GoogleSystemStrategy;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.metacasper.receiverfeatures.IgFbClientSignalStaticBroadcastReceiver;
import com.dalnera.metacasper.receiverfeatures.IgPreloadsFbnsClientSignalStaticBroadcastReceiver;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileTaskFunction extends LambdaBase implements Function0 {
    /**
     * Object the chosen branch reads from. Its runtime type must match the cast in the branch that
     * kind selects, or invoke fails with ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector, fixed at construction. Values 0 to 3, 6, 7 and 9 to 29 have their own
     * cases; every other value, such as 4, 5 or 8, runs the default branch.
     */
    public final int kind;

    public ProfileTaskFunction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every case either returns or throws, so no case falls through into the next one.
        switch (kind) {
            case 0:
            {
                // Builds an age-signal listener and attaches a wired-up request only if the
                // com.android.vending package is installed, enabled and passes the signature
                // check. A holder is returned on every path, so callers get a listener even when
                // no request was set.
                Context appContext = ((GoogleSystemStrategy) target).context;
                AgeSignalsListener listener = new AgeSignalsListener();
                listener.context = appContext;
                // Fetched before the try so that the not-found handler can log it.
                String message1 = ExtraStringTable.getString(1392);
                try {
                    // Checking enabled first means a disabled package logs one message and never
                    // reaches the signature lookup.
                    if (appContext.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
                        final PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo("com.android.vending",
                                PackageManager.GET_SIGNATURES);
                        // Only bind when the Play Store is signed as expected
                        if (PlayStoreSignatureChecker.verifySignatures(packageInfo.signatures)) {
                            // The request and its callback point at each other, and this wiring is
                            // finished before the listener receives the request.
                            AgeSignalsRequest ageSignalsRequest = new AgeSignalsRequest();
                            ageSignalsRequest.pendingRequests = CollectionUtils.newArrayList();
                            ageSignalsRequest.startTime = ComposeSkipper.newDefaultValue();
                            ageSignalsRequest.payload = PayloadFactory.newObject();
                            RequestCallback requestCallback = new RequestCallback();
                            requestCallback.request = ageSignalsRequest;
                            ageSignalsRequest.callback = requestCallback;
                            // The attempt counter starts at zero; AtomicInteger lets it be updated
                            // from several threads without locking.
                            ageSignalsRequest.attempts = new AtomicInteger(0);
                            ageSignalsRequest.context = appContext;
                            ageSignalsRequest.logger = AgeSignalsListener.logger;
                            ageSignalsRequest.intent = AgeVerificationIntent.BIND_INTENT;
                            ageSignalsRequest.fileName = ComposeStateHelper.getFileName(null);
                            // Only reached when the signature check passes. When the check fails,
                            // no request is attached and this method logs nothing itself.
                            listener.request = ageSignalsRequest;
                        }
                    } else {
                        PlayStoreSignatureChecker.instance.log(ExtraStringTable.getString(1391), new Object[0]);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An absent package lands here, and the listener is still returned without a
                    // request.
                    PlayStoreSignatureChecker.instance.log(message1);
                }
                AgeSignalsHolder ageSignalsHolder = new AgeSignalsHolder();
                ageSignalsHolder.ageSignalsListener = listener;
                return ageSignalsHolder;
            }
            case 1:
            {
                // Looks up the ART module version and records how long the lookup took
                AppInstallInfo installInfo = (AppInstallInfo) target;
                // Both readings come from the same clock, so their difference is the lookup
                // duration; for example, readings of 1000 and 1012 store 12.
                MonotonicClock clock = installInfo.clock;
                long start = clock.now();
                PackageInfo artPackage = null;
                try {
                    // The runtime module ships as an APEX on Q and later, so MATCH_APEX is needed
                    // to find it there; older releases pass no flags.
                    artPackage = installInfo.packageManager.getPackageInfo("com.google.android.art",
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PackageManager.MATCH_APEX : 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                // Stored even when the lookup threw, so the figure also covers a failed call.
                installInfo.lookupDuration = clock.now() - start;
                // Returns -1 when the module was not found; otherwise returns its long version
                // code.
                return artPackage == null ? -1L : artPackage.getLongVersionCode();
            }
            case 2:
            {
                SocialContextFeedback feedback = (SocialContextFeedback) target;
                UserSession userSession = feedback.session;
                Media mediaR = feedback.media;
                NullChecks.checkNotNull(mediaR);
                Integer mediaDisplayType = MediaUtils.getDisplayType(userSession, new MediaKey(mediaR));
                // A found type comes back as a one-element list; a null lookup result is returned
                // as null rather than as an empty list.
                return mediaDisplayType != null ? CollectionUtils.wrapInList(mediaDisplayType) : null;
            }
            // Kinds 3, 6, 7 and the default branch differ only in the screen key handed to the
            // holder's onChange callback.
            case 3:
                ((CallbackHolder7) target).onChange.invoke(ScreenKey.FILTER_REDESIGN);
                return UnitValue.DEFAULT;
            case 6:
                ((CallbackHolder7) target).onChange.invoke(ScreenKey.AI_VOICE);
                return UnitValue.DEFAULT;
            case 7:
                ((CallbackHolder7) target).onChange.invoke(ScreenKey.BACK);
                return UnitValue.DEFAULT;
            case 9:
            {
                // Kinds 9 through 18 each build one profile-screen component or state holder from
                // the fields of the same ProfileInfo target.
                ProfileInfo profileInfo = ((ProfileInfo)this.target);
                UserSession userSession = profileInfo.session;
                UserDetailFragment userDetailFragment = profileInfo.fragment;
                return new ProfileHeaderController(profileInfo.activity, userSession, userDetailFragment);
            }
            case 10:
            {
                ProfileInfo profileInfo = ((ProfileInfo)this.target);
                return new ProfileTabsController(profileInfo.activity, profileInfo.session, profileInfo.profileState, profileInfo.headerConfig, profileInfo.fragment, profileInfo.tabController,
                        profileInfo.viewModel, profileInfo.profileLogger, profileInfo.entryTrigger);
            }
            case 11:
                // ProfileInfo is passed both whole and field by field; kinds 13 and 14 do the
                // same.
                return new MediaTabHolder(((ProfileInfo)target).activity, ((ProfileInfo)target).session, ((ProfileInfo)target).profileState, ((ProfileInfo)target).headerConfig, (ProfileInfo)target,
                        ((ProfileInfo)target).fragment, ((ProfileInfo)target).viewModel, ((ProfileInfo)target).menuController, ((ProfileInfo)target).tabSelector, ((ProfileInfo)target).launchConfig,
                        ((ProfileInfo)target).clickPoint, ((ProfileInfo)target).entryTrigger);
            case 12:
            {
                UserSession userSession = ((ProfileInfo)target).session;
                UserDetailFragment fragment = ((ProfileInfo)target).fragment;
                UserDetailViewModel viewModel = ((ProfileInfo)target).viewModel;
                ProfileHeaderConfig headerConfig = ((ProfileInfo)target).headerConfig;
                ChangeTracker.checkNotNullQuad(userSession, fragment, viewModel, headerConfig);
                ProfileViewState viewState = new ProfileViewState();
                viewState.session = userSession;
                viewState.fragment = fragment;
                viewState.viewModel = viewModel;
                viewState.headerConfig = headerConfig;
                return viewState;
            }
            case 13:
            {
                ProfileInfo profileInfo = ((ProfileInfo)this.target);
                return new ProfileContentController(profileInfo.activity, profileInfo.moduleHost, profileInfo.loaderManager, profileInfo.session, profileInfo.headerConfig, profileInfo,
                        profileInfo.fragment, profileInfo.tabController, profileInfo.viewModel, profileInfo.contentLoader, profileInfo.targetUserId, profileInfo.targetUsername, profileInfo.moduleName);
            }
            case 14:
                return new ClipInfo2(((ProfileInfo)target).activity, ((ProfileInfo)target).loaderManager, ((ProfileInfo)target).session, ((ProfileInfo)target).profileState, ((ProfileInfo)target).headerConfig,
                        (ProfileInfo)target, ((ProfileInfo)target).fragment, ((ProfileInfo)target).viewModel, ((ProfileInfo)target).clipsHelper, ((ProfileInfo)target).profileLogger);
            case 15:
                return new ProfileActionController(((ProfileInfo)target).activity, ((ProfileInfo)target).session, ((ProfileInfo)target).profileState, ((ProfileInfo)target).headerConfig,
                        ((ProfileInfo)target).fragment, ((ProfileInfo)target).tabController, ((ProfileInfo)target).viewModel, ((ProfileInfo)target).profileLogger);
            case 16:
            {
                UserSession userSession = ((ProfileInfo)target).session;
                UserDetailFragment fragment = ((ProfileInfo)target).fragment;
                // The boolean returned by checkTwoArgsAlt for the session and fragment becomes the
                // state's loaded flag, and ids starts from a fresh default value.
                boolean flag = ExceptionFactory2.checkTwoArgsAlt(userSession, fragment);
                SessionState9 sessionState = new SessionState9();
                sessionState.session = userSession;
                sessionState.feedState = fragment;
                sessionState.ids = ComposeSkipper.newDefaultValue();
                sessionState.loaded = flag;
                return sessionState;
            }
            case 17:
            {
                ProfileInfo profileInfo = ((ProfileInfo)this.target);
                CollectionUtils.checkNotNullTriple(profileInfo.session, profileInfo.tabController, profileInfo.fragment);
                ProfileSessionStore store = new ProfileSessionStore();
                store.session = profileInfo.session;
                store.tabController = profileInfo.tabController;
                store.fragment = profileInfo.fragment;
                return store;
            }
            case 18:
            {
                ProfileInfo profileInfo = ((ProfileInfo)this.target);
                return new ProfileTabSelectorCallback(profileInfo, profileInfo.fragment, profileInfo.tabController);
            }
            case 19:
            {
                UserDetailFragment userDetailFragment = (UserDetailFragment)this.target;
                // Does nothing when the fragment has no view. Once a view exists, a missing view
                // holder or app bar throws instead of being skipped.
                if (userDetailFragment.mView != null) {
                    ProfileViewHolder holder = userDetailFragment.getViewState().viewHolder;
                    if (holder != null && holder.appBarLayout != null) {
                        // Passing false collapses the app bar.
                        holder.appBarLayout.setExpanded(false);
                    }
                    else {
                        throw CollectionUtils.createMissingViewException();
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 20:
            {
                Context context = (Context)target;
                // The runtime receiver for the two actions is registered only when this flag is
                // on; the component-enable step below runs either way.
                if (ValueHelper.getBooleanParam(ReceiverFlags.ENABLED)) {
                    IntentFilter intentFilter = new IntentFilter();
                    String string = StringTable.getString(180);
                    intentFilter.addAction(string);
                    String string2 = StringTable.getString(179);
                    intentFilter.addAction(string2);
                    ProfileActionHandler1 kt = ProfileActionHandler1.INSTANCE;
                    ProfileActionHandler2 kt2 = ProfileActionHandler2.INSTANCE;
                    NullChecks.checkNotNullArg(kt);
                    NullChecks.checkNotNullValue(kt2);
                    ReceiverRegistration receiverRegistration = new ReceiverRegistrationImpl();
                    (receiverRegistration.actionMap = new ArrayMapCache(2)).put(string, kt);
                    ArrayMapCache actionMap = receiverRegistration.actionMap;
                    if (actionMap == null) {
                        NullChecks.throwUninitialized("actionMap");
                        throw ExceptionHelper.createAndThrow();
                    }
                    actionMap.put(string2, kt2);
                    ReceiverRegistrar.register(receiverRegistration, context, intentFilter, true);
                }
                PackageManager packageManager = context.getPackageManager();
                // With no package manager, the receiver-enabling step is skipped and the task
                // still returns normally.
                if (packageManager != null) {
                    // Keep the static signal receivers enabled when their flags are on
                    if (ValueHelper.getBooleanParam(ExperimentFlags18.flagOne)) {
                        ComponentName componentName3 = new ComponentName(context, IgFbClientSignalStaticBroadcastReceiver.class);
                        // Stays 0, the default state, if the query throws, and that value still
                        // leads to the explicit enable below.
                        int i2 = 0;
                        try {
                            i2 = packageManager.getComponentEnabledSetting(componentName3);
                        }
                        catch (RuntimeException runtimeException) {
                        }
                        // State 1 is explicitly enabled and flag 1 is DONT_KILL_APP, so enabling
                        // does not stop the running process. The write only happens when the
                        // component is not already explicitly enabled; for example, state 0 or 2
                        // triggers it.
                        if (i2 != 1) {
                            packageManager.setComponentEnabledSetting(componentName3, 1, 1);
                        }
                    }
                    // Same check-then-enable sequence for the second receiver, under its own flag.
                    if (ValueHelper.getBooleanParam(ExperimentFlags18.flagTwo)) {
                        ComponentName componentName = new ComponentName(context, IgPreloadsFbnsClientSignalStaticBroadcastReceiver.class);
                        int i2 = 0;
                        try {
                            i2 = packageManager.getComponentEnabledSetting(componentName);
                        }
                        catch (RuntimeException runtimeException) {
                        }
                        if (i2 != 1) {
                            packageManager.setComponentEnabledSetting(componentName, 1, 1);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 21:
            {
                Function1 callback = ((ProfileActionHolder) target).callback;
                // The event is sent first and the wrapped outcome second, so the callback sees
                // them in that order.
                callback.invoke(RefreshEvent.INSTANCE);
                FragmentRouter2 router = RefreshOutcome.INSTANCE;
                callback.invoke(new TaskWrapper(router));
                return UnitValue.DEFAULT;
            }
            case 22:
            {
                Function1 callback = ((ProfileActionHolder) target).callback;
                // Same two-step order as kind 21, using the dismiss event and outcome.
                callback.invoke(DismissEvent.INSTANCE);
                FragmentRouter2 router = DismissOutcome.INSTANCE;
                callback.invoke(new TaskWrapper(router));
                return UnitValue.DEFAULT;
            }
            // Kinds 23 to 25 each pass the holder's analytics object to one of its three
            // callbacks.
            case 23:
                ((SheetCallbacks) target).onLayout.invoke(((SheetCallbacks) target).analytics);
                return UnitValue.DEFAULT;
            case 24:
                ((SheetCallbacks) target).onPress.invoke(((SheetCallbacks) target).analytics);
                return UnitValue.DEFAULT;
            case 25:
                ((SheetCallbacks) target).onDismiss.invoke(((SheetCallbacks) target).analytics);
                return UnitValue.DEFAULT;
            case 26:
            {
                SheetCallbacks placeholder = (SheetCallbacks)this.target;
                // onClear runs on API 33 and later, or when the theme state is 0. Otherwise only
                // the theme check runs; for example, API 31 with state 1 calls runCheck and skips
                // onClear.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || placeholder.theme.state == 0) {
                    placeholder.onClear.invoke(((SheetCallbacks) target).analytics);
                } else {
                    placeholder.theme.runCheck();
                }
                return UnitValue.DEFAULT;
            }
            case 27:
            {
                FollowersShareFragment followersShareFragment = (FollowersShareFragment)this.target;
                // Skipped when the fragment has no view. With a view, a missing music-row
                // controller throws rather than being ignored.
                if (followersShareFragment.mView != null) {
                    AudioOverlayState3 audioOverlayState3 = FollowersShareFragment.getViewModel(followersShareFragment).addMusicRowViewController;
                    if (audioOverlayState3 == null) {
                        NullChecks.throwUninitialized("addMusicRowViewController");
                        throw ExceptionHelper.createAndThrow();
                    }
                    DraftEntry draftEntry = DraftEntry.DEFAULT;
                    NullChecks.checkNotNull(draftEntry);
                    // Dispatches the default draft entry through the controller's change callback.
                    audioOverlayState3.onChangeCallback.invoke(new ItemDispatchTask(draftEntry, audioOverlayState3));
                }
                return UnitValue.DEFAULT;
            }
            case 28:
            {
                MusicBrowserRowItem musicBrowserRowItem = (MusicBrowserRowItem)this.target;
                AudioOverlayState3 audioOverlayState32 = musicBrowserRowItem.audioState;
                DraftEntry draftEntry2 = musicBrowserRowItem.draftEntry;
                NullChecks.checkNotNull(draftEntry2);
                // Unlike kind 27, this uses the row's own draft entry and has no view check.
                audioOverlayState32.onChangeCallback.invoke(new ItemDispatchTask(draftEntry2, audioOverlayState32));
                return UnitValue.DEFAULT;
            }
            case 29:
            {
                AudioOverlayState3 audioState = ((MusicBrowserRowItem)this.target).audioState;
                // Sends a state update for the row's audio state instead of a draft entry.
                audioState.onChangeCallback.invoke(new AudioStateUpdate(audioState));
                return UnitValue.DEFAULT;
            }
            default:
                ((CallbackHolder7) target).onChange.invoke(ScreenKey.AI_RING);
                return UnitValue.DEFAULT;
        }
    }
}

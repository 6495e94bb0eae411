/*
 * Bundles a tag with two captured objects as a zero-argument callback, and invoke() uses the tag
 * to pick one of many small bodies. Some bodies build a new object from the two captured values
 * and return it. Others perform an action, such as launching a screen, saving a setting or showing
 * a dialog, and then return EmptySentinel2.DEFAULT. What captured0 and captured1 must hold depends
 * only on the tag, so each tag has to be paired with objects of the types its case casts to, or
 * invoke() fails with a ClassCastException. Cases 14 and 50 leave the switch with a plain break so
 * that a host they picked can be dismissed afterwards. Every other action case jumps past that
 * step with break l1.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.monetization.api.MonetizationApi;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function0 whose single invoke() runs the body chosen by tag, using the two captured objects as
 * its inputs.
 */
public final class TaggedLambda3 extends FunctionBase implements Function0 {
    /**
     * Selects the case in invoke(). Any value without its own case, for example 22, 42 or 56,
     * falls to the default body, which treats captured0 as a Function1 and calls it with
     * captured1.
     */
    public final int tag;
    /**
     * Second input of the selected body. In most cases it is the owner or session that the body
     * acts on.
     */
    public final Object captured1;
    /**
     * First input of the selected body. In most cases it is the payload or context that the body
     * passes along.
     */
    public final Object captured0;

    /**
     * General form: the tag comes first, then captured0 and captured1 in that order. For example,
     * TaggedLambda3(28, callback, holder) makes invoke() call callback with holder's user id.
     */
    public TaggedLambda3(int i, Object o, Object o1) {
        super(0);
        tag = i;
        captured1 = o1;
        captured0 = o;
    }

    /**
     * Shortcut for context-plus-session bodies. The tag is the last argument here, unlike the
     * other constructor. It suits tags such as 45 and 49, which cast captured0 to Context and
     * captured1 to UserSession.
     */
    public TaggedLambda3(Context context, UserSession session, int i) {
        super(0);
        tag = i;
        captured0 = context;
        captured1 = session;
    }

    // Runs the body selected by tag; bodies without a result of their own return EmptySentinel2.DEFAULT.
    @Override
    public final Object invoke() {
        // Action cases break out of this labeled block and go straight to the shared return at its
        // end. Only the plain switch breaks reach the pending-host dismissal below.
        l1: {
            Function1 function;
            Object id;
            String message;
            // Assigned only in cases 14 and 50, the two cases that end with a plain break. So it
            // is always set when the check after the switch runs.
            ActivityHost pendingHost;
            String text;
            SettableValue flow;
            CreatorSetting creatorSetting;
            SharedPrefs prefs;
            Object result;
            // Each case reads captured0 and captured1 under its own types. Cases that return an
            // object exit here, and every other path returns EmptySentinel2.DEFAULT.
            switch (tag) {
                case 0:
                    {
                        // The context is unwrapped to its Activity. The chrome is used three
                        // times: for two speech factories built with the discriminators 2 and 3,
                        // and for a dispatch function built with 1.
                        Activity activity = (Activity) ActivityUtils.unwrapContext((Context) captured0, Activity.class);
                        DefaultBrowserLiteChrome chrome = (DefaultBrowserLiteChrome) captured1;
                        SpeechFactory speechFactory = new SpeechFactory(chrome, 2);
                        DispatchFunction0 dispatchFunction = new DispatchFunction0(chrome, 1);
                        SpeechFactory secondSpeechFactory = new SpeechFactory(chrome, 3);
                        BrowserContext browserContext = chrome.browserContext;
                        // The session is assembled field by field and handed back to the caller as
                        // this callback's result.
                        ActiveSession activeSession = new ActiveSession();
                        result = activeSession;
                        activeSession.activity = activity;
                        activeSession.primaryFactory = speechFactory;
                        activeSession.dispatcher = dispatchFunction;
                        activeSession.secondaryFactory = secondSpeechFactory;
                        activeSession.browserContext = browserContext;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 1:
                    {
                        ResourceInfoProvider resourceProvider = (ResourceInfoProvider) captured0;
                        UserSession session = (UserSession) captured1;
                        // The session is wrapped in a UserSessionRef3 before pairing, so the pair
                        // holds the reference object rather than the bare session.
                        UserSessionRef3 sessionRef = new UserSessionRef3();
                        sessionRef.value = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return new ResourceSessionPair(resourceProvider, sessionRef);
                    }
                case 2:
                    {
                        // Reads the current settings value and rejects null before wrapping it.
                        // Cases 2 and 3 differ only in the carrier class they return.
                        LiveValue value = (LiveValue) ((FeatureSettingsHolder) captured1).settingsState.getValue();
                        NullChecks.checkNotNull(value);
                        ValueCarrier carrier = new ValueCarrier();
                        result = carrier;
                        carrier.value = value;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 3:
                    {
                        LiveValue value = (LiveValue) ((FeatureSettingsHolder) captured1).settingsState.getValue();
                        NullChecks.checkNotNull(value);
                        ValueCarrierB carrier = new ValueCarrierB();
                        result = carrier;
                        carrier.value = value;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 4:
                    {
                        Object key = captured0;
                        UserSessionHolder5 holder = (UserSessionHolder5) captured1;
                        // A non-null key selects the ValueHolder39 entry, created through a
                        // factory built from the key with discriminator 24. A null key falls back
                        // to the UserSessionHolderA entry and returns its serviceA instead.
                        if (key != null) {
                            return ((ValueHolder39) holder.getOrCreate(ValueHolder39.class, DispatchingFunction4.wrapObject(key, 24))).value;
                        }
                        return ((UserSessionHolderA) holder.getOrCreate(UserSessionHolderA.class, new DispatchFunction03(holder, 7))).serviceA;
                    }
                case 5:
                    {
                        Context context = ViewUtils.asContext(captured1);
                        // Builds a share request aimed at a fixed package. validate() runs right
                        // after the package is set and before any store fields are copied in.
                        ShareRequestBuilder builder = new ShareRequestBuilder(context);
                        builder.packageName = "com.facebook.katana";
                        builder.validate();
                        builder.showIcon = builder.bannerEnabled = true;
                        StoreInfoFields info = (StoreInfoFields) captured0;
                        // The title is assigned once and reused as shortTitle further down, so
                        // both fields always carry the same text.
                        String title = builder.title = info.title;
                        builder.subtitle = info.subtitle;
                        builder.summary = info.summary;
                        builder.iconUrl = info.iconUrl;
                        builder.bannerUrl = info.bannerUrl;
                        builder.shortTitle = title;
                        builder.footer = info.footer;
                        builder.rating = info.rating;
                        builder.storeId = info.storeId;
                        // Launches from the builder's own context, which came from captured1, and
                        // not from captured0.
                        IntentLauncher.launch(builder.context, builder.build());
                        break l1;
                    }
                case 6:
                    {
                        // Builds a ContentStore that pairs the context's ContentResolver with a
                        // FileStore. The FileStore reports errors through an adapter over
                        // captured1's logger holder.
                        ContentResolver contentResolver = ((Context) captured0).getContentResolver();
                        LoggerHolder loggerHolder = (LoggerHolder) captured1;
                        ErrorLoggerAdapter logger = new ErrorLoggerAdapter(loggerHolder);
                        FileStore store = new FileStore();
                        store.logger = logger;
                        ContentStore resolver = new ContentStore();
                        result = resolver;
                        resolver.store = store;
                        resolver.resolver = contentResolver;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 7:
                    {
                        // The registry can be null. In that case nothing is removed and nothing is
                        // flushed.
                        ListenerRegistry13 registry = ((LoggerHolder) captured1).registry;
                        if (registry != null) {
                            Object key = captured0;
                            ListenerRegistry17 dispatcher = registry.dispatcher;
                            // Removes the listener keyed by captured0, then flushes the dispatcher
                            // so the removal is applied.
                            dispatcher.listeners.map.remove(key);
                            dispatcher.flush();
                        }
                        break l1;
                    }
                case 8:
                    {
                        AiAgentFragment fragment = (AiAgentFragment) captured1;
                        AiAgentState state = (AiAgentState) ComposeTextHelper.castChecked(captured0);
                        String botId = fragment.botId;
                        // A missing botId is treated as a hard error: the name is checked, then an
                        // exception from the factory is thrown, so nothing below runs.
                        if (botId == null) {
                            message = "botId";
                            NullChecks.checkNotBlank(message);
                            throw ExceptionFactory.createAndThrow();
                        }
                        String threadId = state.threadId;
                        // The thread is launched only when both the thread id and the image URL
                        // are present. Otherwise this step is skipped quietly.
                        if (threadId != null) {
                            ImageUrl url = state.imageUrl;
                            if (url != null) {
                                UserSession session = fragment.getSession();
                                new AiAgentThreadLauncher(session)
                                        .launchThread(fragment.requireActivity(), fragment.getBaseAnalyticsModule(), url, threadId, botId,
                                        null);
                            }
                        }
                        // The activity is finished whether or not a thread was launched.
                        // getActivity() can return null once the fragment is detached, so finish()
                        // is guarded.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        break l1;
                    }
                case 9:
                    {
                        UserSessionFragment fragment = (UserSessionFragment) captured1;
                        UserSession session = fragment.getSession();
                        FragmentActivity activity = fragment.requireActivity();
                        WarningInfo warning = ((AiSettingsState) ComposeTextHelper.castChecked(captured0)).warning;
                        // A null warning passes a null URL to ActivityLauncher.open, and the call
                        // is still made.
                        ActivityLauncher.open(activity, session, warning != null ? warning.warningUrl : null);
                        break l1;
                    }
                case 10:
                    {
                        Context context = (Context) captured0;
                        // Checks the context, then sets up the state with a named script store
                        // before any network work begins.
                        NullChecks.checkArgument(context);
                        AutofillScriptState state = new AutofillScriptState();
                        state.scriptStore = CounterKeys.getStore(context, "autofill_script_store");
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Object handler = captured1;
                        // Builds a three-step request pipeline with an optional analytics step,
                        // tagged "AutofillScript" and pointed at a fixed script URL.
                        GraphQLFuture future = PandoRequestAdapter.createRequest(AsyncResult.pipeline.addStep(new StepConfig(1), 531, 3, false, false)
                                .addStepOptional(new AnalyticsUploader(null), 532, 3, true, false).addStep(TextBodyReader.INSTANCE, 533, 3), "AutofillScript",
                                "https://connect.facebook.net/en_US/iab.autofill.js");
                        // The response goes to captured1 through a ResponseHandler built with
                        // discriminator 1. The state object is returned right after submit()
                        // returns.
                        future.callback = new ResponseHandler(handler, 1);
                        RequestExecutor.submit(future);
                        return state;
                    }
                // The controller is cleaned up before the back press, so any teardown runs before
                // the activity reacts.
                case 11:
                    ((ControllerHolder) captured1).controller.cleanup();
                    ((Activity) captured0).onBackPressed();
                    break l1;
                case 12:
                    {
                        ComposerHighlighter highlighter = (ComposerHighlighter) captured1;
                        // Order matters here: the reset event fires first, then the style becomes
                        // SAVED, and only then is the label rebuilt, so buildLabel sees the
                        // updated highlighter.
                        highlighter.onReset.invoke(ResetEvent.INSTANCE);
                        Context context = (Context) captured0;
                        ListItemStyle style = ListItemStyle.SAVED;
                        highlighter.styleFlow.setValue(style);
                        highlighter.labelFlow.setValue(ComposerHighlighter.buildLabel(context, highlighter));
                        break l1;
                    }
                case 13:
                    {
                        CancelHandler handler = (CancelHandler) captured1;
                        UserSession session = handler.session;
                        // The tag is logged against the user id from captured0, and then the
                        // action is logged as "cancel".
                        String userId = ((User) captured0).getId();
                        TagAnalytics.logTag(handler.analytics, session, userId);
                        CancelHandler.logAction(handler, "cancel");
                        break l1;
                    }
                case 14:
                    {
                        // Does nothing when the context does not unwrap to an Activity.
                        Activity activity = (Activity) ActivityUtils.unwrapContext((Context) captured0, Activity.class);
                        if (activity != null) {
                            UserSession session = (UserSession) captured1;
                            ActivityHelper2 helper = ActivityHost.defaultHost;
                            ActivityHost host1 = helper.getHost(activity);
                            Fragment fragment = null;
                            // If an opened bottom sheet hosts the activity, the route is deferred:
                            // a NavigationCallback holding the sheet's current fragment is stored
                            // on the navigator, and the sheet is dismissed after the switch.
                            // Otherwise SessionRouter.open runs at once.
                            if (host1 != null && ((BottomSheetNavigator) host1).isOpened) {
                                // Each getHost lookup is repeated and null-checked on its own, so
                                // a missing host skips only the step that needs it.
                                ActivityHost fragmentHost = helper.getHost(activity);
                                if (fragmentHost != null) {
                                    fragment = fragmentHost.getFragment();
                                }
                                ActivityHost navHost = helper.getHost(activity);
                                if (navHost != null) {
                                    NavigationCallback callback = new NavigationCallback(0, activity, fragment, session);
                                    ((BottomSheetNavigator) navHost).navigationCallback = callback;
                                }
                                pendingHost = helper.getHost(activity);
                                // A plain break, not break l1, so that pendingHost is dismissed
                                // after the switch.
                                break;
                            }
                            SessionRouter.open(activity, null, session);
                        }
                        break l1;
                    }
                case 15:
                    {
                        CaptureRequest request = (CaptureRequest) captured1;
                        text = ((CameraResult) captured0).text;
                        // Rejects a null result text before pushing it into the request's state
                        // flow.
                        NullChecks.checkNotNull(text);
                        flow = request.stateFlow;
                        flow.setValue(text);
                        break l1;
                    }
                case 16:
                    {
                        StatsCounter counter = (StatsCounter) captured1;
                        SparseIntArray array = DialogStyles.styles;
                        // getValue() is called only for its side of forcing the lazy counter. The
                        // value is discarded, and the body returns the flag from
                        // UiHelpers.getFalseFlag().
                        counter.lazyCounter.getValue();
                        return UiHelpers.getFalseFlag();
                    }
                case 17:
                    ((AnimatorHost) captured0).expandHelper.attachActivity((Activity) captured1);
                    break l1;
                case 18:
                    ((AnimatorHost) captured0).collapseHelper.attachActivity((Activity) captured1);
                    break l1;
                case 19:
                    ((CreatorSettings) captured1).store.put((CreatorSetting) captured0);
                    break l1;
                // Tags 20 and 21 share one body. Both save the non-null setting into the global
                // preferences.
                case 20:
                case 21:
                    {
                        GlobalSettings globalSettings = ((DevOptionsHost) captured1).prefsHolder;
                        creatorSetting = (CreatorSetting) captured0;
                        NullChecks.checkNotNull(creatorSetting);
                        prefs = globalSettings.prefs;
                        prefs.put(creatorSetting);
                        break l1;
                    }
                case 24:
                    {
                        ReelsState2 reelsState = (ReelsState2) captured1;
                        // Applies the user id first, then reads the state flow. If the current
                        // view state holds an action handle, it is marked cancelled.
                        ReelsState2.applyUser(reelsState, ((User) captured0).getId());
                        ActionHandle handle = ((ReelsViewState) reelsState.stateFlow.getValue()).handle;
                        if (handle != null) {
                            handle.cancelled = true;
                        }
                        break l1;
                    }
                case 25:
                    {
                        ModelSource source = (ModelSource) captured0;
                        // Builds a ViewModelSet over the source with five separate concurrent
                        // maps, so each map can be filled on its own.
                        ViewModelSet set = new ViewModelSet();
                        result = set;
                        set.source = source;
                        set.mapA = JsonParser.newConcurrentHashMap();
                        set.mapB = JsonParser.newConcurrentHashMap();
                        set.mapC = JsonParser.newConcurrentHashMap();
                        set.mapD = JsonParser.newConcurrentHashMap();
                        set.mapE = JsonParser.newConcurrentHashMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 26:
                    {
                        UserSettings settings = (UserSettings) captured0;
                        UserSession session = (UserSession) captured1;
                        NullChecks.checkNotNull(settings);
                        // The policy gets the settings twice: directly, and through a
                        // SettingsHolder that is created and assigned before the policy is
                        // returned.
                        PreloadPolicy policy = new PreloadPolicy();
                        result = policy;
                        policy.settings = settings;
                        policy.session = session;
                        policy.cache = CommonUtils.newHashMap();
                        SettingsHolder holder = new SettingsHolder();
                        holder.settings = settings;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        policy.holder = holder;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 27:
                    {
                        UserSessionFragment fragment = (UserSessionFragment) captured1;
                        UserSession session = fragment.getSession();
                        FragmentActivity activity = fragment.requireActivity();
                        // Opens clips with the clip id, media URL and source taken from
                        // captured0's parameters.
                        ClipsLauncher launcher = new ClipsLauncher(activity, session);
                        ClipsParams params = (ClipsParams) captured0;
                        launcher.open(params.clipId, params.mediaUrl, params.source);
                        break l1;
                    }
                case 28:
                    {
                        function = (Function1) captured0;
                        // The user id is read when invoke() runs, not when this callback is built,
                        // so a later change to the held user is seen.
                        id = ((UserHolder) captured1).user.getId();
                        function.invoke(id);
                        break l1;
                    }
                case 29:
                    {
                        Object key = captured0;
                        // The key is checked before it is captured by the task below, which
                        // receives discriminator 22, the session, the key and the location
                        // provider.
                        NullChecks.checkArgument(key);
                        UserSession session = (UserSession) captured1;
                        NullChecks.checkNotNull(key);
                        ValueWrapper wrapper = new ValueWrapper();
                        result = wrapper;
                        // The same LocationProvider is stored on the wrapper and passed to the
                        // factory of the search cache, so both share one instance.
                        LocationProvider provider = wrapper.locationProvider = new LocationProvider(session);
                        wrapper.searchCache = (SuggestionsCacheHolder) session.getOrCreate(SuggestionsCacheHolder.class, new MultiActionTask3(22, session, key, provider));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 30:
                    {
                        UserSession session = (UserSession) captured1;
                        // Builds the repository over a new MonetizationApi for the session, using
                        // the HashMap in captured0 as its value map.
                        MonetizationApi api = new MonetizationApi(session);
                        HashMap map = (HashMap) captured0;
                        OnboardingRepository repository = new OnboardingRepository();
                        result = repository;
                        repository.api = api;
                        repository.valueMap = map;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 31:
                    ((DialogPresenter) captured0).show(((FollowRequestHolder) captured1).request, false, false);
                    break l1;
                case 32:
                    {
                        UserSession session = (UserSession) captured1;
                        MediaItem4 media = ((IngestionContext) captured0).media;
                        // Checks eligibility first, then uses the result to compute the share
                        // state, and returns that state as a single-element list.
                        boolean eligible = ShareEligibility.isEligible(session, media);
                        return CollectionUtils.listOf(ShareStateLogger.instance.computeState(session, media, eligible));
                    }
                case 33:
                    {
                        CoinFlipLaunchParams params = (CoinFlipLaunchParams) captured0;
                        FeatureFlags15 flags = ((ProjectStarter) captured1).flags;
                        // If the project starter has no flags, nothing happens. Otherwise the
                        // gallery opens on the default tab with a fixed entry-point string.
                        if (flags != null) {
                            flags.showGallery(params.activity, null, DefaultTab.DEFAULT, null, "nux_self_profile_gallery", false);
                        }
                        break l1;
                    }
                case 40:
                    {
                        Context context = (Context) captured0;
                        GestureBase listener = (GestureBase) captured1;
                        // Cases 40 and 41 build a new gesture detector every time they run.
                        // Nothing here keeps a detector between calls.
                        return new GestureDetector(context, listener);
                    }
                case 41:
                    {
                        Context context = (Context) captured0;
                        ZoomGestureListener scaleListener = ((GestureTouchHandler) captured1).gestureCallback;
                        return new ScaleGestureDetector(context, scaleListener);
                    }
                case 43:
                    {
                        ContextHolder5 viewModel = ((FollowListViewState) captured1).viewModel;
                        User user = (User) captured0;
                        // Binds the user to the view model before updating the data source with
                        // the user's id.
                        ContextHolder5.bind(user, viewModel);
                        viewModel.dataSource.update(user.getId());
                        break l1;
                    }
                case 44:
                    {
                        LiveHostHolder holder = (LiveHostHolder) captured1;
                        UserSession session = holder.session;
                        BaseFragment fragment = holder.fragment;
                        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                        Context context = fragment.requireContext();
                        ViewMode viewMode = (ViewMode) captured0;
                        // Checks the session, analytics module and view mode together before the
                        // provider is filled in.
                        CommonUtils.checkThreeArgsAlt(session, analyticsModule, viewMode);
                        LiveGuestViewModelProvider provider = new LiveGuestViewModelProvider();
                        result = provider;
                        provider.session = session;
                        provider.sourceData = analyticsModule;
                        provider.context = context;
                        provider.role = viewMode;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 45:
                    {
                        Context context = (Context) captured0;
                        UserSession session = (UserSession) captured1;
                        ContextSessionHolder holder = new ContextSessionHolder();
                        result = holder;
                        holder.context = context;
                        holder.session = session;
                        // Cases 45, 46 and 47 each pair their inputs with new, empty hash maps, so
                        // every result starts with no cached entries.
                        holder.cache = CommonUtils.newHashMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 46:
                    {
                        UserSession session = (UserSession) captured1;
                        RequestSource source = (RequestSource) captured0;
                        SourceHolder holder = new SourceHolder();
                        result = holder;
                        holder.session = session;
                        holder.source = source;
                        holder.map = CommonUtils.newHashMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 47:
                    {
                        UserSession session = (UserSession) captured0;
                        AssetCache2 assetCache = (AssetCache2) captured1;
                        AssetHolder holder = new AssetHolder();
                        result = holder;
                        holder.session = session;
                        holder.asset = assetCache;
                        holder.mapA = CommonUtils.newHashMap();
                        holder.mapB = CommonUtils.newHashMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 48:
                    {
                        UserSession session = (UserSession) captured1;
                        creatorSetting = (CreatorSetting) captured0;
                        // Unlike case 19, the setting is checked for null here and saved into the
                        // session's user preferences.
                        NullChecks.checkNotNullValue(creatorSetting);
                        prefs = UserPrefs.get(session).settings;
                        prefs.put(creatorSetting);
                        break l1;
                    }
                case 49:
                    {
                        Context context = (Context) captured0;
                        UserSession session = (UserSession) captured1;
                        IntHolder holder = new IntHolder(0);
                        // Resolves string entry 738 and passes it to the listener along with an
                        // IntHolder that starts at 0.
                        String resolvedString = StringTable9.getString(738);
                        return new ItemActionListener2(context, null, session, null, holder, resolvedString);
                    }
                case 50:
                    {
                        AudioLanguageFragment languageFragment = (AudioLanguageFragment) captured1;
                        LazyValue3 viewModelSource = languageFragment.valueSource;
                        // getValue() is called again for each step instead of being stored once.
                        // The steps select the option, set its language code and clear the flag,
                        // in that order.
                        AudioLanguageViewModel value = (AudioLanguageViewModel) viewModelSource.getValue();
                        LanguageOption option = (LanguageOption) captured0;
                        value.selectLanguage(option);
                        ((AudioLanguageViewModel) viewModelSource.getValue()).setLanguageCode(option.code);
                        SettableValue.setFlag(((AudioLanguageViewModel) viewModelSource.getValue()).flag, false);
                        // The host found for the fragment may be null. The check after the switch
                        // then skips the dismissal.
                        pendingHost = BooleanUtils.getHost(languageFragment);
                        break;
                    }
                case 51:
                    {
                        ClipsSessionOwner owner = (ClipsSessionOwner) captured0;
                        UserSession session = owner.session;
                        FragmentActivity activity = owner.activity;
                        ClipsNavigator navigator = (ClipsNavigator) captured1;
                        ClipsLaunchHelper helper = new ClipsLaunchHelper();
                        result = helper;
                        helper.session = session;
                        helper.activity = activity;
                        helper.navigator = navigator;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return result;
                    }
                case 52:
                    {
                        // The capture host is cast to MediaCaptureActivity to reach its
                        // pending-media manager.
                        CaptureHost captureHost = (CaptureHost) ActivityUtils.castTo(((CaptureHolder) captured1).captureHost, CaptureHost.class);
                        MediaItem4 media = (MediaItem4) captured0;
                        MediaCaptureActivity activity = (MediaCaptureActivity) captureHost;
                        // The share type is set to FEED before the media is registered.
                        media.setShareType(ShareType.FEED);
                        DirectSendSession manager = activity.pendingMediaManager;
                        // A missing manager throws after the field name is checked, so the media
                        // is never registered.
                        if (manager == null) {
                            message = "pendingMediaManager";
                            NullChecks.checkNotBlank(message);
                            throw ExceptionFactory.createAndThrow();
                        }
                        manager.register(media, true, true);
                        break l1;
                    }
                case 53:
                    {
                        ConfigHolder12 configHolder = (ConfigHolder12) captured1;
                        List list = (List) captured0;
                        // The item list is applied first, then the flow is cleared to null.
                        text = null;
                        ConfigHolder12.setItems(configHolder, list, 0);
                        flow = configHolder.holder.flow;
                        flow.setValue(text);
                        break l1;
                    }
                case 54:
                    {
                        Function1 function1 = (Function1) captured0;
                        // Turns the settings items into a pair array and passes it with the
                        // function to invokeWithBoolean.
                        SessionUtils2.invokeWithBoolean(MapFactory.newPairArray(((LegacySettingsState) captured1).items), function1);
                        break l1;
                    }
                case 55:
                    // A dialog appears only when the settings items are non-empty and the holder's
                    // list is neither null nor empty. For example, two items with an empty list
                    // skip the dialog and end in showDefault.
                    if (!((LegacySettingsState) captured0).items.isEmpty()) {
                        ModelHolder7 holder = (ModelHolder7) captured1;
                        if (!CollectionUtils.isNullOrEmpty(holder.list)) {
                            FragmentActivity activity = holder.requireActivity();
                            AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
                            dialog.setTitleRes(2131970178);
                            dialog.setMessageRes(2131970177);
                            // The positive button runs a DialogCallback2 built with the holder and
                            // discriminator 20. Cancelling the dialog does nothing.
                            dialog.setPositiveButton(new DialogCallback2(holder, 20), 2131958954);
                            dialog.setOnCancelListener(NoOpListener.INSTANCE);
                            ViewUtils.showDialog(dialog);
                            break l1;
                        }
                    }
                    ModelHolder7.showDefault((ModelHolder7) captured1);
                    break l1;
                case 57:
                    {
                        UpcomingEventHolder eventHolder = (UpcomingEventHolder) captured0;
                        UpcomingEvent event = (UpcomingEvent) captured1;
                        PromptFragmentHost host = eventHolder.host;
                        UserSession session = host.session;
                        AnalyticsLogger8 logger = UiHelpers.getSecondaryStore(session);
                        DirectViewHelpers.logTool(CameraTool.ADD_UPCOMING_EVENT, logger);
                        // The tool use is always logged. The separate "UPCOMING_EVENT_TAPPED"
                        // event is logged only for an eligible host.
                        if (host.isEligible) {
                            AnalyticsFactory4.forSession(session).logEvent("UPCOMING_EVENT_TAPPED");
                        }
                        // Handles the event with the value held in the current flow state at the
                        // moment this runs.
                        PromptFragmentHost.handleEvent(event, host, ((UpcomingState) eventHolder.flow.getValue()).value);
                        break l1;
                    }
                case 58:
                    {
                        UpcomingEventHolder eventHolder = (UpcomingEventHolder) captured0;
                        UpcomingEvent event = (UpcomingEvent) captured1;
                        PromptFragmentHost host = eventHolder.host;
                        AnalyticsLogger8 logger = UiHelpers.getSecondaryStore(host.session);
                        DirectViewHelpers.logTool(CameraTool.ADD_UPCOMING_EVENT, logger);
                        // An upcoming event shows a dialog whose dismissal runs the deferred
                        // factory built with discriminator 32. Any other event just dismisses the
                        // host's callback.
                        if (EventTiming2.isUpcoming(event)) {
                            DeferredFactory5 deferredFactory = new DeferredFactory5(host, 32);
                            AlertDialogBuilder dialog = ViewBundleHelpers.createContextBuilder(host.fragment);
                            dialog.setTitleRes(2131969511);
                            dialog.setMessageRes(2131969510);
                            dialog.setOnDismissListener(new DialogCallback2(deferredFactory, 25));
                            dialog.setNeutralButton(null, 2131973488);
                            ViewUtils.showDialog(dialog);
                            break l1;
                        }
                        host.callback.dismiss();
                        break l1;
                    }
                case 59:
                    {
                        UserSessionFragment fragment = (UserSessionFragment) captured1;
                        UserSession session = fragment.getSession();
                        FragmentActivity activity = fragment.requireActivity();
                        StickerHost2 stickerHost = (StickerHost2) captured0;
                        // Launches settings with the fragment's analytics module, its session, and
                        // the sticker host from captured0.
                        ReelActionLauncher.launchSettings(activity, fragment.getAnalyticsModule(), session, stickerHost);
                        break l1;
                    }
                case 60:
                    // Opens the help center with captured0 as the context and captured1's session.
                    LinkTextHelper.openHelpCenter((Context) captured0, ((UserSessionFragment) captured1).getSession());
                    break l1;
                case 61:
                    {
                        // Reads the analytics module currently in the flow and wraps it with the
                        // session, with the boolean option set to false.
                        AnalyticsModule value = (AnalyticsModule) ((ViewModelHolder) captured1).valueFlow.getValue();
                        UserSession session = (UserSession) captured0;
                        return new ActionSink2(value, session, false);
                    }
                case 62:
                    ((ConfigHolder4) captured1).context.unregisterReceiver((BroadcastReceiver) captured0);
                    break l1;
                default:
                    {
                        // Covers every tag without its own case, including 22, 23, 34 to 39, 42
                        // and 56. It calls the function in captured0 with captured1 as its
                        // argument.
                        function = (Function1) captured0;
                        id = captured1;
                        function.invoke(id);
                        break l1;
                    }
            }
            // Reached only through the plain breaks in cases 14 and 50, the two cases where a host
            // can be set for dismissal.
            if (pendingHost != null) {
                pendingHost.dismiss();
            }
        }
        // Every action case ends here, so any caller that expects a value from those tags receives
        // EmptySentinel2.DEFAULT.
        return EmptySentinel2.DEFAULT;
    }
}

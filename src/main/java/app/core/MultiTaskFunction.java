/*
 * One Function0 whose invoke builds one of seven kinds of object, picked by tag, from eight
 * untyped slots fixed in the constructor. Each branch casts the slots it needs, resolves some
 * through AnalyticsFactory, checks the required ones and fills a fresh object's fields before
 * returning it. Tag 0 builds a toggle fragment holder, 1 a feed prefetch controller, 2 a thread
 * controller, 3 a message-removed error handler, 4 a clips scroll gesture detector, 5 a creation
 * duration controller, and any other tag a reel item menu or null. What each slot holds depends on
 * the tag, so callers must fill the slots the chosen branch reads.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MultiTaskFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls through to the reel menu
     * branch.
     */
    public final int tag;
    public final Object slot6;
    public final Object slot4;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot7;
    public final Object slot5;
    public final Object slot0;

    /**
     * Parameter order differs from field order: slot0 and slot7 come first, then slot4, slot5,
     * slot6, slot2, slot1 and slot3, so callers must pass values in exactly this order.
     */
    public MultiTaskFunction(int tag, Object slot0, Object slot7,
                             Object slot4, Object slot5, Object slot6,
                             Object slot2, Object slot1, Object slot3) {
        super(0);
        this.tag = tag;
        this.slot6 = slot6;
        this.slot4 = slot4;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot7 = slot7;
        this.slot5 = slot5;
        this.slot0 = slot0;
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        Object result;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // Default branch: builds the reel item menu from the activity,
                                // session, analytics module, item, viewer state, reel model and
                                // dismisser, and returns directly instead of through result.
                                ReelViewerItemState reelViewerItemState = (ReelViewerItemState) this.slot6;
                                AnalyticsModule6 analyticsModule = (AnalyticsModule6) this.slot4;
                                Dismisser dismisser = (Dismisser) this.slot1;
                                ReelModel reelModel = (ReelModel) this.slot2;
                                // A null reel model in slot2 returns null before anything is
                                // built; the other slots are only cast here.
                                if (reelModel != null) {
                                    UserSession session = (UserSession) this.slot7;
                                    ReelItem item = (ReelItem) this.slot5;
                                    return ReelItemMenuFactory.create((Activity) this.slot0, session, analyticsModule, item, reelViewerItemState, reelModel, dismisser);
                                }
                                return null;
                            }
                            // Tag 5: builds a CreationDurationController from the session, view,
                            // duration tracker, settings, playback controller, entry point state
                            // and supplier.
                            UserSession session = (UserSession) this.slot4;
                            View view = (View) this.slot7;
                            ImageDurationTracker durationTracker = (ImageDurationTracker) this.slot1;
                            CreationSettings settings = (CreationSettings) this.slot5;
                            MusicPlaybackController playbackController = (MusicPlaybackController) this.slot3;
                            EntryPointState entryPointState = (EntryPointState) this.slot2;
                            ValueSupplier8 supplier = (ValueSupplier8) this.slot6;
                            ComponentActivity activity = (ComponentActivity) this.slot0;
                            // The tracker, settings, playback controller, entry point state and
                            // supplier are checked; session, view and activity are passed on
                            // without a check here.
                            AppUtils.requireNonNullQuad(durationTracker, settings, playbackController, entryPointState);
                            Preconditions2.checkNotNullArg(supplier);
                            CreationDurationController controller = new CreationDurationController();
                            result = controller;
                            controller.session = session;
                            controller.view = view;
                            controller.durationTracker = durationTracker;
                            controller.creationSettings = settings;
                            controller.playbackController = playbackController;
                            controller.entryPointState = entryPointState;
                            controller.valueSupplier = supplier;
                            // selectedIndex starts at -1 rather than 0, before any slider value
                            // has been observed.
                            controller.selectedIndex = -1;
                            // The slider view model comes from a ViewModelProvider scoped to the
                            // activity, so controllers built for the same activity share one
                            // instance; its slider state is read for this session and a string
                            // from the table.
                            SliderState sliderState = controller.sliderState = ((SliderViewModel) new ViewModelProvider(activity).get(SliderViewModel.class)).getSliderState(session, StringTable4.getString(1561));
                            // The callback is created after every other field is set, so it wraps
                            // a fully filled controller.
                            controller.callback = new CreationDurationCallback(controller);
                            // Observing the slider values is registered last, once every field the
                            // observer might read is in place.
                            AppHelpers.observeWithIndex(activity, sliderState.values, new DrawableCallback2(result, 15), 42);
                        } else {
                            // Tag 4: builds a ClipsScrollGestureDetector from the context of the
                            // session owner in slot1 and the function callbacks in the other
                            // slots.
                            Context context = ((SessionOwner) this.slot1).context;
                            Function0 isInteractive = (Function0) this.slot6;
                            Function0 canSwipeNext = (Function0) this.slot0;
                            Function0 isSwipeEnabled = (Function0) this.slot4;
                            Function0 getPosition = (Function0) this.slot2;
                            Function0 getHitRect = (Function0) this.slot3;
                            SwipeListenerList listeners = (SwipeListenerList) this.slot5;
                            // Five callbacks are checked; the listener list is assigned without a
                            // check.
                            AppUtils.requireNonNullQuad(isInteractive, canSwipeNext, isSwipeEnabled, getPosition);
                            Preconditions2.checkNotNullArg(getHitRect);
                            ClipsScrollGestureDetector detector = new ClipsScrollGestureDetector();
                            result = detector;
                            detector.context = context;
                            detector.isInteractive = isInteractive;
                            detector.canSwipeNext = canSwipeNext;
                            detector.isSwipeEnabled = isSwipeEnabled;
                            detector.getPosition = getPosition;
                            detector.getHitRect = getHitRect;
                            detector.listeners = listeners;
                            // The GestureDetector gets the detector itself as its listener, so it
                            // is created only after the detector exists and the callbacks it may
                            // call are set.
                            detector.gestureDetector = new GestureDetector(context, detector);
                        }
                    } else {
                        // Tag 3: builds a MessageRemovedErrorHandler; slots 5, 4 and 1 are
                        // resolved through AnalyticsFactory before use, while slot3 is wrapped in
                        // a ServiceBinder.
                        ActivityHolder2 activityHolder = (ActivityHolder2) this.slot7;
                        UserSession session = activityHolder.session;
                        FragmentActivity activity = ActivityHolder2.getActivity(activityHolder);
                        ValueSupplier8 supplier = (ValueSupplier8) this.slot2;
                        ValueSupplier8 otherSupplier = (ValueSupplier8) this.slot6;
                        AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                        UiThreadRunner uiThreadRunner = (UiThreadRunner) AnalyticsFactory.resolve(this.slot5);
                        Object target = this.slot3;
                        ServiceBinder binder = new ServiceBinder(target, 15);
                        RequestModel requestModel = (RequestModel) AnalyticsFactory.resolve(this.slot4);
                        MessageErrorLogger errorLogger = (MessageErrorLogger) AnalyticsFactory.resolve(this.slot1);
                        // Session, both suppliers, the UI thread runner, request model and error
                        // logger are checked before the handler is created; activity, analytics
                        // module and binder are not.
                        ExceptionFactory2.checkThreeArgs(session, supplier, otherSupplier);
                        Preconditions2.requireNotNull(uiThreadRunner);
                        Preconditions2.checkNotNullDependency(requestModel);
                        Preconditions2.checkNotNullService(errorLogger);
                        MessageRemovedErrorHandler errorHandler = new MessageRemovedErrorHandler();
                        result = errorHandler;
                        errorHandler.session = session;
                        errorHandler.activity = activity;
                        errorHandler.primarySupplier = supplier;
                        errorHandler.secondarySupplier = otherSupplier;
                        errorHandler.analyticsModule = analyticsModule;
                        errorHandler.uiThreadRunner = uiThreadRunner;
                        errorHandler.serviceBinder = binder;
                        errorHandler.requestModel = requestModel;
                        errorHandler.errorLogger = errorLogger;
                        // Chat settings actions are looked up on the session by class, with a
                        // ChatProviderLambda over the same session supplied alongside.
                        errorHandler.chatSettingsActions = (ChatSettingsActions) session.getScoped(ChatSettingsActions.class, new ChatProviderLambda(session, 19));
                    }
                } else {
                    // Tag 2: builds a ThreadController2 from the same activity holder and
                    // suppliers as tag 3, but the UI thread runner comes from slot4 and the
                    // request model from slot3, so the slot layout differs from tag 3.
                    ActivityHolder2 activityHolder = (ActivityHolder2) this.slot7;
                    UserSession session = activityHolder.session;
                    FragmentActivity activity = ActivityHolder2.getActivity(activityHolder);
                    ValueSupplier8 supplier = (ValueSupplier8) this.slot2;
                    ValueSupplier8 otherSupplier = (ValueSupplier8) this.slot6;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.slot0;
                    UiThreadRunner uiThreadRunner = (UiThreadRunner) AnalyticsFactory.resolve(this.slot4);
                    RequestModel requestModel = (RequestModel) AnalyticsFactory.resolve(this.slot3);
                    ItemRepository itemRepository = (ItemRepository) this.slot5;
                    StatusBarStyler statusBarStyler = (StatusBarStyler) this.slot1;
                    // The item repository and analytics module are assigned without a check,
                    // unlike the status bar styler.
                    ExceptionFactory2.checkThreeArgs(session, supplier, otherSupplier);
                    Preconditions2.requireNotNull(uiThreadRunner);
                    Preconditions2.checkNotNullArg(requestModel);
                    Preconditions2.checkNotNullService(statusBarStyler);
                    ThreadController2 threadController = new ThreadController2();
                    result = threadController;
                    threadController.session = session;
                    threadController.activity = activity;
                    threadController.primarySupplier = supplier;
                    threadController.secondarySupplier = otherSupplier;
                    threadController.analyticsModule = analyticsModule;
                    threadController.uiThreadRunner = uiThreadRunner;
                    threadController.requestModel = requestModel;
                    threadController.itemRepository = itemRepository;
                    threadController.statusBarStyler = statusBarStyler;
                    // The dialog helper is given the controller only after all its other fields
                    // are set.
                    threadController.dialog = DialogFactory.createLazy(result, 66);
                }
            } else {
                // Tag 1: builds a FeedPrefetchController; the lifecycle task and state tracker
                // come from the feed config in slot1, which is also wrapped in its own
                // ServiceBinder.
                BaseFragment fragment = (BaseFragment) this.slot2;
                UserSession session = ((ActivityHolder2) this.slot7).session;
                Handler handler = (Handler) this.slot6;
                FeedConfig2 feedConfig = (FeedConfig2) this.slot1;
                LifecycleTask lifecycleTask = feedConfig.lifecycleTask;
                FeedStateTracker stateTracker = feedConfig.stateTracker;
                MediaCache3 mediaCache = (MediaCache3) this.slot4;
                ValueSupplier8 supplier = (ValueSupplier8) this.slot0;
                ValueSupplier8 otherSupplier = (ValueSupplier8) this.slot5;
                Object target = this.slot3;
                ServiceBinder binder = new ServiceBinder(target, 18);
                ServiceBinder feedConfigBinder = new ServiceBinder(feedConfig, 14);
                // Fragment, session, handler, lifecycle task, state tracker and both suppliers are
                // checked; the media cache is not.
                ChangeTracker.checkFourArgs(fragment, session, handler, lifecycleTask);
                UiHelpers2.checkThreeArgs(stateTracker, supplier, otherSupplier);
                FeedPrefetchController prefetchController = new FeedPrefetchController();
                result = prefetchController;
                prefetchController.fragment = fragment;
                prefetchController.session = session;
                prefetchController.handler = handler;
                prefetchController.lifecycleTask = lifecycleTask;
                prefetchController.stateTracker = stateTracker;
                prefetchController.mediaCache = mediaCache;
                prefetchController.primarySupplier = supplier;
                prefetchController.secondarySupplier = otherSupplier;
                prefetchController.serviceBinder = binder;
                prefetchController.feedConfigBinder = feedConfigBinder;
                // The lazy value is built last from a provider over the finished controller.
                prefetchController.lazyValue = LazyFactory5.synchronizedLazy(InteropUtilsKt.createProvider(result, 11));
            }
        } else {
            // Tag 0: builds a ToggleFragmentHolder; only slot2 is resolved through
            // AnalyticsFactory, and the activity and session both come from the holder in slot7.
            ActivityHolder2 activityHolder = (ActivityHolder2) this.slot7;
            FragmentActivity activity = ActivityHolder2.getActivity(activityHolder);
            BaseFragment fragment = (BaseFragment) this.slot3;
            UserSession session = activityHolder.session;
            ValueSupplier8 supplier = (ValueSupplier8) this.slot1;
            RequestModel requestModel = (RequestModel) AnalyticsFactory.resolve(this.slot2);
            ValueSupplier8 otherSupplier = (ValueSupplier8) this.slot6;
            ValueSupplier8 thirdSupplier = (ValueSupplier8) this.slot5;
            StatusBarStyler statusBarStyler = (StatusBarStyler) this.slot0;
            ItemRepository itemRepository = (ItemRepository) this.slot4;
            // Seven values are checked across these three calls; the activity and item repository
            // are assigned without a check.
            AnimatorFactory2.checkFiveArgs(fragment, session, supplier, requestModel, otherSupplier);
            Preconditions2.checkNotNullArg(thirdSupplier);
            Preconditions2.checkNotNullDependency(statusBarStyler);
            ToggleFragmentHolder toggleHolder = new ToggleFragmentHolder();
            result = toggleHolder;
            toggleHolder.activity = activity;
            toggleHolder.fragment = fragment;
            toggleHolder.session = session;
            toggleHolder.primarySupplier = supplier;
            toggleHolder.requestModel = requestModel;
            toggleHolder.secondarySupplier = otherSupplier;
            toggleHolder.tertiarySupplier = thirdSupplier;
            toggleHolder.statusBarStyler = statusBarStyler;
            toggleHolder.itemRepository = itemRepository;
            // The lazy value wraps the finished holder and is set last, after every field it might
            // read.
            toggleHolder.lazyValue = LazyFactory2.lazy(new TaggedProviderFunction(result, 37));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}

/*
 * Packs many small behaviours into one Function0. A constructor stores an integer id and three
 * untyped slots, and invoke() switches on the id, casting primary, secondary and tertiary to
 * whatever that branch expects; ids it does not list go to invokeCase, and ids neither switch
 * lists return null. Id 3 runs handleTigonFailure and id 52 runs cancelRepostAnimation. Some
 * branches build further dispatchers, such as 49 creating a 48 and 68 creating a 67, so the
 * constructor chosen must put each argument in the slot the target branch reads. The slots are
 * final, so every invoke runs the same branch on the same objects.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.iface.TigonErrorCode;
import com.dalnera.api.schemas.IGReelsLinkPreviewInfoDict;
import com.dalnera.api.schemas.XDTIGIdesEnforcementResponse;
import com.dalnera.api.tigon.IGTigonQuickPerformanceLogger;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.api.base.CacheBehaviorLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.meta.timetools.core.reminder.ReminderFSM;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.viewer.video.ClipsMidcardVirtualVideoPlayerController;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

public final class ClipsFunctionDispatcher extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke and, for ids invoke does not list, by invokeCase; an id that
     * neither switch lists makes invoke return null.
     */
    public final int switchId;
    /**
     * The three slots have no fixed type: each branch casts them differently, e.g. id 31 reads
     * primary as a Context and tertiary as a LoadMoreButton, while id 44 reads primary as a
     * MediaItem2. A slot holding the wrong type for its id fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * Generic constructor. The argument order is not the slot order: obj goes to primary, obj2 to
     * tertiary and obj3 to secondary. So new ClipsFunctionDispatcher(48, state, listener, set)
     * yields primary=state, tertiary=listener, secondary=set, which is the layout case 48 reads.
     */
    @NeverInline
    public ClipsFunctionDispatcher(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.switchId = i;
        this.tertiary = obj2;
        this.primary = obj;
        this.secondary = obj3;
    }

    /**
     * Every branch stores the same layout, primary=function0, tertiary=userSession,
     * secondary=baseFragment; the id tests only change the order of the stores. Ids 7, 14 and 18
     * read exactly this layout.
     */
    public ClipsFunctionDispatcher(BaseFragment baseFragment, UserSession userSession, Function0 function0, int i) {
        super(0);
        this.switchId = i;
        if (i != 7) {
            if (i != 14) {
                this.primary = function0;
                this.tertiary = userSession;
                this.secondary = baseFragment;
                return;
            } else {
                this.tertiary = userSession;
                this.secondary = baseFragment;
                this.primary = function0;
                return;
            }
        }
        this.tertiary = userSession;
        this.primary = function0;
        this.secondary = baseFragment;
    }

    /**
     * All branches give primary=baseFragment, tertiary=userSession, secondary=lazyValue3; unlike
     * the Function0 constructor, the fragment lands in primary. Ids 6, 15 and 16 read this layout,
     * and case 17 uses this constructor to build an id-16 dispatcher.
     */
    public ClipsFunctionDispatcher(BaseFragment baseFragment, UserSession userSession, LazyValue3 lazyValue3, int i) {
        super(0);
        this.switchId = i;
        if (i != 6) {
            if (i != 15) {
                this.tertiary = userSession;
                this.primary = baseFragment;
            } else {
                this.primary = baseFragment;
                this.tertiary = userSession;
            }
            this.secondary = lazyValue3;
            return;
        }
        this.secondary = lazyValue3;
        this.tertiary = userSession;
        this.primary = baseFragment;
    }

    /**
     * Slots are primary=clipsItemList2, secondary=cardFactory, tertiary=clipsCtaPresenter for
     * every id; ids 38 and 39 read this layout to build the CTA layout and its state.
     */
    public ClipsFunctionDispatcher(ClipsItemList2 clipsItemList2, CardFactory cardFactory, ClipsCtaPresenter clipsCtaPresenter, int i) {
        super(0);
        this.switchId = i;
        this.tertiary = clipsCtaPresenter;
        if (i != 38) {
            this.secondary = cardFactory;
            this.primary = clipsItemList2;
        } else {
            this.primary = clipsItemList2;
            this.secondary = cardFactory;
        }
    }

    /**
     * Layout is primary=mediaBinder, secondary=mediaDisplayConfig, tertiary=mediaCarouselComponent
     * whatever the id. Case 68 builds an id-67 dispatcher through it, and case 67 then calls bind
     * on primary with the component's repository and the config.
     */
    @NeverInline
    public ClipsFunctionDispatcher(MediaBinder mediaBinder, MediaDisplayConfig mediaDisplayConfig, MediaCarouselComponent mediaCarouselComponent, int i) {
        super(0);
        this.switchId = i;
        if (i != 67) {
            this.tertiary = mediaCarouselComponent;
            this.primary = mediaBinder;
        } else {
            this.primary = mediaBinder;
            this.tertiary = mediaCarouselComponent;
        }
        this.secondary = mediaDisplayConfig;
    }

    /**
     * Runs for id 3 with tertiary as the TigonCallbacks, primary as the TigonError and secondary
     * as the RequestContext. The steps happen in a fixed order: build an IOException, record the
     * tigon_fail marker point, log the exception, notify the request context, end both performance
     * markers with one action code, then hand a FailureResult to each listener.
     */
    public static Object handleTigonFailure(ClipsFunctionDispatcher dispatcher) {
        StringBuilder builder = new StringBuilder();
        TigonCallbacks callbacks = (TigonCallbacks) dispatcher.tertiary;
        HttpRequest2 request = callbacks.request;
        // The exception message is the request label, the user id and the error description joined
        // by colons, e.g. a request labelled feed for user 42 failing with description timed out
        // gives feed:42:timed out.
        TextUtil.appendTo(RequestLabels.format(request.url), builder);
        builder.append(':');
        TextUtil.appendTo(callbacks.config.userId, builder);
        StringBuilder prefix = builder.append(':');
        TigonError tigonError = (TigonError) dispatcher.primary;
        String message = StringConcat.appendAndBuild(tigonError.description(), prefix);
        IOException iOException = new IOException(message);
        RequestContext requestContext = (RequestContext) dispatcher.secondary;
        CacheBehaviorLogger cacheBehaviorLogger = callbacks.logger;
        cacheBehaviorLogger.markerPoint(request, "tigon_fail");
        callbacks.errorLogger.logFailure(request, iOException);
        callbacks.notifyFailure(requestContext);
        IGTigonQuickPerformanceLogger performanceLogger;
        // QuickPerformanceLogger end action: 4 for a cancelled request, 3 for a failed one
        int action;
        // Cancellations skip the failure_reason annotation; every other category records it as the
        // error domain in brackets, a space, then the analytics detail, e.g. domain net and detail
        // read timeout give [net] read timeout.
        if (tigonError.category == TigonErrorCode.CANCEL) {
            performanceLogger = callbacks.quickPerformanceLogger;
            action = 4;
        } else {
            StringBuilder reasonBuilder = new StringBuilder();
            reasonBuilder.append('[');
            TextUtil.appendTo(tigonError.errorDomain, reasonBuilder);
            StringBuilder detailBuilder = StringConcat.newBuilder(CharAppends.appendAndBuild(reasonBuilder, ']')).append(' ');
            TigonCallbacks.addAnnotation(callbacks, "failure_reason", StringConcat.appendAndBuild(tigonError.analyticsDetail, detailBuilder));
            performanceLogger = callbacks.quickPerformanceLogger;
            action = 3;
        }
        // The performance logger and the cache behaviour logger end their marker for this request
        // with the same action, so both traces agree on cancel versus failure.
        performanceLogger.markerEnd(request, (short) action);
        cacheBehaviorLogger.markerEnd(request, (short) action);
        FailureResult failureResult = TigonCallbacks.createFailureResult(tigonError, requestContext, callbacks);
        FailureListener[] listeners = callbacks.listeners;
        // Listeners are called in array order with one shared FailureResult; an empty array skips
        // the loop. A listener that throws stops the remaining listeners and the sentinel return.
        for (FailureListener failureListener : listeners) {
            failureListener.onFailure(failureResult);
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Second dispatch table, reached from invoke's default branch with the dispatcher and its
     * switchId. Each case returns a new object built from the slots, an ObjectHolder wrapping a
     * follow-up function, or EmptySentinel2.DEFAULT after a side effect; ids listed in neither
     * switch return null.
     */
    public static Object invokeCase(ClipsFunctionDispatcher dispatcher, int id) {
        switch (id) {
            // Primary is a Function0 invoked each time this branch runs, so the thread controller
            // is fetched at call time rather than stored. The three DirectInboxLambda instances
            // share the same empty-state model and differ only by ids 8, 9 and 10.
            case 19:
                {
                    DirectThreadController2 directThreadController2 = (DirectThreadController2) ((Function0) dispatcher.primary).invoke();
                    UserSession userSession = (UserSession) dispatcher.tertiary;
                    EmptyStateModel emptyStateModel = (EmptyStateModel) dispatcher.secondary;
                    BaseFragment baseFragment = emptyStateModel.fragment;
                    DirectInboxLambda firstLambda = new DirectInboxLambda(emptyStateModel, 8);
                    DirectInboxLambda secondLambda = new DirectInboxLambda(emptyStateModel, 9);
                    DirectInboxLambda thirdLambda = new DirectInboxLambda(emptyStateModel, 10);
                    MessageStateHolder2 messageStateHolder2 = new MessageStateHolder2(directThreadController2);
                    return new InboxNavigationLogger3(baseFragment, userSession, messageStateHolder2, firstLambda, secondLambda, thirdLambda);
                }
            // The session comes from the controller, not from a slot; secondary and tertiary are
            // lazies whose getValue is called on every run of this branch.
            case 20:
                {
                    DirectThreadController2 directThreadController2 = (DirectThreadController2) ((Function0) dispatcher.primary).invoke();
                    UserSession session = directThreadController2.getSession();
                    AnalyticsLogger10 analyticsLogger10 = (AnalyticsLogger10) ((LazyValue3) dispatcher.secondary).getValue();
                    NotesRepository notesRepository = (NotesRepository) directThreadController2.notesRepositoryLazy.getValue();
                    CallManager callManager = (CallManager) ((LazyValue3) dispatcher.tertiary).getValue();
                    return new NotesStore(analyticsLogger10, session, notesRepository, callManager);
                }
            // Returns null when the controller's lazy tracker resolves to null or when tertiary
            // holds no thread reference; only with both present is a SendPolicy built, using the
            // fragment in secondary as the analytics module that supplies the module name.
            case 21:
                {
                    DirectThreadController2 directThreadController2 = (DirectThreadController2) ((Function0) dispatcher.primary).invoke();
                    ImpressionTracker2 impressionTracker2 = (ImpressionTracker2) directThreadController2.actionRefLazy.getValue();
                    if (impressionTracker2 != null) {
                        ThreadRef threadRef = (ThreadRef) dispatcher.tertiary;
                        AnalyticsModule analyticsModule = (BaseFragment) dispatcher.secondary;
                        if (threadRef != null) {
                            UserSession session = directThreadController2.getSession();
                            Integer source = Constants.SOURCE_DEFAULT;
                            String moduleName = analyticsModule.getModuleName();
                            return new SendPolicy(session, impressionTracker2, null, null, threadRef, source, moduleName, null, null, true);
                        }
                    }
                    return null;
                }
            // The capability flag is read from a freshly built CapabilityState on each run. The
            // parameter checks on userSession and analyticsModule run before InboxDefaults and the
            // prefs registry are fetched.
            case 22:
                {
                    UserSession userSession = (UserSession) dispatcher.tertiary;
                    Capabilities capabilities = CapabilitiesProvider.get();
                    CapabilityState capabilityState = new CapabilityState(capabilities);
                    BaseFragment baseFragment = (BaseFragment) dispatcher.primary;
                    FragmentActivity activity = baseFragment.requireActivity();
                    AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
                    ReelViewerConfig reelViewerConfig = SessionIdGenerator.create();
                    ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) dispatcher.secondary;
                    boolean booleanValue = (Boolean) capabilityState.flag.getValue();
                    NullChecks.checkParameterNotNull(userSession, 0);
                    NullChecks.checkParameterNotNull(analyticsModule, 2);
                    InboxDefaults inboxDefaults = InboxDefaults.INSTANCE;
                    NullChecks.checkNotNull(inboxDefaults);
                    NotificationPublisher notificationPublisher = PrefsRegistry.getInstance();
                    SessionWrapper sessionWrapper = new SessionWrapper(userSession);
                    return new InboxModel(activity, analyticsModule, userSession, sessionWrapper, actionDispatcher7, reelViewerConfig, notificationPublisher, inboxDefaults, booleanValue);
                }
            // The holder starts empty and only receives a BubbleBoundsListener when the overlay is
            // shown inline and a media state exists; that same listener is registered on the media
            // state. The returned task gets the holder either way, so it sees whether a listener
            // was stored.
            case 25:
                {
                    ValueHolder2 listenerHolder = new ValueHolder2(0);
                    MediaNoteState mediaNoteState = (MediaNoteState) dispatcher.tertiary;
                    if (FriendlyBubbleUtils.isDisplayedInline(mediaNoteState.overlayInfo)) {
                        MediaState2 mediaState2 = mediaNoteState.mediaState;
                        if (mediaState2 != null) {
                            RenderContext2 renderContext2 = (RenderContext2) dispatcher.secondary;
                            LazyHolder lazyHolder = (LazyHolder) dispatcher.primary;
                            BubbleBoundsListener boundsListener = new BubbleBoundsListener(renderContext2, lazyHolder, mediaNoteState);
                            listenerHolder.value = boundsListener;
                            mediaState2.addListener(boundsListener);
                        }
                    }
                    DeferredTask3 deferredTask3 = new DeferredTask3(59, listenerHolder, mediaNoteState);
                    return new ObjectHolder(deferredTask3);
                }
            // Three BDn checks pick one of three outcomes. If the first is true, secondary may be
            // invoked at once (only for a boosted note with an active overlay) and a ListSupplier
            // is returned. Otherwise, if the second is false or the note is boosted, an event
            // consumer is subscribed for MediaUpdateEvent. Only a non-boosted note with the first
            // false and the second true gets a DependencyProvider.
            case 26:
                {
                    MediaNoteState mediaNoteState = (MediaNoteState) dispatcher.tertiary;
                    UserSession session = mediaNoteState.session;
                    NullChecks.checkParameterNotNull(session, 0);
                    LambdaBase dependencyProvider;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36325901382014350L)) {
                        if (mediaNoteState.isBoosted && mediaNoteState.overlayInfo.isActive) {
                            ((Function0) dispatcher.secondary).invoke();
                        }
                        dependencyProvider = new ListSupplier(44);
                    } else {
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36325901382407572L) || mediaNoteState.isBoosted) {
                            EventConsumer eventConsumer;
                            // The consumer is either the ready-made one in primary or a
                            // MediaUpdateConsumer wrapping the callback in secondary; the same
                            // instance is subscribed and passed to RetryTask, so the task holds
                            // the exact object the event bus registered.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36325901381883276L)) {
                                eventConsumer = (EventConsumer) dispatcher.primary;
                            } else {
                                Object callback = dispatcher.secondary;
                                eventConsumer = new MediaUpdateConsumer(1, callback, mediaNoteState);
                            }
                            EventBusProvider.forSession(session).subscribe(eventConsumer, MediaUpdateEvent.class);
                            RetryTask retryTask = new RetryTask(12, eventConsumer, mediaNoteState);
                            return new ObjectHolder(retryTask);
                        }
                        dependencyProvider = new DependencyProvider(33);
                    }
                    Function0 function = (Function0) dependencyProvider;
                    return new ObjectHolder(function);
                }
            // Haptic feedback depends on BDn for the remix host's session; the view is looked up
            // through the render context using secondary as the key, and a missing view makes the
            // branch a no-op that still returns the sentinel.
            case 27:
                {
                    UserSession session = ((ClipsRemixHost) dispatcher.tertiary).session;
                    NullChecks.checkParameterNotNull(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36319076678971091L)) {
                        View view = ((RenderContext2) dispatcher.primary).viewResolver.findView(dispatcher.secondary);
                        if (view != null) {
                            view.setHapticFeedbackEnabled(true);
                            view.performHapticFeedback(3);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
            // Tertiary acts only as a guard here: when it is null the text colour is left
            // unchanged.
            case 28:
                if (dispatcher.tertiary != null) {
                    ((TextView) dispatcher.primary).setTextColor((ColorStateList) dispatcher.secondary);
                }
                return EmptySentinel2.DEFAULT;
            // The inbox value is read from the state's holder at call time, so repeated invokes
            // can pass different values into each new CallState.
            case 29:
                {
                    Context context = (Context) dispatcher.primary;
                    UserSession session = (UserSession) dispatcher.secondary;
                    InboxState inboxState = (InboxState) dispatcher.tertiary;
                    InboxValue inboxValue = (InboxValue) inboxState.valueHolder.getValue();
                    InboxNotifier notifier = inboxState.notifier;
                    InboxCallback callback = inboxState.callback;
                    return new CallState(context, session, inboxValue, notifier, callback);
                }
            // The animated properties are passed in slot order secondary, tertiary, primary.
            // Because the generic constructor maps (obj, obj2, obj3) to (primary, tertiary,
            // secondary), new ClipsFunctionDispatcher(30, a, b, c) yields
            // TagHintsAnimatedValues(c, b, a); cases 50, 51 and 53 use the same ordering.
            case 30:
                {
                    AnimatedProperty2 first = (AnimatedProperty2) dispatcher.secondary;
                    AnimatedProperty2 second = (AnimatedProperty2) dispatcher.tertiary;
                    AnimatedProperty2 third = (AnimatedProperty2) dispatcher.primary;
                    TagHintsAnimatedValues animatedValues = new TagHintsAnimatedValues(first, second, third);
                    return new TagHintsAnimator(animatedValues);
                }
            case 31:
                {
                    Context context = (Context) dispatcher.primary;
                    // A null context is rejected up front through NullChecks and ThrowHelper,
                    // before any view is created.
                    if (context == null) {
                        NullChecks.throwNullPointer();
                        throw ThrowHelper.createAndThrow();
                    }
                    View spinnerImageView = new SpinnerImageView(context);
                    ViewUtils2.applyStyle(spinnerImageView, R.drawable.spinner_large, -671705555);
                    LoadMoreButton loadMoreButton = (LoadMoreButton) dispatcher.tertiary;
                    float f = loadMoreButton.dimension;
                    ViewGroup.LayoutParams layoutParams;
                    // The dimension is in dp and is
                    // truncated to whole pixels. For example, 24 dp at density 2.625 gives 63 px,
                    // and 10 dp gives 26.25, which becomes 26. Gravity 17 centers the spinner. A
                    // zero or negative dimension falls back to the layout params in secondary.
                    if (f > 0.0F) {
                        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, context.getResources().getDisplayMetrics());
                        layoutParams = new FrameLayout.LayoutParams(size, size, 17);
                    } else {
                        layoutParams = (ViewGroup.LayoutParams) dispatcher.secondary;
                    }
                    // Whichever layout params were chosen are applied before the accessibility
                    // description and the logging tag, and the spinner is returned without being
                    // added to any parent.
                    spinnerImageView.setLayoutParams(layoutParams);
                    spinnerImageView.setContentDescription(context.getResources().getString(2131969642));
                    spinnerImageView.setTag(R.id.ux_logging_loading_view_identifier, loadMoreButton.loggingIdentifier);
                    return spinnerImageView;
                }
            // Builds a flat JSON object describing one media load. Missing strings become unknown,
            // missing sizes become -1, and contentType is converted with toString unconditionally,
            // so it must be non-null. For example imageHeight 1080 and a null viewWidth give
            // image_height 1080 and view_width -1.
            case 32:
                {
                    MediaLoadMetrics mediaLoadMetrics = (MediaLoadMetrics) dispatcher.primary;
                    LatestValueTracker latestValueTracker = (LatestValueTracker) dispatcher.secondary;
                    JsonMapBuilder jsonMapBuilder = new JsonMapBuilder();
                    String source = mediaLoadMetrics.source;
                    String fallback = "unknown";
                    jsonMapBuilder.put("source", JsonValues.ofString(source == null ? "unknown" : source));
                    String identifier = mediaLoadMetrics.identifier;
                    jsonMapBuilder.put("identifier", JsonValues.ofString(identifier == null ? "unknown" : identifier));
                    jsonMapBuilder.put("cdn_content_type", JsonValues.ofString(mediaLoadMetrics.contentType.toString()));
                    jsonMapBuilder.put("hinted", JsonValues.ofNumber(latestValueTracker.isHinted() ? 1 : 0));
                    // hint_type is written only when the tracker's hint type differs from
                    // Constants.DEFAULT_VALUE, with its string from HintTypes.nameOf, so objects
                    // with the default hint lack the key.
                    if (latestValueTracker.getHintType() != Constants.DEFAULT_VALUE) {
                        jsonMapBuilder.put("hint_type", JsonValues.ofString(HintTypes.nameOf(latestValueTracker.getHintType())));
                    }
                    String contentId = mediaLoadMetrics.contentId;
                    jsonMapBuilder.put("contentId", JsonValues.ofString(contentId != null ? contentId : fallback));
                    Boolean isAd = mediaLoadMetrics.isAd;
                    // isAd keeps three states: true becomes 1, false becomes 0, and null is passed
                    // to JsonValues.ofNumber as null instead of a default.
                    jsonMapBuilder.put("isAd", JsonValues.ofNumber(isAd != null ? Integer.valueOf(isAd.booleanValue() ? 1 : 0) : null));
                    Number imageHeight = mediaLoadMetrics.imageHeight;
                    jsonMapBuilder.put("image_height", JsonValues.ofNumber(imageHeight != null ? imageHeight.intValue() : -1));
                    Number imageWidth = mediaLoadMetrics.imageWidth;
                    jsonMapBuilder.put("image_width", JsonValues.ofNumber(imageWidth != null ? imageWidth.intValue() : -1));
                    Number viewHeight = mediaLoadMetrics.viewHeight;
                    jsonMapBuilder.put("view_height", JsonValues.ofNumber(viewHeight != null ? viewHeight.intValue() : -1));
                    Number viewWidth = mediaLoadMetrics.viewWidth;
                    jsonMapBuilder.put("view_width", JsonValues.ofNumber(viewWidth != null ? viewWidth.intValue() : -1));
                    Map map = jsonMapBuilder.map;
                    return new JsonObject(map);
                }
            // Maps the reminder's universal state to one handler built on the FSM's task context,
            // then pairs it with the host in primary. Undefined, done, D and E states first check
            // that their value is non-null; the instanceof tests run in order, and a state
            // matching none of the seven classes throws NoWhenBranchMatchedException.
            case 34:
                {
                    UniversalState universalState = ((ReminderStateImpl) (ReminderState) dispatcher.secondary).universalState;
                    TaskContext2 taskContext2 = ((ReminderFSM) dispatcher.tertiary).taskContext;
                    ReminderStateHandler handler;
                    if (universalState instanceof UndefinedState) {
                        NullChecks.checkNotNullFirst(((UndefinedState) universalState).value);
                        handler = new ZeroValueRecordF(taskContext2);
                    } else if (universalState instanceof DayEndedState) {
                        handler = new ZeroValueRecordC(taskContext2);
                    } else if (universalState instanceof DoneState) {
                        NullChecks.checkParameterNotNull(((DoneState) universalState).value, 0);
                        handler = new ZeroValueRecordA(taskContext2);
                    } else if (universalState instanceof UniversalStateB) {
                        handler = new DeactiveStateHolder(taskContext2);
                    } else if (universalState instanceof UniversalStateF) {
                        handler = new ZeroValueRecordB(taskContext2);
                    } else if (universalState instanceof UniversalStateD) {
                        NullChecks.checkNotNullFirst(((UniversalStateD) universalState).value);
                        handler = new ZeroValueRecordD(taskContext2);
                    } else {
                        if (!(universalState instanceof UniversalStateE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        NullChecks.checkNotNullFirst(((UniversalStateE) universalState).value);
                        handler = new ZeroValueRecordE(taskContext2);
                    }
                    ReminderHost reminderHost = (ReminderHost) dispatcher.primary;
                    return new ReminderStateBinding(handler, reminderHost);
                }
            // The fade state comes from tertiary, the volume controller from primary and the
            // function from secondary, in that constructor order.
            case 36:
                {
                    ClipsActionBarFadeState clipsActionBarFadeState = (ClipsActionBarFadeState) dispatcher.tertiary;
                    Function0 function = (Function0) dispatcher.secondary;
                    ClipsVolumeController clipsVolumeController = (ClipsVolumeController) dispatcher.primary;
                    return new ClipsActionBarFadeController(clipsActionBarFadeState, clipsVolumeController, function);
                }
            // Cases 41 and 42 draw context, activity or fragment, session and analytics module
            // from the session owner in primary and the viewer adapter from tertiary; 42 also
            // passes the self-view config held in secondary.
            case 41:
                {
                    ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) dispatcher.primary;
                    Context context = clipsSessionOwner.context;
                    FragmentActivity activity = clipsSessionOwner.activity;
                    UserSession session = clipsSessionOwner.session;
                    AnalyticsModule6 analyticsModule = clipsSessionOwner.analyticsModule;
                    ClipsViewerAdapter clipsViewerAdapter = (ClipsViewerAdapter) dispatcher.tertiary;
                    return new ClipsReplaceAudioDialogPresenter(context, activity, analyticsModule, session, clipsViewerAdapter);
                }
            case 42:
                {
                    ClipsSelfViewConfig clipsSelfViewConfig = (ClipsSelfViewConfig) dispatcher.secondary;
                    ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) dispatcher.primary;
                    BaseFragment baseFragment = (BaseFragment) clipsSessionOwner.fragment;
                    ClipsViewerAdapter clipsViewerAdapter = (ClipsViewerAdapter) dispatcher.tertiary;
                    AnalyticsModule6 analyticsModule = clipsSessionOwner.analyticsModule;
                    UserSession session = clipsSessionOwner.session;
                    return new ClipsSelfViewNavbarFragment(baseFragment, analyticsModule, session, clipsViewerAdapter, clipsSelfViewConfig);
                }
            // Decides whether the comment button shows and with what count; tertiary is the
            // playback coordinator, primary the media item and secondary the viewer config. The
            // result is CommentButtonHidden, EmptyCommentCount or a CommentCount, and the
            // session's AnalyticsStore disabledReason is set to a reason string when hidden and
            // cleared to null when shown.
            case 44:
                {
                    PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) dispatcher.tertiary;
                    MediaItem2 mediaItem = (MediaItem2) dispatcher.primary;
                    ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) dispatcher.secondary;
                    MediaTreeModel mediaTree = (MediaTreeWrapper) mediaItem.getPayload(MediaTreeWrapper.KEY);
                    boolean recentlyDeleted = clipsViewerConfig.recentlyDeleted;
                    Boolean trueValue = true;
                    int baseCount = 0;
                    int showButton;
                    // The labelled block sets showButton to 0 at the first hiding condition:
                    // recently-deleted mode, a config that hides the button, comments disabled on
                    // the tree, the sticker flags' enabled bit, the comment limit check, or the
                    // nested share-limit boolean being true. A null media tree skips both tree
                    // checks, so they cannot hide the button.
                    resolve: {
                        if (!recentlyDeleted && !clipsViewerConfig.hideCommentButton) {
                            if (mediaTree != null) {
                                TreeNode2 node = mediaTree.tree.getNode(1530349877);
                                if (NullChecks.areEqual(CommentsDisabledCheck.check(new CommentsDisabledArg(node)), trueValue)) {
                                    showButton = 0;
                                    break resolve;
                                }
                            }
                            InteractionFlags stickerFlags = mediaItem.stickerFlags;
                            if ((stickerFlags == null || !stickerFlags.isEnabledFlag()) && !CommentLimitCheck.isLimited(mediaItem)) {
                                TreeNode2 childNode;
                                TreeNode2 grandChildNode;
                                if (mediaTree != null && (childNode = mediaTree.tree.getChildNode(3599307)) != null
                                        && (grandChildNode = childNode.getChildNode(-237597221)) != null
                                        && NullChecks.areEqual(grandChildNode.getBoolean(565719004), trueValue)) {
                                    showButton = 0;
                                } else {
                                    showButton = 1;
                                }
                            } else {
                                showButton = 0;
                            }
                        } else {
                            showButton = 0;
                        }
                    }
                    // On the hidden path a debug line lists every input, then one reason is chosen
                    // in priority order, recently_deleted_mode before viewer_config_hide before
                    // comments_disabled_by_author and so on. comments_disabled_by_author stores
                    // its reason and returns at once; the others fall through to the shared store
                    // below.
                    Boolean shareCommentLimited = null;
                    if (showButton == 0) {
                        StringBuilder builder = new StringBuilder();
                        TextUtil.appendTo("getCommentButtonAndCount: HIDDEN mediaId=", builder);
                        TextUtil.appendTo(mediaTree != null ? mediaTree.tree.getString(3355) : null, builder);
                        TextUtil.appendTo(", recentlyDeleted=", builder);
                        builder.append(recentlyDeleted);
                        TextUtil.appendTo(", hideCommentButton=", builder);
                        boolean hideCommentButton = clipsViewerConfig.hideCommentButton;
                        builder.append(hideCommentButton);
                        TextUtil.appendTo(", hasCommentsDisabled=", builder);
                        Boolean commentsDisabled;
                        if (mediaTree != null) {
                            TreeNode2 node = mediaTree.tree.getNode(1530349877);
                            commentsDisabled = CommentsDisabledCheck.check(new CommentsDisabledArg(node));
                        } else {
                            commentsDisabled = null;
                        }
                        builder.append(commentsDisabled);
                        TextUtil.appendTo(", disableComment=", builder);
                        InteractionFlags stickerFlags = mediaItem.stickerFlags;
                        builder.append(stickerFlags != null ? Boolean.valueOf(stickerFlags.isEnabledFlag()) : null);
                        TextUtil.appendTo(", dpaGridDisabled=", builder);
                        UserSession session = playbackCoordinator.session;
                        boolean limited = CommentLimitCheck.isLimited(mediaItem);
                        builder.append(limited);
                        TextUtil.appendTo(", shareCommentLimited=", builder);
                        if (mediaTree != null) {
                            TreeNode2 childNode = mediaTree.tree.getChildNode(3599307);
                            if (childNode != null) {
                                TreeNode2 grandChildNode = childNode.getChildNode(-237597221);
                                if (grandChildNode != null) {
                                    shareCommentLimited = grandChildNode.getBoolean(565719004);
                                }
                            }
                        }
                        LogUtil.debug("ReelsCommentButton", builder.append(shareCommentLimited).toString());
                        String reason;
                        if (recentlyDeleted) {
                            reason = "recently_deleted_mode";
                        } else if (hideCommentButton) {
                            reason = "viewer_config_hide";
                        } else {
                            if (mediaTree != null) {
                                TreeNode2 node = mediaTree.tree.getNode(1530349877);
                                if (NullChecks.areEqual(CommentsDisabledCheck.check(new CommentsDisabledArg(node)), trueValue)) {
                                    reason = "comments_disabled_by_author";
                                    AnalyticsStore.getStore(session).disabledReason = reason;
                                    return CommentButtonHidden.INSTANCE;
                                }
                            }
                            if (stickerFlags != null && stickerFlags.isEnabledFlag()) {
                                reason = "server_interaction_config";
                            } else if (limited) {
                                reason = "dpa_grid_disabled";
                            } else {
                                Media media = mediaItem.media;
                                User user;
                                XDTIGIdesEnforcementResponse enforcementResponse;
                                // When no earlier reason applies, the media owner's enforcement
                                // response decides between share_comment_feature_limited and
                                // unknown; a missing media, user or response gives unknown.
                                if (media != null && (user = media.mediaDict.getUser()) != null
                                        && (enforcementResponse = user.userDict.getEnforcementResponse()) != null
                                        && NullChecks.areEqual(enforcementResponse.getEnabled(), trueValue)) {
                                    reason = "share_comment_feature_limited";
                                } else {
                                    reason = "unknown";
                                }
                            }
                        }
                        AnalyticsStore.getStore(session).disabledReason = reason;
                        return CommentButtonHidden.INSTANCE;
                    }
                    // Visible path: the stored disabled reason is cleared first, then the count is
                    // summed from three parts, the tree's base count, reshares and extras.
                    UserSession session = playbackCoordinator.session;
                    AnalyticsStore.getStore(session).disabledReason = null;
                    Media media = mediaItem.media;
                    int reshareCount;
                    int extraCount;
                    if (media != null) {
                        reshareCount = ReshareChecker.INSTANCE.getReshareCount(new MediaTracker2(media), session);
                        int listSize = 0;
                        MediaTreeModel mediaTreeWrapper = new MediaTreeWrapper(media);
                        // Extras start at 1 only when both BDn checks pass and link preview info
                        // exists; otherwise they start at 0.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36326640116062591L)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36326640116652419L)) {
                            IGReelsLinkPreviewInfoDict linkPreviewInfo = MediaUtils.getLinkPreviewInfo(session, new LinkPreviewSource(media));
                            extraCount = 1;
                            if (linkPreviewInfo == null) {
                                extraCount = 0;
                            }
                        } else {
                            extraCount = 0;
                        }
                        // When the extras gate and BDn both pass and the three-level child path
                        // exists, the size of the list at its end is added to the extras; the path
                        // is walked a second time to fetch the list, and a missing list adds 0.
                        if (CommentExtrasGate.isEnabled(session)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36327301541747701L)) {
                            TreeNode2 root = mediaTreeWrapper.tree;
                            TreeNode2 firstLevel = root.getChildNode(1813098328);
                            if (firstLevel != null) {
                                TreeNode2 secondLevel = firstLevel.getChildNode(-817549031);
                                if (secondLevel != null && secondLevel.getChildNode(789372418) != null) {
                                    TreeNode2 firstAgain = root.getChildNode(1813098328);
                                    if (firstAgain != null) {
                                        TreeNode2 secondAgain = firstAgain.getChildNode(-817549031);
                                        if (secondAgain != null) {
                                            TreeNode2 thirdLevel = secondAgain.getChildNode(789372418);
                                            if (thirdLevel != null) {
                                                AbstractCollection collection = thirdLevel.getList(1099953179);
                                                if (collection != null) {
                                                    listSize = collection.size();
                                                }
                                            }
                                        }
                                    }
                                    extraCount += listSize;
                                }
                            }
                        }
                    } else {
                        reshareCount = 0;
                        extraCount = 0;
                    }
                    if (mediaTree != null) {
                        Number number = mediaTree.tree.getNumber(-1120985297);
                        if (number != null) {
                            baseCount = number.intValue();
                        }
                    }
                    // Worked example: base count 12, 3 reshares, a link preview and a two-item
                    // list give 12 + 3 + 1 + 2 = 18, returned as CommentCount(18). A total of 0 or
                    // less returns EmptyCommentCount. A null media gives 0 reshares and 0 extras,
                    // and a null tree gives base 0.
                    int total = baseCount + reshareCount + extraCount;
                    if (total > 0) {
                        // For an unrestricted item whose sticker flags report selected,
                        // EmptyCommentCount is returned even with a positive total; restricted
                        // items skip that check and always get their CommentCount.
                        if (!mediaItem.isRestricted) {
                            InteractionFlags stickerFlags = mediaItem.stickerFlags;
                            if (stickerFlags != null && stickerFlags.isSelectedFlag()) {
                                return EmptyCommentCount.INSTANCE;
                            }
                            NullChecks.areEqual(playbackCoordinator.currentMediaId, mediaItem.getMediaIdFor(session));
                        }
                        return new CommentCount(total);
                    }
                    return EmptyCommentCount.INSTANCE;
                }
            // Chooses the comments-section state. It returns EmptyState9 when media is null, when
            // the count is 0 and ReplyGate refuses, when the config hides the comments section, or
            // when the comment limit check applies. Otherwise the result is
            // CommentCountState(value, count) or ValueWrapper3(value), where value is NoValue in
            // recently-deleted mode and otherwise a CommentCountHolder from the node's count.
            case 45:
                {
                    PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) dispatcher.tertiary;
                    MediaItem2 mediaItem = (MediaItem2) dispatcher.primary;
                    ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) dispatcher.secondary;
                    TreeNode2 treeNode2 = mediaItem.media;
                    if (treeNode2 != null) {
                        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                        new ExperimentHash(emptyList2, 1758719433);
                        UserSession session = playbackCoordinator.session;
                        int count = CommentCounter.countFor(treeNode2, session);
                        if ((count > 0 || ReplyGate.allows(session, new ReplyGateInput(treeNode2))) && !clipsViewerConfig.hideCommentsSection && !CommentLimitCheck.isLimited(mediaItem)) {
                            new ExperimentHash(emptyList2, -1809645845);
                            boolean reelsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36313153918929389L);
                            withCount: {
                                // The condition reads as access OR (not reel-supported AND (reel
                                // settings off OR BDn false)), since && binds tighter than ||.
                                // Only when it holds can CommentCountState be returned; an
                                // unrestricted item with collapsed sticker flags breaks out to the
                                // ValueWrapper3 path below instead.
                                if (FollowSuggestionChecker.INSTANCE.canAccess(session, new AccessTarget(treeNode2))
                                        || !ReelSupportCheck.check(new ReelSupportInput(treeNode2)) && (!ReelSettings.forSession(session).enabled || !reelsEnabled)) {
                                    if (!mediaItem.isRestricted) {
                                        InteractionFlags stickerFlags = mediaItem.stickerFlags;
                                        if (stickerFlags != null && stickerFlags.isCollapsed()) {
                                            break withCount;
                                        }
                                        NullChecks.areEqual(playbackCoordinator.currentMediaId, mediaItem.getMediaIdFor(session));
                                    }
                                    new ExperimentHash(emptyList2, 1592391699);
                                    Object countHolder;
                                    // The value is computed the same way on both return paths;
                                    // they differ only in whether the raw count is carried
                                    // alongside it.
                                    if (!clipsViewerConfig.recentlyDeleted) {
                                        CommentCounter commentCounter = CommentCounter.INSTANCE;
                                        new ExperimentHash(emptyList2, -237574905);
                                        TreeNode2 node = treeNode2.getNode(932846430);
                                        int commentCount = commentCounter.getCount(new CountInput(node), false);
                                        countHolder = new CommentCountHolder(commentCount);
                                    } else {
                                        countHolder = NoValue.INSTANCE;
                                    }
                                    CommentCountValue countValue = (CommentCountValue) countHolder;
                                    return new CommentCountState(countValue, count);
                                }
                            }
                            new ExperimentHash(emptyList2, 1592391699);
                            Object countHolder;
                            if (!clipsViewerConfig.recentlyDeleted) {
                                CommentCounter commentCounter = CommentCounter.INSTANCE;
                                new ExperimentHash(emptyList2, -237574905);
                                TreeNode2 node = treeNode2.getNode(932846430);
                                int commentCount = commentCounter.getCount(new CountInput(node), false);
                                countHolder = new CommentCountHolder(commentCount);
                            } else {
                                countHolder = NoValue.INSTANCE;
                            }
                            CommentCountValue countValue = (CommentCountValue) countHolder;
                            return new ValueWrapper3(countValue);
                        }
                    }
                    return EmptyState9.INSTANCE;
                }
            // Returns CommentButtonHidden when the coordinator rejects the item. Otherwise
            // CommentCount is returned only when media exists, its number field is positive and
            // ReshareGate returns false; every other eligible case gives EmptyCommentCount. The
            // returned number is read again from the media tree, falling back to 0 if the tree
            // lacks it.
            case 46:
                {
                    PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) dispatcher.tertiary;
                    MediaItem2 mediaItem = (MediaItem2) dispatcher.primary;
                    if (playbackCoordinator.isEligible((ClipsViewerConfig) dispatcher.secondary, mediaItem)) {
                        Media media = mediaItem.media;
                        if (media != null) {
                            MediaTreeModel mediaTree = new MediaTreeWrapper(media);
                            EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                            new ExperimentHash(emptyList2, 256315768);
                            Number number = FieldAccessor.getNumberField(media, 1456374940);
                            if (number != null && number.intValue() > 0) {
                                ExperimentHash experimentHash = new ExperimentHash(emptyList2, 1323993381);
                                ReshareCheckInput reshareCheckInput = new ReshareCheckInput(experimentHash, media);
                                FollowSuggestionChecker followSuggestionChecker = FollowSuggestionChecker.INSTANCE;
                                UserSession session = playbackCoordinator.session;
                                if (!ReshareGate.check(session, reshareCheckInput, followSuggestionChecker.canAccess(session, new AccessTarget(media)))) {
                                    Number treeNumber = mediaTree.tree.getNumber(1456374940);
                                    int count = treeNumber != null ? treeNumber.intValue() : 0;
                                    return new CommentCount(count);
                                }
                            }
                        }
                        return EmptyCommentCount.INSTANCE;
                    }
                    return CommentButtonHidden.INSTANCE;
                }
            // Delegates entirely to PlaybackCoordinator.resolveCommentState, with secondary read
            // as a ListHolder rather than the viewer config the neighbouring cases use.
            case 47:
                {
                    PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) dispatcher.tertiary;
                    MediaItem2 mediaItem = (MediaItem2) dispatcher.primary;
                    return PlaybackCoordinator.resolveCommentState((ListHolder) dispatcher.secondary, mediaItem, playbackCoordinator);
                }
            // Sets the overlay and footer on the media state and returns the sentinel; case 49
            // builds this branch with the animation set in secondary and the listener in tertiary.
            case 48:
                {
                    MediaState2 mediaState2 = (MediaState2) dispatcher.primary;
                    mediaState2.setOverlay((AnimationSet2) dispatcher.secondary);
                    mediaState2.setFooter((ActionListener) dispatcher.tertiary);
                    return EmptySentinel2.DEFAULT;
                }
            // Attaches the overlay first, then the footer, and returns a holder wrapping a new
            // id-48 dispatcher. Arguments go in as (mediaState2, actionListener, animationSet2) so
            // the generic constructor stores the listener in tertiary and the set in secondary,
            // matching what case 48 casts.
            case 49:
                {
                    MediaState2 mediaState2 = (MediaState2) dispatcher.primary;
                    AnimationSet2 animationSet2 = (AnimationSet2) dispatcher.secondary;
                    mediaState2.attachOverlay(animationSet2);
                    ActionListener actionListener = (ActionListener) dispatcher.tertiary;
                    mediaState2.attachFooter(actionListener);
                    ClipsFunctionDispatcher detach = new ClipsFunctionDispatcher(48, mediaState2, actionListener, animationSet2);
                    return new ObjectHolder(detach);
                }
            case 50:
                {
                    AnimatedProperty2 first = (AnimatedProperty2) dispatcher.secondary;
                    AnimatedProperty2 second = (AnimatedProperty2) dispatcher.tertiary;
                    AnimatedProperty2 third = (AnimatedProperty2) dispatcher.primary;
                    return new ClipsAnimator(first, second, third, 0);
                }
            case 51:
                {
                    AnimatedProperty2 first = (AnimatedProperty2) dispatcher.secondary;
                    AnimatedProperty2 second = (AnimatedProperty2) dispatcher.tertiary;
                    AnimatedProperty2 third = (AnimatedProperty2) dispatcher.primary;
                    return new ClipsMediaAnimator(first, second, third);
                }
            case 52:
                return dispatcher.cancelRepostAnimation();
            case 53:
                {
                    AnimatedProperty2 first = (AnimatedProperty2) dispatcher.secondary;
                    AnimatedProperty2 second = (AnimatedProperty2) dispatcher.tertiary;
                    AnimatedProperty2 third = (AnimatedProperty2) dispatcher.primary;
                    return new ClipsTransition(first, second, third);
                }
            // When the flag in primary is false, the value in secondary is copied into tertiary; a
            // true flag leaves tertiary unchanged. Either way a holder with CtaRetry(16) is
            // returned. Unboxing the primary value throws if it is null.
            case 54:
                {
                    if (!(Boolean) ((LazyHolder) dispatcher.primary).get()) {
                        ((LazyHolder) dispatcher.tertiary).set(((LazyHolder) dispatcher.secondary).get());
                    }
                    CtaRetry ctaRetry = new CtaRetry(16);
                    return new ObjectHolder(ctaRetry);
                }
            // z becomes true only when the media passes AppSettingsGate and none of three
            // per-session preference keys is set; getBoolean treats each missing key as false.
            // Only then is playback dispatched, after asserting the main thread. The same z and
            // holder go to ConditionalAction, so it receives whether the dispatch happened.
            case 55:
                {
                    ClipsViewerComponentBuilder clipsViewerComponentBuilder = (ClipsViewerComponentBuilder) dispatcher.tertiary;
                    UserSession session = clipsViewerComponentBuilder.userSession;
                    boolean z;
                    if (AppSettingsGate.isEligibleForMedia(session, (Media) dispatcher.primary)) {
                        UserPreferences userPreferences = UserPrefsFactory.forSession(session);
                        NullChecks.checkParameterNotNull(userPreferences, 0);
                        if (!userPreferences.sharedPreferences.getBoolean("has_seen_translations_settings_upsell_toast", false)) {
                            UserPreferences userPreferences2 = UserPrefsFactory.forSession(session);
                            NullChecks.checkParameterNotNull(userPreferences2, 0);
                            if (!userPreferences2.sharedPreferences.getBoolean("has_seen_translations_settings_upsell", false)) {
                                UserPreferences userPreferences3 = UserPrefsFactory.forSession(session);
                                NullChecks.checkParameterNotNull(userPreferences3, 0);
                                if (!userPreferences3.sharedPreferences.getBoolean(StringPool.get(701), false)) {
                                    z = true;
                                    ClipsNavigator clipsNavigator = clipsViewerComponentBuilder.audioController;
                                    AnimatorHolder animatorHolder = (AnimatorHolder) dispatcher.secondary;
                                    MainThreadGuard.assertMainThread();
                                    clipsNavigator.dispatchPlayback((ClipsPlaybackEvent) animatorHolder.value);
                                } else {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    Object animatorHolder = dispatcher.secondary;
                    ConditionalAction conditionalAction = new ConditionalAction(6, animatorHolder, clipsViewerComponentBuilder, z);
                    return new ObjectHolder(conditionalAction);
                }
            // Context comes from the render context's view resolver, and the builder supplies
            // session, pager, item and right panel; all five pass the parameter checks with
            // indexes 0 to 4 before the renderer is built with null for its remaining optional
            // arguments.
            case 56:
                {
                    Context context = ((RenderContext2) dispatcher.secondary).viewResolver.context;
                    ClipsViewerComponentBuilder clipsViewerComponentBuilder = (ClipsViewerComponentBuilder) dispatcher.tertiary;
                    UserSession session = clipsViewerComponentBuilder.userSession;
                    CardFactory cardFactory = clipsViewerComponentBuilder.viewerPager;
                    MediaItem2 mediaItem = clipsViewerComponentBuilder.clipItem;
                    ClipsItemList2 clipsItemList2 = clipsViewerComponentBuilder.rightPanel;
                    PresentationFlags presentationFlags = (PresentationFlags) dispatcher.primary;
                    boolean isEnabled = presentationFlags.isEnabled;
                    boolean isLast = presentationFlags.isLast;
                    NullChecks.checkParameterNotNull(context, 0);
                    NullChecks.checkParameterNotNull(session, 1);
                    NullChecks.checkParameterNotNull(cardFactory, 2);
                    NullChecks.checkParameterNotNull(mediaItem, 3);
                    NullChecks.checkParameterNotNull(clipsItemList2, 4);
                    return new ClipsItemRenderer(context, null, null, mediaItem, session, null, clipsItemList2, cardFactory, null, isEnabled, isLast);
                }
            // The render context from secondary, the media from primary and the builder from
            // tertiary go straight into the slot.
            case 57:
                {
                    ClipsViewerComponentBuilder clipsViewerComponentBuilder = (ClipsViewerComponentBuilder) dispatcher.tertiary;
                    RenderContext2 renderContext2 = (RenderContext2) dispatcher.secondary;
                    Media media = (Media) dispatcher.primary;
                    return new ClipsMediaSlot(renderContext2, media, clipsViewerComponentBuilder);
                }
            // Cases 60 to 64 each take activity or context and session from the session owner in
            // primary, plus one or two slot values, and build a single controller; the module name
            // for 60 comes from the owner's analytics module.
            case 60:
                {
                    ClipsHelper clipsHelper = (ClipsHelper) dispatcher.tertiary;
                    ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) dispatcher.primary;
                    UserSession session = clipsSessionOwner.session;
                    String moduleName = clipsSessionOwner.analyticsModule.getModuleName();
                    ClipsViewerFragmentViewModel viewModel = (ClipsViewerFragmentViewModel) dispatcher.secondary;
                    FragmentActivity activity = clipsSessionOwner.activity;
                    return new TagsContextualNudgeUseCase(activity, session, viewModel, clipsHelper, moduleName);
                }
            case 61:
                {
                    ClipsRouteParams clipsRouteParams = (ClipsRouteParams) dispatcher.tertiary;
                    ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) dispatcher.primary;
                    FragmentActivity activity = clipsSessionOwner.activity;
                    Fragment fragment = clipsSessionOwner.fragment;
                    AnalyticsModule6 analyticsModule = clipsSessionOwner.analyticsModule;
                    UserSession session = clipsSessionOwner.session;
                    return new ClipsSurveyStateController(fragment, activity, session, analyticsModule, clipsRouteParams);
                }
            case 62:
                {
                    ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) dispatcher.primary;
                    Context context = clipsSessionOwner.context;
                    UserSession session = clipsSessionOwner.session;
                    AnalyticsModule analyticsModule = (AnalyticsModule) dispatcher.secondary;
                    ClipsJobParams clipsJobParams = (ClipsJobParams) dispatcher.tertiary;
                    return new ClipsJobRunner(context, analyticsModule, session, clipsJobParams);
                }
            case 63:
                {
                    ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) dispatcher.primary;
                    Context context = clipsSessionOwner.context;
                    UserSession session = clipsSessionOwner.session;
                    AnalyticsModule analyticsModule = (AnalyticsModule) dispatcher.secondary;
                    ClipsViewerConfigUiState clipsViewerConfigUiState = (ClipsViewerConfigUiState) dispatcher.tertiary;
                    return new HzwGamingPlayerState(context, analyticsModule, session, clipsViewerConfigUiState);
                }
            case 64:
                {
                    ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) dispatcher.primary;
                    Context context = clipsSessionOwner.context;
                    UserSession session = clipsSessionOwner.session;
                    ViewerLifecycle viewerLifecycle = (ViewerLifecycle) dispatcher.secondary;
                    LoaderManager loaderManager = (LoaderManager) dispatcher.tertiary;
                    return new ClipsMidcardVirtualVideoPlayerController(context, viewerLifecycle, loaderManager, session);
                }
            // Reached only for ids neither switch lists, so invoke returns null for them.
            default:
                return null;
        }
    }

    /**
     * Id 52. Picks the drawable to restart: secondary when it is non-null and the state in primary
     * is ANIMATING_TO_REPOSTED, else tertiary when it is non-null and the state is
     * ANIMATING_TO_UNREPOSTED; anything else returns null without touching either drawable. Every
     * path returns null.
     */
    public final ObjectHolder cancelRepostAnimation() {
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.secondary;
        LazyHolder lazyHolder;
        if (animatedDrawable == null || (lazyHolder = (LazyHolder) this.primary).get() != RepostAnimationState.ANIMATING_TO_REPOSTED) {
            animatedDrawable = (AnimatedDrawable) this.tertiary;
            if (animatedDrawable == null) {
                return null;
            }
            lazyHolder = (LazyHolder) this.primary;
            if (lazyHolder.get() != RepostAnimationState.ANIMATING_TO_UNREPOSTED) {
                return null;
            }
        }
        // Listeners are removed before stop, so none attached by an earlier run receive callbacks
        // from this stop or the restart; progress goes back to 0 and a single new
        // RepostAnimationListener bound to the chosen state holder follows the restarted
        // animation.
        animatedDrawable.animator.removeAllListeners();
        animatedDrawable.stop();
        animatedDrawable.setProgress(0.0f);
        animatedDrawable.addAnimatorListener(new RepostAnimationListener(4, animatedDrawable, lazyHolder));
        animatedDrawable.startAnimator();
        return null;
    }

    /**
     * Main dispatch. Cases that only act break out of the switch and return EmptySentinel2.DEFAULT
     * at the end, cases that produce something return it directly, and unlisted ids go to
     * invokeCase.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.switchId;
        Object result;
        switch (id) {
            // Removes the attach-state listener from the view in tertiary and the invalidate
            // listener from that view's pooling-container listener list.
            case 0:
                {
                    View view = (View) this.tertiary;
                    view.removeOnAttachStateChangeListener((AttachStateListener2) this.primary);
                    InvalidateListener invalidateListener = (InvalidateListener) this.secondary;
                    PoolingContainers.getListenerHolder(view).listeners.remove(invalidateListener);
                    break;
                }
            // The index from tertiary is wrapped in a ComponentPosition and combined with the
            // context in primary and the flags in secondary.
            case 1:
                {
                    Context context = (Context) this.primary;
                    ClipsFlagsHolder clipsFlagsHolder = (ClipsFlagsHolder) this.secondary;
                    int index = ((ItemIndex) this.tertiary).index;
                    return ComponentFactory2.create(context, new ComponentPosition(index), clipsFlagsHolder);
                }
            // The adapter is bound to the thread binding before the container is attached to the
            // ViewGroup in primary.
            case 2:
                {
                    ThreadBinding threadBinding = (ThreadBinding) this.secondary;
                    FeedAdapterHolder feedAdapterHolder = (FeedAdapterHolder) this.tertiary;
                    AdapterHelper.bindAdapter(feedAdapterHolder.adapter, threadBinding);
                    feedAdapterHolder.container.attachTo((ViewGroup) this.primary);
                    break;
                }
            case 3:
                return handleTigonFailure(this);
            // The AtomicReference is created first and given to the BloksCallback, then filled
            // with the schedule result, so callback and caller share one reference that holds that
            // result once schedule returns. BloksLookup must find a dispatcher for the
            // environment. The component's listener, if any, is told about the environment after
            // scheduling.
            case 4:
                {
                    AtomicReference atomicReference = new AtomicReference<>();
                    Environment2 environment2 = (Environment2) this.primary;
                    TaskDispatcher taskDispatcher = BloksLookup.findDispatcher(environment2);
                    NullChecks.checkNotNull(taskDispatcher);
                    BloksComponent bloksComponent = (BloksComponent) this.tertiary;
                    EmptyParams params = MapUtils.emptyMap();
                    LazyHolder lazyHolder = (LazyHolder) this.secondary;
                    atomicReference.set(taskDispatcher.schedule(environment2, new BloksCallback(lazyHolder, atomicReference), params));
                    OnEventListener onEventListener = bloksComponent.listener;
                    if (onEventListener != null) {
                        onEventListener.onEvent(environment2);
                    }
                    return atomicReference;
                }
            // Unsubscribes the consumer in secondary for the event class in primary from the bus
            // in tertiary.
            case 5:
                {
                    EventBus8 eventBus8 = (EventBus8) this.tertiary;
                    Class cls = (Class) this.primary;
                    eventBus8.unsubscribe((EventConsumer) this.secondary, cls);
                    break;
                }
            // Wraps the controller, the session and fragment pair, and a new ObjectFactory(61)
            // into one ClipsInitializer; secondary is passed to ControllerValueLambda without
            // being resolved.
            case 6:
                {
                    Object controller = this.secondary;
                    ControllerValueLambda controllerValueLambda = new ControllerValueLambda(controller, 48);
                    Object session = this.tertiary;
                    Object fragment = this.primary;
                    AdActionLink adActionLink = new AdActionLink(11, session, fragment);
                    ObjectFactory objectFactory = new ObjectFactory(61);
                    return new ClipsInitializer(controllerValueLambda, objectFactory, adActionLink);
                }
            // Returns null as soon as the direct feature gate rejects the session, before the
            // Function0 in primary is invoked. Otherwise primary is invoked once and that single
            // result is shared by the three actions: id 36, the fragment-bound ViewActionLambda
            // and id 37.
            case 7:
                {
                    DirectFeatureGate2 directFeatureGate2 = DirectFeatureGate2.INSTANCE;
                    UserSession userSession = (UserSession) this.tertiary;
                    if (!directFeatureGate2.isEnabledFor(userSession, true)) {
                        return null;
                    }
                    Object objInvoke = ((Function0) this.primary).invoke();
                    MultiActionFunction firstAction = new MultiActionFunction(objInvoke, 36);
                    Object fragment = this.secondary;
                    ViewActionLambda viewActionLambda = new ViewActionLambda(8, objInvoke, fragment);
                    MultiActionFunction secondAction = new MultiActionFunction(objInvoke, 37);
                    return new TopAccountsRefresher(userSession, firstAction, viewActionLambda, secondAction);
                }
            // Primary is invoked once and its result feeds the task and the value callback; the
            // object in secondary feeds the first invoker and the task, and the object in tertiary
            // feeds the second invoker and the action dispatcher.
            case 8:
                {
                    Object objInvoke2 = ((Function0) this.primary).invoke();
                    Object obj4 = this.secondary;
                    InboxActionInvoker bup = new InboxActionInvoker(obj4, 17);
                    DeferredTask3 bj = new DeferredTask3(33, objInvoke2, obj4);
                    ValueCallback bh = new ValueCallback(objInvoke2, 42);
                    Object obj5 = this.tertiary;
                    InboxActionInvoker bup1 = new InboxActionInvoker(obj5, 18);
                    ClipsActionDispatcher clipsActionDispatcher = new ClipsActionDispatcher(obj5, 1);
                    return new ClipsInboxHolder(bup, bj, bup1, bh, clipsActionDispatcher);
                }
            // Logs one direct_inbox_manual_refresh event. num_threads is the size of the
            // controller's item list, num_threads_unseen is 0 when the thread id list is null and
            // otherwise comes from AgentResolver with the sort mode, and vc_multitask comes from a
            // provider check on the fragment's context. E.g. 25 items with 4 unseen give
            // num_threads 25 and num_threads_unseen 4.
            case 9:
                {
                    UserSession userSession = (UserSession) this.tertiary;
                    BaseFragment baseFragment = ((EmptyStateModel) this.secondary).fragment;
                    AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
                    DirectThreadController2 directThreadController2 = (DirectThreadController2) this.primary;
                    int size = directThreadController2.getState().stateHolder.itemList.size();
                    MessageDirectState messageDirectState = ((ThreadComponents) directThreadController2.threadComponentsLazy.getValue()).resources;
                    List list = messageDirectState.threadIds;
                    int unseen = list != null ? AgentResolver.countUnseenThreads(messageDirectState.sortMode, list) : 0;
                    boolean multitask = ProviderHolder4.getInstance().check(baseFragment.requireContext(), userSession);
                    NullChecks.checkParameterNotNull(userSession, 0);
                    NullChecks.checkParameterNotNull(analyticsModule, 1);
                    AnalyticsEvent2 event = AnalyticsLoggerFactory2.create(analyticsModule, userSession).newEvent("direct_inbox_manual_refresh");
                    event.putBoolean("vc_multitask", multitask);
                    event.putInt("num_threads_unseen", unseen);
                    event.putInt("num_threads", size);
                    event.logEvent();
                    break;
                }
            // Opens a modal named new_friend_bump_settings with an empty Bundle. The launcher is
            // built with the activity of the controller's fragment, while launch itself uses the
            // activity required from the fragment in secondary.
            case 10:
                {
                    SessionHolder7 sessionHolder7 = (SessionHolder7) this.tertiary;
                    Bundle bundle = new Bundle();
                    FragmentActivity activity = ((DirectThreadController2) this.primary).fragmentHolder.fragment.getActivity();
                    new ModalLauncher(activity, bundle, sessionHolder7, ModalActivity.class, "new_friend_bump_settings")
                            .launch(((Fragment) this.secondary).requireActivity());
                    break;
                }
            // Primary is invoked once and its result feeds both the value callback (id 52) and the
            // invoker (id 40); the badge cache is fetched for the session.
            case 11:
                {
                    Object objInvoke3 = ((Function0) this.primary).invoke();
                    UserSession userSession = (UserSession) this.tertiary;
                    EmptyStateModel emptyStateModel = (EmptyStateModel) this.secondary;
                    BadgeVisibilityCache badgeVisibilityCache = BadgeVisibilityCacheProvider.getVisibilityCache(userSession);
                    ValueCallback valueCallback = new ValueCallback(objInvoke3, 52);
                    InboxActionInvoker inboxActionInvoker = new InboxActionInvoker(objInvoke3, 40);
                    return new ThreadViewConfig(userSession, emptyStateModel, badgeVisibilityCache, inboxActionInvoker, valueCallback);
                }
            // The session is resolved from the lazy in tertiary first. The branch returns null
            // unless the callback holder exists and its onShow returns EditMode.EDITABLE; a null
            // holder compares null against EDITABLE and so also returns null. flavor is
            // Constants.DEFAULT_VALUE only when the session is both internal and allowed,
            // otherwise null.
            case 12:
                {
                    UserSession userSession = (UserSession) ((LazyValue3) this.tertiary).getValue();
                    CallbackHolder7 callbackHolder7 = (CallbackHolder7) this.secondary;
                    Integer noFlavor = null;
                    if ((callbackHolder7 != null ? callbackHolder7.onShow.invoke() : null) != EditMode.EDITABLE) {
                        return null;
                    }
                    Integer flavor = AppFlavorProvider.isInternalFlavor(userSession) && AppFlavorProvider.isAllowedFlavor(userSession) ? Constants.DEFAULT_VALUE : noFlavor;
                    Fragment fragment = (Fragment) this.primary;
                    Context context = fragment.requireContext();
                    LoaderScheduler loaderScheduler = new LoaderScheduler(context, LoaderManager.getInstance(fragment));
                    return new SessionScopeHolder(userSession, loaderScheduler, flavor);
                }
            // Builds a ThreadSettingsHolder and resets its settings field: current takes the
            // default, and limit is -1 when the default is the OTHER_VALUE object itself (compared
            // with ==) or Integer.MAX_VALUE otherwise. If the controller already caches a holder,
            // that holder's prefetch count is refreshed from the inbox store.
            case 13:
                {
                    UserSession userSession = (UserSession) this.tertiary;
                    DirectThreadController2 directThreadController2 = (DirectThreadController2) this.primary;
                    ItemAdapter5 itemAdapter5 = (ItemAdapter5) directThreadController2.messageStateLazy.getValue();
                    Integer otherValue = Constants.OTHER_VALUE;
                    LazyValue3 inboxStoreLazy = (LazyValue3) this.secondary;
                    int defaultCount = ((Number) ((InboxStore) inboxStoreLazy.getValue()).defaultCountLazy.getValue()).intValue();
                    Action5 action5 = (Action5) directThreadController2.nudgeValueLazy.getValue();
                    NullChecks.checkParameterNotNull(userSession, 0);
                    NullChecks.checkParameterNotNull(itemAdapter5, 1);
                    NullChecks.checkParameterNotNull(otherValue, 2);
                    NullChecks.checkParameterNotNull(action5, 4);
                    ThreadSettingsField threadSettingsField = new ThreadSettingsHolder(userSession, action5, itemAdapter5, otherValue, defaultCount, true).config.settingsField;
                    Integer defaultValue = threadSettingsField.defaultValue;
                    NullChecks.checkParameterNotNull(defaultValue, 0);
                    threadSettingsField.current = defaultValue;
                    threadSettingsField.limit = defaultValue == otherValue ? -1 : Integer.MAX_VALUE;
                    ThreadSettingsHolder threadSettingsHolder = directThreadController2.cachedHolder;
                    if (threadSettingsHolder != null) {
                        int prefetchCount = ((InboxStore) inboxStoreLazy.getValue()).getPrefetchCount();
                        threadSettingsHolder.config.prefetchCount = prefetchCount;
                    }
                    break;
                }
            // The session is checked before the fragment's module name is wrapped in a new
            // AnalyticsModule5; the Function0 in primary is handed to the bubble listener without
            // being invoked.
            case 14:
                {
                    UserSession userSession = (UserSession) this.tertiary;
                    BaseFragment baseFragment = (BaseFragment) this.secondary;
                    Function0 function = (Function0) this.primary;
                    NotesBubbleListener notesBubbleListener = new NotesBubbleListener(function);
                    NullChecks.checkParameterNotNull(userSession, 0);
                    String moduleName = baseFragment.getModuleName();
                    AnalyticsModule5 analyticsModule5 = new AnalyticsModule5(moduleName);
                    return new NotesBubbleController(baseFragment, analyticsModule5, userSession, notesBubbleListener);
                }
            // Combines two callbacks bound to the fragment and session with one built from the
            // lazy in secondary, which is passed on without being resolved.
            case 15:
                {
                    BaseFragment baseFragment = (BaseFragment) this.primary;
                    UserSession userSession = (UserSession) this.tertiary;
                    DeferredTask3 deferredTask3 = new DeferredTask3(baseFragment, userSession, 38);
                    DispatchingLambda dispatchingLambda = new DispatchingLambda(4, baseFragment, userSession);
                    Object lazyValue = this.secondary;
                    DirectInboxLambda directInboxLambda = new DirectInboxLambda(lazyValue, 7);
                    return new HeaderCallbacks(deferredTask3, directInboxLambda, dispatchingLambda);
                }
            // The branded-content impression is logged only when the event is sampled, but the
            // inbox is opened from the lazy controller on every run.
            case 16:
                {
                    UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.tertiary;
                    AnalyticsModule analyticsModule = ((BaseFragment) this.primary).getAnalyticsModule();
                    NullChecks.checkNotNullFirst(userSessionHolder5);
                    NullChecks.checkNotNullSecond(analyticsModule);
                    AnalyticsEvent2 event = AnalyticsLoggerFactory2.create(analyticsModule, userSessionHolder5).newEvent("ig_branded_content_event");
                    if (event.isSampled()) {
                        event.putString("event_name", "bc_partnership_inbox_opened_impression");
                        event.logEvent();
                    }
                    ((DirectInboxController) ((LazyValue3) this.secondary).getValue()).openInboxWithSource(StringConstants.getStringConstant(77));
                    break;
                }
            // Builds an id-16 dispatcher with the LazyValue3 constructor, which keeps the same
            // primary, tertiary and secondary layout this branch reads, and pairs it with a task
            // bound to the fragment and session.
            case 17:
                {
                    UserSession userSession = (UserSession) this.tertiary;
                    BaseFragment baseFragment = (BaseFragment) this.primary;
                    LazyValue3 lazyValue3 = (LazyValue3) this.secondary;
                    ClipsFunctionDispatcher eventLogger = new ClipsFunctionDispatcher(baseFragment, userSession, lazyValue3, 16);
                    DeferredTask3 deferredTask3 = new DeferredTask3(baseFragment, userSession, 39);
                    return new RowCallbacks(eventLogger, deferredTask3);
                }
            // Primary is invoked once and its result goes to a ValueCallback with id 64, alongside
            // a task bound to the same fragment and session.
            case 18:
                {
                    Object objInvoke4 = ((Function0) this.primary).invoke();
                    UserSession userSession = (UserSession) this.tertiary;
                    BaseFragment baseFragment = (BaseFragment) this.secondary;
                    DeferredTask3 deferredTask3 = new DeferredTask3(baseFragment, userSession, 41);
                    ValueCallback valueCallback = new ValueCallback(objInvoke4, 64);
                    return new DirectQuickSnapPeekController(baseFragment, userSession, deferredTask3, valueCallback);
                }
            // Ids 23 and 24 share this teardown: both animators are cancelled and the one update
            // listener in primary is removed from each, the animator in tertiary before the one in
            // secondary.
            case 23:
            case 24:
                {
                    ValueAnimator animator = (ValueAnimator) this.tertiary;
                    animator.cancel();
                    ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener) this.primary;
                    animator.removeUpdateListener(listener);
                    ValueAnimator otherAnimator = (ValueAnimator) this.secondary;
                    otherAnimator.cancel();
                    otherAnimator.removeUpdateListener(listener);
                    break;
                }
            // BDn selects the logger type; both branches read the same limit, CBT's long value
            // narrowed to int by the cast, which keeps its low 32 bits.
            case 33:
                {
                    UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.tertiary;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSessionHolder5)).BDn(36313141034027479L)) {
                        LazyValue3 loggerLazy = AnalyticsLogger30.INSTANCE;
                        Context context = (Context) this.primary;
                        LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) this.secondary;
                        int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSessionHolder5)).CBT(36597107091574355L);
                        return new AnalyticsLogger30(context, logger, limit);
                    }
                    boolean enabled = NetworkMonitor.enabled;
                    Context context = (Context) this.primary;
                    LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) this.secondary;
                    int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSessionHolder5)).CBT(36597107091574355L);
                    return new NetworkMonitor(context, logger, limit);
                }
            // The session comes from the owner in primary, the context from secondary and the
            // analytics module from tertiary.
            case 35:
                {
                    Context context = (Context) this.secondary;
                    UserSession userSession = ((ClipsSessionOwner) this.primary).session;
                    AnalyticsModule6 analyticsModule6 = (AnalyticsModule6) this.tertiary;
                    return new ClipsAnalytics(context, userSession, analyticsModule6);
                }
            // Creates the carousel cache and sets its fields in order: analytics and session from
            // the owner in tertiary, the item list and host module from the slots, an empty
            // pending-request reference, an LruCache holding at most 10 entries and a lazy state
            // whose lambda refers back to this cache. The module scope is set last.
            case 37:
                {
                    ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) this.tertiary;
                    AnalyticsModule6 analyticsModule6 = clipsSessionOwner.analyticsModule;
                    UserSession userSession = clipsSessionOwner.session;
                    ClipsViewerLogger viewerLogger = clipsSessionOwner.viewerLogger;
                    ClipsItemList2 clipsItemList2 = (ClipsItemList2) this.secondary;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.primary;
                    ClipsCarouselCache clipsCarouselCache = new ClipsCarouselCache();
                    result = clipsCarouselCache;
                    clipsCarouselCache.analyticsModule = analyticsModule6;
                    clipsCarouselCache.session = userSession;
                    clipsCarouselCache.viewerLogger = viewerLogger;
                    clipsCarouselCache.itemList = clipsItemList2;
                    clipsCarouselCache.hostModule = analyticsModule;
                    clipsCarouselCache.pendingRequest = new AtomicReference<>(null);
                    clipsCarouselCache.cache = new LruCache<>(10);
                    clipsCarouselCache.lazyState = LazyFactory.create(new CarouselCacheLambda(result, 24));
                    clipsCarouselCache.moduleScope = ModuleScopes.forModule(analyticsModule);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            // All four values taken from the presenter are checked before the layout is built; the
            // item list and card factory come from primary and secondary.
            case 38:
                {
                    ClipsCtaPresenter clipsCtaPresenter = (ClipsCtaPresenter) this.tertiary;
                    Context context = clipsCtaPresenter.context;
                    UserSession userSession = clipsCtaPresenter.session;
                    MediaItem2 mediaItem = clipsCtaPresenter.item;
                    ClipsItemList2 clipsItemList2 = (ClipsItemList2) this.primary;
                    CardFactory cardFactory = (CardFactory) this.secondary;
                    CtaState ctaState = (CtaState) clipsCtaPresenter.stateLazy.getValue();
                    CtaControls controls = clipsCtaPresenter.controls;
                    NullChecks.checkNotNullFirst(context);
                    NullChecks.checkNotNullSecond(userSession);
                    NullChecks.checkNotNullThird(mediaItem);
                    NullChecks.checkNotNullFourth(ctaState);
                    return new CtaLayout(context, mediaItem, userSession, clipsItemList2, cardFactory, controls, ctaState);
                }
            // Copies thirteen values, mostly from the presenter in tertiary, straight into a new
            // CtaState; nothing is checked or resolved beyond the slot casts.
            case 39:
                {
                    ClipsCtaPresenter clipsCtaPresenter = (ClipsCtaPresenter) this.tertiary;
                    Context context = clipsCtaPresenter.context;
                    UserSession userSession = clipsCtaPresenter.session;
                    CardFactory cardFactory = (CardFactory) this.secondary;
                    MediaItem2 mediaItem = clipsCtaPresenter.item;
                    ClipsItemList2 clipsItemList2 = (ClipsItemList2) this.primary;
                    CaptionLayoutHelper captionLayoutHelper = clipsCtaPresenter.captionHelper;
                    String label = clipsCtaPresenter.label;
                    Function3 function3 = clipsCtaPresenter.callback;
                    CtaActionLogger actionLogger = clipsCtaPresenter.actionLogger;
                    MediaState2 mediaState2 = clipsCtaPresenter.mediaState;
                    CtaParams params = clipsCtaPresenter.params;
                    AnalyticsModule analyticsModule = clipsCtaPresenter.analyticsModule;
                    CtaActionBar actionBar = clipsCtaPresenter.actionBar;
                    return new CtaState(context, mediaItem, analyticsModule, userSession, mediaState2, actionBar, clipsItemList2, cardFactory, params, captionLayoutHelper, actionLogger, label, function3);
                }
            // The seen-id set is a synchronized wrapper around a new HashSet, so each single add
            // or contains call locks the wrapper; iterating over it still requires holding the
            // set's lock.
            case 40:
                {
                    UserSession userSession = ((ClipsSessionOwner) this.secondary).session;
                    ViewerLifecycle viewerLifecycle = (ViewerLifecycle) this.tertiary;
                    ClipsItemList2 clipsItemList2 = (ClipsItemList2) this.primary;
                    ClipsEventCache clipsEventCache = new ClipsEventCache();
                    result = clipsEventCache;
                    clipsEventCache.session = userSession;
                    clipsEventCache.lifecycle = viewerLifecycle;
                    clipsEventCache.itemList = clipsItemList2;
                    Set seenIds = Collections.synchronizedSet(new HashSet<>());
                    NullChecks.checkNotNull(seenIds);
                    clipsEventCache.seenIds = seenIds;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            // Stores a freshly created media view request, built from the source in tertiary and
            // the user in primary, into the holder in secondary.
            case 43:
                ((LazyHolder) this.secondary).set(MediaViewLauncher.createRequest(((ViewerSource) this.tertiary).source, (User) this.primary));
                break;
            // adsEnabled is computed once, at construction, from whether the viewer source is in
            // the enabled list for the session.
            case 58:
                {
                    UserSession userSession = ((ClipsSessionOwner) this.secondary).session;
                    ClipsViewerSource clipsViewerSource = (ClipsViewerSource) this.tertiary;
                    ClipsSourceCache clipsSourceCache = new ClipsSourceCache();
                    result = clipsSourceCache;
                    clipsSourceCache.session = userSession;
                    clipsSourceCache.adsEnabled = ClipsViewerAdsConfig.isSourceInEnabledList(clipsViewerSource, userSession);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            // Builds the event log and its fetch request. The request is created with the name
            // clips_fetch, then gets session, params, a tracker and a first_media_load marker
            // before it is stored on the log. All four status fields start at the same
            // Constants.DEFAULT_VALUE.
            case 59:
                {
                    UserSession userSession = ((ClipsSessionOwner) this.secondary).session;
                    ClickHandler10 clickHandler10 = (ClickHandler10) this.tertiary;
                    ClipsFetchParams clipsFetchParams = (ClipsFetchParams) this.primary;
                    ClipsEventLog clipsEventLog = new ClipsEventLog();
                    result = clipsEventLog;
                    clipsEventLog.session = userSession;
                    clipsEventLog.clickHandler = clickHandler10;
                    ClipsFetchRequest clipsFetchRequest = new ClipsFetchRequest(userSession, "clips_fetch", 31795699);
                    clipsFetchRequest.session = userSession;
                    clipsFetchRequest.params = clipsFetchParams;
                    clipsFetchRequest.tracker = FetchTracker.forSession(userSession);
                    clipsFetchRequest.firstLoadMarker = clipsFetchRequest.createMarker("first_media_load");
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    clipsEventLog.fetchRequest = clipsFetchRequest;
                    Integer defaultValue = Constants.DEFAULT_VALUE;
                    clipsEventLog.fetchStatus = defaultValue;
                    clipsEventLog.loadStatus = defaultValue;
                    clipsEventLog.prefetchStatus = defaultValue;
                    clipsEventLog.displayStatus = defaultValue;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            // BDv decides how the two callbacks are held. When it returns true each function is
            // kept only in a WeakReference and the strong fields stay null; when false they are
            // kept strongly and the reference fields are null, so one field of each pair is always
            // null.
            case 65:
                {
                    Function0 function03 = (Function0) this.tertiary;
                    Function0 function04 = (Function0) this.primary;
                    MobileConfigAccess config = MobileConfigProvider2.getConfig((UserSessionHolder5) this.secondary);
                    MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                    boolean weak = ((MobileConfigUnsafeContext) config).BDv(namespace, 36330011665720447L);
                    PageRefHolder pageRefHolder = new PageRefHolder();
                    result = pageRefHolder;
                    pageRefHolder.primaryCallback = weak ? null : function03;
                    pageRefHolder.secondaryCallback = weak ? null : function04;
                    pageRefHolder.primaryRef = weak ? new WeakReference<>(function03) : null;
                    pageRefHolder.secondaryRef = weak ? new WeakReference<>(function04) : null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            // Notifies the media store's dispatcher with the media in secondary first and the
            // media in primary second.
            case 66:
                ((MediaChangeSource) this.tertiary).mediaStore.getDispatcher().notifyChanged((Media) this.secondary, (Media) this.primary);
                break;
            // Binds the component's repository with the display config; this is the branch case 68
            // wires into its loader callback.
            case 67:
                ((MediaBinder) this.primary).bind(((MediaCarouselComponent) this.tertiary).mediaRepository, (MediaDisplayConfig) this.secondary);
                break;
            // Wires a loader to an id-67 dispatcher built through the MediaBinder constructor, so
            // binder, config and component land in the slots case 67 reads. The callback is set
            // before load runs on the component's viewer state, and the returned holder wraps a
            // function over the loader and component.
            case 68:
                {
                    ClipsLoaderHolder clipsLoaderHolder = new ClipsLoaderHolder(0);
                    MediaBinder mediaBinder = (MediaBinder) this.primary;
                    MediaCarouselComponent mediaCarouselComponent = (MediaCarouselComponent) this.tertiary;
                    MediaDisplayConfig mediaDisplayConfig = (MediaDisplayConfig) this.secondary;
                    ClipsFunctionDispatcher binder = new ClipsFunctionDispatcher(mediaBinder, mediaDisplayConfig, mediaCarouselComponent, 67);
                    clipsLoaderHolder.callback = new DispatchLambda(binder, 5);
                    clipsLoaderHolder.load(mediaCarouselComponent.viewerState);
                    FunctionWrapper2 functionWrapper2 = new FunctionWrapper2(15, clipsLoaderHolder, mediaCarouselComponent);
                    return new ObjectHolder(functionWrapper2);
                }
            // When BDn passes, a carousel listener is registered on the media state in secondary
            // and the returned function wraps both; otherwise a DefaultValueSupplier(15) is
            // returned and no listener is added.
            case 69:
                {
                    MediaCarouselComponent mediaCarouselComponent = (MediaCarouselComponent) this.tertiary;
                    UserSession userSession = mediaCarouselComponent.session;
                    NullChecks.checkParameterNotNull(userSession, 0);
                    Function0 function;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36326249274169244L)) {
                        Object target = this.primary;
                        CarouselListener carouselListener = new CarouselListener(2, mediaCarouselComponent, target);
                        MediaState2 mediaState2 = (MediaState2) this.secondary;
                        mediaState2.addListener(carouselListener);
                        function = new FunctionWrapper2(carouselListener, mediaState2, 19);
                    } else {
                        function = new DefaultValueSupplier(15);
                    }
                    return new ObjectHolder(function);
                }
            // Copies the collection in primary into a new ArrayList before filtering, so
            // ClipsMediaFilter works on its own list and the caller's collection is never passed
            // to it.
            case 70:
                {
                    Collection collection = (Collection) this.primary;
                    ArrayList list = new ArrayList<>(collection);
                    return ClipsMediaFilter.buildList((Media) this.secondary, list);
                }
            default:
                return invokeCase(this, id);
        }
        return EmptySentinel2.DEFAULT;
    }
}

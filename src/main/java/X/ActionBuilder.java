/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The integer in $arity
 * picks the behaviour, and the two captured objects, extra and $boundErrorHolder, carry whatever
 * that behaviour needs; their concrete types depend on the case. invoke runs the numbers it knows,
 * either inline or through some of the static helpers. Every other number goes to dispatch, which
 * runs the rest, including the touch and Tifu reply helpers, and returns null for a number it has
 * no case for. In the ACDC registration flow, case 13 makes the binder call, case 14 reports bind
 * failures, and case 18 routes a Result to cases 16 and 17. Each case casts the captured fields,
 * so an instance built with the wrong objects for its number fails with a ClassCastException only
 * when it is invoked.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StatFs;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.WrappedComposition;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.airshield.security.PrivateKey;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.user.model.User;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.acdc.ACDCService;
import com.meta.wearable.acdc.ACDCService$Stub$Proxy;
import com.meta.wearable.acdc.AppRegisterRequest;
import com.meta.wearable.acdc.sdk.registrar.ACDCSecureRegistrarDelegate$AppRegistrationCallbackImpl;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import info.sunista.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LambdaBase is given 1 as its argument count, so every instance acts as a one-argument function
 * whatever case number it holds.
 */
public final class ActionBuilder extends LambdaBase implements Function1 {
    /**
     * The case number that invoke switches on. It is final and set only in the constructors, so an
     * instance runs the same branch on every call.
     */
    public final int $arity;
    /**
     * First captured object, cast per case: for example a Transport in cases 16 and 17, or a
     * TifuUnitComponent in cases 40 to 51.
     */
    public final Object extra;
    /**
     * Second captured object, cast per case to things such as a LazyHolder, a ModelUpdater, a
     * Function1, a CoroutineResumer or a plain value.
     */
    public final Object $boundErrorHolder;

    /**
     * General constructor. Mind the argument order: the second argument goes into
     * $boundErrorHolder and the third into extra. Case 18 relies on this when it builds cases 16
     * and 17 from its own fields.
     */
    public ActionBuilder(int i, Object holder, Object target) {
        super(1);
        this.$arity = i;
        this.extra = target;
        this.$boundErrorHolder = holder;
    }

    /**
     * Used for the ACDC registration cases. The delegate becomes extra and the function becomes
     * $boundErrorHolder, which matches case 13: it reads the key holder from extra and hands
     * $boundErrorHolder to the registration callback.
     */
    public ActionBuilder(AcdcRegistrarDelegate delegate, Function1 function, int i) {
        super(1);
        this.$arity = i;
        this.extra = delegate;
        this.$boundErrorHolder = function;
    }

    /**
     * Used for the Tifu unit cases 40 to 51. These read the activity (and, in case 51, the
     * session) from the component in extra and call the ModelUpdater in $boundErrorHolder.
     */
    public ActionBuilder(TifuUnitComponent component, ModelUpdater updater, int i) {
        super(1);
        this.$arity = i;
        this.extra = component;
        this.$boundErrorHolder = updater;
    }

    /**
     * Second-level switch for case numbers that invoke does not handle itself; self is the
     * ActionBuilder and arg is the invoke argument. Cases that break out of the switch return
     * UnitValue.INSTANCE. Others return their own value: false for the tap cases, true for long
     * press, or a helper's result. An unknown number yields null rather than an exception.
     */
    public static Object dispatch(int i, Object self, Object arg) {
        switch (i) {
            case 21: {
                ActionBuilder builder = (ActionBuilder) self;
                Throwable error = (Throwable) arg;
                // Error boundary handler: the throwable is checked for null before it is logged
                // and reported.
                Preconditions.checkNotNull(error);
                Logger2.error("ClipsItemErrorBoundary", "Error caught while rendering clip!", error);
                ErrorReporter3 errorReporter = ErrorReporter3.INSTANCE;
                ErrorReport2 report = errorReporter.getReport("ClipsItemErrorBoundary");
                // Both reports are optional. A null from getReport or getReportWithCode skips that
                // one report without affecting the other. The second report is keyed by the load
                // condition of the ConditionalComponent in extra. After both, the error is stored
                // in the LazyHolder from $boundErrorHolder.
                if (report != null) {
                    StringBuilder sb = new StringBuilder();
                    StringAppender.append("Clips item error caught: ", sb);
                    StringAppender.append(error.getMessage(), sb);
                    report.putExtra("message", sb.toString());
                    report.attachThrowable(error);
                    report.report();
                }
                ErrorReport2 reportWithCode = errorReporter.getReportWithCode(((ConditionalComponent) builder.extra).loadCondition.toString(), 817898112);
                if (reportWithCode != null) {
                    reportWithCode.attachThrowable(error);
                    reportWithCode.report();
                }
                ((LazyHolder) builder.$boundErrorHolder).setValue(error);
                break;
            }
            case 22: {
                ActionBuilder builder = (ActionBuilder) self;
                GestureEvent gestureEvent = (GestureEvent) arg;
                // Records the tap in raw screen coordinates, not view-relative ones, together with
                // the current screen width and height taken from the component context's
                // configuration.
                Preconditions.checkNotNullParameter(gestureEvent, 0);
                MediaState2 mediaState = ((CaptionComponentFactory) builder.extra).experimentConfig;
                ComponentContext component = ((ComponentContext4) builder.$boundErrorHolder).getComponent();
                float rawX = gestureEvent.getEvent().getRawX();
                float rawY = gestureEvent.getEvent().getRawY();
                // Each tap builds a fresh map and replaces mediaState.tapPositions wholesale, so
                // only the latest tap is kept. For example, a tap at raw (540.0, 1200.0) on a 1080
                // by 2340 screen stores those four values as boxed Floats under the four keys
                // below.
                HashMap hashMap = new HashMap<>();
                hashMap.put("tap_x_position", rawX);
                hashMap.put("tap_y_position", rawY);
                Context context = component.context;
                hashMap.put("screen_width", (float) ScreenSize.getWidth(context, context.getResources().getConfiguration()));
                hashMap.put("screen_height", (float) ScreenSize.getHeight(context, context.getResources().getConfiguration()));
                mediaState.tapPositions = hashMap;
                // Returns false after recording; compare case 57, which returns true.
                return false;
            }
            // Touch arbitration lives in handleTouch, and its Boolean is returned unchanged.
            case 25:
                return handleTouch(arg, self);
            case 26: {
                ActionBuilder builder = (ActionBuilder) self;
                GestureEvent gestureEvent = (GestureEvent) arg;
                // Unlike case 22, stores view-relative coordinates from getX and getY: x goes into
                // the holder in $boundErrorHolder and y into the holder in extra. Then returns
                // false.
                Preconditions.checkNotNullParameter(gestureEvent, 0);
                ((LazyHolder) builder.$boundErrorHolder).setValue(gestureEvent.getEvent().getX());
                ((LazyHolder) builder.extra).setValue(gestureEvent.getEvent().getY());
                return false;
            }
            case 29: {
                ActionBuilder builder = (ActionBuilder) self;
                ViewHolderWrapper holder = (ViewHolderWrapper) arg;
                Preconditions.checkNotNull(holder);
                ClipsDialogState dialogState = (ClipsDialogState) builder.extra;
                // Three-way choice. The full caption needs both an active dialog and a non-null
                // activity. An active dialog with a null activity falls through to the same choice
                // as an inactive one: the short caption when useAlternate is set, the status view
                // otherwise.
                if (dialogState.isActive) {
                    FragmentActivity activity = (FragmentActivity) builder.$boundErrorHolder;
                    if (activity != null) {
                        CaptionItemBuilder captionBuilder = dialogState.captionBuilder;
                        UserSession session = dialogState.session;
                        captionBuilder.showFullCaption(activity, dialogState.params.item, session);
                        break;
                    }
                }
                boolean useAlternate = dialogState.useAlternate;
                CaptionItemBuilder captionBuilder = dialogState.captionBuilder;
                ClipsActionParams params = dialogState.params;
                if (useAlternate) {
                    MediaItem2 item = params.item;
                    ItemState itemState = params.state;
                    captionBuilder.showShortCaption(holder.getView(), item, itemState);
                    break;
                }
                MediaItem2 item = params.item;
                ItemState itemState = params.state;
                captionBuilder.showStatus(holder.getView(), item, itemState);
                break;
            }
            case 30: {
                ActionBuilder builder = (ActionBuilder) self;
                Context context = ((ComponentContext4) builder.$boundErrorHolder).getComponent().context;
                // Does nothing unless the component context is an Activity whose view hierarchy
                // currently contains the album art button; findViewById returns null otherwise.
                if (context instanceof Activity) {
                    View view = ((Activity) context).findViewById(R.id.media_album_art_button);
                    if (view != null) {
                        MediaAlbumState albumState = (MediaAlbumState) builder.extra;
                        LoadingIndicatorController controller = albumState.controller;
                        boolean flag = albumState.flag;
                        LoadingParams params = albumState.params;
                        controller.showLoadingIndicator(view, params.item, params.state, albumState.session, flag);
                    }
                }
                break;
            }
            case 31: {
                ActionBuilder builder = (ActionBuilder) self;
                ViewHolderWrapper holder = (ViewHolderWrapper) arg;
                Preconditions.checkNotNull(holder);
                ReplyBarState replyBarState = (ReplyBarState) builder.extra;
                RenderContext2 renderContext = (RenderContext2) builder.$boundErrorHolder;
                // The accessibility announcement is made on the holder's view before the reply bar
                // is hidden. It uses a string resolved through the render context in
                // $boundErrorHolder.
                holder.getView().announceForAccessibility(ResourceStrings.getString(renderContext, 2131977907));
                ReplyBarController replyBar = replyBarState.replyBar;
                ReplyBarParams replyParams = replyBarState.replyParams;
                replyBar.hideReplyBar(replyParams.item, replyParams.state);
                break;
            }
            case 33: {
                ActionBuilder builder = (ActionBuilder) self;
                ClipsViewerExtendedParams params = (ClipsViewerExtendedParams) arg;
                // Finishes editing on the viewer facade first, then returns whatever openProfile
                // returns instead of UnitValue.INSTANCE.
                Preconditions.checkNotNull(params);
                ((MediaViewerFacade) builder.$boundErrorHolder).finishEditing(params.reelItem);
                return ((MediaActionHandler4) builder.extra).openProfile(params);
            }
            case 34: {
                ActionBuilder builder = (ActionBuilder) self;
                AnimatorHolder holder = (AnimatorHolder) builder.extra;
                // Restarts a 3000 ms timeout. The old Timer is cancelled and replaced, because a
                // cancelled java.util.Timer rejects new tasks with IllegalStateException. The
                // TimeoutTask, wrapping the LazyHolder from $boundErrorHolder, is then scheduled
                // on the new Timer. The main-thread assertion runs before each access to the
                // holder's timer.
                MainThreadGuard.assertMainThread();
                ((Timer) holder.timer).cancel();
                holder.setTimer(new Timer());
                MainThreadGuard.assertMainThread();
                Timer timer = (Timer) holder.timer;
                LazyHolder lazyHolder = (LazyHolder) builder.$boundErrorHolder;
                timer.schedule(new TimeoutTask(lazyHolder), 3000L);
                break;
            }
            case 36: {
                ActionBuilder builder = (ActionBuilder) self;
                MediaState2 mediaState = (MediaState2) builder.$boundErrorHolder;
                // The flag is set before notifyChanged, so anything notified with code 106 already
                // sees isPrefetched as true. The Function0 in extra runs last.
                mediaState.isPrefetched = true;
                MediaState2.notifyChanged(mediaState, 106);
                ((Function0) builder.extra).invoke();
                break;
            }
            case 38: {
                ActionBuilder builder = (ActionBuilder) self;
                Object target = builder.$boundErrorHolder;
                // Registers a BindingLambda over $boundErrorHolder on the UI state's observers.
                // Returns a DisposableHandle holding both the lambda and the state; this handle is
                // the case's result instead of UnitValue.INSTANCE.
                BindingLambda lambda = new BindingLambda(target, 9);
                MediaUfiUiState uiState = (MediaUfiUiState) builder.extra;
                uiState.observers.addObserver(lambda, null, true);
                return new DisposableHandle(lambda, uiState);
            }
            case 39: {
                ActionBuilder builder = (ActionBuilder) self;
                NetworkReachabilityEvent reachabilityEvent = (NetworkReachabilityEvent) arg;
                Preconditions.checkNotNull(reachabilityEvent);
                OfflineDetector detector = (OfflineDetector) builder.extra;
                // The whole evaluation, including all logging and the offline callback, is skipped
                // while the detector's flag function returns true.
                if (!(Boolean) detector.isFlagSet.invoke()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long endTimestampMs = reachabilityEvent.endTimestampMs;
                    // Delay between the prober finishing and this callback running. For example,
                    // an event ending at 10,000 ms and handled at 10,450 ms gives 450.
                    long callbackDelayMs = currentTimeMillis - endTimestampMs;
                    NetworkStateLogger stateLogger = NetworkStateLogger.INSTANCE;
                    // The logger's static fields are written under its monitor, and only while
                    // logging is enabled.
                    synchronized (stateLogger) {
                        if (NetworkStateLogger.enabled) {
                            NetworkStateLogger.proberCallbackDelayMs = callbackDelayMs;
                            NetworkStateLogger.flushState(stateLogger);
                        }
                    }
                    AppContextKey contextKey = AppContextHolder2.defaultKey;
                    EventProvider delayProvider = ProviderLookup.getProvider(contextKey);
                    String delayKey = KeyStrings.getString(1697);
                    EventProvider.recordDuration(delayProvider.sink, delayKey, callbackDelayMs);
                    StringBuilder sb = new StringBuilder();
                    StringAppender.append("NetworkProber callback: status=", sb);
                    Integer status = reachabilityEvent.status;
                    sb.append(status != null ? ReachabilityStatus.describeStatus(status) : "null");
                    StringAppender.append(", durationMs=", sb);
                    // Probe duration taken from the event's own timestamps, independent of the
                    // callback delay: start 9,200 and end 10,000 give 800.
                    long durationMs = endTimestampMs - reachabilityEvent.startTimestampMs;
                    StringAppender.append(" callbackDelayMs=", sb.append(durationMs));
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) detector.config;
                    long maxCallbackDelayMs = config.getLong(36602716330923849L);
                    long minDurationMs = config.getLong(36602716334004053L);
                    long maxDurationMs = config.getLong(36602716334069590L);
                    // A configured minimum duration switches evaluation to range mode; without
                    // one, the status alone can rule degradation out. In both modes, a case that
                    // survives those checks counts as degraded only when the callback delay is
                    // below the configured maximum.
                    boolean degraded;
                    evaluated: {
                        if (minDurationMs > 0L) {
                            boolean inRange;
                            rangeChecked: {
                                // With both bounds set and min at most max, the duration must lie
                                // inside [min, max]. With max unset, it only has to reach min.
                                // With min above max, a warning is logged and only min is checked.
                                // Example: min 200 and max 1000 accept a duration of 800; a
                                // duration of 1500 fails, which makes degraded false.
                                if (maxDurationMs > 0L) {
                                    if (minDurationMs <= maxDurationMs) {
                                        inRange = minDurationMs <= durationMs && durationMs <= maxDurationMs;
                                        break rangeChecked;
                                    }
                                    StringBuilder warning = new StringBuilder();
                                    StringAppender.append("Misconfiguration: minNetworkProberDurationMs (", warning);
                                    warning.append(minDurationMs);
                                    StringAppender.append(") > maxNetworkProberDurationMs (", warning);
                                    warning.append(maxDurationMs);
                                    StringAppender.append("). Only checking min bound.", warning);
                                    Logger2.warn("OfflineDetectionStrategy", warning.toString());
                                }
                                inRange = durationMs >= minDurationMs;
                            }
                            StringBuilder rangeLog = new StringBuilder();
                            StringAppender.append("Degraded network check: durationMs=", rangeLog);
                            rangeLog.append(durationMs);
                            StringAppender.append(", range=[", rangeLog);
                            rangeLog.append(minDurationMs);
                            StringAppender.append(", ", rangeLog);
                            StringAppender.append("], isInRange=", rangeLog.append(maxDurationMs));
                            if (!inRange) {
                                degraded = false;
                                break evaluated;
                            }
                        } else if (config.getBoolean(36321241354353955L) ? status != ProcessedBatchCallback.STATE_A : status == ProcessedBatchCallback.STATE_B) {
                            degraded = false;
                            break evaluated;
                        }
                        // Reached only after passing the range or status test. A delay of 450
                        // against a configured maximum of 2000 gives true; any delay of 2000 or
                        // more gives false.
                        degraded = callbackDelayMs < maxCallbackDelayMs;
                    }
                    int strategy = (int) config.getLong(36602716331644749L);
                    // Only strategies 1, 3 and 4 are acted on. For any other configured value, no
                    // strategy or state is recorded and the offline callback does not fire.
                    if (strategy == 1 || strategy == 3 || strategy == 4) {
                        boolean offline = OfflineDetector.evaluate(strategy, degraded);
                        stateLogger.setState(offline, strategy);
                        EventProvider strategyProvider = ProviderLookup.getProvider(contextKey);
                        String strategyKey = KeyStrings.getString(757);
                        EventProvider.recordDuration(strategyProvider.sink, strategyKey, strategy);
                        EventProvider stateProvider = ProviderLookup.getProvider(contextKey);
                        String stateKey = KeyStrings.getString(756);
                        EventProvider.recordFlag(stateProvider.sink, stateKey, offline);
                        // After the strategy and state are recorded, an offline result marks an
                        // event and then invokes the Function0 in $boundErrorHolder.
                        if (offline) {
                            EventProvider eventProvider = ProviderLookup.getProvider(contextKey);
                            eventProvider.markEvent(eventProvider.sink, "network_prober_vend_offline_cache_early");
                            ((Function0) builder.$boundErrorHolder).invoke();
                        }
                    }
                }
                break;
            }
            case 40: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                // Cases 40 to 46 share one shape. The non-null text and the activity from the
                // TifuUnitComponent are passed to a single ModelUpdater action; case 43 also calls
                // notifyLike.
                Preconditions.checkNotNull(text);
                ((ModelUpdater) builder.$boundErrorHolder).applyEdit(((TifuUnitComponent) builder.extra).activity, text);
                break;
            }
            case 41: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((ModelUpdater) builder.$boundErrorHolder).applyDelete(((TifuUnitComponent) builder.extra).activity, text);
                break;
            }
            case 42: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((ModelUpdater) builder.$boundErrorHolder).applyReport(((TifuUnitComponent) builder.extra).activity, text);
                break;
            }
            case 43: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ModelUpdater updater = (ModelUpdater) builder.$boundErrorHolder;
                // applyLike runs before notifyLike, with the same text.
                updater.applyLike(((TifuUnitComponent) builder.extra).activity, text);
                updater.notifyLike(text);
                break;
            }
            case 44: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((ModelUpdater) builder.$boundErrorHolder).applyHide(((TifuUnitComponent) builder.extra).activity, text);
                break;
            }
            case 45: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((ModelUpdater) builder.$boundErrorHolder).applyMute(((TifuUnitComponent) builder.extra).activity, text);
                break;
            }
            case 46: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                Preconditions.checkNotNull(text);
                ((ModelUpdater) builder.$boundErrorHolder).applyBlock(((TifuUnitComponent) builder.extra).activity, text);
                break;
            }
            case 47: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                // Cases 47, 49 and 50 differ only in the two booleans passed to sendReply: true
                // and false here, false and true in 49, false and false in 50. The activity is
                // checked for null before the call.
                Preconditions.checkNotNullParameter(text, 0);
                ModelUpdater controller = (ModelUpdater) builder.$boundErrorHolder;
                FragmentActivity activity = ((TifuUnitComponent) builder.extra).activity;
                Preconditions.checkNotNullParameter(activity, 0);
                ModelUpdater.sendReply(activity, controller, text, true, false);
                break;
            }
            case 48: {
                ActionBuilder builder = (ActionBuilder) self;
                boolean booleanValue = (Boolean) arg;
                CoroutineScope3 scope = (CoroutineScope3) builder.$boundErrorHolder;
                Object target = builder.extra;
                // Launches the CoroutineAction on the default dispatcher within the scope from
                // $boundErrorHolder. The action carries the target from extra and the boolean
                // argument.
                CoroutineAction action = new CoroutineAction(target, null, 3, booleanValue);
                CoroutineLauncher.launch(DispatcherHolder.DEFAULT, action, scope);
                break;
            }
            case 49: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                Preconditions.checkNotNullParameter(text, 0);
                ModelUpdater controller = (ModelUpdater) builder.$boundErrorHolder;
                FragmentActivity activity = ((TifuUnitComponent) builder.extra).activity;
                Preconditions.checkNotNullParameter(activity, 0);
                ModelUpdater.sendReply(activity, controller, text, false, true);
                break;
            }
            case 50: {
                ActionBuilder builder = (ActionBuilder) self;
                String text = (String) arg;
                Preconditions.checkNotNullParameter(text, 0);
                ModelUpdater controller = (ModelUpdater) builder.$boundErrorHolder;
                FragmentActivity activity = ((TifuUnitComponent) builder.extra).activity;
                Preconditions.checkNotNullParameter(activity, 0);
                ModelUpdater.sendReply(activity, controller, text, false, false);
                break;
            }
            case 51:
                return sendTifuReply(arg, self);
            case 53: {
                ActionBuilder builder = (ActionBuilder) self;
                MediaActionCallbacks2 callbacks = (MediaActionCallbacks2) builder.$boundErrorHolder;
                Media media = (Media) builder.extra;
                // Reports an error built from an empty list, a fixed marker code and the media in
                // extra.
                EmptyList2 empty = EmptyList2.EMPTY;
                TraceMarker marker = new TraceMarker(empty, 801580718);
                callbacks.reportError(new ErrorInfo3(marker, media));
                break;
            }
            case 54: {
                // Passes the media unwrapped from the wrapper in extra to reportReady on the
                // callbacks in $boundErrorHolder.
                ActionBuilder builder = (ActionBuilder) self;
                ((MediaActionCallbacks2) builder.$boundErrorHolder).reportReady(((MediaWrapper2) builder.extra).unwrap());
                break;
            }
            case 55: {
                // Badge click. With no listener registered, the handler name is logged and nothing
                // else happens; otherwise onDismiss is called.
                ViewEventListener2 listener = ((StoryTrayItemComponent) ((ActionBuilder) self).extra).trayItem.callbacks.listenerHolder.getListener();
                if (listener == null) {
                    TrayCallbacks.logError("onOwnReelBadgeClick");
                    break;
                }
                listener.onDismiss();
                break;
            }
            case 56: {
                ActionBuilder builder = (ActionBuilder) self;
                ViewHolderWrapper holder = (ViewHolderWrapper) arg;
                Preconditions.checkNotNull(holder);
                StoryTrayItemComponent component = (StoryTrayItemComponent) builder.extra;
                View view = holder.getView();
                TrayItemModel trayItem = component.trayItem;
                ReelItemModel reelItem = component.viewer.reelItem;
                int position = component.position;
                TrayCallbacks callbacks = trayItem.callbacks;
                ViewEventListener2 listener = callbacks.listenerHolder.getListener();
                // Tray item click. A missing listener is logged by handler name and the click is
                // dropped.
                if (listener == null) {
                    TrayCallbacks.logError("onTrayItemClick");
                    break;
                }
                ImageSource7 owner = reelItem.owner;
                User user;
                if (owner != null) {
                    user = owner.getUser();
                } else {
                    user = null;
                }
                // The branches are tried in order and the first match wins. First, an own reel
                // with a known user. Second, an eligible, followable reel while the session is not
                // subscribed. Third, a badged reel. Fourth, a live reel. Otherwise the
                // view-attached callback runs. An own reel whose owner has no user skips the first
                // branch and goes on to the others.
                if (reelItem.isOwnReel() && user != null) {
                    listener.onErrorReported(user.getId(), position, reelItem.reelSource);
                    break;
                }
                UserSession session = callbacks.session;
                if (reelItem.isEligible(session) && reelItem.isFollowable() && (!HallpassSubscriber.isSubscribed(session) || !reelItem.isFollowable())) {
                    listener.onItemSelected(reelItem);
                    break;
                }
                if (reelItem.isBadged()) {
                    listener.onItemDismissed(view, reelItem, position);
                    break;
                }
                if (reelItem.isLive()) {
                    listener.onItemLongPressed(view, reelItem, position);
                    break;
                }
                listener.onItemViewAttached(view, reelItem, position);
                break;
            }
            case 57: {
                ActionBuilder builder = (ActionBuilder) self;
                ClipsLongPressEvent longPressEvent = (ClipsLongPressEvent) arg;
                Preconditions.checkNotNull(longPressEvent);
                StoryTrayItemComponent component = (StoryTrayItemComponent) builder.extra;
                View view = longPressEvent.getView();
                TrayItemModel trayItem = component.trayItem;
                ReelItemModel reelItem = component.viewer.reelItem;
                int position = component.position;
                ViewEventListener2 listener = trayItem.callbacks.listenerHolder.getListener();
                if (listener == null) {
                    TrayCallbacks.logError("onTrayItemLongClick");
                } else {
                    listener.onItemClickedView(view, reelItem, position);
                }
                // Returns true whether or not a listener handled the long press.
                return true;
            }
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a Boolean. When a handler is present and the touch falls inside the media info or
     * UFI component tags, the handler arbitrates horizontal swipes between this view and the
     * carousel, and may return true early. Every other path ends at the ad and item-state checks
     * at the bottom.
     */
    public static Object handleTouch(Object arg, Object self) {
        ActionBuilder builder = (ActionBuilder) self;
        GestureEvent gestureEvent = (GestureEvent) arg;
        Preconditions.checkNotNullParameter(gestureEvent, 0);
        TouchGestureHandler touchGestureHandler = (TouchGestureHandler) builder.$boundErrorHolder;
        boolean result = true;
        gesture: {
            if (touchGestureHandler != null) {
                View view = gestureEvent.getView();
                MotionEvent event = gestureEvent.getEvent();
                DensityUtils densityUtils = DensityUtils.INSTANCE;
                // The tag hit test uses raw screen coordinates, while the drag math below uses the
                // view-relative getX and getY.
                if (densityUtils.isTouchInsideTag(view, "clips_media_info_component", event.getRawX(), event.getRawY())
                        || densityUtils.isTouchInsideTag(view, "clips_ufi_component", event.getRawX(), event.getRawY())) {
                    MotionEvent touchEvent = gestureEvent.getEvent();
                    View touchView = gestureEvent.getView();
                    int actionMasked = touchEvent.getActionMasked();
                    action: {
                        // The masked MotionEvent actions are 0 down, 1 up, 2 move and 3 cancel.
                        // Any other action skips straight to the consumed check after this block.
                        if (actionMasked != 0) {
                            if (actionMasked != 1) {
                                if (actionMasked == 2) {
                                    AtomicBoolean consumed = touchGestureHandler.consumed;
                                    // Once consumed is set during a gesture, later moves skip all
                                    // of this until up or cancel resets it.
                                    if (!consumed.get()) {
                                        float x = touchEvent.getX();
                                        AtomicReference downXRef = touchGestureHandler.downX;
                                        Object downX = downXRef.get();
                                        // downX and downY are expected to have been set by the
                                        // down branch before any move arrives.
                                        Preconditions.checkNotNullValue(downX);
                                        float deltaX = x - ((Number) downX).floatValue();
                                        float y = touchEvent.getY();
                                        AtomicReference downYRef = touchGestureHandler.downY;
                                        Object downY = downYRef.get();
                                        Preconditions.checkNotNullValue(downY);
                                        float deltaY = y - ((Number) downY).floatValue();
                                        float abs = Math.abs(deltaX);
                                        float touchSlop = touchGestureHandler.touchSlop;
                                        // A move counts as horizontal only when it exceeds the
                                        // touch slop and is larger than the vertical delta. With a
                                        // slop of 8, a move of dx -20, dy 5 qualifies; dx 6 does
                                        // not.
                                        if (abs > touchSlop && abs > Math.abs(deltaY)) {
                                            CarouselPagerController carouselPagerController = touchGestureHandler.listener;
                                            GridCarouselPresenter presenter = touchGestureHandler.detector;
                                            // Away from both carousel edges, the handler claims
                                            // the gesture, feeds the gesture detector the
                                            // synthetic down event built below, recycles that
                                            // event and returns true.
                                            if (!PagerGestureHelper.isAtStartEdge(presenter, carouselPagerController, deltaX)
                                                    && !PagerGestureHelper.isAtEndEdge(presenter, carouselPagerController, deltaX)) {
                                                consumed.set(true);
                                                long downTime = touchEvent.getDownTime();
                                                long eventTime = touchEvent.getEventTime();
                                                Object startX = downXRef.get();
                                                Preconditions.checkNotNullValue(startX);
                                                float startXValue = ((Number) startX).floatValue();
                                                Object startY = downYRef.get();
                                                Preconditions.checkNotNullValue(startY);
                                                // replays the original down event so the gesture detector starts from the touch origin
                                                MotionEvent obtain = MotionEvent.obtain(downTime, eventTime, 0,
                                                        startXValue, ((Number) startY).floatValue(), 0);
                                                touchGestureHandler.gestureDetector.onTouchEvent(obtain);
                                                obtain.recycle();
                                                return result;
                                            }
                                            edges: {
                                                // Edge swipes toggle, with scrolling tracking the
                                                // start edge and flinging the end edge. A swipe at
                                                // an edge whose flag is clear sets the flag and,
                                                // given a presenter or a non-empty pager, is
                                                // claimed. The next swipe at that edge finds the
                                                // flag set, clears it and releases the gesture to
                                                // the parent. Because consumed blocks further moves,
                                                // the toggle acts across separate gestures.
                                                if (touchGestureHandler.scrolling && PagerGestureHelper.isAtStartEdge(presenter, carouselPagerController, deltaX)) {
                                                    touchGestureHandler.scrolling = false;
                                                } else {
                                                    if (!touchGestureHandler.flinging || !PagerGestureHelper.isAtEndEdge(presenter, carouselPagerController, deltaX)) {
                                                        if (PagerGestureHelper.isAtStartEdge(presenter, carouselPagerController, deltaX)) {
                                                            touchGestureHandler.scrolling = true;
                                                        }
                                                        if (PagerGestureHelper.isAtEndEdge(presenter, carouselPagerController, deltaX)) {
                                                            touchGestureHandler.flinging = true;
                                                        }
                                                        if (presenter != null) {
                                                            consumed.set(true);
                                                        } else {
                                                            // Without a presenter, the pager must exist and have
                                                            // pages. Otherwise the edges block is left without
                                                            // claiming and without the syncing log, and the
                                                            // parent may intercept.
                                                            ReboundViewPager reboundViewPager = carouselPagerController.pager;
                                                            if (reboundViewPager == null || reboundViewPager.getPageSize() <= 0) {
                                                                break edges;
                                                            }
                                                            // pressed records that the pager was dragged here,
                                                            // so that up or cancel resets it to the current
                                                            // page.
                                                            touchGestureHandler.pressed = true;
                                                            consumed.set(true);
                                                            touchGestureHandler.touchX = touchEvent.getX();
                                                        }
                                                        ViewParent parent = touchView.getParent();
                                                        if (parent != null) {
                                                            parent.requestDisallowInterceptTouchEvent(true);
                                                        }
                                                        return result;
                                                    }
                                                    touchGestureHandler.flinging = false;
                                                }
                                                // Runs only when an edge swipe is released to the
                                                // parent. A syncing clip is tracked with its media
                                                // data when a tracker exists.
                                                MediaItem2 clipItem = carouselPagerController.clipItem;
                                                if (clipItem.isSyncing) {
                                                    AnalyticsTracker tracker = carouselPagerController.analyticsModule;
                                                    if (tracker != null) {
                                                        tracker.track(clipItem.getMedia().mediaDict);
                                                    }
                                                }
                                            }
                                            ViewParent parent = touchView.getParent();
                                            if (parent != null) {
                                                parent.requestDisallowInterceptTouchEvent(false);
                                            }
                                            break gesture;
                                        }
                                        // A vertical drag beyond the slop and larger than the
                                        // horizontal one gives interception back to the parent.
                                        float absY = Math.abs(deltaY);
                                        if (absY > touchSlop && absY > abs) {
                                            ViewParent parent = touchView.getParent();
                                            if (parent != null) {
                                                parent.requestDisallowInterceptTouchEvent(false);
                                            }
                                        }
                                    }
                                    break action;
                                }
                                if (actionMasked != 3) {
                                    break action;
                                }
                            }
                            // Up and cancel share this path. A dragged pager is set back to the
                            // page index derived from the items value, and pressed is cleared.
                            if (touchGestureHandler.pressed) {
                                CarouselPagerController carouselPagerController = touchGestureHandler.listener;
                                ReboundViewPager reboundViewPager = carouselPagerController.pager;
                                if (reboundViewPager != null) {
                                    reboundViewPager.setCurrentPage(CollectionUtils.unwrapIndex(carouselPagerController.items.value));
                                }
                                touchGestureHandler.pressed = false;
                            }
                            AtomicBoolean consumed = touchGestureHandler.consumed;
                            // The parent is released only if this gesture was never claimed.
                            // consumed is then reset, so the check after this block falls through
                            // for every up or cancel.
                            if (!consumed.get()) {
                                ViewParent parent = touchView.getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                            consumed.set(false);
                        } else {
                            // Down records the start point, clears state left over from the
                            // previous gesture and blocks parent interception until a move decides
                            // the direction.
                            touchGestureHandler.downX.set(touchEvent.getX());
                            touchGestureHandler.downY.set(touchEvent.getY());
                            touchGestureHandler.consumed.set(false);
                            touchGestureHandler.pressed = false;
                            ViewParent parent = touchView.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                    // A gesture still claimed after a down or move returns true here; unclaimed
                    // ones go on to the checks below.
                    if (touchGestureHandler.consumed.get()) {
                        return result;
                    }
                }
            }
        }
        ClipsViewerItemComponent component = (ClipsViewerItemComponent) builder.extra;
        List list = component.feedItemState.viewerState.list;
        // A touch on the call-to-action area returns false when the viewer list contains an ad
        // snippet.
        if (list != null && list.contains(ContentType.AD_SNIPPET)
                && DensityUtils.INSTANCE.isTouchInsideTag(gestureEvent.getView(), "clips_cta_parent_component_tag", gestureEvent.getEvent().getRawX(), gestureEvent.getEvent().getRawY())) {
            return false;
        }
        // Otherwise the result is true, unless the item state's float is non-zero or DebugFlags is
        // enabled.
        if (FeedFieldUtils.readFloat(component.itemState) != 0.0F || DebugFlags.enabled) {
            result = false;
        }
        return result;
    }

    /**
     * Case 51, in this order: logs the reply-bar tap with the thread list size and the thread and
     * reply ids; records tap and exit metrics; updates the reply using the enablement computed for
     * the session; then opens a deep link built from the text.
     */
    public static Object sendTifuReply(Object arg, Object self) {
        ActionBuilder builder = (ActionBuilder) self;
        String text = (String) arg;
        Preconditions.checkNotNullParameter(text, 0);
        TifuUnitComponent component = (TifuUnitComponent) builder.extra;
        FragmentActivity fragmentActivity = component.activity;
        UserSession userSession = component.userSession;
        ModelUpdater updater = (ModelUpdater) builder.$boundErrorHolder;
        // Enablement is computed before any logging and is passed to updateReply afterwards.
        boolean enabled = CommonUtils.isEnabledFor(userSession, fragmentActivity);
        AnalyticsModule analyticsModule = updater.analyticsModule;
        String userId = userSession.userId;
        boolean flag = DeviceUtils.getBoolean(updater.flag, false);
        // The number of items in the updater's current search state is logged as the list size.
        int size = ((SearchState) updater.items.getValue()).items.size();
        ThreadViewInfo viewPosition = updater.viewPosition;
        String threadId = viewPosition.threadId;
        String replyId = viewPosition.replyId;
        ProfileBadgeLogger.logReplyBar(analyticsModule, userSession, null, size, null, "threads_in_feed_unit_reply_bar", userId, null, replyId, threadId, null, flag);
        ClipMetricsLogger metricsLogger = updater.metricsLogger;
        metricsLogger.logTap(threadId, viewPosition.host.entryId, text);
        metricsLogger.logExit(replyId);
        updater.updateReply(text, enabled);
        // The link is the looked-up prefix, followed by the raw reply text, followed by fixed
        // query parameters that request auto focus on the inline composer.
        StringBuilder sb = new StringBuilder();
        StringAppender.append(StringTable5.lookupString(48), sb);
        StringAppender.append(text, sb);
        BadgeSharingHelper.openDeeplink(fragmentActivity, analyticsModule, userSession, CollectionUtils.appendAndGet("&auto_focus_inline_composer=true&deeplink_ig_tifu=1", sb),
                "tifu", null, null);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 19. onOpen runs first, whether or not sheet callbacks are created later.
     */
    public static Object openComments(Object self, Object arg) {
        ActionBuilder builder = (ActionBuilder) self;
        Preconditions.checkNotNullParameter(arg, 0);
        ActionCallback callback = (ActionCallback) builder.extra;
        ClipsViewerFeedFragment fragment = (ClipsViewerFeedFragment) builder.$boundErrorHolder;
        callback.onOpen.invoke();
        CommentsArgs commentsArgs = (CommentsArgs) arg;
        Preconditions.checkNotNullParameter(commentsArgs, 0);
        MediaItem2 item = commentsArgs.item;
        Media media = item.media;
        // Sheet callbacks stay null unless the media is present and one of three gates passes. The
        // gates are: the default-eligible path with its two params enabled; the first or second
        // variant with its gating param; or the third or fourth variant with its own gating param.
        // A variant counts only when its param is enabled and the media is eligible for it.
        CommentsBottomSheetCallbacks sheetCallbacks = null;
        if (media != null) {
            UserSession session = fragment.userSession;
            EmptyList2 empty = EmptyList2.EMPTY;
            // Three exposures are logged for every non-null media, before any gate is checked.
            CollectionUtils.logExposure(empty, -1329847131);
            CollectionUtils.logExposure(empty, -615987324);
            CollectionUtils.logExposure(empty, -1020297297);
            if (!CaptionPolicy.isDefaultEligible(media) || !CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(session), 36327640843640059L)
                    || !CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(session), 36327640846327066L)) {
                boolean firstVariant = CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(session), 36327640846261529L)
                        && CaptionPolicy.isFirstVariantEligible(media);
                boolean secondVariant = CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(session), 36327640846392603L)
                        && CaptionPolicy.isSecondVariantEligible(media);
                if (!firstVariant && !secondVariant || !CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(session), 36327640846720288L)) {
                    boolean thirdVariant = CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(session), 36327640846589214L)
                            && CaptionPolicy.isThirdVariantEligible(media);
                    boolean fourthVariant = CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(session), 36327640847441194L)
                            && CaptionPolicy.isFourthVariantEligible(media);
                    if ((thirdVariant || fourthVariant) && CollectionUtils.isParamEnabled(MobileConfigProvider.forSession(session), 36327640846654751L)) {
                        sheetCallbacks = ActionCallback.createCallbacks(callback);
                    }
                } else {
                    sheetCallbacks = ActionCallback.createCallbacks(callback);
                }
            } else {
                sheetCallbacks = ActionCallback.createCallbacks(callback);
            }
        }
        CommentsNavigator navigator = callback.commentsNavigator;
        // A missing navigator calls Preconditions.fail and then throws the exception from
        // ExceptionFactory, so the comments are not opened.
        if (navigator == null) {
            Preconditions.fail("commentsNavigator");
            throw ExceptionFactory.createAndThrow();
        }
        ItemState itemState = commentsArgs.state;
        String sessionKey = commentsArgs.sessionKey;
        navigator.open(commentsArgs.origin, commentsArgs.entryPoint, item, itemState, sheetCallbacks, sessionKey, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 13, run with the bound ACDC service. A stored key is reused, and a new one is generated
     * only when none exists. The key is saved to both stores. Its serialized public half goes,
     * with the app name, into a registration request. The outcome reaches the function in
     * $boundErrorHolder through the callback object.
     */
    public static Object registerLinkableApp$lambda$7(Object self, Object arg) {
        ActionBuilder builder = (ActionBuilder) self;
        ACDCService service = (ACDCService) arg;
        Preconditions.checkNotNullParameter(service, 0);
        AcdcRegistrarDelegate delegate = (AcdcRegistrarDelegate) builder.extra;
        AcdcKeyHolder keyHolder = delegate.keyHolder;
        PrivateKey key = keyHolder.getKey();
        if (key == null) {
            key = new PrivateKey();
            key.generate();
        }
        // Both stores are written inside one synchronized block on AcdcKeyHolder.lock, so code
        // taking the same lock sees both writes together.
        synchronized (AcdcKeyHolder.lock) {
            keyHolder.store.save(key);
            keyHolder.keyStore.save(key);
        }
        byte[] publicKey = key.recoverPublicKey().serialize();
        String appName = IpcStrings.getString(131);
        Parcelable request = new AppRegisterRequest(publicKey, appName);
        Function1 function = (Function1) builder.$boundErrorHolder;
        ACDCSecureRegistrarDelegate$AppRegistrationCallbackImpl impl = new ACDCSecureRegistrarDelegate$AppRegistrationCallbackImpl(delegate,
                function);
        registered: {
            AcdcRegisterError error;
            try {
                Logger logger = LoggerHolder3.logger;
                logger.info("ACDCSecureRegistrarDelegate",
                        "[SDK->MWA] registerLinkableApp: calling registerLinkableApp on MWA service");
                ACDCService$Stub$Proxy proxy = (ACDCService$Stub$Proxy) service;
                int traceToken = Profiler.start(1139270279);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // binder transaction 2 of ACDCService: registerLinkableApp(request, callback)
                try {
                    data.writeInterfaceToken("com.meta.wearable.acdc.ACDCService");
                    // The 1 written before the request follows the Android AIDL convention for a
                    // non-null Parcelable argument. readException rethrows any exception the
                    // remote side wrote into the reply.
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    data.writeStrongInterface(impl);
                    proxy.remote.transact(2, data, reply, 0);
                    reply.readException();
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    Profiler.end(1038642734, traceToken);
                    throw e;
                }
                reply.recycle();
                data.recycle();
                Profiler.end(1833768022, traceToken);
                logger.info("ACDCSecureRegistrarDelegate", "[SDK->MWA] registerLinkableApp: binder call to MWA returned");
                break registered;
            } catch (SecurityException e) {
                LoggerHolder3.logger.error("ACDCSecureRegistrarDelegate", "[SDK->MWA] registerLinkableApp: SecurityException", e);
                error = AcdcRegisterError.SECURITY_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE;
            } catch (DeadObjectException e) {
                LoggerHolder3.logger.error("ACDCSecureRegistrarDelegate",
                        "[SDK->MWA] registerLinkableApp: DeadObjectException - MWA dropped the IPC connection", e);
                error = AcdcRegisterError.DEAD_OBJECT_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE;
            } catch (Exception e) {
                LoggerHolder3.logger.error("ACDCSecureRegistrarDelegate", "[SDK->MWA] registerLinkableApp: generic failure", e);
                error = AcdcRegisterError.GENERIC_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE;
            }
            // Only failures reach this point, because success leaves the block through break
            // registered.
            int traceToken = Profiler.start(1473680085);
            // reports the failure only if the callback has not fired yet
            if (!impl.completed.getAndSet(true)) {
                impl.callback.invoke(ResultFactory.success(error));
            }
            Profiler.end(-1631420763, traceToken);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 7. Clears the time source's change flag. Then binds, through three owner calls with
     * codes 13, 14 and 15: the drawable; the background color with the corner radius; and a null
     * value. Finally binds the tint color with -16777216 and auto mirror with false, each with its
     * setter.
     */
    public static Object applyStyle(Object self, Object arg) {
        Object[] colorArgs = new Object[2];
        Object[] drawableArgs = new Object[1];
        ActionBuilder builder = (ActionBuilder) self;
        BindingProvider provider = (BindingProvider) arg;
        Preconditions.checkNotNullParameter(provider, 0);
        TimeSource timeSource = (TimeSource) builder.$boundErrorHolder;
        DrawableComponent component = (DrawableComponent) builder.extra;
        timeSource.hasChanges = false;
        drawableArgs[0] = component.drawable;
        ViewerCallback.invokeWithOwner(provider, component, drawableArgs, 13);
        colorArgs[0] = component.backgroundColor;
        colorArgs[1] = component.cornerRadius;
        ViewerCallback.invokeWithOwner(provider, component, colorArgs, 14);
        ViewerCallback.invokeWithOwner(provider, component, new Object[]{null}, 15);
        Integer tintColor = component.tintColor;
        CircularImageViewPlaceHolderColorSetter colorSetter = CircularImageViewPlaceHolderColorSetter.INSTANCE;
        provider.bindValue(tintColor, -16777216, colorSetter);
        Boolean autoMirror = component.autoMirror;
        CircularImageViewFitStrokeSetter strokeSetter = CircularImageViewFitStrokeSetter.INSTANCE;
        provider.bindValue(autoMirror, false, strokeSetter);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 17, the failure half of case 18. Logs the error enum's name and forwards it to the
     * connectivity error handler when one is configured. Finally resumes the coroutine with false;
     * case 16 resumes it with true.
     */
    public static Object onRegistrationError$lambda$1(Object self, Object arg) {
        ActionBuilder builder = (ActionBuilder) self;
        AcdcRegisterError acdcRegisterError = (AcdcRegisterError) arg;
        Preconditions.checkNotNullParameter(acdcRegisterError, 0);
        Transport transport = (Transport) builder.extra;
        Transport.log(transport, "ACDC registration error");
        StringBuilder sb = new StringBuilder();
        StringAppender.append("ACDCRegistrationError: ", sb);
        String errorText = CollectionUtils.appendAndGet(acdcRegisterError.name(), sb);
        WarpLog$Companion warpLog$Companion = WarpLog.Companion;
        StringBuilder sb2 = new StringBuilder();
        StringAppender.append("Critical Error: ", sb2);
        StringAppender.append("Failed to register ACDC app", sb2);
        String suffix;
        // The suffix falls back to an empty string when either the error text or its joined form
        // is null.
        if (errorText == null || (suffix = CollectionUtils.joinWith(" - ", errorText, new StringBuilder())) == null) {
            suffix = "";
        }
        warpLog$Companion.e("WARP.ACDCTransport", CollectionUtils.appendAndGet(suffix, sb2), new String[0]);
        WarpCoroutineToMwaErrorMessage warpCoroutineToMwaErrorMessage = transport.config.connectivityError;
        if (warpCoroutineToMwaErrorMessage != null) {
            ConnectivityErrorHandler handler = warpCoroutineToMwaErrorMessage.handler;
            String message = warpCoroutineToMwaErrorMessage.message;
            // The configured message is used when present; otherwise the fallback is passed.
            handler.handleConnectivityErrorMessage("Failed to register ACDC app", errorText, null, null,
                    message == null ? warpCoroutineToMwaErrorMessage.fallback : message);
        }
        ((CoroutineResumer) builder.$boundErrorHolder).resumeWith(false);
        return UnitValue.INSTANCE;
    }

    /**
     * Case 10. While playback is IDLE, the hints animation restarts only if the hint at the
     * component's index is not hidden and neither hint flag is set. Any other playback status
     * cancels the animation.
     */
    public static Object restartHintsAnimation$lambda$4(Object self, Object arg) {
        ActionBuilder builder = (ActionBuilder) self;
        MediaState2 mediaState2 = (MediaState2) arg;
        Preconditions.checkNotNull(mediaState2);
        if (mediaState2.playbackStatus == PlaybackStatus.IDLE) {
            MediaTagHintsComponent component = (MediaTagHintsComponent) builder.extra;
            if (!mediaState2.getState(component.params.index, -1).hidden && !mediaState2.isFirstHint && !mediaState2.isSecondHint) {
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                StringAppender.append(component.tagHintsId, sb);
                StringAppender.append("] restarting hints animation after carousel swipe", sb);
                ((TagHintsAnimator) builder.$boundErrorHolder).animatorSet.start();
            }
        } else {
            ((TagHintsAnimator) builder.$boundErrorHolder).animatorSet.cancel();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the behaviour picked by $arity. Cases that break to done return UnitValue.INSTANCE.
     * Cases 14 and 20 break to forward, which first passes a value to a function. Cases 24 and 28
     * leave the switch into a shared boolean tail. The rest return directly, and unknown numbers
     * go to dispatch.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$arity;
        done: {
            Function1 function;
            Object value;
            forward: {
                boolean result;
                boolean booleanValue;
                switch (i) {
                    case 0: {
                        FrameDispatcher frameDispatcher = (FrameDispatcher) this.extra;
                        Object task = this.$boundErrorHolder;
                        // The task is removed under the dispatcher's lock; leaving the
                        // synchronized block with break releases the lock.
                        synchronized (frameDispatcher.lock) {
                            frameDispatcher.pendingTasks.remove(task);
                            break done;
                        }
                    }
                    case 1: {
                        ComposeHostOwner hostOwner = (ComposeHostOwner) obj;
                        WrappedComposition composition = (WrappedComposition) this.extra;
                        // Nothing happens while A02 is set. Otherwise the content is stored in
                        // A01. When A00 is null, the lifecycle is stored there and the composition
                        // is added as its observer. Otherwise, if the lifecycle is at least
                        // CREATED, the wrapped content goes straight to the original composition.
                        if (!composition.A02) {
                            LifecycleRef lifecycle = hostOwner.lifecycleOwner.getLifecycle();
                            ComposableContent content = composition.A01 = (ComposableContent) this.$boundErrorHolder;
                            if (composition.A00 == null) {
                                composition.A00 = lifecycle;
                                lifecycle.addObserver(composition);
                            } else if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                                composition.original.G9w(ComposableLambdas.create(new AdActionLink(2, composition, content), 1330788943, true));
                            }
                        }
                        break done;
                    }
                    case 2: {
                        Intent intent = (Intent) obj;
                        Preconditions.checkNotNullParameter(intent, 0);
                        // Reacts only to MAIN intents carrying the category looked up from the
                        // string table; other intents are ignored.
                        if ("android.intent.action.MAIN".equals(intent.getAction())
                                && intent.hasCategory(StringTable.getString(456))) {
                            ((FeedController) this.$boundErrorHolder).loadFeed((UserSession) this.extra, false, false);
                        }
                        break done;
                    }
                    case 3: {
                        Intent intent = (Intent) obj;
                        Preconditions.checkNotNull(intent);
                        // Same intent filter as case 2, but prefetches the reel tray for the
                        // session instead of loading the feed.
                        if ("android.intent.action.MAIN".equals(intent.getAction())
                                && intent.hasCategory(StringTable.getString(456))) {
                            ((StartupReelTrayPrefetcher) this.$boundErrorHolder).prefetch((UserSession) this.extra);
                        }
                        break done;
                    }
                    case 4: {
                        String url = (String) obj;
                        // requireActivity throws if the fragment is not attached to an activity.
                        // The module name is set on the launcher before launch.
                        FragmentActivity activity = ((Fragment) this.$boundErrorHolder).requireActivity();
                        UserSession session = (UserSession) this.extra;
                        EntryPoint3 entryPoint = EntryPoint3.BRANDED_CONTENT_POLICIES;
                        WebLauncher launcher = new WebLauncher(activity, session, entryPoint, url, 112, false);
                        launcher.moduleName = "direct_bc_partnerships_inbox_header";
                        launcher.launch();
                        break done;
                    }
                    // The holder is set to true even when the note state has no media state.
                    case 5: {
                        ((LazyHolder) this.$boundErrorHolder).setValue(true);
                        MediaState2 mediaState = ((MediaNoteState) this.extra).state;
                        if (mediaState != null) {
                            mediaState.isNoteShown = true;
                        }
                        break done;
                    }
                    case 6: {
                        ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState = (ClipsFriendlyBubbleUiState) this.extra;
                        // Immersive-reply overlays are skipped. The target id is parsed as base
                        // 10, and an unparsable id becomes 0: "12345" gives [12345], "abc" gives
                        // [0]. The comment id is passed only for COMMENTED_BY activity.
                        if (clipsFriendlyBubbleUiState.overlayType != BubbleOverlayType.IMMERSIVE_REPLY) {
                            ClipsFriendlyBubbleListener clipsFriendlyBubbleListener = (ClipsFriendlyBubbleListener) this.$boundErrorHolder;
                            String targetId = clipsFriendlyBubbleUiState.targetId;
                            Preconditions.checkNotNullParameter(targetId, 0);
                            Number parsedId = LongParser.parseLongOrNull(targetId, 10);
                            List singletonList = Collections.singletonList(parsedId != null ? parsedId.longValue() : 0L);
                            Preconditions.checkNotNullValue(singletonList);
                            int index = clipsFriendlyBubbleUiState.index;
                            ActivityType activityType = clipsFriendlyBubbleUiState.activityType;
                            String resolve = BubbleLabelResolver.resolve(activityType);
                            clipsFriendlyBubbleListener.onBubbleShown(clipsFriendlyBubbleUiState.mediaId, resolve,
                                    activityType == ActivityType.COMMENTED_BY ? clipsFriendlyBubbleUiState.commentId : null, singletonList, index);
                        }
                        break done;
                    }
                    case 7:
                        return applyStyle(this, obj);
                    case 8: {
                        BindingProvider provider = (BindingProvider) obj;
                        Preconditions.checkNotNullParameter(provider, 0);
                        // hasPending is set before the two bindings. The marker binding takes the
                        // unit value as its only argument. The tree binding takes the layout spec
                        // and the holder's current value.
                        provider.hasPending = true;
                        Object[] markerArgs = new Object[1];
                        UnitValue unit = UnitValue.INSTANCE;
                        markerArgs[0] = unit;
                        provider.bind(new BindingMarker(7), markerArgs);
                        Object[] treeArgs = new Object[2];
                        LithoTreeComponent tree = (LithoTreeComponent) this.extra;
                        treeArgs[0] = tree.layoutSpec;
                        LazyHolder lazyHolder = (LazyHolder) this.$boundErrorHolder;
                        treeArgs[1] = lazyHolder.getValue();
                        provider.bind(new AdActionLink(14, tree, lazyHolder), treeArgs);
                        return unit;
                    }
                    case 9: {
                        String event = (String) obj;
                        Preconditions.checkNotNull(event);
                        TelemetrySink sink = (TelemetrySink) this.extra;
                        // StatFs reads the free space of the filesystem holding the journal file's
                        // directory. The event is recorded with the journal snapshot whether or
                        // not that read succeeds.
                        long availableBytes = -1L;
                        try {
                            String parent = ((SignalJournal2) this.$boundErrorHolder).file.getParent();
                            availableBytes = new StatFs(parent).getAvailableBytes();
                        } catch (Exception e) {
                            // the free space stays -1 when it can't be read
                        }
                        sink.record(event, availableBytes, ((SignalJournal2) this.$boundErrorHolder).getSnapshot());
                        break done;
                    }
                    case 10:
                        return restartHintsAnimation$lambda$4(this, obj);
                    case 11: {
                        BindingProvider provider = (BindingProvider) obj;
                        Preconditions.checkNotNullParameter(provider, 0);
                        Object[] zoomArgs = new Object[1];
                        Object[] offsetYArgs = new Object[1];
                        Object[] widthArgs = new Object[1];
                        Object[] heightArgs = new Object[1];
                        Object[] offsetXArgs = new Object[1];
                        ViewportState mr = (ViewportState) this.extra;
                        // Each of the five viewport values is bound with its own ViewerCallback
                        // code, 24 to 28. Then the start, center and end overlays are submitted,
                        // the center one with a dispatcher over the viewport state.
                        offsetXArgs[0] = mr.offsetX;
                        provider.bind(new ViewerCallback(mr, 24), offsetXArgs);
                        heightArgs[0] = mr.height;
                        provider.bind(new ViewerCallback(mr, 25), heightArgs);
                        widthArgs[0] = mr.width;
                        provider.bind(new ViewerCallback(mr, 26), widthArgs);
                        offsetYArgs[0] = mr.offsetY;
                        provider.bind(new ViewerCallback(mr, 27), offsetYArgs);
                        zoomArgs[0] = mr.zoom;
                        provider.bind(new ViewerCallback(mr, 28), zoomArgs);
                        TimeSource.submitOverlayFunction(mr.startOverlay, provider, new PagerBindingFunction(0));
                        TimeSource.submitOverlayFunction(mr.centerOverlay, provider, new MediaActionDispatcher2(mr, 5));
                        TimeSource.submitOverlayFunction(mr.endOverlay, provider, new PagerBindingFunction(1));
                        break done;
                    }
                    case 12: {
                        BackgroundCompositionScheduler scheduler = (BackgroundCompositionScheduler) this.extra;
                        if (scheduler.active != null) {
                            BackgroundCompositionRequest request = (BackgroundCompositionRequest) this.$boundErrorHolder;
                            StringBuilder sb = new StringBuilder();
                            sb.append('[');
                            sb.append((Object) CompositionId.format(request.id));
                            StringAppender.append("][", sb);
                            StringAppender.append("] precomposition ended | isComplete: ", sb.append(request.complete));
                        }
                        // The request is removed by its id even when no scheduler is active. The
                        // trace counter is then set to the number of requests left.
                        long id = ((BackgroundCompositionRequest) this.$boundErrorHolder).id;
                        Map map = scheduler.requests;
                        map.remove(new CompositionId(id));
                        TraceCounters.setTraceCounter("precomposer:scheduler:active_requests", map.size());
                        break done;
                    }
                    case 13:
                        return registerLinkableApp$lambda$7(this, obj);
                    case 14: {
                        BindErrorKind bindErrorKind = (BindErrorKind) obj;
                        Preconditions.checkNotNull(bindErrorKind);
                        Logger logger = LoggerHolder3.logger;
                        StringBuilder sb = new StringBuilder();
                        StringAppender.append("[SDK] registerLinkableApp: failed to bind to MWA service, error=", sb);
                        logger.logError("ACDCSecureRegistrarDelegate", sb.append(bindErrorKind).toString());
                        function = (Function1) this.$boundErrorHolder;
                        // Maps the bind error by ordinal: 0 becomes
                        // FAILED_TO_BIND_TO_MWA_ACDC_SERVICE, 1 becomes the security error, and
                        // any other ordinal throws NoWhenBranchMatchedException. The result goes
                        // to the function through forward.
                        int ordinal = bindErrorKind.ordinal();
                        AcdcRegisterError error;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            error = AcdcRegisterError.SECURITY_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE;
                        } else {
                            error = AcdcRegisterError.FAILED_TO_BIND_TO_MWA_ACDC_SERVICE;
                        }
                        value = ResultFactory.success(error);
                        break forward;
                    }
                    case 15: {
                        AcdcKeyHolder keyHolder = (AcdcKeyHolder) this.extra;
                        PublicKeyStore publicStore = keyHolder.publicStore;
                        byte[] ownerKey = (byte[]) this.$boundErrorHolder;
                        // Writes the owner key from $boundErrorHolder to both the public and the
                        // owner key stores, then returns ResultFactory.failure(UnitValue.INSTANCE)
                        // instead of the unit value.
                        publicStore.write(ownerKey);
                        keyHolder.ownerKeyStore.write(ownerKey);
                        return ResultFactory.failure(UnitValue.INSTANCE);
                    }
                    case 16: {
                        Transport transport = (Transport) this.extra;
                        // Marks the transport registered before resuming the coroutine with true.
                        Transport.log(transport, "ACDC registered");
                        transport.registered = true;
                        ((CoroutineResumer) this.$boundErrorHolder).resumeWith(true);
                        break done;
                    }
                    case 17:
                        return onRegistrationError$lambda$1(this, obj);
                    case 18: {
                        Result result1 = (Result) obj;
                        Preconditions.checkNotNull(result1);
                        Object target = this.extra;
                        Object holder = this.$boundErrorHolder;
                        // Both new instances share this instance's fields, so cases 16 and 17 see
                        // the transport in extra and the resumer in $boundErrorHolder; the Result
                        // decides which one runs.
                        result1.onSuccess(new ActionBuilder(16, holder, target));
                        result1.onFailure(new ActionBuilder(17, holder, target));
                        break done;
                    }
                    case 19:
                        return openComments(this, obj);
                    case 20:
                        // Forwards the captured value to the adapter's callback through the
                        // forward label.
                        function = ((CarouselAdapter) this.extra).callback;
                        value = this.$boundErrorHolder;
                        break forward;
                    case 23: {
                        Event8 event8 = (Event8) obj;
                        Preconditions.checkNotNullParameter(event8, 0);
                        ClipsPresenterState presenterState = (ClipsPresenterState) this.extra;
                        Media media = presenterState.itemProvider.getItem().media;
                        String mediaKey = null;
                        if (media != null) {
                            mediaKey = media.getMediaKey();
                        }
                        UserSession session = presenterState.session;
                        TooltipHelper tooltipHelper = TooltipHelperProvider.get(session);
                        // A tooltip is shown only when the media key is non-empty, the experiment
                        // is on and the event target is a View; the key check also excludes items
                        // with no media. Failing the key or experiment check hides the tooltip for
                        // the key, which may be null. A non-View target does nothing.
                        if (mediaKey != null && mediaKey.length() != 0 && ExperimentGate3.INSTANCE.isEnabled(session)) {
                            Activity activity = ActivityResolver.resolve(((ComponentContext4) this.$boundErrorHolder).getComponent().context);
                            Object target = event8.target;
                            if (target instanceof View) {
                                tooltipHelper.show(activity, (View) target, ProcessedBatchCallback.STATE_A, mediaKey);
                            }
                            break done;
                        }
                        tooltipHelper.hide(mediaKey);
                        break done;
                    }
                    case 24: {
                        // Short-circuit OR of two predicates. If the first returns true, the
                        // result is true and the second is never called. Otherwise the second's
                        // result becomes booleanValue, which the tail below returns.
                        if (!(Boolean) ((Function1) this.$boundErrorHolder).invoke(obj)) {
                            booleanValue = (Boolean) ((Function1) this.extra).invoke(obj);
                            result = false;
                            break;
                        }
                        return true;
                    }
                    case 27: {
                        Preconditions.checkNotNullParameter(obj, 0);
                        PlaybackCoordinator coordinator = (PlaybackCoordinator) this.extra;
                        MediaItem2 item = (MediaItem2) this.$boundErrorHolder;
                        // Needs both a count and a status. A count of 2 shows a badge whatever the
                        // status; a count of 1 shows one only when the status is not REPOSTED. A
                        // zero count, a missing count or a missing status gives RepostBadgeNone. A
                        // SentinelState argument gives RepostBadgeHidden.
                        BaseSectionPresenter presenter = (BaseSectionPresenter) item.getExtra(ItemStateKey.KEY);
                        RepostStatus repostStatus = null;
                        Number count;
                        if (presenter != null) {
                            count = presenter.extras.getNumber(874867614);
                        } else {
                            count = null;
                        }
                        RepostStatusNode node = (RepostStatusNode) item.getExtra(RepostStatusNode.KEY);
                        if (node != null) {
                            repostStatus = RepostStatusResolver.resolve(coordinator.session, node);
                        }
                        if (obj instanceof SentinelState) {
                            return RepostBadgeHidden.INSTANCE;
                        }
                        if (count != null && repostStatus != null) {
                            int intValue = count.intValue();
                            if (intValue > 1 || intValue > 0 && repostStatus != RepostStatus.REPOSTED) {
                                return new RepostCountBadge(intValue);
                            }
                        }
                        return RepostBadgeNone.INSTANCE;
                    }
                    case 28: {
                        Preconditions.checkNotNullParameter(obj, 0);
                        PlaybackCoordinator coordinator = (PlaybackCoordinator) this.extra;
                        MediaItem2 item = (MediaItem2) this.$boundErrorHolder;
                        BaseSectionPresenter presenter = (BaseSectionPresenter) item.getExtra(ItemStateKey.KEY);
                        RepostStatus repostStatus = null;
                        Number count;
                        if (presenter != null) {
                            count = presenter.extras.getNumber(874867614);
                        } else {
                            count = null;
                        }
                        RepostStatusNode node = (RepostStatusNode) item.getExtra(RepostStatusNode.KEY);
                        if (node != null) {
                            repostStatus = RepostStatusResolver.resolve(coordinator.session, node);
                        }
                        result = false;
                        Boolean bool;
                        // Same count and status test as case 27, but when it passes, the
                        // presenter's boolean flag is returned through the shared tail (false when
                        // the flag is absent). A failed test or a SentinelState argument returns
                        // false.
                        if (presenter != null && (bool = presenter.extras.getBoolean(355836178)) != null) {
                            booleanValue = bool;
                        } else {
                            booleanValue = false;
                        }
                        if (count != null && repostStatus != null && !obj.equals(SentinelState.INSTANCE)) {
                            int intValue = count.intValue();
                            if (intValue > 1 || intValue > 0 && repostStatus != RepostStatus.REPOSTED) {
                                break;
                            }
                        }
                        return result;
                    }
                    case 32: {
                        MediaState2 mediaState = ((ClipsViewerComponentBuilder) this.extra).playbackState.mediaState;
                        // The callback is skipped when the media state's report state is STATE_A.
                        // It runs otherwise, including when there is no media state.
                        if (mediaState != null && mediaState.reportState.value == ProcessedBatchCallback.STATE_A) {
                            break done;
                        }
                        ((Function0) this.$boundErrorHolder).invoke();
                        break done;
                    }
                    case 35: {
                        View view = (View) obj;
                        Preconditions.checkNotNullParameter(view, 0);
                        // The returned Boolean is the accessibility check itself. Importance is
                        // applied only when it is true, using the inverse of the media state's
                        // syncing flag.
                        result = AccessibilityUtil.isTouchExplorationOrFlag(view.getContext());
                        if (result) {
                            Media media = (Media) this.$boundErrorHolder;
                            Preconditions.checkNotNullOf(EmptyList2.EMPTY);
                            MediaState2 mediaState = (MediaState2) this.extra;
                            ImportanceHelper.applyImportance(view, media, mediaState, !mediaState.isSyncing());
                        }
                        return result;
                    }
                    case 37: {
                        int intValue = ((Number) obj).intValue();
                        // Returns the config callback's result for the render context's reference
                        // and the integer argument.
                        return ((AdViewModel) this.extra).config.callback.invoke(((RenderContext2) this.$boundErrorHolder).context.ref, intValue);
                    }
                    case 52: {
                        AnimatorHolder holder = (AnimatorHolder) this.extra;
                        // Cancels and clears the holder's timer when one exists, then clears the
                        // set held by the second holder, asserting the main thread before each.
                        MainThreadGuard.assertMainThread();
                        Timer timer = (Timer) holder.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        holder.setTimer(null);
                        AnimatorHolder pending = (AnimatorHolder) this.$boundErrorHolder;
                        MainThreadGuard.assertMainThread();
                        ((Set) pending.timer).clear();
                        break done;
                    }
                    // Numbers with no case here, such as 21 or 56, are handled by dispatch.
                    default:
                        return dispatch(i, this, obj);
                }
                // Shared tail for cases 24 and 28. Returns true when booleanValue is set, and
                // otherwise result, which both cases set to false.
                if (!booleanValue) {
                    return result;
                }
                result = true;
                return result;
            }
            // forward: cases 14 and 20 pass their value to the chosen function, then return the
            // unit value.
            function.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}

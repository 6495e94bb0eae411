/*
 * Wraps up to four captured values in one zero-argument function object whose behaviour is chosen
 * by caseIndex, which is fixed at construction. invoke() casts the captured slots to the types its
 * case expects. It then either performs a side effect and returns Unit.INSTANCE, or builds and
 * returns an object such as a controller, task, launcher or caption text. The cases share no state
 * apart from the four captured fields, and each case reads the slots in its own order, so the
 * meaning of captured0 to captured3 depends entirely on caseIndex. Any index without its own case,
 * including negative ones, falls to the default branch, which builds a PostController.
 */
package kotlin.jvm.internal;

import X.AccountToken;
import X.ActivityHost;
import X.AnalyticsRegistry;
import X.AnalyticsSession;
import X.BaseFragment;
import X.BottomSheetBuilder;
import X.BottomSheetListState;
import X.CacheGate;
import X.CallConfirmation;
import X.CallLaunchState;
import X.CallRequest;
import X.CallTab;
import X.CameraLauncher;
import X.CameraOptions;
import X.CaptionBuilder;
import X.CaptionFormatter;
import X.CaptionParams;
import X.CaptionSpan;
import X.ChatHolder;
import X.ClipsCounterTask;
import X.ClipsLayoutInfo;
import X.ClipsStateHolder;
import X.ClipsUtils;
import X.ComponentOwner;
import X.ComposableCallable2;
import X.ComposerEngine;
import X.ComposerSnapshot;
import X.CounterHolder;
import X.DialogPresenter;
import X.DirectRecipientUser;
import X.DirectShareCallbackBuilder;
import X.DrawingReplyTarget;
import X.EffectPickerFragment2;
import X.EventHandler;
import X.EventListener2;
import X.EventPayload;
import X.EventTarget;
import X.ExperimentGate4;
import X.FragmentKind;
import X.GestureDispatcher;
import X.HandlerTask;
import X.ImageCache;
import X.ImageCacheRegistry;
import X.ImpressionTarget;
import X.InitialPlaybackTask;
import X.IntConstants;
import X.IntentFactory;
import X.ItemMetadata;
import X.LambdaBase;
import X.ListUpdater;
import X.LiveRole;
import X.MediaItem3;
import X.MediaItem4;
import X.MediaItem5;
import X.Message2;
import X.MessageBinding;
import X.MusicBrowseViewModel;
import X.PendingRequest;
import X.PlaybackConfig;
import X.PlaybackState;
import X.PlaybackUpdateTask;
import X.PostAnnotation;
import X.PostController;
import X.PostSource;
import X.Preconditions;
import X.PriceFormatter;
import X.ProductCheck;
import X.ProductFilterState;
import X.ProductLink;
import X.ProductSpanState;
import X.ReplyHolder;
import X.RequestListener;
import X.RequestState;
import X.RetryHandler;
import X.RetryPolicy;
import X.RolePostController;
import X.ScreenConfig;
import X.ScreenController;
import X.ScreenListener;
import X.SessionActivityHelper;
import X.SessionDeps;
import X.ShoppingLogger;
import X.ShoppingModuleCallback;
import X.ShoppingNavigator;
import X.ShoppingSessionContext;
import X.ShoppingTapListener;
import X.SoundKey;
import X.SpanBinder;
import X.State2;
import X.StoryContext;
import X.StringTable;
import X.StringUtils3;
import X.TaskListener;
import X.ThreadIdState;
import X.ToggleRowHolder;
import X.ValueHolder2;
import X.ValueHolder3;
import X.ViewModelBindingState;
import X.ViewUtils;
import X.ZeroArgFunction;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeImageItem;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShapeLoggingPair;
import com.facebook.redex.AnonCListenerShapeCallOption;
import com.facebook.tigon.TigonError;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ShoppingHomeTapTarget$RichDestinationButton;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public class CaptureLambda4 extends LambdaBase implements ZeroArgFunction {
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    /**
     * Selects the branch of invoke(). It is set once in the constructor and never changes, so one
     * instance always runs the same case.
     */
    public final int caseIndex;

    /**
     * Takes the case number first and then the four values in slot order. Each value's runtime
     * type must match the cast its case applies, or invoke() throws ClassCastException.
     */
    public CaptureLambda4(int i, Object captured0, Object captured1, Object captured2, Object captured3) {
        this.caseIndex = i;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Stays null unless the default branch runs, because every numbered case returns from
        // inside the switch.
        PostController controller = null;
        switch (this.caseIndex) {
            case 0:
                RequestState requestState = (RequestState) this.captured3;
                // If the captured key and params equal those already stored, the call returns at
                // once. A repeated request therefore does not restart loading or reset the pending
                // flags.
                if (Preconditions.areEqual(this.captured1, requestState.key) && Preconditions.areEqual(this.captured2, requestState.params)) {
                    return Unit.INSTANCE;
                }
                Object newKey = this.captured1;
                Object newParams = this.captured2;
                RequestListener listener = (RequestListener) this.captured0;
                Preconditions.checkParameter(listener, 2);
                requestState.key = newKey;
                requestState.params = newParams;
                requestState.listener = listener;
                // Stores the new key, params and listener, then builds a fresh PendingRequest from
                // them with the state's executor. This replaces any earlier request.
                requestState.request = new PendingRequest(listener, null, requestState.executor, newKey, newParams);
                // The loading indicator and the pending/completed flags are set after the new
                // request exists, so they describe that request.
                requestState.owner.view.setLoading(true);
                requestState.completed = false;
                requestState.pending = true;
                return Unit.INSTANCE;
            case 1:
                ComposerEngine engine = (ComposerEngine) this.captured3;
                List newItems = (List) this.captured0;
                ComposerSnapshot snapshot = (ComposerSnapshot) this.captured1;
                // Runs with the given items and snapshot, then restores the previous state.
                List previousItems = engine.items;
                // The nested try/finally blocks put items, snapshot and slots back even when
                // process throws. This keeps later runs from seeing this run's values.
                try {
                    engine.items = newItems;
                    ComposerSnapshot previousSnapshot = engine.snapshot;
                    int[] previousSlots = engine.slots;
                    // Slots are cleared for the duration of the call, so process starts without
                    // the outer slot array. The saved array is restored in the inner finally.
                    engine.slots = null;
                    try {
                        engine.snapshot = snapshot;
                        ComposerEngine.process(engine);
                    } finally {
                        engine.snapshot = previousSnapshot;
                        engine.slots = previousSlots;
                    }
                } finally {
                    engine.items = previousItems;
                }
                return Unit.INSTANCE;
            case 2:
                // The same object in slot 1 is cast to both ActivityHost and Fragment, so it must
                // be both.
                ActivityHost activityHost = (ActivityHost) this.captured1;
                Fragment fragment = (Fragment) activityHost;
                Preconditions.checkNotNull(fragment);
                FragmentActivity activity = activityHost.getActivity_2();
                Preconditions.checkNotNull(activity);
                // Reads a boolean from the host's launch intent under the key from StringTable. If
                // the extra is absent, the value defaults to true.
                boolean booleanExtra = activityHost.getIntent().getBooleanExtra(StringTable.get(390), true);
                ScreenConfig screenConfig = (ScreenConfig) this.captured0;
                FragmentActivity helperActivity = activityHost.getActivity_2();
                Preconditions.checkNotNull(helperActivity);
                // Builds the screen controller from the fragment and its activity, the captured
                // listener and config, and a SessionActivityHelper bound to the user session of
                // the deps in slot 3.
                return new ScreenController(fragment, activity, (ScreenListener) this.captured2, new SessionActivityHelper(helperActivity, ((SessionDeps) this.captured3).userSession), screenConfig, booleanExtra);
            case 3:
                // Factory case. The HandlerTask receives the slots in the order 0, 3, 1, 2, not in
                // slot order.
                return new HandlerTask((Handler) this.captured0, (TaskListener) this.captured3, (ValueHolder2) this.captured1, (Integer[]) this.captured2);
            case 4:
                RetryHandler retryHandler = (RetryHandler) this.captured3;
                // Passes the error, retry policy, handler and I/O exception to
                // RetryHandler.handleFailure, then returns Unit.
                RetryHandler.handleFailure((TigonError) this.captured0, (RetryPolicy) this.captured2, retryHandler, (IOException) this.captured1);
                return Unit.INSTANCE;
            case 5:
                ChatHolder chatHolder = (ChatHolder) this.captured3;
                ImageCache imageCache = ImageCacheRegistry.getInstance(chatHolder.requireContext());
                KtCSuperShapeImageItem item = (KtCSuperShapeImageItem) this.captured1;
                String url = ((ImageUrl) item.image).getUrl();
                Preconditions.checkNotNull(url);
                // The cache key comes from the image URL through the cache's key factory. The
                // memory cache, the pending-request map and the gate are all consulted under this
                // same key.
                String cacheKey = imageCache.keyFactory.keyFor(url);
                CacheGate gate = imageCache.gate;
                // A memory-cache hit skips the whole block and opens the item directly below.
                if (imageCache.memoryCache.get(cacheKey) == null) {
                    Collection collection = (Collection) imageCache.pendingRequests.get(cacheKey);
                    // On a memory miss, the item goes through the list updater if a request for
                    // the key is pending, if there is no gate, or if the gate lacks the key. For
                    // example, a miss with an empty pending list and a gate that contains the key
                    // falls through to ChatHolder.openItem instead.
                    if (collection != null && !collection.isEmpty() || gate == null || !gate.contains(cacheKey)) {
                        ListUpdater listUpdater = (ListUpdater) chatHolder.listUpdater.getValue();
                        int index = ((ComposableCallable2) this.captured2).filterHolder.index;
                        listUpdater.submit(null, item, (List) this.captured0, index);
                        return Unit.INSTANCE;
                    }
                }
                // Both paths use the filter holder's index from slot 2 as the position passed
                // along with the captured list.
                int itemIndex = ((ComposableCallable2) this.captured2).filterHolder.index;
                ChatHolder.openItem(item, chatHolder, (List) this.captured0, itemIndex);
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.captured0;
                UserSession userSession = (UserSession) this.captured2;
                // Restricts the launcher to original and reactive audio track types.
                ImmutableList audioTrackTypes = ImmutableList.of(AudioTrackType.ORIGINAL, AudioTrackType.REACTIVE);
                Preconditions.checkNotNull(audioTrackTypes);
                MusicBrowseViewModel viewModel = (MusicBrowseViewModel) this.captured3;
                // The view model serves both as a collaborator and as the source of the mode and
                // enabled arguments. The remaining literal arguments are the same on every call.
                return new CameraLauncher(context, (Fragment) this.captured1, audioTrackTypes, FragmentKind.SUB_FRAGMENT, null, new CameraOptions(), viewModel, null, SoundKey.CLIPS_CAMERA_FORMAT_V2, userSession, viewModel.mode, true, viewModel.enabled, false);
            // Resets the screen in one pass: the first holder becomes true, the second false, the
            // media item's mode zero, and the shopping session's controller is reset.
            case 7:
                ((ClipsStateHolder) this.captured0).setValue(ViewUtils.trueValue());
                ((ClipsStateHolder) this.captured1).setValue(ViewUtils.falseValue());
                ((MediaItem4) this.captured2).setMode(IntConstants.ZERO);
                ((ShoppingSessionContext) this.captured3).controller.reset();
                return Unit.INSTANCE;
            case 8:
                // Cancels the previously stored runnable on the current handler before anything
                // new is scheduled. This stops the earlier task from running alongside the next
                // one. Nothing is cancelled if either holder is empty.
                CounterHolder runnableHolder = (CounterHolder) this.captured1;
                Runnable runnable = (Runnable) runnableHolder.get();
                if (runnable != null) {
                    Handler handler = (Handler) ((CounterHolder) this.captured2).get();
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                }
                PlaybackConfig playbackConfig = (PlaybackConfig) this.captured3;
                ClipsStateHolder stateHolder = (ClipsStateHolder) this.captured0;
                // The holder must contain a non-null State2, because its ordinal is read below.
                State2 playbackStatus = (State2) stateHolder.value;
                CounterHolder handlerHolder = (CounterHolder) this.captured2;
                // The handler is dropped in the initial state and created on demand otherwise.
                if (playbackStatus == State2.INITIAL) {
                    handlerHolder.set(null);
                } else if (handlerHolder.get() == null) {
                    handlerHolder.set(ExperimentGate4.newHandler());
                }
                // Ordinal 0 stores an InitialPlaybackTask and posts it after initialDelayMs.
                // Ordinal 2 stores a PlaybackUpdateTask and posts it after updateDelayMs. Any
                // other ordinal clears the stored runnable, so the next run has nothing to cancel.
                // A task is posted only when both the stored task and the handler are non-null.
                // Every branch returns null rather than Unit.
                switch (playbackStatus.ordinal()) {
                    case 0:
                        runnableHolder.set(new InitialPlaybackTask(stateHolder, playbackConfig));
                        Runnable initialTask = (Runnable) runnableHolder.get();
                        if (initialTask != null) {
                            Handler initialHandler = (Handler) handlerHolder.get();
                            if (initialHandler != null) {
                                initialHandler.postDelayed(initialTask, playbackConfig.initialDelayMs);
                            }
                        }
                        return null;
                    case 2:
                        runnableHolder.set(new PlaybackUpdateTask(stateHolder, playbackConfig));
                        Runnable updateTask = (Runnable) runnableHolder.get();
                        if (updateTask != null) {
                            Handler updateHandler = (Handler) handlerHolder.get();
                            if (updateHandler != null) {
                                updateHandler.postDelayed(updateTask, playbackConfig.updateDelayMs);
                            }
                        }
                        return null;
                    default:
                        runnableHolder.set(null);
                        return null;
                }
            case 9:
                // Attaches the three messages to the media item in slot order, each with false. It
                // then returns a binding that holds all three messages and the item.
                MediaItem4 mediaItem = (MediaItem4) this.captured0;
                Message2 firstMessage = (Message2) this.captured1;
                mediaItem.attach(firstMessage, false);
                Message2 secondMessage = (Message2) this.captured2;
                mediaItem.attach(secondMessage, false);
                Message2 thirdMessage = (Message2) this.captured3;
                mediaItem.attach(thirdMessage, false);
                return new MessageBinding(firstMessage, secondMessage, thirdMessage, mediaItem);
            case 10:
                // Runs IntentFactory.check on slot 0 before the effect picker in slot 3 receives
                // the two captured lists.
                IntentFactory.check(this.captured0);
                EffectPickerFragment2.applyLists((EffectPickerFragment2) this.captured3, (List) this.captured1, (List) this.captured2);
                return Unit.INSTANCE;
            case 11:
                UserSession callSession = (UserSession) this.captured2;
                Activity callActivity = (Activity) this.captured0;
                AnalyticsSession callAnalytics = (AnalyticsSession) this.captured1;
                CallLaunchState callState = (CallLaunchState) this.captured3;
                // Only an active call state does anything; otherwise the case returns Unit without
                // touching analytics.
                if (callState.active) {
                    // The shared analytics registry is reset before a confirmation is shown for
                    // the state's label and thread id. The confirmation's follow-up is a
                    // CaptureLambda11 built over the same call state.
                    AnalyticsRegistry.instance.reset();
                    new CallConfirmation(callActivity, callAnalytics, callSession, callState.label, callState.thread.id, new CaptureLambda11(callState, 12)).show();
                }
                return Unit.INSTANCE;
            case 12:
                UserSession messageSession = (UserSession) this.captured2;
                Activity messageActivity = (Activity) this.captured0;
                AnalyticsSession messageAnalytics = (AnalyticsSession) this.captured1;
                // Uses the same slot layout as case 11: activity, analytics, session, state. The
                // share flow is created with the call entry-point string and aimed at the thread
                // through a ThreadIdState target.
                String threadId = ((CallLaunchState) this.captured3).thread.id;
                DirectShareCallbackBuilder messageBuilder = DirectShareCallbackBuilder.create(messageActivity, messageAnalytics, messageSession, "rtc_call_entry_point");
                messageBuilder.target = new ThreadIdState(threadId);
                messageBuilder.launch();
                return Unit.INSTANCE;
            case 13:
                Activity dialogActivity = (Activity) this.captured0;
                Object source = this.captured1;
                CallRequest callRequest = (CallRequest) this.captured3;
                String title = callRequest.title;
                DirectRecipientUser recipient = callRequest.recipient;
                boolean secondaryEnabled = callRequest.secondaryEnabled;
                // The sheet is built for the account token in slot 2, and that same token is
                // passed to each action listener.
                BottomSheetBuilder sheetBuilder = new BottomSheetBuilder((AccountToken) this.captured2);
                sheetBuilder.setTitle(title);
                // The first action is always added, and the second only when the request has
                // secondaryEnabled. The two listeners differ only in their leading number (11 and
                // 10) and take the same activity, source, recipient and token.
                sheetBuilder.addAction(new AnonCListenerShapeCallOption(11, dialogActivity, source, recipient, (AccountToken) this.captured2), R.string.APKTOOL_DUMMY_3b7d);
                if (secondaryEnabled) {
                    sheetBuilder.addAction(new AnonCListenerShapeCallOption(10, dialogActivity, source, recipient, (AccountToken) this.captured2), R.string.APKTOOL_DUMMY_3b77);
                }
                new DialogPresenter(sheetBuilder).show(dialogActivity);
                return Unit.INSTANCE;
            case 14:
                UserSession friendsSession = (UserSession) this.captured2;
                Activity friendsActivity = (Activity) this.captured0;
                AnalyticsSession friendsAnalytics = (AnalyticsSession) this.captured1;
                // Matches case 15 except that it calls openPrimary. Both cases target the
                // request's recipient, turn on call mode and use the call-friends tab.
                DirectRecipientUser friendsRecipient = ((CallRequest) this.captured3).recipient;
                DirectShareCallbackBuilder friendsBuilder = DirectShareCallbackBuilder.create(friendsActivity, friendsAnalytics, friendsSession, "rtc_call_entry_point");
                friendsBuilder.target = friendsRecipient;
                friendsBuilder.callMode = true;
                friendsBuilder.openPrimary(CallTab.ROOMS_TAB_CALL_FRIENDS);
                return Unit.INSTANCE;
            case 15:
                UserSession directSession = (UserSession) this.captured2;
                Activity directActivity = (Activity) this.captured0;
                AnalyticsSession directAnalytics = (AnalyticsSession) this.captured1;
                // Identical setup to case 14, but the flow is opened with openSecondary.
                DirectRecipientUser directRecipient = ((CallRequest) this.captured3).recipient;
                DirectShareCallbackBuilder directBuilder = DirectShareCallbackBuilder.create(directActivity, directAnalytics, directSession, "rtc_call_entry_point");
                directBuilder.target = directRecipient;
                directBuilder.callMode = true;
                directBuilder.openSecondary(CallTab.ROOMS_TAB_CALL_FRIENDS);
                return Unit.INSTANCE;
            case 16:
                // Factory case. The counter task receives the slots in the order 0, 2, 3, 1.
                return new ClipsCounterTask((CounterHolder) this.captured0, (ClipsStateHolder) this.captured2, (ClipsStateHolder) this.captured3, (ClipsStateHolder) this.captured1);
            case 17:
                User user = (User) this.captured0;
                ProductSpanState spanState = (ProductSpanState) this.captured3;
                SpannableStringBuilder builder;
                // With a user in slot 0, the caption is formatted for that user and then gets the
                // CaptionSpan below.
                if (user != null) {
                    UserSession ownerSession = spanState.userSession;
                    builder = CaptionFormatter.format(spanState.caption, ownerSession, user);
                } else {
                    // With no user and showTags set, the tagged-item caption is built and returned
                    // unchanged, so it never receives the CaptionSpan added at the end.
                    if (spanState.showTags) {
                        Context captionContext = ((ComponentOwner) this.captured2).getContext();
                        UserSession captionSession = spanState.userSession;
                        MediaItem3 captionItem = (MediaItem3) this.captured1;
                        List taggedItems = spanState.caption.media.getItems(captionSession);
                        PlaybackState playbackState = spanState.playbackState;
                        MediaItem4 spanMediaItem = spanState.mediaItem;
                        // The media item's current position is read once and passed both inside
                        // CaptionParams and to the builder's checks.
                        int position = spanMediaItem.getPosition();
                        ClipsLayoutInfo layoutInfo = spanState.layoutInfo;
                        ExperimentGate4.checkArgs(captionSession, captionItem);
                        StringUtils3.checkParameters(playbackState, 4, layoutInfo);
                        SpannableStringBuilder captionBuilder = CaptionBuilder.build(captionContext, new CaptionParams(captionItem, playbackState, spanMediaItem, captionSession, taggedItems, position), captionSession, taggedItems, layoutInfo.layout, false);
                        Preconditions.checkNotNull(captionBuilder);
                        return captionBuilder;
                    }
                    // Otherwise a caption hashtag, when present, is formatted and returned
                    // directly, also without the CaptionSpan.
                    Hashtag hashtag = spanState.caption.hashtag;
                    if (hashtag != null) {
                        return CaptionFormatter.formatHashtag(hashtag);
                    }
                    // Last fallback: the caption is formatted with the state's owner. The span
                    // binder then applies the layout info, IntConstants.TWELVE and the highlight
                    // flag.
                    builder = CaptionFormatter.format(spanState.caption, spanState.userSession, spanState.owner);
                    SpanBinder.apply(((ComponentOwner) this.captured2).getContext(), builder, spanState.layoutInfo, IntConstants.TWELVE, spanState.highlight);
                }
                // Reached only from the user path and the last fallback. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the caption
                // stays outside the span.
                builder.setSpan(new CaptionSpan(), 0, builder.length(), 33);
                return builder;
            case 18:
                DrawingReplyTarget replyTarget = (DrawingReplyTarget) this.captured0;
                View view = replyTarget.contentView;
                // Two values fill the two %d placeholders: the reply target's adapter position and
                // the item's index from the reply holder's indexer. For example, position 3 and
                // index 1 give "Story Position 3 Item 1" as the view's content description.
                Object[] formatArgs = new Object[2];
                StringUtils3.putFirst(formatArgs, replyTarget.getBindingAdapterPosition());
                ExperimentGate4.putSecond(formatArgs, ((ReplyHolder) this.captured1).indexer.indexOf((MediaItem5) this.captured2, ((StoryContext) this.captured3).userSession));
                view.setContentDescription(ClipsUtils.format("Story Position %d Item %d", Arrays.copyOf(formatArgs, 2)));
                return Unit.INSTANCE;
            case 19:
                EventHandler eventHandler = (EventHandler) this.captured0;
                String itemId = ((ItemMetadata) this.captured3).id;
                // The item id must be non-null before the handler receives the target, payload and
                // id.
                Preconditions.checkNotNull(itemId);
                eventHandler.handle((EventTarget) this.captured1, (EventPayload) this.captured2, itemId);
                return Unit.INSTANCE;
            case 20:
                // Builds the shopping destination from the context, the module in slot 1, the
                // session and the toggle row's entry.
                return ShoppingNavigator.instance.create((Context) this.captured0, (ArchiveModule) this.captured1, (UserSession) this.captured2, ((ToggleRowHolder) this.captured3).entry);
            // Logs the module and ranking info for the impression target held in slot 0.
            case 21:
                ((ShoppingLogger) this.captured1).logModule((ShoppingModuleLoggingInfo) this.captured2, (ShoppingRankingLoggingInfo) this.captured3, (ImpressionTarget) this.captured0);
                return Unit.INSTANCE;
            case 22:
                ShoppingTapListener tapListener = (ShoppingTapListener) this.captured0;
                ProductFeedHeader productFeedHeader = (ProductFeedHeader) this.captured1;
                ShoppingHomeTapTarget$RichDestinationButton destinationButton = productFeedHeader.destination.button;
                // A header without a destination button yields a null link, and that null is still
                // passed to onTap.
                ProductLink productLink = destinationButton != null ? destinationButton.link : null;
                ProductFilterState filterState = (ProductFilterState) this.captured3;
                String label = (String) ((ValueHolder3) this.captured2).value;
                // The held label is kept only when the filter state passes ProductCheck.isValid.
                // Otherwise it is replaced by the formatted price of the filter state.
                ExperimentGate4.checkValues(filterState, label);
                if (!ProductCheck.isValid(filterState)) {
                    label = PriceFormatter.format(filterState.price);
                }
                tapListener.onTap(productLink, label);
                return Unit.INSTANCE;
            case 23:
                ProductFeedHeader dispatchHeader = (ProductFeedHeader) this.captured1;
                ShoppingHomeTapTarget$RichDestinationButton dispatchButton = dispatchHeader.destination.button;
                // Dispatches only when the header has both a destination button and a link;
                // otherwise the tap does nothing.
                if (dispatchButton != null) {
                    ProductLink dispatchLink = dispatchButton.link;
                    if (dispatchLink != null) {
                        ((GestureDispatcher) this.captured0).dispatch(null, (EventListener2) this.captured3, dispatchLink, (String) ((ValueHolder3) this.captured2).value);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ProductFeedHeader merchantHeader = (ProductFeedHeader) this.captured1;
                ShoppingHomeTapTarget$RichDestinationButton merchantButton = merchantHeader.destination.button;
                if (merchantButton != null) {
                    ProductLink merchantLink = merchantButton.link;
                    // Like case 23, nothing happens without a button and link. The merchant tap
                    // carries the section's module and ranking logging info as a pair, together
                    // with the held label.
                    if (merchantLink != null) {
                        ShoppingModuleCallback moduleCallback = (ShoppingModuleCallback) this.captured0;
                        MerchantPreviewSection section = (MerchantPreviewSection) this.captured3;
                        String merchantLabel = (String) ((ValueHolder3) this.captured2).value;
                        moduleCallback.onMerchantTap(new KtCSuperShapeLoggingPair(section.moduleLoggingInfo, section.rankingLoggingInfo), null, merchantLink, merchantLabel);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                UserSession sheetSession = (UserSession) this.captured2;
                // requireContext throws IllegalStateException if the fragment in slot 0 is not
                // attached when this runs.
                Context requireContext = ((Fragment) this.captured0).requireContext();
                return new BottomSheetListState(requireContext, (AnalyticsSession) this.captured1, sheetSession, (ViewModelBindingState) this.captured3);
            case 26:
                // Same slots as the default branch, but builds a controller with the guest live
                // role and takes no context.
                return new RolePostController((BaseFragment) this.captured1, (PostAnnotation) this.captured0, (UserSession) this.captured3, LiveRole.GUEST, (PostSource) this.captured2);
            default:
                UserSession postSession = (UserSession) this.captured3;
                BaseFragment baseFragment = (BaseFragment) this.captured1;
                // The context comes from the fragment in slot 1, so that fragment must be
                // attached.
                controller = new PostController(baseFragment.requireContext(), baseFragment, (PostAnnotation) this.captured0, postSession, (PostSource) this.captured2);
                break;
        }
        // Only the default branch reaches this return.
        return controller;
    }
}

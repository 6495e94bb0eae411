/*
 * Bundles twenty unrelated single-argument callbacks into one Function1, choosing the body to run
 * by the kind index fixed at construction. Each body casts the argument and up to five captured
 * objects to the types it expects; what a captured slot holds depends entirely on kind. Most
 * bodies return UnitHolder.INSTANCE, some return a view, a state object, a result box or the
 * argument itself, and an unknown kind returns null. Bodies range over upload progress display,
 * executor dispatch, RecyclerView reparenting, clickable text spans, hex colour input, cast device
 * discovery, direct thread creation, share stories, camera preview, product prompts and gallery
 * media preparation. Any throwable from a body, checked ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;
import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.DialNetworkService;
import com.dalnera.casting.model.FireTVDevice;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.File;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaggedLambda10 extends LambdaBase implements Function1 {
    // Selects which lambda body runs in invoke.
    public final int kind;
    /**
     * The five captured slots have no fixed type; the cast each case applies is the only statement
     * of what a slot must hold, so a kind paired with slots of the wrong types fails with
     * ClassCastException inside invoke.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The parameter order differs from the field order: captured0 comes last, after captured1 to
     * captured4, so call sites must pass arguments in this signature's order.
     */
    public TaggedLambda10(int kind, Object captured1, Object captured2, Object captured3, Object captured4, Object captured0) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        super(1);
    }

    /**
     * Runs the body selected by kind on arg0; cases that end with break fall through to return
     * UnitHolder.INSTANCE, while cases that return early hand back their own value.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg0) {
        // The try covers every case so that any throwable, checked or not, reaches the single
        // catch at the end and is rethrown as is.
        try {
            switch (this.kind) {
                case 0: {
                    final ActionHandler34 action = (ActionHandler34) arg0;
                    // Only SourceImpl actions update the views; any other action does nothing and
                    // the call still returns Unit.
                    if (action instanceof SourceImpl) {
                        SourceImpl source = (SourceImpl) action;
                        Preconditions2.checkNotNullAt(source, 0);
                        boolean isProgress = source instanceof ProgressVariant;
                        ProgressVariant progressAction = isProgress ? (ProgressVariant) source : null;
                        float progressFraction = 0.0f;
                        if (progressAction != null) {
                            // Fraction of work done, e.g. completed 30 of total 120 gives 0.25; a
                            // total of zero or less yields 0 so nothing is divided by zero.
                            progressFraction = progressAction.total > 0 ? ((float) progressAction.completed) / ((float) progressAction.total) : 0.0f;
                        }
                        // Both counts are narrowed from their stored type to int for the
                        // ProgressBar, and are 0 for every non-progress source.
                        final int completed = progressAction != null ? (int) progressAction.completed : 0;
                        final int total = progressAction != null ? (int) progressAction.total : 0;
                        // The fraction is turned into a sign against 0.1 (-1 below, 0 equal, 1
                        // above) and that sign is handed to BitUtils.toBoolean to decide the
                        // indeterminate flag.
                        final boolean isIndeterminate = BitUtils.toBoolean(progressFraction < 0.1d ? -1 : progressFraction == 0.1d ? 0 : 1);
                        try {
                            final boolean isCancelable = source instanceof CancelableSource;
                            int statusResId = 0;
                            // The status text is picked by the first matching subtype in this
                            // order: uploading, progress, failed, VariantB; a source matching none
                            // leaves the resource id at 0.
                            if (source instanceof UploadingSource) {
                                statusResId = 2131953809;
                            } else if (isProgress) {
                                statusResId = 2131953807;
                            } else if (source instanceof FailedSource) {
                                statusResId = 2131953810;
                            } else if (source instanceof VariantB) {
                                statusResId = 2131953808;
                            }
                            ((TextView) this.captured3).setText(statusResId);
                            final ProgressBar progressBar = (ProgressBar) this.captured1;
                            // Max is set before progress because ProgressBar clamps a progress
                            // value to its current max; setting progress first against an older,
                            // smaller max would cut it off.
                            progressBar.setMax(total);
                            progressBar.setProgress(completed);
                            progressBar.setIndeterminate(isIndeterminate);
                            TextView textView = (TextView) this.captured2;
                            String text;
                            // Determinate progress shows a percentage with no fraction digits,
                            // built from a builder that starts with a space, e.g. 0.25 formats as
                            // 25% after that space; indeterminate progress shows an empty string.
                            if (!isIndeterminate) {
                                NumberFormat instance = NumberFormat.getPercentInstance();
                                instance.setMaximumFractionDigits(0);
                                StringBuilder sb = CollectionUtils.newStringBuilder().append(' ');
                                text = CollectionUtils.appendString(instance.format(Float.valueOf(progressFraction)), sb);
                            } else {
                                text = "";
                            }
                            textView.setText(text);
                            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a non-cancelable
                            // source hides the view while still keeping its layout space.
                            ViewUtils2.setVisibilityWithTag((View) this.captured0, isCancelable ? 0 : 4, 1666769948);
                            FacepileViewModel facepileViewModel = AndroidHelpers2.getFacepileViewModel(((FacepileHost) this.captured4).lazySession);
                            // The allowMobileData flag is read from the same session's view model
                            // and sent with the cancelable flag as the parameters of the task.
                            Pair2 pairValue = MiscUiHelpers.createPair("allowMobileData", String.valueOf(AndroidHelpers2.getFacepileViewModel(((FacepileHost) this.captured4).lazySession).allowMobileData));
                            Map params = MapUtils.of(ListBuilders.listOf("isCancelable", String.valueOf(isCancelable), pairValue));
                            // The task type follows the same subtype order as the status text,
                            // with DefaultTask taking Constants.DEFAULT_VALUE when the action
                            // matches none of the four.
                            ConnectionTask task = action instanceof UploadingSource ? new UploadingTask(params) : action instanceof ProgressVariant ? new ProgressTask(params) : action instanceof FailedSource ? new FailedTask(params) : action instanceof VariantB ? new CompleteTask(params) : new DefaultTask(Constants.DEFAULT_VALUE, params);
                            facepileViewModel.submit(task);
                        } catch (Throwable th) {
                            FacepileViewModel.error(th, ((FacepileHost) this.captured4).lazySession);
                            Fragment parentFragment = ((FacepileHost) this.captured4).mParentFragment;
                            InstallDialogFragment installDialog = parentFragment instanceof InstallDialogFragment ? (InstallDialogFragment) parentFragment : null;
                            if (installDialog != null) {
                                installDialog.popBackStackIfNeeded(ErrorType.INTERNAL_UNRECOVERABLE);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    Preconditions2.checkNotNull(arg0);
                    // The calling thread is captured before the hop to the executor so the
                    // runnable receives the thread that triggered the update.
                    final Thread currentThread = Thread.currentThread();
                    StateFlowHolder2 holder = (StateFlowHolder2) this.captured4;
                    holder.threadState.getValue();
                    DispatchHooks.onDispatch(holder);
                    ((Executor) holder.threadState.getValue()).execute(new StateUpdateRunnable(holder, arg0, currentThread, (List) this.captured1, (AtomicInteger) this.captured0, (Function1) this.captured2, (SuspendFunction2) this.captured3));
                    // Returns the argument unchanged instead of Unit, so this kind acts as a
                    // pass-through on its input.
                    return arg0;
                }
                case 2: {
                    // A new CancellationSignal is made on each call and shared by the suspend
                    // action and the returned ResultBox, so whoever holds the box can cancel the
                    // work it started.
                    final CancellationSignal cancellationSignal = new CancellationSignal();
                    final CoroutineScope3 detachedScope = (CoroutineScope3) this.captured0;
                    final Object obj = this.captured1;
                    final Object obj2 = this.captured2;
                    final Object obj3 = this.captured3;
                    final Object obj4 = this.captured4;
                    // The argument is ignored; the deferred work runs in the captured scope with
                    // the four other captured values.
                    return new ResultBox(2, cancellationSignal, ComposeSkipper.createDeferred(new RepliesSuspendAction(obj, obj2, cancellationSignal, obj3, obj4, null, 1), detachedScope));
                }
                case 3: {
                    final RecyclerView recyclerView = (RecyclerView) arg0;
                    Preconditions2.checkNotNullAt(recyclerView, 0);
                    ((Map) this.captured3).remove(this.captured4);
                    // The view is detached from any current parent first, since ViewGroup.addView
                    // throws IllegalStateException for a child that already has a parent.
                    ParcelableReader.removeFromParent(recyclerView);
                    ((ViewGroup) this.captured0).addView(recyclerView, new ViewGroup.LayoutParams(-1, -1));
                    recyclerView.A0g();
                    // Nested scrolling is turned off and the shared NoOpTouchListener is
                    // installed, so touches on the list no longer drive it directly.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setOnTouchListener(NoOpTouchListener.INSTANCE);
                    final Function0 onPositionsReset = (Function0) this.captured1;
                    final RecyclerAdapter recyclerAdapter = recyclerView.A0E;
                    // With no adapter set nothing further happens and onPositionsReset is never
                    // invoked.
                    if (recyclerAdapter != null) {
                        // When the adapter already has items, A0t(0) is called and the callback
                        // runs at once; otherwise the work waits for the adapter to receive data.
                        if (recyclerAdapter.getItemCount() > 0) {
                            recyclerView.A0t(0);
                            onPositionsReset.invoke();
                        } else {
                            // An empty adapter gets an observer carrying a flag that starts true,
                            // and a remover for that observer is added to the captured list so its
                            // owner can unregister the observer later.
                            final FlagHolder2 firstTimeAdded = new FlagHolder2(0);
                            firstTimeAdded.value = true;
                            final AdapterObserver dataObserver = new AdapterObserver(recyclerAdapter, recyclerView, onPositionsReset, firstTimeAdded);
                            recyclerAdapter.registerObserver(dataObserver);
                            DispatchingFunction6 remover = new DispatchingFunction6(2, firstTimeAdded, dataObserver, recyclerAdapter);
                            List removers = (List) this.captured2;
                            removers.add(remover);
                        }
                    }
                    break;
                }
                case 4: {
                    // The same offset is used as both ends of the range, so only spans covering
                    // that character are examined.
                    final int charOffset = CollectionUtils.toIntValue(arg0);
                    Iterator it = ((AnnotatedText) UnboxHelper.unboxObject(this.captured4)).getSpansBetween(charOffset, charOffset).iterator();
                    // First span at the offset whose tag is one of the known clickable tags.
                    Span7 matchedSpan = null;
                    while (it.hasNext()) {
                        Span7 next = (Span7) it.next();
                        String spanTag = next.tag;
                        // Only these tags count as clickable; a span with any other tag is skipped
                        // even if it covers the offset.
                        if (Preconditions2.areEqual(spanTag, "://username") || Preconditions2.areEqual(spanTag, "://username_secondary") || Preconditions2.areEqual(spanTag, "://author_badge") || Preconditions2.areEqual(spanTag, "://verified") || Preconditions2.areEqual(spanTag, "://fediverse") || Preconditions2.areEqual(spanTag, "://auto_reshare_ig") || Preconditions2.areEqual(spanTag, "://tag_upsell") || Preconditions2.areEqual(spanTag, "://tag_chevron") || Preconditions2.areEqual(spanTag, "tag_span") || Preconditions2.areEqual(spanTag, "://sponsored") || Preconditions2.areEqual(spanTag, "://timestamp") || Preconditions2.areEqual(spanTag, "://ellipses")) {
                            matchedSpan = next;
                            break;
                        }
                    }
                    String tag = matchedSpan != null ? matchedSpan.tag : null;
                    if (tag != null) {
                        // Each handled tag returns early, so the generic onClick below runs only
                        // for matched tags not handled here or when no span matched.
                        switch (tag) {
                            case "://sponsored": {
                                Function1 onSponsoredClicked = (Function1) this.captured3;
                                if (onSponsoredClicked != null) {
                                    // The sponsored click hands the callback a string taken from
                                    // StringPool, while name-type clicks pass the literal "name".
                                    onSponsoredClicked.invoke(StringPool.get(987));
                                }
                                return UnitHolder.INSTANCE;
                            }
                            case "://username":
                            case "://username_secondary":
                            case "://verified": {
                                Function1 onNameClicked = (Function1) this.captured3;
                                if (onNameClicked != null) {
                                    onNameClicked.invoke("name");
                                }
                                return UnitHolder.INSTANCE;
                            }
                            // Chevron and tag span clicks are consumed with no action, which also
                            // keeps the generic onClick from firing.
                            case "://tag_chevron":
                            case "://tag_community_icon":
                            case "tag_span":
                                return UnitHolder.INSTANCE;
                            case "://tag_upsell": {
                                // Unlike the optional callbacks above, the upsell callback is
                                // invoked with no null check, so captured0 must be set for this
                                // kind.
                                Function0 onUpsellClicked = (Function0) this.captured0;
                                onUpsellClicked.invoke();
                                return UnitHolder.INSTANCE;
                            }
                            default:
                                break;
                        }
                    }
                    // Tags such as author badge, fediverse, timestamp, ellipses and auto reshare,
                    // and offsets with no matching span, all end here.
                    Function0 onClick = (Function0) this.captured1;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    break;
                }
                case 5: {
                    PromptState fieldValue = (PromptState) arg0;
                    Preconditions2.checkNotNullAt(fieldValue, 0);
                    String rawText = fieldValue.content.text;
                    // Text that begins with '#' is upper-cased as typed; any other text, including
                    // empty text, is reduced to "#" before padding and a second upper-casing.
                    final String composedHex = ViewBundleHelpers.toUpperCase(StringEncoder.padLeft(rawText.length() != 0 && rawText.charAt(0) == '#' ? ViewBundleHelpers.toUpperCase(rawText) : "#", 1));
                    final RegexMatcher hexSanitizer = (RegexMatcher) this.captured1;
                    final StringBuilder acc = CollectionUtils.newStringBuilder();
                    int length = composedHex.length();
                    // Each character is tested alone against the captured1 pattern and kept only
                    // if it matches, so disallowed characters are silently dropped.
                    for (int i = 0; i < length; i++) {
                        char c = composedHex.charAt(i);
                        if (hexSanitizer.matches(String.valueOf(c))) {
                            acc.append(c);
                        }
                    }
                    // The filtered characters are cut to six and combined with '#' to form the
                    // value shown in the field.
                    final String sanitizedHex = MiscUiHelpers.appendCharAndJoin(StringEncoder.truncate(acc.toString(), 6), CollectionUtils.newStringBuilder(), '#');
                    // The selection is packed in a long with the start in the upper 32 bits; the
                    // cursor is clamped to between 1 and the text length, e.g. 0 becomes 1 and 9
                    // on a seven-character value becomes 7.
                    int cursor = (int) (fieldValue.selection >> 32);
                    if (cursor < 1) {
                        cursor = 1;
                    }
                    final int length2 = sanitizedHex.length();
                    if (cursor > length2) {
                        cursor = length2;
                    }
                    MutableState hexState = (MutableState) this.captured4;
                    // The field state is updated on every edit, including incomplete values, so
                    // the user sees the sanitised text immediately.
                    hexState.setValue(BitUtils.wrapString(sanitizedHex, cursor));
                    // Only a full seven-character value that also matches the captured0 pattern is
                    // parsed; a parse returning null restores the captured2 text, and a success
                    // passes the colour with ImageState.Hex.
                    if (length2 == 7 && ((RegexMatcher) this.captured0).matches(sanitizedHex)) {
                        Integer parsed = ColorUtils3.parseHexColor(sanitizedHex);
                        if (parsed == null) {
                            hexState.setValue(BitUtils.wrapString((String) UnboxHelper.unboxObject(this.captured2), cursor));
                        } else {
                            ((SuspendFunction2) this.captured3).invoke(parsed, ImageState.Hex);
                        }
                    }
                    break;
                }
                case 6: {
                    FireTVDevice firetvDevice = (FireTVDevice) arg0;
                    Preconditions2.checkNotNullAt(firetvDevice, 0);
                    final DeviceRegistryHolder registryHolder = (DeviceRegistryHolder) this.captured3;
                    final ConcurrentHashMap deviceCache = (ConcurrentHashMap) this.captured2;
                    final AbstractMap options = (AbstractMap) this.captured1;
                    final Iterable ignoredModels = (Iterable) this.captured4;
                    final CallbackHolder32 onDeviceDiscoveredAdapter = new CallbackHolder32(this.captured0, 14);
                    // ConcurrentHashMap.contains tests values, not keys, so this checks whether
                    // the device object itself is already cached, while entries are keyed by a
                    // string built from address and port.
                    final boolean isNew = !deviceCache.contains(firetvDevice);
                    if (isNew) {
                        DialDevice matchedPreviously = null;
                        // Searches the captured option values for the first DialDevice that
                        // DeviceMatcher pairs with the discovered device.
                        Iterator it2 = IteratorHelper.valueIterator(options);
                        while (it2.hasNext()) {
                            DialDevice dialDevice = (DialDevice) it2.next();
                            Preconditions2.checkNotNullValue(dialDevice);
                            if (DeviceMatcher.matches(dialDevice, firetvDevice)) {
                                matchedPreviously = dialDevice;
                                break;
                            }
                        }
                        if (matchedPreviously != null) {
                            DialNetworkService service = matchedPreviously.networkService;
                            DialDeviceDescription description = matchedPreviously.description;
                            Preconditions2.checkNotNullAt(service, 0);
                            // A fresh DialDevice joins the earlier match's network service and
                            // description with the newly found device, then is wrapped as a
                            // ConnectedDevice.
                            DialDevice dialDevice2 = new DialDevice();
                            dialDevice2.networkService = service;
                            dialDevice2.description = description;
                            dialDevice2.fireTvDevice = firetvDevice;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ConnectedDevice device = new ConnectedDevice(dialDevice2, false);
                            DialDeviceDescription matchedDescription = matchedPreviously.description;
                            // The model name is lower-cased for the ignore check, and a null
                            // description or model leaves it null, which is then looked up in the
                            // ignored list as is.
                            String normalizedModel = null;
                            if (matchedDescription != null) {
                                String model = matchedDescription.modelName;
                                if (model != null) {
                                    normalizedModel = MiscUiHelpers.toLowerCaseRoot(model);
                                }
                            }
                            // Devices whose model is on the ignored list are neither reported to
                            // the listener nor emitted to the discovery callback.
                            if (!ListUtils2.containsItem(ignoredModels, normalizedModel)) {
                                DeviceListener deviceListener = registryHolder.listener;
                                if (deviceListener != null) {
                                    deviceListener.onDeviceFound(device);
                                }
                                EndSceneOptionKey discoveredEvent = new EndSceneOptionKey();
                                discoveredEvent.key = device;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                onDeviceDiscoveredAdapter.invoke(discoveredEvent);
                            }
                        }
                        // The device is cached whether or not it matched or was ignored, so a
                        // later call with the same device object skips all of this work.
                        StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendLabelColon(messageBuilder, firetvDevice.address);
                        deviceCache.put(BitMaskUtils.appendAndGet(messageBuilder, firetvDevice.port), firetvDevice);
                    }
                    break;
                }
                case 7: {
                    long currentValue = ((LongStateValue) arg0).value;
                    // The suspend lambda is dispatched in the captured scope first, then the
                    // callback receives a new LongStateValue holding the same number.
                    MiscUiHelpers.dispatchEvent(new SuspendLambdaImpl(this.captured4, this.captured1, this.captured2, null, 43), (CoroutineScope3) this.captured0);
                    ((Function1) this.captured3).invoke(new LongStateValue(currentValue));
                    break;
                }
                case 8: {
                    // Marks the state true, starts the coroutine in the captured scope, then
                    // resets the frame clock and zeroes the float, in that order.
                    ComposeUtils.setTrue((MutableState) this.captured2);
                    CoroutineBody.startCoroutine(this.captured0, (CoroutineScope3) this.captured3, 17);
                    ((FrameTimer2) this.captured4).clock.reset();
                    ((FloatHolder) this.captured1).value = 0.0f;
                    break;
                }
                case 9: {
                    Boolean bool = (Boolean) arg0;
                    // Three outcomes: null reports an invalid following status, false reports not
                    // following, and only true goes on to find or create the thread.
                    if (bool != null) {
                        if (bool.booleanValue()) {
                            final UserSession session2 = (UserSession) this.captured4;
                            User recipientUser = (User) this.captured3;
                            Context context = (Context) this.captured2;
                            DefaultSettings4 settings = (DefaultSettings4) this.captured1;
                            Function1 onFailure = (Function1) this.captured0;
                            SchedulingAction onThreadLoadedAdapter = new SchedulingAction(context, session2, settings, onFailure, 9);
                            // The thread is looked up for exactly one recipient built from the
                            // captured user.
                            List recipients = Collections.singletonList(RecipientMapper.toRecipient(recipientUser));
                            Preconditions2.checkNotNullResult(recipients);
                            ThreadSummary threadSummary = DirectStore.forSession(session2).loadThread(null, null, null, null, AudienceImportSelector.selectRecipients(recipients));
                            // An existing thread goes straight to the adapter; otherwise a POST to
                            // the broadcast text endpoint creates it and the response callback
                            // passes the result to the same adapter.
                            if (threadSummary.getThreadId() != null) {
                                onThreadLoadedAdapter.invoke(threadSummary);
                            } else {
                                ApiRequestBuilder requestBuilder = ChangeTracker.createRequestBuilder(ApiEndpoint.POST, DirectRealtimeSendErrorParser.INSTANCE, session2);
                                requestBuilder.setEndpoint("direct_v2/threads/broadcast/text/");
                                requestBuilder.addParam("text", "create/bump thread");
                                requestBuilder.addParam("action", "send_item");
                                AttributionHelper.addThreadKey(requestBuilder, threadSummary.getThreadKey());
                                final ApiRequest apiRequest = requestBuilder.build();
                                apiRequest.setCallback(new ResponseCallback(3, onThreadLoadedAdapter, session2));
                                RequestExecutor.execute(apiRequest, 744669200);
                            }
                        } else {
                            ((Function1) this.captured0).invoke(BulkSendError.NOT_FOLLOWING);
                        }
                    } else {
                        ((Function1) this.captured0).invoke(BulkSendError.INVALID_FOLLOWING_STATUS);
                    }
                    break;
                }
                case 10: {
                    final String postId = (String) arg0;
                    CoachSession session3 = (CoachSession) this.captured4;
                    ((BackupOnboarding) session3.stateLazy.getValue()).isReady = true;
                    ResultEmitter bodyEmitter = (ResultEmitter) this.captured0;
                    bodyEmitter.emit(Signal.INSTANCE);
                    // The session flow is switch-mapped with the post id, and the subscriber
                    // routes results to a callback holding the emitter, captured3 and the session.
                    FlowSource switchedFlow = session3.flow.switchMapAll(new SwitchMapper(postId, this.captured1, 0));
                    FlowSubscriber subscriber = (FlowSubscriber) this.captured2;
                    subscriber.subscribe(switchedFlow, new CoachCallback(6, bodyEmitter, this.captured3, session3));
                    break;
                }
                case 11: {
                    CallbackAdapter adapter = (CallbackAdapter) this.captured0;
                    Integer holderValue = ((IntegerHolder3) this.captured3).value;
                    adapter.invoker.invoke(this.captured2, StringTable8.lookupString(20), 39, holderValue, holderValue, holderValue, this.captured4, this.captured1, BitMaskUtils.getFalseFlag());
                    return new ContinuationImpl7(1, adapter, this.captured4);
                }
                case 12: {
                    CommentsEvent event = (CommentsEvent) arg0;
                    Preconditions2.checkNotNull(event);
                    // The creator of the first shared media is the reference used to pick which
                    // story goes to the front.
                    MediaViewState2 primarySharedMediaState = (MediaViewState2) ListUtils2.firstOrNull((List) this.captured1);
                    Media primaryMedia = primarySharedMediaState != null ? primarySharedMediaState.media : null;
                    final User creator = primaryMedia != null ? MapFactory.getMediaUser(primaryMedia) : null;
                    final UserSession session4 = (UserSession) this.captured4;
                    Map itemsByKey = event.getItemsByKey(session4);
                    Map sharedStatesMap = (Map) this.captured2;
                    // The LinkedHashMap keeps the iteration order of the captured map, so stories
                    // line up with its entries.
                    LinkedHashMap facepileStoriesMap = AnalyticsUtils.newSizedLinkedHashMap(sharedStatesMap);
                    Iterator it4 = MiscUiHelpers.entrySetIterator(sharedStatesMap);
                    DirectShareSource primaryFacepileStory = null;
                    while (it4.hasNext()) {
                        Map.Entry next3 = IntentFactory.nextEntry(it4);
                        Object key = next3.getKey();
                        Object itemsKey = next3.getKey();
                        MediaViewState2 primarySharedMedia = (MediaViewState2) ListUtils2.firstOrNull(IntentFactory.getEntryList(next3));
                        Media media;
                        User creator2;
                        DirectShareSource facepileStory;
                        // An entry whose first media or its creator is missing maps to a null
                        // story, which still keeps its place in the list.
                        if (primarySharedMedia != null && (media = primarySharedMedia.media) != null && (creator2 = MapFactory.getMediaUser(media)) != null) {
                            facepileStory = DirectMessageShareUtils.buildFriendMapStory(session4, creator2);
                            // Tagged items from the event replace the story's items only when both
                            // the holder and its list are present.
                            ItemsHolder taggedItems = (ItemsHolder) itemsByKey.get(itemsKey);
                            if (taggedItems != null) {
                                List items = taggedItems.getItems();
                                if (items != null) {
                                    facepileStory.setItems(items);
                                }
                            }
                            CacheFactory3.forSession(session4).store(facepileStory);
                            // No break follows a match, so when several entries share the
                            // reference creator the last such story becomes the primary one.
                            if (creator2.equals(creator)) {
                                primaryFacepileStory = facepileStory;
                            }
                        } else {
                            facepileStory = null;
                        }
                        facepileStoriesMap.put(key, facepileStory);
                    }
                    List sortedFacepileList = ListUtils2.toImmutableList(ListUtils2.copyOf(facepileStoriesMap.values()));
                    // Moves the story whose creator made the first shared media to the front of the
                    // list, e.g. [A, P, B] becomes [P, A, B].
                    if (primaryFacepileStory != null) {
                        List primaryOnly = Collections.singletonList(primaryFacepileStory);
                        Preconditions2.checkNotNullResult(primaryOnly);
                        ArrayList otherStories = CollectionUtils.newArrayList();
                        Iterator storyIterator = sortedFacepileList.iterator();
                        while (storyIterator.hasNext()) {
                            ListFilters.addIfNotSame(primaryFacepileStory, otherStories, storyIterator);
                        }
                        sortedFacepileList = ListUtils2.concat(primaryOnly, otherStories);
                    }
                    // The request goes out only when the first story is non-null; with no primary
                    // story, a null first entry stops it as well.
                    DirectShareSource primaryStory = (DirectShareSource) ListUtils2.firstOrNull(sortedFacepileList);
                    if (primaryStory != null) {
                        DefaultClock defaultClock = (DefaultClock) this.captured0;
                        // The clock is put in a loading state before the request, and
                        // ReplyListener receives the result through the same clock.
                        defaultClock.setState(LoadingState.INSTANCE);
                        BaseFragment fragment = (BaseFragment) this.captured3;
                        ClipsPlayerSource playerSource = new ClipsPlayerSource(fragment);
                        ClipsPlayerRequestSender requestSender = ClipsPlayerFactory.create(fragment.getAnalyticsModule(), session4, playerSource);
                        requestSender.callback = new ReplyListener(defaultClock);
                        requestSender.requestId = MiscUiHelpers.randomUuidString();
                        ClipsPlayerRequestHandle requestHandle = requestSender.build();
                        ShareRequest3 request = new ShareRequest3(primaryStory, null, sortedFacepileList, null, true);
                        requestHandle.submit(ListConfig2.FRIEND_MAP, request);
                    }
                    break;
                }
                case 13: {
                    ClipsEditState state = (ClipsEditState) arg0;
                    Preconditions2.checkNotNullAt(state, 0);
                    FriendMapController2 friendMapController = (FriendMapController2) this.captured4;
                    List notFriendMapMatchingFriends = (List) this.captured1;
                    List oldItems = state.items;
                    Preconditions2.checkNotNullField(oldItems);
                    ArrayList matchingShareItems = CollectionUtils.newArrayList();
                    // First pass: each old item is matched by user id against the captured
                    // friends, and a match is copied with the old item's enabled flag.
                    for (FriendMapShareItem shareItem : (List<FriendMapShareItem>) oldItems) {
                        FriendMapShareItem friend = null;
                        Iterator it5 = notFriendMapMatchingFriends.iterator();
                        while (it5.hasNext()) {
                            Object candidate = it5.next();
                            String keyOf = FriendMapShareItem.keyOf(candidate);
                            if (AndroidHelpers.isSameUserId(shareItem.getId(), keyOf)) {
                                friend = (FriendMapShareItem) candidate;
                                break;
                            }
                        }
                        if (friend != null) {
                            matchingShareItems.add(FriendMapShareItem.copyWith(null, friend, null, null, 2147450879, false, shareItem.isEnabled, false, false));
                        }
                    }
                    // Second pass works on the controller's current items, copying the selected
                    // flag from the first pass's match onto each one that has a counterpart.
                    List newItems = ((ClipsEditState) friendMapController.stateFlow.getValue()).items;
                    ArrayList newList = CollectionUtils.newArrayListFrom(newItems);
                    for (FriendMapShareItem friendMapShareItem : (List<FriendMapShareItem>) newItems) {
                        FriendMapShareItem matched = null;
                        Iterator it6 = matchingShareItems.iterator();
                        while (it6.hasNext()) {
                            Object candidate = it6.next();
                            String keyOf2 = FriendMapShareItem.keyOf(candidate);
                            if (AndroidHelpers.isSameUserId(friendMapShareItem.getId(), keyOf2)) {
                                matched = (FriendMapShareItem) candidate;
                                break;
                            }
                        }
                        if (matched != null) {
                            friendMapShareItem = FriendMapShareItem.copyWith(null, friendMapShareItem, null, null, 2143289343, false, false, matched.isSelected, false);
                        }
                        newList.add(friendMapShareItem);
                    }
                    Set selectedSet = (Set) this.captured2;
                    ProductImageResult imageResult = (ProductImageResult) this.captured0;
                    Loadable loadable = (Loadable) this.captured3;
                    // The new state takes the loadable, image result and selected set from the
                    // captured values and every other field from the incoming state.
                    return ClipsEditState.create(loadable, state.secondaryTransition, imageResult, newList, state.extraItems, state.badges, state.labels, selectedSet, state.selectedKeys);
                }
                case 14: {
                    SheetBuilder textListDialog = (SheetBuilder) arg0;
                    Preconditions2.checkNotNullAt(textListDialog, 0);
                    ComposeSkipper.setTitleRes((Context) this.captured0, textListDialog, 2131968800);
                    textListDialog.showDimOverlay = false;
                    // The state listener bundles four of the captured values; captured0 supplies
                    // only the context for the title.
                    textListDialog.stateListener = new MultiActionRunnable2(2, this.captured1, this.captured2, this.captured4, this.captured3);
                    break;
                }
                case 15: {
                    MutableState isDialogLaunched$delegate = (MutableState) this.captured1;
                    // The dialog is launched at most once: while the flag in captured1 is false,
                    // captured0 is set and the coroutine starts; otherwise captured4 is set to
                    // true.
                    if (!ComposeStateReader.readBoolean(isDialogLaunched$delegate)) {
                        MutableState isDialogLaunched$delegate2 = (MutableState) this.captured0;
                        ComposeUtils.setTrue(isDialogLaunched$delegate2);
                        MiscUiHelpers.dispatchEvent(new MultiTaskSuspendLambda2(isDialogLaunched$delegate, isDialogLaunched$delegate2, (OxygenChannelApi) this.captured2, null, 20), (CoroutineScope3) this.captured3);
                    } else {
                        Object obj5 = MiscUiHelpers.trueBoxed();
                        ((MutableState) this.captured4).setValue(obj5);
                    }
                    break;
                }
                case 16: {
                    Context ctx = (Context) arg0;
                    Preconditions2.checkNotNullAt(ctx, 0);
                    LayoutInflater inflater = LayoutInflater.from(ctx);
                    // Inflating with a null parent leaves the root without layout params, which is
                    // why the code below creates them when absent.
                    View root = inflater.inflate(R.layout.reply_composer_bar, (ViewGroup) null, false);
                    EmojiPickerCallbacks emojiPickerAdapter = new EmojiPickerCallbacks((Context) this.captured1, (BannerState) this.captured4);
                    Preconditions2.checkNotNullValue(root);
                    Integer num = Constants.DEFAULT_VALUE_ALT;
                    BlankMediaInfo mediaInfo = StateFactory.createState(null);
                    // The holder gets a fresh blank media state and the default value from
                    // Constants, then is bound and configured before the root is sized.
                    ReplyComposerHolder replyBarHolder = new ReplyComposerHolder(ctx, root, (LifecycleHost) this.captured3, (AnalyticsModule) this.captured0, (UserSession) this.captured2, emojiPickerAdapter, num, mediaInfo);
                    replyBarHolder.bind();
                    ReplyComposerConfig config = new ReplyComposerConfig();
                    config.showAvatar = true;
                    config.allowAttachments = false;
                    config.showSend = true;
                    config.showEmoji = false;
                    config.hint = null;
                    config.pendingText = null;
                    config.isCompact = false;
                    config.isLoading = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    replyBarHolder.configure(config);
                    ViewGroup.LayoutParams rootLayoutParams = root.getLayoutParams();
                    // Existing params keep their width but take WRAP_CONTENT height (-2); missing
                    // params get MATCH_PARENT width and WRAP_CONTENT height.
                    if (rootLayoutParams != null) {
                        rootLayoutParams.height = -2;
                    } else {
                        rootLayoutParams = new ViewGroup.LayoutParams(-1, -2);
                    }
                    root.setLayoutParams(rootLayoutParams);
                    View messageContainer = root.findViewById(R.id.reply_message_container);
                    if (messageContainer != null) {
                        ViewGroup.LayoutParams params3 = messageContainer.getLayoutParams();
                        // LinearLayout.LayoutParams extends MarginLayoutParams, so the cast below
                        // holds; any other params type leaves the margins untouched.
                        if (!(params3 instanceof LinearLayout.LayoutParams)) {
                            params3 = null;
                        }
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params3;
                        if (marginParams != null) {
                            marginParams.setMarginStart(0);
                            marginParams.setMarginEnd(0);
                            messageContainer.setLayoutParams(marginParams);
                        }
                    }
                    // Final binding is posted to the root's message queue, so it runs after this
                    // method has returned the view.
                    root.post(new ReplyBarBinder(replyBarHolder));
                    return root;
                }
                case 17: {
                    final Context captureContext = AndroidHelpers2.getContext(arg0);
                    // The stored initial camera mode is read from these preferences, falling back
                    // to their default value, and applied before the preview is built.
                    PrefsHolder prefs = PrefsHolder.open(captureContext.getApplicationContext(), StringTable8.lookupString(160), 1);
                    ((QuickSnapCameraViewModel) this.captured0).setInitialMode(prefs.prefs.getInt(StringLookup5.lookup(285), prefs.defaultValue));
                    final SnapMetrics snapMetrics = new SnapMetrics();
                    View inflate = LayoutInflater.from(captureContext).inflate(R.layout.quick_snap_camera_preview, (ViewGroup) null);
                    Preconditions2.checkNotNullResult(inflate);
                    final View cameraPreviewView = inflate;
                    SurfaceView surfaceView = (SurfaceView) MiscUiHelpers.requireViewById(cameraPreviewView, R.id.camera_view);
                    // The surface is handed to the captured3 function before the preview runnable
                    // exists, so that function sees it first.
                    SessionUtils2.invokeFunction1(this.captured3, surfaceView);
                    final CameraPreviewRunnable runnable = new CameraPreviewRunnable(captureContext, surfaceView, cameraPreviewView, (UserSession) this.captured4, prefs, snapMetrics, (QuickSnapCameraViewModel) this.captured0, (SuspendFunction2) this.captured2);
                    FileUtils.attachCallback(this.captured1, runnable);
                    // The runnable is registered through captured1 and also posted to the preview
                    // view, so it runs after the view is returned.
                    cameraPreviewView.post(runnable);
                    return cameraPreviewView;
                }
                case 18: {
                    ResultHolder16 resultHolder = (ResultHolder16) arg0;
                    Preconditions2.checkNotNullAt(resultHolder, 0);
                    // The coroutine is dispatched for every result, before the payload type is
                    // checked.
                    MiscUiHelpers.dispatchEvent(new StateSuspendLambda(this.captured2, null, 13), (CoroutineScope3) this.captured0);
                    ResultPayload payload = resultHolder.payload;
                    if (payload instanceof DialPromptCallback) {
                        DialPromptCallback promptCallback = (DialPromptCallback) payload;
                        ProductPromptState promptState = (ProductPromptState) this.captured4;
                        ProductSource productSource = promptState.productSource;
                        List products;
                        ProductItemInput matchedProduct = null;
                        // Products are searched only when the source is a ProductListHolder with a
                        // non-null list; the first product whose id equals the callback's wins.
                        if (productSource instanceof ProductListHolder && (products = ((ProductListHolder) productSource).products) != null) {
                            Iterator it7 = products.iterator();
                            while (it7.hasNext()) {
                                ProductItemInput productItemInput = (ProductItemInput) it7.next();
                                if (Preconditions2.areEqual(productItemInput.id, promptCallback.productId)) {
                                    matchedProduct = productItemInput;
                                    break;
                                }
                            }
                        }
                        ((MutableState) this.captured3).setValue(new PromptState(String.valueOf(promptCallback.promptText), TextRangeUtils.EMPTY_RANGE));
                        ((SuspendFunction4) this.captured1).invoke(promptState.richText != null ? promptState.richText.toCharSequence() : DirectViewHelpers.newSpannableString(""), String.valueOf(matchedProduct != null ? matchedProduct.name : null), false, matchedProduct);
                    }
                    break;
                }
                case 19: {
                    Map queriedInput = (Map) arg0;
                    Preconditions2.checkNotNull(queriedInput);
                    List galleryItems = (List) this.captured0;
                    MediaUploadHelper uploadHelper = (MediaUploadHelper) this.captured4;
                    Iterator entries = MiscUiHelpers.entrySetIterator(queriedInput);
                    while (entries.hasNext()) {
                        Map.Entry next5 = MiscUiHelpers.nextEntry(entries);
                        RemoteMedia localRemoteMedia = (RemoteMedia) next5.getKey();
                        File localFile = (File) next5.getValue();
                        GalleryItem galleryItem = null;
                        // Each downloaded entry is paired with the first gallery item holding an
                        // equal remote media; entries with no such item are skipped.
                        Iterator it8 = galleryItems.iterator();
                        while (it8.hasNext()) {
                            GalleryItem next6 = (GalleryItem) it8.next();
                            if (Preconditions2.areEqual(next6.remoteMedia, localRemoteMedia)) {
                                galleryItem = next6;
                                break;
                            }
                        }
                        if (galleryItem != null) {
                            MediumFactory mediumFactory = uploadHelper.mediumFactory;
                            Medium medium = MediumFactory.create(localRemoteMedia, localFile);
                            mediumFactory.register(medium, localRemoteMedia);
                            // Key 18 is MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH and key 19
                            // is METADATA_KEY_VIDEO_HEIGHT; a missing value is read as "0".
                            if (localRemoteMedia.isVideo) {
                                RemoteMedia remoteMedia = galleryItem.remoteMedia;
                                medium.thumbnailUrl = remoteMedia != null ? remoteMedia.url : null;
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                retriever.setDataSource(localFile.getCanonicalPath());
                                String extractMetadata = retriever.extractMetadata(18);
                                String str = "0";
                                if (extractMetadata == null) {
                                    extractMetadata = str;
                                }
                                int videoWidth = Integer.parseInt(extractMetadata);
                                String extractMetadata2 = retriever.extractMetadata(19);
                                if (extractMetadata2 != null) {
                                    str = extractMetadata2;
                                }
                                int videoHeight = Integer.parseInt(str);
                                retriever.release();
                                // setDimensions takes the height first, then the width.
                                medium.setDimensions(videoHeight, videoWidth);
                            }
                            MediaUploadMetadata uploadMetadata = medium.uploadMetadata;
                            MediaUploadBuilder metadataBuilder = new MediaUploadBuilder(uploadMetadata);
                            RemoteMedia remoteMedia2 = galleryItem.remoteMedia;
                            metadataBuilder.caption = remoteMedia2 != null ? remoteMedia2.info.url : null;
                            metadataBuilder.location = LocationMapper.toLocation(galleryItem);
                            medium.setMetadata(metadataBuilder.build());
                            // The medium copies the gallery item's sort order and is stored back
                            // on the item, so the list passed on below carries the prepared media.
                            medium.sortOrder = galleryItem.sortOrder;
                            galleryItem.medium = medium;
                        }
                    }
                    List pendingItems = (List) this.captured2;
                    // Pending items are loaded through the pager first and onLoaded continues
                    // afterwards; with none pending, the helper's callback runs at once with the
                    // gallery items.
                    if (!pendingItems.isEmpty()) {
                        ParcelableWrapper onLoaded = new ParcelableWrapper(16, this.captured1, uploadHelper, this.captured3, galleryItems);
                        uploadHelper.pager.load(uploadHelper.fragment, pendingItems, new NuxDismissListener(6), ComposeSkipper.getResId(336), onLoaded);
                    } else {
                        uploadHelper.callback.invoke(galleryItems, this.captured3, this.captured1);
                    }
                    break;
                }
                default:
                    // A kind outside 0 to 19 returns null instead of Unit.
                    return null;
            }
            return UnitHolder.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked exceptions included, is rethrown unchanged rather than
            // wrapped.
            throw TaggedLambda10.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is chosen as RuntimeException at the call site, so a checked throwable passes out with
        // no throws clause; the cast does nothing at run time and the original object is thrown.
        throw (T) thrown;
    }
}

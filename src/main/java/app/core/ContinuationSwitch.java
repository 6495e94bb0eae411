/*
 * Packs many unrelated one-argument callbacks into one Function1 type. Each instance holds one
 * captured object and a kind number, and invoke switches on the kind to decide how to cast both
 * the captured object and the argument. Branches cover Compose view teardown and state publishing,
 * call-session API updates, friend-map pin actions, media cache admission, a product bottom sheet,
 * an overlay animation and assorted listener wiring. Most branches return the shared unit value,
 * while a few return a computed result such as a call client, a snapshot, a Boolean, a String or
 * an adapter. The captured object never changes after construction, so one instance can be invoked
 * many times with different arguments.
 */
package app.core;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.compose.view.MetaComposeView;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient;
import com.facebook.rsys.callmanager.gen.CallManagerClient;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.calltag.gen.CallTagApi;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.wearable.manifest.Manifest;
import com.facebook.wearable.manifest.ManifestDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.igsignals.core.IgSignalsModelPrediction;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The pairing of kind and captured type is not checked at construction, so a kind whose branch
 * casts target to a different type fails with ClassCastException only when invoke runs.
 */
public final class ContinuationSwitch extends LambdaBase implements Function1 {
    /**
     * Object captured at construction; each branch casts it to the type that branch expects, for
     * example a View for kind 0 or a FriendMapViewModel for kinds 12 to 16.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke. Any value without its own case, including 37 and 38,
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Overload for a CallUserHolder; kinds 26 and 27 are the branches that read target as that
     * type.
     */
    public ContinuationSwitch(CallUserHolder callUserHolder, int kind) {
        super(1);
        this.kind = kind;
        this.target = callUserHolder;
    }

    @NeverInline
    public ContinuationSwitch(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Overload for a List target, as read by kind 23; kind 25 reads target as an ArrayList.
     */
    public ContinuationSwitch(List list, int kind) {
        super(1);
        this.kind = kind;
        this.target = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ComposeHostView owner = (ComposeHostView) obj;
                // The holder is detached from the Compose view's handler only when the owner is an
                // AndroidComposeView. Otherwise only the child views of target are removed below.
                if (owner instanceof AndroidComposeView) {
                    AndroidComposeView composeView = (AndroidComposeView) owner;
                    View holder = (View) this.target;
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the holder from the holder-to-node map returns its layout node,
                    // which is the key needed to clear the reverse node-to-holder map on the next
                    // line. Doing it in this order keeps the two maps consistent.
                    Object layoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    layoutNodeToHolder.remove(layoutNode);
                    // Resets the holder to View.IMPORTANT_FOR_ACCESSIBILITY_AUTO now that it is
                    // detached.
                    holder.setImportantForAccessibility(0);
                }
                ((ViewGroup) this.target).removeAllViewsInLayout();
                return UnitValue.DEFAULT;
            }
            case 1: {
                ComposeSubscriber composeSubscriber = (ComposeSubscriber) obj;
                MetaComposeView metaComposeView = (MetaComposeView) this.target;
                // Two callbacks on the same view with kinds 2 and 3 are bundled with the current
                // holderFunction. Each invocation builds a fresh state object instead of mutating
                // the previous one.
                ComposeViewCallback firstCallback = new ComposeViewCallback(metaComposeView, 2);
                ComposeViewCallback secondCallback = new ComposeViewCallback(metaComposeView, 3);
                Function0 function0 = metaComposeView.holderFunction;
                ComposeHolderState composeHolderState = new ComposeHolderState();
                composeHolderState.subscriber = composeSubscriber;
                composeHolderState.firstCallback = firstCallback;
                composeHolderState.secondCallback = secondCallback;
                composeHolderState.function = function0;
                // store fence so the state is fully built before it is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Replaces any previously published state as a whole, so readers see either the
                // old state or the fully populated new one.
                metaComposeView.holderState = composeHolderState;
                return UnitValue.DEFAULT;
            }
            case 2: {
                Map map = (Map) obj;
                // Fills a diagnostic map with the captured object's runtime class name and fixed
                // flags. Existing keys with the same names are overwritten.
                map.put("name", this.target.getClass().getName());
                map.put("shouldComponentUpdate", false);
                map.put("isDirty", true);
                return UnitValue.DEFAULT;
            }
            case 3: {
                BindingBatch bindingBatch = (BindingBatch) obj;
                Object[] args = new Object[1];
                args[0] = UnitValue.DEFAULT;
                // The binding is added with a single unit-value argument before the two bind
                // calls. The first call binds target and the second binds null, each with its own
                // no-op.
                bindingBatch.addBinding(new BindingKey(2), args);
                bindingBatch.bind(this.target, null, ComposeNoopA.DEFAULT);
                bindingBatch.bind(null, null, ComposeNoopB.DEFAULT);
                return UnitValue.DEFAULT;
            }
            case 4: {
                ComposeTransactionBuilder composeTransactionBuilder = (ComposeTransactionBuilder) obj;
                SelectorKey selectorKey = SelectorKey.DEFAULT;
                // Selector callback of kind 1 over target. It is wrapped in a subscription of kind
                // 4 and stored under the shared default SelectorKey.
                SelectorCallback selectorCallback = new SelectorCallback(this.target, 1);
                PerfTracer.startMarker("SubscriptionInitializerV3.selectProperty", 284468129);
                try {
                    ComposeSubscription subscription = new ComposeSubscription(4, selectorCallback);
                    Map typeSelectorMap = composeTransactionBuilder.entries;
                    Object selectors = typeSelectorMap.get(CallModel.class);
                    // The selector list for CallModel is created on first use. Later calls append
                    // to the same list, so invoking this twice adds the default key twice, while
                    // the keyed map keeps only the latest subscription.
                    if (selectors == null) {
                        selectors = new ArrayList<>();
                        typeSelectorMap.put(CallModel.class, selectors);
                    }
                    List transactionSelectors = (List) selectors;
                    transactionSelectors.add(selectorKey);
                    Map keyedSubscriptions = composeTransactionBuilder.keyedSubscriptions;
                    keyedSubscriptions.put(selectorKey, subscription);
                } catch (Throwable e) {
                    // the marker is closed with its own id on the failure path
                    PerfTracer.endMarker(1352302047);
                    // The exception is rethrown unchanged after its marker is closed, so callers
                    // still see the original failure.
                    throw e;
                }
                // Reached only when no exception was thrown, so exactly one of the two endMarker
                // calls runs per invocation.
                PerfTracer.endMarker(655960494);
                return UnitValue.DEFAULT;
            }
            case 5: {
                CallManagerClient client = (CallManagerClient) obj;
                // Builds a call client from the argument client, a config with both flags false,
                // and the argument stored on the CallManagerHolder target.
                CallManagerCallClient callClient = CallManagerCallClient.CProxy.createCallManager(new CallManagerConfig(false,
                        false), client, ((CallManagerHolder) this.target).callManagerArgument);
                return callClient;
            }
            case 6: {
                String endReason = (String) obj;
                EventLogger eventLogger = ((MediaLoadParamsBuilder) this.target).eventLogger;
                // Kinds 6 and 7 differ only in the flag passed to finish: both first tag the
                // marker with the given end reason, then 6 finishes with true and 7 with false.
                eventLogger.markerLogger.markerAnnotate(eventLogger.markerId, "end_reason", endReason);
                eventLogger.finish(true, null);
                return UnitValue.DEFAULT;
            }
            case 7: {
                String endReason = (String) obj;
                EventLogger eventLogger = ((MediaLoadParamsBuilder) this.target).eventLogger;
                eventLogger.markerLogger.markerAnnotate(eventLogger.markerId, "end_reason", endReason);
                eventLogger.finish(false, null);
                return UnitValue.DEFAULT;
            }
            case 8: {
                IgSignalsModelPrediction prediction = (IgSignalsModelPrediction) obj;
                Function1 callback;
                long result;
                // Success passes the prediction value truncated toward zero to the captured
                // callback, so 3.9 becomes 3 and -0.5 becomes 0. Failure passes -1 instead.
                if (prediction.succeeded) {
                    StringBuilderUtils.appendString("success prediction result: ", new StringBuilder());
                    double value = prediction.predictionValue;
                    callback = (Function1) this.target;
                    result = (long) value;
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.appendString("Failed to predict: ", builder);
                    StringBuilderUtils.appendString(prediction.failureReason, builder);
                    callback = (Function1) this.target;
                    result = -1L;
                }
                // The captured callback is invoked exactly once on both paths, and the unit value
                // is returned whatever the callback returns.
                callback.invoke(result);
                return UnitValue.DEFAULT;
            }
            case 9: {
                TextMatch match = (TextMatch) obj;
                EditText editText = (EditText) this.target;
                // Matches a whole string made of "@[]", an optional hair space (U+200A) and one or
                // more digits, for example "@[]42". The match must cover the entire checked
                // substring.
                TextRegex mentionRegex = new TextRegex("@\\[\\]\u200a?[0-9]+");
                CharSequence text = editText.getText();
                int start = ((IntSpan) match.range()).first;
                // The checked window runs from range.first to range.last + 2 and is capped at the
                // text length. For a range 3..5 in an 8-character text this gives subSequence(3,
                // 7); for a range 3..7 the end 9 is capped to 8.
                int end = match.range().last + 2;
                int length = editText.getText().length();
                boolean isMention = mentionRegex.matches(text.subSequence(start, end > length ? length : end).toString());
                Editable editable = editText.getText();
                // The span lookup uses the unextended range, first to last, and counts only
                // ForegroundColorSpan instances.
                Object[] spans = SpannableString.valueOf(editable)
                        .getSpans(((IntSpan) match.range()).first, match.range().last, ForegroundColorSpan.class);
                boolean noSpans = spans.length == 0;
                // The first three characters of the match are stripped only when the window is not
                // a mention token and the range already carries a colour span. In every other case
                // the match text is returned whole.
                if (!isMention && !noSpans) {
                    return match.value().substring(3);
                }
                return match.value();
            }
            case 10: {
                MailboxFeature mailboxFeature = (MailboxFeature) obj;
                Object payload = this.target;
                ResultCallback resultCallback = new ResultCallback();
                // Obtains a mailbox handle and ties a future with a result callback to it before
                // submitting the notification task.
                MailboxApiHandle handle = mailboxFeature.mMailboxApiHandleMetaProvider.obtainHandle(2);
                MailboxFuture future = new MailboxFutureImpl(handle);
                future.addResultCallback(resultCallback);
                // When the handle refuses the task the future is cancelled with false, so the
                // registered callback is not left waiting on work that was never queued.
                if (!handle.submit(new NotificationCallback(7, mailboxFeature, payload, future))) {
                    future.cancel(false);
                }
                return UnitValue.DEFAULT;
            }
            case 11: {
                GraphResponse response = (GraphResponse) obj;
                // Converts the graph response into an inbox snapshot scoped to the holder's user
                // session; the snapshot itself is the return value.
                return InboxSnapshotMapper.toInboxSnapshot(((ProviderHolder) this.target).userSession,
                        ProviderHolder.extractResponse(response));
            }
            case 12: {
                MapPin mapPin = (MapPin) obj;
                FriendMapViewModel viewModel = (FriendMapViewModel) this.target;
                String pinId = mapPin.pinId;
                TitleHolder titleHolder = new TitleHolder();
                // The title holder carries the pin id as its title, published after the fence
                // below in the same way as the kind 1 state.
                titleHolder.title = pinId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModel.setTitle(titleHolder);
                return UnitValue.DEFAULT;
            }
            case 13: {
                String description = (String) obj;
                FriendMapLocationHelper helper = ((FriendMapViewModel) this.target).locationHelper;
                Loadable loadable = ((ClipsEditState) helper.presenter.getStateValue()).primaryTransition;
                // Acts only when the current primary transition is a pin state; any other
                // transition leaves the state unchanged.
                if (loadable instanceof MapPinState) {
                    MapPinState mapPinState = (MapPinState) loadable;
                    MapPin pin = mapPinState.pin;
                    String label = mapPinState.label;
                    boolean flag = mapPinState.flag;
                    PinRange range = mapPinState.range;
                    // Rebuilds the pin state with the new description and copies pin, label, range
                    // and flag across. The constructor order is pin, label, description, range,
                    // flag, which differs from the order the fields were read in.
                    FriendMapLocationHelper.updateState(helper, new MapPinState(pin, label, description, range, flag));
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                MapPin mapPin = (MapPin) obj;
                PinDetails details = mapPin.details;
                // Opens the venue only when details, venue and location id are all present; a
                // missing link anywhere in that chain does nothing.
                if (details != null) {
                    Venue venue = details.venue;
                    if (venue != null) {
                        String locationId = venue.getLocationId();
                        if (locationId != null) {
                            ((FriendMapViewModel) this.target).openVenue(mapPin.position, mapPin, null, locationId);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 15: {
                FriendMapActions actions = ((FriendMapViewModel) this.target).actions;
                Iterator it = ((ClipsEditState) actions.host.getStateValue()).tags.iterator();
                Object candidate;
                // Linear search for the first tag whose pinId equals the argument. If none
                // matches, candidate ends as null.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!Preconditions.areEqual(((MapPin) candidate).pinId, obj));
                MapPin matchingPin = (MapPin) candidate;
                if (matchingPin != null) {
                    // The user's own pin is removed through onRemove, and no focusing or selection
                    // happens in that case.
                    if (matchingPin.isSelfPin()) {
                        actions.onRemove.invoke(matchingPin);
                    } else {
                        boolean isTemporaryLocationPin = matchingPin.locationShared;
                        MapViewController mapViewController = actions.mapController;
                        User user = matchingPin.user;
                        String userId = user.getId();
                        // Pins without shared location focus the user and select them in the
                        // store, then return early.
                        if (!isTemporaryLocationPin) {
                            mapViewController.focusUser(userId);
                            FriendMapStore store = actions.store;
                            store.selectUser(user.getId());
                            return UnitValue.DEFAULT;
                        }
                        mapViewController.focusUser(userId);
                        // A shared-location pin fires the self-location action when sharing is
                        // disabled or the viewer is sharing themselves. With sharing enabled and
                        // not self-sharing only the focus happens.
                        if (!FunctionUtils.invokeBoolean(actions.isSharingEnabled) || FunctionUtils.invokeBoolean(actions.isSelfSharing)) {
                            actions.onAction.invoke(ProfileAction.SELF_LOCATION_POG);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 16: {
                FriendMapActions actions = ((FriendMapViewModel) this.target).actions;
                FriendMapViewModel host = actions.host;
                Iterator it = ((ClipsEditState) host.getStateValue()).tags.iterator();
                Object candidate;
                // Same pinId lookup as kind 15, used here to read the pin's user, which stays null
                // when no pin matches.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!Preconditions.areEqual(((MapPin) candidate).pinId, obj));
                MapPin matchingPin = (MapPin) candidate;
                User user;
                if (matchingPin != null) {
                    user = matchingPin.user;
                } else {
                    user = null;
                }
                Iterator it2 = ((ClipsEditState) host.getStateValue()).tags.iterator();
                Object candidate2;
                // The tags are searched a second time to read the matched pin's direct message.
                do {
                    if (!it2.hasNext()) {
                        candidate2 = null;
                        break;
                    }
                    candidate2 = it2.next();
                } while (!Preconditions.areEqual(((MapPin) candidate2).pinId, obj));
                MapPin matchingPin2 = (MapPin) candidate2;
                DirectMessage directMessage;
                PinActionTask task;
                // A pin carrying a direct message always wins and yields a task of kind 10, even
                // if the user checks below would have returned early.
                if (matchingPin2 != null && (directMessage = matchingPin2.directMessage) != null) {
                    task = new PinActionTask(10, directMessage, actions);
                } else {
                    if (user == null) {
                        return UnitValue.DEFAULT;
                    }
                    String id = user.getId();
                    // An empty user id is compared as null, so it never equals a non-null session
                    // user id. Long-pressing your own user ends without dispatching anything.
                    if (Preconditions.areEqual(id.length() != 0 ? id : null, actions.session.userId)) {
                        return UnitValue.DEFAULT;
                    }
                    MapViewController mapViewController = actions.mapController;
                    String targetUserId = user.getId();
                    String viewerId = mapViewController.session.userId;
                    // The long press is logged with the target user id parsed as a long and the
                    // viewer's session id before a kind 11 task for that user is built.
                    MapViewController.logLongPress(mapViewController, LongParser.parseLong(targetUserId), StringTable.getString(932),
                            "LONG_PRESS", viewerId);
                    task = new PinActionTask(11, user, actions);
                }
                // Both task kinds go through the same host dispatch with the flag set to true.
                host.dispatchAction(task, true);
                return UnitValue.DEFAULT;
            }
            case 17: {
                FriendMapRepository repository = (FriendMapRepository) this.target;
                AtomicStateFlow friendsFlow = repository.friendsFlow;
                Object currentFriends;
                AbstractCollection remainingFriends;
                // Optimistic update: the filtered list is rebuilt from a snapshot and written only
                // if the flow still holds that snapshot. Otherwise the loop rereads the flow and
                // filters again.
                do {
                    currentFriends = friendsFlow.getValue();
                    List friends = (List) currentFriends;
                    remainingFriends = new ArrayList<>();
                    for (Object item : friends) {
                        FriendMapUser friend = (FriendMapUser) item;
                        DirectMessage directMessage = friend.directMessage;
                        User user = friend.user;
                        // A friend equal to the argument is dropped when it has no direct message
                        // or when its message has an invite. It is kept only when it has a direct
                        // message without an invite, and every non-matching friend is kept.
                        if (Preconditions.areEqual(user, obj)
                                && (!Preconditions.areEqual(user, obj) || directMessage == null || directMessage.inviteMessage != null)) {
                            continue;
                        }
                        remainingFriends.add(item);
                    }
                } while (!friendsFlow.compareAndSet(currentFriends, remainingFriends));
                AtomicStateFlow requestsFlow = repository.requestsFlow;
                Object currentRequests;
                AbstractCollection remainingRequests;
                do {
                    currentRequests = requestsFlow.getValue();
                    List requests = (List) currentRequests;
                    // A null request list stays null rather than becoming empty. Otherwise every
                    // row whose key equals the argument is removed.
                    if (requests != null) {
                        remainingRequests = new ArrayList<>();
                        for (Object item : requests) {
                            if (!Preconditions.areEqual(((FriendRowItem) item).key, obj)) {
                                remainingRequests.add(item);
                            }
                        }
                    } else {
                        remainingRequests = null;
                    }
                } while (!requestsFlow.compareAndSet(currentRequests, remainingRequests));
                return UnitValue.DEFAULT;
            }
            case 18: {
                int position = ((Number) obj).intValue();
                Fragment fragment = (Fragment) this.target;
                LifecycleScope lifecycleScope = LifecycleScopeProvider.scopeOf(fragment);
                // The suspend task is launched on the main dispatcher inside the fragment's
                // lifecycle scope and receives the selected position.
                CoroutineIntrinsics.launch(DispatcherRegistry.INSTANCE.mainDispatcher, new SuspendTask(fragment, null, position, 29),
                        lifecycleScope);
                return UnitValue.DEFAULT;
            }
            case 19: {
                int index = ((Number) obj).intValue();
                FriendMapStore store = FriendMapFragment.getViewModel((FriendMapFragment) this.target).store;
                PinCarouselController carousel = store.carousel;
                List pins = ((ClipsEditState) store.viewModel.getStateValue()).carouselPins;
                // getOrNull yields null for an index outside the carousel list, in which case
                // neither scrolling nor selection happens.
                MapPin pin = (MapPin) ListUtils.getOrNull(pins, index);
                if (pin != null) {
                    // The carousel is scrolled to the index and the pin's user is selected in the
                    // store, so both stay in step.
                    carousel.listView.scrollToPosition(index);
                    User user = pin.getUser();
                    store.selectUser(user.getId());
                }
                return UnitValue.DEFAULT;
            }
            case 20: {
                // A failed result adds nothing. Any other result adds one card.
                if (!(((ResultHolder) obj).value instanceof ResultFailure)) {
                    ClipsSection section = (ClipsSection) this.target;
                    AbstractCollection items = section.items;
                    Context context = section.context;
                    UserSession userSession = section.session;
                    // The model config lists a single model key, taken from the SCENEX_EXECUTORCH
                    // entry.
                    List modelKeys = Collections.singletonList(ModelFileKeys.SCENEX_EXECUTORCH.getKey());
                    ColorLmConfig colorLmConfig = new ColorLmConfig(userSession, modelKeys);
                    ClipsCard card = new ClipsCard();
                    card.context = context;
                    ClipsCardPresenter clipsCardPresenter = new ClipsCardPresenter(colorLmConfig);
                    // The presenter registers a kind 5 model-load callback on itself before it is
                    // attached to the card.
                    clipsCardPresenter.listenerRegistry.register(new ModelLoadCallback(clipsCardPresenter, 5), true);
                    card.presenter = clipsCardPresenter;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The card is fully populated before it is added, with the fence ordering
                    // those writes ahead of the add.
                    items.add(card);
                }
                return UnitValue.DEFAULT;
            }
            case 21: {
                MediaLoadRequest key = (MediaLoadRequest) obj;
                MediaCache cache = (MediaCache) this.target;
                MediaKey mediaKey = key.key;
                MediaItem item = mediaKey.item;
                boolean hasAudio;
                // Requests whose item is missing or has no audio are rejected outright without
                // touching the cache.
                if (item != null && item.hasAudio) {
                    MediaEntry entry = cache.store.lookup(mediaKey.mediaId);
                    // A media id not yet in the cache store is admitted as true.
                    if (entry != null) {
                        Reference reference = key.callbackRef;
                        Releasable callback;
                        if (reference != null) {
                            callback = (Releasable) reference.get();
                        } else {
                            callback = null;
                        }
                        // At 512 or more references the entry is rejected, and the weakly held
                        // callback is released with true. Clearing callbackRef afterwards keeps a
                        // later pass from releasing it again.
                        if (entry.refCount >= 512) {
                            if (callback != null) {
                                callback.release(true);
                                key.callbackRef = null;
                            }
                            hasAudio = false;
                        } else if (entry.pendingCount > 0) {
                            if (callback != null) {
                                callback.release(false);
                                key.callbackRef = null;
                            }
                            hasAudio = false;
                        } else {
                            hasAudio = true;
                        }
                    } else {
                        hasAudio = true;
                    }
                } else {
                    hasAudio = false;
                }
                return Boolean.valueOf(hasAudio);
            }
            case 22: {
                ComposeNodeInfo viewRef = (ComposeNodeInfo) obj;
                BaseViewModel viewModel = (BaseViewModel) this.target;
                ComposeRoot info = viewModel.getRoot();
                // Builds node info from the view model's state, root and enabled flag around the
                // given node. The remaining arguments are fixed values.
                return ComposeNodeInfo.create(viewModel.getState(), info, viewRef, null, null, 1935, false, viewModel.isEnabled(), false, false);
            }
            case 23: {
                DataHolder dataHolder = (DataHolder) obj;
                // Returns a copy of the argument holder whose items are the captured list. The
                // other slots are passed as null, and the final numeric argument is a fixed value.
                return DataHolder.withUserAndItems(null, null, dataHolder, null, (List) this.target, null, 1073741822);
            }
            case 24: {
                LogEvent event = (LogEvent) obj;
                long resumedAtMs = ((RepostThoughtState) this.target).resumedAtMs;
                // Reports elapsed time since resume, or 0 when resumedAtMs was never set. With
                // resumedAtMs 10000 and elapsedRealtime 12500 the value is 2500.
                event.putLong("resume_time", resumedAtMs != 0L ? SystemClock.elapsedRealtime() - resumedAtMs : 0L);
                return UnitValue.DEFAULT;
            }
            case 25: {
                CallSessionState callSessionState = (CallSessionState) obj;
                ArrayList deviceIdList = (ArrayList) this.target;
                CryptoApi api = callSessionState.callSession.cryptoProxy.api;
                // Acknowledging devices requires the crypto proxy to have its api set; a missing
                // api throws rather than being skipped.
                if (api == null) {
                    throw new IllegalArgumentException("Crypto api is used before proxy is ready");
                }
                api.ackNewDeviceNotifications(deviceIdList);
                return UnitValue.DEFAULT;
            }
            case 26: {
                CallSessionState callSessionState = (CallSessionState) obj;
                UIManager uiManager = ((CallUserHolder) this.target).getScreenSize();
                VideoRenderApi api = ((RsysFactoryConfig) callSessionState.callSession.videoRenderProxy).videoRenderApi;
                // Unlike kinds 25 and 28, a missing video render api fails loudly here instead of
                // being ignored.
                NullChecks.checkNotNullWithMessage(api, "VideoRenderProxy setApi must be called");
                api.setTotalScreenResolution(uiManager.width, uiManager.height);
                return UnitValue.DEFAULT;
            }
            case 27: {
                CallSessionState callSessionState = (CallSessionState) obj;
                String igUserID = AccountCenterManager.instance.forUser(((CallUserHolder) this.target).user).session.getTag();
                // The call tag update is skipped silently when the account tag is null, does not
                // parse as a long, or the session has no tag api.
                if (igUserID != null) {
                    Number parsed = LongParser.parseLong(igUserID);
                    if (parsed != null) {
                        long longValue = parsed.longValue();
                        CallTagApi callTagApi = callSessionState.callTagApi;
                        if (callTagApi != null) {
                            callTagApi.updateCallTags(callSessionState.callId, longValue, "screen_share");
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 28: {
                CallSessionState callSessionState = (CallSessionState) obj;
                VideoSubscriptionsApi api = callSessionState.callSession.subscriptionsProxy.api;
                // A session without a subscriptions api is skipped without error.
                if (api != null) {
                    api.updateSubscriptions((VideoSubscriptions) this.target);
                }
                return UnitValue.DEFAULT;
            }
            case 29: {
                IgdsInlineSearchBox igdsInlineSearchBox = (IgdsInlineSearchBox) obj;
                // The search box shares the host's selection listener, which kind 30 also attaches
                // to a spinner.
                igdsInlineSearchBox.searchListener = ((RecyclerHost) this.target).selectionListener;
                return UnitValue.DEFAULT;
            }
            case 30: {
                AbsSpinner spinner = (AbsSpinner) obj;
                RecyclerHost recyclerHost = (RecyclerHost) this.target;
                Context context = recyclerHost.context;
                // The adapter starts empty and uses the platform simple_list_item_1 row layout; it
                // is returned so the caller can fill it.
                ArrayAdapter<CharSequence> recyclerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
                // Selection is reset to position 0 and the listener is set before the adapter is
                // attached.
                spinner.setSelection(0);
                spinner.setOnItemSelectedListener(recyclerHost.selectionListener);
                spinner.setAdapter(recyclerAdapter);
                return recyclerAdapter;
            }
            case 31: {
                Manifest manifest = (Manifest) obj;
                List devicesList = manifest.getDevicesList();
                BondDeviceManager deviceManager = (BondDeviceManager) this.target;
                ArrayList bondedDevices = new ArrayList<>();
                for (Object item : devicesList) {
                    ManifestDevice manifestDevice = (ManifestDevice) item;
                    try {
                        // Addresses that parse as UUIDs skip the bond check and are always kept.
                        UUID.fromString(manifestDevice.bleAddress);
                    } catch (IllegalArgumentException e) {
                        // not a UUID, so it is a hardware address: drop devices that are no longer bonded
                        BluetoothAdapter bluetoothAdapter = deviceManager.bluetoothProvider.getAdapter();
                        // 12 is BluetoothDevice.BOND_BONDED. When no adapter is available the bond
                        // check cannot run, so the device is kept.
                        if (bluetoothAdapter != null && bluetoothAdapter.getRemoteDevice(manifestDevice.bleAddress).getBondState() != 12) {
                            continue;
                        }
                    }
                    bondedDevices.add(item);
                }
                Integer errorDomain = Constants.DEFAULT_ID;
                // The filtered device list is passed together with an unbonding error result to
                // the manager's result handler.
                BondDeviceManager.handleResult(deviceManager,
                        BondDeviceManager.buildResult(deviceManager,
                                new ErrorResult("Device was unbonded from the Android OS Settings", 3002, errorDomain), bondedDevices));
                return UnitValue.DEFAULT;
            }
            case 32: {
                byte[] contents = (byte[]) obj;
                // Forwards the raw bytes unchanged to the manager captured as target.
                BondDeviceManager.handleBytes((BondDeviceManager) this.target, contents);
                return UnitValue.DEFAULT;
            }
            case 33: {
                float alpha = ((Number) obj).floatValue();
                ((ClipsPiPActivity) this.target).alphaState.setFloatValue(alpha);
                return UnitValue.DEFAULT;
            }
            case 34: {
                String mediaId = (String) obj;
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                // Does nothing unless the guard accepts the fragment.
                if (ClipsGuard.isValid(clipsViewerFragment)) {
                    LazyValue clipsSheetController = clipsViewerFragment.sheetSource;
                    clipsSheetController.getValue();
                    ClipsViewerFragmentViewModel viewModel = clipsViewerFragment.viewModel;
                    SheetHeaderComponent headerComponent = null;
                    if (viewModel == null) {
                        // A missing view model throws through the uninitialized-property helper,
                        // and the following throw is never reached.
                        Preconditions.throwUninitialized("clipsViewerFragmentViewModel");
                        throw new KotlinNothingValueException();
                    }
                    ClipsSheetState sheetState = viewModel.sheetState;
                    FragmentActivity requireActivity = clipsViewerFragment.requireActivity();
                    UserSession userSession = clipsViewerFragment.getUserSession();
                    List<ProductInfo> productsToShow;
                    List<String> highlightsToShow;
                    resolveLists: {
                        // A null sheet state yields two empty lists. Null products alone still
                        // read the highlights, and null highlights become empty.
                        if (sheetState == null || (productsToShow = sheetState.products) == null) {
                            productsToShow = EmptyLists.EMPTY;
                            if (sheetState == null) {
                                highlightsToShow = EmptyLists.EMPTY;
                                break resolveLists;
                            }
                        }
                        highlightsToShow = sheetState.highlights;
                        if (highlightsToShow == null) {
                            highlightsToShow = EmptyLists.EMPTY;
                        }
                    }
                    // The sheet controller may be null, in which case the sheet is built without a
                    // header component.
                    NoOpClipsSheetController controller = (NoOpClipsSheetController) clipsSheetController.getValue();
                    if (controller != null) {
                        headerComponent = controller.getHeaderComponent();
                    }
                    Fragment productSheet = new ProductSheetFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("media_id", mediaId);
                    // The highlight names are copied into the bundle as their own list.
                    bundle.putStringArrayList("highlight_names", new ArrayList<>(highlightsToShow));
                    // Six parallel lists are built from the products in the same iteration order,
                    // so entry i of each list describes the same product. A null field becomes an
                    // empty string to keep the lists the same length.
                    ArrayList<String> productIds = new ArrayList<>(CollectionUtils.sizeOf(productsToShow));
                    Iterator<ProductInfo> it = productsToShow.iterator();
                    while (it.hasNext()) {
                        String productId = it.next().productId;
                        productIds.add(productId != null ? productId : "");
                    }
                    bundle.putStringArrayList("product_ids", new ArrayList<>(productIds));
                    ArrayList<String> productNames = new ArrayList<>(CollectionUtils.sizeOf(productsToShow));
                    for (ProductInfo product : productsToShow) {
                        String productName = product.productName;
                        if (productName == null) {
                            productName = "";
                        }
                        productNames.add(productName);
                    }
                    bundle.putStringArrayList("product_names", new ArrayList<>(productNames));
                    ArrayList<String> productPrices = new ArrayList<>(CollectionUtils.sizeOf(productsToShow));
                    for (ProductInfo product : productsToShow) {
                        String productPrice = product.productPrice;
                        if (productPrice == null) {
                            productPrice = "";
                        }
                        productPrices.add(productPrice);
                    }
                    bundle.putStringArrayList("product_prices", new ArrayList<>(productPrices));
                    ArrayList<String> productBrands = new ArrayList<>(CollectionUtils.sizeOf(productsToShow));
                    for (ProductInfo product : productsToShow) {
                        String productBrand = product.productBrand;
                        if (productBrand == null) {
                            productBrand = "";
                        }
                        productBrands.add(productBrand);
                    }
                    bundle.putStringArrayList("product_brands", new ArrayList<>(productBrands));
                    ArrayList<String> imageUrls = new ArrayList<>(CollectionUtils.sizeOf(productsToShow));
                    for (ProductInfo product : productsToShow) {
                        String imageUrl = product.imageUrl;
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        imageUrls.add(imageUrl);
                    }
                    bundle.putStringArrayList("product_image_urls", new ArrayList<>(imageUrls));
                    ArrayList<String> productUrls = new ArrayList<>(CollectionUtils.sizeOf(productsToShow));
                    for (ProductInfo product : productsToShow) {
                        String productUrl = product.productUrl;
                        if (productUrl == null) {
                            productUrl = "";
                        }
                        productUrls.add(productUrl);
                    }
                    bundle.putStringArrayList("product_urls", new ArrayList<>(productUrls));
                    productSheet.setArguments(bundle);
                    // The sheet opens at half height, can expand to full height, shows a dim
                    // overlay and no navigation bar, and preserves its state.
                    BottomSheetBuilder bottomSheet = new BottomSheetBuilder(userSession);
                    bottomSheet.showNavigationBar = false;
                    bottomSheet.initialHeightRatio = 0.5f;
                    bottomSheet.expandedHeightRatio = 1.0f;
                    bottomSheet.showDimOverlay = true;
                    bottomSheet.centerTitle = false;
                    bottomSheet.preserveState = true;
                    bottomSheet.peekHeight = 3;
                    if (headerComponent != null) {
                        // The header component is set as the behaviour config only when the
                        // controller supplied one.
                        bottomSheet.behaviorConfig = headerComponent;
                    }
                    // The sheet is shown on the fragment's host activity with the product fragment
                    // as its content.
                    bottomSheet.build().show(requireActivity, productSheet);
                }
                return UnitValue.DEFAULT;
            }
            case 35: {
                float p = ((Number) obj).floatValue();
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                View view = clipsViewerFragment.mView;
                if (view != null) {
                    ViewGroup group = (ViewGroup) view.findViewById(R.id.top_bar_container);
                    if (group != null) {
                        // Any positive progress shows the overlay, while zero or negative progress
                        // removes it.
                        if (p > 0.0f) {
                            // The overlay is created only once and reused on later calls while it
                            // exists.
                            if (clipsViewerFragment.composeOverlay == null) {
                                ViewGroup.LayoutParams groupParams = group.getLayoutParams();
                                // The container's current height is pinned and child clipping is
                                // turned off, so a screen-tall overlay can extend past the bar
                                // without the bar growing.
                                groupParams.height = group.getHeight();
                                group.setLayoutParams(groupParams);
                                group.setClipChildren(false);
                                Context context = clipsViewerFragment.requireContext();
                                ComposeView overlay = new ComposeView(context, null, 0);
                                int heightPixels = overlay.getResources().getDisplayMetrics().heightPixels;
                                // -1 is MATCH_PARENT for the width; the height equals the full
                                // display height in pixels.
                                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, heightPixels);
                                // The action bar height is used as a top margin only when the tab
                                // experiment is off.
                                if (!ClipsTabExperiment.isTabEnabled(clipsViewerFragment.getUserSession())) {
                                    layoutParams.topMargin = ColorResolver.getThemeDimension(clipsViewerFragment.requireContext(), R.attr.actionBarHeight);
                                }
                                overlay.setLayoutParams(layoutParams);
                                overlay.setViewCompositionStrategy(ComposeStrategy.DEFAULT);
                                overlay.setContent(ComposableLambdaFactory.create(new ComposeLambda(clipsViewerFragment, 73), 660036377));
                                clipsViewerFragment.composeOverlay = overlay;
                                group.addView(overlay);
                            }
                            ComposeView composeView = clipsViewerFragment.composeOverlay;
                            if (composeView != null) {
                                ViewUtils.setAlpha(composeView, p, -955408823);
                            }
                            // Scale grows linearly from 0.8 toward 1.0 as p rises to 1: p 0.5
                            // gives 0.9, and p 1 gives exactly 1.0.
                            float scaleUp = p * 0.2f + 0.8f;
                            ComposeView composeView2 = clipsViewerFragment.composeOverlay;
                            if (composeView2 != null) {
                                ViewUtils.setScaleX(composeView2, scaleUp, -1720815346);
                            }
                            ComposeView composeView3 = clipsViewerFragment.composeOverlay;
                            if (composeView3 != null) {
                                ViewUtils.setScaleY(composeView3, scaleUp, 674485315);
                            }
                            ComposeView composeView4 = clipsViewerFragment.composeOverlay;
                            if (composeView4 != null) {
                                // 0 is View.VISIBLE.
                                ViewUtils.setVisibility(composeView4, 0, 411533801);
                            }
                        } else {
                            ClipsViewerFragment.removeOverlay(clipsViewerFragment);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 36: {
                boolean show = (Boolean) obj;
                ClipsSheetState sheetState = (ClipsSheetState) this.target;
                boolean enabled = sheetState.enabled;
                // Showing sets expanded and fades the sheet's view only when the sheet is enabled;
                // a disabled sheet ignores both directions.
                if (show) {
                    if (enabled) {
                        sheetState.expanded = true;
                        View view = sheetState.view;
                        if (view != null) {
                            ContextUtils.cancelAnimation(view);
                            ContextUtils.runAnimation(UiHelpers.applyShortDuration(BrowserHelpers.fadeOutView(view)), new ViewFadeRunnable(view));
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                if (enabled) {
                    sheetState.expanded = false;
                    // Hiding clears expanded and collapses the sheet only if a collapse is
                    // pending.
                    if (sheetState.pendingCollapse) {
                        ClipsSheetState.collapse(sheetState);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 39:
                ((ClipsCreationViewModel) this.target).attach(new OpDispatchFunction(246));
                return UnitValue.DEFAULT;
            case 40:
                ((ClipsCreationViewModel) this.target).detach();
                return UnitValue.DEFAULT;
            case 41: {
                String mentionText = (String) obj;
                NoteEditorFragment editorFragment = (NoteEditorFragment) this.target;
                EditText editText = editorFragment.noteEditText;
                if (editText != null) {
                    Editable editable = editText.getText();
                    TextView selectionView = editorFragment.noteEditText;
                    if (selectionView != null) {
                        // The mention is inserted at the current selection start, and the note is
                        // then saved with the session, note id, author and source.
                        editable.insert(selectionView.getSelectionStart(), mentionText);
                        UserSession session = editorFragment.getSession();
                        String noteId = editorFragment.noteId;
                        if (noteId == null) {
                            // A missing note id throws only after the mention text is already
                            // inserted.
                            throw new IllegalStateException("Required value was null.");
                        }
                        NoteSaver.save(session, noteId, editorFragment.authorId, editorFragment.sourceId);
                        return UnitValue.DEFAULT;
                    }
                }
                // Reached when the edit text is null, and reports the field as uninitialized.
                Preconditions.throwUninitialized("noteEditText");
                throw new KotlinNothingValueException();
            }
            case 42: {
                IndexedItem indexedItem = (IndexedItem) obj;
                int index = indexedItem.index;
                Object value = indexedItem.value;
                StringBuilder sb = new StringBuilder();
                // The one-based position, index + 1 with a '.', is padded to width 5 and followed
                // by a space. For index 0 the number shown is 1.
                StringBuilderUtils.appendString(StringUtils.pad(StringBuilders.concatIntChar('.', index + 1), 5), sb);
                sb.append(' ');
                // The group's items are joined with " | " and no prefix or suffix, each rendered
                // through a kind 52 lambda that captures the row value.
                StringBuilderUtils.appendString(ListUtils.joinToString(" | ", "", "", ((ItemGroup) this.target).items, new SwitchLambda(value, 52)), sb);
                return sb.toString();
            }
            case 43: {
                FlexContentLayout layout = (FlexContentLayout) this.target;
                ContentHolder contentHolder = layout.content;
                // Only loaded content forwards its payload; any other content state is ignored.
                if (contentHolder instanceof ContentSuccess) {
                    layout.onAction.invoke(((ContentSuccess) contentHolder).data.payload);
                }
                return UnitValue.DEFAULT;
            }
            case 44: {
                Function0 action = ((ActionHolder) this.target).action;
                // Runs the stored action and discards its result.
                action.invoke();
                return UnitValue.DEFAULT;
            }
            default: {
                ClipsLayoutComponent component = (ClipsLayoutComponent) this.target;
                ClipsProgressTracker flexContext = component.flexContext;
                // Skips the provider call while the tracker reports progress. A null tracker does
                // not block the call.
                if (flexContext != null && flexContext.isProgressing()) {
                    return UnitValue.DEFAULT;
                }
                component.provider.invoke();
                return UnitValue.DEFAULT;
            }
        }
    }
}

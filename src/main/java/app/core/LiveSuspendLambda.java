/*
 * Packs seventeen coroutine bodies into one two-argument suspend lambda, and the final tag field,
 * set at construction, picks which body invokeSuspend runs. Each instance carries two values in
 * firstArg and secondArg. create copies them into a fresh instance with the same tag and, for some
 * tags, binds the incoming first argument into one of those fields. invoke chains create and
 * invokeSuspend with EmptySentinel2.DEFAULT as the resume value, and every body checks that value
 * for failure before acting. The bodies load native model libraries, dispatch live-broadcast host
 * and guest UI events, show bottom sheets, banners, toasts and dialogs, and adjust prefetch
 * counters.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galvetro.modelloaders.nativemodelloader.ig.IgVoltronModelLoader;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.ar.core.voltron.IgArVoltronModuleLoader;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The tag has seventeen meaningful values. create turns any tag outside 0–15 into 16, and
 * invokeSuspend runs its default body for every tag outside 0–15, so both methods agree on the
 * branch.
 */
public final class LiveSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in both create and invokeSuspend. Being final, an instance never changes
     * body, and copies made by create keep it, except that out-of-range values become 16.
     */
    public final int tag;
    /**
     * For tags 3, 4, 6 and 9 to 15 this is the argument bound by create: an event, update, item or
     * state. Tag 7 keeps its constructor decorator here, and the other tags keep a captured
     * callback or value.
     */
    public Object firstArg;
    /**
     * For most tags this is the captured receiver the body acts on, such as a loader, repository,
     * fragment, host or controller. For tag 7 it receives the argument bound by create.
     */
    public Object secondArg;

    /**
     * Builds the tag-7 form. The decorator goes into firstArg, and secondArg stays null until
     * create stores the bound argument in it.
     */
    @NeverInline
    public LiveSuspendLambda(EndPaddingItemDecorator decorator, CoroutineResumer completion) {
        super(2, completion);
        this.tag = 7;
        this.firstArg = decorator;
    }

    /**
     * Used by create for tags that bind the call argument into firstArg afterwards, so only
     * secondArg and the tag are set here.
     */
    public LiveSuspendLambda(Object obj, CoroutineResumer completion, int i) {
        super(2, completion);
        this.tag = i;
        this.secondArg = obj;
    }

    /**
     * Full form, used when both values are already known. The parameter order puts the future
     * secondArg first, and create mirrors this by passing this.secondArg before this.firstArg, so
     * the copy keeps each value in the same field.
     */
    @NeverInline
    public LiveSuspendLambda(Object obj, Object obj2, CoroutineResumer completion, int i) {
        super(2, completion);
        this.tag = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    /**
     * Returns a new lambda for each call, so each invocation gets its own completion and fields.
     * Tags 0, 1, 2, 5 and 8 copy both fields and ignore obj, and so does the default. Tags 3, 4, 6
     * and 9–15 copy secondArg and store obj in firstArg. Tag 7 keeps its decorator in firstArg and
     * stores obj in secondArg.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        switch (this.tag) {
            case 0:
                return new LiveSuspendLambda(this.secondArg, this.firstArg, completion, 0);
            case 1:
                return new LiveSuspendLambda(this.secondArg, this.firstArg, completion, 1);
            case 2:
                return new LiveSuspendLambda(this.secondArg, this.firstArg, completion, 2);
            case 3: {
                LiveSuspendLambda liveSuspendLambda = new LiveSuspendLambda(this.secondArg, completion, 3);
                liveSuspendLambda.firstArg = obj;
                return liveSuspendLambda;
            }
            case 4: {
                LiveSuspendLambda liveSuspendLambda2 = new LiveSuspendLambda(this.secondArg, completion, 4);
                liveSuspendLambda2.firstArg = obj;
                return liveSuspendLambda2;
            }
            case 5:
                return new LiveSuspendLambda(this.secondArg, this.firstArg, completion, 5);
            case 6: {
                LiveSuspendLambda liveSuspendLambda3 = new LiveSuspendLambda(this.secondArg, completion, 6);
                liveSuspendLambda3.firstArg = obj;
                return liveSuspendLambda3;
            }
            case 7: {
                // The decorator is cast back from firstArg because tag 7 is the only form built
                // through the decorator constructor.
                LiveSuspendLambda liveSuspendLambda10 = new LiveSuspendLambda((EndPaddingItemDecorator) this.firstArg, completion);
                liveSuspendLambda10.secondArg = obj;
                return liveSuspendLambda10;
            }
            case 8:
                return new LiveSuspendLambda(this.secondArg, this.firstArg, completion, 8);
            case 9: {
                LiveSuspendLambda liveSuspendLambda4 = new LiveSuspendLambda(this.secondArg, completion, 9);
                liveSuspendLambda4.firstArg = obj;
                return liveSuspendLambda4;
            }
            case 10: {
                LiveSuspendLambda liveSuspendLambda5 = new LiveSuspendLambda(this.secondArg, completion, 10);
                liveSuspendLambda5.firstArg = obj;
                return liveSuspendLambda5;
            }
            case 11: {
                LiveSuspendLambda liveSuspendLambda6 = new LiveSuspendLambda(this.secondArg, completion, 11);
                liveSuspendLambda6.firstArg = obj;
                return liveSuspendLambda6;
            }
            case 12: {
                LiveSuspendLambda liveSuspendLambda7 = new LiveSuspendLambda(this.secondArg, completion, 12);
                liveSuspendLambda7.firstArg = obj;
                return liveSuspendLambda7;
            }
            case 13: {
                LiveSuspendLambda liveSuspendLambda8 = new LiveSuspendLambda(this.secondArg, completion, 13);
                liveSuspendLambda8.firstArg = obj;
                return liveSuspendLambda8;
            }
            case 14: {
                LiveSuspendLambda liveSuspendLambda9 = new LiveSuspendLambda(this.secondArg, completion, 14);
                liveSuspendLambda9.firstArg = obj;
                return liveSuspendLambda9;
            }
            case 15: {
                LiveSuspendLambda liveSuspendLambda11 = new LiveSuspendLambda(this.secondArg, completion, 15);
                liveSuspendLambda11.firstArg = obj;
                return liveSuspendLambda11;
            }
            // Any tag outside 0–15 lands here and the copy gets tag 16, which invokeSuspend also
            // sends to its default branch. Both fields are copied as for tags 0 and 1.
            default:
                return new LiveSuspendLambda(this.secondArg, this.firstArg, completion, 16);
        }
    }

    /**
     * Entry point for callers. The second argument is cast to CoroutineResumer, so passing
     * anything else fails with ClassCastException. The copy from create runs at once with
     * EmptySentinel2.DEFAULT as resume value. Its result is returned directly: a Boolean for tag
     * 7, otherwise EmptySentinel2.DEFAULT, unless the body throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveSuspendLambda) create(obj, (CoroutineResumer) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs the body chosen by tag, synchronously, with no suspension point in any branch. Each
     * body starts by passing obj to ResultChecks.throwOnFailure; tags 1 and 3 do so only when obj
     * is a FailureResult. A failed resume value therefore stops the body before any side effect.
     * Exceptions from the work propagate, except the callback exception caught in tag 0.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared by the branches that build dialogs in tags 9, 11 and 14. Each of them assigns a
        // fresh builder before using it, so no dialog state carries between calls.
        DialogBuilder dialogBuilder;
        // Holds the field name given to Preconditions2.throwUninitialized when a late-initialized
        // field of the host is still null. Branches set it just before the check that may need it.
        String fieldName;
        switch (this.tag) {
            // Makes sure the ExecuTorch libraries are available, then reports to the Function1
            // callback held in firstArg. When the loaded flag is clear, a load request for the
            // EXECUTORCH module is submitted. The callback then goes to ModelLoadCallback (kind 0)
            // together with the loader, and it is invoked from there, not here.
            case 0: {
                ResultChecks.throwOnFailure(obj);
                IgVoltronModelLoader loader = (IgVoltronModelLoader) this.secondArg;
                // The flag is read through get(), so it lives in a shared holder that other code
                // sets. Only a clear flag leads to a load request; a set flag goes straight to the
                // callback.
                if (!loader.areExecuTorchLibrariesLoaded.get()) {
                    VoltronModuleManager manager = VoltronModuleManagerHolder.instance();
                    UserSession userSession = loader.userSession;
                    NavigationSurface[] modules = {NavigationSurface.EXECUTORCH};
                    ModuleLoadRequestBuilder request = new ModuleLoadRequestBuilder(modules);
                    // Priority comes from Constants.FLAG_OFF, the same value tag 2 uses for its
                    // SentencePiece request.
                    request.setPriority(Constants.FLAG_OFF);
                    request.callback = new ModelLoadCallback(0, loader, this.firstArg);
                    manager.load(userSession, new RequestWrapper2(request));
                    break;
                }
                // Already loaded: the callback gets a Result4 wrapping EmptySentinel2.DEFAULT.
                // Anything it throws is logged under the IgVoltronModelLoader tag and swallowed,
                // so this body still completes normally.
                try {
                    ((Function1) this.firstArg).invoke(new Result4(EmptySentinel2.DEFAULT));
                    break;
                } catch (Exception e) {
                    Logger2.logError("IgVoltronModelLoader", e, "resultCallback threw in else branch");
                    break;
                }
            }
            // PyTorch counterpart of tag 0. The load goes through the AR module loader singleton
            // for the loader's session, with module name "pytorch", and PytorchLoadCallback
            // receives the loader and callback.
            case 1: {
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                IgVoltronModelLoader loader = (IgVoltronModelLoader) this.secondArg;
                if (!loader.arePytorchLibrariesLoaded.get()) {
                    IgArVoltronModuleLoader moduleLoader = IgArVoltronModuleLoader.Companion.getInstance(loader.userSession);
                    NavigationSurface navigationSurface = NavigationSurface.DOGFOODING_ASSISTANT;
                    Function1 callback = (Function1) this.firstArg;
                    moduleLoader.loadModule("pytorch", new PytorchLoadCallback(loader, callback));
                    break;
                }
                ((Function1) this.firstArg).invoke(new Result4(EmptySentinel2.DEFAULT));
                break;
            }
            // SentencePiece counterpart of tag 0. It requests the SPM module with
            // ModelLoadCallback kind 1 instead of 0. On the already-loaded path the callback is
            // called without a try, so its exceptions propagate.
            case 2: {
                ResultChecks.throwOnFailure(obj);
                IgVoltronModelLoader loader = (IgVoltronModelLoader) this.secondArg;
                // When the flag is already set, the callback in firstArg runs at once.
                if (!loader.areSentencePieceLibrariesLoaded.get()) {
                    VoltronModuleManager manager = VoltronModuleManagerHolder.instance();
                    UserSession userSession = loader.userSession;
                    NavigationSurface[] modules = {NavigationSurface.SPM};
                    ModuleLoadRequestBuilder request = new ModuleLoadRequestBuilder(modules);
                    request.setPriority(Constants.FLAG_OFF);
                    request.callback = new ModelLoadCallback(1, loader, this.firstArg);
                    manager.load(userSession, new RequestWrapper2(request));
                } else {
                    ((Function1) this.firstArg).invoke(new Result4(EmptySentinel2.DEFAULT));
                }
                break;
            }
            // The bound media update's media is passed to the repository dispatcher's refresh.
            // Nothing is returned from the refresh; the body ends right after.
            case 3: {
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                MediaUpdate update = (MediaUpdate) this.firstArg;
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.secondArg;
                long refreshInterval = MediaCommentListRepository.REFRESH_INTERVAL_MS;
                mediaCommentListRepository.dispatcher.refresh(update.media);
                break;
            }
            // Binds the bound comment item through the editor's item binder, keyed by entryKey and
            // entryId from the editor's args.
            case 4: {
                ResultChecks.throwOnFailure(obj);
                CommentListItem item = (CommentListItem) this.firstArg;
                BulkReplyEditor editor = (BulkReplyEditor) this.secondArg;
                ItemBinder binder = editor.itemBinder;
                EditorArgs args = editor.args;
                binder.bind(item, args.entryKey, args.entryId);
                break;
            }
            // Delivers one event to a consumer inside an optional trace section. The section name
            // joins string-table entry 262, the consumer's runtime class name and
            // "</cls>.onEvent[Background]", so each consumer class gets its own section name.
            case 5: {
                ResultChecks.throwOnFailure(obj);
                StringBuilder builder = new StringBuilder();
                TextAppender.append(StringTable.getString(262), builder);
                EventConsumer consumer = (EventConsumer) this.firstArg;
                TextAppender.append(consumer.getClass().getName(), builder);
                TextAppender.append("</cls>.onEvent[Background]", builder);
                String sectionName = builder.toString();
                Object event = this.secondArg;
                // Tracing starts only when Systrace.A0H() returns true, and each end call below
                // repeats that check. Begin and end stay paired as long as the check gives the
                // same answer at both points.
                if (Systrace.A0H()) {
                    TraceSection.begin(sectionName, 496771027);
                }
                EmptySentinel2 result;
                try {
                    consumer.consume(event);
                    result = EmptySentinel2.DEFAULT;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(96163630);
                    }
                    throw e;
                }
                // The success path closes the section with a different marker from the failure
                // path. Both returns yield EmptySentinel2.DEFAULT, the same value as the common
                // return at the end.
                if (Systrace.A0H()) {
                    TraceSection.end(882551568);
                    return result;
                }
                return result;
            }
            // Only ToastMessageState is handled; any other ToastState throws
            // NoWhenBranchMatchedException. The message is shown with the fragment's context as it
            // is at the moment this runs.
            case 6: {
                ResultChecks.throwOnFailure(obj);
                ToastState state = (ToastState) this.firstArg;
                if (!(state instanceof ToastMessageState)) {
                    throw new NoWhenBranchMatchedException();
                }
                ToastHelper2.show(((Fragment) this.secondArg).getContext(), ((ToastMessageState) state).message);
                break;
            }
            // The one body that returns a value other than EmptySentinel2.DEFAULT. It yields true
            // when the index of secondArg, the bound argument, is at most that of firstArg, the
            // constructor decorator. For example, indexes 3 and 5 give true, 5 and 3 give false,
            // and equal indexes give true.
            case 7:
                ResultChecks.throwOnFailure(obj);
                return Boolean.valueOf(((PositionedItem) this.secondArg).index <= ((PositionedItem) this.firstArg).index);
            // Updates per-bucket prefetch state for one routed feed event held in firstArg. Each
            // bucket whose seenIds contains the route's handler reacts to the event type held in
            // the handler's second element; buckets that lack the handler are left alone.
            case 8: {
                ResultChecks.throwOnFailure(obj);
                Set buckets = ((PrefetchTracker) this.secondArg).buckets.entrySet();
                RouteTable route = (RouteTable) this.firstArg;
                for (Map.Entry entry : (Set<Map.Entry>) buckets) {
                    BucketState bucket = (BucketState) entry.getValue();
                    // This null check on route sits inside the loop, so a tracker with no buckets
                    // never checks route at all.
                    Preconditions2.checkNotNullAt(route, 0);
                    if (bucket.seenIds.contains(route.handler)) {
                        Object second = route.handler.second;
                        if (second == FeedEventType.USER_SEE_TAIL_LOAD_SPINNER) {
                            // Grow the counter by one step, capped at the upper bound
                            Counter counter = bucket.counter;
                            // Example: count 4, step 2 and max 5 give 6, and min(6, 5) leaves 5.
                            // Repeated spinner sightings therefore stop raising the count once it
                            // reaches max.
                            counter.count += bucket.bounds.step();
                            counter.count = Math.min(counter.count, bucket.bounds.max);
                        } else if (second == FeedEventType.TAIL_LOAD_RESPONSE_RECEIVED) {
                            // A tail-load response records the media ids it returned under its
                            // MAX_ID. For MEDIA_IDS "a,b" and MAX_ID "m1" the pending map gains m1
                            // → {a, b}. Nothing is stored unless both entries exist, and a
                            // repeated MAX_ID replaces its earlier set.
                            Map map = route.entries;
                            if (map != null) {
                                Object mediaIds = null;
                                String str = (String) map.get("MEDIA_IDS");
                                if (str != null) {
                                    // The split list becomes a set, so an id repeated in the
                                    // string is stored once.
                                    mediaIds = ListUtils2.toSet(StringUtils.split(str, new String[]{","}, 0));
                                }
                                Object maxId = map.get("MAX_ID");
                                if (maxId != null && mediaIds != null) {
                                    bucket.pendingMap.put(maxId, mediaIds);
                                }
                            }
                        } else if (second == FeedEventType.USER_SEE_MEDIA) {
                            // Seeing a media clears the pending page whose id set contains it. The
                            // loop visits every entry without stopping, so when several sets
                            // contain the id, only the key met last is removed. An unmatched id
                            // changes nothing.
                            Map map2 = route.entries;
                            if (map2 != null) {
                                Object mediaId = map2.get("MEDIA_ID");
                                if (mediaId != null) {
                                    Map pendingMap = bucket.pendingMap;
                                    Object matchedKey = null;
                                    // Used as a flag: 0 until some pending set contains the id,
                                    // then 1.
                                    int found = 0;
                                    for (Map.Entry entry2 : (Set<Map.Entry>) pendingMap.entrySet()) {
                                        if (((Set) entry2.getValue()).contains(mediaId)) {
                                            matchedKey = entry2.getKey();
                                            found = 1;
                                        }
                                    }
                                    if (found != 0) {
                                        TypeCasts.asMutableMap(pendingMap).remove(matchedKey);
                                    }
                                }
                            }
                        } else if (second == FeedEventType.USER_DID_NAVIGATE && !bucket.pendingMap.isEmpty()) {
                            // Shrink the counter by one step, floored at the lower bound
                            Counter counter2 = bucket.counter;
                            // Example: count 3, decrement 2 and min 2 give 1, and max(1, 2) leaves
                            // 2. Navigation lowers the count only while the pending map is
                            // non-empty, that is, while some recorded page has had none of its
                            // media seen.
                            counter2.count -= bucket.bounds.decrement;
                            counter2.count = Math.max(counter2.count, bucket.bounds.min);
                        }
                    }
                }
                break;
            }
            // Host-side handler for a live capture event, with LinkBarHost in secondArg. Events
            // other than EndMarker and FallbackB.instance are matched by type below, and each ends
            // the body. Those two markers skip the type checks and go to the viewer-list analytics
            // at the end.
            case 9: {
                ResultChecks.throwOnFailure(obj);
                LiveCaptureEvent event = (LiveCaptureEvent) this.firstArg;
                // Every event that enters this block leaves through a break, including
                // PracticeModeEvent and types matched by no branch. Only the two markers reach the
                // code after it.
                if (!(event instanceof EndMarker) && !Preconditions2.areEqual(event, FallbackB.instance)) {
                    boolean isEmptyMarker = event instanceof EmptyMarkerAlt;
                    String liveId = null;
                    // EmptyMarkerAlt makes the end logger report the broadcast id, which is null
                    // without an invites fragment. It also passes the current audience key and
                    // title from the session's live-setup store, and false as the last argument.
                    if (isEmptyMarker) {
                        LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                        LiveEndLogger endLogger = (LiveEndLogger) linkBarHost.valueFlow.getValue();
                        InvitesFragment invitesFragment = linkBarHost.invites;
                        String broadcastId = invitesFragment != null ? invitesFragment.broadcastId : liveId;
                        SessionScopedProvider provider = LiveSetupStores.PROVIDER;
                        endLogger.notify(broadcastId,
                                ((AudienceType3) ((LiveSetupState) provider.get(LinkBarHost.getSession(linkBarHost)).state.getValue()).audienceFlow.getValue()).key,
                                (String) ((LiveSetupState) provider.get(LinkBarHost.getSession(linkBarHost)).state.getValue()).titleFlow.getValue(),
                                false);
                        break;
                    }
                    if (event instanceof StatusRefresh) {
                        // StatusRefresh only hides the host, passing null as the second argument.
                        LinkBarHost.hide((LinkBarHost) this.secondArg, null);
                        break;
                    }
                    // A stream-end event moves the capture session, when there is one, to
                    // STREAM_ENDING. It then logs that the end dialog was rendered. The event is
                    // filled and built only when sampled and a title exists, and its live_id extra
                    // is null without an invites fragment.
                    if (event instanceof LiveStreamEndedEvent) {
                        LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                        LiveCaptureSession captureSession = linkBarHost.sessionController;
                        if (captureSession != null) {
                            captureSession.setState(LiveState.STREAM_ENDING);
                        }
                        LiveEndLogger endLogger = (LiveEndLogger) linkBarHost.valueFlow.getValue();
                        InvitesFragment invitesFragment = linkBarHost.invites;
                        if (invitesFragment != null) {
                            liveId = invitesFragment.broadcastId;
                        }
                        SessionScopedProvider provider = LiveSetupStores.PROVIDER;
                        String audience = ((AudienceType3) ((LiveSetupState) provider.get(LinkBarHost.getSession(linkBarHost)).state.getValue()).audienceFlow.getValue()).key;
                        String title = (String) ((LiveSetupState) provider.get(LinkBarHost.getSession(linkBarHost)).state.getValue()).titleFlow.getValue();
                        Preconditions2.checkNotNullAt(audience, 1);
                        // The chats-actions event is created for the end logger's broadcast type
                        // before the sampling check, so it exists even when nothing is logged.
                        AnalyticsEvent4 chatsActions = AnalyticsEvent4.newIgdBroadcastChatsActions(endLogger.broadcastType);
                        if (chatsActions.event.isSampled() && title != null) {
                            chatsActions.setActorId(endLogger.mediaId);
                            chatsActions.setEvent("live_stream_end_dialog_rendered");
                            chatsActions.setActionLabel("tap");
                            chatsActions.setSource("end_live_button");
                            chatsActions.setSurfaceName("live_stream_view");
                            chatsActions.setParentSurface("broadcast");
                            chatsActions.setIgThreadId(title);
                            chatsActions.setKeyedValue(endLogger.sessionId);
                            chatsActions.setExtra(MapUtils.mapOf(new Pair2("live_id", liveId), new Pair2("audience", audience)));
                            chatsActions.buildEvent();
                        }
                        break;
                    }
                    // With callbacks present and guests allowed, a dialog reports guestCount - 1
                    // slots, choosing one of two title strings by whether that count exceeds 1.
                    // guestCount 3 gives 2 and the first string; guestCount 2 gives 1 and the
                    // second. When guests are not allowed, Constants.FLAG_OFF is posted as an
                    // error. Without callbacks nothing happens.
                    if (event instanceof FillerComponent) {
                        LiveCallbacks callbacks = ((LinkBarHost) this.secondArg).callbacks;
                        if (callbacks != null) {
                            Integer errorCode = Constants.FLAG_OFF;
                            UserSession session = callbacks.session;
                            if ((Boolean) FragmentHelper.stateFor(session).currentState().canAddGuests.getValue()) {
                                int guestSlots = FragmentHelper.stateFor(session).currentState().guestCount - 1;
                                Context context = callbacks.context;
                                dialogBuilder = new DialogBuilder(context);
                                dialogBuilder.title = context.getString(guestSlots > 1 ? 2131969477 : 2131969478, Integer.valueOf(guestSlots));
                                String string2 = context.getString(2131973757);
                                Preconditions2.checkNotNull(string2);
                                dialogBuilder.setPositiveButton(null, string2);
                                dialogBuilder.setCancelable(true);
                                DialogShower.show(dialogBuilder.create());
                                break;
                            }
                            LiveCallbacks.postError(callbacks, errorCode);
                        }
                        break;
                    }
                    // PracticeModeEvent has no host handling: it skips everything inside this test
                    // and reaches the break.
                    if (!(event instanceof PracticeModeEvent)) {
                        // Comment configuration copies the invites fragment's flags map into the
                        // callbacks' state and marks that state as having flags. Only the
                        // reference is assigned, so both objects then share one map. A missing
                        // fragment, map or callbacks skips the update.
                        if (event instanceof LiveCommentsConfigEvent) {
                            LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                            InvitesFragment invitesFragment = linkBarHost.invites;
                            if (invitesFragment != null) {
                                HashMap flags = invitesFragment.flags;
                                if (flags != null) {
                                    LiveCallbacks callbacks = linkBarHost.callbacks;
                                    if (callbacks != null) {
                                        InvitesFragment callbackState = callbacks.state;
                                        callbackState.hasFlags = true;
                                        callbackState.flags = flags;
                                    }
                                }
                            }
                        } else if (event instanceof LiveAnalyticsEvent) {
                            LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                            InvitesFragment invitesFragment = linkBarHost.invites;
                            if (invitesFragment != null) {
                                String broadcastId = invitesFragment.broadcastId;
                                // Status is reported only with a broadcast id and while the host
                                // fragment still has a context. The event's code, title and
                                // message go to LiveStatusReporter together with
                                // Constants.FLAG_ON.
                                if (broadcastId != null && linkBarHost.getContext() != null) {
                                    LiveAnalyticsEvent analyticsEvent = (LiveAnalyticsEvent) event;
                                    String statusTitle = analyticsEvent.statusTitle;
                                    String statusMessage = analyticsEvent.statusMessage;
                                    int statusCode = analyticsEvent.statusCode;
                                    LiveStatusReporter.report(new Integer(statusCode), Constants.FLAG_ON, null, broadcastId, statusTitle, statusMessage, null, null, false, false);
                                }
                            }
                        } else {
                            // An audio toggle has two independent parts. The broadcast coordinator
                            // part runs only with an invites fragment. The sup delegate part
                            // always runs and throws, naming supLiveDelegate, when that holder is
                            // not initialized.
                            boolean isAudioToggle = event instanceof AudioToggleEvent;
                            fieldName = "supLiveDelegate";
                            if (isAudioToggle) {
                                LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                                InvitesFragment invitesFragment = linkBarHost.invites;
                                if (invitesFragment != null) {
                                    boolean muted = ((AudioToggleEvent) event).muted;
                                    LiveBroadcastCoordinator coordinator = invitesFragment.broadcastCoordinator;
                                    // The new mute state is stored on the coordinator, its audio
                                    // sink and its logger before the analytics event is built.
                                    // Events logged afterwards from either object see the updated
                                    // state.
                                    coordinator.audioMuted = muted;
                                    AudioSink audioSink = coordinator.audioSink;
                                    if (audioSink != null) {
                                        audioSink.setMuted(muted);
                                    }
                                    LiveAnalyticsLogger logger = coordinator.logger;
                                    logger.audioMuted = muted;
                                    // broadcast_id is logged as 0 when the logger has no id string
                                    // or the string does not parse to a number.
                                    long broadcastIdValue = 0L;
                                    EventLogger eventBuilder = logger.eventBuilder;
                                    AnalyticsEvent2 rawEvent;
                                    int eventId;
                                    // The event name and its id follow the new state: toggled_off
                                    // with 518 when muted, toggled_on with 519 when unmuted.
                                    if (muted) {
                                        rawEvent = eventBuilder.newEvent("ig_live_broadcast_audio_toggled_off");
                                        eventId = 518;
                                    } else {
                                        rawEvent = eventBuilder.newEvent("ig_live_broadcast_audio_toggled_on");
                                        eventId = 519;
                                    }
                                    AnalyticsEvent4 toggleEvent = new AnalyticsEvent4(rawEvent, eventId);
                                    toggleEvent.putString("view_mode", "host");
                                    String userId = logger.host.userId;
                                    Preconditions2.checkNotNullAt(userId, 0);
                                    toggleEvent.putLong("a_pk", StringParser.parseNumber(userId));
                                    String broadcastIdStr = logger.broadcastIdStr;
                                    if (broadcastIdStr != null) {
                                        Number parsed = StringParser.parseNumber(broadcastIdStr);
                                        if (parsed != null) {
                                            broadcastIdValue = parsed.longValue();
                                        }
                                    }
                                    toggleEvent.putLong("broadcast_id", broadcastIdValue);
                                    toggleEvent.setContainerModule(logger.module.getModuleName());
                                    // Guest ids are the keys of guestKeys at this moment, copied
                                    // into a list by Collections.list.
                                    Enumeration keys = logger.guestKeys.keys();
                                    Preconditions2.checkNotNull(keys);
                                    ArrayList guestIds = Collections.list(keys);
                                    Preconditions2.checkNotNull(guestIds);
                                    toggleEvent.putList("current_guest_ids", guestIds);
                                    toggleEvent.setMPk(logger.mPk);
                                    toggleEvent.buildEvent();
                                    // The server request uses the coordinator's own user session
                                    // and broadcast id, not the invites fragment's values.
                                    UserSession session = ((LiveControllerBase) coordinator).userSession;
                                    String mediaBroadcastId = coordinator.broadcastInfo.broadcastId;
                                    Number muteState;
                                    if (muted) {
                                        muteState = Constants.FLAG_ON;
                                    } else {
                                        muteState = Constants.FLAG_OFF;
                                    }
                                    DialogFactory.checkPairVoid(mediaBroadcastId, muteState);
                                    // The mute state is also sent to the server as a scheduled
                                    // request to live/<broadcast id>/mute/audio/, with an
                                    // audio_mute query parameter chosen from muteState.
                                    ApiRequestBuilder request = SessionUtils2.createDefaultFeedLoader(session);
                                    request.setFormattedPath("live/%s/mute/audio/", mediaBroadcastId);
                                    RequestScheduler.schedule(SessionUtils2.setQueryParamPair(request, "audio_mute",
                                            muteState.intValue() != 0 ? "unmuted" : "muted"));
                                }
                                SupHolder supHolder = linkBarHost.supHolder;
                                if (supHolder == null) {
                                    Preconditions2.throwUninitialized(fieldName);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // The sup path receives the inverse of muted. It starts the
                                // download only when LiveGate allows it for the application
                                // context and session, and the download gets a callback built from
                                // that inverted flag.
                                boolean unmuted = !((AudioToggleEvent) event).muted;
                                UserSession session = supHolder.session;
                                Context context = supHolder.context;
                                Context applicationContext = context.getApplicationContext();
                                Preconditions2.checkNotNullAt(session, 0);
                                if (LiveGate.isEnabled(applicationContext, session)) {
                                    DownloaderLazyHolder.get().download(context, session, new AudioMuteCallback(unmuted), "sup:SupLiveDelegate");
                                }
                                break;
                            }
                            // Video toggle. The coordinator's visibility changes unless the host's
                            // session has an active live session that is an AdsPauseContext with
                            // its pause handler enabled. A missing store or session, an inactive
                            // session or any other session type all let the change through.
                            if (event instanceof VideoToggleEvent) {
                                ViewModelHolder storeProvider = LazyValueHolder2.provider;
                                LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                                // forSession looks up the store through the shared provider; a
                                // null store is treated the same as no live session.
                                LazyValueHolder2 store = storeProvider.forSession(LinkBarHost.getSession(linkBarHost));
                                LiveSession liveSession;
                                if (store == null || (liveSession = store.getValue()) == null || !liveSession.isActive()
                                        || (liveSession instanceof AdsPauseContext ? !((AdsPauseContext) liveSession).pauseHandler.enabled : true)) {
                                    InvitesFragment invitesFragment = linkBarHost.invites;
                                    if (invitesFragment != null) {
                                        VideoToggleEvent toggle = (VideoToggleEvent) event;
                                        boolean toggleVisible = toggle.visible;
                                        boolean animate = toggle.animate;
                                        invitesFragment.broadcastCoordinator.setVisibility(toggleVisible, animate);
                                    }
                                }
                                SupHolder supHolder = linkBarHost.supHolder;
                                if (supHolder == null) {
                                    Preconditions2.throwUninitialized(fieldName);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // For the sup session, hiding always sets ProfileOffState, and
                                // showing sets ProfileOnState only when the holder is not ready.
                                // Otherwise the state stays as it was. notifyChanged then fires
                                // with the current state whenever the session exists.
                                boolean visible = ((VideoToggleEvent) event).visible;
                                LazyValueHolder2 supStore = storeProvider.forSession(supHolder.session);
                                if (supStore != null) {
                                    LiveSession supSession = supStore.getValue();
                                    if (supSession != null) {
                                        IndicatorState indicatorState;
                                        if (visible) {
                                            if (!supHolder.isReady()) {
                                                indicatorState = ProfileOnState.INSTANCE;
                                                supSession.setState(indicatorState);
                                            }
                                        } else {
                                            indicatorState = ProfileOffState.INSTANCE;
                                            supSession.setState(indicatorState);
                                        }
                                        supSession.notifyChanged(supSession.state);
                                    }
                                }
                                break;
                            }
                            // Queues a deferred action (kind 3) on the invites fragment. With an
                            // effect controller, the action goes into
                            // CameraEffectController.pendingAction, a static field shared by all
                            // instances, and a toggle is dispatched. Otherwise it is posted as a
                            // camera task, and it is dropped when the camera session is not open.
                            if (event instanceof EmptyComponent2) {
                                InvitesFragment invitesFragment = ((LinkBarHost) this.secondArg).invites;
                                if (invitesFragment != null) {
                                    LiveBroadcastCoordinator coordinator = invitesFragment.broadcastCoordinator;
                                    DeferredAction action = new DeferredAction(invitesFragment, 3);
                                    CameraEffectController effectController = coordinator.effectController;
                                    if (effectController != null) {
                                        CameraEffectController.pendingAction = action;
                                        ((ActionDispatcher) effectController.host.dispatcher.getValue()).dispatch(ToggleAction.INSTANCE);
                                    } else {
                                        CameraHelper cameraHelper = ((LiveControllerBase) coordinator).cameraHelper;
                                        CameraSession cameraSession = cameraHelper.cameraSession;
                                        if (cameraSession.isOpen()) {
                                            cameraSession.post(new CameraTask(3, action, cameraHelper));
                                        }
                                    }
                                }
                            } else if (event instanceof PayloadState) {
                                // Join-request notifications are handled only when the
                                // MobileConfig check on this session returns false, and only with
                                // callbacks present. Exactly one request launches an accept task
                                // for that user. Zero or several requests, including any payload
                                // that is not a JoinRequestList, post
                                // Constants.ACTION_VIEW_REQUESTS instead.
                                LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                                UserSession session = LinkBarHost.getSession(linkBarHost);
                                Preconditions2.checkNotNullAt(session, 0);
                                if (!((MobileConfigUnsafeContext) MobileConfigs.get(session)).BDn(36333207121063618L)) {
                                    LiveCallbacks callbacks = linkBarHost.callbacks;
                                    if (callbacks != null) {
                                        LiveNotification notification = ((PayloadState) event).payload;
                                        Preconditions2.checkNotNullAt(notification, 0);
                                        if (notification.getType() == NotificationType.ViewJoinRequest) {
                                            JoinRequestList joinRequestList;
                                            List requests;
                                            if (!(notification instanceof JoinRequestList) || (joinRequestList = (JoinRequestList) notification) == null
                                                    || (requests = joinRequestList.requestList) == null) {
                                                // A missing or wrongly typed list becomes the empty
                                                // list, so it takes the error path below.
                                                requests = EmptyList2.INSTANCE;
                                            }
                                            Integer errorCode = Constants.ACTION_VIEW_REQUESTS;
                                            Integer source = Constants.CODE_ALTERNATE;
                                            if (requests.size() == 1) {
                                                User user = (User) ListUtils2.firstOrNull(requests);
                                                if (user != null) {
                                                    // The accept task runs on Dispatchers2.DISPATCHER
                                                    // within the scope taken from the fragment's view
                                                    // lifecycle owner. A single entry that is null
                                                    // launches nothing and posts no error.
                                                    LifecycleScope uiScope = LifecycleScopeProvider.get(callbacks.fragment.getViewLifecycleOwner());
                                                    AcceptJoinRequestTask task = new AcceptJoinRequestTask(user, callbacks, source, null, 17);
                                                    CoroutineLauncher.launch(Dispatchers2.DISPATCHER, task, uiScope);
                                                }
                                            } else {
                                                LiveCallbacks.postError(callbacks, errorCode);
                                            }
                                        }
                                    }
                                }
                            } else if (event instanceof FlagState3) {
                                LinkBarHost.setFlagVisible(null, (LinkBarHost) this.secondArg, ((FlagState3) event).enabled);
                            } else if (event instanceof LiveEndConfirmedEvent) {
                                // End confirmed: the invites fragment is reset, the flag hidden
                                // and the capture session stopped, in that order. Each step is
                                // skipped when its object is missing, except the flag call.
                                LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                                InvitesFragment invitesFragment = linkBarHost.invites;
                                if (invitesFragment != null) {
                                    invitesFragment.reset();
                                }
                                LinkBarHost.setFlagVisible(null, linkBarHost, false);
                                LiveCaptureSession captureSession = linkBarHost.sessionController;
                                if (captureSession != null) {
                                    captureSession.stop("IgLiveCaptureFragment");
                                }
                            } else if (event instanceof RightsWarningEvent) {
                                InvitesFragment invitesFragment = ((LinkBarHost) this.secondArg).invites;
                                if (invitesFragment != null) {
                                    RightsWarningEvent warning = (RightsWarningEvent) event;
                                    Integer warningType = warning.warningType;
                                    Number violationKind = warning.violationKind;
                                    boolean blocking = warning.blocking;
                                    // The warning label follows violationKind: null gives null, 1
                                    // gives the content monetization policy text, and any other
                                    // number gives the rights manager text.
                                    Preconditions2.checkNotNullAt(warningType, 0);
                                    invitesFragment.showWarning(warningType,
                                            violationKind != null
                                            ? violationKind.intValue() != 1 ? "rights manager initial warning"
                                            : "content monetization policy violation warning" : null, blocking);
                                }
                            } else if (event instanceof VolumeEvent) {
                                FlagHolder flagHolder = ((LinkBarHost) this.secondArg).flagHolder;
                                if (flagHolder != null) {
                                    float level = ((VolumeEvent) event).level;
                                    VolumeState volume = flagHolder.volume;
                                    if (volume != null) {
                                        // The level is stored as an absolute value, so -0.4 and
                                        // 0.4 give the same level, and update is then called with
                                        // false.
                                        volume.level = Math.abs(level);
                                        VolumeState.update(volume, false);
                                    }
                                }
                            } else if (event instanceof AddLinkEvent) {
                                // Launches the add-live-link screen. A MobileConfig check on the
                                // session picks the V2 screen query. V2 also preloads the link
                                // bar's current URL, title and link type, plus a link_callback
                                // built from a handler on the host. The other screen gets only
                                // broadcast_id_str.
                                LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                                UserSession session = LinkBarHost.getSession(linkBarHost);
                                Preconditions2.checkNotNullAt(session, 0);
                                boolean useV2Screen = ((MobileConfigUnsafeContext) MobileConfigs.get(session))
                                        .BDn(36326373828483105L);
                                BloksHostContext bloksContext = BloksContextFactory.create(LinkBarHost.getSession(linkBarHost), false);
                                LinkedHashMap params = new LinkedHashMap<>();
                                Boolean enabled = true;
                                BitSet requiredParams = new BitSet(0);
                                InvitesFragment invitesFragment = linkBarHost.invites;
                                BloksAppLauncher launcher;
                                Context context;
                                BloksLaunchOption[] options;
                                RequestCallbackParams callbackParams;
                                if (useV2Screen) {
                                    params.put("broadcast_id_str", invitesFragment != null ? invitesFragment.broadcastIdStr : null);
                                    // externalLinkBarView is read again and checked before each of
                                    // the three reads. A null field throws, naming
                                    // externalLinkBarView.
                                    ExternalLinkBarView externalLinkBarView = linkBarHost.externalLinkBarView;
                                    fieldName = "externalLinkBarView";
                                    if (externalLinkBarView == null) {
                                        Preconditions2.throwUninitialized(fieldName);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    params.put("initial_url",
                                            ((LinkBarValue) ((LinkBarState) externalLinkBarView.linkBarState.getValue()).valueFlow.getValue()).url);
                                    ExternalLinkBarView externalLinkBarView2 = linkBarHost.externalLinkBarView;
                                    if (externalLinkBarView2 == null) {
                                        Preconditions2.throwUninitialized(fieldName);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    params.put("initial_title",
                                            ((LinkBarValue) ((LinkBarState) externalLinkBarView2.linkBarState.getValue()).valueFlow.getValue()).title);
                                    ExternalLinkBarView externalLinkBarView3 = linkBarHost.externalLinkBarView;
                                    if (externalLinkBarView3 == null) {
                                        Preconditions2.throwUninitialized(fieldName);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    params.put("initial_link_type",
                                            ((LinkBarValue) ((LinkBarState) externalLinkBarView3.linkBarState.getValue()).valueFlow.getValue()).linkType);
                                    LinkAddedHandler linkAddedHandler = new LinkAddedHandler(linkBarHost, 23);
                                    ArgDispatchFunction dispatchFunction = new ArgDispatchFunction(linkAddedHandler, 0);
                                    params.put("link_callback", new CallbackWrapper(dispatchFunction));
                                    if (requiredParams.nextClearBit(0) < 0) {
                                        throw new IllegalStateException(StringTable.getString(42));
                                    }
                                    // allowedParams keeps only the keys listed in the chosen
                                    // screen's allowed set, while paramMap carries every param.
                                    // Both go to the launcher together with the screen query name.
                                    AbstractMap allowedParams = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                                        Object key = entry.getKey();
                                        if (AddLiveLinkV2Keys.allowedKeys.contains(key)) {
                                            allowedParams.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    Map paramMap = MapUtils.toMap(params);
                                    launcher = new BloksAppLauncher(enabled, null,
                                            "com.bloks.www.screen_query.BloksAddLiveLinkScreenVTwoQuery", null,
                                            null, paramMap, allowedParams, null, 719983200, 0L, true);
                                    context = linkBarHost.requireContext();
                                    options = new BloksLaunchOption[1];
                                    callbackParams = new RequestCallbackParams(null, null, null, null, enabled, null, null, null, null);
                                } else {
                                    // liveId is still null here, because only the stream-ended
                                    // branch assigns it. Without an invites fragment,
                                    // broadcast_id_str therefore maps to null.
                                    params.put("broadcast_id_str", invitesFragment != null ? invitesFragment.broadcastIdStr : liveId);
                                    if (requiredParams.nextClearBit(0) < 0) {
                                        throw new IllegalStateException(StringTable.getString(42));
                                    }
                                    AbstractMap allowedParams = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                                        Object key = entry.getKey();
                                        if (AddLiveLinkKeys.allowedKeys.contains(key)) {
                                            allowedParams.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    Map paramMap = MapUtils.toMap(params);
                                    launcher = new BloksAppLauncher(enabled, null,
                                            "com.bloks.www.screen_query.BloksAddLiveLinkScreenQuery", null, null,
                                            paramMap, allowedParams, null, 719983200, 0L, true);
                                    context = linkBarHost.requireContext();
                                    options = new BloksLaunchOption[1];
                                    callbackParams = new RequestCallbackParams(null, null, null, null, enabled, null, null, null, null);
                                }
                                // Both screens launch with a single option carrying the same
                                // callback params, on the host's required context.
                                options[0] = callbackParams;
                                Preconditions2.checkNotNullAt(bloksContext, 1);
                                launcher.launch(context, bloksContext, options);
                            }
                        }
                    }
                    break;
                }
                // Reached only for EndMarker or FallbackB.instance. With an invites fragment, its
                // analytics event uses ACTION_SAVE when the event equals EndMarker.INSTANCE and
                // ACTION_DEFAULT otherwise. The viewer-list event below is logged in both cases.
                boolean isTapEvent = Preconditions2.areEqual(event, EndMarker.INSTANCE);
                LinkBarHost linkBarHost = (LinkBarHost) this.secondArg;
                InvitesFragment invitesFragment = linkBarHost.invites;
                LiveAnalyticsLogger ll;
                Integer action;
                AnalyticsEvent4 createEvent;
                if (isTapEvent) {
                    if (invitesFragment != null) {
                        ll = invitesFragment.analytics;
                        action = Constants.ACTION_SAVE;
                        createEvent = LiveAnalyticsLogger.createEvent(ll, action);
                        createEvent.setMPk(ll.mPk);
                        createEvent.buildEvent();
                    }
                } else if (invitesFragment != null) {
                    ll = invitesFragment.analytics;
                    action = Constants.ACTION_DEFAULT;
                    createEvent = LiveAnalyticsLogger.createEvent(ll, action);
                    createEvent.setMPk(ll.mPk);
                    createEvent.buildEvent();
                }
                UserSession session = LinkBarHost.getSession(linkBarHost);
                // A separate logger is built from the host's base analytics module, session and
                // context. The fields read below come from that logger, not from the invites
                // fragment.
                LiveAnalyticsLogger ll3 = LiveAnalyticsFactory.create(linkBarHost.getBaseAnalyticsModule(), session).loggerFor(linkBarHost.requireContext());
                AnalyticsEvent2 newEvent = ll3.eventBuilder.newEvent("ig_live_viewer_list_opened");
                // Long.parseLong throws NumberFormatException for a non-numeric user id.
                // broadcast_id below instead falls back to 0 when its string is missing or
                // unparsable.
                long hostId = Long.parseLong(ll3.host.userId);
                newEvent.putLongValue(new BigValue(hostId), "a_pk");
                String str2 = ll3.broadcastIdStr;
                Number parseNumber;
                long longValue;
                if (str2 != null && (parseNumber = StringParser.parseNumber(str2)) != null) {
                    longValue = parseNumber.longValue();
                } else {
                    longValue = 0L;
                }
                newEvent.putLong("broadcast_id", longValue);
                newEvent.putString("container_module", ll3.module.getModuleName());
                String str3 = ll3.mPk;
                // m_pk is sent as the string "0" when the logger has none.
                newEvent.putString("m_pk", str3 == null ? "0" : str3);
                newEvent.putString("view_mode", "host");
                Enumeration keys = ll3.guestKeys.keys();
                Preconditions2.checkNotNull(keys);
                ArrayList list = Collections.list(keys);
                Preconditions2.checkNotNull(list);
                newEvent.putList("current_guest_ids", list);
                newEvent.log();
                break;
            }
            // Applies a join request's reel visibility to the subscriber's status and recomputes
            // it. hardStopped and unknownFlag are only ever set to true here, so later calls of
            // this body never lower them. Visibility itself is overwritten on each call that
            // reaches it, and a null request, visibility or status skips everything.
            case 10: {
                ResultChecks.throwOnFailure(obj);
                JoinRequest joinRequest = (JoinRequest) this.firstArg;
                if (joinRequest != null) {
                    ReelVisibility visibility = joinRequest.visibility;
                    if (visibility != null) {
                        LiveStatusHolder status = ((ResultSubscriber) this.secondArg).status;
                        if (status != null) {
                            if (visibility == ReelVisibility.UNKNOWN && visibility.isStopped()) {
                                status.unknownFlag = true;
                            }
                            if (visibility == ReelVisibility.HARD_STOPPED) {
                                status.hardStopped = true;
                            }
                            status.visibility = visibility;
                            LiveStatusHolder.recompute(status);
                        }
                    }
                }
                break;
            }
            // Guest-side counterpart of tag 9, with IgLiveWithGuestFragment in secondArg and fewer
            // event types. As there, EndMarker and FallbackB.instance skip the type checks and go
            // to the waterfall analytics at the end, and other unmatched types do nothing.
            case 11: {
                ResultChecks.throwOnFailure(obj);
                LiveCaptureEvent event = (LiveCaptureEvent) this.firstArg;
                if (!(event instanceof EndMarker) && !Preconditions2.areEqual(event, FallbackB.instance)) {
                    if (event instanceof PracticeModeEvent) {
                        IgLiveWithGuestFragment igLiveWithGuestFragment = (IgLiveWithGuestFragment) this.secondArg;
                        LiveSessionInfo sessionInfo = igLiveWithGuestFragment.sessionInfo;
                        if (sessionInfo != null) {
                            AudienceType3 audienceType = sessionInfo.audienceType;
                            // A null audience counts as PUBLIC, so the practice dialog shows only
                            // for an explicit PRACTICE audience, and it cannot be cancelled.
                            if ((audienceType == null ? AudienceType3.PUBLIC : audienceType) == AudienceType3.PRACTICE) {
                                Context requireContext = igLiveWithGuestFragment.requireContext();
                                dialogBuilder = new DialogBuilder(requireContext);
                                dialogBuilder.setTitle(2131969444);
                                dialogBuilder.setMessage(2131969443);
                                dialogBuilder.disableCancel();
                                DialogShower.show(dialogBuilder.create());
                            }
                        }
                        break;
                    }
                    // Mirrors the host audio toggle with view_mode "guest" and the guest
                    // controller's own session and media id. It has no sup delegate part.
                    // broadcast_id is parsed without the fallback to 0, and the user and broadcast
                    // ids are checked as non-null strings first.
                    if (event instanceof AudioToggleEvent) {
                        LiveWithGuestController controller = ((IgLiveWithGuestFragment) this.secondArg).controller;
                        if (controller != null) {
                            boolean muted = ((AudioToggleEvent) event).muted;
                            AudioSink audioSink = controller.audioSink;
                            if (audioSink != null) {
                                audioSink.setMuted(muted);
                            }
                            LiveWithGuestAnalytics liveWithGuestAnalytics = controller.analytics;
                            liveWithGuestAnalytics.audioMuted = muted;
                            EventLogger eventBuilder = liveWithGuestAnalytics.eventBuilder;
                            AnalyticsEvent2 rawEvent;
                            int eventId;
                            if (muted) {
                                rawEvent = eventBuilder.newEvent("ig_live_broadcast_audio_toggled_off");
                                eventId = 518;
                            } else {
                                rawEvent = eventBuilder.newEvent("ig_live_broadcast_audio_toggled_on");
                                eventId = 519;
                            }
                            AnalyticsEvent4 toggleEvent = new AnalyticsEvent4(rawEvent, eventId);
                            toggleEvent.putString("view_mode", "guest");
                            String userId = liveWithGuestAnalytics.userId;
                            Preconditions2.checkNotNullString(userId);
                            toggleEvent.putLong("a_pk", StringParser.parseNumber(userId));
                            String broadcastId = liveWithGuestAnalytics.broadcastId;
                            Preconditions2.checkNotNullString(broadcastId);
                            toggleEvent.putLong("broadcast_id", StringParser.parseNumber(broadcastId));
                            toggleEvent.setContainerModule(liveWithGuestAnalytics.module.getModuleName());
                            toggleEvent.putList("current_guest_ids", ListUtils2.toList(liveWithGuestAnalytics.guestIds));
                            toggleEvent.setMPk(liveWithGuestAnalytics.composerState);
                            toggleEvent.buildEvent();
                            UserSession session = ((LiveControllerBase) controller).userSession;
                            String mediaId = controller.mediaId;
                            Number muteState;
                            if (muted) {
                                muteState = Constants.FLAG_ON;
                            } else {
                                muteState = Constants.FLAG_OFF;
                            }
                            DialogFactory.checkPairVoid(mediaId, muteState);
                            ApiRequestBuilder request = SessionUtils2.createDefaultFeedLoader(session);
                            request.setFormattedPath("live/%s/mute/audio/", mediaId);
                            RequestScheduler.schedule(SessionUtils2.setQueryParamPair(request, "audio_mute", muteState.intValue() != 0 ? "unmuted" : "muted"));
                        }
                        break;
                    }
                    if (event instanceof VideoToggleEvent) {
                        LiveWithGuestController controller = ((IgLiveWithGuestFragment) this.secondArg).controller;
                        if (controller != null) {
                            // The guest controller sets visibility with false as the second
                            // argument. Unlike the host path, no ads pause check applies.
                            controller.setGuestVisible(((VideoToggleEvent) event).visible, false);
                        }
                        break;
                    }
                    // Unlike the host branch, there is no effect-controller path here.
                    // pendingToggle flips even when the camera is closed and no task is posted.
                    if (event instanceof EmptyComponent2) {
                        IgLiveWithGuestFragment igLiveWithGuestFragment = (IgLiveWithGuestFragment) this.secondArg;
                        LiveWithGuestController controller = igLiveWithGuestFragment.controller;
                        if (controller != null) {
                            DeferredAction deferredAction = new DeferredAction(igLiveWithGuestFragment, 2);
                            CameraHelper cameraHelper = ((LiveControllerBase) controller).cameraHelper;
                            CameraSession cameraSession = cameraHelper.cameraSession;
                            if (cameraSession.isOpen()) {
                                cameraSession.post(new CameraTask(3, deferredAction, cameraHelper));
                            }
                            controller.pendingToggle ^= true;
                        }
                        break;
                    }
                    // A mention's text goes into the composer view. That view must be initialized,
                    // or the body throws naming composerView.
                    if (event instanceof MentionEvent) {
                        ClipsPlaceholderView composerView = ((IgLiveWithGuestFragment) this.secondArg).composerView;
                        if (composerView == null) {
                            fieldName = "composerView";
                            Preconditions2.throwUninitialized(fieldName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        composerView.insertMention(((MentionEvent) event).text);
                        break;
                    }
                    if (event instanceof VolumeEvent) {
                        FlagHolder flagHolder = ((IgLiveWithGuestFragment) this.secondArg).flagHolder;
                        if (flagHolder != null) {
                            float level = ((VolumeEvent) event).level;
                            VolumeState volume = flagHolder.volume;
                            if (volume != null) {
                                volume.level = Math.abs(level);
                                VolumeState.update(volume, false);
                            }
                        }
                    }
                    break;
                }
                // The waterfall logger must be initialized on both paths. Equality with
                // EndMarker.INSTANCE picks ACTION_WATERFALL, anything else ACTION_DEFAULT, and the
                // event is then built.
                boolean isTapEvent = Preconditions2.areEqual(event, EndMarker.INSTANCE);
                fieldName = "liveWithGuestWaterfall";
                LiveWithGuestAnalytics waterfall = ((IgLiveWithGuestFragment) this.secondArg).waterfall;
                Integer action;
                if (isTapEvent) {
                    if (waterfall == null) {
                        Preconditions2.throwUninitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    action = Constants.ACTION_WATERFALL;
                } else {
                    if (waterfall == null) {
                        Preconditions2.throwUninitialized(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    action = Constants.ACTION_DEFAULT;
                }
                LiveWithGuestAnalytics.createEvent(waterfall, action).buildEvent();
                break;
            }
            // Handles sheet events for a LiveSheetHost. OpenSheetEvent builds the fragment chosen
            // by sheetType and shows it in a bottom sheet. Dismiss, toast and error-toast events
            // act directly, and any other event does nothing.
            case 12: {
                ResultChecks.throwOnFailure(obj);
                LiveSheetEvent sheetEvent = (LiveSheetEvent) this.firstArg;
                if (sheetEvent instanceof OpenSheetEvent) {
                    OpenSheetEvent openEvent = (OpenSheetEvent) sheetEvent;
                    Number sheetType = openEvent.sheetType;
                    TextSpec titleSpec = openEvent.titleSpec;
                    Boolean dimOverlay = openEvent.dimOverlay;
                    Number initialHeightRatio = openEvent.initialHeightRatio;
                    Boolean preserveState = openEvent.preserveState;
                    Boolean navigationBar = openEvent.navigationBar;
                    boolean scrollEnabled = openEvent.scrollEnabled;
                    boolean showHeader = openEvent.showHeader;
                    Boolean keepScreenOn = openEvent.keepScreenOn;
                    Number expandedHeightRatio = openEvent.expandedHeightRatio;
                    Boolean loadingEnabled = openEvent.loadingEnabled;
                    TextSpec secondaryTitleSpec = openEvent.secondaryTitleSpec;
                    Boolean compactSheet = openEvent.compactSheet;
                    Boolean hasPrimaryAction = openEvent.hasPrimaryAction;
                    Function0 primaryClick = openEvent.primaryClick;
                    TextSpec tagSpec = openEvent.tagSpec;
                    Boolean hasSecondaryAction = openEvent.hasSecondaryAction;
                    Boolean hasIcon = openEvent.hasIcon;
                    Boolean animateEntry = openEvent.animateEntry;
                    Boolean lockedExpanded = openEvent.lockedExpanded;
                    String broadcastId = openEvent.broadcastId;
                    String mediaId = openEvent.mediaId;
                    String ownerId = openEvent.ownerId;
                    String threadId = openEvent.threadId;
                    String shareArgument = openEvent.shareArgument;
                    String shareExtra = openEvent.shareExtra;
                    String broadcasterUsername = openEvent.broadcasterUsername;
                    Boolean badgesEnabled = openEvent.badgesEnabled;
                    Boolean donationsEnabled = openEvent.donationsEnabled;
                    Boolean policyViolation = openEvent.policyViolation;
                    Boolean monetizationPolicyViolation = openEvent.monetizationPolicyViolation;
                    Boolean hasBrandPartners = openEvent.hasBrandPartners;
                    Boolean ssiCheckpointed = openEvent.ssiCheckpointed;
                    Boolean liveBlocked = openEvent.liveBlocked;
                    Boolean moderatedSession = openEvent.moderatedSession;
                    Boolean glassesInUse = openEvent.glassesInUse;
                    AudienceType3 visibility = openEvent.visibility;
                    Number durationMs = openEvent.durationMs;
                    Number creationDateMs = openEvent.creationDateMs;
                    String inviteeUsername = openEvent.inviteeUsername;
                    String inviteeProfilePicUrl = openEvent.inviteeProfilePicUrl;
                    String inviteeId = openEvent.inviteeId;
                    Boolean isJoinRequestFlag = openEvent.isJoinRequest;
                    LiveSheetHost host = (LiveSheetHost) this.secondArg;
                    String resolve;
                    // The title is resolved here to a String for the end-of-live arguments, and
                    // resolved again later as the sheet's footer text.
                    if (titleSpec != null) {
                        resolve = StringResolver5.resolve(host.fragment, titleSpec).toString();
                    } else {
                        resolve = null;
                    }
                    // sheetType must be 0–13; any other value throws NoWhenBranchMatchedException
                    // before anything is shown. It is unboxed directly, so a null sheetType throws
                    // NullPointerException.
                    int intValue = sheetType.intValue();
                    boolean joinRequestDefault = false;
                    BaseFragment baseFragment;
                    Pair2[] arguments;
                    switch (intValue) {
                        case 0: {
                            AddModeratorFragment addModeratorFragment = new AddModeratorFragment();
                            baseFragment = addModeratorFragment;
                            baseFragment.setArguments(BundleFactory2.create(new Pair2("live_add_moderator_tap_source", null)));
                            addModeratorFragment.owner = host.owner;
                            break;
                        }
                        case 1:
                            baseFragment = new ToggleHost();
                            break;
                        case 2:
                            baseFragment = new LiveWaitingRoomFragment();
                            break;
                        case 3: {
                            Bundle bundle = new Bundle();
                            // The session token always goes into the bundle; the broadcast id only
                            // when present.
                            bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", host.session.token);
                            if (broadcastId != null) {
                                bundle.putString("IgLiveCapture.CAPTURE_FRAGMENT_ARGUMENTS_KEY_BROADCAST_ID",
                                        broadcastId);
                            }
                            baseFragment = new LiveCaptureSettingsFragment();
                            baseFragment.setArguments(bundle);
                            break;
                        }
                        case 4: {
                            Pair2[] viewModeArgs = new Pair2[1];
                            LiveViewMode viewMode = host.viewMode;
                            Preconditions2.checkNotNullAt(viewMode, 0);
                            baseFragment = new ViewModeFragment();
                            viewModeArgs[0] = new Pair2("live_view_mode", viewMode);
                            baseFragment.setArguments(BundleFactory2.create(viewModeArgs));
                            break;
                        }
                        case 5: {
                            // A null isJoinRequest counts as false. The invitee strings are put as
                            // they are, nulls included.
                            boolean isJoinRequest = isJoinRequestFlag != null ? isJoinRequestFlag.booleanValue() : joinRequestDefault;
                            baseFragment = new GuestInviteFragment(0);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("invitee_username", inviteeUsername);
                            bundle2.putString("invitee_profile_pic_url", inviteeProfilePicUrl);
                            bundle2.putString("invitee_id", inviteeId);
                            bundle2.putBoolean("is_join_request", isJoinRequest);
                            baseFragment.setArguments(bundle2);
                            break;
                        }
                        case 6: {
                            LiveMediaFragment liveMediaFragment = new LiveMediaFragment();
                            baseFragment = liveMediaFragment;
                            liveMediaFragment.owner = host.owner;
                            break;
                        }
                        case 7: {
                            // Each value is put only when non-null, so a missing value leaves its
                            // key out of the bundle instead of storing false or 0. Visibility adds
                            // its key only when the audience type has one.
                            Bundle bundle3 = new Bundle();
                            if (policyViolation != null) {
                                bundle3.putBoolean("ARG_IS_POLICY_VIOLATION", policyViolation);
                            }
                            if (monetizationPolicyViolation != null) {
                                bundle3.putBoolean("ARG_IS_CONTNET_MONETIZATION_POLICY_VIOLATION", monetizationPolicyViolation);
                            }
                            if (hasBrandPartners != null) {
                                bundle3.putBoolean("ARG_HAS_BRAND_PARTNERS", hasBrandPartners);
                            }
                            if (broadcastId != null) {
                                bundle3.putString("ARG_SOURCE_BROADCAST_ID", broadcastId);
                            }
                            if (mediaId != null) {
                                bundle3.putString("ARG_SOURCE_MEDIA_ID", mediaId);
                            }
                            if (threadId != null) {
                                bundle3.putString("ARG_SOURCE_THREAD_ID", threadId);
                            }
                            if (ssiCheckpointed != null) {
                                bundle3.putBoolean("ARG_IS_SSI_CHECKPOINTED", ssiCheckpointed);
                            }
                            if (liveBlocked != null) {
                                bundle3.putBoolean("ARG_IS_LIVE_BLOCKED", liveBlocked);
                            }
                            if (visibility != null) {
                                String visibilityKey = visibility.key;
                                if (visibilityKey != null) {
                                    bundle3.putString("ARG_LIVE_VISIBILITY_MODE", visibilityKey);
                                }
                            }
                            if (durationMs != null) {
                                bundle3.putLong("ARG_LIVE_DURATION_MS", durationMs.longValue());
                            }
                            if (resolve != null) {
                                bundle3.putString("ARG_LIVE_TITLE", resolve);
                            }
                            if (creationDateMs != null) {
                                bundle3.putLong("ARG_LIVE_CREATION_DATE", creationDateMs.longValue());
                            }
                            if (moderatedSession != null) {
                                bundle3.putBoolean("ARG_IS_MODERATED_SESSION", moderatedSession);
                            }
                            if (glassesInUse != null) {
                                bundle3.putBoolean("ARG_ARE_GLASSES_IN_USE", glassesInUse);
                            }
                            ModalHolder modalHolder = new ModalHolder();
                            baseFragment = modalHolder;
                            baseFragment.setArguments(bundle3);
                            UserSession session5 = host.session;
                            Preconditions2.checkNotNullAt(session5, 0);
                            // The modal session receives the user session before it is attached to
                            // the holder.
                            ModalSession modalSession = new ModalSession();
                            modalSession.session = session5;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            modalHolder.modalSession = modalSession;
                            break;
                        }
                        case 8: {
                            Bundle bundle4 = new Bundle();
                            if (policyViolation != null) {
                                bundle4.putBoolean("ARG_IS_POLICY_VIOLATION", policyViolation);
                            }
                            if (broadcastId != null) {
                                bundle4.putString("ARG_SOURCE_BROADCAST_ID", broadcastId);
                            }
                            String moduleName = host.fragment.getModuleName();
                            // The host fragment's module name is stored under a key from
                            // StringLookup.
                            bundle4.putString(StringLookup.lookupString(55), moduleName);
                            baseFragment = new SheetFragment();
                            baseFragment.setArguments(bundle4);
                            break;
                        }
                        case 9: {
                            // Both question sheets require the host's question controller and hand
                            // the same controller to the new fragment.
                            QuestionController questionController = host.questionController;
                            Preconditions2.checkNotNullAt(questionController, 0);
                            LiveQuestionFragmentAlt questionFragment = new LiveQuestionFragmentAlt(0);
                            baseFragment = questionFragment;
                            questionFragment.questionController = questionController;
                            arguments = new Pair2[]{new Pair2("IgLiveQuestionListFragment.ARGUMENTS_KEY_EXTRA_BROADCAST_ID",
                                    broadcastId),
                                    new Pair2("IgLiveCapture.CAPTURE_FRAGMENT_ARGUMENTS_IS_BADGES_ENABLED", badgesEnabled),
                                    new Pair2("IgLiveCapture.CAPTURE_FRAGMENT_ARGUMENTS_IS_DONATIONS_ENABLED",
                                    donationsEnabled)};
                            baseFragment.setArguments(BundleFactory2.create(arguments));
                            break;
                        }
                        case 10: {
                            QuestionController questionController = host.questionController;
                            Preconditions2.checkNotNullAt(questionController, 0);
                            LiveQuestionListFragment liveQuestionListFragment = new LiveQuestionListFragment();
                            baseFragment = liveQuestionListFragment;
                            ((QuestionFragmentBase) liveQuestionListFragment).questionController = questionController;
                            arguments = new Pair2[]{new Pair2("IgLiveQuestionListFragment.ARGUMENTS_KEY_EXTRA_BROADCAST_ID",
                                    broadcastId),
                                    new Pair2("IgLiveQuestionListFragment.ARGUMENTS_KEY_EXTRA_BROADCASTER_USERNAME",
                                    broadcasterUsername)};
                            baseFragment.setArguments(BundleFactory2.create(arguments));
                            break;
                        }
                        case 11: {
                            LiveHeaderFragment liveHeaderFragment = new LiveHeaderFragment();
                            baseFragment = liveHeaderFragment;
                            baseFragment.setArguments(BundleFactory2.create(new Pair2("live_header_broadcast_id", broadcastId)));
                            liveHeaderFragment.owner = host.owner;
                            break;
                        }
                        case 12: {
                            // Share sheet: the builder gets the host and, when present, the
                            // broadcast, owner, media and share values under string-table keys.
                            // The fragment shown is whatever build() returns.
                            AnalyticsFactory3 analyticsFactory3 = AnalyticsFactory3.INSTANCE;
                            UserSession session6 = host.session;
                            MessageType messageType = MessageType.LIVE_VIEWER_INVITE;
                            DirectShareSheetBuilder shareBuilder = analyticsFactory3.createBuilder(host.fragment.getAnalyticsModule(), session6, messageType);
                            shareBuilder.host = host;
                            if (broadcastId != null) {
                                shareBuilder.setBroadcastId(broadcastId);
                            }
                            if (ownerId != null) {
                                shareBuilder.bundle.putString(StringTable4.getString(825), ownerId);
                            }
                            if (mediaId != null) {
                                shareBuilder.bundle.putString(StringTable4.getString(823), mediaId);
                            }
                            if (shareArgument != null) {
                                Preconditions2.checkNotNullString(shareArgument);
                                shareBuilder.bundle.putString(StringTable4.getString(161), shareArgument);
                            }
                            if (shareExtra != null) {
                                shareBuilder.bundle.putString(StringTable4.getString(326), shareExtra);
                            }
                            baseFragment = shareBuilder.build();
                            break;
                        }
                        case 13:
                            baseFragment = new BroadcastInfoFragment(0);
                            baseFragment.setArguments(BundleFactory2.create(new Pair2("broadcast_id", broadcastId)));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Sheet configuration starts here. Options left null in the event keep the
                    // builder's defaults, while scrollEnabled and showHeader are primitives and
                    // are always applied.
                    Fragment fragment = (Fragment) baseFragment;
                    UserSession session = host.session;
                    BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(session);
                    sheetBuilder.behaviorConfig = host;
                    if (titleSpec != null) {
                        sheetBuilder.footerText = StringResolver5.resolve(host.fragment, titleSpec);
                    }
                    if (dimOverlay != null) {
                        sheetBuilder.showDimOverlay = dimOverlay;
                    }
                    if (initialHeightRatio != null) {
                        sheetBuilder.initialHeightRatio = initialHeightRatio.floatValue();
                    }
                    if (preserveState != null) {
                        sheetBuilder.preserveState = preserveState;
                    }
                    // A fragment that implements SheetContentDelegate also supplies the sheet's
                    // divider style; other fragments leave it unset.
                    if (fragment instanceof SheetContentDelegate) {
                        SheetContentDelegate contentDelegate = (SheetContentDelegate) fragment;
                        if (contentDelegate != null) {
                            sheetBuilder.dividerStyle = contentDelegate;
                        }
                    }
                    if (navigationBar != null) {
                        sheetBuilder.showNavigationBar = navigationBar;
                    }
                    sheetBuilder.scrollEnabled = scrollEnabled;
                    sheetBuilder.showHeader = showHeader;
                    if (keepScreenOn != null) {
                        sheetBuilder.keepScreenOn = keepScreenOn;
                    }
                    if (expandedHeightRatio != null) {
                        sheetBuilder.expandedHeightRatio = expandedHeightRatio.floatValue();
                    }
                    if (loadingEnabled != null) {
                        sheetBuilder.loadingEnabled = loadingEnabled;
                    }
                    // compactSheet and primaryClick take effect only when a secondary title is
                    // given; without secondaryTitleSpec both are ignored.
                    if (secondaryTitleSpec != null) {
                        sheetBuilder.secondaryButtonText = StringResolver5.resolve(host.fragment, secondaryTitleSpec).toString();
                        if (compactSheet != null) {
                            sheetBuilder.isCompact = compactSheet;
                        }
                        if (primaryClick != null) {
                            sheetBuilder.primaryClickListener = new ActionCallbackFactory(primaryClick, 44);
                        }
                    }
                    if (tagSpec != null) {
                        sheetBuilder.tag = StringResolver5.resolve(host.fragment, tagSpec).toString();
                    }
                    if (hasPrimaryAction != null) {
                        sheetBuilder.hasPrimaryAction = hasPrimaryAction;
                    }
                    if (hasSecondaryAction != null) {
                        sheetBuilder.hasSecondaryAction = hasSecondaryAction;
                    }
                    if (hasIcon != null) {
                        sheetBuilder.hasIcon = hasIcon;
                    }
                    if (animateEntry != null) {
                        sheetBuilder.animateEntry = animateEntry;
                    }
                    if (lockedExpanded != null) {
                        sheetBuilder.lockedExpanded = lockedExpanded;
                    }
                    // Shown on the host fragment's activity through requireActivity, which throws
                    // IllegalStateException when the fragment is not attached.
                    sheetBuilder.build().show(host.fragment.requireActivity(), fragment);
                    break;
                }
                if (sheetEvent instanceof ActivityHostEvent) {
                    // Dismisses the activity host found for the host's activity, when one exists.
                    ActivityHost activityHost = ActivityHost.instance.find(((LiveSheetHost) this.secondArg).fragment.requireActivity());
                    if (activityHost != null) {
                        activityHost.dismiss();
                    }
                    break;
                }
                if (sheetEvent instanceof ToastEventAlt) {
                    ToastHelper2.show(((LiveSheetHost) this.secondArg).fragment.requireContext(), ((ToastEventAlt) sheetEvent).message);
                    break;
                }
                // Events of any other type reach the break unhandled.
                if (sheetEvent instanceof ErrorToastEvent) {
                    ErrorToast.show(((LiveSheetHost) this.secondArg).fragment.requireContext(), ((ErrorToastEvent) sheetEvent).message);
                }
                break;
            }
            // Only RefreshRequestedEvent is accepted, and anything else throws. The refresh runs
            // as a new coroutine (continuation kind 15) on a scope made for the current view
            // model, so this body returns without waiting for it.
            case 13: {
                ResultChecks.throwOnFailure(obj);
                if (!(this.firstArg instanceof RefreshRequestedEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                ViewModelBase viewModel = (ViewModelBase) ((ViewModelProvider2) this.secondArg).stateHolder.getValue();
                GroupCoroutineScope uiScope2 = CoroutineScopeFactory.createScope(viewModel);
                CoroutineContinuation coroutineContinuation = new CoroutineContinuation(viewModel, null, 15);
                CoroutineLauncher.launch(Dispatchers2.DISPATCHER, coroutineContinuation, uiScope2);
                break;
            }
            // Turns a banner event into UI. An image event becomes a banner posted on the default
            // event bus, an error message becomes a toast, and a TwoFactorPrompt becomes a dialog
            // shown after dismissing any activity host. Other types throw
            // NoWhenBranchMatchedException.
            case 14: {
                ResultChecks.throwOnFailure(obj);
                MusicSearchPlaceholderE bannerEvent = (MusicSearchPlaceholderE) this.firstArg;
                if (bannerEvent instanceof BannerImage) {
                    BannerBuilder bannerBuilder = new BannerBuilder();
                    Object[] formatArgs = new Object[1];
                    BannerImage bannerImage = (BannerImage) bannerEvent;
                    bannerBuilder.setImage(bannerImage.image);
                    Resources resources = ((BannerContext) this.secondArg).context.getResources();
                    int messageRes = bannerImage.messageRes;
                    // The title formats the message resource with the single message argument, and
                    // the banner lasts 5000 ms.
                    formatArgs[0] = bannerImage.messageArg;
                    bannerBuilder.title = resources.getString(messageRes, formatArgs);
                    bannerBuilder.duration = 5000;
                    ImageUrl imageUrl = bannerImage.iconUrl;
                    // The icon URL and its color are set together, and only when a URL is given.
                    if (imageUrl != null) {
                        bannerBuilder.iconUrl = imageUrl;
                        bannerBuilder.setIconColor(Constants.ACTION_VIEW_REQUESTS);
                    }
                    String actionLabel = bannerImage.actionLabel;
                    if (actionLabel != null) {
                        bannerBuilder.actionLabel = actionLabel;
                    }
                    EventBus3 eventBus = EventBus3.DEFAULT;
                    Banner banner = bannerBuilder.build();
                    eventBus.post(new ToastEvent(banner));
                    break;
                }
                if (bannerEvent instanceof ErrorToastMessage) {
                    ToastHelper2.show(((BannerContext) this.secondArg).context, ((ErrorToastMessage) bannerEvent).message);
                    break;
                }
                if (!(bannerEvent instanceof TwoFactorPrompt)) {
                    throw new NoWhenBranchMatchedException();
                }
                ActivityHostFinder hostFinder = ActivityHost.instance;
                BannerContext bannerContext = (BannerContext) this.secondArg;
                // getActivity may return null for a detached fragment, unlike the requireActivity
                // used in tag 12, and find receives whatever it returns.
                ActivityHost activityHost = hostFinder.find(bannerContext.fragment.getActivity());
                if (activityHost != null) {
                    activityHost.dismiss();
                }
                Context context2 = bannerContext.context;
                dialogBuilder = new DialogBuilder(context2);
                dialogBuilder.setIcon(context2.getDrawable(R.drawable.twofac_on));
                dialogBuilder.title = context2.getResources().getString(2131969266, ((TwoFactorPrompt) bannerEvent).account.user.getDisplayName());
                dialogBuilder.setMessageText(context2.getResources().getString(2131969265));
                String confirmText = context2.getString(2131958753);
                Preconditions2.checkNotNull(confirmText);
                // The positive button's listener (kind 27) receives the prompt and the banner
                // context. The negative button has no listener.
                dialogBuilder.setPositiveButton(new DialogClickListener8(27, bannerEvent, bannerContext), confirmText);
                String cancelText = context2.getResources().getString(2131955947);
                Preconditions2.checkNotNull(cancelText);
                dialogBuilder.setNegativeButton(null, cancelText);
                DialogShower.show(dialogBuilder.create());
                break;
            }
            // Picks which sheet to emit for a stop reason, by its ordinal. Ordinals 6 and 7 emit a
            // minimal sheet typed ACTION_VIEW_REQUESTS or FLAG_OFF. Ordinals 9 and 10 emit the
            // full end-of-live sheet typed ACTION_STOPPED, and every other ordinal emits nothing.
            case 15: {
                ResultChecks.throwOnFailure(obj);
                LiveStopReason state = (LiveStopReason) this.firstArg;
                int ordinal = state.ordinal();
                boolean notBlocked = false;
                EventSink15 uiSink;
                OpenSheetEvent sheetEvent;
                sheetSetup: {
                    Integer sheetType;
                    if (ordinal != 6) {
                        if (ordinal != 7) {
                            if (ordinal != 9 && ordinal != 10) {
                                // This unlabeled break leaves the whole switch on tag, not only
                                // the sheetSetup block. No sheet is emitted and the body returns
                                // EmptySentinel2.DEFAULT.
                                break;
                            }
                            LiveBroadcastController liveBroadcastController = (LiveBroadcastController) this.secondArg;
                            BroadcastInfoHolder value = (BroadcastInfoHolder) liveBroadcastController.infoHolder.infoFlow.getValue();
                            JoinRequest value2 = (JoinRequest) liveBroadcastController.joinRequestStore.current().getValue();
                            uiSink = liveBroadcastController.uiSink;
                            Integer endSheetType = Constants.ACTION_STOPPED;
                            Object[] formatArgs = new Object[0];
                            StringResource endTitle = new StringResource(2131969324, formatArgs);
                            Boolean enabled = true;
                            // The initial and expanded ratios 0.6 and 1.0 are passed to the sheet
                            // event alongside the stopped type and the end title.
                            Float initialRatio = new Float(0.6F);
                            Boolean disabled = false;
                            Float expandedRatio = new Float(1.0F);
                            String headline;
                            String subheadline;
                            if (value != null) {
                                headline = value.headline;
                                subheadline = value.subheadline;
                            } else {
                                headline = null;
                                subheadline = null;
                            }
                            LiveEventLog eventLog = liveBroadcastController.eventLog;
                            String eventTitle = (String) eventLog.titleFlow.getValue();
                            Boolean policyViolation;
                            Boolean brandPartners;
                            if (value2 != null) {
                                policyViolation = value2.policyViolation;
                                brandPartners = value2.brandPartners;
                            } else {
                                policyViolation = null;
                                brandPartners = null;
                            }
                            List collaborators;
                            Boolean hasCollaborators;
                            // hasCollaborators is null when the broadcast info or its list is
                            // missing, and false for an empty list.
                            if (value != null && (collaborators = value.collaborators) != null) {
                                hasCollaborators = !collaborators.isEmpty();
                            } else {
                                hasCollaborators = null;
                            }
                            SsiResource ssiResource;
                            String resourceType;
                            if (value2 != null && (ssiResource = value2.resource) != null) {
                                resourceType = ssiResource.resourceType;
                            } else {
                                resourceType = null;
                            }
                            boolean suicidePrevention;
                            // Suicide prevention is true only when the resource type is
                            // "ssi_resource" and the resource map's "resource" entry equals
                            // "IG_SUICIDE_PREVENTION_ACTOR". value2 is non-null here because
                            // resourceType can be non-null only when it was.
                            if (Preconditions2.areEqual(resourceType, "ssi_resource")) {
                                SsiResource ssiResource2 = value2.resource;
                                AbstractMap resourceMap;
                                Object resourceName;
                                if (ssiResource2 != null && (resourceMap = ssiResource2.resourceMap) != null) {
                                    resourceName = resourceMap.get("resource");
                                } else {
                                    resourceName = null;
                                }
                                boolean areEqual = Preconditions2.areEqual(resourceName, "IG_SUICIDE_PREVENTION_ACTOR");
                                suicidePrevention = true;
                                if (!areEqual) {
                                    suicidePrevention = false;
                                }
                            } else {
                                suicidePrevention = false;
                            }
                            Boolean isSuicidePrevention = suicidePrevention;
                            // blocked is true only for STOPPED_BLOCKED, otherwise false.
                            Boolean blocked = state == LiveStopReason.STOPPED_BLOCKED ? true : notBlocked;
                            Boolean hostStateValue = (Boolean) liveBroadcastController.hostState.stateFlow.getValue();
                            LiveSession liveSession = liveBroadcastController.liveSession;
                            Boolean sessionActive = liveSession != null ? Boolean.valueOf(liveSession.isActive()) : null;
                            AudienceType3 audienceType = value != null ? value.audienceType : null;
                            Long duration = (Long) eventLog.durationFlow.getValue();
                            Long count = (Long) eventLog.countFlow.getValue();
                            // Any comment model is cleared before the end sheet is emitted.
                            CommentModel commentModel = liveBroadcastController.commentModel;
                            if (commentModel != null) {
                                commentModel.clear();
                            }
                            sheetEvent = new OpenSheetEvent(endTitle, null, null, audienceType, enabled, null, disabled, enabled, enabled, null, null, null, null, null,
                                    null, null, null, policyViolation, brandPartners, hasCollaborators, isSuicidePrevention, blocked, hostStateValue, sessionActive, null, initialRatio, expandedRatio, endSheetType,
                                    duration, count, headline, subheadline, null, eventTitle, null, null, null, null, null, null, null,
                                    false, false);
                            break sheetSetup;
                        }
                        uiSink = ((LiveBroadcastController) this.secondArg).uiSink;
                        sheetType = Constants.FLAG_OFF;
                    } else {
                        uiSink = ((LiveBroadcastController) this.secondArg).uiSink;
                        sheetType = Constants.ACTION_VIEW_REQUESTS;
                    }
                    Boolean disabled = false;
                    sheetEvent = new OpenSheetEvent(null, null, null, null, null, null, disabled, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, sheetType,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            true);
                }
                // Reached only for ordinals 6, 7, 9 and 10, and each of them has set both uiSink
                // and sheetEvent on its way here.
                uiSink.emit(sheetEvent);
                break;
            }
            // Covers every tag outside 0–15: the probe host in secondArg hands the probe host in
            // firstArg to its loader's onProbe.
            default:
                ResultChecks.throwOnFailure(obj);
                ((ProbeHost) this.secondArg).loader.onProbe((ProbeHost) this.firstArg);
                break;
        }
        // Every branch that breaks ends here. Only tags 5 and 7 return earlier, and tag 5 returns
        // this same value.
        return EmptySentinel2.DEFAULT;
    }
}

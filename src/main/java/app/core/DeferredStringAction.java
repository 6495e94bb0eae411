/*
 * Holds one deferred action made of an owner object and two strings, run later through invoke,
 * with caseIndex picking the owner type and the call made. The constructors decide which argument
 * lands in firstText or secondText. The logger one swaps its two strings for every case but 14,
 * the sender one only for case 2, and the generic one never. Most cases forward both strings to a
 * logger, a sender, a callback or a coroutine started in a fresh scope, then return
 * UnitValue.DEFAULT. Cases 10 and 11 rewrite audio store state and return a boxed true, while
 * cases 19 and 22 return a built string or a request builder.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredStringAction extends LambdaBase implements Function0 {
    /**
     * Set once at construction; selects the invoke branch and, in the two typed constructors, the
     * string order.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case, so it must match the type the chosen case expects.
     */
    public final Object owner;
    public final String secondText;
    public final String firstText;

    /**
     * For cases 14, 15 and 16 the swap makes the logger receive the strings in the order passed
     * here: for case 15, text lands in secondText, which flowEndFail takes right after the start
     * time.
     */
    public DeferredStringAction(EventLogger9 logger, String text, String otherText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = logger;
        // Case 14 takes its two strings in the opposite order
        if (caseIndex != 14) {
            this.secondText = text;
            this.firstText = otherText;
        } else {
            this.firstText = text;
            this.secondText = otherText;
        }
        super(0);
    }

    /**
     * As with the logger constructor, the swap keeps argument order at the call: case 2 calls
     * sendText(text, otherText) and case 3 calls sendPayload(text, otherText).
     */
    public DeferredStringAction(ChatSender sender, String text, String otherText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = sender;
        // Case 2 takes its two strings in the opposite order
        if (caseIndex != 2) {
            this.firstText = text;
            this.secondText = otherText;
        } else {
            this.secondText = text;
            this.firstText = otherText;
        }
        super(0);
    }

    public DeferredStringAction(Object owner, String firstText, String secondText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstText = firstText;
        this.secondText = secondText;
        super(0);
    }

    @Override
    public final Object invoke() {
        String name;
        switch (this.caseIndex) {
            case 0:
                // The analytics logger is resolved from its lazy holder each time invoke runs;
                // secondText is passed before firstText.
                AnalyticsLogger23 logger = (AnalyticsLogger23) ((NuxViewModelHolder) this.owner).analyticsLazy.getValue();
                logger.logEvent(this.secondText, this.firstText);
                break;
            case 1:
                LazyFlowState flow = (LazyFlowState) this.owner;
                LazyValue2 lazy = flow.loggerLazy;
                UserFlowLoggerImpl logger2 = (UserFlowLoggerImpl) lazy.getValue();
                // Marks a point on the flow named by flow.flowId, with the logger resolved from
                // its lazy value at run time.
                logger2.flowMarkPoint(flow.flowId, this.secondText, this.firstText);
                break;
            case 2:
                ChatSender owner1 = (ChatSender) this.owner;
                owner1.sendText(this.secondText, this.firstText);
                break;
            case 3:
                ChatSender owner2 = (ChatSender) this.owner;
                owner2.sendPayload(this.firstText, this.secondText);
                break;
            case 4:
                SuspendFunction2 fn = (SuspendFunction2) this.owner;
                fn.invoke(this.firstText, this.secondText);
                break;
            case 5:
                ViewModelBase vm = (ViewModelBase) this.owner;
                // Cases 5 to 9 each start a ScopeEvent in a new scope made from the view model,
                // differing only in the last constructor argument, 2 through 6.
                TaskScope scope = CoroutineScopeFactory.createScope(vm);
                CommonUtils.dispatchEvent(new ScopeEvent(vm, this.firstText, this.secondText, null, 2), scope);
                break;
            case 6:
                ViewModelBase vm2 = (ViewModelBase) this.owner;
                TaskScope scope2 = CoroutineScopeFactory.createScope(vm2);
                CommonUtils.dispatchEvent(new ScopeEvent(vm2, this.firstText, this.secondText, null, 3), scope2);
                break;
            case 7:
                ViewModelBase vm3 = (ViewModelBase) this.owner;
                TaskScope scope3 = CoroutineScopeFactory.createScope(vm3);
                CommonUtils.dispatchEvent(new ScopeEvent(vm3, this.firstText, this.secondText, null, 4), scope3);
                break;
            case 8:
                ViewModelBase vm4 = (ViewModelBase) this.owner;
                TaskScope scope4 = CoroutineScopeFactory.createScope(vm4);
                CommonUtils.dispatchEvent(new ScopeEvent(vm4, this.firstText, this.secondText, null, 5), scope4);
                break;
            case 9:
                ViewModelBase vm5 = (ViewModelBase) this.owner;
                TaskScope scope5 = CoroutineScopeFactory.createScope(vm5);
                CommonUtils.dispatchEvent(new ScopeEvent(vm5, this.firstText, this.secondText, null, 6), scope5);
                break;
            case 10:
                ClipsAudioStore store = ((StoreHolder) this.owner).store;
                // Builds a one-entry map from secondText, the cluster id, to firstText, the new
                // name, and applies each entry to store.A0G.
                Map map = CollectionUtils.newMap(this.secondText, this.firstText);
                Iterator<Map.Entry> iterator = CommonUtils.entrySetIterator(map);
                while (iterator.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(iterator);
                    Object clusterId = entry.getKey();
                    String newName = (String) entry.getValue();
                    List<AudioMixState> list = store.A0G;
                    int i = 0;
                    // Scans for the first mix whose clusterId equals the key; if none matches, the
                    // list and store stay unchanged.
                    for (AudioMixState item : list) {
                        if (Preconditions2.areEqual(item.clusterId, clusterId)) {
                            if (i != -1) {
                                AudioMixState item2 = list.get(i);

                                // A copy built from the match is renamed and has its thumbnail
                                // cleared, then replaces the original at the same index so list
                                // order is kept.
                                AudioMixState item3 = new AudioMixStateBuilder(item2).build();

                                item3.displayName = newName;
                                item3.thumbnailUrl = null;

                                list.set(i, item3);
                                // The updated list passes through ClipsAudioStore.A02 and is
                                // published as a new ClipsFeedState with the default filter
                                // through store.A0Z.
                                ArrayList modifiedList = ClipsAudioStore.A02(store, null, list);
                                SettableValue settable = store.A0Z;
                                FrozenList frozenList = ListUtils.toPersistent(modifiedList);
                                ClipsFilter defaultFilter = ClipsFilter.DEFAULT;
                                ClipsFeedState newState = new ClipsFeedState(defaultFilter, frozenList);
                                settable.applyValue(newState);
                            }
                            // Stops at the first match, so only one mix per cluster id is renamed.
                            break;
                        }
                        i++;
                    }
                }
                // Returns a boxed true whether or not any mix matched.
                return CommonUtils.trueBoxed();
            case 11:
                ClipsAudioStore store2 = ((AudioStoreHolder) this.owner).store;
                String audioOverlayId = this.secondText;
                String audioClusterId = this.firstText;
                AudioOverlayTrack track = store2.A07(audioOverlayId);
                // A null overlay id, an unknown track or a null cluster id is reported and still
                // returns true, with the store left unchanged.
                if (audioOverlayId == null || track == null || audioClusterId == null) {
                    String tag = StringTable9.getString(52);
                    ErrorReporter4.report(tag, "resetAutoGeneratedBeatsForAudioTrack: Audio track overlay ID is not found or null; or audio cluster ID is null");
                    return CommonUtils.trueBoxed();
                }
                AudioTrackBeats beats = track.A07;
                // Keeps the track's existing auto beat intensities, or an empty set when it has
                // none, and rebuilds the beats with intensity OFF and empty sets in the other two
                // set positions.
                Set autoBeatIntensities = beats != null ? beats.A05 : null;
                if (autoBeatIntensities == null) {
                    autoBeatIntensities = EmptyValueSet.INSTANCE;
                }
                EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
                BeatMarkerIntensity intensity = BeatMarkerIntensity.OFF;
                AudioTrackBeats newBeats = new AudioTrackBeats(intensity, audioOverlayId, emptySet, autoBeatIntensities, emptySet);
                ClipsAudioStore.A03(store2, newBeats);
                return CommonUtils.trueBoxed();
            case 12:
                ViewModelBase vm6 = (ViewModelBase) this.owner;
                String value1 = this.secondText;
                String value2 = this.firstText;
                TaskScope scope6 = CoroutineScopeFactory.createScope(vm6);
                // The coroutine receives firstText before secondText, with 5 as its final
                // argument.
                CommonUtils.dispatchEvent(new MultiTaskCoroutine(vm6, value2, value1, null, 5), scope6);
                break;
            case 13:
                ChannelNuxFragment owner3 = (ChannelNuxFragment) this.owner;
                FragmentActivity activity = owner3.requireActivity();
                UserSession userSession = owner3.userSession;
                // A missing user session makes this case throw instead of launching anything.
                if (userSession == null) {
                    InteropUtilsKt.throwMissingUserSession();
                    throw ExceptionFactory.createAndThrow();
                }
                String eventId = this.firstText;

                name = this.secondText;
                // A null name becomes an empty string so the channel request always carries a
                // name.
                if (name == null) {
                    name = "";
                }
                ChannelRequest request = new ChannelRequest(eventId, name);
                ChannelCreationSource source = ChannelCreationSource.SCHOOLS_CREATION_NUX_OMNIPICKER;
                ChannelLauncher.launch(activity, userSession, source, request);
                break;
            case 14:
                EventLogger9 logger3 = (EventLogger9) this.owner;
                // The session start time doubles as the flow key passed to the logger.
                logger3.logger.flowAnnotate(logger3.sessionStartTime, this.firstText, this.secondText);
                break;
            case 15:
                EventLogger9 logger4 = (EventLogger9) this.owner;
                logger4.logger.flowEndFail(logger4.sessionStartTime, this.secondText, this.firstText);
                // Resets the start time to 0 after the flow is ended as failed, so later case 14
                // or 16 actions on this logger pass 0 as the flow key.
                logger4.sessionStartTime = 0L;
                break;
            case 16:
                EventLogger9 logger5 = (EventLogger9) this.owner;
                logger5.logger.flowMarkPoint(logger5.sessionStartTime, this.secondText, this.firstText);
                break;
            case 17:
                EventHolder owner4 = (EventHolder) this.owner;
                // The owner's callback gets secondText first and firstText second.
                owner4.callback.invoke(this.secondText, this.firstText);
                break;
            case 18:
                SessionHolder7 owner5 = (SessionHolder7) this.owner;
                DeeplinkHandler handler = new DeeplinkHandler(owner5);
                AccountSwitchTarget target = AccountSwitchTarget.INITIATOR_APP_LAUNCH_TARGET_ACCOUNT_IN_WEB_SUCCESS;
                Uri uri = Uri.EMPTY;
                Preconditions2.checkNotNullUri(uri);
                // Uri.EMPTY fills both uri arguments; the two strings follow the switch target,
                // firstText first.
                handler.handle(uri, uri, Platform.FACEBOOK, Platform.INSTAGRAM, target, this.firstText, this.secondText, "xepf", EmptyValueMap.INSTANCE);
                break;
            case 19:
                StringBuilder sb = CollectionUtils.newStringBuilder();

                // Assembles a message from the error type, a separator read from StringTable3, the
                // first text and then the owner's serverError; the finished string is returned
                // rather than logged.
                StringBuilderUtils.append("showErrorToast: errorType=", sb);

                StringBuilderUtils.append(this.secondText, sb);

                String prefix1 = StringTable3.lookupString(1085);

                StringBuilderUtils.append(prefix1, sb);

                String id1 = this.firstText;
                StringBuilderUtils.append(id1, sb);

                String prefix2 = ", serverError=";
                StringBuilderUtils.append(prefix2, sb);

                AvailabilityEvent event = (AvailabilityEvent) this.owner;
                String err = event.serverError;
                return CollectionUtils.buildString(err, sb);
            case 20:
                String eventName = this.secondText;
                String flow1 = this.firstText;
                AnalyticsLogger30 logger6 = (AnalyticsLogger30) this.owner;

                // Cases 20 and 21 pass the same pair, event name then flow, to the start and end
                // logging calls.
                AnalyticsLogger30.logStartEvent(logger6, eventName, flow1);
                break;
            case 21:
                String eventName2 = this.secondText;
                String flow2 = this.firstText;
                AnalyticsLogger30 logger7 = (AnalyticsLogger30) this.owner;

                AnalyticsLogger30.logEndEvent(logger7, eventName2, flow2);
                break;
            case 22:
                SessionRequest request2 = (SessionRequest) this.owner;
                UserSession s = request2.session;
                ResponseHolder r = request2.response;

                String key = this.secondText;
                String titleText = this.firstText;
                // Fails before building if the session or response is null.
                Preconditions2.checkNotNullValue(s);
                Preconditions2.checkNotNullField(r);
                RequestBuilder builder4 = new RequestBuilder();
                builder4.session = s;
                builder4.response = r;
                builder4.label = key;
                builder4.title = titleText;
                // The returned builder always has limit 10, with secondText as its label and
                // firstText as its title.
                builder4.limit = 10;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder4;
            case 23:
                ReplyViewFragment owner6 = (ReplyViewFragment) this.owner;
                LazyValue3 lazy3 = owner6.userSessionLazy;
                // Runs only when a hash of the session's user id equals the fixed constant;
                // otherwise this case does nothing.
                boolean matched = CollectionUtils.isEqualTo(CollectionUtils.hashOf(InteropUtilsKt.getUserIdOf(lazy3), 0), 36325909971817885L);
                if (matched) {
                    UserSession scopeSession = FragmentViewHelpers.getUserSession(lazy3);
                    SessionService sessionService = SessionScopedResolver.resolve(scopeSession);
                    String threadId = this.secondText;
                    Map sessions = sessionService.sessions;
                    ThreadState state = (ThreadState) sessions.get(threadId);
                    String foreignThreadId = this.firstText;
                    // An existing state for threadId is reset and then updated with a state
                    // rebuilt for the foreign thread id; with no state, the message lookup below
                    // still runs.
                    if (state != null) {
                        state.reset();
                        ThreadState nextState = ThreadState.buildState(state, foreignThreadId);
                        state.update(nextState);
                    }
                    DirectThreadKey newKey = DirectViewHelpers.newThreadKey(threadId, null);
                    UserSession token = FragmentViewHelpers.getUserSession(lazy3);
                    ThreadStore t = ThreadStoreProvider2.get(token);
                    DirectMessage msg = t.getThread(newKey, foreignThreadId);
                    // Only a found message is submitted, wrapped in a one-item list under the new
                    // thread key.
                    if (msg != null) {
                        List messages = CommonUtils.singletonListNonNull(msg);

                        Integer updateKind = Constants.UPDATE_KIND;
                        Callback4 req = new Callback4(newKey, updateKind, null, null, messages, false, false);
                        BooleanUtils instance = BooleanUtils.getInstance(lazy3);
                        instance.submit(req);
                    }
                }
                break;
            case 24:
                String secondValue = this.secondText;
                String firstValue = this.firstText;

                // Acts only when both strings are non-null; the strings themselves are checked but
                // not passed on, and the view gets a tag and a null click listener.
                if (firstValue != null && secondValue != null) {
                    View view = (View) this.owner;
                    int tagKey = -1348843917;
                    ViewUtils2.setViewTag(view, tagKey);
                    View.OnClickListener listener = null;

                    view.setOnClickListener(listener);
                }
                break;
            default:
                ComponentBuilder builder1 = (ComponentBuilder) this.owner;
                String actionKey = this.firstText;
                String actionValue = this.secondText;

                // Handles any unlisted index by dispatching an ineligible button action with
                // firstText as key and secondText as value.
                ActionSheetDispatcher.dispatchButtonAction(builder1.getContext(), ButtonAction3.INELIGIBLE, actionKey, actionValue);
                break;
        }
        return UnitValue.DEFAULT;
    }
}

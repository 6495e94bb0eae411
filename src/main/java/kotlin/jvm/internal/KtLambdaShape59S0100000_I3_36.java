/*
 * Computes many unrelated lazy values behind one zero-argument function, chosen by an integer id
 * fixed at construction. invoke() switches on that id and casts the single captured object to the
 * type that branch needs, so the id and the captured object must match. Many branches read a
 * LiveCallState: when its ring info carries JSON they read the JSON call, thread or room info, and
 * otherwise they scan the thread's key/value entries for a named key and unwrap two nested
 * wrappers to reach a string. Other branches build repositories and view models from a user
 * session, or find views by resource id under a captured root. A JSONException from the strict
 * JSON reads is rethrown unchecked.
 */
package kotlin.jvm.internal;

import X.MediaIdParams;
import X.SessionHost;
import X.SubscriberListParams;
import X.ChecklistFragment;
import X.ParticipantViewHolder;
import X.AttributionViewHost;
import X.E2eeMode;
import X.E2eeEnforcement;
import X.LiveSessionRepository;
import X.RingRequest;
import X.LiveStatusHolder;
import X.FeedbackViewHolder;
import X.ChatPillHost;
import X.LiveThreadState;
import X.LiveSessionRepo;
import X.LiveFeedbackRepo;
import X.MediaInfoRequest;
import X.LiveCommentRepo;
import X.CarouselModelHelper;
import X.ReactionsFragmentHolder;
import X.StringResources;
import X.LiveBroadcastState;
import X.ProgressViewHolder;
import X.ViewHost;
import X.LiveCallState;
import X.ViewLookup;
import X.TouchOverlay;
import X.ListenerConfig;
import X.GuestFragmentListener;
import X.StringTable;
import X.EmptyValue;
import X.Preconditions;
import X.LambdaBase;
import X.ZeroArgFunction;
import X.ArgumentsReader;
import X.Flow;
import X.ModerationHelper;
import X.LightboxListener;
import X.LightboxRepository;
import X.ColumnNames;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ViewStubHolder4;
import X.LiveRole;
import X.GuestController;
import X.SessionUtils;
import X.AnalyticsParamHelper;
import X.DefaultValueProvider;
import X.SubscriberListViewModel;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0100000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3;
import com.facebook.redex.IDxAModuleShape221S0100000_4_I3;
import com.dalnera.fanclub.memberlist.repository.SubscriberListRepository;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.events.IDxEListenerShape139S0100000_4_I3;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One function object standing in for many lambdas, each with one captured value. The branch is
 * picked per call from lambdaId, so instances with different ids share no behaviour beyond the
 * switch in invoke.
 */
public class KtLambdaShape59S0100000_I3_36 extends LambdaBase implements ZeroArgFunction {
    /**
     * Selects the branch in invoke. The cast in each branch assumes captured has that branch's
     * type, so a mismatched id and object fails with ClassCastException on the first invoke.
     */
    public final int lambdaId;
    /**
     * The only input any branch reads. Depending on lambdaId it is returned as is, read for
     * fields, or used as a root view, context or session.
     */
    public Object captured;

    /**
     * Both fields are set once here, and invoke reads them on every call without caching a result.
     * A branch that builds an object therefore builds a new one each time it runs.
     */
    public KtLambdaShape59S0100000_I3_36(Object obj, int i) {
        super(0);
        this.lambdaId = i;
        this.captured = obj;
    }

    /**
     * Evaluates the branch for lambdaId against the captured object and returns the boxed result.
     * Missing required fields end in failNullParam followed by throw null, and case 32 throws an
     * IllegalState error instead of returning.
     */
    @Override // X.ZeroArgFunction
    public final Object invoke() {
        // The try covers the whole switch so that the checked JSONException from the getString
        // calls in cases 34 and 35 can leave invoke, which declares no checked exceptions.
        try {
            switch (this.lambdaId) {
                // These fifteen ids return the captured object unchanged, so invoking them has no
                // side effects.
                case 0:
                case 4:
                case 7:
                case 38:
                case 62:
                case 64:
                case 70:
                case 72:
                case 74:
                case 76:
                case 79:
                case 83:
                case 88:
                case 91:
                case 97:
                    return this.captured;
                // Builds a LightboxRepository from the session taken from the state, a listener
                // bound to the same state, and a module wrapper over that state with tag 21.
                case 2: {
                    LiveBroadcastState liveBroadcastState = (LiveBroadcastState) this.captured;
                    UserSession session = SessionUtils.getSession(liveBroadcastState.userSession);
                    LightboxListener lightboxListener = new LightboxListener(liveBroadcastState);
                    return new LightboxRepository(new IDxAModuleShape221S0100000_4_I3(liveBroadcastState, 21), lightboxListener, session);
                }
                // Returns false as soon as either A00() or A01() is non-zero. Only when both are 0
                // does it break out of the switch to the shared return true at the end. For
                // example, 0 and 5 give false, and 0 and 0 give true.
                case 3:
                    if (((LazyListState) this.captured).A00() != 0 || ((LazyListState) this.captured).A01() != 0) {
                        return false;
                    }
                    break;
                // The session is fetched before mediaId is checked, so a null mediaId still
                // performs that lookup before failing.
                case 6: {
                    MediaIdParams mediaIdParams = (MediaIdParams) this.captured;
                    UserSession session = SessionUtils.getSession(mediaIdParams.userSession);
                    String mediaId = mediaIdParams.mediaId;
                    if (mediaId != null) {
                        return new MediaInfoRequest(session, mediaId);
                    }
                    // failNullParam is expected to throw. The throw null after it makes the branch
                    // end abruptly either way, because throwing null raises a NullPointerException
                    // in Java.
                    Preconditions.failNullParam("mediaId");
                    throw null;
                }
                // Builds the view model with a fresh SubscriberListRepository for the same
                // session. The application is read before the null check on userSession.
                case 9: {
                    SubscriberListParams subscriberListParams = (SubscriberListParams) this.captured;
                    Application application = AnalyticsParamHelper.getApplication(subscriberListParams);
                    UserSession userSession = subscriberListParams.userSession;
                    if (userSession != null) {
                        return new SubscriberListViewModel(application, new SubscriberListRepository(userSession), userSession);
                    }
                    Preconditions.failNullParam("userSession");
                    throw null;
                }
                // Allocates one slot per flow, all null at first. For example, three flows give an
                // Object[3] of nulls.
                case 10:
                    return new Object[((Flow[]) this.captured).length];
                // Reads the fragment's arguments directly from its mArguments field.
                case 11:
                    return ArgumentsReader.read(((Fragment) this.captured).mArguments);
                case 12:
                    return AnalyticsParamHelper.unwrap(this.captured);
                case 13:
                    return new LiveSessionRepo(((SessionHost) this.captured).getSession());
                // optString gives "" when the key is absent and the text "null" for a JSON null.
                // The check below turns only the latter into a real null, so a missing key yields
                // "" and an explicit null yields null.
                case 14: {
                    JSONObject callInfo = (JSONObject) ((LiveCallState) this.captured).callInfo.getValue();
                    String infoValue = callInfo != null ? callInfo.optString(StringTable.get(1436)) : null;
                    if (Preconditions.equalsSafe(infoValue, "null")) {
                        return null;
                    }
                    return infoValue;
                }
                // threadState.getValue() is cast and dereferenced without a check, so a null
                // thread state throws NullPointerException before callerId is tested.
                case 15: {
                    Object callerId = ((LiveThreadState) ((LiveCallState) this.captured).threadState.getValue()).callerId;
                    if (callerId != null) {
                        return callerId;
                    }
                    Preconditions.failNullParam("callerId");
                    throw null;
                }
                // The display name comes from the JSON thread info when the ring info has JSON.
                // Otherwise it comes from the "threadDisplayName" entry, and any null link in the
                // chain yields null.
                case 16: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    if (callState.ringInfo.hasJsonInfo()) {
                        JSONObject threadInfo = (JSONObject) callState.threadInfo.getValue();
                        if (threadInfo != null) {
                            return threadInfo.optString("display_name");
                        }
                        return null;
                    }
                    // A linear scan that keeps the first entry whose key equals the target and
                    // stops there, so later duplicates of the same key are ignored.
                    Iterator it = LiveThreadState.iterateEntries(callState);
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Preconditions.equalsSafe(AnalyticsParamHelper.getKey(next), "threadDisplayName")) {
                            found = next;
                            break;
                        }
                    }
                    // The match holds its text two wrappers deep: entry.value is a wrapper whose
                    // value holds the string in first. Each level is null-checked, and any missing
                    // level falls through to return null.
                    KtCSuperShape2S0100000_I3 entry = (KtCSuperShape2S0100000_I3) found;
                    if (entry != null) {
                        KtCSuperShape2S0100000_I3 wrapper = (KtCSuperShape2S0100000_I3) entry.value;
                        if (wrapper != null) {
                            KtCSuperShape3S2000000_I3 holder = (KtCSuperShape3S2000000_I3) wrapper.value;
                            if (holder != null) {
                                return holder.first;
                            }
                        }
                    }
                    return null;
                }
                // optInt returns 0 when calling_tags is missing or not numeric, so 0 and an absent
                // value look alike. Null is returned only when there is no call info at all.
                case 17: {
                    JSONObject callInfo = (JSONObject) ((LiveCallState) this.captured).callInfo.getValue();
                    if (callInfo != null) {
                        return Integer.valueOf(callInfo.optInt("calling_tags"));
                    }
                    return null;
                }
                // Passes the first entry whose key matches the table string to
                // DefaultValueProvider.getValue, or null when none matches.
                case 18: {
                    Iterator it = LiveThreadState.iterateEntries((LiveCallState) this.captured);
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Preconditions.equalsSafe(AnalyticsParamHelper.getKey(next), StringTable.get(1178))) {
                            found = next;
                            break;
                        }
                    }
                    return DefaultValueProvider.getValue(found);
                }
                // Same two-source lookup as case 16, with the table key for the JSON path and
                // "avatar_url" for the entry scan.
                case 19: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    if (callState.ringInfo.hasJsonInfo()) {
                        JSONObject threadInfo = (JSONObject) callState.threadInfo.getValue();
                        if (threadInfo != null) {
                            return threadInfo.optString(StringTable.get(1237));
                        }
                        return null;
                    }
                    Iterator it = LiveThreadState.iterateEntries(callState);
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Preconditions.equalsSafe(AnalyticsParamHelper.getKey(next), "avatar_url")) {
                            found = next;
                            break;
                        }
                    }
                    KtCSuperShape2S0100000_I3 entry = (KtCSuperShape2S0100000_I3) found;
                    if (entry != null) {
                        KtCSuperShape2S0100000_I3 wrapper = (KtCSuperShape2S0100000_I3) entry.value;
                        if (wrapper != null) {
                            KtCSuperShape3S2000000_I3 holder = (KtCSuperShape3S2000000_I3) wrapper.value;
                            if (holder != null) {
                                return holder.first;
                            }
                        }
                    }
                    return null;
                }
                // A mode of exactly 2 means end-to-end encryption, and isGvc on the e2ee state
                // then chooses GVC over P2P. Any other mode gives NO_E2EE, so mode 1 gives NO_E2EE
                // and mode 2 with isGvc true gives GVC_E2EE. A null enforcement or mode ends in
                // failNullParam.
                case 20: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    E2eeEnforcement e2eeEnforcement = ((LiveThreadState) callState.threadState.getValue()).e2eeEnforcement;
                    if (e2eeEnforcement != null) {
                        Number number = e2eeEnforcement.mode;
                        if (number == null) {
                            Preconditions.failNullParam("mode");
                            throw null;
                        } else if (number.intValue() != 2) {
                            return E2eeMode.NO_E2EE;
                        } else {
                            if (ViewUtils.isGvc(callState.e2eeState.getValue())) {
                                return E2eeMode.GVC_E2EE;
                            }
                            return E2eeMode.P2P_E2EE;
                        }
                    } else {
                        Preconditions.failNullParam("e2eeEnforcement");
                        throw null;
                    }
                }
                // Reads group_name only from JSON thread info. Unlike cases 16 and 19 there is no
                // fallback scan, so without JSON ring info the result is always null.
                case 21: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    if (callState.ringInfo.hasJsonInfo()) {
                        JSONObject threadInfo = (JSONObject) callState.threadInfo.getValue();
                        if (threadInfo != null) {
                            return threadInfo.optString("group_name");
                        }
                    }
                    return null;
                }
                // The JSON path answers from ringType: 0, 2 and 6 give true and every other value
                // false. The other path reads a boolean text from the app-message entry whose key
                // comes from ColumnNames, and defaults to false when it is absent.
                case 22: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    boolean hasJsonInfo = callState.ringInfo.hasJsonInfo();
                    LiveThreadState threadState = (LiveThreadState) callState.threadState.getValue();
                    if (hasJsonInfo) {
                        // A null ringType ends in failNullParam rather than a default, so callers
                        // on the JSON path need the thread state to carry a ring type.
                        Number ringType = threadState.ringType;
                        if (ringType != null) {
                            switch (ringType.intValue()) {
                                case 0:
                                case 2:
                                case 6:
                                    return true;
                                default:
                                    return false;
                            }
                        }
                        Preconditions.failNullParam("ringType");
                        throw null;
                    }
                    Iterable appMessages = threadState.appMessages;
                    if (appMessages != null) {
                        Iterator it = appMessages.iterator();
                        Object found = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Preconditions.equalsSafe(AnalyticsParamHelper.getKey(next), ColumnNames.get(82))) {
                                found = next;
                                break;
                            }
                        }
                        KtCSuperShape2S0100000_I3 entry = (KtCSuperShape2S0100000_I3) found;
                        if (entry != null) {
                            KtCSuperShape2S0100000_I3 wrapper = (KtCSuperShape2S0100000_I3) entry.value;
                            if (wrapper != null) {
                                KtCSuperShape3S2000000_I3 holder = (KtCSuperShape3S2000000_I3) wrapper.value;
                                if (holder != null) {
                                    String flag = holder.first;
                                    if (flag != null) {
                                        // Boolean.parseBoolean ignores case and accepts only
                                        // "true", so "TRUE" gives true while "yes" or "1" give
                                        // false.
                                        return Boolean.valueOf(Boolean.parseBoolean(flag));
                                    }
                                }
                            }
                        }
                        return false;
                    }
                    Preconditions.failNullParam("appMessages");
                    throw null;
                }
                // The value must equal 8 exactly; this is not a bit test. A value of 24 gives
                // false even though it includes 8, and a null value gives false.
                case 23: {
                    Number mediaFlags = (Number) ((LiveCallState) this.captured).mediaFlags.getValue();
                    if (mediaFlags == null) {
                        return false;
                    }
                    if (mediaFlags.intValue() == 8) {
                        return true;
                    }
                    return false;
                }
                // Same entry scan as case 16 for "is_drop_in", parsed with Boolean.parseBoolean. A
                // missing entry or text gives false.
                case 24: {
                    Iterator it = LiveThreadState.iterateEntries((LiveCallState) this.captured);
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Preconditions.equalsSafe(AnalyticsParamHelper.getKey(next), "is_drop_in")) {
                            found = next;
                            break;
                        }
                    }
                    KtCSuperShape2S0100000_I3 entry = (KtCSuperShape2S0100000_I3) found;
                    if (entry != null) {
                        KtCSuperShape2S0100000_I3 wrapper = (KtCSuperShape2S0100000_I3) entry.value;
                        if (wrapper != null) {
                            KtCSuperShape3S2000000_I3 holder = (KtCSuperShape3S2000000_I3) wrapper.value;
                            if (holder != null) {
                                String flag = holder.first;
                                if (flag != null) {
                                    return Boolean.valueOf(Boolean.parseBoolean(flag));
                                }
                            }
                        }
                    }
                    return false;
                }
                // With JSON ring info, the call info field counts as set only when it is non-empty
                // and not the text "null". Otherwise the result is true when there is more than
                // one other participant: two others give true, one gives false.
                case 25: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    if (callState.ringInfo.hasJsonInfo()) {
                        JSONObject callInfo = (JSONObject) callState.callInfo.getValue();
                        if (callInfo != null) {
                            String optString = callInfo.optString(StringTable.get(1324));
                            if (optString == null || optString.length() <= 0 || optString.equals("null")) {
                                return false;
                            }
                            return true;
                        }
                        return false;
                    }
                    List list = ((LiveThreadState) callState.threadState.getValue()).otherParticipants;
                    if (list != null) {
                        return list.size() > 1;
                    }
                    Preconditions.failNullParam("otherParticipants");
                    throw null;
                }
                // True only when the ring info has JSON and room info is present. Both are needed,
                // so room info alone gives false.
                case 26: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    if (!callState.ringInfo.hasJsonInfo() || callState.roomInfo.getValue() == null) {
                        return false;
                    }
                    return true;
                }
                // Returns the thread flags as stored, without a null check on the value.
                case 27:
                    return ((LiveThreadState) ((LiveCallState) this.captured).threadState.getValue()).threadFlags;
                // Same exact-equality test as case 23 but against 16, so 16 gives true and 17
                // gives false.
                case 28: {
                    Number mediaFlags = (Number) ((LiveCallState) this.captured).mediaFlags.getValue();
                    if (mediaFlags == null) {
                        return false;
                    }
                    if (mediaFlags.intValue() == 16) {
                        return true;
                    }
                    return false;
                }
                // The short-circuit or reads threadInfo only after hasJsonInfo is true, and the
                // assignment inside the condition makes it available to the return below.
                case 29: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    JSONObject threadInfo;
                    if (!callState.ringInfo.hasJsonInfo() || (threadInfo = (JSONObject) callState.threadInfo.getValue()) == null) {
                        return null;
                    }
                    return threadInfo.optString(StringTable.get(1470));
                }
                // Same guarded read as case 29, with a different table key.
                case 30: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    JSONObject threadInfo;
                    if (!callState.ringInfo.hasJsonInfo() || (threadInfo = (JSONObject) callState.threadInfo.getValue()) == null) {
                        return null;
                    }
                    return threadInfo.optString(StringTable.get(1528));
                }
                // Same first-match scan as case 18, with a different table key.
                case 31: {
                    Iterator it = LiveThreadState.iterateEntries((LiveCallState) this.captured);
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Preconditions.equalsSafe(AnalyticsParamHelper.getKey(next), StringTable.get(1619))) {
                            found = next;
                            break;
                        }
                    }
                    return DefaultValueProvider.getValue(found);
                }
                // Unlike the other LiveCallState branches this one throws instead of returning
                // null. A missing ring request or a ring request without thread state both end in
                // the IllegalState error.
                case 32: {
                    RingRequest ringRequest = ((LiveCallState) this.captured).ringInfo.ringRequest;
                    LiveThreadState threadState;
                    if (ringRequest == null || (threadState = ringRequest.threadState) == null) {
                        throw ViewUtils.createIllegalState("Not a ring request or missing information");
                    }
                    return threadState;
                }
                // Same first-match scan as case 18, with a different table key.
                case 33: {
                    Iterator it = LiveThreadState.iterateEntries((LiveCallState) this.captured);
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Preconditions.equalsSafe(AnalyticsParamHelper.getKey(next), StringTable.get(1621))) {
                            found = next;
                            break;
                        }
                    }
                    return DefaultValueProvider.getValue(found);
                }
                // getString, unlike optString, throws JSONException when room_name is missing.
                // That exception reaches the catch at the end of invoke and leaves unchecked.
                case 34: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    JSONObject roomInfo;
                    if (!callState.ringInfo.hasJsonInfo() || (roomInfo = (JSONObject) callState.roomInfo.getValue()) == null) {
                        return null;
                    }
                    return roomInfo.getString("room_name");
                }
                // Same strict read as case 34 for link_hash, with the same exception path when the
                // key is absent.
                case 35: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    JSONObject roomInfo;
                    if (!callState.ringInfo.hasJsonInfo() || (roomInfo = (JSONObject) callState.roomInfo.getValue()) == null) {
                        return null;
                    }
                    return roomInfo.getString("link_hash");
                }
                // Same two-source lookup as case 16, with a table key on the JSON path and
                // "threadId" for the entry scan.
                case 36: {
                    LiveCallState callState = (LiveCallState) this.captured;
                    if (callState.ringInfo.hasJsonInfo()) {
                        JSONObject threadInfo = (JSONObject) callState.threadInfo.getValue();
                        if (threadInfo != null) {
                            return threadInfo.optString(StringTable.get(272));
                        }
                        return null;
                    }
                    Iterator it = LiveThreadState.iterateEntries(callState);
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Preconditions.equalsSafe(AnalyticsParamHelper.getKey(next), "threadId")) {
                            found = next;
                            break;
                        }
                    }
                    KtCSuperShape2S0100000_I3 entry = (KtCSuperShape2S0100000_I3) found;
                    if (entry != null) {
                        KtCSuperShape2S0100000_I3 wrapper = (KtCSuperShape2S0100000_I3) entry.value;
                        if (wrapper != null) {
                            KtCSuperShape3S2000000_I3 holder = (KtCSuperShape3S2000000_I3) wrapper.value;
                            if (holder != null) {
                                return holder.first;
                            }
                        }
                    }
                    return null;
                }
                // Creates a controller in the GUEST role whose listener wraps the same fragment. A
                // null session on the fragment ends in failNullParam.
                case 37: {
                    IgLiveWithGuestFragment igLiveWithGuestFragment = (IgLiveWithGuestFragment) this.captured;
                    UserSession userSession = igLiveWithGuestFragment.userSession;
                    if (userSession != null) {
                        return new GuestController(userSession, LiveRole.GUEST, new GuestFragmentListener(igLiveWithGuestFragment));
                    }
                    Preconditions.failNullParam("userSession");
                    throw null;
                }
                // Builds a listener over the config's room id and the config itself, with tag 5.
                case 40: {
                    ListenerConfig listenerConfig = (ListenerConfig) this.captured;
                    String roomId = listenerConfig.roomId;
                    return new IDxEListenerShape139S0100000_4_I3(roomId, listenerConfig, 5);
                }
                // Creates a new progress image view on each call, using the context resolved from
                // the host.
                case 41:
                    return new IgProgressImageView(ViewUtils.getContext(((ViewHost) this.captured).contextSource));
                // Wraps the view resolved from the host in a new ProgressViewHolder.
                case 42:
                    return new ProgressViewHolder(ViewUtils.getView(((ViewHost) this.captured).viewSource));
                // Cases 43 to 50 resolve the same root first and then differ only in the view id
                // they look up.
                case 43:
                    return ViewUtils.findViewById(ViewLookup.resolveRoot((ViewLookup) this.captured), R.id.iglive_broadcaster_avatar_imageview);
                case 44:
                    return ViewUtils.findViewById(ViewLookup.resolveRoot((ViewLookup) this.captured), R.id.iglive_livewith_camera_switch);
                case 45:
                    return ViewUtils.findViewById(ViewLookup.resolveRoot((ViewLookup) this.captured), R.id.iglive_livewith_cancel);
                case 46:
                    return ViewUtils.findViewById(ViewLookup.resolveRoot((ViewLookup) this.captured), R.id.iglive_livewith_invitation_confirm);
                case 47:
                    return ViewUtils.findViewById(ViewLookup.resolveRoot((ViewLookup) this.captured), R.id.iglive_invitation_message);
                case 48:
                    return ViewUtils.findViewById(ViewLookup.resolveRoot((ViewLookup) this.captured), R.id.iglive_invitation_title);
                case 49:
                    return ViewUtils.findViewById(ViewLookup.resolveRoot((ViewLookup) this.captured), R.id.iglive_invitation_viewer_count);
                case 50:
                    return ViewUtils.findViewById(ViewLookup.resolveRoot((ViewLookup) this.captured), R.id.iglive_media_view_container);
                // Inflating with a null parent returns the layout's root unattached, and that
                // root's own layout parameters are not applied.
                case 51:
                    return LayoutInflater.from((Context) this.captured).inflate(R.layout.layout_iglive_livewith_camera_preview_popup, null);
                // Looks up the attribution stub under the holder's root view.
                case 52:
                    return ExperimentGate4.findViewStub(((ParticipantViewHolder) this.captured).rootView, R.id.participant_attribution_stub);
                // Returns the shared EMPTY value rather than the captured object.
                case 53:
                    return EmptyValue.EMPTY;
                // Cases 54, 60 and 61 each create a new repository around the captured session on
                // every call.
                case 54: {
                    UserSession userSession = (UserSession) this.captured;
                    return new LiveSessionRepository(userSession);
                }
                // Cases 55, 56, 57 and 59 all pass an observer holder to getInstanceDistillery and
                // differ only in which object supplies it.
                case 55:
                    return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveCommentsRepository) this.captured).observerHolder);
                case 56:
                    return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveLikesRepository) this.captured).observerHolder);
                case 57:
                    return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveModerationRepository) this.captured).observerHolder);
                // Uses the same observer holder as case 57 but builds through
                // ModerationHelper.create.
                case 58:
                    return ModerationHelper.create(((IgLiveModerationRepository) this.captured).observerHolder);
                case 59:
                    return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((LiveStatusHolder) this.captured).realtimeObserver);
                case 60: {
                    UserSession userSession = (UserSession) this.captured;
                    return new IgLiveBroadcastSettingsRepository(userSession);
                }
                case 61: {
                    UserSession userSession = (UserSession) this.captured;
                    return new IgLiveJoinRequestsRepository(userSession);
                }
                // requireView throws IllegalStateException when the fragment has no view, so cases
                // 66 and 67 work only while the fragment's view exists.
                case 66:
                    return ViewUtils.findViewById(((ReactionsFragmentHolder) this.captured).fragment.requireView(), R.id.iglive_reactions_composer);
                case 67:
                    return ViewUtils.findViewById(((ReactionsFragmentHolder) this.captured).fragment.requireView(), R.id.iglive_reactions_shadow_bottom);
                // Looks up the pinned-comment stub under the captured view.
                case 68:
                    return ViewStubHolder4.findStub((View) this.captured, R.id.iglive_pinned_comment_stub);
                // The resolved view is null-checked before the overlay is built, so a missing view
                // fails here and not later inside TouchOverlay.
                case 69: {
                    View view = ((ViewStubHolder4) ViewUtils.resolve(((AttributionViewHost) this.captured).viewHolder)).getView();
                    Preconditions.checkNotNull(view);
                    return new TouchOverlay(view);
                }
                // Fails with a message from StringResources when the pager is missing. Case 85
                // performs the same lookup but returns null instead.
                case 78: {
                    View viewPager = ((View) this.captured).findViewById(R.id.iglive_comments_view_pager);
                    Preconditions.checkNotNullMessage(viewPager, StringResources.get(276));
                    return viewPager;
                }
                // Cases 81 and 82 resolve the pill's root view and look up a child in it.
                // findViewById returns null when the id is absent.
                case 81:
                    return ((View) ViewUtils.resolve(((ChatPillHost) this.captured).rootView)).findViewById(R.id.iglive_comment_pill_profile_picture);
                case 82:
                    return ((View) ViewUtils.resolve(((ChatPillHost) this.captured).rootView)).findViewById(R.id.iglive_comment_pill_text);
                // Cases 85, 86 and 87 look up children directly on the captured view and return
                // null when the id is not found.
                case 85:
                    return ((View) this.captured).findViewById(R.id.iglive_comments_view_pager);
                case 86:
                    return ((View) this.captured).findViewById(R.id.comment_composer_options_button);
                case 87:
                    return ((View) this.captured).findViewById(R.id.comment_composer_post_button);
                // Passes the helper's base fragment, session and role to the new comment
                // repository. The session is not null-checked here.
                case 90: {
                    CarouselModelHelper carouselModelHelper = (CarouselModelHelper) this.captured;
                    UserSession userSession = carouselModelHelper.userSession;
                    return new LiveCommentRepo(carouselModelHelper.baseFragment, userSession, carouselModelHelper.role);
                }
                // Creates a feedback repository from the fragment's session, and ends in
                // failNullParam when that session is null.
                case 93: {
                    ChecklistFragment checklistFragment = (ChecklistFragment) this.captured;
                    UserSession userSession = checklistFragment.userSession;
                    if (userSession != null) {
                        return new LiveFeedbackRepo(userSession);
                    }
                    Preconditions.failNullParam("userSession");
                    throw null;
                }
                // ViewStub.inflate replaces the stub in its parent with the inflated layout.
                // Running this branch again on the same root would not find that stub in place.
                case 94: {
                    View root = (View) this.captured;
                    ViewStub viewStub = (ViewStub) ViewUtils.findViewStub(root, R.id.ig_live_post_live_feedback_stub);
                    View inflated = viewStub.inflate();
                    return inflated.findViewById(R.id.ig_live_feedback_layout);
                }
                // Cases 95, 96 and 99 resolve the holder's root view and look up one feedback
                // child each.
                case 95:
                    return ((View) ViewUtils.resolve(((FeedbackViewHolder) this.captured).rootView)).findViewById(R.id.ig_live_feedback_negative_button);
                case 96:
                    return ((View) ViewUtils.resolve(((FeedbackViewHolder) this.captured).rootView)).findViewById(R.id.ig_live_feedback_positive_button);
                case 99:
                    return ((View) ViewUtils.resolve(((FeedbackViewHolder) this.captured).rootView)).findViewById(R.id.ig_live_feedback_subtitle);
                // Any id not listed above, such as 1, 5 or 8, hands the captured object to
                // DefaultValueProvider.get.
                default:
                    return DefaultValueProvider.get(this.captured);
            }
            // Only case 3 reaches this line, through its break when both of its checks are 0.
            return true;
        } catch (JSONException e) {
            // JSONObject.getString declares a checked exception; it is passed on unchanged
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Throws the given exception as is. Because T is inferred as an unchecked type at the call
     * site, a checked exception can leave invoke without being declared. The method never returns
     * normally; its return type only lets callers write throw so the catch block needs no return.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

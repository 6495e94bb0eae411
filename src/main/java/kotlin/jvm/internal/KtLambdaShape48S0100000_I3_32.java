/*
 * Implements one zero-argument function whose behavior is fixed by an integer id chosen at
 * construction and applied to one captured object. Each call to invoke switches on that id and
 * does one of several things: it looks up a keyed entry or JSON field in call state, builds a
 * repository, view model or helper from a user session, resolves a view by resource id, or returns
 * the captured object unchanged. Ids without a case go to DefaultValueProvider.fallback. Cases
 * that need a session and find it null leave the switch and end in
 * SessionErrors.throwMissingSession, and any throwable raised inside invoke is rethrown unchecked
 * through sneakyThrow.
 */
package kotlin.jvm.internal;

import X.AnalyticsController;
import X.AnalyticsLoggerFactory2;
import X.AndroidContext;
import X.ApiRequestFactory;
import X.BroadcastFragment2;
import X.BroadcasterBinder;
import X.CallSnapshot;
import X.CallStateFragment;
import X.CommentPillBinder;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.DefaultValueProvider;
import X.ExceptionFactory;
import X.FragmentCallback;
import X.GuestRepository;
import X.GuestRequestState;
import X.GuestSessionViewModel;
import X.HostFragment;
import X.ImageLoaderHolder;
import X.InviteBundle;
import X.InviteCoordinator;
import X.InviteHolder;
import X.InviteRepository;
import X.LambdaBase;
import X.ListenerSessionViewModel;
import X.LiveBroadcastRole;
import X.LiveCommentsViewModel;
import X.LiveEventSource;
import X.LiveEventsViewModel;
import X.LiveFragmentHolder;
import X.LiveRoomsViewModel;
import X.LiveViewBundle;
import X.LiveViewHolder;
import X.LiveWithFlowController;
import X.LiveWithFlowLauncher;
import X.LiveWithJoinState;
import X.MarkerLogger2;
import X.ModerationHelper;
import X.ParticipantViewBundle;
import X.PinnedCommentBundle;
import X.PinnedCommentHolder;
import X.Preconditions2;
import X.RecyclerFragment;
import X.RepositoryBundle;
import X.RoomRepository;
import X.ScopeContext;
import X.ScopeHolder;
import X.ScopeProvider;
import X.SessionErrors;
import X.SessionWrapper;
import X.StringResources;
import X.ViewHelper;
import X.ViewModeCoordinator;
import X.ViewModeRepository;
import X.ViewUtils2;
import X.ViewerSessionViewModel;
import X.ZeroArgFunction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.events.IDxEListenerShape141S0100000_6_I3;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * One instance stands for one behavior, so several unrelated callers share this class and differ
 * only in the id and captured object they pass. The id is final, but captured is public and
 * mutable, so code holding the instance can change what later calls to invoke read.
 */
public class KtLambdaShape48S0100000_I3_32 extends LambdaBase implements ZeroArgFunction {
    /**
     * Selects the case run by invoke. An id with no matching case is not rejected; it reaches the
     * default branch.
     */
    public final int lambdaId;
    /**
     * Its expected runtime type depends on lambdaId, for example a CallStateFragment for ids 0 to
     * 3 and a UserSession for 26. A mismatch raises ClassCastException inside invoke, which is
     * rethrown unchanged.
     */
    public Object captured;

    public KtLambdaShape48S0100000_I3_32(Object obj, int i) {
        // Passes 0 to LambdaBase, matching the parameterless invoke declared by ZeroArgFunction.
        super(0);
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // The try covers every case, so checked failures such as a JSONException from parsing or
        // getString pass through sneakyThrow instead of needing a throws clause.
        try {
            switch (this.lambdaId) {
                // Finds the first entry whose nested key equals resource string 1370 and parses
                // that entry's nested string value as JSON. For entries [a, b] where only b
                // matches, b's value is parsed and a is ignored; with duplicate keys the earliest
                // in iteration order wins.
                case 0:
                    Object obj = null;
                    // The search walks the iterator once, front to back, stopping at the first
                    // match, so its cost grows with the number of entries before the match.
                    Iterator iterator = CallSnapshot.entries((CallStateFragment) this.captured);
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The key sits two wrapper levels down: the entry wraps an object that
                            // wraps the key and value holder, and its A01 field is what gets
                            // compared.
                            if (Preconditions2.areEqual(((KtCSuperShape3S2000000_I3) ((KtCSuperShape3S0100000_I3) ((KtCSuperShape3S0100000_I3) next).A00).A00).A01, StringResources.get(1370))) {
                                obj = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // obj stays null when the iterator runs out without a match, which makes the
                    // case return null below.
                    KtCSuperShape3S0100000_I3 ktCSuperShape3S0100000_I3 = (KtCSuperShape3S0100000_I3) obj;
                    if (ktCSuperShape3S0100000_I3 != null) {
                        KtCSuperShape3S0100000_I3 ktCSuperShape3S0100000_I32 = (KtCSuperShape3S0100000_I3) ktCSuperShape3S0100000_I3.A00;
                        if (ktCSuperShape3S0100000_I32 != null) {
                            KtCSuperShape3S2000000_I3 ktCSuperShape3S2000000_I3 = (KtCSuperShape3S2000000_I3) ktCSuperShape3S0100000_I32.A00;
                            if (ktCSuperShape3S2000000_I3 != null) {
                                String str = ktCSuperShape3S2000000_I3.A00;
                                if (str != null) {
                                    // The stored string must be valid JSON text; a malformed value
                                    // makes the JSONObject constructor throw, and that exception
                                    // escapes invoke.
                                    return new JSONObject(str);
                                }
                                return null;
                            }
                        }
                    }
                    return null;
                // Returns the room name only while the room state is active; an inactive room or
                // an unset roomInfo value gives null. getString throws when the key is missing,
                // unlike the optString used in case 3.
                case 1:
                    CallStateFragment callStateFragment = (CallStateFragment) this.captured;
                    if (!callStateFragment.roomState.isActive()) {
                        return null;
                    }
                    JSONObject jSONObject = (JSONObject) callStateFragment.roomInfo.getValue();
                    if (jSONObject != null) {
                        return jSONObject.getString("room_name");
                    }
                    return null;
                // Same gate and source as case 1, reading link_hash instead; a missing key throws
                // rather than returning null.
                case 2:
                    CallStateFragment callStateFragment2 = (CallStateFragment) this.captured;
                    if (!callStateFragment2.roomState.isActive()) {
                        return null;
                    }
                    JSONObject jSONObject2 = (JSONObject) callStateFragment2.roomInfo.getValue();
                    if (jSONObject2 != null) {
                        return jSONObject2.getString("link_hash");
                    }
                    return null;
                // The branches are reversed compared with cases 1 and 2: an inactive room falls
                // back to searching the entries for the literal key threadId, while an active room
                // reads extraInfo.
                case 3:
                    CallStateFragment callStateFragment3 = (CallStateFragment) this.captured;
                    if (!callStateFragment3.roomState.isActive()) {
                        Object obj2 = null;
                        Iterator iterator2 = CallSnapshot.entries(callStateFragment3);
                        while (true) {
                            if (iterator2.hasNext()) {
                                Object next2 = iterator2.next();
                                if (Preconditions2.areEqual(((KtCSuperShape3S2000000_I3) ((KtCSuperShape3S0100000_I3) ((KtCSuperShape3S0100000_I3) next2).A00).A00).A01, "threadId")) {
                                    obj2 = next2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        KtCSuperShape3S0100000_I3 ktCSuperShape3S0100000_I33 = (KtCSuperShape3S0100000_I3) obj2;
                        if (ktCSuperShape3S0100000_I33 != null) {
                            KtCSuperShape3S0100000_I3 ktCSuperShape3S0100000_I34 = (KtCSuperShape3S0100000_I3) ktCSuperShape3S0100000_I33.A00;
                            if (ktCSuperShape3S0100000_I34 != null) {
                                KtCSuperShape3S2000000_I3 ktCSuperShape3S2000000_I32 = (KtCSuperShape3S2000000_I3) ktCSuperShape3S0100000_I34.A00;
                                if (ktCSuperShape3S2000000_I32 != null) {
                                    // Unlike case 0, the matched value is returned as the raw
                                    // string and is not parsed as JSON.
                                    return ktCSuperShape3S2000000_I32.A00;
                                }
                            }
                        }
                        return null;
                    }
                    JSONObject jSONObject3 = (JSONObject) callStateFragment3.extraInfo.getValue();
                    if (jSONObject3 != null) {
                        // optString returns an empty string instead of throwing when the key is
                        // absent, so an active room with extraInfo set never yields null here.
                        return jSONObject3.optString(StringResources.get(1664));
                    }
                    return null;
                case 4:
                    // Ignores captured and returns the shared MarkerLogger2 instance, so each call
                    // gives the same object.
                    return MarkerLogger2.instance;
                case 5:
                    // Builds a guest-role repository whose callback wraps the same fragment. A
                    // null userSession leaves the switch through break and ends in the
                    // missing-session error below.
                    IgLiveWithGuestFragment igLiveWithGuestFragment = (IgLiveWithGuestFragment) this.captured;
                    UserSession userSession = igLiveWithGuestFragment.userSession;
                    if (userSession != null) {
                        return new GuestRepository(userSession, LiveBroadcastRole.GUEST, new FragmentCallback(igLiveWithGuestFragment));
                    }
                    break;
                case 6:
                // Identity cases: captured is returned as is, letting a ready value be passed
                // where a function is expected. Each id here behaves the same.
                case 28:
                case 30:
                case 36:
                case 38:
                case 40:
                case 42:
                case 45:
                case 49:
                case 54:
                case 56:
                case 59:
                case 62:
                case 66:
                case 69:
                case 72:
                case 75:
                case 79:
                case 81:
                case 83:
                case 87:
                case 92:
                case 94:
                case 97:
                    return this.captured;
                case 8:
                    LiveEventSource liveEventSource = (LiveEventSource) this.captured;
                    // The listener receives the source's id, the source itself and the selector 5,
                    // all read at invocation time.
                    return new IDxEListenerShape141S0100000_6_I3(liveEventSource.sourceId, liveEventSource, 5);
                case 9:
                    // The new image view takes its context from the bundle's root view, so that
                    // root must already exist when this runs.
                    return new IgProgressImageView(((LiveViewBundle) this.captured).rootView.getContext());
                case 10:
                    // ViewUtils2.getView unwraps the bundle's content view holder before it is
                    // wrapped in a LiveViewHolder.
                    return new LiveViewHolder(ViewUtils2.getView(((LiveViewBundle) this.captured).contentView));
                case 11:
                    // Cases 11 to 18 share one shape: unwrap the broadcaster root view from its
                    // holder, then resolve a single child by id. Only the resource id differs
                    // between them.
                    return ViewUtils2.requireViewById((View) ViewUtils2.getValue(((BroadcasterBinder) this.captured).rootView), R.id.iglive_broadcaster_avatar_imageview);
                case 12:
                    return ViewUtils2.requireViewById((View) ViewUtils2.getValue(((BroadcasterBinder) this.captured).rootView), R.id.iglive_livewith_camera_switch);
                case 13:
                    return ViewUtils2.requireViewById((View) ViewUtils2.getValue(((BroadcasterBinder) this.captured).rootView), R.id.iglive_livewith_cancel);
                case 14:
                    return ViewUtils2.requireViewById((View) ViewUtils2.getValue(((BroadcasterBinder) this.captured).rootView), R.id.iglive_livewith_invitation_confirm);
                case 15:
                    return ViewUtils2.requireViewById((View) ViewUtils2.getValue(((BroadcasterBinder) this.captured).rootView), R.id.iglive_invitation_message);
                case 16:
                    return ViewUtils2.requireViewById((View) ViewUtils2.getValue(((BroadcasterBinder) this.captured).rootView), R.id.iglive_invitation_title);
                case 17:
                    return ViewUtils2.requireViewById((View) ViewUtils2.getValue(((BroadcasterBinder) this.captured).rootView), R.id.iglive_invitation_viewer_count);
                case 18:
                    return ViewUtils2.requireViewById((View) ViewUtils2.getValue(((BroadcasterBinder) this.captured).rootView), R.id.iglive_media_view_container);
                case 19:
                    // Inflating with a null parent returns the popup's root view unattached, and
                    // layout parameters that would come from a parent are not applied.
                    return LayoutInflater.from((Context) this.captured).inflate(R.layout.layout_iglive_livewith_camera_preview_popup, null);
                case 20:
                    // Looks up the participant attribution stub under the bundle's root view;
                    // inflating it is left to the caller.
                    return ApiRequestFactory.findViewStub(((ParticipantViewBundle) this.captured).rootView, R.id.participant_attribution_stub);
                case 21:
                    // Cases 21 to 23 and 25 fetch the realtime observer instance for the session
                    // each holder carries, so holders sharing a session get the instance for that
                    // same session.
                    return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveCommentsRepository) this.captured).userSession);
                case 22:
                    return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveLikesRepository) this.captured).userSession);
                case 23:
                    return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveModerationRepository) this.captured).userSession);
                case 24:
                    // Unlike case 23, which reads the same session, this returns the moderation
                    // helper for it rather than the observer.
                    return ModerationHelper.forSession(((IgLiveModerationRepository) this.captured).userSession);
                case 25:
                    return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((RepositoryBundle) this.captured).userSession);
                case 26:
                    // Cases 26 and 27 receive the UserSession itself as captured and build a fresh
                    // repository on each call.
                    return new IgLiveBroadcastSettingsRepository((UserSession) this.captured);
                case 27:
                    return new IgLiveJoinRequestsRepository((UserSession) this.captured);
                case 32:
                    // requireView throws IllegalStateException when the fragment has no view yet
                    // or has lost it, so cases 32 and 33 must run only while the view exists.
                    return ViewUtils2.requireViewById(((LiveFragmentHolder) this.captured).fragment.requireView(), R.id.iglive_reactions_composer);
                case 33:
                    return ViewUtils2.requireViewById(((LiveFragmentHolder) this.captured).fragment.requireView(), R.id.iglive_reactions_shadow_bottom);
                case 34:
                    return ImageLoaderHolder.of((View) this.captured, R.id.iglive_pinned_comment_stub);
                case 35:
                    // The stub holder is unwrapped, its view fetched and checked for null before
                    // the PinnedCommentHolder is built, so a missing view fails here and not later
                    // inside the holder.
                    View pinnedView = ((ImageLoaderHolder) ViewUtils2.getValue(((PinnedCommentBundle) this.captured).stubHolder)).getView();
                    Preconditions2.checkNotNullValue(pinnedView);
                    return new PinnedCommentHolder(pinnedView);
                case 44:
                    // Case 44 throws when the pager is not found, while case 51 looks up the same
                    // id and returns null; pick the id by whether absence is an error.
                    Object findViewById = ((View) this.captured).findViewById(R.id.iglive_comments_view_pager);
                    if (findViewById != null) {
                        return findViewById;
                    }
                    throw ViewUtils2.newException(StringResources.get(1262));
                case 47:
                    // Cases 47 and 48 search inside the comment pill view after unwrapping it from
                    // its holder; findViewById returns null when the child is absent.
                    return ((View) ViewUtils2.getValue(((CommentPillBinder) this.captured).pillView)).findViewById(R.id.iglive_comment_pill_profile_picture);
                case 48:
                    return ((View) ViewUtils2.getValue(((CommentPillBinder) this.captured).pillView)).findViewById(R.id.iglive_comment_pill_text);
                case 51:
                    return ((View) this.captured).findViewById(R.id.iglive_comments_view_pager);
                case 52:
                    // Cases 52 and 53 look up composer buttons directly under the captured view
                    // and may return null.
                    return ((View) this.captured).findViewById(R.id.comment_composer_options_button);
                case 53:
                    return ((View) this.captured).findViewById(R.id.comment_composer_post_button);
                case 58:
                    // Both arguments come from the same request state; no null check is made on
                    // its session here, unlike cases 61 and 64.
                    return new RoomRepository(((GuestRequestState) this.captured).userSession, ((GuestRequestState) this.captured).analyticsModule);
                case 61:
                    // Cases 61 and 64 follow one pattern: build from the holder's session and
                    // analytics module, or break to the missing-session error when the session is
                    // null.
                    InviteHolder inviteHolder = (InviteHolder) this.captured;
                    UserSession userSession2 = inviteHolder.userSession;
                    if (userSession2 != null) {
                        return new InviteRepository(userSession2, inviteHolder.analyticsModule);
                    }
                    break;
                case 64:
                    InviteBundle inviteBundle = (InviteBundle) this.captured;
                    UserSession userSession3 = inviteBundle.userSession;
                    if (userSession3 != null) {
                        return new InviteCoordinator(userSession3, inviteBundle.analyticsModule);
                    }
                    break;
                case 65:
                    // Cases 65 and 77 build the same repository type and differ only in role,
                    // GUEST here and VIEWER there.
                    return new ViewModeRepository((UserSession) this.captured, LiveBroadcastRole.GUEST);
                case 68:
                    return new GuestSessionViewModel((UserSession) this.captured);
                case 71:
                    // Starts a coroutine in the lifecycle scope of the fragment's owner, passing a
                    // task created from that scope holder, and returns Unit because the call is
                    // made only for its side effect.
                    ScopeHolder scopeHolder = AndroidContext.lifecycleScope(((BroadcastFragment2) this.captured).owner);
                    ScopeContext scopeContext = ScopeProvider.contextOf(scopeHolder);
                    CoroutineLauncher.launch(null, null, CoroutineHelpers.createTask(scopeHolder, null, 78), scopeContext, 3);
                    return Unit.INSTANCE;
                case 74:
                    BroadcastFragment2 broadcastFragment2 = (BroadcastFragment2) this.captured;
                    LiveBroadcastRole liveBroadcastRole = broadcastFragment2.viewMode;
                    if (liveBroadcastRole != null) {
                        // Chooses the view model by the role's ordinal, so the mapping depends on
                        // the declaration order of LiveBroadcastRole: for ordinal 1 the result is
                        // a ListenerSessionViewModel, while ordinal 0 also passes the fragment's
                        // delegate. Reordering the enum constants would change which model is
                        // built.
                        switch (liveBroadcastRole.ordinal()) {
                            case 0:
                                UserSession userSession4 = broadcastFragment2.userSession;
                                if (userSession4 != null) {
                                    return new ViewModeCoordinator(userSession4, broadcastFragment2.delegate);
                                }
                                Preconditions2.throwUninitialized("userSession");
                                // throw null ends the branch for the compiler; it would only run
                                // if throwUninitialized returned, and would then throw a
                                // NullPointerException.
                                throw null;
                            case 1:
                                UserSession userSession5 = broadcastFragment2.userSession;
                                if (userSession5 != null) {
                                    return new ListenerSessionViewModel(userSession5);
                                }
                                Preconditions2.throwUninitialized("userSession");
                                throw null;
                            case 2:
                                UserSession userSession6 = broadcastFragment2.userSession;
                                if (userSession6 != null) {
                                    return new ViewerSessionViewModel(userSession6);
                                }
                                Preconditions2.throwUninitialized("userSession");
                                throw null;
                            default:
                                // Any ordinal past 2 throws rather than returning null, so adding
                                // a role requires a new branch here.
                                throw ViewUtils2.noWhenBranchMatched();
                        }
                    } else {
                        // A null viewMode fails with an uninitialized-field error naming viewMode
                        // before any session check happens.
                        Preconditions2.throwUninitialized("viewMode");
                        throw null;
                    }
                case 77:
                    return new ViewModeRepository((UserSession) this.captured, LiveBroadcastRole.VIEWER);
                case 78:
                    // Returns the lifecycle owner of the captured fragment, so the result follows
                    // that fragment's lifecycle.
                    return AndroidContext.ownerOf((Fragment) this.captured);
                case 85:
                    // Like case 34, wraps a stub of the captured view in an ImageLoaderHolder,
                    // here the capture hint text stub.
                    return ImageLoaderHolder.of((View) this.captured, R.id.iglive_capture_hint_text_stub);
                case 86:
                    return new LiveCommentsViewModel((UserSession) this.captured);
                case 89:
                    // Cases 89 and 91 build a view model from the holder's session and break to
                    // the missing-session error when it is null.
                    UserSession userSession7 = ((SessionWrapper) this.captured).userSession;
                    if (userSession7 != null) {
                        return new LiveRoomsViewModel(userSession7);
                    }
                    break;
                case 90:
                    // mView is null before the fragment creates its view and after it is
                    // destroyed; each missing step, view, stub or inflated layout, returns null
                    // instead of throwing.
                    View view = ((Fragment) this.captured).mView;
                    if (view != null) {
                        ViewStub stub = ViewHelper.findViewStub(view, R.id.recycler_null_state_view_stub);
                        if (stub != null) {
                            // The empty-state layout is inflated into the stub, and only its inner
                            // empty view is returned to the caller.
                            View emptyView = ExceptionFactory.inflate(stub, R.layout.layout_iglive_rooms_request_empty);
                            if (emptyView != null) {
                                return emptyView.findViewById(R.id.live_rooms_request_empty);
                            }
                            return null;
                        }
                    }
                    return null;
                case 91:
                    UserSession userSession8 = ((RecyclerFragment) this.captured).userSession;
                    if (userSession8 != null) {
                        return new LiveEventsViewModel(userSession8);
                    }
                    break;
                case 96:
                    LiveWithJoinState liveWithJoinState = (LiveWithJoinState) this.captured;
                    // requireContext throws when the fragment is not attached, so this case must
                    // run while the join state's fragment is attached.
                    return LiveWithFlowLauncher.create(liveWithJoinState.fragment.requireContext(), liveWithJoinState.userSession, "live_with_join_flow");
                case 99:
                    LiveWithJoinState liveWithJoinState2 = (LiveWithJoinState) this.captured;
                    UserSession userSession9 = liveWithJoinState2.userSession;
                    Context context = liveWithJoinState2.context;
                    HostFragment hostFragment = liveWithJoinState2.fragment;
                    // The logger factory and the analytics controller both take the host fragment,
                    // while the flow controller takes the stored context instead of asking the
                    // fragment for one.
                    AnalyticsLoggerFactory2 loggerFactory = AnalyticsLoggerFactory2.create(hostFragment, userSession9);
                    return new LiveWithFlowController(context, userSession9, new AnalyticsController(loggerFactory, hostFragment));
                default:
                    // Receives every id without its own case, passing captured unchanged to the
                    // fallback provider.
                    return DefaultValueProvider.fallback(this.captured);
            }
            // Reached when a required session is missing.
            SessionErrors.throwMissingSession();
            // Like the other throw null lines, this only ends the path for the compiler and would
            // raise a NullPointerException if the error call returned.
            throw null;
        } catch (Throwable thrown) {
            // With no throws clause on invoke, T is inferred as RuntimeException, so the call
            // type-checks while the original throwable, checked or not, is thrown unchanged;
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the exact throwable passed in is thrown.
        throw (T) thrown;
    }
}

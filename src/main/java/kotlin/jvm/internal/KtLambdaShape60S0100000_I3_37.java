/*
 * Acts as one zero-argument function whose result is picked by the integer kind fixed at
 * construction and applied to the single captured object target. Each call to invoke casts target
 * to the type its case expects. It then returns target unchanged, builds a controller from the
 * session and other fields target holds, looks up or wraps a child view by resource id, or starts
 * work on a view model. Kinds with no case of their own fall to DefaultValueProvider.get(target).
 * Cases that need a session check it for null first, and when it is missing they report the
 * property name through Preconditions.fail instead of building anything. No result is stored in a
 * field, so each call repeats its lookup or construction.
 */
package kotlin.jvm.internal;

import X.AnalyticsCallback;
import X.AnalyticsController;
import X.AnalyticsEventFactory3;
import X.AnalyticsHolder;
import X.AnalyticsHolder2;
import X.AnalyticsTracker;
import X.ArgumentsReader;
import X.AudienceController;
import X.AudienceInviteController;
import X.AudienceListFragment;
import X.AudienceLoader;
import X.AudienceSelection;
import X.ChatController;
import X.ChatInviteController;
import X.ChatInviteHost;
import X.ChatInviteState;
import X.CollectibleViewModel2;
import X.CommentsController;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.DefaultValueProvider;
import X.EmojiReactionsState;
import X.ExceptionFactory;
import X.FeedbackStore;
import X.FeedbackViewHolder;
import X.FragmentHelper;
import X.GuestRequestHolder;
import X.GuestRoleController;
import X.GuestSessionController;
import X.LambdaBase;
import X.LambdaFactory;
import X.LiveBroadcastParams;
import X.LiveOptionsController;
import X.LiveOptionsDialogController;
import X.LiveOptionsDialogHolder;
import X.LiveRole;
import X.LiveTabHelper;
import X.LiveUfiController;
import X.MentionCallback;
import X.MentionController;
import X.MentionDialog;
import X.MentionHost;
import X.MentionSuggestionsState;
import X.Preconditions;
import X.ProfileViewer;
import X.ReactionsController;
import X.RoomController;
import X.ScopeProvider;
import X.SessionHolder;
import X.SessionUtils;
import X.ShareController;
import X.ShareListController;
import X.ShareListFragment;
import X.StringTable;
import X.StringUtils3;
import X.TaggedUsersController;
import X.TaggedUsersFragment;
import X.ToggleHolder;
import X.ViewFinder;
import X.ViewStubHolder4;
import X.ViewUtils;
import X.ZeroArgFunction;

import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Unit;

/**
 * The caller must pair each kind with a target of the matching type; a mismatch surfaces only when
 * invoke runs, as a ClassCastException from that case's cast.
 */
public class KtLambdaShape60S0100000_I3_37 extends LambdaBase implements ZeroArgFunction {
    /**
     * Selects the branch in invoke; it is final, so one instance always does the same job.
     */
    public final int kind;
    /**
     * The single input every branch reads; it is not final, so whatever it holds when invoke runs
     * is what gets used.
     */
    public Object target;

    public KtLambdaShape60S0100000_I3_37(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Holds the missing property's name for cases that break out of the switch to the shared
        // failure after it; only case 19 does that, while the other session checks fail in place.
        String msg;
        switch (this.kind) {
            case 0:
                return new FeedbackStore(((FeedbackViewHolder) this.target).session);
            case 1:
                // Identity cases like this one hand target back uncast, so their result has
                // whatever type the caller stored.
                return this.target;
            case 3:
                LiveBroadcastParams params = (LiveBroadcastParams) this.target;
                return new CommentsController(params.fragment, params.session);
            case 4:
                return this.target;
            case 6:
                ChatInviteHost host = (ChatInviteHost) this.target;
                // A null session never reaches the constructor: fail gets the property name, and
                // throw null raises a NullPointerException even if fail were to return.
                if (host.session != null) {
                    return new LiveUfiController(host.session, host.ufiData);
                }
                Preconditions.fail("userSession");
                throw null;
            case 7:
                return this.target;
            case 9:
                SessionHolder holder = (SessionHolder) this.target;
                if (holder.session != null) {
                    return new ProfileViewer(holder, holder.session);
                }
                msg = "userSession";
                Preconditions.fail(msg);
                throw null;
            case 10:
                // Kinds 10 and 93 both pass LiveRole.GUEST but build different classes; kind 96
                // builds the same class as 93 with LiveRole.BROADCASTER.
                return new GuestSessionController((UserSession) this.target, LiveRole.GUEST);
            case 11:
                return this.target;
            case 13:
                return new RoomController((UserSession) this.target);
            case 14:
                return this.target;
            case 16:
                // Gets the view model from the fragment's owner field, takes its scope and hands a
                // new lambda to the launcher; the result is always Unit.INSTANCE, so the caller
                // gets no value back from this kind.
                CollectibleViewModel2 vm = SessionUtils.getViewModel(((AudienceListFragment) this.target).owner);
                CoroutineScopeHolder scope = ScopeProvider.getScope(vm);
                CoroutineLauncher.launch(null, null, LambdaFactory.create(vm, null, 52), scope, 3);
                return Unit.INSTANCE;
            case 17:
                return this.target;
            case 19:
                AudienceListFragment fragment = (AudienceListFragment) this.target;
                // A null viewMode breaks out of the outer switch with msg set to viewMode, landing
                // on the shared Preconditions.fail after it.
                if (fragment.viewMode == null) {
                    msg = "viewMode";
                    break;
                }
                // The ordinal picks the result: 0 builds AudienceController from session and
                // selection, 1 builds AudienceInviteController from the fragment itself, and 2
                // builds AudienceLoader. Any later ordinal throws the exception from
                // SessionUtils.createException. Each branch checks session for null first.
                switch (fragment.viewMode.ordinal()) {
                    case 0:
                        UserSession session = fragment.session;
                        if (session != null) {
                            AudienceSelection selection = fragment.selection;
                            return new AudienceController(session, selection);
                        } else {
                            Preconditions.fail("userSession");
                            throw null;
                        }
                    case 1:
                        UserSession session2 = fragment.session;
                        if (session2 != null) {
                            return new AudienceInviteController(fragment, session2);
                        }
                        msg = "userSession";
                        Preconditions.fail(msg);
                        throw null;
                    case 2:
                        UserSession session3 = fragment.session;
                        if (session3 != null) {
                            return new AudienceLoader(session3);
                        }
                        msg = "userSession";
                        Preconditions.fail(msg);
                        throw null;
                    default:
                        throw SessionUtils.createException();
                }
            case 20:
                // Wraps the stub with this id under target rather than inflating it here; kinds 24
                // and 47, 26 and 68 do the same with their own ids.
                return ViewStubHolder4.of((View) this.target, R.id.iglive_capture_paused_stub);
            case 21:
                return ((View) this.target).findViewById(R.id.iglive_cancel_button);
            case 22:
                return ((View) this.target).findViewById(R.id.iglive_capture_on);
            case 23:
                return ((View) this.target).findViewById(R.id.iglive_connecting_text_view);
            case 24:
            case 47:
                return ViewStubHolder4.of((View) this.target, R.id.iglive_capture_hint_text_stub);
            case 25:
                // Reads the holder's stubHolder through ViewUtils.unwrap, takes its view and
                // searches inside it; kinds 27 and 28 follow the same path for other ids.
                return ((ViewStubHolder4) ViewUtils.unwrap(((ToggleHolder) this.target).stubHolder)).getView().findViewById(R.id.rm_checkpoint_body);
            case 26:
                return ViewStubHolder4.of((View) this.target, R.id.iglive_capture_rights_manager_checkpoint_stub);
            case 27:
                return ((ViewStubHolder4) ViewUtils.unwrap(((ToggleHolder) this.target).stubHolder)).getView().findViewById(R.id.finish_button);
            case 28:
                return ((ViewStubHolder4) ViewUtils.unwrap(((ToggleHolder) this.target).stubHolder)).getView().findViewById(R.id.resume_button);
            case 29:
                return ((View) this.target).findViewById(R.id.iglive_capture_prepare);
            case 30:
                return this.target;
            case 32:
                return new ShareController((UserSession) this.target);
            case 33:
                return ArgumentsReader.read(((Fragment) this.target).mArguments);
            case 34:
                return this.target;
            case 36:
                return this.target;
            case 38:
                // Kinds 38 through 41 differ only in the resource id passed to ViewUtils.findView
                // on the target view.
                return ViewUtils.findView((View) this.target, R.id.iglive_reactions_comments);
            case 39:
                return ViewUtils.findView((View) this.target, R.id.iglive_reactions_composer);
            case 40:
                return ViewUtils.findView((View) this.target, R.id.iglive_reactions_extensions);
            case 41:
                return ViewUtils.findView((View) this.target, R.id.iglive_broadcaster_header_layout);
            case 42:
                return this.target;
            case 44:
                return new ReactionsController((UserSession) this.target);
            case 45:
                return this.target;
            case 48:
                return new ChatController((UserSession) this.target);
            case 49:
                return this.target;
            case 51:
                if (((ShareListFragment) this.target).session != null) {
                    return new ShareListController(((ShareListFragment) this.target).session);
                }
                msg = "userSession";
                Preconditions.fail(msg);
                throw null;
            case 52:
                // Each of three steps can yield null: no fragment view yet, no stub with that id
                // in it, or no inflated view back from ExceptionFactory.inflate. Every such case
                // returns null instead of throwing, unlike the session cases.
                View v = ((Fragment) this.target).mView;
                if (v != null) {
                    ViewStub viewStub = (ViewStub) v.findViewById(R.id.recycler_null_state_view_stub);
                    if (viewStub != null) {
                        View viewStubInflatedView = ExceptionFactory.inflate(viewStub, R.layout.layout_iglive_rooms_request_empty);
                        if (viewStubInflatedView != null) {
                            return viewStubInflatedView.findViewById(R.id.live_rooms_request_empty);
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            case 53:
                if (((TaggedUsersFragment) this.target).session != null) {
                    return new TaggedUsersController(((TaggedUsersFragment) this.target).session);
                }
                msg = "userSession";
                Preconditions.fail(msg);
                throw null;
            case 54:
                return this.target;
            case 56:
                return this.target;
            case 58:
                // Builds the value from the fragment's context, the session and an entry taken
                // from StringTable; requireContext throws IllegalStateException if the fragment is
                // not attached.
                return LiveTabHelper.create(((GuestRequestHolder) this.target).fragment.requireContext(), ((GuestRequestHolder) this.target).session, StringTable.get(1440));
            case 59:
                return this.target;
            case 61:
                GuestRequestHolder holder2 = (GuestRequestHolder) this.target;
                // The callback gets an event object created from fragment and session, plus the
                // fragment itself. It is passed third to the options controller, after the
                // holder's context and session.
                return new LiveOptionsController(holder2.context, holder2.session, new AnalyticsCallback(AnalyticsEventFactory3.create(holder2.fragment, holder2.session), holder2.fragment));
            case 62:
                return this.target;
            case 64: {
                EmojiReactionsState state = (EmojiReactionsState) this.target;
                // Kinds 64, 65, 66, 70 and 71 each find one emoji view in the content view of
                // rootView and set the shared touch listener on it before returning it, so the
                // listener is set again on every call.
                View emojiFive = ViewUtils.findView(ViewUtils.getContentView(state.rootView), R.id.emoji_five);
                emojiFive.setOnTouchListener(state.touchListener);
                return emojiFive;
            }
            case 65: {
                EmojiReactionsState state = (EmojiReactionsState) this.target;
                View emojiFour = ViewUtils.findView(ViewUtils.getContentView(state.rootView), R.id.emoji_four);
                emojiFour.setOnTouchListener(state.touchListener);
                return emojiFour;
            }
            case 66: {
                EmojiReactionsState state = (EmojiReactionsState) this.target;
                View emojiOne = ViewUtils.findView(ViewUtils.getContentView(state.rootView), R.id.emoji_one);
                emojiOne.setOnTouchListener(state.touchListener);
                return emojiOne;
            }
            case 67:
                // Kinds 67 and 69 search the view of the unwrapped pickerStub, while kind 68 only
                // wraps the picker stub under a target view.
                return ViewUtils.findView(((ViewStubHolder4) ViewUtils.unwrap(((EmojiReactionsState) this.target).pickerStub)).getView(), R.id.emoji_picker_dismiss_view);
            case 68:
                return ViewStubHolder4.of((View) this.target, R.id.emoji_picker_layout_stub);
            case 69:
                return ViewUtils.findView(((ViewStubHolder4) ViewUtils.unwrap(((EmojiReactionsState) this.target).pickerStub)).getView(), R.id.emoji_picker_row);
            case 70: {
                EmojiReactionsState state = (EmojiReactionsState) this.target;
                View emojiThree = ViewUtils.findView(ViewUtils.getContentView(state.rootView), R.id.emoji_three);
                emojiThree.setOnTouchListener(state.touchListener);
                return emojiThree;
            }
            case 71: {
                EmojiReactionsState state = (EmojiReactionsState) this.target;
                View emojiTwo = ViewUtils.findView(ViewUtils.getContentView(state.rootView), R.id.emoji_two);
                emojiTwo.setOnTouchListener(state.touchListener);
                return emojiTwo;
            }
            case 72: {
                // The array's runtime type is IgImageView[], so each slot value must be an
                // IgImageView or the store throws ArrayStoreException. Slot 1 lands at index 0 and
                // slot 5 at index 4.
                Object[] emojiViews = new IgImageView[5];
                EmojiReactionsState state = (EmojiReactionsState) this.target;
                emojiViews[0] = state.emojiSlot1.getValue();
                emojiViews[1] = state.emojiSlot2.getValue();
                emojiViews[2] = state.emojiSlot3.getValue();
                emojiViews[3] = state.emojiSlot4.getValue();
                emojiViews[4] = state.emojiSlot5.getValue();
                return emojiViews;
            }
            case 73:
                return this.target;
            case 75:
                // Finds the recycler view under rootView, runs StringUtils3.configure on it with
                // false, then gives it the state's adapter and returns that same view.
                RecyclerView view = (RecyclerView) ViewFinder.findById(((MentionSuggestionsState) this.target).rootView, R.id.iglive_mention_suggestions_recycler_view);
                ((MentionSuggestionsState) this.target).fragment.requireContext();
                StringUtils3.configure(view, false);
                view.setAdapter(((MentionSuggestionsState) this.target).adapter);
                return view;
            case 76:
                return this.target;
            case 78:
                // Passes fragment, session and viewMode straight through with no null check,
                // unlike kinds such as 81 that verify session first.
                return new MentionController(((MentionSuggestionsState) this.target).fragment, ((MentionSuggestionsState) this.target).session, ((MentionSuggestionsState) this.target).viewMode);
            case 79:
                return this.target;
            case 81:
                if (((ChatInviteState) this.target).session != null) {
                    return new ChatInviteController(((ChatInviteState) this.target).session);
                }
                msg = "userSession";
                Preconditions.fail(msg);
                throw null;
            case 82:
                return this.target;
            case 84:
                // Kinds 84 and 87 each build from an analytics field and a session, read from two
                // different holder types.
                return new AnalyticsController(((AnalyticsHolder2) this.target).analytics, ((AnalyticsHolder2) this.target).session);
            case 85:
                return this.target;
            case 87:
                return new AnalyticsTracker(((AnalyticsHolder) this.target).analytics, ((AnalyticsHolder) this.target).session);
            case 88:
                return this.target;
            case 90:
                // Reads five values from the holder; requireContext throws IllegalStateException
                // if the fragment is detached, before the controller is built.
                return new LiveOptionsDialogController(((LiveOptionsDialogHolder) this.target).fragment.requireContext(), ((LiveOptionsDialogHolder) this.target).fragment, ((LiveOptionsDialogHolder) this.target).session, ((LiveOptionsDialogHolder) this.target).viewMode, ((LiveOptionsDialogHolder) this.target).selection);
            case 91:
                return this.target;
            case 93:
                return new GuestRoleController((UserSession) this.target, LiveRole.GUEST);
            case 94:
                return this.target;
            case 96:
                return new GuestRoleController((UserSession) this.target, LiveRole.BROADCASTER);
            case 97:
                // requireActivity throws IllegalStateException when the fragment has no activity.
                // The activity then goes through FragmentHelper.checkActivity before the dialog is
                // built with a callback wrapping the same host.
                FragmentActivity activity = ((MentionHost) this.target).fragment.requireActivity();
                FragmentHelper.checkActivity(activity);
                return new MentionDialog(activity, new MentionCallback((MentionHost) this.target), ((MentionHost) this.target).session);
            case 98:
                return this.target;
            default:
                // Every kind without its own case comes here, for example 2, 5 or 35, so an
                // unmatched kind yields DefaultValueProvider.get(target) instead of an error.
                return DefaultValueProvider.get(this.target);
        }
        // Reached when a required property was read before it was set.
        Preconditions.fail(msg);
        throw null;
    }
}

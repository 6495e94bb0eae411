/*
 * Bundles many no-argument factories and lookups into one class that keeps a single untyped target
 * and an integer kind; invoke returns a value chosen by kind. Results include new repositories and
 * view models built from a session, views found by id, stub-backed view holders, and emoji views
 * with a touch listener attached. Many kinds come in pairs: one returns target unchanged, and the
 * next treats target as a NoArgFunction, invokes it, and returns the view model store of the
 * StoreOwner2 it yields. Nothing is cached, so every invoke constructs or looks up afresh. Kinds
 * outside 0 to 99 return null.
 */
package kotlin.jvm.internal;

import X.TokenHolder;
import X.ViewerCallbackHolder;
import X.JoinFlowArgs;
import X.EmojiPickerController;
import X.PinnedCommentController;
import X.LiveFragmentContext;
import X.SubscriberBadgeController;
import X.LiveButtonsHolder;
import X.LiveSessionArgs;
import X.ModerationViewModel;
import X.LiveModerationViewModel;
import X.GuestViewModel;
import X.BroadcasterViewModel;
import X.ViewModelFactory2;
import X.JoinFlowViewModel;
import X.LiveDrawerViewModel;
import X.ViewerViewModel;
import X.GuestSessionViewModel;
import X.ShareViewModel;
import X.LiveInviteViewModel;
import X.ViewHolderWrapper;
import X.ViewFinder;
import X.ViewModelStore2;
import X.StoreOwner2;
import X.NullChecks;
import X.UserSession;
import X.AnalyticsFactory2;
import X.AccountRef;
import X.LambdaBase;
import X.NoArgFunction;
import X.RequestScheduler;
import X.ViewerRole;
import X.LiveRole;
import X.LiveRepositoryHolder;
import X.LiveUtils;
import X.IllegalEnumValue;
import X.LiveRepository;
import X.LiveDataHolder;
import X.LiveCommentRepository;
import X.LiveRoomRepository;
import X.ToastViewHolder;
import X.LiveGraphQLHolder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveShareRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;

import info.sunista.app.R;

/**
 * Every constructor stores exactly one object in target. Six of them fix the kind (3, 11, 26, 38,
 * 54, 99), and the other nine take it from the caller.
 */
public class LambdaGroupingLambdaShape29S0100000_29 extends LambdaBase implements NoArgFunction {
    /**
     * Selects the branch of invoke and is set once at construction.
     */
    public final int kind;

    /**
     * A caller-given kind must be one whose branch casts target to this constructor's type, such
     * as 4, 16, 21, 31, 43, 47, 57, 78 or 96 for a UserSession; any other kind either returns
     * target unchanged or fails the cast in invoke.
     */
    public LambdaGroupingLambdaShape29S0100000_29(UserSession userSession, int i) {
        super(0);
        this.kind = i;
        this.target = userSession;
    }

    /**
     * Used by the paired store kinds such as 10 or 13, which call this producer again on every
     * invoke rather than keeping its first result.
     */
    public LambdaGroupingLambdaShape29S0100000_29(NoArgFunction producer, int i) {
        super(0);
        this.kind = i;
        this.target = producer;
    }

    /**
     * Kinds 0, 1 and 2 cast target to this holder and read its userSession.
     */
    public LambdaGroupingLambdaShape29S0100000_29(LiveRepositoryHolder liveRepositoryHolder, int i) {
        super(0);
        this.kind = i;
        this.target = liveRepositoryHolder;
    }

    /**
     * The only per-instance state besides kind; invoke casts it to whatever type the kind's branch
     * expects.
     */
    public Object target;

    public LambdaGroupingLambdaShape29S0100000_29(LiveDataHolder liveDataHolder) {
        super(0);
        this.kind = 99;
        this.target = liveDataHolder;
    }

    /**
     * Fixes kind 3, which reads the session field from this holder.
     */
    public LambdaGroupingLambdaShape29S0100000_29(LiveGraphQLHolder liveGraphQLHolder) {
        super(0);
        this.kind = 3;
        this.target = liveGraphQLHolder;
    }

    /**
     * Fixes kind 38, which builds a ShareViewModel from this holder's session and account
     * reference.
     */
    public LambdaGroupingLambdaShape29S0100000_29(ViewerCallbackHolder viewerCallbackHolder) {
        super(0);
        this.kind = 38;
        this.target = viewerCallbackHolder;
    }

    /**
     * Fixes kind 54, which passes five of these args' fields to JoinFlowViewModel.
     */
    public LambdaGroupingLambdaShape29S0100000_29(JoinFlowArgs joinFlowArgs) {
        super(0);
        this.kind = 54;
        this.target = joinFlowArgs;
    }

    /**
     * Kinds 83 to 86 and 88 to 91 cast target to this controller; kind 87 instead takes a plain
     * View.
     */
    public LambdaGroupingLambdaShape29S0100000_29(EmojiPickerController emojiPickerController, int i) {
        super(0);
        this.kind = i;
        this.target = emojiPickerController;
    }

    /**
     * Kinds 5 and 6 cast target to this controller.
     */
    public LambdaGroupingLambdaShape29S0100000_29(PinnedCommentController pinnedCommentController, int i) {
        super(0);
        this.kind = i;
        this.target = pinnedCommentController;
    }

    /**
     * Kinds 79 and 82 read the scheduler, session and context from this object.
     */
    public LambdaGroupingLambdaShape29S0100000_29(LiveFragmentContext liveFragmentContext, int i) {
        super(0);
        this.kind = i;
        this.target = liveFragmentContext;
    }

    /**
     * Fixes kind 26, which inflates a stub under this controller's rootView.
     */
    public LambdaGroupingLambdaShape29S0100000_29(SubscriberBadgeController subscriberBadgeController) {
        super(0);
        this.kind = 26;
        this.target = subscriberBadgeController;
    }

    /**
     * Kinds 58, 60 to 69, 72 and 73 cast target to this holder.
     */
    public LambdaGroupingLambdaShape29S0100000_29(LiveButtonsHolder liveButtonsHolder, int i) {
        super(0);
        this.kind = i;
        this.target = liveButtonsHolder;
    }

    /**
     * Fixes kind 11, which builds a GuestSessionViewModel from these args.
     */
    public LambdaGroupingLambdaShape29S0100000_29(LiveSessionArgs liveSessionArgs) {
        super(0);
        this.kind = 11;
        this.target = liveSessionArgs;
    }

    /**
     * Kinds 7, 8, 46, 59 and 87 cast target to View.
     */
    public LambdaGroupingLambdaShape29S0100000_29(View view, int i) {
        super(0);
        this.kind = i;
        this.target = view;
    }

    /**
     * No branch casts target to Fragment, so with this constructor only the kinds that return
     * target unchanged avoid a failing cast.
     */
    public LambdaGroupingLambdaShape29S0100000_29(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        // Every branch returns directly; there is no fall-through between cases.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 build a new object from the holder's session on each call, so
                // repeated invokes give distinct instances.
                UserSession userSession = ((LiveRepositoryHolder) this.target).userSession;
                return new IgLiveModerationRepository(userSession);
            case 1:
                UserSession userSession2 = ((LiveRepositoryHolder) this.target).userSession;
                return new IgLiveShareRepository(userSession2);
            case 2:
                UserSession userSession3 = ((LiveRepositoryHolder) this.target).userSession;
                return new LiveGraphQLHolder(userSession3);
            case 3:
                // Passes the holder's session field to getInstanceDistillery and returns whatever
                // it yields.
                return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((LiveGraphQLHolder) this.target).session);
            case 4:
                UserSession userSession4 = (UserSession) this.target;
                return new IgLiveViewerJoinFlowRepository(userSession4);
            case 5:
                // Builds a stub-backed holder for this stub id under the controller's rootView.
                return ToastViewHolder.forStub(((PinnedCommentController) this.target).rootView, R.id.iglive_pinned_comment_stub);
            case 6:
                // Resolves pinnedCommentHolder and passes the value and then its view to
                // checkNotNull before wrapping the view.
                Object objValue = ((PinnedCommentController) this.target).pinnedCommentHolder.getValue();
                NullChecks.checkNotNull(objValue);
                View holderView = ((ToastViewHolder) objValue).getView();
                NullChecks.checkNotNull(holderView);
                return new ViewHolderWrapper(holderView);
            case 7:
                // findViewById searches the target view's hierarchy and returns null when no view
                // has the id; that null is returned as is.
                return ((View) this.target).findViewById(R.id.comment_composer_options_button);
            case 8:
                return ((View) this.target).findViewById(R.id.comment_composer_post_button);
            case 9:
                // Identity kind: returns target unchanged. The following kind, 10, is its store
                // counterpart, and the same pairing repeats through kind 98.
                return this.target;
            case 10:
                // The producer is invoked on every call and its result cast to StoreOwner2. The
                // store is passed to checkNotNull before being returned, and every kind that
                // follows an identity kind repeats this shape.
                ViewModelStore2 viewModelStore = ((StoreOwner2) ((NoArgFunction) this.target).invoke()).getViewModelStore();
                NullChecks.checkNotNull(viewModelStore);
                return viewModelStore;
            case 11:
                LiveSessionArgs liveSessionArgs = (LiveSessionArgs) this.target;
                UserSession userSession5 = liveSessionArgs.userSession;
                LiveRole liveRole = liveSessionArgs.liveRole;
                // Both constructor arguments are read from the args object as it stands at invoke
                // time.
                return new GuestSessionViewModel(userSession5, liveRole);
            case 12:
                return this.target;
            case 13:
                StoreOwner2 storeOwner2 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore2 = storeOwner2.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore2);
                return viewModelStore2;
            case 14:
                return this.target;
            case 15:
                StoreOwner2 storeOwner22 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore3 = storeOwner22.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore3);
                return viewModelStore3;
            case 16:
                UserSession userSession6 = (UserSession) this.target;
                LiveRole liveRole2 = LiveRole.GUEST;
                // Kinds 16 and 78 build GuestViewModel with GUEST and VIEWER respectively; kinds
                // 21 and 43 build BroadcasterViewModel with GUEST and BROADCASTER.
                return new GuestViewModel(userSession6, liveRole2);
            case 17:
                return this.target;
            case 18:
                StoreOwner2 storeOwner23 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore4 = storeOwner23.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore4);
                return viewModelStore4;
            case 19:
                return this.target;
            case 20:
                StoreOwner2 storeOwner24 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore5 = storeOwner24.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore5);
                return viewModelStore5;
            case 21:
                UserSession userSession7 = (UserSession) this.target;
                LiveRole liveRole3 = LiveRole.GUEST;
                return new BroadcasterViewModel(userSession7, liveRole3);
            case 22:
                return this.target;
            case 23:
                StoreOwner2 storeOwner25 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore6 = storeOwner25.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore6);
                return viewModelStore6;
            case 24:
                return this.target;
            case 25:
                StoreOwner2 storeOwner26 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore7 = storeOwner26.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore7);
                return viewModelStore7;
            case 26:
                // Builds a stub-backed holder for this stub id under the badge controller's
                // rootView.
                return ToastViewHolder.forStub(((SubscriberBadgeController) this.target).rootView, R.id.iglive_label_subscribers_image_stub);
            case 27:
                return this.target;
            case 28:
                StoreOwner2 storeOwner27 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore8 = storeOwner27.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore8);
                return viewModelStore8;
            case 29:
                return this.target;
            case 30:
                StoreOwner2 storeOwner28 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore9 = storeOwner28.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore9);
                return viewModelStore9;
            case 31:
                UserSession userSession8 = (UserSession) this.target;
                return new LiveModerationViewModel(userSession8);
            case 32:
                return this.target;
            case 33:
                StoreOwner2 storeOwner29 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore10 = storeOwner29.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore10);
                return viewModelStore10;
            case 34:
                return this.target;
            case 35:
                StoreOwner2 storeOwner210 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore11 = storeOwner210.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore11);
                return viewModelStore11;
            case 36:
                return this.target;
            case 37:
                StoreOwner2 storeOwner211 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore12 = storeOwner211.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore12);
                return viewModelStore12;
            case 38:
                ViewerCallbackHolder viewerCallbackHolder = (ViewerCallbackHolder) this.target;
                UserSession userSession9 = viewerCallbackHolder.userSession;
                AccountRef accountRef = viewerCallbackHolder.accountRef;
                // Builds a new ShareViewModel on each call from the holder's current session and
                // account reference.
                return new ShareViewModel(userSession9, accountRef);
            case 39:
                return this.target;
            case 40:
                StoreOwner2 storeOwner212 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore13 = storeOwner212.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore13);
                return viewModelStore13;
            case 41:
                return this.target;
            case 42:
                StoreOwner2 storeOwner213 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore14 = storeOwner213.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore14);
                return viewModelStore14;
            case 43:
                UserSession userSession10 = (UserSession) this.target;
                LiveRole liveRole4 = LiveRole.BROADCASTER;
                return new BroadcasterViewModel(userSession10, liveRole4);
            case 44:
                return this.target;
            case 45:
                StoreOwner2 storeOwner214 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore15 = storeOwner214.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore15);
                return viewModelStore15;
            case 46:
                // Unlike kinds 5 and 26, the target View itself is the parent searched for the
                // stub.
                return ToastViewHolder.forStub((View) this.target, R.id.iglive_capture_hint_text_stub);
            case 47:
                UserSession userSession11 = (UserSession) this.target;
                return new ModerationViewModel(userSession11);
            case 48:
                return this.target;
            case 49:
                StoreOwner2 storeOwner215 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore16 = storeOwner215.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore16);
                return viewModelStore16;
            case 50:
                return this.target;
            case 51:
                StoreOwner2 storeOwner216 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore17 = storeOwner216.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore17);
                return viewModelStore17;
            case 52:
                return this.target;
            case 53:
                StoreOwner2 storeOwner217 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore18 = storeOwner217.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore18);
                return viewModelStore18;
            case 54:
                JoinFlowArgs joinFlowArgs = (JoinFlowArgs) this.target;
                // Passes the five args fields in this fixed order: scheduler, session, room type,
                // live role and role provider.
                return new JoinFlowViewModel(joinFlowArgs.scheduler, joinFlowArgs.userSession, joinFlowArgs.roomType, joinFlowArgs.liveRole, joinFlowArgs.roleProvider);
            case 55:
                return this.target;
            case 56:
                StoreOwner2 storeOwner218 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore19 = storeOwner218.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore19);
                return viewModelStore19;
            case 57:
                UserSession userSession12 = (UserSession) this.target;
                // Kinds 31, 47, 57 and 96 each wrap the session in a fresh object with no other
                // input.
                return new LiveRepository(userSession12);
            case 58:
                // Kinds 58, 60 to 64, 66, 68, 69 and 72 are plain lookups under the holder's
                // rootView and may return null.
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.live_badges_button);
            case 59:
                // Unlike the neighbouring lookups, kind 59 searches the target View rather than a
                // holder's rootView.
                return ((View) this.target).findViewById(R.id.iglive_comment_composer_container);
            case 60:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.live_expand_button);
            case 61:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.heart_button);
            case 62:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.live_invite_button);
            case 63:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.new_requests_to_join_badge);
            case 64:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.live_options_button);
            case 65:
                // Prefers the badged variant. If it is absent, the lookup falls back to the plain
                // button, and the result is null only when neither exists.
                View viewFindViewById = ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.qa_mode_button_with_badge);
                return viewFindViewById == null ? ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.qa_mode_button) : viewFindViewById;
            case 66:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.qa_mode_button_unread_count_badge);
            case 67:
                View viewFindViewById2 = ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.live_rooms_button_with_badge);
                // Applies the same fallback as kind 65, here for the rooms button.
                return viewFindViewById2 == null ? ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.live_rooms_button) : viewFindViewById2;
            case 68:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.direct_share_button);
            case 69:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.shopping_button);
            case 70:
                return this.target;
            case 71:
                StoreOwner2 storeOwner219 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore20 = storeOwner219.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore20);
                return viewModelStore20;
            case 72:
                return ((LiveButtonsHolder) this.target).rootView.findViewById(R.id.ssi_broadcaster_button);
            case 73:
                LiveButtonsHolder liveButtonsHolder = (LiveButtonsHolder) this.target;
                // Maps viewerMode by ordinal. Ordinal 0 builds ViewerViewModel, 1 builds
                // LiveDrawerViewModel with the holder's viewerRole, and 2 builds
                // LiveInviteViewModel; for example, ordinal 1 returns a drawer model.
                int iOrdinal = liveButtonsHolder.viewerMode.ordinal();
                if (iOrdinal == 0) {
                    UserSession userSession13 = liveButtonsHolder.userSession;
                    return new ViewerViewModel(userSession13);
                }
                if (iOrdinal == 1) {
                    UserSession userSession14 = liveButtonsHolder.userSession;
                    ViewerRole viewerRole = liveButtonsHolder.viewerRole;
                    return new LiveDrawerViewModel(userSession14, viewerRole);
                }
                if (iOrdinal != 2) {
                    // Any ordinal other than 0, 1 or 2 throws IllegalEnumValue rather than
                    // returning null.
                    throw new IllegalEnumValue();
                }
                UserSession userSession15 = liveButtonsHolder.userSession;
                return new LiveInviteViewModel(userSession15);
            case 74:
                return this.target;
            case 75:
                StoreOwner2 storeOwner220 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore21 = storeOwner220.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore21);
                return viewModelStore21;
            case 76:
                return this.target;
            case 77:
                StoreOwner2 storeOwner221 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore22 = storeOwner221.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore22);
                return viewModelStore22;
            case 78:
                UserSession userSession16 = (UserSession) this.target;
                LiveRole liveRole5 = LiveRole.VIEWER;
                return new GuestViewModel(userSession16, liveRole5);
            case 79:
                LiveFragmentContext liveFragmentContext = (LiveFragmentContext) this.target;
                // The context comes from scheduler.requireContext(), not from the context field
                // that kind 82 reads; the fixed string is passed through unchanged.
                return LiveUtils.create(liveFragmentContext.scheduler.requireContext(), liveFragmentContext.userSession, "live_with_join_flow");
            case 80:
                return this.target;
            case 81:
                StoreOwner2 storeOwner222 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore23 = storeOwner222.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore23);
                return viewModelStore23;
            case 82:
                LiveFragmentContext liveFragmentContext2 = (LiveFragmentContext) this.target;
                UserSession userSession17 = liveFragmentContext2.userSession;
                Context context = liveFragmentContext2.context;
                RequestScheduler requestScheduler = liveFragmentContext2.scheduler;
                // The analytics factory is built from the same scheduler and session and passed to
                // checkNotNull. It is then wrapped with the scheduler in a TokenHolder before the
                // view model factory is made with the context field.
                AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.create(requestScheduler, userSession17);
                NullChecks.checkNotNull(analyticsFactory);
                TokenHolder tokenHolder = new TokenHolder(analyticsFactory, requestScheduler);
                return new ViewModelFactory2(context, userSession17, tokenHolder);
            case 83:
                EmojiPickerController emojiPickerController = (EmojiPickerController) this.target;
                // Kinds 83 to 85, 89 and 90 find one emoji view inside the container and attach
                // the controller's shared touch listener before returning it, so every invoke sets
                // the listener again.
                View emojiFive = ViewFinder.requireViewById((View) emojiPickerController.emojiContainer.getValue(), R.id.emoji_five);
                NullChecks.checkNotNull(emojiFive);
                emojiFive.setOnTouchListener(emojiPickerController.emojiTouchListener);
                return emojiFive;
            case 84:
                EmojiPickerController emojiPickerController2 = (EmojiPickerController) this.target;
                View emojiFour = ViewFinder.requireViewById((View) emojiPickerController2.emojiContainer.getValue(), R.id.emoji_four);
                NullChecks.checkNotNull(emojiFour);
                emojiFour.setOnTouchListener(emojiPickerController2.emojiTouchListener);
                return emojiFour;
            case 85:
                EmojiPickerController emojiPickerController3 = (EmojiPickerController) this.target;
                View emojiOne = ViewFinder.requireViewById((View) emojiPickerController3.emojiContainer.getValue(), R.id.emoji_one);
                NullChecks.checkNotNull(emojiOne);
                emojiOne.setOnTouchListener(emojiPickerController3.emojiTouchListener);
                return emojiOne;
            case 86:
                // Kinds 86 and 88 search inside the picker holder's view, which is resolved
                // through pickerHolder.getValue() on each call.
                Object objValue2 = ((EmojiPickerController) this.target).pickerHolder.getValue();
                NullChecks.checkNotNull(objValue2);
                View dismissView = ViewFinder.requireViewById(((ToastViewHolder) objValue2).getView(), R.id.emoji_picker_dismiss_view);
                NullChecks.checkNotNull(dismissView);
                return dismissView;
            case 87:
                // The target View is the parent searched for the picker layout stub.
                return ToastViewHolder.forStub((View) this.target, R.id.emoji_picker_layout_stub);
            case 88:
                Object objValue3 = ((EmojiPickerController) this.target).pickerHolder.getValue();
                NullChecks.checkNotNull(objValue3);
                View pickerRow = ViewFinder.requireViewById(((ToastViewHolder) objValue3).getView(), R.id.emoji_picker_row);
                NullChecks.checkNotNull(pickerRow);
                return pickerRow;
            case 89:
                EmojiPickerController emojiPickerController4 = (EmojiPickerController) this.target;
                View emojiThree = ViewFinder.requireViewById((View) emojiPickerController4.emojiContainer.getValue(), R.id.emoji_three);
                NullChecks.checkNotNull(emojiThree);
                emojiThree.setOnTouchListener(emojiPickerController4.emojiTouchListener);
                return emojiThree;
            case 90:
                EmojiPickerController emojiPickerController5 = (EmojiPickerController) this.target;
                View emojiTwo = ViewFinder.requireViewById((View) emojiPickerController5.emojiContainer.getValue(), R.id.emoji_two);
                NullChecks.checkNotNull(emojiTwo);
                emojiTwo.setOnTouchListener(emojiPickerController5.emojiTouchListener);
                return emojiTwo;
            case 91:
                EmojiPickerController emojiPickerController6 = (EmojiPickerController) this.target;
                // The array holds the five images in order from first to fifth, and their getValue
                // calls run left to right.
                return new IgImageView[]{(IgImageView) emojiPickerController6.firstEmojiImage.getValue(), (IgImageView) emojiPickerController6.secondEmojiImage.getValue(), (IgImageView) emojiPickerController6.thirdEmojiImage.getValue(), (IgImageView) emojiPickerController6.fourthEmojiImage.getValue(), (IgImageView) emojiPickerController6.fifthEmojiImage.getValue()};
            case 92:
                return this.target;
            case 93:
                StoreOwner2 storeOwner223 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore24 = storeOwner223.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore24);
                return viewModelStore24;
            case 94:
                return this.target;
            case 95:
                StoreOwner2 storeOwner224 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore25 = storeOwner224.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore25);
                return viewModelStore25;
            case 96:
                UserSession userSession18 = (UserSession) this.target;
                return new LiveCommentRepository(userSession18);
            case 97:
                return this.target;
            case 98:
                StoreOwner2 storeOwner225 = (StoreOwner2) ((NoArgFunction) this.target).invoke();
                ViewModelStore2 viewModelStore26 = storeOwner225.getViewModelStore();
                NullChecks.checkNotNull(viewModelStore26);
                return viewModelStore26;
            case 99:
                LiveDataHolder liveDataHolder = (LiveDataHolder) this.target;
                UserSession userSession19 = liveDataHolder.userSession;
                AccountRef accountRef2 = liveDataHolder.accountRef;
                // Kind 99 pairs the holder's session with its account reference in a new
                // repository.
                return new LiveRoomRepository(userSession19, accountRef2);
            default:
                // Any kind not listed returns null.
                return null;
        }
    }
}

/*
 * Bundles many small deferred actions behind one Function0: a constructor records an integer kind
 * and two captured objects, and invoke() casts those objects back by kind and runs the matching
 * branch. Most branches read one argument of a fragment through ResourceStrings.resolveArg and
 * return a captured or literal default when that yields null. Other branches open dialogs for a
 * HostFragment, register listeners on a PendingMedia, or drive the cover and trim steps of a
 * VideoEditFragment. Case 0 builds and wires a checkout handler and gives it a lazy holding a kind
 * 1 instance of this same class, which later creates the checkout session. The only contract
 * between the constructors and invoke is which object sits in first and which in second, so each
 * caller must store objects in the slots its kind's branch casts.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calrovex.offsite.base.CheckoutHandler;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.model.venue.Venue;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds the bodies of several small lambdas; {@link #kind} selects which one {@link #invoke()} runs.
 */
public final class LambdaDispatcher6 extends LambdaBase implements Function0 {
    /**
     * Set once at construction; it must match one of invoke's cases, or the default branch runs,
     * which treats first as a Function1 and second as its argument.
     */
    public final int kind;
    /**
     * Role depends on kind: the fallback returned by argument-reading cases, or a listener, flag,
     * HostFragment or function elsewhere.
     */
    public final Object first;
    /**
     * For every argument-reading case this holds the fragment whose argument is resolved; other
     * kinds keep their fragment, controller or media here.
     */
    public final Object second;

    /**
     * Used for argument-reading kinds: the fragment always goes into second, and first becomes the
     * fallback invoke returns when resolution yields null.
     */
    public LambdaDispatcher6(Fragment fragment, int arg) {
        super(0);
        this.kind = arg;
        // Kinds 4 to 7, 17 to 22, 30 and 31 get an empty-string fallback and every other kind gets
        // "unknown"; for example kind 8 built here returns "unknown" when NuxTypeArgument resolves
        // to null, while kind 4 returns "".
        switch (arg) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                this.first = "";
                this.second = fragment;
                return;
            default:
                // The default label also receives 30 and 31, so they are split out here to share
                // the empty-string fallback of the listed kinds.
                if (arg != 30 && arg != 31) {
                    this.first = "unknown";
                    this.second = fragment;
                    return;
                }
                this.first = "";
                this.second = fragment;
                return;
        }
    }

    /**
     * Orders the objects to match invoke's casts: kinds 12 and 13 read the HostFragment from first
     * and the listener from second, while kinds 14 to 16 read the HostFragment from second and
     * their listener type from first.
     */
    public LambdaDispatcher6(ActionListener actionListener, HostFragment fragment2, int arg) {
        super(0);
        this.kind = arg;
        if (arg == 12 || arg == 13) {
            this.first = fragment2;
            this.second = actionListener;
        } else {
            this.first = actionListener;
            this.second = fragment2;
        }
    }

    /**
     * General form for callers that already know the slot layout, such as the kind 1 lazy built by
     * case 0 with the activity first and the checkout handler second; nothing here checks that the
     * objects fit that kind's casts.
     */
    public LambdaDispatcher6(int kind, Object obj, Object obj2) {
        super(0);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Both branches store the flag in first and the fragment in second, the layout that kinds 50,
     * 51 and 52 read.
     */
    public LambdaDispatcher6(VideoEditFragment videoEditFragment, BooleanFlag booleanFlag, int i) {
        super(0);
        this.kind = i;
        if (i == 50 || i == 52) {
            this.first = booleanFlag;
            this.second = videoEditFragment;
        } else {
            this.second = videoEditFragment;
            this.first = booleanFlag;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch casts first and second to the types its constructor stored, so a mismatched
        // kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Fragment fragment = (Fragment) this.first;
                FragmentController5 fragmentController5 = (FragmentController5) this.second;
                Activity asFragmentActivity = ComposeSkipper.asFragmentActivity(fragmentController5);
                Intent intent = fragmentController5.getIntent();
                // With no launch intent, or an intent lacking the extra, the checkout flag
                // defaults to true, since getBooleanExtra returns its default for an absent key.
                boolean booleanExtra = intent != null ? intent.getBooleanExtra(IpcStrings.getString(350), true) : true;
                NativeServiceProvider nativeServiceProvider = (NativeServiceProvider) ServiceLocator.getService(131127);
                // The service must exist; the null check stops setup before any handler state is
                // built.
                NullChecks.requireNonNull(nativeServiceProvider);

                CoroutineContextHolder2 coroutineContextHolder2 = new CoroutineContextHolder2(null);
                AnalyticsLogger9 analyticsLogger9 = AnalyticsLogger9.getInstance();
                // The handler's coroutine scope combines a fresh context holder with the
                // dispatcher taken from the AnalyticsLogger9 component.
                CoroutineScope2 coroutineScope2 = CoroutineCancel.createScope(coroutineContextHolder2.plus(analyticsLogger9.component.provider.dispatcher));
                FbPayCheckoutHandler fbPayCheckoutHandler = new FbPayCheckoutHandler();

                ((CheckoutHandler) fbPayCheckoutHandler).fragment = fragment;
                fbPayCheckoutHandler.checkoutEnabled = booleanExtra;
                fbPayCheckoutHandler.scope = coroutineScope2;
                fbPayCheckoutHandler.listener = new CheckoutCallbacks(fbPayCheckoutHandler);
                fbPayCheckoutHandler.offsiteCache = new OffsiteDataCache();
                fbPayCheckoutHandler.pendingRequests = ExceptionFactory2.newLinkedHashMap();
                // The lazy runs only when first read; it then executes case 1, which reads this
                // handler's fragment and listener, both already assigned above.
                fbPayCheckoutHandler.lazyHandler = LazyFactory2.lazy(new LambdaDispatcher6(1, asFragmentActivity, fbPayCheckoutHandler));
                fbPayCheckoutHandler.isReady = true;
                fbPayCheckoutHandler.contactList = new ContactEntryList();
                fbPayCheckoutHandler.selectedContactList = new ContactEntryList();
                // Holds the handler's state in an AtomicReference starting at the string "0".
                fbPayCheckoutHandler.stateRef = new AtomicReference("0");
                ((CheckoutHandler) fbPayCheckoutHandler).paymentEntries = new ContactEntryList();
                ((CheckoutHandler) fbPayCheckoutHandler).merchantType = new ContactEntryList();
                fbPayCheckoutHandler.recipientList = new ContactEntryList();
                // The overlay is created only for a live activity; when the activity is null or
                // finishing the overlay field is left unassigned.
                if (asFragmentActivity != null && !asFragmentActivity.isFinishing()) {
                    NoOpHolder9 noOpHolder9 = AnalyticsLogger9.getHolder();
                    NullChecks.checkNonNull(noOpHolder9);
                    fbPayCheckoutHandler.overlay = new ActivityOverlay(asFragmentActivity, noOpHolder9);
                }
                // The volatile writes bracket the assignment of hostFragment and paymentHandler;
                // under the Java memory model no earlier store may be reordered after a volatile
                // write, so the fields set above are ordered before these two.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fbPayCheckoutHandler.hostFragment = fragment;
                fbPayCheckoutHandler.paymentHandler = nativeServiceProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fbPayCheckoutHandler;
            case 1:
                FragmentActivity activity = (FragmentActivity) this.first;
                // Returns null instead of a session when the activity is missing or finishing, so
                // the lazy value read by the checkout handler can be null.
                if (activity == null || activity.isFinishing()) {
                    return null;
                } else {
                    CheckoutHandler checkoutHandler2 = (CheckoutHandler) this.second;
                    Fragment fragment2 = checkoutHandler2.fragment;
                    CheckoutCallbacks listener = checkoutHandler2.listener;
                    // Pairs the live activity with the fragment and callbacks held by the handler
                    // at the moment the lazy is first read.
                    return new CheckoutSession(fragment2, activity, listener);
                }

            case 2:
                Fragment fragment3 = (Fragment) this.second;
                // Argument-reading pattern shared by most remaining cases: wrap the fragment in a
                // provider, resolve it, and return the fallback when the result is null; with the
                // fragment constructor, kind 2 falls back to "unknown".
                Object resolved = ResourceStrings.resolveArg(new AddNewMediaFlowArgLoader(fragment3));
                return resolved != null ? resolved : this.first;
            case 3:
                Fragment fragment4 = (Fragment) this.second;
                Object resolved2 = ResourceStrings.resolveArg(new EnhancedCreationArgument(fragment4));
                return resolved2 != null ? resolved2 : this.first;
            case 4:
                Fragment fragment5 = (Fragment) this.second;
                Object resolved3 = ResourceStrings.resolveArg(new ShareArgProvider(fragment5));
                // Kinds 4 to 7 return a literal empty string on null, which equals what the
                // fragment constructor stores in first for them.
                return resolved3 != null ? resolved3 : "";
            case 5:
                Fragment fragment6 = (Fragment) this.second;
                Object resolved4 = ResourceStrings.resolveArg(new ShareArgProvider2(fragment6));
                return resolved4 != null ? resolved4 : "";
            case 6:
                Fragment fragment7 = (Fragment) this.second;
                Object resolved5 = ResourceStrings.resolveArg(new ShareArgProvider3(fragment7));
                return resolved5 != null ? resolved5 : "";
            case 7:
                Fragment fragment8 = (Fragment) this.second;
                Object resolved6 = ResourceStrings.resolveArg(new MediaIdProvider(fragment8));
                return resolved6 != null ? resolved6 : "";
            case 8:
                Fragment fragment9 = (Fragment) this.second;
                Object resolved7 = ResourceStrings.resolveArg(new NuxTypeArgument(fragment9));
                return resolved7 != null ? resolved7 : this.first;
            case 9:
                Fragment fragment10 = (Fragment) this.second;
                Object resolved8 = ResourceStrings.resolveArg(new CreatorAiAudienceArgument(fragment10));
                return resolved8 != null ? resolved8 : this.first;
            case 10:
                Fragment fragment11 = (Fragment) this.second;
                Object resolved9 = ResourceStrings.resolveArg(new LinkExpirationTimestampArg(fragment11));
                return resolved9 != null ? resolved9 : this.first;
            case 11:
                Fragment fragment12 = (Fragment) this.second;
                Object resolved10 = ResourceStrings.resolveArg(new ReelArgProvider(fragment12));
                // Kind 11 returns the literal "unknown" rather than first; with the fragment
                // constructor both are "unknown", but another constructor's first would be ignored
                // here.
                return resolved10 != null ? resolved10 : "unknown";
            case 12:
                HostFragment hostFragment = (HostFragment) this.first;
                LinearLayout.LayoutParams layoutParams = BaseFragment3.defaultParams;
                // Kind 12 builds the default dialog from the fragment itself with its resolved
                // session and the listener in second.
                UserSession session = ComposeSkipper.resolveSession(hostFragment.session);

                DialogManager dialogManager1 = DialogFactory.createDialog(hostFragment, session, (ActionListener) this.second);
                dialogManager1.show("ig_default", null, null);
                return UnitValue.DEFAULT;
            case 13:
                HostFragment hostFragment2 = (HostFragment) this.first;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kind 13 must run only while the fragment has an activity.
                FragmentActivity requireActivity = hostFragment2.requireActivity();
                ActionListener actionListener = (ActionListener) this.second;
                LinearLayout.LayoutParams layoutParams2 = BaseFragment3.defaultParams;
                UserSession session2 = ComposeSkipper.resolveSession(hostFragment2.session);

                DialogManager dialogManager2 = DialogFactory.createDialogForActivity(requireActivity, session2, actionListener);
                dialogManager2.show("ig_default", null, null);
                return UnitValue.DEFAULT;
            case 14:
                ListPresenter2 listPresenter2 = ListPresenter2.FACEBOOK;
                HostFragment hostFragment3 = (HostFragment) this.second;
                LinearLayout.LayoutParams layoutParams3 = BaseFragment3.defaultParams;
                // Kind 14 gets the session through SessionUtils2 rather than
                // ComposeSkipper.resolveSession, and passes the ListAction in first to the
                // FACEBOOK presenter with the default placement.
                UserSession userSession = SessionUtils2.getUserSession(hostFragment3.session);
                ListAction listAction = (ListAction) this.first;
                listPresenter2.show(hostFragment3, userSession, listAction, "ig_default");
                return UnitValue.DEFAULT;
            case 15:
                HostFragment hostFragment4 = (HostFragment) this.second;
                LinearLayout.LayoutParams layoutParams4 = BaseFragment3.defaultParams;
                UserSession session3 = ComposeSkipper.resolveSession(hostFragment4.session);
                ActionListener actionListener2 = (ActionListener) this.first;

                DialogManager dialogManager = DialogFactory.createDialog(hostFragment4, session3, actionListener2);
                // Same dialog construction as kind 12, but displayed through showInterstitial with
                // the blocking interstitial name instead of show with the default one.
                dialogManager.showInterstitial("igpc_blocking_interstitial");
                return UnitValue.DEFAULT;
            case 16:
                HostFragment hostFragment5 = (HostFragment) this.second;
                LinearLayout.LayoutParams layoutParams5 = BaseFragment3.defaultParams;
                UserSession session4 = ComposeSkipper.resolveSession(hostFragment5.session);
                // Kind 16 passes a StatusListener3 from first to the same factory and default show
                // used by kind 12.
                StatusListener3 statusListener3 = (StatusListener3) this.first;

                DialogManager dialogManager3 = DialogFactory.createDialog(hostFragment5, session4, statusListener3);
                dialogManager3.show("ig_default", null, null);
                return UnitValue.DEFAULT;
            case 17:
                Fragment fragment13 = (Fragment) this.second;
                Object resolved11 = ResourceStrings.resolveArg(new ReelArgProvider2(fragment13));
                // Kinds 17 to 22 use the same literal empty-string fallback as kinds 4 to 7.
                return resolved11 != null ? resolved11 : "";
            case 18:
                Fragment fragment14 = (Fragment) this.second;
                Object resolved12 = ResourceStrings.resolveArg(new ReelArgProvider3(fragment14));
                return resolved12 != null ? resolved12 : "";
            case 19:
                Fragment fragment15 = (Fragment) this.second;
                Object resolved13 = ResourceStrings.resolveArg(new ReelArgProvider4(fragment15));
                return resolved13 != null ? resolved13 : "";
            case 20:
                Fragment fragment16 = (Fragment) this.second;
                Object resolved14 = ResourceStrings.resolveArg(new ReelArgProvider5(fragment16));
                return resolved14 != null ? resolved14 : "";
            case 21:
                Fragment fragment17 = (Fragment) this.second;
                Object resolved15 = ResourceStrings.resolveArg(new ReelArgProvider6(fragment17));
                return resolved15 != null ? resolved15 : "";
            case 22:
                Fragment fragment18 = (Fragment) this.second;
                Object resolved16 = ResourceStrings.resolveArg(new ReelArgProvider7(fragment18));
                return resolved16 != null ? resolved16 : "";
            case 23:
                Function1 function1 = (Function1) this.second;
                Object args = this.first;
                // Applies the function in second to the value in first; the default branch applies
                // them the other way round, so slot order decides which object is the function.
                function1.invoke(args);
                return UnitValue.DEFAULT;
            case 24:
                Fragment fragment19 = (Fragment) this.second;
                Object resolved17 = ResourceStrings.resolveArg(new ReelArgProvider8(fragment19));
                // Kinds 24, 25 and 32 to 47 fall back to whatever the constructor stored in first.
                return resolved17 != null ? resolved17 : this.first;
            case 25:
                Fragment fragment20 = (Fragment) this.second;
                Object resolved18 = ResourceStrings.resolveArg(new ReelArgProvider9(fragment20));
                return resolved18 != null ? resolved18 : this.first;
            case 26:
                DismissListener13 dismissListener13 = ((MapPreviewFragment) this.second).dismissCallback;
                // The callback is optional; when it is null the venue in first is dropped and the
                // case still returns normally.
                if (dismissListener13 != null) {
                    dismissListener13.onVenueSelected((Venue) this.first);
                }
                return UnitValue.DEFAULT;
            case 27:
                Object obj = this.first;
                CheckInButtonController checkInButtonController = (CheckInButtonController) this.second;
                Activity activity2 = checkInButtonController.activity;
                UserSession userSession2 = checkInButtonController.userSession;
                // Opens the audience picker preselected to mutual followers, passing a kind 2
                // DispatchingTask built from the captured value and this controller as the last
                // argument.
                NoteAudienceItem noteAudienceItem = new NoteAudienceItem(NoteAudience.MUTUAL_FOLLOWERS, null, 0);
                DispatchingTask dispatchingTask = new DispatchingTask(2, obj, checkInButtonController);
                NullChecks.checkPosition(activity2, 0);
                NullChecks.ensureNonNull(userSession2);
                AudienceController audienceController = AudienceController.instance;
                audienceController.showAudience(activity2, userSession2, noteAudienceItem, dispatchingTask);
                return UnitValue.DEFAULT;
            case 28:
                DismissListener11 dismissListener11 = (DismissListener11) this.first;
                ((PendingMedia) this.second).addListener(dismissListener11);
                return UnitValue.DEFAULT;
            case 29:
                LifecycleListener3 lifecycleListener3 = (LifecycleListener3) this.first;
                ((PendingMedia) this.second).addListener(lifecycleListener3);
                return UnitValue.DEFAULT;
            case 30:
                Fragment fragment21 = (Fragment) this.second;
                Object resolved19 = ResourceStrings.resolveArg(new BottomSheetSessionIdProvider(fragment21));
                // Kinds 30 and 31 fall back to the literal empty string, which the fragment
                // constructor also stores in first for them.
                return resolved19 != null ? resolved19 : "";
            case 31:
                Fragment fragment22 = (Fragment) this.second;
                Object resolved20 = ResourceStrings.resolveArg(new BottomSheetEntrypointProvider(fragment22));
                return resolved20 != null ? resolved20 : "";
            case 32:
                Fragment fragment23 = (Fragment) this.second;
                Object resolved21 = ResourceStrings.resolveArg(new BottomSheetArgumentProvider(fragment23));
                return resolved21 != null ? resolved21 : this.first;
            case 33:
                Fragment fragment24 = (Fragment) this.second;
                Object resolved22 = ResourceStrings.resolveArg(new MediaPositionArgProvider(fragment24));
                return resolved22 != null ? resolved22 : this.first;
            case 34:
                Fragment fragment25 = (Fragment) this.second;
                Object resolved23 = ResourceStrings.resolveArg(new InvitedCollabsDisplayArg(fragment25));
                return resolved23 != null ? resolved23 : this.first;
            case 35:
                Fragment fragment26 = (Fragment) this.second;
                Object resolved24 = ResourceStrings.resolveArg(new CollabsDisplayArg(fragment26));
                return resolved24 != null ? resolved24 : this.first;
            case 36:
                Fragment fragment27 = (Fragment) this.second;
                Object resolved25 = ResourceStrings.resolveArg(new ShowCtaArg(fragment27));
                return resolved25 != null ? resolved25 : this.first;
            case 37:
                Fragment fragment28 = (Fragment) this.second;
                Object resolved26 = ResourceStrings.resolveArg(new MediaArgProvider2(fragment28));
                return resolved26 != null ? resolved26 : this.first;
            case 38:
                Fragment fragment29 = (Fragment) this.second;
                Object resolved27 = ResourceStrings.resolveArg(new MediaArgProvider3(fragment29));
                return resolved27 != null ? resolved27 : this.first;
            case 42:
                Fragment fragment30 = (Fragment) this.second;
                Object resolved28 = ResourceStrings.resolveArg(new IsIgEntrypointArg(fragment30));
                return resolved28 != null ? resolved28 : this.first;
            case 43:
                Fragment fragment31 = (Fragment) this.second;
                Object resolved29 = ResourceStrings.resolveArg(new IsIgEntrypointArgAlt(fragment31));
                return resolved29 != null ? resolved29 : this.first;
            case 44:
                Fragment fragment32 = (Fragment) this.second;
                Object resolved30 = ResourceStrings.resolveArg(new UseFullFrameDefaultArg(fragment32));
                return resolved30 != null ? resolved30 : this.first;
            case 45:
                Fragment fragment33 = (Fragment) this.second;
                Object resolved31 = ResourceStrings.resolveArg(new IsNcsAdArg(fragment33));
                return resolved31 != null ? resolved31 : this.first;
            case 46:
                Fragment fragment34 = (Fragment) this.second;
                Object resolved32 = ResourceStrings.resolveArg(new DefaultOpenToolArg(fragment34));
                return resolved32 != null ? resolved32 : this.first;
            case 47:
                Fragment fragment35 = (Fragment) this.second;
                Object resolved33 = ResourceStrings.resolveArg(new FragmentNcsAdFlag(fragment35));
                return resolved33 != null ? resolved33 : this.first;
            case 50:
                boolean z = ((BooleanFlag) this.first).value;
                VideoEditFragment videoEditFragment = (VideoEditFragment) this.second;
                EditViewModel editViewModel = (EditViewModel) videoEditFragment.editViewModel.getValue();
                ClipsCameraLogger state = (ClipsCameraLogger) editViewModel.state.getValue();
                // A true flag logs a confirm and applies the pending cover edit to the viewport; a
                // false flag logs a cancel and restores the preview.
                if (z) {
                    EditViewModel.logEvent(state, "EDIT_VIDEO_COVER_CONFIRM");
                    ViewportController viewportController = (ViewportController) videoEditFragment.viewportModel.getValue();

                    Context requireContext = videoEditFragment.requireContext();
                    NullChecks.requireNonNull(requireContext, StringResources2.getString(100));
                    // The fragment's context must be a MediaSessionHost; otherwise this cast
                    // throws ClassCastException.
                    MediaSessionHost mediaSessionHost = (MediaSessionHost) requireContext;
                    MediaSessionProvider mediaSessionProvider = mediaSessionHost.getMediaSessions().getProvider();
                    PendingMedia pendingMedia = videoEditFragment.buildPendingMedia(videoEditFragment.requireContext());
                    VideoCoverEdit videoCoverEdit = videoEditFragment.pendingEdit;
                    // Confirming requires a pending cover edit; without one the case throws
                    // instead of updating the viewport.
                    if (videoCoverEdit == null) {
                        throw ErrorFactory.createException();
                    }
                    viewportController.updateMedia(videoCoverEdit, mediaSessionProvider, pendingMedia);
                } else {
                    EditViewModel.logEvent(state, "EDIT_VIDEO_COVER_CANCEL");
                    // Cancelling discards the pending cover, then resets the preview controller,
                    // which must exist or the case throws; the composer is dismissed only if
                    // present.
                    videoEditFragment.pendingCover = null;
                    PreviewTextureController previewTextureController = videoEditFragment.previewController;
                    if (previewTextureController == null) {
                        NullChecks.fail("videoPreviewController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    previewTextureController.reset();
                    ComposerViewHolder2 composerViewHolder2 = videoEditFragment.composerViewHolder;
                    if (composerViewHolder2 != null) {
                        composerViewHolder2.dismiss();
                    }
                }
                return UnitValue.DEFAULT;
            case 51:
                VideoEditFragment videoEditFragment2 = (VideoEditFragment) this.second;
                ViewportController viewportController2 = (ViewportController) videoEditFragment2.viewportModel.getValue();
                // Kind 51 posts a TrimEvent whose enabled field copies the flag, then dismisses
                // the composer; unlike the cancel path of kind 50, a missing composer throws here.
                boolean z2 = ((BooleanFlag) this.first).value;
                EventChannel eventChannel = viewportController2.eventChannel;
                TrimEvent trimEvent = new TrimEvent();
                trimEvent.enabled = z2;
                // The volatile write sits between setting enabled and posting, so the enabled
                // store cannot be reordered after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventChannel.post(trimEvent);
                ComposerViewHolder2 composerViewHolder2_2 = videoEditFragment2.composerViewHolder;
                if (composerViewHolder2_2 == null) {
                    throw ErrorFactory.createException();
                }
                composerViewHolder2_2.dismiss();
                return UnitValue.DEFAULT;
            case 52:
                // Only a false flag logs TRIM_CANCEL and posts a disabled TrimEvent; with true the
                // case goes straight to dismissing the composer, which must exist on both paths.
                if (!((BooleanFlag) this.first).value) {
                    VideoEditFragment trimFragment = (VideoEditFragment) this.second;
                    EditViewModel trimEditViewModel = (EditViewModel) trimFragment.editViewModel.getValue();
                    ClipsCameraLogger trimLogger = (ClipsCameraLogger) trimEditViewModel.state.getValue();
                    EditViewModel.logEvent(trimLogger, "TRIM_CANCEL");
                    EventChannel trimEventChannel = ((ViewportController) trimFragment.viewportModel.getValue()).eventChannel;
                    TrimEvent trimEvent2 = new TrimEvent();
                    trimEvent2.enabled = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    trimEventChannel.post(trimEvent2);
                }
                VideoEditFragment trimFrag2 = (VideoEditFragment) this.second;
                ComposerViewHolder2 trimComposerHolder = trimFrag2.composerViewHolder;
                if (trimComposerHolder == null) {
                    throw ErrorFactory.createException();
                }
                trimComposerHolder.dismiss();
                return UnitValue.DEFAULT;
            default:
                // Kinds with no case, such as 39 to 41, 48, 49 and any above 52, land here and
                // need a Function1 in first with its argument in second; an instance from the
                // fragment constructor holds a String in first and fails this cast.
                Function1 function1_2 = (Function1) this.first;
                function1_2.invoke(this.second);
                return UnitValue.DEFAULT;
        }
    }
}

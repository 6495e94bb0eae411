/*
 * Hosts the quick-reply bottom sheet for a note and uses a Compose view as its content. When the
 * view is created it wires quick-promotion presenters and a reply controller, and it tears the
 * controller down when the view is destroyed. View models are resolved lazily from the fragment.
 * The reply view model's note state decides whether an extra Compose view is attached when the
 * sheet binds. Most sheet options are fixed constants.
 */
package app.core;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.Trigger;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class NoteQuickReplySheetFragment extends UserSessionFragment implements BottomSheetContent, LifecycleListener3 {
    public static final String __redex_internal_original_name = "NoteQuickReplySheetFragmentV2";

    /**
     * Quick-promotion bundle, assigned in onViewCreated before its two presenters are created; it
     * is null until then.
     */
    public UserSessionBundleD qpPlugin;

    public CallFlag presenter;

    /**
     * Lazily resolved thread id, passed as a lazy string when the reply controller binds.
     */
    public final LazyValue3 threadIdProvider = DispatchingFunction03.create(this, 65);

    public final LazyValue3 userIdProvider = DispatchingFunction03.create(this, 66);

    /**
     * Reply controller that is bound to the view in onViewCreated and released in onDestroyView.
     */
    public final NoteReplyController replyStateHolder = new NoteReplyController();

    /**
     * Module name fixed at construction; getModuleName reports it, and it is also passed to the
     * reply controller.
     */
    public final String moduleName = StringTable6.getString(4);

    /**
     * Starts true; shouldShowSheet returns its current value.
     */
    public boolean showBottomSheet = true;

    /**
     * Receives the results that the listening-now handler forwards in onActivityResult.
     */
    public final ResultListener activityResultListener = new NoteActivityResultHandler(this, 1);

    public final SheetListener sheetListener = new NoteSheetListener(this);

    public final LazyValue3 listeningNowViewModel;

    public final LazyValue3 musicViewModel;

    public final LazyValue3 noteConsumptionViewModel;

    public final LazyValue3 noteReplyViewModel;

    /**
     * Only sets up lazy view-model holders, and none is created until its value is first read. The
     * reply view model is built through a lazily resolved owner supplier, unlike the other three.
     */
    public NoteQuickReplySheetFragment() {
        KClassRef listeningNowClass = FragmentViewHelpers.createClassHolder(ListeningNowViewModel.class);
        this.listeningNowViewModel = BooleanUtils.viewModelLazy(this, InteropUtilsKt.fragmentFunction(this, 273), InteropUtilsKt.fragmentFunction(this, 274), listeningNowClass, 275);
        DispatchingFunction0 dispatchingFunction0 = new DispatchingFunction0(this, 15);
        KClassRef musicClass = FragmentViewHelpers.createClassHolder(AnimateRequestBuilder.class);
        this.musicViewModel = BooleanUtils.viewModelLazyWithFactory(this, InteropUtilsKt.fragmentFunction(this, 276), dispatchingFunction0, musicClass, 277);
        KClassRef consumptionClass = FragmentViewHelpers.createClassHolder(SessionStateHolder3.class);
        this.noteConsumptionViewModel = BooleanUtils.viewModelLazy(this, InteropUtilsKt.fragmentFunction(this, 278), InteropUtilsKt.fragmentFunction(this, 279), consumptionClass, 280);
        CallActionRunner callActionRunner = new CallActionRunner(this, 3);
        LazyValue3 ownerLazy = ObjectHelpers.createLazy(InteropUtilsKt.fragmentSupplier(this, 51), 537);
        KClassRef replyClass = FragmentViewHelpers.createClassHolder(NoteSharingViewModel.class);
        this.noteReplyViewModel = ObjectHelpers.createStateHolder(ownerLazy, InteropUtilsKt.lazyFunction(ownerLazy, 188), callActionRunner, replyClass, 184);
    }

    /**
     * Static accessor that forces the reply view model's lazy value.
     */
    public static final NoteSharingViewModel getViewModel(NoteQuickReplySheetFragment noteQuickReplySheetFragment) {
        return (NoteSharingViewModel) noteQuickReplySheetFragment.noteReplyViewModel.getValue();
    }

    public static final void dismissSheet(NoteQuickReplySheetFragment noteQuickReplySheetFragment) {
        // No-op when the fragment is not added, is detached or is being removed, so the host's
        // dismiss runs only while this fragment is live.
        if (!noteQuickReplySheetFragment.isAdded() || noteQuickReplySheetFragment.mDetached || noteQuickReplySheetFragment.mRemoving) {
            return;
        }
        FragmentActivity activity = noteQuickReplySheetFragment.getActivity();
        if (activity != null) {
            // A missing activity or a missing host also leaves the sheet alone.
            BottomSheetHost bottomSheetHost = InteropUtilsKt.getBottomSheetHost(activity);
            if (bottomSheetHost != null) {
                bottomSheetHost.dismiss();
            }
        }
    }

    @Override
    public final Integer getSheetType() {
        return Constants.SHEET_TYPE;
    }

    @Override
    public final boolean isHeaderHidden() {
        return false;
    }

    @Override
    public final void bindSheetView(SheetState7 listener) {
        // Attaches an extra Compose view only when all of these hold: the fragment is added, the
        // gate is on for the view model's session, the note state is a sheet state, and its audio
        // info has a non-empty track id. In every other case the view is left unchanged.
        Preconditions2.checkParameterNotNull(listener, 0);
        ViewGroup view = (ViewGroup) listener.getView();
        Preconditions2.checkParameterNotNull(view, 0);
        if (isAdded()) {
            NoteSharingViewModel noteSharingViewModel = getViewModel(this);
            if (ExperimentGate12.isEnabled(noteSharingViewModel.session)) {
                BaseModel5 value = (BaseModel5) noteSharingViewModel.noteState.getValue();
                if (value instanceof NoteSheetState) {
                    NoteAudioInfo audioInfo = ((NoteSheetState) value).state.audioInfo;
                    if (audioInfo != null && Preconditions2.isNotEmpty(audioInfo.trackId)) {
                        ViewUtils.attach(view, ComposeViewFactory.create(this, ComposableLambdaFactory.composableLambda(new ComposeContentLambda9(this, 17), -668257748, true), false));
                    }
                }
            }
        }
    }

    /**
     * This and every other boolean option in the class return a fixed false, except
     * isNoteSessionActive, isEnabled and shouldShowSheet.
     */
    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isCloseOnTap() {
        return false;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isBackgroundDimmed() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    /**
     * Equal to getMidRatio, so both ratios are 0.5.
     */
    @Override
    public final double getMinRatio() {
        return 0.5d;
    }

    @Override
    public final int getMaxItems() {
        return 0;
    }

    @Override
    public final double getMidRatio() {
        return 0.5d;
    }

    /**
     * Same 3500 value as getMaxOffset.
     */
    @Override
    public final float getMaxHeight() {
        return 3500.0f;
    }

    @Override
    public final double getMinOffset() {
        return 0.0d;
    }

    @Override
    public final float getMaxOffset() {
        return 3500.0f;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public final boolean isNoteSessionActive() {
        // Unlike the fixed options, this depends on the experiment gate for the current session,
        // the same gate checked when the view is created.
        return ExperimentGate12.isEnabled(getSession());
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean shouldShowSheet() {
        return this.showBottomSheet;
    }

    /**
     * The sheet callbacks below have empty bodies, so sheet events cause no work here.
     */
    @Override
    public final void onSheetShown() {
    }

    @Override
    public final void onSheetHidden() {
    }

    @Override
    public final void onSheetDismissed() {
    }

    @Override
    public final void onSheetAction(TapType m) {
    }

    @Override
    public final void onSheetProgress(int i, int i2) {
    }

    @Override
    public final boolean isSwipeToDismiss() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only this request code is handled; results for any other code get just the superclass
        // handling.
        if (i == 1361) {
            ImmutableList immutableList = ListeningNowResultHandler.ITEMS;
            // A new handler is built for each result and reports back through
            // activityResultListener, tagged with the listening-now module string and the result
            // code.
            new ListeningNowResultHandler(getSession()).handleResult(requireActivity(), intent, this.activityResultListener, getSession(), "note_consumption_listening_now", i2);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        // Trace start and end wrap creation, and the dwell event is recorded on the session's note
        // store each time the fragment is created.
        int traceId = ClickTracer.start(1765562014);
        super.onCreate(savedInstanceState);
        NoteAudienceUtils.getNoteStore(getSession()).recordEvent(LoggingEventType.DWELL, null);
        ClickTracer.end(865882293, traceId);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = ClickTracer.start(-1460418808);
        // The content is a Compose view; the reply controller and presenters are attached later,
        // in onViewCreated.
        ComposeView composeView = ResourceStrings.createComposeView(this, new ComposeContentLambda9(this, 16), -658091588);
        ClickTracer.end(1853407563, traceId);
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        int traceId = ClickTracer.start(-1068738866);
        // Detach runs while the view is still held, before super tears it down. Clearing actionRef
        // afterwards keeps a stale reference from outliving the view.
        NoteReplyController replyController = this.replyStateHolder;
        View view = this.mView;
        if (view != null) {
            ActionRef actionRef = replyController.actionRef;
            if (actionRef != null) {
                actionRef.detach(view);
            }
        }
        replyController.actionRef = null;
        super.onDestroyView();
        ClickTracer.end(1350459919, traceId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkParameterNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        AnalyticsModule analyticsModule = getAnalyticsModule();
        UserSession session = getSession();
        Preconditions2.checkNotNullValue(analyticsModule);
        Preconditions2.checkNotNullProperty(session);
        // The bundle gets the fragment, analytics module and session before qpPlugin is set and
        // before the presenters that take it are built.
        UserSessionBundleD userSessionBundleD = new UserSessionBundleD();
        userSessionBundleD.fragment = this;
        userSessionBundleD.analyticsModule = analyticsModule;
        userSessionBundleD.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.qpPlugin = userSessionBundleD;
        QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.NOTE_REPLY_SENT;
        // Two presenters share the bundle, one for the reply-sent slot and one for the sheet-load
        // slot, each with its own handler and observer variants.
        userSessionBundleD.replySentPresenter = ActionRecorder.createPresenter(this, analyticsModule, session, QuickPromotionFactory.createWithHandlerAndObserver(new QuickPromotionHandler(userSessionBundleD, 2), new QuickPromotionObserver(userSessionBundleD, 1)), quickPromotionSlot);
        QuickPromotionSlot quickPromotionSlot2 = QuickPromotionSlot.NOTES_REPLY_SHEET;
        userSessionBundleD.sheetLoadPresenter = ActionRecorder.createPresenter(this, analyticsModule, session, QuickPromotionFactory.createWithHandlerAndObserver(new QuickPromotionHandler(userSessionBundleD, 3), new QuickPromotionObserver(userSessionBundleD, 2)), quickPromotionSlot2);
        UserSessionBundleD userSessionBundleD2 = this.qpPlugin;
        // Re-reading qpPlugin and its sheet-load presenter turns an unset value into an
        // uninitialized-property error instead of a null dereference.
        if (userSessionBundleD2 == null) {
            Preconditions2.throwUninitializedProperty("qpPlugin");
            throw ExceptionFactory.createAndThrow();
        }
        ProfileSyncListener sheetLoadPresenter = userSessionBundleD2.sheetLoadPresenter;
        if (sheetLoadPresenter == null) {
            Preconditions2.throwUninitializedProperty("sheetLoadPresenter");
            throw ExceptionFactory.createAndThrow();
        }
        Set<Trigger> singleton = Collections.singleton(Trigger.INSTAGRAM_NOTES_REPLY_SHEET_LOAD);
        Preconditions2.checkNotNullResult(singleton);
        // Syncs the sheet-load presenter with the single sheet-load trigger, passing null and
        // false for the other arguments.
        sheetLoadPresenter.shouldSync(null, singleton, false);
        // Binds the reply controller to this view with the session, the lazy thread id and the
        // module name; onDestroyView undoes this.
        this.replyStateHolder.bind(view, getSession(), HostResolver.resolve(this), InteropUtilsKt.getLazyString(this.threadIdProvider), this.moduleName, new ViewModelCallback(this, 12), InteropUtilsKt.valueOf(609), null, false);
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleScope lifecycleScope = LifecycleScopeProvider.get(viewLifecycleOwner);
        // Launches a coroutine in the view lifecycle's scope, with RESUMED as its target state.
        CommonUtils.dispatchEvent(new ConnectionCoroutine(lifecycleState, this, viewLifecycleOwner, view, null, 4), lifecycleScope);
        // Gated styling sets an elevated background color plus bottom padding from a dimension
        // resource; without the gate, the view keeps its defaults.
        if (ExperimentGate12.isEnabled(getSession())) {
            int resolveColor = UiHelpers.resolveColor(getThemedContext(), R.attr.igds_color_elevated_background);
            ViewUtils2.setBackground(new ColorDrawable(resolveColor), view, 1353746165);
            DisplayUtils.setBottomPadding(view, ResourceHelpers.getResources(this).getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material));
        }
    }
}

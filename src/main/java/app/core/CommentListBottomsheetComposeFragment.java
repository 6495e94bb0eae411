/*
 * Comment list shown in a bottom sheet whose content is drawn by Compose. Construction sets up
 * lazy providers and an int snapshot state; onCreate may switch to full screen and registers a key
 * observer on the fragment lifecycle; onCreateView builds the ComposeView; onViewCreated wires a
 * comment action controller, the back-press resolver and a lifecycle-bound task to the new view.
 * Keyboard height is pushed into the snapshot state, and sheet state changes resize the root view.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class CommentListBottomsheetComposeFragment extends CommentListBottomsheetBaseFragment {
    public static final String __redex_internal_original_name = "CommentListBottomsheetComposeFragment";
    public final LazyValue3 commentsLazy;
    public boolean expanded;
    public final LazyValue3 headerLazy;
    public final LazyValue3 inputLazy;
    public final LazyValue3 keyLazy;
    /**
     * Snapshot int state that holds the latest keyboard height; it starts at 0 and is written in
     * onKeyboardHeightChanged.
     */
    public final CloseFriendsList pageIndex;
    public final LazyValue3 sheetLazy;
    public int sheetIndex;
    public final LazyValue3 stateLazy;
    public final LazyValue3 viewModelLazy2;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The trace is opened before the view is built and closed after, so it measures the whole
        // view creation.
        int traceId = PerfTracer3.startTrace(263828775);
        // Night mode is decided from the fragment's day/night setting and handed to the view
        // factory.
        boolean night = CollectionUtils.matches(this.dayNightMode, DayNightMode.NIGHT);
        // The composable content captures the container group and this fragment.
        ComposeView view = ComposeViewFactory.createView(this, ComposableLambdaFactory.create(new DispatchLambda32(7, group, this), 617290921), night);
        PerfTracer3.endTrace(1638370570, traceId);
        return view;
    }

    @Override
    public final void onKeyboardHeightChanged(int height, boolean visible) {
        super.onKeyboardHeightChanged(height, visible);
        // Storing the height in snapshot state lets composed content that reads it recompose when
        // the keyboard moves.
        this.pageIndex.setIntValue(height);
    }

    @Override
    public final void onSheetStateChanged(SheetState sheetState) {
        Preconditions2.checkNotNull(sheetState);
        // Skips the resize when the fragment has no view at the moment; otherwise the height is
        // set and a new layout pass requested.
        View view = this.mView;
        if (view != null) {
            DisplayUtils.setHeight(view, sheetState.height);
            view.requestLayout();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, bundle);
        MobileConfigContext config = AppHelpers2.getMobileConfigChecked(LazyFactory.getFragmentSession(this));
        Integer mode = Constants.MODE_COLLAPSED;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Preconditions2.checkNotNull(mode);
        MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext)config;
        // The view-lifecycle observer is added only when the first two config flags are off and
        // the third is on.
        if(!unsafeConfig.BDn(36317934218519851L) && !unsafeConfig.BDn(36323629344180916L) && unsafeConfig.BDn(36327417505274977L)) {
            ViewLifecycleObserver observer = new ViewLifecycleObserver();
            viewLifecycleOwner.getLifecycle().addObserver(observer);
        }

        CommentAnalyticsModule analyticsModule = getComposerParams().analyticsModule;
        UserSession session = this.getSession();
        // The controller is built from the item currently held by the view model, the session and
        // the analytics module, then attached to the view in the fragment's scope.
        ClipsTouchEvent currentItem = (ClipsTouchEvent)this.getViewModel().stateHolder.currentItem.getValue();
        CommentActionController controller = new CommentActionController(currentItem, session, analyticsModule);
        controller.attach(view, FragmentScopeProvider.from(this));

        ((FeedViewModel)this.backPressHandlerLazy.getValue()).uiResolver = new LazyUiResolver(view, 8);
        LifecycleState state = LifecycleState.STARTED;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // The task runs in the scope of the view's lifecycle owner, so it is tied to this view
        // instance rather than to the fragment.
        CommonUtils.dispatchEvent(new RepositoryContinuation2(state, controller, this, owner, null, 2), LifecycleScopeProvider.getScope(owner));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = PerfTracer3.startTrace(-1072754486);
        super.onCreate(bundle);
        // Full screen is chosen from the sheet config before any view exists.
        if(CommentSheetBundleMapper.isFullScreenLayout(this.getSheetConfig())) {
            this.enableFullScreen();
        }

        // The key observer is added to the fragment lifecycle, not the view lifecycle, so it
        // outlives a recreated view.
        this.mLifecycleRegistry.addObserver((KeyObserver)this.keyLazy.getValue());
        PerfTracer3.endTrace(-1798951561, traceId);
    }

    public CommentListBottomsheetComposeFragment() {
        super();
        // Each lazy value here is only built on its first getValue call.
        this.keyLazy = LazyFactory2.lazy(InteropUtilsKt.getStringResource(255));
        CloseFriendsList intState = new ParcelableSnapshotMutableIntState(0);
        this.pageIndex = intState;
        this.commentsLazy = LazyFactory2.lazy(new CommentSheetFactory(this, 5));
        this.inputLazy = LazyFactory2.lazy(new CommentSheetFactory(this, 9));
        this.sheetLazy = LazyFactory2.lazy(new CommentSheetFactory(this, 6));
        this.stateLazy = LazyFactory2.lazy(new ScreenValueProvider(this, 1));
        this.headerLazy = LazyFactory2.lazy(new CommentSheetFactory(this, 8));
        this.viewModelLazy2 = LazyFactory5.createViewModelLazy(new ProviderSwitch(this, 39));
    }
}

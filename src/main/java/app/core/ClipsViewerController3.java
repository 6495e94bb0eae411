/*
 * Holds the dependencies of the clips viewer's gesture layer. The constructor stores them, sets up
 * three lazy values and builds a ClipsGestureTouchHandler that points back at this controller.
 * showToast and canSwipe are static helpers that take the controller explicitly. onDestroyView
 * drops the view binding.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerController3 extends BaseController {
    /**
     * The mutable fields are public and are not set in the constructor, so they stay null until
     * assigned from outside.
     */
    public ViewerState viewerState;
    public ToastMessage toastMessage;
    public GestureViewBinding viewBinding;
    public GestureOverlay overlay;
    public boolean isActive;
    /**
     * The three visibility suppliers are invoked on demand, so checks always see the current
     * state.
     */
    public final Function0 isDialogVisible;
    public final Function0 isSheetVisible;
    public final Function0 isTooltipVisible;
    public final BaseFragment fragment;
    public final UserSession userSession;
    public final FragmentActivity activity;
    public final Context context;
    public final AnalyticsModule6 analyticsModule;
    public final ClipsViewerAdapter adapter;
    public final StickerGestureHandler gestureHandler;
    public final ClipsEventCallbacks eventCallbacks;
    public final TouchHandler touchHandler;
    public final TouchHandler secondaryTouchHandler;
    public final ClipsTabViewModel tabViewModel;
    public final ClipsViewerSwipeGestureUiState swipeGestureUiState;
    public final LazyValue3 primaryLazy;
    public final LazyValue3 secondaryLazy;
    public final LazyValue3 tertiaryLazy;
    public final ClipsGestureTouchHandler gestureTouchHandler;

    /**
     * The toast is swipe-dismissible, uses style FOUR, and stores 10000 in durationMs. Callbacks
     * are attached only when non-null, and a subtitle only when non-empty. The message is stored
     * on the controller before it is posted, so the controller keeps a reference to the last toast
     * shown.
     */
    public static final void showToast(ViewCallbacks viewCallbacks, ClipsViewerController3 clipsViewerController3, String str, String str2, int i, boolean z) {
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.text = str;
        dialogBuilder.isDismissible = true;
        dialogBuilder.isSwipeDismissible = true;
        dialogBuilder.setStyle(Constants.FOUR);
        dialogBuilder.icon = clipsViewerController3.context.getDrawable(i);
        dialogBuilder.durationMs = 10000;
        if (viewCallbacks != null) {
            dialogBuilder.callbacks = viewCallbacks;
        }
        if (z) {
            dialogBuilder.setHighPriority();
        }
        if (str2 != null && str2.length() != 0) {
            dialogBuilder.subtitle = str2;
        }
        ToastMessage message = dialogBuilder.build();
        clipsViewerController3.toastMessage = message;
        UiEventBus.INSTANCE.post(new ToastEvent(message));
    }

    /**
     * Swiping is allowed only when no dialog or sheet is visible, the item is not a ghost and the
     * pager has settled. A null item counts as not a ghost. The pager has settled when its target
     * position equals its current position. The tooltip supplier is not consulted.
     */
    public static final boolean canSwipe(ClipsItem clipsItem, ClipsViewerController3 clipsViewerController3, ClipsViewPager clipsViewPager) {
        return !((Boolean) clipsViewerController3.isDialogVisible.invoke()).booleanValue() && !((Boolean) clipsViewerController3.isSheetVisible.invoke()).booleanValue() && (clipsItem != null ? clipsItem.itemType : null) != ClipsItemType.GHOST && clipsViewPager.getTargetPosition() == clipsViewPager.getCurrentPosition();
    }

    public ClipsViewerController3(Context context, FragmentActivity fragmentActivity, BaseFragment baseFragment, UserSession userSession, AnalyticsModule6 analyticsModule6, TouchHandler touchHandler, TouchHandler touchHandler2, StickerGestureHandler stickerGestureHandler, ClipsTabViewModel clipsTabViewModel, ClipsEventCallbacks clipsEventCallbacks, ClipsViewerAdapter clipsViewerAdapter, ClipsViewerSwipeGestureUiState clipsViewerSwipeGestureUiState, Function0 function0, Function0 function02, Function0 function03) {
        // Only the fragment and the three suppliers are checked; the other arguments are stored as
        // given.
        NullChecks.checkParameter(baseFragment, 1);
        NullChecks.checkParameter(function0, 12);
        NullChecks.checkParameter(function02, 13);
        NullChecks.checkParameter(function03, 14);
        this.swipeGestureUiState = clipsViewerSwipeGestureUiState;
        this.fragment = baseFragment;
        this.userSession = userSession;
        this.activity = fragmentActivity;
        this.context = context;
        this.analyticsModule = analyticsModule6;
        this.adapter = clipsViewerAdapter;
        this.gestureHandler = stickerGestureHandler;
        this.eventCallbacks = clipsEventCallbacks;
        this.touchHandler = touchHandler;
        this.secondaryTouchHandler = touchHandler2;
        this.isDialogVisible = function0;
        this.isSheetVisible = function02;
        this.isTooltipVisible = function03;
        this.tabViewModel = clipsTabViewModel;
        this.primaryLazy = LazyFactory5.create(new SwitchLambda5(this, 7));
        this.secondaryLazy = LazyFactory5.create(new ClipsLambda2(this, 63));
        // The handler receives this before the constructor finishes, so tertiaryLazy is still
        // unassigned at that point.
        this.gestureTouchHandler = new ClipsGestureTouchHandler(context, this);
        this.tertiaryLazy = LazyFactory5.create(new ClipsLambda2(this, 64));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before the base teardown, so it is not used after the view goes
        // away.
        this.viewBinding = null;
        super.onDestroyView();
    }
}

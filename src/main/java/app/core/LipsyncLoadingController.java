/*
 * Drives the lipsync loading animation inside a fragment's view. The constructor wraps the
 * animation view and fetches a LoggerService from the session's view-model registry. It then
 * launches a coroutine bound to the fragment's view lifecycle at the STARTED state, handing it
 * this controller. showLoading fills the animation with Compose content once its view is inflated.
 * release cancels the pending timer and posts an event for the current session handle, then clears
 * both.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import info.sunista.app.R;

import java.util.Timer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;

public final class LipsyncLoadingController {
  public final PublishState2 layoutHolder;
  public final Fragment fragment;
  public final TargetViewSizeProvider sizeProvider;
  public final SheetState7 loadingView;
  public final LoggerService viewModel;
  public final DialogInterface.OnClickListener clickListener;
  public final Function0 onShow;
  public final Function0 onHide;
  public final UserSession session;
  /**
   * pendingTimer and sessionHandle are the only mutable state; release resets both to null.
   */
  public GenAiVideoTileWithAction pendingTimer;
  public ItemInfo3 sessionHandle;

  public LipsyncLoadingController(DialogInterface.OnClickListener listener, 
                                                  View view, Fragment fragment, UserSession session,
                                                  TargetViewSizeProvider sizeProvider, PublishState2 layoutHolder,
                                                  Function0 onShow, Function0 onHide) {
    this.session = session;
    this.sizeProvider = sizeProvider;
    this.fragment = fragment;
    this.layoutHolder = layoutHolder;
    this.onShow = onShow;
    this.onHide = onHide;
    this.clickListener = listener;

    View loadingAnimation = view.findViewById(R.id.lipsync_loading_animation);
    this.loadingView = ActionBarViewFactory.create(loadingAnimation, false, false);

    // Wire up ViewModel
    SessionDataProvider sessionData = new SessionDataProvider(session);
    ServiceHelper serviceHelper = new ServiceHelper(session);
    MultiFactoryFunction factory = new MultiFactoryFunction(serviceHelper, 60);
    this.viewModel = (LoggerService)
        sessionData.getViewModelRegistry().get(LoggerService.class, factory);

    // Observe STARTED state — coroutine wiring
    LifecycleState minState = LifecycleState.STARTED;
    // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so this
    // controller must be constructed after the fragment's view exists.
    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
    LifecycleScope scope = LifecycleScopeProvider.of(viewLifecycleOwner);
    ClipsUploadCoroutine coroutine = new ClipsUploadCoroutine(
        minState, viewLifecycleOwner, this, null, 5);
    CoroutineLauncher.launch(Dispatchers2.INSTANCE, coroutine, scope, CoroutineStart.DEFAULT);
  }

  public static final void showLoading(LipsyncLoadingController controller) {
    SheetState7 loadingView = controller.loadingView;
    // Does nothing until the view is inflated; the cast then assumes the inflated view is a
    // ComposeView and fails otherwise.
    if (loadingView.isInflated()) {
      ViewUtils2.markView(loadingView.getView(), -1516286171);
      ComposeView composeView = (ComposeView) loadingView.getView();
      composeView.setContent(LipsyncContent.INSTANCE);
    }
  }

  public static final void release(LipsyncLoadingController controller) {
    GenAiVideoTileWithAction tile = controller.pendingTimer;
    if (tile != null) {
      // The timer is cancelled and also detached from the tile, so a repeated release finds
      // nothing to cancel.
      Timer timer = tile.timer;
      if (timer != null) {
        timer.cancel();
      }
      tile.timer = null;
    }

    ItemInfo3 handle = controller.sessionHandle;
    if (handle != null) {
      // The event is posted before the field is cleared, so it carries the handle that was current
      // at release.
      EventBus3.INSTANCE.post(new ItemEvent(handle));
    }

    // Clearing both fields makes repeated calls harmless: a second release cancels nothing and
    // posts no event.
    controller.pendingTimer = null;
    controller.sessionHandle = null;
  }
}

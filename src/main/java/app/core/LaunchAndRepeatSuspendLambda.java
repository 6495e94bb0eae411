/*
 * Runs one of two blocks tied to a lifecycle: invokeSuspend reads a lifecycle and a target stage
 * from stored objects, builds a block from the other stored objects, and passes all three plus
 * itself to LifecycleWaiter.await. create copies every stored object into a fresh instance, and
 * invoke rebuilds an instance through LambdaSupport.recreate before starting invokeSuspend. The
 * label field separates the first run from a resume after await suspended. Each stored object is
 * cast to a different type depending on variant, so the same field plays different roles in the
 * two branches.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetFragment$onViewCreated$$inlined$launchAndRepeatWithViewLifecycle$default$1$1;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import kotlin.jvm.functions.Function0;

/**
 * Launches a block that repeats whenever the lifecycle reaches a given state.
 * Variant 0 serves the comment list bottom sheet, any other variant the capture screen.
 */
public final class LaunchAndRepeatSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Zero until await is started; once it is 1, invokeSuspend only checks the incoming result and
     * finishes.
     */
    public int label;
    public final int variant;
    public final Object L$6;
    public final Object L$4;
    public final Object L$9;
    public final Object L$8;
    public final Object L$7;
    public final Object L$2;
    public final Object L$3;
    public final Object L$0;
    public final Object L$1;
    public final Object L$5;

    /**
     * Parameters arrive in a different order from the field declarations and are assigned by name,
     * so callers must match this order, not the field order.
     */
    public LaunchAndRepeatSuspendLambda(Object L$7, Object L$4, Object L$6, Object L$3, Object L$5, Object L$9,
            Object L$8, Object L$2, Object L$0, Object L$1, CoroutineResumer completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.L$6 = L$6;
        this.L$4 = L$4;
        this.L$9 = L$9;
        this.L$8 = L$8;
        this.L$7 = L$7;
        this.L$2 = L$2;
        this.L$3 = L$3;
        this.L$0 = L$0;
        this.L$1 = L$1;
        this.L$5 = L$5;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        // Maps any nonzero variant to 1 (for example 5 becomes 1) and keeps 0; invokeSuspend only
        // tests zero versus nonzero, so dispatch is unchanged. The value argument is ignored.
        int nextVariant;
        if (variant != 0) {
            nextVariant = 1;
        } else {
            nextVariant = 0;
        }
        return new LaunchAndRepeatSuspendLambda(L$7, L$4, L$6, L$3, L$5, L$9, L$8, L$2, L$0, L$1, completion,
                nextVariant);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Passes object2 before object to recreate, then casts the result back to this class.
        return ((LaunchAndRepeatSuspendLambda) LambdaSupport.recreate(object2, object, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int currentVariant = variant;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int currentLabel = label;
        LifecycleHandle lifecycle;
        LifecycleStage lifecycleStage;
        SuspendFunction2 block;
        if (currentVariant != 0) {
            // A resume rethrows a failed result, if any, and otherwise completes with the default
            // value.
            if (currentLabel != 0) {
                ResultUtils.throwOnFailure(object);
                return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(object);
            // Here the lifecycle comes from L$8 and the stage from L$3; the other branch reads
            // them from L$6 and L$4.
            lifecycle = ((LifecycleProvider) L$8).getLifecycle();
            lifecycleStage = (LifecycleStage) L$3;
            CaptureViewModel captureViewModel = (CaptureViewModel) L$6;
            CaptureController captureController = (CaptureController) L$4;
            CaptureScope captureScope = (CaptureScope) L$1;
            FragmentActivity activity = (FragmentActivity) L$0;
            UserSession session = (UserSession) L$9;
            TargetViewSizeProvider provider = (TargetViewSizeProvider) L$7;
            ScreenController screenController = (ScreenController) L$2;
            Function0 function = (Function0) L$5;
            block = new CaptureLaunchLambda(activity, session, screenController, provider, captureScope,
                    captureViewModel, captureController, null, function);
        } else {
            if (currentLabel != 0) {
                ResultUtils.throwOnFailure(object);
                return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(object);
            lifecycle = ((LifecycleProvider) L$6).getLifecycle();
            lifecycleStage = (LifecycleStage) L$4;
            CommentListViewModel commentListViewModel = (CommentListViewModel) L$9;
            CommentListAdapter commentListAdapter = (CommentListAdapter) L$8;
            View view = (View) L$7;
            IgFrameLayout igFrameLayout = (IgFrameLayout) L$2;
            LithoView lithoView = (LithoView) L$3;
            ScreenController screenController = (ScreenController) L$0;
            CommentListScope commentListScope = (CommentListScope) L$1;
            CommentListRenderer commentListRenderer = (CommentListRenderer) L$5;
            block = new CommentListBottomsheetFragment$onViewCreated$$inlined$launchAndRepeatWithViewLifecycle$default$1$1(view,
                    lithoView, commentListRenderer, commentListViewModel, commentListAdapter, igFrameLayout,
                    screenController, commentListScope, null);
        }
        // Set before the call so that, if await suspends, the later resume takes the label-check
        // path instead of building and awaiting a second block.
        label = 1;
        // The suspended marker is passed up unchanged; any other return means await finished
        // without suspending.
        if (LifecycleWaiter.await(lifecycleStage, lifecycle, this, block) == suspended) {
            return suspended;
        }
        return EmptySentinel2.DEFAULT;
    }
}

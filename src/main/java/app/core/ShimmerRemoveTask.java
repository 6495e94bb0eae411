package app.core;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.browser.lite.BrowserLiteFragment;

public final class ShimmerRemoveTask implements Runnable {
    public final ShimmerHost host;

    public ShimmerRemoveTask(ShimmerHost shimmerHost) {
        this.host = shimmerHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShimmerHost shimmerHost = this.host;
        BrowserFragmentController controller = shimmerHost.fragment;
        if (controller == null) {
            Preconditions.throwUninitialized("fragmentController");
            throw ExceptionFactory.createAndThrow();
        }
        // The controller must be a BrowserLiteFragment, or the cast throws.
        ViewGroup viewGroup = ((BrowserLiteFragment) controller).contentContainer;
        // A missing container returns quietly, but a missing shimmer or fragment throws.
        if (viewGroup == null) {
            return;
        }
        FrameLayout frameLayout = shimmerHost.shimmer;
        if (frameLayout != null) {
            viewGroup.removeView(frameLayout);
            return;
        }
        Preconditions.throwUninitialized("shimmerContainer");
        throw ExceptionFactory.createAndThrow();
    }
}

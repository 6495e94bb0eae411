/*
 * A placeholder view that, while attached, registers its nearest ShimmerFrameLayout ancestor with
 * LoadingViewTracker and unregisters it on detach. Both steps run only when
 * AnalyticsHolder2.instance is set. An optional sourceIdentifier is stored as a tag on that
 * ancestor before tracking. Each lifecycle callback is bracketed by PerfTracer3 begin and end
 * calls, with the begin result passed to end.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.facebook.shimmer.ShimmerFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public abstract class LoadingPlaceholderView extends View {
    public String sourceIdentifier;

    public LoadingPlaceholderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @NeverInline
    private final ShimmerFrameLayout findShimmerParent(View v) {
        ViewParent parent = v.getParent();
        ShimmerFrameLayout shimmerFrameLayout = null;
        if (parent != null) {
            if (parent instanceof ShimmerFrameLayout) {
                shimmerFrameLayout = (ShimmerFrameLayout) parent;
            } else if (parent instanceof View) {
                shimmerFrameLayout = findShimmerParent((View) parent);
            }
        }
        return shimmerFrameLayout;
    }

    public final String getSourceIdentifier() {
        return this.sourceIdentifier;
    }

    @Override
    public final void onAttachedToWindow() {
        View parentView;
        int startMs = PerfTracer3.begin(156275885);
        super.onAttachedToWindow();
        if (AnalyticsHolder2.instance != null && (parentView = findShimmerParent(this)) != null) {
            String str = this.sourceIdentifier;
            // Without an identifier the existing tag is left as it was, and the ancestor is still
            // tracked.
            if (str != null) {
                parentView.setTag(R.id.ux_logging_loading_view_identifier, str);
            }
            LoadingViewTracker.INSTANCE.track(parentView);
        }
        PerfTracer3.end(-319410261, startMs);
    }

    @Override
    public final void onDetachedFromWindow() {
        ShimmerFrameLayout parentView;
        int startMs = PerfTracer3.begin(283001980);
        super.onDetachedFromWindow();
        // The ancestor is looked up again rather than remembered, so if the hierarchy changed
        // since attach, a different ancestor or none may be untracked.
        if (AnalyticsHolder2.instance != null && (parentView = findShimmerParent(this)) != null) {
            LoadingViewTracker.untrack(parentView);
        }
        PerfTracer3.end(-123686011, startMs);
    }

    public final void setSourceIdentifier(String str) {
        this.sourceIdentifier = str;
    }
}

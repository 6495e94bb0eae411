/*
 * Drives a typing-status indicator whose layout comes from a ViewStub. setStatus shows the root,
 * then either shows the status text in a shimmer or hides the shimmer for blank text, and starts
 * an entrance animation. A null status hides everything. Child views and the animated drawable
 * come from lazy values, so each is looked up on first use.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class TypingStatusView {
    /**
     * The running scale-in animator, kept so stopAnimation can cancel it. It is null when idle.
     */
    public ViewPropertyAnimator pendingAnimator;
    public final LazyValue rootViewLazy;
    public final LazyValue containerLazy;
    public final LazyValue animatorLazy;
    public final ViewStub stub;
    public final LazyValue shimmerLazy;
    public final LazyValue textLazy;

    public TypingStatusView(ViewStub viewStub) {
        this.stub = viewStub;
        this.rootViewLazy = LazyValues.create(new DispatchFunction3(this, 51));
        this.containerLazy = LazyValues.create(new DispatchFunction3(this, 54));
        this.animatorLazy = LazyValues.create(new LazyInit2(this, 6));
        // Must be set before the stub is inflated for this layout to be used.
        this.stub.setLayoutResource(R.layout.direct_ai_agent_typing_status);
        this.shimmerLazy = LazyValues.create(new DispatchFunction3(this, 52));
        this.textLazy = LazyValues.create(new DispatchFunction3(this, 53));
    }

    @NeverInline
    public static final View getRootView(TypingStatusView typingStatusView) {
        Object value = typingStatusView.rootViewLazy.getValue();
        Preconditions.checkResult(value);
        return (View) value;
    }

    /**
     * Does nothing while the drawable is already playing, so repeated setStatus calls do not
     * restart it. Otherwise the container scales from 0 to 1 over 200 ms, after a 100 ms delay,
     * while the drawable plays.
     */
    private final void startAnimation() {
        if (!((AnimatedDrawable2) this.animatorLazy.getValue()).isPlaying()) {
            ViewUtils2.setScaleX((View) this.containerLazy.getValue(), 0.0f, -2061523830);
            ViewUtils2.setScaleY((View) this.containerLazy.getValue(), 0.0f, 1373524135);
            this.pendingAnimator = ((View) this.containerLazy.getValue()).animate().setStartDelay(100).setDuration(200).scaleX(1.0f).scaleY(1.0f);
            if (this.pendingAnimator != null) {
                this.pendingAnimator.start();
            }
            ((AnimatedDrawable2) this.animatorLazy.getValue()).play();
        }
    }

    /**
     * Pauses the drawable, cancels any scale animation and leaves the container at full scale.
     */
    private final void stopAnimation() {
        ((AnimatedDrawable2) this.animatorLazy.getValue()).pause();
        if (this.pendingAnimator != null) {
            this.pendingAnimator.cancel();
        }
        ViewUtils2.setScaleX((View) this.containerLazy.getValue(), 1.0f, 2076166613);
        ViewUtils2.setScaleY((View) this.containerLazy.getValue(), 1.0f, -911065833);
        this.pendingAnimator = null;
    }

    @NeverInline
    public final void hideShimmer() {
        // A ViewStub has no parent once it has been replaced by its inflated layout. Before that,
        // there is nothing to hide.
        if (this.stub.getParent() == null) {
            View rootView = TypingStatusView.getRootView(this);
            if (rootView != null) {
                stopAnimation();
                ((ShimmerFrameLayout) this.shimmerLazy.getValue()).A03();
                ViewUtils2.hide(rootView, -1011823974);
            }
        }
    }

    public final void setStatus(String str) {
        if (str == null) {
            hideShimmer();
            return;
        }
        ViewUtils2.show(TypingStatusView.getRootView(this), -1035454871);
        // Blank text hides the shimmer view, while the root stays visible and the animation still
        // starts.
        if (StringUtils.isBlank(str)) {
            ((ShimmerFrameLayout) this.shimmerLazy.getValue()).A03();
            ViewUtils2.hide((View) this.shimmerLazy.getValue(), 577613899);
        } else {
            ViewUtils2.show((View) this.shimmerLazy.getValue(), -1300663457);
            ((TextView) this.textLazy.getValue()).setText(str);
            ((ShimmerFrameLayout) this.shimmerLazy.getValue()).A02();
        }
        startAnimation();
    }
}

/*
 * One View.OnLayoutChangeListener serves several unrelated layout reactions, chosen by kind, with
 * target and extra cast to whatever that case expects. Kinds 0, 2 and 3 detach from the view being
 * laid out and so run once. Kinds 4 to 6 resize a view to the anchor's height and then detach from
 * the anchor held in extra. Kinds 1 and 7 stay attached and run on every layout pass. The
 * constructor takes extra before target, the reverse of the field order.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.imageview.PunchedOverlayView;
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar;

import info.sunista.app.R;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Callers must pass extra second and target third; swapping them causes a ClassCastException
     * in every case.
     */
    public LayoutChangeDispatcher(int kind, Object extra, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View anchorView;
        switch (this.kind) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                ((ExpandedPicHolder) this.target).pictureView.setTopMarginRatio(((AvatarInfo2) ((Drawable) this.extra)).topMarginRatio);
                return;
            case 1:
                ((RangeSeekBar) this.target).updateRange((RangePresenter) this.extra);
                return;
            case 2:
                view.removeOnLayoutChangeListener(this);
                Fragment fragment = (Fragment) this.target;
                // The controls container is sized from the anchor's height, then two views get
                // fixed spacing from dimension resources.
                DisplayUtils.adjustForHeight(ExceptionFactory2.requireViewById(fragment.requireView(), R.id.music_editor_controls_container), ((View) this.extra).getHeight());
                View controlsView = fragment.requireView().requireViewById(R.id.controls_above_scrubber_compose);
                DisplayUtils.applySpacing(controlsView, ComposeStateReader.resourcesOf(fragment, controlsView).getDimensionPixelSize(R.dimen.account_discovery_bottom_gap));
                View scrubberStub = fragment.requireView().requireViewById(R.id.scrubber_view_stub);
                DisplayUtils.applySpacing(scrubberStub, ComposeStateReader.resourcesOf(fragment, scrubberStub).getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material));
                return;
            case 3:
                NullChecks.checkNotNull(view);
                view.removeOnLayoutChangeListener(this);
                ((ControllerHost) this.target).layoutListener = null;
                ((Runnable) this.extra).run();
                return;
            case 4:
            case 5:
                View view2 = (View) this.target;
                NullChecks.checkNotNullValue(view2);
                anchorView = (View) this.extra;
                DisplayUtils.matchHeight(view2, anchorView.getHeight());
                // Kinds 4 and 5 behave the same.
                break;
            case 6:
                View overlayView = ((ContainerHolder) this.target).overlayView;
                // A missing overlay is skipped, but the listener is still removed from the anchor.
                if (overlayView != null) {
                    DisplayUtils.matchHeight(overlayView, ((View) this.extra).getHeight());
                }
                anchorView = (View) this.extra;
                break;
            case 7:
                // Example: a width of 1080 and a ratio of 1.5 give a hole height of 720. With an
                // overlay height of 1000, the inset is 140, so the hole spans top+140 to
                // bottom-140.
                float f = ((float) (right - left)) / ((AspectRatioSpec) this.target).ratio;
                PunchedOverlayView punchedOverlayView = (PunchedOverlayView) this.extra;
                float height = (((float) punchedOverlayView.getHeight()) - f) / 2.0f;
                RectF rectF = new RectF(0.0f, ((float) top) + height, (float) (right - left), ((float) bottom) - height);
                float cornerRadius = ViewUtils.getCornerRadius(punchedOverlayView.getResources());
                punchedOverlayView.setPunchHole(new PunchHole(rectF, cornerRadius));
                return;
            default:
                return;
        }
        // Only kinds 4 to 6 reach this point, and they detach from the anchor rather than from the
        // view.
        anchorView.removeOnLayoutChangeListener(this);
    }
}

/*
 * Reacts to layout changes in one of six ways chosen by kind, with init_field holding the object
 * it updates. The branches record a cover width once, shape a punched overlay to the laid-out
 * size, push a changed RecyclerView content width to a holder or adapter, pad a viewer's children
 * once, or track a controller's metadata height. Kinds 0 and 4 remove the listener on their first
 * call, so they act once per registration; the others run on every layout pass.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.ui.widget.imageview.PunchedOverlayView;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

/**
 * Layout change listener whose behaviour is selected by {@code kind}.
 */
public final class LayoutChangeListener implements android.view.View.OnLayoutChangeListener {

    /**
     * Values 0 to 4 select a specific branch; any other value, including negatives, reaches the
     * metadata height branch.
     */
    public final int kind;
    /**
     * The object each branch casts and updates; its type must match kind, or the cast throws
     * ClassCastException.
     */
    public final Object init_field;

    public LayoutChangeListener(Object target, int i) {
        this.kind = i;
        this.init_field = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Branches are nested from kind 0 outward, so kind 0's body sits at the end of the method.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Default branch: each layout pass copies the view's current height into
                        // the controller's metadata.
                        if (kind != 4) {
                            ((ClipsPostCaptureController) init_field).metadata.setHeight(view.getHeight());
                            return;
                        }
                        // Removed first so the padding is applied only once, although later layout
                        // passes still happen.
                        view.removeOnLayoutChangeListener(this);
                        if (view instanceof ViewGroup) {
                            ClipsViewerFragment viewerFragment = (ClipsViewerFragment) init_field;
                            ViewGroup group = (ViewGroup) view;
                            // Only horizontal padding from computePadding is applied, and top and
                            // bottom are set to 0. ViewStubs, null children and the gesture
                            // manager view keep their padding.
                            SidePadding padding = ClipsViewerFragment.computePadding(group, viewerFragment, 0);
                            int childCount = group.getChildCount();
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                View child = group.getChildAt(childIndex);
                                if (child != null && !(child instanceof ViewStub) && child.getId() != R.id.gesture_manager) {
                                    child.setPadding(padding.left, 0, padding.right, 0);
                                }
                            }
                        }
                        return;
                    }
                    // Only a width change triggers work: for example, 1080 against 1080 returns
                    // here, while 1080 against 720 continues.
                    if (right - left == oldRight - oldLeft) {
                        return;
                    }
                    if (view instanceof RecyclerView) {
                        if (view != null) {
                            int contentWidth = AppUtils.getContentWidth(view, view.getWidth());
                            if (contentWidth > 0) {
                                ListAdapterHolder adapterHolder = (ListAdapterHolder) init_field;
                                ListWidthRunnable listWidthRunnable = new ListWidthRunnable(adapterHolder, contentWidth);
                                // Posted instead of run inline, so the adapter holder is updated
                                // after the current layout pass.
                                view.post(listWidthRunnable);
                            }
                        }
                    }
                } else {
                    RecyclerView recycler;
                    if (view instanceof RecyclerView) {
                        recycler = (RecyclerView) view;
                    } else {
                        recycler = null;
                    }
                    // A view that is not a RecyclerView becomes null here, and the branch does
                    // nothing.
                    view = recycler;
                    if (view != null) {
                        int contentWidth = AppUtils.getContentWidth(view, view.getWidth());
                        if (contentWidth > 0) {
                            WidthHolder widthHolder = (WidthHolder) init_field;
                            Number old = widthHolder.width;
                            // Posts only for a new width, that is, on the first call when width is
                            // null or when the value changed. A repeat of, say, 1000 posts
                            // nothing.
                            if (old == null || contentWidth != old.intValue()) {
                                widthHolder.width = contentWidth;
                                WidthRunnable widthRunnable = new WidthRunnable(recycler, widthHolder, contentWidth);
                                view.post(widthRunnable);
                            }
                        }
                    }
                }
                return;
            }
            // Treats right and bottom as width and height, which holds when left and top are 0.
            // For right 1080 and bottom 1920: min 1080, radius 540, centre (540, 960). A square
            // cover gets horizontalInset 0 and verticalInset 420, so its rect spans (0, 420) to
            // (1080, 1500).
            int centerX = right / 2;
            int centerY = bottom / 2;
            int min = Math.min(right, bottom);
            int radius = min / 2;
            SelectHighlightsCoverFragment fragment = (SelectHighlightsCoverFragment) init_field;
            PunchedOverlayView punchedOverlayView;
            OverlayShape shape;
            if (fragment.isSquareCover) {
                int verticalInset = (bottom - min) / 2;
                int horizontalInset = (right - min) / 2;
                punchedOverlayView = fragment.punchedOverlayView;
                // With no overlay view, no shape is set.
                if (punchedOverlayView == null) {
                    return;
                }
                RectF rect = new RectF(horizontalInset, verticalInset, right - horizontalInset, bottom - verticalInset);
                float cornerRadius = DimenUtils.getDimension(UiHelpers.requireContext(fragment), R.dimen.abc_dialog_padding_material);
                shape = new RoundedRectShape(rect, cornerRadius);
            } else {
                punchedOverlayView = fragment.punchedOverlayView;
                if (punchedOverlayView == null) {
                    return;
                }
                shape = new CircleShape(centerX, centerY, radius);
            }
            punchedOverlayView.setShape(shape);
            return;
        }
        // One-shot: removed before the width is recorded, so later layouts do not change it.
        view.removeOnLayoutChangeListener(this);
        ArchiveReelFragment.setCoverWidth((ArchiveReelFragment) init_field, view.getWidth());

    }
}

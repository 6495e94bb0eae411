/*
 * Item decoration that adds horizontal spacing before the first item and after the last item of
 * the clips list. Several layouts get no spacing: a single item when animating, or, when not
 * animating, a leading text adapter, a lone placeholder of span 1, or an infinite adapter with one
 * item. The side used flips when the presenter is reversed.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SpacingDecoration extends ListItemDecoration {
    public final ClipsPresenter host;
    public final int spacing;

    public SpacingDecoration(ClipsPresenter host, int spacing) {
        this.host = host;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerState2 rawState, RecyclerView parent) {
        RuntimeChecks.checkParameterNotNull(outRect, 0);
        RuntimeChecks.checkParameterNotNull(view, 1);
        RuntimeChecks.checkParameterNotNull(parent, 2);

        ClipsPresenter presenter = this.host;

        // A lone item while animating gets no offsets.
        if (presenter.canAnimate) {
            AdapterHost adapterHost = presenter.adapterHost;
            if (adapterHost != null && adapterHost.items.size() == 1) {
                return;
            }
        }

        if (!presenter.canAnimate) {
            AdapterHost adapterHost = presenter.adapterHost;
            if (adapterHost != null) {
                List items = adapterHost.items;
                // When not animating, a first item that is an EffectPickerTextAdapter suppresses
                // spacing for every item.
                if (items.get(0) != null && items.get(0) instanceof EffectPickerTextAdapter) {
                    return;
                }
            }
        }

        if (!presenter.canAnimate) {
            AdapterHost adapterHost = presenter.adapterHost;
            if (adapterHost != null) {
                List items = adapterHost.items;
                // A single placeholder spanning 1 is left without spacing.
                if (items.size() == 1 && items.get(0) != null && items.get(0) instanceof PlaceholderItem
                        && adapterHost.spanSizes[0] == 1) {
                    return;
                }
            }
        }

        if (!presenter.canAnimate) {
            DelegatingSwipeHolder swipeHolder = presenter.swipeHolder;
            if (swipeHolder != null) {
                SpinnerAdapter pendingAnimator = swipeHolder.pendingAnimator;
                // An infinite adapter with one item would otherwise receive both edge offsets, so
                // it is skipped.
                if (pendingAnimator != null && pendingAnimator.isInfinite() && pendingAnimator.getItemCount() == 1) {
                    return;
                }
            }
        }

        int position = RecyclerView.A04(view);

        // The first item gets spacing on its leading side: left normally, right when reversed.
        if (position == 0) {
            if (!presenter.isReversed) {
                outRect.left = this.spacing;
            } else {
                outRect.right = this.spacing;
            }
        } else {
            RecyclerAdapter2 adapter = parent.A0E;
            if (adapter == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Middle items return with outRect untouched.
            if (position != adapter.getItemCount() - 1) {
                return;
            }

            if (!presenter.isReversed) {
                // The last item gets one extra pixel, so spacing 8 gives 8 before the first item
                // and 9 after the last.
                outRect.right = this.spacing + 1;
            } else {
                outRect.left = this.spacing + 1;
            }
        }
    }
}

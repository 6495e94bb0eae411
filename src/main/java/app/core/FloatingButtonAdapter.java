/*
 * Supplies exactly one floating button item to a recycler list. A holder is inflated from the
 * button layout, and binding picks the icon, its content description, the background and the label
 * visibility from the adapter's mutable fields. Clicks on the item root go to a listener built
 * once over this adapter. The fields are read only during binding, so changes to iconMode, iconRes
 * or isVisible show only after the item is bound again.
 */
package app.core;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;

public final class FloatingButtonAdapter extends RecyclerAdapter2 {
    public final ClickCallbacks clickCallbacks;
    public boolean isVisible;
    /**
     * Mode 1 selects the second look: black background, centered icon and an optional label. Every
     * other value, the default included, selects the first look.
     */
    public Integer iconMode;
    /**
     * This background is used only outside mode 1, because mode 1 always uses the black
     * background.
     */
    public int iconRes;
    public final View.OnClickListener clickListener;

    public FloatingButtonAdapter(ClickCallbacks v) {
        super();
        this.clickCallbacks = v;
        this.iconMode = Constants.VALUE_0;
        this.iconRes = R.drawable.floating_button_background;
        this.clickListener = new ClickDispatcher15(this, 3);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.requireNonNullAt(parent, 0);
        // attachToRoot is false so that the recycler adds the view itself.
        View roots = LayoutInflater.from(parent.getContext()).inflate(R.layout.floating_button_layout, parent, false);
        List emptyPayloads = RecyclerViewHolder.emptyPayloads;
        if (roots == null) {
            Preconditions2.throwNullPointer();
            throw ThrowHelper.createAndThrow();
        }
        return new FloatingButtonViewHolder(roots);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        FloatingButtonViewHolder floatingButtonViewHolder = (FloatingButtonViewHolder) viewHolder;
        Preconditions2.requireNonNullAt(floatingButtonViewHolder, 0);
        View rootView = floatingButtonViewHolder.root;
        // The shared listener is bound to the root on every bind, so a recycled root still
        // dispatches to this adapter.
        ClickBinder.bind(this.clickListener, rootView);
        IgImageView iconView = floatingButtonViewHolder.iconView;
        Resources resources = iconView.getResources();
        int intValue = this.iconMode.intValue();
        // 8 is View.GONE and 0 is View.VISIBLE. The label starts hidden and is shown only in mode
        // 1 while isVisible is true, so mode 0 with isVisible true still hides it.
        int visibility = 8;
        IgTextView labelView;
        int traceId;

        if (intValue != 1) {
            iconView.setImageResource(R.drawable.instagram_x_filled_small);
            iconView.setContentDescription(resources.getString(2131955947));
            ViewUtils2.setBackgroundResource(floatingButtonViewHolder.backgroundView, this.iconRes, 1178933403);
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            labelView = floatingButtonViewHolder.labelView;
            traceId = -1439961604;
        } else {
            iconView.setImageResource(R.drawable.instagram_sparkles_outline_16);
            iconView.setContentDescription(resources.getString(2131964691));
            ViewUtils2.setBackgroundResource(floatingButtonViewHolder.backgroundView, R.drawable.floating_button_black_background, 333116651);
            iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            labelView = floatingButtonViewHolder.labelView;
            if (this.isVisible) {
                visibility = 0;
            }
            traceId = 1699422351;
        }
        ViewUtils2.setVisibility(labelView, visibility, traceId);
    }

    @Override
    public final int getItemCount() {
        // The count is always one, and the call is wrapped in a trace start and end.
        ClickTracer.endTrace(843534127, ClickTracer.startTrace(584279080));
        return 1;
    }
}

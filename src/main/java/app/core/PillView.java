/*
 * Pill-shaped frame view that inflates igds_pill into itself, puts the pill background on its
 * inner layout, then applies the label, an optional leading icon and the chevron. setLabel must
 * run first, because setIcon and setChevron read this.label to decide whether to add padding
 * between the drawable and the text. The icon and the chevron both go through applyLabelDrawable,
 * which sets both ends of the label at once.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgTextView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class PillView extends IgFrameLayout {
    public final IgFrameLayout pillLayout;
    public final IgTextView labelView;
    public CharSequence label;

    public PillView(Context context, ChevronState chevron, CharSequence label_in, Integer drawable_id) {
        super(context, null, 0);
        Preconditions.requireNonNullValue(chevron);

        Context context_1 = getContext();
        LayoutInflater from = LayoutInflater.from(context_1);
        // attachToRoot is true so the pill children become children of this view, which the
        // findViewById calls below depend on.
        from.inflate(R.layout.igds_pill, this, true);

        this.pillLayout = findViewById(R.id.igds_pill_layout);
        this.labelView = findViewById(R.id.igds_pill_label);

        IgFrameLayout layout = this.pillLayout;
        Drawable pill_drawable = context_1.getDrawable(R.drawable.igds_prism_pill_background);
        layout.setBackground(pill_drawable);

        setLabel(label_in);
        setIcon(drawable_id);
        setChevron(chevron);
    }

    @NeverInline
    public final void setChevron(ChevronState chevron) {
        Preconditions.checkNotNull(chevron);

        boolean label_present = CollectionUtils.isNotEmpty(this.label);

        // Chevron Goes Down
        int icon_drawable_id = R.drawable.instagram_chevron_down_pano_filled_12;

        int ordinal = chevron.ordinal();
        // Ordinal 0 puts the down chevron at the trailing end, ordinal 1 adds nothing, and any
        // other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw CommonUtils.newNoWhenBranch();
            }
        } else {
            applyLabelDrawable(Constants.PLACEMENT_TRAILING, icon_drawable_id, label_present);
        }

    }

    /**
     * A leading placement fills only the start slot and any other fills only the end slot; the
     * other three slots are set to 0, so a drawable applied earlier on the other end is cleared.
     */
    private void applyLabelDrawable(Integer placement, int icon_drawable_id, boolean label_present) {
        TextView v = this.labelView;
        if (placement == Constants.PLACEMENT_LEADING) {
            int drawable_1 = 0;
            int drawable_3 = 0;
            v.setCompoundDrawablesRelativeWithIntrinsicBounds(icon_drawable_id, drawable_1, drawable_3, 0);
        } else {
            int drawable_2 = 0;
            int drawable_4 = 0;
            v.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable_2, drawable_4, icon_drawable_id, 0);
        }
        // Padding goes between drawable and text only when there is text; an icon-only pill gets
        // none.
        if (label_present) {
            Resources resources = BitMaskUtils.getViewResources(this);
            int padding_resource = R.dimen.abc_button_inset_vertical_material;
            int padding = resources.getDimensionPixelSize(padding_resource);
            v.setCompoundDrawablePadding(padding);
        }

        // The drawable tint uses the same color list as the label text, so icon and text match.
        ColorStateList tint = ColorListCache.getColorStateList(getContext(), R.color.igds_prism_pill_label_color);
        v.setCompoundDrawableTintList(tint);
    }

    @NeverInline
    public final void setIcon(Integer drawable_id) {
        boolean label_present = CollectionUtils.isNotEmpty(this.label);

        // A null id leaves the label drawables unchanged.
        if (drawable_id != null) {
            int ig2_chevron = drawable_id;
            applyLabelDrawable(Constants.PLACEMENT_LEADING, ig2_chevron, label_present);
        }
    }

    @NeverInline
    public final void setLabel(CharSequence label) {
        this.label = label;
        // A null label is stored, which turns off drawable padding later, but the previous text
        // and color stay visible.
        if (label != null) {
            IgTextView view = this.labelView;
            view.setText(label);
            int ig2_label_res = R.color.igds_prism_pill_label_color;
            ColorStateList ig2_color = ColorListCache.getColorStateList(getContext(), ig2_label_res);
            view.setTextColor(ig2_color);
        }
    }

    @NeverInline
    public final void setStateDescription(boolean ax_state) {
        CharSequence ig2_other = null;

        // An unselected state gets the string resource text, while a selected state passes null.
        if (!ax_state) {
            String ax_not_selected = getContext().getString(2131974476);
            ig2_other = ax_not_selected;
        }

        AccessibilityBinder.setStateDescription(this, ig2_other);
    }
}

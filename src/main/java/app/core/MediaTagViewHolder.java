/*
 * View holder for a media tag cell that exposes its video layout and action button through
 * VideoSurface and MediaTagHighlight. bindItem sizes a slide-in icon from the text line height and
 * then passes the item to ItemBinder.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.discovery.ui.FixedAspectRatioVideoLayout;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import info.sunista.app.R;

public final class MediaTagViewHolder extends RecyclerViewHolder implements VideoSurface, MediaTagHighlight {
    public AnalyticsModule mediaModel;
    public LazyValue state;
    public FixedAspectRatioVideoLayout videoLayout;
    public IgTextView titleText;
    public int position;
    public IgImageButton actionButton;
    public SlideInAndOutIconView iconView;
    public boolean highlighted;
    public AvatarView bindings;

    @Override
    public final void bindItem(ItemModel item, int i) {
        KotlinChecks.checkParameterIsNotNull(item);
        Context context = itemView.getContext();
        Resources resources = context.getResources();
        SlideInAndOutIconView view = iconView;
        // The icon is square, with each side equal to the line height plus the indicator padding
        // on both sides; for example, a line height of 40 px with 8 px padding gives a 56 px icon.
        int i1 = view.textView.getLineHeight() + resources.getDimensionPixelSize(R.dimen.media_tag_indicator_padding) * 2;
        // The inset on each side is half the gap between the line height and the subtitle size
        // dimension; for example, 40 px and 24 px give 8 px.
        int i2 = (view.textView.getLineHeight() - resources.getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size)) / 2;
        // The int argument is used as the drawable resource id for the icon.
        view.setIcon(context.getDrawable(i), i1, i1);
        view.iconImage.setPadding(i2, i2, i2, i2);
        // Binding runs after the icon is sized, so ItemBinder sees the final icon dimensions.
        ItemBinder.bind(context, item, view);
    }

    @Override
    public final IgImageButton getImageButton() {
        return actionButton;
    }

    @Override
    public final SimpleVideoLayout getVideoLayout() {
        return videoLayout;
    }

    public MediaTagViewHolder(View view) {
        super(view);
    }
}

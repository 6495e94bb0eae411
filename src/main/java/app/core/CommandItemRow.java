/*
 * Binds a command suggestion to a list row with a title, an optional description and an image.
 * createViewHolder inflates the row once and precomputes three LinearLayout parameter sets on the
 * holder. bindViewHolder then picks one of these sets for the image according to the suggestion's
 * kind. Circular icon resources get the sized, padded slot, other icon resources are cropped, and
 * anything else is loaded through ImageLoader5.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class CommandItemRow extends ViewBinder3 {
    public ValueCallback3 commandRowListener;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.command_item_row, AnalyticsLongSetter.isEqualWithStatic(viewGroup, layoutInflater));
        CardViewHolder2 cardViewHolder2 = new CardViewHolder2(view);
        cardViewHolder2.titleView = ViewFinder.findTextView(view, R.id.command_row_title);
        cardViewHolder2.subtitleView = ViewFinder.findTextView(view, R.id.command_row_description);
        cardViewHolder2.imageView = ComposeStateReader.findImageView(view, R.id.command_row_image_view);
        Resources resources = cardViewHolder2.imageView.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both sides, so the image keeps its own
        // size. Although stored as titleParams, bindViewHolder applies it to the image in the
        // non-icon-resource branch.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMarginStart(dimensionPixelSize);
        layoutParams.setMarginEnd(dimensionPixelSize);
        layoutParams.topMargin = dimensionPixelSize2;
        layoutParams.bottomMargin = dimensionPixelSize2;
        cardViewHolder2.titleParams = layoutParams;
        int startPadding = ViewUtils.getStartPadding(resources);
        int dimensionPixelSize3 = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        int buttonPaddingHorizontal = DurationUtils.getButtonPaddingHorizontal(resources);
        // Stored as subtitleParams, but bindViewHolder applies it to the image for non-circular
        // icon resources. It is also wrap-content, with different start and end margins.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.setMarginStart(startPadding);
        layoutParams2.setMarginEnd(dimensionPixelSize3);
        layoutParams2.topMargin = buttonPaddingHorizontal;
        layoutParams2.bottomMargin = buttonPaddingHorizontal;
        cardViewHolder2.subtitleParams = layoutParams2;
        // This is a square slot whose side computeIconSize derives from the view's context and the
        // avatar icon dimension. The circular branch of bindViewHolder relies on this height when
        // centring its icon.
        int computeIconSize = UiHelpers2Sizes.computeIconSize(ExceptionFactory2.getViewContext(view), resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size));
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(computeIconSize, computeIconSize);
        layoutParams3.setMarginStart(startPadding);
        layoutParams3.setMarginEnd(dimensionPixelSize3);
        layoutParams3.topMargin = buttonPaddingHorizontal;
        layoutParams3.bottomMargin = buttonPaddingHorizontal;
        cardViewHolder2.imageParams = layoutParams3;
        return cardViewHolder2;
    }

    @Override
    public final Class getViewHolderClass() {
        return CommandItemModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        CommandItemModel commandItemModel = (CommandItemModel) diffableItem;
        CardViewHolder2 cardViewHolder2 = (CardViewHolder2) baseViewHolder2;
        // The isReversed result is collapsed to 0 or 1 and reused below as a padding value and as
        // a visibility flag, so any padding set from it is at most one pixel.
        int reversed = CollectionUtils.isReversed(commandItemModel, cardViewHolder2) ? 1 : 0;
        SuggestionItem2 suggestionItem2 = commandItemModel.suggestion;
        if (suggestionItem2.isIconResource()) {
            IgImageView igImageView;
            // Only a CircularSuggestion with isCircular set takes the padded branch; any other
            // icon resource falls to the cropped branch.
            if ((suggestionItem2 instanceof CircularSuggestion) && ((CircularSuggestion) suggestionItem2).isCircular) {
                igImageView = cardViewHolder2.imageView;
                igImageView.setLayoutParams(cardViewHolder2.imageParams);
                igImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Center the icon inside the enlarged image bounds
                int i = (igImageView.getLayoutParams().height - cardViewHolder2.itemView.getResources()
                        .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)) / 2;
                // For a 60-pixel slot and a 40-pixel icon the padding is 10 on every side. A
                // 30-pixel slot would give (30 - 40) / 2 = -5, which is reset to 0 instead of
                // becoming negative padding.
                if (i < reversed) {
                    i = 0;
                }
                igImageView.setPadding(i, i, i, i);
            } else {
                igImageView = cardViewHolder2.imageView;
                igImageView.setLayoutParams(cardViewHolder2.subtitleParams);
                igImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                igImageView.setPadding(reversed, reversed, reversed, reversed);
            }
            igImageView.setImageResource(suggestionItem2.getIconResId());
        } else {
            IgImageView igImageView2 = cardViewHolder2.imageView;
            igImageView2.setLayoutParams(cardViewHolder2.titleParams);
            igImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            igImageView2.setPadding(reversed, reversed, reversed, reversed);
            // Non-resource icons are built by ImageLoader5 from the same icon id plus the theme's
            // glyphColorPrimary colour, resolved against the image view's context.
            ImageLoader5 imageLoader5 = ImageLoader5.INSTANCE;
            Context viewContext = ExceptionFactory2.getViewContext(igImageView2);
            igImageView2.setImageDrawable(imageLoader5.loadDrawable(viewContext, suggestionItem2.getIconResId(), ColorResolver.getAttrColor(viewContext, R.attr.glyphColorPrimary)));
        }
        cardViewHolder2.titleView.setText(suggestionItem2.getTitle());
        String subtitle = suggestionItem2.getSubtitle();
        TextView textView = cardViewHolder2.subtitleView;
        // Only null hides the description view; an empty string still shows it with empty text.
        if (subtitle == null) {
            ViewUtils2.setGone(textView, 1638497917);
        } else {
            ViewUtils2.setVisibleWithFlag(textView, reversed, 1986759336);
            textView.setText(subtitle);
        }
        // Clicks on the whole row go through ActionClickListener4 with code 17, the model and this
        // binder, which holds commandRowListener.
        ActionClickListener4.bindClickListener(cardViewHolder2.itemView, 17, commandItemModel, this);
    }
}

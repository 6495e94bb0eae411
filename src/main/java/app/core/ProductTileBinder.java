/*
 * Fills one product tile holder from a sticker view model in a fixed order: root and tap actions,
 * buttons, caption text, media frame and image, banner, overlay, adornment, then footer. What to
 * show comes from item.settings, and the listeners come from item.state. A tile width is computed
 * once as half of the screen width left after padding. It bounds both the caption text layout
 * width and the requested image size. Each holder section is passed to
 * Preconditions2.requireNotNull before it is used.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.dalnera.api.schemas.ProductTileBannerMetadataDecoration;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ProductTileBinder {
    public static final void bindProductTile(SelectionToggle holder, StickerViewModel2 item) {
        // The returned flag is kept as selected and used only at the end, as the playing flag
        // passed to PlaybackHelper.setPlaying.
        boolean selected = CommonUtils.checkTwoArgs(holder, item);
        View rootView = holder.rootView;
        Context context = CommonUtils.getViewContext(rootView);
        boolean useOffsetPadding = holder.useOffsetPadding;
        Resources res = context.getResources();
        int PADDING = res.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        // Without offset padding, OFFSET equals PADDING, so three PADDING widths are removed from
        // the screen width below.
        int OFFSET = useOffsetPadding ? res.getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material) : PADDING;
        int reference = DensityUtils.getScreenWidth(context);
        int tileWidth = reference;
        // Two tiles fit per row, so the width is (screen - OFFSET - 2 * PADDING) / 2 with integer
        // division. For example, a screen of 1080 with PADDING 8 and OFFSET 8 gives (1080 - 24) /
        // 2 = 528.
        tileWidth -= OFFSET + PADDING * 2;
        tileWidth /= 2;
        // A visibility of 0 is View.VISIBLE and 8 is View.GONE, here and in the rest of this
        // method.
        ViewUtils2.setVisibility(rootView, 0, 1090767378);

        TileTapState tapState = holder.tapState;
        // A tap runs an ActionRunner11 built from the holder and item, while a long tap uses the
        // item's tapListener directly.
        tapState.tapAction = new ActionRunner11(45, holder, item);
        TileActions actions = item.state;
        tapState.longTapAction = actions.tapListener;

        TileButtons buttons = holder.buttons;
        Preconditions2.requireNotNull(buttons, 0);
        ProductTileData settings = item.settings;
        // The primary button takes precedence, so when both flags are set only the primary is
        // shown. With neither flag set, both buttons and their container are hidden.
        if (settings.hasPrimaryButton) {
            TileButtons superbuttons = buttons;
            ViewUtils2.setVisibility(superbuttons.container, 0, -1271567222);
            ViewUtils2.hide(superbuttons.secondaryButton, 43130405);
            ViewUtils2.setVisibility(superbuttons.primaryButton, 0, -284843352);
            IgBouncyUfiButtonImageView button = superbuttons.primaryButton;
            // Only the end padding changes, to the horizontal button padding; start, top and
            // bottom keep their current values.
            button.setPaddingRelative(
                    button.getPaddingStart(),
                    button.getPaddingTop(),
                    superbuttons.context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material),
                    button.getPaddingBottom());
            button.setContentDescription(superbuttons.context.getString(2131977818));
            // The button data is stored on the button as a tag, next to a click listener that
            // holds the item and the whole button group.
            ViewUtils2.setTag(button, -188199689, settings.buttonData);
            button.resetState();
            ClickBinder.bind(new DispatchingClickListener9(4, item, superbuttons), button);
            TimedAnchor anchor1new = superbuttons.anchor;
            TimedAnchor actionsanchor = actions.anchor;
            // Anchors are swapped only when the item brings a different one. If both sides are the
            // same object, or both are null, the listener wiring is left untouched.
            if (anchor1new != actionsanchor) {
                // Release the old anchor only while it still targets this button
                if (anchor1new != null) {
                    Reference ref = anchor1new.anchorRef;
                    if (ref != null && ref.get() == button) {
                        anchor1new.setListener(null);
                    }
                }
                // The holder stores the new anchor even when it is null, so the next bind compares
                // against it.
                superbuttons.anchor = actionsanchor;
                if (actionsanchor != null) {
                    actionsanchor.setListener(button);
                }
            }
        } else if (settings.hasSecondaryButton) {
            ViewUtils2.setVisibility(buttons.container, 0, -1452534135);
            ViewUtils2.hide(buttons.primaryButton, -1881493137);
            ViewUtils2.setVisibility(buttons.secondaryButton, 0, 2033186013);
            View view = buttons.secondaryButton;
            // With no onClick the listener stays null, and null is what ClickBinder receives for
            // the secondary button.
            DispatchingClickListener8 listener = null;
            Function1 onClick = actions.onClick;
            if (onClick != null) {
                listener = new DispatchingClickListener8(onClick, 38);
            }
            ClickBinder.bind(listener, view);
        } else {
            ViewUtils2.hide(buttons.primaryButton, 888792713);
            ViewUtils2.hide(buttons.secondaryButton, -2069691684);
            ViewUtils2.hide(buttons.container, -1317274248);
        }

        TileCaption caption = holder.caption;
        Preconditions2.requireNotNull(caption, 0);
        if (settings.labels.isEmpty()) {
            ViewUtils2.hide(caption.captionView, -700115702);
            ViewUtils2.hide(caption.textView, 1893742202);
        } else {
            TileCaption caption1 = caption;
            ViewUtils2.setVisibility(caption.captionView, 0, -465680510);
            ViewUtils2.setVisibility(caption.textView, 0, 1674480246);
            boolean widtnscale = settings.widthScale != null;

            Number number = widtnscale ? settings.widthScale : null;
            if (widtnscale) {
                // The caption width is widthScale truncated to an int, times caption.scale. For
                // example, 2.5 and 40 give 2 * 40 = 80. Without widthScale the width is not set.
                DensityUtils.setWidth(caption.captionView, number.intValue() * caption.scale);
            }

            View view = caption1.captionView;
            // isCompact selects one shared dimension for both paddings. Otherwise the caption gets
            // the button vertical inset and the text gets the button horizontal padding.
            DensityUtils.setPaddingVertical(view, view.getResources().getDimensionPixelSize(settings.isCompact ? R.dimen.abc_action_bar_elevation_material : R.dimen.abc_button_inset_vertical_material));
            view = caption1.textView;
            DensityUtils.setPaddingHorizontal(view, view.getResources().getDimensionPixelSize(settings.isCompact ? R.dimen.abc_action_bar_elevation_material : R.dimen.abc_button_padding_horizontal_material));
            TextView textView = caption1.textView;
            // When a primary button is shown, the dialog padding is taken off the tile width, for
            // example 528 - 24 = 504; without it the text gets the full 528.
            int maxWidth = tileWidth;
            maxWidth -= settings.hasPrimaryButton
            ? UiHelpers.getViewResources(textView).getDimensionPixelSize(R.dimen.abc_dialog_padding_material) : 0;
            List labels = settings.labels;
            List strips = labels;
            // The spannable for each label is added to this collection in label order, and the
            // collection is later joined into the caption.
            AbstractCollection collection = CollectionUtils.newCollection(labels);
            for (ProductTileLabelItem next : (List<ProductTileLabelItem>) strips) {
                Context context1 = CommonUtils.getViewContext(textView);
                Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                TextPaint paint = textView.getPaint();
                // Each label is laid out narrower again, by the horizontal button padding, for
                // example 504 - 16 = 488.
                int maxWidth1 = maxWidth - textView.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                float spacingAdd = textView.getLineSpacingExtra();
                float spacingMulti = textView.getLineSpacingMultiplier();
                boolean includePad = textView.getIncludeFontPadding();
                Preconditions2.checkNotNull(paint);
                // The layout settings are read from the text view itself: its paint, line spacing
                // and font padding, with normal alignment and the reduced width. The third
                // argument is null.
                TextLayoutParams params = new TextLayoutParams(
                        alignment,
                        paint,
                        null,
                        spacingAdd,
                        spacingMulti,
                        maxWidth1,
                        includePad);
                collection.add(next.toSpannable(context1, params));
            }
            TextView textViewPlain = textView;
            Resources viewResources = textViewPlain.getResources();
            Preconditions2.checkNotNullExpression(viewResources);
            // The content description comes from settings.contentDescriptionText, not from the
            // joined label text.
            textViewPlain.setContentDescription(Views.getContentDescription(viewResources, settings.contentDescriptionText));
            SpannableStringBuilder text = new SpannableStringBuilder();
            // Labels are joined with newlines and no prefix or suffix, so each label takes its own
            // line.
            ListUtils2.appendJoined(text, "\n", "", "", collection, null);
            textViewPlain.setText(text);
            // A long press on the caption uses the same item longClickListener as the media frame
            // below.
            textViewPlain.setOnLongClickListener(actions.longClickListener);
        }

        TileMedia media = holder.media;
        Preconditions2.requireNotNull(media, 0);
        // Stroke and radius apply only when the placeholder is a rounded-corner layout; for any
        // other view both steps are skipped.
        RoundedCornerMediaFrameLayout roundedMedia = media.placeholderView instanceof RoundedCornerMediaFrameLayout
        ? (RoundedCornerMediaFrameLayout) media.placeholderView : null;
        RoundedCornerMediaFrameLayout ro1 = roundedMedia;
        if (ro1 != null) {
            // The stroke is the divider height when showDivider is set and 0 otherwise, so a tile
            // without a divider has its stroke reset.
            ro1.setStrokeWidth(settings.showDivider
                    ? media.context.getResources().getDimensionPixelSize(R.dimen.boost_upsell_banner_divider_height) : 0.0f);
        }

        Number cornerRadius = settings.cornerRadius;
        // A null cornerRadius leaves the current radius, and a fractional one is truncated by
        // intValue.
        if (cornerRadius != null) {
            int radius = cornerRadius.intValue();
            if (ro1 != null) {
                ro1.setRadius(radius);
            }
        }

        ImageInfo info = settings.imageInfo;
        if (info != null) {
            // The requested width never exceeds 1080: a width of 528 stays 528, while a 1200 tile
            // would ask for 1080.
            int targetWidth = Math.min(tileWidth, 1080);
            ExtendedImageUrl extended = ImageUrlResolver.resolveExtendedUrl(info, Constants.MEDIA_SIZE, targetWidth);
            TileMedia tileMedia = media;
            // If no URL resolves, the image view's URL and load listener are not changed here.
            if (extended != null) {
                tileMedia.imageView.setUrl(extended, actions.imageCallback);
                // Case 5 reaches the last branch of SwitchableCallback3.onEvent, which forwards
                // each load event together with this URL to the item's state.onEvent.
                tileMedia.imageView.imageLoadListener = new SwitchableCallback3(5, item, extended);
            }
        }

        IgImageView imageView1 = media.imageView;
        // Dimming sets the image alpha to 128 of 255, applies the default post processor and adds
        // a translucent black overlay. The other branch restores alpha 255 and clears both the
        // post processor and the filter.
        if (settings.dimmed) {
            imageView1.setImageAlpha(128);
            imageView1.setImagePostProcessorAndReset(PostProcessorHolder.DEFAULT);
            int dinged = media.context.getColor(R.color.black_25_transparent);
            imageView1.setColorFilter(dinged, PorterDuff.Mode.SRC_OVER);
        } else {
            imageView1.setImageAlpha(255);
            imageView1.imagePostProcessor = null;
            imageView1.clearColorFilter();
        }

        ViewHelper.setAccessibilityLabel(imageView1, Constants.ACCESSIBILITY_LABEL);
        Resources resources1 = media.context.getResources();
        Preconditions2.checkNotNullExpression(resources1);
        imageView1.setContentDescription(StringResources2.getFormattedString(resources1, settings.contentDescription));
        // The view alpha of 0.3 for faded items is separate from the image alpha above, so a
        // dimmed and faded tile gets both.
        float alpha = settings.isFaded ? 0.3f : 1.0f;
        ViewUtils2.setAlpha(imageView1, alpha, 1061457334);

        // Only the PLAYING state passes the selected flag on; every other state calls setStopped
        // with false.
        if (settings.playbackState == PlaybackState10.PLAYING) {
            PlaybackHelper.setPlaying(new View[] {imageView1}, selected);
        } else {
            ViewAnimatorFactory.DEFAULT.setStopped(new View[] {imageView1}, false);
        }

        imageView1.setTransitionName(null);
        MediaFrameLayout mediaFrameLayout = media.frameLayout;
        mediaFrameLayout.aspectRatio = 1.0f;
        mediaFrameLayout.setOnLongClickListener(actions.longClickListener);
        IgImageView imageView11 = media.imageView;
        TileImageBinder.bind(media.container, imageView11);
        media.badgeView.setVisibility(settings.isVisible ? 0 : 8);

        TileDecoration decoration = holder.decoration;
        Preconditions2.requireNotNull(decoration, 0);
        SheetState7 badge = decoration.badgeView;
        ProductTileBannerMetadataDecoration tileDecor = settings.bannerDecoration;
        // The banner shows its text when a banner decoration exists. Otherwise it is set to 8 and
        // its text is not changed.
        int tilevis = 0;
        if (tileDecor != null) {
            TextView textView1 = (TextView) badge.getView();
            textView1.setText(tileDecor.getBannerText());
        } else {
            tilevis = 8;
        }
        badge.setVisibility(tilevis);

        TileImageState imageState = holder.imageState;
        Preconditions2.requireNotNull(imageState, 0);
        boolean badge2 = settings.showBadge;
        boolean label = settings.showLabel;
        boolean highlight = settings.showHighlight;
        boolean compact = settings.isCompact;
        ImageUrl url = settings.imageUrl;
        // The overlay receives the image callback, URL and subtitle, plus four flags from settings
        // in the order badge, label, highlight, compact.
        TileOverlayBinder.bind(actions.imageCallback, url, imageState, settings.subtitle, badge2, label, highlight, compact);

        TileAdornment adornment = holder.adornment;
        Preconditions2.requireNotNull(adornment, 0);
        TileAdornment adornment1 = adornment;
        // showHighlight controls both this adornment and the highlight flag already given to the
        // overlay.
        if (settings.showHighlight) {
            SheetState7 adornment2 = adornment.adornmentView;
            adornment2.setVisibility(View.VISIBLE);
            // When the adornment is shown, its view gets a dispatching click listener tied to the
            // item with code 39; when it is hidden, no listener is changed.
            DispatchingClickListener8.attach(adornment2.getView(), item, 39);
        } else {
            adornment1.adornmentView.setVisibility(View.GONE);
        }

        TileFooter footer = holder.footer;
        Preconditions2.requireNotNull(footer, 0);
        // The footer is always hidden and both of its buttons lose their click listeners, whatever
        // the item holds.
        ViewUtils2.hide(footer.footerView, -402693984);
        footer.firstButton.setOnClickListener(null);
        footer.secondButton.setOnClickListener(null);
    }
}

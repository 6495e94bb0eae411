/*
 * Binds a sticker model to a MusicVisualHolder. Hidden models hide the holder, and music models
 * show it. For a music model, bind sizes a bordered circle image and the container from one of two
 * drawable layouts chosen by the model's style string. Any other style hides the holder again. The
 * container also gets a click listener built from the model and this binder.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

public final class MusicOverlayStickerBinder extends BaseRequest2 {

    public MusicVisualHolder viewHolder;
    public UserSession userSession;

    @Override
    public final void bind(Object raw) {
        StickerModel5 item = (StickerModel5) raw;
        View container;

        // Index 0 marks the checked value as the first argument of bind.
        Preconditions2.checkNotNullIndexed(item, 0);

        if (item instanceof StickerHiddenModel) {
            viewHolder.hide();
            return;
        }

        // Only the hidden and music model types are handled; any other StickerModel5 subtype
        // throws.
        if (!(item instanceof MusicStickerModel)) {
            throw new NoWhenBranchMatchedException();
        }

        // The holder is shown before the container check, so a null container leaves it shown but
        // unsized.
        viewHolder.show();

        MusicStickerModel model = (MusicStickerModel) item;
        MusicVisualHolder holder = viewHolder;
        container = holder.container;

        if (container != null) {
            Context ctx = container.getContext();
            Resources res = ctx.getResources();

            // Used both as the circle drawable's bounds and, in the album-art branch, subtracted
            // from the art size.
            int circleSize = res.getDimensionPixelSize(
                    R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size
            );

            String style = model.style;
            int drawableW;
            int drawableH;
            int paddingVal;
            int albumArtSize;

            // For these three styles the container takes the album drawable's size, and the image
            // padding and image size are the same dimension.
            if (Preconditions2.areEqual(style, MusicStickerStyle.SMALL_ART_SOLID.value) ||
                    Preconditions2.areEqual(style, MusicStickerStyle.SMALL_ART_FROSTED.value) ||
                    Preconditions2.areEqual(style, MusicStickerStyle.MUSIC_OVERLAY_SIMPLE.value)) {

                MusicOverlayStickerDrawable overlayDrawable = new MusicOverlayStickerDrawable(
                        ctx,
                        model.overlayModel,
                        0,
                        false
                );
                MusicAlbumDrawable albumDrawable = overlayDrawable.albumDrawable;
                drawableW = albumDrawable.width;
                drawableH = albumDrawable.height;

                paddingVal = res.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                // In this branch the image size equals its padding.
                albumArtSize = paddingVal;

            } else if (Preconditions2.areEqual(style, MusicStickerStyle.MUSIC_OVERLAY_ALBUM_ART.value) ||
                    Preconditions2.areEqual(style, MusicStickerStyle.LARGE_ART_ALBUM.value)) {

                MusicLayoutCalculatorA layout = new MusicLayoutCalculatorA(
                        ctx,
                        model.overlayModel,
                        0,
                        false,
                        false
                );
                MusicAlbumArtDrawable artDrawable = layout.artDrawable;
                drawableW = artDrawable.width;
                drawableH = artDrawable.height;

                paddingVal = res.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
                int artRes = res.getDimensionPixelSize(R.dimen.album_music_sticker_album_art_size);
                // Example: art dimension 120 px, padding 8 px and circle size 40 px give an image
                // size of 72 px. Other dimension values can make this zero or negative.
                albumArtSize = (artRes - paddingVal) - circleSize;

            } else {
                // An unmatched style hides the holder that was just shown, and nothing else is set
                // up.
                holder.hide();
                return;
            }

            float strokeWidth = 0.75F;
            int cornerRadius = res.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material);

            // -1 as an ARGB int is opaque white.
            CircleDrawable2 circle = CircleDrawableFactory.create(
                    strokeWidth,
                    cornerRadius,
                    -1
            );
            // Bounds are a square of the avatar icon size, independent of the per-style image size
            // set below.
            circle.setBounds(0, 0, circleSize, circleSize);

            int borderWidth = res.getDimensionPixelSize(R.dimen.accent_edge_thickness);
            int borderColor = ctx.getColor(R.color.bds_black_30_transparent);
            circle.borderWidth = borderWidth;
            circle.borderPaint.setColor(borderColor);
            // Border width and colour are set directly on fields, so invalidateSelf is needed to
            // redraw with them.
            circle.invalidateSelf();

            ImageView albumArtView = holder.albumArtView;
            if (albumArtView != null) {
                albumArtView.setImageDrawable(circle);
            }

            // Reads the view from the holder again and applies the size and padding chosen by the
            // style branch.
            ImageView albumArt2 = holder.albumArtView;
            if (albumArt2 != null) {
                DensityUtils.setImageSize(albumArt2, albumArtSize);
                DensityUtils.setImagePadding(albumArt2, paddingVal);
            }

            // The container's layout size follows the intrinsic size of the drawable built for the
            // chosen style.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(drawableW, drawableH);
            container.setLayoutParams(lp);

            ClickListener4 listener = new ClickListener4(model, this);
            DensityUtils.setOnClick(container, listener);
        }
    }

    public MusicOverlayStickerBinder(String name) {
        super(name);
    }

}

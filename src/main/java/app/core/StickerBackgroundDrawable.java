/*
 * Builds a sticker background from a list of drawable layers, painted in list order. The list
 * holds a mutated gradient background, a divider drawable, and optionally an avatar stack and an
 * inset ring layer. Setters change the divider's paint, height and overlay, tint and orient the
 * gradients, and swap the avatar or ring layer in place in the list. setBounds places every layer
 * from the overall bounds. It centres the background at its fixed width and moves the avatar or
 * ring off centre. It shifts the divider the opposite way and pins the badge to the divider's
 * bottom-right corner.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public final class StickerBackgroundDrawable extends MultiLayerDrawable implements Drawable.Callback {
    /**
     * Height in pixels given to the avatar, ring and divider layers in setBounds. It is also added
     * to the background's height in getIntrinsicHeight.
     */
    public final int avatarSize;
    /**
     * Side length of the badge square in setBounds. A value of 0 gives the badge zero-size bounds.
     */
    public int bounceOffset;
    /**
     * Positioned in setBounds only when non-null, as a bounceOffset-sized square.
     */
    public Drawable badgeDrawable;
    public final Context context;
    /**
     * Mutated copy of the sticker background resource, so tint and orientation changes stay on
     * this instance.
     */
    public final GradientDrawable background;
    /**
     * Second gradient, created in setAvatarDrawable. It is null until then, which is why the tint
     * and orientation setters check it first.
     */
    public GradientDrawable ringBackground;
    public final AvatarDrawable2 dividerDrawable;
    /**
     * Starts equal to margin. setBounds pushes the background's top edge down by this amount.
     */
    public int dividerOffset;
    /**
     * Draw order: the background is at index 0 and the divider follows. avatarLayers is inserted
     * at index 1, and insetLayer is appended at the end.
     */
    public final List layers;
    public LayerDrawable avatarLayers;
    public LayerDrawable insetLayer;
    /**
     * Half-width of the avatar, ring and divider layers, and the starting dividerOffset.
     * getIntrinsicHeight also subtracts it.
     */
    public final int margin;
    /**
     * Target width of the background. It is also the intrinsic width and the ring's corner radius.
     */
    public int width;

    public StickerBackgroundDrawable(
        Context context
    ) {
        super();
        Resources resources;
        Drawable[] drawablearray;
        Drawable drawable;
        Drawable drawable1;
        NullChecks.checkParameterNotNull(
            context, 
            0
        );
        this.context = context;
        resources = context.getResources();
        this.width = resources.getDimensionPixelSize(
            R.dimen.canvas_text_view_input_background_width
        );
        this.margin = resources.getDimensionPixelSize(
            R.dimen.asset_picker_cell_margin
        );
        this.dividerOffset = this.margin;
        this.avatarSize = resources.getDimensionPixelSize(
            R.dimen.bottom_sheet_avatar_within_ring_size
        );
        drawablearray = new Drawable[2];
        drawable1 = context.getDrawable(
            R.drawable.interactive_sticker_background
        );
        NullChecks.checkNotNull(drawable1);
        // mutate comes before the cast so this drawable's changes are not shared through the
        // resource's constant state. The cast needs the resource to be a GradientDrawable.
        drawable = drawable1.mutate();
        NullChecks.checkNotNull(
            drawable, 
            StringKeys.get(
                2
            )
        );
        this.background = (GradientDrawable) drawable;
        drawablearray[0] = this.background;
        
        this.dividerDrawable = new AvatarDrawable2(
            context
        );
        // Registering this drawable as the callback routes the divider's invalidateSelf calls to
        // it through Drawable.Callback.
        this.dividerDrawable.setCallback(
            this
        );
        this.dividerDrawable.dividerHeight = MapFactory.dimenToPixels(
            resources, 
            R.dimen.boost_upsell_banner_divider_height
        );
        drawablearray[1] = this.dividerDrawable;
        this.dividerDrawable.invalidateSelf();
        
        // The list starts as [background, divider]. Later setters insert into this same list.
        this.layers = CoreHelpers.newArrayList();
        Collections.addAll(
            this.layers, 
            drawablearray
        );
    }

    @Override
    public final List getLayers() {
        return this.layers;
    }

    /**
     * Drops both overlay references on the divider and asks it to redraw.
     */
    public final void clearOverlay() {
        AvatarDrawable2 avataridentitydrawable;
        avataridentitydrawable = this.dividerDrawable;
        avataridentitydrawable.overlaySource = null;
        avataridentitydrawable.overlayDrawable = null;
        avataridentitydrawable.invalidateSelf();
        
        return;
    }

    public final void setPaintColor(int i) {
        AvatarDrawable2 avataridentitydrawable;
        avataridentitydrawable = this.dividerDrawable;
        avataridentitydrawable.paint.setColor(i);
        avataridentitydrawable.invalidateSelf();
        
        return;
    }

    /**
     * Changes only the height field and requests a redraw. The divider's bounds stay as set by
     * setBounds.
     */
    public final void setDividerHeight(int i) {
        AvatarDrawable2 avataridentitydrawable;
        avataridentitydrawable = this.dividerDrawable;
        avataridentitydrawable.dividerHeight = i;
        avataridentitydrawable.invalidateSelf();
        
        return;
    }

    /**
     * PorterDuff SRC paints each gradient in colour i alone, replacing its gradient colours.
     */
    public final void setTintColor(int i) {
        GradientDrawable gradientdrawable;
        PorterDuff.Mode porterduff$mode;
        gradientdrawable = this.background;
        porterduff$mode = PorterDuff.Mode.SRC;
        gradientdrawable.setColorFilter(new PorterDuffColorFilter(
            i, 
            porterduff$mode
        ));
        
        // The ring exists only after setAvatarDrawable. A ring created later starts without this
        // filter.
        if (this.ringBackground != null) {
            this.ringBackground.setColorFilter(new PorterDuffColorFilter(
                i, 
                porterduff$mode
            ));
        }
        return;
    }

    /**
     * Stores the overlay on the divider and sizes it to its intrinsic width and height, starting
     * at 0,0.
     */
    public final void setOverlayDrawable(Drawable overlayDrawable) {
        AvatarDrawable2 avatarDrawable2;
        NullChecks.checkParameterNotNull(
            overlayDrawable, 
            0
        );
        avatarDrawable2 = this.dividerDrawable;
        avatarDrawable2.overlayDrawable = overlayDrawable;
        int intrinsicWidth = overlayDrawable.getIntrinsicWidth();
        Drawable current = avatarDrawable2.overlayDrawable;
        NullChecks.checkNotNull(current);
        overlayDrawable.setBounds(
            0, 
            0, 
            intrinsicWidth, 
            current.getIntrinsicHeight()
        );
        
        return;
    }

    /**
     * Replaces the inset ring layer. A new LayerDrawable stacks drawable2 under drawable, and the
     * top layer is inset by i pixels on every side. The new layer is appended last, so it draws
     * above every earlier layer.
     */
    public final void setRingDrawable(Drawable drawable, Drawable drawable2, int i) {
        Drawable[] drawablearray;
        NullChecks.checkParameterNotNull(
            drawable, 
            0
        );
        // Removing the old layer first keeps at most one inset layer in the list across repeated
        // calls.
        if (this.insetLayer != null) {
            this.layers.remove(
                this.insetLayer
            );
        }
        drawablearray = new Drawable[]{drawable2, drawable};
        this.insetLayer = new LayerDrawable(
            drawablearray
        );
        this.insetLayer.setLayerInset(
            1, 
            i, 
            i, 
            i, 
            i
        );
        NullChecks.checkNotNull(
            this.insetLayer
        );
        this.layers.add(
            this.insetLayer
        );
        return;
    }

    /**
     * Rebuilds the avatar stack from three layers: a new ring gradient, an outline drawable, and
     * the avatar. The avatar is inset on every side by a padding dimension. The avatar first gets
     * one of two fixed colours, chosen by backgroundChanged.
     */
    public final void setAvatarDrawable(Drawable avatarDrawable, boolean backgroundChanged) {
        Context context;
        Drawable drawable;
        Drawable[] drawablearray;
        Drawable drawable1;
        LayerDrawable layerdrawable2;
        int dimensionPixelOffset;
        // Removing the previous stack keeps one avatar layer. The new one is reinserted at index
        // 1, so it draws above the background and below the divider.
        if (this.avatarLayers != null) {
            this.layers.remove(
                this.avatarLayers
            );
        }
        context = this.context;
        drawable1 = context.getDrawable(
            R.drawable.interactive_sticker_background
        );
        NullChecks.checkNotNull(drawable1);
        drawable = drawable1.mutate();
        NullChecks.checkNotNull(
            drawable, 
            StringKeys.get(
                2
            )
        );
        // Each call makes a fresh mutated gradient. It copies the background's orientation and
        // takes width as its corner radius, but does not inherit a tint set earlier.
        this.ringBackground = (GradientDrawable) drawable;
        NullChecks.checkNotNull(
            ringBackground
        );
        ringBackground.setCornerRadius(
            (float) this.width
        );
        NullChecks.checkNotNull(
            ringBackground
        );
        ringBackground.setOrientation(
            background.getOrientation()
        );
        ModelHelpers.applyColor(
            avatarDrawable, 
            backgroundChanged ? -16777216 : -1
        );
        drawablearray = new Drawable[3];
        
        drawablearray[0] = this.ringBackground;
        drawable1 = context.getDrawable(
            R.drawable.circle_outline_white_2
        );
        NullChecks.checkNotNull(drawable1);
        drawablearray[1] = drawable1.mutate();
        drawablearray[2] = avatarDrawable;
        this.avatarLayers = new LayerDrawable(
            drawablearray
        );
        
        dimensionPixelOffset = context.getResources().getDimensionPixelOffset(
            R.dimen.account_preview_media_end_card_padding
        );
        NullChecks.checkNotNull(
            this.avatarLayers
        );
        layerdrawable2 = this.avatarLayers;
        layerdrawable2.setLayerInset(
            2, 
            dimensionPixelOffset, 
            dimensionPixelOffset, 
            dimensionPixelOffset, 
            dimensionPixelOffset
        );
        
        NullChecks.checkNotNull(
            this.avatarLayers
        );
        this.layers.add(
            1, 
            this.avatarLayers
        );
        return;
    }

    /**
     * Keeps both gradients facing the same way. A ring created later copies the background's
     * orientation itself.
     */
    public final void setOrientation(GradientDrawable.Orientation orientation) {
        this.background.setOrientation(
            orientation
        );
        if (this.ringBackground != null) {
            this.ringBackground.setOrientation(
                orientation
            );
        }
        return;
    }

    /**
     * Paints the layers in list order, so later entries appear on top. Each layer uses the bounds
     * last given to it in setBounds.
     */
    @Override
    public final void draw(Canvas canvas) {
        List<Drawable> layers2;
        NullChecks.checkValueNotNull(
            canvas
        );
        layers2 = (List<Drawable>) this.layers;
        
        for (Drawable drawable : layers2) {
            drawable.draw(
                canvas
            );
        }

        return;
    }

    /**
     * Stacks avatarSize on top of the background's height through addIntrinsicHeight, less margin,
     * matching the dividerOffset that setBounds uses to push the background down.
     */
    @Override
    public final int getIntrinsicHeight() {
        return MapFactory.addIntrinsicHeight(
            background, 
            avatarSize
        ) - this.margin;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    /**
     * Places every layer within the given bounds. The avatar stack takes priority over the inset
     * ring, and the shift chosen for whichever one is placed also moves the divider the opposite
     * way.
     */
    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        Drawable drawable2;
        int centerX;
        int halfSize;
        int shift;
        super.setBounds(
            left, 
            top, 
            right, 
            bottom
        );
        centerX = (left + right) / 2;
        // The avatar/ring layer sits off-centre; the divider is shifted the opposite way.
        drawable2 = this.avatarLayers;
        // With an avatar stack, the stack is 2×margin wide and moved right by 0.87×margin.
        // Example: left 0, right 200, margin 20 gives centerX 100 and shift 17, so the bounds run
        // from 97 to 137.
        if (drawable2 != null) {
            halfSize = margin;
            shift = (int) (halfSize * 0.87);
            drawable2.setBounds(
                centerX - halfSize + shift, 
                top, 
                halfSize + centerX + shift, 
                this.avatarSize + top
            );
        }
        else {
            // This runs only without an avatar stack. Here the inset ring moves left: margin 20
            // gives shift -15, so the bounds run from 65 to 105. With neither layer, shift stays
            // 0. If both layers exist, this call leaves the ring where it was.
            drawable2 = this.insetLayer;
            if (drawable2 == null)
            {
                shift = 0;
            }
            else {
                halfSize = margin;
                shift = -(int) (halfSize * 0.75);
                drawable2.setBounds(
                    centerX - halfSize + shift, 
                    top, 
                    halfSize + centerX + shift, 
                    this.avatarSize + top
                );
            }
        }
        
        // Centres the background at width. For example, bounds 200 wide with width 160 leave 40
        // spare, split across both sides. Narrower bounds clamp the spare space to 0.
        int inset = (int) MapFactory.half(
            Math.max(
                right - left - this.width, 
                0
            )
        );
        background.setBounds(
            left + inset, 
            this.dividerOffset + top, 
            right - inset, 
            bottom
        );
        int avatarBottom = this.avatarSize + top;
        // The divider shifts opposite to the avatar or ring. With shift 17, margin 20 and centerX
        // 100, it spans 63 to 103.
        int dividerRight = centerX + this.margin - shift;
        this.dividerDrawable.setBounds(
            centerX - this.margin - shift, 
            top, 
            dividerRight, 
            avatarBottom
        );
        // The badge is a bounceOffset square in the divider's bottom-right corner. For example,
        // size 12, dividerRight 103, top 0 and avatarSize 40 give x from 91 to 103 and y from 28
        // to 40.
        if (this.badgeDrawable != null) {
            int size = this.bounceOffset;
            this.badgeDrawable.setBounds(
                dividerRight - size, 
                avatarBottom - size, 
                dividerRight, 
                avatarBottom
            );
        }
        return;
    }

}

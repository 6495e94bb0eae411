/*
 * Draws one medium with an optional label sticker on top, taking the size and centring of both
 * from the medium's intrinsic size. The constructor always adds the medium drawable to the
 * drawable list and adds the label only when cropCircle is true. The footer field then decides the
 * footer count, the child list and what createCache returns. Listener and loading calls go
 * straight to the medium drawable.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.dalnera.common.gallery.Medium;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

public final class CompositeMediaDrawable extends CompositeDrawableBase implements DrawableReset, UserListProvider2, CacheFactory4 {
    public final User user;
    public final MediumDrawable mediaDrawable;
    public final List drawables;
    /**
     * This is null unless cropCircle was set, and every footer-dependent method checks it.
     */
    public LabelSticker footer;

    public CompositeMediaDrawable(Context context, Medium medium, User user, String text, int size, int cornerRadius, boolean cropCircle) {
        Preconditions2.A0h(context, 0);
        super();
        this.user = user;
        this.mediaDrawable = new MediumDrawable(context, null, medium, null, MediumDrawableDefaults.A00, size, cornerRadius, false, false, false, false);
        this.drawables = CollectionUtils.A0Q();
        this.drawables.add(this.mediaDrawable);
        
        if (cropCircle) {
            Resources resources = context.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.california_laws_midcard_subtitle_line_height);
            int dimensionPixelSize3 = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            LabelSticker customLabelSticker = new LabelSticker(context, null, null, user, null, text, dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, false);
            this.footer = customLabelSticker;
            this.drawables.add(customLabelSticker);
        } else {
            this.footer = null;
        }
    }

    @Override
    public final List getDrawables() {
        return this.drawables;
    }

    @Override
    public final void addListener(LoadStateListener listener) {
        Preconditions2.A0d(listener);
        this.mediaDrawable.ABz(listener);
    }

    @Override
    public final void clearListeners() {
        this.mediaDrawable.AMD();
    }

    @Override
    public final int getFooterCount() {
        return this.footer != null ? 1 : 0;
    }

    @Override
    public final List getChildren() {
        // The user is reported as a child only while a footer label exists; without one, the
        // shared empty list is returned.
        return this.footer != null ? CommonUtils.singletonListNonNull(this.user) : EmptyListHolder.A00;
    }

    @Override
    public final LabelSticker createCache() {
        return this.footer;
    }

    @Override
    public final void removeListener(LoadStateListener listener) {
        Preconditions2.A0d(listener);
        this.mediaDrawable.Ftw(listener);
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.A0d(canvas);
        // The medium is drawn first so the footer label paints over it.
        this.mediaDrawable.draw(canvas);
        Drawable drawable = this.footer;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.mediaDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.mediaDrawable.getIntrinsicWidth();
    }

    @Override
    public final boolean isLoading() {
        return this.mediaDrawable.isLoading();
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Halving left + right gives the horizontal centre. For bounds 0..200 the centre is 100,
        // so a medium 80 wide is placed from 60 to 140.
        int width = left + right;
        int centerX = width / 2;
        int footerTop = 0;
        if (this.footer != null) {
            // The footer ends A02 pixels below the top. footerTop stays 0 when there is no footer,
            // but it is then unused.
            footerTop = top + this.footer.A02;
        }
        Drawable media = this.mediaDrawable;
        // The medium keeps its intrinsic size rather than filling the bounds; it is anchored at
        // the top and centred horizontally.
        media.setBounds(centerX - media.getIntrinsicWidth() / 2, top, centerX + this.mediaDrawable.getIntrinsicWidth() / 2, top + this.mediaDrawable.getIntrinsicHeight());
        Drawable f = this.footer;
        if (f != null) {
            // The footer shares the medium's horizontal span and starts at the same top, so it
            // overlaps the upper part of the medium.
            f.setBounds(centerX - this.mediaDrawable.getIntrinsicWidth() / 2, top, centerX + this.mediaDrawable.getIntrinsicWidth() / 2, footerTop);
        }
    }
}

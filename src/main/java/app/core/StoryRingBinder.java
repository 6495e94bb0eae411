/*
 * Sets the background behind an avatar view to either a plain white oval or a story ring drawable,
 * depending on whether the sheet host has gradient colors.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.FrameLayout;

import info.sunista.app.R;

public abstract class StoryRingBinder {
    public static final void bindStoryRing(FrameLayout frameLayout, AvatarView avatarView, SheetHost sheetHost, int index, boolean z) {
        Preconditions.checkNotNull(avatarView);
        View avatar_view = avatarView.getView();
        Preconditions.checkParameter(avatar_view, 0);
        Context context = avatar_view.getContext();

        ShapeDrawable shape_drawable;
        // With no gradient colors a solid white oval is used; the frame layout, index and flag are
        // used only on the ring path.
        if (sheetHost.gradientColors.length == 0) {
            OvalShape oval_shape = new OvalShape();
            shape_drawable = new ShapeDrawable(oval_shape);
            int color = context.getColor(R.color.bds_white);
            DrawableStyler.applyColor(shape_drawable, shape_drawable.getShape(), color);
        }
        else {
            Preconditions.checkNotNullValue(context);
            shape_drawable = RingDrawableFactory.create(context, frameLayout, sheetHost, index, z, true, false);
        }
        // Either drawable is applied as the avatar view's background with the same fixed argument.
        ViewUtils2.setBackground(shape_drawable, avatar_view, 991203308);
    }
}

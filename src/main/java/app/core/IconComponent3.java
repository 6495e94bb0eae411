/*
 * Lays out a drawable as an image with CENTER scaling and a width taken from a dimension resource,
 * tagged for this component.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class IconComponent3 extends ComponentBase {
    public Function0 drawableProvider;

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        Preconditions.checkIndex(c, 0);
        long size = ResourceResolver.resolveDimen(c, R.dimen.abc_alert_dialog_button_dimen);
        c.startSection(0);

        Drawable drawable;
        try {
            Object[] keys = new Object[1];
            keys[0] = UnitValue.DEFAULT;
            // The drawable is remembered in section 0 under one constant key, so the
            // DrawableSupplier result is reused across layouts instead of being rebuilt each time.
            drawable = ComposeRowHelper.rememberDrawable(c, new DrawableSupplier(c, 40), keys);
        } catch (Throwable e) {
            // On failure the section is closed before rethrowing, so the context's section nesting
            // stays balanced.
            c.endSection();
            throw e;
        }

        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
        AnimationSet2 style = ComposeLayoutHelper2.withPropertyAndHeight(null, LayoutDimension.WIDTH, size);
        style = AdViewFactory.setContentSize(style, c, 2131967513);
        style = ColorLambdaFactory.wrapWithTag(style, this, 485);
        return new ImageComponentSpec(null, drawable, scaleType, style, false, false);
    }

    public IconComponent3() {
        super(0);
    }
}

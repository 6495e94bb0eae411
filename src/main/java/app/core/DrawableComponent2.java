/*
 * Component wrapping a non-null drawable with a scale type and modifier; on render it remembers
 * the drawable keyed by the icon and emits an image component.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableComponent2 extends ComponentBase {
    public final Drawable icon;
    public final ImageView.ScaleType scaleType;
    public final Modifier2 modifier;

    public DrawableComponent2(Drawable drawable, ImageView.ScaleType scaleType, Modifier2 modifier) {
        super(0);
        Preconditions2.checkNotNull(drawable);
        this.icon = drawable;
        this.scaleType = scaleType;
        this.modifier = modifier;
    }

    @Override
    public final Component createComponent(RenderContext2 renderContext) {
        ComposeFactories.resetHandle(renderContext);
        Drawable beforeCopy;
        try {
            Object[] keys = {icon};
            // The icon is the remember key; endScope sits in finally so it runs even when remember
            // throws.
            beforeCopy = DrawableLoader2.remember(renderContext, new LazyUiResolver(this, 93), keys);
        } finally {
            renderContext.endScope();
        }
        return new ImageDrawableComponent(beforeCopy, scaleType, modifier);
    }
}

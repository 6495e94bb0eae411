/*
 * Builds a centered icon of fixed width with a bottom margin. Its image comes from a drawable
 * resource and its tint from the render context's color scheme. The modifier is built up in a
 * fixed order: width and bottom margin, then the image source's bounds, then center
 * self-alignment, then button-role semantics.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CenteredImageComponent extends ComponentBase {
    public final ImageSource2 imageSource;
    public final ImageOwner imageOwner;
    public final long width;
    public final long bottomMargin;

    @Override
    public final Component2 createComponent(RenderContext2 h) {
        Preconditions2.checkNotNull(h, 0);
        Modifier2 defaultStyle = Modifier2.DEFAULT_STYLE;
        Modifier2 w = ActionUtils2.addMarginBottom(ComposeLayoutHelpers.withPropertyAndHeight(null, EdgeType.WIDTH, this.width), this.bottomMargin);
        ImageSource2 imageSource2 = this.imageSource;
        Modifier2 w1 = AdViewFactory.withImageSource(w, h, imageSource2.bounds);
        // The DEFAULT_STYLE modifier is treated as having no modifier at all and is passed on as
        // null, both here and in the next step.
        Modifier2 w2 = MultiCaseLambda.attachLambda(ComposeStateHelper.applyIfPresent(w1 == defaultStyle ? null : w1, ComposeRememberHelper.alignSelfSpec(Alignment2.CENTER)), this, 90);
        Modifier2 w3 = ComposeStateHelper.applyIfPresent(w2 != defaultStyle ? w2 : null, ComposeModifierHelpers.createButtonRoleSemantics());
        Drawable resolveDrawable = StringResolver2.resolveDrawable(h, imageSource2.drawableRes);
        int resolveColorFromContext = ColorScheme2.resolveColorFromContext(h.componentContext.colorScheme, h);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        return new IconComponent(resolveDrawable, scaleType, null, w3, resolveColorFromContext, 0);
    }

    /**
     * The parameter j becomes the width and j2 the bottom margin. Both reference arguments are
     * null-checked before they are stored.
     */
    public CenteredImageComponent(ImageOwner imageOwner, ImageSource2 imageSpec, long j, long j2) {
        super(0);
        Preconditions2.checkNotNullArgument(imageSpec);
        Preconditions2.checkNotNullValue(imageOwner);
        this.width = j;
        this.bottomMargin = j2;
        this.imageSource = imageSpec;
        this.imageOwner = imageOwner;
    }
}

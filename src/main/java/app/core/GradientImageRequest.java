/*
 * Builds a layout component for an image with an optional filled background shape, an alpha level,
 * accessibility semantics and optional click handling. buildLayout remembers the drawable and
 * builds the background when a color is set. It then chains touch expansion, content description,
 * button-role semantics and alpha into one modifier. buildImageRequest places the drawable in
 * either a centered flex container or a centered row, depending on a crop check. A click-animated
 * wrapper is used only when onClick is set and dimImage is true; otherwise the caller's modifier
 * and a fixed size are appended.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GradientImageRequest extends ComponentSpec {
    /**
     * Builds a center-crop request for the drawable and gets a component list from the context. If
     * ComposeStateHelper.shouldUseCrop accepts the request, the list's items go into a
     * FlexboxContainer centered on both axes with modifier e. Otherwise
     * ComponentFactory.rowCenterAligned builds the component from the same list and modifier.
     */
    public static final ComponentBase buildImageRequest(final Drawable drawable, final ComponentContext3 componentContext3, AnimationSet2 e) {
        final Alignment3 alignment = Alignment3.CENTER;
        final FlexEnd y = FlexEnd.CENTER;
        final ComponentContext componentContext = componentContext3.getComponentContext();
        final ComponentList f = BitMaskUtils.getComponentList(componentContext);
        final ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        if (ComposeStateHelper.shouldUseCrop(new CropRequest(drawable, scaleType, null), f)) {
            final List items = f.items;
            return new FlexboxContainer(e, null, alignment, y, null, null, null, null, items, false);
        }
        return ComponentFactory.rowCenterAligned(componentContext, f, e);
    }

    @Override
    public final ComponentBase buildLayout(final RenderContext2 h) {
        // The boolean reset result is kept as 0 or 1 because the shape-drawable calls below take
        // it as an int.
        final int resetReturnFalse = ComposeLayoutHelper.resetReturnFalse(h) ? 1 : 0;
        GradientDrawable drawable2;
        final Drawable drawable;
        // If remembering the drawable throws, the render context is told through onRenderError
        // first, and the same Throwable is then rethrown so the failure still reaches the caller.
        try {
            // imageSource, strokeColor and placeholderSource are passed together as the key array
            // for the remembered drawable.
            drawable = ContextFactory.rememberDrawable(h, this, new Object[]{this.imageSource, this.strokeColor, this.placeholderSource}, 26);
        } catch (Throwable t) {
            h.onRenderError();
            throw t;
        }
        // A shape drawable is built only for a non-null backgroundColor; with null,
        // createBackground receives a null drawable below.
        if (this.backgroundColor != null) {
            final int f = this.backgroundColor;
            final int a06 = this.strokeWidth;
            final int a07 = this.cornerRadius;
            (drawable2 = ComposeTextHelper.createShapeDrawable(resetReturnFalse)).setColor(f);
            final long long3 = ComposeStateHelper.toLong(a07);
            final ColorProvider2 resources = h.state.resources;
            drawable2.setStroke(BoxedLong.toPx(resources, long3), resetReturnFalse);
            drawable2.setCornerRadius(ComposeStateHelper.toDimenPx(resources, ComposeStateHelper.toLong(a06)));
        } else {
            drawable2 = null;
        }
        final boolean dimImage = this.dimImage;
        float alpha;
        // With dimImage false the alpha is 0.3; with true it is 1.0, so the flag being false is
        // what dims the image.
        if (!dimImage) {
            alpha = 0.3f;
        } else {
            alpha = 1.0f;
        }
        final AnimationSet2 e = AnimationSet2.EMPTY;
        final long l = ComposeLayoutHelper.bitsTen();
        final TouchExpansion expansion = TouchExpansion.TOUCH_EXPANSION_ALL;
        // Touch expansion covers all edges, and contentDescription is attached as the
        // accessibility label before the background is applied.
        final AnimationSet2 create = LayoutBuilder.createBackground(drawable2, AccessibilityNode.create(ComposeStateHelper.withEdge(null, new EdgeValueProp(expansion, l)), this.contentDescription));
        AnimationSet2 adl;
        // An AnimationSet2.EMPTY result, compared by identity, becomes null, so the button-role
        // semantics are chained onto null rather than onto EMPTY.
        if (create != e) {
            adl = create;
        } else {
            adl = null;
        }
        final AnimationSet2 alphaModifier = LayoutBuilder.withAlpha(ComposeStateHelper.withEdge(adl, ActivityLocal.createButtonRoleSemantics()), alpha);
        // Both conditions are required: with dimImage false a non-null onClick is not wrapped, and
        // the image falls through to the sized, non-clickable path below.
        if (this.onClick != null && dimImage) {
            final ComponentBase imageRequest = buildImageRequest(drawable, h, alphaModifier);
            // The animation builder is made from three fixed constants, in the order DEFAULT, MAX,
            // MIN.
            Integer valueOf = Constants.DEFAULT;
            Integer minValueForInterval = Constants.MAX;
            Integer minValueForInterval2 = Constants.MIN;
            AnimationBuilder animationBuilder = new AnimationBuilder(valueOf, minValueForInterval, minValueForInterval2);
            AnimationSet2 animationSet2 = this.modifier;
            // A null modifier is replaced by EMPTY before it is handed to the transition
            // component.
            if (animationSet2 == null) {
                animationSet2 = e;
            }
            return new AnimatedTransitionComponent(imageRequest, animationSet2, animationBuilder, this.onClick, null);
        }
        // The non-click path appends the caller's modifier and then a size of
        // ComposeStateHelper.toDp(271) after the alpha modifier.
        return buildImageRequest(drawable, h, alphaModifier.then(this.modifier).then(LayoutBuilder.withSize(e, ComposeStateHelper.toDp(271))));
    }

    public final Integer backgroundColor;
    /**
     * False gives 0.3 alpha and also blocks the click wrapper in buildLayout.
     */
    public final boolean dimImage;
    public final int cornerRadius;
    public final AnimationSet2 modifier;
    public final int strokeWidth;

    public final Function1 onClick;
    public final String contentDescription;
    public final TrayItem2 imageSource;
    public final TrayItem2 placeholderSource;

    public final Integer strokeColor;

    /**
     * imageSource and contentDescription are checked before they are stored, so a failing check
     * leaves no object built.
     */
    public GradientImageRequest(final AnimationSet2 modifier, final TrayItem2 imageSource, final TrayItem2 placeholderSource, final Integer backgroundColor, final Integer strokeColor, final String contentDescription, final Function1 onClick, final int strokeWidth, final boolean dimImage) {
        super(0);
        this.modifier = modifier;
        Preconditions.checkNotNull(imageSource);
        Preconditions.checkNotNullValue(contentDescription);
        this.imageSource = imageSource;
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        // No constructor argument sets cornerRadius; it is always 1 here.
        this.cornerRadius = 1;
        this.dimImage = dimImage;
        this.onClick = onClick;
        this.placeholderSource = placeholderSource;
    }
}

/*
 * Renders a small repost badge: an icon pinned absolutely to the bottom-end corner of its parent,
 * sized by a size code, with an optional animation. render first maps the size code to a dimension
 * and builds the position modifier. It adds the animation modifier only when every animation input
 * is present. Finally it wraps the drawable in either a flexbox row or a generic container, chosen
 * by a global flag.
 */
package app.core;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RepostBadgeSpec extends ComponentBase {

    public final Integer size;
    public final boolean showIcon;
    public final boolean animated;
    public final Animator animator;
    public final AnimatedProperty2 listener;
    public final BubbleCallbacks callback;
    public final String label;

    /**
     * Default badge: no animation inputs, default size, no label, and both the icon and animation
     * flags off.
     */
    public RepostBadgeSpec() {
        this(null, null, null, Constants.DEFAULT_SIZE, null, false, false);
    }

    public RepostBadgeSpec(final Animator animator, final AnimatedProperty2 animatedProperty, final BubbleCallbacks bubbleCallback, final Integer size, final String label, final boolean showIcon, final boolean animated) {
        super(0);
        // size must be non-null. Any code outside 0 to 2 makes render throw
        // NoWhenBranchMatchedException.
        Preconditions2.checkParameterNotNull(size, 0);
        this.size = size;
        this.showIcon = showIcon;
        this.animated = animated;
        this.listener = animatedProperty;
        this.animator = animator;
        this.callback = bubbleCallback;
        this.label = label;
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        Preconditions2.checkParameterNotNull(renderContext, 0);
        final float n;
        // Size code 0 gives 14, 1 gives 19 and 2 gives 30, applied to both width and height. For
        // example, size 1 yields a 19 by 19 icon.
        switch (this.size) {
            case 0: {
                n = 14.0f;
                break;
            }
            case 1: {
                n = 19.0f;
                break;
            }
            case 2: {
                n = 30.0f;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        DefaultFrameConfig startFrame = Modifier2.DEFAULT_STYLE;
        PositionType absolute = PositionType.ABSOLUTE;
        LayoutProperty positionTypeProp = LayoutProperty.POSITION_TYPE;
        EnumStyle positionTypeStyle = new EnumStyle(positionTypeProp, absolute);
        Modifier2 base = new Modifier2(null, positionTypeStyle);
        // Offsets are passed as raw double bits. Zero end and bottom offsets pin the badge to the
        // bottom-end corner.
        long zeroBits = Double.doubleToRawLongBits(0.0);
        PositionEdge endEdge = PositionEdge.POSITION_END;
        EdgeValue endValue = new EdgeValue(endEdge, zeroBits);
        Modifier2 endModifier = new Modifier2(null, endValue);
        PositionEdge bottomEdge = PositionEdge.POSITION_BOTTOM;
        EdgeValue bottomValue = new EdgeValue(bottomEdge, zeroBits);
        Modifier2 modifier = base.then(new Modifier2(endModifier, bottomValue));
        // The animation modifier is attached only when showIcon and animated are both true and the
        // animator, property, callbacks and label are all non-null. Otherwise the badge is static.
        if (this.showIcon && this.animated && this.listener != null && this.animator != null && this.callback != null && this.label != null) {
            AnimationModifiers op = AnimationModifiers.INSTANCE;
            Modifier2 hook = op.create(this.animator, this.listener, this.callback, this.label, this.showIcon);
            modifier = modifier.then(hook);
        }
        ComponentContext componentContext = renderContext.componentContext;
        ComponentList componentList = new ComponentList(componentContext, new ArrayList());
        final Drawable drawable = componentList.context.androidContext.getDrawable(R.drawable.friendly_viewer_repost);
        // If the drawable cannot be loaded, a container is still returned, but it has no children.
        if (drawable != null) {
            float size = n;
            // The float size is widened to double before taking its bits, which matches the
            // encoding used for the zero offsets.
            long sizeBits = Double.doubleToRawLongBits(size);
            EdgeType widthEdge = EdgeType.WIDTH;
            EdgeValue sizeWidthWrapper = new EdgeValue(widthEdge, sizeBits);
            Modifier2 sizeWidth = new Modifier2(null, sizeWidthWrapper);
            EdgeType heightEdge = EdgeType.HEIGHT;
            EdgeValue sizeHeightWrapper = new EdgeValue(heightEdge, sizeBits);
            Modifier2 size2 = new Modifier2(sizeWidth, sizeHeightWrapper);
            componentList.add(new BackgroundStyle(drawable, ImageView.ScaleType.FIT_CENTER, size2, true));
        }
        // The flag chooses between a row layout spec and the shared container builder. Both
        // receive the same modifier and children.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            final List components = componentList.children;
            return new RowLayoutSpec(modifier, null, null, null, null, null, null, null, components, false);
        }
        return LayoutBuilders.createContainer(componentContext, componentList, modifier, null, null, null, null, null, null, null, false);
    }
}

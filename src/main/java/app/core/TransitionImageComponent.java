/*
 * Builds a SlideshowComponent from this component's fields through an ImageComponentBuilder. The
 * two transition durations are the builder's required props, tracked in a two-bit BitSet that
 * checkRequired inspects before build. animate sets auto play, extraChildren extend the image
 * list, and drawable goes into image options attached as the slideshow's listener.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;

import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TransitionImageComponent extends ComponentBase {
    public int fadeTransitionMs;
    public int photoTransitionMs;
    public Drawable drawable;
    public Modifier2 imageSource;
    public String callerTag;
    public List extraChildren;
    public boolean animate;

    @Override
    public final Component buildLayout(final RenderContext2 renderContext) {
        Preconditions2.checkArgs(renderContext, 0);
        final DrawableHolder2 builder = ContextUtils4.newBuilder();
        final Drawable drawable = this.drawable;
        builder.drawable = drawable == null ? null : drawable;
        builder.tint = null;
        builder.scaleType = 0;
        builder.setOptions(ImageLoadingOptions.DEFAULT);
        final ImageOptionsValue imageOptionsValue = new ImageOptionsValue(builder);
        final LayoutContext componentContext = renderContext.componentContext;
        final SlideshowComponent slideshowComponent = new SlideshowComponent();
        final ImageComponentBuilder imageComponentBuilder = new ImageComponentBuilder(slideshowComponent, componentContext, 0);
        // The order of propNames must match the BitSet indexes: bit 0 is fadeTransitionMs and bit
        // 1 is photoTransitionMs. checkRequired uses this list to name any prop left unset.
        imageComponentBuilder.propNames = new String[] { "fadeTransitionMs", "photoTransitionMs" };
        final BitSet requiredProps = new BitSet(2);
        imageComponentBuilder.requiredProps = requiredProps;
        imageComponentBuilder.component = slideshowComponent;
        imageComponentBuilder.context = componentContext;
        // Bits are cleared first and then set one by one as each prop is assigned. Dropping a set
        // call would make checkRequired fail.
        requiredProps.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Names cross over here: fadeTransitionMs becomes intervalMs and photoTransitionMs becomes
        // startDelayMs.
        slideshowComponent.intervalMs = this.fadeTransitionMs;
        requiredProps.set(0);
        slideshowComponent.startDelayMs = this.photoTransitionMs;
        requiredProps.set(1);
        slideshowComponent.autoPlay = this.animate;
        final List extraChildren = this.extraChildren;
        if (extraChildren != null) {
            // An empty list is replaced by the extraChildren reference itself; a non-empty list
            // has the extra items appended.
            if (slideshowComponent.imageUris.isEmpty()) {
                slideshowComponent.imageUris = extraChildren;
            }
            else {
                slideshowComponent.imageUris.addAll(extraChildren);
            }
        }
        final CallerContext callerContext = CallerContext.A01(this.callerTag);
        final SlideshowComponent component = imageComponentBuilder.component;
        component.callerContext = callerContext;
        component.listener = imageOptionsValue;
        // The imageSource modifier is applied to the builder before the required-prop check and
        // build.
        ModifierApplier.apply(imageComponentBuilder, this.imageSource);
        Component3.checkRequired(imageComponentBuilder.requiredProps, imageComponentBuilder.propNames, 2);
        imageComponentBuilder.build();
        final SlideshowComponent result = imageComponentBuilder.component;
        Preconditions2.checkReturnNotNullArg(result);
        return result;
    }

    public TransitionImageComponent() {
        super(0);
    }
}

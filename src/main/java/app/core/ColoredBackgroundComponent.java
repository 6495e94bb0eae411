/*
 * Builds a layout that starts an image fetch and, depending on a remembered lazy boolean, stacks a
 * stretched drawable and an optional solid color over the same area. The request source is
 * remembered against imageSource, a lazy flag is derived from that source, and the resolved
 * request is remembered from the flag, again keyed on imageSource. The fetch child is added first,
 * so any drawable or color layer follows it in the children list. The padding field styles the
 * outer container and is also merged into each layer's style.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import redex.$StoreFenceHelper;

// Container that runs an image fetch and draws either the given drawable or a
// plain color behind it.
public final class ColoredBackgroundComponent extends ComponentSpec {
    public ImageRequest6 imageSource;
    public boolean fullWidth;
    public Integer backgroundColor;
    public Drawable background;
    public AnimationSet2 padding;

    public ColoredBackgroundComponent() {
        super(0);
    }

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        // The group-entry result is kept as 0 or 1 and reused later as a check index and as the
        // container's last flag.
        int flag = ComposeLayoutHelper.enterGroup(componentContext2) ? 1 : 0;
        ImageRequest6 imageRequest6;
        ImageRequestSource requestSource;
        try {
            imageRequest6 = this.imageSource;
            // Keyed on imageSource, so the source is rebuilt only when a different request is
            // assigned; a throw closes the group before rethrowing so group nesting stays
            // balanced.
            requestSource = (ImageRequestSource) RememberUtils.remember(componentContext2, new TaskFunction2(37, componentContext2, this), new Object[]{imageRequest6});
        } catch (Throwable e) {
            componentContext2.endGroup();
            throw e;
        }
        componentContext2.endGroup();
        // Group 1 holds the lazy flag that decides the drawable layer; it is closed right after
        // with endReplaceableGroup.
        componentContext2.startGroup(1);
        LazyValue useDrawable;
        try {
            useDrawable = BitMath.rememberLazyValue(componentContext2, new ErrorAction(143, requestSource, this));
        } catch (Throwable e) {
            componentContext2.endGroup();
            throw e;
        }
        componentContext2.endReplaceableGroup();
        ImageRequest6 resolvedRequest;
        try {
            // Built from the lazy flag but keyed on the same imageSource, so it changes together
            // with the request source.
            resolvedRequest = (ImageRequest6) RememberUtils.remember(componentContext2, new ErrorAction(142, useDrawable, this), new Object[]{imageRequest6});
        } catch (Throwable e) {
            componentContext2.endGroup();
            throw e;
        }
        componentContext2.endGroup();
        AnimationSet2 animationSet2 = this.padding;
        // Null padding falls back to the default style for the container, but the layers below
        // combine with the raw field, which may still be null.
        AnimationSet2 orEmpty = animationSet2 == null ? AnimationSet2.DEFAULT_STYLE : animationSet2;
        ComponentContext componentContext = componentContext2.componentContext;
        ComponentList children = BitMaskUtils.newCollector(componentContext);
        boolean fullWidth = this.fullWidth;
        AnimationSet2 fetchScope;
        // The fetch gets a fixed-width scope only when the drawable layer will be drawn; otherwise
        // its scope is null.
        if (!Binder2.readLazyBoolean(useDrawable)) {
            fetchScope = null;
        } else {
            ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
            fetchScope = ComposerNodeHelper.withFixedWidth(null, 9221401712017801216L);
        }
        Preconditions.checkNotNullIndex(resolvedRequest, flag);
        Preconditions.checkNotNullIndex(requestSource, 1);
        // The fetch is configured through public fields, and fullWidth becomes its enabled switch.
        TimedFetchUseCase timedFetchUseCase = new TimedFetchUseCase();
        timedFetchUseCase.sink = resolvedRequest;
        timedFetchUseCase.source = requestSource;
        timedFetchUseCase.enabled = fullWidth;
        timedFetchUseCase.scope = fetchScope;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        children.add(timedFetchUseCase);
        // If the flag is true but background is null, building fails with the missing-value
        // exception instead of skipping the layer.
        if (Binder2.readLazyBoolean(useDrawable)) {
            Drawable drawable = this.background;
            if (drawable == null) {
                throw CollectionUtils.missingValueException();
            }
            // FIT_XY stretches the drawable to the full-width bounds without keeping its aspect
            // ratio.
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
            ContactRoute contactRoute2 = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 drawableStyle = ComposeLayoutHelper2.withFullPercent(null, DimensionUnit.WIDTH_PERCENT).combineWith(animationSet2);
            ActivityLocal.applyDrawableToImage(drawable, scaleType, children, ComposeRowHelper.wrapWithLongFilter(ComposeStateHelper.withDefaultSpacing(drawableStyle == contactRoute2 ? null : drawableStyle, BitUtils.defaultFlags()), PositionEdge.POSITION_ALL, 9221401712017801216L), true);
        }
        Integer num = this.backgroundColor;
        // A color layer is added only when backgroundColor is set; when both layers apply, the
        // color comes after the drawable.
        if (num != null) {
            ColorDrawable colorDrawable = new ColorDrawable(num.intValue());
            ContactRoute contactRoute3 = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 colorStyle = ComposeLayoutHelper2.withFullPercent(null, DimensionUnit.WIDTH_PERCENT).combineWith(animationSet2);
            ComposeRowHelper.applyCenteredImage(colorDrawable, children, ComposeRowHelper.wrapWithLongFilter(ComposeStateHelper.withDefaultSpacing(colorStyle == contactRoute3 ? null : colorStyle, BitUtils.defaultFlags()), PositionEdge.POSITION_ALL, 9221401712017801216L), true);
        }
        // The feature flag picks between the lightweight flexbox container and a plain column
        // built from the same children and style.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            return new FlexboxContainerLite(orEmpty, null, null, null, null, children.components, flag != 0);
        }
        return ComponentFactory.columnPlain(componentContext, children, orEmpty);
    }
}

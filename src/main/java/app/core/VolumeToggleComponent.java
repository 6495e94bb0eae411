/*
 * Turns a volume state of 0, 1 or 2 into a SlideInAndOutIconComponent. The state picks the icon
 * and the accessibility description. Two dispatch lambdas holding this component and the render
 * context become the width and padding providers. The icon has no text, a white tint and a text
 * size taken from a dimension resource.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

public final class VolumeToggleComponent extends ComponentSpec {
    public final Integer volumeState;
    public final int scale;
    public final float alpha;
    public final boolean visible;
    public final Modifier2 modifier;

    @NeverInline
    public VolumeToggleComponent(Modifier2 modifier, Integer num, float f, int i, boolean z) {
        super(0);
        Preconditions.checkNotNullParameter(num, 0);
        this.volumeState = num;
        this.scale = i;
        this.alpha = f;
        this.visible = z;
        this.modifier = modifier;
    }

    @Override
    public final Component2 createComponent(RenderContext2 renderContext2) {
        Preconditions.checkNotNullParameter(renderContext2, 0);
        // State 0 gets the enable description; every other state gets the disable one.
        Modifier2 modifier2WithContentDescription = NodeDecorator.withContentDescription(this.modifier, ResourceResolver.resolveString(renderContext2, this.volumeState.intValue() == 0 ? R.string.ig_untransliterated_clips_volume_toggle_enable : R.string.ig_untransliterated_clips_volume_toggle_disable));
        DispatchLambda dispatchLambda = new DispatchLambda(43, this, renderContext2);
        DispatchLambda dispatchLambda2 = new DispatchLambda(42, this, renderContext2);
        int iIntValue = this.volumeState.intValue();
        int iResolveDrawable;
        // 0 maps to the volume icon, 1 to volume-off and 2 to volume-none; any other value throws
        // NoWhenBranchMatchedException.
        if (iIntValue == 0) {
            iResolveDrawable = R.drawable.instagram_volume_filled_24;
        } else if (iIntValue == 1) {
            iResolveDrawable = R.drawable.instagram_volume_off_filled_24;
        } else if (iIntValue == 2) {
            iResolveDrawable = R.drawable.instagram_volume_none_filled_24;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        long jResolveDimension = ResourceResolver.resolveDimension(renderContext2, R.dimen.add_payment_bottom_sheet_row_subtitle_size);
        ComponentContextRef componentContextRef = renderContext2.componentContext.contextRef;
        float jResolve = DimensionResolver.resolve(componentContextRef, jResolveDimension);
        // Lambda 43 serves as the width provider and lambda 42 as the padding provider. The alpha
        // field fills the icon-scale slot, and the visible flag selects sized-icon mode.
        return new SlideInAndOutIconComponent(modifier2WithContentDescription, null, dispatchLambda, dispatchLambda2, jResolve, this.alpha, iResolveDrawable, ResourceResolver.resolveColor(renderContext2, R.color.bds_white), this.visible);
    }
}

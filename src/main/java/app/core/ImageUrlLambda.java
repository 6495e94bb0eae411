/*
 * Captures eleven values and, when invoked, renders one of three composables by tag:
 * ReelPaneLayout for tag 0, a partnerships inbox header row for tag 1, and PlaceholderImage for
 * any other tag. Each branch casts the same Object fields to different types. For example,
 * imageUrl is a ColumnScope3, a Function1 or an ImageUrl depending on the tag, so a constructor
 * call must match the casts of the tag it sets.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageUrlLambda extends LambdaBase implements InteractionCallback {
    public final Object stateHolder;
    public final boolean enabled;
    public final Object imageUrl;
    public final Object valueA;
    public final Object valueB;
    public final Object onClick;
    public final int tag;
    public final int indexArg;
    public final int countArg;
    public final String titleA;
    public final String titleB;

    public ImageUrlLambda(final Object value1, final Object value2, final Object value3, final Object value4, final Object value5, final String s, final String s2, final int index, final int count, final int tag, final boolean flag) {
        super(2);
        this.tag = tag;
        // value1 is stored in imageUrl, value2 in stateHolder and value4 in onClick; invoke
        // depends on this mapping rather than on parameter order.
        this.imageUrl = value1;
        this.onClick = value4;
        this.titleA = s;
        this.titleB = s2;
        this.stateHolder = value2;
        this.enabled = flag;
        this.valueA = value3;
        this.valueB = value5;
        this.indexArg = index;
        this.countArg = count;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final int tag = this.tag;
        if (tag != 0) {
            // Any tag other than 0 and 1, including negative ones, reaches the PlaceholderImage
            // branch.
            if (tag != 1) {
                final Composer2 composer = VariantSpec.castToValueHolder(arg0, arg1);
                final Modifier2 modifier = (Modifier2)this.stateHolder;
                // In this branch valueA and valueB must be Double or null, and they are passed
                // straight through as two numeric arguments.
                final Double d = (Double)this.valueA;
                final Double d2 = (Double)this.valueB;
                final Function0 function0 = (Function0)this.onClick;
                final ImageUrl imageUrl = (ImageUrl)this.imageUrl;
                final String titleA = this.titleA;
                final String titleB = this.titleB;
                final boolean enabled = this.enabled;
                // Only indexArg goes through VariantSpec.withLowBitSet; countArg and enabled are
                // forwarded as stored, here and in the other two branches.
                PlaceholderImage.render(composer, modifier, imageUrl, d, d2, titleA, titleB, function0, VariantSpec.withLowBitSet(this.indexArg), this.countArg, enabled);
            }
            else {
                final Composer2 composer2 = VariantSpec.castToValueHolder(arg0, arg1);
                final HeaderStyle headerStyle = (HeaderStyle)this.valueA;
                final boolean enabled2 = this.enabled;
                final Function0 function2 = (Function0)this.onClick;
                final Function1 function3 = (Function1)this.imageUrl;
                final Function0 function4 = (Function0)this.stateHolder;
                // The header row takes its modifier from valueB and two Function0 callbacks from
                // onClick and stateHolder, while imageUrl holds the Function1.
                PartnershipsInboxHeaderRowKt.HeaderRowContent(composer2, (Modifier2)this.valueB, headerStyle, this.titleA, this.titleB, function2, function4, function3, VariantSpec.withLowBitSet(this.indexArg), this.countArg, enabled2);
            }
        }
        else {
            final Composer2 composer3 = VariantSpec.castToValueHolder(arg0, arg1);
            final ColumnScope3 scope3 = (ColumnScope3)this.imageUrl;
            final ReelAnimationState reelAnimationState = (ReelAnimationState)this.onClick;
            final String titleA2 = this.titleA;
            final String s = this.titleB;
            final Modifier2 modifier2 = (Modifier2)this.stateHolder;
            final boolean b = this.enabled;
            // ReelPaneLayout.render takes the scope first and the composer second, the reverse of
            // the other two calls, and reads valueB as a PageBundle.
            ReelPaneLayout.render(scope3, composer3, modifier2, (Modifier2)this.valueA, reelAnimationState, titleA2, s, (PageBundle)this.valueB, VariantSpec.withLowBitSet(this.indexArg), this.countArg, b);
        }
        return UnitValue.DEFAULT;
    }
}

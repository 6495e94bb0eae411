/*
 * Stores the arguments for one of two composable calls and replays them when invoked with the
 * composer argument pair. A nonzero branch renders QuotePostCaptionKt.QuotePostCaption and zero
 * renders GalleryButtonKt.GalleryButton. The same untyped fields are cast to different types in
 * each branch, so the caller must fill content, state and scope with the types its branch expects,
 * or invoke throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentSlotLambda extends LambdaBase implements SuspendFunction2 {

    public final Object content;
    public final Object state;
    public final Object scope;
    public final String label;
    public final int flagsA;
    public final int flagsB;
    public final boolean enabled;
    public final int index;
    /**
     * Any nonzero value, not only 1, takes the caption path.
     */
    public final int branch;

    /**
     * The parameters run content, scope, state, label, index, flagsA, flagsB, branch, enabled,
     * which is not the field order, so callers must follow this signature.
     */
    public ContentSlotLambda(Object content, Object scope, Object state, String label, int index, int flagsA, int flagsB, int branch, boolean enabled) {
        super(2);
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.enabled = enabled;
        this.index = index;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // CommonUtils.castToValueHolder turns the two invoke arguments into the composer that both
        // callees take first.
        Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
        if (branch != 0) {
            final String label = this.label;
            final ColorPalette3 state = (ColorPalette3) this.state;
            final int index = this.index;
            final Modifier2 scope = (Modifier2) this.scope;
            final boolean enabled = this.enabled;
            final Function0<Unit> content = (Function0<Unit>) this.content;
            QuotePostCaptionKt.QuotePostCaption(
                composer,
                scope,
                state,
                label,
                content,
                index,
                CommonUtils.withLowBitSet(flagsA),
                flagsB, enabled);
        } else {
            final boolean enabled = this.enabled;
            final int index = this.index;
            // In the button branch, content holds the Modifier2 and state holds the click
            // Function0, the reverse of the caption branch's use of those fields.
            final Modifier2 content = (Modifier2) this.content;
            final Function0<Unit> state = (Function0<Unit>) this.state;
            final Color2 scope = (Color2) this.scope;
            final String label = this.label;
            GalleryButtonKt.GalleryButton(
                composer,
                content,
                scope,
                label,
                state,
                index,
                CommonUtils.withLowBitSet(flagsA),
                flagsB, enabled);
        }
        // Both branches return the shared sentinel, so callers always get a non-null result.
        return EmptySentinel2.DEFAULT;
    }
}

/*
 * Dispatches to one of three gallery renderers according to variant, casting the shared Object
 * fields per branch: an item tile, a multi-select element given an Integer, or a section built
 * from an owner state, a data holder and a list. The booleans and ints are forwarded to each
 * branch, with section always passed through withLowBitSet.
 */
package app.core;

import com.dalnera.common.gallery.model.GalleryItem;

import kotlin.jvm.functions.Function0;

public final class GalleryItemLambda extends LambdaBase implements SuspendFunction2 {
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final int state;
    public final boolean multi;
    public final Object onTap;
    public final Object onLongPress;
    public final Object host;
    public final int section;
    public final int style;

    public GalleryItemLambda(Object host, Object item, Object onTap, Object onLongPress, int state, int section,
            int style, int variant, boolean selected, boolean multi) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.selected = selected;
        this.state = state;
        this.multi = multi;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.host = host;
        this.section = section;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant selects which of the merged lambda bodies runs
        switch (this.variant) {
            case 0:
                Composer2 $composer = ExceptionFactory2.asComposer(obj, obj2);
                GalleryRenderer.render($composer, (Modifier2) host, (GalleryItem) item, (Function0) onTap, (Function0) onLongPress, state, ExceptionFactory2.withLowBitSet(section), style, selected, multi);
                break;
            case 1:
                Composer2 $composer2 = ExceptionFactory2.asComposer(obj, obj2);
                // This branch passes onLongPress before onTap, the reverse of the tile branch, so
                // the field names do not match the callback positions MultiSelectRenderer
                // receives.
                MultiSelectRenderer.render($composer2, (Modifier2) host, (Integer) item, (Function0) onLongPress, (Function0) onTap, state, ExceptionFactory2.withLowBitSet(section), style, selected, multi);
                break;
            // Any variant other than 0 or 1 lands here. This branch uses onTap as the Modifier2,
            // host as the OwnerState and onLongPress as the list. It passes style, state and then
            // section, with multi before selected.
            default:
                Composer2 $composer3 = ExceptionFactory2.asComposer(obj, obj2);
                SectionRenderer.render($composer3, (Modifier2) onTap, (OwnerState) host, (DataHolder3) item, (ImmutableList2) onLongPress, style, state, ExceptionFactory2.withLowBitSet(section), multi, selected);
                break;
        }
        return UnitValue.DEFAULT;
    }
}

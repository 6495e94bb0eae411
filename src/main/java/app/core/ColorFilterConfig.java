/*
 * Immutable holder for a color filter, its source, optional boxed start and end values, three
 * callbacks, a kind, a size and an enabled flag; every field is public final and set once in the
 * constructor.
 */
package app.core;

import android.graphics.ColorFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorFilterConfig extends ColorFilterBase {
    public final int kind;
    public final Integer startValue;
    public final int size;
    public final android.graphics.ColorFilter colorFilter;
    public final Integer endValue;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onChange;
    public final ColorFilterSource source;

    /**
     * Parameter order differs from field order: filter, source, the boxed values and callbacks
     * come first, then the int kind and size, then enabled, so positional callers must follow this
     * signature.
     */
    public ColorFilterConfig(
        ColorFilter colorFilter,
        ColorFilterSource source,
        Integer startValue,
        Integer endValue,
        Function0 onClick,
        Function0 onLongClick,
        Function1 onChange,
        int kind,
        int size,
        boolean enabled
    ) {
        this.kind = kind;
        this.startValue = startValue;
        this.size = size;
        this.colorFilter = colorFilter;
        this.endValue = endValue;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.source = source;
    }
}

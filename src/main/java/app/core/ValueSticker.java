/*
 * Immutable value that holds an optional start and end value, a payload, a required key, display
 * text, an index and an enabled flag.
 */
package app.core;

public final class ValueSticker extends ValueBase {
    public final boolean enabled;
    public final int index;
    public final String key;
    public final Object payload;
    public final String text;
    public final Integer endValue;
    public final Integer startValue;

    public ValueSticker(Integer startValue, Integer endValue, Object payload, String key, String text, int index, boolean enabled) {
        super(0);
        // key is the only argument checked for null; startValue, endValue, payload and text may
        // all be null.
        Preconditions2.checkNotNull(key);
        this.key = key;
        this.startValue = startValue;
        this.index = index;
        this.enabled = enabled;
        this.payload = payload;
        this.endValue = endValue;
        this.text = text;
    }
}

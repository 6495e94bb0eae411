/*
 * Holds an optional keyed float that is scaled and pushed to a FloatTarget, and that can be
 * cleared by key.
 */
package app.core;

public final class KeyedFloatValue {
    public String key;
    public float scale;
    public FloatTarget target;
    public Float value;

    /**
     * Does nothing while value is null; otherwise it sends scale*value*f, so scale 2, value 0.5
     * and f 3 give 3.0.
     */
    public final void applyValue(float f) {
        Float f2 = this.value;
        if (f2 != null) {
            float floatValue = f2.floatValue();
            this.target.setValue(this.scale * floatValue * f);
        }
    }

    public final void clearIfKeyMatches(String str) {
        // A null argument clears unconditionally; otherwise only a matching key clears.
        if (str == null || Preconditions2.areEqual(this.key, str)) {
            this.key = null;
            this.value = null;
        }
    }

    public final void setKeyedValue(String str, float f) {
        Preconditions2.checkNotNull(str);
        this.key = str;
        this.value = Float.valueOf(f);
    }
}

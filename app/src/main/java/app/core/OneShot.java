/*
 * Wraps a value so it can be taken once: the first consume() returns it, and every later call
 * returns null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

@Deprecated
public final class OneShot {

    public boolean consumed;
    public final Object value;

    @NeverInline
    public OneShot(Object value) {
        this.consumed = false;
        this.value = value;
    }

    public final Object consume() {
        if (this.consumed) {
            return null;
        } else {
            this.consumed = true;
            return this.value;
        }
    }
}

/*
 * Memoizing Provider: the first get() runs computeValue() under the instance lock, and later calls
 * return that stored result, even null.
 */
package app.core;

import com.facebook.msys.util.Provider;

public abstract class LazyProvider5 implements Provider {
    public boolean computed;
    public Object value;

    public abstract Object computeValue();

    @Override // com.facebook.msys.util.Provider
    public final synchronized Object get() {
        if (!this.computed) {
            this.value = computeValue();
            this.computed = true;
        }
        return this.value;
    }
}

/*
 * Abstract base adding two no-op constructors over BitIndexedBuckets.
 */
package app.core;

public abstract class AbstractTypedBase extends BitIndexedBuckets {
    public AbstractTypedBase() {
    }

    public AbstractTypedBase(int i) {
    }
}

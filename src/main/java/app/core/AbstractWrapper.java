/*
 * Adds nothing to AdSlotBase; its constructor only passes the AdSlot key upward.
 */
package app.core;

public abstract class AbstractWrapper extends AdSlotBase {
    public AbstractWrapper(AdSlot cacheKey) {
        super(cacheKey);
    }
}

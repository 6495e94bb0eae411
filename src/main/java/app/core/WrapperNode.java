/*
 * Wraps a string source, passing it to the CachedTextHolder base.
 */
package app.core;

public final class WrapperNode extends CachedTextHolder {
    public WrapperNode(StringSource block) {
        super(block);
    }
}

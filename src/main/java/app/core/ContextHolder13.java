/*
 * A ChainingInfoHolder subclass that only passes its ChainingInfo to the superclass constructor.
 */
package app.core;

public final class ContextHolder13 extends ChainingInfoHolder {
    public ContextHolder13(ChainingInfo info) {
        super(info);
    }
}

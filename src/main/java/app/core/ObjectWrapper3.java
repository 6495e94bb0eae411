/*
 * Pairs a wrapped object with a case index for use as a form model provider; it adds no behaviour
 * of its own.
 */
package app.core;

public final class ObjectWrapper3 implements FormModelProvider {
    public final int caseIndex;
    public final Object wrapped;

    public ObjectWrapper3(Object wrapped, int index) {
        this.caseIndex = index;
        this.wrapped = wrapped;
    }
}

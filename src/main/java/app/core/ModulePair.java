/*
 * Holds a SpanStyleSource and an AnnotatedSpan in two final fields, as a MarkerInterfaceOne.
 */
package app.core;

public final class ModulePair implements MarkerInterfaceOne {
    public final SpanStyleSource first;
    public final AnnotatedSpan second;

    public ModulePair(SpanStyleSource first, AnnotatedSpan second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Contract supplying a name together with a FieldValue descriptor.
 */
package app.core;

public interface NamedProvider {
    FieldValue getDescriptor();

    String getName();
}

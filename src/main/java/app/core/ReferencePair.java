/*
 * Mutable pair of public fields holding two reference entries.
 */
package app.core;

public final class ReferencePair {
    public ReferenceEntry first;
    public ReferenceEntry second;
}

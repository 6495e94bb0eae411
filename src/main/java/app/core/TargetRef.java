/*
 * Mutable pair of a TargetObject reference and its long id.
 */
package app.core;

public final class TargetRef {
    public TargetObject target;
    public long id;
}

/*
 * Response wrapper for an optional named record, null until set.
 */
package app.core;

public final class ValueHolder14 extends ResponseBase {
    public NamedRecord value = null;
}

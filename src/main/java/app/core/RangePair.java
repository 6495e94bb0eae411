/*
 * Holds a start and end LocalizedString as public mutable fields.
 */
package app.core;

public final class RangePair {
    public LocalizedString start;
    public LocalizedString end;
}

/*
 * Holds a start and an end as two long fields.
 */
package app.core;

public final class TimeSpan {
    public long start;
    public long end;
}

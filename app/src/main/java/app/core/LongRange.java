/*
 * Mutable pair of long bounds named start and end, with no ordering between them enforced.
 */
package app.core;

public final class LongRange {
    public long start;
    public long end;
}

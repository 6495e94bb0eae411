package app.core;

/**
 * Mutable pair of start and end strings, both null until assigned.
 */
public final class RangeHolder {
    public String start;
    public String end;
}

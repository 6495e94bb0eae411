package app.core;

/**
 * Row model holding title and subtitle strings, null until assigned.
 */
public final class StringPairModel2 extends RowModel {
    public String title;
    public String subtitle;
}

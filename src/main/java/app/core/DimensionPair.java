package app.core;

/**
 * Row model holding an integer width and height, zero until assigned.
 */
public final class DimensionPair extends RowModel {
    public int width;
    public int height;
}

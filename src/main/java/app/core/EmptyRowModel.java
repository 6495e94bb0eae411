package app.core;

/**
 * Row model with no fields; the int constructor ignores its argument.
 */
public final class EmptyRowModel extends RowModel {
    public EmptyRowModel() {
        super();
    }

    public EmptyRowModel(final int unused) {
        this();
    }
}

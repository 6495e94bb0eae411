/*
 * Holds one shared empty instance of each default type, each created once when the class is
 * initialized and exposed as a static final field.
 */
package app.core;

public abstract class EmptyDefaults {
    public static final EmptyTransform emptyTransform = new EmptyTransform(0);
    public static final Event8 emptyEntries = new Event8(0);
    public static final MeasurementHolder emptyPolicy = new MeasurementHolder(0);
    public static final EmptyFilters emptyFilters = new EmptyFilters(0);
    public static final EmptySort emptySort = new EmptySort(0);
    public static final EmptyLayout emptyLayout = new EmptyLayout(0);
}

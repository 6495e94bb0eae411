/*
 * Accessors for range data and nullable boxed start and end bounds.
 */
package app.core;

public interface RangeSource extends ActionLinkDict {
    public static final RangeSourceCompanion INSTANCE = RangeSourceCompanion.INSTANCE;

    RangeData getRangeData();

    Integer getRangeStart();

    Integer getRangeEnd();
}

/*
 * Declares one accessor for an ActivityBottomSheetProvider; each implementer decides how it is
 * obtained.
 */
package app.core;

public interface SheetProvider {
    ActivityBottomSheetProvider getSheet();
}

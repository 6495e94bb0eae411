/*
 * Interface that returns the activity's bottom-sheet host.
 */
package app.core;

public interface StateProvider5 {
    ActivityBottomSheetProvider getActivityHost();
}

/*
 * Contract for showing a sheet that runs an action, with animation, cancel and expand flags, and
 * for toggling its visibility.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface SheetController2 {
    void showSheet(Function0 action, boolean animated, boolean cancelable, boolean expanded);

    void setSheetVisible(boolean visible);
}

/*
 * Sheet opened and closed events for a request, the opened one with a callback, plus action hook
 * and source setters.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SheetListener {
    void onSheetClosed(SheetRequest sheetRequest);

    void onSheetOpened(SheetRequest sheetRequest, Function0 function0);

    void setOnSheetAction(Function1 function1);

    void setSheetSource(SuspendFunction2 suspendFunction2);
}

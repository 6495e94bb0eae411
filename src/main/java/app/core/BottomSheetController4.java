/*
 * Contract for a sheet controller that is attached into a view hierarchy, expanded, collapsed,
 * reset and driven by progress or scroll offsets, and that reports its anchor, height, state, open
 * flag and items.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface BottomSheetController4 {
    void applyEditRequest(EditRequest request);

    void attachSheet(View view, ViewGroup viewGroup, boolean z);

    boolean canCollapse();

    boolean canExpand();

    void collapseSheet();

    void expandSheet();

    SheetAnchor getSheetAnchor();

    Integer getSheetHeight();

    SheetState3 getSheetState();

    void onScrollOffset(float f, float f2);

    boolean isSheetOpen();

    int getItemOffset(int i);

    List getItems();

    void onPause();

    void onResume();

    void resetSheet();

    void setSheetProgress(float progress);
}

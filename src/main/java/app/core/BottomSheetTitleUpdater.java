/*
 * Sets the secondary button text of a bottom sheet to one of two strings, picked by whether the
 * gesture was a long press. Nothing changes when the analytics module is named "profile". After
 * the text is set, the sheet is refreshed so the new text shows.
 */
package app.core;

import android.content.Context;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

public final class BottomSheetTitleUpdater {
    public final Context context;
    public final AnalyticsModule moduleProvider;
    public final BottomSheet2 sheetHolder;

    public BottomSheetTitleUpdater(Context context, AnalyticsModule analyticsModule, BottomSheet2 bottomSheet2) {
        this.moduleProvider = analyticsModule;
        this.sheetHolder = bottomSheet2;
        this.context = context;
    }

    public final void updateTitle(boolean isLongPress) {
        // Returns early for the profile module, leaving the sheet's text as it was.
        if (Preconditions2.areEqual(this.moduleProvider.getModuleName(), "profile")) {
            return;
        }
        BottomSheet2 sheet = this.sheetHolder;
        String str = CommonUtils.getStringRes(this.context, isLongPress ? 2131954207 : 2131973293);
        BottomSheetFragment bottomSheetFragment = sheet.fragment;
        // The builder is changed in place, so the text only shows after refreshSheet.
        BottomSheetFragment.getSheetBuilder(bottomSheetFragment).secondaryButtonText = str;
        bottomSheetFragment.refreshSheet();
        bottomSheetFragment.refreshSheet();
    }
}

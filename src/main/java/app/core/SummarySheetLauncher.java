/*
 * Shows a summary for an item. If a boolean user preference is already true, the summary runs at
 * once; otherwise a bottom sheet is shown first. Both paths share a SummaryContinuation built from
 * the data, this launcher, id, index and time. The dismiss listener is then notified on either
 * path.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class SummarySheetLauncher implements SummaryCallbacks {
    public final Activity activity;
    public final UserSession session;
    public final SummaryDismissListener listener;

    public SummarySheetLauncher(Activity activity, UserSession session, SummaryDismissListener summaryDismissListener) {
        this.activity = activity;
        this.session = session;
        this.listener = summaryDismissListener;
    }

    @Override
    public final void showSummary(SummaryData summaryData, String id, int index, long time) {
        UserSession userSession = this.session;
        Activity activity = this.activity;
        SummaryModeEnum summaryModeEnum = SummaryModeEnum.SUMMARY;
        SummaryContinuation summaryContinuation = new SummaryContinuation(summaryData, this, id, index, time);
        // When the preference is true or stored, the continuation runs at once. Otherwise the
        // sheet fragment gets the id, index and SUMMARY mode as arguments, and the continuation
        // goes to SheetDismissHandler.
        if (UserPrefsFactory.get(userSession).getBoolean(StringPool.lookupString(965), false)) {
            summaryContinuation.invoke();
        } else {
            Fragment aiTermsViewModel = new AiTermsViewModel();
            Bundle bundle = new Bundle();
            bundle.putString(StringPool.lookupString(94), id);
            bundle.putInt(StringConstants.getStringConstant(496), index);
            bundle.putSerializable(StringPool.lookupString(431), summaryModeEnum);
            aiTermsViewModel.setArguments(bundle);
            BottomSheetBuilder builder = new BottomSheetBuilder(userSession);
            builder.hasPrimaryAction = true;
            builder.showBorder = true;
            builder.stateListener = new SheetDismissHandler(0, aiTermsViewModel, summaryContinuation);
            BottomSheetHandle sheet = builder.build().show(activity, aiTermsViewModel);
            // show can return null, in which case no sheet is presented.
            if (sheet != null) {
                sheet.present();
            }
        }
        // onDismiss is called right after either path, even while the sheet may still be open; a
        // null listener is skipped.
        SummaryDismissListener summaryDismissListener = this.listener;
        if (summaryDismissListener != null) {
            summaryDismissListener.onDismiss();
        }
    }
}

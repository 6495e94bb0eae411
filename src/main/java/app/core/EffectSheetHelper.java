/*
 * Resolves a WarningLevel from the second action argument (index 1) and opens the effect sheet for
 * it. Context, activity, fragment, host module and session all come from the same ActionHost2. The
 * method returns null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class EffectSheetHelper {
    public static final Object showEffectSheet(ActionHost2 actionHost, ActionArgs actionArgs) {
        String arg2 = EventFieldFiller.getStringAt(actionArgs, 1);
        WarningLevel warningLevel = (WarningLevel) ViewUtils.lookup(WarningLevels.BY_KEY, arg2);
        Preconditions.checkNotNullResult(warningLevel);
        Context context = ResourceStrings.getFragment(actionHost).requireContext();
        FragmentActivity fragmentactivity = ComponentUtils.getActivity(actionHost);
        Fragment fragment = ResourceStrings.getFragment(actionHost);
        // The session is cast to BugReportConfig, so a session of any other type throws
        // ClassCastException before the sheet opens.
        BugReportConfig bugReportConfig = (BugReportConfig) ComponentUtils.getSession(actionHost);
        EffectSheetLauncher.show(context, fragment, fragmentactivity, ComponentUtils.getHostModule(actionHost), bugReportConfig, warningLevel, true);
        return null;
    }
}

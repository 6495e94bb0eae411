/*
 * Packs the report context into a Bundle, chooses one of three fragment types, attaches the bundle
 * and shows the fragment. The choice depends on a session string flag, a session boolean flag and
 * an eligibility and time-window check. Bottom-sheet fragments are shown as dialogs through the
 * activity's fragment manager; any other fragment goes to the controller. Each path that shows a
 * fragment writes one debug log line.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;

import X._00fy;

public abstract class RageShakeBottomSheetLauncher {
    public static final void openBottomSheet(Activity activity, ComposerRepository2 composerRepository, ReportTarget reportTarget, BugReportSource source, SessionProvider3 u, BottomSheetController3 controller, Integer loggerSourceCode, String str, String screenFrom, String chainedCarouselObjectId, String clientServerJoinKey, boolean manualReportFromHelpSetting, boolean reportFromLongPress, boolean dismissedPreviousViews) {
        String loggerSource;
        String sheetVariant;
        Fragment fragment;
        String message;

        Preconditions.checkNonNullHolder(clientServerJoinKey);
        Preconditions.checkNonNull(reportTarget);
        Preconditions.checkNonNullArg(composerRepository);

        // loggerSourceCode must be non-null, because the switch below unboxes it.
        Preconditions.checkNotNullAt(loggerSourceCode, 13);

        Bundle newBundle = ExceptionFactory2.newBundle();

        newBundle.putString("ARG_RAGESHAKE_BOTTOM_SHEET_AD_ID",
                str);
        newBundle.putBoolean("ARG_RAGESHAKE_BOTTOM_SHEET_MANUAL_REPORT_FROM_HELP_SETTING",
                manualReportFromHelpSetting);


        newBundle.putBoolean("ARG_RAGESHAKE_BOTTOM_SHEET_REPORT_FROM_LONG_PRESS",
                reportFromLongPress);

        newBundle.putBoolean("ARG_RAGESHAKE_DISMISSED_PREVIOUS_VIEWS",
                dismissedPreviousViews);

        newBundle.putString("ARG_SCREEN_FROM",
                screenFrom);
        newBundle.putString("ARG_NAV_CHAIN",
                chainedCarouselObjectId);

        newBundle.putSerializable("ARG_BOTTOM_SHEET_BUG_REPORT_SOURCE",
                source);

        newBundle.putString("ARG_CLIENT_SERVER_JOIN_KEY",
                clientServerJoinKey);

        // Code 0 gives "shake", 1 gives "settings", and any other code, negative ones included,
        // gives "home". For example, code 2 gives "home".
        switch (loggerSourceCode.intValue()) {
           case 0:
                loggerSource = "shake";
                break;
            case 1:
                loggerSource = "settings";
                break;
            default:
                loggerSource = "home";
                break;
        }

        newBundle.putString("ARG_LOGGER_SOURCE",
                loggerSource);

        // The flow id comes from the target, so the target must be a FlowTargetSnapshot or this
        // cast throws.
        newBundle.putAll(BundleFactory2.bundleOf(
              ExceptionFactory2.newPair("BUG_REPORTER_MENU_USER_FLOW_ID", Long.valueOf(((FlowTargetSnapshot) reportTarget).flowId))));

        // Repository extras are added last, so any key they share with the entries above replaces
        // the earlier value.
        newBundle.putAll(composerRepository.getExtras());

        // Only a UserSession allows the flag reads. For any other provider, sheetVariant stays
        // null and useSheetFragment stays false.
        boolean isRatingEnabled = u instanceof UserSession;

        if (isRatingEnabled) {
            sheetVariant = FileUtils.getStringFlag(CollectionUtils.getSessionOr(u, 0), 36886282944644458L);
        } else {
            sheetVariant = null;
        }
        long millis = ActivityWindowHelper.nowMillis();
        // version is true when the time window for the build info at the current time equals
        // Constants.DEFAULT_MODE.
        boolean version = CollectionUtils.isEqualTo(TimeWindowUtils.getTimeWindow(BuildInfoProvider.getBuildInfo(activity), millis), Constants.DEFAULT_MODE);
        boolean useSheetFragment;
        if (isRatingEnabled && CollectionUtils.isTrueFlag(CollectionUtils.getSessionOr(u, 0), 36330389622842849L)) {
            useSheetFragment = true;
        } else {
            useSheetFragment = false;
        }

        // "update" selects BugReportFragment and "regular" selects BugReportRegularFragment. Any
        // other variant, null included, falls through in order: the boolean flag selects
        // BugReportSheetFragment; otherwise an eligible UserSession with version true selects
        // BugReportFragment; otherwise BugReportRegularFragment. For example, a null variant with
        // the flag off and version false ends at BugReportRegularFragment.
        if (!Preconditions.areEqual(sheetVariant, "update")) {
            if (!Preconditions.areEqual(sheetVariant, "regular")) {
                if (useSheetFragment) {
                    fragment = new BugReportSheetFragment();
                } else if (isRatingEnabled && FollowSuggestionChecker.isEligible((UserSession) u) && version) {
                    fragment = new BugReportFragment(0);
                } else {
                    fragment = new BugReportRegularFragment();
                }
            } else {
                fragment = new BugReportRegularFragment();
            }
        } else {
            fragment = new BugReportFragment(0);
        }
        // Arguments are attached before either show path, so the fragment receives them whichever
        // way it is presented.
        fragment.setArguments(newBundle);

        // The dialog path requires both a BaseBottomSheetFragment and a FragmentActivity; if
        // either is missing, the controller presents the fragment.
        if ((fragment instanceof BaseBottomSheetFragment) && activity instanceof FragmentActivity) {
                _00fy fm = ViewUtils.getFragmentManager((FragmentActivity) activity);

                // When fm.A1B() or fm.A0E holds, the method returns without showing anything and
                // without logging.
                if (fm.A1B() || fm.A0E) {
                    return;
                }

                // present the fragment as an IgDialogFragment
                ((BottomSheetFragment2) fragment).show(fm, "compose_rageshake_bottomsheet_dialog");

                message = "openBottomSheet presented as IgDialogFragment from rage shake";
            }
        else {
            controller.present(activity, fragment);
            message = "openBottomSheet presented from rage shake";
        }
        Logger2.logDebug("RageShakeDialogProviderImpl", message);
    }
}

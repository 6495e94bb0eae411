/*
 * Handles clicks for many unrelated screens from one listener class: the integer `which` picks a
 * handler, and `target` is cast to the object that handler acts on. Most handlers run inside a
 * trace span. The span opens with a per-case start id and closes at the end of `onClick` with a
 * per-case marker id. The handlers cover bug-report composing and submission, screen-recording
 * start and stop, direct-request replies, an hours toggle, navigation with analytics logging, and
 * back or cancel actions. A mismatch between `which` and the runtime type of `target` fails with a
 * ClassCastException at the cast.
 */
package com.facebook.redex;

import X.AccountFragment;
import X.AccountLinkHelper;
import X.AccountSessionProvider;
import X.ActivityLookup;
import X.AnalyticsIdProvider;
import X.AnalyticsLogger;
import X.AppEventBus;
import X.ArgumentChecks;
import X.ArgumentsSessionHelper;
import X.BugReportComposerFragment;
import X.BugReportEventLogger;
import X.BugReportHelper;
import X.BugReportSubmitter;
import X.BugReportViewModel;
import X.CatalogSelectionFragment;
import X.Constants;
import X.DialogHelper;
import X.DirectRequestsHost;
import X.DirectRequestsPresenter;
import X.EditLocationFragment;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentNavigator;
import X.FragmentStateChecker;
import X.FragmentUtils;
import X.HoursEditorController;
import X.HoursEditorHost;
import X.HoursState;
import X.InlineProfileNuxController;
import X.InlineProfileNuxFragment;
import X.NavigationFragment;
import X.NavigationHelper;
import X.NullChecks;
import X.PresenterHolder;
import X.PresenterHolderOther;
import X.PrivacyLogger;
import X.ProductTagsController;
import X.ProfileSettingsController;
import X.ProfileSettingsLogger;
import X.PropertyChecks;
import X.ResultEvent;
import X.ScreenRecordManager;
import X.SessionComponents;
import X.SynchronizationHelper;
import X.TraceLogger;
import X.ViewUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.service.session.UserSession;

public class MergedClickListener implements View.OnClickListener {
    /**
     * Selects the handler in `onClick`. It is not range-checked, so 23 and any value outside 0 to
     * 22, negative ones included, fall to the default handler.
     */
    public final int which;
    /**
     * Holds the object the selected handler acts on, and it must match the type that case casts
     * to. Being public and non-final, it can be replaced after construction, and the next click
     * then uses the new object.
     */
    public Object target;

    /**
     * Stores both values without validation, so a wrong pairing only shows up when the view is
     * clicked.
     */
    public MergedClickListener(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case that breaks out of the switch assigns both `token` and `markerId` before
        // reaching the `end` call. The cases that return early never assign them and are never
        // traced.
        int token;
        int markerId;
        // Each value of which selects one of the click handlers merged into this class.
        switch (this.which) {
            case 0: {
                token = TraceLogger.start(-1278860689);
                BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.target;
                // Processes the composer's report first and then refreshes the fragment, so the
                // refresh sees the processed report.
                BugReportHelper.process(bugReportComposerFragment.bugReport);
                FragmentHelper.refreshState(bugReportComposerFragment);
                markerId = -1156012364;
                break;
            }
            case 1: {
                token = TraceLogger.start(-1627688529);
                BugReportComposerFragment bugReportComposerFragment2 = (BugReportComposerFragment) this.target;
                // Fails fast through `requireActivity` when the fragment is detached, before the
                // session's `ScreenRecordManager` receives the activity, report and view model.
                FragmentActivity activity = FragmentUtils.requireActivity(bugReportComposerFragment2);
                ScreenRecordManager.getInstance(bugReportComposerFragment2.userSession).submit(activity, bugReportComposerFragment2.bugReport, bugReportComposerFragment2.viewModel);
                markerId = 1666388392;
                break;
            }
            case 2: {
                token = TraceLogger.start(1974422006);
                BugReportComposerFragment bugReportComposerFragment3 = (BugReportComposerFragment) this.target;
                // Looks up the session-scoped submitter by its class and the key 22.
                BugReportSubmitter bugReportSubmitter = (BugReportSubmitter) SessionComponents.get(bugReportComposerFragment3.userSession, BugReportSubmitter.class, 22);
                BugReport bugReport = bugReportComposerFragment3.bugReport;
                BugReportComposerViewModel bugReportComposerViewModel = bugReportComposerFragment3.viewModel;
                Activity activity = bugReportComposerFragment3.getActivity();
                // Copies the report and view model onto the session-scoped submitter before
                // finishing the activity, so both stay reachable after the activity closes.
                bugReportSubmitter.bugReport = bugReport;
                bugReportSubmitter.viewModel = bugReportComposerViewModel;
                activity.finish();
                // Passing 0 for both animation resources closes the activity without an exit
                // transition.
                activity.overridePendingTransition(0, 0);
                markerId = -435296414;
                break;
            }
            case 3: {
                token = TraceLogger.start(-446140670);
                BugReportViewModel bugReportViewModel = (BugReportViewModel) this.target;
                BugReportEventLogger eventLogger = bugReportViewModel.logger;
                // A missing logger goes to `PropertyChecks.fail`. If that call returns, `throw
                // null` still ends the handler with a NullPointerException, so no cancel event or
                // refresh happens.
                if (eventLogger == null) {
                    PropertyChecks.fail("logger");
                    throw null;
                }
                eventLogger.logEvent(Constants.EVENT_CANCEL);
                FragmentHelper.refreshFragmentState(bugReportViewModel);
                markerId = -1095607828;
                break;
            }
            case 4:
                token = TraceLogger.start(-1057109400);
                // Cases 4 and 5 resolve the session from the fragment's arguments the same way and
                // differ only in starting or stopping recording.
                ScreenRecordManager.getInstance(ArgumentsSessionHelper.getSession(((Fragment) this.target).mArguments)).start();
                markerId = 396129665;
                break;
            case 5:
                token = TraceLogger.start(-138710521);
                ScreenRecordManager.getInstance(ArgumentsSessionHelper.getSession(((Fragment) this.target).mArguments)).stop();
                markerId = -738603783;
                break;
            case 6: {
                token = TraceLogger.start(-1679979232);
                ProductTagsController productTagsController = (ProductTagsController) this.target;
                SynchronizationHelper.check(productTagsController.model);
                // Waits until no other thread holds the model's lock.
                synchronized (productTagsController.model.lock) {
                }
                // Runs only after the model's lock has been taken and released once on the UI
                // thread.
                FragmentHelper.refreshState(productTagsController);
                markerId = -217510510;
                break;
            }
            case 7:
                token = TraceLogger.start(-204334939);
                // Cases 7 and 8 perform the same refresh, reaching the owner's presenter through
                // two different holder types.
                DirectRequestsPresenter.refresh(((PresenterHolder) this.target).owner.presenter);
                markerId = -1276675249;
                break;
            case 8:
                token = TraceLogger.start(-380109564);
                DirectRequestsPresenter.refresh(((PresenterHolderOther) this.target).owner.presenter);
                markerId = 2052555856;
                break;
            case 9:
                ((DirectRequestsHost) this.target).presenter.respond(true);
                return;
            case 10: {
                DirectRequestsHost directRequestsHost = (DirectRequestsHost) this.target;
                directRequestsHost.presenter.respond(false);
                // Case 10 differs from case 11 only in also backing out of the host activity after
                // declining.
                ComponentActivity hostActivity = directRequestsHost.getActivity();
                hostActivity.onBackPressed();
                return;
            }
            case 11:
                ((DirectRequestsHost) this.target).presenter.respond(false);
                return;
            case 12: {
                token = TraceLogger.start(1477048489);
                InlineProfileNuxFragment inlineProfileNuxFragment = (InlineProfileNuxFragment) this.target;
                InlineProfileNuxController inlineProfileNuxController = inlineProfileNuxFragment.controller;
                // Logging the cancel action is skipped when no controller is set, but the fragment
                // refresh below still runs.
                if (inlineProfileNuxController != null) {
                    InlineProfileNuxFragment.logAction(inlineProfileNuxController, inlineProfileNuxFragment, "cancel");
                }
                FragmentHelper.refreshState(inlineProfileNuxFragment);
                markerId = -248766112;
                break;
            }
            case 13: {
                token = TraceLogger.start(1187624362);
                HoursEditorController hoursEditorController = (HoursEditorController) this.target;
                HoursState hoursState = hoursEditorController.hoursState;
                // XOR with true flips the flag, for example false becomes true, and the views are
                // updated from the new value.
                hoursState.enabled ^= true;
                hoursEditorController.updateViews();
                HoursEditorHost hoursEditorHost = hoursEditorController.host;
                boolean enabled = hoursState.enabled;
                EditLocationFragment editLocationFragment = hoursEditorHost.fragment;
                // Reports an hours change on every toggle and reports it a second time when the
                // flag is now on. Turning hours on therefore gives two calls, and turning them off
                // gives one.
                EditLocationFragment.onFieldChanged(editLocationFragment, "hours");
                if (enabled) {
                    EditLocationFragment.onFieldChanged(editLocationFragment, "hours");
                }
                markerId = 1492986522;
                break;
            }
            case 14: {
                token = TraceLogger.start(-237454414);
                Fragment fragment = (Fragment) this.target;
                View view2 = DialogHelper.getView(fragment);
                // The keyboard is hidden only when the dialog helper finds a view, while
                // navigation below proceeds either way.
                if (view2 != null) {
                    ViewUtils.hideKeyboard(view2);
                }
                FragmentManagerCompat fragmentManager = fragment.mFragmentManager;
                // Navigates using the fragment's own arguments and fragment manager.
                FragmentNavigator.navigate(fragment.mArguments, fragmentManager);
                markerId = -1733227971;
                break;
            }
            case 15: {
                token = TraceLogger.start(-15323459);
                Fragment navigationFragment3 = (NavigationFragment) this.target;
                // Nothing is logged and no back press happens when the fragment is not attached to
                // an activity. The trace is still closed.
                if (navigationFragment3.getActivity() != null) {
                    Bundle arguments = navigationFragment3.mArguments;
                    // The arguments and source id are checked before use, so missing values fail
                    // here rather than inside the analytics call.
                    ArgumentChecks.checkPresent(arguments);
                    Integer num = Constants.SOURCE_CREATE;
                    UserSession session = AccountSessionProvider.getSession(arguments);
                    Bundle arguments2 = navigationFragment3.mArguments;
                    ArgumentChecks.checkPresent(arguments2);
                    ArgumentChecks.checkPresent(NavigationHelper.getSourceId(arguments2));
                    // Logs the create source with the id mapped from the source id, then backs out
                    // of the activity.
                    AnalyticsLogger.logEvent(session, num, AnalyticsIdProvider.getInstance().getId(NavigationHelper.getSourceId(arguments2)));
                    navigationFragment3.getActivity().onBackPressed();
                }
                markerId = -632426539;
                break;
            }
            case 16: {
                token = TraceLogger.start(1929915207);
                NavigationFragment navigationFragment = (NavigationFragment) this.target;
                Bundle arguments = navigationFragment.mArguments;
                // Unlike case 15 there is no activity check, so this case logs the edit-profile
                // source and then navigates with the fragment's arguments and a null second
                // argument.
                ArgumentChecks.checkPresent(arguments);
                Integer num2 = Constants.SOURCE_EDIT_PROFILE;
                UserSession session2 = AccountSessionProvider.getSession(arguments);
                NavigationHelper navigationHelper = navigationFragment.navigationHelper;
                Bundle arguments2 = navigationFragment.mArguments;
                ArgumentChecks.checkPresent(arguments2);
                ArgumentChecks.checkPresent(NavigationHelper.getSourceId(arguments2));
                AnalyticsLogger.logEvent(session2, num2, AnalyticsIdProvider.getInstance().getId(NavigationHelper.getSourceId(arguments2)));
                navigationHelper.navigate(navigationFragment.mArguments, null);
                markerId = 1566016485;
                break;
            }
            case 17: {
                token = TraceLogger.start(-626500877);
                AccountFragment accountFragment = (AccountFragment) this.target;
                UserSession userSession2 = accountFragment.session;
                // Linking requires a session, and a null one fails before any link attempt or
                // refresh.
                if (userSession2 == null) {
                    PropertyChecks.fail("userSession");
                    throw null;
                }
                AccountLinkHelper.link(userSession2, accountFragment);
                FragmentHelper.refreshState(accountFragment);
                markerId = -975626012;
                break;
            }
            case 18: {
                token = TraceLogger.start(-2013945734);
                // Cases 18 and 19 are identical apart from their trace ids: both find the activity
                // for `target`, check it is non-null, and press back.
                ComponentActivity activity2 = ActivityLookup.getActivity(this.target);
                NullChecks.checkNotNull(activity2);
                activity2.onBackPressed();
                markerId = 1205251273;
                break;
            }
            case 19: {
                token = TraceLogger.start(1687441893);
                ComponentActivity activity3 = ActivityLookup.getActivity(this.target);
                NullChecks.checkNotNull(activity3);
                activity3.onBackPressed();
                markerId = -660442189;
                break;
            }
            case 20: {
                token = TraceLogger.start(-269384493);
                CatalogSelectionFragment catalogSelectionFragment = (CatalogSelectionFragment) this.target;
                FragmentActivity requireActivity = FragmentUtils.requireActivity(catalogSelectionFragment);
                // When a result is expected, `RESULT_OK` (-1) is set on the activity and it is
                // finished. Otherwise the click behaves as a back press.
                if (catalogSelectionFragment.returnsResult) {
                    requireActivity.setResult(-1);
                    catalogSelectionFragment.getActivity().finish();
                } else {
                    requireActivity.onBackPressed();
                }
                // A result event is posted on the session's event bus in both branches, after the
                // screen has been left.
                AppEventBus.getInstance(FragmentUtils.getUserSession(catalogSelectionFragment)).post(new ResultEvent());
                markerId = -1651120189;
                break;
            }
            case 21: {
                Fragment fragment = (Fragment) this.target;
                ComponentActivity hostActivity = fragment.getActivity();
                // Presses back only when the fragment manager reports ready and an activity is
                // attached. Otherwise the click does nothing, and neither path is traced.
                if (FragmentStateChecker.isReady(fragment.mFragmentManager) && hostActivity != null) {
                    hostActivity.onBackPressed();
                    return;
                }
                return;
            }
            case 22: {
                token = TraceLogger.start(970508664);
                ComponentActivity componentActivity = ((ProfileSettingsController) this.target).activity;
                // A null activity fails before the back press.
                if (componentActivity == null) {
                    PropertyChecks.fail("activity");
                    throw null;
                }
                componentActivity.onBackPressed();
                markerId = 635734691;
                break;
            }
            // Besides logging a privacy event and a cancel action, this handler requires the
            // session, logger and activity to be set, and checks each one just before its first
            // use.
            default: {
                token = TraceLogger.start(1139373446);
                ProfileSettingsController profileSettingsController2 = (ProfileSettingsController) this.target;
                UserSession userSession3 = profileSettingsController2.userSession;
                if (userSession3 == null) {
                    PropertyChecks.fail("userSession");
                    throw null;
                }
                // The privacy event is logged before the logger and activity checks, so it is
                // recorded even if a later check fails.
                PrivacyLogger.logEvent(profileSettingsController2, userSession3, "igwb", "secondary_button_did_tapped", null);
                ProfileSettingsLogger profileSettingsLogger = profileSettingsController2.logger;
                if (profileSettingsLogger == null) {
                    PropertyChecks.fail("logger");
                    throw null;
                }
                // The cancel action carries the controller's source name.
                profileSettingsLogger.logAction("cancel", ProfileSettingsController.getSourceName(profileSettingsController2));
                ComponentActivity componentActivity2 = profileSettingsController2.activity;
                if (componentActivity2 == null) {
                    PropertyChecks.fail("activity");
                    throw null;
                }
                componentActivity2.onBackPressed();
                markerId = 1716844622;
                break;
            }
        }
        // Closes the span opened by the selected case, pairing that case's `token` with its
        // `markerId`.
        TraceLogger.end(markerId, token);
    }
}

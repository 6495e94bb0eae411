/*
 * Dispatches one click to one of many unrelated handlers, chosen by the int type given at
 * construction. There are numbered cases 0 to 37 plus a default. Each case casts the single target
 * object to the class it expects. The handlers cover an edit form's save-or-close, confirmation
 * and reset navigation, settings rows, a selection sheet, comment settings, an action sheet,
 * reload, support and help actions, catalog onboarding, prompt dismissal, and the support inbox.
 * Most cases wrap their work in a ClickTracer begin/end pair linked by a token; cases 28 to 33 and
 * 37 do not trace.
 */
package com.facebook.redex;

import X.AboutRowClick;
import X.AccessibilityRowClick;
import X.AccountRowClick;
import X.ActionLogger;
import X.ActionSheetController;
import X.ActivityUtil;
import X.AdsRowClick;
import X.AppearanceRowClick;
import X.BaseSettingsFragment;
import X.BloksOptions;
import X.BloksParams;
import X.BloksScreenLauncher;
import X.CatalogOnboardingView;
import X.Checks;
import X.ClearButtonHolder;
import X.ClickTracer;
import X.CommentSettingsController;
import X.CommentSettingsRow;
import X.CommentSettingsSheet;
import X.CommonUtils;
import X.ConfirmationFragment;
import X.ContactSupportAction;
import X.ContentRowClick;
import X.DataRowClick;
import X.DismissHandler;
import X.EditSettingsFragment;
import X.ExitRowClick;
import X.FeedbackRowClick;
import X.FilterSettingsFragment;
import X.FilterViewModel;
import X.FormState;
import X.FragmentArgs;
import X.FragmentUtils;
import X.HelpCenterAction;
import X.HelpController;
import X.HelpRowClick;
import X.IntegerConstants;
import X.InterestsRowClick;
import X.LanguageRowClick;
import X.LazyRef;
import X.LoadState;
import X.LoadableFragment;
import X.LoggerRegistry;
import X.MediaRowClick;
import X.NotificationsRowClick;
import X.NullChecks;
import X.OnboardingLogger;
import X.PrivacyRowClick;
import X.PromptFragment;
import X.ReportLauncher;
import X.ReportProblemAction;
import X.ScreenNavigator;
import X.SecurityRowClick;
import X.SelectionSheet;
import X.SessionGuard;
import X.SettingsScreen;
import X.StorageRowClick;
import X.StringPool;
import X.SupportController;
import X.SupportFragment;
import X.SupportInboxFragment;
import X.SupportRowClick;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;

// Routes a click to one of several targets; the type picks the handler.
public class MultiActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 37, negatives included, falls to
     * default, which expects a SupportInboxFragment.
     */
    public final int type;
    /**
     * Cast on every click to the class the case expects; a mismatched target throws
     * ClassCastException only when the view is clicked.
     */
    public Object target;

    /**
     * Neither argument is checked here, so a wrong pairing of type and target shows up only on the
     * first click.
     */
    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int token = ClickTracer.begin(655846302);
                EditSettingsFragment editFragment = (EditSettingsFragment) this.target;
                // The form is saved when the selected items or the selected value differ from the
                // saved ones, or when forceSave is set; otherwise the fragment just closes.
                // Example: selected {A, B} against saved {A} saves, while equal items and values
                // with forceSave false close without saving.
                FormState formState = EditSettingsFragment.getFormState(editFragment);
                if (!Checks.areEqual(formState.selectedItems, formState.savedItems) || !Checks.areEqual(formState.selectedValue, formState.savedValue) || editFragment.forceSave) {
                    EditSettingsFragment.save(editFragment);
                } else {
                    EditSettingsFragment.close(editFragment);
                }
                ClickTracer.end(-184046520, token);
                return;
            }
            case 1: {
                int token = ClickTracer.begin(-1037608801);
                ((FilterSettingsFragment) this.target).onBackPressed();
                ClickTracer.end(1143910038, token);
                return;
            }
            case 2: {
                int token = ClickTracer.begin(-1697411976);
                ConfirmationFragment confirmationFragment = (ConfirmationFragment) this.target;
                // Hides the soft keyboard before navigating; cases 2 and 3 differ only in passing
                // CONFIRM or CANCEL.
                FragmentUtils.hideKeyboard(confirmationFragment);
                ScreenNavigator.navigate(confirmationFragment, CommonUtils.getSession(confirmationFragment.sessionHolder), IntegerConstants.CONFIRM);
                ClickTracer.end(-1623240531, token);
                return;
            }
            case 3: {
                int token = ClickTracer.begin(-444824777);
                ConfirmationFragment confirmationFragment = (ConfirmationFragment) this.target;
                FragmentUtils.hideKeyboard(confirmationFragment);
                ScreenNavigator.navigate(confirmationFragment, CommonUtils.getSession(confirmationFragment.sessionHolder), IntegerConstants.CANCEL);
                ClickTracer.end(-814014195, token);
                return;
            }
            case 4: {
                int token = ClickTracer.begin(1787957405);
                // This case's target is a holder that wraps the fragment, not the fragment itself.
                FilterSettingsFragment settingsFragment = ((ClearButtonHolder) this.target).fragment;
                // The view model's selection and the form state's selected items are both cleared.
                // The following notifyChanged call then publishes the emptied state before
                // navigating with RESET.
                LazyRef viewModel = settingsFragment.viewModel;
                ((FilterViewModel) viewModel.getValue()).selection = null;
                ((FormState) FragmentUtils.getState(viewModel)).selectedItems.clear();
                FragmentUtils.getState(viewModel).notifyChanged();
                ScreenNavigator.navigate(settingsFragment, CommonUtils.getSession(((BaseSettingsFragment) settingsFragment).sessionHolder), IntegerConstants.RESET);
                ClickTracer.end(1191750645, token);
                return;
            }
            case 5: {
                int token = ClickTracer.begin(-1192178532);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                // Cases 5 to 21 and case 23 each pass a singleton row-click object to
                // SettingsScreen.handle, and only that singleton changes between them.
                SettingsScreen.handle(AccountRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-1855881059, token);
                return;
            }
            case 6: {
                int token = ClickTracer.begin(2024599994);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(PrivacyRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(1112998851, token);
                return;
            }
            case 7: {
                int token = ClickTracer.begin(-1589879755);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(NotificationsRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-1184010810, token);
                return;
            }
            case 8: {
                int token = ClickTracer.begin(-2065405910);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(SecurityRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-386308965, token);
                return;
            }
            case 9: {
                int token = ClickTracer.begin(-93644241);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(AccountRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(1394231141, token);
                return;
            }
            case 10: {
                int token = ClickTracer.begin(1682080732);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(AdsRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-1214217870, token);
                return;
            }
            case 11: {
                int token = ClickTracer.begin(-1932732791);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(AboutRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(1842244770, token);
                return;
            }
            case 12: {
                int token = ClickTracer.begin(-1229158830);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(HelpRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-1567770612, token);
                return;
            }
            case 13: {
                int token = ClickTracer.begin(220097288);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(LanguageRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-634613655, token);
                return;
            }
            case 14: {
                int token = ClickTracer.begin(1407778956);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(InterestsRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-1425083664, token);
                return;
            }
            case 15: {
                int token = ClickTracer.begin(624268293);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(MediaRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-130900786, token);
                return;
            }
            case 16: {
                int token = ClickTracer.begin(1486527491);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(ContentRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(560923831, token);
                return;
            }
            case 17: {
                int token = ClickTracer.begin(-246568726);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(DataRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(806570299, token);
                return;
            }
            case 18: {
                int token = ClickTracer.begin(-423713580);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(StorageRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-1315541604, token);
                return;
            }
            case 19: {
                int token = ClickTracer.begin(689927816);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(AppearanceRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-1359656449, token);
                return;
            }
            case 20: {
                int token = ClickTracer.begin(2124589974);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(AccessibilityRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(435222896, token);
                return;
            }
            case 21: {
                int token = ClickTracer.begin(-1550138531);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(SupportRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(1746575303, token);
                return;
            }
            case 22: {
                int token = ClickTracer.begin(1460249173);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                // The exit case first navigates through the screen's host and session with EXIT,
                // then hands ExitRowClick to handle, in that order.
                ScreenNavigator.navigate(settingsScreen.host, settingsScreen.userSession, IntegerConstants.EXIT);
                SettingsScreen.handle(ExitRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-131766889, token);
                return;
            }
            case 23: {
                int token = ClickTracer.begin(2077086330);
                SettingsScreen settingsScreen = (SettingsScreen) this.target;
                SettingsScreen.handle(FeedbackRowClick.INSTANCE, settingsScreen);
                ClickTracer.end(-58865006, token);
                return;
            }
            case 24: {
                int token = ClickTracer.begin(-1159746046);
                SelectionSheet selectionSheet = (SelectionSheet) this.target;
                // The listener's onDone runs before logging. The logged map stores the number of
                // selected items as a string, so three selections log "3".
                selectionSheet.listener.onDone();
                ActionLogger.logAction(selectionSheet.actionLogger, null, IntegerConstants.SUBMIT, null, CommonUtils.mapOf(StringPool.get(507), String.valueOf(selectionSheet.selectionStore.getSelected().size())), 0.0d, 190);
                ClickTracer.end(1645130408, token);
                return;
            }
            case 25: {
                int token = ClickTracer.begin(1524632337);
                CommentSettingsRow row = (CommentSettingsRow) this.target;
                // The controller must be present, because its sheet and media info are read next.
                CommentSettingsController controller = row.controller;
                NullChecks.requireValue(controller);
                CommentSettingsSheet sheet = controller.sheet;
                // Logs the sheet opening, shows it with a CommentSettingsSheetListener of type 0
                // bound to the same controller, and then records the entry with the row's entry
                // point.
                sheet.sheetLogger.logOpen(null, "advanced_comment_settings", controller.mediaInfo, null);
                CommentSettingsSheet.show(sheet, new CommentSettingsSheetListener(controller, 0));
                LoggerRegistry.getInstance().entryLogger.logEntry(row.entryPoint, IntegerConstants.COMMENT_SETTINGS, null, null);
                ClickTracer.end(-580872834, token);
                return;
            }
            case 26: {
                int token = ClickTracer.begin(-706736809);
                ActionSheetController sheetController = (ActionSheetController) this.target;
                ActionLogger actionLogger = sheetController.actionLogger;
                Integer action = IntegerConstants.DISMISS;
                // The dismissal is logged first, then the delegate is told to perform the DEFAULT
                // action with no extra data.
                ActionLogger.logAction(actionLogger, null, action, null, null, 0.0d, 254);
                sheetController.delegate.onAction(IntegerConstants.DEFAULT, null, null);
                ClickTracer.end(-1041389928, token);
                return;
            }
            case 27: {
                int token = ClickTracer.begin(-847666828);
                LoadableFragment loadableFragment = (LoadableFragment) this.target;
                // A click during LOADING ends the trace and returns without reloading; any other
                // state triggers a reload. Both exits close the trace with the same id.
                if (loadableFragment.loadState == LoadState.LOADING) {
                    ClickTracer.end(-1381029267, token);
                    return;
                }
                LoadableFragment.reload(loadableFragment);
                ClickTracer.end(-1381029267, token);
                return;
            }
            case 28: {
                SupportController supportController = (SupportController) this.target;
                // Cases 28, 29 and 31 each give runAction a new action object bound to the same
                // controller, and none of them traces.
                SupportController.runAction(supportController, new ReportProblemAction(supportController));
                return;
            }
            case 29: {
                SupportController supportController = (SupportController) this.target;
                SupportController.runAction(supportController, new ContactSupportAction(supportController));
                return;
            }
            case 30: {
                SupportController supportController = (SupportController) this.target;
                UserSession userSession = supportController.userSession;
                // The session is checked and the host activity prepared before a
                // BloksScreenLauncher opens the support inbox screen. The entry point is taken
                // from the fragment's arguments.
                SessionGuard.check(userSession);
                SupportFragment supportFragment = supportController.fragment;
                FragmentActivity activity = supportFragment.getHostActivity();
                ActivityUtil.prepare(activity, userSession);
                new BloksScreenLauncher(activity, null, supportFragment, null, userSession, new BloksOptions(), null, IntegerConstants.DEFAULT, "com.bloks.www.ig.ixt.triggers.screen.support_inbox", null, BloksParams.of(FragmentArgs.getEntryPoint(supportFragment))).launch();
                return;
            }
            case 31: {
                SupportController supportController = (SupportController) this.target;
                SupportController.runAction(supportController, new HelpCenterAction(supportController));
                return;
            }
            case 32: {
                HelpController helpController = (HelpController) this.target;
                UserSession userSession = helpController.userSession;
                SessionGuard.check(userSession);
                ReportLauncher.getInstance();
                ReportLauncher.getInstance().launch(helpController.activity, userSession, IntegerConstants.DEFAULT);
                return;
            }
            // Closes the help controller directly, with no logging or tracing.
            case 33:
                ((HelpController) this.target).close();
                return;
            case 34: {
                int token = ClickTracer.begin(726831855);
                CatalogOnboardingView onboardingView = (CatalogOnboardingView) this.target;
                OnboardingLogger onboardingLogger = onboardingView.onboardingLogger;
                // Logs the click before forwarding the same view to differentCatalogListener,
                // which must be set.
                OnboardingLogger.logEvent(OnboardingLogger.createEvent(onboardingLogger, "onboarding_use_a_different_catalog_clicked"), onboardingLogger);
                View.OnClickListener onClickListener = onboardingView.differentCatalogListener;
                NullChecks.requireValue(onClickListener);
                onClickListener.onClick(view);
                ClickTracer.end(-2052656423, token);
                return;
            }
            case 35: {
                int token = ClickTracer.begin(244103455);
                CatalogOnboardingView onboardingView = (CatalogOnboardingView) this.target;
                // Cases 35 and 36 both ask the loader for catalogId; only case 35 then moves the
                // view to LOADING, after the load call.
                onboardingView.catalogLoader.load(onboardingView.catalogId);
                CatalogOnboardingView.setState(onboardingView, LoadState.LOADING);
                ClickTracer.end(-749126120, token);
                return;
            }
            case 36: {
                int token = ClickTracer.begin(-1151448067);
                CatalogOnboardingView onboardingView = (CatalogOnboardingView) this.target;
                onboardingView.catalogLoader.load(onboardingView.catalogId);
                ClickTracer.end(411674724, token);
                return;
            }
            case 37: {
                PromptFragment promptFragment = (PromptFragment) this.target;
                // The click is always logged. Only when a dismiss handler is set is its item
                // removed from the container and a CLOSE action logged with the prompt id and
                // module name.
                promptFragment.promptLogger.logClick(promptFragment, promptFragment.entryPoint, StringPool.get(426));
                DismissHandler dismissHandler = promptFragment.dismissHandler;
                if (dismissHandler != null) {
                    dismissHandler.container.remove(dismissHandler.item);
                    LoggerRegistry.getInstance().entryLogger.logPromptAction(dismissHandler.promptInfo, dismissHandler.promptModel.promptId, IntegerConstants.CLOSE, dismissHandler.promptModel.analyticsModule.getModuleName());
                    return;
                }
                return;
            }
            default: {
                int token = ClickTracer.begin(1029576192);
                SupportInboxFragment inboxFragment = (SupportInboxFragment) this.target;
                FragmentActivity activity = inboxFragment.requireActivity();
                UserSession userSession = inboxFragment.userSession;
                Checks.checkNotNull(userSession, 2);
                // Opens the same support inbox screen as case 30, but takes the entry point from a
                // pooled string rather than fragment arguments.
                new BloksScreenLauncher(activity, null, inboxFragment, null, userSession, new BloksOptions(), null, IntegerConstants.DEFAULT, "com.bloks.www.ig.ixt.triggers.screen.support_inbox", null, BloksParams.of(StringPool.get(244))).launch();
                ClickTracer.end(1759640075, token);
                return;
            }
        }
    }
}

/*
 * Routes one View click to one of many actions, chosen by the integer kind fixed at construction
 * and applied to the single target object. Each case casts target to the type it expects, so a
 * listener must pair each kind with a matching target, or the click throws ClassCastException.
 * Most cases wrap their work in TraceTimer.start and TraceTimer.end, passing the start result back
 * to end with a per-case end code. A few cases return early and skip that wrapping. Kinds with no
 * case fall to default and do nothing.
 */
package com.facebook.redex;

import X.ScopedViewModel;
import X.OpenAction;
import X.CloseAction;
import X.ResetAction;
import X.SaveAction;
import X.EditAction;
import X.DeleteAction;
import X.ShareAction;
import X.RefreshAction;
import X.SwitchAction;
import X.ClearAction;
import X.SubmitAction;
import X.DismissAction;
import X.SelectAction;
import X.GatingFragment;
import X.ParcelSource;
import X.BusinessSettingsFragment;
import X.SheetController;
import X.SheetPresenter;
import X.LoadingListener;
import X.ModalFragment;
import X.ContentHost;
import X.ViewStateHolder;
import X.StringKeys;
import X.ListController;
import X.ScreenController;
import X.ModelController;
import X.CollectionsDelegate;
import X.SettingsController;
import X.SearchController;
import X.SwitchRow;
import X.PresenceHost;
import X.PageBinder;
import X.PageBinderDelegate;
import X.ChromeMenu;
import X.FilterController;
import X.CheckableRow;
import X.MenuItemImpl;
import X.ToolbarMenuHolder;
import X.AlertDialogBuilder;
import X.AlertDialog;
import X.StateMachine;
import X.ToggleRow;
import X.ChooserFragment;
import X.ListChooserFragment;
import X.ItemPresenter;
import X.SheetAdapter;
import X.ActionHandler2;
import X.AnalyticsFactory;
import X.ObjectUtils;
import X.ViewClickHandler;
import X.DialogShower;
import X.TraceTimer;
import X.Preconditions2;
import X.RtcSourceType;
import X.AppContextProvider;
import X.PanelHost;
import X.TrackSelectionDelegate;
import X.BottomSheetCallback2;
import X.ThreadPresenceHost;
import X.BackHandler;
import X.ParcelStringReader;
import X.ParcelIntReader;
import X.KeyboardHelper;
import X.BundleUtils;
import X.AccountLinkingContext;
import X.InsightsSection;
import X.ThreadPresence;
import X.AlertDialogBuilder3;
import X.AlertDialogParams;
import X.DialogDefaults;
import X.SheetHost;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome;
import com.dalnera.business.fragment.BusinessAttributeConfirmFragment;
import com.dalnera.business.fragment.BusinessAttributeSyncBaseFragment;
import com.dalnera.business.fragment.BusinessAttributeSyncIntroFragment;
import com.dalnera.business.insights.fragment.ProductCreatorsListFragment;
import com.dalnera.business.insights.ui.InsightsView;
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;

import info.sunista.app.R;

// Shared click listener; kind selects which action runs on target.
public class AnonCListenerShape166S0100000_I1_131 implements View.OnClickListener {
    /**
     * Set once in a constructor and final, so a listener keeps the same behaviour for its whole
     * life. Its value alone selects the case that runs in onClick; for example, kind 16 makes
     * every click call onBackPressed on the target.
     */
    public final int kind;
    /**
     * The object the selected case acts on. No constructor checks its type; each case in onClick
     * casts it to its own expected type, so the runtime type must fit the kind or the click fails
     * with ClassCastException.
     */
    public Object target;

    /**
     * Overload for handler targets: whatever the kind, the handler ends up in target. The onClick
     * cases that cast target to ViewClickHandler are 63, 64, 65 and 67, so those are the kinds
     * that give a listener which can run with this overload.
     */
    public AnonCListenerShape166S0100000_I1_131(ViewClickHandler handler, int kind) {
        this.kind = kind;
        switch (kind) {
            case 63:
            case 67:
                this.target = handler;
                return;
            default:
                this.target = handler;
                return;
        }
    }

    /**
     * General overload that stores any object without checking it. A mismatch between target and
     * kind shows up only later, as a ClassCastException when the view is clicked, not at
     * construction.
     */
    public AnonCListenerShape166S0100000_I1_131(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cases that break reach the single TraceTimer.end after the switch, which uses the
     * startTimestamp and endCode that case assigned. Cases that return skip it: some do no tracing
     * at all, and some call TraceTimer.end themselves before returning.
     */
    @Override
    public final void onClick(View view) {
        // Both locals start unassigned. Java's definite-assignment rule then forces every case
        // that breaks to the shared end call to set both, so a new breaking case cannot compile
        // without calling TraceTimer.start and choosing an end code.
        int startTimestamp;
        int endCode;
        switch(kind) {
            // Collapses the toolbar's expanded action view. The menu holder and its menu item can
            // each be null; in that case nothing collapses, but the trace is still opened and
            // closed.
            case 0:
                startTimestamp = TraceTimer.start(-1884120641);
                ToolbarMenuHolder toolbarMenuHolder = ((Toolbar) target).A0F;
                if (toolbarMenuHolder != null) {
                    MenuItemImpl menuItemImpl = toolbarMenuHolder.menuItem;
                    if (menuItemImpl != null) {
                        menuItemImpl.collapseActionView();
                    }
                }
                endCode = 677761098;
                break;
            case 1:
                startTimestamp = TraceTimer.start(1840152192);
                ((Preference) target).A0B(view);
                endCode = 549793157;
                break;
            // Resets the page binder's state machine and then forces state 6. The assignment comes
            // after reset so that 6 is the value left behind, whatever reset itself sets. This
            // case returns directly and records no trace.
            case 2:
                StateMachine stateMachine = ((PageBinder) target).holder.machine;
                StateMachine.reset(stateMachine);
                stateMachine.state = 6;
                return;
            // Same reset-then-state-6 sequence as kind 2, reached through the delegate's holder,
            // but wrapped in a trace pair.
            case 3:
                startTimestamp = TraceTimer.start(2147083669);
                StateMachine stateMachine2 = ((PageBinderDelegate) target).holder.machine;
                StateMachine.reset(stateMachine2);
                stateMachine2.state = 6;
                endCode = 469760121;
                break;
            // Shows the browser chrome menu with the arguments 1 and null, but only when the
            // chrome has a menu. With a null menu the click just records the trace.
            case 4:
                startTimestamp = TraceTimer.start(-1206922813);
                ChromeMenu chromeMenu = ((DefaultBrowserLiteChrome) target).chromeMenu;
                if (chromeMenu != null) {
                    chromeMenu.show(1, null);
                }
                endCode = -1005662993;
                break;
            case 5:
                startTimestamp = TraceTimer.start(-1374884427);
                ((ToggleRow) target).toggle();
                endCode = 61527273;
                break;
            case 6:
                startTimestamp = TraceTimer.start(899072729);
                endCode = 781897079;
                break;
            // Builds and shows a chooser dialog for the fragment. This case closes its own trace
            // below with a code of its own instead of using the shared end.
            case 7:
                startTimestamp = TraceTimer.start(-1605567715);
                // Lazily creates the shared DialogDefaults on the singleton the first time a click
                // finds the field null. Later clicks reuse the same instance.
                AnalyticsFactory analyticsFactory = AppContextProvider.getInstance();
                if (analyticsFactory.defaults == null) {
                    analyticsFactory.defaults = new DialogDefaults();
                }
                ChooserFragment chooserFragment = (ChooserFragment) target;
                Context context = chooserFragment.getContext();
                // Collects the items, subtitle, negative listener with its text resource, and
                // positive listener into a builder. AlertDialogParams is then built from it, and
                // the steps below read their values back from those params, not from the builder.
                AlertDialogBuilder3 paramsBuilder = new AlertDialogBuilder3();
                paramsBuilder.items = ChooserFragment.buildItems(chooserFragment);
                paramsBuilder.subtitle = chooserFragment.helper.getSubtitle();
                paramsBuilder.negativeListener = new AnonCListenerShape223S0100000_I1_14(this, 2);
                paramsBuilder.negativeButtonTextRes = R.string.APKTOOL_DUMMY_16d5;
                paramsBuilder.positiveListener = new AnonCListenerShape2S0000000_I1(0);
                AlertDialogParams actionSheetParams = new AlertDialogParams(paramsBuilder);
                // Resolves the dialog theme from the fragment's context with 0 as the requested
                // theme. The same resolved value is passed both to the builder and to
                // createDialog, so the builder and the dialog share one theme.
                int resolveTheme = AlertDialog.resolveTheme(context, 0);
                AlertDialogBuilder alertDialogBuilder = KeyboardHelper.createBuilder(context, resolveTheme);
                // Copies the title only when it is non-null, so an absent title leaves the
                // builder's own value in place.
                String str = actionSheetParams.title;
                if (str != null) {
                    alertDialogBuilder.title = str;
                }
                // The negative listener is attached only when the text resource id is non-zero. In
                // that case requireNonNull makes a missing listener fail at once. The resolved
                // text is stored in the builder's message field.
                int negativeTextRes = actionSheetParams.negativeButtonTextRes;
                if (negativeTextRes != 0) {
                    DialogInterface.OnClickListener onClickListener2 = actionSheetParams.negativeListener;
                    ObjectUtils.requireNonNull(onClickListener2);
                    Context context2 = alertDialogBuilder.context;
                    alertDialogBuilder.message = context2.getText(negativeTextRes);
                    alertDialogBuilder.negativeListener = onClickListener2;
                }
                // The dialog is created, styled and shown only when the params hold both an items
                // array and an items listener. If either is null, nothing is shown, but the trace
                // below is still closed.
                CharSequence[] charSequenceArr = actionSheetParams.items;
                if (charSequenceArr != null) {
                    DialogInterface.OnClickListener onClickListener3 = actionSheetParams.itemsListener;
                    if (onClickListener3 != null) {
                        alertDialogBuilder.items = charSequenceArr;
                        alertDialogBuilder.itemsListener = onClickListener3;
                        AlertDialog createDialog = ParcelIntReader.createDialog(alertDialogBuilder.context, alertDialogBuilder, resolveTheme);
                        ParcelIntReader.applyStyle(createDialog, alertDialogBuilder);
                        DialogShower.show(createDialog);
                    }
                }
                // Ends the trace with this case's own code and returns, bypassing the shared end
                // call after the switch.
                TraceTimer.end(2015583533, startTimestamp);
                return;
            // Shows a titled list dialog of the fragment's names. The item listener receives the
            // same names array together with this listener, so it sees exactly the entries that
            // were displayed.
            case 8:
                startTimestamp = TraceTimer.start(1749519313);
                ListChooserFragment listChooserFragment = (ListChooserFragment) target;
                String[] names = ListChooserFragment.buildNames(listChooserFragment);
                Context context3 = listChooserFragment.getContext();
                int resolveTheme2 = AlertDialog.resolveTheme(context3, 0);
                AlertDialogBuilder alertDialogBuilder2 = KeyboardHelper.createBuilder(context3, resolveTheme2);
                AnonCListenerShape62S0200000_I1 onClickListener = new AnonCListenerShape62S0200000_I1(names, 1, this);
                alertDialogBuilder2.items = names;
                alertDialogBuilder2.itemsListener = onClickListener;
                // The title comes from the model's string resource, resolved through the builder's
                // context. It is set before the dialog is created so that the created dialog
                // carries it.
                int titleRes = listChooserFragment.model.titleRes;
                Context context4 = alertDialogBuilder2.context;
                alertDialogBuilder2.title = context4.getText(titleRes);
                // Creates the dialog with its flag set to true, then applies the builder's style
                // to it before showing. Styling happens between creation and display.
                AlertDialog createStyledDialog = BundleUtils.createStyledDialog(context4, alertDialogBuilder2, resolveTheme2, true);
                ParcelIntReader.applyStyle(createStyledDialog, alertDialogBuilder2);
                DialogShower.show(createStyledDialog);
                endCode = -315077375;
                break;
            case 9:
                startTimestamp = TraceTimer.start(1893439943);
                ((ItemPresenter) target).presenter.refresh();
                endCode = -1219730834;
                break;
            case 10:
                startTimestamp = TraceTimer.start(-1876850898);
                ((ActionHandler2) target).dispatch(null);
                endCode = -1409799680;
                break;
            case 11:
                startTimestamp = TraceTimer.start(-1739615357);
                // Kinds 11 and 12 act on the same SheetAdapter type: 11 calls expand, and 12 sets
                // expanded to false.
                SheetAdapter.expand((SheetAdapter) target);
                endCode = -609828239;
                break;
            case 12:
                startTimestamp = TraceTimer.start(-1260895616);
                SheetAdapter.setExpanded((SheetAdapter) target, false);
                endCode = -1272824894;
                break;
            case 13:
                startTimestamp = TraceTimer.start(1600105485);
                // This case reads its item from the clicked view, which must be a CheckableRow,
                // not from target. The item is set checked only when the selection policy's
                // canSelect returns false for that item against the current selected item, with 0
                // as the last argument.
                MenuItemImpl menuItemImpl3 = ((CheckableRow) view).item;
                FilterController filterController = (FilterController) target;
                if (!filterController.selectionPolicy.canSelect(menuItemImpl3, filterController.selectedItem, 0)) {
                    menuItemImpl3.setChecked(true);
                }
                // Closes the trace with this case's own code and returns early, like kind 7.
                TraceTimer.end(1835732561, startTimestamp);
                return;
            case 14:
                startTimestamp = TraceTimer.start(463506739);
                endCode = -404241728;
                break;
            case 15:
                startTimestamp = TraceTimer.start(916714372);
                endCode = 1558440251;
                break;
            case 16:
                startTimestamp = TraceTimer.start(976967629);
                ((BackHandler) target).onBackPressed();
                endCode = -634701971;
                break;
            case 17:
                startTimestamp = TraceTimer.start(-1750025167);
                ((ScreenController) target).controller.dismiss();
                endCode = 751222658;
                break;
            case 18:
                startTimestamp = TraceTimer.start(-851511922);
                ((GatingFragment) target).onBackPressed();
                endCode = -294227989;
                break;
            case 19:
                startTimestamp = TraceTimer.start(1415751576);
                SheetController.collapse((SheetController) target);
                endCode = -505205869;
                break;
            case 20:
                startTimestamp = TraceTimer.start(1658561861);
                // Kinds 20 and 21 both save the business settings, and kinds 22 and 23 both
                // discard them. Each pair differs only in its trace codes.
                BusinessSettingsFragment.saveSettings((BusinessSettingsFragment) target);
                endCode = -1204750396;
                break;
            case 21:
                startTimestamp = TraceTimer.start(1079522418);
                BusinessSettingsFragment.saveSettings((BusinessSettingsFragment) target);
                endCode = -861525782;
                break;
            case 22:
                startTimestamp = TraceTimer.start(-791949134);
                BusinessSettingsFragment.discardSettings((BusinessSettingsFragment) target);
                endCode = 488022406;
                break;
            case 23:
                startTimestamp = TraceTimer.start(1979928202);
                BusinessSettingsFragment.discardSettings((BusinessSettingsFragment) target);
                endCode = 1938881948;
                break;
            case 24:
                startTimestamp = TraceTimer.start(1485992314);
                ((SheetHost) target).onBackPressed();
                endCode = -995153204;
                break;
            case 25:
                startTimestamp = TraceTimer.start(375632122);
                // Expands the sheet only when isExpanded reports false. A click on a sheet that is
                // already expanded does nothing beyond tracing, and setExpanded is not called
                // again.
                SheetHost sheetHost = (SheetHost) target;
                if (!sheetHost.isExpanded()) {
                    SheetHost.setExpanded(sheetHost, true);
                }
                endCode = -1578982335;
                break;
            case 26:
                startTimestamp = TraceTimer.start(-1697411976);
                ParcelStringReader.read((ParcelSource) target);
                endCode = -1623240531;
                break;
            case 27:
                startTimestamp = TraceTimer.start(2024599994);
                // Kinds 27 to 40 each dispatch one singleton action into the scoped view model,
                // paired here with its type. Kinds 30 and 36 both send EditAction and differ only
                // in trace codes.
                ScopedViewModel viewModel = (ScopedViewModel) target;
                ScopedViewModel.dispatch(ResetAction.INSTANCE, viewModel);
                endCode = 1112998851;
                break;
            case 28:
                startTimestamp = TraceTimer.start(-1589879755);
                ScopedViewModel viewModel2 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(ClearAction.INSTANCE, viewModel2);
                endCode = -1184010810;
                break;
            case 29:
                startTimestamp = TraceTimer.start(-2065405910);
                ScopedViewModel viewModel3 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(CloseAction.INSTANCE, viewModel3);
                endCode = -386308965;
                break;
            case 30:
                startTimestamp = TraceTimer.start(-93644241);
                ScopedViewModel viewModel4 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(EditAction.INSTANCE, viewModel4);
                endCode = 1394231141;
                break;
            case 31:
                startTimestamp = TraceTimer.start(1682080732);
                ScopedViewModel viewModel5 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(SubmitAction.INSTANCE, viewModel5);
                endCode = -1214217870;
                break;
            case 32:
                startTimestamp = TraceTimer.start(-1932732791);
                ScopedViewModel viewModel6 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(DismissAction.INSTANCE, viewModel6);
                endCode = 1842244770;
                break;
            case 33:
                startTimestamp = TraceTimer.start(-1229158830);
                ScopedViewModel viewModel7 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(DeleteAction.INSTANCE, viewModel7);
                endCode = -1567770612;
                break;
            case 34:
                startTimestamp = TraceTimer.start(220097288);
                ScopedViewModel viewModel8 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(ShareAction.INSTANCE, viewModel8);
                endCode = -634613655;
                break;
            case 35:
                startTimestamp = TraceTimer.start(1407778956);
                ScopedViewModel viewModel9 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(SaveAction.INSTANCE, viewModel9);
                endCode = -1425083664;
                break;
            case 36:
                startTimestamp = TraceTimer.start(624268293);
                ScopedViewModel viewModel10 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(EditAction.INSTANCE, viewModel10);
                endCode = -130900786;
                break;
            case 37:
                startTimestamp = TraceTimer.start(1486527491);
                ScopedViewModel viewModel11 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(RefreshAction.INSTANCE, viewModel11);
                endCode = 560923831;
                break;
            case 38:
                startTimestamp = TraceTimer.start(-246568726);
                ScopedViewModel viewModel12 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(SwitchAction.INSTANCE, viewModel12);
                endCode = 806570299;
                break;
            case 39:
                startTimestamp = TraceTimer.start(-1550138531);
                ScopedViewModel viewModel13 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(OpenAction.INSTANCE, viewModel13);
                endCode = 1746575303;
                break;
            case 40:
                startTimestamp = TraceTimer.start(1460249173);
                ScopedViewModel viewModel14 = (ScopedViewModel) target;
                ScopedViewModel.dispatch(SelectAction.INSTANCE, viewModel14);
                endCode = -131766889;
                break;
            case 41:
                startTimestamp = TraceTimer.start(322237275);
                // Kinds 41 and 42 both open the sheet presenter and differ only in trace codes.
                SheetPresenter.open((SheetPresenter) target);
                endCode = 1317726138;
                break;
            case 42:
                startTimestamp = TraceTimer.start(996210654);
                SheetPresenter.open((SheetPresenter) target);
                endCode = 1125082763;
                break;
            case 43:
                startTimestamp = TraceTimer.start(1552333045);
                ((ContentHost) target).refresh();
                endCode = 740779772;
                break;
            case 44:
                startTimestamp = TraceTimer.start(-1176056731);
                ((BusinessAttributeConfirmFragment) target).presenter.save();
                endCode = -1123347186;
                break;
            case 45:
                startTimestamp = TraceTimer.start(-564218566);
                ((BusinessAttributeSyncBaseFragment) target).presenter.save();
                endCode = 934803810;
                break;
            case 46:
                startTimestamp = TraceTimer.start(1829891309);
                ((BusinessAttributeSyncIntroFragment) target).onBackPressed();
                endCode = -995989435;
                break;
            case 47:
                startTimestamp = TraceTimer.start(-1002948899);
                ViewStateHolder viewStateHolder = (ViewStateHolder) target;
                // Passes the holder's current state back into setState. Whatever setState does on
                // an assignment runs again with the unchanged value; the state itself does not
                // change.
                viewStateHolder.setState(viewStateHolder.state);
                endCode = 1471092325;
                break;
            case 48:
                startTimestamp = TraceTimer.start(-1048725195);
                ((ModalFragment) target).onBackPressed();
                endCode = 1918192202;
                break;
            case 49:
                startTimestamp = TraceTimer.start(1878732406);
                // Calls the fragment's static click handler with true. Kind 69 passes true to a
                // different handler in the same way.
                ProductCreatorsListFragment.handleClick((ProductCreatorsListFragment) target, true);
                endCode = 1295419137;
                break;
            case 50:
                startTimestamp = TraceTimer.start(1899755651);
                // Kinds 50 and 51 share the same view type: 50 calls onShow and 51 calls onHide on
                // its insights section. Each does so only when the section is non-null and
                // otherwise just traces.
                InsightsSection insightsSection = ((InsightsView) target).insightsSection;
                if (insightsSection != null) {
                    insightsSection.onShow();
                }
                endCode = 2087476047;
                break;
            case 51:
                startTimestamp = TraceTimer.start(1675127990);
                InsightsSection insightsSection2 = ((InsightsView) target).insightsSection;
                if (insightsSection2 != null) {
                    insightsSection2.onHide();
                }
                endCode = -1899168489;
                break;
            case 52:
                startTimestamp = TraceTimer.start(190905377);
                endCode = 778695508;
                break;
            case 53:
                startTimestamp = TraceTimer.start(25463749);
                SettingsController settingsController = (SettingsController) target;
                // Saves under the key string looked up by id 846, then commits. Save comes before
                // commit, so the commit happens after the save call.
                SettingsController.save(settingsController, StringKeys.get(846));
                SettingsController.commit(settingsController);
                endCode = 1277865870;
                break;
            case 54:
                startTimestamp = TraceTimer.start(632057787);
                ((SwitchRow) target).toggle();
                endCode = -1832229764;
                break;
            case 55:
                startTimestamp = TraceTimer.start(-1185529694);
                ((SwitchRow) target).toggle();
                endCode = -1829708092;
                break;
            case 56:
                startTimestamp = TraceTimer.start(1005496846);
                // Kinds 56 and 57 forward load start and load end to the callback only while the
                // listener is not cancelled. Once cancelled is set, clicks are still traced, but
                // the callback hears nothing.
                LoadingListener loadingListener = (LoadingListener) target;
                if (!loadingListener.cancelled) {
                    loadingListener.callback.onLoadStart();
                }
                endCode = -1529251743;
                break;
            case 57:
                startTimestamp = TraceTimer.start(-24109382);
                LoadingListener loadingListener2 = (LoadingListener) target;
                if (!loadingListener2.cancelled) {
                    loadingListener2.callback.onLoadEnd();
                }
                endCode = 237740453;
                break;
            case 58:
                startTimestamp = TraceTimer.start(1354387449);
                // Kind 58 makes the search controller visible through its static setter, and kind
                // 59 calls hide on it directly.
                SearchController.setVisible((SearchController) target, true);
                endCode = 411087028;
                break;
            case 59:
                startTimestamp = TraceTimer.start(-379304633);
                ((SearchController) target).hide();
                endCode = 2069297834;
                break;
            case 60:
                startTimestamp = TraceTimer.start(-772182735);
                // The panel's search controller can be null. In that case nothing is hidden, and
                // only the trace is recorded.
                SearchController searchController = ((PanelHost) target).search;
                if (searchController != null) {
                    searchController.hide();
                }
                endCode = 1415262024;
                break;
            case 61:
                startTimestamp = TraceTimer.start(958561346);
                ((TrackSelectionDelegate) target).listener.onTrackChanged();
                endCode = 769103310;
                break;
            case 62:
                // Runs the share handler with no trace pair and returns at once.
                ClipsShareHomeFragment.handleShareClick((ClipsShareHomeFragment) target);
                return;
            case 63:
                startTimestamp = TraceTimer.start(294254909);
                ((ViewClickHandler) target).handle(view);
                endCode = -974184260;
                break;
            case 64:
            case 65:
                ((ViewClickHandler) target).handle(view);
                return;
            case 66:
                ((AccountLinkingContext) target).onAction();
                return;
            case 67:
                startTimestamp = TraceTimer.start(-1073373659);
                ((ViewClickHandler) target).handle(view);
                endCode = -1176451563;
                break;
            case 68:
                startTimestamp = TraceTimer.start(-766568458);
                endCode = 554867042;
                break;
            case 69:
                startTimestamp = TraceTimer.start(1228826834);
                ((CollectionsDelegate) target).handleClick(true);
                endCode = -1301615753;
                break;
            case 70:
                startTimestamp = TraceTimer.start(874305717);
                // Kinds 70 and 72 both run the model controller's static primary action, and kind
                // 71 runs the secondary action.
                ModelController.onPrimaryAction((ModelController) target);
                endCode = -1471958131;
                break;
            case 71:
                startTimestamp = TraceTimer.start(-315771745);
                ((ModelController) target).onSecondaryAction();
                endCode = 1674132641;
                break;
            case 72:
                startTimestamp = TraceTimer.start(1607043376);
                ModelController.onPrimaryAction((ModelController) target);
                endCode = 978066287;
                break;
            case 73:
                startTimestamp = TraceTimer.start(1637725956);
                // Kinds 73 and 74 hide or show presence through its service, using the
                // bottom-sheet-menu source, and then both dismiss the sheet. checkNotNull requires
                // the sheet to be set whenever presence exists. A null presence skips all of this.
                ThreadPresence threadPresence = ((ThreadPresenceHost) target).presence;
                if (threadPresence != null) {
                    threadPresence.service.hide(RtcSourceType.DIRECT_THREAD_PRESENCE_HEAD_BOTTOM_SHEET_MENU);
                    BottomSheetCallback2 bottomSheetCallback2 = threadPresence.sheet;
                    Preconditions2.checkNotNull(bottomSheetCallback2);
                    bottomSheetCallback2.dismiss();
                }
                endCode = 2071359266;
                break;
            case 74:
                startTimestamp = TraceTimer.start(1456800019);
                ThreadPresence threadPresence2 = ((ThreadPresenceHost) target).presence;
                if (threadPresence2 != null) {
                    threadPresence2.service.show(RtcSourceType.DIRECT_THREAD_PRESENCE_HEAD_BOTTOM_SHEET_MENU);
                    BottomSheetCallback2 bottomSheetCallback22 = threadPresence2.sheet;
                    Preconditions2.checkNotNull(bottomSheetCallback22);
                    bottomSheetCallback22.dismiss();
                }
                endCode = 1087147746;
                break;
            case 75:
                startTimestamp = TraceTimer.start(687884002);
                ((PresenceHost) target).presenter.show(RtcSourceType.DIRECT_THREAD_PRESENCE_HEAD_MENU);
                endCode = -86017831;
                break;
            case 76:
                startTimestamp = TraceTimer.start(-672730500);
                ((PresenceHost) target).presenter.hide(RtcSourceType.DIRECT_THREAD_PRESENCE_HEAD_MENU);
                endCode = -1750898824;
                break;
            case 77:
                startTimestamp = TraceTimer.start(1093246640);
                // Dismisses the inner controller first and only then calls onDone. Running onDone
                // after the dismissal means it runs once the dismiss call has returned.
                ListController listController = (ListController) target;
                listController.controller.dismiss();
                listController.onDone();
                endCode = -842329117;
                break;
            // Kinds with no case return here before any TraceTimer.start, so an unknown kind
            // records no trace.
            default:
                return;
        }
        // Shared trace end for every case that broke out of the switch. It pairs that case's end
        // code with the timestamp its TraceTimer.start returned.
        TraceTimer.end(endCode, startTimestamp);
    }
}

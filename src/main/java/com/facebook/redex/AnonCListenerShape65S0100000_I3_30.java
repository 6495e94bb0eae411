/*
 * Serves as one shared click handler for many unrelated screens. The integer given at construction
 * picks a branch of onClick, and the stored target object is cast to whatever type that branch
 * needs. Most branches build an alert or list dialog through DialogBuilders, FragmentDialogs or
 * ListDialogBuilder, attach button listeners that carry the target onward, and show it. A few
 * branches call straight into a controller instead. Each traced branch opens a ClickTrace with its
 * own begin code and picks an end marker, and the single ClickTrace.end after the switch closes
 * it. Cases 15 to 18 all work on the bottom sheet held by a DirectWidgetConfig.
 */
package com.facebook.redex;

import shared.ActionController;
import shared.AlertPrompt;
import shared.ButtonStyle;
import shared.CancelButtons;
import shared.Checks;
import shared.ClearController;
import shared.ClickBinder;
import shared.ClickTrace;
import shared.ConfirmController;
import shared.CountryPickerView;
import shared.DefaultActionHandler;
import shared.DialogActions;
import shared.DialogBuilder2;
import shared.DialogBuilders;
import shared.DialogButtons;
import shared.DialogContextHolder;
import shared.DialogLabels;
import shared.DialogOptions;
import shared.DialogParams;
import shared.DialogPresenter;
import shared.DialogShower;
import shared.Errors;
import shared.EventLogger;
import shared.FragmentDialogButtons;
import shared.FragmentDialogs;
import shared.LinkHandler;
import shared.ListDialogBuilder;
import shared.NotificationEvent;
import shared.OptionsDialogBuilder;
import shared.PickerConfig;
import shared.PickerSpec;
import shared.PromptFragment;
import shared.ResponseModel;
import shared.SelectorView;
import shared.SessionEventBus;
import shared.SheetDialog;
import shared.TextUtil;
import shared.ThemeSettings;
import shared.ToggleController;
import shared.UiController;
import shared.UserEvent;
import shared.ViewUtil;
import shared.WarningDialogButtons;
import shared.WarningListener;
import shared.WarningState;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.locale.LocaleMember;
import com.fbpay.hub.common.link.LinkParams;
import com.fbpay.hub.contactinfo.api.FormCountry;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.MediaPromptPrefType;
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome;
import com.dalnera.direct.appwidget.DirectWidgetConfig;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Holds no state beyond the two constructor values, so one instance can be created per view and
 * per action without any setup call.
 */
public class AnonCListenerShape65S0100000_I3_30 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 28 have their own case, and any other value falls
     * to the default branch, which hands the target to DefaultActionHandler.
     */
    public final int action;
    /**
     * Receiver for the chosen branch; each case casts it without a check, so a target whose type
     * doesn't match the action makes onClick throw ClassCastException at click time.
     */
    public Object target;

    /**
     * Stores both values as given with no validation, so a mismatched action and target only
     * surfaces when the view is clicked.
     */
    public AnonCListenerShape65S0100000_I3_30(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Must be assigned on every path that reaches the shared ClickTrace.end call; branches
        // that never call ClickTrace.begin leave it unassigned and so must return instead of
        // break.
        int traceId;
        int endMarker;
        switch (this.action) {
            case 0:
                // Starts the trace before the null check, so a missing listener throws out of
                // onClick with the trace still open.
                traceId = ClickTrace.begin(1690330549);
                Context context = ViewUtil.getContext(this.target);
                // The listener comes from static state shared by every instance; if it was never
                // set, the branch throws before any dialog is built.
                WarningListener warningListener = WarningState.warningListener;
                if (warningListener != null) {
                    DialogBuilder2 warningBuilder = DialogBuilders.create(context);
                    warningBuilder.setTitle(2131903651);
                    warningBuilder.setMessage(2131903650);
                    // The confirm button wraps the same shared listener with code 0, and the
                    // cancel button passes it on with code 1.
                    DialogButtons.setPositiveButton(new AnonCListenerShape243S0100000_I3_1(warningListener, 0), warningBuilder, 2131903649);
                    WarningDialogButtons.setCancelButton(warningBuilder, warningListener, 1, 2131903653);
                    DialogPresenter.show(warningBuilder);
                    endMarker = -1883436810;
                    break;
                } else {
                    // If throwUninitialized ever returned, throw null would still end the branch
                    // with a NullPointerException, so control can't reach the shared end call with
                    // endMarker unassigned.
                    Checks.throwUninitialized("warningListener");
                    throw null;
                }
            case 1:
                traceId = ClickTrace.begin(-1605567715);
                CountryPickerView countryPicker = (CountryPickerView) this.target;
                // Sets the model's loading flag and dismisses whatever UiController currently
                // shows before the picker dialog is assembled.
                countryPicker.model.setLoading(true);
                UiController.getInstance().dismiss();
                Context pickerContext = countryPicker.getContext();
                PickerConfig pickerConfig = new PickerConfig();
                pickerConfig.title = CountryPickerView.getTitle(countryPicker);
                ImmutableList countries = countryPicker.model.countries;
                // One display name per country, in the same order as model.countries, so item
                // index i names countries.get(i); an empty list gives an empty array, which still
                // counts as non-null items below.
                String[] countryNames = new String[countries.size()];
                for (int i = 0; i < countries.size(); i++) {
                    // getDisplayCountry uses the default display locale, so the names follow the
                    // device language rather than the country's own language.
                    countryNames[i] = ((LocaleMember) ((FormCountry) countries.get(i)).member).locale.getDisplayCountry();
                }
                pickerConfig.items = countryNames;
                // The item listener and the dismiss listener both receive this handler with code
                // 0, while the extra button's listener carries no target and only code 3.
                pickerConfig.itemListener = new AnonCListenerShape247S0100000_I3_5(this, 0);
                pickerConfig.buttonText = R.string.APKTOOL_DUMMY_1d6b;
                pickerConfig.buttonListener = new AnonCListenerShape1S0000000_I3(3);
                pickerConfig.dismissListener = new IDxDListenerShape249S0100000_5_I3(this, 0);
                PickerSpec pickerSpec = new PickerSpec(pickerConfig);
                Checks.checkNotNull(pickerContext, 0);
                ListDialogBuilder listBuilder = new ListDialogBuilder(pickerContext);
                String title = pickerSpec.title;
                // The title is applied only when the spec has one; otherwise the builder keeps its
                // default.
                if (title != null) {
                    listBuilder.params.title = title;
                }
                int buttonText = pickerSpec.buttonText;
                // A button text of 0 means no extra button; a non-zero text without a listener is
                // rejected with an illegal-state error rather than shown as a button with no
                // action.
                if (buttonText != 0) {
                    DialogInterface.OnClickListener buttonListener = pickerSpec.buttonListener;
                    if (buttonListener == null) {
                        throw Errors.illegalState();
                    }
                    listBuilder.setButton(buttonListener, buttonText);
                }
                CharSequence[] items = pickerSpec.items;
                // The dialog opens only when both items and item listener are present; if either
                // is missing, nothing is shown, but the loading flag set above stays set and the
                // end marker is still recorded.
                if (items != null) {
                    DialogInterface.OnClickListener itemListener = pickerSpec.itemListener;
                    if (itemListener != null) {
                        DialogParams params = listBuilder.params;
                        params.items = items;
                        params.onClickListener = itemListener;
                        listBuilder.show();
                    }
                }
                endMarker = 2015583533;
                break;
            case 2:
                traceId = ClickTrace.begin(1749519313);
                SelectorView selectorView = (SelectorView) this.target;
                // Option strings come from the view itself and are passed both to the list and to
                // its listener, so a clicked index can be turned back into its string.
                String[] options = SelectorView.getOptions(selectorView);
                Context selectorContext = selectorView.getContext();
                ListDialogBuilder selectorBuilder = new ListDialogBuilder(selectorContext);
                AnonCListenerShape69S0200000_I3 optionListener = new AnonCListenerShape69S0200000_I3(options, 0, this);
                DialogParams selectorParams = selectorBuilder.params;
                selectorParams.items = options;
                selectorParams.onClickListener = optionListener;
                // Pre-checks the entry saved in the view state, so the list opens on the current
                // choice.
                selectorBuilder.setCheckedItem(selectorView.state.checkedItem);
                selectorBuilder.show();
                endMarker = -315077375;
                break;
            case 3:
                traceId = ClickTrace.begin(114851814);
                // Only the first entry of links is used; its url is opened with the clicked view's
                // context, not with a context taken from the handler.
                LinkHandler.open(view.getContext(), ((LinkParams) ((LinkHandler) this.target).links.get(0)).url);
                endMarker = -865726142;
                break;
            case 4:
                // Has no ClickTrace.begin, so it returns directly after showing the dialog and
                // never reaches the shared end call.
                Fragment fragment = (Fragment) this.target;
                DialogBuilder2 builder = FragmentDialogs.create(fragment);
                builder.setTitle(R.string.APKTOOL_DUMMY_2030);
                builder.setMessage(R.string.APKTOOL_DUMMY_202f);
                // The boolean returned by prepare is passed through as the last argument of
                // addButton for the confirm button.
                boolean confirmFlag = DialogOptions.prepare(builder);
                String string = fragment.getString(R.string.APKTOOL_DUMMY_202b);
                builder.addButton(new AnonCListenerShape256S0100000_I3_14(fragment, 7), ButtonStyle.DEFAULT, string, confirmFlag);
                // The cancel button receives the fragment with code 6.
                FragmentDialogButtons.setCancelButton(builder, fragment, 6, R.string.APKTOOL_DUMMY_7cb);
                DialogPresenter.show(builder);
                return;
            case 5:
                traceId = ClickTrace.begin(-791368058);
                Fragment fragment2 = (Fragment) this.target;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so a click after detach ends in an exception, not a silent
                // no-op.
                DialogBuilder2 builder2 = DialogBuilders.create(fragment2.requireActivity());
                builder2.setTitle(R.string.APKTOOL_DUMMY_3a06);
                builder2.setMessage(R.string.APKTOOL_DUMMY_3a05);
                // Only a primary action is added; this dialog has no cancel button of its own.
                DialogActions.setPrimaryAction(new AnonCListenerShape243S0100000_I3_1(fragment2, 6), builder2, R.string.APKTOOL_DUMMY_397d);
                DialogPresenter.show(builder2);
                endMarker = -728760004;
                break;
            case 6:
                traceId = ClickTrace.begin(1724861728);
                DialogContextHolder contextHolder = (DialogContextHolder) this.target;
                DialogBuilder2 builder3 = DialogBuilders.create(contextHolder.context);
                builder3.setTitle(R.string.APKTOOL_DUMMY_5c8);
                builder3.setMessage(R.string.APKTOOL_DUMMY_5c7);
                // The positive listener carries the context holder with code 10; the cancel button
                // comes from FragmentDialogs.addCancelButton.
                DialogButtons.setPositiveButton(new AnonCListenerShape256S0100000_I3_14(contextHolder, 10), builder3, R.string.APKTOOL_DUMMY_5c5);
                FragmentDialogs.addCancelButton(builder3);
                DialogPresenter.show(builder3);
                endMarker = -104614591;
                break;
            case 7:
                traceId = ClickTrace.begin(459077518);
                Fragment fragment3 = (Fragment) this.target;
                DialogBuilder2 builder4 = FragmentDialogs.create(fragment3);
                builder4.setTitle(R.string.APKTOOL_DUMMY_3ff3);
                builder4.setMessage(R.string.APKTOOL_DUMMY_3ff2);
                // requireContext throws if the fragment is detached, before any button is added.
                String string2 = fragment3.requireContext().getString(R.string.APKTOOL_DUMMY_3ff4);
                // The confirm button is styled RED_BOLD; both it and the negative button get the
                // fragment, with codes 0 and 1.
                builder4.addButton(new AnonCListenerShape251S0100000_I3_9(fragment3, 0), ButtonStyle.RED_BOLD, string2, true);
                builder4.setNegativeButton(new AnonCListenerShape251S0100000_I3_9(fragment3, 1), R.string.APKTOOL_DUMMY_7cb);
                DialogPresenter.show(builder4);
                endMarker = 819964466;
                break;
            case 8:
                traceId = ClickTrace.begin(-1123033013);
                // Delegates directly to the controller, passing true to refresh.
                ToggleController.refresh((ToggleController) this.target, true);
                endMarker = -661925131;
                break;
            case 9:
                traceId = ClickTrace.begin(260877222);
                Fragment fragment4 = (Fragment) this.target;
                DialogBuilder2 builder5 = FragmentDialogs.create(fragment4);
                builder5.setTitle(R.string.APKTOOL_DUMMY_5eb);
                builder5.setMessage(R.string.APKTOOL_DUMMY_5ea);
                DialogButtons.setPositiveButton(new AnonCListenerShape256S0100000_I3_14(fragment4, 12), builder5, R.string.APKTOOL_DUMMY_e6b);
                FragmentDialogs.addCancelButton(builder5);
                DialogPresenter.show(builder5);
                endMarker = -1763519212;
                break;
            case 10:
                traceId = ClickTrace.begin(946646999);
                ToggleController toggleController = (ToggleController) this.target;
                // Skips the load while one is already marked as running, so repeated taps don't
                // start overlapping loads; the trace is still recorded either way.
                if (!toggleController.loading) {
                    ToggleController.load(toggleController);
                }
                endMarker = -1850240747;
                break;
            case 11:
                traceId = ClickTrace.begin(937068846);
                InstantExperiencesBrowserChrome browserChrome = (InstantExperiencesBrowserChrome) this.target;
                OptionsDialogBuilder optionsBuilder = new OptionsDialogBuilder(browserChrome.getContext());
                // Both the item listener and the option labels come from the browser chrome
                // itself; this branch only wraps them in a dialog.
                optionsBuilder.setItems(browserChrome.optionsListener, InstantExperiencesBrowserChrome.getOptions(browserChrome));
                // Lets a touch outside the options dialog close it.
                optionsBuilder.dialog.setCanceledOnTouchOutside(true);
                DialogShower.show(optionsBuilder.create());
                endMarker = -2134981937;
                break;
            case 12:
                traceId = ClickTrace.begin(731522554);
                Fragment fragment5 = (Fragment) this.target;
                Context context3 = fragment5.getContext();
                // getContext returns null once the fragment is detached; in that case no dialog
                // appears, but the trace still closes normally.
                if (context3 != null) {
                    DialogBuilder2 builder6 = DialogBuilders.create(context3);
                    builder6.setTitle(R.string.APKTOOL_DUMMY_33ed);
                    // The first button, styled RED, carries the fragment with code 0; the third
                    // button has a null listener and only closes the dialog.
                    builder6.setFirstButton(new AnonCListenerShape254S0100000_I3_12(fragment5, 0), ButtonStyle.RED, R.string.APKTOOL_DUMMY_33eb);
                    builder6.setThirdButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_33ec);
                    DialogPresenter.show(builder6);
                }
                endMarker = -382127270;
                break;
            case 13:
                traceId = ClickTrace.begin(-1049095367);
                // Delegates the whole click to the controller.
                ActionController.handleClick((ActionController) this.target);
                endMarker = -1534692960;
                break;
            case 14:
                traceId = ClickTrace.begin(-2010827050);
                Fragment fragment6 = (Fragment) this.target;
                DialogBuilder2 builder7 = FragmentDialogs.create(fragment6);
                builder7.setTitle(R.string.APKTOOL_DUMMY_ecd);
                builder7.setMessage(R.string.APKTOOL_DUMMY_ecc);
                String string3 = fragment6.requireContext().getString(R.string.APKTOOL_DUMMY_ea2);
                // Unlike case 7, both button listeners here get this handler rather than the
                // fragment, with codes 3 and 2.
                builder7.addButton(new AnonCListenerShape251S0100000_I3_9(this, 3), ButtonStyle.RED_BOLD, string3, true);
                builder7.setNegativeButton(new AnonCListenerShape251S0100000_I3_9(this, 2), R.string.APKTOOL_DUMMY_7cb);
                DialogPresenter.show(builder7);
                endMarker = 543777128;
                break;
            case 15:
                traceId = ClickTrace.begin(1757298587);
                // Writes theme mode 1 before the sheet is closed and the config is recreated;
                // cases 16 and 17 repeat the same steps with modes 2 and -1.
                ThemeSettings.setMode(1);
                DirectWidgetConfig directWidgetConfig = (DirectWidgetConfig) this.target;
                Dialog dialog = directWidgetConfig.bottomSheet;
                // A null sheet throws out of onClick after the mode has already been written.
                if (dialog != null) {
                    dialog.dismiss();
                    directWidgetConfig.recreate();
                    endMarker = 467591830;
                    break;
                } else {
                    Checks.throwUninitialized("bottomSheet");
                    throw null;
                }
            case 16:
                traceId = ClickTrace.begin(2086263312);
                ThemeSettings.setMode(2);
                DirectWidgetConfig directWidgetConfig2 = (DirectWidgetConfig) this.target;
                Dialog dialog2 = directWidgetConfig2.bottomSheet;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    directWidgetConfig2.recreate();
                    endMarker = -1413080723;
                    break;
                } else {
                    Checks.throwUninitialized("bottomSheet");
                    throw null;
                }
            case 17:
                traceId = ClickTrace.begin(1866821521);
                ThemeSettings.setMode(-1);
                DirectWidgetConfig directWidgetConfig3 = (DirectWidgetConfig) this.target;
                Dialog dialog3 = directWidgetConfig3.bottomSheet;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    directWidgetConfig3.recreate();
                    endMarker = 357645942;
                    break;
                } else {
                    Checks.throwUninitialized("bottomSheet");
                    throw null;
                }
            case 18:
                traceId = ClickTrace.begin(616557242);
                DirectWidgetConfig directWidgetConfig4 = (DirectWidgetConfig) this.target;
                Dialog dialog4 = directWidgetConfig4.bottomSheet;
                if (dialog4 != null) {
                    // Replaces the sheet's content view every time this branch runs, so the
                    // lookups below find views from this layout.
                    dialog4.setContentView(R.layout.chat_theme_selection_dialog);
                    // The sheet field is reread before each use; any null read drops out of the
                    // nested blocks to the throwUninitialized call after them.
                    Dialog dialog5 = directWidgetConfig4.bottomSheet;
                    if (dialog5 != null) {
                        View lightThemeView = dialog5.findViewById(R.id.light_theme_setting);
                        if (lightThemeView != null) {
                            // The light, dark and default views get codes 15, 16 and 17, the same
                            // numbers as the cases above that write modes 1, 2 and -1; a view
                            // missing from the layout is simply left unbound.
                            ClickBinder.bindClick(lightThemeView, 15, directWidgetConfig4);
                        }
                        Dialog dialog6 = directWidgetConfig4.bottomSheet;
                        if (dialog6 != null) {
                            View darkThemeView = dialog6.findViewById(R.id.dark_theme_setting);
                            if (darkThemeView != null) {
                                ClickBinder.bindClick(darkThemeView, 16, directWidgetConfig4);
                            }
                            Dialog dialog7 = directWidgetConfig4.bottomSheet;
                            if (dialog7 != null) {
                                View defaultThemeView = dialog7.findViewById(R.id.default_theme_setting);
                                if (defaultThemeView != null) {
                                    ClickBinder.bindClick(defaultThemeView, 17, directWidgetConfig4);
                                }
                                Dialog dialog8 = directWidgetConfig4.bottomSheet;
                                if (dialog8 != null) {
                                    View exitView = dialog8.findViewById(R.id.exit_settings_button);
                                    if (exitView != null) {
                                        // The exit button is wired through bindSecondaryClick with
                                        // code 9, not through the binder used for the theme views.
                                        ClickBinder.bindSecondaryClick(exitView, 9, directWidgetConfig4);
                                    }
                                    // The field is declared as SheetDialog, which the Dialog
                                    // assignments above show is assignable to Dialog.
                                    SheetDialog sheetDialog = directWidgetConfig4.bottomSheet;
                                    if (sheetDialog != null) {
                                        DialogShower.show(sheetDialog);
                                        endMarker = 691440770;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the reads of bottomSheet above was null.
                Checks.throwUninitialized("bottomSheet");
                throw null;
            case 19:
                traceId = ClickTrace.begin(-579392632);
                Fragment fragment7 = (Fragment) this.target;
                DialogBuilder2 builder8 = FragmentDialogs.create(fragment7);
                builder8.setTitle(R.string.APKTOOL_DUMMY_17ef);
                builder8.setMessage(R.string.APKTOOL_DUMMY_17ee);
                DialogButtons.setPositiveButton(new AnonCListenerShape252S0100000_I3_10(fragment7, 10), builder8, R.string.APKTOOL_DUMMY_17f7);
                // Cancel uses code 43, and setCancelable follows; case 20 repeats this pattern
                // with code 44.
                CancelButtons.setCancelButton(builder8, 43, R.string.APKTOOL_DUMMY_7cb);
                DialogOptions.setCancelable(builder8);
                DialogPresenter.show(builder8);
                endMarker = 835278321;
                break;
            case 20:
                traceId = ClickTrace.begin(-827743394);
                Fragment fragment8 = (Fragment) this.target;
                DialogBuilder2 builder9 = FragmentDialogs.create(fragment8);
                builder9.setTitle(R.string.APKTOOL_DUMMY_17f1);
                builder9.setMessage(R.string.APKTOOL_DUMMY_17f0);
                DialogButtons.setPositiveButton(new AnonCListenerShape245S0100000_I3_3(fragment8, 3), builder9, R.string.APKTOOL_DUMMY_17f8);
                CancelButtons.setCancelButton(builder9, 44, R.string.APKTOOL_DUMMY_7cb);
                DialogOptions.setCancelable(builder9);
                DialogPresenter.show(builder9);
                endMarker = -826013120;
                break;
            case 21:
                traceId = ClickTrace.begin(-352150372);
                Fragment fragment9 = (Fragment) this.target;
                // Built on the activity, so requireActivity throws if the fragment is detached;
                // the cancel button uses code 78.
                DialogBuilder2 builder10 = DialogBuilders.create(fragment9.requireActivity());
                builder10.setTitle(R.string.APKTOOL_DUMMY_2230);
                builder10.setMessage(R.string.APKTOOL_DUMMY_222e);
                DialogButtons.setPositiveButton(new AnonCListenerShape252S0100000_I3_10(fragment9, 12), builder10, R.string.APKTOOL_DUMMY_ea2);
                CancelButtons.setCancelButton(builder10, 78, R.string.APKTOOL_DUMMY_7cb);
                DialogPresenter.show(builder10);
                endMarker = -393181411;
                break;
            case 22:
                ((ClearController) this.target).handleClick();
                return;
            case 23:
                ClearController clearController = (ClearController) this.target;
                Context context4 = clearController.context;
                FragmentActivity fragmentActivity = clearController.activity;
                UserSession userSession = clearController.userSession;
                EventLogger eventLogger = clearController.logger;
                // The logger's entry id is read once, when the click happens, and captured in the
                // neutral button's listener.
                String entryId = eventLogger.entryId;
                DialogBuilder2 builder11 = DialogBuilders.create(context4);
                builder11.setTitle(R.string.APKTOOL_DUMMY_65b);
                builder11.setMessage(R.string.APKTOOL_DUMMY_65a);
                // Three buttons carry different captures: the positive one gets context,
                // controller and session with code 17; the neutral one gets activity, controller,
                // session and entry id with code 8; the negative one gets only the controller with
                // code 10.
                DialogButtons.setPositiveButton(new AnonCListenerShape18S0300000_I3(context4, clearController, userSession, 17), builder11, R.string.APKTOOL_DUMMY_659);
                builder11.setNeutralButton(new AnonCListenerShape1S1300000_I3(fragmentActivity, clearController, userSession, entryId, 8), R.string.APKTOOL_DUMMY_661);
                builder11.setNegativeButton(new AnonCListenerShape245S0100000_I3_3(clearController, 10), R.string.APKTOOL_DUMMY_658);
                DialogOptions.setCancelable(builder11);
                DialogPresenter.show(builder11);
                // Logged right after the dialog is shown, so the event is recorded whether or not
                // the user then confirms.
                eventLogger.log(NotificationEvent.CLEAR_ALL_CLICKED);
                return;
            case 24:
                traceId = ClickTrace.begin(-1825352141);
                Fragment fragment10 = (Fragment) this.target;
                DialogBuilder2 builder12 = FragmentDialogs.create(fragment10);
                builder12.setTitle(R.string.APKTOOL_DUMMY_18b9);
                builder12.setMessage(R.string.APKTOOL_DUMMY_18ba);
                builder12.setCancelable(true);
                String string4 = fragment10.requireContext().getString(R.string.APKTOOL_DUMMY_ea2);
                builder12.addButton(new AnonCListenerShape251S0100000_I3_9(fragment10, 12), ButtonStyle.RED_BOLD, string4, true);
                CancelButtons.setCancelButton(builder12, 86, R.string.APKTOOL_DUMMY_7cb);
                DialogPresenter.show(builder12);
                endMarker = 989084612;
                break;
            case 25:
                traceId = ClickTrace.begin(27844098);
                ConfirmController confirmController = (ConfirmController) this.target;
                DialogBuilder2 builder13 = FragmentDialogs.create(confirmController.fragment);
                builder13.setTitle(R.string.APKTOOL_DUMMY_8de);
                builder13.setMessage(R.string.APKTOOL_DUMMY_8dd);
                DialogActions.setPrimaryAction(DialogButtons.clickListener(confirmController, 45), builder13, R.string.APKTOOL_DUMMY_8d4);
                builder13.setCanceledOnTouchOutside(true);
                DialogPresenter.show(builder13);
                endMarker = -851797051;
                break;
            case 26:
                AlertPrompt alertPrompt = (AlertPrompt) this.target;
                // With showDialog false, no dialog is built: the input text is posted as a
                // UserEvent with the session's user id, and the prompt is dismissed.
                if (!alertPrompt.showDialog) {
                    SessionEventBus eventBus = SessionEventBus.getInstance(alertPrompt.userSession);
                    String userId = alertPrompt.userSession.getUserId();
                    String inputText = TextUtil.getText(alertPrompt.input);
                    eventBus.post(new UserEvent(userId, inputText));
                    ViewUtil.dismiss(alertPrompt);
                    return;
                }
                DialogBuilder2 builder14 = DialogBuilders.create(alertPrompt.getContext());
                String message = alertPrompt.message;
                // Falls back to a fixed resource string when no message was set on the prompt.
                if (message == null) {
                    message = alertPrompt.getContext().getString(R.string.APKTOOL_DUMMY_386);
                }
                builder14.setTitleText(message);
                String string5 = alertPrompt.getContext().getString(R.string.APKTOOL_DUMMY_2e95);
                // The main button carries the prompt with code 55; the text button's listener has
                // no target, only code 92, and its label comes from DialogLabels.
                builder14.addButton(DialogButtons.clickListener(alertPrompt, 55), ButtonStyle.DEFAULT, string5, true);
                builder14.addTextButton(new AnonCListenerShape1S0000000_I3(92), DialogLabels.getSecondaryLabel(alertPrompt.getContext()));
                builder14.setCancelable(true);
                builder14.setCanceledOnTouchOutside(true);
                DialogPresenter.show(builder14);
                return;
            case 27:
                traceId = ClickTrace.begin(-1471716004);
                PromptFragment promptFragment = (PromptFragment) this.target;
                DialogBuilder2 builder15 = FragmentDialogs.create(promptFragment);
                // Outside-touch cancel is set before the null check on response, which runs
                // afterwards.
                builder15.setCanceledOnTouchOutside(true);
                ResponseModel responseModel = promptFragment.response;
                if (responseModel != null) {
                    // A button is added only for a preference other than NOT_APPLICABLE; ON picks
                    // one label, and any other value picks the second, so a primaryPref of ON
                    // shows the first label with the listener code 4.
                    if (responseModel.primaryPref != MediaPromptPrefType.NOT_APPLICABLE) {
                        builder15.setFirstButton(new AnonCListenerShape254S0100000_I3_12(promptFragment, 4), ButtonStyle.DEFAULT, responseModel.primaryPref == MediaPromptPrefType.ON ? R.string.APKTOOL_DUMMY_3657 : R.string.APKTOOL_DUMMY_3658);
                    }
                    // The response is read again before the second button; a null at either read
                    // reaches throwUninitialized.
                    ResponseModel responseModel2 = promptFragment.response;
                    if (responseModel2 != null) {
                        if (responseModel2.secondaryPref != MediaPromptPrefType.NOT_APPLICABLE) {
                            builder15.setSecondButton(new AnonCListenerShape254S0100000_I3_12(promptFragment, 5), ButtonStyle.DEFAULT, responseModel2.secondaryPref == MediaPromptPrefType.ON ? R.string.APKTOOL_DUMMY_3655 : R.string.APKTOOL_DUMMY_3656);
                        }
                        // The third button has no listener and always closes the dialog, even when
                        // neither preference button was added.
                        builder15.setThirdButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_7cb);
                        DialogPresenter.show(builder15);
                        endMarker = 1138084534;
                        break;
                    }
                }
                Checks.throwUninitialized("response");
                throw null;
            case 28:
                traceId = ClickTrace.begin(879482245);
                // The target is the clicked view itself and supplies the dialog's context.
                View anchorView = (View) this.target;
                // Bandwidth choices from 3300 down to 600 Kbps; the first entry turns throttling off.
                String[] bandwidthOptions = new String[10];
                int i4 = 0;
                do {
                    // Each slot is 3300 minus 300 times its index: index 1 gives 3000 and index 9
                    // gives 3300 - 2700 = 600.
                    bandwidthOptions[i4] = String.valueOf(3300 - (i4 * 300));
                    i4++;
                } while (i4 < 10);
                // Overwrites the 3300 computed for index 0, so the rates shown run from 3000 down
                // to 600.
                bandwidthOptions[0] = "Disable Throttling";
                DialogBuilder2 builder16 = DialogBuilders.create(anchorView.getContext());
                // The item listener receives the anchor view, code 22 and the same array, so a
                // chosen index maps back to its label.
                builder16.setItems(new AnonCListenerShape70S0200000_I3_1(anchorView, 22, bandwidthOptions), bandwidthOptions);
                builder16.setTitleText("Set Bandwidth (Kbps)");
                DialogOptions.setCancelable(builder16);
                DialogPresenter.show(builder16);
                endMarker = -1672099154;
                break;
            default:
                traceId = ClickTrace.begin(1686429558);
                // Any action value outside 0 to 28 lands here, so the target must then be a
                // DefaultActionHandler.
                DefaultActionHandler.handle((DefaultActionHandler) this.target);
                endMarker = 244913180;
                break;
        }
        // Pairs each branch's end marker with the trace id its begin returned; only branches that
        // leave the switch with break get here.
        ClickTrace.end(endMarker, traceId);
    }
}

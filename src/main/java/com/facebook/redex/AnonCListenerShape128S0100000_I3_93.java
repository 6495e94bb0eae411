/*
 * One click listener class serves many unrelated views. The constructor stores a mode number and a
 * target object, and onClick switches on the mode, casts the target to the type that branch
 * expects and runs that screen's click behaviour. Most branches wrap their work in a
 * ClickTracer.beginClick and endClick pair: they keep the begin result in traceToken and the end
 * id in i, then break to the single endClick call after the switch. Modes 0 and 1 and the default
 * return early and are not traced. The branches share no state beyond the target, so each mode
 * must be paired with a target of the matching type, or the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.AmountSelectorController;
import X.BackgroundUtil;
import X.CameraLogger;
import X.CameraLoggerProvider;
import X.CaptureStage;
import X.ChannelSettingsHolder;
import X.ClickTracer;
import X.CommonUtils;
import X.ControllerHolder;
import X.FilterOption;
import X.FilterOptionType;
import X.FilterOptionsController;
import X.InlineNuxHolder;
import X.IntentFactory;
import X.KeyboardUtil;
import X.LabeledInputView;
import X.ManageDataSettingsController;
import X.NullChecks;
import X.NuxHideMode;
import X.NuxHostFragment;
import X.OptionCheckView;
import X.PermanentNuxHolder;
import X.RefreshController;
import X.StickerEditEvent;
import X.StickerEditorController;
import X.StickerFlowCallback;
import X.StickerFlowLauncher;
import X.ThemeUtil;
import X.ViewLookup;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgRadioButton;
import com.dalnera.igds.components.segmentedtabs.IgSegmentedTabLayout;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;

public class AnonCListenerShape128S0100000_I3_93 implements View.OnClickListener {
    /**
     * Chooses the onClick branch and is fixed at construction, so one instance always runs the
     * same behaviour.
     */
    public final int mode;
    /**
     * Object the chosen branch casts and acts on; its required type depends on mode, for example
     * LabeledInputView for 0, NuxHostFragment for 6 to 8 and RefreshController for any mode above
     * 12.
     */
    public Object target;

    public AnonCListenerShape128S0100000_I3_93(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case that breaks out of the switch assigns both i and traceToken first, so the
        // endClick call after the switch always has both; cases that return never reach it.
        int i;
        String str;
        int traceToken;
        switch (this.mode) {
            // A tap on the label is forwarded to the wrapped input view, which is clicked, focused
            // and then given the soft keyboard with flag 1, InputMethodManager.SHOW_IMPLICIT.
            case 0:
                LabeledInputView labeledInputView = (LabeledInputView) this.target;
                View inputView = labeledInputView.inputView;
                inputView.performClick();
                inputView.requestFocus();
                InputMethodManager inputMethodManager = ActivityHelper.getInputMethodManager(labeledInputView.getContext());
                // When no input method manager is available, the input is still clicked and
                // focused, just without the keyboard.
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(inputView, 1);
                    return;
                }
                return;
            // The whole click is delegated to the holder's controller, with no tracing.
            case 1:
                ((ControllerHolder) this.target).controller.handleClick();
                return;
            // Mode 2 finishes sticker text entry: it logs the POST_CAPTURE stage, ends editing on
            // the text field, posts a StickerEditEvent and launches the sticker flow with a
            // callback bound to the same controller.
            case 2:
                traceToken = ClickTracer.beginClick(1139294374);
                StickerEditorController stickerEditorController = (StickerEditorController) this.target;
                UserSession userSession = stickerEditorController.userSession;
                CameraLogger cameraLogger = CameraLoggerProvider.get(userSession);
                // The same CaptureStage value goes to both the logger and the launched flow, so
                // the two always agree.
                CaptureStage captureStage = CaptureStage.POST_CAPTURE;
                cameraLogger.logCaptureStage(captureStage);
                IgEditText igEditText = stickerEditorController.stickerEditText;
                // If the text field was never set, NullChecks.throwUninitialized is called with
                // the field's name instead of going on; the same guard pattern protects each view
                // field read in the branches below.
                if (igEditText != null) {
                    IntentFactory.finishEditing(igEditText);
                    stickerEditorController.eventBus.post(new StickerEditEvent());
                    StickerFlowLauncher.launch(stickerEditorController.host, captureStage, new StickerFlowCallback(stickerEditorController), userSession);
                    i = 1165604507;
                    break;
                } else {
                    str = "stickerEditText";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            // Mode 3 reacts to option taps in channel settings. Only a checked IgRadioButton
            // changes anything; any other view, or an unchecked button, goes straight to the end
            // of the trace.
            case 3:
                traceToken = ClickTracer.beginClick(-1963869166);
                ChannelSettingsHolder channelSettingsHolder = (ChannelSettingsHolder) this.target;
                NullChecks.checkNotNull(view);
                if (view instanceof IgRadioButton) {
                    IgRadioButton igRadioButton = (IgRadioButton) view;
                    if (igRadioButton.isChecked()) {
                        View view2 = channelSettingsHolder.submitButton;
                        if (view2 == null) {
                            str = "submitButton";
                            NullChecks.throwUninitialized(str);
                            throw null;
                        }
                        // Any checked option enables the submit button and records the button's
                        // view id as the chosen option, before the custom-input visibility is
                        // decided.
                        view2.setEnabled(true);
                        channelSettingsHolder.selectedOptionId = igRadioButton.getId();
                        View view3 = channelSettingsHolder.customInputHeaderText;
                        // Only radioButton6 reveals the custom input, focuses it and shows the
                        // keyboard. Every other option hides the header and input with GONE
                        // and dismisses the keyboard.
                        if (igRadioButton.getId() == R.id.radioButton6) {
                            if (view3 == null) {
                                str = "customInputHeaderText";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                            view3.setVisibility(View.VISIBLE);
                            View view4 = channelSettingsHolder.customInputText;
                            if (view4 == null) {
                                str = "customInputText";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                            view4.setVisibility(View.VISIBLE);
                            View view5 = channelSettingsHolder.customInputText;
                            if (view5 == null) {
                                str = "customInputText";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                            view5.requestFocus();
                            IgEditText igEditText2 = channelSettingsHolder.customInputText;
                            if (igEditText2 == null) {
                                str = "customInputText";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                            KeyboardUtil.showKeyboard(igEditText2);
                        } else {
                            if (view3 == null) {
                                str = "customInputHeaderText";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                            view3.setVisibility(View.GONE);
                            View view7 = channelSettingsHolder.customInputText;
                            if (view7 == null) {
                                str = "customInputText";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                            view7.setVisibility(View.GONE);
                            IgEditText igEditText3 = channelSettingsHolder.customInputText;
                            if (igEditText3 == null) {
                                str = "customInputText";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                            KeyboardUtil.hideKeyboard(igEditText3);
                        }
                    }
                }
                i = -213561545;
                break;
            // Modes 4, 5 and 6 all hide the nux fragment. They differ only in where the fragment
            // comes from and in the hide mode: INLINE_NUX from an inline holder, PERMANENT from a
            // permanent holder, and NUX when the target is the fragment itself.
            case 4:
                traceToken = ClickTracer.beginClick(-903492509);
                NuxHostFragment nuxFragment = ((InlineNuxHolder) this.target).fragment;
                NuxHostFragment.hide(NuxHideMode.INLINE_NUX, nuxFragment);
                i = -1957334647;
                break;
            case 5:
                traceToken = ClickTracer.beginClick(1554268230);
                NuxHostFragment nuxFragment2 = ((PermanentNuxHolder) this.target).fragment;
                NuxHostFragment.hide(NuxHideMode.PERMANENT, nuxFragment2);
                i = -2092572093;
                break;
            case 6:
                traceToken = ClickTracer.beginClick(2021582164);
                NuxHostFragment.hide(NuxHideMode.NUX, (NuxHostFragment) this.target);
                i = 1441635917;
                break;
            // ViewLookup is applied to the empty_state child of the fragment's root view before
            // the refresh; requireView throws IllegalStateException if the fragment has no view at
            // this point.
            case 7:
                traceToken = ClickTracer.beginClick(-1177628518);
                NuxHostFragment nuxFragment3 = (NuxHostFragment) this.target;
                ViewLookup.applyToChild(nuxFragment3.requireView(), R.id.empty_state);
                NuxHostFragment.refresh(nuxFragment3);
                i = -956707426;
                break;
            // Same effect as mode 5, but the target is the fragment itself rather than a holder of
            // it.
            case 8:
                traceToken = ClickTracer.beginClick(-1434680752);
                NuxHostFragment nuxFragment4 = (NuxHostFragment) this.target;
                NuxHostFragment.hide(NuxHideMode.PERMANENT, nuxFragment4);
                i = 1464302430;
                break;
            // Mode 9 swaps the intro view for the settings view and only now looks up the switch
            // text, detail and switch widgets, so those controller fields are only valid after
            // this click has run.
            case 9:
                traceToken = ClickTracer.beginClick(1428057537);
                ManageDataSettingsController settingsController = (ManageDataSettingsController) this.target;
                settingsController.introView.setVisibility(View.GONE);
                settingsController.settingsView.setVisibility(View.VISIBLE);
                settingsController.switchTitleText = CommonUtils.findTextView(settingsController.settingsView, R.id.allowed_switch_text);
                settingsController.switchDetailView = CommonUtils.findChildView(settingsController.settingsView, R.id.allowed_switch_detail);
                settingsController.dataSwitch = (IgSwitch) settingsController.settingsView.findViewById(R.id.manage_data_switch_button);
                // The switch is restored from the stored switchChecked flag each time the settings
                // view is shown.
                settingsController.dataSwitch.setChecked(settingsController.switchChecked);
                // Follow-up text, listeners and bindState are applied only when followupContent
                // exists; texts 0, 1 and 2 fill the title, body and action label in that order.
                // Without followupContent, the view shows only the switch state.
                if (settingsController.followupContent != null) {
                    CommonUtils.findTextView(settingsController.settingsView, R.id.manage_data_settings_followup_title).setText(settingsController.followupContent.getText(0));
                    CommonUtils.findTextView(settingsController.settingsView, R.id.manage_data_settings_followup_body).setText(settingsController.followupContent.getText(1));
                    settingsController.followupActionText.setText(settingsController.followupContent.getText(2));
                    settingsController.dataSwitch.setOnCheckedChangeListener(settingsController.switchListener);
                    settingsController.actionButton.setOnClickListener(settingsController.actionClickListener);
                    ManageDataSettingsController.bindState(settingsController);
                }
                i = 1206580257;
                break;
            case 10:
                traceToken = ClickTracer.beginClick(786951320);
                IgSegmentedTabLayout igSegmentedTabLayout = (IgSegmentedTabLayout) this.target;
                // The tab index is the tapped view's position among tabContainer's children; a
                // view outside that container gives -1 from indexOfChild.
                igSegmentedTabLayout.selectTab(igSegmentedTabLayout.tabContainer.indexOfChild(view));
                i = -1902092504;
                break;
            // Mode 11 moves the selection in an amount picker; tapping the view that is already
            // selected changes nothing and only ends the trace.
            case 11:
                traceToken = ClickTracer.beginClick(32087970);
                AmountSelectorController amountSelector = (AmountSelectorController) this.target;
                LinearLayout linearLayout = amountSelector.selectedAmountView;
                if (view != linearLayout) {
                    // The old amount is read before the fields are overwritten, so the
                    // custom-amount transitions below can compare old and new.
                    int previousAmount = amountSelector.selectedAmount;
                    LinearLayout linearLayout2 = (LinearLayout) view;
                    amountSelector.selectedAmountView = linearLayout2;
                    // The tapped view's index in amountViews is used to index the parallel amounts
                    // list, so the two lists must stay the same length and order.
                    amountSelector.selectedAmount = CommonUtils.toInt(amountSelector.amounts.get(amountSelector.amountViews.indexOf(linearLayout2)));
                    ((TextView) linearLayout.getChildAt(0)).setTextColor(amountSelector.unselectedTextColor);
                    Context context = amountSelector.context;
                    BackgroundUtil.applyBackground(context, linearLayout, ThemeUtil.resolveResourceId(context, R.attr.fundraiserCurrencyAmountSelectorUnselectedBackground));
                    ((TextView) amountSelector.selectedAmountView.getChildAt(0)).setTextColor(amountSelector.selectedTextColor);
                    BackgroundUtil.applyBackground(context, amountSelector.selectedAmountView, ThemeUtil.resolveResourceId(context, R.attr.fundraiserCurrencyAmountSelectorSelectedBackground));
                    linearLayout.setSelected(false);
                    amountSelector.selectedAmountView.setSelected(true);
                    // An amount of -1 is the one that shows the custom input. Going from -1 to,
                    // say, 10 hides the keyboard, container and hint and detaches the watcher;
                    // going from 10 to -1 shows and focuses the input, attaches the watcher and
                    // shows the hint if enabled. Going between two fixed amounts takes neither
                    // path, so the watcher stays attached only while -1 is selected.
                    if (previousAmount == -1) {
                        amountSelector.inputMethodManager.hideSoftInputFromWindow(amountSelector.customAmountInput.getWindowToken(), 0);
                        amountSelector.customAmountContainer.setVisibility(View.GONE);
                        amountSelector.customAmountInput.removeTextChangedListener(amountSelector.customAmountWatcher);
                        amountSelector.customAmountHint.setVisibility(View.GONE);
                    } else if (amountSelector.selectedAmount == -1) {
                        amountSelector.customAmountContainer.setVisibility(View.VISIBLE);
                        amountSelector.customAmountInput.requestFocus();
                        amountSelector.inputMethodManager.showSoftInput(amountSelector.customAmountInput, 1);
                        amountSelector.customAmountInput.addTextChangedListener(amountSelector.customAmountWatcher);
                        if (amountSelector.showCustomAmountHint) {
                            amountSelector.customAmountHint.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs once for every real selection change, after the views and the custom
                    // input match the new amount.
                    AmountSelectorController.updateSelection(amountSelector);
                }
                i = 1747056726;
                break;
            case 12:
                traceToken = ClickTracer.beginClick(-1180460507);
                // The view must carry a FilterOptionType as its tag, or the cast or the ordinal
                // call fails. Ordinals without a case only end the trace.
                switch (((FilterOptionType) view.getTag()).ordinal()) {
                    // Ordinal 1 hides the keyboard and sets soft input mode 3,
                    // SOFT_INPUT_STATE_ALWAYS_HIDDEN, on the dialog window, then falls through to
                    // the plain option click it shares with ordinal 8.
                    case 1:
                        FilterOptionsController filterController = (FilterOptionsController) this.target;
                        KeyboardUtil.hideKeyboard(view.getRootView());
                        filterController.dialog.getWindow().setSoftInputMode(3);
                        // falls through
                    case 8:
                        FilterOptionsController.onOptionClicked(view, (FilterOptionsController) this.target);
                        break;
                    // Ordinal 2 does the same keyboard steps and then falls through to the check
                    // toggle it shares with ordinal 9; the view must be both Checkable and an
                    // OptionCheckView.
                    case 2:
                        FilterOptionsController filterController2 = (FilterOptionsController) this.target;
                        KeyboardUtil.hideKeyboard(view.getRootView());
                        filterController2.dialog.getWindow().setSoftInputMode(3);
                        // falls through
                    case 9:
                        FilterOptionsController filterController3 = (FilterOptionsController) this.target;
                        Checkable checkable = (Checkable) view;
                        checkable.toggle();
                        FilterOption filterOption = ((OptionCheckView) view).option;
                        // selectionCounts keeps a count per option key. Checking adds one,
                        // starting at 1 when the key is absent; unchecking subtracts one, or
                        // stores 0 when absent. For example, two views with the same key checked
                        // give 2, and unchecking one leaves 1, so the listener still reports the
                        // key as selected until both are unchecked.
                        if (filterOption != null) {
                            String optionKey = filterOption.key;
                            boolean isChecked = checkable.isChecked();
                            AbstractMap map = filterController3.selectionCounts;
                            Object count = map.get(optionKey);
                            int newCount = 1;
                            if (isChecked) {
                                if (count != null) {
                                    newCount = 1 + CommonUtils.toInt(map.get(optionKey));
                                }
                            } else if (count == null) {
                                newCount = 0;
                            } else {
                                newCount = CommonUtils.toInt(map.get(optionKey)) - 1;
                            }
                            CommonUtils.putInt(optionKey, map, newCount);
                            filterController3.selectionListener.onSelectionChanged(optionKey, CommonUtils.toInt(map.get(optionKey)) > 0);
                            break;
                        }
                        break;
                }
                i = -1135150644;
                break;
            default:
                // Any mode above 12 stops the refresh indicator and shows the content view,
                // without tracing.
                RefreshController refreshController = (RefreshController) this.target;
                refreshController.delegate.setRefreshing(false);
                refreshController.contentView.setVisibility(View.VISIBLE);
                return;
        }
        ClickTracer.endClick(i, traceToken);
    }
}

/*
 * Dispatches view clicks to one of many screen objects, chosen by the integer kind fixed at
 * construction, with one switch arm per kind in onClick. The constructor stores the target object,
 * and each arm casts it to the type that kind expects before calling into it. Most arms open a
 * ClickTracer trace, record an end id, and leave the switch so that one shared endTrace call
 * closes the trace; a few arms return directly and are never traced. Kinds outside 0 to 36 fall to
 * the default arm, which focuses an input row.
 */
package com.facebook.redex;

import X.DialogUtils;
import X.IntentFactory;
import X.LiveSetupFragment;
import X.OptionsSheetFragment;
import X.CaptureState2;
import X.EventLogAdapter;
import X.SearchFieldController;
import X.ThreadHostHolder;
import X.SearchFieldHeader;
import X.PollController;
import X.SelfieCountdownTimer;
import X.MaskedField;
import X.MaskedValue;
import X.SelfieStickerState;
import X.MaskedFieldHolder;
import X.MaskHelper;
import X.DefaultAdsInfoProvider;
import X.DropdownIconHandler;
import X.CartHeaderController;
import X.EndIconHandler;
import X.InputRowController;
import X.RecipientPickerHeaderView;
import X.CartRefreshController;
import X.DisplayUtils;
import X.ClickTracer;
import X.LocationUtils;
import X.ThreadStateManager;
import X.ComposerCallbacks;
import X.ComposerDelegate;
import X.MessageComposer;
import X.ThreadHeaderController;
import X.ComposerController;
import X.ExceptionFactory;
import X.StringUtils3;
import X.AnalyticsUtils;
import X.FragmentHelper;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnera.analytics.eventlog.EventLogListFragment;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

public class AnonCListenerShape67S0100000_I3_32 implements View.OnClickListener {
    // Selects which target type and action this listener handles.
    public final int kind;
    /**
     * The object the click acts on. Each case casts it to its own type, so pairing a kind with an
     * object of another type throws ClassCastException only when the click arrives, not at
     * construction.
     */
    public Object target;

    /**
     * Keeps the header view as the target whatever the value of i, so this overload behaves like
     * the generic one for any kind.
     */
    public AnonCListenerShape67S0100000_I3_32(RecipientPickerHeaderView recipientPickerHeaderView, int i) {
        this.kind = i;
        if (30 - i != 0) {
            this.target = recipientPickerHeaderView;
        } else {
            this.target = recipientPickerHeaderView;
        }
    }

    /**
     * Generic form used for every target type; the caller must pass an object whose type matches
     * what the case for i casts to.
     */
    public AnonCListenerShape67S0100000_I3_32(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchEditText queryField;
        // Most branches are wrapped in a trace: a start marker returns a token that the end marker closes.
        int token;
        int endId;
        // Kinds 13, 14, 29, 30, 35 and 36 return from inside the switch and skip both trace
        // markers; every other arm breaks and reaches the shared endTrace below.
        switch (this.kind) {
            case 0:
                token = ClickTracer.startTrace(1840070864);
                DefaultAdsInfoProvider defaultAdsInfoProvider = (DefaultAdsInfoProvider) this.target;
                // The action view's enabled state is computed from the controller before the
                // checkbox toggles. The state change is then applied and the provider refreshed.
                defaultAdsInfoProvider.actionView.setEnabled(defaultAdsInfoProvider.controller.canEnable());
                defaultAdsInfoProvider.checkBox.toggle();
                DefaultAdsInfoProvider.updateCheckState(defaultAdsInfoProvider, defaultAdsInfoProvider.checkBox);
                DefaultAdsInfoProvider.refresh(defaultAdsInfoProvider);
                endId = 1733520911;
                break;
            case 1:
                token = ClickTracer.startTrace(635363267);
                TextInputLayout clearLayout = ((EndIconHandler) this.target).textInputLayout;
                Editable editable = clearLayout.editText.getText();
                // getText may return null, so clearing only happens when there is an editable
                // buffer; the end icon update below still runs either way.
                if (editable != null) {
                    editable.clear();
                }
                CheckableImageButton clearIcon = clearLayout.A1D;
                TextInputLayout.A0B(clearLayout.A0A, clearIcon, clearLayout);
                endId = 1181448994;
                break;
            case 2:
                token = ClickTracer.startTrace(-1403866275);
                DropdownIconHandler dropdownIconHandler = (DropdownIconHandler) this.target;
                // The layout's edit text is cast to AutoCompleteTextView, so this kind assumes the
                // dropdown field is built on that widget.
                DropdownIconHandler.toggleDropdown((AutoCompleteTextView) ((TextInputLayout) ((EndIconHandler) dropdownIconHandler).textInputLayout).editText, dropdownIconHandler);
                endId = 952026145;
                break;
            case 3:
                token = ClickTracer.startTrace(1300436255);
                TextInputLayout toggleLayout = ((EndIconHandler) this.target).textInputLayout;
                EditText passwordField = toggleLayout.editText;
                // With no edit text there is nothing to toggle, but the arm still sets an end id
                // and breaks, so the trace opened above is closed.
                if (passwordField == null) {
                    endId = -1411341293;
                    break;
                }
                // The cursor position is read before the transformation changes and written back
                // after, so the caret stays where the user left it.
                int selectionEnd = passwordField.getSelectionEnd();
                TextView currentField = toggleLayout.editText;
                // Flips masking: a field currently using PasswordTransformationMethod gets null,
                // so the text becomes visible, and any other field gets the password
                // transformation.
                passwordField.setTransformationMethod(currentField != null
                        && currentField.getTransformationMethod() instanceof PasswordTransformationMethod ? null
                        : PasswordTransformationMethod.getInstance());
                // getSelectionEnd returns -1 when there is no selection, and that value is not
                // passed back to setSelection.
                if (selectionEnd >= 0) {
                    passwordField.setSelection(selectionEnd);
                }
                CheckableImageButton toggleIcon = toggleLayout.A1D;
                TextInputLayout.A0B(toggleLayout.A0A, toggleIcon, toggleLayout);
                endId = -1856941630;
                break;
            case 4:
                token = ClickTracer.startTrace(2022198579);
                EventLogListFragment eventLogListFragment = (EventLogListFragment) this.target;
                // The backing log is emptied first and then the adapter's own copy. The adapter is
                // notified so the list redraws empty. The filter query and visible search text are
                // reset to "" so no stale filter stays applied.
                eventLogListFragment.eventLogHolder.eventLog.clear();
                EventLogAdapter eventLogAdapter = eventLogListFragment.adapter;
                eventLogAdapter.items.clear();
                EventLogAdapter.notifyItemsChanged(eventLogAdapter);
                eventLogListFragment.filterQuery = "";
                eventLogListFragment.searchBar.searchField.setText("");
                endId = 1044455500;
                break;
            case 5:
                token = ClickTracer.startTrace(1423245222);
                OptionsSheetFragment optionsSheetFragment = (OptionsSheetFragment) this.target;
                // Only this tertiary path checks for an attached context; kind 10 calls the same
                // handler without the check.
                if (optionsSheetFragment.getContext() != null) {
                    OptionsSheetFragment.onTertiaryClick(optionsSheetFragment);
                }
                endId = -1782668804;
                break;
            case 6:
                token = ClickTracer.startTrace(-1923882929);
                // Kinds 6 to 11 are thin forwards: 6 and 8 go to the secondary handler, 7, 9 and
                // 11 to the primary, and 10 to the tertiary, each with its own trace ids.
                OptionsSheetFragment.onSecondaryClick((OptionsSheetFragment) this.target);
                endId = -1672370601;
                break;
            case 7:
                token = ClickTracer.startTrace(182281410);
                OptionsSheetFragment.onPrimaryClick((OptionsSheetFragment) this.target);
                endId = 653479676;
                break;
            case 8:
                token = ClickTracer.startTrace(1133352535);
                OptionsSheetFragment.onSecondaryClick((OptionsSheetFragment) this.target);
                endId = 2139651762;
                break;
            case 9:
                token = ClickTracer.startTrace(-662000859);
                OptionsSheetFragment.onPrimaryClick((OptionsSheetFragment) this.target);
                endId = 455566351;
                break;
            case 10:
                token = ClickTracer.startTrace(1579348163);
                OptionsSheetFragment.onTertiaryClick((OptionsSheetFragment) this.target);
                endId = 1049387830;
                break;
            case 11:
                token = ClickTracer.startTrace(-694180920);
                OptionsSheetFragment.onPrimaryClick((OptionsSheetFragment) this.target);
                endId = -1763076228;
                break;
            case 12:
                token = ClickTracer.startTrace(25480129);
                MaskedField maskedField = ((MaskedFieldHolder) this.target).field;
                // Toggles between raw and masked text. If the field currently shows unmasked text,
                // it is replaced by MaskHelper.mask of the raw length; otherwise the raw text is
                // restored. For example, raw text of four characters shown plainly gets mask(4),
                // and a second tap brings back the raw four characters.
                if (maskedField != null) {
                    EditText editText = maskedField.editText;
                    String currentText = StringUtils3.textOf(editText);
                    MaskedValue maskedValue = maskedField.value;
                    if (maskedValue != null) {
                        String str = maskedValue.rawText;
                        if (!MaskHelper.isMasked(currentText)) {
                            str = MaskHelper.mask(str.length());
                        }
                        editText.setText(str, TextView.BufferType.EDITABLE);
                        // Moves the caret to the end of the replaced text so further typing
                        // appends.
                        editText.setSelection(editText.getText().length());
                    }
                }
                endId = 1656915973;
                break;
            case 13:
                LiveSetupFragment.handleClose((LiveSetupFragment) this.target);
                return;
            case 14:
                LiveSetupFragment liveSetupFragment = (LiveSetupFragment) this.target;
                // maybeShowDialog returning true means a gate dialog is shown, carrying listeners
                // of kinds 18 and 19 on this same fragment. Only when it returns false does setup
                // proceed at once.
                if (!liveSetupFragment.gateChecker.maybeShowDialog(liveSetupFragment.requireContext(), new AnonCListenerShape256S0100000_I3_14(liveSetupFragment, 18), new AnonCListenerShape256S0100000_I3_14(liveSetupFragment, 19), liveSetupFragment.userSession, LiveSetupFragment.getEntryPoint(liveSetupFragment), "live", liveSetupFragment.items)) {
                    LiveSetupFragment.proceed(liveSetupFragment);
                }
                return;
            case 15:
                token = ClickTracer.startTrace(-558550914);
                CaptureState2 captureState2 = (CaptureState2) this.target;
                // Acts as a two-step close. If search is active with a non-empty query such as
                // "cafe", the first tap only clears the text. Once there is no controller, no
                // field or an empty query, the tap leaves search mode and clears the searching
                // flag.
                if (captureState2.searchController == null || (queryField = captureState2.searchEditText) == null || TextUtils.isEmpty(queryField.getSearchString())) {
                    captureState2.isSearching = false;
                    CaptureState2.exitSearch(captureState2);
                } else {
                    IntentFactory.clearText(captureState2.searchEditText);
                }
                // The state listener is notified after either branch, so observers see both a
                // cleared query and an exit from search.
                captureState2.listener.onStateChanged(captureState2);
                endId = 670612272;
                break;
            case 16:
                token = ClickTracer.startTrace(1216068660);
                CaptureState2 captureState22 = (CaptureState2) this.target;
                // With a search controller present, the current query is run again, but only if
                // the field exists. Without a controller, search mode is entered instead.
                if (captureState22.searchController != null) {
                    SearchEditText searchEditText = captureState22.searchEditText;
                    if (searchEditText != null) {
                        captureState22.search(searchEditText.getSearchString());
                    }
                } else {
                    CaptureState2.enterSearch(captureState22);
                }
                endId = -7122102;
                break;
            case 17:
                token = ClickTracer.startTrace(1263114155);
                CaptureState2 captureState23 = (CaptureState2) this.target;
                Context context = captureState23.getContext();
                // Only a known context with location turned off takes this branch. A null context
                // falls through to requestLocation, just like location being on.
                if (context != null && !LocationUtils.isLocationEnabled(context)) {
                    Handler handler = captureState23.handler;
                    if (handler != null) {
                        // Pending messages of what 2 are removed before sending a new one, so
                        // repeated taps leave at most one such message queued; a null handler
                        // drops the tap silently.
                        handler.removeMessages(2);
                        captureState23.handler.sendEmptyMessage(2);
                    }
                } else {
                    CaptureState2.requestLocation(captureState23);
                }
                endId = 2146285531;
                break;
            case 18:
                token = ClickTracer.startTrace(1336533883);
                CaptureState2 captureState24 = (CaptureState2) this.target;
                // Location is reset first, and the search is rerun only when a controller exists,
                // so an active search picks up the cleared location.
                CaptureState2.resetLocation(captureState24);
                if (captureState24.searchController != null) {
                    CaptureState2.rerunSearch(captureState24);
                }
                endId = 624124975;
                break;
            case 19:
                token = ClickTracer.startTrace(-1115095822);
                SelfieStickerState selfieStickerState = (SelfieStickerState) this.target;
                // The start button is disabled before the countdown or capture begins, so further
                // taps on it are not delivered while it stays disabled.
                selfieStickerState.startButton.setEnabled(false);
                if (selfieStickerState.timerEnabled) {
                    // Countdown runs for the class-wide duration in ticks of the interval
                    // AnalyticsUtils.toMillis returns for TimeUnit.SECONDS. When the timer is off,
                    // capture happens immediately.
                    long duration = SelfieStickerState.countdownDurationMs;
                    long interval = AnalyticsUtils.toMillis(TimeUnit.SECONDS);
                    new SelfieCountdownTimer(selfieStickerState, duration, interval).start();
                } else {
                    SelfieStickerState.capture(selfieStickerState);
                }
                endId = -1497565334;
                break;
            case 20:
                token = ClickTracer.startTrace(539831732);
                SelfieStickerState selfieStickerState2 = (SelfieStickerState) this.target;
                // Flips the timer flag and picks one of two label strings from the new value, then
                // lets updateTimerState apply the rest of the change.
                boolean timerEnabled = !selfieStickerState2.timerEnabled;
                selfieStickerState2.timerEnabled = timerEnabled;
                ExceptionFactory.setTextFromResource(selfieStickerState2.timerLabel, selfieStickerState2, timerEnabled ? R.string.APKTOOL_DUMMY_165e : R.string.APKTOOL_DUMMY_165d);
                SelfieStickerState.updateTimerState(selfieStickerState2);
                endId = 496323610;
                break;
            case 21:
                token = ClickTracer.startTrace(920890179);
                ThreadStateManager.dismiss(((ThreadHostHolder) this.target).listener.host);
                endId = -439123997;
                break;
            case 22:
                token = ClickTracer.startTrace(842041669);
                ThreadHostHolder threadHostHolder = (ThreadHostHolder) this.target;
                MessagingUser messagingUser = threadHostHolder.user;
                // A holder with no user ignores the tap instead of passing null to the listener;
                // kind 23 repeats this logic under different trace ids.
                if (messagingUser != null) {
                    threadHostHolder.listener.onUserClicked(messagingUser);
                }
                endId = -691438324;
                break;
            case 23:
                token = ClickTracer.startTrace(747362846);
                ThreadHostHolder threadHostHolder2 = (ThreadHostHolder) this.target;
                MessagingUser messagingUser2 = threadHostHolder2.user;
                if (messagingUser2 != null) {
                    threadHostHolder2.listener.onUserClicked(messagingUser2);
                }
                endId = -774490140;
                break;
            case 24:
                token = ClickTracer.startTrace(-417391964);
                ThreadStateManager.showOptions(((MessageComposer) this.target).delegate.host);
                endId = -246867426;
                break;
            case 25:
                token = ClickTracer.startTrace(-1118404983);
                MessageComposer messageComposer = (MessageComposer) this.target;
                ComposerDelegate composerDelegate = messageComposer.delegate;
                ComposerAutoCompleteTextView composerAutoCompleteTextView = messageComposer.composerTextView;
                // Text is cleaned before sending, and the field is cleared and the keyboard hidden
                // only when sendText returns true, so a rejected send keeps the draft in place.
                if (ThreadStateManager.sendText(composerDelegate.host, StringUtils3.cleanText(StringUtils3.textOf(composerAutoCompleteTextView)))) {
                    IntentFactory.clearText(composerAutoCompleteTextView);
                    DisplayUtils.hideKeyboard(composerAutoCompleteTextView);
                }
                endId = 144575425;
                break;
            case 26:
                token = ClickTracer.startTrace(-358940042);
                ((ComposerController) this.target).callbacks.onActionClicked();
                endId = 1097038460;
                break;
            case 27:
                token = ClickTracer.startTrace(1695844711);
                ComposerController composerController = (ComposerController) this.target;
                ComposerCallbacks composerCallbacks = composerController.callbacks;
                ComposerAutoCompleteTextView composerAutoCompleteTextView2 = composerController.composerTextView;
                // Same send flow as kind 25, but the decision comes from the controller's
                // callbacks rather than the thread host.
                if (composerCallbacks.onSendText(StringUtils3.cleanText(StringUtils3.textOf(composerAutoCompleteTextView2)))) {
                    IntentFactory.clearText(composerAutoCompleteTextView2);
                    DisplayUtils.hideKeyboard(composerAutoCompleteTextView2);
                }
                endId = 117766152;
                break;
            case 28:
                token = ClickTracer.startTrace(-189696978);
                ThreadStateManager.dismiss(((ThreadHeaderController) this.target).delegate.host);
                endId = -643634212;
                break;
            case 29:
                PollController pollController = (PollController) this.target;
                // The input is trimmed before submission, and the field is cleared and the
                // controller reset only on a true result, so a rejected entry stays editable.
                if (pollController.delegate.onSubmit(StringUtils3.textOf(pollController.inputView).trim(), pollController.payload)) {
                    IntentFactory.clearText(pollController.inputView);
                    PollController.reset(pollController);
                }
                return;
            case 30:
                RecipientPickerHeaderView recipientPickerHeaderView = (RecipientPickerHeaderView) this.target;
                // Edit mode is entered before focus is requested, and the keyboard is shown on the
                // focused search field. Kind 31 repeats these steps inside a trace.
                RecipientPickerHeaderView.enterEditMode(recipientPickerHeaderView);
                recipientPickerHeaderView.searchField.requestFocus();
                DisplayUtils.showKeyboard(recipientPickerHeaderView.searchField);
                return;
            case 31:
                token = ClickTracer.startTrace(2021662364);
                RecipientPickerHeaderView recipientPickerHeaderView2 = (RecipientPickerHeaderView) this.target;
                RecipientPickerHeaderView.enterEditMode(recipientPickerHeaderView2);
                recipientPickerHeaderView2.searchField.requestFocus();
                DisplayUtils.showKeyboard(recipientPickerHeaderView2.searchField);
                endId = -1710484509;
                break;
            case 32:
                token = ClickTracer.startTrace(1472825910);
                // Uses the clicked view itself rather than a stored field, and acts only when it
                // already has focus; the header's focus listener is then told the view gained
                // focus.
                if (view.hasFocus()) {
                    DisplayUtils.showKeyboard(view);
                    RecipientPickerHeaderView recipientPickerHeaderView3 = (RecipientPickerHeaderView) this.target;
                    recipientPickerHeaderView3.focusChangeListener.onFocusChange(view, true);
                }
                endId = -1961552080;
                break;
            case 33:
                token = ClickTracer.startTrace(560350470);
                AutoCompleteTextView searchInput = ((SearchFieldController) this.target).inputView;
                // Clears, focuses and raises the keyboard on the controller's input, leaving an
                // empty field ready for typing; kind 34 does the same for the header's input.
                IntentFactory.clearText(searchInput);
                searchInput.requestFocus();
                DisplayUtils.showKeyboard(searchInput);
                endId = 997483522;
                break;
            case 34:
                token = ClickTracer.startTrace(-1157525236);
                AutoCompleteTextView headerInput = ((SearchFieldHeader) this.target).inputView;
                IntentFactory.clearText(headerInput);
                headerInput.requestFocus();
                DisplayUtils.showKeyboard(headerInput);
                endId = 1105482737;
                break;
            case 35:
                CartRefreshController cartRefreshController = ((CartHeaderController) this.target).refreshController;
                // Without a confirmation requirement the fragment navigates back at once.
                // Otherwise a confirm dialog is shown whose listener, kind 47 on the refresh
                // controller, handles the answer.
                if (!cartRefreshController.confirmRequired) {
                    FragmentHelper.navigateBack(cartRefreshController.fragment);
                    return;
                }
                DialogUtils.showConfirmDialog(cartRefreshController.fragment.getContext(), new AnonCListenerShape243S0100000_I3_1(cartRefreshController, 47));
                return;
            case 36:
                // Only clears the phone number text; no focus or keyboard change follows.
                IntentFactory.clearText(((EditPhoneNumberView) this.target).phoneNumberField);
                return;
            default:
                // Reached by every kind not matched above, negative values included.
                token = ClickTracer.startTrace(1612875370);
                View inputView = ((InputRowController) this.target).inputView;
                inputView.requestFocus();
                DisplayUtils.showKeyboard(inputView);
                endId = -375753959;
                break;
        }
        // Closes the trace opened in the arm that broke out of the switch, pairing that arm's end
        // id with the token its start marker returned.
        ClickTracer.endTrace(endId, token);
    }
}

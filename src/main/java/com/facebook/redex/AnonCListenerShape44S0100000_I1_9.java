/*
 * A single View.OnClickListener that runs one of forty click handlers, numbered 0 to 39 by the
 * kind it was built with; each one casts the stored owner to the type it needs and acts on it.
 * Most handlers sit between TraceTimer.begin, which returns a token, and TraceTimer.end, which
 * gets that token back along with a per-handler end code. Handlers that break out of the switch
 * share one end call at the bottom of onClick, the others call end themselves and return, and
 * handlers 5, 22 and 36 are not traced. A kind outside 0 to 39 does nothing, and an owner of the
 * wrong type fails at click time with ClassCastException.
 */
package com.facebook.redex;

import X.AccountCacheUpdater;
import X.AccountType;
import X.AccountTypeResolver;
import X.AnalyticsBuilderFactory;
import X.BundleFactory2;
import X.ChipSelector;
import X.ClickDelegate;
import X.CodeCountdown;
import X.CollectionCreationFragment;
import X.ComposerHost;
import X.ComposerSubmitter;
import X.ContactDetails;
import X.ContactListController;
import X.DialogFactory;
import X.EventLogStore;
import X.EventSetter;
import X.FilterPanel;
import X.FragmentHelper;
import X.HashtagFieldHolder;
import X.IgTvShareHelper;
import X.InputFocusHandler;
import X.KeyboardUtils;
import X.ListHelper;
import X.ListenerWrapper;
import X.MentionFieldHolder;
import X.MessageValidator;
import X.AutoCompleteBinder;
import X.NullChecks;
import X.ParcelListReader;
import X.ParcelStringReader;
import X.PollOptionListener;
import X.PollSessionController;
import X.PollSessionListener;
import X.PoolController;
import X.PromoteHost;
import X.PromoteRequester;
import X.Preconditions;
import X.ReplyController;
import X.SearchState;
import X.ShareParams;
import X.TextBinding;
import X.TextBindingHolder;
import X.TextCountable;
import X.TextInputHolder;
import X.TextLengthFormatter;
import X.TextValue;
import X.TraceTimer;
import X.ViewFocusHelper;
import X.ViewHolderBinder;
import X.ViewHolderState;
import X.ViewLookup;
import X.BugReportComposerFragment;
import X.WelcomeMessageController;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnera.analytics.eventlog.EventLogListFragment;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.api.base.AnonACallbackShape25S0100000_I1_25;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.direct.ui.polls.PollMessageOptionView;
import com.dalnera.igtv.widget.TitleDescriptionEditor;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import info.sunista.app.R;

import java.util.List;

/**
 * Each instance binds one owner to one handler kind. The kind is final, but the owner is a public
 * mutable field, so code outside the class can swap the target after construction.
 */
public class AnonCListenerShape44S0100000_I1_9 implements View.OnClickListener {
    // The object the selected click handler acts on.
    public Object owner;
    // Selects which of the merged click handlers runs.
    public final int kind;

    /**
     * The constructor does not check whether the owner fits the kind. A mismatch only shows when a
     * click runs the cast in onClick.
     */
    public AnonCListenerShape44S0100000_I1_9(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // token and endCode serve the handlers that break to the shared TraceTimer.end at the
        // bottom. The earlyToken/earlyEndCode and otherToken/otherEndCode pairs serve handlers
        // that close their own trace before returning. An exception thrown inside a handler skips
        // its end call.
        int token;
        int endCode;
        int earlyToken;
        int earlyEndCode;
        int otherToken;
        int otherEndCode;
        switch (this.kind) {
            case 0:
                // The click is passed straight to the wrapped listener, and the same view goes
                // with it, so that listener sees the original source.
                token = TraceTimer.begin(-766100583);
                ((ListenerWrapper) this.owner).listener.onClick(view);
                endCode = -2145227255;
                break;
            case 1:
                earlyToken = TraceTimer.begin(635363267);
                TextInputLayout textInputLayout = ((TextInputHolder) this.owner).inputLayout;
                Editable text = textInputLayout.editText.getText();
                // An EditText's getText may return null, so the clear only runs when there is an
                // Editable.
                if (text != null) {
                    text.clear();
                }
                // After the text is cleared, the layout's A0B field and its A1D button go to the
                // static TextInputLayout.A0B. Handler 3 makes the same call after its own change.
                CheckableImageButton checkableImageButton = textInputLayout.A1D;
                TextInputLayout.A0B(textInputLayout.A0B, checkableImageButton, textInputLayout);
                earlyEndCode = 1181448994;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 2:
                earlyToken = TraceTimer.begin(-1403866275);
                AutoCompleteBinder autoCompleteBinder = (AutoCompleteBinder) this.owner;
                // The owner is cast both to AutoCompleteBinder and to TextInputHolder, so it has
                // to be both. The layout's edit text also has to be an AutoCompleteTextView, or
                // the cast throws.
                AutoCompleteBinder.attachAutoComplete((AutoCompleteTextView) ((TextInputHolder) autoCompleteBinder).inputLayout.editText, autoCompleteBinder);
                earlyEndCode = 952026145;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 3:
                token = TraceTimer.begin(1300436255);
                TextInputLayout textInputLayout2 = ((TextInputHolder) this.owner).inputLayout;
                EditText editText = textInputLayout2.editText;
                // When the layout has no edit text, nothing is toggled. This path still breaks to
                // the shared end call, using its own end code.
                if (editText == null) {
                    endCode = -1411341293;
                    break;
                } else {
                    // The cursor position is read before the transformation method changes, and
                    // set again afterwards, so toggling the masking does not move the cursor.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView textView = textInputLayout2.editText;
                    // This toggles the masking. If the field currently uses a
                    // PasswordTransformationMethod, null is set and the text shows as plain. If it
                    // uses any other method, or none, the password instance is set. For example,
                    // masked becomes plain, and plain becomes masked.
                    editText.setTransformationMethod(textView == null || !(textView.getTransformationMethod() instanceof PasswordTransformationMethod) ? PasswordTransformationMethod.getInstance() : null);
                    // getSelectionEnd returns -1 when there is no selection, so only a
                    // non-negative position is restored.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    CheckableImageButton checkableImageButton2 = textInputLayout2.A1D;
                    TextInputLayout.A0B(textInputLayout2.A0B, checkableImageButton2, textInputLayout2);
                    endCode = -1856941630;
                    break;
                }
            case 4:
                earlyToken = TraceTimer.begin(2022198579);
                EventLogListFragment eventLogListFragment = (EventLogListFragment) this.owner;
                // Both the event log buffer and the store's items are cleared before
                // EventLogStore.refresh runs, so the refresh sees an empty list.
                eventLogListFragment.eventLog.buffer.clear();
                EventLogStore eventLogStore = eventLogListFragment.store;
                eventLogStore.items.clear();
                EventLogStore.refresh(eventLogStore);
                // The stored filter and the visible search text are both reset to the empty
                // string, so that the filter and the field agree.
                eventLogListFragment.filterText = "";
                eventLogListFragment.searchBar.searchField.setText("");
                earlyEndCode = 1044455500;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 5:
                // Untraced handler. When canReply is false, nothing happens.
                ReplyController replyController = (ReplyController) this.owner;
                if (ReplyController.canReply(replyController)) {
                    // If ViewFocusHelper.isEmpty returns true for the input, the reply is sent.
                    // Otherwise the error view is shown and nothing is sent.
                    if (ViewFocusHelper.isEmpty(replyController.inputHolder.editText)) {
                        ReplyController.send(replyController);
                        return;
                    }
                    ViewFocusHelper.showError(replyController.inputHolder.errorView);
                    return;
                }
                return;
            case 6:
                earlyToken = TraceTimer.begin(2046908488);
                BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.owner;
                // The report is discarded before the fragment refreshes, so the refresh runs after
                // the discard.
                BugReport.discard(bugReportComposerFragment.report);
                FragmentHelper.refresh(bugReportComposerFragment);
                earlyEndCode = 383766373;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 7:
                earlyToken = TraceTimer.begin(1821332402);
                ContactListController contactListController = (ContactListController) this.owner;
                ContactListController.reset(contactListController);
                // The results view is shown and the empty view hidden
                // after the list is redrawn from the current items.
                contactListController.resultsView.setVisibility(View.VISIBLE);
                contactListController.showItems(contactListController.items);
                // The empty flag is taken from the same items list that showItems just drew. The
                // empty view is then hidden whatever that flag was.
                AnalyticsBuilderFactory.updateEmptyState(contactListController, contactListController.items.isEmpty());
                contactListController.emptyView.setVisibility(View.GONE);
                earlyEndCode = 1063812658;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 8:
                earlyToken = TraceTimer.begin(-668810765);
                ContactListController contactListController2 = (ContactListController) this.owner;
                ContactDetails contactDetails = contactListController2.selected;
                // With no selected contact, nothing is shared, but the fragment refresh below
                // still runs.
                if (contactDetails != null) {
                    ShareParams shareParams = new ShareParams(contactDetails.firstName, contactDetails.lastName, contactDetails.handle);
                    // Business accounts only cache the share parameters for the session. Every
                    // other account type shares at once through IgTvShareHelper, with the "ig_tv"
                    // tag and both flags set to true.
                    if (AccountTypeResolver.resolve(contactListController2.session) == AccountType.BUSINESS) {
                        AccountCacheUpdater.cacheShareParams(contactListController2.session, shareParams);
                    } else {
                        IgTvShareHelper.forSession(contactListController2.session).share(shareParams.name, shareParams.detail, shareParams.handle, "ig_tv", true, true);
                    }
                }
                FragmentHelper.refresh(contactListController2);
                earlyEndCode = -133867881;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 9:
                earlyToken = TraceTimer.begin(-2107651334);
                WelcomeMessageController welcomeMessageController = (WelcomeMessageController) this.owner;
                // Validation runs first, before any field is checked. Each missing field below
                // ends in a Preconditions or NullChecks failure, and those paths never reach
                // TraceTimer.end.
                WelcomeMessageController.validate(welcomeMessageController);
                PromoteRequester promoteRequester = welcomeMessageController.promoteRequester;
                // A null requester goes to NullChecks.failUninitialized. The throw null after each
                // failure call ends the branch: if the call ever returned, the statement would
                // throw a NullPointerException.
                if (promoteRequester != null) {
                    PromoteData promoteData = welcomeMessageController.promoteData;
                    if (promoteData != null) {
                        // Both flags are read from promoteData before the message is built.
                        // sendWelcomeMessage and includeAudience go to submit as its last two
                        // arguments, in that order.
                        boolean sendWelcomeMessage = promoteData.sendWelcomeMessage;
                        if (promoteData != null) {
                            boolean includeAudience = promoteData.includeAudience;
                            IgEditText igEditText = welcomeMessageController.welcomeMessageEditText;
                            if (igEditText != null) {
                                // The message is the edit text's content after
                                // DialogFactory.normalize.
                                String message = DialogFactory.normalize(ListHelper.textOf(igEditText));
                                PromoteData promoteData2 = welcomeMessageController.promoteData;
                                if (promoteData2 != null) {
                                    List audienceIds = promoteData2.audienceIds;
                                    // The callback is built with kind 8 and bound to this
                                    // controller, so the submission result goes back to the same
                                    // controller.
                                    promoteRequester.submit(new AnonACallbackShape25S0100000_I1_25(welcomeMessageController, 8), message, audienceIds, sendWelcomeMessage, includeAudience);
                                    earlyEndCode = 1769280012;
                                    TraceTimer.end(earlyEndCode, earlyToken);
                                    return;
                                }
                                Preconditions.fail("promoteData");
                                throw null;
                            }
                            Preconditions.fail("welcomeMessageEditText");
                            throw null;
                        }
                        Preconditions.fail("promoteData");
                        throw null;
                    }
                    Preconditions.fail("promoteData");
                    throw null;
                }
                NullChecks.failUninitialized();
                throw null;
            case 10:
                earlyToken = TraceTimer.begin(25480129);
                TextBindingHolder textBindingHolder = (TextBindingHolder) this.owner;
                TextBinding textBinding = textBindingHolder.binding;
                // If the binding, its value or the value's text is null, the field is left as it
                // is and only the trace closes.
                if (textBinding != null) {
                    EditText editText2 = textBinding.editText;
                    String currentText = ListHelper.textOf(editText2);
                    TextView.BufferType bufferType = TextView.BufferType.EDITABLE;
                    TextValue textValue = textBinding.value;
                    if (textValue != null) {
                        String str = textValue.text;
                        if (str != null) {
                            // When the field already has non-blank text, the stored text is
                            // swapped for the result of TextLengthFormatter.limitLength on its
                            // length. For example, a stored "hello" becomes limitLength(5). When
                            // the field is blank, the stored text is used unchanged.
                            if (!TextLengthFormatter.isBlank(currentText)) {
                                str = TextLengthFormatter.limitLength(str.length());
                            }
                            // The EDITABLE buffer type is used, and then the cursor is placed
                            // after the last character of the new text.
                            editText2.setText(str, bufferType);
                            editText2.setSelection(editText2.getText().length());
                        }
                    }
                }
                earlyEndCode = 1656915973;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 11:
                earlyToken = TraceTimer.begin(1673147728);
                PromoteHost promoteHost = ((CodeCountdown) this.owner).promoteHost;
                // A CodeCountdown without a promote host ignores the click.
                if (promoteHost != null) {
                    promoteHost.refresh();
                }
                earlyEndCode = 1097978501;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 12:
                earlyToken = TraceTimer.begin(539831732);
                CodeCountdown codeCountdown = (CodeCountdown) this.owner;
                // The flag is flipped first, and the label follows the new value. For example,
                // false becomes true and shows star_counting, while true becomes false and shows
                // pause_counting. The countdown restarts after the label changes.
                boolean counting = !codeCountdown.counting;
                codeCountdown.counting = counting;
                ParcelStringReader.setText(codeCountdown.label, codeCountdown, counting ? R.string.star_counting : R.string.pause_counting);
                CodeCountdown.restart(codeCountdown);
                earlyEndCode = 496323610;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 13:
                earlyToken = TraceTimer.begin(1965203675);
                ((ComposerSubmitter) this.owner).validator.submit();
                earlyEndCode = 607932563;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 14:
                earlyToken = TraceTimer.begin(-195260377);
                ComposerSubmitter composerSubmitter = (ComposerSubmitter) this.owner;
                MessageValidator messageValidator = composerSubmitter.validator;
                ComposerAutoCompleteTextView composerAutoCompleteTextView = composerSubmitter.inputView;
                // Focus is set and the keyboard hidden only when the normalized text passes
                // isValid. Invalid text leaves the view as it is.
                if (messageValidator.isValid(DialogFactory.normalize(ListHelper.textOf(composerAutoCompleteTextView)))) {
                    EventSetter.focus(composerAutoCompleteTextView);
                    KeyboardUtils.hide(composerAutoCompleteTextView);
                }
                earlyEndCode = -1963368424;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 15:
                token = TraceTimer.begin(174831126);
                View.OnClickListener onClickListener = ((ClickDelegate) this.owner).listener;
                // A ClickDelegate with no listener ignores the click, but the shared trace still
                // ends.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                endCode = 1806663046;
                break;
            case 16:
                earlyToken = TraceTimer.begin(1334663849);
                InputFocusHandler inputFocusHandler = (InputFocusHandler) this.owner;
                // Input is prepared before focus is requested, and focus is requested before the
                // keyboard is shown, so the keyboard has a focused view to attach to. Handler 17
                // runs the same steps with different trace codes.
                InputFocusHandler.prepareInput(inputFocusHandler);
                inputFocusHandler.input.requestFocus();
                KeyboardUtils.show(inputFocusHandler.input);
                earlyEndCode = 1465094296;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 17:
                earlyToken = TraceTimer.begin(1928012085);
                InputFocusHandler inputFocusHandler2 = (InputFocusHandler) this.owner;
                InputFocusHandler.prepareInput(inputFocusHandler2);
                inputFocusHandler2.input.requestFocus();
                KeyboardUtils.show(inputFocusHandler2.input);
                earlyEndCode = 100681753;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 18:
                earlyToken = TraceTimer.begin(319992085);
                // The keyboard is shown, and the owner's focus listener told of a gain of focus,
                // only when the clicked view already has focus. Otherwise the click is ignored.
                if (view.hasFocus()) {
                    KeyboardUtils.show(view);
                    ((InputFocusHandler) this.owner).focusListener.onFocusChange(view, true);
                }
                earlyEndCode = -863970697;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 19:
                token = TraceTimer.begin(8355334);
                PollMessageOptionView pollMessageOptionView = (PollMessageOptionView) this.owner;
                IgEditText igEditText2 = pollMessageOptionView.editText;
                if (igEditText2 != null) {
                    IDxObjectShape45S0100000_3_I1 textWatcher = pollMessageOptionView.textWatcher;
                    // The text watcher and the focus listener are detached before the text is
                    // cleared, so clearing does not fire them. Both are attached again at the end,
                    // including after the removal callback.
                    igEditText2.removeTextChangedListener(textWatcher);
                    igEditText2.setOnFocusChangeListener(null);
                    igEditText2.getText().clear();
                    // The state is refreshed with false, and then the option listener, if there is
                    // one, is told this option was removed.
                    PollMessageOptionView.refreshState(pollMessageOptionView, false);
                    PollOptionListener pollOptionListener = pollMessageOptionView.optionListener;
                    if (pollOptionListener != null) {
                        pollOptionListener.onOptionRemoved(pollMessageOptionView);
                    }
                    igEditText2.addTextChangedListener(textWatcher);
                    igEditText2.setOnFocusChangeListener(pollMessageOptionView.focusChangeListener);
                    endCode = 1483465140;
                    break;
                } else {
                    // Without an edit text, nothing is detached or cleared, and Preconditions.fail
                    // ends the click before any trace end.
                    Preconditions.fail("editText");
                    throw null;
                }
            case 20:
                earlyToken = TraceTimer.begin(-2093090794);
                Fragment fragment = (Fragment) this.owner;
                // State is reset before the fragment refreshes, so the refresh sees the reset
                // state.
                ParcelListReader.resetState(fragment);
                FragmentHelper.refresh(fragment);
                earlyEndCode = -716329938;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 21:
                otherToken = TraceTimer.begin(-534696541);
                TextCountable textCountable = (TextCountable) this.owner;
                // A pending edit is committed. Otherwise the title and description views are made
                // visible only when the current text is empty. A missing editor
                // throws in that case.
                if (textCountable.pending) {
                    textCountable.commit();
                } else if (textCountable.currentText().length() == 0) {
                    TitleDescriptionEditor titleDescriptionEditor = textCountable.editor;
                    if (titleDescriptionEditor != null) {
                        titleDescriptionEditor.titleView.setVisibility(View.VISIBLE);
                        titleDescriptionEditor.descriptionView.setVisibility(View.VISIBLE);
                    } else {
                        Preconditions.fail("titleDescriptionEditor");
                        throw null;
                    }
                }
                // Each of the three branches ends the same trace, including the one where the text
                // is non-empty and nothing changes.
                otherEndCode = 864316631;
                TraceTimer.end(otherEndCode, otherToken);
                return;
            case 22:
                // Untraced handler. The click goes to the editor's own listener, and a null
                // listener is skipped.
                View.OnClickListener onClickListener2 = ((TitleDescriptionEditor) this.owner).clickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                    return;
                }
                return;
            case 23:
                otherToken = TraceTimer.begin(560350470);
                AutoCompleteTextView autoCompleteTextView = ((MentionFieldHolder) this.owner).searchField;
                // The search field goes through EventSetter.focus, then requestFocus, and only
                // then is the keyboard shown. Handler 24 repeats this for the hashtag field.
                EventSetter.focus(autoCompleteTextView);
                autoCompleteTextView.requestFocus();
                KeyboardUtils.show(autoCompleteTextView);
                otherEndCode = 997483522;
                TraceTimer.end(otherEndCode, otherToken);
                return;
            case 24:
                otherToken = TraceTimer.begin(-1157525236);
                AutoCompleteTextView autoCompleteTextView2 = ((HashtagFieldHolder) this.owner).searchField;
                EventSetter.focus(autoCompleteTextView2);
                autoCompleteTextView2.requestFocus();
                KeyboardUtils.show(autoCompleteTextView2);
                otherEndCode = 1105482737;
                TraceTimer.end(otherEndCode, otherToken);
                return;
            case 25:
                earlyToken = TraceTimer.begin(1322104721);
                ViewHolderState viewHolderState = ((ViewHolderBinder) this.owner).state;
                // The keyboard is hidden only when the holder has state and that state is enabled.
                // A null state counts as disabled.
                if (viewHolderState != null && viewHolderState.enabled) {
                    KeyboardUtils.hide(view);
                }
                earlyEndCode = -1859251476;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 26:
                token = TraceTimer.begin(-110986326);
                ViewHolderBinder viewHolderBinder = (ViewHolderBinder) this.owner;
                // The text view found in the container must be non-null before it is bound.
                // Preconditions.checkNotNull guards this ahead of ViewHolderBinder.bind.
                TextView textView3 = ViewLookup.find(viewHolderBinder.container);
                Preconditions.checkNotNull(textView3);
                ViewHolderBinder.bind(textView3, viewHolderBinder);
                endCode = -1079210895;
                break;
            case 27:
                earlyToken = TraceTimer.begin(-1373437567);
                // Handlers 27 and 28 each pass the fragment to a single static call, one to open
                // the creator and one to close it.
                CollectionCreationFragment.openCreator((CollectionCreationFragment) this.owner);
                earlyEndCode = 1068402963;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 28:
                earlyToken = TraceTimer.begin(-2048891431);
                CollectionCreationFragment.closeCreator((CollectionCreationFragment) this.owner);
                earlyEndCode = -1993619330;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 29:
                earlyToken = TraceTimer.begin(1784236637);
                CollectionCreationFragment collectionCreationFragment = (CollectionCreationFragment) this.owner;
                ((EditText) collectionCreationFragment.searchInput.getValue()).getText().clear();
                ParcelListReader.resetState(collectionCreationFragment);
                View view2 = collectionCreationFragment.emptyState;
                // When the empty-state view exists, it is shown, the footer is hidden, the
                // fragment is reset and the header is hidden, in that order. When it is null,
                // AnalyticsBuilderFactory.fail ends the click without closing the trace.
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    BundleFactory2.requireView(collectionCreationFragment.footerView).setVisibility(View.GONE);
                    CollectionCreationFragment.reset(collectionCreationFragment);
                    BundleFactory2.requireView(collectionCreationFragment.headerView).setVisibility(View.GONE);
                    earlyEndCode = -1399908849;
                    TraceTimer.end(earlyEndCode, earlyToken);
                    return;
                }
                AnalyticsBuilderFactory.fail();
                throw null;
            case 30:
                otherToken = TraceTimer.begin(1298235099);
                FilterPanel filterPanel = (FilterPanel) this.owner;
                // The sort, picker and tag controllers are each reset before any view is hidden.
                filterPanel.sortController.reset();
                filterPanel.pickerController.clearSelection();
                filterPanel.tagController.clear();
                // Both footer views are hidden after sort, picker and tags are reset.
                filterPanel.footer.rootView.setVisibility(View.GONE);
                filterPanel.footerView.setVisibility(View.GONE);
                otherEndCode = -2099386466;
                TraceTimer.end(otherEndCode, otherToken);
                return;
            case 31:
                token = TraceTimer.begin(235571552);
                ((View.OnClickListener) this.owner).onClick(view);
                endCode = 508950137;
                break;
            case 32:
                token = TraceTimer.begin(1069930114);
                ChipSelector chipSelector = (ChipSelector) this.owner;
                // The clicked view becomes the selected tab, so this handler only works on
                // TextView tabs.
                chipSelector.selectedTab = (TextView) view;
                // All three tabs go to style 0, which is Typeface.NORMAL. Then only the selected
                // one is set to style 1, which is Typeface.BOLD. At most one tab is bold, and the
                // clicked view is bold even if it is not one of the three.
                chipSelector.firstTab.setTypeface(null, 0);
                chipSelector.secondTab.setTypeface(null, 0);
                chipSelector.thirdTab.setTypeface(null, 0);
                TextView textView2 = chipSelector.selectedTab;
                textView2.setTypeface(null, 1);
                chipSelector.refresh();
                endCode = 1582797618;
                break;
            case 33:
                otherToken = TraceTimer.begin(1789311444);
                ChipSelector chipSelector2 = (ChipSelector) this.owner;
                // The icon and the player both read the flag before it flips. For example, if
                // playing is false, the play-arrow icon is set, setPlaying(false) is called, and
                // playing then becomes true.
                chipSelector2.playButton.setBackgroundResource(chipSelector2.playing ? R.drawable.ic_pause_white_60dp : R.drawable.ic_play_arrow_white_60dp);
                chipSelector2.player.setPlaying(chipSelector2.playing);
                chipSelector2.playing = !chipSelector2.playing;
                otherEndCode = -2032163174;
                TraceTimer.end(otherEndCode, otherToken);
                return;
            case 34:
                token = TraceTimer.begin(-1515643046);
                int id = view.getId();
                ChipSelector chipSelector3 = (ChipSelector) this.owner;
                PoolController poolController = chipSelector3.pool;
                // A click on the view with id debug_fill_pool fills the pool for the selector's
                // key. A click on any other view with this listener clears the pool.
                if (id == R.id.debug_fill_pool) {
                    poolController.fill(chipSelector3.poolKey);
                } else {
                    poolController.clear();
                }
                endCode = 1531763725;
                break;
            case 35:
                earlyToken = TraceTimer.begin(655396625);
                PollSessionController pollSessionController = (PollSessionController) this.owner;
                // The first click starts the session and tells the listener, if there is one, the
                // session id. started is set only after both steps. Later clicks resume instead.
                if (!pollSessionController.started) {
                    pollSessionController.sessionStarter.start();
                    PollSessionListener pollSessionListener = pollSessionController.listener;
                    if (pollSessionListener != null) {
                        pollSessionListener.onStart(pollSessionController.sessionId);
                    }
                    pollSessionController.started = true;
                } else {
                    PollSessionController.resume(pollSessionController);
                }
                earlyEndCode = -1709073351;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 36:
                // Untraced handler that only passes the phone input to EventSetter.focus.
                EventSetter.focus(((EditPhoneNumberView) this.owner).phoneInput);
                return;
            case 37:
                earlyToken = TraceTimer.begin(1612875370);
                View view3 = ((ComposerHost) this.owner).focusTarget;
                // Focus is requested before the keyboard is shown, so the keyboard opens on the
                // composer's focus target.
                view3.requestFocus();
                KeyboardUtils.show(view3);
                earlyEndCode = -375753959;
                TraceTimer.end(earlyEndCode, earlyToken);
                return;
            case 38:
                otherToken = TraceTimer.begin(-1401449979);
                SearchState searchState = (SearchState) this.owner;
                // The error is hidden, the selection is dropped and the query is cleared before
                // state is set to 2, so the new state starts with no selection and no text.
                searchState.errorView.setVisibility(View.GONE);
                searchState.selected = null;
                searchState.searchField.getText().clear();
                searchState.state = 2;
                otherEndCode = 2013199733;
                TraceTimer.end(otherEndCode, otherToken);
                return;
            case 39:
                token = TraceTimer.begin(-1150281810);
                View.OnClickListener onClickListener3 = (View.OnClickListener) this.owner;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(view);
                }
                endCode = -122862134;
                break;
            // An unknown kind returns at once, with no trace started or ended.
            default:
                return;
        }
        // Only the breaking handlers reach this shared end call: 0, 3, 15, 19, 26, 31, 32, 34 and
        // 39. Each one passes the token and end code it set.
        TraceTimer.end(endCode, token);
    }
}

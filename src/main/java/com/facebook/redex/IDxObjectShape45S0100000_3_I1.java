/*
 * Routes Android text-change callbacks from many unrelated editors through one watcher class, with
 * the int type choosing both the class that target is cast to and the reaction. onTextChanged
 * handles one set of type codes and afterTextChanged handles another; type 18 acts in both, and
 * any other code falls to a default that does nothing. Most branches read the edited text, trim or
 * validate it, then write it into a model field or toggle a button, hint, drawable or label on the
 * target. Types 17 and 18 share a save-button tail for series forms, and types 0 and 30 share a
 * one-second debounce on a handler the target owns. Since type is final, the mode is fixed for the
 * watcher's life, and target must stay an instance of the class that mode casts to.
 */
package com.facebook.redex;

import shared.ActionTextController;
import shared.BusinessFormFragment;
import shared.ComposerController;
import shared.ConfigLookup;
import shared.ControllerErrors;
import shared.CoreHelpers;
import shared.DraftEntryState;
import shared.EditFormController;
import shared.EditStateController;
import shared.EmailEntryFragment;
import shared.EntryState;
import shared.FormFieldText;
import shared.FormFragment;
import shared.FormNameEditor;
import shared.FormState;
import shared.InputChangedEvent;
import shared.InputFragment;
import shared.InputValidator;
import shared.InputViewModel;
import shared.IntegerConstants;
import shared.LabelAnimator;
import shared.ModelEntryState;
import shared.NameFormFragment;
import shared.NullChecks;
import shared.PluralHelpers;
import shared.PollOptionListener;
import shared.ProfileFormController;
import shared.QueryListener;
import shared.QueryState;
import shared.QueryTextController;
import shared.QuestionEditor;
import shared.ReplyComposer;
import shared.ResourceHelpers;
import shared.RowAdapter;
import shared.SearchBar;
import shared.SearchFragment;
import shared.SearchInputController;
import shared.SearchViewModel;
import shared.SeriesFormFragment;
import shared.Session;
import shared.StateErrors;
import shared.StateHelpers;
import shared.StateProvider;
import shared.StringChecks;
import shared.StringHelpers;
import shared.SubmitFormController;
import shared.TextCallback;
import shared.TextChangeHandler;
import shared.TextChecks;
import shared.TextEditController;
import shared.TextEntryHost;
import shared.TextFormController;
import shared.TextHelpers;
import shared.TextInputModel;
import shared.TextInputOwner;
import shared.TextInputState;
import shared.TextSearch;
import shared.TextUpdateController;
import shared.TextValidation;
import shared.TextValueHolder;
import shared.TitleDescriptionListener;
import shared.TitleEditor;
import shared.ToolbarHolder;
import shared.ViewEnabler;
import shared.WelcomeMessageEditor;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.business.ui.BusinessNavBar;
import com.dalnera.direct.ui.polls.PollMessageOptionView;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.uploadflow.series.IGTVUploadEditSeriesFragment;
import com.dalnera.igtv.widget.TitleDescriptionEditor;
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion;
import com.dalnera.music.drops.model.MusicStreamingService;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import info.sunista.app.R;

import java.util.regex.Matcher;

/**
 * Implementing NoCopySpan means that when the watcher is attached as a span and the text is copied
 * into a new spannable, the watcher is not carried over to the copy, so one instance stays bound
 * to its own field.
 */
public class IDxObjectShape45S0100000_3_I1 implements TextWatcher, NoCopySpan {
    /**
     * Object the callbacks act on; each type casts it to a different class, so a mismatched type
     * and target pair fails with ClassCastException on the first edit that reaches that branch.
     */
    public Object target;
    // Selects which kind of target this shared watcher serves and how it reacts.
    public final int type;

    /**
     * No check ties the two arguments together here, so the caller must pair each type code with
     * the class its branch expects.
     */
    public IDxObjectShape45S0100000_3_I1(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Left empty because no type code needs the text before a change.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Only the passed text, or text read back from the target's own views, is used; start, before
     * and count are ignored. Types 17 and 18 leave the switch by break with
     * titleDescriptionListener set and run the shared tail after it, while every other branch
     * returns or throws inside the switch.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Set only by types 17 and 18 and read only after the switch.
        TitleDescriptionListener titleDescriptionListener;
        switch (this.type) {
            case 4:
                // The passed text is ignored and the query is read back through
                // SearchBar.getQuery; with no listener the edit is simply dropped.
                SearchBar searchBar = (SearchBar) this.target;
                QueryListener queryListener = searchBar.listener;
                if (queryListener != null) {
                    queryListener.onQueryChanged(SearchBar.getQuery(searchBar));
                    return;
                }
                return;
            case 5:
                // Null or blank text disables save and clears the stored title instead of keeping
                // whitespace. Otherwise save is set from a flag derived from whether the text
                // equals originalTitle, and the raw, untrimmed text is stored.
                if (charSequence == null || TextChecks.isBlank(charSequence)) {
                    TitleEditor titleEditor = (TitleEditor) this.target;
                    TitleEditor.setSaveEnabled(titleEditor, false);
                    titleEditor.titleState.clearTitle();
                    return;
                }
                TitleEditor editedTitleEditor = (TitleEditor) this.target;
                String title = charSequence.toString();
                String originalTitle = editedTitleEditor.originalTitle;
                // originalTitle must be set before the first non-blank edit; if it is still null
                // the branch throws rather than compare against nothing.
                if (originalTitle != null) {
                    TitleEditor.setSaveEnabled(editedTitleEditor, CoreHelpers.isZero(title.contentEquals(originalTitle) ? 1 : 0));
                    editedTitleEditor.titleState.setTitle(charSequence.toString());
                    return;
                }
                NullChecks.throwUninitialized("originalTitle");
                throw null;
            case 7:
                TextEditController.onEdited((TextEditController) this.target);
                return;
            case 9:
                ComposerController composerController = (ComposerController) this.target;
                // The composer's views must be bound before typing starts; a null editText or
                // sendButton throws instead of skipping the update.
                ComposerAutoCompleteTextView composerAutoCompleteTextView = composerController.editText;
                if (composerAutoCompleteTextView != null) {
                    String composerText = StringHelpers.trim(TextHelpers.getTextString(composerAutoCompleteTextView));
                    // A null result from trim is treated as no message. Only whitespace therefore
                    // hides the button, and any other text shows it.
                    boolean hasMessage = composerText != null && composerText.length() != 0;
                    if (!hasMessage) {
                        View sendButton = composerController.sendButton;
                        if (sendButton != null) {
                            sendButton.setVisibility(View.GONE);
                            return;
                        } else {
                            NullChecks.throwUninitialized("sendButton");
                            throw null;
                        }
                    }
                    View shownSendButton = composerController.sendButton;
                    if (shownSendButton != null) {
                        shownSendButton.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        NullChecks.throwUninitialized("sendButton");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("editText");
                    throw null;
                }
            case 10:
                QueryTextController.handleQueryChanged((QueryTextController) this.target);
                return;
            case 12:
                WelcomeMessageEditor welcomeMessageEditor = (WelcomeMessageEditor) this.target;
                Session session = welcomeMessageEditor.session;
                if (session != null) {
                    // Character limit read from the session's config.
                    int maxLength = (int) TextHelpers.unboxLong(TextHelpers.getLongValue(ConfigLookup.getValue(session, 36602368426576522L), 36602368426576522L));
                    String welcomeText = TextHelpers.getTextString(welcomeMessageEditor.getMessageInput());
                    Matcher matcher = Patterns.WEB_URL.matcher(welcomeText);
                    // Checks run in a fixed order and the first hit wins: empty, then a web URL
                    // anywhere, then a newline, then a count over the limit. For example "see
                    // example.com" followed by a newline reports HAS_LINK although it also has a
                    // line break, and with a limit of 5 the text "hello!" passes the first three
                    // checks and reports TOO_LONG. A null result means the text is valid.
                    Integer error = (welcomeText.length() == 0 ? IntegerConstants.EMPTY : matcher.find() ? IntegerConstants.HAS_LINK : TextSearch.contains(welcomeText, "\n", false) ? IntegerConstants.HAS_LINE_BREAK : TextValidation.characterCount(welcomeText) > maxLength ? IntegerConstants.TOO_LONG : null);
                    // Cleared first so every error branch leaves the editor invalid; only the
                    // branch for a null result sets it back to true.
                    welcomeMessageEditor.isValid = false;
                    if (error == IntegerConstants.EMPTY) {
                        TextView textView = welcomeMessageEditor.messageTitle;
                        if (textView != null) {
                            ResourceHelpers.setTextFromResource(welcomeMessageEditor.requireViewContext().getResources(), textView, R.string.direct_welcome_message_edit_prompt_title_tap_to_edit);
                        } else {
                            NullChecks.throwUninitialized("messageTitle");
                            throw null;
                        }
                    } else if (error == IntegerConstants.TOO_LONG) {
                        TextView textView2 = welcomeMessageEditor.messageTitle;
                        if (textView2 != null) {
                            Resources resources = welcomeMessageEditor.requireViewContext().getResources();
                            Object[] formatArgs = new Object[1];
                            // The plural resource gets the limit both as its quantity and as its
                            // single format argument, so a limit of 5 selects the form for 5 and
                            // fills in 5.
                            CoreHelpers.putInt(formatArgs, maxLength, 0);
                            PluralHelpers.setQuantityText(resources, textView2, formatArgs, R.plurals.direct_welcome_message_edit_character_limit_reached_error, maxLength);
                        } else {
                            NullChecks.throwUninitialized("messageTitle");
                            throw null;
                        }
                    } else {
                        if (error == IntegerConstants.HAS_LINE_BREAK) {
                            TextView textView3 = welcomeMessageEditor.messageTitle;
                            if (textView3 != null) {
                                ResourceHelpers.setTextFromResource(welcomeMessageEditor.requireViewContext().getResources(), textView3, R.string.direct_welcome_message_edit_line_break_error);
                            } else {
                                NullChecks.throwUninitialized("messageTitle");
                                throw null;
                            }
                        } else if (error == IntegerConstants.HAS_LINK) {
                            TextView textView4 = welcomeMessageEditor.messageTitle;
                            if (textView4 != null) {
                                ResourceHelpers.setTextFromResource(welcomeMessageEditor.requireViewContext().getResources(), textView4, R.string.direct_welcome_message_edit_link_error);
                            } else {
                                NullChecks.throwUninitialized("messageTitle");
                                throw null;
                            }
                        } else {
                            // This valid branch returns early with the secondary color, so it
                            // never reaches the error color applied after the if chain.
                            welcomeMessageEditor.isValid = true;
                            TextView textView5 = welcomeMessageEditor.messageTitle;
                            if (textView5 != null) {
                                textView5.setText(R.string.direct_welcome_message_edit_valid_title);
                            } else {
                                NullChecks.throwUninitialized("messageTitle");
                                throw null;
                            }
                            TextView textView7 = welcomeMessageEditor.messageTitle;
                            if (textView7 != null) {
                                StringHelpers.setTextColorRes(welcomeMessageEditor.requireViewContext(), textView7, R.color.igds_secondary_text);
                                return;
                            } else {
                                NullChecks.throwUninitialized("messageTitle");
                                throw null;
                            }
                        }
                    }
                    // Reached only from the four error branches, which all fall through here to
                    // paint the title in the error color.
                    TextView textView6 = welcomeMessageEditor.messageTitle;
                    if (textView6 != null) {
                        StringHelpers.setTextColorRes(welcomeMessageEditor.requireViewContext(), textView6, R.color.igds_error_or_destructive);
                        return;
                    } else {
                        NullChecks.throwUninitialized("messageTitle");
                        throw null;
                    }
                } else {
                    // A missing session throws before any text is checked.
                    CoreHelpers.throwMissingSession();
                    throw null;
                }
            case 14:
                ((TextInputModel) this.target).text = charSequence.toString();
                return;
            case 15:
                PollMessageOptionView pollMessageOptionView = (PollMessageOptionView) this.target;
                boolean z = false;
                // Non-empty here means length above zero, so a single space counts as text, unlike
                // the blank checks in types 5 and 17. The flag is set on the view before the
                // listener hears of the change.
                if (charSequence != null && charSequence.length() > 0) {
                    z = true;
                }
                PollMessageOptionView.setHasText(pollMessageOptionView, z);
                PollOptionListener pollOptionListener = pollMessageOptionView.listener;
                if (pollOptionListener != null) {
                    pollOptionListener.onOptionTextChanged(pollMessageOptionView, charSequence);
                    return;
                }
                return;
            case 17:
                TitleDescriptionEditor titleDescriptionEditor = (TitleDescriptionEditor) this.target;
                // Hint and counter are hidden only once the text has a non-whitespace character;
                // clearing the field does not bring them back in this branch.
                if (!TextUtils.isEmpty(charSequence) && TextUtils.getTrimmedLength(charSequence) != 0) {
                    titleDescriptionEditor.hintView.setVisibility(View.GONE);
                    titleDescriptionEditor.counterView.setVisibility(View.INVISIBLE);
                }
                // Without a listener the series save tail is skipped entirely.
                titleDescriptionListener = titleDescriptionEditor.listener;
                if (titleDescriptionListener != null) {
                    break;
                } else {
                    return;
                }
            case 18:
                // Type 18 skips the hint step and goes straight to the tail when a listener is
                // set; its afterTextChanged branch handles the dropdown.
                titleDescriptionListener = ((TitleDescriptionEditor) this.target).listener;
                if (titleDescriptionListener != null) {
                    break;
                } else {
                    return;
                }
            case 19:
                EntryState entryState = ((TextEntryHost) this.target).getEntryState();
                // Null text or a null trim result leaves an empty string, so the state never
                // receives null.
                String entryText = "";
                if (charSequence != null) {
                    String rawEntryText = charSequence.toString();
                    if (rawEntryText != null) {
                        String trimmedEntryText = StringHelpers.trim(rawEntryText);
                        if (trimmedEntryText != null) {
                            entryText = trimmedEntryText;
                        }
                    }
                }
                // Any entry state that is not a DraftEntryState is cast to ModelEntryState, so a
                // third kind of state would throw here.
                if (!(entryState instanceof DraftEntryState)) {
                    ((ModelEntryState) entryState).model.text = entryText;
                    return;
                }
                ((DraftEntryState) entryState).draft.text = entryText;
                return;
            case 25:
                // Next is enabled only for non-empty text that passes email validation; both views
                // must be bound, or the branch throws.
                EmailEntryFragment emailEntryFragment = (EmailEntryFragment) this.target;
                View nextButton = emailEntryFragment.nextButton;
                if (nextButton != null) {
                    IgFormField emailFormField = emailEntryFragment.emailFormField;
                    if (emailFormField != null) {
                        String email = TextHelpers.getTextString(emailFormField.editText);
                        nextButton.setEnabled(email.length() > 0 && TextValidation.isValidEmail(email));
                        return;
                    }
                    NullChecks.throwUninitialized("emailFormField");
                    throw null;
                }
                NullChecks.throwUninitialized("nextButton");
                throw null;
            default:
                return;
        }
        // Shared tail for types 17 and 18, so the listener must be a SeriesFormFragment or the
        // cast throws. The edit-series subclass also needs isComplete to be true, while other
        // fragments need only a title with text.
        SeriesFormFragment seriesFormFragment = (SeriesFormFragment) titleDescriptionListener;
        boolean saveEnabled;
        if (!(seriesFormFragment instanceof IGTVUploadEditSeriesFragment)) {
            saveEnabled = StringChecks.hasText(seriesFormFragment.getTitle());
        } else {
            saveEnabled = seriesFormFragment.getTitle().length() > 0 && seriesFormFragment.isComplete();
        }
        // The flag is stored even when there is no save button, and the button, when present, is
        // synced from the same value.
        seriesFormFragment.saveEnabled = saveEnabled;
        ImageView saveButton = seriesFormFragment.saveButton;
        if (saveButton != null) {
            ViewEnabler.setEnabled(saveButton, saveEnabled);
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Assigned only by types 0 and 30, the only branches that break to the debounce.
        Handler handler;
        Drawable drawable;
        switch (this.type) {
            case 0:
                BusinessFormFragment businessFormFragment = (BusinessFormFragment) this.target;
                BusinessNavBar businessNavBar = businessFormFragment.navBar;
                if (businessNavBar != null) {
                    // The primary button is disabled on every edit, before the debounce is
                    // rescheduled.
                    businessNavBar.setPrimaryButtonEnabled(false);
                }
                handler = businessFormFragment.handler;
                break;
            case 1:
            case 2:
                ((TextValueHolder) this.target).text = String.valueOf(editable);
                return;
            case 3:
                // The editable must be non-null; the check throws before any view is touched. The
                // drawable switches between the empty and non-empty variants as the length crosses
                // zero.
                NullChecks.checkParameterNotNull(editable, 0);
                boolean hasName = TextHelpers.isNonZero(editable.length());
                FormNameEditor formNameEditor = (FormNameEditor) this.target;
                TextView textView = formNameEditor.formNameView;
                if (hasName) {
                    if (textView != null) {
                        drawable = formNameEditor.nonEmptyDrawable;
                    } else {
                        NullChecks.throwUninitialized("formNameView");
                        throw null;
                    }
                } else if (textView != null) {
                    drawable = formNameEditor.emptyDrawable;
                } else {
                    NullChecks.throwUninitialized("formNameView");
                    throw null;
                }
                // Only the right-hand slot gets the chosen drawable; the left, top and bottom
                // slots are cleared to null.
                textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                return;
            case 6:
                ((TextChangeHandler) this.target).handleTextChange();
                return;
            case 8:
                TextUpdateController.onTextUpdated((TextUpdateController) this.target);
                return;
            case 11:
                TextInputState textInputState = ((TextInputOwner) this.target).state;
                // The owner's state must exist; the text, or null for a null editable, is stored
                // before notifyChanged so the notification carries the new value.
                if (textInputState != null) {
                    textInputState.text = editable != null ? editable.toString() : null;
                    TextInputState.notifyChanged(textInputState);
                    return;
                }
                StateErrors.throwMissingState();
                throw null;
            case 13:
                SearchViewModel searchViewModel = (SearchViewModel) ((SearchFragment) this.target).viewModel.getValue();
                String rawQuery;
                String query;
                if (editable != null && (rawQuery = editable.toString()) != null) {
                    query = StringHelpers.trim(rawQuery);
                } else {
                    query = null;
                }
                // Records the trimmed length, so "  ab " stores 2, and a null editable stores 0.
                StateHelpers.setIntValue(searchViewModel.queryLength, query == null ? 0 : query.length());
                return;
            case 16:
                IgFormField igFormField = (IgFormField) this.target;
                // The values 0 and 4 are View.VISIBLE and View.INVISIBLE, so exactly one of the
                // two state views shows while the hidden one keeps its layout space. The label
                // leaves the inline position as soon as text appears, and emptying the field does
                // not move it back here.
                boolean isEmpty = editable.length() == 0;
                if (!isEmpty) {
                    LabelAnimator labelAnimator = igFormField.labelAnimator;
                    // The literal comes first so a null position compares as false instead of
                    // throwing.
                    if ("inline".equals(labelAnimator.position)) {
                        labelAnimator.moveTo("top", false);
                    }
                }
                igFormField.emptyStateView.setVisibility(isEmpty ? 0 : 4);
                igFormField.filledStateView.setVisibility(isEmpty ? 4 : 0);
                return;
            case 18:
                TitleDescriptionEditor titleDescriptionEditor = (TitleDescriptionEditor) this.target;
                TitleDescriptionEditor.updateState(titleDescriptionEditor, false);
                titleDescriptionEditor.descriptionInput.setDropDownVerticalOffset(titleDescriptionEditor.dropDownOffset);
                // Height is clamped from below: with dropDownHeight 120 and minDropDownHeight 300
                // the dropdown gets 300.
                titleDescriptionEditor.descriptionInput.setDropDownHeight(Math.max(titleDescriptionEditor.dropDownHeight, titleDescriptionEditor.minDropDownHeight));
                return;
            case 20:
                ((TextCallback) this.target).invoke(editable);
                return;
            case 21:
                // The query is written only when the text and its trim are non-null; otherwise the
                // previous query stays. The provider's value must be a QueryState.
                if (editable != null) {
                    String rawText = editable.toString();
                    if (rawText != null) {
                        String trimmedText = StringHelpers.trim(rawText);
                        if (trimmedText != null) {
                            ((QueryState) ((StateProvider) this.target).get()).query = trimmedText;
                            return;
                        }
                    }
                }
                return;
            case 22:
                LeadGenFormBaseQuestion leadGenFormBaseQuestion = (LeadGenFormBaseQuestion) this.target;
                // The raw, untrimmed text is stored after a non-null check on the string.
                String answer = String.valueOf(editable);
                NullChecks.checkParameterNotNull(answer, 0);
                leadGenFormBaseQuestion.answer = answer;
                return;
            case 23:
                String questionText = StringHelpers.trim(String.valueOf(editable));
                // Trimmed text longer than zero is stored and enables toolbar button 0; blank text
                // disables the button but leaves the last non-blank text in the field. A missing
                // toolbar only skips the button change.
                if (questionText.length() > 0) {
                    QuestionEditor questionEditor = (QuestionEditor) this.target;
                    questionEditor.text = questionText;
                    ToolbarHolder toolbarHolder = questionEditor.toolbar;
                    if (toolbarHolder != null) {
                        toolbarHolder.buttons.setButtonEnabled(0, true);
                        return;
                    }
                    return;
                }
                ToolbarHolder emptyToolbarHolder = ((QuestionEditor) this.target).toolbar;
                if (emptyToolbarHolder != null) {
                    emptyToolbarHolder.buttons.setButtonEnabled(0, false);
                    return;
                }
                return;
            case 24:
                EditStateController editStateController = (EditStateController) this.target;
                // Cleared before update runs, so the update sees the controller as edited.
                editStateController.pristine = false;
                EditStateController.update(editStateController);
                return;
            case 26:
                FormFragment formFragment = (FormFragment) this.target;
                FormState formState = formFragment.state;
                // State must exist; the text, or "" for a null editable, replaces the old state
                // through FormState.copy with the other arguments as given, and the adapter, if
                // present, is refreshed to show it.
                if (formState != null) {
                    String formText;
                    if (editable == null || (formText = editable.toString()) == null) {
                        formText = "";
                    }
                    formFragment.state = FormState.copy(null, formState, formText, null, null, 125, 0L, false);
                    RowAdapter rowAdapter = formFragment.adapter;
                    if (rowAdapter != null) {
                        RowAdapter.refresh(rowAdapter);
                        return;
                    }
                    return;
                }
                NullChecks.throwUninitialized("state");
                throw null;
            case 27:
                MusicStreamingService musicStreamingService = (MusicStreamingService) this.target;
                String streamingInput = String.valueOf(editable);
                NullChecks.checkParameterNotNull(streamingInput, 0);
                musicStreamingService.inputText = streamingInput;
                return;
            case 28:
                NullChecks.checkParameterNotNull(editable, 0);
                NameFormFragment nameFormFragment = (NameFormFragment) this.target;
                // Fires for either name field, and both fields are read back so the controller
                // always gets the pair, not just the edited one. The controller and all three
                // views must be bound, or the branch throws.
                ProfileFormController profileFormController = nameFormFragment.controller;
                if (profileFormController != null) {
                    IgFormField firstNameField = nameFormFragment.firstName;
                    if (firstNameField != null) {
                        String firstName = FormFieldText.getText(firstNameField);
                        IgFormField lastNameField = nameFormFragment.lastName;
                        if (lastNameField != null) {
                            profileFormController.update(firstName, null, FormFieldText.getText(lastNameField), null, null, null, null, null, null, null, false);
                            IgdsBottomButtonLayout igdsBottomButtonLayout = nameFormFragment.bottomButtonLayout;
                            if (igdsBottomButtonLayout != null) {
                                igdsBottomButtonLayout.setPrimaryButtonEnabled(NameFormFragment.isFormValid(nameFormFragment));
                                return;
                            }
                            NullChecks.throwUninitialized("bottomButtonLayout");
                            throw null;
                        }
                        NullChecks.throwUninitialized("lastName");
                        throw null;
                    }
                    NullChecks.throwUninitialized("firstName");
                    throw null;
                }
                ControllerErrors.throwMissingController();
                throw null;
            case 29:
                EditFormController editFormController = (EditFormController) this.target;
                // Marked before refresh so the refresh sees that edits exist.
                editFormController.hasEdits = true;
                EditFormController.refresh(editFormController);
                return;
            case 30:
                SearchInputController searchInputController = (SearchInputController) this.target;
                View actionButton = searchInputController.actionButton;
                if (actionButton != null) {
                    // The action button is disabled on each edit. Empty input hides the clear
                    // button and returns before the debounce, while non-empty input shows it and
                    // reschedules.
                    actionButton.setEnabled(false);
                }
                if (searchInputController.input.getText().length() == 0) {
                    searchInputController.clearButton.setVisibility(View.GONE);
                    return;
                }
                searchInputController.clearButton.setVisibility(View.VISIBLE);
                handler = searchInputController.handler;
                break;
            case 31:
                SubmitFormController submitFormController = (SubmitFormController) this.target;
                View submitButton = submitFormController.submitButton;
                if (submitButton != null) {
                    // The submit button follows canSubmit on every edit; with no button the edit
                    // has no effect.
                    submitButton.setEnabled(SubmitFormController.canSubmit(submitFormController));
                    return;
                }
                return;
            case 32:
                ReplyComposer replyComposer = (ReplyComposer) this.target;
                EditText editText = replyComposer.editText;
                boolean hasText = false;
                // Trimmed with String.trim, so whitespace-only text keeps send disabled, and a
                // missing editText also counts as no text.
                if (editText != null && !TextUtils.isEmpty(TextHelpers.getTextString(editText).trim())) {
                    hasText = true;
                }
                View sendButton = replyComposer.sendButton;
                if (sendButton != null) {
                    sendButton.setEnabled(hasText);
                    return;
                }
                return;
            case 33:
                TextFormController.onTextEdited((TextFormController) this.target);
                return;
            case 34:
                InputValidator.validate((InputValidator) this.target);
                return;
            case 35:
                ActionTextController actionTextController = (ActionTextController) this.target;
                // The editable is used directly, so a null one would throw; enabled state and text
                // color come from the same flag.
                boolean hasInput = TextHelpers.isNonZero(editable.length());
                actionTextController.actionButton.setEnabled(hasInput);
                actionTextController.actionButton.setTextColor(hasInput ? actionTextController.enabledColor : actionTextController.disabledColor);
                return;
            case 36:
                InputViewModel inputViewModel = (InputViewModel) ((InputFragment) this.target).viewModel.getValue();
                String inputText = String.valueOf(editable);
                boolean isBlank = inputText != null ? TextChecks.isBlank(inputText) : true;
                // A new event is posted on every change, carrying whether the text is non-blank;
                // it is not compared with the previous value, so repeats are posted too.
                inputViewModel.events.post(new InputChangedEvent(!isBlank));
                return;
            default:
                return;
        }
        // Debounce: replace any pending message 1 and send it again after one second.
        handler.removeMessages(1);
        // For instance, keys typed at 0, 300 and 700 ms leave a single message due at 1700 ms. The
        // handler must be non-null when either branch reaches this point.
        handler.sendEmptyMessageDelayed(1, (long) 1000);
    }
}

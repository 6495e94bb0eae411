/*
 * Routes Android text-change callbacks to one of many editors, search boxes and forms, chosen by
 * the integer type given with the target at construction. Each callback switches on that type,
 * casts target to the matching controller or fragment and reacts. Search types show an empty list
 * on empty text, serve cached results, or enqueue a typeahead request whose callback gets the text
 * and controller. Caption types count mentions and hashtags and show or dismiss limit notices, and
 * form types toggle buttons or resize inputs. A type with no case in a callback does nothing
 * there, and several types act in more than one callback.
 */
package com.facebook.redex;

import shared.ActionButtonBuilder;
import shared.ActionButtonHost;
import shared.ActionButtonView;
import shared.AddressSearchController;
import shared.AddressTypeaheadAdapter;
import shared.ArStickerEventDispatcher;
import shared.ArStickerTextController;
import shared.CaptionComposer;
import shared.CaptionFeatures;
import shared.CaptionListener;
import shared.CaptionSpans;
import shared.CaptionSuggestionController;
import shared.Checks;
import shared.ClearableInputController;
import shared.CollectionHelpers;
import shared.CollectionNameController;
import shared.ComposerFeatures;
import shared.CredentialsFormController;
import shared.DraftEditorController;
import shared.EditTextController;
import shared.EditorController;
import shared.EditorDraft;
import shared.EditorHolder;
import shared.EntryFormController;
import shared.EventHelpers;
import shared.Failures;
import shared.HashtagParser;
import shared.InputFieldController;
import shared.InputFormController;
import shared.InputListener;
import shared.IntegerStates;
import shared.LayoutHelpers;
import shared.LazyHolder;
import shared.ListHelpers;
import shared.LoginController;
import shared.MentionSpan;
import shared.NewCollectionController;
import shared.Notice;
import shared.NoticeBuilder;
import shared.NoticeBus;
import shared.NoticeFactory;
import shared.NullGuards;
import shared.PromoteSearchController;
import shared.PromoteTargetSearchController;
import shared.QueryChecks;
import shared.QueryController;
import shared.RequestScheduler;
import shared.ResultCache;
import shared.SearchQueryController;
import shared.SearchRequests;
import shared.SearchQueryController;
import shared.SharedHelpers;
import shared.ShowNoticeEvent;
import shared.SpanFormatter;
import shared.SuggestionGate;
import shared.SuggestionState;
import shared.TextCallback;
import shared.TextChecks;
import shared.TextFieldBinding;
import shared.TextHelpers;
import shared.TextInputBinder;
import shared.TextValidator;
import shared.TypeaheadDelegate;
import shared.TypeaheadRequest;
import shared.TypeaheadSearchController;
import shared.UserSession;
import shared.ValueHelpers;
import shared.ViewHelpers;

import android.content.Context;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.api.base.AnonApiCallback;
import com.dalnera.creation.capture.quickcapture.arstickers.model.ArStickerEvents;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

/**
 * Implementing NoCopySpan keeps Android from carrying this watcher into copies of the text when it
 * is attached as a span.
 */
public class TextWatcherAdapter implements NoCopySpan, TextWatcher {
    /**
     * Cast on each callback to the class its type expects, so a target of another class throws
     * ClassCastException only when that callback runs.
     */
    public Object target;
    /**
     * Fixed per instance; one value can drive cases in several callbacks, e.g. 9 acts in all
     * three.
     */
    public final int type;

    public TextWatcherAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        RequestScheduler queue;
        TypeaheadRequest request;
        switch (this.type) {
            // String.valueOf turns a null editable into the string "null" rather than throwing.
            case 0:
                ((TextCallback) this.target).invoke(String.valueOf(editable));
                return;
            case 1:
                Checks.checkParameter(editable, 0);
                // Empty text clears the results to an empty list without touching the cache or the
                // request queue.
                if (editable.length() == 0) {
                    List<Object> emptyList = Collections.emptyList();
                    Checks.checkNotNull(emptyList);
                    TypeaheadSearchController.showResults((TypeaheadSearchController) this.target, emptyList);
                    return;
                }
                TypeaheadSearchController typeaheadController = (TypeaheadSearchController) this.target;
                ResultCache typeaheadCache = typeaheadController.resultCache;
                // A cached query is shown at once and no request is sent; only a cache miss
                // reaches the queue.
                if (typeaheadCache.contains(editable.toString())) {
                    TypeaheadSearchController.showResults(typeaheadController, ListHelpers.toList(typeaheadCache.get(editable.toString())));
                    return;
                }
                SearchRequests typeaheadRequests = typeaheadController.searchRequests;
                if (typeaheadRequests != null) {
                    request = new TypeaheadRequest(new AnonApiCallback(editable, 7, typeaheadController), editable.toString());
                    queue = typeaheadRequests.typeaheadQueue;
                } else {
                    Failures.throwUninitialized();
                    // If the helper returns, throw null raises a NullPointerException, so this
                    // branch never reaches the enqueue with request unset.
                    throw null;
                }
                queue.enqueue(request);
                return;
            case 2:
                Checks.checkParameter(editable, 0);
                if (editable.length() == 0) {
                    PromoteTargetSearchController.showResults((PromoteTargetSearchController) this.target, ValueHelpers.newArrayList());
                    return;
                }
                PromoteTargetSearchController targetController = (PromoteTargetSearchController) this.target;
                ResultCache targetCache = targetController.resultCache;
                if (targetCache.contains(editable.toString())) {
                    List cachedTargets = targetCache.get(editable.toString());
                    PromoteData promoteData = targetController.promoteData;
                    if (promoteData != null) {
                        // Targets already selected in the promote targeting are removed from the
                        // cached results before they are shown.
                        cachedTargets.removeAll(promoteData.targeting.selectedItems);
                        PromoteTargetSearchController.showResults(targetController, cachedTargets);
                        return;
                    } else {
                        SharedHelpers.throwMissingPromoteData();
                        throw null;
                    }
                }
                SearchRequests targetRequests = targetController.searchRequests;
                if (targetRequests != null) {
                    request = new TypeaheadRequest(new AnonApiCallback(editable, 8, targetController), editable.toString());
                    queue = targetRequests.targetQueue;
                } else {
                    Failures.throwUninitialized();
                    throw null;
                }
                queue.enqueue(request);
                return;
            case 3:
                if (editable.length() == 0) {
                    PromoteSearchController.showResults((PromoteSearchController) this.target, ValueHelpers.newArrayList());
                    return;
                }
                PromoteSearchController promoteController = (PromoteSearchController) this.target;
                ResultCache promoteCache = promoteController.resultCache;
                // A cache hit is filtered by the selected targeting items, as in type 2, before
                // being shown.
                if (promoteCache.contains(editable.toString())) {
                    List cachedResults = promoteCache.get(editable.toString());
                    cachedResults.removeAll(promoteController.promoteData.targeting.selectedItems);
                    PromoteSearchController.showResults(promoteController, cachedResults);
                    return;
                }
                SearchRequests promoteRequests = promoteController.searchRequests;
                request = new TypeaheadRequest(new AnonApiCallback(this, 9, editable), editable.toString());
                queue = promoteRequests.promoteQueue;
                queue.enqueue(request);
                return;
            case 4:
                Checks.checkParameter(editable, 0);
                AddressTypeaheadAdapter adapter;
                List addressResults;
                // Empty text and a cache hit both end by assigning a list to the adapter and
                // refreshing it; a cache miss enqueues a request and returns, leaving the
                // adapter's items as they were.
                if (editable.length() == 0) {
                    adapter = ((AddressSearchController) this.target).addressTypeaheadAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("addressTypeaheadAdapter");
                        throw null;
                    }
                    addressResults = ValueHelpers.newArrayList();
                } else {
                    AddressSearchController addressController = (AddressSearchController) this.target;
                    ResultCache addressCache = addressController.resultCache;
                    if (!addressCache.contains(editable.toString())) {
                        SearchRequests addressRequests = addressController.searchRequests;
                        if (addressRequests != null) {
                            request = new TypeaheadRequest(new AnonApiCallback(editable, 10, addressController), editable.toString());
                            queue = addressRequests.addressQueue;
                        } else {
                            Failures.throwUninitialized();
                            throw null;
                        }
                        queue.enqueue(request);
                        return;
                    }
                    adapter = addressController.addressTypeaheadAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("addressTypeaheadAdapter");
                        throw null;
                    }
                    addressResults = addressCache.get(editable.toString());
                }
                adapter.items = addressResults;
                adapter.notifyDataSetChanged();
                return;
            case 8:
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                // Stored first so the mention count below reads the current caption.
                editMediaInfoFragment.captionText = editable;
                if (editMediaInfoFragment.captionInput != null) {
                    boolean limitExceeded = false;
                    Notice notice = editMediaInfoFragment.mentionLimitNotice;
                    // The limit notice is built once and kept on the fragment, so later show and
                    // dismiss calls act on the same notice.
                    if (notice == null) {
                        NoticeBuilder noticeBuilder = NoticeFactory.newNoticeBuilder();
                        Context requireContext = editMediaInfoFragment.requireContext();
                        Object[] formatArgs = new Object[1];
                        noticeBuilder.message = LayoutHelpers.formatString(requireContext, editMediaInfoFragment.maxMentions, formatArgs, 0, R.string.too_many_mentions);
                        notice = noticeBuilder.build();
                        editMediaInfoFragment.mentionLimitNotice = notice;
                    }
                    Editable caption = editMediaInfoFragment.captionText;
                    int mentionCount = 0;
                    if (caption != null) {
                        MentionSpan[] mentionSpans = caption.getSpans(0, caption.length(), MentionSpan.class);
                        if (mentionSpans != null) {
                            mentionCount = mentionSpans.length;
                        }
                    }
                    // Exceeding means strictly more spans than maxMentions: with a max of 20, 20
                    // mentions stay within the limit and 21 exceed it.
                    if (mentionCount > editMediaInfoFragment.maxMentions) {
                        limitExceeded = true;
                    }
                    // The notice is posted or dismissed only when the exceeded state flips, so
                    // adding more mentions past the limit does not post it again.
                    if (limitExceeded != editMediaInfoFragment.mentionLimitExceeded) {
                        editMediaInfoFragment.mentionLimitExceeded = limitExceeded;
                        NoticeBus noticeBus = NoticeBus.INSTANCE;
                        if (editMediaInfoFragment.mentionLimitExceeded) {
                            noticeBus.post(new ShowNoticeEvent(notice));
                        } else {
                            EventHelpers.dismiss(noticeBus, notice);
                        }
                    }
                }
                // Runs on every change, even when captionInput is null.
                EditMediaInfoFragment.refreshState(editMediaInfoFragment);
                if (editMediaInfoFragment.captionListener != null) {
                    UserSession editSession = editMediaInfoFragment.session;
                    // The caption reaches the listener only when a listener exists and the caption
                    // feature is on for the session.
                    if (CaptionFeatures.INSTANCE.get().isEnabled(editSession)) {
                        CaptionListener editListener = editMediaInfoFragment.captionListener;
                        editListener.onCaptionChanged(editMediaInfoFragment.captionText.toString());
                        return;
                    }
                    return;
                }
                return;
            case 9:
                String captionString = editable.toString();
                // Counts distinct hashtags, so repeating one tag counts once toward the limit of
                // 30.
                int hashtagCount = captionString == null ? 0 : CollectionHelpers.distinct(HashtagParser.parse(captionString)).size();
                MentionSpan[] captionMentions = editable.getSpans(0, editable.length(), MentionSpan.class);
                int mentionTotal = captionMentions != null ? captionMentions.length : 0;
                Integer limitState = IntegerStates.DEFAULT;
                // The hashtag limit wins: with 31 distinct hashtags and too many mentions the
                // state is PRIMARY; SECONDARY is chosen only when hashtags are within 30.
                if (hashtagCount > 30) {
                    limitState = IntegerStates.PRIMARY;
                } else if (mentionTotal > ((FollowersShareFragment) this.target).maxMentions) {
                    limitState = IntegerStates.SECONDARY;
                }
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                CaptionSuggestionController suggestionController = followersShareFragment.captionSuggestionController;
                if (suggestionController != null) {
                    // Re-parses the whole caption so the suggestion state holds the hashtags now
                    // in the text.
                    suggestionController.suggestionState.hashtags = HashtagParser.parse(editable.toString());
                }
                // onMentionsChanged runs only when the mention count changes, not on every edit.
                if (followersShareFragment.mentionCount != mentionTotal) {
                    followersShareFragment.mentionCount = mentionTotal;
                    FollowersShareFragment.onMentionsChanged(followersShareFragment, CaptionSpans.getMentions(editable));
                }
                // On a state change the previous notice is dismissed before the new one is posted;
                // e.g. moving from PRIMARY to SECONDARY dismisses the hashtag notice and shows the
                // mention notice.
                if (followersShareFragment.limitState != limitState) {
                    Integer previousState = followersShareFragment.limitState;
                    Integer defaultState = IntegerStates.DEFAULT;
                    if (previousState != defaultState) {
                        EventHelpers.dismiss(NoticeBus.INSTANCE, FollowersShareFragment.getLimitNotice(followersShareFragment, previousState));
                    }
                    boolean showsNotice = false;
                    if (limitState != defaultState) {
                        showsNotice = true;
                        NoticeBus.INSTANCE.post(new ShowNoticeEvent(FollowersShareFragment.getLimitNotice(followersShareFragment, limitState)));
                    }
                    // Uploading stays disabled while a limit notice is shown.
                    followersShareFragment.mUploadButtonView.setEnabled(!showsNotice);
                    // Stored last, so the next edit compares against the state whose notice is now
                    // showing.
                    followersShareFragment.limitState = limitState;
                    return;
                }
                return;
            case 10:
                // Types 10 and 11 only forward the caption text to their fragment's listener, when
                // one is set.
                CaptionListener followersListener = ((FollowersShareFragment) this.target).captionListener;
                if (followersListener != null) {
                    followersListener.onCaptionChanged(editable.toString());
                    return;
                }
                return;
            case 11:
                CaptionListener shareLaterListener = ((ShareLaterFragment) this.target).captionListener;
                if (shareLaterListener != null) {
                    shareLaterListener.onCaptionChanged(editable.toString());
                    return;
                }
                return;
            case 14:
                EditTextController.handleTextChange((EditTextController) this.target);
                return;
            case 16:
                InputFormController.onInputChanged((InputFormController) this.target);
                return;
            case 17:
                CredentialsFormController credentialsForm = (CredentialsFormController) this.target;
                // The button is disabled only when both inputs are empty; otherwise the changed
                // text enables it if it passes TextValidator, and text that fails leaves the
                // button as it was.
                if (ViewHelpers.isEmpty(credentialsForm.secondaryInput) && ViewHelpers.isEmpty(credentialsForm.primaryInput)) {
                    credentialsForm.submitButton.setEnabled(false);
                    return;
                } else if (TextValidator.isValid(editable.toString())) {
                    credentialsForm.submitButton.setEnabled(true);
                    return;
                } else {
                    return;
                }
            case 18:
                View loginButton = ((LoginController) this.target).loginButton;
                if (loginButton == null) {
                    Checks.throwUninitialized("loginButton");
                    throw null;
                }
                // Enabled for any non-empty text, disabled for null or empty text.
                loginButton.setEnabled(editable != null && editable.length() != 0);
                return;
            case 19:
                EntryFormController entryForm = (EntryFormController) this.target;
                // Cleared before refresh so the refresh runs with the form marked as touched.
                entryForm.untouched = false;
                EntryFormController.refresh(entryForm);
                return;
            case 20:
                CaptionComposer.onCaptionEdited(editable, (CaptionComposer) this.target);
                return;
            case 21:
                CaptionComposer captionComposer = (CaptionComposer) this.target;
                // Marks the caption edited, reads it and refreshes; with spans enabled it formats
                // the live editable and then updates suggestions, and onCaptionUpdated runs last
                // with the caption read before formatting.
                captionComposer.edited = true;
                EditText captionInput = captionComposer.captionInput;
                String captionValue = CaptionComposer.readCaption(captionInput, captionComposer);
                CaptionComposer.refresh(captionComposer);
                if (captionComposer.spansEnabled) {
                    SpanFormatter spanFormatter = captionComposer.spanFormatter;
                    NullGuards.assertNotNull(spanFormatter);
                    spanFormatter.apply(captionInput.getEditableText());
                    CaptionComposer.updateSuggestions(captionComposer, captionValue);
                }
                CaptionComposer.onCaptionUpdated(captionComposer, captionValue);
                return;
            case 22:
                Checks.checkParameter(editable, 0);
                NewCollectionController newCollectionController = (NewCollectionController) this.target;
                String collectionName = TextHelpers.trim(editable.toString());
                newCollectionController.newCollectionName = collectionName;
                if (collectionName != null) {
                    // A non-empty trimmed name gives the save state PRIMARY and an empty one
                    // DEFAULT.
                    NewCollectionController.setSaveState(newCollectionController, collectionName.length() > 0 ? IntegerStates.PRIMARY : IntegerStates.DEFAULT);
                    return;
                } else {
                    Checks.throwUninitialized("newCollectionName");
                    throw null;
                }
            case 23:
                CollectionNameController nameController = (CollectionNameController) this.target;
                // String.trim drops surrounding whitespace, so a name of only spaces counts as
                // empty.
                String enteredName = nameController.enteredName = editable.toString().trim();
                if (nameController.actionButtonHost != null) {
                    boolean empty = TextUtils.isEmpty(enteredName);
                    ActionButtonHost host = nameController.actionButtonHost;
                    ActionButtonView actionButton = host.actionButton;
                    // The button is rebuilt from the host's label and click listener on each
                    // change; only an empty name sets enabled to false, otherwise the builder's
                    // default is kept.
                    ActionButtonBuilder buttonBuilder = new ActionButtonBuilder();
                    buttonBuilder.label = host.label;
                    buttonBuilder.clickListener = host.clickListener;
                    if (empty) {
                        buttonBuilder.enabled = false;
                    }
                    actionButton.bind(buttonBuilder.build());
                    return;
                }
                return;
            case 24:
                TypeaheadPill pill = (TypeaheadPill) this.target;
                // A search starts only when the text differs ignoring case: changing "Cat" to
                // "cat" neither updates query nor searches again, though the pill text is still
                // updated.
                if (!pill.query.equalsIgnoreCase(editable.toString())) {
                    String query = pill.query = editable.toString();
                    ((TypeaheadDelegate) pill.delegate).host.searchController.onQueryChanged(query, true);
                }
                TypeaheadPill.updateText(editable, pill);
                // The pill collapses once its stored query is empty, e.g. after the last character
                // is deleted.
                if (QueryChecks.isEmpty(pill.query)) {
                    pill.collapse();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
            case 9:
                CaptionSuggestionController suggestionController = ((FollowersShareFragment) this.target).captionSuggestionController;
                if (suggestionController != null) {
                    UserSession session = suggestionController.session;
                    if (session != null) {
                        SuggestionState suggestionState = suggestionController.suggestionState;
                        // Suggestions are hidden before every edit while the gate is on;
                        // onTextChanged may show them again if the text then ends with "#".
                        if (suggestionState != null && SuggestionGate.isEnabled(session)) {
                            suggestionState.visible = false;
                            return;
                        }
                    }
                }
                return;
            case 21:
                CaptionComposer captionComposer = (CaptionComposer) this.target;
                // A single character is being deleted: re-enable the button of a removed "@" or "#".
                if (ComposerFeatures.isEnabled(captionComposer.session) && count - after == 1) {
                    // For a replacement of count characters by after new ones, the last removed
                    // character sits at start+after: with start 4, count 3 and after 2,
                    // subSequence(6, 7) is taken.
                    String removed = charSequence.subSequence(after + start, start + count).toString();
                    View view = null;
                    if ("@".equals(removed)) {
                        view = captionComposer.mentionButton;
                    } else if ("#".equals(removed)) {
                        view = captionComposer.hashtagButton;
                    }
                    if (view != null) {
                        view.setClickable(true);
                        view.setSelected(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Set only by types 22 and 23, which break out of the switch to the resize at the end;
        // every other case returns first.
        View view;
        View heightSource;
        int width;
        switch (this.type) {
            case 5:
                InputFieldController inputController = (InputFieldController) this.target;
                InputListener listener = inputController.listener;
                if (listener != null) {
                    // The listener receives the controller's own reading of the input rather than
                    // charSequence.
                    listener.onInputChanged(InputFieldController.readInput(inputController));
                    return;
                }
                return;
            case 6:
                ArStickerTextController stickerController = (ArStickerTextController) this.target;
                // Null or blank text sends an empty text event and hides the clear button.
                if (charSequence == null || TextChecks.isBlank(charSequence)) {
                    ArStickerEventDispatcher.dispatch(new ArStickerEvents.TextEvent(("").toString()), stickerController.stickerHost.eventDispatcher);
                    stickerController.clearButton.setVisibility(View.GONE);
                    return;
                }
                ArStickerEventDispatcher.dispatch(new ArStickerEvents.TextEvent(charSequence.toString()), stickerController.stickerHost.eventDispatcher);
                stickerController.clearButton.setVisibility(View.VISIBLE);
                return;
            case 7:
                Checks.checkParameter(charSequence, 0);
                ((TextInputBinder) this.target).listener.onTextInput(charSequence);
                return;
            case 9:
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                // Only text ending in "#" is handled. Visibility uses hashtagEntered as it was
                // before this call, and the flag is then set true, so if it started false the
                // first such change keeps suggestions hidden.
                if (followersShareFragment.captionSuggestionController != null && charSequence.toString().endsWith("#")) {
                    CaptionSuggestionController captionSuggestions = followersShareFragment.captionSuggestionController;
                    boolean hashtagEntered = followersShareFragment.hashtagEntered;
                    if (captionSuggestions.session != null && captionSuggestions.suggestionState != null && SuggestionGate.isEnabled(captionSuggestions.session)) {
                        captionSuggestions.suggestionState.visible = hashtagEntered && !captionSuggestions.suppressed;
                    }
                    followersShareFragment.hashtagEntered = true;
                    return;
                }
                return;
            case 12:
                Checks.checkParameter(charSequence, 0);
                ((ClearableInputController) this.target).clearButton.setVisibility(TextHelpers.trim(charSequence.toString()).length() == 0 ? 8 : 0);
                return;
            case 13:
                QueryController.onQueryChanged((QueryController) this.target);
                return;
            case 15:
                EditorHolder editorHolder = ((TextFieldBinding) this.target).editorHolder;
                String text = charSequence.toString();
                EditorController editor = editorHolder.editor;
                // The cast throws ClassCastException for any other editor class; with no draft the
                // text is dropped and no change is notified.
                EditorDraft draft = ((DraftEditorController) editor).draftHolder.draft;
                if (draft != null) {
                    draft.text = text;
                    EditorController.notifyChanged(editor);
                    return;
                }
                return;
            case 22:
                NewCollectionController collectionController = (NewCollectionController) this.target;
                LazyHolder nameInputView = collectionController.nameInputView;
                view = LayoutHelpers.getView(nameInputView);
                LazyHolder measureTextView = collectionController.measureTextView;
                // A spec of 0 with UNSPECIFIED lets the measure view report its natural text
                // width, which is then capped: a measured 640 with a maximum of 400 gives 400.
                ViewHelpers.measure(LayoutHelpers.getView(measureTextView), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                width = Math.min(LayoutHelpers.getView(measureTextView).getMeasuredWidth(), ValueHelpers.unboxInt(collectionController.maxInputWidth.getValue()));
                heightSource = LayoutHelpers.getView(nameInputView);
                break;
            case 23:
                CollectionNameController nameController = (CollectionNameController) this.target;
                view = nameController.inputView;
                ViewHelpers.measure(nameController.measureView, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                width = nameController.measureView.getMeasuredWidth();
                int minWidth = nameController.minWidth;
                // Here the width has a floor instead of a cap: a measured 30 with minWidth 80
                // gives 80, and wider text grows the input with no upper limit.
                if (width < minWidth) {
                    width = minWidth;
                }
                heightSource = nameController.inputView;
                break;
            case 25:
                Checks.checkParameter(charSequence, 0);
                SearchQueryController queryController = (SearchQueryController) this.target;
                String query = charSequence.toString();
                Checks.checkParameter(query, 0);
                // Stored before the listener is notified, so the controller already holds the new
                // text when onQueryChanged runs.
                queryController.query = query;
                queryController.listener.onQueryChanged();
                return;
            default:
                return;
        }
        // Resize the input to the measured text width, keeping its height.
        LayoutHelpers.setSize(view, width, heightSource.getLayoutParams().height);
    }
}

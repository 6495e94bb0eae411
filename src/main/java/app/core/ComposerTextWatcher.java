/*
 * Reacts to each edit of the message composer. onTextChanged stores the new text and marks typing.
 * afterTextChanged then passes the change to sticker suggestions and to the send, draft, typing
 * and toolbar state on the ChatFragmentHost that the ComposerEventListener reaches through its
 * ComposerContext. It then auto-inserts a mention item and resizes the composer. The mention step
 * runs only when a UserSuggestionAdapter was supplied and the edit text's textState has
 * mentionPending set, and the flag is cleared before an item is inserted. Android calls
 * onTextChanged before afterTextChanged for the same edit.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatars.suggestions.ContextualSuggestionsStickersRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import java.util.Arrays;

public final class ComposerTextWatcher implements TextWatcher {
    public final ThreadComposerController owner;
    /**
     * Leads to the ComposerContext and its host, and owns pendingMentions, which is cleared when
     * the text becomes empty.
     */
    public final ComposerEventListener composerState;
    /**
     * May be null, in which case the mention step inserts nothing.
     */
    public final UserSuggestionAdapter mentionHelper;

    public ComposerTextWatcher(ThreadComposerController owner, UserSuggestionAdapter mentionHelper, ComposerEventListener composerState) {
        this.owner = owner;
        this.composerState = composerState;
        this.mentionHelper = mentionHelper;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Preconditions2.checkNotNullParameter(editable, 0);
        ComposerEventListener state = composerState;
        ComposerContext threadState = state.composerContext;
        ChatFragmentHost chatFrag = threadState.host;
        ChatFragmentHost.onEditableChanged(editable, chatFrag);
        String editableStr = editable.toString();
        ThreadComposerController composerController = owner;
        // Sticker suggestions are optional; with a null controller the method goes straight to the
        // host updates below.
        DirectStickerSuggestionsController controller = chatFrag.stickerSuggestions;
        if (controller != null) {
            // One task serves both the query reset path and the primary-mode query path below.
            StickerTask stickerTask = new StickerTask(chatFrag, 26);
            Preconditions2.checkNotNullParameter(editableStr, 0);
            // Three exclusive paths: an active query is reset, a pending fetch is started, or else
            // the text drives a new query or a mode change.
            if (controller.queryActive) {
                // Resets only when suggestions exist: a fresh UUID and two empty lists replace the
                // state, lastQuery is kept, and the task is queued on the controller's executor.
                if (controller.suggestionsState.suggestions != null) {
                    String uuid = UuidProvider.generate().toString();
                    Preconditions2.checkNotNullExpressionValue(uuid);
                    String lastQuery = controller.lastQuery;
                    EmptyList2 emptyList = EmptyList2.INSTANCE;
                    controller.suggestionsState = new StickerSuggestionsState(lastQuery, uuid, emptyList, emptyList);
                    controller.executor.execute(new StickerTaskRunnable(stickerTask));
                }
            } else if (controller.pendingFetch) {
                // A deferred fetch goes ahead only when forced or when the results flow reads
                // true; otherwise pendingFetch stays set and a later edit tries again.
                if (controller.forceFetch || ((Boolean) controller.hasResultsFlow.getValue()).booleanValue()) {
                    controller.pendingFetch = false;
                    // If a fetch is already in flight, only a repository refresh happens, and only
                    // in primary mode.
                    if (controller.fetchInFlight.get() != false) {
                        if (controller.mode == Constants.KEY_PRIMARY) {
                            ((ContextualSuggestionsStickersRepository) controller.repositoryLazy.getValue()).refresh();
                        }
                    } else if (!controller.fetchInFlight.getAndSet(true)) {
                        // The getAndSet(true) guarding this branch claims the flag atomically, so
                        // of two concurrent callers only one launches the job, whose completion
                        // callback is attached here.
                        CoroutineScope3 scope1 = controller.scope;
                        MultiSuspendLambda multiSuspendLambda = new MultiSuspendLambda(controller, null, 8);
                        CoroutineLauncher.launchForJob(Dispatchers2.io, multiSuspendLambda, scope1).onComplete(new MultiActionFunction(controller, 8));
                    }
                }
            } else {
                // Emptying the text replaces lastQuery with a fresh UUID string, not with the
                // empty text.
                if (editableStr.length() == 0) {
                    controller.lastQuery = UuidProvider.generate().toString();
                }
                // Primary mode sends the current text to a suggestion coroutine on the IO
                // dispatcher; secondary mode first sets mode to ARRAY_TYPE and then launches a
                // different job; any other mode does nothing here.
                if (controller.mode != Constants.KEY_PRIMARY) {
                    if (controller.mode == Constants.MODE_SECONDARY) {
                        controller.mode = Constants.ARRAY_TYPE;
                        CoroutineScope3 scope2 = controller.scope;
                        MultiSuspendLambda multiSuspendLambda2 = new MultiSuspendLambda(controller, null, 7);
                        CoroutineLauncher.launch(Dispatchers2.io, multiSuspendLambda2, scope2);
                    }
                } else {
                    CoroutineScope3 scope3 = controller.scope;
                    StickerSuggestionsCoroutine stickerSuggCoroutine = new StickerSuggestionsCoroutine(controller, editableStr, null, stickerTask);
                    CoroutineLauncher.launch(Dispatchers2.io, stickerSuggCoroutine, scope3);
                }
            }
        }
        chatFrag.updateSendState();
        // Editing state is set only when the typing-indicator flag is on and a quoted reply
        // preview is visible.
        if (((Boolean) chatFrag.typingIndicatorEnabled.getValue()).booleanValue()) {
            QuotedReplyPreview quote = chatFrag.quotedPreview;
            if (quote != null && quote.isVisible()) {
                ChatFragmentHost.setEditingState(chatFrag, true);
            }
        }
        chatFrag.refreshSuggestions();
        chatFrag.refreshInputState();
        chatFrag.refreshToolbar();
        ChatFragmentHost.updateDraft(editable, chatFrag);
        TypingTracker typingTracker = chatFrag.typingTracker;
        typingTracker.markTyping();
        // Non-empty text sends ARRAY_TYPE and empty text sends KEY_PRIMARY; typing one character
        // into an empty box sends ARRAY_TYPE.
        ComposerStateUpdater.update(chatFrag.hasTextState, editable.length() > 0 ? Constants.ARRAY_TYPE : Constants.KEY_PRIMARY);
        ComposerEvents composerEvents = chatFrag.composerEvents;
        if (composerEvents != null) {
            composerEvents.emit(ComposerEvent.ON_USER_TYPING);
        }
        ChatFragmentHost.notifyTextChanged(threadState.threadState, chatFrag);
        ViewHost2 viewHost = chatFrag.viewHost;
        // Marks the host dirty only if it is not dirty yet and has no pending state, so an
        // existing pending state is left alone.
        if (viewHost != null && !viewHost.dirty && viewHost.pendingState == null) {
            viewHost.dirty = true;
        }
        // Deleting all text discards the mentions collected for this message.
        if (editable.length() == 0) {
            state.pendingMentions.clear();
        }
        ComposerAutoCompleteTextView composerAutoCompleteTextView2 = composerController.editText2;
        ComposerTextState textState = composerAutoCompleteTextView2.textState;
        // A missing textState counts as no pending mention.
        boolean mentionPending = false;
        if (textState != null) {
            mentionPending = textState.mentionPending;
        }
        UserSuggestionAdapter userSuggestionAdapter = mentionHelper;
        if (userSuggestionAdapter != null && mentionPending) {
            UserSession userSession = composerController.session;
            // When the BDv config read is true, the whole auto-insert step is skipped.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDv(ConfigSource.SOURCE_MAIN, 36319845477921750L)) {
                String text = editable.toString();
                // The session's app flavor picks one of two strategies: match trigger prefixes at
                // the end of the text, or match '@' plus a resource name.
                if (AppFlavorProvider.getFlavor(userSession) == AppFlavor.INSTAGRAM) {
                    for (Integer triggerType : Constants.triggerChars(2)) {
                        int length = text.length();
                        // The text must be at least one character longer than the prefix, leaving
                        // room for the space in front of it.
                        if (length >= MentionPrefixes.getPrefix(triggerType).length() + 1) {
                            String prefixText = MentionPrefixes.getPrefix(triggerType);
                            // The tail is the last prefix-length-plus-one characters; a
                            // 2-character prefix in text of length 10 gives substring(7), which is
                            // three characters.
                            String tail = text.substring(length - prefixText.length() - 1);
                            Preconditions2.checkNotNullExpressionValue(tail);
                            StringBuilder spacedBuilder = new StringBuilder();
                            spacedBuilder.append(' ');
                            StringBuilderUtils.appendTo(prefixText, spacedBuilder);
                            String spacedPrefix = spacedBuilder.toString();
                            int intValue = triggerType.intValue();
                            // First compares the tail with a space plus the prefix; the boolean
                            // passed is true only for trigger type 1.
                            boolean suffix = StringUtils4.matchesSuffix(tail, spacedPrefix, intValue == 1);
                            if (!suffix) {
                                StringBuilder sb = new StringBuilder();
                                StringBuilderUtils.appendTo(MentionPrefixes.getPrefix(triggerType), sb);
                                // Fallback: the whole text ending in the prefix plus a space; when
                                // neither check matches, this trigger is skipped.
                                if (!StringUtils4.matchesSuffix(text, sb.append(' ').toString(), intValue == 1)) {
                                    continue;
                                }
                            }
                            ComposerTextState composerTextState = composerAutoCompleteTextView2.textState;
                            if (composerTextState != null) {
                                composerTextState.mentionPending = false;
                            }
                            // After the spaced match the inserted string is the last prefix-length
                            // characters; otherwise it is the whole text, trimmed.
                            String str = suffix ? text.substring(length - MentionPrefixes.getPrefix(triggerType).length()) : StringUtils.trimText(text).toString();
                            // The same string fills both text fields of a MENTION item from source
                            // AI, which is then inserted at the cursor through SelectionHelper2.
                            MentionSuggestion mentionSug = new MentionSuggestion(SuggestionSource.AI, SuggestionType.MENTION, (Integer) 5, (Long) 0L, str, str, null, 0);
                            SelectionHelper2.INSTANCE.insertItem(composerController.eventListener, composerAutoCompleteTextView2, mentionSug);
                        }
                    }
                } else {
                    // Both names come from string resources; the second is kept for the config
                    // check below.
                    String[] aiNames = new String[2];
                    aiNames[0] = ResourceStrings.getString(Constants.MODE_DEFAULT);
                    String secondaryName = aiNames[1] = ResourceStrings.getString(Constants.MODE_SECONDARY);
                    for (String aiName : Arrays.asList(aiNames)) {
                        StringBuilder aiNameBuilder = new StringBuilder();
                        aiNameBuilder.append('@');
                        StringBuilderUtils.appendTo(aiName, aiNameBuilder);
                        String aiMentionTag = aiNameBuilder.toString();
                        int textLength = text.length();
                        int tagLength = aiMentionTag.length();
                        // A tag longer than the text cannot match, which also keeps the substring
                        // start from going negative.
                        if (textLength >= tagLength) {
                            String textTagCandidate = text.substring(textLength - tagLength);
                            Preconditions2.checkNotNullExpressionValue(textTagCandidate);
                            // The end match ignores case; the secondary name also needs a BDn
                            // config read to be true.
                            if (textTagCandidate.equalsIgnoreCase(aiMentionTag) && (!Preconditions2.areEqual(aiName, secondaryName) || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36319845477790676L))) {
                                SuggestionItem2 commandData2 = userSuggestionAdapter.findCommandData(ErrorStatus.AI);
                                // The AI command item is inserted only if the adapter has one and
                                // another BDn read is true, with mentionPending cleared first.
                                if (commandData2 != null && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36319845477856213L)) {
                                    ComposerTextState composerTextState2 = composerAutoCompleteTextView2.textState;
                                    if (composerTextState2 != null) {
                                        composerTextState2.mentionPending = false;
                                    }
                                    SelectionHelper2.INSTANCE.insertItem(composerController.eventListener, composerAutoCompleteTextView2, commandData2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Empty text keeps the controller's maxLines; any text sets it to 5.
        int maxLines = composerController.maxLines;
        if (editable.length() != 0) {
            maxLines = 5;
        }
        composerAutoCompleteTextView2.setMaxLines(maxLines);
        // Gravity changes only when isTextChanged is set, and it takes one of two values for empty
        // or non-empty text.
        if (composerController.isTextChanged) {
            int gravityValue = 8388627;
            if (editable.length() != 0) {
                gravityValue = 8388659;
            }
            composerAutoCompleteTextView2.setGravity(gravityValue);
        }
        // Clearing the text drops the reference to the suggestions view.
        if (editable.length() == 0) {
            composerController.suggestionsView = null;
        }
    }

    /**
     * Nothing is needed before a change; all handling happens in the other two callbacks.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Preconditions2.checkNotNullParameter(s, 0);
        // owner is cast to ComposerDelegate below, so at runtime it must be one or a
        // ClassCastException is thrown.
        ThreadComposerController self = owner;
        String str = s.toString();
        Preconditions2.checkNotNullParameter(str, 0);
        ((ComposerDelegate) self).textState.text = str;
        ComposerViewHolder composerVh = ((ComposerDelegate) self).viewHolder;
        // skipNextCallback suppresses the typing signal for exactly one change and is reset here,
        // so the next change is handled as normal.
        if (!composerVh.skipNextCallback) {
            ComposerEventListener state = composerVh.composerState;
            // Nearly any change marks typing, including one that empties the text, because a
            // nonzero start, before or count is enough; only an empty text with all three at zero
            // is ignored.
            if (s.length() > 0 || start != 0 || before != 0 || count != 0) {
                TypingTracker typingTracker = state.composerContext.host.typingTracker;
                typingTracker.setTyping(true);
            }
        } else {
            composerVh.skipNextCallback = false;
        }
        Context context = self.editText2.getContext();
        // The toast appears on every change at or past maxLength, not only on the first.
        if (s.length() >= self.maxLength) {
            ToastHelper2.show(context, 2131962897);
        }
    }
}

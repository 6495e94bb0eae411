/*
 * A single TextWatcher class serves many screens: the int kind picks a branch, and target holds
 * the adapter, fragment, controller or view that the branch casts and updates. afterTextChanged,
 * beforeTextChanged and onTextChanged each switch on kind, so a kind reacts only in the callbacks
 * that list it, and other kinds do nothing there. Kind 5 is handled in both beforeTextChanged and
 * onTextChanged, and kind 19 in both afterTextChanged and onTextChanged, with a different target
 * type in each. When a branch finds a required view or controller null, it stores that field's
 * name and breaks out of the switch to a shared throw at the end of the method. Implementing
 * NoCopySpan keeps the watcher attached to the original text only, so it is not carried over when
 * the text is copied as spans.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class SpanTextWatcher implements NoCopySpan, TextWatcher {
    /**
     * Selects the branch in every callback. It must match the runtime type of target, because each
     * branch casts target without checking, and a mismatch fails with ClassCastException.
     */
    public final int kind;
    /**
     * The object that a branch reads and mutates. Its type depends on kind and is fixed at
     * construction.
     */
    public final Object target;

    @NeverInline
    public SpanTextWatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        View view;
        // Each branch either returns after handling the edit, or sets str to the name of a missing
        // field and breaks, which reaches Checks.throwUninitialized after the switch.
        switch (this.kind) {
            case 1:
                {
                    ShareSheetAdapter shareSheetAdapter = (ShareSheetAdapter) this.target;
                    LazyViewStub suggestionHolder = shareSheetAdapter.suggestionRecyclerView;
                    // A null holder means the adapter's suggestion view was never set up, so the
                    // edit is reported as suggestionRecyclerView being uninitialized.
                    if (suggestionHolder == null) {
                        str = "suggestionRecyclerView";
                        break;
                    }
                    RecyclerView recyclerView = (RecyclerView) suggestionHolder.getView();
                    // Typing removes any hide that an earlier empty state scheduled, so
                    // suggestions stay up while there is text. Clearing the field schedules the
                    // adapter's hide runnable 2000 ms later instead of hiding at once.
                    if (editable != null && editable.length() != 0) {
                        recyclerView.A0s();
                        recyclerView.removeCallbacks(shareSheetAdapter.hideSuggestionsRunnable);
                        return;
                    }
                    recyclerView.postDelayed(shareSheetAdapter.hideSuggestionsRunnable, 2000L);
                    return;
                }
            case 2:
                if (editable == null) {
                    return;
                }
                // The text is normalized in place before the blank check, so the button state
                // reflects the text after TextHelper.normalize has run.
                TextHelper.normalize(editable);
                view = ((ShareSheetAdapter) this.target).sendButton;
                if (view == null) {
                    str = "sendButton";
                    break;
                }
                // The send button is enabled exactly when StringsUtil.isBlank reports the
                // normalized text as not blank.
                ViewUtils2.setEnabled(view, -2115537799, !StringsUtil.isBlank(editable));
                return;
            case 8:
                {
                    view = ((ForgotPasswordFragment) this.target).loginButton;
                    if (view == null) {
                        str = "loginButton";
                        break;
                    }
                    // Unlike case 2, there is no normalization or blank check here: any character,
                    // even a single space, enables the login button, and null or empty text
                    // disables it.
                    boolean empty = editable == null || editable.length() == 0;
                    ViewUtils2.setEnabled(view, -1135118257, !empty);
                    return;
                }
            case 9:
                // Every edit, including deletions, triggers the change notification, and the text
                // itself is not passed along.
                ChangeHandler.notifyChange((ChangeHandler) this.target);
                return;
            case 10:
                {
                    TextCallbackHolder textCallbackHolder = (TextCallbackHolder) this.target;
                    Function1 function1 = textCallbackHolder.callback;
                    // With no callback registered the edit is ignored. A null editable reaches the
                    // callback as the empty string rather than as null.
                    if (function1 != null) {
                        String query;
                        if (editable == null || (query = editable.toString()) == null) {
                            query = "";
                        }
                        function1.invoke(query);
                        return;
                    }
                    return;
                }
            case 11:
                {
                    TypeaheadPill pill = (TypeaheadPill) this.target;
                    // The listener hears only about text that StringCompare.equals treats as
                    // different from lastText. lastText is updated before the listener runs, so
                    // code called from the listener already reads the new value.
                    if (!StringCompare.equals(pill.lastText, editable.toString(), true)) {
                        String text = editable.toString();
                        pill.lastText = text;
                        PillTextListener textListener = pill.textListener;
                        if (textListener != null) {
                            // The listener is cast to PillSearchDelegate, and the new text is
                            // forwarded to the typeahead controller's query listener with the flag
                            // set to true.
                            PillSearchDelegate searchDelegate = (PillSearchDelegate) textListener;
                            ((TypeaheadController) searchDelegate.owner.typeaheadState.controller).queryListener
                                    .onQueryChanged(text, true);
                        }
                    }
                    // applyText runs on every edit, whether or not the text changed. Afterwards,
                    // an empty or null lastText means the field was cleared, and onTextCleared
                    // fires.
                    TypeaheadPill.applyText(editable, pill);
                    String currentText = pill.lastText;
                    if (currentText != null && currentText.length() != 0) {
                        return;
                    }
                    pill.onTextCleared();
                    return;
                }
            case 15:
                {
                    String text;
                    // Null text counts as length 0. Otherwise the length is taken after
                    // normalization, so it counts the normalized string rather than the raw input.
                    if (editable != null) {
                        TextHelper.normalize(editable);
                        text = editable.toString();
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                    CharCountController.updateCount((CharCountController) this.target, text.length());
                    return;
                }
            case 18:
                {
                    NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.target;
                    IgEditText igEditText = noteEditorFragment.noteEditText;
                    // noteEditText must be set before the watcher fires, and the edit text view is
                    // passed alongside the editable to the static handler.
                    if (igEditText == null) {
                        str = "noteEditText";
                        break;
                    }
                    NoteEditorFragment.onNoteTextChanged(editable, igEditText, noteEditorFragment);
                    return;
                }
            case 19:
                // For kind 19 this callback only normalizes the text, while onTextChanged uses the
                // same kind to drive a search query.
                TextHelper.normalize((Editable) (CharSequence) (editable == null ? "" : editable));
                return;
            case 20:
                {
                    InputHolder inputHolder = (InputHolder) this.target;
                    InputHolder.refreshState(inputHolder);
                    ComposerState composerState = inputHolder.composerState;
                    SendStateHolder sendStateHolder = composerState.sendState;
                    boolean composerEmpty;
                    // composerEmpty is true only when the trimmed text is empty and
                    // composerState.ready is set. For example, "  " with ready false gives false,
                    // and any non-blank text gives false.
                    if (StringsUtil.trim(editable.toString()).toString().length() == 0) {
                        composerEmpty = composerState.ready;
                    } else {
                        composerEmpty = false;
                    }
                    sendStateHolder.setComposerEmpty(composerEmpty);
                    // First-keystroke path: it runs only while lastTypedAt is null and the text is
                    // non-empty, and it then records the time so that later edits skip it.
                    if (inputHolder.lastTypedAt == null && editable.length() > 0) {
                        // The thread summary is emitted only when this config flag is off and both
                        // the summary and the eventSink exist.
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(inputHolder.userSession))
                                .getBoolean(36315404482188960L)) {
                            ThreadSummary threadSummary = InputHolder.getThreadSummary(inputHolder);
                            if (threadSummary != null) {
                                EventSink eventSink = inputHolder.eventSink;
                                if (eventSink != null) {
                                    eventSink.emit(threadSummary);
                                }
                            }
                        }
                        inputHolder.lastTypedAt = System.currentTimeMillis();
                        // The funnel event is logged only in group reply mode with a logger
                        // present. It carries the COMPOSE_TEXT type under "action" and the
                        // logger's media id.
                        if (inputHolder.groupsReplyMode) {
                            ReplyFunnelLogger replyFunnel = inputHolder.replyFunnel;
                            if (replyFunnel != null) {
                                AnalyticsEvent2 event = replyFunnel.analytics.createEvent("ig_groups_reply_bar_funnel");
                                event.setEventType(ComposeEventType.COMPOSE_TEXT, "action");
                                event.putString("media_igid", replyFunnel.mediaId);
                                event.putValue(StringPool.get(35), ConstantsHolder.DEFAULT);
                                event.log();
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 21:
                {
                    AuraAudienceListsAudiencePickerFragment fragment = (AuraAudienceListsAudiencePickerFragment) this.target;
                    // Code points are counted rather than chars, so a character stored as a
                    // surrogate pair counts once toward the limit of 20.
                    int count = StringFormatter.countCodePoints(editable.toString());
                    int remaining = 20 - count;
                    TextView countView = fragment.characterCountText;
                    // The counter appears only from 15 code points up. For example, 17 code points
                    // gives remaining 3, formatted with 3 and 20, while 14 or fewer hides the
                    // counter.
                    if (count >= 15) {
                        if (countView != null) {
                            countView.setText(fragment.getString(2131954151, Integer.valueOf(remaining), Integer.valueOf(20)));
                        }
                        IgTextView shownCountView = fragment.characterCountText;
                        if (shownCountView != null) {
                            ViewUtils2.setVisibility(shownCountView, 0, 153773561);
                        }
                    } else if (countView != null) {
                        ViewUtils2.setHidden(countView, 1133129903);
                    }
                    // A null originalListName selects one string and callback pair (resource
                    // 2131959090 with TimeBoundList kind 22); otherwise the other pair is used
                    // (2131977818 with kind 23).
                    String originalListName = fragment.originalListName;
                    // The trimmed length decides the bottom sheet update: empty or all-whitespace
                    // text only sets the subtitle, and any other text sets the primary action with
                    // its callback.
                    int length = StringsUtil.trim(editable).length();
                    ActionBarBuilder actionBarBuilder = fragment.bottomSheet;
                    if (originalListName == null) {
                        if (length == 0) {
                            if (actionBarBuilder == null) {
                                return;
                            }
                            actionBarBuilder.setSubtitle(fragment.getString(2131959090));
                            return;
                        }
                        if (actionBarBuilder == null) {
                            return;
                        }
                        actionBarBuilder.setPrimaryAction(fragment.getString(2131959090), new TimeBoundList(fragment, 22));
                        return;
                    }
                    if (length == 0) {
                        if (actionBarBuilder == null) {
                            return;
                        }
                        actionBarBuilder.setSubtitle(fragment.getString(2131977818));
                        return;
                    }
                    if (actionBarBuilder == null) {
                        return;
                    }
                    actionBarBuilder.setPrimaryAction(fragment.getString(2131977818), new TimeBoundList(fragment, 23));
                    return;
                }
            // Kinds handled only in the other two callbacks land here and do nothing.
            default:
                return;
        }
        // A required view or controller was never initialized.
        Checks.throwUninitialized(str);
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // didPrefetch is static and set before any work, so this block runs for the first kind-5
        // change and is then skipped by every instance while the flag stays true.
        if (this.kind == 5 && !ThreadController2.didPrefetch) {
            ThreadController2.didPrefetch = true;
            ThreadController2 threadController2 = (ThreadController2) this.target;
            // pendingTask is cleared on that first change even when none of the preload tasks
            // below are scheduled.
            threadController2.pendingTask = null;
            // Each background task needs media enabled, its own config flag and a non-null
            // PreloadHost.instance, and the three tasks are gated independently of one another.
            if (ThreadController2.isMediaEnabled(threadController2)) {
                UserSession userSession = threadController2.userSession;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36318784621259820L)
                        && PreloadHost.instance != null) {
                    BackgroundExecutors.get().execute(new EmptyTextMessageTask());
                }
            }
            if (ThreadController2.isMediaEnabled(threadController2)) {
                UserSession userSession2 = threadController2.userSession;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession2)).getBoolean(36318784621521967L)
                        && PreloadHost.instance != null) {
                    BackgroundExecutors.get().execute(new SessionPreloadTask(userSession2));
                }
                if (PreloadHost.instance != null) {
                    // getAndSet flips started before the config flag is read. Once any caller
                    // reaches this check, the send preload is never considered again, even if the
                    // flag was off that time.
                    if (!SendPreloadState.started.getAndSet(true)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession2))
                                    .getBoolean(36318784621587504L)) {
                        BackgroundExecutors.get().execute(new ArmadilloSendToSentPreloadTask());
                    }
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str;
        // Dispatches on the same kind values as afterTextChanged, but fires during the edit, with
        // the full current text in charSequence.
        switch (this.kind) {
            case 0:
                // Any change, whatever its content, triggers a refresh of the settings fragment.
                IceBreakerSettingsFragment.refresh((IceBreakerSettingsFragment) this.target);
                return;
            case 4:
                {
                    ToggleController toggleController = (ToggleController) this.target;
                    CompoundButton compoundButton = toggleController.toggleButton;
                    // The text is not read. The controller re-applies the toggle's current checked
                    // state, and a missing toggle counts as unchecked.
                    boolean checked = compoundButton != null && compoundButton.isChecked();
                    ToggleController.setChecked(toggleController, checked);
                    return;
                }
            case 5:
                {
                    ThreadController2 threadController2 = (ThreadController2) this.target;
                    // The history mutation is sent at most once per controller: it needs
                    // shouldFetch and non-empty text, and shouldFetch is cleared once the request
                    // is handed to the executor.
                    if (threadController2.shouldFetch && charSequence.length() > 0 && threadController2.shouldFetch) {
                        UserSession userSession = threadController2.userSession;
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36320249204717222L)) {
                            // An input object holds the thread id under "thread_id", and it is
                            // placed into baseParams under "input". extraParams stays empty.
                            GraphQlCallFactory callFactory = GraphQlCallInput.FACTORY;
                            String threadId = ThreadController2.getThreadId(threadController2);
                            GraphQlInputData input = callFactory.createInput();
                            GraphQlInputData.putString(input, threadId, "thread_id");
                            QueryParams baseParams = new QueryParams();
                            QueryParams extraParams = new QueryParams();
                            baseParams.data.edit().put(input, "input");
                            RequestContext requestContext = PersistedQueryRegistry.getProvider();
                            Map paramsCopy = baseParams.getParamsCopy();
                            Map extraParamsCopy = extraParams.getParamsCopy();
                            NoRequestArgs requestArgs = NoRequestArgs.INSTANCE;
                            // The request is built from the persisted-query context with an empty
                            // list, both parameter maps and no extra arguments.
                            PandoGraphQLRequest request = PandoRequestFactory.create(requestContext,
                                    "GenAIFetchAndCacheConversationHistoryMutation",
                                    "xfb_fetch_and_cache_genai_conversation_history", new ArrayList<>(), paramsCopy,
                                    extraParamsCopy, requestArgs);
                            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(userSession);
                            HistoryRequestCallback callback = new HistoryRequestCallback();
                            // A fresh listener and callback are created for each request, and the
                            // cache policy is resolved for this request and session.
                            executor.execute(new HistoryRequestListener(), callback, request,
                                    CachePolicyProvider.DEFAULT.getPolicy(request, userSession));
                            threadController2.shouldFetch = false;
                        }
                    }
                    // This runs independently of the fetch above: for group threads under this
                    // config flag, the thread controller's loader is refreshed on every change.
                    if (ChannelRoles.isGroupThread(ThreadController2.getThread(threadController2))) {
                        UserSession userSession = threadController2.userSession;
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36327348785732639L)) {
                            DirectThreadHolder directThreadHolder = threadController2.threadHolder;
                            if (directThreadHolder != null) {
                                DirectThreadController directThreadController = directThreadHolder.fragment.directThreadController;
                                // Once the holder is present, the controller and its clientInfra
                                // must exist. A missing one is reported by name through the throw
                                // after the switch.
                                if (directThreadController == null) {
                                    str = "directThreadController";
                                    break;
                                }
                                // The group check and the flag are evaluated again, this time
                                // against the DirectThreadController's own thread and session.
                                if (ChannelRoles.isGroupThread(directThreadController.thread)
                                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(directThreadController.userSession))
                                                .getBoolean(36327348785732639L)) {
                                    ClientInfra clientInfra = directThreadController.clientInfra;
                                    if (clientInfra == null) {
                                        str = "clientInfra";
                                        break;
                                    }
                                    clientInfra.loader.refresh();
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            case 6:
                {
                    DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) this.target;
                    // The draft length chooses between two layouts: an empty draft restores the
                    // reaction views for the current sheet state, and any text hides them all and
                    // shows the send button.
                    if (DirectVisualMessageViewerController.getDraftText(directVisualMessageViewerController).length() == 0) {
                        // Empty draft: show the reactions of the active state and hide the send button.
                        switch (((ReactionSheetState) directVisualMessageViewerController.reactionStateLazy.getValue()).ordinal()) {
                            case 0:
                                {
                                    ViewGroup quickReactionsContainer = directVisualMessageViewerController.quickReactionsContainer;
                                    if (quickReactionsContainer != null) {
                                        ViewUtils2.setShown(quickReactionsContainer, -671040766);
                                    }
                                    View reactionSheetButton = directVisualMessageViewerController.reactionSheetButton;
                                    if (reactionSheetButton != null) {
                                        ViewUtils2.setShown(reactionSheetButton, -648364645);
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    View reactionSlotA = directVisualMessageViewerController.reactionSlotA;
                                    if (reactionSlotA != null) {
                                        ViewUtils2.setShown(reactionSlotA, -1180422195);
                                    }
                                    View reactionSlotB = directVisualMessageViewerController.reactionSlotB;
                                    if (reactionSlotB != null) {
                                        ViewUtils2.setShown(reactionSlotB, 418829602);
                                    }
                                    View reactionSlotC = directVisualMessageViewerController.reactionSlotC;
                                    if (reactionSlotC != null) {
                                        ViewUtils2.setShown(reactionSlotC, -2067530377);
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    ViewGroup reactionGroupA = directVisualMessageViewerController.reactionGroupA;
                                    if (reactionGroupA != null) {
                                        ViewUtils2.setShown(reactionGroupA, 1024408003);
                                    }
                                    View reactionViewA = directVisualMessageViewerController.reactionViewA;
                                    if (reactionViewA != null) {
                                        ViewUtils2.setShown(reactionViewA, 1719076519);
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    ViewGroup reactionGroupB = directVisualMessageViewerController.reactionGroupB;
                                    if (reactionGroupB != null) {
                                        ViewUtils2.setShown(reactionGroupB, -1031992851);
                                    }
                                    View reactionViewB = directVisualMessageViewerController.reactionViewB;
                                    if (reactionViewB != null) {
                                        ViewUtils2.setShown(reactionViewB, -1765222172);
                                    }
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The empty-draft path always ends with the send button hidden, after the
                        // state-specific reactions are shown.
                        View textSendButton = directVisualMessageViewerController.textSendButton;
                        if (textSendButton != null) {
                            ViewUtils2.setHidden(textSendButton, -2023001504);
                            return;
                        }
                        return;
                    }
                    // With draft text, every reaction view from all four states is hidden,
                    // whatever the current state is.
                    ViewGroup quickReactionsContainer = directVisualMessageViewerController.quickReactionsContainer;
                    if (quickReactionsContainer != null) {
                        ViewUtils2.setHidden(quickReactionsContainer, 569443991);
                    }
                    View reactionSheetButton = directVisualMessageViewerController.reactionSheetButton;
                    if (reactionSheetButton != null) {
                        ViewUtils2.setHidden(reactionSheetButton, 2106952762);
                    }
                    View reactionSlotA = directVisualMessageViewerController.reactionSlotA;
                    if (reactionSlotA != null) {
                        ViewUtils2.setHidden(reactionSlotA, -2007010484);
                    }
                    View reactionSlotB = directVisualMessageViewerController.reactionSlotB;
                    if (reactionSlotB != null) {
                        ViewUtils2.setHidden(reactionSlotB, -904498953);
                    }
                    View reactionSlotC = directVisualMessageViewerController.reactionSlotC;
                    if (reactionSlotC != null) {
                        ViewUtils2.setHidden(reactionSlotC, 391350128);
                    }
                    ViewGroup reactionGroupA = directVisualMessageViewerController.reactionGroupA;
                    if (reactionGroupA != null) {
                        ViewUtils2.setHidden(reactionGroupA, -1297491758);
                    }
                    View reactionViewA = directVisualMessageViewerController.reactionViewA;
                    if (reactionViewA != null) {
                        ViewUtils2.setHidden(reactionViewA, -563820956);
                    }
                    ViewGroup reactionGroupB = directVisualMessageViewerController.reactionGroupB;
                    if (reactionGroupB != null) {
                        ViewUtils2.setHidden(reactionGroupB, -557394884);
                    }
                    View reactionViewB = directVisualMessageViewerController.reactionViewB;
                    if (reactionViewB != null) {
                        ViewUtils2.setHidden(reactionViewB, -1414048410);
                    }
                    View textSendButton = directVisualMessageViewerController.textSendButton;
                    if (textSendButton != null) {
                        ViewUtils2.setShown(textSendButton, 291649741);
                        return;
                    }
                    return;
                }
            case 7:
                {
                    IgdsInlineSearchBox igdsInlineSearchBox = (IgdsInlineSearchBox) this.target;
                    // The clear button update receives whether the text is empty, computed from
                    // the raw text before any normalization.
                    IgdsInlineSearchBox.updateClearButton(igdsInlineSearchBox, charSequence.length() == 0);
                    String normalized = StringFormatter.normalize(charSequence);
                    CharSequence query = charSequence;
                    // The normalized form replaces the raw text only when normalizeInput is set
                    // and normalization returned non-null. Otherwise the listener gets the raw
                    // text.
                    if (igdsInlineSearchBox.normalizeInput && normalized != null) {
                        query = normalized;
                    }
                    SearchTextListener searchTextListener = igdsInlineSearchBox.searchTextListener;
                    if (searchTextListener != null) {
                        searchTextListener.onSearchTextChanged(query.toString());
                        return;
                    }
                    return;
                }
            case 12:
                {
                    // The view model is fetched through the host on each change, and it receives
                    // the raw text as the query.
                    FanClubViewModel fanClubViewModel = DialogFragmentHost.getViewModel((DialogFragmentHost) this.target);
                    String query = charSequence.toString();
                    fanClubViewModel.searchInput.setSearchQuery(query);
                    return;
                }
            case 13:
                {
                    MetadataEditor metadataEditor = MetadataEditor.INSTANCE;
                    ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                    UserSession userSession = clipsEditMetadataController.userSession;
                    Context requireContext = clipsEditMetadataController.fragment.requireContext();
                    Media media = clipsEditMetadataController.media;
                    MediaOverlayInfo overlayInfo;
                    String caption;
                    // The caption falls back to the empty string when the media, its overlay info
                    // or the caption is null.
                    if (media == null || (overlayInfo = MediaExtKt.getMediaOverlayInfo(media)) == null
                            || (caption = overlayInfo.caption) == null) {
                        caption = "";
                    }
                    // The current text and the caption go to the shared MetadataEditor instance,
                    // together with a callback bound to this controller.
                    metadataEditor.updateMetadata(requireContext, userSession, charSequence, caption,
                            new MetadataCallback(clipsEditMetadataController, 22));
                    if (clipsEditMetadataController.pendingEdit != null) {
                        Collections.singletonList(ClipsEditMetadataController.getCurrentMetadata(clipsEditMetadataController));
                    }
                    // The metadata display is refreshed after every update, whatever the text.
                    ClipsEditMetadataController.refreshMetadataDisplay(clipsEditMetadataController);
                    return;
                }
            case 14:
                {
                    View view = (View) this.target;
                    int visibility;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE: the view shows while the
                    // text is null or blank and hides once non-blank text appears.
                    if (charSequence != null) {
                        visibility = StringsUtil.isBlank(charSequence) ? 0 : 8;
                    } else {
                        visibility = 0;
                    }
                    ViewUtils2.setVisibility(view, visibility, -838724891);
                    return;
                }
            case 16:
                // Each change pushes the whole current text to the view model as the caption.
                TimeBoundBottomSheetFragment.getViewModel((TimeBoundBottomSheetFragment) this.target)
                        .setCaption(String.valueOf(charSequence));
                return;
            case 17:
                {
                    MessageTitleEditor messageTitleEditor = (MessageTitleEditor) this.target;
                    // The title is read back from the input view rather than from charSequence, so
                    // validation uses the view's current text.
                    String title = messageTitleEditor.getTitleInput().getText().toString();
                    Matcher matcher = Patterns.WEB_URL.matcher(title);
                    int length = title.length();
                    Integer titleError;
                    // The checks run in the order empty, URL, newline, then length over 140, and
                    // the first match wins. For example, a 150-char title that contains a web
                    // address reports URL, not TOO_LONG.
                    if (length == 0) {
                        titleError = TitleErrors.EMPTY;
                    } else if (matcher.find()) {
                        titleError = TitleErrors.URL;
                    } else if (StringsUtil.contains(title, "\n")) {
                        titleError = TitleErrors.NEWLINE;
                    } else if (length > 140) {
                        titleError = TitleErrors.TOO_LONG;
                    } else {
                        titleError = null;
                    }
                    // showingHint is reset here and set back to true only on the path with no
                    // error.
                    messageTitleEditor.showingHint = false;
                    // Every null messageTitle lookup breaks out of this labeled block, and so does
                    // a null view at the error color step. Each of these ends in the throw that
                    // names messageTitle.
                    missingTitle:
                    {
                        TextView textView;
                        String message;
                        if (titleError == TitleErrors.EMPTY) {
                            textView = messageTitleEditor.messageTitle;
                            if (textView == null) {
                                break missingTitle;
                            }
                            message = messageTitleEditor.requireHostContext().getResources().getString(2131964049);
                        } else if (titleError == TitleErrors.TOO_LONG) {
                            textView = messageTitleEditor.messageTitle;
                            if (textView == null) {
                                break missingTitle;
                            }
                            // The plural quantity and the format argument are both 140, matching
                            // the length limit checked above.
                            message = messageTitleEditor.requireHostContext().getResources().getQuantityString(
                                    R.plurals.direct_welcome_message_edit_character_limit_reached_error, 140,
                                    Integer.valueOf(140));
                        } else if (titleError == TitleErrors.NEWLINE) {
                            textView = messageTitleEditor.messageTitle;
                            if (textView == null) {
                                break missingTitle;
                            }
                            message = messageTitleEditor.requireHostContext().getResources().getString(2131964054);
                        } else if (titleError == TitleErrors.URL) {
                            textView = messageTitleEditor.messageTitle;
                            if (textView == null) {
                                break missingTitle;
                            }
                            message = messageTitleEditor.requireHostContext().getResources().getString(2131964055);
                        } else {
                            messageTitleEditor.showingHint = true;
                            // With no error, the hint resource depends on whether the editor is
                            // focused, and it is drawn in the secondary text color before the
                            // title refresh.
                            int hint = messageTitleEditor.focused ? 2131964071 : 2131964056;
                            TextView hintView = messageTitleEditor.messageTitle;
                            if (hintView == null) {
                                break missingTitle;
                            }
                            hintView.setText(hint);
                            TextView hintColorView = messageTitleEditor.messageTitle;
                            if (hintColorView == null) {
                                break missingTitle;
                            }
                            Context context = messageTitleEditor.requireHostContext();
                            hintColorView.setTextColor(context.getColor(ColorResolver.resolve(
                                    messageTitleEditor.requireHostContext(), R.attr.igds_color_secondary_text)));
                            MessageTitleEditor.refreshTitle(messageTitleEditor);
                            return;
                        }
                        // The four error paths share this tail: set the message, color it with the
                        // error attribute, then refresh the title.
                        textView.setText(message);
                        TextView errorColorView = messageTitleEditor.messageTitle;
                        if (errorColorView != null) {
                            Context context = messageTitleEditor.requireHostContext();
                            errorColorView.setTextColor(context.getColor(ColorResolver.resolve(
                                    messageTitleEditor.requireHostContext(), R.attr.igds_color_error_or_destructive)));
                            MessageTitleEditor.refreshTitle(messageTitleEditor);
                            return;
                        }
                    }
                    // This is reached only through a labeled break, so a missing messageTitle
                    // always surfaces as an uninitialized-field error.
                    str = "messageTitle";
                    break;
                }
            case 19:
                ((SearchViewModel) ((PreviewFragment) this.target).searchViewModelLazy.getValue())
                        .setQuery(String.valueOf(charSequence));
                return;
            default:
                return;
        }
        // A required view or controller was never initialized.
        Checks.throwUninitialized(str);
        throw ThrowHelper.createAndThrow();
    }
}

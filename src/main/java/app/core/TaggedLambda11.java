/*
 * Implements one Kotlin Function1 whose behavior is picked by an integer tag, using two captured
 * objects whose types and roles change with that tag. invoke switches on the tag. Some branches
 * ignore the argument and act only on the captured pair, such as resetting a view, registering an
 * accessibility listener or refreshing pagination. Others treat the argument as a listener, an
 * event builder, typed text or a comment state. Each constructor must place its arguments in the
 * slots that the matching branch reads back. The two search-text branches update a shared state
 * flow through a compare-and-set retry loop.
 */
package app.core;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener;

import androidx.compose.ui.window.PopupLayout;

import com.calrovex.logging.LoggingContext;
import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every branch casts primary, secondary or the receiver to the type that branch expects, so a tag
 * paired with wrongly typed captures fails with a ClassCastException only when invoke runs.
 */
public final class TaggedLambda11 extends LambdaBase implements Function1 {

    /**
     * Tags 0 to 25 have their own branches, and any other value goes to the translation-forwarding
     * default branch.
     */
    public final int tag;
    /**
     * The meaning depends on tag, for example a PopupLayout for tag 0, a BloksView for tags 1 to
     * 3, or the callback in the default branch.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores both captures as given, so the caller must already know which slot each branch of
     * invoke reads.
     */
    public TaggedLambda11(int tag, Object primary, Object secondary) {
        super(1);
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedLambda11(ListIdentifier listIdentifier, List items, int tag) {
        super(1);
        this.tag = tag;
        // Tags 5 to 7 read the identifier from secondary and the list from primary, while tag 8
        // reads them the other way round, so swapping here keeps both layouts consistent. For
        // example, with tag 6 the list ends up in primary.
        if (tag == 5 || tag == 6 || tag == 7) {
            this.secondary = listIdentifier;
            this.primary = items;
        } else {
            this.primary = listIdentifier;
            this.secondary = items;
        }
    }

    /**
     * Tags 9 to 12 read the context from secondary and the map from primary, which matches this
     * layout.
     */
    public TaggedLambda11(LoggingContext loggingContext, Map eventPayload, int tag) {
        super(1);
        this.tag = tag;
        this.secondary = loggingContext;
        this.primary = eventPayload;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Most branches return EmptySentinel2.DEFAULT, but tag 4 returns null, tags 9 to 12 return
        // the builder that was passed in, and tags 23 to 25 return a new CommentState.
        switch (this.tag) {
            case 0:
                PopupLayout popupLayout = (PopupLayout) this.primary;
                // The captured value must be assigned before A07 runs, because A07 is called
                // straight after the field is set.
                popupLayout.A01 = (_0Vcm) this.secondary;
                popupLayout.A07();
                return EffectResults.of(0);
            case 1:
            // Tags 1 and 2 undo what tag 3 does: the view is reset and the remembered item is
            // cleared. The argument is ignored here.
            case 2:
                ((BloksView) this.primary).reset();
                ((ItemRef) this.secondary).item = null;
                return EmptySentinel2.DEFAULT;
            case 3:
                // The bound item is also kept in the shared ItemRef, so a later reset through tag
                // 1 or 2 can clear it.
                CarouselItemView carouselItemView = (CarouselItemView) receiver;
                Preconditions2.checkNotNull(carouselItemView);
                ((BloksView) this.primary).bind(carouselItemView);
                ((ItemRef) this.secondary).item = carouselItemView;
                return EmptySentinel2.DEFAULT;
            case 4:
                // The argument is turned into a string key, and the result of the lookup on
                // primary is passed to the callback in secondary.
                String key = CastHelpers.asString(receiver);
                ((Function1) this.secondary).invoke(((KeyResult) this.primary).lookup(key));
                return null;
            case 5:
                ItemsAddedListener itemsAddedListener = (ItemsAddedListener) receiver;
                Preconditions2.checkNotNull(itemsAddedListener);
                itemsAddedListener.onItemsAdded((ListIdentifier) this.secondary, (List) this.primary);
                return EmptySentinel2.DEFAULT;
            case 6:
                ItemsRemovedListener itemsRemovedListener = (ItemsRemovedListener) receiver;
                Preconditions2.checkNotNull(itemsRemovedListener);
                itemsRemovedListener.onItemsRemoved((ListIdentifier) this.secondary, (List) this.primary);
                return EmptySentinel2.DEFAULT;
            case 7:
                ItemsChangedListener itemsChangedListener = (ItemsChangedListener) receiver;
                Preconditions2.checkNotNull(itemsChangedListener);
                itemsChangedListener.onItemsChanged((ListIdentifier) this.secondary, (List) this.primary);
                return EmptySentinel2.DEFAULT;
            case 8:
                // Unlike tags 5 to 7, this branch takes the identifier from primary and the list
                // from secondary, as the list constructor's else branch arranged.
                ItemsReplacedListener itemsReplacedListener = (ItemsReplacedListener) receiver;
                Preconditions2.checkNotNull(itemsReplacedListener);
                itemsReplacedListener.onItemsReplaced((ListIdentifier) this.primary, (List) this.secondary);
                return EmptySentinel2.DEFAULT;
            case 9:
            case 10:
                // Builds a fresh payload, adds the product id and the view name, and attaches it
                // to the incoming builder before copying in the captured map.
                ClientEventBuilder clientEventBuilder = (ClientEventBuilder) receiver;
                EventPayload payload = new TextAppEmptyFragment(0);
                LoggingContext loggingContext = (LoggingContext) this.secondary;
                BrowserHelpers.setProductId(payload, loggingContext);
                payload.putString("view_name", "address_typeahead");
                PlaceholderItem mTRoot = LoggingPolicies.forContext(loggingContext);
                // The policy entry is added only when the context yields a non-null policy, so a
                // missing policy leaves the key out.
                if (mTRoot != null) {
                    payload.putObject(mTRoot, "logging_policy");
                }
                clientEventBuilder.putObject(payload, "event_payload");
                clientEventBuilder.putAll((Map) this.primary);
                return clientEventBuilder;
            case 11:
            case 12:
                ClientEventBuilder clientEventBuilder2 = (ClientEventBuilder) receiver;
                // Unlike tags 9 and 10, the policy is stored without a null check, and the view
                // name comes from string table entry 775.
                EventPayload payload2 = new PolicyEventPayload(0);
                LoggingContext loggingContext2 = (LoggingContext) this.secondary;
                BrowserHelpers.setProductId(payload2, loggingContext2);
                payload2.putObject(LoggingPolicies.forContext(loggingContext2), "logging_policy");
                payload2.putString("view_name", StringTable8.lookupString(775));
                clientEventBuilder2.putObject(payload2, "event_payload");
                clientEventBuilder2.putAll((Map) this.primary);
                return clientEventBuilder2;
            // Tags 13 to 15 do the same update and differ only in the value passed to
            // ConstantListener.of: 10, 11 or 14.
            case 13:
                ((ImagineRequestParams) this.primary).update(((StateWrapper) this.secondary).state.value);
                return ConstantListener.of(10);
            case 14:
                ((ImagineRequestParams) this.primary).update(((StateWrapper) this.secondary).state.value);
                return ConstantListener.of(11);
            case 15:
                ((ImagineRequestParams) this.primary).update(((StateWrapper) this.secondary).state.value);
                return ConstantListener.of(14);
            case 16: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.primary;
                TouchExplorationStateChangeListener listener = new TouchExplorationStateListener((TouchExplorationState) this.secondary);
                // The listener is registered before the ResultBox is built, and the ResultBox
                // keeps both the manager and the new listener.
                accessibilityManager.addTouchExplorationStateChangeListener(listener);
                return new ResultBox(3, accessibilityManager, listener);
            }
            case 17: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.primary;
                TouchExplorationStateChangeListener listener = new TouchExplorationStateObserver((TouchExplorationCallback) this.secondary);
                accessibilityManager.addTouchExplorationStateChangeListener(listener);
                // The ResultBox is built with 3 for tag 16 and 5 for tag 17.
                return new ResultBox(5, accessibilityManager, listener);
            }
            case 18:
                Object it = this.secondary;
                // The refresh happens only when the captured value is a SuccessState, but
                // EffectResults.of(4) is returned either way.
                if ((it instanceof SuccessState)) {
                    ((PaginationManagerImpl) this.primary).refresh();
                }
                return EffectResults.of(4);
            case 19:
                Preconditions2.checkNotNull(receiver);
                // The argument is passed to the secondary function first and the primary one
                // second.
                FragmentViewHelpers.invokeFunction1(this.secondary, receiver);
                FragmentViewHelpers.invokeFunction1(this.primary, receiver);
                return EmptySentinel2.DEFAULT;
            case 20:
                ((Function1) this.secondary).invoke(((Attachment3) this.primary).data);
                return ConstantListener.of(21);
            case 21:
                String text = (String) receiver;
                Preconditions2.checkParameter(text, 0);
                ExploreState exploreState = (ExploreState) this.secondary;
                SearchStateHolder stateHolder = (SearchStateHolder) exploreState.searchStateHolder.getValue();
                int length = text.length();
                if (length == 0 || !StringUtils.isBlank(String.valueOf(HexUtils.lastChar(text)))) {
                    SettableValue flow = stateHolder.flow;
                    // retry until the new state is swapped in atomically
                    while (true) {
                        // Each retry reads the current state again, so a change made by another
                        // writer is copied into the new state rather than overwritten.
                        Object current = flow.getValue();
                        SearchState state = (SearchState) current;
                        // The text is cut to at most 25 characters. A 40-character input keeps its
                        // first 25, and a 3-character input is kept whole.
                        String substring = ComposeHelpers.substringRange(text, 0, Math.min(length, 25));
                        String searchTerm = state.searchTerm;
                        String bloksId = state.bloksId;
                        String moduleName = state.moduleName;
                        AnimationStateHolder animationState2 = state.animationState;
                        AnimationStateHolder keyboardState = state.keyboardState;
                        boolean searchVisible = state.searchVisible;
                        boolean showingResultsPage = state.showingResultsPage;
                        AppHelpers2.checkParameters(searchTerm, bloksId, moduleName, animationState2, keyboardState);
                        // Every field is copied from the current state except typedText, which
                        // takes the new text, and dirty, which is always reset to false.
                        SearchState newState = new SearchState(0);
                        newState.typedText = substring;
                        newState.searchTerm = searchTerm;
                        newState.bloksId = bloksId;
                        newState.moduleName = moduleName;
                        newState.animationState = animationState2;
                        newState.keyboardState = keyboardState;
                        newState.searchVisible = searchVisible;
                        newState.showingResultsPage = showingResultsPage;
                        newState.dirty = false;
                        if (StateSetter.compareAndSet(current, newState, flow)) {
                            break;
                        }
                    }
                }
                exploreState.typedText = ComposeHelpers.substringRange(text, 0, Math.min(length, 25));
                // empty input only enables the action when the stored search term is empty too
                int searchTermLength = length <= 0 ? ((SearchState) ComposeTextHelper.readValue(this.primary)).searchTerm.length() : 0;
                boolean enabled = false;
                if (searchTermLength == 0) {
                    enabled = true;
                }
                SettableValue.setFlag(exploreState.actionEnabled, enabled);
                return EmptySentinel2.DEFAULT;
            case 22:
                String text2 = (String) receiver;
                Preconditions2.checkParameter(text2, 0);
                ExploreState exploreState2 = (ExploreState) this.secondary;
                SettableValue flow2 = ((SearchStateHolder) exploreState2.searchStateHolder.getValue()).flow;
                // retry until the new state is swapped in atomically
                while (true) {
                    Object current = flow2.getValue();
                    SearchState state2 = (SearchState) current;
                    int length2 = text2.length();
                    // The search term is capped at 50 characters, not the 25 used for typed text
                    // in tag 21.
                    int min = Math.min(length2, 50);
                    String substring2 = ComposeHelpers.substringRange(text2, 0, min);
                    // dirty is forced to true when the stored typed text is blank, and otherwise
                    // carries over its previous value.
                    boolean searchTermExists = StringUtils.isBlank(state2.typedText) ? true : state2.dirty;
                    String searchTermTyping = state2.typedText;
                    String bloksId2 = state2.bloksId;
                    String moduleName2 = state2.moduleName;
                    AnimationStateHolder animationState3 = state2.animationState;
                    AnimationStateHolder keyboardState2 = state2.keyboardState;
                    boolean searchVisible2 = state2.searchVisible;
                    boolean showingResultsPage2 = state2.showingResultsPage;
                    Preconditions2.checkParameter(searchTermTyping, 0);
                    AppUtils.requireNonNullQuad(bloksId2, moduleName2, animationState3, keyboardState2);
                    SearchState newState2 = new SearchState(0);
                    // The typed text is kept unchanged, and only the search term and the dirty
                    // flag change.
                    newState2.typedText = searchTermTyping;
                    newState2.searchTerm = substring2;
                    newState2.bloksId = bloksId2;
                    newState2.moduleName = moduleName2;
                    newState2.animationState = animationState3;
                    newState2.keyboardState = keyboardState2;
                    newState2.searchVisible = searchVisible2;
                    newState2.showingResultsPage = showingResultsPage2;
                    newState2.dirty = searchTermExists;
                    // The exploreState term and the action flag are set only after the swap
                    // succeeds, so a failed attempt loops without touching them.
                    if (StateSetter.compareAndSet(current, newState2, flow2)) {
                        exploreState2.searchTerm = ComposeHelpers.substringRange(text2, 0, Math.min(text2.length(), 50));
                        int typingLength = ((SearchState) ComposeTextHelper.readValue(this.primary)).typedText.length();
                        boolean enabled2 = false;
                        // The action is enabled when primary's state holds non-empty typed text,
                        // or when the new search term is empty. For example, with typed text "ab"
                        // and term "x" it becomes enabled.
                        if (typingLength > 0 || length2 == 0) {
                            enabled2 = true;
                        }
                        SettableValue.setFlag(exploreState2.actionEnabled, enabled2);
                        return EmptySentinel2.DEFAULT;
                    }
                }
            case 23:
            case 25:
                CommentState commentState = (CommentState) receiver;
                Preconditions2.checkParameter(commentState, 0);
                FeedbackUndoListener feedbackUndoListener = (FeedbackUndoListener) this.primary;
                // The action handler and the undo listener from this instance are put into a copy
                // of the incoming state, and the two int arguments tell the copy which fields to
                // replace.
                return CommentState.copy(null, commentState, null, null, null, null, null, (CommentActionHandler) this.secondary, feedbackUndoListener, null, null, null, null, null, null, null, null, null, null, -1, -1537, false, false, false, false, false, false, false, false, false, false, false, false);
            case 24:
                CommentState commentState2 = (CommentState) receiver;
                Preconditions2.checkParameter(commentState2, 0);
                CommentCoverState coverState = (CommentCoverState) this.primary;
                // hidden is true for HIDDEN_COMMENT or COVERED_COMMENT, and uncovered is true only
                // for NONE, so other cover states leave both false.
                boolean hidden = coverState == CommentCoverState.HIDDEN_COMMENT || coverState == CommentCoverState.COVERED_COMMENT;
                boolean uncovered = CollectionUtils.areEqual(coverState, CommentCoverState.NONE);
                // The captured Integer from secondary is passed into the copy together with the
                // cover state.
                return CommentState.copy(null, commentState2, null, null, null, coverState, null, null, null, null, null, null, null, (Integer) this.secondary, null, null, null, null, null, -67108865, -101, false, false, false, false, false, false, uncovered, hidden, false, false, false, false);
            default:
                // Reached by every tag outside 0 to 25. It copies the four captions from the
                // network object into a new Translations before calling the callback.
                Function1 originalCallback = (Function1) this.primary;
                NetworkTranslations networkTranslations = (NetworkTranslations) this.secondary;
                String translatedCaption = networkTranslations.caption;
                String translatedAccessibilityCaption = networkTranslations.accessibilityCaption;
                String translatedAccessibilityOverlay = networkTranslations.accessibilityOverlay;
                String translatedPreviewComment = networkTranslations.previewComment;
                Translations translations = new Translations();
                translations.caption = translatedCaption;
                translations.accessibilityCaption = translatedAccessibilityCaption;
                translations.accessibilityOverlay = translatedAccessibilityOverlay;
                translations.previewComment = translatedPreviewComment;
                // store fence so the fields are published before the object is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                originalCallback.invoke(translations);
                return EmptySentinel2.DEFAULT;
        }
    }
}

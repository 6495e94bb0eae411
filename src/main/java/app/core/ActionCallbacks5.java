/*
 * Sends an inline search box's submit and text-change events to one of several behaviours, chosen
 * by a case index that is fixed at construction. attach wraps a target object and an index in a
 * listener and installs it on the box. Each callback then casts the target to the type its case
 * expects and either forwards the query or clears it. A target of the wrong type for its index
 * fails with a ClassCastException at the first event that casts it, not when it is attached. Some
 * cases need a controller field on the target to be set first; otherwise they throw after
 * Preconditions.throwUninitialized is given that field's name.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;

import kotlin.jvm.functions.Function1;

public final class ActionCallbacks5 implements SearchListener2 {
    /**
     * Selects the branch in both callbacks. The target must have the type that branch casts to;
     * for example, 9 needs a ReactionsPickerHost in either callback.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast separately in each case, so its real type is checked only when an
     * event arrives.
     */
    public final Object target;

    /**
     * No checks are made here, so any pairing of index and target is accepted.
     */
    public ActionCallbacks5(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Assigning the field replaces any listener already on the box, so only the last attached case
     * receives events.
     */
    public static void attach(IgdsInlineSearchBox searchBox, Object target, int caseIndex) {
        searchBox.searchListener = new ActionCallbacks5(target, caseIndex);
    }

    /**
     * Ignores the submitted text. Only cases 6 to 9 act, each by passing an empty string or by
     * disabling a button. Every other index returns without any effect.
     */
    @Override
    public final void onNameSubmitted(String str) {
        int i = this.caseIndex;
        // Index 6 skips the whole nested block and reaches the applySearchQuery("") call at the
        // end.
        if (i != 6) {
            if (i != 7) {
                // Case 8 casts the target to Function1 and calls it directly. The matching case in
                // onNameChanged goes through SessionUtils2.invokeFunction1 instead.
                if (i == 8) {
                    ((Function1) this.target).invoke("");
                    return;
                }
                if (i != 9) {
                    return;
                }
                // Case 9 needs the picker controller to be set. A null controller ends in a throw
                // that names the field.
                ChallengeState2 challengeState2 = ((ReactionsPickerHost) this.target).reactionsPickerController;
                if (challengeState2 == null) {
                    Preconditions.throwUninitialized("reactionsPickerController");
                    throw ExceptionFactory.createAndThrow();
                }
                challengeState2.search("");
                return;
            }
            // Case 7 only puts the bottom button into the DISABLED state, and skips this when the
            // layout is null. Unlike case 7 of onNameChanged, it stores no query.
            IgdsBottomButtonLayout igdsBottomButtonLayout = ((SearchState3) this.target).bottomButtonLayout;
            if (igdsBottomButtonLayout != null) {
                BitMaskUtils.applyIntToViews(igdsBottomButtonLayout, ReactionsViewConfig.DISABLED, true);
                return;
            }
            return;
        }
        ((AvatarEditFragmentState) this.target).applySearchQuery("");
    }

    /**
     * Forwards each text change to the target chosen by caseIndex. Most branches first reject a
     * null string through Preconditions, and any index outside 0 to 11, including a negative one,
     * falls to the default branch.
     */
    @Override
    public final void onNameChanged(String str) {
        // Scratch variable used two ways: it holds the normalized query in case 4, and the name of
        // a missing field before throwUninitialized in cases 1, 4 and 7.
        String str2 = null;
        switch (this.caseIndex) {
            case 0:
                Preconditions.checkNotNull(str);
                ((AvatarStickerGridFragment) this.target).getStickersViewModel().search(str);
                return;
            case 1:
                Preconditions.checkNotNullAt(str, 0);
                ReelItem2 reelItem2 = (ReelItem2) this.target;
                // Every change first resets the presenter, then sets adapter mode 0 and refreshes,
                // whatever happens after that.
                reelItem2.getSearchPresenter().reset();
                reelItem2.getSearchAdapter().mode = 0;
                reelItem2.getSearchAdapter().refresh();
                // When the search listener handles the query itself, nothing more is done.
                // Otherwise searchRequestController must be set, or the branch throws.
                if (!reelItem2.searchListener.handlesQuery()) {
                    AudienceSelectionState2 audienceSelectionState2 = reelItem2.searchRequestController;
                    if (audienceSelectionState2 == null) {
                        str2 = "searchRequestController";
                    } else {
                        // Goes on only when the text is non-empty and tracker.shouldRequest
                        // accepts it. Mode 10 is set only if the box still shows this same text;
                        // if the box already reads "abc" when the "ab" event is handled, the mode
                        // is left as it is.
                        if (str.length() > 0 && audienceSelectionState2.tracker.shouldRequest(str)) {
                            ReelItem2 reelItem22 = audienceSelectionState2.filter.owner;
                            if (Preconditions.areEqual(reelItem22.getInlineSearchBox().getSearchString(), str)) {
                                reelItem22.getSearchAdapter().mode = 10;
                                reelItem22.getSearchAdapter().refresh();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
                Preconditions.throwUninitialized(str2);
                throw ExceptionFactory.createAndThrow();
            case 2:
                Preconditions.checkNotNull(str);
                PromptHolder2 promptHolder2 = (PromptHolder2) this.target;
                AvatarStore avatarStore = promptHolder2.avatarStore;
                // Avatar search runs only when the store exists and its state's mode equals
                // ConfigMode.INSTANCE. A null store compares as null, so the search is skipped.
                if (Preconditions.areEqual(avatarStore != null ? ((ConfigWrapper2) avatarStore.state).mode : null, ConfigMode.INSTANCE)) {
                    ((AvatarSearchViewModel) promptHolder2.avatarSearchViewModel.getValue()).search(str);
                }
                int queryLength = str.length();
                Object value = promptHolder2.resultsViewModel.getValue();
                // An empty query sets the results' query state to EMPTY and launches nothing. Any
                // other length launches ImageLoader4.launchCoroutine on the view model's own
                // scope.
                if (queryLength == 0) {
                    ((FeedRequestState) value).queryState.setValue(EmptyPlaceholder8.EMPTY);
                    return;
                } else {
                    ViewModelBase viewModel = (ViewModelBase) value;
                    ImageLoader4.launchCoroutine(viewModel, str, ScopeProvider.getScope(viewModel), 1);
                    return;
                }
            case 3:
                Preconditions.checkNotNull(str);
                // The text reaches the child fragment only when a tab is selected and the fragment
                // found by that tab's tag is a results or suggestions fragment. If no tab is
                // selected, or the fragment is of another type, the text is dropped.
                SearchTabInfo tab = ((StickerTabsFragment) this.target).selectedTab;
                if (tab != null) {
                    Fragment fragment = ((StickerTabsFragment) this.target).getChildFragmentManager().A0S(((SearchTabInfoImpl) tab).fragmentTag);
                    if ((fragment instanceof SearchResultsFragment) || (fragment instanceof SearchSuggestionsFragment)) {
                        ((StickerTextListener) fragment).setStickerText(str);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Preconditions.checkNotNull(str);
                // An empty query leaves str2 null, so the listener receives null rather than "".
                // Any other text is case-normalized using the current locale.
                int length = str.length();
                if (length != 0) {
                    str2 = ViewUtils.normalizeCase(LocaleProvider.getLocale(), str);
                }
                SearchQueryFragment queryFragment = (SearchQueryFragment) this.target;
                CoroutineJob queryListener = queryFragment.queryListener;
                if (queryListener != null) {
                    queryListener.onQuery(str2);
                }
                // The listener has already been notified before this check, so it sees the query
                // even if the branch then throws. Every change resets the controller state to
                // Constants.FIRST.
                SearchDataController dataController = queryFragment.dataController;
                if (dataController == null) {
                    str2 = "dataController";
                } else {
                    Integer state = Constants.FIRST;
                    Preconditions.checkNotNull(state);
                    dataController.state = state;
                    return;
                }
                Preconditions.throwUninitialized(str2);
                throw ExceptionFactory.createAndThrow();
            case 5:
                // The raw text is stored on the holder before the static refresh is called on it.
                // Case 6 passes the text unchanged, where onNameSubmitted passes an empty string.
                Preconditions.checkNotNull(str);
                ((SearchBoxHolder) this.target).query = str;
                SearchBoxHolder.refresh((SearchBoxHolder) this.target);
                return;
            case 6:
                Preconditions.checkNotNull(str);
                ((AvatarEditFragmentState) this.target).applySearchQuery(str);
                return;
            case 7:
                Preconditions.checkNotNullAt(str, 0);
                // Moves the start forward, then the end backward, while the character test holds.
                int end = str.length() - 1;
                int start = 0;
                int startFound = 0;
                // Example: for a 5-character string whose first two characters and last character
                // pass the test, start stops at 2 and end stops at 3. If every character passes,
                // start ends at the length and end ends one below it.
                while (start <= end) {
                    int index = end;
                    if (startFound == 0) {
                        index = start;
                    }
                    boolean matches = ParcelableReader.isNotDigitAt(str, index);
                    if (startFound == 0) {
                        if (!matches) {
                            startFound = 1;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!matches) {
                        break;
                    }
                    end--;
                }
                String trimmed = ComposeStateReader.substringBetween(str, end, start);
                // The button is enabled, and the untrimmed text stored as the query, only when the
                // trimmed text is longer than one character. Otherwise the button is disabled and
                // the previous query is kept.
                if (trimmed != null && trimmed.length() > 1) {
                    SearchState3 searchState3 = (SearchState3) this.target;
                    searchState3.query = str;
                    IgdsBottomButtonLayout igdsBottomButtonLayout = searchState3.bottomButtonLayout;
                    if (igdsBottomButtonLayout != null) {
                        DurationUtils.applyToView(igdsBottomButtonLayout, ReactionsViewConfig.ENABLED, ReactionsViewConfig.DISABLED, true);
                    }
                } else {
                    IgdsBottomButtonLayout igdsBottomButtonLayout2 = ((SearchState3) this.target).bottomButtonLayout;
                    if (igdsBottomButtonLayout2 != null) {
                        BitMaskUtils.applyIntToViews(igdsBottomButtonLayout2, ReactionsViewConfig.DISABLED, true);
                    }
                }
                // With search enabled, the controller's state is rebuilt with Constants.SECOND in
                // the second slot and all other fields copied. A missing uiController throws
                // instead.
                if (((SearchState3) this.target).searchEnabled) {
                    AiStickerSearchController aiStickerSearchController = ((SearchState3) this.target).uiController;
                    if (aiStickerSearchController == null) {
                        str2 = "uiController";
                    } else {
                        AiStickerState aiStickerState = aiStickerSearchController.state;
                        AiStickerState newState = AiStickerState.create(aiStickerState.query, Constants.SECOND, aiStickerState.selection, aiStickerState.results, aiStickerState.hasMore);
                        AiStickerSearchController.setState(aiStickerSearchController, newState);
                        return;
                    }
                } else {
                    return;
                }
                Preconditions.throwUninitialized(str2);
                throw ExceptionFactory.createAndThrow();
            case 8:
                Preconditions.checkNotNull(str);
                // Hands the raw target and the text to SessionUtils2.invokeFunction1 without
                // casting the target here.
                SessionUtils2.invokeFunction1(this.target, str);
                return;
            case 9:
                Preconditions.checkNotNull(str);
                // Same controller check as the submit callback, but this one searches with the
                // typed text.
                ChallengeState2 challengeState2 = ((ReactionsPickerHost) this.target).reactionsPickerController;
                if (challengeState2 == null) {
                    Preconditions.throwUninitialized("reactionsPickerController");
                    throw ExceptionFactory.createAndThrow();
                }
                challengeState2.search(str);
                return;
            case 10:
                Preconditions.checkNotNull(str);
                InlineSearchController inlineSearchController = (InlineSearchController) this.target;
                SearchListBinding listBinding = inlineSearchController.listController;
                // The second argument is whether the search box's tag is null, read again on every
                // change.
                boolean tagIsNull = AnalyticsLongSetter.isNull(inlineSearchController.searchBox.getTag());
                ((TypeaheadDelegate) listBinding.delegate).listener.onSearchTextChanged(str, tagIsNull);
                return;
            // Case 11 only writes the text into the dialog view model's query value.
            case 11:
                Preconditions.checkNotNull(str);
                ((DialogState2) ((LeadGenCountryPickerFragment) this.target).viewModel.getValue()).query.setValue(str);
                return;
            // The cleaned query is stored even when it is blank. A null or blank query clears the
            // fetcher; a query whose cache entry already has results shows them without fetching;
            // anything else starts a fetch.
            default:
                Preconditions.checkNotNull(str);
                SearchResultsViewModel resultsViewModel = (SearchResultsViewModel) ((EligibilityFragment) this.target).searchViewModel.getValue();
                String obj = StringFormatter.clean(str);
                resultsViewModel.query = obj;
                if (obj == null || StringUtils.isBlank(obj)) {
                    resultsViewModel.fetcher.clear();
                    return;
                } else if (resultsViewModel.fetcher.cache.get(obj).results != null) {
                    SearchResultsViewModel.showResults(resultsViewModel, true);
                    return;
                } else {
                    resultsViewModel.fetcher.fetch(obj);
                    return;
                }
        }
    }
}

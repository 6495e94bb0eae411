/*
 * Packs many one-argument callbacks into a single class: the int tag picked at construction
 * selects one switch branch in invoke, and target is the object that branch casts and works on.
 * The branches hide or show views, remove views and show tooltips. Others forward strings into
 * settings view models, keep per-key pin and hide flags in a shared map, and replace immutable
 * state objects held in settable values by compare-and-set. Thirty of the forty-four branches fall
 * out of the switch and return ValueBase.EMPTY; the rest return a lookup result, a factory result,
 * null or the target itself. Two branches only record an image model and a header inside the
 * switch, and the binding happens after it.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.b2mv.HorizonWorldId;
import com.dalnera.leadgen.organic.ui.OrganicLeadGenFormHeaderViewWithoutWelcomeMessage;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.storiestemplates.footer.PinnablesFooterHorizontalScrollView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaggedCallback7 extends LambdaBase implements Function1 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 42, negative ones included,
     * falls to the default branch.
     */
    public final int tag;
    /**
     * Cast to a different type in each branch, so a tag paired with the wrong kind of target fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    @NeverInline
    public TaggedCallback7(Object obj, int i) {
        // The 1 handed to the base class equals the number of parameters invoke takes.
        super(1);
        this.tag = i;
        this.target = obj;
    }

    /**
     * The argument's meaning depends on the tag: a View, a String, a map key, a boxed boolean or
     * index, or an event model. Several branches ignore it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Set by cases 22 and 24; the header is bound after the switch.
        ImageUrlModel imageUrlModel = null;
        // Stays null unless case 22 or 24 ran with a non-null image model, so the bind after the
        // switch is skipped for every other tag.
        AnalyticsModuleOwner analyticsOwner = null;
        OrganicLeadGenFormHeaderViewWithoutWelcomeMessage message = null;
        switch (this.tag) {
            case 0: {
                View view = (View) obj;
                Preconditions2.requireNonNull(view);
                // With no container there is nothing to detach from, so the call becomes a no-op
                // rather than an error.
                ViewGroup viewGroup = ((EffectState) this.target).container;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                break;
            }
            case 1: {
                // Each of cases 1 to 8 requires a String argument and resolves the lazy view model
                // on every call, so the model is created at most on first use.
                String text = Casts.requireString(obj);
                LazyValue viewModelLazy = ((AiSettingsHolder) this.target).viewModelLazy;
                ((AiSettingsViewModel) viewModelLazy.getValue()).setPrimaryValue(text);
                break;
            }
            case 2: {
                String text = Casts.requireString(obj);
                LazyValue viewModelLazy = ((AiSettingsHolder) this.target).viewModelLazy;
                ((AiSettingsViewModel) viewModelLazy.getValue()).setSecondaryValue(text);
                break;
            }
            case 3: {
                String text = Casts.requireString(obj);
                LazyValue viewModelLazy = ((SettingsFlowHolderA) this.target).viewModelLazy;
                ((AiSettingsViewModel) viewModelLazy.getValue()).selectItem(text);
                break;
            }
            case 4: {
                String text = Casts.requireString(obj);
                LazyValue viewModelLazy = ((SettingsFlowHolderA) this.target).viewModelLazy;
                ((AiSettingsViewModel) viewModelLazy.getValue()).setSelectedOption(text);
                break;
            }
            case 5: {
                String text = Casts.requireString(obj);
                LazyValue viewModelLazy = ((SettingsFlowHolderB) this.target).viewModelLazy;
                ((AiSettingsViewModel) viewModelLazy.getValue()).setTag(text);
                break;
            }
            case 6: {
                String text = Casts.requireString(obj);
                LazyValue viewModelLazy = ((RegenerateSettingsHandler) this.target).viewModelLazy;
                ((AiSettingsViewModel) viewModelLazy.getValue()).selectItem(text);
                break;
            }
            case 7: {
                String text = Casts.requireString(obj);
                LazyValue viewModelLazy = ((RegenerateSettingsHandler) this.target).viewModelLazy;
                ((AiSettingsViewModel) viewModelLazy.getValue()).setSelectedOption(text);
                break;
            }
            case 8: {
                String text = Casts.requireString(obj);
                LazyValue viewModelLazy = ((SettingsFlowHolderD) this.target).viewModelLazy;
                ((AiSettingsViewModel) viewModelLazy.getValue()).setTag(text);
                break;
            }
            // Cases 9 and 10 ignore the argument; they switch the agent tab and return a result
            // built from a fixed code.
            case 9:
                ((AiAgentViewModel) this.target).selectTab("search");
                return ResultFactory.of(12);
            case 10:
                ((AiAgentViewModel) this.target).selectTab("home");
                return ResultFactory.of(16);
            case 11: {
                Preconditions2.requireNonNull(obj);
                // Returns the entry's pinned flag as stored: TRUE, FALSE or null. It also returns
                // null when the key has no entry, so callers cannot tell a missing entry from an
                // unset flag.
                FlagState12 flagState12 = (FlagState12) ((Map) this.target).get(obj);
                if (flagState12 != null) {
                    return flagState12.isPinned;
                }
                return null;
            }
            case 12: {
                Preconditions2.requireNonNullAt(obj, 0);
                Map map = (Map) this.target;
                FlagState12 flagState122 = (FlagState12) map.get(obj);
                FlagState12 statusText2;
                if (flagState122 != null) {
                    boolean isMuted = flagState122.isMuted;
                    Boolean isHidden = flagState122.isHidden;
                    Boolean isArchived = flagState122.isArchived;
                    // Rebuilds the entry with the pinned slot cleared to null and hidden, archived
                    // and muted carried over. A key with no entry gets an all-null entry with
                    // muted false.
                    statusText2 = new FlagState12(null, isHidden, isArchived, isMuted);
                } else {
                    statusText2 = new FlagState12(null, null, null, false);
                }
                map.put(obj, statusText2);
                break;
            }
            case 13: {
                Preconditions2.requireNonNullAt(obj, 0);
                Map map2 = (Map) this.target;
                FlagState12 flagState123 = (FlagState12) map2.get(obj);
                // Pinning happens at most once per key: an entry whose pinned flag is already set,
                // TRUE or FALSE, is left untouched and false is returned.
                if (flagState123 != null) {
                    if (flagState123.isPinned != null) {
                        return false;
                    }
                } else {
                    flagState123 = new FlagState12(null, null, null, false);
                }
                // Only reached when pinned was null or the key was absent; the replacement keeps
                // the other three flags and the caller gets true.
                map2.put(obj, new FlagState12(Boolean.TRUE, flagState123.isHidden, flagState123.isArchived, flagState123.isMuted));
                return true;
            }
            case 14: {
                StubClassJ stubClassJ = (StubClassJ) obj;
                Preconditions2.requireNonNull(stubClassJ);
                // Both cases 14 and 15 pass null as the first argument and hand the non-null item
                // or event to the updater held by the controller.
                ViewModelUpdater.applyItem(null, (ViewModelUpdater) ((PostCaptureStoryController) this.target).viewModelHolder.getValue(), stubClassJ);
                break;
            }
            case 15: {
                EventModel eventModel = (EventModel) obj;
                Preconditions2.requireNonNull(eventModel);
                ViewModelUpdater.applyEvent(null, (ViewModelUpdater) ((PostCaptureStoryController) this.target).viewModelHolder.getValue(), eventModel);
                break;
            }
            case 16:
                Preconditions2.requireNonNull(obj);
                // Returns whatever the cache holds for the key, with no fallback when it is
                // absent.
                return ((ClipsTimelineModel) this.target).cache.get(obj);
            case 17: {
                CharacterPreviewHolder characterPreviewHolder = (CharacterPreviewHolder) this.target;
                ((AiAgentViewModel) characterPreviewHolder.viewModel.getValue()).load((NuxRegion) characterPreviewHolder.state.getValue(), false);
                return ResultFactory2.of(23);
            }
            case 18: {
                CharacterEditorHolder characterEditorHolder = (CharacterEditorHolder) this.target;
                ((AiAgentViewModel) characterEditorHolder.viewModel.getValue()).load((NuxRegion) characterEditorHolder.state.getValue(), true);
                return ResultFactory2.of(24);
            }
            case 19: {
                GameItem2 gameItem = (GameItem2) obj;
                Preconditions2.requireNonNull(gameItem);
                // The game must carry a non-null identity, which is posted to the session's sink.
                GamingViewState gamingViewState = ((DirectGamingState) ((GameListSheetController) this.target).stateHolder.getValue()).sessionState;
                EntrypointInfo entrypointInfo = gameItem.identity;
                Preconditions2.requireNonNull(entrypointInfo);
                gamingViewState.sink.post(entrypointInfo);
                break;
            }
            case 20: {
                LastPlayedGame lastPlayedGame = (LastPlayedGame) obj;
                Preconditions2.requireNonNull(lastPlayedGame);
                Map map3 = (Map) this.target;
                // A null map gives null, while a map without the key gives FallbackValues.EMPTY,
                // so callers can tell the two apart.
                if (map3 != null) {
                    String str = lastPlayedGame.worldId;
                    // The key is a freshly built id wrapping the game's world id string, not an
                    // object taken from the map.
                    HorizonWorldId horizonWorldId = new HorizonWorldId();
                    horizonWorldId.value = str;
                    // Store fence so the id's field is published before use.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Object value = map3.get(horizonWorldId);
                    if (value == null) {
                        return FallbackValues.EMPTY;
                    }
                    return value;
                }
                return null;
            }
            case 21: {
                boolean booleanValue9 = Preconditions2.unboxBoolean(obj);
                ComposerFragment composerFragment = (ComposerFragment) this.target;
                SpinnerImageView spinnerImageView = composerFragment.spinner;
                if (spinnerImageView != null) {
                    // The spinner follows the flag while the scroll view takes the opposite value:
                    // true gives GONE (8) and false gives VISIBLE (0), so only one of them shows
                    // at a time.
                    ViewUtils2.setVisibility(spinnerImageView, UiHelpers.toVisibility(booleanValue9), -1013214471);
                }
                NestedScrollView nestedScrollView = composerFragment.scrollView;
                if (nestedScrollView != null) {
                    ViewUtils2.setVisibility(nestedScrollView, booleanValue9 ? 8 : 0, 1693507536);
                }
                break;
            }
            case 22:
                // When the model is null the header and owner stay null and nothing is bound after
                // the switch.
                imageUrlModel = (ImageUrlModel) obj;
                if (imageUrlModel != null) {
                    ComposerFragment composerFragment = (ComposerFragment) this.target;
                    analyticsOwner = composerFragment;
                    // Binding happens after the switch using this fragment's analytics module; a
                    // null header on the fragment also skips it.
                    message = composerFragment.message;
                }
                break;
            case 23: {
                boolean booleanValue10 = Preconditions2.unboxBoolean(obj);
                SpinnerImageView spinnerImageView2 = ((LeadGenFormPresenter) this.target).spinner;
                if (spinnerImageView2 != null) {
                    // Unlike case 21, only the spinner is toggled here; the presenter has no
                    // scroll view to swap with.
                    ViewUtils2.setVisibility(spinnerImageView2, UiHelpers.toVisibility(booleanValue10), -1164256048);
                }
                break;
            }
            case 24:
                imageUrlModel = (ImageUrlModel) obj;
                if (imageUrlModel != null) {
                    LeadGenFormPresenter leadGenFormPresenter = (LeadGenFormPresenter) this.target;
                    analyticsOwner = leadGenFormPresenter;
                    message = leadGenFormPresenter.message;
                }
                break;
            case 25:
                ((FeedRefresher) ((ControllerHolder2) this.target).feedRefresherLazy.getValue()).refreshHelper.refresh();
                return ResultFactory.of(35);
            case 26:
                ((DealLogger) ((NewsfeedYouComposeFragment) this.target).lazyHelper.getValue()).controller.reset(null);
                return ResultFactory.of(36);
            case 27:
                ((DealLogger) ((NewsfeedYouComposeFragment) this.target).lazyHelper.getValue()).controller.dismiss();
                return ResultFactory.of(37);
            case 28:
                // Ignores the argument and hands back the stored target unchanged, acting as a
                // constant supplier.
                return this.target;
            case 29: {
                LogEvent logEvent = (LogEvent) obj;
                Preconditions2.requireNonNull(logEvent);
                UserList users = ((EmojiPongUsersFragmentFactory) this.target).users;
                // Without a user list the event is left as it was; otherwise the list is wrapped
                // in a parameter map under "added_users".
                if (users != null) {
                    ParamMap paramMap = new ParamMap();
                    paramMap.value = users;
                    LogEvent.add(logEvent, "added_users", paramMap);
                }
                break;
            }
            case 30: {
                String str3 = (String) obj;
                Preconditions2.requireNonNullAt(str3, 0);
                SettableValue settableValue9 = ((ValueHolder2) ((ValueStateHolder) this.target).stateHolder.getValue()).flow;
                // Retry until the compare-and-set of the new state succeeds.
                while (true) {
                    Object value2 = settableValue9.getValue();
                    StateWrapper stateWrapper = (StateWrapper) value2;
                    SchoolRepoState schoolRepoState = stateWrapper.state;
                    SchoolSettings schoolSettings = schoolRepoState.school;
                    // Only the school settings are copied with the new string applied. A state
                    // with no school keeps null there, and the count must be non-null or
                    // checkNotNull fails.
                    SchoolSettings copy$default = schoolSettings != null ? SchoolSettings.copy$default(schoolSettings, str3, null, 0, 0, 8159, false, false) : null;
                    Integer num = schoolRepoState.count;
                    Preconditions2.checkNotNull(num);
                    SchoolRepoState schoolRepoState2 = new SchoolRepoState(copy$default, num);
                    // A new wrapper is built on each attempt, so a failed compare-and-set discards
                    // it and the loop re-reads the current value.
                    StateWrapper stateWrapper2 = new StateWrapper(0);
                    stateWrapper2.state = schoolRepoState2;
                    if (StateSetter.compareAndSet(value2, stateWrapper2, settableValue9)) {
                        break;
                    }
                }
                break;
            }
            case 31: {
                VisibilityEvent visibilityEvent = (VisibilityEvent) obj;
                ViewRef viewRef = (ViewRef) this.target;
                boolean visible = visibilityEvent.visible;
                // The root view's visibility is applied on every event, even when the profile has
                // not changed.
                ViewUtils2.setVisibility(((ViewHolder4) viewRef).rootView, UiHelpers.toVisibility(visible), 1478739920);
                LiveComment liveComment = viewRef.profile;
                LiveComment obj2 = visibilityEvent.value;
                // The tracking, form refresh, badge update and stored profile change all run only
                // when the incoming profile differs from the one last seen.
                if (!Preconditions2.areEqual(liveComment, obj2)) {
                    if (obj2 != null) {
                        Analytics2 analytics2 = MainHandlerHolder2.ZERO_SCALE_PRESET;
                        ViewBinder6 viewBinder = (ViewBinder6) viewRef.state.getValue();
                        // Tracking fires only for a non-null new profile; clearing the profile is
                        // not tracked.
                        analytics2.track(viewRef.fragment.getAnalyticsModule(), obj2, viewRef, viewBinder, true);
                    }
                    Form form = viewRef.form;
                    // The form is refreshed only when its own profile differs, which avoids a
                    // redundant refresh when it already matches.
                    if (!Preconditions2.areEqual(form.profile, obj2)) {
                        form.profile = obj2;
                        form.refresh();
                    }
                    // The badge shows (0) only when a profile is present and the event is visible;
                    // for example, a visible event with a null profile sets it to GONE (8).
                    ViewUtils2.setVisibility(((BadgeHolder) viewRef.badge.getValue()).getBadgeView(), (obj2 != null && visible) ? 0 : 8, -433794625);
                    // Stored last so that later events compare against this profile.
                    viewRef.profile = obj2;
                }
                break;
            }
            case 32:
                // The boxed argument is turned into an index, and ViewGroup.getChildAt returns
                // null for a position outside the group.
                return ((ViewGroup) this.target).getChildAt(CollectionUtils.toIndex(obj));
            case 33: {
                String str4 = Casts.requireString(obj);
                ClipsCreationState clipsCreationState = (ClipsCreationState) this.target;
                ComposeView composeView = ((ComposeHolderB) clipsCreationState.animatorE.get()).view;
                if (composeView != null) {
                    // The compose view is hidden first, whether or not a prompt is active.
                    ViewUtils2.setVisibilityNone(composeView, 1580640965);
                }
                PromptState2 promptState2 = clipsCreationState.activePrompt;
                PromptStickerModel promptStickerModel;
                // Text is set and the sticker shown only when an active prompt with a model
                // exists; the bus post below runs in every case.
                if (promptState2 != null && (promptStickerModel = promptState2.promptModel) != null) {
                    promptStickerModel.setPromptText(str4);
                    clipsCreationState.showSticker(promptStickerModel, StringTable4.getString(115));
                }
                clipsCreationState.eventBus.post(NoOpCallback.INSTANCE);
                break;
            }
            case 34: {
                StoryTemplateEditorController storyTemplateEditorController = (StoryTemplateEditorController) this.target;
                PinnablesFooterHorizontalScrollView pinnablesFooterHorizontalScrollView = (PinnablesFooterHorizontalScrollView) storyTemplateEditorController.pinnedFooter.getValue();
                // Looks up the pinnable index stored under "restyle"; when there is none, the
                // unpinned title is used.
                Number number = MapLookups.getNumber("restyle", pinnablesFooterHorizontalScrollView.pinnableIndex);
                String str;
                if (number != null) {
                    int intValue = number.intValue();
                    View childAt = pinnablesFooterHorizontalScrollView.container.getChildAt(intValue);
                    // The pooled title is used only when the child at that index is a
                    // LabeledIconView that is currently selected; any other child or an empty slot
                    // gives the unpinned title.
                    if ((childAt instanceof LabeledIconView) && childAt != null && childAt.isSelected()) {
                        str = StringPool.get(372);
                    } else {
                        str = "STORY_TEMPLATE_EDITOR_ELEMENT_UNPINNED";
                    }
                } else {
                    str = "STORY_TEMPLATE_EDITOR_ELEMENT_UNPINNED";
                }
                StoryTemplateEditorController.applyTitle(storyTemplateEditorController, str);
                PinnableController viewModel = StoryTemplateEditorController.getViewModel(storyTemplateEditorController);
                OverlayState3 overlayState3 = ((PinnableHolder) viewModel.holder.getValue()).state;
                // The overlay state is pushed to the controller only when the holder has one; the
                // title above is applied regardless.
                if (overlayState3 != null) {
                    viewModel.controller.updateState(overlayState3);
                }
                break;
            }
            case 35: {
                PinnableController viewModel2 = StoryTemplateEditorController.getViewModel((StoryTemplateEditorController) this.target);
                viewModel2.controller.closeEditor();
                break;
            }
            case 36: {
                View view = (View) obj;
                Preconditions2.requireNonNull(view);
                ((ViewTracker) ((ClipsEditorHost) ((ListController2) this.target).host).viewTrackerLazy.getValue()).track(view);
                break;
            }
            case 37:
                // Cases 37 and 38 both consume the argument and read the editor mode value,
                // discarding it. They differ only in their result: case 37 falls through to
                // ValueBase.EMPTY, and case 38 returns null.
                FileUtils.consume(obj);
                ((ClipsEditorHost) this.target).editorModeProvider.getValue();
                break;
            case 38:
                FileUtils.consume(obj);
                ((ClipsEditorHost) this.target).editorModeProvider.getValue();
                return null;
            case 39: {
                View view2 = (View) obj;
                Preconditions2.requireNonNull(view2);
                ((ReelsRowItemFactory) this.target).tooltipAnchor.showTooltip(view2, QPTooltipAnchor.CONTENT_FUNDING_REELS_ROW);
                break;
            }
            case 40: {
                View view2 = (View) obj;
                Preconditions2.requireNonNull(view2);
                ((QpFragmentHolder) ((TooltipHolder2) this.target).tooltipLazy.getValue()).showTooltip(view2, QPTooltipAnchor.TAG_PRODUCTS_ROW);
                break;
            }
            case 41: {
                int index = CollectionUtils.toIndex(obj);
                ToggleViews toggleViews = (ToggleViews) this.target;
                // The same index is applied as the offset of both the row container and its
                // divider, which keeps them aligned.
                ViewUtils2.setOffset(toggleViews.rowContainer, index, -1266002475);
                ViewUtils2.setOffset(toggleViews.dividerView, index, 784892763);
                break;
            }
            case 42: {
                String str5 = Casts.requireString(obj);
                ModelUpdater modelUpdater = (ModelUpdater) this.target;
                // The argument must be a String; the updater stores it as the current search term.
                modelUpdater.setSearchTerm(str5);
                break;
            }
            default: {
                int index2 = CollectionUtils.toIndex(obj);
                ModelUpdater modelUpdater2 = (ModelUpdater) this.target;
                // The default branch also serves every tag above 42; its argument is an index.
                SettableValue settableValue15 = modelUpdater2.searchState;
                // Copy the state with the new index; retry until the compare-and-set succeeds.
                while (true) {
                    Object value3 = settableValue15.getValue();
                    TifuScrollState tifuScrollState = (TifuScrollState) value3;
                    String str6 = tifuScrollState.query;
                    String str7 = tifuScrollState.sessionId;
                    String str8 = tifuScrollState.title;
                    SearchFilter searchFilter = tifuScrollState.filter;
                    SectionList sectionList = tifuScrollState.sectionsA;
                    SectionList sectionList2 = tifuScrollState.sectionsB;
                    boolean z = tifuScrollState.loading;
                    boolean z2 = tifuScrollState.flag1;
                    boolean z3 = tifuScrollState.flag2;
                    boolean z4 = tifuScrollState.flag3;
                    Boolean bool10 = tifuScrollState.pinned;
                    SectionList sectionList3 = tifuScrollState.sectionsC;
                    boolean z5 = tifuScrollState.flag4;
                    String str9 = tifuScrollState.text;
                    Integer num2 = tifuScrollState.count;
                    String str10 = tifuScrollState.label;
                    String str11 = tifuScrollState.hint;
                    String str12 = tifuScrollState.extra;
                    // The query must be non-null, and the remaining parameters are checked before
                    // the copy is built.
                    Preconditions2.requireNonNull(str6);
                    AnimatorFactory.checkParameters(str7, str8, searchFilter, sectionList, sectionList2);
                    TifuScrollState tifuScrollState2 = new TifuScrollState();
                    tifuScrollState2.query = str6;
                    tifuScrollState2.sessionId = str7;
                    tifuScrollState2.title = str8;
                    tifuScrollState2.filter = searchFilter;
                    tifuScrollState2.sectionsA = sectionList;
                    tifuScrollState2.sectionsB = sectionList2;
                    tifuScrollState2.loading = z;
                    // Index is the only field that changes; every other field is copied from the
                    // value read on this attempt.
                    tifuScrollState2.index = index2;
                    tifuScrollState2.flag1 = z2;
                    tifuScrollState2.flag2 = z3;
                    tifuScrollState2.flag3 = z4;
                    tifuScrollState2.pinned = bool10;
                    tifuScrollState2.sectionsC = sectionList3;
                    tifuScrollState2.flag4 = z5;
                    tifuScrollState2.text = str9;
                    tifuScrollState2.count = num2;
                    tifuScrollState2.label = str10;
                    tifuScrollState2.hint = str11;
                    tifuScrollState2.extra = str12;
                    if (StateSetter.compareAndSet(value3, tifuScrollState2, settableValue15)) {
                        break;
                    }
                }
                // Runs only after the compare-and-set succeeds, so the mirrored selected index
                // matches the index that was published.
                modelUpdater2.state.selectedIndex = index2;
                break;
            }
        }
        // Non-null only after case 22 or 24 found a model and a header, and in that case
        // analyticsOwner has been set alongside it.
        if (message != null) {
            message.bind(analyticsOwner.getAnalyticsModule(), imageUrlModel);
        }
        // Every branch that breaks out of the switch ends here, so ValueBase.EMPTY is the result
        // whenever a branch produces no value of its own.
        return ValueBase.EMPTY;
    }
}

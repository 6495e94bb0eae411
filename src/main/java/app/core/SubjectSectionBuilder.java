/*
 * Runs one of two list-building bodies chosen by selector, casting the Object fields to different
 * types in each. Selector 0 reads a clips editor UI state and, in a fixed order, adds a row for
 * each optional part that is non-null, then one row per slider and a bottom spacer. Any other
 * selector fills a result list scope from a search state. It adds a shimmer while loading or one
 * item per result otherwise, then an optional see-more card, all given one float read from the
 * session config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubjectSectionBuilder extends BaseLambda implements Function1 {
  // Chooses which body of invoke runs; the Object fields hold different values for each.
  public final int selector;
  public final Object sessionOrState;
  public final Object searchStateOrTypeHandler;
  public final boolean showSeeMore;
  public final Object firstCallbackOrItemHandler;
  public final Object rowConfigOrSliderState;
  public final Object secondCallbackOrTagHandler;
  public final Object thirdCallbackOrSliderHandler;
  public final Object eventSinkOrColorHandler;
  public final Object tifuStateOrItemSource;
  public final Object seeMoreHandlerOrDirectionHandler;

  public SubjectSectionBuilder(Object eventSinkOrColorHandler, Object tifuStateOrItemSource, Object sessionOrState, Object searchStateOrTypeHandler, Object seeMoreHandlerOrDirectionHandler, Object firstCallbackOrItemHandler, Object secondCallbackOrTagHandler, Object thirdCallbackOrSliderHandler, Object rowConfigOrSliderState, int selector, boolean showSeeMore) {
    super(1);
    this.selector = selector;
    this.sessionOrState = sessionOrState;
    this.searchStateOrTypeHandler = searchStateOrTypeHandler;
    this.showSeeMore = showSeeMore;
    this.firstCallbackOrItemHandler = firstCallbackOrItemHandler;
    this.rowConfigOrSliderState = rowConfigOrSliderState;
    this.secondCallbackOrTagHandler = secondCallbackOrTagHandler;
    this.thirdCallbackOrSliderHandler = thirdCallbackOrSliderHandler;
    this.eventSinkOrColorHandler = eventSinkOrColorHandler;
    this.tifuStateOrItemSource = tifuStateOrItemSource;
    this.seeMoreHandlerOrDirectionHandler = seeMoreHandlerOrDirectionHandler;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.selector) {
      case 0: {
        ListContentBuilder builder = LambdaHelpers.asListBuilder(obj);
        // Here sessionOrState must be the editor state; in the other branch the same field must be
        // a UserSession.
        ClipsEditorUiState clipsEditorUiState = (ClipsEditorUiState) this.sessionOrState;
        SubjectTypeRowState subjectType = clipsEditorUiState.subjectType;
        // Each optional part adds its row only when non-null; the third string is the capitalised
        // row name, as in subject_type_row with SubjectTypeRow.
        if (subjectType != null) {
          // In this branch showSeeMore is only passed into the subject type row instead of adding
          // a card.
          builder.item("subject_type_row", "subject_type_row", "SubjectTypeRow", ComposableLambdas.create(new SubjectRowLambda(1, subjectType, this.searchStateOrTypeHandler, this.showSeeMore), -55783305));
        }
        SubjectItemRowState subjectItem = clipsEditorUiState.subjectItem;
        if (subjectItem != null) {
          builder.item("subject_item_row", "subject_item_row", "SubjectItemRow", ComposableLambdas.create(new ItemRowLambda(2, this.firstCallbackOrItemHandler, this.tifuStateOrItemSource, subjectItem), 2076425721));
        }
        ColorSelectionRowState colorSelection = clipsEditorUiState.colorSelection;
        if (colorSelection != null) {
          builder.item("color_selection_row", "color_selection_row", "ColorSelectionRow", ComposableLambdas.create(new SettingsRowLambda(7, colorSelection, this.eventSinkOrColorHandler), 1964626228));
        }
        TagEditingState tagEditing = clipsEditorUiState.tagEditing;
        if (tagEditing != null) {
          builder.item("tag_editing_component", "tag_editing_component", "TagEditingComponent", ComposableLambdas.create(new SettingsRowLambda(8, this.secondCallbackOrTagHandler, tagEditing), -1796304507));
        }
        DirectionSelectionRowState directionSelection = clipsEditorUiState.directionSelection;
        if (directionSelection != null) {
          builder.item("direction_selection_row", "direction_selection_row", "DirectionSelectionRow", ComposableLambdas.create(new SettingsRowLambda(9, directionSelection, this.seeMoreHandlerOrDirectionHandler), 1299943510));
        }
        ImmutableList sliders = clipsEditorUiState.sliders;
        KeyProvider sliderKey = FactoryHelpers.keyProviderOf(324);
        // Unlike the optional parts, sliders are added every time: one row per slider, each
        // capturing the slider handler and slider state, then the bottom spacer closes the list.
        ListHelpers.addItems(builder, "Slider", sliderKey, ComposableLambdas.create(new CapturingLambda(6, this.thirdCallbackOrSliderHandler, this.rowConfigOrSliderState), 630076743), sliders);
        builder.item("bottom_spacer", "bottom_spacer", "Spacer", EditorContent.bottomSpacer);
        return UnitResult.INSTANCE;
      }
      default: {
        ResultListScope scope = (ResultListScope) obj;
        // The other branch needs a non-null ResultListScope as its argument.
        NullChecks.checkNotNull(scope);
        UserSession userSession = (UserSession) this.sessionOrState;
        // The float is read once per call from the session config and shared by results, shimmer
        // and see-more card, so all of them see the same value.
        float configValue = MiscHelpers.readFloat(CommonHelpers.configOf(userSession), 37162062795374974L);
        SearchState searchState = (SearchState) this.searchStateOrTypeHandler;
        // Loading swaps the result rows for a single loading_shimmer item, and the results list is
        // not read then.
        if (!searchState.isLoading) {
          List list = searchState.results;
          KeySelectorLambda keySelector = new KeySelectorLambda(39);
          Function1 firstCallback = (Function1) this.firstCallbackOrItemHandler;
          ResultRowConfig rowConfig = (ResultRowConfig) this.rowConfigOrSliderState;
          Function1 secondCallback = (Function1) this.secondCallbackOrTagHandler;
          Function1 thirdCallback = (Function1) this.thirdCallbackOrSliderHandler;
          EventSink4 eventSink = (EventSink4) this.eventSinkOrColorHandler;
          TifuState tifuState = (TifuState) this.tifuStateOrItemSource;
          int size = list.size();
          // The item count is the list size, and the key function, type function and row content
          // all receive the same list; every row also gets the three callbacks, event sink, tifu
          // state, session, row config and float.
          scope.items(new ItemKeyFunction(list, keySelector, 9), new ItemTypeFunction(list, 44), ComposableLambdas.create(new SearchResultItemContent(eventSink, tifuState, userSession, list, firstCallback, secondCallback, thirdCallback, rowConfig, configValue), 2039820996), size);
        } else {
          scope.item("loading_shimmer", ComposableLambdas.create(new StateFloatLambda(searchState, configValue, 5), 923797597));
        }
        // The see-more card follows either the results or the shimmer whenever showSeeMore is set.
        if (this.showSeeMore) {
          Object seeMoreHandler = this.seeMoreHandlerOrDirectionHandler;
          scope.item("see_more_card", ComposableLambdas.create(new SeeMoreCardLambda(seeMoreHandler, searchState, configValue, 4), 794657323));
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}

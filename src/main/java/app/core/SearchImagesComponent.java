/*
 * Composes an image search screen: it collects ImageSearchState from the view model, loads a
 * CanvasState, starts a search effect keyed on the input query, and stacks a results component
 * above a row holding the search bar. The composition groups opened on the context must be closed
 * in the same order, so each step closes its group even when it throws. Four action handles bound
 * to the view model are passed to the results component. The row is filled only when the state is
 * visible, and global flags pick the row and column container types.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SearchImagesComponent extends ComponentSpec {
   public AnimationSet2 layout;
   public ImageSearchViewModel viewModel;

   @Override
   public final ComponentBase resolve(ComponentContext2 context) {
      // This result is passed on as the last argument to the search bar and both containers.
      boolean checkResult = ComposeLayoutHelper.checkReturnFalse(context);
      ImageSearchViewModel model;
      ImageSearchState searchState;
      // If viewModel is null or collecting its uiState throws, the group is ended before
      // rethrowing so the composition groups stay balanced.
      try {
         model = viewModel;
         searchState = (ImageSearchState) StateCollector.collect(context, model.uiState);
      } catch (Throwable e) {
         context.endGroup();
         throw e;
      }
      boolean startResult = ComposeLayoutHelper.startReturnFalse(context);
      CanvasState state;
      try {
         // finally closes this group even when the canvas state fails to load.
         state = CanvasStateLoader.load(context);
      } finally {
         context.endGroup();
      }
      // The search effect runs inside its own group, with inputQuery as the single key passed
      // alongside the dispatch function.
      context.startGroup();
      try {
         Object[] keys = {searchState.inputQuery};
         ImageSearchUtils.start(context, new DispatchFunction02(24, state, searchState), keys);
      } finally {
         context.endGroup();
      }
      Alignment3 alignment = Alignment3.CENTER;
      FlexEnd justify = FlexEnd.CENTER;
      AnimationSet2 layout = this.layout;
      RenderContext componentContext = context.componentContext;
      ComponentList column = UiHelpers.getColumnList(componentContext);
      // Each handle is bound to the same view model, and all four reach the results component, not
      // the search bar.
      ActionHandle selectAction = ComposeSkipper.actionFor(model, 42);
      ActionHandle previewAction = ComposeSkipper.actionFor(model, 43);
      ActionHandle loadMoreAction = ComposeSkipper.actionFor(model, 44);
      ActionHandle retryAction = ComposeSkipper.actionFor(model, 45);
      ComponentFactory4 defaultStyle = AnimationSet2.DEFAULT_STYLE;
      AnimationSet2 resultsStyle = ComposeStateHelper.withBackground(null, Binder2.defaultBackground());
      // The canvas state must be non-null before it is shared with the results component, the
      // query handler and the search bar.
      ParamChecks.checkNotNull(state, 3);
      SearchResultsComponent results = new SearchResultsComponent();
      results.searchState = searchState;
      results.selectAction = selectAction;
      results.canvasState = state;
      results.previewAction = previewAction;
      results.loadMoreAction = loadMoreAction;
      results.retryAction = retryAction;
      results.style = resultsStyle;
      // A volatile write orders the results component's field stores before it is added to the
      // column.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Results are added before the row, so they appear above the search bar in the column.
      column.add(results);
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      AnimationSet2 fullWidth = StyleHelpers.getFullWidth(null, widthPercent, 100.0F);
      // The minimum height travels as the raw IEEE 754 bit pattern of 44.0 in a long, not as the
      // integer 44.
      long minHeightBits = Double.doubleToRawLongBits(44.0);
      AnimationSet2 minHeightStyle = FeedFieldUtils.withDelegate(fullWidth, LayoutDimension.MIN_HEIGHT, minHeightBits);
      long margin = ComposeLayoutHelper.defaultMargin();
      LayoutDimension marginHorizontal = LayoutDimension.MARGIN_HORIZONTAL;
      // The row spans 100 percent of the width, is at least 44.0 high and gets the default margin
      // on both horizontal sides.
      AnimationSet2 rowStyle = ComposeLayoutHelper2.withMargin(minHeightStyle, ComposeStateHelper.marginKey(marginHorizontal, margin), margin);
      RenderContext rowContext = column.componentContext;
      ComponentList row = UiHelpers.getColumnList(rowContext);
      // When the state is not visible the row stays empty, but it is still built and offered to
      // the column below.
      if (searchState.visible) {
         boolean redactedForScreenshot = searchState.redactedForScreenshot;
         String clearInputQueryContentDescription = searchState.clearInputQueryContentDescription;
         SearchFieldType fieldType = SearchFieldType.SEARCH;
         SearchActionHandler queryHandler = new SearchActionHandler(2, state, this);
         AnimationSet2 searchBarStyle = SearchBarStyles.apply(FeedFieldUtils.withDelegate(ComposeLayoutHelper2.fillWidth(null, widthPercent), marginHorizontal, margin));
         IconToken buttonIcon = IconToken.IMAGE_SEARCH;
         TypographyToken buttonLabel = TypographyToken.BUTTON_LABEL;
         ColorScheme compactButtons = ColorScheme.COMPACT_BUTTONS;
         // Compact button size is used only when the resolved theme supports COMPACT_BUTTONS;
         // otherwise the default size applies.
         Integer buttonSize = ThemeResolver.resolve(row).supports(compactButtons) ? Constants.SIZE_COMPACT : Constants.SIZE_DEFAULT;
         Integer buttonStyle = Constants.STYLE_SECONDARY;
         DispatchFunction02 onSearchImages = new DispatchFunction02(25, state, this);
         ColorToken buttonContent = ColorToken.BUTTON_CONTENT;
         ColorToken buttonContentPressed = ColorToken.BUTTON_CONTENT_PRESSED;
         ShapeToken buttonShape = ShapeToken.BUTTON;
         SpacingToken buttonPadding = SpacingToken.BUTTON_PADDING;
         TypographyToken buttonLabelPressed = TypographyToken.BUTTON_LABEL_PRESSED;
         ColorScheme buttonBackground = ColorScheme.BUTTON_BACKGROUND;
         // The button shows the image search icon with the label "Search Images" and calls
         // onSearchImages when pressed; the same padding token is passed for both padding slots.
         SearchButtonSpec searchButton = new SearchButtonSpec(buttonIcon, buttonContent, buttonContentPressed, buttonShape, buttonBackground, buttonLabel, buttonLabelPressed, buttonPadding, buttonPadding, buttonStyle, buttonSize, "Search Images",
               onSearchImages, startResult);
         ColorToken searchIcon = ColorToken.SEARCH_ICON;
         ShapeToken fieldShape = ShapeToken.SEARCH_FIELD;
         TypographyToken fieldTypography = TypographyToken.SEARCH_FIELD;
         FieldTextStyle inputStyle = FieldTextStyles.INPUT;
         FieldTextStyle placeholderStyle = FieldTextStyles.PLACEHOLDER;
         // The search bar takes the query handler, the shared canvas state and the button built
         // above, plus the screenshot redaction flag and the clear-button content description from
         // the state.
         row.add(new SearchBarComponent(queryHandler, searchBarStyle, state, fieldType, searchIcon, null, null, null, fieldShape, fieldTypography, inputStyle, placeholderStyle, searchButton, null, clearInputQueryContentDescription, "",
               null, null, null, 3, redactedForScreenshot, checkResult));
      }
      ComponentBase rowComponent;
      // Both branches use rowStyle; the flexbox branch also centers along both axes.
      if (FlexboxFlags.useKFlexboxContainerComponent) {
         List rowChildren = row.children;
         rowComponent = new FlexboxContainer(rowStyle, alignment, alignment, justify, null, null, null, null, rowChildren, checkResult);
      } else {
         rowComponent = ComponentFactory.buildCenteredRow(rowContext, row, rowStyle);
      }
      // When addIfPresent returns true, the column's children go into a ColumnContainer with
      // centered alignment and justification; otherwise ComponentFactory builds an aligned column
      // with the caller's layout.
      if (ComposeStateHelper.addIfPresent(rowComponent, column)) {
         List children = column.children;
         return new ColumnContainer(layout, null, alignment, justify, null, children, checkResult);
      }
      return ComponentFactory.buildAlignedColumn(componentContext, column, layout);
   }

   public SearchImagesComponent() {
      super(0);
   }
}

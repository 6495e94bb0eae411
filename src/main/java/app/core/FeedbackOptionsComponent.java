/*
 * Builds a feedback options card: a header, an optional preview of the selected suggestion, and a
 * column with one button per FeedbackBadOption. The constructor checks the required inputs and
 * stores them, with showBadge and enabled fixed to true. buildLayout resolves colors from the
 * render context and assembles the outer column and the inner options column. A feature flag and a
 * wrap check decide whether each column becomes a flexbox spec or a plain column.
 */
package app.core;

import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedbackOptionsComponent extends ComponentBase {
   public final Modifier modifier;
   public final List options;
   public final FeedbackSuggestionPreviewState selectedOption;
   public final boolean showBadge;
   public final TextAlign textAlign;
   public final Integer badgeCount;
   public final boolean enabled;
   public final ActionStyle accentColorToken;
   public final boolean compact;
   public final SuspendFunction2 onSelect;
   public final Function0 onDismiss;
   public final Function0 onRetry;

   public FeedbackOptionsComponent(Modifier modifier, TextAlign textAlign, FeedbackSuggestionPreviewState selectedOption,
         ActionStyle accentColorToken, Integer badgeCount, List options, Function0 onDismiss, Function0 onRetry,
         SuspendFunction2 onSelect, boolean compact) {
      // Options, onSelect and textAlign are checked before super runs; selectedOption, badgeCount,
      // accentColorToken, modifier, onDismiss and onRetry are stored unchecked.
      NullChecks.checkNotNull(options);
      NullChecks.checkNotNullFunction(onSelect);
      NullChecks.checkNotNullValue(textAlign);
      super(0);
      this.options = options;
      this.selectedOption = selectedOption;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.accentColorToken = accentColorToken;
      this.modifier = modifier;
      this.compact = compact;
      this.badgeCount = badgeCount;
      // Both flags are final and set only here, so every instance shows the badge border and is
      // enabled.
      this.showBadge = true;
      this.enabled = true;
      this.textAlign = textAlign;
   }

   @Override
   public final Component buildLayout(RenderContext renderContext) {
      NullChecks.checkParameter(renderContext, 0);
      // The compact flag only picks which spacing token is resolved as the card background color.
      int backgroundColor = ResourceResolver3.resolveColor(
         renderContext, this.compact ? SpacingValues.COMPACT_SPACING : SpacingValues.REGULAR_SPACING, null
      );
      ActionStyle accent = this.accentColorToken;
      // A null accent token falls back to FALLBACK_COLOR, so accentColor is always resolved from
      // some token.
      int accentColor = ResourceResolver3.resolveColor(renderContext, accent == null ? SpacingValues.FALLBACK_COLOR : accent, null);
      EmptyModifier empty = Modifier.DEFAULT_STYLE;
      long horizontalPadding = SpacingValues.PADDING_HORIZONTAL;
      Modifier optionModifier = ComposeUtils.withFloat(SizeModifiers.appendWithLong(null, SpacingValues.PADDING_VERTICAL, horizontalPadding), FlexKey.FLEX_SHRINK, 1.0F);
      // The finally block closes the block opened here even if starting the animation throws,
      // which keeps begin and end calls paired on the render context.
      renderContext.beginBlock(0);

      try {
         Object[] keys = {EmptySentinel2.DEFAULT};
         AnimationStarter.runAnimation(renderContext, ClickCallback2.wrapObject(this, 1017), keys);
      } finally {
         renderContext.endBlock();
      }

      Modifier outerModifier = this.modifier.then(ModifierStyles.withEntry(empty, FileUtils.sizeEntry(269)));
      ComponentContext componentContext = renderContext.componentContext;
      ComponentBuilder column = UiHelpers.newCollector(componentContext);
      Integer badgeCount = this.badgeCount;
      Function0 onDismiss = this.onDismiss;
      boolean enabled = this.enabled;
      TextAlign textAlign = this.textAlign;
      NullChecks.checkNotNullResult(textAlign);
      ExpandableTextComponent header = new ExpandableTextComponent(0);
      header.badgeCount = badgeCount;
      header.onDismiss = onDismiss;
      header.enabled = enabled;
      header.textAlign = textAlign;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      column.add(header);
      // Type 0 shows the suggestion text, types 1 and 2 show the media together with its type, and
      // any other value throws. When the matching text or media is null, preview stays null and
      // that null is still added to the column.
      FeedbackSuggestionPreviewState state = this.selectedOption;
      if (state != null) {
         Integer type = state.type;
         int typeValue = type.intValue();
         ComponentBase preview = null;
         if (typeValue != 0) {
            if (typeValue != 1 && typeValue != 2) {
               throw CommonUtils.noWhenBranchMatched();
            }

            FeedbackMedia media = state.media;
            if (media != null) {
               MediaPreviewComponent mediaPreview = new MediaPreviewComponent();
               preview = mediaPreview;
               mediaPreview.media = media;
               mediaPreview.type = type;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
         } else {
            String text = state.text;
            if (text != null) {
               TextStickerComponent textPreview = new TextStickerComponent();
               preview = textPreview;
               textPreview.text = text;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
         }

         column.add(preview);
      }

      // Because showBadge is always true, hasBorder is 1 and the accent color is always passed to
      // buildChipRow as the border color.
      int hasBorder = this.showBadge ? 1 : 0;
      Modifier chipModifier = ModifierStyles.withBackground(SpacingValues.buildChipRow(column, hasBorder != 0 ? Integer.valueOf(accentColor) : null, 16.0F, backgroundColor, hasBorder), empty);
      long containerPadding = SpacingValues.CONTAINER_PADDING;
      // The shared default modifier is passed on as null rather than appended to before the
      // padding entry is added.
      Modifier paddedModifier = FileUtils.append(chipModifier == empty ? null : chipModifier, FileUtils.dimensionEntry(DimensionKey.PADDING_ALL, containerPadding));
      long containerMargin = SpacingValues.CONTAINER_MARGIN;
      Modifier optionsModifier = Modifiers.withValue(paddedModifier, DimensionKey.MARGIN_ALL, containerMargin);
      ComponentContext optionsContext = column.context;
      ComponentBuilder optionsColumn = UiHelpers.newCollector(optionsContext);
      // Each option becomes one button whose text is resolved in the options column's context and
      // whose click lambda captures this component and that option.
      for (FeedbackBadOption option : (List<FeedbackBadOption>) this.options) {
         String resolved = StringResolver.resolveString(optionsColumn, option.text);
         CallbackLambda2 onClick = new CallbackLambda2(30, this, option);
         optionsColumn.add(new LabeledButtonComponent(null, null, optionModifier, resolved, onClick));
      }

      Component component;
      // The feature flag picks a flexbox ColumnLayoutSpec built directly from the collected
      // children; otherwise a plain column is built from the builder.
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List children = optionsColumn.children;
         component = new ColumnLayoutSpec(optionsModifier, null, null, null, null, children, false);
      } else {
         component = LayoutBuilders.columnPlain(optionsContext, optionsColumn, optionsModifier);
      }

      // The outer column is chosen the same way, decided by shouldWrapInFlexbox on the options
      // component and the outer builder.
      if (FileUtils.shouldWrapInFlexbox(component, column)) {
         List children = column.children;
         return new ColumnLayoutSpec(outerModifier, null, null, null, null, children, false);
      }

      return LayoutBuilders.columnPlain(componentContext, column, outerModifier);
   }
}

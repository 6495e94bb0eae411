/*
 * Composes one product-link row by passing the title and subtitle to a people-style cell with an
 * icon. The cell's state is built from a dimension-based minimum width and an inset from
 * localDensity. Two composable lambdas are supplied: one built from the font scale and two
 * dimensions, the other wrapping onClick.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ProductLinkListCellKt {
   public static final void ProductLinkCell(Composer2 composer, String title, String subtitle, Function0 onClick, int changed) {
      // All three arguments must be non-null; this call has no defaults mask.
      DialogFactory.checkNotNullArgs(0, title, subtitle, onClick);
      composer.startRestartGroup(-1930022248);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ChangeFlags.firstSlotFlag(composer, title) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ChangeFlags.secondSlotFlag(composer, subtitle);
      }
      if ((changed & 0x180) == 0) {
         dirty |= ComposerChangeHelper.instanceFlagSlot2(composer, onClick);
      }
      // Slots 0 to 2 hold title, subtitle and onClick, and the body is skipped only when
      // anyChangedOf3 reports no change.
      if (ComposeSkipper.getFlagValue(composer, dirty, ComposerChangeHelper.anyChangedOf3(dirty))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("instagram.features.creation.productlink.component.ClipsProductLinkListCell (ClipsProductLinkListCell.kt:30)", 706840079);
         }
         float minWidth = ComposerValueSource.dimenResFloat(composer, R.dimen.action_button_min_width);
         float basePadding = ComposerValueSource.localDensity(composer);
         float fontScale = ComposerValueSource.localFontScale(composer);
         float iconSize = ComposerValueSource.dimenResFloat(composer, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
         float dividerMargin = ComposerValueSource.dimenResFloat(composer, R.dimen.action_sheet_divider_margin_top);
         // The inset uses localDensity for one side and 0 for the other.
         InsetValues inset = ComposeStateHelper.makeInset(basePadding, 0.0F);
         DefaultSizeSpec sizeSpec = DefaultSizeSpec.DEFAULT_INSTANCE;
         ContactListState cellState = new ContactListState(inset, sizeSpec, minWidth, 0.0F);
         // dirty << 3 & 0x70 moves title's slot-0 bits into slot 1 of the callee's mask; for
         // example, 4 (different) becomes 0x20. 0x186 is then ORed on top.
         ComposeDialogSheet.PeopleCellWithIcon(composer, PaddingModifiers.withPadding(Modifier2.NOOP, 0.0F, 0.0F, 8.0F, 0.0F), cellState, title, subtitle, null,
               LambdaFactory.create(composer, new ProductLinkBagLambda(fontScale, iconSize, dividerMargin, 1), -37539291),
               LambdaFactory.create(composer, new RotatingPlaceholderItem(onClick, 19), 2140649528), BooleanBoxer.mergeFlags(dirty, dirty << 3 & 0x70 | 0x186), 65008);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTracing(-505061437);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SwitchingLambda3(title, subtitle, onClick, changed, 12);
      }
   }
}

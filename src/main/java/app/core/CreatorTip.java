/*
 * Draws a tip row: a bulb icon, the tip text filling the remaining width, and a chevron when a URL
 * is given. The row is clickable only for a non-empty URL. Bits in defaults mark parameters the
 * caller omitted: the modifier then falls back to the empty chain, and the URL and click handler
 * to null. Change bits are merged into dirty, the body is skipped when nothing changed, and
 * CreatorTipArgs lets the runtime restart the call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CreatorTip {
   public static final void TipCard(Composer2 composer, Pipeline modifier, String text, String url, Function1 onClick, int changed, int defaults) {
      Function1 clickHandler = onClick;
      String linkUrl = url;
      Pipeline tipModifier = modifier;
      // text must be non-null. The check runs before any composer work starts.
      Preconditions2.checkNotNullAt(text, 0);
      composer.startRestartGroup(1506058392);
      int dirty;
      // A set defaults bit marks that parameter as static in dirty, so the composer is never asked
      // whether it changed.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = SharedHelpers.getItemSpanCount(composer, text) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= SharedHelpers.getItemCapacity(composer, modifier);
      }

      int urlDefault = defaults & 4;
      if (urlDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedRef1(composer, url);
      }

      int clickDefault = defaults & 8;
      if (clickDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedObject4(composer, onClick);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 1171, 1170))) {
         // Defaults are substituted only inside the body. The resulting values are what the
         // restart scope captures at the end.
         if (modifierDefault != 0) {
            tipModifier = Pipeline.NOOP;
         }

         if (urlDefault != 0) {
            linkUrl = null;
         }

         if (clickDefault != 0) {
            clickHandler = null;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.CreatorTip (CreatorTip.kt:27)", 886898853);
         }

         AlignmentVertical verticalAlignment = AlignmentHolder.verticalDefault;
         // Clickability needs a non-empty URL. A null click handler is still passed to the
         // remembered lambda either way.
         boolean clickable = CollectionUtils.isNonEmpty(linkUrl);
         ShapeSpec shape = FileUtils.createShape(0);
         // The click lambda is rebuilt from the URL and handler when their change bits are set or
         // nothing is remembered yet.
         boolean invalid = ComposeHelpersKt.isShapeFlagSet(dirty) | ComposeHelpers2.hasChangedBitsA(dirty);
         Object remembered = composer.rememberedValue();
         // Clickable is applied first and padding after it, so the padded area is part of the
         // click target.
         Pipeline rowModifier = ModifierSpacingKt.paddingDefault(ActivityLocal.applyPadding(ClickableModifier.clickable(tipModifier, shape, null, (Function0)(invalid || remembered == ComposerEmpty.INSTANCE ? ComposeUtils.rememberNamedFunction(composer, linkUrl, clickHandler, 22) : remembered), clickable), ComposeTextHelper.getPaddingValues(composer)));
         MeasurePolicy2 rowPolicy = FileUtils.createMeasurePolicy(composer, verticalAlignment);
         int compositeKey = ComposeGroupHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier applier = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         ComposeNodeHelper.initNode(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, rowPolicy, applier, materialized, compositeKey);
         RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
         PipelineCompanion empty = Pipeline.NOOP;
         // The bulb icon has 16dp end padding, an empty content description and the theme tint.
         IconComposable.Icon(composer, ModifierSpacingKt.paddingLTRB(rowScope.align(verticalAlignment, empty), 0.0F, 0.0F, 16.0F, 0.0F), PainterResources.painterResource(composer, R.drawable.instagram_bulb_outline_24), "", 56, ThemeColors.getColors(composer).tint);
         // The text fills the remaining row width and receives only the text's own change bits
         // from dirty.
         TextComposable.Label(composer, rowScope.fillWidth(empty), ComposeTextHelper.getSecondaryTextStyle(composer), text, dirty & 14, ComposeTextHelper.getTextFlag(composer));
         // The chevron appears for any non-null URL, including an empty one, while clickability
         // requires a non-empty URL.
         if (linkUrl != null) {
            composer.startReplaceableGroup(1004500043);
            IconComposable.Icon(composer, ModifierSpacingKt.paddingVertical(rowScope.align(verticalAlignment, empty), 0.0F, 0.0F), PainterResources.painterResource(composer, R.drawable.instagram_chevron_right_pano_filled_12), "", 56, ComposeRememberHelper.getIconTint(composer));
         } else {
            composer.startReplaceableGroup(1004779694);
         }

         if (ComposeGroupHelper.skipWithTrue(composerImpl, false)) {
            ComposeTracing.traceEventEnd(301069120);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CreatorTipArgs(tipModifier, text, linkUrl, clickHandler, changed, defaults, 6);
      }

   }
}

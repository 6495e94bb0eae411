/*
 * Composes one tappable row made of an audio icon, a column with a title and an optional subtitle,
 * and a trailing chevron, all tied to onClick. The method first folds each argument into a dirty
 * bit mask, using the caller's changed and defaults masks. It then builds the row, emits nothing,
 * or skips the group. On every path the restart group is closed, and any returned scope gets a
 * lambda that holds the arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AudioBrowserSongsRows {
   public static final void showAudioBrowserSongsRow(Composer2 composer, Modifier2 modifier, AnnotatedText subtitle, String title, Function0 onClick, int changed, int defaults, boolean enabled) {
      Modifier2 rowModifier = modifier;
      // onClick is the only argument checked for null here; a null title or a false enabled leads
      // to the empty path instead of a failure.
      Preconditions2.checkNotNull(onClick);
      composer.startRestartGroup(-415120403);
      int dirty;
      // Each argument owns a three-bit slot of dirty: title bits 0-2, subtitle 3-5, enabled 6-8,
      // onClick 9-11 and modifier 12-14. A set defaults bit writes 6 (binary 110) into that slot.
      // Otherwise an empty slot in changed is filled by asking the composer, and a filled slot is
      // kept, because dirty already started from changed.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = SharedHelpers.getItemSpanCount(composer, title) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= SharedHelpers.getItemCapacity(composer, subtitle);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean3(composer, enabled);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedObject4(composer, onClick);
      }

      int modifierDefault = defaults & 16;
      if (modifierDefault != 0) {
         // Example: defaults = 16 writes 24576 (6 shifted left by 12) into this slot, and
         // modifierDefault stays non-zero, so the composed row starts from Modifier2.NOOP and not
         // from the passed modifier.
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
      }

      // 9 when the row was not shown, 10 otherwise
      int restartKind = 10;
      // The skip check reads the whole dirty mask; when it fails, skipToGroupEnd leaves this
      // group's earlier output in place and nothing is rebuilt.
      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeUpdater.isSkipFlag(dirty))) {
         if (modifierDefault != 0) {
            rowModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.AudioBrowserSongsRow (AudioBrowserSongsRow.kt:43)", 1460269375);
         }

         if (enabled && title != null) {
            // The click handling wraps rowModifier, so a defaulted modifier still gets onClick
            // layered on top of NOOP.
            Modifier2 clickableModifier = ComposeLayoutHelpers.horizontalShareOptionModifier(composer, ClickableModifier.clickable(rowModifier, null, null, onClick, true));
            MeasurePolicy2 rowPolicy = ComposeHelpers2.createCentered(composer);
            int rowKeyHash = FileUtils.toPixels(DensityProvider.getCurrentDensity(composer));
            ComposerImpl impl = (ComposerImpl)composer;
            ComposeApplier rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ComposeCaching.memoizeKeyed(composer, clickableModifier);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            SuspendFunction2 measurePolicySetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 localsSetter = FileUtils.rememberMeasurePolicy(composer, rowPolicy, measurePolicySetter);
            SuspendFunction2 keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, rowLocals, localsSetter, rowKeyHash);
            Function1 modifierSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 rowContent = ComposeLayoutHelper.createState(composer, rowMaterialized, modifierSetter);
            RowScope rowScope = RowScope.INSTANCE;
            ComposePainter audioIcon = PainterResources.painterResource(composer, R.drawable.instagram_audio_page_prism_outline_24);
            long iconTint = ComposeTextHelper.getIconTint(composer);
            Modifier2.Companion baseModifier = Modifier2.NOOP;
            IconComposable.renderIcon(composer, PaddingModifiers.withPadding(baseModifier), audioIcon, iconTint);
            Modifier2 columnModifier = PaddingModifiers.withPadding(rowScope.withAlignment(baseModifier));
            MeasurePolicy2 columnPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int columnKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnMaterialized = ComposeCaching.memoizeKeyed(composer, columnModifier);
            // A second node from the same factory is emitted for the column, and the row's setters
            // are reused with the column's own policy, locals and key hash.
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, columnPolicy, measurePolicySetter);
            ComposerSetters.updateIfChanged(composer, columnLocals, localsSetter);
            ComposeRowHelper.provideFunction(composer, modifierSetter, keyHashSetter, columnKeyHash);
            // dirty & 14 passes only the title's slot on to the text call; for example, dirty =
            // 24582 gives 6.
            TextComposable.renderText(composer, ComposeHelpers2.rememberAndSave(composer, columnMaterialized, rowContent).listener, title, dirty & 14, ComposeTextHelper.getTextColor(composer));
            if (subtitle != null) {
               TextStyle2 subtitleStyle = BitUtils.StringResources(composer, -60418458);
               long subtitleColor = ComposeRememberHelper.getStateField14(composer);
               TextComposable.renderAnnotated(composer, PaddingModifiers.startPadding(baseModifier), subtitle, subtitleStyle, FileUtils.toTextFlags(dirty), subtitleColor);
            } else {
               // With no subtitle, only a replace group is opened and no second text is drawn.
               composer.startReplaceGroup(-60203194);
            }

            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            ComposePainter chevronIcon = ComposeUiUtils.getIconResource(composer, R.drawable.instagram_chevron_right_outline_24, false);
            ComposeUtils3.setShape(composer, ModifierSpacingKt.size16(baseModifier), chevronIcon);
            if (ComposeUiUtils.invalidateAndReturn(impl, true)) {
               ComposeTracing.traceEventEnd(1806951001);
            }
         } else {
            // A disabled or untitled row emits no nodes; tracing is closed here and restartKind
            // drops to 9.
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventEnd(1023866553);
            }

            restartKind = 9;
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup runs on both the composed and the skipped path, matching
      // startRestartGroup. A non-null scope gets a lambda capturing every argument, restartKind
      // and rowModifier, so a defaulted modifier is stored as NOOP only when the row was composed.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ImagePresetLambda(rowModifier, onClick, subtitle, title, changed, defaults, restartKind, enabled);
      }

   }
}

/*
 * Composable that draws the empty state of the saved presets list: a full-size column holding a
 * muted 42-size icon, a padded full-width title and a full-width message in the secondary color.
 * Dirty bits decide whether it draws or skips, and the restart lambda registered at group end lets
 * it recompose alone with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

public abstract class PresetBrowserSavedNullStateKt {
   public static final void PresetBrowserSavedNullState(UiComposer composer, UiModifier modifier, int changed, int defaults) {
      UiModifier current = modifier;
      composer.startGroup(948272630);
      // Bit 0 of defaults means modifier was omitted: its slot is marked 6 so it is not compared,
      // and ROOT is substituted below.
      int useDefault = defaults & 1;
      int dirty;
      if (useDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = DirtyBits.ofFirst(composer, modifier) | changed;
      } else {
         dirty = changed;
      }

      // The body runs unless dirty & 3 equals 2; ComposeGuards.shouldCompose makes the final
      // decision from that test and dirty.
      if (ComposeGuards.shouldCompose(composer, dirty, IntCompare.isNotEqual(dirty & 3, 2))) {
         if (useDefault != 0) {
            current = UiModifier.ROOT;
         }

         if (CompositionTrace.isActive()) {
            CompositionTrace.begin("com.dalnera.creation.genai.presetbrowser.screen.PresetBrowserSavedNullState (PresetBrowserSavedNullState.kt:25)",
                    302340219);
         }

         UiModifier filled = StyleHelpers.fillSize(current);
         LayoutPolicy policy = LayoutHelpers.columnPolicy(composer);
         int key = LayoutHelpers.currentKey(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         LocalMap locals = ComposerImpl.A04(impl);
         UiModifier materialized = ModifierMaterializer.materialize(composer, filled);
         // The column node opens here and receives the policy, locals, materialized modifier and
         // key gathered above before its children are emitted.
         ComposeSupport.startDefaultNode(composer, impl);
         NodeHelpers.applyNode(composer, policy, locals, materialized, key);
         IconPainter icon = Painters.load(composer, R.drawable.instagram_save_outline_96, 0, 2, false);
         long iconColor = StyleHelpers.mutedColor(composer);
         ModifierRoot root = UiModifier.ROOT;
         Icons.draw(composer, SizeHelpers.wrapped(SizeHelpers.size(root, 42.0F)), icon, iconColor);
         String title = StringResources.get(composer, 2131974765);
         long titleColor = StyleHelpers.titleColor(composer);
         TextAppearance titleStyle = StyleHelpers.titleStyle(composer);
         UiModifier titleModifier = Paddings.standard(root);
         ModifierElement fillWidth = ModifierValues.FILL_WIDTH;
         Texts.body(composer, titleModifier.then(fillWidth), titleStyle, title, titleColor);
         String message = StringResources.get(composer, 2131974764);
         long messageColor = ThemeHelpers.secondaryColor(composer);
         Texts.body(composer, fillWidth, StyleHelpers.bodyStyle(composer), message, messageColor);
         if (NodeEnds.endNodeTraced(impl)) {
            CompositionTrace.end(-1829121417);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endGroup();
      if (restartScope != null) {
         // The restart keeps the caller's original changed and defaults, so an omitted modifier is
         // again replaced by ROOT.
         RestartLambdas.attach(restartScope, current, changed, defaults, 37);
      }
   }
}

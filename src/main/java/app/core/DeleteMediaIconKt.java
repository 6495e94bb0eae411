/*
 * Composes a clickable delete icon. The given modifier is wrapped to its content, sized to 26,
 * given a background from a color resource, made clickable with a remembered interaction and
 * padded by 7. The icon is drawn with a tint and a content description from resources. onClick
 * must be non-null, and its slot decides when the click callback is rebuilt.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class DeleteMediaIconKt {
   public static final void DeleteMediaIcon(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults) {
      // Only onClick is checked; modifier may be defaulted through bit 0 of defaults.
      Preconditions.checkNotNullArgument(onClick, 1);
      composer.startRestartGroup(1435982682);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeFlags.firstSlotFlag(composer, modifier) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposerChangeHelper.instanceFlagSlot1(composer, onClick);
      }
      // Same skip rule as the other composables: the low bit of slots 0 and 1 set and bit 0 clear
      // means unchanged.
      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x13, 18))) {
         if (modifierDefault != 0) {
            modifier = Modifier2.NOOP;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("instagram.features.creation.quickediting.compose.DeleteMediaIcon (DeleteMediaIcon.kt:30)", 360006931);
         }
         PainterResource icon = ComposeValues.deleteIcon(composer);
         String description = StringResources3.stringResource(composer, 2131959903);
         IconTint tint = ComposeBindHelper.tintOf(ColorStateProvider.colorResource(composer, R.color.abc_decor_view_status_guard_light));
         Modifier2 background = ComposeStateHelper.withBackground(ComposeSizeHelper.size(PaddingModifiers.wrapContent(modifier), 26.0F), ColorStateProvider.colorResource(composer, R.color.bds_grey_9));
         Object remembered = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         ClickInteraction interaction = (ClickInteraction) ComposerUpdater.rememberInteraction(remembered, empty, composer);
         // The click callback is rebuilt only when slot 1 (onClick) reports a change or nothing is
         // remembered yet.
         boolean clickChanged = ComposeTextHelper.isSlot1Changed(dirty);
         Object click = composer.rememberedValue();
         ComposeImageHelper.icon(composer, PaddingModifiers.withUniformPadding(BooleanBoxer.clickable(interaction, background, clickChanged || click == empty ? ClickCallback2.create(composer, onClick, 1239) : click), 7.0F), tint,
               icon, description);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTracing(1976463104);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope receives modifier after the default is applied, together with the caller's
         // original changed and defaults.
         scope.updateScope = MediaPreviewUpdater.create(modifier, onClick, changed, defaults, 192);
      }
   }
}

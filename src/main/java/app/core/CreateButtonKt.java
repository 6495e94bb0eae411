/*
 * Draws a full-width clickable row with a background taken from an int color and a centered text
 * label. The label switches between two string resources depending on isEditing. Change bits are
 * gathered for each argument, the body is skipped when nothing relevant changed, and a restart
 * block replays the call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class CreateButtonKt {
   /**
    * Bits 6 track backgroundColor, 0x30 track isEditing and 0x180 track onClick. A slot the caller
    * already filled is used as is; otherwise the composer is asked.
    */
   public static final void CreateButton(Composer2 composer, Function0 onClick, int backgroundColor, int changed, boolean isEditing) {
      Preconditions2.requireNonNull(onClick);
      composer.startRestartGroup(-2079754472);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedInt1(composer, backgroundColor) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean2(composer, isEditing);
      }
      if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedObject3(composer, onClick);
      }
      // The body runs only when getFlagValue returns true. Its flag argument is false only when
      // dirty & 0x93 equals 146, as with dirty 0x92, and in that case skipToGroupEnd keeps the
      // earlier output.
      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x93, 146))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.customthemepreview.CreateButton (CreateButton.kt:25)",
                  -615671733);
         }
         ModifierCompanion companion = Modifier2.NOOP;
         Modifier2 sized = ComposeExtras.withPadding(SizeModifiers.wrapContentHeight(SizeModifiers.FILL_WIDTH));
         long black = ColorConstants.BLACK;
         // The int color is shifted into the upper 32 bits of the long background value.
         Modifier2 background = ComposeTextHelper.background(sized, (long) backgroundColor << 32);
         IndicationSpec indication = IndicationSpec.DEFAULT;
         // The click wrapper is rebuilt only when the onClick bits report a change or nothing was
         // remembered yet.
         boolean clickChanged = ComposeExtras.changedFunction(dirty);
         Object clickAction = composer.rememberedValue();
         Modifier2 clickable = ComposeTextHelper.clickableWith(indication, background,
               clickChanged || clickAction == ComposerSentinels.EMPTY ? ClickLambdas.wrap(composer, onClick, 484) : clickAction);
         MeasurePolicy2 rowPolicy = ComposeFactories.rememberRowPolicy(Arrangement2.CENTER, composer);
         int keyHash = ComposeFactories.hashLong(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, clickable);
         ComposeUpdater.startDefaultNode(composer, impl);
         ComposeLayoutHelpers.applyNodeSetters(composer, rowPolicy, localMap, materialized, keyHash);
         Modifier2 labelModifier = ComposeHelpers.rowModifier(LayoutScope2.INSTANCE, companion);
         String label = StringResources3.getString(composer, isEditing ? 2131959593 : 2131959582);
         long textColor = ComposeTextHelper.textColor(composer);
         TextSpan.render(composer, labelModifier, ComposeTextHelper.textStyle(composer), label, textColor);
         if (ComposeUtils.endGroups(impl)) {
            ComposeTracing.traceEnd(-996325773);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block replays the call with the original changed mask, not dirty.
         scope.block = new RestartLambda(onClick, backgroundColor, changed, 9, isEditing);
      }
   }
}

/*
 * Captures the arguments of one bottom sheet. When invoked past the skip check, it adds the test
 * tag "igds_bottom_sheet" to the stored modifier and passes everything to
 * BottomSheetKt.BottomSheetRoot. Tracing wraps that call under matching isTracing checks. When the
 * skip check fails, only composer.skipToGroupEnd runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IgdsBottomSheetLambda extends LambdaBase implements SuspendFunction2 {
   public final Modifier2 $backgroundColorModifier;
   public final ActionSource3 $sheetState;
   public final String $title;
   public final Color2 $shape;
   public final String $subtitle;
   public final Function0 $onDismiss;
   public final Function3 $content;
   public final SessionProvider3 $backgroundColor;
   public final boolean $isVisible;
   public final long $elevation;
   public final boolean $includeBottomPadding;

   /**
    * Parameter order differs from field order. Both strings and both booleans sit next to others
    * of the same type, so a swapped argument would still compile.
    */
   public IgdsBottomSheetLambda(Modifier2 backgroundColorModifier, Color2 shape, SessionProvider3 backgroundColor, ActionSource3 sheetState, String title, String subtitle, Function0 onDismiss, Function3 content, long elevation, boolean isVisible, boolean includeBottomPadding) {
      super(2);
      this.$backgroundColorModifier = backgroundColorModifier;
      this.$title = title;
      this.$backgroundColor = backgroundColor;
      this.$sheetState = sheetState;
      this.$elevation = elevation;
      this.$onDismiss = onDismiss;
      this.$subtitle = subtitle;
      this.$isVisible = isVisible;
      this.$includeBottomPadding = includeBottomPadding;
      this.$shape = shape;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = CollectionUtils.toInt(changedArg);
      if (ComposeSkipper.getFlagValue(composer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.compose.igds.components.bottomsheet.IgdsBottomSheet.<anonymous> (IgdsComposeBottomSheet.kt:110)", 2059592467);
         }

         // The field keeps the untagged modifier; only this one call receives the tagged copy, so
         // tagging is repeated on every render.
         Modifier2 taggedModifier = ComplianceApi3.withTestTag(this.$backgroundColorModifier, "igds_bottom_sheet");
         // One argument is passed as null and the last as false. The three int constants are the
         // same on every call and are not taken from the changed value.
         BottomSheetKt.BottomSheetRoot(
            composer,
            taggedModifier,
            this.$shape,
            this.$backgroundColor,
            this.$sheetState,
            this.$title,
            this.$subtitle,
            this.$onDismiss,
            null,
            this.$content,
            512,
            384,
            3072,
            this.$elevation,
            this.$isVisible,
            this.$includeBottomPadding,
            false
         );
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-200456991);
         }
      } else {
         // The skip branch builds no tagged modifier and does not trace.
         composer.skipToGroupEnd();
      }

      return UnitValue.DEFAULT;
   }
}

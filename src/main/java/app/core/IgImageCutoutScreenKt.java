/*
 * Composable for the image cutout screen. After the usual change check it hands the presenter, the
 * source's inner source and a content lambda over both to a shared renderer. It then registers a
 * restart block with the same arguments.
 */
package app.core;

public abstract class IgImageCutoutScreenKt {
   public static final void IgImageCutoutScreen(Composer2 composer, ImageCutoutSource cutoutSource, BlendBottomSheetPresenter presenter, int changed) {
      // presenter must be non-null. cutoutSource is not checked here, and a null one fails when
      // its source is read.
      Preconditions2.checkParameterNotNull(presenter);
      composer.startGroup(-1179949337);
      int flags;
      if ((changed & 6) == 0) {
         flags = ComposeSlotFlags.readFlagsOrUnchanged(composer, cutoutSource) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ComposeLambdaFactory.boolToBit(ComposeChangeFlags.isChangedObjectOrRef2(composer, presenter, changed) ? 1 : 0);
      }

      if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagC(flags))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.IgImageCutoutScreen (IgImageCutoutScreen.kt:33)", 820887058);
         }

         // flags & 112 keeps only bits 4 to 6, the field of presenter in this function's flags,
         // and | 384 sets bits 7 and 8.
         Dimens2.render(composer, presenter, cutoutSource.source, ComposableLambdaFactory.create(composer, new ComposeLambda22(28, presenter, cutoutSource), 1082889699), flags & 112 | 384);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-1055500225);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         DispatchLambda19.install(scope, presenter, cutoutSource, changed, 7);
      }

   }
}

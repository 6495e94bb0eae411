/*
 * Shows a recorded video in a full-screen preview with a close header. VideoPreviewScreen lays out
 * a clipped full-size box with a surface background, puts a header with a close icon on top, and
 * nests VideoPlayer, which embeds a platform view built from a remembered factory. The player
 * keeps a remembered state object shared by the factory and a disposable effect keyed on the video
 * path. Both functions fold per-argument change bits into a flags mask, treat an omitted modifier
 * as Pipeline.Companion and attach restart blocks that keep their arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VideoPreviewComposables {
   /**
    * Slot 0 is videoPath, slot 1 videoName and slot 2 the modifier, with defaults bits 1, 2 and 4
    * marking omitted arguments. 147 is 146 plus bit 0, so the skip test covers the force bit and
    * one bit from each of the three slots.
    */
   public static final void VideoPlayer(Composer2 composer, Pipeline modifier, String videoPath, String videoName, int changed, int defaults) {
      Pipeline actualModifier = modifier;
      composer.startRestartGroup(-425237673);
      int flags;
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 6) == 0) {
         flags = SharedHelpers.changedStringSlot0(composer, videoPath) | changed;
      } else {
         flags = changed;
      }

      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         flags |= SharedHelpers.changedStringSlot1(composer, videoName);
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= ComposeChangeFlags.changedModifierSlot2(composer, modifier);
      }

      boolean defaultChanged = false;
      if (InteropUtilsKt.shouldExecute(composer, flags, UiHelpers.notEqual(flags & 147, 146))) {
         if (modifierDefault != 0) {
            actualModifier = Pipeline.Companion;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.bugreporter.composer.videopreview.VideoPlayer (VideoPreviewScreen.kt:69)", -1996575660);
         }

         CompositionLocalKey2 contextKey = SharedFactoryHolder.sharedFactory;
         ComposerImpl impl = (ComposerImpl) composer;
         Object context = ComposeModifierHelpers.currentLocal(impl, contextKey);
         // The composition local must be present, and construction stops with a string-table
         // message otherwise.
         Preconditions2.checkNotNullWithMessage(context, StringTable.getString(0));
         Object playerState = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The player state is created once, on the first composition, and then reused. Unlike the
         // factory, it is not keyed on any input.
         if (playerState == empty) {
            playerState = MutableStateFactory.createState(impl, null);
         }

         Object disposeValue = composer.rememberedValue();
         // The effect is keyed on videoPath, so changing the path disposes the old effect and
         // starts a new one bound to the same player state.
         ComposerEffectHelper.disposableEffect(composer, videoPath, (Function1) (disposeValue == empty ? DispatchLambda14.create(composer, playerState, 109) : disposeValue));
         // The factory is rebuilt when the context instance changes, when the videoName slot is
         // modified, or when the videoPath field equals 4, which is value 2 shifted left by 1.
         boolean factoryChanged = composer.changedInstance(context) | ComposeBitmapHelper.isSlot1Modified(flags) | ((flags & 14) == 4 ? true : defaultChanged);
         Object factory = composer.rememberedValue();
         if (factoryChanged || factory == empty) {
            factory = new MultiActionLambda8(context, playerState, videoPath, videoName, 2);
            composer.updateRememberedValue(factory);
         }

         // flags >> 3 & 112 moves the modifier field from bits 7–9 into bits 4–6. For example,
         // value 2 is 256 in flags and becomes 32.
         ChartRenderer.embedView(composer, actualModifier, (Function1) factory, null, flags >> 3 & 112, 4);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(1708212079);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new EmbeddedBloksTipFactory2(actualModifier, videoPath, videoName, changed, defaults, 4);
      }
   }

   /**
    * Slots run videoPath (0), videoName (1), onClose (2) and modifier (3), and the defaults bits
    * 1, 2, 4 and 8 match them.
    */
   public static final void VideoPreviewScreen(Composer2 composer, Pipeline modifier, String videoPath, String videoName, Function0 onClose, int changed, int defaults) {
      Pipeline actualModifier = modifier;
      // The 0/1 result is reused as the box measure-policy argument, in the close icon slot, in
      // the header call and as the defaults mask of the nested VideoPlayer call.
      int checkedFlag = ComposeFactories.checkArgumentsNotNull(videoName, onClose) ? 1 : 0;
      composer.startRestartGroup(-2059213454);
      int flags;
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 6) == 0) {
         flags = SharedHelpers.changedStringSlot0(composer, videoPath) | changed;
      } else {
         flags = changed;
      }

      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         flags |= SharedHelpers.changedStringSlot1(composer, videoName);
      }

      if ((defaults & 4) != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= ComposeChangeFlags.changedFunctionSlot2(composer, onClose);
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         flags |= 3072;
      } else if ((changed & 3072) == 0) {
         flags |= ComposeChangeFlags.changedModifierSlot3(composer, modifier);
      }

      if (InteropUtilsKt.shouldExecute(composer, flags, ComposeNodeHelper.hasChangesInFourSlots(flags))) {
         if (modifierDefault != 0) {
            actualModifier = Pipeline.Companion;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.bugreporter.composer.videopreview.VideoPreviewScreen (VideoPreviewScreen.kt:40)", -547565727);
         }

         FillModifier fillSize = ComposeSizeHelper.FILL_SIZE;
         // The full-size box is clipped with a shape built from 22 and then painted with the
         // surface color in the default shape.
         Pipeline clipped = AlignmentFactory.clip(actualModifier.then(fillSize), SizeModifierLambdas.DEFAULT, TaskDispatcher3.of(22));
         long backgroundColor = ComposeTextHelper.surfaceColor(composer);
         OutlineShape shape = ShapeConstants.DEFAULT_SHAPE;
         Pipeline background = BackgroundHelper.background(clipped, shape, backgroundColor);
         MeasurePolicy2 measurePolicy = ComposeModifierHelpers.boxMeasurePolicy(composer, checkedFlag);
         int keyHash = ComposeUiUtils.currentKeyHash(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline materialized = ComposeLayoutNode.materialize(composer, background);
         ComposeNodeHelper.startLayoutNode(composer, impl);
         ComposeLayoutHelpers.applyLayoutNode(composer, measurePolicy, localMap, materialized, keyHash);
         SectionHeader.header(composer, ComposeBitmapHelper.clipTo(composer, Pipeline.Companion, shape), IconSlot.of(onClose, checkedFlag), StringResources.stringResource(composer, 2131955544), null, checkedFlag, 248);
         // The player always fills the box and gets a child mask derived from this call's flags.
         VideoPlayer(composer, fillSize, videoPath, videoName, ComposeModifierHelpers.childFlags(flags), checkedFlag);
         if (ComposeUtils2.endNodeAndTrace(impl)) {
            ComposeTracing.traceEnd(-1508258899);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new CreatorTipArgs(actualModifier, videoPath, videoName, onClose, changed, defaults, 3);
      }
   }
}

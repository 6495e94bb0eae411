/*
 * Draws one text button showing the audio model's label, padded and styled through
 * AdsEventSharingText. Its click is a remembered dispatcher over onClick and onLongClick. Argument
 * changes are packed into a slot int that lets the composer skip the body, and the restart scope
 * is given an action that repeats the call with the same inputs.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Renders the header button of the audio page. */
public abstract class AudioPageHeaderButtonKt {

  public static final void AudioPageHeaderButton(
      Composer2 composer,
      Modifier2 localModifier,
      ClipItem audioModel,
      Function0 onClick,
      Function1 onLongClick,
      final int someVersion,
      final int inp) {
    Modifier2 finalModifier = localModifier;
    composer.startRestartGroup(1523424213);
    int nodeType = someVersion;
    int defaultsMask = inp;
    // The slots are 6, 48, 384 and 3072. A set inp bit fills its slot directly, and only an empty
    // caller slot triggers a composer change check.
    if ((inp & 1) != 0) {
      nodeType = nodeType | 6;
    } else if ((someVersion & 6) == 0) {
      nodeType = nodeType | ChangeTracker.getItemSpanCount(composer, audioModel);
    }
    if ((inp & 2) != 0) {
      nodeType = nodeType | 48;
    } else if ((someVersion & 48) == 0) {
      nodeType = nodeType | ComposerChangeHelper.changedObject2(composer, onClick);
    }
    if ((inp & 4) != 0) {
      nodeType = nodeType | 384;
    } else if ((someVersion & 384) == 0) {
      nodeType = nodeType | ComposerChangeHelper.changedObject3(composer, onLongClick);
    }
    if ((inp & 8) != 0) {
      nodeType = nodeType | 3072;
    } else if ((someVersion & 3072) == 0) {
      nodeType = nodeType | ComposerChangeHelper.changedRef2(composer, localModifier);
    }
    // 1171 keeps bits 0, 1, 4, 7 and 10, and the flag is true when those bits differ from 1170;
    // ComposeSkipper makes the final choice.
    if (ComposeSkipper.getFlagValue(
        composer, nodeType, BitMaskUtils.notEqual(nodeType & 1171, 1170))) {
      // Bit 8 replaces the modifier with Modifier2.NOOP, and that value is what the restart action
      // captures.
      if ((defaultsMask & 8) != 0) {
        finalModifier = Modifier2.NOOP;
      }
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("instagram.features.clips.audio.AudioPageHeaderButton (AudioPageHeaderButtonController.kt:139)", -1027291884);
      }
      String newItem = StringResources3.getString(composer, audioModel.labelRes);
      Modifier2 finalModifier2 = BooleanBoxer.asModifier(finalModifier);
      Modifier2 paddedModifier = BitMath.withPaddingAllExceptBottom4(finalModifier2, 16.0F);
      IcEntriesBuilder textStyle = AdsEventSharingSessionFactory.instance.create(composer);
      boolean wrapperChanged = ComposeTextHelper.hasWrapperBitsB(nodeType);
      boolean changed4 = ComposeUpdater.isChangedFlagA(nodeType) | wrapperChanged | ComposerChangeHelper.isSkipFlagA(nodeType);
      Object rememberedValue = composer.rememberedValue();
      // Rebuilt only when a change check fires or on first composition; the trailing 27 sets it
      // apart from the 25 and 26 used by the floating buttons.
      if (changed4 || rememberedValue == EmptyMarker.EMPTY) {
        rememberedValue = new ActionDispatcher28(audioModel, onClick, onLongClick, 27);
        composer.updateRememberedValue(rememberedValue);
      }

      Function0 callback = (Function0) rememberedValue;
      AdsEventSharingText.render(composer, paddedModifier, textStyle, newItem, callback);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(1214681078);
      }
    } else {
      composer.skipToGroupEnd();
    }

    RecomposeScope2 callback2 = composer.endRestartGroup();
    if (callback2 != null) {
      callback2.updateBlock =
          new CaptionSettingRecomposeAction(onClick, audioModel, finalModifier, onLongClick, someVersion, inp, 75);
    }
  }
}

/*
 * Composes a video player inside a Box: an Android view built by a remembered factory fills the
 * box, and when the media has a thumbnail a cropped image is layered over it through a
 * graphicsLayer block tied to the same player holder. The remembered player holder is shared by
 * the factory and the layer block. A disposable effect keyed on a constant gets a lambda built
 * from playerState, and a keyed launch on isActive runs a playback lambda built from playerState,
 * isActive and isInteractive. Change bits use three bits per parameter, and a restart lambda
 * re-invokes the function with the original bits.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import kotlin.jvm.functions.Function1;

public abstract class QuickSnapVideoPlayerKt {
  /**
   * $default marks defaulted parameters: bit 4 gives a NOOP modifier, while bits 8 and 0x10 let
   * the helper resolve isActive and isInteractive.
   */
  public static final void VideoPlayer(Composer $composer, Pipeline modifier, Media media, ToggleState12 playerState, int $changed,
      int $default, boolean isActive, boolean isInteractive) {
    Pipeline modifier2 = modifier;
    // The returned flag is used again for rememberHolder, the box policy and the node end call.
    boolean holderFlag = ConfigReader.requireNonNullBoth(media, playerState);
    $composer.startRestartGroup(1689319090);
    int $dirty;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = BitUtils.slot0Flag(ComposeChangeFlags.changedSlot0($composer, media, $changed) ? 1 : 0) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= ChangeFlagHelpers.changedSlot1($composer, playerState);
    }
    int modifierDefault = $default & 4;
    if (modifierDefault != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= ComposeChangeFlags.changedSlot2($composer, modifier);
    }
    int isActiveDefault = $default & 8;
    if (isActiveDefault != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0xc00) == 0) {
      $dirty |= ComposeChangeFlags.changedBooleanSlot3($composer, isActive);
    }
    int isInteractiveDefault = $default & 0x10;
    if (isInteractiveDefault != 0) {
      $dirty |= 0x6000;
    } else if (($changed & 0x6000) == 0) {
      $dirty |= ComposeChangeFlags.changedBooleanSlot4($composer, isInteractive);
    }
    if (ComposeSkipper.shouldExecute($composer, $dirty, ComposeUpdater.hasChanges($dirty))) {
      if (modifierDefault != 0) {
        modifier2 = Pipeline.NOOP;
      }
      isActive = ComposeRememberHelper.resolveBooleanDefault(isActiveDefault, isActive);
      isInteractive = ComposeRememberHelper.resolveBooleanDefault(isInteractiveDefault, isInteractive);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.quicksnap.common.ui.media.QuickSnapVideoPlayer (QuickSnapVideoPlayer.kt:62)",
            -559726511);
      }
      Object remembered = $composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      // The holder is remembered once and handed to both the view factory and the thumbnail layer
      // block.
      Object playerHolder = ComposeRemember.rememberHolder(remembered, empty, $composer, holderFlag);
      EffectKeys unitKey = EffectKeys.UNIT;
      int playerStateFlags = $dirty & 0x70;
      boolean playerStateChanged = BitMaskUtils.isEqual(playerStateFlags, 32);
      Object disposer = $composer.rememberedValue();
      // Keyed on UNIT, a constant key; only the disposer lambda is rebuilt, when playerState's
      // slot reads 32.
      ComposeNodes.disposableEffect($composer,
          playerStateChanged || disposer == empty ? DisposeLambdaFactory.remember($composer, playerState, 15) : disposer, unitKey);
      Boolean activeKey = isActive;
      int isActiveFlags = $dirty & 0x1c00;
      // The playback lambda is rebuilt when isActive (2048), playerState (32) or isInteractive
      // (16384) reads as changed in its slot.
      boolean effectChanged = BitMaskUtils.isEqual(isActiveFlags, 2048) | BitMaskUtils.isEqual(playerStateFlags, 32);
      int isInteractiveFlags = $dirty & 0xe000;
      boolean effectInvalid = effectChanged | BitMaskUtils.isEqual(isInteractiveFlags, 16384);
      Object playbackEffect = $composer.rememberedValue();
      if (effectInvalid || playbackEffect == empty) {
        playbackEffect = new PlaybackEffectLambda(playerState, 3, isInteractive, isActive);
        $composer.updateRememberedValue(playbackEffect);
      }
      // ($dirty >> 9) & 0xe moves isActive's bits from 0xc00 to the lowest slot for the keyed
      // launch.
      SideEffects.launchKeyed($composer, null, activeKey, (Function1) playbackEffect, $dirty >> 9 & 0xe, 2);
      LayoutPolicy boxPolicy = ComposeHelpers.boxPolicy(holderFlag);
      int keyHash = ComposeLayoutHelper.currentCompositeKeyHash($composer);
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      CompositionLocals locals = ComposerImpl.A04(composerImpl);
      Pipeline materialized = ComposeCaching.materialize($composer, modifier2);
      ComposeUpdater.createBoxNode($composer, composerImpl);
      ComposeRemember.applyNodeSetters($composer, boxPolicy, locals, materialized, keyHash);
      FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
      // The view factory is rebuilt when playerState, media, isActive or isInteractive changes;
      // media is compared by instance only when bit 8 of its slot is set.
      boolean factoryInvalid = BitMaskUtils.isEqual(playerStateFlags, 32)
          | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(media))
          | ComposeUtils2.isSlot3Changed(isActiveFlags)
          | BitMaskUtils.isEqual(isInteractiveFlags, 16384);
      Object factory = $composer.rememberedValue();
      if (factoryInvalid || factory == empty) {
        factory = new PlayerViewLambda(playerHolder, media, playerState, 2, isActive, isInteractive);
        $composer.updateRememberedValue(factory);
      }
      AndroidViews.embed($composer, fillMaxSize, (Function1) factory);
      ImageUrl thumbnailUrl = MediaExtKt.getThumbnailUrl(media);
      // Without a thumbnail an empty group is opened, so the node end call closes the same
      // structure in both cases.
      if (thumbnailUrl != null) {
        Object layerBlock = ComposeRememberHelper.startGroupAndGetRemembered($composer, -1473814436);
        NetworkImage.Image($composer,
            ComposeHelpers.graphicsLayer(fillMaxSize, layerBlock == empty ? LayerLambdaFactory.remember($composer, playerHolder, 76) : layerBlock),
            ContentScales.CROP, thumbnailUrl);
      } else {
        $composer.startReplaceGroup(-1473567459);
      }
      if (ComposeUtils2.endNodeAndCheckTrace(composerImpl, holderFlag)) {
        ComposeTracing.traceEventEnd(-1284962146);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    RestartScope restartScope = $composer.endRestartGroup();
    if (restartScope != null) {
      // Re-invokes VideoPlayer with the working modifier and the original $changed and $default
      // bits.
      restartScope.updateBlock = new VideoPlayerRestartLambda(playerState, media, modifier2, $changed, $default, 21, isInteractive, isActive);
    }
  }
}

/*
 * Lays out the audio page's bottom buttons in a padded column. When a secondary item exists, its
 * button is drawn above the main one, and the main button is always drawn. Each argument's change
 * state is folded into one int of slots, and that int decides whether the body runs or the
 * composer skips to the group end. Click handlers are remembered dispatchers that are rebuilt only
 * when their inputs change. The restart group is closed on both paths, so a non-null scope can be
 * given a lambda that calls the function again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AudioPageFloatingButtonsKt {

  /** Renders the floating buttons of the audio page: an optional secondary button and the main button. */
  public static final void AudioPageFloatingButtons(
          Composer2 composer,
          Modifier2 modifier,
          ClipItem mainItem,
          ClipItem secondaryItem,
          Function0 onMainClick,
          Function0 onSecondaryClick,
          Function1 callback,
          int version,
          int defaultsMask) {
    // Starts as the caller's modifier and is replaced by Modifier2.NOOP when bit 32 of
    // defaultsMask is set; this final value, not the raw argument, is captured for restarts.
    Modifier2 finalModifier1 = modifier;
    composer.startRestartGroup(2052088437);
    int recompositionVersion = version;
    // Each argument owns one slot of the change int: 6, 48, 384, 3072, 24576 and 196608, each
    // eight times the previous one. A set defaultsMask bit fills the slot outright; otherwise the
    // composer is asked only when the caller left that slot at zero.
    if ((defaultsMask & 1) != 0) {
      recompositionVersion |= 6;
    } else if ((version & 6) == 0) {
      recompositionVersion |= ChangeTracker.getItemSpanCount(composer, mainItem);
    }
    if ((defaultsMask & 2) != 0) {
      recompositionVersion |= 48;
    } else if ((version & 48) == 0) {
      recompositionVersion |= ComposerChangeHelper.changedObject2(composer, onMainClick);
    }
    if ((defaultsMask & 4) != 0) {
      recompositionVersion |= 384;
    } else if ((version & 384) == 0) {
      recompositionVersion |= ComposerChangeHelper.changedRef1(composer, secondaryItem);
    }
    if ((defaultsMask & 8) != 0) {
      recompositionVersion |= 3072;
    } else if ((version & 3072) == 0) {
      recompositionVersion |= ComposerChangeHelper.changedObject4(composer, onSecondaryClick);
    }
    if ((defaultsMask & 16) != 0) {
      recompositionVersion |= 24576;
    } else if ((version & 24576) == 0) {
      recompositionVersion |= ComposerChangeHelper.changedObject5(composer, callback);
    }
    if ((defaultsMask & 32) != 0) {
      recompositionVersion |= 196608;
    } else if ((version & 196608) == 0) {
      recompositionVersion |= ComposerChangeHelper.changedRef4(composer, modifier);
    }
    // 74899 keeps bits 0, 1, 4, 7, 10, 13 and 16, and the flag is true when those bits differ from
    // 74898, which is the same set without bit 0; that flag and the int go to ComposeSkipper,
    // whose answer picks the branch.
    if (ComposeSkipper.getFlagValue(composer, recompositionVersion, BitMaskUtils.notEqual(recompositionVersion & 74899, 74898))) {
      if ((defaultsMask & 32) != 0) {
        finalModifier1 = Modifier2.NOOP;
      }
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("instagram.features.clips.audio.AudioPageFloatingButtons (AudioPageFloatingButtonController.kt:233)", -1286140526);
      }
      float horizontalPaddingDp = 16;
      // The padding arguments are passed in order as 16, 0, 16 and 40.
      Modifier2 padding = PaddingModifiers.padding(BooleanBoxer.asModifier(finalModifier1), horizontalPaddingDp, 0f, horizontalPaddingDp, 40);
      // Children are spaced 8 apart from Alignments.DEFAULT, and the layout is applied through the
      // composer before either button is emitted.
      LayoutPolicy alignEnd = ComposeRememberHelper.createAlignment(ColumnArrangement.spacedBy(Alignments.DEFAULT, 8f), composer);
      int width = ComposeStateHelper.toInt(ComposeCurrentWidth.currentWidth(composer));
      ComposerImpl composerImpl = (ComposerImpl) composer;
      CompositionLocalsMap applier = ComposerImpl.A04(composerImpl);
      Modifier2 untouched = ComposeLayoutNode.memoizeKeyed(composer, padding);
      ComposeUpdater.reapply(composer, composerImpl);
      ComposeLayoutHelper2.applyParameterSet(composer, alignEnd, applier, untouched, width);
      int sectionsVar1 = 806879232;
      int sectionsVar2 = 3072;
      int sectionsVar3 = 202168;
      int sectionsVar4 = 251320;
      ButtonHelper buttonHelper = ButtonHelper.instance;
      Modifier2 mainModifier;
      // The secondary button and its remembered dispatcher are read from the slot table only for a
      // non-null secondaryItem.
      if (secondaryItem != null) {
        ModifierCompanion groupModifier = ComposeStateHelper.getModifierCompanion(composer, 2011904171);
        Modifier2 buttonModifier = buttonHelper.buttonModifier(groupModifier);
        ButtonStyleEntries secondaryStyle = ButtonStyleEntries.LARGE;
        String secondaryLabel = StringResources3.getString(composer, secondaryItem.labelRes);
        IconResource secondaryIcon = IconResourceFactory.createMediumRequest(composer, secondaryItem.iconRes);
        long colorPrimary = BooleanBoxer.getColorPrimary(composer);
        long colorSecondary = BooleanBoxer.getColorSecondary(composer);
        // The dispatcher is rebuilt when any of the three change checks on the int fires, or on
        // first composition while the slot still holds EmptyMarker.EMPTY; otherwise the stored
        // instance is reused, so the button keeps a stable callback.
        boolean changed = ComposeUpdater.isChangedSlotFlag(recompositionVersion)
            | ComposeLayoutHelper2.isSlotFlagA(recompositionVersion)
            | ComposeUpdater.isChangedFlagA(recompositionVersion);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == EmptyMarker.EMPTY) {
          rememberedValue2 = new ActionDispatcher28(secondaryItem, onSecondaryClick, callback, 25);
          composer.updateRememberedValue(rememberedValue2);
        }
        Function0 actionCallback = (Function0) rememberedValue2;

        ActionButton2.render(null,
            composer,
            buttonModifier,
            ComposeStateHelper.toDp(colorPrimary),
            ComposeStateHelper.toDp(colorSecondary),
            null,
            secondaryIcon,
            null,
            null,
            secondaryStyle,
            secondaryLabel,
            actionCallback,
            null,
            sectionsVar1,
            sectionsVar2,
            sectionsVar3,
            false, false, true, false, false, false);
        // With a secondary button present, the main modifier is derived from the same group
        // modifier; without one, it comes from a separate group with the 0.45F value.
        mainModifier = BitMath.applyModifierWithChanged(buttonHelper, composerImpl, groupModifier, false);
      } else {
        mainModifier = ComposeSizeHelper.applyHighEmphasisAlpha(
            ComposeTextHelper.updateComposerFlag(composer, composerImpl, 2012467317, false), 0.45F);
      }
      ButtonStyleEntries mainStyle = ButtonStyleEntries.LARGE;
      String mainLabel = StringResources3.getString(composer, mainItem.labelRes);
      IconResource mainIcon = IconResourceFactory.createMediumRequest(composer, mainItem.iconRes);
      boolean clearCache = ComposeTextHelper.hasWrapperBitsB(recompositionVersion);
      boolean dependent1 = ComposeLayoutHelper2.isSlotChanged(recompositionVersion)
          | clearCache
          | ComposerChangeHelper.isSkipFlagA(recompositionVersion);
      Object rememberedValue3 = composer.rememberedValue();
      if (dependent1 || (rememberedValue3 == EmptyMarker.EMPTY)) {
        // Tag 26 here, against 25 for the secondary button, lets the same dispatcher class serve
        // the main item with onMainClick.
        rememberedValue3 = new ActionDispatcher28(mainItem, onMainClick, callback, 26);
        composer.updateRememberedValue(rememberedValue3);
      }
      ActionButton2.renderCompact(composer, mainModifier, mainIcon, null, mainStyle, mainLabel, (Function0) rememberedValue3, sectionsVar1, sectionsVar2, sectionsVar4, true);
      if (BitMath.invalidateAndReturn(composerImpl, true)) {
        ComposeTracing.traceEventEnd(-1320126725);
      }
    } else {
      composer.skipToGroupEnd();
    }

    // endRestartGroup must follow startRestartGroup whether the body ran or was skipped. A
    // non-null scope gets a ContentLambda holding every argument plus version and defaultsMask, so
    // a later recomposition can call this function again.
    RecomposeScope2 result = composer.endRestartGroup();
    if (result != null) {
      result.updateBlock =
          new ContentLambda(secondaryItem,
            onMainClick,
            callback,
            finalModifier1,
            mainItem,
            onSecondaryClick,
            version,
            defaultsMask,
              30);
    }
  }
}

/*
 * Composable functions that render a settings screen. renderElement skips invisible elements,
 * sends navigation requests to a navigation row and sends setting items to renderSetting, which
 * draws an optional banner and then picks a boolean, enum, account-header or empty body.
 * renderBooleanSetting builds a list cell with remembered callbacks and draws its descriptions
 * through renderFooters. renderHeaders and renderFooters loop over text lists, and renderHeader
 * and renderFooter both delegate to renderMetaText. Every function builds a $dirty mask from its
 * arguments, skips its body when shouldCompose declines, and registers a restart lambda holding
 * its original $changed and $default.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composable settings elements: headers, footers, meta text and setting rows. */
public abstract class SettingFooter {
  /**
   * Draws one footer text by delegating to renderMetaText, so a footer differs from a header only
   * in group key, trace label and restart tag. $changed carries 3-bit slots: slot0 text, slot1
   * enabled, slot2 dispatchEvent, slot3 modifier. $default bits 1, 2, 4 and 8 mark the matching
   * arguments as defaulted.
   */
  public static final void renderFooter(
      UiComposer composer,
      UiModifier modifier,
      FbtModel text,
      Function1 dispatchEvent,
      int $changed,
      int $default,
      boolean enabled) {
    UiModifier footerModifier = modifier;
    Checks.checkParameterNotNull(text, 0);
    composer.startRestartGroup(2046809791);
    // Each bit group of $dirty records whether the matching parameter changed.
    int $dirty;
    // A defaulted argument gets both low bits of its slot set without any comparison. Otherwise
    // the composer compares the value only when the caller left that slot's low bits at zero. For
    // example, $default = 8 sets 0xc00 for the modifier without reading it.
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = DirtyFlags.changedSlot0(composer, text) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= DirtyFlags.changedBooleanSlot1(composer, enabled);
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= DirtyFlags.changedSlot2(composer, dispatchEvent);
    }
    int modifierDefault = $default & 8;
    if (modifierDefault != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0xc00) == 0) {
      $dirty |= DirtyFlags.changedModifierSlot3(composer, modifier);
    }
    // If shouldCompose declines, skipToGroupEnd skips the body and leaves the previously emitted
    // content of this group in place.
    if (RecomposeGate.shouldCompose(composer, $dirty, GroupFlags.fourParamsDirty($dirty))) {
      // The defaulted modifier becomes UiModifier.EMPTY only inside the composing branch. So the
      // restart lambda captures EMPTY only when this branch ran; otherwise it captures the
      // argument as passed.
      if (modifierDefault != 0) {
        footerModifier = UiModifier.EMPTY;
      }
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceStart("com.dalnera.settings2.ui.IgSettingFooter (Elements.kt:213)", 38078563);
      }
      renderMetaText(composer, footerModifier, text, dispatchEvent, GroupFlags.metaTextFlags($dirty), 0, enabled);
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceEnd(-1007940263);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // A null scope means no restart is registered. Otherwise the lambda keeps the arguments with
    // the original $changed and $default rather than $dirty, so a rerun rebuilds the mask from
    // scratch. ComposeDispatchLambda is shared by four functions here, each passing a different
    // integer tag.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new ComposeDispatchLambda(dispatchEvent, text, footerModifier, $changed, $default, 44, enabled);
    }
  }

  /**
   * Shared renderer behind renderFooter and renderHeader. It builds the same four-slot mask and
   * forwards to SettingMetaTextKt.renderMetaText with the fixed pair of specs from MetaTextSpecs.
   */
  public static final void renderMetaText(
      UiComposer composer,
      UiModifier modifier,
      FbtModel text,
      Function1 dispatchEvent,
      int $changed,
      int $default,
      boolean enabled) {
    UiModifier metaModifier = modifier;
    composer.startRestartGroup(-23761816);
    int $dirty;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = DirtyFlags.changedSlot0(composer, text) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= DirtyFlags.changedBooleanSlot1(composer, enabled);
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= DirtyFlags.changedSlot2(composer, dispatchEvent);
    }
    int modifierDefault = $default & 8;
    if (modifierDefault != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0xc00) == 0) {
      $dirty |= DirtyFlags.changedModifierSlot3(composer, modifier);
    }
    if (RecomposeGate.shouldCompose(composer, $dirty, GroupFlags.fourParamsDirty($dirty))) {
      if (modifierDefault != 0) {
        metaModifier = UiModifier.EMPTY;
      }
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceStart("com.dalnera.settings2.ui.IgSettingMetaText (Elements.kt:223)", -703333311);
      }
      // The inner mask keeps this function's slot0 bits ($dirty & 0xe), presets the low bits of
      // slots 3 and 4 (0x6c00), and moves slot3, the modifier, up six bits into slot5 ($dirty << 6
      // & 0x70000). FlagMath.metaTextDirty then combines these with $dirty.
      SettingMetaTextKt.renderMetaText(composer, metaModifier, text, dispatchEvent, MetaTextSpecs.firstSpec, MetaTextSpecs.secondSpec,
          FlagMath.metaTextDirty($dirty, $dirty & 0xe | 0x6c00) | $dirty << 6 & 0x70000, 0, enabled);
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceEnd(-1413931053);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new ComposeDispatchLambda(dispatchEvent, text, metaModifier, $changed, $default, 46, enabled);
    }
  }

  /**
   * Draws one header text. It matches renderFooter, including the delegation to renderMetaText,
   * except for its group key, trace label and restart tag 47.
   */
  public static final void renderHeader(
      UiComposer composer,
      UiModifier modifier,
      FbtModel text,
      Function1 dispatchEvent,
      int $changed,
      int $default,
      boolean enabled) {
    UiModifier headerModifier = modifier;
    Checks.checkParameterNotNull(text, 0);
    composer.startRestartGroup(-1891639601);
    int $dirty;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = DirtyFlags.changedSlot0(composer, text) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= DirtyFlags.changedBooleanSlot1(composer, enabled);
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= DirtyFlags.changedSlot2(composer, dispatchEvent);
    }
    int modifierDefault = $default & 8;
    if (modifierDefault != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0xc00) == 0) {
      $dirty |= DirtyFlags.changedModifierSlot3(composer, modifier);
    }
    if (RecomposeGate.shouldCompose(composer, $dirty, GroupFlags.fourParamsDirty($dirty))) {
      if (modifierDefault != 0) {
        headerModifier = UiModifier.EMPTY;
      }
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceStart("com.dalnera.settings2.ui.SettingHeader (Elements.kt:95)", -1108894207);
      }
      renderMetaText(composer, headerModifier, text, dispatchEvent, GroupFlags.metaTextFlags($dirty), 0, enabled);
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceEnd(1588617997);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new ComposeDispatchLambda(dispatchEvent, text, headerModifier, $changed, $default, 47, enabled);
    }
  }

  /**
   * Renders each text in settingHeaderTexts as a header, all sharing one modifier and
   * dispatchEvent, with enabled fixed to false. The slots are slot0 texts, slot1 dispatchEvent and
   * slot2 modifier, so the default bits are 1, 2 and 4. An empty list still opens and closes the
   * restart group but emits no header.
   */
  public static final void renderHeaders(
      UiComposer composer,
      UiModifier modifier,
      Function1 dispatchEvent,
      FbtModelList settingHeaderTexts,
      int $changed,
      int $default) {
    UiModifier headersModifier = modifier;
    Checks.checkParameterNotNull(settingHeaderTexts, 0);
    composer.startRestartGroup(-1738513979);
    int $dirty;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = DirtyFlags.changedSlot0(composer, settingHeaderTexts) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= DirtyFlags.changedSlot1(composer, dispatchEvent);
    }
    int modifierDefault = $default & 4;
    if (modifierDefault != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= DirtyFlags.changedModifierSlot2(composer, modifier);
    }
    if (RecomposeGate.shouldCompose(composer, $dirty, DirtyFlags.threeParamsDirty($dirty))) {
      if (modifierDefault != 0) {
        headersModifier = UiModifier.EMPTY;
      }
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceStart("com.dalnera.settings2.ui.SettingHeaders (Elements.kt:85)", -1583326132);
      }
      // Shifting $dirty left by 3 moves slot1 (dispatchEvent, 0x70) into renderHeader's slot2
      // (0x380) and slot2 (modifier) into slot3 (0x1c00). 0x30 presets enabled, because false is
      // always passed, and slot0 stays 0 so each text is compared on its own. For example, a
      // dispatchEvent slot of 0x30 becomes 0x180.
      for (FbtModel text : (Iterable<FbtModel>) settingHeaderTexts) {
        int shifted = $dirty << 3;
        renderHeader(composer, headersModifier, text, dispatchEvent, shifted & 0x380 | 0x30 | shifted & 0x1c00, 0, false);
      }
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceEnd(1046626442);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new HeadersRestartLambda(headersModifier, dispatchEvent, settingHeaderTexts, $changed, $default, 150);
    }
  }

  /**
   * Renders each description text through renderFooter, all sharing one modifier, dispatchEvent
   * and enabled; the slots are slot0 texts, slot1 enabled, slot2 dispatchEvent, slot3 modifier.
   * renderBooleanSetting calls it with a null modifier and $default 8, which sets 0xc00 and swaps
   * in UiModifier.EMPTY. It also passes dispatchEvent's slot plus 0x30, so enabled is never
   * compared.
   */
  public static final void renderFooters(
      UiComposer composer,
      UiModifier modifier,
      Function1 dispatchEvent,
      FbtModelList setting_description_texts,
      int $changed,
      int $default,
      boolean enabled) {
    UiModifier footersModifier = modifier;
    Checks.checkParameterNotNull(setting_description_texts, 0);
    composer.startRestartGroup(-1799788527);
    int $dirty;
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = DirtyFlags.changedSlot0(composer, setting_description_texts) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($default & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= DirtyFlags.changedBooleanSlot1(composer, enabled);
    }
    if (($default & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= DirtyFlags.changedSlot2(composer, dispatchEvent);
    }
    int modifierDefault = $default & 8;
    if (modifierDefault != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0xc00) == 0) {
      $dirty |= DirtyFlags.changedModifierSlot3(composer, modifier);
    }
    if (RecomposeGate.shouldCompose(composer, $dirty, GroupFlags.fourParamsDirty($dirty))) {
      if (modifierDefault != 0) {
        footersModifier = UiModifier.EMPTY;
      }
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceStart("com.dalnera.settings2.ui.IgSettingFooters (Elements.kt:203)", -81904680);
      }
      // Walks the list with a raw iterator and casts each item to FbtModel, so an element of
      // another type throws ClassCastException. Each footer gets FooterFlags.footerDirty($dirty)
      // and $default 0.
      Iterator iterator = setting_description_texts.iterator();
      while (iterator.hasNext()) {
        renderFooter(composer, footersModifier, (FbtModel) iterator.next(), dispatchEvent, FooterFlags.footerDirty($dirty), 0, enabled);
      }
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceEnd(1713434851);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new ComposeDispatchLambda(footersModifier, dispatchEvent, setting_description_texts, $changed, $default, 45, enabled);
    }
  }

  /**
   * Renders one settings element. Invisible elements and types other than NavigationRequest and
   * SettingItem emit only an empty replace group. Slots 0 to 8 hold element, actionHandler, the
   * boolean, enum and fbt bindings, bannerActionHandler, dispatchEvent, viewModel and
   * onSettingChanged. There is no $default, so each slot is compared unless the caller already set
   * its low bits.
   */
  public static final void renderElement(
      UiComposer composer,
      SettingBinding booleanSettingBinding,
      SettingBinding enumSettingBinding,
      SettingBinding fbtBinding,
      SettingsElement element,
      SettingsScreenViewModel viewModel,
      Function1 dispatchEvent,
      Function1 onSettingChanged,
      SettingsActionHandler actionHandler,
      SettingsActionHandler bannerActionHandler,
      int $changed) {
    Checks.checkNotNull(actionHandler);
    composer.startRestartGroup(-1775602709);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = DirtyFlags.changedSlot0(composer, element) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= DirtyFlags.changedSlot1(composer, actionHandler);
    }
    if (($changed & 0x180) == 0) {
      $dirty |= DirtyFlags.changedSlot2(composer, booleanSettingBinding);
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= DirtyFlags.changedSlot3(composer, enumSettingBinding);
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= DirtyFlags.changedSlot4(composer, fbtBinding);
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= DirtyFlags.changedSlot5(composer, bannerActionHandler);
    }
    if ((0x180000 & $changed) == 0) {
      $dirty |= DirtyFlags.changedSlot6(composer, dispatchEvent);
    }
    if ((0xc00000 & $changed) == 0) {
      $dirty |= DirtyFlags.changedSlot7(composer, viewModel);
    }
    if ((0x6000000 & $changed) == 0) {
      $dirty |= DirtyFlags.changedSlot8(composer, onSettingChanged);
    }
    if (RecomposeGate.shouldCompose(composer, $dirty, ElementFlags.elementParamsDirty($dirty))) {
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceStart("com.dalnera.settings2.ui.Element (Elements.kt:53)", -1377824898);
      }
      if (element.isVisible()) {
        // Each branch opens a replace group with its own key, so an element that switches branch
        // replaces its earlier content instead of reusing its slots.
        composer.startReplaceGroup(1157191195);
        if (element instanceof NavigationRequest) {
          composer.startReplaceGroup(-1209595855);
          NavigationRequest navigationRequest = (NavigationRequest) element;
          // The click lambda is kept in the composer's remembered slot. It is rebuilt only when
          // viewModel or element changed or nothing is stored yet (ComposerSlots.EMPTY), so
          // recompositions with the same pair hand the row the same instance.
          boolean changed = ComposerBranches.changedBoth(composer, viewModel, element);
          Object onClick = composer.rememberedValue();
          if (changed || onClick == ComposerSlots.EMPTY) {
            onClick = new ElementClickLambda(11, viewModel, element);
            composer.updateRememberedValue(onClick);
          }
          // The row's mask keeps actionHandler's slot1 bits in place and moves onSettingChanged
          // down 15 bits, from slot8 (bits 25 to 27) into slot3 (0x1c00).
          NavigationRowKt.renderNavigationRow(composer, navigationRequest, (Function0) onClick, onSettingChanged, actionHandler,
              $dirty & 0x70 | $dirty >> 15 & 0x1c00);
        } else if (element instanceof SettingItem) {
          composer.startReplaceGroup(1157473419);
          // renderSetting uses the same slot numbers as this function, from the item in slot0
          // through onSettingChanged in slot8. So a change to either function's parameter order
          // has to be matched in the mask built here.
          renderSetting(composer, booleanSettingBinding, enumSettingBinding, fbtBinding, (SettingItem) element, viewModel,
              dispatchEvent, onSettingChanged, actionHandler, bannerActionHandler,
              SettingFlags.mergeSettingSlots($dirty,
                  GroupFlags.mergeSlots(ComposerSteps.mergeLowSlots($dirty & 0x70, $dirty & 0x380, $dirty), 0x70000 & $dirty, $dirty)));
        } else {
          composer.startReplaceGroup(1158014648);
        }
        ComposerGroups.endGroup(composer);
      } else {
        composer.startReplaceGroup(1158018616);
      }
      if (ComposerSteps.endGroupIsTracing(composer)) {
        ComposeTrace.traceEnd(-311834896);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new SettingLambda(actionHandler, booleanSettingBinding, element, onSettingChanged, dispatchEvent,
          enumSettingBinding, fbtBinding, bannerActionHandler, viewModel, $changed, 1);
    }
  }

  /**
   * Draws one setting item: nothing when it is invisible, otherwise an optional banner followed by
   * a body chosen by its type. BooleanSettingItem and EnumSettingItem go to their renderers with
   * the matching binding, and SettingsFbtItem goes to the account header. EmptySettingItem draws
   * nothing, and any other type throws what ComposerBranches.unexpectedBranch returns.
   */
  public static final void renderSetting(
      UiComposer composer,
      SettingBinding booleanSettingBinding,
      SettingBinding enumSettingBinding,
      SettingBinding fbtBinding,
      SettingItem setting,
      SettingsScreenViewModel viewModel,
      Function1 dispatchEvent,
      Function1 onSettingChanged,
      SettingsActionHandler actionHandler,
      SettingsActionHandler bannerActionHandler,
      int $changed) {
    Checks.checkParameterNotNull(setting, 0);
    composer.startRestartGroup(-1711165293);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = DirtyFlags.changedSlot0(composer, setting) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= DirtyFlags.changedSlot2(composer, booleanSettingBinding);
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= DirtyFlags.changedSlot3(composer, enumSettingBinding);
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= DirtyFlags.changedSlot5(composer, bannerActionHandler);
    }
    if ((0x180000 & $changed) == 0) {
      $dirty |= DirtyFlags.changedSlot6(composer, dispatchEvent);
    }
    if ((0xc00000 & $changed) == 0) {
      $dirty |= DirtyFlags.changedSlot7(composer, viewModel);
    }
    if ((0x6000000 & $changed) == 0) {
      $dirty |= DirtyFlags.changedSlot8(composer, onSettingChanged);
    }
    if (RecomposeGate.shouldCompose(composer, $dirty, IntChecks.notEqual(0x2490483 & $dirty, 38339714))) {
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceStart("com.dalnera.settings2.ui.Setting (Elements.kt:114)", 147360225);
      }
      if (setting.isVisible()) {
        composer.startReplaceGroup(579366705);
        SettingBannerModel banner = setting.getBanner();
        // A missing banner still opens a replace group, with a key next to the banner branch's
        // key, so the two cases never share slots.
        if (banner == null) {
          composer.startReplaceGroup(579359574);
        } else {
          composer.startReplaceGroup(579359575);
          SettingBannerStyle bannerStyle = setting.getBannerStyle();
          // The banner callback is rebuilt through BannerCallbacks.rememberCallback when setting
          // or banner changed, when DirtyFlags.slot5Forced is true for bannerActionHandler's slot,
          // or when nothing is remembered. Otherwise the stored callback is reused. The mask
          // $dirty >> 15 & 0x380 moves viewModel's slot7 (bits 22 to 24) into slot2.
          boolean changed = ComposerSteps.changedEitherOr(composer, setting, banner, DirtyFlags.slot5Forced($dirty));
          Object bannerCallback = composer.rememberedValue();
          SettingBannerKt.renderSettingBanner(composer, bannerStyle, banner, viewModel,
              (Function0) (changed || bannerCallback == ComposerSlots.EMPTY
                  ? BannerCallbacks.rememberCallback(composer, banner, setting, bannerActionHandler, 22)
                  : bannerCallback),
              $dirty >> 15 & 0x380,
              0);
        }
        ComposerImpl impl = ComposerImplAccess.endGroupAsImpl(composer, false);
        if (setting instanceof BooleanSettingItem) {
          composer.startReplaceGroup(572883971);
          BooleanSettingItem booleanSetting = (BooleanSettingItem) setting;
          // Shifting $dirty right by 12 moves dispatchEvent, viewModel and onSettingChanged from
          // slots 6, 7 and 8 into slots 2, 3 and 4, where renderBooleanSetting keeps them. $dirty
          // >> 3 & 0x70 moves booleanSettingBinding from slot2 to slot1. For example,
          // onSettingChanged bits 0x6000000 become 0x6000, which the 0xe000 mask keeps.
          int shifted = $dirty >> 12;
          renderBooleanSetting(composer, booleanSettingBinding, booleanSetting, viewModel, dispatchEvent, onSettingChanged,
              FlagMath.settingDirty(shifted, $dirty >> 3 & 0x70) | 0xe000 & shifted);
        } else if (setting instanceof EnumSettingItem) {
          composer.startReplaceGroup(572893153);
          EnumSettingItem enumSetting = (EnumSettingItem) setting;
          // Uses the same shift as the boolean branch, but $dirty >> 6 & 0x70 moves
          // enumSettingBinding from slot3 to slot1.
          int shifted = $dirty >> 12;
          SingleSelectionEnumSettingKt.renderSingleSelectionEnumSetting(composer, enumSettingBinding, viewModel, enumSetting,
              dispatchEvent, onSettingChanged, FlagMath.settingDirty(shifted, $dirty >> 6 & 0x70) | 0xe000 & shifted);
        } else if (setting instanceof SettingsFbtItem) {
          composer.startReplaceGroup(572902974);
          // $dirty >> 15 brings dispatchEvent's slot6 down to slot1 and viewModel's slot7 to slot2
          // before accountHeaderDirty picks the bits.
          YourAccountHeaderKt.renderYourAccountHeader(composer, viewModel, (SettingsFbtItem) setting, dispatchEvent,
              ComposerImplAccess.accountHeaderDirty($dirty >> 15));
        } else {
          if (!(setting instanceof EmptySettingItem)) {
            throw ComposerBranches.unexpectedBranch(composer, impl, 572882727, false);
          }
          composer.startReplaceGroup(580222646);
        }
        ComposerImpl.A0O(impl, false);
      } else {
        composer.startReplaceGroup(580307524);
      }
      if (RememberSupport.closeGroupIsTracing(composer, false)) {
        ComposeTrace.traceEnd(2106420364);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new SettingLambda(actionHandler, viewModel, setting, fbtBinding, booleanSettingBinding,
          bannerActionHandler, onSettingChanged, enumSettingBinding, dispatchEvent, $changed, 2);
    }
  }

  /**
   * Renders a boolean setting as a list cell tagged settings_boolean_setting: a title, an optional
   * subtitle, a checked state and an accessory built from a remembered check callback. Its
   * descriptions follow as footers. The slots are slot0 booleanSetting, slot1
   * booleanSettingBinding, slot2 dispatchEvent, slot3 viewModel and slot4 onSettingChanged.
   */
  public static final void renderBooleanSetting(
      UiComposer composer,
      SettingBinding booleanSettingBinding,
      BooleanSettingItem booleanSetting,
      SettingsScreenViewModel viewModel,
      Function1 dispatchEvent,
      Function1 onSettingChanged,
      int $changed) {
    Checks.checkParameterNotNull(booleanSetting, 0);
    composer.startRestartGroup(1745375953);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = DirtyFlags.changedSlot0(composer, booleanSetting) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= DirtyFlags.changedSlot1(composer, booleanSettingBinding);
    }
    if (($changed & 0x180) == 0) {
      $dirty |= DirtyFlags.changedSlot2(composer, dispatchEvent);
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= DirtyFlags.changedSlot3(composer, viewModel);
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= DirtyFlags.changedSlot4(composer, onSettingChanged);
    }
    boolean forced = true;
    if (RecomposeGate.shouldCompose(composer, $dirty, IntChecks.notEqual($dirty & 0x2493, 9362))) {
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceStart("com.dalnera.settings2.ui.BooleanSetting (Elements.kt:154)", -1219022901);
      }
      Object[] saveKeys = new Object[0];
      Object remembered = composer.rememberedValue();
      Object empty = ComposerSlots.EMPTY;
      // The toggle state is saved with an empty key array. A new initial value is created through
      // ComposerGroups.newRemembered only when the remembered slot holds ComposerSlots.EMPTY.
      Object toggleState = RememberSupport.rememberSaveable(composer,
          remembered == empty ? ComposerGroups.newRemembered(composer, 64) : remembered, saveKeys);
      UiModifier taggedModifier = TestTags.withTestTag(UiModifier.EMPTY, "settings_boolean_setting");
      boolean toggleChanged = GroupFlags.changedAny(composer, toggleState, viewModel, booleanSetting);
      Object toggle = composer.rememberedValue();
      // The click action is rebuilt by ToggleLambdas.rememberToggle when the toggle state,
      // viewModel or setting changed, or when nothing is stored. Otherwise the remembered function
      // is reused and attached to the tagged modifier.
      UiModifier cellModifier = ModifierActions.withAction(taggedModifier,
          (Function1) (toggleChanged || toggle == empty
              ? ToggleLambdas.rememberToggle(composer, toggleState, viewModel, booleanSetting, 8)
              : toggle));
      String title = FbtModelRenderer.fbtToString(composer, booleanSetting.titleModel);
      boolean checked = booleanSetting.checked;
      boolean disabled = booleanSetting.disabled;
      // forced is never reassigned, so this argument is true exactly when onSettingChanged's slot
      // bits ($dirty & 0xe000) equal 0x4000 (16384), and false otherwise.
      boolean callbackChanged = ComposerGroups.changedOrFlag(composer, booleanSettingBinding, composer.changed(booleanSetting),
          (0xe000 & $dirty) != 16384 ? false : forced);
      Object onCheckedChange = composer.rememberedValue();
      // onCheckedChange is rebuilt only when the helper above reports a change or nothing is
      // stored. It captures the binding, onSettingChanged and the setting.
      if (callbackChanged || onCheckedChange == empty) {
        onCheckedChange = new CheckedChangeLambda(4, booleanSettingBinding, onSettingChanged, booleanSetting);
        composer.updateRememberedValue(onCheckedChange);
      }
      IconConfig accessory = IconConfig.create(onCheckedChange, disabled, false);
      FbtModel subtitleModel = booleanSetting.subtitleModel;
      String subtitle;
      // With no subtitle model an empty group is still emitted, under a key next to the rendered
      // case's key, and the cell gets a null subtitle.
      if (subtitleModel == null) {
        FlagMath.emptyGroup(composer, 1543042374, false);
        subtitle = null;
      } else {
        composer.startReplaceGroup(1543042375);
        subtitle = FbtModelRenderer.fbtToString(composer, subtitleModel);
        ComposerImplAccess.closeGroup(composer, false);
      }
      // Beside cellModifier, the cell takes its data from the setting: the title, subtitle,
      // accessory, checked and enabled values. The other optional slots are passed as null or
      // zero.
      IgdsListCellKt.IgdsListCell(composer, cellModifier, null, null, null, null, null, null, null, accessory, title, null,
          subtitle, null, null, 0, 0, 0, 0, 0, 0, 1570292, 0L, checked, booleanSetting.enabled, false);
      // Descriptions use the default modifier ($default 8) with enabled false. $dirty & 0x380
      // passes on dispatchEvent's slot, and 0x30 presets the enabled slot.
      renderFooters(composer, null, dispatchEvent, booleanSetting.descriptions, $dirty & 0x380 | 0x30, 8, false);
      if (ComposeTrace.isTracing()) {
        ComposeTrace.traceEnd(-890449657);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new BooleanSettingRestartLambda($changed, 29, onSettingChanged, dispatchEvent, booleanSetting,
          booleanSettingBinding, viewModel);
    }
  }
}

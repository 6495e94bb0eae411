/*
 * Renders segmented tabs whose selected index lives in remembered state, with a variant and a
 * starting index that can both be defaulted. $changed and $default are folded into $dirty before
 * the skip decision. Only the running branch applies the defaults, and the scope lambda captures
 * the arguments as they stand after that.
 */
package app.core;

import X._05DA;
import X._0Vwl;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class SegmentedTabShowcase {
  public static final void renderSegmentedTabs(_0Vwl composer, ScrollableTab2 variant, ItemList items, int initialSelected, int $changed, int $default) {
    composer.Gkp(1458613027);
    int $dirty = $changed;
    // Each $default bit stands for one parameter: bit 1 for items, bit 2 for variant, bit 4 for
    // initialSelected. For example, $default 6 adds 48 and 384 to $dirty without computing flags
    // for variant or initialSelected.
    if (($default & 1) != 0) {
      $dirty |= 6;
    } else if (($changed & 6) == 0) {
      $dirty |= DirtyFlags.ofItems(composer, items);
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      $dirty |= DirtyFlags.ofVariant(composer, variant);
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= ChangedFlags.ofInt(composer, initialSelected);
    }
    if (InteropUtilsKt.getFlagValue(composer, $dirty, IntChecks.differs($dirty & 0x93, 146))) {
      if (($default & 2) != 0) {
        variant = ScrollableTab2.Fixed;
      }
      if (($default & 4) != 0) {
        initialSelected = 0;
      }
      if (ComposeTracing.isTracing()) {
        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.SegmentedTabShowcase (IgdsSegmentedTabsComposeExamplesFragment.kt:91)", 1886629424);
      }
      Object rememberedSelected = composer.FsS();
      Object empty = ComposerEmpty.EMPTY;
      // The selected index is seeded from initialSelected only while the slot is empty, so a later
      // call with a different initialSelected keeps the stored value. For example, a first call
      // with 2 stores 2, and a later call with 3 does not replace it.
      if (rememberedSelected == empty) {
        rememberedSelected = MutableStateFactory.create(Integer.valueOf(initialSelected), composer);
      }
      MutableState selectedState$delegate = (MutableState) rememberedSelected;
      int i$iv = ComposeUtils.readInt(selectedState$delegate);
      boolean itemsChanged = ComposeTextHelper.matchesMaskB($dirty, 4);
      Object rememberedTabPicker = composer.FsS();
      // The tab picker lambda captures the selected state and items. It is rebuilt when the mask
      // check on $dirty passes or when the slot is empty.
      if (itemsChanged || rememberedTabPicker == empty) {
        rememberedTabPicker = new DispatchLambda15(28, selectedState$delegate, items);
        composer.Gu2(rememberedTabPicker);
      }
      ScrollDefaults.renderTabs(composer, null, variant, (Function1) rememberedTabPicker, items, i$iv, ComposeRememberHelper.combineFlags($dirty << 9, $dirty << 3 & 0x70), 40, 0L);
      if (ComposeTracing.isTracing()) {
        ComposeTracing.traceEnd(1460809279);
      }
    } else {
      composer.Gio();
    }
    _05DA scope = composer.AtN();
    if (scope != null) {
      // The lambda also keeps $changed and $default, so the defaults are applied again on its next
      // run.
      scope.A06 = new PreviewLambda(initialSelected, $changed, $default, 8, items, variant);
    }
    return;
  }
}

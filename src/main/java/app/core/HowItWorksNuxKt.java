/*
 * Composable that hands a list of items, an optional title and subtitle, and next and dismiss
 * callbacks to a HowItWorksNuxContent lambda laid out through _0OHA.A00. Each of its six
 * parameters owns a slot in a dirty bit mask. A slot is filled from the caller's changed flags or
 * from a composer check, or set in full when the defaults mask marks that parameter as defaulted.
 * The body runs only when the mask calls for an update. On first run it also creates no-op
 * callbacks for defaulted next or dismiss and a mutable size state, and reuses them later.
 * Afterwards a restart block stores the resolved arguments with the original masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import X._041R;
import X._05DA;
import X._06wC;
import X._06wL;
import X._0OHA;
import X._0Vwl;

public abstract class HowItWorksNuxKt {
    public static final void HowItWorksNux(_0Vwl composer, _041R modifier, Integer title, Integer subtitle, Function0 onNext,
            Function0 onDismiss, ItemList items, int changed, int defaults) {
        Object dismissCallback = onDismiss;
        Integer currentTitle = title;
        Object nextCallback = onNext;
        _041R currentModifier = modifier;
        Preconditions2.requireValid(items, 0);
        composer.Gkp(1630788026);
        // Collect the changed bits of every parameter into the dirty mask
        int dirty;
        // Slot masks step up three bits per parameter: items 6, modifier 0x30, onNext 0x180,
        // onDismiss 0xc00, title 0x6000, subtitle 0x30000. The composer is consulted only when the
        // caller left a slot at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.changedSlot0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.changedSlot1(composer, modifier);
        }
        int nextDefault = defaults & 4;
        if (nextDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, onNext);
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot3(composer, onDismiss);
        }
        int titleDefault = defaults & 0x10;
        if (titleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, title);
        }
        int subtitleDefault = defaults & 0x20;
        // 196608 is 0x30000, the full subtitle slot. It is OR-ed in when the subtitle is defaulted
        // and otherwise replaced by the composer's answer.
        int subtitleBits = 196608;
        Integer subtitleArgument = subtitle;
        if (subtitleDefault == 0) {
            if ((changed & 0x30000) == 0) {
                subtitleBits = ComposerChanges.changedSlot5(composer, subtitle);
                dirty |= subtitleBits;
            }
        } else {
            dirty |= subtitleBits;
        }
        Integer currentSubtitle;
        if (ComposeUtil.shouldExecute(composer, dirty, ComposeOps.needsUpdateSixParams(dirty))) {
            // Defaults are applied only when the body runs. A defaulted callback becomes a no-op,
            // created only when composer.FsS() returns ComposerEmpty.EMPTY and reused otherwise.
            if (modifierDefault != 0) {
                currentModifier = _041R.A00;
            }
            if (nextDefault != 0) {
                nextCallback = composer.FsS();
                if (nextCallback == ComposerEmpty.EMPTY) {
                    nextCallback = RememberHelpers.rememberNoOp(composer, 886);
                }
            }
            if (dismissDefault != 0) {
                dismissCallback = composer.FsS();
                if (dismissCallback == ComposerEmpty.EMPTY) {
                    dismissCallback = RememberHelpers.rememberNoOp(composer, 887);
                }
            }
            // Title and subtitle both fall back to null; the subtitle argument is kept only when
            // bit 0x20 of defaults is clear.
            currentSubtitle = null;
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (subtitleDefault == 0) {
                currentSubtitle = subtitleArgument;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.nux.ui.howitworks.HowItWorksNux (HowItWorksNux.kt:55)", 88160750);
            }
            ComposerManager compositionLocal = CompositionLocals3.nuxLocal;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object localValue = ComposeBuilders.consumeLocal(composerImpl, compositionLocal);
            // The size state is created once from ComposeKeys.defaultSize() and reused on later
            // runs, so the content lambda keeps getting the same state object.
            Object remembered = composer.FsS();
            Object sizeState = remembered == ComposerEmpty.EMPTY ? StateFactories.rememberMutable(composerImpl, ComposeKeys.defaultSize()) : remembered;
            // dirty >> 3 & 0xe moves this function's modifier slot (bits 4 to 6) down to bits 1 to
            // 3, for example 0x30 >> 3 = 6. 0xc30 adds constant flags for the call.
            _0OHA.A00(composer, Alignments.defaultAlignment, currentModifier,
                    _06wC.A00(composer, new HowItWorksNuxContent(1, items, localValue, nextCallback, sizeState, dismissCallback, currentTitle, currentSubtitle), -1288266352),
                    dirty >> 3 & 0xe | 0xc30, 4, false);
            if (_06wL.A02()) {
                _06wL.A00(1779849907);
            }
        } else {
            // On the skipped path nothing is rebuilt, and the subtitle keeps its raw argument for
            // the restart block.
            composer.Gio();
            currentSubtitle = subtitleArgument;
        }
        // The restart block gets the resolved modifier, callbacks, title and subtitle along with
        // the caller's original changed and defaults masks, so a standalone rerun applies the same
        // default handling again.
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.updateBlock = new HowItWorksNuxRestart(nextCallback, items, currentTitle, currentSubtitle, dismissCallback, currentModifier, changed, defaults, 26);
        }
    }
}

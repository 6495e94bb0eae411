/*
 * Lays out a pager gallery of effects and keeps the pager and the selected index in step. Seven
 * parameters get change slots. The content is emitted through a named block that holds the
 * selection, pager state, config, callback, item content and items. Two effects follow. The first
 * is keyed on selectedIndex and built from pagerState and that index. The second is keyed on
 * pagerState and reads the latest index and callback through remembered states.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class EffectMiniGalleryFragmentLayoutContentKt {
    public static final void EffectMiniGalleryFragmentLayoutContent(PagerState2 pagerState, Composer2 composer, Modifier2 modifier, GalleryConfig config, Function1 onEffectSelected, Function3 itemContent,
            ImmutableList2 items, int selectedIndex, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        // This is the slot value that pagerState's bits are compared with below.
        int expectedBits = 4;
        composer.startRestartGroup(16388556);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedAt0(composer, pagerState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedAt1(composer, items);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedIntAt2(composer, selectedIndex);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt3(composer, onEffectSelected);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObjectAt4(composer, config);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the modifier slot at bits 16–17. A defaulted modifier sets the whole
        // slot; otherwise the comparison result is ORed in.
        int modifierBits = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierBits = ComposeChangeFlags.changedObjectAt5(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        // 1572864 is 0x180000, itemContent's slot at bits 19–20, handled like the modifier slot.
        int contentBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                contentBits = ComposeChangeFlags.changedInstanceAt6(composer, itemContent);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        boolean defaultFlag = false;
        // 0x92493 keeps bit 0 plus one low bit per slot (1, 4, 7, 10, 13, 16, 19). The helper
        // weighs that against 599186 (0x92492), which is those seven bits with bit 0 clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.greaterOrEqualMask(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.ar.core.discovery.minigallery.ui.EffectMiniGalleryFragmentLayoutContent (EffectMiniGalleryFragmentLayoutScreen.kt:46)",
                        1290212050);
            }
            // The content is emitted under a key derived from currentModifier, so a defaulted
            // modifier yields the NOOP key.
            ComposeRememberHelper.emitNamedBlock(composer, FileUtils.createModifierKey(currentModifier), new LambdaHolder(selectedIndex, 1, pagerState, config, onEffectSelected, itemContent, items), -1438596658);
            Integer selectedIndexBoxed = selectedIndex;
            int pagerStateBits = dirty & 0xe;
            // The first effect is rebuilt when pagerState's slot check against 4 passes or
            // selectedIndex's int slot reports a change.
            boolean scrollChanged = BitMaskUtils.isFlagSet(pagerStateBits, expectedBits) | ComposeNodeHelper.hasIntChangeAt2(dirty);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == ComposerEmpty.NOTHING) {
                rememberedScroll = new EffectCallback(pagerState, null, selectedIndex, 3);
                composer.updateRememberedValue(rememberedScroll);
            }
            // Keyed on the boxed selectedIndex, so this effect restarts when the index changes.
            ComposeStateHelper.rememberEffect(composer, rememberedScroll, selectedIndexBoxed);
            // Wrapping the callback and the index in remembered state lets the second effect read
            // their latest values without being restarted.
            MutableState callbackState = StateHolder2.rememberState(composer, onEffectSelected);
            MutableState indexState = StateHolder2.rememberState(composer, selectedIndexBoxed);
            // Because defaultFlag is false, the third argument is true only when pagerState's slot
            // equals 4.
            boolean pageChanged = ComposerNodeHelper.changedPairWithFlag(composer, indexState, callbackState, pagerStateBits == expectedBits ? true : defaultFlag);
            Object rememberedPage = composer.rememberedValue();
            if (pageChanged || rememberedPage == ComposerEmpty.NOTHING) {
                rememberedPage = new CoroutineRunnable(indexState, pagerState, callbackState, null, 12);
                composer.updateRememberedValue(rememberedPage);
            }
            // The second effect is keyed on pagerState, so only a new pager state restarts it.
            if (EffectHelpers.rememberEffectTraced(composer, rememberedPage, pagerState)) {
                ComposeTracing.traceEventEnd(-2056614726);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer2RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay holder receives currentModifier along with the original changed and
            // defaults values.
            scope.block = new ComposeLambdaHolder(config, pagerState, onEffectSelected, currentModifier, itemContent, items, defaults, selectedIndex, changed, 0);
        }
    }
}

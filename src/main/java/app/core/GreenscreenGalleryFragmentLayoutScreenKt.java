/*
 * Builds a gallery pager screen. The function checks items and onPageChanged first, then tracks
 * five parameter slots. It creates a pager state whose page count comes from a remembered lambda
 * over items. It also remembers a coroutine scope and the initial page as state, then runs two
 * effects. The first is keyed on initialPage and built from pagerState and that page. The second
 * is keyed on pagerState and holds onPageChanged, pagerState and the initial-page state. The
 * content is emitted last, through a lambda that captures the scope and the callback.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class GreenscreenGalleryFragmentLayoutScreenKt {
    public static final void GreenscreenGalleryFragmentLayoutScreen(Composer2 composer, Modifier2 modifier, Function1 onPageChanged, Function3 itemContent, ImmutableList2 items, int initialPage, int changed,
            int defaults) {
        Modifier2 currentModifier = modifier;
        // The checks run before startRestartGroup, so a bad argument fails before any group is
        // opened.
        Preconditions2.checkNotNull(items);
        Preconditions2.checkParameterNotNull(onPageChanged, 2);
        composer.startRestartGroup(-1235046967);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedAt0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedIntAt1(composer, initialPage);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt2(composer, onPageChanged);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObjectAt3(composer, modifier);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt4(composer, itemContent);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeNodeHelper.isSkipBitsA(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.ar.core.discovery.greenscreengallery.ui.ui.GreenscreenGalleryFragmentLayoutScreen (GreenscreenGalleryFragmentLayoutScreen.kt:42)",
                        -1953371129);
            }
            boolean itemsChanged = ComposeUtils.hasChangedBitsA(dirty, 4);
            Object rememberedPageCount = composer.rememberedValue();
            // The page-count lambda is rebuilt only when items changed. dirty >> 3 & 0xe moves
            // initialPage's slot (bits 4–5) into the callee's first slot: for example, 0x20
            // becomes 0x4.
            PagerState2 pagerState = PagerStateFactory.rememberPagerState(composer, (Function0) (itemsChanged || rememberedPageCount == ComposerEmpty.NOTHING ? BitUtils.createPageCountLambda(composer, items, 10) : rememberedPageCount), initialPage, dirty >> 3 & 0xe,
                    2);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.NOTHING;
            Object coroutineScope = ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
            Integer initialPageBoxed = initialPage;
            MutableState initialPageState = StateHolder2.rememberState(composer, initialPageBoxed);
            // The first effect is rebuilt when the pagerState instance differs or initialPage's
            // change bits are set.
            boolean scrollChanged = composer.changed(pagerState) | ComposeUtils.hasChangedBitsB(dirty);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new EffectCallback(pagerState, null, initialPage, 1);
                composer.updateRememberedValue(rememberedScroll);
            }
            // Keyed on the boxed initialPage, so this effect restarts when the starting page
            // changes.
            ComposeStateHelper.rememberEffect(composer, rememberedScroll, initialPageBoxed);
            // The second effect is rebuilt when pagerState or the initial-page state changes, or
            // when onPageChanged's bits are set.
            boolean pageChanged = ComposeLayoutHelper.changedState(composer, pagerState, initialPageState) | ComposeUtils.hasChangedBitsC(dirty);
            Object rememberedPage = composer.rememberedValue();
            if (pageChanged || rememberedPage == empty) {
                rememberedPage = new CoroutineRunnable(onPageChanged, pagerState, initialPageState, null, 11);
                composer.updateRememberedValue(rememberedPage);
            }
            ComposeStateHelper.rememberEffect(composer, rememberedPage, pagerState);
            // The content lambda captures the coroutine scope and the callback so children can act
            // on the pager.
            ComposeEffect.runEffect(composer, FileUtils.createModifierKey(currentModifier), ComposeLambdaFactory.createLambda(composer, new LambdaHolder(initialPage, 0, itemContent, pagerState, coroutineScope, onPageChanged, items), 856850379));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-936810314);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer2RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored refresher carries currentModifier together with changed and defaults so
            // the screen can be re-run.
            scope.block = new ComponentRefresher(onPageChanged, itemContent, items, currentModifier, initialPage, changed, defaults, 1);
        }
    }
}

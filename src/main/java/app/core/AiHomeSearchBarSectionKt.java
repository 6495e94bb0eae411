/*
 * Draws a tappable search field tied to a view model. The function tracks changes to query, the
 * view model and onClick, then builds a modifier chain that applies the theme, padding, click
 * handling and input handling. Finally it draws the search bar with a remembered query callback
 * and a remembered string state. Each cached callback lives in the composer slot table and is
 * rebuilt only when its own input changes or nothing is stored yet.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiHomeSearchBarSectionKt {
    public static final void AiHomeSearchBarSection(Composer2 composer, AiAgentViewModel viewModel, String query, Function0 onClick, int changed) {
        // Enabled state is derived from all three arguments before the group opens, and it later
        // gates the clickable modifier.
        boolean enabled = ComposerNodeHelper.isEnabled(query, viewModel, onClick);
        composer.startRestartGroup(336922696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedAt0(composer, query) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt1(composer, viewModel);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt2(composer, onClick);
        }
        // The mask 0x93 keeps bit 0 plus bits 1, 4 and 7, one per parameter slot. The helper
        // compares that result with 146 (0x92, the three slot bits without bit 0).
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.greaterOrEqualMask(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.AiHomeSearchBarSection (AiHomeSearchBarSection.kt:29)",
                        73438518);
            }
            ComposeSessionLocal sessionLocal = AdsSessionLocalProvider.CURRENT;
            // A session flag read from the ambient session value decides whether the second
            // padding value is dropped.
            boolean noBottomPadding = CollectionUtils.isSessionEnabled(ComposeLayoutHelpers.getContextValue((ComposerImpl) composer, sessionLocal, 0), 36317143946699047L);
            // When the flag is on, the padding values are 12 and 0; otherwise they are 12 and 12.
            Modifier2 base = ComposeTextHelper.padAround(FileUtils.applyDefaults(FileUtils.applyTheme(Modifier2.NOOP, FileUtils.themeValue(composer))), 12.0F, noBottomPadding ? 0.0F : 12.0F);
            boolean onClickChanged = ComposeUtils.hasChangedBitsC(dirty);
            Object rememberedClick = composer.rememberedValue();
            // The click callback is reused unless onClick changed or none is stored, and enabled
            // turns the click handling on or off.
            Modifier2 clickable = ClickableModifiers.clickable(base, null, null, (Function0) (onClickChanged || rememberedClick == ComposerEmpty.NOTHING ? ClickCallbacks.createClickCallback(composer, onClick, 126) : rememberedClick),
                    enabled);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedInput = composer.rememberedValue();
            // The input handler is cached per view model instance and rebuilt only when a
            // different instance arrives.
            Modifier2 withInput = ComposeStateHelper.applyInputHandler(clickable, viewModelChanged || rememberedInput == ComposerEmpty.NOTHING ? ComposeSpecHelper.createInputCallback(composer, viewModel, 10) : rememberedInput);
            boolean queryChanged = ComposeSizeHelper.isSkipFlagA(dirty, 4);
            Object rememberedQuery = composer.rememberedValue();
            // The query callback is rebuilt only on a query change, so the search bar receives the
            // same lambda instance while the query is unchanged.
            if (queryChanged || rememberedQuery == ComposerEmpty.NOTHING) {
                rememberedQuery = new CallbackLambda3(query, 12);
                composer.updateRememberedValue(rememberedQuery);
            }
            Function1 queryCallback = (Function1) rememberedQuery;
            Object rememberedState = composer.rememberedValue();
            // The string state is remembered with no key, so it is created once and survives
            // recompositions.
            SearchBarHelpers.drawSearchBar(composer, withInput, queryCallback, (Function1) (rememberedState == ComposerEmpty.NOTHING ? StateRemembers.rememberStringState(composer, 59) : rememberedState), 384, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(676320013);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer2RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay action keeps onClick, viewModel, query and changed to call this function
            // again.
            scope.block = new ScreenRecomposeAction(onClick, viewModel, query, changed, 7);
        }
    }
}

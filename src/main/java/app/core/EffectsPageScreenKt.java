/*
 * Builds the effects page screen, its header and a shimmer placeholder for the header.
 * EffectsPageScreen runs argument checks and folds fifteen parameters into two change masks. When
 * composition is needed, it remembers a grid state and holds four callbacks as state, then passes
 * them with the rest to a PaginatedListLambda that draws the page content. EffectsPageHeader turns
 * a HeaderState into a remembered HeaderModel and forwards it with four callbacks to the pivot
 * page layout. When the composer returns a restart scope, each composable installs a block that
 * repeats the call.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class EffectsPageScreenKt {
    /**
     * The fifteen parameters are split over two change masks: i4 and i9 cover the first ten slots,
     * and i5 and i7 the last five. i6 is a single defaults mask whose bits 1 through 16384 map to
     * all fifteen slots in the order checked below.
     */
    public static final void EffectsPageScreen(Composer2 composer, StateHolder48 stateHolder48, StateHolder48 state, StateHolder48 stateHolder48Ref, Pipeline modifier, PaginationManagerImpl paginationManager, Function0 function0, Function0 function02, Function0 function03, Function0 initFunction, Function0 function05, Function1 function1, SuspendFunction2 function2, int i, int i2, int i3, int i4, int i5, int i6) {
        Pipeline modifier2 = modifier;
        // These argument checks run before startGroup, ahead of any composition work.
        ChangeTracker.checkParameters(0, stateHolder48, paginationManager, state);
        Preconditions.requireNonNullState(stateHolder48Ref);
        ComposeNodeHelper.checkFunctionsNotNull(function2, function1, function0, function02, function03);
        Preconditions.requireNonNullFn(initFunction);
        Preconditions.requireNonNullFn2(function05, 13);
        composer.startGroup(-1666571690);
        int i9;
        if ((i6 & 1) != 0) {
            i9 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i9 = SharedHelpers.getItemSpanCount(composer, stateHolder48) | i4;
        } else {
            i9 = i4;
        }
        if ((i6 & 2) != 0) {
            i9 |= 48;
        } else if ((i4 & 48) == 0) {
            i9 |= ComposeChangeFlags.changedObject2(composer, paginationManager);
        }
        if ((i6 & 4) != 0) {
            i9 |= 384;
        } else if ((i4 & 384) == 0) {
            i9 |= ComposeChangeFlags.changedRef1(composer, state);
        }
        if ((i6 & 8) != 0) {
            i9 |= 3072;
        } else if ((i4 & 3072) == 0) {
            i9 |= ComposeChangeFlags.changedInt4(composer, i);
        }
        if ((i6 & 16) != 0) {
            i9 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i9 |= ComposeChangeFlags.changedRef3(composer, stateHolder48Ref);
        }
        if ((i6 & 32) != 0) {
            i9 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i9 |= ComposeChangeFlags.changedInt6(composer, i2);
        }
        if ((i6 & 64) != 0) {
            i9 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            i9 |= ComposeChangeFlags.changedInt7(composer, i3);
        }
        if ((i6 & 128) != 0) {
            i9 |= 12582912;
        } else if ((i4 & 12582912) == 0) {
            i9 |= ComposeChangeFlags.changedObject8(composer, function2);
        }
        if ((i6 & 256) != 0) {
            i9 |= 100663296;
        } else if ((i4 & 100663296) == 0) {
            i9 |= ComposeChangeFlags.changedObject9(composer, function1);
        }
        if ((i6 & 512) != 0) {
            i9 |= 805306368;
        } else if ((i4 & 805306368) == 0) {
            i9 |= ComposeChangeFlags.changedObject10(composer, function0);
        }
        int i7;
        if ((i6 & 1024) != 0) {
            i7 = i5 | 6;
        } else if ((i5 & 6) == 0) {
            i7 = i5 | BitMath.changedObjectFn(composer, function02);
        } else {
            i7 = i5;
        }
        if ((i6 & 2048) != 0) {
            i7 |= 48;
        } else if ((i5 & 48) == 0) {
            i7 |= BitMath.changedObjectFn2(composer, function03);
        }
        if ((i6 & 4096) != 0) {
            i7 |= 384;
        } else if ((i5 & 384) == 0) {
            i7 |= BitMath.changedObjectFn3(composer, initFunction);
        }
        if ((i6 & 8192) != 0) {
            i7 |= 3072;
        } else if ((i5 & 3072) == 0) {
            i7 |= BitMath.changedObjectFn4(composer, function05);
        }
        int i14 = i6 & 16384;
        if (i14 != 0) {
            i7 |= 24576;
        } else if ((i5 & 24576) == 0) {
            // Only the modifier, the last slot, is replaced when defaulted; it becomes
            // Pipeline.NOOP below.
            i7 |= composer.changed(modifier) ? 16384 : 8192;
        }
        boolean shouldCompose;
        // The body is skipped only when both masks match their fixed patterns. Any mismatch in i9
        // forces composition without looking at i7, so for example a changed paginationManager
        // alone is enough.
        if ((i9 & 0x12492493) == 306783378) {
            shouldCompose = (i7 & 0x2493) != 9362;
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.getFlagValue(composer, i9, shouldCompose)) {
            if (i14 != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageScreen (EffectsPageScreen.kt:68)", -1579949341);
            }
            // The screen uses its own grid state, remembered here rather than taken from the
            // caller.
            LazyGridState rememberLazyGridState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
            // Four callbacks are held in remembered state, so the content lambda reads their
            // current values through the holders. function05, function1 and function2 are captured
            // directly instead.
            MutableState mutableState = StateHolder2.rememberState(composer, function0);
            MutableState mutableState2 = StateHolder2.rememberState(composer, function02);
            MutableState mutableState3 = StateHolder2.rememberState(composer, function03);
            MutableState mutableState4 = StateHolder2.rememberState(composer, initFunction);
            // Everything the page needs goes into PaginatedListLambda, which emitModifierIfChanged
            // draws under the resolved modifier. Its result decides whether the trace is closed.
            if (BitMath.emitModifierIfChanged(composer, BooleanBoxer.toModifierFlag(modifier2), new PaginatedListLambda(mutableState2, stateHolder48Ref, state, rememberLazyGridState, mutableState, stateHolder48, function2, function05, function1, mutableState3, mutableState4, paginationManager, i2, i3, i, 3), 2130286040)) {
                ComposeTracing.traceEnd(-1116323681);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier along with the original masks i4, i5
            // and i6.
            endRestartGroup.updateBlock = new EffectsPageScreenRecompose(stateHolder48, state, stateHolder48Ref, modifier2, paginationManager, function0, function02, function03, initFunction, function05, function1, function2, i, i2, i3, i4, i5, i6);
        }
    }

    /**
     * Draws a shimmer for the header from the immersive action bar gradient height plus four
     * further floats read from the composer.
     */
    public static final void EffectsPageHeaderShimmer(Composer2 composer, Pipeline modifier, int i, int i2) {
        composer.startGroup(-1898505558);
        int i3 = i2 & 1;
        int changed;
        if (i3 != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = SharedHelpers.getItemSpanCount(composer, modifier) | i;
        } else {
            changed = i;
        }
        if (ComposeSkipper.getFlagValue(composer, changed, BitMath.isNotStateFlagSet(changed))) {
            if (i3 != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageHeaderShimmer (EffectsPageScreen.kt:175)", -956884396);
            }
            float gradientHeight = ComposerValueSource.dimenFloat(composer, R.dimen.action_bar_immersive_gradient_height);
            // The four readFloat calls are sequential, and ShimmerLambda receives the results as
            // f1, f3, gradientHeight, f2, f4. Reordering these lines therefore changes which value
            // lands in which position.
            float f1 = ComposerValueSource.readFloat(composer);
            float f2 = ComposerValueSource.readFloat(composer);
            float f3 = ComposerValueSource.readFloat(composer);
            float f4 = ComposerValueSource.readFloat(composer);
            ShimmerLambda shimmerLambda = new ShimmerLambda(f1, f3, gradientHeight, f2, f4);
            // The shimmer lambda is drawn inside the caller's modifier, and drawContent's result
            // decides whether the trace is closed.
            if (LayoutUtils.drawContent(composer, modifier, ComposableLambdaFactory.createLambda(composer, shimmerLambda, -514147480), changed)) {
                ComposeTracing.traceEnd(1149906712);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ClipThumbnailScopeUpdate.attach(endRestartGroup, modifier, i, i2, 103);
        }
    }

    /**
     * None of the four Function0 arguments is called here; they are only forwarded to the layout
     * and to the restart block.
     */
    public static final void EffectsPageHeader(Composer2 composer, Pipeline modifier, HeaderState headerState, Function0 onBackTappedContentDescription, Function0 onDropdownTappedContentDescription, Function0 onMoreTappedContentDescription, Function0 onElevatedModeAndVerticalModeStateChange, int i, int i2) {
        Pipeline modifier2 = modifier;
        composer.startGroup(1971735928);
        int changed;
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = SharedHelpers.getItemSpanCount(composer, headerState) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= ComposeChangeFlags.changedObject2(composer, onBackTappedContentDescription);
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= ComposeChangeFlags.changedObject3(composer, onDropdownTappedContentDescription);
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= ComposeChangeFlags.changedObject4(composer, onMoreTappedContentDescription);
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= ComposeChangeFlags.changedObject5(composer, onElevatedModeAndVerticalModeStateChange);
        }
        int i3 = i2 & 32;
        if (i3 != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= ComposeChangeFlags.changedRef4(composer, modifier);
        }
        // The six slots are compared against one fixed pattern, and the body is skipped only on a
        // match.
        if (ComposeSkipper.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 74899, 74898))) {
            if (i3 != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageHeader (EffectsPageScreen.kt:136)", -1214707111);
            }
            // A null labelRes gives a null label string. Both branches leave composerImpl set, and
            // the remember write below needs it.
            Integer num = headerState.labelRes;
            String headerBadgeAction = null;
            ComposerImpl composerImpl;
            String str;
            if (num == null) {
                composerImpl = ReplaceGroups.skipGroup(composer, -635710506, false);
                str = null;
            } else {
                str = BitMath.formatIndexedString(composer, num, -635710505);
                composerImpl = ComposeTextHelper.endGroupAndGetImpl(composer, false);
            }
            // The model is rebuilt when the resolved label differs from last time or when the mask
            // test on headerState's bits passes. Other HeaderState fields are read only during a
            // rebuild.
            boolean changedLabel = ComposeTextHelper.changedStringOrFlag(composer, str, BitMath.isMaskEqual(changed, 4));
            Object rememberedValue = composer.rememberedValue();
            if (changedLabel || rememberedValue == EmptyMarker.EMPTY) {
                String str2 = headerState.title;
                String str3 = headerState.subtitle;
                // A null subtitle or accessibility label becomes an empty string; for example, a
                // header with only a title gets a subtitle of "".
                if (str3 == null) {
                    str3 = "";
                }
                String accessibilityLabel = headerState.accessibilityLabel;
                if (accessibilityLabel == null) {
                    accessibilityLabel = "";
                }
                boolean isMediaLoading = headerState.isMediaLoading;
                HeaderBadge headerBadge = headerState.badge;
                boolean showHeaderBadge;
                String headerBadgeTarget;
                // Without a badge, both badge fields stay null and showHeaderBadge is false, which
                // is why headerBadgeAction is declared null before the branches.
                if (headerBadge != null) {
                    showHeaderBadge = true;
                    headerBadgeTarget = headerBadge.target;
                    headerBadgeAction = headerBadge.action;
                } else {
                    showHeaderBadge = false;
                    headerBadgeTarget = null;
                }
                boolean showDropdown = headerState.showDropdown;
                HeaderModel headerModel = new HeaderModel(0);
                rememberedValue = headerModel;
                headerModel.title = str2;
                headerModel.subtitle = str3;
                headerModel.label = str;
                headerModel.accessibilityLabel = accessibilityLabel;
                headerModel.isMediaLoading = isMediaLoading;
                headerModel.showHeaderBadge = showHeaderBadge;
                headerModel.badgeTarget = headerBadgeTarget;
                headerModel.badgeAction = headerBadgeAction;
                headerModel.showDropdown = showDropdown;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(rememberedValue);
            }
            // The layout takes the dropdown callback before the back callback, unlike this
            // method's order, and the mask is reshuffled with shifts to match. Swapping either one
            // alone would hand callbacks or their change bits to the wrong positions.
            LayoutClipsPivotPageFragmentScreenKt.layoutClipsPivotPageFragmentContent(composer, modifier2, (HeaderModel) rememberedValue, onDropdownTappedContentDescription, onBackTappedContentDescription, onMoreTappedContentDescription, onElevatedModeAndVerticalModeStateChange, ComposeRememberHelper.mergeMask70000(changed, ComposerNodeHelper.combineFlags((changed >> 3) & 112, (changed << 3) & 896, changed)), 0);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-1904581507);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier along with the original masks i and
            // i2.
            endRestartGroup.updateBlock = new ComposeRestartLambda(onDropdownTappedContentDescription, onMoreTappedContentDescription, headerState, modifier2, onBackTappedContentDescription, onElevatedModeAndVerticalModeStateChange, i, i2, 28);
        }
    }
}

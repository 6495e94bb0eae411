/*
 * Draws a two-column lazy grid of animation choices for a text composer bottom sheet. Change
 * checks for the first ten parameters go into changed and for the last three callbacks into
 * changed1; both masks decide whether to skip and which remembered objects to rebuild. On a full
 * pass it resolves defaults and remembers an editing state, a grid state seeded from
 * selectedPosition and two keyed effects. It then hands a remembered AnimationGridContent builder
 * to the grid. Remembered slots are read in call order, so the sequence of rememberedValue calls
 * must stay stable between compositions.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public abstract class TextComposerAnimationBottomSheetGridKt {
    /**
     * arrangement and arrangement2 carry caller-supplied change bits for the two masks, and
     * decoration marks which parameters take defaults; all three go unchanged to the scope
     * updater.
     */
    public static final void TextComposerAnimationBottomSheetGrid(Composer2 composer, Pipeline modifier, AnimationParams params, Integer selectedPosition, Function1 onTypeSelected, Function1 onGridSizeChanged, Function1 onChangeChange, Function1 onConfirm, Function1 onCancel, Function1 onCenterChanged, ItemList gridItems, ItemList sections, ItemList offEnd, float spacing, int arrangement, int arrangement2, int decoration) {
        ItemList finalOffEnd = offEnd;
        Pipeline finalModifier = modifier;
        Function1 finalOnCenterChanged = onCenterChanged;
        Function1 finalOnGridSizeChanged = onGridSizeChanged;
        Function1 finalOnChangeChange = onChangeChange;
        Function1 finalOnConfirm = onConfirm;
        Function1 finalOnCancel = onCancel;
        // startOffset is 1 or 0. It is the lowest index the initial scroll position may take, and
        // it also seeds the grid state.
        int startOffset = CollectionUtils.isEqualToLimit(gridItems, params) ? 1 : 0;
        int changedMarker = ComposeLambdaFactory.hashCombine(onTypeSelected, sections);
        composer.startRestartGroup(-1678420306);
        int changed;
        // Every parameter follows the same pattern: a set default bit forces its field, a field
        // the caller already filled is kept, and otherwise the composer is asked whether the value
        // changed.
        if ((decoration & 1) != 0) {
            changed = arrangement | 6;
        } else if ((arrangement & 6) == 0) {
            changed = ComposeLambdaFactory.asBitFlag(ComposeChangeFlags.changedObjectOrRef1(composer, gridItems, arrangement) ? 1 : 0) | arrangement;
        } else {
            changed = arrangement;
        }
        if ((decoration & 2) != 0) {
            changed |= 48;
        } else if ((arrangement & 48) == 0) {
            changed |= SharedHelpers.getItemCapacity(composer, params);
        }
        if ((decoration & 4) != 0) {
            changed |= 384;
        } else if ((arrangement & 384) == 0) {
            changed |= ComposeChangeFlags.changedRef1(composer, selectedPosition);
        }
        if ((decoration & 8) != 0) {
            changed |= 3072;
        } else if ((arrangement & 3072) == 0) {
            changed |= ComposeChangeFlags.changedObject4(composer, onTypeSelected);
        }
        if ((decoration & 16) != 0) {
            changed |= 24576;
        } else if ((arrangement & 24576) == 0) {
            changed |= ComposeChangeFlags.changedRef3(composer, sections);
        }
        int offEndDefault = decoration & 32;
        if (offEndDefault == 0) {
            if ((arrangement & 196608) == 0) {
                changed |= ComposeChangeFlags.changedRef4(composer, offEnd);
            }
        } else {
            changed |= 196608;
        }
        int modifierDefault = decoration & 64;
        if (modifierDefault == 0) {
            if ((arrangement & 1572864) == 0) {
                changed |= ComposeChangeFlags.changedRef5(composer, modifier);
            }
        } else {
            changed |= 1572864;
        }
        int spacingDefault = decoration & 128;
        if (spacingDefault == 0) {
            if ((arrangement & 12582912) == 0) {
                changed |= ComposeChangeFlags.changedFloat8(composer, spacing);
            }
        } else {
            changed |= 12582912;
        }
        int gridSizeDefault = decoration & 256;
        if (gridSizeDefault == 0) {
            if ((arrangement & 100663296) == 0) {
                changed |= ComposeChangeFlags.changedObject9(composer, onGridSizeChanged);
            }
        } else {
            changed |= 100663296;
        }
        int changeChangeDefault = decoration & 512;
        if (changeChangeDefault == 0) {
            if ((arrangement & 805306368) == 0) {
                changed |= ComposeChangeFlags.changedObject10(composer, onChangeChange);
            }
        } else {
            changed |= 805306368;
        }
        int confirmDefault = decoration & 1024;
        // onConfirm, onCancel and onCenterChanged get their fields in a second mask, seeded from
        // arrangement2.
        int changed1;
        if (confirmDefault != 0) {
            changed1 = arrangement2 | 6;
        } else if ((arrangement2 & 6) == 0) {
            changed1 = arrangement2 | ComposeChangeFlags.changedObject1(composer, onConfirm);
        } else {
            changed1 = arrangement2;
        }
        int cancelDefault = decoration & 2048;
        if (cancelDefault != 0) {
            changed1 |= 48;
        } else if ((arrangement2 & 48) == 0) {
            changed1 |= ComposeChangeFlags.changedObject2(composer, onCancel);
        }
        int centerDefault = decoration & 4096;
        if (centerDefault != 0) {
            changed1 |= 384;
        } else if ((arrangement2 & 384) == 0) {
            changed1 |= ComposeHelpersKt.changedObjectStable5(composer, onCenterChanged);
        }

        boolean needsRecomposition;
        // The body is skipped only when changed matches its fixed pattern and changed1 matches its
        // own; any other bit pattern forces a full pass.
        if ((changed & 0x12492493) == 306783378) {
            needsRecomposition = false;
            if ((changed1 & 0x93) != 146) {
                needsRecomposition = true;
            }
        } else {
            needsRecomposition = true;
        }
        if (InteropUtilsKt.getFlagValue(composer, changed, needsRecomposition)) {
            // Defaults are applied only on a full pass. When the group is skipped, the final
            // variables keep the caller's values, and those are what the scope updater receives.
            if (offEndDefault != 0) {
                finalOffEnd = ItemLists.EMPTY;
            }
            if (modifierDefault != 0) {
                finalModifier = Pipeline.NOOP;
            }
            spacing = ComposeRememberHelper.floatOrDefault(spacing, spacingDefault);
            finalOnGridSizeChanged = ComposeUiUtils.function1IfNonZero(onGridSizeChanged, gridSizeDefault);
            finalOnChangeChange = ComposeUiUtils.function1IfNonZero(onChangeChange, changeChangeDefault);
            finalOnConfirm = ComposeUiUtils.function1IfNonZero(onConfirm, confirmDefault);
            finalOnCancel = ComposeUiUtils.function1IfNonZero(onCancel, cancelDefault);
            finalOnCenterChanged = ComposeUiUtils.function1IfNonZero(onCenterChanged, centerDefault);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerAnimationBottomSheetGrid (TextComposerAnimationBottomSheetGrid.kt:62)", 234591443);
            }
            CompositionLocalKey2 contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = ComposeHelpersKt.readContextLocal(impl, contextLocal);
            UserSession userSession = ComposeChangeFlags.getLocalUserSession(impl);
            // 1 when the item count is odd, otherwise 2
            int remainderOrDefault = gridItems.size() % 2;
            if (remainderOrDefault == 0) {
                remainderOrDefault = 2;
            }

            Object editingStateRemembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableState editingState = (MutableState) (editingStateRemembered == empty ? MutableStateFactory.createMutableState(impl, null) : editingStateRemembered);

            int initialIndex;
            // A null selection, or one below startOffset, starts at index 0. With startOffset 1, a
            // selectedPosition of 0 gives 0 while 3 gives 3.
            if (selectedPosition == null || (initialIndex = selectedPosition.intValue()) < startOffset) {
                initialIndex = 0;
            }
            LazyGridState gridState = LazyGridStateFactory.rememberGridState(composer, initialIndex, startOffset, 2);

            int paramsFlags = changed & 0x70;
            boolean paramsChanged = ComposeUtils2.isFlagThirtyTwo(paramsFlags);
            Object paramsEffectRemembered = composer.rememberedValue();
            // The params effect block is rebuilt when the params bits report a change or on first
            // composition; it captures params and editingState, and the effect runs keyed on
            // gridItems and params.
            SuspendFunction2 paramsEffect = (SuspendFunction2) (paramsChanged || paramsEffectRemembered == empty ? ActionFactory.createAction(composer, params, editingState, 14) : paramsEffectRemembered);
            int gridItemsFlags = changed & 0xe;
            ComposerEffectHelper.runEffectWithKeys(composer, gridItems, params, paramsEffect);

            boolean changedGridState = composer.changedComposition1(gridState);
            int positionFlags = changed & 0x380;
            // The scroll block is rebuilt when the grid state object changes or the
            // selectedPosition field equals that pattern. It captures gridState and
            // selectedPosition and is launched keyed on gridItems, so a new item list runs it
            // again.
            boolean scrollKeysChanged = changedGridState | UiHelpers.isEqual(positionFlags, 256);
            Object scrollEffectRemembered = composer.rememberedValue();
            KeyedEffects.launch(composer, scrollKeysChanged || scrollEffectRemembered == empty ? ActionFactory.createAction(composer, gridState, selectedPosition, 15) : scrollEffectRemembered, gridItems);

            // Two fixed columns; remainderOrDefault, computed on the same base of two, goes to the
            // content builder.
            FixedCountGridCells gridCells = FixedCountGridCells.createFixed(2);
            Pipeline gridModifier = ColorAlphaUtils.createModifier(composer, finalModifier);
            Bounds2 gridPadding = ComposeUtils3.createCornerRadii();
            ArrangementSpec verticalArrangement = ArrangementFactory.create();
            ArrangementSpec rowArrangement = ArrangementFactory.create();

            // Collects whether context, session, remainder, gridItems, params, spacing or callback
            // fields changed. gridItems counts as changed when its bits equal changedMarker, or
            // when the 8 bit is set and the composer reports a change.
            boolean keysChanged = ChangeHelpers.changedOrFlag(composer, context,
                    ChangeHelpers.changedOrFlag(composer, userSession,
                            ComposeModifierHelpers.changedIntOrFlags(composer, remainderOrDefault, gridItemsFlags == changedMarker || (changed & 8) != 0 && composer.changedNoSkip(gridItems), UiHelpers.isEqual(positionFlags, 256))
                                    | ParamFlags.isCallbackChanged(changed) | ComposeNodeHelper.isItemsChanged(changed) | ComposeHelpersKt.isChangedMarker(changed1, changedMarker) | ParamFlags.isSectionsChanged(changed),
                            ComposeUtils2.isFlagThirtyTwo(paramsFlags)) | ParamFlags.isSpacingChanged(changed),
                    ParamFlags.isListenerChanged(changed));
            boolean contentChanged = ParamFlags.isHandlerChanged(changed) | keysChanged | ComposeChangeFlags.isSecondCallbackChanged(changed1) | ComposeNodeHelper.isLastCallbackChanged(changed1);
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                // The builder captures the resolved defaults rather than the raw arguments, except
                // for params, selectedPosition, onTypeSelected, gridItems and sections, which get
                // no replacement here.
                gridContent = new AnimationGridContent(context, editingState, params, userSession, selectedPosition, onTypeSelected, finalOnConfirm, finalOnGridSizeChanged, finalOnChangeChange, finalOnCancel, finalOnCenterChanged, gridItems, sections, finalOffEnd, spacing, remainderOrDefault);
                composer.updateRememberedValue(gridContent);
            }

            // The remembered builder is cast to Function1 and passed as the grid content together
            // with a fixed string identifier.
            LazyGridComposables.IgLazyVerticalGridDefault(rowArrangement, verticalArrangement, gridPadding, gridCells, gridState, composer, gridModifier, "Basel_TextComposerAnimationBottomSheetGrid", (Function1) gridContent);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(451336606);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the updater keeps the resolved modifier, offEnd and
        // callbacks plus the three original flag ints, so a replay repeats the same default and
        // change decisions.
        RestartScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AnimationGridScopeUpdater(finalModifier, params, selectedPosition, onTypeSelected, finalOnGridSizeChanged, finalOnChangeChange, finalOnConfirm, finalOnCancel, finalOnCenterChanged, gridItems, sections, finalOffEnd, spacing, arrangement, arrangement2, decoration);
        }
    }
}

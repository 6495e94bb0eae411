/*
 * Renders a horizontal bar of suggestions and a single chip-style prompt pill.
 * aiFontsSuggestionsBar turns a loading or loaded suggestions state into a list and finds the
 * index of the currently selected suggestion. It then scrolls the row toward that index through a
 * remembered effect and hands the list, the selection and the callbacks to a lazy row whose item
 * content comes from a remembered lambda. suggestedPromptPill draws one bordered, clickable chip
 * with an optional leading icon and a text label, colored by its selected flag. Both build a dirty
 * mask from their arguments, skip rendering when nothing changed, and register a restart object
 * that re-invokes them.
 */
package app.core;

import android.graphics.Typeface;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiFontsSuggestionsBarKt {
    /**
     * In i2, bits 1 through 256 mark str, z, painter, function0, function02, pipeline, f,
     * contentPadding and j as defaulted, in that order. In i, the caller's change bits sit in
     * three-bit slots: 6 for slot 0, 48 for slot 1, and so on up to 100663296 for slot 8. Only
     * pipeline, f, contentPadding and j receive default values in the body.
     */
    public static final void suggestedPromptPill(ContentPadding contentPadding, Composer2 composer, Pipeline pipeline, IconPainter painter, String str, Function0 function0, Function0 function02, float f, int i, int i2, long j, boolean z) {
        ContentPadding contentPadding2 = contentPadding;
        Pipeline pipeline2 = pipeline;
        // The group opened here is closed by endRestartGroup after both the render and the skip
        // branch, so any exit added in between would leave the composer unbalanced.
        composer.startRestartGroup(-1699955649);
        // Each parameter contributes its change state to the dirty mask unless its default is in use.
        int items;
        // A defaulted str marks slot 0 with both bits (6), so it counts as settled. Otherwise the
        // composer is asked only when the caller left those bits clear.
        if ((i2 & 1) != 0) {
            items = i | 6;
        } else if ((i & 6) == 0) {
            items = ChangeFlagHelper.changedSlot0(composer, str) | i;
        } else {
            items = i;
        }
        if ((i2 & 2) != 0) {
            items |= 48;
        } else if ((i & 48) == 0) {
            items |= ComposerChangeHelper.changedBooleanSlot1(composer, z);
        }
        if ((i2 & 4) != 0) {
            items |= 384;
        } else if ((i & 384) == 0) {
            items |= BitUtils.toSlot2Flag(ComposerChangeHelper.changedOrDirtySlot2(composer, painter, i) ? 1 : 0);
        }
        if ((i2 & 8) != 0) {
            items |= 3072;
        } else if ((i & 3072) == 0) {
            items |= ComposerChangeHelper.changedInstanceSlot3(composer, function0);
        }
        if ((i2 & 16) != 0) {
            items |= 24576;
        } else if ((i & 24576) == 0) {
            items |= ComposerChangeHelper.changedInstanceSlot4(composer, function02);
        }
        // The default bits for pipeline, f, contentPadding and j are kept in locals because the
        // render branch needs them again to decide which values to replace.
        int i14 = i2 & 32;
        int i15 = 196608;
        if (i14 == 0) {
            if ((i & 196608) == 0) {
                i15 = ComposerChangeHelper.changedObjectSlot5(composer, pipeline);
                items |= i15;
            }
        } else {
            items |= i15;
        }
        int i16 = i2 & 64;
        int i17 = 1572864;
        if (i16 == 0) {
            if ((i & 1572864) == 0) {
                i17 = ComposerChangeHelper.changedFloatSlot6(composer, f);
                items |= i17;
            }
        } else {
            items |= i17;
        }
        int i18 = i2 & 128;
        int i19 = 12582912;
        if (i18 == 0) {
            if ((i & 12582912) == 0) {
                i19 = ComposerChangeHelper.changedObjectSlot7(composer, contentPadding);
                items |= i19;
            }
        } else {
            items |= i19;
        }
        int i20 = i2 & 256;
        int i21 = 100663296;
        if (i20 == 0) {
            if ((i & 100663296) == 0) {
                i21 = ComposerChangeHelper.changedLongSlot8(composer, j);
                items |= i21;
            }
        } else {
            items |= i21;
        }
        // The body runs only when getFlagValue reports the nine-slot mask as needing work.
        // Otherwise skipToGroupEnd keeps the content emitted earlier.
        if (ComposeSkipper.getFlagValue(composer, items, ComposeLayoutHelper2.isDirtyForNineParams(items))) {
            // Defaults are resolved only on the render path: a NOOP modifier, an icon size of 24,
            // a Bounds2 of (0, 0, 4, 0) and a transparent icon color. The restart object below
            // captures these resolved values.
            if (i14 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (i16 != 0) {
                f = 24.0f;
            }
            if (i18 != 0) {
                contentPadding2 = new Bounds2(0.0f, 0.0f, 4.0f, 0.0f);
            }
            if (i20 != 0) {
                j = Color2.transparent;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("instagram.features.creation.genai.aifonts.ui.SuggestedPromptPill (AiFontsSuggestionsBar.kt:153)", -890093784);
            }
            // Background: a selected chip uses colorValue from the state snapshot. An unselected
            // one uses cropEnabled at alpha 0.05, so an opaque color becomes 5% visible.
            long j2 = z ? ComposeHelpers.getStateSnapshot(composer, -193739341).colorValue : Color2.withAlpha(0.05f, ComposeHelpers.getStateSnapshot(composer, -193737637).cropEnabled);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposerImpl.setSkipping(composerImpl, false);
            // The border alpha is 1.0 when selected and 0.1 otherwise, applied to the color read
            // through BooleanBoxer.
            long jWithAlpha = Color2.withAlpha(z ? 1.0f : 0.1f, BooleanBoxer.getBoxedFloat(composer));
            ThemeTokens.readColorTheme(composer);
            Alignment4 alignment4 = ButtonSizes.defaultShape;
            // Modifier chain, from the caller's pipeline outward: width bounds (NaN, 160), height
            // bounds (38, NaN) with NaN as the unspecified side, a background in the default
            // button shape, then a 1-unit border in jWithAlpha with the same shape.
            Pipeline pipelineApplyBorder = BackgroundModifier.applyBorder(BackgroundHelper.backgroundColor(ComposeSizeHelper.sizeInRange(ComposeSizeHelper.sizeInWidth(pipeline2, Float.NaN, 160.0f), 38.0f, Float.NaN), alignment4, j2), new SolidBrush(jWithAlpha), alignment4, 1.0f);
            boolean zIsSkippingFlagsSet = ComposeUpdater.isSkipFlagsSet(items);
            Object objRememberedValue2 = composer.rememberedValue();
            // The clip lambda built from function0 is taken from the slot table unless the mask's
            // skip flags are set or the slot is still empty.
            Function1 function1 = (Function1) (zIsSkippingFlagsSet || objRememberedValue2 == ComposerEmpty.EMPTY ? ColorLambdaFactory.createAndBind(composer, function0, 451) : objRememberedValue2);
            FontFamilyWrapper fontFamilyWrapper = null;
            Pipeline pipelineClip = ClipFactory.clipWith(pipelineApplyBorder, function1);
            // Clicks call function02 through a press indication built with 1.0 and 0.7. Custom
            // padding of 8 and 12 is then applied in the first and third positions.
            Pipeline paddingCustom = PaddingModifiers.paddingCustom(ClickableModifiers.clickableWithScope(new PressIndication(1.0f, 0.7f), pipelineClip, function02), 8.0f, 0.0f, 12.0f, 0.0f);
            AlignmentVertical vertical = Alignments.centerVertical;
            // The measure policy, composite hash, applier and memoized modifier are gathered first
            // because applyParameterSet needs all four to emit the layout node that the icon and
            // label are composed into.
            MeasurePolicy2 measurePolicy2BuildSlotContent = Binder2.buildSlotContent(ColumnArrangement.topArrangement, composer, vertical, 384, 3);
            int iHashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeCaching.memoizeKeyed(composer, paddingCustom);
            ComposeUpdater.updateNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy2BuildSlotContent, applier, pipelineMemoizeKeyed, iHashOfLongBits);
            // An icon is emitted only for a non-null painter. With null, only a separate
            // replaceable group is opened and the label follows directly.
            if (painter != null) {
                // The mask arithmetic moves the painter's bits (slot 2, shifted right by 6 and
                // masked with 14) into slot 0 of the callee's mask. It moves the color's bits
                // (slot 8, shifted right by 15 and masked with 7168) into slot 3, and adds 8.
                IconButtonHelper.renderIcon(composer, ComposeSizeHelper.sizeInEqual(PaddingModifiers.withContentPadding(contentPadding2, ComposeHelpersKt.withHorizontalPaddingAndBottom6(FileUtils.getRememberedStateGroup(composer, 429958570), 0.0f)), f), painter, 8 | items >> 6 & 14 | items >> 15 & 7168, j);
            } else {
                composer.startReplaceableGroup(430128667);
            }
            ComposerImpl.setSkipping(composerImpl, false);
            // The label font comes from the context's typeface provider. When no DEFAULT typeface
            // is found, fontFamilyWrapper stays null and renderText gets no font family.
            Typeface typeface = TypefaceProvider.forContext(ComposerChangeHelper.getLocalContext(composerImpl)).getTypeface(FontKeys.DEFAULT);
            FontFamilyWrapper fontFamilyWrapperFromTypeface = typeface != null ? FontFamilyConverter.fromTypeface(typeface) : fontFamilyWrapper;
            // Text color follows selection: sessionState from the snapshot when selected, and the
            // value of getSecondaryTextSize otherwise.
            long secondaryTextSize = z ? ComposeHelpers.getStateSnapshot(composer, 845171410).sessionState : ComposeFactories.getSecondaryTextSize(composer, 845172441);
            ComposerImpl.setSkipping(composerImpl, false);
            // items & 14 forwards only str's change bits, as slot 0 of the text's mask.
            TextComposable.renderText(composer, null, null, fontFamilyWrapperFromTypeface, null, str, 5, 1, 2, items & 14, 390, 60218, secondaryTextSize, 0L);
            if (ComposeHelpersKt.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTrace(-1518920278);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When only this scope recomposes, the restart object re-invokes the pill with the
            // resolved arguments and the original i and i2.
            restartScope.block = new SuggestedPromptRestart(contentPadding2, pipeline2, painter, str, function0, function02, f, i, i2, j, z);
        }
    }

    /**
     * Slots 0 to 6 hold suggestionsState, selection, pipeline, f, fontCallback, fontCallback2 and
     * function0. The matching i2 bits 1 to 64 mark them defaulted, but only f gets a value in the
     * body.
     */
    public static final void aiFontsSuggestionsBar(Composer2 composer, Pipeline pipeline, SuggestionsState suggestionsState, FontSelection selection, Function0 function0, FontCallback fontCallback, FontCallback fontCallback2, float f, int i, int i2) {
        // Both checks run before the restart group opens, so a check that throws leaves no group
        // behind.
        NullChecks.checkParameters(0, suggestionsState, selection, pipeline);
        ArgumentChecks.checkCallbacks(fontCallback, fontCallback2, function0);
        composer.startRestartGroup(1434555159);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposerChangeHelper.changedObjectSlot0(composer, suggestionsState) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeFlagHelper.changedSlot1(composer, selection);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeHelper.changedObjectSlot2(composer, pipeline);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChangeHelper.changedFloatSlot3(composer, f);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposerChangeHelper.changedInstanceSlot4(composer, fontCallback);
        }
        int i5 = 196608;
        if ((i2 & 32) == 0) {
            if ((i & 196608) == 0) {
                i5 = ComposerChangeHelper.changedInstanceSlot5(composer, fontCallback2);
                i3 |= i5;
            }
        } else {
            i3 |= i5;
        }
        int i6 = 1572864;
        if ((i2 & 64) == 0) {
            if ((i & 1572864) == 0) {
                i6 = ComposerChangeHelper.changedInstanceSlot6(composer, function0);
                i3 |= i6;
            }
        } else {
            i3 |= i6;
        }
        if (ComposeSkipper.getFlagValue(composer, i3, ComposeLayoutHelper2.isDirtyForSevenParams(i3))) {
            if (i4 != 0) {
                // f defaults to 8 and becomes the row's horizontal content padding.
                f = 8.0f;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("instagram.features.creation.genai.aifonts.ui.AiFontsSuggestionsBar (AiFontsSuggestionsBar.kt:58)", 297183927);
            }
            LocalKey sessionKey = SessionLocalKey.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session read from the composition local is used only to build the config context
            // below.
            UserSession session = ComposerNodeHelper.currentUserSession(composerImpl, sessionKey);
            Object obj = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            FontSuggestion selected = null;
            // The config flag is computed only while the remembered slot is empty. Later
            // compositions reuse whatever the slot holds.
            if (obj == empty) {
                MobileConfigProvider2 provider = MobileConfigProvider2.INSTANCE;
                obj = ComposerChangeHelper.rememberConfigValue(composer, new MobileConfigUnsafeContext(session, provider).config, 36324234935160251L);
            }
            // z1 is forwarded into the item content lambda.
            boolean z1 = KotlinHelpers.unboxBoolean(obj);
            List list;
            // Loading means no suggestions. Any state other than loading or loaded throws from the
            // exhaustive when.
            if (suggestionsState instanceof SuggestionsLoading) {
                list = EmptyLists.EMPTY;
            } else {
                if (!(suggestionsState instanceof SuggestionsLoaded)) {
                    throw KotlinHelpers.noWhenBranchMatched();
                }
                list = ((SuggestionsLoaded) suggestionsState).suggestions;
            }
            // An empty list emits only a replaceable group, so nothing is shown while loading or
            // when no suggestions exist.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(1550671424);
                // Only a TextItemHolder selection supplies a suggestion. Any other selection
                // leaves selected null.
                if (selection instanceof TextItemHolder) {
                    selected = ((TextItemHolder) selection).cropOverlayAlpha;
                }
                LazyListState listState = LazyStates.rememberListState(composer);
                // Position of the selected suggestion, or -1 when none matches.
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Matching compares pendingRunnable values, not the suggestion objects. With
                    // selected null the target is null, so the first suggestion whose
                    // pendingRunnable is null matches. For example, in [a, b, c], a selection
                    // matching b gives index 1, and no match gives -1.
                    if (Preconditions2.areEqual(((FontSuggestion) iterator.next()).pendingRunnable, selected != null ? selected.pendingRunnable : null)) {
                        break;
                    }
                    index++;
                }
                Integer key = index;
                // The scroll effect is rebuilt when the list state or the index changes. runEffect
                // is keyed on the index, so a new selection restarts it.
                boolean z2 = FileUtils.changedWith(composer, listState, composer.changedInt(index));
                Object obj2 = composer.rememberedValue();
                if (z2 || obj2 == empty) {
                    obj2 = new ScrollToSelectedEffect(listState, null, index, 34);
                    composer.updateRememberedValue(obj2);
                }
                FileUtils.runEffect(composer, obj2, key);
                HorizontalArrangement arrangement = ColumnArrangement.defaultArrangement();
                Bounds2 padding = ActivityLocal.horizontalPadding(f);
                // The item lambda captures the list, selection, both font callbacks, function0 and
                // z1. It is rebuilt when the list or selection changes, or when slots 4, 5 or 6
                // (the callbacks) are dirty in i3.
                boolean z3 = Binder2.changedBoth(composer, list, selected) | ComposeLayoutHelper2.isSlot6Dirty(i3) | ComposeLayoutHelper2.isSlot5Dirty(i3) | ComposeLayoutHelper2.isSlot4Dirty(i3);
                Object obj3 = composer.rememberedValue();
                if (z3 || obj3 == empty) {
                    obj3 = new SuggestionItemsContent(15, function0, selected, fontCallback2, list, fontCallback, z1);
                    composer.updateRememberedValue(obj3);
                }
                // i3 >> 3 & 112 moves pipeline's bits from slot 2 into slot 1 of the lazy row's
                // mask. 196614 adds fixed bits.
                LazyRowHelper.lazyRow(arrangement, padding, listState, composer, pipeline, "ai_fonts_suggestion_bar", (Function1) obj3, i3 >> 3 & 112 | 196614, 2000);
            } else {
                composer.startReplaceableGroup(1553279578);
            }
            if (ComposeHelpersKt.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.endTrace(-1221296120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object re-invokes the bar with the same arguments, with f as resolved
            // here.
            restartScope.block = new SuggestionsBarRestart(fontCallback, pipeline, fontCallback2, suggestionsState, selection, function0, f, i, i2, 3);
        }
    }
}

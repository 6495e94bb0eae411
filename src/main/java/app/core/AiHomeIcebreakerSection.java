/*
 * Builds the icebreaker section of the AI home screen in Compose. AiHomeIcebreakerSection keeps
 * only items whose prompt is non-blank and takes a line count from the session config. It derives
 * a fixed grid height from text sizes and passes the filtered list to a LazyHorizontalGrid through
 * a cached content lambda. With no such item it emits an empty box and returns early.
 * HomeIceBreakerItem draws one card whose width follows its prompt: it measures one wrapped line,
 * adds padding and caps the result at a share of the screen width. Both composables use the same
 * dirty-mask skip, cached-lambda and restart-block pattern.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AiHomeIcebreakerSection {
    /**
     * Draws one icebreaker card: a row with an avatar and a label above the prompt text. The card
     * is sized to the measured prompt and wired to a cached click action and a cached modifier
     * callback.
     */
    public static final void HomeIceBreakerItem(ComposerApi composer, AiAgentItem item, AiAgentInfo agentInfo, AiAgentViewModel viewModel,
                                                String tag, Function1 onIcebreakerClick, int index, int lineCount, int flags) {
        composer.startGroup(110883455);

        // Seven three-bit slots: onIcebreakerClick (mask 6), item (48), agentInfo (384), viewModel
        // (3072), index (24576), tag (196608) and lineCount (1572864). A slot is filled from the
        // composer only when the caller's flags leave it clear.
        int dirty = 0 == (flags & 6) ? ComposeChanges.changedObject1(composer, onIcebreakerClick) | flags : flags;
        dirty |= 0 == (flags & 48) ? ComposeChanges.changedObject2(composer, item) : 0;
        dirty |= 0 == (flags & 384) ? ComposeChanges.changedObject3(composer, agentInfo) : 0;
        dirty |= 0 == (flags & 3072) ? ComposeChanges.changedObject4(composer, viewModel) : 0;
        dirty |= 0 == (flags & 24576) ? ComposeChanges.changedInt5(composer, index) : 0;
        dirty |= 0 == (flags & 196608) ? ComposeChanges.changedObject6(composer, tag) : 0;
        dirty |= 0 == (flags & 1572864) ? ComposeChanges.changedInt7(composer, lineCount) : 0;

        // isDirty derives the run-or-skip test from the whole mask; when the body is skipped, the
        // previous output is kept.
        if (ComposeGroups.getFlagValue(composer, dirty, GroupHelpers.isDirty(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.HomeIceBreakerItem (AiHomeIcebreakerSection.kt:122)",
                        214878175);
            }

            CardShape shape = ShapeDefaults.defaultValue();
            LocalKey sessionLocal = SessionLocals.session;
            ComposerImpl impl = (ComposerImpl) composer;
            SessionHandle session = LayoutPolicies.consumeSession(impl, sessionLocal);
            // maxWidth is the screen width times a float read from the session config. For a width
            // of 400 and a factor of 0.8 it is 320.
            float maxWidth = ComposeChanges.currentConfiguration(impl).screenWidthDp
                    * ComposeReads.readFloatParam(SharedOps.configFor(session, 0), 37161568874070364L);

            composer.startReplaceGroup(515225526);
            LocalKey densityLocal = DensityLocals.density;
            DpConverter density = LayoutNodes.consumeDensity(impl, densityLocal);
            String prompt = item.prompt;
            // originalPrompt keeps the possibly null value for the text shown at the end. prompt
            // is replaced by "" so that measuring never receives null.
            String originalPrompt = prompt;
            String empty = "";
            if (prompt == null) {
                prompt = "";
            }
            if (ComposeReads.startTracedGroup(composer, 957195292)) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.getDynamicIcebreakerWidth (AiHomeIcebreakerSection.kt:214)",
                        -234730478);
            }

            // Width of the prompt's first line when it is wrapped over lineCount lines.
            TextMeasurerHandle measurer = TextMeasurers.remember(composer, 0, 0, 1);
            // The labeled blocks let each branch decide whether to end the width trace. Breaking
            // out of traceEnd runs traceEventEnd with the branch's key, while breaking out of
            // measured skips it.
            int measuredWidth;
            measured:
            {
                int traceKey;
                traceEnd:
                {
                    // With one line the whole prompt is measured in the style from
                    // readStyleInGroup, and the upper 32 bits of packedSize are taken as its width
                    // in pixels.
                    if (lineCount == 1) {
                        measuredWidth = (int) (TextMeasurerHandle.measure(measurer, LayoutState.readStyleInGroup(composer, 1319867398), prompt).packedSize >> 32);
                        if (!ModifierPresets.endGroupTraced(impl, false)) {
                            break measured;
                        }
                        traceKey = -1850583597;
                    } else {
                        composer.startReplaceGroup(1320000016);
                        ComposerImpl.A0O(impl, false);
                        int length = prompt.length();
                        // charsPerLine is an even share of characters per line; lineCount must not
                        // be 0 here, because the division would throw. For "abc defghij k" (13
                        // characters) and 2 lines it is 6.
                        int charsPerLine = length / lineCount;
                        composer.startReplaceGroup(458227161);
                        int lastSpace = 0;
                        // The scan stops at the first space at or past charsPerLine, and earlier
                        // spaces only update lastSpace. If no such space exists, the loop ends and
                        // the whole prompt is measured.
                        for (int pos = 0; pos < length; pos++) {
                            // Each index is read as a code point and cast to char, so only a plain
                            // space counts as a break.
                            if ((char) prompt.codePointAt(pos) == ' ') {
                                composer.startReplaceGroup(1320272878);
                                if (pos >= charsPerLine) {
                                    composer.startReplaceGroup(1320314015);
                                    String firstLine;
                                    // Chooses the piece to measure: the text after the previous
                                    // space when the break lies past length - lastSpace - 1,
                                    // otherwise the text before this space. For "abc defghij k"
                                    // the spaces are at 3 and 11, so lastSpace becomes 3; then 11
                                    // > 13 - 3 - 1 = 9, so "defghij k" is measured.
                                    if (pos > length - lastSpace - 1) {
                                        // Math.min keeps the start index at most length - 1, so
                                        // substring stays within the string.
                                        firstLine = prompt.substring(Math.min(lastSpace + 1, length - 1), length);
                                    } else {
                                        // For "hello there my friend" with 2 lines, charsPerLine
                                        // is 10 and lastSpace is 5. The space at 11 is not past 20
                                        // - 5 - 1 = 14, so "hello there" is measured.
                                        firstLine = prompt.substring(0, pos);
                                    }
                                    Preconditions.checkNotNull(firstLine);
                                    measuredWidth = (int) (TextMeasurerHandle.measure(measurer, ThemeReads.readTextStyle(composer), firstLine).packedSize >> 32);
                                    // When endGroupTracing returns true the branch leaves through
                                    // traceEnd to close the trace; otherwise it leaves through
                                    // measured.
                                    if (ComposeChanges.endGroupTracing(impl, false)) {
                                        traceKey = 781647696;
                                        break traceEnd;
                                    }
                                    break measured;
                                }
                                composer.startReplaceGroup(1320760880);
                                ComposerImpl.A0O(impl, false);
                                ComposerImpl.A0O(impl, false);
                                // lastSpace only advances on spaces before charsPerLine, so it
                                // holds the last such space when the break is found.
                                lastSpace = pos;
                            } else {
                                composer.startReplaceGroup(1320797584);
                                ComposerImpl.A0O(impl, false);
                            }
                        }
                        ComposerImpl.A0O(impl, false);
                        // No break space was found, so the width of the full prompt is used.
                        measuredWidth = (int) (TextMeasurerHandle.measure(measurer, ThemeReads.readTextStyle(composer), prompt).packedSize >> 32);
                        if (!ComposeTracing.isTraceInProgress()) {
                            break measured;
                        }
                        traceKey = -1712466463;
                    }
                }
                ComposeTracing.traceEventEnd(traceKey);
            }
            ComposerImpl.A0O(impl, false);
            // The pixel width is turned into dp through the density consumed above.
            float textWidth = density.toDp(measuredWidth);
            ComposerImpl.A0O(impl, false);
            composer.consume(densityLocal);
            // Adds 16 on each side and caps the result at maxWidth. A text width of 150 gives 182,
            // while 300 gives 332, which is cut to 320 when maxWidth is 320.
            float itemWidth = Math.min(textWidth + 2.0F * 16.0F, maxWidth);

            ModifierCompanion modifier = Modifier.Companion;
            Modifier sized = SizeModifiers.startSizeIn(Backgrounds.background(BorderModifiers.clipTo(modifier, shape), shape,
                    ThemeReads.readCardColor(composer)), itemWidth);
            ClickIndication indication = ClickIndication.INSTANCE;
            boolean itemOrViewModelChanged = LayoutNodes.changedPair(composer, item, viewModel, ComposeChanges.hasDirtySlot1(dirty));
            // indexBits is index's slot (57344) and tagBits is tag's slot (458752). A value of
            // 16384 in indexBits counts as an index change, and isStringChanged decides for tag.
            int indexBits = dirty & 57344;
            boolean clickChanged = itemOrViewModelChanged | IntCompare.equal(indexBits, 16384);
            int tagBits = dirty & 458752;
            boolean clickOrTagChanged = clickChanged | LayoutNodes.isStringChanged(tagBits);
            Object cachedOnClick = composer.rememberedValue();
            // The click action is rebuilt when item, viewModel, index or tag report a change, or
            // when the slot is still empty.
            if (clickOrTagChanged || cachedOnClick == RememberSentinel.EMPTY) {
                cachedOnClick = new IcebreakerClickAction(viewModel, onIcebreakerClick, item, tag, index, 1);
                composer.updateRememberedValue(cachedOnClick);
            }
            // The cached action becomes the card's click with ClickIndication, then 16 of
            // horizontal padding is added around the sized, clipped background.
            Modifier clickable = PaddingModifiers.paddingSymmetric(ThemeReads.clickableWith(indication, sized, cachedOnClick), 16.0F, 0.0F);
            // A second cache holds the modifier callback and also depends on agentInfo. Because
            // rememberedValue reads slots in order, it must stay after the click cache.
            boolean callbackChanged = ComposeChecks.changedOrFlag(composer, agentInfo,
                    ComposeChecks.changedOrFlag(composer, item, composer.changed(viewModel), IntCompare.equal(indexBits, 16384)),
                    LayoutNodes.isStringChanged(tagBits));
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == RememberSentinel.EMPTY) {
                cachedCallback = new IcebreakerModifierAction(agentInfo, item, viewModel, tag, index, 0);
                composer.updateRememberedValue(cachedCallback);
            }
            Modifier cardModifier = LayoutHelpers.withCallback(clickable, cachedCallback);

            // The card is a column node holding a row for the avatar and label, then the prompt
            // text. The row node reuses the column's setter objects.
            MeasurePolicy columnPolicy = LayoutState.columnPolicy(ColumnArrangement.cardVertical, composer);
            int keyHash = LayoutState.hashLong(composer);
            CompositionLocalValues locals = ComposerImpl.A04(impl);
            Modifier columnModifier = ModifierMaterializer.memoizeKeyed(composer, cardModifier);
            Function0 ctor = NodeSetters.nodeConstructor;
            ComposeNodes.initNode(composer, impl, ctor);
            NodeSetter measureSetter = NodeSetters.centerIconSetter;
            NodeSetter policySetter = LayoutHelpers.wrapWithMeasure(composer, columnPolicy, measureSetter);
            NodeSetter localsSetter = LayoutNodes.rememberAndInvoke(composer, locals, policySetter, keyHash);
            Function1 layoutSetter = NodeSetters.layoutSetter;
            NodeSetter modifierSetter = LayoutState.createState(composer, columnModifier, layoutSetter);

            MeasurePolicy rowPolicy = LayoutPolicies.defaultRowPolicy(composer);
            int rowKeyHash = LayoutState.hashLong(composer);
            CompositionLocalValues rowLocals = ComposerImpl.A04(impl);
            Modifier rowModifier = ModifierMaterializer.memoizeKeyed(composer, modifier);
            ComposeNodes.initNode(composer, impl, ctor);
            NodeUpdates.updateIfChanged(composer, rowPolicy, measureSetter);
            NodeUpdates.updateIfChanged(composer, rowLocals, policySetter);
            NodeContent.provideFunction(composer, layoutSetter, localsSetter, rowKeyHash);
            NodeUpdates.updateIfChanged(composer, rowModifier, modifierSetter);

            ImageModel avatarImage = ComposeBits.rememberImage(composer, item.imageUrl);
            AvatarStyle avatarStyle = new AvatarStyle(30, 16.0F, 0.0F, 0.0F, 0.0F);
            Avatars.Avatar(composer, PaddingModifiers.paddedBox(modifier, 0.0F, 0.0F, 4.0F, 0.0F), avatarImage, avatarStyle, 440);
            // The label is item.title formatted into a string resource and drawn in the subtitle
            // style.
            String agentLabel = ComposeChecks.formatString(composer, item.title, 2131953067);
            long labelColor = ComposeReads.getStateField14(composer);
            TextComposables.PlainText(composer, ThemeReads.readSubtitleStyle(composer), agentLabel, labelColor);
            ComposerImpl.A0O(impl, true);

            String promptText = originalPrompt != null ? originalPrompt : empty;
            long promptColor = ThemeReads.readTextColor(composer);
            TextStyleSpec promptStyle = ThemeReads.readTextStyle(composer);
            // TextMaxLines receives both 5 and lineCount. dirty >> 18 & 14 moves lineCount's slot
            // bits down to bits 1 to 3 before 384 is ORed in.
            TextComposables.TextMaxLines(composer, PaddingModifiers.paddedBox(modifier, 0.0F, 4.0F, 0.0F, 0.0F), promptStyle, promptText, 5,
                    lineCount, dirty >> 18 & 14 | 384, promptColor);
            if (ModifierPresets.endGroupTraced(impl, true)) {
                ComposeTracing.traceEventEnd(184163223);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and the caller's flags so the card can be
            // recomposed alone.
            endRestartGroup.updateBlock = new IcebreakerItemRecompose(item, viewModel, agentInfo, onIcebreakerClick, tag, lineCount, flags, index, 0);
        }
    }

    /**
     * Lays out the section: a header, then a horizontal grid of the items that have prompts, or an
     * empty box when none qualify.
     */
    public static final void AiHomeIcebreakerSection(ComposerApi composer, AiHomeSectionState sectionState, AiAgentViewModel viewModel,
                                                     Function1 onIcebreakerClick, int flags) {
        // rowCount becomes the grid's fixed cell count further down.
        int rowCount = ComposeBits.checkPair(viewModel, onIcebreakerClick);
        composer.startGroup(1749041410);

        // sectionState's slot comes from isChangedObjectOrRef1, while viewModel and
        // onIcebreakerClick take masks 48 and 384. The skip test compares dirty & 147 (1+2+16+128)
        // with 146.
        int dirty = 0 == (flags & 6) ? ComposeBits.toBit(
                ComposeChanges.isChangedObjectOrRef1(composer, sectionState, flags) ? 1 : 0) | flags : flags;
        dirty |= 0 == (flags & 48) ? ComposeChanges.changedObject2(composer, viewModel) : 0;
        dirty |= 0 == (flags & 384) ? ComposeChanges.changedObject3(composer, onIcebreakerClick) : 0;

        RecomposeScope2 endRestartGroup;
        int recomposeKey;
        if (ComposeGroups.getFlagValue(composer, dirty, IntCompare.notEqual(dirty & 147, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.AiHomeIcebreakerSection (AiHomeIcebreakerSection.kt:53)",
                        -742614858);
            }

            AiAgentInfo agentInfo = sectionState.info;
            List items = sectionState.items;
            // Keep only items that have a non-blank prompt.
            ArrayList icebreakers = SharedOps.newArrayList();
            for (Object element : items) {
                String prompt = ((AiAgentItem) element).prompt;
                if (prompt != null && !StringChecks.isBlank(prompt)) {
                    icebreakers.add(element);
                }
            }

            // With no usable prompt an empty spaced-row box is emitted and the function returns
            // after setting the restart block, so nothing below runs. This exit passes recompose
            // key 24, while the normal end passes 25.
            if (icebreakers.isEmpty()) {
                ModifierCompanion emptyModifier = LayoutHelpers.startGroupWithModifier(composer, 1507499575);
                MeasurePolicy boxPolicy = ComposeLocals.rememberSpacedRow(composer, 0);
                int keyHash = LayoutNodes.currentKeyHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                CompositionLocalValues locals = ComposerImpl.A04(impl);
                Modifier boxModifier = ModifierMaterializer.memoizeKeyed(composer, emptyModifier);
                ComposeNodes.initDefaultNode(composer, impl);
                GroupHelpers.setNodeContent(composer, boxPolicy, locals, boxModifier, keyHash);
                if (LayoutPolicies.endNodeTracing(impl, true, false)) {
                    ComposeTracing.traceEventEnd(-947346504);
                }
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    recomposeKey = 24;
                    endRestartGroup.updateBlock = SectionRecomposeFactory.create(sectionState, onIcebreakerClick, viewModel, flags, recomposeKey);
                    return;
                }
                return;
            }

            ComposerImpl impl = ComposeBits.replaceGroupImpl(composer, 1507645647, false);
            LocalKey sessionLocal = SessionLocals.session;
            int lines;
            // lines is 2 when the session's boolean parameter is set, otherwise the session's int
            // parameter. Each branch opens its own replace group.
            if (SharedOps.readBooleanParam(GroupHelpers.configFromLocal(impl, sessionLocal, 0), 36317143944470801L)) {
                composer.startReplaceGroup(1507923438);
                ComposerImpl.A0O(impl, false);
                lines = 2;
            } else {
                composer.startReplaceGroup(602837274);
                lines = SharedOps.readIntParam(GroupHelpers.configFromLocal(impl, sessionLocal, 0), 36598618921046142L);
                ComposerImpl.A0O(impl, false);
            }
            composer.startReplaceGroup(602838528);
            PxConverter density = (PxConverter) ComposeLocals.consumeLocal(impl, DensityLocals.density);
            // Grid height from the label and prompt text sizes.
            DpConverter dpDensity = LayoutNodes.consumeDensity(impl, DensityLocals.density);
            // For example, with subtitle text of 24 px, header text of 32 px, 2 lines and a
            // density of 2: (24 + 32 × 2) × 2 = 176 px, which becomes 88 dp, so gridHeight is 168.
            float gridHeight = 80.0F + dpDensity.toDp(Math.round((density.toPx(ThemeReads.readSubtitleStyle(composer).baseStyle.textSize)
                    + density.toPx(ThemeReads.readHeaderStyle(composer).baseStyle.textSize) * lines) * 2.0F));
            ModifierCompanion columnModifier = LayoutHelpers.endGroupModifier(impl, false);
            MeasurePolicy columnPolicy = ComposeLocals.rememberSpacedRow(composer, 0);
            int keyHash = LayoutNodes.currentKeyHash(composer);
            CompositionLocalValues locals = ComposerImpl.A04(impl);
            Modifier materialized = ModifierMaterializer.memoizeKeyed(composer, columnModifier);
            ComposeNodes.initDefaultNode(composer, impl);
            GroupHelpers.setNodeContent(composer, columnPolicy, locals, materialized, keyHash);

            String title = agentInfo.title;
            long titleColor = ThemeReads.readTextColor(composer);
            TextStyleSpec titleStyle = ThemeReads.readHeaderStyle(composer);
            TextComposables.HeaderText(composer, PaddingModifiers.headerPadding(columnModifier), titleStyle, title, titleColor);

            // The grid takes gridHeight as its height, so its size depends on lines and the text
            // sizes above.
            Modifier gridModifier = SizeModifiers.sizeInHeight(SizeModifiers.defaultFill, gridHeight);
            PaddingValuesSpec contentPadding = LayoutHelpers.paddingValues(16.0F, 4.0F);
            SpacedArrangement itemSpacing = ColumnArrangement.spacedBy(8.0F);
            // A fresh FixedGridCells is created on each pass, and its count comes from rowCount.
            FixedGridCells cells = new FixedGridCells();
            cells.count = rowCount;
            // The volatile write right after the count store follows Java memory-model release
            // order: the store happens before it for any thread that later reads that same
            // volatile field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The grid content lambda is rebuilt when lines, agentInfo, viewModel or the filtered
            // list change, when the bit from isLambdaChanged is set, or when the slot is empty.
            boolean contentChanged = ThemeReads.changedIntOr(composer, lines, ComposeNodes.changedAnyThree(composer, agentInfo, viewModel,
                    composer.changed(icebreakers), ComposeChecks.isLambdaChanged(dirty)));
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == RememberSentinel.EMPTY) {
                // The content receives the filtered icebreakers, the click callback, agentInfo,
                // viewModel and lines.
                cachedContent = new IcebreakerGridContent(icebreakers, onIcebreakerClick, agentInfo, viewModel, lines, 5);
                composer.updateRememberedValue(cachedContent);
            }
            // The grid gets 8 between items, content padding of 16 and 4, the fixed cell count and
            // the height-bound modifier.
            LazyGrids.LazyHorizontalGrid(null, null, itemSpacing, contentPadding, null, cells, composer, gridModifier, (Function1) cachedContent,
                    8.0F, 1772544, 0, 916, false, false);
            if (NodeContent.endTraced(impl)) {
                ComposeTracing.traceEventEnd(23850965);
            }
        } else {
            composer.skipToGroupEnd();
        }

        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Normal exit: the restart block uses key 25, unlike the early empty-list return.
        recomposeKey = 25;
        endRestartGroup.updateBlock = SectionRecomposeFactory.create(sectionState, onIcebreakerClick, viewModel, flags, recomposeKey);
    }
}

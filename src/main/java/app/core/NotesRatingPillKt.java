/*
 * Draws a row of five emoji rating buttons inside a rounded pill with Jetpack Compose, in a
 * read-only form that shows a fixed rating and an interactive form that reports taps.
 * drawNotesRatingPill and drawCreationRatingPill are wrappers that pick alignment, sizes and
 * defaults and then call drawRatingPill. drawRatingPill builds a box node holding a row node and
 * calls drawRatingEmojiButton five times inside it. Every function follows the same calling shape:
 * a changed bit set from the caller, a defaults bit set marking omitted arguments, a dirty mask
 * built from both, a skip test, and a restart scope that stores a lambda to rerun the call.
 * Callers must lay out changed and defaults in the slot positions that each callee reads.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class NotesRatingPillKt {
    /**
     * Slots in the dirty mask, in order, are modifier, verticalPadding, emojiFontSize, rating,
     * onRatingClick, selectedRating, isCreationMode and alignment. Slot n occupies the bits 3 <<
     * (3n + 1), so slot 0 is 6, slot 5 is 0x30000 and slot 7 is 0xC00000. A non-null rating makes
     * the pill read-only; otherwise selectedRating is shown and onRatingClick receives taps.
     */
    public static final void drawRatingPill(Composer2 composer, Alignment6 alignment, Pipeline modifier, Integer rating,
            Integer selectedRating, Function1 onRatingClick, float verticalPadding, float emojiFontSize, int changed,
            int defaults, boolean isCreationMode) {
        // Local copies are needed because defaults replace them below, and the restart lambda at
        // the end must capture the resolved values rather than the raw arguments.
        Alignment6 contentAlignment = alignment;
        Integer selected = selectedRating;
        Function1 clickHandler = onRatingClick;
        Integer fixedRating = rating;
        Pipeline pipeline = modifier;
        // The fixed group key lets Compose match remembered slots across recompositions, so
        // changing it discards the remembered stroke, drawer and click lambdas.
        composer.startRestartGroup(1459378322);
        int useModifierDefault = defaults & 1;
        int dirty;
        // A defaulted argument gets its slot bits set to a fixed pattern instead of being
        // compared, because its value is replaced anyway. When the caller's changed value already
        // carries bits for a slot, those bits are kept and no comparison is made.
        if (useModifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedAt0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int usePaddingDefault = defaults & 2;
        if (usePaddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeParamChanges.changedFloatAt1(composer, verticalPadding);
        }
        int useEmojiSizeDefault = defaults & 4;
        if (useEmojiSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamChanges.changedFloatAt2(composer, emojiFontSize);
        }
        int useRatingDefault = defaults & 8;
        if (useRatingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeParamChanges.changedAt3(composer, rating);
        }
        int useClickDefault = defaults & 0x10;
        if (useClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeParamChanges.changedFunctionAt4(composer, onRatingClick);
        }
        int useSelectedDefault = defaults & 0x20;
        // 196608 is 0x30000, the selectedRating slot. It is used as-is when the argument is
        // defaulted and is replaced by the comparison result otherwise.
        int selectedBits = 196608;
        if (useSelectedDefault == 0) {
            if ((changed & 0x30000) == 0) {
                selectedBits = ComposeParamChanges.changedAt5(composer, selectedRating);
                dirty |= selectedBits;
            }
        } else {
            dirty |= selectedBits;
        }
        int useModeDefault = defaults & 0x40;
        // 1572864 is 0x180000, the isCreationMode slot.
        int modeBits = 1572864;
        if (useModeDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modeBits = ComposeParamChanges.changedBooleanAt6(composer, isCreationMode);
                dirty |= modeBits;
            }
        } else {
            dirty |= modeBits;
        }
        int useAlignmentDefault = defaults & 0x80;
        // 12582912 is 0xC00000, the alignment slot.
        int alignmentBits = 12582912;
        if (useAlignmentDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                alignmentBits = ComposeParamChanges.changedAt7(composer, alignment);
                dirty |= alignmentBits;
            }
        } else {
            dirty |= alignmentBits;
        }
        // When the skip test fails, skipToGroupEnd keeps the previous output. Defaults are
        // resolved only inside this branch.
        if (ComposeSkipping.shouldCompose(composer, dirty, ComposeHelpers.hasPillChanges(dirty))) {
            // The resolved defaults are an empty modifier, 8.0 vertical padding, 22.0 emoji size,
            // no fixed rating, no handler, no selection, non-creation mode and centered content.
            if (useModifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (usePaddingDefault != 0) {
                verticalPadding = 8.0F;
            }
            if (useEmojiSizeDefault != 0) {
                emojiFontSize = 22.0F;
            }
            if (useRatingDefault != 0) {
                fixedRating = null;
            }
            if (useClickDefault != 0) {
                clickHandler = null;
            }
            if (useSelectedDefault != 0) {
                selected = null;
            }
            if (useModeDefault != 0) {
                isCreationMode = false;
            }
            if (useAlignmentDefault != 0) {
                contentAlignment = AlignmentHolder.centerAlignment;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.watch.NotesRatingPill (NotesRatingPill.kt:105)",
                        -1411605646);
            }
            // The fixed rating wins over the selection. For example, rating 4 with selectedRating
            // 2 shows 4 and is read-only, while rating null with selectedRating 2 shows 2 and
            // stays tappable.
            Integer displayRating = fixedRating;
            if (fixedRating == null) {
                displayRating = selected;
            }
            // A fixed rating makes the pill read-only
            int readOnly = 0;
            // The pill height comes from a dimension resource and is used both for the height and
            // as the corner radius of the background and the border.
            float pillHeight = ComposeDensityHelper.dimensionResource(composer, R.dimen.ad_not_delivering_thumbnail_height);
            if (fixedRating != null) {
                readOnly = 1;
            }
            // groupModifier is reused for the inner row, so the box and the row share it.
            Pipeline groupModifier = FileUtils.composedImpl(composer, -1509278162);
            Pipeline baseModifier = pipeline.then(groupModifier);
            PipelineElement sizeElement = ComposeSizeHelper.mediumEmphasisAlpha;
            Pipeline sizedModifier = ComposeHelpers2.height(baseModifier.then(sizeElement), pillHeight);
            ComposerImpl impl;
            Pipeline pillModifier;
            // There are three looks. The read-only pill uses the accent background. An interactive
            // pill with nothing to show gets the accent background, a dashed border and 0.45
            // alpha. An interactive pill with a rating uses the theme highlight color.
            if (readOnly != 0) {
                impl = ComposeTextHelper.startGroupImpl(composer, -685098931);
                ComposerImpl.A0O(impl, false);
                pillModifier = ComposeModifierHelpers.roundedBackground(sizedModifier, pillHeight, ColorConstants.accentColor);
            } else {
                if (displayRating == null) {
                    // Nothing rated yet: faded pill with a dashed outline
                    composer.startReplaceGroup(-684879327);
                    Pipeline backgroundModifier = ComposeModifierHelpers.roundedBackground(sizedModifier, pillHeight,
                            ColorConstants.accentColor);
                    long borderColor = ComposeTextHelper.readColorValue(composer);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.watch.dashedBorderModifier (NotesRatingPill.kt:226)",
                                1252349394);
                    }
                    ScreenDensity density = ComposeNodeHelper.readDensity(composer);
                    // The border stroke is 1 dp converted to pixels at the current density, and
                    // its corner radius is the pill height in pixels.
                    float strokeWidthPx = density.dpToPx(1.0F);
                    float cornerRadiusPx = density.dpToPx(pillHeight);
                    boolean strokeChanged = composer.changedFloat(strokeWidthPx);
                    Object cachedStroke = composer.rememberedValue();
                    // The stroke is built on the first composition, when the remembered slot holds
                    // emptyValue, or when strokeWidthPx changes, such as after a density change.
                    // Its dash intervals are 7 and 7.
                    if (strokeChanged || cachedStroke == ComposerEmpty.emptyValue) {
                        cachedStroke = new PaintFactory(DashPathFactory.create(new float[]{7.0F, 7.0F}, 1.0F), strokeWidthPx,
                                4.0F, 0, 0);
                        composer.updateRememberedValue(cachedStroke);
                    }
                    PaintFactory stroke = (PaintFactory) cachedStroke;
                    EmptyPipeline emptyModifier = Pipeline.NOOP;
                    // The drawer is rebuilt when the stroke, the border color or the corner radius
                    // changes, so a color change redraws the border without rebuilding the stroke.
                    boolean drawerChanged = ComposeHelpers2.changedOrFlag(composer, stroke,
                            BitUtils.checkTwoArgs(composer.changedLong(borderColor) ? 1 : 0),
                            composer.changedFloat(cornerRadiusPx));
                    Object cachedDrawer = composer.rememberedValue();
                    if (drawerChanged || cachedDrawer == ComposerEmpty.emptyValue) {
                        cachedDrawer = new DashedBorderDrawer(stroke, cornerRadiusPx, 5, borderColor);
                        composer.updateRememberedValue(cachedDrawer);
                    }
                    Pipeline borderModifier = FileUtils.drawWithLambda(emptyModifier, cachedDrawer);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(1940100992);
                    }
                    // Alpha is applied after both the background and the border, so they fade
                    // together.
                    pillModifier = AlphaModifier.alpha(backgroundModifier.then(borderModifier), 0.45F);
                } else {
                    pillModifier = ComposeModifierHelpers.roundedBackground(sizedModifier, pillHeight,
                            ComposeValues.themeColors(composer, -684349196).highlightColor);
                }
                // Both branches must leave impl assigned, because the node-building code below
                // needs it.
                impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, false);
            // The outer box node gets its measure policy, locals, compound hash and materialized
            // modifier through a chain of setters. Each call returns the setter used by the next
            // one, and the same setters are reused for the row node below.
            MeasureKt2 boxPolicy = ComposeTextHelper.boxPolicy(false);
            int compoundHash = FileUtils.hashToInt(ComposeKeys.compoundKeyHash(composer));
            ComposeApplier locals = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materialize(composer, pillModifier);
            Function0 nodeFactory = ComposableDefaults.nodeFactory;
            ComposeNodeHelper.createNode(composer, impl, nodeFactory);
            NodeSetter policySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localsSetter = FileUtils.applyMeasurePolicy(composer, boxPolicy, policySetter);
            NodeSetter hashSetter = ComposerNodeHelper.applyLocalsAndHash(composer, locals, localsSetter, compoundHash);
            Function1 hashUpdater = ComposableDefaults.hashUpdater;
            NodeSetter modifierSetter = ComposeHashHelper.applyModifier(composer, materialized, hashUpdater);
            // The row uses the shared groupModifier and sizeElement, padded by a dimension
            // resource and by verticalPadding.
            Pipeline rowModifier = PaddingModifiers.padding(groupModifier.then(sizeElement),
                    ComposeDensityHelper.dimensionResource(composer, R.dimen.action_sheet_divider_margin_top), verticalPadding);
            // Buttons are spaced by a dimension resource and arranged by contentAlignment, and the
            // row centers them vertically.
            MeasureKt2 rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(contentAlignment,
                    ComposeDensityHelper.dimensionResource(composer, R.dimen.account_preview_media_end_card_stroke_width)),
                    composer, AlignmentHolder.verticalCenter);
            int rowHash = ComposeHashHelper.currentHash(composer);
            ComposeApplier rowLocals = ComposerImpl.A04(impl);
            Pipeline rowMaterialized = ComposeLayoutNode.materialize(composer, rowModifier);
            ComposeNodeHelper.createNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, policySetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            ComposeRowHelper.applyHash(composer, hashUpdater, hashSetter, rowHash);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            composer.startReplaceGroup(-1687658320);
            // Five emoji buttons; those up to the shown rating are filled
            int index = 0;
            do {
                int position = index + 1;
                // With a shown rating of 3, positions 1 to 3 are filled and positions 4 and 5 are
                // not.
                int shownRating = CommonUtils.intOrZero(displayRating);
                boolean filled = false;
                if (position <= shownRating) {
                    filled = true;
                }
                Function0 onClick;
                if (readOnly == 0) {
                    // Each iteration opens its own replace group, so the remembered click lambda
                    // stays tied to its index. The lambda is recreated when displayRating or the
                    // index changes, or when either dirty helper reports a change.
                    composer.startReplaceGroup(-1451258104);
                    boolean clickChanged = FileUtils.changedOr(composer, displayRating, composer.changedInt(index))
                            | ComposeHelpers.slotFourChanged(dirty) | ComposeHelpers.slotSixChanged(dirty);
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == ComposerEmpty.emptyValue) {
                        cachedClick = new DeferredAction9(index, 1, clickHandler, displayRating, isCreationMode);
                        composer.updateRememberedValue(cachedClick);
                    }
                    onClick = FileUtils.rememberFunction(impl, cachedClick);
                } else {
                    // A different group key keeps the read-only slot layout apart from the
                    // interactive one, so switching modes does not reuse a stale click lambda.
                    composer.startReplaceGroup(-1450799180);
                    ComposerImpl.A0O(impl, false);
                    onClick = null;
                }
                // (dirty >> 3) & 0x70 moves the emojiFontSize bits from 0x180 to 0x30, which is
                // the button's own font-size slot. Defaults 4 gives the button an empty modifier.
                drawRatingEmojiButton(composer, null, onClick, emojiFontSize, dirty >> 3 & 0x70, 4, filled);
            } while (++index < 5);
            if (ComposeNodeHelper.shouldInvalidate(impl, false)) {
                ComposeTracing.endTrace(146238159);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a scope is returned, updateBlock reruns this function with the resolved arguments
        // and the original changed and defaults values.
        if (scope != null) {
            scope.updateBlock = new NotesRatingPillLambda(contentAlignment, pipeline, fixedRating, selected, clickHandler,
                    verticalPadding, emojiFontSize, changed, defaults, isCreationMode);
        }
    }

    /**
     * Slots are modifier, viewerRating and centered. The function passes viewerRating on as the
     * fixed rating, so a non-null value gives a read-only pill.
     */
    public static final void drawNotesRatingPill(Composer2 composer, Pipeline modifier, Integer viewerRating, int changed,
            int defaults, boolean centered) {
        Integer rating = viewerRating;
        Pipeline pipeline = modifier;
        composer.startRestartGroup(620650871);
        int useModifierDefault = defaults & 1;
        int dirty;
        if (useModifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedAt0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int useRatingDefault = defaults & 2;
        if (useRatingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.changedAt1(composer, viewerRating);
        }
        int useCenteredDefault = defaults & 4;
        if (useCenteredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamChanges.changedBooleanAt2(composer, centered);
        }
        // 0x93 keeps the low bit and the lower bit of each of the three slots, and composing
        // happens when the result differs from 146 (0x92).
        if (ComposeSkipping.shouldCompose(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (useModifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (useRatingDefault != 0) {
                rating = null;
            }
            centered = ComposeValues.falseIfDefault(useCenteredDefault, centered);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.watch.ConsumptionNotesRatingPill (NotesRatingPill.kt:84)",
                        1477884263);
            }
            float dpConstant = ComposeDensityHelper.getDpConstant(composer);
            // Defaults 112 is 0x70, which sets the handler, selection and mode bits of
            // drawRatingPill, so those arguments resolve to null, null and false. The emoji size
            // is 12.0, smaller than the 22.0 default.
            drawRatingPill(composer, centered ? AlignmentHolder.centerAlignment : AlignmentHolder.startAlignment, pipeline,
                    rating, null, null, dpConstant, 12.0F, ComposeTextHelper.mergeFlags(dirty, dirty & 0xe | 0x180),
                    112, false);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTrace(-349536185);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and rating, so a rerun reuses
            // them.
            scope.updateBlock = new SwitchingBinder(pipeline, rating, changed, defaults, 24, centered);
        }
    }

    /**
     * Slots are onRatingClick, selectedRating, modifier and isCreationMode. The function stacks a
     * text label above an interactive pill in a column.
     */
    public static final void drawCreationRatingPill(Composer2 composer, Pipeline modifier, Integer selectedRating,
            Function1 onRatingClick, int changed, int defaults, boolean isCreationMode) {
        Pipeline pipeline = modifier;
        // onRatingClick is checked before the restart group opens.
        NullChecks.checkParameter(onRatingClick, 0);
        composer.startRestartGroup(163008900);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeParamChanges.changedFunctionAt0(composer, onRatingClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.changedAt1(composer, selectedRating);
        }
        int useModifierDefault = defaults & 4;
        if (useModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamChanges.changedAt2(composer, modifier);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeParamChanges.changedBooleanAt3(composer, isCreationMode);
        }
        if (ComposeSkipping.shouldCompose(composer, dirty, ComposeNodeHelper.hasCreationPillChanges(dirty))) {
            if (useModifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.watch.CreationNotesRatingPill (NotesRatingPill.kt:52)",
                        1240376682);
            }
            Pipeline wrapPipeline = ComposeTextHelper.wrapPipeline(pipeline);
            MeasureKt2 columnPolicy = ComposeModifierHelpers.columnPolicy(composer);
            int compoundHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materialize(composer, wrapPipeline);
            ComposeNodeHelper.createDefaultNode(composer, impl);
            ComposeHelpers.applyNodeProperties(composer, columnPolicy, locals, materialized, compoundHash);
            // The label text comes from a string resource and uses the default font family and a
            // theme label color.
            String label = StringResources.getString(composer, 2131984130);
            long fontSize = BitMath.getTextSize12();
            FontFamilyRef fontFamilyRef = FontFamilyRef.defaultFontFamily;
            long labelColor = ComposeValues.labelColor(composer);
            EmptyPipeline emptyModifier = Pipeline.NOOP;
            TextComposable.renderLabelText(composer, PaddingModifiers.applyDefaultPadding(emptyModifier), null,
                    fontFamilyRef, label, 3, 199728, 65360, labelColor, fontSize);
            // The pill's width comes from one dimension resource and its padding from another.
            Pipeline pillModifier = ComposeModifierHelpers.paddingFromRes(composer,
                    ComposeSizeHelper.width(emptyModifier,
                            ComposeDensityHelper.dimensionResource(composer, R.dimen.ad_tag_max_width)),
                    R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            float spacing = ComposeDensityHelper.getCreationSpacing(composer);
            // The shifts move slots to drawRatingPill's layout. dirty << 12 moves onRatingClick (6
            // to 0x6000) and selectedRating (0x30 to 0x30000) into slots 4 and 5. dirty << 9 moves
            // isCreationMode (0xC00 to 0x180000) into slot 6. 0xD80 marks the rating and emoji
            // size slots for the literal arguments. Defaults 128 (0x80) makes the null alignment
            // resolve to center.
            int shifted = dirty << 12;
            drawRatingPill(composer, null, pillModifier, null, selectedRating, onRatingClick, spacing, 22.0F,
                    ComposeValues.combineFlags(dirty << 9, ComposeValues.maskFlags(shifted, 0xe000 & shifted | 0xd80)),
                    128, isCreationMode);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.endTrace(172043550);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeDispatchLambda(pipeline, onRatingClick, selectedRating, changed, defaults, 33,
                    isCreationMode);
        }
    }

    /**
     * Slots are filled, emojiFontSize, modifier and onEmojiClick.
     */
    public static final void drawRatingEmojiButton(Composer2 composer, Pipeline modifier, Function0 onEmojiClick,
            float emojiFontSize, int changed, int defaults, boolean filled) {
        Function0 clickHandler = onEmojiClick;
        Pipeline pipeline = modifier;
        composer.startRestartGroup(-470240747);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeParamChanges.changedBooleanAt0(composer, filled) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeParamChanges.changedFloatAt1(composer, emojiFontSize);
        }
        int useModifierDefault = defaults & 4;
        if (useModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeParamChanges.changedAt2(composer, modifier);
        }
        int useClickDefault = defaults & 8;
        if (useClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeParamChanges.changedFunctionAt3(composer, onEmojiClick);
        }
        // 0x493 is 1171 and 1170 is 0x492, so the test compares the low bit and the lower bit of
        // each of the four slots.
        if (ComposeSkipping.shouldCompose(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (useModifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (useClickDefault != 0) {
                clickHandler = null;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.watch.RatingEmojiButton (NotesRatingPill.kt:190)",
                        -1704574412);
            }
            // The clickable modifier is added only when a handler exists, so buttons in a
            // read-only pill ignore taps.
            Pipeline clickable = clickHandler != null ? ClickableModifier.clickable(pipeline, clickHandler) : pipeline;
            MeasureKt2 boxPolicy = ComposeTextHelper.boxPolicy(false);
            int compoundHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.materialize(composer, clickable);
            ComposeNodeHelper.createDefaultNode(composer, impl);
            ComposeHelpers.applyNodeProperties(composer, boxPolicy, locals, materialized, compoundHash);
            long sp = TextUnitKt.A01(emojiFontSize);
            FontFamilyRef fontFamilyRef = FontFamilyRef.defaultFontFamily;
            long readColorValue = ComposeTextHelper.readColorValue(composer);
            // One fixed emoji character is drawn for every button. Its color comes from colorOf,
            // given the filled flag as a bit and the theme color, so filled and empty buttons
            // differ only in color.
            TextComposable.renderText(composer, null, null, fontFamilyRef, "\ud83d\udd25", 3, 1, 0, 196614, 6, 64338,
                    ColorConstants.colorOf(BitUtils.boolAsBit(filled ? 1 : 0), readColorValue), sp);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.endTrace(-1607388935);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and handler, so a rerun does not
            // apply the defaults a second time.
            scope.updateBlock = new RatingEmojiLambda(pipeline, clickHandler, emojiFontSize, changed, defaults, filled);
        }
    }
}

/*
 * Draws a selectable chip with the Compose runtime API. drawPrismChip works out which arguments
 * changed and fills in defaults. It then picks background, stroke and content colors from style,
 * selection, enabled and pressed state, and derives padding, border width and icon size from the
 * size. Finally it lays out a box and passes all of these to a content lambda. drawChipContent
 * renders the inside for four content variants and finishes by handing the variant's chevron to
 * drawChevronIcon. Each method opens a restart group, skips its body when nothing changed, and
 * installs an update callback on the returned scope so it can be re-run with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PrismChip {

    /**
     * Only chipContent and onTap are required. Modifier, selected, size and style can be left at
     * default through the defaults mask, while changed carries change bits the caller already
     * knows so the composer can skip work.
     */
    public static final void drawPrismChip(Composer2 composer, Modifier2 modifier, ChipSize size, ChipContent chipContent,
            ChipStyle style, Function0 onTap, int changed, int defaults, boolean selected) {
        ChipStyle chipStyle = style;
        ChipSize chipSize = size;
        Modifier2 chipModifier = modifier;
        // checkResult is 1 only when checkBothNotNull accepts chipContent and onTap. It is reused
        // later as a tracing condition and is handed to both the content lambda and the update
        // callback.
        int checkResult = ExceptionFactory2.checkBothNotNull(chipContent, onTap) ? 1 : 0;
        composer.startRestartGroup(1714945259);
        // Each bit of the defaults mask marks a parameter left at its default value.
        int dirty;
        // Each parameter owns a slot in dirty: 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. A
        // defaulted parameter gets its whole slot forced, and a supplied one is compared through
        // the composer only when its slot in changed is empty. Example: defaults = 0x14 forces
        // 0x180 for the modifier and 0x6000 for the size, while chipContent, onTap, selected and
        // style are still compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedBits(composer, chipContent) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceBits(composer, onTap);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedModifierBits(composer, modifier);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBooleanBits(composer, selected);
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSizeBits(composer, size);
        }
        int styleDefault = defaults & 0x20;
        // styleBits starts as the full style slot 0x30000, which is what a defaulted style
        // contributes. It is replaced only when the style has to be compared.
        int styleBits = 196608;
        if (styleDefault == 0) {
            if ((changed & 0x30000) == 0) {
                styleBits = ChangedFlags.changedStyleBits(composer, style);
                dirty |= styleBits;
            }
        } else {
            dirty |= styleBits;
        }
        // The body runs only when the dirty bits and skip mask call for it; otherwise
        // skipToGroupEnd keeps the previous output.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.getSkipMask(dirty))) {
            // Defaults are substituted only on this path, so a skipped call hands the caller's
            // unresolved arguments to the update callback.
            if (modifierDefault != 0) {
                chipModifier = Modifier2.NOOP;
            }
            selected = ComposeRememberHelper.applyBooleanDefault(selectedDefault, selected);
            if (sizeDefault != 0) {
                chipSize = ChipSize.LARGE;
            }
            if (styleDefault != 0) {
                chipStyle = ChipStyle.DEFAULT;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.compose.igds.components.prismchip.IgdsPrismChip (IgdsPrismChip.kt:77)",
                        -1930007218);
            }
            // The same remembered slot supplies the SwipeAnchors object on every composition, with
            // rememberIfEmpty dealing with the empty marker. That object is also passed into the
            // content lambda, and the pressed flag is read from the anchor state built on it.
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            SwipeAnchors swipeAnchors = (SwipeAnchors) ComposeUpdater.rememberIfEmpty(rememberedValue, empty, composer);
            MutableState anchorState = AnchorStateHelper.rememberAnchorState(swipeAnchors, composer, 6);
            // Pressed state is read again right before the stroke and content colors, so each
            // color uses its own read.
            boolean pressed = ComposeStateReader.readBoolean(anchorState);
            // enabled is kept as 0 or 1; it gates the pressed background and sets contentAlpha
            // through alphaFor.
            int enabled = chipContent.isEnabled() ? 1 : 0;
            Modifier2 originalModifier = chipModifier;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.compose.igds.components.prismchip.PrismChipColors.backgroundColor (IgdsPrismChip.kt:290)",
                        -1069877267);
            }
            ChipStyle pillActive = ChipStyle.PILL_ACTIVE;
            ComposerImpl composerImpl;
            long backgroundColor;
            int traceKey;
            // For PILL_ACTIVE the palette's pill colors apply. Pressing an enabled chip replaces
            // that color: with the theme flag false it becomes the fixed pressed color, and with
            // it true it becomes the current color at 0.7 alpha.
            if (chipStyle == pillActive) {
                if (ComposeRememberHelper.startGroupAndCheckTracing(composer, -1155997934)) {
                    ComposeTracing.beginTrace("com.dalnera.compose.igds.components.prismchip.PrismChipColors.pillActiveBackgroundColor (IgdsPrismChip.kt:318)",
                            -1949426066);
                }
                CompositionKey themeKey = ThemeFlagLocal.KEY;
                // composerImpl is set on both branches because the later stroke, content and jewel
                // steps close their groups through it.
                composerImpl = (ComposerImpl) composer;
                boolean themeFlag = ComposerReads.readBooleanLocal(composerImpl, themeKey);
                ColorPalette palette = IgdsColors.current(composer);
                if (selected) {
                    backgroundColor = palette.pillActiveSelected;
                } else {
                    backgroundColor = palette.pillActiveUnselected;
                }
                if (enabled != 0 && pressed) {
                    if (!themeFlag) {
                        backgroundColor = FixedColors.pressedBackground;
                    } else {
                        backgroundColor = Color2.copyWithAlpha(0.7F, backgroundColor);
                    }
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1833780841);
                }
                if (PaddingModifiers.closeGroupAndTrace(composerImpl, false)) {
                    traceKey = 1499912115;
                    ComposeTracing.endTrace(traceKey);
                }
            } else {
                // For other styles a selected chip uses chipSelected and an unselected one is
                // transparent. Only an enabled, pressed, unselected chip gets chipSelected at 0.7
                // alpha, so a selected chip shows no pressed change.
                composerImpl = ComposeValues.startGroupAndGetImpl(composer, -1155897029, false);
                ColorPalette palette = IgdsColors.current(composer);
                if (selected) {
                    backgroundColor = palette.chipSelected;
                } else {
                    backgroundColor = Color2.transparent;
                }
                if (enabled != 0 && pressed && !selected) {
                    backgroundColor = Color2.copyWithAlpha(0.7F, palette.chipSelected);
                }
                if (ComposeTracing.isTracing()) {
                    traceKey = 1976377207;
                    ComposeTracing.endTrace(traceKey);
                }
            }
            boolean pressedForStroke = ComposeStateReader.readBoolean(anchorState);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.compose.igds.components.prismchip.PrismChipColors.strokeColor (IgdsPrismChip.kt:338)",
                        2140226242);
            }
            long strokeColor;
            // A stroke is drawn only when the chip is neither selected nor pressed; otherwise it
            // is transparent. Both branches open and close a group so the group structure stays
            // alike whichever branch runs.
            if (!selected && !pressedForStroke) {
                strokeColor = Color2.strokeOf(ComposeValues.startGroupForStroke(composer, 1111853237));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(1111815014);
                ComposerImpl.A0O(composerImpl, false);
                strokeColor = Color2.transparent;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-647937881);
            }
            boolean pressedForContent = ComposeStateReader.readBoolean(anchorState);
            if (ComposeRememberHelper.checkTracing(checkResult, chipStyle)) {
                ComposeTracing.beginTrace("com.dalnera.compose.igds.components.prismchip.PrismChipColors.contentColor (IgdsPrismChip.kt:352)",
                        -730313618);
            }
            long contentColor;
            int contentTraceKey;
            // For PILL_ACTIVE, selection wins with pillActiveSelectedContent. Next, a press with
            // the theme flag false gives the fixed pressed content color, with no enabled check
            // here unlike the background. Anything else falls to the default content color.
            if (chipStyle == pillActive) {
                composer.startReplaceableGroup(-1871663913);
                boolean themeFlagForContent = ComposerReads.readBooleanLocal(composerImpl, ThemeFlagLocal.KEY);
                if (selected) {
                    contentColor = ComposeRememberHelper.startGroupWithPalette(composer, -1861488405).pillActiveSelectedContent;
                    ComposerImpl.A0O(composerImpl, false);
                } else if (pressedForContent && !themeFlagForContent) {
                    composer.startReplaceableGroup(-1861486174);
                    ComposerImpl.A0O(composerImpl, false);
                    contentColor = FixedColors.pressedContent;
                } else {
                    contentColor = ContentColors.startGroupAndGetContentColor(composer, -1861484829);
                    ComposerImpl.A0O(composerImpl, false);
                }
                if (PaddingModifiers.closeGroupAndTrace(composerImpl, false)) {
                    contentTraceKey = -617802234;
                    ComposeTracing.endTrace(contentTraceKey);
                }
            } else {
                // Outside PILL_ACTIVE, only a selected HOMECOMING chip gets its own content color;
                // a selected DEFAULT chip keeps the default content color.
                composer.startReplaceableGroup(-1871430390);
                ComposerImpl.A0O(composerImpl, false);
                contentColor = selected && chipStyle == ChipStyle.HOMECOMING
                        ? ComposeRememberHelper.startGroupWithPalette(composer, -1861481018).homecomingSelectedContent
                        : ContentColors.startGroupAndGetContentColor(composer, -1861479613);
                if (PaddingModifiers.closeGroupAndTrace(composerImpl, false)) {
                    contentTraceKey = -1329923840;
                    ComposeTracing.endTrace(contentTraceKey);
                }
            }
            // Size ordinal 0 gives padding 12 on every side and border width 1, and ordinal 1
            // gives padding 8 with border width 1. Ordinal 2 gives symmetric padding (8, 4) with
            // border width 0.5, and any other ordinal throws.
            int ordinal = chipSize.ordinal();
            ChipPadding contentPadding;
            float borderWidth;
            sizeBlock: {
                float padding;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        contentPadding = ComposeStateHelper.symmetricPadding(8.0F, 4.0F);
                        borderWidth = 0.5F;
                        break sizeBlock;
                    }
                    padding = 8.0F;
                } else {
                    padding = 12.0F;
                }
                contentPadding = new ChipPadding(padding, padding, padding, padding);
                borderWidth = 1.0F;
            }
            // Icons are 16 for every size except ordinal 2, where they shrink to 12.
            float iconSize = 16.0F;
            if (ordinal == 2) {
                iconSize = 12.0F;
            }
            ComposeShape shape = DpValue.defaultShape();
            float contentAlpha = ComposeValues.alphaFor(enabled);
            composer.startReplaceableGroup(-194047486);
            // For a chip that shows a jewel, an extra modifier is chained onto chipModifier, built
            // from a remembered object that is created only when the slot holds the empty marker.
            boolean showsJewel = chipContent.showsJewel();
            if (showsJewel) {
                EmptyModifier emptyModifier = Modifier2.NOOP;
                Object remembered = composer.rememberedValue();
                chipModifier = chipModifier.then(ModifierBuilders.modifierWith(emptyModifier,
                        remembered == empty ? ComposeRemember.rememberNew(composer, 18) : remembered));
            }
            ComposerImpl.A0O(composerImpl, false);
            // The box measure policy, composite key hash, current locals and materialized modifier
            // are gathered first. createLayoutNode then makes the node, and applyLayoutNode
            // applies them to it.
            LayoutPolicy measurePolicy = ComposeRememberHelper.boxMeasurePolicy(false);
            int compositeKeyHash = ComposerReads.currentCompositeKeyHash(composer);
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, chipModifier);
            ComposeUpdater.createLayoutNode(composer, composerImpl);
            LayoutNodeUpdater.applyLayoutNode(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            ChipBoxScope boxScope = ChipBoxScope.INSTANCE;
            // Inside the lambda these two entries become the current values of the content-color
            // and alpha locals, so the colors and alpha computed above reach the chip's inner
            // content.
            LocalValue[] providedValues = {ComposeValues.provideColor(ContentColorLocal.KEY, contentColor),
                    AlphaLocal.INSTANCE.provides(contentAlpha)};
            // The lambda receives every derived value: the anchors, padding, shape, content,
            // style, tap callback, border width, icon size, checkResult, background and stroke.
            CompositionProviders.provideAll(composer, new IgdsPrismChipLambda(swipeAnchors, contentPadding, shape, chipContent,
                    chipStyle, onTap, borderWidth, iconSize, checkResult, backgroundColor, strokeColor), providedValues, -215833807);
            // The jewel is a spacer aligned in the box, offset by (-1, 1) from -3+2 and 3-2, and
            // sized 11 from 7+2*2. It draws jewelColor behind itself. Without a jewel an empty
            // group is opened instead, keeping the group count equal.
            if (showsJewel) {
                composer.startReplaceableGroup(-251621922);
                Modifier2 jewelModifier = ComposeSizeHelper.sizeInEqual(OffsetModifiers.offset(
                        ModifierBuilders.alignInBox(boxScope, Modifier2.NOOP), -3.0F + 2.0F, 3.0F - 2.0F), 7.0F + 2.0F * 2.0F);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.compose.igds.components.prismchip.PrismChipColors.jewelColor (IgdsPrismChip.kt:367)",
                            -2019248891);
                }
                long jewelColor = ModifierBuilders.jewelColor(composer);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(1724941550);
                }
                SpacerComposables.spacer(composer, DrawHelper.drawBehind(jewelModifier, new ClipLambda(jewelColor, 18)), 0);
            } else {
                composer.startReplaceableGroup(-250974208);
            }
            // checkResult decides whether the closing trace call runs once the open groups are
            // ended.
            if (ComposeGroupHelper.endGroupsAndCheckTracing(composerImpl, false, checkResult != 0)) {
                ComposeTracing.endTrace(-1815327251);
            }
            // The modifier is put back to the value it had before the jewel was chained, so the
            // update callback does not add the jewel modifier again on each re-run.
            chipModifier = originalModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        // The callback keeps the resolved arguments plus the original changed and defaults masks,
        // so a recomposition re-invokes with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.updateCallback = new CameraRollGridScopeUpdate(chipContent, chipModifier, chipStyle, onTap, chipSize,
                    changed, defaults, checkResult, selected);
        }
    }

    /**
     * Only the chevron is tracked, in slot 6 of changed and dirty.
     */
    public static final void drawChevronIcon(Composer2 composer, ChevronPosition chevron, int changed) {
        composer.startRestartGroup(-679939521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedBits(composer, chevron) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScope2 endRestartGroup;
        int updateKind;
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeGroupHelper.hasSingleChange(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.compose.igds.components.prismchip.ChevronIcon (IgdsPrismChip.kt:472)",
                        -1651008976);
            }
            // NONE draws nothing but still opens a group, so the group structure matches the
            // drawing case.
            if (chevron != ChevronPosition.NONE) {
                composer.startReplaceableGroup(-989271925);
                int ordinal = chevron.ordinal();
                // Ordinal 0 draws no icon and returns early. It closes its groups itself and
                // installs the callback with kind 54 instead of the 53 used at the end.
                if (ordinal == 0) {
                    if (ComposerReads.endGroupIfTracing(composer)) {
                        ComposeTracing.endTrace(994941075);
                    }
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        updateKind = 54;
                        AdContextBannerUpdater.install(endRestartGroup, chevron, changed, updateKind);
                        return;
                    }
                    return;
                }
                int iconRes;
                // Ordinal 1 picks the down chevron and ordinal 2 the up chevron; any other ordinal
                // throws. The icon is drawn at size 12 with the default padding.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    iconRes = R.drawable.instagram_chevron_up_pano_filled_12;
                } else {
                    iconRes = R.drawable.instagram_chevron_down_pano_filled_12;
                }
                IconPainter painter = ComposeIcon.iconPainter(composer, iconRes);
                IconButtonHelper.drawIcon(composer, ComposeSizeHelper.size12(EdgePadding.withDefaultPadding(Modifier2.NOOP)), painter,
                        null, null, 440, 24, 0L);
            } else {
                composer.startReplaceableGroup(-988749141);
            }
            if (ComposerReads.endGroupIfTracing(composer)) {
                ComposeTracing.endTrace(1576797307);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updateKind = 53;
        AdContextBannerUpdater.install(endRestartGroup, chevron, changed, updateKind);
    }

    public static final void drawChipContent(Composer2 composer, ChipContent chipContent, float iconSize, int changed) {
        composer.startRestartGroup(510196430);
        int dirty;
        // chipContent uses slot 6 and iconSize uses slot 0x30, each compared only when the caller
        // left its slot empty.
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedBits(composer, chipContent) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFloatBits(composer, iconSize);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ChangedFlags.hasChanges(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.compose.igds.components.prismchip.PrismChipContent (IgdsPrismChip.kt:371)",
                        1720269348);
            }
            // For IconItem2 the text gets start padding 4. Its end padding is 4 only when there is
            // no count and no chevron; otherwise it is 0, so the next element sits flush.
            if (chipContent instanceof IconItem2) {
                composer.startReplaceableGroup(-489477900);
                IconItem2 iconItem2 = (IconItem2) chipContent;
                Integer count = iconItem2.count;
                float endPadding;
                if (count == null) {
                    ChevronPosition chevron = iconItem2.chevron;
                    ChevronPosition none = ChevronPosition.NONE;
                    endPadding = 4.0F;
                    if (chevron != none) {
                        endPadding = 0.0F;
                    }
                } else {
                    endPadding = 0.0F;
                }
                EmptyModifier emptyModifier = Modifier2.NOOP;
                Modifier2 textModifier = PaddingModifiers.withLeftAndRightPadding(emptyModifier, 4.0F, endPadding);
                composer.startReplaceableGroup(-488918567);
                TextComposables.composeText(composer, textModifier, iconItem2.text);
                ComposerImpl composerImpl = ComposeStateHelper.endGroupAndGetImpl(composer, false);
                if (count == null) {
                    composer.startReplaceableGroup(-488800768);
                } else {
                    // The count is unboxed and shown as plain digits in the label style. Example:
                    // count = 3 renders "3" and the text's end padding is 0.
                    String countText = String.valueOf(ComposeRememberHelper.startGroupAndUnbox(composer, count, -488800767));
                    TextComposables.composeTextWithStyle(composer, EdgePadding.withDefaultPadding(emptyModifier), null, countText, 0,
                            48, 65528, ComposeRememberHelper.labelTextStyle(composer));
                }
                ComposerImpl.A0O(composerImpl, false);
                drawChevronIcon(composer, iconItem2.chevron, 0);
            } else {
                ChevronPosition chevron;
                // EnhancedEntry draws an icon from its index at iconSize with its label, and its
                // category field serves as the chevron.
                if (chipContent instanceof EnhancedEntry) {
                    composer.startReplaceableGroup(-488508995);
                    EnhancedEntry enhancedEntry = (EnhancedEntry) chipContent;
                    IconPainter painter = ComposeIcon.iconPainter(composer, enhancedEntry.index);
                    String label = enhancedEntry.label;
                    IconButtonHelper.drawIconLabel(composer, ComposeSizeHelper.sizeInEqual(Modifier2.NOOP, iconSize), painter, label);
                    chevron = enhancedEntry.category;
                } else if (chipContent instanceof IconLabelChipContent) {
                    composer.startReplaceableGroup(-488222431);
                    IconLabelChipContent iconLabelChipContent = (IconLabelChipContent) chipContent;
                    IconPainter painter = ComposeIcon.iconPainter(composer, iconLabelChipContent.iconRes);
                    EmptyModifier emptyModifier = Modifier2.NOOP;
                    IconButtonHelper.drawIconSized(composer, ComposeSizeHelper.sizeInEqual(emptyModifier, iconSize), painter, 24, 0L);
                    chevron = iconLabelChipContent.chevron;
                    Modifier2 textModifier = PaddingModifiers.withLeftAndRightPadding(emptyModifier, 4.0F,
                            chevron != ChevronPosition.NONE ? 0.0F : 4.0F);
                    AnnotatedText annotatedText = iconLabelChipContent.annotated;
                    if (annotatedText != null) {
                        composer.startReplaceableGroup(-487697384);
                        TextComposables.composeAnnotated(composer, textModifier, annotatedText);
                    } else {
                        composer.startReplaceableGroup(-487564487);
                        TextComposables.composeText(composer, textModifier, iconLabelChipContent.text);
                    }
                    ComposerImpl composerImpl = ComposeStateHelper.endGroupAndGetImpl(composer, false);
                    composer.startReplaceableGroup(-487448238);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    // Any content that is not one of the four handled types ends in the error from
                    // newUnmatchedBranchError.
                    if (!(chipContent instanceof ImageChipContent)) {
                        throw ComposeUpdater.newUnmatchedBranchError(composer, -292883517, false);
                    }
                    composer.startReplaceableGroup(-487171221);
                    ImageChipContent imageChipContent = (ImageChipContent) chipContent;
                    SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(imageChipContent.imageUrl);
                    EmptyModifier emptyModifier = Modifier2.NOOP;
                    Modifier2 imageModifier = ComposeSizeHelper.sizeInEqual(emptyModifier, iconSize);
                    long transparent = Color2.transparent;
                    CompositionKey colorKey = ContentColorLocal.KEY;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The image is drawn at iconSize with a transparent color argument, and the
                    // current content-color value is read from the composition to build one of its
                    // arguments.
                    AdsBannerImage.composeImage(composer, null, imageModifier,
                            ActivityLocal.createSizedSpacer(((Color2) ActivityLocal.resolveCompositionValue(composerImpl, colorKey)).value),
                            null, imageUrl, null, null, null, null, null, 0.0F, 48, 6, 3000, transparent);
                    // As in the other variants, the text's end padding drops from 4 to 0 when a
                    // chevron follows.
                    float endPadding = imageChipContent.chevron != ChevronPosition.NONE ? 0.0F : 4.0F;
                    String text = imageChipContent.text;
                    TextComposables.composeText(composer, EdgePadding.withPaddingEdges(emptyModifier, 4.0F, 0.0F, endPadding, 0.0F), text);
                    composer.startReplaceableGroup(-486498894);
                    ComposerImpl.A0O(composerImpl, false);
                    chevron = imageChipContent.chevron;
                }
                // Each branch here sets chevron, so a single call draws it for all three of these
                // variants.
                drawChevronIcon(composer, chevron, 0);
            }
            if (ComposerReads.endGroupIfTracing(composer)) {
                ComposeTracing.endTrace(-738345671);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback re-runs this method with the same content, icon size and changed mask.
            endRestartGroup.updateCallback = new MotionLambda(chipContent, iconSize, changed, 1);
        }
    }
}

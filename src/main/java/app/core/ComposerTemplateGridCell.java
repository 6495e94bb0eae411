/*
 * Renders one cell of a template grid as a callable object: the constructor captures the grid's
 * settings, lists and callbacks, and invoke is called for each item with its index and
 * Attribution3 entry. invoke first uses the change flags to decide whether to redo the work or
 * skip the group. It then works out whether the item is selected and applied, and picks a
 * TextStyle5 from $defaultStyles when read-only, otherwise from $styleOverrides, falling back to
 * $defaultTextStyle. The empty attribution with no overrides draws the "none" item. Every other
 * item becomes a TemplatePreviewModel built from word spans, text layers and colors, and is drawn
 * by renderPreviewItem. Click and long-press handlers are stored as remembered composer values
 * that share $selectedIndexState, and they are rebuilt only when an input they capture changes.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposerTemplateGridCell extends LambdaBase implements CallRole {
    /**
     * Compared through IntOps.same with each call's index to set isSelected. This is a fixed
     * captured value, unlike the saved index read from $selectedIndexState.
     */
    public final int $selectedIndex;
    public final boolean $useAltLabel;
    public final String $fallbackLabel;
    public final boolean $isReadOnly;
    /**
     * StyleOverride entries with two roles: the per-index style source for read-only cells, and
     * the candidate list searched when deciding whether an item counts as applied.
     */
    public final ItemList $defaultStyles;
    /**
     * Per-index StyleOverride entries. When this list is empty, styled cells fall back to
     * $defaultTextStyle, and the empty attribution is drawn as the "none" item.
     */
    public final ItemList $styleOverrides;
    public final TextStyle5 $defaultTextStyle;
    public final ItemList $displayItems;
    /**
     * Subtracted from the size of $displayItems to find the index where bottom padding starts.
     */
    public final int $hideStartIndex;
    public final boolean $isInteractive;
    public final Function1 $onSelect;
    public final Function1 $onTextChange;
    public final Function1 $onStyleChange;
    public final Context $context;
    public final Function1 $onLongPress;
    /**
     * Holds a Number or null for the saved index. It is read when computing isApplied and is
     * passed into both remembered handlers.
     */
    public final MutableState $selectedIndexState;
    /**
     * Bottom padding added to cells at or past the padding threshold computed from $displayItems
     * and $hideStartIndex.
     */
    public final float $safeAreaBottomDp;

    public ComposerTemplateGridCell(Context context, MutableState selectedIndexState, TextStyle5 defaultTextStyle, String fallbackLabel, Function1 onSelect, Function1 onTextChange, Function1 onStyleChange, Function1 onLongPress, ItemList defaultStyles, ItemList styleOverrides, ItemList displayItems, float safeAreaBottomDp, int selectedIndex, int hideStartIndex, boolean useAltLabel, boolean isReadOnly, boolean isInteractive) {
        // The value passed to super is 5, which matches the number of arguments invoke takes.
        super(5);
        this.$selectedIndex = selectedIndex;
        this.$useAltLabel = useAltLabel;
        this.$fallbackLabel = fallbackLabel;
        this.$isReadOnly = isReadOnly;
        this.$defaultStyles = defaultStyles;
        this.$styleOverrides = styleOverrides;
        this.$defaultTextStyle = defaultTextStyle;
        this.$displayItems = displayItems;
        this.$hideStartIndex = hideStartIndex;
        this.$isInteractive = isInteractive;
        this.$onSelect = onSelect;
        this.$onTextChange = onTextChange;
        this.$onStyleChange = onStyleChange;
        this.$context = context;
        this.$onLongPress = onLongPress;
        this.$selectedIndexState = selectedIndexState;
        this.$safeAreaBottomDp = safeAreaBottomDp;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object attributionArg, Object composerArg, Object changedArg) {
        // All arguments arrive as Object, so the index and flag are unboxed and the attribution
        // and composer are cast before use.
        int index = CollectionUtils.asInt(indexArg);
        Attribution3 attribution = (Attribution3) attributionArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        // scopeFlag is 0 or 1. It is passed on as an int, and compared with 0 it becomes the
        // boolean used for the role, the trace end and the model flags.
        int scopeFlag = LambdaArgs.flagFor(scope, attribution) ? 1 : 0;
        int dirty;
        // When bits 0x30 of changed are clear, the composer is asked about the index and its bits
        // are merged in; otherwise changed is used as is. Bits 0x180 and the attribution follow
        // the same pattern below.
        if ((changed & 0x30) == 0) {
            dirty = ChangeBits.ofInt(composer, index) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.ofObject(composer, attribution);
        }
        // When the gate declines, the else branch at the bottom skips the whole group, and content
        // emitted earlier stays in place.
        if (RecomposeGate.shouldRun(composer, dirty, IntOps.differ(dirty & 0x491, 1168))) {
            // Trace markers are written only while tracing is active. The matching end marker is
            // written near the bottom of this branch.
            if (ComposeTrace.isActive()) {
                ComposeTrace.begin("com.dalnera.basel.text.composer.ui.compose.TextComposerTemplateBottomSheetGrid.<anonymous>.<anonymous>.<anonymous> (TextComposerTemplateBottomSheetGrid.kt:129)",
                        -1247924630);
            }
            boolean isSelected = IntOps.same(index, $selectedIndex);
            String label = StringResources.resolve(composer, attribution.labelResId);
            // With $useAltLabel set, the cell shows the attribution's own text; otherwise every
            // cell shows $fallbackLabel.
            String displayText = $useAltLabel ? attribution.text : $fallbackLabel;
            boolean readOnly = $isReadOnly;
            // Applied when read-only, already chosen, or when a default style matches this item's current style
            boolean isApplied;
            // Only one exit sets isApplied to false: breaking out after the search runs out of
            // candidates. Every other path, including read-only and an already saved index, falls
            // through to isApplied = true at the end of the block.
            applied: {
                if (!readOnly) {
                    // A saved index equal to this index skips the search, because the item is
                    // already chosen. A null saved index counts as not chosen.
                    Number savedIndex = (Number) $selectedIndexState.getValue();
                    if (savedIndex == null || savedIndex.intValue() != index) {
                        List defaults = $defaultStyles;
                        // current may be null. Each compared field then falls back to the
                        // attribution's value, and a non-null override field always wins over the
                        // attribution's.
                        StyleOverride current = (StyleOverride) ListAccess.getOrNull($styleOverrides, index);
                        // Candidates are tested in list order. Any field mismatch moves on with
                        // continue, and the first candidate whose every field matches ends the
                        // loop.
                        Iterator iterator = defaults.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // This is reset to null on every pass and has no attribution fallback.
                            // A candidate with a non-null highlight therefore matches only when
                            // the current override carries an equal string.
                            String currentHighlight = null;
                            if (hasNext) {
                                Object next = iterator.next();
                                StyleOverride candidate = (StyleOverride) next;
                                if (!ObjectEquality.areEqual(candidate.text, attribution.text)) {
                                    continue;
                                }
                                String candidateFont = candidate.fontName;
                                String currentFont;
                                // Example: current override null, attribution fontName "Serif". A
                                // candidate with fontName "Serif" passes on to the color checks,
                                // while one with "Mono" is skipped.
                                if (current == null || (currentFont = current.fontName) == null) {
                                    currentFont = attribution.fontName;
                                }
                                if (!ObjectEquality.areEqual(candidateFont, currentFont)) {
                                    continue;
                                }
                                Integer candidateTextColor = candidate.textColor;
                                Integer currentTextColor;
                                if (current == null || (currentTextColor = current.textColor) == null) {
                                    currentTextColor = attribution.textColor;
                                }
                                if (!ObjectEquality.areEqual(candidateTextColor, currentTextColor)) {
                                    continue;
                                }
                                Integer candidateBackground = candidate.backgroundColor;
                                Integer currentBackground;
                                if (current == null || (currentBackground = current.backgroundColor) == null) {
                                    currentBackground = attribution.backgroundColor;
                                }
                                if (!ObjectEquality.areEqual(candidateBackground, currentBackground)) {
                                    continue;
                                }
                                String candidateEffect = candidate.effectName;
                                String currentEffect;
                                if (current == null || (currentEffect = current.effectName) == null) {
                                    currentEffect = TextEffects.nameOf(attribution.effect);
                                }
                                if (!ObjectEquality.areEqual(candidateEffect, currentEffect)) {
                                    continue;
                                }
                                String candidateHighlight = candidate.highlightColor;
                                if (current != null) {
                                    String highlightValue = current.highlightColor;
                                    if (highlightValue != null) {
                                        currentHighlight = highlightValue;
                                    }
                                }
                                if (!ObjectEquality.areEqual(candidateHighlight, currentHighlight)) {
                                    continue;
                                }
                                List candidateGradient = candidate.gradientColors;
                                List currentGradient;
                                // An empty override gradient counts as absent. The attribution's
                                // gradient colors are then converted one by one to strings through
                                // GridHelpers.addNextAsString, so that both sides compare as lists
                                // of strings.
                                if (current == null || (currentGradient = current.gradientColors).isEmpty()) {
                                    List attributionGradient = attribution.gradientColors;
                                    ArrayList converted = CollectionUtils.newListSized(attributionGradient);
                                    currentGradient = converted;
                                    Iterator gradientIterator = attributionGradient.iterator();
                                    while (gradientIterator.hasNext()) {
                                        GridHelpers.addNextAsString(converted, gradientIterator);
                                    }
                                }
                                if (!ObjectEquality.areEqual(candidateGradient, currentGradient)) {
                                    continue;
                                }
                                Float candidateScale = candidate.sizeScale;
                                Float currentScale;
                                if (current == null || (currentScale = current.sizeScale) == null) {
                                    currentScale = attribution.sizeScale;
                                }
                                if (!ObjectEquality.areEqual(candidateScale, currentScale)) {
                                    continue;
                                }
                                // next was already dereferenced as candidate, so it is non-null
                                // here. The break leaves the loop, and control falls through to
                                // isApplied = true.
                                if (next != null) {
                                    break;
                                }
                            }
                            // Reached only when the iterator is exhausted and no candidate
                            // matched.
                            isApplied = false;
                            break applied;
                        }
                    }
                }
                isApplied = true;
            }
            Attribution3 emptyAttribution = Attribution3.EMPTY;
            boolean isEmptyTemplate;
            TextStyle5 style;
            // Breaking out of fromOverrides jumps to the override handling that starts at
            // overrideList. Breaking out of resolved skips that handling.
            resolved: {
                fromOverrides: {
                    // The comparison is by reference with the shared EMPTY instance.
                    // isEmptyTemplate stays true only for that instance when not read-only and
                    // with no overrides; when overrides exist, the next statement resets it to
                    // false and the item is styled from overrides.
                    if (attribution == emptyAttribution && !readOnly) {
                        boolean noOverrides = $styleOverrides.isEmpty();
                        isEmptyTemplate = true;
                        if (noOverrides) {
                            break fromOverrides;
                        }
                    }
                    isEmptyTemplate = false;
                    // Read-only items take their style from $defaultStyles at the same index. A
                    // missing entry leaves style null, so later code uses the attribution's raw
                    // values.
                    if (readOnly) {
                        StyleOverride entry = (StyleOverride) ListAccess.getOrNull($defaultStyles, index);
                        if (entry != null) {
                            TextStyle5 base = TextStyle5.DEFAULT;
                            Number textColorValue = entry.textColor;
                            // Each nullable entry field replaces the attribution's value only when
                            // present. For example, an entry with textColor null and
                            // backgroundColor 5 yields the attribution's text color with
                            // background 5.
                            int textColor = textColorValue != null ? textColorValue.intValue() : attribution.textColor;
                            Number backgroundValue = entry.backgroundColor;
                            int backgroundColor = backgroundValue != null ? backgroundValue.intValue() : attribution.backgroundColor;
                            Number accentValue = entry.accentColor;
                            int accentColor = accentValue != null ? accentValue.intValue() : attribution.accentColor;
                            String effectName = entry.effectName;
                            TextEffect effect = effectName != null ? TextEffects.fromName(effectName) : attribution.effect;
                            String entryFont = entry.fontName;
                            // The font name comes from the entry, or from the attribution when the
                            // entry has none. The other arguments are null and 14.
                            FontSpec font = FontSpecs.create(entryFont == null ? attribution.fontName : entryFont, null, 14);
                            String highlightName = entry.highlightColor;
                            ColorValue highlight;
                            // A highlight string that ColorParser cannot parse gives no highlight
                            // rather than failing.
                            if (highlightName == null || (highlight = ColorParser.parse(highlightName)) == null) {
                                highlight = null;
                            }
                            List gradientNames = entry.gradientColors;
                            List gradient;
                            // Gradient strings that fail to parse are dropped, so the parsed list
                            // can be shorter than the entry's. An empty entry list uses the
                            // attribution's gradient as is.
                            if (!gradientNames.isEmpty()) {
                                ArrayList parsed = CollectionUtils.newList();
                                gradient = parsed;
                                Iterator gradientIterator = gradientNames.iterator();
                                while (gradientIterator.hasNext()) {
                                    ColorValue color = ColorParser.parse(IteratorUtils.nextString(gradientIterator));
                                    if (color != null) {
                                        parsed.add(color);
                                    }
                                }
                            } else {
                                gradient = attribution.gradientColors;
                            }
                            // Starts from TextStyle5.DEFAULT and sets the merged highlight,
                            // effect, font, gradient and colors. The last integer is passed as is.
                            style = TextStyle5.copy(base, highlight, effect, font, gradient, textColor, accentColor, backgroundColor, 4180635);
                            break resolved;
                        }
                        style = null;
                        break resolved;
                    }
                }
                // Reached for items that are not read-only, including the empty template with no
                // overrides. An empty override list gives every such item $defaultTextStyle.
                List overrideList = $styleOverrides;
                if (overrideList.isEmpty()) {
                    style = $defaultTextStyle;
                } else {
                    // Uses the same field-by-field merge as the read-only branch, but reads from
                    // $styleOverrides. No entry at this index leaves style null.
                    StyleOverride entry = (StyleOverride) ListAccess.getOrNull(overrideList, index);
                    if (entry != null) {
                        TextStyle5 base = TextStyle5.DEFAULT;
                        Number textColorValue = entry.textColor;
                        int textColor = textColorValue != null ? textColorValue.intValue() : attribution.textColor;
                        Number backgroundValue = entry.backgroundColor;
                        int backgroundColor = backgroundValue != null ? backgroundValue.intValue() : attribution.backgroundColor;
                        Number accentValue = entry.accentColor;
                        int accentColor = accentValue != null ? accentValue.intValue() : attribution.accentColor;
                        String effectName = entry.effectName;
                        TextEffect effect = effectName != null ? TextEffects.fromName(effectName) : attribution.effect;
                        String entryFont = entry.fontName;
                        FontSpec font = FontSpecs.create(entryFont == null ? attribution.fontName : entryFont, null, 14);
                        String highlightName = entry.highlightColor;
                        ColorValue highlight;
                        if (highlightName == null || (highlight = ColorParser.parse(highlightName)) == null) {
                            highlight = null;
                        }
                        List gradientNames = entry.gradientColors;
                        List gradient;
                        if (!gradientNames.isEmpty()) {
                            ArrayList parsed = CollectionUtils.newList();
                            gradient = parsed;
                            Iterator gradientIterator = gradientNames.iterator();
                            while (gradientIterator.hasNext()) {
                                ColorValue color = ColorParser.parse(IteratorUtils.nextString(gradientIterator));
                                if (color != null) {
                                    parsed.add(color);
                                }
                            }
                        } else {
                            gradient = attribution.gradientColors;
                        }
                        style = TextStyle5.copy(base, highlight, effect, font, gradient, textColor, accentColor, backgroundColor, 4180635);
                    } else {
                        style = null;
                    }
                }
            }
            UiModifier modifier = UiModifier.EMPTY;
            // The threshold is the $displayItems size minus $hideStartIndex. With 10 items and
            // $hideStartIndex 3, index is tested against 7 through IntOps.isAtLeast.
            boolean needsPadding = IntOps.isAtLeast(index, $displayItems.size() - $hideStartIndex);
            float bottomPadding = $safeAreaBottomDp;
            if (needsPadding) {
                modifier = ComposeUiUtils.withBottomPadding(modifier, bottomPadding);
            }
            ClickIndication indication = ClickIndication.DEFAULT;
            String clickLabel = ComposeChangeFlags.currentLabel(composer);
            ClickRole role = ComposeValues.roleOf(scopeFlag);
            // Each check in this chain takes the previous result. A change in scopeFlag,
            // isSelected, isEmptyTemplate, readOnly, $isInteractive, isApplied, any of the three
            // callbacks, $defaultStyles, $styleOverrides or the dirty object bits therefore marks
            // the whole chain changed.
            boolean selectionChanged = BooleanChanges.changedOr(composer, scopeFlag != 0, ChangeCombiner.changedEither(composer, isSelected, composer.changed(isEmptyTemplate), readOnly));
            boolean interactive = $isInteractive;
            boolean stateChanged = ChangeCombiner.changedEither(composer, interactive, selectionChanged, isApplied);
            Function1 onSelect = $onSelect;
            boolean onSelectChanged = ComposeValues.changedInstanceOr(composer, onSelect, stateChanged);
            int indexBits = dirty & 0x70;
            // Index bits equal to 32 count as a change. The masked value is reused below for the
            // long-press handler.
            boolean indexChanged = onSelectChanged | IntOps.same(indexBits, 32);
            ItemList defaults = $defaultStyles;
            boolean defaultsChanged = ComposeChangeFlags.changedOr(composer, defaults, indexChanged);
            Function1 onTextChange = $onTextChange;
            boolean onTextChangeChanged = ComposeValues.changedInstanceOr(composer, onTextChange, defaultsChanged);
            Function1 onStyleChange = $onStyleChange;
            boolean onStyleChangeChanged = ComposeValues.changedInstanceOr(composer, onStyleChange, onTextChangeChanged) | ParamBits.objectParamChanged(dirty);
            ItemList overrides = $styleOverrides;
            boolean overridesChanged = ComposeChangeFlags.changedOr(composer, overrides, onStyleChangeChanged);
            MutableState selectedState = $selectedIndexState;
            Object rememberedClick = composer.rememberedValue();
            // ItemSelectAction captures index, flags, lists and callbacks. It is rebuilt when the
            // chain reports a change or nothing is stored yet. Any captured input left out of the
            // chain would still be seen at its old value by the stored action.
            if (overridesChanged || rememberedClick == ComposeSentinels.EMPTY) {
                rememberedClick = new ItemSelectAction(selectedState, attribution, onSelect, onStyleChange, onTextChange, defaults, overrides, index, isEmptyTemplate, isSelected, readOnly);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            Integer frameColor = null;
            Float frameWeight = null;
            // The click modifier wraps the padding modifier, so the click covers the padded cell.
            UiModifier clickModifier = ClickableModifier.clickable(indication, null, modifier, role, clickLabel, onClick, true);
            // This is the same condition that left isEmptyTemplate true, so exactly those cells
            // draw the "none" item instead of a preview.
            if (attribution == emptyAttribution && !readOnly && overrides.isEmpty()) {
                // The "none" item's click is remembered separately, keyed on label and isSelected.
                // GridHelpers.rememberClick rebuilds it when either changes or nothing is stored.
                boolean labelChanged = BooleanChanges.changedOr(composer, isSelected, ComposeUiUtils.changedKeyed(composer, label, 1987940805));
                Object rememberedNone = composer.rememberedValue();
                BottomSheetSelectionNoneItemKt.BottomSheetSelectionNoneItem(composer, BooleanChanges.attachClick(clickModifier, labelChanged || rememberedNone == ComposeSentinels.EMPTY ? GridHelpers.rememberClick(composer, label, 9, isSelected) : rememberedNone, scopeFlag != 0), scopeFlag, scopeFlag, isSelected);
            } else {
                // Opens a replaceable group with a fixed key around the preview item.
                composer.startReplaceableGroup(1497019272);
                // In this branch isEmptyTemplate is always false, so the badge follows
                // $isInteractive alone.
                boolean showBadge = interactive && (!isEmptyTemplate || readOnly || !overrides.isEmpty());
                Context context = $context;
                int textColor;
                int backgroundColor;
                TextEffect effect;
                // Style values win when a style exists, and a null style effect falls back to the
                // attribution's effect.
                if (style != null) {
                    textColor = style.textColor;
                    backgroundColor = style.backgroundColor;
                    effect = style.effect;
                    if (effect == null) {
                        effect = attribution.effect;
                    }
                } else {
                    textColor = attribution.textColor;
                    backgroundColor = attribution.backgroundColor;
                    effect = attribution.effect;
                }
                // resolveColors receives the effect and raw colors. A null result falls back to a
                // pair built straight from the text and background colors.
                ColorPair colors = attribution.resolveColors(effect, textColor, backgroundColor);
                if (colors == null) {
                    colors = IntOps.colorPair(style != null ? style.textColor : attribution.textColor, style != null ? style.backgroundColor : attribution.backgroundColor);
                }
                int firstColor = ComposeUtils.firstColor(colors);
                int secondColor = ColorUtils.secondColor(colors);
                // One counter is shared by every WordStyler call, so each word sees a running
                // count as it is mapped.
                IntHolder wordCounter = new IntHolder(0);
                // The display text is split on single spaces. Each word is mapped to a span by
                // WordStyler, and the spans are collected into a list.
                WordSequence words = TextSplitter.split(displayText, new String[]{" "});
                List wordSpans = SequenceOps.toList(SequenceOps.map(new WordStyler(context, style, attribution, wordCounter, firstColor, secondColor, scopeFlag), words));
                TextEffect previewEffect;
                if (style == null || (previewEffect = style.effect) == null) {
                    previewEffect = attribution.effect;
                }
                Layout.Alignment alignment = attribution.alignment;
                FontSpec font;
                String fontName;
                if (style == null || (font = style.font) == null || (fontName = font.name) == null) {
                    fontName = attribution.fontName;
                }
                TextFrame frame = attribution.frame;
                ItemList frameEntries;
                // Without a frame, frameEntries is null and frameColor stays null.
                if (frame != null) {
                    frameColor = frame.color;
                    frameEntries = frame.entries;
                } else {
                    frameEntries = null;
                }
                // The layer colors are resolved the same way as the word colors above, and their
                // fallback pair uses these layer values.
                int layerTextColor;
                int layerBackgroundColor;
                TextEffect layerEffect;
                if (style != null) {
                    layerTextColor = style.textColor;
                    layerBackgroundColor = style.backgroundColor;
                    layerEffect = style.effect;
                    if (layerEffect == null) {
                        layerEffect = attribution.effect;
                    }
                } else {
                    layerTextColor = attribution.textColor;
                    layerBackgroundColor = attribution.backgroundColor;
                    layerEffect = attribution.effect;
                }
                ColorPair layerColors = attribution.resolveColors(layerEffect, layerTextColor, layerBackgroundColor);
                if (layerColors == null) {
                    layerColors = IntOps.colorPair(layerTextColor, layerBackgroundColor);
                }
                int layerFirstColor = ComposeUtils.firstColor(layerColors);
                int layerSecondColor = ColorUtils.secondColor(layerColors);
                FontSpec layerFont;
                String layerFontName;
                if (style == null || (layerFont = style.font) == null || (layerFontName = layerFont.name) == null) {
                    layerFontName = attribution.fontName;
                }
                Integer layerFirstBoxed = layerFirstColor;
                Integer layerSecondBoxed = layerSecondColor;
                TextEffect layerEffectSource;
                if (style == null || (layerEffectSource = style.effect) == null) {
                    layerEffectSource = attribution.effect;
                }
                // Text layers are built from the effect, the resolved color pair, the display text
                // and the font name.
                List layers = TextLayerFactory.createLayers(context, layerEffectSource, layerFirstBoxed, layerSecondBoxed, displayText, layerFontName);
                float textSize;
                ColorValue highlight;
                // A highlight only comes from the style, so a cell with no style has none.
                if (style != null) {
                    textSize = style.textSize;
                    highlight = style.highlightColor;
                    if (highlight == null) {
                        highlight = null;
                    }
                } else {
                    textSize = attribution.textSize;
                    highlight = null;
                }
                ArrayList gradient;
                // The gradient is turned into a list of strings. With a style, it comes from
                // gradientColors(); without one, a null attribution gradient gives a null list.
                gradientBlock: {
                    List gradientSource;
                    if (style != null) {
                        gradientSource = style.gradientColors();
                    } else {
                        gradientSource = attribution.gradientColors;
                        if (gradientSource == null) {
                            gradient = null;
                            break gradientBlock;
                        }
                    }
                    gradient = CollectionUtils.newListSized(gradientSource);
                    Iterator gradientIterator = gradientSource.iterator();
                    while (gradientIterator.hasNext()) {
                        GridHelpers.addNextAsString(gradient, gradientIterator);
                    }
                }
                Integer backgroundBoxed = layerBackgroundColor;
                Float textSizeBoxed = textSize;
                // The model leaves many slots null and fills the rest with alignment, effect, text
                // size, background and frame colors, font name, word spans, layers, gradient and
                // frame entries. The constants 1.0F and 2001 are passed as is.
                TemplatePreviewModel model = new TemplatePreviewModel(alignment, attribution, null, highlight, previewEffect, textSizeBoxed, null, null, null, null, null, backgroundBoxed,
                        frameColor, null, fontName, "", null, null, null, null, wordSpans, layers, gradient, frameEntries, 1.0F, 2001, layerTextColor,
                        scopeFlag, scopeFlag, scopeFlag != 0, scopeFlag != 0, scopeFlag != 0);
                if (frame != null) {
                    frameWeight = frame.weight;
                }
                // The long-press handler is rebuilt when $defaultStyles, readOnly, the index bits,
                // $onLongPress or $onSelect change, or when nothing is stored yet. It captures
                // $selectedIndexState, index and the constant 1.
                boolean longPressInputsChanged = ObjectChanges.changedOr(composer, defaults, readOnly) | (indexBits == 32);
                Function1 onLongPress = $onLongPress;
                boolean callbacksChanged = ChangeCombiner.changedInstancesOr(composer, onLongPress, onSelect, longPressInputsChanged);
                Object rememberedLongPress = composer.rememberedValue();
                if (callbacksChanged || rememberedLongPress == ComposeSentinels.EMPTY) {
                    rememberedLongPress = new ItemSelectCallback(selectedState, onSelect, onLongPress, defaults, index, 1, readOnly);
                    composer.updateRememberedValue(rememberedLongPress);
                }
                // The preview gets the click modifier, the model, the frame weight, the label, the
                // remembered long-press handler, and the selected, applied, read-only and badge
                // flags.
                TextComposerPreviewItemKt.renderPreviewItem(composer, clickModifier, model, null, frameWeight, label, (Function0) rememberedLongPress, scopeFlag, scopeFlag, isSelected, isApplied, readOnly, showBadge);
            }
            // Closes the trace section opened above when ComposeUtils.traceEnding reports it.
            if (ComposeUtils.traceEnding(composer, scopeFlag != 0)) {
                ComposeTrace.end(114342225);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawn branch and the skipped branch return the same Unit singleton.
        return UnitResult.INSTANCE;
    }
}

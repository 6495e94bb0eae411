/*
 * Builds the group customization screen, where a user picks an emoji and a color theme, by making
 * Compose runtime calls directly. The top composable collects the store's state flow and hands
 * slices of the Model3 value down to each section. The selected emoji and background colors go to
 * a preview, the theme list and selection go to a horizontal themes row, the search query goes to
 * a search bar, and the emoji list goes to a lazy column. Every composable follows one pattern:
 * build a dirty mask, decide whether to run or skip, cache values in composer slots read in a
 * fixed order, and set a restart block on exit. A Picture remembered at the top is shared by the
 * preview's drawing modifier and the Done callback.
 */
package app.core;

import android.graphics.Picture;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.ui.emoji.Emoji;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declares only static members and keeps no fields; every composable gets all its inputs,
 * including the composer, as parameters.
 */
public abstract class CustomGroupEmojiImagePicker {
    // The int parameter of each composable is the caller's changed mask; the local copy collects this call's own changes.
    public static final void CustomGroupEmojiImagePicker(Composer2 composer, PickerHost host, Store musicAudioSourceDataStore, GroupNameLogger musicAudioSourceItemBinder, int i) {
        // Each argument owns a three-bit slot in the mask: host uses bits 1–3 (mask 6), the store
        // bits 4–6 (48) and the binder bits 7–9 (384). A slot the caller left at zero is filled
        // here by asking the composer whether that argument changed. The store is checked first
        // because its source flow is read unconditionally below.
        ParamChecks.checkParameterNotNull(musicAudioSourceDataStore);
        composer.startGroup(1836554396);
        int dirty;
        if ((i & 6) == 0) {
            dirty = BitUtils.toBit(ChangedFlags.changedOrInstance(composer, host, i) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlags.instanceSecond(composer, musicAudioSourceDataStore);
        }
        if ((i & 384) == 0) {
            dirty |= ChangedFlags.instanceThird(composer, musicAudioSourceItemBinder);
        }
        // The body runs when the dirty mask or the composer reports a change; otherwise
        // skipToGroupEnd keeps the previous output, and the restart block below is still set.
        if (ComposeSkipper.getFlagValue(composer, dirty, ChangedFlags.hasThreeParamChanges(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.CustomGroupEmojiImagePicker (CustomGroupEmojiImagePicker.kt:75)", 295458098);
            }
            // Every later read goes through state.getValue(), so each section of this pass reads
            // the Model3 value current at that read.
            CollectedState state = StateFlowCollector.collectAsState(composer, musicAudioSourceDataStore.source);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            FillModifier m = ComposeSizeHelper.fillMaxSize;
            LayoutPolicy b = ComposeColumnHelper.columnPolicy(composer);
            // The steps from here to applyParameterSet emit the column's layout node: key hash,
            // applier, materialized fill-max-size modifier, node attach, then writing the policy
            // and modifier. TopRow, EmojiRow and EmojiImage open their row and box nodes with the
            // same sequence.
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materializeModifier = ComposeLayoutNode.memoizeKeyed(composer, m);
            ComposeUpdater.attachNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, b, applier, materializeModifier, keyHash);
            // The Picture is keyed on both the selected emoji and the background colors. Choosing
            // another emoji or theme yields a fresh Picture, while changes to other fields, such
            // as the search query, reuse the old one.
            boolean changed = ComposeRowHelper.changedRefRefPair(composer, ((Model3) state.getValue()).emoji, ((Model3) state.getValue()).backgroundColors);
            Object nextSlot = composer.nextSlot();
            // On the first composition nextSlot returns EmptyMarker.NOOP, so a Picture is created
            // then too. updateValue stores it in the slot just read, which is why every
            // nextSlot/updateValue pair must keep its position in this sequence.
            if (changed || nextSlot == EmptyMarker.NOOP) {
                nextSlot = new Picture();
                composer.updateValue(nextSlot);
            }
            Picture picture = (Picture) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            EmptyMarker emptyMarker = EmptyMarker.NOOP;
            Object replaceIfEqual = ComposerNodeHelper.replaceIfEqual(composer, nextSlot2, emptyMarker);
            Object stateValue = ComposeRowHelper.getStateValue(composerImpl);
            boolean changedBinder = composer.changedInstance(musicAudioSourceItemBinder);
            int i2 = dirty & 14;
            // Host counts as changed when its slot (dirty & 14) equals 4, or when bit 3 is set and
            // changedInstance reports a different host. The binder instance is checked as well, so
            // the Cancel callback is rebuilt when either input is replaced.
            boolean changed2 = changedBinder | (i2 == 4 || (dirty & 8) != 0 && composer.changedInstance(host));
            Object nextSlot3 = composer.nextSlot();
            Function0 function0 = (Function0) (changed2 || nextSlot3 == emptyMarker ? ClickHandler7.createAndRegister(composer, host, musicAudioSourceItemBinder, 49) : nextSlot3);
            boolean changed3 = ComposeLayoutHelper2.changedAll(composer, replaceIfEqual, picture, stateValue, composer.changedInstance(musicAudioSourceItemBinder) | (i2 == 4 || (dirty & 8) != 0 && composer.changedInstance(host)));
            Object nextSlot4 = composer.nextSlot();
            if (changed3 || nextSlot4 == emptyMarker) {
                // The Done callback captures the same Picture that EmojiProfilePhoto hands to its
                // drawing modifier, plus host, binder and the two slot values read above. It is
                // rebuilt whenever changedAll reports one of them as changed.
                nextSlot4 = new DispatchingLambda3(14, stateValue, picture, host, musicAudioSourceItemBinder, replaceIfEqual);
                composer.updateValue(nextSlot4);
            }
            // Passing 0 as the mask leaves both TopRow slots empty, so TopRow compares the two
            // callbacks itself.
            TopRow(composer, function0, (Function0) nextSlot4, 0);
            List list = ((Model3) state.getValue()).backgroundColors;
            // A null backgroundColors list becomes a null AlbumPickerState, which makes
            // backgroundBrush inside EmojiProfilePhoto fall back to its three default colors.
            AlbumPickerState albumPickerState = list != null ? ListFactory.toAlbumPickerState(list) : null;
            EmojiProfilePhoto(picture, composer, ((Model3) state.getValue()).emoji, albumPickerState, 0);
            // colorThemes is converted with no null check, unlike backgroundColors; ThemesPicker
            // also runs checkNotNullAt on it before anything else.
            AlbumPickerState colorThemes = ListFactory.toAlbumPickerState(((Model3) state.getValue()).colorThemes);
            List selectedList = ((Model3) state.getValue()).backgroundColors;
            // dirty & 0x70 keeps bits 4–6, which is the store's slot here and also the store's
            // slot in ThemesPicker.
            ThemesPicker(composer, musicAudioSourceDataStore, musicAudioSourceItemBinder, colorThemes, selectedList != null ? ListFactory.toAlbumPickerState(selectedList) : null, BooleanBoxer.mergeFlags(dirty, dirty & 0x70));
            long dividerColor = ThemeTokens.current(composer).dividerColor;
            CommentSeparator.draw(composer, PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 8.0f), dividerColor);
            String searchQuery = ((Model3) state.getValue()).searchQuery;
            boolean changed4 = composer.changedInstance(musicAudioSourceDataStore);
            Object nextSlot5 = composer.nextSlot();
            // The query callback depends only on the store, so it is rebuilt only when a different
            // store instance arrives.
            Function1 onQueryChanged = (Function1) (changed4 || nextSlot5 == emptyMarker ? ColorLambdaFactory.create(composer, musicAudioSourceDataStore, 205) : nextSlot5);
            CoachButtonRenderer.IgdsSearchBarBasic(composer, PaddingModifiers.paddingSides(ComposeSizeHelper.fillMaxWidth, 16.0f, 8.0f, 16.0f, 0.0f), searchQuery, onQueryChanged);
            Model3 model3 = (Model3) state.getValue();
            Emoji emoji = ((Model3) state.getValue()).emoji;
            boolean changed5 = ComposerChangeHelper.changedInstancePair(composer, musicAudioSourceDataStore, musicAudioSourceItemBinder);
            Object nextSlot6 = composer.nextSlot();
            // The whole Model3 is passed so EmojiPicker can read emojiList from it. The selection
            // callback captures binder and store and is rebuilt when changedInstancePair reports
            // either one as new.
            EmojiPicker(composer, model3, emoji, (Function1) (changed5 || nextSlot6 == emptyMarker ? DispatchLambda15.createAndRegister(composer, musicAudioSourceItemBinder, musicAudioSourceDataStore, 30) : nextSlot6), 0);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(-260100953);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and the caller's mask i, not
            // dirty, so a later restart computes its change flags again from that mask.
            endRestartGroup.block = ContentUpdate.update(musicAudioSourceDataStore, musicAudioSourceItemBinder, host, i, 60);
        }
    }

    /**
     * Mask slots follow the order of the change checks, not the parameter order: thumbnailItem
     * uses bits 1–3, the selected flag z bits 4–6 and onClick bits 7–9.
     */
    public static final void ColorThemeOption(Composer2 composer, ColorThemeItem thumbnailItem, Function0 onClick, int i, boolean z) {
        ParamChecks.checkNotNull(onClick);
        composer.startGroup(1337638997);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangedFlags.instanceFirst(composer, thumbnailItem) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlags.changedSecondBoolean(composer, z);
        }
        if ((i & 384) == 0) {
            dirty |= ChangedFlags.instanceThird(composer, onClick);
        }
        // dirty & 0x93 equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear.
        // EmojiPicker and EmojiRow use the same test, and EmojiImage extends it with 0x493 against
        // 1170.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.ColorThemeOption (CustomGroupEmojiImagePicker.kt:182)", 2000100216);
            }
            String stringResource = StringResources3.getStringResource(composer, thumbnailItem.labelRes);
            Modifier2 size40 = ComposeSizeHelper.size40(Modifier2.NOOP);
            boolean changed = composer.changed(stringResource);
            Object nextSlot = composer.nextSlot();
            // The semantics lambda holds the resolved label string of the theme, so it is rebuilt
            // only when that string changes.
            Modifier2 semantics = BooleanBoxer.semantics(size40, changed || nextSlot == EmptyMarker.NOOP ? BitUtils.createStringLambda(composer, stringResource, 54) : nextSlot, false);
            ComposeShape roundedCornerShape = DpValue.defaultShape;
            Modifier2 border = BorderModifiers.border(semantics, roundedCornerShape);
            float borderWidth;
            long borderColor;
            // A selected option gets a border width of 2 in a themed color, and an unselected one
            // gets width 0 and a transparent color. One modifier chain serves both states; only
            // its values differ.
            if (z) {
                borderWidth = 2.0f;
                borderColor = BitUtils.getDefaultColor(composer, -936148332);
                ComposeStateHelper.endGroupWith(composer, false);
            } else {
                borderWidth = 0.0f;
                ComposeColumnHelper.skipReplaceGroup(composer, -936147534, false);
                borderColor = Color2.transparent;
            }
            Modifier2 shadow = BackgroundModifier.background(border, new BackgroundLambda(borderColor), roundedCornerShape, borderWidth);
            // The click lambda captures onClick and z, so it is rebuilt when either of their slots
            // reports a change.
            boolean changed2 = ComposerChangeHelper.isSecondParamChanged(dirty) | ComposeTextHelper.isThirdParamChanged(dirty);
            Object nextSlot2 = composer.nextSlot();
            // The content brush comes from the theme's own options list through backgroundBrush,
            // the same helper that colors the emoji preview.
            ComposeFactories.writeModifier(composer, BooleanBoxer.withClick(shadow, changed2 || nextSlot2 == EmptyMarker.NOOP ? ComposeFactories.newPendingFlag(composer, onClick, 14, z) : nextSlot2), backgroundBrush(composer, ListFactory.toAlbumPickerState(thumbnailItem.options)), 0);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-2101354840);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As elsewhere, the restart block stores the inputs together with the caller's mask i.
            endRestartGroup.block = new PromptEditBoxUpdater(i, 11, thumbnailItem, onClick, z);
        }
    }

    /**
     * Takes the Picture first and the composer second, unlike the other composables. Slots:
     * emojiList bits 1–3, emoji bits 4–6, Picture bits 7–9.
     */
    public static final void EmojiProfilePhoto(Picture picturePicker, Composer2 composer, Emoji emoji, AlbumPickerState emojiList, int i) {
        ParamChecks.checkNotNull(picturePicker);
        composer.startGroup(-339968769);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangedFlagHelper.changedFirst(composer, emojiList) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlagHelper.changedSecond(composer, emoji);
        }
        if ((i & 384) == 0) {
            dirty |= ChangedFlags.instanceThird(composer, picturePicker);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ChangedFlags.hasThreeParamChanges(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.EmojiProfilePhoto (CustomGroupEmojiImagePicker.kt:133)", 1955541400);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            boolean changed = composer.changedInstance(picturePicker);
            Object nextSlot = composer.nextSlot();
            // The drawing lambda is keyed on the Picture instance, so the new Picture that the
            // parent builds after an emoji or color change replaces it. The brush comes from
            // backgroundBrush, and the 20-unit padding is added last, inside the brushed area.
            Modifier2 photoModifier = PaddingModifiers.paddingAll(BooleanBoxer.withBrush(BooleanBoxer.withTag(BooleanBoxer.withDrawing(modifierCompanion, changed || nextSlot == EmptyMarker.NOOP ? PictureDrawLambdas.create(composer, picturePicker, 21) : nextSlot)), backgroundBrush(composer, emojiList)), 20.0f);
            String text;
            // A null emoji, or one with null text, renders as an empty string, so the preview
            // keeps its padded, brushed box.
            if (emoji == null || (text = emoji.text) == null) {
                text = "";
            }
            long fontSize = TextUnitKt.A03(48);
            TextComposables.composeText(composer, photoModifier, BooleanBoxer.defaultTextStyle(composer), text, 3, 3072, 49012, 0L, fontSize);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(314283426);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = ContentUpdate.update(emojiList, emoji, picturePicker, i, 62);
        }
    }

    /**
     * Slots: state bits 1–3, selectedEmoji bits 4–6, onEmojiSelected bits 7–9.
     */
    public static final void EmojiPicker(Composer2 composer, Model3 state, Emoji selectedEmoji, Function1 onEmojiSelected, int i) {
        boolean checkResult = PairChecks.checkPairFalse(state, onEmojiSelected);
        composer.startGroup(-1055442747);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangedFlags.instanceFirst(composer, state) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlagHelper.changedSecond(composer, selectedEmoji);
        }
        if ((i & 384) == 0) {
            dirty |= ChangedFlags.instanceThird(composer, onEmojiSelected);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.EmojiPicker (CustomGroupEmojiImagePicker.kt:204)", -202772529);
            }
            // The emoji list comes from the model passed in; this composable never reads the store
            // itself.
            List emojis = state.emojiList;
            // changed compares by equality, so an equal list from a newer Model3 keeps the cached
            // chunked rows.
            boolean changed = composer.changed(emojis);
            Object nextSlot = composer.nextSlot();
            if (changed || nextSlot == EmptyMarker.NOOP) {
                // Rows of six emojis
                nextSlot = ListUtils2.sublistOf(emojis, 6);
                composer.updateValue(nextSlot);
            }
            LazyListState lazyListState = LazyListStateHelper.rememberLazyListState(composer);
            Modifier2 fillMaxWidth$default = BooleanBoxer.withFillMax(ComposeSizeHelper.fillMaxWidth);
            ContentPadding m = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement m2 = ColumnArrangement.spacedBy(16.0f);
            HorizontalAlignment alignment = Alignments.centerHorizontal;
            // The row builder captures the callback, the selection and the cached rows.
            // changedInstance on the rows fires only after re-chunking produced a new list.
            boolean changed2 = ComposerChangeHelper.isSecondParamChanged(dirty) | composer.changedInstance(nextSlot) | ComposeTextHelper.isThirdParamChanged(dirty);
            Object nextSlot2 = composer.nextSlot();
            // The column fills the width, is centered horizontally, pads 16 on every side and
            // spaces rows 16 apart.
            ComposeLazyList.LazyColumn(m2, m, lazyListState, composer, alignment, fillMaxWidth$default, null, "emoji_picker", (Function1) (changed2 || nextSlot2 == EmptyMarker.NOOP ? SectionBuilder4.create(composer, onEmojiSelected, selectedEmoji, nextSlot, 24) : nextSlot2), 1772598, 1936, checkResult);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-2071118900);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = ContentUpdate.update(state, selectedEmoji, onEmojiSelected, i, 61);
        }
    }

    /**
     * Four slots: emoji bits 1–3, modifier 4–6, selectedEmoji 7–9, onEmojiSelected 10–12; mask
     * 3072 tests the fourth slot.
     */
    public static final void EmojiImage(Composer2 composer, Modifier2 modifier, Emoji emoji, Emoji selectedEmoji, Function1 onEmojiSelected, int i) {
        composer.startGroup(490240670);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangedFlagHelper.changedFirst(composer, emoji) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlagHelper.changedSecond(composer, modifier);
        }
        if ((i & 384) == 0) {
            dirty |= ChangedFlags.changedThird(composer, selectedEmoji);
        }
        if ((i & 3072) == 0) {
            dirty |= ChangedFlags.instanceFourth(composer, onEmojiSelected);
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. It equals 1170 only when bits 1, 4, 7 and 10 are set
        // and bit 0 is clear, which is the three-slot test widened to four parameters.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.EmojiImage (CustomGroupEmojiImagePicker.kt:250)", -1069594008);
            }
            // The loading flag starts as true and lives in this slot for as long as the cell stays
            // in composition.
            Object nextSlot = composer.nextSlot();
            EmptyMarker emptyMarker = EmptyMarker.NOOP;
            // Whether the image is still loading
            MutableState state = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(nextSlot, emptyMarker, composer, true);
            long j;
            // When selectedEmoji is null this branch is never taken, so every cell gets the
            // surface color.
            if (selectedEmoji != null && selectedEmoji.equals(emoji)) {
                composer.startReplaceGroup(-252827908);
                j = BooleanBoxer.selectedColor(composer);
            } else {
                composer.startReplaceGroup(-252826196);
                j = ComposeRememberHelper.surfaceColor(composer);
            }
            ComposerImpl m = ComposeStateHelper.asComposerImpl(composer, false);
            ComposeTransparent materialize = ComposeTransparent.NOOP;
            // The click lambda captures onEmojiSelected and emoji. It is rebuilt when
            // isFourthParamChanged or isMaskEqual(dirty, 4) reports a change.
            boolean changed = ComposerChangeHelper.isFourthParamChanged(dirty) | ComposerChangeHelper.isMaskEqual(dirty, 4);
            Object nextSlot2 = composer.nextSlot();
            Modifier2 selectable = BooleanBoxer.withSelectable(BooleanBoxer.withTag(BooleanBoxer.withLayoutCompose(materialize, modifier, changed || nextSlot2 == emptyMarker ? BitUtils.createRenderLambda(composer, onEmojiSelected, emoji, 24) : nextSlot2)), j);
            // The box uses the default layout policy, and the selectable modifier carrying the
            // chosen color is materialized onto it.
            LayoutPolicy createDefaultLayout = ComposeTextHelper.createDefaultLayout(composer);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(m);
            Modifier2 materializeModifier = ComposeLayoutNode.memoizeKeyed(composer, selectable);
            ComposeUpdater.attachNode(composer, m);
            ComposeLayoutHelper2.applyParameterSet(composer, createDefaultLayout, applier, materializeModifier, keyHash);
            // emoji.url and emoji.text are read without a null check, so emoji must be non-null
            // here even though selectedEmoji may be null.
            String str = emoji.url;
            String str2 = emoji.text;
            SimpleImageUrl imageUrl = SimpleImageUrlFactory.create(str, str2);
            long surfaceColor = ComposeRememberHelper.surfaceColor(composer);
            ModifierCompanion modifier2 = Modifier2.NOOP;
            FillModifier sizeModifier = ComposeSizeHelper.fillMaxSize;
            Object nextSlot3 = composer.nextSlot();
            // The load callback captures the loading state and is created only on the first
            // composition, because its slot is checked only against the empty marker. The captured
            // state is itself remembered and never replaced.
            AdsBannerImage.composeImageWithCallbacks(composer, sizeModifier, null, imageUrl, str2, (Function0) (nextSlot3 == emptyMarker ? LocationSheetShareAction.createAlt(composer, state, 139) : nextSlot3), null, 100663680, 0, 2808, surfaceColor);
            // While the flag is true, a 24-unit spinner is placed in the box alongside the image.
            // Each branch opens a replace group with its own key, so the two layouts keep separate
            // slots.
            if (ComposeStateReader.readBoolean(state)) {
                composer.startReplaceGroup(-432011833);
                StoryPeekPlaceholder.drawSpinnerImageSized(composer, ComposeSizeHelper.size24(modifier2));
            } else {
                composer.startReplaceGroup(-431955134);
            }
            if (ComposerChangeHelper.skipWithFlags(m, false, true)) {
                ComposeTracing.traceEnd(1747250208);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadedWaveformLambda(onEmojiSelected, modifier, emoji, selectedEmoji, i, 26);
        }
    }

    /**
     * Slots: onCancel bits 1–3, onDone bits 4–6, so the two-slot test replaces the three-slot one
     * used elsewhere.
     */
    public static final void TopRow(Composer2 composer, Function0 onCancel, Function0 onDone, int i) {
        boolean arePairsStable2 = ExceptionFactory2.checkTwoArgs(onCancel, onDone);
        composer.startGroup(1149708792);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangedFlags.instanceFirst(composer, onCancel) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlags.instanceSecond(composer, onDone);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ChangedFlags.hasTwoParamChanges(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.TopRow (CustomGroupEmojiImagePicker.kt:308)", -2114359695);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 rowModifier = BooleanBoxer.withRowFill(PaddingModifiers.defaultPadding(modifierCompanion));
            LayoutPolicy b = ComposeRememberHelper.createAlignment(ColumnArrangement.centerArrangement, composer);
            int keyHash = ComposeStateHelper.getCurrentWidthPx(ComposeCurrentWidth.keyHash(composer));
            ComposerImpl m = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(m);
            Modifier2 materializeModifier = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeUpdater.attachNode(composer, m);
            ComposeLayoutHelper2.applyParameterSet(composer, b, applier, materializeModifier, keyHash);
            String cancelText = ComposeRememberHelper.cancelText(composer);
            // Cancel's lambda is rebuilt when isMaskEqual(dirty, 4) holds for onCancel's slot;
            // Done's lambda below uses the second-slot check instead.
            boolean changed = ComposerChangeHelper.isMaskEqual(dirty, 4);
            Object nextSlot = composer.nextSlot();
            Modifier2 cancelModifier = PaddingModifiers.withDefaultPadding(ClickableModifiers.clickable(modifierCompanion, null, null, (Function0) (changed || nextSlot == EmptyMarker.NOOP ? ClickCallback2.enqueueFunctionTask(composer, onCancel, 495) : nextSlot), arePairsStable2));
            long fontSize = TextUnitKt.A03(17);
            // Cancel and Done both use size-17 text, but each takes its color from its own theme
            // accessor.
            TextComposables.composeText(composer, cancelModifier, BooleanBoxer.defaultTextStyle(composer), cancelText, 5, 3072, 49008, BooleanBoxer.cancelTextColor(composer), fontSize);
            String doneText = ComposeRememberHelper.doneText(composer);
            boolean changed2 = ComposerChangeHelper.isSecondParamChanged(dirty);
            Object nextSlot2 = composer.nextSlot();
            Modifier2 doneModifier = PaddingModifiers.withDefaultPadding(ClickableModifiers.clickable(modifierCompanion, null, null, (Function0) (changed2 || nextSlot2 == EmptyMarker.NOOP ? ClickCallback2.scheduleFunctionTask(composer, onDone, 496) : nextSlot2), arePairsStable2));
            long fontSize2 = TextUnitKt.A03(17);
            TextComposables.composeText(composer, doneModifier, BooleanBoxer.defaultTextStyle(composer), doneText, 6, 3072, 49008, ComposeRememberHelper.doneTextColor(composer), fontSize2);
            if (ComposeUtils24.invalidateAndReturn(m, arePairsStable2)) {
                ComposeTracing.traceEnd(151519385);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the others, the restart block is set through AudienceSelectorUpdater.update,
            // which receives the scope itself, both callbacks and the caller's mask.
            AudienceSelectorUpdater.update(endRestartGroup, onCancel, onDone, i, 90);
        }
    }

    /**
     * The slot order differs from the parameter order: colorThemes bits 1–3, store 4–6,
     * selectedColorThemes 7–9, binder 10–12.
     */
    public static final void ThemesPicker(Composer2 composer, Store musicAudioSourceDataStore, GroupNameLogger musicAudioSourceItemBinder, AlbumPickerState colorThemes, AlbumPickerState selectedColorThemes, int i) {
        ParamChecks.checkNotNullAt(colorThemes, 0);
        composer.startGroup(-866416341);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangedFlags.instanceFirst(composer, colorThemes) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlags.instanceSecond(composer, musicAudioSourceDataStore);
        }
        if ((i & 384) == 0) {
            dirty |= ChangedFlags.changedThird(composer, selectedColorThemes);
        }
        if ((i & 3072) == 0) {
            dirty |= ChangedFlags.instanceFourth(composer, musicAudioSourceItemBinder);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isMaskSet(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.ThemesPicker (CustomGroupEmojiImagePicker.kt:162)", 522980754);
            }
            LazyListState lazyListState = LazyListStateHelper.rememberLazyListState(composer);
            Modifier2 m = ComposeUtils24.withHorizontalPadding(ComposeSizeHelper.fillMaxWidth, 24.0f);
            VerticalAlignment vbt = Alignments.centerVertical;
            ContentPadding contentPadding = ComposeStateHelper.paddingValues(16.0f, 8.0f);
            SpacedArrangement alignmentarrangement = ColumnArrangement.spacedBy(16.0f);
            // The item builder is rebuilt when the store or binder instance changes, when a
            // different colorThemes instance arrives, or when the selectedColorThemes slot reports
            // a change. A new selection therefore gives the row a fresh builder.
            boolean changed = ComposeUpdater.changedAny(composer, musicAudioSourceDataStore, musicAudioSourceItemBinder, composer.changedInstance(colorThemes), ComposerChangeHelper.isThirdParamChanged(dirty));
            Object nextSlot = composer.nextSlot();
            if (changed || nextSlot == EmptyMarker.NOOP) {
                nextSlot = new SectionCellBuilder(16, musicAudioSourceItemBinder, colorThemes, musicAudioSourceDataStore, selectedColorThemes);
                composer.updateValue(nextSlot);
            }
            // The row fills the width with 24 units of horizontal padding, 16-by-8 content padding
            // and 16 units between items, centered vertically.
            ComposeLazyRow.render(alignmentarrangement, contentPadding, lazyListState, composer, vbt, m, (Function1) nextSlot, 221574, 456);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-1358441763);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadedWaveformLambda(musicAudioSourceDataStore, colorThemes, selectedColorThemes, musicAudioSourceItemBinder, i, 27);
        }
    }

    /**
     * Slots: recentEmoji bits 1–3, selectedEmoji 4–6, onEmojiSelected 7–9.
     */
    public static final void EmojiRow(Composer2 composer, Emoji selectedEmoji, Function1 onEmojiSelected, AlbumPickerState recentEmoji, int i) {
        composer.startGroup(384801637);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangedFlagHelper.changedFirst(composer, recentEmoji) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangedFlagHelper.changedSecond(composer, selectedEmoji);
        }
        if ((i & 384) == 0) {
            dirty |= ChangedFlags.instanceThird(composer, onEmojiSelected);
        }
        int i3 = 1;
        // i3 counts spacers; it is declared before the skip check but used only in the spacer
        // loop.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.EmojiRow (CustomGroupEmojiImagePicker.kt:227)", -1372439944);
            }
            // Number of empty slots left in a row of six
            int size = 6 - recentEmoji.size();
            ModifierCompanion modifier$default = Modifier2.NOOP;
            FillModifier padding = ComposeSizeHelper.fillMaxWidth;
            LayoutPolicy createAlignment = ComposeRememberHelper.createAlignment(ColumnArrangement.startArrangement, composer);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl m = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(m);
            Modifier2 materializeModifier = ComposeLayoutNode.memoizeKeyed(composer, padding);
            ComposeUpdater.attachNode(composer, m);
            ComposeLayoutHelper2.applyParameterSet(composer, createAlignment, applier, materializeModifier, keyHash);
            Iterator it = ComposeTextHelper.iteratorOf(composer, recentEmoji, -800533567);
            while (it.hasNext()) {
                Emoji emoji = (Emoji) it.next();
                Modifier2 size48 = ComposeSizeHelper.size48(modifier$default);
                // Shifting by 3 moves selectedEmoji from bits 4–6 to 7–9 and the callback from 7–9
                // to 10–12, exactly their slots in EmojiImage. The 48 fills the modifier slot, so
                // EmojiImage skips its own modifier check, while the emoji slot stays zero and is
                // compared there.
                int i2 = dirty << 3;
                EmojiImage(composer, size48, emoji, selectedEmoji, onEmojiSelected, (i2 & 896) | 48 | (i2 & 7168));
            }
            ComposerImpl.A0O(m, false);
            composer.startReplaceGroup(-800526303);
            // One 48-unit spacer is added per missing cell. With 4 emoji, size is 2 and the loop
            // runs for i3 = 1 and 2. With six or more, size is 0 or negative and no spacer is
            // added, so a short row still spans six cells.
            if (1 <= size) {
                while (true) {
                    ComposerSpacerHelper.spacer(composer, ComposeSizeHelper.size48(modifier$default));
                    if (i3 == size) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            if (ComposerNodeHelper.isChangedSlotOne(m, false)) {
                ComposeTracing.traceEnd(-740988626);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = ContentUpdate.update(selectedEmoji, onEmojiSelected, recentEmoji, i, 63);
        }
    }

    /**
     * Both return paths end the trace section and call endReplaceGroup before returning. Any new
     * return path must do the same to keep the composer's groups balanced.
     */
    public static final ColorBrush backgroundBrush(Composer2 composer, AlbumPickerState emojiList) {
        if (ComposeRememberHelper.recordAndReturnTrue(composer, 336597255)) {
            ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.threaddetail.customization.getBackgroundColorMapping (CustomGroupEmojiImagePicker.kt:291)", -1915439387);
        }
        // Any non-null list is turned into a brush as given, so an empty list also takes this
        // branch rather than the defaults.
        if (emojiList != null) {
            ColorBrush create = BrushFactory.create(emojiList);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1324981019);
            }
            ComposeTextHelper.endReplaceGroup(composer);
            return create;
        }
        // Default colors when none are set
        ColorBrush create2 = BrushFactory.create(ListFactory.listOf(new Color2[]{ComposeRememberHelper.createPackedSize(4283814143L), ComposeRememberHelper.createPackedSize(4285896663L), ComposeRememberHelper.createPackedSize(4294942643L)}));
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEnd(1257313450);
        }
        // The fallback brush is built from three fixed packed colors on every call; it is not
        // cached in a slot.
        ComposeTextHelper.endReplaceGroup(composer);
        return create2;
    }
}

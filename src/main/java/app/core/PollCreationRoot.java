/*
 * Composable for the poll-creation screen: a column holding a section header, a scrolling list of
 * input fields and a row of two mode buttons. The header's action is built from the composition
 * value, the thread state, the option texts and str, and z enables it. displayMode decides which
 * list supplies the option count. That count is kept in a remembered int state, which a scroll
 * effect and the input-field content both receive. The two buttons appear selected for TEXT and
 * PHOTO respectively, and each triggers an action built from the thread state.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PollCreationRoot {
    public static final void renderPollCreation(Composer2 composer, Modifier2 modifier, DisplayMode displayMode, DirectThreadState2 directThreadState2, String str, ImmutableList2 immutableList2, ImmutableList2 immutableList22, ImmutableList2 immutableList23, int i2, int i3, boolean z, boolean z2) {
        int i7;
        int i8;
        Composer2 composer2 = composer;
        int i9 = i2;
        int i10 = i3;
        boolean skipFlag = CommonUtils.checkTwoArgs(str, immutableList2);
        int layoutFlags = ComposeLayoutHelper.setThreeFlag(2, immutableList22, immutableList23);
        Preconditions.checkArgAt(displayMode, 6);
        Preconditions.checkArgAt(directThreadState2, 7);
        composer.startRestartGroup(606001754);
        // Collect the change flags of each parameter; bits of i10 mark parameters left at their default
        int i11 = i9;
        // Bit order of i10: 1 str, 2 immutableList2, 4 immutableList22, 8 immutableList23, 16 z,
        // 32 z2, 64 displayMode, 128 thread state, 256 modifier. A defaulted parameter has its
        // whole slot filled instead of being compared.
        if ((i10 & 1) != 0) {
            i11 |= 6;
        } else if ((i9 & 6) == 0) {
            i11 |= ChangeTracker.getItemSpanCount(composer, str);
        }
        if ((i10 & 2) != 0) {
            i11 |= 48;
        } else if ((i9 & 48) == 0) {
            i11 |= ChangeTracker.getItemCapacity(composer, immutableList2);
        }
        if ((i10 & 4) != 0) {
            i11 |= 384;
        } else if ((i9 & 384) == 0) {
            i11 |= ComposerChangeHelper.changedObject3(composer, immutableList22);
        }
        if ((i10 & 8) != 0) {
            i11 |= 3072;
        } else if ((i9 & 3072) == 0) {
            i11 |= ComposerChangeHelper.changedObject4(composer, immutableList23);
        }
        if ((i10 & 16) != 0) {
            i7 = i11 | 24576;
        } else {
            i7 = i11;
            if ((i9 & 24576) == 0) {
                i7 |= ComposerChangeHelper.changedBoolean5(composer, z);
            }
        }
        if ((i10 & 32) != 0) {
            i7 |= 196608;
        } else if ((i9 & 196608) == 0) {
            i7 |= ComposerChangeHelper.changedBoolean6(composer, z2);
        }
        if ((i10 & 64) != 0) {
            i7 |= 1572864;
        } else if ((i9 & 1572864) == 0) {
            i7 |= ComposerChangeHelper.changedRef5(composer, displayMode);
        }
        if ((i10 & 128) != 0) {
            i7 |= 12582912;
        } else if ((i9 & 12582912) == 0) {
            i7 |= ComposerChangeHelper.changedObject8(composer, directThreadState2);
        }
        if ((i10 & 256) != 0) {
            i8 = i7 | 100663296;
        } else {
            i8 = i7;
            if ((i9 & 100663296) == 0) {
                i8 |= ComposerChangeHelper.changedRef7(composer, modifier);
            }
        }
        // When the combined mask allows skipping, the else branch jumps to the group end and keeps
        // what was emitted before.
        if (ComposeSkipper.getFlagValue(composer, i8, ComposeLayoutHelper2.isSlotChangedMaskD(i8))) {
            // Only modifier gets a substitute when defaulted: i10 = 256 has already set its slot
            // to 100663296, and here it becomes Modifier2.NOOP. Every other defaulted parameter
            // keeps the value that was passed in.
            if ((i10 & 256) != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.channels.polls.DirectMultiMediaPollCreationRootComponent (DirectMultiMediaPollCreationRootComponent.kt:57)", -833535063);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object compositionValue = ComposeActivityLocal.resolveCompositionValue(composerImpl, AndroidCompositionLocals_androidKt.A01);
            Modifier2 wrapModifier = BooleanBoxer.wrapModifier(modifier);
            Alignment6 alignment6 = Alignments.COLUMN_HORIZONTAL;
            MeasurePolicy2 rememberAnimatedSource = ComposeRowHelper.createAnimatedSource(ColumnArrangement.VERTICAL_TOP, composer2, alignment6, 384, layoutFlags);
            int densityInt = ComposeStateHelper.getDensityInt(CurrentDensityHolder.currentDensity(composer));
            ComposerApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, wrapModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            // The column node is created before any of its children, so the header, list and
            // button row below are all emitted inside it.
            ComposeUpdater.createNodeWith(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 centerIconSetter = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 rememberPolicy = ComposeStateHelper.rememberPolicy(composer2, rememberAnimatedSource, centerIconSetter);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, localMap, rememberPolicy, densityInt);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer2, memoizeKeyed, layoutSetter);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            TitleSlot titleSlot = new TitleSlot(null, 7);
            String stringRes = StringResources.getStringRes(composer2, R.string.poll_creation_title);
            String stringRes2 = StringResources.getStringRes(composer2, R.string.text_5);
            // The header action is rebuilt when the thread state or the composition value changed,
            // when the str slot (i8 & 14) equals 4, or when the immutableList2 slot (i8 & 112)
            // equals 32; these are the slot values treated as changed.
            boolean changedEither = Binder2.changedEither(composer2, directThreadState2, compositionValue) | BitMaskUtils.equal(i8 & 14, 4);
            int i12 = i8 & 112;
            boolean equal = changedEither | BitMaskUtils.equal(i12, 32);
            Object remembered = composer.rememberedValue();
            if (equal || remembered == EmptyMarker.EMPTY) {
                remembered = new DispatchLambda24(compositionValue, directThreadState2, immutableList2, str, 16);
                composer2.updateRememberedValue(remembered);
            }
            // The remembered action is cast to Function0, so the DispatchLambda24 instance must be
            // callable with no arguments.
            SectionHeader.renderSectionHeader(composer2, null, titleSlot, stringRes, LabeledAction.create(Constants.DEFAULT, stringRes2, (Function0) remembered, z), 6, 220);
            LazyListState rememberLazyListState = LazyListStateFactory.rememberLazyListState(composer2, 0, 0, 0, layoutFlags);
            DisplayMode displayMode2 = DisplayMode.TEXT;
            int size;
            // In TEXT mode the entries of immutableList2 are counted, and in every other mode
            // those of immutableList22. For example, three media items in PHOTO mode give size 3
            // however many text options exist.
            if (displayMode == displayMode2) {
                size = immutableList2.size();
            } else {
                size = immutableList22.size();
            }
            Object remembered2 = composer.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            // This one count state instance goes to both the scroll effect and the input-field
            // content, so both work on a single shared value.
            MutableState countState = (MutableState) ComposeLayoutHelper2.rememberMutableIntState(composerImpl, remembered2, obj, size);
            Integer sizeKey = size;
            int i14 = 0x380000 & i8;
            // The effect is rebuilt when the list state or size changed, or when the displayMode
            // slot (i8 & 0x380000) equals 1048576.
            boolean equal2 = ComposerNodeHelper.changedIntObjectB(composer2, rememberLazyListState, size, BitMaskUtils.equal(i14, 1048576));
            Object remembered3 = composer.rememberedValue();
            if (equal2 || remembered3 == obj) {
                remembered3 = new PollScrollEffect(rememberLazyListState, displayMode, countState, null, size, 5);
                composer2.updateRememberedValue(remembered3);
            }
            // The effect is recorded with size as its key, so a different option count yields a
            // different key.
            ComposeStateHelper.recordEffect(composer2, remembered3, sizeKey);
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 inputFieldsModifier = columnMeasure.fillRemaining(companion);
            // The input content is rebuilt when either media list, the count, the thread state,
            // the str slot, the displayMode slot or the immutableList2 slot changed, or when
            // isFlagBitChanged reports a change in i8.
            boolean changedInputs = ComposeUpdater.changedPairAnd(composer2, immutableList22, immutableList23,
                    ComposeActivityLocal.changedIntWith(composer2, size, ComposeRememberHelper.changedObjectAnd(composer2, directThreadState2, BitMaskUtils.equal(i8 & 14, 4)), BitMaskUtils.equal(i14, 1048576)),
                    BitMaskUtils.equal(i12, 32)) | ComposeLayoutHelper2.isFlagBitChanged(i8);
            Object remembered4 = composer.rememberedValue();
            if (changedInputs || remembered4 == obj) {
                remembered4 = new PollInputFieldsContent(countState, displayMode, directThreadState2, str, immutableList2, immutableList22, immutableList23, size, z2);
                composer2.updateRememberedValue(remembered4);
            }
            // The list uses the fillRemaining modifier inside the column, sitting between the
            // header and the 13-unit button row, and is tagged poll_creation_input_fields.
            ComposeLazyList.renderLazyColumn(rememberLazyListState, composer2, inputFieldsModifier, "poll_creation_input_fields", (Function1) remembered4);
            ColumnSizeModifier rowArrangement = ColumnArrangement.createRow();
            Modifier2 sizeInHeight = ComposeSizeHelper.sizeInHeight(companion, 13.0f);
            MeasurePolicy2 measurePolicy = BooleanBoxer.rememberMeasurePolicy(rowArrangement, composer2, 6);
            int keyHash = ComposeLayoutHelper.currentKeyHash(composer);
            ComposerApplier localMap2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, sizeInHeight);
            // The button row node reuses the node constructor and setters prepared for the column,
            // and applies its own measure policy, local map, key hash and modifier.
            ComposeUpdater.createNodeWith(composer2, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfInserting(composer2, measurePolicy, centerIconSetter);
            ComposeNodeUpdater.updateIfInserting(composer2, localMap2, rememberPolicy);
            ComposeRowHelper.emitModifierIfChanged(composer2, layoutSetter, rememberAndInvoke, keyHash);
            ComposeNodeUpdater.updateIfInserting(composer2, memoizeKeyed2, createState);
            PainterResource painterRes = ComposeIcon.getPainterRes(composer2, R.drawable.instagram_text_outline_24, 0, 2, false);
            Size3 size3 = Size3.LARGE;
            IconResource iconResource = new IconResource(painterRes, size3);
            ColorToken colorToken = ColorToken.PRIMARY;
            ButtonStyleEntries buttonStyleEntries = ButtonStyleEntries.LARGE_ICON_ONLY;
            // Each button's selected flag is a plain comparison of displayMode with that button's
            // mode, so in TEXT or PHOTO mode exactly one button is highlighted, and in any other
            // mode neither is.
            boolean isSameValue = CollectionUtils.isSameValue(displayMode, displayMode2);
            boolean changedState = composer2.changedInstance(directThreadState2);
            Object remembered5 = composer.rememberedValue();
            // The text-mode action is rebuilt when the thread state instance changes; the text and
            // photo actions differ only in the code 127 or 128 passed to
            // LocationSheetShareAction.create.
            if (changedState || remembered5 == obj) {
                remembered5 = LocationSheetShareAction.create(composer2, directThreadState2, 127);
            }
            AudioButton.renderAudioButton(composer2, null, iconResource, colorToken, buttonStyleEntries, null, (Function0) remembered5, 102236160, 0, 259259, isSameValue);
            IconResource iconResource2 = new IconResource(ComposeIcon.getPainterRes(composer2, R.drawable.instagram_photo_outline_24, 0, 2, false), size3);
            boolean isSameValue2 = CollectionUtils.isSameValue(displayMode, DisplayMode.PHOTO);
            boolean changedState2 = composer2.changedInstance(directThreadState2);
            Object remembered6 = composer.rememberedValue();
            if (changedState2 || remembered6 == obj) {
                remembered6 = LocationSheetShareAction.create(composer2, directThreadState2, 128);
            }
            AudioButton.renderAudioButton(composer2, null, iconResource2, colorToken, buttonStyleEntries, null, (Function0) remembered6, 102236160, 0, 259259, isSameValue2);
            if (ComposeRowHelper.skipWithFlag(composerImpl, skipFlag)) {
                ComposeTracing.traceEnd(1552689595);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateLambda4 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original masks i9 and i10, so a re-invocation repeats
            // the same default handling.
            scope.updateBlock = new PollCreationRestarter(displayMode, directThreadState2, immutableList2, modifier, immutableList23, immutableList22, str, i9, i10, 2, z, z2);
        }
    }
}

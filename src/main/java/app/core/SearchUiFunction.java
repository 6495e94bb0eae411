/*
 * Holds one four-argument function whose behaviour is picked by an integer kind fixed at
 * construction, together with one captured object that the picked branch casts to its own type.
 * Most branches draw one list or grid item through Compose. They read the item from p2 and may
 * bracket the work with trace start and end calls. They reuse or rebuild remembered callbacks,
 * then hand everything to a rendering helper. Kinds 11 and 13 only reorder or unpack their
 * arguments and forward them to the captured listener or function. The kind and the captured
 * object must match, because a wrong pairing fails only when invoke runs.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.schools.management.data.InviteFriendsUser;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchUiFunction extends LambdaBase implements CommentHandler {
    /**
     * Picks the branch in invoke. Values 0 to 23 have their own case, and any other value,
     * including a negative one, runs the default branch for linked media items.
     */
    public final int kind;
    /**
     * The type this must have depends on kind. Kind 1 needs a MutableState holding a Set, kinds 3,
     * 4 and 12 need a Function3, kinds 10 and 19 need a List, and the default branch needs a
     * Function1. A mismatch surfaces as a ClassCastException inside invoke, not here.
     */
    public final Object captured;

    public SearchUiFunction(Object captured, int kind) {
        // The 4 matches the number of parameters invoke takes.
        super(4);
        this.kind = kind;
        this.captured = captured;
    }

    // Each kind is the body of a different composable lambda; p3 is the composer and p4 the changed flags.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each case returns UnitValue.DEFAULT when it finishes. Kind 9 returns it through a local,
        // and kinds 6 and 20 throw when the item is a subtype they do not handle.
        switch (this.kind) {
            case 0: {
                // p2 goes only to consumeItem, so the cell drawn here does not depend on the item.
                ComposeStateHelper.consumeItem(p2);
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                // When getFlagValue returns false, control falls to skipToGroupEnd below, and no
                // trace section or cell is produced in this pass.
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ActionUtils.isFlagUnset(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.NewMediaGridSelectorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewMediaGridSelectorScreen.kt:132)", 1207923196);
                    }
                    // The captured painter is the only per-instance input. The null, 8 and 2 are
                    // handed to LoadingMediaCell as given.
                    MediaGridSelectorKt.LoadingMediaCell(composer, null, (PainterResource) this.captured, 8, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1265389648);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 1: {
                DraftItem draftItem = (DraftItem) p2;
                Composer2 composer = (Composer2) p3;
                // computeChanged folds the draft item into the flags read from p4. Only the
                // shifted part of the result is used, when the cell is called.
                int changedFlags = BitUtils.computeChanged(p4, draftItem);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.NewMediaGridSelectorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewMediaGridSelectorScreen.kt:139)", -347418406);
                }
                // The captured state holds the current selection. It is read twice, once to test
                // membership and once to find the draft's place in the order.
                MutableState mutableState = (MutableState) this.captured;
                boolean contains = ((Set) mutableState.getValue()).contains(draftItem);
                // The position shown is 1-based and follows the Set's iteration order. For a
                // selection iterating as A, B, C and draftItem C, indexOf gives 2, so the cell
                // shows 3. An unselected draft gets null, and indexOf is not called.
                Integer position = contains ? Integer.valueOf(ListUtils2.indexOf((Iterable) mutableState.getValue(), draftItem) + 1) : null;
                boolean changed = composer.changed(draftItem);
                Object rememberedValue = composer.rememberedValue();
                // The click callback is rebuilt only when draftItem changed or the remembered slot
                // is still empty. Otherwise the instance from the previous composition is reused,
                // so recomposing with the same draft keeps the same callback.
                Function0 onClick = (Function0) (changed || rememberedValue == EmptyMarker.EMPTY
                        ? BitUtils.createSelectCallback(composer, mutableState, draftItem, 6) : rememberedValue);
                // (changedFlags >> 3) & 14 moves the item's change bits down three places and
                // keeps bits 1 to 3. For example, flags 48 give 6 & 14 = 6. The constant 24576 is
                // ORed in unchanged.
                MediaPreviewCells.newMediaPreviewCell(composer, PaddingModifiers.paddingOf(Modifier2.NOOP), draftItem, position, onClick, ((changedFlags >> 3) & 14) | 24576, contains);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1698281048);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                ValueHolderB2 valueHolder = (ValueHolderB2) p2;
                // castToValueHolder turns p3 and p4 into the composer. p4 is not read anywhere
                // else in this branch.
                Composer2 composer = ExceptionFactory2.castToValueHolder(p3, p4);
                // The trace start here is gated by the helper's result on the holder, while the
                // matching end below is gated by isTraceInProgress.
                if (ComposeUiUtils.checkNotNullAndReturn(valueHolder)) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ImproveYourAiScreen.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiScreen.kt:146)", -203134317);
                }
                String title = valueHolder.title;
                String subtitle = valueHolder.subtitle;
                if (subtitle == null) {
                    // A null subtitle is replaced by the empty string, so render always gets a
                    // non-null subtitle.
                    subtitle = "";
                }
                Number iconRes = valueHolder.iconRes;
                // This is the fallback icon, kept whenever the holder's iconRes is null.
                int icon = R.drawable.instagram_edit_gen_ai_outline_24;
                if (iconRes != null) {
                    icon = iconRes.intValue();
                }
                boolean enabled = valueHolder.enabled;
                Object target = this.captured;
                // The callback is keyed on both the captured target and the holder, so a change to
                // either one rebuilds it. The 18 passed to createRetainedLambda is forwarded as
                // given.
                boolean changed = ComposeRowHelper.changedRefPair(composer, target, valueHolder);
                Object rememberedValue = composer.rememberedValue();
                InsightsRenderer.render(composer, null, title, subtitle,
                        (Function0) (changed || rememberedValue == EmptyMarker.EMPTY ? BitUtils.createRetainedLambda(composer, target, valueHolder, 18) : rememberedValue),
                        icon, 0, 16, enabled);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-488043004);
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Here p2 carries the item index, which is forwarded to the captured content
                // unchanged.
                int index = CollectionUtils.toInt(p2);
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.ar.core.discovery.greenscreengallery.ui.ui.GreenscreenGalleryFragmentLayoutScreen.<anonymous>.<anonymous>.<anonymous> (GreenscreenGalleryFragmentLayoutScreen.kt:88)", 1228988231);
                }
                // The padding and the centred box measure policy are prepared for the layout node
                // that wraps the content.
                AdsBannerPadding adsBannerPadding = ComposeSizeHelper.lowEmphasisAlpha;
                Function3 function3 = (Function3) this.captured;
                MeasurePolicy measurePolicy = BoxMeasurePolicy.createPolicy(Alignments.center, false);
                // A box node is set up in four steps: composite key, local map, node modifier,
                // then initUpdater and updateNode. All four run before the captured content is
                // invoked, so that content is composed after the node's setup.
                int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
                // This cast requires the composer to be a ComposerImpl, and any other Composer2
                // implementation fails here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                Modifier2 modifier = ComposeLayoutNode.createLayoutNode(composer, adsBannerPadding);
                ComposeUpdater.initUpdater(composer, composerImpl);
                ComposeLayoutHelper2.updateNode(composer, measurePolicy, localMap, modifier, compositeKey);
                // The content receives the index and the item's shifted flags. For example, flags
                // 16 give (16 >> 3) & 14 = 2.
                ComposeRememberHelper.invokeThreeArgs(index, composer, function3, (changedFlags >> 3) & 14);
                // isTrueSkipped is called whether or not tracing runs, and its result decides
                // whether the trace end is emitted.
                if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                    ComposeTracing.traceEventEnd(-701376778);
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                int index = CollectionUtils.toInt(p2);
                int changedFlags = CollectionUtils.toInt(p4);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.ar.core.discovery.minigallery.ui.EffectMiniGalleryFragmentLayoutContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EffectMiniGalleryFragmentLayoutScreen.kt:75)", 1803194447);
                }
                Function3 function3 = (Function3) this.captured;
                // Unlike kind 3, p3 is passed to invokeTripleBoolean without a cast and no box
                // node is built. That helper runs the captured content, and its boolean result
                // gates the trace end.
                if (ComposeHelpersKt.invokeTripleBoolean(index, p3, function3, (changedFlags >> 3) & 14)) {
                    ComposeTracing.traceEventEnd(1196004852);
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                LiveRoomSummary liveRoomSummary = (LiveRoomSummary) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = BitUtils.computeChanged(p4, liveRoomSummary);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.BanyanStorageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BanyanStorageScreen.kt:69)", 1947701311);
                }
                // Three callbacks are remembered on the same target with dispatch codes 1, 2 and
                // 3. Remembered slots are read in order, so these three blocks must keep their
                // order, or a cached callback would be handed out for the wrong code.
                Object target = this.captured;
                boolean changed = composer.changed(target);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    // The new instance is written back, so later compositions reuse it as long as
                    // target reports no change.
                    rememberedValue = new DispatchFunction1(target, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                boolean changed2 = composer.changed(target);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                    rememberedValue2 = new DispatchFunction1(target, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                boolean changed3 = composer.changed(target);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                    rememberedValue3 = new DispatchFunction1(target, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                // The three callbacks are passed in code order 1, 2, 3. The item's flags are
                // shifted as in the other branches, and 24576 and 0 are passed as given.
                StorageComponentsKt.StorageViewCard(composer, PaddingModifiers.paddingCompact(Modifier2.NOOP), liveRoomSummary, function1, function12, function13, ((changedFlags >> 3) & 14) | 24576, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-804690387);
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                ValueHolder40 valueHolder40 = (ValueHolder40) p2;
                Composer2 composer = ExceptionFactory2.castToValueHolder(p3, p4);
                if (ComposeUiUtils.checkNotNullAndReturn(valueHolder40)) {
                    ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.BanyanTimelineScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BanyanTimelineScreen.kt:81)", 478747788);
                }
                // Timeline rows come in two subtypes, each opened under its own replace-group key.
                // Switching a row from one subtype to the other therefore replaces the group
                // instead of reusing the old content.
                if (valueHolder40 instanceof EventCardState) {
                    composer.startReplaceGroup(1812163971);
                    EventCardState eventCardState = (EventCardState) valueHolder40;
                    Object target = this.captured;
                    // The card's callback depends on both the captured target and the row.
                    // changedEither rebuilds the callback when either of them changes, and the
                    // callback is stored for the next pass.
                    boolean changed = ComposeHelpersKt.changedEither(composer, target, valueHolder40);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new EngagementCallback(5, target, valueHolder40);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BanyanTimelineComposables.timelineEventCard(composer, eventCardState, (Function0) rememberedValue, 0);
                } else if (valueHolder40 instanceof FlowConnectorState) {
                    composer.startReplaceGroup(1812171562);
                    BanyanTimelineComposables.flowConnectorRow(composer, (FlowConnectorState) valueHolder40, 0);
                } else {
                    // Any other subtype makes emitAndDisable run with a third key and then throws
                    // the no-branch exception. An unknown row state therefore stops composition
                    // instead of drawing nothing.
                    ComposerNodeHelper.emitAndDisable(composer, 1812161220);
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                // consumeBooleanFalse runs on both matched paths, and its result gates the trace
                // end.
                if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
                    ComposeTracing.traceEventEnd(-1996765617);
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                Emoji emoji = (Emoji) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                // p1 and the emoji are passed to checkSame before the flags are completed.
                CollectionUtils.checkSame(p1, emoji);
                // When both bits under mask 48 are clear, getItemCapacity supplies them from the
                // composer and the emoji. If the caller already set either bit, the caller's value
                // is kept.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ChangeTracker.getItemCapacity(composer, emoji);
                }
                // notEqual(flags & 145, 144) is false only when bits 4 and 7 are set and bit 0 is
                // clear. For example, 144 gives false, while 145 and 16 give true, and the result
                // goes to getFlagValue together with the flags.
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 145, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.barcelona.messaging.emojiphoto.ui.EmojiKeyboard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmojiKeyboard.kt:76)", -1870882371);
                    }
                    String text = emoji.text;
                    // Every emoji is drawn at the same size, built from 36.
                    long fontSize = TextUnitKt.A03(36);
                    ModifierCompanion companion = Modifier2.NOOP;
                    SpringConfig2 spring = ComposeBindHelper.createDefaultSpring(0.98f);
                    Object target = this.captured;
                    // The emoji callback is rebuilt when the captured instance changes or when
                    // hasWrapperBitsB finds a change in the flags.
                    boolean changed = composer.changedInstance(target) | ComposeTextHelper.hasWrapperBitsB(changedFlags);
                    Object rememberedValue = composer.rememberedValue();
                    // The modifier puts the spring wrapper around the emoji callback first and
                    // then adds 10 by 8 padding, so the padding applies outside the wrapper.
                    TextComposables.renderText(composer,
                            PaddingModifiers.paddingXY(BooleanBoxer.withSpring(spring, companion,
                                    changed || rememberedValue == EmptyMarker.EMPTY ? BitUtils.createEmojiLambda(composer, target, emoji, 22) : rememberedValue), 10.0f, 8.0f),
                            text, fontSize);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1315208859);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 8: {
                Modifier2 modifier2 = (Modifier2) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                // flag is computed from p1 and the modifier before the flags are completed, and it
                // is used only as render's last argument.
                boolean flag = CollectionUtils.changedValue(p1, modifier2);
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ChangeTracker.getItemCapacity(composer, modifier2);
                }
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposerChangeHelper.isSkipFlagE(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.gallery.ui.GalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GalleryScreen.kt:187)", -1990580592);
                    }
                    // (changedFlags << 3) & 896 moves the modifier's bits up three places into
                    // bits 7 to 9. For example, flags 48 become 384, and 384 & 896 = 384. The
                    // captured Function0 is the button's action, and the string and drawable ids
                    // are passed as given.
                    GalleryIconButton.render(composer, modifier2, StringResources3.getString(composer, 2131966491), (Function0) this.captured, null, R.drawable.basel_icons_svg_cancel, (changedFlags << 3) & 896, 112, 0L, flag);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1469724484);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 9: {
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                // Here p2 is an opaque key object. It is used only to decide whether the effect
                // below is rebuilt, and p1 with p2 yields flag.
                boolean flag = CollectionUtils.changedValue(p1, p2);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.basel.workflows.text.ui.ReusableTextStylesGrid.<anonymous>.<anonymous> (ReusableTextStylesGrid.kt:199)", 1341842860);
                }
                UnitValue unit = UnitValue.DEFAULT;
                Object target = this.captured;
                boolean targetChanged = composer.changed(target);
                boolean keyChanged;
                // keyChanged decides whether p2 counts as changed. With flags 0, 0 ^ 48 = 48 is
                // above 32, so changedInstance(p2) decides. With 32, 32 ^ 48 = 16, then 32 & 48 =
                // 32 gives true. With 16, 16 ^ 48 = 32, then 16 & 48 = 16 gives false.
                // changedInstance is called only in the first case.
                if (((changedFlags & 112) ^ 48) <= 32 || !composer.changedInstance(p2)) {
                    keyChanged = false;
                    if ((changedFlags & 48) == 32) {
                        keyChanged = true;
                    }
                } else {
                    keyChanged = true;
                }
                boolean shouldUpdate = keyChanged | targetChanged;
                Object rememberedValue = composer.rememberedValue();
                // The coroutine effect is keyed on p2 and the target. It is rebuilt only when
                // either changed or the slot is empty, and otherwise the remembered instance goes
                // to rememberValue with unit.
                ComposeStateHelper.rememberValue(composer,
                        shouldUpdate || rememberedValue == EmptyMarker.EMPTY ? EffectLambda2.startCoroutine(composer, p2, target, 66) : rememberedValue, unit);
                // The next six remembered values have no keys. Each is created only when its slot
                // is empty and is reused on every later composition.
                Object rememberedValue2 = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                Function0 function0 = (Function0) (rememberedValue2 == empty ? ComposeTextHelper.createTrackedB(composer, 171) : rememberedValue2);
                Object rememberedValue3 = composer.rememberedValue();
                Function0 function02 = (Function0) (rememberedValue3 == empty ? ComposeTextHelper.createTrackedB(composer, 172) : rememberedValue3);
                Object rememberedValue4 = composer.rememberedValue();
                Function0 function03 = (Function0) (rememberedValue4 == empty ? ComposeTextHelper.createTrackedB(composer, 173) : rememberedValue4);
                Object rememberedValue5 = composer.rememberedValue();
                // This slot holds a SuspendFunction2 rather than a Function0, so its place in the
                // sequence must stay the same for the cast to hold.
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) (rememberedValue5 == empty ? DefaultProvider.createAndRegister(composer, 36) : rememberedValue5);
                Object rememberedValue6 = composer.rememberedValue();
                Function0 function04 = (Function0) (rememberedValue6 == empty ? ComposeTextHelper.createTrackedB(composer, 174) : rememberedValue6);
                Object rememberedValue7 = composer.rememberedValue();
                // The four Function0 values fill the consecutive callback parameters, and the
                // sixth remembered value follows them. The nulls, -1 and the packed constants are
                // forwarded as given, and flag fills the last five parameters.
                ReusableTextStylesGrid.render(composer, null, null, null, null, function0, function02, function03, function04,
                        (Function0) (rememberedValue7 == empty ? ComposeTextHelper.createTrackedB(composer, 175) : rememberedValue7),
                        null, null, suspendFunction2, -1, 920350134, 24582, 243712, flag, flag, flag, flag, flag);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-294831588);
                }
                return unit;
            }
            case 10: {
                int index = CollectionUtils.toInt(p2);
                Composer2 composer = (Composer2) p3;
                // isIntegerTrue on p4 only gates the trace start, and p4 is not read again in this
                // branch.
                if (ComposeLayoutHelper.isIntegerTrue(p4)) {
                    ComposeTracing.traceEventStart("com.dalnera.cannesicon.ui.CannesIconSheetContent.<anonymous>.<anonymous>.<anonymous> (CannesIconSheetContent.kt:132)", -1118685411);
                }
                // The description uses the 1-based index, so the icon at index 0 is described as
                // 1.
                String description = ComposeTextHelper.formatSingle(composer, index + 1, 2131955975);
                ModifierCompanion companion = Modifier2.NOOP;
                AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
                Alignment alignment = Alignments.centerStart;
                // The captured list holds icon ids, and getIntAt below reads the one at the
                // current index.
                List icons = (List) this.captured;
                MeasurePolicy measurePolicy = BoxMeasurePolicy.createPolicy(alignment, false);
                int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                Modifier2 modifier = ComposeLayoutNode.createLayoutNode(composer, adsBannerPadding);
                ComposeUpdater.initUpdater(composer, composerImpl);
                // The box node, with centre-start alignment, is built before the icon image, so
                // the image is composed after the box's setup.
                ComposeLayoutHelper2.updateNode(composer, measurePolicy, localMap, modifier, compositeKey);
                PainterResource painter = ComposeIcon.painterFor(composer, ComposeRowHelper.getIntAt(icons, index));
                // The size is chained as 276 and then 48 before the image is drawn with the
                // painter and description.
                ComposeImageHelper.renderImage(composer, ComposeTextHelper.sizeInWidthAlt(ComposeSizeHelper.sizeInEqual(companion, 276.0f), 48.0f), painter, description);
                // invalidateAndReturn is called with true, and its result gates the trace end.
                if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                    ComposeTracing.traceEventEnd(-1681065431);
                }
                return UnitValue.DEFAULT;
            }
            case 11: {
                // p1 must be non-null, and p2 is ignored. The listener receives p3, p1, p4 in that
                // order, so the argument order differs from invoke's.
                Preconditions.checkNotNull(p1);
                ((LazyItemHolder) this.captured).listener.invoke(p3, p1, p4);
                return UnitValue.DEFAULT;
            }
            case 12: {
                // p2 only passes through consumeItem. The grid item's content is driven by p1
                // instead.
                ComposeStateHelper.consumeItem(p2);
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                Preconditions.checkNotNull(p1);
                // When bits 1 and 2 (mask 6) are both clear, getItemSpanCount fills them for p1. A
                // caller-supplied value is kept as it is.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ChangeTracker.getItemSpanCount(composer, p1);
                }
                // 131 covers bits 0, 1 and 7, so the check is false only for exactly bits 1 and 7
                // with bit 0 clear. For example, 130 gives false and 2 gives true.
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 131, 130))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.compose.core.ui.lazy.grid.IgLazyGridScopeImpl.item.<anonymous> (IgLazyGridScopeImpl.kt:65)", -1702453904);
                    }
                    composer.startReplaceGroup(1819767205);
                    // The captured content gets p1 and the flags masked to bits 1 to 3. For
                    // example, flags 6 pass 6.
                    ComposeRememberHelper.invokeThreeArgs(p1, composer, (Function3) this.captured, changedFlags & 14);
                    if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
                        ComposeTracing.traceEventEnd(-680324350);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 13: {
                // In this branch p3 and p4 are floats, not a composer and flags. The long is
                // unpacked from the state value and rewrapped with wrapLong before being forwarded
                // with both floats.
                long value = ((LongStateValue) p2).value;
                float first = BitMaskUtils.toFloat(p3);
                float second = BitMaskUtils.toFloat(p4);
                ((Function3) this.captured).invoke(ComposeStateHelper.wrapLong(value), first, second);
                return UnitValue.DEFAULT;
            }
            case 14: {
                // The item is consumed without being read, so every tile in this grid looks the
                // same.
                ComposeStateHelper.consumeItem(p2);
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                // 129 covers bits 0 and 7, so the check is false only when bit 7 is set and bit 0
                // is clear. For example, 128 gives false and 129 gives true.
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.genai.faceswap.ui.ShimmerGrid.<anonymous>.<anonymous>.<anonymous> (FaceswapMediaWithLikenessScreen.kt:162)", -1802621397);
                    }
                    Modifier2 modifier = BooleanBoxer.boxed(ComposeModifierChain2.chain(Modifier2.NOOP));
                    ImageProvider imageProvider = (ImageProvider) this.captured;
                    // The captured image provider and the default shape are drawn through
                    // emitTextFragment with the chained modifier.
                    ComposeUiUtils.emitTextFragment(composer, modifier, BorderSpec.DEFAULT_SHAPE, imageProvider);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-2116418230);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 15: {
                ComposeStateHelper.consumeItem(p2);
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.CarouselLoadingState.<anonymous>.<anonymous>.<anonymous> (PhotoRestylePresetCarousel.kt:395)", 349039987);
                    }
                    // The tile is sized from the two carousel size helpers, so it follows whatever
                    // those return for the current composer.
                    Modifier2 sized = ComposeSizeHelper.sizeInBox(Modifier2.NOOP, PhotoRestylePresetCarouselKt.carouselTileWidth(composer), PhotoRestylePresetCarouselKt.carouselTileHeight(composer));
                    ThemeTokens.currentTheme(composer);
                    // The border is added after sizing, so it wraps the sized tile.
                    Modifier2 modifier = BorderModifiers.withBorder(sized, BorderStyles.DEFAULT);
                    ImageProvider imageProvider = (ImageProvider) this.captured;
                    ComposeUiUtils.emitTextFragment(composer, modifier, BorderSpec.DEFAULT_SHAPE, imageProvider);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1075809752);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 16: {
                GovTransitionState govTransitionState = (GovTransitionState) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                // changedKey is 1 or 0, depending on changedValue for p1 and the state. It is
                // passed on as an int argument.
                int changedKey = CollectionUtils.changedValue(p1, govTransitionState) ? 1 : 0;
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ChangeTracker.getItemCapacity(composer, govTransitionState);
                }
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 145, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GovTransitionMultiAccountScreen.kt:115)", 571989119);
                    }
                    // Only the avatar URL turns into composed state. Title, subtitle and selection
                    // are read straight from the item.
                    AvatarImageState avatarImageState = ComposeImageFactory.createAvatarImageState(composer, govTransitionState.avatarUrl);
                    String title = govTransitionState.title;
                    String subtitle = govTransitionState.subtitle;
                    boolean selected = govTransitionState.selected;
                    Object target = this.captured;
                    // The selection callback is rebuilt when the captured instance changes or when
                    // the flag helper reports a change.
                    boolean changed = composer.changedInstance(target) | ComposeHelpersKt.isFocusFlagSetAlt2(changedFlags);
                    Object rememberedValue = composer.rememberedValue();
                    ComposeDialogSheet.PeopleCellTextActionSmall(composer, avatarImageState, title, subtitle,
                            (Function0) (changed || rememberedValue == EmptyMarker.EMPTY ? ClickHandler7.createAndRegister(composer, govTransitionState, target, 103) : rememberedValue),
                            8, changedKey, 8322028, selected);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1364691296);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 17: {
                DirectShareTarget directShareTarget = (DirectShareTarget) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                // The trace start is gated by checkNotNullAndTrue with 1 and the share target.
                if (ComposeRememberHelper.checkNotNullAndTrue(1, directShareTarget)) {
                    ComposeTracing.traceEventStart("com.dalnera.quicksnap.audience.ShareTargetsList.<anonymous>.<anonymous>.<anonymous> (QuickSnapAudienceImportScreen.kt:121)", 596867453);
                }
                ModifierCompanion companion = Modifier2.NOOP;
                Object target = this.captured;
                // The modifier node is keyed on both the captured target and the share target, and
                // either one changing rebuilds it.
                boolean changed = ComposeRowHelper.changedRefPair(composer, target, directShareTarget);
                Object rememberedValue = composer.rememberedValue();
                QuickSnapAudienceImportScreenKt.ShareTargetRow(composer,
                        BooleanBoxer.applyModifierNode(companion, changed || rememberedValue == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingJoin(composer, target, directShareTarget, 25) : rememberedValue),
                        directShareTarget, (changedFlags >> 3) & 14, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(621513619);
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                InviteFriendsUser inviteFriendsUser = (InviteFriendsUser) p2;
                Composer2 composer = (Composer2) p3;
                // flag is computed from p4 and p1, and it fills the last two parameters of
                // PeopleCellWithBadge.
                boolean flag = ComposeHelpersKt.checkIntAndObject(p4, p1);
                if (ComposeUiUtils.checkNotNullAndReturn(inviteFriendsUser)) {
                    ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.InviteFriendsUsersList.<anonymous>.<anonymous>.<anonymous> (SchoolOnboardingInviteFriendsContent.kt:105)", 693193039);
                }
                // The profile picture URL is passed through parseAvatarUrl before the avatar state
                // is made.
                AvatarImageState avatarImageState = ComposeImageFactory.createAvatarImageState(composer, ComposeSkipper.parseAvatarUrl(inviteFriendsUser.profilePicUrl));
                String username = inviteFriendsUser.username;
                if (username == null) {
                    // Null username and full name both become the empty string, so the cell never
                    // receives null text.
                    username = "";
                }
                String fullName = inviteFriendsUser.fullName;
                if (fullName == null) {
                    fullName = "";
                }
                AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
                // These two callbacks have no keys, so each is built only on the first composition
                // and then reused.
                Object rememberedValue = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                Function0 function0 = (Function0) (rememberedValue == empty ? ComposeTextHelper.createTrackedB(composer, 1040) : rememberedValue);
                Object rememberedValue2 = composer.rememberedValue();
                Function1 function1 = (Function1) (rememberedValue2 == empty ? ActivityLocal.rememberIntHolder(composer, 135) : rememberedValue2);
                Object target = this.captured;
                ComposeDialogSheet.PeopleCellWithBadge(composer, adsBannerPadding, avatarImageState, null, username, fullName, null, function0, function1,
                        ComposableLambda.createLambda(composer, new ComposeSlotLambda4(14, inviteFriendsUser, target), -703900521),
                        392, 14155776, 384, 3997672, flag, flag);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1803597403);
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                int index = CollectionUtils.toInt(p2);
                Composer2 composer = (Composer2) p3;
                if (ComposeLayoutHelper.isIntegerTrue(p4)) {
                    ComposeTracing.traceEventStart("com.dalnera.shoplab.productdetail.UgcSection.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:1352)", -1201935364);
                }
                // The URL at the index comes from the captured list, and a null result becomes the
                // empty string.
                String stringAt = BooleanBoxer.getStringAt((List) this.captured, index);
                if (stringAt == null) {
                    stringAt = "";
                }
                // Each media item gets top padding, and the two zeros are passed as given.
                ProductDetailComposables.ugcMediaItem(composer, ComposerNodeHelper.applyTopPadding(composer, ComposeSizeHelper.lowEmphasisAlpha), stringAt, 0, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(358670401);
                }
                return UnitValue.DEFAULT;
            }
            case 20: {
                EmptyMarkerE emptyMarkerE = (EmptyMarkerE) p2;
                Composer2 composer = ExceptionFactory2.castToValueHolder(p3, p4);
                if (ComposeUiUtils.checkNotNullAndReturn(emptyMarkerE)) {
                    ComposeTracing.traceEventStart("instagram.features.clips.bottomsheet.blend.ui.BlendContextBottomSheetComponent.<anonymous> (BlendContextBottomSheetComposables.kt:93)", 2045815838);
                }
                // The column has a fixed required height of 100. Its children stack from the top
                // and are aligned bottom-centre.
                Modifier2 requiredHeight = ComposeSizeHelper.requiredHeight(ComposeSizeHelper.highEmphasisAlpha, 100.0f);
                BlendContextArgs blendContextArgs = (BlendContextArgs) this.captured;
                MeasurePolicy measurePolicy = ColumnMeasure.createColumnPolicy(ColumnArrangement.Top, composer, Alignments.bottomCenter, 0);
                int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                Modifier2 modifier = ComposeLayoutNode.createLayoutNode(composer, requiredHeight);
                ComposeUpdater.initUpdater(composer, composerImpl);
                // The column node is set up before the subtype switch, so whichever branch is
                // chosen renders inside it.
                ComposeLayoutHelper2.updateNode(composer, measurePolicy, localMap, modifier, compositeKey);
                // Each of the four subtypes opens its own replace-group key. Note the argument
                // order: item A is passed before the args, items B and C after them, and the empty
                // case takes only the args.
                if (emptyMarkerE instanceof BlendContextItemA) {
                    composer.startReplaceGroup(1087657497);
                    BlendContextContent.renderItemA(composer, (BlendContextItemA) emptyMarkerE, blendContextArgs, 0);
                } else if (emptyMarkerE instanceof BlendContextEmpty) {
                    composer.startReplaceGroup(1087660236);
                    BlendContextContent.renderEmpty(composer, blendContextArgs, 0);
                } else if (emptyMarkerE instanceof BlendContextItemB) {
                    composer.startReplaceGroup(1087662751);
                    BlendContextContent.renderItemB(composer, blendContextArgs, (BlendContextItemB) emptyMarkerE, 0);
                } else {
                    if (!(emptyMarkerE instanceof BlendContextItemC)) {
                        // Any unmatched subtype throws through failWhenBranchUnmatched, using the
                        // composer, its implementation and a separate key.
                        throw ComposeHelpersKt.failWhenBranchUnmatched(composer, composerImpl, 1087656195, false);
                    }
                    composer.startReplaceGroup(1087666727);
                    BlendContextContent.renderItemC(composer, blendContextArgs, (BlendContextItemC) emptyMarkerE, 0);
                }
                // updateBoolAndTrue runs on every matched path, and its result gates the trace
                // end.
                if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                    ComposeTracing.traceEventEnd(1257092849);
                }
                return UnitValue.DEFAULT;
            }
            case 21: {
                SharedInterestItem sharedInterestItem = (SharedInterestItem) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = BitUtils.computeChanged(p4, sharedInterestItem);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.SharedInterestGrid.<anonymous>.<anonymous>.<anonymous> (SharedInterestScreen.kt:240)", -1442451159);
                }
                Object target = this.captured;
                boolean changed = ComposeRowHelper.changedRefPair(composer, target, sharedInterestItem);
                Object rememberedValue = composer.rememberedValue();
                // The click callback is keyed on the captured target and the item, and code 14 is
                // passed to rememberTripleHolder.
                Function0 onClick = (Function0) (changed || rememberedValue == EmptyMarker.EMPTY
                        ? ComposeRowHelper.rememberTripleHolder(composer, sharedInterestItem, target, 14) : rememberedValue);
                // Each grid cell keeps the aspect ratio 0.73714286, and its flags are converted by
                // toStateFlags before the call.
                SharedInterestComposables.renderGrid(composer, ComposeModifierChain2.withAspectRatio(ComposeSizeHelper.highEmphasisAlpha, 0.73714286f, false), sharedInterestItem, onClick, ComposeStateHelper.toStateFlags(changedFlags), 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-2041716444);
                }
                return UnitValue.DEFAULT;
            }
            case 22: {
                MemoryHolder memoryHolder = (MemoryHolder) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                boolean flag = CollectionUtils.changedValue(p1, memoryHolder);
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ChangeTracker.getItemCapacity(composer, memoryHolder);
                }
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposerChangeHelper.isSkipFlagE(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.memories.MediaSection.<anonymous>.<anonymous>.<anonymous> (AIMemoriesSearchFragment.kt:189)", 466174429);
                    }
                    String thumbnailUrl = memoryHolder.thumbnailUrl;
                    // An empty thumbnail URL picks a text-only card with the caption, and any
                    // other URL loads an image. The two paths open different replace-group keys.
                    // The URL must be non-null, since length() on null throws.
                    if (thumbnailUrl.length() == 0) {
                        composer.startReplaceGroup(1444257851);
                        // Both paths build the same modifier from the captured modifier: start
                        // size 96, height 200, then padding.
                        Modifier2 paddingAll = PaddingModifiers.paddingAll(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn((Modifier2) this.captured, 96.0f), 200.0f));
                        String caption = memoryHolder.caption;
                        long stateField1E = ComposeRememberHelper.getStateField1E(composer);
                        TextComposables.renderTitle(composer, paddingAll, BooleanBoxer.getTextColor(composer), caption, stateField1E);
                    } else {
                        composer.startReplaceGroup(1444497729);
                        ImageScaleMode scaleMode = ContentScale.linearEasing;
                        // The requested image size matches the modifier, 96 by 200. The tag string
                        // is passed as given.
                        AdsBannerImage.composeImageWithCaption(composer, PaddingModifiers.paddingAll(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn((Modifier2) this.captured, 96.0f), 200.0f)), scaleMode,
                                new SimpleImageUrl(thumbnailUrl, 96, 200), "memory_thumbnail");
                    }
                    // changedBooleanFlag runs with flag on both paths, and its result gates the
                    // trace end.
                    if (BitUtils.changedBooleanFlag(composer, flag)) {
                        ComposeTracing.traceEventEnd(-1386235137);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            case 23: {
                DraftHolder5 draftHolder5 = (DraftHolder5) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                int changedKey = CollectionUtils.changedValue(p1, draftHolder5) ? 1 : 0;
                if ((changedFlags & 48) == 0) {
                    // When both bits under mask 48 are clear, the helper's yes or no is turned
                    // into a bit by boolToBit and ORed into the flags.
                    changedFlags |= BitUtils.boolToBit(ComposerChangeHelper.isChangedObjectOrRef2(composer, draftHolder5, changedFlags) ? 1 : 0);
                }
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 145, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.publishscreen.fragment.common.ComposePublishScreenCategorySubFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposePublishScreenCategorySubFragment.kt:91)", -313766135);
                    }
                    BaseFragment4 baseFragment4 = draftHolder5.item;
                    ExpandableItem expandableItem;
                    // An expanded ExpandableItem gets a clickable box that hosts its own content,
                    // plus a side effect keyed on the holder. Any other item, including a
                    // collapsed one, renders the camera body with two config actions.
                    if (baseFragment4 instanceof ExpandableItem && (expandableItem = (ExpandableItem) baseFragment4).isExpanded()) {
                        ModifierCompanion companion = ComposeStateHelper.createModifierKey(composer, -640797110);
                        Object target = this.captured;
                        boolean targetChanged = composer.changedInstance(target);
                        int keyBits = changedFlags & 112;
                        // The holder counts as changed when the bits under 112 equal 32, or when
                        // bit 6 is set and composer.changed says so. For example, 32 gives true
                        // without calling changed, 64 asks the composer, and 0 gives false.
                        boolean changed = targetChanged | (keyBits == 32 || (changedFlags & 64) != 0 && composer.changed(draftHolder5));
                        Object rememberedValue = composer.rememberedValue();
                        Modifier2 modifier = CallbackWrapper.wrap(companion,
                                (Function0) (changed || rememberedValue == EmptyMarker.EMPTY ? ComposeRowHelper.rememberTripleHolder(composer, draftHolder5, target, 47) : rememberedValue));
                        // The centre-alignment measure policy depends on whether changedKey is
                        // nonzero.
                        MeasurePolicy measurePolicy = ComposeRememberHelper.createCenterAlignment(changedKey != 0);
                        int compositeKey = ComposeLayoutHelper.hashLong(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                        Modifier2 nodeModifier = ComposeLayoutNode.createLayoutNode(composer, modifier);
                        ComposeUpdater.initUpdater(composer, composerImpl);
                        ComposeLayoutHelper2.updateNode(composer, measurePolicy, localMap, nodeModifier, compositeKey);
                        // The item's own content is invoked inside the node once updateNode has
                        // run, and it receives changedKey.
                        ComposeUiUtils.invokeWithInt(composer, expandableItem.getContent(), changedKey);
                        ComposerImpl.A0O(composerImpl, true);
                        UnitValue unit = UnitValue.DEFAULT;
                        // The holder change test is run again here, and composer.changed is called
                        // a second time, for the effect slot.
                        boolean holderChanged = keyBits == 32 || (changedFlags & 64) != 0 && composer.changed(draftHolder5);
                        Object effect = composer.rememberedValue();
                        if (holderChanged || effect == EmptyMarker.EMPTY) {
                            // A new effect over the holder with null and 34 is stored only when
                            // the holder changed or the slot is empty. The stored value is then
                            // passed to rememberValue with unit.
                            effect = EffectFactory.createWithArgs(draftHolder5, null, 34);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeStateHelper.rememberValue(composer, effect, unit);
                    } else {
                        ModifierCompanion companion = ComposeStateHelper.createModifierKey(composer, -640530138);
                        Object target = this.captured;
                        boolean targetChanged = composer.changedInstance(target);
                        int keyBits = changedFlags & 112;
                        boolean changed = targetChanged | (keyBits == 32 || (changedFlags & 64) != 0 && composer.changed(draftHolder5));
                        Object rememberedValue = composer.rememberedValue();
                        Modifier2 modifier = CallbackWrapper.wrap(companion,
                                (Function0) (changed || rememberedValue == EmptyMarker.EMPTY ? ComposeRowHelper.rememberTripleHolder(composer, draftHolder5, target, 48) : rememberedValue));
                        boolean holderChanged = keyBits == 32 || (changedFlags & 64) != 0 && composer.changed(draftHolder5);
                        Object firstAction = composer.rememberedValue();
                        if (holderChanged || firstAction == EmptyMarker.EMPTY) {
                            // Two config actions, codes 21 and 22, are each remembered on the
                            // holder in this order. They fill the two Function1 parameters of
                            // renderCameraBody.
                            firstAction = new ObjectConfigAction(draftHolder5, 21);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 function1 = (Function1) firstAction;
                        boolean holderChanged2 = keyBits == 32 || (changedFlags & 64) != 0 && composer.changed(draftHolder5);
                        Object secondAction = composer.rememberedValue();
                        if (holderChanged2 || secondAction == EmptyMarker.EMPTY) {
                            secondAction = new ObjectConfigAction(draftHolder5, 22);
                            composer.updateRememberedValue(secondAction);
                        }
                        // changedKey is passed for both trailing int parameters.
                        CameraBodyHelper.renderCameraBody(composer, modifier, function1, (Function1) secondAction, changedKey, changedKey);
                    }
                    // changedBooleanFlag runs with whether changedKey is nonzero on both paths,
                    // and its result gates the trace end.
                    if (BitUtils.changedBooleanFlag(composer, changedKey != 0)) {
                        ComposeTracing.traceEventEnd(-88699818);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
            default: {
                LinkedMediaItem linkedMediaItem = (LinkedMediaItem) p2;
                Composer2 composer = (Composer2) p3;
                int changedFlags = CollectionUtils.toInt(p4);
                // The item must be non-null before its flags are completed.
                Preconditions.requireNonNull(linkedMediaItem);
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ChangeTracker.getItemCapacity(composer, linkedMediaItem);
                }
                if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposerChangeHelper.isSkipFlagE(changedFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.linkedmedia.LinkedMediaSelectionGridView.<anonymous>.<anonymous>.<anonymous> (LinkedMediaSelectionGridFragment.kt:215)", 1803572859);
                    }
                    // (changedFlags & 112) | 6 keeps the item's bits under mask 112 and sets bits
                    // 1 and 2. For example, 48 gives 54, and the captured Function1 is handed to
                    // the grid.
                    LinkedMediaSelectionGrid.renderGrid(composer, ComposeModifierChain2.chain(ComposeSizeHelper.highEmphasisAlpha), linkedMediaItem, (Function1) this.captured, (changedFlags & 112) | 6);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1026097152);
                    }
                    return UnitValue.DEFAULT;
                }
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
        }
    }
}

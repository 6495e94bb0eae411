package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.Medium;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable bodies for the share-media bottom sheet. Every function has the same shape: fold the
 * caller's changed and defaults masks into flags, then run or skip the body, then give the restart
 * scope a block that calls the function again with the original changed and defaults masks.
 */
public abstract class ShareMediaSheetKt {
    public static final void selectionIndicator(Composer2 composer, Modifier2 modifier, int changed, int defaults,
            boolean selected) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-1446489769);
        // Each parameter takes its own bits in the changed flags.
        int flags;
        // A set bit in defaults marks that parameter's slot as fully set (6 here, 0x30 for the
        // next slot), so no change check runs for it.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ComposeChangeFlags.changedBooleanSlot0(composer, selected) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ChangeTracker.changedSlot1(composer, modifier);
        }
        // Mask 0x13 keeps bit 0 and the low bit of each of the two slots. The body runs whenever
        // the masked value is not exactly 0x12.
        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x13, 18))) {
            if (modifierDefault != 0) {
                // Only the modifier is replaced by a default value. Other defaulted parameters
                // keep whatever value was passed.
                currentModifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.rolls.consumption.SelectionIndicator (RollsShareMediaBottomSheet.kt:261)",
                        516355932);
            }
            Modifier2 paddedModifier = IgPaddingModifier.applyPadding(currentModifier);
            Shape2 shape = ShapeFactory.defaultShape;
            Modifier2 borderedModifier = BorderModifiers.applyBorder(paddedModifier, shape);
            ModifierCompanion companion;
            Modifier2 stateModifier;
            // Each branch opens its own group key, so switching between selected and unselected
            // does not reuse the other branch's slots.
            if (selected) {
                companion = ComposeGroupHelper.startGroupWithCompanion(composer, -1880194128);
                stateModifier = ModifierHelper.background(companion, ComposeThemeHelper.selectedColor(composer));
            } else {
                companion = ComposeGroupHelper.startGroupWithCompanion(composer, -1880090433);
                stateModifier = OutlineModifiers.outline(
                        ModifierHelper.background(companion, ColorHelper.withAlpha(ModifierHelper.surfaceColor(composer))),
                        shape, ComposeThemeHelper.borderColor(composer));
            }
            // This cast assumes the composer is a ComposerImpl. Any other implementation throws
            // ClassCastException here.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Modifier2 combinedModifier = ComposeThemeHelper.combineModifiers(composerImpl, borderedModifier, stateModifier,
                    false);
            MeasurePolicy2 measurePolicy = ModifierHelper.boxPolicy(false);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer);
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, combinedModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper.setNodeContent(composer, measurePolicy, locals, materializedModifier, keyHash);
            // The check icon is drawn only when selected. The unselected branch still starts a
            // replace group, under a different key.
            if (selected) {
                composer.startReplaceGroup(-77742692);
                Painter2 painter = PainterResources.painterResource(composer, R.drawable.instagram_check_outline_24, 0);
                long tint = ComposeThemeHelper.iconTint(composer);
                IconHelper.icon(composer, LayoutDefaults.iconSize(companion), painter, "Selected", 440, tint);
            } else {
                composer.startReplaceGroup(-77512052);
            }
            if (ComposeNodeHelper.endNode(composerImpl, false)) {
                ComposeTracing.traceEventEnd(1644146517);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the original changed and defaults
            // masks and with the modifier already resolved.
            scope.block = new SelectionIndicatorScopeUpdate(currentModifier, changed, defaults, 18, selected);
        }
    }

    public static final void shareMediaGridItem(Composer2 composer, Modifier2 modifier,
            RollsItemCallbacks rollsItemCallbacks, Medium medium, Function0 onClick, int changed, int defaults,
            boolean selected) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(2096093272);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ComposeChangeFlags.changedSlot0(composer, medium) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposeChangeFlags.changedSlot1(composer, rollsItemCallbacks);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ComposeChangeFlags.changedBooleanSlot2(composer, selected);
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ComposeChangeFlags.changedSlot3(composer, onClick);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ComposeChangeFlags.changedInstanceSlot4(composer, modifier);
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The body runs unless the
        // masked value equals 0x2492.
        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.rolls.consumption.ShareMediaGridItem (RollsShareMediaBottomSheet.kt:193)",
                        -2032240262);
            }
            // Bitmap state is recreated whenever the medium id changes.
            boolean idChanged = composer.changed(medium.id);
            Object remembered = composer.rememberedValue();
            MutableState bitmapState = (MutableState) (idChanged || remembered == EmptyMarker.INSTANCE
                    ? StateFactory.createMutableState(null, composer)
                    : remembered);
            Integer mediumId = medium.id;
            // The loader effect is rebuilt when the state holder, the callbacks or the medium
            // change. It is launched keyed on the medium id.
            boolean effectChanged = ComposeUpdater.changedAll(composer, bitmapState, rollsItemCallbacks, medium);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == EmptyMarker.INSTANCE) {
                effect = new MediumBitmapEffect(13, bitmapState, medium, rollsItemCallbacks);
                composer.updateRememberedValue(effect);
            }
            ComposeGroupHelper.launchEffect(composer, effect, mediumId);
            Modifier2 itemModifier = ClickableModifiers.clickableWithAction(
                    ComposeUpdater.composeWithPadding(composer, ComposeModifierChain2.chainModifier(currentModifier),
                            ShapeFactory.rounded(8.0F)),
                    onClick);
            MeasurePolicy2 measurePolicy = ComposeThemeHelper.contentBoxPolicy(false);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, itemModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper.setNodeContent(composer, measurePolicy, locals, materializedModifier, keyHash);
            BoxScope2 boxScope = BoxScope2.INSTANCE;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Until the bitmap arrives, only the selection indicator is drawn, plus the duration
            // label for videos.
            if (bitmap == null) {
                composer.startReplaceGroup(-1981104601);
            } else {
                BitmapPainter2 painter = RememberHelper.rememberBitmapPainter(bitmap, composer, -1981104600);
                // The content description is chosen by whether the medium is a video.
                String description = StringResources3.getStringRes(composer,
                        medium.isVideo() ? 2131983748 : 2131974423);
                ImageHelper.renderImage(composer,
                        CornerHelper.clipRounded(boxScope.fillParent(Modifier2.Companion), 8.0F), painter,
                        ContentScales.DEFAULT, description);
            }
            ModifierCompanion companion = ComposeGroupHelper.endGroupWithCompanion(composerImpl, false);
            // The shift moves the selected parameter's slot (0x180) down to slot 0, since 0x180 >>
            // 6 = 6. Slot 0 is where selectionIndicator keeps selected.
            selectionIndicator(composer,
                    PaddingHelper.padding(ModifierHelper.alignForIndicator(boxScope, companion), 8.0F),
                    flags >> 6 & 0xe, 0, selected);
            if (medium.isVideo()) {
                composer.startReplaceGroup(-1980537982);
                String durationLabel = medium.getDurationLabel();
                TextComposables.renderText(composer,
                        PaddingHelper.labelPadding(ModifierHelper.alignForLabel(boxScope, companion)), durationLabel);
            } else {
                composer.startReplaceGroup(-1980400559);
            }
            if (ComposeNodeHelper.endNode(composerImpl, false)) {
                ComposeTracing.traceEventEnd(550857392);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaGridItemRestart(medium, onClick, currentModifier, rollsItemCallbacks, changed,
                    defaults, 29, selected);
        }
    }

    public static final void shareMediaBottomSheet(Composer2 composer, Modifier2 modifier,
            RollsItemCallbacks rollsItemCallbacks, ActionSource3 actionSource, String title, String targetName,
            Function0 onSkip, Function0 onDismiss, Function1 onShare, ImmutableList2 media, int changed,
            int defaults) {
        Modifier2 currentModifier = modifier;
        // These null checks run before the restart group opens, so a null argument throws without
        // leaving a group open.
        Preconditions.checkNotNull(actionSource);
        EventFieldFiller.checkNotNulls(media, onSkip, onShare);
        Preconditions.checkNotNullFunction(onDismiss);
        composer.startRestartGroup(881745435);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ChangeTracker.changedSlot0(composer, title) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= FlagBits.slot1Bits(ComposeChangeFlags.changedWithFlags(composer, actionSource, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ComposeChangeFlags.changedSlot2(composer, rollsItemCallbacks);
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ComposeChangeFlags.changedInstanceSlot3(composer, targetName);
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ComposeChangeFlags.changedSlot4(composer, media);
        }
        if ((defaults & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= ComposeChangeFlags.changedSlot5(composer, onSkip);
        }
        // 1572864 is 0x180000, the slot-6 mask for onShare. Below, 12582912 is 0xc00000
        // (onDismiss) and 100663296 is 0x6000000 (modifier).
        int onShareFlags = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                onShareFlags = ComposeChangeFlags.changedSlot6(composer, onShare);
                flags |= onShareFlags;
            }
        } else {
            flags |= onShareFlags;
        }
        int onDismissFlags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((changed & 0xc00000) == 0) {
                onDismissFlags = ComposeChangeFlags.changedSlot7(composer, onDismiss);
                flags |= onDismissFlags;
            }
        } else {
            flags |= onDismissFlags;
        }
        int modifierDefault = defaults & 0x100;
        int modifierFlags = 100663296;
        if (modifierDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                modifierFlags = ComposeChangeFlags.changedInstanceSlot8(composer, modifier);
                flags |= modifierFlags;
            }
        } else {
            flags |= modifierFlags;
        }
        if (ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper.flagsChanged(flags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.rolls.consumption.RollsShareMediaBottomSheet (RollsShareMediaBottomSheet.kt:90)",
                        -623321999);
            }
            // Selection state starts with the ids of all given media.
            boolean mediaChanged = composer.changedInstance(media);
            Object selectionState = composer.rememberedValue();
            // Passing a different media list instance replaces the selection state, so any
            // deselections made against the old list are discarded.
            if (mediaChanged || selectionState == EmptyMarker.INSTANCE) {
                ArrayList ids = CollectionUtils.toArrayList(media);
                Iterator iterator = media.iterator();
                while (iterator.hasNext()) {
                    HashUtils.addInt(ids, ((Medium) iterator.next()).id);
                }
                selectionState = StateFactory.createMutableState(ListFactory.fromList(ids), composer);
            }
            Object sheetState = ComposeNodeHelper.rememberOrCreate(composer, composer.rememberedValue(),
                    EmptyMarker.INSTANCE);
            // The last flags argument repacks this function's slots for the sheet. Title bits
            // (flags & 0xe) and actionSource bits (flags & 0x70) stay in place. The modifier slot
            // moves down, 0x6000000 >> 18 = 0x180. The onDismiss slot moves too, 0xc00000 >> 12 =
            // 0xc00.
            BottomSheetKt.IgdsBottomSheetWithFunction(composer, currentModifier, null, actionSource, title, onDismiss,
                    LambdaFactory.rememberComposableLambda(composer,
                            new TypingIconView5(11, sheetState, selectionState, onShare, actionSource, onSkip),
                            -1212870588),
                    LambdaFactory.rememberComposableLambda(composer,
                            new SearchQuery(rollsItemCallbacks, selectionState, media, targetName, 5), 665237143),
                    flags & 0xe | 0x30000 | 0x40 | flags & 0x70 | flags >> 18 & 0x380 | flags >> 12 & 0x1c00, 2000, 0L,
                    false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-793186776);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareMediaBottomSheetRestart(currentModifier, rollsItemCallbacks, actionSource, title,
                    targetName, onSkip, onDismiss, onShare, media, changed, defaults);
        }
    }

    public static final void shareMediaContent(Composer2 composer, Modifier2 modifier,
            RollsItemCallbacks rollsItemCallbacks, String targetName, Function1 onSelect, ImmutableList2 media,
            ParamsCallback paramsCallback, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(1031236081);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ComposeChangeFlags.changedSlot0(composer, rollsItemCallbacks) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ChangeTracker.changedSlot1(composer, targetName);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ComposeChangeFlags.changedSlot2(composer, media);
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ComposeChangeFlags.changedInstanceSlot3(composer, paramsCallback);
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ComposeChangeFlags.changedSlot4(composer, onSelect);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the slot-5 mask for the modifier.
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierFlags = ComposeChangeFlags.changedInstanceSlot5(composer, modifier);
                flags |= modifierFlags;
            }
        } else {
            flags |= modifierFlags;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The body runs unless the
        // masked value equals 0x12492.
        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(0x12493 & flags, 74898))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.rolls.consumption.ShareMediaContent (RollsShareMediaBottomSheet.kt:139)",
                        -392850278);
            }
            Modifier2 contentModifier = PaddingHelper.contentPadding(currentModifier);
            MeasurePolicy2 measurePolicy = RememberHelper.columnPolicy(composer, 0);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, contentModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper.setNodeContent(composer, measurePolicy, locals, materializedModifier, keyHash);
            // The title reads "Share to " followed by targetName.
            String title = CollectionUtils.appendBothAndFinish("Share to ", targetName, CollectionUtils.newBuilder());
            TitleHelper.renderTitle(composer, ModifierHelper.titleStyle(composer), title);
            ModifierCompanion companion = Modifier2.Companion;
            ComposeThemeHelper.addSpacer(composer, companion);
            // With 12 media this reads "12 items from your camera roll · tap to select".
            ComposeUpdater.addBodyText(composer,
                    CollectionUtils.appendAndFinish(" items from your camera roll \u00b7 tap to select",
                            CollectionUtils.newBuilder().append(media.size())));
            ComposeThemeHelper.addSpacerHeight(composer, companion, 16.0F);
            Arrangement2 arrangement = ArrangementHelper.spaced();
            GridCells2 columns = GridCells2.create();
            Spacing2 spacing = LayoutDefaults.gridSpacing;
            // The grid builder is rebuilt when media or the callbacks change, or when the flags
            // report a change in paramsCallback or onSelect. Otherwise the remembered builder is
            // reused.
            boolean contentChanged = ChangeCheck.changedBoth(composer, media, rollsItemCallbacks)
                    | ComposeUpdater.isSlot3Changed(flags) | ComposeUpdater.isSlot4Changed(flags);
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == EmptyMarker.INSTANCE) {
                gridContent = new SectionCellBuilder(21, media, paramsCallback, rollsItemCallbacks, onSelect);
                composer.updateRememberedValue(gridContent);
            }
            // The same spaced arrangement is used for both axes. "rolls_share_media_grid"
            // identifies the grid.
            ComposeLazyGridHelper.IgLazyVerticalGridNoState(arrangement, arrangement, columns, composer, spacing,
                    "rolls_share_media_grid", (Function1) gridContent);
            if (ComposeLayoutHelper.endWithSpacer(composer, composerImpl, companion, 16.0F)) {
                ComposeTracing.traceEventEnd(-779461073);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LaunchCTA(currentModifier, onSelect, rollsItemCallbacks, paramsCallback, media,
                    targetName, changed, defaults, 9);
        }
    }

    public static final void shareMediaFooter(Composer2 composer, Modifier2 modifier, Function0 onSkip,
            Function0 onShare, int selectedCount, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-1466830693);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ComposeChangeFlags.changedIntSlot0(composer, selectedCount) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposeChangeFlags.changedSlot1(composer, onSkip);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ComposeChangeFlags.changedSlot2(composer, onShare);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ComposeChangeFlags.changedInstanceSlot3(composer, modifier);
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The body runs unless the
        // masked value equals 0x492.
        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x493, 1170))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.rolls.consumption.ShareMediaFooter (RollsShareMediaBottomSheet.kt:298)",
                        -98652694);
            }
            Modifier2 rowModifier = PaddingHelper.footerPadding(ModifierHelper.fillWidth(currentModifier));
            MeasurePolicy2 measurePolicy = RowHelper.spacedRowPolicy(composer, 12.0F);
            int keyHash = ComposeNodeHelper.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper.setNodeContent(composer, measurePolicy, locals, materializedModifier, keyHash);
            RowScope2 rowScope = RowScope2.INSTANCE;
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonStyle2 skipStyle = buttonStyles.secondaryStyle(composer, 7, false, false);
            ModifierCompanion companion = Modifier2.Companion;
            // Weights 0.35 and 0.65 sum to 1, so Skip gets 35% of the row and Share 65%. The row
            // policy adds 12.0F spacing between them.
            Modifier2 skipModifier = rowScope.weight(companion, 0.35F, true);
            boolean enabled = true;
            // The shift moves onSkip's slot (0x30) down to slot 0 for the button call, since 0x30
            // >> 3 = 6.
            ButtonHelper.secondaryButton(composer, skipModifier, skipStyle, "Skip", onSkip, flags >> 3 & 0xe | 0xc00030);
            String label;
            // A count of 3 gives "Share 3 photos". Zero or negative counts fall back to "Share
            // photos".
            if (selectedCount > 0) {
                StringBuilder builder = CollectionUtils.newBuilder();
                StringBuilderHelper.appendText("Share ", builder);
                label = CollectionUtils.appendAndFinish(" photos", builder.append(selectedCount));
            } else {
                label = "Share photos";
            }
            ButtonStyle2 shareStyle = buttonStyles.primaryStyle(composer);
            // Share is enabled only when selectedCount is positive.
            boolean shareEnabled = selectedCount <= 0 ? false : enabled;
            ButtonHelper.primaryButton(composer, rowScope.weight(companion, 0.65F, true), shareStyle, label, onShare,
                    ComposeThemeHelper.shiftedFlags(flags >> 6), shareEnabled);
            if (GroupEnder.endNodeAndCheck(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-935887134);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdsSlam4(onSkip, onShare, currentModifier, selectedCount, changed, defaults, 12);
        }
    }
}

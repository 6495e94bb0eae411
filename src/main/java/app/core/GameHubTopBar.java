/*
 * Draws the hub's top bar as a vertically centred row. The row holds a clickable back box with a
 * chevron icon, a weighted box with the title text, and a trailing area that shows a circular
 * avatar only when topBarData is non-null. The avatar reports visibility through onProfileVisible
 * and handles clicks with onProfileClick. It can overlay a small badge image when a badge URI is
 * present. Change flags for the five parameters decide whether the body runs, and each box is
 * emitted through the same node-then-setters sequence, reusing the setters returned while building
 * the row.
 */
package app.core;

import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GameHubTopBar {
    public static final void TopBar(Composer2 composer, Pipeline modifier, TopBarData topBarData,
            Function0 onBackClick, Function0 onProfileClick, Function0 onProfileVisible, int changed, int defaults) {
        // Replaced by NOOP below when the modifier default bit is set; the restart block captures
        // this local.
        Pipeline modifierLocal = modifier;
        composer.startRestartGroup(1908906842);
        // Per-parameter change flags in the layout the Compose compiler uses.
        int dirty;
        // Slots are 0 topBarData, 1 onBackClick, 2 onProfileClick, 3 onProfileVisible and 4
        // modifier. A default bit forces a slot to 6, zero caller flags are computed from the
        // composer, and other caller flags are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ObjectChangeFlags.changedFlagsForSlot0(composer, topBarData) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeSlots.flagsForSlot1(composer, onBackClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSlots.flagsForSlot2(composer, onProfileClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSlots.flagsForSlot3(composer, onProfileVisible);
        }
        // Bit 0x10 of defaults is the modifier default; GameHubScreen passes 16, which sets it.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeSlots.changedFlagsForSlot4(composer, modifier);
        }
        // The mask keeps bit 0 and the low bit of each of the five slots, and it equals 9362
        // (0x2492) only when all five carry the 2 flag and nothing is forced. That is the one case
        // where notEqual reports false. Example: topBarData flagged 4 clears its low bit, so the
        // body runs.
        if (ComposeGroups.shouldExecute(composer, dirty, BitMaskUtils.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                modifierLocal = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.gaming.gamehub.ui.components.GameHubTopBar (GameHubTopBar.kt:42)", -541681300);
            }
            // Row modifier: the caller modifier goes through withBarBase, then barPadding.
            Pipeline barModifier = Paddings.barPadding(ComposeSlots.withBarBase(modifierLocal));
            VerticalAlign centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            MeasurePolicy2 rowPolicy = RowMeasurePolicy.measureRowLayout(Arrangements.HORIZONTAL, composer,
                    centerVertically, 48);
            int keyHash = ComposeNodes.toHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = PipelineMaterializer.materialize(composer, barModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            BiCallback measureSetter = NodeSetters.SET_MEASURE_POLICY;
            // The setters returned here are reused for every nested box, so the row must be
            // emitted first.
            BiCallback localsSetter = ComposeNodes.applyMeasurePolicy(composer, rowPolicy, measureSetter);
            BiCallback keyHashSetter = ComposeEffects.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashUpdate = NodeSetters.UPDATE_KEY_HASH;
            BiCallback modifierSetter = ComposeRemember.applyModifier(composer, materialized, keyHashUpdate);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            EmptyPipeline base = Pipeline.NOOP;
            Pipeline backBox = SizeModifiers.wrapContent(base);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            // The back box is clickable with a press source taken from the current remembered
            // slot, and it calls onBackClick.
            Pipeline backClickable = Clickables.clickable(
                    (PressSource) ComposeEffects.rememberIfEmpty(impl, remembered, empty), backBox, onBackClick);
            Alignment alignment = AlignmentHolder.TOP_START;
            MeasurePolicy2 backPolicy = BoxMeasure.boxMeasure(alignment, false);
            int backKeyHash = ComposeRemember.currentKeyHash(composer);
            LocalValues backLocals = ComposerImpl.A04(impl);
            Pipeline backMaterialized = PipelineMaterializer.materialize(composer, backClickable);
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, backPolicy, measureSetter);
            NodeUpdater.set(composer, backLocals, localsSetter);
            ComposeKeys.applyKeyHash(composer, keyHashUpdate, keyHashSetter, backKeyHash);
            NodeUpdater.set(composer, backMaterialized, modifierSetter);
            // A chevron icon with a content description from string resources, tinted by iconTint.
            IconButtons.drawIcon(composer, null,
                    IconPainters.load(composer, R.drawable.instagram_chevron_left_outline_24, 48, 0, true), null,
                    StringResources.stringResource(composer, 2131966614), 8, 20, ComposeValues.iconTint(composer));
            // The title box gets its weight from the row scope, so it takes the width left between
            // the back box and the avatar area.
            Pipeline titleBox = ComposeEndings.endAndWeight(rowScope, impl, base, true);
            MeasurePolicy2 titlePolicy = BoxMeasure.boxMeasure(alignment, false);
            int titleKeyHash = ComposeRemember.currentKeyHash(composer);
            LocalValues titleLocals = ComposerImpl.A04(impl);
            Pipeline titleMaterialized = PipelineMaterializer.materialize(composer, titleBox);
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, titlePolicy, measureSetter);
            NodeUpdater.set(composer, titleLocals, localsSetter);
            ComposeKeys.applyKeyHash(composer, keyHashUpdate, keyHashSetter, titleKeyHash);
            NodeUpdater.set(composer, titleMaterialized, modifierSetter);
            String title = StringResources.stringResource(composer, 2131966626);
            TextComposables.titleText(composer, ComposeNodes.titleStyle(composer), title);
            ComposerImpl.A0O(impl, true);
            // The avatar area wraps its content, with 2 as the last padding argument.
            Pipeline avatarArea = Paddings.padding(SizeModifiers.wrapContent(base), 0.0F, 0.0F, 0.0F, 2.0F);
            MeasurePolicy2 avatarAreaPolicy = BoxMeasure.boxMeasure(alignment, false);
            int avatarAreaKeyHash = ComposeRemember.currentKeyHash(composer);
            LocalValues avatarAreaLocals = ComposerImpl.A04(impl);
            Pipeline avatarAreaMaterialized = PipelineMaterializer.materialize(composer, avatarArea);
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, avatarAreaPolicy, measureSetter);
            NodeUpdater.set(composer, avatarAreaLocals, localsSetter);
            ComposeKeys.applyKeyHash(composer, keyHashUpdate, keyHashSetter, avatarAreaKeyHash);
            NodeUpdater.set(composer, avatarAreaMaterialized, modifierSetter);
            // Both branches open a replace group with its own key, so the composer can tell the
            // avatar and empty cases apart when topBarData switches between null and non-null.
            if (topBarData != null) {
                composer.startReplaceGroup(-413776512);
                Pipeline avatarSize = SizeModifiers.fillHeight(base);
                ShapeSpec circle = Shapes.CIRCLE;
                Pipeline clipped = Clips.clip(avatarSize, circle);
                // The visibility callback for onProfileVisible is re-remembered only when slot 3
                // is dirty.
                boolean visibleChanged = ComposeApplier.isSlot3Dirty(dirty);
                Object visibleCallback = composer.rememberedValue();
                // Order matters: fill height and the circular clip come first, then the visibility
                // hook, then the click handler for onProfileClick on the clipped area.
                Pipeline avatarModifier = ComposeValues.clickableWith(
                        VisibilityModifiers.attach(clipped, visibleChanged || visibleCallback == empty
                                ? CallbackFactory.remember(composer, onProfileVisible, 621) : visibleCallback),
                        ComposeApplier.rememberPressSource(composer, impl, empty), onProfileClick);
                MeasurePolicy2 avatarPolicy = BoxMeasure.boxMeasure(AlignmentHolder.CENTER, false);
                int avatarKeyHash = ComposeRemember.currentKeyHash(composer);
                LocalValues avatarLocals = ComposerImpl.A04(impl);
                Pipeline avatarMaterialized = PipelineMaterializer.materialize(composer, avatarModifier);
                ComposeApplier.emitNode(composer, impl, nodeFactory);
                NodeUpdater.set(composer, avatarPolicy, measureSetter);
                NodeUpdater.set(composer, avatarLocals, localsSetter);
                ComposeKeys.applyKeyHash(composer, keyHashUpdate, keyHashSetter, avatarKeyHash);
                NodeUpdater.set(composer, avatarMaterialized, modifierSetter);
                Uri badgeUri = topBarData.badgeUri;
                // With no badge, an empty replace group keeps the group layout in step with the
                // badge case.
                if (badgeUri == null) {
                    composer.startReplaceGroup(1660876109);
                } else {
                    // The badge URI string is read inside its own group, then drawn with size 22,
                    // a circle shape and FIT scaling.
                    SimpleImageUrl badgeUrl = ComposeGroups.toImageUrl(
                            ComposeThemes.uriStringInGroup(composer, badgeUri, 1660876110));
                    ImageComposables.compactImage(composer, ComposeLayouts.shapedSize(base, circle, 22.0F),
                            ImageScales.FIT, badgeUrl);
                }
                ComposerImpl.A0O(impl, false);
                // The main image fills the avatar box with CROP scaling and a ring whose width is
                // ringWidth plus 2; for example ringWidth 1 gives 3.
                SimpleImageUrl imageUrl = ComposeGroups.toImageUrl(topBarData.imageUri.toString());
                String description = StringResources.stringResource(composer, 2131966613);
                ImageComposables.imageWithDescription(composer,
                        Borders.ring(SizeModifiers.FILL_MAX_SIZE, topBarData.ringColor, topBarData.ringWidth + 2),
                        ImageScales.CROP, imageUrl, description);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(-412513758);
            }
            // The trace event is ended only when endGroupsAndCheckTrace returns true.
            if (ComposeSlots.endGroupsAndCheckTrace(impl, false, true)) {
                ComposeTrace.traceEventEnd(-1690738497);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all arguments, the resolved modifier and the original
            // flag words.
            restartScope.block = new TopBarRestartBlock(topBarData, onProfileClick, onBackClick, onProfileVisible,
                    modifierLocal, changed, defaults, 24);
        }
    }
}

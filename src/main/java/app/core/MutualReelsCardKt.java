/*
 * Composes a titled strip of up to three reel thumbnails. A column centred horizontally holds a
 * padded title and a row, spaced by 8 and centred vertically, of clickable boxes; each box stacks
 * the reel's profile image and a small reels icon. reels must be non-null, and reels without a
 * profile image are dropped before counting. If none remain, nothing is emitted and the function
 * returns after closing the restart group itself. Change bits for modifier (6), reels (0x30) and
 * onReelClick (0x180), with defaults bits 1, 2 and 4, decide whether the body runs. Both exit
 * paths give the restart scope an updater carrying the original reels list.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MutualReelsCardKt {
    public static final void MutualReelsCard(Composer2 composer, Modifier2 modifier, Function1 onReelClick, ImmutableList2 reels, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        Preconditions2.checkParamNotNull(reels, 1);
        composer.startGroup(-2033845578);
        // Collect change flags for every parameter; defaulted ones count as unchanged
        int modifierDefault = defaults & 1;
        int flags;
        if(modifierDefault != 0) {
            flags = changed | 6;
        }
        else if((changed & 6) == 0) {
            flags = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
        }
        else {
            flags = changed;
        }
        if((defaults & 2) != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            flags |= ComposerChangeHelper.changedObject2(composer, reels);
        }
        if((defaults & 4) != 0) {
            flags |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            flags |= ComposerChangeHelper.changedObject3(composer, onReelClick);
        }
        // Skipping is possible only when flags & 0x93 equals 146, i.e. the low bits 0x2, 0x10 and
        // 0x80 of all three slots are set and bit 0x1 is clear.
        if(ComposeSkipper.getFlagValue(composer, flags, NotEqualHelper.notEqual(flags & 0x93, 146))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.icebreakersystem.ui.MutualReelsCard (MutualReelsCard.kt:39)", 684047234);
            }
            // Only reels that have an image, at most three of them
            AbstractCollection reelsWithImage = CollectionUtils.newArrayList();
            Iterator reelIterator = reels.iterator();
            while(reelIterator.hasNext()) {
                Object reel = reelIterator.next();
                if(((ReelItem)reel).profileImage != null) {
                    reelsWithImage.add(reel);
                }
            }
            // Order is kept: reels A, B (no profile image), C, D, E filter to A, C, D, E, and the
            // first three, A, C, D, are shown.
            List shownReels = ListUtils2.takeFirst(reelsWithImage, 3);
            // An empty result comes from an empty reels list or from reels that all lack an image,
            // and both skip the whole card. The early return closes the restart group itself
            // because the shared ending is not reached, passing 91 where the normal path passes
            // 92.
            if(shownReels.isEmpty()) {
                if(ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventEnd(1396217643);
                }
                RecomposeScope2 recomposeScope = composer.endRestartGroup();
                if(recomposeScope != null) {
                    recomposeScope.block = new ActionPillLambda(currentModifier, onReelClick, reels, changed, defaults, 91);
                }
                return;
            }
            Modifier2 columnModifier = ComposeRememberHelper.enabledModifier(currentModifier, false);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontal;
            MeasurePolicy2 columnPolicy = ComposeNodeHelper.createBoxLayoutVariant(ColumnArrangement.defaultArrangement, composer, horizontalAlignment, 384);
            // The column key is derived from the current density; the row and each box take their
            // keys from hashLong instead.
            int columnKey = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl)composer;
            NodeApplier columnApplier = ComposerImpl.A04(composerImpl);
            Modifier2 columnNodeModifier = ComposeLayoutNode.applyNodeModifier(composer, columnModifier);
            // The node constructor and the four setters obtained here for the column are reused
            // for the row and for every reel box.
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.updateNodeWithFactory(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter applierSetter = ComposeStateHelper.setUpdater(composer, columnPolicy, measurePolicySetter);
            NodeSetter keySetter = ComposeNodeHelper.rememberAndInvoke(composer, columnApplier, applierSetter, columnKey);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, columnNodeModifier, layoutSetter);
            String title = StringResources3.getStringResource(composer, 2131967229);
            TextStyleHolder textStyle = BooleanBoxer.getDefaultTextStyle(composer);
            long textColor = BooleanBoxer.getDefaultLong(composer);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            TextComposables.composeText(composer, PaddingModifiers.withDefaultPadding(modifierCompanion), textStyle, title, textColor);
            MeasurePolicy2 rowPolicy = ActivityLocal.rememberAlignedBox(ColumnArrangement.spacedBy(horizontalAlignment, 8.0f), composer, Alignments.centerVertical, 48);
            int rowKey = ComposeLayoutHelper.hashLong(composer);
            NodeApplier rowApplier = ComposerImpl.A04(composerImpl);
            Modifier2 rowNodeModifier = ComposeLayoutNode.applyNodeModifier(composer, modifierCompanion);
            ComposeUpdater.updateNodeWithFactory(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, rowApplier, applierSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, rowKey);
            ComposeNodeUpdater.updateIfChanged(composer, rowNodeModifier, modifierSetter);
            Iterator iterator = ComposeHelpers2.iteratorOf(composer, shownReels, 1412664218);
            // index is the position within shownReels, not within reels, so the handlers for A, C,
            // D above are built with indices 0, 1, 2 even though C and D sat at 2 and 3 in reels.
            int index = 0;
            while(iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Only int overflow after Integer.MAX_VALUE items can make index negative; the
                // overflow helper then runs and an exception is thrown.
                if(index < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ReelItem reelItem = (ReelItem)item;
                // Each card gets 72 from startSizeIn, 120 from sizeInHeight and 12 from withSize,
                // applied in that nesting order before the click modifier is added on top.
                Modifier2 cardModifier = ComposeHelpers2.withSize(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(modifierCompanion, 72.0f), 120.0f), 12.0f);
                boolean clickChanged = BooleanBoxer.isIndexChanged(composer, index, ComposeUpdater.functionChangedBits(flags));
                Object rememberedClick = composer.rememberedValue();
                // The click handler is rebuilt when isIndexChanged reports a change for this index
                // against onReelClick's changed bits, or when its slot is still empty; otherwise
                // the remembered handler is reused.
                if(clickChanged || rememberedClick == EmptyMarker.empty) {
                    rememberedClick = ComposableLambdaHolderHelper.createIndexedClick(composer, onReelClick, index, 37);
                }
                Modifier2 clickableModifier = ClickableModifiers.clickable(cardModifier, null, null, (Function0)rememberedClick, true);
                MeasurePolicy2 boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
                int boxKey = ComposeLayoutHelper.hashLong(composer);
                NodeApplier boxApplier = ComposerImpl.A04(composerImpl);
                Modifier2 boxNodeModifier = ComposeLayoutNode.applyNodeModifier(composer, clickableModifier);
                ComposeUpdater.updateNodeWithFactory(composer, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, boxPolicy, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(composer, boxApplier, applierSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, boxKey);
                // The box scope created with the box modifier is what lets both the image and the
                // icon below align inside the same box.
                BoxScopeHelper boxScope = ComposeStateHelper.createBoxScope(composer, boxNodeModifier, modifierSetter);
                SimpleImageUrl simpleImageUrl = ComposeSkipper.createImageUrl(reelItem.profileImage);
                ContentScale2 contentScale = ImageScales.linearEasing;
                UrlImageComposables.composeRetainedImage(composer, boxScope.alignInBoxOf(modifierCompanion), contentScale, simpleImageUrl);
                PainterResource reelsIcon = ComposeIcon.loadPainter(composer, R.drawable.instagram_reels_prism_filled_24);
                long iconTint = BooleanBoxer.getDefaultLongAlt(composer);
                // The reels icon is sized 12 after padding values 6, 0, 0, 6 are applied to its
                // box-aligned modifier, and it is tinted with the default alternate long colour.
                IconButtonHelper.applyIcon(composer, ComposeSizeHelper.sizeInEqual(PaddingModifiers.withPaddingEdges(ComposeStateHelper.alignInBox(boxScope, modifierCompanion), 6.0f, 0.0f, 0.0f, 6.0f), 12.0f), reelsIcon, iconTint);
                ComposerImpl.A0O(composerImpl, true);
                index = nextIndex;
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposeFlagHelper.emitClippedModifier(composer, composerImpl, modifierCompanion, 8.0f, true);
            if(BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(263505686);
            }
        }
        else {
            composer.endGroup();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ActionPillLambda(currentModifier, onReelClick, reels, changed, defaults, 92);
        }
    }
}

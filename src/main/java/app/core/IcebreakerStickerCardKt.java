/*
 * Composes a titled sticker picker: a column centred horizontally holds a padded title and a row,
 * spaced by 8, of sticker images sized 80. Each image is clickable with a handler bound to
 * onStickerClick and that sticker's index. stickers must be non-null; an empty list emits nothing
 * and returns after closing the restart group itself. Change bits for modifier (6), stickers
 * (0x30) and onStickerClick (0x180), with defaults bits 1, 2 and 4, decide whether the body runs.
 * Both exit paths hand the restart scope an updater with the same arguments, so recomposition can
 * call the card again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IcebreakerStickerCardKt {
    public static final void IcebreakerStickerCard(Composer2 composer, Modifier2 modifier, Function1 onStickerClick, ImmutableList2 stickers, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        Preconditions2.checkParamNotNull(stickers, 1);
        composer.startGroup(131130248);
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
            flags |= ComposerChangeHelper.changedObject2(composer, stickers);
        }
        if((defaults & 4) != 0) {
            flags |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            flags |= ComposerChangeHelper.changedObject3(composer, onStickerClick);
        }
        int index = 0;
        // 0x93 keeps bit 0x1 and the low bit of each of the three slots (0x2, 0x10, 0x80). Only
        // when all three are set and 0x1 is clear does the result equal 146 and allow a skip.
        if(ComposeSkipper.getFlagValue(composer, flags, NotEqualHelper.notEqual(flags & 0x93, 146))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.icebreakersystem.ui.IcebreakerStickerCard (IcebreakerStickerCard.kt:32)", 17348507);
            }
            // The early return closes the restart group and installs the recompose block itself,
            // since the shared code at the end is not reached; it passes 87 where the normal path
            // passes 88.
            if(stickers.isEmpty()) {
                if(ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventEnd(1290458844);
                }
                RecomposeScope2 recomposeScope = composer.endRestartGroup();
                if(recomposeScope != null) {
                    recomposeScope.block = new ActionPillLambda(currentModifier, onStickerClick, stickers, changed, defaults, 87);
                }
                return;
            }
            Modifier2 columnModifier = ComposeRememberHelper.enabledModifier(currentModifier, false);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontal;
            MeasurePolicy2 columnPolicy = ComposeNodeHelper.createBoxLayoutVariant(ColumnArrangement.defaultArrangement, composer, horizontalAlignment, 384);
            // The column's composite key comes from the current density, while the inner row's key
            // comes from hashLong.
            int columnKey = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl)composer;
            NodeApplier columnApplier = ComposerImpl.A04(composerImpl);
            Modifier2 columnNodeModifier = ComposeLayoutNode.applyNodeModifier(composer, columnModifier);
            // The node constructor and the measure-policy, applier, key and modifier setters
            // obtained for the column are reused unchanged to set up the row node below.
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.updateNodeWithFactory(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter applierSetter = ComposeStateHelper.setUpdater(composer, columnPolicy, measurePolicySetter);
            NodeSetter keySetter = ComposeNodeHelper.rememberAndInvoke(composer, columnApplier, applierSetter, columnKey);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, columnNodeModifier, layoutSetter);
            String title = StringResources3.getStringResource(composer, 2131967231);
            TextStyleHolder textStyle = BooleanBoxer.getDefaultTextStyle(composer);
            long textColor = BooleanBoxer.getDefaultLong(composer);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            TextComposables.composeText(composer, PaddingModifiers.withDefaultPadding(modifierCompanion), textStyle, title, textColor);
            MeasurePolicy2 rowPolicy = ComposeRememberHelper.createSpacedColumn(ColumnArrangement.spacedBy(horizontalAlignment, 8.0f), composer);
            int rowKey = ComposeLayoutHelper.hashLong(composer);
            NodeApplier rowApplier = ComposerImpl.A04(composerImpl);
            Modifier2 rowNodeModifier = ComposeLayoutNode.applyNodeModifier(composer, modifierCompanion);
            ComposeUpdater.updateNodeWithFactory(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, rowApplier, applierSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, rowKey);
            ComposeNodeUpdater.updateIfChanged(composer, rowNodeModifier, modifierSetter);
            // index counts from 0 in the stickers' iteration order, so index n refers to the n-th
            // element of stickers; it is declared before the skip test but only used in this loop.
            Iterator iterator = ComposeHelpers2.iteratorOf(composer, stickers, -1909253467);
            while(iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE elements;
                // then the overflow helper runs and an exception is thrown.
                if(index < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                SimpleImageUrl simpleImageUrl = ComposeSkipper.createImageUrl(((StickerItem)item).imageUrl);
                ContentScale2 contentScale = ImageScales.fastOutSlowIn;
                Modifier2 sizedModifier = ComposeSizeHelper.sizeInEqual(modifierCompanion, 80.0f);
                // Each sticker's click handler is rebuilt when isIndexChanged reports a change for
                // its index against onStickerClick's changed bits, or when its slot is still
                // empty. Otherwise the remembered handler is reused.
                boolean clickChanged = BooleanBoxer.isIndexChanged(composer, index, ComposeUpdater.functionChangedBits(flags));
                Object rememberedClick = composer.rememberedValue();
                if(clickChanged || rememberedClick == EmptyMarker.empty) {
                    rememberedClick = ComposableLambdaHolderHelper.createIndexedClick(composer, onStickerClick, index, 35);
                }
                // The same literal "Sticker" is passed for every image, whatever its URL.
                UrlImageComposables.composeImageWithCaption(composer, ClickableModifiers.clickable(sizedModifier, null, null, (Function0)rememberedClick, true), contentScale, simpleImageUrl, "Sticker");
                index = nextIndex;
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposeFlagHelper.emitClippedModifier(composer, composerImpl, modifierCompanion, 8.0f, true);
            if(BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1446237403);
            }
        }
        else {
            composer.endGroup();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ActionPillLambda(currentModifier, onStickerClick, stickers, changed, defaults, 88);
        }
    }
}

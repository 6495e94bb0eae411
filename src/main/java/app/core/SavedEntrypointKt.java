/*
 * Compose UI for a clickable row holding a title, up to two preview thumbnails and a trailing
 * chevron icon button. SavedEntrypoint keeps the ImageItem2 entries of items, collects their
 * non-null image URLs and takes the first two. It draws each URL through SavedPreviewThumbnail
 * inside a box whose size, alignment and per-item offsets depend on whether there are one or two.
 * Both composables follow the Compose restart-group pattern: they build dirty bits from the
 * caller's changed and defaults masks, skip to the group end when nothing changed, and register an
 * updater that can re-run them with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class SavedEntrypointKt {
    /**
     * One zero offset with no rotation, used when exactly one thumbnail is shown.
     */
    public static final List noOffsets;
    /**
     * Offsets indexed by thumbnail position: the first is moved by (0, 8) and tilted -10 degrees,
     * the second by (12, 4) and tilted +10, so two thumbnails fan out against each other.
     */
    public static final List stackOffsets;

    // Placement of the preview thumbnails: one centered, or two stacked and tilted.
    static {
        ItemOffset centered = new ItemOffset();
        centered.offsetX = 0;
        centered.offsetY = 0;
        centered.rotation = 0.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        noOffsets = CommonUtils.singletonListNonNull(centered);
        ItemOffset[] offsets = new ItemOffset[2];
        ItemOffset back = new ItemOffset();
        back.offsetX = 0;
        back.offsetY = 8;
        back.rotation = -10.0f;
        offsets[0] = back;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ItemOffset front = new ItemOffset();
        front.offsetX = 12;
        front.offsetY = 4;
        front.rotation = 10.0f;
        offsets[1] = front;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        stackOffsets = ListFactory.listOf(offsets);
    }

    /**
     * Each parameter has a three-bit slot in dirty: items uses mask 6, onClick 48 and modifier
     * 384. A set defaults bit fills the whole slot instead of comparing the value. For example,
     * defaults=4 and changed=0 give modifier the bits 384, and modifier is then replaced with
     * Modifier2.NOOP.
     */
    public static final void SavedEntrypoint(Composer2 composer, Modifier2 modifier, DefaultValueHolder3 items, Function0 onClick, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier;
        Preconditions.checkNotNullAt(items, 0);
        composer.startRestartGroup(-104291878);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeDirtyFlags.changedFlag0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeDirtyFlags.changedInstanceFlag1(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeDirtyFlags.changedFlag2(composer, modifier);
        }
        // When this is false, skipToGroupEnd keeps the previous output and none of the body runs.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeDirtyFlags.hasChanges(dirty))) {
            if ((defaults & 4) != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.projects.ui.SavedEntrypoint (SavedEntrypoint.kt:86)", 1175978520);
            }
            // Only ImageItem2 entries can give a thumbnail; entries of other types are ignored.
            List entries = items.entries;
            ArrayList imageItems = CollectionUtils.newArrayList();
            for (Object next : entries) {
                if (next instanceof ImageItem2) {
                    imageItems.add(next);
                }
            }
            ArrayList imageUrls = CollectionUtils.newArrayList();
            Iterator iterator2 = imageItems.iterator();
            while (iterator2.hasNext()) {
                ImageUrl imageUrl = ((ImageItem2) iterator2.next()).imageUrl;
                // Items without a URL are dropped here, so they neither take a thumbnail slot nor
                // count toward the limit.
                if (imageUrl != null) {
                    imageUrls.add(imageUrl);
                }
            }
            // At most two URLs are kept, matching the two entries of stackOffsets. For example,
            // five entries with three URLs give the first two URLs.
            List takeFirst = ListUtils2.takeFirst(imageUrls, 2);
            // The whole row, padding included, calls onClick when tapped.
            Modifier2 withVerticalPadding = PaddingModifiers.withVerticalPadding(ClickableModifiers.clickable(BooleanBoxer.wrapModifier(resolvedModifier), null, null, onClick, true), 16.0f, 8.0f);
            MeasurePolicy measurePolicy = ComposeStateHelper.rememberSpaceBetweenRow(composer);
            int density = ComposeValues.getDensityInt(DensityProvider.getLocalDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, withVerticalPadding);
            // Opens the row layout node. The locals, key-hash and modifier setters returned below
            // are reused when the thumbnail box node is emitted.
            NodeEmitter.startNodeWithFactory(composer, composerImpl, ComposableDefaults.nodeConstructor);
            NodeSetter localsSetter = ComposeValues.applyMeasurePolicy(composer, measurePolicy, ComposableDefaults.centerIconSetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.applyLocals(composer, locals, localsSetter, density);
            NodeSetter modifierSetter = ComposeLayoutHelper.applyModifier(composer, memoizeKeyed, ComposableDefaults.layoutSetter);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            String title = StringResources.getString(composer, 2131955114);
            ComposeLayoutHelper.emitText(composer, ComposeValues.textStyle(composer), title);
            BitMath.emitModifier(buttonHelper, composer, Modifier2.NOOP);
            // The box is emitted only when there is at least one URL. The empty case opens a
            // replace group under a different key, so the two branches occupy distinct groups.
            if (!takeFirst.isEmpty()) {
                int count = BitMath.startGroupWithSize(composer, takeFirst, 1669462882);
                // For one URL the box is 40 by 40, aligned TopStart and uses noOffsets; for two it
                // is 72 by 56, centered, and uses stackOffsets.
                boolean single = count == 1;
                Modifier2 sizeInBox = ComposeSizeHelper.sizeInBox(Modifier2.NOOP, single ? 40.0f : 72.0f, single ? 40.0f : 56.0f);
                MeasurePolicy callStaticWithParams = BoxMeasurePolicy.createBoxPolicy(single ? Alignments.TopStart : Alignments.Center, false);
                int hashLong = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
                Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, sizeInBox);
                NodeEmitter.startNodeWithFactory(composer, composerImpl, ComposableDefaults.nodeConstructor);
                ComposerSetters.updateIfChanged(composer, callStaticWithParams, ComposableDefaults.centerIconSetter);
                ComposerSetters.updateIfChanged(composer, boxLocals, localsSetter);
                ComposeNodeSupport.applyCompositeKeyHash(composer, ComposableDefaults.layoutSetter, keyHashSetter, hashLong);
                ComposerSetters.updateIfChanged(composer, memoizeKeyed2, modifierSetter);
                List list = single ? noOffsets : stackOffsets;
                Iterator thumbnails = ComposeTextHelper.iteratorOf(composer, takeFirst, -931637616);
                int i = 0;
                while (thumbnails.hasNext()) {
                    Object next2 = thumbnails.next();
                    int i2 = i + 1;
                    // i is negative only after the index has overflowed int, and then this throws.
                    if (i < 0) {
                        ListFactory.throwOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    ImageUrl imageUrl2 = (ImageUrl) next2;
                    // getOrNull returns null for an index past the offset list, and such a
                    // thumbnail is not drawn.
                    Object itemOffset = ListUtils2.getOrNull(list, i);
                    if (itemOffset != null) {
                        // Both modifier parts are remembered in the slot table and rebuilt only on
                        // first composition (EmptyMarker) or when this item's offset changes.
                        boolean changedOffset = composer.changed(itemOffset);
                        Object remembered = composer.rememberedValue();
                        if (changedOffset || remembered == EmptyMarker.INSTANCE) {
                            remembered = ComposeCallbackCreator.createAndRegister(composer, itemOffset, 58);
                        }
                        Modifier2 wrapWith = BooleanBoxer.wrapWith(Modifier2.NOOP, remembered);
                        boolean changedOffset2 = composer.changed(itemOffset);
                        Object remembered2 = composer.rememberedValue();
                        if (changedOffset2 || remembered2 == EmptyMarker.INSTANCE) {
                            remembered2 = ComposeCallbackCreator.createAndRegister(composer, itemOffset, 59);
                        }
                        SavedPreviewThumbnail(composer, BooleanBoxer.combineWith(wrapWith, remembered2), imageUrl2, 0, 0);
                    }
                    i = i2;
                }
                // Closes the groups opened for the thumbnails, then adds 8 of padding after the
                // box.
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
                BitMath.emitWithPadding(composer, Modifier2.NOOP, 8.0f);
            } else {
                composer.startReplaceGroup(1670703533);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The trailing chevron is drawn as an icon button of size 16, with a content
            // description taken from a string resource.
            PainterResource chevron = ComposeIcon.icon(composer, R.drawable.instagram_chevron_right_outline_24, 0, 2, false);
            String chevronDescription = StringResources.getString(composer, 2131955124);
            long iconColor = BooleanBoxer.readColorValue(composer);
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.sizeInEqual(Modifier2.NOOP, 16.0f), chevron, chevronDescription, iconColor);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-437431959);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets an updater holding the original changed, defaults, onClick,
        // resolved modifier and items, so the runtime can call this function again by itself.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ActionPillLambda(changed, defaults, 135, onClick, resolvedModifier, items);
        }
    }

    /**
     * imageUrl uses dirty mask 6 and modifier uses mask 48. The body can be skipped only when
     * dirty & 19 equals 18, with both slots in the unchanged state and no forcing bit. For
     * example, dirty=18 gives 18 and may skip, while dirty=6 gives 2 and recomposes.
     */
    public static final void SavedPreviewThumbnail(Composer2 composer, Modifier2 modifier, ImageUrl imageUrl, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(1439010828);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ComposeChangedFlags.slot0Flag(composer, imageUrl);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangedFlags.slot1Flag(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 19, 18))) {
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.projects.ui.SavedPreviewThumbnail (SavedEntrypoint.kt:160)", 1049688890);
            }
            ShapeHolder defaultShape = ColorDefaults.getDefaultShape();
            // A 40-sized box clipped to the default shape with a border of that shape, then a
            // background of the color read here in the same shape.
            Modifier2 border = BorderModifier.border(ShapeModifiers.withShape(ComposeSizeHelper.size40(resolvedModifier), defaultShape), defaultShape);
            long readColor = BooleanBoxer.readColor(composer);
            Modifier2 background = BackgroundModifier.background(border, new ClipShapeSpec(readColor), defaultShape, 2.0f);
            MeasurePolicy measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, background);
            NodeEmitter.startNode(composer, composerImpl);
            LayoutNodeUpdater.updateAll(composer, measurePolicy, locals, memoizeKeyed, hashOfLongBits);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            String description = StringResources.getString(composer, 2131955113);
            // The masks 24576 and dirty & 14 pass this call's imageUrl change bits on to the image
            // composable together with fixed flags for its other arguments.
            AdsBannerImage.composeImageWithTag(composer, boxScope.align(Modifier2.NOOP), ImageScales.DEFAULT, imageUrl, description, 24576 | (dirty & 14));
            if (ComposeNodeSupport.endNodeTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(1403752442);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers an updater with the same modifier, URL and masks so this thumbnail can be
            // recomposed on its own.
            endRestartGroup.updater = new MediaPreviewUpdater(resolvedModifier, imageUrl, changed, defaults, 148);
        }
    }
}

/*
 * Builds a CompositeDrawable2 from a text template. Each title or subtitle layer becomes a styled
 * text drawable with a generated key, optionally wrapped as a StickerDrawable, and is placed by
 * the layer's own mapper. Subtitle mappers read the title's drawable and placement, so title
 * layers are resolved in a first pass before any item is built. The finished items are then moved
 * so that the center of their combined corner bounding box sits at the composite's center, and the
 * composite is finalized.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TemplateDrawableFactory {
    /**
     * list optionally supplies one value per layer by position; i is passed to every TextDrawable
     * create call and, with z, to setPosition(0, i); i2 and i3 go straight to CompositeDrawable2;
     * z selects sticker wrapping.
     */
    public static final CompositeDrawable2 createLayout(Context context, TextTemplateConfig textTemplateConfig, UserSession userSession, List list, int i, int i2, int i3, boolean z) {
        ComposerState2 composerState;
        NullChecks.checkNotNull(textTemplateConfig);
        List<BaseHolder2> list2 = textTemplateConfig.layers;
        ArrayList newArrayList = CollectionUtils.newArrayList(list2);
        // These hold the title layer's drawable and its mapped placement for the subtitle mappers;
        // with several title layers the last one wins, and with none both stay null.
        TextDrawable textDrawable = null;
        Object obj = null;
        for (BaseHolder2 baseLayer : list2) {
            boolean z2 = baseLayer instanceof TitleLayerTemplate;
            // Keys are a title or subtitle prefix plus a RandomIdGenerator id, so each build
            // produces fresh keys.
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            String appendIdAndBuild;
            if (z2) {
                StringBuilderUtils.appendString("child_drawable_title_", newStringBuilder);
                appendIdAndBuild = ViewUtils.appendIdAndBuild(RandomIdGenerator.generateId(), newStringBuilder);
            } else {
                StringBuilderUtils.appendString("child_drawable_subtitle_", newStringBuilder);
                appendIdAndBuild = ViewUtils.appendIdAndBuild(RandomIdGenerator.generateId(), newStringBuilder);
            }
            if (z2) {
                composerState = ((TitleLayerTemplate) baseLayer).style;
            } else {
                // Any layer that is not a TitleLayerTemplate is cast to SubtitledChildNode, so a
                // third layer type throws ClassCastException here.
                composerState = ((SubtitledChildNode) baseLayer).style;
            }
            // The Editable is seeded from the style's fontFamily value and normalized before the
            // drawable is made from it.
            Editable newEditable = Editable.Factory.getInstance().newEditable(composerState.fontFamily);
            NullChecks.checkNotNullExpression(newEditable);
            EditableUtil.normalizeEditable(newEditable);
            TextDrawable create = TextDrawableFactory.instance.create(context, newEditable, composerState, userSession, composerState.computedSize, i);
            TextDrawableFactory.applyStyle(context, composerState, create);
            // The title mapper runs here on the raw drawable only to get the placement passed to
            // subtitles; it runs again in the second pass.
            if (z2) {
                textDrawable = create;
                obj = ((TitleLayerTemplate) baseLayer).mapper.invoke(create);
            }
            NullChecks.checkNotNullString(appendIdAndBuild);
            ChildEntry childEntry = new ChildEntry();
            childEntry.template = baseLayer;
            childEntry.drawable = create;
            childEntry.key = appendIdAndBuild;
            newArrayList.add(childEntry);
        }
        Map map = null;
        // Per-layer values are paired with entry keys by position and null items are dropped:
        // entries [title, subtitle] with list [a, null] give a map of the title key to a; without
        // a list, map stays null.
        if (list != null) {
            List newArrayList2 = CollectionUtils.newArrayList();
            Iterator it = newArrayList.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                // index overflow guard
                if (i4 < 0) {
                    ListFactory4.checkOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ChildEntry childEntry2 = (ChildEntry) next;
                Object itemAt = ListUtils2.getItemAt(list, i4);
                if (itemAt != null) {
                    EventFieldFiller.addPair(childEntry2.key, itemAt, newArrayList2);
                }
                i4 = i5;
            }
            map = MapUtils.pairsToMap(newArrayList2);
        }
        String str = textTemplateConfig.templateName;
        List newArrayList3 = CollectionUtils.newArrayList(newArrayList);
        Iterator it2 = newArrayList.iterator();
        while (it2.hasNext()) {
            ChildEntry childEntry3 = (ChildEntry) it2.next();
            String str2 = childEntry3.key;
            Drawable drawable;
            Drawable obj2;
            // With z each drawable is wrapped in a StickerDrawable with a random UUID; the mapper
            // still gets the unwrapped drawable while the item stores the wrapper.
            if (z) {
                drawable = childEntry3.drawable;
                int defaultFlags = StickerDrawable.defaultFlags;
                StickerDrawable stickerDrawable = new StickerDrawable(drawable, ExceptionFactory2.randomUuidString());
                obj2 = stickerDrawable;
                stickerDrawable.setPosition(0, i);
            } else {
                obj2 = childEntry3.drawable;
                drawable = obj2;
            }
            BaseHolder2 template = childEntry3.template;
            Object invoke;
            if (template instanceof TitleLayerTemplate) {
                invoke = ((TitleLayerTemplate) template).mapper.invoke(drawable);
            } else {
                if (!(template instanceof SubtitledChildNode)) {
                    throw ExceptionFactory2.unexpectedBranch();
                }
                // Subtitle placement uses the title drawable and placement from the first pass,
                // which are null when no title layer exists.
                invoke = ((SubtitledChildNode) template).mapper.invoke(textDrawable, obj, drawable);
            }
            newArrayList3.add(new DrawableTransformItem(obj2, (DrawableItemRef) invoke, str2));
        }
        AlbumPickerState fromCollection = ListFactory.fromCollection(newArrayList3);
        Float valueOf = null;
        // The composite starts with an identity transform: center (0, 0), no rotation, and scale
        // and maxScale of 1.
        CompositeTransform nsCompositeTransform = new CompositeTransform(0);
        nsCompositeTransform.centerX = 0.0f;
        nsCompositeTransform.centerY = 0.0f;
        nsCompositeTransform.rotation = 0.0f;
        nsCompositeTransform.scale = 1.0f;
        nsCompositeTransform.maxScale = 1.0f;
        CompositeDrawable2 compositeDrawable = new CompositeDrawable2(nsCompositeTransform, str, map, fromCollection, i2, i3);
        List newArrayList4 = CollectionUtils.newArrayList();
        Iterator it3 = compositeDrawable.items.iterator();
        while (it3.hasNext()) {
            newArrayList4.addAll(DrawableTransformItem.getCorners(ValueHelpers.nextTransformItem(it3)));
        }
        // Bounding box of all item corners
        Iterator it4 = newArrayList4.iterator();
        if (it4.hasNext()) {
            float minX = ColorParcels.getPairFirstFloat(it4);
            while (it4.hasNext()) {
                minX = Math.min(minX, ColorParcels.getPairFirstFloat(it4));
            }
            valueOf = minX;
        }
        float bottom = 0.0f;
        // With no items every edge falls back to 0, giving an empty rectangle at the origin.
        float left = AndroidHelpers.numberToFloatOrZero(valueOf);
        Iterator it5 = newArrayList4.iterator();
        float top;
        if (it5.hasNext()) {
            float minY = ColorParcels.getPairSecondFloat(it5);
            while (it5.hasNext()) {
                minY = Math.min(minY, ColorParcels.getPairSecondFloat(it5));
            }
            top = minY;
        } else {
            top = 0.0f;
        }
        Iterator it6 = newArrayList4.iterator();
        float right;
        if (it6.hasNext()) {
            float maxX = ColorParcels.getPairFirstFloat(it6);
            while (it6.hasNext()) {
                maxX = Math.max(maxX, ColorParcels.getPairFirstFloat(it6));
            }
            right = maxX;
        } else {
            right = 0.0f;
        }
        Iterator it7 = newArrayList4.iterator();
        if (it7.hasNext()) {
            float maxY = ColorParcels.getPairSecondFloat(it7);
            while (it7.hasNext()) {
                maxY = Math.max(maxY, ColorParcels.getPairSecondFloat(it7));
            }
            bottom = MediaHelpers2.floatOrDefault(maxY, 0.0f);
        }
        RectF newRectF = ValueHelpers.newRectF(left, top, right, bottom);
        List list3 = compositeDrawable.items;
        List newArrayList5 = CollectionUtils.newArrayList(list3);
        // Each item is re-placed relative to the box center: its offset is scaled by maxScale,
        // rotated by the composite rotation and added to the composite center. With the identity
        // transform this only subtracts the center, so a box from (-50, -20) to (150, 80) has
        // center (50, 30) and an item at (100, 30) moves to (50, 0).
        float centerX = newRectF.centerX();
        float centerY = newRectF.centerY();
        Iterator it8 = list3.iterator();
        while (it8.hasNext()) {
            DrawableTransformItem drawableTransformItem = (DrawableTransformItem) it8.next();
            float f = drawableTransformItem.transform.x - centerX;
            float f2 = drawableTransformItem.transform.y - centerY;
            CompositeTransform compositeTransform = compositeDrawable.transform;
            float f3 = f * compositeTransform.maxScale;
            float f4 = f2 * compositeTransform.maxScale;
            double radians = Math.toRadians(compositeTransform.rotation);
            float cos = (f3 * ((float) Math.cos(radians))) - (f4 * ((float) Math.sin(radians)));
            float sin = (f3 * ((float) Math.sin(radians))) + (f4 * ((float) Math.cos(radians)));
            float f5 = compositeTransform.centerX;
            float f6 = compositeTransform.centerY;
            float f7 = cos + f5;
            float f8 = sin + f6;
            // The new x, y, rotation and scale are written to the result of copyOf() rather than
            // to the item's own transform; scale is multiplied by maxScale, not by the composite's
            // scale field.
            DrawableItemRef copyOf = drawableTransformItem.transform.copyOf();
            copyOf.x = f7;
            copyOf.y = f8;
            copyOf.rotation = drawableTransformItem.transform.rotation + compositeTransform.rotation;
            copyOf.scale = drawableTransformItem.transform.scale * compositeTransform.maxScale;
            String str3 = drawableTransformItem.label;
            Drawable obj3 = drawableTransformItem.drawable;
            NullChecks.checkNotNullWithFlag(str3, 0);
            NullChecks.checkNotNull(obj3);
            newArrayList5.add(new DrawableTransformItem(obj3, copyOf, str3));
        }
        // The recentered list replaces items before finalizeLayout, so finalization sees the final
        // positions.
        compositeDrawable.items = ListFactory.fromCollection(newArrayList5);
        CompositeDrawable2.finalizeLayout(compositeDrawable);
        return compositeDrawable;
    }
}

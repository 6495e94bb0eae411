/*
 * Combines a photo payload with the current presets-and-drawables state into one
 * ProductImageResult, in a single step with no suspension point. From the presets it derives two
 * views: a product list state (an empty sentinel, or a holder with an immutable copy of the
 * presets) and a preset menu (a loading marker, or one group of items built from each preset). The
 * bitmap, photo infos, edit state and selected drawable id pass through, along with a persistent
 * copy of the generated drawables. These are joined by the text-detection flag captured at
 * construction and a boolean read from the session config.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ProductImageResultLambda extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public Object L$1;
    /**
     * Captured flag passed through to each result.
     */
    public final boolean $enableTextDetectionDuringPresetSelection;
    /**
     * Owning config object; only its settings config is read.
     */
    public final SessionConfig4 this$0;

    public ProductImageResultLambda(SessionConfig4 sessionConfig4, CoroutineResumer coroutineResumer, boolean z) {
        this.$enableTextDetectionDuringPresetSelection = z;
        this.this$0 = sessionConfig4;
        super(3, coroutineResumer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineResumer coroutineResumer = (CoroutineResumer) obj3;
        boolean z = this.$enableTextDetectionDuringPresetSelection;
        SessionConfig4 sessionConfig4 = this.this$0;
        // Each call gets a fresh instance holding the two arguments in L$0 and L$1.
        ProductImageResultLambda productImageResultLambda = new ProductImageResultLambda(sessionConfig4, coroutineResumer, z);
        productImageResultLambda.L$0 = obj;
        productImageResultLambda.L$1 = obj2;
        return productImageResultLambda.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No step suspends, so this runs once per invocation and checks only the start value.
        ResultUtils.throwOnFailure(obj);
        PhotoPayload photoPayload = (PhotoPayload) this.L$0;
        PresetsAndDrawablesState presetsAndDrawablesState = (PresetsAndDrawablesState) this.L$1;
        Object productListResult;
        // With no presets, the product list is the empty sentinel and the preset menu is the
        // loading marker. With presets, both views are built from the same list.
        if (presetsAndDrawablesState.availablePresets.isEmpty()) {
            productListResult = EmptySentinel4.INSTANCE;
        } else {
            ImmutableItemList presets = ListFactory.toImmutable(presetsAndDrawablesState.availablePresets);
            Preconditions2.checkNotNull(presets);
            ProductListHolder productListHolder = new ProductListHolder();
            productListResult = productListHolder;
            productListHolder.items = presets;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        ResultHolder16 productListState = (ResultHolder16) productListResult;
        Bitmap bitmap = photoPayload.bitmap;
        PhotoSourceInfo sourceInfo = photoPayload.sourceInfo;
        PhotoDisplayInfo displayInfo = photoPayload.displayInfo;
        PersistentItemList drawables = ListFactory.toPersistent(presetsAndDrawablesState.generatedDrawables);
        String selectedDrawableId = presetsAndDrawablesState.selectedDrawableId;
        PhotoEditState editState = photoPayload.editState;
        boolean z = this.$enableTextDetectionDuringPresetSelection;
        // Reads a boolean flag from the settings config by its numeric key.
        boolean z2 = CollectionUtils.getBooleanConfig(this.this$0.settings.config, 36324234934898104L);
        List list = presetsAndDrawablesState.availablePresets;
        Object presetItemsResult;
        if (list.isEmpty()) {
            presetItemsResult = LoadingState14.INSTANCE;
        } else {
            ArrayList items = CollectionUtils.newArrayListFor(list);
            // Each preset is read as a FontSuggestion and becomes an enabled item without icons. A
            // null label falls back to fallbackLabel; for example, label null with fallbackLabel
            // "Bold" gives "Bold".
            for (FontSuggestion suggestion : (List<FontSuggestion>) list) {
                String str = suggestion.key;
                String str2 = suggestion.title;
                String str3 = suggestion.label;
                if (str3 == null) {
                    str3 = suggestion.fallbackLabel;
                }
                String str4 = suggestion.description;
                NamedPresetItem presetItem = new NamedPresetItem();
                presetItem.key = str;
                presetItem.enabled = true;
                presetItem.title = str2;
                presetItem.label = str3;
                presetItem.description = str4;
                presetItem.trailingIcon = null;
                presetItem.leadingIcon = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                items.add(presetItem);
            }
            // All items go into one group with an empty title string, and the list is marked as
            // not truncated.
            PersistentItemList groups = ListFactory.persistentOf(new Item4[]{new Item4(null, null, null, "", null, items, false)});
            Preconditions2.checkNotNullParameter(groups, 0);
            ItemList4 itemList4 = new ItemList4();
            presetItemsResult = itemList4;
            itemList4.items = groups;
            itemList4.truncated = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        ImageHolder18 presetItems = (ImageHolder18) presetItemsResult;
        return new ProductImageResult(bitmap, presetItems, displayInfo, sourceInfo, productListState, editState, selectedDrawableId, drawables, z, z2);
    }
}

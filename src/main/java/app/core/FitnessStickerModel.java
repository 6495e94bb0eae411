/*
 * Holds a fitness sticker's layout, style, theme and lists. It maps to an animated-sticker reel
 * asset with a fixed bundle id, and resolves its layout string to one of the known layout values.
 */
package app.core;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class FitnessStickerModel implements ImageRequest14 {

    @Override
    public List getAssetIds() {
        return MoreCollections.INSTANCE;
    }

    @Override
    public ReelAsset toReelAsset() {
        ReelAsset asset = new ReelAsset();
        asset.type = AssetType.ANIMATED_STICKERS;
        asset.setAssetIds(CommonUtils.singletonListNonNull(
                "fitness_sticker_bundle_id"));
        // The same looked-up string becomes both the asset id and its display name.
        asset.displayName = asset.assetId =
                StringTable10.lookupString(97);
        return asset;
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.FITNESS_STICKER;
    }

    @Override
    public boolean isShareable() {
        return true;
    }

    /**
     * Sets the defaults: layout "STACKED", style "CLASSIC", theme "NONE", count 0 and no bundle
     * id. Both lists share the same instance.
     */
    public FitnessStickerModel() {
        List emptyList = MoreCollections.INSTANCE;
        Preconditions.checkArgumentNotNull(emptyList, 0);
        this.tags = emptyList;
        this.items = emptyList;
        this.layout = "STACKED";
        this.count = 0;
        this.style = "CLASSIC";
        this.bundleId = null;
        this.theme = "NONE";
    }

    /**
     * Leaves every field at its Java default, so tags, items, layout, style and theme are null.
     */
    public FitnessStickerModel(int ignored) {}

    public Integer getLayoutEnum() {
        Integer[] layouts = Constants.getLayoutValues(4);
        Integer result = null;
        boolean found = false;

        // Linear search in which the first value whose name equals layout wins. With layout
        // "STACKED" it returns the value whose name is "STACKED"; an unmatched layout falls
        // through to Constants.defaultLayout.
        for (int i = 0; i < layouts.length; i++) {
            Integer layoutValue = layouts[i];
            if (Preconditions.areEqual(LayoutNames.getLayoutName(layoutValue), layout)) {
                result = layoutValue;
                found = true;
                break;
            }
        }

        if (!found) {
            result = Constants.defaultLayout;
        }

        return result;
    }

    public List tags;
    public List items;
    public String layout;
    public int count;
    public String style;
    public String bundleId;
    public String theme;
}

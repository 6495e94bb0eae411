/*
 * Mutable product-tile model of seven public fields, set by assignment after construction.
 * getFieldValue maps an integer key to one field. toMap builds an ordered map in which media,
 * micro product, metadata and logging info are serialized through the session holder or helpers.
 * equals and hashCode compare or fold all seven fields.
 */
package app.core;

import com.dalnera.api.schemas.ProductTileMetadata;
import com.dalnera.api.schemas.ProductTileProduct;
import com.dalnera.api.schemas.ProductTileUCILoggingInfo;
import com.dalnera.api.schemas.RankingInfoIntf;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.Map;

public final class ProductTileData extends BaseModel
        implements ProductTileIntf
{
    public Media media;
    public ProductDetailsProductItemDictIntf microProduct;
    public ProductTileMetadata productMetadata;
    public RankingInfoIntf rankingInfo;
    public ProductCollectionSource subtitleType;
    public ProductTileProduct product;
    public ProductTileUCILoggingInfo uciLoggingInfo;
    public ProductTileData(String langCode) {
        super(langCode);
}
    @Override
    public TreeNode getFieldType(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    /**
     * Each case returns at once. default is checked last even though it comes first, and an
     * unknown key throws.
     */
    @Override
    public Object getFieldValue(int i) {
        switch (i) {
            default:
                throw CollectionUtils.unknownFieldError(i);
            case -694833548: // micro_product
                return this.microProduct;
            case -748387561: // ranking_info
                return this.rankingInfo;
            case -309474065: // product
                return this.product;
            case -2107966337: // product_metadata
                return this.productMetadata;
            case -926666830: // uci_logging_info
                return this.uciLoggingInfo;
            case 1055247105: // subtitle_type
                return this.subtitleType;
            case 103772132: // media
                return this.media;
        }
    }

    @Override
    public Map toMap(AnalyticsSession holder) {
        Map map = CommonHelpers.createLinkedHashMap(holder);

        Media media = this.media;
        // media is nested as its own tree built with the holder and is omitted when null.
        if (media != null) {
            map.put("media", media.makeTreeUpdater(holder));
        }
        // The micro product is handled through the LiveTreeNode type so that its toPayloadMap can
        // be called; null leaves the key out.
        LiveTreeNode microProduct = this.microProduct;
        if (microProduct != null) {
            map.put("micro_product", microProduct.toPayloadMap(holder));
        }

        MapPutHelper.putObject(this.product, "product", map);
        // Of these three object fields, only product_metadata is passed the holder.
        MapPutHelper.putObjectWithHolder(this.productMetadata, holder, "product_metadata", map);
        MapPutHelper.putObject(this.rankingInfo, "ranking_info", map);

        ProductCollectionSource productCollectionSource = this.subtitleType;
        if (productCollectionSource != null) {
            // subtitle_type is written as text and is omitted when null.
            map.put("subtitle_type", productCollectionSource.toString());
        }

        // The logging info is added by buildParamMap, and whatever map it returns is the result of
        // toMap.
        return ContextUtil.buildParamMap(this.uciLoggingInfo, "uci_logging_info", map);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this != obj) {
            if (obj instanceof ProductTileData) {
                ProductTileData producttiledata = (ProductTileData) obj;
                // subtitleType is compared by identity; every other field goes through areEqual.
                if (ModelChecks.areEqual(this.media, producttiledata.media) && ModelChecks.areEqual(this.microProduct, producttiledata.microProduct) && ModelChecks.areEqual(this.product, producttiledata.product) && ModelChecks.areEqual(this.productMetadata, producttiledata.productMetadata) && ModelChecks.areEqual(this.rankingInfo, producttiledata.rankingInfo) && this.subtitleType == producttiledata.subtitleType && ModelChecks.areEqual(this.uciLoggingInfo, producttiledata.uciLoggingInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int i = CommonUtils.hashOrZeroNullable(this.media);
        int j = CommonUtils.hashOrZeroNullable(this.microProduct);
        int k = CommonUtils.hashOrZeroNullable(this.product);
        int l = CommonUtils.hashOrZeroNullable(this.productMetadata);
        int i1 = CommonUtils.hashOrZeroNullable(this.rankingInfo);
        int j1 = CommonUtils.hashOrZeroNullable(this.subtitleType);
        // Fields are folded in the order equals checks them, as 31 times the running value plus
        // the next hash; e.g. hashes 1 and 2 for media and micro product give 33 before product is
        // added.
        return (((((i * 31 + j) * 31 + k) * 31 + l) * 31 + i1) * 31 + j1) * 31 + CommonUtils.hashOrZeroTernary(this.uciLoggingInfo);
    }
}

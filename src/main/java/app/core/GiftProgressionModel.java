/*
 * Record combining gift progression info with an offer type, read by integer key, written to a map
 * and compared by value.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GiftProgressionModel extends BaseRecord implements PreviewMediaHolder {
    public GiftProgressionInfo giftProgressionInfo;
    public OfferType offerType;

    @Override
    public TreeNode getTreeNode(String str, int i) {
        return BaseRecord.createTree(this);
    }
    public GiftProgressionModel(String str) {
        super(str);
    }


    @Override
    public Object getFieldValue(int i) {
        if (i != 1857883873) {
            if (i == 161695549) {
                return this.offerType;
            }
            throw CollectionUtils.unknownField(i);
        }
        return this.giftProgressionInfo;
    }

    @Override
    public int hashCode() {
        // Multiplies the info's hash by 31 and mixes in the offer type through mixHash, covering
        // the same two fields as equals.
        return ExceptionFactory2.mixHash(this.offerType, ExceptionFactory2.hashOrZero(this.giftProgressionInfo) * 31);
    }

    @Override
   public Map toMap() {
       LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
       // The info goes through FieldWriter0.putModel; offerType must be non-null because toString
       // is called on it directly.
       FieldWriter0.putModel(this.giftProgressionInfo, "gift_progression_info", map);
       return MapBuilder.putAndBuild("offer_type", this.offerType.toString(), map);
   }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftProgressionModel) {
                GiftProgressionModel giftProgressionModel = (GiftProgressionModel) obj;
                // offerType is compared by reference rather than with areEqual, while the info
                // uses areEqual.
                if (!Preconditions.areEqual(this.giftProgressionInfo, giftProgressionModel.giftProgressionInfo) || this.offerType != giftProgressionModel.offerType) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}

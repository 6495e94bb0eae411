/*
 * Mutable promo card record with an id, position, button text, subtitle, title and type. It can be
 * read by integer key, written out as an insertion-ordered map, or compared by value across all
 * six fields.
 */
package app.core;

import java.util.Map;

public final class PromoCard extends BaseRecord implements PreviewMediaHolder {
    public int position;
    public String id;
    public String primaryButtonText;
    public String subtitle;
    public String title;
    public String type;

    @Override
    public final TreeNode lookupField(String name, int memberNames) {
        return BaseRecord.createTreeNode(this);
    }

    @Override
    public final Object getFieldByKey(int memberNames) {
        // Six keys map to one field each, and position is autoboxed to Integer. Any other key
        // raises the CollectionUtils exception.
        if (memberNames != -2060497896) {
            if (memberNames != 3355) {
                if (memberNames != 3575610) {
                    if (memberNames != 110371416) {
                        if (memberNames != 747804969) {
                            if (memberNames == 1932263261) {
                                return this.primaryButtonText;
                            }
                            throw CollectionUtils.newUnknownFieldException(memberNames);
                        }
                        return this.position;
                    }
                    return this.title;
                }
                return this.type;
            }
            return this.id;
        }
        return this.subtitle;
    }

    @Override
    public final Map toMap() {
        Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        newLinkedHashMap.put("id", this.id);
        newLinkedHashMap.put("position", Integer.valueOf(this.position));
        // Only primary_button_text goes through MapFieldWriter.putValue. All entries still land in
        // this one map in the order id, position, primary_button_text, subtitle, title, type.
        MapFieldWriter.putValue("primary_button_text", this.primaryButtonText, newLinkedHashMap);
        newLinkedHashMap.put("subtitle", this.subtitle);
        newLinkedHashMap.put("title", this.title);
        return MapEntries.putAndReturn("type", this.type, newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCard)) {
            return false;
        }
        PromoCard promoCard = (PromoCard) obj;
        // position is compared as an int; the five strings go through areEqual, so two null titles
        // count as equal.
        if (!Preconditions.areEqual(this.id, promoCard.id) || this.position != promoCard.position || !Preconditions.areEqual(this.primaryButtonText, promoCard.primaryButtonText) || !Preconditions.areEqual(this.subtitle, promoCard.subtitle) || !Preconditions.areEqual(this.title, promoCard.title) || !Preconditions.areEqual(this.type, promoCard.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 plus position. It then folds in primaryButtonText,
        // subtitle, title and type, multiplying by 31 at each step through the helpers.
        return HashUtils.combineString(this.type, HashUtils.combineStringScaled(this.title, HashUtils.combineStringScaled(this.subtitle, (ExceptionFactory2.stringHashOrZero(this.primaryButtonText) + ((ExceptionFactory2.stringHashTimes31(this.id) + this.position) * 31)) * 31)));
    }

    /**
     * Every field except the type name stays at its Java default (null strings, position 0) until
     * a caller assigns it.
     */
    public PromoCard(String str) {
        super(str);
    }
}

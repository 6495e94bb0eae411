/*
 * Record pairing display text with text attributes, read by integer key, convertible to a map and
 * compared on both fields.
 */
package app.core;

import java.util.Map;

public final class DisplayTextModel extends BaseRecord implements PreviewMediaHolder {
    public TextAttributes attributes;
    public String displayText;

    @Override
    public TreeNode getTreeNode(String str, int i) {
        return BaseRecord.createTree(this);
    }

    public DisplayTextModel(String str) {
        super(str);
    }

    /**
     * Checks the attributes key first; every key other than the attributes and text keys throws.
     */
    public Object getFieldValue(int i) {
        if (i != 405645655) {
            if (i == 1615269514) {
                return this.displayText;
            }
            throw CollectionUtils.unknownField(i);
        }
        return this.attributes;
    }

    public int hashCode() {
        // Combines the text with the attributes' hash, the same two fields that equals compares,
        // keeping hash and equality consistent.
        return HashUtils.combineHash(this.displayText, HashUtils.hashOf(this.attributes));
    }

    @Override
   public Map toMap() {
       Map map = ExceptionFactory2.newLinkedHashMap();
       // attributes must be non-null here, since toValueMap is called on it directly; its nested
       // map goes under "attributes".
       map.put("attributes", this.attributes.toValueMap());
       return MapBuilder.putAndBuild("display_text", this.displayText, map);
   }

   @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisplayTextModel) {
                DisplayTextModel displayTextModel = (DisplayTextModel) obj;
                if (!Preconditions.areEqual(this.attributes, displayTextModel.attributes) || !Preconditions.areEqual(this.displayText, displayTextModel.displayText)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}

/*
 * Record with a title, a description and a themed image. It offers value equality, lookup of a
 * field by integer id, and a map form that uses string keys.
 */
package app.core;

import java.util.Map;

public final class ThemeModel extends BaseRecord implements RecordReader {
    public String description;
    public ThemedImage themedImage;
    public String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemeModel) {
            ThemeModel themeModel = (ThemeModel) obj;
            return Preconditions2.areEqual(this.description, themeModel.description) && Preconditions2.areEqual(this.themedImage, themeModel.themedImage) && Preconditions2.areEqual(this.title, themeModel.title);
        }
        return false;
    }

    @Override // X.RecordReader
    public Object getFieldValue(int i) {
        // Each of the three known ids maps to one field; any other id throws the exception built
        // by createUnknownIdException.
        if (i == -1724546052) {
            return this.description;
        }
        if (i == 110371416) {
            return this.title;
        }
        if (i == 115378439) {
            return this.themedImage;
        }
        throw CollectionUtils.createUnknownIdException(i);
    }

    @Override // X.RecordReader
    public TreeNode2 getTreeNode(String str, int i) {
        return BaseRecord.wrapTree(this);
    }

    @Override
    public int hashCode() {
        // The hash folds in description first, then themedImage, then title, the same three fields
        // that equals compares.
        return HashUtils.combineString(this.title, CommonUtils.combineHash(this.themedImage, CommonUtils.stringHashOrZero(this.description) * 31));
    }

    @Override // X.RecordReader
    public Map toMap() {
        // A LinkedHashMap keeps insertion order, so keys come out as description,
        // themed_image_url, title.
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapWriter.put("description", this.description, newLinkedHashMap);
        // themedImage must be non-null here or getUrl throws NullPointerException, while equals
        // tolerates nulls.
        newLinkedHashMap.put("themed_image_url", this.themedImage.getUrl());
        return MapEntries.putEntry("title", this.title, newLinkedHashMap);
    }

    public ThemeModel(String str) {
        super(str);
    }
}

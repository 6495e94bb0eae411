/*
 * Record holding an emoji and a title, with integer-key field access, map conversion and value
 * equality over both strings.
 */
package app.core;

import java.util.Map;

public final class EmojiTitleModel extends BaseRecord implements PreviewMediaHolder {
    public String emoji;
    public String title;

    @Override
    public TreeNode getTreeNode(String str, int i) {
        return BaseRecord.createTree(this);
    }

    public EmojiTitleModel(String str) {
        super(str);
    }

    public Object getFieldValue(int i) {
        // Any key other than the emoji or title key falls through to the thrown unknown-field
        // exception.
        if (i != 96632902) {
            if (i == 110371416) {
                return this.title;
            }
            throw CollectionUtils.unknownField(i);
        }
        return this.emoji;
    }

    public int hashCode() {
        // Combines the title with the emoji's hash, consistent with equals, which compares the
        // same two fields.
        return HashUtils.combineHash(this.title, ExceptionFactory2.hashOfString(this.emoji));
    }

    @Override
   public Map toMap() {
       Map map = ExceptionFactory2.newLinkedHashMap();
       map.put("emoji", this.emoji);
       // Emits emoji first, then title, each under its own name as key.
       return MapBuilder.putAndBuild("title", this.title, map);
   }

   @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmojiTitleModel) {
                EmojiTitleModel emojiTitleModel = (EmojiTitleModel) obj;
                if (!Preconditions.areEqual(this.emoji, emojiTitleModel.emoji) || !Preconditions.areEqual(this.title, emojiTitleModel.title)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}

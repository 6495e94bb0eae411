/*
 * Record with a creator-tool string and a render position, read by integer key, flattened to a map
 * and compared by value on both fields.
 */
package app.core;

import java.util.Map;

public final class CreatorToolRenderModel extends BaseRecord implements PreviewMediaHolder {
    public String creatorTool;
    public int renderPosition;

    @Override
    public TreeNode getTreeNode(String str, int i) {
        return BaseRecord.createTree(this);
    }
    public CreatorToolRenderModel(String str) {
        super(str);
    }

    /**
     * Looks a field up by integer key; only the two keys below are known, and any other key throws
     * the exception built by CollectionUtils.unknownField.
     */
    public Object getFieldValue(int i) {
        if (i == -1605902901) {
            return this.creatorTool;
        }
        if (i == 1456337330) {
            return Integer.valueOf(this.renderPosition);
        }
        throw CollectionUtils.unknownField(i);
    }

    public int hashCode() {
        // Adds the position to the string's hash, so records that equals treats as equal always
        // hash equally, since both use the same two fields.
        return ExceptionFactory2.hashOfString(this.creatorTool) + this.renderPosition;
    }
    @Override
   public Map toMap() {
       Map map = ExceptionFactory2.newLinkedHashMap();
       map.put("creator_tool", this.creatorTool);
       // The map keys are snake_case field names, so renaming them changes the produced map.
       return MapBuilder.putAndBuild("render_position", Integer.valueOf(this.renderPosition), map);
   }
   @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatorToolRenderModel) {
                CreatorToolRenderModel creatorToolRenderModel = (CreatorToolRenderModel) obj;
                if (!Preconditions.areEqual(this.creatorTool, creatorToolRenderModel.creatorTool) || this.renderPosition != creatorToolRenderModel.renderPosition) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}

/*
 * Maps an icon-and-text model to an insertion-ordered map of strings, and reads its fields by
 * integer id.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class IconTextMapper {
    /**
     * Keys are written in the order icon, icon_variant, subtitle, text; putAndReturn adds text and
     * supplies the returned map.
     */
    public static Map toMap(TreeResultModel treeResultModel) {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("icon", treeResultModel.getIcon(), newLinkedHashMap);
        MapPutHelper.putValue("icon_variant", treeResultModel.getIconVariant(), newLinkedHashMap);
        MapPutHelper.putValue("subtitle", treeResultModel.getSubtitle(), newLinkedHashMap);
        return MapBuilder.putAndReturn("text", treeResultModel.getText(), newLinkedHashMap);
    }

    /**
     * Returns String because all four getters do; ids 3226745 and -2060497896 match the icon and
     * subtitle ids used by other mappers.
     */
    public static String getField(TreeResultModel treeResultModel, int i) {
        if (i == -2060497896) {
            return treeResultModel.getSubtitle();
        }
        if (i == -130389313) {
            return treeResultModel.getIconVariant();
        }
        if (i == 3226745) {
            return treeResultModel.getIcon();
        }
        if (i == 3556653) {
            return treeResultModel.getText();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}

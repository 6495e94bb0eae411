/*
 * Reads an inline-style range's style, offset or length by numeric field id, or copies all three
 * into an insertion-ordered map.
 */
package app.core;

import com.dalnera.api.schemas.InlineStyleAtRangeDictIntf;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class InlineStyleMapper {
    /**
     * Three field ids are recognised; unknown ids throw via unexpectedFieldId.
     */
    public static final Integer getStyleValue(InlineStyleAtRangeDictIntf inlineStyleAtRangeDictIntf, int i) {
        if (i != 728566923) {
            if (i != -1019779949) {
                if (i == -1106363674) {
                    return inlineStyleAtRangeDictIntf.getLength();
                }
                throw CollectionUtils.unexpectedFieldId(i);
            }
            return inlineStyleAtRangeDictIntf.getOffset();
        }
        return inlineStyleAtRangeDictIntf.getInlineStyle();
    }

    /**
     * Keys are added in the order inline_style, length, offset. The returned map is whatever
     * MapBuilder.withEntry gives back after adding offset.
     */
    public static final Map inlineStyleToMap(InlineStyleAtRangeDictIntf inlineStyleAtRangeDictIntf) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfPresent("inline_style", inlineStyleAtRangeDictIntf.getInlineStyle(), map);
        MapPutHelper.putIfPresent("length", inlineStyleAtRangeDictIntf.getLength(), map);
        return MapBuilder.withEntry("offset", inlineStyleAtRangeDictIntf.getOffset(), map);
    }
}

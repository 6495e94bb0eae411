/*
 * Reads an icebreaker variant's group name or message list by numeric field id, or copies both
 * into an insertion-ordered map.
 */
package app.core;

import com.dalnera.api.schemas.IcebreakerMessageVariant;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class VariantMapper {
    /**
     * Two field ids are recognised; any other throws via unexpectedFieldId.
     */
    public static final Object getVariantValue(IcebreakerMessageVariant icebreakerMessageVariant, int i) {
        if (i == 1513094509) {
            return icebreakerMessageVariant.getIcebreakerMessages();
        }
        if (i == -1483174486) {
            return icebreakerMessageVariant.getGroupName();
        }
        throw CollectionUtils.unexpectedFieldId(i);
    }

    /**
     * Unlike the other mappers, the keys here are camelCase. groupName goes in first, and
     * icebreakerMessages is added through ContextUtils4.withListEntry, whose result is returned.
     */
    public static final Map variantToMap(IcebreakerMessageVariant icebreakerMessageVariant) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfPresent("groupName", icebreakerMessageVariant.getGroupName(), map);
        return ContextUtils4.withListEntry("icebreakerMessages", icebreakerMessageVariant.getIcebreakerMessages(), map);
    }
}

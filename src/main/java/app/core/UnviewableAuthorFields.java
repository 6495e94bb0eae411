/*
 * Reads the four fields of an XDTUnviewableAuthorInfo, one at a time by integer key through
 * readAuthorField or all together through buildAuthorMap. The map keys come from StringTable3 and
 * StringTable4 lookups, not literals. Insertion order runs first, second, third, then fourth
 * field. Both methods only read from the info object.
 */
package app.core;

import com.dalnera.api.schemas.XDTUnviewableAuthorInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnviewableAuthorFields {

    public static Object readAuthorField(XDTUnviewableAuthorInfo xDTUnviewableAuthorInfo, int type) {
        // Keys are tested in a different order from the field order used in the map. Any unmatched
        // key throws instead of returning null.
        if (type == -1501158831) {
            return xDTUnviewableAuthorInfo.getThirdField();
        }
        if (type == -1501025788) {
            return xDTUnviewableAuthorInfo.getFirstField();
        }
        if (type == -1302896047) {
            return xDTUnviewableAuthorInfo.getFourthField();
        }
        if (type == 1811889517) {
            return xDTUnviewableAuthorInfo.getSecondField();
        }
        throw CollectionUtils.createUnknownException(type);
    }

    public static Map buildAuthorMap(XDTUnviewableAuthorInfo xDTUnviewableAuthorInfo) {
        LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putEntry(StringTable3.lookupString(308), xDTUnviewableAuthorInfo.getFirstField(), linkedHashMap);
        MapPutHelper.putEntry(StringTable4.getString(435), xDTUnviewableAuthorInfo.getSecondField(), linkedHashMap);
        MapPutHelper.putEntry(StringTable4.getString(436), xDTUnviewableAuthorInfo.getThirdField(), linkedHashMap);
        // putAndReturn adds the fourth field and supplies the map that is returned.
        return MapBuilder.putAndReturn(StringTable3.lookupString(163), xDTUnviewableAuthorInfo.getFourthField(), linkedHashMap);
    }
}

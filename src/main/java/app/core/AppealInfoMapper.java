/*
 * Exposes a SupportInfoAppealInfo two ways: getFieldValue returns one getter's value for an
 * integer field id, and toMap copies all six values into a fresh map for serialization.
 */
package app.core;

import com.dalnera.api.schemas.SupportInfoAppealInfo;

import java.util.Map;

public abstract class AppealInfoMapper {
    public static Object getFieldValue(SupportInfoAppealInfo info, int fieldId) {
        // Field ids are the hash codes of the field names.
        switch(fieldId) {
            case -1649029848:
                return info.getAppealId();
            case -1603470180:
                return info.getAppealTimestamp();
            case -147132913:
                return info.getUserId();
            case 105002991:
                return info.getNonce();
            case 116079:
                return info.getUrl();
            case 1528579539:
                return info.getAppealType();
            default:
                // Any id without a case is rejected by throwing the exception CoreHelpers builds
                // for it, so a new field needs its own case here as well as an entry in toMap.
                throw CoreHelpers.newUnknownFieldException(fieldId);
        }
    }

    public static Map toMap(SupportInfoAppealInfo info) {
        Map map = CommonUtils.newLinkedHashMap();
        // Three of the keys come from string-table lookups by index instead of literals.
        map.put(StringTable.getString(289), info.getAppealId());
        map.put(StringTable.getString(908), info.getAppealType());
        Long timestamp = info.getAppealTimestamp();
        map.put(StringTable7.getString(559), timestamp);
        map.put("nonce", info.getNonce());
        map.put("url", info.getUrl());
        // user_id is added last through MapBuilder.withNamedEntry, and that call's result is what
        // callers receive.
        return MapBuilder.withNamedEntry("user_id", info.getUserId(), map);
    }
}

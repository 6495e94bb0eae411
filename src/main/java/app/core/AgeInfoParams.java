/*
 * Reads fields of an age-info model in two ways. getFieldByKey returns one field, chosen by an
 * integer key. toAnalyticsMap gathers the fields into a parameter map and passes it, with the
 * username, to MapBuilder.
 */
package app.core;

import com.dalnera.nux.cal.model.FXCalAgeInfo;

import java.util.Map;

public abstract class AgeInfoParams {
    // fieldKey is the hash code of the field's name
    public static Object getFieldByKey(FXCalAgeInfo ageInfo, int fieldKey) {
        switch (fieldKey) {
            case -2060497896:
                return ageInfo.getSubtitle();
            case -1209078547:
                return ageInfo.getBirthdate();
            case 96511:
                return ageInfo.getAge();
            case 1091441164:
                return ageInfo.getAccountType();
            case -803333011:
                return ageInfo.getAccountId();
            case -664677042:
                return ageInfo.getIsDefaultSelected();
            case -265713450:
                return ageInfo.getUsername();
            default:
                // Any key outside the seven cases fails here, so a new model field needs its own
                // case.
                throw CollectionUtils.unexpectedKey(fieldKey);
        }
    }

    /**
     * The map holds every field except the username, which goes to buildParams as a separate
     * argument.
     */
    public static Map toAnalyticsMap(FXCalAgeInfo ageInfo) {
        Map result = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfPresent("account_id", ageInfo.getAccountId(), result);
        // The account type is converted through BooleanUtils.toParamValue and is left out when
        // null.
        if (ageInfo.getAccountType() != null) {
            result.put("account_type", BooleanUtils.toParamValue(ageInfo.getAccountType()));
        }
        // Age is stored even when null, while the optional fields around it go through
        // putIfPresent.
        result.put("age", ageInfo.getAge());
        MapPutHelper.putIfPresent("birthdate", ageInfo.getBirthdate(), result);
        MapPutHelper.putIfPresent("is_default_selected", ageInfo.getIsDefaultSelected(), result);
        MapPutHelper.putIfPresent("subtitle", ageInfo.getSubtitle(), result);
        return MapBuilder.buildParams(MapSource.getDefault(), ageInfo.getUsername(), result);
    }
}

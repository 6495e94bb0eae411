/*
 * Record with an int type, an Integer country code, a Long value and a String full value. It can
 * be written to a map, read by numeric field id and compared across all four fields.
 */
package app.core;

import java.util.Map;

public final class PhoneCpPayload extends BaseRecord implements CpPayloadGroup {
    /**
     * cpType is a primitive, so it defaults to 0 and is always present, unlike the other three
     * fields, which may be null.
     */
    public int cpType;
    public Integer countryCode;
    public Long cpValue;
    public String fullCpValue;

    public PhoneCpPayload(String str) {
        super(str);
    }

    @Override
    public final Map toMap() {
        Map<String, Object> mapNewLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.writeField("country_code", this.countryCode, mapNewLinkedHashMap);
        // cp_type is boxed and put directly, while the nullable fields go through writeField; the
        // key for the Long value comes from CommonStrings.
        mapNewLinkedHashMap.put("cp_type", Integer.valueOf(this.cpType));
        MapFieldWriter.writeField("full_cp_value", this.fullCpValue, mapNewLinkedHashMap);
        return MapBuilder.putValue(CommonStrings.getString(197), this.cpValue, mapNewLinkedHashMap);
    }

    @Override
    public final Object getFieldValue(int identifierIndex) {
        // 966326220 gives cpType boxed, 1476052598 gives cpValue, 1481071862 gives countryCode and
        // 1792588495 gives fullCpValue; any other id throws.
        if (identifierIndex != 966326220) {
            if (identifierIndex != 1476052598) {
                if (identifierIndex != 1481071862) {
                    if (identifierIndex != 1792588495) {
                        throw CollectionUtils.unknownFieldError(identifierIndex);
                    }
                    return this.fullCpValue;
                }
                return this.countryCode;
            }
            return this.cpValue;
        }
        return Integer.valueOf(this.cpType);
    }

    @Override
    public final NodeView getNodeView(String str, int i) {
        return BaseRecord.toNodeView(this);
    }

    @Override
    public final boolean equals(Object thatAny) {
        if (this != thatAny) {
            // cpType is compared with == because it is primitive; the other three fields use
            // areEqual.
            return (thatAny instanceof PhoneCpPayload) && ObjectChecks.areEqual(this.countryCode, ((PhoneCpPayload) thatAny).countryCode) && this.cpType == ((PhoneCpPayload) thatAny).cpType && ObjectChecks.areEqual(this.fullCpValue, ((PhoneCpPayload) thatAny).fullCpValue) && ObjectChecks.areEqual(this.cpValue, ((PhoneCpPayload) thatAny).cpValue);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order countryCode, cpType, fullCpValue, cpValue, multiplying the
        // running value by 31 before each addition.
        return (((((ExceptionFactory2.hashOrZeroNullable(this.countryCode) * 31) + this.cpType) * 31) + ExceptionFactory2.stringHashOrZero(this.fullCpValue)) * 31) + ExceptionFactory2.hashOrZeroTernary(this.cpValue);
    }
}

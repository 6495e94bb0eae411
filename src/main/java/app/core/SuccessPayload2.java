/*
 * Record with a single success flag, written to a map under "success", read by one numeric field
 * id and compared by that flag.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SuccessPayload2 extends BaseRecord implements CameraSettingsGroup {
    public boolean success;

    public SuccessPayload2(String str) {
        super(str);
    }

    @Override
    public final Map toMap() {
        LinkedHashMap linkedHashMapNewLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        return MapBuilder.putBoolean("success", this.success, linkedHashMapNewLinkedHashMap);
    }

    @Override
    public final Object getFieldValue(int identifierIndex) {
        // Only -1867169789 is recognized, and it returns the flag boxed; any other id throws.
        if (identifierIndex != -1867169789) {
            throw CollectionUtils.unknownFieldError(identifierIndex);
        }
        return Boolean.valueOf(this.success);
    }

    @Override
    public final NodeView getNodeView(String str, int i) {
        return BaseRecord.toNodeView(this);
    }

    @Override
    public final boolean equals(Object thatAny) {
        if (this != thatAny) {
            return (thatAny instanceof SuccessPayload2) && this.success == ((SuccessPayload2) thatAny).success;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, so true and false each hash to one fixed value, consistent with
        // equals.
        return Boolean.hashCode(this.success);
    }
}

/*
 * Static helpers over payments dict contracts: merge two into a ReceiverInfoDict, read a field by
 * integer code, and convert to an ordered map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OriginUtils2 {
    public static ReceiverInfoDict merge(PaymentsDictContract paymentsDictContract, PaymentsDictContract paymentsDictContract2) {
        // The builder starts from the first contract; each non-null field of the second overrides
        // it, so null fields in the second keep the first's values.
        OriginDetailsBuilder builder = new OriginDetailsBuilder(paymentsDictContract);
        if (paymentsDictContract2.getId() != null) {
            builder.id = paymentsDictContract2.getId();
        }
        if (paymentsDictContract2.getName() != null) {
            builder.name = paymentsDictContract2.getName();
        }
        if (paymentsDictContract2.getValidOrigins() != null) {
            builder.validOrigins = paymentsDictContract2.getValidOrigins();
        }
        return new ReceiverInfoDict(builder.id, builder.name, builder.validOrigins);
    }

    public static Object getField(PaymentsDictContract paymentsDictContract, int i) {
        if (i == -2061923727) {
            return paymentsDictContract.getValidOrigins();
        }
        if (i == 3355) {
            return paymentsDictContract.getId();
        }
        if (i == 3373707) {
            return paymentsDictContract.getName();
        }
        // Codes other than the three above throw through unknownField.
        throw CollectionUtils.unknownField(i);
    }

    public static Map toMap(PaymentsDictContract paymentsDictContract) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // The linked map keeps the insertion order id, name, validOrigins.
        MapPutHelper.putValue("id", paymentsDictContract.getId(), map);
        MapPutHelper.putValue("name", paymentsDictContract.getName(), map);
        return MapBuilder.putAndReturn("validOrigins", paymentsDictContract.getValidOrigins(), map);
    }
}

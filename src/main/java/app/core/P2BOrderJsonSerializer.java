/*
 * Converts P2BOrderModel objects to JSON and back. serialize writes one object, skips any field
 * that is null, then appends the shared share fields. parse hands off to P2BOrderJsonParser and
 * rejects a null result.
 */
package app.core;

import java.util.List;

public final class P2BOrderJsonSerializer implements JsonCodec4 {
    /**
     * The shared instance uses the int constructor, whose argument is ignored.
     */
    public static final P2BOrderJsonSerializer INSTANCE = new P2BOrderJsonSerializer(0);

    public P2BOrderJsonSerializer() {
    }

    @Override
    public final void serialize(JsonWriter2 writer, Object value) {
        Preconditions.checkParameterNotNull(writer);
        Preconditions.checkValueNotNull(value);
        P2BOrderModel order = (P2BOrderModel) value;
        writer.beginObject();
        // A null items list omits the key, while an empty list still writes "p2b_order": []. Null
        // entries inside the list are dropped, so [a, null, b] yields two elements.
        if (order.items != null) {
            JsonStringReader.startArray(writer, "p2b_order");
            for (GenericFbAttachment attachment : (List<GenericFbAttachment>) order.items) {
                if (attachment != null) {
                    ItemParser2.write(writer, attachment);
                }
            }
            writer.endArray();
        }
        // For example, orderId "A1" with every other string null writes only "order_id": "A1"
        // among these keys.
        String orderId = order.orderId;
        if (orderId != null) {
            writer.writeStringField("order_id", orderId);
        }
        String merchantId = order.merchantId;
        if (merchantId != null) {
            writer.writeStringField("merchant_id", merchantId);
        }
        String customerId = order.customerId;
        if (customerId != null) {
            writer.writeStringField("customer_id", customerId);
        }
        String currencyCode = order.currencyCode;
        if (currencyCode != null) {
            writer.writeStringField("currency_code", currencyCode);
        }
        String amount = order.amount;
        if (amount != null) {
            writer.writeStringField("amount", amount);
        }
        String status = order.status;
        if (status != null) {
            writer.writeStringField("status", status);
        }
        String orderNotes = order.orderNotes;
        if (orderNotes != null) {
            writer.writeStringField("order_notes", orderNotes);
        }
        // Common share fields are appended last, inside the same object before it closes.
        CommonShareFieldsSerializer.write(writer, order);
        writer.endObject();
    }

    @Override
    public final Object parse(JsonReader3 reader) {
        Preconditions.checkParameterNotNull(reader);
        Object value = P2BOrderJsonParser.INSTANCE.parse(reader);
        Preconditions.checkNotNull(value);
        return value;
    }

    public P2BOrderJsonSerializer(int unused) {
    }
}

/*
 * Converts between JSON strings and one of two payload types, chosen by the kind passed at
 * construction: 0 selects the states format and any other value selects the decision-signal
 * format. Decoding picks a parser singleton and hands it to EnumRegistry.parse. Encoding writes
 * the matching array through a JsonWriter2 backed by a StringWriter and returns the collected
 * text.
 */
package app.core;

import java.io.StringWriter;

public final class JsonCodec implements Codec {
    /**
     * Fixed per instance and compared only against 0, so every nonzero value behaves the same.
     */
    public final int kind;

    public JsonCodec(int i) {
        this.kind = i;
    }

    @Override
    public final Object decodeFromString(String raw) {
        JsonParser2 jsonParser2;
        if (this.kind != 0) {
            Preconditions.checkFirstParameter(raw);
            jsonParser2 = DecisionSignalsParser.INSTANCE;
        } else {
            Preconditions.checkFirstParameter(raw);
            jsonParser2 = StatesParser.INSTANCE;
        }
        Object result = EnumRegistry.parse(jsonParser2, raw);
        // A null parse result fails here instead of reaching the caller.
        Preconditions.checkNotNullValue(result);
        return result;
    }

    @Override
    public final String encodeToJson(Object obj) {
        StringWriter stringWriter;
        JsonWriter2 jsonWriter2;
        if (this.kind != 0) {
            ItemList7 itemList7 = (ItemList7) obj;
            Preconditions.checkFirstParameter(itemList7);
            stringWriter = new StringWriter();
            jsonWriter2 = DialogFactory.createWriter(stringWriter);
            // A null list writes no array field at all, while an empty list writes an empty array.
            if (itemList7.items != null) {
                JsonStringReader.writeArrayFieldStart(jsonWriter2, "signal_to_decision_maker");
                for (DecisionSignal signal : itemList7.items) {
                    // Null entries are skipped, and a null key or data field is left out of that
                    // entry's object.
                    if (signal != null) {
                        jsonWriter2.writeStartObject();
                        String str2 = signal.key;
                        if (str2 != null) {
                            jsonWriter2.writeStringField("key", str2);
                        }
                        String str3 = signal.data;
                        if (str3 != null) {
                            jsonWriter2.writeStringField("data", str3);
                        }
                        jsonWriter2.writeEndObject();
                    }
                }
                jsonWriter2.writeEndArray();
            }
        } else {
            StatesPayload payload = (StatesPayload) obj;
            Preconditions.checkFirstParameter(payload);
            stringWriter = new StringWriter();
            jsonWriter2 = DialogFactory.createWriter(stringWriter);
            if (payload.states != null) {
                JsonStringReader.writeArrayFieldStart(jsonWriter2, "states");
                for (StateEntry entry : payload.states) {
                    if (entry != null) {
                        StateEntrySerializer.serialize(jsonWriter2, entry);
                    }
                }
                jsonWriter2.writeEndArray();
            }
        }
        // Both branches end here, so the writer is closed and read in one place.
        String json = ComposeStateReader.closeAndGetString(jsonWriter2, stringWriter);
        Preconditions.checkNotNullValue(json);
        return json;
    }
}

/*
 * Jackson deserializer tied to ParcelableSignalData by that class's annotation; it records the
 * target class and hands every parse to ParcelableSignalDataParser.
 */
package com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata;

import app.core.DeserializationContext;
import app.core.JsonReader3;
import app.core.ParcelableSignalDataParser;

import com.facebook.common.json.FbJsonDeserializer;

public class ParcelableSignalDataDeserializer extends FbJsonDeserializer {
    public ParcelableSignalDataDeserializer() {
        super(0);
        targetClass = ParcelableSignalData.class;
    }

    @Override
    public final Object deserialize(final JsonReader3 jsonParser, final DeserializationContext ctx) {
        // Reads straight from the JSON stream; the deserialization context is not used.
        return ParcelableSignalDataParser.parseFromJson(jsonParser);
    }
}

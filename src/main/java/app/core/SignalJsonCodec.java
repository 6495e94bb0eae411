/*
 * Converts sets of event properties to and from a JSON field-selection object. Encoding writes
 * root-sourced properties as top-level keys with value 1 and groups the rest into one nested
 * object per field source, keyed by the source's name. Decoding walks every known EventProperty,
 * finds its object (the top level or its source's nested object) and reads a typed value when the
 * key is present.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SignalJsonCodec {
    public static final String encodeSignals(Set set) throws JSONException {
        Preconditions2.checkNotNull(set);
        JSONObject newJsonObject = InteropUtilsKt.newJsonObject();
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        for (Object obj : set) {
            EventProperty eventProperty = (EventProperty) obj;
            FieldSource fieldSource = eventProperty.source;
            if (fieldSource == FieldSource.ROOT) {
                // For example, {A at root, B and C under source S} encodes as
                // {"A":1,"S":{"B":1,"C":1}}.
                newJsonObject.put(eventProperty.name, 1);
            } else {
                // Non-root properties are grouped per source, and the LinkedHashMap keeps sources
                // in first-seen order.
                List orCreateList = LayoutUtils.getOrCreateList(fieldSource, newLinkedHashMap);
                orCreateList.add(eventProperty);
            }
        }
        Iterator entryIterator = CollectionUtils.entryIterator(newLinkedHashMap);
        while (entryIterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(entryIterator);
            FieldSource fieldSource2 = (FieldSource) entry.getKey();
            List list = MapEntryUtils.getListValue(entry);
            JSONObject newJsonObject2 = InteropUtilsKt.newJsonObject();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                newJsonObject2.put(((EventProperty) it.next()).name, 1);
            }
            String str = fieldSource2.name;
            // A source with a null name is dropped, so its grouped properties never reach the
            // output.
            if (str != null) {
                newJsonObject.put(str, (Object) newJsonObject2);
            }
        }
        return CommonUtils.toStringNonNull(newJsonObject);
    }

    public static final LinkedHashMap decodeSignals(JSONObject jSONObject) {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        LinkedHashMap newLinkedHashMap2 = CommonUtils.newLinkedHashMap();
        for (EventProperty eventProperty : EventProperty.values()) {
            JSONObject jSONObject2 = null;
            // Ordinal 0 is read as the root source: its properties come straight from the
            // top-level object.
            if (eventProperty.source.ordinal() == 0) {
                jSONObject2 = jSONObject;
            } else {
                FieldSource fieldSource = eventProperty.source;
                // Each source's nested object is looked up once and cached, including a null for a
                // missing or unnamed source, so later properties of that source reuse it.
                if (!newLinkedHashMap2.containsKey(fieldSource)) {
                    String str = eventProperty.source.name;
                    if (str != null) {
                        jSONObject2 = jSONObject.optJSONObject(str);
                    }
                    newLinkedHashMap2.put(fieldSource, jSONObject2);
                } else {
                    jSONObject2 = (JSONObject) newLinkedHashMap2.get(fieldSource);
                }
                // Properties whose source object is absent are skipped and get no entry.
                if (jSONObject2 == null) {
                    continue;
                }
            }
            String str2 = eventProperty.name;
            if (jSONObject2.has(str2)) {
                // The type code picks the reader: 0 string, 1 int, 2 long, 3 double; any other
                // code throws.
                int intValue = eventProperty.type.intValue();
                Object obj = null;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue == 3) {
                                obj = Double.valueOf(jSONObject2.optDouble(str2));
                            } else {
                                throw CommonUtils.newNoWhenBranch();
                            }
                        } else {
                            obj = Long.valueOf(jSONObject2.optLong(str2));
                        }
                    } else {
                        obj = Integer.valueOf(UtilityHelpers.optIntFromJson(str2, jSONObject2));
                    }
                } else {
                    String optString = jSONObject2.optString(str2);
                    // An empty string is stored as a null value, but the key still gets an entry.
                    if (optString.length() != 0) {
                        obj = optString;
                    }
                }
                newLinkedHashMap.put(eventProperty, obj);
            }
        }
        return newLinkedHashMap;
    }
}

/*
 * Builds a personalization-transparency section from a JSON payload whose typename hash equals one
 * fixed constant. The payload is rewrapped as a model whose "signals" list holds signal groups.
 * For each group the code reads its type, turns its inner "signals" array into story-item models
 * by reflection, maps each of them to a SignalValue with a value and an id, and packs them into a
 * GenAIP13NUISignals entry. The groups, the "annotation" text and the input's response id form the
 * section content, and non-matching input returns null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class SignalsComponentFactory implements ComponentFactory7 {
    public SignalsComponentFactory() {}

    @Override // X.ComponentFactory7
    public final ParseResult create(ComponentInput2 componentInput) {
        Preconditions2.checkPosition(componentInput, 0);
        Payload3 payload = componentInput.value;
        if (payload instanceof JsonPayload3) {
            JsonPayload3 jsonPayload = (JsonPayload3) payload;
            if (jsonPayload != null) {
                JsonBackedModel8 typedWrapper = jsonPayload.typedWrapper;
                if (typedWrapper != null && JsonBackedModel8.typenameHash(typedWrapper) == 295117147) {
                    JSONObject json = typedWrapper.json;
                    JsonBackedModel8 jsonBackedModel8 = new JsonReelItem(json);
                    AbstractCollection modelListOrEmpty = jsonBackedModel8.getModelListOrEmpty("signals", SignalEntryType.class);
                    // Each group parsed below is appended to this list, which becomes the
                    // section's signals.
                    ArrayList copyToArrayList = CollectionUtils.copyToArrayList(modelListOrEmpty);
                    Iterator it = modelListOrEmpty.iterator();
                    while (it.hasNext()) {
                        // Each group is read as a plain JSONObject pulled from the iterator.
                        JSONObject nextJsonObject = JsonBackedModel8.nextJsonObject(it);
                        String optStringValue = ContextUtils4.optStringValue("signal_type", nextJsonObject);
                        // Under org.json, optJSONArray gives null when "signals" is absent or not
                        // an array, which takes the else branch and an empty list.
                        JSONArray signalsArray = nextJsonObject.optJSONArray("signals");
                        AbstractCollection signals;
                        if (signalsArray != null) {
                            try {
                                Class[] parameterTypes = {JSONObject.class};
                                // Looking up the JSONObject constructor reflectively lets each
                                // array element become a JsonStoryItem. A missing or inaccessible
                                // constructor makes the whole group's signal list empty.
                                Constructor<JsonStoryItem> constructor = JsonStoryItem.class.getConstructor(parameterTypes);
                                ImmutableList.Builder builder = new ImmutableList.Builder();
                                int length = signalsArray.length();
                                for (int i = 0; i < length; i++) {
                                    // Elements that are not JSON objects are skipped. An element
                                    // that throws while being constructed is dropped without
                                    // affecting the others, so an array of three objects where the
                                    // second fails yields two items.
                                    JSONObject itemJson = signalsArray.optJSONObject(i);
                                    if (itemJson != null) {
                                        try {
                                            builder.add(constructor.newInstance(itemJson));
                                        } catch (InstantiationException | InvocationTargetException e) {
                                            // items that cannot be constructed are skipped
                                        }
                                    }
                                }
                                signals = builder.build();
                            } catch (NoSuchMethodException | IllegalAccessException e) {
                                signals = ImmutableList.of();
                            }
                            // This guard ensures that the iteration below never sees a null list.
                            if (signals == null) {
                                signals = ImmutableList.of();
                                Preconditions2.checkNotNull(signals);
                            }
                        } else {
                            signals = ImmutableList.of();
                            Preconditions2.checkNotNull(signals);
                        }
                        // Each SignalValue built below is appended to this list, which becomes the
                        // group's signals.
                        ArrayList copyToArrayList2 = CollectionUtils.copyToArrayList(signals);
                        Iterator it2 = signals.iterator();
                        while (it2.hasNext()) {
                            JSONObject nextJsonObject2 = JsonBackedModel8.nextJsonObject(it2);
                            // The value and the id are read with different helpers, and each is
                            // stored exactly as returned.
                            String optStringValue2 = ContextUtils4.optStringValue("value", nextJsonObject2);
                            String optStringOrNull = AppHelpers3.optStringOrNull("id", nextJsonObject2);
                            SignalValue signalValue = new SignalValue();
                            signalValue.value = optStringValue2;
                            signalValue.id = optStringOrNull;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            copyToArrayList2.add(signalValue);
                        }
                        // The group's signal_type is read again and compared case-insensitively
                        // with a string-table entry to set isSpecialType.
                        boolean isSpecialType = ContextUtils4.optStringValue("signal_type", nextJsonObject).equalsIgnoreCase(StringTable.getString(96));
                        GenAIP13NUISignals genAIP13NUISignals = new GenAIP13NUISignals();
                        genAIP13NUISignals.signalType = optStringValue;
                        genAIP13NUISignals.signals = copyToArrayList2;
                        genAIP13NUISignals.isSpecialType = isSpecialType;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        copyToArrayList.add(genAIP13NUISignals);
                    }
                    String nullableString = jsonBackedModel8.getNullableString("annotation");
                    // A missing annotation becomes the empty string rather than null.
                    String annotation = nullableString == null ? "" : nullableString;
                    String str = componentInput.responseId;
                    P13nTransparencySectionContent p13nTransparencySectionContent = new P13nTransparencySectionContent();
                    p13nTransparencySectionContent.annotation = annotation;
                    p13nTransparencySectionContent.signals = copyToArrayList;
                    p13nTransparencySectionContent.responseId = str;
                    // unusedList is always set to the shared empty list.
                    p13nTransparencySectionContent.unusedList = EmptyListSingleton.instance;
                    return ParseResult.of(p13nTransparencySectionContent);
                }
            }
        }
        return null;
    }

    public SignalsComponentFactory(int i) {}
}

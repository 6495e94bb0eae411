/*
 * Builds one layer object from a JSON object, choosing the class by the object's "type" string.
 * deserialize switches on that string and reads the float arrays each kind needs, through
 * readFloatArray or, for the Linear weight matrix, a nested loop. It stores the type string and
 * the arrays in the new object's fields and returns that object. The activation kinds (SiLU, ReLU,
 * Sigmoid) carry only the type string. A null element or an unmatched type ends in
 * DeserializationException.
 */
package com.facebook.odin.prediction.litenn.litennmodelparams.dynamicarchparams;

import app.core.BatchNorm1dLayer;
import app.core.CollectionUtils;
import app.core.ComposeUtils2;
import app.core.DeserializationException;
import app.core.ElementDeserializer;
import app.core.ErrorReporter;
import app.core.JsonDeserializationContext;
import app.core.LinearLayer;
import app.core.ListUtils2;
import app.core.NormalizationLayer;
import app.core.ReLULayer;
import app.core.SiLULayer;
import app.core.SigmoidLayer;
import app.core.StringTable2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class LayerDeserializer implements ElementDeserializer {
    public LayerDeserializer() {}

    /**
     * Reads the JSON array under key and turns it into a float[] in the same order. Each pass
     * hands the iterator itself to ErrorReporter.addFloatFromJson, which must take the next
     * element for the loop to end. For example, "alpha": [0.5, 2] gives {0.5f, 2.0f}, and an empty
     * array gives a zero-length result.
     */
    public static final float[] readFloatArray(JsonObject jsonObject, String key) {
        JsonArray jsonArray = ErrorReporter.getJsonArray(jsonObject, key);
        ArrayList arrayList = ComposeUtils2.newListWithSize(jsonArray);
        Iterator<JsonElement> iterator = jsonArray.iterator();
        while (iterator.hasNext()) {
            ErrorReporter.addFloatFromJson(arrayList, iterator);
        }
        return ListUtils2.toFloatArray(arrayList);
    }

    /**
     * Only the "type" member picks the class; the Type and context arguments are never read. Every
     * result gets the type string in its cropOverlayAlpha field, so {"type":"ReLU"} yields a
     * ReLULayer whose cropOverlayAlpha is "ReLU".
     */
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject asJsonObject;
        // A null element fails here with DeserializationException, before any member is read.
        if (element == null || (asJsonObject = element.getAsJsonObject()) == null) {
            throw new DeserializationException("Json is null");
        }
        // Gson's get returns null for an absent member, so an object without "type" throws
        // NullPointerException at this call instead of reaching the unknown-type error below.
        String asString = asJsonObject.get("type").getAsString();
        if (asString != null) {
            // Matching is exact and case-sensitive, so "relu" falls to the default branch and then
            // to the error after the switch.
            switch (asString) {
                case "BatchNorm1d": {
                    // alpha is stored in itemWidth and beta in imageAspectRatio.
                    float[] fArrReadFloatArray = readFloatArray(asJsonObject, "alpha");
                    float[] fArrReadFloatArray2 = readFloatArray(asJsonObject, "beta");
                    BatchNorm1dLayer batchNorm1dLayer = new BatchNorm1dLayer();
                    batchNorm1dLayer.cropOverlayAlpha = asString;
                    batchNorm1dLayer.itemWidth = fArrReadFloatArray;
                    batchNorm1dLayer.imageAspectRatio = fArrReadFloatArray2;
                    // This volatile write comes after all field stores, so under the Java memory
                    // model those stores are ordered before it, ahead of the object being
                    // returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return batchNorm1dLayer;
                }
                case "Linear": {
                    JsonElement jsonElement = asJsonObject.get("weight");
                    // Used when "weight" is absent: a matrix with one empty row.
                    float[][] fArr2 = {new float[0]};
                    if (jsonElement != null) {
                        JsonArray asJsonArray = jsonElement.getAsJsonArray();
                        if (asJsonArray != null) {
                            ArrayList arrayListNewArrayListFrom = CollectionUtils.newArrayListFrom(asJsonArray);
                            Iterator<JsonElement> it = asJsonArray.iterator();
                            // Each inner array becomes one row, in order, so "weight":
                            // [[1,2],[3,4]] gives rows {1,2} and {3,4}. Rows are not checked for
                            // equal length.
                            while (it.hasNext()) {
                                JsonArray asJsonArray2 = it.next().getAsJsonArray();
                                ArrayList arrayListNewListWithSize = ComposeUtils2.newListWithSize(asJsonArray2);
                                Iterator<JsonElement> it2 = asJsonArray2.iterator();
                                while (it2.hasNext()) {
                                    ErrorReporter.addFloatFromJson(arrayListNewListWithSize, it2);
                                }
                                arrayListNewArrayListFrom.add(ListUtils2.toFloatArray(arrayListNewListWithSize));
                            }
                            fArr2 = (float[][]) arrayListNewArrayListFrom.toArray(new float[0][]);
                            if (fArr2 == null) {
                                fArr2 = new float[][]{new float[0]};
                            }
                        }
                    }
                    // bias is read like the BatchNorm1d arrays and stored in imageAspectRatio,
                    // beside the weight rows in itemWidth.
                    float[] fArrReadFloatArray3 = readFloatArray(asJsonObject, "bias");
                    LinearLayer linearLayer = new LinearLayer();
                    linearLayer.cropOverlayAlpha = asString;
                    linearLayer.itemWidth = fArr2;
                    linearLayer.imageAspectRatio = fArrReadFloatArray3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return linearLayer;
                }
                case "SiLU": {
                    SiLULayer siLULayer = new SiLULayer();
                    siLULayer.cropOverlayAlpha = asString;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return siLULayer;
                }
                case "ReLU": {
                    ReLULayer reLULayer = new ReLULayer();
                    reLULayer.cropOverlayAlpha = asString;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return reLULayer;
                }
                case "Normalization": {
                    // value is stored in itemWidth and norm in imageAspectRatio, the same slots
                    // BatchNorm1d uses for alpha and beta.
                    float[] fArrReadFloatArray4 = readFloatArray(asJsonObject, "value");
                    float[] fArrReadFloatArray5 = readFloatArray(asJsonObject, "norm");
                    NormalizationLayer normalizationLayer = new NormalizationLayer();
                    normalizationLayer.cropOverlayAlpha = asString;
                    normalizationLayer.itemWidth = fArrReadFloatArray4;
                    normalizationLayer.imageAspectRatio = fArrReadFloatArray5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return normalizationLayer;
                }
                case "Sigmoid": {
                    SigmoidLayer sigmoidLayer = new SigmoidLayer();
                    sigmoidLayer.cropOverlayAlpha = asString;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sigmoidLayer;
                }
                default:
                    break;
            }
        }
        // Reached when no case matches. The message joins a string-table prefix with the type that
        // was read.
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        String message = CollectionUtils.concatWithBuilder(StringTable2.getString(56), asString, sbNewStringBuilder);
        throw new DeserializationException(message);
    }

    /**
     * Ignores its argument, so the result matches an object from the no-arg constructor.
     */
    public LayerDeserializer(int i) {}
}

/*
 * Runs a small feed-forward model over a batch of examples and returns one score per example. For
 * each example it builds a float vector in the model's feature-name order, passes it through every
 * layer in turn, and keeps the first value of the final output. The call succeeds only if every
 * example yields a score; otherwise it returns an empty result with a message and no partial
 * results.
 */
package app.core;

import com.facebook.odin.model.Example;
import com.facebook.odin.model.FeatureData;
import com.facebook.odin.prediction.litenn.litennmodelparams.dynamicarchparams.Layer;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;

public final class LiteNNPredictor implements ListActionFactory {
    /**
     * Must be set before createListAction is called. Its featureNames fix the input vector's
     * length and order, and its layers run in list order.
     */
    public ModelConfig model;

    @Override
    public final ValueWrapper createListAction(EventLogger3 eventLogger3, List list) {
        RuntimeChecks.checkNotNullParameter(list, 0);
        try {
            AbstractCollection results = CollectionUtils.newArrayList();
            for (Example example : (List<Example>) list) {
                AbstractMap abstractMap = example.features;
                int size = this.model.featureNames.size();
                float[] fArr = new float[size];
                List<String> list2 = this.model.featureNames;
                int size2 = list2.size();
                // Names absent from the example keep the array's default 0.0. For example, names
                // [a, b] with only a present, as float 0.5, give [0.5, 0.0].
                for (int i = 0; i < size2; i++) {
                    FeatureData featureData = (FeatureData) abstractMap.get(list2.get(i));
                    if (featureData != null) {
                        int ordinal = featureData.valueType.ordinal();
                        // Value type ordinal 0 reads floatValue, 1 reads numericValue narrowed to
                        // float, and any other type gives 0.0.
                        if (ordinal == 0) {
                            fArr[i] = featureData.floatValue;
                        } else if (ordinal != 1) {
                            fArr[i] = 0.0f;
                        } else {
                            fArr[i] = (float) featureData.numericValue;
                        }
                    }
                }
                StringBuilder inputLog = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("input: ", inputLog);
                String array = Arrays.toString(fArr);
                RuntimeChecks.checkNotNull(array);
                StringBuilderUtils.append(array, inputLog);
                // With no feature names there is nothing to run, so the batch fails at its first
                // example.
                if (size == 0) {
                    return new ValueWrapper(EmptyResultList.INSTANCE, "no LiteNN forward result", false);
                }
                int i2 = 0;
                for (Object obj2 : this.model.layers) {
                    int i3 = i2 + 1;
                    Layer layer = (Layer) obj2;
                    // Each layer receives the previous layer's output through fArr, starting from
                    // the feature vector.
                    float[] forward = layer.forward(fArr);
                    // Markers are emitted only when a logger is given. Each is named by layer type
                    // plus a zero-based position, so the first is layer_complete_<type>_0.
                    if (eventLogger3 != null) {
                        StringBuilder markerName = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("layer_complete_", markerName);
                        StringBuilderUtils.append(layer.getLayerType(), markerName);
                        eventLogger3.mark(markerName.append('_').append(i2).toString());
                    }
                    StringBuilder layerLog = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("layer ", layerLog);
                    StringBuilderUtils.append(layer.getLayerType(), layerLog);
                    layerLog.append('_');
                    layerLog.append(i2);
                    StringBuilderUtils.append(" output: ", layerLog);
                    String array2 = Arrays.toString(forward);
                    RuntimeChecks.checkNotNull(array2);
                    StringBuilderUtils.append(array2, layerLog);
                    i2 = i3;
                    fArr = forward;
                }
                if (eventLogger3 != null) {
                    eventLogger3.mark("prediction_computations_complete");
                }
                // An empty final output has no score, which fails the whole batch and drops scores
                // already collected.
                Double valueOf = fArr.length == 0 ? null : Double.valueOf(fArr[0]);
                if (valueOf == null) {
                    return new ValueWrapper(EmptyResultList.INSTANCE, "no LiteNN forward result", false);
                }
                results.add(valueOf);
            }
            return new ValueWrapper(results, null, true);
        } catch (Exception e) {
            return new ValueWrapper(EmptyResultList.INSTANCE, e.getMessage(), false);
        }
    }
}

/*
 * Once a ModelRegistry is available, copies the PyTorch model path for one capability into the
 * target object. Kind 0 fills a HandGestureModel from the hand-gesture capability. Any other kind
 * fills a ClipsXRayVisualFeatureExtractor from the Reels X-Ray capability. The exception argument
 * is never read, and a null registry or missing paths leave the target untouched.
 */
package com.facebook.redex;

import X.HandGestureModel;
import X.LiveDataUtil;
import X.ModelLoadCallback;
import X.ModelRegistry;
import X.ModelType;
import X.Preconditions2;

import com.facebook.cameracore.ardelivery.model.ModelPathsHolder;
import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.cameracore.recognizer.integrations.contextual_music.ContextualMusicGraph;
import com.dalnera.ml.clipsxray.ClipsXRayVisualFeatureExtractor;

public class IDxCCallbackShape431S0100000_6_I3 implements ModelLoadCallback {
    public final int kind;
    public Object target;

    public IDxCCallbackShape431S0100000_6_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoaded(ModelRegistry modelRegistry, Exception exc) {
        if (this.kind != 0) {
            if (modelRegistry != null) {
                ClipsXRayVisualFeatureExtractor clipsXRayVisualFeatureExtractor = (ClipsXRayVisualFeatureExtractor) this.target;
                ModelPathsHolder paths = modelRegistry.getPaths(VersionedCapability.IGReelsXRay);
                if (paths != null) {
                    clipsXRayVisualFeatureExtractor.modelPath = paths.getModelPath(ModelType.PytorchModel);
                    // A graph is built from the model path only when the extractor has no graph
                    // inputs yet. An empty path is rejected by checkNotEmpty before the graph is
                    // constructed.
                    if (LiveDataUtil.isNullOrEmpty(clipsXRayVisualFeatureExtractor.graphInputs)) {
                        String str = clipsXRayVisualFeatureExtractor.modelPath;
                        Preconditions2.checkNotEmpty(str);
                        clipsXRayVisualFeatureExtractor.graph = new ContextualMusicGraph(str);
                    }
                }
            }
        } else if (modelRegistry != null) {
            HandGestureModel handGestureModel = (HandGestureModel) this.target;
            ModelPathsHolder paths2 = modelRegistry.getPaths(VersionedCapability.HandGesture);
            if (paths2 != null) {
                handGestureModel.modelPath = paths2.getModelPath(ModelType.PytorchModel);
            }
        }
    }
}

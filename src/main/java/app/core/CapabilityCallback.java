/*
 * Error callback that does one of two jobs, chosen by the index given to the constructor, with the
 * two Object fields cast to different types in each branch. With index 0 it gathers the PyTorch
 * model paths that the failing bundle holds for each capability of a CapabilityBatch, reports them
 * to a FailureListener4 and appends them to the batch results. With any other index it packs the
 * face tracker model map, or the error when that model is absent, into an OperationResult,
 * publishes it through an AtomicReference and counts down a CountDownLatch so a waiting thread can
 * go on.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.ModelPathsHolder;
import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class CapabilityCallback implements ErrorListener {
    public final Object resultTarget;
    public final Object completionSignal;
    /**
     * Picks the branch in onError: 0 means resultTarget is a CapabilityBatch and completionSignal
     * a FailureListener4; any other value means an AtomicReference and a CountDownLatch.
     */
    public final int switchingField;

    public CapabilityCallback(int idx, Object arg1, Object arg2) {
        this.switchingField = idx;
        this.resultTarget = arg1;
        this.completionSignal = arg2;
    }

    @Override
    public void onError(ModelBundle livePtzMobileConfig, Exception error) {
        switch (this.switchingField) {
            case 0: {
                List<ModelFiles> failedModels = CollectionUtils.newArrayList();

                CapabilityBatch config = (CapabilityBatch) this.resultTarget;

                for (VersionedCapability capability : (List<VersionedCapability>) config.capabilities) {
                    // A null bundle adds no entries, so the listener still gets called, with an
                    // empty list.
                    if (livePtzMobileConfig != null) {
                        ModelPathsHolder holder = (ModelPathsHolder) livePtzMobileConfig.models.get(capability);

                        if (holder != null) {
                            String modelPath = holder.getModelPath(ModelPathType.PytorchModel);
                            int mVersion = holder.mVersion;
                            // Capabilities whose holder has no PyTorch model path are left out of
                            // the list.
                            if (modelPath != null) {
                                ModelFiles files = new ModelFiles(
                                        mVersion,
                                        modelPath,
                                        capability.name(),
                                        "",
                                        MapUtils.emptyMap()
                                );
                                failedModels.add(files);
                            }
                        }
                    }
                }

                FailureListener4 listener = (FailureListener4) this.completionSignal;
                Exception exception = error;
                // The listener sees the list before it is added to the batch results.
                listener.onFailure(exception, failedModels);

                config.results.addAll(failedModels);
                break;
            }
            default: {
                // The finally block counts the latch down even if building the result throws, so a
                // thread waiting on the latch is not left blocked.
                try {
                    AtomicReference ref;
                    OperationResult result;
                    ImmutableMap copyOf;

                    ModelPathsHolder modelPathsHolder = null;
                    if (livePtzMobileConfig != null) {
                        modelPathsHolder = (ModelPathsHolder) livePtzMobileConfig.models.get(VersionedCapability.IiFaceTracker);
                    }

                    if (modelPathsHolder != null) {
                        ref = (AtomicReference) this.resultTarget;
                        HashMap map = ModelMapper.toModelMap(modelPathsHolder);
                        result = new OperationResult();
                        result.exception = null;
                        copyOf = ImmutableMap.copyOf(map);
                    } else {
                        ref = (AtomicReference) this.resultTarget;
                        copyOf = null;
                        result = new OperationResult();
                        result.exception = error;
                    }

                    result.models = copyOf;
                    // The volatile write acts as a store fence, so the filled-in result is visible
                    // before it is published through the reference.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ref.set(result);
                } finally {
                    ((CountDownLatch) this.completionSignal).countDown();
                }
                break;
            }
        }
    }
}

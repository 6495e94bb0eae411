/*
 * Sets up person segmentation on a shared provider registry. initializeSegmentation reuses the
 * registered segmentation data provider, or creates and registers one. It then attaches a callback
 * that reports load failures to loadCallback. Finally it encodes the five model and filter paths
 * into a serialized table buffer and hands that buffer to the provider as input. providerRegistry
 * and loadCallback must be set before the call.
 */
package app.core;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PersonSegmentationInitializer {
    public Context context;
    public ProviderRegistry providerRegistry;
    public FaceTrackerLoadErrorReporter loadCallback;
    public List pendingModels;
    public TreeUpdaterJNI dataProvider;
    
    public PersonSegmentationInitializer() {}
    
    public static void initializeSegmentation(PersonSegmentationInitializer initializer,
                                             String segmentationModelPath,
                                             String matteModelPath,
                                             String flowNetModelPath,
                                             String gpuFilterPath,
                                             String cpuFilterPath) {
        // Get or create data provider from registry
        ProviderRegistry registry = initializer.providerRegistry;
        DataProviderType providerType = DataProviderType.PersonSegmentationDataProvider;
        // The lookup is keyed by the segmentation type; when an entry exists, its secondary value
        // is reused, so repeated calls share one provider.
        ResultPair3 existingProvider = (ResultPair3) registry.providers.get(providerType);
        
        TreeUpdaterJNI dataProvider;
        if (existingProvider == null) {
            dataProvider = new TreeUpdaterJNI(0);
        } else {
            dataProvider = existingProvider.secondary;
        }
        initializer.dataProvider = dataProvider;
        
        // Register if new
        if (existingProvider == null) {
            // Only a newly created provider is registered, so a second call adds no duplicate
            // entry.
            ResultPair3 newEntry = new ResultPair3(providerType, dataProvider);
            initializer.providerRegistry.register(newEntry);
        }
        
        // Set error listener
        FaceTrackerLoadErrorReporter errorReporter = initializer.loadCallback;
        // A new callback is set on every call, replacing any earlier one on a reused provider.
        ModelLoaderCallback callback = new ModelLoaderCallback();
        callback.listener = errorReporter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        initializer.dataProvider.loaderCallback = callback;
        
        // Build the serialized segmentation config
        SegmentationModelSource source = SegmentationModelSource.INSTANCE;
        ByteBufferBuilder builder = new ByteBufferBuilder(source, 512);
        
        // Strings are written before createTable because the table takes their offsets. A null
        // path gets offset 0; for example, passing only the segmentation path leaves the other
        // four offsets at 0.
        int segPathOffset = segmentationModelPath == null ? 0 : builder.createString(segmentationModelPath);
        int matteOffset = matteModelPath == null ? 0 : builder.createString(matteModelPath);
        int flowNetOffset = flowNetModelPath == null ? 0 : builder.createString(flowNetModelPath);
        int gpuFilterOffset = gpuFilterPath == null ? 0 : builder.createString(gpuFilterPath);
        int cpuFilterOffset = cpuFilterPath == null ? 0 : builder.createString(cpuFilterPath);
        
        int tableOffset = SegmentationInputTable.createTable(builder, segPathOffset, matteOffset, 
                                                      flowNetOffset, gpuFilterOffset, 
                                                      cpuFilterOffset, false);
        
        // Finish the buffer and pass it to the data provider
        builder.finish(tableOffset);
        // byteBuffer is read only after the builder is finished.
        builder.requireFinished();
        ByteBuffer buffer = builder.byteBuffer;
        SerializedBufferWrapper wrapper = new SerializedBufferWrapper(
            SegmentationInputTable.class, 
            buffer
        );
        
        // The input is set only after the load callback has been attached.
        initializer.dataProvider.setInput(wrapper);
    }
}

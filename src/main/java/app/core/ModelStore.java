/*
 * Supplies model descriptors built only from a configured name list and per-name metadata, without
 * fetching anything. Both load methods create one ModelFiles per name, using an empty map when
 * metadata is missing, deliver the list, and then append it to loadedModels. getModels returns a
 * read-only view of modelsByName.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ModelStore implements VoltronModelDelegate {

    /**
     * Processed in list order; a repeated name yields a repeated descriptor.
     */
    public final List<String> modelNames;
    public final Map<String, Map<String, Object>> modelMetadata;
    /**
     * Grows on every load call, so loading twice appends the same descriptors a second time.
     */
    public final List<ModelFiles> loadedModels;
    public final Map<String, ModelFiles> modelsByName;

    public ModelStore(List<String> modelNames, Map<String, Map<String, Object>> modelMetadata) {
        Preconditions2.checkNotNullValue(modelMetadata);
        this.modelNames = modelNames;
        this.modelMetadata = modelMetadata;
        this.loadedModels = CollectionUtils.newArrayList();
        this.modelsByName = ExceptionFactory2.newHashMap();
    }

    @Override
    public final Object loadModels(Continuation continuation) {
        AtomicHolder holder = AnalyticsLongSetter.createUpdaterHolder(continuation);
        ArrayList<ModelFiles> models = CollectionUtils.newArrayList();
        for (String modelName : modelNames) {
            Map<String, Object> metadata = modelMetadata.get(modelName);
            // Example: names [a, b] with metadata only for a yield two descriptors, and b carries
            // an empty metadata map.
            if (metadata == null) {
                metadata = MapUtils.newEmptyMap();
            }
            models.add(new ModelFiles(null, modelName, "", "", metadata));
        }
        ResumeResult result = new ResumeResult();
        result.items = models;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The list is resumed into the holder before awaitResult is called, with loadedModels
        // updated in between.
        holder.resumeWith(result);
        loadedModels.addAll(models);
        return holder.awaitResult();
    }

    @Override
	public final void loadModelsWithCallback(ModelLoadListener listener, boolean log) {
		List<ModelFiles> models = CollectionUtils.newArrayList();
		Iterator<String> it = modelNames.iterator();
		while (it.hasNext()) {
			String name = it.next();
			Map<String, Object> meta = modelMetadata.get(name);
			if (meta == null) {
				meta = MapUtils.newEmptyMap();
			}
			ModelFiles model = new ModelFiles(null, name, "", "", meta);
			models.add(model);
		}
		// The listener receives a null error and the full list before loadedModels is updated, so
		// during the callback the store does not yet hold these entries.
		listener.onFailure(null, models);
		loadedModels.addAll(models);
	}

	@Override
	public final void onModelsUpdated(List list) {
	}

	@Override
	public final Map getModels() {
		return MapUtils.unmodifiableMap(modelsByName);
	}
}

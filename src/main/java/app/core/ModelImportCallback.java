/*
 * One listener class serves several unrelated model consumers, picking its behavior by caseIndex
 * and casting payload and owner to whatever that case expects. Cases 0 and 1 store the first
 * model's name as a path on shared EdgeTAM state, load it as an ExecuTorch module with its forward
 * method ready, and count down the state's load latch. Case 2 stores the path on a RetinaFace
 * processor. Any other index logs the result, records each model by name in a ModelRegistry and
 * pushes the file paths into the matching model entries of every registered gesture holder.
 */
package app.core;

import android.util.Log;

import com.galvetro.processors.retinaface.RetinaFaceProcessor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ModelImportCallback implements ModelLoadListener {
	/**
	 * Selects the branch in onFailure; every value other than 0, 1 and 2 takes the registry path.
	 */
	public final int caseIndex;
	/**
	 * Its type depends on caseIndex: EdgeTamState for 0 and 1, RetinaFaceProcessor for 2, and a
	 * Map otherwise.
	 */
	public final Object payload;
	/**
	 * Read only in the default case, where it must be a ModelRegistry.
	 */
	public final Object owner;

	public ModelImportCallback(int caseIndex, Object payload, Object owner) {
		this.caseIndex = caseIndex;
		this.payload = payload;
		this.owner = owner;
	}

	@Override
	public final void onFailure(Exception error, List models) {
		switch (caseIndex) {
		case 0: {
			// An empty list returns before countDown, so this call does not release loadLatch.
			if (TrackFormats.isListEmpty(models)) {
				Logger2.logWarning("EdgeTAMProcessor",
						"EdgeTAM first frame model empty, failed to import");
				return;
			}
			EdgeTamState state = (EdgeTamState) payload;
			state.firstModelPath = TrackFormats.getItemName(models, 0);
			models.get(0);
			// Loading is skipped when a module already exists or the state is not ready, but the
			// latch is still counted down below.
			if (state.firstModule == null && state.firstModelPath != null && state.isReady()) {
				org.pytorch.executorch.Module module = null;
				try {
					module = org.pytorch.executorch.Module.load(state.firstModelPath, 1, 0);
					module.loadMethod("forward");
					state.firstModule = module;
				} catch (Throwable e) {
					Logger2.logWarning("EdgeTAMProcessor",
							CollectionUtils.formatError(e, "Failed to import EdgeTAM first frame model ",
									CollectionUtils.newStringBuilder()));
					return;
				}
			}
			state.loadLatch.countDown();
			return;
		}
		// Mirrors case 0 for the remaining-frame model, writing remainingModelPath and
		// remainingModule instead.
		case 1: {
			if (TrackFormats.isListEmpty(models)) {
				Logger2.logWarning("EdgeTAMProcessor",
						"EdgeTAM remaining frame model empty, failed to import");
				return;
			}
			EdgeTamState state = (EdgeTamState) payload;
			state.remainingModelPath = TrackFormats.getItemName(models, 0);
			models.get(0);
			if (state.remainingModule == null && state.remainingModelPath != null
					&& state.isReady()) {
				org.pytorch.executorch.Module module = null;
				try {
					module = org.pytorch.executorch.Module.load(state.remainingModelPath, 1, 0);
					module.loadMethod("forward");
					state.remainingModule = module;
				} catch (Throwable e) {
					Logger2.logWarning("EdgeTAMProcessor",
							CollectionUtils.formatError(e, "Failed to import EdgeTAM remaining frame model ",
									CollectionUtils.newStringBuilder()));
					return;
				}
			}
			state.loadLatch.countDown();
			return;
		}
		case 2: {
			if (TrackFormats.isListEmpty(models)) {
				return;
			}
			((RetinaFaceProcessor) payload).modelPath = TrackFormats.getItemName(models, 0);
			return;
		}
		default: {
			String tag = "RemoteModelLoaderComponent";
			StringBuilder sb = CollectionUtils.newStringBuilder();
			BitMaskUtils.appendListSize("fetchModel onComplete: models.size=", sb, models);
			StringBuilderUtils.appendString(", error=", sb);
			// A null error is written into the summary as the text null.
			String msg = error != null ? error.getMessage() : "null";
			StringBuilderUtils.appendString(msg, sb);
			if (!models.isEmpty()) {
				// Models are keyed by name in the registry, so when a name repeats, the last model
				// with that name wins.
				for (ModelFiles model : (List<ModelFiles>) models) {
					StringBuilder sb2 = CollectionUtils.newStringBuilder();
					String ps1 = "loaded model: ";
					StringBuilderUtils.appendString(ps1, sb2);
					String text = model.name;
					StringBuilderUtils.appendString(text, sb2);
					StringBuilderUtils.appendString(", filePath=", sb2);
					StringBuilderUtils.appendString(model.filePath, sb2);
					((ModelRegistry) owner).modelsByName.put(text, model);
				}
				ModelRegistry registry = (ModelRegistry) owner;
				for (GestureHolder gestureHolder : (List<GestureHolder>) registry.holders) {
					Map modelsByName = registry.modelsByName;
					Map modelMap = (Map) payload;
					if (!modelsByName.isEmpty()) {
						// Every name in the registry, including names stored by earlier calls,
						// needs a matching entry in each holder's gesture models for the null
						// check to pass.
						Iterator entryIt = ExceptionFactory2.entryIterator(modelsByName);
						while (entryIt.hasNext()) {
							Map.Entry entry = ExceptionFactory2.nextEntry(entryIt);
							Object modelEntry = gestureHolder.gesture.models.get(entry.getKey());
							Preconditions.checkNotNull(modelEntry);
							((ModelUpdatable) modelEntry).update(((ModelFiles) entry.getValue()).filePath);
							modelMap.get(entry.getKey());
						}
					}
				}
				return;
			}
			// Reached only when models is empty; here a null error passes a null message on to the
			// log text.
			StringBuilder logSb = CollectionUtils.newStringBuilder();
			String defaultMessage = "no models loaded: error ";
			StringBuilderUtils.appendString(defaultMessage, logSb);
			String errorMsg = error != null ? error.getMessage() : null;
			Log.e(tag, CollectionUtils.finishMessage(errorMsg, logSb));
			return;
		}
		}
	}
}

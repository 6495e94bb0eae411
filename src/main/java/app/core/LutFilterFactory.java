/*
 * Builds a filter layer for an index. It first resolves a filter id, either from a known-id map or
 * as a LUT prefix plus the asset id. It then finds a LUT file path among the asset's entries and
 * chooses a filter model by the kind of id. Finally, it sets the strength and wraps the model as
 * an animated effect or a plain background layer.
 */
package app.core;

import android.content.Context;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class LutFilterFactory {
    public static final BackgroundLayer createLutFilter(Context context, UserSession userSession, Float strength, Set set, int index, boolean animated, boolean loadFromSpark) {
        Preconditions.checkSessionNotNull(userSession);
        Preconditions.checkSetNotNull(set);
        // The asset id is looked up even when the map supplies the filter id, because the path
        // search below needs it.
        String assetId = AssetRegistry.getAssetId(index);
        String id;
        if (ComposeTextHelper.getMapValue(FilterIdMap.map, index) != null) {
            id = FilterIdMap.getId(index);
        } else {
            // For example, index 6000 gets the "LUTpk_" prefix and index 300 gets "LUTSpark_",
            // each followed by the asset id.
            id = CollectionUtils.concat(index >= 5024 ? "LUTpk_" : "LUTSpark_", assetId, CollectionUtils.emptySuffix());
        }

        // Membership of the resolved id in the set decides later whether a script load is tried.
        boolean loadedOp = set.contains(id);
        ImmutableMap assets = AssetRegistry.getAssets();
        ImmutableMap assetsMap = (ImmutableMap) assets.get(assetId);
        String path;
        findPath:
        {
            // The first choice is the first entry whose key ends in ".lutpk" and whose value
            // string is non-null.
            if (assetsMap != null) {
                Set entries = ((Map) assetsMap).entrySet();
                if (entries != null) {
                    // first entry whose key ends with ".lutpk"
                    Map.Entry lutEntry = null;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry next = (Map.Entry) iterator.next();
                        Object key = next.getKey();
                        Preconditions.checkNotNullKey(key);
                        if (StringUtils3.endsWith((String) key, ".lutpk", false)) {
                            lutEntry = next;
                            break;
                        }
                    }
                    if (lutEntry != null) {
                        path = JsonParser.getEntryValueString(lutEntry);
                        if (path != null) {
                            break findPath;
                        }
                    }
                }
            }
            // The fallback is the asset map's first value, whatever its key; the path is null when
            // the asset id has no map.
            ImmutableMap assetsMapTwo = (ImmutableMap) assets.get(assetId);
            Collection assetsMapTwoValues;
            if (assetsMapTwo != null && (assetsMapTwoValues = ((Map) assetsMapTwo).values()) != null) {
                path = (String) ListUtils2.firstOf(assetsMapTwoValues);
            } else {
                path = null;
            }
        }
        ValueMapFilterModel model;
        // Ids without either LUT prefix are named filters, used as scripts when the id is in the
        // set and as plain models otherwise.
        if (!StringUtils3.startsWith(id, "LUTSpark_", false) && !StringUtils3.startsWith(id, "LUTpk_", false)) {
            if (loadedOp) {
                IgluScript igluScript = IgluScriptLoader.INSTANCE.loadScript(context, id, loadFromSpark);
                if (igluScript != null) {
                    String config = igluScript.config;
                    model = IgluFilterModelFactory.create(igluScript.script, id, config);
                } else {
                    // A failed script load falls back to a plain model at 1.0, as an id outside
                    // the set does.
                    model = FilterModelFactory.create(id, 1.0F);
                }
            } else {
                model = FilterModelFactory.create(id, 1.0F);
            }
        } else if (!AssetRegistry.isValidPath(path)) {
            // A LUT id whose path is not valid falls back to the "normal" filter.
            model = FilterModelFactory.create("normal", 1.0F);
        } else {
            Preconditions.checkNotNullAt(id, 0);
            model = GradientFilterFactory.create(new TransformMatrixParams(Constants.DEFAULT_VALUE_A, Constants.DEFAULT_VALUE_B, Constants.DEFAULT_VALUE_B, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, false, false, false, false, false, false), id);
            // A valid LUT path is stored on the gradient model, with blending enabled.
            model.set("lut_path", path);
            model.putBoolean("is_blend_enabled", ExceptionFactory2.trueBoxed());
        }
        // A given strength wins; otherwise index 702 gets 1.0 and any other index 0.5, so for
        // example null with index 5 gives 0.5.
        DurationUtils.putFloatParam(model, "strength", strength != null ? strength.floatValue()
                : index == 702 ? 1.0F : 0.5F);

        // The animated wrapper needs both the flag and one of the four listed indexes; any other
        // case yields a plain background layer.
        return animated && (index == 1100 || index == 1101 || index == 1103 || index == 2305)
                ? new AnimatedEffect(model)
                : new BackgroundLayer(model);
    }
}

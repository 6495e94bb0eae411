/*
 * Builds the FilterRenderer for AR effects once per instance, from config flags and the optional
 * filter and gesture-source components, and returns the cached instance on later calls.
 * getOrCreateConfig reads several boolean flags and reuses or installs a filter and a segment
 * cache on the shared filter component. It then turns the gesture source's model configs into
 * segmentation renderers and may add an external render hook to the same map. setExternalRenderer
 * only has an effect once that map holds the hook, so it must follow a getOrCreateConfig call made
 * with the DECELERATE flag on.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.enums.EnumEntries;

public final class ArEffectModelProvider extends BaseCameraComponent implements DefaultMenuItems {
   /**
    * Keyed by model name; stays null when no segmentation model and no hook were added, and is
    * then passed to FilterRenderer as null.
    */
   public Map modelRenderers;
   public FilterRenderer renderer;

   @Override
   public final ConstantHolder getKey() {
      return KEY;
   }

   @Override
   public final AREffect2 getOrCreateConfig() {
      // The renderer is built once; every later call returns this instance, even if config flags
      // have changed since.
      FilterRenderer cachedRenderer = this.renderer;
      if (cachedRenderer == null) {
         // Each flag defaults to false when the config holds no value for it.
         boolean easeInEnabled = CommonUtils.isTrue(getConfigValue(Interpolators.EASE_IN, false));
         boolean easeOutEnabled = CommonUtils.isTrue(getConfigValue(Interpolators.EASE_OUT, false));
         IgluFilter filter = null;
         SegmentCache segmentCache = null;
         if (super.componentContext.hasComponent(FilterComponent.KEY)) {
            FilterComponentImpl filterComponent = (FilterComponentImpl) getComponent(FilterComponent.KEY);
            // The filter is created on the shared filter component if it is absent, so other users
            // of that component get the same instance.
            if (filterComponent.filter == null) {
               filterComponent.filter = new DefaultIgluFilter(null, null);
            }
            filter = filterComponent.filter;
            // A segment cache exists only when the filter component is present and OVERSHOOT is
            // on; without it, no segmentation renderers are built below.
            if (CommonUtils.isTrue(getConfigValue(Interpolators.OVERSHOOT, false))) {
               filterComponent = (FilterComponentImpl) getComponent(FilterComponent.KEY);
               if (filterComponent.segmentCache == null) {
                  filterComponent.segmentCache = new SegmentCache();
               }
               segmentCache = filterComponent.segmentCache;
            }
         }
         boolean bounceEnabled = CommonUtils.isTrue(getConfigValue(Interpolators.BOUNCE, false));
         boolean anticipateEnabled = CommonUtils.isTrue(getConfigValue(Interpolators.ANTICIPATE, false));
         boolean decelerateEnabled = CommonUtils.isTrue(getConfigValue(Interpolators.DECELERATE, false));
         if (super.componentContext.hasComponent(FeedConstants.DEFAULT)) {
            Map<String, SegmentationModelConfig> map = ((GestureSource) getComponent(FeedConstants.DEFAULT)).models;
            // With an empty model map or no segment cache this block is skipped and modelRenderers
            // keeps its earlier value; if no key is recognised, it becomes an empty non-null map.
            if (!map.isEmpty() && segmentCache != null) {
               AbstractMap renderers = CommonUtils.newMap();
               ThreadProvider threadProvider = (ThreadProvider) super.componentContext.getService(ThreadProvider.KEY);
               Iterator iterator = CommonUtils.entryIterator(map);
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  Map.Entry entry = (Map.Entry) next;
                  String str = (String) entry.getKey();
                  EnumEntries enumEntries = ColorLmVariant.ENTRIES;
                  Object modelRenderer;
                  // Only person segmentation gets a dedicated handler thread; the two multi-class
                  // keys share one segmenter type that is built without a handler.
                  if (str.equals("Person_Segmentation")) {
                     modelRenderer = new PersonSegmenter(threadProvider.getHandler("Lite-CPU-Frames-Thread"), (SegmentationModelConfig) entry.getValue(), segmentCache, (String) entry.getKey());
                  } else if (str.equals("MultiClassSegmentation") || str.equals("edits_skin_segmentation_v2")) {
                     modelRenderer = new MultiClassSegmenter((SegmentationModelConfig) entry.getValue(), segmentCache, (String) entry.getKey());
                  } else {
                     // A model with any other key is skipped and gets no renderer.
                     continue;
                  }
                  renderers.put(str, modelRenderer);
               }
               this.modelRenderers = renderers;
            }
         }
         if (decelerateEnabled) {
            Map map2 = this.modelRenderers;
            if (map2 == null) {
               map2 = CommonUtils.newMap();
               this.modelRenderers = map2;
            }
            // The hook is stored under the key that setExternalRenderer looks up; the map is
            // created here if no segmentation renderers were added.
            map2.put("IgluExternalARModelRender", new ExternalModelRenderHook());
         }
         final Context context = super.componentContext.getContext();
         ConfigProvider7 assetLoader;
         // EASE_OUT picks the asset loader; the other path first checks that the context and its
         // AssetManager are non-null.
         if (easeOutEnabled) {
            final AssetManager assets = context.getAssets();
            assetLoader = new AssetLoader2(assets, false, false);
         } else {
            Preconditions2.checkParameter(context, 0);
            final AssetManager assets2 = context.getAssets();
            Preconditions2.checkNotNullExpression(assets2);
            assetLoader = new AssetLoader3(assets2);
         }
         // Assigning inside the return caches the renderer for later calls.
         return this.renderer = new FilterRenderer(assetLoader, filter, segmentCache, null, null, this.modelRenderers, -1, easeInEnabled, false, anticipateEnabled, false, false, false, bounceEnabled);
      } else {
         return cachedRenderer;
      }
   }

   public final void setExternalRenderer(ArModelRenderer modelRenderer) {
      // Does nothing when the map is null or holds no hook, as before getOrCreateConfig has run or
      // when DECELERATE was off.
      if (!(this.modelRenderers == null || this.modelRenderers.get("IgluExternalARModelRender") == null)) {
         ExternalModelRenderHook renderHook = (ExternalModelRenderHook) this.modelRenderers.get("IgluExternalARModelRender");
         if (renderHook != null) {
            renderHook.renderer = modelRenderer;
         }
      }
   }

   public ArEffectModelProvider(ComponentContext6 context) {
      super(context);
   }
}

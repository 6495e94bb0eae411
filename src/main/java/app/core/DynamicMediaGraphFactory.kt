/*
 * Builds a media render graph from this node's inputs and returns the renderer taken from the
 * MEDIA_GRAPH parameter once it is configured. Performance parameters are shared between the
 * dynamic node, the renderer's graph options and its pipeline sink frame source. Segmentation
 * effects are created only after those parameters exist, so a disabled performance flag or a
 * missing dynamic node means no effects are registered.
 */
package app.core

import android.os.Handler

class DynamicMediaGraphFactory(nzb: Input) : Dynamic3(nzb), DefaultMenuItems {
    override fun getCompositionKey(): ConstantHolder {
        val i = DefaultMenuItems.KEY
        // Throws if DefaultMenuItems.KEY is null.
        return i!!
    }

    override fun buildMediaComposition(): LambdaBase {
        val e = getParam(ParamKeys2.MEDIA_GRAPH) as IgluDynamicMediaRenderer
        val i = DynamicGraphNode.KEY
        val nzb = input
        var dm: PerformanceParams? = null
        if (nzb.hasInput(i) && ExceptionFactory2.isTrue(getConfigValue(GraphConfigKeys.PERFORMANCE_KEY, ComposeUtils2.withFlags()))) {
            val e2 = getTypedInput(i) as IgluDynamicNode
            dm = e2.performance
            // Reuses the node's existing parameters so repeated builds share one instance; only a
            // node without them gets a new one, which is stored back on the node.
            if (dm == null) {
                dm = PerformanceParams()
                e2.performance = dm
            }
            e.graphOptions = dm
            e.mediaPipeline.sink.frameSource = dm
        }
        val map: MutableMap<String, ImageEffect> = ExceptionFactory2.newHashMap()
        val i2 = SegmentationNode.KEY
        if (nzb.hasInput(i2) && dm != null) {
            val oap = getTypedInput(i2)!!
            val map2 = (oap as FeedConstants).segmentMap!!
            val jtb = nzb.getInputOrNull(ThreadProvider.KEY) as ThreadProvider?
            if (!map2.isEmpty()) {
                val entryIterator = ExceptionFactory2.entryIterator(map2)
                while (entryIterator.hasNext()) {
                    val entry = ExceptionFactory2.nextEntry(entryIterator)
                    val str = entry.key as String
                    val modelValue = entry.value as ModelValue
                    val entries = SegmentationModelKind.entries
                    // Person segmentation runs on the handler of the thread named here, so a
                    // ThreadProvider input must be present or jtb!! throws; keys outside the four
                    // names listed are skipped.
                    if (str == "Person_Segmentation" || str == "Person_Segmentation") {
                        val handler: Handler = jtb!!.getThread("Lite-CPU-Frames-Thread")
                        map[str] = ThreadedSegmentationEffect(handler, modelValue, dm, str)
                    } else if (str == "edits_skin_segmentation_v2" || str == "MultiClassSegmentation") {
                        map[str] = SegmentationEffect(modelValue, dm, str)
                    }
                }
            }
        }
        if (!map.isEmpty()) {
            val renderCore = e.renderCore
            val mapIterator = CollectionUtils.mapIterator(map)
            while (mapIterator.hasNext()) {
                val entry2 = ExceptionFactory2.nextEntry(mapIterator)
                val str2 = entry2.key as String
                val imageEffect = entry2.value as ImageEffect
                // Each effect is registered under the same key it had in the segment map.
                renderCore.filterManager.addEffect(imageEffect, str2)
            }
        }
        return e
    }
}

/*
 * Callbacks for a composer's clip and segment changes, covering an added clip and segments that
 * are added, updated or replaced, plus a setter for a three-argument transition provider function.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

public interface ComposerCallbacks4 {
    void onClipAdded(AttributionCallback attributionCallback);
    void onSegmentAdded(CameraConfig2 config, CameraEntryPoint entryPoint, StickerInfo3 convertControllerParameter);
    void onSegmentUpdated(TextStyleInfo2 graphic, StickerInfo3 text, List arrange, SettableValue promise);
    void onSegmentsReplaced(AttributionLineType paddingTop, TextStyleInfo2 attributes, StickerInfo3 configuration, List content);

    void setTransitionProvider(Function3 provider);
}

/*
 * Contract for a filter that attaches to a config holder, detaches, and exposes a weak
 * texture-loader pointer.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.IgluConfigHolder;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.TextureLoaderWeakPtr;

public interface IgluFilter {
    void attach(IgluConfigHolder igluConfigHolder);

    void detach();

    TextureLoaderWeakPtr getTextureLoaderWeakPtr();
}

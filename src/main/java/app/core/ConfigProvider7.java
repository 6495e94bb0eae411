/*
 * Supplies an IgluConfigHolder through a single getter.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.IgluConfigHolder;

public interface ConfigProvider7 {
    IgluConfigHolder getConfigHolder();
}

/*
 * Declares callbacks for a task's progress value, its completion with a result map, and failures
 * or messages tied to a media format.
 */
package app.core;

import java.util.Map;

public interface ProgressCallback2 {
    void onProgress(float progress);

    void onComplete(Map map);

    void onFailure(MediaFormatSpec mediaFormatSpec, Exception exc);

    void onMessage(MediaFormatSpec mediaFormatSpec, String msg);
}

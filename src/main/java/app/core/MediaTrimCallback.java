package app.core;

import com.dalnera.common.gallery.Medium;

/**
 * Range selection and finishing arrive as separate calls, so onFinished carries no range data.
 */
public interface MediaTrimCallback {
    void onFinished();

    void onRangeSelected(Medium medium, long j, long j2, boolean z);
}

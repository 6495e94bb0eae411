/*
 * Gives each holder its own preview controller, created in the constructor and kept in a final
 * field, so it never changes afterward.
 */
package app.core;

import com.facebook.commonavatarliveediting.CommonSparkAvatarPreviewController;

import dalvik.annotation.optimization.NeverInline;

public final class SparkAvatarPreviewHolder {
    public final CommonSparkAvatarPreviewController previewController;

    @NeverInline
    public SparkAvatarPreviewHolder() {
        CommonSparkAvatarPreviewController controller = new CommonSparkAvatarPreviewController();
        this.previewController = controller;
    }
}

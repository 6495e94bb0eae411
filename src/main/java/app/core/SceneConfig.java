/*
 * Mutable options for a scene anchored to a view. The constructor checks its arguments and stores
 * the anchor and extra views. It sets both spacings to 10, both ids to -1 and colors to {255, 255,
 * 0}. The remaining fields keep Java defaults of 0 or null until callers assign them.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import redex.$StoreFenceHelper;

public final class SceneConfig {
    public int anchorId;
    public View anchorView;
    public int arrowOffset;
    public Rect bounds;
    public int[] colors;
    public int endOffset;
    public View[] extraViews;
    public int horizontalSpacing;
    public int startOffset;
    public int targetId;
    public int verticalSpacing;

    public SceneConfig(View view, String str, View... viewArr) {
        CoreUtils.checkParameters(str, view, viewArr);
        this.horizontalSpacing = 10;
        this.verticalSpacing = 10;
        this.anchorId = -1;
        this.targetId = -1;
        this.colors = new int[]{255, 255, 0};
        this.anchorView = view;
        this.extraViews = viewArr;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}

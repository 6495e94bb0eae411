/*
 * Mutable 2D transform with a title and two lists; reset restores identity values and swaps in the
 * given lists.
 */
package app.core;

import java.util.List;

public final class TransformState5 {
    public List panels;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public List spots;
    public String title;
    public float translationX;
    public float translationY;

    public TransformState5() {
        this.title = "";
        // Panels start as the shared empty list and spots as a new list, so only spots is a fresh
        // object per instance.
        reset(this, AbstractComparator.EMPTY_LIST, CollectionUtils.newArrayList());
    }

    /**
     * Identity means zero rotation, translation and pivot with both scales at 1; the title is left
     * unchanged.
     */
    public static void reset(TransformState5 transformState5, List list, List list2) {
        transformState5.rotation = 0.0f;
        transformState5.translationX = 0.0f;
        transformState5.translationY = 0.0f;
        transformState5.scaleX = 1.0f;
        transformState5.scaleY = 1.0f;
        transformState5.pivotX = 0.0f;
        transformState5.pivotY = 0.0f;
        transformState5.panels = list;
        transformState5.spots = list2;
    }

    /**
     * Skips reset, so scales stay 0.0 and the title and lists stay null until set.
     */
    public TransformState5(int i) {
    }
}

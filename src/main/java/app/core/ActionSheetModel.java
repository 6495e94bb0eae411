/*
 * Holds the look, layout and listener settings of one sheet item, filled once from an
 * ActionButtonConfig; every field stays public and mutable, so callers can adjust any value after
 * construction.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

public final class ActionSheetModel {
    public int paddingStart;
    public int paddingEnd;
    public Drawable icon;
    public View view;
    public int marginStart;
    public CharSequence title;
    public int marginEnd;
    public int marginTop;
    public Object[] args;
    public boolean checked;
    public String subtitle;
    public int marginBottom;
    public Integer resId;
    public int minWidth;
    public View.OnTouchListener touchListener;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public int minHeight;
    public int maxHeight;
    public float weight;
    public boolean enabled;
    public boolean visible;
    public int gravity;
    public int spanCount;
    public int order;
    public int maxWidth;
    public int offset;
    public LinearLayout.LayoutParams layoutParams;
    public String tag;

    /**
     * Copies each value straight across, with no checks or defaults. Object fields such as icon,
     * view, args, the listeners and layoutParams are copied as references, so the model and the
     * config share those objects: changing an element of args or a margin in layoutParams through
     * one shows through the other, while reassigning a field on one leaves the other as it was.
     */
    public ActionSheetModel(ActionButtonConfig config) {
        this.paddingStart = config.paddingStart;
        this.paddingEnd = config.paddingEnd;
        this.icon = config.icon;
        this.view = config.view;
        this.marginStart = config.marginStart;
        this.title = config.title;
        this.marginEnd = config.marginEnd;
        this.marginTop = config.marginTop;
        this.args = config.args;
        this.checked = config.checked;
        this.subtitle = config.subtitle;
        this.marginBottom = config.marginBottom;
        this.resId = config.resId;
        this.minWidth = config.minWidth;
        this.touchListener = config.touchListener;
        this.clickListener = config.clickListener;
        this.longClickListener = config.longClickListener;
        this.minHeight = config.minHeight;
        this.maxHeight = config.maxHeight;
        this.weight = config.weight;
        this.enabled = config.enabled;
        this.visible = config.visible;
        this.gravity = config.gravity;
        this.spanCount = config.spanCount;
        this.order = config.order;
        this.maxWidth = config.maxWidth;
        this.gravity = config.gravity;
        this.offset = config.offset;
        this.layoutParams = config.layoutParams;
        this.tag = config.tag;
    }
}

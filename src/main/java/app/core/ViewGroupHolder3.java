/*
 * Base holder around a container ViewGroup whose methods cast this to ListViewGroupHolder to read
 * or set its list position and to scroll to the origin.
 */
package app.core;

import android.view.ViewGroup;

public abstract class ViewGroupHolder3 {
    public final ViewGroup container;

    public ViewGroupHolder3(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    /**
     * Any subclass other than ListViewGroupHolder throws ClassCastException here.
     */
    public int getChildCount() {
        return ScrollUtils.getPosition(((ListViewGroupHolder) this).listView);
    }

    public void refresh() {
        ((ListViewGroupHolder) this).scroller.scrollTo(0, 0);
    }

    public void setSize(int w, int h) {
        ScrollUtils.setPosition(((ListViewGroupHolder) this).listView, w, h);
    }
}

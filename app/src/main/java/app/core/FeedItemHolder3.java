/*
 * Plain holder grouping a root view, a view container and an object list.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class FeedItemHolder3 {

    public View rootView;

    public ViewGroup container;

    public List<Object> items;
}

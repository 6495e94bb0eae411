/*
 * Groups the parts of one scrollable view: a container, a RecyclerView, a frame, an
 * ElasticScrollContainer, a touch listener and an adapter. It holds them as plain public fields
 * and has no behaviour.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import instagram.features.stories.viewer.sponsored.dpa.scrollable.ElasticScrollContainer;

public final class ElasticScrollViewHolder {
    public ViewGroup container;
    public RecyclerView recyclerView;
    public RecyclerTouchListener layoutHelper;
    public FrameLayout frame;
    public ElasticScrollContainer scrollContainer;
    public ShowcaseTileAdapter scrollState;
}

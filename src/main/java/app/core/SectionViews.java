/*
 * Holds the container, header, footer, RecyclerView, adapter and decorator that make up one
 * section; it only stores references and does no binding.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionViews {
    public ViewGroup container;
    public View footerView;
    public View headerView;
    public RecyclerView recyclerView;
    public SectionAdapter sectionAdapter;
    public LazyValue3 sectionDecorator;
}

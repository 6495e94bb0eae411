/*
 * Holds one live section row's views: a RecyclerView, a title IgTextView, a container, a
 * TemplateViewModel adapter and three LazyValue3 icon holders. The constructor leaves all of these
 * null, so the caller must assign them before use.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;

public final class LiveSectionViewHolder extends BaseViewHolder2 {
    public RecyclerView list;
    public IgTextView titleText;
    public View container;
    public TemplateViewModel adapter;
    public LazyValue3 primaryIcon;
    public LazyValue3 secondaryIcon;
    public LazyValue3 tertiaryIcon;

    public LiveSectionViewHolder(View view) {
        super(view);
    }
}

/*
 * Holds a TextView, a ViewStub, a View, an int index array and a raw list; all are public and null
 * until a caller assigns them.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import java.util.List;

public final class ListViewHolder {
    public TextView textView;
    public int[] indices;
    public ViewStub viewStub;
    public View view;
    public List items;
}

/*
 * Gives access to the content, footer and header views and a title TextView.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public interface ClipsViewHolder {

    View getContentView();

    View getFooterView();

    View getHeaderView();

    TextView getTitleTextView();
}

/*
 * Holds a View by passing it to BaseViewHolder2 and adds nothing else.
 */
package app.core;

import android.view.View;

public final class StoryViewHolder extends BaseViewHolder2 {

    public StoryViewHolder(View view) {
        super(view);
    }
}

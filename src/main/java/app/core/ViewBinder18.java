/*
 * Contract that binds a PromptItem model and binds a view to a ClipsListItem.
 */
package app.core;

import android.view.View;

public interface ViewBinder18 {
    void bindModel(PromptItem promptItem);

    void bindView(View view, ClipsListItem clipsListItem);
}

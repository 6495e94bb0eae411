/*
 * Click handler bound to one AuthorAvatarSpec: it checks the view, forwards it to the spec's
 * viewListener, and always returns true.
 */
package app.core;

import android.view.View;

public final class AvatarClickHandler extends QuestionResponseClickHandler {
    public final AuthorAvatarSpec parent;

    public AvatarClickHandler(AuthorAvatarSpec authorAvatarSpec) {
        this.parent = authorAvatarSpec;
    }

    @Override
    public final boolean onViewClicked(View view) {
        Preconditions.checkNotNull(view);
        this.parent.viewListener.onViewClicked(view);
        return true;
    }
}

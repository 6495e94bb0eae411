package app.core;

import android.view.View;

// View holder storing a LazyValue3 state view.
public final class ViewHolderWithState extends BaseViewHolder2 {
    public View itemView;
    public LazyValue3 stateView;

    /**
     * The constructor leaves both fields unset, so callers fill them in afterwards.
     */
    public ViewHolderWithState(View view) {
        super(view);
    }
}

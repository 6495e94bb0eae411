/*
 * View holder carrying two ViewStubs and two StubHolder states, all public fields filled in by
 * callers.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

public final class PlaceholderViewHolder2 extends ViewHolder5 {
    public StubHolder contentState;
    public StubHolder errorState;
    public ViewStub loadingStub;
    public ViewStub placeholderStub;

    public PlaceholderViewHolder2(View view) {
        super(view);
    }
}

package app.core;

import android.view.View;
import android.view.ViewStub;

public final class ThreePartViewHolder extends ViewHolder5 {
    /**
     * The constructor leaves all six stub and state fields null until they are assigned.
     */
    public StubHolder bodyState;
    public ViewStub bodyStub;
    public StubHolder footerState;
    public ViewStub footerStub;
    public StubHolder headerState;
    public ViewStub headerStub;

    public ThreePartViewHolder(View view) {
        super(view);
    }
}

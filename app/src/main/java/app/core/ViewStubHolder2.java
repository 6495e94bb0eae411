package app.core;

import android.view.ViewStub;

/**
 * Holds one ViewStub reference, which is null until set.
 */
public final class ViewStubHolder2 {
    public ViewStub stub;
}

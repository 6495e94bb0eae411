/*
 * Groups a view stub with its presenter, controller and listener in mutable fields.
 */
package app.core;

import android.view.ViewStub;

public final class ViewStubHolder3 {
    public ViewStub stub;
    public ViewStubPresenter presenter;
    public FragmentController5 controller;
    public FragmentHolder8 listener;
}

/*
 * Mutable holder tying a media picker to its application, session, presenter, view stub and three
 * lazily built header, footer and bottom views.
 */
package app.core;

import android.app.Application;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;

public final class MediaPickerViews {
    public Application application;
    public LazyValue bottomView;
    public LazyValue footerView;
    public LazyValue headerView;
    public UserSession session;
    public BaseFragment presenter;
    public ViewStub viewStub;
}

/*
 * Mutable holder of public fields: a session, Fragment, listener, presenter, callbacks, data
 * source and two Kotlin function callbacks for cancel and result, with no behavior.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentPickerState {

    public MediaSource17 listener;
    public UserSession session;
    public Fragment fragment;
    public PreviewAnimator presenter;
    public AnalyticsModule6 callbacks;
    public ImageBinderListener dataSource;
    public Function0 onCancel;
    public Function1 onResult;
}

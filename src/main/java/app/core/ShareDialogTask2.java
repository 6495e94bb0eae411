package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/**
 * Subclass of ViewModelFactory6 holding an activity, a one-argument result callback, a label, a
 * session and an enabled flag.
 */
public final class ShareDialogTask2 extends ViewModelFactory6 {
    public FragmentActivity activity;
    public Function1 onResult;
    public String label;
    public UserSession session;
    public boolean enabled;
}

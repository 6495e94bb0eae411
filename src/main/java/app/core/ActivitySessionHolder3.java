package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

// Holder pairing a UserSession with a FragmentActivity.
public final class ActivitySessionHolder3 {

    /**
     * Both fields start null until a caller assigns them.
     */
    public UserSession userSession;

    public FragmentActivity activity;
}

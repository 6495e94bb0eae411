/*
 * Mutable holder grouping a fragment activity, a context and a user session.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ContextSessionHolder5 {
    public FragmentActivity activity;
    public Context context;
    public UserSession session;
}

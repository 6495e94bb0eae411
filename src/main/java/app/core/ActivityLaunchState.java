/*
 * Bundles the FragmentActivity, request code, Context and UserSession that are handed around
 * together when starting an activity.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ActivityLaunchState {
    public FragmentActivity activity;
    public int requestCode;
    public Context context;
    public UserSession userSession;
}

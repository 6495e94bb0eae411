/*
 * Carries an activity, an account key and a no-argument callback in public mutable fields.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityCallbackArgs extends FragmentDismissAction {
    public FragmentActivity activity;
    public AccountKey userSession;
    public Function0 callback;
}

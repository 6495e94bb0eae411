/*
 * Mutable holder of a context and an intent, plus weak references to an activity and a fragment.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class ContextIntentHolder {
    public Context context;
    public Intent intent;
    public WeakReference activityReference;
    public WeakReference fragmentReference;
}

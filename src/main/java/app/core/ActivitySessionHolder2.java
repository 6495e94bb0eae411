/*
 * Mutable holder grouping an Activity, a no-argument Kotlin callback and a UserSession, with no
 * behavior of its own.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ActivitySessionHolder2 {
   public Activity activity;
   public Function0 callback;
   public UserSession session;
}

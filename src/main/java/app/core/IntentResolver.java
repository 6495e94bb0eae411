/*
 * Indirection over Android intent lookups. Activity queries, activity and service resolution and
 * receiver registration each take a Context, and the contract adds an isEnabled switch and a
 * LaunchOptions getter.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface IntentResolver {
    boolean isEnabled();

    List queryIntentActivities(final Context context, final Intent intent, final String name);

    Intent registerReceiver(final BroadcastReceiver broadcastReceiver, final Context context, final Intent intent);

    Intent resolveActivity(final Context context, final Intent intent, final String name);

    Intent resolveService(final Context context, final Intent intent, final String name);

    LaunchOptions getLaunchOptions();
}

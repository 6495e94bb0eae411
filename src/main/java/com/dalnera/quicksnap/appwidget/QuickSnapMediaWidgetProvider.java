/*
 * Drives a home-screen widget that shows media and offers a shortcut into a creation camera.
 * Enabling the first widget schedules a repeating alarm whose broadcast goes to
 * `QuickSnapWidgetUpdateReceiver`, and disabling the last one cancels it. Both build the same
 * intent and pending intent so the cancel matches what was scheduled. Clicks come back through
 * `onReceive` as custom actions that open a route. `onUpdate` needs a `UserSession`: for each
 * widget id it builds a `RemoteViews` and a `WidgetRefreshCallback`. It then either hands that
 * callback an empty list or runs a GraphQL query whose response reaches it through
 * `WidgetFetchCallback`.
 */
package com.dalnera.quicksnap.appwidget;

import app.core.BundleSerializers;
import core.DefaultArgs;
import app.core.DeviceUtils;
import app.core.EmptyList2;
import app.core.EmptyMap;
import app.core.FeatureGates;
import app.core.GraphQlExecutor;
import core.GraphQlParams;
import core.ListResponse;
import core.MapCapacity;
import core.PandoRequestFactory;
import app.core.PendingIntentBuilder;
import app.core.PerfTracer3;
import core.Pair2;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import core.QuickSnapNavigator;
import app.core.RequestContext2;
import app.core.SessionHolder7;
import core.StringTable;
import core.WidgetFetchCallback;
import core.WidgetRefreshCallback;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.quicksnap.data.api.QuickSnapApi;

import info.sunista.app.R;

import java.util.ArrayList;

public final class QuickSnapMediaWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onDisabled(Context context) {
        Preconditions2.checkParameterIsNotNull(context, 0);
        super.onDisabled(context);
        // Looks the service up by its string name, so the result is untyped and is checked before
        // the cast.
        Object systemService = context.getSystemService("alarm");
        Preconditions2.checkExpressionValueIsNotNull(systemService, StringTable.getString(1172));
        AlarmManager alarmManager = (AlarmManager) systemService;
        // Must keep the same component, action, request code 0 and flags as `onEnabled`; otherwise
        // the lookup below yields a different pending intent and the scheduled alarm keeps firing.
        Intent intent = new Intent(context, QuickSnapWidgetUpdateReceiver.class);
        intent.setAction("com.dalnera.quicksnap.appwidget.UPDATE_ALARM");
        PendingIntentBuilder pendingIntentBuilder = new PendingIntentBuilder();
        pendingIntentBuilder.setIntent(intent);
        PendingIntent build = pendingIntentBuilder.build(context, 0, 201326592);
        // A null pending intent means nothing to cancel, so the alarm call is skipped.
        if (build != null) {
            alarmManager.cancel(build);
        }
    }

    @Override
    public final void onEnabled(Context context) {
        Preconditions2.checkParameterIsNotNull(context, 0);
        super.onEnabled(context);
        Object systemService = context.getSystemService("alarm");
        Preconditions2.checkExpressionValueIsNotNull(systemService, StringTable.getString(1172));
        AlarmManager alarmManager = (AlarmManager) systemService;
        Intent intent = new Intent(context, QuickSnapWidgetUpdateReceiver.class);
        intent.setAction("com.dalnera.quicksnap.appwidget.UPDATE_ALARM");
        PendingIntentBuilder pendingIntentBuilder = new PendingIntentBuilder();
        pendingIntentBuilder.setIntent(intent);
        PendingIntent build = pendingIntentBuilder.build(context, 0, 201326592);
        if (build != null) {
            // Refresh the widget roughly every ten minutes while it is enabled
            alarmManager.setInexactRepeating(3, SystemClock.elapsedRealtime() + 600000L, 600000L, build);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int startTrace = PerfTracer3.startTrace(1895132379);
        Preconditions2.checkContextNotNull(context);
        Preconditions2.checkIntentNotNull(intent);
        String packageName = context.getPackageName();
        Preconditions2.areEqual(packageName, "info.sunista.app");
        // Lets the base class route the standard widget broadcasts to `onUpdate`, `onEnabled` and
        // `onDisabled` before the custom click actions are checked.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            // Switches on the hash first and confirms with `equals`, so another string whose hash
            // collides does not match. An unknown or null action does nothing, but tracing still
            // ends below.
            int hashCode = action.hashCode();
            if (hashCode != 1338421213) {
                if (hashCode == 2105857840 && action.equals("com.dalnera.quicksnap.appwidget.CREATION_CARD_CLICK")) {
                    DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
                    context.getPackageName();
                    // The creation card opens the camera route with the single parameter
                    // `standalone` set to `"true"` and no data URI.
                    QuickSnapNavigator.launchQuickSnapRoute(context, null, "quick_snap_creation_camera",
                            MapCapacity.mapOf(new Pair2("standalone", "true")));
                }
            } else if (action.equals("com.dalnera.quicksnap.appwidget.MEDIA_CARD_CLICK")) {
                // The media card forwards the click intent's data URI, which may be null, to the
                // author route with no extra parameters.
                Uri data = intent.getData();
                DeviceUtils deviceUtils2 = DeviceUtils.INSTANCE;
                context.getPackageName();
                QuickSnapNavigator.launchQuickSnapRoute(context, data, "quick_snaps_from_author", EmptyMap.INSTANCE);
            }
        }
        // Closes the trace using the token from `startTrace`, and is reached on every path through
        // this method.
        PerfTracer3.endTrace(-1793131597, startTrace, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Preconditions2.checkContextNotNull(context);
        Preconditions2.checkIdsNotNull(appWidgetIds);
        Preconditions2.areEqual(context.getPackageName(), "info.sunista.app");
        // Reads the session once for all widget ids. If it is not a `UserSession`, the loop runs
        // but no widget gets new views.
        SessionHolder7 sessionHolder = BundleSerializers.INSTANCE.get();
        int length = appWidgetIds.length;
        for (int i = 0; i < length; i++) {
            int appWidgetId = appWidgetIds[i];
            if (sessionHolder instanceof UserSession) {
                // This pixel size goes both to the refresh callback and to the fetch callback, so
                // both work from the same size.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_video_sticker_width);
                UserSession userSession = (UserSession) sessionHolder;
                String packageName = context.getPackageName();
                RemoteViews remoteViews = new RemoteViews(packageName, R.layout.quicksnap_media_app_widget);
                Preconditions2.areEqual(context.getPackageName(), "com.dalnera.moonshot");
                QuickSnapApi quickSnapApi = new QuickSnapApi(userSession);
                // Built per widget id, so each widget's response writes to its own `RemoteViews`
                // and id.
                WidgetRefreshCallback whenAvailable = new WidgetRefreshCallback(context, remoteViews, userSession, this, appWidgetId, dimensionPixelSize);
                // With the gate off, no request is made. The callback runs at once with an empty
                // list and a null string, so the widget is refreshed with no media.
                if (!FeatureGates.isSessionGatedFlagEnabled(quickSnapApi.session)) {
                    whenAvailable.invoke(new ListResponse(EmptyList2.INSTANCE, (String) null));
                } else {
                    IgGraphQLQueryExecutor igGraphQLQueryExecutor = quickSnapApi.executor;
                    GraphQlParams convertBundle = new GraphQlParams();
                    GraphQlParams convertBundle2 = new GraphQlParams();
                    // Only the first parameter set gets this flag; the second is sent empty.
                    convertBundle.putFlag("should_fetch_all_valid_media_ids");
                    RequestContext2 provider = PersistedQueryRegistry.getProvider();
                    // Runs the persisted query asynchronously. The loop does not wait, so several
                    // widget ids can have requests in flight at once.
                    GraphQlExecutor.execute(igGraphQLQueryExecutor, PandoRequestFactory.create(
                            provider,
                            "IGQuickSnapGetQuickSnapsQuery",
                            "xdt_get_quick_snaps",
                            new ArrayList<>(),
                            convertBundle.builder.build(),
                            convertBundle2.builder.build(),
                            DefaultArgs.INSTANCE
                    ), new WidgetFetchCallback(whenAvailable, dimensionPixelSize, 3));
                }
            }
        }
    }
}

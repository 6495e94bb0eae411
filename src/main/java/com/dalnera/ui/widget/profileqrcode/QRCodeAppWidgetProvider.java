/*
 * Home-screen widget provider that draws the signed-in user's profile QR code and handles taps on
 * it. onUpdate builds a QR bitmap for each widget from the cached username, the nametag style and
 * a locally stored profile picture. It schedules a background download of that picture when its
 * URL changed or the file is missing, and switches to a logged-out layout on failure or when there
 * is no user session. onReceive handles pin confirmations and QR taps, while onDeleted logs
 * removals and clears per-widget state. The methods share per-widget flags in the
 * qrcode_widget_prefs preferences: widget_added_logged makes the added event log once across
 * pinning and updates, and pending_click holds a tap made without a session until the next update
 * that has one.
 */
package com.dalnera.ui.widget.profileqrcode;

import app.core.ActivityLauncher2;
import app.core.AnalyticsEvent2;
import app.core.AnalyticsLoggerFactory2;
import app.core.BitmapUtils;
import app.core.BroadcastReceiverGuard;
import app.core.BundleSerializers;
import app.core.ClickTracer;
import app.core.ConstraintsBuilder;
import app.core.Constants;
import app.core.CounterKeys;
import app.core.EmptySentinel2;
import app.core.ExperimentKey;
import app.core.Failure2;
import app.core.Nametag;
import app.core.ParamMap3;
import app.core.ParamMapBuilder;
import app.core.PendingIntentBuilder;
import app.core.Preconditions2;
import app.core.PrefsEditor;
import app.core.PromoLoggingEvent;
import app.core.QrCodeDrawable;
import app.core.QrWidgetController;
import app.core.QrWidgetHelper;
import app.core.Result4;
import app.core.SessionHolder7;
import app.core.SingleWorkRequest;
import app.core.SingleWorkRequestBuilder;
import app.core.StringBuilderUtils;
import app.core.StringDecoder3;
import app.core.UriResolver;
import app.core.UserCacheProvider;
import app.core.WidgetSessionSetup;
import app.core.WorkManagerProvider;
import app.core.WorkRequestBuilder;
import app.core.WorkScheduler;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.widget.RemoteViews;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.nametag.NametagCardView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.io.File;
import java.util.Map;

public final class QRCodeAppWidgetProvider extends AppWidgetProvider {

    /**
     * Logs a removal event for each widget only when the current session is a user session, but
     * clears stored state for every deleted id whatever the session.
     */
    @Override
    public void onDeleted(final Context context,
                          final int[] appWidgetIds) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullArgument(appWidgetIds);
        super.onDeleted(context, appWidgetIds);
        Preconditions2.areEqual(context.getPackageName(), "com.example.app");
        SessionHolder7 sessionHolder = BundleSerializers.sessionRegistry.getSession();
        if (sessionHolder instanceof UserSession) {
            for (final int appWidgetId : appWidgetIds) {
                Preconditions2.checkNotNullParam(sessionHolder, 0);
                AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(QrWidgetController.MODULE, sessionHolder).newEvent("irl_friending_action");
                if (event.isSampled()) {
                    event.setEventType(PromoLoggingEvent.WIDGET_REMOVED, "action");
                    event.addLong("widget_id", appWidgetId);
                    event.log();
                }
            }
        }
        for (final int appWidgetId : appWidgetIds) {
            QrWidgetHelper.INSTANCE.clearWidgetState(context, appWidgetId);
        }
    }

    @Override
    public void onDisabled(final Context context) {
        Preconditions2.checkNotNull(context);
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(final Context context) {
        Preconditions2.checkNotNull(context);
        super.onEnabled(context);
    }

    @Override
    public void onReceive(final Context context,
                          final Intent intent) {
        // Starts a click trace; both paths below end it at the bottom of the method, each with its
        // own result code.
        int $ramdaTrace = ClickTracer.start(1647655347);
        Preconditions2.checkNotNullParam(context, 0);
        Preconditions2.checkNotNullParam(intent, 1);
        int $ramdaTraceCode;
        // When the guard declines the broadcast nothing else runs, including the base dispatch to
        // onUpdate and onDeleted.
        if (!BroadcastReceiverGuard.getInstance().shouldHandle(context, intent, this)) {
            $ramdaTraceCode = 131502098;
        } else {
            // The base receiver sends the standard widget broadcasts to onUpdate, onDeleted,
            // onEnabled and onDisabled; the custom actions below pass through it untouched.
            super.onReceive(context, intent);
            Preconditions2.areEqual(context.getPackageName(), "com.example.app");
            String action = intent.getAction();
            if (action != null) {
                // Switches on the action's hash and then confirms with equals, because different
                // strings can share a hash; unknown actions fall through and do nothing.
                switch (action.hashCode()) {
                    case -1490087725:
                        if (action.equals("com.dalnera.qrcode.appwidget.WIDGET_PINNED")) {
                            SessionHolder7 sessionHolder = BundleSerializers.sessionRegistry.getSession();
                            if (sessionHolder instanceof UserSession) {
                                UserSession session = (UserSession) sessionHolder;
                                // A pin without an upsell source extra counts as organic, the same
                                // source onUpdate uses when it logs the added event first.
                                String upsellSource = intent.getStringExtra("extra_upsell_source");
                                if (upsellSource == null) {
                                    upsellSource = "organic";
                                }
                                String str = upsellSource;
                                // The widget id defaults to 0 when the extra is missing, and every
                                // preference key below is then built for id 0.
                                int appWidgetId = intent.getIntExtra("appWidgetId", 0);

                                final QrWidgetController qrWidgetController = QrWidgetController.INSTANCE;
                                Preconditions2.checkNotNullParam(session, 0);
                                AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(QrWidgetController.MODULE, session).newEvent("irl_friending_action");
                                if (event.isSampled()) {
                                    event.setEventType(PromoLoggingEvent.WIDGET_PIN_PROMPT_ACCEPTED, "action");
                                    event.addString("upsell_source", str);
                                    event.log();
                                }

                                QrWidgetHelper qrWidgetHelper = QrWidgetHelper.INSTANCE;
                                // Logs the added event only once per widget id. The flag is shared
                                // with onUpdate, so whichever runs first logs the event and the
                                // other skips it.
                                if (!CounterKeys.getPrefs(context, "qrcode_widget_prefs").getBoolean(QrWidgetHelper.widgetPrefKey(appWidgetId, "widget_added_logged"), false)) {
                                    qrWidgetController.logWidgetAdded(session, str, appWidgetId);
                                    PrefsEditor editor = CounterKeys.getPrefs(context, "qrcode_widget_prefs").edit();
                                    editor.putBoolean(QrWidgetHelper.widgetPrefKey(appWidgetId, "widget_added_logged"), true);
                                    editor.apply();
                                }
                                // State and upsell source are saved only when the user is cached
                                // and has a username; otherwise the pin is logged but nothing is
                                // stored.
                                User user = UserCacheProvider.getInstance(session).getUser(session.userId);
                                if (user != null) {
                                    String userName = user.info.getUsername();
                                    if (userName != null) {
                                        qrWidgetHelper.saveWidgetState(context, session.userId, userName, appWidgetId);
                                        PrefsEditor editor = CounterKeys.getPrefs(context, "qrcode_widget_prefs").edit();
                                        editor.putString(QrWidgetHelper.widgetPrefKey(appWidgetId, "upsell_source"), str);
                                        editor.apply();
                                    }
                                }
                            }
                        }
                        break;
                    case 1053785108:
                        if (action.equals("com.dalnera.qrcode.appwidget.QR_CODE_CLICK")) {
                            // Reads 0 when the click intent carries no widget id extra.
                            int widgetIdFromComponentName = intent.getIntExtra("appWidgetId", 0);
                            SessionHolder7 sessionHolder = BundleSerializers.sessionRegistry.getSession();
                            // With a user session the tap opens the QR flow at once. Without one,
                            // it sets pending_click, which onUpdate launches and removes once a
                            // session exists, and opens the resolved entry screen meanwhile.
                            if (sessionHolder instanceof UserSession) {
                                UserSession session = (UserSession) sessionHolder;
                                WidgetSessionSetup.setup(context, session);
                                QrWidgetController.INSTANCE.launch(session, widgetIdFromComponentName);
                            } else {
                                // Remember the click so it is handled once a session exists
                                PrefsEditor editor = CounterKeys.getPrefs(context, "qrcode_widget_prefs").edit();
                                editor.putBoolean(QrWidgetHelper.widgetPrefKey(widgetIdFromComponentName,
                                        "pending_click"), true);
                                editor.apply();
                                ActivityLauncher2.launch(context, UriResolver.INSTANCE.get().resolve(context));
                            }
                        }
                        break;
                }
            }
            $ramdaTraceCode = -846831758;
        }
        ClickTracer.end($ramdaTraceCode, $ramdaTrace, intent);
    }

    /**
     * Renders each widget on its own. A failure for one id only switches that widget to the
     * logged-out layout, and the loop goes on with the next id.
     */
    @Override
    public void onUpdate(final Context context,
                         final AppWidgetManager appWidgetManager,
                         final int[] appWidgetIds) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullArgument(appWidgetManager);
        Preconditions2.checkArrayNotNull(appWidgetIds);

        Preconditions2.areEqual(context.getPackageName(), "com.example.app");

        for (final int appWidgetId : appWidgetIds) {
            Object result;
            try {
                SessionHolder7 sessionHolder = BundleSerializers.sessionRegistry.getSession();
                boolean isSessionValid = sessionHolder instanceof UserSession;

                if (isSessionValid) {
                    // Same once-per-widget added logging as the pin path, attributed to organic.
                    if (!CounterKeys.getPrefs(context, "qrcode_widget_prefs").getBoolean(QrWidgetHelper.widgetPrefKey(appWidgetId, "widget_added_logged"), false)) {
                        QrWidgetController.INSTANCE.logWidgetAdded((UserSession) sessionHolder, "organic", appWidgetId);
                        PrefsEditor editor = CounterKeys.getPrefs(context, "qrcode_widget_prefs").edit();
                        editor.putBoolean(QrWidgetHelper.widgetPrefKey(appWidgetId, "widget_added_logged"), true);
                        editor.apply();
                    }

                    // Replays a tap made while logged out, then removes the flag so the launch
                    // happens only once.
                    if (CounterKeys.getPrefs(context, "qrcode_widget_prefs").getBoolean(QrWidgetHelper.widgetPrefKey(appWidgetId, "pending_click"), false)) {
                        QrWidgetController.INSTANCE.launch((UserSession) sessionHolder, appWidgetId);
                        PrefsEditor editor = CounterKeys.getPrefs(context, "qrcode_widget_prefs").edit();
                        editor.remove(QrWidgetHelper.widgetPrefKey(appWidgetId, "pending_click"));
                        editor.apply();
                    }
                }

                if (isSessionValid) {
                    UserSession session = (UserSession) sessionHolder;

                    try {
                        String packageName = context.getPackageName();
                        // Starts from the logged-in state of the layout: QR image visible,
                        // logged-out container hidden.
                        RemoteViews views = new RemoteViews(packageName, R.layout.qrcode_app_widget);
                        views.setViewVisibility(R.id.qrcode_image, View.VISIBLE);
                        views.setViewVisibility(R.id.qrcode_widget_logged_out_container, View.GONE);
                        User user = UserCacheProvider.getInstance(session).getUser(session.userId);

                        // Falls back to the username stored for this widget when the user is not
                        // cached or has none.
                        String userName = user != null ? user.info.getUsername() : null;
                        if (userName == null) {
                            userName = CounterKeys.getPrefs(context, "qrcode_widget_prefs").getString(QrWidgetHelper.widgetPrefKey(appWidgetId, StringDecoder3.decode(19, 8, 15)), null);
                        }

                        QrWidgetHelper qrWidgetHelper = QrWidgetHelper.INSTANCE;
                        // Read from stored widget state and used only as an attribute of the
                        // impression event.
                        Boolean hasProfilePicture = CounterKeys.getPrefs(context, "qrcode_widget_prefs").getBoolean(QrWidgetHelper.widgetPrefKey(appWidgetId, "has_profile_picture"), false);

                        Number nametagStyle = null;
                        int nametagGradientId = 0;
                        if (user != null) {
                            Nametag nametag = user.info.getNametag();
                            nametagStyle = nametag != null ? nametag.getStyle() : null;
                            Nametag gradientNametag = user.info.getNametag();
                            if (gradientNametag != null) {
                                Number gradientId = gradientNametag.getGradientId();
                                if (gradientId != null) {
                                    nametagGradientId = gradientId.intValue();
                                }
                            }
                        }
                        // Gradient drawing is chosen only for nametag style 0; a missing nametag
                        // or any other style draws a single solid colour.
                        boolean useGradient = (nametagStyle != null && nametagStyle.intValue() == 0);

                        // Without any username no QR bitmap is made, but the views are still
                        // pushed with the QR image shown, the click handler and the impression
                        // event.
                        if (userName != null) {
                            qrWidgetHelper.saveWidgetState(context, session.userId, userName, appWidgetId);
                            // The QR side length in pixels comes from a dimension resource, and
                            // every size below is derived from it.
                            int qrSize = context.getResources().getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height_enlarged);
                            // The picture URL is taken from the session's account model, not from
                            // the cached user looked up above.
                            String profilePicUrl = UserExtKt.getUserModel(ExperimentKey.INSTANCE.getAccount(session)).info.profilePicUrl;
                            Preconditions2.checkNotNullValue(profilePicUrl);
                            Bitmap profilePicBitmap = null;
                            // An empty picture URL skips the file and the download and goes
                            // straight to the anonymous placeholder.
                            if (profilePicUrl.length() != 0) {
                                File photoFile = QrWidgetHelper.getWidgetPhotoFile(context, appWidgetId);
                                // Download the picture again when the url changed or the cached file is gone
                                if (!Preconditions2.areEqual(CounterKeys.getPrefs(context, "qrcode_widget_prefs").getString(QrWidgetHelper.widgetPrefKey(appWidgetId, "profile_pic_url"), null), profilePicUrl)
                                        || !photoFile.exists()) {
                                    ParamMapBuilder paramsBuilder = new ParamMapBuilder();
                                    Map map = paramsBuilder.values;
                                    map.put("app_widget_id", Integer.valueOf(appWidgetId));
                                    map.put("profile_pic_url", profilePicUrl);
                                    ParamMap3 data = paramsBuilder.build();
                                    // Unique work per widget, named qrcode_widget_pfp_ followed by
                                    // the id and enqueued with REPLACE, so a newer request takes
                                    // the place of a pending one for the same widget; it runs only
                                    // on a connected network.
                                    WorkRequestBuilder builder = new SingleWorkRequestBuilder(QRCodeWidgetProfilePicWorker.class);
                                    builder.workSpec.inputData = data;
                                    ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                                    constraintsBuilder.setRequiredNetworkType(Constants.CONNECTED);
                                    builder.setConstraints(constraintsBuilder.build());
                                    SingleWorkRequest workRequest = (SingleWorkRequest) builder.build();
                                    WorkScheduler scheduler = WorkManagerProvider.get(context);
                                    StringBuilder nameBuilder = new StringBuilder();
                                    StringBuilderUtils.append("qrcode_widget_pfp_", nameBuilder);
                                    String workName = nameBuilder.append(appWidgetId).toString();
                                    scheduler.enqueueUniqueWork(workRequest, Constants.REPLACE, workName);
                                }
                                // Uses whatever file is on disk now, which can be the previous
                                // picture while a download is pending; an out-of-memory decode
                                // leaves the bitmap null.
                                if (photoFile.exists()) {
                                    try {
                                        profilePicBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                                    } catch (OutOfMemoryError ignored) {
                                    }
                                }
                            }
                            // Placeholder when there is no URL, no file or a failed decode; if
                            // this decode also runs out of memory, the QR is drawn without a
                            // centre picture.
                            if (profilePicBitmap == null) {
                                try {
                                    profilePicBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.profile_anonymous_user);
                                } catch (OutOfMemoryError ignored) {
                                    profilePicBitmap = null;
                                }
                            }

                            // Dark mode swaps the colours: white modules on black in dark mode,
                            // black on white otherwise.
                            boolean isDarkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

                            try {
                                StringBuilder urlBuilder = new StringBuilder();
                                StringBuilderUtils.append("https://www.dalnera.com/", urlBuilder);
                                StringBuilderUtils.append(userName, urlBuilder);
                                StringBuilderUtils.append("/?r=nametag&utm_source=qr_widget", urlBuilder);
                                String url = urlBuilder.toString();
                                LinearGradient gradient;
                                // The gradient runs diagonally from bottom-left (0, qrSize) to
                                // top-right (qrSize, 0); the solid case uses one colour at both
                                // ends of a horizontal gradient.
                                if (useGradient) {
                                    // Gradient index is clamped to 0..4
                                    int[] colors = NametagCardView.gradientColors[Math.max(0, Math.min(nametagGradientId, 4))];
                                    // For example, gradient id 7 uses row 4 and id -2 uses row 0;
                                    // the first two entries of the row are the start and end
                                    // colours.
                                    gradient = new LinearGradient(0.0f, qrSize, qrSize, 0.0f, colors[0], colors[1], Shader.TileMode.CLAMP);
                                } else {
                                    int color = isDarkMode ? Color.WHITE : Color.BLACK;
                                    gradient = new LinearGradient(0.0f, 0.0f, qrSize, 0.0f, color, color, Shader.TileMode.CLAMP);
                                }

                                Integer qrColor = Constants.QR_COLOR;
                                QrCodeDrawable qrCodeDrawable = new QrCodeDrawable();
                                qrCodeDrawable.invalidateSelf();
                                qrCodeDrawable.setColor(qrColor);
                                qrCodeDrawable.setPaint(gradient);
                                qrCodeDrawable.setBounds(new Rect(0, 0, qrSize, qrSize));
                                qrCodeDrawable.content = url;
                                QrCodeDrawable.rebuild(qrCodeDrawable);

                                Bitmap qrBitmap = Bitmap.createBitmap(qrSize, qrSize, Bitmap.Config.ARGB_8888);
                                // result holds the bitmap before drawing starts; any throw below
                                // replaces it with a failure, and then no image is set on the
                                // views.
                                result = qrBitmap;
                                Canvas canvas = new Canvas(qrBitmap);
                                // Fills the background first so the drawable paints the modules
                                // over it.
                                canvas.drawColor(isDarkMode ? Color.BLACK : Color.WHITE);
                                qrCodeDrawable.draw(canvas);

                                // Sizes are fractions of the QR side. For qrSize 400 the picture
                                // is 101 px and the backing rounded square is 114 px with 12.8 px
                                // corners, centred at 200, so the square spans 143 to 257.
                                if (profilePicBitmap != null) {
                                    float qrSizeFloat = qrSize;
                                    int profilePicSize = (int) (qrSizeFloat * 0.254f);
                                    int roundRectSize = (int) (qrSizeFloat * 0.286f);
                                    float cornerRadius = qrSizeFloat * 0.032f;
                                    float center = qrSize / 2.0f;

                                    // Flag 1 is anti-aliasing, which smooths the edges of the
                                    // rounded square and the circle.
                                    Paint paint = new Paint(1);
                                    paint.setColor(isDarkMode ? Color.BLACK : Color.WHITE);
                                    paint.setStyle(Paint.Style.FILL);
                                    float rectStart = center - (roundRectSize / 2.0f);
                                    float rectEnd = center + (roundRectSize / 2.0f);
                                    canvas.drawRoundRect(new RectF(rectStart, rectStart, rectEnd, rectEnd), cornerRadius, cornerRadius, paint);

                                    Bitmap scaledBitmap = BitmapUtils.scale(profilePicBitmap, profilePicSize, profilePicSize, true);
                                    Preconditions2.checkNotNullValue(scaledBitmap);

                                    BitmapShader bitmapShader = new BitmapShader(scaledBitmap, Shader.TileMode.CLAMP,
                                            Shader.TileMode.CLAMP);

                                    Paint picPaint = new Paint(1);
                                    picPaint.setShader(bitmapShader);

                                    int saveCount = canvas.save();
                                    // Translating by center minus half the picture size (149.5 for
                                    // 400) lets the circle be drawn at (radius, radius), so the
                                    // shader's origin lines up with the top-left corner of the
                                    // scaled bitmap.
                                    float translationOffset = center - (profilePicSize / 2.0f);
                                    canvas.translate(translationOffset, translationOffset);
                                    float radius = profilePicSize / 2.0f;
                                    canvas.drawCircle(radius, radius, radius, picPaint);
                                    canvas.restoreToCount(saveCount);
                                }
                            } catch (Throwable ex) {
                                result = new Failure2(ex);
                            }
                            Bitmap bitmap = null;
                            if (result instanceof Bitmap) {
                                bitmap = (Bitmap) result;
                            }
                            if (bitmap != null) {
                                views.setImageViewBitmap(R.id.qrcode_image, bitmap);
                            }
                        }

                        // The request code is the widget id, so each widget gets its own
                        // PendingIntent instead of sharing one.
                        PendingIntentBuilder pendingIntentBuilder = new PendingIntentBuilder();
                        pendingIntentBuilder.setIntent(new Intent(context, QRCodeAppWidgetProvider.class).setAction("com.dalnera.qrcode.appwidget.QR_CODE_CLICK"));
                        views.setOnClickPendingIntent(R.id.qrcode_widget_container, pendingIntentBuilder.build(context,
                                appWidgetId, 201326592));
                        appWidgetManager.updateAppWidget(appWidgetId, views);
                        // The style label only reflects useGradient, so a solid white QR in dark
                        // mode is still reported as black.
                        String widgetStyle = useGradient ? "gradient" : "black";
                        AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(QrWidgetController.MODULE, session).newEvent("irl_friending_action");
                        if (event.isSampled()) {
                            event.setEventType(PromoLoggingEvent.WIDGET_IMPRESSION, "action");
                            event.addLong("widget_id", appWidgetId);
                            event.addString("widget_style", widgetStyle);
                            if (hasProfilePicture != null) {
                                event.addBoolean("has_profile_picture", hasProfilePicture);
                            }
                            event.log();
                        }
                    } catch (RuntimeException ignored) {
                        showLoggedOutWidget(appWidgetManager, context, appWidgetId);
                    }
                } else {
                    showLoggedOutWidget(appWidgetManager, context, appWidgetId);
                }
                // Reset so that a drawing failure recorded in result above does not trigger the
                // logged-out fallback; only throwables reaching the outer catch do.
                result = EmptySentinel2.DEFAULT;
            } catch (Throwable th) {
                result = new Failure2(th);
            }
            if (Result4.exceptionOrNull(result) != null) {
                showLoggedOutWidget(appWidgetManager, context, appWidgetId);
            }
        }
    }

    /**
     * Hides the QR image, shows the logged-out container and clears this widget's stored state;
     * unlike the update path, its click intent carries the widget id extra.
     */
    public static void showLoggedOutWidget(final AppWidgetManager appWidgetManager,
                                           final Context context,
                                           final int appWidgetId) {
        String packageName = context.getPackageName();
        RemoteViews views = new RemoteViews(packageName, R.layout.qrcode_app_widget);
        views.setViewVisibility(R.id.qrcode_image, View.GONE);
        views.setViewVisibility(R.id.qrcode_widget_logged_out_container, View.VISIBLE);
        QrWidgetHelper qrWidgetHelper = QrWidgetHelper.INSTANCE;
        qrWidgetHelper.clearWidgetState(context, appWidgetId);

        // If building the PendingIntent throws, the widget is still updated, only without a click
        // handler.
        try {
            PendingIntentBuilder builder = new PendingIntentBuilder();
            builder.setIntent(new Intent(context, QRCodeAppWidgetProvider.class).setAction("com.dalnera.qrcode.appwidget.QR_CODE_CLICK")
                    .putExtra("appWidgetId", appWidgetId));
            PendingIntent pendingIntentBuild = builder.build(context, appWidgetId, 201326592);
            views.setOnClickPendingIntent(R.id.qrcode_widget_container, pendingIntentBuild);
        } catch (RuntimeException ignored) {
        }
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}

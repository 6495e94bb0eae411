/*
 * A full-screen loading screen that shows a centred spinner above a message, inside a frame with a
 * view stub anchored to the bottom. onCreate colours the window and status bar before
 * super.onCreate, subscribes its event listener to the session's event bus, then builds the view
 * tree in code. onDestroy removes the same listener. The activity finishes itself on pause, so it
 * is not kept once it leaves the foreground. Each lifecycle method is bracketed by a PerfTracer3
 * start/end pair, and the marker returned by start ties the two calls together.
 */
package com.dalnera.xme.quicksilver.ui;

import android.view.Gravity;
import app.core.AnalyticsModule;
import app.core.AndroidHelpers2;
import app.core.AndroidHelpers3;
import app.core.AppHelpers;
import app.core.DispatchingEventListener;
import app.core.EventBusProvider;
import app.core.EventConsumer;
import app.core.NoOpListener15;
import app.core.OptionalValueFactory;
import app.core.PerfTracer3;
import app.core.SessionProvider3;
import app.core.StateSetter;
import app.core.UiHelpers;
import app.core.UiHelpers2;
import app.core.UserSessionHolder5;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

public final class HorizonLoadingActivity extends BaseFragmentActivity implements AnalyticsModule {
    /**
     * A single instance is shared by subscribe and unsubscribe, so onDestroy removes exactly the
     * listener that onCreate added.
     */
    public final EventConsumer eventListener = new DispatchingEventListener(this, 57);
    public SpinnerImageView spinnerView;
    public IgTextView messageView;

    @Override
    public final UserSessionHolder5 getSessionHolder() {
        return AppHelpers.getActivityHelper(this);
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // The module name reported through AnalyticsModule. getModuleNameV2 supplies none.
        return "ig_loading_activity";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int marker = PerfTracer3.start(1302803113);
        // Applied before super.onCreate and before any content exists, so the window shows the
        // loading colour from the start.
        AndroidHelpers3.setBackgroundColor(getWindow(), getColor(R.color.horizon_loading_background));
        OptionalValueFactory.setStatusBarColor(this, getColor(R.color.horizon_loading_background));
        super.onCreate(bundle);
        SessionProvider3 sessionProvider3 = AppHelpers.getActivityHelper(this);
        // With no session provider the listener is not subscribed, and onDestroy makes the same
        // check before unsubscribing.
        if (sessionProvider3 != null) {
            EventBusProvider.getEventBus(sessionProvider3).subscribe(this.eventListener, NoOpListener15.class);
        }

        SpinnerImageView spinnerImageView = new SpinnerImageView(this);
        // -2 is WRAP_CONTENT, so the spinner takes its drawable's size plus padding.
        spinnerImageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        Context context = spinnerImageView.getContext();
        // getDimension returns pixels as a float and the cast truncates (for example 8.75 becomes
        // 8). The same value pads all four sides.
        int dimension = (int) context.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material);
        spinnerImageView.setPadding(dimension, dimension, dimension, dimension);
        UiHelpers.setDrawableFromRes(context, spinnerImageView, R.drawable.spinner_large);
        this.spinnerView = spinnerImageView;

        IgTextView igTextView = new IgTextView(this);
        StateSetter.setText(this, igTextView, 2131967194);
        igTextView.setTextSize(18.0f);
        igTextView.setGravity(Gravity.CENTER);
        this.messageView = igTextView;

        LinearLayout linearLayout = new LinearLayout(this);
        // Vertical (1) and centred, so the spinner sits above the message in the middle of
        // the screen.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(Gravity.CENTER);
        UiHelpers2.setSquareLayoutParams(linearLayout, -1);
        linearLayout.addView(this.spinnerView);
        linearLayout.addView(this.messageView);

        // The stub inflates nothing until asked. It spans the full width with a fixed height and
        // is anchored to the bottom.
        ViewStub viewStub = new ViewStub(this);
        viewStub.setId(R.id.devserver_indicator_stub);
        viewStub.setLayoutResource(R.layout.dev_option_indicator_bar);
        Resources resources = viewStub.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, dimensionPixelSize);
        layoutParams.gravity = Gravity.BOTTOM;
        viewStub.setLayoutParams(layoutParams);

        ViewGroup viewGroup = AndroidHelpers2.createFrameLayout(this);
        UiHelpers2.setSquareLayoutParams(viewGroup, -1);
        viewGroup.addView(linearLayout);
        viewGroup.addView(viewStub);

        setContentView(viewGroup);
        PerfTracer3.end(-1255155154, marker);
    }

    @Override
    public final void onDestroy() {
        int marker = PerfTracer3.start(-647724386);
        super.onDestroy();
        SessionProvider3 sessionProvider3 = AppHelpers.getActivityHelper(this);
        if (sessionProvider3 != null) {
            // Mirrors the subscribe in onCreate, using the same listener and event class.
            EventBusProvider.getEventBus(sessionProvider3).unsubscribe(this.eventListener, NoOpListener15.class);
        }
        PerfTracer3.end(440889190, marker);
    }

    @Override
    public final void onPause() {
        int marker = PerfTracer3.start(351343077);
        super.onPause();
        // Finishing on every pause means the screen is never resumed; showing it again needs a new
        // start.
        finish();
        PerfTracer3.end(847683200, marker);
    }
}

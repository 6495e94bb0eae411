/*
 * Base screen for an authorization flow. onCreate is final, so every subclass gets the same setup:
 * injection, keyboard mode, the activity_xauth layout, a title bar and a back button. It then
 * fills in its own views through initViews. A shared handler is created when the instance is
 * built.
 */
package com.dalnera.share.creativeapps;

import X.ActivityInjector;
import X.AndroidHelpers;
import X.AppHelpers;
import X.BackClickListener;
import X.HandlerHelpers;
import X.LifecycleTracer;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.dalnera.base.activity.IgFragmentActivity;

import info.sunista.app.R;

public abstract class XAuthActivity extends IgFragmentActivity {
    public Handler handler = HandlerHelpers.newHandler();

    public abstract void initViews();

    @Override
    public final void onCreate(Bundle bundle) {
        // The token returned here is passed to the matching end call at the close of onCreate.
        int traceToken = LifecycleTracer.begin(1168443285);
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        // Show the soft keyboard right away on high-density screens
        if (AppHelpers.getDisplayMetrics(this).density >= 1.5d) {
            getWindow().setSoftInputMode(4);
        }
        setContentView(R.layout.activity_xauth);
        ((TextView) findViewById(R.id.action_bar_textview_title)).setText(getResources().getString(R.string.tumblr));
        View backButton = findViewById(R.id.action_bar_button_back);
        backButton.setOnClickListener(new BackClickListener(this));
        AndroidHelpers.setupBackButton(this, backButton);
        // Runs last, so subclass code can look up views in the layout that is already set.
        initViews();
        LifecycleTracer.end(-1226897779, traceToken);
    }
}

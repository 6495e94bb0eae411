/*
 * Builds a debug playground for express checkout. onCreate assembles a PlaygroundConfig with two
 * sample shipping options, empty cart lists and the first option preselected, and stores it in
 * checkoutParams. It then inflates the layout and wires each control to DispatchingClickListener4
 * with a numeric action code. Most listeners receive the activity, so they can reach the stored
 * config and the two URL fields, while the pay-related buttons receive the pay button instead. All
 * of onCreate runs between a matching pair of ClickTracer lifecycle calls.
 */
package com.dalnera.debug.devoptions.fbpay;

import app.core.CollectionUtils;
import app.core.ClickTracer;
import app.core.ComposeSkipper;
import app.core.ComposeStateReader;
import app.core.ContextHolder2;
import app.core.DarkModeUtils;
import app.core.DispatchingClickListener4;
import app.core.IntentFactory;
import app.core.LazyFactory2;
import app.core.ListFactory4;
import app.core.ParcelableReader;
import app.core.PlaygroundCallback;
import app.core.PlaygroundConfig;
import app.core.Preconditions;
import app.core.SessionProvider3;
import app.core.ViewClickBinder;
import app.core.ViewHintRunnable;
import app.core.ViewUtils2;
import app.core.WebViewLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.calrovex.common.models.CurrencyAmount;
import com.calrovex.expresscheckout.models.FulfillmentOption;
import com.calrovex.expresscheckout.models.FulfillmentOptions;
import com.calrovex.expresscheckout.models.PickupFulfillmentOption;
import com.calrovex.webview.WebViewActivity;
import com.dalnera.base.activity.IgFragmentActivity;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Date;

public final class IgECPPlaygroundActivity extends IgFragmentActivity {
    /**
     * Both URL fields are assigned in onCreate after setContentView and stay null until then.
     */
    public EditText deeplinkE2eUrlInput;
    public EditText offsiteUrlInput;
    /**
     * Built at the start of onCreate, before any view lookup, so it is set by the time any
     * listener is attached.
     */
    public PlaygroundConfig checkoutParams;

    @Override
    public final ContextHolder2 getSession() {
        SessionProvider3 sessionProvider = ParcelableReader.getActivityHelper(this);
        // Checks that the helper's result is a user session before returning it as the activity's
        // session.
        ComposeSkipper.checkUserSessionCast(sessionProvider);
        return sessionProvider;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int startIgLifecycle = ClickTracer.startIgLifecycle(1625164523);
        super.onCreate(bundle);
        DarkModeUtils.applyDarkMode(this);
        PlaygroundConfig playgroundConfig = new PlaygroundConfig();
        playgroundConfig.name = this;
        playgroundConfig.callback = new PlaygroundCallback(null, this, null);
        playgroundConfig.lazyValue = LazyFactory2.createLazy(
                ComposeSkipper.createIndexedKey(0));
        playgroundConfig.defaultState = ComposeStateReader.createDefaultState();
        // Two sample options: a paid Priority USPS option with a delivery date window, and an
        // Overnight FedEx option with no dates.
        ArrayList asArrayList = ListFactory4.asArrayList(
                new FulfillmentOption(new CurrencyAmount("USD", "19.99"), "prty-usps", "Priority USPS",
                        new Date(2023, 12, 30), new Date(2023, 12, 31)),
                new FulfillmentOption(new CurrencyAmount("USD", "29.99"), "ovrn-fedex", "Overnight FedEx",
                        null, null));
        playgroundConfig.fulfillmentOptionList = asArrayList;
        // The preselected checkout id comes from the first option, which is built as a plain
        // FulfillmentOption and not a PickupFulfillmentOption, so the ternary takes its
        // checkoutId.
        FulfillmentOption fulfillmentOption = (FulfillmentOption) asArrayList.get(0);
        String checkoutId = fulfillmentOption instanceof PickupFulfillmentOption
                ? ((PickupFulfillmentOption) fulfillmentOption).pickupCheckoutId
                : fulfillmentOption.checkoutId;
        FulfillmentOptions fulfillmentOptions = new FulfillmentOptions();
        fulfillmentOptions.selectedFulfillmentOptionCheckoutId = checkoutId;
        // The same list object backs both fulfillmentOptionList and fulfillmentOptions, so both
        // refer to one list.
        fulfillmentOptions.fulfillmentOptions = asArrayList;
        playgroundConfig.fulfillmentOptions = fulfillmentOptions;
        playgroundConfig.cartItems = CollectionUtils.createEmptyList();
        playgroundConfig.additionalItems = CollectionUtils.createEmptyList();
        this.checkoutParams = playgroundConfig;
        // The layout must be inflated before any findViewById below, or each lookup returns null.
        setContentView(R.layout.ig_ecp_playground_activity);
        this.offsiteUrlInput = findViewById(R.id.express_checkout_edittext_offsite_url_input);
        this.deeplinkE2eUrlInput = findViewById(R.id.express_checkout_edittext_deeplink_e2e_url_input);
        // The number selects which action the shared click listener performs.
        DispatchingClickListener4.attachListener(
                findViewById(R.id.express_checkout_button), this, 46);
        DispatchingClickListener4.attachListener(
                findViewById(R.id.express_checkout_button_offsite), this, 51);
        View findViewById = findViewById(R.id.clear_url_input_text);
        View findViewById2 = findViewById(R.id.express_checkout_edittext_offsite_url_layout);
        Preconditions.checkNotNull(findViewById2);
        Preconditions.checkNotNullView(findViewById);
        // The hint runnable is posted to the layout view, so it runs later from the UI thread's
        // message queue rather than during onCreate.
        findViewById2.post(new ViewHintRunnable(findViewById, findViewById2));
        DispatchingClickListener4.attachListener(
                findViewById, this, 52);
        DispatchingClickListener4.attachListener(
                findViewById(R.id.express_checkout_button_onsite), this, 53);
        DispatchingClickListener4.attachListener(
                findViewById(R.id.express_checkout_button_nux), this, 54);
        View findViewById3 = findViewById(R.id.web_view);
        // Intent for WebViewActivity that carries the page URL under WEB_VIEW_URL; WebViewLauncher
        // ties it to the web_view view with code 34.
        Intent createIntentForClass = IntentFactory.createIntentForClass(this, WebViewActivity.class);
        createIntentForClass.putExtra("WEB_VIEW_URL", "https://google.com");
        WebViewLauncher.launchWebView(findViewById3, 34, createIntentForClass, this);
        DispatchingClickListener4.attachListener(
                findViewById(R.id.express_checkout_deeplink), this, 55);
        DispatchingClickListener4.attachListener(
                findViewById(R.id.express_checkout_deeplink_e2e), this, 56);
        // Same hint-and-clear setup as the offsite field, repeated for the end-to-end deeplink
        // field with code 57.
        View findViewById4 = findViewById(R.id.express_checkout_edittext_deeplink_e2e_url_input_text);
        View findViewById5 = findViewById(R.id.express_checkout_edittext_deeplink_e2e_url_layout);
        Preconditions.checkNotNull(findViewById5);
        Preconditions.checkNotNullView(findViewById4);
        findViewById5.post(new ViewHintRunnable(findViewById4, findViewById5));
        DispatchingClickListener4.attachListener(
                findViewById4, this, 57);
        View findViewById6 = findViewById(R.id.pay_button);
        // The pay button is enabled first and gets its own click binding with code 47.
        ViewUtils2.setViewEnabled(findViewById6, -1994874735, true);
        ViewClickBinder.bindClick(DispatchingClickListener4.of(findViewById6, 47), findViewById6);
        // Confirm, cancel and reset pass the pay button, not the activity, as the listener's
        // target.
        DispatchingClickListener4.attachListener(
                findViewById(R.id.pay_button_confirm), findViewById6, 48);
        DispatchingClickListener4.attachListener(
                findViewById(R.id.pay_button_cancel), findViewById6, 49);
        DispatchingClickListener4.attachListener(
                findViewById(R.id.pay_button_reset), findViewById6, 50);
        ClickTracer.endIgLifecycle(1746430926, startIgLifecycle);
    }
}

package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.promoautofill.base.PromoAutofillJSBridgeProxy;

public final class AutofillActionTask implements Runnable {
    public final PromoAutofillJSBridgeProxy proxy;

    public AutofillActionTask(PromoAutofillJSBridgeProxy promoAutofillJSBridgeProxy) {
        this.proxy = promoAutofillJSBridgeProxy;
    }

    @Override
    public final void run() {
        PromoAutofillJSBridgeProxy promoAutofillJSBridgeProxy = this.proxy;
        String str = PromoAutofillJSBridgeProxy.TAG;
        // The web view is read at run time with no null check, so it must be set before this task
        // runs.
        BrowserWebView webView = promoAutofillJSBridgeProxy.webView;
        ScriptRunner scriptRunner = webView.getScriptRunner();
        Integer mode = Constants.MODE_DEFAULT;
        Context context = webView.getContext();
        ScriptCommand command = new ScriptCommand();
        // The command runs with the web view's context in default mode.
        command.name = "performAutofillAction";
        command.context = context;
        ScriptRunner.run(scriptRunner, command, mode);
    }
}

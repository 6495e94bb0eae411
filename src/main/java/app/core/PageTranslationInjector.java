/*
 * Pushes page-translation settings into a browser WebView and then the translation script, in that
 * order. Rate-limit values from the config are serialized to JSON and wrapped in a config script.
 * Each script is first tried through webView.evaluate. When that reports failure, a warning is
 * logged and a new builder of the same kind goes to the WebView's injector instead. Any throwable,
 * including JSONException from JSONObject.put, is rethrown unchecked.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class PageTranslationInjector implements Runnable {
    public final TranslationConfig config;
    public final BrowserWebView host;

    public PageTranslationInjector(TranslationConfig translationConfig, BrowserWebView browserWebView) {
        this.config = translationConfig;
        this.host = browserWebView;
    }

    @Override
    public final void run() {
        try {
            boolean success;
            TranslationConfig translationConfig = this.config;
            BrowserWebView webView = this.host;
            JSONObject obj = new JSONObject();
            RateLimitConfig2 rateLimits = translationConfig.rateLimits;
            // JSONObject.put returns the same object, so the chain fills one object with eight
            // entries, and toStringNonNull serializes it into the string both config paths share.
            String configJson = CommonUtils.toStringNonNull(obj.put("MIN_BATCH_BYTES", rateLimits.minBatchBytes)
                    .put("MAX_WAIT_TIME", rateLimits.maxWaitTime)
                    .put("NON_VISIBLE_TRANSLATION_INTERVAL", rateLimits.nonVisibleTranslationInterval)
                    .put("MAX_BACKOFF", rateLimits.maxBackoff)
                    .put("MAX_RETRY_COUNT", rateLimits.maxRetryCount)
                    .put("INITIAL_BACKOFF", rateLimits.initialBackoff)
                    .put("ENABLE_QPL_LOGGING", rateLimits.qplLoggingEnabled)
                    .put("ENABLE_TOTAL_RECALL", rateLimits.totalRecallEnabled));
            Context context = webView.getContext();
            ConfigScriptBuilder configBuilder = new ConfigScriptBuilder();
            configBuilder.configJson = configJson;
            configBuilder.context = context;
            // The volatile write follows the builder's field assignments, so under the Java memory
            // model those stores come before anything that happens after the write.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            String configScript = configBuilder.build();
            // A false result sends the config through the injector instead. The translation step
            // below runs either way.
            boolean firstAttemptSucceeded = webView.evaluate(new ScriptCallback(1), configScript);
            if (!firstAttemptSucceeded) {
                Logger2.logWarning("PageTranslationRequiredListenerFromJS",
                        "Helium not available, falling back to main frame config injection");

                // The fallback gives the injector a fresh builder holding the same JSON and
                // context rather than the configScript string already built.
                WebViewInjector injector = webView.getInjector();
                Integer root = Constants.DEFAULT_VALUE;
                Context context2 = webView.getContext();
                ConfigScriptBuilder holderB = new ConfigScriptBuilder();
                holderB.configJson = configJson;
                holderB.context = context2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                injector.inject(null, holderB, root);
            }

            // Runs after the config step whichever path that step took, so the settings are always
            // sent before the translation script.
            Context context2 = webView.getContext();
            TranslationScriptBuilder translationBuilder = new TranslationScriptBuilder();
            translationBuilder.context = context2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            String translationScript = translationBuilder.build();
            success = webView.evaluate(new ScriptCallback(0), translationScript);
            // Same fallback as for the config: warn, then hand a fresh builder to the injector.
            if (!success) {
                Logger2.logWarning("PageTranslationRequiredListenerFromJS",
                        "Helium not available, falling back to main frame translation injection");
                WebViewInjector clause = webView.getInjector();
                Integer sig = Constants.DEFAULT_VALUE;
                Context context3 = webView.getContext();
                TranslationScriptBuilder fallbackBuilder = new TranslationScriptBuilder();
                fallbackBuilder.context = context3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                clause.inject(null, fallbackBuilder, sig);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw is never reached. It only lets run end
            // without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, even a checked one,
        // propagates unchanged.
        throw (T) thrown;
    }
}

/*
 * Resolves a URI to an Intent by iterating over the registered plugins. Each pass builds an intent
 * from the URI, pairs it with a matcher, optionally applies parameters, and asks the matcher
 * whether the request fits. On a match it rebuilds a fresh intent and checks it again, copies the
 * caller's source-intent extras into it, and returns it. A result without a component is logged as
 * an error but still returned.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class UriIntentResolver {
    public final Intent resolveIntent(final Context context, final ResolveRequest input, final String uri, Map map) {
        // Each plugin is used only for its class name in logging. The URI, the request and the map
        // decide the matching.
        for (Object plugin : PluginRegistry.plugins) {
            Intent intent = UriIntents.fromUri(context, uri);
            // A URI that yields no intent moves on to the next plugin.
            if (intent != null) {
                IntentMatcher handler = IntentMatchers.forIntent(intent);
                Preconditions2.checkNotNull(handler);
                ResolvedIntent result = new ResolvedIntent();
                result.intent = intent;
                result.matcher = handler;
                // A volatile write after the result's fields are set publishes them before they
                // are read.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // map is optional. When present, withParams returns a replacement result, and the
                // matcher of that replacement is the one tested.
                if (map != null) {
                    result = IntentMatchers.withParams(result, map);
                }
                if (result.matcher.matches(context, input)) {
                    // A second intent is built from the same URI and goes through the same wrap,
                    // parameter and match steps. Only this fresh intent is returned, so the first
                    // one serves just for the test.
                    Intent freshIntent = UriIntents.fromUri(context, uri);
                    if (freshIntent != null) {
                        IntentMatcher freshHandler = IntentMatchers.forIntent(freshIntent);
                        Preconditions2.checkNotNull(freshHandler);
                        ResolvedIntent freshResult = new ResolvedIntent();
                        freshResult.intent = freshIntent;
                        freshResult.matcher = freshHandler;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (map != null) {
                            freshResult = IntentMatchers.withParams(freshResult, map);
                        }
                        if (freshResult.matcher.matches(context, input)) {
                            Intent resolved = freshResult.intent;
                            // Extras are copied only when the request carries a source intent with
                            // extras. The context's class loader is set on the bundle first so
                            // custom Parcelable values can be unpacked.
                            if (input instanceof IntentRequest) {
                                Intent sourceIntent = ((IntentRequest) input).intent;
                                if (sourceIntent != null) {
                                    Bundle extras = sourceIntent.getExtras();
                                    Bundle bundle = CommonUtils.newBundle();
                                    if (extras != null) {
                                        ClassLoader classLoader = context.getClassLoader();
                                        if (classLoader != null) {
                                            bundle.setClassLoader(classLoader);
                                        }
                                        bundle.putAll(extras);
                                        resolved.putExtras(bundle);
                                    }
                                }
                            }
                            // An intent with an explicit component is returned without logging.
                            if (resolved.getComponent() != null) {
                                ComponentName component = resolved.getComponent();
                                if (component != null) {
                                    component.getClassName();
                                }
                                Class pluginClass = plugin.getClass();
                                Map pluginNames = PluginNames.BY_CLASS;
                                Preconditions2.checkParameterNotNull(pluginClass, 0);
                                ClassNames.of(pluginClass);
                                return resolved;
                            }
                            // Without a component, the URI and the plugin class name are logged as
                            // an error, and the intent is still returned.
                            Object[] args = new Object[2];
                            args[0] = uri;
                            Class pluginClass = plugin.getClass();
                            Map pluginNames = PluginNames.BY_CLASS;
                            Preconditions2.checkParameterNotNull(pluginClass, 0);
                            args[1] = ClassNames.of(pluginClass);
                            Logger2.logFormatted("UriResolver", "ERROR! resolve the empty class from uri %s by Plugin %s", args);
                            return resolved;
                        }
                    }
                }
            }
        }
        // Reached when the plugin list is empty or no pass produced a matching intent.
        return null;
    }
}

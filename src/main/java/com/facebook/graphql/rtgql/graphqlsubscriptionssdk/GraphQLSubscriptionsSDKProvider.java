/*
 * Builds the native side of a subscriptions SDK provider and hands the resulting HybridData to the
 * base class. The constructor passes initHybrid the SDK base, the request-stream client, the
 * context's native analytics holder, the config wrapped in a RealtimeConfigSourceProxy, and the
 * SDK name. It then validates its arguments through AnalyticsLogger5. The static block loads the
 * native library when the class is first initialized.
 */
package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import X.AnalyticsLogger5;
import X.GraphQLSubscriptionsSDKProviderCompanion;
import X.NativeLoader;
import X.RealtimeConfig;
import X.RealtimeContext;

import com.facebook.graphql.rtgql.graphqlsubscriptionssdk.base.GraphQLSubscriptionsSDKProviderBase;
import com.facebook.graphql.rtgql.sdk.base.RealtimeGraphQLSDKProviderBase;
import com.facebook.jni.HybridData;
import com.facebook.realtime.config.RealtimeConfigSourceProxy;
import com.facebook.realtime.requeststream.api.BaseRequestStreamClient;
import com.facebook.xanalytics.XAnalyticsHolder;

public final class GraphQLSubscriptionsSDKProvider extends GraphQLSubscriptionsSDKProviderBase {
    public GraphQLSubscriptionsSDKProvider(String sdkName, RealtimeGraphQLSDKProviderBase sdkBase, BaseRequestStreamClient requestStreamClient, RealtimeConfig config, RealtimeContext context) {
        // initHybrid runs inside the super call, before the validation below, because Java
        // requires super first; a null context therefore fails here on getXAnalyticsNative before
        // any check runs.
        super(initHybrid(sdkBase, requestStreamClient, context.getXAnalyticsNative(), new RealtimeConfigSourceProxy(config), sdkName));
        AnalyticsLogger5.validateSdkArgs(sdkName, sdkBase, requestStreamClient);
        AnalyticsLogger5.validateConfigArgs(config, context);
    }

    public static final HybridData access$initHybrid(RealtimeGraphQLSDKProviderBase sdkBase, BaseRequestStreamClient requestStreamClient, XAnalyticsHolder analytics, RealtimeConfigSourceProxy config, String sdkName) {
        return initHybrid(sdkBase, requestStreamClient, analytics, config, sdkName);
    }

    public static final native HybridData initHybrid(RealtimeGraphQLSDKProviderBase sdkBase, BaseRequestStreamClient requestStreamClient, XAnalyticsHolder analytics, RealtimeConfigSourceProxy config, String sdkName);

    static {
        NativeLoader.loadLibrary("graphqlsubscriptionssdk");
    }

    public static final GraphQLSubscriptionsSDKProviderCompanion Companion = new GraphQLSubscriptionsSDKProviderCompanion();
}

/*
 * Java handle for a native subscriptions SDK. Loading the class loads the graphqlsubscriptionssdk
 * library. The constructor binds a native peer built from a provider. subscribe then runs
 * natively, taking query text, ids, parameters and a callbacks object, and returns a SessionToken.
 */
package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import X.GraphQLSubscriptionsSDKCompanion;
import X.NativeLoader;
import X.Preconditions2;

import com.facebook.graphql.rtgql.sdk.SessionToken;
import com.facebook.jni.HybridData;

public final class GraphQLSubscriptionsSDK {
    public final HybridData mHybridData;

    public GraphQLSubscriptionsSDK(GraphQLSubscriptionsSDKProvider provider) {
        // Checks the provider through Preconditions2 before it is handed to initHybrid.
        Preconditions2.checkNotNull(provider, 1);
        this.mHybridData = initHybrid(provider);
    }

    public static final HybridData access$initHybrid(GraphQLSubscriptionsSDKProvider provider) {
        return initHybrid(provider);
    }

    public static final native HybridData initHybrid(GraphQLSubscriptionsSDKProvider provider);

    public final native SessionToken subscribe(String context, String document, String docId, String queryHash, String token, String streamParams, String extraParams, String loggingTag, GraphQLSDKRequestStreamDataCallbacks callbacks);

    public static void getMHybridData$annotations() { }

    static {
        // Runs when the class is initialized, so the native library is loaded before initHybrid or
        // subscribe can be reached.
        NativeLoader.loadLibrary("graphqlsubscriptionssdk");
    }

    public static final GraphQLSubscriptionsSDKCompanion Companion = new GraphQLSubscriptionsSDKCompanion();
}

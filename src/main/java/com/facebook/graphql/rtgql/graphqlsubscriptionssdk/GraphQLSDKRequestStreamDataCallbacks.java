package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import X.ViewUtils2;

/**
 * Instances are passed to GraphQLSubscriptionsSDK.subscribe as its callbacks argument.
 */
public final class GraphQLSDKRequestStreamDataCallbacks {
    // Not handled on the Java side; always throws.
    public final void onData(String content) {
        throw ViewUtils2.unsupportedOperation("onData");
    }
}

/*
 * Stores the Set returned by AppUtils2.refundStatusSet, fetched once at class load; getSet returns
 * that instance, so its values come from that helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.AppUtils2;

import java.util.Set;

public final class GraphQLPeerToPeerTransferReceiverStatusSet {
    public static final Set peerToPeerTransferReceiverStatuses = AppUtils2.refundStatusSet();

    public static final Set getSet() {
        return peerToPeerTransferReceiverStatuses;
    }
}

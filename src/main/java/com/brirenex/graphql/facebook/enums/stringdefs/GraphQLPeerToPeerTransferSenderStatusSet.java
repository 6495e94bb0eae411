/*
 * Stores the Set returned by AppUtils2.sendTransferStatusSet, fetched once at class load; getSet
 * returns that instance, so its values come from that helper.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.AppUtils2;

import java.util.Set;

public final class GraphQLPeerToPeerTransferSenderStatusSet {
    public static final Set peerToPeerTransferSenderStatuses = AppUtils2.sendTransferStatusSet();

    public static final Set getSet() {
        return peerToPeerTransferSenderStatuses;
    }
}

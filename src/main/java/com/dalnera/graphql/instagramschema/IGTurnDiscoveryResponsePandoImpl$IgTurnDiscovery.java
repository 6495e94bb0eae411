/*
 * Exposes a TURN discovery result as read-only string accessors over a TreeJNI-backed node. Each
 * getter fetches one scalar by its response key.
 */
package com.dalnera.graphql.instagramschema;

import shared.CqlResultUnwrapper;
import shared.IGTurnDiscovery;

import com.facebook.pando.TreeJNI;

public final class IGTurnDiscoveryResponsePandoImpl$IgTurnDiscovery extends TreeJNI implements IGTurnDiscovery {
    @Override
    public final String getIp() {
        return getStringValue("ip");
    }

    @Override
    public final String getIp6() {
        // The response key is ip_6, while the getter says Ip6, so a rename must keep this string
        // as it is.
        return getStringValue("ip_6");
    }

    @Override
    public final String getSslTcpPort() {
        return getStringValue("ssl_tcp_port");
    }

    @Override
    public final String getTcpPort() {
        return getStringValue("tcp_port");
    }

    @Override
    public final String getUdpPort() {
        return getStringValue("udp_port");
    }

    @Override
    public final String[] getScalarFields() {
        // The scalar name list comes from a shared helper and is not built from the five keys read
        // above.
        return CqlResultUnwrapper.scalarFieldNames();
    }
}

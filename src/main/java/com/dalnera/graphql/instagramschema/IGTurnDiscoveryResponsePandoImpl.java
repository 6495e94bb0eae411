/*
 * Models the top-level TURN discovery response, which holds one nested object under a key that
 * carries the request argument. The getter and the edge registration use the same key string, so
 * they must change together.
 */
package com.dalnera.graphql.instagramschema;

import shared.EdgeField;
import shared.IGTurnDiscovery;
import shared.IGTurnDiscoveryResponse;

import com.facebook.pando.TreeJNI;

public final class IGTurnDiscoveryResponsePandoImpl extends TreeJNI implements IGTurnDiscoveryResponse {
    @Override
    public final IGTurnDiscovery getIgTurnDiscovery() {
        return (IGTurnDiscovery) getTreeValue("ig_turn_discovery(request:$request)", IGTurnDiscoveryResponsePandoImpl$IgTurnDiscovery.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        // Sized for exactly the one edge registered on the next line.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerTreeField(IGTurnDiscoveryResponsePandoImpl$IgTurnDiscovery.class, "ig_turn_discovery(request:$request)", edgeFields);
        return edgeFields;
    }
}

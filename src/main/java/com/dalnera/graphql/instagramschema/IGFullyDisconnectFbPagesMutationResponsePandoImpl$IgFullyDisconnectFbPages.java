/*
 * Empty typed node for the disconnect mutation's result field, exposing no accessors.
 */
package com.dalnera.graphql.instagramschema;

import X.PandoModel;

import com.facebook.pando.TreeJNI;

public final class IGFullyDisconnectFbPagesMutationResponsePandoImpl$IgFullyDisconnectFbPages extends TreeJNI implements PandoModel {
}

/*
 * Empty typed node for the mutation's viewer user; it exposes no fields.
 */
package com.dalnera.graphql.instagramschema;

import X.PandoModel;

import com.facebook.pando.TreeJNI;

public final class IGFullyDisconnectFbPagesMutationResponsePandoImpl$IgFullyDisconnectFbPages$Viewer$User extends TreeJNI implements PandoModel {
}

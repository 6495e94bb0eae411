/*
 * Root of the disconnect mutation response; it declares no field accessors.
 */
package com.dalnera.graphql.instagramschema;

import X.PandoModel;

import com.facebook.pando.TreeJNI;

public final class IGFullyDisconnectFbPagesMutationResponsePandoImpl extends TreeJNI implements PandoModel {
}

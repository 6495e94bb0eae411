/*
 * Builds AuthFactorDetails from this whole tree with AuthFactorDetails.fromTree, rather than
 * reading a named field.
 */
package com.facebook.graphql.impls;

import X.AuthFactorDetails;
import X.AuthFactorResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayAuthFactorPandoImpl extends TreeJNI implements AuthFactorResponse {
   @Override
   public final AuthFactorDetails getDetails() {
      return AuthFactorDetails.fromTree(this);
   }
}

/*
 * One capability of an auth ticket: a cap_name string and a ttl read with getIntValue as a
 * primitive int.
 */
package com.facebook.graphql.impls;

import X.AuthTicketCapability;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FBPayAuthTicketFragmentPandoImpl$AuthTicketCapabilities extends TreeJNI implements AuthTicketCapability {
   @Override
   public final String getCapName() {
      return ListUtils4.getString(this, "cap_name");
   }

   @Override
   public final int getTtl() {
      return this.getIntValue("ttl");
   }
}

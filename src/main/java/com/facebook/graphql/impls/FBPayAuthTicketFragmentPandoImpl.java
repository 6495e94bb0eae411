/*
 * Reads an auth ticket from its tree. The string fields come through ListUtils4.getString,
 * capabilities as a list of AuthTicketCapabilities nodes, status and type as enums, and ttl as an
 * int. Each capability carries its own ttl, separate from the ticket's.
 */
package com.facebook.graphql.impls;

import X.AuthFactorDetails;
import X.AuthTicketFragment;
import X.AuthTicketStatus;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayAuthTicketFragmentPandoImpl extends TreeJNI implements AuthTicketFragment {
   @Override
   public final String getAssociatedCredentialId() {
      return ListUtils4.getString(this, "associated_credential_id");
   }

   @Override
   public final ImmutableList getAuthTicketCapabilities() {
      return this.getTreeList("auth_ticket_capabilities", FBPayAuthTicketFragmentPandoImpl$AuthTicketCapabilities.class);
   }

   @Override
   public final AuthTicketStatus getAuthTicketStatus() {
      return (AuthTicketStatus)this.getEnumValue("auth_ticket_status", AuthTicketStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public final AuthFactorDetails getAuthTicketType() {
      // The ticket type is cast to AuthFactorDetails, the same type FBPayAuthFactorPandoImpl
      // builds with fromTree, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback.
      return (AuthFactorDetails)this.getEnumValue("auth_ticket_type", AuthFactorDetails.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public final String getFingerprint() {
      return ListUtils4.getString(this, "fingerprint");
   }

   @Override
   public final int getTtl() {
      return this.getIntValue("ttl");
   }

   @Override
   public final String getId() {
      return ListUtils4.getString(this, "id");
   }
}

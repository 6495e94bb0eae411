/*
 * Mutable holder that pairs challenge details with a challenge token and gives value equality over
 * both fields. equals and hashCode read the same two fields, so holders with equal details and
 * tokens behave as one key in hash-based collections.
 */
package app.core;

import com.dalnera.api.schemas.ChallengeDetailsIntf;

public final class ChallengeDetailsHolder extends PlaceholderBase2 {
   public ChallengeDetailsIntf challengeDetails;
   public String challengeToken;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChallengeDetailsHolder) {
            ChallengeDetailsHolder holder = (ChallengeDetailsHolder)other;
            if (Preconditions.areEqual(this.challengeDetails, holder.challengeDetails) && Preconditions.areEqual(this.challengeToken, holder.challengeToken)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes as details times 31 plus token; any field added to equals
      // must be added here too.
      return ValueUtils.hashOrZeroNullable(this.challengeDetails) * 31 + ValueUtils.stringHashOrZeroTernary(this.challengeToken);
   }
}

/*
 * A stateless status in which every instance equals every other, shares one fixed hash code and
 * prints as Processing; PROCESSING is a shared instance.
 */
package app.core;

public final class ProcessingStatus extends AbstractStatus {
   public static final ProcessingStatus PROCESSING = new ProcessingStatus(0);

   public ProcessingStatus() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ProcessingStatus;
   }

   @Override
   public final int hashCode() {
      return 609574985;
   }

   @Override
   public final String toString() {
      return "Processing";
   }

   public ProcessingStatus(int marker) {
   }
}

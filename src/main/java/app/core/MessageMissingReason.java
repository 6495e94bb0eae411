/*
 * Lists the reasons a message can be incomplete. getValue returns each constant's lowercase label,
 * not its enum name.
 */
package app.core;

public enum MessageMissingReason implements ValueEnum {

   MESSAGE_TIMESTAMP_MISSING("message_timestamp_missing"),
   SENDER_INFORMATION_MISSING("sender_information_missing");

   public final String label;

   @Override
   public final Object getValue() {
      return label;
   }

   MessageMissingReason(String label) {
      this.label = label;
   }
}

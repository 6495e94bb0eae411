/*
 * Lists two decryption outcomes, each carrying a fixed number, 1 or 2, that getNumber returns.
 */
package app.core;

public enum DecryptionResult implements NumberedEnum {
   DECRYPTION_FAILURE(1),
   UNAVAILABLE_MESSAGE(2);

   public final int number;

    DecryptionResult(int number) {
        this.number = number;
    }

    @Override
   public final int getNumber() {
      return this.number;
   }
}

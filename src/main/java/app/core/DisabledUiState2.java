/*
 * Marker StickerData2 value: a shared INSTANCE, equality by type alone, a fixed hash code, and
 * "DisabledUiState" as its string form.
 */
package app.core;

public final class DisabledUiState2 implements StickerData2 {
   public static final DisabledUiState2 INSTANCE = new DisabledUiState2(0);

   public DisabledUiState2() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DisabledUiState2;
   }

   @Override
   public final int hashCode() {
      return 1255676196;
   }

   @Override
   public final String toString() {
      return "DisabledUiState";
   }

   public DisabledUiState2(int i) {
   }
}

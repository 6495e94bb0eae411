/*
 * Derives an int code for a load state by hashing its state name together with its numeric value.
 */
package app.core;

public abstract class LoadStateMapper2 {
   public static int stateToCode(Integer state) {
      int value = state.intValue();
      String name;
      // Values 1, 2 and 3 map to Loading, Failed and Success; every other value, including 0 or a
      // negative, is named Initial. A null state throws on intValue.
      if(value != 1) {
         if(value != 2) {
            if(value != 3) {
               name = "Initial";
            } else {
               name = "Success";
            }
         } else {
            name = "Failed";
         }
      } else {
         name = "Loading";
      }

      return UiHelpers.hashWithSeed(name, value);
   }
}

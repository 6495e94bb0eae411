/*
 * Reports whether any frame's class name matches any given name under StringUtils.matchesName with
 * its flag false; empty arrays give false.
 */
package app.core;

public abstract class StackTraceMatcher {
   public static final boolean stackContainsClass(StackTraceElement[] elements, String... names) {
      boolean found = false;
      for(StackTraceElement element : elements) {
         for(String name : names) {
            String className = element.getClassName();
            Preconditions2.checkNotNullExpressionValue(className);
            if(StringUtils.matchesName(className, name, false)) {
               return true;
            }
         }
      }

      return found;
   }
}

/*
 * Precondition helpers that throw IllegalArgumentException, IllegalStateException,
 * NullPointerException or IndexOutOfBoundsException when a check fails. Messages are built with
 * Guava's Strings.lenientFormat, which fills %s placeholders in order and appends any surplus
 * arguments in brackets. Formatting happens only on the failing path, so a passing check does no
 * formatting work. Index messages use templates looked up by numeric id. Several overloads put the
 * template, arguments and condition in different parameter positions, so the positions, not the
 * names, decide which value is the condition.
 */
package app.core;

import com.google.common.base.Strings;

import dalvik.annotation.optimization.NeverInline;

public abstract class Assertions {
   /**
    * Builds the text for a failed element-index check. A negative index is reported with the label
    * and index only; otherwise the size is included as well.
    */
   public static String badElementIndex(int index, int size) {
      Object[] args;
      String template;
      if (index < 0) {
         args = new Object[]{"index", index};
         template = ResourceStrings3.lookup(14);
      } else {
         // Size is validated only here, on the non-negative-index path. For example,
         // checkElementIndex(0, -1) fails the range test and then throws IllegalArgumentException
         // from this line instead of IndexOutOfBoundsException.
         if (size < 0) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendTo(StringTable.getString(605), builder);
            String message = builder.append(size).toString();
            throw new IllegalArgumentException(message);
         }

         args = new Object[]{"index", index, size};
         template = StringTable.getString(1366);
      }

      return Strings.lenientFormat(template, args);
   }

   /**
    * Works like badElementIndex, but the caller supplies the label, which lets
    * checkPositionIndexes name either start or end.
    */
   public static String badPositionIndex(String desc, int index, int size) {
      Object[] args;
      int templateId;
      if (index < 0) {
         args = new Object[]{desc, index};
         templateId = 14;
      } else {
         if (size < 0) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendTo(StringTable.getString(605), builder);
            String message = builder.append(size).toString();
            throw new IllegalArgumentException(message);
         }

         args = new Object[]{desc, index, size};
         templateId = 62;
      }

      return Strings.lenientFormat(ResourceStrings3.lookup(templateId), args);
   }

   /**
    * Element indexes must satisfy 0 <= index < size, so for size 3 only 0 to 2 pass.
    */
   @NeverInline
   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String message = badElementIndex(index, size);
         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Positions may equal size, so for size 3 the values 0 to 3 pass.
    */
   @NeverInline
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         String message = badPositionIndex("index", index, size);
         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Passes when 0 <= start <= end <= size. On failure it reports a bad start first, then a bad
    * end, and reports end being less than start only when both lie in range.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      String message;
      if (start >= 0) {
         if (end >= start && end <= size) {
            return;
         }

         if (start <= size) {
            if (end >= 0 && end <= size) {
               // Reached when both values are within 0..size, which means end < start. For
               // example, start 2, end 1, size 5 lands here, while start 2, end 6 takes the next
               // branch.
               Object[] args = new Object[]{end, start};
               message = Strings.lenientFormat(ResourceStrings3.lookup(108), args);
            } else {
               message = badPositionIndex(ResourceStrings3.lookup(107), end, size);
            }
         } else {
            message = badPositionIndex(ResourceStrings3.lookup(153), start, size);
         }
      } else {
         // A negative start, such as -1, is reported as a bad start whatever end is.
         message = badPositionIndex(ResourceStrings3.lookup(153), start, size);
      }

      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Both ints are boxed and formatted only when the check fails.
    */
   @NeverInline
   public static void checkArgument(int firstArg, int secondArg, String template, boolean expression) {
      if (!expression) {
         String message = Strings.lenientFormat(template, firstArg, secondArg);
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkArgument(long errorMessageArgs, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         String message = Strings.lenientFormat(errorMessageTemplate, errorMessageArgs);
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkState(long errorMessageArgs, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         String message = Strings.lenientFormat(errorMessageTemplate, errorMessageArgs);
         throw new IllegalStateException(message);
      }
   }

   public static void checkNotNull(Object reference) {
      if (reference == null) {
         throw new NullPointerException();
      }
   }

   @NeverInline
   public static void checkNotNull(Object reference, Object errorMessage) {
      if (reference == null) {
         // String.valueOf turns a null message into the text "null".
         String message = String.valueOf(errorMessage);
         throw new NullPointerException(message);
      }
   }

   /**
    * The first two parameters are the format arguments, the template is third and the condition
    * comes last.
    */
   public static void checkArgument(Object expression, Object errorMessageArgs, String errorMessageTemplate, boolean condition) {
      if (!condition) {
         String message = Strings.lenientFormat(errorMessageTemplate, expression, errorMessageArgs);
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkArgument(Object errorMessageArgs, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         String message = Strings.lenientFormat(errorMessageTemplate, errorMessageArgs);
         throw new IllegalArgumentException(message);
      }
   }

   @NeverInline
   public static void checkState(Object errorMessageArgs, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         String message = Strings.lenientFormat(errorMessageTemplate, errorMessageArgs);
         throw new IllegalStateException(message);
      }
   }

   /**
    * Here the first parameter is the template, the int is its single argument and the boolean is
    * the condition.
    */
   @NeverInline
   public static void checkArgument(String expression, int errorMessageArgs, boolean errorMessageTemplate) {
      if (!errorMessageTemplate) {
         String message = Strings.lenientFormat(expression, errorMessageArgs);
         throw new IllegalArgumentException(message);
      }
   }

   @NeverInline
   public static void checkState(String errorMessageTemplate, int errorMessageArgs, boolean expression) {
      if (!expression) {
         String message = Strings.lenientFormat(errorMessageTemplate, errorMessageArgs);
         throw new IllegalStateException(message);
      }
   }

   /**
    * The first parameter is the template and the second is the reference checked for null. The
    * third is used only as the format argument.
    */
   @NeverInline
   public static void checkNotNull(String reference, Object errorMessageArgs, Object errorMessageTemplate) {
      if (errorMessageArgs == null) {
         String message = Strings.lenientFormat(reference, errorMessageTemplate);
         throw new NullPointerException(message);
      }
   }

   public static void checkArgument(boolean errorMessageArgs) {
      if (!errorMessageArgs) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkState(boolean errorMessageTemplate) {
      if (!errorMessageTemplate) {
         throw new IllegalStateException();
      }
   }

   @NeverInline
   public static void checkArgument(boolean errorMessageArgs, Object errorMessageTemplate) {
      if (!errorMessageArgs) {
         String message = String.valueOf(errorMessageTemplate);
         throw new IllegalArgumentException(message);
      }
   }

   @NeverInline
   public static void checkState(boolean errorMessageTemplate, Object errorMessageArgs) {
      if (!errorMessageTemplate) {
         String message = String.valueOf(errorMessageArgs);
         throw new IllegalStateException(message);
      }
   }

   /**
    * In this varargs form, the argument array is passed to lenientFormat as given.
    */
   public static void checkArgument(boolean errorMessageTemplate, String expression, Object... errorMessageArgs) {
      if (!errorMessageTemplate) {
         String message = Strings.lenientFormat(expression, errorMessageArgs);
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkState(boolean errorMessageTemplate, String template, Object... args) {
      if (!errorMessageTemplate) {
         String message = Strings.lenientFormat(template, args);
         throw new IllegalStateException(message);
      }
   }
}

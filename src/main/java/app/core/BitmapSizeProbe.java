/*
 * Adds a line with a bitmap instance's width and height, read from its mWidth and mHeight fields
 * in a heap dump, to a leak report. Each dimension falls back to -1 when its field, value or int
 * reading is missing. For example, width 100 with no readable height passes 100 and -1 to the line
 * builder.
 */
package app.core;

import shark.HeapField;
import shark.HeapObject;
import shark.HeapValue;

public final class BitmapSizeProbe extends LambdaBase implements SuspendFunction2 {
   public BitmapSizeProbe() {
      super(2);
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      LeakReport report = (LeakReport)arg;
      HeapObject.HeapInstance instance = (HeapObject.HeapInstance)arg2;
      Preconditions2.checkNotNull(report);
      Preconditions2.checkNotNullValue(instance);
      HeapField widthField = instance.get("android.graphics.Bitmap", "mWidth");
      int height = -1;
      HeapValue widthValue;
      Number widthNumber;
      int width;
      if (widthField != null && (widthValue = widthField.getValue()) != null && (widthNumber = widthValue.getAsInt()) != null) {
         width = widthNumber.intValue();
      } else {
         width = -1;
      }

      HeapField heightField = instance.get("android.graphics.Bitmap", "mHeight");
      if (heightField != null) {
         HeapValue heightValue = heightField.getValue();
         if (heightValue != null) {
            Number heightNumber = heightValue.getAsInt();
            if (heightNumber != null) {
               height = heightNumber.intValue();
            }
         }
      }

      // Both numbers go to concatMixed together with the text pieces that surround them.
      report.lines.add(StringBuilders.concatMixed(width, height, "Bitmap w X h: ", " X "));
      return EmptySentinel2.DEFAULT;
   }
}

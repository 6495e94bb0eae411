/*
 * Declares one method that takes a TextPaint, a nullable Integer, a List and a float, and returns
 * a List.
 */
package app.core;

import android.text.TextPaint;

import java.util.List;

public interface TextLayoutMeasurer {
    List measureLines(TextPaint textPaint, Integer num, List list, float f);
}

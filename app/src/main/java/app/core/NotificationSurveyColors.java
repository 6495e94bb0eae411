/*
 * Holds three color ints parsed once from hex strings; the two eight-digit ones carry partial
 * alpha.
 */
package app.core;

import android.graphics.Color;

public abstract class NotificationSurveyColors {
    public static final int translucentWhite = Color.parseColor("#99FFFFFF");
    public static final int yellow = Color.parseColor("#FFD600");
    public static final int translucentYellow = Color.parseColor("#99FFD600");
}

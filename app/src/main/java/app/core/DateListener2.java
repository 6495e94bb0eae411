/*
 * Callback interface that receives a Calendar through its single onDateSet method.
 */
package app.core;

import java.util.Calendar;

public interface DateListener2 {
    void onDateSet(Calendar date);
}

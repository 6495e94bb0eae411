/*
 * Contract for objects that can hand out a Typeface as their app font.
 */
package com.vanniktech.emoji;

import android.graphics.Typeface;

public interface IFontAware {
    Typeface getAppFont();
}

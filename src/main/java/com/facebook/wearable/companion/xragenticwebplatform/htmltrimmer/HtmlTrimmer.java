/*
 * Wraps a native HTML trimmer loaded from the htmltrimmer_jni library. Its two public calls pass
 * an HTML string to native code and return the string that native code produces. Each instance is
 * bound to its native peer through a HybridData created at construction.
 */
package com.facebook.wearable.companion.xragenticwebplatform.htmltrimmer;

import X._0C3h;

import app.core.HtmlTrimmerCompanion;
import app.core.NativeLibLoader;

import com.facebook.jni.HybridData;

public final class HtmlTrimmer {
    public static final String TAG = "HtmlTrimmer";
    public static final HtmlTrimmerCompanion Companion = new HtmlTrimmerCompanion(0);
    public final HybridData mHybridData = initHybrid();

    static {
        // Runs at class initialization, before any instance exists, so the library behind
        // initHybrid, which the field initializer calls, is already loaded.
        NativeLibLoader.loadLibrary("htmltrimmer_jni");
    }

    public static void getMHybridData$annotations() {
    }

    private final native String getReadableContent(String html);

    private final native HybridData initHybrid();

    private final native String trimHtml(String html);

    public final String getReadableContentToString(String html) {
        _0C3h.A0d(html);
        return getReadableContent(html);
    }

    public final String trimHtmlToString(String html) {
        _0C3h.A0d(html);
        return trimHtml(html);
    }
}

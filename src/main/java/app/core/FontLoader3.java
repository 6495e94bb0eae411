/*
 * Resolves an optional custom font file for the current task and applies it as a Typeface to
 * views, paints and text layouts. getFontPath decides whether a font applies. It needs a current
 * task, a reflectively loaded method whose result (or a preference flag) enables the font, and an
 * existing file. Its answer, including a no-font sentinel, is memoized in static volatile fields.
 * loadTypeface turns a path into a Typeface through a concurrent map cache, applyToPaint keeps a
 * single-entry memo in front of that, and clearCache drops the memos so the next lookup runs
 * again.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;

import com.dalnera.app.App;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FontLoader3 {

    /**
     * Marks a finished lookup that found no font; fontPath keeps null to mean "not looked up yet",
     * so the two states must stay distinct.
     */
    public static final String EMPTY_PATH = "";
    public static final Map<String, Typeface> typefaceCache = new ConcurrentHashMap<>();
    public static volatile Method reflectedMethod;
    public static volatile String fontPath = null;
    /**
     * Memo for isFontEnabled, null until a lookup succeeds.
     */
    public static volatile Boolean fontEnabled = null;
    public static volatile Typeface cachedTypeface;
    public static volatile String cachedFontPath;

    /**
     * Resets every memo so the next call repeats the font lookup and file load; reflectedMethod is
     * kept.
     */
    public static void clearCache() {
        typefaceCache.clear();
        cachedTypeface = null;
        cachedFontPath = null;
        fontPath = null;
        fontEnabled = null;
    }

    /**
     * Passes the typeface and a field name from StringLookup6 to ReflectionUtils.setFieldValue on
     * the given view. With no font path nothing is written, and any failure is logged rather than
     * thrown.
     */
    public static void applyToView(Object view) {
        try {
            String path = getFontPath();

            if (!TextUtils.isEmpty(path)) {
                Typeface typeface = loadTypeface(path);
                ReflectionUtils.setFieldValue(view, StringLookup6.lookup(510000), typeface);
            }
        } catch (Exception e) {
            Logger10.logException(e);
        }
    }

    /**
     * Sets the font on the paint first, then delegates the drawing to RenderCache.
     */
    public static void drawText(Canvas canvas, String text, float x, float y, Paint paint) {
        try {
            FontLoader3.applyToPaint(paint);
            RenderCache.getInstance().drawText(canvas, text, x, y, paint);
        } catch (Exception e) {
            Logger10.logException(e);
        }
    }

    /**
     * Spannable text is also handed to RenderCache; plain text only gets the paint change.
     */
    public static void applyToLayout(Layout layout) {
        try {
            FontLoader3.applyToPaint(layout.getPaint());
            CharSequence text = layout.getText();
            if (text instanceof Spannable) {
                RenderCache.getInstance().applyToSpannable((Spannable) text);
            }
        } catch (Exception e) {
            Logger10.logException(e);
        }
    }

    /**
     * Unlike applyToLayout, this assumes the text is Spannable; otherwise the cast throws after
     * the paint was already updated, and the exception is logged.
     */
    public static void applyToLayoutSpans(Layout layout) {
        try {
            FontLoader3.applyToPaint(layout.getPaint());
            RenderCache.getInstance().applyToSpannable((Spannable) layout.getText());
        } catch (Exception e) {
            Logger10.logException(e);
        }
    }

    /**
     * Returns null when no font applies, and also when the file fails to load.
     */
    public static Typeface getFont() {
        String path = getFontPath();
        return !TextUtils.isEmpty(path) ? loadTypeface(path) : null;
    }

    public static String getFontPath() {
        String cachedPath = fontPath;
        if (cachedPath != null) {
            // the empty sentinel marks a cached lookup that found no font
            return cachedPath == EMPTY_PATH ? null : cachedPath;
        }

        // An exception leaves fontPath null, so the next call retries the whole lookup instead of
        // reusing a negative answer.
        try {
            App app = App.getInstance();
            ResourceInfo task = TaskPreferences.getCurrentTask(app);
            if (task == null) {
                fontPath = EMPTY_PATH;
                return null;
            }

            Method method = getReflectedMethod();
            if (method == null) {
                fontPath = EMPTY_PATH;
                return null;
            }

            boolean enabled = isFontEnabled(method);
            File file = task.getExternal();

            // Either the task's isExternal flag or the enabled check is enough, but the file must
            // exist. For example, isExternal false, enabled true and an existing file yields its
            // path; both false caches the sentinel.
            if ((task.isExternal() || enabled) && file != null && file.exists()) {
                String path = file.getPath();
                fontPath = path;
                return path;
            } else {
                fontPath = EMPTY_PATH;
            }
        } catch (Exception e) {
            // Silently handle
        }
        return null;
    }

    /**
     * Invokes the reflected static method with the app; its Boolean result, or preference flag 1,
     * enables the font. Only a successful answer is cached. A failed call, including a null result
     * that cannot unbox, returns false and is retried next time.
     */
    public static boolean isFontEnabled(Method method) {
        Boolean cached = fontEnabled;
        if (cached != null) return cached;

        try {
            App app = App.getInstance();
            Object result = method.invoke(null, app);
            boolean enabled = (Boolean) result || PreferenceStore5.hasFlags(app, 1);
            fontEnabled = enabled;
            return enabled;
        } catch (Exception e) {
            return false;
        }
    }

    public static Method getReflectedMethod() {
        Method method = reflectedMethod;
        if (method == null) {
            // Double-checked locking: the volatile read skips the lock once the method is set, and
            // the second read inside the lock stops two threads from both loading the class.
            synchronized (FontLoader3.class) {
                method = reflectedMethod;
                if (method == null) {
                    try {
                        App app = App.getInstance();
                        ClassLoader loader = app.getClass().getClassLoader();
                        Class<?> clazz = loader.loadClass(StringLookup6.lookup(800010));
                        method = clazz.getDeclaredMethods()[0];
                        method.setAccessible(true);
                        reflectedMethod = method;
                    } catch (Exception e) {
                        // On failure reflectedMethod stays null, so later calls try again.
                        Logger10.logException(e);
                    }
                }
            }
        }
        return method;
    }

    public static Typeface loadTypeface(String path) {
        // ConcurrentHashMap rejects null keys, so a null path is answered before the cache is
        // touched.
        if (path == null) return null;

        try {
            Map<String, Typeface> cache = typefaceCache;

            Typeface cached = cache.get(path);
            if (cached != null) return cached;

            File file = new File(path);
            // A missing file or a null typeface is not cached, so later calls try the file again.
            if (file.exists()) {
                Typeface typeface = Typeface.createFromFile(file);
                if (typeface != null) {
                    // keep whichever typeface was cached first
                    Typeface existing = cache.putIfAbsent(path, typeface);
                    return existing != null ? existing : typeface;
                }
            }
        } catch (Exception e) {
            Logger10.logException(e);
        }
        return null;
    }

    public static void applyToPaint(Paint paint) {
        if (paint == null) return;

        String path = getFontPath();
        if (TextUtils.isEmpty(path)) return;

        // Single-entry memo in front of typefaceCache, reused only while the path matches and a
        // typeface was loaded. A null load result is stored but triggers another load on the next
        // call.
        Typeface typeface = cachedTypeface;
        if (typeface == null || !path.equals(cachedFontPath)) {
            typeface = loadTypeface(path);
            cachedFontPath = path;
            cachedTypeface = typeface;
        }

        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}

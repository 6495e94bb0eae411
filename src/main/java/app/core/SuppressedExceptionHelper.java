/*
 * Reads and attaches suppressed exceptions. When the SDK level is 19 or higher, or unknown, it
 * uses the platform mechanisms: a reflective getSuppressed for reading and ThrowableUtil for
 * attaching. Below 19 it defers to the base helper.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class SuppressedExceptionHelper extends ThrowableSuppressionHelper {
    public SuppressedExceptionHelper() {
    }

    @Override
    public final List getSuppressed(Throwable throwable) {
        Boolean useSuppressed;
        Number androidSdkVersion = SdkVersion.value;
        // An unknown SDK version counts as new enough, matching the check in addSuppressed.
        if (androidSdkVersion != null) {
            useSuppressed = androidSdkVersion.intValue() >= 19;
        } else {
            useSuppressed = true;
        }

        if (useSuppressed) {
            Throwable[] suppressed;
            // looked up reflectively; an empty array when the call fails
            try {
                Method getSuppressed = Throwable.class.getDeclaredMethod("getSuppressed");
                Object invoked = getSuppressed.invoke(throwable);
                suppressed = (Throwable[]) invoked;
            } catch (Exception e) {
                suppressed = new Throwable[0];
            }

            Preconditions.checkNotNullExpression(suppressed);
            // Arrays.asList returns a fixed-size list backed by the array.
            List suppressedList = Arrays.asList(suppressed);
            Preconditions.checkNotNullExpression(suppressedList);
            return suppressedList;
        } else {
            List fallback = super.getSuppressed(throwable);
            return fallback;
        }
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable throwable2) {
        Number androidSdkVersion = SdkVersion.value;
        if (androidSdkVersion != null && androidSdkVersion.intValue() < 19) {
            super.addSuppressed(throwable, throwable2);
            return;
        }

        // Reached when the SDK version is unknown or at least 19.
        ThrowableUtil.attach(throwable, throwable2);
    }

    /**
     * The int argument is ignored.
     */
    public SuppressedExceptionHelper(int i) {
    }
}

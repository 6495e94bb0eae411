/*
 * Wraps Systrace and platform trace sections. beginTrace returns a new TraceToken only when
 * Systrace.A0I(1L) is true; otherwise it returns the shared NO_OP token without opening a section.
 * endTrace and beginNamedTrace check the same condition. The API 29 helpers act only on Android Q
 * or later and do nothing on older versions.
 */
package app.core;

import android.os.Build;

import com.facebook.systrace.Systrace;

public abstract class TraceUtils {
    public static boolean enabled;
    public static final NoOpTraceToken NO_OP = new NoOpTraceToken(0);

    public static final TraceToken beginTrace(String name) {
        Preconditions.checkParameter(name, 0);

        if (!Systrace.A0I(1L)) {
            return NO_OP;
        }
        // A section opened here stays open until endTrace runs while the same condition holds.
        TraceToken token = new TraceToken(0);
        TraceSection.begin(name, 1912935324);
        return token;
    }

    public static final void endTrace() {
        if (Systrace.A0I(1L)) {
            SystraceSections.endSection(1L, 1764130360);
        }
    }

    public static final void beginNamedTrace(String name) {
        if (Systrace.A0I(1L)) {
            Preconditions.requireNotNull(name);
            Preconditions.checkNotNull(name);
            SystraceSections.beginSection(1L, name, -50055063);
        }
    }

    public static final void beginSectionOnApi29(String name, int cookie) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceSectionApi29.begin(name, cookie);
        }
    }

    public static final void endSectionOnApi29(String name, int cookie) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Preconditions.requireNotNull(name);
            TraceSectionApi29.end(name, cookie);
        }
    }
}

/*
 * Tooltip logger that discards every event: each log method is empty, isEnabled reports false and
 * getSessionId gives null, so it can stand in wherever an ImageLoadLogger is expected without side
 * effects.
 */
package app.core;

import java.util.List;

public final class NoOpStoryTooltipLogger implements ImageLoadLogger {
    @Override
    public final void logTooltipDismissed(String str) {
    }

    @Override
    public final void logTooltipError(String str, Integer num, String str2) {
    }

    @Override
    public final void logTooltipImpression(String str, Integer num, String str2) {
    }

    @Override
    public final void logTooltipShown(Integer num, String str, String str2, String str3, List list) {
    }

    @Override
    public final void logTooltipTap(Boolean bool, Integer num, String str, String str2, String str3, List list) {
    }

    @Override
    public final void logTooltipView(Integer num, String str, String str2, String str3, List list) {
    }

    @Override
    public final boolean isEnabled() {
        // Any isEnabled check treats this logger as switched off.
        return false;
    }

    @Override
    public final String getSessionId() {
        // Null, since no logging session exists here.
        return null;
    }
}

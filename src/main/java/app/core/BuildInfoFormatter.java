/*
 * Builds a two-line build summary: the build variant name, version name and build number, then the
 * build time formatted as a date-time in the app's locale.
 */
package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;

import java.sql.Date;
import java.text.DateFormat;

public abstract class BuildInfoFormatter {
    public static final String format(final Context context) {
        Preconditions2.checkNotNull(context);
        // DateFormat style 3 is SHORT for both date and time, and the build time is read as epoch
        // milliseconds by java.sql.Date.
        final String string = StringFormatUtil.formatStrLocaleSafe("%s: v%s (Build #%d) \nBuild time: %s", BuildVariant.current.getName(), BuildInfoProvider.getVersionName(context), BuildInfoProvider.getBuildNumber(), DateFormat.getDateTimeInstance(3, 3, LocaleProvider.getLocale()).format(new Date(BuildInfoProvider.getBuildTime(context))));
        Preconditions2.checkNotNullResult(string);
        return string;
    }
}

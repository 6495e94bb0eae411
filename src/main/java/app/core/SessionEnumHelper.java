/*
 * toLowerName lowercases an enum constant's name under Locale.ROOT, so the result does not depend
 * on the device locale; for example, a constant FILTER_ALL becomes "filter_all".
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Locale;

public final class SessionEnumHelper {
    public UserSession session;

    public static final String toLowerName(Enum<?> anEnum) {
        String name = anEnum.name();
        Locale locale = Locale.ROOT;
        Preconditions2.checkNotNullField(locale);
        String lowerCase = name.toLowerCase(locale);
        Preconditions2.checkNotNullResult(lowerCase);
        return lowerCase;
    }
}

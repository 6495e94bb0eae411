/*
 * Converts an input to a locale object, with the branch picked by caseIndex. Zero builds a Locale
 * with an empty language and the input string as the country; any other value runs the input
 * through the holder's provider factory and wraps the resulting Locale in a Country.
 */
package app.core;

import com.facebook.common.locale.Country;
import com.facebook.common.locale.LocaleMember;

import java.util.Locale;

import redex.$StoreFenceHelper;

public final class LocaleFactory extends PatternFactoryBase {
    public final int caseIndex;
    public final Object source;

    public LocaleFactory(final LocaleHolder factory, final int i) {
        super(0);
        caseIndex = i;
        source = factory;
    }

    @Override // app.core.PatternFactoryBase
    public final Object convert(final Object input) {
        Object converted;
        if (caseIndex != 0) {
            // The factory result must be a non-null Locale, or the assertion or the cast below
            // fails.
            final Object input2 = ((LocaleHolder) source).provider.factory.create(input);
            NullChecks2.assertNotNull(input2);
            final Locale locale = (Locale) input2;
            final LocaleMember member = new Country();
            member.locale = locale;
            // A volatile write after setting locale orders that store before it under the Java
            // memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            converted = member;
        } else {
            final String str = (String) input;
            // For example, input "US" gives a Locale whose country is "US".
            converted = new Locale("", str);
        }
        return converted;
    }
}

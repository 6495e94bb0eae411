/*
 * Throws when obj is not an instance of the converter's model class, with a message naming both
 * classes. Subclasses of the model class pass. A null obj fails with NullPointerException at
 * getClass.
 */
package app.core;

import java.util.Arrays;
import java.util.Locale;

public abstract class McfRefTypeChecks {
    public static final void checkMcfRefType(ModelConverter converter, Object obj) {
        Class modelClass = converter.getModelClass();
        Preconditions2.checkNotNullValue(modelClass);

        Class<?> aClass = obj.getClass();
        // isAssignableFrom accepts the model class itself and any subtype of it.
        if (!modelClass.isAssignableFrom(aClass)) {
            String format = String.format(Locale.US, "Expected McfRef object of type '%s' but actual was '%s'", Arrays.copyOf(new Object[]{modelClass, aClass}, 2));
            Preconditions2.checkNotNullValue(format);
            throw CollectionUtils.newException(format);
        }
    }
}

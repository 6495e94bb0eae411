/*
 * Wraps File.isFile as a one-argument function object, shared through INSTANCE, that casts its
 * argument to File and returns the result boxed as a Boolean.
 */
package app.core;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class IsFileFunction extends FunctionReferenceBase implements Function1 {
    public static final IsFileFunction INSTANCE = new IsFileFunction();

    public IsFileFunction() {
        super(1, File.class, "isFile", "isFile()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Checks.checkNotNull(file);
        return Boolean.valueOf(file.isFile());
    }
}

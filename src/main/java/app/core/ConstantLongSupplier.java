/*
 * Supplies, as one shared singleton function, the packed size that
 * ComposeThemeHelper.createPackedSize builds from a fixed long.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ConstantLongSupplier implements Function0 {
    public static final ConstantLongSupplier INSTANCE = new ConstantLongSupplier();

    @Override
    public final Object invoke() {
        return ComposeThemeHelper.createPackedSize(1308617531L);
    }
}

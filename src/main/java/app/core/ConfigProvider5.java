/*
 * Contract exposing a one-argument transformer function and a config value source.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ConfigProvider5 {
    Function1 getTransformer();

    ValueSource2 getConfig();
}

/*
 * Factory interface that wraps a Kotlin Function0 initializer in a LazyLoader.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface LazyLoaderFactory {
    LazyLoader createLazyLoader(Function0 initializer);
}

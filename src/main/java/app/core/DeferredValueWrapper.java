/*
 * Thin ListBinding subclass that passes its registry and value generator straight to the parent.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredValueWrapper extends ListBinding {
    public DeferredValueWrapper(LifecycleHost registry, Function0 valueGenerator) {
        super(registry, valueGenerator);
    }
}

/*
 * Holds one lazily created value, built by LazyFactory5 from a ListSpec.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyHolder2 extends BaseStateHolder {
    public final LazyValue3 lazy;

    @NeverInline
    public LazyHolder2() {
        this.lazy = LazyFactory5.create(new ListSpec(46));
    }
}

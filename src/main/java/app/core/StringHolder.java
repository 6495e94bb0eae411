/*
 * Mutable AccountModelBase holding one String. The one-argument constructor stores text and then
 * writes the volatile $StoreFenceHelper.DUMMY_VOLATILE.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class StringHolder implements AccountModelBase {
    public String text;

    @NeverInline
    public StringHolder(String string) {
        this.text = string;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public StringHolder() {}
}

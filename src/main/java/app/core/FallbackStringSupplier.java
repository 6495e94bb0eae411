/*
 * Supplies a string on demand: invoke() returns the stored text when it is not null, otherwise the
 * decimal form of resourceId, so null text with id 42 yields "42".
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FallbackStringSupplier extends LambdaBase implements Function0 {
    public final int resourceId;
    public final String text;

    public FallbackStringSupplier(String str, int i) {
        super(0);
        this.text = str;
        this.resourceId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.text;
        if (str == null) {
            Object boxedId = Integer.valueOf(this.resourceId);
            return String.valueOf(boxedId);
        }
        return str;
    }
}

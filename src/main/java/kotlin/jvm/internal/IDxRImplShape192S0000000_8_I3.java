/*
 * Acts as a property reference to javaClass, where get returns the receiver's runtime class and
 * does not read the stored id.
 */
package kotlin.jvm.internal;

import X.PropertyReferenceBase;
import X.KClassHolder;

public class IDxRImplShape192S0000000_8_I3 extends PropertyReferenceBase {
    public final int id;

    public IDxRImplShape192S0000000_8_I3(final Object o, final int variantId) {
        super(KClassHolder.class, o, "javaClass", "getJavaClass(Ljava/lang/Object;)Ljava/lang/Class;", 1);
        id = variantId;
    }

    @Override
    public final Object get() {
        return this.receiver.getClass();
    }
}

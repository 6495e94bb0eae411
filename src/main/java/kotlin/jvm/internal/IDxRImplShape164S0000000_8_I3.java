/*
 * Property reference bound to a receiver whose get() returns that receiver's runtime class through
 * getClass(), so a subclass instance reports the subclass rather than its declared type.
 */
package kotlin.jvm.internal;

import X.KClassProvider;
import X.PropertyReferenceBase;

public class IDxRImplShape164S0000000_8_I3 extends PropertyReferenceBase {
    public final int tag;

    public IDxRImplShape164S0000000_8_I3(Object obj, int i) {
        super(KClassProvider.class, obj, "javaClass", "getJavaClass(Ljava/lang/Object;)Ljava/lang/Class;", 1);
        this.tag = i;
    }

    @Override
    public final Object get() {
        return this.receiver.getClass();
    }
}

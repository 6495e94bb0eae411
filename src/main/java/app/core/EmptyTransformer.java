/*
 * Serializable transformer with no state; both constructors pass 0 upward, ignoring any argument.
 */
package app.core;

import java.io.Serializable;

public final class EmptyTransformer extends AbstractTransformer implements Serializable {
    public EmptyTransformer() {
        super(0);
    }

    public EmptyTransformer(int ignored) {
        super(0);
    }
}

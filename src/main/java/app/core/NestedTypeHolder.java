/*
 * Passes an int and a parent holder straight to McfTypeHolder.
 */
package app.core;

import com.mcftypeholder.McfTypeHolder;

public final class NestedTypeHolder extends McfTypeHolder {
    public NestedTypeHolder(int i, McfTypeHolder mcfTypeHolder) {
        super(i, mcfTypeHolder);
    }
}

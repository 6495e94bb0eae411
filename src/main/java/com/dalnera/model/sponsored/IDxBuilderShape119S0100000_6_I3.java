/*
 * Pairs a mutable object value with a final integer index, both supplied through the constructor.
 */
package com.dalnera.model.sponsored;

import X.AbstractBuilder;

public class IDxBuilderShape119S0100000_6_I3 extends AbstractBuilder {
    public final int index;
    public Object value;

    public IDxBuilderShape119S0100000_6_I3(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }
}

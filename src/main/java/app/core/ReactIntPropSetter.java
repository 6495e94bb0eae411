/*
 * Prop setter with a public int index field, built from a ReactProp or from a ReactPropGroup with
 * a position.
 */
package app.core;

import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;

import java.lang.reflect.Method;

public final class ReactIntPropSetter extends ReactPropSetter {
    public int index;

    public ReactIntPropSetter(ReactProp prop, String name, Method method) {
        super(prop, name, method);
    }

    /**
     * The index argument goes to the superclass and does not set the field of the same name.
     */
    public ReactIntPropSetter(ReactPropGroup group, String name, Method method, int index) {
        super(group, name, method, index);
    }
}

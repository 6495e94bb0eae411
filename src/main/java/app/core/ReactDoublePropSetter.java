/*
 * Prop setter holding a public double offset. The second constructor takes a ReactPropGroup and
 * this prop's position within the group.
 */
package app.core;

import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;

import java.lang.reflect.Method;

public final class ReactDoublePropSetter extends ReactPropSetter {
    public double offset;

    public ReactDoublePropSetter(ReactProp prop, String name, Method method) {
        super(prop, name, method);
    }

    public ReactDoublePropSetter(ReactPropGroup group, String name, Method method, int index) {
        super(group, name, method, index);
    }
}

/*
 * Prop setter for a single ReactProp that adds a public enabled field; all construction work is in
 * ReactPropSetter.
 */
package app.core;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;

public final class ReactBooleanPropSetter extends ReactPropSetter {
    public boolean enabled;

    public ReactBooleanPropSetter(ReactProp prop, String name, Method method) {
        super(prop, name, method);
    }
}

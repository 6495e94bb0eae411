/*
 * Prop setter for a single ReactProp with no state of its own beyond ReactPropSetter.
 */
package app.core;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;

public final class ReactStringPropSetter extends ReactPropSetter {
    public ReactStringPropSetter(ReactProp prop, String name, Method method) {
        super(prop, name, method);
    }
}

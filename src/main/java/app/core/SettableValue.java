/*
 * Defines a value that can be compared, written through applyValue and read through getValue, with
 * static helpers that write boolean flags.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public interface SettableValue extends EmojiPongUsersFragmentFactory, EventChannel {
    boolean matches(Object obj, Object obj2);

    void applyValue(Object obj);

    @Override
    Object getValue();

    static void setFlag(SettableValue settableValue, boolean value) {
        settableValue.applyValue(Boolean.valueOf(value));
    }

    /**
     * Writes false through applyValue, which gives the same result as setFlag with false.
     */
    @NeverInline
    static void clearFlag(SettableValue settableValue) {
        settableValue.applyValue(false);
    }
}

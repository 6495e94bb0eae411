/*
 * Narrows ValueListenerBase to a callback that receives a boxed Integer value.
 */
package app.core;

public interface IntegerValueListener extends ValueListenerBase{
    public void onValueChanged(Integer value);
}

/*
 * Gives implementers a shared default icon singleton and a DefaultColor built from 0.
 */
package app.core;

public interface ControllerConstants extends BaseController2 {
    public static final DefaultIcon DEFAULT_ICON = DefaultIcon.INSTANCE;
    public static final DefaultColor DEFAULT_COLOR = new DefaultColor(0);
}

/*
 * Extends ConstantsBase with one accessor that returns a DefaultColor.
 */
package app.core;

public interface BaseController2
extends ConstantsBase {
    public DefaultColor getDefaultColor();
}

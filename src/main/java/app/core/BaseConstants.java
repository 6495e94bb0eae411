/*
 * Extends ConstantsBase with one accessor that hands callers a ConstantHolder.
 */
package app.core;

public interface BaseConstants extends ConstantsBase {
    public ConstantHolder getConstantHolder();
}

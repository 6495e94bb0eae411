/*
 * Exposes one shared DEFAULT_HOLDER, a ConstantHolder constructed from 0, to implementers.
 */
package app.core;

public interface ConstantsHolderB extends BaseConstants {
    public static final ConstantHolder DEFAULT_HOLDER = new ConstantHolder(0);
}

/*
 * Gives implementers a shared DEFAULT_HOLDER, a ConstantHolder built with 0.
 */
package app.core;

public interface ConstantsHolderA extends BaseConstants {
    public static final ConstantHolder DEFAULT_HOLDER = new ConstantHolder(0);
}

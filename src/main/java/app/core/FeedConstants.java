/*
 * Declares a shared default constant holder, built with zero, for feed code.
 */
package app.core;

public interface FeedConstants extends BaseConstants {

    public static final ConstantHolder DEFAULT = new ConstantHolder(0);
}

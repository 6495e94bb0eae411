/*
 * Mutable holder for one YourAlgoNuxDelegate; the field stays null until a caller assigns it.
 */
package app.core;

public final class YourAlgoNuxDelegateHolder {
    public YourAlgoNuxDelegate delegate;
}

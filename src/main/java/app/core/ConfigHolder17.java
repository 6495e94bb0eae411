/*
 * Holds one mutable NavTarget2 configuration on top of UserHolder4.
 */
package app.core;

public final class ConfigHolder17 extends UserHolder4 {
    public NavTarget2 config;
}

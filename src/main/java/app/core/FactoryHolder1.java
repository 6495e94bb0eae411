/*
 * Holds one shared FactoryImpl1, created once when this class initializes.
 */
package app.core;

public abstract class FactoryHolder1 {

    public static final Factory factory = new FactoryImpl1();
}

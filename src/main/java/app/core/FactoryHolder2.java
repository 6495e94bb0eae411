/*
 * Holds one shared FactoryImpl2, created once when this class initializes.
 */
package app.core;

public abstract class FactoryHolder2 {

    public static final Factory factory = new FactoryImpl2();
}

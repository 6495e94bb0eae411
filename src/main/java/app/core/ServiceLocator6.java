/*
 * Global mutable static slot holding one ServiceInterface reference.
 */
package app.core;

public abstract class ServiceLocator6 {
    public static ServiceInterface service;
}

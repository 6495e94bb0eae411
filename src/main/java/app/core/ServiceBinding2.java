/*
 * Plain mutable holder pairing a service class and its implementation class with a service handle.
 */
package app.core;

public final class ServiceBinding2 {
    public Class implClass;
    public ServiceHandle service;
    public Class serviceClass;

    public ServiceBinding2() {
    }
}

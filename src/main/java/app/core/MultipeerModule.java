/*
 * Supplies a module descriptor that binds the multipeer service type to an implementation class
 * named by string, plus a per-instance service handle.
 */
package app.core;

public final class MultipeerModule extends ServiceConfigurationFactory {
    public MultipeerServiceHandle service;
    public static final ServiceModuleDescriptor module;
    static {
        ServiceType serviceType = ServiceType.MultipeerService;
        module = new ServiceModuleDescriptor(serviceType, "com.facebook.cameracore.mediapipeline.services.multipeer.implementation.MultipeerServiceModule");
    }
}

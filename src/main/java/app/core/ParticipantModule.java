/*
 * Supplies a module descriptor that binds the participant service type to an implementation class
 * named by string, plus a per-instance service handle.
 */
package app.core;

public final class ParticipantModule extends ServiceConfigurationFactory {
    public ParticipantServiceHandle service;
    public static final ServiceModuleDescriptor module;
    static {
        ServiceType serviceType = ServiceType.ParticipantService;
        module = new ServiceModuleDescriptor(serviceType, "com.facebook.cameracore.mediapipeline.services.participant.implementation.ParticipantServiceModule");
    }
}

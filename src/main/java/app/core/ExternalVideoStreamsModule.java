/*
 * Exposes a single static module descriptor for the external video streams service type, built
 * once when the class loads.
 */
package app.core;

public abstract class ExternalVideoStreamsModule extends ServiceConfigurationFactory {
   static {
      ServiceType serviceType = ServiceType.ExternalVideoStreamsService;
      module = new ServiceModuleDescriptor(serviceType);
   }

   public static final ServiceModuleDescriptor module;
}

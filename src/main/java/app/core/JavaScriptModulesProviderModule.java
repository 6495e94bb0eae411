/*
 * Supplies a module descriptor that binds the JavaScript modules provider service type to an
 * implementation class name. Each instance also holds two arrays of module names.
 */
package app.core;

public final class JavaScriptModulesProviderModule extends ServiceConfigurationFactory {
    public String[] primaryModuleNames;
    public String[] secondaryModuleNames;
    public static final ServiceModuleDescriptor module;

    static {
        ServiceType serviceType = ServiceType.JavaScriptModulesProviderService;
        module = new ServiceModuleDescriptor(serviceType, "com.facebook.cameracore.mediapipeline.dataproviders.javascriptmodules.implementation.JavascriptModulesDataProviderModule");
    }
}

/*
 * Lazy reference with two modes, chosen by the constructor. Built with a FilterHost and a
 * FilterGroupModel, each get creates a surface crop filter for the model and applies it through
 * the host's filter manager. Built with an IgLiteCameraProxy, the first get assembles a
 * CameraFactory from the proxy's camera core and caches it in value, so later calls return the
 * same object.
 */
package app.core;

import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

import redex.$StoreFenceHelper;

public final class CameraControllerProvider implements LazyRef {
    /**
     * 0 comes from the filter constructor and 1 from the camera constructor; get takes the camera
     * path for any nonzero value.
     */
    public final int type;
    public final Object owner;
    /**
     * Holds the FilterGroupModel in mode 0; in mode 1 it starts null and later holds the cached
     * CameraFactory.
     */
    public Object value;

    public CameraControllerProvider(FilterHost filterHost, FilterGroupModel filterGroupModel) {
        this.type = 0;
        this.owner = filterHost;
        this.value = filterGroupModel;
    }

    public CameraControllerProvider(IgLiteCameraProxy igLiteCameraProxy) {
        this.type = 1;
        this.owner = igLiteCameraProxy;
    }

    public static CameraFactory getCameraFactory(IgLiteCameraProxy igLiteCameraProxy) {
        return (CameraFactory) igLiteCameraProxy.cameraFactoryProvider.get();
    }

    @Override
    public final Object get() {
        if (this.type != 0) {
            Object obj;
            // Builds the camera factory once and caches it in value.
            synchronized (this) {
                obj = this.value;
                if (obj == null) {
                    IgLiteCameraProxy igLiteCameraProxy = (IgLiteCameraProxy) this.owner;
                    igLiteCameraProxy.initPending = false;
                    LazyRef cameraCoreProvider = igLiteCameraProxy.cameraCoreProvider;
                    CameraListener cameraListener = new CameraListener(igLiteCameraProxy);
                    boolean useExtension = igLiteCameraProxy.extensionEnabled;
                    // The core provider must be non-null; the factory is created only after this
                    // check.
                    Preconditions.checkParameterNotNull(cameraCoreProvider, 0);
                    CameraFactory cameraFactory = new CameraFactory();
                    obj = cameraFactory;
                    Object coreObject = cameraCoreProvider.get();
                    Preconditions.checkValueNotNull(coreObject);
                    CameraCore cameraCore = (CameraCore) coreObject;
                    cameraFactory.cameraCore = cameraCore;
                    // The initial facing is set to 1 on the configurator before any component is
                    // fetched from the core's registry.
                    CameraCore.getConfigurator(cameraCore).setInitialCameraFacing(1);
                    ComponentKey controllerKey = CameraController.KEY;
                    ComponentRegistry components = cameraCore.components;
                    cameraFactory.controller = (CameraController) components.getComponent(controllerKey);
                    cameraFactory.session = (CameraSession) components.getComponent(CameraSession.KEY);
                    // The listener registry component must exist; a null one fails the check
                    // before the CameraListener is added.
                    Component listenerComponent = components.getComponent(CameraListenerRegistry.KEY);
                    Preconditions.checkValueNotNull(listenerComponent);
                    ((CameraListenerRegistry) listenerComponent).addListener(cameraListener);
                    // Uses the extensionEnabled value read before building; when it is false the
                    // factory's extension field is not assigned.
                    if (useExtension) {
                        cameraFactory.extension = ((ExtensionComponentImpl) (ExtensionComponent) components.getComponent(ExtensionComponent.KEY)).extension;
                    }
                    // The volatile write comes before value is assigned, so the factory's fields
                    // are stored before the reference is published.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.value = obj;
                }
            }
            return obj;
        }
        // This path caches nothing: each call builds and applies a new crop filter.
        FilterGroupModel filterGroupModel = (FilterGroupModel) this.value;
        SurfaceCropFilter surfaceCropFilter = FilterFactory.createCropFilter(filterGroupModel, StringKeys.getString(963));
        return ((FilterHost) this.owner).filterManager.applyFilter(surfaceCropFilter);
    }
}

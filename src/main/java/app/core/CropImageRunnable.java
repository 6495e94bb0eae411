/*
 * Runs a crop on a CropHost. It prepares the host's cropController, sets the controller's
 * targetView to the host's owner and then applies it. If no controller is present, it fails
 * through Preconditions2.
 */
package app.core;

public final class CropImageRunnable implements Runnable {
    public final CropHost controller;

    public CropImageRunnable(CropHost cropHost) {
        controller = cropHost;
    }

    @Override
    public final void run() {
        CropHost cropHost = controller;
        CropController cropController = cropHost.cropController;
        if (cropController != null) {
            cropController.prepare();
            // The field is read again after prepare(), so a controller cleared during prepare()
            // also ends in the failure path.
            CropController cropController2 = cropHost.cropController;
            if (cropController2 != null) {
                cropController2.targetView = cropHost.owner;
                cropController2.apply();
                return;
            }
        }
        Preconditions2.fail("cropImageController");
        throw ExceptionFactory.createAndThrow();
    }
}

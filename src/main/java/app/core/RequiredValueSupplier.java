/*
 * Lazily supplies one of two values depending on caseIndex: a recipient controller's current
 * selection, or whether a gallery host's mode is 1 or 2. The source object must have the type that
 * the chosen branch casts to.
 */
package app.core;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public final class RequiredValueSupplier implements LazyProvider7 {

    public final Object source;
    public final int caseIndex;

    public RequiredValueSupplier(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        Object family;
        switch (this.caseIndex) {
            case 0:
                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.source;
                family = controller.recipientSelection;
                // A missing selection fails fast with IllegalStateException instead of returning
                // null.
                if (family == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                break;
            case 1:
            // Every index other than 0, including 1, is treated as the gallery case. Modes 1 and 2
            // give true, and any other mode gives false.
            default:
                GalleryHost host = (GalleryHost) this.source;
                int i = host.galleryState.mode;
                family = Boolean.valueOf(i == 1 || i == 2);
                break;
        }
        return family;
    }

}

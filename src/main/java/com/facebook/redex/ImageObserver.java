/*
 * Observes value changes in one of two ways chosen by kind. Kind 2 reloads an ImageController's
 * images when the selected id set changes; every other kind binds the new value to a
 * ChannelSender.
 */
package com.facebook.redex;

import X.ChangeObserver;
import X.ChannelSender;
import X.ImageController;
import X.ModelBinder;
import X.Preconditions2;
import X.SetUtils;

import java.util.Set;

public class ImageObserver implements ChangeObserver {
    public final int kind;
    public Object target;

    public ImageObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // 2 - kind maps kind 2 to case 0; kind 0, 1 or any other value falls to default.
        switch (2 - this.kind) {
            case 0:
                Set set = (Set) obj;
                Preconditions2.checkNotNull(set, 0);
                ImageController imageController = (ImageController) this.target;
                // An equal set skips the reload, so posting the same selection again does not
                // reload.
                if (!SetUtils.areEqual(imageController.selectedIds, set)) {
                    imageController.reload(imageController.loader.load());
                    return;
                }
                return;
            default:
                Preconditions2.checkNotNull(obj, 0);
                ModelBinder.bind(obj, (ChannelSender) this.target);
                return;
        }
    }
}

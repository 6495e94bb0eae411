/*
 * Looks up the ThreadRegistry for a session taken from source: type 0 expects a CallbackTask whose
 * target is a DirectPrivateStoryRecipientController, and any other type expects a
 * RecipientPickerHost.
 */
package com.facebook.redex;

import X.RecipientPickerHost;
import X.LazyProvider;
import X.ThreadRegistry;

import com.dalnera.common.task.CallbackTask;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public class RecipientSourceProvider implements LazyProvider {
    public Object source;
    public final int type;

    public RecipientSourceProvider(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        return ThreadRegistry.getInstance(this.type != 0 ? ((RecipientPickerHost) this.source).session : ((DirectPrivateStoryRecipientController) ((CallbackTask) this.source).target).session);
    }
}

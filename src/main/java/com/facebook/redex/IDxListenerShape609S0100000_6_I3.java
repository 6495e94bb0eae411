/*
 * Listens for draft events in two roles chosen by mode. Mode 0 reports the outcome of one draft
 * save for a DraftSaveCallback. Any other mode converts loaded drafts and hands them to the
 * holder's flow. Each role ignores the other role's callbacks.
 */
package com.facebook.redex;

import X.DraftHolder;
import X.ClipsDraft;
import X.DraftManager;
import X.DraftSaveCallback;
import X.DraftCallback;
import X.DraftItem;
import X.ApiRequestFactory;
import X.Preconditions2;
import X.ToastHelper;
import X._1WS;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class IDxListenerShape609S0100000_6_I3 implements DraftCallback {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape609S0100000_6_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onDraftError(Throwable th) {
        if (this.mode == 0) {
            DraftSaveCallback draftSaveCallback = (DraftSaveCallback) this.target;
            DraftManager draftManager = draftSaveCallback.manager;
            // This listener removes itself from the session's listeners before reacting, so it
            // handles a single save outcome, either this error or a saved draft.
            draftManager.session.listeners.remove(this);
            draftSaveCallback.logger.error("Unable to save draft");
            ToastHelper.showToast(draftManager.context, R.string.APKTOOL_DUMMY_3b3d);
        }
    }

    @Override
    public final void onDraftSaved(DraftItem draftItem) {
        if (this.mode == 0) {
            DraftSaveCallback draftSaveCallback = (DraftSaveCallback) this.target;
            draftSaveCallback.manager.session.listeners.remove(this);
            draftSaveCallback.logger.onSuccess(draftItem);
        }
    }

    @Override
    public final void onDraftsLoaded(List list) {
        if (this.mode != 0) {
            Preconditions2.checkNotNullValue(list, 0);
            _1WS draftsState = ((DraftHolder) this.target).flow;
            // Each DraftItem is converted in list order through ClipsDraft.converter; an empty
            // list yields an empty collection that is still passed to CnK.
            AbstractCollection createList = ApiRequestFactory.createList(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                createList.add(ClipsDraft.converter.convert((DraftItem) it.next()));
            }
            draftsState.CnK(createList);
        }
    }
}

/*
 * Reacts to Resource updates in one of two ways, chosen by kind. It either tears down a keyed
 * registration when a request fails, or merges filtered items into a mediator once a media result
 * arrives. Fields are assigned from constructor arguments in a different order, obj to source,
 * obj2 to owner and obj3 to mediator, and each branch casts them to its own types. In the second
 * branch, loading states keep the observer attached until a final result comes in.
 */
package com.facebook.redex;

import shared.CancelledError;
import shared.Checks;
import shared.DataUtil;
import shared.ItemPage;
import shared.ListFilter;
import shared.LiveValue;
import shared.MediaInfo;
import shared.MediaResult;
import shared.MediatorValue;
import shared.ObjectUtil;
import shared.ObserverRegistry;
import shared.Registration;
import shared.Resource;
import shared.ResultMerger;
import shared.ValueObserver;

import androidx.core.app.ComponentActivity;

import java.util.List;

public class AnonObserverShape3S1300000_I3 implements ValueObserver {
    public final int kind;
    public Object mediator;
    public Object owner;
    public String key;
    public Object source;

    public AnonObserverShape3S1300000_I3(Object obj, Object obj2, Object obj3, String str, int i) {
        this.kind = i;
        this.mediator = obj3;
        this.owner = obj2;
        this.key = str;
        this.source = obj;
    }

    @Override // shared.ValueObserver
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                // Cancellation errors and non-error states do nothing. Any other error removes the
                // registration stored under key and detaches its secondary part and then its
                // primary part from the activity; an unknown key leaves everything as it was.
                if (Resource.isError(resource) && !(resource.error instanceof CancelledError)) {
                    ObjectUtil.checkPresent(this.mediator);
                    ObserverRegistry registry = (ObserverRegistry) this.owner;
                    String str = this.key;
                    ComponentActivity activity = (ComponentActivity) this.source;
                    Registration registration = (Registration) registry.registrations.remove(str);
                    if (registration != null) {
                        registration.secondary.detach(activity);
                        registration.primary.detach(activity);
                        return;
                    }
                }
                return;
            default:
                Resource resource2 = (Resource) obj;
                if (Resource.isSuccess(resource2)) {
                    Object data = resource2.data;
                    Checks.checkNotNull(data);
                    MediaInfo mediaInfo = ((MediaResult) data).media;
                    // A merge happens only when the result has no media or no URL and the mediator
                    // already holds a successful page. That page's items are filtered by key
                    // before ResultMerger applies them.
                    if (mediaInfo == null || mediaInfo.getUrl() == null) {
                        MediatorValue mediatorValue = (MediatorValue) this.mediator;
                        if (Resource.isSuccess(DataUtil.getLiveValue(mediatorValue))) {
                            List list = ((ItemPage) DataUtil.getLiveValue(mediatorValue).data).items;
                            ResultMerger.apply(mediatorValue, (ResultMerger) this.owner, null, ListFilter.filter(this.key, list, DataUtil.getStringRes(96)));
                        }
                    }
                } else if (!Resource.isError(resource2)) {
                    return;
                }
                ((MediatorValue) this.mediator).removeSource((LiveValue) this.source);
                return;
        }
    }
}

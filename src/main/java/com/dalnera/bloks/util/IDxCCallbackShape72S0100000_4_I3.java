/*
 * Receives a RenderTree and, by type, either mounts it in a new RootHostView inside a
 * ComponentFragment (0), stores it on a shared RenderState and notifies its listener (1), or
 * passes it to a holder's sink (any other type). Failures are ignored for types 1 and 2; other
 * types defer to AbstractDataCallback.
 */
package com.dalnera.bloks.util;

import X.AbstractDataCallback;
import X.ApiFailure;
import X.ComponentFragment;
import X.NodeRef;
import X.Preconditions2;
import X.ProfessionalConversionContext;
import X.RenderSinkHolder;
import X.RenderState;
import X.RenderStateHolder;
import X.RenderTree;
import X.ViewUtils2;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.facebook.rendercore.RootHostView;

import java.util.AbstractMap;
import java.util.Collections;

public class IDxCCallbackShape72S0100000_4_I3 extends AbstractDataCallback {
    public final int type;
    public Object object;

    public IDxCCallbackShape72S0100000_4_I3(Object obj, int i) {
        this.type = i;
        this.object = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        RenderState renderState;
        // The cast happens before the switch, so every type expects its response to be a
        // RenderTree.
        RenderTree renderTree = (RenderTree) obj;
        switch (this.type) {
            case 0:
                AbstractMap newMap = ViewUtils2.newMap();
                ComponentFragment componentFragment = (ComponentFragment) this.object;
                // The fragment's mountKey goes into the map under "abc", and the map is passed to
                // the NodeRef.
                newMap.put("abc", componentFragment.mountKey);
                Context requireContext = componentFragment.requireContext();
                RootHostView rootHostView = new RootHostView(requireContext);
                rootHostView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                // The host view is added to the container before the null check below, so it stays
                // attached even when that check throws.
                componentFragment.container.addView(rootHostView);
                Context requireContext2 = componentFragment.requireContext();
                ProfessionalConversionContext professionalConversionContext = componentFragment.conversionContext;
                if (renderTree == null || professionalConversionContext == null) {
                    throw null;
                }
                NodeRef nodeRef = new NodeRef(requireContext2, new SparseArray(), renderTree, professionalConversionContext, newMap, Collections.emptyMap(), 0);
                // The NodeRef is kept on the fragment before it mounts into the new host view.
                componentFragment.nodeRef = nodeRef;
                nodeRef.mount(rootHostView);
                return;
            case 1:
                renderState = ((RenderStateHolder) this.object).holder.state;
                // The tree is stored on the state before the listener is told, so the listener
                // sees the same tree in both places.
                renderState.renderTree = renderTree;
                renderState.listener.onRendered(renderTree);
                return;
            default:
                Preconditions2.checkNotNull(renderTree, 0);
                ((RenderSinkHolder) this.object).sink.accept(renderTree);
                return;
        }
    }

    @Override
    public final void onFailure(ApiFailure apiFailure) {
        switch (this.type) {
            case 0:
            default:
                super.onFailure(apiFailure);
                return;
            // Types 1 and 2 ignore failures and skip the superclass handling.
            case 1:
                return;
            case 2:
                return;
        }
    }
}

/*
 * Handles a graph response in one of two ways chosen by kind, with target, callback and the map
 * argument cast to different types per branch. For any kind other than 0 it marks the loading
 * state, pulls an optional profile wrapper, its optional info node and a string from the result,
 * and posts an ApplyResultTask to the main handler. For kind 0 it picks the contact point whose id
 * equals arg2, or the first one, shows a message through the request's error dispatcher and passes
 * a ResultPayload to the callback function. When the result or its container is missing it calls
 * ViewFinder.showError on the map argument instead.
 */
package app.core;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ResponseHandler2 implements ResultListener14 {
    public final int kind;
    public final Object target;
    public final Object arg4;
    public final Object callback;
    public final String arg;
    public final String arg2;
    public final String arg3;

    /**
     * The second parameter is stored as arg4, and kind is taken last.
     */
    public ResponseHandler2(final Object target, final Object anyMap, final Object callback, final String arg, final String arg2, final String arg3, final int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.arg = arg;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = anyMap;
    }

    @Override
    public final void handle(final GraphResponse response) {
        if (kind != 0) {
            Preconditions2.checkNotNull(response);
            final LoadingState loadingState = (LoadingState) callback;
            // The flag is set before the response is inspected, so it is true even when the result
            // is empty.
            loadingState.flag.set(true);
            final NodeWrapper2 nodeWrapper = (NodeWrapper2) response.getResult();
            ProfileInfo profileInfo = null;
            DataNode nodeField;
            ProfileWrapper profileWrapper;
            String string;
            // Without a result or container field, both profile values stay null and the string is
            // empty.
            if (nodeWrapper != null && (nodeField = nodeWrapper.innerData.getNodeField(492964680)) != null) {
                final DataNode nodeField2 = nodeField.getNodeField(3658093);
                if (nodeField2 != null) {
                    profileWrapper = new ProfileWrapper(nodeField2);
                }
                else {
                    profileWrapper = null;
                }
                // profileInfo stays null unless the wrapper exists and has its info node; a
                // missing string field becomes empty.
                if (profileWrapper != null) {
                    final DataNode nodeField3 = profileWrapper.innerData.getNodeField(96784904);
                    if (nodeField3 != null) {
                        profileInfo = new ProfileInfo(nodeField3);
                    }
                    string = profileWrapper.innerData.getStringField(-340323263);
                    if (string == null) {
                        string = "";
                    }
                }
                else {
                    string = "";
                }
            }
            else {
                profileWrapper = null;
                string = "";
            }
            // Posted to the main handler instead of run here; arg4 is cast to Function0 and target
            // to Function1 in this branch.
            CommonUtils.getMainHandler().post(new ApplyResultTask(loadingState, profileInfo, profileWrapper, string, this.arg3, this.arg2, this.arg, (Function0) arg4, (Function1) target));
            return;
        }
        Preconditions2.checkNotNull(response);
        final ResponseNode result = (ResponseNode) response.getResult();
        final String missing = null;
        if (result != null) {
            final DataNode nodeField4 = ((NodeWrapper2) result).innerData.getNodeField(-838202843);
            if (nodeField4 != null) {
                final AbstractCollection edges = ItemsExtractor.getEdges(nodeField4);
                final String selectedId = this.arg2;
                // Scans for the first edge whose id equals arg2 and falls back to the first edge
                // when none matches.
                final Iterator iterator = edges.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Preconditions2.areEqual(((NodeWrapper2) (ItemNode) next).innerData.getStringField(-1252902388), selectedId));
                ItemNode contactPoint = (ItemNode) next;
                if (contactPoint == null) {
                    contactPoint = (ItemNode) ListUtils2.firstOrNull(ItemsExtractor.getEdges(nodeField4));
                }
                final AutofillRequest autofillRequest = (AutofillRequest) target;
                // In this branch target is the AutofillRequest; the string resource is shown
                // through its error dispatcher before the payload is delivered.
                autofillRequest.errorDispatcher.showError(autofillRequest, CommonUtils.getStringRes(autofillRequest.context, R.string.APKTOOL_DUMMYVAL_0x7f130205));
                final Function1 function1 = (Function1) callback;
                final String heading = nodeField4.getStringField(-854595271);
                final String arg = this.arg;
                final String token = this.arg3;
                String code;
                if (contactPoint != null) {
                    // code is the chosen contact point's value field, or null when there are no
                    // edges.
                    code = ((NodeWrapper2) contactPoint).innerData.getStringField(-1937214752);
                }
                else {
                    code = missing;
                }
                final ResultPayload payload = new ResultPayload();
                payload.heading = heading;
                payload.title = arg;
                // subtitle carries arg2, the id that was searched for, even when the fallback
                // entry was used.
                payload.subtitle = selectedId;
                payload.token = token;
                payload.code = code;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(payload);
                return;
            }
        }
        // Reached when the result or its container is missing; arg4 is passed as is.
        ViewFinder.showError(arg4);
    }
}

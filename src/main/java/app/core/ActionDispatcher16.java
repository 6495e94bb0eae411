/*
 * Runs one of several direct-thread actions, or a media load, picked by caseIndex, and reports the
 * outcome through the ResultEmitter passed to accept. Cases 0, 4 and 5 build a request from an
 * endpoint path, a link and a JSON-encoded id list. Cases 1, 3 and 6 call a DirectApi method with
 * a ResultHandler4 that wraps the emitter. Case 2 logs an analytics action and emits true. The
 * default case loads media and emits a success or error result. The three Object fields are cast
 * differently in each case, so the constructor arguments must have the types that case expects.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ActionDispatcher16 implements ResultCallback33 {
    /**
     * Selects the branch in accept: values 0 to 6 each have their own case, and any other value
     * takes the media-load default.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object items;
    public final Object owner;

    /**
     * Stores the arguments as given. The default case expects payload to be a Context, items a Uri
     * and owner a FriendRecsLoader.
     */
    public ActionDispatcher16(int dispatchCase, Object payload, Object items,
            Object owner) {
        this.caseIndex = dispatchCase;
        this.payload = payload;
        this.items = items;
        this.owner = owner;
    }

    /**
     * For case 0 the link state goes to payload and the list to items. For any other case the two
     * are swapped, which matches accept, where cases 1, 3, 4, 5 and 6 read the link state from
     * items and the ids from payload. For example, with case 4 the list ends up in payload.
     */
    public ActionDispatcher16(ClientInfraSession owner, InviteLinkState payload, List items,
            int dispatchCase) {
        this.caseIndex = dispatchCase;
        this.owner = owner;
        if (dispatchCase == 0) {
            this.payload = payload;
            this.items = items;
        } else {
            this.items = payload;
            this.payload = items;
        }
    }

    @Override
    public final void accept(ResultEmitter emitter) {
        ApiRequestBuilder createAction;
        ApiRequest addQueryParamPair;
        int i;
        switch (this.caseIndex) {
            case 0:
                // Every case rejects a null emitter before doing anything else.
                Preconditions2.checkNotNull(emitter);
                UserSession userSession = ((ClientInfraSession) this.owner).session;
                String link = ((InviteLinkState) this.payload).link;
                List inviteIds = (List) this.items;
                // The loop calls addUserId once per element and relies on it to advance the
                // iterator; otherwise hasNext would stay true and the loop would never end.
                AbstractCollection inviteeIds = CollectionUtils.copyToArrayList(inviteIds);
                Iterator iterator = inviteIds.iterator();
                while (iterator.hasNext()) {
                    DirectViewUtils.addUserId(inviteeIds, iterator);
                }
                BatchSender sender = new BatchSender(emitter, 2);
                // The link is checked before the empty test, so a blank link fails even when there
                // are no ids to remove.
                Preconditions2.checkNonBlank(link);
                // With no ids, no request is sent and this call gives the emitter nothing.
                if (!inviteeIds.isEmpty()) {
                    createAction = ChangeTracker.createRequest(RequestFactory3.defaultMethod, ApiEndpoint.instance, userSession);
                    ViewHelpers.logThreadId(createAction, "direct_v2/remove_invites_from_channel/", link);
                    addQueryParamPair = FragmentViewHelpers.setQueryParamPair(createAction, "invitee_ids", DirectApi.toJsonString(inviteeIds));
                    DirectApi.sendRequest(addQueryParamPair, userSession, sender);
                    // Returns before the emitter.complete() at the end; the emitter has been
                    // handed to the sender instead.
                    return;
                }
                return;
            case 1:
                Preconditions2.checkNotNull(emitter);
                DirectApi directApi = DirectApi.instance;
                UserSession userSession2 = ((ClientInfraSession) this.owner).session;
                String link2 = ((InviteLinkState) this.items).link;
                // Wraps the single id taken from payload in a one-element list.
                List removeIds = CommonUtils.singletonListNonNull(DirectViewHelpers.getObjectId(this.payload));
                ResultHandler4 resultHandler4 = new ResultHandler4();
                resultHandler4.emitter = emitter;
                // Volatile write placed after the handler's emitter is set and before the handler
                // is passed to the API call.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                directApi.removeUsers(userSession2, resultHandler4, link2, removeIds);
                return;
            case 2:
                Preconditions2.checkNotNull(emitter);
                ((ClientInfraSession) this.owner).directAnalytics.logAction((KeyWrapper2) this.payload, (DirectThreadKey) this.items);
                // Emits true, then breaks to complete(). This is one of only two paths that finish
                // the emitter here.
                emitter.emit(CommonUtils.trueBoxed());
                break;
            case 3:
                Preconditions2.checkNotNull(emitter);
                DirectApi directApi2 = DirectApi.instance;
                UserSession userSession3 = ((ClientInfraSession) this.owner).session;
                String link3 = ((InviteLinkState) this.items).link;
                List addIds = CommonUtils.singletonListNonNull(DirectViewHelpers.getObjectId(this.payload));
                ResultHandler4 resultHandler42 = new ResultHandler4();
                resultHandler42.emitter = emitter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                directApi2.addUsers(userSession3, resultHandler42, link3, addIds);
                return;
            case 4:
                Preconditions2.checkNotNull(emitter);
                UserSession userSession4 = ((ClientInfraSession) this.owner).session;
                String link4 = ((InviteLinkState) this.items).link;
                // In this case payload holds the ids and items the link state, as the
                // four-argument constructor arranges for non-zero cases.
                List demoteIds = (List) this.payload;
                ArrayList demotedCollaboratorIgids = CollectionUtils.copyToArrayList(demoteIds);
                Iterator iterator2 = demoteIds.iterator();
                while (iterator2.hasNext()) {
                    DirectViewUtils.addUserId(demotedCollaboratorIgids, iterator2);
                }
                Callback6 callback6 = new Callback6(emitter, 21);
                // A null link skips the request and emits nothing, whereas case 0 rejects a blank
                // link outright.
                if (link4 != null) {
                    createAction = FragmentViewHelpers.createDefaultFeedLoader(userSession4);
                    ViewHelpers.logThreadId(createAction, "direct_v2/demote_collaborators_from_broadcast_chat/", link4);
                    addQueryParamPair = FragmentViewHelpers.setQueryParamPair(createAction, "demoted_collaborator_igids", DirectApi.toJsonString(demotedCollaboratorIgids));
                    i = 1;
                    NetworkUtils2.submit(addQueryParamPair, userSession4, callback6, i);
                    return;
                }
                return;
            case 5:
                Preconditions2.checkNotNull(emitter);
                UserSession userSession5 = ((ClientInfraSession) this.owner).session;
                String link5 = ((InviteLinkState) this.items).link;
                List demoteIds2 = (List) this.payload;
                ArrayList demotedModeratorIgids = CollectionUtils.copyToArrayList(demoteIds2);
                Iterator iterator3 = demoteIds2.iterator();
                while (iterator3.hasNext()) {
                    DirectViewUtils.addUserId(demotedModeratorIgids, iterator3);
                }
                // Same flow as case 4, with a different endpoint, parameter name, callback code
                // and submit argument.
                Callback6 callback62 = new Callback6(emitter, 22);
                if (link5 != null) {
                    createAction = FragmentViewHelpers.createDefaultFeedLoader(userSession5);
                    ViewHelpers.logThreadId(createAction, "direct_v2/demote_moderators_from_channel/", link5);
                    addQueryParamPair = FragmentViewHelpers.setQueryParamPair(createAction, "demoted_moderator_igids", DirectApi.toJsonString(demotedModeratorIgids));
                    i = 3;
                    NetworkUtils2.submit(addQueryParamPair, userSession5, callback62, i);
                    return;
                }
                return;
            case 6:
                Preconditions2.checkNotNull(emitter);
                DirectApi directApi3 = DirectApi.instance;
                UserSession userSession6 = ((ClientInfraSession) this.owner).session;
                String link6 = ((InviteLinkState) this.items).link;
                // Ids are gathered as in case 4 but sent through DirectApi.removeModerators, with
                // no check on the link here.
                List removeIds2 = (List) this.payload;
                ArrayList removeModeratorIds = CollectionUtils.copyToArrayList(removeIds2);
                Iterator iterator4 = removeIds2.iterator();
                while (iterator4.hasNext()) {
                    DirectViewUtils.addUserId(removeModeratorIds, iterator4);
                }
                ResultHandler4 resultHandler43 = new ResultHandler4();
                resultHandler43.emitter = emitter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                directApi3.removeModerators(userSession6, resultHandler43, link6, removeModeratorIds);
                return;
            default:
                Preconditions2.checkNotNull(emitter);
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (IOException) null;
                    }
                    // Both the success and the IOException outcomes break to complete(). Any other
                    // exception escapes without completing the emitter.
                    AiFilterSession result = MediaLoader5.load((Context) this.payload, (Uri) this.items, ((FriendRecsLoader) this.owner).session);
                    emitter.emit(new SuccessResult13(result));
                    break;
                } catch (IOException e) {
                    emitter.emit(new ErrorResult12(e));
                    break;
                }
        }
        emitter.complete();
    }
}

/*
 * Carries out a save-sticker request along one of two paths, chosen by whether the request has an
 * item id. Without an item id, the session, sticker message and sticker id go to saveSticker. With
 * one, a GraphQL mutation input is built from the item, thread and offline threading ids and run
 * through the session's GraphQL service. On both paths the responder is then completed with no
 * result.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public final class SaveStickerHandler implements DirectSendTask {
    public static final LoggerHandle FACTORY = SaveStickerHandlerFactory.INSTANCE;
    public UserSession userSession;

    @Override
    public final boolean canHandle(SendRequest sendRequest, Eligibility eligibility) {
        // Every request is accepted, whatever its eligibility.
        return true;
    }

    @Override
    public final void handle(AnalyticsParams2 analyticsParams, SendResponder sendResponder, SendRequest sendRequest) {
        StickerHolder stickerHolder = (StickerHolder) sendRequest;
        Preconditions.checkNotNullParameter(stickerHolder);
        Preconditions.checkNotNullInput(sendResponder);
        String str = stickerHolder.itemId;
        // With no item id the sticker is saved by its sticker id, which must then be set; a null
        // stickerId throws before any save.
        if (str == null) {
            UserSession session = this.userSession;
            String stickerId = stickerHolder.stickerId;
            if (stickerId == null) {
                Preconditions.throwUninitializedProperty("stickerId");
                throw ExceptionFactory.createAndThrow();
            }
            CommunityChatLinkRequest.saveSticker(session, stickerHolder.stickerMessage, stickerId);
        } else {
            // getThreadKey throws when the request has no thread key, so this path needs both
            // itemId and threadKey.
            String threadId = stickerHolder.getThreadKey().threadId;
            String offlineThreadingId = stickerHolder.offlineThreadingId;
            UserSession session = this.userSession;
            Preconditions.checkNotNullParameter(session);
            // A fresh random UUID on each call becomes client_mutation_id, so handling the same
            // request twice sends two different ids.
            String clientMutationId = UUID.randomUUID().toString();
            Preconditions.checkNotNullExpression(clientMutationId);
            MutationInput input = GraphQlCallInput.A02.A02();
            MutationInput.put(input, clientMutationId, "client_mutation_id");
            MutationInput.put(input, str, "item_id");
            MutationInput.put(input, threadId, "ig_thread_igid");
            MutationInput.put(input, offlineThreadingId, "target_offline_threading_id");
            QueryParams queryParams = new QueryParams();
            // extraParams stays empty; only queryParams receives the input, wrapped under the name
            // "input".
            QueryParams extraParams = new QueryParams();
            queryParams.builder.inputs().putInput(input, "input");
            ResponseType responseType = SaveStickerMutation.responseType();
            Map paramsCopy = queryParams.getParamsCopy();
            Map extraParamsCopy = extraParams.getParamsCopy();
            RequestOptions options = RequestOptions.DEFAULT;
            PandoGraphQLRequest request = GraphQlRequestFactory.build(responseType, "IGSaveStickerFromMessageMutation", "input",
                    "xfb_save_cutout_sticker_for_eimu", new ArrayList<>(), paramsCopy, extraParamsCopy, options);
            GraphQlExecutor.execute(GraphQlServices.forSession(session), request, new ResultCallback(4));
        }
        // The responder is completed with nulls on both paths, whatever the save call or the
        // mutation later returns.
        sendResponder.complete(null, null);
    }
}

package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public abstract class MediaItemResolver {

    /**
     * Looks up the cached message matching {@code message}, by item id when it
     * has one and otherwise by scanning {@code candidates}. A match is wrapped
     * in a {@link MessageContainer}, added to {@code resolvedItems} and removed
     * from {@code remainingMap}; otherwise the item id (or the client item id)
     * is added to {@code unresolvedIds}. Messages with a local id are skipped.
     */
    public static final void addResolvedItem(UserSession session, ItemContext itemContext, ItemHost host, ItemContent content, DirectMessage message, List unresolvedIds, List resolvedItems, List candidates, Map remainingMap, Map messagesById) {
        DirectMessage match;
        String itemId;

        // A message with a local id adds nothing to any of the lists.
        if (message.localId != null) {
            return;
        }

        itemId = message.getItemId();

        if (itemId != null) {
            match = (DirectMessage) messagesById.get(itemId);
        }
        else {
            match = null;
            // The first candidate that isSameMessage accepts wins, so earlier candidates take
            // priority over later duplicates.
            for (int i = 0, size = candidates.size(); i < size; ++i) {
                if (DirectMessage.isSameMessage(message, (DirectMessage) candidates.get(i))) {
                    match = (DirectMessage) candidates.get(i);
                    break;
                }
            }
        }

        if (match != null) {
            ContextProvider contextProvider = itemContext.provider;
            // The media item stays null when the provider has no thread. The cached thread is used
            // before falling back to requireThread().
            StickerItem2 mediaItem = contextProvider.hasThread()
                ? ThreadIdUtils.resolveMediaItem(contextProvider.userSession, match,
                      contextProvider.thread != null ? contextProvider.thread : contextProvider.requireThread())
                : null;

            MessageContainer container = new MessageContainer(session, content, match, mediaItem);
            container.sessionRecord = host.getSessionRecord();

            NuxType nuxType = host.findNuxType(message);
            if (nuxType != null) {
                // Runs whenever the host reports a NUX type, even if that NUX is not applied
                // below.
                match.ensureLoaded();
                // Applies when the host enables the type and either the first flag is on, or the
                // type is AI voice filter or faceswap and the second flag is on.
                if (host.isNuxEnabled(nuxType) && (
                        CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36316959259959116L)
                        || SetFactory.setOf(new NuxType[]{NuxType.NUX_TYPE_AI_VOICE_FILTER, NuxType.NUX_TYPE_FACESWAP}).contains(nuxType)
                           && CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36323977237187636L))) {
                    container.nuxType = nuxType;
                    host.applyNux(nuxType, container.messageSource);
                }
            }

            resolvedItems.add(container);
            // Removes the matched cached message, not the incoming one.
            remainingMap.remove(match);
        }
        else if (itemId != null || (itemId = message.getClientItemId()) != null) {
            unresolvedIds.add(itemId);
        }
        else {
            // No match and neither id present throws instead of dropping the message.
            throw CollectionUtils.createException();
        }
    }
}

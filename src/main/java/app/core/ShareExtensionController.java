/*
 * Sends a share-extension selection of primary and secondary async items to one direct target,
 * then refreshes completionCallback. A null item list counts as empty. With one item or fewer in
 * total, or when shareMode differs from a looked-up string, each item gets its own
 * IndexedSendCallback. Otherwise the item results are gathered into one list that a background
 * ShareMediaTask sends under a random id, and any non-empty messageText is sent as a separate text
 * message. All fields must be set before sendAll runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ShareExtensionController implements DirectShareAction {
    public String messageText;
    public ArrayList primaryItems;
    public ArrayList secondaryItems;
    public DirectShareTarget shareTarget;
    public Context context;
    public String shareMode;
    public UserSession userSession;
    public Refreshable6 completionCallback;

    @Override
    public final List getShareTargets() {
        // The controller always has exactly one target.
        return ExceptionFactory2.singletonListNonNull(shareTarget);
    }

    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final boolean isSameTarget(DirectShareTarget shareTarget) {
        Preconditions.checkNotNull(shareTarget);
        // The argument must be non-null; the comparison is with the stored target.
        return Preconditions.areEqual(this.shareTarget, shareTarget);
    }

    @Override
    public final void sendAll() {
        Iterator itemIterator;
        String text;
        int index;
        int itemCount;
        int index2;

        Collection secondaryList = secondaryItems;
        Collection clearSecondary = secondaryList == null ? EmptyList.INSTANCE : secondaryList;

        Iterable primaryListForMore = primaryItems;
        Iterable clearPrimary = primaryListForMore == null ? EmptyList.INSTANCE : primaryListForMore;

        List union = ListUtils2.concat(clearPrimary, clearSecondary);
        int unionSize = union.size();
        // For example, one primary item and no secondary items give a union size of 1, so items
        // are sent one by one even in the batch mode.
        if (unionSize <= 1 || !StringTable3.lookupString(242).equals(shareMode)) {
            index = 0;

            if (clearPrimary != null) {
                itemCount = 0;
                itemIterator = clearPrimary.iterator();

                while (itemIterator.hasNext()) {
                    AsyncResult item = (AsyncResult) itemIterator.next();
                    // The post-increment gives positions 0, 1, 2 and so on. A negative value means
                    // the int counter overflowed, which throws.
                    index2 = itemCount++;
                    if (index2 < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }

                    // The last argument tags the list: 0 for primary, 1 for secondary.
                    item.addListener(new IndexedSendCallback(this, index2, 0), CallbackExecutors.IMMEDIATE);
                }
            }

            if (clearSecondary != null) {
                // Secondary positions restart at 0, so the list tag, not the position, tells the
                // two lists apart.
                itemCount = index;
                itemIterator = clearSecondary.iterator();

                while (itemIterator.hasNext()) {
                    AsyncResult item = (AsyncResult) itemIterator.next();
                    index2 = itemCount++;
                    if (index2 < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }

                    item.addListener(new IndexedSendCallback(this, index2, 1), CallbackExecutors.IMMEDIATE);
                }
            }
        } else {
            DataSource2 chainedCallback = new DataSource2(null);
            DirectShareTarget target = shareTarget;
            DirectThreadKey recipientKey = ThreadKeyFactory.fromUserIds(target.getUserIds());
            // The random id becomes the task's text argument.
            Object totalCount = RandomIdGenerator.next();
            text = String.valueOf(totalCount);
            List results = CollectionUtils.newArrayList();
            Iterable primaryIterable = primaryItems;
            if (primaryIterable != null) {

                for (AsyncResult item : (Iterable<AsyncResult>) primaryIterable) {
                    // Primary results go into the shared list through ResultCollector. Secondary
                    // results go through LimitedResultCollector, which gets a limit read once from
                    // the session before the loop.
                    item.addListener(new ResultCollector(0, results, this), CallbackExecutors.IMMEDIATE);
                }
            }

            UserSession session = userSession;
            int snapshot = SessionLimits.valueFor(session);
            primaryIterable = secondaryItems;
            if (primaryIterable != null) {

                for (AsyncResult item : (Iterable<AsyncResult>) primaryIterable) {
                    item.addListener(new LimitedResultCollector(this, results, snapshot), CallbackExecutors.IMMEDIATE);
                }
            }

            target.getUserIds();
            Preconditions.checkNotNullParameter(session, 1);
            CutoutResultHandler shareDelegate = ShareDispatcher.get(session);
            Preconditions.checkNotNullString(text);
            // The task runs on the background executor. Its outcome goes to a no-op observer, so
            // nothing here reacts to success or failure.
            chainedCallback.subscribe(
                    OptionalValue.from(new ShareMediaTask(null, shareDelegate, null, null, recipientKey, null, text, "share_extension", null, results))
                            .onExecutor(ResultMapper2.BACKGROUND),
                    NoOpObserver.INSTANCE);

            String message = messageText;
            // Text is sent only when the message is non-empty, under the same share_extension
            // source as the media.
            if (message != null && message.length() != 0) {
                Preconditions.checkNotNullArgument(session);
                Preconditions.checkNotNullObject(target);
                MusicRepository musicRepository = MusicRepository.get(ServiceLocator4.INSTANCE.resolve(session));
                musicRepository.sendText(ShareSourceType.MEDIA, target, null, message, "share_extension", null);
            }
        }

        // Called on both paths once listeners are registered.
        completionCallback.refresh();
    }
}

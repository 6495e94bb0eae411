/*
 * Checks whether a media item's music or carousel content allows a confirmation dialog. When it
 * does not, the modal is dismissed through modalCloser and no dialog is shown. The flag returned
 * by checkTwoArgsAlt is used twice: as the expected hasItems result for the music metadata
 * entries, and as the cancelable flag given to dismiss and to the dialog.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class MediaShareValidator {
    public static final MediaShareValidator INSTANCE = new MediaShareValidator(0);

    public MediaShareValidator() {}

    public final void validateAndShowDialog(Context context, ModalCloser modalCloser, UserSession userSession, Media media) {
        boolean cancelable = CommonUtils.checkTwoArgsAlt(context, userSession);
        Preconditions2.requireNonNull(media);
        CarouselAction carouselAction = media.mediaDict.getCarouselAction();
        TreeNode2 node = null;
        MusicInfo musicInfo;
        if (carouselAction != null) {
            musicInfo = carouselAction.getMusicInfo();
        } else {
            musicInfo = null;
        }
        CarouselAction carouselAction2 = media.mediaDict.getCarouselAction();
        if (carouselAction2 != null) {
            node = carouselAction2.getNode();
        }
        // Music path: matches is 1 only when the metadata entry list exists and its hasItems
        // result equals cancelable.
        if (musicInfo != null) {
            List entries = musicInfo.getMetadata().getEntries();
            int matches;
            if (entries != null) {
                boolean hasItems = MapFactory.hasItems(entries);
                matches = 1;
                if (hasItems != cancelable) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            boolean isMusicOwner = Preconditions2.areEqual(userSession.userId, musicInfo.getOwner().getId());
            // Both lazy values are created up front, but each is evaluated only if the
            // short-circuit condition below reaches it.
            LazyHolder2 lazyValue = LazyFactory5.create(new AffiliatedCallback(43, media, userSession));
            boolean isMediaOwner = Preconditions2.areEqual(userSession.userId, AppUtils.getUserId(MediaExtKt.getMediaOwner(userSession, media)));
            LazyHolder2 lazyValue2 = LazyFactory5.create(new ScopedLazyLoader(userSession, 297));
            // Dismiss when matches is 0 and either the user owns the music, or all of these hold:
            // the music owner is eligible, the first lazy value is false, and the user owns the
            // media or the second lazy value is true. Every other case falls through to the
            // dialog.
            if (matches == 0 && (isMusicOwner
                    || musicInfo.getOwner().isEligible() && !CommonUtils.unboxBoolean(lazyValue.getValue()) && (isMediaOwner || CommonUtils.unboxBoolean(lazyValue2.getValue())))) {
                modalCloser.dismiss(cancelable);
                return;
            }
        } else {
            // Without music info, a missing carousel node dismisses the modal.
            if (node == null) {
                modalCloser.dismiss(cancelable);
                return;
            }
            Tree.reset();
            // When this flag is set, the node's child collection must exist and produce at least
            // one holder, or the modal is dismissed. A node without the flag goes straight to the
            // dialog.
            if (ViewBundleHelpers.isFlagSet(node, -1683806324)) {
                AbstractCollection collection = node.getCollection(1437867975);
                if (collection == null) {
                    modalCloser.dismiss(cancelable);
                    return;
                }
                AbstractCollection holders = CollectionUtils.newArrayList(collection);
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    TreeNode2 child = CommonUtils.nextNonNull(iterator);
                    holders.add(new NodeHolder(null, child));
                }
                List copy = ImmutableList.copyOf(holders);
                if (copy == null || copy.isEmpty()) {
                    modalCloser.dismiss(cancelable);
                    return;
                }
            }
        }
        // Handlers 62 and 63 both wrap modalCloser. The positive button uses the first, and
        // cancelling the dialog uses the second.
        DialogClickHandler4 positiveHandler = DialogClickHandler4.create(modalCloser, 62);
        DialogClickHandler4 cancelHandler = DialogClickHandler4.create(modalCloser, 63);
        DialogBuilder builder = InteropUtilsKt.createDialogBuilderForContext(context);
        builder.setTitle(2131957495);
        builder.setMessage(2131957494);
        builder.setPositiveButton(positiveHandler, 2131964313);
        builder.setCancelListener(cancelHandler);
        builder.setCancelable(cancelable);
        DialogUtils.showDialog(builder);
    }

    public MediaShareValidator(int i) {}
}

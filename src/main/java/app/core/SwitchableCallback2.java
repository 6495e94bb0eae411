/*
 * One callback class whose behaviour is chosen by the mode fixed at construction. Modes 0, 1 and 2
 * treat the result as a product group holder: they store it under targetUserId in the session's
 * product group map, then notify the listener; on failure they call onRequestFailed. Any other
 * mode treats the result as a notes response. It builds one stack item per feed item and refills
 * the pager adapter's note-id map, then refreshes the page indicator; failures in that mode go to
 * the base class. The session and listener are stored as Object and cast according to the mode.
 */
package app.core;

import android.widget.Adapter;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class SwitchableCallback2 extends BaseTask4 {
    /**
     * 0, 1 and 2 select the product group path; any other value selects the notes stack path.
     */
    public final int mode;
    public final Object session;
    /**
     * A ProductGroupListener in modes 0 to 2, a NotesStackController otherwise.
     */
    public final Object listener;
    /**
     * Key for the product group update, and in notes mode the author used to pick a note.
     */
    public final String targetUserId;

    public SwitchableCallback2(Object session, Object listener, String targetUserId, int mode) {
        super();
        this.mode = mode;
        this.session = session;
        this.listener = listener;
        this.targetUserId = targetUserId;
    }

    /**
     * Updates the map before notifying, so the listener sees the stored group.
     */
    public static void applyUpdate(SwitchableCallback2 callback, ProductGroupHolder holder) {
        ProductGroupMap map = ProductGroupLookup.forSession((UserSession) callback.session);
        String targetUserId = callback.targetUserId;
        map.update(holder.productGroup, targetUserId);
        ((ProductGroupListener) callback.listener).onProductGroupUpdated(holder.productGroup);
    }

    @Override
    public void onFailure(ErrorDetail errorDetail) {
        int mode = this.mode;
        int token;
        int code;
        // Modes 0 to 2 do the same thing and differ only in their trace codes.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    super.onFailure(errorDetail);
                    return;
                }
                token = PerfTracer3.markStart(-38818767);
                ((ProductGroupListener) this.listener).onRequestFailed();
                code = 1179537839;
            } else {
                token = PerfTracer3.markStart(-690705216);
                ((ProductGroupListener) this.listener).onRequestFailed();
                code = 1247160918;
            }
        } else {
            token = PerfTracer3.markStart(-1099889541);
            ((ProductGroupListener) this.listener).onRequestFailed();
            code = -1658842723;
        }
        PerfTracer3.markEnd(code, token);
    }

    @Override
    public void onSuccess(Object result) {
        int mode = this.mode;
        int token;
        int code;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    token = PerfTracer3.markStart(1073320719);
                    NotesResponse response = (NotesResponse) result;
                    int innerToken = PerfTracer3.markStart(1242591812);
                    Preconditions.checkNotNull(response, 0);
                    // An empty list leaves the pager and adapter untouched.
                    List feedItems = response.getFeedItems((UserSession) this.session);
                    if (!feedItems.isEmpty()) {
                        NotesStackController controller = (NotesStackController) this.listener;
                        String userId = this.targetUserId;
                        AbstractCollection stackItems = CollectionUtils.newArrayListFor(feedItems);
                        int index = 0;
                        for (Object feedItem : feedItems) {
                            int nextIndex = index + 1;
                            // Guards the counter against int overflow before it is used as a
                            // position.
                            if (index < 0) {
                                ListErrors.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            Media media = ((FeedItem) feedItem).media;
                            MediaNotes mediaNotes;
                            List notes;
                            // Notes stay null when the media or its notes are missing.
                            if (media != null && (mediaNotes = media.data.getMediaNotes()) != null) {
                                notes = mediaNotes.getItems();
                            } else {
                                notes = null;
                            }
                            // Use the only note, or else the one written by the target user
                            MediaNote note = null;
                            // Example: with exactly one note, that note is used whatever its
                            // author. With three notes, the first written by the target user is
                            // used, or none. An empty list also leaves note null.
                            if (notes != null) {
                                if (notes.size() != 1) {
                                    for (Object candidate : notes) {
                                        if (StringUtils.equals(((MediaNote) candidate).getUserId(), userId, false)) {
                                            note = (MediaNote) candidate;
                                            break;
                                        }
                                    }
                                } else {
                                    note = (MediaNote) ListHelpers.first(notes);
                                }
                            }
                            String mediaId = media != null ? media.data.getId() : null;
                            // String.valueOf turns a null id into the text "null", so the
                            // following null check passes.
                            String userIdText = String.valueOf(userId);
                            List relatedItems = null;
                            ImageUrl imageUrl = null;
                            boolean playable = false;
                            // Without media, the item keeps no image, is not playable and has an
                            // aspect ratio of 1.0.
                            float aspectRatio = 1.0F;
                            if (media != null) {
                                relatedItems = media.data.getRelatedItems();
                                imageUrl = MediaExtKt.getImageUrl(media);
                                playable = media.isPlayable();
                                aspectRatio = AspectRatios.of(new MediaRatioSource(media), false);
                            }
                            String noteId;
                            String noteText;
                            // Items without a note or note id share the key "0", so the
                            // de-duplication below keeps only the first of them.
                            if (note == null) {
                                noteId = "0";
                                noteText = "";
                            } else {
                                noteId = note.getId();
                                if (noteId == null) {
                                    noteId = "0";
                                }
                                noteText = note.getText();
                                if (noteText == null) {
                                    noteText = "";
                                }
                            }
                            Preconditions.checkNotNull(userIdText, 1);
                            NoteStackItem item = new NoteStackItem();
                            item.mediaId = mediaId;
                            item.userId = userIdText;
                            item.relatedItems = relatedItems;
                            item.imageUrl = imageUrl;
                            item.playable = playable;
                            item.aspectRatio = aspectRatio;
                            item.moduleName = "clips_viewer_clips_media_notes_stack";
                            item.noteId = noteId;
                            item.noteText = noteText;
                            // Zero-based position in feed order, counted over all feed items.
                            item.position = index;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            stackItems.add(item);
                            index = nextIndex;
                        }
                        ReboundViewPager pager = controller.pager;
                        // When there is no pager or no adapter, the built items are discarded.
                        if (pager != null) {
                            Adapter adapter = pager.getAdapter();
                            if (adapter != null) {
                                NotesStackAdapter stackAdapter = (NotesStackAdapter) adapter;
                                Map itemsByNoteId = stackAdapter.itemsByNoteId;
                                // Cleared so the map holds only this response's items.
                                itemsByNoteId.clear();
                                // Keep the first item for each note id
                                for (NoteStackItem stackItem : (AbstractCollection<NoteStackItem>) stackItems) {
                                    // Example: items with note ids "a", "0", "a", "0" leave two
                                    // entries, the first "a" and the first "0".
                                    Set keys = itemsByNoteId.keySet();
                                    String key = stackItem.noteId;
                                    if (!keys.contains(key)) {
                                        itemsByNoteId.put(key, stackItem);
                                    }
                                }
                                // Notifies only after the map is fully rebuilt.
                                AdapterUtils.notifyChanged(stackAdapter, -940478250);
                                PageIndicator indicator = controller.pageIndicator;
                                if (indicator != null) {
                                    indicator.update(pager.getCurrentDataIndex(), stackAdapter.getCount());
                                    // The value 0 makes the indicator visible and 4 makes it
                                    // invisible while keeping its space, so a single item hides
                                    // the indicator.
                                    ViewUtils.setVisibility(indicator, stackAdapter.getCount() > 1 ? 0 : 4, -1410196747);
                                }
                            }
                        }
                    }
                    PerfTracer3.markEnd(-1540274953, innerToken);
                    // End code for the outer trace token, closed once at the end for every mode.
                    code = 1720058728;
                } else {
                    token = PerfTracer3.markStart(-1481257495);
                    ProductGroupHolder holder = (ProductGroupHolder) result;
                    int innerToken = CollectionUtils.markStartChecked(holder, -1394855286);
                    // Modes 0, 1 and 2 share this update and differ only in trace codes.
                    applyUpdate(this, holder);
                    PerfTracer3.markEnd(-987947192, innerToken);
                    code = 904563548;
                }
            } else {
                token = PerfTracer3.markStart(-1085014037);
                ProductGroupHolder holder = (ProductGroupHolder) result;
                int innerToken = CollectionUtils.markStartChecked(holder, -584522472);
                applyUpdate(this, holder);
                PerfTracer3.markEnd(2136938445, innerToken);
                code = 1962142808;
            }
        } else {
            token = PerfTracer3.markStart(-1652809115);
            ProductGroupHolder holder = (ProductGroupHolder) result;
            int innerToken = CollectionUtils.markStartChecked(holder, -143837833);
            applyUpdate(this, holder);
            PerfTracer3.markEnd(-1462105600, innerToken);
            code = 1280864821;
        }
        PerfTracer3.markEnd(code, token);
    }
}

/*
 * One click-listener class serves many unrelated views. caseIndex picks the branch in onClick, and
 * holder, target and index carry the objects and position that branch casts and uses. attachTo
 * builds a listener and binds it to a view through ViewClickBinder. Every branch except case 11
 * opens a PerfTracer3 section with a begin token and ends it after the switch with that branch's
 * end token. Branches that throw on a missing value first close the section with their own error
 * token.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.paging.PagingDataAdapter;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.shopping.ProductVariantDimension;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingClickListener7 implements View.OnClickListener {
    /**
     * Values 0 to 11 each have their own branch in onClick; any other value runs the default
     * mention-card branch.
     */
    public final int caseIndex;
    /**
     * The type depends on the branch. In cases 2 to 5, holder is the listener and target the
     * clicked item; in case 0 it is the other way round.
     */
    public final Object target;
    public final int index;
    public final Object holder;

    /**
     * The argument order is not the field order: index comes first, then caseIndex, then holder,
     * then target.
     */
    public DispatchingClickListener7(int index, int caseIndex, Object holder, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.index = index;
        this.holder = holder;
    }

    /**
     * attachTo takes index and caseIndex last and reorders them for the constructor.
     */
    public static void attachTo(View view, Object holder, Object target, int index, int caseIndex) {
        ViewClickBinder.bind(new DispatchingClickListener7(index, caseIndex, holder, target), view);
    }

    @Override
    public final void onClick(View view) {
        int token;
        int endToken;
        IllegalStateException exception;
        int errorToken;
        switch (caseIndex) {
            case 0: {
                token = PerfTracer3.begin(1699229916);
                RecyclerAdapterHolder recyclerHolder = (RecyclerAdapterHolder) target;
                GridEventsListener gridListener = (GridEventsListener) recyclerHolder.gridListeners.get(index);
                List list = ((GridSourceModel) (GridSource) holder).items;
                // The clicked node comes from the adapter's currentPosition, not from index; index
                // only chooses which grid listener receives the click.
                int position = recyclerHolder.currentPosition;
                TreeNode2 node = (TreeNode2) list.get(position);
                Preconditions.checkNotNull(node);
                TraceMarker hash = CollectionUtils.createTraceMarker(-685622071);
                gridListener.onGridItemClick(null, new GridItemView(hash, node), position);
                endToken = -1225306291;
                break;
            }
            case 1: {
                token = PerfTracer3.begin(1828833382);
                CanvasGifsAdapter adapter = (CanvasGifsAdapter) target;
                int previousSelection = adapter.selectionMode;
                int selection = index;
                // Clicking the item that is already selected changes nothing. For example, with
                // selectionMode 2 a click on index 2 just ends the trace, while a click on index 5
                // refreshes items 2 and 5.
                if (previousSelection == selection) {
                    endToken = -876200719;
                    break;
                }
                adapter.selectionMode = selection;
                // -1 means nothing was selected before, so only the new item is refreshed.
                if (previousSelection != -1) {
                    adapter.refreshItem(previousSelection);
                }
                adapter.refreshItem(selection);
                RoundedImageViewHolder viewHolder = (RoundedImageViewHolder) holder;
                ImageView imageView = viewHolder.imageView;
                // Each required view part that is missing ends the trace with its own error token
                // before the exception is thrown.
                if (imageView == null) {
                    exception = CollectionUtils.createNullValueException("Required value was null.");
                    errorToken = 1227076763;
                    PerfTracer3.end(errorToken, token);
                    throw exception;
                }
                Drawable drawable = imageView.getDrawable();
                Preconditions.checkNotNull(drawable, StringTable4.getString(1500));
                GifDrawable gif = (GifDrawable)drawable;
                SelectionHelper4 selectionHelper = adapter.selectionHelper;
                DrawablePadding padding = viewHolder.imageBinder;
                if (padding == null) {
                    exception = CollectionUtils.createNullValueException("Required value was null.");
                    errorToken = 1748658196;
                    PerfTracer3.end(errorToken, token);
                    throw exception;
                }
                AvatarSticker2 sticker = viewHolder.viewBinder;
                if (sticker == null) {
                    exception = CollectionUtils.createNullValueException("Required value was null.");
                    errorToken = 1073473896;
                    PerfTracer3.end(errorToken, token);
                    throw exception;
                }
                // Only switch the viewer over once the selected item has finished loading.
                if (!gif.isLoading()) {
                    ViewerState5 state = selectionHelper.viewerState;
                    // The viewer state is deactivated and its delegate reset to the current item
                    // before it renders into the holder's image binder and sticker.
                    state.isActive = false;
                    ViewerDelegate delegate = state.delegate;
                    delegate.reset();
                    delegate.setCurrent(state.current);
                    ViewerState5.render(padding, sticker, state, state.container);
                }
                endToken = -684973389;
                break;
            }
            case 2:
                token = PerfTracer3.begin(738249744);
                ((QuestionClickListener) holder).onPrimaryAction((QuestionHolder) target, index);
                endToken = -927371162;
                break;
            case 3:
                token = PerfTracer3.begin(-1148196584);
                ((QuestionClickListener) holder).onSecondaryAction((QuestionHolder) target, index);
                endToken = 1246503137;
                break;
            case 4:
                token = PerfTracer3.begin(-1138537211);
                ((FeedMediaBinder2) holder).onPrimaryAction((Media) target, index);
                endToken = -1369419587;
                break;
            case 5:
                token = PerfTracer3.begin(1730819850);
                ((FeedMediaBinder2) holder).onSecondaryAction((Media) target, index);
                endToken = 1182535298;
                break;
            case 6: {
                token = PerfTracer3.begin(1315331889);
                VariantSelectorAdapter variantAdapter = (VariantSelectorAdapter) target;
                VariantSelectListener listener = variantAdapter.listener;
                // With no listener the click is ignored. A null value at index is sent as an empty
                // string, so the listener never gets null.
                if (listener != null) {
                    ProductVariantDimension dimension = (ProductVariantDimension) holder;
                    String s = variantAdapter.values[index];
                    listener.onVariantSelected(dimension, s == null ? "" : s);
                }
                endToken = -1827780087;
                break;
            }
            case 7: {
                token = PerfTracer3.begin(-1049400939);
                ShoppingFeedConfig config = (ShoppingFeedConfig) holder;
                // The config is reset before eligibility is checked. The event records card type,
                // whether the card counts as completed, and the clicked position.
                config.reset();
                UserSession session = (UserSession) target;
                int position = index;
                boolean isEligible = config.isEligible(session);
                AnalyticsEvent2 event = AnalyticsProvider.getLogger(null, session).createEvent("ig_non_feed_activation_click");
                event.putString("card_type", config.getCardType());
                event.putBoolean("completed", isEligible);
                event.putInt("pos", CollectionUtils.boxInt(position));
                event.log();
                endToken = 238517003;
                break;
            }
            case 8: {
                token = PerfTracer3.begin(-643001576);
                MediaGridAdapter gridAdapter = (MediaGridAdapter) target;
                MediaOpenListener mediaListener = gridAdapter.mediaListener;
                Media media = ((MediaItem2) holder).media;
                // The clicked media must exist before the list is built; otherwise the trace ends
                // with an error token and the branch throws.
                if (media == null) {
                    exception = CollectionUtils.createNullValueException();
                    errorToken = -1136497276;
                    PerfTracer3.end(errorToken, token);
                    throw exception;
                }
                List list = ((PagingDataAdapter) gridAdapter).A01.A00.A02().A02;
                ArrayList mediaList = CollectionUtils.newArrayList(list);
                // Each item in the adapter's current paged snapshot adds its media to mediaList,
                // which the listener gets along with the clicked media, the adapter's start
                // position and index.
                for (MediaItem2 item : (List<MediaItem2>) list) {
                    mediaList.add(item.media);
                }
                mediaListener.open(media, gridAdapter.startPosition, mediaList, index);
                endToken = 1750318952;
                break;
            }
            case 9: {
                token = PerfTracer3.begin(1547615396);
                ItemList6 list = (ItemList6) target;
                FeedItemMetadata metadata = list.selectedItem;
                // Cases 9 and 10 do nothing while no item is selected or when index is -1; case 9
                // only logs a tap.
                if (metadata != null) {
                    int position = index;
                    FriendSuggestion user = (FriendSuggestion) holder;
                    if (position != -1) {
                        ProfileLogger3 logger = (ProfileLogger3) list.loggerLazy.getValue();
                        UserSession session = list.userSession;
                        int count = metadata.index;
                        logger.logItemTap(null, null, session, user, null, metadata.flag, "fish-eye", MediaUiHelpers.getNonNullText(metadata), metadata.extra, null, null, count, position, position);
                    }
                }
                endToken = 442713069;
                break;
            }
            case 10: {
                token = PerfTracer3.begin(-1968684371);
                ItemList6 list = (ItemList6) target;
                FeedItemMetadata metadata = list.selectedItem;
                if (metadata != null) {
                    int position = index;
                    FriendSuggestion user = (FriendSuggestion) holder;
                    if (position != -1) {
                        // Case 10 marks the position on the list before logging, unlike case 9.
                        ItemList6.markPosition(list, position);
                        ProfileLogger3 logger = (ProfileLogger3) list.loggerLazy.getValue();
                        FeedItemType2 type = metadata.type;
                        // A missing item type is logged as SUGGESTED_USERS.
                        FeedItemType2 resolvedType = type == null ? FeedItemType2.SUGGESTED_USERS : type;
                        int count = metadata.index;
                        logger.logItemAction(resolvedType, user, metadata.flag, "fish-eye", MediaUiHelpers.getNonNullText(metadata), metadata.extra, count, position);
                    }
                }
                endToken = -1616702911;
                break;
            }
            case 11: {
                // Case 11 opens no trace section, so it returns directly and never reaches the end
                // call after the switch.
                ReelListAdapter2 adapter = (ReelListAdapter2) holder;
                ReelItem item = (ReelItem) target;
                int position = index;
                ReelDashboardFragment fragment = adapter.fragment;
                ReelActionEvent optimisticState = item.actionEvent;
                Context context = fragment.requireContext();
                // The reel must carry an action event; without one an assertion runs and an
                // exception is thrown.
                if (optimisticState == null) {
                    Assertions.assertNotNull(optimisticState);
                    throw ExceptionFactory.createAndThrow();
                }
                MediaItem4 media = optimisticState.media;
                UserSession session = fragment.getSession();
                MediaItemRegistry registry;
                // The registry lookup for this context and session is made while holding the class
                // lock, so concurrent lookups through instanceCache are serialized.
                synchronized (MediaItemRegistry.class) {
                    registry = MediaItemRegistry.instanceCache.get(context, session);
                }
                ContextUtils2.bind(context);
                registry.register(media);
                ReboundViewPager listViewPager = fragment.mListViewPager;
                // Both pagers move to the clicked position as a float offset; index 3 gives offset
                // 3.0.
                float offset = position;
                listViewPager.setPageOffset(offset);
                fragment.mImageViewPager.setPageOffset(offset);
                return;
            }
            default: {
                token = PerfTracer3.begin(-1251520525);
                MentionCardListener listener = ((MentionCardAdapter) target).mentionCardListener;
                Object value = holder;
                int position = index;
                // The default branch requires a non-null holder. If a selection is open, it points
                // the sheet at the clicked position, opens the view-all selection and then
                // dismisses the activity host.
                Preconditions.checkNotNull(value);
                MentionPickerState state = listener.state;
                MentionSelection selection = state.selection;
                if (selection != null) {
                    MentionSelectionSheet sheet = selection.sheet;
                    sheet.index = position;
                    MentionSelectionSheet.openSelection(ClipsAssetSource.CREATE_MODE_VIEW_ALL_SELECTION, sheet, position);
                    ActivityHost host = BooleanUtils.getActivityHost(state);
                    if (host == null) {
                        throw CollectionUtils.createNullValueException();
                    }
                    host.dismiss();
                }
                endToken = -706086112;
                break;
            }
        }
        // The one end call for every branch that leaves the switch through break.
        PerfTracer3.end(endToken, token);
    }
}

/*
 * Combines a media filter and a change reaction in one object, both dispatched on a case index
 * fixed at construction that also decides which host type the stored receiver is cast to. test
 * asks the host's feed adapter, checks a collection or id list, or compares a current id, while
 * perform refreshes that host's adapter, saves state, or for one host reports a result and leaves
 * the screen. The two methods share only the index and receiver, so an index paired with the wrong
 * receiver type fails with ClassCastException on the first call. A null adapter field ends either
 * method with an exception.
 */
package app.core;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

public final class MediaFilterAction implements MediaPredicate3 {
    /**
     * Selects the branch in both test and perform; values 0 to 6 have their own cases and any
     * other value falls to the default branch, which treats target as a FeedAdapterHost.
     */
    public final int caseIndex;
    /**
     * Receiver whose concrete type depends on caseIndex; it is cast anew on every call, so a
     * mismatched pairing fails only when test or perform runs, not at construction.
     */
    public final Object target;

    public MediaFilterAction(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = receiver;
    }

    @Override
    public final boolean test(Media videoMedia) {
        // Cases 0 and 1 reject a null media and answer false, case 1 first notifying the host;
        // case 2 answers true for any input, null included.
        switch (this.caseIndex) {
            case 0:
                Preconditions2.requireNonNullParam(videoMedia, 0);
                return false;
            case 1:
                Preconditions2.requireNonNullParam(videoMedia, 0);
                ((ComponentHost2) this.target).onMediaChecked();
                return false;
            case 2:
                return true;
            case 3:
                Preconditions2.checkNotNull(videoMedia);
                // A null adapter leaves the switch through break and ends in the exception after
                // it.
                BaseFeedAdapter v2 = ((ContextualFeedFragment) this.target).adapter;
                if (v2 != null) {
                    return v2.shouldShow(videoMedia);
                }
                break;
            case 4:
                Preconditions2.checkNotNull(videoMedia);
                AdapterHolder3 adapterHolder = ((ContextualFeedHost) this.target).adapterHolder;
                if (adapterHolder != null) {
                    // Matches by membership in the holder's collection, so the answer follows that
                    // collection's contains and equality rules.
                    return adapterHolder.collection.contains(videoMedia);
                }
                break;
            case 5:
                Preconditions2.checkNotNull(videoMedia);
                // Reaches the list holder through the activity host and checks by the media's id
                // rather than by the media object itself.
                ItemListHolder16 itemListHolder16 = (ItemListHolder16) ((ActivityHost3) ((FragmentHost2) this.target).getActivityHost()).holder;
                return itemListHolder16.contains(videoMedia.info.getId());
            case 6:
                Preconditions2.checkNotNull(videoMedia);
                BaseFeedAdapter adapter = ((ContextualAdapterHost) this.target).adapter;
                if (adapter != null) {
                    if (adapter.shouldShow(videoMedia)) {
                        return true;
                    }
                    return false;
                }
                break;
            default:
                Preconditions2.checkNotNull(videoMedia);
                // Returns true only when the adapter's current id is non-null and equal to the
                // media's lookup id: current id "a" against lookup id "a" gives true, while a null
                // current id gives false.
                FeedAdapter3 feedAdapter3 = ((FeedAdapterHost) this.target).feedAdapter;
                if (feedAdapter3 != null) {
                    Preconditions2.checkNotNullExpressionValue(FeedAdapterDefaults.INSTANCE);
                    String str = feedAdapter3.currentId;
                    if (str != null && str.equals(videoMedia.getLookupId())) {
                        return true;
                    }
                    return false;
                }
                break;
        }
        // Reached only through the break of cases 3, 4, 6 and the default when their adapter is
        // null; neither line returns, so the method ends here with an exception either way.
        Preconditions2.throwUninitializedPropertyAccessException("adapter");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void perform(Media videoMedia) {
        // Assigned only by cases 0 and 1, which share the null check and notify at the end; every
        // other case returns or throws inside the switch.
        DataSetAdapter dataSetAdapter;
        switch (this.caseIndex) {
            case 0:
                dataSetAdapter = ((FeedHost) this.target).feedAdapter;
                break;
            case 1:
                dataSetAdapter = ((ComponentHost2) this.target).feedAdapter;
                break;
            case 2:
                Object obj = this.target;
                // Ignores the media argument and only refreshes the grid's recycler adapter.
                ClipsGridAdapter feedItemModel2 = ((ClipsGridFragment) obj).clipsGridAdapter;
                if (feedItemModel2 != null) {
                    feedItemModel2.recyclerAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("clipsGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
            case 3:
                Preconditions2.checkNotNull(videoMedia);
                ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.target;
                // Updates the media in the adapter, then reads the field again before refreshing;
                // a null at either read throws.
                BaseFeedAdapter v2 = contextualFeedFragment.adapter;
                if (v2 != null) {
                    v2.updateMedia(videoMedia);
                    v2 = contextualFeedFragment.adapter;
                    if (v2 != null) {
                        v2.refresh();
                        return;
                    }
                }
                Preconditions2.throwUninitializedPropertyAccessException("adapter");
                throw ExceptionFactory.createAndThrow();
            case 4:
                Preconditions2.checkNotNull(videoMedia);
                ContextualFeedHost contextualFeedHost = (ContextualFeedHost) this.target;
                AdapterHolder3 adapterHolder = contextualFeedHost.adapterHolder;
                if (adapterHolder != null) {
                    // Emptiness is sampled before and after updateAdapter; only a change from
                    // not empty to empty reports a result and leaves the screen.
                    boolean isEmpty = MapFactory.isEmpty(((CollectionList) adapterHolder.collection).items);
                    // The holder field is read again before each use, and each read must be
                    // non-null or the case falls through to the exception at its end.
                    AdapterHolder3 adapterHolder2 = contextualFeedHost.adapterHolder;
                    if (adapterHolder2 != null) {
                        AdapterHolder3.updateAdapter(adapterHolder2);
                        AdapterHolder3 adapterHolder3 = contextualFeedHost.adapterHolder;
                        if (adapterHolder3 != null) {
                            boolean isEmpty2 = MapFactory.isEmpty(((CollectionList) adapterHolder3.collection).items);
                            if (!isEmpty && isEmpty2) {
                                // Report the removed media back to the caller, then leave the screen
                                Intent intent = null;
                                // In delete mode the result names the action: a type code equal to
                                // the delete media type's index adds a string-table action plus
                                // the primary image's URL, height and width, and any other type
                                // code marks a hard delete.
                                if (contextualFeedHost.deleteMode) {
                                    intent = new Intent();
                                    intent.putExtra("media_id", videoMedia.info.getId());
                                    intent.putExtra("media_type", "FEED");
                                    Number typeCode = videoMedia.info.getTypeCode();
                                    int index = AttributionIndexMapper.toIndex(Constants.MEDIA_TYPE_DELETE);
                                    if (typeCode != null && typeCode.intValue() == index) {
                                        intent.putExtra("media_action", StringTable.getString(1147));
                                        ImageUrl mageUrl = MediaExtKt.getPrimaryImageUrl(videoMedia);
                                        if (mageUrl != null) {
                                            intent.putExtra(StringTable.getString(595), mageUrl.getUrl());
                                            intent.putExtra(StringTable.getString(1151), mageUrl.getHeight());
                                            intent.putExtra(StringTable.getString(1152), mageUrl.getWidth());
                                        } else {
                                            // A media of the delete type without a primary image
                                            // ends with the exception built by CollectionUtils, so
                                            // no result is set.
                                            throw CollectionUtils.newNullPointerException();
                                        }
                                    } else {
                                        intent.putExtra("media_action", "media_action_hard_delete");
                                    }
                                } else if (contextualFeedHost.resultTarget != null) {
                                    intent = new Intent();
                                    intent.putExtra("media_id", videoMedia.info.getId());
                                    intent.putExtra("media_type", "FEED");
                                }
                                if (intent != null) {
                                    // -1 equals Activity.RESULT_OK.
                                    contextualFeedHost.requireActivity().setResult(-1, intent);
                                    FragmentManagerRef parentFragmentManager2 = contextualFeedHost.getParentFragmentManager();
                                    ComponentActivity activity = contextualFeedHost.requireActivity();
                                    // The back press is issued only when the parent fragment
                                    // manager can pop.
                                    if (FragmentUtils.canPop(parentFragmentManager2)) {
                                        activity.onBackPressed();
                                    }
                                }
                            }
                            FragmentManagerRef fragmentManagerRef = contextualFeedHost.mFragmentManager;
                            // Uses the same emptiness flags again: when the host's own fragment
                            // manager has back stack entries, the stack is popped at once if the
                            // fragment is resumed, and otherwise the pending flag is set; in both
                            // paths the adapter is not notified.
                            if (!isEmpty && isEmpty2 && fragmentManagerRef != null && fragmentManagerRef.getBackStackEntryCount() > 0) {
                                if (contextualFeedHost.isResumed()) {
                                    fragmentManagerRef.popBackStackImmediate();
                                    return;
                                } else {
                                    contextualFeedHost.pendingBackPress = true;
                                    return;
                                }
                            }
                            // Reached when the collection did not just become empty or there is
                            // nothing to pop; the holder is read a fourth time before notifying.
                            AdapterHolder3 adapterHolder4 = contextualFeedHost.adapterHolder;
                            if (adapterHolder4 != null) {
                                adapterHolder4.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }
                Preconditions2.throwUninitializedPropertyAccessException("adapter");
                throw ExceptionFactory.createAndThrow();
            case 5:
                Preconditions2.checkNotNull(videoMedia);
                // Saves state through the activity host; the media is checked for null but
                // otherwise unused.
                FeedStateSaver.save(((FragmentHost2) this.target).getActivityHost());
                return;
            case 6:
                // Unlike case 3, refreshes without updating the media and without a null check on
                // it.
                BaseFeedAdapter adapter = ((ContextualAdapterHost) this.target).adapter;
                if (adapter != null) {
                    adapter.refresh();
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
            default:
                FeedAdapterHost feedAdapterHost = (FeedAdapterHost) this.target;
                FeedAdapter3 feedAdapter3 = feedAdapterHost.feedAdapter;
                if (feedAdapter3 != null) {
                    // Rebinds the host's own content rather than using the media argument.
                    feedAdapter3.bindContent(feedAdapterHost.content);
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
        }
        // Shared tail for cases 0 and 1: a missing adapter throws, otherwise the whole data set is
        // notified.
        if (dataSetAdapter == null) {
            Preconditions2.throwUninitializedPropertyAccessException("adapter");
            throw ExceptionFactory.createAndThrow();
        }
        dataSetAdapter.notifyDataSetChanged();
    }
}

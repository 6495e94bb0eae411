/*
 * Handles the result of an effects-page request and writes it into a shared EffectsPageState. On
 * failure it notifies the listener and posts a failure event, and it shows a toast if no page
 * model exists yet; on cancellation it shows the empty state. On success with results, the first
 * page builds a page model from the first effect preview, while later pages only refresh action
 * info, pinned flag, caption and the supported flag. Each state change uses a compare-and-set
 * retry loop on pageStateFlow. Once a model exists, the response becomes clip items that go to the
 * list controller, the listener, the id index and a posted grid section with the next cursor.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AttributionUser;
import com.dalnera.api.schemas.EffectPreviewDict;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.EffectThumbnailImageDictIntf;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class EffectsPageCallback extends BaseResponseCallback {
    /**
     * Shared state that every callback writes into; pageStateFlow holds the current PageState.
     */
    public final EffectsPageState effectsPageState;
    /**
     * True only for the first page request, which is the only one that builds a page model from
     * effect previews.
     */
    public final boolean firstPage;
    /**
     * Receives the response pagination wrapped in an Element, or null when there is none.
     */
    public final SectionSink sectionSink;

    public EffectsPageCallback(final EffectsPageState effectsPageState, SectionSink sectionSink, final boolean firstPage) {
        super();
        this.effectsPageState = effectsPageState;
        this.firstPage = firstPage;
        this.sectionSink = sectionSink;
    }

    @Override
    public void onFailure(ErrorResponse errorResponse) {
        EffectsPageState effectsPageState = this.effectsPageState;
        ClipsNavigator clipsNavigator = effectsPageState.listener;
        if (clipsNavigator != null) {
            clipsNavigator.onError(errorResponse.error);
        }
        EventSink eventSink = effectsPageState.eventSink;
        // The posted event wraps this fixed RuntimeException rather than errorResponse, so its
        // message is always the literal text above.
        Throwable failure = new RuntimeException("Effects page request failed");
        String message = failure.getMessage();
        eventSink.post(new RiffFailure(message, failure, true));
        // The toast appears only when nothing has loaded yet; if a model already exists, the page
        // keeps what it shows.
        if (((PageState) effectsPageState.pageStateFlow.getValue()).model == null) {
            UiChannel channel = effectsPageState.channel;
            ToastModel toastModel = new ToastModel();
            toastModel.messageResId = 2131957022;
            channel.emit(toastModel);
        }
    }

    @Override
    public void onCancelled(ErrorEvent errorEvent) {
        ClipsNavigator clipsNavigator = this.effectsPageState.listener;
        if (clipsNavigator != null) {
            LoadSignal loadSignal = clipsNavigator.loadSignal;
            if (loadSignal != null) {
                loadSignal.showEmpty(null);
            }
        }
    }

    @Override
    public void onSuccess(ClipsDiscoverResponse clipsDiscoverResponse) {
        // hasResults decides whether the state is updated at all, and later whether content or the
        // error text is shown.
        boolean z = clipsDiscoverResponse.hasResults;
        if (z) {
            boolean firstPage = this.firstPage;
            EffectsPageState effectsPageState = this.effectsPageState;
            // data is cast to TaggedMediaFeedItem here and to ClipsResponseData further down, so
            // the response object must satisfy both types.
            TaggedMediaFeedItem taggedMediaFeedItem = (TaggedMediaFeedItem) clipsDiscoverResponse.data;
            if (firstPage) {
                EffectPreviewContainer effectPreviews = taggedMediaFeedItem.effectPreviews;
                EffectPreviewDict selectedEffect = null;
                if (effectPreviews != null) {
                    EffectPreviewPage page = effectPreviews.page;
                    if (page != null) {
                        List items = page.items;
                        if (items != null) {
                            // Guava's ImmutableList.copyOf throws on null elements, so a null
                            // entry in items fails here before the first element is read.
                            List copy = ImmutableList.copyOf(items);
                            if (copy != null && !copy.isEmpty()) {
                                // Only the first preview selects the effect; any later entries are
                                // ignored.
                                selectedEffect = (EffectPreviewDict) copy.get(0);
                            }
                        }
                    }
                }
                IgSubject pageStateFlow = effectsPageState.pageStateFlow;
                Object value;
                PageState updated;
                // With no preview, the model stays as it is. On a first page without previews, a
                // null model stays null and the whole list step below is skipped.
                if (selectedEffect == null) {
                    // Each pass rebuilds from the latest value and retries if another writer
                    // changed pageStateFlow in between, so concurrent updates are not lost. Only
                    // actionInfo and pinned come from the response.
                    do {
                        value = pageStateFlow.getValue();
                        PageState pageState = (PageState) value;
                        updated = new PageState(pageState.source, pageState.attribution, taggedMediaFeedItem.actionInfo,
                                pageState.model, pageState.media, pageState.reelItemModel, pageState.musicConfig,
                                pageState.effectId, pageState.thumbnailUrl, pageState.title, pageState.subtitle,
                                pageState.headerText, pageState.footerText, pageState.caption, taggedMediaFeedItem.pinned,
                                pageState.isLoading, pageState.effectSupported);
                    } while (!pageStateFlow.compareAndSet(value, updated));
                } else {
                    do {
                        value = pageStateFlow.getValue();
                        PageState pageState = (PageState) value;
                        String effectName = selectedEffect.name;
                        // A missing effect name becomes empty text before it goes into the model.
                        if (effectName == null) {
                            effectName = "";
                        }
                        String attributionUserName = EffectPreviewUtils.getAttributionUserName(selectedEffect);
                        EffectThumbnailImageDictIntf thumbnailImage = selectedEffect.getThumbnailImage();
                        ImageUrl thumbnailUrl = thumbnailImage != null ? thumbnailImage.getImageUrl() : null;
                        String interopId = selectedEffect.interopId;
                        String description = selectedEffect.description;
                        String caption = taggedMediaFeedItem.caption;
                        AttributionUser attributionUser = selectedEffect.getAttributionUser();
                        // The user counts as verified only when an attribution user exists and
                        // reports true.
                        boolean isVerified = attributionUser != null ? RuntimeChecks.isTrue(attributionUser.isVerified()) : false;
                        String sourceEffectId = selectedEffect.getSourceEffectId();
                        // An effect without a source effect id is treated as original.
                        boolean isOriginal = sourceEffectId == null;
                        // The save status must equal SAVED exactly; a null status gives false
                        // without throwing.
                        boolean isSaved = "SAVED".equals(selectedEffect.getSaveStatus());
                        boolean playEffectForPreview = EffectPreviewUtils.isSupportedEffect(selectedEffect);
                        boolean isLoading = pageState.isLoading;
                        // isLoading is carried over from the current state so that rebuilding the
                        // model does not reset the loading indicator.
                        EffectsPageModel effectsPageModel = new EffectsPageModel(null, thumbnailUrl, null, null, null, null,
                                effectName, attributionUserName, interopId, null, "", description, caption, null, isVerified,
                                isOriginal, isSaved, playEffectForPreview, true, true, true, isLoading);
                        // Unlike later pages, the caption here is taken from the response as is,
                        // even when it is null.
                        updated = new PageState(pageState.source, pageState.attribution, taggedMediaFeedItem.actionInfo,
                                effectsPageModel, pageState.media, pageState.reelItemModel, pageState.musicConfig,
                                pageState.effectId, pageState.thumbnailUrl, pageState.title, pageState.subtitle,
                                pageState.headerText, pageState.footerText, taggedMediaFeedItem.caption,
                                taggedMediaFeedItem.pinned, isLoading, EffectPreviewUtils.isSupportedEffect(selectedEffect));
                    } while (!pageStateFlow.compareAndSet(value, updated));
                }
            } else {
                IgSubject pageStateFlow = effectsPageState.pageStateFlow;
                Object value;
                PageState updated;
                // Later pages keep the existing model. They refresh actionInfo, pinned, caption
                // and effectSupported, and keep the stored caption or flag when the response lacks
                // them.
                do {
                    value = pageStateFlow.getValue();
                    PageState pageState = (PageState) value;
                    EffectPreviewContainer effectPreviews = taggedMediaFeedItem.effectPreviews;
                    EffectPreviewPage page;
                    List items;
                    ImmutableList copy;
                    EffectPreviewDict firstEffect;
                    boolean effectSupported;
                    // The chain stops at the first missing level, and firstOrNull covers an empty
                    // list. Any gap falls back to the stored effectSupported value.
                    if (effectPreviews != null && (page = effectPreviews.page) != null && (items = page.items) != null
                            && (copy = ImmutableList.copyOf(items)) != null
                            && (firstEffect = (EffectPreviewDict) ListAccess.firstOrNull(copy)) != null) {
                        effectSupported = EffectPreviewUtils.isSupportedEffect(firstEffect);
                    } else {
                        effectSupported = pageState.effectSupported;
                    }
                    String caption = taggedMediaFeedItem.caption;
                    if (caption == null) {
                        caption = pageState.caption;
                    }
                    updated = new PageState(pageState.source, pageState.attribution, taggedMediaFeedItem.actionInfo,
                            pageState.model, pageState.media, pageState.reelItemModel, pageState.musicConfig,
                            pageState.effectId, pageState.thumbnailUrl, pageState.title, pageState.subtitle,
                            pageState.headerText, pageState.footerText, caption, taggedMediaFeedItem.pinned,
                            pageState.isLoading, effectSupported);
                } while (!pageStateFlow.compareAndSet(value, updated));
            }
        }
        // This runs whether or not the response had results, but only once a page model exists.
        // Without a model, no response items are shown.
        EffectsPageState effectsPageState2 = this.effectsPageState;
        if (((PageState) effectsPageState2.pageStateFlow.getValue()).model != null) {
            Function3 function3 = effectsPageState2.clipsItemListTransform;
            String defaultCursor = null;
            // An unset transform is reported as an uninitialized property and throws, so it must
            // be assigned before any successful response arrives.
            if (function3 == null) {
                RuntimeChecks.throwUninitializedProperty("clipsItemListTransform");
                throw ErrorFactory.createAndThrow();
            }
            // The transform turns the response data into a list of clip items, with "effect_page"
            // passed as the source string.
            List list = (List) function3.invoke(effectsPageState2.transformContext, clipsDiscoverResponse.data, "effect_page");
            ClipsListController clipsListController = effectsPageState2.clipsController;
            if (clipsListController != null) {
                String sourceTag = effectsPageState2.sourceTag;
                // The controller receives the pagination, the items and hasResults; if there is no
                // controller, this step is skipped.
                clipsListController.updateItems(((ClipsResponseData) clipsDiscoverResponse.data).pagination,
                        FeedType.DEFAULT, sourceTag, list, z, true, false);
            }
            // With results, a non-empty list records its size on the listener and shows content,
            // while an empty list shows an error text from the string table. Without results,
            // neither happens.
            if (z) {
                if (!list.isEmpty()) {
                    ClipsNavigator clipsNavigator = effectsPageState2.listener;
                    if (clipsNavigator != null) {
                        clipsNavigator.itemCount = list.size();
                    }
                    ClipsNavigator clipsNavigator2 = effectsPageState2.listener;
                    if (clipsNavigator2 != null) {
                        LoadSignal loadSignal = clipsNavigator2.loadSignal;
                        if (loadSignal != null) {
                            loadSignal.showContent();
                        }
                    }
                } else {
                    ClipsNavigator clipsNavigator3 = effectsPageState2.listener;
                    if (clipsNavigator3 != null) {
                        LoadSignal loadSignal = clipsNavigator3.loadSignal;
                        if (loadSignal != null) {
                            loadSignal.showError(StringTable.get(199));
                        }
                    }
                }
            }
            PaginationState pagination = ((ClipsResponseData) clipsDiscoverResponse.data).pagination;
            // When the response has no pagination, null is passed to the section sink.
            this.sectionSink.accept(pagination != null ? new Element(pagination) : null);
            for (ClipsItem clipsItem : (List<ClipsItem>) list) {
                // Each item is stored under its id so that later lookups by id can find it.
                effectsPageState2.itemsById.put(clipsItem.getId(), clipsItem);
            }
            AbstractCollection gridItems = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
            for (ClipsItem clipsItem : (List<ClipsItem>) list) {
                Media media = clipsItem.media;
                int count;
                String thumbnailUrl;
                if (media != null) {
                    // Prefer the play count, fall back to the view count
                    Number number = media.mediaDict.getPlayCount();
                    if (number == null) {
                        number = media.mediaDict.getViewCount();
                    }
                    // If the media has neither a play count nor a view count, the count is 0.
                    count = number != null ? number.intValue() : 0;
                    ImageUrl imageUrl = MediaExtKt.getImageUrl(media);
                    thumbnailUrl = imageUrl != null ? imageUrl.getUrl() : null;
                } else {
                    count = 0;
                    thumbnailUrl = null;
                }
                // For example, a play count of 1500 goes through the compact formatter, while 0
                // yields null and shows no count text.
                FormattableValue countText = count > 0 ? CompactCountFormatter.formatCount(count) : null;
                User user = clipsItem.user;
                // A missing user leaves the username null in the view model.
                String username = user != null ? user.userInfo.getUsername() : null;
                MediaViewModel mediaViewModel = new MediaViewModel(0);
                mediaViewModel.thumbnailUrl = thumbnailUrl;
                mediaViewModel.countText = countText;
                mediaViewModel.username = username;
                String id = clipsItem.getId();
                GridItem gridItem = new GridItem();
                gridItem.viewModel = mediaViewModel;
                gridItem.id = id;
                gridItems.add(gridItem);
            }
            // The next cursor is used only when pagination reports more pages; otherwise null is
            // passed.
            String cursor = pagination != null && pagination.hasMore() ? pagination.nextCursor() : defaultCursor;
            // The grid items are copied before they are built into a section and posted on the
            // event sink.
            effectsPageState2.eventSink.post(SectionBuilder.build(cursor, ListCopier.copyOf(gridItems)));
        }
    }
}

/*
 * Rebuilds the feed items of a clip draft so that each item whose child list survives
 * ItemFilter5.filter with at least one entry is replaced by a new item of the same type that
 * carries the filtered children. rebuildItems first scans the sticker list and returns the
 * session's FeedResult without calling setItems when the list is null or no item has children. It
 * then walks the list a second time, keeping some items unchanged and dispatching the others on
 * their concrete type. Each type is rebuilt in one of three ways: a factory, a full constructor,
 * or a no-arg constructor followed by field assignments. Every item is appended to one output list
 * in input order, and that list reaches the FeedResult only after the loop finishes. The
 * field-by-field branches each end with the same $StoreFenceHelper.DUMMY_VOLATILE write that the
 * constructor also performs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * A final subclass of ClipsDraftRebuilder that overrides only rebuildItems and declares no fields
 * of its own, so any state it touches is either inherited or passed in as an argument.
 */
public final class FeedPageRebuilder extends ClipsDraftRebuilder {

    /**
     * Java runs the superclass constructor before this body, so these two values replace whatever
     * ClipsDraftRebuilder assigned to imageAspectRatio and cropOverlayAlpha, for every instance.
     */
    public FeedPageRebuilder() {
        imageAspectRatio = 4;
        cropOverlayAlpha = 5;
        // This write comes after both inherited assignments, the same placement each
        // field-by-field copy below uses after its last field; new assignments belong above it to
        // keep that order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Rebuilds every item whose child list is non-empty with the filtered children; other items are kept as they are.
    @Override
    public final FeedResult rebuildItems(UserSession session, SchematizedClipsDraft clip) {
        // The result is bound to the session before any check runs, so both early returns hand
        // back this same object with no items set on it.
        FeedResult feedResult = new FeedResult(session);
        // stickerList is a raw List and each element is later cast to FeedItem, so an element of
        // any other class fails with ClassCastException in the first loop it reaches.
        List stickerList = clip.stickerList;

        // A null list counts as nothing to rebuild. An empty list passes this check, but the scan
        // below finds no populated item and also returns early.
        if (stickerList == null) {
            return feedResult;
        }

        // The pre-scan skips the whole rebuild, including setItems, unless at least one item has
        // children. It breaks at the first such item. Example: for [A with no children, B with two
        // children, C], the scan reads A, then B, stops, and never reads C here. A null element
        // reached by this scan throws NullPointerException at getChildItems.
        boolean hasPopulatedItems = false;
        for (Object obj : stickerList) {
            if (!((FeedItem) obj).getChildItems().isEmpty()) {
                hasPopulatedItems = true;
                break;
            }
        }

        // When every item has an empty child list, the caller gets the same bare FeedResult as for
        // a null list.
        if (!hasPopulatedItems) {
            return feedResult;
        }

        ArrayList<FeedItem> allItems = CollectionUtils.copyList(stickerList);

        // In the second pass, each element ends in exactly one allItems.add call, either unchanged
        // through a continue or rebuilt at the bottom of the loop. The only exception is an
        // unmatched type, which throws first. Output order follows stickerList.
        for (Object obj : (List<FeedItem>) stickerList) {
            FeedItem updatedItem = (FeedItem) obj;
            Preconditions2.checkNotNull(updatedItem);

            // Children are read through getChildItems, but rebuilt items receive the filtered list
            // through their children field or the matching constructor or factory argument.
            List allChildren = updatedItem.getChildItems();
            // Items without children are appended untouched and never reach ItemFilter5.filter or
            // PerfMarker3.mark.
            if (allChildren.isEmpty()) {
                allItems.add(updatedItem);
                continue;
            }
            // ItemFilter5.filter decides which children survive. Any non-null, non-empty result
            // causes a rebuild, even one holding the same entries as before.
            List newChildren = ItemFilter5.filter(allChildren);
            // A null or empty filter result keeps the original item with its full, unfiltered
            // children, so no item is ever rebuilt with zero children. Example: children [x, y]
            // filtered to [] are appended as-is with [x, y]; filtered to [x], the item is rebuilt
            // carrying [x].
            if (newChildren == null || newChildren.isEmpty()) {
                allItems.add(updatedItem);
                continue;
            }

            // The instanceof tests run top to bottom and the first match wins. If a listed type
            // extends one tested later, the earlier branch handles it, so a new type must be
            // tested before any of its supertypes.
            if (obj instanceof MediaFeedItem2) {
                MediaFeedItem2 source = (MediaFeedItem2) obj;
                Preconditions2.checkNotNull(source);
                // PerfMarker3.mark runs once per rebuilt item, after the type is known and before
                // the new item is built. Items kept as they are never reach it.
                PerfMarker3.mark();
                // Factory arguments are positional. newChildren takes the slot between source.id
                // and source.tags, and every other value must sit exactly where
                // MediaItemFactory4.create expects it, since swapping two arguments of the same
                // type would compile silently.
                updatedItem = MediaItemFactory4.create(
                        source.bounds, source.position, source.mediaInfo, source.transform, source.style,
                        source.enabled, source.visible, source.metadata, source.timestamp,
                        source.title, source.subtitle, source.caption, source.description, source.url,
                        source.label, source.text, source.origin, source.value,
                        source.id, newChildren, source.tags, source.overlays, source.layer);
            } else if (obj instanceof VideoFeedItem2) {
                VideoFeedItem2 source = (VideoFeedItem2) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // The argument order here is not grouped by meaning (layer falls between width and
                // height), so match the VideoItemFactory.create signature rather than any field
                // order. newChildren again follows source.id.
                updatedItem = VideoItemFactory.create(
                        source.bounds, source.position, source.transform, source.style, source.duration,
                        source.title, source.subtitle, source.caption, source.description, source.url,
                        source.thumbnailUrl, source.label, source.text, source.origin, source.value,
                        source.format, source.summary, source.hint, source.id, newChildren,
                        source.tags, source.overlays, source.startOffset, source.endOffset,
                        source.trimStart, source.trimEnd, source.width, source.layer, source.height,
                        source.muted, source.looping, source.autoplay, source.visible,
                        source.enabled, source.cropped);
            } else if (obj instanceof PhotoFeedItem) {
                PhotoFeedItem source = (PhotoFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // PhotoFeedItem starts from its no-arg constructor. Any field not assigned below
                // is left at that constructor's default in the rebuilt item, not copied from
                // source.
                PhotoFeedItem item = new PhotoFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                // children is the only field not taken from source. The rest are assigned
                // directly, so the rebuilt item and the original share whatever objects those
                // fields refer to.
                item.children = newChildren;
                item.overlays = source.overlays;
                item.caption = source.caption;
                item.width = source.width;
                item.height = source.height;
                item.offsetX = source.offsetX;
                item.offsetY = source.offsetY;
                // The DUMMY_VOLATILE write sits after the last field assignment and before the
                // item becomes reachable through updatedItem. Every field-by-field branch below
                // keeps this order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof TextFeedItem) {
                TextFeedItem source = (TextFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // TextFeedItem follows the same pattern: the eight fields common to every
                // assigning branch, then children, then timestamp and text. A missed assignment
                // drops that value from the rebuilt item.
                TextFeedItem item = new TextFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.timestamp = source.timestamp;
                item.text = source.text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof LinkFeedItem) {
                LinkFeedItem source = (LinkFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // links and linkInfo are assigned straight from source, so the rebuilt
                // LinkFeedItem refers to the same objects as the original for both.
                LinkFeedItem item = new LinkFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.links = source.links;
                item.linkInfo = source.linkInfo;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof ShopFeedItem) {
                ShopFeedItem source = (ShopFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // ShopFeedItem is built with its full constructor, so no DUMMY_VOLATILE write
                // follows. Here newChildren is the eighth argument and comes after source.tags,
                // unlike the factory calls, where it comes before.
                updatedItem = new ShopFeedItem(
                        source.bounds, source.position, source.product, source.transform, source.style,
                        source.id, source.tags, newChildren, source.overlays,
                        source.layer, source.width, source.height, source.enabled);
            } else if (obj instanceof ProductFeedItem2) {
                ProductFeedItem2 source = (ProductFeedItem2) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // ProductFeedItem2 is rebuilt by assignment, unlike ShopFeedItem above. A change
                // to one of these two paths does not carry over to the other.
                ProductFeedItem2 item = new ProductFeedItem2();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.title = source.title;
                item.subtitle = source.subtitle;
                item.product = source.product;
                item.width = source.width;
                item.height = source.height;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof PollFeedItem) {
                PollFeedItem source = (PollFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // Beyond the common set, only question, scale and color are copied. Any other
                // PollFeedItem field keeps its constructor default.
                PollFeedItem item = new PollFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.question = source.question;
                item.scale = source.scale;
                item.color = source.color;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof QuizFeedItem) {
                QuizFeedItem source = (QuizFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // QuizFeedItem copies its colors, scale, answered and enabled along with question
                // and answer, so the answered value carries over unchanged after its children are
                // filtered.
                QuizFeedItem item = new QuizFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.question = source.question;
                item.answer = source.answer;
                item.textColor = source.textColor;
                item.backgroundColor = source.backgroundColor;
                item.accentColor = source.accentColor;
                item.scale = source.scale;
                item.answered = source.answered;
                item.enabled = source.enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof LocationFeedItem) {
                LocationFeedItem source = (LocationFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // LocationFeedItem copies color, enabled and visible after the common fields.
                // Nothing else specific to the type is carried over.
                LocationFeedItem item = new LocationFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.color = source.color;
                item.enabled = source.enabled;
                item.visible = source.visible;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof CarouselFeedItem) {
                CarouselFeedItem source = (CarouselFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // newChildren sits between source.id and source.tags, with source.pages after
                // tags. itemCount and selectedIndex are passed through from source unchanged.
                updatedItem = CarouselItemFactory.create(
                        source.bounds, source.position, source.layout, source.theme, source.config,
                        source.transform, source.style, source.looping, source.enabled,
                        source.itemCount, source.selectedIndex, source.width, source.height,
                        source.duration, source.title, source.subtitle, source.caption,
                        source.label, source.description, source.url, source.text,
                        source.value, source.id, newChildren, source.tags,
                        source.pages, source.overlays, source.layer);
            } else if (obj instanceof Model2) {
                Model2 source = (Model2) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // Model2 carries entries, ranges and children. Only the slot after source.ranges
                // receives the filtered list, while entries, ranges and segments pass through
                // unfiltered.
                updatedItem = StoryModelFactory3.create(
                        source.bounds, source.position, source.font, source.layout, source.theme,
                        source.config, source.transform, source.animation, source.style, source.enabled,
                        source.visible, source.editable, source.scale, source.rotation, source.opacity,
                        source.text, source.title, source.subtitle, source.caption, source.description,
                        source.label, source.url, source.value, source.hint, source.summary,
                        source.id, source.entries, source.ranges, newChildren, source.tags,
                        source.segments, source.overlays, source.width, source.height, source.textColor,
                        source.backgroundColor, source.layer, source.alignment);
            } else if (obj instanceof MusicFeedItem) {
                MusicFeedItem source = (MusicFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // MusicFeedItem copies its playback and track fields one by one. A field missing
                // from this list ends up at its default in the rebuilt item.
                MusicFeedItem item = new MusicFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.title = source.title;
                item.artist = source.artist;
                item.album = source.album;
                item.looping = source.looping;
                item.audioUrl = source.audioUrl;
                item.coverUrl = source.coverUrl;
                item.visible = source.visible;
                item.trackId = source.trackId;
                item.muted = source.muted;
                item.enabled = source.enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof SliderFeedItem) {
                SliderFeedItem source = (SliderFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // SliderFeedItem adds only config and value to the common fields.
                SliderFeedItem item = new SliderFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.config = source.config;
                item.value = source.value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof HashtagFeedItem) {
                HashtagFeedItem source = (HashtagFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // entries is copied as it is, because ItemFilter5 is applied only to the child
                // list and never to entries.
                HashtagFeedItem item = new HashtagFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.textStyle = source.textStyle;
                item.background = source.background;
                item.entries = source.entries;
                item.color = source.color;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof EventFeedItem) {
                EventFeedItem source = (EventFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // EventFeedItem carries media across by direct assignment, so the rebuilt and
                // original items share it.
                EventFeedItem item = new EventFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.title = source.title;
                item.scale = source.scale;
                item.color = source.color;
                item.media = source.media;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof ChallengeFeedItem) {
                ChallengeFeedItem source = (ChallengeFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // ChallengeFeedItem copies textStyle, background and color after the common
                // fields.
                ChallengeFeedItem item = new ChallengeFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.textStyle = source.textStyle;
                item.background = source.background;
                item.color = source.color;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof GifFeedItem) {
                GifFeedItem source = (GifFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // GifFeedItem carries url, title and looping after the common fields.
                GifFeedItem item = new GifFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.url = source.url;
                item.title = source.title;
                item.looping = source.looping;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof StickerFeedItem) {
                StickerFeedItem source = (StickerFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // StickerFeedItem uses its constructor. newChildren is the tenth argument, right
                // after source.tags, followed by overlays and the numeric display values.
                updatedItem = new StickerFeedItem(
                        source.bounds, source.position, source.transform, source.style,
                        source.id, source.title, source.url, source.subtitle,
                        source.tags, newChildren, source.overlays, source.scale,
                        source.opacity, source.rotation, source.layer, source.width, source.height);
            } else if (obj instanceof LiveFeedItem) {
                LiveFeedItem source = (LiveFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // LiveFeedItem uses its constructor with newChildren as the eleventh argument
                // after source.tags. viewerCount, participants and entries pass through from
                // source.
                updatedItem = new LiveFeedItem(
                        source.bounds, source.position, source.transform, source.style, source.viewerCount,
                        source.id, source.subtitle, source.url, source.title,
                        source.tags, newChildren, source.overlays, source.participants, source.entries,
                        source.layer, source.active, source.muted);
            } else if (obj instanceof StoryFeedItem) {
                StoryFeedItem source = (StoryFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // Of the positional arguments, newChildren follows source.entries and precedes
                // source.tags. Most of the flags before it are booleans, so a misplaced one would
                // compile unnoticed.
                updatedItem = StoryItemFactory.create(
                        source.bounds, source.position, source.media, source.config, source.theme,
                        source.settings, source.transform, source.style, source.background,
                        source.enabled, source.visible, source.editable, source.muted,
                        source.looping, source.pinned, source.locked, source.hidden,
                        source.selected, source.expanded, source.highlighted, source.active,
                        source.title, source.subtitle, source.caption, source.url,
                        source.label, source.text, source.id, source.entries, newChildren,
                        source.tags, source.overlays, source.width, source.layer);
            } else if (obj instanceof ThreadFeedItem) {
                ThreadFeedItem source = (ThreadFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // ThreadFeedItem copies ten fields beyond the common set, entries and config among
                // them, all unfiltered.
                ThreadFeedItem item = new ThreadFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.title = source.title;
                item.enabled = source.enabled;
                item.subtitle = source.subtitle;
                item.caption = source.caption;
                item.url = source.url;
                item.label = source.label;
                item.timestamp = source.timestamp;
                item.config = source.config;
                item.entries = source.entries;
                item.text = source.text;
                item.visible = source.visible;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof NoteFeedItem) {
                NoteFeedItem source = (NoteFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // NoteFeedItem copies the most fields of the assigning branches, including options
                // and both colors. Only children differs from source.
                NoteFeedItem item = new NoteFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.textColor = source.textColor;
                item.title = source.title;
                item.text = source.text;
                item.enabled = source.enabled;
                item.subtitle = source.subtitle;
                item.entries = source.entries;
                item.caption = source.caption;
                item.url = source.url;
                item.label = source.label;
                item.options = source.options;
                item.hint = source.hint;
                item.backgroundColor = source.backgroundColor;
                item.visible = source.visible;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof SurveyFeedItem) {
                SurveyFeedItem source = (SurveyFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // SurveyFeedItem carries question, scale, rotation and color along with its text
                // fields.
                SurveyFeedItem item = new SurveyFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.question = source.question;
                item.title = source.title;
                item.enabled = source.enabled;
                item.subtitle = source.subtitle;
                item.caption = source.caption;
                item.scale = source.scale;
                item.color = source.color;
                item.hint = source.hint;
                item.visible = source.visible;
                item.rotation = source.rotation;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof CollectionFeedItem) {
                CollectionFeedItem source = (CollectionFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // CollectionFeedItem is built through LiveItemFactory.create, not the LiveFeedItem
                // constructor used above. Whatever that factory returns is what gets appended.
                // newChildren follows source.entries.
                updatedItem = LiveItemFactory.create(
                        source.bounds, source.position, source.transform, source.config,
                        source.theme, source.style, source.background, source.enabled,
                        source.visible, source.settings, source.scale, source.rotation,
                        source.color, source.title, source.subtitle, source.caption,
                        source.description, source.url, source.label, source.id,
                        source.entries, newChildren, source.tags, source.sections, source.options,
                        source.values, source.links, source.images, source.ranges,
                        source.overlays, source.layer, source.editable, source.expanded, source.pinned);
            } else if (obj instanceof AdFeedItem) {
                AdFeedItem source = (AdFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // In the AdFeedItem arguments, newChildren follows source.entries and precedes
                // source.tags. The long numeric run from scale to maxLines must keep its exact
                // positions.
                updatedItem = AdItemFactory.create(
                        source.bounds, source.position, source.font, source.transform,
                        source.content, source.animation, source.theme, source.style,
                        source.layout, source.settings, source.metadata, source.title,
                        source.subtitle, source.caption, source.url, source.id,
                        source.entries, newChildren, source.tags, source.links,
                        source.overlays, source.scale, source.rotation, source.opacity,
                        source.offsetX, source.offsetY, source.aspectRatio, source.cornerRadius, source.textColor,
                        source.layer, source.backgroundColor, source.accentColor, source.maxLines,
                        source.enabled, source.visible);
            } else if (obj instanceof ContactFeedItem) {
                ContactFeedItem source = (ContactFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // ContactFeedItem copies name and media along with its text and transform-related
                // fields.
                ContactFeedItem item = new ContactFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.enabled = source.enabled;
                item.name = source.name;
                item.scale = source.scale;
                item.media = source.media;
                item.title = source.title;
                item.subtitle = source.subtitle;
                item.caption = source.caption;
                item.url = source.url;
                item.rotation = source.rotation;
                item.label = source.label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof DonationFeedItem) {
                DonationFeedItem source = (DonationFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // DonationFeedItem carries config, media and thumbnail by direct assignment along
                // with its text fields.
                DonationFeedItem item = new DonationFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.color = source.color;
                item.subtitle = source.subtitle;
                item.url = source.url;
                item.title = source.title;
                item.config = source.config;
                item.label = source.label;
                item.caption = source.caption;
                item.enabled = source.enabled;
                item.media = source.media;
                item.thumbnail = source.thumbnail;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof BadgeFeedItem) {
                BadgeFeedItem source = (BadgeFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // BadgeFeedItem copies title, entries, color, url and label after the common
                // fields.
                BadgeFeedItem item = new BadgeFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.title = source.title;
                item.entries = source.entries;
                item.color = source.color;
                item.url = source.url;
                item.label = source.label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof BannerFeedItem) {
                BannerFeedItem source = (BannerFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // BannerFeedItem copies title, url, subtitle, text and enabled after the common
                // fields.
                BannerFeedItem item = new BannerFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.title = source.title;
                item.url = source.url;
                item.subtitle = source.subtitle;
                item.text = source.text;
                item.enabled = source.enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else if (obj instanceof NetworkFeedItem) {
                NetworkFeedItem source = (NetworkFeedItem) obj;
                Preconditions2.checkNotNull(source);
                PerfMarker3.mark();
                // NetworkFeedItem is the last listed type. It copies entries, title and both
                // colors.
                NetworkFeedItem item = new NetworkFeedItem();
                item.id = source.id;
                item.style = source.style;
                item.position = source.position;
                item.bounds = source.bounds;
                item.transform = source.transform;
                item.layer = source.layer;
                item.tags = source.tags;
                item.children = newChildren;
                item.overlays = source.overlays;
                item.entries = source.entries;
                item.title = source.title;
                item.textColor = source.textColor;
                item.backgroundColor = source.backgroundColor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItem = item;
            } else {
                // Any element not matched above aborts the whole rebuild by throwing whatever
                // CommonUtils.newNoWhenBranch returns. setItems is never reached, so the caller
                // gets no partial list.
                throw CommonUtils.newNoWhenBranch();
            }

            // This line is reached only from a branch that assigned updatedItem, so the rebuilt
            // item takes the original's place in the output order.
            allItems.add(updatedItem);
        }

        // setItems runs only when at least one item had children, and only after every element has
        // been processed without throwing.
        feedResult.setItems(allItems);
        return feedResult;
    }

}

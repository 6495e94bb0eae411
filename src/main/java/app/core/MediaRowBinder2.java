/*
 * Resolves one carousel cell into a layout component. It reads the row and section from the
 * ItemKey3 key, keeps a per-index binding state in the clips bubble registry, and builds a
 * modifier that attaches a view mount binder. It then picks one of three specs: a ViewHolderSpec
 * for AD_MAP media, a CarouselItemSpec when MediaMaskPolicy.shouldMask is true, or a
 * ClipsCarouselItemSpec otherwise. Heavy view objects are built only for the cell at activeIndex,
 * and the public fields must be set before resolve is called.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaRowBinder2 implements Resolver {
    /**
     * Lazy holders are resolved with getValue only in the activeIndex paths; autoplayResolver's
     * value is cast both to AutoplayModeProvider and to GateResolver, so it must implement both.
     */
    public LazyValue3 mediaViewFactory;
    public LazyValue3 autoplayResolver;
    public LazyValue3 clipsCardFactory;
    public ClipsBubbleRegistry clipsBubbleRegistry;
    public ComponentContext componentContext;
    public EventHandler eventHandler;
    public MediaSocialTextRenderer socialTextRenderer;
    public MediaViewerListener mediaViewerListener;
    public CarouselItemListener carouselItemListener;
    public Media media;
    public UserSession session;
    public ModuleProvider moduleProvider;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    /**
     * Index of the cell that gets a prepared view config or clips card host; every other cell
     * receives null for these.
     */
    public int activeIndex;

    @Override
    public final Component2 resolve(AnimatedProperty2 navigator, AnimatedProperty2 animatedExtra, Object key, Object item, List items, int index) {
        ItemKey3 itemKey = (ItemKey3) key;
        Media containerMedia = (Media) item;
        Preconditions2.checkNotNullParameter(navigator, 1);
        Preconditions2.checkNotNullParameter3(itemKey);
        Media currentItem = (Media) items.get(index);
        MediaDisplayConfig displayConfig = itemKey.sectionKey;
        CarouselRow row = itemKey.rowKey;
        ItemViewState viewState = displayConfig.viewState;
        // The type computed from the displayed item drives the branch choice below and the
        // shouldMask check.
        MediaKind2 mediaType = MediaExtKt.getMediaType(MediaMapper.map(currentItem));
        ClipsBubbleRegistry registry = this.clipsBubbleRegistry;
        UserSession session = this.session;
        boolean shouldMaskMedia = MediaMaskPolicy.shouldMask(session, currentItem, mediaType);
        Preconditions2.checkNotNullParameter(viewState, 0);
        AbstractMap bindingState = registry.entries;
        Integer valueOf = Integer.valueOf(index);
        // Binding state is cached per index: a new ViewBindingState holding the view state, mask
        // decision and rebound action is made only on the first visit, and later calls reuse it
        // even if viewState or the mask decision has changed since.
        ViewBindingState style = (ViewBindingState) bindingState.get(valueOf);
        if (style == null) {
            style = new ViewBindingState();
            style.viewState = viewState;
            style.shouldMask = shouldMaskMedia;
            style.reboundAction = LazyFactory5.of(new PagerReboundAction(3));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Putting the state back leaves an existing entry unchanged and stores the new one on a
        // first visit.
        bindingState.put(valueOf, style);
        DefaultFrameConfig mediaSpecs = Modifier2.DEFAULT_STYLE;
        // The cache key comes from the container media when present, else from the displayed item.
        MediaCache2 mediaCache = MediaCacheKeys.forMedia(containerMedia == null ? currentItem : containerMedia);
        ModuleProvider moduleProvider = this.moduleProvider;
        // z2 is true only when containerMedia is non-null and active; for a null container it
        // stays false.
        boolean z2 = false;
        if (containerMedia != null) {
            boolean active = containerMedia.isActive();
            z2 = true;
            if (!active) {
                z2 = false;
            }
        }

        // Base attachment modifier, keyed by the boxed index.
        Modifier2 childModifier = AttachmentBuilder.build(ButtonType.ATTACHMENT, mediaSpecs, session, moduleProvider, mediaCache, valueOf, z2, false);

        Media media = this.media;
        CarouselItemListener loggerHolder = this.carouselItemListener;
        Preconditions2.checkNotNullParameter2(media);
        Preconditions2.checkNotNullParameter4(loggerHolder);
        // The mount model carries the index, this binder's own media field rather than the
        // displayed item, the view state and the carousel listener; the resulting binder is
        // layered onto childModifier so all three branches share it.
        CarouselItemMountBinder mountBinder = CarouselItemMountBinder.INSTANCE;
        CarouselItemMountModel mountModel = new CarouselItemMountModel();
        mountModel.index = index;
        mountModel.media = media;
        mountModel.viewState = viewState;
        mountModel.itemListener = loggerHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        MountType mountType = MountType.VIEW_MOUNT_BINDER;
        MountBinderConfig spec = new MountBinderConfig(mountBinder, mountModel);

        Modifier2 modifier = new Modifier2(childModifier, new EnumStyle(mountType, spec));
        // asMedia, the section's media, is what the specs render; currentItem only decides the
        // type, the mask check, the media id and the cache key fallback.
        Media asMedia = displayConfig.mediaItem;
        // AD_MAP branch: builds a ViewHolderSpec with the page index and the listener's data; the
        // mask check and activeIndex are not consulted here.
        if (mediaType == MediaKind2.AD_MAP) {
            int pageIndex = displayConfig.pageIndex;
            Data data = loggerHolder.getData();
            boolean z3 = this.secondaryFlag;
            Preconditions2.checkNotNullParameter(session, 1);
            Preconditions2.checkNotNullParameter2(asMedia);
            Preconditions2.checkNotNullParameter6(moduleProvider);
            Preconditions2.checkNotNullParameter7(data);

            ViewHolderSpec component = new ViewHolderSpec();
            component.modifier = modifier;
            component.session = session;
            component.media = asMedia;
            component.viewState = viewState;
            component.pageIndex = pageIndex;
            component.index = index;
            component.moduleProvider = moduleProvider;
            component.data = data;
            component.bindingState = style;
            component.secondaryFlag = z3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            ComponentContext context = this.componentContext;
            // All three branches wrap their spec with the same attachment key for the index and a
            // MediaStatusChecker over asMedia, passing true and false as the last two flags.
            return FlexLayoutFactory.create(component, context, new AttachmentKey(valueOf, ButtonType.ATTACHMENT, null, null), new MediaStatusChecker(asMedia), session, true, false);
        } else {
            // When shouldMask is true the cell gets a CarouselItemSpec; for example with
            // activeIndex 2, the cell at index 2 gets a view config and interactive handle while
            // the cell at index 0 gets nulls.
            if (MediaMaskPolicy.shouldMask(session, currentItem, mediaType)) {
                MediaViewConfig2 config = null;
                InteractiveHandle interactive = null;
                if (index == this.activeIndex) {
                    MediaViewConfigFactory viewConfigFactory = (MediaViewConfigFactory) this.mediaViewFactory.getValue();
                    int pageIndex2 = displayConfig.pageIndex;
                    AutoplayMode autoplayMode = ((AutoplayModeProvider) this.autoplayResolver.getValue()).getAutoplayMode(asMedia);
                    GateResolver gateResolver = (GateResolver) this.autoplayResolver.getValue();
                    Preconditions2.checkNotNullParameter(asMedia, 0);
                    ResolvedGate resolvedGate = gateResolver.resolve(new MediaGateKey(asMedia));
                    Context context2 = this.componentContext.androidContext;
                    // When the section media has no carousel child at index, the section media
                    // itself is used as the displayed child.
                    Media carouselChild = MediaExtKt.getCarouselChild(asMedia, index);
                    config = viewConfigFactory.create(context2, asMedia, carouselChild == null ? asMedia : carouselChild, moduleProvider, viewState, resolvedGate, autoplayMode, null, asMedia.mediaDict.getSnapshot(), MediaExtKt.getChildPeopleTagsMap(asMedia), MediaExtKt.getChildProductTagsMap(asMedia), MediaExtKt.getChildProductTagsByIdMap(asMedia), index, pageIndex2, false);
                    // The interactive handle is made only when the factory returns a config that
                    // has an interactive provider; otherwise it stays null.
                    if (config != null) {
                        InteractiveProvider callbackHolder = config.interactiveProvider;
                        if (callbackHolder != null) {
                            interactive = (InteractiveHandle) callbackHolder.factory.invoke();
                        }
                    }
                }
                // The media id comes from the displayed item, not from asMedia.
                String id = currentItem.mediaDict.getId();
                boolean z4 = this.primaryFlag;
                boolean z5 = this.tertiaryFlag;
                MediaViewerListener viewerHostProvider = this.mediaViewerListener;
                int pageIndex3 = displayConfig.pageIndex;
                LazyValue3 lazyValue = this.autoplayResolver;
                MediaSocialTextRenderer socialTextHost = this.socialTextRenderer;
                boolean z8 = this.secondaryFlag;
                EventHandler pageConfig = this.eventHandler;
                Preconditions2.checkNotNullParameter4(row);
                Preconditions2.checkNotNullParameter8(session);
                Preconditions2.checkNotNullParameter9(asMedia);
                Preconditions2.checkNotNullParameter12(moduleProvider);
                Preconditions2.checkNotNullParameter(viewerHostProvider, 15);
                Preconditions2.checkNotNullParameter(lazyValue, 17);
                Preconditions2.checkNotNullParameter(socialTextHost, 19);
                Preconditions2.checkNotNullParameter(pageConfig, 22);

                // This spec also receives the caller's navigator and animated extra, which only
                // this branch uses.
                CarouselItemSpec component2 = new CarouselItemSpec();
                component2.modifier = modifier;
                component2.displayConfig = displayConfig;
                component2.viewConfig = config;
                component2.interactive = interactive;
                component2.row = row;
                component2.index = index;
                component2.navigator = navigator;
                component2.animatedExtra = animatedExtra;
                component2.session = session;
                component2.media = asMedia;
                component2.mediaId = id;
                component2.viewState = viewState;
                component2.moduleProvider = moduleProvider;
                component2.primaryFlag = z4;
                component2.tertiaryFlag = z5;
                component2.viewerListener = viewerHostProvider;
                component2.pageIndex = pageIndex3;
                component2.autoplayResolver = lazyValue;
                component2.itemListener = loggerHolder;
                component2.socialTextRenderer = socialTextHost;
                component2.bindingState = style;
                component2.secondaryFlag = z8;
                component2.eventHandler = pageConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                ComponentContext context3 = this.componentContext;
                AttachmentKey attachmentKey = new AttachmentKey(valueOf, ButtonType.ATTACHMENT, null, null);
                MediaStatusChecker statusChecker = new MediaStatusChecker(asMedia);
                return FlexLayoutFactory.create(component2, context3, attachmentKey, statusChecker, session, true, false);
            } else {
                // Otherwise the cell is rendered as clips: a card host is created only for
                // activeIndex, and the full items list is handed both to the card factory and to
                // the spec.
                ClipsFeedCardHost clipsCardHost = null;
                if (index == this.activeIndex) {
                    ClipsFeedCardFactory cardFactory = (ClipsFeedCardFactory) this.clipsCardFactory.getValue();
                    int pageIndex4 = displayConfig.pageIndex;
                    boolean z6 = this.tertiaryFlag;
                    boolean z7 = this.primaryFlag;
                    Context context4 = this.componentContext.androidContext;
                    clipsCardHost = cardFactory.create(context4, asMedia, moduleProvider, viewState, null, items, MediaExtKt.getChildPeopleTagsMap(asMedia), MediaExtKt.getChildProductTagsMap(asMedia), MediaExtKt.getChildProductTagsByIdMap(asMedia), pageIndex4, index, false, z6, z7, false);
                }
                int pageIndex5 = displayConfig.pageIndex;
                boolean z9 = this.tertiaryFlag;
                boolean z10 = this.primaryFlag;
                // The loader config is read from the carousel listener on each call.
                LoaderConfig loaderConfig = loggerHolder.getLoaderConfig();
                MediaSocialTextRenderer mediaSocialTextRenderer = this.socialTextRenderer;
                boolean z11 = this.secondaryFlag;
                Preconditions2.checkNotNullParameter(session, 1);
                Preconditions2.checkNotNullParameter3(asMedia);
                Preconditions2.checkNotNullParameter10(moduleProvider);
                Preconditions2.checkNotNullParameter11(loaderConfig);
                Preconditions2.checkNotNullParameter12(mediaSocialTextRenderer);

                ClipsCarouselItemSpec clipsSpec = new ClipsCarouselItemSpec();
                clipsSpec.modifier = modifier;
                clipsSpec.session = session;
                clipsSpec.clipsCardHost = clipsCardHost;
                clipsSpec.media = asMedia;
                clipsSpec.pageIndex = pageIndex5;
                clipsSpec.index = index;
                clipsSpec.items = items;
                clipsSpec.tertiaryFlag = z9;
                clipsSpec.primaryFlag = z10;
                clipsSpec.viewState = viewState;
                clipsSpec.moduleProvider = moduleProvider;
                clipsSpec.loaderConfig = loaderConfig;
                clipsSpec.socialTextRenderer = mediaSocialTextRenderer;
                clipsSpec.bindingState = style;
                clipsSpec.secondaryFlag = z11;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                ComponentContext context5 = this.componentContext;
                return FlexLayoutFactory.create(clipsSpec, context5, new AttachmentKey(valueOf, ButtonType.ATTACHMENT, null, null), new MediaStatusChecker(asMedia), session, true, false);
            }
        }
    }
}

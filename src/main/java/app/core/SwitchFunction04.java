/*
 * Packs many unrelated zero-argument callbacks into one Function0 class: the constructor stores an
 * id, two objects and one float, and invoke() switches on the id to pick a branch. Each branch
 * casts target and arg$2 to the types it expects, so an id paired with the wrong objects fails
 * with a ClassCastException only when invoked. Branches range from UI work (dismissing a popover,
 * drawing ring circles, building drawables, animators and image requests) to changing clip volume
 * and computing grid page layouts. Several branches return EmptySentinel2.DEFAULT; the others
 * return what they built or a Boolean.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.dalnera.api.schemas.FlexibleGridLayout;
import com.dalnera.api.schemas.FlexibleGridLayoutImpl;
import com.dalnera.api.schemas.FlexibleGridPage;
import com.dalnera.api.schemas.FlexibleGridPageImpl;
import com.dalnera.api.schemas.FlexibleGridSlotImpl;
import com.dalnera.api.schemas.ReelsGridConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction04 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke(); ids 0 to 14 have their own case and any other value falls to
     * the default measuring branch.
     */
    public final int switch_id;
    /**
     * Main object of the chosen branch; its runtime type must match that case's cast, and in case
     * 13 it is the list of pages.
     */
    public final Object target;
    public final Object arg$2;
    /**
     * The single float input, whose meaning depends on the case: a threshold factor, corner
     * radius, volume, dp size, animation end value or y scale.
     */
    public final float arg$1;

    public SwitchFunction04(Object arg2, Object target, float arg1, int switchId) {
        super(0);
        this.switch_id = switchId;
        this.target = target;
        this.arg$2 = arg2;
        this.arg$1 = arg1;
    }

    @Override
    public final Object invoke() {
        switch (this.switch_id) {
            case 0:
                MailboxFeature mailboxFeature = (MailboxFeature) this.target;
                Float f = this.arg$1;
                String key = ((MailboxKeyHolder) this.arg$2).getKey();
                // Gets mailbox handle 1 and wraps it in a new future; the task holding the
                // feature, future, boxed arg$1 and key runs only through runIfCallbackNotHandled,
                // and the future is not returned.
                MailboxHandle handle = mailboxFeature.mMailboxApiHandleMetaProvider.getMailboxHandle(1);
                MailboxFutureImpl future = new MailboxFutureImpl(handle);
                ConfigLookup.runIfCallbackNotHandled(future, handle, new Athena(mailboxFeature, future, f, key, 0));
                return EmptySentinel2.DEFAULT;
            case 1:
                DirectThreadPopover directThreadPopover = (DirectThreadPopover) this.target;
                // Nothing happens while a cancelable is pending. Otherwise drag distance decides:
                // with arg$1 = 2.5 the threshold is 150, so translationY -200 dismisses while 100
                // snaps back.
                if (directThreadPopover.pendingCancelable == null) {
                    float f2 = this.arg$1 * 60.0f;
                    if (Math.abs(((View) this.arg$2).getTranslationY()) > f2) {
                        directThreadPopover.dismiss();
                    } else {
                        // Only a visible popover is re-animated, with zero delay, and its flag is
                        // cleared first; any held animation handle is then cancelled either way.
                        if (directThreadPopover.isVisible) {
                            directThreadPopover.isVisible = false;
                            DirectThreadPopover.animateIn(directThreadPopover, 0L);
                        }
                        Dismissable2 dismissable2 = directThreadPopover.animationHandle;
                        if (dismissable2 != null) {
                            dismissable2.cancel();
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                // Builds a fresh drawable on each call, filled with the color resolved for the
                // context and rounded by arg$1.
                GradientDrawable createGradientDrawable = MediaUiHelpers.createGradientDrawable();
                RenderContext2 renderContext2 = (RenderContext2) this.target;
                Context context = (Context) this.arg$2;
                float f3 = this.arg$1;
                createGradientDrawable.setColor(ResourceResolver.resolve(renderContext2, ColorResolver.resolveColor(context)));
                createGradientDrawable.setCornerRadius(f3);
                return createGradientDrawable;
            case 3: {
                Number number = (Number) this.arg$2;
                VideoTrackHolder videoTrackHolder = (VideoTrackHolder) this.target;
                // A null arg$2 applies volume arg$1 to every video clip on the main track; a
                // number changes only the clip at that index.
                if (number == null) {
                    float volume = this.arg$1;
                    MainTrackVideoStore store = videoTrackHolder.controller.videoStore;
                    Iterator iterator = ((MainTrackState) store.trackState.getValue()).clips.iterator();
                    // index counts every clip, video or not, so each update targets the clip's own
                    // position; clips [video, other, video] are updated at 0 and 2.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, which is reported and then
                        // thrown.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        TimelineClip clip = (TimelineClip) next;
                        if (clip instanceof VideoClip) {
                            VideoClip videoClip = (VideoClip) clip;
                            // The builder starts from a copy carrying the new volume; applyVolume
                            // also gets the unchanged original before the rebuilt clip replaces
                            // the one at index.
                            VideoClip copy = videoClip.copy();
                            VideoClipBuilder builder = new VideoClipBuilder(copy);
                            builder.volume = volume;
                            VolumeHelper.applyVolume(builder, videoClip, volume);
                            store.updateClip(null, builder.build(), index);
                        }
                        index = nextIndex;
                    }
                } else {
                    int intValue = number.intValue();
                    float volume = this.arg$1;
                    MainTrackVideoStore store = videoTrackHolder.controller.videoStore;
                    TimelineClip clip = (TimelineClip) ((MainTrackState) store.trackState.getValue()).getClip(intValue);
                    // A missing or non-video clip returns false without touching the store; both
                    // updating paths return true.
                    if (clip == null || !(clip instanceof VideoClip)) {
                        return false;
                    }
                    VideoClip videoClip = (VideoClip) clip;
                    VideoClip copy = videoClip.copy();
                    VideoClipBuilder builder = new VideoClipBuilder(copy);
                    builder.volume = volume;
                    VolumeHelper.applyVolume(builder, videoClip, volume);
                    store.updateClip(null, builder.build(), intValue);
                }
                return true;
            }
            case 4:
                VenueCallback callback = ((CaptionHolder) this.target).callback;
                String name = ((Venue) this.arg$2).getName();
                // Forwards the venue name together with arg$1 to the holder's callback.
                callback.invoke(name, this.arg$1);
                return EmptySentinel2.DEFAULT;
            case 5:
                // Text size arg$1 is applied only when the model already has a positive
                // customSizePx; otherwise the button is left as it is.
                if (((MediaButtonModel) this.target).customSizePx > 0.0f) {
                    ((IgdsMediaButton) this.arg$2).setCustomTextSizePx(this.arg$1);
                }
                return EmptySentinel2.DEFAULT;
            case 6:
                float endValue = this.arg$1;
                // Animates from 0 to arg$1; nothing here starts the animator, it is only
                // configured and returned.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, endValue);
                PromoBannerComponent promoBannerComponent = (PromoBannerComponent) this.target;
                Object listenerTarget = this.arg$2;
                UserSession session = promoBannerComponent.userSession;
                MobileConfigContext configContext = CommonHelpers.getMobileConfig(session, 0);
                ConfigOptions options = ConfigOptions.DEFAULT;
                // Duration and repeat mode come from session config values looked up by numeric
                // id.
                ofFloat.setDuration(((MobileConfigUnsafeContext) configContext).getLongValue(options, 36594598832310339L));
                // -1 is ValueAnimator.INFINITE; a false flag gives mode 1 (RESTART) and a true one
                // mode 2 (REVERSE).
                ofFloat.setRepeatCount(-1);
                ofFloat.setRepeatMode(!CommonHelpers.getBoolean(options, ConfigContexts.forSession(session), 36313123856845255L) ? 1 : 2);
                // The listener gets the listener target, component and end value and is called on
                // each animation update.
                ofFloat.addUpdateListener(new MultiAnimatorListener2(listenerTarget, promoBannerComponent, endValue, 1));
                return ofFloat;
            case 7:
                Canvas canvas = (Canvas) this.arg$2;
                ProgressRing progressRing = (ProgressRing) this.target;
                // Cases 7 to 9 draw alike and differ only in rotation (rotation, rotation + 90,
                // -rotation) and in which scales entry sets x scale; arg$1 is the y scale. Alpha
                // is progress times 255 truncated, so 0.5 gives 127.
                canvas.rotate(progressRing.rotation, 0.0f, 0.0f);
                canvas.scale(progressRing.scales[0], this.arg$1, 0.0f, 0.0f);
                progressRing.paint.setAlpha((int) (progressRing.progress.value * 255.0f));
                // Radius 50 around the origin that rotate and scale pivot on; these transforms
                // stay on the canvas after return, as nothing here saves or restores it.
                canvas.drawCircle(0.0f, 0.0f, 50.0f, progressRing.paint);
                return EmptySentinel2.DEFAULT;
            case 8:
                Canvas canvas2 = (Canvas) this.arg$2;
                ProgressRing progressRing2 = (ProgressRing) this.target;
                canvas2.rotate(progressRing2.rotation + 90.0f, 0.0f, 0.0f);
                canvas2.scale(progressRing2.scales[1], this.arg$1, 0.0f, 0.0f);
                progressRing2.paint.setAlpha((int) (progressRing2.progress.value * 255.0f));
                canvas2.drawCircle(0.0f, 0.0f, 50.0f, progressRing2.paint);
                return EmptySentinel2.DEFAULT;
            case 9:
                Canvas canvas3 = (Canvas) this.arg$2;
                ProgressRing progressRing3 = (ProgressRing) this.target;
                canvas3.rotate(-progressRing3.rotation, 0.0f, 0.0f);
                canvas3.scale(progressRing3.scales[2], this.arg$1, 0.0f, 0.0f);
                progressRing3.paint.setAlpha((int) (progressRing3.progress.value * 255.0f));
                canvas3.drawCircle(0.0f, 0.0f, 50.0f, progressRing3.paint);
                return EmptySentinel2.DEFAULT;
            case 10:
                ImageSource10 createSource = ImageSourceFactory.createSource(((ActionRequest2) this.target).payload.imageRef, null);
                long imageSize = LayoutHelpers.dpSize(this.arg$1);
                Modifier2 modifier2 = (Modifier2) this.arg$2;
                // The center transform is used only when a source exists, a null source gets the
                // no-op one; the size is arg$1 passed through dpSize.
                ImageTransform imageTransform = (ImageTransform) (createSource != null ? ImageTransformCenter.DEFAULT : ImageTransformNone.DEFAULT);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                return new NewImageRequest(scaleType, createSource, null, modifier2, imageTransform, null, null, null, null, null, null, 150, imageSize, true, false);
            case 11:
                RenderContext2 renderContext22 = (RenderContext2) this.target;
                EdgeBuilder create = EdgeBuilders.create(renderContext22.componentContext);
                EdgeKind edgeKind = EdgeKind.ALL;
                create.setEdgeWeight(edgeKind, 1.5f);
                ActionStyle actionStyle = ActionStyle.PRIMARY;
                create.setEdgeValue(edgeKind, ResourceResolver3.createLabel(renderContext22, (ColorSource2) this.arg$2, actionStyle));
                create.setRadius(this.arg$1);
                return create.build();
            case 12:
                RenderContext2 renderContext23 = (RenderContext2) this.arg$2;
                // Square through aspect ratio 1, capped at arg$1 dp for both max width and max
                // height, then given the holder's size.
                Modifier2 squareModifier = LayoutHelpers.withModifiers(null, LayoutHelpers.flexProperty(FlexFloatProperty.ASPECT_RATIO, 1.0f));
                long maxDimension = LayoutHelpers.dpSize(this.arg$1);
                Modifier2 sizedModifier = CollectionUtils.maxSize(CollectionUtils.maxSize(squareModifier, FlexProperty.MAX_WIDTH, maxDimension), FlexProperty.MAX_HEIGHT, maxDimension);
                ImageRequestHolder imageRequestHolder = (ImageRequestHolder) this.target;
                Modifier2 modifier23 = sizedModifier.withSize(imageRequestHolder.size);
                ComponentContext componentContext2 = renderContext23.componentContext;
                ComponentBuilder newCollector = UiHelpers.newCollector(componentContext2);
                ImageSource10 imageSource10 = imageRequestHolder.imageSource;
                TaggedLambda2 tagged = LayoutHelpers.tagged(267);
                long unspecifiedSize = SizeDefaults.unspecified();
                ImageTransform transform = (ImageTransform) (imageSource10 != null ? ImageTransformCenter.DEFAULT : ImageTransformNone.DEFAULT);
                ImageView.ScaleType centerCrop = ImageView.ScaleType.CENTER_CROP;
                // If the image request is valid for the collector, its gathered components go
                // straight into a ColumnLayoutSpec; otherwise columnPlain builds the column from
                // the collector.
                if (LayoutHelpers.isValidFor(new NewImageRequest(centerCrop, imageSource10, null, null, transform, null, null, null, null, null, tagged, 150, unspecifiedSize,
                        true, false), newCollector)) {
                    List components = newCollector.components;
                    return new ColumnLayoutSpec(modifier23, null, null, null, null, components, false);
                }
                return LayoutBuilders.columnPlain(componentContext2, newCollector, modifier23);
            case 13: {
                List pages = (List) this.target;
                Insets2 insets = (Insets2) this.arg$2;
                float width = this.arg$1;
                ArrayList result = CommonHelpers.newArrayList(pages);
                for (PageLayout page : (List<PageLayout>) pages) {
                    // firstPosition is 1 for pages matching the insets, else 0; it only affects
                    // the two-column grid below.
                    int firstPosition = CommonHelpers.pageMatches(page, insets) ? 1 : 0;
                    adjust: {
                        float height;
                        ArrayList slots;
                        // Breaking out of adjust keeps the page as given and goes straight to
                        // vertical placement.
                        if (page.scalable) {
                            float pageHeight = page.height;
                            if (pageHeight <= 0.0f) {
                                break adjust;
                            }
                            float top = PageLayoutCalculator.resolveAnchor(insets, page.topAnchor);
                            // Available height is the resolved bottom minus bottomMargin minus
                            // (resolved top plus topMargin); nothing changes when it is
                            // non-positive or already equal.
                            height = PageLayoutCalculator.resolveAnchor(insets, page.bottomAnchor) - page.bottomMargin - (top + page.topMargin);
                            if (height <= 0.0f || height == pageHeight) {
                                break adjust;
                            }
                            List pageSlots = page.slots;
                            Iterator iterator = pageSlots.iterator();
                            // Largest fixed (non-scaling) extent among the slots
                            float fixedExtent;
                            if (iterator.hasNext()) {
                                SlotLayout first = (SlotLayout) iterator.next();
                                float max = first.fixedTop + first.fixedHeight;
                                while (iterator.hasNext()) {
                                    SlotLayout slot = (SlotLayout) iterator.next();
                                    max = Math.max(max, slot.fixedTop + slot.fixedHeight);
                                }
                                fixedExtent = max;
                            } else {
                                // With no slots the fixed extent is 0, so the whole page height
                                // scales.
                                fixedExtent = 0.0f;
                            }
                            float scalableHeight = pageHeight - fixedExtent;
                            if (scalableHeight <= 0.0f) {
                                break adjust;
                            }
                            // Only the part past fixedExtent scales: page height 400, fixedExtent
                            // 100 and available 700 give 600 / 300 = 2, and the rebuilt page is
                            // exactly 700 tall.
                            float scale = (height - fixedExtent) / scalableHeight;
                            slots = CommonHelpers.newArrayList(pageSlots);
                            for (SlotLayout slot : (List<SlotLayout>) pageSlots) {
                                float y = slot.y;
                                float fixedTop = slot.fixedTop;
                                float slotHeight = slot.height;
                                float fixedHeight = slot.fixedHeight;
                                int index = slot.index;
                                float x = slot.x;
                                float slotWidth = slot.width;
                                SlotLayout scaled = new SlotLayout();
                                scaled.index = index;
                                scaled.x = x;
                                // Fixed parts keep their size while the rest stretches: y 150 with
                                // fixedTop 50 becomes 100 * 2 + 50 = 250, height 200 with
                                // fixedHeight 20 becomes 180 * 2 + 20 = 380; x and width stay.
                                scaled.y = (y - fixedTop) * scale + fixedTop;
                                scaled.width = slotWidth;
                                scaled.height = (slotHeight - fixedHeight) * scale + fixedHeight;
                                scaled.fixedTop = fixedTop;
                                scaled.fixedHeight = fixedHeight;
                                slots.add(scaled);
                            }
                        } else {
                            List pageSlots = page.slots;
                            if (pageSlots.isEmpty()) {
                                break adjust;
                            }
                            float top = PageLayoutCalculator.resolveAnchor(insets, page.topAnchor);
                            float available = PageLayoutCalculator.resolveAnchor(insets, page.bottomAnchor) - page.bottomMargin - (top + page.topMargin);
                            // A non-scalable page is rebuilt only when too tall; one already
                            // within the available space keeps its slots.
                            if (available <= 0.0f || page.height <= available) {
                                break adjust;
                            }
                            float padding = page.horizontalPadding;
                            float spacing = page.spacing;
                            // Two equal columns and rows with one spacing gap: width 400, padding
                            // 10, spacing 4 give slot width 188; available 600 gives slot height
                            // 298, so height equals available.
                            float slotWidth = (width - 2.0f * padding - spacing) / 2.0f;
                            float slotHeight = (available - spacing) / 2.0f;
                            height = 2.0f * slotHeight + spacing;
                            ArrayList indices = CommonHelpers.newArrayList(pageSlots);
                            for (SlotLayout slot : (List<SlotLayout>) pageSlots) {
                                ListHelpers.addBoxed(indices, slot.index);
                            }
                            // Keeps the page's slot indices in order, at most four.
                            List firstIndices = CollectionOps.take(indices, 4);
                            // Lay the slots out on a two-column grid
                            Iterable positions = new IndexRange(firstPosition, 3);
                            slots = CommonHelpers.newArrayList(positions);
                            Iterator iterator = positions.iterator();
                            while (iterator.hasNext()) {
                                int position = LayoutHelpers.nextInt(iterator);
                                // Even positions go left and odd ones right, two per row: position
                                // 3 lands at x = 10 + 192 = 202 and y = 298 + 4 = 302 in the
                                // example above.
                                int column = position % 2;
                                int row = position / 2;
                                // The index is read at the same position, so with firstPosition 1
                                // the first stored index is skipped; a position past the list
                                // falls back to firstPosition itself.
                                int index = CommonHelpers.toInt(position >= 0 && position < firstIndices.size() ? firstIndices.get(position)
                                        : Integer.valueOf(firstPosition));
                                SlotLayout slot = new SlotLayout();
                                slot.index = index;
                                slot.x = padding + column * (slotWidth + spacing);
                                slot.y = row * (slotHeight + spacing);
                                slot.width = slotWidth;
                                slot.height = slotHeight;
                                slot.fixedTop = 0.0f;
                                slot.fixedHeight = 0.0f;
                                slots.add(slot);
                            }
                        }
                        float horizontalPadding = page.horizontalPadding;
                        float spacing = page.spacing;
                        float topMargin = page.topMargin;
                        float bottomMargin = page.bottomMargin;
                        Integer alignment = page.alignment;
                        Integer topAnchor = page.topAnchor;
                        Integer bottomAnchor = page.bottomAnchor;
                        boolean scalable = page.scalable;
                        // Alignment and both anchors must be present before rebuilding; every
                        // other field is copied unchanged alongside the new slots and height.
                        ArgumentChecks.requireAll(alignment, topAnchor, bottomAnchor);
                        page = new PageLayout();
                        page.slots = slots;
                        page.height = height;
                        page.horizontalPadding = horizontalPadding;
                        page.spacing = spacing;
                        page.topMargin = topMargin;
                        page.bottomMargin = bottomMargin;
                        page.alignment = alignment;
                        page.topAnchor = topAnchor;
                        page.bottomAnchor = bottomAnchor;
                        page.scalable = scalable;
                    }
                    float topEdge = PageLayoutCalculator.resolveAnchor(insets, page.topAnchor);
                    float bottomEdge = PageLayoutCalculator.resolveAnchor(insets, page.bottomAnchor);
                    float y = topEdge + page.topMargin;
                    float bottom = bottomEdge - page.bottomMargin;
                    float space = bottom - y;
                    // 0 keeps the page at the top, 1 centers it in the space via centerOffset, 2
                    // puts its bottom on the bottom edge, and any other value throws.
                    int alignmentValue = page.alignment.intValue();
                    if (alignmentValue != 0) {
                        if (alignmentValue != 1) {
                            if (alignmentValue != 2) {
                                throw Errors.unexpectedValue();
                            }
                            y = bottom - page.height;
                        } else {
                            y += MathHelpers.centerOffset(space, page.height);
                        }
                    }
                    // Each page goes to result with its computed top y, in list order.
                    CollectionUtils.addPositioned(page, y, result);
                }
                return result;
            }
            case 14: {
                GridController gridController = ((ClipsGridComponent) this.target).gridState;
                Insets2 insets2 = (Insets2) this.arg$2;
                float f5 = this.arg$1;
                // The grid choice runs once per controller and later calls return the stored flag;
                // initialized is set before any config is read.
                if (gridController.initialized) {
                    return Boolean.valueOf(gridController.fitsOnScreen);
                }
                gridController.initialized = true;
                ReelsGridConfig config = gridController.settingsSource.getSettings().reelsGridConfig;
                if (config != null) {
                    FlexibleGridLayout minimal_mock_layout = config.getMinimal_mock_layout();
                    if (minimal_mock_layout != null) {
                        List gridPages = minimal_mock_layout.getPages();
                        if (gridPages == null) {
                            gridPages = EmptyList2.INSTANCE;
                        }
                        ArrayList pageLayouts = CommonHelpers.newArrayList(gridPages);
                        for (FlexibleGridPage gridPage : (List<FlexibleGridPage>) gridPages) {
                            pageLayouts.add(PageLayoutCalculator.INSTANCE.computePage(gridPage, f5, 0));
                        }
                        PageLayout pageLayout = (PageLayout) CollectionOps.firstOrNull(pageLayouts);
                        // The configured minimal layout is kept only when its first page (height 0
                        // if none) is no taller than the inset height; a missing config or layout,
                        // or a too tall page, falls through.
                        if (!((pageLayout != null ? pageLayout.height : 0.0f) > insets2.bottom - insets2.top)) {
                            gridController.layout = minimal_mock_layout;
                            gridController.fitsOnScreen = false;
                            return Boolean.FALSE;
                        }
                    }
                }
                // Fall back to a 2x2 mock grid sized to the available area
                float f6 = insets2.bottom - insets2.top;
                Double zero = Double.valueOf(0.0d);
                // Two slots plus a 4 gap across and down, truncated to int: width 400 and height
                // 700 give slots 198 by 348 and a 400 by 700 page.
                int i3 = (int) ((f5 - 2.0d * 0.0d - 4.0d) / 2.0d);
                int i4 = (int) ((f6 - 4.0d) / 2.0d);
                int i5 = (i3 * 2) + 4;
                int i6 = (i4 * 2) + 4;
                Integer slotHeight = Integer.valueOf(i4);
                Integer slotWidth = Integer.valueOf(i3);
                Double one = Double.valueOf(1.0d);
                // The four slots take the coordinate pairs (0,0), (1,0), (0,1) and (1,1) with
                // matching offsets of one slot width or height, numbered 0 to 3.
                FlexibleGridSlotImpl flexibleGridSlotImpl = new FlexibleGridSlotImpl(false, zero, zero, slotHeight, slotWidth, 0, 0, 0, 0, 1, 0);
                FlexibleGridSlotImpl flexibleGridSlotImpl2 = new FlexibleGridSlotImpl(false, one, zero, slotHeight, slotWidth, slotWidth, 0, 0, 1, 1, 0);
                FlexibleGridSlotImpl flexibleGridSlotImpl3 = new FlexibleGridSlotImpl(false, zero, one, slotHeight, slotWidth, 0, slotHeight, 0, 2, 1, 0);
                List slots = CollectionHelpers.listOf(new FlexibleGridSlotImpl[]{flexibleGridSlotImpl, flexibleGridSlotImpl2, flexibleGridSlotImpl3,
                        new FlexibleGridSlotImpl(false, one, one, slotHeight, slotWidth, slotWidth, slotHeight, 0, 3, 1, 0)});
                FlexibleGridPageImpl flexibleGridPageImpl = new FlexibleGridPageImpl(false, zero, zero, Double.valueOf(4.0d), zero, Integer.valueOf(i6), Integer.valueOf(i5),
                        "profile_top", "nav_bar_bottom", "top", slots);
                List mockPageList = Collections.singletonList(flexibleGridPageImpl);
                FlexibleGridLayoutImpl flexibleGridLayoutImpl = new FlexibleGridLayoutImpl(2000, mockPageList);
                gridController.layout = flexibleGridLayoutImpl;
                List mockPages = flexibleGridLayoutImpl.pages;
                // pageState.pages is replaced only when the layout reports a page list.
                if (mockPages != null) {
                    gridController.pageState.pages = mockPages;
                }
                // True here means the fallback grid was installed, the opposite of the
                // configured-layout branch.
                gridController.fitsOnScreen = true;
                return Boolean.TRUE;
            }
            default:
                RenderContext2 renderContext24 = (RenderContext2) this.arg$2;
                CtaStickerUiState ctaStickerUiState = ((StickerCtaCard) this.target).ctaConfig;
                // Measures the card's width first and feeds it, with arg$1, into the content
                // measurement whose result is returned.
                int measureWidth = SizeCalculator.measureWidth(renderContext24, ctaStickerUiState);
                return SizeCalculator.measureContent(renderContext24, ctaStickerUiState, null, this.arg$1, measureWidth, false, false);
        }
    }
}

/*
 * Zero-argument callback that runs one of several unrelated tasks, chosen by caseIndex, against an
 * untyped receiver and an int index. The tasks build a component builder, end a gallery logging
 * flow, set a button icon position, insert an unavailable clip placeholder, and look up bound
 * views, row items or story media by index. The receiver must be of the type the chosen case casts
 * it to. Indices 4 and 5 have no branch of their own and run the default story lookup.
 */
package app.core;

import android.content.Context;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.button.IgdsButton;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MultiTaskRunnable extends FunctionBase implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                BuilderConfig config = (BuilderConfig) this.receiver;
                Context context = config.context;
                FeatureFlags10 flags10 = config.flags;
                TreeProperties treeProperties = config.props;
                ResultProvider resultProvider = config.resultProvider;
                TreeProperties treeProperties2 = config.defaultProps;
                HandlerRegistry3 handlerRegistry = config.handlers;
                int i = this.index;
                // Case 0: the index serves as both the component id and the render ref. Context,
                // flags and result provider must be non-null before the builder is filled.
                RenderRef renderRef = new RenderRef(i);
                ComponentState2 componentState = new ComponentState2(null, null);
                Preconditions.checkNotNullAt(context, 0);
                Preconditions.checkNotNullAlt(flags10);
                Preconditions.checkNotNullRef(resultProvider);
                ComponentBuilder componentBuilder = new ComponentBuilder();
                componentBuilder.context = context;
                componentBuilder.id = i;
                componentBuilder.flags = flags10;
                componentBuilder.ref = renderRef;
                componentBuilder.state = componentState;
                componentBuilder.defaultProps = treeProperties2;
                componentBuilder.props = treeProperties;
                componentBuilder.handlers = handlerRegistry;
                componentBuilder.component = ComponentFactory2.create(context, renderRef, flags10);
                // Props are merged onto a copy of the defaults, or onto an empty set when there
                // are none. When the merged result equals props, the props object itself is kept
                // instead of the copy.
                TreeProperties copyOf = treeProperties2 == null ? new TreeProperties() : MapFactory2.copyOf(treeProperties2);
                if (treeProperties != null) {
                    copyOf.merge(treeProperties);
                }
                componentBuilder.merged = copyOf.equals(treeProperties) ? treeProperties : copyOf;
                // The builder fills several of the holder's roles itself, and the flags choose the
                // layout mode.
                componentBuilder.holder = new Holder(componentBuilder, new NoOpHandler(0), componentBuilder, componentBuilder, componentBuilder, new BuilderListener(componentBuilder), i, flags10.useNewLayout);
                componentBuilder.pendingRef = new AtomicReference<>(null);
                // The result is fetched from the provider once, at build time, and stored on the
                // builder.
                componentBuilder.fetchResult = resultProvider.getResult();
                componentBuilder.renderState = new ComponentSize(0);
                componentBuilder.depth = 0;
                // Three separate lock objects, two of them paired with their own lists, are
                // created fresh for each builder.
                componentBuilder.lock1 = new Object();
                componentBuilder.list1 = new ArrayList<>();
                componentBuilder.lock2 = new Object();
                componentBuilder.list2 = new ArrayList<>();
                componentBuilder.lock3 = new Object();
                // Store fence so the fields above are published before the builder escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return componentBuilder;
            case 1:
                int i2 = this.index;
                FlowLogger2 flowLogger = (FlowLogger2) this.receiver;
                // Case 1: with no flow id, an error report is filed if one can be created, and the
                // flow state is left unchanged.
                Number number = flowLogger.flowId;
                if (number == null) {
                    ErrorReport2 createReport = ErrorReporter3.instance.createReport("media_gallery_logging_step_with_no_flow_id", 817899801);
                    if (createReport != null) {
                        createReport.addField("logging_step", "tap_gallery_send");
                        createReport.report();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                long longValue = number.longValue();
                // Marks the send tap with the selected item count and ends the flow as a success.
                // It then clears the id and updates the state flags, so a repeated call takes the
                // missing-id branch instead.
                flowLogger.logger.markPointWithEditor(longValue, "tap_gallery_send").addPointData("total_selected_items", i2).markerEditingCompleted();
                flowLogger.logger.flowEndSuccess(longValue);
                flowLogger.flowId = null;
                flowLogger.active = false;
                flowLogger.pending = true;
                return EmptySentinel2.DEFAULT;
            case 2:
                IgdsButton igdsButton = (IgdsButton) this.receiver;
                int i3 = this.index;
                // Case 2 places the icon at the end, passing the index as the extra argument.
                igdsButton.setIconPosition(IconPosition.END, i3);
                return EmptySentinel2.DEFAULT;
            case 3:
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.receiver;
                ClipsViewerAdapter adapter = clipsViewerFragment.getAdapter();
                ItemType itemType = ItemType.UNAVAILABLE;
                // Case 3 inserts an unavailable placeholder at the index and disables the
                // session's analytics store. It then logs head_media_unavailable to both the event
                // logger and the analytics sink.
                FeedMediaItem feedMediaItem = new FeedMediaItem(itemType, null, null);
                adapter.insertClipsItemAtPosition(new MediaItem2(feedMediaItem), this.index);
                AnalyticsStore.get(clipsViewerFragment.getUserSession()).enabled = false;
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = clipsViewerFragment.viewModel;
                if (clipsViewerFragmentViewModel != null) {
                    HeadEventLogger headEventLogger = clipsViewerFragmentViewModel.tracker.logger;
                    headEventLogger.logEvent("head_media_unavailable");
                    headEventLogger.analytics.log("head_media_unavailable");
                    return EmptySentinel2.DEFAULT;
                }
                // A missing view model is reported as uninitialized, and the case ends by
                // throwing.
                Preconditions.requireInitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            case 6:
                BubbleSlotHost slotHost = (BubbleSlotHost) this.receiver;
                // Case 6 binds only when the registry holds a state at the index; otherwise
                // nothing happens.
                ViewBindingState bindingState = (ViewBindingState) slotHost.registry.entries.get(this.index);
                if (bindingState != null) {
                    slotHost.renderer.bind(slotHost.target, bindingState, slotHost.slot, this.index);
                }
                return EmptySentinel2.DEFAULT;
            case 7:
                try {
                    ViewBindingState imageBindingState = (ViewBindingState) ((BubbleSlotHost) this.receiver).registry.entries.get(this.index);
                    // Case 7 returns the bound image view. It returns null when there is no state,
                    // or when the state has no view, because the IllegalStateException is caught
                    // right here.
                    if (imageBindingState != null) {
                        IgProgressImageView igProgressImageView = imageBindingState.imageView;
                        if (igProgressImageView != null) {
                            return igProgressImageView;
                        }
                        throw new IllegalStateException("image view should not be null");
                    }
                } catch (IllegalStateException unused) {
                }
                return null;
            case 8:
                // Case 8 looks up the action row's item at the index.
                return ListUtils2.getOrNull(((ActionRowComponent) this.receiver).items, this.index);
            default:
                // Default: returns the media of the story item at the index, or null when no item
                // comes back.
                StoryItem5 storyItem = (StoryItem5) ListUtils2.getElementAt(((TextStyleInfo2) this.receiver).getContent().getItemList(), this.index);
                if (storyItem != null) {
                    return storyItem.getMedia();
                }
                return null;
        }
    }

    public MultiTaskRunnable(Object obj, int i, int i2) {
        super(0);
        this.caseIndex = i2;
        this.receiver = obj;
        this.index = i;
    }
}

/*
 * Handles taps on an expandable text block, revealing or collapsing it and then logging the
 * change. A click must pass several state gates. It then marks the text view as toggling, may
 * advance a time-based partial reveal, and runs ExpandHelper. Collapsing and expanding each take
 * either an animated route, when SearchFeatureGate is on, or an immediate route that flips state,
 * remeasures the item and reports the height change to the adapter. In animate mode the click also
 * notifies the data source and removes TextEntry rows from the grid. The final step resolves
 * search identifiers and reports the toggle to the loggers.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.text.Layout;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.text.RevealExpandableTextView;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RevealTextToggle extends DebouncedClickListener {
    /**
     * When set, a click also dispatches a section action and strips TextEntry rows, and the
     * short-text early return is skipped.
     */
    public final boolean animate;
    /**
     * Lets an already expanded block be toggled; without it an expanded block reacts only under
     * forceExpand while text is still unrevealed.
     */
    public final boolean canExpand;
    public final IgSimpleImageView arrowView;
    public final IgTextView label;
    public final AdapterHolder adapter;
    public final RevealExpandableTextView textView;
    /**
     * Line threshold below which a non-animated, untruncated text ignores clicks.
     */
    public final int maxLines;
    public final String sectionId;
    public final SearchAnalyticsHelper messageHolder;
    public final ViewHolderState holder;
    public final ProfileItem2 state;
    public final CharSequence text;
    public final UserSession session;
    public final boolean logEvents;
    /**
     * Subtracted from both sides of the item width when the text is re-truncated after a collapse.
     */
    public final int padding;

    public RevealTextToggle(final UserSession session, final IgSimpleImageView arrowView, final IgTextView label, final RevealExpandableTextView textView, final ProfileItem2 state, final ViewHolderState holder, final AdapterHolder adapter, final SearchAnalyticsHelper messageHolder, final CharSequence text, final String sectionId, final int maxLines, final int padding, final boolean canExpand, final boolean animate, final boolean logEvents) {
        super(0L);
        this.session = session;
        this.arrowView = arrowView;
        this.label = label;
        this.textView = textView;
        this.state = state;
        this.holder = holder;
        this.adapter = adapter;
        this.messageHolder = messageHolder;
        this.text = text;
        this.sectionId = sectionId;
        this.maxLines = maxLines;
        this.padding = padding;
        this.canExpand = canExpand;
        this.animate = animate;
        this.logEvents = logEvents;
    }

    @Override
    public final void dispatchClick(final View view) {
        Preconditions.checkParameterIsNotNull(view, 0);
        RevealExpandableTextView textView = this.textView;
        // A click while a toggle is in progress is ignored; in this method isToggling is cleared
        // only on the two non-animated routes.
        if (!textView.isToggling) {
            ProfileItem2 state = this.state;
            ToggleStateHolder toggleStateHolder = state.toggleState;
            // A disabled state blocks the click; otherwise the block must be expandable or still
            // have unrevealed text.
            if (!toggleStateHolder.disabled && (toggleStateHolder.expandable || !toggleStateHolder.fullyRevealed)) {
                boolean forceExpand = state.forceExpand;
                // A collapsed block always passes this gate; an expanded one passes only with
                // canExpand, or with forceExpand while text is unrevealed.
                if (forceExpand && !toggleStateHolder.fullyRevealed || this.canExpand || !toggleStateHolder.expanded) {
                    boolean animate = this.animate;
                    // Without animation, text under maxLines that is not truncated has nothing to
                    // expand, so the click returns before isToggling is set.
                    if (!animate && textView.getLineCount() < this.maxLines && !textView.isTruncated) {
                        return;
                    }

                    textView.isToggling = true;
                    // The whole text is revealed at once if the user already toggled, forceExpand
                    // or skipReveal is set, or the reveal config flag is off; for 240 characters,
                    // revealedLength becomes 240.
                    if (state.userToggled || forceExpand || toggleStateHolder.skipReveal
                            || !CollectionUtils.getBooleanParam(MobileConfigProvider.getConfig(this.session), 36325815489877289L)) {
                        toggleStateHolder.revealedLength = this.text.length();
                    }

                    UserSession session = this.session;
                    IgTextView label = this.label;
                    IgSimpleImageView arrowView = this.arrowView;
                    ViewHolderState holder = this.holder;
                    AdapterHolder adapter = this.adapter;
                    CharSequence text = this.text;
                    boolean logEvents = this.logEvents;
                    int padding = this.padding;
                    String sectionId = this.sectionId;
                    if (animate) {
                        // This captures the state before this click's flip, so collapsed is true
                        // when the block is about to expand.
                        boolean collapsed = !state.toggleState.expanded;
                        HostFragment host = adapter.host;
                        SerpHeaderController dataSource = host.getDataSource();
                        // Data sources other than StoryViewModel2 must be ReelsViewModel, because
                        // they are cast without a check.
                        if (!(dataSource instanceof StoryViewModel2)) {
                            ReelsViewModel reels = (ReelsViewModel) dataSource;
                            FeedLoader feedLoader = reels.feedLoader;
                            String prefix = reels.prefix;
                            Preconditions.checkParameterIsNotNull(prefix, 1);
                            Iterator iterator = ExceptionFactory2.entryIterator(feedLoader.pagesByKey);

                            String sectionKey;
                            // Only the first page whose key contains the prefix and whose results
                            // hold this item is used. If its key or key part is null, or no page
                            // matches, sectionKey ends up empty.
                            while (true) {
                                if (iterator.hasNext()) {
                                    Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                                    if (!StringUtils.containsIgnoreCase((CharSequence) entry.getKey(), prefix, false)
                                            || !((SerpFeed) ((LazyValue) entry.getValue()).getValue()).results.contains(state)) {
                                        continue;
                                    }

                                    String key = ViewUtils.getEntryString(entry);
                                    if (key != null) {
                                        // The key is split on ':' by splitAt, and getPart keeps
                                        // part 0 as the section key.
                                        sectionKey = ResourceStrings.getPart(LongParser.splitAt(key, ":", 0), 0);
                                        if (sectionKey != null) {
                                            break;
                                        }
                                    }
                                }

                                sectionKey = "";
                                break;
                            }

                            // An empty key means no matching page, so no reels action is sent.
                            if (sectionKey.length() > 0) {
                                FlowEvent scope = ScopeProvider.getScope(reels);
                                ExceptionFactory2.dispatchEvent(new ReelsSectionAction(reels, sectionKey, null, 5, collapsed), scope);
                            }
                        } else {
                            FlowEvent scope = ScopeProvider.getScope(dataSource);
                            ExceptionFactory2.dispatchEvent(new StoryHeaderAction(dataSource, null, 6, collapsed), scope);
                        }

                        ItemAdapter itemAdapter = host.getGridController().adapterHolder.adapterWrapper.itemAdapter;
                        Iterator itemIterator = ActionUtils2.iteratorOfList(itemAdapter);
                        int position = 0;
                        // Positions are collected first and removed afterwards, so the adapter is
                        // not changed while it is being iterated.
                        List<Integer> textPositions = new ArrayList<>();

                        while (itemIterator.hasNext()) {
                            Object item = itemIterator.next();
                            int nextPosition = position + 1;
                            // position only goes negative after int overflow past 2,147,483,647
                            // items, which is reported as an index overflow.
                            if (position < 0) {
                                ListFactory4.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }

                            if (item instanceof TextEntry) {
                                textPositions.add(position);
                            }

                            position = nextPosition;
                        }

                        // Rows are removed from the highest position down so that earlier indices
                        // stay valid; with TextEntry rows at 1 and 4, row 4 goes first.
                        for (int i = textPositions.size() - 1; i >= 0; i--) {
                            itemAdapter.removeItemAt(textPositions.get(i));
                        }
                    }

                    // Advance the revealed part by the time that passed since the reveal started.
                    ToggleStateHolder revealState = state.toggleState;
                    if (!revealState.expanded && !revealState.fullyRevealed && revealState.revealStartTime > 0L
                            && CollectionUtils.getBooleanParam(MobileConfigProvider.getConfig(session), 36325815489877289L)) {
                        long elapsed = SystemClock.elapsedRealtime() - revealState.revealStartTime;
                        long interval = CollectionUtils.getLongParam(MobileConfigProvider.getConfig(session), 36607290463427851L);
                        // elapsed / interval is whole-interval long division, which the configured
                        // rate then multiplies. For example, 2500 elapsed, an interval of 1000 and
                        // a rate of 12.0 add 2 * 12.0 = 24 characters. The configured interval
                        // must not be zero, since long division by zero throws.
                        int charsToAdd = (int) (CollectionUtils.getDoubleParam(MobileConfigProvider.getConfig(session), 36607290466508053L) * (elapsed / interval));
                        int adjusted = revealState.revealedLength + charsToAdd;
                        // A negative sum is floored at zero.
                        revealState.revealedLength = adjusted < 0 ? 0 : adjusted;
                    }

                    // This first pass uses the caller's animate flag; every later ExpandHelper
                    // call in this method passes false.
                    ExpandHelper.apply(session, arrowView, label, textView, state, adapter, text, sectionId, logEvents, animate, false);
                    boolean featureEnabled = SearchFeatureGate.isEnabled(session);
                    View itemView = holder.itemView;
                    // The height before any change serves as the animation start value and as the
                    // old height reported to the adapter.
                    int measuredHeight = itemView.getMeasuredHeight();
                    ToggleStateHolder currentState = state.toggleState;
                    boolean expanded = currentState.expanded;
                    if (!expanded) {
                        int height = textView.getHeight();
                        // collapsedHeight is recorded when none is stored yet. It is also
                        // overwritten with 0 whenever the view currently measures 0, so the next
                        // click records it again.
                        if (currentState.collapsedHeight == 0 || height == 0) {
                            currentState.collapsedHeight = height;
                        }
                    }

                    if (expanded) {
                        textView.setMinLines(0);
                        if (featureEnabled) {
                            // The view is set collapsed only long enough to measure the target
                            // height, then set back to expanded for the animation. The stored
                            // expanded flag and isToggling are left unchanged on this route.
                            textView.setExpanded(false);
                            // 1073741824 is the value of View.MeasureSpec.EXACTLY.
                            AdBinder.measureWithMode(itemView, itemView.getWidth(), 1073741824);
                            int targetHeight = itemView.getMeasuredHeight();
                            textView.setExpanded(true);
                            AnimationParams params = new AnimationParams(0);
                            params.value = measuredHeight;
                            ValueAnimator animator = AdViewFactory.createIntAnimator(measuredHeight, targetHeight);
                            animator.setDuration(300L);
                            animator.setInterpolator(new ClipsTabInterpolator());
                            // The update listener gets mode 0 here and mode 1 on the expand route,
                            // with the shared start height carried in params.
                            animator.addUpdateListener(new ExpandUpdateListener(0, params, holder, state, adapter));
                            animator.addListener(new ExpandAnimatorListener(session, arrowView, label, textView, state, holder, adapter, text, sectionId, padding, logEvents));
                            animator.start();
                        } else {
                            textView.isToggling = false;
                            // The view and the stored state flip together so they stay in step.
                            textView.setExpanded(!currentState.expanded);
                            currentState.expanded = !currentState.expanded;
                            AdBinder.measureWithMode(itemView, itemView.getWidth(), 1073741824);
                            int targetHeight = itemView.getMeasuredHeight();
                            // The height is applied directly to the item view only when
                            // AccessibilityHelper reports it is off.
                            if (!AccessibilityHelper.isEnabled(session)) {
                                AnalyticsLogger3.applyHeight(itemView, targetHeight);
                            }

                            // The adapter receives the new height first and the pre-click height
                            // second.
                            adapter.onHeightChanged(itemView, state, targetHeight, measuredHeight);
                            textView.setHeight(textView.getMeasuredHeight());
                            // Both side paddings come off the item width; a width of 1080 with
                            // padding 32 leaves 1016 for truncation.
                            int availableWidth = itemView.getWidth() - (padding + padding);
                            // The text is re-truncated to that width with a resource string as
                            // suffix, and ExpandHelper is applied to the shortened text without
                            // animation.
                            ExpandHelper.apply(session, arrowView, label, textView, state, adapter, textView.buildTruncatedText(text, ResourceStrings.getString(BitMaskUtils.getViewResources(textView), 2131978215), availableWidth, false), sectionId, logEvents, false, false);
                            textView.setMaxLines(ExpandHelper.getMaxLines(session));
                        }
                    } else {
                        if (featureEnabled) {
                            // Unlike the animated collapse, this route marks the view and the
                            // state expanded at once, before measuring.
                            textView.setExpanded(true);
                            currentState.expanded = true;
                            // end starts as the revealed length clamped into the text. With a
                            // layout, it moves to the end of the following line, capped at the
                            // last line and at the text length. An offset on line index 1 of 5
                            // measures through the end of line index 2.
                            int end = Clamps.clamp(currentState.revealedLength, 0, textView.length());
                            Layout layout = textView.getLayout();
                            if (layout != null) {
                                // Measure up to the end of the line after the revealed part.
                                int line = layout.getLineForOffset(end) + 1;
                                int lastLine = layout.getLineCount() - 1;
                                end = layout.getLineEnd(line > lastLine ? lastLine : line);
                                int length = textView.length();
                                if (end > length) {
                                    end = length;
                                }
                            }

                            // The text is cut only when part of it is revealed and end falls
                            // strictly inside it. The cut text exists only for the measurement
                            // below and is restored right after.
                            boolean truncate = currentState.revealedLength > 0 && end > 0 && end < textView.length();

                            CharSequence fullText = textView.getText();
                            if (truncate) {
                                textView.setText(fullText.subSequence(0, end));
                            }

                            AdBinder.measureWithMode(itemView, itemView.getWidth(), 1073741824);
                            int targetHeight = itemView.getMeasuredHeight();
                            if (truncate) {
                                textView.setText(fullText);
                            }

                            AnimationParams params = new AnimationParams(0);
                            params.value = measuredHeight;
                            ValueAnimator animator = AdViewFactory.createIntAnimator(measuredHeight, targetHeight);
                            animator.setDuration(300L);
                            animator.setInterpolator(new ClipsTabInterpolator());
                            animator.addUpdateListener(new ExpandUpdateListener(1, params, holder, state, adapter));
                            animator.addListener(new TextAnimatorListener(2, textView, holder));
                            animator.start();
                        } else {
                            // Without forceExpand or skipReveal, revealedLength is capped at the
                            // view's revealLimit when that limit is positive, so 300 with a limit
                            // of 200 becomes 200.
                            if (!state.forceExpand && !currentState.skipReveal) {
                                int revealLimit = textView.revealLimit;
                                if (revealLimit > 0 && currentState.revealedLength > revealLimit) {
                                    currentState.revealedLength = revealLimit;
                                }
                            }

                            // The full text is set before the flip, so the measurement below
                            // covers all of it.
                            textView.setText(text);
                            textView.setExpanded(!currentState.expanded);
                            currentState.expanded = !currentState.expanded;
                            textView.isToggling = false;
                            AdBinder.measureWithMode(itemView, itemView.getWidth(), 1073741824);
                            int targetHeight = itemView.getMeasuredHeight();
                            if (!AccessibilityHelper.isEnabled(session)) {
                                AnalyticsLogger3.applyHeight(itemView, targetHeight);
                            }

                            adapter.onHeightChanged(itemView, state, targetHeight, measuredHeight);
                        }

                        // Both expand routes end with a non-animated ExpandHelper pass over the
                        // full text.
                        ExpandHelper.apply(session, arrowView, label, textView, state, adapter, text, sectionId, logEvents, false, false);
                    }

                    SearchAnalyticsHelper helper = this.messageHolder;
                    Integer toggleType;
                    // This is read after the routes above, so it reflects whatever expanded value
                    // they left on the captured toggle state.
                    if (toggleStateHolder.expanded) {
                        toggleType = Constants.EXPANDED;
                    } else {
                        toggleType = Constants.COLLAPSED;
                    }

                    ResponseToPersistExtras extras = state.extras;
                    SearchContext context = state.searchContext;
                    Preconditions.checkParameterIsNotNull(toggleType, 0);
                    Preconditions.checkParameterIsNotNull(extras, 1);
                    String serpId;
                    // Each search identifier prefers the item's SearchContext and falls back to
                    // the host fragment when the context or that field is null.
                    if (context == null || (serpId = context.serpId) == null) {
                        serpId = helper.fragment.getSerpId();
                    }

                    String serpSessionId = context != null ? context.serpSessionId : null;
                    if (serpSessionId == null) {
                        serpSessionId = helper.fragment.getSerpSessionId();
                    }

                    String searchQuery = context != null ? context.searchQuery : null;
                    if (searchQuery == null) {
                        searchQuery = helper.fragment.getSearchQuery();
                    }

                    HostFragment fragment = helper.fragment;
                    MediaEventBuilder builder = EventBuilderFactory.create(SessionUtils2.getUserSession(fragment.sessionLazy));
                    String dataSourceId = fragment.getDataSource().getId();
                    String hostLabel = AdViewFactory.getHostLabel(fragment);
                    String primaryValue = extras.primaryValue;
                    String secondaryValue = extras.secondaryValue;
                    String tag = StringPool.get(2442);
                    // serpId and serpSessionId must be non-null after the fallbacks, or these
                    // checks fail.
                    Preconditions.checkNotNull(serpId);
                    Preconditions.checkNotNullValue(serpSessionId);
                    builder.tags.add(tag);
                    builder.dataSourceId = dataSourceId;
                    builder.hostLabel = hostLabel;
                    builder.serpId = serpId;
                    builder.serpSessionId = serpSessionId;
                    builder.searchQuery = searchQuery;
                    if (primaryValue != null) {
                        builder.primaryExtra = primaryValue;
                    }

                    if (secondaryValue != null) {
                        builder.secondaryExtra = secondaryValue;
                    }

                    Banner hcmBanner = fragment.pendingHandle;
                    if (hcmBanner != null) {
                        IteratorHelper.postEvent(hcmBanner);
                    }

                    // Any non-zero toggle type logs the expand event name, and zero logs the
                    // collapse name.
                    HcmLogger.logEvent(serpId, toggleType.intValue() != 0 ? "user_tap_hcm_expand" : "user_tap_hcm_collapse");
                    ((ViewModelState2) fragment.serpLoggerLazy.getValue()).onExpandToggled(context, toggleType, null, primaryValue, null);
                    return;
                }
                return;
            }
        }
    }
}

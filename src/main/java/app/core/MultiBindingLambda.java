/*
 * Implements one two-argument callback whose behaviour is chosen by the kind value fixed at
 * construction, with two captured objects supplying the data for each case. Most cases cast the
 * second argument to a view, bind images, text, colors or listeners onto it, and return a holder
 * built by ContextUtil.createSupplierHolder around an object wrapping the bound view. Cases 5, 7,
 * 10 and 11 instead run a side effect (analytics logging, a dispatch, a render or a survey event)
 * and return UnitValue.DEFAULT. The default case draws an avatar entry point through a Composer2.
 * All three fields are final and set once in the constructor.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.ui.badge.WearablesBadgeView;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.shared.litho.ui.components.voice.MetaAIVoiceEmbodimentView;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Two-argument lambda shared by several bindings; {@code kind} selects which binding runs.
 */
public final class MultiBindingLambda extends LambdaBase implements app.core.SuspendFunction2 {
    /**
     * Selects the branch of invoke; values 0 to 11 have dedicated cases and any other value falls
     * through to the composer-drawing default branch.
     */
    public final int kind;
    /**
     * First captured value, cast differently per kind: a placeholder Drawable for kind 0, layout
     * params for kind 2, a Media for kind 11, and a Function0 for the default branch.
     */
    public final Object captured;
    /**
     * Second captured value, also cast per kind; for kind 0 it is both the image spec used when no
     * placeholder exists and the object passed to the click and long-click bindings.
     */
    public final Object capturedExtra;

    /**
     * Stores the selector and both captured values without checking them; if kind and the captured
     * types do not match, this shows up only as a ClassCastException when invoke runs that case.
     */
    public MultiBindingLambda(int kind, Object captured, Object capturedExtra) {
        this.kind = kind;
        this.captured = captured;
        this.capturedExtra = capturedExtra;
        super(2);
    }

    /**
     * Each branch casts arg1, arg2 and the captured fields to the types it expects, so callers
     * must pass arguments that match the kind this lambda was built with. Only some captured
     * values are null-checked: a null placeholder, url, entry, activity, media or delta changes
     * the path taken, while other nulls are not guarded here.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ViewGroup group = (ViewGroup) arg2;
                boolean flag = CollectionUtils.areEqual(arg1, (Object) group);
                // The boolean from comparing arg1 with the group picks child 1 when true and child
                // 0 when false as the image view to bind.
                IgImageView imageView = EventFields.getIgImageViewAt(group, flag ? 1 : 0);
                Drawable placeholder = (Drawable) captured;
                // A non-null placeholder wins; only without it is capturedExtra read as an
                // AdImageSpec, so with a null placeholder capturedExtra must be that spec or the
                // cast fails.
                if (placeholder != null) {
                    imageView.setImageDrawable(placeholder);
                } else {
                    AdImageSpec imageSpec = (AdImageSpec) capturedExtra;
                    imageView.setUrl(ComposeSkipper.unwrapUrl(imageSpec.url), imageSpec.shape);
                }
                // Click and long-click handlers are attached on both paths, keyed on
                // capturedExtra, before the image view is wrapped for return.
                ClickDispatcher22.bindTo(imageView, capturedExtra, 36);
                imageView.setOnLongClickListener(new LongClickListener(capturedExtra, 1));
                return ContextUtil.createSupplierHolder(new ViewActionFunction(imageView, 5));
            }
            case 1: {
                RoundedCornerFrameLayout layout = (RoundedCornerFrameLayout) arg2;
                boolean flag = CollectionUtils.areEqual(arg1, (Object) layout);
                IgImageView imageView = EventFields.getIgImageViewAt(layout, flag ? 1 : 0);
                TimelineEffectBuilder qmr = (TimelineEffectBuilder) capturedExtra;
                ImageUrl url = qmr.timeline.imageUrl;
                // A timeline without an image URL leaves the image view's URL untouched, but the
                // background and the corner radius below are still applied.
                if (url != null) {
                    imageView.setUrl(url, qmr.overlay);
                }
                ViewUtils2.setBackgroundRadius(imageView, 8.0f, -788930465);
                layout.setCornerRadius(ActivityLocal.resolveTypographyStyle((ComponentContext2) captured, ComposeLayoutHelper.bitsEight()));
                return ContextUtil.createSupplierHolder(new LazyUiResolver(imageView, 9));
            }
            case 2: {
                ViewGroup group = (ViewGroup) arg2;
                // The comparison result is kept as 0 or 1 so it can go to checkArgs3 as an int and
                // be turned back into a boolean for CarouselBinder.bind.
                int flag = ExceptionFactory2.checkTwoArgsAlt(arg1, (Object) group) ? 1 : 0;
                group.setLayoutParams((ViewGroup.LayoutParams) captured);
                CarouselItemState c = (CarouselItemState) capturedExtra;
                int position = c.position;
                // This callback holds the group and the item's position; the same instance is
                // handed to the binder and wrapped in the returned holder.
                GroupBindingCallback group1 = new GroupBindingCallback(group, position);
                UserSession q = c.session;
                AnalyticsModule analyticsModule = c.analytics;
                Emoji qpo = c.emoji;
                CarouselActionHandler o = new CarouselActionHandler(c);
                BitMaskUtils.checkArgs3((int) flag, q, analyticsModule, qpo);
                CarouselBinder.bind(analyticsModule, q, qpo, o, group1, flag != 0);
                return ContextUtil.createSupplierHolder(new DirectCallback(group1, 9));
            }
            case 3: {
                ReelBadgeType g;
                View root = (View) arg2;
                int flag = CollectionUtils.areEqual(arg1, (Object) root) ? 1 : 0;
                TextView label = ViewFinder.findTextView(root, R.id.badge_label);
                ImageView icon = ComposeStateReader.findImageView(root, R.id.badge_icon);
                BadgeSpec spec = (BadgeSpec) capturedExtra;
                g = spec.badgeType;
                // The lock icon shows only for FOLLOWERS_YOU_FOLLOW_BACK, or for CLOSE_FRIENDS
                // when closeFriendsOnly is set; CLOSE_FRIENDS with closeFriendsOnly false hides
                // the icon but still uses the close-friends background.
                boolean flag1 = g == ReelBadgeType.FOLLOWERS_YOU_FOLLOW_BACK
                        || (g == ReelBadgeType.CLOSE_FRIENDS && spec.closeFriendsOnly);
                // The text resource depends only on labelAlt, whatever the badge type.
                int textResId = spec.labelAlt ? 2131976799 : 2131976797;
                // The branding drawable is the default and is replaced only for SUBSCRIBERS and
                // CLOSE_FRIENDS; every other type, including FOLLOWERS_YOU_FOLLOW_BACK, keeps it.
                int backgroundResId = R.drawable.reel_badge_label_2021_branding_background;
                if (g == ReelBadgeType.SUBSCRIBERS) {
                    backgroundResId = R.drawable.reel_badge_label_subscribers_background;
                } else if (g == ReelBadgeType.CLOSE_FRIENDS) {
                    backgroundResId = R.drawable.reel_badge_label_close_friends_background;
                }
                ViewUtils2.setBackgroundResource(label, backgroundResId, -1727461571);
                label.setText(textResId);
                if (flag1) {
                    // The icon's flag state is set from the 0-or-1 comparison before the lock
                    // drawable is loaded through the context taken from captured.
                    ViewUtils2.setFlagState(icon, flag, 223966318);
                    Context context = ContextUtil.getViewContext(captured);
                    BitMaskUtils.setDrawableFromRes(context, icon, R.drawable.instagram_lock_filled_24);
                } else {
                    ViewUtils2.setGone(icon, -389340036);
                }
                return ContextUtil.createSupplierHolder(new LazyViewFactory2(label, 33));
            }
            case 4: {
                WearablesBadgeView badge = (WearablesBadgeView) arg2;
                // Both arguments must be non-null; arg1 is not used further in this case.
                Preconditions.requireNonNull(arg1);
                Preconditions.requireNonNullValue(badge);
                ComponentContext2 h = (ComponentContext2) captured;
                // The border color is the theme color from the captured context, passed through
                // ColorScheme2.resolveColor.
                int colorValue = ColorResolver.getColorValue(h.colorHolder.themeColor);
                int resolvedColor = ColorScheme2.resolveColor(h, colorValue);
                badge.setBackgroundBorderColor(resolvedColor);
                AvatarFlow avatarFlow = (AvatarFlow) capturedExtra;
                BadgeItemType itemType = avatarFlow.listener.itemType;
                UserSession userSession = avatarFlow.session;
                badge.bindBadge(userSession, itemType);
                // The active-color state receives the negation of isActiveFor, so a listener
                // active for this session yields false.
                boolean isInactive = !avatarFlow.listener.isActiveFor(userSession);
                badge.setActiveColorState(isInactive);
                return ContextUtil.createSupplierHolder(ComposeSkipper.createSupplier(988));
            }
            case 5: {
                SuggestionItem5 tile = (SuggestionItem5) arg1;
                // The tile's index comes from BitUtils.indexOf on arg2 and the tile, and is logged
                // as tile_index.
                int index = BitUtils.indexOf(arg2, (Object) tile);
                ViewModelHolder6 holder = (ViewModelHolder6) this.capturedExtra;
                ListEntry3 entry = (ListEntry3) captured;
                // With a null entry the missing-value exception is thrown and nothing is logged;
                // with an entry the event is sent and UnitValue.DEFAULT returned.
                if (entry != null) {
                    String section = entry.section;
                    String contentId = tile.contentId;
                    // promptId keeps the tile's contentId before the fallback is applied, so with
                    // contentId null and fallbackId "abc" the event records content_id "abc" and
                    // prompt_id "null" through String.valueOf.
                    String promptId = contentId;
                    if (contentId == null) {
                        contentId = tile.fallbackId;
                    }
                    CanvasCreationViewModel viewModel = holder.viewModel;
                    // After the fallback, contentId must be non-null, so a tile with both ids null
                    // fails here.
                    Preconditions.requireNonNullValue(contentId);
                    ActionDispatcher4 analytics = viewModel.analytics;
                    // The dispatcher is prepared before its params map is filled; all six keys are
                    // then written and send is called with a string taken from StringTable5.
                    ActionDispatcher4.prepare(analytics);
                    Map<String, String> map = analytics.params;
                    map.put("suggestion_section", section);
                    map.put("suggestion_type", "tile");
                    map.put("content_id", contentId);
                    map.put("tile_index", String.valueOf(index));
                    map.put("current_screen", "results");
                    map.put("prompt_id", String.valueOf(promptId));
                    ActionDispatcher4.send(analytics, StringTable5.lookupString(1245), false);
                    return UnitValue.DEFAULT;
                }
                throw CollectionUtils.newMissingValueException();
            }
            case 6: {
                MetaAIVoiceEmbodimentView voiceView = (MetaAIVoiceEmbodimentView) arg2;
                // The comparison result directly drives setKeepScreenOn.
                boolean keepScreenOn = ExceptionFactory2.checkTwoArgsAlt(arg1, (Object) voiceView);
                ReminderEntryBase entry = ((VoiceEmbodimentSpec) capturedExtra).entry;
                voiceView.setEmbodimentState(entry, false);
                voiceView.setKeepScreenOn(keepScreenOn);
                ScrollDelta delta = (ScrollDelta) captured;
                // With a captured ScrollDelta, a ListeningState entry gets the listening config
                // and every other entry the idle config; a null delta leaves the config as it was.
                if (delta != null) {
                    voiceView.setStateConfig(entry instanceof ListeningState ? delta.listening : delta.idle);
                }
                return ContextUtil.createSupplierHolder(new LocationSheetShareAction(voiceView, 246));
            }
            case 7: {
                // arg2 supplies the index that is forwarded to the dispatch.
                int index = CollectionUtils.toIntValue(arg2);
                ShopCardComponent tile = (ShopCardComponent) capturedExtra;
                long window = ShopCardComponent.sidePadding;
                FragmentActivity activity = tile.activity;
                // The dispatch needs both a non-null activity and an enabled model; otherwise
                // nothing happens, and both paths return UnitValue.DEFAULT.
                if (activity != null) {
                    ActivityActionState model = tile.model;
                    if (model.enabled) {
                        FeedState callbacks = tile.callbacks;
                        Context context = ContextUtil.getHostContext(captured);
                        ViewerContext viewerContext = tile.viewerContext;
                        callbacks.dispatch(context, activity, viewerContext, model, index);
                        return UnitValue.DEFAULT;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                RoundedCornerConstraintLayout layout = (RoundedCornerConstraintLayout) arg2;
                // The comparison result, as 0 or 1, becomes the stroke width set below.
                int flag = ExceptionFactory2.checkTwoArgs(arg1, (Object) layout) ? 1 : 0;
                MediaFeedFlow feed = (MediaFeedFlow) capturedExtra;
                layout.setCornerRadius(feed.limit);

                ViewUtils2.setDimension(layout, 0, -1666789391);
                layout.setStrokeWidth(flag);

                ComponentContext2 ctx = (ComponentContext2) captured;
                Context context = ExceptionFactory2.getViewContext(layout);
                // The stroke color is read from the photo-border theme attribute, using the
                // layout's context and the captured component context.
                int strokeColor = AdViewFactory.getScaledSizeForIndex(context, ctx, R.attr.igds_color_photo_border);
                layout.setStrokeColor(strokeColor);

                View topBar = layout.findViewById(R.id.top_background);
                View bottomBar = layout.findViewById(R.id.bottom_background);
                // The top and bottom background views are sized from the feed's position and
                // pageSize values.
                ViewUtils2.setDimension(topBar, feed.position, -1950402502);
                ViewUtils2.setDimension(bottomBar, feed.pageSize, 877972408);

                Media media = feed.media;
                ImageUrl imageUrl;
                // A missing media, or a media with no resolved placeholder URL, is logged at
                // FAIL_FUNCTIONAL and leaves imageUrl null.
                if (media != null) {
                    ImageUrl resolved = PlaceholderUrlResolver.resolve(context, media);
                    if (resolved == null) {
                        String stack = "imagePlaceHolderUrl is null";
                        Log3.logError(LogSeverity.FAIL_FUNCTIONAL, "MultiAdsPhotoLayoutClipsComponent", stack);
                    }
                    imageUrl = resolved;
                } else {
                    imageUrl = null;
                    String stack = "imagePlaceHolderUrl is null";
                    Log3.logError(LogSeverity.FAIL_FUNCTIONAL, "MultiAdsPhotoLayoutClipsComponent", stack);
                }

                // Aspect ratios in [0, 0.8) use the full image, others fit to width.
                boolean isTrueAction = feed.alpha >= 0.0 && feed.alpha < 0.8;
                View container;
                IgImageView target;
                // Each branch picks a different child image view, and only the fit-to-width one
                // passes ImageShape.ADS_NON_9_16; for alpha 0.5 full_image is used, while alpha
                // 0.8 or a negative alpha uses center_fit_to_width_image.
                if (isTrueAction) {
                    IgImageView imageView = layout.findViewById(R.id.full_image);
                    target = imageView;
                    container = imageView;
                    // A null URL throws here, after the null has already been logged above.
                    if (imageUrl == null) {
                        throw CollectionUtils.newRequiredValueException("Required value was null.");
                    }
                    imageView.setUrl(imageUrl, feed.repository);
                } else {
                    IgImageView imageView = layout.findViewById(R.id.center_fit_to_width_image);
                    target = imageView;
                    container = imageView;
                    if (imageUrl == null) {
                        throw CollectionUtils.newRequiredValueException("Required value was null.");
                    }
                    imageView.setUrl(imageUrl, feed.repository, ImageShape.ADS_NON_9_16);
                }
                Preconditions.requireNonNullFrame(container);

                // Guidelines are set after the image is bound, and the chosen image view's flag
                // state is then set to 0.
                AdBinder.setNonTallMediaGuidelines(context, layout);
                ViewUtils2.setFlagState(target, 0, 306364399);

                // The image view is registered in the MEDIA caption slot only when hasMore is set.
                if (feed.hasMore) {
                    ComponentSlot.INSTANCE.setSlot(target, CaptionSlot.MEDIA);
                }

                return ContextUtil.createSupplierHolder(new LazyViewFactory2(target, 51));
            }
            case 9: {
                ViewHolderSpec spec = (ViewHolderSpec) capturedExtra;
                // The view is resolved from both arguments; a ViewHolder4 already held in its tag
                // is reused and a new one is created otherwise, and the tag is written back on
                // every call.
                View holder = AdViewFactory.resolveView(arg2, arg1);
                Object tagObj = holder.getTag();
                ViewHolder4 viewHolder;
                if (tagObj instanceof ViewHolder4) {
                    ViewHolder4 casted = (ViewHolder4) tagObj;
                    if (casted != null) {
                        viewHolder = casted;
                    } else {
                        viewHolder = new ViewHolder4(holder);
                    }
                } else {
                    viewHolder = new ViewHolder4(holder);
                }
                holder.setTag(viewHolder);
                // The shared binding state is updated with this view's context and holder view
                // before binding, so it reflects the most recently bound view.
                ViewBindingState state = spec.bindingState;
                state.context = holder.getContext();
                state.holderView = viewHolder.holderView;
                Context context = ContextUtil.getViewContext(captured);
                UserSession userSession = spec.session;
                Data data = spec.data;
                ModuleProvider moduleProvider = spec.moduleProvider;
                // A new ViewBinder2 is built on each call from the captured context and the spec,
                // then binds items, extras, position and flags onto the view.
                ViewBinder2 binder = new ViewBinder2(context, userSession, moduleProvider, data);
                binder.bind(holder, spec.items, spec.extras, spec.position, spec.flags);
                return ContextUtil.createSupplierHolder(new LazyViewFactory2(holder, 58));
            }
            case 10: {
                Media media = (Media) arg1;
                // Playback options are built from arg2 together with the media in arg1.
                AdPlaybackOptions playbackOptions = AdViewFactory.createPlaybackOptions(arg2, media);
                AvatarBindingSpec spec = (AvatarBindingSpec) capturedExtra;
                UserSession userSession = spec.session;
                // The renderer is chosen for the spec's session and renders a media presenter into
                // the captured view, built with that view's context.
                ViewRenderer renderer = ButtonStyler.forSession(userSession);
                View view = (View) captured;
                Data moduleProvider = spec.moduleProvider;
                Context context = ExceptionFactory2.getViewContext(view);
                renderer.render(view, EventFields.createMediaPresenter(context, playbackOptions, userSession, media, moduleProvider));
                return UnitValue.DEFAULT;
            }
            case 11: {
                String adPlacement = (String) arg1;
                ShareItem2 type = (ShareItem2) arg2;
                // This single comparison result is passed for all three trailing boolean
                // parameters of logFeedSurvey.
                boolean isFirstItem = CollectionUtils.areEqual(adPlacement, (Object) type);
                Media media = (Media) captured;
                // A null captured media skips logging; both paths return UnitValue.DEFAULT.
                if (media != null) {
                    FeedEventSink eventSink = ((Presenter3) capturedExtra).eventSink;
                    String id = type.getId();
                    String ad = type.getDescription();
                    eventSink.logFeedSurvey(FeedItemType2.FEED_SURVEY, media, id, ad, adPlacement, null, null, null, -1, -1, isFirstItem, isFirstItem, isFirstItem);
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            }
            default: {
                Composer2 composer = (Composer2) arg1;
                // arg2 is the changed mask; its low two bits go to BitMaskUtils.notEqual against
                // 2, and getFlagValue decides from that, the composer and the mask whether to
                // draw. For example, changed = 6 gives 6 & 3 = 2, while changed = 7 gives 3.
                int changed = CollectionUtils.toIntValue(arg2);
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    // Both the begin and the end markers are guarded by isTraceEnabled, so they
                    // are emitted only while tracing is on.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.stories.viewer.creationentrypoint.ui.bindStoryCreationAvatarEntrypoint.<anonymous>.<anonymous>.<anonymous> (StoryCreationAvatarEntrypoint.kt:46)", 1872181542);
                    }
                    // Draws with the captured image URL and the captured Function0, passing null,
                    // 0 and 2 for the remaining parameters.
                    StoryAvatarBinder.bind(composer, null, (ImageUrl) capturedExtra, (Function0) captured, 0, 2);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-319485584);
                    }
                    return UnitValue.DEFAULT;
                }
                // When getFlagValue returns false, the composer skips the current group instead of
                // drawing.
                composer.skipCurrentGroup();
                return UnitValue.DEFAULT;
            }
        }
    }
}

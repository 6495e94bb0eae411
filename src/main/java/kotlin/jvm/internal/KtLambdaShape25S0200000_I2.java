/*
 * A one-argument callback whose behaviour is fixed at construction by a case number, using two
 * captured objects that each case casts to its own types. invoke switches on caseId. Branches
 * either handle a clips item error or forward attach, bind, touch, click and row events, gated on
 * the presenter being active. Others apply an effect link or visibility from a highlighted flag,
 * restore a view id, fade in and start an animator, or register a call listener. The default
 * branch collects analytics events from a view's tag into a caller-supplied list. Cases 2, 3 and 7
 * return a Boolean and every other case returns Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.ActivityLoggerHolder;
import X.AnalyticsActor;
import X.AnalyticsEvent6;
import X.AnalyticsEventImpl;
import X.AnalyticsSession;
import X.AnalyticsTag;
import X.ArchiveUpsellEntry;
import X.Callback2;
import X.CameraMode;
import X.ClipsAnimatedItem;
import X.ClipsBindEvent;
import X.ClipsHeaderBinder;
import X.ClipsHeaderSlot;
import X.ClipsItemHolder;
import X.ClipsListener;
import X.ClipsOwner;
import X.ClipsProfileFactory;
import X.ClipsRowBinder;
import X.ClipsRowModel;
import X.ClipsStateHolder;
import X.ClipsTabLogger;
import X.ClipsViewerActions;
import X.ClipsViewerPresenter;
import X.ClipsVisibilityBinder;
import X.CollectionUtil;
import X.CollectionUtils;
import X.ColorAnalyticsTag;
import X.ComponentContext;
import X.ContentState3;
import X.DisplayUtils;
import X.EffectLinkState;
import X.EmptyList;
import X.ErrorLogger;
import X.ErrorReport;
import X.ErrorReporter;
import X.ErrorReporterProvider;
import X.ExperimentConfig;
import X.ExperimentGate;
import X.FadeAnimator;
import X.FeedItem;
import X.ImageViewTag;
import X.IntConstants;
import X.LambdaBase;
import X.MediaItem3;
import X.Preconditions;
import X.ProgressBarTag;
import X.ShowreelComponentInfo;
import X.ShowreelComponentTag;
import X.ShowreelTemplateInfo;
import X.ShowreelTemplateMapper;
import X.SimpleAnalyticsTag;
import X.StringFormatter;
import X.StyledTextTag;
import X.TextEntityParser;
import X.TextSourceTag;
import X.TextStyleInfo;
import X.TextViewTag;
import X.TouchEventHolder;
import X.VideoTag;
import X.ViewAnalyticsRegistry;
import X.ViewAttachEvent2;
import X.ViewBounds;
import X.ViewHolderProvider;
import X.ViewTrackingHelper;

import android.animation.Animator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.showreelnative.IgShowreelNativeAnimation;
import com.dalnera.rtc.rsys.proxies.EngineProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class KtLambdaShape25S0200000_I2
extends LambdaBase
implements Callback2 {
    /**
     * Chooses the branch run by invoke. It is final, so one instance always takes the same branch,
     * and any value outside 0 to 12 falls through to the default analytics branch.
     */
    public final int caseId;
    /**
     * What this holds depends on caseId: a holder, presenter, row binder, id number, content
     * state, visibility binder, fade animator or engine proxy. In the default branch it is the
     * value passed to ViewAnalyticsRegistry.getTagKey.
     */
    public Object primary;
    /**
     * Also case-dependent: a state holder, listener, user, row model, view holder provider, call
     * API, or an Animator that may be null. In the default branch it must be a List, which
     * receives the collected events.
     */
    public Object secondary;

    /**
     * The argument order differs from the field order: the first object becomes primary, the int
     * becomes caseId and the last object becomes secondary.
     */
    public KtLambdaShape25S0200000_I2(Object object, int n, Object object2) {
        super(1);
        this.caseId = n;
        this.primary = object;
        this.secondary = object2;
    }

    /**
     * The argument's type depends on the case. Cases 6, 8, 9, 10 and 11 never read it, and case 7
     * only null-checks it.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            // Error-boundary case: logs the throwable, builds a report keyed by the holder's id
            // string, sends it, and only then forwards the throwable to the state holder.
            case 0: {
                Throwable throwable = (Throwable) object;
                Preconditions.checkNotNullParameter(throwable, 0);
                ErrorLogger.logError("ClipsItemErrorBoundary", StringFormatter.format("Clips item error caught: ", throwable.getMessage()), throwable);
                ClipsItemHolder holder = (ClipsItemHolder) this.primary;
                // The reporter comes from a global provider and is checked before a report is
                // created from it.
                ErrorReporter reporter = ErrorReporterProvider.get();
                Preconditions.checkNotNull(reporter);
                ErrorReport report = reporter.createReport(holder.id.toString(), 817898112);
                report.setThrowable(throwable);
                report.report();
                ((ClipsStateHolder) this.secondary).onError(throwable);
                break;
            }
            // The attach event reaches the listener only while the presenter is active for its own
            // session; otherwise it is dropped silently.
            case 1: {
                ViewAttachEvent2 event = (ViewAttachEvent2) object;
                Preconditions.checkNotNullParameter(event, 0);
                ClipsViewerPresenter presenter = (ClipsViewerPresenter) this.primary;
                if (ClipsViewerPresenter.isActive(presenter, presenter.session)) {
                    ((ClipsListener) this.secondary).onViewAttached(event.view);
                }
                break;
            }
            // Reports back whether the bind was handled: true after forwarding to the listener,
            // false when the presenter is inactive.
            case 2: {
                ClipsBindEvent event = (ClipsBindEvent) object;
                Preconditions.checkNotNullParameter(event, 0);
                ClipsViewerPresenter presenter = (ClipsViewerPresenter) this.primary;
                if (ClipsViewerPresenter.isActive(presenter, presenter.session)) {
                    ((ClipsListener) this.secondary).onBindEvent(event.item);
                    return true;
                }
                return false;
            }
            // Touch case: only action 0, which is MotionEvent.ACTION_DOWN, is handled, so moves
            // and ups always return false here.
            case 3: {
                TouchEventHolder holder = (TouchEventHolder) object;
                Preconditions.checkNotNullParameter(holder, 0);
                MotionEvent motionEvent = holder.event;
                Preconditions.checkNotNullValue(motionEvent);
                // A fresh touch listener is built for every down event from the presenter's owner,
                // the captured user and the selected tab, and its onTouch result becomes the
                // return value.
                if (motionEvent.getAction() == 0) {
                    ClipsViewerPresenter presenter = (ClipsViewerPresenter) this.primary;
                    if (ClipsViewerPresenter.isActive(presenter, presenter.session)) {
                        ClipsViewerActions actions = presenter.actions;
                        ClipsOwner owner = presenter.owner;
                        User user = (User) this.secondary;
                        String selectedTab = presenter.selectedTab;
                        // The presenter's selectedTab must already be set when a down event
                        // arrives on an active presenter.
                        Preconditions.checkNotNull(selectedTab);
                        return actions.createTouchListener(owner, user, selectedTab).onTouch(holder.view, motionEvent);
                    }
                }
                return false;
            }
            // User-click case: the argument is the clicked user, while secondary is the profile
            // user used for the logging actor and user id.
            case 4: {
                User user = (User) object;
                Preconditions.checkNotNullParameter(user, 0);
                ClipsViewerPresenter presenter = (ClipsViewerPresenter) this.primary;
                UserSession userSession = presenter.session;
                // Only when the experiment gate passes, the session's activity logger holder is
                // given the current media id and type before the tab tap is logged, so the logger
                // sees the media that was on screen.
                if (ExperimentGate.isEnabled(ExperimentConfig.DEFAULT, userSession, 36325532014484965L)) {
                    ActivityLoggerHolder loggerHolder = ActivityLoggerHolder.get(userSession);
                    MediaItem3 mediaItem = presenter.mediaItem;
                    loggerHolder.mediaId = mediaItem.getMediaId();
                    ActivityLoggerHolder.get(userSession).mediaType = mediaItem.mediaInfo.mediaType;
                    AnalyticsSession analyticsSession = presenter.analyticsSession;
                    User profileUser = (User) this.secondary;
                    AnalyticsActor actor = ClipsProfileFactory.create(userSession, profileUser);
                    String userId = profileUser.getId();
                    ClipsOwner owner = presenter.owner;
                    ClipsTabLogger.logTabTap(analyticsSession, actor, userSession, "tap_clips_tab", userId, owner.getId(), owner.username, "clips_tab");
                }
                // This click action runs whether or not the gate passed; logging is the only gated
                // part.
                presenter.actions.onUserClicked(presenter.owner, presenter.entryPoint, user, null, null, IntConstants.DEFAULT, "name", null, null);
                break;
            }
            // View tracking is optional per owner, but the TITLE header slot is always created for
            // the attached view and told about the attach.
            case 5: {
                ViewAttachEvent2 event = (ViewAttachEvent2) object;
                Preconditions.checkNotNullParameter(event, 0);
                ClipsViewerPresenter presenter = (ClipsViewerPresenter) this.primary;
                ClipsOwner owner = presenter.owner;
                if (owner.shouldTrackView()) {
                    UserSession userSession = presenter.session;
                    View trackedView = event.view;
                    Preconditions.checkNotNullValue(trackedView);
                    ViewTrackingHelper.track(userSession, trackedView);
                }
                ClipsHeaderBinder headerBinder = presenter.headerBinder;
                View view = event.view;
                Preconditions.checkNotNullValue(view);
                ClipsListener listener = (ClipsListener) this.secondary;
                // The listener from secondary is handed to the new slot along with the presenter's
                // owner.
                headerBinder.createSlot(view, ClipsHeaderSlot.TITLE, owner, listener).onViewAttached(event.view);
                break;
            }
            // Binds the captured row model through the row binder's own actions and owner; the
            // invoke argument is unused.
            case 6: {
                ClipsRowBinder rowBinder = (ClipsRowBinder) this.primary;
                ClipsViewerActions actions = rowBinder.actions;
                ClipsOwner owner = rowBinder.owner;
                actions.bindRow((ClipsRowModel) this.secondary, owner);
                break;
            }
            // Accepts any non-null argument and always answers false.
            case 7: {
                Preconditions.checkNotNullParameter(object, 0);
                return false;
            }
            // primary is a numeric id used both to find a view in the component context and as the
            // id to give it. For example, a primary of 42 makes the found view call setId(42); if
            // no view is found nothing happens.
            case 8: {
                ComponentContext componentContext = ((ViewHolderProvider) this.secondary).getComponentContext();
                Number number = (Number) this.primary;
                View view = componentContext.findViewById(number);
                if (view != null) {
                    view.setId(number.intValue());
                }
                break;
            }
            // The camera mode and the upsell entry are chosen together from the same highlighted
            // flag, so they always match: highlighted effect mode with the highlighted entry, or
            // plain effect mode with the plain entry.
            case 9: {
                ContentState3 state = (ContentState3) this.primary;
                ClipsViewerActions actions = state.actions;
                ClipsOwner owner = state.owner;
                EffectLinkState effectLinkState = state.effectLinkState;
                CameraMode cameraMode;
                ArchiveUpsellEntry entry;
                // isHighlighted is unboxed here, so it must hold a non-null Boolean or the
                // unboxing throws NullPointerException.
                if ((Boolean) ((ClipsStateHolder) this.secondary).isHighlighted) {
                    cameraMode = CameraMode.HIGHLIGHTED_EFFECT;
                    entry = ArchiveUpsellEntry.CLIPS_VIEWER_HIGHLIGHTED_EFFECT_LINK;
                } else {
                    cameraMode = CameraMode.EFFECT;
                    entry = ArchiveUpsellEntry.CLIPS_VIEWER_EFFECT;
                }
                actions.applyEffectLink(entry, cameraMode, owner, effectLinkState);
                break;
            }
            // Passes the state holder's highlighted flag to setVisibility for the binder's item
            // and slot; the same non-null Boolean rule applies.
            case 10: {
                ClipsVisibilityBinder visibilityBinder = (ClipsVisibilityBinder) this.primary;
                ClipsViewerActions actions = visibilityBinder.actions;
                boolean highlighted = (Boolean) ((ClipsStateHolder) this.secondary).isHighlighted;
                actions.setVisibility(visibilityBinder.item, visibilityBinder.slot, highlighted);
                break;
            }
            // Fades the primary animator to full opacity first, then starts the optional animator.
            // A null secondary means only the fade runs.
            case 11: {
                ((FadeAnimator) this.primary).fadeTo(1.0f);
                Animator animator = (Animator) this.secondary;
                if (animator != null) {
                    animator.start();
                }
                break;
            }
            // Registers the captured call API and engine proxy on the call manager passed in. Note
            // that secondary comes first in the call and primary second.
            case 12: {
                IGRTCCallManager callManager = (IGRTCCallManager) object;
                Preconditions.checkNotNullParameter(callManager, 0);
                callManager.registerAppModelListener((CallApi) this.secondary, (EngineProxy) this.primary);
                break;
            }
            default: {
                // Collects the analytics events described by the view's analytics tag
                View view = (View) object;
                Preconditions.checkNotNullParameter(view, 0);
                // getTag returns null when the view has no tag under this key, and then nothing is
                // added. A tag that is not an AnalyticsTag fails the cast.
                AnalyticsTag tag = (AnalyticsTag) view.getTag(ViewAnalyticsRegistry.getTagKey(this.primary));
                if (tag != null) {
                    List events;
                    // Two labelled blocks pick the result. Breaking out of noEvent yields an empty
                    // list, breaking out of collected keeps a list already built, and finishing
                    // the if chain normally wraps the single event.
                    collected: {
                        noEvent: {
                            AnalyticsEvent6 event;
                            // Each tag kind looks up an event for its own view and the tag's key.
                            // A null lookup yields no events rather than an event with empty
                            // fields.
                            if (tag instanceof TextViewTag) {
                                TextViewTag textViewTag = (TextViewTag) tag;
                                TextView textView = textViewTag.view;
                                event = ViewAnalyticsRegistry.INSTANCE.getEvent(textView, tag.key);
                                if (event == null) {
                                    break noEvent;
                                }
                                // The text must be non-null here; it is stored under "text" as a
                                // String.
                                CharSequence text = textView.getText();
                                Preconditions.checkNotNull(text);
                                event.putString("text", text.toString());
                            } else if (tag instanceof VideoTag) {
                                VideoTag videoTag = (VideoTag) tag;
                                event = ViewAnalyticsRegistry.INSTANCE.getEvent(videoTag.view, tag.key);
                                if (event == null) {
                                    break noEvent;
                                }
                                // All six video fields come from the tagged media item, with
                                // thumbnail and video URLs read through their URL holders.
                                MediaItem3 item = videoTag.item;
                                event.putBoolean("has_audio", item.hasAudio());
                                event.putBoolean("has_subtitle", item.hasSubtitle());
                                event.putString("thumbnail_url", item.getThumbnailUrl().getUrl());
                                event.putList("video_ids", item.getVideoUrls().getIds());
                                event.putDouble("video_length", item.getVideoLength());
                                event.putList("video_urls", item.getVideoUrls().getUrls());
                            } else if (tag instanceof TextSourceTag) {
                                TextSourceTag textSourceTag = (TextSourceTag) tag;
                                event = ViewAnalyticsRegistry.INSTANCE.getEvent(textSourceTag.view, tag.key);
                                if (event == null) {
                                    break noEvent;
                                }
                                // A missing text source string is stored as "", so the "text" key
                                // is always present for this tag kind.
                                String text = textSourceTag.textSource.getText();
                                if (text == null) {
                                    text = "";
                                }
                                event.putString("text", text);
                            } else if (tag instanceof ProgressBarTag) {
                                ProgressBarTag progressBarTag = (ProgressBarTag) tag;
                                SegmentedProgressBar progressBar = progressBarTag.view;
                                event = ViewAnalyticsRegistry.INSTANCE.getEvent(progressBar, tag.key);
                                if (event == null) {
                                    break noEvent;
                                }
                                // The progress bar's current index and card count are widened to
                                // long for the event.
                                event.putLong("index_of_card", (long) progressBar.currentIndex);
                                event.putLong("number_of_cards", (long) progressBar.cardCount);
                            } else if (tag instanceof SimpleAnalyticsTag) {
                                SimpleAnalyticsTag simpleTag = (SimpleAnalyticsTag) tag;
                                event = ViewAnalyticsRegistry.INSTANCE.getEvent(simpleTag.view, tag.key);
                                if (event == null) {
                                    break noEvent;
                                }
                            } else if (tag instanceof ImageViewTag) {
                                ImageViewTag imageViewTag = (ImageViewTag) tag;
                                IgImageView imageView = imageViewTag.view;
                                event = ViewAnalyticsRegistry.INSTANCE.getEvent(imageView, tag.key);
                                if (event == null) {
                                    break noEvent;
                                }
                                ImageUrl imageUrl;
                                // media_url is added only when the view reports it has an image
                                // URL and that URL is non-null; otherwise the key is left out.
                                if (imageView.hasImageUrl && (imageUrl = imageView.imageUrl) != null) {
                                    event.putString("media_url", imageUrl.getUrl());
                                }
                            } else if (tag instanceof ColorAnalyticsTag) {
                                ColorAnalyticsTag colorTag = (ColorAnalyticsTag) tag;
                                event = ViewAnalyticsRegistry.INSTANCE.getEvent(colorTag.view, tag.key);
                                if (event == null) {
                                    break noEvent;
                                }
                                // The list is always two entries long, primary color first, even
                                // when either color is null.
                                event.putList("color_analytics", CollectionUtil.toList(new String[]{colorTag.primaryColor, colorTag.secondaryColor}));
                            } else if (tag instanceof ShowreelComponentTag) {
                                ShowreelComponentTag showreelTag = (ShowreelComponentTag) tag;
                                ImmutableMap renderingComponentInfos = showreelTag.info.template.getRenderingComponentInfos();
                                if (renderingComponentInfos == null) {
                                    break noEvent;
                                }
                                ShowreelComponentInfo imageInfo = (ShowreelComponentInfo) renderingComponentInfos.get("image");
                                ShowreelComponentInfo textInfo = (ShowreelComponentInfo) renderingComponentInfos.get("text");
                                ArrayList componentEvents = new ArrayList<>();
                                events = componentEvents;
                                if (imageInfo != null) {
                                    AnalyticsEvent6 imageEvent = new AnalyticsEventImpl();
                                    ViewBounds bounds = imageInfo.bounds;
                                    imageEvent.putDouble("x", (double) bounds.x);
                                    imageEvent.putDouble("y", (double) bounds.y);
                                    imageEvent.putDouble("width", (double) bounds.width);
                                    imageEvent.putDouble("height", (double) bounds.height);
                                    imageEvent.putString("media_url", bounds.mediaUrl);
                                    imageEvent.putString("component_name", "showreel_native_photo");
                                    FeedItem feedItem = showreelTag.view;
                                    IgShowreelNativeAnimation animation;
                                    // The animation comes from the animated clips item or from the
                                    // media item's info. Any other feed item type throws
                                    // IllegalArgumentException naming the item and its class.
                                    if (feedItem instanceof ClipsAnimatedItem) {
                                        animation = ((ClipsAnimatedItem) feedItem).animation;
                                    } else {
                                        if (!(feedItem instanceof MediaItem3)) {
                                            String message = new StringBuilder().append(feedItem)
                                                    .append(" is Not a support type ")
                                                    .append(feedItem.getClass().getName()).toString();
                                            throw new IllegalArgumentException(message);
                                        }
                                        animation = ((MediaItem3) feedItem).mediaInfo.animation;
                                    }
                                    // Without an animation the two template keys are omitted; with
                                    // one, null template or client names are stored as "".
                                    if (animation != null) {
                                        ShowreelTemplateInfo templateInfo = (ShowreelTemplateInfo) ShowreelTemplateMapper.map(animation);
                                        String templateName = templateInfo.templateName;
                                        imageEvent.putString("sn_template_name", templateName == null ? "" : templateName);
                                        String clientName = templateInfo.clientName;
                                        imageEvent.putString("sn_client_name", clientName == null ? "" : clientName);
                                    }
                                    componentEvents.add(imageEvent);
                                }
                                // The caption event carries bounds and a component name only, with
                                // no media URL or template keys.
                                if (textInfo != null) {
                                    AnalyticsEvent6 textEvent = new AnalyticsEventImpl();
                                    ViewBounds bounds = textInfo.bounds;
                                    textEvent.putDouble("x", (double) bounds.x);
                                    textEvent.putDouble("y", (double) bounds.y);
                                    textEvent.putDouble("width", (double) bounds.width);
                                    textEvent.putDouble("height", (double) bounds.height);
                                    textEvent.putString("component_name", "showreel_native_caption");
                                    componentEvents.add(textEvent);
                                }
                                break collected;
                            } else {
                                // Every tag type not matched above is treated as a styled text
                                // tag; any other AnalyticsTag subtype fails this cast.
                                StyledTextTag styledTag = (StyledTextTag) tag;
                                TextView textView = styledTag.view;
                                event = ViewAnalyticsRegistry.INSTANCE.getEvent(textView, tag.key);
                                if (event == null) {
                                    break noEvent;
                                }
                                Context context = textView.getContext();
                                CharSequence text = textView.getText();
                                Preconditions.checkNotNull(text);
                                event.putString("text", text.toString());
                                TextStyleInfo style = styledTag.style;
                                String textColor = style.textColor;
                                // A null text color is stored as the literal string "null", unlike
                                // the "" used for missing text elsewhere. background_color_alpha
                                // follows the same rule, while background_color is passed through
                                // as-is.
                                event.putString("text_color", textColor == null ? "null" : textColor);
                                Preconditions.checkNotNull(context);
                                // Font size and line height are converted from pixels with
                                // DisplayUtils.toDp using the view's context, which must be
                                // non-null.
                                event.putLong("font_size", (long) DisplayUtils.toDp(context, textView.getTextSize()));
                                event.putDouble("font_line_height", (double) DisplayUtils.toDp(context, textView.getLineHeight()));
                                CharSequence shownText = textView.getText();
                                Preconditions.checkNotNull(shownText);
                                // The character, hashtag and mention counts are all measured on
                                // the view's text as currently shown, read fresh for each count.
                                event.putLong("num_char_showed", (long) shownText.length());
                                CharSequence hashtagText = textView.getText();
                                Preconditions.checkNotNull(hashtagText);
                                event.putLong("num_hashtags_showed", (long) TextEntityParser.parseHashtags(hashtagText.toString()).size());
                                CharSequence mentionText = textView.getText();
                                Preconditions.checkNotNull(mentionText);
                                event.putLong("num_mentions_showed", (long) TextEntityParser.parseMentions(mentionText.toString(), false).size());
                                // num_lines_showed and num_lines_total both come from
                                // getLineCount, so they always carry the same value.
                                event.putLong("num_lines_showed", (long) textView.getLineCount());
                                event.putString("background_color", style.backgroundColor);
                                String backgroundColorAlpha = style.backgroundColorAlpha;
                                event.putString("background_color_alpha", backgroundColorAlpha != null ? backgroundColorAlpha : "null");
                                event.putLong("num_lines_total", (long) textView.getLineCount());
                            }
                            // A single event found by lookup becomes a one-element list.
                            events = Collections.singletonList(event);
                            Preconditions.checkNotNull(events);
                            break collected;
                        }
                        // Reached only through a break out of noEvent, meaning no event or no
                        // rendering map was found.
                        events = EmptyList.INSTANCE;
                    }
                    ((List) this.secondary).addAll(CollectionUtils.copyOf(events));
                }
                break;
            }
        }
        // Every case that breaks out of the switch, including an untagged view in the default
        // branch, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

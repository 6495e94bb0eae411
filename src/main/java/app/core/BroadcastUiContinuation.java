/*
 * Runs many small, unrelated coroutine bodies from one class, picking the body by caseIndex. Each
 * body updates view-model state, binds views, emits dialog signals or starts further collectors. A
 * template instance holds the host object the body acts on, and create makes a fresh copy per call
 * that binds the emitted value, so invoke always runs that copy rather than the template. Some
 * bodies build further templates of this class (cases 21 and 26 build cases 19, 20 and 27) and
 * hand them to flow collectors, which later drive create and invoke. Most bodies rethrow a failed
 * resume result first, cast host and input to the types their case expects, and return Unit.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.api.schemas.XDTLiveBroadcastLinkDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda: each caseIndex selects one small coroutine body.
 */
public final class BroadcastUiContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses both how create rebinds the fields and which branch of invokeSuspend runs. The field
     * is final, so a copy keeps its case only because create passes the index on. Indexes 3 and 7
     * reach only the default branch of invokeSuspend, and create turns any index outside 0 to 29
     * into 30.
     */
    public final int caseIndex;
    /**
     * For most cases this is the value emitted to the block, stored on the copy by create. For
     * cases 25 and 30 it is carried over from the template and the emitted value is dropped. For
     * case 28 it is the fixed ThumbnailHolder given to the first constructor.
     */
    public Object input;
    /**
     * The object a body acts on, such as a view model, fragment or view holder, copied from the
     * template into each new instance. Case 28 reverses this: here host receives the emitted
     * HeaderContent on each call.
     */
    public Object host;

    /**
     * Builds the case 28 template, with the holder fixed as input and host left null until create
     * stores the emitted value. The arity 2 passed to super matches the two parameters of
     * SuspendFunction2.
     */
    public BroadcastUiContinuation(ThumbnailHolder holder, SuspendContinuation continuation) {
        super(2, continuation);
        caseIndex = 28;
        input = holder;
    }

    /**
     * Template form for cases that bind only a host; create fills input on each call. Cases 21 and
     * 26 call it with a null continuation because the collector that receives the template
     * supplies the real continuation through create.
     */
    public BroadcastUiContinuation(Object host, SuspendContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.host = host;
    }

    /**
     * Form that sets both fields at once. create uses it for case 25 and for the default path so
     * that the template's input survives into the copy.
     */
    @NeverInline
    public BroadcastUiContinuation(Object host, Object input, SuspendContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.host = host;
        this.input = input;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        Object boundHost;
        int index;
        l1: {
            Object pairHost;
            Object pairInput;
            int pairIndex;
            // Every case from 0 to 24, plus 26, 27 and 29, binds host and stores value as input
            // (via break l1 to the end). Cases 25 and the default copy both fields and drop value.
            // Case 28 returns early with the roles swapped.
            switch (caseIndex) {
                case 0:
                    boundHost = host;
                    index = 0;
                    break l1;
                case 1:
                    boundHost = host;
                    index = 1;
                    break l1;
                case 2:
                    boundHost = host;
                    index = 2;
                    break l1;
                case 3:
                    boundHost = host;
                    index = 3;
                    break l1;
                case 4:
                    boundHost = host;
                    index = 4;
                    break l1;
                case 5:
                    boundHost = host;
                    index = 5;
                    break l1;
                case 6:
                    boundHost = host;
                    index = 6;
                    break l1;
                case 7:
                    boundHost = host;
                    index = 7;
                    break l1;
                case 8:
                    boundHost = host;
                    index = 8;
                    break l1;
                case 9:
                    boundHost = host;
                    index = 9;
                    break l1;
                case 10:
                    boundHost = host;
                    index = 10;
                    break l1;
                case 11:
                    boundHost = host;
                    index = 11;
                    break l1;
                case 12:
                    boundHost = host;
                    index = 12;
                    break l1;
                case 13:
                    boundHost = host;
                    index = 13;
                    break l1;
                case 14:
                    boundHost = host;
                    index = 14;
                    break l1;
                case 15:
                    boundHost = host;
                    index = 15;
                    break l1;
                case 16:
                    boundHost = host;
                    index = 16;
                    break l1;
                case 17:
                    boundHost = host;
                    index = 17;
                    break l1;
                case 18:
                    boundHost = host;
                    index = 18;
                    break l1;
                case 19:
                    boundHost = host;
                    index = 19;
                    break l1;
                case 20:
                    boundHost = host;
                    index = 20;
                    break l1;
                case 21:
                    boundHost = host;
                    index = 21;
                    break l1;
                case 22:
                    boundHost = host;
                    index = 22;
                    break l1;
                case 23:
                    boundHost = host;
                    index = 23;
                    break l1;
                case 24:
                    boundHost = host;
                    index = 24;
                    break l1;
                case 25:
                    // The emitted value is ignored here. The copy runs with the template's loader
                    // as host and its callback as input, which is what the body for 25 reads.
                    pairHost = host;
                    pairInput = input;
                    pairIndex = 25;
                    break;
                case 26:
                    boundHost = host;
                    index = 26;
                    break l1;
                case 27:
                    boundHost = host;
                    index = 27;
                    break l1;
                case 28:
                    {
                        // The holder stays as input and the emitted value becomes host. For
                        // example, a template holding holder H, called with content C, yields a
                        // copy with input H, host C and caseIndex 28.
                        ThumbnailHolder holder = (ThumbnailHolder) input;
                        BroadcastUiContinuation copy = new BroadcastUiContinuation(holder, continuation);
                        copy.host = value;
                        return copy;
                    }
                case 29:
                    boundHost = host;
                    index = 29;
                    break l1;
                default:
                    // Any index not listed above, including out-of-range ones, falls here and
                    // becomes 30 in the copy. For example, a template with caseIndex 31 creates a
                    // copy that runs the body for case 30.
                    pairHost = host;
                    pairInput = input;
                    pairIndex = 30;
                    break;
            }
            // Reached only from case 25 and the default path, after both fields have been captured
            // from the template.
            return new BroadcastUiContinuation(pairHost, pairInput, continuation, pairIndex);
        }
        // Reached through every break l1. The copy keeps the same index and host, and takes value
        // as its input.
        BroadcastUiContinuation copy = new BroadcastUiContinuation(boundHost, continuation, index);
        copy.input = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int index = caseIndex;
        // Indexes 3 and 7 have no branch of their own in invokeSuspend, so they return Unit here
        // after the same failure check the bodies start with.
        if (index != 3 && index != 7) {
            // The result of CommonUtils.invokeCreate is cast back to this class. Running
            // invokeSuspend on that copy, not on this template, keeps the template's input
            // unchanged.
            return ((BroadcastUiContinuation) CommonUtils.invokeCreate(continuation, value, this))
                    .invokeSuspend(UnitValue.DEFAULT);
        }
        // The copy created here is discarded, and Unit is returned as the result.
        create(value, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.DEFAULT;
        ResultChecks.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope3 scope;
        EventFlow events;
        SuspendFunction2 block;
        CollectingFlow flow;
        ObservableValue state;
        Object newValue;
        boolean flag;
        CopyrightViewModel copyrightModel;
        boolean userInitiated;
        EventSink15 sink;
        Object signal;
        switch (caseIndex) {
            case 0:
                {
                    ResultChecks.throwOnFailure(result);
                    // Only a ShareSheetState2 is rendered. Any other viewer state leaves the
                    // wave-back row unchanged.
                    ViewerState viewerState = (ViewerState) input;
                    if (viewerState instanceof ShareSheetState2) {
                        WaveBackViewHolder holder = (WaveBackViewHolder) host;
                        ShareSheetState2 shareState = (ShareSheetState2) viewerState;
                        User user = shareState.currentUser;
                        Tagger tagger = shareState.tagger;
                        User commenter = tagger.user;
                        Integer type = tagger.type;
                        View view = holder.rootView;
                        // The root view is passed to DisplayUtils.prepareView before any child is
                        // bound. Its resources and context are then used to format titles and load
                        // drawables in every branch below.
                        DisplayUtils.prepareView(view);
                        String id = commenter.getId();
                        String missingId = null;
                        View waveButton;
                        int hideTag;
                        // First of three layouts. If the commenter is not the current user and the
                        // tagger type is Constants.INT_1, the row gets one title resource and the
                        // wave-back button is hidden. A null current user compares its id as null,
                        // so a commenter with a real id counts as a different user.
                        if (!Preconditions.areEqual(id, user != null ? user.getId() : null) && type == Constants.INT_1) {
                            TextView title = (TextView) holder.titleView.getValue();
                            if (title != null) {
                                DisplayDensity.setFormattedText(view.getResources(), title,
                                        CommonUtils.usernameOf(commenter), 2131969609);
                            }
                            waveButton = ViewFinder.viewOf(holder.waveBackButton);
                            if (waveButton != null) {
                                hideTag = 1836100678;
                                ViewUtils2.hideView(waveButton, hideTag);
                            }
                        } else if (!Preconditions.areEqual(commenter.getId(), user != null ? user.getId() : missingId)
                                && type == Constants.INT_0) {
                            TextView title = (TextView) holder.titleView.getValue();
                            if (title != null) {
                                DisplayDensity.setFormattedText(view.getResources(), title,
                                        CommonUtils.usernameOf(commenter), 2131969613);
                            }
                            View shownButton = ViewFinder.viewOf(holder.waveBackButton);
                            if (shownButton != null) {
                                ViewUtils2.setVisibility(shownButton, 0, -392082112);
                            }
                            TextView waveLabel = (TextView) holder.waveBackTextView.getValue();
                            if (waveLabel != null) {
                                DisplayDensity.setFormattedText(view.getResources(), waveLabel, "\ud83d\udc4b", 2131969608);
                            }
                            View backgroundTarget = ViewFinder.viewOf(holder.waveBackButton);
                            if (backgroundTarget != null) {
                                ViewUtils2.setBackground(view.getContext()
                                        .getDrawable(R.drawable.iglive_comment_wave_back_button_rounded_corner),
                                        backgroundTarget, -63623721);
                            }
                            View waveText = ViewFinder.viewOf(holder.waveBackTextView);
                            if (waveText != null) {
                                ButtonStyleBinder.bindWaveBack(waveText, 50, holder, commenter);
                            }
                        } else {
                            TextView title = (TextView) holder.titleView.getValue();
                            if (title != null) {
                                DisplayDensity.setFormattedText(view.getResources(), title,
                                        CommonUtils.usernameOf(commenter), 2131969613);
                            }
                            waveButton = ViewFinder.viewOf(holder.waveBackButton);
                            if (waveButton != null) {
                                hideTag = -675557992;
                                ViewUtils2.hideView(waveButton, hideTag);
                            }
                        }
                        // Everything from here runs for all three layouts: the emoji badge, the
                        // commenter's avatar, making the content visible, and the entrance
                        // animation.
                        IgImageView emojiImage = (IgImageView) holder.emojiImageView.getValue();
                        if (emojiImage != null) {
                            AnalyticsModule analyticsModule = holder.analyticsHost.getAnalyticsModule();
                            // The analytics module must be non-null before the emoji URL is
                            // requested, because setUrl receives it with the image.
                            Preconditions.checkNotNullModule(analyticsModule);
                            ViewUtils2.setBackground(
                                    emojiImage.getContext().getDrawable(R.drawable.direct_large_avatar_button_background),
                                    emojiImage, 1990658698);
                            emojiImage.setUrl(Emoji.registry.imageUrlFor("\ud83d\udc4b"), analyticsModule);
                        }
                        IgImageView avatarImage = (IgImageView) holder.avatarView.getValue();
                        if (avatarImage != null) {
                            ProfilePicImageUrl url = UserExtKt.getProfilePicUrl(commenter);
                            ViewUtils.loadAvatar(holder.analyticsHost, url, avatarImage);
                        }
                        View contentView = ViewFinder.viewOf(holder.contentView);
                        if (contentView != null) {
                            ViewUtils2.setVisibility(contentView, 0, 685174735);
                        }
                        // The same emojiImageView holder is read again, here as a
                        // CircularImageView for the listener. The animation starts only when both
                        // this view and the animated container exist.
                        CircularImageView emojiView = (CircularImageView) holder.emojiImageView.getValue();
                        if (emojiView != null) {
                            View container = ViewFinder.viewOf(holder.animatedContainer);
                            if (container != null) {
                                ReactionsViewConfigCompanion companion = ReactionsViewConfig.COMPANION;
                                ReactionsViewConfig animator = MapFactory.animatorFor(container, Constants.INT_0);
                                SpringConfig spring = CaptureAnimationHelper.SPRING;
                                Preconditions.checkNotNullSpring(spring);
                                ReactionsViewConfig config = animator.withSpring(spring).build();
                                // The spring animates the container from fully transparent and
                                // zero scale to opacity 1 and full size. endVisibility 0 is the
                                // value of View.VISIBLE, so the container stays visible after the
                                // animation ends.
                                config.setAlpha(0.0F, 1.0F);
                                config.setScaleX(0.0F, 1.0F, -1.0F);
                                config.setScaleY(0.0F, 1.0F, -1.0F);
                                config.endVisibility = 0;
                                WaveAnimationListener listener =
                                        new WaveAnimationListener(container, emojiView, config, commenter, holder);
                                // The spring is added to holder.springs so the holder keeps a
                                // reference to it. The listener is set before start so it is in
                                // place from the first frame.
                                holder.springs.add(config);
                                config.listener = listener;
                                config.start();
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    // Turns one live-broadcast event into at most one UI action on
                    // LiveBroadcastViewModel: emitting DialogParams or IdleSignal to uiSink,
                    // setting the pending mode, or opening an invite sheet. Many branches act only
                    // in a given ViewMode and otherwise break without doing anything.
                    BaseOptions event = (BaseOptions) input;
                    Integer sheetType;
                    int messageRes;
                    // BroadcasterStateA acts only while broadcasting. It shares the tail at the
                    // end of this case with RefreshingState, using sheet type Constants.INT_0, its
                    // own message resource and a dim amount of 0.8.
                    if (event instanceof BroadcasterStateA) {
                        LiveBroadcastViewModel model = (LiveBroadcastViewModel) host;
                        if (model.liveStateHolder != ViewMode.BROADCASTER) {
                            break;
                        }
                        sink = model.uiSink;
                        sheetType = Constants.INT_0;
                        messageRes = 2131969271;
                    } else {
                        boolean isError = event instanceof ErrorStateA;
                        Boolean requestsFlag = null;
                        String extra = null;
                        // Error and the two empty fallback events all emit the same
                        // Constants.INT_34 dialog in any mode, then stop.
                        if (isError || Preconditions.areEqual(event, EmptyFallbackA.instance)
                                || Preconditions.areEqual(event, EmptyFallbackB.instance)) {
                            LiveBroadcastViewModel model = (LiveBroadcastViewModel) host;
                            BroadcastInfoHolder broadcast = BroadcastLookup.currentBroadcast(model.broadcastInfoManager);
                            sink = model.uiSink;
                            Integer type = Constants.INT_34;
                            TextSpec text;
                            String username;
                            // Dialog text: the broadcast title if there is one, otherwise a
                            // resource formatted with the broadcaster's username. The username
                            // becomes "" when there is no broadcast, no broadcaster or a null
                            // username, so the formatted text never receives null.
                            if (broadcast != null) {
                                String title = broadcast.title;
                                if (title != null) {
                                    text = new TextValue2(title);
                                } else {
                                    User broadcaster = broadcast.broadcaster;
                                    if (broadcaster != null) {
                                        username = CommonUtils.usernameOf(broadcaster);
                                        if (username == null) {
                                            username = "";
                                        }
                                    } else {
                                        username = "";
                                    }
                                    text = TextSpec.fromResource(new Object[]{username}, 2131967704);
                                }
                            } else {
                                username = "";
                                text = TextSpec.fromResource(new Object[]{username}, 2131967704);
                            }
                            Boolean yes = true;
                            Float dim = new Float(0.65F);
                            Boolean no = false;
                            signal = new DialogParams(text, null, null, null, yes, null, no, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, dim, null,
                                    type, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, true);
                            sink.emit(signal);
                            break;
                        }
                        // RefreshingState skips this whole block and goes to the broadcaster-only
                        // tail near the end of the case.
                        if (!(event instanceof RefreshingState)) {
                            if (event instanceof PlaceholderComponent) {
                                LiveBroadcastViewModel model = (LiveBroadcastViewModel) host;
                                BroadcastInfoHolder broadcast = BroadcastLookup.currentBroadcast(model.broadcastInfoManager);
                                // PlaceholderComponent branches on the mode's ordinal. Ordinal 1
                                // or 2 gets a Constants.INT_2 dialog carrying the broadcast id and
                                // broadcaster username. Ordinal 0 gets the Constants.INT_89 dialog
                                // below. Any other ordinal throws.
                                int ordinal = model.liveStateHolder.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1 && ordinal != 2) {
                                        throw CommonUtils.unexpectedValue();
                                    }
                                    sink = model.uiSink;
                                    Integer type = Constants.INT_2;
                                    ResourceText text = TextSpec.fromResource(new Object[0], 2131969467);
                                    Boolean yes = true;
                                    Float dim = new Float(0.65F);
                                    Boolean no = false;
                                    String broadcastId;
                                    if (broadcast != null) {
                                        broadcastId = broadcast.broadcastId;
                                        User broadcaster = broadcast.broadcaster;
                                        if (broadcaster != null) {
                                            extra = CommonUtils.usernameOf(broadcaster);
                                        }
                                    } else {
                                        broadcastId = null;
                                    }
                                    signal = new DialogParams(text, null, null, null, yes, yes, no, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null, dim,
                                            null, type, null, null, broadcastId, null, null, null, null, null, extra, null, null,
                                            null, null, false, true);
                                    sink.emit(signal);
                                    break;
                                }
                                // Ordinal 0 path. The same text resource as above is used, but the
                                // dialog carries the broadcast's live-with and pending-request
                                // flags instead of the username.
                                sink = model.uiSink;
                                Integer type = Constants.INT_89;
                                ResourceText text = TextSpec.fromResource(new Object[0], 2131969467);
                                Boolean yes = true;
                                Float dim = new Float(0.65F);
                                Boolean no = false;
                                String broadcastId;
                                Boolean liveWithFlag;
                                if (broadcast != null) {
                                    broadcastId = broadcast.broadcastId;
                                    liveWithFlag = broadcast.isLiveWithEnabled;
                                    // requestsFlag is set only here. When there is no broadcast it
                                    // keeps its initial null, as liveWithFlag does.
                                    requestsFlag = broadcast.isRequestPending;
                                } else {
                                    broadcastId = null;
                                    liveWithFlag = null;
                                }
                                signal = new DialogParams(text, null, null, null, yes, yes, no, null, null, null, null, null, null,
                                        null, null, liveWithFlag, requestsFlag, null, null, null, null, null, null, null, null, dim, null,
                                        type, null, null, broadcastId, null, null, null, null, null, null, null, null, null,
                                        null, false, true);
                                sink.emit(signal);
                                break;
                            }
                            LiveBroadcastViewModel model;
                            Integer pendingMode;
                            Integer dialogType;
                            ResourceText text;
                            Boolean yes;
                            Float dim;
                            // FillerComponent: ordinal 0 falls through to the shared
                            // Constants.INT_3 dialog after this chain. Ordinal 1 sets pending mode
                            // Constants.INT_12 and shows no dialog. Any other ordinal does
                            // nothing.
                            if (event instanceof FillerComponent) {
                                model = (LiveBroadcastViewModel) host;
                                int ordinal = model.liveStateHolder.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        break;
                                    }
                                    pendingMode = Constants.INT_12;
                                    LiveBroadcastViewModel.setPendingMode(model, pendingMode);
                                    break;
                                }
                                sink = model.uiSink;
                                dialogType = Constants.INT_3;
                                text = TextSpec.fromResource(new Object[0], 2131969482);
                                yes = true;
                                dim = new Float(0.65F);
                            } else {
                                // ViewerActionState matters only to a viewer, where it sets
                                // pending mode Constants.INT_1.
                                if (event instanceof ViewerActionState) {
                                    model = (LiveBroadcastViewModel) host;
                                    if (model.liveStateHolder != ViewMode.VIEWER) {
                                        break;
                                    }
                                    pendingMode = Constants.INT_1;
                                    LiveBroadcastViewModel.setPendingMode(model, pendingMode);
                                    break;
                                }
                                // DismissState clears the pending mode to null, only for a viewer.
                                if (event instanceof DismissState) {
                                    LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) host;
                                    if (viewModel.liveStateHolder == ViewMode.VIEWER) {
                                        LiveBroadcastViewModel.setPendingMode(viewModel, null);
                                    }
                                    break;
                                }
                                // A toggle or the NoOpState2 singleton emits a Constants.INT_4
                                // dialog with no text, carrying the broadcast id, the broadcaster
                                // id and the media id.
                                if (event instanceof ToggleState || Preconditions.areEqual(event, NoOpState2.instance)) {
                                    LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) host;
                                    BroadcastInfoHolder broadcast = BroadcastLookup.currentBroadcast(viewModel.broadcastInfoManager);
                                    sink = viewModel.uiSink;
                                    Integer toggleType = Constants.INT_4;
                                    String broadcastId;
                                    String broadcasterId;
                                    String sourceBroadcastId;
                                    // broadcasterId is set only when the broadcast has a
                                    // broadcaster. extra (the media id) and sourceBroadcastId
                                    // depend only on whether a broadcast exists. For example, a
                                    // broadcast without a broadcaster gives broadcasterId null but
                                    // still fills mediaId and broadcastId.
                                    l2: {
                                        if (broadcast != null) {
                                            broadcastId = broadcast.broadcastId;
                                            User broadcaster = broadcast.broadcaster;
                                            if (broadcaster != null) {
                                                broadcasterId = broadcaster.getId();
                                                extra = broadcast.mediaId;
                                                sourceBroadcastId = broadcast.broadcastId;
                                                break l2;
                                            }
                                        } else {
                                            broadcastId = null;
                                        }
                                        broadcasterId = null;
                                        if (broadcast == null) {
                                            sourceBroadcastId = null;
                                        } else {
                                            extra = broadcast.mediaId;
                                            sourceBroadcastId = broadcast.broadcastId;
                                        }
                                    }
                                    Boolean shown = true;
                                    Float dimAmount = new Float(0.65F);
                                    Boolean hidden = false;
                                    signal = new DialogParams(null, null, null, null, shown, null, hidden, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, dimAmount, null, toggleType, null, null, broadcastId, extra, broadcasterId, null,
                                            sourceBroadcastId, extra, null, null,
                                            null, null, null, true, true);
                                    sink.emit(signal);
                                    break;
                                }
                                // Audience actions need broadcaster mode and an enabled config
                                // flag. onConfirm holds the event, model and user for the eventual
                                // confirmation.
                                if (event instanceof AudienceState5) {
                                    LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) host;
                                    if (viewModel.liveStateHolder == ViewMode.BROADCASTER
                                            && CollectionUtils.isEnabled(CollectionUtils.mobileConfig(viewModel.userSession, 0),
                                                    36333207121063618L)) {
                                        AudienceState5 audienceEvent = (AudienceState5) event;
                                        User user = audienceEvent.user;
                                        ClickDispatcher7 onConfirm = new ClickDispatcher7(22, event, viewModel, user);
                                        // When the audience event's source is Constants.INT_23,
                                        // the invite sheet is skipped and the confirmation runs at
                                        // once. Any other source first shows the sheet with a new
                                        // trace marker and the event's fromRequest flag.
                                        if (audienceEvent.source == Constants.INT_23) {
                                            onConfirm.invoke();
                                        } else {
                                            Preconditions.checkParameterNotNull(user, 0);
                                            TraceMarker marker = CollectionUtils.newTraceMarker(1628954366);
                                            LiveBroadcastViewModel.showInviteSheet(viewModel, new LiveActionContext(marker, user),
                                                    onConfirm, audienceEvent.fromRequest);
                                        }
                                    }
                                    break;
                                }
                                // PayloadState is handled after this chain, below the closing
                                // branch. The events here either emit a signal or end the case.
                                if (!(event instanceof PayloadState)) {
                                    // PlaceholderComponent2 and ClearComponent emit IdleSignal in
                                    // any mode. NoOpComponent2 emits a Constants.INT_23 dialog
                                    // with the lighter dim of 0.4, only while broadcasting. Any
                                    // other unmatched event ends here with nothing emitted.
                                    if (!(event instanceof PlaceholderComponent2) && !(event instanceof ClearComponent)) {
                                        if (event instanceof NoOpComponent2) {
                                            LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) host;
                                            if (viewModel.liveStateHolder == ViewMode.BROADCASTER) {
                                                BroadcastInfoHolder broadcast =
                                                        BroadcastLookup.currentBroadcast(viewModel.broadcastInfoManager);
                                                sink = viewModel.uiSink;
                                                Integer toggleType = Constants.INT_23;
                                                Boolean shown = true;
                                                Float dimAmount = new Float(0.4F);
                                                Boolean hidden = false;
                                                String broadcastId = broadcast != null ? broadcast.broadcastId : extra;
                                                signal = new DialogParams(null, null, null, null, shown, null, hidden, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, dimAmount, null, toggleType, null, null,
                                                        broadcastId, null, null, null, null, null, null, null, null, null, null,
                                                        true, true);
                                                sink.emit(signal);
                                            }
                                        }
                                        break;
                                    }
                                    sink = ((LiveBroadcastViewModel) host).uiSink;
                                    signal = IdleSignal.INSTANCE;
                                    sink.emit(signal);
                                    break;
                                }
                                // PayloadState uses the same broadcaster-and-config gate as the
                                // audience branch.
                                LiveBroadcastViewModel viewModel = (LiveBroadcastViewModel) host;
                                if (viewModel.liveStateHolder != ViewMode.BROADCASTER
                                        || !CollectionUtils.isEnabled(CollectionUtils.mobileConfig(viewModel.userSession, 0),
                                                36333207121063618L)) {
                                    break;
                                }
                                NotificationItem notification = ((PayloadState) event).notification;
                                // Only a join-request notification proceeds. The requester list
                                // must also be present, or nothing happens.
                                if (notification.getViewType() != ProfileViewType.ViewJoinRequest
                                        || !(notification instanceof JoinRequestNotification)) {
                                    break;
                                }
                                JoinRequestNotification joinNotification = (JoinRequestNotification) notification;
                                if (joinNotification == null) {
                                    break;
                                }
                                List requesters = joinNotification.requesters;
                                if (requesters == null) {
                                    break;
                                }
                                // Exactly one requester opens the invite sheet for that user
                                // directly. Zero or several requesters fall through to the shared
                                // Constants.INT_3 dialog instead, for example a list of three
                                // users.
                                if (requesters.size() == 1) {
                                    User requester = (User) ListUtils2.firstOrNull(requesters);
                                    if (requester != null) {
                                        TraceMarker marker = CollectionUtils.newTraceMarker(1628954366);
                                        LiveBroadcastViewModel.showInviteSheet(viewModel, new LiveActionContext(marker, requester),
                                                new InviteAcceptCallback(38, requester, viewModel), true);
                                    }
                                    break;
                                }
                                sink = viewModel.uiSink;
                                dialogType = Constants.INT_3;
                                text = TextSpec.fromResource(new Object[0], 2131969482);
                                yes = true;
                                dim = 0.65F;
                            }
                            // Shared dialog for FillerComponent at ordinal 0 and for a
                            // PayloadState with zero or several requesters. Both reach it with
                            // Constants.INT_3 and the same text resource.
                            Boolean no = false;
                            signal = new DialogParams(text, null, null, null, yes, yes, no, null, yes, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, dim, null,
                                    dialogType, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, true);
                            sink.emit(signal);
                            break;
                        }
                        // RefreshingState acts only while broadcasting and reuses the tail below
                        // with sheet type Constants.INT_56.
                        LiveBroadcastViewModel model = (LiveBroadcastViewModel) host;
                        if (model.liveStateHolder != ViewMode.BROADCASTER) {
                            break;
                        }
                        sink = model.uiSink;
                        sheetType = Constants.INT_56;
                        messageRes = 2131969481;
                    }
                    // Shared tail for BroadcasterStateA and RefreshingState. It differs from the
                    // other dialogs by its stronger dim of 0.8.
                    ResourceText message = TextSpec.fromResource(new Object[0], messageRes);
                    Boolean yes = true;
                    Float dim = new Float(0.8F);
                    Boolean no = false;
                    signal = new DialogParams(message, null, null, null, yes, yes, no, null, yes, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, dim, null, sheetType, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, true);
                    sink.emit(signal);
                    break;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(result);
                    // Screen lifecycle ordinal: 1 subscribes the listener, 0 and 2 unsubscribe it,
                    // and anything else is ignored.
                    int ordinal = ((ScreenEvent) input).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            SubscriptionViewModel model = (SubscriptionViewModel) host;
                            model.eventBus.subscribe(model.listener, UserHolder2.class);
                            // A refresh is launched only when the stored settings allow
                            // auto-refresh and something is already selected, so subscribing with
                            // no selection fetches nothing.
                            if (model.settingsStore.snapshot().autoRefresh && model.state.selection.getValue() != null) {
                                RefreshLauncher.launch(model, ScopeProvider.scopeOf(model), 52);
                            }
                            break;
                        }
                        if (ordinal != 2) {
                            break;
                        }
                    }
                    // Reached for ordinals 0 and 2. This path returns the bus itself rather than
                    // Unit.
                    SubscriptionViewModel model = (SubscriptionViewModel) host;
                    EventBus2 bus = model.eventBus;
                    bus.unsubscribe(model.listener, UserHolder2.class);
                    return bus;
                }
            case 4:
                {
                    ResultChecks.throwOnFailure(result);
                    // Rebuilds the participant list from the emitted users while keeping pins. A
                    // user's row stays pinned if a row with the same id was pinned in the current
                    // state.
                    List users = (List) input;
                    ParticipantListViewModel model = (ParticipantListViewModel) host;
                    ParticipantListState current = (ParticipantListState) model.state.getValue();
                    List rows;
                    Set pinnedIds;
                    // With no current state or no rows, the pinned set is empty, so every new row
                    // starts unpinned.
                    if (current != null && (rows = current.items) != null) {
                        ArrayList pinnedRows = CollectionUtils.newArrayList();
                        for (Object row : rows) {
                            Object candidate;
                            Object kept = candidate = row;
                            if (((ParticipantRow) candidate).isPinned) {
                                pinnedRows.add(kept);
                            }
                        }
                        // Pinned rows are reduced to their user ids and turned into a set, so a
                        // user pinned twice appears once and lookups by id are direct.
                        AbstractCollection ids = CollectionUtils.arrayListSizedFor(pinnedRows);
                        Iterator iterator = pinnedRows.iterator();
                        while (iterator.hasNext()) {
                            ids.add(((ParticipantRow) iterator.next()).user.getId());
                        }
                        pinnedIds = ListUtils2.toSet(ids);
                    } else {
                        pinnedIds = Bridge.EMPTY_SET;
                    }
                    ArrayList newRows = CollectionUtils.arrayListSizedFor(users);
                    Iterator iterator = users.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        Integer minutesAgo = null;
                        boolean active = false;
                        if (!hasNext) {
                            break;
                        }
                        User user = ComposeSkipper.nextUser(iterator);
                        boolean pinned = pinnedIds.contains(user.getId());
                        DirectThread presence = model.presenceStore;
                        PresenceInfo info = presence.presenceFor(user.getId());
                        // Presence is looked up by user id. A user with no presence info is shown
                        // as inactive.
                        if (info != null) {
                            active = DialogFactory.fromFlag(info.isActive ? 1 : 0);
                        }
                        PresenceInfo lastInfo = presence.presenceFor(user.getId());
                        if (lastInfo != null) {
                            long lastActive = lastInfo.lastActiveAt;
                            // Minutes since the last activity, truncated to an int. For example, a
                            // last activity 150,000 ms ago gives 150000 / 60000 = 2. With no
                            // presence info, badgeCount stays null.
                            minutesAgo = (int) ((System.currentTimeMillis() - lastActive) / 60000L);
                        }
                        ParticipantRow row = new ParticipantRow();
                        row.user = user;
                        row.isPinned = pinned;
                        row.isActive = active;
                        row.badgeCount = minutesAgo;
                        // A write to a volatile field, placed after the row's fields are set and
                        // before the row is added to the list.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newRows.add(row);
                    }
                    state = model.state;
                    // The title resource depends on the concrete model class. CoHostListViewModel
                    // is tested first, then ViewerListViewModel, and any other subclass gets the
                    // third resource.
                    int titleRes = Integer.valueOf(model instanceof CoHostListViewModel ? 2131967724
                            : model instanceof ViewerListViewModel ? 2131967723 : 2131967726).intValue();
                    ResourceText title = TextSpec.fromResource(new Object[0], titleRes);
                    // The whole state is replaced by a new object holding the rebuilt rows and the
                    // title, rather than editing the existing rows.
                    ParticipantListState listState = new ParticipantListState();
                    newValue = listState;
                    listState.items = newRows;
                    listState.title = title;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.setValue(newValue);
                    break;
                }
            case 5:
                {
                    ResultChecks.throwOnFailure(result);
                    Object event = input;
                    // OpenedEvent or ExpandedEvent sets isOpen to true, and ClosedEvent sets it to
                    // false. Any other event leaves it unchanged.
                    if (!Preconditions.areEqual(event, OpenedEvent.INSTANCE)
                            && !Preconditions.areEqual(event, ExpandedEvent.INSTANCE)) {
                        if (Preconditions.areEqual(event, ClosedEvent.INSTANCE)) {
                            state = ((SheetVisibilityViewModel) host).isOpen;
                            flag = false;
                            newValue = flag;
                            state.setValue(newValue);
                        }
                        break;
                    }
                    state = ((SheetVisibilityViewModel) host).isOpen;
                    flag = true;
                    newValue = flag;
                    state.setValue(newValue);
                    break;
                }
            case 6:
                {
                    ResultChecks.throwOnFailure(result);
                    Object event = input;
                    // OpenedEvent is matched by type here, while ExpandedEvent is matched by
                    // equality with its singleton. Either one emits a single DismissSignal.
                    if (!(event instanceof OpenedEvent) && !Preconditions.areEqual(event, ExpandedEvent.INSTANCE)) {
                        break;
                    }
                    sink = ((ComposeStateHolder) host).events;
                    signal = DismissSignal.INSTANCE;
                    sink.emit(signal);
                    break;
                }
            case 8:
                {
                    ResultChecks.throwOnFailure(result);
                    BroadcastInfoHolder broadcast = (BroadcastInfoHolder) input;
                    // A null broadcast leaves the participant store untouched and returns null
                    // instead of Unit.
                    if (broadcast != null) {
                        ((ParticipantsController) host).participantStore.update(broadcast.participants);
                        break;
                    }
                    return null;
                }
            case 9:
                {
                    ResultChecks.throwOnFailure(result);
                    JoinRequest request = (JoinRequest) input;
                    if (request != null) {
                        ParticipantStore store = ((ParticipantsController) host).participantStore;
                        Set guestIds = request.guestIds;
                        Preconditions.checkNotNull(guestIds);
                        Set storedIds = store.guestIds;
                        // The stored guest set is cleared and refilled in place rather than
                        // replaced, so other holders of that set see the new ids. For example, {a,
                        // b} becomes {c} after a request with {c}.
                        storedIds.clear();
                        storedIds.addAll(guestIds);
                        break;
                    }
                    return null;
                }
            case 10:
                {
                    ResultChecks.throwOnFailure(result);
                    BaseOptions event = (BaseOptions) input;
                    // Only ScaleState changes zoomLevel, which then holds the boxed float scale.
                    // Other events are ignored.
                    if (event instanceof ScaleState) {
                        state = ((ZoomViewModel) host).zoomLevel;
                        float scale = ((ScaleState) event).scale;
                        newValue = new Float(scale);
                        state.setValue(newValue);
                    }
                    break;
                }
            case 11:
                ResultChecks.throwOnFailure(result);
                // Auto-mute acts only when the audio mode is not NORMAL.
                if (input != AudioMode.NORMAL) {
                    copyrightModel = (CopyrightViewModel) host;
                    // All three must hold: more than 60,000 ms (one minute) elapsed, the violation
                    // tracker not in STARTED_MATCHING_CONTENT_DETECTED, and the indicator toggle
                    // being a ToggleMarker.
                    if (CommonUtils.toLongValue(copyrightModel.timer.elapsedMs.getValue()) > 60000L
                            && copyrightModel.violationTracker.state.getValue() != CopyrightState.STARTED_MATCHING_CONTENT_DETECTED
                            && ((IndicatorHost) copyrightModel.indicatorHost).toggleState.getValue() instanceof ToggleMarker) {
                        ObservableValue muted = copyrightModel.muted;
                        // Checking muted first means audio is paused and logged only once. Later
                        // events while already muted do nothing. The log records the toggle as not
                        // started by the user.
                        if (!ComposeStateReader.booleanValue(muted)) {
                            CopyrightViewModel.pauseAudio(copyrightModel);
                            ObservableValue.setBoolean(muted, true);
                            userInitiated = false;
                            CopyrightViewModel.logToggle(copyrightModel, userInitiated);
                        }
                    }
                }
                break;
            case 12:
                {
                    ResultChecks.throwOnFailure(result);
                    SUPToggleState toggleState = (SUPToggleState) input;
                    copyrightModel = (CopyrightViewModel) host;
                    boolean enabled;
                    // Enabled only for an enabled ToggleMarker whose source type is
                    // Constants.INT_12. Any other toggle state counts as disabled.
                    if (toggleState instanceof ToggleMarker) {
                        ToggleMarker marker = (ToggleMarker) toggleState;
                        if (marker.enabled) {
                            Integer type = marker.state.source.type;
                            Integer expected = Constants.INT_12;
                            enabled = true;
                            if (type != expected) {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    ObservableValue supEnabled = copyrightModel.supEnabled;
                    // Nothing happens unless the enabled value actually changes, so repeated
                    // identical states neither touch the mic nor log.
                    if (ComposeStateReader.booleanValue(supEnabled) != enabled) {
                        if (!ComposeStateReader.booleanValue(supEnabled)) {
                            // When switching on, the mic's current muted value is saved first, so
                            // it can be restored when switching off.
                            copyrightModel.savedMicMuted.setValue(copyrightModel.micMuted.getValue());
                        }
                        ObservableValue.setBoolean(supEnabled, enabled);
                        // The mic follows the new value, except when switching off while the saved
                        // value was muted. For example, saved=false: on sets micMuted true, and
                        // off sets it back to false. Saved=true: off leaves micMuted true.
                        if (enabled || !Preconditions.isTrue(copyrightModel.savedMicMuted.getValue())) {
                            copyrightModel.micMuted.setValue(supEnabled.getValue());
                            CopyrightViewModel.applyMute(copyrightModel);
                        }
                        // muted mirrors the new enabled value in every change, and the toggle is
                        // logged as started by the user.
                        copyrightModel.muted.setValue(supEnabled.getValue());
                        userInitiated = true;
                        CopyrightViewModel.logToggle(copyrightModel, userInitiated);
                    }
                    break;
                }
            case 13:
                {
                    ResultChecks.throwOnFailure(result);
                    JoinRequest request = (JoinRequest) input;
                    state = ((CopyrightViewModel) host).hasLink;
                    // hasLink is always written. It is true only when there is a request with a
                    // link whose title and URL are both non-blank, and false in every other case,
                    // including a null request.
                    if (request != null) {
                        XDTLiveBroadcastLinkDict link = request.link;
                        if (link != null) {
                            String title = link.getTitle();
                            if (title != null && !StringUtils.isBlank(title)) {
                                XDTLiveBroadcastLinkDict sameLink = request.link;
                                if (sameLink != null) {
                                    String url = sameLink.getUrl();
                                    if (url != null && !StringUtils.isBlank(url)) {
                                        flag = true;
                                        newValue = flag;
                                        state.setValue(newValue);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    flag = false;
                    newValue = flag;
                    state.setValue(newValue);
                    break;
                }
            case 14:
                {
                    ResultChecks.throwOnFailure(result);
                    LoadResult loadResult = (LoadResult) input;
                    // A loading result replaces the view state with the LoadingState singleton,
                    // whatever the state was before.
                    if (loadResult instanceof CallLoading) {
                        ObservableValue loadingState = ((LiveViewHolder) host).state;
                        // retries until the compare-and-set succeeds
                        while (!loadingState.compareAndSet(loadingState.getValue(), LoadingState.INSTANCE)) {}
                        break;
                    }
                    boolean success = loadResult instanceof SuccessResult3;
                    ObservableValue viewState = ((LiveViewHolder) host).state;
                    if (success) {
                        Object current;
                        LoadedState loaded;
                        // The LoadedState is rebuilt on each attempt, and the compare-and-set
                        // succeeds only if the state still equals the value read at the start of
                        // that attempt. The data must be non-null.
                        do {
                            current = viewState.getValue();
                            InsightsData data = (InsightsData) ((SuccessResult3) loadResult).value;
                            Preconditions.checkNotNull(data);
                            loaded = new LoadedState();
                            loaded.data = data;
                        } while (!ViewUtils.compareAndSet(current, loaded, viewState));
                        break;
                    }
                    Object current;
                    ErrorState errorState;
                    // Any other result becomes an ErrorState. Only a CallError supplies a message;
                    // any other result leaves the message null.
                    do {
                        current = viewState.getValue();
                        boolean failed = loadResult instanceof CallError;
                        String message = null;
                        if (failed) {
                            CallError error = (CallError) loadResult;
                            if (error != null) {
                                message = (String) error.error;
                            }
                        }
                        errorState = new ErrorState();
                        errorState.message = message;
                    } while (!ViewUtils.compareAndSet(current, errorState, viewState));
                    break;
                }
            case 15:
                {
                    ResultChecks.throwOnFailure(result);
                    JoinRequest request = (JoinRequest) input;
                    ReelViewModel2 model = (ReelViewModel2) host;
                    if (model.mode == ViewMode.BROADCASTER && request != null) {
                        BroadcastStats stats = model.stats;
                        if (stats != null) {
                            int viewers = request.viewerCount;
                            int comments = request.commentCount;
                            AtomicInteger peak = stats.peakViewerCount;
                            // Peak viewers never decrease. For example, peak 120 and 95 current
                            // viewers keep 120, while 130 raises it to 130. Nothing is updated
                            // unless the model is broadcasting and both the request and the stats
                            // exist.
                            peak.set(Math.max(viewers, peak.get()));
                            stats.commentCount.set(comments);
                            stats.viewerCount.set(viewers);
                        }
                    }
                    break;
                }
            case 16:
                {
                    ResultChecks.throwOnFailure(result);
                    JoinRequest request = (JoinRequest) input;
                    state = ((CommentsStateHolder) host).state;
                    // A null request yields muted=false. A new CommentsState replaces the old one
                    // rather than changing it in place.
                    boolean muted = request != null ? DialogFactory.fromFlag(request.commentsMuted ? 1 : 0) : false;
                    CommentsState commentsState = new CommentsState();
                    newValue = commentsState;
                    commentsState.muted = muted;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.setValue(newValue);
                    break;
                }
            case 17:
                {
                    ResultChecks.throwOnFailure(result);
                    JoinRequest request = (JoinRequest) input;
                    if (request != null) {
                        FlagHolder flagHolder = (FlagHolder) host;
                        ControllerRef controllerRef = flagHolder.controllerRef;
                        if (controllerRef != null) {
                            boolean violating = request.hasViolation;
                            String reason = request.violationReason;
                            boolean cmpViolation = request.hasCmpViolation;
                            SessionHost session = controllerRef.controller.session;
                            if (session != null) {
                                InvitesFragment tracker = session.copyrightState;
                                // The latest violation flags and reason overwrite the tracker's
                                // fields on each request.
                                tracker.violating = violating;
                                tracker.reason = reason;
                                tracker.cmpViolation = cmpViolation;
                                // ssiFlagged and violationConfirmed are cumulative. Once true they
                                // stay true, even if a later request reports no violation.
                                tracker.ssiFlagged = tracker.ssiFlagged || violating && "ssi_reason".equals(reason);
                                tracker.violationConfirmed = tracker.violationConfirmed || violating && ("copyright_violation_confirmed".equals(reason)
                                        || "copyright_music_violation_confirmed".equals(reason));
                                if (violating) {
                                    CopyrightState next;
                                    // The initial warning moves the tracker only if it was not
                                    // already initially warned. The two matched reasons move it to
                                    // content-detected only if content was not already detected.
                                    // Any other reason changes no state.
                                    if (!tracker.initiallyWarned && "copyrighted_music_matched_initial_warning".equals(reason)) {
                                        next = CopyrightState.STARTED_MATCHING_CONTENT_INITIALLY_WARNED;
                                        tracker.transitionTo(next);
                                    } else if (("copyrighted_content_matched".equals(reason)
                                            || "copyrighted_music_matched".equals(reason)) && !tracker.contentDetected) {
                                        next = CopyrightState.STARTED_MATCHING_CONTENT_DETECTED;
                                        tracker.transitionTo(next);
                                    }
                                } else if (cmpViolation && !tracker.cmpReported) {
                                    tracker.transitionTo(CopyrightState.CMP_VIOLATION);
                                    tracker.cmpReported = true;
                                }
                            }
                        }
                        ReelVisibility visibility = request.visibility;
                        if (visibility != null) {
                            ControllerRef visibilityRef = flagHolder.controllerRef;
                            if (visibilityRef != null) {
                                SessionHost session = visibilityRef.controller.session;
                                // A restricted visibility is reported with code Constants.INT_89
                                // and the visibility's string form. This is checked separately
                                // from the violation handling above and needs its own non-null
                                // controller and session.
                                if (session != null && visibility.isRestricted()) {
                                    session.copyrightState.report(Constants.INT_89, visibility.toString(), true);
                                }
                            }
                        }
                    }
                    break;
                }
            case 18:
                {
                    ResultChecks.throwOnFailure(result);
                    scope = (CoroutineScope3) input;
                    ClipsReplyFragment fragment = (ClipsReplyFragment) host;
                    // Collects the reply view model's events in the given scope. Each event is
                    // handled by a new ClipsReplyContinuation bound to this fragment.
                    events = ((ClipsReplyHolder) fragment.viewModel.getValue()).events;
                    block = new ClipsReplyContinuation(scope, fragment, null, 18);
                    flow = MapFactory.collectWith(block, events);
                    FlowCollectors.launchIn(scope, flow);
                    break;
                }
            case 19:
                {
                    ResultChecks.throwOnFailure(result);
                    TrialInsightsState uiState = (TrialInsightsState) input;
                    boolean loading = uiState instanceof LoadingInsights;
                    // Holds the name of the view property that was found null. If the loaded,
                    // pending or error branch finds the spinner null, the name is still
                    // loadingSpinner. Reaching the end of this case throws with that name.
                    String missingProperty = "loadingSpinner";
                    // The loading state only sets the spinner to LOADING. A null spinner throws as
                    // loadingSpinner.
                    if (loading) {
                        SpinnerImageView spinner = ((NotificationFragment) host).loadingSpinner;
                        if (spinner != null) {
                            spinner.setLoadingStatus(SpinnerLoadingStatus.LOADING);
                            break;
                        }
                    } else if (uiState instanceof InsightsLoaded) {
                        NotificationFragment fragment = (NotificationFragment) host;
                        SpinnerImageView spinner = fragment.loadingSpinner;
                        if (spinner != null) {
                            MapFactory.hideSpinner(spinner);
                            InsightsLoaded loaded = (InsightsLoaded) uiState;
                            String title = MapFactory.resolveText(fragment, loaded.titleText);
                            String subtitle = MapFactory.resolveText(fragment, loaded.subtitleText);
                            int playsIcon = loaded.playsIcon;
                            InsightMetrics metrics = loaded.metrics;
                            String tip = loaded.tip;
                            TipAction tipAction = loaded.tipAction;
                            ButtonMode buttonMode = loaded.buttonMode;
                            // A missing root view ends the case quietly, while a null headline or
                            // bottom button throws.
                            View mView = fragment.mView;
                            if (mView == null) {
                                break;
                            }
                            IgdsHeadline headline = fragment.headline;
                            missingProperty = "headline";
                            if (headline != null) {
                                headline.setHeadline(title);
                                IgdsHeadline imageHeadline = fragment.headline;
                                if (imageHeadline != null) {
                                    imageHeadline.setImageResource(R.drawable.ig_illustrations_qp_reels_refresh);
                                    IgdsHeadline shownHeadline = fragment.headline;
                                    if (shownHeadline != null) {
                                        ViewUtils2.setVisibility(shownHeadline, 0, -330472695);
                                        ViewUtils2.setVisibility(CommonUtils.requireChildView(mView, R.id.engagement_metrics_section), 0, -772946408);
                                        NotificationFragment.bindMetric(CommonUtils.requireChildView(mView, R.id.trial_insight_plays), fragment, playsIcon, metrics.plays);
                                        NotificationFragment.bindMetric(CommonUtils.requireChildView(mView, R.id.trial_insight_likes), fragment,
                                                R.drawable.instagram_heart_filled_24, metrics.likes);
                                        NotificationFragment.bindMetric(CommonUtils.requireChildView(mView, R.id.trial_insight_comments), fragment,
                                                R.drawable.instagram_comment_filled_24, metrics.comments);
                                        NotificationFragment.bindMetric(CommonUtils.requireChildView(mView, R.id.trial_insight_reshares), fragment,
                                                R.drawable.instagram_direct_prism_filled_24, metrics.reshares);
                                        ViewFinder.requireTextView(mView, R.id.subtitle).setText(subtitle);
                                        View tipContainer = CollectionUtils.requireView(mView, R.id.insight_tip_container);
                                        int tipVisibility;
                                        int visibilityTag;
                                        // A blank or null tip hides the tip container (8 is
                                        // View.GONE). Otherwise the container is made visible (0)
                                        // and filled.
                                        if (tip != null && !StringUtils.isBlank(tip)) {
                                            IgTextView tipText = ComposeStateReader.requireIgTextView(mView, R.id.insight_tip_text);
                                            // The tip gets a clickable link line only when the tip
                                            // action's ordinal is 1 and a config flag is on. The
                                            // link text is added after a newline and colored with
                                            // the theme's link color.
                                            if (tipAction != null && tipAction.ordinal() == 1
                                                    && CollectionUtils.isEnabled(FragmentUtils.mobileConfigOf(fragment), 36317174011011432L)) {
                                                String linkText = ResourceStrings.getString(tipText.getResources(), 2131957992);
                                                SpannableStringBuilder builder = ComposeSkipper.spannableOf(tip).append("\n").append(linkText);
                                                int color = fragment.getThemedContext()
                                                        .getColor(ColorResolver.linkColorAttr(fragment.getThemedContext()));
                                                TipLinkClickSpan span = new TipLinkClickSpan(tipAction, tipText, fragment, color);
                                                SpanUtils spans = SpanUtils.INSTANCE;
                                                Preconditions.checkNotNullBuilder(builder);
                                                spans.applyClickableSpan(builder, span, linkText);
                                                ComposeStateReader.setSpannedText(tipText, builder);
                                            } else {
                                                tipText.setText(tip);
                                            }
                                            tipVisibility = 0;
                                            visibilityTag = -1180508632;
                                        } else {
                                            tipVisibility = 8;
                                            visibilityTag = 506150639;
                                        }
                                        ViewUtils2.setVisibility(tipContainer, tipVisibility, visibilityTag);
                                        IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) CollectionUtils.requireView(mView,
                                                R.id.insight_bottom_button);
                                        fragment.insightBottomButton = layout;
                                        ActionFooter footer;
                                        String secondaryLabel;
                                        View.OnClickListener secondaryListener;
                                        // Button mode ordinal 2 gives one pair of primary and
                                        // secondary actions. Any other mode, including null, gives
                                        // the other pair. Both pairs then show the insight view.
                                        if (buttonMode != null && buttonMode.ordinal() == 2) {
                                            missingProperty = "insightBottomButton";
                                            if (layout != null) {
                                                layout.setPrimaryAction(fragment.getString(2131957989), new InsightButtonClickListener(fragment, 5));
                                                footer = fragment.insightBottomButton;
                                                if (footer != null) {
                                                    secondaryLabel = fragment.getString(2131971224);
                                                    secondaryListener = new InsightButtonClickListener(fragment, 6);
                                                    footer.setSecondaryAction(secondaryLabel, secondaryListener);
                                                    ViewUtils2.setVisibility(mView.requireViewById(R.id.insight_view), 0, -1353758041);
                                                    break;
                                                }
                                            }
                                        } else {
                                            missingProperty = "insightBottomButton";
                                            if (layout != null) {
                                                layout.setPrimaryAction(fragment.getString(2131957990), new InsightButtonClickListener(fragment, 7));
                                                footer = fragment.insightBottomButton;
                                                if (footer != null) {
                                                    secondaryLabel = fragment.getString(2131957991);
                                                    secondaryListener = new FragmentClickListener(fragment, 45);
                                                    footer.setSecondaryAction(secondaryLabel, secondaryListener);
                                                    ViewUtils2.setVisibility(mView.requireViewById(R.id.insight_view), 0, -1353758041);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (uiState instanceof InsightsPending) {
                        // Pending and error states share a layout and differ only in icon, text
                        // and actions. Both hide the spinner, fill the headline and message, and
                        // show the view.
                        NotificationFragment fragment = (NotificationFragment) host;
                        SpinnerImageView spinner = fragment.loadingSpinner;
                        if (spinner != null) {
                            MapFactory.hideSpinner(spinner);
                            InsightsPending pending = (InsightsPending) uiState;
                            String title = MapFactory.resolveText(fragment, pending.title);
                            String message = pending.message;
                            View mView = fragment.mView;
                            if (mView == null) {
                                break;
                            }
                            IgdsHeadline headline = fragment.headline;
                            missingProperty = "headline";
                            if (headline != null) {
                                headline.setHeadline(title);
                                IgdsHeadline shownHeadline = fragment.headline;
                                if (shownHeadline != null) {
                                    ViewUtils2.showView(shownHeadline, 1964289008);
                                    ViewFinder.requireTextView(mView, R.id.unrevealed_message).setText(message);
                                    ComposeStateReader.requireImageView(mView, R.id.unrevealed_icon)
                                            .setImageResource(R.drawable.instagram_timer_outline_24);
                                    ActionFooter footer = (ActionFooter) CollectionUtils.requireView(mView, R.id.unrevealed_bottom_button);
                                    footer.setPrimaryAction(fragment.getString(2131958354), new InsightButtonClickListener(fragment, 10));
                                    footer.setSecondaryAction(fragment.getString(2131971224), new InsightButtonClickListener(fragment, 11));
                                    ViewUtils2.showView(mView.requireViewById(R.id.unrevealed_view), -1299582596);
                                    break;
                                }
                            }
                        }
                    } else if (uiState instanceof InsightsError) {
                        NotificationFragment fragment = (NotificationFragment) host;
                        SpinnerImageView spinner = fragment.loadingSpinner;
                        if (spinner != null) {
                            MapFactory.hideSpinner(spinner);
                            InsightsError error = (InsightsError) uiState;
                            String title = MapFactory.resolveText(fragment, error.title);
                            String message = MapFactory.resolveText(fragment, error.message);
                            View mView = fragment.mView;
                            if (mView == null) {
                                break;
                            }
                            IgdsHeadline headline = fragment.headline;
                            missingProperty = "headline";
                            if (headline != null) {
                                headline.setHeadline(title);
                                IgdsHeadline shownHeadline = fragment.headline;
                                if (shownHeadline != null) {
                                    ViewUtils2.showView(shownHeadline, -1857074788);
                                    ViewFinder.requireTextView(mView, R.id.unrevealed_message).setText(message);
                                    ComposeStateReader.requireImageView(mView, R.id.unrevealed_icon)
                                            .setImageResource(R.drawable.instagram_warning_outline_24);
                                    ActionFooter footer = (ActionFooter) CollectionUtils.requireView(mView, R.id.unrevealed_bottom_button);
                                    footer.setPrimaryAction(fragment.getString(2131973757), new InsightButtonClickListener(fragment, 8));
                                    footer.setSecondaryAction(fragment.getString(2131971224), new InsightButtonClickListener(fragment, 9));
                                    ViewUtils2.showView(mView.requireViewById(R.id.unrevealed_view), 1457987449);
                                    break;
                                }
                            }
                        }
                    } else {
                        // A graduating state only puts the primary button into its loading state.
                        // Any state not named here throws.
                        if (!(uiState instanceof GraduatingState)) {
                            throw CommonUtils.unexpectedValue();
                        }
                        ActionFooter footer = ((NotificationFragment) host).insightBottomButton;
                        if (footer != null) {
                            footer.setPrimaryActionIsLoading(true);
                            break;
                        }
                        missingProperty = "insightBottomButton";
                    }
                    // Reached only when a required view property was null. The name recorded above
                    // goes into the thrown error.
                    Preconditions.throwUninitializedProperty(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
            case 20:
                {
                    ResultChecks.throwOnFailure(result);
                    TrialActionResult actionResult = (TrialActionResult) input;
                    // On success the fragment's callback runs if it is set. A LabeledSource naming
                    // the insights target and this fragment's analytics name is posted on the
                    // event bus, and a success toast is shown.
                    if (actionResult instanceof GraduationSucceeded) {
                        NotificationFragment fragment = (NotificationFragment) host;
                        Function0 onGraduated = fragment.onGraduated;
                        if (onGraduated != null) {
                            onGraduated.invoke();
                        }
                        EventBus2 bus = FragmentUtils.eventBusOf(fragment);
                        String moduleName = ComposeSkipper.analyticsName(fragment);
                        RefreshTarget target = RefreshTarget.INSIGHTS;
                        bus.post(new LabeledSource(target, moduleName));
                        ToastHelper.showResource(fragment.requireContext(), "trial_graduation_success", 2131979299, 0);
                        break;
                    }
                    // A failure shows a toast with the resolved message and the failure's own
                    // length. A close request closes the fragment, and any other result throws.
                    if (actionResult instanceof ActionFailed) {
                        Fragment fragment = (Fragment) host;
                        Context context = fragment.requireContext();
                        ActionFailed failure = (ActionFailed) actionResult;
                        ToastHelper.showText(context, TextResolver.resolve(fragment, failure.message), failure.length, 0);
                        break;
                    }
                    if (!(actionResult instanceof CloseRequested)) {
                        throw CommonUtils.unexpectedValue();
                    }
                    ParcelableReader.closeFragment((Fragment) host);
                    break;
                }
            case 21:
                {
                    ResultChecks.throwOnFailure(result);
                    scope = (CoroutineScope3) input;
                    NotificationFragment fragment = (NotificationFragment) host;
                    // Starts two collectors in the same scope: the UI state goes to a case 19
                    // copy, and the one-off actions go to a case 20 copy. Both are bound to this
                    // fragment and start with a null continuation.
                    UiStateFlow uiState = ((TrialInsightsViewModel) fragment.viewModel.getValue()).uiState;
                    SessionUtils2.collectIn(new BroadcastUiContinuation(fragment, null, 19), scope, uiState);
                    EventFlow actions = ((TrialInsightsViewModel) fragment.viewModel.getValue()).actions;
                    BroadcastUiContinuation actionBlock = new BroadcastUiContinuation(fragment, null, 20);
                    flow = new CollectingFlow(actionBlock, actions, 23);
                    FlowCollectors.launchIn(scope, flow);
                    break;
                }
            case 22:
                {
                    ResultChecks.throwOnFailure(result);
                    LaneEvent event = (LaneEvent) input;
                    // Selecting a lane notifies the listener with false as the second argument.
                    // When a config flag is on and the callback still has an activity, the player
                    // is refreshed too.
                    if (event instanceof LaneSelected) {
                        ActionCallback callback = (ActionCallback) host;
                        LaneListener listener = callback.laneListener;
                        if (listener != null) {
                            listener.onLaneSelected((LaneSelected) event, false);
                        }
                        if (CollectionUtils.isEnabled(CollectionUtils.sessionConfig(callback.session()), 36321937128702566L)
                                && callback.getActivity() != null) {
                            ((PlayerController) ((MediaModules) ActionCallback.hostOf(callback).parent.mediaModules.getValue())
                                    .player.getValue()).refresh();
                        }
                        break;
                    }
                    // Only disabled and reset events may get past the selection branch. They go to
                    // onLaneEvent, and anything else throws.
                    if (!(event instanceof DisabledMode) && !(event instanceof LaneReset)) {
                        throw CommonUtils.unexpectedValue();
                    }
                    LaneListener listener = ((ActionCallback) host).laneListener;
                    if (listener != null) {
                        listener.onLaneEvent(event);
                    }
                    break;
                }
            case 23:
                {
                    ResultChecks.throwOnFailure(result);
                    LaneUpdate update = (LaneUpdate) input;
                    // An update goes to onLaneUpdated. Cleared and removed updates go to
                    // onLaneUpdateEvent, and any other kind throws. A missing listener drops the
                    // event.
                    if (update instanceof LaneUpdated) {
                        LaneListener listener = ((ActionCallback) host).laneListener;
                        if (listener != null) {
                            listener.onLaneUpdated((LaneUpdated) update);
                        }
                        break;
                    }
                    if (!(update instanceof LaneCleared) && !(update instanceof LaneRemoved)) {
                        throw CommonUtils.unexpectedValue();
                    }
                    LaneListener listener = ((ActionCallback) host).laneListener;
                    if (listener != null) {
                        listener.onLaneUpdateEvent(update);
                    }
                    break;
                }
            case 24:
                ResultChecks.throwOnFailure(result);
                // Only the content-shown event changes views: content becomes visible, and the
                // loading and error views are set to GONE.
                if (Preconditions.areEqual(input, ShowContentEvent.INSTANCE)) {
                    ContentViewBinder binder = (ContentViewBinder) host;
                    binder.contentView.setVisibility(View.VISIBLE);
                    binder.loadingView.setVisibility(View.GONE);
                    binder.errorView.setVisibility(View.GONE);
                }
                break;
            case 25:
                {
                    ResultChecks.throwOnFailure(result);
                    CountLoader loader = (CountLoader) host;
                    Counter counter = loader.counter;
                    int count = counter.count();
                    // A positive count is passed to the callback at once as a boxed int. A count
                    // of zero or less instead posts a ResultCallbackRunnable holding the loader
                    // and callback through MainThreadPoster.
                    if (counter.count() <= 0) {
                        MainThreadPoster poster = new MainThreadPoster();
                        Function1 callback = (Function1) input;
                        MainThreadPoster.post(new ResultCallbackRunnable(loader, callback), poster);
                        break;
                    }
                    ((Function1) input).invoke(SessionUtils2.boxInt(count));
                    break;
                }
            case 26:
                {
                    ResultChecks.throwOnFailure(result);
                    scope = (CoroutineScope3) input;
                    DeviceLoginsFragment fragment = (DeviceLoginsFragment) host;
                    // Collects the device-logins events in the given scope and handles each
                    // emission with a case 27 copy bound to this fragment.
                    events = ((ViewerState2) fragment.viewModel.getValue()).events;
                    block = new BroadcastUiContinuation(fragment, null, 27);
                    flow = MapFactory.collectWith(block, events);
                    FlowCollectors.launchIn(scope, flow);
                    break;
                }
            case 27:
                {
                    ResultChecks.throwOnFailure(result);
                    PendingActionsState pendingState = (PendingActionsState) input;
                    DeviceLoginsFragment fragment = (DeviceLoginsFragment) host;
                    // Loops over the actions list from the emitted state, so removing actions from
                    // the live state below does not change this loop.
                    for (PendingAction action : (List<PendingAction>) pendingState.actions) {
                        l4: {
                            DeviceDetailFragment detail;
                            if (action instanceof OpenDetailAction) {
                                // Opening device details needs the session's user id as a long. A
                                // null or non-numeric id throws an illegal-state error before any
                                // navigation.
                                String userId = ComposeStateReader.sessionOf(fragment).account.getUserIdString();
                                if (userId == null) {
                                    throw CollectionUtils.illegalState();
                                }
                                Number number = LongParser.toLongOrNull(userId);
                                if (number == null) {
                                    throw CollectionUtils.illegalState();
                                }
                                long longValue = number.longValue();
                                detail = DeviceDetailFactory.create(((OpenDetailAction) action).deviceInfo, longValue);
                            } else {
                                // A help action opens a web page and breaks out of l4, so it skips
                                // the fragment navigation but still reaches the removal below. Any
                                // action that is not detail, location or help throws.
                                if (!(action instanceof OpenLocationAction)) {
                                    if (!(action instanceof OpenHelpAction)) {
                                        throw CommonUtils.unexpectedValue();
                                    }
                                    WebViewConfig launcher = SimpleWebViewActivity.launcher;
                                    Context context = fragment.requireContext();
                                    UserSession session = fragment.getSession();
                                    String helpPath = ((OpenHelpAction) action).helpPath;
                                    String url = HelpUrlBuilder.build(fragment.requireContext(), helpPath);
                                    IntentTarget target = new IntentTarget(url);
                                    target.title = fragment.getString(2131968956);
                                    launcher.open(context, session, new SimpleWebViewConfig(target));
                                    break l4;
                                }
                                OpenLocationAction locationAction = (OpenLocationAction) action;
                                String device = locationAction.device;
                                long timestamp = locationAction.timestamp;
                                String location = locationAction.location;
                                Preconditions.checkParameterNotNull(device, 0);
                                Preconditions.checkParameterNotNull(location, 2);
                                // The location screen gets its arguments as a bundle: the
                                // location, the device, and the create timestamp under
                                // create_time_stamp. Device and location must be non-null.
                                detail = new DeviceDetailFragment();
                                ViewUtils.setArguments(detail,
                                        DialogFactory.bundleOf("location", location, CommonUtils.pairOf("device", device),
                                        CommonUtils.pairOf("create_time_stamp", timestamp)));
                            }
                            // Detail and location screens replace the current fragment and are
                            // added to the back stack, so back returns to this list.
                            FragmentTransaction2 transaction = SessionUtils2.navigatorFor(fragment);
                            transaction.replaceWith(detail);
                            transaction.addToBackStack();
                            transaction.commit();
                        }
                        ViewerState2 viewModel = (ViewerState2) fragment.viewModel.getValue();
                        Preconditions.checkNotNull(action);
                        ObservableValue actionsState = viewModel.state;
                        Object expected;
                        PendingActionsState currentState;
                        List remaining;
                        Integer status;
                        // The handled action is removed from the view model's state with a
                        // compare-and-set loop. Each attempt reads the current state and writes a
                        // copy with the same loading flag and status and the action removed. It
                        // retries if the state changed in the meantime.
                        do {
                            Object current;
                            expected = current = actionsState.getValue();
                            currentState = (PendingActionsState) current;
                            remaining = ListUtils2.minus(currentState.actions, action);
                            status = currentState.status;
                        } while (!actionsState.compareAndSet(expected,
                                PendingActionsState.copy(currentState.isLoading, status, remaining)));
                    }
                    break;
                }
            case 28:
                {
                    ResultChecks.throwOnFailure(result);
                    HeaderContent content = (HeaderContent) host;
                    ThumbnailHolder holder = (ThumbnailHolder) input;
                    // Each non-null field of the header content is written to its view. A null
                    // field leaves whatever that view showed before.
                    Preconditions.checkNotNull(content);
                    String title = content.title;
                    if (title != null) {
                        holder.views.titleView.setText(title);
                    }
                    String subtitle = content.subtitle;
                    if (subtitle != null) {
                        holder.views.subtitleView.setText(subtitle);
                    }
                    ImageUrl image = content.image;
                    if (image != null) {
                        holder.views.imageView.setUrl(image, holder.analyticsModule);
                    }
                    String footer = content.footer;
                    if (footer != null) {
                        holder.views.footerView.setText(footer);
                    }
                    break;
                }
            case 29:
                {
                    ResultChecks.throwOnFailure(result);
                    Object payload = input;
                    Fragment fragment = (Fragment) host;
                    // The emitted payload is handed to ResultDispatcher together with the
                    // fragment, its activity and the value 18.
                    ResultDispatcher.dispatch(payload, fragment, ResourceStrings.activityOf(fragment), 18);
                    break;
                }
            case 30:
                {
                    ResultChecks.throwOnFailure(result);
                    ImageView preview = ((ImagePreviewFragment) host).previewImage;
                    // The bitmap held by the emitted ValueHolder2 is shown only while the preview
                    // view exists. Otherwise the emission is dropped.
                    if (preview != null) {
                        preview.setImageBitmap((Bitmap) ((ValueHolder2) input).value);
                    }
                    break;
                }
            // Indexes 3 and 7 come here, as does any index with no body; they only check the
            // result.
            default:
                ResultChecks.throwOnFailure(result);
                break;
        }
        return UnitValue.DEFAULT;
    }
}

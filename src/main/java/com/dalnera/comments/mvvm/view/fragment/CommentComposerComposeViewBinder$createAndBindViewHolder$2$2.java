/*
 * Handles one ComposerEvent per invocation of this suspend lambda. create stores the emitted value
 * in event on a fresh instance. invokeSuspend casts it and branches on its runtime type: some
 * branches update composer state and the editor text, some show or slide away the overlay views,
 * and others dismiss the keyboard and route to SnapshotRenderer, ProfileRoute, PostLauncher, the
 * image viewer or the disclosure toast. Several branches do nothing when the fragment has no
 * activity. Whatever the event type, including unmatched ones, the body ends by resetting the
 * editor's trackerState to NoOpTracker2.INSTANCE and returns DEFAULT without ever suspending.
 */
package com.dalnera.comments.mvvm.view.fragment;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.ActionSupplier;
import app.core.ActivityHost;
import app.core.AnalyticsModule;
import app.core.AnalyticsModule6;
import app.core.AnimationEndAction;
import app.core.BaseFragment;
import app.core.BulkReplyEditor;
import app.core.ClearCommentEvent;
import app.core.ClipsEntryArgs;
import app.core.ClipsViewerState4;
import app.core.CollectionUtils;
import app.core.CommentPayload;
import app.core.CommonUtils;
import app.core.ComposerDraft4;
import app.core.ComposerEntryPoint;
import app.core.ComposerEvent;
import app.core.CoroutineResumer;
import app.core.DeferredBuilder;
import app.core.DensityUtils;
import app.core.DisclosureSurfaces;
import app.core.DismissKeyboardEvent;
import app.core.DispatchFunction10;
import app.core.EffectConfig;
import app.core.EmptyListener;
import app.core.EmptySentinel2;
import app.core.EmptySet;
import app.core.FlowHolder3;
import app.core.GenAiDisclosureManager;
import app.core.HideOverlayEvent;
import app.core.ImageViewerBuilder;
import app.core.InsertTextEvent;
import app.core.InteropUtilsKt;
import app.core.KClassRef;
import app.core.KClassRefs;
import app.core.LayoutListener2;
import app.core.LazyValue3;
import app.core.MathUtils;
import app.core.NoOpTracker2;
import app.core.ObjectHelpers;
import app.core.OpenPostEvent;
import app.core.OpenProfileEvent;
import app.core.OpenSheetEvent;
import app.core.OpenThreadEvent;
import app.core.OverlayStates;
import app.core.PostDraftState;
import app.core.PostLauncher;
import app.core.Preconditions2;
import app.core.ProfileRoute;
import app.core.ResultUtils;
import app.core.SetBooleanEvent;
import app.core.SetTextEvent;
import app.core.ShowCommentEvent;
import app.core.ShowImageEvent;
import app.core.ShowOverlayEvent;
import app.core.ShowToastEvent;
import app.core.SnapshotRenderer;
import app.core.StringBuilderUtils;
import app.core.SubmitEvent;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.SwitchedLambdaTask;
import app.core.TextChangedEvent;
import app.core.ThreadSnapshotTarget;
import app.core.ValueLoaderImpl;
import app.core.ViewUtils2;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import java.util.Set;

public final class CommentComposerComposeViewBinder$createAndBindViewHolder$2$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set by create to the lambda's first argument. invokeSuspend casts it to ComposerEvent, so
     * any other value throws ClassCastException.
     */
    public Object event;
    public final ClipsViewerState4 composerState;
    public final View rootView;
    public final BulkReplyEditor viewModel;
    public final LithoView lithoView;
    public final BaseFragment fragment;
    public final UserSession userSession;
    public final ComposeView composeView;
    public final AnalyticsModule6 navigator;
    public final ClipsEntryArgs callbacks;
    public final ActivityHost callback;
    public final EffectConfig eventHandler;

    public CommentComposerComposeViewBinder$createAndBindViewHolder$2$2(View view, ComposeView composeView, LithoView lithoView, BaseFragment baseFragment, ClipsEntryArgs clipsEntryArgs, ClipsViewerState4 clipsViewerState4, BulkReplyEditor bulkReplyEditor, UserSession userSession, EffectConfig effectConfig, AnalyticsModule6 analyticsModule6, ActivityHost activityHost, CoroutineResumer coroutineResumer) {
        // Arity 2 matches SuspendFunction2.
        super(2, coroutineResumer);
        this.composerState = clipsViewerState4;
        this.rootView = view;
        this.viewModel = bulkReplyEditor;
        this.lithoView = lithoView;
        this.fragment = baseFragment;
        this.userSession = userSession;
        this.composeView = composeView;
        this.navigator = analyticsModule6;
        this.callbacks = clipsEntryArgs;
        this.callback = activityHost;
        this.eventHandler = effectConfig;
    }

    @Override // app.core.SuspendLambdaBase
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // The local names here don't match what they hold; the constructor call maps them back by
        // position, so go by the parameter order when editing.
        ClipsViewerState4 comment = this.composerState;
        View text = this.rootView;
        BulkReplyEditor button = this.viewModel;
        LithoView litho = this.lithoView;
        BaseFragment user = this.fragment;
        UserSession compose = this.userSession;
        ComposeView composeHost = this.composeView;
        AnalyticsModule6 callbacks = this.navigator;
        ClipsEntryArgs navigator = this.callbacks;
        ActivityHost effect = this.callback;
        EffectConfig activityHolder = this.eventHandler;
        CommentComposerComposeViewBinder$createAndBindViewHolder$2$2 resumer = new CommentComposerComposeViewBinder$createAndBindViewHolder$2$2(text, composeHost, litho, user, navigator, comment, button, compose, activityHolder, callbacks, effect, coroutineResumer);
        // The event is stored on the new instance rather than on this one, so each emission is
        // handled by its own copy.
        resumer.event = obj;
        return resumer;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        // Builds a per-event instance through create and runs its body once with the DEFAULT
        // sentinel.
        return ((CommentComposerComposeViewBinder$createAndBindViewHolder$2$2) CommonUtils.invokeCreate(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ComposerEvent b = (ComposerEvent) this.event;
        // These three locals are shared by the branches that write a MutableState of Boolean:
        // EmptyListener, and TextChangedEvent with enablePost, set isPlaying to true, and
        // SetBooleanEvent writes isExpanded.
        ClipsViewerState4 clips5;
        MutableState bool5;
        Boolean flag;
        if (b instanceof EmptyListener) {
            clips5 = this.composerState;
            bool5 = clips5.isPlaying;
            flag = true;
            bool5.setValue(flag);
        } else if (b instanceof DismissKeyboardEvent) {
            DensityUtils.dismissKeyboard(this.rootView);
        } else {
            boolean z2 = b instanceof ClearCommentEvent;
            // msg starts as "" so that InsertTextEvent can work on an empty string when the draft
            // has no text. draftText stays null unless SubmitEvent finds a PostDraftState.
            String msg = "";
            String draftText = null;
            if (z2) {
                BulkReplyEditor bulkEditor = this.viewModel;
                // Clears both the text and the reply target, so a later submit is not sent as a
                // reply.
                bulkEditor.setText("");
                bulkEditor.setReplyTarget(null);
            } else if (!(b instanceof TextChangedEvent)) {
                if (b instanceof ShowOverlayEvent) {
                    View view = this.rootView;
                    // 0 is View.VISIBLE. The root view is shown, and gets a layout listener, only
                    // if it is not already visible, so repeated show events add no extra
                    // listeners. The Litho view is made visible either way.
                    if (view.getVisibility() != 0) {
                        MutableState overlayState = OverlayStates.CURRENT;
                        ViewUtils2.setVisibility(view, 0, 1599136982);
                        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener2(view, 1));
                    }
                    ViewUtils2.setVisibility(this.lithoView, 0, -1718826383);
                } else if (b instanceof HideOverlayEvent) {
                    View view = this.rootView;
                    DensityUtils.dismissKeyboard(view);
                    MutableState overlayState = OverlayStates.CURRENT;
                    // Cancelling any running animation first keeps it from competing with the
                    // slide-down. Translating by the view's height moves it fully down over 250
                    // ms, and AnimationEndAction runs once the animation ends.
                    Animation animation = view.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                    view.animate().translationY(view.getHeight()).setDuration(250L).withEndAction(new AnimationEndAction(view)).start();
                    ViewUtils2.hide(this.lithoView, 647575404);
                } else if (b instanceof SubmitEvent) {
                    BulkReplyEditor bulkEditor = this.viewModel;
                    // The submit path depends on the draft: fileName is read only from a
                    // PostDraftState, so any other draft type leads to renderDefault.
                    Object value2 = bulkEditor.draftState.getValue();
                    if (value2 instanceof PostDraftState) {
                        draftText = ((PostDraftState) value2).fileName;
                    }
                    // The keyboard is dismissed before either render path runs.
                    DensityUtils.dismissKeyboard(this.rootView);
                    // A non-empty draftText goes to renderUrl. A null or empty one goes to
                    // renderDefault, which needs a Context: the fragment's is used first, then the
                    // ComposeView's, and requireNotNull throws if both are null.
                    if (draftText != null && draftText.length() != 0) {
                        FragmentActivity activity = this.fragment.getActivity();
                        UserSession scope = this.userSession;
                        SnapshotRenderer.renderUrl(activity, this.composerState, bulkEditor, scope, draftText);
                    } else {
                        Fragment user = this.fragment;
                        FragmentActivity activity = user.getActivity();
                        UserSession scope = this.userSession;
                        ClipsViewerState4 clips = this.composerState;
                        Context context = user.getContext();
                        if (context == null) {
                            context = this.composeView.getContext();
                        }
                        Preconditions2.requireNotNull(context);
                        SnapshotRenderer.renderDefault(context, activity, clips, bulkEditor, scope);
                    }
                } else if (b instanceof OpenProfileEvent) {
                    DensityUtils.dismissKeyboard(this.rootView);
                    Fragment user = this.fragment;
                    Context context = user.getContext();
                    UserSession scope = this.userSession;
                    String targetId = ((OpenProfileEvent) b).targetId;
                    ComposerEntryPoint entryPoint = ComposerEntryPoint.COMMENT_COMPOSER;
                    BulkReplyEditor bulkEditor = this.viewModel;
                    // The callback captures the fragment and the editor, so the profile route can
                    // act on them after it opens.
                    ProfileRoute.openEntryPoint(context, scope, entryPoint, targetId, new DispatchFunction10(19, user, bulkEditor));
                } else if (b instanceof ThreadSnapshotTarget) {
                    ThreadSnapshotTarget target = (ThreadSnapshotTarget) b;
                    // Reply targets go through a lazily built FlowHolder3 bound to the fragment
                    // and session. The deferred route opens, followed by refresh, only when the
                    // holder reports ready; otherwise the event has no effect.
                    if (target.isReply) {
                        BaseFragment view = this.fragment;
                        UserSession session = this.userSession;
                        SwitchedLambdaTask task = SwitchedLambdaTask.create(session, 16);
                        ValueLoaderImpl loader = ObjectHelpers.lazyOf(InteropUtilsKt.bind(view, 2), 292);
                        KClassRef classRef = KClassRefs.get(FlowHolder3.class);
                        LazyValue3 wrapper = ObjectHelpers.lazyValue(loader, InteropUtilsKt.bindLazy(loader, 91), task, classRef, 94);
                        if (((FlowHolder3) ((ValueLoaderImpl) wrapper).getValue()).isReady()) {
                            FlowHolder3 holder = (FlowHolder3) ((ValueLoaderImpl) wrapper).getValue();
                            AnalyticsModule6 navigator = this.navigator;
                            BulkReplyEditor bulkEditor = this.viewModel;
                            ProfileRoute.openDeferred(holder, view, session, new DeferredBuilder(2, session, b, navigator, bulkEditor, view));
                            ((FlowHolder3) ((ValueLoaderImpl) wrapper).getValue()).refresh();
                        }
                    } else {
                        UserSession session = this.userSession;
                        BaseFragment view = this.fragment;
                        String caption = target.caption;
                        Media media = target.media;
                        AnalyticsModule6 navigator = this.navigator;
                        Object value2 = this.viewModel.draftState.getValue();
                        Set flags;
                        // Falls back to EmptySet when the draft is not a PostDraftState or its
                        // flags are null, so renderMedia is never handed null flags.
                        if (!(value2 instanceof PostDraftState) || (flags = ((PostDraftState) value2).flags) == null) {
                            flags = EmptySet.INSTANCE;
                        }
                        SnapshotRenderer.renderMedia(view, session, media, navigator, target.sourceIndex, caption, flags);
                    }
                } else if (b instanceof OpenThreadEvent) {
                    // requireActivity throws if the fragment is detached, unlike the getActivity
                    // branches, which simply skip.
                    FragmentActivity activity = this.fragment.requireActivity();
                    UserSession session = this.userSession;
                    BulkReplyEditor bulkEditor = this.viewModel;
                    AnalyticsModule6 navigator = this.navigator;
                    SnapshotRenderer.renderCallbacks(activity, this.callbacks, bulkEditor, session, navigator);
                } else if (b instanceof ShowImageEvent) {
                    DensityUtils.dismissKeyboard(this.rootView);
                    FragmentActivity activity = this.fragment.requireActivity();
                    // The image viewer is given the editor through two bindings, so the viewer's
                    // callbacks can reach the editor.
                    ImageViewerBuilder builder = new ImageViewerBuilder(0);
                    UserSession session = this.userSession;
                    ShowImageEvent imageEvent = (ShowImageEvent) b;
                    ImageUrl url = imageEvent.url;
                    AnalyticsModule analytics = imageEvent.analytics;
                    BulkReplyEditor bulkEditor = this.viewModel;
                    builder.show(activity, null, analytics, session, url, InteropUtilsKt.bind(bulkEditor, 1), new ActionSupplier(bulkEditor, 2), null, null, true);
                } else if (b instanceof ShowToastEvent) {
                    FragmentActivity activity = this.fragment.getActivity();
                    // The toast is shown only while the fragment is attached; the string is the
                    // surface key passed to the disclosure manager.
                    if (activity != null) {
                        UserSession scope = this.userSession;
                        GenAiDisclosureManager.INSTANCE.showInlineDisclosure(activity, scope, DisclosureSurfaces.INSTANCE, "IG_COMMENTS_SHEET_TOAST");
                    }
                } else if (b instanceof InsertTextEvent) {
                    BulkReplyEditor bulkEditor2 = this.viewModel;
                    Object value2 = bulkEditor2.draftState.getValue();
                    if (value2 instanceof PostDraftState) {
                        String current = ((PostDraftState) value2).fileName;
                        if (current != null) {
                            msg = current;
                        }
                    }
                    // Insert the text at the clamped cursor position and move the cursor past it.
                    ClipsViewerState4 clips = this.composerState;
                    // pageIndex serves as the cursor. For example, with msg "hello" and pageIndex
                    // 10 the cursor clamps to 5; inserting " world" gives "hello world" and sets
                    // pageIndex to 11. A negative pageIndex clamps to 0, which puts the insert in
                    // front.
                    int cursor = MathUtils.clamp(clips.pageIndex, 0, msg.length());
                    StringBuilder builder = CollectionUtils.newBuilder();
                    String prefix = msg.substring(0, cursor);
                    Preconditions2.checkNotNull(prefix);
                    StringBuilderUtils.appendString(prefix, builder);
                    String inserted = ((InsertTextEvent) b).inserted;
                    StringBuilderUtils.appendString(inserted, builder);
                    String suffix = msg.substring(cursor);
                    Preconditions2.checkNotNull(suffix);
                    String newText = CollectionUtils.appendAndBuild(suffix, builder);
                    // The cursor and flag are updated before setText, so the state is already in
                    // place when the new text is applied.
                    clips.pageIndex = cursor + inserted.length();
                    clips.isLooping = true;
                    bulkEditor2.setText(newText);
                } else if (b instanceof SetTextEvent) {
                    ClipsViewerState4 clips3 = this.composerState;
                    String str2 = ((SetTextEvent) b).text;
                    Preconditions2.checkValid(str2, 0);
                    // The event's text is stored in mediaUrl, not sent to the editor.
                    clips3.mediaUrl = str2;
                } else if (b instanceof OpenSheetEvent) {
                    DensityUtils.dismissKeyboard(this.rootView);
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        UserSession session = this.userSession;
                        BulkReplyEditor bulkEditor = this.viewModel;
                        ActivityHost host = this.callback;
                        OpenSheetEvent sheetEvent = (OpenSheetEvent) b;
                        SnapshotRenderer.renderSheet(activity, bulkEditor, session, sheetEvent.sheetType, host, sheetEvent.extra);
                    }
                } else if (b instanceof ShowCommentEvent) {
                    DensityUtils.dismissKeyboard(this.rootView);
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        BulkReplyEditor bulkEditor = this.viewModel;
                        EffectConfig edits = this.eventHandler;
                        UserSession session = this.userSession;
                        ClipsViewerState4 clips = this.composerState;
                        ActivityHost host = this.callback;
                        SnapshotRenderer renderer = SnapshotRenderer.INSTANCE;
                        ShowCommentEvent commentEvent = (ShowCommentEvent) b;
                        String body = commentEvent.body;
                        String subtitle = commentEvent.subtitle;
                        // Called through the INSTANCE, passing the event's target, flags, count,
                        // body and subtitle along with the editor, handlers and host.
                        renderer.renderFull(activity, clips, bulkEditor, session, edits, commentEvent.targetId, host, commentEvent.flags, commentEvent.count, body, subtitle);
                    }
                } else if (b instanceof SetBooleanEvent) {
                    bool5 = this.composerState.isExpanded;
                    flag = ((SetBooleanEvent) b).value;
                    bool5.setValue(flag);
                } else if (b instanceof OpenPostEvent) {
                    BaseFragment postFragment = this.fragment;
                    FragmentActivity activity = postFragment.getActivity();
                    OpenPostEvent postEvent = (OpenPostEvent) b;
                    ComposerDraft4 draft = postEvent.draft;
                    // Both the activity and the draft must be non-null; otherwise the event is
                    // dropped without any effect.
                    if (activity != null && draft != null) {
                        UserSession session = this.userSession;
                        PostLauncher.openPost(activity, postEvent.flag, postFragment, draft, session);
                    }
                } else if (b instanceof CommentPayload) {
                    Context context = this.rootView.getContext();
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        UserSession session = this.userSession;
                        AnalyticsModule6 navigator = this.navigator;
                        BulkReplyEditor bulkEditor = this.viewModel;
                        // The context comes from the root view and is checked only once an
                        // activity is known to exist.
                        Preconditions2.requireNotNull(context);
                        SnapshotRenderer.renderPayload(context, activity, (CommentPayload) b, bulkEditor, session, navigator);
                    }
                }
            } else {
                TextChangedEvent textEvent = (TextChangedEvent) b;
                // The same string goes to the editor and to composerState.title, so the two stay
                // in step.
                String bStr = String.valueOf(textEvent.text);
                this.viewModel.setText(bStr);
                clips5 = this.composerState;
                clips5.title = bStr;
                // Only events flagged with enablePost set isPlaying; plain text edits leave it
                // unchanged.
                if (textEvent.enablePost) {
                    bool5 = clips5.isPlaying;
                    flag = true;
                    bool5.setValue(flag);
                }
            }
        }
        // Runs after every event, handled or not, so the tracker never keeps a value set during an
        // earlier event.
        this.viewModel.trackerState.setValue(NoOpTracker2.INSTANCE);
        return EmptySentinel2.DEFAULT;
    }
}

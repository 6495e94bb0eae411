/*
 * Renders one composer view state by choosing which of two views shows the composer and then
 * updating the header row above it. States of type DefaultOptions, ToggleState2, LabelToggleState
 * or TextPair show the ComposeView and hide the LithoView. Any other state hides the ComposeView
 * and sets a new PreviewComponent on the LithoView. The header row then reflects a PostDraftState:
 * a prefill listener gives a check icon with its own click handlers, a composer draft gives a line
 * naming the parent post owner, and otherwise the row is hidden. The state arrives through create,
 * which stores the receiver in the state field.
 */
package com.dalnera.comments.mvvm.view.fragment;

import app.core.AnalyticsModule6;
import app.core.BulkReplyEditor;
import app.core.ClickAction4;
import app.core.ClickAction5;
import app.core.ClickBinder;
import app.core.ClickDispatcher14;
import app.core.ClipsEntryArgs;
import app.core.ComposerDraft4;
import app.core.ComposerViewState;
import app.core.CoroutineResumer;
import app.core.DefaultOptions;
import app.core.EmptySentinel2;
import app.core.HeaderBinding;
import app.core.LabelToggleState;
import app.core.PostDraftState;
import app.core.PostOrigin;
import app.core.Preconditions2;
import app.core.PreviewComponent;
import app.core.ResultUtils;
import app.core.StringUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TextPair;
import app.core.ToggleState2;
import app.core.ViewUtils2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class CommentComposerViewBinder$bindViewModel$3$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The value being rendered, set by create from the receiver and cast to ComposerViewState in
     * invokeSuspend.
     */
    public Object state;
    public final LithoView lithoView;
    public final ComposeView composeView;
    public final ClipsEntryArgs inputState;
    public final HeaderBinding headerBinding;
    public final BulkReplyEditor commentStore;
    public final UserSession userSession;
    public final AnalyticsModule6 sourceInfo;
    /**
     * When false, a state carrying a composer draft hides the header row; when true, the row is
     * still filled in for such a state.
     */
    public final boolean showInline;

    public CommentComposerViewBinder$bindViewModel$3$1(ComposeView composeView, LithoView lithoView, ClipsEntryArgs inputState, HeaderBinding headerBinding, BulkReplyEditor commentStore, UserSession userSession, AnalyticsModule6 sourceInfo, CoroutineResumer coroutineResumer, boolean z) {
        super(2, coroutineResumer);
        this.lithoView = lithoView;
        this.composeView = composeView;
        this.userSession = userSession;
        this.commentStore = commentStore;
        this.sourceInfo = sourceInfo;
        this.inputState = inputState;
        this.headerBinding = headerBinding;
        this.showInline = z;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        LithoView lithoView = this.lithoView;
        ComposeView composeView = this.composeView;
        UserSession userSession = this.userSession;
        BulkReplyEditor bulkReplyEditor = this.commentStore;
        AnalyticsModule6 analyticsModule6 = this.sourceInfo;
        ClipsEntryArgs clipsEntryArgs = this.inputState;
        HeaderBinding headerBinding = this.headerBinding;
        boolean z = this.showInline;
        CommentComposerViewBinder$bindViewModel$3$1 commentComposerRenderer = new CommentComposerViewBinder$bindViewModel$3$1(composeView, lithoView, clipsEntryArgs, headerBinding, bulkReplyEditor, userSession, analyticsModule6, coroutineResumer, z);
        // Storing the receiver here is how each emitted state reaches invokeSuspend.
        commentComposerRenderer.state = obj;
        return commentComposerRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineResumer create = create(obj, (CoroutineResumer) obj2);
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        return ((CommentComposerViewBinder$bindViewModel$3$1) create).invokeSuspend(emptySentinel2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so there is a single pass and no label field.
        ResultUtils.throwOnFailure(obj);
        ComposerViewState state = (ComposerViewState) this.state;
        boolean z = state instanceof DefaultOptions;
        // These four types form the set that uses the ComposeView; z reuses the DefaultOptions
        // test.
        if (z || (state instanceof ToggleState2) || (state instanceof LabelToggleState) || (state instanceof TextPair)) {
            ViewUtils2.hideView(this.lithoView, 1709110813);
            ComposeView composeView = this.composeView;
            // The ComposeView may be absent; for these states only the LithoView is then hidden.
            if (composeView != null) {
                ViewUtils2.setVisibility(composeView, 0, -1890279706);
            }
        } else {
            ComposeView composeView2 = this.composeView;
            if (composeView2 != null) {
                ViewUtils2.hideView(composeView2, -1351561567);
            }
            ViewUtils2.setVisibility(this.lithoView, 0, 1032735226);
            // Every such state builds a new PreviewComponent, and setComponentAsync lets Litho
            // compute its layout off the calling thread.
            this.lithoView.setComponentAsync(new PreviewComponent(this.inputState, this.commentStore, state, this.userSession, this.sourceInfo));
        }
        HeaderBinding binding = this.headerBinding;
        View view = binding.view;
        // A header binding without a view leaves the header untouched.
        if (view != null) {
            boolean z2 = state instanceof PostDraftState;
            ComposerDraft4 composerDraft = null;
            PostOrigin prefill = null;
            PostDraftState postDraftState;
            // composerDraft stays null for every state that is not a PostDraftState.
            if (z2 && (postDraftState = (PostDraftState) state) != null) {
                composerDraft = postDraftState.composerDraft;
            }
            // The row is hidden only when showInline is false and a composer draft exists. For
            // example, with showInline false and a draft present the final else runs; with
            // showInline true and the same draft, this branch runs and shows the draft line if no
            // prefill listener is present.
            if (this.showInline || composerDraft == null) {
                if (z2) {
                    PostDraftState postDraftState2 = (PostDraftState) state;
                    if (postDraftState2 != null) {
                        prefill = postDraftState2.prefillClickListener;
                    }
                }
                TextView inlineActionText = (TextView) view.findViewById(R.id.inline_action_text);
                View inlineActionDismissButton = view.findViewById(R.id.inline_action_dismiss_button);
                // A prefill listener takes priority over a composer draft when both are present.
                if (prefill != null) {
                    // The two strings differ only by this test on prefill.text.
                    if (Preconditions2.isTrue(prefill.text)) {
                        inlineActionText.setText(view.getContext().getString(2131964656));
                    } else {
                        inlineActionText.setText(view.getContext().getString(2131964655));
                    }
                    // The dismiss button acts on the prefill and the comment store through
                    // ClickAction4.
                    ClickBinder.bind(new ClickAction4(2, prefill, this.commentStore), inlineActionDismissButton);
                    ViewUtils2.setVisibility(view, 0, -102275901);
                    ImageView imageView = binding.checkImage;
                    imageView.setImageResource(R.drawable.instagram_check_filled_24);
                    ViewUtils2.showView(imageView, -543825888);
                    // The cast holds because prefill can only be non-null when state is a
                    // PostDraftState.
                    String fileName = ((PostDraftState) state).fileName;
                    // Only activate the check when the prefill differs from the draft's file
                    if (!Preconditions2.areEqual(prefill.key, fileName) && (!StringUtils.isBlank(fileName) || prefill.isForced)) {
                        ViewUtils2.setVisibility(imageView, 0, -807092813);
                        ViewUtils2.setActivated(imageView, 308751052, true);
                    }
                    // The check icon gets its click action whether or not it was activated;
                    // ClickAction5 also receives the current state.
                    ClickBinder.bind(new ClickAction5(0, prefill, this.commentStore, state), imageView);
                } else {
                    if (composerDraft != null) {
                        Context context = view.getContext();
                        String displayName = composerDraft.parentPostOwner.user.getDisplayName();
                        // A null display name becomes an empty string, so the formatted text never
                        // shows the word null.
                        inlineActionText.setText(context.getString(2131977348, displayName == null ? "" : displayName));
                        ClickBinder.bind(new ClickDispatcher14(this.commentStore, 8), inlineActionDismissButton);
                        ViewUtils2.setVisibility(view, 0, -852395430);
                    } else {
                        // With no prefill and no draft, the row hides.
                        ViewUtils2.hideView(view, -2055152377);
                    }
                    // Set in both branches, so the arrow icon replaces any check icon left from an
                    // earlier state.
                    binding.checkImage.setImageResource(R.drawable.instagram_arrow_up_filled_24);
                }
            } else {
                // Reached when a composer draft exists and showInline is false.
                ViewUtils2.hideView(view, 1254800413);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}

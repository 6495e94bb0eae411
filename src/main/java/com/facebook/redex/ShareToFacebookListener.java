/*
 * Completes a story share once the user answers a yes/no prompt. Yes turns sharing on in the
 * flow's shareToFBController and shares with the flag set. No still shares, carrying over whatever
 * enabled state the controller already has. Both paths pass the context, recipient keys, story
 * target, label and detail stored at construction to StoryShareFlow.shareToStory. kind is stored
 * but never read.
 */
package com.facebook.redex;

import common.DestinationFetcher;
import common.DirectRecipientKeys;
import common.Preconditions;
import common.ResultListener;
import common.StoryShareFlow;

import android.content.Context;

import com.dalnera.pendingmedia.model.UserStoryTarget;

public class ShareToFacebookListener implements ResultListener {
    public final int kind;
    public Object duo;
    public Object context;
    public String label;
    public String detail;
    public Object draft;
    public Object target;

    public ShareToFacebookListener(final Context context, final StoryShareFlow duo, final DirectRecipientKeys draft,
            final UserStoryTarget target, final String label, final String detail, final int kind) {
        this.kind = kind;
        this.duo = duo;
        this.context = context;
        this.label = label;
        this.detail = detail;
        this.draft = draft;
        this.target = target;
    }

    @Override
    public final void onResult(final boolean accepted) {
        // On acceptance the controller is switched on first, so its state matches the true flag
        // passed to shareToStory.
        if (accepted) {
            final DestinationFetcher shareToFBController = ((StoryShareFlow) this.duo).shareToFBController;
            if (shareToFBController == null) {
                // A missing controller fails in either branch. throw null prevents fall-through if
                // throwUninitialized returns.
                Preconditions.throwUninitialized("shareToFBController");
                throw null;
            }
            shareToFBController.setShareEnabled(true);
        }
        final StoryShareFlow duo = (StoryShareFlow) this.duo;
        final Context context = (Context) this.context;
        // The context must be non-null before either share call.
        Preconditions.checkNotNull(context);
        final String label = this.label;
        final String detail = this.detail;
        boolean shareEnabled;
        if (accepted) {
            shareEnabled = true;
            StoryShareFlow.shareToStory(context, duo, (DirectRecipientKeys) this.draft,
                    (UserStoryTarget) this.target, label, detail, shareEnabled);
            return;
        }
        final DestinationFetcher shareToFBController2 = duo.shareToFBController;
        if (shareToFBController2 == null) {
            Preconditions.throwUninitialized("shareToFBController");
            throw null;
        }
        // A refusal does not force sharing off. If the controller was already enabled, the share
        // still goes out with shareEnabled true.
        final boolean enabled = shareToFBController2.isShareEnabled();
        shareEnabled = false;
        if (enabled) {
            shareEnabled = true;
        }
        StoryShareFlow.shareToStory(context, duo, (DirectRecipientKeys) this.draft,
                (UserStoryTarget) this.target, label, detail, shareEnabled);
    }
}

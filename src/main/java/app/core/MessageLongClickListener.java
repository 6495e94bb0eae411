/*
 * Handles long presses for two kinds of view, chosen by kind. When kind is nonzero, owner is a
 * thread context and subject a prompt spec. The tap is logged, and for a prompt that is not
 * free-form text with ads enabled, a story reply dialog is shown. When kind is 0, owner is a
 * surface holder and subject a message view. A two-item thumbs up/down options sheet opens above
 * the pressed view, over a dimmed overlay that holds a copy of the reply pill placed at the view's
 * screen position.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final int position;

    /**
     * The argument order differs from the field order: i is position, i2 is kind, obj is subject
     * and obj2 is owner.
     */
    public MessageLongClickListener(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.owner = obj2;
        this.subject = obj;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean z;
        if (this.kind != 0) {
            DirectThreadContext2 directThreadContext2 = (DirectThreadContext2) this.owner;
            BizAgentPillTapHandler bizAgentPillTapHandler = directThreadContext2.tapHandler;
            // The interaction starts before logging. Every path except a dialog that actually
            // showed reaches onInteractionEnded below.
            bizAgentPillTapHandler.interactionListener.onInteractionStarted();
            BizAgentsPromptSpec promptSpec = (BizAgentsPromptSpec) this.subject;
            // The position is boxed once, so the same Integer goes to the tap log and to the
            // dialog.
            Integer valueOf = Integer.valueOf(this.position);
            ((TraceConfig) bizAgentPillTapHandler.promptLogger.getValue()).logPromptTap(promptSpec.getPromptId(), valueOf, promptSpec.getPromptText());
            if (promptSpec.getContentType() != MessageContentType.FREEFORM_TEXT && ReelsAdRules.isAdsEnabled(directThreadContext2.userSession)) {
                Activity activity = directThreadContext2.activity;
                TraceConfig traceConfig = (TraceConfig) bizAgentPillTapHandler.promptLogger.getValue();
                UserSession userSession = directThreadContext2.userSession;
                ThreadMetadata threadMetadata = directThreadContext2.threadMetadata;
                String str = threadMetadata.threadId;
                String str2 = threadMetadata.ownerId;
                String promptText = promptSpec.getPromptText();
                String promptId = promptSpec.getPromptId();
                StoryReplyDialog storyReplyDialog = new StoryReplyDialog(activity, traceConfig, userSession, valueOf, str, "STORIES", str2, promptText, promptId);
                storyReplyDialog.callback = new DirectThreadCallback(directThreadContext2, 15);
                z = storyReplyDialog.show();
                // A dialog that showed keeps the interaction open. Returning here skips
                // onInteractionEnded and consumes the press.
                if (z) {
                    return z;
                }
            } else {
                // Free-form text prompts, or a session without ads enabled, leave the press
                // unconsumed after the interaction ends.
                z = false;
            }
            bizAgentPillTapHandler.interactionListener.onInteractionEnded();
        } else {
            SurfaceHolder2 surfaceHolder2 = (SurfaceHolder2) this.owner;
            NullChecks.checkNotNull(view);
            View view2 = (View) this.subject;
            int i = this.position;
            Resources viewResources = BitMaskUtils.getViewResources(view2);
            NullChecks.checkNotNull(viewResources);
            String string = ResourceStrings.getString(viewResources, 2131963372);
            Activity activity2 = surfaceHolder2.activity;
            Drawable thumbUp = activity2.getDrawable(R.drawable.instagram_thumb_up_outline_24);
            PopupItemClickListener thumbUpListener = new PopupItemClickListener(surfaceHolder2, i, 0);
            // Both menu items receive -1 and Constants.DEFAULT in the same slots. The two entries
            // differ only in icon, label, and the choice 0 or 1 given to their listener.
            Integer noValue = -1;
            Integer defaultValue = Constants.DEFAULT;
            // This branch always consumes the press: z is true, and the showing case below also
            // returns true.
            z = true;
            MenuOptionItem menuOptionItem = new MenuOptionItem(thumbUp, null, null, null, thumbUpListener, null, null, null, null, noValue, null, null, null, defaultValue, null, defaultValue, string, null, false, false, false, false, true, false);
            String string2 = ResourceStrings.getString(viewResources, 2131963371);
            Drawable thumbDown = activity2.getDrawable(R.drawable.instagram_thumb_down_outline_24);
            PopupItemClickListener thumbDownListener = new PopupItemClickListener(surfaceHolder2, i, 1);
            List items = ListFactory4.listOf(new MenuOptionItem[]{menuOptionItem,
                    new MenuOptionItem(thumbDown, null, null, null, thumbDownListener, null, null, null, null, noValue, null, null, null, defaultValue, null, defaultValue, string2, null, false, false, false, false, true, false)});
            UserSession userSession2 = surfaceHolder2.userSession;
            OptionsSheet optionsSheet = new OptionsSheet(activity2, userSession2, null, false);
            optionsSheet.setItems(items);
            View contentView = optionsSheet.getContentView();
            // Measuring with UNSPECIFIED specs gives the sheet's natural height before it is
            // shown, which the offset below needs.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int padding = DurationUtils.getButtonPaddingHorizontal(viewResources);
            // The y offset is the negative of the sheet height plus the view height plus the
            // horizontal button padding. For example, 200 + 80 + 16 gives -296.
            optionsSheet.showAsDropDown(view, 0, -(contentView.getMeasuredHeight() + view.getHeight() + padding), 0);
            View findViewById = activity2.findViewById(android.R.id.content);
            // The activity's content view is preferred as the overlay host, with the holder's
            // rootView as the fallback. If neither is a ViewGroup, the sheet opens without any
            // overlay.
            ViewGroup viewGroup = findViewById instanceof ViewGroup ? (ViewGroup) findViewById : null;
            if (viewGroup == null) {
                View rootView = surfaceHolder2.rootView;
                viewGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            }
            if (viewGroup != null) {
                FrameLayout frameLayout = new FrameLayout(activity2);
                // A height of -1 is the value of LayoutParams.MATCH_PARENT, so the overlay fills
                // the host vertically.
                ResourceStrings.setLayoutHeight(frameLayout, -1);
                View view3 = new View(activity2);
                float dimen = ResourceUtils.getDimen(activity2.getResources(), R.dimen.common_decorated_message_shimmer_shimmer_base_alpha);
                activity2.getResources();
                // Builds a dim layer that fills the overlay from the host, the shimmer base alpha
                // dimension and the colors of the themed context.
                ViewUtils2.setBackgroundDrawable(DimBackgroundFactory.create(activity2, viewGroup, dimen, 50, ColorResolver.getColorContext((Context) surfaceHolder2.themedContext.getValue())), view3, 995037184);
                ResourceStrings.setLayoutHeight(view3, -1);
                LayoutAttacher.attachView(frameLayout, view3);
                View inflate = surfaceHolder2.layoutInflater.inflate(R.layout.direct_instant_reply_pill, frameLayout, false);
                if ((inflate instanceof LinearLayout) && inflate != null) {
                    // The pill takes the text from the pressed view so the copy reads the same. If
                    // the source text view is missing, the pill's text is set to null.
                    TextView sourceText = ComposeSkipper.findTextView(view, R.id.instant_reply_text_view);
                    TextView pillText = ComposeSkipper.findTextView(inflate, R.id.instant_reply_text_view);
                    if (pillText != null) {
                        pillText.setText(sourceText != null ? sourceText.getText() : null);
                    }
                    int[] iArr = new int[2];
                    view.getLocationOnScreen(iArr);
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // The pill gets the pressed view's size and uses its on-screen coordinates as
                    // margins. For example, a 300x80 view at (24, 600) yields a 300x80 pill with
                    // left margin 24 and top margin 600.
                    ViewGroup.MarginLayoutParams marginLayoutParams = new FrameLayout.LayoutParams(width, height);
                    marginLayoutParams.leftMargin = iArr[0];
                    marginLayoutParams.topMargin = iArr[1];
                    inflate.setLayoutParams(marginLayoutParams);
                    // The pill gets the sheet's elevation, so the two sit at the same height above
                    // the overlay.
                    ViewUtils2.setElevationCompat(inflate, optionsSheet.getElevation(), -1906674355);
                    // The pill is handed to the holder only when the experiment gate is on. It is
                    // added to the overlay either way.
                    if (ExperimentGate3.gate.isEnabled()) {
                        surfaceHolder2.setInstantReplyPill(inflate);
                    }
                    LayoutAttacher.attachView(frameLayout, inflate);
                    viewGroup.addView(frameLayout);
                    // The host and overlay are passed to the dismiss listener together, so closing
                    // the sheet can act on the overlay added here.
                    optionsSheet.setOnDismissListener(new DismissListener5(2, viewGroup, frameLayout));
                }
            }
            // The follow-up action is posted with the position only when the sheet is actually
            // showing.
            if (optionsSheet.isShowing()) {
                SurfaceHolder2.postAction(surfaceHolder2, new DispatchLambda38(surfaceHolder2, i, 30));
                return true;
            }
        }
        return z;
    }
}

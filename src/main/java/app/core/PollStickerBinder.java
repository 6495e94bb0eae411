/*
 * Binds a poll sticker to a reel item. On first use the inflated container, the title and the
 * option list are looked up and cached on callbacks. Each bind then shows the sticker, installs a
 * touch listener and copies the inputs onto callbacks. It shows or hides the title based on the
 * question text and tints the title background from the caption. The option rows are rebuilt,
 * reusing old child views, with one PollAnswerState per bound option. When a total and percentages
 * are both known, each state then receives its percentage. callbacks is the shared state for all
 * of this, and every cached view that is missing fails with its name.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.reels.interactive.Interactive;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class PollStickerBinder {
    /**
     * Callers must pass a callbacks object whose stickerView is set. Its other view fields are
     * filled the first time that view inflates.
     */
    public static final void bind(
            UserSession session,
            Interactive interactive,
            ClipsItemWrapper clipItem,
            MediaInfo3 mediaInfo,
            ReelViewerItemState itemState,
            PollingStickerCallbacks callbacks,
            Listener14 listener,
            String stickerId,
            String trackingId
    ) {
        SheetState7 stickerView = callbacks.stickerView;
        // View lookups run only while the sticker view is not yet inflated. Later binds reuse the
        // views cached on callbacks.
        if (!stickerView.isInflated()) {
            View inflated = stickerView.getView();
            callbacks.containerView = inflated;
            if (inflated == null) {
                Preconditions2.failWithMessage("stickerContainerView");
                throw ExceptionFactory.createAndThrow();
            }
            IgTextView title = StateSetter.findIgTextView(inflated, R.id.poll_v2_sticker_title);
            callbacks.titleView = title;
            if (title == null) {
                Preconditions2.failWithMessage("titleView");
                throw ExceptionFactory.createAndThrow();
            }
            TextStyler.apply(title);
            View container = callbacks.containerView;
            if (container == null) {
                Preconditions2.failWithMessage("stickerContainerView");
                throw ExceptionFactory.createAndThrow();
            }
            // requireViewById throws if the option list id is absent, so no null check follows.
            callbacks.optionList = (IgLinearLayout) container.requireViewById(R.id.poll_v2_sticker_option_list);
        }

        stickerView.setVisibility(View.VISIBLE);
        callbacks.clipItem = clipItem;

        View view = stickerView.getView();
        ViewGroup parentGroup = ViewFinder2.findParentGroup(view);
        DisplayUtils.setTouchListener(view, new PollStickerClickListener(view, parentGroup, session, interactive, callbacks));

        // These fields are stored before the getMediaInfo() reads below and before the listeners
        // use callbacks.
        callbacks.mediaInfo = mediaInfo;
        callbacks.listener = listener;
        callbacks.stickerId = stickerId;
        callbacks.trackingId = trackingId;
        callbacks.itemState = itemState;

        String question = callbacks.getMediaInfo().getQuestionText();
        // A null question is treated as empty, so it hides the title exactly as "" does.
        if (question == null) question = "";

        if (question.length() == 0) {
            IgTextView titleView = callbacks.titleView;
            if (titleView != null) {
                ViewUtils2.hide(titleView, 1422476120);
            } else {
                Preconditions2.failWithMessage("titleView");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            IgTextView titleView = callbacks.titleView;
            if (titleView != null) {
                ViewUtils2.show(titleView, 0, -529388355);
            } else {
                Preconditions2.failWithMessage("titleView");
                throw ExceptionFactory.createAndThrow();
            }

            TextView titleView2 = callbacks.titleView;
            if (titleView2 != null) {
                titleView2.setText(callbacks.getMediaInfo().getQuestionText());
            } else {
                Preconditions2.failWithMessage("titleView");
                throw ExceptionFactory.createAndThrow();
            }

            View titleView3 = callbacks.titleView;
            if (titleView3 == null) {
                Preconditions2.failWithMessage("titleView");
                throw ExceptionFactory.createAndThrow();
            }

            // mutate() gives this view its own drawable state, so recoloring does not change other
            // drawables built from the same resource. A non-gradient background becomes null and
            // is left uncolored.
            Drawable bg = titleView3.getBackground();
            Drawable mutated = bg.mutate();
            GradientDrawable gradient = (GradientDrawable) (mutated instanceof GradientDrawable ? mutated : null);

            View containerView = callbacks.containerView;
            if (containerView == null) {
                Preconditions2.failWithMessage("stickerContainerView");
                throw ExceptionFactory.createAndThrow();
            }

            // The caption picks a color resource. Using the same color at both ends of the
            // gradient gives a solid fill.
            int colorRes = ColorResolver.resolveColor(callbacks.getMediaInfo().getCaption());
            int color = containerView.getContext().getColor(colorRes);
            if (gradient != null) {
                gradient.setColors(new int[]{color, color});
            }
        }

        SessionServiceLookup lookup = SessionServiceLookup.getService(session);
        // The service value wins. When it is missing, the media's default count is used, which may
        // itself be null.
        Integer total = lookup.lookupValue(ItemIdProvider.getItemId(callbacks.getMediaInfo()));
        if (total == null) {
            total = callbacks.getMediaInfo().getDefaultCount();
        }

        int[] percentages;
        if (callbacks.clipItem != null) {
            // Percentages are computed only when a clip item is attached. Without one, a known
            // total produces unbound rows below.
            percentages = PollResultsUtils.getPollPercentages(session, callbacks.getMediaInfo(), false);
        } else {
            percentages = null;
        }

        List options = ItemIdProvider.getOptions(callbacks.getMediaInfo());
        IgLinearLayout optionList = callbacks.optionList;
        if (optionList == null) {
            Preconditions2.failWithMessage("optionList");
            throw ExceptionFactory.createAndThrow();
        }
        LayoutInflater inflater = ObjectHelpers.getInflaterDirect(optionList);
        ArrayList reusableViews = CollectionUtils.newArrayList();
        // Resolved once as a color resource id. Each row turns it into a color with its own
        // context.
        int backgroundColorSource = ColorResolver.resolveColor(callbacks.getMediaInfo().getCaption());

        // collect existing children so their rows can be reused
        ViewGroup opts = callbacks.optionList;
        if (opts == null) {
            Preconditions2.failWithMessage("optionList");
            throw ExceptionFactory.createAndThrow();
        }

        // Children are saved before removeAllViews so their rows can be reattached. With 3 old
        // children and 2 options, two rows are reused and the third is dropped. With 1 child and 4
        // options, one row is reused and three are inflated.
        int childCount = opts.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup optsAgain = callbacks.optionList;
            if (optsAgain == null) {
                Preconditions2.failWithMessage("optionList");
                throw ExceptionFactory.createAndThrow();
            }
            View child = optsAgain.getChildAt(i);
            Preconditions2.checkNotNullElement(child);
            reusableViews.add(child);
        }

        ViewGroup optsForClear = callbacks.optionList;
        if (optsForClear == null) {
            Preconditions2.failWithMessage("optionList");
            throw ExceptionFactory.createAndThrow();
        }
        optsForClear.removeAllViews();

        ArrayList answerStates = callbacks.answerStates;
        // The answer states are rebuilt in the order rows are bound on this pass.
        answerStates.clear();

        int optionCount = options.size();
        for (int i = 0; i < optionCount; i++) {
            View row;
            if (!reusableViews.isEmpty()) {
                // Taking from the front reuses rows in their old child order.
                row = (View) reusableViews.remove(0);
            } else {
                IgLinearLayout optionList2 = callbacks.optionList;
                if (optionList2 == null) {
                    Preconditions2.failWithMessage("optionList");
                    throw ExceptionFactory.createAndThrow();
                }
                // The row is inflated unattached and added to the list only at the end of the
                // loop.
                row = StateSetter.inflate(inflater, optionList2, R.layout.poll_v2_sticker_answer_row, false);
            }

            PollOptionSource option = (PollOptionSource) ListUtils2.getOrNull(options, i);
            // A null option skips its row entirely: the row is neither bound nor attached.
            if (option == null) continue;

            bindRow:
            {
                // Without a known total the row stays interactive; with one it shows results
                PollColorSource resultsColorSource;
                Integer percentage;
                // No total means the row stays votable and uses the callbacks' color source. A
                // total without percentages leaves the row attached but unbound, with no answer
                // state.
                if (total == null) {
                    resultsColorSource = callbacks.colorSource;
                    percentage = null;
                } else {
                    if (percentages == null) {
                        break bindRow;
                    }
                    resultsColorSource = null;
                    percentage = IntArrays.getOrNull(percentages, i);
                }

                Preconditions2.checkViewState(row, 0);

                PollAnswerState answerState = new PollAnswerState();
                answerState.row = row;
                answerState.index = i;
                answerState.colorSource = resultsColorSource;
                answerState.totalCount = total;
                answerState.voteCount = percentage;

                Context context = CommonUtils.getViewContext(row);
                answerState.context = context;

                TextView textView = ViewFinder.findTextView(row, R.id.poll_v2_sticker_answer_text);
                answerState.optionText = textView;
                TextView whiteText = ViewFinder.findTextView(row, R.id.poll_v2_sticker_answer_text_white);
                answerState.optionTextWhite = whiteText;
                TextView percentText = ViewFinder.findTextView(row, R.id.poll_v2_sticker_result_percentage);
                answerState.percentText = percentText;
                TextView whitePercentText = ViewFinder.findTextView(row, R.id.poll_v2_sticker_result_percentage_white);
                answerState.percentTextWhite = whitePercentText;
                TextView percentSign = ViewFinder.findTextView(row, R.id.poll_v2_sticker_result_percentage_sign);
                answerState.percentSign = percentSign;
                TextView whitePercentSign = ViewFinder.findTextView(row, R.id.poll_v2_sticker_result_percentage_sign_white);
                answerState.percentSignWhite = whitePercentSign;

                LinearLayout whiteTextLayout = (LinearLayout) CollectionUtils.findView(row, R.id.white_text_layout);
                answerState.whiteTextLayout = whiteTextLayout;

                // Despite their names, these hold resolved color ints, not resource ids.
                int colorRes = context.getColor(R.color.poll_v2_sticker_option_text);
                int colorRes2 = context.getColor(R.color.poll_v2_sticker_option_text_white);

                textView.setText(option.getTitle());
                textView.setTextColor(colorRes);
                whiteText.setText(option.getTitle());
                whiteText.setTextColor(colorRes2);
                percentText.setTextColor(colorRes);
                whitePercentText.setTextColor(colorRes2);
                percentSign.setTextColor(colorRes);
                whitePercentSign.setTextColor(colorRes2);

                TextStyler.apply(percentText);
                TextStyler.apply(whitePercentText);
                TextStyler.apply(percentSign);
                TextStyler.apply(whitePercentSign);

                Drawable whiteBg = whiteTextLayout.getBackground();
                Drawable mutatedWhiteBg = whiteBg.mutate();

                int tintColor = context.getColor(backgroundColorSource);
                ComposeRowHelper.applyTintColor(mutatedWhiteBg, tintColor);

                Integer voteCountObj = answerState.voteCount;
                // A missing vote count is stored as 0. Votable rows therefore always hand 0 to the
                // click listener.
                if (voteCountObj == null) {
                    voteCountObj = 0;
                    answerState.voteCount = voteCountObj;
                }
                int voteCount2 = voteCountObj.intValue();

                View rowView = answerState.row;
                PollAnswerClickListener clickListener = new PollAnswerClickListener(answerState, voteCount2);
                DisplayUtils.setLayoutListener(rowView, clickListener);

                float alpha;
                int tag;
                // Percentage views are hidden while the total is unknown and shown once it is
                // known. The white percent sign follows the same rule through an explicit alpha of
                // 0 or 1.
                if (total == null) {
                    alpha = 0.0f;
                    ViewUtils2.fadeOut(percentText, -1759507999);
                    ViewUtils2.fadeOut(whitePercentText, 2088496281);
                    ViewUtils2.fadeOut(percentSign, 892768263);
                    tag = 1001277927;
                } else {
                    alpha = 1.0f;
                    ViewUtils2.fadeIn(percentText, 1052217092);
                    ViewUtils2.fadeIn(whitePercentText, -1583008095);
                    ViewUtils2.fadeIn(percentSign, -1869618212);
                    tag = -1679036975;
                }
                ViewUtils2.animateAlpha(whitePercentSign, alpha, tag);

                // Only votable rows get the click tag, because resultsColorSource is non-null only
                // when total is null.
                if (resultsColorSource != null) {
                    ClickTagger.tagClick(answerState.row, 7, resultsColorSource, answerState);
                }

                // ready is set before the volatile write and before the state is added to
                // answerStates.
                answerState.ready = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                answerStates.add(answerState);
            }

            IgLinearLayout parent = callbacks.optionList;
            if (parent == null) {
                Preconditions2.failWithMessage("optionList");
                throw ExceptionFactory.createAndThrow();
            }
            LayoutAttacher.attach(parent, row);
        }

        // The answer state at position i receives percentages[i]. For example, {60, 40} with two
        // states calls update(null, 60), then update(null, 40). Missing states or percentages are
        // skipped.
        if (total != null && percentages != null) {
            int stateCount = answerStates.size();
            for (int i = 0; i < stateCount; i++) {
                PollAnswerState st = (PollAnswerState) ListUtils2.getOrNull(answerStates, i);
                if (st != null) {
                    Number percentage = IntArrays.getOrNull(percentages, i);
                    if (percentage != null) {
                        st.update(null, percentage.intValue());
                    }
                }
            }
        }
    }
}

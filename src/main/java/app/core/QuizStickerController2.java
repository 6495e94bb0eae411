/*
 * Fills a shared quiz sticker sheet with a question and answer rows. show must run first: it
 * caches the question and answer-list views found in the host view and makes the host visible.
 * bindAnswers then requires those views and the quiz model. It applies text and gradient colours,
 * rebuilds the answer rows while reusing old row views, and after a selection marks which rows are
 * selected and correct. Row taps go to one QuizAnswerListener created in the constructor, and
 * attachLayoutListener positions the sheet after layout.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

// Binds a quiz sticker's question and answer rows into the shared sticker sheet.
public final class QuizStickerController2 {
    /**
     * The sheet whose view holds the quiz layout and whose visibility show controls.
     */
    public final SheetState7 host;

    // Cached views (populated by show).
    public View rootView;
    /**
     * Null until show runs; bindAnswers throws IllegalStateException if it is still null.
     */
    public TextView questionView;
    /**
     * May stay null if the layout lacks the answer list, in which case bindAnswers throws.
     */
    public LinearLayout answerList;

    // Model fields.
    public ClipsItemWrapper stickerModel;
    /**
     * Supplies the question text, style and correct index; must be set before bindAnswers or a
     * tap.
     */
    public ItemPositionInfo quizModel;
    public QuizResponseHandler answerSelector;

    /**
     * Rebuilt by each bindAnswers call, one CheckableItem per non-null option, in option order.
     */
    public ArrayList answerRows = new ArrayList();
    /**
     * -1 means no answer has been chosen; any other value blocks further taps and turns on the
     * result marking.
     */
    public int selectedIndex = -1;
    /**
     * A single listener shared by every row, so taps from any row reach the same controller.
     */
    public AnswerSelectionListener answerListener;

    public QuizStickerController2(SheetState7 sheetState) {
        this.host = sheetState;
        this.answerListener = new QuizAnswerListener(this);
    }

    // Reveals the shared quiz UI and caches its child views.
    public final void show() {
        View view = this.rootView;
        // Views are looked up only on the first show; later calls just make the host visible
        // again.
        if (view == null) {
            View root = this.host.getView();
            this.rootView = root;
            View questionView = root.findViewById(R.id.quiz_sticker_question);
            TextView question = (TextView) questionView;
            this.questionView = question;
            // A layout without the question view fails here, before the answer list is looked up.
            if (question == null) {
                throw new IllegalStateException("Required value was null.");
            }
            TextViewHelper.setupTextView(question);
            this.answerList = (LinearLayout) root.findViewById(R.id.quiz_sticker_answer_list);
        }
        this.host.setVisibility(View.VISIBLE);
    }

    // Binds the quiz text, style colors and answer rows into the shared UI.
    public final void bindAnswers() {
        TextView textView = this.questionView;
        if (textView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ItemPositionInfo itemPositionInfo = this.quizModel;
        if (itemPositionInfo == null) {
            throw new IllegalStateException("Required value was null.");
        }
        textView.setText(itemPositionInfo.text);

        QuizStyle quizStyle = itemPositionInfo.style;
        // Each missing style colour falls back to a default: white text and 0xFF262626 for both
        // gradient ends.
        textView.setTextColor(ColorUtils2.getColorOrDefault(quizStyle.textColor, 0xFFFFFFFF));
        int[] colors = new int[2];
        colors[0] = ColorUtils2.getColorOrDefault(quizStyle.startColor, 0xFF262626);
        Preconditions2.checkNotNull(EmptyList2.INSTANCE);
        colors[1] = ColorUtils2.getColorOrDefault(quizStyle.getEndColor(-209971210), 0xFF262626);
        Drawable background = textView.getBackground();
        if (background == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // mutate stops the colour change from reaching other views that share this background's
        // drawable state; the background must be a GradientDrawable or the cast throws.
        Drawable mutable = background.mutate();
        Preconditions2.checkExpressionValueIsNotNull(mutable, StringTable4.getString(2));
        ((GradientDrawable) mutable).setColors(colors);

        List options = quizStyle.options;
        if (options == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LinearLayout container = this.answerList;
        if (container == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Existing row views are collected before removal so they can be reused in order instead
        // of being inflated again.
        ArrayList recycled = new ArrayList();
        int childCount = container.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = container.getChildAt(index);
            Preconditions2.checkNotNullExpressionValue(child);
            recycled.add(child);
        }
        container.removeAllViews();
        this.answerRows.clear();
        int optionCount = options.size();
        // For example, with 2 old rows and 4 options, the first two options reuse rows and the
        // last two inflate new ones; extra old rows are simply dropped.
        for (int index = 0; index < optionCount; index++) {
            View row;
            if (!recycled.isEmpty()) {
                row = (View) recycled.remove(0);
            } else {
                row = inflater.inflate(R.layout.quiz_sticker_response_composer_answer_row, container, false);
                Preconditions2.checkNotNullReturnValue(row);
            }
            PromoteBudget promoteBudget = (PromoteBudget) options.get(index);
            // A null option is skipped: it uses up a reused row and its index but adds no row.
            if (promoteBudget != null) {
                this.answerRows.add(new CheckableItem(row, promoteBudget, this.answerListener, colors, index));
                ViewUtils.addChildView(container, row);
            }
        }

        // After a selection, refresh the checkable rows with the selected/correct indices.
        if (this.selectedIndex != -1) {
            // For example, with selectedIndex 2 and correctIndex 0, row 0 is marked correct and
            // made unclickable, and row 2 is marked selected but not correct.
            int correctIndex = itemPositionInfo.getCorrectIndex();
            int rowCount = this.answerRows.size();
            for (int index = 0; index < rowCount; index++) {
                Object rowObject = this.answerRows.get(index);
                Preconditions2.checkNotNullExpressionValue(rowObject);
                CheckableItem row = (CheckableItem) rowObject;
                boolean isSelected = index == this.selectedIndex;
                boolean isCorrect = index == correctIndex;
                row.updateState(isSelected, isCorrect);
                if (index == correctIndex) {
                    row.setClickable(false);
                }
            }
        }
    }

    /**
     * The host view must already be attached to a parent ViewGroup, or this throws.
     */
    public final void attachLayoutListener(UserSession userSession, Interactive interactive) {
        View view = this.host.getView();
        ViewGroup parentView = (ViewGroup) view.getParent();
        if (parentView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The task runs after the next layout, so it can measure the view against its parent.
        DensityUtils.runOnLayout(view, new QuizStickerPositionTask(view, parentView, userSession, interactive, this));
    }
}

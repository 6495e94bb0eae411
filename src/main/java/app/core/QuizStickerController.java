/*
 * Drives the views of a quiz sticker: it finds the question text and answer list inside the host's
 * view, fills them from the sticker model and style, and keeps one row object per answer.
 * ensureViews must run before bindQuizState, which throws if the question view is still null. The
 * model, item wrapper and answer callback are public fields set from outside this class. Every row
 * gets the shared answerClickListener, and attachLayoutListener re-applies the sticker's aspect on
 * layout, either on every change or once.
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

public final class QuizStickerController {
    /**
     * Row objects rebuilt by bindQuizState, one per non-null answer in list order;
     * highlightSelectedAnswer indexes into it.
     */
    public ArrayList answerViews;
    public AnswerSelectionCallback answerSelectionCallback;
    public LinearLayout answerListLayout;
    public ClipsItemWrapper interactiveState;
    public AnswerSelectionListener answerClickListener;
    /**
     * Kept so attachLayoutListener can remove the previous persistent listener before adding
     * another; null after a one-shot attach.
     */
    public View.OnLayoutChangeListener layoutChangeListener;
    /**
     * -1 means no answer chosen; within this class only the constructor assigns it, and
     * QuizAnswerSelectionListener forwards taps only while it is -1.
     */
    public int selectedIndex;
    public ItemPositionInfo stickerModel;
    public TextView questionTextView;
    public final StickerViewHost host;
    public View rootView;

    /**
     * Picks the aspect passed to InteractiveAnimator: the parent's width over height when
     * useParentAspect is set (1080x1920 gives 0.5625), otherwise the item wrapper's aspect ratio,
     * and a null wrapper throws.
     */
    public static final void applyLayoutAspect(View view, ViewGroup viewGroup, Interactive interactive, QuizStickerController quizStickerController, boolean useParentAspect) {
        float f;
        if (useParentAspect) {
            f = (((float) viewGroup.getWidth()) * 1.0f) / ((float) viewGroup.getHeight());
        } else {
            ClipsItemWrapper itemWrapper = quizStickerController.interactiveState;
            if (itemWrapper != null) {
                f = itemWrapper.getAspectRatio();
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        InteractiveAnimator.applyAspect(view, viewGroup, interactive, InteractiveAnimator.DEFAULT_STYLE, f, useParentAspect);
    }

    /**
     * Views are looked up once, guarded by rootView, and the question view is required. Visibility
     * is set on every call.
     */
    public final void ensureViews() {
        if (this.rootView == null) {
            View view = this.host.getView();
            this.rootView = view;
            TextView textView = (TextView) view.findViewById(R.id.quiz_sticker_question);
            this.questionTextView = textView;
            if (textView != null) {
                TextStyleUtils.applyDefaultStyle(textView);
                // The answer list lookup is not checked here; bindQuizState throws later if it
                // came back null.
                this.answerListLayout = (LinearLayout) view.findViewById(R.id.quiz_sticker_answer_list);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        this.host.setVisibility(View.VISIBLE);
    }

    public final void highlightSelectedAnswer() {
        ItemPositionInfo itemPositionInfo = this.stickerModel;
        if (itemPositionInfo != null) {
            // Highlights the row at the model's index; an index at or beyond the row count is
            // ignored, as is a missing model.
            int index = itemPositionInfo.getIndex();
            if (index < this.answerViews.size()) {
                ((CheckableItem) this.answerViews.get(index)).setHighlighted(true);
            }
        }
    }

    /**
     * Binding requires, in this order, the question view, the model, a background drawable on that
     * view, a non-null answers list and the answer list layout. The first one missing throws
     * IllegalStateException after earlier steps, such as setting the question text, have already
     * run.
     */
    public final void bindQuizState() {
        TextView textView = this.questionTextView;
        if (textView != null) {
            ItemPositionInfo itemPositionInfo = this.stickerModel;
            if (itemPositionInfo != null) {
                textView.setText(itemPositionInfo.label);
                // Both gradient stops pass the same fallback value to ColorParser, so a style
                // lacking both gives a flat fill.
                int[] gradientColors = new int[2];
                ItemStyle itemStyle = itemPositionInfo.style;
                textView.setTextColor(ColorParser.getColorOr(itemStyle.textColor, -1));
                gradientColors[0] = ColorParser.getColorOr(itemStyle.gradientStart, -14277082);
                Preconditions.checkNotNullValue(QuizStickerDefaults.INSTANCE);
                gradientColors[1] = ColorParser.getColorOr(itemStyle.getOptionalString(-209971210), -14277082);
                Drawable background = textView.getBackground();
                if (background != null) {
                    // mutate gives this view its own drawable state before the colors change; the
                    // background must be a GradientDrawable or the cast throws.
                    Drawable mutate = background.mutate();
                    Preconditions.checkNotNullWithMessage(mutate, MessageTable.getString(2));
                    ((GradientDrawable) mutate).setColors(gradientColors);
                    List list = itemStyle.answers;
                    if (list != null) {
                        LinearLayout linearLayout = this.answerListLayout;
                        if (linearLayout != null) {
                            LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
                            // Existing rows are collected, detached and reused front to back; new
                            // rows are inflated only after they run out, and leftovers are not
                            // reattached.
                            ArrayList recycledRows = new ArrayList();
                            int childCount = linearLayout.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View childAt = linearLayout.getChildAt(i);
                                Preconditions.checkNotNull(childAt);
                                recycledRows.add(childAt);
                            }
                            linearLayout.removeAllViews();
                            this.answerViews.clear();
                            int size = list.size();
                            for (int answerIndex = 0; answerIndex < size; answerIndex++) {
                                View answerRow;
                                if (!recycledRows.isEmpty()) {
                                    // A row is taken before the answer is checked, so a null
                                    // answer consumes a recycled row and adds nothing. Rows keep
                                    // their list index: for answers [A, null, B], answerViews
                                    // holds two rows carrying indices 0 and 2.
                                    answerRow = (View) recycledRows.remove(0);
                                } else {
                                    answerRow = inflater.inflate(R.layout.quiz_sticker_response_composer_answer_row, linearLayout, false);
                                    Preconditions.checkNotNullResult(answerRow);
                                }
                                PromoteBudget promoteBudget = (PromoteBudget) list.get(answerIndex);
                                if (promoteBudget != null) {
                                    this.answerViews.add(new CheckableItem(answerRow, promoteBudget, this.answerClickListener, gradientColors, answerIndex));
                                    ViewUtils.attachView(linearLayout, answerRow);
                                }
                            }
                            // When an answer was chosen, each row learns whether it is the
                            // selected position and whether it is the model's index, and the
                            // model's row loses its highlight. Positions here are answerViews
                            // positions, not list indices.
                            if (this.selectedIndex != -1) {
                                int index = itemPositionInfo.getIndex();
                                int answerCount = this.answerViews.size();
                                for (int rowIndex = 0; rowIndex < answerCount; rowIndex++) {
                                    Object obj = this.answerViews.get(rowIndex);
                                    Preconditions.checkNotNull(obj);
                                    CheckableItem checkableItem = (CheckableItem) obj;
                                    checkableItem.updateSelection(rowIndex == this.selectedIndex, rowIndex == index);
                                    if (rowIndex == index) {
                                        checkableItem.setHighlighted(false);
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        throw new IllegalStateException("Required value was null.");
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                throw new IllegalStateException("Required value was null.");
            }
            throw new IllegalStateException("Required value was null.");
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * The host view must have a parent. Any earlier persistent listener is removed first so
     * listeners never stack. Persistent mode stores a listener that runs on every layout change;
     * otherwise one DeferredLayoutRunnable runs once the view is laid out and the field stays
     * null.
     */
    public final void attachLayoutListener(UserSession userSession, Interactive interactive, boolean persistent, boolean useParentAspect) {
        View view = this.host.getView();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            View.OnLayoutChangeListener onLayoutChangeListener = this.layoutChangeListener;
            if (onLayoutChangeListener != null) {
                view.removeOnLayoutChangeListener(onLayoutChangeListener);
            }
            this.layoutChangeListener = null;
            if (persistent) {
                AttachedLayoutListener attachedLayoutListener = new AttachedLayoutListener(1, view, parent, userSession, interactive, this, useParentAspect);
                this.layoutChangeListener = attachedLayoutListener;
                view.addOnLayoutChangeListener(attachedLayoutListener);
                return;
            }
            DisplayUtils.runWhenLaidOut(view, new DeferredLayoutRunnable(view, parent, userSession, interactive, this, useParentAspect));
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Starts with no selection and one answer listener that every row built by bindQuizState
     * shares.
     */
    public QuizStickerController(StickerViewHost stickerViewHost) {
        this.host = stickerViewHost;
        this.answerViews = new ArrayList();
        this.selectedIndex = -1;
        this.answerClickListener = new QuizAnswerSelectionListener(this);
    }
}

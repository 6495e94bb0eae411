/*
 * Builds and binds a question card whose answers are rows in a LinearLayout, with layout variants
 * "v1", "v2" and "v3". createQuestionView inflates the card for a variant and stores a
 * QuestionViewHolder as the view's tag. bindQuestion and bindQuestionView later read that holder,
 * rebuild the answer rows through bindAnswerRows, and attach a click listener to each row by its
 * index. bindAnswerRows keeps selection state in AnswerSelection's static fields (question id,
 * selected ids and variant); that state outlives a single bind, so a selection transition plays
 * only the first time an answer is bound as selected. findSelectedIndex maps a stored selection
 * back to its position in a QuestionList.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsRadioButton;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public final class QuestionViewBinder {
    /**
     * Shared instance used to call the non-static bindQuestion.
     */
    public static final QuestionViewBinder INSTANCE = new QuestionViewBinder(0);
    /**
     * Static, so one value is shared by every caller in the process; bindQuestion sets it to false
     * at its start.
     */
    public static boolean isRendering;

    public QuestionViewBinder() {
    }

    public QuestionViewBinder(int i) {
    }

    /**
     * Scans qList from index 0 for the question whose id equals the option's selected key, so the
     * first match wins. A null key or no match returns defaultValue, and a null id met before any
     * match throws.
     */
    public static final int findSelectedIndex(QuestionList qList, AnswerItem qItem, int defaultValue) {
        String selectedKey = qItem.option.getSelectedKey();
        if (selectedKey != null) {
            int count = qList.count();
            for (int i = 0; i < count; i++) {
                String id = qList.get(i).question.getId();
                if (id == null) {
                    throw CollectionUtils.createNullException();
                } else if (id.equals(selectedKey)) {
                    return i;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Any variant other than "v2" or "v3", including "v1", falls back to the base question_view
     * layout.
     */
    public static final View createQuestionView(ViewGroup group, String variant) {
        int layoutId;
        if (variant.equals("v2")) {
            layoutId = R.layout.question_view_v2;
        } else if (variant.equals("v3")) {
            layoutId = R.layout.question_view_v3;
        } else {
            layoutId = R.layout.question_view;
        }
        View view = BooleanUtils.inflateChild(ObjectHelpers.getInflaterDirect(group), group, layoutId, false);
        QuestionViewHolder holder = new QuestionViewHolder(view);
        holder.questionList = (LinearLayout) CollectionUtils.requireViewById(view, R.id.question_list);
        holder.commentEditStub = ViewStubHelpers.findStub(view, R.id.comment_edit_text_stub);
        holder.mediaAttachmentStub = ViewStubHelpers.findStub(view, R.id.media_attachment_stub);
        holder.disclaimerTextStub = ViewStubHelpers.findStub(view, R.id.disclaimer_text_stub);
        holder.actionButtonStub = ViewStubHelpers.findStub(view, R.id.action_button_stub);
        holder.actionButtonV2 = ActivityTagHelper.requireView(view, R.id.action_button_v2);
        holder.variant = "v1";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.variant = variant;
        // The holder is stored as the tag so the bind methods reuse the views found here instead
        // of looking them up again.
        view.setTag(holder);
        return view;
    }

    /**
     * Rebuilds the answer rows, reports the question id and target position to
     * callback.onSelected, then wires the action button and one RowClickListener per row. The
     * action button appears only for multiple-selection questions, and its state follows
     * binding.pendingValue(). Rows are bound after bindAnswerRows so the listeners attach to the
     * newly created children. hasFavoriteQuestion is passed in bindAnswerRows' fourth position,
     * where it chooses the text gravity.
     */
    public final void bindQuestion(Context context, ShareTarget2 target, QuestionBinding binding, QuestionCallback callback, QuestionViewHolder holder, Object listener, boolean hasFavoriteQuestion) {
        boolean rendering = CommonUtils.checkTwoArgs(context, holder);
        UiHelpers2.checkThreeNonNull(target, callback, binding);
        isRendering = false;
        QuestionModel question = binding.question;
        boolean equalsValue = CollectionUtils.equalsValue(question.getSelectionType(), SelectionType.MULTIPLE);
        LinearLayout linearLayout = holder.questionList;
        bindAnswerRows(linearLayout, binding, holder.variant, hasFavoriteQuestion, false, rendering);
        String id = question.getId();
        // A question with no id throws here, before the callback hears about it.
        if (id == null) {
            throw CollectionUtils.createNullException();
        }
        callback.onSelected(id, target.position);
        BadgeStubHolder badgeStubHolder = holder.actionButtonStub;
        String variant = holder.variant;
        if (!equalsValue) {
            badgeStubHolder.setVisibility(View.GONE);
            ViewUtils2.setVisibility(holder.actionButtonV2, 8, 737791780);
        } else {
            // For "v2" and "v3" the stub's view is replaced by actionButtonV2, so the click
            // listener below attaches to whichever button is actually shown.
            View view = StateSetter.getView(badgeStubHolder);
            if (Preconditions2.areEqual(variant, "v2") || Preconditions2.areEqual(variant, "v3")) {
                view = holder.actionButtonV2;
                ViewUtils2.setVisibility(view, 0, 1878613987);
                ViewUtils2.setValue(view, 863877824, binding.pendingValue());
            } else {
                TextView textView = (TextView) ContextUtil.inflateFirstView(badgeStubHolder);
                StateSetter.setTextFromResource(context.getResources(), textView, 2131980655);
                ViewUtils2.setState(badgeStubHolder.getInflatedView(), 1780102223, binding.pendingValue());
            }
            ClickBinder.bind(new ClickActionListener(15, callback, holder, listener, target, binding), view);
        }
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each listener gets its row index i, which matches the order in which bindAnswerRows
            // added the answers.
            ClickBinder.bind(new RowClickListener(context, target, binding, callback, holder, listener, i, equalsValue, hasFavoriteQuestion), linearLayout.getChildAt(i));
        }
    }

    /**
     * Binds the card in another mode: the comment stub is inflated, rows are rebuilt with
     * rendering false, and each row gets an ItemBindingListener carrying its own answer item. Rows
     * are dimmed only in MODE_SUBTLE with a non-zero count limit. For example, limit 2 without
     * highlight gives alpha 0.5, limit 2 with highlight gives 1.0, and a limit of 0 or none gives
     * 1.0.
     */
    public static final void bindQuestionView(Context context, QuestionList qList, QuestionBinding binding, TapState tapState, QuestionCallback callback, QuestionViewHolder holder) {
        float alpha;
        holder.commentEditStub.inflate();
        LinearLayout linearLayout = holder.questionList;
        ViewUtils2.setVisibility(linearLayout, 0, -2057768471);
        QuestionFlags questionFlags = qList.flags;
        ViewFinder.ensureReady();
        // This flag becomes bindAnswerRows' hasFavoriteQuestion argument, so it decides whether
        // "v1" rows show their radio buttons.
        boolean boolValue = BooleanUtils.toBoolean(questionFlags.getFlag(-2110297763));
        bindAnswerRows(linearLayout, binding, holder.variant, false, boolValue, false);
        int childCount = linearLayout.getChildCount();
        int i = 0;
        while (i < childCount) {
            Object listItem = EventFields.getListItem(binding.answers, i);
            View childAt = linearLayout.getChildAt(i);
            ClickBinder.bind(new ItemBindingListener(5, context, tapState, binding, listItem, qList, callback, holder), childAt);
            if (tapState.mode == Constants.MODE_SUBTLE) {
                Number countLimit = questionFlags.getCountLimit();
                if (countLimit == null || countLimit.intValue() == 0) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.5f;
                    if (tapState.highlighted) {
                        alpha = 1.0f;
                    }
                }
            } else {
                alpha = 1.0f;
            }
            ViewUtils2.setAlpha(childAt, alpha, -61706512);
            i++;
        }
    }

    /**
     * Clears the container and inflates one row per answer in list order, so each row's index
     * equals its answer's index for listeners bound later. For each row it picks the layout by
     * variant, themes the inflater, sizes "v2" and "v3" rows by answer count, and sets the text,
     * gravity and serial letter. It then applies the selected or unselected look and only then
     * adds the row to linearLayout.
     */
    public static final void bindAnswerRows(LinearLayout linearLayout, QuestionBinding binding, String variant, boolean rtl, boolean hasFavoriteQuestion, boolean rendering) {
        ViewUtils.clearChildren(linearLayout);
        LazyValue3 lazyValue3 = binding.answers;
        int i = 0;
        for (Object obj : DirectViewHelpers.getListValue(lazyValue3)) {
            AnswerItem answerItem = (AnswerItem) obj;
            // Answer count for sizing. At or below threeFlag, "v2" and "v3" rows get a 50dp
            // minimum text height and a visible extra margin; above it they get 34dp and the
            // margin is hidden.
            int size = DirectViewHelpers.getListValue(lazyValue3).size();
            QuestionModel questionModel = binding.question;
            String id = questionModel.getId();
            int i2 = i + 1;
            int threeFlag = ComposeFactories.setThreeFlag(0, linearLayout, variant);
            // When a different question id arrives, the remembered selected ids are dropped. The
            // id is recorded only while the set is empty, so selections from an earlier question
            // are not carried into this one.
            if (id != null) {
                String str = AnswerSelection.questionId;
                if (!(str == null || id.equals(str))) {
                    AnswerSelection.selectedIds.clear();
                }
                if (AnswerSelection.selectedIds.isEmpty()) {
                    AnswerSelection.questionId = id;
                }
            }
            // Stored before any row is styled; the styling below reads it back as variant2.
            AnswerSelection.variant = variant;
            int i3 = R.layout.question_answer_row_view;
            if (variant.equals("v2")) {
                i3 = R.layout.question_answer_row_view_v2;
            } else if (variant.equals("v3")) {
                i3 = R.layout.question_answer_row_view_v3;
            }
            Context context = linearLayout.getContext();
            int i4 = R.style.AnswerRowPlainBackground;
            // The ContextThemeWrapper applies this style to the inflated row, giving it the offset
            // background only when rendering is true.
            if (rendering) {
                i4 = R.style.AnswerRowOffsetBackground;
            }
            View inflateLayout = BooleanUtils.inflateLayout(LayoutInflater.from(new ContextThemeWrapper(context, i4)), linearLayout, i3, false);
            AnswerRowHolder answerRowHolder = new AnswerRowHolder();
            answerRowHolder.text = InteropUtilsKt.findTextView(inflateLayout, R.id.text);
            answerRowHolder.serial = InteropUtilsKt.findTextView(inflateLayout, R.id.serial);
            answerRowHolder.serialLayout = inflateLayout.findViewById(R.id.serial_layout);
            answerRowHolder.button = (IgdsRadioButton) inflateLayout.findViewById(R.id.button);
            answerRowHolder.selectedIcon = InteropUtilsKt.findImageView(inflateLayout, R.id.selected);
            answerRowHolder.container = inflateLayout.findViewById(R.id.answer_container);
            answerRowHolder.extraMargin = inflateLayout.findViewById(R.id.serial_layout_extra_margin);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            inflateLayout.setTag(answerRowHolder);
            // "v3" also switches the text appearance between emphasized body 1 and body 2 at the
            // same count split; "v2" changes only the height and the margin.
            if (variant.equals("v3")) {
                TextView textView = answerRowHolder.text;
                if (size <= threeFlag) {
                    applyMinHeight(textView, 50);
                    View view = answerRowHolder.extraMargin;
                    if (view != null) {
                        ViewUtils2.setVisibility(view, 0, 394325782);
                    }
                    if (textView != null) {
                        SpanUtils4.applyTextStyle(textView, R.style.igds_emphasized_body_1);
                        TextStyleUtils.applyDefaults(textView);
                    }
                } else {
                    applyMinHeight(textView, 34);
                    View view2 = answerRowHolder.extraMargin;
                    if (view2 != null) {
                        ViewUtils2.setGone(view2, 1759183497);
                    }
                    if (textView != null) {
                        SpanUtils4.applyTextStyle(textView, R.style.igds_emphasized_body_2);
                        TextStyleUtils.applyDefaults(textView);
                    }
                }
            } else if (variant.equals("v2")) {
                TextView textView2 = answerRowHolder.text;
                if (size <= threeFlag) {
                    applyMinHeight(textView2, 50);
                    View view3 = answerRowHolder.extraMargin;
                    if (view3 != null) {
                        ViewUtils2.setVisibility(view3, 0, -2045172644);
                    }
                } else {
                    applyMinHeight(textView2, 34);
                    View view4 = answerRowHolder.extraMargin;
                    if (view4 != null) {
                        ViewUtils2.setGone(view4, -1666013694);
                    }
                }
            }
            Object tag = inflateLayout.getTag();
            if (tag == null) {
                throw CollectionUtils.createNullException();
            }
            AnswerRowHolder answerRowHolder2 = (AnswerRowHolder) tag;
            // In "v1", radio buttons are shown when hasFavoriteQuestion is set or the question
            // allows multiple selection.
            boolean z = hasFavoriteQuestion || questionModel.getSelectionType() == SelectionType.MULTIPLE;
            String variant2 = AnswerSelection.variant;
            Preconditions2.checkNotNullWithFlag(answerRowHolder2, 0);
            Preconditions2.checkNotNull(answerItem);
            TextView textView3 = answerRowHolder2.text;
            if (textView3 == null) {
                throw CollectionUtils.createException("Required value was null.");
            }
            CompoundButton compoundButton = answerRowHolder2.button;
            if (compoundButton == null) {
                throw CollectionUtils.createException("Required value was null.");
            }
            textView3.setText(answerItem.option.getText());
            // The fourth argument alone chooses between the two gravity values set here.
            if (rtl) {
                i4 = 17;
            } else {
                i4 = 16;
            }
            textView3.setGravity(i4);
            TextView textView4 = answerRowHolder2.serial;
            if (textView4 != null) {
                // Serial letter A-Z for the first 26 answers.
                String str2 = "";
                // Within this range, index 0 becomes 65 and gives "A", and index 25 gives "Z".
                // From the 27th answer on, the serial is blank. The modulo leaves every in-range
                // value unchanged.
                if (i >= 0 && i <= 25) {
                    str2 = String.valueOf((char) ((i % 26) + 65));
                }
                textView4.setText(str2);
            }
            // hashCode filters the variant before equals confirms it. "v1", "v2" and "v3" hash to
            // 3707, 3708 and 3709; for "v1" that is 118 * 31 + 49 = 3707. Any other variant skips
            // this styling and the row stays as inflated.
            int hashCode = variant2.hashCode();
            boolean z2 = false;
            Drawable drawable = null;
            if (hashCode != 3707) {
                if (hashCode != 3708) {
                    if (hashCode == 3709 && variant2.equals("v3")) {
                        ViewUtils2.setGone(compoundButton, 1093145217);
                        // Selected "v3" row: the selected icon and the serial are hidden. The
                        // first bind that sees this answer selected runs a 150 ms transition
                        // background and records the id. Later binds find the id already recorded
                        // and set the final selected background with no animation. For example,
                        // after tapping an answer the rebind animates it once, and any further
                        // rebind shows it static.
                        if (answerItem.selected) {
                            ImageView imageView = answerRowHolder2.selectedIcon;
                            if (imageView != null) {
                                ViewUtils2.setGone(imageView, -407276022);
                            }
                            View view5 = answerRowHolder2.serialLayout;
                            if (view5 != null) {
                                ViewUtils2.setGone(view5, -1680018245);
                            }
                            AbstractCollection collection = AnswerSelection.selectedIds;
                            if (!ListUtils2.containsId(collection, answerItem.option.getId())) {
                                View view6 = answerRowHolder2.container;
                                if (view6 != null) {
                                    ViewUtils2.setBackgroundRes(view6, R.drawable.answer_background_transition_v3, 1813781172);
                                    drawable = view6.getBackground();
                                }
                                // The cast expects the transition resource to yield a
                                // TransitionDrawable. With no container, drawable stays null and
                                // the animation is skipped.
                                TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
                                String id2 = answerItem.option.getId();
                                if (id2 != null) {
                                    collection.add(id2);
                                }
                                if (transitionDrawable != null) {
                                    transitionDrawable.startTransition(150);
                                }
                            } else {
                                View view7 = answerRowHolder2.container;
                                if (view7 != null) {
                                    ViewUtils2.setBackground(null, view7, 1444689584);
                                    ViewUtils2.setBackgroundRes(view7, R.drawable.answer_background_selected_v3, -622735506);
                                }
                            }
                        } else {
                            // An unselected answer drops its id, so selecting it again animates
                            // again. The serial is shown again and the plain background restored.
                            HashSet collection2 = AnswerSelection.selectedIds;
                            String id3 = answerItem.option.getId();
                            CollectionUtils6.asMutable(collection2).remove(id3);
                            ImageView imageView2 = answerRowHolder2.selectedIcon;
                            if (imageView2 != null) {
                                ViewUtils2.setGone(imageView2, 949968886);
                            }
                            View view8 = answerRowHolder2.serialLayout;
                            if (view8 != null) {
                                ViewUtils2.setVisibility(view8, 0, -2013068126);
                            }
                            View view9 = answerRowHolder2.container;
                            if (view9 != null) {
                                ViewUtils2.setBackgroundRes(view9, R.drawable.answer_background, -254482908);
                            }
                        }
                    }
                } else if (variant2.equals("v2")) {
                    // "v2" follows the same record-then-animate pattern as "v3", but shows the
                    // selected icon and recolours the text with ColorResolver.
                    ViewUtils2.setGone(compoundButton, -762807389);
                    if (answerItem.selected) {
                        ImageView imageView3 = answerRowHolder2.selectedIcon;
                        if (imageView3 != null) {
                            ViewUtils2.setVisibility(imageView3, 0, -1550780630);
                        }
                        View view10 = answerRowHolder2.serialLayout;
                        if (view10 != null) {
                            ViewUtils2.setGone(view10, -1002859731);
                        }
                        AbstractCollection collection3 = AnswerSelection.selectedIds;
                        if (!ListUtils2.containsId(collection3, answerItem.option.getId())) {
                            View view11 = answerRowHolder2.container;
                            if (view11 != null) {
                                ViewUtils2.setBackgroundRes(view11, R.drawable.answer_background_transition, 1606965888);
                                drawable = view11.getBackground();
                            }
                            TransitionDrawable transitionDrawable2 = (TransitionDrawable) drawable;
                            String id4 = answerItem.option.getId();
                            if (id4 != null) {
                                collection3.add(id4);
                            }
                            if (transitionDrawable2 != null) {
                                transitionDrawable2.startTransition(150);
                            }
                        } else {
                            View view12 = answerRowHolder2.container;
                            if (view12 != null) {
                                ViewUtils2.setBackground(null, view12, 2082720568);
                                ViewUtils2.setBackgroundRes(view12, R.drawable.answer_background_selected, -1885399147);
                            }
                        }
                        Context viewContext = CommonUtils.getViewContext(textView3);
                        StateSetter.setTextColor(viewContext, textView3, ColorResolver.resolveColor(viewContext));
                    } else {
                        HashSet collection4 = AnswerSelection.selectedIds;
                        String id5 = answerItem.option.getId();
                        CollectionUtils6.asMutable(collection4).remove(id5);
                        ImageView imageView4 = answerRowHolder2.selectedIcon;
                        if (imageView4 != null) {
                            ViewUtils2.setGone(imageView4, 1946031308);
                        }
                        View view13 = answerRowHolder2.serialLayout;
                        if (view13 != null) {
                            ViewUtils2.setVisibility(view13, 0, -840214958);
                        }
                        View view14 = answerRowHolder2.container;
                        if (view14 != null) {
                            ViewUtils2.setBackgroundRes(view14, R.drawable.answer_background, 1248891871);
                        }
                    }
                }
            } else if (variant2.equals("v1")) {
                // "v1" touches only the radio button. When it is shown, its checked state mirrors
                // answerItem.selected; otherwise it keeps its inflated state.
                if (z) {
                    ViewUtils2.setVisibility(compoundButton, 0, 1368076428);
                    if (answerItem.selected) {
                        z2 = true;
                    }
                    compoundButton.setChecked(z2);
                }
            }
            linearLayout.addView(inflateLayout);
            i = i2;
        }
    }

    /**
     * Converts dp to pixels using the text view's own context. A null view is ignored, which
     * covers row layouts without that text view.
     */
    public static void applyMinHeight(TextView textView, int dp) {
        if (textView != null) {
            textView.setMinHeight(AnswerSelection.dpToPixels(textView.getContext(), dp));
        }
    }
}

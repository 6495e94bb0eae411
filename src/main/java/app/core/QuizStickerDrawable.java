/*
 * Draws a quiz sticker as a stack of child drawables laid out from resource dimensions. The
 * constructor loads sizes, colors and required drawables, and throws if any of them is missing. It
 * then builds the title, and rebuildAnswerDrawables and rebuildTextLabels create one icon and one
 * label for each entry of answerStates. When quizData is given, its title, colors, answers and
 * selected index override the defaults. setBounds positions only the first answer row. draw
 * reaches the later rows by moving the canvas down one row height per answer, and while
 * isAnimating is set it runs an 800 ms selection animation on the selected row, redrawing itself
 * each frame until the animation ends.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Draws a quiz sticker: a question title above a list of answer rows. When an answer is
 * selected, its row animates between the selected and unselected backgrounds with a check mark.
 */
public final class QuizStickerDrawable extends EditableDrawable implements ConfigProvider10, StickerDrawable4 {

    public final Context appContext;
    public final UserSession userSession;
    /**
     * May be null. In that case the sticker keeps the placeholder title and the default answers,
     * and getConfig returns null.
     */
    public final ItemPositionInfo quizData;
    /**
     * Holds one AnswerOptionDrawable for each entry of answerStates, in the same order.
     * rebuildAnswerDrawables rebuilds this list whenever the answer count may have changed.
     */
    public final List<Drawable> answerDrawables;
    /**
     * Holds one label for each entry of answerStates. Its size sets both the number of rows drawn
     * and the intrinsic height.
     */
    public final List<TextDrawable> answerLabels;
    /**
     * Starts with the background, the title background, the title text and the unselected row
     * background, followed by the answer drawables and the labels. The shadow, the selected row
     * background and the check icon are never added to it.
     */
    public final List<Drawable> allDrawables;
    public final int horizontalPadding;
    public final int backgroundWidth;
    public final int shadowElevation;
    public final int titleTextSize;
    public final int titleTopPadding;
    public final int bottomGap;
    public final int rowSpacing;
    public final int rowIconSize;
    public final int rowPadding;
    public final int rowGap;
    public final int answerPadding;
    public final int labelTextSize;
    public final int labelPaddingHorizontal;
    public final int selectedColor;
    public final int labelColor;
    public final int titleColor;
    /**
     * The rect of the first row only. Later rows reuse it because draw translates the canvas.
     */
    public final Rect contentRect;
    /**
     * The icon square of the first row. Every answer drawable, the check icon and the selection
     * animation share it.
     */
    public final Rect answerRect;
    public final String placeholderText;
    public final Drawable backgroundDrawable;
    public final Drawable shadowDrawable;
    public final GradientDrawable titleBackground;
    public final Drawable unselectedRowBackground;
    public final Drawable selectedRowBackground;
    public final Drawable checkIcon;
    public final TextDrawable titleLayout;
    /**
     * Both entries hold the same color. These pairs are used for answers whose audience name is
     * empty.
     */
    public final int[] lightTextColors;
    public final int[] darkTextColors;
    public final int lightLabelColor;
    public final int darkLabelColor;

    /**
     * Starts from QuizAnswerDefaults and is then overwritten from quizData. Its elements are read
     * as PromoteBudget.
     */
    public final ArrayList answerStates;
    /**
     * The shadow is drawn only when this is true. It starts false.
     */
    public boolean isShadowVisible;
    /**
     * A value of -1 means no answer is selected.
     */
    public int selectedIndex;
    /**
     * The row animation in draw runs only while this is true and selectionAnimation is not null.
     */
    public boolean isAnimating;
    public CrossfadeDrawable selectionAnimation;
    /**
     * Measured in System.currentTimeMillis milliseconds. draw compares the current time with this
     * value plus 500 and plus 800.
     */
    public long animationStartTime;
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator();

    public QuizStickerDrawable(Context context, UserSession userSession, ItemPositionInfo quizData) {
        // Only userSession is checked here. A null context fails at the first resource lookup.
        Preconditions2.checkParameterNotNull(userSession, 2);
        this.appContext = context;
        this.userSession = userSession;
        this.answerDrawables = CollectionUtils.newArrayList();
        this.answerLabels = CollectionUtils.newArrayList();
        this.allDrawables = CollectionUtils.newArrayList();
        this.contentRect = MapFactory.newRect();
        this.answerRect = MapFactory.newRect();
        this.selectedIndex = -1;
        Resources resource = context.getResources();
        this.horizontalPadding = DimensionUtils.getStickerPadding(resource);
        // Also serves as the intrinsic width and as the basis for the title and label text widths.
        this.backgroundWidth = resource.getDimensionPixelSize(
                R.dimen.canvas_text_view_input_background_width);
        this.shadowElevation = resource.getDimensionPixelSize(
                R.dimen.abc_action_bar_elevation_material);
        this.titleTextSize = resource.getDimensionPixelSize(
                R.dimen.poll_v2_sticker_title_text_size);
        this.titleTopPadding = DimensionUtils.getStickerPadding(resource);
        this.bottomGap = resource.getDimensionPixelSize(
                R.dimen.account_discovery_bottom_gap);
        this.rowSpacing = resource.getDimensionPixelSize(
                R.dimen.abc_action_bar_elevation_material);
        this.rowIconSize = resource.getDimensionPixelSize(
                R.dimen.activation_row_icon_size);
        this.rowPadding = resource.getDimensionPixelSize(
                R.dimen.account_discovery_bottom_gap);
        this.rowGap = resource.getDimensionPixelSize(
                R.dimen.account_discovery_bottom_gap);
        this.answerPadding = resource.getDimensionPixelOffset(
                R.dimen.abc_dialog_padding_material);
        this.labelTextSize = resource.getDimensionPixelSize(
                R.dimen.chat_sticker_button_text_size);
        this.labelPaddingHorizontal = resource.getDimensionPixelSize(
                R.dimen.abc_button_padding_horizontal_material);
        this.titleColor = context.getColor(R.color.bottom_sheet_undo_redo_color);
        this.labelColor = context.getColor(R.color.countdown_sticker_title_text_color);
        this.selectedColor = context.getColor(R.color.bottom_sheet_undo_redo_color);
        this.placeholderText = context.getString(2131976356);
        // Each required drawable is checked in turn. A missing one throws "Required value was
        // null." and construction stops.
        var drawableBg = context.getDrawable(R.drawable.quiz_sticker_background);
        if (drawableBg == null) {
            throw CollectionUtils.createException("Required value was null.");
        } else {
            this.backgroundDrawable = drawableBg;
            var shadowBg = context.getDrawable(R.drawable.sticker_background_shadow);
            if (shadowBg == null) {
                throw CollectionUtils.createException("Required value was null.");
            } else {
                this.shadowDrawable = shadowBg;
                // The callback lets the shadow's invalidations reach this drawable.
                this.shadowDrawable.setCallback(this);
                var titleBg = context.getDrawable(R.drawable.quiz_sticker_title_background);
                if (titleBg == null) {
                    throw CollectionUtils.createException("Required value was null.");
                } else {
                    this.titleBackground = DrawableUtils.toGradientDrawable(titleBg);
                    Drawable unselectedBg = context.getDrawable(R.drawable.quiz_sticker_answer_row_background_unselected);
                    if (unselectedBg == null) {
                        throw CollectionUtils.createException("Required value was null.");
                    } else {
                        this.unselectedRowBackground = unselectedBg;
                        Drawable selectedBg = context.getDrawable(R.drawable.quiz_sticker_answer_row_background_selected_refreshed);
                        if (selectedBg == null) {
                            throw CollectionUtils.createException("Required value was null.");
                        } else {
                            this.selectedRowBackground = selectedBg;
                            Drawable checkDrawable = context.getDrawable(R.drawable.instagram_circle_check_filled_24);
                            if (checkDrawable == null) {
                                throw CollectionUtils.createException("Required value was null.");
                            } else {
                                // mutate() gives the check icon its own state, so the tint does
                                // not change other drawables loaded from the same resource.
                                this.checkIcon = checkDrawable.mutate();
                                UiHelpers3.setTintFromContext(context, this.checkIcon,
                                        R.color.bottom_sheet_undo_redo_color);
                                // The title text is as wide as the background minus the padding on
                                // both sides. For example, a width of 600 with padding 24 gives
                                // 552. The order of this array becomes the start of allDrawables.
                                Drawable[] layers = new Drawable[]{this.backgroundDrawable, this.titleBackground,
                                        (this.titleLayout = MapFactory.createTextDrawable(context,
                                                this.backgroundWidth - this.horizontalPadding * 2)),
                                        this.unselectedRowBackground};
                                int lightColor = context.getColor(R.color.direct_light_mode_glyph_color_tertiary);
                                int[] colors = new int[]{lightColor, lightColor};
                                this.lightTextColors = colors;
                                int darkColor = context.getColor(R.color.direct_dark_mode_composer_hint_text_color);
                                colors = new int[]{darkColor, darkColor};
                                this.darkTextColors = colors;
                                this.lightLabelColor = context.getColor(
                                        R.color.direct_light_mode_glyph_color_tertiary);
                                this.darkLabelColor = context.getColor(
                                        R.color.countdown_sticker_title_text_color);
                                // Seeding the defaults means rows exist even when quizData is null
                                // or has no answers.
                                this.answerStates = InteropUtilsKt.toArrayList(
                                        QuizAnswerDefaults.create(ViewFinder.resolveContext(context)));

                                Collections.addAll(this.allDrawables, layers);
                                TextDrawable titleText = this.titleLayout;
                                // The placeholder is set first and is replaced below if quizData
                                // supplies a title.
                                titleText.setText(this.placeholderText);
                                titleText.setTextSize((float) this.titleTextSize);
                                titleText.setTextColor(this.titleColor);
                                Preconditions2.checkParameterNotNull(this.appContext, 0);
                                FontFamily fontFamily = TypefaceProvider.getFontFamily(this.appContext);
                                MapFactory.applyFont(ColorTokenKey.DEFAULT, fontFamily, titleText);
                                TextStyler.applyTextStyle(titleText, (float) this.titleTextSize, 0.0F, 0.0F);
                                titleText.setAlignment(Layout.Alignment.ALIGN_CENTER);
                                titleText.setCallback(this);
                                // Both lists are built from the default states here. They are
                                // rebuilt if quizData brings answers.
                                this.rebuildAnswerDrawables();
                                this.rebuildTextLabels();
                                this.quizData = quizData;
                                if (this.quizData != null) {
                                    String questionTitle = this.quizData.questionText;
                                    // The title falls back from questionText to
                                    // style.defaultQuestionText to placeholderText, and an empty
                                    // string counts as missing.
                                    if (questionTitle != null && questionTitle.length() != 0) {
                                        this.titleLayout.setText(questionTitle);
                                    } else {
                                        String defaultTitle = this.quizData.style.defaultQuestionText;
                                        this.titleLayout.setText(defaultTitle != null && defaultTitle.length() != 0 ?
                                                defaultTitle : this.placeholderText);
                                    }

                                    QuizStickerStyle theme = this.quizData.style;
                                    // -1 is passed to parseColor as the fallback value.
                                    this.titleLayout.setTextColor(ColorUtils2.parseColor(
                                            theme.textColor, -1));
                                    List answers = this.quizData.getAnswers();
                                    if (answers != null) {
                                        AbstractCollection answerCollection = this.quizData.getAnswers();
                                        Preconditions2.checkNotNull(answerCollection);
                                        // getAnswers is called again for each use, and each result
                                        // is checked for null.
                                        int answerCount = answerCollection.size();

                                        for (int answerIndex = 0; answerIndex < answerCount; ++answerIndex) {
                                            ArrayList states = this.answerStates;
                                            int stateCount = states.size();
                                            AbstractList answerList = this.quizData.getAnswers();
                                            Preconditions2.checkNotNull(answerList);
                                            Object answer = answerList.get(answerIndex);
                                            // Existing slots are overwritten in place, and extra
                                            // answers are appended. For example, with 2 default
                                            // states and 4 answers, indices 0 and 1 are set and 2
                                            // and 3 are added. With fewer answers than defaults,
                                            // the remaining default states stay.
                                            if (answerIndex < stateCount) {
                                                Preconditions2.checkNotNull(answer);
                                                states.set(answerIndex, answer);
                                            } else {
                                                Preconditions2.checkNotNull(answer);
                                                states.add(answer);
                                            }
                                        }

                                        // The rebuild is needed because the state count may have
                                        // changed. Rebuilding labels first leaves allDrawables
                                        // ordered as layers, then labels, then answer drawables.
                                        this.rebuildTextLabels();
                                        this.rebuildAnswerDrawables();
                                    }

                                    // Builds a two-stop gradient for the title background.
                                    // -14277082 is the fallback for both stops.
                                    int[] titleColors = new int[2];
                                    titleColors[0] = ColorUtils2.parseColor(
                                            theme.backgroundStartColor, -14277082);
                                    ViewFinder.initialize();
                                    titleColors[1] = ColorUtils2.parseColor(
                                            theme.getStringField(-209971210), -14277082);
                                    this.titleBackground.setColors(titleColors);
                                    // Answers with a non-empty audience name take the title
                                    // gradient colors. The others take the light and dark text
                                    // color pairs.
                                    int stateCount = this.answerStates.size();
                                    int index = 0;

                                    while (true) {
                                        if (index >= stateCount) {
                                            // Runs once the coloring loop has covered every state.
                                            // A selected index other than -1 is stored, and a
                                            // crossfade is built from that answer's drawable and
                                            // the check icon.
                                            int selected = this.quizData.getSelectedAnswerIndex();
                                            if (selected != -1) {
                                                this.selectedIndex = selected;
                                                Interpolator interpolator = CrossfadeDrawable.DEFAULT_INTERPOLATOR;
                                                Drawable selectedAnswer =
                                                        AnimationUtil.getDrawable(this.answerDrawables, selected);
                                                this.selectionAnimation = new CrossfadeDrawable(
                                                        selectedAnswer, this
                                                        .checkIcon, 300);
                                            }
                                            break;
                                        }

                                        // The cast holds because rebuildAnswerDrawables fills the
                                        // list from AnswerOptionDrawable.create.
                                        AnswerOptionDrawable answerDrawable = (AnswerOptionDrawable) this.answerDrawables.get(index);
                                        String answerText = ((PromoteBudget) this.answerStates.get(index)).getAudienceName();
                                        if (answerText != null && answerText.length() != 0) {
                                            answerDrawable.setColors(titleColors, titleColors);
                                        } else {
                                            answerDrawable.setColors(this.lightTextColors, this.darkTextColors);
                                        }
                                        ++index;
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final List getAllDrawables() {
        return this.allDrawables;
    }

    @Override
    public final StickerType getQuizType() {
        return StickerType.QUIZ;
    }

    @Override
    public final ImageRequest14 getConfig() {
        // Returns quizData, which may be null.
        return this.quizData;
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        int centerX = (left + right) / 2;
        int centerY = (top + bottom) / 2;
        // The sticker is centered vertically in the bounds, using half of this drawable's own
        // height.
        int halfHeight = AnimationUtil.getHalfHeight(this);
        int stickerTop = centerY - halfHeight;
        int stickerBottom = centerY + halfHeight;
        TextDrawable title = this.titleLayout;
        int titleInset = title.verticalPadding;
        int titleTop = this.titleTopPadding;
        // The title height is the padded height minus the title's vertical padding.
        int titleHeight = MapFactory.getPaddedHeight(title, titleTop) - title.verticalPadding;
        int gap = this.bottomGap;
        // The header ends one bottomGap below the title, and the first row starts rowSpacing plus
        // rowGap below that. For example, stickerTop 100, title 80, gap 16, spacing 4 and rowGap
        // 16 give headerBottom 196 and rowTop 216.
        int headerBottom = stickerTop + (titleHeight + gap);
        int rowTop = headerBottom + this.rowSpacing + this.rowGap;
        this.backgroundDrawable.setBounds(left, stickerTop, right, stickerBottom);
        Drawable shadow = this.shadowDrawable;
        int elevation = this.shadowElevation;
        // The shadow extends past the sticker by the elevation on all four sides.
        shadow.setBounds(left - elevation, stickerTop - elevation, right + elevation, stickerBottom + elevation);
        this.titleBackground.setBounds(left, stickerTop, right, headerBottom);
        // The title is centered horizontally, and its vertical bounds are widened by its own
        // vertical padding at both ends.
        title.setBounds(centerX - AnimationUtil.getHalfWidth(title), titleTop + stickerTop - titleInset,
                centerX + AnimationUtil.getHalfWidth(title), headerBottom - gap + titleInset);
        Rect rowRect = this.contentRect;
        int contentLeft = left + this.horizontalPadding;
        int contentRight = right - this.horizontalPadding;
        int iconSize = this.rowIconSize;
        // The row is rowIconSize tall. Both row backgrounds share this rect.
        rowRect.set(contentLeft, rowTop, contentRight, iconSize + rowTop);
        this.unselectedRowBackground.setBounds(rowRect);
        this.selectedRowBackground.setBounds(rowRect);
        Rect iconRect = this.answerRect;
        int padding = this.rowPadding;
        int iconLeft = contentLeft + padding;
        int rowCenter = iconSize / 2 + rowTop;
        int iconWidth = this.answerPadding;
        int halfIcon = iconWidth / 2;
        int iconRight = iconLeft + iconWidth;
        // The icon is answerPadding wide, starts rowPadding inside the content, and is centered on
        // the row. For example, contentLeft 24, padding 16, width 40, rowTop 216 and iconSize 56
        // give (40, 224, 80, 264).
        iconRect.set(iconLeft, rowCenter - halfIcon, iconRight, halfIcon + rowCenter);
        Drawable animation = this.selectionAnimation;
        if (animation != null) {
            animation.setBounds(iconRect);
        }
        this.checkIcon.setBounds(iconRect);
        int count = this.answerStates.size();

        for (int index = 0; index < count; ++index) {
            AnimationUtil.getDrawable(this.answerDrawables, index).setBounds(iconRect);
            List labels = this.answerLabels;
            // Each label spans from labelPaddingHorizontal past the icon to rowPadding inside the
            // content edge, and is centered vertically on the row by its own half height.
            AnimationUtil.getDrawable(labels, index)
                    .setBounds(iconRight + this.labelPaddingHorizontal,
                            rowCenter - AnimationUtil.getHalfHeight(AnimationUtil.getDrawable(labels, index)),
                            contentRight - padding,
                            AnimationUtil.getHalfHeight(AnimationUtil.getDrawable(labels, index)) + rowCenter);
        }

    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) this.backgroundWidth;
    }

    @Override
    public final int getIntrinsicHeight() {
        int titleHeight = MapFactory.getPaddedHeight(this.titleLayout, this.titleTopPadding) - this.titleLayout.verticalPadding;
        // For example, with title 80, gap 16, spacing 4, three rows of 56 + 16 and padding 24, the
        // height is 80 + 16 + 4 + 216 + 24 = 340. horizontalPadding also serves as the bottom
        // margin.
        return titleHeight + this.bottomGap + this.rowSpacing + this.answerLabels.size() * (this.rowIconSize + this.rowGap)
                + this.horizontalPadding;
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.checkParameterNotNull(canvas, 0);
        // The shadow is drawn first, so everything else paints over it.
        if (this.isShadowVisible) {
            this.shadowDrawable.draw(canvas);
        }

        this.backgroundDrawable.draw(canvas);
        this.titleBackground.draw(canvas);
        this.titleLayout.draw(canvas);
        // The save is paired with the restore at the end, which undoes the per-row translations.
        canvas.save();
        List<TextDrawable> labels = this.answerLabels;
        int count = labels.size();

        for (int index = 0; index < count; ++index) {
            rowDone:
            {
                Drawable current;
                drawCurrent:
                {
                    // Only the selected row animates. Its answer drawable is replaced by the
                    // crossfade for the whole animation.
                    if (this.isAnimating && index == this.selectedIndex && this.selectionAnimation != null) {
                        CrossfadeDrawable animation = this.selectionAnimation;
                        long now = System.currentTimeMillis();
                        TextDrawable label = labels.get(this.selectedIndex);
                        current = label;
                        long start = this.animationStartTime;
                        // In the first 500 ms, the selected background is drawn, the crossfade is
                        // set to checked and its start time is reset on every frame, and the label
                        // takes selectedColor.
                        if (now < 500L + start) {
                            this.selectedRowBackground.draw(canvas);
                            Integer checked = Constants.CHECKED;
                            Preconditions2.checkParameterNotNull(checked, 0);
                            animation.currentState = checked;
                            animation.previousState = checked;
                            animation.invalidateSelf();
                            animation.animating = true;
                            animation.startTime = System.currentTimeMillis();
                            animation.invalidateSelf();
                            animation.draw(canvas);
                            label.setTextColor(this.selectedColor);
                        } else {
                            // From 800 ms on, the animation stops and the row looks unselected.
                            // Breaking out to the label draw below skips invalidateSelf, which
                            // ends the redraw loop.
                            if (now >= 800L + start) {
                                this.unselectedRowBackground.draw(canvas);
                                animation.animating = false;
                                animation.invalidateSelf();
                                animation.draw(canvas);
                                label.setTextColor(this.labelColor);
                                break drawCurrent;
                            }

                            // Between 500 and 800 ms, progress is the decelerated value of one
                            // minus the fraction ProgressMath computes from the elapsed time, 500
                            // and the 300 ms span. It sets the selected background's alpha as 255
                            // times progress, and the blend of the label color.
                            float fadeDuration = 800.0F - 500.0F;
                            float progress = decelerateInterpolator.getInterpolation(ProgressMath.fraction(now - start,
                                    500.0F, fadeDuration, fadeDuration < 0.0F ? -1 : fadeDuration == 0.0F ? 0 : 1)
                                    * (0.0F - 1.0F) + 1.0F);

                            this.unselectedRowBackground.draw(canvas);
                            Drawable selectedBackground = this.selectedRowBackground;
                            selectedBackground.setAlpha(UiHelpers.multiplyRounded(255.0F, progress));
                            selectedBackground.draw(canvas);
                            label.setTextColor(ColorUtils2.blendColors(progress, this.labelColor, this.selectedColor));
                            // The label is drawn here, and the crossfade is drawn after it at the
                            // common draw step below.
                            current.draw(canvas);
                            Integer unchecked = Constants.UNCHECKED;
                            Preconditions2.checkValueNotNull(unchecked);
                            Integer state = animation.currentState;
                            // The crossfade is switched to unchecked only when it is not already
                            // unchecked. A null state sets both the current and previous states.
                            if (state == null) {
                                animation.currentState = unchecked;
                                animation.previousState = unchecked;
                                animation.invalidateSelf();
                            } else if (state != unchecked) {
                                animation.previousState = state;
                                animation.currentState = unchecked;
                                animation.invalidateSelf();
                            }
                            current = animation;
                        }

                        current.draw(canvas);
                        // Requests another frame so the animation keeps advancing.
                        this.invalidateSelf();
                        break rowDone;
                    }

                    // Steady row: unselected background, then answer drawable, then label, in that
                    // order.
                    this.unselectedRowBackground.draw(canvas);
                    AnimationUtil.getDrawable(this.answerDrawables, index).draw(canvas);
                    current = AnimationUtil.getDrawable(labels, index);
                }

                current.draw(canvas);
            }

            // Moves the canvas down one row. The step of rowIconSize plus rowGap matches the
            // per-row term in getIntrinsicHeight.
            canvas.translate(0.0F, (float) (this.rowIconSize + this.rowGap));
        }

        canvas.restore();
    }

    private final void rebuildAnswerDrawables() {
        // Old entries are removed from allDrawables before the list is cleared, so stale drawables
        // do not build up there.
        this.allDrawables.removeAll(this.answerDrawables);
        this.answerDrawables.clear();
        int index = 0;

        for (int count = this.answerStates.size(); index < count; ++index) {
            // Each drawable gets its row index and this drawable as its callback.
            Drawable answerDrawable = AnswerOptionDrawable.create(this.appContext, index);
            answerDrawable.setCallback(this);
            this.answerDrawables.add(answerDrawable);
            this.allDrawables.add(answerDrawable);
        }

    }

    private final void rebuildTextLabels() {
        // As with the answer drawables, old labels leave allDrawables before new ones are made.
        this.allDrawables.removeAll(this.answerLabels);
        this.answerLabels.clear();
        Iterator answerIterator = this.answerStates.iterator();
        Preconditions2.checkExpressionNotNull(answerIterator);

        while (answerIterator.hasNext()) {
            PromoteBudget answer = (PromoteBudget) ResourceStrings.nextItem(answerIterator);
            // Label width is backgroundWidth minus twice horizontalPadding, twice rowPadding,
            // answerPadding and labelPaddingHorizontal. For example, 600 - 48 - 32 - 40 - 12 gives
            // 468.
            TextDrawable label = MapFactory.createTextDrawable(
                    this.appContext
                    , this.backgroundWidth - this.horizontalPadding * 2 - this.rowPadding * 2 - this.answerPadding - this.labelPaddingHorizontal);
            String answerText = answer.getAudienceName();
            // The audience name wins and uses the dark label color. Otherwise the currency is
            // shown with the light label color. If neither exists, no text is set.
            if (answerText != null && answerText.length() != 0) {
                String text = answer.getAudienceName();
                Preconditions2.checkNotNull(text);
                label.setText(text);
                label.setTextColor(this.darkLabelColor);
            } else if (answer.getCurrency() != null) {
                String text = answer.getCurrency();
                Preconditions2.checkNotNull(text);
                label.setText(text);
                label.setTextColor(this.lightLabelColor);
            }

            label.setTextSize((float) this.labelTextSize);
            // The layout is refreshed after the size is set, so the label height used in setBounds
            // reflects the new size.
            label.refreshLayout();
            label.setCallback(this);
            this.answerLabels.add(label);
            this.allDrawables.add(label);
        }

    }

}

/*
 * Binds one step of a multi-step lead form. bind empties the content layout and tracking lists,
 * builds one input view per visible sub-question according to its type ordinal, wires each view's
 * callbacks back to this holder and attaches it, then sets up the messaging opt-in row, progress
 * label, footer action, header avatar, title styling, component slots and close button. The view
 * fields other than bottomButton are used without null checks, so they must be assigned before
 * bind runs.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormPrismZipView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MultiStepQuestionHolder extends LeadGenFormState {
    public IgLinearLayout contentLayout;
    public IgTextView titleView;
    public IgTextView captionView;
    public IgTextView ctaView;
    public IgTextView ctaSubView;
    public CircularImageView avatarView;
    public IgImageView closeView;
    /**
     * Answer views of the current step whose type ordinal is 6 to 12; cleared and refilled on each
     * bind, so entries never outlive their step.
     */
    public List shortAnswerViews;
    /**
     * Emptied together with shortAnswerViews at the start of every bind.
     */
    public List choiceViews;
    /**
     * bind sets this layout's gravity to match the header: CENTER for the large-title and avatar
     * styles, START otherwise.
     */
    public IgLinearLayout optionsLayout;

    @Override
    public final void bind(FormItem question) {
        TextView descriptionView = this.captionView;
        String description = question.description;
        // The caption hides when the step has no description; setText still runs, so text from an
        // earlier bind is replaced either way.
        ViewUtils2.setVisibility(descriptionView, description == null ? 8 : 0, 1138572301);
        descriptionView.setText(description);
        IgLinearLayout igLinearLayout = this.contentLayout;
        // Clearing before rebuilding keeps a rebind from stacking this step's views onto the
        // previous ones.
        LayoutAttacher.clear(igLinearLayout);
        this.choiceViews.clear();
        this.shortAnswerViews.clear();
        List list = question.questions;
        ArrayList<LeadGenFormBaseQuestion> visibleQuestions = CollectionUtils.newArrayList();
        // SUMMARY_CONTACT and OPTIONAL_FIELD questions are dropped only when the matching hide
        // flag is set; everything else keeps its order. The progress check further down reads the
        // unfiltered list.
        for (Object obj : list) {
            LeadGenFormBaseQuestion formQuestion = (LeadGenFormBaseQuestion) obj;
            LeadGenQuestionType type = formQuestion.questionType;
            if (type == LeadGenQuestionType.SUMMARY_CONTACT && question.hideSummaryContact
                    || type == LeadGenQuestionType.OPTIONAL_FIELD && question.hideOptionalField) {
                continue;
            }
            visibleQuestions.add(formQuestion);
        }
        for (LeadGenFormBaseQuestion formQuestion : visibleQuestions) {
            // Views are chosen by the raw enum ordinal, so reordering LeadGenQuestionType
            // constants changes which view each type gets.
            int ordinal = formQuestion.questionType.ordinal();
            LeadGenQuestionState questionView;
            switch (ordinal) {
                // These ordinals get no view; the null result skips binding and attaching, so such
                // questions never appear on the step.
                case 0:
                case 1:
                case 2:
                case 3:
                case 38:
                    questionView = null;
                    break;
                // Ordinal 13 always uses a selection view; 5 and 25 use one only when prismEnabled
                // is set. Example: ordinal 25 without prismEnabled gets a plain LeadGenAnswerView.
                case 5:
                case 13:
                case 25: {
                    boolean useSelectionView = ordinal == 13 || formQuestion.prismEnabled;
                    Context context = itemView.getContext();
                    Preconditions.checkNotNullLocal(context);
                    if (useSelectionView) {
                        ClickHandler7 clickHandler = new ClickHandler7(7, formQuestion, this);
                        LeadGenSelectionView selectionView = new LeadGenSelectionView(context, null, 0);
                        questionView = selectionView;
                        selectionView.listener = clickHandler;
                    } else {
                        questionView = new LeadGenAnswerView(context, null, 0);
                    }
                    break;
                }
                // The picker is used only when shouldUseAutocomplete accepts the session, the
                // question's address config and the multi-step flag; the fallback answer view is
                // tracked in shortAnswerViews, since 6 lies in the tracked range.
                case 6: {
                    LeadGenFormAddressLogic addressLogic = LeadGenFormAddressLogic.INSTANCE;
                    boolean isMultiStep = question.isMultiStepForm;
                    LeadGenAddressAutoCompletionConfig config = formQuestion.addressConfig;
                    if (addressLogic.shouldUseAutocomplete(userSession, config, isMultiStep)) {
                        Context context = AnalyticsLogger3.getContext(this);
                        LeadGenQuestionPickerView pickerView = new LeadGenQuestionPickerView(context, null, 0);
                        questionView = pickerView;
                        pickerView.listener = new ConsumerQuestionLogger(5, pickerView, this, formQuestion);
                    } else {
                        Context context = AnalyticsLogger3.getContext(this);
                        questionView = new LeadGenAnswerView(context, null, 0);
                    }
                    break;
                }
                // A text question view is not a LeadGenAnswerView, so ordinal 10 is never tracked
                // in shortAnswerViews despite falling between 6 and 12.
                case 10: {
                    Context context = AnalyticsLogger3.getContext(this);
                    ClickHandler7 clickHandler = new ClickHandler7(4, formQuestion, this);
                    LeadGenTextQuestionView textQuestionView = new LeadGenTextQuestionView(context, null, 0);
                    questionView = textQuestionView;
                    textQuestionView.listener = clickHandler;
                    break;
                }
                // A zip view is built only when prismEnabled is set; the fallback answer view is
                // tracked as a short answer.
                case 11:
                case 12: {
                    Context context = AnalyticsLogger3.getContext(this);
                    if (formQuestion.prismEnabled) {
                        ClickHandler7 clickHandler = new ClickHandler7(5, formQuestion, this);
                        questionView = new LeadGenFormPrismZipView(context, null, 0, clickHandler);
                    } else {
                        questionView = new LeadGenAnswerView(context, null, 0);
                    }
                    break;
                }
                // Choice questions get a LeadGenChoiceView whose listener is this question's
                // ClickHandler7.
                case 15: {
                    Context context = AnalyticsLogger3.getContext(this);
                    ClickHandler7 clickHandler = new ClickHandler7(6, formQuestion, this);
                    LeadGenChoiceView choiceView = new LeadGenChoiceView(context, null, 0);
                    questionView = choiceView;
                    choiceView.listener = clickHandler;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break;
                }
                // Every other ordinal gets a plain answer view; e.g. ordinals 7, 8 and 9 land here
                // and are tracked as short answers, while ordinal 4 lands here but is not tracked.
                default: {
                    Context context = AnalyticsLogger3.getContext(this);
                    questionView = new LeadGenAnswerView(context, null, 0);
                    break;
                }
            }
            // Text inputs for ordinals 6 to 12 are tracked separately.
            if (ordinal >= 6 && ordinal <= 12 && questionView instanceof LeadGenAnswerView) {
                this.shortAnswerViews.add(questionView);
            }
            // Each created view is bound to its question and given dismiss, focus and clear
            // listeners that call back into this holder, then attached in list order.
            if (questionView != null) {
                questionView.bindQuestion(formQuestion);
                questionView.dismissListener = new QuestionDismissListener2(this, 0);
                questionView.focusListener = new QuestionFocusListener(this);
                questionView.clearListener = new QuestionAnswerClearer(this);
                // Only answer views on the last step get IME option 6; views on earlier steps are
                // left unchanged.
                if (question.isLastStep && questionView instanceof LeadGenAnswerView) {
                    ((LeadGenAnswerView) questionView).setImeOption(6);
                }
                LayoutAttacher.attach(igLinearLayout, questionView);
            }
        }
        View itemView = this.itemView;
        // The opt-in views are looked up from itemView on every bind rather than kept in fields.
        View inlineOptInCheckbox = ExceptionFactory2.requireViewById(itemView, R.id.inline_optin_checkbox);
        View inlineOptInText = ExceptionFactory2.requireViewById(itemView, R.id.inline_optin_text);
        View divider = ExceptionFactory2.requireViewById(itemView, R.id.inline_optin_divider);
        TextView inlineOptInTitle = (TextView) ExceptionFactory2.requireViewById(itemView, R.id.inline_optin_title);
        TextView inlineOptInBody = (TextView) ExceptionFactory2.requireViewById(itemView, R.id.inline_optin_body);
        Integer optInType = question.messagingOptInType;
        boolean shouldShowPhoneNumber = question.inlineOptInEnabled;
        boolean contactPointsInClickToWhatsApp = question.clickToWhatsAppContactPoints;
        boolean isMultiStep = question.isMultiStepForm;
        UserSession userSession = this.userSession;
        // The opt-in type and the session are checked non-null before either branch reads them.
        Preconditions.checkNotNullValue(optInType);
        Preconditions.checkNotNullArgument(userSession);
        OptInToggleAction clickHandler;
        // The inline opt-in row needs the inline flag, a type other than OPT_IN_NONE and WhatsApp
        // eligibility; the WhatsApp type gets its own title and body strings, other types share a
        // second pair.
        if (shouldShowPhoneNumber && optInType != Constants.OPT_IN_NONE
                && WhatsAppEligibility.isEligible(userSession, contactPointsInClickToWhatsApp, isMultiStep)) {
            ViewUtils2.setVisibility(inlineOptInCheckbox, 0, 1766775945);
            ViewUtils2.setVisibility(inlineOptInText, 0, 1992014871);
            // The divider appears only when the step has a disclaimer.
            ViewUtils2.setVisibility(divider, question.disclaimer != null ? 0 : 8, -1699605846);
            Context context = itemView.getContext();
            int bodyRes;
            if (optInType == Constants.OPT_IN_WHATSAPP) {
                AppUtils.setFormattedText(context, inlineOptInTitle, question.advertiserName, 2131968786);
                bodyRes = 2131968785;
            } else {
                AppUtils.setFormattedText(context, inlineOptInTitle, question.advertiserName, 2131968784);
                bodyRes = 2131968783;
            }
            TextHelpers.setTextResource(context, inlineOptInBody, bodyRes);
            SheetState5 logger = this.questionCallbacks.hostState.controller.eventLogger;
            // An impression is logged on every bind that shows this row.
            logger.logger.logEvent(logger.session, "lead_gen_multi_step_consumer_questions", "inline_optin_for_messaging_impression", "impression");
            // The checkbox and its text share one handler, and the handler runs once right after
            // both are wired.
            clickHandler = new OptInToggleAction(88, inlineOptInCheckbox, this);
            ActionClickFactory.setClickListener(inlineOptInCheckbox, clickHandler, 52);
            ActionClickListener3.bindToggle(inlineOptInText, 60, inlineOptInCheckbox, clickHandler);
            clickHandler.invoke();
        } else {
            CarouselHostState carouselHostState = this.questionCallbacks.hostState;
            // Because && binds before ||, the row hides when the step is not eligible, or when the
            // controller has no WhatsApp opt-in and clickToWhatsAppEnabled is unset. Example:
            // eligible with clickToWhatsAppEnabled true shows the click-to-WhatsApp variant.
            if (!carouselHostState.controller.hasWhatsAppOptIn() && !question.clickToWhatsAppEnabled
                    || !WhatsAppEligibility.isEligible(userSession, contactPointsInClickToWhatsApp, isMultiStep)) {
                ViewUtils2.hide(inlineOptInCheckbox, -1003341085);
                ViewUtils2.hide(inlineOptInText, 354744395);
                ViewUtils2.hide(divider, -143443216);
            } else {
                ViewUtils2.setVisibility(inlineOptInCheckbox, 0, 508529408);
                ViewUtils2.setVisibility(inlineOptInText, 0, -1429594988);
                ViewUtils2.setVisibility(divider, question.disclaimer != null ? 0 : 8, -2023220654);
                Context context = itemView.getContext();
                AppUtils.setFormattedText(context, inlineOptInTitle, question.advertiserName, 2131968789);
                TextHelpers.setTextResource(context, inlineOptInBody, 2131968788);
                SheetState5 logger = carouselHostState.controller.eventLogger;
                logger.logger.logEvent(logger.session, "lead_gen_multi_step_consumer_questions", "click_to_whatsapp_opt_in_impression", "impression");
                clickHandler = new OptInToggleAction(87, inlineOptInCheckbox, this);
                ActionClickFactory.setClickListener(inlineOptInCheckbox, clickHandler, 51);
                ActionClickListener3.bindToggle(inlineOptInText, 59, inlineOptInCheckbox, clickHandler);
                clickHandler.invoke();
            }
        }
        // Progress is shown only when showProgress is set and some question of the step is a
        // PROGRESS_FIELD; the loop stops at the first match.
        boolean shouldShowCta = false;
        if (question.showProgress) {
            for (Object obj : list) {
                if (((LeadGenFormBaseQuestion) obj).questionType == LeadGenQuestionType.PROGRESS_FIELD) {
                    shouldShowCta = true;
                    break;
                }
            }
        }
        TextView progressView;
        // ctaSubView carries the progress text only when progress shows and the alternate view is
        // requested; otherwise ctaView is the target, visible only when progress shows, and
        // ctaSubView is hidden.
        if (shouldShowCta && question.useAlternateProgressView) {
            ViewUtils2.hide(this.ctaView, -709026029);
            progressView = this.ctaSubView;
            ViewUtils2.setVisibility(progressView, 0, 1820923838);
        } else {
            progressView = this.ctaView;
            ViewUtils2.setVisibility(progressView, shouldShowCta ? 0 : 8, 1129326800);
            ViewUtils2.hide(this.ctaSubView, 1030831040);
        }
        // usesAlternateLabel picks one of two label sets; within a set, style ordinals 2 and 3
        // have their own strings and any other ordinal or a null style gets the set's default.
        // Example: no alternate label and ordinal 3 selects 2131968703.
        if (shouldShowCta) {
            ProgressStyle progressStyle = question.progressStyle;
            int labelRes;
            if (question.usesAlternateLabel) {
                if (progressStyle != null) {
                    int styleOrdinal = progressStyle.ordinal();
                    if (styleOrdinal == 2) {
                        labelRes = 2131968728;
                    } else if (styleOrdinal == 3) {
                        labelRes = 2131968729;
                    } else {
                        labelRes = 2131968727;
                    }
                } else {
                    labelRes = 2131968727;
                }
            } else if (progressStyle != null) {
                int styleOrdinal = progressStyle.ordinal();
                if (styleOrdinal == 2) {
                    labelRes = 2131968702;
                } else if (styleOrdinal == 3) {
                    labelRes = 2131968703;
                } else {
                    labelRes = 2131968701;
                }
            } else {
                labelRes = 2131968701;
            }
            // The label is formatted with the advertiser name using ctaView's context, whichever
            // view receives the text.
            progressView.setText(ExceptionFactory2.getFormattedStringNonNull(this.ctaView.getContext(), question.advertiserName, labelRes));
        }
        // Primary clicks go to an ActionClickListener3 bound to this step; without a footer no
        // click handling is installed.
        ActionFooter actionFooter = this.bottomButton;
        if (actionFooter != null) {
            actionFooter.setPrimaryActionOnClickListener(new ActionClickListener3(58, question, this));
        }
        boolean showHeaderAvatar = question.showHeaderAvatar;
        ImageUrl avatarUrl;
        // avatarUrl is read only after showHeaderAvatar passes; the avatar shows only with that
        // flag, a URL and hideAvatar unset, and is hidden otherwise.
        if (showHeaderAvatar && (avatarUrl = question.avatarUrl) != null && !question.hideAvatar) {
            CircularImageView circularImageView = this.avatarView;
            ViewUtils2.setVisibility(circularImageView, 0, -1826104074);
            ImageLoaderHelper.loadAvatar(avatarUrl, circularImageView, "LeadGenShortAnswerQuestionViewHolder");
        } else {
            ViewUtils2.hide(this.avatarView, 1149183193);
        }
        // A large title takes precedence over the avatar header: when useLargeTitle is true, the
        // avatar flag does not affect styling.
        boolean largeTitle = LeadGenFormAddressLogic.INSTANCE.useLargeTitle(userSession, question, this.isPreviewMode);
        LinearLayout headerLayout = this.optionsLayout;
        if (largeTitle) {
            headerLayout.setGravity(Gravity.CENTER);
            TextView captionTextView = this.captionView;
            captionTextView.setGravity(Gravity.CENTER);
            TextView titleTextView = this.titleView;
            // The text size is set after setTextAppearance because the style would otherwise
            // overwrite it.
            titleTextView.setTextAppearance(R.style.igds_headline_2_bold);
            AnalyticsLogger3.setFakeBoldOrText(ExceptionFactory2.getViewContext(itemView), captionTextView);
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        } else if (showHeaderAvatar) {
            headerLayout.setGravity(Gravity.CENTER);
            this.captionView.setGravity(Gravity.CENTER);
            this.titleView.setTextAppearance(R.style.igds_title);
        } else {
            headerLayout.setGravity(Gravity.START);
            this.captionView.setGravity(Gravity.START);
            // Neither centred style applies, so the title style is reset and the header aligns to
            // START.
            IntArgs3.resetTitleStyle(this.titleView);
        }
        // Slots are assigned after styling; the CTA slot is set only when a footer exists.
        ComponentSlot componentSlot = ComponentSlot.INSTANCE;
        componentSlot.assignSlot(this.titleView, CaptionSlot.TITLE);
        componentSlot.assignSlot(this.captionView, CaptionSlot.CAPTION);
        if (actionFooter != null) {
            componentSlot.assignSlot(actionFooter, CaptionSlot.CTA);
        }
        // The close button is shown on every bind, with this holder passed as its click handler.
        IgImageView imageView = this.closeView;
        ViewUtils2.setVisibility(imageView, 0, 2022357684);
        ActionClickFactory.setClickListener(imageView, this, 50);
    }

    public MultiStepQuestionHolder(View view, UserSession userSession, QuestionSelectionManager questionSelectionManager) {
        super(view, userSession, questionSelectionManager);
    }
}

/*
 * Binds one lead form item into the views of a screen holder, picking the behaviour by the
 * holder's runtime type in a single instanceof chain inside bind. The constructor finds the shared
 * views: bottom button, privacy text, inline context card and scroll view. Any of them may be
 * absent, so every later use of the bottom button is null-checked. The user session and
 * isPreviewMode feed feature checks such as shouldShowAddress in several branches. For the OTP
 * screen, bind stores the form item that launchAsyncWork later reads, so bind must run first.
 * release detaches the pre-draw listener and the pending request's listener when the holder is
 * done.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.leadads.model.ClientInputValidationRules;
import com.dalnera.leadads.model.LeadGenDisqualifyingScreenData;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormDateTimeQuestionView;
import com.dalnera.leadads.ui.LeadGenFormShortAnswerQuestionView;
import com.dalnera.leadads.ui.LeadGenFormSingleMultipleChoiceQuestionView;
import com.dalnera.leadads.ui.LeadGenFormSinglePhotoMultipleChoiceQuestionView;
import com.dalnera.leadads.ui.LeadGenFormSliderQuestionView;
import com.dalnera.leadads.ui.LeadGenFormStoreLocatorView;
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

import info.sunista.app.R;

import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

/**
 * Abstract base for concrete Lead Gen Form state handler, based on current State.
 */
public abstract class LeadGenFormState extends BaseViewHolder2 {

    /**
     * Attached to the parent view in the constructor together with a ViewGroupListener over that
     * same parent.
     */
    public final ImpressionTracker2 keyboardWatcher;
    /**
     * Rectangle created once and held for the holder's lifetime, so repeated use reuses the same
     * object instead of allocating.
     */
    public final Rect visibleRect;
    /**
     * Pre-draw callback bound to this holder. release removes it from the privacy text view's tree
     * observer.
     */
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    /**
     * Supplies the feedback, form and one-click states that the branches below log against and
     * read from.
     */
    public final QuestionSelectionManager questionCallbacks;
    public final UserSession userSession;
    public final IgTextView privacyPolicyText;

    /**
     * Looked up by id and may be null when the inflated layout does not contain it.
     */
    public final ConstraintLayout inlineContextCard;

    /**
     * Mutable per-holder state. Nothing in this class reads or writes it.
     */
    public HolderState holderState;
    /**
     * Passed into shouldShowAddress together with the session and form item, so it changes title
     * styling in several bind branches.
     */
    public boolean isPreviewMode;
    public final IgdsBottomButtonLayout bottomButton;
    /**
     * Outstanding job whose listener release clears before the reference itself is dropped.
     */
    public BadgeJob pendingRequest;
    public boolean isAttached = false;

    public final NestedScrollView scrollView;
    public boolean isScrollLocked = false;

    /**
     * Looks up all optional child views on the given parent and wires keyboard tracking to it;
     * findViewById results are kept even when null.
     */
    public LeadGenFormState(
            View parent,
            UserSession userSession,
            QuestionSelectionManager questionCallbacks) {
        super(parent);

        this.userSession = userSession;
        this.bottomButton = parent.findViewById(R.id.bottom_button_layout);

        // Found through a helper rather than findViewById, and null-checked in release before its
        // observer is touched.
        this.privacyPolicyText = DirectViewHelpers.findIgTextView(parent, R.id.privacy_policy_text_view);
        this.questionCallbacks = questionCallbacks;
        this.inlineContextCard = parent.findViewById(R.id.inline_context_card);
        this.scrollView = parent.findViewById(R.id.scroll_view);

        visibleRect = MapFactory.newRect();
        keyboardWatcher = AdViewFactory.createKeyboardWatcher(null);
        // The integer 2 selects which behaviour this shared callback class runs; it is passed as
        // given.
        preDrawListener = new PreDrawCallback(this, 2);
        // Attaching here starts keyboard watching as soon as the holder exists, before any bind
        // call.
        keyboardWatcher.attach(parent, new ViewGroupListener(parent));
    }

    /**
     * Locks or unlocks the hosting bottom sheet's content based on the scroll view's position, and
     * only while the feedback state is expanded.
     */
    public static final void updateParentScrollState(LeadGenFormState state) {
        NestedScrollView nestedScrollView = state.scrollView;
        // True when there is no scroll view or when it cannot scroll further up (direction -1),
        // that is, when it already rests at its top. For example, a list scrolled down by 200px
        // gives false, and one at offset 0 gives true.
        boolean canScroll = !(nestedScrollView != null ? nestedScrollView.canScrollVertically(-1) : false);
        FeedbackCallbacks feedbackCallbacks = state.questionCallbacks.feedbackCallbacks;
        if (feedbackCallbacks.getFeedbackState().isExpanded) {
            Fragment fragment = feedbackCallbacks.mParentFragment;
            ActivityHost res = null;
            ActivityHost parentHost;
            // The host comes from a CommentCard parent fragment when that fragment supplies one.
            // Otherwise it is derived from the activity, and it stays null when there is no
            // activity.
            if (fragment instanceof CommentCard
                    && (parentHost = ((CommentCard) fragment).getActivityHost()) != null) {
                res = parentHost;
            } else {
                FragmentActivity activity = feedbackCallbacks.getActivity();
                if (activity != null) {
                    res = ActivityHost.Companion.forActivity(activity);
                }
            }
            // Any other host type, or a null host, leaves the sheet's lock state unchanged.
            if (res instanceof BottomSheetNavigator) {
                BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) res;
                bottomSheetNavigator.setContentLocked(canScroll);
            }
        }
    }

    /**
     * Safe to call more than once: each step checks for null first and ends with pendingRequest
     * set to null.
     */
    public void release() {
        View view = this.privacyPolicyText;
        if (view != null) {
            ViewTreeObserver sourceViewTreeObserver = view.getViewTreeObserver();
            if (sourceViewTreeObserver != null) {
                sourceViewTreeObserver.removeOnPreDrawListener(preDrawListener);
            }
        }
        BadgeJob job = this.pendingRequest;
        if (job != null) {
            // Clearing the listener first means a job that finishes later cannot call back into a
            // released holder.
            job.setListener(null);
        }
        this.pendingRequest = null;
    }

    /**
     * Dispatches on the concrete holder type. Branches that wire the shared bottom button set
     * listener and fall through to the final call. The others return early after doing their own
     * wiring.
     */
    public void bind(FormItem formItem) {
        IgdsBottomButtonLayout bottomBarManager;
        View.OnClickListener listener;
        if (this instanceof StoreLocatorViewHolder) {
            StoreLocatorViewHolder storeLocatorViewHolder = (StoreLocatorViewHolder) this;
            LeadGenFormStoreLocatorView location = storeLocatorViewHolder.storeLocatorView;
            // The store locator binds only the first question of the item and lists
            // formItem.choices under it.
            List questions = formItem.questions;
            location.bindQuestion(AnalyticsFields.getFirstQuestion(questions));
            location.setCountryPickerClickListener(new DispatchFunction14(8, formItem, storeLocatorViewHolder));
            location.setSearchKeyChangeListener(new LeadFormStoreLocatorListener(3, formItem, storeLocatorViewHolder));
            List<ChoiceOption> options = formItem.choices;
            LeadGenFormBaseQuestion question = AnalyticsFields.getFirstQuestion(questions);
            // Flag of 1 or 0 that is reused below as the grouping switch, the maximum fraction
            // digit count and the style passed to StyleSpan.
            int useGrouping = CommonUtils.checkTwoArgs(options, question) ? 1 : 0;
            RadioGroup optionGroup = location.optionGroup;
            ViewUtils.clearViews(optionGroup);
            boolean hasSelectedOption = false;
            for (ChoiceOption option : options) {
                // An option counts as selected when its key equals the question's current text,
                // and the scan stops at the first match.
                if (Preconditions2.areEqual(question.text, option.key)) {
                    hasSelectedOption = true;
                    break;
                }
            }
            // No option matches the current answer
            if (!hasSelectedOption) {
                location.showEmptyState(question, "");
            }
            // With no options the radio group becomes GONE and emptyView becomes VISIBLE (0). With
            // one or more options it is the other way round, and emptyView gets 8, which is GONE.
            optionGroup.setVisibility(CommonUtils2.goneIfNonZero(options.isEmpty() ? 1 : 0));
            location.emptyView.setVisibility(!options.isEmpty() ? 8 : 0);
            for (ChoiceOption choiceOption : options) {
                Context context = CommonUtils.getViewContext(location);
                IgdsListCell cell = new IgdsListCell(context, null);
                cell.setTextCellType(CellType.TYPE_RADIO);
                String str = choiceOption.description;
                if (str == null) {
                    str = "";
                }
                // A fresh locale-aware formatter is made per option. Example in a US locale: an
                // amount of 1234.56 formats as "1,234.6" when useGrouping is 1, and as "1235" when
                // it is 0 (no separators, no fraction digits).
                NumberFormat instance = NumberFormat.getInstance(LocaleProvider.getLocale());
                instance.setGroupingUsed(useGrouping != 0);
                instance.setMaximumFractionDigits(useGrouping);
                StringBuilder sb = CollectionUtils.newStringBuilder();
                LangHelpers.append(sb, instance.format(choiceOption.amount));
                // Primary text is the title plus formatted amount, then " · ", then the
                // description, which falls back to "" when null.
                SpannableStringBuilder sm = InteropUtilsKt.newSpannableBuilder(CollectionUtils.concatWithSeparator(" \u00b7 ",
                        CollectionUtils.appendAndBuild(choiceOption.title, sb),
                        CollectionUtils.newStringBuilderFrom(str)));
                // StyleSpan takes useGrouping as its style, so the description span is bold (1) or
                // normal (0).
                SpanUtils2.applyStyleLast(sm, new StyleSpan(useGrouping), str, false);
                cell.setPrimaryText(sm);
                cell.setSecondaryText(String.valueOf(choiceOption.tag));
                String key = choiceOption.key;
                // Only the cell whose key equals the question's text starts checked, which mirrors
                // the hasSelectedOption test above.
                cell.setChecked(Preconditions2.areEqual(question.text, key));
                cell.setClickHandler(new CheckedChangeDispatcher(4, choiceOption, question, location));
                // Cells are indexed by option key so that later selection changes can find the
                // matching cell.
                location.cellsByKey.put(key, cell);
                optionGroup.addView(cell);
            }
            // The label is shown only when there is label text and at least one option to label.
            if (location.labelText.length() > 0 && !options.isEmpty()) {
                DensityUtils.showLabel(location);
            }
            location.setUpLabelTextStyle(LeadAdsFlags.instance.shouldShowAddress(storeLocatorViewHolder.userSession, formItem, storeLocatorViewHolder.isPreviewMode));
            bottomBarManager = storeLocatorViewHolder.bottomButton;
            if (bottomBarManager != null) {
                ViewUtils2.setVisibilityTagged(bottomBarManager, 0, 1952575633);
            }
            // Read before the null check so the required flag can be handed to the click listener
            // built below.
            boolean isRequired = AnalyticsFields.getFirstQuestion(questions).isRequired;
            if (bottomBarManager == null) {
                return;
            }
            // useGrouping is passed on to the click handler as well, so the listener sees the same
            // 1 or 0 flag used for formatting.
            listener = new StoreLocatorClickListener(useGrouping, storeLocatorViewHolder, formItem, isRequired);
        } else if (this instanceof SliderQuestionViewHolder) {
            SliderQuestionViewHolder sliderQuestionViewHolder = (SliderQuestionViewHolder) this;
            LeadGenFormSliderQuestionView sliderQuestionView = sliderQuestionViewHolder.sliderView;
            sliderQuestionView.bindQuestion(AnalyticsFields.getFirstQuestion(formItem.questions));
            sliderQuestionView.setUpLabelTextStyle(LeadAdsFlags.instance.shouldShowAddress(sliderQuestionViewHolder.userSession, formItem, sliderQuestionViewHolder.isPreviewMode));
            bottomBarManager = sliderQuestionViewHolder.bottomButton;
            if (bottomBarManager == null) {
                return;
            }
            listener = new FormActionClickListener(67, formItem, sliderQuestionViewHolder);
        } else if (this instanceof ShortAnswerQuestionHolder) {
            ShortAnswerQuestionHolder shortAnswerQuestionHolder = (ShortAnswerQuestionHolder) this;
            // The holder keeps the form item so that its later callbacks can refer to the bound
            // question.
            shortAnswerQuestionHolder.question = formItem;
            // isBound takes the item's isRequired value.
            shortAnswerQuestionHolder.isBound = formItem.isRequired;
            IgdsBottomButtonLayout r4 = shortAnswerQuestionHolder.bottomButton;
            if (r4 != null) {
                // The primary button starts enabled on every bind, whatever answer is already
                // present.
                r4.setPrimaryButtonEnabled(true);
            }
            LeadGenFormShortAnswerQuestionView shortAnswerQuestionView = shortAnswerQuestionHolder.shortAnswerView;
            // All view callbacks are attached before bindQuestion, so they are in place when the
            // question's state is pushed into the view.
            shortAnswerQuestionView.dismissListener = new QuestionDismissListenerB(shortAnswerQuestionHolder);
            shortAnswerQuestionView.clearListener = new QuestionAnswerClearer(shortAnswerQuestionHolder);
            shortAnswerQuestionView.onTextChanged = new ClosureDispatcher(shortAnswerQuestionHolder, 17);
            shortAnswerQuestionView.onSubmit = new ClosureDispatcher(shortAnswerQuestionHolder, 18);
            shortAnswerQuestionView.onKeyboard = new Job4(shortAnswerQuestionHolder, 11);
            List questions = formItem.questions;
            shortAnswerQuestionView.bindQuestion(AnalyticsFields.getFirstQuestion(questions));
            // Looks up the minimum-length rule of the first question. When the rule is missing, or
            // has no error message, no text is set and no impression is logged.
            ClientInputValidationRules minLengthRules = (ClientInputValidationRules) AnalyticsFields.getFirstQuestion(questions).validationRules
                    .get(ValidationRuleType.MIN_LENGTH_RULE);
            if (minLengthRules != null) {
                String errorMessage = minLengthRules.errorMessage;
                if (errorMessage != null) {
                    shortAnswerQuestionHolder.shortAnswerView.subtitleInfo.getBottomSubtitleInfoView().setText(errorMessage);
                    ConsumerQuestionLogger questionLog = shortAnswerQuestionHolder.questionCallbacks.formState.logContext.questionLogger;
                    QuickPromotionLogger logger = questionLog.analyticsBuilder;
                    String str2 = questionLog.questionId;
                    // Logs one validation impression each time a bind finds a min-length error
                    // message, using the form state's question logger and question id.
                    QuickPromotionLogger.logEvent(ConsumerQuestionLogger.buildEvent(questionLog), logger, str2,
                            "lead_gen_multi_step_consumer_questions", "short_answer_validation_impression");
                }
            }
            // Tracked on every bind, whether or not an error message was set just above.
            ImpressionTracker10.track(shortAnswerQuestionView.subtitleInfo);
            shortAnswerQuestionView.answerListener = new LeadFormAnswerListener(shortAnswerQuestionHolder, 1);
            if (r4 != null) {
                r4.setPrimaryActionOnClickListener(new FormActionClickListener(66, formItem, shortAnswerQuestionHolder));
            }
            boolean hasImage = formItem.hasImage;
            ImageUrl imageUri;
            // The avatar is shown only when the item has an image, a non-null URL and is not
            // marked hidden. Any failed condition hides it.
            if (hasImage && (imageUri = formItem.imageUrl) != null && !formItem.isImageHidden) {
                CircularImageView avatar = shortAnswerQuestionHolder.avatarView;
                ViewUtils2.setVisibilityTagged(avatar, 0, -1683588792);
                ColorInterpolator.loadImage(imageUri, avatar, "LeadGenShortAnswerQuestionViewHolder");
            } else {
                ViewUtils2.hideTagged(shortAnswerQuestionHolder.avatarView, -813259598);
            }
            boolean z2 = LeadAdsFlags.instance.shouldShowAddress(shortAnswerQuestionHolder.userSession, formItem, shortAnswerQuestionHolder.isPreviewMode);
            // Title and subtitle use gravity 17 (Gravity.CENTER) when an image or the address mode
            // is present, and otherwise 8388611 (Gravity.START).
            boolean centered = hasImage || z2;
            TextView titleView = shortAnswerQuestionView.titleView;
            titleView.setGravity(centered ? 17 : 8388611);
            shortAnswerQuestionView.subtitleView.setGravity(!centered ? 8388611 : 17);
            // Style precedence: address mode gets the headline style, then an image gets the title
            // style, and otherwise the emphasized label style applies.
            if (z2) {
                ViewUtils3.applyHeadline2Style(titleView);
            } else if (hasImage) {
                titleView.setTextAppearance(R.style.igds_title);
            } else {
                ViewUtils3.applyEmphasizedLabelStyle(titleView);
            }
            if (r4 != null) {
                // Marks the bottom button with the call-to-action accessibility role. This runs
                // only when the button exists.
                AccessibilityDelegateHolder.instance.applyRole(r4, AccessibilityRole.CTA);
            }
            // Returns early because the primary listener was already set above on r4, so the
            // shared assignment at the end is not needed.
            return;
        } else if (this instanceof ViewCardViewHolder) {
            ViewCardViewHolder viewCardViewHolder = (ViewCardViewHolder) this;
            View content = viewCardViewHolder.contentView;
            // Holds the input field that is built and attached further down in this branch.
            ViewGroup containerView = (ViewGroup) content.findViewById(R.id.phone_number_container);
            LeadGenFormBaseQuestion question2 = AnalyticsFields.getFirstQuestion(formItem.questions);
            TextView phoneNumberDescription = InteropUtilsKt.findTextView(content, R.id.phone_number_description);
            TextView smsDisclaimer = InteropUtilsKt.findTextView(content, R.id.sms_disclaimer);
            Context nameField = content.getContext();
            FieldAlignment fieldAlignment = formItem.alignment;
            int res;
            // Picks the description string by alignment ordinal: 2 and 3 each have their own
            // resource, and every other ordinal, or a null alignment, uses the default one.
            if (fieldAlignment != null) {
                int ordinal = fieldAlignment.ordinal();
                if (ordinal == 2) {
                    res = 2131968719;
                } else if (ordinal == 3) {
                    res = 2131968720;
                } else {
                    res = 2131968721;
                }
            } else {
                res = 2131968721;
            }
            // The description is the alignment-specific string, then the platform line separator,
            // then a second fixed string.
            StringBuilder sb2 = CollectionUtils.newStringBuilderFrom(CommonUtils.getStringRes(nameField, res));
            StringBuilderUtils.appendSeparator(System.lineSeparator(), sb2);
            MapFactory.appendStringRes(nameField, sb2, 2131968718);
            phoneNumberDescription.setText(sb2.toString());
            int res2;
            // Disclaimer resources form two sets of three, chosen first by isSecondaryLabel and
            // then by the same ordinal rule of 2, 3 or default.
            if (formItem.isSecondaryLabel) {
                if (fieldAlignment != null) {
                    int ordinal = fieldAlignment.ordinal();
                    if (ordinal == 2) {
                        res2 = 2131968728;
                    } else if (ordinal == 3) {
                        res2 = 2131968729;
                    } else {
                        res2 = 2131968727;
                    }
                } else {
                    res2 = 2131968727;
                }
            } else if (fieldAlignment != null) {
                int ordinal = fieldAlignment.ordinal();
                if (ordinal == 2) {
                    res2 = 2131968702;
                } else if (ordinal == 3) {
                    res2 = 2131968703;
                } else {
                    res2 = 2131968701;
                }
            } else {
                res2 = 2131968701;
            }
            // helperText and the chosen fallback resource both go to setTextFromContext, which
            // fills the SMS disclaimer view.
            AppUtils.setTextFromContext(nameField, smsDisclaimer, formItem.helperText, res2);
            Context nameField2 = ActivityTagHelper.getContext(viewCardViewHolder);
            DispatchFunction14 closureFunction = new DispatchFunction14(7, question2, viewCardViewHolder);
            // A new input field is created on every bind and attached into the phone number
            // container.
            InfoFormField infoFormField = new InfoFormField(nameField2, null, 0);
            infoFormField.onChange = closureFunction;
            infoFormField.clearListener = new QuestionAnswerClearer(viewCardViewHolder);
            View editText = infoFormField.findViewById(R.id.info_form_field);
            // Padding of the inner edit text is set to 0, 0 through the helper before the question
            // is bound.
            DensityUtils.setPaddingPx(editText, 0, 0);
            infoFormField.bindQuestion(question2);
            ViewUtils.attachView(containerView, infoFormField);
            bottomBarManager = viewCardViewHolder.bottomButton;
            if (bottomBarManager == null) {
                return;
            }
            // The click listener gets the field and the question so the submit action can read the
            // entered value.
            listener = new PromoteActionClickListener(4, viewCardViewHolder, infoFormField, question2, formItem);
        } else if (this instanceof OtpVerificationScreen) {
            OtpVerificationScreen otpVerificationScreen = (OtpVerificationScreen) this;
            // Stored here because launchAsyncWork later reads formItem to decide whether to start
            // the enter-number flow.
            otpVerificationScreen.formItem = formItem;
            FieldAlignment fieldAlignment2 = formItem.alignment;
            int regionOrdinal = fieldAlignment2 == null ? -1 : fieldAlignment2.ordinal();
            // Code length by alignment ordinal: 2 gives 4 digits, 3 gives 6, and any other ordinal
            // gives 8. A null alignment maps to -1 and therefore also gives 8.
            otpVerificationScreen.codeLength = regionOrdinal != 2 ? regionOrdinal != 3 ? 8 : 6 : 4;
            boolean isLocked = formItem.isLocked;
            UserSession session = otpVerificationScreen.userSession;
            // The code formatter is built only for unlocked items with the config flag on.
            // Otherwise phoneInputFormatter keeps whatever value it had before.
            if (!isLocked && CollectionUtils.getConfigFlag(MobileConfigProvider2.getConfig(session), 36321361601314459L)) {
                // The same inline capability value drives both inlineEnabled and exactLengthMatch.
                boolean sendInlineCapable = LeadAdsFlags.isInlineEnabled(session, isLocked);
                Context context2 = ActivityTagHelper.getContext(otpVerificationScreen);
                int codeLength = otpVerificationScreen.codeLength;
                PhoneInputCallback phCallback = new PhoneInputCallback(otpVerificationScreen);
                PhoneInputFormatter formatter = new PhoneInputFormatter();
                formatter.context = context2;
                formatter.codeLength = codeLength;
                formatter.inlineEnabled = sendInlineCapable;
                formatter.exactLengthMatch = sendInlineCapable;
                formatter.callback = phCallback;
                Pattern pattern;
                if (sendInlineCapable) {
                    // Matches a code of exactly codeLength digits
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    // With codeLength 6 the pattern becomes (^|\D)(\d{6})($|\D). "Code: 123456."
                    // matches and captures 123456, while a run of seven digits has no match,
                    // because a digit borders each possible six-digit window.
                    StringBuilderUtils.appendSeparator("(^|\\D)(\\d{", builder);
                    pattern = PatternHelpers.compile(CollectionUtils.appendAndBuild("})($|\\D)", builder.append(codeLength)));
                } else {
                    pattern = PhoneInputFormatter.DEFAULT_CODE_PATTERN;
                }
                formatter.codePattern = pattern;
                formatter.codeReader = new ContextCodeReader(context2);
                // A single handler wrapped in a composite, so received codes pass through the
                // formatter's own handler.
                CodeHandler[] handlers = {new FormatterCodeHandler(formatter, 2)};
                formatter.codeHandlers = new CompositeCodeHandler(handlers);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                otpVerificationScreen.phoneInputFormatter = formatter;
            }
            IgFormField phoneField = otpVerificationScreen.phoneField;
            // Input type 2 is InputType.TYPE_CLASS_NUMBER, so the field brings up a numeric
            // keyboard.
            phoneField.setInputType(2);
            // Change-number, secondary action and note views all route clicks back to this holder,
            // with a distinct action id for each.
            ClickHandler22.attach(otpVerificationScreen.changeNumberTextView, otpVerificationScreen, 57);
            ClickHandler22.attach(otpVerificationScreen.secondaryActionView, otpVerificationScreen, 58);
            ClickHandler22.attach(otpVerificationScreen.whatsappNoteView, otpVerificationScreen, 59);
            int res3;
            // The phone field label follows the same ordinal rule: 2 and 3 have their own strings,
            // and everything else, including null, uses the default.
            if (fieldAlignment2 != null) {
                int ordinal = fieldAlignment2.ordinal();
                if (ordinal == 2) {
                    res3 = 2131968707;
                } else if (ordinal == 3) {
                    res3 = 2131968709;
                } else {
                    res3 = 2131968712;
                }
            } else {
                res3 = 2131968712;
            }
            View v7 = otpVerificationScreen.itemView;
            Context text2 = v7.getContext();
            phoneField.setLabelText(text2.getString(res3));
            ImageUrl questionImageUrl = formItem.imageUrl;
            // The avatar and the larger top margin on the code message appear only with the
            // experiment on and an image URL present. Otherwise the avatar is hidden.
            if (OtpVerificationScreen.isOtpExperimentEnabled(otpVerificationScreen) && questionImageUrl != null) {
                CircularImageView avatarImage = otpVerificationScreen.avatarImage;
                ViewUtils2.setVisibilityTagged(avatarImage, 0, -1756285081);
                ColorInterpolator.loadImage(questionImageUrl, avatarImage, "LeadGenOtpVerificationViewHolder");
                View codeMessage = otpVerificationScreen.codeMessageView;
                ViewGroup.LayoutParams layoutParams = codeMessage.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (marginLayoutParams != null) {
                        marginLayoutParams.topMargin = v7.getResources()
                                .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                        codeMessage.setLayoutParams(marginLayoutParams);
                    }
                }
            } else {
                ViewUtils2.hideTagged(otpVerificationScreen.avatarImage, 330824454);
            }
            int codeLength2 = otpVerificationScreen.codeLength;
            boolean experimentEnabled = OtpVerificationScreen.isOtpExperimentEnabled(otpVerificationScreen);
            IgFormField phoneField2 = otpVerificationScreen.phoneField;
            // Experiment mode swaps the phone field for the code entry box and hides the bottom
            // button. Without it, the phone field is shown and the code box is hidden.
            if (experimentEnabled) {
                ViewUtils2.hideTagged(phoneField2, 138808828);
                ConfirmationCodeEditText editText2 = otpVerificationScreen.codeEditText;
                ViewUtils2.setVisibilityTagged(editText2, 0, -1726793241);
                // Display mode 1 and pasting are enabled, and the box's digit count is set to
                // codeLength.
                editText2.displayMode = 1;
                editText2.setCodeLength(codeLength2, false);
                editText2.setOnLongClickListener(new CodeLongClickListener(1, editText2, editText2));
                editText2.pasteEnabled = true;
                // Width is 70% of getScreenHeightDp's value. Height is that width minus 24dp in
                // pixels, divided by 4. Example: 400 gives width 280, and at 3x density 24dp is
                // 72px, so height is (280 - 72) / 4 = 52.
                int width = (int) (AppUtils.getScreenHeightDp(text2) * 0.7);
                int height = (width - MediaHelpers.dpToPixels(text2, 24)) / 4;
                DensityUtils.setEditTextSize(otpVerificationScreen.codeEditText, width, height);
                otpVerificationScreen.codeMessageView.setGravity(Gravity.CENTER_HORIZONTAL);
                otpVerificationScreen.resendTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                if (OtpVerificationScreen.isOtpExperimentEnabled(otpVerificationScreen)) {
                    // The previous watcher is removed before a new one is added. Without that,
                    // every rebind would stack another watcher onto the same edit text.
                    TextWatcher textWatcher = otpVerificationScreen.codeTextWatcher;
                    if (textWatcher != null) {
                        editText2.removeTextChangedListener(textWatcher);
                    }
                    editText2.addTextChangedListener(otpVerificationScreen.codeTextWatcher = new PhoneTextWatcher(otpVerificationScreen, codeLength2));
                    View bottomButtonView = otpVerificationScreen.bottomButton;
                    if (bottomButtonView != null) {
                        ViewUtils2.hideTagged(bottomButtonView, 1071523082);
                    }
                }
            } else {
                ViewUtils2.setVisibilityTagged(phoneField2, 0, 1517612465);
                ViewUtils2.hideTagged(otpVerificationScreen.codeEditText, 681470378);
            }
            // Resend labels, bound state and channel labels are applied last, after the input
            // views are configured.
            OtpVerificationScreen.setResendLabels(otpVerificationScreen);
            OtpVerificationScreen.bindState(formItem, otpVerificationScreen);
            OtpVerificationScreen.setChannelLabels(otpVerificationScreen);
            bottomBarManager = otpVerificationScreen.bottomButton;
            if (bottomBarManager == null) {
                return;
            }
            listener = new FormActionClickListener(65, formItem, otpVerificationScreen);
        } else if (this instanceof LeadGenQuestionHolder) {
            LeadGenQuestionHolder leadGenQuestionHolder = (LeadGenQuestionHolder) this;
            List questions = formItem.questions;
            // An item without questions leaves every view as it was and wires no bottom button
            // listener.
            if (questions.isEmpty()) {
                return;
            }
            UserSession session = leadGenQuestionHolder.userSession;
            boolean enableHeader = CollectionUtils.getConfigFlag(MobileConfigProvider2.getConfig(session), 36326837684689481L);
            boolean showProgressPreview = CollectionUtils.getConfigFlag(MobileConfigProvider2.getConfig(session), 36326837684820555L);
            LeadAdsSheetType summaryMode = LeadAdsFlags.getSummaryMode(session);
            // The title is shown for either the full-screen summary mode or the progress preview,
            // and the header flag also shows it.
            boolean isFullSsScreen = summaryMode == LeadAdsSheetType.FULL_SCREEN_SUMMARY || showProgressPreview;
            CircularImageView profilePhoto = leadGenQuestionHolder.profilePhotoView;
            ViewUtils2.setVisibilityTagged(profilePhoto, BooleanBoxer.toVisibility(enableHeader ? 1 : 0), -2032285572);
            IgTextView igTextView = leadGenQuestionHolder.titleTextView;
            ViewUtils2.setVisibilityTagged(igTextView, (enableHeader || isFullSsScreen) ? 0 : 8, -473736279);
            // With the header on, the business photo is loaded when a URL exists and becomes
            // clickable. A header impression is logged on each such bind.
            if (enableHeader) {
                ImageUrl questionImageUrl2 = formItem.imageUrl;
                if (questionImageUrl2 != null) {
                    ColorInterpolator.loadImage(questionImageUrl2, profilePhoto, "LeadGenOneClickSummaryViewHolder");
                }
                ClickHandler22.attach(profilePhoto, leadGenQuestionHolder, 54);
                ConsumerQuestionLogger questionLog = leadGenQuestionHolder.questionCallbacks.oneClickState.logContext.questionLogger;
                QuickPromotionLogger analyticsBuilder = questionLog.analyticsBuilder;
                String str3 = questionLog.questionId;
                QuickPromotionLogger.logEvent(ConsumerQuestionLogger.buildNamedEvent(questionLog, LeadGenScreenType.ONE_CLICK_SUMMARY.toString()),
                        analyticsBuilder, str3, "lead_gen_multi_step_consumer_questions", "business_profile_header_impression");
            }
            // Progress preview sets a fixed title, adds top margin and shows the subtitle only
            // when it is non-null. It also reveals the clickable root view.
            if (showProgressPreview) {
                igTextView.setText(2131968895);
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) igTextView.getLayoutParams();
                Resources resources2 = leadGenQuestionHolder.itemView.getResources();
                marginParams.topMargin = resources2.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                igTextView.setLayoutParams(marginParams);
                TextView subtitleView = leadGenQuestionHolder.subtitleTextView;
                String str4 = formItem.subtitle;
                ViewUtils2.setVisibilityTagged(subtitleView, str4 != null ? 0 : 8, -243885276);
                subtitleView.setText(str4);
                if (formItem.hasImage) {
                    leadGenQuestionHolder.subtitleTextView.setGravity(Gravity.CENTER);
                    leadGenQuestionHolder.titleTextView.setTextAppearance(R.style.igds_title);
                } else {
                    IgTextView v4 = leadGenQuestionHolder.titleTextView;
                    ConstraintParams constraintParams = (ConstraintParams) v4.getLayoutParams();
                    // Setting endToStart to -1 clears that constraint, so without an image the
                    // title is no longer bounded by the view it was constrained against.
                    constraintParams.endToStart = -1;
                    constraintParams.setMarginStart(resources2.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding));
                    v4.setLayoutParams(constraintParams);
                    leadGenQuestionHolder.subtitleTextView.setGravity(Gravity.START);
                    ViewUtils3.applyEmphasizedLabelStyle(v4);
                }
                View rootView = leadGenQuestionHolder.rootView;
                ViewUtils2.setVisibilityTagged(rootView, 0, -1899060077);
                ClickHandler22.attach(rootView, leadGenQuestionHolder, 56);
            } else if (!enableHeader && !isFullSsScreen) {
                ViewUtils2.hideTagged(leadGenQuestionHolder.subtitleTextView, 1505513851);
            } else {
                // Header or full-screen mode without preview: the title shows the item's summary
                // text and the subtitle is hidden.
                igTextView.setText(formItem.summaryText);
                ViewUtils2.hideTagged(leadGenQuestionHolder.subtitleTextView, 1607954118);
            }
            // First question whose type comes earliest in the supported types, else the first question
            LeadGenFormBaseQuestion question = null;
            Iterator typeIterator = LeadGenQuestionHolder.SUPPORTED_QUESTION_TYPES.iterator();
            // Example: with supported types [A, B] and questions [B1, A1], the outer loop tries A
            // first, so A1 is chosen even though B1 comes earlier in the list.
            while (question == null && typeIterator.hasNext()) {
                Object type = typeIterator.next();
                for (Object candidate : questions) {
                    if (((LeadGenFormBaseQuestion) candidate).type == type) {
                        question = (LeadGenFormBaseQuestion) candidate;
                        break;
                    }
                }
            }
            if (question == null) {
                question = (LeadGenFormBaseQuestion) ListUtils2.getFirst(questions);
            }
            String summary;
            // The summary lists, one per line, every question whose groupId differs from the
            // chosen one's. Questions sharing the chosen group, the chosen one included, are left
            // out. A single-question item gets a null summary.
            if (questions.size() > 1) {
                AbstractCollection otherQuestions = CollectionUtils.newList();
                for (Object candidate : questions) {
                    if (!Preconditions2.areEqual(((LeadGenFormBaseQuestion) candidate).groupId, question.groupId)) {
                        otherQuestions.add(candidate);
                    }
                }
                summary = ComposeTextHelper.joinWithSeparator("\n", otherQuestions, new LambdaDispatcher(592));
            } else {
                summary = null;
            }
            leadGenQuestionHolder.questionTextView.setText(question.text);
            TextView optionsView = leadGenQuestionHolder.optionsTextView;
            // The options text is GONE exactly when the summary is null, which happens only for
            // single-question items.
            ViewUtils2.setVisibilityTagged(optionsView, summary == null ? 8 : 0, 920206173);
            optionsView.setText(summary);
            ClickHandler22.attach(leadGenQuestionHolder.footerView, leadGenQuestionHolder, 55);
            bottomBarManager = leadGenQuestionHolder.bottomButton;
            if (bottomBarManager == null) {
                return;
            }
            listener = new FormActionClickListener(64, formItem, leadGenQuestionHolder);
        } else if (this instanceof SinglePhotoChoiceQuestionHolder) {
            SinglePhotoChoiceQuestionHolder singlePhotoChoiceQuestionHolder = (SinglePhotoChoiceQuestionHolder) this;
            // The item is kept on the holder, and the answer listener also receives it directly.
            singlePhotoChoiceQuestionHolder.question = formItem;
            LeadGenFormSinglePhotoMultipleChoiceQuestionView choiceView = singlePhotoChoiceQuestionHolder.choiceView;
            choiceView.answerListener = new LeadFormStoreLocatorListener(2, formItem, singlePhotoChoiceQuestionHolder);
            LeadGenFormBaseQuestion currQuestion3 = AnalyticsFields.getFirstQuestion(formItem.questions);
            // The image-load listener is set before bindQuestion, so loads started by binding
            // report to this holder.
            choiceView.setPhotoMultipleChoiceImageViewOnLoadListener(new ClosureDispatcher(singlePhotoChoiceQuestionHolder, 16));
            choiceView.bindQuestion(currQuestion3);
            singlePhotoChoiceQuestionHolder.bindPrimaryAction(formItem, choiceView);
            if (formItem.hasImage) {
                ImageUrl imageUri = formItem.imageUrl;
                // The branch returns right after showing the avatar. Any other path drops through
                // to hide it.
                if (imageUri != null && !formItem.isImageHidden) {
                    CircularImageView circularImageView3 = singlePhotoChoiceQuestionHolder.avatarView;
                    ViewUtils2.showTagged(circularImageView3, 1239517204);
                    ColorInterpolator.loadImage(imageUri, circularImageView3, "LeadGenMultipleChoiceQuestionViewHolder");
                    return;
                }
            }
            ViewUtils2.hideTagged(singlePhotoChoiceQuestionHolder.avatarView, 2061437949);
            return;
        } else if (this instanceof SingleChoiceQuestionHolder) {
            SingleChoiceQuestionHolder singleChoiceQuestionHolder = (SingleChoiceQuestionHolder) this;
            singleChoiceQuestionHolder.question = formItem;
            LeadGenFormSingleMultipleChoiceQuestionView singleMultipleChoiceQuestionView = singleChoiceQuestionHolder.choiceView;
            singleMultipleChoiceQuestionView.answerListener = new LeadFormStoreLocatorListener(1, formItem, singleChoiceQuestionHolder);
            LeadAdsFlags flags3 = LeadAdsFlags.instance;
            UserSession session3 = singleChoiceQuestionHolder.userSession;
            // Single-select is turned on only when the item is unlocked and the config flag is
            // set.
            boolean shouldAllowGenderSelection = !formItem.isLocked
                    && CollectionUtils.getConfigFlag(MobileConfigProvider2.getConfig(session3), 36332790509235700L);
            singleMultipleChoiceQuestionView.singleSelectEnabled = shouldAllowGenderSelection;
            singleMultipleChoiceQuestionView.bindQuestion(AnalyticsFields.getFirstQuestion(formItem.questions));
            singleChoiceQuestionHolder.bindPrimaryAction(formItem, singleMultipleChoiceQuestionView);
            boolean hasImage = formItem.hasImage;
            ImageUrl imageUri2;
            if (hasImage && (imageUri2 = formItem.imageUrl) != null && !formItem.isImageHidden) {
                CircularImageView avatar2 = singleChoiceQuestionHolder.avatarView;
                ViewUtils2.showTagged(avatar2, 1239517204);
                ColorInterpolator.loadImage(imageUri2, avatar2, "LeadGenMultipleChoiceQuestionViewHolder");
            } else {
                ViewUtils2.hideTagged(singleChoiceQuestionHolder.avatarView, 2061437949);
            }
            boolean isTopAligned = formItem.isTopAligned;
            boolean isAddressShown = flags3.shouldShowAddress(session3, formItem, singleChoiceQuestionHolder.isPreviewMode);
            // Top alignment, an image or address mode center the title and subtitle with gravity
            // 17. Otherwise they use 8388611 (start).
            boolean centered = hasImage || isAddressShown || isTopAligned;
            TextView title2 = singleMultipleChoiceQuestionView.titleView;
            title2.setGravity(centered ? 17 : 8388611);
            singleMultipleChoiceQuestionView.subtitleView.setGravity(!centered ? 8388611 : 17);
            int titleStyle;
            if (isAddressShown) {
                titleStyle = R.style.igds_headline_2_bold;
            } else if (hasImage) {
                titleStyle = R.style.igds_title;
            } else {
                titleStyle = R.style.igds_emphasized_label;
            }
            // Style precedence matches the other branches: address first, then image, then the
            // emphasized label. Address mode additionally forces the title to 20sp.
            title2.setTextAppearance(titleStyle);
            if (isAddressShown) {
                title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
            }
            int alignment;
            // With neither image nor address the title turns bold and option texts get alignment 4
            // (TEXT_ALIGNMENT_CENTER). In every other case they get 5 (TEXT_ALIGNMENT_VIEW_START).
            if (!hasImage && !isAddressShown) {
                title2.setTypeface(Typeface.DEFAULT_BOLD);
                alignment = 4;
            } else {
                alignment = 5;
            }
            // Runs over the rows in optionsContainer after bindQuestion. Rows without an
            // option_text child are skipped.
            ChildViewIterator children = ViewIterators.childrenOf(singleMultipleChoiceQuestionView.optionsContainer);
            while (children.hasNext()) {
                View optionText = ((View) children.next()).findViewById(R.id.option_text);
                if (optionText != null) {
                    optionText.setTextAlignment(alignment);
                }
            }
            return;
        } else if (this instanceof ReelsCardViewHolder) {
            // This holder type takes nothing from the item.
            return;
        } else if (this instanceof TextCardViewHolder) {
            TextCardViewHolder textCardViewHolder = (TextCardViewHolder) this;
            // Only a click handler is wired here. The item's content is not read.
            ClickHandler22.attach(textCardViewHolder.textView, textCardViewHolder, 53);
            return;
        } else if (this instanceof LeadGenHeaderHolder) {
            LeadGenHeaderHolder leadGenHeaderHolder = (LeadGenHeaderHolder) this;
            LeadGenDisqualifyingScreenData screenData = formItem.disqualifyingScreen;
            // Without disqualifying screen data the headline, subtitle and button are left exactly
            // as they were.
            if (screenData != null) {
                leadGenHeaderHolder.titleView.setText(screenData.headline);
                leadGenHeaderHolder.subtitleView.setText(screenData.subtitle);
                IgdsBottomButtonLayout headerButton = leadGenHeaderHolder.bottomButton;
                if (headerButton != null) {
                    // The screen's body text becomes the primary button label, and its click
                    // handler receives the screen data.
                    headerButton.setPrimaryAction(screenData.body, new FormActionClickListener(63, screenData, leadGenHeaderHolder));
                }
            }
            return;
        } else {
            // Any holder not matched above is cast here, so only a DateTimeQuestionHolder may
            // reach this branch without a ClassCastException.
            DateTimeQuestionHolder dateTimeQuestionHolder = (DateTimeQuestionHolder) this;
            // Button state is refreshed first, with a null third argument, before any listeners
            // are replaced.
            DateTimeQuestionHolder.updateButtonState(formItem, dateTimeQuestionHolder, null);
            LeadGenFormDateTimeQuestionView dateTimePickerView = dateTimeQuestionHolder.dateTimeView;
            dateTimePickerView.answerListener = new LeadFormStoreLocatorListener(0, formItem, dateTimeQuestionHolder);
            dateTimePickerView.bindQuestion(AnalyticsFields.getFirstQuestion(formItem.questions));
            IgdsBottomButtonLayout r22 = dateTimeQuestionHolder.bottomButton;
            if (r22 != null) {
                ViewUtils2.setVisibilityTagged(r22, 0, 1401860113);
                r22.setPrimaryActionOnClickListener(new FormActionClickListener(62, formItem, dateTimeQuestionHolder));
            }
            // Both the bottom button and the picker get click handlers built from the same item,
            // with different action ids.
            dateTimePickerView.setDateTimePickerClickListener(new FormActionClickListener(61, formItem, dateTimeQuestionHolder));
            boolean hasImage = formItem.hasImage;
            ImageUrl imageUri3;
            if (hasImage && (imageUri3 = formItem.imageUrl) != null && !formItem.isImageHidden) {
                CircularImageView avatar3 = dateTimeQuestionHolder.avatarView;
                ViewUtils2.setVisibilityTagged(avatar3, 0, -1094232581);
                ColorInterpolator.loadImage(imageUri3, avatar3, "LeadGenDateTimeQuestionViewHolder");
            } else {
                ViewUtils2.hideTagged(dateTimeQuestionHolder.avatarView, -1696484365);
            }
            boolean shouldShowAddress = LeadAdsFlags.instance.shouldShowAddress(dateTimeQuestionHolder.userSession, formItem, dateTimeQuestionHolder.isPreviewMode);
            boolean centered = hasImage || shouldShowAddress;
            TextView title3 = dateTimePickerView.titleView;
            title3.setGravity(centered ? 17 : 8388611);
            dateTimePickerView.subtitleView.setGravity(!centered ? 8388611 : 17);
            // The title styling uses the same precedence (address, then image, then default) and
            // returns after whichever style applies.
            if (shouldShowAddress) {
                ViewUtils3.applyHeadline2Style(title3);
                return;
            }
            if (hasImage) {
                title3.setTextAppearance(R.style.igds_title);
                return;
            }
            ViewUtils3.applyEmphasizedLabelStyle(title3);
            return;
        }
        // Only the store locator, slider, phone card, OTP and summary branches get here. Each of
        // them returned earlier when the button was null, so the button is non-null here.
        bottomBarManager.setPrimaryActionOnClickListener(listener);
    }

    /**
     * Starts background flows only for the OTP screen; every other holder type returns without
     * scheduling anything.
     */
    public final void launchAsyncWork(CoroutineScope3 coroutineScope, EmojiPongUsersFragmentFactory backgroundDispatcher) {
        if (this instanceof OtpVerificationScreen) {
            OtpVerificationScreen otpVerificationScreen = (OtpVerificationScreen) this;
            FormItem formItem = otpVerificationScreen.formItem;
            // Requires bind to have stored formItem. A null item, or one without the secondary
            // label, skips the enter-number flow.
            if (formItem != null ? LangHelpers.toBoolean(formItem.isSecondaryLabel ? 1 : 0) : false) {
                ContentFlowSource enterNumberFlow = FlowOperators.wrap(new FlowSource(backgroundDispatcher, 24), 4);
                FragmentViewHelpers.scheduleItemAction(new OtpEntryWork(otpVerificationScreen, null, 15), coroutineScope, enterNumberFlow);
            }
            // This check is independent of the one above, so both flows can be scheduled on the
            // same call.
            if (OtpVerificationScreen.shouldUseSmsRetriever(otpVerificationScreen)) {
                FlowSource flowSource = new FlowSource(backgroundDispatcher, 24);
                ContentFlowSource receiveOtpFlow = FlowBuilder2.build(new IndexedFlowCollector2(0, otpVerificationScreen, flowSource));
                FragmentViewHelpers.scheduleItemAction(new LoadJob(otpVerificationScreen, null, 2), coroutineScope, receiveOtpFlow);
            }
        }
    }

    /**
     * Shows or clears the primary button's loading state, and does nothing when the layout has no
     * bottom button.
     */
    public void setLoading(boolean z) {
        IgdsBottomButtonLayout bottomBarHelpers = this.bottomButton;
        if (bottomBarHelpers != null) {
            bottomBarHelpers.setPrimaryActionIsLoading(z);
        }
    }
}

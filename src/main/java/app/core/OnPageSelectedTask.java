/*
 * Handles a page selection in a multi-step lead form held by a BusinessFragment. When the page
 * differs from the stored one, or the same page had no form holder last time, it finds the page's
 * view holder inside the ViewPager2's RecyclerView, logs whether a form holder was found,
 * refreshes that holder according to its question kind, then updates the form controller's page
 * count and marks the page's item visible. After that, on every call, it updates the parent host's
 * expand state, the start navigation icon, the sheet title, the people cell and profile content,
 * and may show a bottom sheet when the form is not at its final step.
 */
package app.core;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.model.LeadGenProfileContentInfo;
import com.dalnera.leadads.ui.LeadGenFormShortAnswerQuestionView;

import java.util.List;

public final class OnPageSelectedTask implements Runnable {

    public final int page;
    public final BusinessFragment fragment;
    public final AnimationParams config;

    public OnPageSelectedTask(BusinessFragment fragment, AnimationParams config, int page) {
        this.page = page;
        this.fragment = fragment;
        this.config = config;
    }

    @Override
    public void run() {
        int page = this.page;
        BusinessFragment fragment = this.fragment;
        AnimationParams config = this.config;

        // True for any new page, and also for a repeat of the current page when the last pass
        // found no form holder. Example: currentPage 2 with formPresent false and page 2 gives
        // true; with formPresent true it gives false.
        boolean isPageChanged = (page == fragment.currentPage) ? !fragment.formPresent : true;
        // currentPage is updated before the work below, so it holds the new page even when nothing
        // else in the changed-page block runs.
        fragment.currentPage = page;
        if (isPageChanged) {
            View child;
            ViewPager2 vp = fragment.viewPager;
            if (vp != null) {
                // The pager's first child is taken as its RecyclerView; any other child type
                // leaves the holder null.
                child = ViewIndexLookup.getChildAt(0, vp);
            } else {
                child = null;
            }
            RecyclerViewHolder holder;
            if (child instanceof RecyclerView) {
                RecyclerView rv = (RecyclerView) child;
                if (rv != null) {
                    holder = rv.A0a(page);
                } else {
                    holder = null;
                }
            } else {
                holder = null;
            }
            LeadGenFormState formHolder;
            boolean isForm;
            if (holder instanceof LeadGenFormState) {
                formHolder = (LeadGenFormState) holder;
                isForm = true;
                if (formHolder == null) {
                    isForm = false;
                }
            } else {
                formHolder = null;
                isForm = false;
            }
            // formPresent records whether a LeadGenFormState holder was found and feeds the repeat
            // check on the next selection.
            fragment.formPresent = isForm;

            SheetState5 helper = LeadGenVisibilityCheck.getLogger(fragment);
            String questionId = fragment.getFormController().getQuestionIdAt(page);
            // The event is logged as success when a form holder was found and fail otherwise,
            // keyed by the question id at this page.
            String prefix = "success";
            if (!CollectionUtils.isNotNull(formHolder)) {
                prefix = "fail";
            }
            String name = "view_holder_on_page_selected_called";
            String screenId = helper.screenName;
            String moduleId = "lead_gen_multi_step_consumer_questions";
            String key = SheetState5.buildKey(helper, questionId);
            LoggerHelper lh = helper.loggerHelper;
            lh.logEvent(key, screenId, moduleId, name, prefix);
            if (formHolder != null) {
                // Each holder kind gets its own refresh; every branch except the AnswerHolderB one
                // starts by updating the parent scroll state.
                if (formHolder instanceof ShortAnswerQuestionHolder) {
                    ShortAnswerQuestionHolder shHolder = (ShortAnswerQuestionHolder) formHolder;
                    LeadGenFormState.updateParentScrollState(shHolder);

                    FormItem item = shHolder.question;
                    if (item != null) {
                        LeadGenFormShortAnswerQuestionView view = shHolder.shortAnswerView;
                        view.refreshView();
                        List list = item.questions;
                        LeadGenFormBaseQuestion firstQ = LeadGenStateAccess.getFirstQuestion(list);

                        // Pre-fill if not already bound and there are no options or answers
                        boolean needsPrefill = !shHolder.isBound;
                        if (needsPrefill && shHolder.getAnswerCount() == 0) {
                            FormItem item2 = shHolder.question;
                            if (item2 != null) {
                                // When the holder is unbound and has no answers, a locked item
                                // turns the prefill off; an unbound holder that has answers keeps
                                // needsPrefill true.
                                needsPrefill = !item2.locked;
                            }
                        }

                        if (needsPrefill) {
                            boolean noOptions = true;
                            LeadGenFormShortAnswerQuestionView answerView = shHolder.shortAnswerView;
                            if (firstQ != null) {
                                List optionList = firstQ.options;
                                if (optionList != null && !optionList.isEmpty()) {
                                    noOptions = false;
                                }
                            }
                            // Default text is written only when the first question has no options
                            // and the answer field is blank, so typed text is not overwritten.
                            if (noOptions && StringUtils.isBlank(answerView.getText())) {
                                String defaultText = shHolder.defaultText;
                                view.setAnswer(defaultText);
                            }
                        }

                        // For a required item with no answers, the first question is selected, and
                        // the whole item is also selected when that question has no tags or the
                        // view accepts it as valid.
                        if (item.required && shHolder.getAnswerCount() == 0) {
                            LeadGenFormBaseQuestion firstQ2 = LeadGenStateAccess.getFirstQuestion(list);
                            QuestionSelectionManager selMgr = shHolder.selectionManager;
                            String qId = firstQ2.id;
                            selMgr.setQuestionSelected(firstQ2, qId, true);
                            if (firstQ2.tags.isEmpty() || view.isValidFor(firstQ2)) {
                                selMgr.setItemSelected(item, true, true);
                            }
                        }
                    }
                } else if (formHolder instanceof AnswerHolderB) {
                    AnswerHolderB phoneHolder = (AnswerHolderB) formHolder;

                    FormItem item2 = phoneHolder.currentItem;
                    if (item2 != null) {
                        AnswerHolderB.bindState(item2, phoneHolder);

                        FormItem item3 = phoneHolder.currentItem;
                        String phoneId = null;
                        if (item3 != null) {
                            List innerList = item3.questions;
                            if (innerList != null) {
                                // The phone id comes from the first question of the current item
                                // and stays null if the item, its list or the first entry is
                                // missing.
                                LeadGenFormBaseQuestion firstQ = (LeadGenFormBaseQuestion) ListUtils2.getAt(innerList, 0);
                                if (firstQ != null) {
                                    phoneId = firstQ.id;
                                }
                            }
                        }
                        phoneHolder.phoneNumber = phoneId;

                        AnswerHolderB.setResendLabels(phoneHolder);

                        // On the WHATSAPP channel the loading overlay is made visible (0 is
                        // View.VISIBLE), the scroll view and bottom button are invalidated and a
                        // resend is marked pending; other channels only notify the question
                        // callbacks.
                        if (phoneHolder.channel == ClipsPolicy.WHATSAPP) {
                            ViewUtils2.setViewVisibility(phoneHolder.loadingOverlay, 0, -61004190);
                            NestedScrollView sv = ((LeadGenFormState) phoneHolder).scrollView;
                            if (sv != null) {
                                ViewUtils2.invalidateView(sv, -55922035);
                            }
                            IgdsBottomButtonLayout bbl = ((LeadGenFormState) phoneHolder).bottomButton;
                            if (bbl != null) {
                                ViewUtils2.invalidateView(bbl, -1513290273);
                            }
                            phoneHolder.pendingResend = true;
                        } else {
                            ((LeadGenFormState) phoneHolder).questionCallbacks.notifyChanged();
                        }
                        boolean pendingResend = false;
                        // onPhoneNumberChanged is then called with false whichever channel was
                        // taken.
                        AnswerHolderB.onPhoneNumberChanged(phoneHolder, pendingResend);
                    }
                } else if (formHolder instanceof ChoiceQuestionHolder) {
                    ChoiceQuestionHolder choiceHolder = (ChoiceQuestionHolder) formHolder;
                    LeadGenFormState.updateParentScrollState(choiceHolder);

                    FormItem item4 = choiceHolder.question;
                    if (item4 != null) {
                        List qList = item4.questions;
                        // The item selection is the inverse of wasSelected: if the first
                        // question's id is already among its selectedIds the item is deselected,
                        // otherwise it is selected.
                        if (item4.required && choiceHolder.getAnswerCount() == 0) {
                            boolean wasSelected = false;
                            LeadGenFormBaseQuestion firstQ = LeadGenStateAccess.getFirstQuestion(qList);
                            List selected = firstQ.selectedIds;
                            if (selected != null) {
                                wasSelected = selected.contains(firstQ.id);
                            }

                            QuestionSelectionManager selMgr2 = choiceHolder.selectionManager;
                            String fId = firstQ.id;
                            selMgr2.setQuestionSelected(firstQ, fId, true);
                            selMgr2.setItemSelected(item4, !wasSelected, true);
                        }

                        // Validity is recomputed and the submit button updated whether or not a
                        // default selection was made above.
                        boolean isValid = ChoiceQuestionHolder.isAnswerValid(item4);
                        choiceHolder.isValid = isValid;
                        ChoiceQuestionHolder.updateSubmitButton(item4, choiceHolder);
                    }
                } else if (formHolder instanceof MultiStepQuestionHolder) {
                    MultiStepQuestionHolder multiHolder = (MultiStepQuestionHolder) formHolder;
                    LeadGenFormState.updateParentScrollState(multiHolder);

                    // Every ChoiceCardView child of the container is refreshed; other child views
                    // are skipped.
                    ViewIterator iter = ViewIndexLookup.iterate(multiHolder.container);
                    while (iter.hasNext()) {
                        View item5 = (View) iter.next();
                        if (item5 instanceof ChoiceCardView) {
                            ChoiceCardView cardView = (ChoiceCardView) item5;
                            if (cardView != null) {
                                cardView.refresh();
                            }
                        }
                    }
                } else {
                    LeadGenFormState.updateParentScrollState(formHolder);
                }
            }

            FormController psc = fragment.getFormController();
            // The page count and visible flag are set only for a changed page.
            psc.setPageCount(page, config.count);

            FormController fc = fragment.getFormController();
            FormItem visibleItem = FormItemLookup.findItem(fc, page);
            if (visibleItem != null) {
                visibleItem.visible = true;
            }
        }
        // Everything from here runs on every call, changed page or not.
        boolean isFirstPage = PageIndexUtils.isZeroPosition(page);
        ViewPager2 vp = fragment.viewPager;
        ExpandState newExpandState;
        // The expand state depends on the pager's A00 value rather than on isFirstPage, and is
        // pushed to the host's flow only while that flow's current state is expanded, so a
        // collapsed state is left alone.
        if (vp != null && vp.A00 == 0) {
            newExpandState = ExpandState.EXPANDED_FIRST_PAGE;
        } else {
            newExpandState = ExpandState.EXPANDED_NOT_FIRST_PAGE;
        }

        Fragment pf = fragment.mParentFragment;
        if (pf instanceof LeadGenHostFragment) {
            LeadGenHostFragment hostFragment = (LeadGenHostFragment) pf;
            if (hostFragment != null) {
                ObservableValue flow = ColorInterpolator.getStateHolder(hostFragment.viewModelOwner).expandState;
                ExpandState currentState = (ExpandState) flow.getValue();
                if (currentState.expanded) {
                    flow.applyValue(newExpandState);
                }
            }
        }

        LeadAdsMultiStepBottomSheetFragment sheet = fragment.sheet;
        if (sheet != null) {
            IgImageView iv = sheet.startNavButtonIcon;
            // The start navigation icon is hidden (8 is View.GONE) on the first page and shown
            // elsewhere.
            int visibility = 0;
            if (iv != null) {
                if (isFirstPage) {
                    visibility = 8;
                }
                ViewUtils2.setViewVisibility(iv, visibility, -1431951197);
            }
        }

        sheet = fragment.sheet;
        if (sheet != null) {
            String factoryId = BusinessFragment.getTitle(fragment);
            // The title is rebuilt from the fragment's title, the controller's session key and
            // whether its question list is non-null.
            sheet.updateTitle(ResourceStrings.getString(ShareTextHandler.SINGLE_SCREEN_PRIVACY_POLICY, factoryId),
                    fragment.getFormController().sessionKey,
                    CollectionUtils.isNotNull(fragment.getFormController().questionList));
        }
        IgdsPeopleCell cell = fragment.cell;
        if (cell != null) {
            // The people cell shows only on the first page while the controller is at its final
            // step; it is gone in every other case.
            int cellVisibility = 8;
            if (isFirstPage) {
                boolean isFinal = fragment.getFormController().isFinalStep;
                if (isFinal) {
                    cellVisibility = 0;
                }
            }
            ViewUtils2.setViewVisibility(cell, cellVisibility, -809395131);
        }
        FormController fc2 = fragment.getFormController();
        boolean hasProfile = fc2.hasProfileContent;
        if (hasProfile) {
            LeadGenProfileContentInfo info =
                    (LeadGenProfileContentInfo) fragment.getFormController().profileContentFlow.getValue();
            BusinessFragment.updateProfile(fragment, info);
        }

        // pendingReload is cleared before the sheet check, on every call.
        fragment.getFormController().pendingReload = false;
        boolean showedSheet = fragment.getFormController().isFinalStep;
        // The bottom sheet is offered only when not at the final step and the visibility check
        // passes; the parent LeadGenHostFragment shows it when present, else this fragment does,
        // and nothing is shown without an attached activity.
        if (!showedSheet && LeadGenVisibilityCheck.isEligible(fragment)) {
            LeadGenHostFragment host = null;
            Fragment pf2 = fragment.mParentFragment;
            if (pf2 instanceof LeadGenHostFragment) {
                host = (LeadGenHostFragment) pf2;
            }
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ActionBarBuilder config2 = ActionBarBuilder.DEFAULT.build(activity);
                if (host == null) {
                    fragment.showBottomSheet(config2);
                } else {
                    host.showBottomSheet(config2);
                }
            }
        }
    }
}

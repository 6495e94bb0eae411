/*
 * Text watcher shared by several unrelated form screens, chosen by kind. Kinds 0, 3 and 7 act
 * after the text changes, and kinds 1, 2, 4, 5, 6 and 8 act while it changes. The first
 * constructor argument becomes owner and the third becomes other, and each kind casts them to its
 * own types, so a mismatched pair fails with a ClassCastException on the first text change. The
 * kinds cover an audience name field, business name and email fields, an instant reply input, a
 * currency amount field, guide item text and description fields, a button enabled by a trimmed
 * field, and a hand-off to a change handler.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.AmountChangeListener;
import X.AttachmentItem;
import X.AudienceInfoBuilder;
import X.AudienceInfoBuilders;
import X.AudienceNameFragment;
import X.BooleanUtils2;
import X.BudgetState;
import X.BusinessInfoListener;
import X.DraftItemState;
import X.DraftModel;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FormFieldController2;
import X.GuideFragmentBase;
import X.GuideItemHandler;
import X.GuideItemSelection;
import X.InstantReplyController;
import X.IntConstants;
import X.ItemEditorHost;
import X.LocaleProvider;
import X.NullChecks;
import X.ProductGuideHost;
import X.RequestBuilder2;
import X.StringSearch;
import X.StringUtils3;
import X.TextChangeHandler;
import X.TextChangeTarget;
import X.TextHolder;
import X.UiUpdates;
import X.ViewUtils;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.igds.components.form.IgFormField;

import info.sunista.app.R;

import java.text.NumberFormat;

public class IDxObjectShape137S0200000_5_I3 implements NoCopySpan, TextWatcher {
    public final int kind;
    public Object owner;
    public Object other;

    public IDxObjectShape137S0200000_5_I3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.other = obj2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // For kind 0, a null editable fails here.
                NullChecks.checkNotNull(editable, 0);
                View view = (View) this.owner;
                // The owner view is VISIBLE when there is any text and GONE when the text is
                // empty.
                view.setVisibility(editable.length() > 0 ? 0 : 8);
                AudienceNameFragment fragment = (AudienceNameFragment) this.other;
                ImageView imageView = fragment.audienceNameInputStatusIcon;
                String str;
                // The icon view and both drawables must be set before text changes, or an
                // uninitialized-property error is raised that names the missing field.
                if (imageView == null) {
                    str = "audienceNameInputStatusIcon";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
                Drawable drawable;
                // Non-empty text shows the check icon and empty text shows the error icon.
                // Whitespace counts as text here because the length is not trimmed.
                if (editable.length() > 0) {
                    drawable = fragment.checkIcon;
                    if (drawable == null) {
                        str = "checkIcon";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                } else {
                    drawable = fragment.errorIcon;
                    if (drawable == null) {
                        str = "errorIcon";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                }
                imageView.setImageDrawable(drawable);
                // Reading the lazy view model creates it if needed, and the returned value is not
                // used.
                fragment.viewModelLazy.getValue();
                PromoteData promoteData = (PromoteData) ViewUtils.getLazyValue(fragment.promoteDataLazy);
                String obj = editable.toString();
                // The name is set on the promote data first and then rebuilt into its audience
                // info. If the audience info is null, an exception is thrown after the name was
                // already set.
                StringUtils3.setAudienceName(promoteData, obj);
                PromoteAudienceInfo promoteAudienceInfo = promoteData.audienceInfo;
                if (promoteAudienceInfo != null) {
                    AudienceInfoBuilder infoBuilder = AudienceInfoBuilders.from(promoteAudienceInfo);
                    infoBuilder.name = obj;
                    promoteData.audienceInfo = infoBuilder.build();
                    return;
                }
                throw ExceptionFactory.missingValue();
            // These kinds have nothing to do after the text changes.
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            default:
                return;
            case 3:
                // For kind 3, non-empty trimmed text makes the other view visible and disables
                // every reply row that has an instant reply text view. Null or empty text hides
                // that view as INVISIBLE, keeping its space, and re-enables the rows.
                if (editable != null) {
                    CharSequence trimmed = StringSearch.trim(editable);
                    if (!(trimmed == null || trimmed.length() == 0)) {
                        ((View) this.other).setVisibility(View.VISIBLE);
                        InstantReplyController replyController = (InstantReplyController) this.owner;
                        // A null controller or container skips the row loop, but the visibility
                        // change has already been applied.
                        if (!(replyController == null || replyController.repliesContainer == null)) {
                            for (int i = 0; i < replyController.repliesContainer.getChildCount(); i++) {
                                View childAt = replyController.repliesContainer.getChildAt(i);
                                View findViewById = childAt.findViewById(R.id.instant_reply_text_view);
                                // Rows without the instant reply text view are left as they are.
                                if (findViewById != null) {
                                    findViewById.setEnabled(false);
                                    childAt.setClickable(false);
                                }
                            }
                            return;
                        }
                        return;
                    }
                }
                ((View) this.other).setVisibility(View.INVISIBLE);
                InstantReplyController replyController2 = (InstantReplyController) this.owner;
                if (!(replyController2 == null || replyController2.repliesContainer == null)) {
                    for (int i2 = 0; i2 < replyController2.repliesContainer.getChildCount(); i2++) {
                        View childAt2 = replyController2.repliesContainer.getChildAt(i2);
                        View findViewById2 = childAt2.findViewById(R.id.instant_reply_text_view);
                        if (findViewById2 != null) {
                            findViewById2.setEnabled(true);
                            childAt2.setClickable(true);
                        }
                    }
                    return;
                }
                return;
            case 7:
                NullChecks.checkNotNull(editable, 0);
                // For kind 7, a UI update built from the fragment is applied first, and then owner
                // is enabled only when the trimmed text has a nonzero length.
                UiUpdates.apply(BooleanUtils2.fromFragment((Fragment) this.other));
                ((View) this.owner).setEnabled(ExperimentGate4.isNonZero(StringSearch.trim(editable).length()));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
            case 3:
            case 7:
            default:
                return;
            case 1:
                // For kind 1, editing the name hides the name error and the banner, then tells the
                // listener whether the name field currently has focus.
                BusinessInfoSectionView businessInfoSectionView = (BusinessInfoSectionView) this.owner;
                businessInfoSectionView.nameErrorView.setVisibility(View.GONE);
                businessInfoSectionView.errorBanner.setVisibility(View.GONE);
                ((BusinessInfoListener) this.other).onNameEdited(businessInfoSectionView.nameField.hasFocus());
                return;
            case 2:
                // Kind 2 does the same for the email field but passes no focus state.
                BusinessInfoSectionView businessInfoSectionView2 = (BusinessInfoSectionView) this.owner;
                businessInfoSectionView2.emailErrorView.setVisibility(View.GONE);
                businessInfoSectionView2.errorBanner.setVisibility(View.GONE);
                ((BusinessInfoListener) this.other).onEmailEdited();
                return;
            // Kind 4 reformats the field as a currency amount. Every non-digit is stripped and the
            // digits are read as minor units. With a two-decimal currency, "$1.234" leaves 1234,
            // which becomes 12.34 and is shown as "$12.34" in the current locale.
            case 4:
                NumberFormat instance = NumberFormat.getCurrencyInstance(LocaleProvider.current());
                String replaceAll = charSequence.toString().replaceAll("\\D", "");
                // With no digits or no currency, the text is left untouched.
                if (!replaceAll.isEmpty() && instance.getCurrency() != null) {
                    double parseDouble = Double.parseDouble(replaceAll) / Math.pow(10.0d, (double) instance.getCurrency().getDefaultFractionDigits());
                    IgFormField igFormField = (IgFormField) this.other;
                    // The watcher is removed before setText and added back afterwards, so its own
                    // update does not call it again.
                    igFormField.editText.removeTextChangedListener(this);
                    TextHolder textHolder;
                    AmountChangeListener listener;
                    boolean positive;
                    // A zero amount clears the field instead of showing a zero value.
                    if (parseDouble > 0.0d) {
                        igFormField.setText(instance.format(parseDouble));
                        textHolder = (TextHolder) this.owner;
                        listener = textHolder.listener;
                        // With no listener, only the stored amount is updated. With a listener, an
                        // event is also emitted whose positive flag says whether the amount is
                        // above zero.
                        if (listener == null) {
                            textHolder.amount = Double.toString(parseDouble);
                            igFormField.addTextWatcher(this);
                            return;
                        }
                        positive = true;
                    } else {
                        igFormField.setText("");
                        textHolder = (TextHolder) this.owner;
                        listener = textHolder.listener;
                        if (listener == null) {
                            textHolder.amount = Double.toString(parseDouble);
                            igFormField.addTextWatcher(this);
                            return;
                        }
                        positive = false;
                    }
                    BudgetState state = listener.state;
                    ActionEvent actionEvent = state.events;
                    RequestBuilder2 builder = state.builder;
                    builder.positive = positive;
                    actionEvent.emit(builder.build());
                    // The stored amount comes from Double.toString, such as "12.34", and not from
                    // the formatted text.
                    textHolder.amount = Double.toString(parseDouble);
                    igFormField.addTextWatcher(this);
                    return;
                }
                return;
            case 5:
                String nextEmail = charSequence.toString();
                // Kind 5 copies the text into the selected draft and into the draft item state.
                // With no selected draft, neither is changed.
                DraftModel draft = ((GuideFragmentBase) ((ItemEditorHost) this.owner).handler.controller).itemStore.selected;
                if (draft != null) {
                    draft.text = nextEmail;
                    ((DraftItemState) this.other).text = nextEmail;
                }
                return;
            case 6:
                String nextEmail2 = charSequence.toString();
                GuideItemHandler handler = ((ProductGuideHost) this.owner).handler;
                GuideItemSelection selection = (GuideItemSelection) this.other;
                String id = selection.id;
                FormFieldController2 controller = handler.controller;
                // Kind 6 looks up the item by the selection's id, sets its description, notifies
                // the controller, and then updates the selection. An unknown id changes nothing.
                AttachmentItem item = ((GuideFragmentBase) controller).itemStore.find(id);
                if (item != null) {
                    item.description = nextEmail2;
                    FormFieldController2.notifyChanged(controller);
                    selection.description = nextEmail2;
                }
                return;
            case 8:
                ((TextChangeHandler) this.owner).handle((TextChangeTarget) this.other, IntConstants.ZERO);
                return;
        }
    }
}

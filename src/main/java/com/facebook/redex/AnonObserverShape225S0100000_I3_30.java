/*
 * Observer that routes each change event to one of eight handlers, chosen by the int code fixed at
 * construction, and casts the held target object to the type that handler needs. Codes 0 and 1
 * fill a payment-info screen or a card-details form from view state, then focus the input field
 * and show the keyboard. Codes 2 and 3 turn a source object into a fresh FormViewState and ask the
 * FormController to render it. Codes 4 and 5 feed an audio list adapter, while 6 and the default
 * case update a series adapter and the action bar title on a share sheet.
 */
package com.facebook.redex;

import X.ClipsShareSheetController2;
import X.FormBinding;
import X.FormController;
import X.FormSource;
import X.FormViewState;
import X.ItemsEnd;
import X.ItemsPage;
import X.IntConstants;
import X.KeyboardUtils;
import X.MediaEntry;
import X.ObservableXY;
import X.Observer2;
import X.PageEvent;
import X.PaymentInfoContent;
import X.Preconditions;
import X.ResultsHolder;
import X.SectionInfo;
import X.SeriesAdapter;
import X.SessionUtils;
import X.StringMatcher;
import X.TitleChange;
import X.ThemeColors;
import X.ToolbarHelper;
import X.ViewModelHost;
import X.ActionBarHost;
import X.ActionBarService;
import X.AudioListHolder;
import X.CardDetailsBinder;
import X.PaymentInfoFragment;
import X.ViewUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the branch code and target, so one class serves many unrelated listeners;
 * a mismatched code and target fails with a ClassCastException on the first event.
 */
public class AnonObserverShape225S0100000_I3_30 implements Observer2 {
  /**
   * Branch selector read by onChanged; codes 0 to 6 are explicit and any other value falls to the
   * paging handler.
   */
  public final int A01;
  /**
   * Target of the selected branch: a PaymentInfoFragment, CardDetailsBinder, FormController,
   * AudioListHolder or ClipsShareSheetController2, depending on A01.
   */
  public Object A00;

  @Override  // X.Observer2
  public final void onChanged(Object obj) {
    String str = "seriesAdapter";
    int i = this.A01;
    boolean z = true;
    // Stays null for every branch that returns early; only branches 0 and 1 reach the keyboard
    // call at the end by breaking out of the switch.
    EditText editText = null;
    // Empty default for text fields, reused by cases 1 and 2 when the incoming string is empty.
    String str2 = "";
    switch (i) {
      case 0:
        ObservableXY observableXY = (ObservableXY) obj;
        PaymentInfoContent content = (PaymentInfoContent) observableXY.y;
        // A null content payload ends the call without touching the views or showing the keyboard.
        if (content != null) {
          PaymentInfoFragment paymentInfoFragment = (PaymentInfoFragment) this.A00;
          ToolbarHelper.setTitle(paymentInfoFragment.binding.toolbar, content.headerTitle, ThemeColors.primary());
          TextView textView = paymentInfoFragment.binding.bodyView;
          String str3 = content.bodyText;
          Object[] objArr = new Object[1];
          String str4 = "PAYPAL_HIDDEN_EMAIL";
          // Picks which fragment argument fills the body template: the hidden PayPal email key for
          // PayPal, otherwise the card info key, defaulting to an empty string when absent.
          if (!paymentInfoFragment.checker.isPaypal()) {
            str4 = "CARD_INFO";
          }
          objArr[0] = paymentInfoFragment.requireArguments().getString(str4, "");
          textView.setText(StringFormatUtil.formatStrLocaleSafe(str3, objArr));
          TextView textView2 = paymentInfoFragment.binding.secondaryView;
          String str5 = content.secondaryText;
          // Secondary, footer and tertiary views are only written when their text is non-empty, so
          // an empty value leaves whatever text the view already had.
          if (!TextUtils.isEmpty(str5)) {
            textView2.setText(str5);
          }
          TextView textView3 = paymentInfoFragment.binding.footerView;
          String str6 = content.footerText;
          if (!TextUtils.isEmpty(str6)) {
            textView3.setText(str6);
          }
          TextView textView4 = paymentInfoFragment.binding.tertiaryView;
          String str7 = content.tertiaryText;
          if (!TextUtils.isEmpty(str7)) {
            textView4.setText(str7);
          }
          ResultsHolder resultsHolder = content.description;
          if (resultsHolder == null) {
            // Fall back to the help-center link when no description is provided.
            resultsHolder = new ResultsHolder(content.fallbackLinkText, Collections.singletonList(new MediaEntry(0, 0, "https://www.facebook.com/help/pay?ref=learn_more")));
          }
          paymentInfoFragment.binding.linkView.setText(resultsHolder.text);
          // The listener receives the resolved description holder, so a click uses either the
          // supplied description or the fallback built above.
          paymentInfoFragment.binding.linkView.setOnClickListener(new AnonCListenerShape40S0200000_I3_28(resultsHolder, 0, this));
          List emails;
          // The email row appears only when the pair's x value is non-null and at least one email
          // exists; its first entry is used as a template filled with the same argument as the
          // body.
          if (observableXY.x == null || (emails = content.emails) == null || emails.isEmpty()) {
            paymentInfoFragment.binding.emailView.setVisibility(View.GONE);
          } else {
            paymentInfoFragment.binding.emailView.setVisibility(View.VISIBLE);
            TextView textView5 = paymentInfoFragment.binding.emailView;
            String str8 = SessionUtils.getItem(emails, 0);
            Object[] objArr2 = new Object[1];
            String str9 = "PAYPAL_HIDDEN_EMAIL";
            if (!paymentInfoFragment.checker.isPaypal()) {
              str9 = "CARD_INFO";
            }
            objArr2[0] = paymentInfoFragment.requireArguments().getString(str9, "");
            textView5.setText(StringFormatUtil.formatStrLocaleSafe(str8, objArr2));
          }
          // Focus is requested before the field is stored, and the keyboard is shown on it after
          // the switch.
          paymentInfoFragment.binding.inputField.requestFocus();
          paymentInfoFragment.binding.inputField.setFocusable(true);
          editText = paymentInfoFragment.binding.inputField;
        } else {
          return;
        }
        break;
      case 1:
        FormViewState formViewState = (FormViewState) obj;
        CardDetailsBinder cardDetailsBinder = (CardDetailsBinder) this.A00;
        // The container is hidden first so the rest of the form is rebuilt from this state alone.
        cardDetailsBinder.binding.container.setVisibility(View.GONE);
        Toolbar toolbar = cardDetailsBinder.binding.toolbar;
        String str10 = formViewState.headerTitle;
        if (!TextUtils.isEmpty(str10)) {
          str2 = str10;
        }
        ToolbarHelper.setTitle(toolbar, str2, ThemeColors.primary());
        TextView textView6 = cardDetailsBinder.binding.subtitleView;
        String str11 = formViewState.subtitle;
        if (TextUtils.isEmpty(str11)) {
          str11 = "";
        }
        textView6.setText(str11);
        // Link text comes from the description holder, given a listener built around this observer
        // with code 9.
        cardDetailsBinder.binding.linkView.setText(formViewState.description.get(new IDxCListenerShape432S0100000_7_I3(this, 9)));
        ViewUtils.setCursorAtEnd(cardDetailsBinder.binding.linkView);
        String str12 = formViewState.footerHint;
        // Footer text is written only for a non-empty hint; an empty hint leaves the footer view
        // unchanged.
        if (!TextUtils.isEmpty(TextUtils.isEmpty(str12) ? "" : str12)) {
          TextView textView7 = cardDetailsBinder.binding.footerView;
          String str13 = formViewState.footerHint;
          if (TextUtils.isEmpty(str13)) {
            str13 = "";
          }
          textView7.setText(str13);
        }
        String str14 = formViewState.noticeText;
        // Visibility is VISIBLE (0) when the notice text is non-empty and GONE (8) otherwise, and
        // the text is set either way.
        cardDetailsBinder.binding.footerVisibilityView.setVisibility(!TextUtils.isEmpty(TextUtils.isEmpty(str14) ? "" : str14) ? 0 : 8);
        TextView textView8 = cardDetailsBinder.binding.footerVisibilityView;
        String str15 = formViewState.noticeText;
        if (TextUtils.isEmpty(str15)) {
          str15 = "";
        }
        textView8.setText(str15);
        boolean extended = cardDetailsBinder.checker.isExtended();
        FormBinding formBinding = cardDetailsBinder.binding;
        TextView textView9;
        String str16;
        // Extended mode shows primaryText and labels with primaryHint; otherwise only the
        // secondary hint view is set, and a missing hint becomes an empty string.
        if (extended) {
          TextView textView10 = formBinding.primaryTextView;
          String str17 = formViewState.primaryText;
          if (TextUtils.isEmpty(str17)) {
            str17 = "";
          }
          textView10.setText(str17);
          textView9 = cardDetailsBinder.binding.primaryHintView;
          str16 = formViewState.primaryHint;
        } else {
          textView9 = formBinding.secondaryHintView;
          str16 = formViewState.secondaryHint;
        }
        textView9.setText(TextUtils.isEmpty(str16) ? "" : str16);
        cardDetailsBinder.binding.inputField.requestFocus();
        cardDetailsBinder.binding.inputField.setFocusable(true);
        editText = cardDetailsBinder.binding.inputField;
        break;
      case 2:
        FormSource formSource = (FormSource) obj;
        FormController formController = (FormController) this.A00;
        FormViewState formViewState2 = new FormViewState();
        formViewState2.headerTitle = formSource.title;
        formViewState2.subtitle = formSource.subtitle;
        String str18 = formSource.description;
        if (!TextUtils.isEmpty(str18)) {
          str2 = str18;
        }
        // An empty source description still yields a holder with empty text and no entries, so
        // later code can read description without a null check.
        formViewState2.description = new ResultsHolder(str2, Collections.emptyList());
        formViewState2.footerHint = formSource.footerHint;
        formViewState2.primaryText = formSource.primaryText;
        formViewState2.primaryHint = formSource.primaryHint;
        List list = formViewState2.links;
        // Links are cleared and then hold at most the single link URL from the source.
        list.clear();
        String str19 = formSource.linkUrl;
        if (!TextUtils.isEmpty(str19)) {
          list.add(str19);
        }
        formController.state = formViewState2;
        FormController.render(formController);
        return;
      case 3:
        SectionInfo sectionInfo = (SectionInfo) obj;
        FormController formController2 = (FormController) this.A00;
        FormViewState formViewState3 = new FormViewState();
        formViewState3.headerTitle = sectionInfo.title;
        formViewState3.subtitle = sectionInfo.subtitle;
        ResultsHolder resultsHolder2 = sectionInfo.description;
        // Without a ready description, one is built from descriptionText, or from an empty string,
        // with no entries.
        if (resultsHolder2 == null) {
          String str20 = sectionInfo.descriptionText;
          if (TextUtils.isEmpty(str20)) {
            str20 = "";
          }
          resultsHolder2 = new ResultsHolder(str20, Collections.emptyList());
        }
        formViewState3.description = resultsHolder2;
        formViewState3.footerHint = sectionInfo.footerHint;
        formViewState3.secondaryHint = sectionInfo.secondaryHint;
        List list2 = formViewState3.links;
        list2.clear();
        List list3 = sectionInfo.links;
        if (list3 != null) {
          list2.addAll(list3);
        }
        // Replacing the state before render means render always sees the state built from this
        // event.
        formController2.state = formViewState3;
        FormController.render(formController2);
        return;
      case 4:
        Collection collection = (Collection) obj;
        AudioListHolder audioListHolder = (AudioListHolder) this.A00;
        // A non-null collection replaces the items and sets EMPTY; a null collection leaves items
        // untouched and sets IDLE.
        Integer num = IntConstants.EMPTY;
        if (collection != null) {
          ViewModelHost viewModelHost = audioListHolder.audioListAdapter;
          if (viewModelHost != null) {
            viewModelHost.setItems(collection);
          } else {
            Preconditions.fail("audioListAdapter");
            // If fail returns normally, throw null raises a NullPointerException, so a missing
            // adapter always stops the handler here.
            throw null;
          }
        } else {
          num = IntConstants.IDLE;
        }
        ViewModelHost viewModelHost2 = audioListHolder.audioListAdapter;
        if (viewModelHost2 == null) {
          Preconditions.fail("audioListAdapter");
          throw null;
        } else if (viewModelHost2.loadState != num) {
          viewModelHost2.loadState = num;
          viewModelHost2.notifyDataSetChanged();
          return;
        } else {
          return;
        }
      case 5:
        Collection collection2 = (Collection) obj;
        // A null page is ignored; non-null pages are appended after the existing items.
        if (collection2 != null) {
          ViewModelHost viewModelHost3 = ((AudioListHolder) this.A00).audioListAdapter;
          if (viewModelHost3 != null) {
            viewModelHost3.appendItems(collection2);
            return;
          }
          Preconditions.fail("audioListAdapter");
          throw null;
        }
        return;
      case 6:
        TitleChange titleChange = (TitleChange) obj;
        ClipsShareSheetController2 clipsShareSheetController2 = (ClipsShareSheetController2) this.A00;
        SeriesAdapter seriesAdapter = clipsShareSheetController2.seriesAdapter;
        if (seriesAdapter == null) {
          Preconditions.fail(str);
          throw null;
        }
        seriesAdapter.selectedIndex = titleChange.index;
        // Row 0 is redrawn to reflect the new selected index.
        seriesAdapter.notifyItemChanged(0);
        String str21 = titleChange.title;
        // A blank title keeps the current action bar title; a null stored title is treated as a
        // failed precondition.
        if (!StringMatcher.isBlank(str21)) {
          String str22 = clipsShareSheetController2.pageTitle;
          if (str22 == null) {
            Preconditions.fail("_actionBarTitle");
            throw null;
          } else if (!str21.equals(str22)) {
            clipsShareSheetController2.pageTitle = str21;
            FragmentActivity activity = clipsShareSheetController2.getActivity();
            // The refresh is skipped when the activity does not implement ActionBarHost or
            // supplies no service; the new title is stored regardless.
            if (activity instanceof ActionBarHost) {
              ActionBarService actionBarService = ((ActionBarHost) activity).getActionBarService();
              if (actionBarService != null) {
                ActionBarService.refresh(actionBarService);
                return;
              }
            }
            return;
          }
        }
        return;
      default:
        PageEvent pageEvent = (PageEvent) obj;
        boolean z2 = pageEvent instanceof ItemsPage;
        SeriesAdapter seriesAdapter2 = ((ClipsShareSheetController2) this.A00).seriesAdapter;
        if (z2) {
          if (seriesAdapter2 == null) {
            Preconditions.fail(str);
            throw null;
          }
          ItemsPage itemsPage = (ItemsPage) pageEvent;
          // A reset page drops all previous items before the header and new items are applied.
          if (itemsPage.reset) {
            seriesAdapter2.items.clear();
            seriesAdapter2.notifyDataSetChanged();
          }
          seriesAdapter2.setHeader(itemsPage.header);
          // Only a reset page with no items counts as empty; a non-reset empty page still reports
          // MORE and notifies an insert of zero rows.
          if (itemsPage.reset && itemsPage.items.isEmpty()) {
            z = false;
          }
          if (z) {
            List list4 = itemsPage.items;
            List list5 = seriesAdapter2.items;
            int size = list5.size();
            list5.addAll(list4);
            // Inserted positions are one past list indices, e.g. with 3 stored items and 2 new
            // ones the notified range starts at position 4 with count 2.
            seriesAdapter2.notifyItemRangeInserted(size + 1, list4.size());
          }
          num = z ? IntConstants.MORE : IntConstants.EMPTY;
        } else if (pageEvent instanceof ItemsEnd) {
          if (seriesAdapter2 == null) {
            Preconditions.fail(str);
            throw null;
          }
          num = IntConstants.END;
        } else {
          return;
        }
        seriesAdapter2.setLoadState(num);
        return;
    }
    KeyboardUtils.showKeyboard(editText);
  }

  /**
   * Stores the branch code and its target; the code must match the target's type for onChanged to
   * work.
   */
  public AnonObserverShape225S0100000_I3_30(Object obj, int i) {
    this.A01 = i;
    this.A00 = obj;
  }
}

/*
 * Routes a clicked view to one of seventy numbered actions, or to a default action, on a single
 * target object chosen when the listener is built. The actions include toolbar and crop-screen
 * buttons, text-field end icons, account-linking navigation, profile-edit actions, and many
 * promotion and audience-targeting steps. Every branch of onClick opens a trace with
 * ClickTracer.start, sets its own end marker, and the trace is closed once after the switch.
 * Branches that change audience settings read the current value of a StateFlowCell, build a
 * modified copy and retry compareAndSet until no other writer changed the value in between.
 * Several branches log an analytics step first and then open a sheet, push a fragment or send a
 * request.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.fxcrop.SimpleCropView;
import com.facebook.fxcropapp.ig.IgCropActivity;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.api.schemas.AdGeoLocationType;
import com.dalnera.api.schemas.AdvantageAudienceData;
import com.dalnera.api.schemas.AdvantageAudienceDataImpl;
import com.dalnera.api.schemas.DEPProgramLevelContentResponse;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * One listener class covers many unrelated buttons: the int passed at construction picks the
 * branch, and the target object is cast inside that branch to whatever type the branch expects.
 */
public final class ActionClickListener26 implements View.OnClickListener {
  /**
   * Values 0 to 69 each have their own branch in onClick; any other value, negative ones included,
   * runs the default branch.
   */
  public final int caseIndex;
  /**
   * Typed only as Object, so a target that does not match its branch's cast fails with
   * ClassCastException on click, not when the listener is built.
   */
  public final Object target;

  /**
   * Arguments come target first, then case index; bindClickListener takes them in the order view,
   * target, index and passes them through in this order.
   */
  public ActionClickListener26(Object object, int kind) {
    this.caseIndex = kind;
    this.target = object;
  }

  /**
   * Logs the interest step on the host's logger and builds the interest picker from the shared
   * factory, using the host's session plus the flow id and edit flag held in the host's audience
   * state; cases 58 and 59 both open the result as a sheet.
   */
  public static InterestPickerFragment createInterestFragment(AdvantageAudienceHost audienceHost) {

    AdvantageAudienceHost.getLogger(audienceHost).setStep(AnalyticsModuleType.AUDIENCE, "interest");

    return EditProfileLogger.getInstance()
        .create(
            audienceHost.getSession(),
            AdvantageAudienceHost.getState(audienceHost).flowId,
            AdvantageAudienceHost.getState(audienceHost).editEnabled);
  }

  /**
   * Wraps the target and index in a new listener and hands it to ViewClickBinder together with the
   * view, so each binding gets its own listener object.
   */
  public static void bindClickListener(View view, Object parent, int caseIndex) {
    ViewClickBinder.bind(new ActionClickListener26(parent, caseIndex), view);
  }

  /**
   * Appends prefix, key, name, country, city and region, joined by "; " and with no separator
   * after the prefix. For example, prefix "p ", key "k1", name "N", country "C", city "T" and
   * region "R" give "p k1; N; C; T; R".
   */
  public static void appendLocationDetails(
      AudienceGeoLocation location, String prefix, StringBuilder builder) {
    StringBuilderUtils.append(prefix, builder);
    StringBuilderUtils.append(location.key, builder);
    StringBuilderUtils.append("; ", builder);
    StringBuilderUtils.append(location.name, builder);
    StringBuilderUtils.append("; ", builder);
    StringBuilderUtils.append(location.country, builder);
    StringBuilderUtils.append("; ", builder);
    StringBuilderUtils.append(location.city, builder);
    StringBuilderUtils.append("; ", builder);
    StringBuilderUtils.append(location.region, builder);
  }

  /**
   * The switch only picks the action; the single ClickTracer.end after it closes the trace, so
   * each branch must set both token and marker before breaking out.
   */
  @Override
  public final void onClick(View widget) {
    // Returned by ClickTracer.start at the top of each branch and handed back to ClickTracer.end,
    // so the start and end calls of one click are paired.
    int token;
    // Each branch sets its own constant, so every branch closes the trace with a marker of its
    // own.
    int marker;
    switch (this.caseIndex) {
      case 0: {
        token = ClickTracer.start(-1902541467);
        Toolbar toolbar = (Toolbar)this.target;
        // Only when the toolbar's A0G holder exists and has an action item is the item's action
        // view collapsed; either missing value makes the click a no-op apart from tracing.
        ToolbarMenuHolder menuHolder = toolbar.A0G;
        if (menuHolder != null) {
          ActionViewItem actionItem = menuHolder.actionItem;
          if (actionItem != null) {
            actionItem.collapseActionView();
          }
        }
        marker = 1567995446;
        break;
      }
      case 1: {
        token = ClickTracer.start(-1723853993);
        Activity activity = (Activity)this.target;
        float ratio = IgCropActivity.CROP_RATIO;
        // Logs the cancel event by name, then closes the activity with no result.
        TraceLoggerHelper.logEventByName("ON_CANCEL_CROPPING");

        activity.finish();
        marker = 874338617;
        break;
      }
      case 2: {
        token = ClickTracer.start(1131125608);
        IgCropActivity cropActivity = (IgCropActivity)this.target;
        float ratio = IgCropActivity.CROP_RATIO;
        // The save path runs only while the crop view exists, and then only when it has an image
        // Uri; the activity is finished in every case, straight after the load call is made.
        if (cropActivity.cropView != null) {
          TraceLoggerHelper.logEventByName("ON_SAVE_CROPPING");
          SimpleCropView cropView = cropActivity.cropView;
          Uri imageUri = cropView.imageUri;
          if (imageUri != null) {
            // Requests the full-size image for the same Uri with a CropSaveCallback bound to the
            // crop view; the two false flags are passed to the loader as given.
            ImageLoaderHolder.instance.load(
                cropView.getContext(),
                imageUri,
                new CropSaveCallback(cropView),
                "LOAD_FULL_SIZE_BITMAP_FOR_SAVING",
                false,
                false);
          }
        }
        cropActivity.finish();
        marker = 1473193344;
        break;
      }
      case 3: {
        token = ClickTracer.start(1929902423);
        IgCropActivity cropActivity = (IgCropActivity)this.target;
        float ratio = IgCropActivity.CROP_RATIO;
        // Rotation needs a crop view; without one nothing is logged or rotated and the activity
        // stays open.
        if (cropActivity.cropView != null) {
          TraceLoggerHelper.logEventByName("ON_ROTATE_PHOTO");
          cropActivity.cropView.rotate();
        }
        marker = -173945459;
        break;
      }
      case 4: {
        token = ClickTracer.start(134926967);
        CalendarModeView calendar = (CalendarModeView)this.target;
        Integer mode = calendar.selectedMode;
        Integer modeA = Constants.SECONDARY;
        Integer modeB = Constants.PRIMARY;
        // The mode is compared by reference with the two Integer constants, so it toggles
        // SECONDARY to PRIMARY and back only when it is one of those same objects; any other mode
        // leaves the calendar unchanged.
        if (mode == modeA) {
          calendar.setMode(modeB);
        } else if (mode == modeB) {
          calendar.setMode(modeA);
        }
        marker = -445778941;
        break;
      }
      case 5: {
        token = ClickTracer.start(635363267);
        TextInputLayout clearTextLayout = ((EndIconHandler)this.target).inputLayout;
        // The text is cleared in place through its Editable, which is null when the field has no
        // text buffer; A0I is then called with the layout's A0A, its end icon A1D and the layout
        // itself.
        Editable text = clearTextLayout.A0F.getText();
        if (text != null) {
          text.clear();
        }
        CheckableImageButton endIconView = clearTextLayout.A1D;
        TextInputLayout.A0I(clearTextLayout.A0A, endIconView, clearTextLayout);
        marker = 1181448994;
        break;
      }
      case 6: {
        token = ClickTracer.start(-1403866275);
        DropdownIconHandler dropdownHandler = (DropdownIconHandler)this.target;
        TextInputLayout layout = (TextInputLayout)((EndIconHandler)dropdownHandler).inputLayout;
        // The layout's field is cast to AutoCompleteTextView, so this branch needs the layout to
        // hold an auto-complete field; the dropdown work is left to showOrHideDropdown.
        AutoCompleteTextView editText = (AutoCompleteTextView)layout.A0F;
        DropdownIconHandler.showOrHideDropdown(editText, dropdownHandler);
        marker = 952026145;
        break;
      }
      case 7: {
        token = ClickTracer.start(1300436255);
        TextInputLayout passwordLayout = ((EndIconHandler)this.target).inputLayout;
        EditText editText = passwordLayout.A0F;
        // With no edit text in the layout there is nothing to toggle, so the branch ends at once
        // with its own marker.
        if (editText == null) {
          marker = -1411341293;
          break;
        }
        // The cursor position is read before the transformation changes and put back afterwards; a
        // value of -1 means no selection and is not restored.
        int selectionEnd = editText.getSelectionEnd();
        TextView textView = passwordLayout.A0F;
        // A field masked by PasswordTransformationMethod is shown by clearing the transformation,
        // and any other field is masked; each click flips between the two.
        boolean isPassword =
            textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(
            isPassword ? null : PasswordTransformationMethod.getInstance());
        if (selectionEnd >= 0) {
          editText.setSelection(selectionEnd);
        }
        // After the toggle, A0I is called with the layout's A0A, the A1D button and the layout,
        // the same call the clear-text branch makes.
        CheckableImageButton toggleButton = passwordLayout.A1D;
        TextInputLayout.A0I(passwordLayout.A0A, toggleButton, passwordLayout);
        marker = -1856941630;
        break;
      }
      case 8:
        token = ClickTracer.start(-2015975567);
        marker = 696464393;
        break;
      case 9: {
        token = ClickTracer.start(-1660743485);
        AccountLinkingIgpcFragment igpcFragment = (AccountLinkingIgpcFragment)this.target;
        // All flow-ending work is left to the fragment's static finishFlow.
        AccountLinkingIgpcFragment.finishFlow(igpcFragment);
        marker = 411772801;
        break;
      }
      case 10: {
        token = ClickTracer.start(972554297);
        AccountLinkingBaseFragment baseFragment = (AccountLinkingBaseFragment)this.target;
        UserSession session = baseFragment.getSession();
        ShareLaterType igpcType = ShareLaterType.IGPC_LOGIN_INFO;
        String igpcString = igpcType.toString();
        // hasKey is read before the log call and is later used as the back-stack flag of the
        // transaction in the password branch.
        boolean hasKey = ExceptionFactory2.checkSessionKey(session, igpcString);
        AccountLinkingLogger.log(session, "linking_prescreen_secondary_button_clicked", igpcString);

        AccountFamily family = CalendarFactory.getAccountFamily(baseFragment);
        User user;
        // Only a linked account whose user reports HasPassword.FALSE gets the new fragment pushed;
        // a missing family or user, or any other password state, pops back to the named management
        // state.
        if (family != null && (user = family.user) != null && user.userInfo.hasPassword() == HasPassword.FALSE) {
          // The arguments come from the session-checked fragment found by BitMaskUtils;
          // is_interstitial is set to false before they are attached to the new fragment.
          Bundle arguments = ViewFinder.getArguments(BitMaskUtils.getSessionChecked(baseFragment, 0));
          arguments.putBoolean("is_interstitial", false);

          Fragment igpcFragment = new AccountLinkingIgpcFragment();

          igpcFragment.setArguments(arguments);

          AccountLinkingHelper linkingHelper = baseFragment.helper;
          // The upsell helper has to be set by the time the button is clicked; if it is null,
          // throwMissingField runs with the field name and an exception is thrown.
          if (linkingHelper == null) {
            String fieldName = "accountLinkingIGPCToAcUpsellHelper";
            Preconditions.throwMissingField(fieldName);
            throw NullSafety.createAndThrow();
          }
          // The upsell flag is turned off before the transaction is committed, so the helper
          // already holds false when the new fragment is added.
          linkingHelper.upsellEnabled = false;

          FragmentTransaction2 transaction = SessionUtils2.createSessionController(baseFragment);

          transaction.add(igpcFragment);
          transaction.addToBackStack = hasKey;
          transaction.commit();

        } else {
          boolean isMainGroup = baseFragment.isMainGroup;

          // The back-stack state name passed to A17 depends on whether this fragment manages the
          // main group or a child group.
          String stackName =
              isMainGroup ? "AccountLinkingMainGroupManagementFragment.BACK_STACK_STATE_NAME"
                  : "AccountLinkingChildGroupManagementFragment.BACK_STACK_STATE_NAME";

          baseFragment.getParentFragmentManager().A17(stackName, 0);
        }

        marker = 210054260;
        break;
      }
      case 11: {
        token = ClickTracer.start(-579498251);
        AccountLinkingFragment accountLinkingFragment = (AccountLinkingFragment)this.target;
        accountLinkingFragment.onBackPressed();
        marker = -184631250;
        break;
      }
      case 12: {
        token = ClickTracer.start(-1728572963);
        ListenerHolder3 groupManagement = (ListenerHolder3)this.target;
        groupManagement.refresh();
        marker = 564522099;
        break;
      }
      case 13: {
        token = ClickTracer.start(-307465778);
        ListenerHolder3 settings = (ListenerHolder3)this.target;
        // The static entry point is set before the log call, so this log and any later reader of
        // ListenerHolder3.entryPoint see "manage_sync_settings".
        ListenerHolder3.entryPoint = "manage_sync_settings";
        UserSession userSession = settings.session;
        PhotoPickerLogger photoPickerLogger = ListenerHolder3.logger;
        String userId = userSession.userId;
        // The session's user id must be non-null and is parsed with radix 10 before anything is
        // logged, so a missing id stops the branch before any logging.
        Preconditions.checkNotNull(userId);
        LongParser.parseLong(userId, 10);
        PhotoPickerLog.log(
            photoPickerLogger,
            userSession,
            "profile_picture_bottom_sheet_item_clicked",
            "im_settings",
            ListenerHolder3.entryPoint,
            null,
            null);
        Fragment fragment = settings.fragment;
        // After the photo-picker log, a reminder action is logged and the reminder helper for this
        // fragment and session is started with string constant 604.
        ReminderLogger.logAction(SettingsLookup.get(Constants.TERTIARY), userSession, "reminder_manage_settings");
        ReminderHelper.get(fragment, userSession)
            .start(StringConstants.getStringConstant(604));
        ProfileLogger.log();
        marker = -1765967513;
        break;
      }
      case 14: {
        token = ClickTracer.start(-776122336);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        // Cases 14 to 27 each push one singleton action into the view model's stateFlow; some
        // actions are shared, for example F by 18 and 22, S by 19 and 25, V by 20 and 26, and U by
        // 21 and 27.
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionW.INSTANCE);
        marker = -1609348604;
        break;
      }
      case 15: {
        token = ClickTracer.start(-1807075722);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionB.INSTANCE);
        marker = 864026158;
        break;
      }
      case 16: {
        token = ClickTracer.start(-1023533151);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionE.INSTANCE);
        marker = -2122874790;
        break;
      }
      case 17: {
        token = ClickTracer.start(1328318621);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        // This branch pushes action C and also navigates: the profile-identity source is chosen
        // when profileType equals the self-profile type string, and the edit-profile identity
        // sheet otherwise.
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionC.INSTANCE);
        UserSession userSessionC = profileEditViewModel.session;
        ProfileNavigator3.navigate(
            null,
            Preconditions.areEqual(profileEditViewModel.profileType, "ig_self_profile")
                ? ProfileIdentitySource.INSTANCE
                : EditProfileIdentitySheet.INSTANCE,
            userSessionC,
            Constants.PRIMARY,
            null);
        marker = -643623111;
        break;
      }
      case 18: {
        token = ClickTracer.start(-60496762);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionF.INSTANCE);
        marker = 542619988;
        break;
      }
      case 19: {
        token = ClickTracer.start(2041743204);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionS.INSTANCE);
        marker = -1687419506;
        break;
      }
      case 20: {
        token = ClickTracer.start(-1076632666);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionV.INSTANCE);
        marker = 1106110661;
        break;
      }
      case 21: {
        token = ClickTracer.start(838876426);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionU.INSTANCE);
        marker = 1544282759;
        break;
      }
      case 22: {
        token = ClickTracer.start(1797678448);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionF.INSTANCE);
        marker = 26642700;
        break;
      }
      case 23: {
        token = ClickTracer.start(1255238751);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionPM.INSTANCE);
        marker = 293762890;
        break;
      }
      case 24:
        token = ClickTracer.start(116837091);
        ((ProfileEditViewModel)this.target).stateFlow.applyValue(ProfileEditActionPL.INSTANCE);
        marker = -111540830;
        break;
      case 25: {
        token = ClickTracer.start(-760207164);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionS.INSTANCE);
        marker = -2100222802;
        break;
      }
      case 26: {
        token = ClickTracer.start(-831059914);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionV.INSTANCE);
        marker = 23356555;
        break;
      }
      case 27: {
        token = ClickTracer.start(1645903276);
        ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel)this.target;
        profileEditViewModel.stateFlow.applyValue(ProfileEditActionU.INSTANCE);
        marker = -464902772;
        break;
      }
      case 28: {
        token = ClickTracer.start(1709682864);
        AvatarEditViewModel viewModel = (AvatarEditViewModel)this.target;
        // The menu is built in order: the edit item always comes first, then at most one of the
        // hide item or the remove item.
        ArrayList items = CollectionUtils.newArrayList();

        String editLabel =
            ExceptionFactory2.getStringRes(viewModel.requireContext(), 2131958411);

        Drawable editDrawable =
            viewModel.requireContext()
                .getDrawable(R.drawable.instagram_edit_outline_24);

        MenuCallback editAction = viewModel.editAction;

        items.add(
            new MenuItemModel(
                null,
                editDrawable,
                null,
                null,
                editAction,
                null,
                null,
                null,
                null,
                editLabel,
                null,
                false,
                true,
                false,
                true,
                false,
                false));

        // The labeled block is left early, skipping the hide item, only when showsHideOption is
        // true and either the config flag or identity eligibility holds; when showsHideOption is
        // false the hide item is always added.
        hideOption: {
          if (viewModel.showsHideOption) {
            MobileConfigContext config = BitMaskUtils.getSessionSettingsChecked(viewModel);
            if (CollectionUtils.containsCheck(ConfigSource.MAIN, config, 36316061611661631L)
                || IdentityEligibility.isEligible(viewModel.getSession())) {
              break hideOption;
            }
          }
          String hideLabel =
              ExceptionFactory2.getStringRes(viewModel.requireContext(), 2131958410);

          Drawable hideDrawable =
              viewModel.requireContext()
                  .getDrawable(R.drawable.instagram_eye_off_outline_24);

          MenuCallback hideAction = viewModel.hideAction;

          items.add(
              new MenuItemModel(
                  null,
                  hideDrawable,
                  null,
                  null,
                  hideAction,
                  null,
                  null,
                  null,
                  null,
                  hideLabel,
                  null,
                  false,
                  true,
                  false,
                  true,
                  false,
                  false));
        }

        // The remove item needs both showsHideOption and eligibility, takes its text color from
        // the destructive-color resolver and logs "customization_menu" once it is added.
        if (viewModel.showsHideOption) {
          UserSession session = viewModel.getSession();
          boolean eligible = IdentityEligibility.isEligible(session);
          if (eligible) {
            String removeLabel =
                ExceptionFactory2.getStringRes(viewModel.requireContext(), 2131958409);

            Drawable removeDrawable =
                viewModel.requireContext()
                    .getDrawable(R.drawable.instagram_delete_outline_24);

            MenuCallback removeAction = viewModel.deleteAction;

            Integer removeColor =
                ColorResolver.getDestructiveColor(viewModel.requireContext());

            items.add(
                new MenuItemModel(
                    null,
                    removeDrawable,
                    null,
                    null,
                    removeAction,
                    null,
                    null,
                    null,
                    removeColor,
                    removeLabel,
                    null,
                    false,
                    true,
                    false,
                    true,
                    false,
                    false));

            UserSession session2 = viewModel.getSession();
            SessionLogger.logEvent(session2, "customization_menu");
          }
        }

        Context context = viewModel.requireContext();
        UserSession session = viewModel.getSession();
        // The sheet gets the finished list before it is placed, and the item count decides how it
        // is placed.
        OptionsSheet sheet = new OptionsSheet(context, session, null, false);

        sheet.setItems(items);

        int itemCount = items.size();
        Resources resources = BitMaskUtils.getFragmentResources(viewModel);

        // With more than one item the sheet drops down from the clicked view with a negative x
        // offset. For example, when showsHideOption is true, the config flag is on and the user is
        // not eligible, only the edit item is built, so the count is 1 and showAtLocation is used
        // with gravity 53.
        if (itemCount > 1) {
          int xOffset =
              -resources.getDimensionPixelOffset(R.dimen.clips_add_product_link_bottom_sheet_illustration_size);
          sheet.showAsDropDown(widget, xOffset, 0);
        } else {
          int xOffset =
              resources.getDimensionPixelOffset(R.dimen.abc_select_dialog_padding_start_material);
          int yOffset =
              BitMaskUtils.getFragmentResources(viewModel)
                  .getDimensionPixelOffset(R.dimen.avatar_reel_ring_size_extra_large);
          sheet.showAtLocation(widget, 53, xOffset, yOffset);
        }
        marker = 651772010;
        break;
      }
      case 29: {
        token = ClickTracer.start(-1757413362);
        AudienceFilterHost filterHost = (AudienceFilterHost)this.target;
        List filterItems = RecyclerViewHolder.emptyItems;
        // Cases 29 to 33 all forward to the host's visibility controller: show, refresh, hide,
        // detach the clicked view, or attach the host's own view.
        VisibilityController controller = filterHost.visibilityController;
        controller.show();
        marker = 1846867673;
        break;
      }
      case 30: {
        token = ClickTracer.start(1996398653);
        AudienceFilterHost filterHost = (AudienceFilterHost)this.target;
        List filterItems = RecyclerViewHolder.emptyItems;
        VisibilityController controller = filterHost.visibilityController;
        controller.refresh();
        marker = -1259062792;
        break;
      }
      case 31: {
        token = ClickTracer.start(-158499131);
        AudienceFilterHost filterHost = (AudienceFilterHost)this.target;
        List filterItems = RecyclerViewHolder.emptyItems;
        VisibilityController controller = filterHost.visibilityController;
        controller.hide();
        marker = 1294481335;
        break;
      }
      case 32: {
        token = ClickTracer.start(675192352);
        AudienceFilterHost filterHost = (AudienceFilterHost)this.target;
        List filterItems = RecyclerViewHolder.emptyItems;
        VisibilityController controller = filterHost.visibilityController;
        // The clicked view must be non-null because it is the view handed to detachView.
        Preconditions.checkNotNullView(widget);
        controller.detachView(widget);
        marker = 742127244;
        break;
      }
      case 33: {
        token = ClickTracer.start(-1966508771);
        AudienceFilterHost filterHost = (AudienceFilterHost)this.target;
        List filterItems = RecyclerViewHolder.emptyItems;
        VisibilityController controller = filterHost.visibilityController;
        // Here the host's view field is attached, not the clicked widget.
        controller.attachView(filterHost.view);
        marker = 2068539316;
        break;
      }
      case 34: {
        token = ClickTracer.start(-1818019895);

        ArgsFragment argsFragment = (ArgsFragment)this.target;
        // Cases 34 and 35 differ only in the logged step name and the flag passed to
        // createFragment (false here, true in 35); the sheet opens only while the fragment is
        // attached to an activity.
        AdViewFactory.getLogger(argsFragment).setStep(
            AnalyticsModuleType.BOOST_PACKAGES,
            "boost_packages_customize_more"
        );

        FragmentActivity activity = argsFragment.getActivity();
        if (activity != null) {
          ParcelableReader.openSessionSheet(EditProfileLogger.getFlowBuilder().createFragment(false), argsFragment);
        }

        marker = 333822873;
        break;
      }
      case 35: {
        token = ClickTracer.start(744696551);

        ArgsFragment argsFragment = (ArgsFragment)this.target;
        AdViewFactory.getLogger(argsFragment).setStep(
            AnalyticsModuleType.BOOST_PACKAGES,
            "boost_packages_special_requirements"
        );

        FragmentActivity activity = argsFragment.getActivity();
        if (activity != null) {
          ParcelableReader.openSessionSheet(EditProfileLogger.getFlowBuilder().createFragment(true), argsFragment);
        }

        marker = 351193042;
        break;
      }
      case 36: {
        token = ClickTracer.start(-1798184027);
        ArgsFragment argsFragment = (ArgsFragment)this.target;
        // Logs BOOST_PACKAGES with no extra data, then reports a result only when the host
        // activity implements ActivityCallback, passing a tag derived from the fragment's
        // entryTag.
        AdViewFactory.getLogger(argsFragment).logEvent(
            AnalyticsModuleType.BOOST_PACKAGES,
            null
        );

        FragmentActivity activity = argsFragment.getActivity();
        if (activity instanceof ActivityCallback) {
          ActivityCallback callback = (ActivityCallback) activity;
          if (callback != null) {
            callback.onResult(null, ComposeSkipper.getTag(argsFragment.entryTag), null);
          }
        }

        marker = -494643331;
        break;
      }
      case 37:
        token = ClickTracer.start(252494372);
        ComposeStateReader.dismiss((Fragment)this.target);
        marker = -1611625593;
        break;
      case 38: {
        token = ClickTracer.start(1254359079);
        PastPromotionsHolder promotionsHolder = (PastPromotionsHolder)this.target;
        promotionsHolder.onBackPressed();
        marker = 1677977559;
        break;
      }
      case 39: {
        token = ClickTracer.start(44848619);
        AgeGenderFragment ageGenderFragment = (AgeGenderFragment)this.target;
        // Both the step log and the module log go through the same lazily held logger before the
        // audience state is changed.
        LazyValue lazyValue = ageGenderFragment.analyticsHolder;
        AnalyticsEventBuilder logger = ColorInterpolator.getLogger(lazyValue);
        AnalyticsModuleType ageGenderModule = AnalyticsModuleType.AGE_AND_GENDER;
        logger.setStep(ageGenderModule, "done_button");
        ColorInterpolator.getLogger(lazyValue).log(ageGenderModule);
        // The age range and gender list on the fragment are read once, outside the retry loop, so
        // a retry writes the same values on top of a fresh state.
        PromoteAudienceState state = ColorInterpolator.getState(ageGenderFragment.stateOwner);
        int minAge = ageGenderFragment.minAge;
        int maxAge = ageGenderFragment.maxAge;
        ArrayList genders = ListUtils2.copyUnmodifiable(AgeGenderFragment.getGenders(ageGenderFragment));
        StateFlowCell stateFlow = state.stateHolder.flow;
        Object currentState;
        // The loop body is empty: each try reads the current settings, builds a copy with the new
        // genders and ages, and swaps it in only if no other writer has changed the value since
        // the read; a lost race simply tries again.
        while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(),
            AudienceSettings.copy(
                null, null, (AudienceSettings) currentState, null, null,
                genders,
                null,
                null,
                minAge,
                maxAge,
                0x7D3,
                false))) {}
        // The sheet is dismissed only after the new settings are stored.
        ViewUtils.dismiss(ageGenderFragment);
        marker = 1719237282;
        break;
      }
      case 40: {
        token = ClickTracer.start(-1515770718);
        PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment)this.target;
        // The education sheet receives BUDGET_LIMIT as its serialized "step" argument, and the
        // fragment is also set as the sheet's state listener before it is shown.
        AnalyticsEventBuilder budgetLogger = ColorInterpolator.getLoggerOf(budgetFragment);
        AnalyticsModuleType budgetModule = AnalyticsModuleType.BUDGET_LIMIT;
        budgetLogger.setStep(budgetModule, "education");
        EditProfileLogger.getFlowBuilder();
        PromoteEducationFragment educationFragment = new PromoteEducationFragment();
        Bundle arguments = ExceptionFactory2.newBundle();
        arguments.putSerializable("step", budgetModule);
        educationFragment.setArguments(arguments);
        UserSession session = budgetFragment.getSession();
        SheetBuilder sheetBuilder = ComposeSkipper.createSheetBuilder(session);
        sheetBuilder.stateListener = educationFragment;
        ComposeStateReader.showSheet(budgetFragment, educationFragment, sheetBuilder);
        marker = -2062716357;
        break;
      }
      case 41: {
        token = ClickTracer.start(-671321533);
        PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment)this.target;
        ColorInterpolator.getLoggerOf(budgetFragment).setStep(AnalyticsModuleType.BUDGET_LIMIT, "ad_account_budget_limit_ads_manager_link");
        FragmentActivity activity = budgetFragment.requireActivity();
        UserSession session = budgetFragment.getSession();
        // Opens the budget navigator from the hosting activity with a BudgetLimitCallback bound to
        // this fragment and a false flag.
        BudgetNavigator.open(activity, new BudgetLimitCallback(budgetFragment, 0), session, false);
        marker = 1614219869;
        break;
      }
      case 42: {
        token = ClickTracer.start(2035449848);
        PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment)this.target;
        ColorInterpolator.getLoggerOf(budgetFragment).setStep(AnalyticsModuleType.BUDGET_LIMIT, "low_outcome_warning_banner");
        // Cases 42 and 43 run the same steps and differ only in the logged step name and their
        // trace markers.
        OutcomeWarningFragment outcomeWarningFragment = new OutcomeWarningFragment(0);
        PromoteData promoteData = budgetFragment.promoteData;
        // promoteData has to be set by the time the banner is clicked; if it is null,
        // throwMissingField runs and the branch throws.
        if (promoteData == null) {
          String fieldName = "promoteData";
          Preconditions.throwMissingField(fieldName);
          throw NullSafety.createAndThrow();
        }
        UserSession session = promoteData.session;
        // A null session ends the trace with this branch's failure marker before the
        // IllegalStateException is thrown, so the trace is closed even on this path.
        if (session == null) {
          IllegalStateException exception = CollectionUtils.newIllegalState();
          ClickTracer.end(1594564656, token);
          throw exception;
        }

        ComposeStateReader.showSheet(budgetFragment, outcomeWarningFragment, ComposeSkipper.createSheetBuilder(session));

        marker = -1703490591;
        break;
      }
      case 43: {
        token = ClickTracer.start(1840349740);
        PromoteBudgetFragment budgetFragment = (PromoteBudgetFragment)this.target;
        ColorInterpolator.getLoggerOf(budgetFragment)
            .setStep(AnalyticsModuleType.BUDGET_LIMIT, "zero_outcome_warning_banner");

        OutcomeWarningFragment outcomeWarningFragment = new OutcomeWarningFragment(0);
        PromoteData promoteData = budgetFragment.promoteData;
        if (promoteData == null) {
          String fieldName = "promoteData";
          Preconditions.throwMissingField(fieldName);
          throw NullSafety.createAndThrow();
        }

        UserSession session = promoteData.session;
        // Same null-session path as case 42: the trace is closed with its own failure marker
        // before the exception is thrown.
        if (session == null) {
          IllegalStateException error = CollectionUtils.newIllegalState();
          ClickTracer.end(432247919, token);
          throw error;
        }

        ComposeStateReader.showSheet(budgetFragment, outcomeWarningFragment, ComposeSkipper.createSheetBuilder(session));

        marker = 597560582;
        break;
      }
      case 44: {
        token = ClickTracer.start(421920698);
        AudiencePotentialReachViewHolder reachViewHolder = (AudiencePotentialReachViewHolder)this.target;
        Activity hostActivity = reachViewHolder.activity;
        // Without an activity nothing happens; otherwise the keyboard is hidden for the focused
        // view before the sheet opens, so the sheet is not covered by the keyboard.
        if (hostActivity != null) {
          DisplayUtils.hideKeyboard(hostActivity.getCurrentFocus());
          EditProfileLogger.getInstance();
          ViewUtils.showSheet(
              hostActivity,
              new ActivityResultSheet(),
              ComposeSkipper.createSheetBuilder(reachViewHolder.userSession));
        }
        marker = -618072427;
        break;
      }
      case 45: {
        token = ClickTracer.start(-1990481673);
        LocationFragment locationFragment = (LocationFragment)this.target;
        ColorInterpolator.getLogger(locationFragment.analyticsHolder).setStep(AnalyticsModuleType.LOCATION, "done_button");
        PromoteAudienceState state = ColorInterpolator.getState(locationFragment.stateOwner);
        Set geoDefaults = GeoDefaults.locations;
        List customLocations = state.getCustomLocations();
        // The single-location case counts only when the list holds exactly one entry and that
        // entry has type CUSTOM_LOCATION; such a list is stored without filtering.
        boolean isSingleCustomLocation = customLocations != null
            && !customLocations.isEmpty()
            && customLocations.size() == 1
            && ((AudienceGeoLocation)customLocations.get(0)).type == AdGeoLocationType.CUSTOM_LOCATION;
        List filtered = state.getCustomLocations();
        // In every other case excluded locations are removed. For example, [A, B, C] with B
        // excluded becomes an unmodifiable [A, C].
        if (!isSingleCustomLocation) {
          AbstractCollection selected = CollectionUtils.newArrayList();
          for (Object location : filtered) {
            if (!state.getDataState().excludedLocations.contains(location)) {
              selected.add(location);
            }
          }
          filtered = ListUtils2.copyUnmodifiable(selected);
        }
        for (AudienceGeoLocation location : (List<AudienceGeoLocation>) filtered) {
          // Each kept location is written into a new StringBuilder in the "p k; name; country;
          // city; region" form built by appendLocationDetails.
          appendLocationDetails(location, "setCustomAudienceLocations ", CollectionUtils.newStringBuilder());
        }
        StateFlowCell stateFlow = state.stateHolder.flow;
        Object currentState;
        // Same retry loop as the other state writes: the filtered list is converted with
        // toLocationList and stored into a fresh copy of the current settings.
        while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(),
            AudienceSettings.update(
                null,
                (AudienceSettings) currentState,
                ComposeSkipper.toLocationList(filtered),
                0,
                0x7BF))) {}
        // The lock flag is copied into the settings only when the data state has one; null leaves
        // the stored settings as they are.
        Boolean isLocked = state.getDataState().isLocked;
        if (isLocked != null) {
          boolean locked = isLocked;
          StateFlowCell lockFlow = state.stateHolder.flow;
          Object lockState;
          while (!lockFlow.compareAndSet(lockState = lockFlow.getValue(),
              AudienceSettings.copy(
                  null, null, (AudienceSettings) lockState,
                  locked,
                  null, null, null, null,
                  0, 0,
                  0x7EF,
                  false))) {}
        }
        ViewUtils.dismiss(locationFragment);
        marker = -242013145;
        break;
      }
      case 46: {
        token = ClickTracer.start(-7951748);
        DraftDeleteFragment deleteFragment = (DraftDeleteFragment)this.target;
        // Both button rows are made unclickable before the delete request is sent; each of the
        // three required fields throws through throwMissingField when missing, in the order
        // discard row, cancel row, data fetcher.
        View discard = deleteFragment.discardButtonRow;
        if (discard == null) {
          String fieldName = "discardButtonRow";
          Preconditions.throwMissingField(fieldName);
          throw NullSafety.createAndThrow();
        }

        discard.setClickable(false);
        View cancel = deleteFragment.cancelButtonRow;
        if (cancel == null) {
          String fieldName = "cancelButtonRow";
          Preconditions.throwMissingField(fieldName);
          throw NullSafety.createAndThrow();
        }

        cancel.setClickable(false);
        BoostContext dataFetcher = deleteFragment.dataFetcher;
        if (dataFetcher == null) {
          String fieldName = "dataFetcher";
          Preconditions.throwMissingField(fieldName);
          throw NullSafety.createAndThrow();
        }

        // The presence listener from presenceFlow must be non-null, because it is passed to the
        // delete call.
        PresenceListener listener = (PresenceListener) deleteFragment.presenceFlow.getValue();
        Preconditions.checkNotNullArg(listener, 0);
        PromoteData promoteData = dataFetcher.promoteData;
        String draftId = promoteData.draftId;
        // A draft id and a session must both be present, or an IllegalArgumentException with its
        // own message is thrown before any request is built.
        if (draftId == null) {
          throw CollectionUtils.newIllegalArgument("draftId cannot be null while deleting drafts.");
        }
        UserSession session = promoteData.session;
        if (session == null) {
          throw CollectionUtils.newIllegalArgument("Required value was null.");
        }
        String accessToken = promoteData.fbAuthToken;
        // The request uses the default endpoint, a path read from string table entry 921, the
        // draft id, and the promote data's auth token added last by addParamAndBuild.
        RequestBuilder3 request = ChangeTracker.createRequest(ApiEndpoint.DEFAULT, DraftDeleteAction.INSTANCE, session);
        request.setPath(StringTable5.lookupString(921));
        request.addParam("draft_id", draftId);
        BoostContext.delete(dataFetcher, listener, SessionUtils2.addParamAndBuild(request, "fb_auth_token", accessToken));
        marker = -255045473;
        break;
      }
      case 47: {
        token = ClickTracer.start(-813784146);
        Fragment fragment = (Fragment)this.target;
        ViewUtils.dismiss(fragment);
        marker = -521968146;
        break;
      }
      case 48: {
        token = ClickTracer.start(2089499421);
        PromoteViewModel2 viewModel = (PromoteViewModel2)this.target;
        AnalyticsEventBuilder analyticsLogger = viewModel.logger;
        // The promote logger must be set; without it the branch throws before logging or closing
        // anything.
        if (analyticsLogger == null) {
          String fieldName = "promoteLogger";
          Preconditions.throwMissingField(fieldName);
          throw NullSafety.createAndThrow();
        }
        analyticsLogger.setStep(AnalyticsModuleType.REVIEW, "discard_ad_button");
        SessionUtils2.finishActivity(viewModel);
        marker = 1323917851;
        break;
      }
      case 49: {
        token = ClickTracer.start(54050821);
        BoostStateHolder stateHolder = (BoostStateHolder)this.target;
        // Unlike case 48, a missing logger is skipped here, and the education sheet still opens.
        AnalyticsEventBuilder logger = stateHolder.logger;
        if (logger != null) {
          logger.setStep(AnalyticsModuleType.BUDGET_EDUCATION, "education");
        }
        EditProfileLogger.getFlowBuilder();
        AnalyticsModuleType step = AnalyticsModuleType.BUDGET_EDUCATION;
        PromoteEducationFragment educationFragment = new PromoteEducationFragment();
        Bundle args = ExceptionFactory2.newBundle();
        args.putSerializable("step", step);
        educationFragment.setArguments(args);
        // The education fragment gets a BudgetEducationCallback bound to this state holder, and is
        // also the sheet's state listener.
        educationFragment.callback = new BudgetEducationCallback(stateHolder);
        UserSession userSession = SessionUtils2.getUserSession(stateHolder.sessionHolder);
        SheetBuilder sheetBuilder = ComposeSkipper.createSheetBuilder(userSession);
        sheetBuilder.stateListener = educationFragment;
        ComposeStateReader.showSheet(stateHolder, educationFragment, sheetBuilder);
        marker = 2069256021;
        break;
      }
      case 50: {
        token = ClickTracer.start(-722758284);
        BoostStateHolder stateHolder = (BoostStateHolder)this.target;
        AnalyticsEventBuilder analyticsLogger = stateHolder.logger;
        if (analyticsLogger != null) {
          analyticsLogger.setStep(AnalyticsModuleType.BUDGET_EDUCATION, "create_audience_row");
        }
        UserSession userSession = SessionUtils2.getUserSession(stateHolder.sessionHolder);
        FragmentActivity activity = stateHolder.requireActivity();
        LazyValue lazyValue = stateHolder.stateOwner;
        // The audience name, destination and default flag are read from the lazily held data each
        // time, then passed to AudienceCreator along with callback variant 1.
        String audienceName = ColorInterpolator.getData(lazyValue).audienceName;
        PromoteDestination destination = ColorInterpolator.getData(lazyValue).destination;
        boolean isDefault = ColorInterpolator.getData(lazyValue).isDefault;
        AudienceResultCallback callback = new AudienceResultCallback(stateHolder, 1);
        AudienceCreator.open(activity, destination, callback, userSession, null, null, audienceName, null, null, null, isDefault);
        marker = -2032487602;
        break;
      }
      case 51: {
        token = ClickTracer.start(-669398569);
        BoostStateHolder stateHolder = (BoostStateHolder)this.target;
        AnalyticsEventBuilder analyticsLogger = stateHolder.logger;
        if (analyticsLogger != null) {
          analyticsLogger.setStep(AnalyticsModuleType.BUDGET_EDUCATION, "regulated_category_switch");
        }
        // Case 51 logs the regulated-category switch and then toggles; case 52 toggles the same
        // category without logging.
        BoostStateHolder.toggleCategory(stateHolder);
        marker = -934762509;
        break;
      }
      case 52: {
        token = ClickTracer.start(1666054864);
        BoostStateHolder stateHolder = (BoostStateHolder)this.target;
        BoostStateHolder.toggleCategory(stateHolder);
        marker = 1194749905;
        break;
      }
      case 53: {
        token = ClickTracer.start(-655594035);
        Object[] args = new Object[2];
        SettingsFragment3 settingsFragment = (SettingsFragment3)this.target;
        AdsManagerLogger adsLogger = (AdsManagerLogger)settingsFragment.loggerFlow.getValue();
        LazyValue lazyValue = settingsFragment.lazyValue;
        // The ads-manager logger comes from loggerFlow's current value and is sent the audience
        // name as one of its fields.
        adsLogger.logAction("campaign_controls_budget_duration", "action_button", ColorInterpolator.getData(lazyValue).audienceName, null);

        FragmentActivity activity = settingsFragment.requireActivity();

        args[0] = LeadGenStateAccess.formatBudget(lazyValue, settingsFragment.baseBudget);
        // The second argument is spentBudget + (durationDays - extraBudget) * dailyIncrement +
        // maxDays. For example, 100 + (7 - 2) * 10 + 5 gives 155, which is then formatted by
        // formatBudget.
        args[1] = LeadGenStateAccess.formatBudget(
            lazyValue,
            settingsFragment.spentBudget
                + (ColorInterpolator.getData(lazyValue).durationDays - settingsFragment.extraBudget)
                    * ColorInterpolator.getData(lazyValue).dailyIncrement
                + settingsFragment.maxDays);

        String message = settingsFragment.getString(2131975387, args);
        Preconditions.checkNotNullString(message);

        // Confirming runs branch 22 of MultiActionClickListener17 on this fragment; the negative
        // button has no listener, so it only closes the dialog.
        MultiActionClickListener17 okListener = MultiActionClickListener17.of(settingsFragment, 22);
        AlertDialogBuilder builder = ComposeSkipper.createDialogBuilder(activity);
        builder.setTitle(2131975386);
        builder.setMessage(message);
        builder.setPositiveButton(okListener, Constants.TERTIARY, 2131975371);
        builder.setNegativeButton(null, 2131975200);
        ViewUtils.showDialog(builder);

        marker = -2100064406;
        break;
      }
      case 54: {
        token = ClickTracer.start(1811492322);
        SettingsFragment3 settingsFragment = (SettingsFragment3)this.target;
        AnalyticsEventBuilder loggerBuilder = ColorInterpolator.getLogger(settingsFragment.analyticsHolder);
        AnalyticsModuleType budgetModule = AnalyticsModuleType.BUDGET_LIMIT;
        loggerBuilder.setStep(budgetModule, "ad_account_budget_limit_ads_manager_link");

        StringBuilder urlBuilder = CollectionUtils.newStringBuilder();
        // The builder starts with a fixed prefix, and appendAll combines it with the value from
        // the current context's buildUrl before the result is parsed as a Uri.
        StringBuilderUtils.append("https://m.facebook.com/ads/manage/spendlimit?act=", urlBuilder);

        BoostContext context = (BoostContext)settingsFragment.contextFlow.getValue();
        String builtUrl =
            context.buildUrl(budgetModule.toString(), "ad_account_budget_limit_ads_manager_link");
        Uri uri = UriParser.parse(CollectionUtils.appendAll(builtUrl, urlBuilder));

        // The Uri is opened with the standard VIEW action through ActivityLauncher2 from the
        // fragment's context.
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        ActivityLauncher2.launch(settingsFragment.requireContext(), intent);

        marker = -314751479;
        break;
      }
      case 55: {
        token = ClickTracer.start(1382841041);
        AdvantageAudienceHost audienceHost = (AdvantageAudienceHost)this.target;
        // The logged module comes from moduleFor(host), so this done step is recorded under
        // whichever module the host belongs to.
        ColorInterpolator.getLogger(audienceHost.analyticsHolder)
            .setStep(PromoteAudienceState.moduleFor(audienceHost), "done_button");

        PromoteAudienceState state = ColorInterpolator.getState(audienceHost.stateOwner);
        Context hostContext = audienceHost.getContext();

        List locations = state.getSettings().locations;
        if (locations != null) {
          // Each location in the settings is written in the "onActionButtonTapped k; name;
          // country; city; region" form; a null list is skipped.
          for (AudienceGeoLocation location : (List<AudienceGeoLocation>) locations) {
            appendLocationDetails(location, "onActionButtonTapped ", CollectionUtils.newStringBuilder());
          }
        }
        String address = state.getSettings().address;
        validation: {
          List cities;
          List selectedLocations;
          // A request is sent only when the address is non-empty, both ages are positive, and both
          // the city list and the location list are non-empty; failing any one check goes to the
          // message path below.
          if (address != null && address.length() != 0
              && state.getSettings().maxAge > 0 && state.getSettings().minAge > 0
              && (cities = state.getSettings().cities) != null && !cities.isEmpty()
              && (selectedLocations = state.getSettings().locations) != null && !selectedLocations.isEmpty()) {
            ResultFlow request;
            PromoteSuspendLambda callback;
            // There are three request paths: a GraphQL query when advantage targeting is on, then
            // the edit_audience endpoint when editing is enabled, and create_audience_v2
            // otherwise; each has its own callback variant (5, 6 or 7).
            if (state.isAdvantageEnabled()) {
              ConfigHolder48 parserTarget = state.parserTarget;
              AudienceSettings settingsSnapshot = state.getSettings();
              UserSession session = state.session;
              String flowId = state.flowId;
              TargetingParams params = PromoteAudienceState.buildParams(state.destination, settingsSnapshot, session, flowId);

              // Entries equal to "ALL" are dropped and a null list stays null. For example,
              // ["ALL", "1"] becomes ["1"].
              List genders = params.genders;
              ArrayList filteredGenders;
              if (genders != null) {
                filteredGenders = CollectionUtils.newArrayList();
                for (Object gender : genders) {
                  if (!Preconditions.areEqual(gender, "ALL")) {
                    filteredGenders.add(gender);
                  }
                }
              } else {
                filteredGenders = null;
              }
              AnalyticsEventBuilder5 geoLocations = new AnalyticsEventBuilder5(159);

              List targetingList;
              String targetingKey;
              // A custom audience targets one point, with latitude, longitude, radius and address
              // string; any other audience sends countries, region keys and city keys, with zip
              // keys as the last entry.
              if (params.isCustom) {
                AnalyticsEventBuilder5 customLocation = new AnalyticsEventBuilder5(157);
                customLocation.putDouble("latitude", params.latitude);
                customLocation.putDouble("longitude", params.longitude);
                customLocation.putDouble("radius", (double)params.radius);
                customLocation.putString("address_string", params.address);
                targetingList = ExceptionFactory2.singletonListNonNull(customLocation);
                targetingKey = "custom_locations";
              } else {
                geoLocations.put("countries", params.countries);
                geoLocations.put("region_keys", params.regionKeys);
                geoLocations.put("city_keys", params.cityKeys);
                targetingList = params.zipKeys;
                targetingKey = "zip_keys";
              }
              // Whichever list and key the branch chose is added to geo_locations only here, after
              // the branch.
              geoLocations.put(targetingKey, targetingList);

              GraphQlParams queryParams = SessionUtils2.createDefaultBuilder();
              GraphQlParams outerParams = SessionUtils2.createDefaultBuilder();

              AnalyticsEventBuilder5 targetSpec = new AnalyticsEventBuilder5(158);

              GraphQlCallFactory inputFactory = GraphQlCallInput.DEFAULT_FACTORY;
              // Automation is set to advantage-audience ON, with EXPANSION as the relax option,
              // before any of the age or geo fields.
              MapFactory.putInput(
                  SessionUtils2.buildRequestWithParam(inputFactory, AdvantageAudienceMode.ON.toString(), "advantage_audience"),
                  targetSpec,
                  "targeting_automation");

              targetSpec.putString("target_relax_option", "EXPANSION");

              AdvantageAudienceData advantageData = params.advantageData;
              Number number;
              int ageMinValue;
              // age_min prefers the advantage min-age constraint, while age_range always uses the
              // parameter ages. For example, a constraint of 21 with parameters 18 to 65 sends
              // age_min 21 and age_range [18, 65].
              if (advantageData != null && (number = advantageData.getMinAgeConstraint()) != null) {
                ageMinValue = number.intValue();
              } else {
                ageMinValue = params.ageMin;
              }
              targetSpec.putInt("age_min", ageMinValue);

              targetSpec.put("age_range", ListFactory4.listOf(new Integer[]{params.ageMin, params.ageMax}));
              targetSpec.put("genders", filteredGenders);
              targetSpec.putNested(geoLocations, "geo_locations");
              targetSpec.put("interest_ids", params.interestIds);
              queryParams.put(targetSpec, "target_spec");

              // The root input gets an empty access_token, the id of the target user, which must
              // be non-null, and the nested query parameters.
              GraphQlCallInput2 root = SessionUtils2.buildRequestWithParam(inputFactory, "", "access_token");
              UserSession targetSession = params.session;
              String userIdOfTarget = targetSession.userId;
              Preconditions.checkNotNullArg(userIdOfTarget, 0);
              GraphQlCallInput2.putValue(root, userIdOfTarget, "id");
              MapFactory.putInput(root, queryParams.params, "query_params");

              IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(targetSession);
              PandoGraphQLRequest gqlRequest = BoostAudienceEditRequestBuilder.build(queryParams, outerParams);
              Preconditions.checkNotNullArg(executor, 0);

              // The query runs through the session's executor, and each result is mapped by
              // PromoteAudienceParser variant 1 bound to the state's parser target.
              QueryFlow flow = FlowFactory.create(new CoroutineRunnable(executor, gqlRequest, null, 39));
              request = FlowOperators.map(new PromoteAudienceParser(parserTarget, 1), flow);
              callback = new PromoteSuspendLambda(state, null, 5);
            } else {
              // Picks edit versus create; the flag is converted with asBoolean before use.
              boolean editEnabled = CollectionUtils.asBoolean(state.editEnabled);
              AudienceSettings settingsSnapshot = state.getSettings();
              UserSession session = state.session;
              String flowId = state.flowId;
              TargetingParams params = PromoteAudienceState.buildParams(state.destination, settingsSnapshot, session, flowId);

              if (editEnabled) {
                TreeNode advantageNode = null;
                UserSession targetSession = params.session;
                String audienceId = params.audienceId;
                // Missing ids and names become "" and missing genders become the empty list, so
                // these fields are always present in the request.
                if (audienceId == null) audienceId = "";
                String audienceName = params.audienceName;
                if (audienceName == null) audienceName = "";
                int ageMin = params.ageMin;
                int ageMax = params.ageMax;
                List genders = params.genders;
                if (genders == null) genders = EmptyListHolder.INSTANCE;
                List interestIds = params.interestIds;
                List countries = params.countries;
                List regionKeys = params.regionKeys;
                List cityKeys = params.cityKeys;
                List zipKeys = params.zipKeys;
                TargetRelaxOption targetRelaxOption = params.targetRelaxOption;
                TreeNode advantageData = params.advantageData;
                boolean advantageDataSet;
                // The advantage node is kept only when the parameters carry advantage data; it is
                // read again later only when advantageDataSet is true.
                if (advantageData != null) {
                  ViewFinder.markAdvantage();
                  advantageNode = advantageData;
                  advantageDataSet = true;
                } else {
                  advantageDataSet = false;
                }
                Boolean optimizeLocations = params.optimizeLocations;
                double latitude = params.latitude;
                double longitude = params.longitude;
                int radius = params.radius;
                String address2 = params.address;

                Preconditions.checkNotNullArg(targetSession, 0);

                RequestBuilder3 builder =
                    SessionUtils2.createRequestBuilder(ApiEndpoint.DEFAULT, EditAudienceAction.INSTANCE, targetSession);
                // The edit request always sends an empty fb_auth_token and fb_actor_id 0.
                builder.setPath("ads/promote/edit_audience/");

                builder.putString("audience_id", audienceId);
                builder.addParam("fb_auth_token", "");
                builder.putInt("fb_actor_id", 0);

                String relaxOption;
                // A missing relax option, or one whose text is null, falls back to NONE.
                if (targetRelaxOption == null || (relaxOption = targetRelaxOption.toString()) == null) {
                  relaxOption = TargetRelaxOption.NONE.toString();
                }

                builder.addParam("target_relax_option", relaxOption);

                builder.putString("address", address2);
                builder.putString("audience_name", audienceName);
                // Each geo list is sent as a JSON array string only when it is non-null; interests
                // additionally need to be non-empty.
                if (countries != null) {
                  builder.addParam("countries", DialogFactory.toJsonArrayString(countries));
                }
                if (regionKeys != null) {
                  builder.addParam("region_keys", DialogFactory.toJsonArrayString(regionKeys));
                }
                if (cityKeys != null) {
                  builder.addParam("city_keys", DialogFactory.toJsonArrayString(cityKeys));
                }
                if (zipKeys != null) {
                  builder.addParam("zip_keys", DialogFactory.toJsonArrayString(zipKeys));
                }
                if (interestIds != null && MapFactory.isNonEmpty(interestIds)) {
                  builder.addParam("interest_ids", DialogFactory.toJsonArrayString(interestIds));
                }
                // Zero counts as unset. Ages are sent only when both are non-zero, and coordinates
                // only when both are non-zero, so latitude 0.0 with longitude 2.3 sends neither.
                if (ageMax != 0 && ageMin != 0) {
                  MapFactory.putInt(builder, "min_age", ageMin);
                  MapFactory.putInt(builder, "max_age", ageMax);
                }
                if (longitude != 0.0 && latitude != 0.0) {
                  CalendarFactory.putLongitudeLatitude(builder, longitude, latitude);
                }
                if (radius != 0) {
                  MapFactory.putInt(builder, "radius", radius);
                }
                if (MapFactory.isNonEmpty(genders)) {
                  builder.addParam("genders", DialogFactory.toJsonArrayString(genders));
                }
                // Advantage settings need both the node and account eligibility; the JSON object
                // holds the status and min_age_constraint keys, each only when its value is
                // present.
                if (advantageDataSet && PromoteAccountCheck.isEligible(targetSession)) {
                  Map map = ExceptionFactory2.newLinkedHashMap();
                  AdvantageAudienceStatus status = AdvantageAudienceStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                  if (advantageNode.getEnumValue(status, -1413005703) != null) {
                    map.put("advantage_audience_status", String.valueOf(advantageNode.getEnumValue(status, -1413005703)));
                  }
                  Integer minAgeConstraint = advantageNode.getIntValue(-683686230);
                  if (minAgeConstraint != null) {
                    map.put("min_age_constraint", minAgeConstraint);
                  }
                  builder.addParam("advantage_audience", new JSONObject(map).toString());
                }
                // optimize_locations is sent only when it is non-null and the session's mobile
                // config flag is on.
                if (optimizeLocations != null && CollectionUtils.isEnabled(MobileConfigProvider.get(targetSession), 36321516220137400L)) {
                  SessionUtils2.setStringOnBuilder(builder, optimizeLocations, "optimize_locations");
                }

                // Both REST paths build the request and start it with the same constant.
                request = builder.build().start(1391975297);
                callback = new PromoteSuspendLambda(state, null, 6);
              } else {
                UserSession targetSession = params.session;
                String audienceName = params.audienceName;
                if (audienceName == null) audienceName = "";
                int ageMin = params.ageMin;
                int ageMax = params.ageMax;
                List genders = params.genders;
                if (genders == null) genders = EmptyListHolder.INSTANCE;
                List interestIds = params.interestIds;
                List countries = params.countries;
                List regionKeys = params.regionKeys;
                List cityKeys = params.cityKeys;
                List zipKeys = params.zipKeys;
                TargetRelaxOption targetRelaxOption = params.targetRelaxOption;
                AdvantageAudienceData advantageData = params.advantageData;
                Boolean optimizeLocations = params.optimizeLocations;
                double latitude = params.latitude;
                double longitude = params.longitude;
                int radius = params.radius;
                String address2 = params.address;
                String requestFlowId = params.flowId;

                boolean sessionCheck = ExceptionFactory2.checkSessionValue(targetSession, audienceName);
                // The create path needs a flow id; the request sends it as flow_id and sends the
                // audience name under "name" rather than "audience_name".
                Preconditions.checkNotNullArg(requestFlowId, 17);

                RequestBuilder3 builder =
                    SessionUtils2.createRequestBuilder(ApiEndpoint.DEFAULT, CreateAudienceAction.INSTANCE, targetSession);
                builder.setPath("ads/promote/create_audience_v2/");
                builder.addParam("fb_auth_token", "");
                builder.addParam("flow_id", requestFlowId);

                String relaxOption;
                if (targetRelaxOption == null || (relaxOption = targetRelaxOption.toString()) == null) {
                  relaxOption = TargetRelaxOption.NONE.toString();
                }
                builder.addParam("target_relax_option", relaxOption);

                builder.putString("address", address2);
                builder.putString("name", audienceName);
                if (countries != null) {
                  builder.addParam("countries", DialogFactory.toJsonArrayString(countries));
                }
                if (regionKeys != null) {
                  builder.addParam("region_keys", DialogFactory.toJsonArrayString(regionKeys));
                }
                if (cityKeys != null) {
                  builder.addParam("city_keys", DialogFactory.toJsonArrayString(cityKeys));
                }
                if (zipKeys != null) {
                  builder.addParam("zip_keys", DialogFactory.toJsonArrayString(zipKeys));
                }
                if (interestIds != null && MapFactory.isNonEmpty(interestIds) == sessionCheck) {
                  builder.addParam("interest_ids", DialogFactory.toJsonArrayString(interestIds));
                }
                if (ageMax != 0 && ageMin != 0) {
                  MapFactory.putInt(builder, "min_age", ageMin);
                  MapFactory.putInt(builder, "max_age", ageMax);
                }
                if (longitude != 0.0 && latitude != 0.0) {
                  CalendarFactory.putLongitudeLatitude(builder, longitude, latitude);
                }
                if (radius != 0) {
                  MapFactory.putInt(builder, "radius", radius);
                }
                if (genders != null && MapFactory.isNonEmpty(genders) == sessionCheck) {
                  builder.addParam("genders", DialogFactory.toJsonArrayString(genders));
                }
                // Here the advantage data is turned into a map by AdvantageAudienceMapper, not
                // read field by field as in the edit path.
                if (advantageData != null && PromoteAccountCheck.isEligible(targetSession)) {
                  Map mapData = AdvantageAudienceMapper.toMap(advantageData);
                  builder.addParam("advantage_audience", new JSONObject(mapData).toString());
                }
                if (optimizeLocations != null && CollectionUtils.isEnabled(MobileConfigProvider.get(targetSession), 36321516220137400L)) {
                  SessionUtils2.setStringOnBuilder(builder, optimizeLocations, "optimize_locations");
                }

                request = builder.build().start(1391975297);
                callback = new PromoteSuspendLambda(state, null, 7);
              }
            }
            // Whichever request and callback were chosen are scheduled together against the
            // audience state.
            ChangeTracker.scheduleTaskWithCallback(state, callback, request);
          } else if (hostContext != null) {
            // Pick the message for the first missing field
            String addressCheck = state.getSettings().address;
            // Messages are shown only when there is a context. An address together with locations
            // shows no message, even when an age or the city list failed; an address without
            // locations uses 2131975450, and a missing address uses 2131975451.
            int messageRes;
            if (addressCheck != null && addressCheck.length() != 0) {
              List locationCheck = state.getSettings().locations;
              if (locationCheck != null && !locationCheck.isEmpty()) {
                break validation;
              }
              messageRes = 2131975450;
            } else {
              messageRes = 2131975451;
            }
            String dialogMessage = ExceptionFactory2.getStringRes(hostContext, messageRes);
            CoroutineScopeHolder scope = ScopeProvider.of(state);
            // The message is shown by a SuspendTask11 launched in the scope that ScopeProvider
            // gives for this state.
            ExceptionFactory2.launch(new SuspendTask11(state, dialogMessage, null, 5), scope);
          }
        }
        marker = -264259608;
        break;
      }
      case 56: {
        token = ClickTracer.start(-1654756740);
        AdvantageAudienceHost audienceHost = (AdvantageAudienceHost)this.target;
        AnalyticsEventBuilder logger =
            ColorInterpolator.getLogger(audienceHost.analyticsHolder);
        logger.setStep(AnalyticsModuleType.AUDIENCE, "age_and_gender");

        EditProfileLogger.getInstance();

        UserSession session = audienceHost.getSession();
        // The destination is read from the host's audience state and passed to the age-and-gender
        // sheet with the session arguments; the session must be non-null.
        PromoteDestination destination = ColorInterpolator.getState(audienceHost.stateOwner).destination;

        Preconditions.checkNotNullArg(session, 0);

        Fragment sheet = new AgeGenderFragment();
        sheet.setArguments(ViewFinder.newArgs("destination", destination, SessionArgs.forSession(session)));

        ParcelableReader.openSessionSheet(sheet, audienceHost);

        marker = 689692264;
        break;
      }
      case 57: {
        token = ClickTracer.start(815082225);
        AdvantageAudienceHost audienceHost = (AdvantageAudienceHost)this.target;
        AnalyticsEventBuilder eventBuilder = ColorInterpolator.getLogger(audienceHost.analyticsHolder);
        AnalyticsModuleType promoteModule = PromoteAudienceState.moduleFor(audienceHost);
        // The logged flag is the negation of the current isOptional value, so it is the open state
        // the section has after this click.
        boolean isOptionalSection = !PromoteAudienceState.settingsOf(audienceHost).isOptional;

        Preconditions.checkNotNullArg(promoteModule, 0);

        AnalyticsEvent4 analyticsEvent =
            AnalyticsEvent4.newPromotedPostsTapComponent(eventBuilder.event);
        // The extra event is built and logged only when the tap event is sampled.
        if (ExceptionFactory2.isSampled(analyticsEvent)) {
          EventDataBuilder builder = new AnalyticsEventBuilder8(0);
          builder.putBoolean("is_advantage_audience_optional_section_open", isOptionalSection);
          LeadGenStateAccess.logOptionalSection(builder, analyticsEvent, eventBuilder, promoteModule, "optional_suggestions");
        }

        StateFlowCell stateFlow = ColorInterpolator.getState(audienceHost.stateOwner).stateHolder.flow;
        Object currentState;
        // The retry loop flips isOptional on a copy of the current settings, using the 1023 mask.
        while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(),
            AudienceSettings.copy(
                null,
                null,
                (AudienceSettings)currentState,
                null,
                null,
                null,
                null,
                null,
                0,
                0,
                1023,
                !((AudienceSettings)stateFlow.getValue()).isOptional))) {}
        marker = -1458975060;
        break;
      }
      case 58: {
        token = ClickTracer.start(-1029656753);
        AdvantageAudienceHost audienceHost = (AdvantageAudienceHost)this.target;
        // Cases 58 and 59 behave the same: each opens the interest picker built by
        // createInterestFragment.
        ParcelableReader.openSessionSheet(createInterestFragment(audienceHost), audienceHost);
        marker = 1607886757;
        break;
      }
      case 59: {
        token = ClickTracer.start(1619429820);
        AdvantageAudienceHost audienceHost = (AdvantageAudienceHost)this.target;
        ParcelableReader.openSessionSheet(createInterestFragment(audienceHost), audienceHost);
        marker = 1821661138;
        break;
      }
      case 60: {
        token = ClickTracer.start(500782897);
        AdvantageAudienceHost audienceHost = (AdvantageAudienceHost)this.target;
        ColorInterpolator.getLogger(audienceHost.analyticsHolder).setStep(AnalyticsModuleType.AUDIENCE, "location");

        // The location screen is pushed as a new fragment whose single argument is the session
        // token; the session must be non-null.
        FragmentTransaction2 sessionController = SessionUtils2.createSessionController(audienceHost);
        EditProfileLogger.getInstance();

        UserSession userSession = audienceHost.getSession();
        Preconditions.checkNotNullArg(userSession, 0);

        LocationFragment locationFragment = new LocationFragment();
        ParcelableReader.setSingleArgument(locationFragment, "IgSessionManager.SESSION_TOKEN_KEY", userSession.token);
        sessionController.add(locationFragment);
        sessionController.commit();

        marker = 1407818733;
        break;
      }
      case 61: {
        token = ClickTracer.start(-104691648);
        AdvantageAudienceHost audienceHost = (AdvantageAudienceHost)this.target;
        // The step is logged under moduleFor(host), and the minimum-age sheet is then shown for
        // the host's session.
        ColorInterpolator.getLogger(audienceHost.analyticsHolder)
            .setStep(PromoteAudienceState.moduleFor(audienceHost), "minimum_age_constraint");

        EditProfileLogger.getInstance();
        ComposeStateReader.showSheet(
            audienceHost, new MinimumAgeFragment(), ComposeSkipper.createSheetBuilder(audienceHost.getSession()));

        marker = 324168788;
        break;
      }
      case 62: {
        token = ClickTracer.start(2062118345);
        SessionFragment sessionFragment = (SessionFragment)this.target;

        // Same push pattern as case 60, here for the audience edit fragment.
        FragmentTransaction2 sessionController = SessionUtils2.createSessionController(sessionFragment);
        EditProfileLogger.getInstance();

        UserSession userSession = sessionFragment.getSession();
        Preconditions.checkNotNullArg(userSession, 0);

        AudienceEditFragment audienceEditFragment = new AudienceEditFragment();
        ParcelableReader.setSingleArgument(audienceEditFragment, "IgSessionManager.SESSION_TOKEN_KEY", userSession.token);
        sessionController.add(audienceEditFragment);
        sessionController.commit();

        marker = 174431578;
        break;
      }
      case 63: {
        token = ClickTracer.start(1194447997);
        InterestPickerFragment interestFragment = (InterestPickerFragment)this.target;
        AnalyticsEventBuilder analyticsLogger = ColorInterpolator.getLogger(interestFragment.analyticsHolder);
        AnalyticsModuleType module = AnalyticsModuleType.INTEREST;
        analyticsLogger.setStep(module, "done_button");

        InterestsAdapterHolder adapterHolder = interestFragment.adapterHolder;
        String fieldName = "selectedAndSuggestedInterestsAdapter";
        // A missing adapter holder at either check falls through to throwMissingField with the
        // adapter field name below.
        if (adapterHolder != null) {
          List adapterItems = adapterHolder.items;

          Preconditions.checkNotNull(adapterItems);
          // Interest ids are collected in adapter order, one for each item.
          ArrayList interestIds = CollectionUtils.newSizedArrayList(adapterItems);

          for (InterestItem item : (List<InterestItem>) adapterItems) {
            interestIds.add(item.getInterestId());
          }

          StateFlowCell stateFlow = ColorInterpolator.getState(interestFragment.stateOwner).stateHolder.flow;
          Object currentState;
          // The retry loop stores the id list in a fresh copy of the current settings.
          while (!stateFlow.compareAndSet(currentState = stateFlow.getValue(),
              AudienceSettings.copy(
                  null,
                  null,
                  (AudienceSettings) currentState,
                  null,
                  null,
                  null,
                  null,
                  interestIds,
                  0,
                  0,
                  0x77F,
                  false))) {}

          InterestsAdapterHolder secondAdapterHolder = interestFragment.adapterHolder;
          if (secondAdapterHolder != null) {
            AnalyticsLoggerFactory.forSession(secondAdapterHolder.session).log(module);

            ComponentActivity activity = interestFragment.getActivity();
            // A missing activity ends the trace with this branch's failure marker before throwing;
            // otherwise back is pressed to leave the picker.
            if (activity == null) {
              IllegalStateException error = CollectionUtils.newIllegalState();
              ClickTracer.end(-1996929455, token);
              throw error;
            }
            activity.onBackPressed();

            marker = -1887499057;
            break;
          }
        }
        Preconditions.throwMissingField(fieldName);
        throw NullSafety.createAndThrow();
      }
      case 64: {
        token = ClickTracer.start(-1721760315);
        AddressPickerFragment addressPicker = (AddressPickerFragment)this.target;
        // Clears the address suggestions in the audience state and does nothing else.
        ColorInterpolator.getState(addressPicker.stateOwner).clearSuggestions(null);
        marker = 530418821;
        break;
      }
      case 65: {
        token = ClickTracer.start(1844024600);
        AddressPickerFragment addressPicker = (AddressPickerFragment)this.target;
        AnalyticsEventBuilder analyticsLogger = addressPicker.logger;
        // The logger is required here; a null logger throws before the search screen opens.
        if (analyticsLogger == null) {
          String fieldName = "logger";
          Preconditions.throwMissingField(fieldName);
          throw NullSafety.createAndThrow();
        }

        analyticsLogger.setStep(AnalyticsModuleType.LOCATION, "address_search_bar");

        EditProfileLogger.getFlowBuilder();
        UserSession userSession = addressPicker.getSession();

        Preconditions.checkNotNullArg(userSession, 0);

        AddressSearchFragment addressSearchFragment = new AddressSearchFragment();
        ParcelableReader.setSingleArgument(addressSearchFragment, "IgSessionManager.SESSION_TOKEN_KEY", userSession.token);

        AddressSearchCallback addressListener = addressPicker.addressListener;
        // The search fragment gets this picker's address listener, which must be non-null, as its
        // location listener.
        Preconditions.checkNotNullArg(addressListener, 0);
        addressSearchFragment.locationListener = addressListener;

        ParcelableReader.openSessionSheet(addressSearchFragment, addressPicker);

        marker = -1341600641;
        break;
      }
      case 66: {
        token = ClickTracer.start(1255001851);
        AudienceEditFragment audienceEditFragment = (AudienceEditFragment)this.target;
        // Same as case 56, but the host is the audience edit fragment.
        ColorInterpolator.getLogger(audienceEditFragment.analyticsHolder).setStep(AnalyticsModuleType.AUDIENCE, "age_and_gender");

        EditProfileLogger.getInstance();

        UserSession userSession = audienceEditFragment.getSession();
        PromoteDestination destination = ColorInterpolator.getState(audienceEditFragment.stateOwner).destination;

        Preconditions.checkNotNullArg(userSession, 0);

        Fragment sheet = new AgeGenderFragment();
        sheet.setArguments(ViewFinder.newArgs("destination", destination, SessionArgs.forSession(userSession)));

        ParcelableReader.openSessionSheet(sheet, audienceEditFragment);

        marker = 1557110344;
        break;
      }
      case 67: {
        token = ClickTracer.start(6222598);
        AudienceEditFragment audienceEditFragment = (AudienceEditFragment)this.target;
        ColorInterpolator.getLogger(audienceEditFragment.analyticsHolder).setStep(AnalyticsModuleType.AUDIENCE, "interest");

        // Inlines what createInterestFragment does, but logs through the edit fragment's logger.
        InterestFlowFactory factory = EditProfileLogger.getInstance();
        UserSession userSession = audienceEditFragment.getSession();
        LazyValue stateOwner = audienceEditFragment.stateOwner;

        ParcelableReader.openSessionSheet(
            factory.create(
                userSession,
                ColorInterpolator.getState(stateOwner).flowId,
                ColorInterpolator.getState(stateOwner).editEnabled),
            audienceEditFragment);

        marker = 1661621008;
        break;
      }
      case 68: {
        token = ClickTracer.start(-2089558027);
        MinimumAgeFragment minimumAgeFragment = (MinimumAgeFragment)this.target;
        NumberPicker numberPicker = minimumAgeFragment.picker;
        // State changes only when the picker exists and the settings hold advantage data; the log
        // and the dismiss below run in every case.
        if (numberPicker != null) {
          int pickerValue = numberPicker.getValue();
          StateFlowCell stateFlow =
              ColorInterpolator.getState(minimumAgeFragment.stateOwner).stateHolder.flow;
          AdvantageAudienceData advantageData = ((AudienceSettings) stateFlow.getValue()).advantageData;
          if (advantageData != null) {
            int currentMinAge = ((AudienceSettings) stateFlow.getValue()).minAge;
            AdvantageAudienceMode mode = advantageData.getStatus();
            advantageData.getMinAgeConstraint();
            Integer pickerInt = pickerValue;
            // The new advantage data keeps the current status and uses the picker value as its
            // min-age constraint.
            AdvantageAudienceDataImpl impl = new AdvantageAudienceDataImpl(mode, pickerInt);

            Object currentState;
            int newMinAge;
            do {
              currentState = stateFlow.getValue();
              newMinAge = currentMinAge;
              // The minimum age is raised to the picker value but never lowered. For example, 18
              // with a picker of 21 becomes 21, and 25 with a picker of 21 stays 25; currentMinAge
              // is read once, before the loop.
              if (currentMinAge < pickerValue) {
                newMinAge = pickerValue;
              }
            } while (!stateFlow.compareAndSet(currentState,
                AudienceSettings.update(impl, (AudienceSettings) currentState, null, newMinAge, 0x5FB)));
          }
        }

        ColorInterpolator.getLogger(minimumAgeFragment.analyticsHolder)
            .setStep(ColorInterpolator.getState(minimumAgeFragment.stateOwner).getModule(), "minimum_age_constraint_done");

        // The sheet is closed only after the state write and the log.
        ViewUtils.dismiss(minimumAgeFragment);

        marker = -1116354827;
        break;
      }
      case 69: {
        token = ClickTracer.start(-1412243518);
        BoostBannerFragment bannerFragment = (BoostBannerFragment)this.target;
        AnalyticsEventBuilder analyticsLogger = bannerFragment.logger;
        if (analyticsLogger != null) {
          analyticsLogger.setStep(AnalyticsModuleType.REVIEW, "education");
        }

        EditProfileLogger.getFlowBuilder();
        AnalyticsModuleType module = AnalyticsModuleType.REVIEW;
        PromoteEducationFragment educationFragment = new PromoteEducationFragment();
        Bundle args = ExceptionFactory2.newBundle();
        args.putSerializable("step", module);
        educationFragment.setArguments(args);
        // The education sheet for REVIEW carries a callback bound to this banner fragment, and the
        // fragment is also the sheet's state listener.
        educationFragment.callback = new BoostEducationCallback(bannerFragment);

        UserSession userSession = ComposeSkipper.toBloksSession(bannerFragment.stateOwner);
        SheetBuilder sheetBuilder = ComposeSkipper.createSheetBuilder(userSession);
        sheetBuilder.stateListener = educationFragment;

        ComposeStateReader.showSheet(bannerFragment, educationFragment, sheetBuilder);

        marker = 631833038;
        break;
      }
      default: {
        // Any case index outside 0 to 69 lands here, in the call-center banner action.
        token = ClickTracer.start(505650002);
        BoostBannerFragment bannerFragment = (BoostBannerFragment)this.target;
        AnalyticsEventBuilder analyticsLogger = bannerFragment.logger;
        if (analyticsLogger != null) {
          analyticsLogger.setStep(AnalyticsModuleType.REVIEW, "call_center_bottom_banner");
        }

        LazyValue stateValue = bannerFragment.stateOwner;
        ContextHolder2 contextHolder = ComposeSkipper.toContextHolder(stateValue);
        Preconditions.checkNotNull(contextHolder);

        ProductTagState2 tagState =
            (ProductTagState2)contextHolder.getService(ProductTagState2.class, new TaggedProviderFunction(contextHolder, 9));

        // The event data has fixed target, surface, entry point and lead source values.
        BannerEventBuilder bannerEventBuilder = new BannerEventBuilder(0);
        bannerEventBuilder.putString("event_target", "banner");
        bannerEventBuilder.putString("surface", "IG_APP");
        bannerEventBuilder.putString("entry_point", "IG_BOOST");
        bannerEventBuilder.putString("lead_source", "ig_boost");

        PromoteData promoteData = bannerFragment.promoteData;
        if (promoteData == null) {
          String fieldName = "promoteData";
          Preconditions.throwMissingField(fieldName);
          throw NullSafety.createAndThrow();
        }

        DEPProgramLevelContentResponse programResponse = promoteData.programResponse;
        String programName = "";
        // A missing response or name leaves the program name as "".
        if (programResponse != null) {
          String respName = programResponse.programName;
          if (respName != null) {
            programName = respName;
          }
        }

        Locale rootLocale = Locale.ROOT;
        Preconditions.checkNotNullLocale(rootLocale);
        // The name is upper-cased with the root locale so that matching does not depend on the
        // device language.
        String uppercased = MapFactory.toUpperCaseLocale(rootLocale, programName);

        ProgramType[] programTypeValues = ProgramType.values();
        ProgramType selectedProgram = null;
        int programIdx = 0;
        // The search stops at the first enum constant whose name equals the upper-cased text. For
        // example, "abc" becomes "ABC" and matches only a constant named ABC; with no match the
        // program stays null.
        while (programIdx < programTypeValues.length) {
          ProgramType candidate = programTypeValues[programIdx];
          if (Preconditions.areEqual(candidate.name(), uppercased)) {
            selectedProgram = candidate;
            break;
          }
          programIdx++;
        }

        BannerEventBuilder2 basicBuilder = new BannerEventBuilder2(0);
        basicBuilder.putEnum(selectedProgram, "program");
        basicBuilder.putNullableString("ad_account_id", null);
        basicBuilder.putNullableString(StringKeyLookup.lookupString(24), null);
        basicBuilder.putNullableString("page_id", null);
        basicBuilder.putString("usid_override", null);
        basicBuilder.putString("ui_element", "request_call");

        AnalyticsEvent2 analyticsEvent = tagState.analytics.newEvent("sbg_engagement_entry_point_click");
        // Both field groups are attached and the event is built only when it is sampled.
        if (analyticsEvent.isSampled()) {
          analyticsEvent.addField(bannerEventBuilder, "event_data");
          analyticsEvent.addField(basicBuilder, "extra_data");
          analyticsEvent.buildEvent();
        }

        // The same entry point and lead source are passed to the screen as parameters.
        AbstractMap paramsMap = ExceptionFactory2.newHashMap();
        paramsMap.put("entry_point", "IG_BOOST");
        paramsMap.put("lead_source", "ig_boost");

        FragmentActivity hostActivity = bannerFragment.requireActivity();
        LazyValue fragmentState = bannerFragment.stateOwner;
        FragmentTransaction2 fragmentTransaction = ComposeStateReader.createTransaction(hostActivity, fragmentState);

        BloksParams2 bloksParams = BloksParams2.create("com.bloks.www.ig.meta.pro.engagement", paramsMap);

        IgBloksScreenConfig bloksScreenConfig = ResourceStrings.createBloksConfig(ComposeSkipper.toBloksSession(fragmentState));
        // The screen's title comes from a string resource and is set before the fragment is
        // created.
        bloksScreenConfig.title = bannerFragment.requireContext().getString(2131967296);

        // The screen fragment is added to a transaction built for the hosting activity and
        // committed at once.
        fragmentTransaction.add(BloksBundleFactory.newFragment(bloksScreenConfig, bloksParams));
        fragmentTransaction.commit();

        marker = -2124769951;
        break;
      }
    }
    // Closes the trace opened at the top of the branch that ran, using that branch's marker.
    ClickTracer.end(marker, token);
  }
}

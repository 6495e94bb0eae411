/*
 * Maps a stored object to a settings row, menu entry, request, dialog config or action, choosing
 * the branch by caseId and casting the target to the type that branch needs. Cases 2–5 build text
 * rows, 6–9 build labeled menu entries with click actions, and 10, 13, 14 and 15 run side effects
 * and return UnitValue.DEFAULT. Cases 16–18 return a request object or null, and case 19 builds a
 * reels settings value that maps each feed status to its dialog config. No case handles 0 or 1, so
 * those go to the default branch. Case 15 and the default branch break out only when their
 * condition fails, ending in AnimationUtil.fail and a thrown exception.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.creation.model.MEmuClientInteractionParams;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SettingsItemFactory extends LambdaBase implements Function0 {
  /**
   * Values 0, 1 and above 19 take the default branch, which casts the target to ViewModelHolder9.
   */
  public final int caseId;
  /**
   * Cast per case, so its runtime type must match what the branch for caseId expects.
   */
  public final Object target;

  @NeverInline
  public SettingsItemFactory(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
    super(0);
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.caseId) {
      case 2:
        BaseFragment3 baseFragment3 = (BaseFragment3) this.target;
        String string = ResourceStrings.getString(BitMaskUtils.getFragmentResources(baseFragment3), 2131968956);
        // Text is the first string, a single space, then the link string, so the link text sits at
        // the end of the builder.
        SpannableStringBuilder builder = ViewUtils.newSpannableBuilder(ResourceStrings.getString(BitMaskUtils.getFragmentResources(baseFragment3), 2131953836)).append(" ").append(string);
        // The link color comes from a theme attribute resolved first to a color resource and then
        // to an int against the same context.
        int linkColor = baseFragment3.requireContext().getColor(ThemeColors.getLinkColor(baseFragment3.requireContext()));
        ColoredLinkSpan linkSpan = new ColoredLinkSpan(baseFragment3, linkColor);
        SpanApplier2 spanApplier = SpanApplier2.INSTANCE;
        Preconditions.checkNotNullBuilder(builder);
        // Applied after the builder is complete, with the link string passed so the span relates
        // to that portion of the text.
        spanApplier.applySpan(builder, linkSpan, string);
        return new TextConfig(builder, Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), null, null, Constants.DEFAULT_GRAVITY, null, R.style.PrivacyTextStyle);
      case 3:
        Fragment fragment = (Fragment) this.target;
        // Cases 3 and 5 match except for the string resource: the same padding in all four slots,
        // primary text color and privacy style.
        return new TextConfig(FragmentStrings.getFragmentString(fragment, 2131953851), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Constants.DEFAULT_GRAVITY, ThemeColors.getPrimaryTextColor(fragment.requireContext()), R.style.PrivacyTextStyle);
      case 4:
        Fragment fragment2 = (Fragment) this.target;
        // Differs from cases 3 and 5 in its second padding, the ENTRYPOINT_DEFAULT value in the
        // gravity slot, secondary text color and the emphasized label style.
        return new TextConfig(FragmentStrings.getFragmentString(fragment2, 2131953857), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.abc_button_padding_horizontal_material), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Constants.ENTRYPOINT_DEFAULT, ThemeColors.getSecondaryTextColor(fragment2.requireContext()), R.style.igds_emphasized_label);
      case 5:
        Fragment fragment3 = (Fragment) this.target;
        return new TextConfig(FragmentStrings.getFragmentString(fragment3, 2131953861), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Integer.valueOf(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding), Constants.DEFAULT_GRAVITY, ThemeColors.getPrimaryTextColor(fragment3.requireContext()), R.style.PrivacyTextStyle);
      case 6:
        Fragment fragment4 = (Fragment) this.target;
        // Cases 6–8 each bind a click action to the same fragment, differing only in the action id
        // (27, 28, 29) and the label.
        return ViewHelpers.createMenuEntry(fragment4.requireContext(), new ClickAction5(fragment4, 27), "Reset All Nuxes (V3)");
      case 7:
        Fragment fragment5 = (Fragment) this.target;
        return ViewHelpers.createMenuEntry(fragment5.requireContext(), new ClickAction5(fragment5, 28), "Reset Inbox Restore");
      case 8:
        Fragment fragment6 = (Fragment) this.target;
        return ViewHelpers.createMenuEntry(fragment6.requireContext(), new ClickAction5(fragment6, 29), "Reset Restore Toast");
      case 9:
        BulkSendHolder bulkSendHolder = (BulkSendHolder) this.target;
        // Uses the context stored on the holder instead of requireContext, so no fragment
        // attachment is involved.
        return ViewHelpers.createMenuEntry(bulkSendHolder.context, new BulkSendAction(bulkSendHolder, 64), "[DEBUG] Bulk Send");
      case 10:
        ResultSink2 resultSink2 = (ResultSink2) this.target;
        Integer num = resultSink2.entrypoint;
        if (num == null) {
          // An unset entrypoint throws here; the explicit throw after it keeps the branch from
          // continuing with a null value.
          Preconditions.throwUninitializedProperty("entrypoint");
          throw ExceptionFactory.createAndThrow();
        }
        // The entrypoint test uses == on the Integer, so it compares object references, not
        // numeric values.
        if (num == Constants.ENTRYPOINT_DEFAULT && !StreamUtils.isEnabled(resultSink2.getSession())) {
          // Captured before prepare so the title can reflect whether prepare changed the filter
          // options.
          FilterOptions filterOptions = resultSink2.filterOptions;
          ResultSink2.prepare(resultSink2);
          // A title is shown only when preparing changed whether filter options are set
          int titleRes = 0;
          // Example: options null before and set after give the first title; set before and null
          // after give the second; an unchanged state leaves 0 and skips the header update.
          if (filterOptions == null) {
            if (resultSink2.filterOptions != null) {
              titleRes = 2131963302;
            }
          } else if (resultSink2.filterOptions == null) {
            titleRes = 2131974237;
          }
          Fragment parentFragment = resultSink2.mParentFragment;
          // The title is applied only when the parent is a bottom sheet whose controller exists;
          // otherwise the change happens silently.
          if (titleRes != 0 && parentFragment instanceof BottomSheetFragment) {
            SheetController sheetController = ((BottomSheetFragment) parentFragment).controller;
            if (sheetController != null) {
              String fragmentString = FragmentStrings.getFragmentString(resultSink2, titleRes);
              BottomSheetFragment sheetFragment = sheetController.sheetFragment;
              // The header title is written on the sheet's header config before the header is
              // redrawn.
              BottomSheetFragment.getHeaderConfig(sheetFragment).title = fragmentString;
              sheetFragment.updateHeader();
              sheetFragment.updateHeader();
            }
          }
        }
        return UnitValue.DEFAULT;
      case 11:
        DialogConfig dialogConfig = new DialogConfig();
        // Only the icon is set; the other fields keep whatever DialogConfig starts with.
        dialogConfig.iconRes = R.drawable.loadmore_icon_refresh_compound;
        return dialogConfig;
      case 12:
        SparseIntArray sparseIntArray = DialogStyles.styleArray;
        ChannelConfig channelConfig = (ChannelConfig) this.target;
        // The app context is passed along with the config's event bus, session, label and enabled
        // flag.
        return new DataHolder(BitMaskUtils.getAppContext(channelConfig.context), channelConfig.eventBus, channelConfig.session, channelConfig.label, channelConfig.enabled);
      case 13:
        // Cases 13 and 14 call the same update with the two flags swapped: true, false here and
        // false, true below.
        CreationViewModel.update((CreationViewModel) this.target, null, true, false);
        return UnitValue.DEFAULT;
      case 14:
        CreationViewModel.update((CreationViewModel) this.target, null, false, true);
        return UnitValue.DEFAULT;
      case 15:
        EditViewModelState editViewModelState = ((CreationViewModel) this.target).state;
        if (editViewModelState != null) {
          // Needs the edit state; when it is null the case breaks to the failure path at the end.
          FoaLinkLauncher.INSTANCE.launch(BitMaskUtils.getAppContext(editViewModelState.appContext), editViewModelState.feedItemContext, Constants.DEFAULT_GRAVITY, Constants.ENTRYPOINT_DEFAULT, StringTable.getString(72));
          return UnitValue.DEFAULT;
        }
        break;
      case 16:
        EditViewModelState editViewModelState2 = (EditViewModelState) this.target;
        ImagineCreateParams imagineCreateParams = editViewModelState2.createParams;
        MEmuClientInteractionParams mEmuClientInteractionParams = imagineCreateParams.interaction;
        // Returns null when interaction params or their info are missing, so callers must handle
        // null.
        if (mEmuClientInteractionParams != null) {
          InteractionInfo interactionInfo = mEmuClientInteractionParams.info;
          if (interactionInfo != null) {
            // A null prompt is passed as an empty string, so the request builder never receives a
            // null prompt.
            return RequestFactory.buildRequest(mEmuClientInteractionParams.id, interactionInfo, mEmuClientInteractionParams.extras, ProfileMapper.mapProfile(imagineCreateParams.mediaType), editViewModelState2.feedItemContext, imagineCreateParams.prompt == null ? "" : imagineCreateParams.prompt, imagineCreateParams.requestId, mEmuClientInteractionParams.extra);
          }
          return null;
        }
        return null;
      case 17:
        Group2 group2 = (Group2) this.target;
        UserSession session2 = group2.getSession();
        ProfileSource profileSource = group2.source;
        if (profileSource == null) {
          // A missing source defaults to UNKNOWN; case 18 applies the same default.
          profileSource = ProfileSource.UNKNOWN;
        }
        return new ThreadRequest(profileSource, group2.target, session2, group2.title);
      case 18:
        NetworkRequest2 networkRequest2 = (NetworkRequest2) this.target;
        // Without a payload no request is built and null is returned.
        if (networkRequest2.payload != null) {
          UserSession session3 = networkRequest2.getSession();
          ProfileSource profileSource2 = networkRequest2.source;
          if (profileSource2 == null) {
            profileSource2 = ProfileSource.UNKNOWN;
          }
          return new ThreadRequest(profileSource2, networkRequest2.target, session3, networkRequest2.title);
        }
        return null;
      case 19:
        ReelFragment reelFragment = (ReelFragment) this.target;
        Context requireContext = reelFragment.requireContext();
        FeaturedProductMediaFeedGridConfiguration featuredProductMediaFeedGridConfiguration = (FeaturedProductMediaFeedGridConfiguration) reelFragment.gridConfigLazy.getValue();
        PaginatedListController paginatedListController = (PaginatedListController) reelFragment.listControllerLazy.getValue();
        // Runs on the grid config and list controller before any of their fields are read below.
        NullChecks.checkParams(featuredProductMediaFeedGridConfiguration, 1, paginatedListController);
        ReelsSettingsValue reelsSettingsValue = new ReelsSettingsValue();
        reelsSettingsValue.context = requireContext;
        reelsSettingsValue.config = featuredProductMediaFeedGridConfiguration;
        reelsSettingsValue.controller = paginatedListController;
        reelsSettingsValue.fragment = reelFragment;
        // Set before the EMPTY pair is built, so that pair is keyed by EMPTY.
        reelsSettingsValue.status = FeedStatus.EMPTY;
        FeedStatus feedStatus = FeedStatus.LOADING;
        DialogConfig dialogConfig2 = new DialogConfig();
        dialogConfig2.color = ThemeColorHelper.getThemeColor(requireContext);
        // LOADING maps to a config that has only the theme color.
        Pair2 newPair = ExceptionFactory2.newPair(feedStatus, dialogConfig2);
        DialogConfig dialogConfig3 = new DialogConfig();
        dialogConfig3.color = ThemeColorHelper.getThemeColor(requireContext);
        dialogConfig3.details = featuredProductMediaFeedGridConfiguration.subtitle;
        SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
        FeaturedProductMediaFeedGridConfiguration featuredProductMediaFeedGridConfiguration2 = reelsSettingsValue.config;
        String str = featuredProductMediaFeedGridConfiguration2.headerText;
        // Example: headerText null and linkUrl set leaves the message as a space followed by the
        // link span.
        if (str != null) {
          newSpannableStringBuilder.append(str);
        }
        String str2 = featuredProductMediaFeedGridConfiguration2.linkUrl;
        if (str2 != null) {
          // The visible link text is used for both text arguments of the span builder.
          String stringRes = ExceptionFactory2.getStringRes(reelsSettingsValue.context, 2131968956);
          newSpannableStringBuilder.append(" ").append(SpanApplier2.buildLinkSpan(null, ExceptionFactory2.parseUri(str2), stringRes, stringRes));
        }
        dialogConfig3.message = newSpannableStringBuilder;
        Pair2 newPair2 = ExceptionFactory2.newPair(reelsSettingsValue.status, dialogConfig3);
        FeedStatus feedStatus2 = FeedStatus.ERROR;
        DialogConfig dialogConfig4 = new DialogConfig();
        dialogConfig4.color = ThemeColorHelper.getThemeColor(requireContext);
        dialogConfig4.iconRes = R.drawable.loadmore_icon_refresh_compound;
        dialogConfig4.action = new RetryAction(reelsSettingsValue, 56);
        // ERROR maps to a refresh icon plus a retry action bound to this settings value; the
        // LOADING and EMPTY pairs are passed with it.
        reelsSettingsValue.result = Concat.mapOf(feedStatus2, dialogConfig4, newPair, newPair2);
        // Store fence so the fields written above are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reelsSettingsValue;
      default:
        // Only a holder with non-null data returns Unit; otherwise control breaks to the failure
        // path.
        if (((ViewModelHolder9) this.target).data != null) {
          return UnitValue.DEFAULT;
        }
        break;
    }
    // Reached only from case 15 without edit state or from the default branch with null data.
    AnimationUtil.fail();
    throw ExceptionFactory.createAndThrow();
  }
}

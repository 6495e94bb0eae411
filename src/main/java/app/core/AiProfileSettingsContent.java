/*
 * Builds the ordered list of items for an AI profile settings screen. The constructor only stores
 * callbacks, flags and `MutableState` holders. `invoke` turns its scope argument into an item
 * container and appends keyed entries in a fixed order: a review notice or warning, the header,
 * optional banners, the name/tagline/description editor, the audience row, optional profile, theme
 * and advanced rows, an optional create-profile entry, and finally delete. Each entry wraps a
 * composable lambda that captures only the values it needs. Which entries appear depends on the
 * `AiSettingsState` snapshot, the setup progress, one banner state and session flags read during
 * `invoke`.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Acts as a one-argument function so it can be handed to code that fills a list with the scope it
 * supplies. Calling `invoke` again on the same instance rebuilds the same entries from the same
 * captured fields, apart from state read at call time.
 */
public final class AiProfileSettingsContent extends LambdaBase implements Function1 {
   public final AiSettingsState settingsState;
   public final Function1 onFieldFocus;
   public final SettingsHostHolder settingsHost;
   public final Function1 onTaglineChange;
   public final AutoCutViewModel autoCutViewModel;
   public final SetupProgress setupProgress;
   public final Function0 onAdvancedPrimaryOption;
   public final Function0 onProfileSettingsClick;
   /**
    * When true, the finish-setup banner is left out even if `setupProgress` is non-null.
    */
   public final boolean hideSetupBanner;
   public final Function1 onNameChange;
   public final Function1 onDescriptionChange;
   public final UserSession userSession;
   public final Function0 onWarningAction;
   public final String nameText;
   public final Function0 onAdvancedSettingsClick;
   public final Function0 onAudienceClick;
   public final Function0 onAdvancedTertiaryOption;
   /**
    * Read as a boolean during `invoke` to decide whether the create-profile banner is added. It is
    * also captured by that banner's content.
    */
   public final MutableState createProfileBannerVisible;
   public final Function0 onChatThemeClick;
   public final Function0 onAdvancedSecondaryOption;
   public final Function0 bannerSecondaryAction;
   public final CoroutineScope3 coroutineScope;
   public final Function0 bannerCloseAction;
   public final MutableState deleteDialogState;
   public final Function0 bannerPrimaryAction;
   public final Function0 onCreateProfileDismiss;
   public final Function0 onCreateProfileClick;
   public final MutableState bannerState;
   public final MutableState createProfileDialogState;
   public final Function0 onHeaderAction;
   public final Function0 onFinishSetup;
   public final boolean isTaglineEditable;
   public final boolean isNameEditable;
   public final boolean isDescriptionEditable;
   /**
    * Used twice: by the audience row and by the delete entry.
    */
   public final AudienceVisibility audience;
   public final MutableState deleteConfirmState;
   public final MutableState deleteProgressState;
   public final MutableState createProfileState;

   /**
    * The parameter order differs from the field order, and many neighbouring parameters share the
    * type `Function0` or `MutableState`. Callers must therefore match arguments by position with
    * care, because a swap still compiles.
    */
   public AiProfileSettingsContent(
      MutableState bannerVisibleState,
      MutableState bannerStateParam,
      MutableState createProfileStateParam,
      MutableState createProfileDialogStateParam,
      MutableState deleteDialogStateParam,
      MutableState deleteConfirmStateParam,
      MutableState deleteProgressStateParam,
      AudienceVisibility audienceParam,
      SettingsHostHolder settingsHostParam,
      AiSettingsState settingsStateParam,
      SetupProgress setupProgressParam,
      UserSession session,
      AutoCutViewModel viewModel,
      String name,
      Function0 warningAction,
      Function0 headerAction,
      Function0 finishSetupAction,
      Function0 bannerPrimary,
      Function0 bannerSecondary,
      Function0 bannerClose,
      Function0 audienceAction,
      Function0 profileSettingsAction,
      Function0 chatThemeAction,
      Function0 advancedSettingsAction,
      Function0 advancedPrimary,
      Function0 advancedSecondary,
      Function0 advancedTertiary,
      Function0 createProfileAction,
      Function0 createProfileDismissAction,
      Function1 nameChange,
      Function1 taglineChange,
      Function1 descriptionChange,
      Function1 fieldFocus,
      CoroutineScope3 scope,
      boolean hideBanner,
      boolean nameEditable,
      boolean taglineEditable,
      boolean descriptionEditable
   ) {
      super(1);
      this.settingsState = settingsStateParam;
      this.setupProgress = setupProgressParam;
      this.hideSetupBanner = hideBanner;
      this.userSession = session;
      this.onWarningAction = warningAction;
      this.onHeaderAction = headerAction;
      this.settingsHost = settingsHostParam;
      this.onFinishSetup = finishSetupAction;
      this.createProfileBannerVisible = bannerVisibleState;
      this.bannerPrimaryAction = bannerPrimary;
      this.bannerSecondaryAction = bannerSecondary;
      this.bannerCloseAction = bannerClose;
      this.bannerState = bannerStateParam;
      this.isNameEditable = nameEditable;
      this.nameText = name;
      this.isTaglineEditable = taglineEditable;
      this.onNameChange = nameChange;
      this.onTaglineChange = taglineChange;
      this.isDescriptionEditable = descriptionEditable;
      this.onDescriptionChange = descriptionChange;
      this.onFieldFocus = fieldFocus;
      this.audience = audienceParam;
      this.onAudienceClick = audienceAction;
      this.onProfileSettingsClick = profileSettingsAction;
      this.onChatThemeClick = chatThemeAction;
      this.onAdvancedSettingsClick = advancedSettingsAction;
      this.onAdvancedPrimaryOption = advancedPrimary;
      this.onAdvancedSecondaryOption = advancedSecondary;
      this.onAdvancedTertiaryOption = advancedTertiary;
      this.onCreateProfileClick = createProfileAction;
      this.onCreateProfileDismiss = createProfileDismissAction;
      this.createProfileState = createProfileStateParam;
      this.createProfileDialogState = createProfileDialogStateParam;
      this.coroutineScope = scope;
      this.autoCutViewModel = viewModel;
      this.deleteDialogState = deleteDialogStateParam;
      this.deleteConfirmState = deleteConfirmStateParam;
      this.deleteProgressState = deleteProgressStateParam;
   }

   @Override
   public final Object invoke(Object scope) {
      // Every entry below is appended to this container, so the order of the `add` calls sets the
      // order of the entries.
      AnalyticsLogger7 items = FileUtils.toLayout(scope);
      // All visibility checks below read this single state object, so one `invoke` works from one
      // consistent snapshot.
      AiSettingsState state = this.settingsState;
      Function3 content;
      String key;
      // Review and warning are exclusive. If either `isInReview` or `isReviewPending` is true,
      // only the in-review description is added. For example, `isInReview=false` with
      // `isReviewPending=true` takes the else branch. Only when both flags are false can a warning
      // appear.
      if (!state.isInReview && !state.isReviewPending) {
         WarningInfo warning = state.warningInfo;
         if (warning != null) {
            Function0 warningAction = this.onWarningAction;
            // A warning whose text is empty adds nothing, so `warningInfo` must be both non-null
            // and non-empty for this entry to appear.
            if (warning.text.length() > 0) {
               content = ComposableLambdaFactory.create(new ComposeLambdaSwitch(2, warningAction, warning), 1119995447);
               key = StringPool.getString(1045);
               // The same key string is passed for all three key arguments. The same pattern holds
               // for every later `add` call.
               items.add(key, key, key, content);
            }
         }
      } else {
         content = ComposeLambdaHolderE.firstLambda;
         key = "ai_in_review_description";
         items.add(key, key, key, content);
      }

      Function0 headerAction = this.onHeaderAction;
      UserSession session = this.userSession;
      SettingsHostHolder host = this.settingsHost;
      // The header entry is added on every call, whatever the review or warning state. It captures
      // the host, the header callback, the state and the session.
      ComposableLambda2 headerContent = ComposableLambdaFactory.create(new ComposeContentLambda20(2, host, headerAction, state, session), 846078657);
      String headerKey = StringTable2.getString(12);
      items.add(headerKey, headerKey, headerKey, headerContent);
      SetupProgress progress = this.setupProgress;
      // Needs a non-null progress value and `hideSetupBanner` false. A null progress value skips
      // the banner, even when hiding is not requested.
      if (progress != null && !this.hideSetupBanner) {
         Function0 finishSetupAction = this.onFinishSetup;
         items.add(
            "finish_setting_up_ai_banner",
            "finish_setting_up_ai_banner",
            "finish_setting_up_ai_banner",
            ComposableLambdaFactory.create(new ComposeLambda22(4, progress, finishSetupAction), 290431635)
         );
      }

      // Two conditions must both hold: the state must allow the banner, and the mutable visibility
      // value must currently read true. Setting either one to false removes the entry on the next
      // `invoke`.
      if (state.showCreateProfileBanner) {
         MutableState bannerVisible = this.createProfileBannerVisible;
         if (BooleanUtils.readBoolean(bannerVisible)) {
            Function0 bannerPrimary = this.bannerPrimaryAction;
            Function0 bannerSecondary = this.bannerSecondaryAction;
            Function0 bannerClose = this.bannerCloseAction;
            MutableState banner = this.bannerState;
            // The visibility state itself is passed to the banner content together with the three
            // banner callbacks and the banner state.
            items.add(
               "create_profile_banner",
               "create_profile_banner",
               "create_profile_banner",
               ComposableLambdaFactory.create(new ComposeLambdaHost(3, banner, bannerSecondary, bannerVisible, bannerPrimary, bannerClose), -1273176492)
            );
         }
      }

      boolean nameEditable = this.isNameEditable;
      String name = this.nameText;
      boolean taglineEditable = this.isTaglineEditable;
      Function1 nameChange = this.onNameChange;
      Function1 taglineChange = this.onTaglineChange;
      boolean descriptionEditable = this.isDescriptionEditable;
      Function1 descriptionChange = this.onDescriptionChange;
      Function1 fieldFocus = this.onFieldFocus;
      // Always added. Each of the three fields gets its own editable flag and change callback, and
      // all three share `fieldFocus`.
      items.add(
         "name_tagline_description",
         "name_tagline_description",
         "name_tagline_description",
         ComposableLambdaFactory.create(
            new NameTaglineDescriptionLambda(state, session, name, nameChange, taglineChange, descriptionChange, fieldFocus, nameEditable, taglineEditable, descriptionEditable),
            -1564592136
         )
      );
      AudienceVisibility audienceValue = this.audience;
      Function0 audienceAction = this.onAudienceClick;
      // Always added. The same `audienceValue` is reused later by the delete entry.
      items.add(
         "audience_row",
         "audience_row",
         "audience_row",
         ComposableLambdaFactory.create(new ComposeSwitchLambda2(2, audienceAction, audienceValue, state), 1166767033)
      );
      // Shown only when `showProfileSettings` is set. It captures the session together with its
      // click callback.
      if (state.showProfileSettings) {
         Function0 profileSettingsAction = this.onProfileSettingsClick;
         items.add(
            "profile_settings",
            "profile_settings",
            "profile_settings",
            ComposableLambdaFactory.create(new ComposableLambdaDispatcher(4, state, session, profileSettingsAction), 1458182677)
         );
      }

      // The chat theme row depends only on `showChatThemeRow`. It shares the
      // `ComposeSwitchLambda2` class with the audience row but uses selector 3 instead of 2.
      if (state.showChatThemeRow) {
         Function0 chatThemeAction = this.onChatThemeClick;
         items.add(
            "chat_theme_row",
            "chat_theme_row",
            "chat_theme_row",
            ComposableLambdaFactory.create(new ComposeSwitchLambda2(3, chatThemeAction, session, state), -105425450)
         );
      }

      // The advanced settings row is added only when the session flag list contains this exact
      // constant.
      if (CollectionUtils.containsLong(StateSetter.getSessionFlags(session), 36316714450361906L)) {
         items.add(
            "advanced_settings_row",
            "advanced_settings_row",
            "advanced_settings_row",
            ComposableLambdaFactory.create(ComposeLambda25.create(this.onAdvancedSettingsClick, 3), -1669033577)
         );
      }

      // The same constant feeds a different check here. The divider and the three-option block are
      // added only when `isMobileConfigEnabled` returns false. Both blocks, or neither, can appear
      // depending on what the two helpers return.
      if (!ComposeUtils.isMobileConfigEnabled(session, 36316714450361906L)) {
         // The divider is added right before the option block and only together with it.
         items.add("divider", "divider", "divider", ComposeLambdaHolderE.secondLambda);
         Function0 advancedPrimary = this.onAdvancedPrimaryOption;
         Function0 advancedSecondary = this.onAdvancedSecondaryOption;
         Function0 advancedTertiary = this.onAdvancedTertiaryOption;
         items.add(
            "advanced_settings_options",
            "advanced_settings_options",
            "advanced_settings_options",
            ComposableLambdaFactory.create(new ComposableLambdaDispatcher(3, advancedPrimary, advancedSecondary, advancedTertiary), -1252997105)
         );
      }

      // Gated by `profileCreation.canCreate`. The entry captures both create-profile states plus
      // the click and dismiss callbacks.
      if (state.profileCreation.canCreate) {
         Function0 createProfileAction = this.onCreateProfileClick;
         Function0 createProfileDismissAction = this.onCreateProfileDismiss;
         MutableState createState = this.createProfileState;
         MutableState createDialogState = this.createProfileDialogState;
         items.add(
            "create_profile",
            "create_profile",
            "create_profile",
            ComposableLambdaFactory.create(new ComposeLambdaHost(2, createState, createProfileDismissAction, state, createDialogState, createProfileAction), -501282535)
         );
      }

      CoroutineScope3 scopeValue = this.coroutineScope;
      AutoCutViewModel viewModel = this.autoCutViewModel;
      MutableState deleteDialog = this.deleteDialogState;
      MutableState deleteConfirm = this.deleteConfirmState;
      MutableState deleteProgress = this.deleteProgressState;
      // The delete entry is always added and always comes last. It receives the dialog, confirm
      // and progress states, the coroutine scope and the view model, along with the audience value
      // and session.
      items.add(
         "delete",
         "delete",
         "delete",
         ComposableLambdaFactory.create(
            new DeleteAccountLambda(0, deleteDialog, deleteConfirm, deleteProgress, audienceValue, state, session, viewModel, scopeValue), -396841094
         )
      );
      // The return value is always `EmptySentinel2.DEFAULT`. The useful result of `invoke` is the
      // set of entries added to `items`.
      return EmptySentinel2.DEFAULT;
   }
}

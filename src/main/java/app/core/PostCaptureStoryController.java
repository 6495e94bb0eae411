/*
 * Builds and updates the story share controls shown after capture. The constructor creates
 * audience ShareButtonItems according to the story mode, session gates and config flags, then lays
 * them out in a CreationActionBar (as a fixed bar or a horizontal scroll row) or, in cobroadcaster
 * mode, in a Compose action bar. onCaptureStateChanged is the main entry after construction: it
 * shows or hides the controls, chooses the single active audience item through
 * getActiveAudienceItem, and sets enabled state from the capture config. Toolbar, touch,
 * background, gradient and venue callbacks go to the lazily built FeedFragment and, when one
 * exists, to the current item holder of the AccountLinkingRepository. The constructor registers
 * the campfire store's event-bus listener and this controller as a lifecycle observer, and
 * onStateChanged removes that listener on destroy.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.creation.capture.quickcapture.actionbar.CreationActionBar;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.crossposting.whatsapp.util.WhatsAppCrosspostingUtil;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import instagram.core.camera.CaptureState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The constructor registers one instance as a lifecycle observer of the base fragment. Every
 * ShareButtonItem field is null when its condition in the constructor fails, so each reader checks
 * for null before use.
 */
public final class PostCaptureStoryController implements GradientTarget, EventListener {
    /**
     * When set, getTimelineState reads from it instead of timelineStateHolder. In the direct-share
     * caption case, onCaptureStateChanged also copies the current capture source into it.
     */
    public SavedViewSource previewHolder;
    /**
     * Created at most once, by refreshCrosspostSettings(false), and only when one of the two
     * eligibility checks passes. Otherwise it stays null, and every reader here checks for that.
     */
    public StoryCrosspostSettingsViewModel crosspostSettingsViewModel;
    /**
     * syncCrosspostAccount compares this with the stored last custom list id and starts a load
     * when they differ. This class only ever clears it (resetCrosspostAccount), which makes the
     * next sync load again.
     */
    public String lastCrosspostAccount;
    /**
     * Used only while the secondary item is the active audience item. True shows customListsItem
     * and hides addItem; false does the reverse.
     */
    public boolean showCustomLists;
    /**
     * Changed here only through setCrosspostEnabled. It chooses the label pair and badge in
     * updateCrosspostButton and is passed to the crosspost tooltip in onVisibilityChanged.
     */
    public boolean crosspostEnabled;
    public final Context context;
    public final Activity activity;
    public final UserSession userSession;
    public final CaptureStateHolder shareState;
    public final BackStateProvider backStateProvider;
    public final StoryMode storyMode;
    public final AnalyticsModule analyticsModule;
    public final TargetViewSizeProvider targetViewSizeProvider;
    public final EntryPointState entryPointState;
    public final EditorModeProvider editorModeProvider;
    public final ToolbarController toolbarController;
    public final boolean isStoryDraft;
    public final boolean isVideoPreview;
    public final boolean isEditing;
    public final TimelineStateHolder timelineStateHolder;
    public final CommentComposerController commentComposer;
    public final SessionMetadata sessionMetadata;
    public final TaskSubmitter taskSubmitter;
    public final FeedStateHolder feedStateHolder;
    public final boolean hidesComposer;
    public final boolean isCobroadcasterMode;
    public final CallerContext callerContext;
    public final CaptureSessionState shareViewModel;
    /**
     * None of these lazies builds anything until its first getValue. The constructor forces
     * rootLazy right away to find the action bar and the shortcut stub. It forces containerLazy
     * early only when a feed host is given.
     */
    public final LazyValue unsafeLazy;
    public final LazyValue shareLazy;
    public final LazyValue feedFragmentLazy;
    public final LazyValue controllerLazy;
    public final LazyValue storyRepositoryLazy;
    public final LazyValue loggerLazy;
    public final LazyValue captionRootLazy;
    public final LazyValue rootLazy;
    public final LazyValue containerLazy;
    public final CreationActionBar actionBar;
    public final LazyValue composeViewLazy;
    public final LazyValue composeStateLazy;
    public final LazyValue facepileLazy;
    /**
     * Wraps the legacy shortcut buttons stub. createButtonItem passes its view to every
     * CaptionItem, so it must be assigned before the first button item is created.
     */
    public final AvatarView avatarSlot;
    /**
     * True for every StoryMode except NONE. Most audience items exist only when it holds.
     */
    public final boolean hasStoryMode;
    public final ShareButtonItem primaryItem;
    public final ShareButtonItem secondaryItem;
    public final ShareButtonItem customListsItem;
    public final ShareButtonItem addItem;
    /**
     * Read once, at construction. getActiveAudienceItem applies its campfire rules only when this
     * is true.
     */
    public final boolean isHallPassEnabled;
    public final ShareButtonItem campfireItem;
    public final ShareButtonItem groupItem;
    public final ShareButtonItem hallPassItem;
    public final ShareButtonItem exclusiveItem;
    public final ShareButtonItem facepileItem;
    /**
     * A user resolved from the pending recipient. It stays null unless the cache has that user and
     * the user's DJ4 string is non-empty.
     */
    public final User recipientUser;
    public final ShareButtonItem groupProfileItem;
    /**
     * Holds the current user's profile picture URL and a circle placeholder. updateCrosspostButton
     * badges and renders that placeholder into the primary item.
     */
    public final ImageSourceHolder groupProfileImageSource;
    /**
     * Same shape as groupProfileImageSource, but for recipientUser's picture; the URL is null when
     * there is no recipient. Its placeholder is drawn into the group-profile button.
     */
    public final ImageSourceHolder defaultImageSource;
    /**
     * Created only when a feed host is passed to the constructor, so every use checks it for null.
     */
    public TimelineOwner lifecycleHelper;
    /**
     * The bar's trailing next or share button. Every constructor path sets it; in the Compose path
     * it is created and then hidden. onCaptureStateChanged throws an uninitialized-property error
     * whenever it finds this null.
     */
    public IgdsMediaButton primaryButton;

    /**
     * Does almost all setup eagerly, in an order later steps rely on: avatarSlot comes before any
     * createButtonItem, shareViewModel before hasHallPass, and all items before the bar layout
     * that reads their buttons. recipientUser is assigned only after the first items exist, so
     * isCreationFlowEnabled cannot take its group-profile branch while those items are built.
     */
    public PostCaptureStoryController(Activity activity, Context context, View root, ViewStub sharePreviewStub,
            BaseFragment baseFragment, EffectStateProvider effectStateProvider, AnalyticsModule analyticsModule,
            UserSession userSession, EditorModeProvider editorModeProvider,
            TargetViewSizeProvider targetViewSizeProvider, TimelineStateHolder timelineStateHolder,
            StoryMode storyMode, BackStateProvider backStateProvider, TaskSubmitter taskSubmitter,
            CommentComposerController commentComposerController, ToolbarController toolbarController,
            SessionMetadata sessionMetadata, DownloadHolder downloadHolder, CaptureStateHolder shareState,
            FeedStateHolder feedStateHolder, EntryPointState entryPointState, FeedHost feedHost,
            boolean isStoryDraft, boolean isVideoPreview, boolean isEditing, boolean hidesComposer,
            boolean isCobroadcasterMode) {
        this.context = context;
        this.activity = activity;
        this.userSession = userSession;
        this.shareState = shareState;
        this.backStateProvider = backStateProvider;
        this.storyMode = storyMode;
        this.analyticsModule = analyticsModule;
        this.targetViewSizeProvider = targetViewSizeProvider;
        this.entryPointState = entryPointState;
        this.editorModeProvider = editorModeProvider;
        this.toolbarController = toolbarController;
        this.isStoryDraft = isStoryDraft;
        this.isVideoPreview = isVideoPreview;
        this.isEditing = isEditing;
        this.timelineStateHolder = timelineStateHolder;
        this.commentComposer = commentComposerController;
        this.sessionMetadata = sessionMetadata;
        this.taskSubmitter = taskSubmitter;
        this.feedStateHolder = feedStateHolder;
        this.hidesComposer = hidesComposer;
        this.isCobroadcasterMode = isCobroadcasterMode;
        // This caller context is reused for the linked-account fetch in onVisibilityChanged.
        this.callerContext = CallerContext.A01("DefaultPostCaptureButtonController");
        // An alias to the entry point's session state. The hall pass checks and the pending
        // recipient lookup all read its model.
        this.shareViewModel = entryPointState.sessionState;
        this.unsafeLazy = ModeLazyFactory.create(LazyMode2.NONE, new DispatchingFunction02(this, 41));
        this.shareLazy = LazyFactory.create(new ShareAction(this, 67));
        this.feedFragmentLazy = LazyFactory.create(new ProfileDeferredTask(root, sharePreviewStub, baseFragment,
                effectStateProvider, this, downloadHolder));
        this.controllerLazy = LazyFactory.create(new CombinedStateFactory(4, baseFragment, this));
        this.storyRepositoryLazy = LazyFactory.create(new DispatchingFunction02(this, 34));
        this.loggerLazy = LazyFactory.create(new MultiFactoryFunction(this, 49));
        this.captionRootLazy = LazyFactory.create(new DispatchingFunction02(this, 44));
        this.rootLazy = LazyFactory.create(new DispatchingFunction02(this, 45));
        this.containerLazy = LazyFactory.create(new DispatchingFunction02(this, 43));
        // Forcing rootLazy here creates the root immediately. requireViewById throws when the
        // action bar id is absent, so construction fails rather than leaving actionBar unset.
        View actionBarView = ((View) this.rootLazy.getValue()).requireViewById(R.id.story_share_controls_action_bar);
        this.actionBar = (CreationActionBar) actionBarView;
        this.composeViewLazy = LazyFactory.create(new DispatchingFunction02(this, 35));
        this.composeStateLazy = LazyFactory.create(new TaggedFunctionThunk(this, 56));
        this.facepileLazy = LazyFactory.create(new DispatchingFunction02(this, 42));
        View shortcutIconView = ((View) this.rootLazy.getValue())
                .requireViewById(R.id.legacy_story_shortcut_buttons_container_stub);
        // The shortcut container stub becomes avatarSlot. Its view is the parent that
        // createButtonItem hands to CaptionItem.
        this.avatarSlot = ViewHelper2.wrapStub(shortcutIconView, false, false);
        boolean audienceChangedState = false;
        // Example: StoryMode.NONE leaves this false. The primary, secondary, custom list, add,
        // campfire, group, exclusive, facepile and group-profile items are then all null.
        // hallPassItem can still exist through a selected hall pass.
        if (storyMode != StoryMode.NONE) {
            audienceChangedState = true;
        }
        this.hasStoryMode = audienceChangedState;
        ShareButtonItem sharePrimaryItem;
        // No primary item in close-friends-only, group-profile or OPAL mode. Every other story
        // mode gets one, with two click handlers.
        if (audienceChangedState && storyMode != StoryMode.CLOSE_FRIENDS_ENABLED_ONLY
                && storyMode != StoryMode.GROUP_PROFILE && storyMode != StoryMode.OPAL) {
            sharePrimaryItem = createButtonItem();
            sharePrimaryItem.setClickHandlers(new ClickHandler6(this, 58), new ClickHandler6(this, 59));
        } else {
            sharePrimaryItem = null;
        }
        this.primaryItem = sharePrimaryItem;
        ShareButtonItem sharePrimaryItem2;
        // The secondary item exists in every story mode except OPAL. bindCustomListButton runs
        // before the field is assigned, so at this point it applies only the label, the handlers
        // and the accessibility delegate. The star icon is set on a later call, such as the one
        // from setCrosspostEnabled.
        if (audienceChangedState && storyMode != StoryMode.OPAL) {
            sharePrimaryItem2 = createButtonItem();
            bindCustomListButton(sharePrimaryItem2);
        } else {
            sharePrimaryItem2 = null;
        }
        this.secondaryItem = sharePrimaryItem2;
        // customListsItem adds two more conditions to the secondary item's: the custom-lists
        // feature gate and one config flag.
        this.customListsItem = audienceChangedState && storyMode != StoryMode.OPAL
                && CustomListsGate.isEnabled(ReelFeatureFlag.STORY_CUSTOM_LISTS, userSession)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36329899996505115L)
                ? createButtonItem() : null;
        ShareButtonItem shareComposerTapToSendItem;
        // addItem needs every condition of customListsItem plus a second config flag. So it never
        // exists when customListsItem's conditions fail.
        if (audienceChangedState && storyMode != StoryMode.OPAL
                && CustomListsGate.isEnabled(ReelFeatureFlag.STORY_CUSTOM_LISTS, userSession)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36329899996505115L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36329899997029408L)) {
            shareComposerTapToSendItem = createButtonItem();
            // 18dp and 24dp are converted to pixels and passed to ClickAction2 in the order (24dp,
            // 18dp); at density 2.0 that is 48 and 36 px.
            int pxSize = (int) DisplayUtils.dpToPx(context, 18);
            int pxSize2 = (int) DisplayUtils.dpToPx(context, 24);
            Drawable foundDrawable = context.getDrawable(R.drawable.instagram_add_outline_24);
            // A missing add icon throws IllegalStateException and aborts construction.
            if (foundDrawable != null) {
                Drawable mutateFound = foundDrawable.mutate();
                shareComposerTapToSendItem.setIconAndText(new ClickAction2(pxSize2, pxSize, mutateFound),
                        context.getString(2131959117));
                shareComposerTapToSendItem.setLabel(context.getString(2131959117));
                IgdsMediaButton addButton = shareComposerTapToSendItem.getButton();
                if (addButton != null) {
                    // The theme's text color goes to both the label text and every relative
                    // compound drawable, so the icon and the text match.
                    int textColor = context.getColor(ColorResolver.resolveTextColorRes(context));
                    TextView labelView = addButton.A01;
                    labelView.setTextColor(textColor);
                    Drawable[] compoundDrawables = labelView.getCompoundDrawablesRelative();
                    for (Drawable drawable : (List<Drawable>) CollectionUtils3.asList(compoundDrawables)) {
                        // Each drawable is mutated before it is tinted, so the tint stays on this
                        // button's own drawable state and does not reach other users of the same
                        // resource.
                        drawable.mutate().setTint(textColor);
                    }
                }
                shareComposerTapToSendItem.setClickHandlers(new ClickHandler6(this, 53), new ListTransformer(45));
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        } else {
            shareComposerTapToSendItem = null;
        }
        this.addItem = shareComposerTapToSendItem;
        this.isHallPassEnabled = HallpassSubscriber.isEnabled(this.userSession);
        ShareButtonItem campfireButton;
        // Campfire and group items exist in every story mode, OPAL included. The campfire item
        // gets a label, icon and handlers only when the stored campfire state has both a group id
        // and a group name.
        if (this.hasStoryMode) {
            campfireButton = createButtonItem();
            bindCampfireButton(campfireButton, CampfirePreferenceKeys.forSession(this.userSession).state);
        } else {
            campfireButton = null;
        }
        this.campfireItem = campfireButton;
        ShareButtonItem groupButton;
        if (this.hasStoryMode) {
            groupButton = createButtonItem();
            // Passed false here; bindHallPass passes true when it falls back to this binding.
            bindGroupButton(groupButton, false);
        } else {
            groupButton = null;
        }
        this.groupItem = groupButton;
        ShareButtonItem hallPassButton;
        // CAMPFIRE_ONLY takes precedence over a selected hall pass; otherwise the item exists only
        // when hasHallPass holds. If the hall pass view model is null, bindCampfireOnlyButton
        // leaves the item without a label or handlers.
        if (this.storyMode == StoryMode.CAMPFIRE_ONLY) {
            hallPassButton = createButtonItem();
            bindCampfireOnlyButton(hallPassButton);
        } else if (hasHallPass(this)) {
            hallPassButton = createButtonItem();
            bindHallPass(this, hallPassButton);
        } else {
            hallPassButton = null;
        }
        this.hallPassItem = hallPassButton;
        ShareButtonItem exclusiveButton;
        // Needs story mode, the creation-flow check and a mode other than OPAL. The icon is a
        // layered badge, rendered to a bitmap at this item's icon size.
        if (this.hasStoryMode && isCreationFlowEnabled(false) && this.storyMode != StoryMode.OPAL) {
            LayerDrawable storyLayers = BadgeOverlayHelper.INSTANCE.createLayers(this.context);
            exclusiveButton = createButtonItem();
            BitmapDrawable storyIcon = BadgeOverlayHelper.build(this.context, storyLayers,
                    exclusiveButton.getIconWidth(), exclusiveButton.getIconHeight());
            String string = this.context.getString(2131966893);
            exclusiveButton.setIconAndText(storyIcon, string);
            exclusiveButton.setLabel(string);
            exclusiveButton.setClickHandlers(new ClickHandler6(this, 56), new ClickHandler6(this, 57));
        } else {
            exclusiveButton = null;
        }
        this.exclusiveItem = exclusiveButton;
        ShareButtonItem facepileButton;
        // Follows ExperimentGate15. While that gate is on, getActiveAudienceItem returns this item
        // ahead of the hall pass and campfire rules.
        if (this.hasStoryMode && ExperimentGate15.isEnabled(this.userSession) && this.storyMode != StoryMode.OPAL) {
            facepileButton = createButtonItem();
            Drawable description = this.context.getDrawable(R.drawable.exclusive_story_facepile);
            Context iconContext = this.context;
            // A missing facepile drawable throws before any icon is set.
            if (description == null) {
                throw new IllegalStateException("Required value was null.");
            }
            facepileButton.setIconAndText(BadgeOverlayHelper.build(iconContext, description,
                    facepileButton.getIconWidth(), facepileButton.getIconHeight()), null);
            facepileButton.setLabel(this.context.getString(2131978550));
            facepileButton.setClickHandlers(new ClickHandler6(this, 54), new ClickHandler6(this, 55));
        } else {
            facepileButton = null;
        }
        this.facepileItem = facepileButton;
        // A null recipient id is looked up as an empty string. A user found in the cache is kept
        // only if its DJ4 string has length above zero. Otherwise recipientUser is null, and the
        // group-profile item and the group-profile branch of isCreationFlowEnabled are both off.
        PendingRecipient pendingRecipient = this.shareViewModel.model.pendingRecipient;
        User recipient;
        if (pendingRecipient != null) {
            UserCache userCache = UserCacheProvider.get(this.userSession);
            String userId = pendingRecipient.A0D;
            recipient = userCache.A04(userId == null ? "" : userId);
            if (recipient != null) {
                String username = recipient.A00.DJ4();
                if ((username == null ? "" : username).length() <= 0) {
                    recipient = null;
                }
            } else {
                recipient = null;
            }
        } else {
            recipient = null;
        }
        this.recipientUser = recipient;
        ShareButtonItem groupProfileButton;
        // Requires GROUP_PROFILE mode and a resolved recipient. getActiveAudienceItem and
        // isCreationFlowEnabled test the same pair.
        if (this.hasStoryMode && this.storyMode == StoryMode.GROUP_PROFILE && this.recipientUser != null) {
            groupProfileButton = createButtonItem();
            groupProfileButton.setClickHandlers(new ClickHandler6(this, 63), new ClickHandler6(this, 64));
        } else {
            groupProfileButton = null;
        }
        this.groupProfileItem = groupProfileButton;
        ProfilePicImageUrl profilePicUrl = UserExtKt.A05(AccountCenterManager.INSTANCE.getCurrentUser(this.userSession));
        String moduleName = this.analyticsModule.getModuleName();
        Context context3 = this.context;
        // Each image source gets its own circle placeholder, filled with the theme's stories
        // loading background color, so the two never share a drawable instance.
        LayerDrawable loadingDrawable = BadgeDrawableFactory.wrapInLayer(context3, BadgeDrawableFactory.createCircle(
                context3.getColor(ColorResolver.resolveAttrRes(context3, R.attr.igds_color_stories_loading_background))));
        ClickHandler6 clickHandler = new ClickHandler6(this, 51);
        ClickHandler6 clickHandler2 = new ClickHandler6(this, 52);
        this.groupProfileImageSource = new ImageSourceHolder(loadingDrawable, profilePicUrl, moduleName, clickHandler,
                clickHandler2);
        ProfilePicImageUrl recipientPicUrl = this.recipientUser != null ? UserExtKt.A05(this.recipientUser) : null;
        String moduleName2 = this.analyticsModule.getModuleName();
        Context context4 = this.context;
        LayerDrawable loadingDrawable2 = BadgeDrawableFactory.wrapInLayer(context4, BadgeDrawableFactory.createCircle(
                context4.getColor(ColorResolver.resolveAttrRes(context4, R.attr.igds_color_stories_loading_background))));
        ClickHandler6 clickHandler3 = new ClickHandler6(this, 61);
        ClickHandler6 clickHandler4 = new ClickHandler6(this, 62);
        this.defaultImageSource = new ImageSourceHolder(loadingDrawable2, recipientPicUrl, moduleName2, clickHandler3,
                clickHandler4);
        // This registration is what lets onStateChanged remove the campfire listener when the
        // destroy event arrives.
        baseFragment.mLifecycleRegistry.addObserver(this);
        // A TimelineOwner is built only when there is a feed host. Creating it forces
        // containerLazy early.
        if (feedHost != null) {
            View container = (View) this.containerLazy.getValue();
            this.lifecycleHelper = new TimelineOwner(this.context, container, baseFragment, this.userSession,
                    this.editorModeProvider, feedHost);
        }
        // Cobroadcaster mode replaces the legacy bar with the Compose bar. Every other path fills
        // the CreationActionBar directly.
        if (this.isCobroadcasterMode) {
            setupComposeActionBar();
        } else {
            UserSession session = this.userSession;
            boolean useScrollRow;
            // Uses a scroll row when the first flag is on, or when both the custom-lists gate and
            // a second flag are on. Example: first flag off, gate on, second flag off gives the
            // fixed bar.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36329899996963871L)
                    && (!CustomListsGate.isEnabled(ReelFeatureFlag.STORY_CUSTOM_LISTS, session)
                    || !((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36329899997094945L))) {
                useScrollRow = false;
            } else {
                useScrollRow = true;
            }
            int maxVisibleButtons;
            // maxVisibleButtons is 4 only when the creation flow applies and its config flag is
            // on; otherwise it is 2. The fixed bar receives it as A00.
            if (isCreationFlowEnabled(false)) {
                MobileConfigContext config = MobileConfigProvider.get(session);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                boolean showMoreButtons = ((MobileConfigUnsafeContext) config).BDv(namespace, 36312767373969567L);
                maxVisibleButtons = 4;
                if (!showMoreButtons) {
                    maxVisibleButtons = 2;
                }
            } else {
                maxVisibleButtons = 2;
            }
            boolean isCreationFlowEnabled = isCreationFlowEnabled(false);
            // The full layout is used unless the composer is hidden or the editor mode equals
            // EmptyState6. In those cases the shorter four-slot layout below is used.
            if (!this.hidesComposer
                    && !NullChecks.areEqual(this.editorModeProvider.getEditorMode(), EmptyState6.INSTANCE)) {
                Context rtlContext = this.context;
                boolean isRtl = RtlChecker.isRtl(rtlContext);
                CreationActionBar creationActionBar = this.actionBar;
                IgdsMediaButton nextButton;
                // In RTL the next button is created and attached by hand, stored in A03, and
                // followed by A0F. In LTR, A0E(null) supplies it.
                if (isRtl) {
                    Context barContext = creationActionBar.getContext();
                    nextButton = ButtonFactory.create(barContext, null);
                    creationActionBar.A03 = nextButton;
                    creationActionBar.addView(nextButton);
                    creationActionBar.A0F();
                } else {
                    nextButton = creationActionBar.A0E(null);
                }
                // For close-friends-only mode, or an empty selected hall pass,
                // configureButtonTouch dims the button to half alpha and binds no click.
                configureButtonTouch(nextButton);
                nextButton.setButtonStyle(ButtonStyle.CREATION_FLOW_BLUE);
                this.primaryButton = nextButton;
                ShareButtonItem primary = this.primaryItem;
                ShareButtonItem groupProfile;
                // The twelve slots keep a fixed order. Slots 4 and 5 are always null, and each
                // absent item also leaves a null in its slot.
                if (useScrollRow) {
                    IgdsMediaButton primaryShareButton = primary != null ? primary.getButton() : null;
                    ShareButtonItem secondary = this.secondaryItem;
                    IgdsMediaButton secondaryButton = secondary != null ? secondary.getButton() : null;
                    ShareButtonItem customLists = this.customListsItem;
                    IgdsMediaButton customListsButton = customLists != null ? customLists.getButton() : null;
                    ShareButtonItem add = this.addItem;
                    IgdsMediaButton addButton = add != null ? add.getButton() : null;
                    ShareButtonItem exclusive = this.exclusiveItem;
                    IgdsMediaButton exclusiveShareButton = exclusive != null ? exclusive.getButton() : null;
                    ShareButtonItem facepile = this.facepileItem;
                    IgdsMediaButton facepileShareButton = facepile != null ? facepile.getButton() : null;
                    groupProfile = this.groupProfileItem;
                    IgdsMediaButton groupProfileShareButton = groupProfile != null ? groupProfile.getButton() : null;
                    ShareButtonItem campfire = this.campfireItem;
                    IgdsMediaButton campfireShareButton = campfire != null ? campfire.getButton() : null;
                    ShareButtonItem group = this.groupItem;
                    IgdsMediaButton groupShareButton = group != null ? group.getButton() : null;
                    ShareButtonItem hallPass = this.hallPassItem;
                    // In the scroll row every child is switched to wrap_content and spaced 6dp
                    // apart (see buildScrollRow).
                    creationActionBar.setLeftContentView(buildScrollRow(ListFactory4.listOf(new IgdsMediaButton[]{
                            primaryShareButton, secondaryButton, customListsButton, addButton, null, null,
                            exclusiveShareButton, facepileShareButton, groupProfileShareButton, campfireShareButton,
                            groupShareButton, hallPass != null ? hallPass.getButton() : null}),
                            RtlChecker.isRtl(rtlContext)));
                } else {
                    IgdsMediaButton primaryShareButton = primary != null ? primary.getButton() : null;
                    ShareButtonItem secondary = this.secondaryItem;
                    IgdsMediaButton secondaryButton = secondary != null ? secondary.getButton() : null;
                    ShareButtonItem customLists = this.customListsItem;
                    IgdsMediaButton customListsButton = customLists != null ? customLists.getButton() : null;
                    ShareButtonItem add = this.addItem;
                    IgdsMediaButton addButton = add != null ? add.getButton() : null;
                    ShareButtonItem exclusive = this.exclusiveItem;
                    IgdsMediaButton exclusiveShareButton = exclusive != null ? exclusive.getButton() : null;
                    ShareButtonItem facepile = this.facepileItem;
                    IgdsMediaButton facepileShareButton = facepile != null ? facepile.getButton() : null;
                    groupProfile = this.groupProfileItem;
                    IgdsMediaButton groupProfileShareButton = groupProfile != null ? groupProfile.getButton() : null;
                    ShareButtonItem campfire = this.campfireItem;
                    IgdsMediaButton campfireShareButton = campfire != null ? campfire.getButton() : null;
                    ShareButtonItem group = this.groupItem;
                    IgdsMediaButton groupShareButton = group != null ? group.getButton() : null;
                    ShareButtonItem hallPass = this.hallPassItem;
                    IgdsMediaButton[] listItems = {primaryShareButton, secondaryButton, customListsButton, addButton,
                            null, null, exclusiveShareButton, facepileShareButton, groupProfileShareButton,
                            campfireShareButton, groupShareButton, hallPass != null ? hallPass.getButton() : null};
                    boolean rtl = RtlChecker.isRtl(rtlContext);
                    // The fixed bar rewrites its A09 list in place. Old views are removed from the
                    // bar, the list is cleared and refilled with the new slots, and each entry is
                    // then added back as a child.
                    List list = creationActionBar.A09;
                    for (View forRemove : (List<View>) list) {
                        creationActionBar.removeView(forRemove);
                    }
                    list.clear();
                    list.addAll(CollectionUtils3.asList(listItems));
                    creationActionBar.A00 = maxVisibleButtons;
                    creationActionBar.A05 = isCreationFlowEnabled;
                    for (IgdsMediaButton igdsMediaButton : (List<IgdsMediaButton>) list) {
                        // A button keeps wrap_content width only when its A04 is set and its width
                        // is already wrap_content. Every other button gets width 0.
                        if (igdsMediaButton.A04 != null && igdsMediaButton.getLayoutParams().width == -2) {
                            DisplayUtils.setWidth(igdsMediaButton, igdsMediaButton.getLayoutParams().width);
                        } else {
                            DisplayUtils.setWidth(igdsMediaButton, 0);
                        }
                        creationActionBar.addView(igdsMediaButton);
                    }
                    // The reversal happens after the children were added, so only the order of the
                    // A09 list flips; the child order inside the bar is unchanged.
                    if (rtl) {
                        Collections.reverse(list);
                    }
                    creationActionBar.A06 = true;
                    creationActionBar.A01 = 3;
                    creationActionBar.A0F();
                }
                // Draws the primary item's badge from groupProfileImageSource's placeholder while
                // crosspostEnabled is still false. The enabled label pair appears only if the
                // crosspost view model already reports both of its checks.
                updateCrosspostButton(this.groupProfileImageSource.placeholder, this, false);
                Drawable recipientPlaceholder = this.defaultImageSource.placeholder;
                // groupProfile holds groupProfileItem at this point. The group-profile button is
                // drawn only when that item exists, because drawing it needs recipientUser.
                if (!this.isCobroadcasterMode && groupProfile != null) {
                    updateFacebookButton(recipientPlaceholder, this);
                }
            } else {
                // Short layout: a blue next button with a chevron and only four slots (primary,
                // secondary, custom lists, add).
                CreationActionBar creationActionBar2 = this.actionBar;
                IgdsMediaButton nextButton = creationActionBar2.A0E(null);
                nextButton.setButtonStyle(ButtonStyle.CREATION_FLOW_BLUE);
                nextButton.setStartAddOn(new DrawableHolder(R.drawable.chevron_right),
                        nextButton.getContext().getString(2131958393));
                configureButtonTouch(nextButton);
                this.primaryButton = nextButton;
                IgdsMediaButton[] buttons = new IgdsMediaButton[4];
                ShareButtonItem primary = this.primaryItem;
                // The same choice between scroll row and fixed bar as above, applied to the four
                // slots.
                if (useScrollRow) {
                    buttons[0] = primary != null ? primary.getButton() : null;
                    ShareButtonItem secondary = this.secondaryItem;
                    buttons[1] = secondary != null ? secondary.getButton() : null;
                    ShareButtonItem customLists = this.customListsItem;
                    buttons[2] = customLists != null ? customLists.getButton() : null;
                    ShareButtonItem add = this.addItem;
                    buttons[3] = add != null ? add.getButton() : null;
                    creationActionBar2.setLeftContentView(buildScrollRow(ListFactory4.listOf(buttons),
                            RtlChecker.isRtl(this.context)));
                } else {
                    buttons[0] = primary != null ? primary.getButton() : null;
                    ShareButtonItem secondary = this.secondaryItem;
                    buttons[1] = secondary != null ? secondary.getButton() : null;
                    ShareButtonItem customLists = this.customListsItem;
                    buttons[2] = customLists != null ? customLists.getButton() : null;
                    ShareButtonItem add = this.addItem;
                    buttons[3] = add != null ? add.getButton() : null;
                    boolean rtl = RtlChecker.isRtl(this.context);
                    List someList = creationActionBar2.A09;
                    for (View forRemove : (List<View>) someList) {
                        creationActionBar2.removeView(forRemove);
                    }
                    someList.clear();
                    someList.addAll(CollectionUtils3.asList(buttons));
                    creationActionBar2.A00 = maxVisibleButtons;
                    creationActionBar2.A05 = isCreationFlowEnabled;
                    for (IgdsMediaButton igdsMediaButton : (List<IgdsMediaButton>) someList) {
                        if (igdsMediaButton.A04 != null && igdsMediaButton.getLayoutParams().width == -2) {
                            DisplayUtils.setWidth(igdsMediaButton, igdsMediaButton.getLayoutParams().width);
                        } else {
                            DisplayUtils.setWidth(igdsMediaButton, 0);
                        }
                        creationActionBar2.addView(igdsMediaButton);
                    }
                    if (rtl) {
                        Collections.reverse(someList);
                    }
                    creationActionBar2.A06 = true;
                    creationActionBar2.A01 = 3;
                    creationActionBar2.A0F();
                }
                // The crosspost badge is drawn here too, but the group-profile button is not
                // updated in this path.
                updateCrosspostButton(this.groupProfileImageSource.placeholder, this, false);
            }
        }
        // Comment-as-caption wiring runs only when a composer controller was passed in.
        CommentComposerController commentsCaptionController = this.commentComposer;
        if (commentsCaptionController != null) {
            View captionRoot = (View) this.captionRootLazy.getValue();
            View rootView = (View) this.rootLazy.getValue();
            commentsCaptionController.rootView = rootView;
            // entryPointLazy wraps captionRoot. Its view is searched for the entry point layout
            // and is then set to GONE (visibility 8).
            LazyValue entryPointLazy = LazyFactory.create(new NestedLambda(captionRoot, 24));
            commentsCaptionController.entryPoint = (ConstraintLayout) ((AvatarView) entryPointLazy.getValue()).getView()
                    .requireViewById(R.id.layout_story_comments_as_caption_entrypoint);
            // If the preview stub id is no longer under captionRoot, the inflated preview layout
            // is used instead; requireViewById throws when neither exists. The bubble preview
            // below follows the same rule.
            View previewStub = captionRoot.findViewById(R.id.post_capture_story_comment_as_caption_preview_stub);
            commentsCaptionController.previewStub = ViewHelper2.wrapStub(previewStub == null
                    ? captionRoot.requireViewById(R.id.layout_story_comments_as_caption_preview)
                    : previewStub, false, false);
            View bubbleStub = captionRoot.findViewById(R.id.post_capture_story_comment_as_caption_bubble_preview_stub);
            commentsCaptionController.bubblePreviewStub = ViewHelper2.wrapStub(bubbleStub == null
                    ? captionRoot.requireViewById(R.id.layout_bubble_comment_preview)
                    : bubbleStub, false, false);
            ViewUtils2.setVisibility(((AvatarView) entryPointLazy.getValue()).getView(), 8, -1510536319);
            View entryPoint = commentsCaptionController.entryPoint;
            if (entryPoint instanceof View && entryPoint != null) {
                View commentsAsCaptionEntryPointIconView = entryPoint.requireViewById(R.id.add_caption_textview);
                ClickBinder.setOnClick(new ClickDispatcher14(commentsCaptionController, 31),
                        commentsAsCaptionEntryPointIconView);
            }
            // Forces all five composer lazies and gives each view its own NoteTouchListener before
            // the click, text and key listeners are attached.
            View[] listPostCaptionViews = new View[5];
            LazyValue addButtonLazy = commentsCaptionController.addButtonLazy;
            listPostCaptionViews[0] = (View) addButtonLazy.getValue();
            LazyValue styleButtonLazy = commentsCaptionController.styleButtonLazy;
            listPostCaptionViews[1] = (View) styleButtonLazy.getValue();
            listPostCaptionViews[2] = (View) commentsCaptionController.previewLazy.getValue();
            LazyValue inputLazy = commentsCaptionController.inputLazy;
            listPostCaptionViews[3] = (View) inputLazy.getValue();
            LazyValue doneButtonLazy = commentsCaptionController.doneButtonLazy;
            listPostCaptionViews[4] = (View) doneButtonLazy.getValue();
            for (View viewCommentAsCaptionPreview : (List<View>) ListFactory4.listOf(listPostCaptionViews)) {
                viewCommentAsCaptionPreview.setOnTouchListener(new NoteTouchListener(viewCommentAsCaptionPreview, 3));
            }
            View addButtonView = (View) addButtonLazy.getValue();
            ClickBinder.setOnClick(new ClickDispatcher14(commentsCaptionController, 29), addButtonView);
            View styleButtonView = (View) styleButtonLazy.getValue();
            ClickBinder.setOnClick(new ClickDispatcher14(commentsCaptionController, 30), styleButtonView);
            ((TextView) inputLazy.getValue()).addTextChangedListener(new TextWatcherAdapter(commentsCaptionController, 0));
            ((View) inputLazy.getValue()).setOnKeyListener(new KeyListenerAdapter(commentsCaptionController, 0));
            View doneButtonView = (View) doneButtonLazy.getValue();
            ClickBinder.setOnClick(new ClickDispatcher14(commentsCaptionController, 22), doneButtonView);
            // The controller observes its own composer state last, after all its views and
            // listeners exist.
            commentsCaptionController.composerState.addObserver(commentsCaptionController);
        }
        // The listener is registered for UserIdEvent before load is called; onStateChanged
        // unregisters it on destroy.
        CampfireAudienceStore campfireAudienceStore = (CampfireAudienceStore) this.storyRepositoryLazy.getValue();
        EventBusProvider2.forSession(campfireAudienceStore.userSession).register(campfireAudienceStore.listener,
                UserIdEvent.class);
        ((CampfireAudienceStore) this.storyRepositoryLazy.getValue()).load();
        // Crosspost settings are resolved, and possibly created, before the custom list account is
        // synced.
        refreshCrosspostSettings(false);
        syncCrosspostAccount();
    }

    /**
     * Puts the buttons in a horizontal scroller with a hidden scrollbar, full width and
     * wrap_content height. Orientation 0 is HORIZONTAL. When
     * reversed is set, the items are laid out from the last to the first.
     */
    private final HorizontalScrollView buildScrollRow(List<? extends View> views, boolean reversed) {
        Context context = this.context;
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        int index = 0;
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        scrollView.setOnTouchListener(ViewTouchNoop.INSTANCE);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        List items = ListUtils2.toMutableList(views);
        if (reversed) {
            items = ListUtils2.reversed(items);
        }
        // Only gaps between items get spacing: the last item has no end margin. Example: three
        // buttons at density 2.0 give items 0 and 1 a 12px end margin each.
        int horizontalSpacingPx = (int) DisplayUtils.dpToPx(context, 6);
        for (Object child : items) {
            int currentIndex = index++;
            // A negative index means the int counter overflowed, and that case throws.
            if (currentIndex < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            View view = (View) child;
            // Each button's width is reset to wrap_content before it joins the row, whatever width
            // it had before.
            DisplayUtils.setWidth(view, -2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            if (currentIndex < items.size() - 1) {
                layoutParams.setMarginEnd(horizontalSpacingPx);
            }
            linearLayout.addView(view, layoutParams);
        }
        scrollView.addView(linearLayout);
        return scrollView;
    }

    /**
     * Returns a CaptionItem, parented to avatarSlot's view, when the creation flow applies and its
     * more-buttons flag is off; in all other cases it returns a ShareChannelItem. Example:
     * creation flow on with the flag on gives a ShareChannelItem, and creation flow off also gives
     * one. isCreationFlowEnabled is evaluated twice, and each call reads the current interactives.
     */
    private final ShareButtonItem createButtonItem() {
        boolean useChannelItem = false;
        if (isCreationFlowEnabled(false)) {
            UserSession session = this.userSession;
            MobileConfigContext config = MobileConfigProvider.get(session);
            MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
            if (((MobileConfigUnsafeContext) config).BDv(namespace, 36312767373969567L)) {
                useChannelItem = true;
            }
        }
        Object item;
        if (isCreationFlowEnabled(false) && !useChannelItem) {
            UserSession session = this.userSession;
            Context context = this.context;
            ViewGroup slotView = (ViewGroup) this.avatarSlot.getView();
            item = new CaptionItem(context, slotView, session);
        } else {
            UserSession session = this.userSession;
            Context context = this.context;
            item = new ShareChannelItem(session, context);
        }
        return (ShareButtonItem) item;
    }

    /**
     * Picks the one audience item shown next to the primary item, by priority: group profile with
     * a recipient, then facepile under ExperimentGate15, then the campfire rules when hall pass is
     * enabled, and otherwise secondaryItem. The result is null when the chosen field is null. For
     * school groups under config variant 1 it also writes share-count prefs, so each call can have
     * side effects.
     */
    private final ShareButtonItem getActiveAudienceItem() {
        StoryMode mode = this.storyMode;
        if (mode == StoryMode.GROUP_PROFILE && this.recipientUser != null) {
            return this.groupProfileItem;
        }
        UserSession session = this.userSession;
        if (ExperimentGate15.isEnabled(session)) {
            return this.facepileItem;
        }
        if (this.isHallPassEnabled) {
            CampfireState campfireState = ((CampfireAudienceStore) this.storyRepositoryLazy.getValue()).state;
            boolean hasCampfire;
            // hasCampfire needs a mode other than CAMPFIRE_ONLY, no selected hall pass, a campfire
            // state that is not hidden, and both a group id and a group name.
            if (mode != StoryMode.CAMPFIRE_ONLY && !hasHallPass(this) && !campfireState.isHidden
                    && campfireState.groupId != null) {
                hasCampfire = campfireState.groupName != null;
            } else {
                hasCampfire = false;
            }
            // For school groups: variant 1 counts shares, variant 2 falls through to
            // secondaryItem, and any other variant returns the campfire item. A school group
            // without hasCampfire always ends at secondaryItem.
            if (campfireState.isSchoolGroup) {
                if (hasCampfire) {
                    boolean alreadyPosted = campfireState.alreadyPosted;
                    int variant = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                            .CBT(36598451420401624L);
                    if (variant == 1) {
                        UserPrefs prefs = UserPrefsProvider.get(session);
                        PrefDelegate shareCount = CampfireSharePrefs.shareCount;
                        PropertyRef[] properties = CampfireSharePrefs.PROPERTIES;
                        // At five or more counted shares with no existing post, the 30-day window
                        // below can return secondaryItem. 8.64E07 is the number of milliseconds in
                        // a day. Example: a count of 5 with first-seen 10 days ago gives 10 < 30,
                        // so secondaryItem.
                        if (((Number) shareCount.getValue(prefs, properties[1])).intValue() >= 5 && !alreadyPosted) {
                            float now = System.currentTimeMillis();
                            UserPrefs firstSeenPrefs = UserPrefsProvider.get(session);
                            // Stays on the close friends item for 30 days after the first school share.
                            if ((now - ((Number) CampfireSharePrefs.firstSeenTime.getValue(firstSeenPrefs, properties[0]))
                                    .longValue() * 1.0F) / 8.64E07F < 30.0F) {
                                return this.secondaryItem;
                            }
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        UserPrefs lastSharePrefs = UserPrefsProvider.get(session);
                        PrefDelegate lastShareTime = CampfireSharePrefs.lastShareTime;
                        // The counter and its timestamp advance at most once per 10 seconds, so
                        // repeated calls during one onCaptureStateChanged add at most one.
                        // Example: a stamp 4 s old skips the write; a stamp 12 s old raises a
                        // count of 5 to 6 and stamps the current time.
                        if (currentTimeMillis - ((Number) lastShareTime.getValue(lastSharePrefs, properties[2]))
                                .longValue() > 10000L) {
                            UserPrefs countPrefs = UserPrefsProvider.get(session);
                            int newCount = ((Number) shareCount.getValue(countPrefs, properties[1])).intValue() + 1;
                            PropertyRef countProperty = properties[1];
                            shareCount.setValue(countPrefs, newCount, countProperty);
                            UserPrefs timePrefs = UserPrefsProvider.get(session);
                            long now = System.currentTimeMillis();
                            PropertyRef timeProperty = properties[2];
                            lastShareTime.setValue(timePrefs, now, timeProperty);
                        }
                        return this.campfireItem;
                    }
                    if (variant != 2) {
                        return this.campfireItem;
                    }
                }
            } else if (hasCampfire) {
                return this.campfireItem;
            }
        }
        return this.secondaryItem;
    }

    /**
     * With z false, creates the crosspost settings view model once, and only when either
     * eligibility check passes. It gets the model from the activity under a fixed key and launches
     * a coroutine in the activity's scope. With z true it just returns the current value, which
     * may be null.
     */
    private final StoryCrosspostSettingsViewModel refreshCrosspostSettings(boolean z) {
        if (!z && this.crosspostSettingsViewModel == null) {
            WhatsAppCrosspostingUtil crosspostingUtil = WhatsAppCrosspostingUtil.A00;
            Context context = this.context;
            UserSession session = this.userSession;
            ShareLaterType source = ShareLaterType.IG_TO_WA_STORY_CREATION;
            if (crosspostingUtil.A02(context, IpcXpostStart.LOAD_PAGE, source, session, "ipc_service")
                    || WhatsAppCrosspostingCheck.INSTANCE.isEligible(session)) {
                Activity activity = this.activity;
                // The activity is cast to ComponentActivity here and to LifecycleHost below;
                // either cast throws when the activity is not of that type.
                ComponentActivity componentActivity = (ComponentActivity) activity;
                Application application = componentActivity.getApplication();
                this.crosspostSettingsViewModel = (StoryCrosspostSettingsViewModel) ViewModelProviderFactory.create(
                        new StoryCrosspostFactoryArgs(application, session), componentActivity,
                        ViewModelStoreOwnerHelper.getExtras(componentActivity))
                        .get(StoryCrosspostSettingsViewModel.class, "VIEW_MODEL_STORE_CREATION_KEY");
                TaskScope scope = OwnerScopes.of((LifecycleHost) activity);
                BadgeUpdateLambda delegate = new BadgeUpdateLambda(activity, this, null, 6);
                CoroutineLauncher.launch(CoroutineContexts.INSTANCE, delegate, scope, LaunchMode.DEFAULT);
            }
        }
        return this.crosspostSettingsViewModel;
    }

    /**
     * Sets every existing audience item and the facepile view to GONE. Cobroadcaster mode skips it
     * entirely, since there the items are never placed in the legacy bar.
     */
    private final void hideAudienceButtons() {
        if (!this.isCobroadcasterMode) {
            ShareButtonItem primary = this.primaryItem;
            if (primary != null) {
                primary.setVisibility(View.GONE);
            }
            ShareButtonItem secondary = this.secondaryItem;
            if (secondary != null) {
                secondary.setVisibility(View.GONE);
            }
            ShareButtonItem customLists = this.customListsItem;
            if (customLists != null) {
                customLists.setVisibility(View.GONE);
            }
            ShareButtonItem add = this.addItem;
            if (add != null) {
                add.setVisibility(View.GONE);
            }
            ShareButtonItem exclusive = this.exclusiveItem;
            if (exclusive != null) {
                exclusive.setVisibility(View.GONE);
            }
            ShareButtonItem facepile = this.facepileItem;
            if (facepile != null) {
                facepile.setVisibility(View.GONE);
            }
            ShareButtonItem groupProfile = this.groupProfileItem;
            if (groupProfile != null) {
                groupProfile.setVisibility(View.GONE);
            }
            ViewUtils2.setVisibility((View) this.facepileLazy.getValue(), 8, 715622436);
            ShareButtonItem hallPass = this.hallPassItem;
            if (hallPass != null) {
                hallPass.setVisibility(View.GONE);
            }
            ShareButtonItem campfire = this.campfireItem;
            if (campfire != null) {
                campfire.setVisibility(View.GONE);
            }
            ShareButtonItem group = this.groupItem;
            if (group != null) {
                group.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the legacy bar and drives the Compose bar through composeState. In story mode it adds
     * up to two text buttons: a crosspost-labeled one unless the mode is close-friends-only,
     * group-profile or OPAL, and a star one unless the mode is OPAL. An icon-only chevron is
     * always the trailing button. A hidden button from A0E still becomes primaryButton, so later
     * code that requires it finds one.
     */
    private final void setupComposeActionBar() {
        CreationActionBar creationActionBar = this.actionBar;
        ViewUtils2.setGone(creationActionBar, 1443756097);
        ComposeActionBarState composeState = (ComposeActionBarState) this.composeStateLazy.getValue();
        AbstractCollection buttonConfigs = new ArrayList<>();
        if (this.hasStoryMode) {
            StoryMode mode = this.storyMode;
            if (mode != StoryMode.CLOSE_FRIENDS_ENABLED_ONLY && mode != StoryMode.GROUP_PROFILE
                    && mode != StoryMode.OPAL) {
                // This button reuses groupProfileImageSource's placeholder drawable as its icon,
                // the same drawable the legacy primary item badges.
                String text = this.context.getString(2131984382);
                Drawable drawable = this.groupProfileImageSource.placeholder;
                ColorToken color = ColorToken.PRIMARY;
                ButtonSize4 size = ButtonSize4.LARGE;
                DispatchingFunction02 onImpression = new DispatchingFunction02(this, 36);
                DispatchingFunction02 onClick = new DispatchingFunction02(this, 37);
                ActionBarButtonConfig config = new ActionBarButtonConfig();
                config.text = text;
                config.iconRes = null;
                config.drawable = drawable;
                config.enabled = true;
                config.color = color;
                config.size = size;
                config.onImpression = onImpression;
                config.onClick = onClick;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                buttonConfigs.add(config);
            }
            if (mode != StoryMode.OPAL) {
                Context context = this.context;
                String text2 = context.getString(2131984383);
                Drawable drawable = BadgeDrawableFactory.INSTANCE.createIcon(context,
                        R.drawable.instagram_circle_star_filled_24, 1);
                ColorToken color = ColorToken.PRIMARY;
                ButtonSize4 size = ButtonSize4.LARGE;
                DispatchingFunction02 onImpression = new DispatchingFunction02(this, 38);
                DispatchingFunction02 onClick = new DispatchingFunction02(this, 39);
                ActionBarButtonConfig config = new ActionBarButtonConfig();
                config.text = text2;
                config.iconRes = null;
                config.drawable = drawable;
                config.enabled = true;
                config.color = color;
                config.size = size;
                config.onImpression = onImpression;
                config.onClick = onClick;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                buttonConfigs.add(config);
            }
        }
        Integer rightIcon = R.drawable.chevron_right;
        ColorToken color = ColorToken.PRIMARY;
        ButtonSize4 size = ButtonSize4.LARGE_ICON_ONLY;
        DispatchingFunction02 onClick = new DispatchingFunction02(this, 40);
        MutationLabelFactory onImpression = new MutationLabelFactory(62);
        ActionBarButtonConfig nextConfig = new ActionBarButtonConfig();
        nextConfig.text = null;
        nextConfig.iconRes = rightIcon;
        nextConfig.drawable = null;
        nextConfig.enabled = true;
        nextConfig.color = color;
        nextConfig.size = size;
        nextConfig.onImpression = onImpression;
        nextConfig.onClick = onClick;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The collected configs become an immutable list, so later changes to buttonConfigs do not
        // reach the model.
        ItemList buttons = ListUtils.toImmutableList(buttonConfigs);
        int maxVisibleButtons;
        // The same 4-or-2 maximum as in the legacy bar.
        if (isCreationFlowEnabled(false)) {
            UserSession session = this.userSession;
            MobileConfigContext config = MobileConfigProvider.get(session);
            MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
            boolean showMoreButtons = ((MobileConfigUnsafeContext) config).BDv(namespace, 36312767373969567L);
            maxVisibleButtons = 4;
            if (!showMoreButtons) {
                maxVisibleButtons = 2;
            }
        } else {
            maxVisibleButtons = 2;
        }
        ActionBarLayoutConfig layoutConfig = new ActionBarLayoutConfig(0);
        layoutConfig.maxVisible = maxVisibleButtons;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActionBarModel model = new ActionBarModel(0);
        model.buttons = buttons;
        model.trailingButton = nextConfig;
        model.layout = layoutConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The model is published to the state before the ComposeView receives its content.
        composeState.state.update(model);
        ((ComposeView) this.composeViewLazy.getValue())
                .setContent(ComposableLambdas.create(new ActionBarComposable(this, 0), 1282306928, true));
        IgdsMediaButton button = creationActionBar.A0E(null);
        ViewUtils2.setGone(button, -67207463);
        this.primaryButton = button;
    }

    /**
     * Runs only when customListsItem exists. A stored list id that is non-null and differs from
     * lastCrosspostAccount starts a CustomListLoadTask. Nothing here writes lastCrosspostAccount,
     * so while the ids differ, each call launches another load.
     */
    private final void syncCrosspostAccount() {
        if (this.customListsItem != null) {
            UserPrefs prefs = UserPrefsProvider.get(this.userSession);
            String listId = (String) CustomListPrefs.lastListId.getValue(prefs, CustomListPrefs.PROPERTIES[0]);
            if (listId != null && !listId.equals(this.lastCrosspostAccount)) {
                Activity activity = this.activity;
                if (activity instanceof FragmentActivity) {
                    // The load task runs in the activity lifecycle's scope. Activities that are
                    // not FragmentActivity skip the load.
                    LifecycleHost owner = (androidx.core.app.ComponentActivity) activity;
                    if (owner != null) {
                        TaskScope scope = LifecycleScopes.of(owner.getLifecycle());
                        CustomListLoadTask task = new CustomListLoadTask(this, listId, null, 0);
                        CoroutineLauncher.launchDefault(CoroutineContexts.INSTANCE, task, scope);
                    }
                }
            }
        }
    }

    /**
     * Renders the given drawable into the group-profile button at its icon size and labels it with
     * a formatted string holding recipientUser's DJ4 value. The null check on recipientUser never
     * throws here, because groupProfileItem exists only when recipientUser was resolved, and both
     * fields are final.
     */
    public static final void updateFacebookButton(Drawable drawable, PostCaptureStoryController ws) {
        if (!ws.isCobroadcasterMode) {
            ShareButtonItem actionView = ws.groupProfileItem;
            if (actionView != null) {
                Context context = ws.context;
                BitmapDrawable bitmap = BadgeOverlayHelper.build(context, drawable, actionView.getIconWidth(),
                        actionView.getIconHeight());
                User user = ws.recipientUser;
                if (user == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String string = context.getString(2131966891, user.A00.DJ4());
                actionView.setIconAndText(bitmap, string);
                actionView.setLabel(string);
            }
        }
    }

    /**
     * Picks one of two label and accessibility pairs. The enabled pair is used when the crosspost
     * view model passes both of its checks, or else when crosspostEnabled is set; the other pair
     * is used otherwise. The icon is then badged and rendered into the primary item. z is passed
     * to refreshCrosspostSettings, so z true never creates the view model.
     */
    public static final void updateCrosspostButton(Drawable drawable, PostCaptureStoryController ws, boolean z) {
        Drawable icon = drawable;
        if (!ws.isCobroadcasterMode) {
            ButtonSize large = ButtonSize.LARGE;
            ShareButtonItem primary = ws.primaryItem;
            if (primary != null) {
                primary.setButtonSize(large);
                StoryCrosspostSettingsViewModel crosspostSettings = ws.refreshCrosspostSettings(z);
                boolean hasWhatsAppCrosspost = false;
                int accessibilityRes;
                int labelRes;
                if (crosspostSettings != null && crosspostSettings.A07 && crosspostSettings.A0n()) {
                    hasWhatsAppCrosspost = true;
                    accessibilityRes = 2131984379;
                    labelRes = 2131984380;
                } else {
                    boolean enabled = ws.crosspostEnabled;
                    accessibilityRes = 2131984381;
                    labelRes = 2131984382;
                    if (enabled) {
                        accessibilityRes = 2131984379;
                        labelRes = 2131984380;
                    }
                }
                boolean isExpandedState = ((MobileConfigUnsafeContext) MobileConfigProvider.get(ws.userSession))
                        .BDn(36326468317698282L);
                boolean crosspostEnabledState = ws.crosspostEnabled;
                // The view-model path adds an enabled or disabled badge through
                // BadgeDrawableFactory, and the expanded flag is passed along. With only
                // crosspostEnabled set, a three-layer drawable is built by hand. With neither, the
                // drawable is used without a badge.
                if (hasWhatsAppCrosspost) {
                    BadgeDrawableFactory badgeFactory = BadgeDrawableFactory.INSTANCE;
                    Context ctx = ws.context;
                    icon = crosspostEnabledState ? badgeFactory.withEnabledBadge(ctx, drawable, isExpandedState)
                            : badgeFactory.withDisabledBadge(ctx, drawable, isExpandedState);
                } else if (crosspostEnabledState) {
                    Context ctx = ws.context;
                    Drawable badgeIcon = ctx.getDrawable(R.drawable.instagram_facebook_circle_filled_16);
                    if (badgeIcon != null) {
                        badgeIcon.setTint(ctx.getColor(ColorResolver.resolveAttrRes(ctx, R.attr.igds_color_facebook_blue)));
                    }
                    // The three layers are the account drawable, a circle from createCircle(-1)
                    // sized as the badge's border, and the tinted badge icon.
                    Drawable[] layers = {drawable, BadgeDrawableFactory.createCircle(-1), badgeIcon};
                    int accountSize = (int) DisplayUtils.dpToPx(ctx, 24);
                    int badgeSize = (int) DisplayUtils.dpToPxFloat(ctx, 8.5F);
                    int badgeBorder = (int) DisplayUtils.dpToPxFloat(ctx, 1.5F);
                    LayerDrawable badgedIcon = new LayerDrawable(layers);
                    icon = badgedIcon;
                    badgedIcon.setLayerWidth(0, accountSize);
                    badgedIcon.setLayerHeight(0, accountSize);
                    // 85 is Gravity.BOTTOM | Gravity.RIGHT (80 | 5), so both the border circle and
                    // the badge sit at the bottom-right corner.
                    badgedIcon.setLayerGravity(1, 85);
                    badgedIcon.setLayerGravity(2, 85);
                    // The circle is the badge plus one border width on each side. Example at
                    // density 2.0: badgeSize is (int)17 and badgeBorder is (int)3, so the circle
                    // is 23px. The badge is inset 3px from the end and bottom, which centers it
                    // inside the circle.
                    int borderedSize = badgeBorder * 2 + badgeSize;
                    badgedIcon.setLayerWidth(1, borderedSize);
                    badgedIcon.setLayerHeight(1, borderedSize);
                    badgedIcon.setLayerWidth(2, badgeSize);
                    badgedIcon.setLayerHeight(2, badgeSize);
                    badgedIcon.setLayerInsetRelative(2, 0, 0, badgeBorder, badgeBorder);
                }
                Context ctx = ws.context;
                primary.setIconAndText(BadgeOverlayHelper.build(ctx, icon, primary.getIconWidth(),
                        primary.getIconHeight()), ctx.getString(labelRes));
                primary.setLabel(ctx.getString(labelRes));
                AccessibilityBinder.setDelegate(primary.getTargetView(), new CampfireUpdateAdapter(ws, accessibilityRes));
            }
        }
    }

    /**
     * Binds the hall pass look when the view model exists and is not empty: the title as label and
     * a group icon built from each member's profile URL string. Otherwise it falls back to the
     * group button with z true. prepareView runs in both cases, after binding.
     */
    public static final void bindHallPass(PostCaptureStoryController ws, ShareButtonItem shareButtonItem) {
        HallPassViewModel hallPassViewModel = ws.shareViewModel.model.hallPassViewModel;
        if (hallPassViewModel != null && !ws.isHallPassEmpty()) {
            String hallPassTitle = hallPassViewModel.A05;
            shareButtonItem.setLabel(hallPassTitle);
            StoryIconBuilder iconBuilder = StoryIconBuilder.INSTANCE;
            Context context = ws.context;
            AnalyticsModule analyticsModule = ws.analyticsModule;
            List members = hallPassViewModel.A06;
            int memberCount = CollectionUtils4.sizeOf(members);
            ArrayList profileUrls = new ArrayList<>(memberCount);
            for (User user : (List<User>) members) {
                String profileUrl = UserExtKt.A05(user).A00.A02;
                profileUrls.add(profileUrl);
            }
            shareButtonItem.setIconAndText(BadgeOverlayHelper.build(context,
                    iconBuilder.createGroupIcon(context, analyticsModule, profileUrls), shareButtonItem.getIconWidth(),
                    shareButtonItem.getIconHeight()), hallPassTitle);
            shareButtonItem.setClickHandlers(new ViewActionLambda(1, hallPassViewModel, ws), new ListTransformer(45));
        } else {
            ws.bindGroupButton(shareButtonItem, true);
        }
        shareButtonItem.prepareView();
    }

    /**
     * Always sets the label, two click handlers and an accessibility delegate on the given item.
     * The star icon and text go on secondaryItem, not on the argument, and only outside
     * cobroadcaster mode. So the icon appears only once secondaryItem is assigned.
     */
    private final void bindCustomListButton(ShareButtonItem shareButtonItem) {
        CloseFriendsState closeFriendsState = CustomListStore.forSession(this.userSession).state;
        BadgeDrawableFactory factory = BadgeDrawableFactory.INSTANCE;
        Context context = this.context;
        Drawable starIcon = factory.createIcon(context, R.drawable.instagram_circle_star_filled_24, 1);
        if (!this.isCobroadcasterMode) {
            ShareButtonItem secondary = this.secondaryItem;
            if (secondary != null) {
                secondary.setIconAndText(BadgeOverlayHelper.build(context, starIcon, secondary.getIconWidth(),
                        secondary.getIconHeight()), context.getString(2131984383));
            }
        }
        String string = context.getString(2131984383);
        shareButtonItem.setLabel(string);
        shareButtonItem.setClickHandlers(new ClickHandler6(this, 60), new TaggedLambda5(21, closeFriendsState, this));
        AccessibilityBinder.setDelegate(shareButtonItem.getTargetView(), new ClickAdapter(this, 0));
    }

    /**
     * Sets no icon. prepareView runs before the click handlers are attached. With a null hall pass
     * view model the item is left untouched.
     */
    private final void bindCampfireOnlyButton(ShareButtonItem shareButtonItem) {
        HallPassViewModel hallPassViewModel = this.shareViewModel.model.hallPassViewModel;
        if (hallPassViewModel != null) {
            String hallPassTitle = hallPassViewModel.A05;
            shareButtonItem.setLabel(hallPassTitle);
            shareButtonItem.prepareView();
            shareButtonItem.setClickHandlers(new HallPassClickLambda(hallPassViewModel, this, hallPassTitle, 2),
                    new ListTransformer(45));
        }
    }

    /**
     * School groups get a cap icon tinted bds_white and wrapped in a layer; other groups get a
     * group icon built from the members. When the id or name is null nothing is bound, so on a
     * re-bind the previous binding stays in place.
     */
    private final void bindCampfireButton(ShareButtonItem campfireItem, CampfireState campfireState) {
        String groupId = campfireState.groupId;
        String groupName = campfireState.groupName;
        List members = campfireState.members;
        if (groupId != null && groupName != null) {
            Context context = this.context;
            BitmapDrawable campfireIcon = BadgeOverlayHelper.build(context,
                    campfireState.isSchoolGroup
                    ? BadgeDrawableFactory.wrapInLayer(context, StoryIconBuilder.wrapIcon(context,
                    IconResolver.tintedDrawable(context, R.drawable.instagram_cap_filled_24, R.color.bds_white)))
                    : StoryIconBuilder.INSTANCE.createGroupIcon(context, this.analyticsModule, members),
                    campfireItem.getIconWidth(), campfireItem.getIconHeight());
            campfireItem.setLabel(groupName);
            campfireItem.setIconAndText(campfireIcon, groupName);
            campfireItem.setClickHandlers(new AccountLinkLambda(members, this, campfireState, groupName, groupId, 1),
                    new CommentLikeFunction(campfireState, this, groupName, groupId, 2));
        }
    }

    /**
     * z is handed to the click lambda: false when the constructor binds it, true when bindHallPass
     * falls back to it.
     */
    private final void bindGroupButton(ShareButtonItem shareButtonItem, boolean z) {
        Context context = this.context;
        BitmapDrawable groupIcon = BadgeOverlayHelper.build(context,
                StoryIconBuilder.wrapIcon(context,
                        IconResolver.tintedDrawable(context, R.drawable.instagram_group_filled_24, R.color.bds_white)),
                shareButtonItem.getIconWidth(), shareButtonItem.getIconHeight());
        String string = context.getString(2131955909);
        shareButtonItem.setLabel(string);
        shareButtonItem.setIconAndText(groupIcon, string);
        shareButtonItem.setClickHandlers(new GroupClickLambda(0, this, z), new ListTransformer(45));
    }

    /**
     * Close-friends-only mode, or a selected hall pass that is empty, dims the button to 0.5 alpha
     * and binds no click handler. Every other case binds the click and returns without changing
     * alpha. Example: GROUP_PROFILE with no hall pass binds the click.
     */
    private final void configureButtonTouch(IgdsMediaButton igdsMediaButton) {
        int markerId;
        if (this.storyMode != StoryMode.CLOSE_FRIENDS_ENABLED_ONLY) {
            if (!hasHallPass(this) || !isHallPassEmpty()) {
                PostCaptureViews.bindClick(igdsMediaButton, new ActionHandler3(this, 3), new ListTransformer(46));
                return;
            }
            markerId = -2011422355;
        } else {
            markerId = -808358566;
        }
        ViewUtils2.setAlpha(igdsMediaButton, 0.5F, markerId);
    }

    /**
     * Shows the school group dialog only when the name is non-null and the stored impression count
     * is below 1. This method never writes that count. The "learn more" text inside the message is
     * turned into a clickable span in the theme's link color.
     */
    private final void showSchoolNux(String str) {
        if (str == null) return;
        int storyNuxShowCount = UserPrefsProvider.get(this.userSession).prefs
                .getInt("school_group_stories_sharecut_nux_impression_count", 0);
        if (storyNuxShowCount >= 1) return;
        Context activityContext = this.activity;
        String showText = activityContext.getString(2131955942, str);
        String learnMoreHint = activityContext.getString(2131968956);
        String showLearnMoreHint = activityContext.getString(2131955940, learnMoreHint);
        SpannableStringBuilder hintBuilder = new SpannableStringBuilder(showLearnMoreHint);
        Context context = this.context;
        int linkColor = context.getColor(ColorResolver.resolveLinkColorRes(context));
        SpanApplier2.applySpan(hintBuilder, new ServiceActionClickListener(this, linkColor), learnMoreHint);
        DialogBuilder dialogBuilder = new DialogBuilder(activityContext);
        dialogBuilder.title = showText;
        dialogBuilder.titleBold = true;
        dialogBuilder.setMessage(hintBuilder);
        String okText = activityContext.getString(2131955941);
        dialogBuilder.setPositiveButton(new DialogDismissListener(this, 7), okText);
        dialogBuilder.cancelable = true;
        dialogBuilder.onDismiss = new DialogDismissHandler(this, 0);
        dialogBuilder.onCancel = new DialogCancelHandler(this, 4);
        Drawable nudgeDrawable = activityContext
                .getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_schools_graduation_cap);
        // The illustration is optional: a missing drawable just leaves the dialog without one.
        if (nudgeDrawable != null) {
            dialogBuilder.setIllustration(nudgeDrawable);
        }
        dialogBuilder.show();
    }

    /**
     * True only when a view model exists and both its A04 and A05 strings are empty. A null view
     * model counts as not empty.
     */
    private final boolean isHallPassEmpty() {
        HallPassViewModel hallPassViewModel = this.shareViewModel.model.hallPassViewModel;
        return hallPassViewModel != null && hallPassViewModel.A04.length() == 0 && hallPassViewModel.A05.length() == 0;
    }

    /**
     * Needs both a view model and the selected flag; the view model alone is not enough.
     */
    public static final boolean hasHallPass(PostCaptureStoryController ws) {
        CaptureModel model = ws.shareViewModel.model;
        return model.hallPassViewModel != null && model.hallPassSelected;
    }

    /**
     * False when group profile has a recipient, when ExperimentGate15 is on, or when a JOIN_CHAT
     * interactive is present. Otherwise it is true when the current user's Bu7 equals true and the
     * first flag is on, and in every other case it returns the second flag. z true reads both
     * flags through BDn, and z false through BDv with the DEFAULT namespace.
     */
    private final boolean isCreationFlowEnabled(boolean z) {
        boolean isGroupProfile;
        if (this.storyMode == StoryMode.GROUP_PROFILE) {
            isGroupProfile = this.recipientUser != null;
        } else {
            isGroupProfile = false;
        }
        if (!isGroupProfile) {
            UserSession userSession = this.userSession;
            if (!ExperimentGate15.isEnabled(userSession)) {
                List participants = ((SessionState5) this.shareState.captureController.interactiveState.current())
                        .getInteractives();
                if (ListLookup.find(InteractiveType.JOIN_CHAT, participants) == null) {
                    if (NullChecks.areEqual(AccountCenterManager.INSTANCE.getCurrentUser(userSession).A00.Bu7(), true)) {
                        MobileConfigContext config = MobileConfigProvider.get(userSession);
                        boolean cfacEnabled;
                        if (z) {
                            cfacEnabled = ((MobileConfigUnsafeContext) config).BDn(36312767373379739L);
                        } else {
                            MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                            cfacEnabled = ((MobileConfigUnsafeContext) config).BDv(namespace, 36312767373379739L);
                        }
                        if (cfacEnabled) {
                            return true;
                        }
                    }
                    MobileConfigContext config2 = MobileConfigProvider.get(userSession);
                    boolean enabled;
                    if (z) {
                        enabled = ((MobileConfigUnsafeContext) config2).BDn(36312767373510812L);
                    } else {
                        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                        enabled = ((MobileConfigUnsafeContext) config2).BDv(namespace, 36312767373510812L);
                    }
                    return enabled;
                }
            }
        }
        return false;
    }

    /**
     * A non-null previewHolder takes precedence over timelineStateHolder.
     */
    @Override
    public final TimelineState getTimelineState() {
        SavedViewSource holder = this.previewHolder;
        if (holder != null) {
            return holder.timelineState;
        }
        return this.timelineStateHolder.state;
    }

    /**
     * Visibility 0 is View.VISIBLE. Items are added in a fixed order, and moreButton may be null.
     * Example: only text and music visible gives [TEXT, MUSIC].
     */
    @Override
    public final ArrayList getVisibleToolbarItems() {
        FeedFragment feedFragment = (FeedFragment) this.feedFragmentLazy.getValue();
        ArrayList list = new ArrayList<>();
        if (feedFragment.textButton.getVisibility() == 0) {
            list.add(ToolbarItemType.TEXT);
        }
        if (feedFragment.stickerButton.getVisibility() == 0) {
            list.add(ToolbarItemType.STICKER);
        }
        if (feedFragment.drawButton.getVisibility() == 0) {
            list.add(ToolbarItemType.DRAW);
        }
        if (feedFragment.musicButton.getVisibility() == 0) {
            list.add(ToolbarItemType.MUSIC);
        }
        if (feedFragment.effectsButton.getVisibility() == 0) {
            list.add(ToolbarItemType.EFFECTS);
        }
        View view = feedFragment.moreButton;
        if (view != null && view.getVisibility() == 0) {
            list.add(ToolbarItemType.MORE);
        }
        return list;
    }

    /**
     * Always forwards visibility to the feed fragment and to the current post holder. Only when
     * the share state is ready, story mode applies and z is true does it show the close-friends
     * and crosspost tooltips, fetch linked accounts or clear the crossposting account, and show
     * the school dialog for school groups.
     */
    @Override
    public final void onVisibilityChanged(boolean z) {
        ((FeedFragment) this.feedFragmentLazy.getValue()).setShown(z);
        FeedItemHolder post = AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
        if (post != null) {
            post.viewModel.visible.update(z);
        }
        if (this.shareState.isReady() && this.hasStoryMode && z) {
            ShareButtonItem item = this.secondaryItem;
            if (item != null) {
                this.backStateProvider.showCloseFriendsTooltip(item.getTargetView());
            }
            ShareButtonItem primary = this.primaryItem;
            if (primary != null) {
                this.backStateProvider.showCrosspostTooltip(primary.getTargetView(), this.crosspostEnabled);
            }
            CallerContext callerContext = this.callerContext;
            UserSession session = this.userSession;
            if (AudienceLabelFormatter.shouldFetchAccounts(this.context, callerContext, session)) {
                AccountResolver resolver = AccountResolverProvider.get(session);
                String accountType = StringCache.forType(Constants.ACCOUNTS);
                resolver.fetch(callerContext, new AccountLinkCallback(this, 0), accountType);
            } else {
                CrosspostingAudienceProvider.forSession(session).setAccount(null);
            }
            CampfireState currentState = ((CampfireAudienceStore) this.storyRepositoryLazy.getValue()).state;
            if (currentState.isSchoolGroup) {
                showSchoolNux(currentState.groupName);
            }
        }
    }

    /**
     * Copies the event and moves it into the target view's local coordinates: it subtracts the
     * view's rounded bounds origin and divides by the drawer content's scale. Example: x 300, left
     * 100, scaleX 0.5 gives (300 - 100) / 0.5 = 400. The container path uses dispatchTouchEvent;
     * the bottom-view path calls onTouchEvent directly.
     */
    @Override
    public final void forwardTouchEvent(View view, MotionEvent motionEvent) {
        AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
        FeedFragment feedFragment = (FeedFragment) this.feedFragmentLazy.getValue();
        MotionEvent motionEvent2 = MotionEvent.obtain(motionEvent);
        UserSession session = feedFragment.userSession;
        boolean useContainer = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36332030300023693L);
        float parentScaleY = 1.0F;
        if (useContainer) {
            View toolbarBottomContainer = feedFragment.bottomContainer;
            if (toolbarBottomContainer != null) {
                Rect rect = new Rect();
                RectF bounds = DisplayUtils.TEMP_RECT;
                DisplayUtils.getBounds(bounds, toolbarBottomContainer);
                bounds.round(rect);
                Activity activity = feedFragment.fragment.getActivity();
                View drawerContent;
                float parentScaleX;
                if (activity != null && (drawerContent = activity.findViewById(R.id.quick_capture_drawer_content)) != null) {
                    parentScaleX = drawerContent.getScaleX();
                    parentScaleY = drawerContent.getScaleY();
                } else {
                    // Without the drawer content view, both scales stay 1.0 and only the offset
                    // applies.
                    parentScaleX = 1.0F;
                }
                motionEvent2.setLocation((motionEvent.getX() - rect.left) / parentScaleX,
                        (motionEvent.getY() - rect.top) / parentScaleY);
                toolbarBottomContainer.dispatchTouchEvent(motionEvent2);
            }
        } else {
            View bottomView = feedFragment.bottomView;
            if (bottomView != null) {
                Rect rect = new Rect();
                RectF bounds = DisplayUtils.TEMP_RECT;
                DisplayUtils.getBounds(bounds, bottomView);
                bounds.round(rect);
                Activity activity = feedFragment.fragment.getActivity();
                View drawerContent;
                float parentScaleX;
                if (activity != null && (drawerContent = activity.findViewById(R.id.quick_capture_drawer_content)) != null) {
                    parentScaleX = drawerContent.getScaleX();
                    parentScaleY = drawerContent.getScaleY();
                } else {
                    parentScaleX = 1.0F;
                }
                motionEvent2.setLocation((motionEvent.getX() - rect.left) / parentScaleX,
                        (motionEvent.getY() - rect.top) / parentScaleY);
                bottomView.onTouchEvent(motionEvent2);
            }
        }
    }

    /**
     * The post holder is refreshed with a Unit event, and then the custom list account is synced
     * again.
     */
    @Override
    public final void onRefresh() {
        ((FeedFragment) this.feedFragmentLazy.getValue()).refresh();
        FeedItemHolder post = AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
        if (post != null) {
            post.viewModel.refreshEvents.update(UnitValue.INSTANCE);
        }
        syncCrosspostAccount();
    }

    /**
     * Only the destroy event matters here: it removes the listener that the constructor registered
     * for the campfire store.
     */
    @Override
    public final void onStateChanged(LifecycleEvent event, LifecycleHost owner) {
        // Ordinal 5 is the destroy event.
        if (event.ordinal() == 5) {
            CampfireAudienceStore store = (CampfireAudienceStore) this.storyRepositoryLazy.getValue();
            EventBusProvider2.forSession(store.userSession).unregister(store.listener, UserIdEvent.class);
        }
    }

    /**
     * A copy of the event reaches the overlay stub's view only while that stub is shown.
     */
    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
        AvatarView toolbarItem = ((FeedFragment) this.feedFragmentLazy.getValue()).overlayStub;
        if (toolbarItem.isShown()) {
            MotionEvent motionEvent2 = MotionEvent.obtain(motionEvent);
            toolbarItem.getView().onTouchEvent(motionEvent2);
        }
    }

    /**
     * Clearing the stored id makes the following sync start a load whenever a list id is stored.
     */
    @Override
    public final void resetCrosspostAccount() {
        this.lastCrosspostAccount = null;
        syncCrosspostAccount();
    }

    /**
     * Showing always applies. Hiding applies only when the toolbar stub is currently shown, so a
     * stub that is not shown is left alone.
     */
    @Override
    public final void onToolbarVisibility(boolean z) {
        FeedFragment feedFragment = (FeedFragment) this.feedFragmentLazy.getValue();
        if (z || feedFragment.toolbarStub.isShown()) {
            PostCaptureViews.INSTANCE.setVisible(new View[]{feedFragment.toolbarStub.getView()}, z);
        }
        AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
    }

    /**
     * setShape(1) is GradientDrawable.OVAL. The post holder gets a new gradient built from the
     * same colors, with the gradient type passed through.
     */
    @Override
    public final void onGradientChanged(GradientDrawable.Orientation orientation, int[] iArr, int i) {
        ((FeedFragment) this.feedFragmentLazy.getValue()).setGradient(orientation, iArr, i);
        FeedItemHolder post = AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
        if (post != null) {
            GradientDrawable gradient = new GradientDrawable(orientation, iArr);
            gradient.setShape(1);
            gradient.setGradientType(i);
            post.viewModel.setBackground(gradient, ColorProvider.DEFAULT);
        }
    }

    /**
     * Decodes the file twice: once, scaled, into the fill layer of the fragment's background, and
     * once, unscaled and with application resources, for the post holder. A null path or a failed
     * decode leaves both backgrounds as they were.
     */
    @Override
    public final void onBackgroundImagePicked(String str) {
        FeedFragment feedFragment = (FeedFragment) this.feedFragmentLazy.getValue();
        BackgroundHolder backgroundHolder = feedFragment.backgroundHolder;
        View view = backgroundHolder.view;
        Resources resources = view.getContext().getResources();
        if (str != null) {
            // A target size of 0 or less skips scaling and uses the decoded bitmap as is.
            int targetSize = (int) backgroundHolder.targetSize;
            Bitmap bitmap = BitmapFactory.decodeFile(str);
            if (bitmap != null) {
                Bitmap scaled = targetSize > 0 ? BitmapFileWriter.scale(bitmap, targetSize, targetSize, 0, false) : bitmap;
                BitmapDrawableBase bitmapDrawable = new BitmapDrawableWrapper(resources, scaled);
                bitmapDrawable.prepare();
                Drawable customBackground = view.getBackground();
                // The background view must already have a LayerDrawable background containing a
                // fill layer; a null background throws.
                if (customBackground == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                LayerDrawable customLayerDrawable = (LayerDrawable) customBackground;
                customLayerDrawable.setDrawableByLayerId(R.id.fill, bitmapDrawable);
                customLayerDrawable.invalidateSelf();
                Function0 backgroundOverride = feedFragment.backgroundOverride;
                // The gradient controller takes the new bitmap only when there is no background
                // override, or the override returns null.
                if (backgroundOverride == null || backgroundOverride.invoke() == null) {
                    feedFragment.gradientController.apply(bitmapDrawable, ColorProvider.DEFAULT);
                }
            }
        }
        FeedItemHolder post = AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
        if (post != null && str != null) {
            Resources appResources = AppContextHolder.get().getResources();
            Bitmap bitmap = BitmapFactory.decodeFile(str);
            if (bitmap != null) {
                BitmapDrawableBase bitmapDrawable = new BitmapDrawableWrapper(appResources, bitmap);
                bitmapDrawable.prepare();
                post.viewModel.setBackground(bitmapDrawable, ColorProvider.DEFAULT);
            }
        }
    }

    /**
     * Sets both fields directly, including z as venueEnabled; onVenueSelected instead goes through
     * setVenue.
     */
    @Override
    public final void onVenueSet(Venue venue, boolean z) {
        FeedFragment feedFragment = (FeedFragment) this.feedFragmentLazy.getValue();
        feedFragment.venueEnabled = z;
        feedFragment.venue = venue;
    }

    @Override
    public final void onVenueSelected(Venue venue) {
        ((FeedFragment) this.feedFragmentLazy.getValue()).setVenue(venue);
    }

    /**
     * Always pushes z to the crosspost view model when one exists. The badge is redrawn only when
     * crosspostEnabled actually changes. The secondary and campfire items are re-bound on every
     * call.
     */
    @Override
    public final void setCrosspostEnabled(boolean z) {
        StoryCrosspostSettingsViewModel crosspostSettings = refreshCrosspostSettings(false);
        if (crosspostSettings != null) {
            crosspostSettings.A0k(z);
        }
        if (this.crosspostEnabled != z) {
            this.crosspostEnabled = z;
            updateCrosspostButton(this.groupProfileImageSource.placeholder, this, false);
        }
        ShareButtonItem secondary = this.secondaryItem;
        if (secondary != null) {
            bindCustomListButton(secondary);
        }
        ShareButtonItem campfire = this.campfireItem;
        if (campfire != null) {
            bindCampfireButton(campfire, CampfirePreferenceKeys.forSession(this.userSession).state);
        }
    }

    /**
     * Tests against the target view's rounded bounds, reduced by its padding and then extended
     * 50px above and below. Example: top 1000, bottom 1200, padding 10 gives 960 to 1240
     * vertically. The container path returns false when the container is null or not VISIBLE; the
     * bottom-view path also needs the view to be VISIBLE.
     */
    @Override
    public final boolean isTouchInToolbar(float x, float y) {
        AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
        FeedFragment feedFragment = (FeedFragment) this.feedFragmentLazy.getValue();
        Rect r1 = new Rect();
        UserSession userSession = feedFragment.userSession;
        boolean z = false;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36332030300023693L)) {
            View host = feedFragment.bottomContainer;
            if (host != null && host.getVisibility() == 0) {
                // TEMP_RECT is a shared static RectF, so it is rounded into the local Rect right
                // away.
                RectF bounds = DisplayUtils.TEMP_RECT;
                DisplayUtils.getBounds(bounds, host);
                bounds.round(r1);
                r1.left += host.getPaddingLeft();
                r1.top += host.getPaddingTop();
                r1.right -= host.getPaddingRight();
                int bottom = r1.bottom -= host.getPaddingBottom();
                r1.top -= 50;
                r1.bottom = bottom + 50;
                return r1.contains((int) x, (int) y);
            }
        } else {
            View bottomView = feedFragment.bottomView;
            if (bottomView != null) {
                RectF bounds = DisplayUtils.TEMP_RECT;
                DisplayUtils.getBounds(bounds, bottomView);
                bounds.round(r1);
                r1.left += bottomView.getPaddingLeft();
                r1.top += bottomView.getPaddingTop();
                r1.right -= bottomView.getPaddingRight();
                r1.bottom -= bottomView.getPaddingBottom();
            }
            r1.top -= 50;
            r1.bottom += 50;
            if (bottomView != null && bottomView.getVisibility() == 0 && r1.contains((int) x, (int) y)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * The feed fragment decides whether the point is inside; this controller adds nothing to that
     * test.
     */
    @Override
    public final boolean shouldInterceptTouch(float x, float y) {
        AccountLinkingRepository.currentHolder((AccountLinkingRepository) this.controllerLazy.getValue());
        return ((FeedFragment) this.feedFragmentLazy.getValue()).isTouchInside(x, y);
    }

    /**
     * The main update on every capture change. When controls should hide, it tears down at the
     * end. Otherwise it updates the feed fragment and post holder, shows or hides root and
     * container, picks audience item visibility (story) or send styling (direct share), sets up
     * hall pass and school tooltips, and applies the config's disabled and locked state.
     */
    @Override
    public final void onCaptureStateChanged(UserSession session, PostCaptureConfig config, CaptureMode captureMode,
            CaptureState state, EntryPointState entryPoint, Integer entryType) {
        PostCaptureViews postCaptureViews = PostCaptureViews.INSTANCE;
        // When shouldHideControls is true, control jumps to the teardown after this block.
        if (!postCaptureViews.shouldHideControls(captureMode, state)) {
            LazyValue facepileLazy = this.facepileLazy;
            // The facepile view and hall pass item start hidden on every update. They come back
            // only in the direct-share caption case or in the campfire-only or hall pass case
            // further down.
            ViewUtils2.setVisibility((View) facepileLazy.getValue(), 8, 766641178);
            ShareButtonItem hallPass = this.hallPassItem;
            if (hallPass != null) {
                hallPass.setVisibility(View.GONE);
            }
            FeedFragment feedFragment = (FeedFragment) this.feedFragmentLazy.getValue();
            boolean isDraft = config.isDraft;
            boolean isEditingText = config.isEditingText;
            boolean hasMusic = config.hasMusic;
            boolean hasText = config.hasText;
            boolean isDrawing = config.isDrawing;
            boolean isReshare = config.isReshare;
            boolean hasStickers = config.hasStickers;
            boolean isEditing = this.isEditing;
            boolean isVideo = config.isVideo;
            feedFragment.update(captureMode, state, entryPoint, entryType, isDraft, isEditingText, hasMusic, hasText,
                    isDrawing, isReshare, hasStickers, isEditing, isVideo, config.hasMention, config.hasLink,
                    config.hasPoll, config.isRemix);
            LazyValue controllerLazy = this.controllerLazy;
            String propertyName;
            // The item holder is rendered only while the repository is active, and activity is
            // checked again right before render.
            if (((AccountLinkingRepository) controllerLazy.getValue()).isActive()) {
                String effectConfig = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).D3a(36893850678396856L);
                // A null or empty value from the first config key falls back to a second key.
                if (effectConfig == null || effectConfig.length() == 0) {
                    effectConfig = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).D3a(36893850677217202L);
                }
                AccountLinkingRepository repository = (AccountLinkingRepository) controllerLazy.getValue();
                CaptureSessionState sessionState = this.shareViewModel;
                CaptureStateHolder holder = this.shareState;
                ShareTarget shareTarget = holder.getShareTarget();
                CaptureController captureController = holder.captureController;
                boolean hasUnsavedEdits = captureController.hasUnsavedEdits(false);
                BackgroundColorManager backgroundColorManager = captureController.backgroundColorManager;
                // A null backgroundColorManager throws an uninitialized-property error before
                // anything is rendered.
                if (backgroundColorManager == null) {
                    propertyName = "backgroundColorManager";
                    NullChecks.throwUninitialized(propertyName);
                    throw ExceptionFactory.createAndThrow();
                }
                boolean hasCustomBackground = backgroundColorManager.isCustom();
                // refreshState runs after hasUnsavedEdits and isCustom are read, so those two
                // values reflect the state before the refresh.
                holder.refreshState();
                ImageView musicPreview = captureController.musicPreviewHolder.imageView;
                boolean hasMusicPreview = false;
                if (musicPreview != null) {
                    hasMusicPreview = true;
                }
                boolean composerHidden = this.hidesComposer;
                boolean wearablesAvailable = WearablesSupport.isAvailable(this.context);
                UserPrefs prefs = UserPrefsProvider.get(session);
                prefs.prefs.getBoolean("has_clicked_wearables_toolkit_nux", false);
                MusicOverlayStickerModelIntf musicSticker = captureController.getMusicSticker();
                ImageUrl musicArtwork = musicSticker != null ? musicSticker.BSi() : null;
                boolean toolbarFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36324767510712206L);
                String toolbarVariant = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).D3a(36885698830075195L);
                boolean layoutFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36322748877719411L);
                boolean storyGateEnabled = StoryFeatureGates.isEnabled(session);
                boolean previewFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36330900724475860L);
                boolean noTextOverlay = !CaptureController.hasTextOverlay(captureController);
                boolean noStickerOverlay = !CaptureController.hasStickerOverlay(captureController);
                Integer mediaType;
                // Video maps to Constants.PRIMARY and anything else to Constants.SECONDARY.
                if (isVideo) {
                    mediaType = Constants.PRIMARY;
                } else {
                    mediaType = Constants.SECONDARY;
                }
                boolean shareGateEnabled = ShareGates.INSTANCE.isEnabled(session);
                if (repository.isActive()) {
                    FeedItemHolder itemHolder = AccountLinkingRepository.currentHolder(repository);
                    if (itemHolder != null) {
                        itemHolder.render(repository.host, musicArtwork, shareTarget, sessionState, captureMode,
                                entryPoint, entryType, mediaType, effectConfig, toolbarVariant, hasUnsavedEdits,
                                hasCustomBackground, hasMusicPreview, composerHidden, isEditingText, isReshare,
                                hasStickers, isEditing, isDraft, toolbarFlag, wearablesAvailable, layoutFlag,
                                storyGateEnabled, previewFlag, noTextOverlay, noStickerOverlay, shareGateEnabled);
                    }
                }
            }
            boolean animate = config.animate;
            boolean actionBarDisabled = config.actionBarDisabled;
            // Items show as enabled when the config does not disable the bar. Cobroadcaster mode
            // skips this step.
            boolean showAsEnabled = !actionBarDisabled;
            boolean cobroadcaster = this.isCobroadcasterMode;
            if (!cobroadcaster) {
                ShareButtonItem primary = this.primaryItem;
                if (primary != null) {
                    primary.updateVisibilityState(animate, showAsEnabled);
                }
                ShareButtonItem secondary = this.secondaryItem;
                if (secondary != null) {
                    secondary.updateVisibilityState(animate, showAsEnabled);
                }
            }
            if (!isDrawing && !isEditingText) {
                boolean showCommentsAsCaption;
                // Comments-as-caption applies only in MEDIA_EDIT, and only for content that is
                // neither a draft nor a reshare. Example: MEDIA_EDIT with reshare true gives
                // false.
                if (captureMode == CaptureMode.MEDIA_EDIT && !isDraft) {
                    showCommentsAsCaption = !isReshare;
                } else {
                    showCommentsAsCaption = false;
                }
                TimelineOwner timelineOwner = this.lifecycleHelper;
                if (timelineOwner != null) {
                    Fragment fragment = timelineOwner.fragment;
                    // The timeline view model becomes visible only while its fragment is attached
                    // and added.
                    if (!fragment.mDetached && fragment.isAdded()) {
                        ((TimelineViewModel) timelineOwner.stateLazy.getValue()).visible.update(true);
                    }
                }
                CommentComposerController composer = this.commentComposer;
                if (composer != null) {
                    if (showCommentsAsCaption) {
                        boolean isPostCapture = false;
                        if (state == CaptureState.POST_CAPTURE) {
                            isPostCapture = true;
                        }
                        String sessionId = config.sessionId;
                        // The preview is shown only when the composer is ready and the preview is
                        // not already shown, so repeated updates do not show it again. The hide
                        // branch also resets selectedIndex to -1.
                        if (CommentComposerController.isReady(composer)
                                && !CommentComposerController.getPreview(composer).shown) {
                            CommentComposerController.getPreview(composer).show(isPostCapture, sessionId);
                        }
                    } else {
                        if (CommentComposerController.isReady(composer)) {
                            CommentComposerController.getPreview(composer).hide();
                        }
                        composer.selectedIndex = -1;
                    }
                    ((View) this.containerLazy.getValue()).post(new CommentPreviewRunnable(this));
                }
                View[] views = new View[2];
                views[0] = (View) this.rootLazy.getValue();
                LazyValue containerLazy = this.containerLazy;
                views[1] = (View) containerLazy.getValue();
                View[] visibleViews = (View[]) ListFactory4.arrayListOf(views).toArray(new View[0]);
                // Root and container are shown together, with animation.
                postCaptureViews.setVisibleAnimated(Arrays.copyOf(visibleViews, visibleViews.length), true, true);
                CaptureStateHolder holder = this.shareState;
                // Direct share restyles the primary button as a send button; story share resets it
                // to a next button with a chevron.
                boolean isDirectShare = NullChecks.areEqual(holder.getShareTarget(), DirectShareTarget.INSTANCE);
                propertyName = "recipientPickerButton";
                if (isDirectShare) {
                    if (showCommentsAsCaption) {
                        // Direct share with a caption hides every audience item but shows the bar
                        // and the facepile view.
                        hideAudienceButtons();
                        if (!cobroadcaster) {
                            ViewUtils2.setVisibility(this.actionBar, 0, -1128717094);
                        }
                        ViewUtils2.setVisibility((View) facepileLazy.getValue(), 0, -264913284);
                        SavedViewSource savedViewSource = this.previewHolder;
                        if (savedViewSource != null) {
                            CaptureSource captureSource = entryPoint.sessionState.model.getCaptureSource();
                            savedViewSource.captureSource = captureSource;
                        }
                        IgdsMediaButton button = this.primaryButton;
                        if (button == null) {
                            NullChecks.throwUninitialized(propertyName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        button.setLabel(button.getContext().getString(2131962906));
                        button.setButtonStyle(ButtonStyle.PRIMARY);
                        button.setStartAddOn(new DrawableHolder(R.drawable.instagram_direct_prism_filled_24),
                                button.getLabel());
                    } else if (!cobroadcaster) {
                        ViewUtils2.setVisibility(this.actionBar, 8, -1128717094);
                    }
                } else {
                    IgdsMediaButton button = this.primaryButton;
                    if (button == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    button.setLabel(null);
                    IgdsMediaButton button1 = this.primaryButton;
                    if (button1 == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The chevron points left in RTL and right otherwise.
                    int chevronRes = RtlChecker.isRtl(this.context) ? R.drawable.chevron_left : R.drawable.chevron_right;
                    DrawableHolder chevron = new DrawableHolder(chevronRes);
                    View labelSource = this.primaryButton;
                    if (labelSource == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    button1.setStartAddOn(chevron, labelSource.getContext().getString(2131958393));
                    IgdsMediaButton button2 = this.primaryButton;
                    if (button2 == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    AccessibilityBinder.setDelegate(button2, new ClickAdapter(this, 1));
                    // Audience items are laid out only when comments-as-caption applies and the
                    // share state is ready. Otherwise the bar, the avatar slot and the container
                    // are hidden.
                    if (showCommentsAsCaption && holder.isReady()) {
                        if (!cobroadcaster) {
                            ViewUtils2.setVisibility(this.actionBar, 0, -1128717094);
                        }
                        this.avatarSlot.setVisibility(View.VISIBLE);
                        if (!cobroadcaster && holder.isReady()) {
                            ShareButtonItem primary = this.primaryItem;
                            int visibleState = 0;
                            if (primary != null) {
                                // Primary is visible unless the group-profile item is the active
                                // audience item. getActiveAudienceItem is called afresh for each
                                // check below, and any of those calls may update the school share
                                // prefs.
                                primary.setVisibility(!NullChecks.areEqual(getActiveAudienceItem(), this.groupProfileItem) ? 0 : 8);
                            }
                            ShareButtonItem activeItem = getActiveAudienceItem();
                            ShareButtonItem secondary = this.secondaryItem;
                            // When secondary is active, showCustomLists chooses between the custom
                            // lists item and the add item. When it is not, all three are hidden.
                            if (NullChecks.areEqual(activeItem, secondary)) {
                                if (secondary != null) {
                                    secondary.setVisibility(View.VISIBLE);
                                }
                                ShareButtonItem customLists = this.customListsItem;
                                if (customLists != null) {
                                    customLists.setVisibility(this.showCustomLists ? 0 : 8);
                                }
                                ShareButtonItem add = this.addItem;
                                if (add != null) {
                                    add.setVisibility(this.showCustomLists ? 8 : 0);
                                }
                            } else {
                                if (secondary != null) {
                                    secondary.setVisibility(View.GONE);
                                }
                                ShareButtonItem customLists = this.customListsItem;
                                if (customLists != null) {
                                    customLists.setVisibility(View.GONE);
                                }
                                ShareButtonItem add = this.addItem;
                                if (add != null) {
                                    add.setVisibility(View.GONE);
                                }
                            }
                            ShareButtonItem activeItem2 = getActiveAudienceItem();
                            ShareButtonItem campfire = this.campfireItem;
                            if (NullChecks.areEqual(activeItem2, campfire)) {
                                if (campfire != null) {
                                    campfire.setVisibility(View.VISIBLE);
                                }
                            } else if (campfire != null) {
                                campfire.setVisibility(View.GONE);
                            }
                            ShareButtonItem activeItem3 = getActiveAudienceItem();
                            ShareButtonItem group = this.groupItem;
                            if (NullChecks.areEqual(activeItem3, group)) {
                                if (group != null) {
                                    group.setVisibility(View.VISIBLE);
                                }
                            } else if (group != null) {
                                group.setVisibility(View.GONE);
                            }
                            ShareButtonItem facepile = this.facepileItem;
                            if (facepile != null) {
                                facepile.setVisibility(NullChecks.areEqual(getActiveAudienceItem(), facepile) ? 0 : 8);
                            }
                            ShareButtonItem groupProfile = this.groupProfileItem;
                            if (groupProfile != null) {
                                groupProfile.setVisibility(NullChecks.areEqual(getActiveAudienceItem(), groupProfile) ? 0 : 8);
                            }
                            // JOIN_CHAT makes the active item INVISIBLE rather than GONE, so
                            // it keeps its space in the bar, and it is disabled as well.
                            if (getActiveAudienceItem() != null) {
                                List participants = ((SessionState5) holder.captureController.interactiveState.current())
                                        .getInteractives();
                                // JOIN_CHAT is looked up again in the current interactives on
                                // every update.
                                boolean hasJoinChat = ListLookup.find(InteractiveType.JOIN_CHAT, participants) != null;
                                ShareButtonItem audienceItem = getActiveAudienceItem();
                                if (hasJoinChat) {
                                    if (audienceItem != null) {
                                        audienceItem.setVisibility(View.INVISIBLE);
                                    }
                                    ShareButtonItem audienceItem2 = getActiveAudienceItem();
                                    if (audienceItem2 != null) {
                                        audienceItem2.setEnabled(false);
                                    }
                                } else {
                                    if (audienceItem != null) {
                                        audienceItem.setVisibility(View.VISIBLE);
                                    }
                                    ShareButtonItem audienceItem2 = getActiveAudienceItem();
                                    if (audienceItem2 != null) {
                                        audienceItem2.setEnabled(true);
                                    }
                                }
                            }
                            // The exclusive label is cleared when the creation flow and its
                            // more-buttons flag both hold. Visibility uses
                            // isCreationFlowEnabled(true), which reads its flags through BDn,
                            // while the label check uses the false form.
                            boolean hideExclusiveLabel = false;
                            if (isCreationFlowEnabled(false)) {
                                UserSession userSession = this.userSession;
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36312767373969567L)) {
                                    hideExclusiveLabel = true;
                                }
                            }
                            boolean creationFlowEnabled = isCreationFlowEnabled(true);
                            ShareButtonItem exclusive = this.exclusiveItem;
                            if (exclusive != null) {
                                // visibleState is always 0 (VISIBLE), so the exclusive item ends
                                // up either VISIBLE or GONE.
                                exclusive.setVisibility(!creationFlowEnabled ? 8 : visibleState);
                                if (hideExclusiveLabel) {
                                    exclusive.setLabel("");
                                }
                            }
                        }
                    } else {
                        if (!cobroadcaster) {
                            ViewUtils2.setVisibility(this.actionBar, 8, -1128717094);
                        }
                        this.avatarSlot.setVisibility(View.GONE);
                        ViewUtils2.setVisibility((View) containerLazy.getValue(), 8, 1589200826);
                    }
                }
                StoryMode mode = this.storyMode;
                boolean isCampfireOnly = false;
                if (mode == StoryMode.CAMPFIRE_ONLY) {
                    isCampfireOnly = true;
                }
                // Campfire-only mode or a selected hall pass gives the primary button a text label
                // and calls A08 and A07 on it. It also hides every audience item and makes the
                // hall pass item follow the bar's visibility.
                if (isCampfireOnly || hasHallPass(this)) {
                    String string = this.context.getString(R.string.text_24);
                    IgdsMediaButton button = this.primaryButton;
                    if (button == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    button.setLabel(string);
                    IgdsMediaButton button1 = this.primaryButton;
                    if (button1 == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    button1.A08();
                    IgdsMediaButton button2 = this.primaryButton;
                    if (button2 == null) {
                        NullChecks.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    button2.A07();
                    hideAudienceButtons();
                    // hallPass is the hallPassItem read at the start of this update, when it was
                    // set to GONE.
                    if (hallPass != null) {
                        hallPass.setVisibility(this.actionBar.getVisibility());
                    }
                }
                if (!cobroadcaster) {
                    // In legacy mode, A0F runs on every shown update after the visibilities above
                    // are settled.
                    this.actionBar.A0F();
                }
                // Offered only outside campfire-only and hall pass states, when both gate checks
                // pass and no tooltip is showing. It anchors to the primary button, and uses the
                // close-friends surface whenever the campfire or group item is visible.
                if (!isCampfireOnly && !hasHallPass(this) && HallPassTooltipGate.isEnabled(session, true)
                        && HallPassTooltipGate.isEligible(session)) {
                    ToolbarController toolbar = this.toolbarController;
                    if (!toolbar.getTooltipManager().isShowing) {
                        ShareButtonItem campfire = this.campfireItem;
                        TooltipManager tooltipManager;
                        CreationActionBar bar;
                        IgdsMediaButton button;
                        HallPassSurface surface;
                        if ((campfire == null || campfire.getVisibility() != 0)
                                && (this.groupItem == null || this.groupItem.getVisibility() != 0)) {
                            tooltipManager = toolbar.getTooltipManager();
                            bar = this.actionBar;
                            button = this.primaryButton;
                            if (button == null) {
                                NullChecks.throwUninitialized(propertyName);
                                throw ExceptionFactory.createAndThrow();
                            }
                            surface = HallPassSurface.CAMERA_HALL_PASS_POST_CAP;
                        } else {
                            tooltipManager = toolbar.getTooltipManager();
                            bar = this.actionBar;
                            button = this.primaryButton;
                            if (button == null) {
                                NullChecks.throwUninitialized(propertyName);
                                throw ExceptionFactory.createAndThrow();
                            }
                            surface = HallPassSurface.CAMERA_HALL_PASS_POST_CAP_CLOSE_FRIENDS;
                        }
                        tooltipManager.show(bar, button, surface);
                    }
                }
                ShareButtonItem campfire = this.campfireItem;
                // A visible school campfire item logs a sampled impression event. Outside
                // campfire-only and hall pass states it also anchors the school tooltip to that
                // item, unless the tooltip manager already reports one showing.
                if (campfire != null && campfire.getVisibility() == 0
                        && ((CampfireAudienceStore) this.storyRepositoryLazy.getValue()).state.isSchoolGroup) {
                    LoggerProvider loggerProvider = (LoggerProvider) this.loggerLazy.getValue();
                    LoggedEvent event = EventLoggerFactory.create(loggerProvider, loggerProvider.module)
                            .createEvent("ig_school_story_sharecut_impression");
                    if (event.isSampled()) {
                        event.addEnum(SchoolSession.SHARECUT_ENTRYPOINT, "entrypoint");
                        event.addEnum(SchoolSurface.STORY_CREATION, "surface");
                        event.addString("waterfall_id", "");
                        event.addString("canonical_nav_chain", EventValue.NAV_CHAIN);
                        event.log();
                    }
                    if (!isCampfireOnly && !hasHallPass(this)) {
                        ToolbarController toolbar = this.toolbarController;
                        if (!toolbar.getTooltipManager().isShowing) {
                            toolbar.getTooltipManager().show(this.actionBar, campfire.getTargetView(),
                                    HallPassSurface.CAMERA_SCHOOL_STORY_POST_CAP);
                        }
                    }
                }
            } else {
                // Drawing or text editing hides root and container with animation, hides the
                // timeline, and hides the caption preview with selectedIndex reset to -1.
                postCaptureViews.setVisibleAnimated(new View[]{(View) this.rootLazy.getValue(),
                        (View) this.containerLazy.getValue()}, false, true);
                TimelineOwner timelineOwner = this.lifecycleHelper;
                if (timelineOwner != null) {
                    timelineOwner.hide();
                }
                CommentComposerController composer = this.commentComposer;
                if (composer != null) {
                    if (CommentComposerController.isReady(composer)) {
                        CommentComposerController.getPreview(composer).hide();
                    }
                    composer.selectedIndex = -1;
                }
            }
            // Every child in A09, plus A04 and A03 when set, is enabled or disabled by
            // actionBarDisabled. A disabled bar gets its own click handler; an enabled bar has
            // that handler cleared by passing null.
            if (!cobroadcaster) {
                CreationActionBar bar = this.actionBar;
                boolean enabled = !actionBarDisabled;
                for (View view : (List<View>) bar.A09) {
                    view.setEnabled(enabled);
                }
                View leftView = bar.A04;
                if (leftView != null) {
                    leftView.setEnabled(enabled);
                }
                View rightView = bar.A03;
                if (rightView != null) {
                    rightView.setEnabled(enabled);
                }
                ClickBinder.setOnClick(actionBarDisabled ? new ClickDispatcher14(this, 20) : null, bar);
                AccessibilityRoles.set(bar, Constants.PRIMARY);
                AvatarView slot = this.avatarSlot;
                if (slot.isShown()) {
                    // The avatar slot dims to 0.3 alpha when disabled, its children follow the
                    // enabled flag, and its click listener receives actionBarDisabled. All of this
                    // is skipped while the slot is not shown.
                    ViewUtils2.setAlpha(slot.getView(), actionBarDisabled ? 0.3F : 1.0F, -1674519277);
                    ViewGroup slotView = (ViewGroup) slot.getView();
                    int childCount = slotView.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        ViewUtils2.setEnabled(slotView.getChildAt(i), -376829636, enabled);
                    }
                    View slotRoot = slot.getView();
                    ClickBinder.setOnClick(new ShortcutClickListener(0, this, actionBarDisabled), slotRoot);
                }
            }
            // audienceLocked disables every audience item and the facepile view without changing
            // their visibility. The return after the group item ends the method just as the final
            // return does.
            if (config.audienceLocked && !cobroadcaster) {
                ShareButtonItem primary = this.primaryItem;
                if (primary != null) {
                    primary.setEnabled(false);
                }
                ShareButtonItem secondary = this.secondaryItem;
                if (secondary != null) {
                    secondary.setEnabled(false);
                }
                ShareButtonItem customLists = this.customListsItem;
                if (customLists != null) {
                    customLists.setEnabled(false);
                }
                ShareButtonItem exclusive = this.exclusiveItem;
                if (exclusive != null) {
                    exclusive.setEnabled(false);
                }
                ShareButtonItem facepile = this.facepileItem;
                if (facepile != null) {
                    facepile.setEnabled(false);
                }
                ShareButtonItem groupProfile = this.groupProfileItem;
                if (groupProfile != null) {
                    groupProfile.setEnabled(false);
                }
                ViewUtils2.setEnabled((View) facepileLazy.getValue(), -995033207, false);
                if (hallPass != null) {
                    hallPass.setEnabled(false);
                }
                ShareButtonItem campfire = this.campfireItem;
                if (campfire != null) {
                    campfire.setEnabled(false);
                }
                ShareButtonItem group = this.groupItem;
                if (group != null) {
                    group.setEnabled(false);
                    return;
                }
            }
            return;
        }
        // Teardown when controls are hidden: root and container go GONE without animation, the
        // timeline and caption preview are hidden, and the venue is cleared both through
        // setVenue(null) and directly on the fragment's fields.
        ViewUtils2.setVisibility((View) this.rootLazy.getValue(), 8, -1897620775);
        ViewUtils2.setVisibility((View) this.containerLazy.getValue(), 8, 560101201);
        TimelineOwner timelineOwner = this.lifecycleHelper;
        if (timelineOwner != null) {
            timelineOwner.hide();
        }
        CommentComposerController composer = this.commentComposer;
        if (composer != null) {
            if (CommentComposerController.isReady(composer)) {
                CommentComposerController.getPreview(composer).hide();
            }
            composer.selectedIndex = -1;
        }
        LazyValue feedFragmentLazy = this.feedFragmentLazy;
        ((FeedFragment) feedFragmentLazy.getValue()).setVenue(null);
        FeedFragment feedFragment = (FeedFragment) feedFragmentLazy.getValue();
        feedFragment.venueEnabled = false;
        feedFragment.venue = null;
    }
}

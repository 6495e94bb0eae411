/*
 * Shows a paged, snapping list of quick snaps grouped by owner and keeps the header, reaction bar,
 * reply bar and playback in step with the item in view. A lazily created view model holds the tray
 * items, seen ids, UI state and reaction state. onViewCreated observes the tray items, and the
 * static helpers read the current snapped position and update views from that state. Lifecycle
 * callbacks pause or resume playback, flush seen items, register and unregister the active
 * surface, and drop every view reference when the view is destroyed. Exit and advance either
 * launch the camera modal and finish the activity, or move the parent pager to page 1, depending
 * on an experiment flag.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class QuickSnapConsumptionViewerFragment extends BaseFragment implements ModuleProvider, ConsumptionHost, ViewerHost {
    public static final String __redex_internal_original_name = "QuickSnapConsumptionViewerFragment";
    /**
     * View references are set elsewhere and nulled in onDestroyView, so every helper below checks
     * them for null before use.
     */
    public View headerView;
    public ImageView avatarView;
    public ImageView actionIconView;
    public TextView titleView;
    public TextView subtitleView;
    public ItemSnapHelper snapHelper;
    public PageChangeListener pageChangeListener;
    public PageScrollListener pageScrollListener;
    public RecyclerView recyclerView;
    public QuickSnapAdapter adapter;
    public IgSimpleImageView audienceBadgeView;
    public ViewerOverlayController overlayController;
    public ReactionHandler reactionHandler;
    public ReplyBarCoordinator replyBarCoordinator;
    public QuickSnapMediaLoader mediaLoader;
    /**
     * Saved under "state_is_nux_showing" and restored in onViewCreated. While true, onResume keeps
     * playback off when the playback controller is not in use.
     */
    public boolean isNuxShowing;
    /**
     * Started in onStart with the activity, stopped in onStop and destroyed in onDestroy.
     */
    public final FragmentLifecycleHelper lifecycleHelper = LifecycleHelpers.create(this, false, true);
    /**
     * Both preview views are looked up by id on first access through the view-lookup lambdas.
     */
    public final LazyValue animatablePreview = QuickSnapViewUtil.bindView(this, new ViewLookupLambda(this, 1), R.id.quick_snap_consumption_animatable_preview);
    public final LazyValue animatablePreviewLayout = QuickSnapViewUtil.bindView(this, new ViewLookupLambda(this, 2), R.id.quick_snap_consumption_animatable_preview_layout);
    /**
     * Created on first use and cleared in onDestroyView, so the first access there may create it.
     */
    public final LazyValue reactionEmitter = Lazies.unsafeLazy(new ProducerLambda(this, 42));
    public final LazyValue previewController = LazyFactory.create(new ActionLambda(this, 41));
    public int lastPosition = -1;
    public final LazyValue sessionLazy = SessionLazies.fromFragment(this);
    /**
     * Returned by getModuleName and passed to avatar creation in updateHeader.
     */
    public final String moduleName = StringTable.get(22);
    /**
     * onCreate only checks whether this value is non-null when it starts the first load.
     */
    public final LazyValue initialArguments = Lazies.synchronizedLazy(new InitialArgsProvider(this));
    /**
     * Built in the constructor from a store producer, a factory, an extras producer and the view
     * model class. getViewModel resolves it on first call.
     */
    public final LazyValue viewModel;
    public final LazyValue nuxController;
    public final EventListener eventListener;

    /**
     * The two owner lambdas are chained and wrapped in a synchronized lazy, so the store owner is
     * resolved once and shared by the store and extras producers.
     */
    public QuickSnapConsumptionViewerFragment() {
        FactoryLambda factory = new FactoryLambda(this, 6);
        OwnerLambda owner = new OwnerLambda(this, 19);
        LazyValue ownerLazy = Lazies.synchronizedLazy(new OwnerLambda(owner, 20));
        ClassReference viewModelClass = new ClassReference(QuickSnapViewModel.class);
        ProducerLambda storeProducer = new ProducerLambda(ownerLazy, 43);
        ExtrasLambda extrasProducer = new ExtrasLambda(ownerLazy, 29);
        viewModel = new FragmentViewModelLazy(storeProducer, factory, extrasProducer, viewModelClass);
        nuxController = Lazies.unsafeLazy(new ActionLambda(this, 42));
        eventListener = new SnapEventListener(this, 1);
    }

    /**
     * Returns 0 when there is no RecyclerView and -1 when the snap helper finds no snapped child.
     * A snap helper must exist whenever the RecyclerView does.
     */
    public static final int getCurrentPosition(QuickSnapConsumptionViewerFragment fragment) {
        RecyclerView view = fragment.recyclerView;
        if (view == null) {
            return 0;
        }
        RecyclerLayoutManager layoutManager = view.mLayout;
        ItemSnapHelper helper = fragment.snapHelper;
        View snapView = helper.findSnapView(layoutManager);
        if (snapView != null) {
            return RecyclerLayoutManager.getPosition(snapView);
        }
        return -1;
    }

    /**
     * ListUtil.getOrNull is given the position as is, including -1 from getCurrentPosition, and
     * any result that is not a TrayItem becomes null.
     */
    public static final TrayItem getAdapterItem(QuickSnapConsumptionViewerFragment fragment, int position) {
        QuickSnapAdapter quickSnapAdapter = fragment.adapter;
        List list = quickSnapAdapter.listDiffer.getCurrentList();
        Object item = ListUtil.getOrNull(list, position);
        if (item instanceof TrayItem) {
            return (TrayItem) item;
        }
        return null;
    }

    /**
     * Returns null when the RecyclerView is missing or the holder at the snapped position is not a
     * SnapViewHolder.
     */
    public static final SnapViewHolder getCurrentViewHolder(QuickSnapConsumptionViewerFragment fragment) {
        RecyclerView view = fragment.recyclerView;
        SnapViewHolder holder = null;
        if (view != null) {
            int position = getCurrentPosition(fragment);
            RecyclerViewHolder viewHolder = fragment.recyclerView.A0a(position);
            if (viewHolder instanceof SnapViewHolder) {
                holder = (SnapViewHolder) viewHolder;
            }
        }
        return holder;
    }

    /**
     * Walks the tray's items in list order and returns the first one whose id is not in the view
     * model's seen-id set. It returns null for a null tray, a null item list, or when every item
     * has been seen.
     */
    public static final QuickSnapItem findNextUnseenItem(TrayItem trayItem, QuickSnapConsumptionViewerFragment fragment) {
        if (trayItem != null) {
            List items = trayItem.items;
            if (items != null) {
                for (Object candidate : items) {
                    String id = ((QuickSnapItem) candidate).id;
                    // The seen set is read again on each loop pass, so the check always uses the
                    // current value.
                    if (!((Set) getViewModel(fragment).seenState.seenIds.getValue()).contains(id)) {
                        return (QuickSnapItem) candidate;
                    }
                }
            }
        }
        return null;
    }

    @NeverInline
    public static final QuickSnapViewModel getViewModel(QuickSnapConsumptionViewerFragment fragment) {
        return (QuickSnapViewModel) fragment.viewModel.getValue();
    }

    /**
     * Turns each non-empty group into a tray item typed FIRST, owned by the owner of its first
     * item. It may then add one self tray item typed SECOND at the end. For example, groups
     * [[a1,a2],[],[b1]] give two friend trays, then the self tray when both flags allow it.
     */
    public static final List buildTrayItems(QuickSnapConsumptionViewerFragment fragment, List groups) {
        AbstractCollection result = new ArrayList<>();
        AbstractCollection friendItems = new ArrayList<>();
        for (List group : (List<List>) groups) {
            // Empty groups are skipped because the owner is taken from element 0.
            if (!group.isEmpty()) {
                User user = ((QuickSnapItem) group.get(0)).owner;
                Integer type = IntegerValues.FIRST;
                TrayItem trayItem = new TrayItem();
                trayItem.user = user;
                trayItem.items = group;
                trayItem.type = type;
                // The volatile write orders the field stores above before the tray item is added
                // to the list.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendItems.add(trayItem);
            }
        }
        result.addAll(friendItems);
        // The self tray item, with the current user and an empty item list, is added only when the
        // pager experiment is off and the self tray is not hidden.
        if (!QuickSnapExperiments.isPagerEnabled(fragment.getSession()) && !QuickSnapExperiments.isSelfTrayHidden(fragment.getSession())) {
            User currentUser = CurrentUserProvider.INSTANCE.get(fragment.getSession());
            EmptyItemList emptyItems = EmptyItemList.INSTANCE;
            Integer type = IntegerValues.SECOND;
            TrayItem selfItem = new TrayItem();
            selfItem.user = currentUser;
            selfItem.items = emptyItems;
            selfItem.type = type;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result.add(selfItem);
        }
        return ListUtil.toList(result);
    }

    /**
     * Passes the entry point in the bundle as "camera_entry_point" and opens the transparent modal
     * activity under the "quick_snap_camera" name.
     */
    public static final void launchCameraEntry(Activity activity, CameraEntryPoint entryPoint, QuickSnapConsumptionViewerFragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("camera_entry_point", entryPoint);
        ModalLauncher launcher = ModalLauncher.create(activity, bundle, fragment.getSession(), TransparentModalActivity.class, "quick_snap_camera");
        launcher.prepare();
        launcher.launch(activity);
    }

    /**
     * Builds three menu options in a fixed order, pauses playback, then shows the options as a
     * drop-down anchored to the given view.
     */
    public static void showOptionsMenu(View view, TreeData data, QuickSnapConsumptionViewerFragment fragment) {
        String username = data.getStringValue(-265713450);
        // A missing username becomes "", so the mute label is still formatted with a string
        // argument.
        String displayName = username == null ? "" : username;
        // Slot order is mute, unfollow, report. Each option carries its own action lambda.
        MenuOption[] options = new MenuOption[3];
        Context context = fragment.requireContext();
        int errorColor = ColorUtil.resolveErrorColor(context);
        int secondaryColor = ColorUtil.resolveSecondaryColor(context);
        MenuIcon muteIcon = MenuIcon.MUTE;
        String muteLabel = fragment.getString(2131972779, displayName);
        Integer tint = secondaryColor;
        options[0] = MenuOptions.create(context, muteIcon, null, tint, muteLabel, new MenuActionLambda(fragment, 35));
        MenuIcon unfollowIcon = MenuIcon.UNFOLLOW;
        String unfollowLabel = fragment.getString(2131983216);
        options[1] = MenuOptions.create(context, unfollowIcon, null, tint, unfollowLabel, new MenuActionLambda(fragment, 36));
        MenuIcon reportIcon = MenuIcon.REPORT;
        String reportLabel = fragment.getString(2131977349);
        // The report option passes the error colour where the other two pass null, and leaves the
        // slot that holds the secondary tint for them as null.
        options[2] = MenuOptions.create(context, reportIcon, errorColor, null, reportLabel, new ActionLambda(fragment, 43));
        List optionList = ListFactory.listOf(options);
        // With the playback controller, the menu sets its own pause flag. Otherwise playback is
        // switched off directly. The dismiss listener registered below is the counterpart that
        // runs on close.
        boolean usesPlaybackController = getViewModel(fragment).usesPlaybackController;
        QuickSnapViewModel viewModel = getViewModel(fragment);
        if (usesPlaybackController) {
            viewModel.setPausedByMenu(true);
        } else {
            viewModel.setPlaying(false);
        }
        UserSession session = fragment.getSession();
        OptionsPopup popup = new OptionsPopup(context, session, null, false);
        popup.setItems(optionList);
        popup.setOnDismissListener(new MenuDismissListener(fragment, 1));
        popup.showAsDropDown(view);
    }

    /**
     * With the pager experiment off, it opens the camera modal and finishes the host activity.
     * With it on, it only moves the parent pager to page 1.
     */
    public static final void handleExit(CameraEntryPoint entryPoint, QuickSnapConsumptionViewerFragment fragment) {
        if (!QuickSnapExperiments.isPagerEnabled(fragment.getSession())) {
            Activity activity = fragment.getActivity();
            // Skips the launch when the fragment is detached or the activity is missing, finishing
            // or destroyed, so no modal starts from a dead activity.
            if (fragment.isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                launchCameraEntry(activity, entryPoint, fragment);
                // The activity is finished only after the camera modal has been launched from it.
                activity.finish();
            }
        } else {
            Fragment parentFragment = fragment.mParentFragment;
            if (parentFragment instanceof QuickSnapConsumptionPagerFragment) {
                QuickSnapConsumptionPagerFragment pagerFragment = (QuickSnapConsumptionPagerFragment) parentFragment;
                ViewPager2 pager = pagerFragment.viewPager;
                if (pager != null) {
                    // Page 1 of the parent pager is the target in both handleExit and
                    // advanceToNextItem. The move is animated.
                    pager.setCurrentItem(1, true);
                }
            }
        }
    }

    /**
     * Needs a non-null replyBarCoordinator and returns early when it has no edit text.
     */
    public static final void hideReplyBar(QuickSnapConsumptionViewerFragment fragment) {
        ReplyBarCoordinator coordinator = fragment.replyBarCoordinator;
        View editText = coordinator.editText;
        if (editText == null) {
            return;
        }
        editText.clearFocus();
        KeyboardUtil.hideKeyboard(coordinator.editText);
    }

    /**
     * Sets the audience badge from the item, then picks one of three header states. A present item
     * with showHeader gives avatar plus title. No item on API 30+ without the required permission
     * gives the permission prompt. Any other case hides the header.
     */
    public static final void updateHeader(QuickSnapConsumptionViewerFragment fragment, QuickSnapItem item) {
        // The labelled block lets each matched audience break out and skip the hide step at its
        // end.
        badge: {
            if (item != null) {
                SnapAudience audience = item.audience;
                if (audience != null) {
                    int ordinal = audience.ordinal();
                    // Audience ordinal 1 shows a filled star badge, and ordinal 5 below shows a
                    // filled lock badge.
                    if (ordinal == 1) {
                        ImageView badgeImage = fragment.audienceBadgeView;
                        if (badgeImage != null) {
                            badgeImage.setImageResource(R.drawable.instagram_circle_star_filled_24);
                        }
                        IgSimpleImageView badgeView = fragment.audienceBadgeView;
                        if (badgeView != null) {
                            ViewCalls.show(badgeView, 1061613717);
                        }
                        break badge;
                    }
                    if (ordinal == 5) {
                        ImageView badgeImage = fragment.audienceBadgeView;
                        if (badgeImage != null) {
                            badgeImage.setImageResource(R.drawable.instagram_circle_lock_filled_24);
                        }
                        IgSimpleImageView badgeView = fragment.audienceBadgeView;
                        if (badgeView != null) {
                            ViewCalls.show(badgeView, 973338696);
                        }
                        break badge;
                    }
                }
            }
            // Reached for a null item, a null audience or any other ordinal.
            IgSimpleImageView badgeView = fragment.audienceBadgeView;
            if (badgeView != null) {
                ViewCalls.hide(badgeView, -2131093363);
            }
        }
        // showHeader is read from the current UI state, so this must run after the state is
        // available.
        boolean showHeader = ((QuickSnapUiState) getViewModel(fragment).uiState.getValue()).showHeader;
        if (item != null) {
            if (showHeader) {
                Context context = fragment.requireContext();
                ImageView avatar = fragment.avatarView;
                if (avatar != null) {
                    ViewCalls.setVisibility(avatar, 0, -1465850934);
                }
                ImageView avatarImage = fragment.avatarView;
                if (avatarImage != null) {
                    avatarImage.setImageDrawable(QuickSnapImages.createAvatar(context, item.owner, fragment.moduleName));
                }
                // A null username becomes "" so the title still shows the bullet and timestamp.
                String username = item.owner.fields.getUsername();
                if (username == null) {
                    username = "";
                }
                String timestamp = QuickSnapViewUtil.formatTimestamp(context, item);
                TextView title = fragment.titleView;
                if (title != null) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(username);
                    // The span starts after the username. For a 3-character username followed by "
                    // • " and a 2-character timestamp, the span covers indices 3 to 8.
                    int suffixStart = builder.length();
                    StringBuilder suffix = new StringBuilder();
                    StringBuilders.append(" \u2022 ", suffix);
                    StringBuilders.append(timestamp, suffix);
                    builder.append(suffix.toString());
                    int color = ColorUtil.resolveColorAttr(context, R.attr.igds_color_secondary_text, R.color.igds_secondary_text);
                    // 33 = SPAN_EXCLUSIVE_EXCLUSIVE
                    builder.setSpan(new ForegroundColorSpan(color), suffixStart, builder.length(), 33);
                    title.setText(builder);
                }
                View header = fragment.headerView;
                if (header != null) {
                    VisibilityAnimator.animateTo(header, 0);
                }
                TextView subtitle = fragment.subtitleView;
                if (subtitle != null) {
                    ViewCalls.setVisibility(subtitle, 8, -183818203);
                }
                return;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !PermissionUtil.hasRequiredPermission(fragment.requireContext())) {
            ImageView avatar = fragment.avatarView;
            if (avatar != null) {
                ViewCalls.setVisibility(avatar, 8, -784954394);
            }
            TextView subtitle = fragment.subtitleView;
            if (subtitle != null) {
                ViewCalls.setVisibility(subtitle, 0, 395455878);
            }
            TextView title = fragment.titleView;
            if (title != null) {
                title.setText(fragment.requireContext().getString(2131976305));
            }
            TextView subtitleText = fragment.subtitleView;
            if (subtitleText != null) {
                subtitleText.setText(fragment.requireContext().getString(2131968324));
            }
            View header = fragment.headerView;
            if (header != null) {
                VisibilityAnimator.animateTo(header, 0);
                return;
            }
            return;
        }
        // Hides the header when an item exists but showHeader is false, or when there is no item
        // and no permission prompt is needed.
        View hiddenHeader = fragment.headerView;
        if (hiddenHeader != null) {
            VisibilityAnimator.animateTo(hiddenHeader, 8);
        }
    }

    /**
     * Derives three flags from the UI state, reaction state and item, then applies them to the
     * reaction button border, the pulse animation, the reaction container, the emoji, the reply
     * bar, its hint and the action icon.
     */
    public static final void updateReactionBar(QuickSnapConsumptionViewerFragment fragment, QuickSnapItem item) {
        QuickSnapUiState uiState = (QuickSnapUiState) getViewModel(fragment).uiState.getValue();
        ReactionState reactionState = (ReactionState) getViewModel(fragment).reactionsController.getState().getValue();
        Reaction selectedReaction = reactionState.selectedReaction;
        ReactionHandler handler = fragment.reactionHandler;
        boolean showReactions = uiState.showReactions;
        // Reactions count as enabled only with an item and showReactions. The same flag later
        // hides the action button.
        boolean reactionsEnabled = item != null && showReactions;
        boolean highlighted = reactionState.isHighlighted;
        View reactionButton = handler.reactionButton;
        if (reactionButton != null) {
            Context context = reactionButton.getContext();
            Drawable drawable;
            // A highlighted state draws a transparent oval with a stroke. Otherwise it uses the
            // plain reaction border drawable.
            if (highlighted) {
                GradientDrawable ring = new GradientDrawable();
                drawable = ring;
                ring.setShape(1);
                ring.setStroke(context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_control_corner_material), ColorUtil.resolveStrokeColor(context));
                ring.setColor(0);
            } else {
                drawable = context.getDrawable(R.drawable.quick_snap_consumption_reaction_border);
            }
            ViewCalls.setBackground(drawable, reactionButton, -338288982);
        }
        // Highlighting starts the pulse and any other state stops it, so the pulse follows
        // isHighlighted on every update.
        if (highlighted) {
            View pulseTarget = handler.reactionButton;
            if (pulseTarget != null) {
                Animator runningAnimator = handler.pulseAnimator;
                // Skips the setup while a pulse is already running, so repeated updates do not
                // stack animators.
                if (runningAnimator == null || !runningAnimator.isRunning()) {
                    // Let the pulsing button draw outside its parents' bounds
                    ViewParent parent = pulseTarget.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).setClipChildren(false);
                    }
                    ViewParent directParent = pulseTarget.getParent();
                    ViewParent grandParent = null;
                    if (directParent != null) {
                        grandParent = directParent.getParent();
                    }
                    if (grandParent instanceof ViewGroup) {
                        ((ViewGroup) grandParent).setClipChildren(false);
                    }
                    View container = handler.reactionContainer;
                    if (container != null) {
                        if (container instanceof ViewGroup) {
                            ((ViewGroup) container).setClipChildren(false);
                        }
                        ViewParent containerParent = container.getParent();
                        if (containerParent instanceof ViewGroup) {
                            ((ViewGroup) containerParent).setClipChildren(false);
                        }
                    }
                    // Scales from 1.0 to 1.15 on both axes in 600 ms and reverses forever, so one
                    // grow-and-shrink cycle takes 1.2 s.
                    ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(pulseTarget,
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 1.15F),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 1.15F));
                    pulse.setDuration(600L);
                    pulse.setRepeatCount(-1);
                    pulse.setRepeatMode(2);
                    pulse.start();
                    handler.pulseAnimator = pulse;
                }
            }
        } else {
            ReactionHandler.stopPulse(handler);
        }
        View reactionContainer = handler.reactionContainer;
        if (reactionContainer != null) {
            ViewCalls.setEnabled(reactionContainer, -1559651350, reactionsEnabled);
        }
        View animatedContainer = handler.reactionContainer;
        if (animatedContainer != null) {
            // Disabled reactions become INVISIBLE (4) rather than GONE, so the container keeps its
            // layout space.
            VisibilityAnimator.animateTo(animatedContainer, !reactionsEnabled ? 4 : 0);
        }
        // The emoji is picked from the item's hash code, so the same item gets the same emoji on
        // each update.
        if (item != null) {
            int hashCode = item.hashCode();
            IgSimpleImageView emojiView = handler.emojiView;
            if (emojiView != null) {
                String emoji = QuickSnapViewUtil.emojiForHash(hashCode);
                QuickSnapImages.setEmoji(emojiView, emoji);
                // A new tap helper with an emoji-specific listener is attached on each call with
                // an item. Touches are not consumed.
                TapGestureHelper tapHelper = new TapGestureHelper(emojiView);
                tapHelper.consumeTouches = false;
                tapHelper.listener = new EmojiTapListener(emojiView, handler, emoji);
                tapHelper.attach();
            }
        }
        // For example, with an item present, showReactions true and showActionButton true,
        // reactions are enabled, so the action button is hidden.
        boolean showReplyBar = item != null && uiState.showReplyBar;
        boolean showActionButton = !reactionsEnabled && uiState.showActionButton;
        boolean hasReaction = selectedReaction != null;
        ReplyBarCoordinator coordinator = fragment.replyBarCoordinator;
        View replyBar = coordinator.replyBar;
        if (replyBar != null) {
            ViewCalls.setEnabled(replyBar, -37996732, showReplyBar);
        }
        ReplyBarPresenter presenter = coordinator.presenter;
        // When the presenter is pinned and no reaction is selected, the reply bar's visibility is
        // left as it is. Only its enabled state changes above.
        if (presenter != null && (hasReaction || !presenter.pinned)) {
            View animatedReplyBar = coordinator.replyBar;
            if (animatedReplyBar != null) {
                VisibilityAnimator.animateTo(animatedReplyBar, showReplyBar ? 0 : 4);
            }
        }
        if (item != null) {
            ReplyBarPresenter hintPresenter = coordinator.presenter;
            if (hintPresenter != null) {
                // The hint is formatted with the owner's display name as its single argument.
                Object[] args = {item.owner.getDisplayName()};
                hintPresenter.inputView.setHint(hintPresenter.context.getString(2131976259, args));
            }
        }
        // The action icon uses GONE (8) when hidden, unlike the INVISIBLE reply bar and reaction
        // container.
        ImageView actionIcon = fragment.actionIconView;
        if (actionIcon != null) {
            VisibilityAnimator.animateTo(actionIcon, !showActionButton ? 8 : 0);
        }
    }

    @Override
    @NeverInline
    public final UserSession getSession() {
        return (UserSession) sessionLazy.getValue();
    }

    /**
     * After loading, readiness comes from the UI state. Before that, the view model's canAdvance
     * flag is returned.
     */
    @Override
    public final boolean isContentReady() {
        QuickSnapViewModel viewModel = getViewModel(this);
        if (viewModel.loadState.loaded) {
            return ((QuickSnapUiState) viewModel.uiState.getValue()).isReady();
        }
        return viewModel.canAdvance;
    }

    @Override
    public final boolean supportsSwipeNavigation() {
        return true;
    }

    @Override
    public final boolean showsStatusBar() {
        return false;
    }

    /**
     * Scrolls to the next position when one exists. On the last position with the pager experiment
     * on, it moves the parent pager to page 1. For 3 items, position 1 scrolls to 2, and position
     * 2 moves the pager.
     */
    @Override
    public final void advanceToNextItem() {
        int position = getCurrentPosition(this);
        if (position >= 0) {
            if (position < adapter.getItemCount() - 1) {
                recyclerView.A0v(position + 1);
                return;
            }
        }
        // With zero items and no snapped child, position is -1 and itemCount - 1 is also -1, so
        // this branch runs as well.
        if (position == adapter.getItemCount() - 1 && QuickSnapExperiments.isPagerEnabled(getSession())) {
            Fragment parentFragment = this.mParentFragment;
            if (parentFragment instanceof QuickSnapConsumptionPagerFragment) {
                QuickSnapConsumptionPagerFragment pagerFragment = (QuickSnapConsumptionPagerFragment) parentFragment;
                ViewPager2 pager = pagerFragment.viewPager;
                if (pager != null) {
                    pager.setCurrentItem(1, true);
                }
            }
        }
    }

    /**
     * Only becoming visible is handled. Going invisible does nothing here.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            SnapViewHolder holder = getCurrentViewHolder(this);
            if (holder != null) {
                holder.onShown();
            }
        }
    }

    /**
     * Consumes back only to close an open keyboard. Otherwise back is left to the host.
     */
    @Override
    public final boolean handleBackPress() {
        ReplyBarPresenter presenter = replyBarCoordinator.presenter;
        if (presenter != null && presenter.keyboardOpen) {
            hideReplyBar(this);
            return true;
        }
        return false;
    }

    /**
     * Always reports the request as handled. An open keyboard is closed first and the viewer
     * stays; otherwise the viewer closes.
     */
    @Override
    public final boolean onCloseRequested() {
        ReplyBarPresenter presenter = replyBarCoordinator.presenter;
        if (presenter != null && presenter.keyboardOpen) {
            hideReplyBar(this);
        } else {
            QuickSnapViewUtil.close(this);
        }
        return true;
    }

    /**
     * Always returns true, even when nothing is done. Focus and keyboard are shown only when the
     * presenter exists, the keyboard is closed, the reply bar is VISIBLE and an edit text exists.
     */
    @Override
    public final boolean onReplyRequested() {
        ReplyBarCoordinator coordinator = replyBarCoordinator;
        ReplyBarPresenter presenter = coordinator.presenter;
        if (presenter == null || presenter.keyboardOpen) {
            return true;
        }
        View replyBar = coordinator.replyBar;
        if (replyBar == null || replyBar.getVisibility() != 0) {
            return true;
        }
        ReplyBarCoordinator currentCoordinator = replyBarCoordinator;
        View editText = currentCoordinator.editText;
        if (editText == null) {
            return true;
        }
        editText.requestFocus();
        KeyboardUtil.showKeyboard(currentCoordinator.editText);
        return true;
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int token = PerfLogger.start(443254645);
        super.onCreate(bundle);
        if (!QuickSnapExperiments.skipInitialLoad(getSession())) {
            // The second argument records whether initial arguments were supplied.
            getViewModel(this).loadSnaps(IntegerValues.FIRST, initialArguments.getValue() != null);
        }
        // The secure window flag is set only when the session is not exempt and the secure-viewer
        // experiment is on.
        if (!SecureFlagExemption.isExempt(getSession()) && QuickSnapExperiments.isSecureViewerEnabled(getSession())) {
            // 8192 = WindowManager.LayoutParams.FLAG_SECURE
            requireWindow().setFlags(8192, 8192);
        }
        // Registers this surface as active. onDestroy removes the same value.
        ActiveSurfaces.get(getSession()).add(IntegerValues.SECOND);
        PerfLogger.end(2011065370, token);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int token = PerfLogger.start(511999596);
        View view = inflater.inflate(R.layout.quick_snap_consumption_viewer_fragment, group, false);
        PerfLogger.end(-780101061, token);
        return view;
    }

    /**
     * Releases the view model and lifecycle helper, cancels any pending media request and
     * unregisters the active surface.
     */
    @Override
    public final void onDestroy() {
        int token = PerfLogger.start(-1949046470);
        super.onDestroy();
        getViewModel(this).release();
        lifecycleHelper.onDestroy();
        QuickSnapMediaLoader loader = mediaLoader;
        if (loader != null) {
            RequestHandle request = loader.request;
            if (request != null) {
                // The request is cancelled and then cleared so the loader holds no finished
                // handle.
                request.cancel("onDestroy");
            }
            loader.request = null;
        }
        ActiveSurfaces.get(getSession()).remove(IntegerValues.SECOND);
        PerfLogger.end(1024386452, token);
    }

    @Override
    public final void onDestroyView() {
        int token = PerfLogger.start(1422352471);
        super.onDestroyView();
        ((QuickSnapReactionEmitterView) reactionEmitter.getValue()).clear();
        // The reaction emitter is cleared first. Then listeners and the adapter are detached from
        // the RecyclerView so it keeps no references to this fragment's objects after the view is
        // gone.
        RecyclerView view = recyclerView;
        if (view != null) {
            PageScrollListener scrollListener = pageScrollListener;
            if (scrollListener != null) {
                view.A1H(scrollListener);
            }
            PageChangeListener changeListener = pageChangeListener;
            if (changeListener != null) {
                recyclerView.A1F(changeListener);
            }
            recyclerView.setAdapter(null);
        }
        pageScrollListener = null;
        pageChangeListener = null;
        ItemSnapHelper helper = snapHelper;
        if (helper != null) {
            // Passing null to attachToRecyclerView detaches the snap helper.
            helper.attachToRecyclerView(null);
        }
        // Stops QuickSnapEvent delivery to this fragment once its view is gone.
        SessionEventBus.getInstance(getSession()).removeListener(eventListener, QuickSnapEvent.class);
        ReplyBarCoordinator coordinator = replyBarCoordinator;
        if (coordinator != null) {
            ReplyBarPresenter presenter = coordinator.presenter;
            if (presenter != null) {
                // Removes the text and keyboard listeners before the reply bar reference is
                // dropped.
                presenter.inputView.removeTextChangedListener(presenter.textWatcher);
                presenter.keyboardDetector.removeListener(presenter.keyboardListener);
            }
            replyBarCoordinator.replyBar = null;
        }
        ReactionHandler handler = reactionHandler;
        if (handler != null) {
            // Stops any running pulse before the button reference is cleared, so no animator keeps
            // animating a detached view.
            ReactionHandler.stopPulse(handler);
            handler.reactionContainer = null;
            handler.emojiView = null;
            handler.reactionButton = null;
        }
        QuickSnapMediaLoader loader = mediaLoader;
        if (loader != null) {
            loader.target = null;
        }
        ViewerOverlayController overlay = overlayController;
        if (overlay != null) {
            overlay.rootView = null;
            overlay.titleView = null;
            overlay.iconView = null;
            overlay.buttonView = null;
            overlay.containerView = null;
        }
        // The overlay's views are cleared above, and then the controller itself is dropped, along
        // with the header views.
        overlayController = null;
        subtitleView = null;
        headerView = null;
        avatarView = null;
        titleView = null;
        actionIconView = null;
        audienceBadgeView = null;
        PerfLogger.end(-913853110, token);
    }

    /**
     * Pauses playback in the same two ways as the options menu, but with the lifecycle pause flag.
     */
    @Override
    public final void onPause() {
        int token = PerfLogger.start(1422778764);
        super.onPause();
        boolean usesPlaybackController = getViewModel(this).usesPlaybackController;
        QuickSnapViewModel viewModel = getViewModel(this);
        if (usesPlaybackController) {
            viewModel.setPausedByLifecycle(true);
        } else {
            viewModel.setPlaying(false);
        }
        // Seen items are flushed on every pause, not only on destroy.
        getViewModel(this).flushSeenItems();
        // Camera prewarm runs only under its experiment and when a context is still attached.
        if (QuickSnapExperiments.shouldPrewarmCamera(getSession())) {
            Context context = getContext();
            if (context != null) {
                CameraPrewarmer.prewarm(context);
            }
        }
        PerfLogger.end(1649658441, token);
    }

    /**
     * With the playback controller, it only clears the lifecycle pause. Otherwise playback
     * restarts only when no bottom sheet is open on the activity and no NUX is showing.
     */
    @Override
    public final void onResume() {
        int token = PerfLogger.start(722133853);
        super.onResume();
        boolean usesPlaybackController = getViewModel(this).usesPlaybackController;
        boolean playing = false;
        QuickSnapViewModel viewModel = getViewModel(this);
        if (usesPlaybackController) {
            viewModel.setPausedByLifecycle(false);
        } else {
            FragmentActivity activity = getActivity();
            BottomSheetHost sheetHost;
            // A missing activity or sheet host counts as no open sheet.
            if ((activity == null || (sheetHost = BottomSheetHost.Companion.from(activity)) == null || !((BottomSheetHostImpl) sheetHost).isSheetOpen) && !isNuxShowing) {
                playing = true;
            }
            viewModel.setPlaying(playing);
        }
        PerfLogger.end(-1872900820, token);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Persists the NUX flag so onViewCreated can restore it after recreation.
        bundle.putBoolean("state_is_nux_showing", isNuxShowing);
    }

    @Override
    public final void onStart() {
        int token = PerfLogger.start(239893543);
        super.onStart();
        // The lifecycle helper needs the activity, so requireActivity throws if the fragment is
        // detached.
        lifecycleHelper.start(requireActivity());
        PerfLogger.end(1929375096, token);
    }

    @Override
    public final void onStop() {
        int token = PerfLogger.start(-1678451075);
        super.onStop();
        lifecycleHelper.onStop();
        PerfLogger.end(-1764341775, token);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Defaults to false on a first creation, when there is no saved bundle.
        isNuxShowing = bundle != null ? bundle.getBoolean("state_is_nux_showing", false) : false;
        ObservableData trayItems = getViewModel(this).trayItems;
        TrayObserver observer = new TrayObserver(1, view, this);
        // Tray item updates are delivered to the observer under the view's lifecycle owner rather
        // than the fragment's.
        trayItems.observe(getViewLifecycleOwner(), new ObserverAdapter(observer, 18));
    }
}

/*
 * Routes values emitted by flows to one of six UI handlers, chosen by kind and applied to target.
 * The handlers cover a ghost prompt hint, a haptic tick for the story comments panel, the comments
 * dashboard list and its effects, and the mimicry entry point's visibility state and options
 * popup. emit casts both the value and the target to the types its kind expects, so a collector
 * built with a mismatched pair fails with ClassCastException on its first emission.
 * getFunctionDelegate describes the owner class, name and signature of the method each kind stands
 * for, and equals and hashCode both work from that description rather than from instance identity.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.transition.Fade;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.ReelItem;

import info.sunista.app.R;

import instagram.features.stories.fragment.ReelViewerFragment;
import instagram.features.stories.viewer.mimicry.ui.MimicryStackButtonView;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are set once in the constructor and never change, so an instance always dispatches
 * to the same handler on the same receiver.
 */
public final class DispatchingCollector2 implements FunctionDelegateHolder, FlowCollector4 {

    /**
     * Selects the handler: 0 is the ghost prompt, 1 the comments panel effect, 2 the dashboard
     * view state, 3 the dashboard effect and 4 the mimicry state. Any other value, not only 5,
     * falls to the mimicry effect handler in both emit and getFunctionDelegate.
     */
    public final int kind;
    /**
     * Receiver of the handler, typed only as Object. emit casts it to GhostPromptHost,
     * PanelHolder, ClipFragment or ClipsViewModel depending on kind.
     */
    public final Object target;

    /**
     * The receiver comes first and the kind second. Nothing checks that the two fit together, so
     * the caller must pair them correctly.
     */
    public DispatchingCollector2(Object delegate, int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    /**
     * Runs the handler picked by kind on the emitted value and returns UnitValue.DEFAULT from
     * every branch. continuation is never used because no branch suspends, and an exception thrown
     * inside a branch propagates to the collecting flow.
     */
    @Override
    public final Object emit(Object value, CoroutineResumer continuation) {
        Object target2 = target;
        switch (this.kind) {

            // Only a non-null hintNumber changes anything. Its int value goes to getStringRes with
            // the host context, and the result is formatted with a second resource id before
            // becoming the hint. A null hintNumber leaves the previous hint and hint color in
            // place.
            case 0: { // updateGhostPrompt
                UpdateValue updateValue = (UpdateValue) value;
                GhostPromptHost host = (GhostPromptHost) target2;
                Number number = updateValue.hintNumber;
                if (number != null) {
                    int intValue = number.intValue();
                    String hintText = CommonUtils.getStringRes(host.requireContext(), intValue);
                    // mPromptText is checked before each use, so an emission that arrives while
                    // the text view is absent sets neither the hint nor its color.
                    TextView textView = host.mPromptText;
                    if (textView != null) {
                        textView.setHint(CommonUtils.getFormattedString(host.requireContext(), hintText, 2131982889));
                    }
                    TextView textView2 = host.mPromptText;
                    if (textView2 != null) {
                        textView2.setHintTextColor(ColorResolver.getHintColor(host.requireContext()));
                    }
                }
                return UnitValue.DEFAULT;
            }

            // Reacts only to ClearEvent; any other effect falls through to the return. The first
            // visible surface, in the order face swarm, preview, bubbles, gets haptic feedback. If
            // none is visible, or callbacks is null at any read, nothing vibrates.
            case 1: { // handleViewEffect of the story comments panel
                PanelHolder panelHolder = (PanelHolder) target2;
                if (value instanceof StoryCommentsViewModel.ViewEffect.ClearEvent) {
                    ReelViewerCallbacks reelViewerCallbacks = panelHolder.callbacks;
                    SheetState7 faceSwarmView = reelViewerCallbacks != null ? reelViewerCallbacks.getFaceSwarmView() : null;
                    SheetState7 hapticTarget;
                    // Visibility 0 is the value of View.VISIBLE. A face swarm view that is not
                    // visible moves the search on to the preview view.
                    if (faceSwarmView != null && faceSwarmView.getVisibility() == 0) {
                        ReelViewerCallbacks reelViewerCallbacks2 = panelHolder.callbacks;
                        if (reelViewerCallbacks2 != null) {
                            SheetState7 sheetState7FaceSwarmView = reelViewerCallbacks2.getFaceSwarmView();
                            if (sheetState7FaceSwarmView != null) {
                                View faceSwarmInnerView = sheetState7FaceSwarmView.getView();
                                if (faceSwarmInnerView != null) {
                                    // Haptics are switched on first because performHapticFeedback
                                    // does nothing on a view whose haptic feedback is disabled,
                                    // unless a flag overrides that setting.
                                    faceSwarmInnerView.setHapticFeedbackEnabled(true);
                                }
                            }
                        }
                        // callbacks is read again instead of reusing the earlier reference. A null
                        // here ends the handler without vibrating.
                        ReelViewerCallbacks reelViewerCallbacks3 = panelHolder.callbacks;
                        if (reelViewerCallbacks3 == null) {
                            return UnitValue.DEFAULT;
                        }
                        hapticTarget = reelViewerCallbacks3.getFaceSwarmView();
                    } else {
                        ReelViewerCallbacks reelViewerCallbacks4 = panelHolder.callbacks;
                        SheetState7 previewView;
                        if (reelViewerCallbacks4 != null && (previewView = reelViewerCallbacks4.getPreviewView()) != null && previewView.getVisibility() == 0) {
                            ReelViewerCallbacks reelViewerCallbacks5 = panelHolder.callbacks;
                            if (reelViewerCallbacks5 != null) {
                                SheetState7 sheetState7PreviewView = reelViewerCallbacks5.getPreviewView();
                                if (sheetState7PreviewView != null) {
                                    View previewInnerView = sheetState7PreviewView.getView();
                                    if (previewInnerView != null) {
                                        previewInnerView.setHapticFeedbackEnabled(true);
                                    }
                                }
                            }
                            ReelViewerCallbacks reelViewerCallbacks6 = panelHolder.callbacks;
                            if (reelViewerCallbacks6 == null) {
                                return UnitValue.DEFAULT;
                            }
                            hapticTarget = reelViewerCallbacks6.getPreviewView();
                        } else {
                            ReelViewerCallbacks reelViewerCallbacks7 = panelHolder.callbacks;
                            if (reelViewerCallbacks7 == null) {
                                return UnitValue.DEFAULT;
                            }
                            SheetState7 bubblesView = reelViewerCallbacks7.getBubblesView();
                            // Reaching this point means neither the face swarm nor the preview is
                            // visible. Without a visible bubbles view there is no target and the
                            // effect is dropped.
                            if (bubblesView == null || bubblesView.getVisibility() != 0) {
                                return UnitValue.DEFAULT;
                            }
                            ReelViewerCallbacks reelViewerCallbacks8 = panelHolder.callbacks;
                            if (reelViewerCallbacks8 != null) {
                                SheetState7 sheetState7BubblesView = reelViewerCallbacks8.getBubblesView();
                                if (sheetState7BubblesView != null) {
                                    View bubblesInnerView = sheetState7BubblesView.getView();
                                    if (bubblesInnerView != null) {
                                        bubblesInnerView.setHapticFeedbackEnabled(true);
                                    }
                                }
                            }
                            ReelViewerCallbacks reelViewerCallbacks9 = panelHolder.callbacks;
                            if (reelViewerCallbacks9 == null) {
                                return UnitValue.DEFAULT;
                            }
                            hapticTarget = reelViewerCallbacks9.getBubblesView();
                        }
                    }
                    // hapticTarget holds the surface chosen above, fetched again from the
                    // callbacks. Constant 3 is HapticFeedbackConstants.VIRTUAL_KEY.
                    if (hapticTarget != null) {
                        View hapticView = hapticTarget.getView();
                        if (hapticView != null) {
                            hapticView.performHapticFeedback(3);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }

            // Rebuilds the dashboard list from scratch on each emission. Visible comments come
            // first, then an optional banner, then the top and bottom sections when flagged, and
            // the same list is finally handed to the adapter. Nothing is diffed here, so each
            // state must carry the full content.
            case 2: { // updateView
                StoryCommentsDashboardViewModel.ViewState viewState = (StoryCommentsDashboardViewModel.ViewState) value;
                ClipFragment fragment = (ClipFragment) target2;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                // Builds a debug message from nextMaxId, the visible comments and the loading flag
                // through the string helpers, logged under the StoryCommentsDashboard tag.
                StringBuilderUtils.appendString("updateView: nextMaxId=", builder);
                String nextMaxId = viewState.nextMaxId;
                StringBuilderUtils.appendString(nextMaxId, builder);
                StringBuilderUtils.appendString(", visibleComments=", builder);
                List visibleComments = viewState.visibleComments;
                AndroidHelpers2.appendSize(builder, visibleComments);
                StringBuilderUtils.appendString(", isLoading=", builder);
                Logger2.logDebug("StoryCommentsDashboard", ComposeUiUtils.appendBooleanAndGet(builder, viewState.isLoading));
                ((PaginationHelper) fragment.paginationLazy.getValue()).nextMaxId = nextMaxId;
                // listItems belongs to the fragment and is reused. Clearing it first stops rows
                // from the previous state from piling up.
                List items = fragment.listItems;
                items.clear();
                items.addAll(ClipFragment.wrapItems(visibleComments));
                // A banner is considered when either flag is set. When a top or bottom section is
                // shown, the banner is a plain string whose resource depends on showBanner.
                // Otherwise it is the longer text with a tappable link span.
                if (viewState.showBanner || viewState.isLimited) {
                    bannerBlock:
                    {
                        TextItem2 textItem;
                        if (viewState.showBottomSection || viewState.showTopSection) {
                            textItem = ViewHelpers.createStringWrapper(fragment.requireContext(), viewState.showBanner ? 2131980171 : 2131958612);
                        } else {
                            String bannerText = CommonUtils.getStringRes(fragment.requireContext(), 2131980161);
                            String linkText = CommonUtils.getStringRes(fragment.requireContext(), 2131980035);
                            int linkStart = StringUtils.indexOfString(bannerText, linkText, 0, false);
                            int linkEnd = ComposeTextHelper.lastIndexOfFrom(linkText, linkStart);
                            // no banner unless the link lies inside the banner text
                            if ((linkStart < 0 || linkStart > bannerText.length()) || (linkEnd < 0 || linkEnd > bannerText.length())) {
                                break bannerBlock;
                            }
                            SpannableStringBuilder spannableStringBuilderNewSpannableBuilder = InteropUtilsKt.newSpannableBuilder(bannerText);
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                            // either edge of the link does not join the span.
                            spannableStringBuilderNewSpannableBuilder.setSpan(new LinkSpan(fragment, 14), linkStart, linkEnd, 33);
                            textItem = new TextItem2(spannableStringBuilderNewSpannableBuilder);
                        }
                        // The banner row shows the eye-off icon beside the text. The break above
                        // skips this whole block, so a link out of range means no banner row at
                        // all rather than a row without a link.
                        Drawable bannerDrawable = fragment.requireContext().getDrawable(R.drawable.instagram_eye_off_outline_24);
                        Context bannerContext = fragment.requireContext();
                        ModelAdapter1 item = new ModelAdapter1();
                        item.context = bannerContext;
                        item.text = textItem;
                        item.drawable = bannerDrawable;
                        items.add(item);
                    }
                }
                // Sections are appended after the banner. When every flag is set, the order is
                // visible comments, banner, top, bottom.
                if (viewState.showTopSection) {
                    items.addAll(ClipFragment.wrapItems(viewState.topComments));
                }
                if (viewState.showBottomSection) {
                    items.addAll(ClipFragment.wrapItems(viewState.bottomComments));
                }
                // A null adapter skips the hand-off. listItems still holds the rebuilt content.
                AdapterHelper adapterHelper = (AdapterHelper) fragment.adapterLazy.getValue();
                if (adapterHelper != null) {
                    adapterHelper.setItems(items);
                }
                return UnitValue.DEFAULT;
            }

            // Turns one dashboard effect into navigation: a comment reply screen, the parent's
            // showHost, or the parent's openLink. An effect subtype outside these three throws, so
            // a new subtype fails loudly instead of being ignored.
            case 3: { // handleViewEffect of the comments dashboard
                StoryCommentsDashboardViewModel.ViewEffect viewEffect = (StoryCommentsDashboardViewModel.ViewEffect) value;
                ClipFragment fragment2 = (ClipFragment) target2;
                if (viewEffect instanceof StoryCommentsDashboardViewModel.ViewEffect.OpenCommentReply) {
                    StoryCommentsDashboardViewModel.ViewEffect.OpenCommentReply openCommentReply = (StoryCommentsDashboardViewModel.ViewEffect.OpenCommentReply) viewEffect;
                    String ownerId = openCommentReply.ownerId;
                    String mediaId = openCommentReply.mediaId;
                    CommentItem2 commentItem = openCommentReply.comment;
                    // Without an attached activity the reply request is dropped silently, and
                    // nothing is queued for later.
                    FragmentActivity activity = fragment2.getActivity();
                    if (activity != null) {
                        // The session from the fragment's sessionHolder and the fragment's
                        // analytics module travel with the comment, owner id and media id into the
                        // reply launcher.
                        UserSession userSessionRequireSession = SessionUtils2.getUserSession(fragment2.sessionHolder);
                        StoryCommentReplyLauncher.openStoryCommentReply(activity, fragment2.getBaseAnalyticsModule(), userSessionRequireSession, commentItem, ownerId, mediaId);
                    }
                } else if (viewEffect instanceof StoryCommentsDashboardViewModel.ViewEffect.OpenHost) {
                    ActionResult2 actionResult = ((StoryCommentsDashboardViewModel.ViewEffect.OpenHost) viewEffect).host;
                    ((FragmentHost4) fragment2.parentHolderLazy.getValue()).showHost(actionResult);
                } else {
                    if (!(viewEffect instanceof StoryCommentsDashboardViewModel.ViewEffect.OpenLink)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    String link = ((StoryCommentsDashboardViewModel.ViewEffect.OpenLink) viewEffect).link;
                    ((FragmentHost4) fragment2.parentHolderLazy.getValue()).openLink(link);
                }
                return UnitValue.DEFAULT;
            }

            // Applies the mimicry view state to the entry point views using one of two layouts:
            // stack buttons when useStackButtons is set, or the menu container and compose view
            // otherwise. Both follow one scheme. A hidden state cancels the icon animator and
            // restores the footer, and display modes 0 to 3 decide which control replaces or joins
            // the footer. Nothing happens while mimicryViews is null.
            case 4: { // updateState of the mimicry entry point
                MimicryViewModel.ViewState mimicryState = (MimicryViewModel.ViewState) value;
                ClipsViewModel mimicryController = (ClipsViewModel) target2;
                MimicryViews mimicryViews = mimicryController.mimicryViews;
                if (mimicryViews != null) {
                    if (mimicryController.useStackButtons) {
                        View primaryView = mimicryViews.primaryStackButton;
                        MimicryStackButtonView secondaryButton = null;
                        MimicryStackButtonView primaryButton;
                        // Either stack slot may hold a view of another type. Such a slot is
                        // treated as absent and is skipped by every null check below.
                        if (primaryView instanceof MimicryStackButtonView) {
                            primaryButton = (MimicryStackButtonView) primaryView;
                        } else {
                            primaryButton = null;
                        }
                        View secondaryView = mimicryViews.secondaryStackButton;
                        if (secondaryView instanceof MimicryStackButtonView) {
                            secondaryButton = (MimicryStackButtonView) secondaryView;
                        }
                        // The stack layout never uses the menu container or the compose view, so
                        // both are hidden on every emission before any mode is applied.
                        ViewUtils2.hideView(mimicryViews.menuContainer, 1729450711);
                        ViewUtils2.hideView(mimicryViews.menuComposeView, 1756539634);
                        if (!mimicryState.isVisible) {
                            // A hidden state resets the icon: the animator is cancelled and the
                            // icon's alpha and vertical scale are set back to 1.0f. A later reveal
                            // therefore starts from full size and opacity rather than from a frame
                            // left mid-animation.
                            Animator animator = mimicryController.iconAnimator;
                            if (animator != null) {
                                animator.cancel();
                            }
                            ViewUtils2.hideView(mimicryViews.mimicryButton, 1278520706);
                            View iconView = mimicryViews.mimicryButtonIcon;
                            ViewUtils2.setAlphaTag(iconView, 1.0f, -366327306);
                            ViewUtils2.setScaleYTag(iconView, 1.0f, 822570528);
                            ViewUtils2.showView(mimicryViews.footerController.getView(), 1824346516);
                            if (primaryButton != null) {
                                ViewUtils2.hideView(primaryButton, 1812864625);
                            }
                            if (secondaryButton != null) {
                                ViewUtils2.hideView(secondaryButton, 1191227989);
                            }
                        } else {
                            // The mode is read from config for the session on every emission. A
                            // value outside 0 to 3 throws.
                            int displayMode = MimicryConfig.getDisplayMode(mimicryController.userSession).intValue();
                            // Mode 0 shows no mimicry control at all, only the footer.
                            if (displayMode == 0) {
                                ViewUtils2.hideView(mimicryViews.mimicryButton, -111191702);
                                ViewUtils2.showView(mimicryViews.footerController.getView(), 1889213817);
                                if (primaryButton != null) {
                                    ViewUtils2.hideView(primaryButton, 836379887);
                                }
                                if (secondaryButton != null) {
                                    ViewUtils2.hideView(secondaryButton, 1287997777);
                                }
                            } else if (displayMode == 1) {
                                // Mode 1 with no menu items behaves like the hidden state, since
                                // there is nothing to offer. With items, the button replaces the
                                // footer.
                                if (mimicryState.menuItems.isEmpty()) {
                                    Animator animator = mimicryController.iconAnimator;
                                    if (animator != null) {
                                        animator.cancel();
                                    }
                                    ViewUtils2.hideView(mimicryViews.mimicryButton, 1076329781);
                                    View iconView = mimicryViews.mimicryButtonIcon;
                                    ViewUtils2.setAlphaTag(iconView, 1.0f, 37366784);
                                    ViewUtils2.setScaleYTag(iconView, 1.0f, -1989856599);
                                    ViewUtils2.showView(mimicryViews.footerController.getView(), -313299436);
                                    if (primaryButton != null) {
                                        ViewUtils2.hideView(primaryButton, 1909363393);
                                    }
                                } else {
                                    ViewUtils2.showView(mimicryViews.mimicryButton, 267253313);
                                    ViewUtils2.hideView(mimicryViews.footerController.getView(), -200701586);
                                    // isPaused pauses the icon animator. When it is false, only an
                                    // animator that is currently paused is resumed, so a cancelled
                                    // or never-started animator is left alone.
                                    boolean paused = mimicryState.isPaused;
                                    Animator animator = mimicryController.iconAnimator;
                                    if (paused) {
                                        if (animator != null) {
                                            animator.pause();
                                        }
                                    } else if (animator != null && animator.isPaused()) {
                                        Animator currentAnimator = mimicryController.iconAnimator;
                                        if (currentAnimator != null) {
                                            currentAnimator.resume();
                                        }
                                    }
                                }
                                // Mode 1 uses only the primary slot. The secondary slot is hidden,
                                // and the primary slot receives the menu items even when the list
                                // is empty.
                                if (secondaryButton != null) {
                                    ViewUtils2.hideView(secondaryButton, 889233698);
                                }
                                if (primaryButton != null) {
                                    primaryButton.setMenuItems(mimicryState.menuItems);
                                }
                            } else if (displayMode == 2) {
                                // Mode 2 passes visibility 0 to show the button and the primary
                                // stack button alongside the footer, while the secondary slot
                                // stays hidden.
                                ViewUtils2.setViewVisibility(mimicryViews.mimicryButton, 0, 920380644);
                                if (primaryButton != null) {
                                    ViewUtils2.setViewVisibility(primaryButton, 0, 1549140185);
                                }
                                ViewUtils2.showView(mimicryViews.footerController.getView(), 1378565473);
                                if (secondaryButton != null) {
                                    ViewUtils2.hideView(secondaryButton, -1854444782);
                                }
                                if (primaryButton != null) {
                                    primaryButton.setMenuItems(mimicryState.menuItems);
                                }
                            } else if (displayMode == 3) {
                                ViewUtils2.hideView(mimicryViews.mimicryButton, -1388561386);
                                ViewUtils2.showView(mimicryViews.footerController.getView(), -1156642372);
                                if (primaryButton != null) {
                                    ViewUtils2.hideView(primaryButton, -1289933941);
                                }
                                if (secondaryButton != null) {
                                    ViewUtils2.setViewVisibility(secondaryButton, 0, 1805433240);
                                    secondaryButton.setMenuItems(mimicryState.menuItems);
                                }
                            } else {
                                throw CommonUtils.newNoWhenBranch();
                            }
                        }
                    } else {
                        // The plain layout mirrors the stack layout, with menuContainer in place
                        // of the primary slot and menuComposeView in place of the secondary one.
                        // Each branch hides whichever of the two it does not use.
                        if (!mimicryState.isVisible) {
                            Animator animator = mimicryController.iconAnimator;
                            if (animator != null) {
                                animator.cancel();
                            }
                            ViewUtils2.hideView(mimicryViews.mimicryButton, 1677634092);
                            View iconView = mimicryViews.mimicryButtonIcon;
                            ViewUtils2.setAlphaTag(iconView, 1.0f, 1457520651);
                            ViewUtils2.setScaleYTag(iconView, 1.0f, 910120954);
                            ViewUtils2.showView(mimicryViews.footerController.getView(), -1829522732);
                            ViewUtils2.hideView(mimicryViews.menuContainer, 1978041110);
                            ViewUtils2.hideView(mimicryViews.menuComposeView, -438532892);
                        } else {
                            int displayMode = MimicryConfig.getDisplayMode(mimicryController.userSession).intValue();
                            if (displayMode == 0) {
                                ViewUtils2.hideView(mimicryViews.mimicryButton, 1724942010);
                                ViewUtils2.showView(mimicryViews.footerController.getView(), -1490497500);
                                ViewUtils2.hideView(mimicryViews.menuContainer, 648046118);
                                ViewUtils2.hideView(mimicryViews.menuComposeView, 1497748583);
                            } else if (displayMode == 1) {
                                if (mimicryState.menuItems.isEmpty()) {
                                    Animator animator = mimicryController.iconAnimator;
                                    if (animator != null) {
                                        animator.cancel();
                                    }
                                    ViewUtils2.hideView(mimicryViews.mimicryButton, 646145550);
                                    View iconView = mimicryViews.mimicryButtonIcon;
                                    ViewUtils2.setAlphaTag(iconView, 1.0f, -1957013550);
                                    ViewUtils2.setScaleYTag(iconView, 1.0f, -1452419248);
                                    ViewUtils2.showView(mimicryViews.footerController.getView(), 484082399);
                                    ViewUtils2.hideView(mimicryViews.menuContainer, 1917469120);
                                } else {
                                    ViewUtils2.showView(mimicryViews.mimicryButton, -1323300596);
                                    ViewUtils2.hideView(mimicryViews.footerController.getView(), 1707374653);
                                    boolean paused = mimicryState.isPaused;
                                    Animator animator = mimicryController.iconAnimator;
                                    if (paused) {
                                        if (animator != null) {
                                            animator.pause();
                                        }
                                    } else if (animator != null && animator.isPaused()) {
                                        Animator currentAnimator = mimicryController.iconAnimator;
                                        if (currentAnimator != null) {
                                            currentAnimator.resume();
                                        }
                                    }
                                }
                                // Mode 1 never uses the compose view, whether or not there are
                                // items.
                                ViewUtils2.hideView(mimicryViews.menuComposeView, -589841279);
                            } else if (displayMode == 2) {
                                ViewUtils2.setViewVisibility(mimicryViews.mimicryButton, 0, -1175507928);
                                ViewUtils2.setViewVisibility(mimicryViews.menuContainer, 0, 57006966);
                                ViewUtils2.showView(mimicryViews.footerController.getView(), 1923591976);
                                ViewUtils2.hideView(mimicryViews.menuComposeView, 2134260343);
                            } else if (displayMode == 3) {
                                ViewUtils2.hideView(mimicryViews.mimicryButton, 510300834);
                                ViewUtils2.showView(mimicryViews.footerController.getView(), 106504620);
                                ViewUtils2.hideView(mimicryViews.menuContainer, -1063568728);
                                ViewUtils2.setViewVisibility(mimicryViews.menuComposeView, 0, -348420784);
                            } else {
                                throw CommonUtils.newNoWhenBranch();
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }

            // Maps each item to an effect type for logging and logs the tap. It then builds one
            // menu row per item and creates, styles, positions and animates the popup at the
            // anchor view. The new popup is stored in optionsSheet before setup, and every later
            // step reads it back from that field.
            default: { // handleViewEffect of the mimicry entry point: shows the options menu
                MimicryViewModel.ViewEffect viewEffect2 = (MimicryViewModel.ViewEffect) value;
                ClipsViewModel viewModel = (ClipsViewModel) target2;
                // A null effect throws rather than opening an empty menu.
                if (viewEffect2 == null) {
                    throw CommonUtils.newNoWhenBranch();
                }
                List mimicryItems = viewEffect2.items;
                ArrayList effectTypes = CollectionUtils.newArrayList();
                // Items without a known effect type are left out of the logged list only. They
                // still become menu rows further down.
                for (MimicryItem mimicryItem : (List<MimicryItem>) mimicryItems) {
                    MimicryElementType mimicryElementType = mimicryItem.elementType;
                    MimicryEffectType effectType;
                    if (mimicryElementType != null) {
                        // The element type's ordinal picks the effect type. Ordinals 1 to 5 map in
                        // order to AR effect, image restyle, music, text restyle and video
                        // restyle, while ordinal 0 or any higher ordinal is left out. For example,
                        // an item whose element type has ordinal 3 logs MUSIC.
                        switch (mimicryElementType.ordinal()) {
                            case 1:
                                effectType = MimicryEffectType.AR_EFFECT;
                                break;
                            case 2:
                                effectType = MimicryEffectType.IMAGE_RESTYLE;
                                break;
                            case 3:
                                effectType = MimicryEffectType.MUSIC;
                                break;
                            case 4:
                                effectType = MimicryEffectType.TEXT_RESTYLE;
                                break;
                            case 5:
                                effectType = MimicryEffectType.VIDEO_RESTYLE;
                                break;
                            default:
                                continue;
                        }
                    } else {
                        // Without an element type the icon resource decides. The collage icon logs
                        // COLLAGE, one other resource id logs LAYOUT, and anything else is left
                        // out.
                        int iconRes = mimicryItem.iconRes;
                        if (iconRes == R.drawable.instagram_collage_outline_24) {
                            effectType = MimicryEffectType.COLLAGE;
                        } else if (iconRes == 2131241030) {
                            effectType = MimicryEffectType.LAYOUT;
                        } else {
                            continue;
                        }
                    }
                    effectTypes.add(effectType);
                }
                ReelViewerFragment reelViewerFragment = viewModel.fragmentHolder.fragment;
                ActivityAction activityAction = reelViewerFragment.mActivityAction;
                ReelItem currentItem = reelViewerFragment.getCurrentItem();
                // Logging needs both an activity action and a current reel item. Without either,
                // the tap goes unlogged but the menu still opens.
                if (activityAction != null && currentItem != null) {
                    ReelViewerActions reelViewerActions = reelViewerFragment.reelViewerActions;
                    ReelItemViewerState alphaAnimator = ((ReelViewerFragment) reelViewerActions.reelViewerHost).reelItemHolder.getAlphaAnimator(currentItem);
                    ReelViewerLogger reelViewerLogger = reelViewerActions.reelViewerLogger;
                    // An uninitialized logger is a hard error: the helper is given the field name
                    // and the handler throws before any menu is shown.
                    if (reelViewerLogger == null) {
                        Preconditions2.throwUninitialized("reelViewerLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The tap event carries the item time and the isSeen flag from the per-item
                    // state returned by getAlphaAnimator.
                    reelViewerLogger.logTapEvent(activityAction, "tap", "tap_mimicry_icon", null, alphaAnimator.getItemTimeMs(), alphaAnimator.isSeen);
                    AnalyticsLogger5 analyticsLogger5 = reelViewerActions.typedLogger;
                    if (analyticsLogger5 == null) {
                        Preconditions2.throwUninitialized("typedLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClientEventBuilder clientEventBuilderNewEvent = ClientEventBuilder.newEvent(analyticsLogger5);
                    // The typed event is filled in and sent only when the builder reports it as
                    // enabled, so a disabled event skips the list conversion.
                    if (CommonUtils.isEventEnabled(clientEventBuilderNewEvent)) {
                        clientEventBuilderNewEvent.setToolType(CameraTool.MEMU_IN_FEED_WITH_MIMICRY);
                        ArrayList arrayList = InteropUtilsKt.toArrayList(effectTypes);
                        clientEventBuilderNewEvent.setListField(StringTable2.getString(731), arrayList);
                        clientEventBuilderNewEvent.buildEvent();
                    }
                }
                View anchorView = viewEffect2.anchorView;
                // Constant 6 is HapticFeedbackConstants.CONTEXT_CLICK, performed on the anchor as
                // the menu opens.
                anchorView.performHapticFeedback(6);
                // Stored on the view model before the popup exists, replacing any earlier list.
                viewModel.menuItems = mimicryItems;
                Context context = viewModel.context;
                // Icon sizes in pixels are 32dp for plain rows and 16dp when the item has a badge.
                // At density 3.0 that gives 96 and 48 pixels, with the int cast truncating toward
                // zero.
                int iconSize = (int) (AppUtils.getDisplayDensity(context) * 32.0f);
                int badgeIconSize = (int) (AppUtils.getDisplayDensity(context) * 16.0f);
                ArrayList menuModels = CollectionUtils.copyList(mimicryItems);
                // only the first plain text entry gets highlighted
                boolean firstTextOnly = true;
                for (MimicryItem mimicryItem : (List<MimicryItem>) mimicryItems) {
                    ImageUrl imageUrl = mimicryItem.imageUrl;
                    boolean isTextOnly;
                    // A row counts as text only when it has no image, is not locked and has no
                    // badge. This flag also goes into the select task.
                    if (imageUrl == null && !mimicryItem.isLocked && mimicryItem.badge == null) {
                        isTextOnly = true;
                    } else {
                        isTextOnly = false;
                    }
                    Integer badge = mimicryItem.badge;
                    int iconSizePx = badge != null ? badgeIconSize : iconSize;
                    int iconRes = mimicryItem.iconRes;
                    IconSpec iconSpec;
                    Drawable iconDrawable;
                    // A zero icon resource or a drawable that fails to resolve gives no icon spec.
                    // The spec is also dropped whenever an image URL is present, so the image
                    // takes the place of the icon.
                    if (iconRes != 0 && (iconDrawable = context.getDrawable(iconRes)) != null) {
                        iconSpec = new IconSpec();
                        iconSpec.drawable = iconDrawable;
                        iconSpec.size = iconSizePx;
                    } else {
                        iconSpec = null;
                    }
                    boolean highlighted;
                    if (isTextOnly && firstTextOnly) {
                        firstTextOnly = false;
                        highlighted = true;
                    } else {
                        highlighted = false;
                    }
                    // -1 and Constants.DEFAULT_VALUE fill fixed slots of the row model. Label and
                    // subtitle come from the item, and the last two flags are true and the
                    // highlight result.
                    Integer unsetValue = -1;
                    Integer defaultValue = Constants.DEFAULT_VALUE;
                    menuModels.add(new MenuItemModel(imageUrl == null ? iconSpec : null, null, null, imageUrl, new MimicrySelectTask(mimicryItem, viewModel, isTextOnly), null, null, null, null, unsetValue, null, null, null, defaultValue, null, defaultValue, mimicryItem.label, mimicryItem.subtitle, false, false, false, false, true, highlighted));
                }
                boolean showAbove = viewEffect2.showAbove;
                reelViewerFragment.dispatchEvent(ReelViewerEvent.create(Constants.EVENT_CODE));
                UserSession session = viewModel.userSession;
                // A fresh popup is built on every effect and replaces optionsSheet. Its dismiss
                // listener is attached before the rows are set.
                PopupMenu2 popupMenu2 = new PopupMenu2(context, session, null, true);
                viewModel.optionsSheet = popupMenu2;
                popupMenu2.setOnDismissListener(new DismissListener(viewModel, 3));
                PopupMenu2 popupMenu22 = viewModel.optionsSheet;
                if (popupMenu22 != null) {
                    popupMenu22.setItems(menuModels);
                }
                PopupWindow popupWindow2 = viewModel.optionsSheet;
                if (popupWindow2 != null) {
                    // The exit uses a 200ms fade, matching the 200ms entry animation further down.
                    Fade fade = new Fade();
                    fade.setDuration(200L);
                    popupWindow2.setExitTransition(fade);
                }
                float displayDensity2 = AppUtils.getDisplayDensity(context);
                PopupWindow popupWindow3 = viewModel.optionsSheet;
                if (popupWindow3 != null) {
                    // The list inside the popup is found by id and cast to RecyclerView. It is
                    // given a listener built from the density, a 12dp value, 8dp horizontal and
                    // 4dp vertical paddings, and a config flag read for the session. At density
                    // 2.0 the paddings come to 16 and 8 pixels.
                    View viewFindView = CollectionUtils.findView(popupWindow3.getContentView(), R.id.context_menu_options_list);
                    RecyclerView recyclerView = (RecyclerView) viewFindView;
                    int horizontalPadding = (int) (8.0f * displayDensity2);
                    int verticalPadding = (int) (displayDensity2 * 4.0f);
                    MobileConfig mobileConfig = MobileConfigProvider2.getMobileConfig(session);
                    boolean enabled = CollectionUtils.isEnabled(mobileConfig, 36330475522319928L);
                    recyclerView.A1D(new MenuScrollListener(recyclerView, viewModel, displayDensity2, displayDensity2 * 12.0f, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, enabled));
                }
                PopupWindow popupWindow4 = viewModel.optionsSheet;
                Drawable background = null;
                if (popupWindow4 != null) {
                    View contentView = popupWindow4.getContentView();
                    if (contentView != null) {
                        background = contentView.getBackground();
                    }
                }
                // Only a GradientDrawable background is recolored. mutate() gives this drawable
                // its own state, so the color change does not reach other drawables loaded from
                // the same resource.
                GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                if (gradientDrawable != null) {
                    gradientDrawable.mutate();
                    gradientDrawable.setColor(-14475240);
                }
                // Layout values in dp are converted to pixels: a 16dp edge margin, a 12dp gap
                // below the anchor and a 230dp menu width.
                int screenWidth = AndroidHelpers.getScreenWidth(context);
                int edgeMargin = (int) (16.0f * displayDensity2);
                int anchorGap = (int) (12.0f * displayDensity2);
                int menuWidth = (int) (230.0f * displayDensity2);
                boolean zIsRtl = ComposeBooleanUtils.isRtl(context);
                PopupWindow popupWindow5 = viewModel.optionsSheet;
                if (popupWindow5 != null) {
                    popupWindow5.setWidth(menuWidth);
                }
                // Fills the array with the anchor's on-screen position; index 1 is its top y
                // coordinate.
                int[] anchorLocation = MediaHelpers.newIntArray2();
                anchorView.getLocationOnScreen(anchorLocation);
                int menuX;
                int menuY;
                // Horizontally the menu sits at the end edge: 16dp from the right in left-to-right
                // layouts, 16dp from the left in right-to-left ones. Vertically it sits above the
                // anchor by an estimated height of 56dp per entry in menuModels plus the margin,
                // or 12dp below the anchor's bottom. Example at density 2.0 on a 1080px screen,
                // LTR, showAbove, 4 entries, anchor top 1500: width 460, x = 1080 - 460 - 32 =
                // 588, height 448, y = 1500 - 448 - 32 = 1020.
                if (showAbove) {
                    int menuHeight = (int) (menuModels.size() * 56.0f * displayDensity2);
                    menuX = zIsRtl ? edgeMargin : (screenWidth - menuWidth) - edgeMargin;
                    menuY = (anchorLocation[1] - menuHeight) - edgeMargin;
                } else {
                    menuX = !zIsRtl ? (screenWidth - menuWidth) - edgeMargin : edgeMargin;
                    menuY = anchorLocation[1] + anchorView.getHeight() + anchorGap;
                }
                PopupWindow popupWindow6 = viewModel.optionsSheet;
                if (popupWindow6 != null) {
                    // 8388659 is Gravity.TOP | Gravity.START.
                    popupWindow6.showAtLocation(anchorView, 8388659, menuX, menuY);
                }
                PopupWindow popupWindow7 = viewModel.optionsSheet;
                if (popupWindow7 != null) {
                    View contentView2 = popupWindow7.getContentView();
                    if (contentView2 != null) {
                        // The helpers receive a horizontal start taken from the content width in
                        // LTR or 0 in RTL, the content height, and 0.8 for alpha and vertical
                        // scale. The view then animates to uniform scale 1.0 and alpha 1.0 over
                        // 200ms with a decelerating interpolator, so every value left at 0.8 ends
                        // at full.
                        float startX;
                        if (zIsRtl) {
                            startX = 0.0f;
                        } else {
                            startX = BitMaskUtils.getViewWidth(contentView2);
                        }
                        ViewUtils2.setTranslationTag(contentView2, startX, 832153639);
                        ViewUtils2.setScaleTag(contentView2, BitMaskUtils.getViewHeight(contentView2), -1928411942);
                        ViewUtils2.setAlphaTag(contentView2, 0.8f, 1444411233);
                        ViewUtils2.setScaleYTag(contentView2, 0.8f, 545782466);
                        ViewUtils2.clearTag(contentView2, 1641312736);
                        ViewHelpers.scaleUniform(contentView2.animate(), 1.0f).alpha(1.0f).setDuration(200L).setInterpolator(new DecelerateInterpolator()).start();
                    }
                }
                return UnitValue.DEFAULT;
            }
        }

    }

    /**
     * Equal to any object that is both a FlowCollector4 and a FunctionDelegateHolder whose
     * delegate matches this one's, as judged by isSameDelegate. Any other object, including null,
     * is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector4) && (obj instanceof FunctionDelegateHolder)) {
            return ComposeBindHelper.isSameDelegate(obj, getFunctionDelegate());
        }
        return false;
    }

    /**
     * Describes the method this collector stands for: the owner class chosen by kind, the method
     * name and its JVM signature, with the target as receiver. A new descriptor is built on every
     * call.
     */
    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        Class<?> ownerClass;
        Object target2 = this.target;
        String functionName;
        String functionSignature;
        // Kinds 1 and 3 and the default share the method name from the string table. Their
        // signatures differ only in which view model's effect type they take.
        switch (this.kind) {
            case 0:
                ownerClass = GhostPromptHost.class;
                functionName = "updateGhostPrompt";
                functionSignature = "updateGhostPrompt(Lcom/dalnera/direct/fragment/writewithai/WriteWithAIGhostPromptViewModel$UIState;)V";
                break;
            case 1:
                ownerClass = PanelHolder.class;
                functionName = StringTable.getString(470);
                functionSignature = "handleViewEffect(Linstagram/features/stories/comments/viewmodel/StoryCommentsViewModel$ViewEffect;)V";
                break;
            case 2:
                ownerClass = ClipFragment.class;
                functionName = "updateView";
                functionSignature = "updateView(Linstagram/features/stories/fragment/userlist/comments/viewmodel/StoryCommentsDashboardViewModel$ViewState;)V";
                break;
            case 3:
                ownerClass = ClipFragment.class;
                functionName = StringTable.getString(470);
                functionSignature = "handleViewEffect(Linstagram/features/stories/fragment/userlist/comments/viewmodel/StoryCommentsDashboardViewModel$ViewEffect;)V";
                break;
            case 4:
                ownerClass = ClipsViewModel.class;
                functionName = "updateState";
                functionSignature = "updateState(Linstagram/features/stories/viewer/mimicry/viewmodel/MimicryViewModel$ViewState;)V";
                break;
            default:
                ownerClass = ClipsViewModel.class;
                functionName = StringTable.getString(470);
                functionSignature = "handleViewEffect(Linstagram/features/stories/viewer/mimicry/viewmodel/MimicryViewModel$ViewEffect;)V";
                break;
        }

        // Every kind yields a descriptor with the same fixed ints, 2 and 4; only the owner, name
        // and signature vary with kind.
        return new FunctionReferenceBase2(2, target2, ownerClass, functionName, functionSignature, 4);
    }

    /**
     * Returns the hash of the descriptor built by getFunctionDelegate, allocating a new descriptor
     * on each call.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

/*
 * Picks the status text for a story item and decides whether its share, reshare, viewer and owner
 * actions are available. Each decision combines fields of the ReelItem and its ReelItemModel with
 * MobileConfig values read through MobileConfigProvider for the session. isOwnReel and
 * hasPublicAudience are shared building blocks that the eligibility checks reuse, and
 * getStatusLabel feeds getStatusText. Item extras are read with ItemExtrasReader using
 * ReelItemModel2.CREATOR, and their string under key -265713450 decides which label is chosen. No
 * state is kept between calls.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class ReelEligibility {

    /**
     * Both constructors have empty bodies, so this shared instance behaves the same as any newly
     * built one.
     */
    public static final ReelEligibility INSTANCE = new ReelEligibility(0);

    public ReelEligibility() {
    }

    /**
     * Returns one of two string resources as a FormattedString. When the config value is nonzero
     * and the extras label is non-empty, it returns 2131976675 with the label as its only format
     * argument; otherwise it returns 2131976676 with no arguments. Example: flag on and label "x"
     * gives (2131976675, ["x"]); flag on and label "" gives (2131976676, []).
     */
    public static final FormattedString getStatusLabel(final UserSession userSession, final ReelItem reelItem) {
        // CBT yields a long, and any nonzero value counts as enabled.
        long labelEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                .CBT(36601633989465446L);
        BaseSectionPresenter extras = (BaseSectionPresenter) ItemExtrasReader.read(reelItem, ReelItemModel2.CREATOR);
        String label;
        // When the item has no extras, the label stays null and the second resource is used.
        if (extras != null) {
            label = extras.data.getStringValue(-265713450);
        } else {
            label = null;
        }
        Object[] formatArgs;
        int stringRes;
        if (labelEnabled != 0L && label != null && label.length() != 0) {
            formatArgs = new Object[]{label};
            stringRes = 2131976675;
        } else {
            formatArgs = new Object[0];
            stringRes = 2131976676;
        }
        return new FormattedString(stringRes, formatArgs);
    }

    /**
     * True when the model's isOwnerReel flag is set; otherwise true only if the session's current
     * user equals the item's A10 value under Preconditions.areEqual. Because of the ||
     * short-circuit, the current user is looked up only when the flag is false.
     */
    public static final boolean isOwnReel(final UserSession userSession, final ReelItemModel reelItemModel,
                                          final ReelItem reelItem) {
        return reelItemModel.isOwnerReel
                || Preconditions.areEqual(CurrentUserProvider.INSTANCE.getCurrentUser(userSession), reelItem.A10);
    }

    /**
     * Every condition must hold: the item has A0u and readable extras; it is not A1J or its
     * A0L().A00 is not A0o; it is not A1f; the model is a user reel owned by the session per
     * isOwnReel; A2E is false for the session; and the model is not hidden. The && chain stops at
     * the first false, so A0L() runs only for A1J items.
     */
    public static final boolean canShowStatusLabel(final UserSession userSession, final ReelItemModel reelItemModel,
                                                   final ReelItem reelItem) {
        Preconditions.checkParameterIsNotNull(reelItem, 0);
        Preconditions.checkParameterIsNotNull(reelItemModel, 1);
        return reelItem.A0u != null && ItemExtrasReader.read(reelItem, ReelItemModel2.CREATOR) != null
                && (!reelItem.A1J() || !reelItem.A0L().A00.A0o())
                && !reelItem.A1f() && reelItemModel.isUserReel() && isOwnReel(userSession, reelItemModel, reelItem)
                && !reelItem.A2E(userSession) && !reelItemModel.isHiddenReel();
    }

    /**
     * Serves as the whole of isStoryEligible when that method's config flag is on. It requires A0w
     * and a public audience. An A1H item whose effect exists with a null A04 passes at once.
     * Otherwise it fails for non-Dop items, for archive or calendar sources, for own reels while
     * SelfReshareGate is off, and for media whose A04.Bzx() is true.
     */
    private final boolean isVisibleInContext(final UserSession userSession, final ReelItemModel reelItemModel,
                                             final ReelItem reelItem, final ReelViewerSource reelViewerSource) {
        if (reelItem.A0w() && hasPublicAudience(reelItem)) {
            if (reelItem.A1H()) {
                AttributedAREffect effect = reelItem.A09;
                if (effect != null && effect.A04 == null) {
                    return true;
                }
            }
            if (!reelItem.Dop() || reelViewerSource == ReelViewerSource.ARCHIVE
                    || reelViewerSource == ReelViewerSource.CALENDAR
                    || isOwnReel(userSession, reelItemModel, reelItem) && !SelfReshareGate.isEnabled(userSession)) {
                return false;
            }
            Media media = reelItem.A0u;
            if (media != null && Preconditions.isTrue(media.A04.Bzx())) {
                return false;
            }
            // A reel that is neither a friend reel nor a user reel passes only if its owner exists
            // and has type Constants.SECONDARY; hidden reels then fail at the last step.
            if (!reelItemModel.isFriendReel() && !reelItemModel.isUserReel()) {
                ReelOwner reelOwner = reelItemModel.reelOwner;
                if (reelOwner == null || reelOwner.getOwnerType() != Constants.SECONDARY) {
                    return false;
                }
            }
            return !reelItemModel.isHiddenReel();
        }
        return false;
    }

    /**
     * True only when all of these hold: the item is not excluded by ReelItemChecks; it is not the
     * user's own; it either lacks the feature or has it enabled by config; it is not A1T; its
     * model has canReshare; A0v is true; and TrayRestrictions is inactive. The item model comes
     * from the view model.
     */
    public static final boolean isShareEligible(final UserSession userSession, final ReelItem reelItem,
                                                final ReelViewModel reelViewModel) {
        if (!ReelItemChecks.INSTANCE.isExcluded(reelItem)) {
            ReelItemModel reelItemModel = reelViewModel.itemModel;
            if (!isOwnReel(userSession, reelItemModel, reelItem)
                    && (!ReelItemChecks.hasFeature(reelItem)
                    || ReelItemChecks.isFeatureEnabled(MobileConfigProvider.getConfig(userSession)))
                    && !reelItem.A1T() && reelItemModel.canReshare && reelItem.A0v()
                    && !TrayRestrictions.isActive(userSession)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts every audience except the five listed ones as public. A null A0U() also counts as
     * public, because each != comparison holds for null.
     */
    public static final boolean hasPublicAudience(final ReelItem reelItem) {
        return reelItem.A0U() != ReelAudience.CLOSE_FRIENDS && reelItem.A0U() != ReelAudience.CUSTOM
                && reelItem.A0U() != ReelAudience.HALLPASS && reelItem.A0U() != ReelAudience.OPAL
                && reelItem.A0U() != ReelAudience.AURA;
    }

    /**
     * A null A0u returns false before any other call. mc1 is a caller-supplied flag that must also
     * be true.
     */
    public static final boolean isReshareAllowed(final ReelItem reelItem, final boolean mc1) {
        final Media media = reelItem.A0u;
        return media != null && reelItem.Dop() && !reelItem.A1Y() && mc1 && !media.A1O();
    }

    // Picks the label shown for a story item, shortening it when it does not fit the text view.
    public final CharSequence getStatusText(final Resources resources, final TextView textView,
                                            final UserSession userSession, final ViewerContext viewerContext,
                                            final DirectShareTarget directShareTarget, final ReelItem reelItem,
                                            final ReelViewerSource reelViewerSource) {
        // Only textView and viewerContext are null-checked here; reelItem and directShareTarget
        // may be null and are tested below.
        Preconditions.checkParameterIsNotNull(textView, 1);
        Preconditions.checkParameterIsNotNull(viewerContext, 6);
        // resString is the default result for most fallbacks and is also the text measured in the
        // fit check.
        String resString = resources.getString(2131976676);
        Preconditions.checkNotNull(resString);
        CharSequence statusLabel;
        // An item with Dv5 skips all of the branches below and takes getStatusLabel resolved
        // against resources.
        if (reelItem == null || !reelItem.Dv5()) {
            // This labelled block lets a branch leave with a chosen statusLabel through break
            // resolved, which then falls through to the null check after the block.
            resolved:
            {
                // A non-null share target that ActionRecorder can record skips to the 2131964232
                // string.
                if (directShareTarget == null || !ActionRecorder.canRecord(userSession, directShareTarget)) {
                    if (reelItem != null) {
                        ReelItemModelCreator creator = ReelItemModel2.CREATOR;
                        BaseSectionPresenter extras = (BaseSectionPresenter) ItemExtrasReader.read(reelItem, creator);
                        if (extras != null) {
                            String label = extras.data.getStringValue(-265713450);
                            // A non-empty extras label is shown only for the DIRECT source,
                            // formatted into 2131976679. The extras are read a second time for
                            // this, and if that read yields no label, resString is returned.
                            if (label != null && label.length() != 0 && reelViewerSource == ReelViewerSource.DIRECT) {
                                BaseSectionPresenter directExtras =
                                        (BaseSectionPresenter) ItemExtrasReader.read(reelItem, creator);
                                if (directExtras != null) {
                                    String directLabel = directExtras.data.getStringValue(-265713450);
                                    if (directLabel != null) {
                                        statusLabel = resources.getString(2131976679, directLabel);
                                        break resolved;
                                    }
                                }
                                return resString;
                            }
                        }
                        // Otherwise, if the A10 user passes UserExtKt.A0W for the viewer and the
                        // config flag is on, the 2131976677 string is returned.
                        User owner = reelItem.A10;
                        if (owner != null && UserExtKt.A0W(viewerContext, owner)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                                .BDn(36316577008852323L)) {
                            String followRequestString = resources.getString(2131976677);
                            Preconditions.checkNotNull(followRequestString);
                            return followRequestString;
                        }
                    }
                    // Fit check: resString is measured at the view's current text size. Example:
                    // resString at 120 px in a 100 px view with non-empty text returns the
                    // 2131976680 string. A width of exactly 120 also triggers it, while zero width
                    // or empty text keeps resString.
                    TextPaint textPaint = new TextPaint();
                    textPaint.setTextSize(textView.getTextSize());
                    // The cast truncates the float measure, so 120.7 px becomes 120.
                    int textWidth = (int) textPaint.measureText(resString);
                    CharSequence currentText = textView.getText();
                    Preconditions.checkNotNull(currentText);
                    if (currentText.length() != 0 && textView.getWidth() != 0 && textView.getWidth() <= textWidth) {
                        String expandedString = resources.getString(2131976680);
                        Preconditions.checkNotNull(expandedString);
                        return expandedString;
                    }
                    return resString;
                }
                statusLabel = resources.getString(2131964232);
            }
            // statusLabel reaches this point only from the two paths that break out of the block.
            if (statusLabel != null) {
                return statusLabel;
            }
            return resString;
        }
        statusLabel = getStatusLabel(userSession, reelItem).resolve(resources);
        return statusLabel;
    }

    /**
     * Returns Constants.PRIMARY, SECONDARY or NONE. It gives NONE without further checks when the
     * reel owner's id equals the fixed id in the code or the source is FRIEND_MAP.
     */
    public final Integer getEligibilityCode(final UserSession userSession, final ReelItemModel reelItemModel,
                                            final ReelItem reelItem, final ReelViewerSource reelViewerSource) {
        Preconditions.checkParameterIsNotNull(reelItemModel, 1);
        Preconditions.checkParameterIsNotNull(reelItem, 2);
        Preconditions.checkParameterIsNotNull(reelViewerSource, 3);
        ReelOwner reelOwner = reelItemModel.reelOwner;
        if ((reelOwner == null || !Preconditions.areEqual(reelOwner.getId(), "3538572169"))
                && reelViewerSource != ReelViewerSource.FRIEND_MAP) {
            // A suggested-user entry source, or a suggested reel whose A10 user is not followed,
            // gives PRIMARY.
            if (reelItemModel.reelSource == ReelEntrySource.SUGGESTED_USER_REEL) {
                return Constants.PRIMARY;
            }
            User suggestedOwner;
            if (reelItemModel.isSuggestedReel() && (suggestedOwner = reelItem.A10) != null
                    && UserExtKt.A01(suggestedOwner) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                return Constants.PRIMARY;
            }
            User owner = reelItem.A10;
            // For recommended reels, a missing A10 user gives NONE, and an unknown user that is
            // not A0V gives PRIMARY when the config flag is on. Any other recommended reel ends in
            // NONE, because the final check excludes recommended reels.
            if (reelItemModel.isRecommendedReel()) {
                if (owner == null) {
                    return Constants.NONE;
                }
                if (!FriendshipStore.isKnownUser(userSession, owner.getId()) && !owner.A0V()
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                        .BDn(36316976443957167L)) {
                    return Constants.PRIMARY;
                }
            } else if (owner == null) {
                return Constants.NONE;
            }
            // A non-followed A10 user gives SECONDARY when the reel is not the owner's, not an ad
            // and not recommended.
            if (UserExtKt.A01(owner) == FollowStatus.FOLLOWSTATUSNOTFOLLOWING && !reelItemModel.isOwnerReel
                    && !reelItemModel.isAdReel() && !reelItemModel.isRecommendedReel()) {
                return Constants.SECONDARY;
            }
        }
        return Constants.NONE;
    }

    /**
     * First test: for A1O media the device must pass DeviceCapabilities; otherwise the item needs
     * readable extras and A1f false. Second test: the reel must not be the user's own, and the
     * item must be neither A1H nor A1L. This second test is the exact negation of
     * canShowForOwner's.
     */
    public final boolean canShowForViewer(final Context context, final UserSession userSession,
                                          final ReelItemModel reelItemModel, final ReelItem reelItem,
                                          final ReelViewerSource reelViewerSource) {
        Preconditions.checkFirstParameterIsNotNull(reelItem);
        Preconditions.checkSecondParameterIsNotNull(reelItemModel);
        Preconditions.checkFourthParameterIsNotNull(reelViewerSource);
        boolean ownReel = isOwnReel(userSession, reelItemModel, reelItem);
        Media media = reelItem.A0u;
        return (media != null && media.A1O()
                ? DeviceCapabilities.isSupported(context)
                : ItemExtrasReader.read(reelItem, ReelItemModel2.CREATOR) != null && !reelItem.A1f())
                && (!ownReel && !reelItem.A1H() && !reelItem.A1L());
    }

    /**
     * Returns false at once for archived reels or A24 items. It then applies the same media and
     * extras test as canShowForViewer and needs the reel to be the user's own or the item to be
     * A1H or A1L.
     */
    public final boolean canShowForOwner(final Context context, final UserSession userSession,
                                         final ReelItemModel reelItemModel, final ReelItem reelItem,
                                         final ReelViewerSource reelViewerSource) {
        Preconditions.checkParameterIsNotNull(reelItem, 1);
        Preconditions.checkParameterIsNotNull(reelItemModel, 2);
        Preconditions.checkParameterIsNotNull(reelViewerSource, 4);
        if (!reelItemModel.isArchivedReel() && !reelItem.A24()) {
            boolean ownReel = isOwnReel(userSession, reelItemModel, reelItem);
            Media media = reelItem.A0u;
            if ((media != null && media.A1O()
                    ? DeviceCapabilities.isSupported(context)
                    : ItemExtrasReader.read(reelItem, ReelItemModel2.CREATOR) != null && !reelItem.A1f())
                    && (ownReel || reelItem.A1H() || reelItem.A1L())) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the config flag is on, the result comes wholly from isVisibleInContext. Otherwise, an
     * A1H item with an effect passes only if that effect's A04 is null.
     */
    public final boolean isStoryEligible(final UserSession userSession, final ReelItemModel reelItemModel,
                                         final ReelItem reelItem, final ReelViewerSource reelViewerSource) {
        Preconditions.checkParameterIsNotNull(reelViewerSource, 3);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36321958601704132L)) {
            return isVisibleInContext(userSession, reelItemModel, reelItem, reelViewerSource);
        }
        AttributedAREffect effect = reelItem.A09;
        if (reelItem.A1H() && effect != null) {
            return !(effect.A04 != null);
        }
        // flagged is true only when the media's A04.Bzx() equals true, and it is computed only for
        // Dop items with media.
        boolean playable = reelItem.Dop();
        boolean flagged = false;
        if (playable) {
            Media media = reelItem.A0u;
            if (media != null) {
                flagged = Preconditions.areEqual(media.A04.Bzx(), true);
            }
        }
        if (reelItem.A0w() && reelItem.A0U() != ReelAudience.HALLPASS) {
            // For A1S items, media whose Bzx() is true is rejected even if the item is not Dop, a
            // case the flagged variable does not cover.
            if (reelItem.A1S()) {
                Media media = reelItem.A0u;
                if (media != null && Preconditions.isTrue(media.A04.Bzx())) {
                    return false;
                }
            }
            // The remaining path needs a source other than archive or calendar, a reel that is not
            // hidden, a public audience, a Dop item and no flag. Non-friend, non-user reels also
            // need a SECONDARY owner, and own reels pass only while SelfReshareGate is on.
            if (reelViewerSource != ReelViewerSource.ARCHIVE && reelViewerSource != ReelViewerSource.CALENDAR
                    && !reelItemModel.isHiddenReel() && hasPublicAudience(reelItem) && playable && !flagged) {
                if (!reelItemModel.isFriendReel() && !reelItemModel.isUserReel()) {
                    ReelOwner reelOwner = reelItemModel.reelOwner;
                    if (reelOwner == null || reelOwner.getOwnerType() != Constants.SECONDARY) {
                        return false;
                    }
                }
                if (!isOwnReel(userSession, reelItemModel, reelItem) || SelfReshareGate.isEnabled(userSession)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isStoryEligibleFor(final UserSession userSession, final ReelItem reelItem,
                                            final ReelViewModel reelViewModel,
                                            final ReelViewerSource reelViewerSource) {
        // userSession is null-checked here, although isStoryEligible does not check it; the call
        // then delegates with the view model's itemModel.
        Preconditions.checkParameterIsNotNull(reelViewModel, 1);
        Preconditions.checkParameterIsNotNull(reelItem, 2);
        Preconditions.checkParameterIsNotNull(reelViewerSource, 3);
        Preconditions.checkParameterIsNotNull(userSession, 4);
        return isStoryEligible(userSession, reelViewModel.itemModel, reelItem, reelViewerSource);
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public ReelEligibility(int i) {
    }
}

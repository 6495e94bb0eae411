/*
 * Routes observed value changes to one of eight UI update routines, chosen by the integer given at
 * construction, and each routine casts the stored owner to the type it expects. Branches 0 to 2
 * set the enabled state and play or pause icon of a voiceover fragment's button from a player
 * state. Branch 3 rebuilds a settings item list from a load state, and branch 4 samples server
 * thumbnails into a strip and restores the cover image. Branch 5 and the default branch build
 * monetization status lists and submit them to a session data store, and branch 6 drives a profile
 * coin-flip avatar view. Paths that cannot finish leave through two labeled blocks with shared
 * tail code: one disables a button, the other passes the name of a null view property to a failure
 * call, and a loading state breaks out of the switch to a placeholder item.
 */
package com.facebook.redex;

import X.AvatarDrawable;
import X.BackupSettingsHolder;
import X.BooleanUtils2;
import X.ButtonItem;
import X.CoinFlipAvatar;
import X.CoinFlipCleared;
import X.CoinFlipController;
import X.CoinFlipEvent;
import X.CoinFlipMode;
import X.CoinFlipRunnable;
import X.CoinFlipUpdate;
import X.ColorResolver2;
import X.DividerItem;
import X.DrawableItem;
import X.EmptyItem;
import X.ErrorLogger;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.HeaderItem;
import X.IconUtils;
import X.IgtvRevshareData;
import X.IgtvRevshareHost;
import X.IgtvRevshareHostAlt;
import X.ItemListUtils;
import X.LoadState;
import X.MonetizationChecks;
import X.NftViewModel;
import X.Observer2;
import X.PlayerState;
import X.Preconditions;
import X.ProfileFragment;
import X.RadioItem;
import X.SectionHeader;
import X.SessionDataStore;
import X.SessionUtils;
import X.SpanApplier;
import X.SpannableFactory;
import X.StringFormatter;
import X.StringTable;
import X.TextItem;
import X.ThumbnailStripBase;
import X.ThumbnailStripHolder;
import X.ViewStubHolder2;
import X.ViewUtils;
import X.VoiceoverFragmentA;
import X.VoiceoverFragmentB;
import X.VoiceoverSwitchMap;
import X.VoiceoverSwitchMapA;
import X.VoiceoverSwitchMapB;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassStateShape;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.MonetizationEligibilityDecision;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.sundial.audiomixing.ClipsVoiceoverSettingsFragment;
import com.dalnera.profile.avatars.ProfileCoinFlipView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared observer; {@code metadata} selects which owner and which handling applies.
 */
public class ObserverRouter implements Observer2 {
    /**
     * Branch selector read on every onChanged call: 0, 1 and 2 handle player states for three
     * voiceover fragments, 3 a settings load state, 4 a thumbnail list, 5 a revshare data object,
     * 6 a coin-flip event, and every other value the state-shape list in the default branch.
     */
    public final int metadata;
    /**
     * Receiver of the updates; each branch casts it to the type that branch needs, so pairing an
     * owner with the wrong metadata value throws ClassCastException on the first change delivered.
     * It is not final, so it can be reassigned after construction.
     */
    public Object owner;

    /**
     * Stores the owner and the branch number without checking that they match; a mismatch only
     * shows up when onChanged first runs.
     */
    public ObserverRouter(Object this0, int n) {
        metadata = n;
        owner = this0;
    }

    /**
     * Casts value and owner for the branch chosen by metadata and updates that owner's UI; a value
     * of the wrong runtime type for the branch throws ClassCastException. Each branch either
     * returns directly, breaks out of the switch to the placeholder tail, or breaks one of the two
     * labels so the shared code after the switch handles the failure or the disable step.
     */
    @Override
    public final void onChanged(Object value) {
        // Name of the view property found null; every path that breaks the uninitialized label
        // sets it first, so the failure call at the end always has a name to report.
        String missingProperty;
        // Breaking this label skips both the placeholder code and the button-disable code and goes
        // straight to the failure call with missingProperty.
        uninitialized: {
            // Assigned only by the player-state branches, and only when the mapped state index is
            // neither 1 nor 2.
            View disabledButton;
            // Breaking this label skips the placeholder code and reaches the check that disables
            // disabledButton, or fails with buttonPlayPause when that button is null.
            disableButton: {
                // These locals live outside the switch because code after it reads them: dataStore
                // and items are assigned only by case 5 and the default case, which are the only
                // cases that break out of the switch to the placeholder.
                SessionDataStore dataStore;
                ArrayList items;
                ImageView playPauseButton;
                Context context;
                int iconRes;
                switch (metadata) {
                    case 0:
                        {
                            PlayerState state = (PlayerState) value;
                            int stateIndex;
                            // A null state maps to -1, which is neither 1 nor 2, so it always
                            // takes the disable path below.
                            if (state == null) {
                                stateIndex = -1;
                            } else {
                                // mapOrdinal translates the enum ordinal through this fragment's
                                // own switch map; index 1 leads to the pause icon and index 2 to
                                // the play icon.
                                stateIndex = SessionUtils.mapOrdinal(state, VoiceoverSwitchMap.$SwitchMap$X$PlayerState);
                            }
                            // Set before branching because every failure in this case concerns the
                            // same button property.
                            missingProperty = "buttonPlayPause";
                            if (stateIndex != 1) {
                                ClipsVoiceoverSettingsFragment fragment = (ClipsVoiceoverSettingsFragment) owner;
                                // Any index other than 1 or 2, including -1 for a null state,
                                // disables the button instead of changing its icon.
                                if (stateIndex != 2) {
                                    disabledButton = fragment.buttonPlayPause;
                                    break disableButton;
                                }
                                // Index 2: the button is enabled first and then shown with the
                                // play icon.
                                View button = fragment.buttonPlayPause;
                                if (button != null) {
                                    button.setEnabled(true);
                                    // The field is read again after enabling; if it is null at
                                    // either read, the case breaks to the failure with
                                    // buttonPlayPause.
                                    playPauseButton = fragment.buttonPlayPause;
                                    if (playPauseButton != null) {
                                        context = fragment.requireContext();
                                        iconRes = R.drawable.instagram_play_pano_filled_24;
                                        IconUtils.setIcon(context, playPauseButton, iconRes);
                                        return;
                                    }
                                }
                                break uninitialized;
                            }
                            // Index 1: the same enable-then-set-icon steps as index 2, but with
                            // the pause icon.
                            ClipsVoiceoverSettingsFragment fragment = (ClipsVoiceoverSettingsFragment) owner;
                            View button = fragment.buttonPlayPause;
                            if (button != null) {
                                button.setEnabled(true);
                                playPauseButton = fragment.buttonPlayPause;
                                if (playPauseButton != null) {
                                    context = fragment.requireContext();
                                    iconRes = R.drawable.instagram_pause_pano_filled_24;
                                    IconUtils.setIcon(context, playPauseButton, iconRes);
                                    return;
                                }
                            }
                            break uninitialized;
                        }
                    case 1:
                        {
                            // Same steps as branch 0 for VoiceoverFragmentA, but the index comes
                            // from that fragment's own switch map, so a given state can map
                            // differently here.
                            PlayerState state = (PlayerState) value;
                            int stateIndex;
                            if (state == null) {
                                stateIndex = -1;
                            } else {
                                stateIndex = SessionUtils.mapOrdinal(state, VoiceoverSwitchMapA.$SwitchMap$X$PlayerState);
                            }
                            missingProperty = "buttonPlayPause";
                            if (stateIndex != 1) {
                                VoiceoverFragmentA fragment = (VoiceoverFragmentA) owner;
                                if (stateIndex != 2) {
                                    disabledButton = fragment.buttonPlayPause;
                                    break disableButton;
                                }
                                View button = fragment.buttonPlayPause;
                                if (button != null) {
                                    button.setEnabled(true);
                                    playPauseButton = fragment.buttonPlayPause;
                                    if (playPauseButton != null) {
                                        context = fragment.requireContext();
                                        iconRes = R.drawable.instagram_play_pano_filled_24;
                                        IconUtils.setIcon(context, playPauseButton, iconRes);
                                        return;
                                    }
                                }
                                break uninitialized;
                            }
                            VoiceoverFragmentA fragment = (VoiceoverFragmentA) owner;
                            View button = fragment.buttonPlayPause;
                            if (button != null) {
                                button.setEnabled(true);
                                playPauseButton = fragment.buttonPlayPause;
                                if (playPauseButton != null) {
                                    context = fragment.requireContext();
                                    iconRes = R.drawable.instagram_pause_pano_filled_24;
                                    IconUtils.setIcon(context, playPauseButton, iconRes);
                                    return;
                                }
                            }
                            break uninitialized;
                        }
                    case 2:
                        {
                            // Same steps as branch 0 for VoiceoverFragmentB, again with its own
                            // switch map deciding which state index means play or pause.
                            PlayerState state = (PlayerState) value;
                            int stateIndex;
                            if (state == null) {
                                stateIndex = -1;
                            } else {
                                stateIndex = SessionUtils.mapOrdinal(state, VoiceoverSwitchMapB.$SwitchMap$X$PlayerState);
                            }
                            missingProperty = "buttonPlayPause";
                            if (stateIndex != 1) {
                                VoiceoverFragmentB fragment = (VoiceoverFragmentB) owner;
                                if (stateIndex != 2) {
                                    disabledButton = fragment.buttonPlayPause;
                                    break disableButton;
                                }
                                View button = fragment.buttonPlayPause;
                                if (button != null) {
                                    button.setEnabled(true);
                                    playPauseButton = fragment.buttonPlayPause;
                                    if (playPauseButton != null) {
                                        context = fragment.requireContext();
                                        iconRes = R.drawable.instagram_play_pano_filled_24;
                                        IconUtils.setIcon(context, playPauseButton, iconRes);
                                        return;
                                    }
                                }
                                break uninitialized;
                            }
                            VoiceoverFragmentB fragment = (VoiceoverFragmentB) owner;
                            View button = fragment.buttonPlayPause;
                            if (button != null) {
                                button.setEnabled(true);
                                playPauseButton = fragment.buttonPlayPause;
                                if (playPauseButton != null) {
                                    context = fragment.requireContext();
                                    iconRes = R.drawable.instagram_pause_pano_filled_24;
                                    IconUtils.setIcon(context, playPauseButton, iconRes);
                                    return;
                                }
                            }
                            break uninitialized;
                        }
                    case 3:
                        {
                            LoadState state = (LoadState) value;
                            BackupSettingsHolder settings = (BackupSettingsHolder) owner;
                            // The null check comes before ordinal() so a null load state fails
                            // here rather than inside the switch.
                            Preconditions.checkNotNull(state);
                            AbstractCollection collection;
                            TextItem footer;
                            // Ordinal 0 shows only the base items; 1 adds a destructive action
                            // with a footer; 2 adds an action section plus two destructive actions
                            // and a linked footer; 4 shows a single lock button; ordinal 3 or any
                            // other value returns without touching the holder's items.
                            switch (state.ordinal()) {
                                case 0:
                                    collection = BackupSettingsHolder.baseItems(settings);
                                    break;
                                case 1:
                                    {
                                        // The base items are copied into a new list so the extra
                                        // divider, header, button and footer can be appended after
                                        // them.
                                        collection = ViewUtils.newList();
                                        collection.addAll(BackupSettingsHolder.baseItems(settings));
                                        collection.add(new DividerItem());
                                        collection.add(new HeaderItem(R.string.APKTOOL_DUMMY_3d7e));
                                        ItemsClickListener listener = new ItemsClickListener(settings,
                                                4);
                                        collection.add(new ButtonItem(listener, R.string.APKTOOL_DUMMY_3d6a,
                                                R.color.igds_error_or_destructive));
                                        footer = new TextItem(R.string.APKTOOL_DUMMY_3d6b);
                                        collection.add(footer);
                                        break;
                                    }
                                case 2:
                                    {
                                        collection = ViewUtils.newList();
                                        // The action section is built in its own list and added
                                        // before the divider, so it sits above the destructive
                                        // section in the final order.
                                        AbstractCollection actionItems = ViewUtils.newList();
                                        actionItems.add(new HeaderItem(R.string.APKTOOL_DUMMY_3d80));
                                        ItemsActionClickListener actionListener = new ItemsActionClickListener(settings,
                                                6);
                                        actionItems.add(new ButtonItem(actionListener, R.string.APKTOOL_DUMMY_3d81,
                                                R.color.igds_primary_button));
                                        actionItems.add(new TextItem(R.string.APKTOOL_DUMMY_3d7f));
                                        collection.addAll(actionItems);
                                        collection.add(new DividerItem());
                                        collection.add(new HeaderItem(R.string.APKTOOL_DUMMY_3d7e));
                                        ItemsClickListener firstListener = new ItemsClickListener(settings,
                                                5);
                                        collection.add(new ButtonItem(firstListener, R.string.APKTOOL_DUMMY_3d83,
                                                R.color.igds_error_or_destructive));
                                        ItemsClickListener secondListener = new ItemsClickListener(settings,
                                                3);
                                        collection.add(new ButtonItem(secondListener, R.string.APKTOOL_DUMMY_3d6e,
                                                R.color.igds_error_or_destructive));
                                        // The link text is loaded on its own so the span below can
                                        // find that exact text inside the formatted footer string.
                                        String linkText = ViewUtils.getString(settings.requireContext(), R.string.APKTOOL_DUMMY_3d70);
                                        SpannableStringBuilder builder = SpannableFactory.create(StringFormatter.format(settings.requireContext(), linkText,
                                                ViewUtils.singleArgArray(), 0, R.string.APKTOOL_DUMMY_3d6f));
                                        // Makes the embedded link text clickable
                                        SpanApplier.apply(builder, new LinkClickSpan(settings, 2), linkText);
                                        footer = new TextItem(builder);
                                        collection.add(footer);
                                        break;
                                    }
                                case 4:
                                    {
                                        collection = ViewUtils.newList();
                                        LockClickListener lockListener = new LockClickListener(settings,
                                                6);
                                        ButtonItem lockButton = new ButtonItem(lockListener, R.string.APKTOOL_DUMMY_3d7d,
                                                R.color.igds_error_or_destructive);
                                        // The lock icon is assigned to the item after
                                        // construction, since the constructor here takes only
                                        // listener, label and color.
                                        lockButton.iconRes = R.drawable.instagram_lock_pano_outline_24;
                                        collection.add(lockButton);
                                        break;
                                    }
                                default:
                                    return;
                            }
                            // Reached only from ordinals 0, 1, 2 and 4, each of which has assigned
                            // collection before breaking.
                            settings.setItems(collection);
                            return;
                        }
                    case 4:
                        {
                            ImmutableList thumbnails = (ImmutableList) value;
                            List sampled = thumbnails;
                            // A null or empty list skips every view update and is only reported to
                            // the error logger below.
                            if (sampled != null && SessionUtils.isNotEmpty(thumbnails)) {
                                ThumbnailStripHolder holder = (ThumbnailStripHolder) owner;
                                // allThumbnails keeps the full server list for the cover lookup,
                                // even when displayedThumbnails is a sampled subset of it.
                                holder.allThumbnails = sampled;
                                if (sampled.size() != ((ThumbnailStripBase) holder).thumbnailCount) {
                                    // Picks evenly spaced thumbnails to fill the strip
                                    ArrayList picked = ViewUtils.newList();
                                    int size = sampled.size();
                                    int count = ((ThumbnailStripBase) holder).thumbnailCount;
                                    for (int index = 0; index < count; index++) {
                                        // Integer division spreads the picks across the list and
                                        // always includes the first and last: 10 thumbnails for 4
                                        // slots gives indices 0, 3, 6 and 9. With fewer thumbnails
                                        // than slots entries repeat, so 3 thumbnails for 5 slots
                                        // gives 0, 0, 1, 1, 2.
                                        picked.add(sampled.get((size - 1) * index / (((ThumbnailStripBase) holder).thumbnailCount - 1)));
                                    }
                                    sampled = picked;
                                }
                                holder.displayedThumbnails = sampled;
                                // The sampling loop always adds thumbnailCount entries and an
                                // unsampled list already matches that count, so this check guards
                                // the invariant the loop below relies on.
                                if (sampled.size() != ((ThumbnailStripBase) holder).thumbnailCount) {
                                    throw ViewUtils.illegalState("Check failed.");
                                }
                                int size = holder.displayedThumbnails.size();
                                // Child i of thumbnailsContainer receives thumbnail i, so the
                                // container must hold at least thumbnailCount children; a missing
                                // child fails the checkNotNull.
                                for (int index = 0; index < size; index++) {
                                    ViewGroup container = holder.thumbnailsContainer;
                                    // The container is checked on every pass; if it is null the
                                    // case fails with thumbnailsContainer.
                                    if (container == null) {
                                        missingProperty = "thumbnailsContainer";
                                        break uninitialized;
                                    }
                                    View child = container.getChildAt(index);
                                    Preconditions.checkNotNull(child, StringTable.get(28));
                                    ((IgImageView) child).setUrl((ImageUrl) holder.displayedThumbnails.get(index), holder);
                                }
                                IgImageView coverPhoto;
                                Object coverUrl;
                                // A selected cover that was not uploaded is restored from its
                                // stored seek position; otherwise the first thumbnail is shown,
                                // unless a cover is selected and showDefaultCover is false.
                                if (holder.getCoverController().coverState.selectedCover != null && !holder.getCoverController().coverState.isUploadedCover) {
                                    int position = holder.getCoverController().coverState.coverPosition;
                                    // The seek bar is moved to the stored position before the
                                    // image is looked up, so both show the same frame.
                                    holder.getSeekBar().setProgress(position);
                                    coverPhoto = holder.uploadedCoverPhoto;
                                    if (coverPhoto != null) {
                                        List allThumbnails = holder.allThumbnails;
                                        int max = holder.getSeekBar().getMax();
                                        // The position is scaled onto the full list and clamped to
                                        // its last index: with a seek bar max of 100 and 10
                                        // thumbnails, position 45 gives index 4 and position 100
                                        // gives 10, clamped to 9.
                                        coverUrl = allThumbnails.get(holder.allThumbnails.isEmpty() ? 0 : Math.min(position * SessionUtils.sizeOf(holder.allThumbnails) / max, SessionUtils.sizeOf(holder.allThumbnails) - 1));
                                        coverPhoto.setUrl((ImageUrl) coverUrl, holder);
                                        return;
                                    }
                                } else {
                                    // Reached when no cover is selected or the selected one was
                                    // uploaded; an uploaded cover is left in place unless
                                    // showDefaultCover asks for the first thumbnail.
                                    if (!holder.showDefaultCover && holder.getCoverController().coverState.selectedCover != null) {
                                        return;
                                    }
                                    coverPhoto = holder.uploadedCoverPhoto;
                                    if (coverPhoto != null) {
                                        coverUrl = holder.allThumbnails.get(0);
                                        coverPhoto.setUrl((ImageUrl) coverUrl, holder);
                                        return;
                                    }
                                }
                                // Reached when uploadedCoverPhoto is null in either cover path.
                                missingProperty = "uploadedCoverPhoto";
                                break uninitialized;
                            }
                            ErrorLogger.report(StringTable.get(322), "Empty thumbnails from server");
                            return;
                        }
                    case 5:
                        {
                            IgtvRevshareData data = (IgtvRevshareData) value;
                            IgtvRevshareHost host = (IgtvRevshareHost) owner;
                            // The data store and view model are read from their holders with
                            // getValue on every change delivered.
                            dataStore = (SessionDataStore) host.dataStore.getValue();
                            NftViewModel viewModel = (NftViewModel) host.viewModel.getValue();
                            Preconditions.checkNotNull(data);
                            items = ViewUtils.newList();
                            // While loading, the case breaks out of the switch and the list
                            // receives only the empty placeholder.
                            if (!data.isLoading) {
                                UserSession session = viewModel.userSession;
                                int footerAction;
                                int footerLabelRes;
                                // Sessions passing isEligible get a layout led by the decision
                                // item and opt-in row; all other sessions get a status row chosen
                                // from the decision string.
                                if (MonetizationChecks.isEligible(session)) {
                                    String eligibleValue = MonetizationEligibilityDecision.ELIGIBLE.serverValue;
                                    String decision = data.eligibilityDecision;
                                    boolean showDivider;
                                    // A decision that matches neither the eligible nor the at-risk
                                    // server value puts an error-tinted icon row ahead of the
                                    // section header.
                                    if (!Preconditions.equal(eligibleValue, decision)
                                            && !Preconditions.equal(MonetizationEligibilityDecision.AT_RISK_OF_BECOMING_INELIGIBLE.serverValue,
                                            decision)) {
                                        Drawable errorIcon = viewModel.getFragment().requireContext()
                                                .getDrawable(R.drawable.instagram_error_pano_outline_24);
                                        // The tint is applied only when the drawable loaded; the
                                        // item is still added when it did not.
                                        if (errorIcon != null) {
                                            errorIcon.setColorFilter(ColorResolver2.getColor(viewModel.getFragment().requireContext(),
                                                    R.color.igds_error_or_destructive), PorterDuff.Mode.SRC_ATOP);
                                        }
                                        StatusCallback callback = new StatusCallback(viewModel,
                                                1, data);
                                        items.add(new DrawableItem(errorIcon, callback));
                                        showDivider = false;
                                    } else {
                                        boolean hasItems = ViewUtils.isNotEmpty(items);
                                        showDivider = true;
                                        if (!hasItems) {
                                            showDivider = false;
                                        }
                                    }
                                    items.add(SectionHeader.create(R.string.APKTOOL_DUMMY_2f3b, showDivider));
                                    // This layout builds the decision item from eligibleDetails,
                                    // while the other layout uses defaultDetails.
                                    items.add(NftViewModel.buildDecisionItem(viewModel, decision, data.eligibleDetails));
                                    boolean optedIn = data.optedIn;
                                    // The radio row gets a selected label only when the user has
                                    // opted in; otherwise the label is null.
                                    Integer selectedLabel = optedIn ? Integer.valueOf(R.string.APKTOOL_DUMMY_2f43) : null;
                                    // footerAction is reused for the footer row at the end, so the
                                    // opt-in row and the footer share action 13 in this layout and
                                    // action 14 in the other.
                                    footerAction = 13;
                                    OwnerClickListener optInListener = new OwnerClickListener(viewModel,
                                            13);
                                    items.add(new RadioItem(optInListener, selectedLabel, R.string.APKTOOL_DUMMY_2f45, optedIn));
                                    // The extra row is added only when this experiment gate is
                                    // enabled for the current session.
                                    if (ExperimentGate4.isEnabled(ExperimentConfig.MONETIZATION_EXPERIMENT, session, 36322332264175399L)) {
                                        BooleanUtils2.addItem(new CaseClickListener(viewModel, 4), items,
                                                R.string.APKTOOL_DUMMY_2f44);
                                    }
                                    NftViewModel.addExtras(viewModel, items);
                                    items.add(SectionHeader.create(R.string.APKTOOL_DUMMY_2f3c, true));
                                    footerLabelRes = R.string.APKTOOL_DUMMY_2f46;
                                } else {
                                    items.add(SectionHeader.create(R.string.APKTOOL_DUMMY_2f47, false));
                                    String decision = data.eligibilityDecision;
                                    int statusIcon;
                                    int statusColor;
                                    int statusTitle;
                                    // An eligible decision shows a check icon with the success
                                    // color, or an account icon with the primary text color when
                                    // the session belongs to a creator.
                                    if (Preconditions.equal(MonetizationEligibilityDecision.ELIGIBLE.serverValue, decision)) {
                                        boolean creator = MonetizationChecks.isCreator(session);
                                        statusIcon = R.drawable.instagram_circle_check_pano_outline_24;
                                        if (creator) {
                                            statusIcon = R.drawable.instagram_media_account_pano_outline_24;
                                        }
                                        boolean creatorColor = MonetizationChecks.isCreator(session);
                                        statusColor = R.color.igds_success;
                                        if (creatorColor) {
                                            statusColor = R.color.igds_primary_text;
                                        }
                                        statusTitle = R.string.APKTOOL_DUMMY_2f3f;
                                    } else {
                                        // Any other decision starts with the error icon, color and
                                        // title; the at-risk server value replaces all three with
                                        // the warning set.
                                        boolean atRisk = Preconditions.equal(MonetizationEligibilityDecision.AT_RISK_OF_BECOMING_INELIGIBLE.serverValue,
                                                decision);
                                        statusIcon = R.drawable.instagram_circle_x_pano_outline_24;
                                        statusColor = R.color.igds_error_or_destructive;
                                        statusTitle = R.string.APKTOOL_DUMMY_2f40;
                                        if (atRisk) {
                                            statusIcon = R.drawable.instagram_warning_pano_outline_24;
                                            statusColor = R.color.activator_card_progress_bad;
                                            statusTitle = R.string.APKTOOL_DUMMY_2f3e;
                                        }
                                    }
                                    Integer icon = statusIcon;
                                    Integer color = statusColor;
                                    Integer title = statusTitle;
                                    // The listener captures the data, view model and decision so a
                                    // click acts on the status shown in this row.
                                    StatusClickListener statusListener = new StatusClickListener(data,
                                            viewModel, decision, 21);
                                    items.add(new RadioItem(statusListener, icon, color, title, null, null, null, null, null,
                                            null, null, null, 524272, false, false, false, false));
                                    NftViewModel.addExtras(viewModel, items);
                                    items.add(SectionHeader.create(R.string.APKTOOL_DUMMY_3d89, true));
                                    items.add(NftViewModel.buildDecisionItem(viewModel, decision, data.defaultDetails));
                                    boolean optedIn = data.optedIn;
                                    Integer selectedLabel = optedIn ? Integer.valueOf(R.string.APKTOOL_DUMMY_2f43) : null;
                                    footerAction = 14;
                                    OwnerClickListener optInListener = new OwnerClickListener(viewModel,
                                            14);
                                    items.add(new RadioItem(optInListener, selectedLabel, R.string.APKTOOL_DUMMY_2f42, optedIn));
                                    items.add(SectionHeader.create(R.string.APKTOOL_DUMMY_2f3d, true));
                                    footerLabelRes = R.string.APKTOOL_DUMMY_2f41;
                                }
                                // Both layouts end with the same kind of footer row, using the
                                // action and label chosen in their own branch, followed by a
                                // single submit of the finished list.
                                BooleanUtils2.addItem(new FooterClickListener(viewModel, footerAction), items, footerLabelRes);
                                dataStore.submit(items);
                                return;
                            }
                            break;
                        }
                    case 6:
                        {
                            ProfileFragment fragment = (ProfileFragment) owner;
                            CoinFlipEvent event = (CoinFlipEvent) value;
                            // CoinFlipUpdate events reconfigure the view; CoinFlipCleared resets
                            // it only while it is visible; any other event is ignored.
                            if (event instanceof CoinFlipUpdate) {
                                CoinFlipUpdate update = (CoinFlipUpdate) event;
                                String message = update.message;
                                CoinFlipAvatar avatar = update.avatar;
                                // The avatar is stored before the null check, so a null avatar
                                // also clears avatarInfo before onAvatarUnavailable runs.
                                fragment.avatarInfo = avatar;
                                if (avatar == null) {
                                    ProfileFragment.onAvatarUnavailable(fragment, message);
                                    return;
                                }
                                if (avatar.enabled) {
                                    // The controller is created on the first enabled avatar and
                                    // reused for every later update.
                                    if (fragment.coinFlipController == null) {
                                        fragment.coinFlipController = ProfileFragment.createCoinFlipController(fragment);
                                    }
                                    ViewStubHolder2 coinFlipStub = fragment.coinFlipViewStub;
                                    if (coinFlipStub != null) {
                                        ProfileCoinFlipView coinFlipView;
                                        // The view counts as already set up when the stub has a
                                        // view holding avatar drawables and either a current or
                                        // fallback drawable; otherwise it is prepared and revealed
                                        // below.
                                        if (coinFlipStub.getView() != null
                                                && ViewUtils.isNotEmpty((coinFlipView = (ProfileCoinFlipView) fragment.coinFlipViewStub.getView()).avatarDrawables)
                                                && (coinFlipView.getDrawable() != null || coinFlipView.fallbackDrawable != null)) {
                                            if (fragment.coinFlipViewStub.getView() != null && fragment.avatarInfo != null) {
                                                ProfileCoinFlipView shownView = (ProfileCoinFlipView) fragment.coinFlipViewStub.getView();
                                                // Rebuilds the drawables only when the front avatar changed
                                                if (!shownView.avatarDrawables.isEmpty()
                                                        && !fragment.avatarInfo.frontUrl.equals(((AvatarDrawable) shownView.avatarDrawables.get(0)).url)) {
                                                    CoinFlipController controller = fragment.coinFlipController;
                                                    CoinFlipAvatar current = fragment.avatarInfo;
                                                    Preconditions.checkNotNullArgument(current, 0);
                                                    // The front drawable goes into slot 0 of a two-slot
                                                    // array, which toList receives together with the
                                                    // back drawable.
                                                    AvatarDrawable[] drawables = new AvatarDrawable[2];
                                                    drawables[0] = CoinFlipController.createDrawable(controller, current.frontUrl);
                                                    shownView.setAvatarDrawables(SessionUtils.toList(CoinFlipController.createDrawable(controller, current.backUrl), drawables, 1));
                                                    // Only a view currently showing its avatar face is
                                                    // redrawn at once; otherwise the new drawables wait
                                                    // for the next flip.
                                                    if (shownView.currentFace == CoinFlipMode.AVATAR) {
                                                        ProfileCoinFlipView.refreshAvatar(shownView);
                                                    }
                                                }
                                            }
                                        } else {
                                            // The coin flip is prepared before the other views are
                                            // hidden and the flip view is shown.
                                            ProfileFragment.prepareCoinFlip(fragment);
                                            View pictureView = fragment.profilePictureView;
                                            if (pictureView != null) {
                                                // The profile picture and the
                                                // placeholder are hidden so that only the coin flip
                                                // view is shown.
                                                pictureView.setVisibility(View.GONE);
                                            }
                                            ViewStubHolder2 placeholderStub = fragment.placeholderViewStub;
                                            if (placeholderStub != null) {
                                                placeholderStub.getView().setVisibility(View.GONE);
                                            }
                                            ViewStubHolder2 flipStub = fragment.coinFlipViewStub;
                                            if (flipStub != null && flipStub.getView() != null) {
                                                fragment.coinFlipViewStub.getView().setVisibility(View.VISIBLE);
                                            }
                                            // The runnable is posted one second after the flip
                                            // view is made visible.
                                            fragment.coinFlipViewStub.getView().postDelayed(new CoinFlipRunnable(fragment), 1000L);
                                        }
                                    }
                                } else {
                                    // A disabled avatar is handled the same way as a missing one,
                                    // using the message from the update.
                                    ProfileFragment.onAvatarUnavailable(fragment, message);
                                }
                                // Runs after every update with a non-null avatar, enabled or not,
                                // copying its front and back URLs and enabled flag to both the
                                // fragment and the controller; it is skipped while no controller
                                // has been created.
                                CoinFlipAvatar current = fragment.avatarInfo;
                                CoinFlipController controller = fragment.coinFlipController;
                                if (controller != null && current != null) {
                                    String frontUrl = fragment.frontAvatarUrl = current.frontUrl;
                                    String backUrl = fragment.backAvatarUrl = current.backUrl;
                                    controller.frontUrl = frontUrl;
                                    controller.backUrl = backUrl;
                                    controller.enabled = fragment.avatarEnabled = current.enabled;
                                    return;
                                }
                                return;
                            }
                            // The reset runs only while the coin flip view is visible, so a clear
                            // event on a hidden view does nothing.
                            if (event instanceof CoinFlipCleared && ProfileFragment.isCoinFlipVisible(fragment)) {
                                ProfileFragment.resetCoinFlip(fragment);
                                return;
                            }
                            return;
                        }
                    default:
                        {
                            // Handles every metadata value above 6, building a status list like
                            // the non-eligible layout of case 5 but from a state shape with its
                            // own flags.
                            DataClassStateShape state = (DataClassStateShape) value;
                            IgtvRevshareHostAlt host = (IgtvRevshareHostAlt) owner;
                            dataStore = (SessionDataStore) host.dataStore.getValue();
                            Object viewModel = host.viewModel.getValue();
                            Preconditions.checkNotNull(state);
                            items = ViewUtils.newList();
                            // The list is built only when the state is not loading and showStatus
                            // is set; otherwise the break leads to the empty placeholder.
                            if (!state.loading && state.showStatus) {
                                items.add(SectionHeader.create(R.string.APKTOOL_DUMMY_2f47, false));
                                boolean flag = state.statusFlag;
                                String decision = state.decision;
                                int statusIcon;
                                int statusColor;
                                int statusTitle;
                                // The literal eligible gets the success look and a match with
                                // StringTable.get(51) gets the warning look; anything else,
                                // including a null decision, gets the error look.
                                if ("eligible".equals(decision)) {
                                    statusIcon = R.drawable.instagram_circle_check_pano_outline_24;
                                    statusColor = R.color.igds_success;
                                    statusTitle = R.string.APKTOOL_DUMMY_2f3f;
                                } else {
                                    boolean atRisk = StringTable.get(51).equals(decision);
                                    statusIcon = R.drawable.instagram_circle_x_pano_outline_24;
                                    statusColor = R.color.igds_error_or_destructive;
                                    statusTitle = R.string.APKTOOL_DUMMY_2f40;
                                    if (atRisk) {
                                        statusIcon = R.drawable.instagram_warning_pano_outline_24;
                                        statusColor = R.color.activator_card_progress_bad;
                                        statusTitle = R.string.APKTOOL_DUMMY_2f3e;
                                    }
                                }
                                Integer icon = statusIcon;
                                Integer color = statusColor;
                                Integer title = statusTitle;
                                // The listener captures the view model, the decision and the
                                // status flag read from this state.
                                DecisionClickListener decisionListener = new DecisionClickListener(viewModel, decision, 2, flag);
                                items.add(new RadioItem(decisionListener, icon, color, title, null, null, null, null, null, null,
                                        null, null, 524272, false, false, false, false));
                                items.add(SectionHeader.create(2131903929, true));
                                // The action rows here and below go through addActionItem with
                                // action numbers 29 and 31, while the opt-in radio row between
                                // them uses action 30.
                                ItemListUtils.addActionItem(viewModel, items, 29, 2131903928);
                                boolean optedIn = state.optedIn;
                                // As in case 5, the radio row shows a selected label only when
                                // optedIn is true.
                                Integer selectedLabel = optedIn ? Integer.valueOf(R.string.APKTOOL_DUMMY_2f43) : null;
                                OptInClickListener optInListener = new OptInClickListener(viewModel,
                                        30);
                                items.add(new RadioItem(optInListener, selectedLabel, R.string.APKTOOL_DUMMY_2f42, optedIn));
                                items.add(SectionHeader.create(R.string.APKTOOL_DUMMY_2f3d, true));
                                ItemListUtils.addActionItem(viewModel, items, 31, R.string.APKTOOL_DUMMY_2f41);
                                // The finished list is submitted once; the placeholder path after
                                // the switch is not reached from here.
                                dataStore.submit(items);
                                return;
                            }
                            break;
                        }
                }
                // Still loading or nothing to show: render the empty placeholder
                items.add(new EmptyItem());
                // Only the loading or hidden-status paths of case 5 and the default case reach
                // this submit, so the list holds just the placeholder.
                dataStore.submit(items);
                return;
            }
            // Player-state branches land here for any index other than 1 or 2; a present button is
            // disabled, and a null one falls through to the failure for buttonPlayPause.
            if (disabledButton != null) {
                disabledButton.setEnabled(false);
                return;
            }
        }
        // Preconditions.fail receives the name of the null view property; the throw null after it
        // ends this path in an exception, a NullPointerException if that call returns.
        Preconditions.fail(missingProperty);
        throw null;
    }
}

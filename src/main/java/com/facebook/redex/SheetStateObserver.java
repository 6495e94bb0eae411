/*
 * Reacts to observed values for five kinds of screen, chosen by `kind`: a clips share-home screen,
 * a share sheet, a lead-ad screen, a seller banner and a seller pivot screen. Kinds 0 and 1 apply
 * a `SelectionState` to their fragment and kind 2 shows a confirmation dialog when the value is
 * true. Kind 3 and every other kind render a `PivotUpdate` through `PivotRenderer`. Paths that
 * build a dialog leave the switch with `break`, so the single `ViewUtils.show` call after the
 * switch displays it. Every other path returns early, and `target` is cast to the fragment type
 * its kind expects.
 */
package com.facebook.redex;

import X.AudienceOption;
import X.AudienceType;
import X.AudioPageCache;
import X.BooleanUtils2;
import X.ButtonStyle;
import X.CameraEffectManager;
import X.ClipsSessionViewModel;
import X.DefaultValueProvider;
import X.DialogBuilder2;
import X.DialogFactory;
import X.ExceptionFactory;
import X.IgCameraLogger;
import X.IntConstants;
import X.LazyValue;
import X.LeadAdConfig;
import X.LeadAdEntry;
import X.LeadAdFragment;
import X.LeadAdImage;
import X.LeadAdRegistry;
import X.MediaState;
import X.Observer2;
import X.PivotRenderer;
import X.PivotUpdate;
import X.PivotViewHolder;
import X.Preconditions;
import X.ProductPickerViewModel;
import X.RecipientPicker;
import X.SelectionState;
import X.SellerBannerFragment;
import X.SellerPivotFragment;
import X.ShareSheetFragment;
import X.ShareSheetViewModel2;
import X.ShoppingPickerState;
import X.StringResources;
import X.UserCache;
import X.UserResolver;
import X.ViewUtils;

import android.app.Activity;

import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

public class SheetStateObserver implements Observer2 {
    // Selects which of the merged observer behaviours onChanged runs.
    public final int kind;
    /**
     * Receiver of the chosen behaviour. `onChanged` casts it to the type its kind needs, so
     * pairing a kind with a target of another type fails with a `ClassCastException` on the first
     * update.
     */
    public Object target;

    public SheetStateObserver(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void onChanged(final Object o) {
        // Assigned only on the paths that `break` out of the switch, and the show call after the
        // switch relies on that. Every path that leaves this unassigned returns first.
        DialogBuilder2 dialogBuilder;
        String s;
        int kind = this.kind;
        final Object value = o;
        switch (kind) {
            case 0:
                final ClipsShareHomeFragment clipsShareHomeFragment = (ClipsShareHomeFragment) this.target;
                final SelectionState selectionState = (SelectionState) value;
                // Only a status of 0 applies the settings. Any other status skips everything and
                // returns.
                if (selectionState.status == 0) {
                    clipsShareHomeFragment.shareSettings = selectionState.settings;
                    ClipsShareHomeFragment.refreshViews(clipsShareHomeFragment);
                    // Only in SECONDARY mode are the settings also applied, the audio page cache
                    // reset and the settings' logging info logged.
                    if (clipsShareHomeFragment.mode == IntConstants.SECONDARY) {
                        ClipsShareHomeFragment.applySettings(clipsShareHomeFragment, clipsShareHomeFragment.shareSettings);
                        AudioPageCache.getInstance(clipsShareHomeFragment.userSession).reset();
                        CameraEffectManager.getLogger(clipsShareHomeFragment.userSession).logShareSettings(clipsShareHomeFragment.shareSettings.loggingInfo);
                    }
                    // The flag is cleared before the dialog is built, so later updates do not
                    // raise the dialog again until something sets the flag anew.
                    if (clipsShareHomeFragment.pendingDialog) {
                        clipsShareHomeFragment.pendingDialog = false;
                        dialogBuilder = DialogFactory.newDialogBuilder(clipsShareHomeFragment);
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_962);
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_95f);
                        // Both buttons share one listener class on this fragment, told apart by
                        // codes 0 and 1.
                        dialogBuilder.setPositiveButton(new DialogClickListener(clipsShareHomeFragment, 0), R.string.APKTOOL_DUMMY_960);
                        final DialogClickListener dialogClickListener = new DialogClickListener(clipsShareHomeFragment, 1);
                        dialogBuilder.setNegativeButton(dialogClickListener, R.string.APKTOOL_DUMMY_961);
                        // The dialog cannot be dismissed without choosing a button.
                        dialogBuilder.setCancelable(false);
                        break;
                    }
                }
                return;
            case 1:
                final SelectionState selectionState2 = (SelectionState) value;
                // A null value is ignored. For any non-null value the recipient and audience
                // updates below run whatever the status, and only the cache reset and logging
                // depend on status 0.
                if (selectionState2 != null) {
                    final int status = selectionState2.status;
                    s = "userSession";
                    if (status == 0) {
                        final ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.target;
                        final Integer mode = shareSheetFragment.mode;
                        // An unset mode aborts through `throwUninitialized`, using a name looked
                        // up from string resources.
                        if (mode == null) {
                            Preconditions.throwUninitialized(StringResources.lookup(1136));
                            throw null;
                        }
                        if (mode == IntConstants.SECONDARY) {
                            final UserSession userSession = shareSheetFragment.userSession;
                            if (userSession == null) {
                                Preconditions.throwUninitialized(s);
                                throw null;
                            }
                            AudioPageCache.getInstance(userSession).reset();
                            final IgCameraLogger igCameraLogger = shareSheetFragment.igCameraLogger;
                            if (igCameraLogger == null) {
                                Preconditions.throwUninitialized("igCameraLogger");
                                throw null;
                            }
                            igCameraLogger.logShareSettings(selectionState2.settings.loggingInfo);
                        }
                    }
                    final ShareSheetFragment shareSheetFragment2 = (ShareSheetFragment) this.target;
                    final RecipientPicker recipientPicker = shareSheetFragment2.recipientPicker;
                    // Recipients are pushed only when a picker exists. A null recipient list falls
                    // back to a one-element list holding the current session's user.
                    if (recipientPicker != null) {
                        List list = selectionState2.settings.recipients;
                        if (list == null) {
                            final UserResolver userResolver = UserCache.resolver;
                            final UserSession userSession2 = shareSheetFragment2.userSession;
                            if (userSession2 == null) {
                                Preconditions.throwUninitialized(s);
                                throw null;
                            }
                            final User user = userResolver.getUser(userSession2);
                            list = ViewUtils.listOf(new PendingRecipient(user));
                        }
                        recipientPicker.setRecipients(list);
                    }
                    final ShareSheetViewModel2 shareSheetViewModel = shareSheetFragment2.shareSheetViewModel;
                    if (shareSheetViewModel == null) {
                        Preconditions.throwUninitialized("shareSheetViewModel");
                        throw null;
                    }
                    final boolean privateAccount = shareSheetFragment2.privateAccount;
                    final AudienceType audience = selectionState2.settings.audience;
                    // Audience option is chosen in order of priority: EVERYONE, replaced by
                    // PRIVATE_ACCOUNT_FOLLOWERS for a private account, and both replaced by
                    // CLOSE_FRIENDS when the settings say so. For example, a private account with
                    // CLOSE_FRIENDS gives CLOSE_FRIENDS, and a private account with any other
                    // audience gives PRIVATE_ACCOUNT_FOLLOWERS.
                    AudienceOption audienceOption = AudienceOption.EVERYONE;
                    if (privateAccount) {
                        audienceOption = AudienceOption.PRIVATE_ACCOUNT_FOLLOWERS;
                    }
                    if (audience == AudienceType.CLOSE_FRIENDS) {
                        audienceOption = AudienceOption.CLOSE_FRIENDS;
                    }
                    final ClipsSessionViewModel audienceControlViewModel = shareSheetViewModel.audienceControlViewModel;
                    if (audienceControlViewModel == null) {
                        Preconditions.throwUninitialized("audienceControlViewModel");
                        throw null;
                    }
                    audienceControlViewModel.select(audienceOption, true);
                    AudienceType selectedAudience;
                    // A null audience is stored as DEFAULT, so the audience data never receives
                    // null.
                    if (audience == null) {
                        selectedAudience = AudienceType.DEFAULT;
                    }
                    else {
                        selectedAudience = audience;
                    }
                    shareSheetViewModel.audienceData.update(selectedAudience);
                    if (shareSheetFragment2.pendingDialog) {
                        shareSheetFragment2.pendingDialog = false;
                        dialogBuilder = DialogFactory.newDialogBuilder(shareSheetFragment2);
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_962);
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_95f);
                        // Same dialog as the share-home case, but the listener codes are 3 and 4
                        // on this fragment.
                        dialogBuilder.setPositiveButton(new DialogClickListener(shareSheetFragment2, 3), R.string.APKTOOL_DUMMY_960);
                        final DialogClickListener dialogClickListener2 = new DialogClickListener(shareSheetFragment2, 4);
                        dialogBuilder.setNegativeButton(dialogClickListener2, R.string.APKTOOL_DUMMY_961);
                        dialogBuilder.setCancelable(false);
                        break;
                    }
                }
                return;
            case 2:
                // Acts only when the value is true. Any other value returns without effect.
                if (DialogFactory.isTrue(value)) {
                    final LeadAdFragment leadAdFragment = (LeadAdFragment) this.target;
                    // Both this argument and a registry entry for the current media key are
                    // required. If either is missing, control falls through to the
                    // `IllegalStateException` below.
                    final String string = leadAdFragment.requireArguments().getString("mediaID");
                    if (string != null) {
                        final LazyValue state = leadAdFragment.state;
                        final MediaState mediaState = (MediaState) state.getValue();
                        final LeadAdRegistry registry = LeadAdRegistry.INSTANCE;
                        final LeadAdEntry entry = registry.find(mediaState.mediaKey);
                        if (entry != null) {
                            final LeadAdConfig config = entry.content.config;
                            Preconditions.checkNotNull(config);
                            final DialogActionListener dialogActionListener = new DialogActionListener(leadAdFragment, config, string, 0);
                            final Activity rootActivity = leadAdFragment.getRootActivity();
                            Preconditions.checkNotNull(rootActivity);
                            String headline = config.headline;
                            // Null headline, body and action label are replaced with empty
                            // strings, so the dialog builder always receives non-null text.
                            if (headline == null) {
                                headline = "";
                            }
                            String body = config.body;
                            if (body == null) {
                                body = "";
                            }
                            String actionLabel = config.actionLabel;
                            if (actionLabel == null) {
                                actionLabel = "";
                            }
                            final String confirmLabel = BooleanUtils2.getString(leadAdFragment, R.string.APKTOOL_DUMMY_1877);
                            // The entry is looked up again from the state's current value, and
                            // only to find an optional image. With no entry or no image, the
                            // dialog is built without one.
                            final LeadAdEntry currentEntry = registry.find(((MediaState) state.getValue()).mediaKey);
                            final LeadAdImage image;
                            ImageUrl imageUrl;
                            if (currentEntry != null && (image = currentEntry.content.image) != null) {
                                imageUrl = image.url;
                            }
                            else {
                                imageUrl = null;
                            }
                            // Arguments follow `newConfirmDialog`'s order: the body comes before
                            // the listener and the headline after it.
                            dialogBuilder = DefaultValueProvider.newConfirmDialog(rootActivity, body, dialogActionListener, headline, confirmLabel);
                            // The extra BLUE_BOLD button wraps the same action listener, with code
                            // 11, and is labelled with the config's action label.
                            final DialogCancelListener dialogCancelListener = new DialogCancelListener(dialogActionListener, 11);
                            final ButtonStyle buttonStyle = ButtonStyle.BLUE_BOLD;
                            dialogBuilder.addButton(dialogCancelListener, buttonStyle, actionLabel, null, false);
                            if (imageUrl != null) {
                                dialogBuilder.setImage(imageUrl, leadAdFragment);
                            }
                            break;
                        }
                    }
                    // Reached when the `mediaID` argument is absent or no registry entry exists
                    // for the media key.
                    throw ExceptionFactory.newIllegalState();
                }
                return;
            case 3:
                final PivotUpdate pivotUpdate = (PivotUpdate) value;
                Preconditions.checkParameter(pivotUpdate, 0);
                final PivotRenderer pivotRenderer = PivotRenderer.INSTANCE;
                final SellerBannerFragment sellerBannerFragment = (SellerBannerFragment) this.target;
                final PivotViewHolder pivotViewHolder = sellerBannerFragment.pivotViewHolder;
                if (pivotViewHolder == null) {
                    Preconditions.throwUninitialized("pivotViewHolder");
                    throw null;
                }
                // Rendering uses the product picker selection read from the view model at the
                // moment of the update, not a copy held by this observer.
                pivotRenderer.render(sellerBannerFragment, pivotViewHolder, (ProductPickerViewModel) ((ShoppingPickerState) sellerBannerFragment.viewModel.getValue()).selection.getValue(), pivotUpdate);
                return;
            // Handles every kind other than 0 to 3. It does the same as kind 3 for a seller pivot
            // fragment, but checks the view holder with `checkFieldNotNull` instead of naming the
            // field.
            default:
                final PivotUpdate pivotUpdate2 = (PivotUpdate) value;
                Preconditions.checkParameter(pivotUpdate2, 0);
                final PivotRenderer pivotRenderer2 = PivotRenderer.INSTANCE;
                final SellerPivotFragment sellerPivotFragment = (SellerPivotFragment) this.target;
                final PivotViewHolder pivotViewHolder2 = sellerPivotFragment.pivotViewHolder;
                Preconditions.checkFieldNotNull(pivotViewHolder2);
                pivotRenderer2.render(sellerPivotFragment, pivotViewHolder2, (ProductPickerViewModel) ((ShoppingPickerState) sellerPivotFragment.viewModel.getValue()).selection.getValue(), pivotUpdate2);
                return;
        }
        // Shared exit for the dialog-building paths. `dialogBuilder` was set on whichever path
        // broke out of the switch.
        ViewUtils.show(dialogBuilder);
    }
}

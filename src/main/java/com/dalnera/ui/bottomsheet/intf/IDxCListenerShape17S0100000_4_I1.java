/*
 * Routes bottom-sheet animation and scroll callbacks to one of many unrelated owners, chosen by
 * the integer type fixed at construction. Each branch casts the untyped target to the class that
 * type expects and acts on it. Most work happens when an animation ends: resuming video,
 * refreshing a recipient list, collapsing and saving a reaction picker, running a pending
 * verification option, closing sheets or applying pending changes. Animation start acts only for
 * type 1, update for types 1 and 2, and scroll for type 9; other types fall back to the
 * BottomSheetCallback behavior.
 */
package com.dalnera.ui.bottomsheet.intf;

import X.BottomSheetController;
import X.TwoFacFlowType;
import X.ViewVisibilityUtils;
import X.SavedCollectionRow;
import X.RecipientControllerHolder;
import X.ConfirmSheetController;
import X.UfiShareContext;
import X.VideoPlayer;
import X.CollapseEvent;
import X.SheetActionHolder;
import X.EmojiReactionController;
import X.ReactionSetState;
import X.ReactionViewHolder;
import X.ReactionSetSerializer;
import X.MusicInfoOptionsFragment;
import X.ActionSheetHolder;
import X.ConfirmController;
import X.TwoFacSupportFragment;
import X.IntConstants;
import X.Preconditions;
import X.AnalyticsEvent3;
import X.UserSession;
import X.KeyboardUtils;
import X.Logger2;
import X.JsonGenerator;
import X.BottomSheetCallback;
import X.DialogBuilder;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory;
import X.StringLookup2;
import X.ParcelStringReader;
import X.BundleUtils;
import X.ParcelListReader;
import X.ContextHelper;
import X.ShoppingActionHandler2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;

import info.sunista.app.R;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

public class IDxCListenerShape17S0100000_4_I1 extends BottomSheetCallback {
    /**
     * The owner the callback acts on. Its runtime class must match what the branch for the current
     * type expects, since every branch casts it without a check; a mismatch fails with
     * ClassCastException when the callback fires.
     */
    public Object target;
    /**
     * Selects the branch in each override. Values 0 through 10 have branches in onAnimationEnd,
     * and anything else defers to the superclass everywhere.
     */
    public final int type;

    /**
     * The owner comes first and the type second. Nothing is validated here, so a mismatched pair
     * only fails later, when a callback runs.
     */
    public IDxCListenerShape17S0100000_4_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.type) {
            case 0:
                // Resumes playback once the sheet animation finishes, and a missing player is
                // treated as an uninitialized property.
                VideoPlayer videoPlayer = ((UfiShareContext) this.target).mediaController.videoPlayer;
                if (videoPlayer == null) {
                    Preconditions.throwUninitializedProperty("videoPlayer");
                    // The helper is expected to throw; throw null makes sure execution can never
                    // go on with a null player even if it returns.
                    throw null;
                }
                videoPlayer.play("resume", false);
                return;
            case 1:
                // Pairs with onAnimationStart and onAnimationUpdate, which set isAnimating to
                // true. Here the adapter is refreshed first, then the flag is cleared before
                // updateViews, so the views are redrawn in their non-animating state.
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = ((RecipientControllerHolder) this.target).controller;
                directPrivateStoryRecipientController.adapter.notifyDataSetChanged();
                directPrivateStoryRecipientController.isAnimating = false;
                DirectPrivateStoryRecipientController.updateViews(directPrivateStoryRecipientController);
                return;
            case 2:
                EmojiReactionController emojiReactionController = (EmojiReactionController) this.target;
                emojiReactionController.animationComplete = true;
                // The sheet controller may be absent. When present, its composer is deactivated,
                // and if restoreKeyboard is set, focus returns to the text input. The keyboard is
                // shown at once if the input is already laid out, otherwise it is deferred until
                // the input is ready.
                BottomSheetController bottomSheetController = emojiReactionController.delegate.fragment.bottomSheetController;
                if (bottomSheetController != null) {
                    bottomSheetController.composer.setActive(false);
                    if (bottomSheetController.restoreKeyboard) {
                        View view = bottomSheetController.host.fragment.viewHolder.composerBinder.textInput;
                        view.requestFocus();
                        if (view.isLaidOut()) {
                            KeyboardUtils.showKeyboard(view);
                        } else {
                            KeyboardUtils.showKeyboardWhenReady(view);
                        }
                    }
                }
                // Resets the picker to its collapsed look: selection back to index 0, every
                // reaction view fully opaque, the collapsed value applied, the overlay set to GONE
                // (8) and the elevation restored from the dimension resource.
                ReactionSetState reactionSetState = emojiReactionController.reactionSetState;
                reactionSetState.selectedIndex = 0;
                Iterator it = reactionSetState.reactionViews.iterator();
                while (it.hasNext()) {
                    ReactionViewHolder reactionViewHolder = (ReactionViewHolder) it.next();
                    reactionViewHolder.view.setAlpha(1.0f);
                }
                emojiReactionController.applyValue(emojiReactionController.collapsedValue);
                ViewVisibilityUtils.setVisibility(emojiReactionController.overlayView, 8);
                EmojiReactionController.applyElevation(emojiReactionController.containerView, emojiReactionController, emojiReactionController.context.getResources().getDimensionPixelSize(R.dimen.emoji_creation_view_elevation));
                // Saving runs only when the reaction set was edited. The flag is cleared first, so
                // a later animation end does not save again.
                if (emojiReactionController.reactionsChanged) {
                    emojiReactionController.reactionsChanged = false;
                    emojiReactionController.selectedPosition = -1;
                    // The first entry is read below, so this path expects a non-empty reaction
                    // list.
                    List<String> reactions = reactionSetState.getReactions();
                    UserSession userSession = emojiReactionController.userSession;
                    // Read before the new set is saved, so the comparison uses the previous
                    // double-tap choice. When no choice is stored, a built-in default string
                    // stands in.
                    String doubleTapEmoji = BundleUtils.getString(BundleFactory2.getPreferences(userSession), "direct_double_tap_emoji_reaction");
                    String str = doubleTapEmoji;
                    if (doubleTapEmoji == null) {
                        str = "\u2764\ufe0f";
                    }
                    // equals is evaluated first, and the listener fires only when the first
                    // reaction differs from the previous choice and a sheet controller exists. For
                    // example, a stored choice A with a new list starting with B notifies, while a
                    // list starting with A does not.
                    if (!str.equals(reactions.get(0)) && bottomSheetController != null) {
                        bottomSheetController.reactionListener.onDefaultReactionChanged();
                    }
                    ReactionSetSerializer reactionSetSerializer = new ReactionSetSerializer(reactions);
                    try {
                        // lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        // Builds a JSON field named reactions holding the string array, skipping
                        // null entries; a null list writes no field at all.
                        StringWriter stringWriter = DialogFactory.newStringWriter();
                        JsonGenerator generator = ListHelper.createGenerator(stringWriter);
                        List<String> list = reactionSetSerializer.reactions;
                        if (list != null) {
                            generator.writeFieldName("reactions");
                            generator.writeStartArray();
                            Iterator<String> it2 = reactionSetSerializer.reactions.iterator();
                            while (it2.hasNext()) {
                                String reaction = ListHelper.nextString(it2);
                                if (reaction != null) {
                                    generator.writeString(reaction);
                                }
                            }
                            generator.writeEndArray();
                        }
                        String json = ApiRequestFactory2.finishJson(generator, stringWriter);
                        SharedPreferences preferences = BundleFactory2.getPreferences(userSession);
                        // Each key is written through its own editor, and the first reaction also
                        // becomes the new double-tap choice.
                        DialogFactory.putString(preferences.edit(), "direct_reaction_set", json);
                        String str2 = (String) ListHelper.first(reactions);
                        DialogFactory.putString(preferences.edit(), "direct_double_tap_emoji_reaction", str2);
                    } catch (IOException e) {
                        Logger2.error("DirectReactionSetUtil", "failed to save reaction set", e);
                    }
                    // Logged with the full new list under emojis after every collapse that follows
                    // an edit, whether or not saving succeeded.
                    AnalyticsEvent3 event = ApiRequestFactory2.createEvent(emojiReactionController.analyticsModule, "direct_edit_customize_reactions");
                    event.addStringList("emojis", reactions);
                    event.log();
                    emojiReactionController.pickerViewHolder.setVisibility(View.GONE);
                    return;
                }
                return;
            case 3:
            // Types 3 and 4 share this branch, and both mark the action sheet as no longer
            // showing.
            case 4:
                ((ActionSheetHolder) this.target).setShowing(false);
                return;
            case 5:
                // Acts on the verification option chosen while the sheet was open, now that the
                // sheet has closed.
                ConfirmController confirmController3 = (ConfirmController) this.target;
                Integer pendingOption = confirmController3.pendingOption;
                Integer backupCodeOption = IntConstants.OPTION_BACKUP_CODE;
                if (pendingOption != backupCodeOption) {
                    KeyboardUtils.showKeyboard(confirmController3.codeInput);
                }
                Number option = confirmController3.pendingOption;
                // Nothing further happens when no option is pending. Each known option logs its
                // own marker point under the same marker id before acting. Values outside 0 to 6
                // do nothing beyond clearing the pending option.
                if (option != null) {
                    switch (option.intValue()) {
                        case 0:
                            confirmController3.performanceLogger.markerPoint(203167632, "SWITCH_TO_SMS");
                            // Option 0 asks for confirmation through a non-cancelable dialog when
                            // an SMS message is set. Only when that message is null does it switch
                            // the verification method to SMS directly.
                            if (confirmController3.smsDialogMessage != null) {
                                DialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(confirmController3);
                                dialogBuilder.setMessage(confirmController3.smsDialogMessage);
                                ContextHelper.setNegativeButton(dialogBuilder, confirmController3, 26, R.string.cancel);
                                dialogBuilder.setCancelable(false);
                                ApiRequestFactory2.showDialog(dialogBuilder);
                                break;
                            } else {
                                confirmController3.verificationMethod = IntConstants.OPTION_SMS;
                                ConfirmController.updateVerificationMethod(confirmController3);
                                break;
                            }
                        case 1:
                            confirmController3.performanceLogger.markerPoint(203167632, "RESEND_CODE_CLICK");
                            // Resends the code with the flag set to false.
                            ConfirmController.resendCode(confirmController3, false);
                            break;
                        case 2:
                            confirmController3.performanceLogger.markerPoint(203167632, "SWITCH_TO_BACKUP_CODE");
                            confirmController3.verificationMethod = backupCodeOption;
                            ConfirmController.updateVerificationMethod(confirmController3);
                            break;
                        case 3:
                            confirmController3.performanceLogger.markerPoint(203167632, "SWITCH_TO_AUTH_APP");
                            confirmController3.verificationMethod = IntConstants.OPTION_AUTH_APP;
                            ConfirmController.updateVerificationMethod(confirmController3);
                            break;
                        case 4:
                            confirmController3.performanceLogger.markerPoint(203167632, "REQUEST_SUPPORT");
                            BundleUtils.getInstance();
                            String str3 = confirmController3.omnistring;
                            String str4 = confirmController3.twoFacIdentifier;
                            TwoFacFlowType twoFacFlowType = TwoFacFlowType.ARGUMENT_TWO_FAC_LOGIN_SUPPORT_FLOW;
                            Fragment twoFacSupportFragment = new TwoFacSupportFragment();
                            // The arguments always carry the omnistring, carry the identifier only
                            // when it is non-null, and include the login support flow type.
                            Bundle bundle = BundleFactory2.newBundle();
                            bundle.putString("ARGUMENT_OMNISTRING", str3);
                            if (str4 != null) {
                                bundle.putString("ARGUMENT_TWOFAC_IDENTIFIER", str4);
                            }
                            TwoFacFlowType.putInto(bundle, twoFacFlowType);
                            twoFacSupportFragment.setArguments(bundle);
                            ListHelper.openFragment(twoFacSupportFragment, confirmController3.requireActivity(), confirmController3.userSession);
                            break;
                        case 5:
                            confirmController3.performanceLogger.markerPoint(203167632, "HELP_CENTER");
                            ParcelStringReader.openWebPage(confirmController3.requireContext(), confirmController3.userSession, ParcelListReader.toUrl(StringLookup2.lookup(479, 52, 6)), confirmController3.getString(R.string.high_volume_help_center_url_2fa_login));
                            break;
                        case 6:
                            confirmController3.performanceLogger.markerPoint(203167632, "SWITCH_TO_WHATSAPP");
                            confirmController3.verificationMethod = IntConstants.OPTION_WHATSAPP;
                            // Unlike the other method switches, the WhatsApp option also resets
                            // the input before updating the method.
                            ConfirmController.resetInput(confirmController3);
                            ConfirmController.updateVerificationMethod(confirmController3);
                            break;
                    }
                    // Cleared after handling, so the same option does not run again on the next
                    // sheet close.
                    confirmController3.pendingOption = null;
                    return;
                }
                return;
            case 6:
                ShoppingActionHandler2 shoppingActionHandler2 = ((MusicInfoOptionsFragment) this.target).actionHandler;
                // The action handler may be unset, in which case closing the sheet has no effect
                // here.
                if (shoppingActionHandler2 != null) {
                    shoppingActionHandler2.onSheetClosed();
                    return;
                }
                return;
            case 7:
                ((SheetActionHolder) this.target).listener.onSheetDismissed();
                return;
            case 8:
                CollapseEvent.dispatch(((SavedCollectionRow) this.target).owner.state);
                return;
            case 9:
                RecyclerView recyclerView = ((MerchantShoppingCartFragment) this.target).mRecyclerView;
                // The recycler view's A08 field is tested, and A0h is called only when it is
                // non-zero; onScrolled repeats the same step for this type.
                if (recyclerView.A08 != 0) {
                    recyclerView.A0h();
                    return;
                }
                return;
            case 10:
                ConfirmSheetController confirmSheetController = (ConfirmSheetController) this.target;
                // Pending changes are applied at most once because the flag is cleared before
                // applying. The close is logged as close_sheet whether or not any changes existed.
                if (confirmSheetController.hasPendingChanges) {
                    confirmSheetController.hasPendingChanges = false;
                    ConfirmSheetController.applyPendingChanges(confirmSheetController);
                }
                ConfirmSheetController.logAction(confirmSheetController, "close_sheet");
                return;
            // Types without a branch keep the base class behavior.
            default:
                super.onAnimationEnd();
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        // Only type 1 reacts to the start, marking its controller as animating so updateViews can
        // reflect it.
        if (this.type != 1) {
            super.onAnimationStart();
            return;
        }
        DirectPrivateStoryRecipientController directPrivateStoryRecipientController = ((RecipientControllerHolder) this.target).controller;
        directPrivateStoryRecipientController.isAnimating = true;
        DirectPrivateStoryRecipientController.updateViews(directPrivateStoryRecipientController);
    }

    @Override
    public final void onAnimationUpdate(float f) {
        switch (this.type) {
            case 1:
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = ((RecipientControllerHolder) this.target).controller;
                directPrivateStoryRecipientController.isAnimating = true;
                DirectPrivateStoryRecipientController.updateViews(directPrivateStoryRecipientController);
                return;
            case 2:
                // Type 2 holds the picker at its expanded value with the overlay fully opaque on
                // every frame. The fraction f is ignored, as it is for type 1.
                EmojiReactionController emojiReactionController = (EmojiReactionController) this.target;
                emojiReactionController.applyValue(emojiReactionController.expandedValue);
                emojiReactionController.overlayView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationUpdate(f);
                return;
        }
    }

    @Override
    public final void onScrolled(int i, int i2) {
        // Scroll handling applies only to type 9 and matches its end-of-animation step, so the
        // check also runs while the list scrolls.
        if (this.type != 9) {
            super.onScrolled(i, i2);
        } else {
            RecyclerView recyclerView = ((MerchantShoppingCartFragment) this.target).mRecyclerView;
            if (recyclerView.A08 != 0) {
                recyclerView.A0h();
            }
        }
    }
}

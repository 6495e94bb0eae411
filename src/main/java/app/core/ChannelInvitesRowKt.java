/*
 * Composes one row of the channel invites list from an item that holds a share target and its
 * index. It reads the user session and resources from composition locals. From the target it
 * derives the title, subtitle, recipient name, verified flag and avatar, then hands them to
 * ChannelInvitesRowKt2.drawInviteRow together with click, long-press and bounds callbacks. Each
 * callback object is remembered in a composer slot and rebuilt only when the values it captures
 * change, and a keyed effect is launched for the target and index. The restart scope is refreshed
 * at the end on both the run and skip paths.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.RectF;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChannelInvitesRowKt {
   public static final void ChannelInvitesRow(_0Vwl composer, CallbackHolder callbacks, IntegerHolder3 item, int changed) {
      composer.Gkp(-624122941);
      int dirty;
      // The low bits of changed cover item; when the caller left them clear, the composer is asked
      // whether item changed and that bit is merged into dirty.
      if ((changed & 6) == 0) {
         dirty = ComposeFlags.changedBit(composer, item) | changed;
      } else {
         dirty = changed;
      }

      // The same applies to callbacks, whose change state sits in the 0x30 bits.
      if ((changed & 0x30) == 0) {
         dirty |= ComposeFlags.changedBitShifted(composer, callbacks);
      }

      // The body runs only when shouldExecute allows it; otherwise Gio skips it and the previous
      // output stays.
      if (ComposeSkipping.shouldExecute(composer, dirty, CommonChecks.notEqual(dirty & 0x13, 18))) {
         if (_06wL.A02()) {
            _06wL.A01("com.dalnera.direct.inbox.feature.channelinvites.ui.ChannelInvitesRowContent (ChannelInvitesDefinition.kt:39)",
                  1776769047);
         }

         _09gk sessionLocal = AdsSessionLocalProvider.localUserSession;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         UserSession session = ComposeLocals.readSession(composerImpl, sessionLocal);
         Object localValue = CompositionReads.currentValue(composerImpl, AndroidCompositionLocals_androidKt.A05);
         Resources resources = ComposeFlags.localResources(composerImpl);
         DirectShareTarget target = item.shareTarget;
         int index = item.index;
         boolean targetChanged = composer.ALC(target);
         boolean keyChanged = composer.ALA(index) | targetChanged;
         // Callbacks are rebuilt only when the target or its index changes.
         Object shareCallbacks = composer.FsS();
         if (keyChanged || shareCallbacks == _05Aj.A00) {
            // The thread id is preferred; a target without one falls back to its thread key, which
            // must then be non-null or the precondition fails.
            String threadId = target.getThreadId();
            if (threadId == null) {
               threadId = target.getThreadKey();
               Preconditions.checkExpressionNotNull(threadId);
            }

            target.getDisplayName();
            shareCallbacks = new ShareSheetCallbacks(threadId, null, index, index);
            composer.Gu2(shareCallbacks);
         }

         String recipientName;
         String subtitle;
         boolean verified;
         // With at least one recipient, the first one's username becomes the name and is formatted
         // into the subtitle, and verified follows that recipient's flag; otherwise the target's
         // own subtitle is used with no name and no badge.
         if (target.recipients.size() > 0) {
            PendingRecipient recipient = InboxFiltering.getFirstRecipient(target);
            recipientName = recipient.username;
            subtitle = CommonUtils.getFormattedString(resources, recipientName, 2131962445);
            verified = CommonChecks.isEqual(recipient.isVerified ? 1 : 0, 1);
         } else {
            subtitle = target.getSubtitle();
            recipientName = null;
            verified = false;
         }

         CreatorBroadcastThreadInfo broadcastInfo = target.creatorBroadcastThreadInfo;
         // Set to 1 only when the target is a creator broadcast thread whose avatar URL is
         // non-null.
         int hasBroadcastAvatar;
         if (broadcastInfo != null) {
            ImageUrl broadcastAvatar = broadcastInfo.avatarUrl;
            hasBroadcastAvatar = 1;
            if (broadcastAvatar == null) {
               hasBroadcastAvatar = 0;
            }
         } else {
            hasBroadcastAvatar = 0;
         }

         DiscoverableThreadInfo discoverableInfo = target.discoverableThreadInfo;
         String avatarKey;
         Pair2 avatarUrls;
         // Avatar URLs are built only for discoverable threads that carry an avatar key, from the
         // current user, that key and the target's recipients.
         if (discoverableInfo != null && (avatarKey = discoverableInfo.avatarKey) != null) {
            User currentUser = CommonChecks.getCurrentUser(session);
            List recipients = Collections.unmodifiableList(target.recipients);
            Preconditions.checkExpressionNotNull(recipients);
            avatarUrls = SumCalls.buildAvatarUrls(null, currentUser, avatarKey, null, recipients);
         } else {
            avatarUrls = null;
         }

         CreatorBroadcastThreadInfo currentBroadcastInfo = target.creatorBroadcastThreadInfo;
         ImageUrl primaryUrl;
         // A broadcast thread's own avatar wins even when it is null; discoverable threads take
         // the first built URL.
         if (currentBroadcastInfo != null) {
            primaryUrl = currentBroadcastInfo.avatarUrl;
         } else if (target.discoverableThreadInfo != null && avatarUrls != null) {
            primaryUrl = (ImageUrl)avatarUrls.first;
         } else {
            primaryUrl = null;
         }

         // A second URL is used only for discoverable threads with more than one recipient.
         ImageUrl secondaryUrl = target.discoverableThreadInfo != null && Collections.unmodifiableList(target.recipients).size() > 1 && avatarUrls != null
               ? (ImageUrl)avatarUrls.second : null;
         // Example: a discoverable thread with three recipients and an avatar key gives
         // DualAvatarSpec(first, second), and with one recipient DualAvatarSpec(first, null); a
         // broadcast thread with an avatar gives SingleAvatarSpec of that avatar; with neither
         // info, SingleAvatarSpec(null).
         AvatarSpec avatar = hasBroadcastAvatar == 0 && primaryUrl != null ? new DualAvatarSpec(primaryUrl, secondaryUrl) : new SingleAvatarSpec(primaryUrl);
         MediaOwner owner = new MediaOwner(avatar, null, null, null, null, null, null, true);
         Object boundsState = composer.FsS();
         Object empty = _05Aj.A00;
         // The RectF state is created once and kept across recompositions; both the long-press
         // handler and the bounds updater capture it.
         if (boundsState == empty) {
            boundsState = MutableStates.rememberState(composerImpl, new RectF());
         }

         Integer boxedIndex = index;
         // The effect handler is rebuilt when the share callbacks, callbacks, target, item or
         // local value change.
         boolean effectChanged = ComposeChanges.changedOr(composer, shareCallbacks, ComposeLayoutHelpers.anyChangedFour(composer, callbacks, target, item, localValue));
         Object effectHandler = composer.FsS();
         if (effectChanged || effectHandler == empty) {
            effectHandler = new ModelLambda(11, shareCallbacks, target, item, localValue, callbacks);
            composer.Gu2(effectHandler);
         }

         // The effect is keyed by the target and the boxed index, so a change to either restarts
         // it.
         FileUtils.launchEffect(composer, effectHandler, target, boxedIndex);
         boolean unread = target.isUnread;
         String title = target.threadTitle;
         // A missing thread title is shown as an empty string.
         if (title == null) {
            title = "";
         }

         Function0 longPressAction;
         // Only broadcast threads get a long-press action, and its handler captures the bounds
         // state; every other row passes null.
         if (target.creatorBroadcastThreadInfo != null) {
            composer.Gkn(325835813);
            boolean menuChanged = ComposeChanges.changedOr(composer, localValue, ComposeLayoutHelpers.anyChangedFour(composer, callbacks, target, item, shareCallbacks));
            Object menuHandler = composer.FsS();
            if (menuChanged || menuHandler == empty) {
               menuHandler = new SwitchableFunction(4, boundsState, item, target, localValue, shareCallbacks, callbacks);
               composer.Gu2(menuHandler);
            }

            longPressAction = FileUtils.asFunction0(composerImpl, menuHandler);
         } else {
            composer.Gkn(326188655);
            ComposerImpl.A0O(composerImpl, false);
            longPressAction = null;
         }

         // The click handler depends on callbacks, item, target and share callbacks, but not on
         // the local value.
         boolean clickChanged = ComposeLayoutHelpers.anyChangedFour(composer, callbacks, item, target, shareCallbacks);
         Object clickHandler = composer.FsS();
         if (clickChanged || clickHandler == empty) {
            clickHandler = new ConsentActionRunnable(9, callbacks, shareCallbacks, item, target);
            composer.Gu2(clickHandler);
         }

         Function0 clickAction = (Function0)clickHandler;
         Object boundsUpdater = composer.FsS();
         // The bounds updater slot reuses a stored function or creates one over boundsState.
         ChannelInvitesRowKt2.drawInviteRow(composer, null, owner, title, subtitle, recipientName, clickAction, longPressAction,
               (Function1)(boundsUpdater == empty ? ColorLambdaFactory.create(composer, boundsState, 214) : boundsUpdater), 100663296, 512, unread, verified);
         if (_06wL.A02()) {
            _06wL.A00(-691162664);
         }
      } else {
         composer.Gio();
      }

      // Registering the restart scope lets this function rerun with the same callbacks, item and
      // changed flags.
      _05DA scope = composer.AtN();
      if (scope != null) {
         RestartScopes.updateScope(scope, callbacks, item, changed, 97);
      }
   }
}

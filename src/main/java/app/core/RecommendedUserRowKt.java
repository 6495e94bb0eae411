/*
 * Builds a composable row for a recommended user and the log event for a recommendation. The row
 * reads the context, session and module name from composition locals. It takes the title,
 * subtitle, social context and a facepile of up to three images from the user and item, and
 * resolves the follow button state from block, follow and privacy status. Click, follow and
 * dismiss handlers are cached in composer slots and rebuilt only when the inputs they capture
 * change. The restart scope gets a block built from the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class RecommendedUserRowKt {
    /**
     * Single style instance shared by every row, so changing it changes all recommended user rows.
     */
    public static final ContactListState defaultStyle =
            new ContactListState(new RowPadding(16.0f, 0.0f, 2.0f, 0.0f), DefaultSizeSpec.DEFAULT_INSTANCE, 72.0f, 4.0f);

    /**
     * Copies the item's user id, extras, position and ranking source into a new event built with a
     * key from a string table; sourceModule is stored as given.
     */
    public static final RecommendationLogEvent createLogEvent(RecommendedUserItem item, String sourceModule) {
        String userId = item.user.getId();
        String key = StringTable3.getString(199);
        RecommendationLogEvent event = new RecommendationLogEvent(key, userId, sourceModule);
        event.setExtras(item.extras);
        event.position = item.position;
        event.rankingSource = item.rankingSource;
        return event;
    }

    /**
     * Row showing a recommended user: avatar, title and subtitle, follow button and dismiss icon.
     */
    public static final void RecommendedUserRow(ComposeHost composer, RowActions actions, RecommendedUserItem item,
            LazyValue3 lazyValue, int changed) {
        // The group key has to stay the same across compositions so the composer can match this
        // row's slots.
        composer.beginRestartGroup(-1425256946);
        int dirty;
        // Bits in changed tell what the caller already knows about each argument. When the item
        // bits (mask 6) are clear, the composer is asked whether item changed and the answer is
        // merged into dirty. Masks 0x30 and 0x180 do the same for actions and lazyValue; with
        // changed = 0, all three are asked.
        if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedItem(composer, item) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.changedActions(composer, actions);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChanges.changedLazy(composer, lazyValue);
        }
        // When shouldExecute returns false, the body is skipped and skipGroup keeps the earlier
        // output.
        if (InteropUtilsKt.shouldExecute(composer, dirty, ComposeChanges.hasChanges(dirty))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceStart("com.dalnera.direct.inbox.feature.recommendeduserrow.ui.RecommendedUserRow (RecommendedUserRow.kt:67)",
                        -1049666653);
            }
            LocalKey contextKey = AndroidCompositionLocals_androidKt.A05;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object context = ComposeLocals.current(composerImpl, contextKey);
            UserSession session = ComposeChanges.currentSession(composerImpl);
            String moduleName = ComposeReads.currentString(composerImpl, ModuleNameLocal.KEY);
            User user = item.user;
            String userId = user.getId();
            boolean clickChanged = ComposeNodes.changed4(composer, actions, context, user, item);
            Object clickHandler = composer.nextSlot();
            // The user click handler is rebuilt when actions, context, user or item changed, or
            // when the slot is still empty. Otherwise the cached instance is reused, so it stays
            // the same object across recompositions.
            if (clickChanged || clickHandler == SlotMarker.EMPTY) {
                clickHandler = new UserClickLambda(3, actions, user, context, item);
                composer.storeSlot(clickHandler);
            }
            ComposeSlots.bindKeyed(composer, clickHandler, userId);
            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
            String subtitle = null;
            ImagePainter avatar = ImagePainters.remember(composer, profilePicUrl);
            String socialContext = user.userDict.getSocialContext();
            // Null and empty social context are treated the same.
            boolean noSocialContext = socialContext == null || socialContext.length() == 0;
            boolean verified = MutableUserDictIntf.isVerified(user);
            String title;
            Facepile facepile;
            // With a social context, the title is the full name, or the username when the full
            // name is null or empty. The subtitle stays null and the social context text goes to
            // the layout.
            if (!noSocialContext) {
                title = MutableUserDictIntf.getFullName(user);
                if (title == null) {
                    title = "";
                }
                if (title.length() == 0) {
                    title = MutableUserDictIntf.getUsername(user, "");
                }
                // Images at indexes 0, 1 and 2 feed the facepile, and an entry that comes back
                // null becomes a null url instead of being converted.
                List images = item.facepileImages;
                if (images != null) {
                    ImageInfo first = (ImageInfo) ListHelpers.getOrNull(images, 0);
                    SimpleImageUrl firstUrl = first != null ? ImageInfoConverter.toImageUrl(first) : null;
                    ImageInfo second = (ImageInfo) ListHelpers.getOrNull(images, 1);
                    SimpleImageUrl secondUrl = second != null ? ImageInfoConverter.toImageUrl(second) : null;
                    ImageInfo third = (ImageInfo) ListHelpers.getOrNull(images, 2);
                    facepile = Facepiles.of(firstUrl, secondUrl, third != null ? ImageInfoConverter.toImageUrl(third) : null, true);
                } else {
                    // A null image list gives the empty facepile, not a facepile with three null
                    // urls.
                    facepile = EmptyFacepile.INSTANCE;
                }
            } else {
                // Without a social context, the username is the title and the full name, which may
                // be null, is the subtitle. socialContext is set to null, so the layout gets null
                // rather than an empty string.
                title = MutableUserDictIntf.getUsername(user, "");
                subtitle = MutableUserDictIntf.getFullName(user);
                socialContext = null;
                facepile = EmptyFacepile.INSTANCE;
            }
            // A blocked user always gets UNBLOCK; otherwise the state is resolved from follow
            // status, privacy and a flag read from the session.
            FollowButtonState buttonState = UserExtKt.isBlocked(user) ? FollowButtonState.UNBLOCK
                    : FollowButtonStates.resolve(UserExtKt.getFollowStatus(user), Boolean.valueOf(user.isPrivate()), false, FollowFlags.isEnabled(session));
            String buttonUserId = user.getId();
            FollowStatus followStatus = UserExtKt.getFollowStatus(user);
            boolean blocked = UserExtKt.isBlocked(user);
            boolean isPrivate = user.isPrivate();
            // The remembered button state is recreated only when blocked, user id, follow status
            // or privacy changed, or when the slot is empty.
            boolean buttonChanged = ComposeKeys.changedFlags(composer, blocked, ComposeRowHelper.changedPair(composer, buttonUserId, followStatus), isPrivate);
            Object buttonStateHolder = composer.nextSlot();
            if (buttonChanged || buttonStateHolder == SlotMarker.EMPTY) {
                buttonStateHolder = StateHelpers.rememberState(composerImpl, buttonState);
            }
            BaseUiModifier baseModifier = UiModifier.BASE;
            RowAlignment alignment = Alignments.DEFAULT;
            LocalMap localMap = CompositionHelpers.currentLocalMap(composer);
            int keyHash = ComposeKeys.currentKeyHash(composer);
            ParentContext parentContext = ComposerImpl.A04(composerImpl);
            UiModifier layoutModifier = LayoutPolicies.measurePolicy(composer, alignment);
            ComposeReads.setNodeFactory(composer, composerImpl, NodeFactory.DEFAULT);
            // Starts the layout node with the current local map, parent context, measure policy
            // and key hash; the row and the dismiss icon are emitted after it.
            ComposeNodes.startNode(composer, localMap, parentContext, layoutModifier, keyHash);
            UiModifier rowModifier = FillModifiers.INSTANCE.fillWidth(baseModifier);
            ContactListState style = defaultStyle;
            // The row click handler also depends on the module name and lazyValue, so either of
            // them changing rebuilds it, along with changes to actions, user or item.
            boolean rowClickChanged = ComposeSlots.changedOr(composer, moduleName, ComposeNodes.changed4(composer, actions, user, item, lazyValue));
            Object rowClick = composer.nextSlot();
            if (rowClickChanged || rowClick == SlotMarker.EMPTY) {
                rowClick = new RowClickLambda(actions, item, user, lazyValue, moduleName, 7);
                composer.storeSlot(rowClick);
            }
            // The trailing numbers and flags are passed by position. verified is the only flag
            // taken from the user, and the follow button content is a composable lambda capturing
            // the remembered state holder.
            UserRowLayout.render(composer, rowModifier, null, avatar, null, facepile, style, null, title, subtitle, socialContext,
                    (Function0) rowClick, null,
                    ComposableLambdas.create(composer, new FollowButtonLambda(actions, buttonStateHolder, user, session, item, lazyValue, moduleName, 1), 1401096429),
                    2, 8, 24576, 432, 1981384, false, false, false, verified, false, false, false, false, false);
            IconPainter dismissIcon = IconPainters.load(composer, R.drawable.instagram_x_filled_12, 0, 2, false);
            long iconColor = ThemeColors.iconColor(composer);
            UiModifier paddedModifier = ComposeUtils.padding(baseModifier, 4.0F);
            // The dismiss handler is keyed on the module name, actions, item and lazyValue, but
            // not on the user.
            boolean dismissChanged = ComposeSlots.changedOr(composer, moduleName, ComposeReads.changed3(composer, actions, item, lazyValue));
            Object dismissClick = composer.nextSlot();
            if (dismissChanged || dismissClick == SlotMarker.EMPTY) {
                dismissClick = new DismissLambda(actions, lazyValue, item, moduleName, 18);
                composer.storeSlot(dismissClick);
            }
            // clickable wraps the padded modifier, and the result goes through TouchTargets.expand
            // and Alignments.align before the icon is drawn with the theme's icon color.
            IconViews.draw(composer, Alignments.align(TouchTargets.expand(Clickables.clickable(paddedModifier, null, null, (Function0) dismissClick, true))), dismissIcon, iconColor);
            if (ComposeUtils.shouldEndTrace(composerImpl, true)) {
                ComposeTrace.traceEnd(1584852381);
            }
        } else {
            composer.skipGroup();
        }
        // A returned scope gets a block built from item, lazyValue, actions and the original
        // changed value, not the merged dirty bits.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = RowRestartLambda.create(item, lazyValue, actions, changed, 72);
        }
    }
}

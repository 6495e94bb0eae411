/*
 * Composes the trailing part of a post header: optional edited, private-reply and badge or mark
 * icons, an optional follow button, and a closing end padding. Its parameters need more change
 * slots than one int holds, so it builds two masks before letting the composer skip the body. On a
 * running pass it unpacks TrailingState and places each optional element in its own keyed group,
 * opening a different key when the element is absent. The follow button's click handler is
 * remembered across passes, and a restart lambda captures every argument for recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostHeaderTrailing {
    public static final void renderTrailingContent(SuggestionRowScope rowScope, Composer2 composer, TrailingState trailingState, Function0 onEditedClick, Function0 onInstagramMarkClick, Function0 onPrivateReplyClick, Function0 onOverflowClick, Function0 onDismissClick, Function0 onHideClick, Function0 onMuteClick, Function0 onReportClick, Function1 onFediverseIconClick, SuspendFunction2 followHandler, CommentHandler commentHandler, int changed, int changed1, boolean showFollowButton, boolean hideFediverseIcon) {
        ComposeUtils.checkThreeNotNull(onOverflowClick, followHandler, commentHandler);
        _0C3h.A0T(onDismissClick);
        _0C3h.A0U(onHideClick);
        ComposerNodeHelper.checkPair13(onMuteClick, onReportClick);
        composer.startRestartGroup(-1562696525);
        // trailingState takes the second slot (48) and no slot is computed for rowScope. The first
        // mask runs through followHandler at 805306368. The five remaining parameters go to
        // changed1, starting again at 6 for commentHandler.
        int changedMask = (changed & 48) == 0 ? ChangeTracker.getItemCapacity(composer, trailingState) | changed : changed;
        if ((changed & 384) == 0) {
            changedMask |= ComposerChangeHelper.changedBoolean3(composer, showFollowButton);
        }
        if ((changed & 3072) == 0) {
            changedMask |= ComposerChangeHelper.changedBoolean4(composer, hideFediverseIcon);
        }
        if ((changed & 24576) == 0) {
            changedMask |= ComposerChangeHelper.changedObject5(composer, onEditedClick);
        }
        if ((196608 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedObject6(composer, onFediverseIconClick);
        }
        if ((1572864 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedObject7(composer, onInstagramMarkClick);
        }
        if ((12582912 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedObject8(composer, onPrivateReplyClick);
        }
        if ((100663296 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedObject9(composer, onOverflowClick);
        }
        if ((805306368 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedObject10(composer, followHandler);
        }
        int changedMask1 = (changed1 & 6) == 0 ? changed1 | ComposerChangeHelper.changedObject1(composer, commentHandler) : changed1;
        if ((changed1 & 48) == 0) {
            changedMask1 |= ComposerChangeHelper.changedObject2(composer, onDismissClick);
        }
        if ((changed1 & 384) == 0) {
            changedMask1 |= Binder2.changedFlagIfNotEqualPair(composer, onHideClick);
        }
        if ((changed1 & 3072) == 0) {
            changedMask1 |= Binder2.changedFlagIfNotEqualQuad(composer, onMuteClick);
        }
        if ((changed1 & 24576) == 0) {
            changedMask1 |= ComposerChangeHelper.changedObject5(composer, onReportClick);
        }
        boolean shouldCompose;
        // shouldCompose is false only when both masks match their fixed patterns. Any other
        // combination forces the body to run.
        if ((changedMask & 0x12492491) == 306783376) {
            shouldCompose = (changedMask1 & 0x2493) != 9362;
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.getFlagValue(composer, changedMask, shouldCompose)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostHeaderTrailingContent (PostHeaderTrailingContent.kt:66)", -1380700559);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            SessionProvider3 sessionProvider3 = (SessionProvider3) ActivityLocal.readLocal(impl, AdsSessionLocalProvider.LOCAL_SESSION);
            composer.start(ExperimentSessionKey.KEY);
            // trailingState, followInfo and sizeFlags are dereferenced directly, so all three must
            // be non-null.
            FollowInfo followInfo = trailingState.followInfo;
            FollowStatus followStatus = followInfo.status;
            Integer badgeCount = trailingState.badgeCount;
            SizeFlags sizeFlags = trailingState.sizeFlags;
            boolean hasRing = sizeFlags.hasRing;
            boolean isLarge = sizeFlags.isLarge;
            boolean isCompact = sizeFlags.isCompact;
            composer.startReplaceableGroup(-1979284670);
            ComposerImpl.A0O(impl, false);
            if (trailingState.showEdited) {
                composer.startReplaceableGroup(-1979234822);
                // The drawable depends on the session eligibility check. In both cases the button
                // is drawn at size 16 with padding 6.
                int iconRes = ThreadsEligibilityKt.isThreadsEligible(sessionProvider3) ? R.drawable.threads_icons_cotton_pencil_outline_24 : R.drawable.barcelona_edited_outline_16;
                String string = StringResources3.getString(composer, 2131954571);
                // changedMask >> 12 & 0xe moves onEditedClick's slot (24576) down to bits 1 to 3,
                // and fixed bits are ORed in for the other arguments.
                PostIconButton.render(composer, PaddingModifiers.padding(Modifier2.NOOP, 6.0f), null, string, onEditedClick, null, 16.0f, iconRes, changedMask >> 12 & 0xe | 0x180c00, 176, ComposeRememberHelper.getStateField13(composer), false);
            } else {
                composer.startReplaceableGroup(-1978735102);
            }
            ComposerImpl.A0O(impl, false);
            if (trailingState.showReply) {
                // changedMask >> 21 & 0xe brings onPrivateReplyClick's slot (12582912) down to
                // bits 1 to 3.
                PostHeaderMarks.PrivateReplyMark(composer, PaddingModifiers.padding(ComposeStateHelper.rememberGroupValue(composer, -1978671366), 6.0f), onPrivateReplyClick, changedMask >> 21 & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(-1978540670);
            }
            ComposerImpl.A0O(impl, false);
            composer.startReplaceableGroup(-1978343262);
            ComposerImpl.A0O(impl, false);
            composer.startReplaceableGroup(-1978190494);
            ComposerImpl.A0O(impl, false);
            // The badge icon takes priority over the mark. When badgeCount is not Constants.NONE
            // (compared by reference) and hideFediverseIcon is false, the icon shows even if the
            // mark flag is set. The mark flag is checked only otherwise.
            if (badgeCount != Constants.NONE && !hideFediverseIcon) {
                composer.startReplaceableGroup(-1978094239);
                // changedMask >> 9 & 0x380 shifts onFediverseIconClick's slot (196608) to 384, the
                // callee's third slot.
                FediverseIconKt.FediverseIcon(composer, PaddingModifiers.padding(Modifier2.NOOP, 6.0f), badgeCount, onFediverseIconClick, 16.0f, changedMask >> 9 & 0x380 | 0xc30, 0);
            } else if (trailingState.showInstagramMeta) {
                // changedMask >> 18 & 0xe brings the mark click's slot (1572864) down to bits 1 to
                // 3.
                PostHeaderMarks.InstagramMetaMark(composer, PaddingModifiers.padding(ComposeStateHelper.rememberGroupValue(composer, -1977871194), 6.0f), onInstagramMarkClick, changedMask >> 18 & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(-1977752030);
            }
            ComposerImpl.A0O(impl, false);
            if (showFollowButton) {
                composer.startReplaceableGroup(-1977676917);
                boolean followBack = followInfo.followBack;
                // Maps the follow status to the state shown on the follow button.
                FollowButtonState followButtonState;
                // A null status depends only on followBack: true gives FOLLOWING and false gives
                // FOLLOW.
                if (followStatus == null) {
                    followButtonState = followBack ? FollowButtonState.FOLLOWING : FollowButtonState.FOLLOW;
                } else {
                    // Cases follow FollowStatus ordinals, so reordering that enum changes the
                    // mapping. Ordinals 0 and 5 give UNKNOWN, 1 gives LOADING, 2 FOLLOWING, 3
                    // FOLLOW_BACK or FOLLOW depending on followBack, and 4 REQUESTED; any other
                    // ordinal throws.
                    switch (followStatus.ordinal()) {
                        case -1:
                            followButtonState = followBack ? FollowButtonState.FOLLOWING : FollowButtonState.FOLLOW;
                            break;
                        case 0:
                        case 5:
                            followButtonState = FollowButtonState.UNKNOWN;
                            break;
                        case 1:
                            followButtonState = FollowButtonState.LOADING;
                            break;
                        case 2:
                            followButtonState = FollowButtonState.FOLLOWING;
                            break;
                        case 3:
                            followButtonState = followBack ? FollowButtonState.FOLLOW_BACK : FollowButtonState.FOLLOW;
                            break;
                        case 4:
                            followButtonState = FollowButtonState.REQUESTED;
                            break;
                        default:
                            throw ExceptionFactory2.newNoWhenBranch();
                    }
                }
                Modifier2 modifier2PaddingZero = PaddingModifiers.paddingZero(Modifier2.NOOP);
                ActionType actionType = ActionType.POST_HEADER_ACTION;
                // zMatches is true when the follow info's position matches ItemPosition.PRIMARY,
                // and it is passed to the action as a flag.
                boolean zMatches = CollectionUtils.matches(followInfo.position, ItemPosition.PRIMARY);
                // The click handler is rebuilt if any check reports a change: the session, the two
                // changedMask checks, or the changedMask1 check. Otherwise the remembered handler
                // is reused.
                boolean zChangedOrFlag = ComposeTextHelper.changedOrFlag(composer, sessionProvider3, ComposeLayoutHelper2.isSlotEqualTopB(changedMask), ComposerChangeHelper.isSkipFlagD(changedMask)) | Binder2.isMaskEqual(changedMask1, 4);
                Object onFollowClick = composer.rememberedValue();
                if (zChangedOrFlag || onFollowClick == _05Aj.A00) {
                    // The new handler captures trailingState, the session, followHandler and
                    // commentHandler. It is stored so that later passes can reuse it.
                    onFollowClick = new ShareLambda(2, trailingState, sessionProvider3, followHandler, commentHandler);
                    composer.updateRememberedValue(onFollowClick);
                }
                PostHeaderAction.render(composer, modifier2PaddingZero, actionType, followButtonState, (Function0) onFollowClick, null, Float.NaN, 1, 28032, 6, 960, zMatches, false, false, false);
            } else {
                composer.startReplaceableGroup(-1975842430);
            }
            ComposerImpl.A0O(impl, false);
            composer.startReplaceableGroup(-1975110334);
            ComposerImpl.A0O(impl, false);
            float endPadding;
            // Without a ring the padding is 16, and with a ring but not isLarge it is 40. With a
            // ring and isLarge it is 60 when isCompact is true and 40 when false; for example
            // hasRing, isLarge and isCompact all true gives 60.
            if (hasRing) {
                if (isLarge) {
                    endPadding = 60.0f;
                    if (!isCompact) {
                        endPadding = 40.0f;
                    }
                } else {
                    endPadding = 40.0f;
                }
            } else {
                endPadding = 16.0f;
            }
            // The padding is emitted after all optional elements, so it is the last thing this
            // function emits.
            BitMath.emitWithPadding(composer, Modifier2.NOOP, endPadding);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-749994609);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets both raw masks, changed and changed1, together with every
        // argument, so the composer can rerun only this function.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrailingLambda(onPrivateReplyClick, commentHandler, trailingState, onReportClick, onEditedClick, onDismissClick, rowScope, onMuteClick, onHideClick, onFediverseIconClick, followHandler, onInstagramMarkClick, onOverflowClick, changed, changed1, 0, showFollowButton, hideFediverseIcon);
        }
    }
}

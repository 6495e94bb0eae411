/*
 * Compose UI for a follow-requests list. LoadedFollowRequests gets a lazy list state and a
 * remembered LinkedChatsSectionBuilder, and passes both to FollowRequestsLazyColumn, which lays
 * out a lazy column. FollowRequestItemContent draws one row and picks the composable by the
 * runtime type of its TextProvider: a request item, an empty-state header, a view-all call to
 * action with or without a count, a suggested-user follow button or its placeholder, an action
 * row, or a load-more spinner. Each composable function folds per-argument change bits into an
 * int. It runs its body only when the skip check allows and otherwise calls Gio. When AtN returns
 * a non-null scope, it attaches an update object built from its original arguments.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._00tS;
import X._041R;
import X._04H7;
import X._05DA;
import X._06wC;
import X._09gk;
import X._0C3h;
import X._0Vwl;

public abstract class FollowRequestsComposeKt {

    /**
     * Draws the list as a lazy column from the given state, modifier and content lambda. Each
     * argument owns a three-bit field of i: modifier at mask 14, lazyListState at mask 112 and
     * function1 at mask 896.
     */
    public static final void FollowRequestsLazyColumn(LazyListState lazyListState, _0Vwl composer, _041R modifier, Function1 function1, int i) {
        int changed;
        int changed2;
        int i2;
        composer.Gkp(820032622);
        // A zero in an argument's low two bits (6, 48, 384) means the caller left the comparison
        // to this function, so the helper's result is ORed in. A non-zero field is taken as given.
        if ((i & 6) == 0) {
            changed = i | ChangeTracker.getItemSpanCount(composer, modifier);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ChangeTracker.getItemCapacity(composer, lazyListState);
        }
        if ((i & 384) == 0) {
            changed |= ComposeChangeFlags.changedObject3(composer, function1);
        }
        // The body runs only when getFlagValue allows it for these change bits and the isSkipFlagF
        // result. On the other path Gio is called and nothing is drawn.
        if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagF(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequestsLazyColumn (FollowRequestsCompose.kt:203)", 1118789937);
            }
            // (changed >> 3) & 14 moves lazyListState's field from the second slot down to the
            // first for the initializer, and 48 fills that call's second field.
            LazyStateInitializer.initialize(lazyListState, composer, 23598336, (changed >> 3) & 14 | 48);
            // The padding built from 36.0f is LazyColumn's third argument. The string
            // "follow_requests_lazy_column" is also passed to LazyColumn.
            _04H7 bottomPaddingValues = ActivityLocal.bottomPaddingValues(36.0f);
            // These shifts line up the change bits with LazyColumn's argument order. << 3 moves
            // modifier's field from mask 14 to mask 112 and lazyListState's from mask 112 to mask
            // 896, and 3078 (6 | 3072) fills two fields outright. (changed >> 3) & 112 carries
            // function1's field into the second bits word.
            changed2 = (changed << 3) & 112;
            i2 = changed << 3;
            ComposeLazyList.LazyColumn(null, null, bottomPaddingValues, lazyListState, composer, null, modifier, null, "follow_requests_lazy_column", function1, null, changed2 | 3078 | (i2 & 896), (changed >> 3) & 112, 2032, false, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(84804893);
            }
        } else {
            composer.Gio();
        }
        // Only a non-null scope gets the update. ContentUpdate receives the caller's i, not the
        // computed changed, together with the tag 87.
        _05DA endRestartGroup = composer.AtN();
        if (endRestartGroup != null) {
            endRestartGroup.A06 = ContentUpdate.create(lazyListState, modifier, function1, i, 87);
        }
    }

    /**
     * Maps a numeric follow status to a button state: for example, 3 gives FOLLOWING, and 5 and 6
     * both give LOADING. Any code outside 0 to 8 gives UNKNOWN. A null argument throws
     * NullPointerException when the switch unboxes it.
     */
    public static final FollowButtonState followStatusFromCode(Integer num) {
        switch (num) {
            case 0:
                return FollowButtonState.ADMIN;
            case 1:
                return FollowButtonState.FOLLOW;
            case 2:
                return FollowButtonState.FOLLOW_BACK;
            case 3:
                return FollowButtonState.FOLLOWING;
            case 4:
                return FollowButtonState.JOIN;
            case 5:
            case 6:
                return FollowButtonState.LOADING;
            case 7:
                return FollowButtonState.REQUESTED;
            case 8:
                return FollowButtonState.UNBLOCK;
            default:
                return FollowButtonState.UNKNOWN;
        }
    }

    /**
     * Draws a spinner and takes no input besides the composer and i. Both paths attach
     * ScopeUpdater.setContentLambda(…, i, 129). The skip path returns early, so the update is
     * attached once per call.
     */
    public static final void LoadMoreSpinner(_0Vwl composer, int i) {
        if (!ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, 414805140, i))) {
            composer.Gio();
            _05DA endRestartGroup = composer.AtN();
            if (endRestartGroup != null) {
                ScopeUpdater.setContentLambda(endRestartGroup, i, 129);
                return;
            }
            return;
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.LoadMoreSpinner (FollowRequestsCompose.kt:291)", 127304758);
        }
        // The spinner size comes from PaddingModifiers.DEFAULT passed through highEmphasisAlpha.
        StoryPeekPlaceholder.drawSpinnerImageSized(composer, ComposeSizeHelper.highEmphasisAlpha(PaddingModifiers.DEFAULT));
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(846721786);
        }
        _05DA endRestartGroup2 = composer.AtN();
        if (endRestartGroup2 != null) {
            ScopeUpdater.setContentLambda(endRestartGroup2, i, 129);
        }
    }

    /**
     * Draws one text from a string resource, using a remembered text style and a modifier sized
     * 28.0f from _041R.A00. It has the same skip-and-attach shape as LoadMoreSpinner, with tag
     * 130.
     */
    public static final void PrivateToPublicHeader(_0Vwl composer, int i) {
        if (!ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, -856571330, i))) {
            composer.Gio();
            _05DA endRestartGroup = composer.AtN();
            if (endRestartGroup != null) {
                ScopeUpdater.setContentLambda(endRestartGroup, i, 130);
                return;
            }
            return;
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.PrivateToPublicHeader (FollowRequestsCompose.kt:296)", -807594545);
        }
        String string = StringResources3.getString(composer, 2131973251);
        TextStyleHolder rememberTextStyle = BooleanBoxer.rememberTextStyle(composer);
        TextComposables.drawText(composer, BitMath.withSize(_041R.A00, 28.0f), rememberTextStyle, string, ComposeRememberHelper.getStateField14(composer));
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(1493484544);
        }
        _05DA endRestartGroup2 = composer.AtN();
        if (endRestartGroup2 != null) {
            ScopeUpdater.setContentLambda(endRestartGroup2, i, 130);
        }
    }

    /**
     * Loaded state of the screen. It checks its arguments, builds change bits for ten inputs, and
     * renders a LinkedChatsSectionBuilder through FollowRequestsLazyColumn. The field order in i
     * is items, modifier, fragmentRouter, requestList, followDataSink,
     * profilePictureHandlerFactory, function0, function02, function03, z. Bit n of i2 marks
     * argument n as defaulted.
     */
    public static final void LoadedFollowRequests(_0Vwl composer, _041R modifier, RequestList requestList, FollowDataSink followDataSink, FragmentRouter fragmentRouter, Function0 function0, Function0 function02, Function0 function03, ProfilePictureHandlerFactory profilePictureHandlerFactory, _00tS items, int i, int i2, boolean z) {
        int changed;
        _0C3h.A0e(modifier);
        _0C3h.A0V(fragmentRouter);
        // The returned value is kept as expectedBits and is later matched against changed when
        // deciding whether the remembered builder must be rebuilt.
        int expectedBits = NullCheckHelper.checkBothNotNull(3, requestList, followDataSink);
        ParamChecks.checkNotNull3(profilePictureHandlerFactory, function0, function02);
        _0C3h.A0b(function03);
        composer.Gkp(1837218378);
        // A defaulted argument gets its whole low field set (6, 48, 384 and so on up to 805306368)
        // without any comparison. An argument the caller left at zero is compared here.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, items) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= ComposeChangeFlags.changedRef3(composer, fragmentRouter);
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= ComposeChangeFlags.changedRef4(composer, requestList);
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            // followDataSink is compared by instance, with 32768 as the mask. The boolean result
            // is turned into field bits by toChangedFlag.
            changed |= NullCheckHelper.toChangedFlag(ComposeChangeFlags.changedInstanceWithMask(composer, followDataSink, i, 32768) ? 1 : 0);
        }
        if ((i2 & 32) != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= ComposeChangeFlags.changedObject6(composer, profilePictureHandlerFactory);
        }
        if ((i2 & 64) != 0) {
            changed |= 1572864;
        } else if ((i & 1572864) == 0) {
            changed |= ComposeChangeFlags.changedObject7(composer, function0);
        }
        if ((i2 & 128) != 0) {
            changed |= 12582912;
        } else if ((i & 12582912) == 0) {
            changed |= ComposeChangeFlags.changedObject8(composer, function02);
        }
        if ((i2 & 256) != 0) {
            changed |= 100663296;
        } else if ((i & 100663296) == 0) {
            changed |= ComposeChangeFlags.changedObject9(composer, function03);
        }
        // z's default bit is kept so that resolveDefaultBoolean can settle z from it once the body
        // runs.
        int defaultFlag = i2 & 512;
        if (defaultFlag != 0) {
            changed |= 805306368;
        } else if ((i & 805306368) == 0) {
            changed |= ComposeChangeFlags.changedBoolean10(composer, z);
        }
        if (ComposeSkipper.getFlagValue(composer, changed, ChangedBitsHelper.shouldRecompose10(changed))) {
            z = ComposeRememberHelper.resolveDefaultBoolean(defaultFlag, z);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.LoadedFollowRequests (FollowRequestsCompose.kt:65)", 712586530);
            }
            LazyListState rememberLazyListState = LazyListStateHelper.rememberLazyListState(composer);
            // The builder counts as invalid when any argument's check fires. For followDataSink
            // this means the field at mask 57344 equals 16384, or bit 32768 is set and ALE returns
            // true. The checks are joined with |, so every helper runs even after one returns
            // true.
            boolean invalid = ComposeLayoutHelper2.matchesChangedBits(changed, expectedBits) | ChangedSlotFlags.hasObjectChange(changed) | ChangedBitsHelper.hasRefChange(changed)
                    | ((57344 & changed) == 16384 || (changed & 32768) != 0 && composer.ALE(followDataSink)) | ChangedBitsHelper.hasCallbackChange(changed) | ChangedBitsHelper.hasFactoryChange(changed)
                    | ChangedBitsHelper.hasActionChange(changed) | ChangedSlotFlags.hasLambdaChange(changed) | ChangedBitsHelper.hasFlagChange(changed);
            Object rememberedValue = composer.FsS();
            // A new builder is made on first composition (the slot holds EmptyMarker.EMPTY) or
            // when invalid. It is stored with Gu2, so later passes read it back through FsS.
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new LinkedChatsSectionBuilder(items, requestList, fragmentRouter, function0, followDataSink, function03, profilePictureHandlerFactory, function02, z, 1);
                composer.Gu2(rememberedValue);
            }
            // (changed >> 3) & 14 moves modifier's field from the second slot to the first, where
            // FollowRequestsLazyColumn reads modifier. lazyListState and the builder get zero
            // fields, so they are compared inside that function.
            FollowRequestsLazyColumn(rememberLazyListState, composer, modifier, (Function1) rememberedValue, (changed >> 3) & 14);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-1789169641);
            }
        } else {
            composer.Gio();
        }
        _05DA endRestartGroup = composer.AtN();
        if (endRestartGroup != null) {
            // The update captures every argument together with the original i and i2, not the
            // computed changed.
            endRestartGroup.A06 = new FollowRequestsRecompose(requestList, followDataSink, profilePictureHandlerFactory, function02, function03, items, fragmentRouter, modifier, function0, i, i2, 2, z);
        }
    }

    /**
     * View-all call to action for the follow-request section. count owns mask 14 and function0
     * owns mask 112.
     */
    public static final void FollowRequestsViewAllCta(_0Vwl composer, Integer count, Function0 function0, int i) {
        int changed;
        composer.Gkp(-1645070522);
        if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, count) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ComposeChangeFlags.changedObject2(composer, function0);
        }
        // The body runs unless changed & 19 equals 18. Mask 19 keeps bit 0 and the low bit of each
        // field (2 and 16), and 18 means both fields carry that bit while bit 0 is clear.
        if (ComposeSkipper.getFlagValue(composer, changed, NotEqualsHelper.notEqual(changed & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequestsViewAllCta (FollowRequestsCompose.kt:283)", 1290513258);
            }
            ComposerImpl composerImpl;
            String label;
            // Without a count the plain label is shown, otherwise the count is formatted into it
            if (count == null) {
                // The two branches use different group keys (-345791477 with 1928510440,
                // -345791476 with 1928507836), which keeps the null and non-null cases in separate
                // groups.
                composerImpl = GroupStartHelper.startReplaceGroup(composer, -345791477, false);
                composer.Gkn(1928510440);
                label = StringResources3.getString(composer, 2131978418);
            } else {
                // The non-null count goes to startGroupWithArg, and its result is formatted into a
                // second string resource.
                label = ComposerNodeHelper.getFormattedString(composer, ComposeRememberHelper.startGroupWithArg(composer, count, -345791476), 2131978430);
                composerImpl = ComposerCaster.asComposerImpl(composer, false);
                composer.Gkn(1928507836);
            }
            ComposerImpl.A0O(composerImpl, false);
            // changed & 112 keeps function0's field in the second slot, where ViewAllCta reads its
            // callback. The label's field stays zero, so ViewAllCta compares the new string
            // itself.
            ViewAllCta(composer, label, function0, changed & 112);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1909129698);
            }
        } else {
            composer.Gio();
        }
        _05DA endRestartGroup = composer.AtN();
        if (endRestartGroup != null) {
            endRestartGroup.A06 = new ViewAllCtaUpdate(count, function0, i, 144);
        }
    }

    /**
     * Draws str as a clickable label. function0 is passed to ClickableModifiers.clickable with
     * true as the last argument, and the result is wrapped in withPadding, wrapModifier,
     * highEmphasisAlpha and visibleModifier(…, false) in that order. str owns mask 14 and
     * function0 owns mask 112.
     */
    public static final void ViewAllCta(_0Vwl composer, String str, Function0 function0, int i) {
        int changed;
        int i2;
        composer.Gkp(-1260532673);
        if ((i & 6) == 0) {
            i2 = i | ChangeTracker.getItemSpanCount(composer, str);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            changed = i2 | ComposeChangeFlags.changedObject2(composer, function0);
        } else {
            changed = i2;
        }
        if (ComposeSkipper.getFlagValue(composer, changed, NotEqualsHelper.notEqual(changed & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.ViewAllCta (FollowRequestsCompose.kt:312)", -1588710995);
            }
            _041R visibleModifier = ComposeRememberHelper.visibleModifier(ComposeSizeHelper.highEmphasisAlpha(PaddingModifiers.withPadding(BooleanBoxer.wrapModifier(ClickableModifiers.clickable(_041R.A00, null, null, function0, true)))), false);
            TextStyleHolder rememberDefaultStyle = BooleanBoxer.rememberDefaultStyle(composer);
            // changed & 14 passes str's field unchanged as drawLabel's first field.
            TextComposables.drawLabel(composer, visibleModifier, rememberDefaultStyle, str, changed & 14, ComposeRememberHelper.getStateField0t(composer));
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-1465803951);
            }
        } else {
            composer.Gio();
        }
        _05DA endRestartGroup = composer.AtN();
        if (endRestartGroup != null) {
            TitleUpdater.attachWithCallback(endRestartGroup, str, function0, i, 21);
        }
    }

    /**
     * Shows ViewAllCta with a fixed string resource. function0 is the only argument and owns the
     * first field.
     */
    public static final void SuggestedUsersViewAllCta(_0Vwl composer, Function0 function0, int i) {
        int changed;
        composer.Gkp(-1485400205);
        if ((i & 6) == 0) {
            changed = i | ComposeChangeFlags.changedObject1(composer, function0);
        } else {
            changed = i;
        }
        if (ComposeSkipper.getFlagValue(composer, changed, ComposeLayoutHelper2.isNotStateFlagSet(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.SuggestedUsersViewAllCta (FollowRequestsCompose.kt:307)", -1505657578);
            }
            // (changed << 3) & 112 moves function0's field from the first slot to the second, to
            // match ViewAllCta's argument order. The label's slot stays zero, so the fetched
            // string is compared inside ViewAllCta.
            ViewAllCta(composer, StringResources3.getString(composer, 2131978428), function0, (changed << 3) & 112);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1588989796);
            }
        } else {
            composer.Gio();
        }
        _05DA endRestartGroup = composer.AtN();
        if (endRestartGroup != null) {
            CallbackUpdater.setObjectLambda(endRestartGroup, function0, i, 150);
        }
    }

    /**
     * Draws one row chosen by textProvider's runtime type. The field order in i is textProvider,
     * requestList, function0, followDataSink, profilePictureHandlerFactory, function02,
     * function03, fragmentRouter, z. Bit n of i2 marks argument n as defaulted and fills its field
     * without comparison.
     */
    public static final void FollowRequestItemContent(_0Vwl composer, RequestList requestList, TextProvider3 textProvider, FollowDataSink followDataSink, FragmentRouter fragmentRouter, Function0 function0, Function0 function02, Function0 function03, ProfilePictureHandlerFactory profilePictureHandlerFactory, int i, int i2, boolean z) {
        int changed;
        composer.Gkp(1640042868);
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, textProvider) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= ChangeTracker.getItemCapacity(composer, requestList);
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= ComposeChangeFlags.changedObject3(composer, function0);
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= ActivityLocal.toAnimationFlags(ComposeChangeFlags.changedInstanceSlot3(composer, followDataSink, i) ? 1 : 0);
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= ComposeChangeFlags.changedObject5(composer, profilePictureHandlerFactory);
        }
        if ((i2 & 32) != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= ComposeChangeFlags.changedObject6(composer, function02);
        }
        if ((i2 & 64) != 0) {
            changed |= 1572864;
        } else if ((i & 1572864) == 0) {
            changed |= ComposeChangeFlags.changedObject7(composer, function03);
        }
        if ((i2 & 128) != 0) {
            changed |= 12582912;
        } else if ((i & 12582912) == 0) {
            changed |= ComposeChangeFlags.changedRef6(composer, fragmentRouter);
        }
        int defaultFlag = i2 & 256;
        if (defaultFlag != 0) {
            changed |= 100663296;
        } else if ((i & 100663296) == 0) {
            changed |= ComposeChangeFlags.changedBoolean9(composer, z);
        }
        if (ComposeSkipper.getFlagValue(composer, changed, ChangedBitsHelper.isChangedSlotB(changed))) {
            z = ComposeRememberHelper.resolveDefaultBoolean(defaultFlag, z);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequestItemContent (FollowRequestsCompose.kt:101)", 1132627385);
            }
            _09gk compositionLocal = AndroidCompositionLocals_androidKt.A05;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The Context is taken from the View that resolveCompositionValue returns for the
            // AndroidCompositionLocals_androidKt local. It is used only for the
            // DeleteConfirmController.
            Context context = ((View) ActivityLocal.resolveCompositionValue(composerImpl, compositionLocal)).getContext();
            // Each type branch opens its own key through Gkn before it draws. An unrecognised
            // provider type opens a key and draws nothing.
            if (textProvider instanceof AccountTextProvider) {
                composer.Gkn(241134705);
                FollowRequestHolder followRequestHolder = ((AccountTextProvider) textProvider).holder;
                // The controller is created only while the slot is EMPTY. Later passes reuse the
                // first one even if requestList or the holder change.
                Object rememberedValue = composer.FsS();
                if (rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new DeleteConfirmController(context, requestList, followRequestHolder);
                    composerImpl.A0X(rememberedValue);
                }
                DeleteConfirmController deleteConfirmController = (DeleteConfirmController) rememberedValue;
                String displayName = followRequestHolder.displayName;
                String fullName = followRequestHolder.fullName;
                String suggestionTitle = followRequestHolder.suggestionTitle;
                String suggestionSubTitle = followRequestHolder.suggestionSubTitle;
                boolean isVerified = followRequestHolder.isVerified;
                boolean isPrivate = followRequestHolder.isPrivate;
                boolean isFollowing = followRequestHolder.isFollowing;
                // (changed << 3) & 1879048192 lifts z's field from the ninth slot (mask 7 << 25)
                // to the tenth, and 100663296 fills the ninth field. The trailing lambda is built
                // from requestList and the holder.
                FollowRequestComposables.FollowRequestItem(composer, deleteConfirmController, followRequestHolder.userId, displayName, fullName, suggestionTitle, suggestionSubTitle, _06wC.A00(composer, new ComposeLambda10(12, requestList, followRequestHolder), -776322904), ((changed << 3) & 1879048192) | 100663296, 6, 0, isVerified, isPrivate, isFollowing, z);
            } else if (textProvider instanceof SectionHeaderProvider) {
                composer.Gkn(-1931853329);
                SectionHeaderProvider sectionHeaderProvider = (SectionHeaderProvider) textProvider;
                // The title and subtitle strings are resolved from the provider's titleId and
                // subtitleId before they reach FollowRequestsEmpty.
                FollowRequestsEmptyKt.FollowRequestsEmpty(composer, StringResources3.getString(composer, sectionHeaderProvider.titleId), StringResources3.getString(composer, sectionHeaderProvider.subtitleId), 0);
            } else if (textProvider instanceof SectionFooterProvider) {
                composer.Gkn(-1931846317);
                // (changed >> 3) & 112 moves function0's field from the third slot to the second,
                // where FollowRequestsViewAllCta reads its callback. The count's field is zero, so
                // the count is compared there.
                FollowRequestsViewAllCta(composer, ((SectionFooterProvider) textProvider).count, function0, (changed >> 3) & 112);
            } else if (textProvider instanceof SuggestedUsersHeaderKey) {
                composer.Gkn(-1931841584);
                PrivateToPublicHeader(composer, 0);
            } else if (textProvider instanceof SuggestedUserProvider) {
                composer.Gkn(242565510);
                SearchUserItemModel searchUserItemModel = ((SuggestedUserProvider) textProvider).user;
                Object rememberedValue = composer.FsS();
                Object empty = EmptyMarker.EMPTY;
                if (rememberedValue == empty) {
                    // This listener and the action below are remembered only on first composition,
                    // with no keys. They keep the followDataSink and user model that were current
                    // at that time.
                    rememberedValue = new FullscreenEventListener(followDataSink, searchUserItemModel, profilePictureHandlerFactory);
                    composerImpl.A0X(rememberedValue);
                }
                ProfilePictureHandler profilePictureHandler = (ProfilePictureHandler) rememberedValue;
                // Verified users get IconType.ICON and all others get NONE.
                IconType iconType = searchUserItemModel.isVerified ? IconType.ICON : IconType.NONE;
                String subtitle = searchUserItemModel.subtitle;
                String advertisementTitle = searchUserItemModel.advertisementTitle;
                String explanation = searchUserItemModel.explanation;
                String userId = searchUserItemModel.userId;
                String iconUrl = searchUserItemModel.iconUrl;
                String socialContext = searchUserItemModel.socialContext;
                boolean isActive = searchUserItemModel.isActive;
                boolean isPrivate2 = searchUserItemModel.isPrivate;
                boolean follow = searchUserItemModel.follow;
                // A null followStatus would throw inside followStatusFromCode when it is unboxed.
                FollowButtonState followStatusFromCode = followStatusFromCode(searchUserItemModel.followStatus);
                Object rememberedValue2 = composer.FsS();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new TaggedInvokeAction(14, followDataSink, searchUserItemModel);
                    composer.Gu2(rememberedValue2);
                }
                FollowButtonComposables.FollowButton(null, composer, followStatusFromCode, profilePictureHandler, iconType, subtitle, advertisementTitle, explanation, userId, iconUrl, socialContext, null, (Function0) rememberedValue2, 0, 1572864, 12610560, 0, 1937408, isActive, isPrivate2, follow, false, false, false, false, false);
            } else if (textProvider instanceof LoadingFollowKey) {
                composer.Gkn(-1931797262);
                FollowButtonComposables.FollowButtonPlaceholder(composer, 0);
            } else if (textProvider instanceof ViewAllKey) {
                composer.Gkn(-1931794151);
                // (changed >> 15) & 14 brings function02's field down from the sixth slot (mask 6
                // << 15, 196608) to the first, where SuggestedUsersViewAllCta reads its callback.
                SuggestedUsersViewAllCta(composer, function02, (changed >> 15) & 14);
            } else if (textProvider instanceof ActionRowProvider) {
                composer.Gkn(-1931790231);
                // (changed >> 18) & 112 moves fragmentRouter's field from the eighth slot (bits 22
                // to 24) down to the second field for ActionRow.
                ActionRowComposables.ActionRow(composer, fragmentRouter, ((ActionRowProvider) textProvider).rowData, (changed >> 18) & 112);
            } else if (textProvider instanceof LoadMoreSpinnerKey) {
                composer.Gkn(-1931784022);
                LoadMoreSpinner(composer, 0);
            } else {
                composer.Gkn(-1931763267);
            }
            if (ComposeRowHelper.isFalseSkipped(composerImpl)) {
                ComposeTracing.endTrace(-1960789986);
            }
        } else {
            composer.Gio();
        }
        _05DA endRestartGroup = composer.AtN();
        if (endRestartGroup != null) {
            // The update captures every argument plus the original i and i2, with 2 as an extra
            // constant.
            endRestartGroup.A06 = new FollowRequestItemUpdate(fragmentRouter, textProvider, requestList, profilePictureHandlerFactory, function03, function02, function0, followDataSink, i, i2, 2, z);
        }
    }
}

/*
 * Dispatches a three-argument invoke to one of many small composable bodies, chosen by a kind
 * fixed at construction. For composable kinds, p2 is the composer and p3 carries the boxed changed
 * flags, while p1, when used, is the item model. Each body wraps its row call in an optional trace
 * section, and kinds that break out of the switch return UnitValue.DEFAULT. Kinds 11 to 13 are
 * plain functions that return their own result instead.
 */
package app.core;

import kotlin.jvm.functions.Function3;

// Each kind is the body of a separate composable lambda.
public final class ComposeLambda extends LambdaBase implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 13 have bodies and any other value reaches the
     * default.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        // Arity 3 matches Function3's invoke.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext composer;
        switch (this.kind) {
            case 0:
                composer = (ComposeContext) p2;
                // The flags arrive boxed in p3 and are unboxed to decide whether this group must
                // run or can be skipped.
                int flags = CollectionUtils.unboxInt(p3);
                if (ComposeChecks.shouldCompose(composer, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.comments.mvvm.view.compose.ComposableSingletons$CommentListKt.lambda-1.<anonymous> (CommentList.kt:230)", 543132940);
                    }
                    if (ComposeRememberHelper.emitModifierTrue(composer, ComposeRowHelper.paddingModifier(Modifier2.NOOP, 1.0f))) {
                        ComposeTracing.endSection(976480295);
                    }
                } else {
                    // Nothing changed, so the composer skips the group and keeps what it emitted
                    // before.
                    composer.skipGroup();
                }
                break;
            case 1:
                composer = (ComposeContext) p2;
                int flags2 = CollectionUtils.unboxInt(p3);
                if (ComposeChecks.shouldCompose(composer, flags2, ChangedFlags.hasChanges(flags2))) {
                    // The section is begun only while tracing is enabled, matching the enabled
                    // check before its endSection call.
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.beginSection("com.dalnera.comments.mvvm.view.compose.ComposableSingletons$CommentListKt.lambda-2.<anonymous> (CommentList.kt:351)", -873659331);
                    }
                    // Emits a width of 76.0 on the empty Modifier2.NOOP.
                    ComposeRememberHelper.emitSizeWidth(composer, Modifier2.NOOP, 76.0f);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.endSection(373967888);
                    }
                } else {
                    composer.skipGroup();
                }
                break;
            case 2:
                composer = (ComposeContext) p2;
                ContextBannerModel model = (ContextBannerModel) p1;
                // Change flags are derived from p3 and the model; the mask keeps only bits 1 to 3,
                // for example 23 & 14 = 6, before they reach the row.
                int changed = BitUtils.changedFlags(p3, model);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.adcontextbanner.ui.ComposableSingletons$AdContextBannerItemKt.lambda-1.<anonymous> (AdContextBannerItem.kt:10)", -687725136);
                }
                AdContextBannerRowKt.AdContextBannerRow(composer, model, changed & 14);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(476247791);
                    break;
                }
                break;
            case 3:
                if (ComposeTraceHelper.shouldTrace(p3)) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.campaignviewbanner.ui.ComposableSingletons$InboxCampaignViewBannerItemKt.lambda-1.<anonymous> (InboxCampaignViewBannerItem.kt:11)", 1154095578);
                }
                throw new NullPointerException("getDelegate");
            case 4:
                composer = (ComposeContext) p2;
                // These kinds take no model from p1 and pass fixed defaults to their rows; tracing
                // starts only when shouldTrace accepts p3.
                if (ComposeTraceHelper.shouldTrace(p3)) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.divider.ui.ComposableSingletons$DividerItemKt.lambda-1.<anonymous> (DividerItem.kt:10)", -366554479);
                }
                DividerRowKt.DividerRow(composer, null, 0, 1);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(-1897985483);
                    break;
                }
                break;
            case 5:
                composer = (ComposeContext) p2;
                if (ComposeTraceHelper.shouldTrace(p3)) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.e2eechatsdeprecationheader.ui.ComposableSingletons$E2EEChatsDeprecationHeaderItemKt.lambda-1.<anonymous> (E2EEChatsDeprecationHeaderItem.kt:10)", 1069197446);
                }
                E2EEChatsDeprecationHeaderKt.E2EEChatsDeprecationHeaderRow(composer, null, 0, 1);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(-1022782921);
                    break;
                }
                break;
            case 6:
                composer = (ComposeContext) p2;
                KeyedItem2 item = (KeyedItem2) p1;
                // The row gets a one-bit dirty flag: 1 if Binder2.isChanged reports p3 and the
                // item as changed, else 0.
                int dirty = Binder2.isChanged(p3, item) ? 1 : 0;
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.encryptedbackupentrypointbanner.ui.ComposableSingletons$EncryptedBackupEntrypointBannerItemKt.lambda-1.<anonymous> (EncryptedBackupEntrypointBannerItem.kt:11)", 785735508);
                }
                // Passes the item's key and its value's content; the third argument is null.
                EncryptedBackupEntrypointBannerKt.EncryptedBackupEntrypointBannerRow(composer, item.key, null, item.value.content, dirty);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(281464555);
                    break;
                }
                break;
            case 7:
                composer = (ComposeContext) p2;
                CacheKey3 cacheKey3 = (CacheKey3) p1;
                // Same masking as kind 2: only bits 1 to 3 of the derived flags are forwarded.
                int changed2 = BitUtils.changedFlags(p3, cacheKey3);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.generalfolderhmpsbanner.ui.ComposableSingletons$GeneralFolderHmpsBannerV2ItemKt.lambda-1.<anonymous> (GeneralFolderHmpsBannerV2Item.kt:10)", 1207680048);
                }
                GeneralFolderHmpsBannerV2Kt.GeneralFolderHmpsBannerV2Row(composer, cacheKey3, changed2 & 14);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(2092169430);
                    break;
                }
                break;
            case 8:
                composer = (ComposeContext) p2;
                if (ComposeTraceHelper.shouldTrace(p3)) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.searchshimmer.ui.ComposableSingletons$SearchShimmerItemKt.lambda-1.<anonymous> (SearchShimmerItem.kt:10)", 536636745);
                }
                // The shimmer row takes no model, only the composer and zero flags.
                SearchShimmerRowKt.SearchShimmerRow(composer, 0);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(-712200602);
                    break;
                }
                break;
            case 9:
                composer = (ComposeContext) p2;
                if (ComposeTraceHelper.shouldTrace(p3)) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.supportinboxheader.ui.ComposableSingletons$SupportInboxHeaderItemKt.lambda-1.<anonymous> (SupportInboxHeaderItem.kt:13)", -119252097);
                }
                // The header title is looked up by resource id through the composer rather than
                // passed in by the caller.
                SupportInboxHeaderRowKt.SupportInboxHeaderRow(composer, null, StringResources3.getString(composer, 2131980620), 0, 2);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(-1267545777);
                    break;
                }
                break;
            case 10:
                composer = (ComposeContext) p2;
                TitleRowModel titleRow = (TitleRowModel) p1;
                // As in kind 6, a single 0-or-1 dirty value is passed along with the row's title.
                int dirty2 = Binder2.isChanged(p3, titleRow) ? 1 : 0;
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.beginSection("com.dalnera.direct.inbox.feature.titlerow.ui.ComposableSingletons$TitleRowItemKt.lambda-1.<anonymous> (TitleRowItem.kt:10)", -1789983399);
                }
                TitleRowKt.TitleRow(composer, null, titleRow.title, dirty2, 2);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.endSection(-1755162772);
                    break;
                }
                break;
            case 11:
                // Non-composable kind: returns a pair built from p1 and p2 and ignores p3.
                return ExceptionFactory2.newPair(p1, p2);
            case 12:
                // Ignores all arguments and returns the shared unit value.
                return UnitValue.DEFAULT;
            case 13:
                ItemScope scope = (ItemScope) p1;
                // For this kind the changed flags come from p2, and p3 is the content, checked
                // non-null before rendering into the scope.
                changed = BitUtils.changedFlags(p2, scope);
                Checks.checkNotNullParameter(p3);
                return ItemContent.render(scope, p3, changed);
            // Any other kind requires p2 and p3 to be Numbers, failing with ClassCastException
            // otherwise, then returns null.
            default:
                ((Number) p2).longValue();
                ((Number) p3).longValue();
                return null;
        }
        // Every composable kind that breaks out of the switch returns the unit value.
        return UnitValue.DEFAULT;
    }
}

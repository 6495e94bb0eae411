/*
 * Lazily computes one of many unrelated values, chosen by the integer kind given at construction,
 * with target as the object each branch reads from. Most branches read mobile config strings or
 * enum constants and return lists, sets or MentionRegex wrappers. Other branches assemble a
 * sticker grid state, start an animated drawable, or open a help page. Kinds 9 and 10 leave the
 * switch and share a tail that builds a MentionRegex from a configured or default pattern. Kind 11
 * builds a holder whose lazy field is another DeferredValueSupplier of kind 12 over that same
 * holder.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.avatars.unlockables.domain.AlertUnlockablesUseCase;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.bulkimport.BulkImportLocalRepository;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredValueSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 16 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a kind paired with the wrong target type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object target;

    @NeverInline
    public DeferredValueSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These three locals are filled only by kinds 9 and 10 and read after the switch; every
        // other kind returns before reaching that tail.
        MobileConfigHandle mobileConfigHandle;
        String defaultPattern;
        long configKey;
        LinkedHashSet linkedHashSet;
        switch (this.kind) {
            case 0: {
                // Read through the global provider instance rather than through target, so kind 0
                // ignores target.
                String configValue = ContentNodeQuery0.getStringConfig(MobileConfigProvider.getInstance(), 18878842282313631L);
                // An empty configured string returns the shared EmptyItemList instead of being
                // passed to the splitter.
                if (configValue.length() == 0) {
                    return EmptyItemList.INSTANCE;
                }
                return StringSplitter.split(configValue, ",", 0);
            }
            case 1:
                // Kinds 1 and 2 read the same config handle under different keys; only kind 1
                // wraps its list with a fixed name.
                return NamedConfigValue.create("igd_client_message_content_detection",
                        CollectionConversions.toList(MediaWarningMessageContainer.readConfig(
                                SharedHelpers.getMobileConfig(((ViewerHolder5) this.target).items, 0), 36880368774742735L)));
            case 2:
                return CollectionConversions.toList(MediaWarningMessageContainer.readConfig(
                        SharedHelpers.getMobileConfig(((ViewerHolder5) this.target).items, 0), 36880368774808272L));
            case 3: {
                AvatarStickerGridFragment avatarStickerGridFragment = (AvatarStickerGridFragment) this.target;
                UserSession userSession = GraphQLBatch4.getSession(avatarStickerGridFragment.userSessionProvider);
                AnalyticsSession3 stickerTraySurface = avatarStickerGridFragment.getStickerTraySurface();
                AvatarSticker3 stickerSetType = avatarStickerGridFragment.getStickerSetType();
                SectionHolder sectionHolder;
                // A section list is supplied only when the fragment also implements
                // AnalyticsHolder4; otherwise the state receives null.
                if (avatarStickerGridFragment instanceof AnalyticsHolder4) {
                    List list = AnalyticsFactory.getListValue(((AnalyticsHolder4) avatarStickerGridFragment).entries);
                    NullChecks.checkListNotNull(list);
                    sectionHolder = new SectionHolder();
                    sectionHolder.sections = list;
                    // Volatile write placed after the holder's fields are set, ordering those
                    // stores before the holder is handed on; the same step follows each
                    // multi-field build below.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    sectionHolder = null;
                }
                StickerDataSource createStickerDataSource = avatarStickerGridFragment.createStickerDataSource();
                String str = avatarStickerGridFragment.getModuleName();
                LoggingCache loggingCache = avatarStickerGridFragment.loggingCache;
                boolean shouldShowStickerSearch = avatarStickerGridFragment.shouldShowStickerSearch();
                Integer num = avatarStickerGridFragment.nullableSpanCount;
                UserWarmthProvider userWarmthProvider = new UserWarmthProvider(userSession);
                // The state keeps this interactions repository and this quests repository, and the
                // fetch use case shares the quests one; the alert use case below gets its own
                // separate pair.
                AvatarQuestsInteractionsRepository avatarQuestsInteractionsRepository = new AvatarQuestsInteractionsRepository(userSession);
                AvatarQuestsRepository avatarQuestsRepository = new AvatarQuestsRepository(userSession);
                boolean questsEnabled = SharedHelpers.getBoolean(SharedHelpers.asMobileConfig(userSession), 36321318652427755L);
                FetchQuestsUseCase fetchQuestsUseCase = new FetchQuestsUseCase();
                fetchQuestsUseCase.questsRepository = avatarQuestsRepository;
                fetchQuestsUseCase.enabled = questsEnabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AvatarQuestsInteractionsRepository avatarQuestsInteractionsRepository2 = new AvatarQuestsInteractionsRepository(userSession);
                AvatarQuestsRepository avatarQuestsRepository2 = new AvatarQuestsRepository(userSession);
                AlertUnlockablesUseCase alertUnlockablesUseCase = new AlertUnlockablesUseCase();
                alertUnlockablesUseCase.interactionsRepository = avatarQuestsInteractionsRepository2;
                alertUnlockablesUseCase.questsRepository = avatarQuestsRepository2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // These checks run after every collaborator is built but before the state object
                // is filled, so a failing check returns no partial state.
                SharedHelpers.validateRequest(userSession, stickerTraySurface, stickerSetType);
                NullChecks.checkCacheNotNull(loggingCache);
                AvatarStickerGridState avatarStickerGridState = new AvatarStickerGridState();
                avatarStickerGridState.session = userSession;
                avatarStickerGridState.traySurface = stickerTraySurface;
                avatarStickerGridState.stickerSetType = stickerSetType;
                avatarStickerGridState.sectionList = sectionHolder;
                avatarStickerGridState.dataSource = createStickerDataSource;
                avatarStickerGridState.moduleName = str;
                avatarStickerGridState.loggingCache = loggingCache;
                avatarStickerGridState.shouldShowSearch = shouldShowStickerSearch;
                avatarStickerGridState.spanCount = num;
                avatarStickerGridState.warmthProvider = userWarmthProvider;
                avatarStickerGridState.interactionsRepository = avatarQuestsInteractionsRepository;
                avatarStickerGridState.questsRepository = avatarQuestsRepository;
                avatarStickerGridState.fetchQuestsUseCase = fetchQuestsUseCase;
                avatarStickerGridState.alertUnlockablesUseCase = alertUnlockablesUseCase;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return avatarStickerGridState;
            }
            case 4:
                // Each invoke calls fetch again; nothing is cached in this branch.
                return ((AvatarQuestSessionState) this.target).fetcher.fetch();
            case 5: {
                TextAnimation[] values = TextAnimation.values();
                // The linked set keeps enum declaration order, leaving out any constant found in
                // either font exclusion set.
                linkedHashSet = SetFactory.newLinkedHashSet();
                for (TextAnimation textAnimation : values) {
                    NullChecks.checkNotNull(textAnimation);
                    if (!FontRegistry.DISABLED_FONTS.contains(textAnimation) && !FontRegistry.EXCLUDED_FONTS.contains(textAnimation)) {
                        linkedHashSet.add(textAnimation);
                    }
                }
                return linkedHashSet;
            }
            case 6: {
                TextEffect[] values2 = TextEffect.values();
                linkedHashSet = SetFactory.newLinkedHashSet();
                TextStylesState textStylesState = (TextStylesState) this.target;
                for (TextEffect textEffect : values2) {
                    // Keeps only the effects the filter allows for the target's current styles,
                    // still in declaration order.
                    if (TextEffectFilter.isAvailable(textStylesState.styles, textEffect)) {
                        linkedHashSet.add(textEffect);
                    }
                }
                return linkedHashSet;
            }
            case 7: {
                String str2 = ((MobileConfigUnsafeContext) SharedHelpers.getMobileConfig(((BulkImportLocalRepository) this.target).items, 0))
                        .getString(36884869900797143L, "Following.txt");
                // An empty configured value falls back to the same default as a missing one, so
                // the split always runs on a non-empty string.
                return CollectionConversions.toList(StringSplitter.split(str2.length() != 0 ? str2 : "Following.txt", ",", 0));
            }
            case 8: {
                String configured = ((MobileConfigUnsafeContext) SharedHelpers.asMobileConfig(((BulkImportLocalRepository) this.target).items))
                        .getString(36884869900666069L, "\n  \"Following List\".*?\"Following\":\\s*\\[(.*?)\\]\n");
                String pattern = configured.length() != 0 ? configured : "\n  \"Following List\".*?\"Following\":\\s*\\[(.*?)\\]\n";
                CaseOption caseOption = CaseOption.DOT_MATCHES_ALL;
                // Unlike kinds 9 and 10, this pattern is built with the DOT_MATCHES_ALL option,
                // and an empty config value again falls back to the default.
                return new MentionRegex(pattern, caseOption);
            }
            case 9:
                // Kinds 9 and 10 only choose a config handle, default pattern and key here; the
                // lookup and fallback happen after the switch.
                mobileConfigHandle = SharedHelpers.asMobileConfig(((BulkImportLocalRepository) this.target).items);
                defaultPattern = "\n  \"UserName\":\\s*\"([^\"]+)\"\n";
                configKey = 36884869900731606L;
                break;
            case 10:
                mobileConfigHandle = SharedHelpers.asMobileConfig(((BulkImportLocalRepository) this.target).items);
                defaultPattern = "\n  Username: (\\w+)\n";
                configKey = 36884869900600532L;
                break;
            case 11: {
                ContextHolder2 contextHolder2 = (ContextHolder2) this.target;
                WarmthHolder warmthHolder = new WarmthHolder();
                warmthHolder.provider = MobileConfigProvider.forContext(contextHolder2);
                // The lazy value reads warmthHolder.provider when first evaluated, which is why
                // provider is assigned on the line before; kind 12 performs that evaluation.
                warmthHolder.warmth = LazyFactory2.lazy(new DeferredValueSupplier(warmthHolder, 12));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return warmthHolder;
            }
            case 12:
                return CollectionConversions.toList(StringSplitter.split(
                        ContentNodeQuery0.getStringConfig(((WarmthHolder) this.target).provider, 36879458241741424L), ",", 0));
            case 13: {
                Collection collection = SetFactory.newLinkedHashSet();
                for (AudienceType audienceType : AudienceType.values()) {
                    // The session is fetched anew for every enum constant; the result lists
                    // matching constants in declaration order.
                    if (AudienceType.MATCHER.matches(GraphQLBatch4.getSession(((AudienceHolder) this.target).sessionProvider), audienceType)) {
                        collection.add(audienceType);
                    }
                }
                return CollectionConversions.toList(collection);
            }
            case 14: {
                ViewAnimatorState viewAnimatorState = (ViewAnimatorState) this.target;
                // The context comes from the animated view, while the session supplies both flags
                // checked below.
                Context context = FourePlatformEventFactory.getContext(viewAnimatorState.animatedView);
                UserSession userSession2 = viewAnimatorState.session;
                int i;
                // With the first flag off a fixed drawable is used; with it on, the feature
                // resolves the resource from the default asset type and a second flag.
                if (SharedHelpers.getBoolean(SharedHelpers.getMobileConfig(userSession2, 0), 36319295722631088L)) {
                    GenAiFeature genAiFeature = GenAiFeature.INSTANCE;
                    NullChecks.checkProviderNotNull(genAiFeature);
                    i = genAiFeature.resolveResId(Constants.DEFAULT_ASSET_TYPE,
                            SharedHelpers.getBoolean(SharedHelpers.getMobileConfig(userSession2, 0), 36333258660671191L));
                } else {
                    i = R.drawable.gen_ai_assets_meta_fast_rotation_thick_kf_700;
                }
                AnimatedDrawableWrapper create = AnimatedDrawables.create(context, i);
                create.autoStopEnabled = true;
                // Started before it is placed on the image view that visibilityState.getValue
                // supplies; the running drawable is also the return value.
                create.start();
                ((ImageView) viewAnimatorState.visibilityState.getValue()).setImageDrawable(create);
                return create;
            }
            case 15: {
                String string = ((NotificationPrefsHolder) this.target).bundle.getString("thread_with_muted_outgoing_chat_notification", null);
                List split;
                // Splitting happens only for a non-null preference; a null string or a null split
                // result both become the shared empty list before the immutable copy.
                if (string == null || (split = StringSplitter.split(string, ",", 0)) == null) {
                    split = EmptyItemList.INSTANCE;
                }
                return CollectionConversions.toImmutableList(split);
            }
            case 16: {
                ChatBottomSheet chatBottomSheet = (ChatBottomSheet) this.target;
                Context context2 = chatBottomSheet.getContext();
                // With no context or an empty configured URL nothing is launched; either way the
                // unit value is returned.
                if (context2 != null) {
                    String helpUrl = ContentNodeQuery0.getStringConfig(SharedHelpers.getMobileConfig(chatBottomSheet.getSession(), 0), 36877907758416258L);
                    if (helpUrl.length() != 0) {
                        UserSession userSession3 = chatBottomSheet.getSession();
                        HelpCenterEntryPoint entryPoint = HelpCenterEntryPoint.AGE_GATING_HELP_CENTER;
                        DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(context2, userSession3, entryPoint, helpUrl, 112, false);
                        // The launcher takes the sheet's callback before launch is called.
                        directLinkLauncher.callback = chatBottomSheet.callback;
                        directLinkLauncher.launch();
                    }
                }
                return UnitValue.DEFAULT;
            }
            default:
                // Every kind outside 0 to 16 lands here, treating target as a ServiceHolder and
                // returning whatever its factory's create produces.
                return ((ServiceHolder) this.target).factory.create();
        }
        // Cases 9 and 10 share this lookup: configured pattern, falling back to the default.
        String configuredPattern = ((MobileConfigUnsafeContext) mobileConfigHandle).getString(configKey, defaultPattern);
        // An empty configured pattern falls back to the kind's default; unlike kind 8, no option
        // is passed when the regex is built.
        String effectivePattern = configuredPattern.length() != 0 ? configuredPattern : defaultPattern;
        return new MentionRegex(effectivePattern);
    }
}

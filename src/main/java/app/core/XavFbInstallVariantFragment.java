/*
 * Shows an install prompt chosen by the "variant_param" argument. When no screen fits, or a post
 * card lacks data, it opens the install target straight away and finishes the activity.
 * onCreateView reads the arguments, records marker points, builds one of several Litho components
 * and wraps it in a LithoView; each component gets its own click dispatcher and a shared second
 * callback. onViewCreated starts the social proof view model's task for that variant.
 * onDestroyView ends the marker if nothing was rendered, and logs view-destroyed and dismissed
 * events while logged is false. Every setting comes from mArguments, with defaults when the bundle
 * or a key is missing.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class XavFbInstallVariantFragment extends BaseFragment {

    /**
     * While this is false, onDestroyView logs both the view-destroyed event and the dismissed
     * event.
     */
    public boolean logged;
    /**
     * Instance key used in every marker call; onCreateView reads it from the arguments, and it
     * stays 0 if none is given.
     */
    public int markerId;
    /**
     * Set when the LithoView is built, or when onDestroyView ends an unfinished marker, so the
     * marker is ended or completed only once.
     */
    public boolean viewRendered;
    public final AbstractLabeledValue adapterFactory;
    public final Logger11 callbackFactory;
    public final LazyValue3 lazyLoggerHolder;
    public final LazyValue3 lazyVariantHolder;
    public final String moduleName;
    /**
     * The lazy holders are created in the constructor, but each value is only built on first
     * access, for example the FacepileViewModel taken from lazyLoggerHolder in onCreateView.
     */
    public final LazyValue3 sessionHolder;
    public final LazyValue3 socialProofHolder;
    public final LazyValue3 valueHolder;

    public XavFbInstallVariantFragment() {
        // Fixed module name returned by getModuleName.
        this.moduleName = "xav_fb_install_variant";
        this.sessionHolder = SessionDelegates.lazySession(this);
        this.lazyVariantHolder = LazyFactory.create(IndexedInitializers.forIndex(119));
        this.adapterFactory = new IndexedLabeledValue(2);
        this.callbackFactory = new FragmentLogger(this, 2);
        this.lazyLoggerHolder = LazyFactory.create(ComposeSkipper.lazyInitializer(this, 2));
        this.valueHolder = LazyFactory.create(ComposeSkipper.lazyInitializer(this, 5));
        this.socialProofHolder = LazyFactory.create(ComposeSkipper.lazyInitializer(this, 8));
    }

    /**
     * A missing bundle, a missing key or a null value all become the empty string before
     * MusicEntryPointLookup resolves the name.
     */
    public static final Integer getEntryPoint(XavFbInstallVariantFragment fragment) {
        Bundle bundle = fragment.mArguments;
        String str = "";
        if (bundle != null) {
            String string = bundle.getString("entry_point_param", "");
            if (string != null) {
                str = string;
            }
        }
        return MusicEntryPointLookup.findEntryPointByName(str);
    }

    /**
     * Returns null when there are no arguments or the table key is absent; callers pass it on
     * without a null check.
     */
    private final String getStringParam() {
        Bundle bundle = this.mArguments;
        if (bundle != null) {
            return bundle.getString(StringTable7.getString(218));
        }
        return null;
    }

    /**
     * Falls back to "default" when there are no arguments or no variant key; onCreateView compares
     * this value with the known variants.
     */
    private final String getVariant() {
        Bundle bundle = this.mArguments;
        if (bundle != null) {
            String string = bundle.getString("variant_param");
            if (string != null) {
                return string;
            }
        }
        return "default";
    }

    /**
     * Leaves for the install target by one of two routes, then finishes the host activity on both.
     */
    private final void openInstallTarget() {
        FragmentActivity requireActivity = requireActivity();
        Preconditions2.checkNotNullWithMessage(requireActivity, StringConstants.getStringConstant(0));
        Bundle bundle = this.mArguments;
        // Only an explicit false for "is_preloads_param" launches the fixed package directly. A
        // missing bundle or key defaults to true and takes the install-flow branch.
        if (bundle != null && !bundle.getBoolean("is_preloads_param", true)) {
            DeviceUtils.launchPackage(requireActivity, "com.facebook.katana", "ig4a");
        } else {
            StringBuilder builder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendTo(StringTable7.getString(233), builder);
            // moduleSource is a table prefix with the entry point's name appended; each
            // getEntryPoint call reads the arguments again.
            String moduleSource = CollectionUtils.appendAndBuild(DefaultValueProvider2.nameOf(getEntryPoint(this)), builder);
            String entryPointName = DefaultValueProvider2.nameOf(getEntryPoint(this));
            Integer entryPoint = getEntryPoint(this);
            Bundle bundle2 = this.mArguments;
            // The URL and the fallback URL default to empty strings, so InstallFlowLauncher
            // receives non-null values for them, while getStringParam may still pass null.
            String string2 = bundle2 != null ? bundle2.getString("url_param") : null;
            if (string2 == null) {
                string2 = "";
            }
            Bundle bundle3 = this.mArguments;
            String string3 = bundle3 != null ? bundle3.getString("fallback_url_param") : null;
            if (string3 == null) {
                string3 = "";
            }
            InstallFlowLauncher.launch(requireActivity, entryPoint, moduleSource, entryPointName, string2, string3, getStringParam(), AppHelpers4.getFamilyDeviceId(this), getVariant(), false);
        }
        // finish runs after either branch, so the fragment's activity closes even when a flow was
        // launched from it.
        requireActivity.finish();
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public BaseSession getSession() {
        return ComposeSkipper.sessionFrom(this.sessionHolder);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Every exit path closes this trace token with its own end id: both early null returns,
        // the thrown exception and the normal return.
        int traceToken = ClickTracer.begin(262560608);
        Preconditions2.checkParameterNotNull(layoutInflater, 0);
        Bundle bundle2 = this.mArguments;
        // The marker id defaults to 0 when the bundle or its key is missing.
        int i = 0;
        if (bundle2 != null) {
            i = bundle2.getInt(StringTable7.getString(784), 0);
        }
        this.markerId = i;
        // The "view_rendered" point and markerComplete follow only when a LithoView is built;
        // otherwise the marker stays open until onDestroyView ends it.
        EventLoggerProvider2.get().markerPoint(295909525, i, "fragment_created");
        Bundle bundle3 = this.mArguments;
        // A missing bundle or "utm" sub-bundle reaches UtmParamsBundle.fromBundle as null.
        UtmParamsBundle utmParams = UtmParamsBundle.fromBundle(bundle3 != null ? bundle3.getBundle("utm") : null);
        LazyValue3 lazyValue3 = this.lazyLoggerHolder;
        FacepileViewModel facepileViewModel = ContextUtils4.facepileViewModelOf(lazyValue3);
        // The UTM params are attached only when the view model exists; a null view model is still
        // handed to the components below.
        if (facepileViewModel != null) {
            facepileViewModel.utmParams = utmParams;
        }
        Bundle bundle5 = this.mArguments;
        // installCallback is passed to every built component as its second callback. It is
        // TaggedLambda3, carrying the UTM params, when preloads is true or unknown, and
        // ExternalIntentDispatcher with 5 when preloads is explicitly false.
        Function0 installCallback = (bundle5 == null || bundle5.getBoolean("is_preloads_param", true)) ? new TaggedLambda3(5, utmParams, this) : new ExternalIntentDispatcher(this, 5);
        String variant = getVariant();
        ComponentBase componentBase;
        // Variants are tested in this order; a variant that matches no branch skips the UI and
        // goes straight to openInstallTarget.
        if ("social_proof".equals(variant)) {
            CallerContext callerContext = MontageFullScreenInstallComponent.callerContext;
            UserSession session = FragmentViewHelpers.getUserSession(this.sessionHolder);
            FacepileViewModel facepile = ContextUtils4.facepileViewModelOf(lazyValue3);
            StateHolderViewModel lambdaVm = (StateHolderViewModel) this.valueHolder.getValue();
            Integer entryPoint = getEntryPoint(this);
            String label = getStringParam();
            String footer = getVariant();
            String familyDeviceId = AppHelpers4.getFamilyDeviceId(this);
            ExternalIntentDispatcher onClick = new ExternalIntentDispatcher(this, 0);
            UiHelpers.checkArguments(0, session, lambdaVm, entryPoint);
            MontageFullScreenInstallComponent mfs = new MontageFullScreenInstallComponent();
            mfs.userSession = session;
            mfs.userContext = facepile;
            // Field mapping for this component: the view model goes to viewerSource, the entry
            // point to viewMode, getVariant() to footerText and the family device id to
            // subtitleText, and installLabel is always empty.
            mfs.viewerSource = lambdaVm;
            mfs.viewMode = entryPoint;
            mfs.headerText = label;
            mfs.footerText = footer;
            mfs.subtitleText = familyDeviceId;
            mfs.installLabel = "";
            mfs.onClickCallback = onClick;
            mfs.onDismissCallback = installCallback;
            componentBase = mfs;
        } else if (variant.equals(StringTable7.getString(713))) {
            UserSession session = FragmentViewHelpers.getUserSession(this.sessionHolder);
            FacepileViewModel facepile = ContextUtils4.facepileViewModelOf(lazyValue3);
            Integer entryPoint = getEntryPoint(this);
            String label = getStringParam();
            String footer = getVariant();
            Bundle bundle7 = this.mArguments;
            // A missing title becomes empty, but imageUrl may stay null.
            String title = bundle7 != null ? bundle7.getString("title_param") : null;
            if (title == null) {
                title = "";
            }
            Bundle bundle8 = this.mArguments;
            if (bundle8 != null) {
                bundle8.getBoolean("is_preloads_param", true);
            }
            Bundle bundle9 = this.mArguments;
            String imageUrl = bundle9 != null ? bundle9.getString("image_url_param") : null;
            String familyDeviceId = AppHelpers4.getFamilyDeviceId(this);
            // Each branch gives its ExternalIntentDispatcher a different int, from 0 to 4 across
            // the variants, so every component's click goes through a distinct dispatcher.
            ExternalIntentDispatcher onClick = new ExternalIntentDispatcher(this, 2);
            Preconditions2.checkParameterNotNull(session, 0);
            Preconditions2.checkNotNull(entryPoint);
            IconInstallComponent iconComponent = new IconInstallComponent();
            iconComponent.userSession = session;
            iconComponent.viewModel = facepile;
            iconComponent.entryPoint = entryPoint;
            iconComponent.stringParam = label;
            iconComponent.variant = footer;
            iconComponent.title = title;
            iconComponent.imageUrl = imageUrl;
            iconComponent.familyDeviceId = familyDeviceId;
            iconComponent.onClick = onClick;
            iconComponent.installCallback = installCallback;
            componentBase = iconComponent;
        } else if ("dating_icon".equals(variant)) {
            UserSession session = FragmentViewHelpers.getUserSession(this.sessionHolder);
            FacepileViewModel facepile = ContextUtils4.facepileViewModelOf(lazyValue3);
            Integer entryPoint = getEntryPoint(this);
            String label = getStringParam();
            String footer = getVariant();
            Bundle bundle8 = this.mArguments;
            String title = bundle8 != null ? bundle8.getString("title_param") : null;
            // In this branch the title argument goes to the screen's title field, imageUrl goes to
            // its subtitle field, and no family device id is passed.
            String subtitle = title != null ? title : "";
            Bundle bundle9 = this.mArguments;
            if (bundle9 != null) bundle9.getBoolean("is_preloads_param", true);
            Bundle bundle10 = this.mArguments;
            String imageUrl = bundle10 != null ? bundle10.getString("image_url_param") : null;
            ExternalIntentDispatcher onClick = new ExternalIntentDispatcher(this, 3);
            Preconditions2.checkParameterNotNull(session, 0);
            Preconditions2.checkNotNull(entryPoint);
            DatingInstallScreen datingScreen = new DatingInstallScreen();
            datingScreen.userSession = session;
            datingScreen.stateHolder = facepile;
            datingScreen.entryPoint = entryPoint;
            datingScreen.stringParam = label;
            datingScreen.variant = footer;
            datingScreen.title = subtitle;
            datingScreen.subtitle = imageUrl;
            datingScreen.onPrimaryClick = onClick;
            datingScreen.onSecondaryClick = installCallback;
            componentBase = datingScreen;
        } else if ("groups_icon".equals(variant)) {
            UserSession session = FragmentViewHelpers.getUserSession(this.sessionHolder);
            FacepileViewModel facepileViewModel2 = ContextUtils4.facepileViewModelOf(lazyValue3);
            Integer entryPoint = getEntryPoint(this);
            String stringParam = getStringParam();
            String variant2 = getVariant();
            Bundle bundle7 = this.mArguments;
            // As in the icon branch, a missing title becomes empty while the image URL may be
            // null.
            String string5 = bundle7 != null ? bundle7.getString("title_param") : null;
            if (string5 == null) {
                string5 = "";
            }
            Bundle bundle8 = this.mArguments;
            if (bundle8 != null) {
                bundle8.getBoolean("is_preloads_param", true);
            }
            Bundle bundle9 = this.mArguments;
            String string6 = bundle9 != null ? bundle9.getString("image_url_param") : null;
            String familyDeviceId = AppHelpers4.getFamilyDeviceId(this);
            ExternalIntentDispatcher onClick = new ExternalIntentDispatcher(this, 1);
            Preconditions2.checkParameterNotNull(session, 0);
            Preconditions2.checkNotNull(entryPoint);
            GroupsIconInstallComponent groupsIconComponent = new GroupsIconInstallComponent();
            groupsIconComponent.userSession = session;
            groupsIconComponent.viewModel = facepileViewModel2;
            groupsIconComponent.entryPoint = entryPoint;
            groupsIconComponent.stringParam = stringParam;
            groupsIconComponent.variant = variant2;
            groupsIconComponent.title = string5;
            groupsIconComponent.imageUrl = string6;
            groupsIconComponent.familyDeviceId = familyDeviceId;
            groupsIconComponent.onClick = onClick;
            groupsIconComponent.installCallback = installCallback;
            componentBase = groupsIconComponent;
        } else if ("creator_post_card".equals(variant) || "marketplace_post_card".equals(variant) || "groups_post_card".equals(variant)) {
            Bundle bundle6 = this.mArguments;
            PostCardInfo postCard = null;
            // A card is read from the arguments only when the primary key is present. Absent
            // strings become empty, the extra text stays null when its key is absent, and absent
            // indexes become -1.
            if (bundle6 != null) {
                String primaryKey = StringTable7.getString(769);
                if (bundle6.containsKey(primaryKey)) {
                    String string = bundle6.getString(primaryKey);
                    String keyPrimaryId = string == null ? "" : string;
                    String string1 = bundle6.getString(StringTable7.getString(768));
                    String keyTitle = string1 == null ? "" : string1;
                    String string2 = bundle6.getString(StringTable7.getString(766));
                    String keySecondaryId = string2 == null ? "" : string2;
                    String string3 = bundle6.getString(StringTable7.getString(772));
                    String keySubtitle = string3 == null ? "" : string3;
                    String extraKey = StringTable7.getString(765);
                    String keyExtraText = bundle6.containsKey(extraKey) ? bundle6.getString(extraKey) : null;
                    String string4 = bundle6.getString(StringTable7.getString(771));
                    String keyDescription = string4 == null ? "" : string4;
                    String primaryIndexKey = StringTable7.getString(770);
                    int keyPrimaryIndex = bundle6.containsKey(primaryIndexKey) ? bundle6.getInt(primaryIndexKey) : -1;
                    String secondaryIndexKey = StringTable7.getString(767);
                    int keySecondaryIndex = bundle6.containsKey(secondaryIndexKey) ? bundle6.getInt(secondaryIndexKey) : -1;
                    // The initial card uses Constants.SECOND as its type, with a null icon and
                    // label; the marketplace and groups variants rebuild it below.
                    postCard = new PostCardInfo(null, Constants.SECOND, keyPrimaryId, keyTitle, keySecondaryId, keySubtitle, keyExtraText, keyDescription, null, keyPrimaryIndex, keySecondaryIndex);
                }
            }
            if (postCard == null) {
                // With no arguments or no primary key, an all-empty card with -1 indexes is used,
                // and the check below always rejects it.
                postCard = new PostCardInfo(null, Constants.SECOND, "", "", "", "", null, "", null, -1, -1);
            }
            // A post card needs both ids and non-negative indexes.
            String primaryId = postCard.primaryId;
            String secondaryId;
            int primaryIndex;
            int secondaryIndex;
            // Because of short-circuiting, secondaryId and both indexes are assigned as each test
            // is reached, and all of them are assigned when the condition is false, the only way
            // to continue. For example, primaryIndex 2 with secondaryIndex -1 falls back to
            // openInstallTarget and returns no view.
            if (primaryId.length() <= 0 || (secondaryId = postCard.secondaryId).length() <= 0 || (primaryIndex = postCard.primaryIndex) < 0 || (secondaryIndex = postCard.secondaryIndex) < 0) {
                openInstallTarget();
                ClickTracer.end(2019521891, traceToken);
                return null;
            }
            String cardVariant = getVariant();
            // The marketplace variant keeps the card type read from the arguments, while groups
            // forces Constants.FIRST; each adds its own icon and label. The creator variant keeps
            // the card as read.
            if (Preconditions2.areEqual(cardVariant, "marketplace_post_card")) {
                Integer icon = R.drawable.fb_ic_marketplace_outline_16;
                String cardTitle = postCard.title;
                String cardSubtitle = postCard.subtitle;
                String cardExtraText = postCard.extraText;
                String cardDescription = postCard.description;
                Integer cardType = postCard.cardType;
                ComposeFactories.checkArgs(0, 1, primaryId, cardTitle, cardSubtitle);
                Preconditions2.checkStringNotNull(cardDescription);
                Preconditions2.requireNotNull(cardType);
                postCard = new PostCardInfo(icon, cardType, primaryId, cardTitle, secondaryId, cardSubtitle, cardExtraText, cardDescription, "Marketplace", primaryIndex, secondaryIndex);
            } else if (Preconditions2.areEqual(cardVariant, "groups_post_card")) {
                Integer cardType = Constants.FIRST;
                Integer icon = R.drawable.instagram_group_pano_outline_16;
                String cardTitle = postCard.title;
                String cardSubtitle = postCard.subtitle;
                String cardExtraText = postCard.extraText;
                String cardDescription = postCard.description;
                ComposeFactories.checkArgs(0, 1, primaryId, cardTitle, cardSubtitle);
                Preconditions2.checkStringNotNull(cardDescription);
                Preconditions2.requireNotNull(cardType);
                postCard = new PostCardInfo(icon, cardType, primaryId, cardTitle, secondaryId, cardSubtitle, cardExtraText, cardDescription, "Groups", primaryIndex, secondaryIndex);
            }
            // The row is built from the validated card, whichever of the three post card variants
            // matched.
            UserSession session = FragmentViewHelpers.getUserSession(this.sessionHolder);
            FacepileViewModel facepileViewModel2 = ContextUtils4.facepileViewModelOf(lazyValue3);
            Integer entryPoint = getEntryPoint(this);
            String stringParam = getStringParam();
            String variant2 = getVariant();
            Bundle bundle7 = this.mArguments;
            String string3 = bundle7 != null ? bundle7.getString("title_param") : null;
            if (string3 == null) {
                string3 = "";
            }
            String familyDeviceId = AppHelpers4.getFamilyDeviceId(this);
            ExternalIntentDispatcher onClick = new ExternalIntentDispatcher(this, 4);
            Preconditions2.checkParameterNotNull(session, 0);
            Preconditions2.checkNotNull(entryPoint);
            ShareSheetRowComposer rowComposer = new ShareSheetRowComposer();
            // Mapping: the entry point goes to rowType, getStringParam to primaryText, the variant
            // to subtitleText, the title argument to titleText and the family device id to
            // secondaryText.
            rowComposer.userSession = session;
            rowComposer.iconLoader = facepileViewModel2;
            rowComposer.rowType = entryPoint;
            rowComposer.primaryText = stringParam;
            rowComposer.subtitleText = variant2;
            rowComposer.titleText = string3;
            rowComposer.rowConfig = postCard;
            rowComposer.secondaryText = familyDeviceId;
            rowComposer.onClick = onClick;
            rowComposer.onLongClick = installCallback;
            componentBase = rowComposer;
        } else {
            openInstallTarget();
            ClickTracer.end(-2035563051, traceToken);
            return null;
        }
        // This volatile write orders the component set-up above before the view is created.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LithoViewFactory lithoViewFactory = LithoView.A0E;
        Context context = getContext();
        // With no attached context the component built above is discarded, and an
        // IllegalArgumentException is thrown after the trace is closed.
        if (context == null) {
            IllegalArgumentException exception = ExceptionFactory.illegalArgument();
            ClickTracer.end(1821925503, traceToken);
            throw exception;
        }
        LithoView lithoView = lithoViewFactory.create(context, this, componentBase, new LifecycleMediaState(this));
        // The marker is completed right after the LithoView exists; setting viewRendered keeps
        // onDestroyView from ending the same marker again.
        EventLoggerProvider2.get().markerPoint(295909525, this.markerId, "view_rendered");
        EventLoggerProvider2.get().markerComplete(295909525, this.markerId);
        this.viewRendered = true;
        ClickTracer.end(-279963082, traceToken);
        return lithoView;
    }

    @Override
    public void onDestroyView() {
        int traceToken = ClickTracer.begin(-1996549169);
        super.onDestroyView();
        // This branch runs when onCreateView returned before rendering or threw. The marker is
        // ended here with the short 4, and viewRendered is set so a later call skips this.
        if (!this.viewRendered) {
            EventLoggerProvider2.get().markerEnd(295909525, this.markerId, (short) 4);
            this.viewRendered = true;
        }
        // Each call while logged is false logs two events, reading the session, entry point and
        // arguments again for each one.
        if (!this.logged) {
            UserSession session = FragmentViewHelpers.getUserSession(this.sessionHolder);
            Integer entryPoint = getEntryPoint(this);
            AnalyticsLogger10.logViewDestroyed(session, entryPoint, getStringParam(), getVariant(), true);
            UserSession eventBusSession2 = FragmentViewHelpers.getUserSession(this.sessionHolder);
            Integer entryPoint2 = getEntryPoint(this);
            String familyDeviceId2 = AppHelpers4.getFamilyDeviceId(this);
            String stringParam2 = getStringParam();
            String variant2 = getVariant();
            FeedLogger.logDismissed(eventBusSession2, entryPoint2, familyDeviceId2, stringParam2, variant2);
        }
        ClickTracer.end(1994471861, traceToken);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkViewNotNull(view);
        super.onViewCreated(view, bundle);
        // Only the social proof variant starts the view model's suspend task, in a scope created
        // for that view model; this first access creates the lazy view model.
        if (Preconditions2.areEqual(getVariant(), "social_proof")) {
            ViewModelBase socialProofViewModel = ComposeSkipper.viewModelFrom(this.socialProofHolder);
            SuspendTask6.launch(socialProofViewModel, CoroutineScopeFactory.scopeFor(socialProofViewModel), 0);
        }
    }
}

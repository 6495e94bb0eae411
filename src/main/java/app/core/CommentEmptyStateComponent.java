/*
 * Renders an empty state for a comment list in one of several variants. renderResult picks the
 * variant in three ways. The refresh flag forces variant A; otherwise a session config check that
 * reads false gives the control variant, and one that reads true draws one of three numbered
 * variants at random. The variant's ordinal picks an illustration and its string resource gives
 * the title. Both go, with this component, into the callback of a lazily built holder, which is
 * placed under the host with a shared layout spec.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class CommentEmptyStateComponent extends ItemBinder {
    public final UserSession userSession;
    public final Activity activity;
    public final AnimationSet2 host;
    public final boolean showHeader;
    public final CommentDelegate styleSpec;
    public final CommentListItem dataSpec;
    public final boolean isRefreshVariant;
    public final boolean isCompact;
    public final Function1 onAction;

    public CommentEmptyStateComponent(
            Activity activity,
            AnimationSet2 host,
            CommentListItem dataSpec,
            CommentDelegate styleSpec,
            UserSession userSession,
            Function1 onAction,
            boolean showHeader,
            boolean isRefreshVariant,
            boolean isCompact
    ) {
        // userSession, activity and styleSpec must be non-null; host, dataSpec and onAction are
        // stored as given.
        Binder2.requireAllNonNull(userSession, activity, styleSpec);
        super(0);

        this.userSession = userSession;
        this.activity = activity;
        this.host = host;
        this.showHeader = showHeader;
        this.styleSpec = styleSpec;
        this.dataSpec = dataSpec;
        this.isRefreshVariant = isRefreshVariant;
        this.isCompact = isCompact;
        this.onAction = onAction;
    }

    @Override
    public final ComponentResult renderResult(TimeSource timeSource) {
        Preconditions.checkNotNullParameter(timeSource, 0);

        CommentEmptyStateVariant variant;

        if (isRefreshVariant) {
            variant = CommentEmptyStateVariant.CommentEmptyStateVariantA;
        } else {
            // This config value, read for the user session, decides whether the random variants
            // apply at all; while it reads false, every non-refresh render uses the control
            // variant.
            if (!CollectionUtils.getBoolean(
                    CollectionUtils.getConfig(userSession, 0),
                    36328379577819100L
            )) {
                variant = CommentEmptyStateVariant.CommentEmptyStateControl;
            } else {
                CommentEmptyStateVariant[] variants = new CommentEmptyStateVariant[] {
                        CommentEmptyStateVariant.CommentEmptyStateVariant1,
                        CommentEmptyStateVariant.CommentEmptyStateVariant2,
                        CommentEmptyStateVariant.CommentEmptyStateVariant3
                };

                DefaultScoreProvider scoreProvider = DefaultScoreProvider.INSTANCE;
                Preconditions.checkNotNullValue(scoreProvider);

                // A fresh draw happens on every call, so two renders of the same component can
                // show different variants.
                int index = scoreProvider.nextIntBounded(variants.length);
                variant = variants[index];

                if (variant == null) {
                    variant = CommentEmptyStateVariant.CommentEmptyStateVariant1;
                }
            }
        }

        int drawableId;

        // Ordinals 2, 3 and 4 each map to a refresh illustration; any other ordinal leaves
        // drawableId at 0, and the callback receives that 0 as is.
        switch (variant.ordinal()) {
            case 2:
                drawableId = R.drawable.ig_illustrations_illo_secret_notes_refresh;
                break;
            case 3:
                drawableId = R.drawable.ig_illustrations_illo_channels_refresh;
                break;
            case 4:
                drawableId = R.drawable.ig_illustrations_illo_channels_social_refresh;
                break;
            default:
                drawableId = 0;
        }

        // The title comes from the chosen variant's string resource and is resolved through the
        // time source.
        String title = StringResolver2.getString(
                timeSource,
                variant.stringRes
        );

        LayoutSpec spec = LayoutSpec.INSTANCE;

        ConfigValue configValue = ComposeSkipper.getConfigValue(0x116);

        // The presenter in the fixed-width block and the FontSelectCallback both capture this
        // component; the callback also gets the variant, the title and the drawable id.
        LazyHolder holder = ItemBinder.createHolder(
                timeSource,
                ActionUtils2.createFixedWidthBlock(
                        new CommentEmptyStatePresenter(timeSource, this)
                ),
                configValue,
                new FontSelectCallback(
                        this,
                        timeSource,
                        variant,
                        title,
                        drawableId,
                        2
                )
        );

        return ContextUtil.createCompositeModel(host, spec, holder);
    }
}

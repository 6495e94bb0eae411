/*
 * Shows a full-screen starter pack as Compose content, with its state held in a StarterPackState
 * view model created lazily in the constructor. Each onCreateView logs an impression event with
 * the session and impression source before building the ComposeView, and the composable
 * starterPackContent turns the collected UI state into an owner line whose profile text is a
 * clickable link.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * StarterPackFragment is a Fragment that displays a starter pack.
 * It is used to create a full screen starter pack experience.
 */
public final class StarterPackFragment extends BaseFragment implements ToolbarConfigurable {
    public static final String __redex_internal_original_name = "StarterPackFragment";

    public final LazyValue3 session$delegate = LazyFactory.createLazyHolder(this);

    public final LazyValue3 starterPackViewModel$delegate;

    public final LazyValue3 impressionSource$delegate;

    public StarterPackFragment() {
        SwitchProvider2 factory = new SwitchProvider2(this, 3);
        LazyValue3 ownerAccessor = ObjectHelpers.lazyValue(MapFactory.createWithOwner(this, 30), 901);
        ClassRef viewModelClass = FragmentViewHelpers.createClassHolder(StarterPackState.class);
        this.starterPackViewModel$delegate = ObjectHelpers.createStateHolder(ownerAccessor, InteropUtilsKt.getLazyValueById(ownerAccessor, 326), factory, viewModelClass, 323);
        // The impression source is resolved lazily and read when onCreateView logs the impression.
        this.impressionSource$delegate = DispatchingFunction03.create(this, 98);
    }

    /**
     * Composable body: inside a restart group it collects the UI state, builds owner text with a
     * link annotation, and passes both to the screen content lambda, or skips the group when
     * nothing changed.
     */
    public static final void starterPackContent(Composer2 composer, StarterPackFragment starterPackFragment, int $changed) {
        composer.startRestartGroup(1859183639);
        int changed;
        // When the low change bits are 0 the caller gave no stability info, so the fragment's
        // change state is checked on the composer.
        if ((6 & $changed) == 0) {
            changed = ComposerChecks.changedObject1(composer, starterPackFragment) | $changed;
        } else {
            changed = $changed;
        }
        if (InteropUtilsKt.getFlagValue(composer, changed, ComposeHelpersKt.isNotStateFlagSet(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.starterpacks.ui.StarterPackFragment.StarterPackContent (StarterPackFragment.kt:97)", 1725667202);
            }
            LazyValue3 viewModelDelegate = starterPackFragment.starterPackViewModel$delegate;
            // Collecting the flow as state makes later emissions trigger recomposition of this
            // group.
            StateHolder48 uiState = StateCollector.collectAsState(composer, ((StarterPackState) viewModelDelegate.getValue()).starterPackUiStateFlow);
            String owner = StringResources.getString(composer, 2131979928);
            AnnotatedStringBuilder builder = ComposeHelpersKt.createBuilder(composer, 196136297);
            StringBuilder markdownBuilder = CollectionUtils.newStringBuilder();
            DialogFactory.appendSpaced(markdownBuilder, owner);
            ComposeUiUtils.setTextFromObject(builder, markdownBuilder);
            ComposeTextColor body = ComposeTextHelper.getTheme(composer).typography.fontFamily;
            long textColor = ComposeColors.defaultColor;
            long textSize;
            long textPadding = textSize = TextUnit.A01;
            // The style uses the theme's font family with the default colour and wraps all text
            // appended after it.
            int pushed = builder.pushStyle(new SpanStyle2(null, null, null, null, body, null, null, null, null, null, textColor, textPadding, textSize, textColor));
            try {
                StarterPackState viewModel = (StarterPackState) viewModelDelegate.getValue();
                FragmentActivity activity = starterPackFragment.requireActivity();
                // The profile text is attached to an OwnerProfileLink annotation whose click
                // listener gets the activity and the view model.
                int annotatedRef = ComposeBindHelper.registerCallback(builder, new LinkClickListener4(11, activity, viewModel), null, "OwnerProfileLink");
                try {
                    builder.append(((StarterPackUiState) uiState.getValue()).profileText);
                } finally {
                    // The link annotation is popped even if appending fails, so the builder's
                    // nesting stays balanced.
                    builder.pop(annotatedRef);
                }
            } catch (Throwable throwable) {
                builder.pop(pushed);
                throw throwable;
            }
            AnnotatedText ownerText = ComposeHelpers.buildFromResId(builder, pushed);
            ComposeHelpers2.endComposerUpdate(composer);
            // The screen content gets the built owner text, the state holder and this fragment.
            if (ActionBarItemHelper.changedAndRecord(composer, new ScreenContentLambda3(2, ownerText, uiState, starterPackFragment), 478826009)) {
                ComposeTracing.traceEventEnd(1862074378);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is updated with the same fragment and change flags so it can restart
        // this group.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            StoryPeekErrorUpdater.updateScope(endRestartGroup, starterPackFragment, $changed, 5);
        }
    }

    @Override
    public final void configureToolbar(ActionBarBuilder builder) {
        Preconditions2.checkNotNullArg(builder, 0);
        builder.setTitle(StateSetter.getStringRes(this, 2131965937), true);
        // The primary action is a click listener bound to this fragment; the back button is
        // hidden.
        builder.setPrimaryAction(new ContextualClickListener(this, 15), true);
        builder.setShowBackButton(false);
    }

    @Override
    public final String getModuleName() {
        return "StarterPackFragment";
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.getSessionFromLazy(this.session$delegate);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        int marker = PerfTracer3.startTrace(1150147128);
        UserSession userSession = FragmentViewHelpers.getUserSession(this.session$delegate);
        // Logged on every view creation, so a recreated view logs another impression.
        StarterPackLoggerKt.logStarterPackEvent(getAnalyticsModule(), userSession, InteropUtilsKt.getImpressionSourceValue(this.impressionSource$delegate), "starter_pack_full_screen_impression");
        ComposeView composeView = ResourceHelpers.createComposeView(this, new ComposeLambdaDispatcher6(this, 8), -729897029);
        PerfTracer3.endTrace(143109040, marker);
        return composeView;
    }
}

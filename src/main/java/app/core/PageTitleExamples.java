/*
 * Builds a column of page-title bar examples for one user, each under a section label. The rows
 * vary the leading slot (an empty state, an icon slot or a click handler), the title and subtitle,
 * and the trailing actions (chips, some badged, or a labelled Next action). Every chip's callback
 * is stored in the composer's slots and rebuilt when androidLocal changes; title-click callbacks
 * are stored once. Change bits for user decide whether the body runs or the group is skipped, and
 * endRestartGroup's scope is registered with user and i so the example can be run again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class PageTitleExamples {
    public static final void renderPageTitle(Composer2 composer, User user, int i) {
        int i2;
        Composer2 composer3 = composer;
        composer.startRestartGroup(323922071);
        // Bits 1–2 of i (mask 6) belong to user. When both are clear, the composer's own
        // comparison of user is merged into i2.
        if ((i & 6) == 0) {
            i2 = ComposeChangeHelper.changedObject1(composer3, user) | i;
        } else {
            i2 = i;
        }
        // The boolean is false only when i2 & 3 equals 2. For example, i2 = 2 gives 2 & 3 = 2, so
        // it is false. When getFlagValue then returns false, the else branch skips to the group
        // end and keeps the earlier rows.
        if (ComposeSkipper.getFlagValue(composer3, i2, BitMaskUtils.notEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsNavigationBarComposeExamplesFragment (IgdsActionBarComposeExamplesFragment.kt:61)", -1654940323);
            }
            ViewModelWrapper columnScope = DensityModifierFactory.getColumnScope(composer3);
            // NOOP is the base modifier for every row. Each row adds its own background to it,
            // using the same DEFAULT_SHAPE.
            ModifierCompanion modifier2 = Modifier2.NOOP;
            Modifier2 columnModifier = DensityModifierFactory.applyDensityModifier(columnScope, ComposeSizeHelper.highEmphasisAlpha);
            // A box-style layout policy with start arrangement and center-start alignment is built
            // here. The node created below carries this policy together with the density-scaled
            // column modifier.
            MeasurePolicy createBoxLayoutVariant = ComposerNodeHelper.createBoxLayoutVariant(ContentScale.ARRANGEMENT_START, composer3, Alignments.CENTER_START, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer3;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 createNode = ComposeLayoutNode.createNode(composer3, columnModifier);
            ComposeUpdater.updateNode(composer3, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer3, createBoxLayoutVariant, applier, createNode, hashOfLongBits);
            // The local is read once here. Every chip callback below keys on it through
            // composer.changed, so all of them are rebuilt together when it changes.
            Object androidLocal = ComposeRowHelper.readAndroidLocal(composerImpl);
            ComposeSectionTitle.label(composer3, "Page title", 6);
            EmptyActionState emptyActionState = new EmptyActionState(0);
            String userId = ExceptionFactory2.getUserId(user);
            // A null user id becomes an empty string, so renderTitle always receives a non-null
            // title.
            if (userId == null) {
                userId = "";
            }
            long color = ColorBoxer.readColor(composer3);
            ShapeSpec shape = BorderSpec.DEFAULT_SHAPE;
            // Only the first row builds its background directly from readColor and the shape. The
            // later rows get theirs from Binder2.applyBackgroundModifier.
            ChipRow.renderTitle(composer3, Modifier3.backgroundWith(modifier2, shape, color), emptyActionState, userId);
            ComposeSectionTitle.label(composer3, "Back arrow, page title", 6);
            IconSlot create = IconSlot.create(null, 0, 7);
            String userNameOrEmpty = DisplayDensity.getUserNameOrEmpty(user);
            ChipRow.renderTitle(composer3, Binder2.applyBackgroundModifier(composer3, modifier2, shape), create, userNameOrEmpty);
            ComposeSectionTitle.label(composer3, "Back arrow, page title, Add icon", 6);
            IconSlot create1 = IconSlot.create(null, 0, 7);
            ChipEntry addIcon = ComposeIcon.iconPainter(composer3, R.drawable.instagram_add_filled_24, 0, 2, false);
            boolean changed = composer3.changed(androidLocal);
            Object rememberedValue = composer.rememberedValue();
            // The same pattern repeats for every chip. The stored callback is reused unless
            // androidLocal changed or the slot is empty. Each chip passes a different integer to
            // rememberObjectIntNode, so each one gets its own callback.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 3);
            }
            ChipDefaults chipDefaults = ChipDefaults.DEFAULT;
            // The action list holds one enabled chip, using the add icon and the default chip
            // appearance.
            ImmutableItemList addActions = Constants.asList(new ChipSpec[]{new ChipSpec(null, addIcon, chipDefaults, null, (Function0) rememberedValue, true)});
            ChipRow.renderWithActions(composer, Binder2.applyBackgroundModifier(composer3, modifier2, shape), create1, "Title", addActions, 54, 216);
            ComposeSectionTitle.label(composer3, "Dismiss button, page title with subtitle, Next button", 6);
            Modifier2 applyBackgroundModifier3 = Binder2.applyBackgroundModifier(composer3, modifier2, shape);
            ClickHandler5 clickHandler5 = new ClickHandler5(null, 7);
            boolean changed2 = composer3.changed(androidLocal);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 6);
            }
            // The trailing action is a labelled "Next" button. Its callback comes from the
            // remembered slot above, and a ClickHandler5 takes the leading slot.
            ChipRow.renderTitleWithAction(composer, applyBackgroundModifier3, clickHandler5, null, "Title", "Subtitle", (Function0) null, null, LabeledAction.create(ActionModes.MODE_DEFAULT, "Next", (Function0) rememberedValue2, true), 3126, 208);
            ComposeSectionTitle.label(composer3, "Back arrow, clickable page title, More icon", 6);
            Modifier2 applyBackgroundModifier4 = Binder2.applyBackgroundModifier(composer3, modifier2, shape);
            IconSlot create2 = IconSlot.create(null, 0, 7);
            ChipEntry iconPainter = ComposeIcon.iconPainter(composer3, R.drawable.instagram_more_vertical_filled_24, 0, 2, false);
            boolean changed3 = composer3.changed(androidLocal);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 7);
            }
            ImmutableItemList moreActions = Constants.asList(new ChipSpec[]{new ChipSpec(null, iconPainter, chipDefaults, null, (Function0) rememberedValue3, true)});
            // The title-click callback is remembered only once, with no change check, because it
            // does not depend on androidLocal.
            Object titleClick = composer.rememberedValue();
            if (titleClick == EmptyMarker.EMPTY) {
                titleClick = ComposeTextHelper.createTrackedB(composer3, 465);
            }
            ChipRow.renderTitleWithAction(composer, applyBackgroundModifier4, create2, null, "Title", (String) null, (Function0) titleClick, null, moreActions, 24630, 200);
            ComposeSectionTitle.label(composer3, "Clickable page title, Thread icon, Add icon, More icon", 6);
            Modifier2 applyBackgroundModifier5 = Binder2.applyBackgroundModifier(composer3, modifier2, shape);
            EmptyActionState emptyActionState2 = new EmptyActionState(0);
            String userNameOrEmpty2 = DisplayDensity.getUserNameOrEmpty(user);
            ChipEntry iconPainter2 = ComposeIcon.iconPainter(composer3, R.drawable.instagram_app_threads_outline_24, 0, 2, false);
            boolean changed4 = composer3.changed(androidLocal);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == EmptyMarker.EMPTY) {
                rememberedValue4 = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 8);
            }
            Function0 function0 = (Function0) rememberedValue4;
            ChipSpec chipSpec = new ChipSpec(null, iconPainter2, chipDefaults, null, function0, true);
            ChipEntry iconPainter3 = ComposeIcon.iconPainter(composer3, R.drawable.instagram_add_filled_24, 0, 2, false);
            boolean changed5 = composer3.changed(androidLocal);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == EmptyMarker.EMPTY) {
                rememberedValue5 = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 9);
            }
            ChipSpec chipSpec2 = new ChipSpec(null, iconPainter3, chipDefaults, null, (Function0) rememberedValue5, true);
            ChipEntry iconPainter4 = ComposeIcon.iconPainter(composer3, R.drawable.instagram_more_vertical_filled_24, 0, 2, false);
            boolean changed6 = composer3.changed(androidLocal);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == EmptyMarker.EMPTY) {
                rememberedValue6 = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 10);
            }
            // The three chips appear in the order they were built above. Each has its own
            // remembered callback and the default appearance.
            ImmutableItemList asList = Constants.asList(new ChipSpec[]{chipSpec, chipSpec2, new ChipSpec(null, iconPainter4, chipDefaults, null, (Function0) rememberedValue6, true)});
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == EmptyMarker.EMPTY) {
                // The title click in this row gets its own remembered callback, separate from the
                // one stored for the earlier clickable title.
                rememberedValue7 = ComposeTextHelper.createTrackedB(composer3, 466);
            }
            ChipRow.renderTitleWithAction(composer, applyBackgroundModifier5, emptyActionState2, null, userNameOrEmpty2, (String) null, (Function0) rememberedValue7, null, asList, 24582, 200);
            ComposeSectionTitle.label(composer3, "Page title, number badged Thread icon, dot badged Activity Feed icon, number badged Messenger icon", 6);
            Modifier2 applyBackgroundModifier6 = Binder2.applyBackgroundModifier(composer3, modifier2, shape);
            EmptyActionState emptyActionState3 = new EmptyActionState(0);
            String userNameOrEmpty3 = DisplayDensity.getUserNameOrEmpty(user);
            ChipEntry iconPainter5 = ComposeIcon.iconPainter(composer3, R.drawable.instagram_app_threads_outline_24, 0, 2, false);
            boolean changed7 = composer3.changed(androidLocal);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed7 || rememberedValue8 == EmptyMarker.EMPTY) {
                rememberedValue8 = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 11);
            }
            Function0 function02 = (Function0) rememberedValue8;
            // Setting badgeCount to 10 with showBadge true gives the first chip in this row its
            // number badge.
            ActionBarEndState actionBarEndState = new ActionBarEndState();
            actionBarEndState.badgeCount = 10;
            actionBarEndState.showBadge = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ChipSpec chipSpec3 = new ChipSpec(null, iconPainter5, actionBarEndState, null, function02, true);
            ChipEntry iconPainter6 = ComposeIcon.iconPainter(composer3, R.drawable.instagram_heart_outline_24, 0, 2, false);
            boolean changed8 = composer3.changed(androidLocal);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed8 || rememberedValue9 == EmptyMarker.EMPTY) {
                rememberedValue9 = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 4);
            }
            // The middle chip uses a dot-badge state with no tint, in place of the default chip
            // appearance.
            DotBadgeState dotBadgeState = new DotBadgeState();
            dotBadgeState.tint = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ChipSpec chipSpec4 = new ChipSpec(null, iconPainter6, dotBadgeState, null, (Function0) rememberedValue9, true);
            ChipEntry iconPainter7 = ComposeIcon.iconPainter(composer3, R.drawable.instagram_app_fb_messenger_outline_24, 0, 2, false);
            boolean changed9 = composer3.changed(androidLocal);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed9 || rememberedValue10 == EmptyMarker.EMPTY) {
                rememberedValue10 = ComposeBindHelper.rememberObjectIntNode(composer, androidLocal, 5);
            }
            ActionBarEndState actionBarEndState3 = new ActionBarEndState();
            // The last chip keeps a count of 3, but showBadge is false here, unlike the first chip
            // in the row.
            actionBarEndState3.badgeCount = 3;
            actionBarEndState3.showBadge = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ChipRow.renderWithActions(composer, applyBackgroundModifier6, emptyActionState3, userNameOrEmpty3, Constants.asList(new ChipSpec[]{chipSpec3, chipSpec4, new ChipSpec(null, iconPainter7, actionBarEndState3, null, (Function0) rememberedValue10, true)}), 6, 216);
            // A true result from endGroupTraced closes the started tracing section with the
            // matching end event.
            if (ComposeGroupHelper.endGroupTraced(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-894149081);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart lambda so the scope can recompose this example.
        RestartScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to register. Registration passes the original i, not
        // the merged i2.
        if (scope != null) {
            UserRestartLambdas.register(scope, user, i, 82);
        }
    }
}

/*
 * Renders the body of a promotional dialog inside a composition. invoke first checks whether the
 * group may be skipped. If it may not, invoke pins the hosting dialog window to the bottom, builds
 * a padded and bordered modifier, and hands the stored texts, callbacks and styling to
 * renderPromotionalHeadline. All thirteen inputs are captured once in the constructor and read
 * again on each invoke. Trace events bracket the work only while a trace is in progress.
 */
package app.core;

import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PromotionalDialogContent extends LambdaBase implements SuspendFunction2 {
    public final boolean showTitle;
    public final String title;
    public final Pipeline modifier;
    public final String body;
    public final ModelMarker2 style;
    public final long durationMillis;
    public final ItemList colorScheme;
    public final String primaryLabel;
    public final Function0 onPrimaryClick;
    public final ColorConstants shape;
    public final String secondaryLabel;
    public final Function0 onSecondaryClick;
    public final AnnotatedText iconSet;

    public PromotionalDialogContent(Pipeline modifier, ColorConstants shape, AnnotatedText iconSet, ModelMarker2 style, String title, String body, String primaryLabel, String secondaryLabel, Function0 onPrimaryClick, Function0 onSecondaryClick, ItemList colorScheme, long durationMillis, boolean showTitle) {
        super(2);
        this.showTitle = showTitle;
        this.title = title;
        this.modifier = modifier;
        this.body = body;
        this.style = style;
        this.durationMillis = durationMillis;
        this.colorScheme = colorScheme;
        this.primaryLabel = primaryLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.shape = shape;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryClick = onSecondaryClick;
        this.iconSet = iconSet;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer2 composer = (Composer2) composerObj;
        int changed = CollectionUtils.toInt(changedFlags);
        // changed & 3 keeps the two low bits of the flags. For example, changed = 6 gives 2, so
        // notEqual passes false into getFlagValue, while changed = 5 gives 1 and passes true. When
        // getFlagValue returns false, the else branch skips the group.
        if (InteropUtilsKt.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.dialog.IgdsPromotionalDialog.<anonymous> (IgdsPromotionalDialog.kt:63)", -1433005091);
            }
            // The composition local is cast to View and its parent is examined; only a parent that
            // is a WindowOwner leads to the gravity change below.
            ViewParent parent = ((View) UiHelpers.readLocalWithKey(AndroidCompositionLocals_androidKt.A05, composer)).getParent();
            boolean isWindowOwner = parent instanceof WindowOwner;
            String primaryTitle = null;
            if (isWindowOwner) {
                WindowOwner owner = (WindowOwner) parent;
                if (owner != null) {
                    // The owner is cast further to DialogWindowLayout; if its window is null, the
                    // gravity step is silently skipped.
                    Window window = ((DialogWindowLayout) owner).window;
                    if (window != null) {
                        // Gravity.BOTTOM anchors the dialog window at the bottom edge of the
                        // screen.
                        window.setGravity(Gravity.BOTTOM);
                    }
                }
            }
            // The bottom inset read here becomes the bottom padding of the insets built below.
            float density = ComposeDensityHelper.bottomInset(composer);
            ButtonEmphasis emphasis = ButtonEmphasis.EMPHASIZED;
            Bounds2 padding = new Bounds2(32.0f, 28.0f, 32.0f, 16.0f);
            String secondaryTitle;
            // showTitle chooses the slot the title fills. When true, the title goes into
            // primaryTitle and secondaryTitle is null. When false, it goes into secondaryTitle,
            // and primaryTitle keeps the null it was declared with.
            if (this.showTitle) {
                secondaryTitle = null;
                primaryTitle = this.title;
            } else {
                secondaryTitle = this.title;
            }
            Pipeline baseModifier = this.modifier;
            // The insets are 24 on the left and right and the measured bottom inset at the bottom;
            // top is not assigned here.
            FixedWindowInsets paddingValues = new FixedWindowInsets();
            paddingValues.left = 24.0f;
            paddingValues.right = 24.0f;
            paddingValues.bottom = density;
            // Writes the volatile DUMMY_VOLATILE after the three inset fields are assigned and
            // before the insets object is passed on; the written value is not read in this method.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Pipeline paddedModifier = InsetsModifiers.withInsets(paddingValues, baseModifier);
            // The border is applied on top of the padded modifier, with the value 40 and the
            // composer's surface color.
            Pipeline modifier = ComposeModifierHelpers.applyBorderModifier(paddedModifier, 40.0f, ComposeTextHelper.surfaceColor(composer));
            String body1 = this.body;
            ModelMarker2 style1 = this.style;
            long duration = this.durationMillis;
            ItemList colorScheme1 = this.colorScheme;
            String primaryLabel1 = this.primaryLabel;
            String secondaryLabel1 = this.secondaryLabel;
            Function0 primaryClick = this.onPrimaryClick;
            ColorConstants shape1 = this.shape;
            Function0 secondaryClick = this.onSecondaryClick;
            // The padding of 32, 28, 32, 16 and the EMPHASIZED emphasis are the same for every
            // dialog; only the captured fields vary between instances.
            PromotionalHeadlineKt.renderPromotionalHeadline(padding, composer, modifier, shape1, this.iconSet, style1, emphasis, primaryTitle, secondaryTitle, body1, primaryLabel1, secondaryLabel1, primaryClick, secondaryClick, null, null, colorScheme1, 3456, 0, 1664, duration, 0L);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-767258256);
            }
        } else {
            // On this path the window gravity is not touched and no field is read.
            composer.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}

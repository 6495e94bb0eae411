/*
 * Builds an image-options page by packing this component's fields into one PageStateB. It derives
 * a list from the images, style name and prompt, and passes it on with the aspect ratio, retry and
 * dismiss callbacks, a centred style and an optional title. Several of the runnables and lambdas
 * built here capture this component itself.
 */
package app.core;

import com.meta.metaai.imagine.model.ImageAspectRatio;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ImagineOptionsComponent extends ComponentSpec {
    public ImageAspectRatio aspectRatio;
    public AnimationSet2 modifier;
    public Function0 onDismiss;
    public Function0 onRetry;
    public SuspendFunction2 onSelect;
    public SuspendFunction2 onCancel;
    public QuickSnapBottomAction loggingContext;
    public List images;
    public String prompt;
    public boolean showTitle;
    public String styleName;

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        // The enabled check reaches PageStateB as an int, 1 or 0.
        int enabled = ComposeLayoutHelper.isEnabled(c) ? 1 : 0;
        List list;
        try {
            // The three fields are passed as keys together with the function that yields the list.
            // If this throws, the context slot is released before the throwable is rethrown.
            Object[] keys = {this.images, this.styleName, this.prompt};
            list = EventFields.invokeAndFinish(c, new MultiTaskFunction4(this, 11), keys);
        } catch (Throwable t) {
            c.releaseSlot();
            throw t;
        }
        ImageAspectRatio imageAspectRatio = this.aspectRatio;
        Function0 function0 = this.onRetry;
        Integer num = Constants.ONE;
        AnimationSet2 animationSet2 = this.modifier;
        AlignmentStyle centerAlignment = ComposeRememberHelper.alignSelf(Alignment3.CENTER);
        // A modifier equal to DEFAULT_STYLE is swapped for null, so only the centre alignment is
        // combined in.
        AnimationSet2 style = ComposeStateHelper.combine(animationSet2 == AnimationSet2.DEFAULT_STYLE ? null : animationSet2, centerAlignment);
        String titleText = StringResolver2.getString(c, 2131970588);
        // The title string is resolved on every build but is passed only when showTitle is true;
        // otherwise the title is null.
        String title = this.showTitle ? titleText : null;
        Function0 dismiss = this.onDismiss;
        Runnable1 firstRunnable = new Runnable1(this, 37);
        SwitchLambda10 switchLambda = new SwitchLambda10(24, this, list);
        Runnable1 secondRunnable = new Runnable1(this, 38);
        LambdaFactory lambdaFactory = new LambdaFactory(65);
        DefaultProvider defaultProvider = new DefaultProvider(177);
        ComposableCallback firstCallback = ComposeSkipper.callback(1303);
        ComposableCallback secondCallback = ComposeSkipper.callback(1304);
        return new PageStateB(style, null, imageAspectRatio, num, title, list, function0, null, dismiss, firstCallback, null,
                secondCallback, firstRunnable, secondRunnable, null, defaultProvider, lambdaFactory, switchLambda, enabled, true, true);
    }

    public ImagineOptionsComponent() {
        super(0);
    }
}

/*
 * An abstract renderer base that decides whether a model change needs a re-render and then applies
 * the model to its target. Both decisions branch on the instance's own runtime subtype.
 * evaluateOnUi runs on the UI thread and wraps needsUpdate in a thread-local evaluation flag.
 * renderWithContext forwards to applyState, which binds the model to events, views or a screen
 * container depending on that subtype. Name, descriptor and dispatch are delegated to ActionUtils.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

import java.io.IOException;

public abstract class ScreenRenderer implements ActionContract {
  /**
   * Screen context used by evaluateOnUi to look up the evaluation context.
   */
  public final ScreenContext2 hostContext;

  public ScreenRenderer(ScreenContext2 hostContext) {
    this.hostContext = hostContext;
  }

  @Override
  public final boolean evaluateOnUi(Object previous, Object current, Object previousState, Object currentState) {
    ScreenContext2 screenContext = this.hostContext;
    ClipsLifecycleTarget lifecycleTarget = BloksLookup.getEvaluationContext(screenContext);
    ThreadAssert.assertUiThread("Evaluation Context can only be gotten from the UI Thread");

    boolean toggledFlag = true;
    // With a pending state and two different object references, the result is true without calling
    // needsUpdate; identical references fall through to the full check.
    if (lifecycleTarget.pendingState != null && previous != current) {
      return true;
    }

    // Mark evaluation as active; the previous value is restored afterwards if it was changed.
    ThreadLocalFlag flagSlot = EvalFlags.evaluationFlag;
    Number previousValue = (Number) flagSlot.get();
    if (previousValue != null) {
      // toggledFlag ends up false only when the flag already holds 1, as in a nested evaluation;
      // then the flag is neither set nor restored. When the slot was null it is set to 1 here and
      // restored to null afterwards.
      toggledFlag = previousValue.intValue() != 1;
      if (toggledFlag) {
        flagSlot.set(1);
      }
    } else {
      flagSlot.set(1);
    }
    boolean needsUpdate;
    try {
      needsUpdate = needsUpdate(previous, current, previousState, currentState);
    } finally {
      if (toggledFlag) {
        flagSlot.set(previousValue);
      }
    }
    return needsUpdate;
  }

  @Override
  public final void dispatchRender(Context renderContext, ActionContext6 context, Object previous, Object current, Object previousState, Object currentState) {
    ActionUtils.dispatch(renderContext, this, previous, current, previousState, currentState);
  }

  @Override
  public final String getDescription() {
    return ActionUtils.getName(this);
  }

  @Override
  public final ActionDescriptor getRenderInfo() {
    return ActionUtils.getDescriptor(this);
  }

  /**
   * Picks a comparison by subtype. ChangeTrackingBinding compares model slot 36,
   * NoOpStatusListener compares content models, and the flag-holding subtypes return their stored
   * flag. Any subtype not matched earlier is cast to AnimatedViewRenderer.
   */
  public boolean needsUpdate(Object previous, Object current, Object previousState, Object currentState) {
    BloksModel newChild;
    BloksModel oldChild;
    if (this instanceof ChangeTrackingBinding) {
      oldChild = ((BloksModel) previous).getModel(36);
      newChild = ((BloksModel) current).getModel(36);
      // For example, the same child reference gives false, an old null with a new non-null child
      // gives true, and two distinct but equal children give false.
      if (oldChild != newChild) {
        return oldChild == null || !oldChild.equals(newChild);
      } else {
        return false;
      }
    } else if (!(this instanceof NoOpStatusListener)) {
      if (this instanceof FlagRenderer) {
        return ((FlagRenderer) this).flag;
      } else if (this instanceof NeverInlineCallbackB) {
        return ((NeverInlineCallbackB) this).flag;
      } else if (!(this instanceof NeverInlineCallbackA)) {
        return ((AnimatedViewRenderer) this).flag;
      } else {
        return ((NeverInlineCallbackA) this).flag;
      }
    } else {
      NoOpStatusListener noOpStatusListener = (NoOpStatusListener) this;
      BloksModel bloksModelP = (BloksModel) previous;
      BloksModel bloksModelC = (BloksModel) current;

      ScreenContext2 context = noOpStatusListener.delegate;
      Preconditions2.checkFirstArgument(bloksModelP);
      Preconditions2.checkSecondArgument(bloksModelC);
      // Looks up the screen container registered under the screen container id on the delegate
      // context.
      ScreenContainer screenContainer = (ScreenContainer) AndroidHelpers2.getItemAt(context, R.id.bk_screen_container);
      if (!(screenContainer instanceof ScreenInterceptor)) {
        oldChild = bloksModelP.getContentModel();
        newChild = bloksModelC.getContentModel();

        // With no interceptor, an update is needed when the old content is null, the contents
        // differ, or the state objects are different references.
        if (oldChild == null || !oldChild.equals(newChild) || previousState != currentState) {
          return true;
        }
        return false;
      } else {
        ScreenInterceptor interceptor = (ScreenInterceptor) screenContainer;
        // An interceptor container makes the update decision itself.
        return interceptor.shouldUpdate(context, bloksModelP, bloksModelC, previousState, currentState);
      }
    }
  }

  /**
   * Applies the model by subtype and always returns null. For the event-binding subtypes,
   * payloadObj is the event; for AnimatedViewRenderer it is the target View.
   */
  public Object applyState(Object payloadObj, Object modelObj, Object eventObj) {
    BloksModel childModel;
    if (this instanceof ChangeTrackingBinding) {
      ChangeTrackingBinding changeTrackingBinding = (ChangeTrackingBinding) this;
      BloksModel bloksModel = (BloksModel) modelObj;
      BindingEvent event = (BindingEvent) eventObj;
      childModel = bloksModel.getModel(36);
      // With no child in slot 36 or no result handler, nothing happens.
      if (childModel != null) {
        ResultHandler5 resultHandler5 = changeTrackingBinding.resultHandler;
        if (resultHandler5 != null) {
          resultHandler5.handleResult(event, changeTrackingBinding.target, childModel);
        }
      }
    } else if (this instanceof FlagRenderer) {
      Payload payload = (Payload) payloadObj;
      BloksModel bloksModel = (BloksModel) modelObj;

      EventDispatcher2.bind(bloksModel, (Event6)payload);
    } else if (this instanceof NeverInlineCallbackB) {
      NeverInlineCallbackB neverInlineCallbackB = (NeverInlineCallbackB) this;

      Payload payload = (Payload) payloadObj;
      BloksModel bloksModel = (BloksModel) modelObj;
      RenderConfig2 renderConfig = neverInlineCallbackB.listener;

      Event6 event = (Event6) payload;
      EventDispatcher2.bindWithConfig(neverInlineCallbackB.source, bloksModel, event, renderConfig);
    } else if (this instanceof NeverInlineCallbackA) {
      NeverInlineCallbackA neverInlineCallbackA = (NeverInlineCallbackA) this;

      Payload payload = (Payload) payloadObj;
      BloksModel bloksModel = (BloksModel) modelObj;
      try {
        Event6 event = (Event6) payload;
        EventDispatcher2.bindFromSource(neverInlineCallbackA.source, bloksModel, event);
      } catch (IOException e) {
        // An IOException during binding is logged and not rethrown, so applyState still returns
        // null.
        ErrorLogger3.logError(null, StringTable3.lookupString(1327), StringTable3.lookupString(1386), e);
      }
    } else if (this instanceof NoOpStatusListener) {
      NoOpStatusListener noOpStatusListener = (NoOpStatusListener) this;

      BloksModel bloksModel = (BloksModel) modelObj;
      Preconditions2.checkNotNull(bloksModel);
      childModel = bloksModel.getContentModel();
      // With no content model, or no container found, no screen is shown.
      if (childModel != null) {
        ScreenContext2 context = noOpStatusListener.delegate;
        ScreenContainer screenContainer = (ScreenContainer) AndroidHelpers2.getItemAt(context, R.id.bk_screen_container);
        if (screenContainer != null) {
          if (!(screenContainer instanceof ScreenInterceptor)) {
            BloksCallback callback = ActionRecorder.createCallback(childModel, childModel.environment);
            screenContainer.showScreen(callback);
          } else {
            // Interceptor containers receive the callback wrapped together with eventObj; plain
            // containers get only the callback.
            screenContainer.showScreen(new ConfigWithLayoutData(ActionRecorder.createCallback(childModel, childModel.environment), eventObj));
          }
        }
      }
    } else if (this instanceof AnimatedViewRenderer) {
      View view = (View) payloadObj;
      BloksModel bloksModel = (BloksModel) modelObj;

      // The defaults are 1 for scale and alpha and 0 for translation and rotation, so a model
      // without these keys leaves the view untransformed.
      ViewUtils2.setScaleX(view, bloksModel.getFloat(136, 1.0f), -1209957488);
      ViewUtils2.setScaleY(view, bloksModel.getFloat(137, 1.0f), 1495093522);
      ViewUtils2.setTranslationX(view, bloksModel.getFloat(144, 0.0f), -1469602818);
      ViewUtils2.setTranslationY(view, bloksModel.getFloat(145, 0.0f), 1752227364);
      ViewUtils2.setRotation(view, bloksModel.getFloat(138, 0.0f), 755324871);
      ViewUtils2.setAlpha(view, bloksModel.getFloat(141, 1.0f), 1781943828);
    }
    return null;
  }

  @Override
  public Object renderWithContext(Context renderContext, ActionContext6 context, Object payload, Object current, Object event) {
    Preconditions2.checkArgument(renderContext, 2);
    // Only payload, current and event reach applyState; both context arguments stop here.
    return applyState(payload, current, event);
  }
}

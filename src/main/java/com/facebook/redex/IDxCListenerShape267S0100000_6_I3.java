/*
 * Routes focus changes from many different views to one of a dozen behaviours, chosen by the kind
 * code given at construction, and casts the target object to whatever type that kind expects. Most
 * branches do one of two things: on blur they clear focus and hide the soft keyboard, or they pair
 * a keyboard controller's show or hide with the matching view-level keyboard call. Kinds 3 and 6
 * only pick a keyboard controller and then break out of the switch, so the shared toggle after it
 * runs for them alone. Every other kind returns inside the switch after updating form labels and
 * errors, logging analytics events or pushing state updates.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.AlphaUtils;
import X.AnalyticsEvent2;
import X.AnimationBuilder;
import X.BundleHelper;
import X.CameraLogger;
import X.ClipsSlider;
import X.ComposerProvider;
import X.EditStateProvider;
import X.EventType;
import X.ExceptionFactory;
import X.FieldProvider;
import X.FieldValueHolder;
import X.FormFieldState;
import X.FormFieldValidator;
import X.KaraokeEditorCallbacks;
import X.KeyboardController;
import X.LiveDataUtil;
import X.Preconditions2;
import X.PromptStickerHolder;
import X.QuestionOptionsController;
import X.SearchBarController;
import X.SelectFieldModel;
import X.ShareDialogFactory;
import X.StateFlowHolder;
import X.StateHolder2;
import X.TextContent;
import X.TextFieldModel;
import X.TextFieldState;
import X.TextState;
import X.ViewGroupIterable;
import X.ViewUtils;
import X.ViewUtils2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1503000_I3;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.igds.components.form.IgFormField;

import java.util.Iterator;

public class IDxCListenerShape267S0100000_6_I3 implements View.OnFocusChangeListener {
   // Selects which of the merged focus listeners this instance runs.
   public final int kind;
   /**
    * Receiver of the listener's action; its real type depends on kind, so a target of the wrong
    * type fails with ClassCastException on the first focus change.
    */
   public Object target;

   public IDxCListenerShape267S0100000_6_I3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Dispatches on kind; any value other than 0 to 10 falls to the default branch, which expects a
    * StateHolder2 target.
    */
   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      KeyboardController keyboardController;
      switch(this.kind) {
         case 0:
            ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController)this.target;
            // Gaining focus does nothing here; on loss, the caption field is cleared and used for
            // hiding the keyboard, not the view that fired the event.
            if(!hasFocus) {
               clipsShareSheetController.mCaptionInputTextView.clearFocus();
               view = clipsShareSheetController.mCaptionInputTextView;
               ViewUtils.hideKeyboard(view);
            }

            return;
         case 1:
            if(!hasFocus) {
               view = (View)this.target;
               view.clearFocus();
               ViewUtils.hideKeyboard(view);
            }

            return;
         case 2:
            if(!hasFocus) {
               ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController)this.target;
               clipsEditMetadataController.captionEditText.clearFocus();
               view = clipsEditMetadataController.captionEditText;
               ViewUtils.hideKeyboard(view);
            }

            return;
         case 3:
            // Reads the keyboard controller from the state flow's current value and breaks to the
            // shared show/hide code after the switch.
            keyboardController = (KeyboardController)((TextState)this.target).stateFlow.getValue();
            break;
         case 4:
            TextFieldState textFieldState = (TextFieldState)this.target;
            TextContent textContent = textFieldState.content;
            // A missing or disabled text content ignores focus entirely, whether it is gained or
            // lost.
            if(textContent == null || textContent.disabled) {
               return;
            }

            if(hasFocus) {
               KaraokeEditorCallbacks karaokeEditorCallbacks = textFieldState.callbacks;
               int position = textContent.position;
               ClipsSlider clipsSlider = karaokeEditorCallbacks.slider;
               // On focus, a karaoke caption edit session start event is sent before any edit
               // state is touched, so the event goes out even if the branch then throws.
               CameraLogger cameraLogger = AccountInfoProvider.getLogger(clipsSlider.userSession);
               AnalyticsEvent2 analyticsEvent2 = ViewUtils2.createEvent(cameraLogger.analyticsSource, "ig_camera_start_karaoke_caption_edit_text_session");
               LiveDataUtil.addSessionInfo(analyticsEvent2, cameraLogger);
               analyticsEvent2.putEnum(EventType.STATE_EVENT, "event_type");
               ViewUtils2.addUserSession(cameraLogger.userSession, analyticsEvent2);
               LiveDataUtil.addLoggerInfo(analyticsEvent2, cameraLogger);
               AlphaUtils.addAlphaInfo(analyticsEvent2, cameraLogger);
               analyticsEvent2.send();
               // The focused text's position is written into the edit state and the slider
               // redraws; if either the provider or its state is null, the branch throws instead.
               EditStateProvider editStateProvider = clipsSlider.editStateProvider;
               if(editStateProvider != null) {
                  KtCSuperShape0S1503000_I3 editState = editStateProvider.getEditState();
                  if(editState != null) {
                     editState.A05 = position;
                     ClipsSlider.refresh(clipsSlider);
                     return;
                  }
               }

               throw ExceptionFactory.create();
            }

            return;
         case 5:
            // Only EditText views are handled; focus changes on any other view are ignored.
            if(view instanceof EditText) {
               QuestionOptionsController questionOptionsController = (QuestionOptionsController)this.target;
               if(hasFocus) {
                  keyboardController = (KeyboardController)questionOptionsController.keyboardLiveData.getValue();
                  keyboardController.show();
                  ViewUtils.showKeyboard(view);
               } else {
                  View questionView = questionOptionsController.questionView;
                  if(questionView == null) {
                     // A null question view ends the handler with an exception rather than
                     // continuing.
                     Preconditions2.fail("questionView");
                     throw null;
                  }

                  // On blur, the keyboard is kept while the question field itself holds focus, so
                  // moving focus between the question and an option does not close it.
                  if(!questionView.hasFocus()) {
                     ViewGroup optionsContainer = questionOptionsController.optionsContainer;
                     if(optionsContainer == null) {
                        Preconditions2.fail("optionsContainer");
                        throw null;
                     }

                     Iterator iterator = (new ViewGroupIterable(optionsContainer)).iterator();

                     // Keep the keyboard while any option still has focus.
                     while(iterator.hasNext()) {
                        if(LiveDataUtil.nextView(iterator).hasFocus()) {
                           return;
                        }
                     }

                     ((KeyboardController)questionOptionsController.keyboardLiveData.getValue()).hide();
                     ViewUtils.hideKeyboard(view);
                     QuestionOptionsController.updateOptions(questionOptionsController);
                  }
               }
            }

            return;
         case 6:
            // Uses the sticker holder's focus controller directly and breaks to the shared toggle
            // after the switch.
            keyboardController = ((PromptStickerHolder)this.target).focusController;
            break;
         case 7:
            SearchBarController searchBarController = (SearchBarController)this.target;
            if(hasFocus) {
               // On focus, the stored search text is pushed back into the search input before the
               // keyboard is requested.
               searchBarController.searchInput.setQuery(searchBarController.searchText);
               ViewUtils.showKeyboardOnFocus(view);
            } else {
               View inputEditText = searchBarController.inputEditText;
               if(inputEditText == null) {
                  Preconditions2.fail("inputEditText");
                  throw null;
               }

               // On blur, the stored input field is cleared, not necessarily the view that fired
               // the event.
               inputEditText.clearFocus();
            }

            return;
         case 8:
            IgFormField igFormField = (IgFormField)this.target;
            FormFieldValidator formFieldValidator = igFormField.focusListener;
            // The validator's own focus handling runs first for every event; the label and error
            // logic below applies only when the field text is empty.
            formFieldValidator.onFocusChange(view, hasFocus);
            if(igFormField.editText.getText().length() != 0) {
               return;
            }

            formFieldValidator = igFormField.focusListener;
            // Empty and invalid: the error is hidden while editing, and on blur
            // it is shown with the label reset to inline at translation 0 and
            // scale 1.
            if(!formFieldValidator.validationResult.status.equals("valid")) {
               TextView errorView = igFormField.errorView;
               if(hasFocus) {
                  errorView.setVisibility(View.GONE);
               } else {
                  errorView.setText(formFieldValidator.errorMessage);
                  igFormField.errorView.setVisibility(View.VISIBLE);
                  FormFieldState formFieldState = igFormField.state;
                  View labelView = formFieldState.labelView;
                  labelView.setTranslationY(0.0F);
                  labelView.setScaleY(1.0F);
                  labelView.setScaleX(1.0F);
                  formFieldState.labelPosition = "inline";
               }
            } else {
               // Empty but valid: the label moves to the top while focused and back inline on
               // blur, so hasFocus true gives "top" and false gives "inline".
               FormFieldState formFieldState = igFormField.state;
               String labelPosition;
               if(hasFocus) {
                  labelPosition = "top";
               } else {
                  labelPosition = "inline";
               }

               formFieldState.update(labelPosition, true);
            }

            return;
         case 9:
            // Impression events are logged only on gaining focus, and select fields also send
            // their map form; any other holder is cast to TextFieldModel, so a third holder type
            // would throw ClassCastException.
            FieldValueHolder fieldValueHolder = ((FieldProvider)this.target).getField();
            if(hasFocus) {
               if(fieldValueHolder instanceof SelectFieldModel) {
                  SelectFieldModel selectFieldModel = (SelectFieldModel)fieldValueHolder;
                  ComposerProvider.logLeadGenEvent(selectFieldModel.pageId, selectFieldModel.formId, "lead_gen_create_form", "welcome_message_editor_impression", FieldValueHolder.toMap(selectFieldModel));
               } else {
                  TextFieldModel textFieldModel = (TextFieldModel)fieldValueHolder;
                  AnimationBuilder.logLeadGenFormEvent(textFieldModel.pageId, textFieldModel.formId, "lead_gen_create_form", "welcome_message_editor_impression");
               }
            }

            // Runs on both gain and loss, so the field view always reflects the current focus.
            BundleHelper.setFocus(fieldValueHolder.fieldView, hasFocus);
            return;
         case 10:
            if(hasFocus) {
               // Only gaining focus acts, by hiding the factory's dialog; losing focus changes
               // nothing.
               ShareDialogFactory.of((ShareDialogFactory)this.target).setVisible(false);
            }

            return;
         default:
            // Pushes the focus flag under state code 27 on every change, and on blur also pushes
            // code 23 with false.
            StateFlowHolder stateFlowHolder = StateHolder2.getState((StateHolder2)this.target);
            StateFlowHolder.updateState(null, stateFlowHolder, null, 27, false, false, hasFocus);
            if(!hasFocus) {
               StateFlowHolder.updateState(null, stateFlowHolder, null, 23, false, false, false);
            }

            return;
      }

      // Shared tail for kinds 3 and 6: the controller and the view's keyboard are toggled together
      // so their states agree.
      if(!hasFocus) {
         keyboardController.hide();
         ViewUtils.hideKeyboard(view);
      } else {
         keyboardController.show();
         ViewUtils.showKeyboard(view);
      }

   }
}

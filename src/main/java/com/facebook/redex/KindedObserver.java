/*
 * Routes each change to one of fifteen handlers (cases 0 to 14) or a default, chosen by the `kind`
 * fixed at construction. Each handler casts both `target` and the incoming value to the types that
 * branch expects, so a kind only works with the matching target class and value type. The handlers
 * update screen state on their targets: a conversion fragment's submit result, loading toggles on
 * two forms, a card demask dialog's layout and validation, a cover-photo grid, share-back timeline
 * and voiceover state, three play/pause buttons, and a filmstrip view. Most branches check each
 * view field before use. A null field is reported to Preconditions2.fail with the field's name,
 * and the branch then throws, so it never completes with a missing view.
 */
package com.facebook.redex;

import X.ActionDispatcher6;
import X.ApiRequestFactory;
import X.AsyncResult;
import X.CardType2;
import X.CardValidator;
import X.CardVerifyFragment;
import X.ContextHolder6;
import X.ConversionResult;
import X.CoroutineHelpers;
import X.CvvIconHolder;
import X.CvvScenario;
import X.DemaskScenario;
import X.DemaskScenarioSwitchMap;
import X.DemaskScenarioSwitchMap2;
import X.DialogHelper3;
import X.DialogHost;
import X.ErrorHolder;
import X.EventUtils;
import X.FragmentHelper;
import X.FragmentNavigator2;
import X.IntRangeFactory;
import X.ListUtils4;
import X.NoCvvScenario;
import X.Observer;
import X.PasswordResetFragment;
import X.PaypalConversionFragment;
import X.PlaybackProgress;
import X.PlaybackState2;
import X.PlaybackSwitchMap;
import X.Preconditions2;
import X.ResourceFormatter;
import X.ResourceState;
import X.ResourceStateSwitchMap;
import X.SearchFragment;
import X.SeekEvent;
import X.SettingsFragment;
import X.SettingsSwitchMap;
import X.ShareBackHandler;
import X.ThrowableMessages;
import X.ValidationState;
import X.ValidationStateSwitchMap;
import X.VideoTimelineEvent;
import X.ViewHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calrovex.paypal.model.PaypalConsentLaunchParams;
import com.fbpay.logging.LoggingContext;
import com.fbpay.w3c.views.AutofillTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnera.clips.capture.sharesheet.coverphoto.ClipsCoverPhotoPickerController;
import com.dalnera.creation.capture.quickcapture.sundial.audiomixing.ClipsVoiceoverSettingsFragment;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import info.sunista.app.R;

import java.util.List;

/**
 * Observer shared by several screens; {@code kind} selects how the target handles a change.
 */
public class KindedObserver implements Observer {
   /**
    * Selects the branch in onChanged. Values 0 to 14 have their own cases, and any other value
    * falls to the default branch, which treats the target as a FilmstripTimelineView.
    */
   public final int kind;
   /**
    * Object that the chosen branch reads and mutates. It is cast to a different class per kind, so
    * it must match `kind`, or the first onChanged call fails with a ClassCastException.
    */
   public Object target;

   /**
    * Stores both arguments as given. Nothing checks here that the target's class suits the kind; a
    * mismatch only shows up when a change arrives.
    */
   public KindedObserver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The value's runtime type also depends on `kind`: an AsyncResult, a Boolean, a DemaskScenario,
    * a ConversionResult, a ValidationState, a timeline or seek event, a List, or a PlaybackState2.
    */
   @Override
   public final void onChanged(Object value) {
      // Each case returns or throws on its own, so no branch falls through into the next one.
      switch(this.kind) {
      case 0: {
         AsyncResult result = (AsyncResult)value;
         ResourceState state = result.state;
         int ordinal;
         // A result with no state maps to -1. That matches neither handled ordinal, so the method
         // returns at the next check without touching the fragment.
         if (state == null) {
            ordinal = -1;
         } else {
            // Uses the switch-map position, not the enum's own ordinal. Position 1 takes the
            // failure path (fail event, failure result) and position 2 takes the success path.
            ordinal = ViewHelper.ordinalOf(state, ResourceStateSwitchMap.$SwitchMap$X$ResourceState);
         }

         // One variable holds the name of the field being checked. It is reassigned at later steps
         // so that the single fail call at the end names whichever field turned out to be null.
         String missing = "loggingContext";
         PaypalConversionFragment fragment;
         ActionDispatcher6 dispatcher;
         AsyncResult next;
         // Ordinals other than 1 and 2 return here and leave the progress icon and button as they
         // were.
         if (ordinal != 1) {
            if (ordinal != 2) {
               return;
            }

            fragment = (PaypalConversionFragment)this.target;
            LoggingContext loggingContext = fragment.loggingContext;
            if (loggingContext == null) {
               Preconditions2.fail(missing);
               // The throw after fail makes sure this path never goes on with a null logging
               // context, whether or not fail returns.
               throw null;
            }

            PaypalConversionFragment.logEvent(fragment, loggingContext, "client_submit_ecppaypalconversion_success", null, null, null, 28);
            dispatcher = fragment.state;
            // On success, the fragment's own state dispatcher receives a success result with a
            // null payload.
            next = AsyncResult.success(null);
         } else {
            fragment = (PaypalConversionFragment)this.target;
            LoggingContext loggingContext = fragment.loggingContext;
            if (loggingContext == null) {
               Preconditions2.fail(missing);
               throw null;
            }

            Throwable error = result.error;
            String message;
            // Falls back to an empty message when there is no error or the error has no message,
            // so the fail event never logs a null message.
            if (error == null || (message = ThrowableMessages.getMessage(error)) == null) {
               message = "";
            }

            PaypalConversionFragment.logEvent(fragment, loggingContext, "client_submit_ecppaypalconversion_fail", null, null, message, 12);
            dispatcher = fragment.state;
            // The failure result carries the original error, which may itself be null.
            next = AsyncResult.failure(null, error);
         }

         // The dispatch happens before the views are reset. The dispatcher still sees the result
         // even if a view field below is null and the method throws.
         dispatcher.dispatch(next);
         // From here on a null primaryButton, whether read as a View or as a TextView, is reported
         // under this name.
         missing = "primaryButton";
         View progressIcon = fragment.progressIcon;
         if (progressIcon == null) {
            Preconditions2.fail("progressIcon");
            throw null;
         }

         progressIcon.setVisibility(View.GONE);
         View primaryButton = fragment.primaryButton;
         if (primaryButton != null) {
            primaryButton.setEnabled(true);
            // Reads the same field again as a TextView so its label can be set after enabling.
            TextView buttonText = fragment.primaryButton;
            if (buttonText != null) {
               PaypalConsentLaunchParams launchParams = fragment.launchParams;
               if (launchParams != null) {
                  // Restores the button label from the launch parameters, then hands the button to
                  // FragmentNavigator2.resetButton.
                  buttonText.setText(launchParams.primaryButtonText);
                  FragmentNavigator2.resetButton(fragment);
                  return;
               }

               // Only a null launchParams reaches this assignment; it then falls to the shared
               // fail below.
               missing = "launchParams";
            }
         }

         Preconditions2.fail(missing);
         throw null;
      }
      // Shows or hides the CVV layout according to the Boolean, and keeps submit enabled only
      // while not loading. A null Boolean throws a NullPointerException when unboxed.
      case 1: {
         Boolean loading = (Boolean)value;
         CardVerifyFragment fragment = (CardVerifyFragment)this.target;
         View cvvLayout = fragment.views.cvvLayout;
         boolean isLoading = loading.booleanValue();
         cvvLayout.setVisibility(ApiRequestFactory.toVisibility(isLoading));
         View submitButton = fragment.views.submitButton;
         boolean enabled;
         // Sets enabled to the opposite of isLoading. For example, true makes the button disabled
         // and false makes it enabled.
         if (!isLoading) {
            enabled = true;
         } else {
            enabled = false;
         }

         submitButton.setEnabled(enabled);
         return;
      }
      // Same loading toggle as case 1, applied to the progress view and submit button of the
      // password-reset fragment.
      case 2: {
         Boolean loading = (Boolean)value;
         PasswordResetFragment fragment = (PasswordResetFragment)this.target;
         View progress = fragment.views.progress;
         boolean isLoading = loading.booleanValue();
         progress.setVisibility(ApiRequestFactory.toVisibility(isLoading));
         View submit = fragment.views.submit;
         boolean enabled;
         if (!isLoading) {
            enabled = true;
         } else {
            enabled = false;
         }

         submit.setEnabled(enabled);
         return;
      }
      // Builds the title and description from the view model's stored scenario, card network and
      // last four digits. It then shows both input layouts and uses the emitted scenario to pick
      // which one stays visible and focused.
      case 3: {
         DemaskScenario scenario = (DemaskScenario)value;
         DialogHost host = (DialogHost)this.target;
         TextView viewTitle = host.viewTitle;
         String missing;
         if (viewTitle != null) {
            CvvIconHolder viewModel = host.viewModel;
            String otherMissing = "viewModel";
            if (viewModel != null) {
               // The title is built from the scenario held by the view model, not from the emitted
               // value; the emitted value is used only from the layout selection onward.
               DemaskScenario current = (DemaskScenario)viewModel.scenario.getValue();
               String error;
               if (current == null) {
                  error = "DemaskScenario cannot be null";
                  throw ViewUtils2.illegalState(error);
               }

               Application application = ((ContextHolder6)viewModel).context;
               Preconditions2.checkNotNullValue(application);
               String cardNetwork = viewModel.cardNetwork;
               String missingValue;
               if (cardNetwork == null) {
                  missingValue = "cardNetwork";
                  Preconditions2.fail(missingValue);
               } else {
                  String last4 = viewModel.last4;
                  if (last4 == null) {
                     missingValue = "last4";
                     Preconditions2.fail(missingValue);
                  } else {
                     String title;
                     // Picks the title. A NoCvvScenario gets a fixed string; a CvvScenario and any
                     // other scenario each get their own format, which receives the card network
                     // in slot 0 and last4 with index 1.
                     if (current instanceof NoCvvScenario) {
                        title = ViewUtils2.getString(application, 2131886117);
                     } else {
                        int titleRes = current instanceof CvvScenario ? 2131886116 : 2131886119;
                        Object[] titleArgs = new Object[2];
                        titleArgs[0] = cardNetwork;
                        title = ResourceFormatter.formatWithArg(application, last4, titleArgs, 1, titleRes);
                     }

                     viewTitle.setText(title);
                     TextView viewDescription = host.viewDescription;
                     if (viewDescription == null) {
                        missing = "viewDescription";
                        Preconditions2.fail(missing);
                     } else {
                        // The description step reads host.viewModel again and repeats every null
                        // check, so a model swapped between reads is still checked.
                        CvvIconHolder descriptionModel = host.viewModel;
                        if (descriptionModel != null) {
                           DemaskScenario descriptionScenario = (DemaskScenario)descriptionModel.scenario.getValue();
                           if (descriptionScenario == null) {
                              error = "DemaskScenario cannot be null";
                              throw ViewUtils2.illegalState(error);
                           }

                           Application descriptionApplication = ((ContextHolder6)descriptionModel).context;
                           Preconditions2.checkNotNullValue(descriptionApplication);
                           String descriptionNetwork = descriptionModel.cardNetwork;
                           if (descriptionNetwork == null) {
                              missingValue = "cardNetwork";
                              Preconditions2.fail(missingValue);
                           } else {
                              String descriptionLast4 = descriptionModel.last4;
                              if (descriptionLast4 == null) {
                                 missingValue = "last4";
                                 Preconditions2.fail(missingValue);
                              } else {
                                 int argIndex;
                                 int descriptionRes;
                                 Object[] descriptionArgs;
                                 // NoCvvScenario and CvvScenario use a fresh argument array with
                                 // index 0 and only last4. Any other scenario uses a two-slot
                                 // array with the network in slot 0 and index 1, the same shape as
                                 // the title.
                                 if (descriptionScenario instanceof NoCvvScenario) {
                                    argIndex = 0;
                                    descriptionRes = 2131886114;
                                    descriptionArgs = ViewUtils2.newArgArray();
                                 } else if (!(descriptionScenario instanceof CvvScenario)) {
                                    argIndex = 1;
                                    descriptionRes = 2131886113;
                                    descriptionArgs = new Object[2];
                                    descriptionArgs[0] = descriptionNetwork;
                                 } else {
                                    argIndex = 0;
                                    descriptionRes = 2131886115;
                                    descriptionArgs = ViewUtils2.newArgArray();
                                 }

                                 viewDescription.setText(ResourceFormatter.formatWithArg(descriptionApplication, descriptionLast4, descriptionArgs, argIndex, descriptionRes));
                                 View cvvLayout = host.viewCvvInputLayout;
                                 missing = "viewCvvInputLayout";
                                 if (cvvLayout == null) {
                                    Preconditions2.fail(missing);
                                 } else {
                                    // Both input layouts become visible first. The scenario switch
                                    // below then hides one of them, so a scenario the switch
                                    // ignores leaves both showing.
                                    cvvLayout.setVisibility(View.VISIBLE);
                                    TextInputLayout cvvInputLayout = host.viewCvvInputLayout;
                                    if (cvvInputLayout == null) {
                                       Preconditions2.fail(missing);
                                    } else {
                                       CvvIconHolder iconModel = host.viewModel;
                                       if (iconModel != null) {
                                          // The CVV field's end icon comes from the view model's
                                          // cvvIcon through CoroutineHelpers.getDrawable.
                                          cvvInputLayout.setEndIconDrawable(CoroutineHelpers.getDrawable(iconModel.cvvIcon));
                                          View panLayout = host.viewPanInputLayout;
                                          otherMissing = "viewPanInputLayout";
                                          if (panLayout != null) {
                                             panLayout.setVisibility(View.VISIBLE);
                                             View focusedPanLayout = host.viewPanInputLayout;
                                             if (focusedPanLayout != null) {
                                                // The PAN layout takes focus by default; ordinal 1
                                                // below moves focus to the CVV layout instead.
                                                focusedPanLayout.requestFocus();
                                                int ordinal;
                                                // A null emitted scenario, or one the switch map
                                                // doesn't know (-1), throws here after both layouts
                                                // have already been made visible.
                                                if (scenario == null || (ordinal = ViewHelper.ordinalOf(scenario,
                                                      DemaskScenarioSwitchMap.$SwitchMap$X$DemaskScenario)) == -1) {
                                                   error = "Scenario cannot be null";
                                                   throw ViewUtils2.illegalState(error);
                                                }

                                                // Ordinal 1 hides the PAN layout and focuses the CVV
                                                // layout. Ordinal 2 hides the CVV layout and changes
                                                // the PAN input's IME options. Every other ordinal
                                                // returns with both layouts visible.
                                                if (ordinal != 1) {
                                                   if (ordinal != 2) {
                                                      return;
                                                   }

                                                   View hiddenCvvLayout = host.viewCvvInputLayout;
                                                   if (hiddenCvvLayout != null) {
                                                      hiddenCvvLayout.setVisibility(View.GONE);
                                                      TextView panInput = host.viewPanInput;
                                                      if (panInput != null) {
                                                         panInput.setImeOptions(6);
                                                         return;
                                                      }

                                                      // Set only when the PAN input is null. If the CVV
                                                      // layout was null instead, `missing` still names
                                                      // viewCvvInputLayout.
                                                      missing = "viewPanInput";
                                                   }

                                                   Preconditions2.fail(missing);
                                                } else {
                                                   View hiddenPanLayout = host.viewPanInputLayout;
                                                   if (hiddenPanLayout != null) {
                                                      hiddenPanLayout.setVisibility(View.GONE);
                                                      View focusedCvvLayout = host.viewCvvInputLayout;
                                                      if (focusedCvvLayout != null) {
                                                         focusedCvvLayout.requestFocus();
                                                         return;
                                                      }

                                                      // At this point `missing` still names
                                                      // viewCvvInputLayout from the earlier check.
                                                      Preconditions2.fail(missing);
                                                   } else {
                                                      Preconditions2.fail(otherMissing);
                                                   }
                                                }
                                             } else {
                                                Preconditions2.fail(otherMissing);
                                             }
                                          } else {
                                             Preconditions2.fail(otherMissing);
                                          }
                                       } else {
                                          Preconditions2.fail(otherMissing);
                                       }
                                    }
                                 }
                              }
                           }
                        } else {
                           Preconditions2.fail(otherMissing);
                        }
                     }
                  }
               }
            } else {
               Preconditions2.fail(otherMissing);
            }
         } else {
            missing = "viewTitle";
            Preconditions2.fail(missing);
         }

         // Every fail call in this case falls through to this throw, so a missing view or model
         // always ends the call with an exception.
         throw null;
      }
      // A result with an error shows it inline, on the fields, or in a dialog. A result without an
      // error passes its payload back to the host activity and dismisses the host.
      case 4: {
         ConversionResult result = (ConversionResult)value;
         ErrorHolder error = result.error;
         DialogHost host = (DialogHost)this.target;
         if (error != null) {
            // The error holder's loading value decides the path. When hasError is true the error
            // is shown in place on the form; otherwise the confirm button is disabled and a dialog
            // opens.
            if (ViewUtils2.hasError(error.loading.getValue())) {
               // The inline message is used only when the title text, the root view and the inline
               // error view all exist. If any is absent, the code falls back to per-field errors.
               String message = ListUtils4.toText(error.title);
               if (message != null) {
                  View root = host.mView;
                  if (root != null) {
                     TextView inlineError = ViewUtils2.findViewById(root, R.id.inline_error_message);
                     if (inlineError != null) {
                        inlineError.setText(message);
                        inlineError.setVisibility(View.VISIBLE);
                        return;
                     }
                  }
               }

               AutofillTextInputLayout panLayout = host.viewPanInputLayout;
               if (panLayout == null) {
                  Preconditions2.fail("viewPanInputLayout");
                  throw null;
               }

               // Both field errors are always set on this path; a field with no error text
               // receives whatever ListUtils4.toText returns for it.
               panLayout.showError(ListUtils4.toText(error.panError));
               AutofillTextInputLayout cvvLayout = host.viewCvvInputLayout;
               if (cvvLayout == null) {
                  Preconditions2.fail("viewCvvInputLayout");
                  throw null;
               }

               cvvLayout.showError(ListUtils4.toText(error.cvvError));
               return;
            }

            View confirmButton = host.viewConfirmButton;
            if (confirmButton == null) {
               Preconditions2.fail("viewConfirmButton");
               throw null;
            }

            confirmButton.setEnabled(false);
            FragmentActivity activity = host.getHostActivity();
            // The dialog's positive button gets a CaseClickListener built with kind 0, the host
            // and the error holder.
            new AlertDialog.Builder(activity).setTitle(ListUtils4.toText(error.dialogTitle))
                  .setMessage(ListUtils4.toText(error.dialogMessage))
                  .setPositiveButton(2131886120, new CaseClickListener(0, host, error))
                  .show();
            return;
         }

         // Sets a result on the host activity only if one is attached; a detached host skips this
         // step.
         Activity activity = host.getHostActivity();
         if (activity != null) {
            activity.setResult(-1, DialogHost.resultIntent(result.result, host, null));
         }

         // The dismiss runs whether or not an activity was present to receive the result.
         DialogHelper3.dismiss(host);
         return;
      }
      // Each change first resets the dialog: spinner gone, contents visible, confirm disabled.
      // Ordinal 1 then enables and focuses confirm, ordinal 2 keeps the reset, ordinal 3 brings
      // the spinner back over hidden contents, and ordinal 4 selects the CVV text.
      case 5: {
         ValidationState state = (ValidationState)value;
         DialogHost host = (DialogHost)this.target;
         View spinner = host.viewSpinner;
         if (spinner != null) {
            spinner.setVisibility(View.GONE);
            View contents = host.viewContents;
            if (contents != null) {
               contents.setVisibility(View.VISIBLE);
               View confirmButton = host.viewConfirmButton;
               String missing = "viewConfirmButton";
               if (confirmButton != null) {
                  confirmButton.setEnabled(false);
                  // A null state stops after the reset, with confirm left disabled.
                  if (state == null) {
                     return;
                  }

                  int ordinal = ViewHelper.ordinalOf(state, ValidationStateSwitchMap.$SwitchMap$X$ValidationState);
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        return;
                     }

                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           return;
                        }

                        EditText cvvInput = host.viewCvvInput;
                        if (cvvInput != null) {
                           // Selecting all of the CVV text means the next keystroke replaces the
                           // old entry.
                           cvvInput.selectAll();
                           return;
                        }

                        missing = "viewCvvInput";
                        Preconditions2.fail(missing);
                     } else {
                        // This branch reverses the reset made above: confirm stays disabled and
                        // the spinner shows again.
                        View loadingButton = host.viewConfirmButton;
                        if (loadingButton != null) {
                           loadingButton.setEnabled(false);
                           View loadingContents = host.viewContents;
                           if (loadingContents != null) {
                              // INVISIBLE rather than GONE keeps the contents' layout space
                              // while the spinner shows.
                              loadingContents.setVisibility(View.INVISIBLE);
                              View loadingSpinner = host.viewSpinner;
                              if (loadingSpinner != null) {
                                 loadingSpinner.setVisibility(View.VISIBLE);
                                 return;
                              }

                              Preconditions2.fail("viewSpinner");
                           } else {
                              Preconditions2.fail("viewContents");
                           }
                        } else {
                           Preconditions2.fail(missing);
                        }
                     }
                  } else {
                     View validButton = host.viewConfirmButton;
                     if (validButton != null) {
                        validButton.setEnabled(true);
                        validButton.requestFocus();
                        return;
                     }

                     Preconditions2.fail(missing);
                  }
               } else {
                  Preconditions2.fail(missing);
               }
            } else {
               Preconditions2.fail("viewContents");
            }
         } else {
            Preconditions2.fail("viewSpinner");
         }

         // Each fail call in this case reaches this throw.
         throw null;
      }
      // Ignores the emitted value. It recomputes validity from the view model's PAN text, CVV
      // text, scenario and card type, and dispatches ValidInput or InvalidInput to the model's
      // result dispatcher.
      case 6: {
         CvvIconHolder viewModel = (CvvIconHolder)this.target;
         ActionDispatcher6 dispatcher = viewModel.result;
         String pan = (String)FragmentHelper.unwrap(viewModel.pan);
         String cvv = (String)FragmentHelper.unwrap(viewModel.cvv);
         DemaskScenario scenario = (DemaskScenario)viewModel.scenario.getValue();
         if (scenario != null) {
            int ordinal = ViewHelper.ordinalOf(scenario, DemaskScenarioSwitchMap2.$SwitchMap$X$DemaskScenario);
            // An unmapped scenario (-1) skips the whole block and throws the same null-scenario
            // error as a null scenario.
            if (ordinal != -1) {
               String missing = "cardType";
               ValidationState state;
               // Ordinal 1 checks only the PAN. Ordinal 2 checks only the CVV, and treats an EMPTY
               // card type as valid. Ordinal 3 checks the PAN the same way as ordinal 1, then
               // falls through to the CVV check.
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        // Only the three mapped ordinals are handled; any other mapped position
                        // throws.
                        throw ViewUtils2.unreachable();
                     }

                     if (!CvvIconHolder.CVV_REGEX.matches(pan)) {
                        state = ValidationState.InvalidInput;
                        dispatcher.dispatch(state);
                        return;
                     }

                     CardType2 cardType = viewModel.cardType;
                     if (cardType == null) {
                        Preconditions2.fail(missing);
                        throw null;
                     }

                     if (cardType == CardType2.EMPTY) {
                        state = ValidationState.ValidInput;
                        dispatcher.dispatch(state);
                        return;
                     }

                     String digits = cardType.digits;
                     Preconditions2.checkNotNullValue(digits);
                     // The PAN length must equal the card type's digit count. For example, digits
                     // "16" with a 15-character PAN gives InvalidInput. A digits string that is
                     // not a number makes Integer.parseInt throw a NumberFormatException.
                     if (Integer.parseInt(digits) != pan.length()) {
                        state = ValidationState.InvalidInput;
                        dispatcher.dispatch(state);
                        return;
                     }
                  } else {
                     // An EMPTY card type skips the CVV check and counts as valid input.
                     CardType2 empty = CardType2.EMPTY;
                     CardType2 cardType = viewModel.cardType;
                     if (cardType == null) {
                        Preconditions2.fail(missing);
                        throw null;
                     }

                     if (empty == cardType) {
                        state = ValidationState.ValidInput;
                        dispatcher.dispatch(state);
                        return;
                     }
                  }

                  // Reached from ordinal 2 with a non-EMPTY card type, and from ordinal 3 once the
                  // PAN has passed.
                  CardType2 cardType = viewModel.cardType;
                  if (cardType == null) {
                     Preconditions2.fail(missing);
                     throw null;
                  }

                  if (!CardValidator.isValid(cardType, cvv)) {
                     state = ValidationState.InvalidInput;
                  } else {
                     state = ValidationState.ValidInput;
                  }
               } else if (!CvvIconHolder.CVV_REGEX.matches(pan)) {
                  state = ValidationState.InvalidInput;
               } else {
                  CardType2 cardType = viewModel.cardType;
                  if (cardType == null) {
                     Preconditions2.fail(missing);
                     throw null;
                  }

                  if (cardType != CardType2.EMPTY) {
                     String digits = cardType.digits;
                     Preconditions2.checkNotNullValue(digits);
                     // Same length rule as ordinal 3. For example, digits "16" with a 16-character
                     // PAN gives ValidInput.
                     if (Integer.parseInt(digits) != pan.length()) {
                        state = ValidationState.InvalidInput;
                     } else {
                        state = ValidationState.ValidInput;
                     }
                  } else {
                     state = ValidationState.ValidInput;
                  }
               }

               dispatcher.dispatch(state);
               return;
            }
         }

         // Both a null scenario and an unmapped one end here.
         throw ViewUtils2.illegalState("DemaskScenario cannot be null");
      }
      // Fills the grid's children in order with the event's bitmaps. A null bitmap still advances
      // the index, so bitmap i always goes to child i. A child that is not an ImageView, including
      // a null child, is skipped.
      case 7: {
         Bitmap[] bitmaps = ((VideoTimelineEvent)value).getBitmaps();
         ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController)this.target;
         int index = 0;

         for(Bitmap bitmap : bitmaps) {
            int nextIndex = index + 1;
            if (bitmap != null) {
               View child = controller.getGrid().getChildAt(index);
               if (child instanceof ImageView) {
                  ImageView imageView = (ImageView)child;
                  if (imageView != null) {
                     imageView.setImageBitmap(bitmap);
                  }
               }
            }

            index = nextIndex;
         }

         return;
      }
      // Passes the timeline event straight to the handler's timeline view.
      case 8:
         ((ShareBackHandler)this.target).timeline.setGeneratedVideoTimelineBitmaps((VideoTimelineEvent)value);
         return;
      // Stores the new segment list, refreshes the handler, then shows or hides the voiceover
      // button depending on whether the list is non-empty.
      case 9: {
         List segments = (List)value;
         ShareBackHandler handler = (ShareBackHandler)this.target;
         Preconditions2.checkNotNull(segments);
         handler.segments = segments;
         ShareBackHandler.refresh(handler);
         List currentSegments = handler.segments;
         // The field is read again after refresh, and a null there is reported under the
         // voiceoverSegments name.
         if (currentSegments == null) {
            Preconditions2.fail("voiceoverSegments");
            throw null;
         }

         boolean hasSegments = ListUtils4.isNotEmpty(currentSegments);
         int visibility;
         // A non-empty list selects visibility 0 and an empty one selects 4.
         if (hasSegments) {
            visibility = 0;
         } else {
            visibility = 4;
         }

         handler.voiceoverButton.setVisibility(visibility);
         return;
      }
      // Moves the timeline cursor unless the user is scrubbing, a state stored by case 11. The
      // position is divided by duration and clamped to 0..1. For example, 1500 of 3000 gives 0.5,
      // and 4000 of 3000 gives 1.33, which is clamped to 1.
      case 10: {
         int position = ((SeekEvent)value).position();
         ShareBackHandler handler = (ShareBackHandler)this.target;
         if (handler.playbackState != PlaybackState2.SCRUBBING) {
            handler.timeline.setSeekPosition(IntRangeFactory.clamp((float)position / handler.duration, 0.0F, 1.0F));
         }

         PlaybackProgress progress = handler.progress;
         // Progress moves only forward past its max. For example, with max 2000, a position of
         // 2500 updates current and position and refreshes, while 1500 is ignored. max itself is
         // left unchanged here.
         if (progress != null && position > progress.max) {
            progress.current = position;
            progress.position = position;
            ShareBackHandler.refresh(handler);
            return;
         }

         return;
      }
      // Records the playback state that case 10 reads to decide whether to move the timeline.
      case 11: {
         PlaybackState2 state = (PlaybackState2)value;
         ShareBackHandler handler = (ShareBackHandler)this.target;
         Preconditions2.checkNotNull(state);
         handler.playbackState = state;
         return;
      }
      // Ordinal 1 enables the button and shows the pause icon. Ordinal 2 enables it and shows the
      // play icon. Any other ordinal, including -1 for a null state, disables it and leaves the
      // icon as it was. A null button is reported as buttonPlayPause.
      case 12: {
         PlaybackState2 state = (PlaybackState2)value;
         int ordinal;
         if (state == null) {
            ordinal = -1;
         } else {
            ordinal = ViewHelper.ordinalOf(state, PlaybackSwitchMap.STATE_MAPPING);
         }

         String missing = "buttonPlayPause";
         ClipsVoiceoverSettingsFragment fragment;
         Context context;
         ImageView button;
         int drawable;
         if (ordinal != 1) {
            fragment = (ClipsVoiceoverSettingsFragment)this.target;
            if (ordinal == 2) {
               button = fragment.playButton;
               if (button != null) {
                  button.setEnabled(true);
                  ImageView playButton = fragment.playButton;
                  if (playButton != null) {
                     context = fragment.requireContext();
                     drawable = R.drawable.instagram_play_pano_filled_24;
                     ViewUtils2.setDrawable(context, playButton, drawable);
                     return;
                  }
               }
            } else {
               button = fragment.playButton;
               if (button != null) {
                  button.setEnabled(false);
                  return;
               }
            }
         } else {
            fragment = (ClipsVoiceoverSettingsFragment)this.target;
            button = fragment.playButton;
            if (button != null) {
               button.setEnabled(true);
               ImageView pauseButton = fragment.playButton;
               if (pauseButton != null) {
                  context = fragment.requireContext();
                  drawable = R.drawable.instagram_pause_filled_24;
                  ViewUtils2.setDrawable(context, pauseButton, drawable);
                  return;
               }
            }
         }

         Preconditions2.fail(missing);
         throw null;
      }
      // Same play/pause handling as case 12, using SettingsSwitchMap's mapping and a
      // SearchFragment target.
      case 13: {
         PlaybackState2 state = (PlaybackState2)value;
         int ordinal;
         if (state == null) {
            ordinal = -1;
         } else {
            ordinal = ViewHelper.ordinalOf(state, SettingsSwitchMap.STATE_MAPPING);
         }

         String missing = "buttonPlayPause";
         SearchFragment fragment;
         Context context;
         ImageView button;
         int drawable;
         if (ordinal != 1) {
            fragment = (SearchFragment)this.target;
            if (ordinal == 2) {
               button = fragment.playButton;
               if (button != null) {
                  button.setEnabled(true);
                  ImageView playButton = fragment.playButton;
                  if (playButton != null) {
                     context = fragment.requireContext();
                     drawable = R.drawable.instagram_play_pano_filled_24;
                     ViewUtils2.setDrawable(context, playButton, drawable);
                     return;
                  }
               }
            } else {
               button = fragment.playButton;
               if (button != null) {
                  button.setEnabled(false);
                  return;
               }
            }
         } else {
            fragment = (SearchFragment)this.target;
            button = fragment.playButton;
            if (button != null) {
               button.setEnabled(true);
               ImageView pauseButton = fragment.playButton;
               if (pauseButton != null) {
                  context = fragment.requireContext();
                  drawable = R.drawable.instagram_pause_filled_24;
                  ViewUtils2.setDrawable(context, pauseButton, drawable);
                  return;
               }
            }
         }

         Preconditions2.fail(missing);
         throw null;
      }
      // Same play/pause handling as case 12, using EventUtils' mapping and a SettingsFragment
      // target.
      case 14: {
         PlaybackState2 state = (PlaybackState2)value;
         int ordinal;
         if (state == null) {
            ordinal = -1;
         } else {
            ordinal = ViewHelper.ordinalOf(state, EventUtils.STATE_MAPPING);
         }

         String missing = "buttonPlayPause";
         SettingsFragment fragment;
         Context context;
         ImageView button;
         int drawable;
         if (ordinal != 1) {
            fragment = (SettingsFragment)this.target;
            if (ordinal == 2) {
               button = fragment.playButton;
               if (button != null) {
                  button.setEnabled(true);
                  ImageView playButton = fragment.playButton;
                  if (playButton != null) {
                     context = fragment.requireContext();
                     drawable = R.drawable.instagram_play_pano_filled_24;
                     ViewUtils2.setDrawable(context, playButton, drawable);
                     return;
                  }
               }
            } else {
               button = fragment.playButton;
               if (button != null) {
                  button.setEnabled(false);
                  return;
               }
            }
         } else {
            fragment = (SettingsFragment)this.target;
            button = fragment.playButton;
            if (button != null) {
               button.setEnabled(true);
               ImageView pauseButton = fragment.playButton;
               if (pauseButton != null) {
                  context = fragment.requireContext();
                  drawable = R.drawable.instagram_pause_filled_24;
                  ViewUtils2.setDrawable(context, pauseButton, drawable);
                  return;
               }
            }
         }

         Preconditions2.fail(missing);
         throw null;
      }
      // Every kind outside 0 to 14 lands here and passes the timeline event to a
      // FilmstripTimelineView target.
      default:
         ((FilmstripTimelineView)this.target).setGeneratedVideoTimelineBitmaps((VideoTimelineEvent)value);
         return;
      }
   }
}

/*
 * Checks the options of a Bloks passkey-creation action and, if they pass, builds a
 * PasskeyCreateTask and runs it. The first argument must be a BloksModel with style id 23889. The
 * host environment's context must be an Activity, and the success, failure and cancel callbacks
 * (keys 44, 42, 41) must all be present. If any of these checks fails, the code only logs. If the
 * rpid, challenge, user id or user name is missing, it also sends an error message to the failure
 * callback. The excluded credential ids, authenticator selection, extra options and display name
 * are optional and passed through unchecked.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import java.util.List;

public abstract class BloksPasskeyCreateAction {
   /**
    * Returns null on every path, so the caller learns the outcome only through the callbacks
    * stored in the options.
    */
   public static final Object handlePasskeyCreate(ActionHost2 host, ActionArgs args) {
      Object arg = args.getArg(0);
      BloksModel options;
      // Any other argument, including null, leaves options null, and the next check rejects it.
      if (arg instanceof BloksModel) {
         options = (BloksModel)arg;
      } else {
         options = null;
      }

      if (options == null) {
         Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Invalid options: not a BloksModel");
         return null;
      } else if (23889 != options.styleId) {
         Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Invalid options: wrong style ID");
         return null;
      } else {
         Environment2 environment = host.environment;
         Context context = null;
         if (environment != null) {
            context = environment.context;
         }

         // The instanceof test is also false when the environment or its context is null, so those
         // cases log this same message.
         if (!(context instanceof Activity)) {
            Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Context is not an Activity");
            return null;
         } else {
            // The callbacks are looked up in the order success, failure, cancel, and the first one
            // missing stops the method. Up to this point, errors are only logged; from the rpid
            // check on, they also go to the failure callback.
            ActionListener onSuccessListener = options.getCallback(44);
            if (onSuccessListener == null) {
               Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Missing onSuccess callback");
               return null;
            } else {
               ActionListener onFailureListener = options.getCallback(42);
               if (onFailureListener == null) {
                  Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Missing onError callback");
                  return null;
               } else {
                  ActionListener onCancelListener = options.getCallback(41);
                  if (onCancelListener == null) {
                     Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Missing onCancel callback");
                     return null;
                  } else {
                     String rpid = options.getRpid();
                     // Null and empty strings both count as missing. The checks run rpid,
                     // challenge, user id, user name, and only the first missing one is reported.
                     // For example, rpid "" goes to the final else, which logs and dispatches
                     // "Missing rpid parameter" to onFailureListener.
                     if (rpid != null && rpid.length() != 0) {
                        String challenge = options.getChallenge();
                        if (challenge != null && challenge.length() != 0) {
                           String userid = options.getString(48);
                           if (userid != null && userid.length() != 0) {
                              String username = options.getString(49);
                              if (username != null && username.length() != 0) {
                                 // These lists and child models are not null-checked here;
                                 // whatever is read, null included, is handed to the task as is.
                                 List excludeCredentialIds =
                                    ActivityWindowHelper.getListAt(options, 40);
                                 BloksModel authenticatorSelection = options.getChildModel(50);
                                 BloksModel options2 = options.getChildModel(51);
                                 // displayName stays null unless the optional model and its child
                                 // at key 36 both exist.
                                 BloksModel attestationModel = options.getOptionalModel();
                                 String displayName = null;
                                 if (attestationModel != null) {
                                    BloksModel nameModel = attestationModel.getChildModel(36);
                                    if (nameModel != null) {
                                       // Takes the first String value stored in the model
                                       CachedWidthHolder holder =
                                          ComposeStateHelper.newHolder();
                                       SparseArray sparseArray = nameModel.values;
                                       // Field indices cover the plain values first and then the
                                       // extended ones. With 2 plain and 3 extended entries,
                                       // indices 0–1 take keys from values and indices 2–4 take
                                       // the keys at 0–2 of the extended store.
                                       int plainSize = sparseArray.size();
                                       SparseArray extendedValuesStore = (SparseArray)nameModel.extendedValues.get();
                                       int totalSize = extendedValuesStore.size() + plainSize;

                                       for (int fieldIndex = 0; fieldIndex < totalSize; ++fieldIndex) {
                                          Object fieldValue = BloksModel.getValueAt(nameModel,
                                             fieldIndex <= plainSize - 1 ? sparseArray.keyAt(fieldIndex) : extendedValuesStore.keyAt(fieldIndex - plainSize));
                                          // Non-String values are skipped, and the break makes
                                          // later String values irrelevant.
                                          if (fieldValue != null && fieldValue instanceof String && holder.value == null) {
                                             holder.value = fieldValue;
                                             break;
                                          }
                                       }

                                       displayName = (String)holder.value;
                                    }
                                 }

                                 // Set to 1 only when authenticatorSelection exists and its
                                 // boolean at key 35 is true; a missing model or key gives 0.
                                 int userVerification;
                                 if (authenticatorSelection != null) {
                                    if (authenticatorSelection.getBoolean(35, false)) {
                                       userVerification = 1;
                                    } else {
                                       userVerification = 0;
                                    }
                                 } else {
                                    userVerification = 0;
                                 }

                                 PasskeyCreateTask create =
                                    new PasskeyCreateTask(
                                       context,
                                       host,
                                       authenticatorSelection,
                                       options2,
                                       onSuccessListener,
                                       onCancelListener,
                                       onFailureListener,
                                       userid,
                                       challenge,
                                       rpid,
                                       username,
                                       displayName,
                                       excludeCredentialIds
                                    );
                                 // With user verification, the task is wrapped in
                                 // ContactComponentDefinitionCallback with mode 1, and that
                                 // wrapper is invoked instead of the task.
                                 if (userVerification != 0) {
                                    new ContactComponentDefinitionCallback(create, 1).invoke(null);
                                    return null;
                                 } else {
                                    create.invoke(null);
                                    return null;
                                 }
                              } else {
                                 Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Missing username parameter");
                                 // The message is wrapped as a value result and dispatched through
                                 // the host to the failure callback, which the earlier checks
                                 // guarantee is non-null.
                                 ActionDispatcher3.dispatch(host, ChangeTracker.wrapValueResult("Missing username parameter"), onFailureListener);
                                 return null;
                              }
                           } else {
                              Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Missing userid parameter");
                              ActionDispatcher3.dispatch(host, ChangeTracker.wrapValueResult("Missing userid parameter"), onFailureListener);
                              return null;
                           }
                        } else {
                           Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Missing challenge parameter");
                           ActionDispatcher3.dispatch(host, ChangeTracker.wrapValueResult("Missing challenge parameter"), onFailureListener);
                           return null;
                        }
                     } else {
                        Logger2.error("BKBloksActionFxPasskeyCreatePasskeyImpl", "Missing rpid parameter");
                        ActionDispatcher3.dispatch(host, ChangeTracker.wrapValueResult("Missing rpid parameter"), onFailureListener);
                        return null;
                     }
                  }
               }
            }
         }
      }
   }
}

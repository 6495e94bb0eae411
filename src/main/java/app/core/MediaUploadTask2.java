/*
 * Runs one of five coroutine bodies, chosen by caseIndex, through one suspend state machine. Case
 * 0 loads settings through a GraphQL query into a settings view model. Case 1 uploads a bitmap,
 * then starts a preview or reports failure. Case 2 collects a flow. Case 3 fetches a file,
 * processes media and publishes the result. Any other index uploads an authenticity file and
 * notifies a listener. create copies the captured fields into a fresh run, invoke starts it, and
 * invokeSuspend is re-entered after each suspension. The untyped fields owner, dependency and
 * payload are cast differently per case.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.smartcapture.logging.AuthenticityUploadMedium;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.pendingmedia.service.upload.FbUploaderUtil;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several suspend lambdas merged into one class; caseIndex selects which body runs.
public final class MediaUploadTask2 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the running body. A value of 0 means it has not suspended yet. Each body
    * saves a new value just before a suspending call, so the next invokeSuspend skips to the code
    * after that call. Case 3 uses 1 after the fetch and 2 after processing.
    */
   public int label;
   /**
    * Fixed per instance and carried into every copy by create. Values 0 to 3 pick those bodies,
    * and any other value runs the authenticity upload.
    */
   public final int caseIndex;
   /**
    * Cast per case: settings view model (0), image-upload view model (1), collector owner (2),
    * media-processing view model (3), or authenticity upload request (any other).
    */
   public final Object owner;
   public final String firstText;
   /**
    * Case 0 hands it to applySettings, and case 1 passes it twice to the uploader. Case 3 resolves
    * it to the input file, and the authenticity upload sends it as upload_id.
    */
   public final String secondText;
   /**
    * Not final. Case 2 receives it from create's argument. Case 3 overwrites it with the fetched
    * file before processing, so the file can still be reached after the suspension.
    */
   public Object payload;
   /**
    * Cast per case: a callback for errors or missing data (0), an object handed to PreviewTask
    * (1), a lazy flow holder (2), an Android Context (3), or an upload service (any other).
    */
   public final Object dependency;

   /**
    * Copies every captured value, payload included. create uses this form for cases 0, 1 and the
    * upload case.
    */
   public MediaUploadTask2(Object payload, Object dependency, Object owner, String firstText, String secondText, CoroutineContinuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.firstText = firstText;
      this.secondText = secondText;
      this.payload = payload;
      this.dependency = dependency;
   }

   /**
    * Leaves payload null. Cases 2 and 3 start from this form, and for case 2 create fills payload
    * afterwards.
    */
   public MediaUploadTask2(Object dependency, Object owner, String firstText, String secondText, CoroutineContinuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.dependency = dependency;
      this.firstText = firstText;
      this.owner = owner;
      this.secondText = secondText;
   }

   /**
    * Builds a fresh instance with the same case and captured fields and label 0. The value
    * argument is kept only by case 2, which stores it as payload. Case 3 starts with no payload,
    * and the other cases copy this instance's payload.
    */
   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      int index = caseIndex;
      Object payloadValue;
      String secondValue;
      Object ownerValue;
      Object dependencyValue;
      String firstValue;
      int newIndex;
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               Object dependencyArg = dependency;
               Object ownerArg = owner;
               String firstArg = firstText;
               String secondArg = secondText;
               MediaUploadTask2 task = new MediaUploadTask2(dependencyArg, ownerArg, firstArg, secondArg, continuation, 2);
               task.payload = value;
               return task;
            }
            if (index == 3) {
               Object dependencyArg = dependency;
               String firstArg = firstText;
               Object ownerArg = owner;
               String secondArg = secondText;
               return new MediaUploadTask2(dependencyArg, ownerArg, firstArg, secondArg, continuation, 3);
            }
            // Any index outside 0 to 3 is normalised to 4 in the copy. An instance built with 7
            // therefore runs the same body, but its copies carry 4.
            payloadValue = payload;
            secondValue = secondText;
            ownerValue = owner;
            dependencyValue = dependency;
            firstValue = firstText;
            newIndex = 4;
         } else {
            ownerValue = owner;
            firstValue = firstText;
            secondValue = secondText;
            payloadValue = payload;
            dependencyValue = dependency;
            newIndex = 1;
         }
      } else {
         ownerValue = owner;
         firstValue = firstText;
         payloadValue = payload;
         dependencyValue = dependency;
         secondValue = secondText;
         newIndex = 0;
      }
      return new MediaUploadTask2(payloadValue, dependencyValue, ownerValue, firstValue, secondValue, continuation, newIndex);
   }

   /**
    * Runs the instance that prepareInvoke returns for this value and continuation from its start,
    * passing Unit as the first result. The return is either the body's result or the suspended
    * marker.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((MediaUploadTask2) CoreUtils.prepareInvoke(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
   }

   /**
    * Each body first calls throwOnFailure on the incoming result, so a failed resumption throws
    * instead of continuing. Any Throwable that escapes is rethrown as the same object through
    * rethrow$.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object outcome = result;
         int index = caseIndex;
         if (index != 0) {
            if (index != 1) {
               if (index == 2) {
                  CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                  // On the first run this body resolves the lazy holder and collects its flow with
                  // a StateCollector built from owner and both texts. A resumption means collect
                  // has finished, and that falls through to the error below.
                  if (label != 0) {
                     ResultUtils.throwOnFailure(result);
                  } else {
                     ResultUtils.throwOnFailure(result);
                     FlowSource flow = ((FlowHolder) ((LazyValue) dependency).getValue()).flow;
                     Object collectorOwner = owner;
                     String text1 = firstText;
                     String text2 = secondText;
                     StateCollector collector = new StateCollector(collectorOwner, text1, text2, 0);
                     label = 1;
                     // Label 1 is saved before collect, so a suspended collect resumes in the
                     // label != 0 branch above.
                     if (flow.collect(collector, this) == suspended) {
                        return suspended;
                     }
                  }
                  // collect never returns normally
                  throw new IllegalStateError(0);
               }
               // Reached for every index other than 0 to 3. It uploads the request's file with
               // metadata and reports the outcome to the request's listener.
               if (index != 3) {
                  CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                  if (label != 0) {
                     ResultUtils.throwOnFailure(result);
                  } else {
                     ResultUtils.throwOnFailure(result);
                     // Builds the form fields for the upload: session info first, then upload_id
                     // from secondText and the request's user id. product and upload_medium are
                     // added only when non-null, so a missing value leaves its key out instead of
                     // sending null.
                     Map map = CoreUtils.newMap();
                     UserSession session = (UserSession) payload;
                     SessionParams.addSessionInfo(session, map);
                     String uploadId = secondText;
                     map.put("upload_id", uploadId);
                     AuthenticityUploadRequest request = (AuthenticityUploadRequest) owner;
                     map.put("ig_user_id", request.user.userId);
                     String product = request.product;
                     if (product != null) {
                        map.put("product", product);
                     }
                     AuthenticityUploadMedium medium = request.uploadMedium;
                     if (medium != null) {
                        map.put("upload_medium", medium.getValue());
                     }
                     FbUploaderUtil util = FbUploaderUtil.INSTANCE;
                     UploadService service = (UploadService) dependency;
                     String filePath = request.filePath;
                     // firstText goes into the upload params alongside the field map.
                     UploadParams params = UploadParamsFactory.create(null, session, null, firstText, map);
                     label = 1;
                     // Label 1 is saved first. A suspended upload then resumes into the outcome
                     // check below, with outcome holding the resumed value.
                     outcome = util.upload(service, null, params, filePath, uploadId, "", this, 0);
                     if (outcome == suspended) {
                        return suspended;
                     }
                  }
                  // Failure and cancellation both reach onUploadFailed, and success reaches
                  // onUploadSucceeded. Any other outcome type calls neither listener method.
                  if (!(outcome instanceof UploadFailure) && !(outcome instanceof UploadCancelled)) {
                     if (outcome instanceof UploadSuccess) {
                        ((AuthenticityUploadRequest) owner).listener.onUploadSucceeded();
                     }
                  } else {
                     ((AuthenticityUploadRequest) owner).listener.onUploadFailed();
                  }
               } else {
                  // Media processing fetches a file from firstText, processes it with the existing
                  // input named by secondText, and publishes ProcessedMedia or ProcessingFailed.
                  // The labelled blocks route control. fetchFailed publishes failure with no file
                  // to delete. failed publishes failure once a file exists. processed handles the
                  // processor's return. done deletes the fetched file and returns Unit.
                  CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                  int state = label;
                  fetchFailed: {
                     File file;
                     done: {
                        Throwable e;
                        failed: {
                           Exception e1;
                           processed: {
                              Exception e2;
                              if (state != 0) {
                                 // Resumption after processing (label 2). The fetched file comes
                                 // back from payload, and the processor's return in result is
                                 // handled under processed. A failed result goes to failed, and a
                                 // non-Exception throwable deletes the file and propagates.
                                 if (state != 1) {
                                    file = (File) payload;
                                    try {
                                       try {
                                          ResultUtils.throwOnFailure(result);
                                          break processed;
                                       } catch (Exception e3) {
                                          e1 = e3;
                                          break failed;
                                       }
                                    } catch (Throwable e3) {
                                       e = e3;
                                       file.delete();
                                       throw e;
                                    }
                                 }
                                 // Resumption after the fetch (label 1): a failed fetch result
                                 // skips to fetchFailed.
                                 try {
                                    ResultUtils.throwOnFailure(result);
                                 } catch (Exception e3) {
                                    e2 = e3;
                                    break fetchFailed;
                                 }
                              } else {
                                 // First run. Any Exception from the fetch call is swallowed into
                                 // fetchFailed, which publishes ProcessingFailed and then returns
                                 // Unit at the end of invokeSuspend.
                                 ResultUtils.throwOnFailure(result);
                                 try {
                                    Context context = (Context) dependency;
                                    String source = firstText;
                                    label = 1;
                                    outcome = MediaFetcher.fetch(context, source, this);
                                    if (outcome == suspended) {
                                       return suspended;
                                    }
                                 } catch (Exception e3) {
                                    e2 = e3;
                                    break fetchFailed;
                                 }
                              }
                              try {
                                 file = (File) outcome;
                                 // A null fetch result means there is nothing to process:
                                 // ProcessingFailed is published and nothing is deleted.
                                 if (file == null) {
                                    break fetchFailed;
                                 }
                              } catch (Exception e3) {
                                 e2 = e3;
                                 break fetchFailed;
                              }
                              UnitValue unit;
                              try {
                                 try {
                                    // If the input file is missing, the body publishes
                                    // ProcessingFailed, deletes the fetched file and returns Unit.
                                    // Otherwise both files go to the processor with the speed,
                                    // start offset and range read from the view model.
                                    File input = FilePaths.fileOf(secondText);
                                    if (input.exists()) {
                                       MediaProcessingViewModel viewModel = (MediaProcessingViewModel) owner;
                                       MediaProcessor processor = viewModel.processor;
                                       Context context = (Context) dependency;
                                       long start = viewModel.startOffset;
                                       float speed = NumberUtils.toFloat(viewModel.speed.getValue());
                                       long end = LongUtils.toLong(viewModel.range);
                                       // The file is parked in payload and label 2 is saved before
                                       // the call, so a resumed run can still delete it.
                                       payload = file;
                                       label = 2;
                                       outcome = processor.process(context, input, file, this, speed, start, end);
                                       if (outcome == suspended) {
                                          return suspended;
                                       }
                                       break processed;
                                    }
                                    ((MediaProcessingViewModel) owner).resultState.setValue(ProcessingFailed.INSTANCE);
                                    unit = UnitValue.INSTANCE;
                                 } catch (Exception e3) {
                                    e1 = e3;
                                    break failed;
                                 }
                              } catch (Throwable e3) {
                                 e = e3;
                                 file.delete();
                                 throw e;
                              }
                              file.delete();
                              return unit;
                           }
                           MutableState stateFlow;
                           Object newState;
                           stateChosen: {
                              try {
                                 try {
                                    // The processor's return decides the published state. A null
                                    // return publishes ProcessingFailed, and any other return
                                    // publishes ProcessedMedia carrying that file's path.
                                    File output = (File) outcome;
                                    if (output == null) {
                                       stateFlow = ((MediaProcessingViewModel) owner).resultState;
                                       newState = ProcessingFailed.INSTANCE;
                                       break stateChosen;
                                    }
                                    stateFlow = ((MediaProcessingViewModel) owner).resultState;
                                    String path = FileNames.pathOf(output);
                                    ProcessedMedia media = new ProcessedMedia();
                                    newState = media;
                                    media.path = path;
                                 } catch (Exception e2) {
                                    e1 = e2;
                                    break failed;
                                 }
                              } catch (Throwable e2) {
                                 e = e2;
                                 file.delete();
                                 throw e;
                              }
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           }
                           try {
                              try {
                                 // Publishing sits inside the same guards. An Exception here falls
                                 // to failed, which tries to publish ProcessingFailed instead.
                                 stateFlow.setValue(newState);
                                 break done;
                              } catch (Exception e2) {
                                 e1 = e2;
                              }
                           } catch (Throwable e2) {
                              e = e2;
                              file.delete();
                              throw e;
                           }
                        }
                        // If publishing the failure also throws, the fetched file is still deleted
                        // before that throwable propagates.
                        try {
                           ((MediaProcessingViewModel) owner).resultState.setValue(ProcessingFailed.INSTANCE);
                           break done;
                        } catch (Throwable e1) {
                           e = e1;
                        }
                        file.delete();
                        throw e;
                     }
                     // Every path that obtained a fetched file deletes it, whether processing
                     // succeeded, failed or threw.
                     file.delete();
                     return UnitValue.INSTANCE;
                  }
                  ((MediaProcessingViewModel) owner).resultState.setValue(ProcessingFailed.INSTANCE);
               }
            } else {
               // Image upload sends the bitmap in payload with both texts, then branches on the
               // OperationResult.
               CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
               if (label != 0) {
                  ResultUtils.throwOnFailure(result);
               } else {
                  ResultUtils.throwOnFailure(result);
                  BitmapUploader uploader = ((ImageUploadViewModel) owner).uploader;
                  String text1 = firstText;
                  String text2 = secondText;
                  Bitmap bitmap = (Bitmap) payload;
                  label = 1;
                  outcome = uploader.upload(bitmap, text1, text2, text2, this, false);
                  if (outcome == suspended) {
                     return suspended;
                  }
               }
               OperationResult uploadResult = (OperationResult) outcome;
               ImageUploadViewModel viewModel = (ImageUploadViewModel) owner;
               Object callback = dependency;
               // Only a success whose data carries a bitmap launches PreviewTask in the view
               // model's scope. A success without data or a bitmap is handled like a failure:
               // UploadFailedState is set, an event with empty params is logged, and the view
               // model is closed.
               if (uploadResult instanceof OperationSuccess) {
                  BitmapUploadData data = (BitmapUploadData) UploadResults.getData(uploadResult);
                  Bitmap bitmap;
                  if (data != null && (bitmap = data.bitmap) != null) {
                     LaunchScope scope = ViewModelScopes.of(viewModel);
                     CoreUtils.launch(new PreviewTask(callback, bitmap, data, viewModel, null, 4), scope);
                  } else {
                     viewModel.uiState.setValue(UploadFailedState.INSTANCE);
                     EventLogger.log(viewModel.analytics, EmptyParams.INSTANCE);
                     ImageUploadViewModel.close(viewModel);
                  }
               } else {
                  // Any result that is neither success nor failure throws the no-branch-matched
                  // error.
                  if (!(uploadResult instanceof OperationFailure)) {
                     throw CoreUtils.noWhenBranchMatched();
                  }
                  viewModel.uiState.setValue(UploadFailedState.INSTANCE);
                  EventLogger.log(viewModel.analytics, EmptyParams.INSTANCE);
                  ImageUploadViewModel.close(viewModel);
               }
            }
         } else {
            // Settings load shows LoadingState, runs the query held in payload, and on success
            // builds the settings state from the response tree. hasSettings and settingsNode
            // record whether the section carries the typed settings subtree; without it, the item
            // and value lists are empty and the selected option is null.
            TreeNode settingsNode = null;
            CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
            int state = label;
            int hasSettings = 0;
            if (state != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               SettingsViewModel viewModel = (SettingsViewModel) owner;
               MutableState screen = viewModel.screenState;
               Checks.checkString(firstText);
               screen.setValue(new LoadingState());
               IgGraphQLQueryExecutor executor = SettingsViewModel.getQueryExecutor(viewModel);
               SettingsQuery query = (SettingsQuery) payload;
               Checks.checkValue(query);
               label = 1;
               // Label 1 is saved before the query, so a suspended query resumes directly at the
               // result handling.
               outcome = executor.execute(query, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            OperationResult queryResult = (OperationResult) outcome;
            if (queryResult instanceof OperationSuccess) {
               SettingsViewModel viewModel = (SettingsViewModel) owner;
               MutableState screen = viewModel.screenState;
               // A screen already in LoadedState is left untouched, so a repeated success does not
               // rebuild the settings.
               if (!(screen.getValue() instanceof LoadedState)) {
                  SettingsViewModel.getLogger(viewModel).logEvent(StringTable.get(1083));
                  GraphModel data = OperationResult.getData(queryResult);
                  // Missing data, root, name or section each end in the dependency callback with
                  // null, with no state update.
                  if (data != null) {
                     TreeNode root = data.innerData.getTree(-2004383582);
                     if (root != null) {
                        String name = TreeReaders.readName(root);
                        TreeNode sectionNode = root.getTree(-2045132926);
                        SettingsSection section;
                        if (sectionNode != null) {
                           TreeNode sectionTree = CommonUtils.requireTree(sectionNode, -150463546);
                           section = new SettingsSection(sectionTree);
                        } else {
                           section = null;
                        }
                        if (name != null && section != null) {
                           String text2 = secondText;
                           TreeNode sectionTree = root.getTree(-2045132926);
                           if (sectionTree != null) {
                              TreeNode typedTree = sectionTree.getTypedTree(StringTable.get(69), -1296403423);
                              if (typedTree != null) {
                                 hasSettings = 1;
                                 settingsNode = typedTree;
                              }
                           }
                           ArrayList items = CollectionUtils.newArrayList();
                           String missingId = null;
                           List itemNodes = hasSettings != 0 ? SettingsLists.getItems(settingsNode) : EmptyItems.INSTANCE;
                           ArrayList settingItems = CollectionUtils.newArrayList();
                           // The items iterator is drained into settingItems first and mapped in a
                           // second pass.
                           Iterator iterator = itemNodes.iterator();
                           while (iterator.hasNext()) {
                              ListUtils.addNextItem(settingItems, iterator);
                           }
                           // Each item needs a non-null value or the whole load throws. A missing
                           // id becomes the text "null" through String.valueOf.
                           for (SettingItem item : (ArrayList<SettingItem>) settingItems) {
                              String itemId = String.valueOf(item.innerData.getString(-190336994));
                              String itemText = item.innerData.getString(1173902159);
                              ItemValue value = item.getItemValue();
                              if (value == null) {
                                 throw CollectionUtils.illegalState("Required value was null.");
                              }
                              ItemMapper.addItem(value, item, itemId, itemText, items);
                           }
                           MutableState optionValues = viewModel.optionValues;
                           List valueNodes = hasSettings != 0 ? SettingsLists.getValues(settingsNode) : EmptyItems.INSTANCE;
                           ArrayList entries = CollectionUtils.newArrayList();
                           // Only value entries with both an option and a key are kept. The map is
                           // sized for those entries, and a repeated key keeps the later option.
                           for (Object element : valueNodes) {
                              Object candidate;
                              Object kept = candidate = element;
                              OptionEntry entry = (OptionEntry) candidate;
                              if (entry.getOption() != null && entry.innerData.getString(-1260855231) != null) {
                                 entries.add(kept);
                              }
                           }
                           Map valueMap = MapUtils.withCapacity(CapacityUtils.capacityFor(entries));
                           for (OptionEntry entry : (ArrayList<OptionEntry>) entries) {
                              String key = entry.innerData.getString(-1260855231);
                              if (key == null) {
                                 throw CollectionUtils.illegalState("Required value was null.");
                              }
                              SettingOption option = entry.getOption();
                              if (option == null) {
                                 throw CollectionUtils.illegalState("Required value was null.");
                              }
                              KeyValuePair pair = CoreUtils.pairOf(key, option);
                              valueMap.put(pair.first, pair.second);
                           }
                           optionValues.setValue(valueMap);
                           MutableState settings = viewModel.settingsState;
                           Enum selected = hasSettings != 0 ? settingsNode.getEnum(SettingOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -390933201) : null;
                           ReadableState options = viewModel.optionMap;
                           Iterator entryIterator = CoreUtils.entryIterator(StateMaps.asMap(options));
                           Map.Entry mapEntry;
                           String selectedKey;
                           // find the key whose value matches the selected option
                           do {
                              // The match uses reference equality, so the first entry holding the
                              // same enum constant wins, and selectedKey stays null when nothing
                              // matches. A null selection matches the first entry whose value is
                              // null, if there is one.
                              if (!entryIterator.hasNext()) {
                                 selectedKey = null;
                                 break;
                              }
                              mapEntry = CoreUtils.nextEntry(entryIterator);
                              selectedKey = TreeReaders.entryKey(mapEntry);
                           } while (selected != mapEntry.getValue());
                           List itemList = ListCopies.copyOf(items);
                           List labels = ArrayUtils.listOf(new String[]{"", "", ""});
                           AbstractCollection sectionEntries = section.getEntries();
                           ArrayList rows = CollectionUtils.newArrayList();
                           // One row per section entry, holding its type, enabled flag, name and
                           // description.
                           for (GraphModel entryModel : (AbstractCollection<GraphModel>) sectionEntries) {
                              SettingType type = (SettingType) entryModel.innerData.getEnum(SettingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    3575610);
                              String rowName = entryModel.innerData.getString(3373707);
                              String rowDescription = entryModel.innerData.getString(-1724546052);
                              Boolean enabled = entryModel.innerData.getBoolean(-109284052);
                              rows.add(new SettingRow(type, enabled, rowName, rowDescription));
                           }
                           // The extras flag falls back to false when the typed extras subtree is
                           // absent.
                           TreeModel extras = section.innerData.getTypedTree(StringTable.get(69), -376523480);
                           settings.setValue(SettingsStateFactory.create(null, section, name, selectedKey, itemList, null, labels, rows, 2095616, false,
                                 extras != null ? extras.getBoolean(1735974605) : false));
                           // When the section has this string, the built settings are shown at
                           // once as LoadedState and copied to initialSettings, and a null
                           // settings value throws. Otherwise applySettings runs with secondText.
                           if (section.innerData.getString(-174080651) != null) {
                              SettingsViewModel.getLogger(viewModel).logEvent(StringTable.get(426));
                              SettingsViewModel.getLogger(viewModel).logParams(EmptyParams.INSTANCE);
                              Object value = settings.getValue();
                              if (value == null) {
                                 throw CollectionUtils.illegalState("Required value was null.");
                              }
                              SettingsState loaded = (SettingsState) value;
                              screen.setValue(new LoadedState(loaded));
                              viewModel.initialSettings.setValue(settings.getValue());
                           } else {
                              SettingsViewModel.applySettings(viewModel, text2, false);
                           }
                           if (SettingsViewModel.needsRefresh(section)) {
                              SettingsViewModel.refresh(viewModel);
                           }
                           Object expected;
                           SettingsState current;
                           // Compare-and-set retry: the loop re-reads settings and swaps in a copy
                           // carrying the option map's keys, repeating until no other writer has
                           // changed it in between. A null state stays null.
                           do {
                              Object value;
                              expected = value = settings.getValue();
                              current = (SettingsState) value;
                           } while (!settings.compareAndSet(expected,
                                 current != null ? SettingsState.withKeys(current, ListCopies.copyOf(StateMaps.asMap(options).keySet())) : null));
                           // savedSettings takes the current settings value, and the id state
                           // takes that value's settingsId.
                           MutableState saved = viewModel.savedSettings;
                           ReadableState currentState = viewModel.currentSettings;
                           saved.setValue(currentState.getValue());
                           MutableState idState = viewModel.settingsIdState;
                           SettingsState currentValue = (SettingsState) currentState.getValue();
                           idState.setValue(String.valueOf(currentValue != null ? currentValue.settingsId : missingId));
                           String description = section.innerData.getString(-1724546052);
                           if (description != null) {
                              viewModel.selectItem(description);
                           }
                        } else {
                           CommonUtils.invokeCallback(dependency, null);
                        }
                     } else {
                        CommonUtils.invokeCallback(dependency, null);
                     }
                  } else {
                     CommonUtils.invokeCallback(dependency, null);
                  }
               }
            } else {
               // A failure passes the query error's message to dependency, called as a
               // one-argument function. Any other result type throws.
               if (!(queryResult instanceof OperationFailure)) {
                  throw CoreUtils.noWhenBranchMatched();
               }
               ((Function1) dependency).invoke(((QueryError) ((OperationFailure) queryResult).error).getErrorMessage());
            }
         }
         // Bodies that finish without suspending or throwing return Unit.
         return UnitValue.INSTANCE;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Throws any Throwable without declaring it. The cast to T is erased, so checked exceptions
    * pass out of invokeSuspend as the same object.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

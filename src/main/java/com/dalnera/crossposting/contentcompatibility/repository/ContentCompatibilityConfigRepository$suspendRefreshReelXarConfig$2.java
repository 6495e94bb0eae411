/*
 * Fetches a cross-posting content compatibility config over GraphQL and turns the response into a
 * ReelsConfig, which it publishes into the repository's refreshState. The work runs as a
 * suspendable lambda: invokeSuspend builds and sends the request, then returns the suspension
 * marker if the executor has not finished, and is called again with the result when it resumes. On
 * success it walks one path through the response tree: the first config, then the first share
 * setting that lists SINGLE_VIDEO, then that setting's typed content attributes. It derives flags
 * and durations from those attributes. Each of the three exit paths closes the same performance
 * marker with its own code and writes a matching value into refreshState.
 */
package com.dalnera.crossposting.contentcompatibility.repository;

import app.core.ActivityTagHelper;
import core.CollectionUtils;
import app.core.CommonUtils;
import core.ConfigEntry;
import core.ConfigNodeWrapper;
import core.Constants;
import core.ContentAttributeWrapper;
import core.CoroutineMarkers;
import app.core.CoroutineResumer;
import app.core.DataNode;
import core.EmptyMapHolder;
import app.core.EmptySentinel2;
import core.EntryType;
import core.EventBus;
import core.EventLoggerProvider2;
import app.core.Failure3;
import core.FeatureEntry;
import core.FeatureKey;
import core.FeatureListWrapper;
import app.core.FeedFieldUtils;
import app.core.FragmentViewHelpers;
import app.core.GraphQLExecutorProvider;
import core.GraphQlParams;
import app.core.GraphQlRequest;
import app.core.GraphQlResponseWrapper;
import app.core.InteropUtilsKt;
import core.ListUtils2;
import core.LongParser;
import core.MarkerLogger3;
import core.MediaKind;
import app.core.Metrics;
import app.core.NodeWrapper2;
import core.PandoRequestFactory;
import core.ParamsBuilder;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import app.core.ReelsConfig;
import app.core.RequestContext2;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SettableValue;
import core.ShareSettingWrapper;
import app.core.SharedHelpers;
import core.StringBuilderUtils;
import core.StringTable;
import core.StringTable3;
import app.core.StringTable4;
import core.SuccessResult2;
import core.SuspendLambdaBase;
import core.TreeNode2;
import core.TreeNodeHelpers;
import core.ViewFinder;
import app.core.XpfState;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The state machine is held in suspendState and markerId. The first invokeSuspend call sets them
 * before the request is sent. A resumed call reads them back, because the locals from the first
 * call are gone by then.
 */
public final class ContentCompatibilityConfigRepository$suspendRefreshReelXarConfig$2 extends SuspendLambdaBase implements Function1 {
   /**
    * Owner of refreshState and userSession. The cache age, the executor and every final state
    * write go through this object.
    */
   public final XpfState repository;
   /**
    * Passed to Metrics.startMarker as the marker's second argument. create also copies it into
    * each fresh instance.
    */
   public final String configKey;
   /**
    * Id of the marker started before the request. It is stored in a field so that the resumed call
    * can annotate and end the same marker.
    */
   public int markerId;
   /**
    * 0 means the request has not been sent yet. 1 means invokeSuspend is resuming with the
    * executor's result.
    */
   public int suspendState;

   /**
    * The arity 1 passed to super matches the single completion argument that invoke takes. The
    * completion is the continuation that receives the final result.
    */
   public ContentCompatibilityConfigRepository$suspendRefreshReelXarConfig$2(XpfState repo, String key, CoroutineResumer completion) {
      super(1, completion);
      this.repository = repo;
      this.configKey = key;
   }

   /**
    * Advances the iterator and returns the entry's type. The ALLOW_* scans use it to compare each
    * ConfigEntry in rawDataList against one EntryType.
    */
   public static EntryType nextEntryType(Iterator iterator) {
      return ((ConfigEntry) iterator.next()).getType();
   }

   @Override
   public final CoroutineResumer create(CoroutineResumer completion) {
      return new ContentCompatibilityConfigRepository$suspendRefreshReelXarConfig$2(this.repository, this.configKey, completion);
   }

   @Override
   public final Object invoke(Object $completion) {
      return ((ContentCompatibilityConfigRepository$suspendRefreshReelXarConfig$2) this.create((CoroutineResumer) $completion)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      Object result = input;
      Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      int markerId;
      // Resume path. It restores the marker id saved before suspension. throwOnFailure rethrows if
      // the executor delivered a failure in place of a value.
      if (this.suspendState != 0) {
         markerId = this.markerId;
         ResultUtils.throwOnFailure(input);
      } else {
         ResultUtils.throwOnFailure(input);
         XpfState repo = this.repository;
         // If the last published state is a Failure3, the request allows no cached answer (age 0).
         // Otherwise it accepts cached data up to 432000000 ms old.
         long maxToleratedCacheAgeMs = repo.refreshState.getValue() instanceof Failure3 ? 0L : 432000000L;
         UserSession userSession = repo.userSession;
         // The marker is started before the request so that the annotate and end calls on every
         // exit path refer to it.
         markerId = Metrics.startMarker("xar_v1", this.configKey, false);
         Number cacheAgeMs = new Long(maxToleratedCacheAgeMs);
         // markerId and suspendState are stored before execute runs, because execute may suspend.
         // The resumed call then takes the branch above with the right marker.
         this.markerId = markerId;
         this.suspendState = 1;
         // Two separate builders are used. queryParams becomes the request variables, while
         // clientParams stays empty and is copied as the context variables.
         GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
         GraphQlParams clientParams = FragmentViewHelpers.createDefaultBuilder();
         // Builds the nested parameter object. It holds a source_app string and a one-element list
         // containing the inner builder, whose REELS fields and share type select which config the
         // server returns.
         ParamsBuilder xarParams = InteropUtilsKt.createBuilder(109);
         xarParams.putString("source_app", "IG");
         ParamsBuilder instagramXar = InteropUtilsKt.createBuilder(101);
         instagramXar.putString(StringTable4.getString(103), "FB");
         instagramXar.addField("REELS", StringTable4.getString(104));
         instagramXar.addField("REELS", StringTable4.getString(20));
         instagramXar.putString("cross_app_share_type", "RECOMMEND");
         // singletonListNonNull wraps the single inner builder, so the list always holds exactly
         // one entry.
         List instagramXarList = CommonUtils.singletonListNonNull(instagramXar);
         xarParams.putList(StringTable4.getString(198), instagramXarList);
         // The nested builder is attached to queryParams under a table string. getParamsCopy below
         // then snapshots the finished map.
         queryParams.putBuilder(xarParams, StringTable4.getString(1184));
         RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
         Map requestParams = queryParams.getParamsCopy();
         Map requestContextVars = clientParams.getParamsCopy();
         EmptyMapHolder localizationParams = EmptyMapHolder.EMPTY;
         // The request uses a fixed query name and root field with an empty list argument and the
         // empty localization map. Only requestParams carries the values built above.
         GraphQlRequest request = PandoRequestFactory.createRequest(requestContext, "CrossPostingContentCompatibilityConfig", "xcxp_unified_crossposting_configs_root", CollectionUtils.createEmptyList(), requestParams, requestContextVars, localizationParams);
         // The same age is used as both the maximum tolerated and the fresh cache age. With a
         // prior failure, both are 0, so a cached answer is neither fresh nor tolerated.
         long cacheAge = cacheAgeMs.longValue();
         request.setMaxToleratedCacheAgeMs(cacheAge).setFreshCacheAgeMs(cacheAge);
         // Passing this as the continuation lets the executor call invokeSuspend again with the
         // result. In that case execute returns the suspension marker, which is passed straight up
         // to the caller.
         result = GraphQLExecutorProvider.getExecutor(userSession).execute(request, this);
         if (result == suspended) {
            return suspended;
         }
      }

      // Here result is either the direct value of execute or the resumed input. Both are treated
      // as a Result3 that is either a SuccessResult2 or a Failure3.
      Object outcome = (Result3) result;
      XpfState repo = this.repository;
      // Success means the request completed, not that usable data came back. Any missing node
      // below falls through to the not-found exit.
      if (outcome instanceof SuccessResult2) {
         GraphQlResponseWrapper response = (GraphQlResponseWrapper) ((SuccessResult2) outcome).value;
         boolean cached = response.isCached();
         // Annotates whether the response came from cache. It uses the marker logger from EventBus
         // when one is set and the default logger otherwise.
         MarkerLogger3 markerLogger = EventBus.markerLogger;
         (markerLogger == null ? EventLoggerProvider2.getDefault() : markerLogger).markerAnnotate(383656871, markerId, StringTable3.lookupString(2128), cached);
         NodeWrapper2 data = (NodeWrapper2) response.data;
         // Leaving this block normally means a node along the path was missing; that case
         // publishes notFound. The one successful parse exits early with break fetched and skips
         // that publication.
         fetched: {
            if (data != null) {
               // Collects only those ConfigEntry objects whose type resolved. Every flag and
               // duration below is derived from this list.
               ArrayList rawDataList = CollectionUtils.createEmptyList();
               TreeNode2 configsRoot = data.innerData.getNode(154323588);
               if (configsRoot != null) {
                  // Declared outside the nested blocks so the max-length parse further down can
                  // assign it. It stays null unless a VIDEO_MAX_LENGTH_IN_MS value is found and
                  // parsed.
                  Long maxVideoDuration = null;
                  // Each raw tree node is wrapped in a ConfigNodeWrapper, and the list is
                  // pre-sized from the node collection. Only the first wrapper is used afterwards.
                  AbstractCollection configNodes = configsRoot.getNodeList(2098447964);
                  AbstractCollection configs = FeedFieldUtils.newListWithCapacity(configNodes);
                  Iterator configIterator = configNodes.iterator();
                  while (configIterator.hasNext()) {
                     TreeNode2 node = SharedHelpers.nextCheckedItem(configIterator, 0);
                     configs.add(new ConfigNodeWrapper(node));
                  }
                  // Only the first config is considered. If there is none, getFirstOrNull yields
                  // null and control falls through to the not-found exit.
                  NodeWrapper2 firstConfig = (NodeWrapper2) ListUtils2.getFirstOrNull(ViewFinder.toList(configs));
                  if (firstConfig != null) {
                     // Share setting nodes of the first config are wrapped the same way before the
                     // scan below looks for a single-video setting.
                     AbstractCollection shareSettingNodes = firstConfig.innerData.getNodeList(-1176784628);
                     AbstractCollection shareSettings = FeedFieldUtils.newListWithCapacity(shareSettingNodes);
                     Iterator shareSettingNodeIterator = shareSettingNodes.iterator();
                     while (shareSettingNodeIterator.hasNext()) {
                        TreeNode2 node = SharedHelpers.nextCheckedItem(shareSettingNodeIterator, 0);
                        shareSettings.add(new ShareSettingWrapper(node));
                     }
                     // first share setting that supports single videos
                     Iterator shareSettingIterator = ActivityTagHelper.iteratorOf(shareSettings);
                     Object shareSettingMatch;
                     AbstractCollection mediaKinds;
                     do {
                        if (!shareSettingIterator.hasNext()) {
                           shareSettingMatch = null;
                           break;
                        }
                        shareSettingMatch = shareSettingIterator.next();
                        // Enum values the parser does not recognize map to
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. A setting that has no list at all, or
                        // whose list lacks SINGLE_VIDEO, is skipped.
                        mediaKinds = ((NodeWrapper2) shareSettingMatch).innerData
                              .getNodeListOrDefault(MediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -674970668);
                     } while (mediaKinds == null || !mediaKinds.contains(MediaKind.SINGLE_VIDEO));
                     // shareSettingMatch holds the first setting whose media kinds contain
                     // SINGLE_VIDEO. It is null if the iterator ran out, which leads to the
                     // not-found exit.
                     NodeWrapper2 singleVideoShare = (NodeWrapper2) shareSettingMatch;
                     if (singleVideoShare != null) {
                        // Content attributes of the chosen share setting are wrapped and then
                        // filtered into rawDataList.
                        AbstractCollection contentAttributeNodes = singleVideoShare.innerData.getNodeList(1208965191);
                        AbstractCollection contentAttributes = FeedFieldUtils.newListWithCapacity(contentAttributeNodes);
                        Iterator contentAttributeNodeIterator = contentAttributeNodes.iterator();
                        while (contentAttributeNodeIterator.hasNext()) {
                           TreeNode2 node = SharedHelpers.nextCheckedItem(contentAttributeNodeIterator, 0);
                           contentAttributes.add(new ContentAttributeWrapper(node));
                        }
                        Iterator contentAttributeIterator = ActivityTagHelper.iteratorOf(contentAttributes);
                        while (contentAttributeIterator.hasNext()) {
                           NodeWrapper2 contentAttribute = FragmentViewHelpers.nextNode(contentAttributeIterator);
                           // An attribute is kept only when its child entry yields a non-null
                           // type. For example, of three attributes where one entry's type is
                           // unrecognized as null, only two are added. The child node is fetched
                           // again for the entry that is stored.
                           TreeNode2 entryNode = TreeNodeHelpers.getChildNode(contentAttribute.innerData, -2047353861, 0);
                           if (new ConfigEntry(entryNode).getType() != null) {
                              TreeNode2 typedEntryNode = TreeNodeHelpers.getChildNode(contentAttribute.innerData, -2047353861, 0);
                              rawDataList.add(new ConfigEntry(typedEntryNode));
                           }
                        }
                        // The aspect ratio is never read from the response; the config always
                        // receives this constant.
                        Integer maxAspectRatio = Constants.DEFAULT_VALUE;

                        // Finds the first CONFIG_ROOT entry. This same search is repeated before
                        // each feature-based flag and duration, and it finds the same entry each
                        // time.
                        Iterator cropRootIterator = rawDataList.iterator();
                        Object cropRootMatch;
                        do {
                           if (!cropRootIterator.hasNext()) {
                              cropRootMatch = null;
                              break;
                           }
                           cropRootMatch = cropRootIterator.next();
                        } while (((ConfigEntry) cropRootMatch).getType() != EntryType.CONFIG_ROOT);
                        ConfigEntry cropRoot = (ConfigEntry) cropRootMatch;
                        boolean cropToFit;
                        // cropToFit is true only if CONFIG_ROOT exists, it has a SUB_FEATURES
                        // feature, that feature has a value node with a feature list, and some
                        // item in that list has feature type CROP_TO_FIT. Any missing link leaves
                        // it false.
                        cropToFitCheck: {
                           if (cropRoot != null) {
                              Iterator featureIterator = cropRoot.getFeatures().iterator();
                              Object featureMatch;
                              do {
                                 if (!featureIterator.hasNext()) {
                                    featureMatch = null;
                                    break;
                                 }
                                 featureMatch = featureIterator.next();
                              } while (((FeatureEntry) featureMatch).getKey() != FeatureKey.SUB_FEATURES);
                              NodeWrapper2 subFeatures = (NodeWrapper2) featureMatch;
                              TreeNode2 featureValue;
                              TreeNode2 featureList;
                              // Each node lookup can return null. The assignments inside the
                              // condition let the chain stop at the first missing node without a
                              // separate null check.
                              if (subFeatures != null && (featureValue = subFeatures.innerData.getNode(-1534304633)) != null
                                    && (featureList = featureValue.getNode(1641374243)) != null) {
                                 ImmutableList items = new FeatureListWrapper(featureList).getItems();
                                 cropToFitMissing: {
                                    // For an empty ImmutableList the scan is skipped and the
                                    // labelled block ends, so the flag becomes false.
                                    if (!(items instanceof Collection) || !items.isEmpty()) {
                                       Iterator itemIterator = items.iterator();
                                       do {
                                          if (!itemIterator.hasNext()) {
                                             break cropToFitMissing;
                                          }
                                       } while (FragmentViewHelpers.nextInnerData(itemIterator).getEnumValue(EntryType.FEATURE_TYPE, 1209016884)
                                             != EntryType.CROP_TO_FIT);
                                       cropToFit = true;
                                       break cropToFitCheck;
                                    }
                                 }
                                 cropToFit = false;
                              } else {
                                 cropToFit = false;
                              }
                           } else {
                              cropToFit = false;
                           }
                        }

                        // Same derivation as cropToFit, matching STRETCH_TO_FIT in the
                        // SUB_FEATURES list of the first CONFIG_ROOT entry.
                        Iterator stretchRootIterator = rawDataList.iterator();
                        Object stretchRootMatch;
                        do {
                           if (!stretchRootIterator.hasNext()) {
                              stretchRootMatch = null;
                              break;
                           }
                           stretchRootMatch = stretchRootIterator.next();
                        } while (((ConfigEntry) stretchRootMatch).getType() != EntryType.CONFIG_ROOT);
                        ConfigEntry stretchRoot = (ConfigEntry) stretchRootMatch;
                        boolean stretchToFit;
                        // Any missing link in the chain from the root through SUB_FEATURES and its
                        // value node to the feature list sets stretchToFit to false.
                        stretchToFitCheck: {
                           if (stretchRoot != null) {
                              Iterator featureIterator = stretchRoot.getFeatures().iterator();
                              Object featureMatch;
                              do {
                                 if (!featureIterator.hasNext()) {
                                    featureMatch = null;
                                    break;
                                 }
                                 featureMatch = featureIterator.next();
                              } while (((FeatureEntry) featureMatch).getKey() != FeatureKey.SUB_FEATURES);
                              NodeWrapper2 subFeatures = (NodeWrapper2) featureMatch;
                              TreeNode2 featureValue;
                              TreeNode2 featureList;
                              if (subFeatures != null && (featureValue = subFeatures.innerData.getNode(-1534304633)) != null
                                    && (featureList = featureValue.getNode(1641374243)) != null) {
                                 ImmutableList items = new FeatureListWrapper(featureList).getItems();
                                 stretchToFitMissing: {
                                    if (!(items instanceof Collection) || !items.isEmpty()) {
                                       Iterator itemIterator = items.iterator();
                                       do {
                                          if (!itemIterator.hasNext()) {
                                             break stretchToFitMissing;
                                          }
                                       } while (FragmentViewHelpers.nextInnerData(itemIterator).getEnumValue(EntryType.FEATURE_TYPE, 1209016884)
                                             != EntryType.STRETCH_TO_FIT);
                                       stretchToFit = true;
                                       break stretchToFitCheck;
                                    }
                                 }
                                 stretchToFit = false;
                              } else {
                                 stretchToFit = false;
                              }
                           } else {
                              stretchToFit = false;
                           }
                        }

                        // Same derivation again, this time matching LETTERBOX; the result feeds
                        // the letterboxBorder argument of ReelsConfig.
                        Iterator letterboxRootIterator = rawDataList.iterator();
                        Object letterboxRootMatch;
                        do {
                           if (!letterboxRootIterator.hasNext()) {
                              letterboxRootMatch = null;
                              break;
                           }
                           letterboxRootMatch = letterboxRootIterator.next();
                        } while (((ConfigEntry) letterboxRootMatch).getType() != EntryType.CONFIG_ROOT);
                        ConfigEntry letterboxRoot = (ConfigEntry) letterboxRootMatch;
                        boolean letterboxBorder;
                        // letterboxBorder is false when there is no root, no SUB_FEATURES feature,
                        // no value node or list, or no LETTERBOX item.
                        letterboxCheck: {
                           if (letterboxRoot != null) {
                              Iterator featureIterator = letterboxRoot.getFeatures().iterator();
                              Object featureMatch;
                              do {
                                 if (!featureIterator.hasNext()) {
                                    featureMatch = null;
                                    break;
                                 }
                                 featureMatch = featureIterator.next();
                              } while (((FeatureEntry) featureMatch).getKey() != FeatureKey.SUB_FEATURES);
                              NodeWrapper2 subFeatures = (NodeWrapper2) featureMatch;
                              TreeNode2 featureValue;
                              TreeNode2 featureList;
                              if (subFeatures != null && (featureValue = subFeatures.innerData.getNode(-1534304633)) != null
                                    && (featureList = featureValue.getNode(1641374243)) != null) {
                                 ImmutableList items = new FeatureListWrapper(featureList).getItems();
                                 letterboxMissing: {
                                    if (!(items instanceof Collection) || !items.isEmpty()) {
                                       Iterator itemIterator = items.iterator();
                                       do {
                                          if (!itemIterator.hasNext()) {
                                             break letterboxMissing;
                                          }
                                       } while (FragmentViewHelpers.nextInnerData(itemIterator).getEnumValue(EntryType.FEATURE_TYPE, 1209016884)
                                             != EntryType.LETTERBOX);
                                       letterboxBorder = true;
                                       break letterboxCheck;
                                    }
                                 }
                                 letterboxBorder = false;
                              } else {
                                 letterboxBorder = false;
                              }
                           } else {
                              letterboxBorder = false;
                           }
                        }

                        // Same derivation for BLUR_BACKGROUND; the result is passed as blurBorder.
                        Iterator blurRootIterator = rawDataList.iterator();
                        Object blurRootMatch;
                        do {
                           if (!blurRootIterator.hasNext()) {
                              blurRootMatch = null;
                              break;
                           }
                           blurRootMatch = blurRootIterator.next();
                        } while (((ConfigEntry) blurRootMatch).getType() != EntryType.CONFIG_ROOT);
                        ConfigEntry blurRoot = (ConfigEntry) blurRootMatch;
                        boolean blurBorder;
                        // blurBorder becomes true only at the first item whose feature type is
                        // BLUR_BACKGROUND. All other paths set it to false.
                        blurCheck: {
                           if (blurRoot != null) {
                              Iterator featureIterator = blurRoot.getFeatures().iterator();
                              Object featureMatch;
                              do {
                                 if (!featureIterator.hasNext()) {
                                    featureMatch = null;
                                    break;
                                 }
                                 featureMatch = featureIterator.next();
                              } while (((FeatureEntry) featureMatch).getKey() != FeatureKey.SUB_FEATURES);
                              NodeWrapper2 subFeatures = (NodeWrapper2) featureMatch;
                              TreeNode2 featureValue;
                              TreeNode2 featureList;
                              if (subFeatures != null && (featureValue = subFeatures.innerData.getNode(-1534304633)) != null
                                    && (featureList = featureValue.getNode(1641374243)) != null) {
                                 ImmutableList items = new FeatureListWrapper(featureList).getItems();
                                 blurMissing: {
                                    if (!(items instanceof Collection) || !items.isEmpty()) {
                                       Iterator itemIterator = items.iterator();
                                       do {
                                          if (!itemIterator.hasNext()) {
                                             break blurMissing;
                                          }
                                       } while (FragmentViewHelpers.nextInnerData(itemIterator).getEnumValue(EntryType.FEATURE_TYPE, 1209016884)
                                             != EntryType.BLUR_BACKGROUND);
                                       blurBorder = true;
                                       break blurCheck;
                                    }
                                 }
                                 blurBorder = false;
                              } else {
                                 blurBorder = false;
                              }
                           } else {
                              blurBorder = false;
                           }
                        }

                        // rawDataList is an ArrayList, so this test is always true. Each scan
                        // below is therefore guarded only by the isEmpty check.
                        boolean entriesIsCollection = rawDataList instanceof Collection;
                        boolean allowDuet;
                        // Unlike the border flags, the ALLOW_* flags check the entry types
                        // directly. A flag is true when any entry in rawDataList has that type; an
                        // empty list gives false.
                        duetCheck: {
                           duetMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break duetMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_DUET);
                                 allowDuet = true;
                                 break duetCheck;
                              }
                           }
                           allowDuet = false;
                        }
                        boolean allowStitch;
                        // allowStitch is true if any kept entry has type ALLOW_STITCH.
                        stitchCheck: {
                           stitchMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break stitchMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_STITCH);
                                 allowStitch = true;
                                 break stitchCheck;
                              }
                           }
                           allowStitch = false;
                        }
                        boolean allowRemix;
                        // allowRemix is true if any kept entry has type ALLOW_REMIX.
                        remixCheck: {
                           remixMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break remixMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_REMIX);
                                 allowRemix = true;
                                 break remixCheck;
                              }
                           }
                           allowRemix = false;
                        }
                        boolean allowPrivate;
                        // allowPrivate is true if any kept entry has type ALLOW_PRIVATE.
                        privateCheck: {
                           privateMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break privateMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_PRIVATE);
                                 allowPrivate = true;
                                 break privateCheck;
                              }
                           }
                           allowPrivate = false;
                        }
                        boolean allowVideoMute;
                        // allowVideoMute tests ALLOW_MUTE, while the separate ALLOW_AUDIO_MUTE
                        // type feeds allowAudioMute below.
                        videoMuteCheck: {
                           videoMuteMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break videoMuteMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_MUTE);
                                 allowVideoMute = true;
                                 break videoMuteCheck;
                              }
                           }
                           allowVideoMute = false;
                        }
                        boolean allowAudioMute;
                        audioMuteCheck: {
                           audioMuteMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break audioMuteMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_AUDIO_MUTE);
                                 allowAudioMute = true;
                                 break audioMuteCheck;
                              }
                           }
                           allowAudioMute = false;
                        }
                        boolean allowClips;
                        // allowClips is true if any kept entry has type ALLOW_CLIP.
                        clipsCheck: {
                           clipsMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break clipsMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_CLIP);
                                 allowClips = true;
                                 break clipsCheck;
                              }
                           }
                           allowClips = false;
                        }
                        boolean allowClipsShare;
                        // This scan also tests ALLOW_CLIP, so allowClipsShare always ends with the
                        // same value as allowClips.
                        clipsShareCheck: {
                           clipsShareMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break clipsShareMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_CLIP);
                                 allowClipsShare = true;
                                 break clipsShareCheck;
                              }
                           }
                           allowClipsShare = false;
                        }
                        boolean allowAudioReuse;
                        // allowAudioReuse is true if any kept entry has type ALLOW_AUDIO_REUSE.
                        audioReuseCheck: {
                           audioReuseMissing: {
                              if (!entriesIsCollection || !rawDataList.isEmpty()) {
                                 Iterator entryIterator = rawDataList.iterator();
                                 do {
                                    if (!entryIterator.hasNext()) {
                                       break audioReuseMissing;
                                    }
                                 } while (nextEntryType(entryIterator) != EntryType.ALLOW_AUDIO_REUSE);
                                 allowAudioReuse = true;
                                 break audioReuseCheck;
                              }
                           }
                           allowAudioReuse = false;
                        }

                        // The minimum video length comes from the VIDEO_MIN_LENGTH_IN_MS feature
                        // of the first CONFIG_ROOT entry. Its value node holds the length as a
                        // decimal string, for example "3000" parses to 3000L. Any missing root,
                        // feature, value node or string leaves it null.
                        Iterator minRootIterator = rawDataList.iterator();
                        Object minRootMatch;
                        do {
                           if (!minRootIterator.hasNext()) {
                              minRootMatch = null;
                              break;
                           }
                           minRootMatch = minRootIterator.next();
                        } while (((ConfigEntry) minRootMatch).getType() != EntryType.CONFIG_ROOT);
                        ConfigEntry minRoot = (ConfigEntry) minRootMatch;
                        Long minVideoDuration;
                        if (minRoot != null) {
                           Iterator featureIterator = minRoot.getFeatures().iterator();
                           Object featureMatch;
                           do {
                              if (!featureIterator.hasNext()) {
                                 featureMatch = null;
                                 break;
                              }
                              featureMatch = featureIterator.next();
                           } while (((FeatureEntry) featureMatch).getKey() != FeatureKey.VIDEO_MIN_LENGTH_IN_MS);
                           NodeWrapper2 minFeature = (NodeWrapper2) featureMatch;
                           if (minFeature != null) {
                              DataNode featureValue = minFeature.innerData.getNode(-1534304633);
                              if (featureValue != null) {
                                 String value = featureValue.getStringValue(820621805);
                                 if (value != null) {
                                    minVideoDuration = LongParser.parseRadix(value, 10);
                                 } else {
                                    minVideoDuration = null;
                                 }
                              } else {
                                 minVideoDuration = null;
                              }
                           } else {
                              minVideoDuration = null;
                           }
                        } else {
                           minVideoDuration = null;
                        }

                        // Same lookup for VIDEO_MAX_LENGTH_IN_MS, assigning the maxVideoDuration
                        // declared before the share setting scan. Unlike the minimum there are no
                        // else branches, because that variable already starts as null.
                        Iterator maxRootIterator = rawDataList.iterator();
                        Object maxRootMatch;
                        do {
                           if (!maxRootIterator.hasNext()) {
                              maxRootMatch = null;
                              break;
                           }
                           maxRootMatch = maxRootIterator.next();
                        } while (((ConfigEntry) maxRootMatch).getType() != EntryType.CONFIG_ROOT);
                        ConfigEntry maxRoot = (ConfigEntry) maxRootMatch;
                        if (maxRoot != null) {
                           Iterator featureIterator = maxRoot.getFeatures().iterator();
                           Object featureMatch;
                           do {
                              if (!featureIterator.hasNext()) {
                                 featureMatch = null;
                                 break;
                              }
                              featureMatch = featureIterator.next();
                           } while (((FeatureEntry) featureMatch).getKey() != FeatureKey.VIDEO_MAX_LENGTH_IN_MS);
                           NodeWrapper2 maxFeature = (NodeWrapper2) featureMatch;
                           if (maxFeature != null) {
                              DataNode featureValue = maxFeature.innerData.getNode(-1534304633);
                              if (featureValue != null) {
                                 String value = featureValue.getStringValue(820621805);
                                 if (value != null) {
                                    maxVideoDuration = LongParser.parseRadix(value, 10);
                                 }
                              }
                           }
                        }

                        // The arguments are positional, so they must follow the constructor's
                        // parameter order. The aspect ratio constant, the durations, "FB" and the
                        // derived flags fill their slots, while the second argument is null and
                        // three slots are the literal false.
                        ReelsConfig config = new ReelsConfig(maxAspectRatio, null, minVideoDuration, maxVideoDuration, "FB", blurBorder, allowVideoMute, allowClips, allowAudioMute, allowDuet, allowClipsShare, allowAudioReuse, letterboxBorder, false, allowStitch, allowRemix, allowPrivate, cropToFit, stretchToFit, false, false);
                        // Only the fixed prefix is appended to a freshly created builder.
                        StringBuilderUtils.appendLog("  suspendRefreshReelXarConfig() fetch success; config=", CollectionUtils.createStringBuilder());
                        // This is the only path that ends the marker with code 2. The not-found
                        // and failure paths use 433 and 97.
                        Metrics.endMarker(markerId, (short) 2);
                        SettableValue stateFlow = repo.refreshState;
                        // retry until the state update is applied
                        while (!stateFlow.matches(stateFlow.getValue(), Result3.success(config))) {
                        }
                        // Leaves the fetched block, skipping the notFound publication so that each
                        // run publishes exactly one state.
                        break fetched;
                     }
                  }
               }
            }
            // Reached when the response has no data, no configs root, no first config, or no
            // single-video share setting. The request itself succeeded, but refreshState becomes
            // notFound.
            Metrics.endMarker(markerId, (short) 433);
            SettableValue stateFlow = repo.refreshState;
            // retry until the state update is applied
            while (!stateFlow.matches(stateFlow.getValue(), Result3.notFound())) {
            }
         }
         // Both success-side exits, parsed config and not found, replace outcome with
         // Result3.none() before the shared check below.
         outcome = Result3.none();
      } else if (!(outcome instanceof Failure3)) {
         throw CommonUtils.newNoWhenBranch();
      }

      // Non-success outcomes are handled here and must be Failure3; anything else throws.
      if (!(outcome instanceof SuccessResult2)) {
         if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
         }
         // The cause's string form is logged and annotated onto the marker. requireNotEmpty runs
         // before the annotate call, so an empty message stops the failure path there.
         Object error = ((Failure3) outcome).cause;
         StringBuilderUtils.appendLog("  suspendRefreshReelXarConfig() fetch error: ", CollectionUtils.createStringBuilder());
         String errorMessage = error.toString();
         Preconditions2.requireNotEmpty(errorMessage);
         EventLoggerProvider2.getDefault().markerAnnotate(383656871, markerId, StringTable.getString(531), errorMessage);
         // The marker is closed with the failure code before refreshState is updated.
         Metrics.endMarker(markerId, (short) 97);
         SettableValue stateFlow = repo.refreshState;
         Object prevState;
         EmptySentinel2 unit;
         // retry until the state update is applied
         do {
            prevState = stateFlow.getValue();
            unit = EmptySentinel2.DEFAULT;
         } while (!stateFlow.matches(prevState, Result3.failed(unit)));
         // The caller receives a failed result built from the DEFAULT sentinel, not the original
         // cause. The cause is only logged and annotated on the marker.
         return Result3.failed(unit);
      }
      // Returns the outcome set on the success side.
      return outcome;
   }
}

/*
 * Keeps a media record's fields in step between a local cache object and a native live tree, one
 * setter per field. Each setter returns early when the new value matches the cached one. Otherwise
 * it calls clearCaches(this) and then looks up a key in fieldNames. A key that is listed while
 * hasFieldFilter is on leaves the cache entry null and sets the shared dirty flag. In every other
 * case the cache keeps the value. Either way the value is written to liveTree under a fixed
 * integer field id, using the write call that fits its kind: scalar, single tree, tree list or ID
 * list.
 */
package com.dalnera.feed.media;

import app.core.CollectionUtils4;
import app.core.CommentModel;
import app.core.LiveTreeLoader;
import app.core.MediaDictIntf;
import app.core.MediaDictSource;
import app.core.Preconditions2;
import app.core.RepostInfo;
import app.core.RevshareMediaAdsInfo;
import app.core.RugPullState;
import app.core.SectionSource3;
import app.core.TreeBackedModel;
import app.core.TreeUpdaterConfig;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every setter follows the same sequence: a change check against cache, then clearCaches, then the
 * filter test, then the cache update, then the native write. Model values reach the native side
 * either as TreeJNI objects passed as they are or as tree updaters built from them.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {
   /**
    * Local copy of the last value accepted per field. Change checks read it; a filtered field is
    * stored here as null, not as its real value.
    */
   public MediaDictSource cache;
   /**
    * Keys consulted only when hasFieldFilter is true; a listed key turns that setter's write into
    * the filtered branch.
    */
   public final Set fieldNames;
   /**
    * Gate for fieldNames: when false, no field counts as filtered and dirty is never set by these
    * setters.
    */
   public final boolean hasFieldFilter;
   /**
    * Native store that receives every write, whether or not the field is filtered.
    */
   public final LiveTreeJNI liveTree;
   /**
    * Raised by a filtered write, when the live tree gets a value that cache records as null. None
    * of these setters clears it.
    */
   public final AtomicBoolean dirty;
   public MediaDictSource pendingState;

   /**
    * Replaces the comment row list. The change check compares by identity, so a new list with
    * equal contents still causes a full rewrite of the native list.
    */
   @Override
    public void setRowList(final List newValue) {
        if (cache.rowList != newValue) {
            // Runs before the cache entry or the tree is touched, so it happens even if the native
            // write then throws.
            clearCaches(this);
            // Filtered fields are still written to the live tree, but are not kept in the local cache.
            final boolean isHidden = hasFieldFilter && fieldNames.contains("preview_comments");
            // When the key is not filtered, the cache takes the same list reference that goes to
            // the tree.
            if (!isHidden) {
                cache.rowList = newValue;
                int fieldId = 371453067;
                // Tree and list setters call this before touching native methods; the scalar
                // setters further down call liveTree directly without it.
                LiveTreeLoader.ensureInitialized();
                // A null list clears the native field; it is not written as an empty list.
                if (newValue == null) {
                    liveTree.setNullNative(fieldId);
                } else {
                    // Scans until the first element that is not a TreeJNI. For example, [tree,
                    // tree] keeps the flag false, while [tree, plain, tree] sets it at index 1 and
                    // stops there.
                    boolean needsUpdaters = false;
                    for (Object item : newValue) {
                        if (!(item instanceof TreeJNI)) {
                            needsUpdaters = true;
                            break;
                        }
                    }
                    // If even one element is not a native tree, every element is converted to an
                    // updater, including any that already were TreeJNI.
                    if (needsUpdaters) {
                        // Presizes the updater list from CollectionUtils4 with 10 passed as the
                        // fallback argument; the filtered branch below sizes it with
                        // initialCapacityFor instead.
                        ArrayList updaters = new ArrayList(CollectionUtils4.collectionSizeOrDefault(newValue, 10));
                        // The cast makes it a precondition that every element is a CommentModel
                        // once any element is not a TreeJNI.
                        for (CommentModel comment : (List<CommentModel>) newValue) {
                            updaters.add(comment.toTreeUpdater(new TreeUpdaterConfig(null, null, null, 3)));
                        }
                        // The third argument is true unless the experiment config sets
                        // skipUpdaterCopy, so that config alone decides the flag passed with the
                        // updaters.
                        liveTree.updateTreeListWithUpdaterNative(fieldId, updaters,
                                !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                    } else {
                        // Only reached when all elements are TreeJNI, so the list goes to the
                        // native side without any conversion.
                        liveTree.updateTreeListNative(fieldId, newValue);
                    }
                }
            } else {
                // The tree gets the same write as in the visible branch, but the cache holds null.
                // A later call with the same list therefore differs from the cache again and
                // repeats the write.
                cache.rowList = null;
                int fieldId = 371453067;
                LiveTreeLoader.ensureInitialized();
                if (newValue == null) {
                    liveTree.setNullNative(fieldId);
                } else {
                    boolean needsUpdaters = false;
                    for (Object item : newValue) {
                        if (!(item instanceof TreeJNI)) {
                            needsUpdaters = true;
                            break;
                        }
                    }
                    if (needsUpdaters) {
                        ArrayList updaters = new ArrayList(CollectionUtils4.initialCapacityFor(newValue));
                        for (CommentModel comment : (List<CommentModel>) newValue) {
                            updaters.add(comment.toTreeUpdater(new TreeUpdaterConfig(null, null, null, 3)));
                        }
                        liveTree.updateTreeListWithUpdaterNative(fieldId, updaters,
                                !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                    } else {
                        liveTree.updateTreeListNative(fieldId, newValue);
                    }
                }
                // Set only after the native write returns, so a throw during conversion leaves the
                // flag unchanged.
                dirty.set(true);
            }
        }
    }
   /**
    * Replaces the survey model with an identity comparison. A TreeJNI goes to the tree directly;
    * any other value is turned into an updater with a fixed TreeUpdaterConfig.
    */
   @Override

    public void setSurveyModel(final SectionSource3 newValue) {
        if (cache.surveyModel != newValue) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("product_tags");
            if (!isHidden) {
                cache.surveyModel = newValue;
                int fieldId = 1014553961;
                LiveTreeLoader.ensureInitialized();
                if (newValue != null) {
                    if (newValue instanceof TreeJNI) {
                        // A value that is already a native tree needs no updater and is stored as
                        // it is.
                        liveTree.updateTreeValueNative(fieldId, (TreeJNI) newValue);
                    } else {
                        // The model builds its own updater. A null result is treated like a null
                        // value and clears the field.
                        TreeUpdaterJNI updater = newValue.toTreeUpdater(new TreeUpdaterConfig(null, null, null, 3));
                        if (updater != null) {
                            liveTree.updateTreeValueWithUpdaterNative(fieldId, updater,
                                    !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                        } else {
                            // Covers a model that produced no updater, so the field never keeps a
                            // stale tree.
                            liveTree.setNullNative(fieldId);
                        }
                    }
                } else {
                    liveTree.setNullNative(fieldId);
                }
            } else {
                // As in setRowList, the cache stays null here while the tree receives newValue,
                // and dirty is raised after the write.
                cache.surveyModel = null;
                int fieldId = 1014553961;
                LiveTreeLoader.ensureInitialized();
                if (newValue != null) {
                    if (newValue instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(fieldId, (TreeJNI) newValue);
                    } else {
                        TreeUpdaterJNI updater = newValue.toTreeUpdater(new TreeUpdaterConfig(null, null, null, 3));
                        if (updater != null) {
                            liveTree.updateTreeValueWithUpdaterNative(fieldId, updater,
                                    !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                        } else {
                            liveTree.setNullNative(fieldId);
                        }
                    }
                } else {
                    liveTree.setNullNative(fieldId);
                }
                dirty.set(true);
            }
        }
    }
   /**
    * Scalar string setter. It compares through Preconditions2.areEqual rather than identity, so an
    * equal string in a new instance is a no-op.
    */
   @Override

    public void setScoreLabel(final String newValue) {
        if (!Preconditions2.areEqual(cache.scoreLabel, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("product_type");
            if (!isHidden) {
                cache.scoreLabel = newValue;
                int fieldId = 1014577290;
                // The optional write takes newValue as it is, null included, with no
                // ensureInitialized call first.
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
            } else {
                // Worked case with the key filtered: setScoreLabel("a") writes "a" and leaves
                // cache at null, and a second setScoreLabel("a") sees null vs "a", so it writes
                // again and re-raises dirty.
                cache.scoreLabel = null;
                int fieldId = 1014577290;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Integer setter using the optional-int write; a null Integer is passed through, not unboxed
    * here.
    */
   @Override

    public void setOrdinalValue(final Integer newValue) {
        if (!Preconditions2.areEqual(cache.ordinalValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("reaction_count");
            if (!isHidden) {
                cache.ordinalValue = newValue;
                int fieldId = 467831673;
                // Sends newValue boxed; the native call receives null or the value under this
                // field id.
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
            } else {
                cache.ordinalValue = null;
                int fieldId = 467831673;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
                // Filtered path: the tree has the integer, the cache has null, and dirty marks the
                // difference.
                dirty.set(true);
            }
        }
    }
   /**
    * Tree list setter that, unlike setRowList, compares by value, so an equal list in a new
    * instance skips the write.
    */
   @Override

    public void setEntryList(final List newValue) {
        if (!Preconditions2.areEqual(cache.entryList, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("reactions");
            if (!isHidden) {
                cache.entryList = newValue;
                int fieldId = -1122997398;
                LiveTreeLoader.ensureInitialized();
                // Null clears the native list, the same as in setRowList.
                if (newValue == null) {
                    liveTree.setNullNative(fieldId);
                } else {
                    boolean needsUpdaters = false;
                    for (Object item : newValue) {
                        if (!(item instanceof TreeJNI)) {
                            needsUpdaters = true;
                            break;
                        }
                    }
                    if (needsUpdaters) {
                        ArrayList updaters = new ArrayList(CollectionUtils4.initialCapacityFor(newValue));
                        // Elements here must be TreeBackedModel, and each builds its updater with
                        // no config argument, unlike the comment models above.
                        for (TreeBackedModel model : (List<TreeBackedModel>) newValue) {
                            updaters.add(model.buildTreeUpdater());
                        }
                        liveTree.updateTreeListWithUpdaterNative(fieldId, updaters,
                                !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                    } else {
                        // All-native lists skip conversion and go to the tree directly.
                        liveTree.updateTreeListNative(fieldId, newValue);
                    }
                }
            } else {
                // Same native work as the visible branch; only the cache entry and the dirty flag
                // differ.
                cache.entryList = null;
                int fieldId = -1122997398;
                LiveTreeLoader.ensureInitialized();
                if (newValue == null) {
                    liveTree.setNullNative(fieldId);
                } else {
                    boolean needsUpdaters = false;
                    for (Object item : newValue) {
                        if (!(item instanceof TreeJNI)) {
                            needsUpdaters = true;
                            break;
                        }
                    }
                    if (needsUpdaters) {
                        ArrayList updaters = new ArrayList(CollectionUtils4.initialCapacityFor(newValue));
                        for (TreeBackedModel model : (List<TreeBackedModel>) newValue) {
                            updaters.add(model.buildTreeUpdater());
                        }
                        liveTree.updateTreeListWithUpdaterNative(fieldId, updaters,
                                !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                    } else {
                        liveTree.updateTreeListNative(fieldId, newValue);
                    }
                }
                dirty.set(true);
            }
        }
    }
   /**
    * Optional string setter with a value comparison; the shape is identical to setScoreLabel apart
    * from key, field id and cache slot.
    */
   @Override

    public void setRegionValue(final String newValue) {
        if (!Preconditions2.areEqual(cache.regionValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("reason");
            if (!isHidden) {
                cache.regionValue = newValue;
                int fieldId = -934964668;
                // Null clears or unsets the string on the native side through the same optional
                // call.
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
            } else {
                cache.regionValue = null;
                int fieldId = -934964668;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
                // Raised only here, after the write, for the filtered key.
                dirty.set(true);
            }
        }
    }
   /**
    * Optional string setter; a repeat of an equal value does nothing unless the key is filtered,
    * because the filtered cache stays null.
    */
   @Override

    public void setDescriptionValue(final String newValue) {
        if (!Preconditions2.areEqual(cache.descriptionValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("reel_id");
            if (!isHidden) {
                cache.descriptionValue = newValue;
                int fieldId = 1084336480;
                // Writes under this setter's own fixed id; the cache slot and the native field
                // move together only in this branch.
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
            } else {
                cache.descriptionValue = null;
                int fieldId = 1084336480;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Optional string setter following the same change check, filter and write order.
    */
   @Override

    public void setSummaryValue(final String newValue) {
        if (!Preconditions2.areEqual(cache.summaryValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("reel_item_id");
            if (!isHidden) {
                cache.summaryValue = newValue;
                int fieldId = 601948322;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
            } else {
                cache.summaryValue = null;
                int fieldId = 601948322;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
                // The tree keeps the real string while the cache holds null, so the next identical
                // call writes again.
                dirty.set(true);
            }
        }
    }
   /**
    * Optional boolean setter. Boolean.FALSE and null are different values, so switching between
    * them writes.
    */
   @Override

    public void setFlagL(final Boolean newValue) {
        if (!Preconditions2.areEqual(cache.flagL, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("is_reel_media");
            if (!isHidden) {
                cache.flagL = newValue;
                int fieldId = -966722636;
                // Passes the boxed Boolean, so null reaches the native optional-boolean write as
                // null.
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
            } else {
                cache.flagL = null;
                int fieldId = -966722636;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Single-tree setter with an identity comparison, built the same way as setSurveyModel,
    * including the fixed TreeUpdaterConfig.
    */
   @Override

    public void setLabelModel(final RepostInfo newValue) {
        if (cache.labelModel != newValue) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("repost_info");
            if (!isHidden) {
                cache.labelModel = newValue;
                int fieldId = 640623642;
                LiveTreeLoader.ensureInitialized();
                if (newValue != null) {
                    if (newValue instanceof TreeJNI) {
                        // Native trees are stored directly, with no updater.
                        liveTree.updateTreeValueNative(fieldId, (TreeJNI) newValue);
                    } else {
                        TreeUpdaterJNI updater = newValue.toTreeUpdater(new TreeUpdaterConfig(null, null, null, 3));
                        if (updater != null) {
                            liveTree.updateTreeValueWithUpdaterNative(fieldId, updater,
                                    !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                        } else {
                            // A model whose updater comes back null clears the field, as a null
                            // argument would.
                            liveTree.setNullNative(fieldId);
                        }
                    }
                } else {
                    liveTree.setNullNative(fieldId);
                }
            } else {
                // Filtered: the cache stays null, so even the same instance passed again is
                // written again.
                cache.labelModel = null;
                int fieldId = 640623642;
                LiveTreeLoader.ensureInitialized();
                if (newValue != null) {
                    if (newValue instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(fieldId, (TreeJNI) newValue);
                    } else {
                        TreeUpdaterJNI updater = newValue.toTreeUpdater(new TreeUpdaterConfig(null, null, null, 3));
                        if (updater != null) {
                            liveTree.updateTreeValueWithUpdaterNative(fieldId, updater,
                                    !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                        } else {
                            liveTree.setNullNative(fieldId);
                        }
                    }
                } else {
                    liveTree.setNullNative(fieldId);
                }
                dirty.set(true);
            }
        }
    }
   /**
    * Integer setter; same change check and filter behaviour as setOrdinalValue.
    */
   @Override

    public void setMediaTypeValue(final Integer newValue) {
        if (!Preconditions2.areEqual(cache.mediaTypeValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("reshare_count");
            if (!isHidden) {
                cache.mediaTypeValue = newValue;
                int fieldId = 1456374940;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
            } else {
                cache.mediaTypeValue = null;
                int fieldId = 1456374940;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
                // Flags the gap between the integer in the tree and the null in the cache.
                dirty.set(true);
            }
        }
    }
   /**
    * Single-tree setter that, unlike the other single-tree setters, compares by value and builds
    * its updater with buildTreeUpdater, taking no config.
    */
   @Override

    public void setCtaModel(final RevshareMediaAdsInfo newValue) {
        if (!Preconditions2.areEqual(cache.ctaModel, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("revshare_media_ads_info");
            if (!isHidden) {
                cache.ctaModel = newValue;
                int fieldId = 27230811;
                LiveTreeLoader.ensureInitialized();
                if (newValue != null) {
                    if (newValue instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(fieldId, (TreeJNI) newValue);
                    } else {
                        // Non-native values must build their own updater; a null updater falls
                        // through to setNullNative.
                        TreeUpdaterJNI updater = newValue.buildTreeUpdater();
                        if (updater != null) {
                            liveTree.updateTreeValueWithUpdaterNative(fieldId, updater,
                                    !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                        } else {
                            liveTree.setNullNative(fieldId);
                        }
                    }
                } else {
                    liveTree.setNullNative(fieldId);
                }
            } else {
                // Same native write as the visible branch, with the cache held at null and dirty
                // raised.
                cache.ctaModel = null;
                int fieldId = 27230811;
                LiveTreeLoader.ensureInitialized();
                if (newValue != null) {
                    if (newValue instanceof TreeJNI) {
                        liveTree.updateTreeValueNative(fieldId, (TreeJNI) newValue);
                    } else {
                        TreeUpdaterJNI updater = newValue.buildTreeUpdater();
                        if (updater != null) {
                            liveTree.updateTreeValueWithUpdaterNative(fieldId, updater,
                                    !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                        } else {
                            liveTree.setNullNative(fieldId);
                        }
                    }
                } else {
                    liveTree.setNullNative(fieldId);
                }
                dirty.set(true);
            }
        }
    }
   /**
    * Enum-like value stored as a string; the change check is by identity.
    */
   @Override

    public void setActionModel(final RugPullState newValue) {
        if (cache.actionModel != newValue) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("rug_pull_state");
            if (!isHidden) {
                cache.actionModel = newValue;
                int fieldId = 1613557426;
                LiveTreeLoader.ensureInitialized();
                // Always calls toString, so a null newValue that differs from the cache throws
                // NullPointerException after clearCaches has run and the cache has already been
                // updated.
                liveTree.updateStringValueNative(fieldId, newValue.toString());
            } else {
                cache.actionModel = null;
                int fieldId = 1613557426;
                LiveTreeLoader.ensureInitialized();
                // The filtered branch has the same toString requirement, and dirty is set only if
                // the write succeeds.
                liveTree.updateStringValueNative(fieldId, newValue.toString());
                dirty.set(true);
            }
        }
    }
   /**
    * Integer setter; same shape as the other optional-int setters.
    */
   @Override

    public void setDurationMsValue(final Integer newValue) {
        if (!Preconditions2.areEqual(cache.durationMsValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("save_count");
            if (!isHidden) {
                cache.durationMsValue = newValue;
                int fieldId = 1397728205;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
            } else {
                cache.durationMsValue = null;
                int fieldId = 1397728205;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
                // Raised only when the field's key is listed and the filter is on.
                dirty.set(true);
            }
        }
    }
   /**
    * ID list setter. It compares by value and writes the whole list with a single optional ID-list
    * call, with no element scan or conversion.
    */
   @Override

    public void setChoiceList(final List newValue) {
        if (!Preconditions2.areEqual(cache.choiceList, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("saved_collection_ids");
            if (!isHidden) {
                cache.choiceList = newValue;
                int fieldId = -243648945;
                // Null is passed through to the optional call, so there is no separate
                // setNullNative branch.
                liveTree.updateOptionalIDListByHashCode(fieldId, newValue);
            } else {
                cache.choiceList = null;
                int fieldId = -243648945;
                liveTree.updateOptionalIDListByHashCode(fieldId, newValue);
                // Filtered: the tree holds the list while the cache holds null.
                dirty.set(true);
            }
        }
    }
   /**
    * Optional string setter; follows the common order of change check, clearCaches, filter test,
    * cache update, write.
    */
   @Override

    public void setHandleValue(final String newValue) {
        if (!Preconditions2.areEqual(cache.handleValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("search_keyword");
            if (!isHidden) {
                cache.handleValue = newValue;
                int fieldId = -659357102;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
            } else {
                cache.handleValue = null;
                int fieldId = -659357102;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Optional boolean setter; null, TRUE and FALSE are three distinct states for the change check.
    */
   @Override

    public void setVerified(final Boolean newValue) {
        if (!Preconditions2.areEqual(cache.verified, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("is_secret_link_media_cleared");
            if (!isHidden) {
                cache.verified = newValue;
                int fieldId = 193747430;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
            } else {
                cache.verified = null;
                int fieldId = 193747430;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Optional string setter; the cache slot is updated before the native write in both branches.
    */
   @Override

    public void setDisplayNameValue(final String newValue) {
        if (!Preconditions2.areEqual(cache.displayNameValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("secret_reel_guessable");
            if (!isHidden) {
                cache.displayNameValue = newValue;
                int fieldId = 2034427195;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
            } else {
                cache.displayNameValue = null;
                int fieldId = 2034427195;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Optional string setter identical in shape to setDisplayNameValue, with its own key and field
    * id.
    */
   @Override

    public void setTargetValue(final String newValue) {
        if (!Preconditions2.areEqual(cache.targetValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("secret_reel_hint");
            if (!isHidden) {
                cache.targetValue = newValue;
                int fieldId = 503982781;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
            } else {
                cache.targetValue = null;
                int fieldId = 503982781;
                liveTree.updateOptionalStringValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Optional boolean setter; a filtered key makes repeated equal calls write each time.
    */
   @Override

    public void setMuted(final Boolean newValue) {
        if (!Preconditions2.areEqual(cache.muted, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("is_seen");
            if (!isHidden) {
                cache.muted = newValue;
                int fieldId = 2082219120;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
            } else {
                cache.muted = null;
                int fieldId = 2082219120;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Integer setter for one more optional-int field; null passes through to the native call.
    */
   @Override

    public void setStartTimeValue(final Integer newValue) {
        if (!Preconditions2.areEqual(cache.startTimeValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("server_gap_to_last_ad");
            if (!isHidden) {
                cache.startTimeValue = newValue;
                int fieldId = 1044418093;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
            } else {
                cache.startTimeValue = null;
                int fieldId = 1044418093;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Integer setter; same rules as setStartTimeValue, with a different key and field id.
    */
   @Override

    public void setEndTimeValue(final Integer newValue) {
        if (!Preconditions2.areEqual(cache.endTimeValue, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("server_gap_to_last_netego");
            if (!isHidden) {
                cache.endTimeValue = newValue;
                int fieldId = 137824858;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
            } else {
                cache.endTimeValue = null;
                int fieldId = 137824858;
                liveTree.updateOptionalIntValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Optional boolean setter following the shared pattern.
    */
   @Override

    public void setFlagM(final Boolean newValue) {
        if (!Preconditions2.areEqual(cache.flagM, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("share_count_disabled");
            if (!isHidden) {
                cache.flagM = newValue;
                int fieldId = 1638686732;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
            } else {
                cache.flagM = null;
                int fieldId = 1638686732;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Optional boolean setter; only the key, field id and cache slot differ from setFlagM.
    */
   @Override

    public void setFlagN(final Boolean newValue) {
        if (!Preconditions2.areEqual(cache.flagN, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("should_animate_audio_icon_visibility");
            if (!isHidden) {
                cache.flagN = newValue;
                int fieldId = -1294443579;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
            } else {
                cache.flagN = null;
                int fieldId = -1294443579;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Optional boolean setter; the filter key is matched exactly against fieldNames.
    */
   @Override

    public void setFlagO(final Boolean newValue) {
        if (!Preconditions2.areEqual(cache.flagO, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("should_show_internal_survey_headline_for_visual_search");
            if (!isHidden) {
                cache.flagO = newValue;
                int fieldId = -1816754209;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
            } else {
                cache.flagO = null;
                int fieldId = -1816754209;
                liveTree.updateOptionalBooleanValueByHashCode(fieldId, newValue);
                dirty.set(true);
            }
        }
    }
   /**
    * Tree list setter with a value comparison and no null branch. The for-each needs a non-null
    * list, so changing a non-null cached list to null throws NullPointerException after the cache
    * has been set.
    */
   @Override

    public void setOptionList(final List newValue) {
        if (!Preconditions2.areEqual(cache.optionList, newValue)) {
            clearCaches(this);
            final boolean isHidden = hasFieldFilter && fieldNames.contains("showcase_media");
            if (!isHidden) {
                cache.optionList = newValue;
                int fieldId = -1076941614;
                LiveTreeLoader.ensureInitialized();
                boolean needsUpdaters = false;
                // Same scan as in setEntryList. One non-native element sends the whole list
                // through updaters, and every element must then be a TreeBackedModel.
                for (Object item : newValue) {
                    if (!(item instanceof TreeJNI)) {
                        needsUpdaters = true;
                        break;
                    }
                }
                if (needsUpdaters) {
                    ArrayList updaters = new ArrayList(CollectionUtils4.initialCapacityFor(newValue));
                    for (TreeBackedModel model : (List<TreeBackedModel>) newValue) {
                        updaters.add(model.buildTreeUpdater());
                    }
                    liveTree.updateTreeListWithUpdaterNative(fieldId, updaters,
                            !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                } else {
                    // All elements are native trees, so the list goes to the native side as it is.
                    liveTree.updateTreeListNative(fieldId, newValue);
                }
            } else {
                // The filtered branch has the same non-null requirement on newValue, since it runs
                // the same scan.
                cache.optionList = null;
                int fieldId = -1076941614;
                LiveTreeLoader.ensureInitialized();
                boolean needsUpdaters = false;
                for (Object item : newValue) {
                    if (!(item instanceof TreeJNI)) {
                        needsUpdaters = true;
                        break;
                    }
                }
                if (needsUpdaters) {
                    ArrayList updaters = new ArrayList(CollectionUtils4.initialCapacityFor(newValue));
                    for (TreeBackedModel model : (List<TreeBackedModel>) newValue) {
                        updaters.add(model.buildTreeUpdater());
                    }
                    liveTree.updateTreeListWithUpdaterNative(fieldId, updaters,
                            !liveTree.getLiveTreeExperimentConfigs().skipUpdaterCopy);
                } else {
                    liveTree.updateTreeListNative(fieldId, newValue);
                }
                // Marks that the tree now holds a list that the cache records as null.
                dirty.set(true);
            }
        }
    }

}

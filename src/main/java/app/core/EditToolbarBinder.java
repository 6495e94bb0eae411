/*
 * Works out which edit-toolbar buttons to show for a media draft and publishes the result into a
 * shared EditToolbarState. bindEditState reads the draft's capture format, the capture mode,
 * per-session config lookups and many caller flags, and turns them into a set of visibility
 * booleans. It then takes one of two paths. The clips-editor path orders ActionBarItemType
 * entries, taken from JSON or from default lists, and maps them to ToolbarItems. The standard path
 * builds a button list, splits it into pinned and capped unpinned buttons, and builds an overflow
 * menu. Both paths write a config plus primary and secondary buttons into the state; if the entry
 * conditions fail, the state is cleared instead.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Holds only the two final references and no state of its own, so each bindEditState call
 * overwrites the toolbar values in the shared state and the latest call wins.
 */
public final class EditToolbarBinder {
    /**
     * Used only on the standard path, to build the avatar icon.
     */
    public final Context context;
    /**
     * Receives toolbarConfig, primaryButtons, secondaryButtons and the avatar entry of
     * buttonIcons; its toggleEnabled value is also read to choose the toggle button.
     */
    public final EditToolbarState state;

    public EditToolbarBinder(Context context, EditToolbarState state) {
        this.context = context;
        this.state = state;
    }

    /**
     * Preconditions: draftHolder, captureMode and productLinkState must be non-null, and on the
     * media-edit path capturedHolder and draftHolder.captureFormat are dereferenced without
     * checks. surfaceMode only matters when it equals PRIMARY or SECONDARY, which adds the grid or
     * the list layout button.
     */
    public final void bindEditState(
            UserSession userSession,
            ImageUrl profileImage,
            CaptureMode2 captureMode,
            DraftHolder draftHolder,
            AssetSource toolbarModeSource,
            CaptureSessionHolder capturedHolder,
            Integer surfaceMode,
            Integer productLinkState,
            String clipsOrderJson,
            String fallbackOrderJson,
            boolean allowMusicAr,
            boolean allowCaptureEntry,
            boolean allowEdits,
            boolean isCompactLayout,
            boolean isLocked,
            boolean disableNotifications,
            boolean allowDuetMode,
            boolean allowSticker,
            boolean allowAudio,
            boolean castToPresenter,
            boolean useMediaExtract,
            boolean hideAipButton,
            boolean lightMode,
            boolean enableEasyEffects,
            boolean highlightArNew,
            boolean highlightOverlay,
            boolean highlightProductNew) {
        // Kept as a separate local so the clips path can force it to PRIMARY, which hides the
        // product link item, without touching the parameter.
        Integer resolvedProductLinkState = productLinkState;
        // These checks run before the branch below, so a null draftHolder, captureMode or
        // productLinkState fails even when the toolbar would only be cleared.
        NullChecks.checkNotNull(draftHolder);
        NullChecks.checkNotNullArgument(captureMode);
        NullChecks.checkParameterNotNull(productLinkState, 41);

        // A toolbar is built only for MEDIA_EDIT with audio not allowed, not locked and
        // notifications not disabled. Any other combination, for example allowAudio true, falls
        // through to the clearing code at the end.
        if (toolbarModeSource == AssetSource.MEDIA_EDIT && !allowAudio && !isLocked && !disableNotifications) {
            // clipsEditor later selects the clips-specific ordering path, and reelConfig decides
            // the config mode below.
            boolean clipsEditor = captureMode instanceof StackedTimelineEditor;
            boolean reelConfig = captureMode instanceof StoryReelConfig;
            if ((!reelConfig || !AttributionGate.isEnabled(userSession)) && captureMode instanceof DirectThreadFeature) {
                ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36333477704003377L);
            }
            // Nearly every media flag below is read from this capture format.
            DirectCaptureFormat captureFormat = draftHolder.captureFormat;
            boolean hasCaption = captureFormat.caption != null;
            ModeProvider modeProvider = captureFormat.overlayProvider;
            // True only when an overlay provider exists and reports active; this hides the sticker
            // and text buttons through showStickerAndText.
            boolean hasActiveMedia = modeProvider != null && modeProvider.getState().active;
            SessionCount sessionCount = SessionCountHelper.getCount(userSession);
            // A null or zero session count never counts as over the limit; only a positive count
            // that isOverLimit confirms later suppresses the enhance and text style buttons.
            boolean overLimit = sessionCount != null && sessionCount.value > 0
                    && SessionCountHelper.isOverLimit(sessionCount);

            // Precedence is StoryReelConfig, then DirectThreadFeature, then StackedTimelineEditor,
            // so a mode matching several types gets the first match.
            Number configMode;
            if (reelConfig) {
                configMode = Constants.PRIMARY;
            } else if (captureMode instanceof DirectThreadFeature) {
                configMode = Constants.SECONDARY;
            } else if (clipsEditor) {
                configMode = Constants.TERTIARY;
            } else {
                configMode = Constants.DEFAULT;
            }
            // The media kind picks the audio and music rules: the alternate kind hides AudioButton
            // but enables music and the volume control.
            boolean isDefaultKind = draftHolder.getMediaKind() == Constants.DEFAULT;
            boolean isAlternateKind = draftHolder.getMediaKind() == Constants.ALTERNATE;
            boolean isVideo = captureFormat.getMediaType() == CaptureMediaType.VIDEO;
            captureFormat.getMediaType();

            CameraInfo cameraInfo = captureFormat.getCameraInfo();
            boolean hasSound = cameraInfo != null && cameraInfo.hasSound;

            CapturedVideo capturedVideo = captureFormat.getCapturedVideo();
            boolean isEditableVideo = capturedVideo != null && capturedVideo.isEditable();

            boolean hasTertiarySource = captureFormat.source == Constants.TERTIARY;
            boolean isTrimmable = captureFormat.isTrimmable;
            boolean isTrimmed = captureFormat.isTrimmed;
            boolean hasAudio = captureFormat.hasAudio;
            boolean isImported = captureFormat.isImported;
            boolean canEditText = draftHolder.canEditText();
            boolean taggingDisabled = draftHolder.isTaggingDisabled();
            ActiveMedia activeMedia = captureFormat.getActiveMedia();
            // Stays null when there is no active media; showTag treats null the same as uploaded.
            Boolean isMediaUploaded = null;
            if (activeMedia != null) {
                isMediaUploaded = activeMedia.uploaded;
            }

            boolean isShared = draftHolder.isShared();
            boolean isReposted = draftHolder.isReposted();

            boolean isPrimarySurface = surfaceMode == Constants.PRIMARY;
            boolean isSecondarySurface = surfaceMode == Constants.SECONDARY;
            boolean canReshare = ReshareGate.isEligible(userSession, captureMode);

            // The first lookup picks which of two keys decides trimEnabled, so both lookups are
            // needed to resolve the trim gate.
            boolean useAltTrimConfig = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36322662976407246L);
            ConfigHandle trimConfig = MobileConfigProvider2.get(userSession);
            long trimConfigKey = useAltTrimConfig ? 36322662977914585L : 36319708039230194L;
            boolean trimEnabled = ((MobileConfigUnsafeContext) trimConfig).BDn(trimConfigKey);
            boolean volumeEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36319866952627173L);
            boolean enhanceEnabled = FeatureGate.INSTANCE.isEnabled(userSession);
            boolean photoPostEligible = PhotoPostEligibility.isEligibleForPhotoPost(userSession, captureMode, draftHolder);
            boolean launchEnabled = LaunchGate.isEnabled(userSession);
            boolean needsCrop = PhotoPostEligibility.needsAspectCorrection(captureMode, capturedHolder);
            boolean photoPolicyApplies = PhotoPolicy.INSTANCE.appliesTo(userSession, captureMode, draftHolder);
            // Effects may go to the more menu when either of the two lookups is on.
            boolean effectsInMoreMenu = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36314803186438863L)
                    || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36321383076544177L);
            boolean showBackground = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36316894835253002L);
            boolean toggleConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36314313559904191L);
            boolean userRestricted = UserPrefsFactory.get(userSession).isRestricted();
            CameraInfo segmentInfo = captureFormat.getCameraInfo();
            // The subtitle lookup is read only when the camera info has a non-empty segment list
            // and both start and end times; otherwise showSubtitles stays false.
            boolean showSubtitles = false;
            if (segmentInfo != null) {
                List segments = segmentInfo.getSegments();
                if (segments != null && !segments.isEmpty() && segmentInfo.startTime != null && segmentInfo.endTime != null) {
                    showSubtitles = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36317964284929486L);
                }
            }
            boolean captureInMoreMenu = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36320489722886047L);
            boolean doodleEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36329590758662983L);
            PhotoShareGate shareGate = PhotoShareGate.INSTANCE;
            boolean canShare = shareGate.canShareDirectly(userSession, captureMode, draftHolder);
            // Read only when the draft has audio or is shared or reposted and can be shared
            // directly; when true, the unpinned buttons kept on the standard bar drop from 4 to 3.
            boolean compactMoreMenu = false;
            if ((hasAudio || draftHolder.isShared() || isReposted)
                    && shareGate.canShareDirectly(userSession, captureMode, draftHolder)) {
                compactMoreMenu = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36324118971108556L);
            }

            boolean canSave = StaticMetrics.canSave(draftHolder);
            boolean promptEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36330475522319928L);
            // An add-yours prompt entry suppresses save, tag and avatar, and hides the more menu
            // except for the alternate kind.
            boolean fromAddYoursPrompt = capturedHolder.entryPoint == CameraEntryPoint.DIRECT_ADD_YOURS_PROMPT;
            boolean musicEnabled = AudioTimingUtil.isMusicEnabled(userSession);
            boolean avatarAllowed = !AudioTimingUtil.isRestricted(userSession);
            boolean overlayEnabled = MusicFeatureCheck.isOverlayEnabled(userSession, true);
            boolean overlaySupported = MusicFeatureCheck.isOverlaySupported(userSession, true);
            boolean premiumEnabled = PremiumChecker.INSTANCE.isEnabled(userSession);
            ConfigHandle productConfig = MobileConfigProvider2.get(userSession);
            ConfigSource configSource = ConfigSource.DEFAULT;
            // BDv reads from the DEFAULT config source; a true value hides the product link even
            // when premium is enabled.
            boolean productLinkHidden = ((MobileConfigUnsafeContext) productConfig).BDv(configSource, 36329616529580921L);
            boolean isEmptyMode = captureMode.equals(EmptyState6.INSTANCE);
            boolean isNoneMode = captureMode.equals(NoneMode.INSTANCE);
            boolean addYoursPinned = ExperimentGate20.isEnabled(userSession);

            // Example: allowDuetMode true, mode not EmptyState6 and a non-compact layout gives
            // showAddYours true; any one failing hides it.
            boolean showAddYours = allowDuetMode && !isEmptyMode && !isCompactLayout;
            // Trim needs PRIMARY mode, trimmable media that is not already trimmed, and the
            // resolved trim flag.
            boolean showTrim = configMode == Constants.PRIMARY && isTrimmable && !isTrimmed && trimEnabled;
            boolean showVolume = configMode == Constants.PRIMARY && (hasSound || hasAudio) && volumeEnabled;
            // Enhance shows either for a default-kind draft with no tertiary source, caption or
            // import when useMediaExtract is set, or for editable video in PRIMARY mode.
            boolean enhanceForDefaultKind = !hasTertiarySource && !hasCaption && !isImported && isDefaultKind && useMediaExtract;
            boolean enhanceForVideo = isEditableVideo && configMode == Constants.PRIMARY;
            boolean showEnhance = enhanceForDefaultKind || enhanceForVideo;
            // Chooses EnhanceButton over BasicEnhanceButton when enhance is shown; it is computed
            // before the over-limit override, which only clears showEnhance.
            boolean fullEnhance = showEnhance && enhanceEnabled;
            boolean showTextStyle = !hasCaption && canEditText;
            if (overLimit) {
                showEnhance = false;
                showTextStyle = false;
            }
            boolean showCaptions = clipsEditor;
            boolean showProductLink = premiumEnabled && configMode == Constants.TERTIARY && !productLinkHidden;
            // Photo-post eligibility together with the launch gate forces effects off; otherwise
            // allowMusicAr decides.
            boolean showEffects = (photoPostEligible && launchEnabled) ? false : allowMusicAr;
            boolean showCrop = needsCrop;
            boolean showDoodle = configMode == Constants.PRIMARY && doodleEnabled;
            boolean showSave = canSave && !fromAddYoursPrompt;
            boolean hasSharedAudio = isShared || isReposted || hasAudio;
            boolean showPrompt = promptEnabled && !hasSharedAudio;
            // A null upload status counts as uploaded, so tagging shows unless tagging is
            // disabled, the media is known not uploaded, the entry is an add-yours prompt or the
            // mode is TERTIARY.
            boolean showTag = !taggingDisabled && (isMediaUploaded == null || isMediaUploaded)
                    && !fromAddYoursPrompt && configMode != Constants.TERTIARY;
            boolean showStickerAndText = !hasActiveMedia;
            boolean showAudio = allowEdits && !isAlternateKind;
            // Music needs the alternate kind or TERTIARY mode and the music gate; under NoneMode
            // it is hidden only when allowSticker is also true.
            boolean showMusic = (isAlternateKind || configMode == Constants.TERTIARY)
                    && (!isNoneMode || !allowSticker) && musicEnabled;
            boolean showAvatar = configMode == Constants.PRIMARY && !fromAddYoursPrompt && avatarAllowed;
            boolean showVolumeControl = isAlternateKind && showMusic;
            boolean showMoreMenu;
            // Alternate kind shows the menu only outside the clips editor with both volume control
            // and save; SECONDARY mode never shows it; other modes show it unless entered from an
            // add-yours prompt.
            if (isAlternateKind) {
                showMoreMenu = !clipsEditor && showVolumeControl && showSave;
            } else if (configMode == Constants.SECONDARY) {
                showMoreMenu = false;
            } else {
                showMoreMenu = !fromAddYoursPrompt;
            }
            boolean showOverlay = clipsEditor && (overlayEnabled || overlaySupported);

            MediaToolButton postButton;
            // With neither photo-post eligibility nor the photo policy there is no post button;
            // otherwise the media type picks the video or the photo variant.
            if (!photoPostEligible && !photoPolicyApplies) {
                postButton = null;
            } else if (isVideo) {
                postButton = VideoPostButton.INSTANCE;
            } else {
                postButton = PhotoPostButton.INSTANCE;
            }

            int modeValue = configMode.intValue();
            List visibleTools;
            // The candidate list is filled only when the config mode's int value is 0 or 1; any
            // other mode leaves visibleTools empty, so the standard path then shows no bar
            // buttons.
            if (modeValue != 0 && modeValue != 1) {
                visibleTools = SharedLists.EMPTY;
            } else {
                // The order of the adds below becomes the bar order before pinned buttons are
                // moved forward, so sticker and text lead whenever shown.
                GrowableList candidates = new GrowableList<>(10);
                if (showStickerAndText) {
                    candidates.add(StickerButton.INSTANCE);
                    candidates.add(TextButton.INSTANCE);
                }
                if (showAvatar) {
                    candidates.add(AvatarButton.INSTANCE);
                }
                if (showPrompt) {
                    candidates.add(PromptButton.INSTANCE);
                }
                if (allowCaptureEntry) {
                    candidates.add(CaptureButton.INSTANCE);
                }
                if (showCrop) {
                    candidates.add(CropButton.INSTANCE);
                }
                if ((photoPostEligible || photoPolicyApplies) && postButton != null) {
                    candidates.add(postButton);
                }
                if (showEffects) {
                    candidates.add(EffectsButton.INSTANCE);
                }
                if (canReshare) {
                    candidates.add(ReshareButton.INSTANCE);
                }
                if (showTag) {
                    candidates.add(TagButton.INSTANCE);
                }
                if (showSave) {
                    candidates.add(SaveButton.INSTANCE);
                }
                // At most one layout button is added, grid taking precedence over list.
                if (isPrimarySurface) {
                    candidates.add(GridLayoutButton.INSTANCE);
                } else if (isSecondarySurface) {
                    candidates.add(ListLayoutButton.INSTANCE);
                }
                if (canShare) {
                    candidates.add(ShareButton.INSTANCE);
                }
                if (showDoodle) {
                    candidates.add(DoodleButton.INSTANCE);
                }
                if (showAddYours) {
                    candidates.add(AddYoursButton.INSTANCE);
                }
                if (showTextStyle) {
                    candidates.add(TextStyleButton.INSTANCE);
                }
                if (showEnhance) {
                    candidates.add(fullEnhance ? EnhanceButton.INSTANCE : BasicEnhanceButton.INSTANCE);
                }
                if (showTrim) {
                    candidates.add(TrimButton.INSTANCE);
                }
                if (showVolume) {
                    candidates.add(VolumeButton.INSTANCE);
                }
                if (showAudio) {
                    candidates.add(AudioButton.INSTANCE);
                }
                visibleTools = ListBuilders.build(candidates);
            }

            EditToolbarState toolbarState;
            ToolbarConfig toolbarConfig;
            // The clips path ignores visibleTools and builds its items from an ActionBarItemType
            // order instead.
            if (clipsEditor) {
                if (!showProductLink) {
                    // PRIMARY is the value that case 68 below treats as hidden.
                    resolvedProductLinkState = Constants.PRIMARY;
                }
                List orderedItems;
                // Order source precedence: a non-empty clipsOrderJson, then fallbackOrderJson but
                // only when hideAipButton is set, then the default toolbarTools; compact layout or
                // empty mode always uses compactTools.
                if (!isCompactLayout && !isEmptyMode) {
                    if (clipsOrderJson != null && clipsOrderJson.length() != 0) {
                        orderedItems = ActionButtonParser.parseButtons(clipsOrderJson, "ClipsToolbarButtonOrderResolver", null, false);
                    } else if (hideAipButton && fallbackOrderJson != null && fallbackOrderJson.length() != 0) {
                        orderedItems = ActionButtonParser.parseButtons(fallbackOrderJson, "ClipsToolbarButtonOrderResolver", null, false);
                    } else {
                        orderedItems = ListUtils2.toMutableList(EditorToolLists.toolbarTools);
                    }
                    // When the order did not come from clipsOrderJson, PRODUCT_LINK is inserted if
                    // missing at index min(5, size): with 3 items it is appended at index 3, and
                    // with 8 items it goes to index 5.
                    if (clipsOrderJson == null || clipsOrderJson.length() == 0) {
                        boolean hasProductLink = false;
                        for (Object item : orderedItems) {
                            if (item == ActionBarItemType.PRODUCT_LINK) {
                                hasProductLink = true;
                                break;
                            }
                        }
                        if (!hasProductLink) {
                            int size = orderedItems.size();
                            orderedItems.add(5 > size ? size : 5, ActionBarItemType.PRODUCT_LINK);
                        }
                    }
                } else {
                    orderedItems = ListUtils2.toMutableList(EditorToolLists.compactTools);
                }
                if (enableEasyEffects) {
                    // Items matching ItemPredicate(20) are removed when easy effects are enabled,
                    // before the mapping loop sees them.
                    MutableLists.removeAll(orderedItems, new ItemPredicate(20));
                }
                // Checked here because case 68 compares it, and it may still hold the caller's
                // value.
                NullChecks.checkValueNotNull(resolvedProductLinkState);
                GrowableList items = new GrowableList<>(10);
                // Each ordered type maps to one ToolbarItem or is skipped; unlisted ordinals are
                // dropped by the default branch, and flag-gated ones are skipped through continue.
                for (ActionBarItemType itemType : (List<ActionBarItemType>) orderedItems) {
                    ActionBarItemType resolved;
                    // Cases are ActionBarItemType ordinals
                    switch (itemType.ordinal()) {
                        case 0:
                        case 59:
                            if (!showMusic) {
                                continue;
                            }
                            // Both music ordinals resolve to the same item, chosen by lightMode.
                            resolved = lightMode ? ActionBarItemType.ADD_AUDIO : ActionBarItemType.MUSIC_BROWSER;
                            break;
                        case 1:
                            resolved = ActionBarItemType.ADD_CLIPS;
                            break;
                        case 4:
                            if (!showStickerAndText) {
                                continue;
                            }
                            resolved = ActionBarItemType.ADD_STICKER;
                            break;
                        case 5:
                            if (!showStickerAndText) {
                                continue;
                            }
                            resolved = ActionBarItemType.ADD_TEXT;
                            break;
                        case 11:
                            if (!showEffects) {
                                continue;
                            }
                            // Effects, overlay and product link build their own ToolbarItem so
                            // they can carry a highlight flag, then continue past the common add
                            // below.
                            items.add(new ToolbarItem(ActionBarItemType.AR_EFFECTS, ToolbarItemStyle.DEFAULT, true, highlightArNew, false, lightMode));
                            continue;
                        case 21:
                            if (!showCaptions) {
                                continue;
                            }
                            resolved = ActionBarItemType.CAPTIONS;
                            break;
                        case 29:
                            resolved = ActionBarItemType.COLOR_FILTER;
                            break;
                        case 49:
                            resolved = ActionBarItemType.IMPORT_AUDIO;
                            break;
                        case 61:
                            if (!showOverlay) {
                                continue;
                            }
                            items.add(new ToolbarItem(ActionBarItemType.OVERLAY, ToolbarItemStyle.DEFAULT, true, highlightOverlay, false, lightMode));
                            continue;
                        case 68:
                            // PRIMARY hides the item, SECONDARY adds it enabled, and any other
                            // state adds it disabled.
                            if (resolvedProductLinkState == Constants.PRIMARY) {
                                continue;
                            }
                            boolean productLinkEnabled = resolvedProductLinkState == Constants.SECONDARY;
                            items.add(new ToolbarItem(ActionBarItemType.PRODUCT_LINK, ToolbarItemStyle.DEFAULT, productLinkEnabled, true, highlightProductNew, lightMode));
                            continue;
                        case 77:
                            if (!showSave) {
                                continue;
                            }
                            resolved = ActionBarItemType.SAVE;
                            break;
                        case 94:
                            resolved = ActionBarItemType.VOICEOVER;
                            break;
                        case 97:
                            if (!showVolumeControl) {
                                continue;
                            }
                            resolved = ActionBarItemType.VOLUME;
                            break;
                        default:
                            continue;
                    }
                    // Common add for the plain cases: default style, both boolean flags true, no
                    // highlight.
                    items.add(new ToolbarItem(resolved, ToolbarItemStyle.DEFAULT, true, true, false, lightMode));
                }
                GrowableList builtItems = ListBuilders.build(items);
                toolbarState = state;
                FrozenList frozenItems = FrozenLists.of(builtItems);
                EmptyFrozenList emptyList = EmptyFrozenList.INSTANCE;
                NullChecks.checkNotNull(frozenItems);
                // The clips toolbar always gets an empty secondary list, so it has no overflow
                // menu.
                ClipsToolbarConfig clipsConfig = new ClipsToolbarConfig(0);
                toolbarConfig = clipsConfig;
                clipsConfig.buttons = frozenItems;
                clipsConfig.secondaryButtons = emptyList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Pinned buttons are collected in visibleTools order and will lead the bar.
                ArrayList pinnedButtons = new ArrayList<>();
                for (Object button : visibleTools) {
                    if (ToolbarButtons.isPinned((ToolbarButton) button)) {
                        pinnedButtons.add(button);
                    }
                }
                List orderedButtons;
                if (pinnedButtons.isEmpty()) {
                    // With nothing pinned, every visible tool is shown, duplicates removed with
                    // the first occurrence kept and no cap applied.
                    orderedButtons = ListUtils2.toList(ListUtils2.toLinkedSet(visibleTools));
                } else {
                    AbstractCollection otherButtons = new ArrayList<>();
                    for (Object button : visibleTools) {
                        if (!ToolbarButtons.isPinned((ToolbarButton) button)) {
                            otherButtons.add(button);
                        }
                    }
                    // Example: 2 pinned and 6 unpinned buttons with compactMoreMenu false gives 2
                    // + 4 = 6 bar buttons; the last 2 unpinned are cut, though effects, tag or
                    // save may reappear in the more menu.
                    List visibleOthers = ListUtils2.take(otherButtons, compactMoreMenu ? 3 : 4);
                    AbstractCollection addYoursButtons = new ArrayList<>();
                    Object addYoursButton = null;
                    // If AddYoursButton is not among the pinned buttons, null is added and then
                    // dropped by filterNotNull below.
                    if (showAddYours && addYoursPinned) {
                        for (Object button : pinnedButtons) {
                            if (NullChecks.areEqual(button, AddYoursButton.INSTANCE)) {
                                addYoursButton = button;
                                break;
                            }
                        }
                        addYoursButtons.add(addYoursButton);
                    }
                    // The combined list is deduplicated, so a button appearing more than once
                    // in the pinned or capped lists is emitted once.
                    orderedButtons = ListUtils2.distinct(
                            ListUtils2.plus(ListUtils2.distinct(ListUtils2.plus(pinnedButtons, ListUtils2.filterNotNull(addYoursButtons))), visibleOthers));
                }
                int capacity = CollectionHelpers.sizeOrDefault(orderedButtons);
                AbstractCollection toolbarItems = new ArrayList<>(capacity);
                for (ToolbarButton button : (List<ToolbarButton>) orderedButtons) {
                    // Every standard bar button is enabled and unhighlighted, with lightMode
                    // always false on this path.
                    toolbarItems.add(new ToolbarItem(button, ToolbarItemStyle.DEFAULT, true, true, false, false));
                }
                FrozenList frozenItems = FrozenLists.of(toolbarItems);
                // A non-null icon replaces the avatar entry; otherwise any existing avatar entry
                // is removed so an old icon is not kept.
                DrawableWrapper2 avatarIcon = AvatarIconFactory.create(context, userSession, profileImage, castToPresenter);
                toolbarState = state;
                if (avatarIcon != null) {
                    toolbarState.setButtonIcon(avatarIcon, AvatarButton.INSTANCE);
                } else {
                    AvatarButton avatarButton = AvatarButton.INSTANCE;
                    NullChecks.checkParameterNotNull(avatarButton, 0);
                    SettableValue buttonIcons = toolbarState.buttonIcons;
                    // The copy-and-swap runs only when the entry exists, so no new map is
                    // published when there is nothing to remove.
                    if (((Map) buttonIcons.getValue()).containsKey(avatarButton)) {
                        // Retry until the icon map is swapped without a concurrent change
                        Object currentIcons;
                        Map updatedIcons;
                        do {
                            currentIcons = buttonIcons.getValue();
                            // Each retry copies the latest map, so entries written by another
                            // thread in between are kept in the swapped map.
                            updatedIcons = MapUtils.toMutableMap((Map) currentIcons);
                            updatedIcons.remove(avatarButton);
                        } while (!buttonIcons.compareAndSet(currentIcons, updatedIcons));
                    }
                }

                // Whether any visible tool is pinned decides the primary limit passed to the
                // config below.
                boolean hasPinnedButtons = false;
                for (Object button : visibleTools) {
                    if (ToolbarButtons.isPinned((ToolbarButton) button)) {
                        hasPinnedButtons = true;
                        break;
                    }
                }

                Set shownButtons = ListUtils2.toSet(orderedButtons);
                // Effects, tag and save go to the more menu only when they were allowed but did
                // not reach the bar, for example when cut by the cap above.
                boolean moreEffects = showEffects && !shownButtons.contains(EffectsButton.INSTANCE);
                boolean moreTag = showTag && !shownButtons.contains(TagButton.INSTANCE);
                boolean moreSave = showSave && !shownButtons.contains(SaveButton.INSTANCE);
                // The toggle button shown reflects the state's toggle value at bind time.
                boolean toggleOn = (Boolean) toolbarState.toggleEnabled.getValue();
                // Capture goes to the more menu when sharing or volume is available and its lookup
                // is on.
                boolean moreCapture = (canShare || showVolume) && captureInMoreMenu;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Iterable moreButtons;
                // A hidden more menu stays empty whatever the individual flags say.
                if (!showMoreMenu) {
                    moreButtons = SharedLists.EMPTY;
                } else {
                    // The order of the adds below is the menu order.
                    ArrayList menuButtons = new ArrayList<>();
                    moreButtons = menuButtons;
                    if (moreEffects && effectsInMoreMenu) {
                        menuButtons.add(EffectsButton.INSTANCE);
                    }
                    if (moreTag) {
                        menuButtons.add(TagButton.INSTANCE);
                    }
                    if (showBackground) {
                        menuButtons.add(BackgroundButton.INSTANCE);
                    }
                    if (toggleConfigEnabled && !userRestricted) {
                        menuButtons.add(toggleOn ? ToggleOnButton.INSTANCE : ToggleOffButton.INSTANCE);
                    }
                    if (showSubtitles) {
                        menuButtons.add(SubtitleButton.INSTANCE);
                        menuButtons.add(SubtitleStyleButton.INSTANCE);
                    }
                    if (photoPolicyApplies) {
                        menuButtons.add(PhotoPostButton.INSTANCE);
                    }
                    if (moreCapture) {
                        menuButtons.add(CaptureButton.INSTANCE);
                    }
                    if (moreSave) {
                        menuButtons.add(SaveButton.INSTANCE);
                    }
                }
                FrozenList frozenMore = FrozenLists.of(moreButtons);
                // The limit is 5 when any visible tool is pinned and 4 otherwise.
                int primaryLimit = hasPinnedButtons ? 5 : 4;
                toolbarConfig = new StandardToolbarConfig(frozenItems, frozenMore, primaryLimit, false);
            }
            // Both paths publish the config first, then the primary and secondary buttons taken
            // from it; the return skips the clearing code below.
            toolbarState.toolbarConfig.setValue(toolbarConfig);
            toolbarState.primaryButtons.setValue(toolbarConfig.getPrimaryButtons());
            toolbarState.secondaryButtons.setValue(toolbarConfig.getSecondaryButtons());
            return;
        }
        // Reached when the entry check fails: the config becomes null and both button lists the
        // shared empty list, so no toolbar is shown.
        EditToolbarState toolbarState = state;
        toolbarState.toolbarConfig.setValue(null);
        SettableValue primaryButtons = toolbarState.primaryButtons;
        EmptyFrozenList emptyList = EmptyFrozenList.INSTANCE;
        primaryButtons.setValue(emptyList);
        toolbarState.secondaryButtons.setValue(emptyList);
    }
}

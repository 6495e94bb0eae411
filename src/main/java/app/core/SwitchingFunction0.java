/*
 * A single Function0 whose invoke runs one of several unrelated actions chosen by caseIndex,
 * casting target to the type that case expects. Cases 0 to 2 refresh a composer view or re-submit
 * a prompt, 3 to 7 drive a short drama playlist presenter, 8 to 14 reset or resume a clips viewer,
 * and the default reads a gallery draft. Cases 6, 9, 10, 12 and the default return an object. Case
 * 14 may return null, and the rest return UnitValue.DEFAULT. Several cases throw through
 * Preconditions.throwUninitializedProperty when a required field is still null.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 extends LambdaBase implements Function0 {
	/**
	 * Must match the runtime type of target, or the cast in the chosen branch throws a
	 * ClassCastException.
	 */
	public final int caseIndex;
	public final Object target;

    public SwitchingFunction0(Object o, int i) {
        super(0);
        this.caseIndex = i;
        this.target = o;
    }

	@Override
	public final Object invoke() {
		WriteWithAICreationViewModel writeWithAICreationViewModel;
		// Default result, overwritten only by the branches that produce a value.
		Object obj = UnitValue.DEFAULT;
		String str = "viewModel";
		switch (this.caseIndex) {
			case 0:
				ViewState13 composerViewState = (ViewState13) this.target;
				ThreadStateValue threadStateValue = composerViewState.controller;
				// When the controller is active and nothing is loaded yet, the current item is
				// looked up in infoHub's results by the key from idProvider; any missing piece
				// leaves the item null.
				if (threadStateValue != null && threadStateValue.active) {
					if (!composerViewState.loaded) {
						Function0 function0 = composerViewState.idProvider;
						ItemHolder11 itemHolder11 = null;
						if (function0 != null) {
							Object key = function0.invoke();
							if (key != null) {
								InfoHubListener infoHubListener = composerViewState.infoHub;
								if (infoHubListener != null) {
									itemHolder11 = (ItemHolder11) infoHubListener.results.get(key);
								}
							}
						}
						// currentItem is assigned even when null, so a failed lookup clears an
						// earlier item; only a found item is bound.
						composerViewState.currentItem = itemHolder11;
						if (itemHolder11 != null) {
							ViewState13.bindItem(itemHolder11, composerViewState);
							break;
						}
					}
				} else {
					// With no active controller the view is marked unloaded, an AlphaAnimationTask
					// from 1.0 to 0.0 is posted to the overlay's view, and the view's layer type
					// is then changed.
					composerViewState.loaded = false;
					OverlayController4 overlayController4 = composerViewState.overlay;
					View view = overlayController4.view;
					if (view != null) {
						view.post(new AlphaAnimationTask(view, overlayController4, 1.0f, 0.0f, 0)::invoke);
					}
					View view2 = overlayController4.view;
					if (view2 != null) {
                        ViewUtils2.applyLayerType(view2, 1025798582);
                    }
				}
				break;
			case 1:
				ChainViewModelOwner chainViewModelOwner = (ChainViewModelOwner) this.target;
				writeWithAICreationViewModel = chainViewModelOwner.getViewModel();
				// Cases 1 and 2 both pass the prompt currently held in the view model's state flow
				// back to setPrompt; case 2 reads the model from a field that may still be unset.
				writeWithAICreationViewModel.setPrompt(((UiState5) chainViewModelOwner.getViewModel().stateFlow.getValue()).prompt);
				break;
			case 2:
				writeWithAICreationViewModel = ((FragmentHolder6) this.target).viewModel;
				if (writeWithAICreationViewModel == null) {
					Preconditions.throwUninitializedProperty(str);
					throw ExceptionFactory.createAndThrow();
				}
				writeWithAICreationViewModel.setPrompt(((UiState5) writeWithAICreationViewModel.stateFlow.getValue()).prompt);
				break;
			case 3:
			case 5:
				ShortDramaPlaylistPresenter shortDramaPlaylistPresenter = (ShortDramaPlaylistPresenter) this.target;
				AdsInsertionController adsInsertionController = shortDramaPlaylistPresenter.playlistModel;
				String str2 = "chainPlaylistModel";
				if (adsInsertionController != null) {
					// The chain's entries are snapshotted before iterating. Each entry's username
					// is compared with the current item's media id, and a missing item or media
					// makes that id null for the comparison.
					Iterator it = ListUtils2.snapshot(adsInsertionController.chain.entries).iterator();
					int i = 0;
					// Find the position of the current item's media in the playlist, or -1
					while (true) {
						if (it.hasNext()) {
							String entryId = ((AccountLoginState) it.next()).username;
							ClipsItem clipsItem = shortDramaPlaylistPresenter.currentItem;
							Media media;
							String id = (clipsItem == null || (media = clipsItem.media) == null) ? null : media.mediaDict.getId();
							if (Preconditions.areEqual(entryId, id)) {
								break;
							}
							i++;
						} else {
							i = -1;
							break;
						}
					}
					Number episodeIndex = Integer.valueOf(i);
					// No match opens purchase options at index 0. Otherwise the next index is
					// capped at lastIndexOfList of the list: if that is 4, a match at 4 stays at
					// 4, while a match at 1 gives 2.
					if (episodeIndex.intValue() < 0) {
						ShortDramaPlaylistPresenter.showPurchaseOptions(shortDramaPlaylistPresenter, null, 0);
						break;
					}
					Number nextIndex = Integer.valueOf(episodeIndex.intValue() + 1);
					AdsInsertionController adsInsertionController2 = shortDramaPlaylistPresenter.playlistModel;
					if (adsInsertionController2 != null) {
						int lastIndex = ComposeRememberHelper.lastIndexOfList(ListUtils2.snapshot(adsInsertionController2.chain.entries));
						int intValue = nextIndex.intValue();
						if (intValue <= lastIndex) {
							lastIndex = intValue;
						}
						ShortDramaPlaylistPresenter.showPurchaseOptions(shortDramaPlaylistPresenter, null, lastIndex);
						break;
					}
				}
				// Reached only when playlistModel is null at either read, and it throws naming
				// chainPlaylistModel.
				Preconditions.throwUninitializedProperty(str2);
				throw ExceptionFactory.createAndThrow();
			case 4:
				ShortDramaPlaylistPresenter shortDramaPlaylistPresenter2 = (ShortDramaPlaylistPresenter) this.target;
				// Without seeking enabled, the playlist is loaded. With it, the presenter seeks to
				// a valid episode only if a feed adapter exists, and otherwise does nothing.
				if (!shortDramaPlaylistPresenter2.seekEnabled) {
					ShortDramaPlaylistPresenter.loadChainPlaylist(shortDramaPlaylistPresenter2);
					break;
				}
				ScopeArgument feedAdapter = ShortDramaPlaylistPresenter.getFeedAdapter(shortDramaPlaylistPresenter2);
				if (feedAdapter != null) {
					ShortDramaPlaylistPresenter.seekToValidEpisode(shortDramaPlaylistPresenter2, feedAdapter);
					break;
				}
				break;
			case 6:
				obj = ((ShortDramaPlaylistPresenter) this.target).pagerState;
				break;
			case 7:
				ShortDramaPlaylistPresenter shortDramaPlaylistPresenter3 = (ShortDramaPlaylistPresenter) this.target;
				// The pending seek index is consumed: it is read, floored at 0 and reset to -1, so
				// it is applied only once.
				int seekIndex = shortDramaPlaylistPresenter3.pendingSeekIndex;
				if (seekIndex < 0) {
					seekIndex = 0;
				}
				shortDramaPlaylistPresenter3.pendingSeekIndex = -1;
				Number number = shortDramaPlaylistPresenter3.viewerConfig.lastIndex;
				if (number != null) {
					int itemCount = number.intValue();
					// Nothing happens unless the viewer config has a positive lastIndex, which is
					// then used as the ghost item count.
					if (itemCount > 0) {
						ClipsEventListener pagerState = shortDramaPlaylistPresenter3.pagerState;
						pagerState.isPrefetchSuppressed = true;
						Function0 function02 = shortDramaPlaylistPresenter3.playerProvider;
						// playerProvider is invoked twice, once to reset the player and once to
						// clear its callback; a null result skips that step.
						AdsFeedLoader player = (AdsFeedLoader) function02.invoke();
						if (player != null) {
							player.reset();
						}
						shortDramaPlaylistPresenter3.observerRegistry.setState(Constants.IDLE);
						pagerState.addGhostItems(itemCount, false);
						AdsInsertionController adsInsertionController3 = shortDramaPlaylistPresenter3.playlistModel;
						if (adsInsertionController3 == null) {
							Preconditions.throwUninitializedProperty("chainPlaylistModel");
							throw ExceptionFactory.createAndThrow();
						}
						// Ads insertion is disabled and the reward-prefetched flag is cleared
						// before the page changes.
						adsInsertionController3.enabled = false;
						shortDramaPlaylistPresenter3.rewardPrefetched = false;
						AdsFeedLoader player2 = (AdsFeedLoader) function02.invoke();
						if (player2 != null) {
							player2.setCallback(null);
						}
						View view3 = shortDramaPlaylistPresenter3.rootView;
						if (view3 != null) {
							view3.post(new ViewPagerSelectRunnable(shortDramaPlaylistPresenter3, seekIndex));
						}
						// With a feed adapter and an episode id for the index, the pending ad and
						// load jobs are cancelled, the adapter and pager jump to the index, and a
						// newly launched job is kept as pendingAdJob. A null coroutine scope or a
						// missing episode id stops before this, and with no feed adapter the seek
						// state is updated directly.
						ScopeArgument feedAdapter2 = ShortDramaPlaylistPresenter.getFeedAdapter(shortDramaPlaylistPresenter3);
						if (feedAdapter2 != null) {
							String episodeId = shortDramaPlaylistPresenter3.getEpisodeId(seekIndex);
							if (episodeId != null) {
								CoroutineScope3 coroutineScope = shortDramaPlaylistPresenter3.coroutineScope;
								if (coroutineScope == null) {
									break;
								} else {
									BadgeJob adJob = shortDramaPlaylistPresenter3.pendingAdJob;
									if (adJob != null) {
										adJob.cancel(null);
									}
									BadgeJob loadJob = shortDramaPlaylistPresenter3.pendingLoadJob;
									if (loadJob != null) {
										loadJob.cancel(null);
									}
									feedAdapter2.index = seekIndex;
									ClipsPager viewPager = ((ClipsFragmentBase) shortDramaPlaylistPresenter3).viewPager;
									if (viewPager != null) {
										viewPager.setCurrentItem(seekIndex, false);
									}
									shortDramaPlaylistPresenter3.pendingAdJob = ComposeSkipper.launch(new MultiStateContinuation(feedAdapter2, shortDramaPlaylistPresenter3, episodeId, null, 15), coroutineScope);
									break;
								}
							}
						} else {
							shortDramaPlaylistPresenter3.updateSeekState(seekIndex, seekIndex, false, true);
						}
					}
				}
				break;
			case 8:
				ActionCallback actionCallback = (ActionCallback) this.target;
				// Rewinds the clips viewer to index 0 in the clips state, the pager scroll and the
				// page state; an unset pager throws.
				actionCallback.getClipsState().setIndex(0);
				ClipsPager viewPager2 = actionCallback.viewPager;
				if (viewPager2 != null) {
					viewPager2.scrollTo(0, false);
					ClipsPager viewPager3 = actionCallback.viewPager;
					if (viewPager3 != null) {
						ClipsPageState pageState = viewPager3.pageState;
						if (pageState != null) {
							pageState.position = 0;
						}
						break;
					}
				}
				Preconditions.throwUninitializedProperty("clipsViewerViewPager");
				throw ExceptionFactory.createAndThrow();
			case 9:
				obj = ((ActionCallback) this.target).viewPager;
				if (obj == null) {
					Preconditions.throwUninitializedProperty("clipsViewerViewPager");
					throw ExceptionFactory.createAndThrow();
				}
				break;
			case 10:
			case 12:
				obj = ((ActionCallback) this.target).getClipsState();
				break;
			case 11:
				ActionCallback actionCallback2 = (ActionCallback) this.target;
				// Resets scroll tracking, cancels the pending timer, rewinds the state to 0,
				// reloads the items and clears the callback. The view model is re-read between
				// steps and throws if it is unset at any read.
				ClipsViewerFragmentViewModel fragmentViewModel = actionCallback2.fragmentViewModel;
				if (fragmentViewModel != null) {
					fragmentViewModel.resetScrollTracking(false);
					ClipsViewerFragmentViewModel fragmentViewModel2 = actionCallback2.fragmentViewModel;
					if (fragmentViewModel2 != null) {
						fragmentViewModel2.pendingTimer.cancel();
						actionCallback2.getClipsState().setIndex(0);
						ClipsViewerFragmentViewModel fragmentViewModel3 = actionCallback2.fragmentViewModel;
						if (fragmentViewModel3 != null) {
							fragmentViewModel3.reloadCurrentItems();
							ActionCallback.updateCallback(actionCallback2, null);
							break;
						}
					}
				}
				Preconditions.throwUninitializedProperty("clipsViewerFragmentViewModel");
				throw ExceptionFactory.createAndThrow();
			case 13:
				ActionCallback actionCallback3 = (ActionCallback) this.target;
				// The viewer is resumed before the progress controller is checked, so it resumes
				// even when the later check throws.
				actionCallback3.resumeViewer();
				ClipsProgressController progressController = actionCallback3.progressController;
				if (progressController != null) {
					progressController.startProgress();
					break;
				} else {
					Preconditions.throwUninitializedProperty("clipsProgressController");
					throw ExceptionFactory.createAndThrow();
				}
			case 14:
				ActionCallback actionCallback4 = (ActionCallback) this.target;
				ActionCallback.prepareViewer(actionCallback4);
				ClipsProgressController progressController2 = actionCallback4.progressController;
				if (progressController2 != null) {
					// Progress is set to 0 directly and again through a posted runnable, and the
					// current item, if any, is logged as a PLAY action.
					ClipsProgressController.setProgressValue(progressController2, 0);
					MainThread.post(new ProgressUpdateRunnable(progressController2, 0));
					ClipsItem currentClipsItem = AdViewFactory.getCurrentClipsItem(actionCallback4);
					if (currentClipsItem != null) {
						ClipsSlotLogger clipsSlotLogger = (ClipsSlotLogger) ActionCallback.getSlotLogger(actionCallback4);
						ClipsSlotLogger.updateItemProperty(currentClipsItem, MediaActionType.PLAY, clipsSlotLogger, false, true);
					}
					ClipsPager viewPager4 = actionCallback4.viewPager;
					if (viewPager4 != null) {
						// The view at the pager's current position has its alpha and scale
						// animated to 1.0; if no view is there, invoke returns null instead of
						// Unit.
						View viewAt = viewPager4.getViewAt(viewPager4.getCurrentPosition());
						if (viewAt != null) {
							ViewUtils2.animateAlpha(viewAt, 1.0f, -1614375197);
							ViewUtils2.animateScale(viewAt, 1.0f, 1549013858);
							break;
						}
						return null;
					} else {
						Preconditions.throwUninitializedProperty("clipsViewerViewPager");
						throw ExceptionFactory.createAndThrow();
					}
				} else {
					Preconditions.throwUninitializedProperty("clipsProgressController");
					throw ExceptionFactory.createAndThrow();
				}
			default:
				// Any caseIndex not listed treats target as a Tool and returns its draft
				// controller's draft.
				GalleryGridDraftController draftController = ((Tool) this.target).draftController;
				if (draftController != null) {
					obj = draftController.getDraft();
					break;
				} else {
					Preconditions.throwUninitializedProperty("galleryGridDraftController");
					throw ExceptionFactory.createAndThrow();
				}
		}
		return obj;
	}
}

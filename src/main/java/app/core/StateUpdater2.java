/*
 * Packs many Function0 bodies into one class. The constructor stores an object and a case index,
 * and invoke switches on the index, casts the stored object and runs that case. Most cases act
 * only through side effects, such as posting a value to a presenter, reporting a credential error
 * or rewriting a StateCell, and then return the Unit value; cases 21, 33, 36 and 47 return a value
 * instead. The StateCell cases share one pattern: read the current value, compute the next state
 * from it, and loop until matches accepts the pair. Indexes with no case, such as 4 to 7, reach
 * the default branch, which needs a DialogPresenter.
 */
package app.core;

import android.text.Editable;
import android.widget.EditText;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class StateUpdater2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch invoke runs; it stays fixed for the life of the instance.
     */
    public final int caseIndex;
    /**
     * Object the branch acts on; a type that does not match that branch's cast fails with
     * ClassCastException.
     */
    public final Object captured;

    public StateUpdater2(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CredentialCallback credentialCallback = (CredentialCallback) this.captured;
                // Reports the create-credential-unsupported error to the callback; this case does
                // nothing else.
                credentialCallback.onError(new ServiceExceptionG("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION", "Your device doesn't support credential manager"));
                break;
            case 1:
                CredentialCallback credentialCallback2 = (CredentialCallback) this.captured;
                // Sends the same message, but with a different exception class and an error type
                // taken from ResourceStrings3.lookup(271).
                credentialCallback2.onError(new UnsupportedCredentialException(ResourceStrings3.lookup(271), "Your device doesn't support credential manager"));
                break;
            case 2:
                ((DialogPresenter) this.captured).setValue(EmptyChannelValue.INSTANCE);
                break;
            case 3:
                ((PendingMedia) this.captured).release();
                break;
            case 8:
                StateCell mutableStateFlow = ((AiMemoryViewModelState) this.captured).stateFlow;
                Object value;
                ChannelState channelState;
                // Turns a loaded state into a loading one that keeps the shown items; any other
                // state is offered back unchanged to matches.
                do {
                    value = mutableStateFlow.getValue();
                    channelState = (ChannelState) value;
                    if (channelState instanceof LoadedChannelState) {
                        ItemList immutableList = ((LoadedChannelState) channelState).items;
                        channelState = new LoadingChannelState(LoadingMode.INSTANCE, immutableList);
                    }
                } while (!mutableStateFlow.matches(value, channelState));
                break;
            case 9:
                StateCell mutableStateFlow2 = ((AiMemoryViewModelState) this.captured).stateFlow;
                Object value2;
                ChannelState channelState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    channelState2 = (ChannelState) value2;
                    if (channelState2 instanceof LoadedChannelState) {
                        LoadedChannelState loadedChannelState = (LoadedChannelState) channelState2;
                        // Mode is Full when allItems and items have the same size, otherwise
                        // Partial; sizes 10 and 10 give Full, while 10 and 4 give Partial.
                        ChannelMode channelMode = PartialMode.INSTANCE;
                        if (loadedChannelState.allItems.size() == loadedChannelState.items.size()) {
                            channelMode = FullMode.INSTANCE;
                        }
                        ItemList immutableList2 = loadedChannelState.items;
                        ItemList immutableList3 = loadedChannelState.allItems;
                        boolean z = loadedChannelState.hasMore;
                        boolean z2 = loadedChannelState.isLoading;
                        // Checks that items, allItems and the mode are non-null before building;
                        // hasMore and isLoading are copied unchanged.
                        CommonUtils.requireAllNonNull(immutableList2, immutableList3, channelMode);
                        channelState2 = new LoadedChannelState(channelMode, immutableList2, immutableList3, z, z2);
                    }
                } while (!mutableStateFlow2.matches(value2, channelState2));
                break;
            case 10:
                StateCell mutableStateFlow3 = ((AiMemoryViewModelState) this.captured).stateFlow;
                Object value3;
                ChannelState channelState3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    channelState3 = (ChannelState) value3;
                    if (channelState3 instanceof LoadedChannelState) {
                        LoadedChannelState loadedChannelState2 = (LoadedChannelState) channelState3;
                        // Forces All mode whatever the list sizes, and keeps both lists and both
                        // flags.
                        AllMode allMode = AllMode.INSTANCE;
                        ItemList immutableList4 = loadedChannelState2.items;
                        ItemList immutableList5 = loadedChannelState2.allItems;
                        boolean z3 = loadedChannelState2.hasMore;
                        boolean z4 = loadedChannelState2.isLoading;
                        CommonUtils.requireAllNonNull(immutableList4, immutableList5, allMode);
                        channelState3 = new LoadedChannelState(allMode, immutableList4, immutableList5, z3, z4);
                    }
                } while (!mutableStateFlow3.matches(value3, channelState3));
                break;
            case 11:
                StateCell mutableStateFlow4 = ((AiMemoryViewModelState) this.captured).stateFlow;
                Object value4;
                ChannelState channelState4;
                do {
                    value4 = mutableStateFlow4.getValue();
                    channelState4 = (ChannelState) value4;
                    // Only a loading state is rebuilt, with the same items and LoadingMode; a
                    // loaded state passes through untouched.
                    if (channelState4 instanceof LoadingChannelState) {
                        LoadingChannelState loadingChannelState = (LoadingChannelState) channelState4;
                        LoadingMode loadingMode = LoadingMode.INSTANCE;
                        ItemList immutableList6 = loadingChannelState.items;
                        // A null items list fails here, before the new state is built.
                        NullChecks.checkNotNull(immutableList6);
                        NullChecks.checkNotNullParameter(loadingMode);
                        channelState4 = new LoadingChannelState(loadingMode, immutableList6);
                    }
                } while (!mutableStateFlow4.matches(value4, channelState4));
                break;
            case 12:
                StateCell mutableStateFlow5 = ((AiMemoryViewModelState) this.captured).stateFlow;
                Object value5;
                ChannelState channelState5;
                do {
                    value5 = mutableStateFlow5.getValue();
                    channelState5 = (ChannelState) value5;
                    if (channelState5 instanceof LoadedChannelState) {
                        LoadedChannelState loadedChannelState3 = (LoadedChannelState) channelState5;
                        ItemList immutableList7 = loadedChannelState3.items;
                        ItemList immutableList8 = loadedChannelState3.allItems;
                        boolean z5 = loadedChannelState3.hasMore;
                        ChannelMode channelMode2 = loadedChannelState3.mode;
                        CommonUtils.requireAllNonNull(immutableList7, immutableList8, channelMode2);
                        // Keeps the mode, both lists and hasMore, but always sets isLoading to
                        // false.
                        channelState5 = new LoadedChannelState(channelMode2, immutableList7, immutableList8, z5, false);
                    }
                } while (!mutableStateFlow5.matches(value5, channelState5));
                break;
            case 13:
                StateCell mutableStateFlow6 = ((AiMemoryViewModelState) this.captured).stateFlow;
                Object value6;
                ChannelState channelState6;
                do {
                    value6 = mutableStateFlow6.getValue();
                    channelState6 = (ChannelState) value6;
                    if (channelState6 instanceof LoadingChannelState) {
                        // Ends loading: the mode becomes All, items stay as the shown list,
                        // allItems becomes DefaultMode.EMPTY, and both hasMore and isLoading are
                        // false.
                        LoadedChannelState loadedChannelState4 = new LoadedChannelState(AllMode.INSTANCE, ((LoadingChannelState) channelState6).items, DefaultMode.EMPTY, false, false);
                        channelState6 = loadedChannelState4;
                    }
                } while (!mutableStateFlow6.matches(value6, channelState6));
                break;
            case 14:
                StateCell mutableStateFlow7 = ((AiMemoryViewModelState) this.captured).stateFlow;
                Object value7;
                ChannelState channelState7;
                do {
                    value7 = mutableStateFlow7.getValue();
                    channelState7 = (ChannelState) value7;
                    if (channelState7 instanceof LoadedChannelState) {
                        LoadedChannelState loadedChannelState5 = (LoadedChannelState) channelState7;
                        ItemList immutableList9 = loadedChannelState5.items;
                        boolean z6 = loadedChannelState5.hasMore;
                        ChannelMode channelMode3 = loadedChannelState5.mode;
                        boolean z7 = loadedChannelState5.isLoading;
                        // allItems is replaced by items, so afterwards both lists are the same
                        // object and case 9 would then pick Full.
                        CommonUtils.requireAllNonNull(immutableList9, immutableList9, channelMode3);
                        channelState7 = new LoadedChannelState(channelMode3, immutableList9, immutableList9, z6, z7);
                    }
                } while (!mutableStateFlow7.matches(value7, channelState7));
                break;
            case 15:
                ((ContextualMediaRequest) this.captured).endPicker.setValue(CallLoading.INSTANCE);
                break;
            case 16:
                ((ContextualMediaRequest) this.captured).startPicker.setValue(CallLoading.INSTANCE);
                break;
            case 17:
            case 18:
            case 19:
                ((MetricsBuilder) this.captured).presenter.setValue(MetricsUpdateEvent.INSTANCE);
                break;
            case 20:
                DetailsHolder detailsHolder = (DetailsHolder) this.captured;
                TextHolder textHolder = detailsHolder.textHolder;
                // A missing textHolder and a null string both become empty, and empty text skips
                // updateText.
                String str = textHolder != null ? ResourceStrings.getString(textHolder.text) : null;
                if (str == null) {
                    str = "";
                }
                if (str.length() > 0) {
                    detailsHolder.updateText(str);
                    break;
                }
                break;
            case 21:
                // Returns the EditText's string instead of the Unit value.
                return ResourceStrings.getString((EditText) this.captured);
            case 22:
                MusicFragment.getController((MusicFragment) this.captured).presenter.setValue(ShowPanelAction.INSTANCE);
                break;
            case 23:
                MusicController controller = MusicFragment.getController((MusicFragment) this.captured);
                StateCell mutableStateFlow8 = controller.stateFlow;
                Object value8;
                CardState cardState;
                do {
                    value8 = mutableStateFlow8.getValue();
                    cardState = (CardState) value8;
                } while (!mutableStateFlow8.matches(value8, CardState.copy(null, cardState, null, 767, false, !cardState.closed)));
                // The hide action is posted only after matches has accepted the state update.
                controller.presenter.setValue(HidePanelAction.INSTANCE);
                break;
            case 24:
                MusicFragment.getController((MusicFragment) this.captured).presenter.setValue(ResetAction.INSTANCE);
                break;
            case 25:
                MusicFragment.getController((MusicFragment) this.captured).presenter.setValue(NullOverlayPolicy.INSTANCE);
                break;
            case 26:
                ((QuickSnapCameraViewModel) this.captured).presenter.setValue(CameraReadyEvent.INSTANCE);
                break;
            case 27:
            case 28:
            case 29:
                StateCell mutableStateFlow9 = ((QuickSnapCameraViewModel) this.captured).stateFlow;
                Object value9;
                // Cases 27 to 29 share this loop, which applies QuickSnapCameraState.withFlags
                // with the constant 16646143 to the current state until matches accepts the
                // result.
                while (!mutableStateFlow9.matches(value9 = mutableStateFlow9.getValue(), QuickSnapCameraState.withFlags((QuickSnapCameraState) value9, 16646143))) {
                }
                break;
            case 30:
                DialogPresenter dialogPresenter = (DialogPresenter) this.captured;
                // Sets the value to null first, then calls clear(null).
                dialogPresenter.setValue(null);
                dialogPresenter.clear(null);
                break;
            case 31:
                ViewModelHolder4 viewModelHolder = (ViewModelHolder4) this.captured;
                FriendlyViewerViewHolder viewHolder = viewModelHolder.viewHolder;
                // viewHolder must be set before this runs; when it is null, the else branch throws
                // through NullChecks and names the field.
                if (viewHolder != null) {
                    // Trims the current input; an empty result leaves both the data source and the
                    // input untouched.
                    String trimText = ViewFinder.trimText(ResourceStrings.getString(viewHolder.input));
                    if (trimText.length() > 0) {
                        FriendlyViewerDataSource dataSource = viewModelHolder.dataSource;
                        if (dataSource != null) {
                            // The input is cleared only after the data source has taken the new
                            // name, so a failing onNameChanged leaves the typed text in place.
                            dataSource.onNameChanged(trimText);
                            FriendlyViewerViewHolder viewHolder2 = viewModelHolder.viewHolder;
                            if (viewHolder2 != null) {
                                Editable text = viewHolder2.input.getText();
                                if (text != null) {
                                    text.clear();
                                    break;
                                }
                            } else {
                                NullChecks.throwUninitializedPropertyAccessException("viewHolder");
                                throw ThrowHelper.createAndThrow();
                            }
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("viewModel");
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("viewHolder");
                    throw ThrowHelper.createAndThrow();
                }
                break;
            case 32:
                FriendlyViewerDataSource dataSource2 = ((ViewModelHolder4) this.captured).dataSource;
                // A null dataSource throws, while null details or a null title only skip the
                // event, without error.
                if (dataSource2 != null) {
                    ViewerDetails details = dataSource2.details;
                    if (details != null) {
                        String title = details.title;
                        if (title != null) {
                            DialogPresenter presenter = dataSource2.presenter;
                            DataEvent dataEvent = new DataEvent();
                            dataEvent.title = title;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            presenter.setValue(dataEvent);
                        }
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("viewModel");
                    throw ThrowHelper.createAndThrow();
                }
                break;
            case 33:
                // Returns a new PhotoFilter for the holder's config level instead of the Unit
                // value.
                int i = ((FilterHolder) this.captured).config.level;
                ImmutableMap map = RegularImmutableMap.A02;
                return new PhotoFilter(map, i);
            case 34:
                FilterController filterController = ReelsPreview.getFilterController((ReelsPreview) this.captured);
                // Cases 34 and 35 differ only in the flag passed to clearEffect, as 37 and 38 do
                // for commitPendingFilter.
                filterController.clearEffect(true);
                break;
            case 35:
                FilterController filterController2 = ReelsPreview.getFilterController((ReelsPreview) this.captured);
                filterController2.clearEffect(false);
                break;
            case 36:
                StyleConfig styleConfig = (StyleConfig) ReelsPreview.getFilterController((ReelsPreview) this.captured).filterInfoState.getValue();
                FilterHolder filterHolder = styleConfig.header.config;
                // Returns the level boxed as an Integer, or 0 when the header has no filter
                // config.
                return filterHolder != null ? filterHolder.config.level : 0;
            case 37:
                FilterController filterController3 = ReelsPreview.getFilterController((ReelsPreview) this.captured);
                filterController3.commitPendingFilter(true);
                break;
            case 38:
                FilterController filterController4 = ReelsPreview.getFilterController((ReelsPreview) this.captured);
                filterController4.commitPendingFilter(false);
                break;
            case 39:
                Field2 exportManager = ReelsPreview.getFilterController((ReelsPreview) this.captured).exportManager;
                // With no export manager, nothing is posted and the case simply ends.
                if (exportManager != null) {
                    exportManager.presenter.setValue(AudioEvent.LoadAudioEvent);
                    break;
                }
                break;
            case 40:
                // Cases 40 to 46 each act on the filter returned by AudioPagePreview.getFilter; 42
                // and 44 share one body, as do 43 and 45.
                AudioPagePreview.getFilter((AudioPagePreview) this.captured).setVisible(true);
                break;
            case 41:
                AudioPagePreview.getFilter((AudioPagePreview) this.captured).setVisible(false);
                break;
            case 42:
            case 44:
                AudioPagePreview.getFilter((AudioPagePreview) this.captured).setActive(true);
                break;
            case 43:
            case 45:
                AudioPagePreview.getFilter((AudioPagePreview) this.captured).setActive(false);
                break;
            case 46:
                AudioPagePreview.getFilter((AudioPagePreview) this.captured).field.presenter.setValue(AudioEvent.LoadAudioEvent);
                break;
            case 47:
                // Returns the preview's loggingEnabled value, boxed as a Boolean, instead of the
                // Unit value.
                return ((AudioPagePreview) this.captured).loggingEnabled;
            default:
                ((DialogPresenter) this.captured).setValue(CallLoading.INSTANCE);
                break;
        }
        // Every branch that breaks out of the switch ends here and returns the Unit value.
        return UnitValue.INSTANCE;
    }
}

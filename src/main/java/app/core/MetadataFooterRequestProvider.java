/*
 * Creates a footer view model for a media item. It pairs a repository whose items start as an
 * empty list with a list item state seeded with defaults and a true flag, which is wrapped in a
 * state holder. The session must be set, while media is passed through unchecked.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.inappbrowser.footerextension.retailads.viewmodel.IGMetadataFooterRepository;

public final class MetadataFooterRequestProvider extends RequestBase {
    public UserSession userSession;
    public Media media;

    @Override
    public ArchiveSession createRequest() {
        UserSession userSession = this.userSession;
        Media media = this.media;
        Preconditions.checkNotNull(userSession);
        IGMetadataFooterRepository repository = new IGMetadataFooterRepository();
        repository.userSession = userSession;
        EmptyList emptyList = EmptyList.INSTANCE;
        repository.itemsState = Lazy.create(emptyList);
        ListState3 viewModel = new ListState3();
        viewModel.userSession = userSession;
        viewModel.media = media;
        viewModel.repository = repository;
        Boolean trueValue = ExceptionFactory2.trueBoxed();
        // The state holder is built from the same value holder that is stored in listItemState,
        // and the seeded items are the shared empty list.
        viewModel.stateHolder = SessionUtils2.createNullKeyHolder(viewModel.listItemState = SessionUtils2.createValueHolder(new ListItemState(null, null, null, trueValue, null, null, null, null, null, null, null, null, null, null, emptyList, null, -1)));
        return viewModel;
    }
}

/*
 * Removes the user's school through a GraphQL request and shows related UI. removeSchool logs the
 * removal, clears the selection in the optional eligibility holder and shows a lazily created
 * progress dialog. It then builds a persisted RemoveUserSchool request with empty parameters and
 * runs it, with a SwitchTask bound to this controller. showNotice builds a dismissible notice
 * whose title and message come from the host fragment's activity.
 */
package app.core;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;

public final class RemoveSchoolController {
    /**
     * Host fragment; showNotice calls requireActivity on it, so it must be attached.
     */
    public final BaseFragment callback;
    public final LazyValue3 progressDialog;
    public final ContentOwner schoolRepository;
    /**
     * Holds the AnalyticsSession2 that logs each removal.
     */
    public final AnalyticsSession2 schoolSelector;
    public final SchoolEligibilityHolder schoolsList;
    /**
     * Holds the SchoolSurface passed in, which is logged with each removal.
     */
    public final SchoolSurface session;
    public final UserSession userSession;

    public RemoveSchoolController(ContentOwner contentOwner, SchoolSurface schoolSurface, BaseFragment baseFragment, UserSession userSession2, AnalyticsSession2 schoolSurface2, SchoolEligibilityHolder schoolEligibilityHolder) {
        Preconditions2.checkArgNotNull(userSession2);
        Preconditions2.checkValueNotNull(schoolSurface2);
        Preconditions2.checkInputNotNull(contentOwner);
        this.callback = baseFragment;
        this.userSession = userSession2;
        // May be null, in which case removeSchool skips clearing the selection.
        this.schoolsList = schoolEligibilityHolder;
        this.schoolSelector = schoolSurface2;
        this.schoolRepository = contentOwner;
        this.session = schoolSurface;
        // The dialog is built on the first getValue call, so constructing the controller creates
        // no dialog.
        this.progressDialog = LazyFactory5.newLazy(new ActionDispatcher23(this, 65));
    }

    public static final void showNotice(RemoveSchoolController controller) {
        NoticePresenter presenter = NoticePresenter.DEFAULT;
        NoticeBuilder builder = InteropUtilsKt.newNoticeBuilder();
        Fragment fragment = controller.callback;
        FragmentViewHelpers.setNoticeTitle(fragment.requireActivity(), builder, 2131977256);
        InteropUtilsKt.setNoticeMessage(fragment.requireActivity(), builder, 2131977255);
        builder.dismissible = true;
        NoticeUtils.show(presenter, builder);
    }

    public final void removeSchool() {
        // The removal is logged before the request is sent, so it is recorded even if the request
        // later fails.
        this.schoolSelector.logRemoveSchool(this.schoolRepository, this.session);
        SchoolEligibilityHolder schoolEligibilityHolder = this.schoolsList;
        if (schoolEligibilityHolder != null) {
            // The selection is cleared before the server answers, not after success.
            schoolEligibilityHolder.selection.update(null);
        }
        // The cast requires the lazy value to produce a Dialog.
        DialogShower.show((Dialog) this.progressDialog.getValue());
        // Two separate parameter sets are copied into the request, and nothing is added to either
        // before the copy.
        QueryParams queryParams = FragmentViewHelpers.newQueryParams();
        QueryParams queryParams2 = FragmentViewHelpers.newQueryParams();
        PersistedQueryMap queryMap = PersistedQueryRegistry.get();
        Map paramsCopy = queryParams.getParamsCopy();
        Map paramsCopy2 = queryParams2.getParamsCopy();
        RemoveUserSchoolResponseType responseType = RemoveUserSchoolResponseType.INSTANCE;
        // The operation name and its root field are fixed strings, and the response type is
        // RemoveUserSchoolResponseType.
        PandoGraphQLRequest request = GraphQLRequestFactory.create(queryMap, "RemoveUserSchool", "xdt_remove_user_school", CollectionUtils.emptyOptions(), paramsCopy, paramsCopy2, responseType);
        IgGraphQLQueryExecutor executor = FragmentViewHelpers.newQueryExecutor(this.userSession, request);
        // SwitchTask holds this controller for handling the result; the controller and 26 are also
        // passed to the executing helper.
        FailureCallback3.execute(new SwitchTask(this, 19), request, executor, this, 26);
    }
}

/*
 * Runs one of four repository requests as a one-argument coroutine body, chosen by switchId. Ids 0
 * and 1 update an audience filter state, fetch the audience and push the result back into the
 * repository, id 2 updates a profile name, and any other id updates a username and returns that
 * call's result. Each request uses label as a two-state machine. With label 0 it sets label to 1
 * and starts the call, and if that call returns COROUTINE_SUSPENDED, the same object later resumes
 * with label 1 and the call's result as its argument.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.audience.FriendMapAudienceApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapAudienceListRepository;
import com.dalnera.profile.edit.name.data.EditProfileNameRepository;
import com.dalnera.profile.edit.username.data.EditUsernameRepository;
import com.dalnera.profile.edit.username.data.sources.EditUsernameNetworkDataSource;

import kotlin.jvm.functions.Function1;

public final class RepositoryRequestCoroutine extends _0BT7 implements Function1 {
    public int label;
    // Selects which request this coroutine runs.
    public final int switchId;
    public final Object repository;
    public final String query;

    public RepositoryRequestCoroutine(Object repository, String query, _0fzm continuation, int switchId) {
        this.switchId = switchId;
        this.repository = repository;
        this.query = query;
        super(1, continuation);
    }

    @Override
    public final _0fzm create(_0fzm continuation) {
        int id = this.switchId;
        Object repositoryValue = this.repository;
        String queryValue = this.query;
        // Ids 0, 1 and 2 are copied as they are, and any other value, such as 7, becomes 3, which
        // invokeSuspend routes to the username request.
        int nextId = id != 0 ? id != 1 ? id != 2 ? 3 : 2 : 1 : 0;
        return new RepositoryRequestCoroutine(repositoryValue, queryValue, continuation, nextId);
    }

    @Override
    public final Object invoke(Object result) {
        _0fzm completion = (_0fzm) result;
        RepositoryRequestCoroutine request = (RepositoryRequestCoroutine) create(completion);
        _06Na unit = _06Na.A00;
        return request.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FriendMapAudienceListRepository audienceRepo;
        _06Na unit = _06Na.A00;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int labelValue = this.label;
        int id = this.switchId;
        // Id 0 falls through to the fetch at the end of the method, id 1 is handled here, id 2
        // runs the name update, and any other id runs the username update.
        if (id != 0) {
            if (id == 1) {
                if (labelValue != 0) {
                    _03sv.A01(result);
                } else {
                    _03sv.A01(result);
                    audienceRepo = (FriendMapAudienceListRepository) this.repository;
                    _0427 stateFlow = audienceRepo.stateFlow;
                    Object value;
                    AudienceFilterParams filter;
                    // The loop re-reads the state and builds the copy from that same read until
                    // ANQ returns true, so each attempt starts from the latest value.
                    do {
                        value = stateFlow.getValue();
                        filter = (AudienceFilterParams) value;
                    } while (!stateFlow.ANQ(value, AudienceFilterParams.copy(null, filter.selectedIds, filter.includeSelf, true, filter.sourceTag, filter.pageFlag, filter.excludedIds)));
                    FriendMapAudienceApiImpl impl = audienceRepo.audienceApi;
                    String cursorValue = audienceRepo.cursor;
                    String queryValue = this.query;
                    // label must be 1 before the possibly suspending fetch, so that a resumed call
                    // takes the branch that only accepts result.
                    this.label = 1;
                    result = impl.fetchAudience(cursorValue, queryValue, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both the direct path and the resumed path reach this call with result holding
                // the fetched value, and both flags are passed as false.
                FriendMapAudienceListRepository.updateAudienceState((ApiResult) result, (FriendMapAudienceListRepository) this.repository, false, false);
                return unit;
            }
            Object resultObj;
            if (id != 2) {
                if (labelValue != 0) {
                    _03sv.A01(result);
                    // For the username and name requests, the resumed value is returned as the
                    // coroutine's result instead of unit.
                    return result;
                }
                _03sv.A01(result);
                EditUsernameRepository repositoryRef = (EditUsernameRepository) this.repository;

                EditUsernameNetworkDataSource networkDataSource = repositoryRef.dataSource;
                UserSession session = repositoryRef.session;
                String queryValue = this.query;
                this.label = 1;
                resultObj = networkDataSource.updateUsername(session, queryValue, this);
                if (resultObj == suspended) {
                    return suspended;
                }
                return resultObj;
            }
            if (labelValue != 0) {
                _03sv.A01(result);
                return result;
            }
            _03sv.A01(result);
            EditProfileNameRepository repositoryRef = (EditProfileNameRepository) this.repository;
            String queryValue = this.query;
            this.label = 1;
            resultObj = ProfileRepository2.updateName(repositoryRef.profileRepository, queryValue).execute(this, 1920408894, 2, true, false);
            if (resultObj == suspended) {
                return suspended;
            }
            return resultObj;
        }

        if (labelValue != 0) {
            _03sv.A01(result);
        } else {
            _03sv.A01(result);
            audienceRepo = (FriendMapAudienceListRepository) this.repository;
            _0427 stateFlow = audienceRepo.stateFlow;
            Object value;
            AudienceFilterParams filter;
            do {
                value = stateFlow.getValue();
                filter = (AudienceFilterParams) value;
            } while (!stateFlow.ANQ(value, AudienceFilterParams.copy(null, _07s5.A00, true, filter.cursor, filter.sourceTag, filter.pageFlag, filter.excludedIds)));
            FriendMapAudienceApiImpl impl = audienceRepo.audienceApi;
            String queryValue = this.query;
            this.label = 1;
            result = impl.fetchAudience(queryValue, null, this);
            if (result == suspended) {
                return suspended;
            }
        }

        ApiResult audience = (ApiResult) result;
        FriendMapAudienceListRepository repo = (FriendMapAudienceListRepository) this.repository;
        String queryValue = this.query;
        boolean queryEmpty;
        // queryEmpty is true for a null or zero-length query, so null and "" give true while "ab"
        // gives false. It is passed to updateAudienceState together with true.
        if (queryValue != null) {
            int queryLength = queryValue.length();
            queryEmpty = false;
            if (queryLength == 0) {
                queryEmpty = true;
            }
        } else {
            queryEmpty = true;
        }
        FriendMapAudienceListRepository.updateAudienceState(audience, repo, true, queryEmpty);
        return unit;
    }
}

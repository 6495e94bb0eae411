/*
 * Runs a one-argument coroutine body that refreshes a friend list page. It first asks the view
 * model's repository to load a page of Constants.PAGE_SIZE with two empty lists, then dispatches
 * an EditSuspendTask carrying the stored users, the three strings and the enabled flag onto the
 * repository's scope. switchId, 0 or 1, only changes which field each constructor string lands in.
 * create copies the fields back in the matching order, and invokeSuspend reads them so that both
 * values build the same task arguments. invoke runs a fresh copy made by create, so each run
 * starts with label 0.
 */
package app.core;

import com.dalnera.discoverpeople.data.FriendingCenterRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FriendingCenterCoroutine extends _0BT7 implements Function1 {
    public int label;
    // Selects how the string arguments are ordered.
    public final int switchId;
    public final Object owner;
    public final String userId;
    public final String cursor;
    public final String sourceId;
    public final Object users;
    public final boolean enabled;

    public FriendingCenterCoroutine(FriendingCenterViewModel owner, String sourceId, String userId, String cursor, List users, _0fzm continuation, int switchId, boolean enabled) {
        this.switchId = switchId;
        this.owner = owner;
        // A non-zero switchId rotates the three strings: the sourceId argument goes to userId,
        // userId to cursor, and cursor to sourceId. For example, arguments (a, b, c) give userId
        // a, cursor b and sourceId c.
        if (switchId != 0) {
            this.userId = sourceId;
            this.cursor = userId;
            this.sourceId = cursor;
        } else {
            this.sourceId = sourceId;
            this.userId = userId;
            this.cursor = cursor;
        }
        this.users = users;
        this.enabled = enabled;
        // Arity 1 is passed to the superclass, matching the single continuation argument that
        // invoke accepts.
        super(1, continuation);
    }

    @Override
    public final _0fzm create(_0fzm continuation) {
        int id = this.switchId;
        FriendingCenterViewModel viewModel = (FriendingCenterViewModel) this.owner;
        String first;
        String second;
        String third;
        List usersList;
        boolean enabledValue;
        int nextId;
        // The fields are handed back in the order the constructor undoes for the same switchId, so
        // the copy holds identical field values. Any non-zero id is normalised to 1.
        if (id != 0) {
            first = this.userId;
            second = this.cursor;
            third = this.sourceId;
            usersList = (List) this.users;
            enabledValue = this.enabled;
            nextId = 1;
        } else {
            first = this.sourceId;
            second = this.userId;
            third = this.cursor;
            usersList = (List) this.users;
            enabledValue = this.enabled;
            nextId = 0;
        }
        return new FriendingCenterCoroutine(viewModel, first, second, third, usersList, continuation, nextId, enabledValue);
    }

    @Override
    public final Object invoke(Object result) {
        _0fzm completion = (_0fzm) result;
        FriendingCenterCoroutine coroutine = (FriendingCenterCoroutine) create(completion);
        _06Na unit = _06Na.A00;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.switchId;
        int labelValue = this.label;
        _06Na unit = _06Na.A00;
        // A non-zero label means the body has already run, so result is only passed to _03sv.A01
        // and unit is returned without repeating the work.
        if (id != 0) {
            if (labelValue != 0) {
                _03sv.A01(result);
                return unit;
            }
            _03sv.A01(result);
            FriendingCenterRepository repository = ((FriendingCenterViewModel) this.owner).repository;
            String userIdValue = this.userId;
            String cursorValue = this.cursor;
            String sourceValue = this.sourceId;
            List usersList = (List) this.users;
            boolean enabledValue = this.enabled;
            // label becomes 1 before the repository calls. Neither branch returns a suspension
            // marker, so the whole body completes in this one call.
            this.label = 1;
            Integer pageSize = Constants.PAGE_SIZE;
            _07s5 emptyList = _07s5.A00;
            repository.loadPage(pageSize, emptyList, emptyList, _02aJ.A00);
            _0oke scope = ((BaseRepository) repository).scope;
            // Traced with constructor arguments (a, b, c): here userId is a, cursor is b and
            // sourceId is c, so the task receives (a, c, b).
            EditSuspendTask task = new EditSuspendTask(usersList, repository, userIdValue, sourceValue, cursorValue, null, 4, enabledValue);
            CommonUtils.dispatchEvent(task, scope);
        } else {
            if (labelValue != 0) {
                _03sv.A01(result);
                return unit;
            }
            _03sv.A01(result);
            FriendingCenterRepository repository = ((FriendingCenterViewModel) this.owner).repository;
            // With switchId 0 the fields hold sourceId a, userId b and cursor c, and this branch
            // passes them as (a, c, b), which is the same triple as the other branch.
            String userIdValue = this.sourceId;
            String cursorValue = this.userId;
            String sourceValue = this.cursor;
            List usersList = (List) this.users;
            boolean enabledValue = this.enabled;
            this.label = 1;
            Integer pageSize = Constants.PAGE_SIZE;
            _07s5 emptyList = _07s5.A00;
            repository.loadPage(pageSize, emptyList, emptyList, _02aJ.A00);
            _0oke scope = ((BaseRepository) repository).scope;
            EditSuspendTask task = new EditSuspendTask(usersList, repository, userIdValue, sourceValue, cursorValue, null, 4, enabledValue);
            CommonUtils.dispatchEvent(task, scope);
        }
        return unit;
    }
}

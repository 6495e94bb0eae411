/*
 * Maps a raw result object to a typed value, and the integer given at construction picks the
 * mapping. Kinds 0 to 4 walk nested trees in the result's innerData by integer keys and wrap an
 * OrderSource or a node through ResultFactory.create, throwing when a required level is absent.
 * Kind 5 returns the input unchanged. Every other kind scans two lists for their first flagged
 * entries and returns a PaymentState3 whose id and name stay null when nothing matches.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class FbpayResponseMapper implements Mapper {
    /**
     * Read only by apply; any value outside 0 to 5 goes to the default branch.
     */
    public final int kind;

    public FbpayResponseMapper(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts the argument to the type it expects, so a result of the wrong type for
     * this kind fails with ClassCastException.
     */
    @Override
    public final Object apply(Object resultToMap) {
        switch (this.kind) {
            case 0: {
                ApiResponse response = (ApiResponse) resultToMap;
                // A null response is reported through Errors.failure rather than as a
                // NullPointerException.
                if (response == null) {
                    throw Errors.failure("api failed");
                }
                TreeModel payload = ((BaseTask) response).innerData.getRequiredTree(809278534);
                NullChecks.checkNotNullArg(payload, 0);
                TreeModel pinTree = payload.getTree(-839097550);
                // If either the pin tree or the pin node is missing, control falls through to the
                // ApiException at the end, so a response must carry both to produce a result.
                if (pinTree != null) {
                    TreeModel sourceParent = pinTree.getTree(-184856909);
                    if (sourceParent == null) {
                        throw new NullPointerException();
                    }
                    TreeModel sourceTree = TreeAccess.requireTree(sourceParent, -1226805072);
                    OrderSource orderSource = new OrderSource(sourceTree);
                    TreeNode pinNode = pinTree.getTree(-1467128510);
                    if (pinNode != null) {
                        // The string read is discarded and the status enum only goes through
                        // ValueChecks.require; the returned result carries just the order source.
                        pinNode.getStringValue(3355);
                        ValueChecks.require(pinNode.getEnumValue(PinStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 433215887));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MappedResult result = ResultFactory.create(orderSource);
                        PinCreateResult pinCreateResult = new PinCreateResult();
                        pinCreateResult.result = result;
                        // This volatile write comes after the result field is assigned, so under
                        // the Java memory model that assignment happens-before anything another
                        // thread does after reading the same field.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return pinCreateResult;
                    }
                }
                throw new ApiException(0, "", "No FbpayCreateFbpayPin");
            }
            // Cases 1 and 2 behave the same: a null result fails, otherwise the required tree
            // under one key is wrapped as a node.
            case 1: {
                RequestResult requestResult = (RequestResult) resultToMap;
                if (requestResult == null) {
                    throw Errors.failure("Request failed");
                }
                TreeModel tree = TreeAccess.requireTree(((BaseTask) requestResult).innerData, -1228383713);
                return ResultFactory.create(ValueWrapper.wrap(new WrappedNode(tree)));
            }
            case 2: {
                RequestResult requestResult = (RequestResult) resultToMap;
                if (requestResult == null) {
                    throw Errors.failure("Request failed");
                }
                TreeModel tree = TreeAccess.requireTree(((BaseTask) requestResult).innerData, -1228383713);
                return ResultFactory.create(ValueWrapper.wrap(new WrappedNode(tree)));
            }
            // Cases 3 and 4 differ only in the result type and the two keys that lead to the
            // parent; from there both follow the same path to the order source as case 0.
            case 3: {
                // Unlike cases 0 to 2 there is no explicit null check here; a null input fails on
                // innerData with a NullPointerException.
                TreeModel parent = TreeAccess.requireTree(((BaseTask) (QueryResult) resultToMap).innerData, -876407859).getTree(222130279);
                if (parent == null) {
                    throw new NullPointerException();
                }
                TreeModel sourceParent = parent.getTree(-184856909);
                if (sourceParent == null) {
                    throw new NullPointerException();
                }
                TreeModel sourceTree = TreeAccess.requireTree(sourceParent, -1226805072);
                return ResultFactory.create(new OrderSource(sourceTree));
            }
            case 4: {
                TreeModel parent = TreeAccess.requireTree(((BaseTask) (FetchResult) resultToMap).innerData, -625337260).getTree(-82084163);
                if (parent == null) {
                    throw new NullPointerException();
                }
                TreeModel sourceParent = parent.getTree(-184856909);
                if (sourceParent == null) {
                    throw new NullPointerException();
                }
                TreeModel sourceTree = TreeAccess.requireTree(sourceParent, -1226805072);
                return ResultFactory.create(new OrderSource(sourceTree));
            }
            case 5:
                return resultToMap;
            default: {
                BaseTask baseTask = (BaseTask) resultToMap;
                String pinName = null;
                String pinId = null;
                // When baseTask is null or either the top or the middle tree is missing, both
                // values stay null and a PaymentState3 is still returned.
                if (baseTask != null && baseTask.innerData.getTree(1283302526) != null) {
                    TreeModel root = ResultTrees.getTree(baseTask, 1283302526);
                    if (root != null && root.getTree(148086618) != null) {
                        // The tree is fetched again through ResultTrees. A null at this point is
                        // raised by NullChecks.throwNpe, and the throw after it ends the branch so
                        // firstRoot counts as non-null below.
                        TreeModel firstRoot = ResultTrees.getTree(baseTask, 1283302526);
                        if (firstRoot == null) {
                            NullChecks.throwNpe();
                            throw Unreachable.createAndThrow();
                        }
                        TreeModel firstParent = firstRoot.getTree(148086618);
                        if (firstParent == null) {
                            NullChecks.throwNpe();
                            throw Unreachable.createAndThrow();
                        }
                        AbstractCollection firstNodes = firstParent.getTreeList(-1299765161);
                        AbstractCollection firstEntries = CollectionUtils.newArrayList(firstNodes);
                        Iterator iterator = firstNodes.iterator();
                        while (iterator.hasNext()) {
                            TreeModel node = TreeAccess.nextTree(iterator);
                            firstEntries.add(new DefaultableItem(node));
                        }
                        // The first entry whose flag is true supplies pinId and later entries are
                        // ignored; with flags false, true, true the second entry's id is used, and
                        // with no true flag pinId stays null.
                        Iterator it2 = ChangeTracker.iteratorOf(firstEntries);
                        while (it2.hasNext()) {
                            BaseTask baseTask2 = TreeAccess.nextTask(it2);
                            if (baseTask2.innerData.getBooleanValue(-1249853396)) {
                                pinId = baseTask2.innerData.getStringValue(227117833);
                                break;
                            }
                        }
                        TreeModel secondRoot = ResultTrees.getTree(baseTask, 1283302526);
                        TreeModel secondParent;
                        if (secondRoot == null || (secondParent = secondRoot.getTree(148086618)) == null) {
                            NullChecks.throwNpe();
                            throw Unreachable.createAndThrow();
                        }
                        // The same scan runs over the second list, with each node wrapped as
                        // DefaultableOption, and its first flagged entry supplies pinName.
                        AbstractCollection secondNodes = secondParent.getTreeList(-1646423471);
                        AbstractCollection secondEntries = CollectionUtils.newArrayList(secondNodes);
                        Iterator iterator2 = secondNodes.iterator();
                        while (iterator2.hasNext()) {
                            TreeModel node = TreeAccess.nextTree(iterator2);
                            secondEntries.add(new DefaultableOption(node));
                        }
                        Iterator it3 = ChangeTracker.iteratorOf(secondEntries);
                        while (it3.hasNext()) {
                            BaseTask baseTask3 = TreeAccess.nextTask(it3);
                            if (baseTask3.innerData.getBooleanValue(-1249853396)) {
                                pinName = baseTask3.innerData.getStringValue(102727412);
                                break;
                            }
                        }
                    }
                }
                // The object is built even when nothing matched, so the caller gets null fields
                // rather than an exception.
                PaymentState3 paymentState3 = new PaymentState3();
                paymentState3.pinId = pinId;
                paymentState3.pinName = pinName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return paymentState3;
            }
        }
    }
}

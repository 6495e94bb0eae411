/*
 * Turns the response objects of many different requests into results, and caseIndex, fixed at
 * construction, picks which mapping apply runs. Most cases cast the input to BaseTask, read a tree
 * from its innerData by integer key, and then do one of four things: return true, wrap the tree
 * for a static mapper, build an ObjectPairHolder of an error and a next step, or pull out a single
 * string. Cases 0 to 2 leave the switch with treeNode set when they find an error child. The
 * shared tail then throws a TypedLabelBase from that node's code and a message looked up in
 * IpcStrings.
 */
package app.core;

import com.fbpay.hub.paymentmethods.api.FbPayShopPay;

public final class PaymentResultMapper implements Function2 {
    /**
     * Chooses the switch branch in apply. Values 0 to 22 have their own cases; any other value,
     * negative or larger, goes to the default branch, which expects a ProfileUser.
     */
    public final int caseIndex;

    public PaymentResultMapper(int i) {
        this.caseIndex = i;
    }

    /**
     * The expected input type depends on caseIndex, and each case casts obj on its first line. An
     * object of the wrong type fails there with ClassCastException, while null passes the cast and
     * is handled, or not, by the case itself.
     */
    @Override
    public final Object apply(Object obj) {
        // Only the error paths of cases 0, 1 and 2 assign this and then break. Every other path
        // returns or throws inside the switch, so the tail after it always sees a value set by one
        // of those three cases.
        TreeNode treeNode;
        switch (this.caseIndex) {
            case 0: {
                ResponseWithInnerDataA responseWithInnerDataA = (ResponseWithInnerDataA) obj;
                // A null response is treated as a failed request, and the exception comes before
                // any tree is read.
                if (responseWithInnerDataA == null) {
                    throw new RuntimeException("Request failed");
                }
                // The BaseTask cast exposes innerData, and the root tree found under this key must
                // exist for the lookups below.
                TreeNode2 data = ((BaseTask) responseWithInnerDataA).innerData.getTree(1099867231);
                Preconditions.checkNotNull(data, 0);
                TreeNode2 result = data.getTreeOrNull(1395731193);
                // A missing result node is reported as a TypedLabelBase with code 0, an empty
                // title and a message that names the missing field, not through the shared tail.
                if (result == null) {
                    throw new TypedLabelBase(0, "", "No FbpayEnableFbpayPin");
                }
                // The same key marks the error branch in cases 12 to 20. With no child under it
                // the call succeeded and true is returned; otherwise the child is read again below
                // and its inner tree goes to the tail.
                if (result.getTreeOrNull(-860066186) == null) {
                    return true;
                }
                TreeNode2 errorNode = result.getTreeOrNull(-860066186);
                if (errorNode == null) {
                    errorNode = null;
                }
                // The tail reads the int under key 1635686852 from this tree. If that int is 7,
                // for example, apply ends by throwing TypedLabelBase(7, "", message).
                treeNode = errorNode.getTree(418371847);
                Preconditions.checkNotNull(treeNode, 0);
                break;
            }
            case 1: {
                // Follows the same steps as case 0, with its own keys and its own missing-result
                // message.
                RequestDisableFbpayPin requestDisableFbpayPin = (RequestDisableFbpayPin) obj;
                if (requestDisableFbpayPin == null) {
                    throw new RuntimeException("Request failed");
                }
                TreeNode2 data = ((BaseTask) requestDisableFbpayPin).innerData.getTree(-1221546190);
                Preconditions.checkNotNull(data, 0);
                TreeNode2 result = data.getTreeOrNull(315179416);
                if (result == null) {
                    throw new TypedLabelBase(0, "", "No FbpayDisableFbpayPin");
                }
                if (result.getTreeOrNull(-860066186) == null) {
                    return true;
                }
                TreeNode2 errorNode = result.getTreeOrNull(-860066186);
                if (errorNode == null) {
                    errorNode = null;
                }
                treeNode = errorNode.getTree(418371847);
                Preconditions.checkNotNull(treeNode, 0);
                break;
            }
            case 2: {
                RequestPinStatus requestPinStatus = (RequestPinStatus) obj;
                if (requestPinStatus == null) {
                    throw new RuntimeException("Request failed");
                }
                TreeNode2 data = ((BaseTask) requestPinStatus).innerData.getTree(2064195460);
                // This case uses requireNonNull here, and a missing status node below throws a
                // plain NullPointerException, not the TypedLabelBase that cases 0 and 1 throw for
                // a missing result.
                Preconditions.requireNonNull(data);
                if (data.getTreeOrNull(-1559065582) == null) {
                    throw new NullPointerException();
                }
                TreeNode2 status = data.getTreeOrNull(-1559065582);
                if (status == null) {
                    status = null;
                }
                // The order is reversed from cases 0 and 1: the error child is checked first, and
                // when it is present the status node is read again from data and its inner tree is
                // passed to the tail. When it is absent, execution falls past the block to return
                // true.
                if (status.getTreeOrNull(-860066186) != null) {
                    TreeNode2 statusAgain = data.getTreeOrNull(-1559065582);
                    if (statusAgain == null) {
                        statusAgain = null;
                    }
                    TreeNode2 errorNode = statusAgain.getTreeOrNull(-860066186);
                    if (errorNode == null) {
                        errorNode = null;
                    }
                    treeNode = errorNode.getTree(418371847);
                    Preconditions.requireNonNull(treeNode);
                    break;
                }
                return true;
            }
            case 3: {
                ResponseApiA responseApiA = (ResponseApiA) obj;
                // Cases 3 to 11 share one shape: wrap the data tree in a model class, pass it to a
                // static Function2 and return its result unchanged. Cases 3 to 5 throw "api
                // failed" on a null input.
                if (responseApiA != null) {
                    Function2 function2 = ApiMapperA.STORY_AD_COMPONENT_MAPPER;
                    TreeNode2 data = ((BaseTask) responseApiA).innerData.getTree(545485840);
                    Preconditions.requireNonNull(data);
                    return function2.apply(new StoryAdComponentWrapper(data));
                }
                throw new RuntimeException("api failed");
            }
            case 4: {
                ResponseApiB responseApiB = (ResponseApiB) obj;
                if (responseApiB != null) {
                    Function2 function22 = ApiMapperB.WRAPPER_B_MAPPER;
                    TreeNode2 data = ((BaseTask) responseApiB).innerData.getTree(129753656);
                    Preconditions.requireNonNull(data);
                    return function22.apply(new ResultWrapperB(data));
                }
                throw new RuntimeException("api failed");
            }
            case 5: {
                ResponseApiC responseApiC = (ResponseApiC) obj;
                if (responseApiC != null) {
                    Function2 function23 = ApiMapperB.WRAPPER_C_MAPPER;
                    TreeNode2 data = ((BaseTask) responseApiC).innerData.getTree(-1033881834);
                    Preconditions.requireNonNull(data);
                    return function23.apply(new ResultWrapperC(data));
                }
                throw new RuntimeException("api failed");
            }
            case 6: {
                ResponseApiD responseApiD = (ResponseApiD) obj;
                Function2 function24 = ApiMapperC.WRAPPER_D_MAPPER;
                // Cases 6 to 11 have no explicit null branch. They call NullChecks2.assertNotNull
                // instead, after the mapper field is read but before innerData is touched.
                NullChecks2.assertNotNull(responseApiD);
                TreeNode2 data = ((BaseTask) responseApiD).innerData.getTree(180802592);
                Preconditions.requireNonNull(data);
                return function24.apply(new ResultWrapperD(data));
            }
            case 7: {
                HasActorInfo hasActorInfo = (HasActorInfo) obj;
                Function2 function25 = ApiMapperC.WRAPPER_E_MAPPER;
                NullChecks2.assertNotNull(hasActorInfo);
                TreeNode2 data = ((BaseTask) hasActorInfo).innerData.getTree(108218528);
                Preconditions.requireNonNull(data);
                return function25.apply(new ResultWrapperE(data));
            }
            case 8: {
                ResponseApiF responseApiF = (ResponseApiF) obj;
                Function2 function26 = ApiMapperC.STORY_VIEW_HOLDER_MAPPER;
                NullChecks2.assertNotNull(responseApiF);
                TreeNode2 data = ((BaseTask) responseApiF).innerData.getTree(893598974);
                Preconditions.requireNonNull(data);
                return function26.apply(new ArchivedStoryViewHolder(data));
            }
            case 9: {
                ResponseApiG responseApiG = (ResponseApiG) obj;
                Function2 function27 = ApiMapperD.WRAPPER_G_MAPPER;
                NullChecks2.assertNotNull(responseApiG);
                TreeNode2 data = ((BaseTask) responseApiG).innerData.getTree(-256515598);
                Preconditions.requireNonNull(data);
                return function27.apply(new ResultWrapperG(data));
            }
            case 10: {
                HasSubtitle hasSubtitle = (HasSubtitle) obj;
                Function2 function28 = ApiMapperD.PREVIEW_ATTACHMENT_MAPPER;
                NullChecks2.assertNotNull(hasSubtitle);
                TreeNode2 data = ((BaseTask) hasSubtitle).innerData.getTree(-329099662);
                Preconditions.requireNonNull(data);
                return function28.apply(new PreviewAttachmentModel(data));
            }
            case 11: {
                ResponseApiI responseApiI = (ResponseApiI) obj;
                Function2 function29 = ApiMapperD.WRAPPER_I_MAPPER;
                NullChecks2.assertNotNull(responseApiI);
                TreeNode2 data = ((BaseTask) responseApiI).innerData.getTree(456280784);
                Preconditions.requireNonNull(data);
                return function29.apply(new ResultWrapperI(data));
            }
            case 12: {
                ResponseWithOutcome responseWithOutcome = (ResponseWithOutcome) obj;
                BaseTask step = null;
                TypedLabelBase error = null;
                // Error and step exclude each other because the error child is checked first. If
                // the outcome has both children, only the error is filled and step stays null. If
                // the outcome is null or has neither child, the result is a pair of two nulls.
                if (responseWithOutcome.getOutcome() != null && responseWithOutcome.getOutcome().innerData.getTreeOrNull(-860066186) != null) {
                    TreeNode2 errorNode = responseWithOutcome.getOutcome().innerData.getTreeOrNull(-860066186);
                    if (errorNode == null) {
                        errorNode = null;
                    }
                    TreeNode errorInfo = errorNode.getTree(-2089514214);
                    Preconditions.requireNonNull(errorInfo);
                    // A TypedLabelBase is built only when both title and message strings exist. If
                    // either is missing, error stays null even though the error child was present,
                    // so the pair comes back as (null, null) and looks like an empty result.
                    String title = errorInfo.getString(-817778335);
                    if (title != null) {
                        String message = errorInfo.getString(-481040315);
                        if (message != null) {
                            // The code is read only after both strings are confirmed. For example,
                            // title "T", message "M" and code 3 give TypedLabelBase(3, "T", "M").
                            int code = errorInfo.getInt(1635686852);
                            Preconditions.verifyNotNull(title);
                            Preconditions.ensureNotNull(message);
                            error = new TypedLabelBase(code, title, message);
                        }
                    }
                } else if (responseWithOutcome.getOutcome() != null && responseWithOutcome.getOutcome().innerData.getTreeOrNull(-483333504) != null) {
                    TreeNode2 stepNode = responseWithOutcome.getOutcome().innerData.getTreeOrNull(-483333504);
                    if (stepNode == null) {
                        stepNode = null;
                    }
                    TreeNode2 stepData = stepNode.getTree(-48655638);
                    Preconditions.requireNonNull(stepData);
                    step = new ShopPayPinStepA(stepData);
                }
                // The error always goes in the first slot and the step in the second. Callers can
                // tell the outcomes apart by which slot is non-null, or by both being null.
                return new ObjectPairHolder(error, step);
            }
            case 13: {
                ResponseApiJ responseApiJ = (ResponseApiJ) obj;
                // Case 13 has no null check on the response, so a null input ends in a
                // NullPointerException on innerData. Case 16 performs the same lookup but returns
                // (null, null) for a null input.
                BaseTask task = (BaseTask) responseApiJ;
                String value = null;
                if (task.innerData.getTreeOrNull(1762394467) != null) {
                    TreeNode node = task.innerData.getTreeOrNull(1762394467);
                    if (node == null) {
                        node = null;
                    }
                    // The string is read only when the node holds it; otherwise value stays null.
                    // The first slot is always null here, so the pair carries only the string.
                    if (node.getString(1210412029) != null) {
                        TreeNode2 valueNode = task.innerData.getTreeOrNull(1762394467);
                        if (valueNode == null) {
                            valueNode = null;
                        }
                        value = valueNode.getString(1210412029);
                    }
                }
                return new ObjectPairHolder(null, value);
            }
            case 14: {
                ResponseWithStatus responseWithStatus = (ResponseWithStatus) obj;
                BaseTask step = null;
                TypedLabelBase error = null;
                // A null response does not throw here. It skips both branches and returns a pair
                // of two nulls.
                if (responseWithStatus != null) {
                    if (responseWithStatus.getStatus() != null && responseWithStatus.getStatus().innerData.getTreeOrNull(-860066186) != null) {
                        TreeNode2 errorNode = responseWithStatus.getStatus().innerData.getTreeOrNull(-860066186);
                        if (errorNode == null) {
                            errorNode = null;
                        }
                        TreeNode errorInfo = errorNode.getTree(-2089514214);
                        Preconditions.requireNonNull(errorInfo);
                        String title = errorInfo.getString(-817778335);
                        if (title != null) {
                            String message = errorInfo.getString(-481040315);
                            if (message != null) {
                                int code = errorInfo.getInt(1635686852);
                                Preconditions.verifyNotNull(title);
                                Preconditions.ensureNotNull(message);
                                error = new TypedLabelBase(code, title, message);
                            }
                        }
                    } else if (responseWithStatus.getStatus() != null && responseWithStatus.getStatus().innerData.getTreeOrNull(1462379665) != null) {
                        TreeNode2 stepNode = responseWithStatus.getStatus().innerData.getTreeOrNull(1462379665);
                        if (stepNode == null) {
                            stepNode = null;
                        }
                        // Cases 14 and 15 differ only in the outer accessor and the branch key.
                        // Both build ShopPayPinStepB from the same inner key under the step node.
                        TreeNode2 stepData = stepNode.getTree(844323616);
                        Preconditions.requireNonNull(stepData);
                        step = new ShopPayPinStepB(stepData);
                    }
                }
                return new ObjectPairHolder(error, step);
            }
            case 15: {
                ResponseWithState responseWithState = (ResponseWithState) obj;
                BaseTask step = null;
                TypedLabelBase error = null;
                if (responseWithState != null) {
                    if (responseWithState.getState() != null && responseWithState.getState().innerData.getTreeOrNull(-860066186) != null) {
                        TreeNode2 errorNode = responseWithState.getState().innerData.getTreeOrNull(-860066186);
                        if (errorNode == null) {
                            errorNode = null;
                        }
                        TreeNode errorInfo = errorNode.getTree(-2089514214);
                        Preconditions.requireNonNull(errorInfo);
                        String title = errorInfo.getString(-817778335);
                        if (title != null) {
                            String message = errorInfo.getString(-481040315);
                            if (message != null) {
                                int code = errorInfo.getInt(1635686852);
                                Preconditions.verifyNotNull(title);
                                Preconditions.ensureNotNull(message);
                                error = new TypedLabelBase(code, title, message);
                            }
                        }
                    } else if (responseWithState.getState() != null && responseWithState.getState().innerData.getTreeOrNull(96619420) != null) {
                        TreeNode2 stepNode = responseWithState.getState().innerData.getTreeOrNull(96619420);
                        if (stepNode == null) {
                            stepNode = null;
                        }
                        TreeNode2 stepData = stepNode.getTree(844323616);
                        Preconditions.requireNonNull(stepData);
                        step = new ShopPayPinStepB(stepData);
                    }
                }
                return new ObjectPairHolder(error, step);
            }
            case 16: {
                ResponseApiL responseApiL = (ResponseApiL) obj;
                String value = null;
                if (responseApiL != null) {
                    BaseTask task = (BaseTask) responseApiL;
                    if (task.innerData.getTreeOrNull(2114143540) != null) {
                        TreeNode node = task.innerData.getTreeOrNull(2114143540);
                        if (node == null) {
                            node = null;
                        }
                        if (node.getString(1210412029) != null) {
                            TreeNode2 valueNode = task.innerData.getTreeOrNull(2114143540);
                            if (valueNode == null) {
                                valueNode = null;
                            }
                            value = valueNode.getString(1210412029);
                        }
                    }
                }
                return new ObjectPairHolder(null, value);
            }
            case 17: {
                ResponseWithReply responseWithReply = (ResponseWithReply) obj;
                BaseTask step = null;
                TypedLabelBase error = null;
                if (responseWithReply != null) {
                    if (responseWithReply.getReply() != null && responseWithReply.getReply().innerData.getTreeOrNull(-860066186) != null) {
                        TreeNode2 errorNode = responseWithReply.getReply().innerData.getTreeOrNull(-860066186);
                        if (errorNode == null) {
                            errorNode = null;
                        }
                        TreeNode errorInfo = errorNode.getTree(-2089514214);
                        Preconditions.requireNonNull(errorInfo);
                        String title = errorInfo.getString(-817778335);
                        if (title != null) {
                            String message = errorInfo.getString(-481040315);
                            if (message != null) {
                                int code = errorInfo.getInt(1635686852);
                                Preconditions.verifyNotNull(title);
                                Preconditions.ensureNotNull(message);
                                error = new TypedLabelBase(code, title, message);
                            }
                        }
                    } else if (responseWithReply.getReply() != null && responseWithReply.getReply().innerData.getTreeOrNull(1472403043) != null) {
                        TreeNode2 stepNode = responseWithReply.getReply().innerData.getTreeOrNull(1472403043);
                        if (stepNode == null) {
                            stepNode = null;
                        }
                        // Cases 17 and 18 build ShopPayPinStepC the same way, reading the inner
                        // tree under one shared key after choosing the step node by their own
                        // branch keys.
                        TreeNode2 stepData = stepNode.getTree(663640818);
                        Preconditions.requireNonNull(stepData);
                        step = new ShopPayPinStepC(stepData);
                    }
                }
                return new ObjectPairHolder(error, step);
            }
            case 18: {
                HasPreviewTarget hasPreviewTarget = (HasPreviewTarget) obj;
                BaseTask step = null;
                TypedLabelBase error = null;
                if (hasPreviewTarget != null) {
                    if (hasPreviewTarget.getPreviewTarget() != null && hasPreviewTarget.getPreviewTarget().innerData.getTreeOrNull(-860066186) != null) {
                        TreeNode2 errorNode = hasPreviewTarget.getPreviewTarget().innerData.getTreeOrNull(-860066186);
                        if (errorNode == null) {
                            errorNode = null;
                        }
                        TreeNode errorInfo = errorNode.getTree(-2089514214);
                        Preconditions.requireNonNull(errorInfo);
                        String title = errorInfo.getString(-817778335);
                        if (title != null) {
                            String message = errorInfo.getString(-481040315);
                            if (message != null) {
                                int code = errorInfo.getInt(1635686852);
                                Preconditions.verifyNotNull(title);
                                Preconditions.ensureNotNull(message);
                                error = new TypedLabelBase(code, title, message);
                            }
                        }
                    } else if (hasPreviewTarget.getPreviewTarget() != null && hasPreviewTarget.getPreviewTarget().innerData.getTreeOrNull(106642798) != null) {
                        TreeNode2 stepNode = hasPreviewTarget.getPreviewTarget().innerData.getTreeOrNull(106642798);
                        if (stepNode == null) {
                            stepNode = null;
                        }
                        TreeNode2 stepData = stepNode.getTree(663640818);
                        Preconditions.requireNonNull(stepData);
                        step = new ShopPayPinStepC(stepData);
                    }
                }
                return new ObjectPairHolder(error, step);
            }
            case 19: {
                ResponseApiK responseApiK = (ResponseApiK) obj;
                Object value = null;
                if (responseApiK != null) {
                    BaseTask task = (BaseTask) responseApiK;
                    if (task.innerData.getTreeOrNull(1995793333) != null) {
                        TreeNode2 node = task.innerData.getTreeOrNull(1995793333);
                        if (node == null) {
                            node = null;
                        }
                        // getValue returns an Object, not a string, so the second slot can hold
                        // whatever value type the node stores. It stays null when the response or
                        // node is absent.
                        value = node.getValue(1550463001);
                    }
                }
                return new ObjectPairHolder(null, value);
            }
            case 20: {
                ResponseWithPayload responseWithPayload = (ResponseWithPayload) obj;
                BaseTask step = null;
                TypedLabelBase error = null;
                if (responseWithPayload != null) {
                    if (responseWithPayload.getPayload() != null && responseWithPayload.getPayload().innerData.getTreeOrNull(-860066186) != null) {
                        TreeNode2 errorNode = responseWithPayload.getPayload().innerData.getTreeOrNull(-860066186);
                        if (errorNode == null) {
                            errorNode = null;
                        }
                        TreeNode errorInfo = errorNode.getTree(-2089514214);
                        Preconditions.requireNonNull(errorInfo);
                        String title = errorInfo.getString(-817778335);
                        if (title != null) {
                            String message = errorInfo.getString(-481040315);
                            if (message != null) {
                                int code = errorInfo.getInt(1635686852);
                                Preconditions.verifyNotNull(title);
                                Preconditions.ensureNotNull(message);
                                error = new TypedLabelBase(code, title, message);
                            }
                        }
                    } else if (responseWithPayload.getPayload() != null && responseWithPayload.getPayload().innerData.getTreeOrNull(-1698705845) != null) {
                        TreeNode2 stepNode = responseWithPayload.getPayload().innerData.getTreeOrNull(-1698705845);
                        // Unlike cases 14 to 18, this case passes the step node itself to
                        // ShopPayPinStepD, not a child tree. It builds no step when that node is
                        // null, so requireNonNull is not needed.
                        if (stepNode != null) {
                            step = new ShopPayPinStepD(stepNode);
                        }
                    }
                }
                return new ObjectPairHolder(error, step);
            }
            case 21: {
                ResponseApiM responseApiM = (ResponseApiM) obj;
                // The conditions short-circuit from left to right, and each failure gives the same
                // "Null auth url" exception: a null response, a missing node, or a node without
                // the string. Once past this check, the string returned below is non-null.
                if (responseApiM == null || ((BaseTask) responseApiM).innerData.getTreeOrNull(995714791) == null || ((BaseTask) responseApiM).innerData.getTreeOrNull(995714791).getString(-1133797300) == null) {
                    throw new NullPointerException("Null auth url");
                }
                TreeNode authNode = ((BaseTask) responseApiM).innerData.getTreeOrNull(995714791);
                if (authNode == null) {
                    authNode = null;
                }
                return authNode.getString(-1133797300);
            }
            case 22: {
                ResponseWithShopPayData responseWithShopPayData = (ResponseWithShopPayData) obj;
                // All three strings must exist under the same node, and any one missing throws
                // "Null shop pay return value". Each field is then read again by a fresh lookup of
                // that node and passed through checkNotNullArgument with its field name.
                if (responseWithShopPayData == null || responseWithShopPayData.getShopPayData() == null || responseWithShopPayData.getShopPayData().innerData.getTreeOrNull(-154105632) == null || responseWithShopPayData.getShopPayData().innerData.getTreeOrNull(-154105632).getString(3355) == null || responseWithShopPayData.getShopPayData().innerData.getTreeOrNull(-154105632).getString(876080322) == null || responseWithShopPayData.getShopPayData().innerData.getTreeOrNull(-154105632).getString(1389125763) == null) {
                    throw new NullPointerException("Null shop pay return value");
                }
                TreeNode idNode = responseWithShopPayData.getShopPayData().innerData.getTreeOrNull(-154105632);
                if (idNode == null) {
                    idNode = null;
                }
                String id = idNode.getString(3355);
                ArgumentChecker.checkNotNullArgument(id, "id");
                TreeNode userIdNode = responseWithShopPayData.getShopPayData().innerData.getTreeOrNull(-154105632);
                if (userIdNode == null) {
                    userIdNode = null;
                }
                String shopPayUserId = userIdNode.getString(876080322);
                ArgumentChecker.checkNotNullArgument(shopPayUserId, "shopPayUserId");
                TreeNode usernameNode = responseWithShopPayData.getShopPayData().innerData.getTreeOrNull(-154105632);
                if (usernameNode == null) {
                    usernameNode = null;
                }
                String shopPayUsername = usernameNode.getString(1389125763);
                ArgumentChecker.checkNotNullArgument(shopPayUsername, "shopPayUsername");
                // The id and the two user strings fill the middle arguments, while the leading 0L
                // and trailing false are the same for every result of this case.
                return new FbPayShopPay(0L, id, shopPayUserId, shopPayUsername, false);
            }
            default: {
                // Reached for any caseIndex outside 0 to 22. It wraps the input in Item2 without a
                // null check, so a null input is wrapped as it is.
                ProfileUser profileUser = (ProfileUser) obj;
                return new Item2(profileUser);
            }
        }
        // Reached only from the error paths of cases 0 to 2. The code comes from the tree they
        // stored, the title is always empty, and the message is string 449 from IpcStrings,
        // checked non-null before the throw.
        int code = treeNode.getInt(1635686852);
        String message = IpcStrings.lookup(449);
        Preconditions.verifyNotNull("");
        Preconditions.ensureNotNull(message);
        throw new TypedLabelBase(code, "", message);
    }
}

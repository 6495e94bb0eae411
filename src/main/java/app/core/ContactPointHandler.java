/*
 * Handles a graph response that lists contact points. It preselects one entry, the first of type
 * OTP_SMS or else the first listed, and turns every listed entry into a labelled option. It then
 * builds a ContactPointSheet whose card spec, form payload and screen share the same mutable
 * holders for heading, subtitle, chosen id and chosen type. Any reloader still held on the request
 * state is run and cleared before the new sheet is executed. When the response has no result or no
 * contact-point container, an error string is shown through the state's error dispatcher instead.
 */
package app.core;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class ContactPointHandler implements ResultListener14 {
    public final AutofillRequest state;
    public final String title;
    public final String subtitle;
    public final String token;
    public final String code;
    public final AutofillEventPayload callbacks;

    /**
     * Parameter order differs from field order: callbacks comes first here, so callers pass the
     * payload before the request state.
     */
    public ContactPointHandler(final AutofillEventPayload callbacks, final AutofillRequest state, final String title, final String subtitle, final String token, final String code) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.token = token;
        this.code = code;
        this.callbacks = callbacks;
    }

    @Override
    public final void handle(final GraphResponse response) {
        // A null response fails here at argument index 0 instead of reaching the cast below.
        Preconditions2.checkNotNullAt(response, 0);
        final ResponseNode result = (ResponseNode) response.getResult();
        if (result != null) {
            // A null result or a missing container both skip the whole block and end at the error
            // message after it.
            final DataNode nodeField = ((NodeWrapper2) result).innerData.getNodeField(-838202843);
            if (nodeField != null) {
                // Prefer the SMS one-time-password contact point
                final Iterator iterator = ItemsExtractor.getEdges(nodeField).iterator();
                Object first;
                // Walks the edges and stops at the first whose type is OTP_SMS; if none matches,
                // the loop ends with first set to null.
                do {
                    if (!iterator.hasNext()) {
                        first = null;
                        break;
                    }
                    first = iterator.next();
                } while (((NodeWrapper2) (ItemNode) first).innerData.getEnumField(ContactPointType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1448000533) != ContactPointType.OTP_SMS);
                ItemNode contactPoint = (ItemNode) first;
                String initialValue;
                // Falls back to the first edge when no SMS entry exists; the short-circuit leaves
                // initialValue empty when there are no edges or the chosen entry has no value. For
                // example, edges [EMAIL, OTP_SMS] pick the second entry, [EMAIL] picks the email,
                // and an empty list gives a null contact point and an empty initial value.
                if (contactPoint == null && (contactPoint = (ItemNode) ListUtils2.firstOrNull(ItemsExtractor.getEdges(nodeField))) == null
                        || (initialValue = ((NodeWrapper2) contactPoint).innerData.getStringField(-1937214752)) == null) {
                    initialValue = "";
                }
                // The heading comes from the container itself, not from a contact point, and may
                // be null.
                final String heading = nodeField.getStringField(-854595271);
                String contactPointId;
                String contactPointType;
                // Id and type name of the preselected entry stay null when nothing was chosen; a
                // missing type also gives a null name, not an empty one.
                if (contactPoint != null) {
                    final NodeWrapper2 nodeWrapper2 = (NodeWrapper2) contactPoint;
                    contactPointId = nodeWrapper2.innerData.getStringField(-1252902388);
                    final ContactPointType type = (ContactPointType) nodeWrapper2.innerData.getEnumField(ContactPointType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1448000533);
                    if (type != null) {
                        contactPointType = type.name();
                    }
                    else {
                        contactPointType = null;
                    }
                }
                else {
                    contactPointId = null;
                    contactPointType = null;
                }
                final AbstractCollection edges = ItemsExtractor.getEdges(nodeField);
                // One option per edge, in edge order, with the list presized from the edge
                // collection.
                final AbstractCollection options = FeedFieldUtils.newListWithCapacity(edges);
                for (final ItemNode item : (AbstractCollection<ItemNode>) edges) {
                    final NodeWrapper2 nodeWrapper3 = (NodeWrapper2) item;
                    String id = nodeWrapper3.innerData.getStringField(-1252902388);
                    // A missing id, type or value each becomes an empty string, so an option never
                    // holds null for these three.
                    String value = "";
                    if (id == null) {
                        id = "";
                    }
                    final ContactPointType unset = ContactPointType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    final ContactPointType contactPointType2 = (ContactPointType) nodeWrapper3.innerData.getEnumField(unset, -1448000533);
                    String typeName;
                    if (contactPointType2 == null || (typeName = contactPointType2.name()) == null) {
                        typeName = "";
                    }
                    final String stringField4 = nodeWrapper3.innerData.getStringField(-1937214752);
                    if (stringField4 != null) {
                        value = stringField4;
                    }
                    // The type is read a second time here to pick the display label.
                    final ContactPointType contactPointType3 = (ContactPointType) nodeWrapper3.innerData.getEnumField(unset, -1448000533);
                    String label;
                    if (contactPointType3 != null) {
                        // Ordinals 3, 5 and 6 get fixed labels (Email, Text message, Phone call);
                        // any other type uses its enum name. For example, ordinal 5 gives Text
                        // message, while ordinal 4 gives the enum's own name.
                        final int ordinal = contactPointType3.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    if ((label = contactPointType3.name()) == null) {
                                        label = "Other";
                                    }
                                }
                                else {
                                    label = "Phone call";
                                }
                            }
                            else {
                                label = "Text message";
                            }
                        }
                        else {
                            label = "Email";
                        }
                    }
                    else {
                        // A null type is labelled Other.
                        label = "Other";
                    }
                    final IndexedPair option = new IndexedPair();
                    option.id = id;
                    option.typeName = typeName;
                    option.value = value;
                    option.label = label;
                    // The volatile write orders the field stores above before the option is added
                    // to the list.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    options.add(option);
                }
                final AutofillRequest state = this.state;
                // The reloader left from an earlier sheet is run and then cleared from the state
                // before a new sheet is built.
                final CardReloader reloader = state.cardReloader;
                if (reloader != null) {
                    reloader.reload();
                }
                state.cardReloader = null;
                final String title = this.title;
                final String subtitle = this.subtitle;
                final String token = this.token;
                final String code = this.code;
                final AutofillEventPayload callbacks = this.callbacks;
                // Each value is boxed in its own holder; the same holder objects go to both
                // FormPayload and InterestScreenLambda, so a value written through one is seen by
                // the other.
                final ValueHolder2 headingHolder = FileUtils.createHolder();
                headingHolder.value = heading;
                final ValueHolder2 subtitleHolder = FileUtils.createHolder();
                subtitleHolder.value = subtitle;
                final ValueHolder2 idHolder = FileUtils.createHolder();
                idHolder.value = contactPointId;
                final ValueHolder2 typeHolder = FileUtils.createHolder();
                typeHolder.value = contactPointType;
                // Left empty here and filled only once the sheet is complete.
                final ValueHolder2 sheetHolder = FileUtils.createHolder();
                final FormPayload payload = new FormPayload(callbacks, state, title, token, code, headingHolder, subtitleHolder, idHolder, typeHolder);
                final InterestScreenLambda screen = new InterestScreenLambda(state, options, subtitleHolder, headingHolder, typeHolder, idHolder, sheetHolder, title, 0);
                final ContactPointSheet sheet = new ContactPointSheet();
                sheet.pageContext = state;
                sheet.payload = payload;
                sheet.screen = screen;
                sheet.options = SheetOptions.create(131110);
                final AbstractCollection list = InteropUtilsKt.newList(6);
                int i = 0;
                final Boolean falseValue = Boolean.FALSE;
                // Six empty input slots
                do {
                    list.add("");
                } while (++i < 6);
                final DimensionValue items = sheet.itemsValue = new DimensionValue(list);
                // All four flags start false, the leading and trailing values start null, and the
                // title starts as the preselected entry's value or an empty string.
                final DimensionValue enabledA = sheet.enabledA = new DimensionValue(falseValue);
                final DimensionValue enabledB = sheet.enabledB = new DimensionValue(falseValue);
                final DimensionValue leading = sheet.leadingValue = new DimensionValue(null);
                final DimensionValue enabledC = sheet.enabledC = new DimensionValue(falseValue);
                final DimensionValue enabledD = sheet.enabledD = new DimensionValue(falseValue);
                sheet.trailingValue = new DimensionValue(null);
                final DimensionValue titleHolder = sheet.titleValue = new DimensionValue(initialValue);
                final AutofillRequest pageContext = sheet.pageContext;
                // Three callbacks bound to the sheet, told apart only by the codes 8, 9 and 10.
                final SheetCallback tertiaryAction = new SheetCallback(sheet, 8);
                final SheetCallback secondaryAction = new SheetCallback(sheet, 9);
                final SheetCallback primaryAction = new SheetCallback(sheet, 10);
                // pageContext is the state just assigned; a null state fails here before the card
                // spec is built.
                Preconditions2.checkNotNullAt(pageContext, 0);
                final PaymentCardSpec cardSpec = new PaymentCardSpec();
                cardSpec.cardData = pageContext;
                cardSpec.titleProp = titleHolder;
                cardSpec.itemsProp = items;
                cardSpec.compactProp = enabledA;
                cardSpec.enabledProp = enabledB;
                cardSpec.countProp = leading;
                cardSpec.boldProp = enabledD;
                cardSpec.dimmedProp = enabledC;
                cardSpec.onTertiaryAction = tertiaryAction;
                cardSpec.onSecondaryAction = secondaryAction;
                cardSpec.onPrimaryAction = primaryAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The spec is attached and the sheet placed in its holder only after every
                // property is set, so code reading through sheetHolder sees a finished sheet.
                sheet.spec = cardSpec;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sheetHolder.value = sheet;
                // A non-null reloader returned by execute is passed, with the callbacks and state,
                // to LongHashUtils.dispatch; a null one is dropped.
                final CardReloader newReloader = RequestExecutor2.execute(state, sheet);
                if (newReloader != null) {
                    LongHashUtils.dispatch(callbacks, state, newReloader);
                }
                return;
            }
        }
        // Reached when the response has no result or no contact-point container.
        final AutofillRequest state2 = this.state;
        state2.errorDispatcher.showError(state2, CommonUtils.getStringRes(state2.context, R.string.APKTOOL_DUMMYVAL_0x7f130203));
    }
}

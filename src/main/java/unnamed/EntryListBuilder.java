/*
 * Builder for EntryListMessage; it hands the given message to MessageBuilder's constructor.
 */
package unnamed;

/** Builder of EntryListMessage. */
public final class EntryListBuilder extends MessageBuilder {
    public EntryListBuilder(GeneratedMessageBase message) {
        super(message);
    }
}

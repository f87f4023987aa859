/*
 * Holds a message's default instance, schema string and object table, and decodes a flags integer
 * from the string's leading characters. getKind then reads bits of flags: bit 0 gives 1, otherwise
 * bit 2 gives 3, otherwise 2, so flags 5 yield 1 and flags 4 yield 3.
 */
package unnamed;

public final class MessageInfo {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final ProtoMessage defaultInstance;

    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char leadChar = info.charAt(0);
        if (leadChar < '\ud800') {
            this.flags = leadChar;
        } else {
            // Larger values are spread over several chars, 13 bits each
            int cur = leadChar & 8191;
            int shift = 13;

            char nextChar;
            int next;
            for(next = 1; (nextChar = info.charAt(next++)) >= '\ud800'; shift += 13) {
                cur |= (nextChar & 8191) << shift;
            }

            this.flags = cur | nextChar << shift;
        }

    }

    public final int getKind() {
        int kind;
        if ((this.flags & 1) != 0) {
            kind = 1;
        } else if ((this.flags & 4) == 4) {
            kind = 3;
        } else {
            kind = 2;
        }

        return kind;
    }
}

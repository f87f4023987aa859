/*
 * A protobuf-lite style message with two int fields and a bit field, whose dynamicMethod answers
 * framework requests by number. The static block registers the shared default instance at class
 * load.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageBase {

	private int bitField0;
	private int firstValue;
	private int secondValue;
	private static final LiteMessage DEFAULT_INSTANCE;

	public LiteMessage() {
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// After the shift, request 1 returns byte 1, 3 returns MessageInfo, 4 a new message, 5 a
		// builder, 6 the default instance. Any other value, including 2, hits throw null, which
		// raises a NullPointerException.
		int method = methodToInvoke - 1;
		if (method != 0) {
			if (method != 2) {
				if (method != 3) {
					if (method != 4) {
						if (method != 5) {
							throw null;
						} else {
							return DEFAULT_INSTANCE;
						}
					} else {
						return new MessageBuilder(DEFAULT_INSTANCE);
					}
				} else {
					return new LiteMessage();
				}
			} else {
				// The two field descriptors are passed alongside the default instance.
				Object[] objects = new Object[]{"", "", ProtoFieldDescriptorB.firstFieldDescriptor, "", ProtoFieldDescriptor.secondFieldDescriptor};
				return new MessageInfo(DEFAULT_INSTANCE, "", objects);
			}
		} else {
			return (byte) 1;
		}
	}

	static {
		DEFAULT_INSTANCE = new LiteMessage();
		GeneratedMessageBase.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
	}

}

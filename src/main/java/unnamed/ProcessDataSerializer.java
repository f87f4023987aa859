/*
 * kotlinx.serialization serializer for ProcessData with two elements: pid at index 0 as an int and
 * uuid at index 1 as a string. The static block builds the single shared instance and its
 * descriptor once. childSerializers lists element serializers in that same index order.
 * deserialize accepts the elements in any order and records which ones arrived in a bit mask
 * handed to ProcessData. serialize always writes pid and then uuid.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ProcessDataSerializer implements PluginSerializer {
    public static final ProcessDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProcessDataSerializer processDataSerializer = new ProcessDataSerializer();
        INSTANCE = processDataSerializer;
        // The trailing 2 is the element count and must match the two addElement calls below; the
        // element order fixes the indices used elsewhere.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.google.firebase.sessions.ProcessData", processDataSerializer, 2);
        pluginDescriptor.addElement("pid", false);
        pluginDescriptor.addElement("uuid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{IntElementSerializer.INSTANCE, StringElementSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor serialDescriptor = descriptor;
        Decoder structure = decoder.beginStructure(serialDescriptor);
        String uuid = null;
        boolean reading = true;
        int pid = 0;
        int mask = 0;
        while (reading) {
            // An index of -1 marks the end of the structure and stops the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    pid = structure.decodeIntElement(serialDescriptor, 0);
                    bit = 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    uuid = structure.decodeStringElement(serialDescriptor, 1);
                    bit = 2;
                }
                // Example: if only pid arrives, mask is 1; if both arrive, mask is 3. A missing
                // element keeps its default of 0 or null.
                mask |= bit;
            } else {
                reading = false;
            }
        }
        structure.endStructure(serialDescriptor);
        return new ProcessData(uuid, mask, pid);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProcessData processData = (ProcessData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        int pid = processData.pid;
        // The element index passed before each value must match the descriptor order: 0 for pid, 1
        // for uuid.
        structure.encodeElement(serialDescriptor, 0);
        structure.encodeInt(pid);
        String uuid = processData.uuid;
        structure.encodeElement(serialDescriptor, 1);
        structure.encodeString(uuid);
        structure.endStructure(serialDescriptor);
    }
}

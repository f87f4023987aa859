package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx SerialDescriptor, by the callers' member names. */
public final class aj1 {
    public final SerialDescriptor descriptor;

    public aj1(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public String b() {
        return descriptor.getSerialName();
    }

    public zx c() {
        return zx.of(descriptor.getKind());
    }

    public String e(int index) {
        return descriptor.getElementName(index);
    }

    public boolean f() {
        return descriptor.isInline();
    }

    public aj1 j(int index) {
        return new aj1(descriptor.getElementDescriptor(index));
    }
}

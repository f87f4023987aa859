/*
 * Serial descriptor for a generated serializer. The constructor fixes the name and the declared
 * element count, and addElement appends each element's name and its optional flag, so an element's
 * place in the lists is its index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Descriptor of a generated serializer: elements are added in index order. */
public final class PluginDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PluginSerializer serializer;
    public final int elementsCount;
    public final List<String> names = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public PluginDescriptor(String serialName, PluginSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
    }

    public final void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        // Returns the count declared at construction, not the number of elements added so far.
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        // An index that has not been added yet throws IndexOutOfBoundsException.
        return names.get(index);
    }

    @Override
    public String toString() {
        // For example, "Point" with elements x and y gives "Point[x, y]".
        return serialName + names;
    }
}

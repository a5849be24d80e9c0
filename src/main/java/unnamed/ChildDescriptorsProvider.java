/*
 * Builds one element descriptor per element of the wrapped descriptor. Each gets the name
 * serialName plus a dot plus that element's name, ENTRY kind, no type parameters and a freshly
 * made empty builder, and the results are returned as an array in element order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.collections.ArraysKt;

public final class ChildDescriptorsProvider implements ValueSupplier {

    public final int elementsCount;
    public final String serialName;
    public final GeneratedDescriptor descriptor;

    public ChildDescriptorsProvider(int elementsCount, String serialName, GeneratedDescriptor descriptor) {
        this.elementsCount = elementsCount;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public final Object getElementDescriptors() {
        int elementsCount = this.elementsCount;
        ElementDescriptor[] elementDescriptors = new ElementDescriptor[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // For example, serialName "Color" with element name "Red" gives "Color.Red", so the
            // name is blank only if both parts and the dot-joined result are.
            String name = new StringBuilder(serialName).append('.').append(descriptor.elementNames[i]).toString();
            DescriptorKind kind = DescriptorKind.ENTRY;
            ElementDescriptor[] typeParameters = new ElementDescriptor[0];
            boolean blank = Strings.isBlank(name);
            BuiltDescriptor built = null;
            if (!blank) {
                // The kind is always ENTRY here, so this branch is the one taken for every
                // non-blank name.
                if (!kind.equals(DescriptorKind.CLASS)) {
                    DescriptorBuilder builder = new DescriptorBuilder();
                    builder.names = new ArrayList<>();
                    new HashSet<>();
                    builder.descriptors = new ArrayList<>();
                    builder.annotations = new ArrayList<>();
                    builder.optionals = new ArrayList<>();
                    // The element count passed in is the size of builder.names, which is 0 because
                    // the list was just created.
                    built = new BuiltDescriptor(name, kind, ((ArrayList) builder.names).size(), ArraysKt.toList(typeParameters), builder);
                } else {
                    Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
            } else {
                // If Checks.fail returns, built stays null and that slot of the array is null.
                Checks.fail("Blank serial names are prohibited");
            }
            elementDescriptors[i] = built;
        }
        return elementDescriptors;
    }

}

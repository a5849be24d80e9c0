/*
 * Describes a class to the serialization code: a serial name plus a fixed number of elements whose
 * names and optional flags are filled in order by addElement. When the last element is added, a
 * name-to-index map is built, and c and b then read from it. Child serializers, type parameter
 * descriptors and the hash code are each built lazily from lf1 with codes 0, 1 and 2 on first use.
 * equals compares the serial name, the type parameter descriptors, the element count and each
 * child descriptor's a() and d().
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public class ClassDescriptor implements ht1, tn {
  public final String serialName;
  public final ig0 generatedSerializer;
  public final int elementsCount;
  public int added;
  public final String[] names;
  public final List[] propertiesAnnotations;
  public final boolean[] elementsOptionality;
  public Map indices;
  public final zr0 childSerializers;
  public final zr0 typeParameterDescriptors;
  public final zr0 lazyHash;

  public ClassDescriptor(String serialName, ig0 generatedSerializer, int elementsCount) {
    this.serialName = serialName;
    this.generatedSerializer = generatedSerializer;
    this.elementsCount = elementsCount;
    // Starts at -1 so that the first addElement writes index 0.
    added = -1;

    String[] elementNames = new String[elementsCount];

    for (int index = 0; index < elementsCount; index++) {
      // Placeholder that stays until addElement fills the slot.
      elementNames[index] = "[UNINITIALIZED]";
    }

    names = elementNames;
    propertiesAnnotations = new List[elementsCount];
    elementsOptionality = new boolean[elementsCount];
    // Stays MapsKt.emptyMap() until every slot is filled; until then c() returns -3 for names that are not
    // found.
    indices = MapsKt.emptyMap();
    xu0 lazy = xu0.PUBLICATION;
    // Nothing is computed here; each value is built on its first getValue call.
    childSerializers = a01.S(lazy, new lf1(this, (byte) 0));
    typeParameterDescriptors = a01.S(lazy, new lf1(this, (byte) 1));
    lazyHash = a01.S(lazy, new lf1(this, (byte) 2));
  }

  @Override
  public final int e() {
    return elementsCount;
  }

  @Override
  public final int c(String name) {
    // A null name throws NullPointerException here.
    name.getClass();
    Integer index = (Integer)indices.get(name);
    return index != null ? index : -3;
  }

  @Override
  public final Set b() {
    // The set is empty until every element has been added.
    return indices.keySet();
  }

  @Override
  public final String a() {
    return serialName;
  }

  @Override
  public final List h(int index) {
    List annotations = propertiesAnnotations[index];
    // An empty slot yields EmptyList.INSTANCE, never null.
    return annotations != null ? annotations : EmptyList.INSTANCE;
  }

  @Override
  public final List getAnnotations() {
    return EmptyList.INSTANCE;
  }


  @Override
  public SecurityIconCache d() {
    return c02.d;
  }

  @Override
  public ht1 i(int index) {
    // The first call builds the child serializer array; an index outside it throws
    // ArrayIndexOutOfBoundsException.
    return (((KSerializer[]) childSerializers.getValue())[index]).getDescriptor();
  }

  @Override
  public final String f(int index) {
    return names[index];
  }

  @Override
  public boolean g() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ClassDescriptor) {
        ht1 descriptor = (ht1)other;
      if (!serialName.equals(descriptor.a())) {
        return false;
      } else if (!Arrays.equals((ht1[]) typeParameterDescriptors.getValue(), (ht1[]) ((ClassDescriptor)other).typeParameterDescriptors.getValue())) {
        return false;
      } else if (elementsCount != descriptor.e()) {
        return false;
      } else {
        for(int index = 0; index < elementsCount; ++index) {
          // Element names are not compared; only each child descriptor's a() and d() at the same
          // index are.
          if (!Intrinsics.areEqual(i(index).a(), descriptor.i(index).a()) || !Intrinsics.areEqual(i(index).d(), descriptor.i(index).d())) {
            return false;
          }
        }

        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The value is computed on the first call and reused afterwards.
    return ((Number)lazyHash.getValue()).intValue();
  }

  public final void addElement(String name, boolean isOptional) {
    name.getClass();
    // Call at most elementsCount times; another call indexes past the arrays and throws
    // ArrayIndexOutOfBoundsException.
    ++added;
    // Example with elementsCount 2: the first call writes slot 0; the second writes slot 1 and,
    // since 1 equals 2 - 1, builds indices.
    names[added] = name;
    elementsOptionality[added] = isOptional;
    // Clears any annotation list for this slot.
    propertiesAnnotations[added] = null;
    // once the last entry is set, build the name-to-index lookup
    if (added == elementsCount - 1) {
      Map indexByName = new HashMap();
      String[] elementNames = names;
      int i = 0;

    for(int i0 = elementNames.length; i < i0; ++i) {
      // With duplicate names, the last index wins. Example: ["a","b","a"] maps "a" to 2.
      indexByName.put(elementNames[i], i);
    }

      indices = indexByName;
    }
  }

  @Override
  public String toString() {
    return a01.h0(this);
  }
}

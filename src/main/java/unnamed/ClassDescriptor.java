package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassDescriptor implements ht1, tn {
  public final String className;
  public final ig0 classProto;
  public final int maxLocals;
  public int size;
  public final String[] localTypes;
  public final List[] annotationsByIndex;
  public final boolean[] wideFlags;
  public Map indexByName;
  public final zr0 lazyParams;
  public final zr0 lazyTypes;
  public final zr0 lazyHash;

  public ClassDescriptor(String name, ig0 classProto, int localsCount) {
    this.className = name;
    this.classProto = classProto;
    this.maxLocals = localsCount;
    // Starts at -1 so that the first addParameter writes index 0.
    size = -1;

    String[] types = new String[localsCount];

    for (int index = 0; index < localsCount; index++) {
      // Placeholder that stays until addParameter fills the slot.
      types[index] = "[UNINITIALIZED]";
    }

    localTypes = types;
    annotationsByIndex = new List[maxLocals];
    wideFlags = new boolean[maxLocals];
    // Stays h70.a until every slot is filled; until then c() returns -3 for names that are not
    // found.
    indexByName = h70.a;
    xu0 lazy = xu0.PUBLICATION;
    // PUBLICATION mode: concurrent first readers may each compute a value, but only one is
    // published.
    lazyParams = a01.S(lazy, new lf1(this, (byte) 0));
    lazyTypes = a01.S(lazy, new lf1(this, (byte) 1));
    lazyHash = a01.S(lazy, new lf1(this, (byte) 2));
  }

  @Override
  public final int e() {
    return maxLocals;
  }

  @Override
  public final int c(String name) {
    name.getClass();
    Integer index = (Integer)indexByName.get(name);
    // -3 means the name is unknown.
    return index != null ? index : -3;
  }

  @Override
  public final Set b() {
    return indexByName.keySet();
  }

  @Override
  public final String a() {
    return className;
  }

  @Override
  public final List h(int index) {
    List parameterAnnotations = annotationsByIndex[index];
    // An empty slot yields g70.a, never null.
    return parameterAnnotations != null ? parameterAnnotations : g70.a;
  }

  @Override
  public final List getAnnotations() {
    return g70.a;
  }


  @Override
  public up1 d() {
    return c02.d;
  }

  @Override
  public ht1 i(int index) {
    return (((mp0[]) lazyParams.getValue())[index]).d();
  }

  @Override
  public final String f(int index) {
    return (String)localTypes[index];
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
      if (!className.equals(descriptor.a())) {
        return false;
      } else if (!Arrays.equals((ht1[]) lazyTypes.getValue(), (ht1[]) ((ClassDescriptor)other).lazyTypes.getValue())) {
        return false;
      } else if (maxLocals != descriptor.e()) {
        return false;
      } else {
        // Compares each index's descriptors by their a() and d() results.
        for(int index = 0; index < maxLocals; ++index) {
          if (!wn0.e(i(index).a(), descriptor.i(index).a()) || !wn0.e(i(index).d(), descriptor.i(index).d())) {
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
    // Taken from the lazy value, so it is computed at most once per published result.
    return ((Number)lazyHash.getValue()).intValue();
  }

  public final void addParameter(String type, boolean isTypeParameter) {
    type.getClass();
    // Call at most maxLocals times; another call indexes past the arrays and throws
    // ArrayIndexOutOfBoundsException.
    ++size;
    localTypes[size] = type;
    wideFlags[size] = isTypeParameter;
    annotationsByIndex[size] = null;
    // once the last entry is set, build the name-to-index lookup
    if (size == maxLocals - 1) {
      Map nameByIndex = new HashMap();
      String[] types = localTypes;
      int i = 0;

    for(int i0 = types.length; i < i0; ++i) {
      // With duplicate types, the last index wins. Example: ["a","b","a"] maps "a" to 2.
      nameByIndex.put(types[i], i);
    }

      indexByName = nameByIndex;
    }
  }

  @Override
  public String toString() {
    return a01.h0(this);
  }
}

/*
 * Pairs an int index with a value and compares, hashes and prints them as a value type. Equality
 * requires equal indexes and values that are equal under a null-safe check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
	public final int index;

	public final Object value;

	public IndexedValue(int index, Object value) {
		this.index = index;
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IndexedValue)) {
			return false;
		}
		IndexedValue oth = (IndexedValue)obj;
		if (index != oth.index) {
			return false;
		}
		if (!Intrinsics.areEqual(value, oth.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the index times 31 plus the value's hash, with 0 for null: index 2 with a
		// null value gives 62.
		int result = index;
		result = Integer.valueOf(result).hashCode();
		result *= 31;
		Object current = value;
		int valueHash;
		if (current == null) {
			valueHash = 0;
		} else {
			valueHash = current.hashCode();
		}
		return result + valueHash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("IndexedValue(index=");
		builder.append(index);
		builder.append(", value=");
		builder.append(value);
		builder.append(')');
		return builder.toString();
	}
}

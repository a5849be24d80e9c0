/*
 * Holds a float as a chain of snapshot records. Reads resolve the record readable in the current
 * snapshot. Writes obtain a writable record under SnapshotOps.LOCK and then notify outside the
 * lock. Parcelling writes only the currently readable float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends SnapshotStateBase implements Parcelable, PolicyState, ValueHolder, ObservableState
{

	public FloatRecord stateRecord;

	public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new StateCreator((byte) 4);

	public ParcelableFloatState(float value)
	{
		SnapshotContext snapshot = SnapshotOps.current();
		FloatRecord head = new FloatRecord(value, snapshot.id());
		// When created inside a non-root snapshot, a second record stamped with id 1 is linked
		// behind the head.
		if (!(snapshot instanceof RootSnapshot)) head.next = new FloatRecord(value, 1L);
		this.stateRecord = head;
	}

	@Override
	public SnapshotRecord getStateRecord()
	{
		return this.stateRecord;
	}

	@Override
	public SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied)
	{
		FloatRecord c = (FloatRecord)current;
		FloatRecord a = (FloatRecord)applied;
		// Conflicting writes are accepted only when both sides ended with the same float.
		// Otherwise the result is null and nothing is merged here.
		if (c.value == a.value) return current;
		return null;
	}

	@Override
	public StateRecordPolicy getPolicy()
	{
		return Policies.DEFAULT;
	}

	@Override
	public void setStateRecord(SnapshotRecord record)
	{
		this.stateRecord = (FloatRecord)record;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public final float readFloat()
	{
		FloatRecord s = (FloatRecord)SnapshotOps.readable(this.stateRecord, this);
		return s.value;
	}

	@Override
	public Object getValue()
	{
		return (Object)(this.readFloat());
	}

	public final void setFloatValue(float value)
	{
		FloatRecord s = (FloatRecord)SnapshotOps.currentRecord(this.stateRecord);
		// Uses Java float ==, so setting NaN always writes a record, while switching between 0.0f
		// and -0.0f counts as equal and returns without a write or a notification.
		if (s.value == value) return;
		FloatRecord cur = this.stateRecord;
		SnapshotContext snapshot;
		synchronized(SnapshotOps.LOCK)
		{
			snapshot = SnapshotOps.current();
			FloatRecord record = (FloatRecord)SnapshotOps.writableRecord(cur, this, snapshot, s);
			record.value = value;
		}
		// The write is announced after the lock is released, for the snapshot in which the record
		// was written.
		SnapshotOps.notifyWrite(snapshot, this);
	}

	@Override
	public void setValue(Object value)
	{
		this.setFloatValue(((Number)value).floatValue());
	}

	@Override
	public String toString()
	{
		// Reads the current record directly instead of through readFloat, so printing does not go
		// through the read path.
		FloatRecord s = (FloatRecord)SnapshotOps.currentRecord(this.stateRecord);
		return (new StringBuilder())
			.append("MutableFloatState(value=")
			.append(s.value)
			.append(")@")
			.append(this.hashCode())
			.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeFloat(this.readFloat());
	}

}

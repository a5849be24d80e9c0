/*
 * Converts loosely typed values, mostly Lists read by position and boxed primitives, into typed
 * wrappers, and the kind byte fixed at construction picks the conversion. Nested fields are
 * converted by handing them to Function1 instances held in ConverterRegistry and ConverterTable
 * fields, so one converter's output becomes part of another's input. For example, case 7 builds a
 * ConfigEntry from whatever the ColorSpec or ParagraphStyle converter returns. Before delegating,
 * a value that matches Boolean.FALSE through Equality.h, or that is null, becomes null. Required
 * fields are then dereferenced, which throws NullPointerException when they are absent. Cases 24
 * and 25 convert in opposite directions between PackedFloatPair and PointF2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
	/**
	 * Chooses the branch in invoke: values 0 to 28 have their own branch, and any other value
	 * returns VoidResult.a without reading source.
	 */
	public final byte kind;
	public ValueConverter(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object source) {
		switch (kind) {
			case 0: {
				if (Equality.h(source, Boolean.FALSE)) {
					// When the Boolean.FALSE check matches, this sentinel pair is returned; case
					// 24 recognises it and maps it to PointDefaults.a instead of a point.
					return new PackedFloatPair(9205357640488583168L);
				} else {
					// getClass() is called only to throw NullPointerException on null input before
					// the cast; the same idiom guards every required value below.
					source.getClass();
					var list = (List<?>) source;
					Float s0 = (Float) list.get(0);
					s0.getClass();
					float s0Float = s0.floatValue();
					Float s1 = (Float) list.get(1);
					s1.getClass();
					float s1Float = s1.floatValue();
					// The high 32 bits hold s0 and the low 32 bits hold s1, e.g. 1.0f and 2.0f
					// give 0x3F80000040000000; the 0xffffffffL mask stops a negative int from s1
					// sign-extending over the high half.
					long l = (((long) Float.floatToRawIntBits(s0Float)) << 32) | ((long) Float.floatToRawIntBits(s1Float)) & 0xffffffffL;
					return new PackedFloatPair(l);
				}
			}
			case 1: {
				source.getClass();
				var list = (List<?>) source;
				var dst = new ArrayList<LocaleTag>(list.size());
				for (Object obj : list) {
					// Every element goes through the callback in ConverterRegistry.z.b; an element
					// that maps to null makes the next getClass() throw, so the returned list
					// never contains null.
					LocaleTag obj1 = Equality.h(obj, Boolean.FALSE) ? null : obj == null ? null : (LocaleTag) ((Function1) ConverterRegistry.z.b).invoke(obj);
					obj1.getClass();
					dst.add(obj1);
				}
				return new ObjectList(dst);
			}
			case 2: {
				source.getClass();
				var s0 = (String) source;
				var locale = Locale.forLanguageTag(s0);
				// Locale.forLanguageTag does not throw on malformed input such as "en_US"; it
				// yields the undetermined locale. The message is only a warning, and a LocaleTag
				// is still returned.
				if (Equality.h(locale.toLanguageTag(), "und")) {
					System.err.println("The language tag " + s0 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
				}

				return new LocaleTag(locale);
			}
			case 3: {
				source.getClass();
				var list = (List<?>) source;
				var s0 = (String) list.get(0);
				s0.getClass();

				Object obj = list.get(1);
				// The second element is optional: Boolean.FALSE or null leaves dst null, and
				// ResourceRef receives it unchanged, while the name at index 0 is required.
				ExtraData dst = Equality.h(obj, Boolean.FALSE) ? null : obj == null ? null : (ExtraData) ((Function1) ConverterRegistry.i.b).invoke(obj);

				return new ResourceRef(s0, dst);
			}
			case 4: {
				source.getClass();
				var list = (List<?>) source;

				Object obj0 = list.get(0);
				Equality.h(obj0, Boolean.FALSE);
				// Each of the three elements is converted by its registry callback and then
				// unwrapped to its field a, so SizeSpec receives plain float and int values rather
				// than wrappers.
				FloatValue dst0 = obj0 != null ? (FloatValue) ConverterRegistry.B.b.invoke(obj0) : null;
				dst0.getClass();
				float f0 = dst0.a;

				Object obj1 = list.get(1);
				Equality.h(obj1, Boolean.FALSE);
				IntValue dst1 = obj1 != null ? (IntValue) ConverterRegistry.C.b.invoke(obj1) : null;
				dst1.getClass();
				int i0 = dst1.a;

				Object obj2 = list.get(2);
				Equality.h(obj2, Boolean.FALSE);
				PixelSize dst2 = obj2 != null ? (PixelSize) ConverterRegistry.D.b.invoke(obj2) : null;
				dst2.getClass();
				int i1 = dst2.a;

				return new SizeSpec(f0, i0, i1);
			}
			case 5: {
				Float value = (Float) source;
				value.getClass();
				float f = (float) value;
				FloatValue.a(f);
				return new FloatValue(f);
			}
			case 6: {
				Integer value = (Integer) source;
				value.getClass();
				int i = (int) value;
				return new IntValue(i);
			}
			case 7: {
				source.getClass();
				var list = (List<?>) source;

				// Index 0 holds the FieldKind that selects the branch below; indices 2, 3 and 4
				// are read and null-checked first, so they are required for every kind.
				FieldKind fieldKind = (FieldKind) list.get(0);
				fieldKind.getClass();

				Integer sortKey = (Integer) list.get(2);
				sortKey.getClass();
				int n = (int) sortKey;

				Integer annIdx = (Integer) list.get(3);
				annIdx.getClass();
				int annKey = (int) annIdx;

				String name = (String) list.get(4);
				name.getClass();
				String label = name;

				// the kind at index 0 decides how the value at index 1 is converted
				switch (fieldKind.ordinal()) {
					case 0 -> {
						Object obj = list.get(1);
						ColorSpec dst = Equality.h(obj, Boolean.FALSE) ? null : obj == null ? null : (ColorSpec) ((Function1) ConverterRegistry.g.b).invoke(obj);
						dst.getClass();
						ColorSpec colorSpec = dst;
						return new ConfigEntry(colorSpec, n, annKey, label);
					}
					case 1 -> {
						Object obj = list.get(1);
						ParagraphStyle dst = Equality.h(obj, Boolean.FALSE) ? null : obj == null ? null : (ParagraphStyle) ((Function1) ConverterRegistry.h.b).invoke(obj);
						dst.getClass();
						ParagraphStyle paragraphStyleValue = dst;
						return new ConfigEntry(paragraphStyleValue, n, annKey, label);
					}
					case 2 -> {
						Object obj = list.get(1);
						NameTag dst = Equality.h(obj, Boolean.FALSE) ? null : obj == null ? null : (NameTag) ((Function1) ConverterRegistry.c.b).invoke(obj);
						dst.getClass();
						NameTag nameTag = dst;
						return new ConfigEntry(nameTag, n, annKey, label);
					}
					case 3 -> {
						Object obj = list.get(1);
						IdTag dst = Equality.h(obj, Boolean.FALSE) ? null : obj == null ? null : (IdTag) ((Function1) ConverterRegistry.d.b).invoke(obj);
						dst.getClass();
						IdTag idTag = dst;
						return new ConfigEntry(idTag, n, annKey, label);
					}
					case 4 -> {
						Object obj = list.get(1);
						ListSpec dst = Equality.h(obj, Boolean.FALSE) ? null : obj == null ? null : (ListSpec) ((Function1) ConverterRegistry.e.b).invoke(obj);
						dst.getClass();
						ListSpec listSpec = dst;
						return new ConfigEntry(listSpec, n, annKey, label);
					}
					case 5 -> {
						Object obj = list.get(1);
						ResourceRef dst = Equality.h(obj, Boolean.FALSE) ? null : obj == null ? null : (ResourceRef) ((Function1) ConverterRegistry.f.b).invoke(obj);
						dst.getClass();
						ResourceRef resourceRef = dst;
						return new ConfigEntry(resourceRef, n, annKey, label);
					}
					// Kind 6 takes a raw String at index 1 with no registry callback and wraps it
					// in StringWrapper.
					case 6 -> {
						Object obj = list.get(1);
						String dst = (String) obj;
						dst.getClass();
						String string = dst;
						StringWrapper stringWrapper = new StringWrapper(string);
						return new ConfigEntry(stringWrapper, n, annKey, label);
					}
					// Reached only for an ordinal above 6; if ExhaustiveKt.n() returns, the method
					// falls through to return null.
					default -> ExhaustiveKt.n();
				}
				return null;
			}
			case 8: {
				Integer value = (Integer) source;
				value.getClass();
				int i = (int) value;
				return new PixelSize(i);
			}
			case 9: {
				var s0 = (String) source;
				return new NameTag(Objects.requireNonNull(s0));
			}
			case 10: {
				var s0 = (String) source;
				return new IdTag(Objects.requireNonNull(s0));
			}
			case 11: {
				// Builds a ColorSpec from nine positions: indices 0, 1, 2, 6 and 7 are required
				// and unwrapped to primitives, while 3, 4, 5 and 8 may be Boolean.FALSE or null
				// and then pass as null.
				source.getClass();
				var list = (List<?>) source;
				var s0 = list.get(0);
				Equality.h(s0, Boolean.FALSE);
				WeightSpec weight = s0 == null ? null : (WeightSpec) ConverterRegistry.q.b.invoke(s0);
				weight.getClass();
				int i0 = weight.a;

				var s1 = list.get(1);
				Equality.h(s1, Boolean.FALSE);
				ScaleSpec scale = s1 == null ? null : (ScaleSpec) ConverterRegistry.r.b.invoke(s1);
				scale.getClass();
				int i1 = scale.a;

				var s2 = list.get(2);
				Equality.h(s2, Boolean.FALSE);
				TimeValue time = s2 == null ? null : (TimeValue) ConverterRegistry.v.b.invoke(s2);
				time.getClass();
				long i2 = time.a;

				var s3 = list.get(3);
				ClipShape cs0 = Equality.h(s3, Boolean.FALSE) ? null : s3 == null ? null : (ClipShape) ((Function1) ConverterRegistry.l.b).invoke(s3);

				var s4 = list.get(4);
				FlagValue cs1 = Equality.h(s4, Boolean.FALSE) ? null : s4 == null ? null : (FlagValue) ((Function1) ConverterTable.H.b).invoke(s4);

				var s5 = list.get(5);
				SizeSpec cs2 = Equality.h(s5, Boolean.FALSE) ? null : s5 == null ? null : (SizeSpec) ((Function1) ConverterRegistry.A.b).invoke(s5);

				var s6 = list.get(6);
				OffsetValue offset = Equality.h(s6, Boolean.FALSE) ? null : s6 == null ? null : (OffsetValue) ((Function1) ConverterTable.J.b).invoke(s6);
				offset.getClass();
				int i3 = offset.a;

				var s7 = list.get(7);
				Equality.h(s7, Boolean.FALSE);
				AlignSpec align = s7 == null ? null : (AlignSpec) ConverterRegistry.s.b.invoke(s7);
				align.getClass();
				int i4 = align.a;

				var s8 = list.get(8);
				LayoutParams p = Equality.h(s8, Boolean.FALSE) ? null : s8 == null ? null : (LayoutParams) ((Function1) ConverterTable.K.b).invoke(s8);

				return new ColorSpec(i0, i1, i2, cs0, cs1, cs2, i3, i4, p);
			}
			case 12: {
				source.getClass();
				var list = (List<?>) source;
				var s0 = list.get(0);
				Equality.h(s0, Boolean.FALSE);
				// A null element leaves d0 null, and getClass() rejects it. Boolean.FALSE selects
				// DurationValue.g, and any other value must be an Integer converted through
				// DurationValues.b. Index 11 repeats this logic.
				DurationValue d0 = s0 == null ? null : Equality.h(s0, Boolean.FALSE)
					? new DurationValue(DurationValue.g)
					: new DurationValue(DurationValues.b((Integer) s0));
				d0.getClass();
				long l0 = d0.a;

				var s1 = list.get(1);
				// The same time converter is reused for index 7, and both results are required.
				Function1 timeConverter = ConverterRegistry.v.b;
				Equality.h(s1, Boolean.FALSE);
				TimeValue t1 = s1 == null ? null : (TimeValue) timeConverter.invoke(s1);
				t1.getClass();
				long l1 = t1.a;

				var s2 = list.get(2);
				BorderSpec borderSpec = (BorderSpec) BorderSpec.b;
				BorderSpec bs0 = Equality.h(s2, Boolean.FALSE) ? null : s2 == null ? null : (BorderSpec) ((Function1) ConverterRegistry.m.b).invoke(s2);

				var s3 = list.get(3);
				PaddingSpec ps = Equality.h(s3, Boolean.FALSE) ? null : s3 == null ? null : (PaddingSpec) ((Function1) ConverterRegistry.t.b).invoke(s3);

				var s4 = list.get(4);
				ShadowSpec shSpec = Equality.h(s4, Boolean.FALSE) ? null : s4 == null ? null : (ShadowSpec) ((Function1) ConverterRegistry.u.b).invoke(s4);

				var s6 = list.get(6);
				// Index 6 is an optional String passed through with no conversion.
				String label = s6 == null ? null : (String) s6;

				var s7 = list.get(7);
				Equality.h(s7, Boolean.FALSE);
				TimeValue t7 = s7 == null ? null : (TimeValue) timeConverter.invoke(s7);
				t7.getClass();
				long l2 = t7.a;

				var s8 = list.get(8);
				GradientSpec gs0 = Equality.h(s8, Boolean.FALSE) ? null : s8 == null ? null : (GradientSpec) ((Function1) ConverterRegistry.n.b).invoke(s8);

				var s9 = list.get(9);
				OpacitySpec ops = Equality.h(s9, Boolean.FALSE) ? null : s9 == null ? null : (OpacitySpec) ((Function1) ConverterRegistry.k.b).invoke(s9);

				var s10 = list.get(10);
				ObjectList as0 = Equality.h(s10, Boolean.FALSE) ? null : s10 == null ? null : (ObjectList) ((Function1) ConverterRegistry.y.b).invoke(s10);

				var BoxPolicyHolder = list.get(11);
				Equality.h(BoxPolicyHolder, Boolean.FALSE);
				DurationValue d11 = BoxPolicyHolder == null ? null : Equality.h(BoxPolicyHolder, Boolean.FALSE)
					? new DurationValue(DurationValue.g)
					: new DurationValue(DurationValues.b((Integer) BoxPolicyHolder));
				d11.getClass();
				long l3 = d11.a;

				var s12 = list.get(12);
				TextSpec txtSpec = Equality.h(s12, Boolean.FALSE) ? null : s12 == null ? null : (TextSpec) ((Function1) ConverterRegistry.j.b).invoke(s12);

				var s13 = list.get(13);
				TextStyle txtStyle = Equality.h(s13, Boolean.FALSE) ? null : s13 == null ? null : (TextStyle) ((Function1) ConverterRegistry.o.b).invoke(s13);

				return new ParagraphStyle(l0, l1, bs0, ps, shSpec, null, label, l2, gs0, ops, as0, l3, txtSpec, txtStyle, 49184);
			}
			case 13: {
				source.getClass();
				var list = (List<?>) source;
				var twoWord = list.get(0);
				// Index 0 must be a Boolean; unboxing throws NullPointerException on null.
				boolean flag = (boolean) twoWord;
				var countVal = list.get(1);
				CountValue cv = Equality.h(countVal, Boolean.FALSE) ? null : countVal == null ? null : (CountValue) ((Function1) ConverterTable.I.b).invoke(countVal);
				return new FlagValue(cv.a, flag);
			}
			case 14: {
				Integer value = (Integer) source;
				value.getClass();
				int i = (int) value;
				return new CountValue(i);
			}
			case 15: {
				Integer value = (Integer) source;
				value.getClass();
				int i = (int) value;
				return new OffsetValue(i);
			}
			case 16: {
				source.getClass();
				var list = (List<?>) source;
				var a0 = list.get(0);
				// The thickness at index 0 is required and is unwrapped to an int before
				// LayoutParams is built.
				ThicknessValue thickness = Equality.h(a0, Boolean.FALSE) ? null : a0 == null ? null : (ThicknessValue) ((Function1) ConverterTable.L.b).invoke(a0);
				thickness.getClass();
				int i = thickness.a;

				var a1 = list.get(1);
				boolean b = (boolean) a1;
				return new LayoutParams(i, b);
			}
			case 17: {
				Integer i_value = (Integer) source;
				i_value.getClass();
				int i = (int) i_value;

				return new ThicknessValue(i);
			}
			case 18: {
				// Unboxing throws NullPointerException on null, so this case needs no separate
				// getClass() guard.
				int value = (int) (Integer) source;
				var t = new IntWrapper(value);
				return t;
			}
			case 19: {
				ErrorHolder holder = (ErrorHolder) source;
				// Returns true unless holder is non-null and its a equals 2, so a null holder
				// gives true.
				return (holder != null && holder.a == 2) == false;
			}
			case 20: {
				var str = (String) source;
				str.getClass();
				// Any non-null String gives true; null throws at getClass().
				return Boolean.TRUE;
			}
			case 21: {
				SearchHit hit = (SearchHit) source;
				hit.getClass();

				return hit.a.a;
			}
			case 22: {
				ActionUtil.c((ActionSink) source, 3);
				return VoidResult.a;
			}
			case 23: {
				var sink = (ActionSink) source;
				sink.a(ActionKey.e, VoidResult.a);
				return VoidResult.a;
			}
			case 24: {
				PackedFloatPair pPair = (PackedFloatPair) source;
				long l = pPair.a;
				// 9205357640488583168L packs a NaN into both halves
				if ((0x7fffffff7fffffffL & l) != 9205357640488583168L) {
					float s0 = Float.intBitsToFloat((int) (l >> 32));
					// l >> 32 recovers the high half. Shifting left and then arithmetically right
					// keeps the low 32 bits, which the int cast extracts, e.g. 0x3F80000040000000
					// gives 1.0f and 2.0f.
					float s1 = Float.intBitsToFloat((int) ((pPair.a << 32) >> 32));
					return new PointF2(s0, s1);
				}
				return PointDefaults.a;
			}
			case 25: {
				PointF2 point = (PointF2) source;
				float s0 = point.a;
				float s1 = point.b;
				// Packs the point the same way as case 0, so case 24 can unpack it again.
				long l = (((long) Float.floatToRawIntBits(s0)) << 32) | ((long) Float.floatToRawIntBits(s1)) & 0xffffffffL;
				return new PackedFloatPair(l);
			}
			case 26: {
				Long value = (Long) source;
				value.getClass();
				long l = value.longValue();
				return new LongValue(l);
			}
			case 27: {
				var builder = (Builder) source;
				builder.getClass();
				return Builder.a(builder, null, null, null, null, false, false, false, false, null, false, Flags.a, false, false, false, false, false, false, false, 523263);
			}
			case 28: {
				var error = (Throwable) source;
				error.getClass();
				// Returns the cause as recorded, which is null when the throwable has none.
				return error.getCause();
			}
			default: {
				return VoidResult.a;
			}
		}
	}
}

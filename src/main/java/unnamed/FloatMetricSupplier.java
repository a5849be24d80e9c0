/*
 * Reports one of two integer metrics from the MetricsHolder as a boxed float; kind 0 reads p.a and
 * any other kind reads p.e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatMetricSupplier implements Function0 {
	public final MetricsHolder source;
	public final byte kind;
	public FloatMetricSupplier(MetricsHolder metrics, byte kind) {
		this.kind = kind;
		this.source = metrics;
	}

	@Override
	public final Object measure() {
		int result = switch (kind) {
			case 0 -> source.p.a.g();
			default -> source.p.e.g();
		};

		return (float) result;
	}
}

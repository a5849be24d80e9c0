package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Creates the serializers of the enum fields of the @Serializable classes, chosen by kind. */
public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return EnumsKt.createSimpleEnumSerializer("unnamed.LocationKind", LocationKind.values());
        }
        return EnumsKt.createSimpleEnumSerializer("unnamed.SortKey", SortKey.values());
    }
}

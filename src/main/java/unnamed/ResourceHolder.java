package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResourceHolder implements uj1 {
    public final Function1 factory;
    public w20 resource;

    public ResourceHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void f() {
        this.resource = (w20) this.factory.invoke(k92.E);
    }

    @Override
    public final void d() {
        // resource is cleared even when it was already null, so a second d call finds nothing and
        // does not call a() again.
        w20 temp = this.resource;
        if (temp != null) {
            temp.a();
        }
        this.resource = null;
    }

    @Override
    public final void c() {
    }
}

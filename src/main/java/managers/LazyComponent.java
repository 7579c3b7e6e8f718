package managers;

/**
 * Builds its component on the first get, once, and hands out the same one afterwards.
 */
public final class LazyComponent {
    private final supplier.ComponentSupplier supplier;

    private volatile Object component;

    public LazyComponent(supplier.ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}

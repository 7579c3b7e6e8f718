/*
 * Builds a DI component for its kind code each time get is called, which LazyComponent does once.
 * Kind 19 yields the application's AppComponent; any other kind throws an AssertionError carrying
 * that kind.
 */
package supplier;

import android.app.Application;

import app.common.AppHolder;
import app.di.AppComponent;

/**
 * Builds the component that kind names; 19 is the application's.
 */
public final class ComponentSupplier {
    private final Application application;

    private final int kind;

    public ComponentSupplier(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 19:
                return new AppComponent(new appmodule.AppModule(), new contextmodule.ContextModule(application), AppHolder.INSTANCE);
            default:
                throw new AssertionError(kind);
        }
    }
}

/*
 * Application base that builds its component lazily on the first getComponent call and runs
 * one-time setup in onCreate before the framework's own onCreate.
 */
package app.di;

import android.app.Application;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.App;

public abstract class BaseApplication extends Application implements components.ComponentManager {
    public final managers.LazyComponent lazyComponent = new managers.LazyComponent(new supplier.ComponentSupplier(this, 19));

    public boolean initialized;

    @Override
    public final Object getComponent() {
        return lazyComponent.get();
    }

    @Override
    public void onCreate() {
        // The flag limits setup to one run per instance. The cast below fails unless the running
        // subclass is App.
        if (!initialized) {
            initialized = true;
            AppInjector component = (AppInjector) getComponent();
            App app = (App) this;
            AppComponent appComponent = (AppComponent) component;
            appComponent.getClass();
            new prefs.PreferenceStore(appComponent.sharedPreferencesProvider.get());
        }
        super.onCreate();
    }
}

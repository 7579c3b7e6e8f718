/*
 * Ties one activity scope to the app component it was built from and keeps a provider, passed
 * through ProviderWrapper.wrap, that returns RetainedLifecycle objects.
 */
package app.di;

public final class ActivityComponent implements retained.RetainedComponent, managers.ActivityComponentEntryPoint, managers.LifecycleEntryPoint, components.GeneratedComponent {
    public final AppComponent appComponent;

    public inject.Provider retainedLifecycleProvider;

    public final ActivityComponent self;

    public ActivityComponent(
            AppComponent appComponent
    ) {
        this.self = this;
        this.appComponent = appComponent;
        this.retainedLifecycleProvider = scoping.ProviderWrapper.wrap(new RetainedLifecycleProvider());
    }
}

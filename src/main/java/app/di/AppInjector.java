package app.di;

/**
 * The application-level component, as BaseApplication injects itself from it.
 */
public interface AppInjector {
}

package appmodule;

/**
 * The application module; its bindings are built by app.di.ServiceProvider.
 */
public final class AppModule {
}

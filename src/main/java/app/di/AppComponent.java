/*
 * Builds the app-wide object graph. It keeps the two modules and the AppHolder it is given, and
 * creates one provider field per binding. Each provider is a ServiceProvider holding this
 * component and a binding index, passed through ProviderWrapper.wrap, so nothing is built until a
 * caller asks a field for its value. Other classes reach bindings by reading these public fields
 * directly.
 */
package app.di;

public final class AppComponent implements AppInjector, singleton.SingletonEntryPoint, managers.RetainedComponentEntryPoint, components.GeneratedComponent {
    /**
     * The three final fields hold exactly the constructor arguments and are never reassigned.
     */
    public final appmodule.AppModule appModule;

    public final contextmodule.ContextModule contextModule;

    public final app.common.AppHolder appHolder;

    /**
     * BaseApplication.onCreate calls get on this field after the component has been fully built.
     */
    public inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider;

    public inject.Provider<app.category.CategoryRepository> categoryRepositoryProvider;

    public inject.Provider<com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.local.room.AppDatabase> appDatabaseProvider;

    public inject.Provider<storage.FavoriteDao> favoriteDaoProvider;

    public inject.Provider<app.favorite.FavoriteRepository> favoriteRepositoryProvider;

    public inject.Provider<storage.ItemDao> itemDaoProvider;

    public inject.Provider<app.cache.CacheRepository> cacheRepositoryProvider;

    public inject.Provider<media.query.MediaImageQuery> mediaImageQueryProvider;

    public inject.Provider<media.query.MediaRepository> mediaRepositoryProvider;

    public inject.Provider<storage.LanguageDao> languageDaoProvider;

    public inject.Provider<app.language.data.LanguageHolder> languageHolderProvider;

    /**
     * Always refers to this same instance.
     */
    public final AppComponent self;

    public AppComponent(
            appmodule.AppModule appModule,
            contextmodule.ContextModule contextModule,
            app.common.AppHolder appHolder
    ) {
        this.self = this;
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.appHolder = appHolder;
        // Each provider wraps the ServiceProvider index of its binding. IndexedViewModelProvider
        // reads the repositories and BaseApplication the shared preferences, all through these
        // field names. Fields are assigned out of index order. This constructor never calls get,
        // so each provider only keeps a reference to the component while it is still being built.
        this.sharedPreferencesProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 0));
        this.categoryRepositoryProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 1));
        // Within each group the higher index is assigned first: 4 before 3 before 2, 6 before 5, 8
        // before 7, and 10 before 9. Only indices 0 and 1 come in plain order.
        this.appDatabaseProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 4));
        this.favoriteDaoProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 3));
        this.favoriteRepositoryProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 2));
        this.itemDaoProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 6));
        this.cacheRepositoryProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 5));
        this.mediaImageQueryProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 8));
        this.mediaRepositoryProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 7));
        this.languageDaoProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 10));
        this.languageHolderProvider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 9));
    }
}

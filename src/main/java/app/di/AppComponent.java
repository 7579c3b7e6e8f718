package app.di;

public final class AppComponent implements AppInjector, singleton.SingletonEntryPoint, managers.RetainedComponentEntryPoint, components.GeneratedComponent {
    public final appmodule.AppModule appModule;

    public final contextmodule.ContextModule dataModule;

    public final app.common.AppHolder storageModule;

    public inject.Provider providerSlot0;

    public inject.Provider providerSlot1;

    public inject.Provider<com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.local.room.AppDatabase> providerSlot4;

    public inject.Provider<storage.FavoriteDao> providerSlot3;

    public inject.Provider providerSlot2;

    public inject.Provider<storage.ItemDao> providerSlot6;

    public inject.Provider providerSlot5;

    public inject.Provider<media.query.MediaImageQuery> providerSlot8;

    public inject.Provider providerSlot7;

    public inject.Provider<storage.LanguageDao> providerSlot10;

    public inject.Provider providerSlot9;

    public final AppComponent self;

    public AppComponent(
            appmodule.AppModule appModule,
            contextmodule.ContextModule dataModule,
            app.common.AppHolder storageModule
    ) {
        this.self = this;
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.storageModule = storageModule;
        // Each field providerSlotN wraps index N. IndexedViewModelProvider reads slots 1, 2, 5, 7 and 9,
        // and BaseApplication reads slot 0, all through these field names. Fields are assigned out
        // of numeric order. This constructor never calls get, so each provider only keeps a
        // reference to the component while it is still being built.
        inject.Provider slot0Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 0));
        this.providerSlot0 = slot0Provider;
        inject.Provider slot1Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 1));
        this.providerSlot1 = slot1Provider;
        inject.Provider slot4Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 4));
        this.providerSlot4 = slot4Provider;
        inject.Provider slot3Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 3));
        this.providerSlot3 = slot3Provider;
        inject.Provider slot2Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 2));
        this.providerSlot2 = slot2Provider;
        inject.Provider slot6Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 6));
        this.providerSlot6 = slot6Provider;
        inject.Provider slot5Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 5));
        this.providerSlot5 = slot5Provider;
        inject.Provider slot8Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 8));
        this.providerSlot8 = slot8Provider;
        inject.Provider slot7Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 7));
        this.providerSlot7 = slot7Provider;
        inject.Provider slot10Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 10));
        this.providerSlot10 = slot10Provider;
        inject.Provider slot9Provider = scoping.ProviderWrapper.wrap(new ServiceProvider(this, 9));
        this.providerSlot9 = slot9Provider;
    }
}

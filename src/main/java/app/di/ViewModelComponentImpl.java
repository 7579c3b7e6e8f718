package app.di;

/**
 * Each field's index selects the matching case in IndexedViewModelProvider.
 */
public final class ViewModelComponentImpl extends ComponentBase {
    public IndexedViewModelProvider categoryDetailProvider;

    public IndexedViewModelProvider categoryProvider;

    public IndexedViewModelProvider favoriteProvider;

    public IndexedViewModelProvider finishProvider;

    public IndexedViewModelProvider imageProvider;

    public IndexedViewModelProvider instructionLessonProvider;

    public IndexedViewModelProvider instructionProvider;

    public IndexedViewModelProvider lessonProvider;

    public IndexedViewModelProvider mainProvider;

    public IndexedViewModelProvider multiLangProvider;

    public IndexedViewModelProvider previewProvider;

    public IndexedViewModelProvider recentProvider;

    public IndexedViewModelProvider settingProvider;

    public IndexedViewModelProvider sketchDetailProvider;

    public IndexedViewModelProvider sketchLessonProvider;

    public IndexedViewModelProvider splashProvider;

    /**
     * Only the providers are created here; view models are built on each get. Adding a view model
     * means a new field, a new index, a new case, a new entry in providers() and a new name in
     * ViewModelComponent. All five must agree.
     */
    public ViewModelComponentImpl(AppComponent appComponent, ActivityComponent activityComponent) {
        super();
        this.categoryDetailProvider = new IndexedViewModelProvider(appComponent, 0);
        this.categoryProvider = new IndexedViewModelProvider(appComponent, 1);
        this.favoriteProvider = new IndexedViewModelProvider(appComponent, 2);
        this.finishProvider = new IndexedViewModelProvider(appComponent, 3);
        this.imageProvider = new IndexedViewModelProvider(appComponent, 4);
        this.instructionLessonProvider = new IndexedViewModelProvider(appComponent, 5);
        this.instructionProvider = new IndexedViewModelProvider(appComponent, 6);
        this.lessonProvider = new IndexedViewModelProvider(appComponent, 7);
        this.mainProvider = new IndexedViewModelProvider(appComponent, 8);
        this.multiLangProvider = new IndexedViewModelProvider(appComponent, 9);
        this.previewProvider = new IndexedViewModelProvider(appComponent, 10);
        this.recentProvider = new IndexedViewModelProvider(appComponent, 11);
        this.settingProvider = new IndexedViewModelProvider(appComponent, 12);
        this.sketchDetailProvider = new IndexedViewModelProvider(appComponent, 13);
        this.sketchLessonProvider = new IndexedViewModelProvider(appComponent, 14);
        this.splashProvider = new IndexedViewModelProvider(appComponent, 15);
    }

    /**
     * The providers in index order, the order of ViewModelComponent's names.
     */
    public final IndexedViewModelProvider[] providers() {
        return new IndexedViewModelProvider[]{categoryDetailProvider, categoryProvider, favoriteProvider, finishProvider, imageProvider, instructionLessonProvider, instructionProvider, lessonProvider, mainProvider, multiLangProvider, previewProvider, recentProvider, settingProvider, sketchDetailProvider, sketchLessonProvider, splashProvider};
    }
}

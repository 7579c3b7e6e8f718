package app.di;

/**
 * Each field's index selects the matching case in ViewModelProvider2.
 */
public final class ViewModelComponentImpl extends ComponentBase {
    public ViewModelProvider2 categoryDetailProvider;

    public ViewModelProvider2 categoryProvider;

    public ViewModelProvider2 favoriteProvider;

    public ViewModelProvider2 finishProvider;

    public ViewModelProvider2 imageProvider;

    public ViewModelProvider2 instructionLessonProvider;

    public ViewModelProvider2 instructionProvider;

    public ViewModelProvider2 lessonProvider;

    public ViewModelProvider2 mainProvider;

    public ViewModelProvider2 multiLangProvider;

    public ViewModelProvider2 previewProvider;

    public ViewModelProvider2 recentProvider;

    public ViewModelProvider2 settingProvider;

    public ViewModelProvider2 sketchDetailProvider;

    public ViewModelProvider2 sketchLessonProvider;

    public ViewModelProvider2 splashProvider;

    /**
     * Only the providers are created here; view models are built on each get. Adding a view model
     * means a new field, a new index, a new case, a new entry in providers() and a new name in
     * ViewModelComponent. All five must agree.
     */
    public ViewModelComponentImpl(AppComponent appComponent, ActivityComponent activityComponent) {
        super();
        this.categoryDetailProvider = new ViewModelProvider2(appComponent, 0);
        this.categoryProvider = new ViewModelProvider2(appComponent, 1);
        this.favoriteProvider = new ViewModelProvider2(appComponent, 2);
        this.finishProvider = new ViewModelProvider2(appComponent, 3);
        this.imageProvider = new ViewModelProvider2(appComponent, 4);
        this.instructionLessonProvider = new ViewModelProvider2(appComponent, 5);
        this.instructionProvider = new ViewModelProvider2(appComponent, 6);
        this.lessonProvider = new ViewModelProvider2(appComponent, 7);
        this.mainProvider = new ViewModelProvider2(appComponent, 8);
        this.multiLangProvider = new ViewModelProvider2(appComponent, 9);
        this.previewProvider = new ViewModelProvider2(appComponent, 10);
        this.recentProvider = new ViewModelProvider2(appComponent, 11);
        this.settingProvider = new ViewModelProvider2(appComponent, 12);
        this.sketchDetailProvider = new ViewModelProvider2(appComponent, 13);
        this.sketchLessonProvider = new ViewModelProvider2(appComponent, 14);
        this.splashProvider = new ViewModelProvider2(appComponent, 15);
    }

    /**
     * The providers in index order, the order of ViewModelComponent's names.
     */
    public final ViewModelProvider2[] providers() {
        return new ViewModelProvider2[]{categoryDetailProvider, categoryProvider, favoriteProvider, finishProvider, imageProvider, instructionLessonProvider, instructionProvider, lessonProvider, mainProvider, multiLangProvider, previewProvider, recentProvider, settingProvider, sketchDetailProvider, sketchLessonProvider, splashProvider};
    }
}

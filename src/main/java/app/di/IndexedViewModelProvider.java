/*
 * Builds one view model per get() call, chosen by the index fixed at construction and wired to
 * repositories taken from the app component's providers. get() maps the index straight to a
 * constructor call. View models with no dependencies, such as FinishVM or SplashVM, are made with
 * no arguments. The rest receive the providers' current objects in constructor order. The
 * component is only read here, never changed.
 */
package app.di;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction.InstructionLessonVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashVM;
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.demo.ImageVM;

/**
 * Indices follow the view model simple names in alphabetical order, CategoryDetailVM being 0 and
 * SplashVM 15. They must match the indices in ViewModelComponentImpl.
 */
public final class IndexedViewModelProvider implements inject.Provider {
    /**
     * Source of the repository providers. Several view models draw on the same provider: indices
     * 0, 11 and 13 all read cacheRepositoryProvider.
     */
    public final AppComponent appComponent;

    /**
     * Fixed for the provider's life, so every get() on one instance yields the same view model
     * class. Only 0 to 15 are valid.
     */
    public final int viewModelIndex;

    /**
     * The index is not checked here. A bad one only shows up when get() runs.
     */
    public IndexedViewModelProvider(AppComponent appComponent, int viewModelIndex) {
        this.appComponent = appComponent;
        this.viewModelIndex = viewModelIndex;
    }

    /**
     * Every call builds a new view model. The repositories come from the shared app-level
     * providers. A provider holding an object of another type fails with ClassCastException here,
     * not at construction.
     */
    @Override
    public final Object get() {
        // Keyed on alphabetical position. For example, index 4 is ImageVM because it sorts between
        // FinishVM (3) and InstructionLessonVM (5).
        switch (viewModelIndex) {
            case 0:
                // Each provider's get() is called once per argument, in argument order.
                // CategoryDetailVM is the one view model here taking three repositories.
                return new CategoryDetailVM(appComponent.categoryRepositoryProvider.get(), appComponent.favoriteRepositoryProvider.get(), appComponent.cacheRepositoryProvider.get());
            case 1:
                return new CategoryVM(appComponent.categoryRepositoryProvider.get());
            case 2:
                return new FavoriteVM(appComponent.favoriteRepositoryProvider.get());
            case 3:
                return new FinishVM();
            case 4:
                return new ImageVM(appComponent.mediaRepositoryProvider.get());
            case 5:
                return new InstructionLessonVM();
            case 6:
                return new InstructionVM();
            case 7:
                return new LessonVM(appComponent.categoryRepositoryProvider.get());
            case 8:
                return new MainVM();
            case 9:
                return new MultiLangVM(appComponent.languageHolderProvider.get());
            case 10:
                return new PreviewVM();
            case 11:
                // RecentVM takes cache before favorite, the reverse of the order CategoryDetailVM
                // lists them in.
                return new RecentVM(appComponent.cacheRepositoryProvider.get(), appComponent.favoriteRepositoryProvider.get());
            case 12:
                return new SettingVM();
            case 13:
                return new SketchDetailVM(appComponent.cacheRepositoryProvider.get());
            case 14:
                return new SketchLessonVM(appComponent.categoryRepositoryProvider.get());
            case 15:
                return new SplashVM();
            default:
                // Any index outside 0 to 15, such as 16 or -1, fails here and reports the index.
                throw new AssertionError(viewModelIndex);
        }
    }
}

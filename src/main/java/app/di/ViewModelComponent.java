/*
 * Joins the app component with one activity component and, on request, describes which view models
 * can be built from them. viewModelFactorySource pairs a fixed set of sixteen fully qualified view
 * model class names with a ViewModelComponentBuilder made from the same two components. Every call
 * creates a new set and a new builder; nothing is cached in the instance.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

public final class ViewModelComponent implements injectors.ActivityInjector, viewmodels.ActivityEntryPoint, managers.ViewComponentEntryPoint, components.GeneratedComponent {
    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    /**
     * Always refers to this same instance.
     */
    public final ViewModelComponent self;

    public ViewModelComponent(
            AppComponent appComponent,
            ActivityComponent activityComponent
    ) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * ImmutableSet.of would drop a repeated name without error. That would leave fifteen entries
     * and move every later name one slot forward against the sixteen indexed providers.
     */
    public final viewmodels.ViewModelFactorySource viewModelFactorySource() {
        // These are plain strings, so renaming a view model class compiles but no longer matches
        // here. The names must be updated by hand. ImmutableSet keeps insertion order, which
        // follows the index order used in IndexedViewModelProvider.
        ImmutableSet<String> immutableSet = ImmutableSet.of("com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.detail.CategoryDetailVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category.CategoryVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.favorite.FavoriteVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.finish.FinishVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.utils.demo.ImageVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.instruction.InstructionLessonVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.instruction.InstructionVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.LessonVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.main.MainVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang.MultiLangVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.preview.PreviewVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.recent.RecentVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting.SettingVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.sketch.SketchDetailVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.lesson.sketch.SketchLessonVM", "com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash.SplashVM");
        // The builder receives the same component references this instance holds, not copies.
        return (new viewmodels.ViewModelFactorySource(immutableSet, new builders.ViewModelComponentBuilder(appComponent, activityComponent)));
    }
}

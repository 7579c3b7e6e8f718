/*
 * Holds the app and activity components and passes both to a new ViewModelComponentImpl on each
 * build call.
 */
package builders;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

/**
 * Builds a view model component for one view model request.
 */
public final class ViewModelComponentBuilder {
    private final AppComponent appComponent;

    private final ActivityComponent activityComponent;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Each call returns a fresh component. The builder keeps no state beyond the two references.
     */
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(appComponent, activityComponent);
    }
}

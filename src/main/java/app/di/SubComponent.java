/*
 * Wraps a ViewModelComponent in a final field and declares four interfaces, while defining no
 * methods of its own.
 */
package app.di;

public final class SubComponent implements injectors.FragmentInjector, injectors.ChildFragmentInjector, viewmodels.FragmentEntryPoint, components.GeneratedComponent {
    public final ViewModelComponent component;

    public SubComponent(ViewModelComponent component) {
        this.component = component;
    }
}

/*
 * Memberless abstract base; ViewModelComponentImpl extends it to gain its two interfaces.
 */
package app.di;

public abstract class ComponentBase implements viewmodels.ViewModelEntryPoint, components.GeneratedComponent {

}

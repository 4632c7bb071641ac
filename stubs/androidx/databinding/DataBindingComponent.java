// Stand-in for the data-binding runtime (not served): the component type that bindings are made with.
package androidx.databinding;

public interface DataBindingComponent {
}

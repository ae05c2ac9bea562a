// Stands in for androidx.databinding:databinding-runtime, which no registry serves: the component
// the data-binding compiler generates to hand binding adapters to bindings. These layouts use none.
package androidx.databinding;

public interface DataBindingComponent {
}

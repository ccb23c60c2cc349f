// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served by
// any registry here). The bindings of this app take no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

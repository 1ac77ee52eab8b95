package androidx.databinding;

/**
 * Generated-style component interface. The app declares no binding adapters, so it has no
 * members; bindings receive null as the default component.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * What the data binding compiler generates: the component interface that the bindings take.
 * The app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The component interface the data-binding compiler generates in an app; the app's binding
 * adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}

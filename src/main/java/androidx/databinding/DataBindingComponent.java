package androidx.databinding;

// What the data binding compiler writes into an app: no @BindingAdapter here is instance-based, so it has no getters.
public interface DataBindingComponent {
}

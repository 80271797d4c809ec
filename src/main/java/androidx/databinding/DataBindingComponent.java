package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is a static (top-level) function,
 * so no adapter instance is handed out here.
 */
public interface DataBindingComponent {
}

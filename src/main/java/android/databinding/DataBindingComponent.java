package android.databinding;

/**
 * The component that the data-binding compiler generates for the app. No binding adapter here is
 * an instance method, so it has no members.
 */
public interface DataBindingComponent {
}

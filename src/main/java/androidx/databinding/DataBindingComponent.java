package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app; it is empty here because every
 * binding adapter of the app is a static function.
 */
public interface DataBindingComponent {
}

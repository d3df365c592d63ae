package androidx.databinding;

/**
 * The app's binding component; the data binding compiler would generate it. The app has no component-scoped
 * binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}

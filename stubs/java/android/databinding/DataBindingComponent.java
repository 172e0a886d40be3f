/*
 * Stand-in for the generated data binding component interface; this app's layouts use no custom
 * binding adapters, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}

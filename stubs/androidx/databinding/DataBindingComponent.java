// Stand-in for the androidx.databinding runtime (not served): the component interface generated
// code passes around. This app defines no binding-adapter instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

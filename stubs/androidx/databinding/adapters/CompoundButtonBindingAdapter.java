// Stand-in for the androidx.databinding adapters (not served): android:checked, set only when
// it differs (so no listener fires for an unchanged value).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

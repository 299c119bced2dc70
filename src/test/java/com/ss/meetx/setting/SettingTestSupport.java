package com.ss.meetx.setting;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.setting.main.SettingActivity;

/** Moving around in the settings, as the remote-control user does. */
final class SettingTestSupport {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment detail(SettingActivity activity) {
        Fragment settings = activity.getSupportFragmentManager().findFragmentByTag("SettingFragment");
        return settings.getChildFragmentManager().findFragmentById(R.id.fcv_detail);
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1200, 2000);
    }

    /** Focus on the row (remote arrow keys), then OK. */
    static void press(View row) {
        // list rows ignore a second tap within a second of the previous one
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        row.requestFocus();
        idle();
        row.performClick();
        idle();
    }

    static void clickMenu(SettingActivity activity, int position) {
        RecyclerView menus = activity.findViewById(R.id.rv_menus);
        layout(menus);
        press(menus.findViewHolderForAdapterPosition(position).itemView);
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** The recycler row whose text view with the given id shows text. */
    static View rowWithText(RecyclerView list, int textId, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView textView = child.findViewById(textId);
            if (textView != null && text.contentEquals(textView.getText())) {
                return child;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static String allText(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    private SettingTestSupport() {
    }
}

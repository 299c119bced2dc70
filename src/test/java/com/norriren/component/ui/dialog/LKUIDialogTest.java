package com.norriren.component.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.UiUtils;
import com.ss.meetx.roomui.HostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** LKUI dialogs built with the builders, as the app's capacity warning builds one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LKUIDialogTest {
    private HostActivity activity;
    private final List<Integer> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageDialogShowsTextsAndDismissesOnItsButton() {
        LKUIDialog dialog = new LKUIDialogBuilder<>(activity)
                .setTitle("Cloud disk full")
                .setMessage("Free up space to keep uploading.")
                .addButton(R.id.lkui_dialog_btn_right, "Got it", (d, which) -> clicks.add(which))
                .show();
        idle();
        assertEquals("Cloud disk full", ((TextView) dialog.findViewById(R.id.lkui_dialog_title_tv)).getText().toString());
        assertEquals("Free up space to keep uploading.",
                ((TextView) dialog.findViewById(R.id.lkui_dialog_content_message_tv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.lkui_dialog_btn_left).getVisibility());
        View right = dialog.findViewById(R.id.lkui_dialog_btn_right);
        assertEquals(View.VISIBLE, right.getVisibility());

        right.performClick();
        idle();
        assertEquals(List.of(R.id.lkui_dialog_btn_right), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void menuDialogReportsThePickedItemAndCloses() {
        LKUIDialog dialog = new LKUIMenuDialogBuilder(activity)
                .setItemTexts("English", "日本語")
                .setItemClickListener((d, which) -> clicks.add(which))
                .show();
        idle();
        RecyclerView list = dialog.findViewById(R.id.lkui_dialog_list_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        idle();
        assertEquals(List.of(1), clicks);
        assertFalse(dialog.isShowing());
    }

    /** A multi-choice list over the caller's own adapter keeps each row's check when a row moves. */
    @Test
    public void multiChoiceKeepsChecksWhenARowMoves() {
        final List<String> rooms = new ArrayList<>(List.of("Atrium", "Board", "Cellar"));
        SelectableAdapter<String, BaseLKUIListDialogBuilder.MenuItemViewHolder> adapter =
                new SelectableAdapter<String, BaseLKUIListDialogBuilder.MenuItemViewHolder>() {
                    @Override
                    public BaseLKUIListDialogBuilder.MenuItemViewHolder onCreateSelectableViewHolder(ViewGroup parent, int viewType) {
                        return new BaseLKUIListDialogBuilder.MenuItemViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.lkui_dialog_default_content_item_layout, parent, false));
                    }

                    @Override
                    public void onBindViewHolder(BaseLKUIListDialogBuilder.MenuItemViewHolder holder, int position) {
                        holder.textView.setText(rooms.get(position));
                    }

                    @Override
                    public int getItemCount() {
                        return rooms.size();
                    }

                    @Override
                    public String getItem(int position) {
                        return rooms.get(position);
                    }
                };
        LKUIMultiChoiceListDialogBuilder builder = new LKUIMultiChoiceListDialogBuilder(activity).setSelectableAdapter(adapter);
        LKUIDialog dialog = builder.show();
        idle();
        RecyclerView list = dialog.findViewById(R.id.lkui_dialog_list_rv);
        list.getChildAt(1).performClick();
        idle();
        assertEquals(List.of(1), builder.getSelectedPositions());

        // "Cellar" moves to the top; "Board", still the only one checked, is now the third row.
        rooms.add(0, rooms.remove(2));
        adapter.notifyItemMoved(2, 0);
        idle();
        assertEquals(List.of(2), builder.getSelectedPositions());
    }

    /** Removing checked rows from the caller's own adapter drops their checks and keeps the others'. */
    @Test
    public void multiChoiceDropsOnlyTheChecksOfRemovedRows() {
        final List<String> rooms = new ArrayList<>(List.of("Atrium", "Board", "Cellar"));
        SelectableAdapter<String, BaseLKUIListDialogBuilder.MenuItemViewHolder> adapter =
                new SelectableAdapter<String, BaseLKUIListDialogBuilder.MenuItemViewHolder>() {
                    @Override
                    public BaseLKUIListDialogBuilder.MenuItemViewHolder onCreateSelectableViewHolder(ViewGroup parent, int viewType) {
                        return new BaseLKUIListDialogBuilder.MenuItemViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.lkui_dialog_default_content_item_layout, parent, false));
                    }

                    @Override
                    public void onBindViewHolder(BaseLKUIListDialogBuilder.MenuItemViewHolder holder, int position) {
                        holder.textView.setText(rooms.get(position));
                    }

                    @Override
                    public int getItemCount() {
                        return rooms.size();
                    }

                    @Override
                    public String getItem(int position) {
                        return rooms.get(position);
                    }
                };
        LKUIMultiChoiceListDialogBuilder builder = new LKUIMultiChoiceListDialogBuilder(activity).setSelectableAdapter(adapter);
        LKUIDialog dialog = builder.show();
        idle();
        RecyclerView list = dialog.findViewById(R.id.lkui_dialog_list_rv);
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        idle();

        // "Board" goes; "Cellar" stays checked as the second row.
        rooms.remove(1);
        adapter.notifyItemRemoved(1);
        idle();
        assertEquals(List.of(1), builder.getSelectedPositions());
        assertEquals(List.of("Cellar"), builder.multiSelector.getSelectedItems());

        // The last row goes too.
        rooms.remove(1);
        adapter.notifyItemRemoved(1);
        idle();
        assertEquals(List.of(), builder.multiSelector.getSelectedItems());
    }

    /** The check listener hears of every tapped row, the first one too. */
    @Test
    public void multiChoiceTellsTheListenerOfTheFirstCheck() {
        LKUIMultiChoiceListDialogBuilder builder = new LKUIMultiChoiceListDialogBuilder(activity)
                .setItemTexts("Atrium", "Board")
                .setCheckChangeListener(() -> clicks.add(clicks.size()));
        LKUIDialog dialog = builder.show();
        idle();
        RecyclerView list = dialog.findViewById(R.id.lkui_dialog_list_rv);
        list.getChildAt(0).performClick();
        idle();
        assertEquals(List.of(0), clicks);
        assertEquals(List.of(0), builder.getSelectedPositions());
    }

    @Test
    public void bottomSheetPeeksAtTheGivenShareOfTheScreen() {
        LKUIDialog dialog = new LKUIDialogBuilder<>(activity)
                .setTitle("More")
                .setBottomSheet(true, 0.4f)
                .show();
        idle();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(dialog.findViewById(R.id.lkui_dialog_bootom_sheet_peek));
        assertEquals((int) (UiUtils.getScreenSize(activity).getHeight() * 0.4f), behavior.getPeekHeight());
        assertTrue(behavior.isHideable());
        // Tapping outside the sheet closes the dialog.
        dialog.findViewById(R.id.lkui_dialog_bootom_sheet_outside_holder).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void globalDialogIsHostedByItsOwnActivity() {
        Application app = RuntimeEnvironment.getApplication();
        LKUIDialogBuilder<?> builder = new LKUIDialogBuilder<>(app)
                .setTitle("Cloud disk full")
                .addButton(R.id.lkui_dialog_btn_right, "Got it", null);
        ILKUIGlobalDialog global = builder.createGlobalDialog();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LKUIGlobalDialogActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(global.isShowing());

        LKUIGlobalDialogActivity host = Robolectric.buildActivity(LKUIGlobalDialogActivity.class, started).setup().get();
        assertTrue(global.isShowing());
        assertSame(host, global.getContext());

        // Closing the dialog also closes its host activity.
        builder.dialog.findViewById(R.id.lkui_dialog_btn_right).performClick();
        idle();
        assertTrue(host.isFinishing());
    }
}

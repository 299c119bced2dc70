/*
 * Shows a single-choice list of labelled options in a RecyclerView, taking keys and their display
 * texts from an OptionsData. setData stores the data and resets selected to its default key. Each
 * bind compares selected with the row's key to show or hide the check icon. A tap updates
 * selected, calls the overridable itemViewOnClick hook, then rebinds every row so only one check
 * remains. Separators show under every row but the last and hide while a row holds focus.
 */
package com.ss.meetx.setting.base.options;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.viewrooms.fluttercommon.corelib.util.CollectionUtils;
import com.ss.meetx.setting.R;

public class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public boolean isInDialog;

    public OptionsAdapter(boolean isInDialog) {
        this.isInDialog = isInDialog;
    }

    public OptionsData options;
    public String selected;
    public int focusedPos = -1;

    @Override
    public int getItemCount() {
        // Zero rows when there is no data or no keys. values is indexed by the same position, so
        // it needs at least as many entries as keys or binding throws.
        return options == null ||
                CollectionUtils.isCollectionEmpty(options.keys) ? 0 : options.keys.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionsItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_options_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionsItemViewHolder itemHolder = (OptionsItemViewHolder) holder;
        itemHolder.check(TextUtils.equals(selected, options.keys.get(position)))
                .title(options.values.get(position))
                .separator(position < getItemCount() - 1);
        itemHolder.itemView.setOnClickListener(clickView -> {
            // selected is assigned before the hook runs, so an itemViewOnClick override already
            // sees the new key. The full refresh then moves the check mark off the old row.
            selected = options.keys.get(position);
            itemViewOnClick(position);
            notifyDataSetChanged();
        });
        // Hide the separator while focused; otherwise show it for all but the last item
        itemHolder.itemView.setOnFocusChangeListener((focusView, hasFocus) -> {
            itemHolder.separator(hasFocus ? false : position < getItemCount() - 1);
        });
    }

    public void setData(OptionsData options) {
        this.options = options;
        // options must be non-null here, unlike getItemCount, which tolerates null.
        this.selected = options.defaultOption;
        notifyDataSetChanged();
    }

    public void itemViewOnClick(int position) {
    }

    public class OptionsItemViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private View selectedIcon;
        private View separator;

        public OptionsItemViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.options_item_txt);
            selectedIcon = itemView.findViewById(R.id.options_item_selected);
            separator = itemView.findViewById(R.id.options_item_separator);
        }

        public OptionsItemViewHolder title(String title) {
            this.title.setText(title);
            return this;
        }

        public OptionsItemViewHolder check(boolean check) {
            selectedIcon.setVisibility(check ? View.VISIBLE : View.GONE);
            return this;
        }

        public OptionsItemViewHolder focusOverLayer(boolean focus) {
            return this;
        }

        public OptionsItemViewHolder separator(boolean visible) {
            // INVISIBLE rather than GONE keeps the separator's space, so a row's height does not
            // change when focus hides it.
            separator.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            return this;
        }
    }
}

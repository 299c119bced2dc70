package com.ss.meetx.lightui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that offers no copy, cut or paste: the selection action mode is refused and the
 * context-menu text actions are ignored. Typing is unaffected.
 */
public class CopyDisabledEditText extends AppCompatEditText {

    public CopyDisabledEditText(Context context) {
        this(context, null);
    }

    public CopyDisabledEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CopyDisabledEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
        setTextIsSelectable(false);
        ActionMode.Callback refuse = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        setCustomSelectionActionModeCallback(refuse);
        setCustomInsertionActionModeCallback(refuse);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.copy || id == android.R.id.cut || id == android.R.id.paste
                || id == android.R.id.pasteAsPlainText || id == android.R.id.selectAll) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}

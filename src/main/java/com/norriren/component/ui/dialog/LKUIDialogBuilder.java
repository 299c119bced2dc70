/*
 * Gathers dialog settings through chained setters, then applies them when an LKUIDialog calls back
 * into it. createDialog or show builds an LKUIDialog with themeRes and registers this builder as
 * its callbacks. onAfterCreate stores the dialog, copies cancel flags, listeners and animations,
 * and then buildDialogView inflates the root layout and fills its header, content and footer
 * containers. onShow then sizes and places the window through applyWindowLayout. Many fields use
 * -1 or null to mean "not set", so only values the caller changed override what the layouts
 * already define. The type parameter T lets subclasses keep their own type across the chained
 * setters.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.LKUIUtils;
import com.norriren.component.ui.util.Size;
import com.norriren.component.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog building block.
 */
@SuppressWarnings("unchecked")
public class LKUIDialogBuilder<T extends LKUIDialogBuilder> implements LKUIDialog.DialogCallbacks {
    /**
     * Used for inflation, resource lookups, dp-to-px conversion and screen size. Setters such as
     * setTitleRes and setBackgroundColor resolve resources through it right away, not when the
     * dialog is built.
     */
    public Context context;
    /**
     * Null until onAfterCreate assigns it. buildDialogView, applyWindowLayout and every click
     * handler set up here read it, so none of them may run before the dialog has been created.
     */
    public LKUIDialog dialog;
    public LifecycleCallback lifecycleCallback;
    /**
     * The style providing the default layouts.
     */
    public ILKUIDialogStyle style;
    /**
     * Passed to the LKUIDialog constructor in createDialog. setHeightRatio(1f) fills in a
     * non-floating style only while this is still 0, so a theme set explicitly is kept.
     */
    public int themeRes;

    //region // ~~Alert style common ~~ //
    public CharSequence title;
    /**
     * In bottom-sheet mode this is set on the sheet's peek holder, otherwise on the root view.
     * When null, the layout keeps its own background.
     */
    public Drawable background;
    /**
     * Use a deferred initialization value.
     */
    public Boolean cancelable, canceledOnTouchOutside;
    /**
     * Installed on the dialog in onAfterCreate only when non-null. The outside tap in bottom-sheet
     * mode calls dismiss, and dismiss does not fire this listener.
     */
    public DialogInterface.OnCancelListener cancelListener;
    /**
     * Installed in onAfterCreate only when non-null, and it replaces any listener the dialog
     * already had.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * The message, may be a {@link String} or a spanned text, etc
     */
    public CharSequence message;
    /**
     * 0 means no animation was chosen, and onAfterCreate then leaves the window's animation alone.
     * setGravity(BOTTOM) fills in a bottom animation only while this is still 0.
     */
    @StyleRes
    public int windowAnimations;
    //endregion

    //region // ~~View content ~~ //
    public int titleLayoutRes, contentLayoutRes, footerLayoutRes;
    /**
     * To build your customized title view.
     * If this view is non-null, all the title property will be ignored
     */
    public View titleView;
    /** see {@link #titleView} */
    public View contentView;
    /** see {@link #contentView} */
    public View footerView;
    /**
     * Default layout on BottomSheet.
     */
    public int bottomSheetLayoutRes;
    /** see {@link #contentView} */
    public View bottomSheetView;
    /**
     * The bottom sheet peek height
     */
    public float peekHeightRatio;
    /**
     * Default show title, content, footer
     */
    public boolean defaultTitleLayout = true, defaultContentLayout = true, defaultFooterLayout = true;
    //endregion

    //region // ~~View property, used with the default layout container ~~ //
    public int titleTextSize = -1;
    /**
     * -1 means not set. Any other value is resolved through ContextCompat.getColor in
     * applyTextStyle, so it must be a color resource id and not a color int.
     */
    @ColorRes public int titleTextColor = -1;
    /**
     * Null keeps the typeface from the title layout. true or false switches between the default
     * bold typeface and the default typeface.
     */
    public Boolean titleBold = null;
    /**
     * A paddingDp in DP for Title Only effect when {@link #defaultTitleLayout} == true
     * Order is left, top, right, bottom, be careful.
     *
     * Deferred initialization, -1 means not set
     */
    public int titlePaddingLeft = -1, titlePaddingTop = -1, titlePaddingRight = -1, titlePaddingBottom = -1;
    /**
     * If you are using custom title view, this may not works
     */
    public int titleMaxLines = 2, titleGravity = -1;

    /** A paddingDp for message Only effect when {@link #defaultContentLayout} == true */
    public int messagePaddingLeft = -1, messagePaddingTop = -1, messagePaddingRight = -1, messagePaddingBottom = -1;
    /** Only effect when {@link #defaultContentLayout} == true */
    public int messageTextSize = -1;
    /** Only effect when {@link #defaultContentLayout} == true */
    @ColorRes
    public int messageTextColor = -1;
    /**
     * Negative values leave the layout's gravity, because populateContent applies this only when
     * it is >= 0.
     */
    public int messageGravity = -1;

    /**
     * Max height, a ratio of the screen height, or a DP value when above 1
     */
    public float maxHeightRatio = 1f;
    //endregion

    //region // ~~View position ~~ //
    public int gravity = Gravity.CENTER;
    /**
     * A value in (0,1] is a fraction of the smaller screen side, and a value above 1 is a width in
     * dp. setWidthRatio(1f) stores -1, which computeSize passes through unchanged and which
     * WindowManager reads as MATCH_PARENT.
     */
    public float widthRatio = 0.8f;
    /**
     * Same rules as widthRatio, but measured against screen height. The default -2 passes through
     * computeSize unchanged and means WRAP_CONTENT.
     */
    public float height = -2f;
    /**
     * setHeightRatio sets this to true only while it is still null, so a value given through
     * setFullHeight is never overridden.
     */
    public Boolean fullHeight;
    /**
     * Values in dp. buildDialogView converts them and sets them as the root view's padding, which
     * replaces any padding the root layout declares.
     */
    public int windowPaddingLeft, windowPaddingTop, windowPaddingRight, windowPaddingBottom;
    //endregion

    //region // ~~View action related ~~ //
    public boolean dismissOnButtonClick = true;
    /**
     * @see #setBottomSheet(boolean, float)
     */
    public boolean bottomSheet;
    /**
     * @see #setBottomSheet(boolean, float)
     */
    public boolean bottomSheetHideable;
    //endregion

    /**
     * Internal padding
     */
    public int paddingDp;
    /**
     * The vertical offset to the target gravity, in DP.
     */
    public int offsetDp;

    /**
     * The window dim amount, -1 means not set.
     */
    public float dimAmount = -1;

    /**
     * Each entry is wired in populateFooter to the view whose id equals its buttonId. If two
     * entries share an id, the later one's text and listener replace the earlier one's, because
     * each setText and setOnClickListener call overwrites the last.
     */
    public final List<ActionButtonInfo> actionButtons = new ArrayList<>();
    /**
     * Pairs of a view id and a listener. They are bound only in buildDialogView, against any view
     * in the root, so anything added after the dialog is created is not bound to that dialog.
     */
    public final List<Pair<Integer, DialogInterface.OnClickListener>> clickListeners = new ArrayList<>();

    /**
     * Needed as a separate flag because every int, including 0, is a valid color value for
     * dividerColor.
     */
    public boolean dividerColorSet = false;
    /**
     * The custom divider color, used when {@link #dividerColorSet} is true
     */
    @ColorInt
    public int dividerColor;

    /**
     * The default style supplies the root, header, content and footer layouts. Because style is a
     * public field, it can be replaced at any point before the dialog builds its view.
     */
    public LKUIDialogBuilder(Context context) {
        this.context = context;

        style = new LKUIDialogDefaultStyle();
    }

    /**
     * Read each time a footer button is clicked, so changing dismissOnButtonClick after the dialog
     * is built still takes effect.
     */
    public static boolean shouldDismissOnClick(LKUIDialogBuilder builder) {
        return builder.dismissOnButtonClick;
    }

    /**
     * Creates a global dialog and shows it.
     */
    public ILKUIGlobalDialog createGlobalDialog() {
        // Hands the whole builder to the global dialog and shows it at once with the builder's
        // context.
        LKUIGlobalDialog globalDialog = new LKUIGlobalDialog(this);
        globalDialog.show(context);
        return globalDialog;
    }

    /**
     * Stores the gravity and, only for BOTTOM with no animation chosen yet, picks a bottom slide
     * animation. Which one depends on LKUIDialog.isFullScreenEnabled(). Other gravities never
     * change or clear an animation that was already set.
     */
    public T setGravity(int gravity) {
        this.gravity = gravity;

        // if gravity == bottom, use bottom animation instead
        if (gravity == Gravity.BOTTOM && windowAnimations == 0) {
            if (LKUIDialog.isFullScreenEnabled()) {
                windowAnimations = R.style.LKUI_BottomDialogAnimForDesktop;
            } else {
                windowAnimations = R.style.LKUI_BottomDialogAnim;
            }
        }

        return (T) this;
    }

    /**
     * Null and empty text both count as no message. This decides whether populateContent inflates
     * the default message layout and whether the title gets its default bottom padding.
     */
    public boolean hasMessage() {
        return !TextUtils.isEmpty(message);
    }

    /**
     * Null and empty both count as no title. This decides whether the default header is inflated
     * and whether the message gets its default top padding.
     */
    public boolean hasTitle() {
        return !TextUtils.isEmpty(title);
    }

    /**
     * Sets a custom title view, replacing the default title layout.
     */
    public T setTitleView(View titleV) {
        // Clearing titleLayoutRes makes resolveView return this view. Turning off
        // defaultTitleLayout also stops the title from suppressing the message's default top
        // padding in populateContent.
        this.titleView = titleV;
        this.titleLayoutRes = 0;

        defaultTitleLayout = false;
        return (T) this;
    }

    /**
     * @see #setTitleView(View)
     */
    public T setTitleLayout(@LayoutRes int titleLayoutRes) {
        // Clearing titleView is required because resolveView prefers a view over a layout id.
        // Without it, an earlier setTitleView call would win.
        this.titleLayoutRes = titleLayoutRes;
        this.titleView = null;

        defaultTitleLayout = false;
        return (T) this;
    }

    /**
     * The height of the dialog as Android does, wrap, match or a percent of the screen height
     *
     * @param height 1 means use full window height, or a ratio of the screen height, or a value.
     * @return ...
     */
    public T setHeightRatio(float height) {
        // Example: 0.7 is above 2/3, so fullHeight becomes true if it was unset, and computeSize
        // later resolves the height to 70% of the screen height. 1f also sets fullHeight, stores
        // -1 (MATCH_PARENT) and supplies a non-floating theme if none was set. 0.5 leaves
        // fullHeight alone. Values above 1 are read as dp.
        this.height = height;
        // 2f/3 is float division. Integer 2/3 would be 0, and every positive height would then
        // count as full.
        boolean full = height > 2f/3;
        if (height == 1f){
            this.height = -1;
            // only appliable for full screen height
            if (themeRes == 0) {
                themeRes = R.style.LKUI_Dialog_NoFloating;
            }
        }
        if (full && fullHeight == null) fullHeight = true;
        return (T) this;
    }

    /**
     * Called from onAfterCreate after the dialog field is set. The root comes from
     * bottomSheetView, else from bottomSheetLayoutRes, else from style.getRootLayout(). Containers
     * are filled using the dialog's own themed context, not the builder's context.
     */
    public final void buildDialogView() {
        // dp values are converted to pixels here. Unlike applyPadding, 0 is a real value and not
        // "keep", so the root's own padding is always replaced.
        int paddingLeft = (int) LKUIUtils.dipToPx(context, windowPaddingLeft),
                paddingTop = (int) LKUIUtils.dipToPx(context, windowPaddingTop),
                paddingRight = (int) LKUIUtils.dipToPx(context, windowPaddingRight),
                paddingBottom = (int) LKUIUtils.dipToPx(context, windowPaddingBottom);

        View root = resolveView(bottomSheetView, bottomSheetLayoutRes, style.getRootLayout());
        root.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // The root becomes the dialog's content first. Every lookup that follows goes through
        // root.findViewById, so views inflated into the containers can still be found.
        dialog.setContentView(root);

        ViewGroup header = root.findViewById(R.id.lkui_dialog_header_container);
        ViewGroup content = root.findViewById(R.id.lkui_dialog_content_container);
        ViewGroup footer = root.findViewById(R.id.lkui_dialog_footer_container);
        // A container id missing from a custom root is skipped, and that section is simply not
        // populated.
        if (header != null) populateTitle(dialog.getContext(), header);
        if (content != null) populateContent(dialog.getContext(), content);
        if (footer != null) populateFooter(dialog.getContext(), footer);

        // Bound after the containers are populated, so ids inside inflated title, content or
        // footer views can be found. The listener receives the dialog and the view id as its
        // "which" argument.
        for (Pair<Integer, DialogInterface.OnClickListener> entry : this.clickListeners) {
            View view = root.findViewById(entry.first);
            // Ids with no matching view, and null listeners, are skipped without any error.
            if (view == null || entry.second == null) {
                continue;
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    entry.second.onClick(dialog, entry.first);
                }
            });
        }

        // A bottom sheet needs the peek holder that the default bottom-sheet root layout provides.
        // Without it, only the outside-tap holder is handled.
        if (bottomSheet) {
            View holder = root.findViewById(R.id.lkui_dialog_bootom_sheet_peek);
            if (holder != null) { // if null, mean customized layout.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(holder);
                // backup if we providing style was set.
                int peekHeight = behavior.getPeekHeight();
                if (peekHeightRatio > 0f) {
                    peekHeight = (int) resolveRatio(peekHeightRatio, UiUtils.getScreenSize(context).getHeight());
                    behavior.setPeekHeight(peekHeight);
                } else if (peekHeight == 0) {
                    peekHeight = (int) resolveRatio(DEFAULT_PEEK_HEIGHT_RATIO, UiUtils.getScreenSize(context).getHeight());
                    behavior.setPeekHeight(peekHeight);
                }

                // With hideable set, the user can swipe the sheet away. The callback dismisses the
                // dialog once the sheet reaches STATE_HIDDEN, so no empty dialog window is left
                // behind.
                behavior.setHideable(bottomSheetHideable);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });

                // In bottom-sheet mode the background goes on the sheet holder, not on the root.
                if (background != null) {
                    holder.setBackground(background);
                }
            }

            // Tapping outside the sheet dismisses the dialog unless canceledOnTouchOutside was
            // explicitly set to false. Null counts as enabled.
            holder = root.findViewById(R.id.lkui_dialog_bootom_sheet_outside_holder);
            if ((canceledOnTouchOutside == null || canceledOnTouchOutside) && holder != null) {
                holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        } else {
            if (background != null) {
                root.setBackground(background);
            }
        }

        Window window = dialog.getWindow();
        // -1 is the "not set" value and leaves the theme's dim amount in place. Any other value,
        // including 0, is applied.
        if (window != null && dimAmount != -1) {
            window.setDimAmount(dimAmount);
        }
    }

    public T setLifecycleCallback(LifecycleCallback callback) {
        this.lifecycleCallback = callback;
        return (T) this;
    }

    public T setPaddingDp(int paddingDp) {
        this.paddingDp = paddingDp;
        return (T) this;
    }

    public T setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return (T) this;
    }

    /**
     * Read in applyWindowLayout. 1f or any non-positive value disables the cap, a value in (0,1)
     * is a fraction of screen height, and a value above 1 is in dp.
     */
    public T setMaxHeightRatio(float maxHeightPercentage) {
        this.maxHeightRatio = maxHeightPercentage;
        return (T) this;
    }

    /**
     * The string is resolved immediately through the builder's context, not when the dialog is
     * built.
     */
    public T setMessageRes(@StringRes int messageRes) {
        this.message = context.getString(messageRes);
        return (T) this;
    }

    public T setMessage(CharSequence message) {
        this.message = message;
        return (T) this;
    }

    public T setMessageGravity(int gravity) {
        this.messageGravity = gravity;
        return (T) this;
    }

    /**
     * Values in dp, applied by applyPadding, where -1 keeps the view's current padding. A top of
     * -1 may still be replaced with DEFAULT_CONTENT_PADDING_DP by populateContent.
     */
    public T setMessagePadding(int left, int top, int right, int bottom) {
        messagePaddingLeft = left;
        messagePaddingTop = top;
        messagePaddingRight = right;
        messagePaddingBottom = bottom;

        return (T) this;
    }

    public T setMessageColor(@ColorRes int color) {
        this.messageTextColor = color;
        return (T) this;
    }

    /**
     * The value goes to applyTextStyle, which applies it in SP units. -1 leaves the layout's text
     * size.
     */
    public T setMessageSize(int px) {
        this.messageTextSize = px;
        return (T) this;
    }

    public T setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return (T) this;
    }

    /**
     * Three cases. A custom view or layout replaces whatever the container holds. An empty
     * container gets the style's message layout, but only when there is a message. A container
     * that already has children keeps them, and its first child is treated as the content view.
     */
    public void populateContent(Context context, ViewGroup container) {
        View view = resolveView(contentView, contentLayoutRes, 0);
        boolean hasMessage = hasMessage();

        // set default message view
        if (view != null) {
            // Clearing first keeps a custom view from stacking on top of views that came with the
            // root layout.
            container.removeAllViews();
            container.addView(view);
        } else if (container.getChildCount() == 0){
            if (hasMessage) {
                view = LayoutInflater.from(context).inflate(style.getContentLayout(), container, false);
                container.addView(view);
            }
        } else {
            // if user not call builder to set customized view but call dialog, what they got was added contentView.
            view = container.getChildAt(0);
        }

        // Styling runs only when there is a message. The text view is looked up by id within the
        // whole container, so a custom content layout that includes that id also receives the
        // message text and style.
        if (hasMessage && view != null) {
            TextView message = container.findViewById(R.id.lkui_dialog_content_message_tv);
            if (message != null) {
                if (messageGravity >= 0) {
                    message.setGravity(messageGravity);
                }

                message.setText(this.message);
                applyTextStyle(message, messageTextSize, messageTextColor);
            }

            // if there is a title, generally don't set top padding.
            if (!hasTitle() || !defaultTitleLayout) {
                // Example: with no default title above, an unset top padding becomes 24 dp. The
                // field itself is written, so the value stays for any later dialog built from the
                // same builder.
                if (messagePaddingTop == -1) {
                    messagePaddingTop = DEFAULT_CONTENT_PADDING_DP;
                }
            }
            // Only sides that are not -1 change. The others keep the padding already on the view.
            applyPadding(view, messagePaddingLeft, messagePaddingTop, messagePaddingRight, messagePaddingBottom);
        } else if (!hasMessage && view == null){
            // The container is hidden only when there is neither a message nor any content view,
            // so an empty section takes no space.
            container.setVisibility(View.GONE);
        }
    }

    public void populateFooter(Context context, ViewGroup container) {
        View view = resolveView(footerView, footerLayoutRes, 0);
        // A custom footer always replaces the container's children. The style's button layout is
        // inflated only when the container is empty and at least one button was added, and it is
        // attached straight to the container.
        if (view != null) {
            container.removeAllViews();
            container.addView(view);
        } else if (container.getChildCount() == 0 && !actionButtons.isEmpty()){
            // add the default button layout
            LayoutInflater.from(context).inflate(style.getFooterLayout(), container, true);
        }

        // Bit flags for the four known button ids: left 1, center 2, right 4, cancel 8.
        int buttonIdMask = 0;
        for (ActionButtonInfo info : actionButtons) {
            // Buttons whose id is not found in the footer are skipped, so a custom footer must use
            // the same ids that were given to addButton.
            TextView button = container.findViewById(info.buttonId);
            if (button == null) {
                continue;
            }

            // Forced visible whatever its state in the layout, because the button is configured
            // here.
            button.setVisibility(View.VISIBLE);
            // In each pair, the resource form wins over the direct value, and 0 means unset for
            // both. A textColor of 0 is therefore never applied.
            if (info.textRes != 0) {
                button.setText(info.textRes);
            } else {
                button.setText(info.text);
            }
            if (info.textColorRes != 0) {
                button.setTextColor(ContextCompat.getColor(this.context, info.textColorRes));
            } else if (info.textColor != 0) {
                button.setTextColor(info.textColor);
            }
            // Button text size is applied in DIP units, while title and message sizes in
            // applyTextStyle use SP.
            if (info.textSize != 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, info.textSize);
            }

            if (info.backgroundColorRes != 0) {
                button.setBackgroundColor(ContextCompat.getColor(this.context, info.backgroundColorRes));
            } else if (info.buttonBackgroundRes != 0) {
                button.setBackgroundResource(info.buttonBackgroundRes);

            }

            // The button listener runs first and receives the button id as "which". The dialog is
            // dismissed afterwards only if shouldDismissOnClick allows it at that moment.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (info.listener != null) {
                        info.listener.onClick(dialog, info.buttonId);
                    }

                    if (shouldDismissOnClick(LKUIDialogBuilder.this)) {
                        dialog.dismiss();
                    }
                }
            });

            if (info.buttonId == R.id.lkui_dialog_btn_left) {
                buttonIdMask |= 1;
            } else if (info.buttonId == R.id.lkui_dialog_btn_center) {
                buttonIdMask |= 1 << 1;
            } else if (info.buttonId == R.id.lkui_dialog_btn_right) {
                buttonIdMask |= 1 << 2;
            } else if (info.buttonId == R.id.lkui_dialog_btn_cancel) {
                buttonIdMask |= 1 << 3;
            }
        }

        View divider = null;
        // Only mask 8 is handled, meaning the cancel button is the only one of the four known ids
        // present. Example: cancel alone gives 8, so divider1 is shown and optionally recolored.
        // Cancel plus left gives 9, so the divider is left as the layout has it.
        switch (buttonIdMask) {
            case 8:
                divider = container.findViewById(R.id.lkui_dialog_btn_divider1);
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                    if (dividerColorSet) { // use the custom divider color
                        divider.setBackgroundColor(dividerColor);
                    }
                }
                break;
        }
    }

    /**
     * Mirrors populateContent for the header. A custom view or layout replaces the children, an
     * empty container gets the style's header only when there is a title, and existing children
     * are reused with the first child treated as the title view.
     */
    public void populateTitle(Context context, ViewGroup container) {
        View view = resolveView(titleView, titleLayoutRes, 0);
        boolean hasTitle = hasTitle();

        // set default title view
        if (view != null) {
            container.removeAllViews();
            container.addView(view);
        } else if (container.getChildCount() == 0){
            if (hasTitle) {
                view = LayoutInflater.from(context).inflate(style.getHeaderLayout(), container, false);
                container.addView(view);
            }
        } else {
            view = container.getChildAt(0);
        }

        if (hasTitle && view != null) {
            TextView title = container.findViewById(R.id.lkui_dialog_title_tv);
            if (title != null) {
                // Applied every time the title is styled, with a default of 2 lines. Gravity is
                // applied only when it is >= 0.
                title.setMaxLines(titleMaxLines);
                if (titleGravity >= 0){
                    title.setGravity(titleGravity);
                }
                title.setText(this.title);
                // Null leaves the typeface from the layout.
                if(titleBold != null){
                    title.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }

                applyTextStyle(title, titleTextSize, titleTextColor);
            }

            if (!hasMessage() || !defaultContentLayout) {
                // Example: with no default message below, an unset bottom padding becomes 24 dp.
                // As with the message, the field keeps this value for later builds.
                if (titlePaddingBottom == -1) {
                    titlePaddingBottom = DEFAULT_PADDING_DP;
                }
            }
            applyPadding(view, titlePaddingLeft, titlePaddingTop, titlePaddingRight, titlePaddingBottom);
        } else if (!hasTitle && view == null){
            // The header is hidden only when there is neither a title nor any title view.
            container.setVisibility(View.GONE);
        }
    }

    public T setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return (T) this;
    }

    /**
     * Set the window level padding, in DP.
     *
     * @param left   left
     * @param top    top
     * @param right  right
     * @param bottom bottom
     * @return ..
     */
    public T setWindowPadding(int left, int top, int right, int bottom) {
        // Values in dp. buildDialogView converts them and sets them on the root view.
        this.windowPaddingLeft = left;
        this.windowPaddingTop = top;
        this.windowPaddingRight = right;
        this.windowPaddingBottom = bottom;
        return (T) this;
    }

    /**
     * Clearing the layout id matters because resolveView prefers the view anyway. The value also
     * decides whether setBottomSheet installs its default layout.
     */
    public T setBottomSheetView(View view) {
        bottomSheetView = view;
        bottomSheetLayoutRes = 0;
        return (T) this;
    }

    public T setBottomSheetLayout(int layout) {
        this.bottomSheetView = null;
        bottomSheetLayoutRes = layout;
        return (T) this;
    }

    @Override
    public void onDismissRequest(Runnable runnable) {
        if (dialog == null) return;
        if (!dialog.isShowing()) return;

        runnable.run();
    }

    /**
     * Inputs are in dp, and -1 on a side keeps the view's current padding for that side. Example
     * at density 2: (16, -1, 16, 0) gives 32 px on the left and right, keeps the existing top, and
     * sets the bottom to 0.
     */
    public void applyPadding(View view, int left, int top, int right, int bottom) {
        int l = (int) LKUIUtils.dipToPx(context, left);
        int t = (int) LKUIUtils.dipToPx(context, top);
        int r = (int) LKUIUtils.dipToPx(context, right);
        int b = (int) LKUIUtils.dipToPx(context, bottom);

        left = left == -1 ? view.getPaddingLeft() : l;
        top = top == -1 ? view.getPaddingTop() : t;
        right = right == -1 ? view.getPaddingRight() : r;
        bottom = bottom == -1 ? view.getPaddingBottom() : b;

        view.setPadding(left, top, right, bottom);
    }

    @Override
    public void onBeforeCreate(LKUIDialog dialog) {
        if (lifecycleCallback != null) {
            //noinspection unchecked
            lifecycleCallback.beforeCreate(dialog);
        }
    }

    /**
     * -1 is the "not set" value for both arguments. The size is applied in SP, and the color is a
     * resource id resolved through the builder's context.
     */
    public void applyTextStyle(TextView view, int textSize, @ColorRes int textColor) {
        if (textSize != -1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (textColor != -1) {
            view.setTextColor(ContextCompat.getColor(context, textColor));
        }
    }

    @Override
    public final void onAfterCreate(LKUIDialog dialog, Bundle savedInstanceState) {
        this.dialog = dialog;

        if (cancelable != null) {
            dialog.setCancelable(cancelable);
        }
        if (canceledOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }

        Window window = dialog.getWindow();
        if (windowAnimations != 0 && window != null) {
            window.setWindowAnimations(windowAnimations);
        }

        buildDialogView();

        if (lifecycleCallback != null) {
            //noinspection unchecked
            lifecycleCallback.onCreated(dialog);
        }
    }

    /**
     * Create dialog and show directly
     */
    public LKUIDialog show() {
        // Each call creates a new dialog. Window size and position are applied later, when the
        // dialog's onShow callback reaches this builder.
        LKUIDialog dialog = createDialog();
        dialog.show();

        return dialog;
    }

    @CallSuper
    @Override
    public void onShow() {
        // Window sizing happens here, so a subclass that overrides onShow must call super or the
        // dialog keeps its theme's size and position.
        applyWindowLayout();
    }

    public T setTheme(@StyleRes int themeRes) {
        this.themeRes = themeRes;
        return (T) this;
    }

    public T setTitleRes(@StringRes int titleRes) {
        this.title = context.getString(titleRes);
        return (T) this;
    }

    /**
     * The text stays a resource id and is resolved when the footer is populated. A null listener
     * still allows the dismiss-on-click behavior.
     */
    public T addButtonRes(@IdRes int id, @StringRes int buttonTextRes, @Nullable DialogInterface.OnClickListener listener) {
        actionButtons.add(new ActionBuilder()
                .setButtonId(id)
                .setTextRes(buttonTextRes)
                .setListener(listener)
                .build());

        return (T) this;
    }

    public T setTitle(CharSequence title) {
        this.title = title;
        return (T) this;
    }

    /**
     * @param id          the id of both the text view and button view.
     * @param buttonText  the text of the button
     * @param btnListener callback when button clicked
     * @return ..
     */
    public T addButton(@IdRes int id, CharSequence buttonText, @Nullable DialogInterface.OnClickListener btnListener) {
        // Adds a button with literal text. Text given this way is used only when the entry has no
        // text resource.
        actionButtons.add(new ActionBuilder()
                .setButtonId(id)
                .setText(buttonText)
                .setListener(btnListener)
                .build());

        return (T) this;
    }

    /**
     * If use custom titleLayoutRes, this should not works
     */
    public T setTitleBold(boolean bold) {
        this.titleBold = bold;
        return (T) this;
    }

    /**
     * Add a button with full config.
     */
    public T addButton(@NonNull ActionBuilder builder) {
        actionButtons.add(builder.build());
        return (T) this;
    }

    /**
     * If use custom titleLayoutRes, this should not works
     */
    public T setTitleColor(@ColorRes int color) {
        this.titleTextColor = color;
        return (T) this;
    }

    /**
     * Add additional OnClickListener to any view inside the content layout.
     */
    public T addClickListener(@IdRes int buttonId, @NonNull DialogInterface.OnClickListener listener) {
        // Bound only in buildDialogView, so listeners added after the dialog is created do not
        // reach that dialog.
        clickListeners.add(new Pair<Integer, DialogInterface.OnClickListener>(buttonId, listener));
        return (T) this;
    }

    /**
     * If use custom titleLayoutRes, this should not works
     */
    public T setTitleGravity(int gravity) {
        this.titleGravity = gravity;
        return (T) this;
    }

    /**
     * Sets width and height from computeSize, a y offset in pixels relative to the gravity, and
     * the gravity itself. The optional height cap has to wait for a layout pass, because the decor
     * view's measured height is only known afterwards.
     */
    public final void applyWindowLayout() {
        Window window = dialog.getWindow();
        if (window == null){
            return;
        }

        final Size size = computeSize();
        final float offsetDp = LKUIUtils.dipToPx(context, this.offsetDp);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = size.getWidth();
        lp.height = size.getHeight();
        lp.y = (int) offsetDp;
        lp.gravity = gravity;
        window.setAttributes(lp);

        // Example with a 2000 px screen: maxHeightRatio 0.6 gives a 1200 px cap. If the decor view
        // lays out at 1500 px, both the decor view and the window are cut to 1200 px.
        if (maxHeightRatio > 0f && maxHeightRatio != 1f) {
            final float maxHeight = resolveRatio(maxHeightRatio, UiUtils.getScreenSize(context).getHeight());

            final View decorView = window.getDecorView();
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so it runs only once. Changing the height triggers another
                    // layout pass, which would otherwise call this again.
                    decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    if (decorView.getHeight() > maxHeight) {
                        ViewGroup.LayoutParams lp = decorView.getLayoutParams();
                        lp.height = (int) maxHeight;
                        decorView.setLayoutParams(lp);
                        decorView.requestLayout();

                        // also, update the window layout
                        window.setLayout(size.getWidth(), (int) maxHeight);
                    }
                }
            });
        }
    }

    /**
     * If use custom titleLayoutRes, this should not works
     */
    public T setTitleMaxLines(int maxLines) {
        this.titleMaxLines = maxLines;
        return (T) this;
    }

    public T setDismissOnButtonClick(boolean dismissOnButtonClick) {
        this.dismissOnButtonClick = dismissOnButtonClick;
        return (T) this;
    }

    /**
     * Set title paddingDp, params from left to bottom.
     * The value -1 means keep origin padding.
     * The zero will remove all padding exist
     *
     * Be care, only effect when {@link #defaultTitleLayout}
     *
     * @param left   paddingDp in DP unit.
     * @param top    paddingDp in DP unit.
     * @param right  paddingDp in DP unit.
     * @param bottom paddingDp in DP unit.
     * @return ..
     */
    public T setTitlePadding(int left, int top, int right, int bottom) {
        titlePaddingLeft = left;
        titlePaddingTop = top;
        titlePaddingRight = right;
        titlePaddingBottom = bottom;
        return (T) this;
    }

    /**
     * Make a full height dialog
     *
     * @param fullHeight the switch of the style.
     */
    public T setFullHeight(boolean fullHeight) {
        this.fullHeight = fullHeight;
        return (T) this;
    }

    /**
     * SP, like {@link android.widget.TextView#setTextSize(int, float)}
     * Be care, only effect when {@link #defaultTitleLayout}
     */
    public T setTitleSize(int size) {
        this.titleTextSize = size;
        return (T) this;
    }

    /**
     * The color is resolved immediately into a ColorDrawable. 0 clears the background so the
     * layout's own background stays.
     */
    public T setBackgroundColor(@ColorRes int color) {
        this.background = color == 0 ? null : new ColorDrawable(ContextCompat.getColor(context, color));
        return (T) this;
    }

    /**
     * The vertical offset of the window, in DP
     */
    public T setOffsetDp(int offsetDp) {
        this.offsetDp = offsetDp;

        return (T) this;
    }

    /**
     * @param backgroundRes 0 means no background, or a Drawable id
     */
    public T setBackgroundResource(@DrawableRes int backgroundRes) {
        this.background = backgroundRes == 0 ? null : ContextCompat.getDrawable(context, backgroundRes);
        return (T) this;
    }

    /**
     * Example on a 1080x2400 screen: 0.8 resolves to 864 px before padding, 1f becomes -1
     * (MATCH_PARENT), and 300 is read as 300 dp.
     */
    public T setWidthRatio(float percentWidth) {
        this.widthRatio = percentWidth;
        if (percentWidth == 1f) {
            this.widthRatio = -1;
        }

        return (T) this;
    }

    /**
     * @param hideable        see {@link BottomSheetBehavior#setHideable(boolean)}
     * @param peekHeightRatio see {@link BottomSheetBehavior#setPeekHeight(int)}
     */
    public T setBottomSheet(boolean hideable, float peekHeightRatio) {
        // The default bottom-sheet root is installed only when no bottom-sheet view or layout is
        // set yet. A setBottomSheetView or setBottomSheetLayout call made afterwards still
        // replaces it.
        if (bottomSheetView == null && bottomSheetLayoutRes == 0) {
            bottomSheetLayoutRes = R.layout.lkui_dialog_bootomsheet_root_layout;
        }

        // a bottom sheet sits at the bottom of the window
        setGravity(Gravity.BOTTOM);

        this.bottomSheet = true;
        this.bottomSheetHideable = hideable;
        this.peekHeightRatio = peekHeightRatio;
        return (T) this;
    }

    public LKUIDialog createDialog() {
        // Every call creates a separate dialog that uses this same builder as its callbacks. The
        // builder's dialog field follows whichever dialog last ran onAfterCreate.
        LKUIDialog dialog = new LKUIDialog(context, themeRes);
        dialog.setCallbacks(this);

        return dialog;
    }

    public T setCanceledOnTouchOutside(boolean cancelable) {
        this.canceledOnTouchOutside = cancelable;
        return (T) this;
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return (T) this;
    }

    /**
     * Set {@link #contentView}, replacing the default message layout.
     *
     * @param contentView the custom content
     */
    public T setContentView(View contentView) {
        this.contentView = contentView;
        this.contentLayoutRes = 0;

        this.defaultContentLayout = false;
        return (T) this;
    }

    /**
     * @param contentLayoutRes res id
     * @see #setContentView(View)
     */
    public T setContentLayout(@LayoutRes int contentLayoutRes) {
        this.contentLayoutRes = contentLayoutRes;
        this.contentView = null;

        this.defaultContentLayout = false;
        return (T) this;
    }

    /**
     * Set the button divider color.
     *
     * @param dividerColor color
     * @return ...
     */
    public T setDividerColor(@ColorInt int dividerColor) {
        dividerColorSet = true;

        this.dividerColor = dividerColor;
        return (T) this;
    }

    /**
     * Set a customized footer view, replacing the default button layout.
     *
     * @param footerView ..
     */
    public T setFooterView(View footerView) {
        this.footerView = footerView;
        this.footerLayoutRes = 0;

        this.defaultFooterLayout = false;
        return (T) this;
    }

    /**
     * @see #setFooterView(View)
     */
    public T setFooterLayout(int footerLayoutRes) {
        this.footerLayoutRes = footerLayoutRes;
        this.footerView = null;

        this.defaultFooterLayout = false;
        return (T) this;
    }

    /**
     * Example: a 1080x2400 screen, widthRatio 0.8 and paddingDp 16 at density 3 give 48 px of
     * padding, so width = 864 - 96 = 768. The default height of -2 resolves to 0, so the raw -2
     * passes through unchanged as WRAP_CONTENT.
     */
    public final Size computeSize() {
        final Size wm = UiUtils.getScreenSize(context);
        final float paddingDp = LKUIUtils.dipToPx(context, this.paddingDp);

        // The width ratio is taken against the smaller of wm.getWidth() and wm.getHeight(); the height ratio is
        // taken against wm.getHeight() alone.
        float width = resolveRatio(widthRatio, Math.min(wm.getWidth(), wm.getHeight()));
        // Only resolved positive sizes lose padding on both sides, clamped at 0. Non-positive
        // ratios such as -1 and -2 are returned raw as window layout constants.
        if (width > 0) {
            width = Math.max(0, width - 2 * paddingDp);
        } else {
            width = widthRatio;
        }

        float height = resolveRatio(this.height, wm.getHeight());
        if (height > 0) {
            height = Math.max(0, height - 2 * paddingDp);
        } else {
            height = this.height;
        }

        return new Size((int) width, (int) height);
    }

    /**
     * A given view wins, then layout, then defLayout. Null is returned when both ids are 0.
     * Inflating with a null parent drops the layout_* attributes of the inflated root.
     */
    public final View resolveView(View view, @LayoutRes int layout, @LayoutRes int defLayout) {
        if (view != null) {
            return view;
        }

        layout = layout != 0 ? layout : defLayout;

        View inflate = null;
        if (layout != 0) {
            inflate = LayoutInflater.from(context).inflate(layout, null);
        }

        return inflate;
    }

    /**
     * A ratio in (0,1] scales max, a ratio above 1 is dp converted to pixels, and 0 or negative
     * gives 0, which callers treat as "not resolved". Example: (0.5, 2000) gives 1000 and (300,
     * 2000) gives 300 dp in pixels.
     */
    public final float resolveRatio(float ratio, int max) {
        if (ratio > 0) {
            return ratio <= 1 ? (max * ratio) : LKUIUtils.dipToPx(context, ratio);
        }

        return 0;
    }

    /**
     * Used for the bottom-sheet peek height when neither peekHeightRatio nor the behavior provides
     * one.
     */
    public static final float DEFAULT_PEEK_HEIGHT_RATIO = 0.5f;
    /**
     * Bottom padding in dp for a default title when no default message follows it.
     */
    public static final int DEFAULT_PADDING_DP = 24;
    /**
     * Top padding in dp for the message when no default title sits above it.
     */
    public static final int DEFAULT_CONTENT_PADDING_DP = 24;

    /**
     * Mutable settings for one footer button, turned into an ActionButtonInfo by build. Each int
     * field uses 0 to mean "not set".
     */
    public static class ActionBuilder {
        public CharSequence text;
        @StringRes public int textRes;
        @IdRes public int buttonId;
        @Nullable public DialogInterface.OnClickListener listener;

        public @ColorRes int backgroundRes, backgroundColorRes, textColorRes;
        @ColorInt public int textColor;
        public int textSize;

        public ActionBuilder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public ActionBuilder setTextColorRes(@ColorRes int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        public ActionBuilder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public ActionBuilder setTextRes(@StringRes int textRes) {
            this.textRes = textRes;
            return this;
        }

        public ActionBuilder setButtonId(@IdRes int buttonId) {
            this.buttonId = buttonId;
            return this;
        }

        public ActionBuilder setBackgroundColorRes(@ColorRes int colorRes) {
            this.backgroundColorRes = colorRes;
            return this;
        }

        public ActionBuilder setBackgroundRes(@DrawableRes int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public ActionButtonInfo build() {
            return new ActionButtonInfo(this);
        }

        public ActionBuilder setListener(DialogInterface.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionBuilder setText(CharSequence text) {
            this.text = text;
            return this;
        }
    }

    /**
     * Optional hooks with empty defaults. beforeCreate is called from onBeforeCreate, and
     * onCreated is called after buildDialogView has filled the dialog's views.
     */
    public static abstract class LifecycleCallback<T extends LKUIDialog> {
        public void beforeCreate(T dlg) {
        }

        public void onCreated(T dlg) {
        }
    }
}

// Stand-in for the unserved XPopup library (com.lxj.xpopup): builder for confirm, loading and custom popups.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Popups here appear and disappear at once, unlike XPopup, which animates its popups as they show
 * and dismiss.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.destroyOnDismiss = destroyOnDismiss;
            return popup;
        }

        /** Centered box: title (hidden when empty), content, and 取消 / 确定 buttons; 确定 runs listener then dismisses. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new BasePopupView(context) {
                @Override
                protected void initPopupContent() {
                    Context c = getContext();
                    LinearLayout box = new LinearLayout(c);
                    box.setOrientation(LinearLayout.VERTICAL);
                    box.setBackgroundColor(Color.WHITE);
                    box.setPadding(48, 48, 48, 24);
                    TextView titleView = new TextView(c);
                    titleView.setText(title);
                    titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
                    box.addView(titleView);
                    TextView contentView = new TextView(c);
                    contentView.setText(content);
                    box.addView(contentView);
                    LinearLayout buttons = new LinearLayout(c);
                    buttons.setGravity(Gravity.END);
                    Button cancel = new Button(c);
                    cancel.setText("\u53d6\u6d88"); // 取消
                    cancel.setOnClickListener(v -> dismiss());
                    Button confirm = new Button(c);
                    confirm.setText("\u786e\u5b9a"); // 确定
                    confirm.setOnClickListener(v -> {
                        if (listener != null) listener.onConfirm();
                        dismiss();
                    });
                    buttons.addView(cancel);
                    buttons.addView(confirm);
                    box.addView(buttons);
                    addCentered(this, box);
                }
            });
        }

        /** Centered indeterminate ProgressBar. */
        public BasePopupView asLoading() {
            return asCustom(new BasePopupView(context) {
                @Override
                protected void initPopupContent() {
                    addCentered(this, new ProgressBar(getContext()));
                }
            });
        }
    }

    private static void addCentered(BasePopupView popup, View content) {
        content.setClickable(true);
        popup.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}

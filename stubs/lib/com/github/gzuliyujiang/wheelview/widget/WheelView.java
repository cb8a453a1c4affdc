// Stand-in for the unserved AndroidPicker WheelView library (com.github.gzuliyujiang.wheelview): a plain vertical picker list.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable column with one TextView per item (in the LinearLayout that is child 0). setData
 * selects item 0 without a callback; tapping another item selects it, highlights it and fires
 * onWheelSelected(this, position).
 */
public class WheelView extends ScrollView {
    private final LinearLayout items;
    private final List<Object> data = new ArrayList<>();
    private int current;
    private OnWheelChangedListener listener;

    /**
     * Unlike the library's WheelView, which draws its items itself, this one keeps each item as a
     * TextView child of child 0, which tests find and tap.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> newData) {
        data.clear();
        if (newData != null) data.addAll(newData);
        current = 0;
        items.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(data.get(i)));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 16, 0, 16);
            final int position = i;
            item.setOnClickListener(v -> select(position));
            items.addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        highlight();
        scrollTo(0, 0);
    }

    /** The selected item, or null when there is no data. */
    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(current);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        if (position == current) return;
        current = position;
        highlight();
        // Only onWheelSelected is ever called here, while the library also reports scrolling and
        // scroll state.
        if (listener != null) listener.onWheelSelected(this, position);
    }

    private void highlight() {
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView item = (TextView) items.getChildAt(i);
            item.setSelected(i == current);
            item.setTextColor(i == current ? Color.BLACK : Color.GRAY);
        }
    }
}

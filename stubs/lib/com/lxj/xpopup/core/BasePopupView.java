// Stand-in for the unserved XPopup library (com.lxj.xpopup): base popup, shown inside the activity's content view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A full-size dimmed overlay added to android.R.id.content of the host Activity; tapping the dim
 * area dismisses it. Its lifecycle is CREATED around onCreate(), RESUMED while shown, and on
 * dismiss drops to CREATED, or to DESTROYED when destroyOnDismiss is set (or the host Activity is
 * destroyed). A destroyed popup no longer shows.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Set by XPopup.Builder.isDestroyOnDismiss. */
    public boolean destroyOnDismiss;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // Only taps on the dim area dismiss here; the back key does nothing, unlike XPopup, whose
        // popups by default also dismiss on back press.
        setOnClickListener(v -> dismiss());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Called once, after the popup's views are built and before it is first shown. */
    protected void onCreate() {
    }

    /** Builds the popup's content views (clickable, so taps on them do not dismiss); called once before onCreate(). */
    protected void initPopupContent() {
    }

    public BasePopupView show() {
        if (getParent() != null || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        Activity activity = findActivity(getContext());
        if (!created) {
            created = true;
            initPopupContent();
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyOnDismiss = true;
                        dismiss();
                    }
                });
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.setCurrentState(destroyOnDismiss ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("XPopup needs an Activity context");
    }
}

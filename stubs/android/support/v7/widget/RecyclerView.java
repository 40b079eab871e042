/*
 * Stand-in for the support library's RecyclerView: a vertically scrolling list or grid that shows
 * every item of its adapter, under the names and fields the code uses. It scrolls by moving its
 * children, not by View.scrollTo.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    final List<OnScrollListener> scrollListeners = new ArrayList<>();
    final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();

    /**
     * Holds one holder for every adapter item, in position order, because this stub never
     * recycles; the library binds only the rows in view and reuses their holders.
     */
    final List<ViewHolder> holders = new ArrayList<>();
    final List<ItemDecoration> decorations = new ArrayList<>();
    Adapter adapter;
    LayoutManager layoutManager;
    ItemAnimator itemAnimator;
    boolean dirty;
    int scrollY;
    int contentHeight;
    int scrollState;
    float lastY;
    float downY;
    OnItemTouchListener activeListener;
    final int touchSlop;
    final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dirty = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemMoved(int from, int to) {
            holders.add(to, holders.remove(from));
            for (int i = 0; i < holders.size(); i++)
                holders.get(i).position = i;
            requestLayout();
            invalidate();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    // Hooks.

    /** Called after the list scrolled by dx and dy. */
    public void onScrolled(int dx, int dy) {
    }

    /** Called when the scroll state changes; 0 is idle. */
    public void onScrollStateChanged(int state) {
    }

    /** Scrolls so that the item at the position is at the top. */
    public void scrollToPosition(int position) {
        int target = 0;
        if (position > 0 && position < holders.size())
            target = holders.get(position).itemView.getTop() - getPaddingTop() + scrollY;
        scrollBy(0, target - scrollY);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    /**
     * Ignored in this stub; the library uses the flag to skip a full layout pass of the list when
     * item changes cannot change its size.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Only stored here, so item changes are never animated; the library runs the given animator on
     * them.
     */
    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        invalidate();
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null)
            adapter.observable.unregisterObserver(observer);
        adapter = newAdapter;
        if (adapter != null)
            adapter.observable.registerObserver(observer);
        observer.onChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The holder of a child view. */
    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders)
            if (holder.itemView == child)
                return holder;
        return null;
    }

    /** The child under the point, or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x < left + child.getWidth() && y >= top && y < top + child.getHeight())
                return child;
        }
        return null;
    }

    void rebuild() {
        dirty = false;
        removeAllViewsInLayout();
        holders.clear();
        if (adapter == null)
            return;
        int count = adapter.getItemCount();
        // All items are created and bound at once; the library creates views only for rows that
        // fit on screen.
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            LayoutParams params = holder.itemView.getLayoutParams();
            addViewInLayout(holder.itemView, -1, params != null ? params
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), true);
        }
    }

    int spans() {
        return layoutManager == null ? 1 : layoutManager.spanCount();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (dirty)
            rebuild();
        int width = MeasureSpec.getSize(widthSpec);
        int spans = spans();
        int columnWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / spans);
        contentHeight = 0;
        int rowHeight = 0;
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            LayoutParams params = child.getLayoutParams();
            int childHeightSpec = params != null && params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % spans == spans - 1 || i == holders.size() - 1) {
                contentHeight += rowHeight;
                rowHeight = 0;
            }
        }
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                ? contentHeight + getPaddingTop() + getPaddingBottom() : MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (dirty) {
            rebuild();
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        scrollY = Math.max(0, Math.min(scrollY, maxScroll()));
        int spans = spans();
        int columnWidth = Math.max(0, (r - l - getPaddingLeft() - getPaddingRight()) / spans);
        int top = getPaddingTop() - scrollY;
        int rowHeight = 0;
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            int left = getPaddingLeft() + (i % spans) * columnWidth;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % spans == spans - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    int maxScroll() {
        return Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
    }

    /** Scrolls the items vertically by y, within the content. */
    @Override
    public void scrollBy(int x, int y) {
        int target = Math.max(0, Math.min(scrollY + y, maxScroll()));
        int dy = target - scrollY;
        if (dy == 0)
            return;
        scrollY = target;
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).offsetTopAndBottom(-dy);
        invalidate();
        onScrolled(0, dy);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners))
            listener.onScrolled(this, 0, dy);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? scrollY > 0 : scrollY < maxScroll();
    }

    void setScrollState(int state) {
        if (scrollState == state)
            return;
        scrollState = state;
        onScrollStateChanged(state);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners))
            listener.onScrollStateChanged(this, state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN)
            activeListener = null;
        for (OnItemTouchListener listener : itemTouchListeners) {
            if (listener.onInterceptTouchEvent(this, e)) {
                activeListener = listener;
                return true;
            }
        }
        if (action == MotionEvent.ACTION_DOWN) {
            downY = lastY = e.getY();
        } else if (action == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - downY) > touchSlop) {
            lastY = e.getY();
            setScrollState(1);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (activeListener != null) {
            activeListener.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                activeListener = null;
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState == 1 || Math.abs(e.getY() - downY) > touchSlop) {
                    setScrollState(1);
                    scrollBy(0, (int) (lastY - e.getY()));
                    lastY = e.getY();
                }
                break;
            // Lifting the finger goes straight to state 0 because this stub has no fling; the
            // library may fling and report the settling state 2 first.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(0);
                break;
        }
        return true;
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        for (ItemDecoration decoration : decorations)
            decoration.onDrawOver(canvas, this);
    }

    /** Makes, binds and counts the rows, and tells its observers of changes. */
    public abstract static class Adapter {
        final AdapterDataObservable observable = new AdapterDataObservable();
        boolean stableIds;

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public void setHasStableIds(boolean hasStableIds) {
            stableIds = hasStableIds;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observable.registerObserver(observer);
        }

        public void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observable.observers))
                observer.onChanged();
        }

        /** The item at one position moved to another. */
        public void notifyItemMoved(int from, int to) {
            for (AdapterDataObserver observer : new ArrayList<>(observable.observers))
                observer.onItemMoved(from, to);
        }
    }

    public interface AdapterDataObserver {
        void onChanged();

        void onItemMoved(int from, int to);
    }

    static final class AdapterDataObservable {
        final List<AdapterDataObserver> observers = new ArrayList<>();

        void registerObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        void unregisterObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }
    }

    /** One row's view, and the adapter position it shows. */
    public static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position this holder shows, or -1. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        abstract int spanCount();
    }

    public abstract static class ItemAnimator {
    }

    /**
     * Only onDrawOver is called in this stub; the library also calls onDraw and getItemOffsets, so
     * decorations here add no spacing around items.
     */
    public abstract static class ItemDecoration {
        public void onDrawOver(Canvas canvas, RecyclerView parent) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent e);
    }
}

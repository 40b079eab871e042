/* Stand-in for the support library's RecyclerView.Adapter under its ProGuard name. */
package android.support.v7.widget;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class do_ {
    /** The observers of the data set. */
    public final Observable a = new Observable();
    boolean stableIds;

    /** Makes a holder for the view type. */
    public abstract el a(ViewGroup parent, int viewType);

    /** Binds the item at the position into the holder. */
    public abstract void a(el holder, int position);

    /** The number of items. */
    public abstract int a();

    /** The id of the item at the position. */
    public long b(int position) {
        return -1;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    /** Whether ids are stable. */
    public void a(boolean hasStableIds) {
        stableIds = hasStableIds;
    }

    /** The item at one position moved to another. */
    public void a(int from, int to) {
        for (Observer observer : new ArrayList<>(a.observers))
            observer.onItemMoved(from, to);
    }

    public interface Observer {
        void onChanged();

        void onItemMoved(int from, int to);
    }

    public static final class Observable {
        final List<Observer> observers = new ArrayList<>();

        public void register(Observer observer) {
            observers.add(observer);
        }

        public void unregister(Observer observer) {
            observers.remove(observer);
        }

        /** The data set changed. */
        public void b() {
            for (Observer observer : new ArrayList<>(observers))
                observer.onChanged();
        }
    }
}

package view.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class for adapters that supply the pages of a pager. Each page is tracked by a key
 * object returned from {@link #instantiateItem(ViewGroup, int)}.
 */
public abstract class PagerAdapter {

    /**
     * Shared observable for outside listeners; notifyDataSetChanged fires it after the single
     * observer below.
     */
    public final DataSetObservable observable;
    /**
     * Single observer set through setDataSetObserver; writes and the notify read are guarded by
     * the adapter's monitor.
     */
    public DataSetObserver observer;


    public PagerAdapter() {
        super();
        this.observable = new DataSetObservable();
    }

    /**
     * return the number of views available
     */
    public abstract int getCount();

    /**
     * Creates the page for the given position.
     *
     * @param container the containing view
     * @param pos    the position to instantiate the page
     * @return Returns an Object representing the new page.
     */
    public abstract Object instantiateItem(ViewGroup container, int pos);

    public abstract void startUpdate(ViewGroup container);

    /**
     * destroy a view/object/page to free memory.
     *
     * @param container the containing view
     * @param pos    the position of the page
     * @param o      the key object of the page
     */
    public abstract void destroyItem(ViewGroup container, int pos, Object o);

    /**
     * @param container the containing view
     */
    public abstract void finishUpdate(ViewGroup container);

    /**
     * @param view      Page View to check for association with object
     * @param o the Object to check
     * @return Returns <code>true</code> if <code>view</code> is associated with the key object.
     */
    public abstract boolean isViewFromObject(View view, Object o);

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    /**
     * Default of -1 for every key object; subclasses override to report a page's new position.
     */
    public int getItemPosition(Object o) {
        return -1;
    }

    /**
     * @param p the page
     * @return null as default
     */
    public CharSequence getPageTitle(int p) {
        return null;
    }

    /**
     * @param container the containing view
     * @param pos position of the page
     * @param o the key object of the page
     */
    public abstract void setPrimaryItem(ViewGroup container, int pos, Object o);

    public abstract Parcelable saveState();

    /**
     * Default width of 1 for every page.
     */
    public float getPageWidth() {
        return 1F;
    }

    /**
     * Tells the single observer first, inside the lock, then all observers in the observable,
     * outside it.
     */
    public void notifyDataSetChanged() {
        synchronized (this) {
            // The observer may be null until setDataSetObserver is called, so the call is skipped
            // then.
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }

    /**
     * Replaces any earlier observer; passing null stops the single-observer notification.
     */
    public void setDataSetObserver(DataSetObserver o) {
        synchronized (this) {
            observer = o;
        }
    }
}

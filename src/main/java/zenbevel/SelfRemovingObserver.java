/*
 * Wraps a ContactListObserver so that it handles exactly one LiveData value.
 */
package zenbevel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

// Forwards a value to the wrapped observer, then unregisters itself.
public final class SelfRemovingObserver implements Observer {
    public final Observer delegate;
    /**
     * This is the LiveData the observer is registered on, not a lifecycle owner, and it is used
     * only to remove this observer.
     */
    public final LiveData lifecycleOwner;

    public SelfRemovingObserver(LiveData liveData, ContactListObserver observer) {
        this.delegate = observer;
        this.lifecycleOwner = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.onChanged(obj);
        // Removal happens after delivery, so the delegate sees this value and no later one.
        this.lifecycleOwner.removeObserver(this);
    }
}

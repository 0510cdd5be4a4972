package alberia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoadingViewModel extends ViewModel {
    public final MutableLiveData purchaseState;
    public final MutableLiveData restoreState;

    /**
     * Both flags start false, so observers get a value immediately instead of null.
     */
    public LoadingViewModel() {
        Boolean bool = Boolean.FALSE;
        this.purchaseState = new MutableLiveData(bool);
        this.restoreState = new MutableLiveData(bool);
    }

    /** Whether the chat list is empty, read by the list screen under this name. */
    public final MutableLiveData getLoadingState() {
        return this.purchaseState;
    }
}

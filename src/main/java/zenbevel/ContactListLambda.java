/*
 * Two observer bodies for the recover-media screen share this class, and id picks which one runs.
 * Id 0 takes a list of recovered media, records in the scan view model whether it is empty, and
 * submits a fresh copy of each item to the adapter's differ. Any other id takes a loading flag and
 * swaps the loading animation and empty text against the recycler view.
 */
package zenbevel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import alberia.LoadingViewModel;
import selnetec.RecoveredMediaAdapter;
import caldavan.RecoveredMedia;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import bindings.RecoverMediaBinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ContactListLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int id;
    public final RecoverMediaFragment fragment;

    /**
     * Id 0 expects List values and any other id expects Boolean values, so the caller must pair
     * the id with the LiveData it observes.
     */
    public ContactListLambda(RecoverMediaFragment recoverMediaFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = recoverMediaFragment;
    }

    @Override
    public final Unit invoke(Object value) {
        int which = this.id;
        RecoverMediaFragment recoverMediaFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0: {
                List<RecoveredMedia> it = (List) value;
                int requestCode = RecoverMediaFragment.REQUEST_CODE;
                LoadingViewModel loadingViewModel = recoverMediaFragment.getScanViewModel();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Stores true in restoreState for an empty list and false otherwise.
                loadingViewModel.restoreState.setValue(it.isEmpty());
                RecoveredMediaAdapter mediaAdapter = recoverMediaFragment.getAdapter();
                Iterable<RecoveredMedia> items = it;
                // Presizes the copy to the input's size when it is a Collection, otherwise to 10.
                ArrayList<RecoveredMedia> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (RecoveredMedia item : items) {
                    String path = item.path;
                    Intrinsics.checkNotNullParameter(path, "path");
                    Date date = item.date;
                    Intrinsics.checkNotNullParameter(date, "date");
                    // Each item is rebuilt from path, fileIndex, date and isDeleted, so the
                    // submitted list holds new objects rather than the ones passed in. A null path
                    // or date makes the checks above throw.
                    copies.add(new RecoveredMedia(path, item.fileIndex, date, item.isDeleted));
                }
                // The differ compares this list with its current one and updates the adapter with
                // the differences.
                mediaAdapter.differ.submitList(copies);
                return unit;
            }
            default: {
                Boolean it2 = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                boolean isLoading = it2.booleanValue();
                RecoverMediaBinding recoverMediaBinding = recoverMediaFragment.binding;
                Intrinsics.checkNotNull(recoverMediaBinding);
                // When true, the animation and empty text are shown (0) and the list is hidden
                // without taking space (8). When false, all three are reversed.
                if (isLoading) {
                    ((LottieAnimationView) recoverMediaBinding.loadingView).setVisibility(0);
                    ((TextView) recoverMediaBinding.emptyText).setVisibility(0);
                    ((RecyclerView) recoverMediaBinding.recyclerView).setVisibility(8);
                } else {
                    ((LottieAnimationView) recoverMediaBinding.loadingView).setVisibility(8);
                    ((TextView) recoverMediaBinding.emptyText).setVisibility(8);
                    ((RecyclerView) recoverMediaBinding.recyclerView).setVisibility(0);
                }
                return unit;
            }
        }
    }
}

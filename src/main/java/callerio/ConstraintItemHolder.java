/*
 * Wraps a SharedViewBinding as a RecyclerView row holder. The binding's Aalesund view becomes the
 * row root, and the binding stays reachable through item.
 */
package callerio;

import androidx.appcompat.widget.SharedViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintItemHolder extends RecyclerView.ViewHolder {
    public final SharedViewBinding item;

    public ConstraintItemHolder(SharedViewBinding binding) {
        super(rootLayoutOf(binding));
        this.item = binding;
    }

    private static ConstraintLayout rootLayoutOf(SharedViewBinding binding) {
        // Both branches return the same field, so the Aalborg value never changes which view
        // becomes the root. The cast throws ClassCastException if Aalesund is not a
        // ConstraintLayout.
        switch (binding.Aalborg) {
            case 3:
                return (ConstraintLayout) binding.Aalesund;
            default:
                return (ConstraintLayout) binding.Aalesund;
        }
    }
}

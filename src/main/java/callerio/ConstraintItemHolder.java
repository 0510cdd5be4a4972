package callerio;

import androidx.appcompat.widget.abandonedly_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintItemHolder extends RecyclerView.ViewHolder {
    public final abandonedly_2 item;

    public ConstraintItemHolder(abandonedly_2 binding) {
        super(rootLayoutOf(binding));
        this.item = binding;
    }

    /**
     * Both branches return the same field, so Aalborg does not change the result. The field must
     * hold a ConstraintLayout or the cast throws.
     */
    private static ConstraintLayout rootLayoutOf(abandonedly_2 binding) {
        switch (binding.Aalborg) {
            case 3:
                return (ConstraintLayout) binding.Aalesund;
            default:
                return (ConstraintLayout) binding.Aalesund;
        }
    }
}

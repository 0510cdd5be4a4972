package selnetec;

import androidx.recyclerview.widget.DiffUtil;

import caldavan.MessageItem;
import caldavan.RecoveredMedia;

/**
 * Holds the int given at construction as position.
 * The diff callback of the adapters' AsyncListDiffer: 0 compares chat messages (same item when
 * the id is equal), 1 recovered media (same item when the path is equal); contents are the same
 * when the items are equal.
 */
public final class PlayerControlState extends DiffUtil.ItemCallback {
    public final int position;

    public PlayerControlState(int value) {
        super();
        this.position = value;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.position) {
            case 0:
                return ((MessageItem) oldItem).id == ((MessageItem) newItem).id;
            default:
                return java.util.Objects.equals(((RecoveredMedia) oldItem).path, ((RecoveredMedia) newItem).path);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}

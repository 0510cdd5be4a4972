package selnetec;

import caldavan.RecoveredMedia;

/** What a recovered-media row asks its screen to do with the item: open it, share it or delete it. */
public interface MediaItemListener {
    void onItemClick(RecoveredMedia item);

    void onShareClick(RecoveredMedia item);

    void onDeleteClick(RecoveredMedia item);
}

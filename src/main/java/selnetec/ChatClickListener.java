package selnetec;

import android.view.View;

import caldavan.RecoveredMedia;

/**
 * Click on a recovered-media row's control, passed to the adapter's listener. Cases: document row
 * 0 share, 1 delete; image/video row 2 card (open), 3 delete, 4 share; voice row 5 delete, 6 share.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final RecoveredMediaAdapter adapter;
    public final RecoveredMedia item;
    public final int action;

    public ChatClickListener(RecoveredMediaAdapter adapter, RecoveredMedia item, int action) {
        this.adapter = adapter;
        this.item = item;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        MediaItemListener listener = this.adapter.listener;
        switch (this.action) {
            case 2:
                listener.onItemClick(this.item);
                return;
            case 1:
            case 3:
            case 5:
                listener.onDeleteClick(this.item);
                return;
            case 0:
            case 4:
            case 6:
                listener.onShareClick(this.item);
                return;
            default:
        }
    }
}

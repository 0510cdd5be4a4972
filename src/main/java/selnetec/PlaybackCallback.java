/*
 * Callbacks for play, pause and release of a recovered media item.
 */
package selnetec;

import caldavan.RecoveredMedia;

public interface PlaybackCallback {
    void onPlay(RecoveredMedia media);
    void onPause(RecoveredMedia media);
    void onRelease(RecoveredMedia media);
}

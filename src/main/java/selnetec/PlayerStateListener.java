/*
 * ExoPlayer listener that keeps one list row's seek bar, play icon and saved position in step with
 * that row's player. Type 0 expects a RequestDispatcher owner, a ProximityPlaybackController
 * holder, a ChatAdapter and a MessageItem; other types expect ScreenBinding,
 * RecoveredMediaViewHolder, RecoveredMediaAdapter and RecoveredMedia, and the casts fail if the
 * constructor arguments do not match. A position jump stores the new position in the adapter's
 * map, keyed by message id or media path. Reaching the ready state or starting to play sets the
 * seek bar maximum to the duration. Reaching the ended state rewinds and stops the player, tears
 * down the adapter's active row and removes the stored position.
 */
package selnetec;

import com.google.android.exoplayer2.Player;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import lanrafen.RequestDispatcher;
import lanrafen.ScreenBinding;

import com.gb.ninjaunseen.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import caldavan.MessageItem;
import caldavan.RecoveredMedia;

// Player callbacks shared by chat message holders (type 0) and media holders (any other type).
public final class PlayerStateListener implements Player.Listener {
    /**
     * 0 selects the chat branch of every callback, and any other value selects the media branch.
     */
    public final int type;

    public PlayerStateListener(Object owner, RecyclerView.ViewHolder viewHolder, RecyclerView.Adapter adapter, Object item, int type) {
        this.type = type;
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Row binding whose seek bar and icons get updated: a RequestDispatcher for type 0, otherwise
     * a ScreenBinding.
     */
    public final Object owner;
    public final RecyclerView.ViewHolder viewHolder;
    public final RecyclerView.Adapter adapter;
    /**
     * Source of the map key: the MessageItem's id for type 0, or the RecoveredMedia's path
     * otherwise.
     */
    public final Object item;


    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int code) {
        int mode = this.type;
        Object boundItem = this.item;
        RecyclerView.Adapter boundAdapter = this.adapter;
        RecyclerView.ViewHolder boundHolder = this.viewHolder;
        Object boundOwner = this.owner;
        switch (mode) {
            case 0:
                abdicating.AAAL_2.Aalst(oldPosition, "oldPosition");
                abdicating.AAAL_2.Aalst(newPosition, "newPosition");
                RequestDispatcher requestDispatcher = (RequestDispatcher) boundOwner;
                ProgressBar progressBar = (AppCompatSeekBar) requestDispatcher.networkInfo;
                ProximityPlaybackController proximityPlaybackController = (ProximityPlaybackController) boundHolder;
                Player player = proximityPlaybackController.player;
                // The maximum is the player's duration in milliseconds cast to int, or 0 when the
                // holder has no player.
                progressBar.setMax(player != null ? (int) player.getDuration() : 0);
                long position = newPosition.positionMs;
                // The map is written only when the position differs from the last one stored on
                // the holder. For example, a jump to 5000 ms stores 5000 under this message's id
                // in messageIndex, and a repeat report of 5000 writes nothing.
                if (position != proximityPlaybackController.lastPosition) {
                    proximityPlaybackController.lastPosition = position;
                    ((ChatAdapter) boundAdapter).messageIndex.put(((MessageItem) boundItem).id, position);
                    break;
                }
                break;
            default:
                abdicating.AAAL_2.Aalst(oldPosition, "oldPosition");
                abdicating.AAAL_2.Aalst(newPosition, "newPosition");
                ProgressBar mediaProgressBar = (AppCompatSeekBar) ((ScreenBinding) boundOwner).seekBar;
                RecoveredMediaViewHolder holder = (RecoveredMediaViewHolder) boundHolder;
                Player mediaPlayer = holder.player;
                mediaProgressBar.setMax(mediaPlayer != null ? (int) mediaPlayer.getDuration() : 0);
                long mediaPosition = newPosition.positionMs;
                // Same rule as the chat branch, but the holder's position field is the guard and
                // the map is keyed by the media path.
                if (mediaPosition != holder.position) {
                    holder.position = mediaPosition;
                    ((RecoveredMediaAdapter) boundAdapter).positions.put(((RecoveredMedia) boundItem).path, mediaPosition);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        int mode = this.type;
        Object boundItem = this.item;
        RecyclerView.Adapter boundAdapter = this.adapter;
        RecyclerView.ViewHolder boundHolder = this.viewHolder;
        Object boundOwner = this.owner;
        switch (mode) {
            case 0:
                if (state != 3) {
                    if (state == 4) {
                        RequestDispatcher requestDispatcher = (RequestDispatcher) boundOwner;
                        ((ImageView) requestDispatcher.cache).setImageResource(R.drawable.ic_play);
                        ((AppCompatSeekBar) requestDispatcher.networkInfo).setProgress(0);
                        // On ended, the player seeks to its default position before stop, which
                        // leaves it rewound. Callbacks for progressRunnable are then removed from
                        // the holder's handler, so the seek bar stops updating at 0.
                        ProximityPlaybackController proximityPlaybackController = (ProximityPlaybackController) boundHolder;
                        Player player = proximityPlaybackController.player;
                        if (player != null) {
                            player.seekToDefaultPosition();
                        }
                        Player endedPlayer = proximityPlaybackController.player;
                        if (endedPlayer != null) {
                            endedPlayer.stop();
                        }
                        Handler handler = proximityPlaybackController.handler;
                        if (handler != null) {
                            handler.removeCallbacks(proximityPlaybackController.progressRunnable);
                        }
                        ChatAdapter chatAdapter = (ChatAdapter) boundAdapter;
                        // The adapter's active row is torn down only when the adapter's active
                        // player is this row's player. If the row is not active, only the stored
                        // position is dropped below.
                        if (abdicating.AAAL_2.AAE(chatAdapter.activePlayer, proximityPlaybackController.player)) {
                            ProximityPlaybackController activeHolder = chatAdapter.activeHolder;
                            if (activeHolder != null) {
                                chatAdapter.activePlayer = null;
                                // The active row is reset in this order: its seek bar goes to 0
                                // and it shows the play icon. Its player, sensor listener and wake
                                // lock are freed through releaseResources. Then responseQueue is
                                // shown (View.VISIBLE is 0) and the waiters speed label is hidden
                                // (View.GONE is 8).
                                RequestDispatcher activeBinding = activeHolder.binding;
                                ((AppCompatSeekBar) activeBinding.networkInfo).setProgress(0);
                                ((ImageView) activeBinding.cache).setImageResource(R.drawable.ic_play);
                                activeHolder.releaseResources();
                                Handler activeHandler = activeHolder.handler;
                                if (activeHandler != null) {
                                    activeHandler.removeCallbacks(activeHolder.progressRunnable);
                                }
                                ChatAdapter holderAdapter = activeHolder.adapter;
                                // When activeHolder.adapter is this same chatAdapter, activePlayer
                                // was set to null above and releaseResources set the holder's
                                // player to null. Both sides then match and the pair is cleared
                                // here too.
                                if (abdicating.AAAL_2.AAE(holderAdapter.activePlayer, activeHolder.player) && holderAdapter.activeHolder != null) {
                                    holderAdapter.activePlayer = null;
                                    holderAdapter.activeHolder = null;
                                }
                                ((ImageView) activeBinding.responseQueue).setVisibility(0);
                                ((TextView) activeBinding.waiters).setVisibility(8);
                                chatAdapter.activeHolder = null;
                            }
                        }
                        // Runs whether or not the row was active, so no position from a finished
                        // playback stays under this message id.
                        chatAdapter.messageIndex.remove(((MessageItem) boundItem).id);
                        return;
                    }
                    return;
                }
                // Ready state: the duration is now known, so the seek bar maximum is refreshed
                // from the player, or set to 0 without one.
                ProgressBar progressBar = (AppCompatSeekBar) ((RequestDispatcher) boundOwner).networkInfo;
                Player readyPlayer = ((ProximityPlaybackController) boundHolder).player;
                progressBar.setMax(readyPlayer != null ? (int) readyPlayer.getDuration() : 0);
                return;
            default:
                if (state != 3) {
                    if (state == 4) {
                        ScreenBinding screenBinding = (ScreenBinding) boundOwner;
                        ((ImageView) screenBinding.secondaryImageView).setImageResource(R.drawable.ic_play);
                        ((AppCompatSeekBar) screenBinding.seekBar).setProgress(0);
                        // Same ended sequence as the chat branch: reset the icon and seek bar,
                        // rewind, stop, and remove the progress callbacks from the handler.
                        RecoveredMediaViewHolder holder = (RecoveredMediaViewHolder) boundHolder;
                        Player mediaPlayer = holder.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.seekToDefaultPosition();
                        }
                        Player endedMediaPlayer = holder.player;
                        if (endedMediaPlayer != null) {
                            endedMediaPlayer.stop();
                        }
                        Handler mediaHandler = holder.handler;
                        if (mediaHandler != null) {
                            mediaHandler.removeCallbacks(holder.progressRunnable);
                        }
                        RecoveredMediaAdapter mediaAdapter = (RecoveredMediaAdapter) boundAdapter;
                        if (abdicating.AAAL_2.AAE(mediaAdapter.activePlayer, holder.player)) {
                            RecoveredMediaViewHolder activeMediaHolder = mediaAdapter.activeHolder;
                            if (activeMediaHolder != null) {
                                mediaAdapter.activePlayer = null;
                                // Unlike the chat branch, the media row frees only its player here
                                // and sets it to null, with no sensor or wake lock step.
                                // Afterwards its imageView is made visible (View.VISIBLE is 0).
                                ScreenBinding activeScreenBinding = activeMediaHolder.binding;
                                ((AppCompatSeekBar) activeScreenBinding.seekBar).setProgress(0);
                                ((ImageView) activeScreenBinding.secondaryImageView).setImageResource(R.drawable.ic_play);
                                Player activeMediaPlayer = activeMediaHolder.player;
                                if (activeMediaPlayer != null) {
                                    activeMediaPlayer.release();
                                }
                                activeMediaHolder.player = null;
                                Handler activeMediaHandler = activeMediaHolder.handler;
                                if (activeMediaHandler != null) {
                                    activeMediaHandler.removeCallbacks(activeMediaHolder.progressRunnable);
                                }
                                RecoveredMediaAdapter holderRecoveredMediaAdapter = activeMediaHolder.adapter;
                                // The trace matches the chat branch: activePlayer and the holder's
                                // player are both null by now, so a non-null activeHolder on the
                                // same adapter is cleared.
                                if (Intrinsics.areEqual(holderRecoveredMediaAdapter.activePlayer, activeMediaHolder.player) && holderRecoveredMediaAdapter.activeHolder != null) {
                                    holderRecoveredMediaAdapter.activePlayer = null;
                                    holderRecoveredMediaAdapter.activeHolder = null;
                                }
                                ((ImageView) activeScreenBinding.imageView).setVisibility(0);
                                mediaAdapter.activeHolder = null;
                            }
                        }
                        // Drops the stored position for this media path after every ended state,
                        // whether or not the row was active.
                        mediaAdapter.positions.remove(((RecoveredMedia) boundItem).path);
                        return;
                    }
                    return;
                }
                ProgressBar mediaProgressBar = (AppCompatSeekBar) ((ScreenBinding) boundOwner).seekBar;
                Player readyMediaPlayer = ((RecoveredMediaViewHolder) boundHolder).player;
                mediaProgressBar.setMax(readyMediaPlayer != null ? (int) readyMediaPlayer.getDuration() : 0);
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
        int mode = this.type;
        RecyclerView.ViewHolder boundHolder = this.viewHolder;
        Object boundOwner = this.owner;
        switch (mode) {
            case 0:
                if (flag) {
                    ProgressBar progressBar = (AppCompatSeekBar) ((RequestDispatcher) boundOwner).networkInfo;
                    Player player = ((ProximityPlaybackController) boundHolder).player;
                    progressBar.setMax(player != null ? (int) player.getDuration() : 0);
                    return;
                }
                return;
            default:
                if (flag) {
                    ProgressBar mediaProgressBar = (AppCompatSeekBar) ((ScreenBinding) boundOwner).seekBar;
                    Player mediaPlayer = ((RecoveredMediaViewHolder) boundHolder).player;
                    mediaProgressBar.setMax(mediaPlayer != null ? (int) mediaPlayer.getDuration() : 0);
                    return;
                }
                return;
        }
    }

}

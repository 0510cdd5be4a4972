/*
 * Handles play/pause taps for two kinds of media rows, chosen by the kind set in the constructor:
 * chat voice messages (kind 0) and recovered media files (any other kind). On the first tap for a
 * row it builds an ExoPlayer on the row holder, loads the item's URI, seeks to a position saved in
 * the adapter's map, prepares it, sizes the seek bar, starts a main-looper handler posting the
 * holder's progress runnable, and attaches seek and state listeners. Each tap then pauses the
 * player the adapter marks as active if it is a different one, and toggles the clicked player. The
 * adapter's activePlayer and activeHolder are the shared state, so starting one row pauses the row
 * the adapter last started.
 */
package selnetec;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import abadia.SeekChangeListener;

import caldavan.MessageItem;
import caldavan.RecoveredMedia;

import kotlin.jvm.internal.Intrinsics;

import lanrafen.RequestDispatcher;
import lanrafen.ScreenBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.gb.ninjaunseen.R;

// Play/Pause click listener
public final class PlayPauseClickListener implements View.OnClickListener {
    /**
     * 0 selects the chat branch in onClick; every other value falls to the recovered-media branch.
     */
    public final int kind;
    /**
     * The row holder that owns the player, handler and progress runnable, in both kinds.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * The message item for kind 0, the recovered-media adapter for kind 1; the generic fields are
     * cast back according to kind.
     */
    public final Object source;
    /**
     * The row's view binding in both kinds, holding the seek bar, icon and status views.
     */
    public final Object binding;
    /**
     * The chat adapter for kind 0, the clicked holder for kind 1.
     */
    public final Object owner;
    /**
     * The holder recorded as the adapter's activeHolder for kind 0, the recovered media item for
     * kind 1.
     */
    public final Object item;

    /**
     * Chat voice-message variant; the last argument goes into item and later becomes the adapter's
     * activeHolder when playback starts.
     */
    public PlayPauseClickListener(ProximityPlaybackController controller, MessageItem msgList, RequestDispatcher bar, ChatAdapter adapter, ProximityPlaybackController holder) {
        this.kind = 0;
        this.holder = controller;
        this.source = msgList;
        this.binding = bar;
        this.owner = adapter;
        this.item = holder;
    }

    // Constructor for a recovered media item
    public PlayPauseClickListener(RecoveredMediaViewHolder holder, RecoveredMedia recoveredMedia, RecoveredMediaAdapter adapter, ScreenBinding binding, RecoveredMediaViewHolder owner) {
        this.kind = 1;
        this.holder = holder;
        this.item = recoveredMedia;
        this.source = adapter;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object owner = this.owner;
        Object holder = this.item;
        Object descriptor = this.binding;
        Object source = this.source;
        RecyclerView.ViewHolder controller = this.holder;

        switch (kind) {
        case 0:
            ProximityPlaybackController proximityPlaybackController = (ProximityPlaybackController) controller;
            MessageItem msgList = (MessageItem) source;
            RequestDispatcher bar = (RequestDispatcher) descriptor;
            ChatAdapter adapter = (ChatAdapter) owner;
            ProximityPlaybackController holder1 = (ProximityPlaybackController) holder;

            // Fails fast with an exception if any captured value is null, before any player or
            // view is touched.
            Intrinsics.checkNotNullParameter(proximityPlaybackController, "this$0");
            Intrinsics.checkNotNullParameter(msgList, "$msgList");
            Intrinsics.checkNotNullParameter(bar, "$this_apply");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            Intrinsics.checkNotNullParameter(holder1, "$holder");

            // Playback speed is read from the private "settings" preferences under
            // "playbackSpeed", defaulting to 1.0 when absent.
            SharedPreferences prefs = v.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
            // Read once so that post and removeCallbacks below act on the same Runnable object;
            // Handler removes pending posts by identity.
            androidx.activity.A5_2 runnable = proximityPlaybackController.progressRunnable;

            // Initialize MediaPlayer if it's not already initialized
            if (proximityPlaybackController.player == null) {
                // Setup runs only while the holder has no player, so later taps skip straight to
                // the pause/toggle logic.
                ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(proximityPlaybackController.itemView.getContext());
                proximityPlaybackController.player = playerBuilder.build();

                // Set the MediaItem to the player
                MediaItem.Builder builder = new MediaItem.Builder();
                // A null voice value leaves the media item with a null URI.
                builder.setUri((msgList.voice == null) ? null : Uri.parse(msgList.voice));

                MediaItem mediaItem = builder.build();
                Player player = proximityPlaybackController.player;
                if (player != null) {
                    player.setMediaItem(mediaItem);
                }

                // Apply the saved playback speed
                float savedSpeed = prefs.getFloat("playbackSpeed", 1.0f);
                proximityPlaybackController.setPlaybackSpeed(savedSpeed, prefs);

                ((ImageView) bar.responseQueue).setVisibility(View.GONE);
                ((TextView) bar.waiters).setVisibility(View.VISIBLE);

                // The message id keys the adapter's saved positions; for example a stored 42000
                // sets lastPosition to 42000 and seeks to 42000 ms.
                Object url = msgList.id;
                // Resume position comes from the adapter map keyed by message id. The seek happens before
                // prepare, so playback starts from the saved point.
                if (adapter.messageIndex.containsKey(url)) {
                    // checkNotNull rejects a key mapped to null; reading through Number accepts a
                    // stored Integer or Long alike.
                    Object item = adapter.messageIndex.get(url);
                    Intrinsics.checkNotNull(item);
                    long latestPos = ((Number) item).longValue();
                    proximityPlaybackController.lastPosition = latestPos;
                    Player player1 = proximityPlaybackController.player;
                    if (player1 != null) {
                        player1.seekTo(latestPos);
                    }
                }
                Player player2 = proximityPlaybackController.player;
                if (player2 != null) {
                    player2.prepare();
                }

                // Set the max for the SeekBar
                AppCompatSeekBar seekBar = (AppCompatSeekBar) bar.networkInfo;
                Player mediaPlayer = proximityPlaybackController.player;
                // The max is the player's duration in milliseconds truncated to int, or 0 when no
                // player exists.
                seekBar.setMax(mediaPlayer != null ? (int) mediaPlayer.getDuration() : 0);

                // Start the handler to update the SeekBar
                proximityPlaybackController.handler = new Handler(Looper.getMainLooper());
                Handler handler = proximityPlaybackController.handler;
                handler.post(runnable);

                // Update SeekBar when changed
                seekBar.setOnSeekBarChangeListener(new SeekChangeListener(1, proximityPlaybackController));

                Player mediaPlayer2 = proximityPlaybackController.player;
                if (mediaPlayer2 != null) {
                    // Added inside the one-time setup block, so repeated taps never stack more
                    // listeners on the same player.
                    PlayerStateListener listener = new PlayerStateListener(bar, proximityPlaybackController, adapter, msgList, 0);
                    mediaPlayer2.addListener(listener);
                }
            }

            // Pause the previous player if it's not the same as the current player
            if (adapter.activePlayer != null && !Intrinsics.areEqual(adapter.activePlayer, proximityPlaybackController.player)) {
                // Reached only when a different row's player is active; the clicked row's own
                // player is handled by the toggle below instead.
                Player previousPlayer = adapter.activePlayer;
                if (previousPlayer != null) {
                    Player player = previousPlayer;
                    player.pause();
                }
                // Puts the previous row back into its paused look: play icon, responseQueue view
                // shown and waiters view hidden, matching what the pause branch below does.
                RequestDispatcher previousBinding = adapter.activeHolder != null ? adapter.activeHolder.binding : null;
                if (previousBinding != null) {
                    ImageView imageView = (ImageView) previousBinding.cache;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_play);
                    }
                }
                ProximityPlaybackController proximityPlaybackController2 = adapter.activeHolder;
                RequestDispatcher holderBinding;
                TextView waitersView = null;
                View view2 = (proximityPlaybackController2 == null || (holderBinding = proximityPlaybackController2.binding) == null) ? null : (ImageView) holderBinding.responseQueue;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                ProximityPlaybackController proximityPlaybackController3 = adapter.activeHolder;
                RequestDispatcher holderBinding2;
                if (proximityPlaybackController3 != null && (holderBinding2 = proximityPlaybackController3.binding) != null) {
                    waitersView = (TextView) holderBinding2.waiters;
                }
                if (waitersView != null) {
                    waitersView.setVisibility(View.GONE);
                }
            }

            // Play or pause based on the current state
            Player player = proximityPlaybackController.player;
            boolean isPlaying2;
            if (player != null) {
                // Same test as ExoPlayer's isPlaying: ready state, playWhenReady set, and no
                // playback suppression.
                isPlaying2 = player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady();
                if (isPlaying2) {
                    // Example: ready with playWhenReady true but a suppression reason other than 0
                    // counts as not playing, so the tap calls play().
                    isPlaying2 = player.getPlaybackSuppressionReason() == 0;
                }
            } else {
                isPlaying2 = false;
            }
            if (isPlaying2) {
                // Pause branch: stops the player and removes pending progress posts so the seek
                // bar stops updating.
                Player player2 = proximityPlaybackController.player;
                if (player2 != null) {
                    player2.pause();
                }
                ((ImageView) bar.cache).setImageResource(R.drawable.ic_play);
                Handler handler2 = proximityPlaybackController.handler;
                if (handler2 != null) {
                    handler2.removeCallbacks(runnable);
                }
                ((ImageView) bar.responseQueue).setVisibility(View.VISIBLE);
                ((TextView) bar.waiters).setVisibility(View.GONE);
            } else {
                // Play branch: starts the player, shows the pause icon and posts the progress
                // runnable to resume updates.
                Player player3 = proximityPlaybackController.player;
                if (player3 != null) {
                    player3.play();
                }
                ((ImageView) bar.cache).setImageResource(R.drawable.ic_pause);
                Handler handler3 = proximityPlaybackController.handler;
                if (handler3 != null) {
                    handler3.post(runnable);
                }
                // Recording this pair lets the next tap on another row find and pause this player.
                adapter.activePlayer = proximityPlaybackController.player;
                adapter.activeHolder = holder1;
                ((ImageView) bar.responseQueue).setVisibility(View.GONE);
                ((TextView) bar.waiters).setVisibility(View.VISIBLE);

                // Apply the saved playback speed
                float savedSpeed = prefs.getFloat("playbackSpeed", 1.0f);
                // Speed is reapplied on every play, so a value changed in settings since setup
                // takes effect.
                proximityPlaybackController.setPlaybackSpeed(savedSpeed, prefs);
            }
        // Ends the chat branch; nothing below runs for kind 0.
        return;
    // Recovered-media branch: same sequence as kind 0, keyed by file path instead of message id.
    default:
        final RecoveredMediaViewHolder viewHolder = (RecoveredMediaViewHolder) controller;
        final RecoveredMedia recoveredMedia = (RecoveredMedia) holder;
        final RecoveredMediaAdapter mediaAdapter = (RecoveredMediaAdapter) source;
        final ScreenBinding mediaBinding = (ScreenBinding) descriptor;
        final RecoveredMediaViewHolder clickedHolder = (RecoveredMediaViewHolder) owner;
        final int viewType = RecoveredMediaViewHolder.viewType;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(recoveredMedia, "$recoveredMedia");
        Intrinsics.checkNotNullParameter(mediaAdapter, "this$1");
        Intrinsics.checkNotNullParameter(mediaBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(clickedHolder, "$holder");

        // Same single runnable instance for post and removeCallbacks, as in the chat branch.
        final androidx.activity.A5_2 progressRunnable2 = viewHolder.progressRunnable;

        // Initialize MediaPlayer if it's not already initialized
        if (viewHolder.player == null) {
            ExoPlayer.Builder playerBuilder2 = new ExoPlayer.Builder(viewHolder.itemView.getContext());
            viewHolder.player = playerBuilder2.build();

            // Set the MediaItem to the player
            MediaItem.Builder builder2 = new MediaItem.Builder();
            // A null path leaves the media item with a null URI.
            builder2.setUri((recoveredMedia.path == null) ? null : Uri.parse(recoveredMedia.path));

            MediaItem mediaItem2 = builder2.build();
            Player player4 = viewHolder.player;
            if (player4 != null) {
                player4.setMediaItem(mediaItem2);
            }

            // The file path keys the adapter's saved positions; a stored value is copied to the
            // holder and sought to before prepare.
            String path = recoveredMedia.path;
            if (mediaAdapter.positions.containsKey(path)) {
                Object item2 = mediaAdapter.positions.get(path);
                Intrinsics.checkNotNull(item2);
                long latestPosition = ((Number) item2).longValue();
                viewHolder.position = latestPosition;
                Player player5 = viewHolder.player;
                if (player5 != null) {
                    player5.seekTo(latestPosition);
                }
            }
            Player player6 = viewHolder.player;
            if (player6 != null) {
                player6.prepare();
            }

            // Set the max for the SeekBar
            AppCompatSeekBar seekBar2 = (AppCompatSeekBar) mediaBinding.seekBar;
            Player mediaPlayer3 = viewHolder.player;
            seekBar2.setMax(mediaPlayer3 != null ? (int) mediaPlayer3.getDuration() : 0);

            // Start the handler to update the SeekBar
            viewHolder.handler = new Handler(Looper.getMainLooper());
            Handler handler4 = viewHolder.handler;
            handler4.post(progressRunnable2);

            // Update SeekBar when changed
            ((AppCompatSeekBar) mediaBinding.seekBar).setOnSeekBarChangeListener(new SeekChangeListener(2, viewHolder));
            Player player7 = viewHolder.player;
            if (player7 != null) {
                // Attached once inside setup, like the chat branch, so taps do not add duplicate
                // listeners.
                PlayerStateListener listener2 = new PlayerStateListener(mediaBinding, viewHolder, mediaAdapter, recoveredMedia, 1);
                player7.addListener(listener2);
            }
        }

        // Pause the previous player if it's not the same as the current player
        if (mediaAdapter.activePlayer != null && !Intrinsics.areEqual(mediaAdapter.activePlayer, viewHolder.player)) {
            final Player activePlayer = mediaAdapter.activePlayer;
            if (activePlayer != null) {
                final Player player8 = activePlayer;
                player8.pause();
            }
            final RecoveredMediaViewHolder activeHolder = mediaAdapter.activeHolder;
            ScreenBinding activeBinding;
            final ImageView imageView2 = (activeHolder == null || (activeBinding = activeHolder.binding) == null) ? null : (ImageView) activeBinding.secondaryImageView;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.ic_play);
            }
        }
        // Play or pause based on the current state
        final Player player9 = viewHolder.player;
        boolean isPlaying;
        if (player9 != null) {
            isPlaying = player9.getPlaybackState() == Player.STATE_READY && player9.getPlayWhenReady();
            if (isPlaying) {
                isPlaying = player9.getPlaybackSuppressionReason() == 0;
            }
        } else {
            isPlaying = false;
        }
        // Pause branch shows imageView; the early return keeps the play code below from running.
        if (isPlaying) {
            final Player player10 = viewHolder.player;
            if (player10 != null) {
                player10.pause();
            }
            ((ImageView) mediaBinding.secondaryImageView).setImageResource(R.drawable.ic_play);
            final Handler handler5 = viewHolder.handler;
            if (handler5 != null) {
                handler5.removeCallbacks(progressRunnable2);
            }
            ((ImageView) mediaBinding.imageView).setVisibility(View.VISIBLE);
            return;
        }
        // Reached only when the player is not playing, including right after first setup.
        final Player player11 = viewHolder.player;
        if (player11 != null) {
            player11.play();
        }
        ((ImageView) mediaBinding.secondaryImageView).setImageResource(R.drawable.ic_pause);
        final Handler handler6 = viewHolder.handler;
        if (handler6 != null) {
            handler6.post(progressRunnable2);
        }
        // Marks this row as active so a tap on another recovered item pauses it.
        mediaAdapter.activePlayer = viewHolder.player;
        mediaAdapter.activeHolder = clickedHolder;
        return;
    }}
}

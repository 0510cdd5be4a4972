package selnetec;

import Aaronson.Aaronical_2;
import Aaronson.Aaronitic_2;
import Aaronson.Aaronsburg_2;
import Aaronson.Aaronson_2;
import Aaronson.Ababdeh_2;
import Aaronson.Ababua_2;
import Aaronson.aardvark_2;
import Aaronson.aardwolves_2;
import Aaronson.aargh_2;

import aasvogels.AAM_2;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.AAX_2;
import androidx.recyclerview.widget.aardvarks_2;

import lanrafen.RequestDispatcher;
import lanrafen.ScreenBinding;

import com.gb.ninjaunseen.R;

import java.util.List;

import caldavan.MessageItem;
import caldavan.RecoveredMedia;

// Player callbacks shared by chat message holders (type 0) and media holders (any other type).
public final class PlayerStateListener implements Aaronsburg_2 {
    /**
     * Selects the branch in every callback. 0 treats owner, holder, adapter and item as
     * RequestDispatcher, ProximityPlaybackController, ChatAdapter and MessageItem. Any other value
     * treats them as ScreenBinding, MediaViewHolder, MediaAdapter and RecoveredMedia. A mismatched
     * set fails with ClassCastException on the first callback that casts.
     */
    public final int type;

    /**
     * The four references are kept as given. They are only cast when a callback runs, so a wrong
     * combination is not caught here.
     */
    public PlayerStateListener(Object owner, AAX_2 viewHolder, aardvarks_2 adapter, Object item, int type) {
        this.type = type;
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.item = item;
    }

    public final Object owner;
    public final AAX_2 viewHolder;
    public final aardvarks_2 adapter;
    public final Object item;

    /**
     * Callbacks with empty bodies take no action. Only AAAL, Aalborg and Aar touch the bound
     * views.
     */
    @Override
    public final void A1(int value) {
    }

    @Override
    public final void A4(Ababdeh_2 value) {
    }

    @Override
    public final void AA() {
    }

    @Override
    public final void AAA(aarrgh.A4_2 value) {
    }

    @Override
    public final void AAAA(aasvogels.AAEE_2 value) {
    }

    @Override
    public final void AAAAAA() {
    }

    /**
     * Refreshes the seek bar maximum from the player's aah() value, or 0 while the player is null.
     * The (int) cast keeps only the low 32 bits of that long. The new position is then recorded in
     * the adapter map, keyed by message id or media path.
     */
    @Override
    public final void AAAL(int code, Aaronson_2 oldPosition, Aaronson_2 newPosition) {
        int mode = this.type;
        Object boundItem = this.item;
        aardvarks_2 boundAdapter = this.adapter;
        AAX_2 boundHolder = this.viewHolder;
        Object boundOwner = this.owner;
        switch (mode) {
            case 0:
                // Both positions are null-checked before any cast, so a null argument fails here
                // instead of inside the branch.
                abdicating.AAAL_2.Aalst(oldPosition, "oldPosition");
                abdicating.AAAL_2.Aalst(newPosition, "newPosition");
                RequestDispatcher requestDispatcher = (RequestDispatcher) boundOwner;
                ProgressBar progressBar = (AppCompatSeekBar) requestDispatcher.networkInfo;
                ProximityPlaybackController proximityPlaybackController = (ProximityPlaybackController) boundHolder;
                AAM_2 player = proximityPlaybackController.player;
                progressBar.setMax(player != null ? (int) player.aah() : 0);
                long position = newPosition.Aalst;
                // lastPosition on the holder is the comparison base. A repeated equal position
                // writes nothing to the map.
                if (position != proximityPlaybackController.lastPosition) {
                    proximityPlaybackController.lastPosition = position;
                    ((ChatAdapter) boundAdapter).messageIndex.put(((MessageItem) boundItem).id, position);
                    break;
                }
                break;
            default:
                // Same steps as the chat branch, against the media seek bar and the MediaAdapter
                // positions map.
                abdicating.AAAL_2.Aalst(oldPosition, "oldPosition");
                abdicating.AAAL_2.Aalst(newPosition, "newPosition");
                ProgressBar mediaProgressBar = (AppCompatSeekBar) ((ScreenBinding) boundOwner).seekBar;
                MediaViewHolder holder = (MediaViewHolder) boundHolder;
                AAM_2 mediaPlayer = holder.player;
                mediaProgressBar.setMax(mediaPlayer != null ? (int) mediaPlayer.aah() : 0);
                long mediaPosition = newPosition.Aalst;
                if (mediaPosition != holder.lastPosition) {
                    holder.lastPosition = mediaPosition;
                    ((MediaAdapter) boundAdapter).positions.put(((RecoveredMedia) boundItem).path, mediaPosition);
                    break;
                }
                break;
        }
    }

    @Override
    public final void AAEE(boolean flag) {
    }

    @Override
    public final void AAF() {
    }

    @Override
    public final void AAG(boolean flag) {
    }

    @Override
    public final void AAII(int value, boolean flag) {
    }

    @Override
    public final void AAO(Aaronical_2 parameters) {
    }

    @Override
    public final void AAP(Ababua_2 value) {
    }

    @Override
    public final void AAPSS(aardvark_2 value, int index) {
    }

    @Override
    public final void Aaberg(Aaronson.aahing_2 value) {
    }

    @Override
    public final void Aachen(aargh_2 value) {
    }

    /**
     * Only states 3 and 4 act. State 3 sets the seek bar maximum. State 4 resets this item and, if
     * its player is the adapter's active one, the active holder too. Every other state returns
     * unchanged.
     */
    @Override
    public final void Aalborg(int state) {
        int mode = this.type;
        Object boundItem = this.item;
        aardvarks_2 boundAdapter = this.adapter;
        AAX_2 boundHolder = this.viewHolder;
        Object boundOwner = this.owner;
        switch (mode) {
            case 0:
                if (state != 3) {
                    if (state == 4) {
                        RequestDispatcher requestDispatcher = (RequestDispatcher) boundOwner;
                        ((ImageView) requestDispatcher.cache).setImageResource(R.drawable.ic_play);
                        ((AppCompatSeekBar) requestDispatcher.networkInfo).setProgress(0);
                        // Order matters: reset the player first, then drop queued progressRunnable
                        // posts, so no pending post runs after the bar was set to 0.
                        ProximityPlaybackController proximityPlaybackController = (ProximityPlaybackController) boundHolder;
                        AAM_2 player = proximityPlaybackController.player;
                        if (player != null) {
                            player.a(player.Aaberg(), -9223372036854775807L);
                        }
                        AAM_2 endedPlayer = proximityPlaybackController.player;
                        if (endedPlayer != null) {
                            endedPlayer.Aalst();
                        }
                        Handler handler = proximityPlaybackController.handler;
                        if (handler != null) {
                            handler.removeCallbacks(proximityPlaybackController.progressRunnable);
                        }
                        ChatAdapter chatAdapter = (ChatAdapter) boundAdapter;
                        // Runs only when this holder's player is the adapter's active player.
                        // Otherwise the adapter's active pair is left as it is.
                        if (abdicating.AAAL_2.AAE(chatAdapter.activePlayer, proximityPlaybackController.player)) {
                            ProximityPlaybackController activeHolder = chatAdapter.activeHolder;
                            if (activeHolder != null) {
                                chatAdapter.activePlayer = null;
                                RequestDispatcher activeBinding = activeHolder.binding;
                                ((AppCompatSeekBar) activeBinding.networkInfo).setProgress(0);
                                ((ImageView) activeBinding.cache).setImageResource(R.drawable.ic_play);
                                // Releases the player, unregisters the sensor listener and
                                // releases the wake lock if held.
                                activeHolder.releaseResources();
                                Handler activeHandler = activeHolder.handler;
                                if (activeHandler != null) {
                                    activeHandler.removeCallbacks(activeHolder.progressRunnable);
                                }
                                ChatAdapter holderAdapter = activeHolder.adapter;
                                if (abdicating.AAAL_2.AAE(holderAdapter.activePlayer, activeHolder.player) && holderAdapter.activeHolder != null) {
                                    holderAdapter.activePlayer = null;
                                    holderAdapter.activeHolder = null;
                                }
                                ((ImageView) activeBinding.responseQueue).setVisibility(0);
                                ((TextView) activeBinding.waiters).setVisibility(8);
                                // Cleared last, after the old holder's views and resources were
                                // reset through this reference.
                                chatAdapter.activeHolder = null;
                            }
                        }
                        // The stored position for this message is dropped once state 4 arrives,
                        // whether or not it was the active item.
                        chatAdapter.messageIndex.remove(((MessageItem) boundItem).id);
                        return;
                    }
                    return;
                }
                ProgressBar progressBar = (AppCompatSeekBar) ((RequestDispatcher) boundOwner).networkInfo;
                AAM_2 readyPlayer = ((ProximityPlaybackController) boundHolder).player;
                progressBar.setMax(readyPlayer != null ? (int) readyPlayer.aah() : 0);
                return;
            default:
                // Mirrors the chat branch for media items. The active player is released inline
                // here and no sensor or wake lock is touched.
                if (state != 3) {
                    if (state == 4) {
                        ScreenBinding screenBinding = (ScreenBinding) boundOwner;
                        ((ImageView) screenBinding.secondaryImageView).setImageResource(R.drawable.ic_play);
                        ((AppCompatSeekBar) screenBinding.seekBar).setProgress(0);
                        MediaViewHolder holder = (MediaViewHolder) boundHolder;
                        AAM_2 mediaPlayer = holder.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.a(mediaPlayer.Aaberg(), -9223372036854775807L);
                        }
                        AAM_2 endedMediaPlayer = holder.player;
                        if (endedMediaPlayer != null) {
                            endedMediaPlayer.Aalst();
                        }
                        Handler mediaHandler = holder.handler;
                        if (mediaHandler != null) {
                            mediaHandler.removeCallbacks(holder.progressRunnable);
                        }
                        MediaAdapter mediaAdapter = (MediaAdapter) boundAdapter;
                        if (abdicating.AAAL_2.AAE(mediaAdapter.activePlayer, holder.player)) {
                            MediaViewHolder activeMediaHolder = mediaAdapter.activeHolder;
                            if (activeMediaHolder != null) {
                                mediaAdapter.activePlayer = null;
                                ScreenBinding activeScreenBinding = activeMediaHolder.binding;
                                ((AppCompatSeekBar) activeScreenBinding.seekBar).setProgress(0);
                                ((ImageView) activeScreenBinding.secondaryImageView).setImageResource(R.drawable.ic_play);
                                AAM_2 activeMediaPlayer = activeMediaHolder.player;
                                if (activeMediaPlayer != null) {
                                    activeMediaPlayer.aalii();
                                }
                                // Nulled right after release so later callbacks see no player. The
                                // check below then compares against null.
                                activeMediaHolder.player = null;
                                Handler activeMediaHandler = activeMediaHolder.handler;
                                if (activeMediaHandler != null) {
                                    activeMediaHandler.removeCallbacks(activeMediaHolder.progressRunnable);
                                }
                                MediaAdapter holderMediaAdapter = activeMediaHolder.adapter;
                                if (abdicating.AAAL_2.AAE(holderMediaAdapter.activePlayer, activeMediaHolder.player) && holderMediaAdapter.activeHolder != null) {
                                    holderMediaAdapter.activePlayer = null;
                                    holderMediaAdapter.activeHolder = null;
                                }
                                ((ImageView) activeScreenBinding.imageView).setVisibility(0);
                                mediaAdapter.activeHolder = null;
                            }
                        }
                        mediaAdapter.positions.remove(((RecoveredMedia) boundItem).path);
                        return;
                    }
                    return;
                }
                ProgressBar mediaProgressBar = (AppCompatSeekBar) ((ScreenBinding) boundOwner).seekBar;
                AAM_2 readyMediaPlayer = ((MediaViewHolder) boundHolder).player;
                mediaProgressBar.setMax(readyMediaPlayer != null ? (int) readyMediaPlayer.aah() : 0);
                return;
        }
    }

    @Override
    public final void Aalst() {
    }

    /**
     * A true flag refreshes the seek bar maximum, or sets 0 while the player is null. A false flag
     * does nothing.
     */
    @Override
    public final void Aar(boolean flag) {
        int mode = this.type;
        AAX_2 boundHolder = this.viewHolder;
        Object boundOwner = this.owner;
        switch (mode) {
            case 0:
                if (flag) {
                    ProgressBar progressBar = (AppCompatSeekBar) ((RequestDispatcher) boundOwner).networkInfo;
                    AAM_2 player = ((ProximityPlaybackController) boundHolder).player;
                    progressBar.setMax(player != null ? (int) player.aah() : 0);
                    return;
                }
                return;
            default:
                if (flag) {
                    ProgressBar mediaProgressBar = (AppCompatSeekBar) ((ScreenBinding) boundOwner).seekBar;
                    AAM_2 mediaPlayer = ((MediaViewHolder) boundHolder).player;
                    mediaProgressBar.setMax(mediaPlayer != null ? (int) mediaPlayer.aah() : 0);
                    return;
                }
                return;
        }
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void aah(aardwolves_2 value) {
    }

    @Override
    public final void aahed(List list) {
    }

    @Override
    public final void aahing(int value, boolean flag) {
    }

    @Override
    public final void aahs(Aaronson.AAAAAA_2 value) {
    }

    @Override
    public final void aal(aasvogels.AAEE_2 value) {
    }

    @Override
    public final void aalii(Aaronitic_2 value) {
    }

    @Override
    public final void aals(int first, int second) {
    }
}

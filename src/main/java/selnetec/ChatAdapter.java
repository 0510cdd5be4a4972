/*
 * Feeds a chat screen's RecyclerView from one AsyncListDiffer list of MessageItem rows; every
 * count, type lookup and bind reads that same current list. getItemViewType sorts each row into
 * incoming text, outgoing text, voice, photo, video or sticker, onCreateViewHolder inflates the
 * matching layout and checks that its required child views exist, and onBindViewHolder fills the
 * holder with the same type. Most binders share the same steps: a day header hidden when the
 * previous row gives the same header text, a lowercased clock time, and, for group messages whose
 * text holds a colon, a tinted sender name cut from before the first colon. Voice rows also
 * register their holder with the proximity sensor through the adapter's SensorManager, and every
 * voice holder created is kept in voiceHolders.
 */
package selnetec;

import abanet.SenderColors;

import velnevio.ClickActionListener;

import callerio.AvatarItemHolder;
import callerio.ConstraintItemHolder;
import callerio.MediaItemHolder;
import callerio.MessageLongClickListener;
import callerio.OpenMediaClickListener;
import callerio.PhotoItemHolder;
import callerio.RelativeItemHolder;

import lanrafen.ItemBinding;
import lanrafen.RequestDispatcher;

import caldavan.MessageItem;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SharedViewBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import kotlin.jvm.internal.Intrinsics;

import com.gb.ninjaunseen.R;
import com.google.android.gms.internal.play_billing.AppHelpers;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vanniktech.emoji.EmojiTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ChatAdapter extends RecyclerView.Adapter {
    public ProximityPlaybackController activeHolder;
    public com.google.android.exoplayer2.ExoPlayer activePlayer;
    /**
     * Voice-row binds reach this through the holder's adapter field to look up the proximity
     * sensor and register the holder as its listener.
     */
    public final SensorManager sensorManager;
    /**
     * Stored as given; unlike sensorManager it passes no null check, so a null wake lock is
     * accepted.
     */
    public final PowerManager.WakeLock wakeLock;
    public final LinkedHashMap messageIndex;
    /**
     * Owns the row list: AsyncListDiffer computes list differences off the main thread and
     * dispatches the resulting updates to this adapter, so positions handed to bind and
     * getItemViewType index its getCurrentList().
     */
    public final AsyncListDiffer differ;
    /**
     * Receives each voice holder in onCreateViewHolder; code in this class only adds to it and
     * never removes.
     */
    public final ArrayList voiceHolders;

    /**
     * Only sensorManager is checked, and Intrinsics.checkNotNullParameter throws at construction
     * if it is null.
     */
    public ChatAdapter(SensorManager sensorManager, PowerManager.WakeLock wakeLock) {
        Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        this.sensorManager = sensorManager;
        this.wakeLock = wakeLock;
        this.messageIndex = new LinkedHashMap();
        // Passed to AsyncListDiffer as the item callback it uses to compare old and new lists when
        // a new list is submitted.
        PlayerControlState playerControlState = new PlayerControlState(0);
        this.differ = new AsyncListDiffer(this, playerControlState);
        this.voiceHolders = new ArrayList();
    }

    /**
     * An "in" item takes the first of voice (3), video (5), photo (4) or sticker (6) for which
     * hasPath holds, checked in that order, so an item with both voice and photo becomes a voice
     * row. An "in" item with none of them is 0 and "out" is 1. Any other or null message_type is
     * also 0, since areEqual accepts null.
     */
    @Override
    public final int getItemViewType(int position) {
        // The item is read from the differ's current list, the same list onBindViewHolder later
        // reads, so the chosen type and the bound data describe one row.
        MessageItem messageItem = (MessageItem) this.differ.getCurrentList().get(position);
        String message_type = messageItem.direction;
        if (Intrinsics.areEqual(message_type, "in")) {
            if (AppHelpers.hasPath(messageItem.voice)) {
                return 3;
            }
            if (AppHelpers.hasPath(messageItem.video)) {
                return 5;
            }
            if (AppHelpers.hasPath(messageItem.photo)) {
                return 4;
            }
            if (AppHelpers.hasPath(messageItem.sticker)) {
                return 6;
            }
        } else if (Intrinsics.areEqual(message_type, "out")) {
            return 1;
        }
        return 0;
    }

    /**
     * Dispatches on the holder's own view type rather than recomputing it from the item. The
     * nested checks route 0, 1, 4, 5 and 6 to their branches, and every other value, which from
     * getItemViewType can only be 3, falls to the voice branch written first. Each branch casts
     * the holder to the class onCreateViewHolder built for that type, so the type numbers and
     * casts in both methods must change together or a ClassCastException follows.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        AsyncListDiffer differ = this.differ;
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 4) {
                    if (viewType != 5) {
                        if (viewType != 6) {
                            // Voice rows: type 3 is the only value that reaches this innermost
                            // branch.
                            ProximityPlaybackController voiceHolder = (ProximityPlaybackController) holder;
                            Object item = differ.getCurrentList().get(position);
                            Intrinsics.checkNotNullExpressionValue(item, "differ.currentList[position]");
                            MessageItem messageItem = (MessageItem) item;
                            List list = differ.getCurrentList();
                            Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
                            ChatAdapter chatAdapter = voiceHolder.adapter;
                            // Runs on every bind: looks up the default sensor of type 8, the
                            // proximity sensor, and registers the holder at rate 3,
                            // SENSOR_DELAY_NORMAL; a device without one returns null and
                            // registration is skipped.
                            Sensor defaultSensor = chatAdapter.sensorManager.getDefaultSensor(8);
                            if (defaultSensor != null) {
                                chatAdapter.sensorManager.registerListener(voiceHolder, defaultSensor, 3);
                            }
                            RequestDispatcher binding = voiceHolder.binding;
                            // workerThread is the day header here. It always shows on the row at
                            // adapter position 0; later rows hide it when AppHelpers.dateHeader
                            // gives the same string for this date and the previous row's, so a run
                            // of rows sharing one header text shows it only on the first.
                            TextView dateHeader = (TextView) binding.workerThread;
                            Date date = messageItem.date;
                            dateHeader.setText(AppHelpers.dateHeader(date));
                            // getAdapterPosition() is read here instead of the position argument,
                            // and the previous row is looked up in the same list snapshot.
                            if (voiceHolder.getAdapterPosition() > 0) {
                                if (Intrinsics.areEqual(AppHelpers.dateHeader(date), AppHelpers.dateHeader(((MessageItem) list.get(voiceHolder.getAdapterPosition() - 1)).date))) {
                                    ((TextView) binding.workerThread).setVisibility(8);
                                } else {
                                    ((TextView) binding.workerThread).setVisibility(0);
                                }
                            } else {
                                ((TextView) binding.workerThread).setVisibility(0);
                            }
                            String msg = messageItem.msg;
                            // For group messages the text before the first colon is the sender:
                            // "Bob: Voice (0:12)" shows "Bob", tinted by SenderColors.colorFor so
                            // one name always maps to one color. Non-group messages, or text
                            // without a colon, hide the sender view.
                            boolean hasSender = msg.contains(":");
                            Object senderView = binding.handler;
                            boolean isGroup = messageItem.isGroup;
                            if (hasSender && isGroup) {
                                String sender = msg.substring(0, msg.indexOf(":"));
                                Intrinsics.checkNotNullExpressionValue(sender, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                int colorFor = SenderColors.INSTANCE.colorFor(sender);
                                TextView senderText = (TextView) senderView;
                                senderText.setText(sender);
                                senderText.setTextColor(colorFor);
                                senderText.setVisibility(0);
                            } else {
                                ((TextView) senderView).setVisibility(8);
                            }
                            // Hide the sender name when the previous message came from the same sender
                            if (voiceHolder.getAdapterPosition() > 0 && msg.contains(":") && ((MessageItem) list.get(voiceHolder.getAdapterPosition() - 1)).msg.contains(":") && isGroup) {
                                // Overrides the visibility set just above. Both texts hold a colon
                                // here, so each prefix is cut at its own first colon: "Bob: a"
                                // after "Bob: b" hides the name, after "Ann: b" shows it. Any
                                // exception is printed and the earlier visibility stays.
                                try {
                                    String sender = msg.substring(0, msg.indexOf(":"));
                                    Intrinsics.checkNotNullExpressionValue(sender, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    String previousSender = ((MessageItem) list.get(voiceHolder.getAdapterPosition() - 1)).msg.substring(0, ((MessageItem) list.get(voiceHolder.getAdapterPosition() - 1)).msg.indexOf(":"));
                                    Intrinsics.checkNotNullExpressionValue(previousSender, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    if (Intrinsics.areEqual(sender, previousSender)) {
                                        ((TextView) senderView).setVisibility(8);
                                    } else {
                                        ((TextView) senderView).setVisibility(0);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A new formatter per bind, in the default locale and time zone; "h:mm
                            // a" gives e.g. "3:05 PM", then lowercased with Locale.ROOT to "3:05
                            // pm" so the lowering itself does not vary with the device locale.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                            simpleDateFormat.setTimeZone(TimeZone.getDefault());
                            TextView timeText = (TextView) binding.workers;
                            String format = simpleDateFormat.format(date);
                            Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(msgList.date)");
                            String lowerCase = format.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            timeText.setText(lowerCase);
                            TextView voiceInfo = (TextView) binding.pending;
                            // Text between the opening parenthesis and the last character
                            String bracketText = msg.substring(msg.indexOf("(") + 1, msg.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(bracketText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            // For "Bob: Voice (0:12)" this shows "0:12". With no "(" indexOf gives
                            // -1, so the start is 0 and the text is all but its last character;
                            // msg needs at least one character for the end index. Then the card
                            // gets a ClickActionListener and the cache ImageView a
                            // PlayPauseClickListener built with this item, binding, adapter and
                            // holder, made anew on each bind so they refer to the row's current
                            // item.
                            voiceInfo.setText(bracketText);
                            ((CardView) binding.requestQueue).setOnClickListener(new ClickActionListener(voiceHolder, 1, binding));
                            ((ImageView) binding.cache).setOnClickListener(new PlayPauseClickListener(voiceHolder, messageItem, binding, chatAdapter, voiceHolder));
                        } else {
                            // Sticker rows: the same day-header rule as voice rows but no sender
                            // line. The item comes from the position argument while the header
                            // test uses getAdapterPosition().
                            AvatarItemHolder avatarItemHolder = (AvatarItemHolder) holder;
                            List list = differ.getCurrentList();
                            Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
                            Object item = differ.getCurrentList().get(position);
                            Intrinsics.checkNotNullExpressionValue(item, "differ.currentList[position]");
                            MessageItem messageItem = (MessageItem) item;
                            ItemBinding itemBinding = avatarItemHolder.item;
                            TextView titleText = itemBinding.titleText;
                            Date date = messageItem.date;
                            titleText.setText(AppHelpers.dateHeader(date));
                            int adapterPosition = avatarItemHolder.getAdapterPosition();
                            View dateHeader = itemBinding.titleText;
                            if (adapterPosition > 0) {
                                if (Intrinsics.areEqual(AppHelpers.dateHeader(date), AppHelpers.dateHeader(((MessageItem) list.get(avatarItemHolder.getAdapterPosition() - 1)).date))) {
                                    dateHeader.setVisibility(8);
                                } else {
                                    dateHeader.setVisibility(0);
                                }
                            } else {
                                dateHeader.setVisibility(0);
                            }
                            // Glide's into() on a reused ImageView replaces any earlier request
                            // for that view, so a slow sticker load from a previous row does not
                            // land here.
                            com.bumptech.glide.Glide.with(avatarItemHolder.itemView).load(messageItem.sticker).into(itemBinding.imageView);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                            simpleDateFormat.setTimeZone(TimeZone.getDefault());
                            String format = simpleDateFormat.format(date);
                            Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(message.date)");
                            String lowerCase = format.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            // The sticker row's time goes to subtitleText, formatted and
                            // lowercased as in the voice branch.
                            itemBinding.subtitleText.setText(lowerCase);
                        }
                    } else {
                        // Video rows read the item at getAdapterPosition(), not the position
                        // argument. Everything below runs only when video has at least one
                        // character.
                        MediaItemHolder mediaItemHolder = (MediaItemHolder) holder;
                        List list = differ.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
                        MessageItem messageItem = (MessageItem) list.get(mediaItemHolder.getAdapterPosition());
                        boolean notBlank = !messageItem.video.trim().isEmpty();
                        String video = messageItem.video;
                        if (notBlank || (video.length() > 0)) {
                            android.support.v4.media.A1_2 a1_2 = mediaItemHolder.item;
                            // AAA is the day header for this binding, shown on the first row and
                            // hidden when the previous row gives the same header text.
                            TextView dateHeader = (TextView) a1_2.AAA;
                            Date date = messageItem.date;
                            dateHeader.setText(AppHelpers.dateHeader(date));
                            if (mediaItemHolder.getAdapterPosition() > 0) {
                                if (Intrinsics.areEqual(AppHelpers.dateHeader(date), AppHelpers.dateHeader(((MessageItem) list.get(mediaItemHolder.getAdapterPosition() - 1)).date))) {
                                    ((TextView) a1_2.AAA).setVisibility(8);
                                } else {
                                    ((TextView) a1_2.AAA).setVisibility(0);
                                }
                            } else {
                                ((TextView) a1_2.AAA).setVisibility(0);
                            }
                            // Glide loads the video value itself into the ImageView AA,
                            // center-cropped and with a cross-fade.
                            com.bumptech.glide.Glide.with(mediaItemHolder.itemView.getContext()).load(video).centerCrop().transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into((ImageView) a1_2.AA);
                            String msg = messageItem.msg;
                            // Media rows split the text: "Bob: nice view" gives sender "Bob" and
                            // caption " nice view", kept untrimmed with its leading space.
                            // Otherwise the whole msg becomes the caption and the sender view is
                            // hidden. No same-sender check runs here, so each group media row
                            // shows its sender.
                            if (msg.contains(":") && messageItem.isGroup) {
                                String sender = msg.substring(0, msg.indexOf(":"));
                                Intrinsics.checkNotNullExpressionValue(sender, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                int colorFor = SenderColors.INSTANCE.colorFor(sender);
                                ((TextView) a1_2.AAAAAA).setText(sender);
                                ((TextView) a1_2.AAAAAA).setTextColor(colorFor);
                                ((TextView) a1_2.AAAAAA).setVisibility(0);
                                String body = msg.substring(msg.indexOf(":") + 1, msg.length());
                                Intrinsics.checkNotNullExpressionValue(body, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                ((TextView) a1_2.AAAL).setText(body);
                                ((TextView) a1_2.AAAL).setVisibility(0);
                            } else {
                                ((TextView) a1_2.AAAAAA).setVisibility(8);
                                ((TextView) a1_2.AAAL).setText(msg);
                            }
                            // Time formatting follows the same steps as the voice branch.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                            simpleDateFormat.setTimeZone(TimeZone.getDefault());
                            TextView timeText = (TextView) a1_2.AAAA;
                            String format = simpleDateFormat.format(date);
                            Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(msgList.date)");
                            String lowerCase = format.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            // After the time, the card gets an OpenMediaClickListener and a
                            // MessageLongClickListener, both built with this item and the integer
                            // 1; photo rows pass 0 to the same two classes.
                            timeText.setText(lowerCase);
                            ((CardView) a1_2.A4).setOnClickListener(new OpenMediaClickListener(messageItem, 1));
                            ((CardView) a1_2.A4).setOnLongClickListener(new MessageLongClickListener(1, messageItem));
                        }
                    }
                } else {
                    // Photo rows follow the video steps with SharedViewBinding: item read at
                    // getAdapterPosition(), and the fill runs only when photo has at least one
                    // character.
                    ConstraintItemHolder constraintItemHolder = (ConstraintItemHolder) holder;
                    List list = differ.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
                    MessageItem messageItem = (MessageItem) list.get(constraintItemHolder.getAdapterPosition());
                    boolean notBlank = !messageItem.photo.trim().isEmpty();
                    String photo = messageItem.photo;
                    if (notBlank || (photo.length() > 0)) {
                        SharedViewBinding photoBinding = constraintItemHolder.item;
                        // aaliis is the day header here, with the same first-row and same-header
                        // rule.
                        TextView dateHeader = (TextView) photoBinding.aaliis;
                        Date date = messageItem.date;
                        dateHeader.setText(AppHelpers.dateHeader(date));
                        if (constraintItemHolder.getAdapterPosition() > 0) {
                            if (Intrinsics.areEqual(AppHelpers.dateHeader(date), AppHelpers.dateHeader(((MessageItem) list.get(constraintItemHolder.getAdapterPosition() - 1)).date))) {
                                ((TextView) photoBinding.aaliis).setVisibility(8);
                            } else {
                                ((TextView) photoBinding.aaliis).setVisibility(0);
                            }
                        } else {
                            ((TextView) photoBinding.aaliis).setVisibility(0);
                        }
                        // DiskCacheStrategy.ALL keeps both source and transformed images on disk,
                        // ic_broken_image is shown if the load fails, and CenterCrop fills the
                        // frame.
                        com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy = new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).error(R.drawable.ic_broken_image).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                        Intrinsics.checkNotNullExpressionValue(diskCacheStrategy, "RequestOptions().diskCac\u2026 .transform(CenterCrop())");
                        // The chained calls are typed as BaseRequestOptions, so the result is cast
                        // back to RequestOptions for apply().
                        com.bumptech.glide.request.RequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) diskCacheStrategy;
                        com.bumptech.glide.Glide.with(constraintItemHolder.itemView.getContext()).load(photo).apply(requestOptions).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into((ImageView) photoBinding.aals);
                        String msg = messageItem.msg;
                        // Same split as the video rows: "Bob: hi" shows "Bob" and " hi"; non-group
                        // or colon-less text goes whole into AAM.
                        if (msg.contains(":") && messageItem.isGroup) {
                            String sender = msg.substring(0, msg.indexOf(":"));
                            Intrinsics.checkNotNullExpressionValue(sender, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            int colorFor = SenderColors.INSTANCE.colorFor(sender);
                            ((TextView) photoBinding.Aalto).setText(sender);
                            ((TextView) photoBinding.Aalto).setTextColor(colorFor);
                            ((TextView) photoBinding.Aalto).setVisibility(0);
                            String body = msg.substring(msg.indexOf(":") + 1, msg.length());
                            Intrinsics.checkNotNullExpressionValue(body, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            ((TextView) photoBinding.AAM).setText(body);
                            ((TextView) photoBinding.AAM).setVisibility(0);
                        } else {
                            ((TextView) photoBinding.Aalto).setVisibility(8);
                            ((TextView) photoBinding.AAM).setText(msg);
                        }
                        // Time formatting follows the same steps as the voice branch.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                        simpleDateFormat.setTimeZone(TimeZone.getDefault());
                        TextView timeText = (TextView) photoBinding.Aalst;
                        String format = simpleDateFormat.format(date);
                        Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(msgList.date)");
                        String lowerCase = format.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // Then the card gets an OpenMediaClickListener and a
                        // MessageLongClickListener built with this item and 0.
                        timeText.setText(lowerCase);
                        ((CardView) photoBinding.aalii).setOnClickListener(new OpenMediaClickListener(messageItem, 0));
                        ((CardView) photoBinding.aalii).setOnLongClickListener(new MessageLongClickListener(0, messageItem));
                    }
                }
            } else {
                // Outgoing rows show the full msg in an EmojiTextView with no sender parsing, even
                // in groups.
                RelativeItemHolder relativeItemHolder = (RelativeItemHolder) holder;
                List list = differ.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
                MessageItem message = (MessageItem) list.get(position);
                binding.RelativeItemBinding a4_2 = relativeItemHolder.item;
                ((EmojiTextView) a4_2.AA).setText(message.msg);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                TextView timeText = (TextView) a4_2.AAA_3;
                Date date = message.date;
                String format = simpleDateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(msgList.date)");
                String lowerCase = format.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                timeText.setText(lowerCase);
                ((TextView) a4_2.A5).setText(AppHelpers.dateHeader(date));
                // The day-header test checks getAdapterPosition() > 0 but takes the previous row
                // at position - 1; the first row always shows A5.
                if (relativeItemHolder.getAdapterPosition() > 0) {
                    if (Intrinsics.areEqual(AppHelpers.dateHeader(date), AppHelpers.dateHeader(((MessageItem) list.get(position - 1)).date))) {
                        ((TextView) a4_2.A5).setVisibility(8);
                    } else {
                        ((TextView) a4_2.A5).setVisibility(0);
                    }
                } else {
                    ((TextView) a4_2.A5).setVisibility(0);
                }
            }
        } else {
            // Incoming text rows (type 0), bound from the item at the position argument.
            PhotoItemHolder photoItemHolder = (PhotoItemHolder) holder;
            List list = differ.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
            MessageItem message = (MessageItem) list.get(position);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            android.support.v4.media.A1_2 a1_2 = photoItemHolder.item;
            TextView timeText = (TextView) a1_2.AAAA;
            String format = simpleDateFormat.format(message.date);
            Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(msgList.date)");
            String lowerCase = format.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            timeText.setText(lowerCase);
            String msg = message.msg;
            boolean hasSender = msg.contains(":");
            boolean isGroup = message.isGroup;
            // Sender and body are both trimmed here: "Bob: hi" becomes sender "Bob" and text "hi",
            // unlike media rows, which keep the leading space.
            if (hasSender && isGroup) {
                SenderColors senderColors = SenderColors.INSTANCE;
                String sender = msg.substring(0, msg.indexOf(":"));
                Intrinsics.checkNotNullExpressionValue(sender, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String body = msg.substring(msg.indexOf(":") + 1);
                Intrinsics.checkNotNullExpressionValue(body, "this as java.lang.String).substring(startIndex)");
                int colorFor = senderColors.colorFor(sender);
                ((TextView) a1_2.AAAAAA).setVisibility(0);
                ((TextView) a1_2.AAAAAA).setTextColor(colorFor);
                ((TextView) a1_2.AAAAAA).setText(sender.trim());
                ((EmojiTextView) a1_2.AAA).setText(body.trim());
            } else {
                ((TextView) a1_2.AAAAAA).setVisibility(8);
                ((EmojiTextView) a1_2.AAA).setText(msg);
            }
            // AA is the day header; it is set here, and its visibility is decided further down
            // after the sender and readStatus checks.
            TextView dateHeader = (TextView) a1_2.AA;
            Date date = message.date;
            dateHeader.setText(AppHelpers.dateHeader(date));
            if (photoItemHolder.getAdapterPosition() > 0) {
                // Same as in voice rows: when both this and the previous text hold a colon in a
                // group, the sender name hides if both prefixes up to their first colon match;
                // errors are printed.
                if (msg.contains(":") && ((MessageItem) list.get(photoItemHolder.getAdapterPosition() - 1)).msg.contains(":") && isGroup) {
                    try {
                        String sender = msg.substring(0, msg.indexOf(":"));
                        Intrinsics.checkNotNullExpressionValue(sender, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String previousSender = ((MessageItem) list.get(photoItemHolder.getAdapterPosition() - 1)).msg.substring(0, ((MessageItem) list.get(photoItemHolder.getAdapterPosition() - 1)).msg.indexOf(":"));
                        Intrinsics.checkNotNullExpressionValue(previousSender, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        if (Intrinsics.areEqual(sender, previousSender)) {
                            ((TextView) a1_2.AAAAAA).setVisibility(8);
                        } else {
                            ((TextView) a1_2.AAAAAA).setVisibility(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Compares readStatus with the previous row: equal values hide AAAL, a 0 right
                // after a 1 shows it, and any other change, e.g. 1 after 0, leaves AAAL as the
                // view last had it. With readStatus 1, 1, 0, 0 the AAAL view is hidden on the
                // second and fourth rows and shown on the third. The row at adapter position 0
                // skips this block entirely.
                int previousIndex = position - 1;
                int previousGroupPosition = ((MessageItem) list.get(previousIndex)).readStatus;
                int groupPosition = message.readStatus;
                if (groupPosition == previousGroupPosition) {
                    ((TextView) a1_2.AAAL).setVisibility(8);
                } else if (groupPosition == 0 && ((MessageItem) list.get(previousIndex)).readStatus == 1) {
                    ((TextView) a1_2.AAAL).setVisibility(0);
                }
                // Hides the day header when the previous row gives the same header text. After
                // this branch the message text gets a MessageLongClickListener built with 2 and
                // the holder, not the item as media rows pass.
                if (Intrinsics.areEqual(AppHelpers.dateHeader(date), AppHelpers.dateHeader(((MessageItem) list.get(photoItemHolder.getAdapterPosition() - 1)).date))) {
                    ((TextView) a1_2.AA).setVisibility(8);
                } else {
                    ((TextView) a1_2.AA).setVisibility(0);
                }
            } else {
                ((TextView) a1_2.AA).setVisibility(0);
            }
            ((EmojiTextView) a1_2.AAA).setOnLongClickListener(new MessageLongClickListener(2, photoItemHolder));
        }
    }

    /**
     * Uses the same numbering as bind: 0 incoming text, 1 outgoing text, 4 photo, 5 video, 6
     * sticker, any other value voice. Each branch inflates with attachToRoot false, since
     * RecyclerView attaches item views itself, then checks its required child ids in order.
     * missingId always holds the id being checked, so the thrown NullPointerException names the
     * first id whose lookup gave null, turned into its resource name.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 4) {
                    if (viewType != 5) {
                        if (viewType != 6) {
                            // Voice layout: ten child ids must all resolve, and the root is cast
                            // to ConstraintLayout for the binding.
                            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voice_layout, parent, false);
                            int missingId = R.id.cvVoiceContainer;
                            CardView voiceCard = (CardView) abede.aahing_2.AAMSI(view, R.id.cvVoiceContainer);
                            if (voiceCard != null) {
                                missingId = R.id.ivAudio;
                                ImageView audioIcon = (ImageView) abede.aahing_2.AAMSI(view, R.id.ivAudio);
                                if (audioIcon != null) {
                                    missingId = R.id.ivPlayPause;
                                    ImageView playPauseIcon = (ImageView) abede.aahing_2.AAMSI(view, R.id.ivPlayPause);
                                    if (playPauseIcon != null) {
                                        missingId = R.id.rlVoiceContainer;
                                        ConstraintLayout voiceLayout = (ConstraintLayout) abede.aahing_2.AAMSI(view, R.id.rlVoiceContainer);
                                        if (voiceLayout != null) {
                                            missingId = R.id.seekBar;
                                            AppCompatSeekBar seekBar = (AppCompatSeekBar) abede.aahing_2.AAMSI(view, R.id.seekBar);
                                            if (seekBar != null) {
                                                missingId = R.id.tvDate;
                                                TextView dateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvDate);
                                                if (dateText != null) {
                                                    missingId = R.id.tvSpeed;
                                                    TextView speedText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvSpeed);
                                                    if (speedText != null) {
                                                        missingId = R.id.tvVoiceDate;
                                                        TextView voiceDateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvVoiceDate);
                                                        if (voiceDateText != null) {
                                                            missingId = R.id.tvVoiceDuration;
                                                            TextView durationText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvVoiceDuration);
                                                            if (durationText != null) {
                                                                missingId = R.id.tvVoiceTitle;
                                                                TextView titleText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvVoiceTitle);
                                                                if (titleText != null) {
                                                                    RequestDispatcher voiceItemBinding = new RequestDispatcher((ConstraintLayout) view, voiceCard, audioIcon, playPauseIcon, voiceLayout, seekBar, dateText, speedText, voiceDateText, durationText, titleText);
                                                                    // The holder receives this adapter and its binding
                                                                    // and is recorded in voiceHolders before return, so
                                                                    // the list grows once per voice holder RecyclerView
                                                                    // creates, not once per bind.
                                                                    ProximityPlaybackController voiceHolder = new ProximityPlaybackController(this, voiceItemBinding);
                                                                    this.voiceHolders.add(voiceHolder);
                                                                    return voiceHolder;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when some lookup above gave null; the message names the
                            // id that failed.
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                        }
                        // Sticker layout: three child ids, wrapped in an ItemBinding built with 1
                        // and held by an AvatarItemHolder.
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false);
                        int missingId = R.id.ivSticker;
                        ImageView stickerImage = (ImageView) abede.aahing_2.AAMSI(view, R.id.ivSticker);
                        if (stickerImage != null) {
                            missingId = R.id.tvDate;
                            TextView dateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvDate);
                            if (dateText != null) {
                                missingId = R.id.tvStickerDate;
                                TextView stickerDateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvStickerDate);
                                if (stickerDateText != null) {
                                    return new AvatarItemHolder(new ItemBinding((ConstraintLayout) view, stickerImage, dateText, stickerDateText, 1));
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                    // Video layout: seven child ids including the play button, passed to an A1_2
                    // built with 5; incoming text rows use the same A1_2 class with 4.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_layout, parent, false);
                    int missingId = R.id.cardView;
                    CardView cardView = (CardView) abede.aahing_2.AAMSI(view, R.id.cardView);
                    if (cardView != null) {
                        missingId = R.id.faPlayPause;
                        FloatingActionButton playPauseButton = (FloatingActionButton) abede.aahing_2.AAMSI(view, R.id.faPlayPause);
                        if (playPauseButton != null) {
                            missingId = R.id.ivThumbnail;
                            ImageView thumbnail = (ImageView) abede.aahing_2.AAMSI(view, R.id.ivThumbnail);
                            if (thumbnail != null) {
                                missingId = R.id.tvDate;
                                TextView dateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvDate);
                                if (dateText != null) {
                                    missingId = R.id.tvDatePhoto;
                                    TextView photoDateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvDatePhoto);
                                    if (photoDateText != null) {
                                        missingId = R.id.tvNamePhoto;
                                        TextView nameText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvNamePhoto);
                                        if (nameText != null) {
                                            missingId = R.id.tvTextPhoto;
                                            TextView captionText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvTextPhoto);
                                            if (captionText != null) {
                                                return new MediaItemHolder(new android.support.v4.media.A1_2((ConstraintLayout) view, cardView, playPauseButton, thumbnail, dateText, photoDateText, nameText, captionText, 5));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // Photo layout: six child ids, no play button, so photos use SharedViewBinding and
                // ConstraintItemHolder instead.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_layout, parent, false);
                int missingId = R.id.cardView;
                CardView cardView = (CardView) abede.aahing_2.AAMSI(view, R.id.cardView);
                if (cardView != null) {
                    missingId = R.id.ivThumbnail;
                    ImageView thumbnail = (ImageView) abede.aahing_2.AAMSI(view, R.id.ivThumbnail);
                    if (thumbnail != null) {
                        missingId = R.id.tvDate;
                        TextView dateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvDate);
                        if (dateText != null) {
                            missingId = R.id.tvDatePhoto;
                            TextView photoDateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvDatePhoto);
                            if (photoDateText != null) {
                                missingId = R.id.tvNamePhoto;
                                TextView nameText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvNamePhoto);
                                if (nameText != null) {
                                    missingId = R.id.tvTextPhoto;
                                    TextView captionText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvTextPhoto);
                                    if (captionText != null) {
                                        return new ConstraintItemHolder(new SharedViewBinding((ConstraintLayout) view, cardView, thumbnail, dateText, photoDateText, nameText, captionText));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // Outgoing layout: four child ids; the root must be a RelativeLayout for the cast into
            // the binding.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_right, parent, false);
            int missingId = R.id.rlMsg;
            LinearLayout messageLayout = (LinearLayout) abede.aahing_2.AAMSI(view, R.id.rlMsg);
            if (messageLayout != null) {
                missingId = R.id.tvDate;
                TextView dateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvDate);
                if (dateText != null) {
                    missingId = R.id.tvMsg;
                    EmojiTextView messageText = (EmojiTextView) abede.aahing_2.AAMSI(view, R.id.tvMsg);
                    if (messageText != null) {
                        missingId = R.id.tvMsgDate;
                        TextView messageDateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvMsgDate);
                        if (messageDateText != null) {
                            return new RelativeItemHolder(new binding.RelativeItemBinding((RelativeLayout) view, messageLayout, dateText, messageText, messageDateText, 4));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Incoming layout: five child ids; the RelativeLayout root fills both the first and third
        // argument of A1_2.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_left, parent, false);
        int missingId = R.id.clMsgContainer;
        ConstraintLayout messageContainer = (ConstraintLayout) abede.aahing_2.AAMSI(view, R.id.clMsgContainer);
        if (messageContainer != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            missingId = R.id.tvDate;
            TextView dateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvDate);
            if (dateText != null) {
                missingId = R.id.tvMsg;
                EmojiTextView messageText = (EmojiTextView) abede.aahing_2.AAMSI(view, R.id.tvMsg);
                if (messageText != null) {
                    missingId = R.id.tvMsgDate;
                    TextView messageDateText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvMsgDate);
                    if (messageDateText != null) {
                        missingId = R.id.tvMsgTitle;
                        TextView messageTitleText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvMsgTitle);
                        if (messageTitleText != null) {
                            missingId = R.id.tvUnread;
                            TextView unreadText = (TextView) abede.aahing_2.AAMSI(view, R.id.tvUnread);
                            if (unreadText != null) {
                                android.support.v4.media.A1_2 a1_2 = new android.support.v4.media.A1_2(relativeLayout, messageContainer, relativeLayout, dateText, messageText, messageDateText, messageTitleText, unreadText, 4);
                                return new PhotoItemHolder(a1_2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {}

    /**
     * Counts the differ's current list, the list every other method here indexes; rows change only
     * when a new list reaches the differ, which keeps count, types and binds in step.
     */
    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}

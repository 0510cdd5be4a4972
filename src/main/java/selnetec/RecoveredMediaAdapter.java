/*
 * Shows a list of recovered files in a RecyclerView, using one of three row layouts per item.
 * Items come only from the AsyncListDiffer's current list. getItemViewType maps each item's
 * fileIndex to a layout code, onCreateViewHolder inflates that layout and checks its views, and
 * onBindViewHolder fills the row from the item at the same position. Each row has a day-and-month
 * header that is hidden when the previous item formats to the same text, so rows sharing a date
 * read as one group. Voice rows add the file name, modification time and a duration read from the
 * file, media rows load a thumbnail through Glide, and document rows show the file name and
 * extension, with clicks handed to listener objects built from the holder's adapter and the bound
 * item.
 */
package selnetec;

import android.media.MediaMetadataRetriever;
import android.support.v4.media.A1_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SharedViewBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.gb.ninjaunseen.R;
import com.google.android.gms.internal.play_billing.AppHelpers;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import zenbevel.RecoverMediaFragment;
import caldavan.RecoveredMedia;
import lanrafen.ScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Rows are held as the base ViewHolder type and cast back in onBindViewHolder by view type, so
 * each view type and its holder class must stay paired: 0 with RecoveredMediaViewHolder, 1 with
 * LayoutViewHolder, and any other value with ViewBindingHolder.
 */
public final class RecoveredMediaAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Source of every position, count and item the adapter reads; it is built with this adapter,
     * so list updates it computes are dispatched to this adapter.
     */
    public final AsyncListDiffer differ;
    /**
     * The fragment passed to the constructor, stored after a null check.
     */
    public final MediaItemListener listener;
    public final LinkedHashMap positions = new LinkedHashMap();
    public com.google.android.exoplayer2.Player activePlayer;
    public RecoveredMediaViewHolder activeHolder;
    /**
     * Each voice holder made by onCreateViewHolder is appended here, so the list grows with the
     * number of voice rows RecyclerView creates, not with the number of items.
     */
    public final ArrayList voiceHolders = new ArrayList();

    // View types: 0 = voice, 1 = image/video, 2 = document
    @Override
    public final int getItemViewType(int i) {
        // Reads the differ's current list, so i must be below getItemCount().
        RecoveredMedia data = (RecoveredMedia) this.differ.getCurrentList().get(i);
        int fileIndex = data.fileIndex;
        // Worked: fileIndex 0 gives 0, 1 gives 2, 6 gives 0, and any other value, such as 3, gives
        // 1.
        if (fileIndex != 0) {
            if (fileIndex == 1) {
                return 2;
            }
            return fileIndex == 6 ? 0 : 1;
        }
        return 0;
    }

    /**
     * Chooses the branch by the holder's view type, which RecyclerView took from getItemViewType
     * for this position. Each branch builds fresh click listeners for this item, so a recycled row
     * replaces the listeners of the item it showed before.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holderV, int i) {
        int viewType = holderV.getItemViewType();
        if (viewType == 0) {
            final RecoveredMediaViewHolder holder = (RecoveredMediaViewHolder) holderV;
            Object obj = this.differ.getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "differ.currentList[position]");
            RecoveredMedia currentData = (RecoveredMedia) obj;
            List currentList = this.differ.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "differ.currentList");
            RecoveredMediaAdapter adapter = holder.adapter;
            // The pattern carries day and month only, so items on 05/March of two different years
            // format the same and share one header.
            DateFormat dateFormat = new SimpleDateFormat("dd/MMMM", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = dateFormat.format(currentData.date);
            ScreenBinding binding = holder.binding;
            ((TextView) binding.tvDate).setText(formattedDate);
            // The first row has no previous item and shows its header. Worked: items dated
            // 05/March, 05/March, 06/March show, hide, show. Both visibility states are set
            // explicitly because a recycled row may still be GONE from its earlier item.
            if (holder.getBindingAdapterPosition() > 0) {
                if (Intrinsics.areEqual(formattedDate, dateFormat.format(((RecoveredMedia) currentList.get(holder.getBindingAdapterPosition() - 1)).date))) {
                    ((TextView) binding.tvDate).setVisibility(View.GONE);
                } else {
                    ((TextView) binding.tvDate).setVisibility(View.VISIBLE);
                }
            } else {
                ((TextView) binding.tvDate).setVisibility(View.VISIBLE);
            }
            // The title is the last path segment with its extension kept, e.g. "/rec/note.m4a"
            // shows "note.m4a", unlike document rows.
            final File voiceFile = new File(currentData.path);
            ((TextView) binding.tvVoiceTitle).setText(voiceFile.getName());
            // The clock time comes from the file's modification time on disk, not from the item's
            // date; for a missing file lastModified() returns 0, so the epoch time in the default
            // zone is shown.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String format = simpleDateFormat.format(Long.valueOf(voiceFile.lastModified()));
            Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(voiceFile.lastModified())");
            // Lowercasing with Locale.ROOT turns e.g. "3:05 PM" into "3:05 pm" whatever casing
            // rules the device locale has.
            String lowerCase = format.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            ((TextView) binding.tvVoiceDate).setText(lowerCase);
            // Any failure here, whether an unreadable file, a failed data source or a non-numeric
            // duration, is caught and printed so that binding continues. The duration text is only
            // set when a value comes back.
            // A recycled row first drops the duration of the item it showed before.
            ((TextView) binding.tvDuration).setText("");
            try {
                // A missing file skips the retriever, leaving the duration blank from the reset
                // above.
                if (voiceFile.exists()) {
                    MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                    metadataRetriever.setDataSource(voiceFile.getAbsolutePath());
                    String extractMetadata = metadataRetriever.extractMetadata(9);
                    // Released before the null check and parse, so a null or non-numeric value
                    // still frees the retriever.
                    metadataRetriever.release();
                    // The string is parsed as a long and passed to AppHelpers.formatDuration; a
                    // non-numeric value throws NumberFormatException into the catch below.
                    if (extractMetadata != null) {
                        ((TextView) binding.tvDuration).setText(AppHelpers.formatDuration(Long.parseLong(extractMetadata)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((ImageView) binding.ivPlayPause).setOnClickListener(new PlayPauseClickListener(holder, currentData, adapter, binding, holder));
            ((FloatingActionButton) binding.faDelete).setOnClickListener(new ChatClickListener(adapter, currentData, 5));
            ((FloatingActionButton) binding.faShare).setOnClickListener(new ChatClickListener(adapter, currentData, 6));
        } else if (viewType == 1) {
            // Media rows follow the same header rule, but read the previous item at i - 1 in the
            // same list.
            final LayoutViewHolder holder2 = (LayoutViewHolder) holderV;
            List currentList2 = this.differ.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList2, "differ.currentList");
            RecoveredMedia currentData2 = (RecoveredMedia) currentList2.get(i);
            DateFormat dateFormat2 = new SimpleDateFormat("dd/MMMM", Locale.getDefault());
            dateFormat2.setTimeZone(TimeZone.getDefault());
            String formattedDate2 = dateFormat2.format(currentData2.date);
            SharedViewBinding mediaBinding = holder2.binding;
            ((TextView) mediaBinding.aaliis).setText(formattedDate2);
            if (holder2.getBindingAdapterPosition() > 0) {
                if (Intrinsics.areEqual(formattedDate2, dateFormat2.format(((RecoveredMedia) currentList2.get(i - 1)).date))) {
                    ((TextView) mediaBinding.aaliis).setVisibility(View.GONE);
                } else {
                    ((TextView) mediaBinding.aaliis).setVisibility(View.VISIBLE);
                }
            } else {
                ((TextView) mediaBinding.aaliis).setVisibility(View.VISIBLE);
            }
            String path = currentData2.path;
            // Worked: "/m/clip.mp4" shows Aalto, while "/m/pic.jpg" and "/m/CLIP.MP4" hide it,
            // since endsWith is case-sensitive.
            if (path.endsWith("mp4")) {
                ((ImageView) mediaBinding.Aalto).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) mediaBinding.Aalto).setVisibility(View.GONE);
            }
            File file = new File(path);
            // Glide loads from the file itself using the row's context, and the request targets
            // AAM, so each bind asks for the current item's image.
            com.bumptech.glide.Glide.with(holder2.itemView.getContext()).load(file)
                    .into((ImageView) mediaBinding.AAM);
            // All three listeners share the holder's adapter and this item and differ only in the
            // code 2, 3 or 4; voice rows pass 5 and 6 and document rows 0 and 1, so each code is
            // used in one layout only.
            RecoveredMediaAdapter adapter2 = holder2.adapter;
            ((MaterialCardView) mediaBinding.aalii).setOnClickListener(new ChatClickListener(adapter2, currentData2, 2));
            ((FloatingActionButton) mediaBinding.Aalst).setOnClickListener(new ChatClickListener(adapter2, currentData2, 3));
            ((FloatingActionButton) mediaBinding.aals).setOnClickListener(new ChatClickListener(adapter2, currentData2, 4));
        } else {
            final ViewBindingHolder holder3 = (ViewBindingHolder) holderV;
            Object obj3 = this.differ.getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj3, "differ.currentList[position]");
            RecoveredMedia currentData3 = (RecoveredMedia) obj3;
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MMMM", Locale.getDefault());
            simpleDateFormat2.setTimeZone(TimeZone.getDefault());
            String format2 = simpleDateFormat2.format(currentData3.date);
            A1_2 docBinding = holder3.binding;
            ((TextView) docBinding.AAAA).setText(format2);
            RecoveredMediaAdapter adapter3 = holder3.adapter;
            // Here the previous item is read through the holder's adapter field instead of this,
            // at i - 1.
            if (holder3.getBindingAdapterPosition() > 0) {
                if (Intrinsics.areEqual(format2, simpleDateFormat2.format(((RecoveredMedia) adapter3.differ.getCurrentList().get(i - 1)).date))) {
                    ((TextView) docBinding.AAAA).setVisibility(View.GONE);
                } else {
                    ((TextView) docBinding.AAAA).setVisibility(View.VISIBLE);
                }
            } else {
                ((TextView) docBinding.AAAA).setVisibility(View.VISIBLE);
            }
            ((CircleImageView) docBinding.AAA).setCircleBackgroundColorResource(R.color.red_700);
            ((CircleImageView) docBinding.AAA).setBorderColor(ContextCompat.getColor(holder3.itemView.getContext(), R.color.red_700));
            ((CircleImageView) docBinding.AAA).setImageResource(R.drawable.ic_doc);
            TextView textView = (TextView) docBinding.AAAL;
            // Worked: "/docs/report.pdf" gives title "report" and extension "pdf"; "notes" has no
            // "/" and keeps the whole path as its title.
            String path2 = currentData3.path;
            // File name without directory and extension
            textView.setText((path2.length() <= 1 || !path2.contains("/") || !path2.contains(".")) ? path2 : path2.substring(path2.lastIndexOf("/") + 1, path2.lastIndexOf(".")));
            // With no ".", lastIndexOf returns -1 and the substring starts at 0, so "/docs/readme"
            // shows the whole path as its extension; "a.tar.gz" gives "gz".
            String substring = path2.substring(path2.lastIndexOf(".") + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            ((TextView) docBinding.AAAAAA).setText(substring);
            ((FloatingActionButton) docBinding.AA).setOnClickListener(new ChatClickListener(adapter3, currentData3, 0));
            ((FloatingActionButton) docBinding.A5).setOnClickListener(new ChatClickListener(adapter3, currentData3, 1));
        }
    }

    /**
     * Inflates the layout for the view type with parent supplying layout params but not attaching
     * it, then checks each required child in a fixed order. The first child found missing stops
     * the checks, and its id's resource name goes into a NullPointerException.
     */
    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Starts at R.id.tvDate because none of the three tvDate checks has an else branch: when
        // tvDate is the missing view, i keeps this value and the error still names it.
        int i = R.id.tvDate;
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_recovered_media, parent, false);
            CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cvVoiceContainer);
            if (cardView != null) {
                FloatingActionButton faDelete = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.faDelete);
                if (faDelete != null) {
                    FloatingActionButton faShare = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.faShare);
                    if (faShare != null) {
                        ImageView ivAudio = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivAudio);
                        if (ivAudio != null) {
                            ImageView ivPlayPause = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivPlayPause);
                            if (ivPlayPause != null) {
                                ConstraintLayout rlVoiceContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rlVoiceContainer);
                                if (rlVoiceContainer != null) {
                                    AppCompatSeekBar seekBar = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.seekBar);
                                    if (seekBar != null) {
                                        TextView tvDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDate);
                                        if (tvDate != null) {
                                            TextView tvDuration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDuration);
                                            if (tvDuration != null) {
                                                TextView tvVoiceDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvVoiceDate);
                                                if (tvVoiceDate != null) {
                                                    TextView tvVoiceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvVoiceTitle);
                                                    if (tvVoiceTitle != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's root view must be one, or the cast
                                                        // throws.
                                                        ScreenBinding screenBinding = new ScreenBinding((ConstraintLayout) inflate, cardView, faDelete, faShare, ivAudio, ivPlayPause, rlVoiceContainer, seekBar, tvDate, tvDuration, tvVoiceDate, tvVoiceTitle);
                                                        ViewHolder holder = new RecoveredMediaViewHolder(this, screenBinding);
                                                        // Only voice holders are stored; media and document
                                                        // holders are returned without being kept.
                                                        this.voiceHolders.add(holder);
                                                        return holder;
                                                    }
                                                    i = R.id.tvVoiceTitle;
                                                } else {
                                                    i = R.id.tvVoiceDate;
                                                }
                                            } else {
                                                i = R.id.tvDuration;
                                            }
                                        }
                                    } else {
                                        i = R.id.seekBar;
                                    }
                                } else {
                                    i = R.id.rlVoiceContainer;
                                }
                            } else {
                                i = R.id.ivPlayPause;
                            }
                        } else {
                            i = R.id.ivAudio;
                        }
                    } else {
                        i = R.id.faShare;
                    }
                } else {
                    i = R.id.faDelete;
                }
            } else {
                i = R.id.cvVoiceContainer;
            }
            // Worked: if cvVoiceContainer exists but faDelete does not, i becomes R.id.faDelete
            // and the message ends with that id's full resource name.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (viewType == 1) {
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recovered_media, parent, false);
            MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.cardView);
            if (materialCardView != null) {
                FloatingActionButton faDelete2 = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.faDelete);
                if (faDelete2 != null) {
                    FloatingActionButton faShare2 = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.faShare);
                    if (faShare2 != null) {
                        ImageView ivPlay = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.ivPlay);
                        if (ivPlay != null) {
                            ImageView ivThumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.ivThumbnail);
                            if (ivThumbnail != null) {
                                TextView tvDate2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate2, R.id.tvDate);
                                if (tvDate2 != null) {
                                    // tvDate is the last required child of this layout; the root
                                    // is again cast to ConstraintLayout.
                                    SharedViewBinding mediaBinding = new SharedViewBinding((ConstraintLayout) inflate2, materialCardView, faDelete2, faShare2, ivPlay, ivThumbnail, tvDate2);
                                    return new LayoutViewHolder(this, mediaBinding);
                                }
                            } else {
                                i = R.id.ivThumbnail;
                            }
                        } else {
                            i = R.id.ivPlay;
                        }
                    } else {
                        i = R.id.faShare;
                    }
                } else {
                    i = R.id.faDelete;
                }
            } else {
                i = R.id.cardView;
            }
            String resourceName2 = inflate2.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        } else {
            // Any view type other than 0 and 1 lands here, and getItemViewType produces only 2
            // besides those.
            View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_recovered_media, parent, false);
            CardView cardView2 = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.cvDocument);
            if (cardView2 != null) {
                FloatingActionButton faDelete3 = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.faDelete);
                if (faDelete3 != null) {
                    FloatingActionButton faShare3 = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.faShare);
                    if (faShare3 != null) {
                        CircleImageView image = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.image);
                        if (image != null) {
                            TextView tvDate3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.tvDate);
                            if (tvDate3 != null) {
                                TextView tvExtension = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.tvExtension);
                                if (tvExtension != null) {
                                    TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate3, R.id.tvTitle);
                                    if (tvTitle != null) {
                                        // The views are passed in the order they were checked,
                                        // with the root cast to ConstraintLayout.
                                        A1_2 docBinding = new A1_2((ConstraintLayout) inflate3, cardView2, faDelete3, faShare3, image, tvDate3, tvExtension, tvTitle, 3);
                                        return new ViewBindingHolder(this, docBinding);
                                    }
                                    i = R.id.tvTitle;
                                } else {
                                    i = R.id.tvExtension;
                                }
                            }
                        } else {
                            i = R.id.image;
                        }
                    } else {
                        i = R.id.faShare;
                    }
                } else {
                    i = R.id.faDelete;
                }
            } else {
                i = R.id.cvDocument;
            }
            // Reached only when a required view is missing; the message names the first one found
            // missing in check order.
            String resourceName3 = inflate3.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }

    /**
     * Does nothing when a row is recycled; what the row shows stays until it is bound again.
     */
    @Override
    public final void onViewRecycled(ViewHolder aaxHolder) {
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        // Only checks that holder is non-null, throwing if it is; nothing else happens on attach.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list, which is empty until a list has been submitted to the
        // differ.
        return this.differ.getCurrentList().size();
    }

    /**
     * The parameter is typed as RecoverMediaFragment but stored as MediaItemListener, so the
     * fragment must implement that type.
     */
    public RecoveredMediaAdapter(RecoverMediaFragment recoverMediaFragment) {
        Intrinsics.checkNotNullParameter(recoverMediaFragment, "listener");
        this.listener = recoverMediaFragment;
        // PlayerControlState(1) is the item callback the differ uses to compare old and new items
        // when a list is submitted.
        this.differ = new AsyncListDiffer(this, new PlayerControlState(1));
    }
}

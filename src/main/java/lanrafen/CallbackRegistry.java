/*
 * Holds either fourteen listener sets or the fifteen views of a chat layout in the same Object
 * fields, depending on which constructor ran. The no-arg constructor puts an empty HashSet in each
 * final field. The four add methods wrap a listener with its Executor in an abscisins and add it
 * to one of those sets. The layout constructor stores views instead, so every read has to cast a
 * field to the type its constructor put there.
 */
package lanrafen;

import abalation.ChatBinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.abreaction;
import com.google.android.gms.internal.ads.abscisins;
import com.google.android.gms.internal.ads.abscissas;
import com.google.android.gms.internal.ads.acalephan;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vanniktech.emoji.EmojiEditText;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackRegistry {
    /**
     * Every field is typed Object because what it holds depends on the constructor: an empty
     * HashSet from the no-arg form, or a view from the layout form.
     */
    public final Object rootLayout;
    public final Object successListeners;
    public final Object failureListeners;
    public final Object progressListeners;
    public final Object cancelListeners;
    public final Object retryButton;
    public final Object imageView;
    public final Object recyclerView;
    public final Object inputText;
    public final Object actionButton;
    public final Object secondaryActionButton;
    public final Object emptyLayout;
    public final Object messageList;
    public final Object toolbar;
    /**
     * The only non-final field. The no-arg constructor leaves it null, and the layout constructor
     * stores its last TextView argument here.
     */
    public Object titleView;

    /**
     * Stores the listener in the set held in inputText. This works only on a no-arg instance: on a
     * layout instance inputText is an EmojiEditText, and the Set cast throws ClassCastException.
     */
    public final void addCancelListener(abreaction abreaction0, Executor executor0) {
        ((Set)this.inputText).add(new abscisins(abreaction0, executor0));
    }

    /**
     * Stores into the set held in secondaryActionButton. On a layout instance that field is a
     * FloatingActionButton, so the cast fails.
     */
    public final void addFailureListener(acalephan acalephan0, Executor executor0) {
        ((Set)this.secondaryActionButton).add(new abscisins(acalephan0, executor0));
    }

    /**
     * On a layout instance progressListeners holds an ImageButton, so this also needs a no-arg
     * instance.
     */
    public final void addProgressListener(abscissas abscissas0, Executor executor0) {
        ((Set)this.progressListeners).add(new abscisins(abscissas0, executor0));
    }

    /**
     * On a layout instance successListeners holds the second ConstraintLayout, so this also needs
     * a no-arg instance.
     */
    public final void addSuccessListener(acalephan acalephan0, Executor executor0) {
        ((Set)this.successListeners).add(new abscisins(acalephan0, executor0));
    }

    /**
     * Fourteen separate HashSets are created, so no two add methods share a set.
     */
    public CallbackRegistry() {
        this.rootLayout = new HashSet();
        this.successListeners = new HashSet();
        this.failureListeners = new HashSet();
        this.progressListeners = new HashSet();
        this.cancelListeners = new HashSet();
        this.retryButton = new HashSet();
        this.imageView = new HashSet();
        this.recyclerView = new HashSet();
        this.inputText = new HashSet();
        this.actionButton = new HashSet();
        this.secondaryActionButton = new HashSet();
        this.emptyLayout = new HashSet();
        this.messageList = new HashSet();
        this.toolbar = new HashSet();
    }

    /**
     * The assignments do not follow field order: the ChatBinding goes to failureListeners, the
     * first ImageButton to progressListeners and the second ConstraintLayout to successListeners.
     * Readers of a layout instance must cast by what is assigned here, not by field name.
     */
    public CallbackRegistry(ConstraintLayout constraintLayout0, ChatBinding chatBinding0, ImageButton imageButton0, ImageView imageView0, EmojiEditText emojiEditText0, FloatingActionButton floatingActionButton0, FloatingActionButton floatingActionButton1, ImageButton imageButton1, LinearLayout linearLayout0, ConstraintLayout constraintLayout1, ImageView imageView1, RecyclerView recyclerView0, ImageButton imageButton2, Toolbar toolbar0, TextView textView0) {
        this.rootLayout = constraintLayout0;
        this.failureListeners = chatBinding0;
        this.progressListeners = imageButton0;
        this.imageView = imageView0;
        this.inputText = emojiEditText0;
        this.actionButton = floatingActionButton0;
        this.secondaryActionButton = floatingActionButton1;
        this.cancelListeners = imageButton1;
        this.emptyLayout = linearLayout0;
        this.successListeners = constraintLayout1;
        this.recyclerView = imageView1;
        this.messageList = recyclerView0;
        this.retryButton = imageButton2;
        this.toolbar = toolbar0;
        this.titleView = textView0;
    }
}

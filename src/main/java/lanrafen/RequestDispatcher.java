/*
 * One class covers five unrelated shapes, chosen by constructor and recorded in variant: view
 * bindings for two layouts (0 and 1), a request dispatcher with two priority queues, a cache
 * thread and four workers (2), and two dependency-wiring forms (3 and 4). Every field is typed
 * Object, so each method works only on the shape whose constructor stored the types it casts to.
 * enqueue, notifyWaiters and start need variant 2, and buildSignalRequest needs variant 4. The
 * view getters need variant 0, and getRootLayout needs 0 or 1.
 */
package lanrafen;

import AB.SignalClient;

import Abba.AdsSupport;

import abalation.ChatBinding;

import abandonments.Tracker;

import abatjours.RequestConfig;

import abator.ResultSink;

import abede.DefaultConfig;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.ACB;
import com.google.android.gms.internal.ads.Abanic_2;
import com.google.android.gms.internal.ads.Abas_2;
import com.google.android.gms.internal.ads.Abbate_2;
import com.google.android.gms.internal.ads.Aborn;
import com.google.android.gms.internal.ads.Acetaminophen;
import com.google.android.gms.internal.ads.abandonee_2;
import com.google.android.gms.internal.ads.abandonments_2;
import com.google.android.gms.internal.ads.abandons_2;
import com.google.android.gms.internal.ads.abit;
import com.google.android.gms.internal.ads.abmhos;
import com.google.android.gms.internal.ads.abonne;
import com.google.android.gms.internal.ads.abscising;
import com.google.android.gms.internal.ads.abstraction;
import com.google.android.gms.internal.ads.accelerators;
import com.google.android.gms.internal.ads.accensed;
import com.google.android.gms.internal.ads.accension;
import com.google.android.gms.internal.ads.accordances;
import com.google.android.gms.internal.ads.acetaniside;
import com.google.android.gms.internal.ads.acetanisidine;
import com.google.android.gms.internal.ads.acetarsone;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestDispatcher {
    /**
     * Which constructor built this instance, from 0 to 4; getRootLayout switches on it.
     */
    public final int variant;
    /**
     * Not final because start replaces it with a new thread. It is null after the variant 2
     * constructor until start runs, a TextView in variants 0 and 1, and a String in variant 4.
     */
    public Object workerThread;
    public final Object activeSet;
    public final Object requestQueue;
    public final Object responseQueue;
    public final Object cache;
    public final Object networkInfo;
    /**
     * In variant 2 this is a fixed array of four abandons_2 slots, which both loops in start index
     * from 0 to 3; other variants store a view or a dependency here.
     */
    public final Object workers;
    /**
     * In variant 2 this is the AtomicInteger that numbers requests. Variants 0 and 1 put the root
     * ConstraintLayout here, variant 3 a Context and variant 4 an accension.
     */
    public final Object sequence;
    public final Object waiters;
    public final Object pending;
    public final Object handler;

    /**
     * Registers a request with this dispatcher and queues it. For example, on a fresh variant 2
     * dispatcher the first call numbers its request 1 and the second call numbers its request 2.
     */
    public final void enqueue(Abanic_2 abanic_20) {
        abanic_20.AAM = (RequestDispatcher)this;
        // activeSet is a plain HashSet, so it is guarded by its own lock; other code touching it
        // must lock the same object.
        synchronized(((Set)this.activeSet)) {
            ((Set)this.activeSet).add(abanic_20);
        }
        // The number and the tag are set before the request is added to requestQueue, so any
        // thread taking it from that queue finds them already in place.
        abanic_20.Aalto = ((AtomicInteger)this.sequence).incrementAndGet();
        abanic_20.A5("add-to-queue");
        this.notifyWaiters();
        ((PriorityBlockingQueue)this.requestQueue).add(abanic_20);
    }

    /**
     * Creates a signal from an empty Bundle through the SignalClient in waiters and wraps it with
     * AdsSupport.wrapSignal under accensed.SIGNALS. It then combines that with the result of
     * workers' A5 under accensed.REQUEST_PARCEL and chains an Abbate_2 that holds this dispatcher
     * and the wrapped signal.
     */
    public final accelerators buildSignalRequest() {
        // sequence is read once and used twice: as the accension for the wrapping step and as the
        // object whose a(...) builds the combined request.
        Object object0 = this.sequence;
        accension accension0 = (accension)object0;
        accelerators accelerators0 = AdsSupport.wrapSignal(((SignalClient)this.waiters).createSignal(new Bundle()), accensed.SIGNALS, accension0).AAAA();
        return ((accension)object0).a(accensed.REQUEST_PARCEL, accelerators0, ((accordances)((Acetaminophen)this.workers).A5())).A5(new Abbate_2(this, 3, accelerators0)).AAAA();
    }

    /**
     * Both branches return sequence, which is a ConstraintLayout only in variants 0 and 1; in
     * variant 2 it is an AtomicInteger, and the cast throws ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        switch(this.variant) {
            case 0: {
                return (ConstraintLayout)this.sequence;
            }
            default: {
                return (ConstraintLayout)this.sequence;
            }
        }
    }

    // Variant 0 is the chat list's view binding (fragment_whats); these name its views.
    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) this.sequence;
    }

    /**
     * pending is the RecyclerView only in variant 0; in variant 2 the same field is an ArrayList.
     */
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.pending;
    }

    /**
     * workers is the LinearLayout only in variant 0; in variant 1 it is a TextView, and in variant
     * 2 it is the worker array.
     */
    public final LinearLayout getBatteryWarningLayout() {
        return (LinearLayout) this.workers;
    }

    public final MaterialButton getBatteryButton() {
        return (MaterialButton) this.responseQueue;
    }

    public final FloatingActionButton getContactFab() {
        return (FloatingActionButton) this.cache;
    }

    /**
     * Scans the pending list while holding its lock. With the variant 2 constructor's empty list
     * it returns at once. enqueue calls it before the request reaches requestQueue.
     */
    public final void notifyWaiters() {
        synchronized(((List)this.pending)) {
            Iterator iterator0 = ((List)this.pending).iterator();
            if(iterator0.hasNext()) {
                Tracker.handle(iterator0.next());
                throw null;
            }
        }
    }

    /**
     * Replaces any running threads with one new abandonee_2 and four new abandons_2, all sharing
     * cache and handler. It can be called again: each earlier thread has aaliis set to true and is
     * interrupted, and its reference is then overwritten.
     */
    public final void start() {
        // Stop any running threads before starting new ones.
        abandonee_2 cacheThread = (abandonee_2)this.workerThread;
        if(cacheThread != null) {
            cacheThread.aaliis = true;
            cacheThread.interrupt();
        }
        // The array has exactly four slots, matching both loop bounds. Null slots, as before the
        // first start, are skipped.
        abandons_2[] workerArray = (abandons_2[])this.workers;
        // i is declared here but used only by the second loop, which starts from 0 because nothing
        // changes it before then.
        int i = 0;
        for(int j = 0; j < 4; j++) {
            abandons_2 worker = workerArray[j];
            if(worker != null) {
                worker.aaliis = true;
                worker.interrupt();
            }
        }
        // The cache thread gets both priority queues, while each worker below gets only
        // responseQueue plus networkInfo.
        Thread thread0 = new abandonee_2(((PriorityBlockingQueue)this.requestQueue), ((PriorityBlockingQueue)this.responseQueue), ((Abas_2)this.cache), ((Aborn)this.handler));
        this.workerThread = thread0;
        thread0.start();
        for(; i < 4; i++) {
            abandons_2 worker = new abandons_2(((PriorityBlockingQueue)this.responseQueue), ((abandonments_2)this.networkInfo), ((Abas_2)this.cache), ((Aborn)this.handler));
            ((abandons_2[])this.workers)[i] = worker;
            worker.start();
        }
    }

    /**
     * Stores dependencies in fields named for the variant 2 shape: requestQueue gets the
     * ApplicationInfo and responseQueue a String. buildSignalRequest relies on sequence, waiters
     * and workers being set here.
     */
    public RequestDispatcher(accension accension0, abmhos abmhos0, ApplicationInfo applicationInfo0, String s, ArrayList arrayList0, PackageInfo packageInfo0, Acetaminophen acetaminophen0, ResultSink resultSink0, String s1, SignalClient signalClient0, ACB aCB0) {
        this.variant = 4;
        this.sequence = accension0;
        this.activeSet = abmhos0;
        this.requestQueue = applicationInfo0;
        this.responseQueue = s;
        this.cache = arrayList0;
        this.networkInfo = packageInfo0;
        this.workers = acetaminophen0;
        this.workerThread = s1;
        this.waiters = signalClient0;
        this.pending = resultSink0;
        this.handler = aCB0;
    }

    /**
     * cache refers to this instance itself. networkInfo and workers wrap the context and config
     * through acetanisidine.a, and the next three fields go through acetaniside.A1. handler is
     * built last because its abstraction reads networkInfo, workers, workerThread, waiters and
     * pending, which must already be set.
     */
    public RequestDispatcher(abonne abonne0, Context context0, String s, RequestConfig requestConfig0) {
        this.variant = 3;
        this.cache = ((Object)this);
        this.responseQueue = abonne0;
        this.sequence = context0;
        this.activeSet = requestConfig0;
        this.requestQueue = s;
        this.networkInfo = acetanisidine.a(context0);
        this.workers = acetanisidine.a(requestConfig0);
        this.workerThread = acetaniside.A1(new abscising(abonne0.AAAA, 21));
        this.waiters = acetaniside.A1(AdsSupport.waitersFactory);
        this.pending = acetaniside.A1(AdsSupport.pendingFactory);
        this.handler = acetaniside.A1(new abstraction(((acetarsone)this.networkInfo), abonne0.AAAAAA, ((acetarsone)this.workers), abonne0.aaliis, ((acetarsone)this.workerThread), ((acetarsone)this.waiters), DefaultConfig.DEFAULT, ((acetarsone)this.pending), 5));
    }

    /**
     * Among this class's methods, only getRootLayout can read a variant 1 instance. The seek bar
     * sits in networkInfo, and the five text views sit in workerThread, waiters, workers, pending
     * and handler.
     */
    public RequestDispatcher(ConstraintLayout constraintLayout0, CardView cardView0, ImageView imageView0, ImageView imageView1, ConstraintLayout constraintLayout1, AppCompatSeekBar appCompatSeekBar0, TextView textView0, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 1;
        this.sequence = constraintLayout0;
        this.requestQueue = cardView0;
        this.responseQueue = imageView0;
        this.cache = imageView1;
        this.activeSet = constraintLayout1;
        this.networkInfo = appCompatSeekBar0;
        this.workerThread = textView0;
        this.waiters = textView1;
        this.workers = textView2;
        this.pending = textView3;
        this.handler = textView4;
    }

    /**
     * requestQueue holds a nested ChatBinding, activeSet a second ConstraintLayout and handler a
     * RelativeLayout; none of these has a getter.
     */
    public RequestDispatcher(ConstraintLayout constraintLayout0, ChatBinding chatBinding0, MaterialButton materialButton0, ConstraintLayout constraintLayout1, FloatingActionButton floatingActionButton0, LottieAnimationView lottieAnimationView0, LinearLayout linearLayout0, TextView textView0, TextView textView1, RecyclerView recyclerView0, RelativeLayout relativeLayout0) {
        this.variant = 0;
        this.sequence = constraintLayout0;
        this.requestQueue = chatBinding0;
        this.responseQueue = materialButton0;
        this.activeSet = constraintLayout1;
        this.cache = floatingActionButton0;
        this.networkInfo = lottieAnimationView0;
        this.workers = linearLayout0;
        this.workerThread = textView0;
        this.waiters = textView1;
        this.pending = recyclerView0;
        this.handler = relativeLayout0;
    }

    /**
     * workerThread stays null and the four worker slots stay empty until start runs. Aborn is
     * given a Handler bound to the main Looper.
     */
    public RequestDispatcher(Abas_2 abas_20, abit abit0) {
        this.variant = 2;
        Aborn aborn0 = new Aborn(new Handler(Looper.getMainLooper()));
        this.sequence = new AtomicInteger();
        this.activeSet = new HashSet();
        // Both queues are PriorityBlockingQueue instances built without a comparator, so anything
        // added to them must be Comparable, or add throws ClassCastException.
        this.requestQueue = new PriorityBlockingQueue();
        this.responseQueue = new PriorityBlockingQueue();
        this.waiters = new ArrayList();
        this.pending = new ArrayList();
        this.cache = abas_20;
        this.networkInfo = abit0;
        this.workers = new abandons_2[4];
        this.handler = aborn0;
    }
}

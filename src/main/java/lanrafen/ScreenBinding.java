/*
 * Holds one of three unrelated shapes in the same Object fields, chosen by constructor. The
 * twelve-view form binds a voice row and mirrors seven of its views into the named fields faDelete
 * through tvVoiceTitle. The ScreenState form holds animation state: spring animators, float
 * holders and continuations. The form-layout constructor stores twelve form widgets, with its
 * ScrollView also in root. createState hands this binding to a new ScreenState, and the
 * ScreenState constructor copies a state's twelve animator fields back in.
 */
package lanrafen;

import AAA.Animation;

import Abbie.FloatHolder;
import Abbie.ScreenState;
import Abbie.SpringAnimator;
import Abbie.Timeline;

import abbacies.ContinuationFactory;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;

public final class ScreenBinding {
    public Object cardView;
    public Object primaryFab;
    public Object secondaryFab;
    public Object rootLayout;
    public Object contentLayout;
    public Object imageView;
    public Object secondaryImageView;
    public Object seekBar;
    public Object titleText;
    public Object subtitleText;
    public Object captionText;
    public Object footerText;
    // The recovered voice row's views under their layout names (set by the 12-view list form).
    public Object faDelete;
    public Object faShare;
    public Object ivPlayPause;
    public Object tvDate;
    public Object tvDuration;
    public Object tvVoiceDate;
    public Object tvVoiceTitle;
    /** The form layout's root (the ScrollView); set only by the form constructor. */
    public ScrollView root;

    /**
     * Tests SpringAnimator before Timeline and returns after the first match. Any other Animation
     * type, or null, fails both instanceof tests.
     */
    public static void releaseAnimators(Animation animation0) {
        if(animation0 instanceof SpringAnimator) {
            ((SpringAnimator)animation0).getClass();
            return;
        }
        if(animation0 instanceof Timeline) {
            ((Timeline)animation0).getClass();
        }
    }

    /**
     * Passes this binding itself, so the new ScreenState is built from whatever this instance's
     * fields currently hold.
     */
    public final ScreenState createState() {
        return new ScreenState(this);
    }

    /**
     * Seven views are stored twice, so the paired names refer to the same objects. For example,
     * textView0 is both footerText and tvDate, and textView1 is both titleText and tvDuration.
     * imageView0 and the two layouts have no named mirror.
     */
    public ScreenBinding(ConstraintLayout constraintLayout0, CardView cardView0, FloatingActionButton floatingActionButton0, FloatingActionButton floatingActionButton1, ImageView imageView0, ImageView imageView1, ConstraintLayout constraintLayout1, AppCompatSeekBar appCompatSeekBar0, TextView textView0, TextView textView1, TextView textView2, TextView textView3) {
        this.cardView = cardView0;
        this.primaryFab = floatingActionButton0;
        this.secondaryFab = floatingActionButton1;
        this.rootLayout = constraintLayout0;
        this.imageView = imageView0;
        this.contentLayout = constraintLayout1;
        this.secondaryImageView = imageView1;
        this.seekBar = appCompatSeekBar0;
        this.titleText = textView1;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.footerText = textView0;
        this.faDelete = floatingActionButton0;
        this.faShare = floatingActionButton1;
        this.ivPlayPause = imageView1;
        this.tvDate = textView0;
        this.tvDuration = textView1;
        this.tvVoiceDate = textView2;
        this.tvVoiceTitle = textView3;
    }

    /**
     * The defaults built first are all overwritten by the twelve values read from screenState0.
     * The voice-row fields and root stay null. A null screenState0 throws NullPointerException at
     * the first read.
     */
    public ScreenBinding(ScreenState screenState0) {
        this.cardView = new SpringAnimator();
        this.primaryFab = new SpringAnimator();
        this.secondaryFab = new SpringAnimator();
        this.rootLayout = new SpringAnimator();
        this.contentLayout = new FloatHolder(0.0f);
        this.imageView = new FloatHolder(0.0f);
        this.secondaryImageView = new FloatHolder(0.0f);
        this.seekBar = new FloatHolder(0.0f);
        this.titleText = ContinuationFactory.create();
        this.subtitleText = ContinuationFactory.create();
        this.captionText = ContinuationFactory.create();
        this.footerText = ContinuationFactory.create();
        this.cardView = screenState0.cardAnimator;
        this.primaryFab = screenState0.primaryFabAnimator;
        this.secondaryFab = screenState0.secondaryFabAnimator;
        this.rootLayout = screenState0.rootAnimator;
        this.contentLayout = screenState0.contentAnimator;
        this.imageView = screenState0.imageAnimator;
        this.secondaryImageView = screenState0.secondaryImageAnimator;
        this.seekBar = screenState0.seekBarAnimator;
        this.titleText = screenState0.titleAnimator;
        this.subtitleText = screenState0.subtitleAnimator;
        this.captionText = screenState0.captionAnimator;
        this.footerText = screenState0.footerAnimator;
    }

    /**
     * The voice-row fields stay null in this shape. cardView and root hold the same ScrollView, so
     * either name reaches the form's root.
     */
    public ScreenBinding(ScrollView scrollView0, MaterialButton materialButton0, CountryCodePicker countryCodePicker0, ConstraintLayout constraintLayout0, EditText editText0, ConstraintLayout constraintLayout1, TemplateView templateView0, RadioButton radioButton0, RadioButton radioButton1, RadioButton radioButton2, RadioGroup radioGroup0, TextView textView0) {
        this.cardView = scrollView0;
        this.root = scrollView0;
        this.primaryFab = materialButton0;
        this.secondaryFab = countryCodePicker0;
        this.rootLayout = constraintLayout0;
        this.imageView = editText0;
        this.contentLayout = constraintLayout1;
        this.secondaryImageView = templateView0;
        this.seekBar = radioButton0;
        this.titleText = radioButton1;
        this.subtitleText = radioButton2;
        this.captionText = radioGroup0;
        this.footerText = textView0;
    }

    /**
     * ScreenBinding(3) yields four SpringAnimators in cardView through rootLayout, four
     * FloatHolders at 0.0f in contentLayout through seekBar, and four fresh continuations in the
     * text fields. Any other value leaves every field null.
     */
    public ScreenBinding(int v) {
        // Only variant 3 gets initial values.
        if(v != 3) {
            return;
        }
        this.cardView = new SpringAnimator();
        this.primaryFab = new SpringAnimator();
        this.secondaryFab = new SpringAnimator();
        this.rootLayout = new SpringAnimator();
        this.contentLayout = new FloatHolder(0.0f);
        this.imageView = new FloatHolder(0.0f);
        this.secondaryImageView = new FloatHolder(0.0f);
        this.seekBar = new FloatHolder(0.0f);
        this.titleText = ContinuationFactory.create();
        this.subtitleText = ContinuationFactory.create();
        this.captionText = ContinuationFactory.create();
        this.footerText = ContinuationFactory.create();
    }
}

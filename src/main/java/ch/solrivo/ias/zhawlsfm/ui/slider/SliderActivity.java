/*
 * Pages through slides read from a JSON asset list, with one dot per slide marking the current
 * page and Next and Skip buttons. SlidePagerAdapter parses the slides and turns each one into a
 * SlideFragment that receives its image, title and text as arguments. Skip, and Next on the last
 * page, both end in finishSlider. For an intro run, finishSlider stores slide version 2, opens
 * TodayActivity and closes this screen. An intro launch whose stored version is already 2 finishes
 * right away.
 */
package ch.solrivo.ias.zhawlsfm.ui.slider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;


import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.models.slider.Slide;
import ch.solrivo.ias.zhawlsfm.ui.today.TodayActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.bluelinelabs.logansquare.LoganSquare;

import app.prefs.AppPreferences;
import app.di.AppComponent;
import app.slider.SlideFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import rx.exceptions.Exceptions;

public class SliderActivity extends AppCompatActivity {

  public SlidePagerAdapter pagerAdapter;
  public ViewPager viewPager;
  public boolean isIntro;
  public Button nextButton;
  public Button skipButton;
  public LinearLayout dotsLayout;
  public AppPreferences appPreferences;

  @Override public void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so that the views inflated from the layout use it.
    setTheme(R.style.Theme_ZHAWLSFM);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_slider);
    ((AppComponent) App.instance.getComponent()).sliderActivityInjector.injectMembers(this);

    // A launch without the "is_intro" extra counts as the intro.
    isIntro = getIntent().getBooleanExtra("is_intro", true);
    pagerAdapter = new SlidePagerAdapter(getSupportFragmentManager(), this);
    dotsLayout = findViewById(R.id.dots);
    // Adds one dot per slide. Only the first dot starts fully opaque, matching the pager's initial
    // page 0.
    int size = pagerAdapter.getCount();
    for (int i = 0; i < size; i++) {
      TextView dot = new TextView(this);
      dot.setText(Html.fromHtml("&#8226;"));
      dot.setTextSize(35);
      dot.setTextColor(Color.WHITE);
      dot.setAlpha(i == 0 ? 1 : 0.5f);

      dotsLayout.addView(dot);
    }

    viewPager = findViewById(R.id.viewPager);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      // For example, with four slides, selecting page 3 makes dot 3 opaque and the others half
      // transparent, hides Skip and labels the button "Beenden". Any other page shows Skip and
      // "Weiter".
      @Override public void onPageSelected(int position) {
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
          dotsLayout.getChildAt(i).setAlpha(i == position ? 1 : 0.5f);
        }
        if (position == pagerAdapter.getCount() - 1) {
          skipButton.setVisibility(View.INVISIBLE);
          nextButton.setText("Beenden");
        } else {
          skipButton.setVisibility(View.VISIBLE);
          nextButton.setText("Weiter");
        }
      }

      @Override public void onPageScrollStateChanged(int position) {

      }

      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }
    });
    viewPager.setAdapter(pagerAdapter);

    nextButton = findViewById(R.id.next);
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Advances with animation until the last page, where the same button ends the slider
        // instead.
        if (viewPager.getCurrentItem() < pagerAdapter.getCount() - 1) {
          viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        } else {
          finishSlider();
        }
      }
    });

    skipButton = findViewById(R.id.skip);
    skipButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finishSlider();
      }
    });

    // the intro is skipped once the current slide version has been seen
    if (isIntro) {
      // A missing key reads as 0, so a first launch shows the intro.
      int version = appPreferences.preferences.getInt("intro_slider_version", 0);
      if (version == 2) {
        finishSlider();
      }
    }
  }

  /**
   * Outside the intro run nothing is stored and no other screen is started; the activity only
   * closes.
   */
  public void finishSlider() {
    if (isIntro) {
      appPreferences.preferences.edit()
          .putInt("intro_slider_version", 2)
          .apply();
      Intent startIntent = new Intent(this, TodayActivity.class);
      startActivity(startIntent);
    }
    finish();
  }

  public static class SlidePagerAdapter extends FragmentPagerAdapter {
    public List<Slide> slides;

    /**
     * Builds a new SlideFragment for the slide at this position, passing the slide's image, title
     * and text strings as its arguments.
     */
    @Override public Fragment getItem(int position) {
      Slide slide = slides.get(position);
      Fragment fragment = new SlideFragment();
      Bundle args = new Bundle();
      args.putString("image", slide.image);
      args.putString("title", slide.title);
      args.putString("text", slide.text);
      fragment.setArguments(args);
      return fragment;
    }

    /**
     * The list size sets the page count, the number of dots and which page counts as the last one.
     */
    @Override public int getCount() {
      return slides.size();
    }

    /**
     * Parses "slider/slides.json" from the assets on every construction; a read failure is rethrown
     * unchecked.
     */
    public SlidePagerAdapter(FragmentManager fm, Context context) {
      super(fm);

      try {
        InputStream is = context.getAssets().open("slider/slides.json");
        slides = LoganSquare.parseList(is, Slide.class);
        is.close();
      } catch (IOException e) {
        throw Exceptions.propagate(e);
      }
    }
  }
}

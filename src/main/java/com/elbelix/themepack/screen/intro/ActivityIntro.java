/*
 * Shows a two-page onboarding screen before the app's main content. onCreate sets the app language
 * and content view, then wires the views and the next button, hides the system bars, fills the
 * pager and requests a native ad. Each of the two slides shows an image fetched from a path under
 * a shared link domain. A page listener keeps the two indicator images and the button label in
 * step with the page shown. The next button advances from the first page and, on the last, opens
 * either the recommendation screen or the main screen, chosen once from an ad setting.
 */
package com.elbelix.themepack.screen.intro;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.AdsManager;
import com.elbelix.themepack.ads.TemplateView;
import com.elbelix.themepack.screen.intro.adapter.SlideViewPagerAdapter;
import com.elbelix.themepack.screen.intro.model.Intro;
import com.elbelix.themepack.screen.main.MainActivity;
import com.elbelix.themepack.screen.recommend.ActivityRecommendTheme;
import com.elbelix.themepack.utils.Constants;
import com.elbelix.themepack.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class ActivityIntro extends AppCompatActivity {
    private ViewPager viewPager;
    private CircleIndicator circleIndicator;
    private SlideViewPagerAdapter slideViewPagerAdapter;
    private LinearLayout layoutNext;
    private ConstraintLayout layoutBottom;
    private TextView tvStart;

    private TemplateView my_template;

    private boolean isStart = false;
    /**
     * Set true on the second page and false on the first by the page listener.
     */
    private boolean isEnd = false;

    /**
     * Show which of the two pages is current; their drawables are swapped by setIndicator1 and
     * setIndicator2.
     */
    private ImageView ivIndicator1,ivIndicator2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.INSTANCE.setLanguageForApp(this);
        setContentView(R.layout.activity_intro);
        Utils.INSTANCE.setLanguageForApp(this);

        // Must run before setupViewPager, which uses the pager, indicator and label views looked
        // up here.
        initUI();

        Utils.INSTANCE.setFullScreen(this.getWindow());

        FullScreencall();

        setupViewPager();

        loadNativeAds();
    }

    //Key hide button virtual
    public void FullScreencall() {
        // From API 12 to 18 only the navigation bar is hidden. From API 19 the sticky immersive
        // flag is added, so bars the user swipes in hide again on their own. On API 11 or lower
        // nothing is set.
        if (android.os.Build.VERSION.SDK_INT > 11 && android.os.Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (android.os.Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            // setSystemUiVisibility replaces the decor view's whole flag set, so this value takes
            // the place of the status-bar flag set earlier in initUI.
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    private void loadNativeAds() {
        // The ad unit ID comes from string resources, while AdsManager decides whether the ad is
        // shown and whether it has a border.
        Utils.INSTANCE.loadNativeAds(ActivityIntro.this,my_template,getString(R.string.ads_native_intro_id), AdsManager.INSTANCE.getIsShowNativeIntroAds(),AdsManager.INSTANCE.isNativeAdsHasBorder());
    }

    private void initUI() {

        //Hide status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        viewPager = findViewById(R.id.onboarding_viewPager);
        layoutBottom = findViewById(R.id.layout_bottom);
        circleIndicator = findViewById(R.id.circle_indicator);
        layoutNext = findViewById(R.id.layout_next);
        tvStart = findViewById(R.id.tvStart);
        my_template = findViewById(com.cyrivia.theme.R.id.my_template);

        ivIndicator1 = findViewById(R.id.ivIndicator1);
        ivIndicator2 = findViewById(R.id.ivIndicator2);

        // The destination is fixed here from isShowRecommendScreen at setup time, so later changes
        // to that setting do not affect this button.
        Intent mainIntent = new Intent();

        if (AdsManager.INSTANCE.isShowRecommendScreen()){
            mainIntent = new Intent(ActivityIntro.this, ActivityRecommendTheme.class);
        }
        else{
            mainIntent = new Intent(ActivityIntro.this, MainActivity.class);
        }

        // Copied into a new local because the lambda can only capture effectively final variables,
        // and mainIntent is reassigned above.
        Intent finalMainIntent = mainIntent;
        layoutNext.setOnClickListener(view -> {
            Utils.INSTANCE.setTrackEvent(this,"EC_IntroScreen_btnNext");
            // Pages are 0 and 1. On page 0 the button moves to page 1, which also fires
            // onPageSelected. On page 1 it starts the chosen screen, and this activity stays
            // running beneath it.
            if (viewPager.getCurrentItem() < 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                startActivity(finalMainIntent);
            }
        });

    }

    private void setupViewPager() {

        List<Intro> mList = new ArrayList<>();
        // Each slide pairs a text resource with an image URL made by appending a relative path to
        // the link domain, such as the domain followed by intro/img_intro1.webp.
        mList.add(new Intro(getString(R.string.txt_intro_content_1_new), Constants.INSTANCE.getLinkDomain()+ "intro/img_intro1.webp"));
        mList.add(new Intro(getString(R.string.txt_intro_content_2_new), Constants.INSTANCE.getLinkDomain()+ "intro/img_intro2.webp"));
        slideViewPagerAdapter = new SlideViewPagerAdapter(this, mList);

        viewPager.setAdapter(slideViewPagerAdapter);
        // Attached after the adapter is set, so the indicator can read the page count from the
        // pager.
        circleIndicator.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // ViewPager calls onPageSelected only when the page changes, not for the initial
                // page 0. The first page's indicator images and label therefore come from the
                // layout itself.
                if (position == 0) {
                    setIndicator1();
                    tvStart.setText(getString(R.string.txt_next));
                    isEnd = false;
                }

                if (position == 1){
                    setIndicator2();
                    tvStart.setText(getString(R.string.txt_start));
                    isEnd = true;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Marks the first page as current by giving the selected drawable to the first indicator and
     * the unselected one to the second.
     */
    public void setIndicator1() {
        ivIndicator1.setImageResource(R.drawable.ic_indicator_pink_selected);
        ivIndicator2.setImageResource(R.drawable.ic_indicator_pink_unselected);
    }

    public void setIndicator2(){
        ivIndicator1.setImageResource(R.drawable.ic_indicator_pink_unselected);
        ivIndicator2.setImageResource(R.drawable.ic_indicator_pink_selected);
    }
}

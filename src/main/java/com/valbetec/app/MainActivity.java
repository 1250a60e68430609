/*
 * Lists cities from CitiesData in a RecyclerView and opens the listing URL for the tapped city in
 * the web view, then finishes with RESULT_OK. It also colors part of the prompt text and fades the
 * list rows in with a staggered slide. Once the Firebase messaging token arrives, it passes the
 * token to AppsFlyer and WebEngage.
 */
package com.valbetec.app;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valbetec.app.helpers.AppUtils;
import com.valbetec.app.helpers.CitiesData;
import com.valbetec.app.helpers.ViewAnimatorListener;
import com.valbetec.app.models.hub.City;
import com.valbetec.app.screens.home.CityListAdapter;
import com.valbetec.app.webwrapper.WebViewActivity;
import com.webengage.sdk.android.WebEngage;

public class MainActivity extends BaseActivity {

    private RecyclerView mCityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mCityList = findViewById(R.id.cityList);
        mCityList.setLayoutManager(new LinearLayoutManager(this));

        CityListAdapter adapter = new CityListAdapter(new CityListAdapter.OnCitySelectListener() {
            @Override
            public void onCitySelect(City city) {
                Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                intent.putExtra("url", AppUtils.getListingUrl(city.name));
                startActivity(intent);
                // The result is set before finish so it reaches any activity that started this one
                // for a result.
                setResult(RESULT_OK);
                finish();
            }
        });

        adapter.setData(CitiesData.getInstance().getCities());

        mCityList.setAdapter(adapter);

        TextView textView = findViewById(R.id.msg_text);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(getString(R.string.msg_select_city));
        // Characters from index 4 up to, but not including, 18 get the red color, so the string
        // must be at least 18 characters long or setSpan throws. With SPAN_EXCLUSIVE_INCLUSIVE,
        // text later inserted at the span's end also takes the color.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.spinny_red)), 4, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(builder);

        animateList();

        // The token request finishes asynchronously. An unsuccessful task returns silently, and
        // any exception from the two SDK calls is only printed.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(final Task<String> task) {
                        try {
                            if (!task.isSuccessful()) {
                                return;
                            }
                            // Get the FCM registration token
                            String token = task.getResult();
                            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
                            WebEngage.get().setRegistrationID(token);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the newest delivery instead
        // of the one that created the activity.
        setIntent(intent);
    }

    private void animateList() {
        // The list stays invisible until the delayed runnable has moved its rows to their start
        // pose, so they are not seen at their final position first.
        mCityList.setAlpha(0);
        // The 200 ms delay lets the RecyclerView lay out its first rows before they are read back
        // as children.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only rows that already exist as children are animated, and rows bound later by
                // scrolling appear without the effect. Each row starts 64 dp lower and
                // transparent, then rises over 400 ms, with row i starting after 100 + 50*i ms
                // (100, 150, 200 ms and so on).
                for (int i = 0; i < mCityList.getChildCount(); i++) {
                    final View view = mCityList.getChildAt(i);
                    view.setTranslationY(AppUtils.dpToPix(64));
                    view.setAlpha(0);
                    view.animate().alpha(1)
                            .translationY(0)
                            .setDuration(400)
                            .setStartDelay(100 + i * 50)
                            .setInterpolator(new DecelerateInterpolator())
                            .setListener(new ViewAnimatorListener(view) {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Once a row is in place it gains 4 dp of elevation, so its
                                    // shadow shows only after the entrance.
                                    getView().animate().translationZ(AppUtils.dpToPix(4));
                                }
                            });
                    // Set inside the loop, so the list turns visible as soon as its first row is
                    // prepared.
                    mCityList.setAlpha(1);
                }

            }
        }, 200);
    }
}

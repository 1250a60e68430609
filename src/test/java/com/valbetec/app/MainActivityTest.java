/*
 * For two positions, opens a fresh MainActivity, checks that every city gets a row with its name
 * and that the select-city prompt shows, then taps the row and expects the listing url passed on,
 * RESULT_OK and the activity finishing.
 */
package com.valbetec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.app.helpers.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheCitiesAndOpensTheChosenListing() {
		String[] cities = MainApplication.get().getResources().getStringArray(R.array.cities);
		// Index 4 needs at least five cities in the resource array.
		for (int chosen : new int[]{1, 4}) {
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			// Idling lets the RecyclerView lay out its rows before they are counted; the count
			// matches the array only if every row fits on screen.
			shadowOf(Looper.getMainLooper()).idle();
			RecyclerView list = activity.findViewById(R.id.cityList);
			assertEquals(cities.length, list.getChildCount());
			assertEquals(cities[chosen], ((TextView) list.getChildAt(chosen)).getText().toString());
			assertEquals(activity.getString(R.string.msg_select_city), ((TextView) activity.findViewById(R.id.msg_text)).getText().toString());

			list.getChildAt(chosen).performClick();
			assertEquals(AppUtils.getListingUrl(cities[chosen]), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
			assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
			assertTrue(activity.isFinishing());
		}
	}
}

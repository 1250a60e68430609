/*
 * Reads the names from the cities string-array resource once, on the first getInstance call, and
 * keeps them as City objects in resource order.
 */
package com.valbetec.app.helpers;

import com.valbetec.app.MainApplication;
import com.valbetec.app.R;
import com.valbetec.app.models.hub.City;

import java.util.ArrayList;
import java.util.List;

public class CitiesData {

	private static CitiesData instance;
	private final List<City> cities = new ArrayList<>();

	private CitiesData() {
		for (String name : MainApplication.get().getResources().getStringArray(R.array.cities)) {
			cities.add(new City(name));
		}
	}

	public static synchronized CitiesData getInstance() {
		if (instance == null) {
			instance = new CitiesData();
		}
		return instance;
	}

	public List<City> getCities() {
		// Returns the same mutable list every time, not a copy.
		return cities;
	}
}

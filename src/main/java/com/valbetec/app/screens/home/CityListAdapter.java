/*
 * Shows cities as one TextView row each and reports the tapped row's City to the listener given at
 * construction; setData swaps in a whole list and redraws every row.
 */
package com.valbetec.app.screens.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.app.R;
import com.valbetec.app.models.hub.City;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

	public interface OnCitySelectListener {
		void onCitySelect(City city);
	}

	private final OnCitySelectListener listener;
	private List<City> cities = new ArrayList<>();

	public CityListAdapter(OnCitySelectListener listener) {
		this.listener = listener;
	}

	public void setData(List<City> cities) {
		// Keeps the caller's list, not a copy, so later changes to it show only after another
		// notify call.
		this.cities = cities;
		notifyDataSetChanged();
	}

	@Override
	public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The item_city layout's root must be a TextView, or this cast throws ClassCastException.
		return new CityViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false));
	}

	@Override
	public void onBindViewHolder(CityViewHolder holder, int position) {
		// Set on every bind, because recycled holders move between positions and a click must
		// report the city that row shows now.
		holder.city = cities.get(position);
		holder.name.setText(holder.city.name);
	}

	@Override
	public int getItemCount() {
		return cities.size();
	}

	class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		final TextView name;
		City city;

		CityViewHolder(TextView name) {
			super(name);
			this.name = name;
			name.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			listener.onCitySelect(city);
		}
	}
}

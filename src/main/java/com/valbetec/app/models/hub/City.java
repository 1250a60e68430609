/*
 * Holds one city's display name, which is public and mutable.
 */
package com.valbetec.app.models.hub;

public class City {

	public String name;

	public City(String name) {
		this.name = name;
	}
}

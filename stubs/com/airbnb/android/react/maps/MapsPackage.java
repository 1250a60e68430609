// Stand-in: a React Native package, not served here.
package com.airbnb.android.react.maps;

/**
 * Supplies no native modules, unlike the real package.
 */
public class MapsPackage implements com.facebook.react.ReactPackage {
}

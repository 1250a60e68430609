// Stand-in: a React Native package, not served here.
package com.arttitude360.reactnative.rngoogleplaces;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNGooglePlacesPackage implements com.facebook.react.ReactPackage {
}

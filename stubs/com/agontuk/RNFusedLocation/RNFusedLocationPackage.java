// Stand-in: a React Native package, not served here.
package com.agontuk.RNFusedLocation;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNFusedLocationPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: a React Native package, not served here.
package com.swmansion.reanimated;

/**
 * Supplies no native modules, unlike the real package.
 */
public class ReanimatedPackage implements com.facebook.react.ReactPackage {
}

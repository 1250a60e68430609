// Stand-in: a React Native package, not served here.
package com.BV.LinearGradient;

/**
 * Supplies no native modules, unlike the real package.
 */
public class LinearGradientPackage implements com.facebook.react.ReactPackage {
}

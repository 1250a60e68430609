// Stand-in: a React Native package, not served here.
package com.swmansion.gesturehandler.react;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNGestureHandlerPackage implements com.facebook.react.ReactPackage {
}

// Stand-in: a React Native package, not served here.
package com.appsflyer.reactnative;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNAppsFlyerPackage implements com.facebook.react.ReactPackage {
}
